package com.torsalor.datastudio.queryanalyzer;

/**
 * Mutable holder for a ratio and a count.
 */
class MetricsHolder {
   double ratio;

   int count;
   final ComponentPrinter renderContext;

   MetricsHolder(ComponentPrinter renderContext) {
      this.renderContext = renderContext;
   }
}
