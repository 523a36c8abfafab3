/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.il.data.QDataManager;

/** Data contexts whose factory builds data items of their own storage. */
public class DataManagerImpl implements QDataManager {

	@Override
	public QDataContext createDataContext(QContext context, Object container) {
		DataFactoryImpl factory = new DataFactoryImpl();
		return new QDataContext() {
			@Override
			public QDataFactory getDataFactory() {
				return factory;
			}
		};
	}
}
