/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core.impl;

import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.rt.core.QApplication;

/** The application the host runs: its name and the host's context. */
public class ApplicationImpl implements QApplication {

	private final String name;
	private final QContext context;

	public ApplicationImpl(String name, QContext context) {
		this.name = name;
		this.context = context;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public QContext getContext() {
		return context;
	}
}
