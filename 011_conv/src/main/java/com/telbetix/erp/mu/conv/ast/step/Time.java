/*
 * Holds the target of a Time step as a public string, null until set, and renders it as "Time
 * [target=...]".
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Time extends AbstractStep {

  public String target = null;

  public String toString() {
    StringBuilder lb = new StringBuilder();
    lb.append("Time");
    lb.append(" [");

    lb.append("target=");
    lb.append(target);

    lb.append("]");

    return lb.toString();
  }
}
