/*
 * Builds file bodies from the name alone rather than reading stored files, and splits multipart
 * upload bodies into parts. Any image extension gives a 16×16 single-colour PNG typed image/png,
 * with the colour taken from the name's hash. An apk name gives a zip holding only a text note,
 * and mp4 gives a header with no frames. Other names give null, which typeOf turns into
 * application/octet-stream. multipart cuts the body at the boundary named in the Content-Type and
 * skips any part whose headers lack a blank line.
 */
package com.caldaria.shopping.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The files the data names, made in code: a solid-colour PNG for any image name (the colour follows
 * the name), a small zip as the APK, a placeholder for videos. Also reads multipart uploads.
 */
final class Blobs {
    private Blobs() {
    }

    /** Content type and bytes for a generated file, or null when the name has no generator. */
    static Object[] generate(String name) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        switch (ext) {
            case "png":
            case "jpg":
            case "jpeg":
            case "webp":
            case "gif":
                // A jpg, webp or gif name still gets PNG bytes and the image/png type, so the
                // content never matches those extensions.
                return new Object[]{"image/png", png(16, 16, name.hashCode())};
            case "apk":
                return new Object[]{"application/vnd.android.package-archive", apk(name)};
            case "mp4":
                return new Object[]{"video/mp4", mp4()};
            default:
                return null;
        }
    }

    static String typeOf(String name) {
        Object[] g = generate(name);
        return g == null ? "application/octet-stream" : (String) g[0];
    }

    /** A width×height RGB PNG of one colour taken from seed. */
    static byte[] png(int width, int height, int seed) {
        int r = 64 + ((seed >>> 16) & 0x7f), g = 64 + ((seed >>> 8) & 0x7f), b = 64 + (seed & 0x7f);
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) r;
                raw[i++] = (byte) g;
                raw[i++] = (byte) b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, width);
        putInt(ihdr, 4, height);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type: RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** A small zip standing in for the app's installer: it names itself and is not installable. */
    static byte[] apk(String name) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("Stand-in APK " + name + " served by the shop server stand-in (stubs/server).\n"
                        + "It only exists so that the app's upgrade download has something to fetch.\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An ISO-BMFF 'ftyp' box and an empty 'free' box: recognisably MP4, but holds no frames. */
    static byte[] mp4() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1', 0, 0, 0, 8, 'f', 'r', 'e', 'e'};
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    /** A part of a multipart body: its form name, file name (null for plain fields), type and bytes. */
    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }

    /** Splits a multipart/* body (OkHttp's MultipartBody, form-data or mixed) into its parts. */
    static List<Part> multipart(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return parts;
        String boundary = param(contentType, "boundary");
        if (boundary == null) return parts;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start = skipLineEnd(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd >= 0 && headerEnd <= end) {
                Part part = new Part();
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = param(line, "name");
                        part.fileName = param(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.type = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataStart = headerEnd + 4;
                part.data = new byte[Math.max(0, end - dataStart)];
                System.arraycopy(body, dataStart, part.data, 0, part.data.length);
                parts.add(part);
            }
            at = next;
        }
        return parts;
    }

    /** The value of key=value or key="value" inside a header line. */
    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
