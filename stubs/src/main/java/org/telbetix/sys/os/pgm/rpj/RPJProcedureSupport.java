/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.rpj;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;

/** The runtime side of one procedure instance (an inner class annotated @Procedure). */
public class RPJProcedureSupport {

	private final QBinary parms = new DataFactoryImpl().createBinary(BinaryType.INTEGER, false, true);

	/** %PARMS: the number of parameters of the current call, set by the caller of the procedure. */
	public QBinary qParms() {
		return parms;
	}
}
