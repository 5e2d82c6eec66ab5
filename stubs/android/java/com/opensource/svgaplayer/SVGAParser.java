// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves; it has only
// the members the app calls, and what they need to work.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads SVGA files from the app's assets, off the main thread, and answers on the main thread.
 * Of a file it reads the header (canvas size, frame rate, frame count): from movie.spec in a
 * 1.x file (a zip), from the movie's params in a 2.x file (a zlib-compressed protobuf).
 */
public class SVGAParser {

    /** Hears how a decoding ended. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser SHARED = new SVGAParser();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SVGAParser");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Context context;

    public static SVGAParser shareParser() {
        return SHARED;
    }

    /** Gives the parser the context whose assets it reads. */
    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Decodes assets/{@code name}; {@code callback} gets the movie, or onError when it can't. */
    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        final Context ctx = context;
        if (ctx == null) {
            throw new IllegalStateException("SVGAParser.init(context) has not been called");
        }
        WORKER.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = ctx.getAssets().open(name)) {
                // Only the movie's header is read here, giving a movie with no pictures or shapes;
                // the SVGAPlayer library's parser also decodes the images and sprites that its
                // view then draws.
                entity = decode(readAll(in));
            } catch (IOException | RuntimeException e) {
                entity = null;
            }
            final SVGAVideoEntity result = entity;
            mainHandler.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static SVGAVideoEntity decode(byte[] bytes) throws IOException {
        if (bytes.length >= 4 && bytes[0] == 'P' && bytes[1] == 'K' && bytes[2] == 3 && bytes[3] == 4) {
            return decodeZip(bytes);
        }
        return decodeProto(inflate(bytes));
    }

    /** 1.x: a zip whose movie.spec is JSON: {"movie": {"viewBox": {width, height}, fps, frames}}. */
    private static SVGAVideoEntity decodeZip(byte[] bytes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.getName().endsWith("movie.spec")) {
                    try {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8))
                                .getJSONObject("movie");
                        JSONObject viewBox = movie.optJSONObject("viewBox");
                        return new SVGAVideoEntity(
                                viewBox == null ? 0f : (float) viewBox.optDouble("width", 0),
                                viewBox == null ? 0f : (float) viewBox.optDouble("height", 0),
                                movie.optInt("fps", 20), movie.optInt("frames", 0));
                    } catch (org.json.JSONException e) {
                        throw new IOException(e);
                    }
                }
            }
        }
        throw new IOException("no movie.spec");
    }

    private static byte[] inflate(byte[] bytes) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(bytes);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("not an SVGA file");
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException(e);
        } finally {
            inflater.end();
        }
    }

    /**
     * 2.x: a MovieEntity message whose field 2 (params) holds viewBoxWidth (1, float),
     * viewBoxHeight (2, float), fps (3, varint) and frames (4, varint).
     */
    private static SVGAVideoEntity decodeProto(byte[] movie) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(movie).order(ByteOrder.LITTLE_ENDIAN);
        while (in.hasRemaining()) {
            long key = readVarint(in);
            int field = (int) (key >>> 3);
            int wireType = (int) (key & 7);
            if (field == 2 && wireType == 2) {
                int length = (int) readVarint(in);
                ByteBuffer params = in.slice().order(ByteOrder.LITTLE_ENDIAN);
                params.limit(length);
                float width = 0f;
                float height = 0f;
                int fps = 20;
                int frames = 0;
                while (params.hasRemaining()) {
                    long paramKey = readVarint(params);
                    int paramField = (int) (paramKey >>> 3);
                    int paramType = (int) (paramKey & 7);
                    if (paramType == 5 && (paramField == 1 || paramField == 2)) {
                        float value = params.getFloat();
                        if (paramField == 1) {
                            width = value;
                        } else {
                            height = value;
                        }
                    } else if (paramType == 0 && (paramField == 3 || paramField == 4)) {
                        int value = (int) readVarint(params);
                        if (paramField == 3) {
                            fps = value;
                        } else {
                            frames = value;
                        }
                    } else {
                        skip(params, paramType);
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            skip(in, wireType);
        }
        throw new IOException("no movie params");
    }

    private static long readVarint(ByteBuffer in) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (!in.hasRemaining()) {
                throw new IOException("truncated varint");
            }
            byte b = in.get();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("bad varint");
    }

    private static void skip(ByteBuffer in, int wireType) throws IOException {
        switch (wireType) {
            case 0:
                readVarint(in);
                break;
            case 1:
                in.position(in.position() + 8);
                break;
            case 2:
                int length = (int) readVarint(in);
                in.position(in.position() + length);
                break;
            case 5:
                in.position(in.position() + 4);
                break;
            default:
                throw new IOException("unknown wire type " + wireType);
        }
    }
}
