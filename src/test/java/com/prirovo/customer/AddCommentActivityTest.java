/*
 * Opens a course's details, and from there the add-comment screen. It first checks that an empty
 * comment is rejected with a toast, then submits text with a picked photo. It then reads the
 * stored comment back from the backend and fetches the photo from its URL to compare bytes.
 * Finally it returns RESULT_OK to the course screen, so today's comments reload and show the new
 * one, and checks that tapping its image starts ImageViewActivity.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.CourseDetailsFragment;
import fragments.CourseFragmentTest;

import java.io.File;
import java.nio.file.Files;

import okhttp3.Request;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit.ApiUtils;

/** J15: a comment with a photo on a running course; the photo goes to S3, the comment shows in the day's list. */
public class AddCommentActivityTest extends Launch.Served {
    @Test
    public void commentsWithAPhoto() throws Exception {
        // The course screen comes from CourseFragmentTest.openCourse with both arguments 0.
        MyCourseDetailsActivity a = CourseFragmentTest.openCourse(0, 0);
        View d = Launch.in(a, CourseDetailsFragment.class);
        d.findViewById(R.id.btnAddComment).performClick();
        AddCommentActivity c = (AddCommentActivity) Launch.follow(a);
        // Submitting with an empty comment is refused with a toast before any upload or request.
        c.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter a comment", ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.edtComment)).setText("Look at our group on the slope!");
        c.findViewById(R.id.tvUploadImageCR).performClick();
        // the picker hands back the chosen photo
        File photo = File.createTempFile("slope", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        // The file picker's callback is called directly with the temp file's path, which shows the
        // image container.
        c.onFileChoose(photo.getPath(), 0);
        assertTrue(c.findViewById(R.id.llImageContainerCR).isShown());
        c.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(1500);
        // A successful submit finishes the screen once the upload and the request are done within
        // the settle time.
        assertTrue(c.isFinishing());
        // The newest comment is the last element of the store's comments array.
        JsonObject comment = server.data().getAsJsonArray("comments").get(server.data().getAsJsonArray("comments").size() - 1).getAsJsonObject();
        // A comment from the customer side is stored with comment_by "C", against booking 1.
        assertEquals("C", comment.get("comment_by").getAsString());
        assertEquals(1, comment.get("booking_id").getAsInt());
        String url = comment.get("comment_img").getAsString();
        assertTrue(url, url.startsWith("https://s3-eu-central-1.amazonaws.com/qkm-prirovo-test/comment/"));
        // Fetching the stored image URL through the app's own HTTP client must return exactly the
        // bytes that were written to the file.
        try (okhttp3.Response served = ApiUtils.getHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(bytes, served.body().bytes());
        }
        // back on the course, today's comments show it
        shadowOf(a).receiveResult(c.getIntent(), Activity.RESULT_OK, null);
        // The result makes the course screen reload its comments, and settling lets that request
        // finish before the text is read.
        Launch.settle(1000);
        String text = Launch.text(d);
        assertTrue(text, text.contains("Customer's comment") && text.contains("Look at our group on the slope!"));
        // its photo opens full screen
        RecyclerView comments = d.findViewById(R.id.rvComments);
        // Measuring and laying out the list at 1080 px makes sure the last row has a view before
        // its image is clicked.
        Launch.row(comments, comments.getAdapter().getItemCount() - 1).findViewById(R.id.ivImage).performClick();
        // Only the started intent is checked; the image screen itself is not built here.
        assertEquals(ImageViewActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
