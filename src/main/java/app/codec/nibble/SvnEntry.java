/*
 * A node in a Subversion repository tree, giving its info and root URLs as SVNURL, its path,
 * revision and name, whether it is a file or a folder, its parent entry and its repository info.
 */
package app.codec.nibble;

import org.tmatesoft.svn.core.SVNURL;

public interface SvnEntry {
	public SVNURL getInfoUrl();
	
	public SVNURL getRootUrl();
	
	public String getRepositoryPath();
	
	public Revision getRevision();
	
	public String getName();
	
	public boolean isFile();
	
	public boolean isFolder();
	
	public SvnEntry getParent();
	
	public RepoInfo getInfo();
}
