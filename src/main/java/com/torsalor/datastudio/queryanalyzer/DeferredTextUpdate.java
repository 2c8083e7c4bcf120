package com.torsalor.datastudio.queryanalyzer;

/**
 * Runnable that passes the held text and replaceAll to the owner's applyText together with its current
 * textTarget.
 */
class DeferredTextUpdate implements Runnable {
   final String text;
   final boolean replaceAll;
   final SqlEditor owner;

   DeferredTextUpdate(SqlEditor owner, String text, boolean replaceAll) {
      this.owner = owner;
      this.text = text;
      this.replaceAll = replaceAll;
   }

   @Override
   public void run() {
      // textTarget is read when run executes, not when the task is built.
      owner.applyText(text, replaceAll, owner.textTarget);
   }
}
