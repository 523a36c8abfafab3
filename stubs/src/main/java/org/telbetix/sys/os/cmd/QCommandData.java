/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.term.QDataTerm;

/** The data term of a parameter of an editable command: its name, definition and default. */
public interface QCommandData extends QDataTerm<QDataDef<?>> {
}
