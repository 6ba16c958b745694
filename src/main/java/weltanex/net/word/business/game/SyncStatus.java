package weltanex.net.word.business.game;

import java.util.Date;

/**
 * Sync state of one game level; every field is set once in the constructor, and the Date reference
 * is stored as passed.
 */
public final class SyncStatus {
	private final int gameId;
	private final int level;
	private final GameStatus status;
	private final Date lastModifiedDate;
	private final String remoteId;
	
	public SyncStatus(int gameId, int level, GameStatus status, Date lastModifiedDate, String remoteId) {
		this.gameId = gameId;
		this.level = level;
		this.status = status;
		this.lastModifiedDate = lastModifiedDate;
		this.remoteId = remoteId;
	}

	public String getRemoteId() {
		return remoteId;
	}

	public GameStatus getStatus() {
		return status;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public int getGameId() {
		return gameId;
	}

	public int getLevel() {
		return level;
	}
}
