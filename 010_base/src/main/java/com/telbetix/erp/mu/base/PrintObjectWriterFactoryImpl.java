/*
 * Creates print object writers by asking the given context to make a PrintObjectWriter, leaving
 * its construction to that context.
 */
package com.telbetix.erp.mu.base;

import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.core.out.QObjectWriter;
import org.telbetix.sys.il.core.out.QObjectWriterFactory;

public class PrintObjectWriterFactoryImpl implements QObjectWriterFactory {
	
	@Override
	public QObjectWriter createObjectWriter(QContext context) {
		return context.make(PrintObjectWriter.class);
	}
}
