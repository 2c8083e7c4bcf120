/*
 * Runnable that, when run, paints the printer's component onto the Graphics2D it stores.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.Graphics2D;

class PaintTask implements Runnable {
   final Graphics2D graphics;
   final ComponentPrinter printer;

   PaintTask(ComponentPrinter printer, Graphics2D graphics) {
      this.printer = printer;
      this.graphics = graphics;
   }

   public void run() {

		printer._component.paint(this.graphics);
   }
}
