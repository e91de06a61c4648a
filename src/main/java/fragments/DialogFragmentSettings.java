/*
 * Shows a web page in a full-screen dialog, with the page address read from the "url" argument and
 * an optional toolbar title from "title". A progress bar stays visible until the web view reports
 * the page finished or failed, and the toolbar's left icon closes the dialog.
 */
package fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.prirovo.R;
import com.prirovo.databinding.FragmentDialogsettingsBinding;

import utilities.AdvancedWebView;

public class DialogFragmentSettings extends DialogFragment implements AdvancedWebView.Listener {
    FragmentDialogsettingsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dialogsettings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is replaced only when arguments exist and "title" is non-empty; otherwise the
        // layout's own title stays.
        if (getArguments()!=null&&!TextUtils.isEmpty(getArguments().getString("title"))) {
            binding.layoutToolBar.tvToolbarTitle.setText(getArguments().getString("title"));
        }
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBar.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               DialogFragmentSettings.this.dismiss();
            }
        });
        binding.progrssbarTandc.setVisibility(View.VISIBLE);

        // The cache is cleared first so the page is fetched again, not reused from an earlier
        // load.
        binding.webView.clearCache(true);
        // The listener is registered before loadUrl so onPageFinished and onPageError can hide the
        // progress bar.
        binding.webView.setListener(getActivity(), this);
        // Arguments are read here without a null check, so the dialog must be created with a
        // bundle holding "url".
        binding.webView.loadUrl(getArguments().getString("url"));
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPageFinished(String url) {
        binding.progrssbarTandc.setVisibility(View.GONE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

        binding.progrssbarTandc.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public int getTheme() {
        // Supplies the full-screen dialog style instead of the default dialog theme.
        return R.style.AppTheme_NoActionBar_FullScreenDialog;
    }
}
