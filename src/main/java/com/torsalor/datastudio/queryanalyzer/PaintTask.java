package com.torsalor.datastudio.queryanalyzer;

import java.awt.Graphics2D;

/**
 * Runnable that paints the render context's component into the given graphics.
 */
class PaintTask implements Runnable {
   final Graphics2D graphics;
   final ComponentPrinter renderContext;

   PaintTask(ComponentPrinter renderContext, Graphics2D graphics) {
      this.renderContext = renderContext;
      this.graphics = graphics;
   }

   public void run() {

		renderContext._component.paint(this.graphics);
   }
}
