/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

import org.telbetix.sys.il.data.term.impl.IntegratedLanguageDataTermFactoryImpl;

/** Makes the model objects of this package. */
public interface QIntegratedLanguageDataTermFactory {

	QIntegratedLanguageDataTermFactory eINSTANCE = new IntegratedLanguageDataTermFactoryImpl();

	QOverlay createOverlay();

	QRemap createRemap();

}
