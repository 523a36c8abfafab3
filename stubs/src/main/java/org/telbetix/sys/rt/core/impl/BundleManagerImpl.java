/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core.impl;

import java.util.ArrayList;
import java.util.Properties;

import javax.inject.Inject;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.cmd.QCommandContainer;
import org.telbetix.sys.os.cmd.QOperatingSystemCommandFactory;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.rt.core.QBundleManager;
import org.telbetix.sys.rt.core.QBundleVisitor;

/**
 * The host runs on a plain class path, without bundles: its plug-in is the set of its commands
 * (the command objects of the system library), named by the setting "plugin.commands". A visit
 * gives them as a new editable command container (name and text of each command, no parameters),
 * entered, each command visited, then left.
 */
public class BundleManagerImpl implements QBundleManager {

	@Inject
	private Properties settings;

	@Inject
	private QResourceManager resourceManager;

	@Override
	public boolean isRegisterable(QContext context, String name) {
		String commands = settings.getProperty("plugin.commands", "").trim();
		return name != null && !commands.isEmpty() && commands.equals(name.trim());
	}

	@Override
	public void visit(QContext context, String name, QBundleVisitor visitor) {
		if (!isRegisterable(context, name))
			throw new OperatingSystemRuntimeException("Plug-in not found: " + name);
		QCommandContainer container = QOperatingSystemCommandFactory.eINSTANCE.createCommandContainer();
		container.setName(name.trim());
		try (QObjectIterator<QCommand> commands = resourceManager.getResourceReader(() -> context, QCommand.class, Scope.SYSTEM_LIBRARY).find(null)) {
			while (commands.hasNext()) {
				QCommand host = commands.next();
				QCommand command = QOperatingSystemCommandFactory.eINSTANCE.createCommand();
				command.setName(host.getName());
				command.setText(host.getText());
				container.getContents().add(command);
			}
		}
		visitor.visitEnter(container);
		for (QCommand command : new ArrayList<>(container.getContents()))
			visitor.visit(command);
		visitor.visitExit(container);
	}
}
