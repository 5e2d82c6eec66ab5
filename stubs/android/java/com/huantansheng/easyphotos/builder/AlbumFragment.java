// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves; it has
// only the members the app calls, implements or reads, and what they need to work.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The album while it is open: a fragment without a view that starts the system picker and turns
 * what it returns into Photos. Picked items are copied into the app's cache, so each Photo has a
 * file path as well as its uri. Photos are made off the main thread; the callback is called on it.
 */
public class AlbumFragment extends Fragment {

    static final String TAG = "EasyPhotos.AlbumFragment";
    private static final int REQUEST_PICK = 0x3E7;

    AlbumBuilder request;
    SelectCallback callback;
    private File cameraFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (request == null) {
            // Recreated after the process was gone: nobody waits for this album any more.
            finish();
            return;
        }
        if (savedInstanceState == null) {
            open();
        }
    }

    private void open() {
        Context context = requireContext();
        int room = request.count - request.selectedPhotos.size();
        if (room <= 0) {
            deliver(new ArrayList<>(request.selectedPhotos));
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (request.showVideo) {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            pick.setType("image/*");
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, room > 1);
        Intent intent = pick;
        Intent camera = cameraIntent(context);
        if (camera != null) {
            intent = Intent.createChooser(pick, null);
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            cancel();
            return;
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    /** A camera capture into a file shared through the app's FileProvider, or null. */
    private Intent cameraIntent(Context context) {
        if (!request.isShowCamera || request.fileProviderAuthority == null) {
            return null;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (capture.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        try {
            File dir = new File(context.getFilesDir(), "easyphotos");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(context, request.fileProviderAuthority, cameraFile);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
            capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return capture;
        } catch (IllegalArgumentException e) {
            // The authority is not the app's FileProvider, or the file lies outside its paths.
            cameraFile = null;
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        final List<Uri> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        picked.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data != null && data.getData() != null) {
                picked.add(data.getData());
            } else if (cameraFile != null && cameraFile.length() > 0) {
                picked.add(Uri.fromFile(cameraFile));
            }
        }
        if (picked.isEmpty()) {
            cancel();
            return;
        }
        final Context context = requireContext().getApplicationContext();
        final AlbumBuilder album = request;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final ArrayList<Photo> result = new ArrayList<>(album.selectedPhotos);
            for (Uri uri : picked) {
                // The system picker can't be held to count, so picks beyond it are dropped here;
                // EasyPhotos' own album won't let more than count be ticked.
                if (result.size() >= album.count) {
                    break;
                }
                if (contains(result, uri)) {
                    continue;
                }
                Photo photo = toPhoto(context, uri, album);
                if (photo != null) {
                    result.add(photo);
                }
            }
            main.post(() -> deliver(result));
        }, "EasyPhotos").start();
    }

    private static boolean contains(List<Photo> photos, Uri uri) {
        for (Photo photo : photos) {
            if (uri.equals(photo.uri)) {
                return true;
            }
        }
        return false;
    }

    /** A Photo for {@code uri}, copied into the cache; null when it can't be read or isn't wanted. */
    private static Photo toPhoto(Context context, Uri uri, AlbumBuilder album) {
        ContentResolver resolver = context.getContentResolver();
        String type = "file".equals(uri.getScheme()) ? "image/jpeg" : resolver.getType(uri);
        if (type == null) {
            type = "image/*";
        }
        boolean video = type.startsWith("video/");
        if ((video && !album.showVideo) || (!album.showGif && "image/gif".equals(type))
                || (!video && !type.startsWith("image/"))) {
            return null;
        }
        String name = displayName(resolver, uri);
        File dir = new File(context.getCacheDir(), "easyphotos");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.nanoTime() + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
        int width = 0;
        int height = 0;
        int orientation = 0;
        long duration = 0;
        if (video) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                duration = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                if (album.useWidth) {
                    width = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                }
            } catch (RuntimeException e) {
                duration = 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing held
                }
            }
        } else {
            if (album.useWidth) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                width = Math.max(options.outWidth, 0);
                height = Math.max(options.outHeight, 0);
            }
            try {
                switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        orientation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        orientation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        orientation = 270;
                        break;
                    default:
                        orientation = 0;
                        break;
                }
            } catch (IOException e) {
                orientation = 0;
            }
        }
        // time is when the cache copy was written and size is the copy's length, not the
        // MediaStore values that EasyPhotos reads for the item.
        return new Photo(name, uri, file.getPath(), file.lastModified(), width, height, orientation,
                file.length(), duration, type);
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                name = null;
            }
        } else {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "IMG_" + System.currentTimeMillis();
        }
        return name.replace('/', '_');
    }

    private void deliver(ArrayList<Photo> photos) {
        SelectCallback target = callback;
        finish();
        if (target != null) {
            // isOriginal is always false in this stub; EasyPhotos passes whether the user ticked
            // its original-size option.
            target.onResult(photos, false);
        }
    }

    private void cancel() {
        SelectCallback target = callback;
        finish();
        if (target != null) {
            target.onCancel();
        }
    }

    private void finish() {
        callback = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
