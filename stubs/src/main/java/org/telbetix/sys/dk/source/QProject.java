/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.source;

/** The source project of a library: the entry holding the library's sources (e.g. its Java sources under java-src). */
public interface QProject extends QSourceEntry, QSourceNode {
}
