/*
 * Lists file names or URLs as rows with an optional close button, and opens an entry when its icon
 * or name is tapped. Row text comes from list, but a tap opens the entry at the same position in
 * fileList, which is supplied separately through setData. The close button only reports the row
 * position through FileClear, so any removal is left to the caller. openFile sends valid URLs to
 * an ACTION_VIEW intent and treats everything else as a local file for FileOpen.
 */
package dalletia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemFilesBinding;

import java.io.File;
import java.io.IOException;
import java.util.List;

import utilities.AppUtils;
import utilities.FileOpen;

public class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Paths used when a row is tapped, indexed by the same position as list; it stays null until
     * setData is called.
     */
    List<String> fileList;
    private Context context;
    private List<String> list;
    private FileClear fileClear;
    /**
     * When false, the close button is hidden on every row, so onClickClear can't be triggered from
     * the UI.
     */
    private boolean isRemoveable = false;

    /**
     * Receives the adapter position of the row whose close button was tapped; the adapter itself
     * changes nothing.
     */
    public interface FileClear {
        public void onClickClear(int position);
    }

    public FileListAdapter(Context context, List<String> list, FileClear fileClear, boolean isRemoveable) {
        this.context = context;
        this.list = list;
        this.fileClear = fileClear;
        this.isRemoveable = isRemoveable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemFilesBinding itemFilesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_files, parent, false);
        return new FilesHolder(itemFilesBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FilesHolder filesHolder = (FilesHolder) holder;
        filesHolder.binding.tvFile.setText(list.get(position));
        // Visibility is set in both branches because holders are recycled across positions.
        if (isRemoveable)
            filesHolder.binding.ivClose.setVisibility(View.VISIBLE);
        else
            filesHolder.binding.ivClose.setVisibility(View.GONE);

        ((FilesHolder) holder).binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound, not the holder's current
                // adapter position.
                fileClear.onClickClear(position);
            }
        });

        ((FilesHolder) holder).binding.ivFileIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Any failure here, such as a null fileList, a position past its end or no app
                    // to open the file, is printed and shown as the invalid path toast.
                    openFile(fileList.get(position));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showToast(context, context.getResources().getString(R.string.invalidpath));
                }
            }
        });

        ((FilesHolder) holder).binding.tvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Same handling as the icon tap, so both the icon and the name open the entry.
                    openFile(fileList.get(position));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showToast(context, context.getResources().getString(R.string.invalidpath));
                }
            }
        });
    }

    // open file
    public void openFile(final String path) throws IOException {
        // A null or empty path shows the toast here and returns normally, so the click handler's
        // catch block is not reached.
        if (path == null || path.isEmpty()) {
            AppUtils.showToast(context, context.getResources().getString(R.string.invalidpath));
            return;
        }
        // The path is trimmed for the URL check and parse, so leading or trailing spaces are
        // dropped for links but kept in a local file path.
        if (URLUtil.isValidUrl(path.trim())) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(path.trim()));
            // startActivity throws ActivityNotFoundException when no app handles the URL, and that
            // exception reaches the click handler's catch.
            context.startActivity(intent);
        } else
            FileOpen.openFile(context, new File(path));

    }

    // extension of a path or url, without query string, escapes or trailing path parts
    private String fileExt(final String uri) {

        // Example: "doc.PDF?x=1" becomes "doc.PDF" and then returns "pdf"; a string with no dot
        // returns null.
        String url = uri;
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            // Cuts at the first slash after the last dot, e.g. "site.com/page" yields "com".
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();

        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only replaces the reference used for opening and does not notify the adapter, since the
     * displayed text comes from list.
     */
    public void setData(List<String> fileList) {
        this.fileList = fileList;
    }

    public class FilesHolder extends RecyclerView.ViewHolder {
        RowItemFilesBinding binding;

        public FilesHolder(final RowItemFilesBinding filesBinding) {
            super(filesBinding.getRoot());
            this.binding = filesBinding;
        }
    }

}
