/*
 * Feeds a RecyclerView with chat messages from a list of Datum, where each entry picks its row
 * layout from its is_sent flag and file_type, and a null entry stands for a loading row at the
 * end. getItemViewType picks a view type code, onCreateViewHolder inflates the matching
 * data-binding layout into a holder, and onBindViewHolder fills that holder after checking which
 * holder class it is. Every message row gets a time label by parsing created_at with
 * gettimeinMills and formatting it with getReadableTime. Taps on images, audio play buttons and
 * document rows go to the OnClick callback with the item's file URL, while contact rows download a
 * vCard with PRDownloader and fill their name and number views from it. The message list is the
 * caller's own list, changed in place by addLoadingView and removeLoadingView.
 */
package com.prirovo.chat.adapter;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.prirovo.R;
import com.prirovo.databinding.RowItemChatHeaderBinding;
import com.prirovo.databinding.RowItemProgressBinding;
import com.prirovo.databinding.RowItemReceiverAudioBinding;
import com.prirovo.databinding.RowItemReceiverContactBinding;
import com.prirovo.databinding.RowItemReceiverDocumentBinding;
import com.prirovo.databinding.RowItemRecieverImageBinding;
import com.prirovo.databinding.RowItemSenderAudioBinding;
import com.prirovo.databinding.RowItemSenderContactBinding;
import com.prirovo.databinding.RowItemSenderDocumentBinding;
import com.prirovo.databinding.RowItemSenderImageBinding;
import com.prirovo.databinding.RowItemTextReceiverBinding;
import com.prirovo.databinding.RowItemTextSenderBinding;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.property.Telephone;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import models.dailye3chatsimple.Datum;

import utilities.AppUtils;
import utilities.ImageDisplayUitls;

public class E3ChatConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
 
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. They are
     * boxed Integer, but each comparison with the int viewType unboxes, so == compares values.
     * Every code, including the loading code 10 below, must be distinct, or two row kinds would
     * share one layout.
     */
    public static Integer VIEWTYPE_RECEIVER_TEXT = 1;
    public static Integer VIEWTYPE_RECEIVER_IMAGE = 2;
    public static Integer VIEWTYPE_RECEIVER_AUDIO = 3;
    public static Integer VIEWTYPE_RECEIVER_DOCUMENT = 4;
    public static Integer VIEWTYPE_HEADER = 5;
    public static Integer VIEWTYPE_SENDER_TEXT = 6;
    public static Integer VIEWTYPE_SENDER_IMAGE = 7;
    public static Integer VIEWTYPE_SENDER_AUDIO = 8;
    public static Integer VIEWTYPE_SENDER_DOCUMENT = 9;
    public static Integer VIEWTYPE_SENDER_CONTACT = 11;
    public static Integer VIEWTYPE_RECEIVER_CONTACT = 12;
    // must differ from every other view type
    private static final int VIEWTYPE_LOADING = 10;

    /**
     * Used to inflate every row layout, to load images through ImageDisplayUitls and to initialize
     * PRDownloader for contact rows.
     */
    private Context context;
    /**
     * The constructor stores the caller's list reference, so the adapter and the caller share one
     * list. A null element is the loading row, and both getItemViewType and getItemCount count it
     * like any message.
     */
    List<Datum> e3ChatConversationList;

    /**
     * Receives taps from image, audio and document rows. Each click listener is set in
     * onBindViewHolder and calls this field when tapped, so it must not be null once rows with
     * media are shown.
     */
    private OnClick onClick;



    /**
     * Callback for the screen that hosts the list. onImageClick also gets the tapped view, while
     * the audio and document calls get only the item's file URL read from the list at the bound
     * position.
     */
    public interface OnClick {
        public void onImageClick(String imageurl, View v);

        public void onAudioClick(String audiourl);

        public void onDocumentClick(String documenturl);
    }

    /**
     * Appends a null entry so that getItemViewType reports the loading type for the last position.
     * The add and notify are posted to the Handler of the calling thread's looper, so they run
     * after the current call returns; RecyclerView rejects structural notifications made while it
     * is scrolling or laying out, which is when this is typically asked for.
     */
    public void addLoadingView(){
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                //add loading item
                e3ChatConversationList.add(null);
                // After the add, the new null item sits at size - 1. Example: with 20 messages the
                // loader lands at index 20 and size becomes 21.
                notifyItemInserted(e3ChatConversationList.size() - 1);
            }
        });
    }

    /**
     * Removes whatever is last in the list, so it must run only after the posted add from
     * addLoadingView has taken effect and nothing was appended after it. On an empty list
     * remove(-1) throws IndexOutOfBoundsException.
     */
    public void removeLoadingView(){
        //Remove loading item
        e3ChatConversationList.remove(e3ChatConversationList.size() - 1);
        // After removal, size() equals the old index of the last item. Example: 21 items with the
        // loader at index 20 become 20 items, and index 20 is reported as removed.
        notifyItemRemoved(e3ChatConversationList.size());
    }



    /**
     * Only stores its three arguments; no rows are built until the RecyclerView asks for a view
     * type and a holder.
     */
    public E3ChatConversationAdapter(Context context, List<Datum> e3ChatConversationList, OnClick onClick) {
        this.context = context;
        this.e3ChatConversationList = e3ChatConversationList;
        this.onClick = onClick;

    }

    /**
     * Inflates the data-binding layout that matches the code from getItemViewType and wraps it in
     * the holder class that onBindViewHolder later checks with instanceof. Each layout is inflated
     * with attachToRoot false because RecyclerView attaches row views itself. A code not listed
     * here falls through to return null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_RECEIVER_TEXT) {
            RowItemTextReceiverBinding receiverBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_text_receiver, parent, false);
            return new TextReceiverHolder(receiverBinding);
        } else if (viewType == VIEWTYPE_SENDER_TEXT) {
            RowItemTextSenderBinding senderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_text_sender, parent, false);
            return new TextSenderHolder(senderBinding);
        } else if (viewType == VIEWTYPE_SENDER_IMAGE) {
            RowItemSenderImageBinding senderImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_sender_image, parent, false);
            return new ImageSenderHolder(senderImageBinding);
        } else if (viewType == VIEWTYPE_RECEIVER_IMAGE) {
            RowItemRecieverImageBinding receiverImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_reciever_image, parent, false);
            return new ImageReceiverHolder(receiverImageBinding);
        } else if (viewType == VIEWTYPE_SENDER_AUDIO) {
            RowItemSenderAudioBinding senderAudioBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_sender_audio, parent, false);
            return new AudioSenderHolder(senderAudioBinding);
        } else if (viewType == VIEWTYPE_RECEIVER_AUDIO) {
            RowItemReceiverAudioBinding receiverAudioBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_receiver_audio, parent, false);
            return new AudioReceiverHolder(receiverAudioBinding);
        } else if (viewType == VIEWTYPE_SENDER_DOCUMENT) {
            RowItemSenderDocumentBinding senderDocumentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_sender_document, parent, false);
            return new DocumentSenderHolder(senderDocumentBinding);
        } else if (viewType == VIEWTYPE_RECEIVER_DOCUMENT) {
            RowItemReceiverDocumentBinding receiverDocumentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_receiver_document, parent, false);
            return new DocumentReceiverHolder(receiverDocumentBinding);
        } else if (viewType == VIEWTYPE_HEADER) {
            RowItemChatHeaderBinding chatHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_chat_header, parent, false);
            return new ChatHeaderHolder(chatHeaderBinding);
        } else if (viewType == VIEWTYPE_SENDER_CONTACT) {
            RowItemSenderContactBinding senderContactBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_sender_contact, parent, false);
            return new ContactSenderHolder(senderContactBinding);
        } else if (viewType == VIEWTYPE_RECEIVER_CONTACT) {
            RowItemReceiverContactBinding receiverContactBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_receiver_contact, parent, false);
            return new ContactReceiverHolder(receiverContactBinding);
        } else if (viewType == VIEWTYPE_LOADING){
            RowItemProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgressBarHolder(progressBinding);
        }

        return null;
    }

    /**
     * Picks the branch by holder class, not by view type, so each holder class must be created for
     * exactly one view type. Every message branch parses created_at, and the click listeners read
     * the list again at tap time using the position captured here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof TextReceiverHolder) {
            TextReceiverHolder textReceiverHolder = (TextReceiverHolder) holder;
            // getValidateString runs before trim so that a missing message does not reach trim;
            // the name comes through receiver_detail and then user_detail, so both nested objects
            // must be present for incoming text.
            textReceiverHolder.receiverBinding.tvMessage.setText(AppUtils.getValidateString(e3ChatConversationList.get(position).getMessage()).trim());
            textReceiverHolder.receiverBinding.tvUserName.setText(e3ChatConversationList.get(position).getReceiver_detail().getUser_detail().getName());

            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            // getTime() is 0 when created_at cannot be parsed or resolves to the epoch instant in
            // the device time zone. In that case the time label is hidden.
            if (currentTime == 0){
                textReceiverHolder.receiverBinding.tvTime.setVisibility(View.GONE);
            } else {
                textReceiverHolder.receiverBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                textReceiverHolder.receiverBinding.tvTime.setText(readableTime);
            }

        } else if (holder instanceof TextSenderHolder) {
            TextSenderHolder textSenderHolder = (TextSenderHolder) holder;
            // Outgoing text checks for null itself and falls back to an empty string, so a
            // recycled row never keeps the previous message's text.
            if (e3ChatConversationList.get(position).getMessage() != null){
                textSenderHolder.senderBinding.tvMessage.setText(e3ChatConversationList.get(position).getMessage().trim());
            } else {
                textSenderHolder.senderBinding.tvMessage.setText("");
            }

            // Same time handling as the other rows: an epoch result hides the label, any other
            // value is shown as hour and minute.
            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                textSenderHolder.senderBinding.tvTime.setVisibility(View.GONE);
            } else {
                textSenderHolder.senderBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                textSenderHolder.senderBinding.tvTime.setText(readableTime);
            }

        } else if (holder instanceof ImageReceiverHolder) {
            ImageReceiverHolder imageReceiverHolder = (ImageReceiverHolder) holder;

            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                imageReceiverHolder.receiverImageBinding.tvTime.setVisibility(View.GONE);
            } else {
                imageReceiverHolder.receiverImageBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                imageReceiverHolder.receiverImageBinding.tvTime.setText(readableTime);
            }


            // File name, image load and click listener share one try block; if any step throws,
            // the stack trace is printed and the row keeps what was set before the failure.
            try {
                String fileName = e3ChatConversationList.get(position).getFile_name();
                imageReceiverHolder.receiverImageBinding.tvFileName.setText(fileName);
                ImageDisplayUitls.displayImage(e3ChatConversationList.get(position).getFile_url(), context, imageReceiverHolder.receiverImageBinding.ivImage, R.drawable.ic_item_placeholder);
                imageReceiverHolder.receiverImageBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The URL is read from the list when tapped, not at bind time, so a change
                        // to the list before the tap changes what is opened.
                        onClick.onImageClick(e3ChatConversationList.get(position).getFile_url(), view);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (holder instanceof ImageSenderHolder) {
            ImageSenderHolder imageSenderHolder = (ImageSenderHolder) holder;

            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                imageSenderHolder.senderImageBinding.tvTime.setVisibility(View.GONE);
            } else {
                imageSenderHolder.senderImageBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                imageSenderHolder.senderImageBinding.tvTime.setText(readableTime);
            }
            // The file name goes through getValidateString twice; applying it once already turns a
            // missing value into a value TextView can take.
            imageSenderHolder.senderImageBinding.tvFileName.setText(AppUtils.getValidateString(AppUtils.getValidateString(e3ChatConversationList.get(position).getFile_name())));

            try {
                ImageDisplayUitls.displayImage(e3ChatConversationList.get(position).getFile_url(), context, imageSenderHolder.senderImageBinding.ivImage, R.drawable.ic_item_placeholder);
                imageSenderHolder.senderImageBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClick.onImageClick(e3ChatConversationList.get(position).getFile_url(), view);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (holder instanceof AudioSenderHolder) {
            AudioSenderHolder audioSenderHolder = (AudioSenderHolder) holder;

            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                audioSenderHolder.senderAudioBinding.tvTime.setVisibility(View.GONE);
            } else {
                audioSenderHolder.senderAudioBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                audioSenderHolder.senderAudioBinding.tvTime.setText(readableTime);
            }
            // Audio rows only wire the play button; the URL for playback is handed to the OnClick
            // callback, which does the playing.
            audioSenderHolder.senderAudioBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onAudioClick(e3ChatConversationList.get(position).getFile_url());
                }
            });
        } else if (holder instanceof DocumentSenderHolder) {
            DocumentSenderHolder documentSenderHolder = (DocumentSenderHolder) holder;

            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                documentSenderHolder.senderDocumentBinding.tvTime.setVisibility(View.GONE);
            } else {
                documentSenderHolder.senderDocumentBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                documentSenderHolder.senderDocumentBinding.tvTime.setText(readableTime);
            }
            documentSenderHolder.senderDocumentBinding.tvDocumentName.setText(AppUtils.getValidateString(AppUtils.getValidateString(e3ChatConversationList.get(position).getFile_name())));
            // The whole document row is clickable, not just one icon, and the tap passes the file
            // URL to onDocumentClick.
            documentSenderHolder.senderDocumentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onDocumentClick(e3ChatConversationList.get(position).getFile_url());
                }
            });

        } else if (holder instanceof AudioReceiverHolder) {
            AudioReceiverHolder audioReceiverHolder = (AudioReceiverHolder) holder;

            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                audioReceiverHolder.receiverAudioBinding.tvTime.setVisibility(View.GONE);
            } else {
                audioReceiverHolder.receiverAudioBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                audioReceiverHolder.receiverAudioBinding.tvTime.setText(readableTime);
            }
            // Incoming audio is handled like outgoing audio: the play button passes the file URL
            // to onAudioClick.
            audioReceiverHolder.receiverAudioBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onAudioClick(e3ChatConversationList.get(position).getFile_url());
                }
            });
        } else if (holder instanceof DocumentReceiverHolder) {
            DocumentReceiverHolder documentReceiverHolder = (DocumentReceiverHolder) holder;

            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                documentReceiverHolder.receiverDocumentBinding.tvTime.setVisibility(View.GONE);
            } else {
                documentReceiverHolder.receiverDocumentBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                documentReceiverHolder.receiverDocumentBinding.tvTime.setText(readableTime);
            }
            documentReceiverHolder.receiverDocumentBinding.tvDocumentName.setText(AppUtils.getValidateString(e3ChatConversationList.get(position).getFile_name()));
            // Like the outgoing document row, the whole row root is the tap target for
            // onDocumentClick.
            documentReceiverHolder.receiverDocumentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onDocumentClick(e3ChatConversationList.get(position).getFile_url());
                }
            });
        } else if (holder instanceof ContactSenderHolder) {
            ContactSenderHolder contactSenderHolder = (ContactSenderHolder) holder;
            // The vCard URL and file name are passed to downloadUsingStream, which clears the name
            // and number views at once and fills them later when the download completes. An
            // IOException from the file name check lands in the catch below and leaves both views
            // empty.
            String validateString = AppUtils.getValidateString(e3ChatConversationList.get(position).getFile_url());
            try {
                downloadUsingStream(validateString, e3ChatConversationList.get(position).getFile_name(), contactSenderHolder.senderContactBinding.tvContactName, contactSenderHolder.senderContactBinding.tvContactNumber, context);
            } catch (IOException e) {
                e.printStackTrace();
            }
            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                contactSenderHolder.senderContactBinding.tvTime.setVisibility(View.GONE);
            } else {
                contactSenderHolder.senderContactBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                contactSenderHolder.senderContactBinding.tvTime.setText(readableTime);
            }
        } else if (holder instanceof ContactReceiverHolder) {
            ContactReceiverHolder contactReceiverHolder = (ContactReceiverHolder) holder;
            String validateString = AppUtils.getValidateString(e3ChatConversationList.get(position).getFile_url());
            try {
                // Same asynchronous vCard fill as the outgoing contact row; the views are cleared
                // now and filled later only if this row still owns them.
                downloadUsingStream(validateString, e3ChatConversationList.get(position).getFile_name(), contactReceiverHolder.receiverContactBinding.tvContactName, contactReceiverHolder.receiverContactBinding.tvContactNumber, context);
            } catch (IOException e) {
                e.printStackTrace();
            }


            // tvUserName is touched only when file_type equals xmpp, ignoring case; otherwise its
            // visibility and text stay as the layout or an earlier bind left them.
            if (AppUtils.getValidateString(e3ChatConversationList.get(position).getFile_type()).equalsIgnoreCase("xmpp")) {
                contactReceiverHolder.receiverContactBinding.tvUserName.setVisibility(View.VISIBLE);
                contactReceiverHolder.receiverContactBinding.tvUserName.setText(AppUtils.getValidateString(e3ChatConversationList.get(position).getReceiver_detail().getUser_detail().getName()));

            }

            long currentTime = gettimeinMills(e3ChatConversationList.get(position).getCreated_at()).getTime();
            if (currentTime == 0){
                contactReceiverHolder.receiverContactBinding.tvTime.setVisibility(View.GONE);
            } else {
                contactReceiverHolder.receiverContactBinding.tvTime.setVisibility(View.VISIBLE);
                String readableTime = getReadableTime(currentTime);
                contactReceiverHolder.receiverContactBinding.tvTime.setText(readableTime);
            }
        } else if (holder instanceof ChatHeaderHolder) {
            // The header row has nothing bound from the list.
            ChatHeaderHolder chatHeaderHolder = (ChatHeaderHolder) holder;
        } else if (holder instanceof ProgressBarHolder) {
            ProgressBarHolder progressBarHolder = (ProgressBarHolder) holder;
            // Indeterminate mode makes the bar animate without a progress value, since the loading
            // row has no measurable progress.
            progressBarHolder.progressBinding.loadMoreProgress.setIndeterminate(true);
        }


    }

    /**
     * A null entry is checked first, before any getter is called on it. Otherwise is_sent equal to
     * 1 selects the sender codes and any other value the receiver codes, and file_type is matched
     * ignoring case: null, text or an unknown value give a text row, image, audio and document
     * give their own rows, and other gives a contact row. Example: is_sent 0 with file_type IMAGE
     * returns 2.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;

        if (e3ChatConversationList.get(position) == null){
            return VIEWTYPE_LOADING;
        }
        if (e3ChatConversationList.get(position).getIs_sent() == 1) {
            if(e3ChatConversationList.get(position).getFile_type()==null){
                viewType = VIEWTYPE_SENDER_TEXT;
            }
            else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("text")) {
                viewType = VIEWTYPE_SENDER_TEXT;
            } else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("image")) {
                viewType = VIEWTYPE_SENDER_IMAGE;
            } else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("audio")) {
                viewType = VIEWTYPE_SENDER_AUDIO;
            } else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("document")) {
                viewType = VIEWTYPE_SENDER_DOCUMENT;
            } else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("other")) {
                viewType = VIEWTYPE_SENDER_CONTACT;
            } else {
                viewType = VIEWTYPE_SENDER_TEXT;
            }
        } else {
            if(e3ChatConversationList.get(position).getFile_type()==null){
                viewType = VIEWTYPE_RECEIVER_TEXT;
            }
            else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("text")) {
                viewType = VIEWTYPE_RECEIVER_TEXT;
            } else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("image")) {
                viewType = VIEWTYPE_RECEIVER_IMAGE;
            } else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("audio")) {
                viewType = VIEWTYPE_RECEIVER_AUDIO;
            } else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("document")) {
                viewType = VIEWTYPE_RECEIVER_DOCUMENT;
            } else if (e3ChatConversationList.get(position).getFile_type().equalsIgnoreCase("other")) {
                viewType = VIEWTYPE_RECEIVER_CONTACT;
            } else {
                viewType = VIEWTYPE_RECEIVER_TEXT;
            }
        }

        return viewType;
    }

    /**
     * Includes the null loading entry when one is present, so the loading row counts as one
     * position.
     */
    @Override
    public int getItemCount() {
        return e3ChatConversationList.size();
    }

    /**
     * Parses with the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and locale,
     * and the 24-hour HH means a time written as 14:05:09 is read as five past two in the
     * afternoon. A new SimpleDateFormat is made on each call, so no parser state is shared between
     * calls.
     */
    public Date gettimeinMills(String dateString) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = new Date(0);
        try {
            // Only ParseException is caught, so on a format mismatch this method returns the epoch
            // date. A null dateString throws NullPointerException from parse.
            date1 = format1.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return  date1;
    }


    /**
     * Formats only the time of day, with no date part; the pattern h:mm aa gives a 12-hour clock
     * with a marker, so 14:05 becomes 2:05 PM and 00:07 becomes 12:07 AM. The result does not
     * depend on how long ago the time was.
     */
    public String getReadableTime(long timeInMillis){
        Calendar inputCalendar = Calendar.getInstance();
        inputCalendar.setTimeInMillis(timeInMillis);

        Calendar todayCalendar = Calendar.getInstance();
        String readableTime = DateFormat.format("h:mm aa", inputCalendar).toString();

        return   "" + readableTime;
    }

    /**
     * Returns "Today " or "Yesterday " with a trailing space, otherwise the date as
     * day-month-year, zero padded. The choice compares the year and the day of the year.
     */
    public String getFormattedDate(Context context, long smsTimeInMilis) {
        // Three calendars in the default time zone: the message time, the current time, and the
        // current time moved back one calendar day.
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(smsTimeInMilis);

        Calendar now = Calendar.getInstance();

        Calendar yesterday = Calendar.getInstance();
        // add with DATE rolls across month and year boundaries, so on the first day of a year this
        // calendar holds the last day of the previous year, and isSameDay still matches a message
        // from that day.
        yesterday.add(Calendar.DATE, -1);

        final String dateTimeFormatString = "dd-MM-yyyy";

        // The same calendar day gives "Today", and the calendar day before gives "Yesterday".
        if (isSameDay(now, smsTime)) {
            return "Today " ;
        } else if (isSameDay(yesterday, smsTime)) {
            return "Yesterday " ;
        } else {
            return DateFormat.format(dateTimeFormatString, smsTime).toString();
        }
    }

    /**
     * Compares calendar days, not elapsed time. Example: a message at 23:59 and the current time
     * at 00:01 the next day are two minutes apart but different days, so the result is false.
     */
    private boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Each holder below keeps its generated binding so onBindViewHolder can reach the row's views
     * by field, and passes the binding's root view to RecyclerView.ViewHolder.
     */
    public class TextReceiverHolder extends RecyclerView.ViewHolder {
        RowItemTextReceiverBinding receiverBinding;

        public TextReceiverHolder(RowItemTextReceiverBinding receiverBinding) {
            super(receiverBinding.getRoot());
            this.receiverBinding = receiverBinding;
        }
    }

    public class ImageReceiverHolder extends RecyclerView.ViewHolder {
        RowItemRecieverImageBinding receiverImageBinding;

        public ImageReceiverHolder(RowItemRecieverImageBinding receiverImageBinding) {
            super(receiverImageBinding.getRoot());
            this.receiverImageBinding = receiverImageBinding;
        }
    }

    public class TextSenderHolder extends RecyclerView.ViewHolder {
        RowItemTextSenderBinding senderBinding;

        public TextSenderHolder(RowItemTextSenderBinding senderBinding) {
            super(senderBinding.getRoot());
            this.senderBinding = senderBinding;
        }
    }

    public class ImageSenderHolder extends RecyclerView.ViewHolder {
        RowItemSenderImageBinding senderImageBinding;

        public ImageSenderHolder(RowItemSenderImageBinding senderImageBinding) {
            super(senderImageBinding.getRoot());
            this.senderImageBinding = senderImageBinding;
        }
    }

    public class AudioSenderHolder extends RecyclerView.ViewHolder {
        RowItemSenderAudioBinding senderAudioBinding;

        public AudioSenderHolder(RowItemSenderAudioBinding senderAudioBinding) {
            super(senderAudioBinding.getRoot());
            this.senderAudioBinding = senderAudioBinding;
        }
    }

    public class DocumentSenderHolder extends RecyclerView.ViewHolder {
        RowItemSenderDocumentBinding senderDocumentBinding;

        public DocumentSenderHolder(RowItemSenderDocumentBinding senderDocumentBinding) {
            super(senderDocumentBinding.getRoot());
            this.senderDocumentBinding = senderDocumentBinding;
        }
    }

    public class AudioReceiverHolder extends RecyclerView.ViewHolder {
        RowItemReceiverAudioBinding receiverAudioBinding;

        public AudioReceiverHolder(RowItemReceiverAudioBinding receiverAudioBinding) {
            super(receiverAudioBinding.getRoot());
            this.receiverAudioBinding = receiverAudioBinding;
        }
    }

    public class DocumentReceiverHolder extends RecyclerView.ViewHolder {
        RowItemReceiverDocumentBinding receiverDocumentBinding;

        public DocumentReceiverHolder(RowItemReceiverDocumentBinding receiverDocumentBinding) {
            super(receiverDocumentBinding.getRoot());
            this.receiverDocumentBinding = receiverDocumentBinding;
        }
    }

    public class ChatHeaderHolder extends RecyclerView.ViewHolder {
        RowItemChatHeaderBinding chatHeaderBinding;

        public ChatHeaderHolder(RowItemChatHeaderBinding chatHeaderBinding) {
            super(chatHeaderBinding.getRoot());
            this.chatHeaderBinding = chatHeaderBinding;
        }
    }

    public class ContactReceiverHolder extends RecyclerView.ViewHolder {
        RowItemReceiverContactBinding receiverContactBinding;

        public ContactReceiverHolder(RowItemReceiverContactBinding receiverContactBinding) {
            super(receiverContactBinding.getRoot());
            this.receiverContactBinding = receiverContactBinding;
        }
    }

    public class ContactSenderHolder extends RecyclerView.ViewHolder {
        RowItemSenderContactBinding senderContactBinding;

        public ContactSenderHolder(RowItemSenderContactBinding senderContactBinding) {
            super(senderContactBinding.getRoot());
            this.senderContactBinding = senderContactBinding;
        }
    }


    /**
     * Holds the loading row created for the null list entry; onBindViewHolder only switches its
     * progress bar to indeterminate.
     */
    public class ProgressBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding progressBinding;

        public ProgressBarHolder(RowItemProgressBinding progressBinding) {
            super(progressBinding.getRoot());
            this.progressBinding = progressBinding;
        }
    }

    /**
     * Downloads a vCard into a folder named vcf_e3 under external storage, then parses it with
     * ez-vcard and writes the formatted name and a phone number into the two given views. The
     * download and parse finish after this method returns, so the views are cleared first and
     * filled only by the completion callback.
     */
    private void downloadUsingStream(String urlStr, String file, final TextView tvUsername, final TextView tvPhoneNumber, Context context) throws IOException {
        // PRDownloader takes both timeouts in milliseconds, so 30000 means 30 seconds each for
        // connecting and for reading. This setup runs again on every contact row bind.
        PRDownloader.initialize(context,
                PRDownloaderConfig.newBuilder()
                        .setReadTimeout(30000)
                        .setConnectTimeout(30000)
                        .build());

        // The folder is created on first use; the downloaded file and the later parse both use
        // this folder, so they must agree on it.
        File vdfdirectory = new File(Environment.getExternalStorageDirectory() + "/vcf_e3");
        if (!vdfdirectory.exists()) {
            vdfdirectory.mkdirs();
        }

        // A fresh token is stored as the name view's tag. If the row is rebound to another message
        // before this download ends, the tag is replaced and the older completion callback sees a
        // different token and leaves the views alone.
        final Object token = new Object();
        tvUsername.setTag(token);
        // Clearing both views first means a recycled contact row never shows the previous contact
        // while the new file downloads.
        tvUsername.setText("");
        tvPhoneNumber.setText("");

        // The file name comes from the message data, so its resolved path must stay inside the
        // folder. The canonical path of the folder plus a separator must prefix the canonical path
        // of the target; a name such as ../a.vcf resolves to the folder's parent and fails the
        // test. A null name skips this check.
        if (file != null) {
            String basePath = vdfdirectory.getCanonicalPath() + File.separator;
            if (!new File(vdfdirectory, file).getCanonicalPath().startsWith(basePath)) {
                throw new IOException("Invalid file name: " + file);
            }
        }


        // The download target is the folder path plus the given file name, and the same pair is
        // rebuilt in the completion callback to find the file for parsing.
        PRDownloader.download(urlStr, vdfdirectory.getAbsolutePath(), file)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })

                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {


                    }
                })
                .start(new OnDownloadListener() {

                    @Override
                    public void onDownloadComplete() {
                        try {
                            // Identity comparison with the token set above; a mismatch means the
                            // view now belongs to a different row, so the downloaded result is
                            // dropped.
                            if (tvUsername.getTag() != token) {
                                return;
                            }
                            File vcfFile = new File(vdfdirectory.getAbsolutePath(), file);
                            // Reads every vCard in the file, so a file with several cards is
                            // handled in one pass.
                            List<VCard> vcards = Ezvcard.parse(vcfFile).all();
                            String firstName = ""; //FN: full name property
                            // Each card overwrites the name, and each phone number overwrites the
                            // number, so the views end up showing the last card's name and that
                            // card's last number. Example: one card with two numbers shows the
                            // second number.
                            for (VCard vcard : vcards) {
                                firstName = vcard.getFormattedName().getValue();
                                tvUsername.setText(firstName);
                                //go through each phone number in the vCard
                                for (Telephone number : vcard.getTelephoneNumbers()) {
                                    String numberValue = number.getText();
                                    tvPhoneNumber.setText(numberValue);
                                }
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    // Download errors are ignored, and the name and number views stay empty.
                    @Override
                    public void onError(com.downloader.Error error) {
                    }

                });
    }
}
