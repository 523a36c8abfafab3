/*
 * Searches the source of CLLE members for uses of one command and writes each matching member to
 * the job's default output. main resolves the command through the job's library list, prepares the
 * writer, then calls readSourceLibrary for each library of the job except the system library.
 * readSourceLibrary walks each file's members, runs a fresh CommandAnalyzer on each CLLE member
 * and writes the member when the command is present (with OTHER, the given parameter must be
 * present too). Both methods share the writer, which is initialized once before the scan and
 * flushed once after it.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.util.CommandAnalyzer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.telbetix.sys.dk.core.annotation.Supported;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.out.QObjectWriter;
import org.telbetix.sys.il.core.out.QOutputManager;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.mi.core.util.QURIs;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.file.QFileMember;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.type.QTypedObject;

@Program(name = "QMUANZCM")
public class AnalyzeCLCommand {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QOutputManager outputManager;

	@Inject
	private QJob job;

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QURIs uriUtil;

	@Inject
	private QJobLogManager jobLogManager;

	/**
	 * Replaced for each member in readSourceLibrary, so it carries no state from one member or
	 * call to the next.
	 */
	private CommandAnalyzer commandAnalyzer;

	public enum ParameterEnum {
			ALL, OTHER
	}

	@Main
	public void main(@Supported() @DataDef(qualified = true) AnalyzeCLCommand.Command command,
			@Supported() @DataDef(length = 7) QEnum<ParameterEnum, QCharacter> parameter) {

		// An unknown command fails the whole program before the writer is opened. Later matching
		// uses the name trimmed on the right, so "ABC" padded to ten characters is compared as
		// "ABC".
		QResourceReader<QCommand> commandReader = this.resourceManager.getResourceReader(job, QCommand.class, Scope.LIBRARY_LIST);
		QCommand qCommand = commandReader.lookup(command.name.trimR());
		if (qCommand == null) {
			throw new OperatingSystemRuntimeException("Command not found: " + command);
		}
		QObjectWriter objectWriter = this.outputManager.getDefaultWriter(job.getContext());
		objectWriter.initialize();

		List<String> libl = this.job.getLibraries();
		for (String library : libl) {
			if (library.equals(job.getSystem().getSystemLibrary()))
				continue;
			try {
				// A library on the list that cannot be resolved at system-library scope is skipped
				// without a log entry.
				QResourceReader<QLibrary> libraryReader = this.resourceManager.getResourceReader(job, QLibrary.class, Scope.SYSTEM_LIBRARY);
				QLibrary libObject = libraryReader.lookup(library);
				if (libObject == null)
					continue;
				jobLogManager.info(job, "Library elaboration " + library);
				this.readSourceLibrary(library, command.name.trimR(), parameter, objectWriter);
			} catch (Exception e) {
				this.jobLogManager.error(job, e.getMessage());
				throw new OperatingSystemRuntimeException(e);
			}
		}

		objectWriter.flush();
	}

	private void readSourceLibrary(String library, String command, QEnum<ParameterEnum, QCharacter> parameter,
			QObjectWriter objectWriter) throws Exception {
		Iterator<QSourceEntry> fileList = sourceManager.listObjectEntries(job.getContext(), library, QFile.class, null).iterator();
		while (fileList.hasNext()) {
			QSourceEntry sourceEntry = fileList.next();
			Iterator<QSourceEntry> memberList = sourceManager.listChildEntries(job.getContext(), sourceEntry).iterator();
			while (memberList.hasNext()) {
				QSourceEntry memberEntry = memberList.next();
				String memberName = uriUtil.getBaseName(memberEntry.getLocation());
				QFileMember qFileMember = memberEntry.load(QFileMember.class);
				// Members of any other type are skipped; the comparison is exact and
				// case-sensitive.
				if (!qFileMember.getType().equals("CLLE"))
					continue;
				// A new analyzer for each member: its command map then holds this member's commands only.
				commandAnalyzer = new CommandAnalyzer();
				commandAnalyzer.loadMember(qFileMember);
				Map<String, List<String>> commandsFound = commandAnalyzer.getCommandMap();
				if (commandsFound.containsKey(command)) {
					// The written object is the containing file's typed object, renamed to the
					// member and given the member's text, so each written object stands for one
					// member.
					QTypedObject typedObject = sourceEntry.load(QTypedObject.class);
					typedObject.setName(memberName);
					typedObject.setText(qFileMember.getText());
					switch (parameter.asEnum()) {
					case ALL:
						objectWriter.write(typedObject);
						break;
					case OTHER:
						// For example, with parameter value "FROM" and a member whose recorded
						// list for the command holds "FROM" and "TO", the member is written; a
						// null list writes nothing.
						List<String> params = commandsFound.get(command);
						if (params != null && params.contains(parameter.asData().trimR()))
							objectWriter.write(typedObject);
						break;
					}
				}
			}
		}
	}

	public static class Command extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public enum LibraryEnum {
			LIBL, CURLIB, USRLIBL, ALLUSR, ALL, OTHER
		}

		@DataDef(length = 10)
		public QCharacter name;

		@DataDef(length = 10, value = "*LIBL")
		public QEnum<LibraryEnum, QCharacter> library;
	}

}
