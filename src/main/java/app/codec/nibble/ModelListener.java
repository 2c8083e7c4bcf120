/*
 * EventListener contract with six model callbacks, covering change, insert, delete, update, named
 * change and reload; every implementer must supply all of them.
 */
package app.codec.nibble;

import java.util.EventListener;

public interface ModelListener extends EventListener {
    void onChange(Object source, ModelNode node, NodeLocation location, int reason);
    void onInsert(ModelNode node, NodeLocation location, int index);
    void onDelete(Step step);
    void onUpdate(Variable variable);
    void onNamedChange(Object source, String sign);
    void onReload(Frame root);
}
