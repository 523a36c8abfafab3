/*
 * While loop step with its body as steps and a cond text set through addKey.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * While command.
 *
 */
public class While extends StepContainer {

  public String cond;

  @Override
  public String toString() {
    return "While [cond=" + cond + "]";
  }

}
