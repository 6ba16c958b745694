package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Play Games v2 SnapshotMetadataChange and its Builder (see
 * com.google.android.gms.games.PlayGames). A value left unset stays null and keeps the stored one.
 */
public final class SnapshotMetadataChange {

    private final String description;
    private final Long progressValue;

    private SnapshotMetadataChange(String description, Long progressValue) {
        this.description = description;
        this.progressValue = progressValue;
    }

    public String getDescription() {
        return description;
    }

    public Long getProgressValue() {
        return progressValue;
    }

    public static final class Builder {
        private String description;
        private Long progressValue;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setProgressValue(long progressValue) {
            this.progressValue = progressValue;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(description, progressValue);
        }
    }
}
