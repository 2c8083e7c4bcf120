package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.settings.Abbreviation;
import com.torsalor.editor.standalone.mime.StandaloneMimeLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.KeyStroke;

import org.netbeans.api.editor.settings.CodeTemplateDescription;
import org.netbeans.api.editor.settings.CodeTemplateSettings;

/**
 * The abbreviations (code templates) of one mime type and the key that expands them. Changes reach
 * the editor after refreshInsideLookup.
 */
public class StandaloneCodeTemplates extends CodeTemplateSettings {

    private final String mime;
    private final StandaloneMimeLookup lookup;
    private final List<Abbreviation> templates = new ArrayList<Abbreviation>();
    /**
     * TAB until setAbbrev sets another key.
     */
    private KeyStroke expandKey = KeyStroke.getKeyStroke("TAB");

    public StandaloneCodeTemplates(String mime, StandaloneMimeLookup lookup) {
        this.mime = mime;
        this.lookup = lookup;
    }

    @Override
    public List<CodeTemplateDescription> getCodeTemplateDescriptions() {
        // Descriptions are built anew from the current list on each call.
        List<CodeTemplateDescription> ret = new ArrayList<CodeTemplateDescription>();
        for (Abbreviation a : templates) {
            ret.add(new CodeTemplateDescription(a.getAbbreviation(), a.getDescription(), a.getExpandedText(), null, null, mime));
        }
        return ret;
    }

    @Override
    public KeyStroke getExpandKey() {
        return expandKey;
    }

    public void removeTemplates() {
        templates.clear();
    }

    public void addTemplate(String abbreviation, String expandedText, String description) {
        templates.add(new Abbreviation(abbreviation, expandedText, description));
    }

    public Collection<Abbreviation> getCodeTemplates() {
        // A copy, so callers cannot change the templates through it.
        return new ArrayList<Abbreviation>(templates);
    }

    /**
     * Replaces the templates and the expand key.
     */
    public void setAbbrev(List<Abbreviation> abbreviations, KeyStroke key) {
        // Passing this object's own list would empty it before the copy.
        templates.clear();
        templates.addAll(abbreviations);
        expandKey = key;
    }

    /**
     * Puts a copy in the mime lookup in place of this object, so the editor reads the templates again.
     */
    public void refreshInsideLookup() {
        StandaloneCodeTemplates copy = new StandaloneCodeTemplates(mime, lookup);
        // The copy has its own list but shares the Abbreviation objects. Later changes here reach
        // the lookup only on the next refresh.
        copy.setAbbrev(templates, expandKey);
        lookup.setCodeTemplate(copy);
    }
}
