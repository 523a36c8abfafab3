/*
 * Imports a library's objects and members from XMI files under an IFS folder into the source
 * manager, optionally restoring each imported object. main turns the command parameters into a
 * library name, an optional generic object name, an eight-digit date and flags, then calls
 * downloadLibrary. downloadLibrary makes sure the library exists, then treats each subfolder of
 * the library folder as an object type. For each matching type it imports objects either by
 * walking the folder or from a date-filtered listing, and imports members for file types. The IFS
 * path is fetched at the start of every main call, and the data context built in init is what
 * callRestore uses to build its parameters.
 */
package com.telbetix.erp.mu.conv.api;

import com.ibm.as400.access.IFSSystemView;
import com.telbetix.erp.mu.conv.MUConversionService;
import com.telbetix.erp.mu.conv.exc.IBMiServiceImportException;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.core.annotation.Supported;
import org.telbetix.sys.dk.source.QProject;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.dk.source.QSourceNode;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.il.data.QDataManager;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.Close;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Special;
import org.telbetix.sys.il.data.enums.YesNoEnum;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.mi.core.util.QFiles;
import org.telbetix.sys.mi.core.util.QStrings;
import org.telbetix.sys.os.core.OperatingSystemException;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.QCreationInfo;
import org.telbetix.sys.os.core.QOperatingSystemCoreHelper;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.lib.QLibraryManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.type.QType;
import org.telbetix.sys.os.type.QTypeRegistry;

/**
 * QMURCVXD
 */
@Program(name = "QMURCVXD")
public class XMIDataReceiver {

	/**
	 * Supplies the IFS base path, the IFS view, streams for single files and the date-filtered
	 * object listings used below.
	 */
	@Inject
	private MUConversionService as400service;

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QTypeRegistry typeRegistry;

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QLibraryManager libraryManager;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QFiles fileUtil;

	@Inject
	private QStrings strings;

	@Inject
	private QJob job;

	@Inject
	private QJobCapability jobCapability;

	@Inject
	private QProgramManager programManager;

	@Inject
	private QDataManager dataManager;

	/**
	 * LASTUPD and a blank OTHER both become "00000000", which selects the folder walk; TODAY and a
	 * non-blank OTHER select the date listing.
	 */
	public enum DATEEnum {
		LASTUPD, TODAY, OTHER
	}

	/**
	 * Each constant carries a one-character code; the value is never read here and only travels to
	 * the restore program.
	 */
	public enum ATTRIBUTEEnum {
		@Special("A")
		ALL,
		@Special("S")
		SRC,
		@Special("D")
		DSPF,
		@Special("P")
		PRTF,
		@Special("F")
		PF,
		@Special("L")
		LF
	}

	public static transient String ASUP_PATH = "";
	private String asupPath = "";
	/**
	 * Created in init and dropped in close, so callRestore works only between those two calls.
	 */
	private QDataContext dataContext = null;

	@Open
	private void init() {
		this.dataContext = this.dataManager.createDataContext(this.job.getContext(), null);
	}

	@Close
	private void close() {
		this.dataContext = null;
	}

	@Main
	public void main(

			@Supported @DataDef(qualified = true) ObjectSpecification object,
			@Supported @DataDef(length = 7) QCharacter objectType,
			@Supported @DataDef(length = 10) QEnum<DATEEnum, QCharacter> date,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> replace,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> log,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> restore,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> loadData,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> removeSource,
			@DataDef(length = 1) QEnum<ATTRIBUTEEnum, QCharacter> attribute
	)
 {
		// The path is read on every call and kept per instance; the static copy is still set. The
		// later steps build every IFS path from the instance copy.
		asupPath = as400service.getIfsPath(job);
		ASUP_PATH = asupPath;
		String library = null;
		// Any special value leaves library null, and that null is then used for the lookup and the
		// path below.
		switch (object.library.asEnum()) {
			case OTHER:
				library = object.library.asData().trimR();
				break;
		}

		String objectName = null;
		// A null name means no object filter: the folder walk takes every file, and
		// removeSourceBefore clears every entry of the type.
		switch (object.nameGeneric.asEnum()) {
			case OTHER:
				objectName = object.nameGeneric.asData().trimR();
				break;
		}

		String dateUpdate = "";
		switch (date.asEnum()) {
			case LASTUPD:
				dateUpdate = "00000000";

				break;
			// The yyyyMMdd pattern gives eight digits, the same width as the "00000000" marker
			// that downloadLibrary compares against.
			case TODAY:
				QCreationInfo creationInfo = QOperatingSystemCoreHelper.buildCreationInfo(this.job);
				String formatoData = "yyyyMMdd";
				SimpleDateFormat formatter = new SimpleDateFormat(formatoData);
				dateUpdate = formatter.format(creationInfo.getCreationDate());
				break;
			case OTHER:
				// A blank date is treated the same as LASTUPD.
				if (date.asData().trimR().isEmpty()) {
					dateUpdate = "00000000";
				} else {
					dateUpdate = date.asData().trimR();
				}
				break;
		}

		boolean replaceSource = false;
		// Only NO and YES are handled, so any other value keeps the false default; the same holds
		// for the next two switches.
		switch (replace.asEnum()) {
			case NO:
				replaceSource = false;
				break;
			case YES:
				replaceSource = true;
				break;
		}

		boolean restoreObject = false;
		switch (restore.asEnum()) {
			case NO:
				restoreObject = false;
				break;
			case YES:
				restoreObject = true;
				break;
		}

		boolean removeSourceBefore = false;
		switch (removeSource.asEnum()) {
			case NO:
				removeSourceBefore = false;
				break;
			case YES:
				removeSourceBefore = true;
				break;
		}

		// log, loadData and attribute stay as enum data, because callRestore hands them on as
		// program parameters.
		downloadLibrary(library, objectName, objectType.trimR(), dateUpdate, replaceSource, restoreObject, log,
				loadData, removeSourceBefore, attribute);
	}

	private void downloadLibrary(String libraryName, String objectName, String objectType, String date, boolean replace,
			boolean restoreObject, QEnum<YesNoEnum, QCharacter> log, QEnum<YesNoEnum, QCharacter> loadData,
			boolean removeSourceBefore, QEnum<ATTRIBUTEEnum, QCharacter> attribute)
 {
		// When the lookup fails, the library is read from <path>/<library>.XMI, taking the
		// resource's first root, and saved at system-library scope before any objects are
		// imported.
		QLibrary library = libraryManager.getLibraryReader(this.job).lookup(libraryName);

		if (library == null) {
			QResourceWriter<QLibrary> libraryWriter = null;
			try (InputStream inputStream = as400service.loadFile(asupPath + "/" + libraryName + ".XMI")) {
				Resource resource = new XMIResourceImpl();
				resource.load(inputStream, null);
				library = (QLibrary) resource.getContents().get(0);
				libraryWriter = resourceManager.getResourceWriter(this.job, QLibrary.class, Scope.SYSTEM_LIBRARY);
				libraryWriter.save(library);
			} catch (IOException e) {
				throw new OperatingSystemRuntimeException(e);
			}
		}

		try {

			QProject project = sourceManager.getProject(this.job.getContext(), library.getName());

			IFSSystemView view = as400service.createIFSView();
			File tmpFile = new File(asupPath + "/" + libraryName);
			// Each entry of the library folder names a type. Plain files are only printed and then
			// still go through the type test. "*PGM" matches just the folder PGM, while "*ALL"
			// matches every folder.
			for (File file : view.getFiles(tmpFile, false)) {
				if (!file.isDirectory()) {
					System.out.println("Unknown resource: " + file.getAbsolutePath());
				}

				if (objectType.equals("*ALL") || objectType.equals("*" + file.getName())) {
					// Folders with no registered type, or with a non-persistent type, are skipped.
					QType<?> type = typeRegistry.lookup("*" + file.getName());
					if (type != null) {
						if (type.isPersistent()) {
							// Clearing runs before each type's import, so the import rebuilds the
							// entries from scratch.
							if (removeSourceBefore) {
								removeSourceBefore(library.getName(), objectName, type);
							}
							// Only the folder walk applies objectName; the date listing imports
							// everything it returns for the type.
							if (date.equals("00000000")) {

								downloadObjectsByDirectory(file, project, library.getName(), objectName, type, date,
										replace, restoreObject, log, loadData, attribute);
							} else {
								downloadObjectsByDate(file, project, library.getName(), type, date, replace,
										restoreObject, log, loadData, attribute);
							}
						}

					}
				}
			}

		} catch (Exception e) {
			// Any failure in the import, checked or not, ends the program as a runtime exception.
			throw new OperatingSystemRuntimeException(e);
		}
	}

	private void downloadObjectsByDirectory(File directory, QSourceNode parent, String library, String fileName,
			QType<?> type, String date, boolean replace, boolean restoreObject, QEnum<YesNoEnum, QCharacter> log,
			QEnum<YesNoEnum, QCharacter> loadData, QEnum<ATTRIBUTEEnum, QCharacter> attribute)
			throws OperatingSystemException, IOException, IBMiServiceImportException {
		File[] files = null;
		// With no "*" the match is exact, ignores case and adds the suffix: "ORDERS" accepts
		// "orders.xmi". The prefix match, by contrast, is case-sensitive and has no suffix.
		if (fileName == null) {
			files = directory.listFiles();
		} else {
			// Con filesNameFilter se fileName contiene * eseguo la selezione solo su quei
			// file che rispettano il filtro.
			FilenameFilter fileNameFilter = new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {

					if (fileName.contains("*")) {
						if (name.startsWith(strings.removeLastChar(fileName))) {
							return true;
						}
					} else {
						if (name.equalsIgnoreCase(fileName + ".XMI")) {
							return true;
						}
					}
					return false;
				}
			};

			files = directory.listFiles(fileNameFilter);
		}
		for (File file : files) {

			// A null element stops the whole loop, not just that one entry.
			if (file == null) {
				break;
			}

			// Subfolders hold the members of file objects and are left to downloadMembers.
			if (!file.isDirectory()) {
				QSourceEntry fileEntry = this.sourceManager.getObjectEntry(this.job.getContext(), library,
						type.getTypedClass(), this.fileUtil.getBaseName(file.getName()));
				// The entry is keyed by the base name. It is written only when absent or when
				// replace is set, so without replace existing sources are kept.
				if (fileEntry == null || replace) {

					// Backslash separators are turned into forward slashes so the path reaches
					// loadFile in IFS form.
					try (InputStream inputStream = as400service.loadFile(file.getAbsolutePath().replaceAll("\\\\", "/"))) {

						this.sourceManager.createObjectEntry(this.job.getContext(), library, type.getTypedClass(),
								this.fileUtil.getBaseName(file.getName()), true, inputStream);
					}

					// Restore runs only for objects written in this pass.
					if (restoreObject) {
						this.callRestore(this.fileUtil.getBaseName(file.getName()), library, type, replace, log,loadData, attribute);
					}

				}
			}
		}

		// Members are imported once, after all objects of the type, using the same name filter.
		if (type.getTypedClass().equals(QFile.class)) {
			this.downloadMembers(directory, library, fileName, type, replace);
		}
	}

	private void downloadObjectsByDate(File directory, QSourceNode parent, String library, QType<?> type, String date,
			boolean replace, boolean restoreObject, QEnum<YesNoEnum, QCharacter> log,
			QEnum<YesNoEnum, QCharacter> loadData, QEnum<ATTRIBUTEEnum, QCharacter> attribute)
			throws OperatingSystemException, IOException, IBMiServiceImportException {

		// The service chooses the objects by library, type ("*" plus the folder name) and date;
		// the folder itself is used only for its name here and for its member subfolders.
		for (File file : as400service.listFiles(this.job, library, "*" + directory.getName(), date)) {

			if (file == null) {
				break;
			}

			if (!file.isDirectory()) {

				String fileName = this.fileUtil.getBaseName(file.getName());

				QSourceEntry fileEntry = this.sourceManager.getObjectEntry(this.job.getContext(), library,
						type.getTypedClass(), fileName);
				if (fileEntry == null || replace) {

					// Only this path writes a job-log line when replacing.
					if (replace) {
						this.jobLogManager.info(this.job, "Replace source " + file.getAbsolutePath());
					}

					try (InputStream inputStream = as400service.loadFile(file.getAbsolutePath().replaceAll("\\\\", "/"))) {

						this.sourceManager.createObjectEntry(this.job.getContext(), library, type.getTypedClass(),
								fileName, true, inputStream);
					}

					if (restoreObject) {
						this.callRestore(this.fileUtil.getBaseName(file.getName()), library, type, replace, log,
								loadData, attribute);
					}

					// Members are fetched per object here, and fileName is an exact base name, so
					// downloadMembers matches just that object's folder.
					if (type.getTypedClass().equals(QFile.class)) {
						this.downloadMembers(directory, library, fileName, type, replace);
					}
				}
			}
		}
	}

	private void downloadMembers(File directory, String library, String fileName, QType<?> type, boolean replace)
			throws OperatingSystemException, IOException, IBMiServiceImportException {
		// A member folder is taken when fileName is null, when it equals fileName ignoring case,
		// or when it starts with the prefix for a generic name.
		for (File file : directory.listFiles()) {
			if (file.isDirectory()) {
				if (fileName == null || file.getName().equalsIgnoreCase(fileName)
						|| (fileName.contains("*") && file.getName().startsWith(strings.removeLastChar(fileName)))) {
					QSourceEntry fileEntry = this.sourceManager.getObjectEntry(this.job.getContext(), library,
							type.getTypedClass(), file.getName());

					// Members attach only to an object entry that already exists or was just
					// imported; otherwise a warning is logged and the folder is skipped.
					if (fileEntry != null) {
						for (File member : file.listFiles()) {
							QSourceEntry memberEntry = this.sourceManager.getChildEntry(this.job.getContext(), fileEntry,
									member.getName());

							// Members follow the same rule as objects, written when absent or when
							// replace is set, but are never restored.
							if (memberEntry == null || replace) {
								try (InputStream inputStream = as400service
										.loadFile(member.getAbsolutePath().replaceAll("\\\\", "/"))) {

									memberEntry = this.sourceManager.createChildEntry(this.job.getContext(), fileEntry,
											member.getName(), true, inputStream);
								}
							}
						}
					} else {
						this.jobLogManager.warning(this.job, "QFile not found " + file.getAbsolutePath());
					}

				}
			}
		}
	}

	private void callRestore(String fileName, String library, QType<?> type, boolean replace,
			QEnum<YesNoEnum, QCharacter> log, QEnum<YesNoEnum, QCharacter> loadData,
			QEnum<ATTRIBUTEEnum, QCharacter> attribute)
 {

		// The parameters are built in the job's data context; library is set before the name so
		// that a null name still returns without making a call.
		ObjectSpecification object = this.dataContext.getDataFactory()
				.createDataStruct(ObjectSpecification.class, 0, true);
		object.reset();
		object.library.asData().eval(library);
		if (fileName == null) {
			return;
		}
		object.nameGeneric.asData().eval(fileName);

		// The type name goes into a ten-character field, and replace becomes "Y" or "N".
		QCharacter typeObject = this.dataContext.getDataFactory().createCharacter(10, false, true);
		typeObject.eval(type.getName());

		QCharacter replaceSource = this.dataContext.getDataFactory().createCharacter(10, false, true);
		replaceSource.eval("N");
		if (replace) {
			replaceSource.eval("Y");
		}

		// Log, loadData and attribute reach the restorer (QMURSTXD, built in the import part) exactly as the caller passed them.
		this.programManager.callProgram(this.jobCapability, null, "QMURSTXD",
				new QData[] { object, typeObject, replaceSource, log, loadData, attribute });
	}

	private void removeSourceBefore(String library, String fileName, QType<?> type)
 {
		// gestisco solo la rimozione di tutti i sorgenti di una libreria. In base alla type destinazione.
		if (fileName == null) {
			// cnt counts only successful removals. An IOException is logged and the loop goes on,
			// so if one of ten entries fails the message reports 9.
			int cnt = 0;
			for (QSourceEntry entry : this.sourceManager.listObjectEntries(this.job.getContext(), library,
					type.getTypedClass(), null)) {
				try {
					this.sourceManager.removeEntry(this.job.getContext(), entry);
					cnt++;
				} catch (IOException e) {
					this.jobLogManager.error(this.job, "Error in remove source " + library + "/" + type.getName() + " "
							+ e.getMessage());
					e.printStackTrace();
				}
			}
			this.jobLogManager.info(this.job, "Removed " + cnt + " source in library " + library + "/" + type.getName());
			// With a named object the method falls through and removes nothing.
			return;
		}

		// TODO gestire cancellazione sorgenti is un File

	}
}
