/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QString;

/** The definition of a string (character data of any kind). */
public interface QStringDef extends QDataDef<QString> {
}
