package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.util.CommandAnalyzer;
import com.telbetix.erp.mu.conv.util.XMLCommandHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.source.QProject;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.QObjectContainer;
import org.telbetix.sys.il.core.meta.QDefault;
import org.telbetix.sys.il.core.meta.QIntegratedLanguageCoreMetaFactory;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.QCharacterDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.mi.core.util.QURIs;
import org.telbetix.sys.os.cmd.CommandParameterOrder;
import org.telbetix.sys.os.cmd.CommandStatus;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.cmd.QCommandContainer;
import org.telbetix.sys.os.cmd.QCommandData;
import org.telbetix.sys.os.cmd.QCommandParameter;
import org.telbetix.sys.os.cmd.QOperatingSystemCommandFactory;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.rt.core.QBundleManager;
import org.telbetix.sys.rt.core.impl.BundleVisitorImpl;

@Program(name = "MUAPIUT01")
public class MaterializeCommandSource {

	@Inject
	private QJob job;

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QURIs uriUtil;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QBundleManager bundleManager;

	@Inject
	private QResourceManager resourceManager;
	
	@Main
	public void main(@DataDef(length = 64) QCharacter plugin) throws IOException {

		// The plugin name is trimmed of trailing blanks because the 64-character parameter is
		// padded. The same trimmed name is used for the check, the visit and the file path.
		if (!bundleManager.isRegisterable(job.getContext(), plugin.trimR()))
			throw new OperatingSystemRuntimeException("Invalid plugin: " + plugin.trimR());

		CommandAnalyzer commandAnalyzer = new CommandAnalyzer();

		for (String library : job.getLibraries()) {
			if (library.equals(job.getSystem().getSystemLibrary())) {
				continue;
			}
			
			try {
				QResourceReader<QLibrary> libraryReader = resourceManager.getResourceReader(job, QLibrary.class, Scope.SYSTEM_LIBRARY);
				if (libraryReader.lookup(library) == null)
					continue;
				
				jobLogManager.info(job, "Library elaboration " + library);

				// All libraries feed the same analyzer, so a command used in any one library
				// counts as used.
				commandAnalyzer.readSourceLibrary(job, sourceManager, uriUtil, library);

			} catch (Exception e) {
				jobLogManager.error(job, e.getMessage());
				// Any failure while reading a library stops the whole run before writeCommand, so
				// no file is written.
				throw new OperatingSystemRuntimeException(e);
			}

		}

		BundleVisitor visitor = new BundleVisitor(commandAnalyzer);
		bundleManager.visit(job.getContext(), plugin.trimR(), visitor);

		// The container is the one made in the visitor's constructor, or the last
		// QCommandContainer entered during the visit.
		writeCommand(visitor.getCommandContainer(), plugin.trimR());
	}

	private void writeCommand(QCommandContainer commandContainer, String plugin) throws IOException {
		QProject libraryEntry = sourceManager.getProject(job.getContext(), job.getSystem().getSystemLibrary());

		// Each dot in the plugin name becomes a folder level; for example, "a.b.c" gives
		// "/a/b/c/commands.xmi".
		String xmiName = '/' + plugin.replaceAll("\\.", "/") + '/' + "commands.xmi";

		Resource resourceCommand = new XMIResourceImpl();
		resourceCommand.getContents().add((EObject) commandContainer);

		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The XMI is serialised into memory first, and those bytes then become the content of the
		// new entry.
		resourceCommand.save(output, Collections.emptyMap());
		
		sourceManager.createChildEntry(job.getContext(), libraryEntry, xmiName, true,
				new ByteArrayInputStream(output.toByteArray()));

	}

	/**
	 * Adjusts each QCommand in place while the bundle is visited and keeps track of the container
	 * to write.
	 */
	private class BundleVisitor extends BundleVisitorImpl {

		private CommandAnalyzer commandAnalyzer;
		private QCommandContainer commandContainer;

		protected BundleVisitor(CommandAnalyzer commandAnalyzer) {
			this.commandAnalyzer = commandAnalyzer;
			this.commandContainer = QOperatingSystemCommandFactory.eINSTANCE.createCommandContainer();
		}

		public QCommandContainer getCommandContainer() {
			return commandContainer;
		}

		@Override
		public void visit(QObject object) {

			if (!(object instanceof QCommand))
				return;

			QCommand qCommand = (QCommand) object;

			try {
				// The parameters are cleared and rebuilt by XMLCommandHelper. If that throws, the
				// command continues with whatever parameters are left.
				qCommand.getParameters().clear();
				XMLCommandHelper.buildCommand(qCommand);
			} catch (IOException e) {
				e.printStackTrace();
			}

			if (commandAnalyzer.getCommandMap().containsKey(qCommand.getName()))
				qCommand.setStatus(CommandStatus.TODO);
			else
				qCommand.setStatus(CommandStatus.POSSIBLE);

			// The parameters are re-added in the order this call returns them, by position.
			List<QCommandParameter> parameters = qCommand.getParameters(CommandParameterOrder.POSITION);

			qCommand.getParameters().clear();

			for (QCommandParameter parameter : parameters) {
				parameter.setStatus(CommandStatus.POSSIBLE);

				List<String> params = commandAnalyzer.getCommandMap().get(qCommand.getName());
				// params is null for a command the analyzer never saw, so all of that command's
				// parameters stay POSSIBLE.
				if (params != null && params.contains(parameter.getName()))
					parameter.setStatus(CommandStatus.TODO);

				qCommand.getParameters().add(parameter);
			}
			
			// For these four commands a missing OBJTYPE is added as a hidden 7-character parameter
			// at position 2, with default *JOBD or *MSGF. The WRK commands also get TEXT at
			// position 3 (50 characters) and APPL at position 4 (2 characters), each with an empty
			// default.
			switch (qCommand.getName()) {
			case "WRKJOBD":
			
				if (!hasParameter(qCommand, "OBJTYPE"))
					qCommand.getParameters().add(buildParmeter("OBJTYPE", "objectType", "*JOBD", 2, 7, true));
				
				if (!hasParameter(qCommand, "TEXT"))
				qCommand.getParameters().add(buildParmeter("TEXT", "text", "", 3, 50, false));
				
				if (!hasParameter(qCommand, "APPL"))
				qCommand.getParameters().add(buildParmeter("APPL", "application", "", 4, 2, false));
				
				break;
			case "WRKMSGF":
				
				if (!hasParameter(qCommand, "OBJTYPE"))
				qCommand.getParameters().add(buildParmeter("OBJTYPE", "objectType", "*MSGF", 2, 7, true));
				
				if (!hasParameter(qCommand, "TEXT"))
				qCommand.getParameters().add(buildParmeter("TEXT", "text", "", 3, 50, false));
				
				if (!hasParameter(qCommand, "APPL"))
				qCommand.getParameters().add(buildParmeter("APPL", "application", "", 4, 2, false));
				
				break;
			case "DLTJOBD":
				 
				if (!hasParameter(qCommand, "OBJTYPE"))
					qCommand.getParameters().add(buildParmeter("OBJTYPE", "objectType", "*JOBD", 2, 7, true));
				
				break;
			case "DLTMSGF":
				 
				if (!hasParameter(qCommand, "OBJTYPE"))
					qCommand.getParameters().add(buildParmeter("OBJTYPE", "objectType", "*MSGF", 2, 7, true));
				
				break;

			default:
				break;
			}
			

		}

		// Looks up a parameter of the command by name
		private boolean hasParameter(QCommand qCommand, String parameterName) {
			// The name match is exact and case-sensitive; a command with no parameters gives
			// false.
			for (QCommandParameter parameter : qCommand.getParameters()) {
				if (parameterName.equals(parameter.getName()))
					return true;
			}
			return false;
		}

		/**
		 * Builds a character parameter of the given length with a single default value. Its status
		 * is always POSSIBLE, whatever the analyzer found.
		 */
		private QCommandParameter buildParmeter(String parameterName, String dataTermName, String defaultValue, int position,
				int length, boolean hidden) {

			QCharacterDef charDefinition = QIntegratedLanguageDataDefFactory.eINSTANCE.createCharacterDef();
			charDefinition.setLength(length);

			QCommandData dataTerm = QOperatingSystemCommandFactory.eINSTANCE.createCommandData();
			dataTerm.setName(dataTermName);
			QDefault _default = QIntegratedLanguageCoreMetaFactory.eINSTANCE.createDefault();
			_default.setValue(defaultValue);
			dataTerm.setDefault(_default);
			dataTerm.setDefinition(charDefinition);

			QCommandParameter parameter = QOperatingSystemCommandFactory.eINSTANCE.createCommandParameter();
			parameter.setName(parameterName);
			parameter.setHidden(hidden);
			parameter.setPosition(position);
			parameter.setStatus(CommandStatus.POSSIBLE);
			parameter.setDataTerm(dataTerm);

			return parameter;
		}

		/**
		 * Each container entered replaces the stored one, so the last container seen is the one
		 * written.
		 */
		@Override
		public void visitEnter(QObjectContainer<?> container) {

			if (container instanceof QCommandContainer)
				this.commandContainer = (QCommandContainer) container;
		}

	}

}
