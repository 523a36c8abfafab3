/*
 * Holds the format of a Readc step as a public string, null until set, and renders it as "Readc
 * [format=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Readc extends AbstractStep {

  public String format = null; //FORMAT

  public String toString() {
      StringBuilder lb = new StringBuilder();
      lb.append("Readc");
      lb.append(" [");

      lb.append("format=");
      lb.append(format);

      lb.append("]");

      return lb.toString();
  }
}
