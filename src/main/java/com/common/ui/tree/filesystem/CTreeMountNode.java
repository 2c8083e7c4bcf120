package com.common.ui.tree.filesystem;

/**
 * A tree node standing for a mount point that can re-read its contents.
 */
public interface CTreeMountNode {
	/**
	 * MountRefreshThread calls this off the event dispatch thread, after a one-second delay.
	 */
	void refreshMount();
}
