package com.torsalor.editor.standalone.jmx;

import java.util.Set;

/**
 * What the editor looked for and did not find, and the font and colour files it read; shown over JMX.
 */
public interface InfoMBean {

    /**
     * The interface name is Info plus MBean, as standard MBeans require. Each getter becomes a
     * read-only attribute.
     */
    Set<String> getUndefinedTokens();

    Set<String> getUndefinedColors();

    Set<String> getUndefinedSettings();

    Set<String> getFontColorFiles();

    Set<String> getFontKeys();
}
