// Stand-in for the app's API server (see ApiServer): the media upload flow (/api/users/media/{scenario}:
// ask for an upload URL, PUT the bytes there, confirm) and the files it then serves at /media/{id};
// also the placeholder pictures of stubs/server/art at /art/{name}.
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.UUID;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;

public class MediaHandler {
    private final Store store;

    MediaHandler(ApiServer s, Store store) {
        this.store = store;
        s.on("GET", "/api/users/media/{scenario}", this::ask);
        s.open("PUT", "/upload/{token}", this::put);
        s.on("POST", "/api/users/media/{scenario}", this::confirm);
        s.open("GET", "/media/{id}", this::serve);
        s.open("GET", "/art/{name}", this::art);
    }

    /** stubs/server/art, found upwards from where the stand-in's classes run (target/test-classes in the build). */
    static final Path ART = artDir();

    private static Path artDir() {
        try {
            Path p = Paths.get(MediaHandler.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) if (Files.isDirectory(p.resolve("stubs/server/art"))) return p.resolve("stubs/server/art");
        } catch (Exception ignored) {
            // no code source: fall back to the working directory
        }
        return Paths.get("stubs/server/art");
    }

    static int num(String v) {
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Object ask(Call c) {
        Store.Media m = new Store.Media();
        m.id = store.newId("m");
        m.ownerQid = c.me().qid;
        m.scenario = c.p("scenario");
        m.mediaType = c.q("media_type", "image");
        if ("null".equals(m.mediaType)) m.mediaType = "image";
        m.fileType = c.q("file_type", "");
        m.width = num(c.q("width", "0"));
        m.height = num(c.q("height", "0"));
        m.duration = num(c.q("duration", "0"));
        m.createdAt = store.now();
        m.uploadToken = UUID.randomUUID().toString().replace("-", "");
        store.media.put(m.id, m);
        return Json.o("upload_url", c.baseUrl + "/upload/" + m.uploadToken, "media_id", m.id);
    }

    Object put(Call c) {
        Store.Media m = null;
        for (Store.Media x : store.media.values()) if (c.p("token").equals(x.uploadToken)) m = x;
        if (m == null) return new ApiServer.RawReply(404, "text/plain", "unknown upload".getBytes(StandardCharsets.UTF_8));
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes = c.rawBody;
        if (type != null && type.startsWith("multipart/")) {
            byte[] part = firstPart(bytes, type);
            if (part != null) bytes = part;
            type = null;
        }
        m.bytes = bytes;
        m.contentType = type != null ? type : guessType(m);
        ApiServer.log("upload " + m.id + " " + bytes.length + " bytes (" + m.contentType + ")");
        return new ApiServer.RawReply(200, "text/plain", new byte[0]);
    }

    static String guessType(Store.Media m) {
        String ext = m.fileType == null ? "" : m.fileType.toLowerCase().replace(".", "");
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "mp4":
                return "video/mp4";
            case "m4a":
            case "aac":
                return "audio/aac";
            default:
                return "application/octet-stream";
        }
    }

    /** The body of the first part of a multipart request. */
    static byte[] firstPart(byte[] body, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        if (start < 0) return null;
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headersEnd < 0) return null;
        int dataStart = headersEnd + 4;
        int end = indexOf(body, concat("\r\n".getBytes(StandardCharsets.ISO_8859_1), boundary), dataStart);
        return end < 0 ? null : Arrays.copyOfRange(body, dataStart, end);
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    Object confirm(Call c) {
        String id = c.need("media_id");
        Store.Media m = store.media.get(id);
        if (m == null || !m.ownerQid.equals(c.me().qid)) throw new ApiError("404", "media not found");
        boolean valid = m.bytes != null && m.bytes.length > 0;
        m.confirmed = valid;
        String url = Views.mediaUrl(c, m.id);
        boolean video = "video".equals(m.mediaType);
        return Json.o("media_type", m.mediaType, "image_url", video ? "" : url, "image_thumb_url", video ? "" : url,
                "video_url", video ? url : "", "video_cover_url", "", "is_valid", valid,
                "error_msg", valid ? "" : "文件未上传");
    }

    /** A placeholder picture (the catalogue's MBTI and zodiac icons). */
    Object art(Call c) {
        String name = c.p("name");
        try {
            if (name.matches("[\\w-]+\\.png")) return new ApiServer.RawReply(200, "image/png", Files.readAllBytes(ART.resolve(name)));
        } catch (IOException ignored) {
            // not there: 404 below
        }
        return new ApiServer.RawReply(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
    }

    Object serve(Call c) {
        Store.Media m = store.media.get(c.p("id"));
        if (m == null || m.bytes == null) return new ApiServer.RawReply(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        return new ApiServer.RawReply(200, m.contentType, m.bytes);
    }
}
