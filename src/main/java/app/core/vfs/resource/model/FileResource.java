package app.core.vfs.resource.model;

/**
 * Has no members; the resource a filesystem node stands for.
 */
public interface FileResource {
}
