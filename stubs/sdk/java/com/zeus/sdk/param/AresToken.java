// Stand-in for the aggregator SDK (com.zeus.sdk): the signed-in user.
package com.zeus.sdk.param;

public class AresToken {
	private final long userId;
	private final boolean dependable;

	public AresToken(long userId, boolean dependable) {
		this.userId = userId;
		this.dependable = dependable;
	}

	public long getUserID() { return userId; }

	public boolean isDependableUserId() { return dependable; }
}
