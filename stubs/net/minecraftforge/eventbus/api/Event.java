// Stand-in for Forge's Event: cancelling, for cancelable events; no event here has a result.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event is not cancelable: " + getClass().getName());
		this.canceled = canceled;
	}

	public boolean hasResult() {
		return false;
	}

	/**
	 * Drops the result; Forge stores it.
	 */
	public void setResult(Result result) {
	}

	public enum Result {
		DENY
	}
}
