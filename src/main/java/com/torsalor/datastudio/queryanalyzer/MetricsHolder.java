/*
 * Mutable holder pairing a ratio and a count with a ComponentPrinter.
 */
package com.torsalor.datastudio.queryanalyzer;

class MetricsHolder {
   double ratio;

   int count;
   final ComponentPrinter printer;

   MetricsHolder(ComponentPrinter printer) {
      this.printer = printer;
   }
}
