/*
 * Base class that keeps the PackageChecker given at construction and exposes it read-only; Idiom
 * extends it.
 */
package weltanex.net.word.business.game;

public abstract class PackageBound {
	private final PackageChecker packageChecker;
	
	public PackageBound(PackageChecker packageChecker) {
		this.packageChecker = packageChecker;
	}

	public final PackageChecker getPackageChecker() {
		return packageChecker;
	}
}
