/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.test;

/** Records the assertions of a self-test program on its test run; a failing one is kept, not thrown. */
public interface QTestAsserter {

	void assertTrue(String message, boolean condition);
}
