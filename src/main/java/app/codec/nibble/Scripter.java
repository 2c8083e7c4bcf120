/*
 * Script host that runs scripts or batches of statements, prints titled results, updates text and
 * looks up objects by name.
 */
package app.codec.nibble;

public interface Scripter {
    void printResult(String title, String text);

    void executeScript(String script, boolean flag, String ... args);

    void update(String text);

    void batch(String ... statements);

    String getText();

    ScriptObject findObject(String name);
}
