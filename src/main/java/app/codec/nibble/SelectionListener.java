/*
 * Callback receiving one SelectionItem when a selection is made.
 */
package app.codec.nibble;

public interface SelectionListener {
    void onSelect(SelectionItem item);
}
