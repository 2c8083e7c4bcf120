/*
 * Loads NetBeans font and colour definitions for a MIME path into a map from colouring name to
 * attribute set. loadMap reads every file in the shared defaults folder and then in the MIME
 * type's own folder, parsing each with loadColor. Each parsed set goes through merge, which fills
 * in attributes from the set it names as parent, or else from the earlier set with the same name.
 * sanityChecks then logs sets whose parent chain never reaches a set without a parent.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.jmx.Info;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.EditorStyleConstants;
import org.netbeans.modules.editor.settings.storage.Utils;
import org.netbeans.modules.editor.settings.storage.fontscolors.ColoringStorage;
import org.netbeans.modules.editor.settings.storage.spi.StorageReader;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.Repository;
import org.openide.util.Lookup;

/**
 * Utils for handling NB's coloring mess
 */
public class FontColorUtils {

    private static final Logger log = Logger.getLogger(FontColorUtils.class.getName());

    /**
     * Gives col the attributes it lacks from its parent: the set named by
     * {@link EditorStyleConstants#Default} if present, otherwise b.
     *
     */
    public static SimpleAttributeSet merge(final SimpleAttributeSet col,
            SimpleAttributeSet b,
            String key, Map<String, SimpleAttributeSet> map) {

        // The Default attribute names a parent colouring; when that parent is not in the map yet,
        // the set is returned untouched and keeps its Default.
        if (col.isDefined(EditorStyleConstants.Default)) {
            String parent = String.valueOf(col.getAttribute(EditorStyleConstants.Default));
            if (!map.containsKey(parent)) {
                return col;
            }

            b = map.get(parent);
        }

        // No parent and no earlier set with this name, so nothing is inherited.
        if (b == null) {
            return col;
        }

        // col already chains to another set, so b's attributes are copied in directly, under col's
        // own ones and its existing parent.
        if (col.isDefined(AttributeSet.ResolveAttribute)) {
            log.warning("Key " + key
                    + " already has a ResolveAttribute defined, which is kinda strange. "
                    + "I'll have to make a copy of the AttributeSet");
            SimpleAttributeSet own = new SimpleAttributeSet(col);
            col.addAttributes(b);
            col.addAttributes(own);
        } else if (col == b) {
            // A set merged into itself would gain nothing; this case is only logged.
            log.severe("Key " + key
                    + " is trying to set a recursive ResolveAttribute. "
                    + "Probably the color loading was done in the wrong order");
        } else {
            // b's attributes are copied in under col's own, as the served editor joins colourings
            // taking only those a set defines itself.
            SimpleAttributeSet own = new SimpleAttributeSet(col);
            // Adding b and then col's own attributes again leaves col with the union, col's values
            // winning; e.g. col {fg=red} over b {fg=black, bg=white} becomes {fg=red, bg=white}.
            col.addAttributes(b);
            col.addAttributes(own);
        }
        log.info(key + " " + col.getAttribute(StyleConstants.Foreground));
        // Default is dropped once inheritance is applied, so sanityChecks counts the set as
        // resolved.
        col.removeAttribute(EditorStyleConstants.Default);
        return col;
    }

    /**
     * Loads NB's color & font definition from specified file
     *
     * @param file fontcolor file
     * @param mimePath mime path the file belongs to
     * @return hashmap cfgName -> AttributeSet
     */
    public static Map<String, SimpleAttributeSet> loadColor(
            FileObject file, MimePath mimePath) {

        try {

            // Any failure, including a parse error, is printed and turned into an empty map, so a
            // broken file only drops its own colors.
            // NetBeans' own reader of these files is package-private in the served settings storage.
            Constructor<?> readerConstructor = Class.forName(ColoringStorage.class.getName() + "$ColoringsReader")
                    .getDeclaredConstructor(FileObject.class, String.class);
            // Needed to call the non-public constructor reflectively.
            readerConstructor.setAccessible(true);
            StorageReader<String, AttributeSet> reader = (StorageReader) readerConstructor.newInstance(file, mimePath.getPath());

            // Parses the file into the reader, which collects the colourings it finds.
            Utils.load(file, reader, false);

            // The reader fills its map with SimpleAttributeSets.
            Map<String, SimpleAttributeSet> sets = (Map) reader.getAdded();
            // When the reader found no colourings, the raw file is echoed to standard output one
            // byte per character.
            if (sets.size() == 0) {
                try (InputStream is = file.getInputStream()) {
                    int c;
                    while ((c = is.read()) != -1) {
                        System.out.print((char) c);
                    }
                }
                System.out.println();
            }
            return sets;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return Collections.emptyMap();
    }

    /**
     * loads all fonts & colors for given mime type from all modules
     *
     * @param mime mime path
     * @return cfgName -> AttributeSet
     */
    public static Map<String, SimpleAttributeSet> loadMap(final MimePath mime) {

        Map<String, SimpleAttributeSet> map = new HashMap<>();

        // A fresh Object used as an attribute name, so tagging each set with its source file
        // cannot clash with any other attribute.
        Object originalKey = new Object();
        // Paths already read, so a file met twice is parsed only once.
        List<String> loadedFolders = new ArrayList<>();

        // Shared defaults come first, then the folder of the path's last MIME type; e.g. for
        // text/x-java/text/html the second folder is
        // "Editors/text/html/FontsColors/NetBeans/Defaults".
        String[] colors = new String[]{"Editors/FontsColors/NetBeans/Defaults",
                    "Editors/"
                    + (mime.size() > 0 ? mime.getMimeType(mime.size() - 1) : mime.getPath())
                    + "/FontsColors/NetBeans/Defaults"};

        for (String name : colors) {

            FileObject fo = Lookup.getDefault().lookup(Repository.class)
                    .getDefaultFileSystem().findResource(name);

            // A missing folder is logged and skipped, leaving the map with whatever the other
            // folder gives.
            if (fo == null) {
                log.warning("No fontcolors folder for " + name + "");
                continue;
            }
            for (FileObject fp : fo.getChildren()) {

                // The same folder can appear twice in the list, so its files would otherwise be
                // merged into themselves.
                if (loadedFolders.contains(fp.getPath())) {
                    log.info("Skipping " + fp.getPath()
                            + " as it's been already loaded. Proably the mime was empty string.");
                    continue;
                }

                loadedFolders.add(fp.getPath());

                Info.getDefault().addFontColor(mime.getPath(), fp.getPath());

                Map<String, SimpleAttributeSet> newMap = loadColor(fp, mime);

                for (Map.Entry<String, SimpleAttributeSet> entry : newMap.entrySet()) {

                    // A name seen in an earlier file takes that earlier set as fallback parent,
                    // unless the new set names a parent of its own, so the new file's own
                    // attributes override the older ones.
                    if (map.containsKey(entry.getKey())) {
                        log.info("Key " + entry.getKey() + " is duplicated in " + fp.getPath() + ". "
                                + "First defined in "
                                + map.get(entry.getKey()).getAttribute(originalKey));
                        SimpleAttributeSet satt = merge(entry.getValue(),
                                map.get(entry.getKey()), entry.getKey(), map);
                        if (satt == null) {
                            log.severe("NULL Attribute set for key " + entry.getKey());
                        }
                        // merge returns the set it was given, now merged, so the new set replaces
                        // the earlier one in the map.
                        map.put(entry.getKey(), satt);
                    } else {
                        SimpleAttributeSet satt = merge(entry.getValue(), null, entry.getKey(), map);
                        if (satt == null) {
                            log.severe("NULL Attribute set for key " + entry.getKey());
                        }
                        map.put(entry.getKey(), satt);
                    }
                    Info.getDefault().addFontKey(mime.getPath(), entry.getKey()
                            + " [ " + entry.getValue().getAttribute(StyleConstants.Foreground) + "]");

                    // Tagged after the merge with this file's path; a later duplicate's log line
                    // reads the tag back as where the name was first defined.
                    entry.getValue().addAttribute(originalKey, fp.getPath());

                }

                // Runs after each file, so a parent that is still unresolved can be reported again
                // for later files.
                sanityChecks(map);
            }
        }

        return map;
    }

    /**
     * Only logs and leaves the map unchanged. Starting from the sets without a Default, each pass
     * marks the sets whose parent is already marked; e.g. with a -> b -> c and c parentless, c is
     * marked first, b on pass one and a on pass two.
     */
    public static void sanityChecks(Map<String, SimpleAttributeSet> map) {
        List<String> touched = new ArrayList<>();

        for (Map.Entry<String, SimpleAttributeSet> entry : map.entrySet()) {
            if (null == entry.getValue().getAttribute(EditorStyleConstants.Default)) {
                touched.add(entry.getKey());
            }
        }

        // Ends once every set is marked, which a cycle or a parent that is not loaded prevents.
        while (touched.size() < map.size()) {
            int skipped = 0;
            List<String> possibleBroken = new ArrayList<>();
            for (Map.Entry<String, SimpleAttributeSet> entry : map.entrySet()) {
                if (touched.contains(entry.getKey())) {
                    continue;
                }
                String parent = (String) entry.getValue().getAttribute(EditorStyleConstants.Default);
                if (touched.contains(parent)) {
                    touched.add(entry.getKey());
                    skipped++;
                } else {
                    possibleBroken.add(entry.getKey());
                }
            }

            // A pass that marks nothing would repeat forever, so the unmarked names are logged and
            // the loop stops.
            if (skipped == 0) {
                log.severe("No more keys with proper parents. Remaining:" + (map.size() - touched.size()) + " " + possibleBroken);
                break;
            }


        }

    }
}
