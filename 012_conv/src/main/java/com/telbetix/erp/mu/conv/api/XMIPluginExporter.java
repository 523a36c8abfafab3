/*
 * Writes conversion log records describing the support status of commands found in containers of
 * one requested type, across registerable OSGi bundles. main walks every installed bundle, skips
 * those the bundle manager does not register, and has the bundle manager visit each remaining one
 * with a BundleVisitor. While the visitor is inside a matching command container, it writes one
 * record per command, with a severity taken from the command's status. A failure in one bundle is
 * written to the job log, and the loop moves on.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.base.msgf.MSGMU;
import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionLogRecord;
import com.telbetix.erp.mu.conv.MUConversionService;

import javax.inject.Inject;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.QObjectContainer;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.cmd.QCommandContainer;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.QSystem;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.rt.core.QBundleManager;
import org.telbetix.sys.rt.core.QBundleVisitor;
import org.telbetix.sys.rt.core.impl.BundleVisitorImpl;

@Program(name = "QMUEXPPL")
public class XMIPluginExporter {

	@Inject
	private MUConversionService conversionService;

	@Inject
	private QBundleManager bundleManager;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QJob job;

	@Inject
	private QExceptionManager exceptionManager;

	public XMIPluginExporter() {
		super();
	}

	@Main
	public void main(@DataDef(length = 7) QCharacter type) {
		// The bundle context comes from the bundle holding QSystem, and getBundles lists every
		// installed bundle through it.
		BundleContext context = FrameworkUtil.getBundle(QSystem.class).getBundleContext();

		for (Bundle bundle : context.getBundles()) {
			if (!this.bundleManager.isRegisterable(job.getContext(), bundle.getSymbolicName()))
				continue;

			try {
				// A new log handler and visitor are built for each bundle, so the active flag
				// starts false for each bundle.
				MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);
				QBundleVisitor bundleVisitor = new BundleVisitor(logHandler, type.trimR(), job.getSystem().getSystemLibrary());

				this.bundleManager.visit(job.getContext(), bundle.getSymbolicName(), bundleVisitor);
			} catch (Exception e) {
				this.jobLogManager.error(job, e.getMessage());
			}
		}
	}

	/**
	 * active is the only state carried between calls: visitEnter sets it, visitExit clears it, and
	 * visit writes nothing while it is false.
	 */
	private class BundleVisitor extends BundleVisitorImpl {

		private MUConversionLogHandler logHandler;
		private String library;
		private String type;
		private boolean active = false;

		protected BundleVisitor(MUConversionLogHandler logHandler, String type, String library) {
			this.logHandler = logHandler;
			this.type = type;
			this.library = library;
		}

		@Override
		public void visit(QObject object) {
			if (!(object instanceof QCommand))
				return;

			QCommand command = (QCommand) object;
			if (!this.active)
				return;

			// Removes the command's earlier record under the system library before the new one is
			// written.
			this.logHandler.delete(library, "*CMD", command.getName(), "20");

			OperatingSystemMessageException messageException = exceptionManager.prepareException(job, MSGMU.MU00335,
					new String[] { command.getName() });

			MUConversionLogRecord muconvr = logHandler.buildRecord(command.getLibrary(), command, messageException, "20");
			// The library is overwritten after the build, so every record is filed under the
			// system library rather than the command's own.
			muconvr.MULIBR.eval(library);

			switch (command.getStatus()) {
			case POSSIBLE:
				muconvr.MUGRAV.eval("10");
				break;

			case SUPPORTED:
				muconvr.MUGRAV.eval("00");
				break;

			case UNSUPPORTED:
				muconvr.MUGRAV.eval("30");
				break;

			case TODO:
				muconvr.MUGRAV.eval("20");
				break;

			default:
				break;
			}

			// Stores the requested container type, after trimR, so records can be told apart by
			// type.
			muconvr.MUCD01.eval(this.type);

			this.logHandler.write(muconvr);

		}

		@Override
		public void visitEnter(QObjectContainer<?> container) {
			if (container instanceof QCommandContainer) {
				QCommandContainer commandContainer = (QCommandContainer) container;

				// The comparison is exact and case-sensitive against the parameter after trimR, so
				// a 7-character parameter padded with blanks still matches its type name.
				if (this.type.equals(commandContainer.getTypeName()))
					this.active = true;
				else
					this.active = false;
			}
		}

		@Override
		public void visitExit(QObjectContainer<?> container) {
			// Any container exit clears the flag, including exits from nested containers that are
			// not command containers.
			this.active = false;
		}

	}

}
