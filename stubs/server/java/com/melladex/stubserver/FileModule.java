// Stand-in for the app's backend (stubs/server): file upload and download (FileUploadApi / FileDownloadApi of
// com.melladex.base, paths in /work/notes/endpoints-base.md). Uploaded files are kept in memory and served back.
package com.melladex.stubserver;

import com.google.gson.JsonArray;

public final class FileModule {
    private final State st;

    FileModule(State st, Router r) {
        this.st = st;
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

    private Object download(Req q) {
        Req.Upload u = st.file(q.need("name"));
        if (u == null) {
            throw ApiError.notFound("file");
        }
        return new Router.Raw(u.contentType == null ? "application/octet-stream" : u.contentType, u.bytes);
    }
}
