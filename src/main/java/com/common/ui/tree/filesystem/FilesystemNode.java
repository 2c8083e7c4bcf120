package com.common.ui.tree.filesystem;

import app.core.vfs.resource.model.FileResource;

import java.io.File;

/**
 * The filesystem node.
 *
 */
public interface FilesystemNode {

	/**
	 * Return the resource associated with this node.
	 *
	 * @return the resource.
	 */
	public FileResource getResource();

	/**
	 * The file.
	 *
	 * @return the file.
	 */
	public File getFile();
}
