/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.out.impl;

import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.core.out.QObjectWriter;
import org.telbetix.sys.il.core.out.QObjectWriterFactory;
import org.telbetix.sys.il.core.out.QOutputManager;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;

public class OutputManagerImpl implements QOutputManager {

	@Override
	public QObjectWriter getDefaultWriter(QContext context) {
		ContextImpl contextImpl = (ContextImpl) context;
		QObjectWriter writer = contextImpl.lookup(QObjectWriter.class);
		if (writer != null)
			return writer;
		QObjectWriterFactory factory = contextImpl.lookup(QObjectWriterFactory.class);
		if (factory == null)
			throw new OperatingSystemRuntimeException("No object writer factory is registered");
		return factory.createObjectWriter(context);
	}
}
