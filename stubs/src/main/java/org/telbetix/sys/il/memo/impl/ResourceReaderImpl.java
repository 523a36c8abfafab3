/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo.impl;

import java.io.Serializable;

import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceReader;

/** Base of the readers of a provider: the context (job) it reads for. */
public abstract class ResourceReaderImpl<T extends QObjectNameable> implements QResourceReader<T>, Serializable {

	private static final long serialVersionUID = 1L;

	private transient QContextProvider contextProvider;

	public QContextProvider getContextProvider() {
		return contextProvider;
	}

	public void setContextProvider(QContextProvider contextProvider) {
		this.contextProvider = contextProvider;
	}
}
