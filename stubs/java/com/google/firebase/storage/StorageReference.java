// Stand-in for Firebase Storage's StorageReference: a file path whose download URL is the asset of that path.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<Uri> getDownloadUrl() {
        // A missing asset still yields a URL; Firebase fails the task.
        return Tasks.forResult(Uri.parse("file:///android_asset/" + Uri.encode(path, "/")));
    }
}
