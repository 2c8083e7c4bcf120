package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.Abbreviation;
import com.torsalor.editor.standalone.lisp.Func;

/**
 * Turns an abbreviation of the options into the editor's own form.
 */
class AbbreviationConverter implements Func<AbbreviationOption, Abbreviation> {

  public Abbreviation fcall(AbbreviationOption abbreviation) {
    // Copies abbreviation, expansion and description in that order. A null option throws a
    // NullPointerException.
    return new Abbreviation(abbreviation.getAbbreviation(), abbreviation.getExpandedText(),
        abbreviation.getDescription());
  }
}
