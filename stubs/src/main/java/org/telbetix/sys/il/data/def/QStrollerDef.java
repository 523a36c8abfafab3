/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import java.util.List;
import org.telbetix.sys.il.data.QStroller;

public interface QStrollerDef<D extends QStroller<?>> extends QMultipleAtomicBufferedDataDef<D> {

	int getDimension();

	void setDimension(int dimension);

	List<String> getFormulas();

	void setArgument(QUnaryAtomicDataDef<?> argument);
}
