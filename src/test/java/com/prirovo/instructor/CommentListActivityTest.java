/*
 * Opens the comment list from the first running course's detail and checks the three comments,
 * their authors in order and one description. It then replies to the middle comment and checks
 * that the reply is stored and listed. The reply is written in the customer's add-comment
 * activity; after it submits and finishes, its result goes back to the list, which then shows four
 * rows with the reply first.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.AddCommentActivity;

import org.junit.Test;

import lormelin.InstructorCourseDetailFragment;

/** J43: from a group course's detail Tom reads the customers' comments and replies to one. */
public class CommentListActivityTest extends Launch.Served {
    @Test
    public void commentsListedAndAnswered() throws Exception {
        Activity course = InstructorCourseDetailActivityTest.openCourse(0);
        // The comment link sits inside layoutCustomerComment, so the tap goes to its inner click
        // listener.
        Launch.in(course, InstructorCourseDetailFragment.class).findViewById(R.id.layoutCustomerComment).findViewById(R.id.rlClickListener).performClick();
        Activity list = Launch.follow(course);
        assertEquals(CommentListActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        assertEquals(3, Launch.rows(rows));
        Launch.row(rows, 0);
        assertEquals("Tom Berger", Launch.rowText(rows, 0, R.id.tvName));
        assertEquals("Lea Meier", Launch.rowText(rows, 1, R.id.tvName));
        assertEquals("My boots hurt, is there a rental desk near the meeting point?", Launch.rowText(rows, 1, R.id.tvDescription));
        assertEquals("Anna Keller", Launch.rowText(rows, 2, R.id.tvName));

        // Reply is tapped on the second row, the comment with the question about boots.
        Launch.row(rows, 1).findViewById(R.id.tvReply).performClick();
        Activity reply = Launch.follow(list);
        assertEquals(AddCommentActivity.class, reply.getClass());
        ((EditText) reply.findViewById(R.id.edtComment)).setText("Yes, next to the ticket office.");
        reply.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(1000);
        // A successful submit finishes the reply screen.
        assertTrue(reply.isFinishing());
        JsonArray stored = server.data().getAsJsonArray("comments");
        // The newest stored comment is the last entry in the array.
        JsonObject sent = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals(4, sent.get("booking_id").getAsInt());
        // The reply is stored with booking 4 and comment_by "I".
        assertEquals("I", sent.get("comment_by").getAsString());
        // Handing the reply's result to the list makes it reload.
        Launch.result(list, reply);
        // One more row than before, and the reply is at index 0, so the newest comment is listed
        // first.
        assertEquals(4, Launch.rows(rows));
        Launch.row(rows, 0);
        assertEquals("Yes, next to the ticket office.", Launch.rowText(rows, 0, R.id.tvDescription));
    }
}
