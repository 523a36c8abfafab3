/*
 * Elseif branch that holds its own steps plus a test expression.
 */
package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.data.Key;

/**
 * Elseif command.
 *
 */
public class Elseif extends StepContainer implements Step {

  public String test;

  @Override
  public void addKey(Key key) {
    // A key named exactly content becomes the test. Any other key goes to StepContainer's
    // lower-case field lookup, which only prints an error on failure.
    if (key.getName().equals("content")) {
      test = key.getValue();
    } else {
      super.addKey(key);
	}
  }

  @Override
  public String toString() {
    return "Elseif [test=" + test + "]";
  }

}
