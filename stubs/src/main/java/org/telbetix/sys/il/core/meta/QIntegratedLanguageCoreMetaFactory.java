/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.meta;

import org.telbetix.sys.il.core.meta.impl.IntegratedLanguageCoreMetaFactoryImpl;

/** Makes the model objects of this package. */
public interface QIntegratedLanguageCoreMetaFactory {

	QIntegratedLanguageCoreMetaFactory eINSTANCE = new IntegratedLanguageCoreMetaFactoryImpl();

	QDefault createDefault();

}
