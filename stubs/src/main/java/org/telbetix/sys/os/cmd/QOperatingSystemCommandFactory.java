/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import org.telbetix.sys.os.cmd.impl.OperatingSystemCommandFactoryImpl;

/** Makes the objects of the editable command model (EMF). */
public interface QOperatingSystemCommandFactory {

	QOperatingSystemCommandFactory eINSTANCE = new OperatingSystemCommandFactoryImpl();

	QCommandContainer createCommandContainer();

	QCommand createCommand();

	QCommandParameter createCommandParameter();

	QCommandData createCommandData();
}
