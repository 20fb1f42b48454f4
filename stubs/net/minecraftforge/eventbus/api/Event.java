// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		// Always false here; Forge honours @Cancelable annotations.
		return false;
	}

	public boolean isCanceled() {
		return this.canceled;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable()) {
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		}
		this.canceled = canceled;
	}
}
