/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import java.util.List;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.SortDirection;

public interface QArrayDef<D extends QArray<?>> extends QMultipleAtomicBufferedDataDef<D> {

	int getDimension();

	void setDimension(int dimension);

	List<String> getFormulas();

	void setArgument(QUnaryAtomicDataDef<?> argument);

	SortDirection getOrder();

	void setOrder(SortDirection order);
}
