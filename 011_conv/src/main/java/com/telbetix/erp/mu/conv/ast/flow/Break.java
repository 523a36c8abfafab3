/*
 * Break step whose target goes in the public label field, filled by addKey.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Break command.
 *
 */
public class Break extends AbstractStep {

  public String label;

  @Override
  public String toString() {
    return "Break [label=" + label + "]";
  }

}
