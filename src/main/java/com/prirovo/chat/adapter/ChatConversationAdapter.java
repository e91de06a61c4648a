/*
 * Renders a chat conversation in a RecyclerView, with one row layout for each pairing of direction
 * (sent or received) and content kind (text, image, audio, document, contact), plus date header
 * rows and a loading spinner row. getItemViewType reads each list entry's header type, sender flag
 * and message type and picks one of twelve integer view codes. onCreateViewHolder inflates the
 * matching data-binding layout into a holder, and onBindViewHolder fills that holder from the same
 * entry. The list is shared with the caller by reference and is changed by addMessage and the
 * loading-view methods, where a null entry marks the loading row. Taps on images, audio and
 * documents go to the OnClick callback, and contact rows download and parse a vCard file to show a
 * name and number.
 */
package com.prirovo.chat.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import talmeno.TblE3ChatConversation;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.property.Telephone;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import utilities.ImageDisplayUitls;

import static utilities.AppUtils.getValidateString;

public class ChatConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View codes returned by getItemViewType and matched in onCreateViewHolder. They are Integer
     * objects compared with an int viewType, so == unboxes and compares values. Each code must
     * stay distinct, because onCreateViewHolder returns the holder of the first branch whose code
     * equals the requested type.
     */
    public static Integer VIEWTYPE_RECEIVER_TEXT = 1;
    public static Integer VIEWTYPE_SENDER_TEXT = 2;
    public static Integer VIEWTYPE_RECEIVER_IMAGE = 3;
    public static Integer VIEWTYPE_SENDER_IMAGE = 4;
    public static Integer VIEWTYPE_RECEIVER_AUDIO = 5;
    public static Integer VIEWTYPE_SENDER_AUDIO = 6;
    public static Integer VIEWTYPE_RECEIVER_DOCUMENT = 7;
    public static Integer VIEWTYPE_SENDER_DOCUMENT = 8;
    public static Integer VIEWTYPE_HEADER = 9;
    public static Integer VIEWTYPE_LOADING = 10;
    public static Integer VIEWTYPE_SENDER_CONTACT = 11;
    public static Integer VIEWTYPE_RECEIVER_CONTACT = 12;

    /**
     * Activity used as the inflater context and handed to the image loader and the downloader.
     */
    private Activity context;
    /**
     * Backing list, kept by reference and not copied, so the caller's changes appear here once a
     * notify method runs. It may hold null entries, each of which is drawn as the loading row.
     */
    List<TblE3ChatConversation> e3ChatConversationList;
    /**
     * Receives image, audio and document taps from the bound rows.
     */
    private OnClick onClick;
    String name, number;

    /**
     * Appends to the end of the shared list and refreshes the whole adapter, so every visible row
     * is rebound, not just the new position.
     */
    public void addMessage(TblE3ChatConversation data) {
        e3ChatConversationList.add(data);
        notifyDataSetChanged();
    }

    /**
     * Appends a null placeholder, which getItemViewType maps to VIEWTYPE_LOADING. The append is
     * posted to a Handler on the calling thread's looper, so it runs on a later pass and not
     * during any scroll or layout callback in progress. A caller that reads the list size right
     * after this call still sees the old size.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                e3ChatConversationList.add(null);
                // After the add, size - 1 is the index of the new null entry, e.g. a list of 5
                // messages becomes 6 entries and the insert is announced at index 5.
                notifyItemInserted(e3ChatConversationList.size() - 1);
            }
        });
    }

    /**
     * Removes the last entry, on the premise that it is the loading placeholder. This must run
     * only after the posted add from addLoadingView has executed and before any other entry is
     * appended. On an empty list, remove(-1) throws IndexOutOfBoundsException.
     */
    public void removeLoadingView() {
        //Remove loading item
        e3ChatConversationList.remove(e3ChatConversationList.size() - 1);
        // The freed index equals the new size: removing from 6 entries empties index 5, and the
        // new size is 5.
        notifyItemRemoved(e3ChatConversationList.size());
    }

    /**
     * Stores the three arguments as given. Nothing is inflated or bound until the RecyclerView
     * asks for rows.
     */
    public ChatConversationAdapter(Activity context, List<TblE3ChatConversation> e3ChatConversationList, OnClick onClick) {
        this.context = context;
        this.e3ChatConversationList = e3ChatConversationList;
        this.onClick = onClick;
    }

    /**
     * Inflates the layout for viewType through DataBindingUtil with attachToRoot false, because
     * RecyclerView attaches the row itself. It wraps the binding in the holder class that
     * onBindViewHolder later recognises with instanceof. A code outside 1 to 12 returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_RECEIVER_TEXT) {
            RowItemTextReceiverBinding receiverBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_text_receiver, parent, false);
            return new TextReceiverHolder(receiverBinding);
        } else if (viewType == VIEWTYPE_SENDER_TEXT) {
            RowItemTextSenderBinding senderBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_text_sender, parent, false);
            return new TextSenderHolder(senderBinding);
        } else if (viewType == VIEWTYPE_RECEIVER_IMAGE) {
            RowItemRecieverImageBinding receiverBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_reciever_image, parent, false);
            return new ImageReceiverHolder(receiverBinding);
        } else if (viewType == VIEWTYPE_SENDER_IMAGE) {
            RowItemSenderImageBinding senderBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_sender_image, parent, false);
            return new ImageSenderHolder(senderBinding);
        } else if (viewType == VIEWTYPE_RECEIVER_AUDIO) {
            RowItemReceiverAudioBinding receiverBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_receiver_audio, parent, false);
            return new AudioReceiverHolder(receiverBinding);
        } else if (viewType == VIEWTYPE_SENDER_AUDIO) {
            RowItemSenderAudioBinding senderBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_sender_audio, parent, false);
            return new AudioSenderHolder(senderBinding);
        } else if (viewType == VIEWTYPE_RECEIVER_DOCUMENT) {
            RowItemReceiverDocumentBinding receiverBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_receiver_document, parent, false);
            return new DocumentReceiverHolder(receiverBinding);
        } else if (viewType == VIEWTYPE_SENDER_DOCUMENT) {
            RowItemSenderDocumentBinding senderBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_sender_document, parent, false);
            return new DocumentSenderHolder(senderBinding);
        } else if (viewType == VIEWTYPE_HEADER) {
            RowItemChatHeaderBinding chatHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_chat_header, parent, false);
            return new ChatHeaderHolder(chatHeaderBinding);
        } else if (viewType == VIEWTYPE_LOADING) {
            RowItemProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_progress, parent, false);
            return new ProgressBarHolder(progressBinding);
        } else if (viewType == VIEWTYPE_SENDER_CONTACT) {
            RowItemSenderContactBinding senderContactBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_sender_contact, parent, false);
            return new ContactSenderHolder(senderContactBinding);
        } else if (viewType == VIEWTYPE_RECEIVER_CONTACT) {
            RowItemReceiverContactBinding receiverContactBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_item_receiver_contact, parent, false);
            return new ContactReceiverHolder(receiverContactBinding);
        } else {
            // Reached only for a code that getItemViewType never returns.
            return null;
        }
    }

    /**
     * Dispatches on the holder's runtime class, which onCreateViewHolder chose from the view code,
     * and fills the row from the entry at position. Every message branch hides the time label when
     * getMessageID() is 0 and otherwise treats that value as a millisecond timestamp for
     * getReadableTime. Click listeners capture position, so a tap reads whatever entry is at that
     * index when the tap happens.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextReceiverHolder) {
            TextReceiverHolder textReceiverHolder = (TextReceiverHolder) holder;
            // The sender name label is shown only for "xmpp" conversations, compared ignoring
            // case. The text is set on the next statement in both cases, so a hidden label still
            // carries the name.
            if (getValidateString(e3ChatConversationList.get(position).getConversationType()).equalsIgnoreCase("xmpp"))
                textReceiverHolder.receiverBinding.tvUserName.setVisibility(View.VISIBLE);
            else
                textReceiverHolder.receiverBinding.tvUserName.setVisibility(View.GONE);
            textReceiverHolder.receiverBinding.tvUserName.setText(getValidateString(e3ChatConversationList.get(position).getFrom_name()));
            textReceiverHolder.receiverBinding.tvMessage.setText(getValidateString(e3ChatConversationList.get(position).getBody()));
            // The message ID doubles as the send time in milliseconds. A value of 0 means there is
            // no time, so the label is hidden instead of formatting time zero.
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                textReceiverHolder.receiverBinding.tvTime.setVisibility(View.GONE);
            else {
                // Visibility is set in both branches because holders are recycled and may arrive
                // with the label hidden by a previous row.
                textReceiverHolder.receiverBinding.tvTime.setVisibility(View.VISIBLE);
                textReceiverHolder.receiverBinding.tvTime.setText(getReadableTime(time));
            }
        } else if (holder instanceof TextSenderHolder) {
            TextSenderHolder textSenderHolder = (TextSenderHolder) holder;
            textSenderHolder.senderBinding.tvMessage.setText(getValidateString(e3ChatConversationList.get(position).getBody()));
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                textSenderHolder.senderBinding.tvTime.setVisibility(View.GONE);
            else {
                textSenderHolder.senderBinding.tvTime.setVisibility(View.VISIBLE);
                textSenderHolder.senderBinding.tvTime.setText(getReadableTime(time));
            }
        } else if (holder instanceof ImageReceiverHolder) {
            // Same time rule as the text rows; the caption and image follow.
            ImageReceiverHolder imageReceiverHolder = (ImageReceiverHolder) holder;
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                imageReceiverHolder.receiverImageBinding.tvTime.setVisibility(View.GONE);
            else {
                imageReceiverHolder.receiverImageBinding.tvTime.setVisibility(View.VISIBLE);
                imageReceiverHolder.receiverImageBinding.tvTime.setText(getReadableTime(time));
            }
            // For "e3chat" conversations the caption is the file name; for every other
            // conversation type it is the sender's name.
            if (getValidateString(e3ChatConversationList.get(position).getConversationType()).equalsIgnoreCase("e3chat")) {
                imageReceiverHolder.receiverImageBinding.tvFileName.setText(getValidateString(e3ChatConversationList.get(position).getFileName()));
            } else {
                imageReceiverHolder.receiverImageBinding.tvFileName.setText(getValidateString(e3ChatConversationList.get(position).getFrom_name()));
            }
            // Any exception from loading the image or attaching the listener is printed and
            // swallowed, leaving the rest of the row as bound above.
            try {
                // The body holds the image location. It is passed to the loader with a placeholder
                // drawable, and the same body goes to onImageClick along with the tapped view.
                ImageDisplayUitls.displayImage(e3ChatConversationList.get(position).getBody(), context, imageReceiverHolder.receiverImageBinding.ivImage,
                        R.drawable.ic_item_placeholder);
                imageReceiverHolder.receiverImageBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClick.onImageClick(e3ChatConversationList.get(position).getBody(), view);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (holder instanceof ImageSenderHolder) {
            ImageSenderHolder imageSenderHolder = (ImageSenderHolder) holder;
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                imageSenderHolder.senderImageBinding.tvTime.setVisibility(View.GONE);
            else {
                imageSenderHolder.senderImageBinding.tvTime.setVisibility(View.VISIBLE);
                imageSenderHolder.senderImageBinding.tvTime.setText(getReadableTime(time));
            }
            // Sent images always use the file name as caption, whatever the conversation type.
            imageSenderHolder.senderImageBinding.tvFileName.setText(getValidateString(e3ChatConversationList.get(position).getFileName()));
            try {
                ImageDisplayUitls.displayImage(e3ChatConversationList.get(position).getBody(), context, imageSenderHolder.senderImageBinding.ivImage,
                        R.drawable.ic_item_placeholder);
                imageSenderHolder.senderImageBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClick.onImageClick(e3ChatConversationList.get(position).getBody(), view);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (holder instanceof AudioReceiverHolder) {
            AudioReceiverHolder audioReceiverHolder = (AudioReceiverHolder) holder;
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                audioReceiverHolder.receiverAudioBinding.tvTime.setVisibility(View.GONE);
            else {
                audioReceiverHolder.receiverAudioBinding.tvTime.setVisibility(View.VISIBLE);
                audioReceiverHolder.receiverAudioBinding.tvTime.setText(getReadableTime(time));
            }
            // Same "xmpp" rule as the received text row: the label is shown only for that type,
            // but its text is always set.
            if (getValidateString(e3ChatConversationList.get(position).getConversationType()).equalsIgnoreCase("xmpp"))
                audioReceiverHolder.receiverAudioBinding.tvUserName.setVisibility(View.VISIBLE);
            else
                audioReceiverHolder.receiverAudioBinding.tvUserName.setVisibility(View.GONE);

            audioReceiverHolder.receiverAudioBinding.tvUserName.setText(getValidateString(e3ChatConversationList.get(position).getFrom_name()));
            // Only the play button is a tap target. It passes the body, which holds the audio
            // location, to onAudioClick.
            audioReceiverHolder.receiverAudioBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onAudioClick(e3ChatConversationList.get(position).getBody());
                }
            });
        } else if (holder instanceof AudioSenderHolder) {
            // The sent audio row binds only its time here and attaches no play listener.
            AudioSenderHolder audioSenderHolder = (AudioSenderHolder) holder;
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                audioSenderHolder.senderAudioBinding.tvTime.setVisibility(View.GONE);
            else {
                audioSenderHolder.senderAudioBinding.tvTime.setVisibility(View.VISIBLE);
                audioSenderHolder.senderAudioBinding.tvTime.setText(getReadableTime(time));
            }
        } else if (holder instanceof DocumentReceiverHolder) {
            DocumentReceiverHolder documentReceiverHolder = (DocumentReceiverHolder) holder;
            // Unlike the text and audio rows, this one sets the name only when the label is shown.
            if (getValidateString(e3ChatConversationList.get(position).getConversationType()).equalsIgnoreCase("xmpp")) {
                documentReceiverHolder.receiverDocumentBinding.tvUserName.setVisibility(View.VISIBLE);
                documentReceiverHolder.receiverDocumentBinding.tvUserName.setText(getValidateString(e3ChatConversationList.get(position).getFrom_name()));
            } else {
                documentReceiverHolder.receiverDocumentBinding.tvUserName.setVisibility(View.GONE);
            }
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                documentReceiverHolder.receiverDocumentBinding.tvTime.setVisibility(View.GONE);
            else {
                documentReceiverHolder.receiverDocumentBinding.tvTime.setVisibility(View.VISIBLE);
                documentReceiverHolder.receiverDocumentBinding.tvTime.setText(getReadableTime(time));
            }
            documentReceiverHolder.receiverDocumentBinding.tvDocumentName.setText(getValidateString(e3ChatConversationList.get(position).getFileName()));
            // The whole row is the tap target, and it passes the body, which holds the document
            // location, to onDocumentClick.
            documentReceiverHolder.receiverDocumentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onDocumentClick(e3ChatConversationList.get(position).getBody());
                }
            });
        } else if (holder instanceof DocumentSenderHolder) {
            DocumentSenderHolder documentSenderHolder = (DocumentSenderHolder) holder;
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                documentSenderHolder.senderDocumentBinding.tvTime.setVisibility(View.GONE);
            else {
                documentSenderHolder.senderDocumentBinding.tvTime.setVisibility(View.VISIBLE);
                documentSenderHolder.senderDocumentBinding.tvTime.setText(getReadableTime(time));
            }
            // Sent documents show only the file name and time, with the same tap handling as
            // received ones.
            documentSenderHolder.senderDocumentBinding.tvDocumentName.setText(getValidateString(e3ChatConversationList.get(position).getFileName()));
            documentSenderHolder.senderDocumentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onDocumentClick(e3ChatConversationList.get(position).getBody());
                }
            });
        } else if (holder instanceof ContactSenderHolder) {
            ContactSenderHolder contactSenderHolder = (ContactSenderHolder) holder;
            // The body is the vCard download URL and getFileName() is its local name.
            // downloadUsingStream fills the name and number labels at once from a cached file, or
            // later when a download completes. An IOException it throws, such as the rejection of
            // a name resolving outside the cache folder, is printed and leaves the labels as they
            // were.
            String path = getValidateString(e3ChatConversationList.get(position).getBody());
            try {
                downloadUsingStream(path, e3ChatConversationList.get(position).getFileName(), contactSenderHolder.senderContactBinding.tvContactName, contactSenderHolder.senderContactBinding.tvContactNumber, context);
            } catch (IOException e) {
                e.printStackTrace();
            }
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                contactSenderHolder.senderContactBinding.tvTime.setVisibility(View.GONE);
            else {
                contactSenderHolder.senderContactBinding.tvTime.setVisibility(View.VISIBLE);
                contactSenderHolder.senderContactBinding.tvTime.setText(getReadableTime(time));
            }
        } else if (holder instanceof ContactReceiverHolder) {
            ContactReceiverHolder contactReceiverHolder = (ContactReceiverHolder) holder;
            // Same vCard loading as the sent contact row, followed by the "xmpp" name rule and the
            // time rule.
            String path = getValidateString(e3ChatConversationList.get(position).getBody());
            try {
                downloadUsingStream(path, e3ChatConversationList.get(position).getFileName(), contactReceiverHolder.receiverContactBinding.tvContactName, contactReceiverHolder.receiverContactBinding.tvContactNumber, context);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (getValidateString(e3ChatConversationList.get(position).getConversationType()).equalsIgnoreCase("xmpp")) {
                contactReceiverHolder.receiverContactBinding.tvUserName.setVisibility(View.VISIBLE);
                contactReceiverHolder.receiverContactBinding.tvUserName.setText(getValidateString(e3ChatConversationList.get(position).getFrom_name()));
            } else {
                contactReceiverHolder.receiverContactBinding.tvUserName.setVisibility(View.GONE);
            }
            long time = e3ChatConversationList.get(position).getMessageID();
            if (time == 0)
                contactReceiverHolder.receiverContactBinding.tvTime.setVisibility(View.GONE);
            else {
                contactReceiverHolder.receiverContactBinding.tvTime.setVisibility(View.VISIBLE);
                contactReceiverHolder.receiverContactBinding.tvTime.setText(getReadableTime(time));
            }
        } else if (holder instanceof ChatHeaderHolder) {
            ChatHeaderHolder chatHeaderHolder = (ChatHeaderHolder) holder;
            // The entry's date string is expected as two-digit day, two-digit month and four-digit
            // year separated by dashes. It is parsed to local midnight of that day, then turned
            // into a label by getFormattedDate. A string that fails to parse throws
            // ParseException, which is printed and leaves the label's previous text, which may be
            // another header's date on a recycled holder.
            String date = getValidateString(e3ChatConversationList.get(position).getDate());
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            try {
                long millis = sdf.parse(date).getTime();
                String formated_date = getFormattedDate(context, millis);
                chatHeaderHolder.chatHeaderBinding.tvChatDate.setText(formated_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (holder instanceof ProgressBarHolder) {
            ((ProgressBarHolder) holder).progressBinding.loadMoreProgress.setIndeterminate(true);
        }
    }

    /**
     * Maps each entry to a view code in this order: null gives loading, and a header type of
     * "sticky" (any case) gives header. Otherwise the sender flag picks the sender or receiver
     * family, and the message type picks text, image, audio, document or contact within it,
     * ignoring case. A null or unrecognised message type falls back to text; for example, a
     * received entry typed "video" becomes VIEWTYPE_RECEIVER_TEXT. The non-sticky branch and the
     * no-header branch return the same code for every entry.
     */
    @Override
    public int getItemViewType(int position) {
        // a null item is the placeholder added by addLoadingView
        if (e3ChatConversationList.get(position) == null) {
            return VIEWTYPE_LOADING;
        }

        // Only "sticky" makes a header row; any other non-null header type is classified like an
        // ordinary message.
        if (e3ChatConversationList.get(position).getHeaderType() != null) {
            if (e3ChatConversationList.get(position).getHeaderType().equalsIgnoreCase("sticky")) {
                return VIEWTYPE_HEADER;
            } else {
                // The null check comes first so that the equalsIgnoreCase calls below are never
                // made on a null message type.
                if (e3ChatConversationList.get(position).getMessage_type() == null)
                    return e3ChatConversationList.get(position).isSender() ? VIEWTYPE_SENDER_TEXT : VIEWTYPE_RECEIVER_TEXT;
                if (e3ChatConversationList.get(position).isSender()) {
                    //sender
                    if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("text"))
                        return VIEWTYPE_SENDER_TEXT;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("image"))
                        return VIEWTYPE_SENDER_IMAGE;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("audio"))
                        return VIEWTYPE_SENDER_AUDIO;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("document"))
                        return VIEWTYPE_SENDER_DOCUMENT;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("contact"))
                        return VIEWTYPE_SENDER_CONTACT;
                    else
                        return VIEWTYPE_SENDER_TEXT;
                } else {
                    //receiver
                    if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("text"))
                        return VIEWTYPE_RECEIVER_TEXT;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("image"))
                        return VIEWTYPE_RECEIVER_IMAGE;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("audio"))
                        return VIEWTYPE_RECEIVER_AUDIO;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("document"))
                        return VIEWTYPE_RECEIVER_DOCUMENT;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("contact"))
                        return VIEWTYPE_RECEIVER_CONTACT;
                    else
                        return VIEWTYPE_RECEIVER_TEXT;
                }
            }
        } else {
            // Entries without a header type get the same sender/receiver and message-type mapping
            // as the non-sticky branch above.
            if (e3ChatConversationList.get(position).isSender()) {
                //sender
                if (e3ChatConversationList.get(position).getMessage_type() != null) {
                    if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("text"))
                        return VIEWTYPE_SENDER_TEXT;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("image"))
                        return VIEWTYPE_SENDER_IMAGE;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("audio"))
                        return VIEWTYPE_SENDER_AUDIO;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("document"))
                        return VIEWTYPE_SENDER_DOCUMENT;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("contact"))
                        return VIEWTYPE_SENDER_CONTACT;
                    else
                        return VIEWTYPE_SENDER_TEXT;
                } else {
                    return VIEWTYPE_SENDER_TEXT;
                }
            } else {
                //receiver
                if (e3ChatConversationList.get(position).getMessage_type() != null) {
                    if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("text"))
                        return VIEWTYPE_RECEIVER_TEXT;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("image"))
                        return VIEWTYPE_RECEIVER_IMAGE;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("audio"))
                        return VIEWTYPE_RECEIVER_AUDIO;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("document"))
                        return VIEWTYPE_RECEIVER_DOCUMENT;
                    else if (e3ChatConversationList.get(position).getMessage_type().equalsIgnoreCase("contact"))
                        return VIEWTYPE_RECEIVER_CONTACT;
                    else
                        return VIEWTYPE_RECEIVER_TEXT;
                } else {
                    return VIEWTYPE_RECEIVER_TEXT;
                }
            }
        }
    }

    /**
     * Includes the null loading placeholder as a row, so the spinner gets a position.
     */
    @Override
    public int getItemCount() {
        return e3ChatConversationList.size();
    }

    /**
     * Formats only the clock time in 12-hour form with an AM/PM marker, in the device's default
     * time zone, and drops the date. A timestamp at 14:05 local time gives 2:05 followed by the PM
     * marker, so two messages on different days at the same minute show the same text.
     */
    public String getReadableTime(long milliSeconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(milliSeconds);
        Calendar now = Calendar.getInstance();
        return "" + DateFormat.format("h:mm aa", cal);
    }

    /**
     * Compares calendar year and day-of-year in the default time zone, so the result is correct
     * across month ends. It returns "Today " for the current day and "Yesterday " for the day
     * before, and otherwise the day-month-year pattern with dashes, which is the same pattern the
     * header dates are parsed from.
     */
    public String getFormattedDate(Context context, long smsTimeInMilis) {
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(smsTimeInMilis);
        Calendar now = Calendar.getInstance();
        if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Today ";
        }
        // Moving now back one day with add, instead of comparing day numbers arithmetically,
        // handles the year change. On the first day of a year, now moves to the last day of the
        // previous year, so both YEAR and DAY_OF_YEAR match a message from that day.
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday ";
        } else {
            return DateFormat.format("dd-MM-yyyy", smsTime).toString();
        }
    }

    /**
     * Re-initialises PRDownloader with 30-second read and connect timeouts on each call and
     * creates the vcf_e3 folder in external storage if it is absent. It then resolves fileName
     * inside that folder. A cached file is parsed synchronously; otherwise the file is downloaded
     * and parsed on completion. The name label shows the card's formatted name, and the number
     * label ends with the last telephone of the last card, because each loop pass overwrites it. A
     * card with two numbers therefore shows the second.
     */
    private void downloadUsingStream(String urlStr, String fileName, TextView tvContactName, TextView tvContactMobileNo, Context context) throws IOException {
        PRDownloader.initialize(context, PRDownloaderConfig.newBuilder()
                .setReadTimeout(30_000)
                .setConnectTimeout(30_000).build());

        File vdfdirectory = new File(Environment.getExternalStorageDirectory() + "/vcf_e3");

        if (!vdfdirectory.exists()) {
            vdfdirectory.mkdirs();
        }
        // The tag is set before any early return or download, so it always names the file this row
        // most recently asked for. The completion check below compares against it.
        tvContactName.setTag(fileName);
        File file = new File(vdfdirectory.getAbsolutePath(), fileName);
        // Rejects names such as one containing "../" that resolve outside the folder. The check
        // throws before any file is read or any download starts.
        if (!isInsideDirectory(vdfdirectory, file)) {
            throw new IOException("Invalid contact file name: " + fileName);
        }
        if (file.exists()) {
            try {
                // all() returns every card in the file, and each is applied to the labels in turn,
                // so later cards overwrite earlier ones. An IOException while reading puts fixed
                // error text in the name label.
                List<VCard> vcards = Ezvcard.parse(file).all();
                for (VCard vcard : vcards) {
                    tvContactName.setText(vcard.getFormattedName().getValue());
                    List<Telephone> telephones = vcard.getTelephoneNumbers();
                    for (Telephone number : telephones) {
                        tvContactMobileNo.setText(number.getText());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                tvContactName.setText("Something went wrong");
            }
        } else {
            // Downloads urlStr into the same folder under fileName. The start, pause and cancel
            // listeners do nothing. onError also does nothing, so a failed download leaves the
            // labels as they were before.
            PRDownloader.download(urlStr, vdfdirectory.getAbsolutePath(), fileName)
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
                            // Prints the bytes received so far on each progress report.
                            System.out.println("Starus " + progress.currentBytes);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            System.out.println("Starus Complate");
                            // The holder may have been rebound to another contact while this
                            // download ran. If the tag no longer names this file, the labels
                            // belong to another row and are left alone; the file still stays
                            // cached for the next bind.
                            if (!fileName.equals(tvContactName.getTag()))
                                return;
                            try {
                                // Rebuilds the same path used as the download target and parses it
                                // the same way as the cached branch.
                                List<VCard> vcards = Ezvcard.parse(new File(vdfdirectory.getAbsolutePath(), fileName)).all();
                                for (VCard vcard : vcards) {
                                    tvContactName.setText(vcard.getFormattedName().getValue());
                                    List<Telephone> telephones = vcard.getTelephoneNumbers();
                                    for (Telephone number : telephones) {
                                        tvContactMobileNo.setText(number.getText());
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                tvContactName.setText("Something went wrong");
                            }
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                        }
                    });
        }
    }

    /**
     * Compares canonical paths, which resolve "." and ".." segments and symbolic links. The
     * directory path gets a trailing separator so that a sibling folder sharing the prefix, such
     * as vcf_e3x, does not pass. A name of "../x.vcf" resolves to the folder's parent and fails.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String base = directory.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views as fields; the other holder
     * classes below follow the same pattern for their own layouts.
     */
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
     * Holder for the loading row created for null entries; its progress bar is set to
     * indeterminate on bind.
     */
    public class ProgressBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding progressBinding;

        public ProgressBarHolder(RowItemProgressBinding progressBinding) {
            super(progressBinding.getRoot());
            this.progressBinding = progressBinding;
        }
    }

    /**
     * Holder for the date header row shown for "sticky" entries.
     */
    public class ChatHeaderHolder extends RecyclerView.ViewHolder {
        RowItemChatHeaderBinding chatHeaderBinding;

        public ChatHeaderHolder(RowItemChatHeaderBinding chatHeaderBinding) {
            super(chatHeaderBinding.getRoot());
            this.chatHeaderBinding = chatHeaderBinding;
        }
    }

    public class DocumentReceiverHolder extends RecyclerView.ViewHolder {
        RowItemReceiverDocumentBinding receiverDocumentBinding;

        public DocumentReceiverHolder(RowItemReceiverDocumentBinding receiverDocumentBinding) {
            super(receiverDocumentBinding.getRoot());
            this.receiverDocumentBinding = receiverDocumentBinding;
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

    public class AudioSenderHolder extends RecyclerView.ViewHolder {
        RowItemSenderAudioBinding senderAudioBinding;

        public AudioSenderHolder(RowItemSenderAudioBinding senderAudioBinding) {
            super(senderAudioBinding.getRoot());
            this.senderAudioBinding = senderAudioBinding;
        }
    }

    public class ImageSenderHolder extends RecyclerView.ViewHolder {
        RowItemSenderImageBinding senderImageBinding;

        public ImageSenderHolder(RowItemSenderImageBinding senderImageBinding) {
            super(senderImageBinding.getRoot());
            this.senderImageBinding = senderImageBinding;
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

    public class TextReceiverHolder extends RecyclerView.ViewHolder {
        RowItemTextReceiverBinding receiverBinding;

        public TextReceiverHolder(RowItemTextReceiverBinding receiverBinding) {
            super(receiverBinding.getRoot());
            this.receiverBinding = receiverBinding;
        }
    }

    /**
     * Implemented by the screen that hosts the list and called from click listeners on the UI
     * thread. Each method receives the entry's body, which for these rows holds the media
     * location, and onImageClick also receives the tapped image view.
     */
    public interface OnClick {
        void onAudioClick(String audioUrl);

        void onDocumentClick(String documentUrl);

        void onImageClick(String imageUrl, View view);
    }
}
