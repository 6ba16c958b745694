/*
 * Keeps saved games as files on the device, and every method reports failure as a failed Task
 * carrying an ApiException rather than by throwing; open and commitAndClose first check the
 * sign-in flag that LocalGamesSignInClient stores.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

/**
 * Part of the Play Games v2 stand-in (see PlayGames): each saved game is two files under the
 * app's files/snapshots folder, its contents and its metadata. A commit writes them; a later open
 * reads them back. One device writes one after the other, so no conflict ever arises.
 */
final class LocalSnapshotsClient implements SnapshotsClient {

    /** Status code of a saved game that does not exist (GamesClientStatusCodes.SNAPSHOT_NOT_FOUND). */
    static final int SNAPSHOT_NOT_FOUND = 26570;

    private final Context context;

    LocalSnapshotsClient(Context context) {
        this.context = context;
    }

    @Override
    public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound, int conflictPolicy) {
        if (!LocalGamesSignInClient.isSignedIn(context)) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        try {
            File contents = contentsFile(name);
            if (!contents.exists()) {
                if (!createIfNotFound) {
                    return Tasks.forException(new ApiException(new Status(SNAPSHOT_NOT_FOUND)));
                }
                return Tasks.forResult(new DataOrConflict<>(new LocalSnapshot(name, new byte[0],
                        new LocalMetadata(0L, Build.MODEL, 0L, null)), null));
            }
            Properties properties = new Properties();
            try (InputStream input = new FileInputStream(metadataFile(name))) {
                properties.load(input);
            }
            LocalMetadata metadata = new LocalMetadata(
                    Long.parseLong(properties.getProperty("lastModified", "0")),
                    properties.getProperty("deviceName", Build.MODEL),
                    Long.parseLong(properties.getProperty("progressValue", "0")),
                    properties.getProperty("description"));
            return Tasks.forResult(new DataOrConflict<>(
                    new LocalSnapshot(name, Files.readAllBytes(contents.toPath()), metadata), null));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
        }
    }

    @Override
    public Task<DataOrConflict<Snapshot>> resolveConflict(String conflictId, Snapshot snapshot) {
        Task<SnapshotMetadata> commit = commitAndClose(snapshot, new SnapshotMetadataChange.Builder().build());
        if (!commit.isSuccessful()) {
            return Tasks.forException(commit.getException());
        }
        return open(((LocalSnapshot) snapshot).name, false, 0);
    }

    @Override
    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
        if (!LocalGamesSignInClient.isSignedIn(context)) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        LocalSnapshot localSnapshot = (LocalSnapshot) snapshot;
        LocalMetadata previous = localSnapshot.metadata;
        LocalMetadata metadata = new LocalMetadata(System.currentTimeMillis(), Build.MODEL,
                metadataChange.getProgressValue() != null ? metadataChange.getProgressValue() : previous.progressValue,
                metadataChange.getDescription() != null ? metadataChange.getDescription() : previous.description);
        Properties properties = new Properties();
        properties.setProperty("lastModified", String.valueOf(metadata.lastModified));
        properties.setProperty("deviceName", String.valueOf(metadata.deviceName));
        properties.setProperty("progressValue", String.valueOf(metadata.progressValue));
        if (metadata.description != null) {
            properties.setProperty("description", metadata.description);
        }
        try {
            Files.write(contentsFile(localSnapshot.name).toPath(), localSnapshot.contents.readFully());
            try (OutputStream output = new FileOutputStream(metadataFile(localSnapshot.name))) {
                properties.store(output, null);
            }
        } catch (IOException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
        }
        return Tasks.forResult(metadata);
    }

    @Override
    public Task<Void> discardAndClose(Snapshot snapshot) {
        return Tasks.forResult(null);
    }

    private File folder() {
        File folder = new File(context.getFilesDir(), "snapshots");
        folder.mkdirs();
        return folder;
    }

    private File contentsFile(String name) {
        return new File(folder(), name + ".data");
    }

    private File metadataFile(String name) {
        return new File(folder(), name + ".properties");
    }

    private static final class LocalSnapshot implements Snapshot {
        final String name;
        final LocalContents contents;
        final LocalMetadata metadata;

        LocalSnapshot(String name, byte[] contents, LocalMetadata metadata) {
            this.name = name;
            this.contents = new LocalContents(contents);
            this.metadata = metadata;
        }

        @Override
        public SnapshotMetadata getMetadata() {
            return metadata;
        }

        @Override
        public SnapshotContents getSnapshotContents() {
            return contents;
        }
    }

    private static final class LocalContents implements SnapshotContents {
        private byte[] bytes;

        LocalContents(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public byte[] readFully() {
            return Arrays.copyOf(bytes, bytes.length);
        }

        @Override
        public boolean writeBytes(byte[] content) {
            bytes = Arrays.copyOf(content, content.length);
            return true;
        }
    }

    private static final class LocalMetadata implements SnapshotMetadata {
        final long lastModified;
        final String deviceName;
        final long progressValue;
        final String description;

        LocalMetadata(long lastModified, String deviceName, long progressValue, String description) {
            this.lastModified = lastModified;
            this.deviceName = deviceName;
            this.progressValue = progressValue;
            this.description = description;
        }

        @Override
        public long getLastModifiedTimestamp() {
            return lastModified;
        }

        @Override
        public String getDeviceName() {
            return deviceName;
        }

        @Override
        public long getProgressValue() {
            return progressValue;
        }
    }
}
