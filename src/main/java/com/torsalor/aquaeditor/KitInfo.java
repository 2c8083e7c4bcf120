/*
 * Registry of editor kits keyed by MIME type, which also works as a Swing file-chooser filter.
 * Each constructor call records a type, extensions, description and mode, registers the kit class
 * with JEditorPane when one is given, and appends the new instance to a shared static list. Static
 * initializers fill that list once, when the class loads. Lookups walk the list in insertion order
 * and return the first kit whose extensions match the file name, falling back to the plain-text
 * kit.
 */
package com.torsalor.aquaeditor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JEditorPane;
import javax.swing.filechooser.FileFilter;

import org.netbeans.modules.editor.java.JavaKit;
import org.netbeans.modules.editor.plain.PlainKit;

/**
 * Class to get the right EditorKit for the given file type.
 * Kit type, default extensions, and kit class are specified for each kit.
 */
public class KitInfo extends FileFilter {

  /**
   * Declared before plainKit because static initializers run in textual order; plainKit's
   * constructor adds to this list, so reversing the two would throw NullPointerException.
   */
  private static List kits = new ArrayList();

  /**
   * Built before the static block, so it is the first entry in kits and wins every lookup it
   * matches, including every directory.
   */
  private static final KitInfo plainKit =
          new KitInfo("text/plain", createExtList(".txt"), "PlainKit",
                  PlainKit.class, EditorMode.TEXT);

  private String type;
  private String[] extensions;
  private String description;
  /**
   * Public and final, set once in the constructor.
   */
  public final EditorMode mode;

  static {
    // Each call registers itself through the constructor, so these instances are reachable only
    // through kits.
    new KitInfo("text/x-java", createExtList(".java"), "JavaKit",
            JavaKit.class, EditorMode.JAVA);

    // The JavaScript kit comes from the editor's own JavaScript registration.
    new KitInfo("text/javascript", createExtList(".js"), "JavaScriptKit",
            null, EditorMode.JAVASCRIPT);

    // Like the JavaScript entry, HTML and XML pass a null kit class, so the constructor skips
    // JEditorPane registration for them.
    new KitInfo("text/html", createExtList(".html"), "HTMLKit", null, EditorMode.HTML);
    new KitInfo("text/xml", createExtList(".xml"), "XMLKit", null, EditorMode.XML);

    // Entries with an empty extension list never match a regular file in accept; only directories
    // pass, and plainKit catches those first.
    new KitInfo("text/sql-results", createEmptyList(), "SQLResultsKit", SQLResultsKit.class, EditorMode.TEXT);

    new KitInfo("text/sql-oracle", createEmptyList(), "SQLOracleKit", SQLOracleKit.class, EditorMode.SQL);
    new KitInfo("text/sql-sqlserver", createEmptyList(), "SQLSQLServerKit", SQLSQLServerKit.class, EditorMode.SQL);
    new KitInfo("text/sql-db2", createEmptyList(), "SQLDB2Kit", SQLDB2Kit.class, EditorMode.SQL);
    new KitInfo("text/sql-db2i", createEmptyList(), "SQLDB2iKit", SQLDB2iKit.class, EditorMode.SQL);
    new KitInfo("text/sql-db2zos", createEmptyList(), "SQLDB2zOSKit", SQLDB2zOSKit.class, EditorMode.SQL);
    new KitInfo("text/sql-teradata", createEmptyList(), "SQLTeradataKit", SQLTeradataKit.class, EditorMode.SQL);
    new KitInfo("text/sql-ncluster", createEmptyList(), "SQLnClusterKit", SQLnClusterKit.class, EditorMode.SQL);
    new KitInfo("text/sql-ids", createEmptyList(), "SQLIDSKit", SQLIDSKit.class, EditorMode.SQL);
    new KitInfo("text/sql-sybase", createEmptyList(), "SQLSybaseKit", SQLSybaseKit.class, EditorMode.SQL);
    new KitInfo("text/sql-syany", createEmptyList(), "SQLSyAnyKit", SQLSyAnyKit.class, EditorMode.SQL);
    new KitInfo("text/sql-postgressql", createEmptyList(), "SQLPostgreSQLKit", SQLPostgreSQLKit.class, EditorMode.SQL);
    new KitInfo("text/sql-mysql", createEmptyList(), "SQLMySQLKit", SQLMySQLKit.class, EditorMode.SQL);
    // The only SQL entry with extensions: createExtList splits this string into seven suffixes,
    // e.g. report.plsql matches .plsql.
    new KitInfo("text/sql-generic", createExtList(".sql;.proc;.tql;.plsql;.pks;.pkb;.pkg"),
                "SQLGenericKit", SQLGenericKit.class, EditorMode.SQL);
    new KitInfo("text/sql", createEmptyList(), "SQLStdKit", SQLStdKit.class, EditorMode.SQL);
  }

  public KitInfo(final String type, final List extensions,
          final String description, final Class kitClass,
          final EditorMode mode) {
    this.type = type;
    // Copies the list into an array, and an empty list gives a zero-length array.
    this.extensions = (String[]) extensions.toArray(new String[0]);
    this.description = description;
    this.mode = mode;
    if (kitClass != null) {
      // Registers by class name with this class's loader, so JEditorPane can create the kit for
      // this content type later.
      JEditorPane.registerEditorKitForContentType(type, kitClass.getName(),
              KitInfo.class.getClassLoader());
    }
    // Every KitInfo, including any built outside this class through the public constructor, joins
    // the lookup list.
    kits.add(this);
  }

  public String getType() {
    return type;
  }

  /**
   * Returns the first extension, e.g. .sql for the generic SQL kit, and needs a non-empty
   * extension list.
   */
  public String getDefaultExtension() {
    return (extensions[0]);
  }

  @Override
  public String getDescription() {
    return (description);
  }

  @Override
  public boolean accept(File file) {
    // Directories are always accepted, which keeps folders visible in a file chooser.
    if (file.isDirectory()) {
      return true;
    } else {
      String fileName = file.getName();
      for (int i = 0; i < extensions.length; i++) {
        // Case-sensitive suffix test: Notes.TXT does not match .txt.
        if (fileName.endsWith(extensions[i])) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Null gives an empty list, and StringTokenizer skips empty tokens, so .sql;;.pks yields two
   * entries.
   */
  protected static List createExtList(final String semicolonSepExts) {
    List extList = new ArrayList();
    if (semicolonSepExts != null) {
      StringTokenizer st = new StringTokenizer(semicolonSepExts, ";");
      while (st.hasMoreTokens()) {
        extList.add(st.nextToken());
      }
    }
    return extList;
  }

  protected static List createEmptyList() {
    return Collections.emptyList();
  }

  public static List getKitList() {
    // Returns a copy, so callers can change the list without touching the registry; the KitInfo
    // objects themselves are shared.
    return new ArrayList(kits);
  }

  /**
   * Never returns null: a null file and an unmatched name both fall back to plainKit.
   */
  public static KitInfo getKitInfoOrDefault(File file) {
    if (file == null) {
      return (plainKit);
    } else {
      KitInfo kitInfo = getKitInfoForFile(file);
      if (kitInfo == null) {
        kitInfo = plainKit;
      }
      return (kitInfo);
    }
  }

  public static KitInfo getKitInfoForFile(File file) {
    // First match in insertion order wins, e.g. a .sql file passes over the earlier entries and
    // resolves to the generic SQL kit.
    for (int i = 0; i < kits.size(); i++) {
      if (((KitInfo) kits.get(i)).accept(file)) {
        return ((KitInfo) kits.get(i));
      }
    }
    return (null);
  }
}
