/*
 * Follows course feedback from the details screen of a past course. The feedback button opens a
 * list of rating questions. Submit checks the ratings and then the comment, and a valid submit
 * stores the feedback on the stub server and finishes the screen. The result is then handed back
 * to the details screen, which relabels its button and opens the stored feedback. A switch shows
 * an extra question, and the second test checks which answers count toward the stored average.
 * Both tests share the server's feedback list, so each clears it where order matters.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.CourseDetailsFragment;
import fragments.CourseFragmentTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J14: after a course, the customer rates it and then views the feedback. */
public class CourseFeedbackActivityTest extends Launch.Served {
    @Test
    public void ratesAPastCourseAndViewsTheFeedback() throws Exception {
        MyCourseDetailsActivity a = CourseFragmentTest.openCourse(2, 2);
        View d = Launch.in(a, CourseDetailsFragment.class);
        Button feedback = d.findViewById(R.id.btnFeedback);
        assertTrue(feedback.isShown());
        assertEquals("Give feedback", feedback.getText().toString());
        feedback.performClick();
        Activity f = Launch.follow(a);
        RecyclerView questions = f.findViewById(R.id.mRecyclerView);
        assertEquals(2, questions.getAdapter().getItemCount()); // the under-18 question is left out
        f.findViewById(R.id.btnSubmit).performClick();
        // Ratings are checked before the comment: with none given, the toast names the first
        // unrated question.
        assertEquals("Please give a rating to: How satisfied were you with your instructor?", ShadowToast.getTextOfLatestToast());
        ((RatingBar) Launch.row(questions, 0).findViewById(R.id.rbFeedback)).setRating(5);
        ((RatingBar) Launch.row(questions, 1).findViewById(R.id.rbFeedback)).setRating(4);
        f.findViewById(R.id.btnSubmit).performClick();
        // With both ratings set, the next missing input is the comment.
        assertEquals("Please enter a comment", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.edtComment)).setText("Sara found the best snow all day.");
        f.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(1000);
        // Once the valid submit has settled, the feedback screen is finishing.
        assertTrue(f.isFinishing());
        JsonObject stored = server.data().getAsJsonArray("feedbacks").get(0).getAsJsonObject();
        assertEquals(3, stored.get("booking_id").getAsInt());
        // The stored average of ratings 5 and 4 is (5 + 4) / 2 = 4.5, sent as text.
        assertEquals("4.5", stored.get("average_rating").getAsString());
        // the details screen gets the new id and now offers to view it
        shadowOf(a).receiveResult(f.getIntent(), Activity.RESULT_OK, shadowOf(f).getResultIntent());
        assertEquals("View feedback", feedback.getText().toString());
        feedback.performClick();
        Activity v = Launch.follow(a);
        String text = Launch.text(v.getWindow().getDecorView());
        // The failure message is the whole screen text, so a failed check shows what was rendered.
        assertTrue(text, text.contains("4.5/5") && text.contains("Sara found the best snow all day.") && text.contains("How well was the course organised?"));
    }

    @Test
    public void averageOfTheShownQuestionsAfterTheSwitch() throws Exception {
        server.data().remove("feedbacks"); // not rated yet, whichever test ran first
        MyCourseDetailsActivity a = CourseFragmentTest.openCourse(2, 2);
        Launch.in(a, CourseDetailsFragment.class).findViewById(R.id.btnFeedback).performClick();
        Activity f = Launch.follow(a);
        RecyclerView questions = f.findViewById(R.id.mRecyclerView);
        ((RatingBar) Launch.row(questions, 0).findViewById(R.id.rbFeedback)).setRating(5);
        ((RatingBar) Launch.row(questions, 1).findViewById(R.id.rbFeedback)).setRating(4);
        f.findViewById(R.id.swtch).performClick(); // under 18: the third question is shown too
        assertEquals(3, questions.getAdapter().getItemCount());
        ((RatingBar) Launch.row(questions, 2).findViewById(R.id.rbFeedback)).setRating(3);
        // Switching back hides the third question again, so its rating of 3 must not count.
        f.findViewById(R.id.swtch).performClick();
        ((EditText) f.findViewById(R.id.edtComment)).setText("Good course.");
        f.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(1000);
        // The average is (5 + 4) / 2 = 4.5; had the hidden third rating counted, it would be (5 +
        // 4 + 3) / 3 = 4.
        assertEquals("4.5", server.data().getAsJsonArray("feedbacks").get(0).getAsJsonObject().get("average_rating").getAsString());
        // Removed again so a later test starts with no stored feedback.
        server.data().remove("feedbacks");
    }
}
