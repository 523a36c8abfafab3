/*
 * Jump step that names its target in the public label field.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Jump command.
 *
 */
public class Jump extends AbstractStep {

  public String label;

  @Override
  public String toString() {
    return "Jump [label=" + label + "]";
  }

}
