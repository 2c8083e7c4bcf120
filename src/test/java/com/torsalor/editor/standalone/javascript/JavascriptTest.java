/*
 * Checks that a .js file opened the way the program opens files gets JavaScript tokens and
 * colours, a boot classpath rooted at the folder named by the xtest.js.home property, a document
 * that stays reachable after garbage collection, library folders that join and leave that
 * classpath, and JavaScript stubs generated from a Java class. Each test makes its own temporary
 * script through jsFile() and loads text into it through open(), which picks the MIME type from
 * the file name before it builds the pane. All tests share one environment set up by
 * Bootstrap.bootstrap() and the process-wide PaneFactory and JavascriptManager defaults.
 */
package com.torsalor.editor.standalone.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torsalor.editor.standalone.StandaloneDataLoadersBridge;
import com.torsalor.editor.standalone.api.Bootstrap;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.javascript.api.JavascriptManager;
import com.torsalor.editor.standalone.javascript.impl.StubGenerator;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.text.StyleConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.settings.AttributesUtilities;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.api.java.classpath.ClassPath;
import org.netbeans.api.lexer.TokenHierarchy;
import org.netbeans.api.lexer.TokenSequence;
import org.netbeans.modules.javascript2.lexer.api.JsTokenId;
import org.openide.filesystems.FileUtil;

public class JavascriptTest {

    /**
     * Runs once before any test in the class, so every test uses the same bootstrapped
     * environment.
     */
    @BeforeClass
    public static void start() {
        Bootstrap.bootstrap();
    }

    /**
     * The .js suffix is what makes detection by extension yield the JavaScript type; deleteOnExit
     * removes the file when the JVM ends, not when the test ends.
     */
    private static File jsFile() throws Exception {
        File file = File.createTempFile("script", ".js");
        file.deleteOnExit();
        return file;
    }

    /** Opens the file as the program does: the type from its name, then its text read in. */
    private static JEditorPane open(File file, String text) throws Exception {
        // Only the name is examined here, so an empty file still gets its type.
        String mime = PaneFactory.getDefault().detectMIMEByExtension(file.getName());
        JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(mime, file);
        // Reading through the kit at offset 0 of the new, empty document puts the text where the
        // lexer sees it.
        pane.getEditorKit().read(new StringReader(text), pane.getDocument(), 0);
        return pane;
    }

    @Test
    public void opensJsFileWithJavascriptColouring() throws Exception {
        JEditorPane pane = open(jsFile(), "var n = 42;");
        assertEquals("text/javascript", pane.getEditorKit().getContentType());
        final List<Object> ids = new ArrayList<>();
        // render holds the document's read lock, so the token hierarchy cannot change while it is
        // walked.
        pane.getDocument().render(() -> {
            TokenSequence<?> ts = TokenHierarchy.get(pane.getDocument()).tokenSequence();
            while (ts.moveNext()) {
                ids.add(ts.token().id());
            }
        });
        // In "var n = 42;" the var keyword is the first token; whitespace and the identifier come
        // before the number, so the number is only checked for presence.
        assertEquals(JsTokenId.KEYWORD_VAR, ids.get(0));
        assertTrue(ids.contains(JsTokenId.NUMBER));
        FontColorSettings fcs = MimeLookup.getLookup("text/javascript").lookup(FontColorSettings.class);
        assertEquals(new Color(0x0A7F8C), fcs.getTokenFontColors("NUMBER").getAttribute(StyleConstants.Foreground));
        // line comments take the colour of comments, also on the caret line, where the editor joins
        // the caret row's colours with the token's
        assertEquals(fcs.getTokenFontColors("comment").getAttribute(StyleConstants.Foreground),
                AttributesUtilities.createComposite(fcs.getFontColors("highlight-caret-row"),
                        fcs.getTokenFontColors("comment-line")).getAttribute(StyleConstants.Foreground));
    }

    @Test
    public void bootstrapHookRootsTheBootClasspathOfJsFilesAtJsHome() throws Exception {
        // The bootstrap is expected to have copied the JavaScript home into js.clusterurl, so both
        // properties must hold the same path.
        String home = System.getProperty("xtest.js.home");
        assertEquals(home, System.getProperty("js.clusterurl"));
        File file = jsFile();
        open(file, "");
        ClassPath cp = ClassPath.getClassPath(FileUtil.toFileObject(file), ClassPath.BOOT);
        assertEquals(FileUtil.toFileObject(new File(home)), cp.getRoots()[0]);
        // A .txt file gets no boot classpath at all, so the provider answers only for JavaScript
        // files.
        File text = File.createTempFile("notes", ".txt");
        text.deleteOnExit();
        assertNull(ClassPath.getClassPath(FileUtil.toFileObject(text), ClassPath.BOOT));
    }

    @Test
    public void openEditorKeepsItsDocumentThroughGarbageCollection() throws Exception {
        File file = jsFile();
        JEditorPane pane = open(file, "");
        // the next file's MIME type lookup drops this one from the filesystem's MIME cache
        open(jsFile(), "");
        // System.gc only requests a collection, so this shows the document is still strongly held
        // rather than proving that a collection ran.
        System.gc();
        // the classpath provider reads the document's library properties through it
        assertSame(pane.getDocument(), StandaloneDataLoadersBridge.getStandalone().getDocument(FileUtil.toFileObject(file)));
    }

    @Test
    public void libraryFoldersChangeTheClasspath() throws Exception {
        File file = jsFile();
        open(file, "");
        // The classpath is fetched before any folder is added, and the checks below read the same
        // object, so its roots must follow later changes.
        ClassPath cp = ClassPath.getClassPath(FileUtil.toFileObject(file), ClassPath.BOOT);
        File lib = Files.createTempDirectory("lib").toFile();
        lib.deleteOnExit();
        final List<File> heard = new ArrayList<>();
        // The listener records both the started and the finished call; shouldStop returning false
        // lets indexing run to the end.
        JavascriptManager.getDefault().addFolders(new JavascriptManager.IndexingListener() {
            public void started(File f) {
                heard.add(f);
            }

            public void finished(File f) {
                heard.add(f);
            }

            public boolean shouldStop() {
                return false;
            }
        }, lib, lib, file);
        // the repeated folder and the file are skipped
        assertEquals(Arrays.asList(lib, lib), heard);
        assertEquals(Arrays.asList(lib), new ArrayList<>(JavascriptManager.getDefault().getFolders()));
        assertTrue(Arrays.asList(cp.getRoots()).contains(FileUtil.toFileObject(lib)));
        // Removing the folder leaves the manager's list empty, so no other test sees it.
        JavascriptManager.getDefault().removeFolders(lib);
        assertFalse(Arrays.asList(cp.getRoots()).contains(FileUtil.toFileObject(lib)));
        assertTrue(JavascriptManager.getDefault().getFolders().isEmpty());
    }

    /**
     * The field in and the method delete carry JavaScript reserved words, so the stub must leave
     * them out; the other members cover number, quoted string and char output.
     */
    public static class Sample {
        public static final String in = "keyword";
        public static final int SIZE = 3;
        public static final String TITLE = "two \"words\"";
        public static final char SEP = ';';
        public void delete() {
        }
        public int count(String s) {
            return 0;
        }
    }

    @Test
    public void stubGeneratorSkipsJavascriptKeywords() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StubGenerator.dumpClass(new PrintStream(out), Sample.class);
        String stub = out.toString();
        String name = Sample.class.getName();
        assertTrue(stub.startsWith(name + ".prototype = {"));
        // A parameter is named after its type with the dots turned into underscores and an
        // underscore in front, so String becomes _java_lang_String.
        assertTrue(stub.contains("count: function (_java_lang_String){},"));
        assertTrue(stub.contains("SIZE: 3,"));
        assertFalse(stub.contains("delete:"));
        assertFalse(stub.contains("in:"));
        assertTrue(stub.contains(name + " = function (){};"));
        // The double quotes inside TITLE come out escaped with a backslash inside a double-quoted
        // string.
        assertTrue(stub.contains("TITLE: \"two \\\"words\\\"\","));
        // A char constant is written as a one-character string.
        assertTrue(stub.contains("SEP: \";\","));
    }
}
