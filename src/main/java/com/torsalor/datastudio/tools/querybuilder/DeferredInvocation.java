/*
 * Packages a call to the editor's applyText as a Runnable, with text and the replace flag fixed at
 * construction.
 */
package com.torsalor.datastudio.tools.querybuilder;

class DeferredInvocation implements Runnable {
    final String text;
    final boolean replaceAll;
    final QueryEditor owner;

    DeferredInvocation( QueryEditor owner, String text, boolean replaceAll ) {
        this.owner = owner;
        this.text = text;
        this.replaceAll = replaceAll;
    }

    public void run() {
        // The target is read from owner.currentTarget when run executes, not when this object is
        // built.
        owner.applyText( text, replaceAll, owner.currentTarget );
    }
}
