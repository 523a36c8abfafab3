/*
 * If step with a test and separate then and else blocks; unlike Elseif, it is not itself a step
 * container.
 */
package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.data.Key;

/**
 * If command.
 *
 */
public class If extends AbstractStep {

  public String test;

  public Block thenStatement;

  public Block elseStatement;

  @Override
  public void addKey(Key key) {
    // Content sets the test. Any other key uses AbstractStep's lookup, which throws when no public
    // field matches.
    if (key.getName().equals("content")) {
      test = key.getValue();
    } else {
      super.addKey(key);
	}
  }

  @Override
  public String toString() {
    return "If [test=" + test + ", thenStatement=" + thenStatement + ", elseStatement=" + elseStatement + "]";
  }

}
