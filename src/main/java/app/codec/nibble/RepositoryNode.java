/*
 * A read-only view of a repository entry: location, revision, user name, URL, repository path and
 * a path formatted according to a file-filter flag.
 */
package app.codec.nibble;

public interface RepositoryNode {

	public Location getLocation();

	public Revision getRevision();

	public String getUserName();

	public String getUrl();

	public String getRepositoryPath();

	public String formatPath(boolean fileFilter);

}
