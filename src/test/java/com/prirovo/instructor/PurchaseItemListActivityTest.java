/*
 * Runs its own Robolectric lifecycle instead of extending Launch.Served: a backend stub starts
 * before each test and stops after it, kept in a static field the helpers read. One test files a
 * new purchase item with a gallery receipt from the menu, checks both the stored fields and the
 * new list row, and resubmits a rejected item through the amount checks. Another opens the list
 * from a push notification. A third signs in as another user with the list unreachable and walks
 * the form's required-field checks in order without storing anything.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import firebase.MyFirebaseMessagingService;
import fragments.MenuFragmentTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** J46: the instructor files a purchase item with a receipt from the menu, resubmits a rejected one, and opens the list from a push. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseItemListActivityTest {
    /**
     * Set in up and stopped in down, so each test gets its own server; static so the static
     * helpers can reach it.
     */
    static BackendServer server;

    @Before
    public void up() throws Exception {
        server = Launch.startServer();
    }

    @After
    public void down() {
        server.stop();
    }

    static Activity openList(Activity home) throws Exception {
        MenuFragmentTest.row(MenuFragmentTest.openMenu(home, lormelin.MenuFragment.class), R.string.purchase_item).performClick();
        Activity list = Launch.follow(home);
        assertEquals(PurchaseItemListActivity.class, list.getClass());
        return list;
    }

    /**
     * Reads the i-th stored expenditure in the server's storage order, which is not the list's
     * order.
     */
    static JsonObject stored(int i) {
        return server.data().getAsJsonArray("expenditures").get(i).getAsJsonObject();
    }

    /**
     * The month is 0-based as the DatePickerDialog takes it, so 2025, 0, 12 is stored as
     * 2025-01-12.
     */
    static void pickDate(Activity a, int year, int month, int day) throws Exception {
        a.findViewById(R.id.edtDateExpense).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle(300);
    }

    @Test
    public void fileAndResubmitPurchaseItems() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        Activity list = openList(home);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        assertEquals(2, Launch.rows(rows));
        String rejected = Launch.text(Launch.row(rows, 0));
        // The first row is the rejected item, with its status and amount.
        assertTrue(rejected, rejected.contains("Ski waxing service") && rejected.contains("Rejected") && rejected.contains("45.00"));

        // a new item: resort Sedrun, one receipt photo from the gallery, paid privately in cash
        list.findViewById(R.id.ivChatIcon).performClick();
        Activity detail = Launch.follow(list);
        assertEquals(PurchaseItemDetailActivity.class, detail.getClass());
        ((Spinner) detail.findViewById(R.id.spinnerResort)).setSelection(1);
        Launch.settle(300);
        View form = detail.getWindow().getDecorView();
        Launch.type(form, R.id.edtDescription, "Goggles for a customer");
        pickDate(detail, 2025, 0, 12);
        Launch.type(form, R.id.edtamount, "39.9");
        detail.findViewById(R.id.cbProduct).performClick();
        detail.findViewById(R.id.rbCash).performClick();
        detail.findViewById(R.id.rbPPaid).performClick();
        // The first receipt cell opens the picker; after the photo is picked the receipt list has
        // two rows.
        Launch.row(detail.findViewById(R.id.rvReceipts), 0).findViewById(R.id.ivImage).performClick();
        // These bytes are handed back as the content of the picked file receipt.jpg.
        Launch.pickFromGallery(detail, "receipt.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7});
        Launch.settle(500);
        assertEquals(2, Launch.rows(detail.findViewById(R.id.rvReceipts)));
        detail.findViewById(R.id.rlSend).performClick();
        Launch.settle(1500);
        assertEquals("Purchase item created.", ShadowToast.getTextOfLatestToast());
        // The new item is the fourth stored record, at index 3, while the list shows it first.
        JsonObject item = stored(3);
        assertEquals("Goggles for a customer/2025-01-12", item.get("description").getAsString() + "/" + item.get("date_of_expense").getAsString());
        // The typed 39.9 is stored with two decimals as 39.90.
        assertEquals("39.90", item.get("amount").getAsString());
        assertEquals(2, item.get("resort_id").getAsInt());
        // Cash, privately paid and the product box are stored as C, PP and is_product 1, and the
        // tax consultation status starts at ND.
        assertEquals("C/PP/ND/1", item.get("payment_type").getAsString() + "/" + item.get("payment_status").getAsString() + "/"
                + item.get("tax_consultation_status").getAsString() + "/" + item.get("is_product").getAsInt());
        String receipt = item.getAsJsonArray("receipt_images").get(0).getAsString();
        // The receipt URL lies under the purchaseItem folder, and the s3 record holds the uploaded
        // file name.
        assertTrue(receipt, receipt.contains("/qkm-prirovo-test/purchaseItem/") && server.data().getAsJsonArray("s3").toString().contains("receipt.jpg"));
        Launch.result(list, detail);
        assertEquals(3, Launch.rows(rows));
        String created = Launch.text(Launch.row(rows, 0));
        // The paid option is checked through the radio button's own label, so the assertion
        // follows its wording.
        assertTrue(created, created.contains("Goggles for a customer") && created.contains("Sedrun") && created.contains("Pending") && created.contains(((TextView) detail.findViewById(R.id.rbPPaid)).getText()));

        // the rejected item opens with the school's reason and goes back for checking
        Launch.row(rows, 1).performClick();
        Activity edit = Launch.follow(list);
        assertTrue(Launch.text(edit.findViewById(R.id.tvNotes)).contains("The receipt is missing"));
        // An empty amount is refused at once with no settle; -5 passes that check and needs a
        // settle before its message appears.
        Launch.type(edit.getWindow().getDecorView(), R.id.edtamount, "");
        edit.findViewById(R.id.rlSend).performClick();
        assertEquals(edit.getString(R.string.required_amount), ShadowToast.getTextOfLatestToast());
        Launch.type(edit.getWindow().getDecorView(), R.id.edtamount, "-5");
        edit.findViewById(R.id.rlSend).performClick();
        Launch.settle(1000);
        assertEquals("The amount must be a positive number.", ShadowToast.getTextOfLatestToast());
        Launch.type(edit.getWindow().getDecorView(), R.id.edtamount, "42");
        edit.findViewById(R.id.rlSend).performClick();
        Launch.settle(1000);
        assertEquals("Purchase item updated.", ShadowToast.getTextOfLatestToast());
        // The accepted update stores 42.00, keeps the tax status ND and keeps resort 2 for the
        // item at index 1.
        assertEquals("42.00/ND/2", stored(1).get("amount").getAsString() + "/" + stored(1).get("tax_consultation_status").getAsString()
                + "/" + stored(1).get("resort_id").getAsString());
    }

    @Test
    public void rejectionPushOpensTheList() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        // A data message with type 17 and a rejection title and body is handed to the messaging
        // service directly; the newest notification's content intent is then sent, and its target
        // is followed from home.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("school")
                .addData("type", "17").addData("title", "Purchase item rejected").addData("body", "Ski waxing service: the receipt is missing.").build());
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        shown.get(shown.size() - 1).contentIntent.send();
        Activity list = Launch.follow(home);
        assertEquals(PurchaseItemListActivity.class, list.getClass());
        assertEquals(2, Launch.rows(list.findViewById(R.id.mRecyclerView)));
    }

    @Test
    public void failedListAndMissingFields() throws Exception {
        // Another account is used with the list unreachable, so the list loads no rows.
        Activity home = Launch.signIn("sara.rossi@example.com", "sara1234", true);
        Activity list = Launch.unreachable(() -> openList(home));
        assertEquals(0, Launch.rows(list.findViewById(R.id.mRecyclerView)));
        list.findViewById(R.id.ivChatIcon).performClick();
        Activity detail = Launch.follow(list);
        // Counted before submitting so the end can show that nothing was stored.
        int before = server.data().getAsJsonArray("expenditures").size();
        // The checks run in order: description, then expense date, then payment type and status.
        detail.findViewById(R.id.rlSend).performClick();
        assertEquals(detail.getString(R.string.required_description), ShadowToast.getTextOfLatestToast());
        Launch.type(detail.getWindow().getDecorView(), R.id.edtDescription, "Sunscreen");
        detail.findViewById(R.id.rlSend).performClick();
        assertEquals(detail.getString(R.string.required_expensedate), ShadowToast.getTextOfLatestToast());
        pickDate(detail, 2025, 9, 3);
        Launch.type(detail.getWindow().getDecorView(), R.id.edtamount, "12");
        detail.findViewById(R.id.rlSend).performClick();
        Launch.settle(1000);
        // The payment message appears only after a settle, once the local checks on description,
        // date and amount have passed.
        assertEquals("Choose a payment type and a payment status.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.data().getAsJsonArray("expenditures").size());
    }
}
