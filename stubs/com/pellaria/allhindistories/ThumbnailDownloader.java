// Stand-in for YouTube's thumbnail server, which can't be reached here: a Universal Image Loader
// ImageDownloader that answers https://img.youtube.com/vi/<id>/hqdefault.jpg with a small image
// that it makes, coloured after the id.
package com.pellaria.allhindistories;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ThumbnailDownloader implements ImageDownloader {
    static final Pattern THUMBNAIL = Pattern.compile("https://img\\.youtube\\.com/vi/([\\w-]+)/hqdefault\\.jpg");

    /** Gives the ImageLoader singleton a configuration that loads through this downloader. */
    public static void install(Context context) {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .imageDownloader(new ThumbnailDownloader()).build());
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        // Answers only this thumbnail form, with a made image; UIL's default downloader fetches
        // any http(s) URI.
        Matcher m = THUMBNAIL.matcher(imageUri);
        if (!m.matches()) {
            throw new IOException("No such image: " + imageUri);
        }
        Bitmap bitmap = Bitmap.createBitmap(48, 36, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF000000 | m.group(1).hashCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new ByteArrayInputStream(out.toByteArray());
    }
}
