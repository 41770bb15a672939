// Stand-in for the app's backend (stubs/server): file upload and download (FileUploadApi / FileDownloadApi of
// com.melladex.base). Uploaded files are kept in memory and served back.
package com.melladex.stubserver;

import com.google.gson.JsonArray;

public final class FileModule {
    private final State st;
    /** Seeded files (the images the data file names as {server}/file/NAME). */
    private final java.io.File dataDir;

    FileModule(State st, Router r, java.io.File dataDir) {
        this.st = st;
        this.dataDir = dataDir;
        r.post("/file/upload", this::upload);
        r.get("/file/{name}", this::download);
    }

    /** Every multipart file part is stored; answers their URLs in order. */
    private Object upload(Req q) {
        if (q.uploads().isEmpty()) {
            throw ApiError.bad("no file");
        }
        JsonArray urls = new JsonArray();
        for (Req.Upload u : q.uploads()) {
            urls.add(q.baseUrl() + "/file/" + st.storeFile(u));
        }
        return urls;
    }

    private Object download(Req q) throws java.io.IOException {
        Req.Upload u = st.file(q.need("name"));
        java.io.File seeded = new java.io.File(dataDir, q.need("name"));
        if (u == null && seeded.isFile()) {
            return new Router.Raw("image/png", java.nio.file.Files.readAllBytes(seeded.toPath()));
        }
        if (u == null) {
            throw ApiError.notFound("file");
        }
        return new Router.Raw(u.contentType == null ? "application/octet-stream" : u.contentType, u.bytes);
    }
}
