/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl;

import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLObject;

/** The parsers of the script languages of the host. */
public class ParserFactory {

	public enum ScriptType {
		CL
	}

	private static final ParserFactory INSTANCE = new ParserFactory();

	public static ParserFactory getInstance() {
		return INSTANCE;
	}

	public ParserInterface<?> getParser(ScriptType type) {
		switch (type) {
		case CL:
			return (ParserInterface<CLObject>) CLParser::parse;
		default:
			throw new IllegalArgumentException("No parser for " + type);
		}
	}
}
