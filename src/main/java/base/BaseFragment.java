package base;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import models.AWSConfig;

/**
 * Base for the app's fragments. The progress dialog and image rotation are the host
 * BaseActivity's own.
 */
public class BaseFragment extends Fragment {

    public void showProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    /** Works on the shared dialog itself, so a reply that comes after the fragment left still hides it. */
    public void hideProgressDialog() {
        if (BaseActivity.progressDialog != null) {
            BaseActivity.progressDialog.dismiss();
            BaseActivity.progressDialog = null;
        }
    }

    public void rotateImage(ImageView imgView, int rotationAngle, boolean state) {
        ((BaseActivity) requireActivity()).rotateImage(imgView, rotationAngle, state);
    }

    /** The storage key and secret shipped in assets/aws_config.json. */
    public AWSConfig getAwsConfigsFromAssets() {
        try (Reader reader = new InputStreamReader(requireContext().getAssets().open("aws_config.json"))) {
            return new Gson().fromJson(reader, AWSConfig.class);
        } catch (IOException e) {
            e.printStackTrace();
            return new AWSConfig();
        }
    }
}
