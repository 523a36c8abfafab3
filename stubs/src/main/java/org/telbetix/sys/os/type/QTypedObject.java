/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.type;

import org.telbetix.sys.il.core.QObjectNameable;

/** An object of the system that has a type: program, file, module, command, library... */
public interface QTypedObject extends QObjectNameable {

	String getName();

	void setName(String value);

	String getLibrary();

	String getText();

	void setText(String value);

	String getAttribute();

	String getApplication();
}
