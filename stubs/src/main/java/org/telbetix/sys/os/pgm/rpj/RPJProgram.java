/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.rpj;

import java.io.Serializable;

import org.telbetix.sys.il.data.QData;

/**
 * Base class of the generated programs: their data, modules and services are injected. The
 * methods below are those that programs override; the runtime calls a program through its
 * annotated methods (@Entry, @PreMain, @Main, @PostMain).
 */
public abstract class RPJProgram implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The entry parameters: none unless the program declares them. */
	public QData[] _params() {
		return new QData[0];
	}

	public void _entry() {
	}

	public void _main() {
	}

	public void _exit() {
	}
}
