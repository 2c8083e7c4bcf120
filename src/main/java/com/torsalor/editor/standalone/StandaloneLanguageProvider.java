/*
 * Answers the lexer's language lookups by mime type from the pane factory's mime registrations,
 * and offers no embedded languages.
 */
package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.PaneFactory;

import org.netbeans.api.lexer.InputAttributes;
import org.netbeans.api.lexer.Language;
import org.netbeans.api.lexer.LanguagePath;
import org.netbeans.api.lexer.Token;
import org.netbeans.spi.lexer.LanguageEmbedding;
import org.netbeans.spi.lexer.LanguageProvider;

/**
 * Hands the lexer the language of each mime type's registration (MimeRegistration.getLanguage);
 * registered in META-INF/services.
 */
public class StandaloneLanguageProvider extends LanguageProvider {

    @Override
    public Language<?> findLanguage(String mimeType) {
        // The lexer can ask for a language before any pane was made; without this step the next
        // line would read a null accessor.
        if (PaneFactoryAccessor.DEFAULT == null) {
            PaneFactory.getDefault(); // sets DEFAULT
        }
        return PaneFactoryAccessor.DEFAULT.findLanguage(mimeType);
    }

    @Override
    public LanguageEmbedding<?> findLanguageEmbedding(Token<?> token, LanguagePath languagePath, InputAttributes inputAttributes) {
        // Null means no token of any language gets an embedded language, so each document is lexed
        // with its one top-level language.
        return null;
    }
}
