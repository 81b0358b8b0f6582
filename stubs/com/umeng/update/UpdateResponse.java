// Stand-in for the update SDK's UpdateResponse: a version, its notes and its download address.
package com.umeng.update;

public class UpdateResponse {
    public final String version;
    public final String notes;
    public final String downloadUrl;

    public UpdateResponse(String version, String notes, String downloadUrl) {
        this.version = version;
        this.notes = notes;
        this.downloadUrl = downloadUrl;
    }
}
