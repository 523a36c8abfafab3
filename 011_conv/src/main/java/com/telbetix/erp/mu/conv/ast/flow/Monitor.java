/*
 * Monitor step whose own steps form the guarded body; it also holds a list of Onerror handlers,
 * which the constructor creates empty.
 */
package com.telbetix.erp.mu.conv.ast.flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Monitor command.
 *
 */
public class Monitor extends StepContainer implements Step {

  public List<Onerror> onErrors;

  public Monitor() {
    this.onErrors = new ArrayList<>();
  }

  @Override
  public String toString() {
    return "Monitor [onErrors=" + onErrors + "]";
  }

}
