package weltanex.net.word.business.game;

import java.util.Date;

/**
 * Result of a cloud sync: how many puzzles were updated, the level count, the merged status, and
 * the date and device of the cloud save. Every field is set once in the constructor, and the Date
 * reference is stored as passed.
 */
public final class SyncStatus {
	private final int updatedCount;
	private final int levelCount;
	private final GameStatus gameStatus;
	private final Date date;
	private final String deviceName;
	
	public SyncStatus(int updatedCount, int levelCount, GameStatus gameStatus, Date date, String deviceName) {
		this.updatedCount = updatedCount;
		this.levelCount = levelCount;
		this.gameStatus = gameStatus;
		this.date = date;
		this.deviceName = deviceName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public GameStatus getGameStatus() {
		return gameStatus;
	}

	public Date getDate() {
		return date;
	}

	public int getUpdatedCount() {
		return updatedCount;
	}

	public int getLevelCount() {
		return levelCount;
	}
}
