/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl;

/** A parser of a script language: the text of a source to its model. */
public interface ParserInterface<T> {

	T parse(String source) throws Exception;
}
