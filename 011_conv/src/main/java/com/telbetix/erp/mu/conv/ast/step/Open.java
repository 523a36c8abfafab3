package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

/**
 * Step node naming one file to open, kept as a raw string.
 */
public class Open extends AbstractStep {

  public String file = null; //FILE

  /**
   * Renders the file; a null file prints as null.
   */
  public String toString() {
      StringBuilder lb = new StringBuilder();
      lb.append("Open");
      lb.append(" [");

      lb.append("file=");
      lb.append(file);

      lb.append("]");

      return lb.toString();
  }
}
