/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.rpj;

/** Messages of the RPG-to-Java compiler. */
public enum RPJCompilerMessage {
	/** An expression of the source could not be read. */
	AS00106;
}
