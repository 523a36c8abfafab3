/*
 * Return step that carries the returned expression text in its public value field.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Return command.
 *
 */
public class Return extends AbstractStep {

  public String value;

  @Override
  public String toString() {
    return "Return [value=" + value + "]";
  }

}
