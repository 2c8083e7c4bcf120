package com.torsalor.datastudio.queryanalyzer;

/**
 * Runnable that passes the held text and flag to the owner's applyText together with its current
 * textTarget.
 */
class DeferredTextUpdate implements Runnable {
   final String text;
   final boolean flag;
   final SqlEditor owner;

   DeferredTextUpdate(SqlEditor owner, String text, boolean flag) {
      this.owner = owner;
      this.text = text;
      this.flag = flag;
   }

   @Override
   public void run() {
      // textTarget is read when run executes, not when the task is built.
      owner.applyText(text, flag, owner.textTarget);
   }
}
