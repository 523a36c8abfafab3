/*
 * For loop step that holds its body as steps and three public text parts, init, cond and incr,
 * each set by its lower-cased key name.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * For command.
 *
 */
public class For extends StepContainer implements Step {

  public String init;
  public String cond;
  public String incr;

  @Override
  public String toString() {
    return "For [init=" + init + ", cond=" + cond + ", incr=" + incr + "]";
  }

}
