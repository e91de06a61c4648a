package utilities;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageDisplayUitls {

    /** Loads url into the view, showing placeholder while loading and when it fails. */
    public static void displayImage(String url, Context context, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void displayImage(String url, Context context, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
