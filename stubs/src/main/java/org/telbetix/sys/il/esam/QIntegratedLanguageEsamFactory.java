/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.telbetix.sys.il.esam.impl.IntegratedLanguageEsamFactoryImpl;

/** Makes the model objects of this package. */
public interface QIntegratedLanguageEsamFactory {

	QIntegratedLanguageEsamFactory eINSTANCE = new IntegratedLanguageEsamFactoryImpl();

	QDataSetTerm createDataSetTerm();

	QDisplayTerm createDisplayTerm();

	QPrintTerm createPrintTerm();

	QKeyListTerm createKeyListTerm();

}
