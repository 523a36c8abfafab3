/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import org.telbetix.sys.il.data.impl.DataWriterImpl;

public interface QIntegratedLanguageDataFactory {

	QIntegratedLanguageDataFactory eINSTANCE = DataWriterImpl::new;

	QDataWriter createDataWriter();
}
