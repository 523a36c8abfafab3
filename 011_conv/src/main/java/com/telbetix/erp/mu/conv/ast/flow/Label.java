/*
 * Label step whose public name field is filled through addKey.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Label command.
 *
 */
public class Label extends AbstractStep {

  public String name;

  @Override
  public String toString() {
    return "Label [name=" + name + "]";
  }

}
