/*
 * Restores typed operating-system objects from XMI source entries into a target library. main
 * works out the library and the requested object types, builds a single conversion log handler for
 * the job, and sends each type to writeFileType (QFile subtypes) or writeType (everything else).
 * Both helpers load each matching source entry with extractTypedObject and pass the result to
 * installEntry, which saves it through the library's resource writer. A failure on one entry is
 * written to the job log, and also to the conversion log when logging is on, and processing goes
 * on. A missing exact-name entry instead throws out of the whole run.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.base.InvalidLoadResourceException;
import com.telbetix.erp.mu.base.SourceFileNotFoundException;
import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionLogRecord;
import com.telbetix.erp.mu.conv.MUConversionService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.telbetix.sys.dk.core.annotation.Supported;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Special;
import org.telbetix.sys.il.data.enums.YesNoEnum;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.os.cmd.QOperatingSystemCommandFactory;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.dtaara.QOperatingSystemDataAreaFactory;
import org.telbetix.sys.os.dtaq.QOperatingSystemDataQueueFactory;
import org.telbetix.sys.os.file.QDisplayFile;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.file.QLogicalFile;
import org.telbetix.sys.os.file.QPhysicalFile;
import org.telbetix.sys.os.file.QPrinterFile;
import org.telbetix.sys.os.file.QSourceFile;
import org.telbetix.sys.os.jobd.QOperatingSystemJobDescriptionFactory;
import org.telbetix.sys.os.module.QOperatingSystemModuleFactory;
import org.telbetix.sys.os.msgf.QOperatingSystemMessageFileFactory;
import org.telbetix.sys.os.pgm.QOperatingSystemProgramFactory;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.type.QType;
import org.telbetix.sys.os.type.QTypeRegistry;
import org.telbetix.sys.os.type.QTypedObject;
import org.telbetix.sys.os.usrprf.QOperatingSystemUserProfileFactory;
import org.telbetix.sys.os.usrspc.QOperatingSystemUserSpaceFactory;

/**
 * Program entry point; the injected services below are shared by every helper, and job supplies
 * the context for all source lookups, resource writers and log calls.
 */
@Program(name = "QMURSTXD")
public class XMIDataRestorer {

	@Inject
	private QResourceManager resourceManager;
	@Inject
	private QTypeRegistry typeRegistry;
	@Inject
	private QSourceManager sourceManager;
	@Inject
	private QJobLogManager jobLogManager;
	@Inject
	private QJob job;
	@Inject
	private MUConversionService conversionService;
	@Inject
	private QExceptionManager exceptionManager;
	/**
	 * Used only by callLoadData to run the data-load command.
	 */
	@Inject
	private RPJCommandSupport qCMD;

	/**
	 * object carries the library and the name or generic name; objectType is a registered type
	 * name such as "*PGM", or "*ALL"; replace, log and loadData are Yes/No flags; attribute
	 * narrows which file kinds are restored.
	 */
	@Main
	public void main(@Supported @DataDef(qualified = true) ObjectSpecification object,
			@Supported @DataDef(length = 7) QCharacter objectType,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> replace,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> log,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> loadData,
			@DataDef(length = 1) QEnum<ATTRIBUTEEnum, QCharacter> attribute) {

		// library stays null for any special library value other than OTHER, and is passed
		// unchanged to the source lookups and resource writers.
		String library = null;
		switch ((ObjectSpecification.LIBRARYEnum) object.library.asEnum()) {
		case OTHER: {
			library = ((QCharacter) object.library.asData()).trimR();
			break;
		}
		}

		MUConversionLogHandler logHandler = null;
		List<Class<? extends QTypedObject>> types = new ArrayList<>();
		try {

			logHandler = conversionService.buildConversionLogHandler(job);

			// "*ALL" collects the typed class of every registered type; otherwise the trimmed
			// name, for example "*PGM   " becoming "*PGM", is looked up as a single type.
			if (objectType.trimR().equals("*ALL")) {
				for (QType<?> type : typeRegistry.list()) {
					types.add(type.getTypedClass());
				}
			} else {
				types.add(typeRegistry.lookup(objectType.trimR()).getTypedClass());
			}

			for (Class<? extends QTypedObject> t : types) {
				// Every QFile subtype takes the file path, so when "*ALL" lists several such
				// types, writeFileType runs once for each of them with the same arguments.
				if (QFile.class.isAssignableFrom(t)) {
					writeFileType(object, library, ((YesNoEnum) replace.asEnum()).asBoolean(),
							((YesNoEnum) loadData.asEnum()).asBoolean(), ((YesNoEnum) log.asEnum()).asBoolean(),
							logHandler, attribute);
					continue;
				}
				writeType(object, library, t, ((YesNoEnum) replace.asEnum()).asBoolean(),
						((YesNoEnum) log.asEnum()).asBoolean(), logHandler);
			}

		} finally

		{
			// close all open writers
			if (logHandler != null) {
				// Runs in finally so the handler is closed even when a lookup or a missing-entry
				// exception ends main early.
				logHandler.close();
			}
		}
	}

	/**
	 * nameGeneric selects the entries: ALL lists every entry of klass in the library, an exact
	 * name fetches one entry, and a name ending in "*" lists the generic matches; each entry is
	 * loaded, installed and, on failure, logged without stopping the others.
	 */
	private <T extends QTypedObject> void writeType(ObjectSpecification object, String library, Class<T> klass,
			boolean booleanReplace, boolean booleanLog, MUConversionLogHandler logHandler) {

		switch ((ObjectSpecification.NAMEGENERICEnum) object.nameGeneric.asEnum()) {
		case ALL: {
			for (QSourceEntry source : sourceManager.listObjectEntries(job.getContext(), library, klass, null)) {
				T typedObject = (T) extractTypedObject(source);
				try {
					// A null result means the XMI could not be read; a ghost object carrying the
					// requested name is built so that the catch block below has an object for
					// buildRecord, and the thrown message is caught right away.
					if (typedObject == null) {
						typedObject = (T) createTypeObjectGhost(typeRegistry.lookup(klass).getName(),
								((QCharacter) object.nameGeneric.asData()).trimR());
						throw exceptionManager.prepareException(job,
								ExceptionHelper.getRestoreMessage(new InvalidLoadResourceException("")),
								new String[] { ((QCharacter) object.nameGeneric.asData()).trimR() });
					}
					installEntry(library, klass, typedObject, booleanReplace, booleanLog, logHandler);
				} catch (OperatingSystemMessageException e) {
					if (booleanLog) {
						MUConversionLogRecord muconvr = logHandler.buildRecord(library, typedObject, e, "20");
						logHandler.write(muconvr);
						logHandler.close();
					}
					jobLogManager.error(job, e.getMessage());
				} catch (RuntimeException e) {
					// Failures other than operating-system messages reach only the job log, never
					// the conversion log.
					jobLogManager.error(job, e.getMessage());
				} catch (Exception e) {
					jobLogManager.error(job, e.getMessage());
				}
			}
			break;
		}
		case OTHER: {
			// get exact object
			if (!((QCharacter) object.nameGeneric.asData()).trimR().endsWith("*")) {
				QSourceEntry source = sourceManager.getObjectEntry(job.getContext(), library, klass,
						((QCharacter) object.nameGeneric.asData()).trimR());
				if (source == null) {
					// This exception is thrown outside the per-entry try, so it leaves writeType
					// and main; the finally in main still closes the handler, but any remaining
					// types are not processed.
					throw exceptionManager.prepareException(job,
							ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
							new String[] { ((QCharacter) object.nameGeneric.asData()).trimR() });
				}
				T typedObject = (T) extractTypedObject(source);
				try {
					if (typedObject == null) {
						typedObject = (T) createTypeObjectGhost(typeRegistry.lookup(klass).getName(),
								((QCharacter) object.nameGeneric.asData()).trimR());
						throw exceptionManager.prepareException(job,
								ExceptionHelper.getRestoreMessage(new InvalidLoadResourceException("")),
								new String[] { ((QCharacter) object.nameGeneric.asData()).trimR() });
					}
					installEntry(library, klass, typedObject, booleanReplace, booleanLog, logHandler);
				} catch (OperatingSystemMessageException e) {
					if (booleanLog) {
						MUConversionLogRecord muconvr = logHandler.buildRecord(library, typedObject, e, "20");
						logHandler.write(muconvr);
						logHandler.close();
					}
					jobLogManager.error(job, e.getMessage());
				} catch (RuntimeException e) {
					jobLogManager.error(job, e.getMessage());
				} catch (Exception e) {
					jobLogManager.error(job, e.getMessage());
				}
				break;
				// get generic object
			} else {
				for (QSourceEntry source : sourceManager.listObjectEntries(job.getContext(), library, klass,
						((QCharacter) object.nameGeneric.asData()).trimR())) {
					T typedObject = (T) extractTypedObject(source);
					try {
						if (typedObject == null) {
							typedObject = (T) createTypeObjectGhost(typeRegistry.lookup(klass).getName(),
									((QCharacter) object.nameGeneric.asData()).trimR());
							throw exceptionManager.prepareException(job,
									ExceptionHelper.getRestoreMessage(new InvalidLoadResourceException("")),
									new String[] { ((QCharacter) object.nameGeneric.asData()).trimR() });
						}
						installEntry(library, klass, typedObject, booleanReplace, booleanLog, logHandler);
					} catch (OperatingSystemMessageException e) {
						if (booleanLog) {
							MUConversionLogRecord muconvr = logHandler.buildRecord(library, typedObject, e, "20");
							logHandler.write(muconvr);
							logHandler.close();
						}
						jobLogManager.error(job, e.getMessage());
					} catch (RuntimeException e) {
						jobLogManager.error(job, e.getMessage());
					} catch (Exception e) {
						jobLogManager.error(job, e.getMessage());
					}
				}
				break;
			}
		}
		}
	}

	/**
	 * Builds one list of file entries using the same three name modes as writeType, splits it by
	 * kind and attribute, then installs physical files first and the other files after them.
	 */
	private void writeFileType(ObjectSpecification object, String library, boolean booleanReplace, boolean loadData,
			boolean booleanLog, MUConversionLogHandler logHandler,
			QEnum<ATTRIBUTEEnum, QCharacter> attribute) {

		List<QSourceEntry> listObjectEntries = null;
		switch ((ObjectSpecification.NAMEGENERICEnum) object.nameGeneric.asEnum()) {
		case ALL: {
			// A null name filter lists every QFile entry in the library.
			listObjectEntries = sourceManager.listObjectEntries(job.getContext(), library, QFile.class, null);
			break;
		}
		case OTHER: {
			// get exact object
			if (!((QCharacter) object.nameGeneric.asData()).trimR().endsWith("*")) {
				listObjectEntries = new ArrayList<>();
				QSourceEntry source = sourceManager.getObjectEntry(job.getContext(), library, QFile.class,
						((QCharacter) object.nameGeneric.asData()).trimR());
				if (source == null) {
					throw exceptionManager.prepareException(job,
							ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
							new String[] { ((QCharacter) object.nameGeneric.asData()).trimR() });
				}
				// The single exact entry is wrapped in a list so that exact and generic requests
				// share the same splitting and install path.
				listObjectEntries.add(source);
				// get generic object set
			} else {
				listObjectEntries = sourceManager.listObjectEntries(job.getContext(), library, QFile.class,
						((QCharacter) object.nameGeneric.asData()).trimR());
			}
			break;
		}
		}
		// split fileset
		SplittedFileSet splittedSet = new SplittedFileSet(attribute, listObjectEntries.iterator());

		// save phisical files
		for (QFile physicalFile : splittedSet.physicalFiles) {
			// Physical files are installed before the other files, so that files processed later
			// can find them already in the library.
			try {
				installEntry(library, QFile.class, physicalFile, booleanReplace, booleanLog, logHandler);
			} catch (OperatingSystemMessageException e) {
				if (booleanLog) {
					MUConversionLogRecord muconvr = logHandler.buildRecord(library, physicalFile, e, "20");
					logHandler.write(muconvr);
					logHandler.close();
				}
				jobLogManager.error(job, e.getMessage());
			} catch (RuntimeException e) {
				jobLogManager.error(job, e.getMessage());
			} catch (Exception e) {
				jobLogManager.error(job, e.getMessage());
			}
			// The data load runs whether installEntry succeeded, failed or skipped an existing
			// file; each physical file gets its own command.
			if (loadData) {
				callLoadData(library, physicalFile);
			}
		}
		// save non phisical files
		for (QFile logicalFile : splittedSet.nonPhysicalFiles) {
			try {
				installEntry(library, QFile.class, logicalFile, booleanReplace, booleanLog, logHandler);
			} catch (OperatingSystemMessageException e) {
				if (booleanLog) {
					MUConversionLogRecord muconvr = logHandler.buildRecord(library, logicalFile, e, "20");
					logHandler.write(muconvr);
					logHandler.close();
				}
				jobLogManager.error(job, e.getMessage());
			} catch (RuntimeException e) {
				jobLogManager.error(job, e.getMessage());
			} catch (Exception e) {
				jobLogManager.error(job, e.getMessage());
			}
		}
		// close all writers
		logHandler.close();
	}

	/**
	 * For library "MYLIB" and file "CUST" the command becomes "RCVDTB LIB(MYLIB) TBL(CUST)",
	 * executed through qCMD with this program as caller.
	 */
	private void callLoadData(String library, QFile physicalFile) {
		// Build the command to be executed for *FILE data loading
		String rcvCmd = new StringBuilder("RCVDTB LIB(").append(library).append(") TBL(")
				.append(physicalFile.getName()).append(")").toString();

		// Execute command
		qCMD.qExecute(this, rcvCmd);
	}

	/**
	 * Gets a writer for klass in the target library and looks up an object of the same name;
	 * logical and physical files are deleted before they are saved, and save receives the replace
	 * flag as well.
	 */
	private <T extends QTypedObject> void installEntry(String libraryTo, Class<T> klass, T typedObject, boolean replace,
			boolean log, MUConversionLogHandler logHandler) throws OperatingSystemMessageException {
		// File se esiste, devo cancellare prima di creare
		QResourceWriter<T> resourceWriter = resourceManager.getResourceWriter(job, klass, libraryTo);
		// With replace off, an existing object is left as it is and the method returns without any
		// log entry.
		T oldObject = (T) resourceWriter.lookup(typedObject.getName());
		if (!replace && oldObject != null)
			return;
		if (typedObject instanceof QLogicalFile || typedObject instanceof QPhysicalFile) {
			jobLogManager.info(job, "Delete file " + typedObject.getName());
			// A failed delete, for example when the file does not exist yet, is only printed to
			// standard error, so the save below is still attempted.
			try {
				resourceWriter.delete(typedObject);
			} catch (Exception e) {
				System.err.println(e.getMessage());
			}
			jobLogManager.info(job, "Save file " + typedObject.getName());
		}
		resourceWriter.save(typedObject, replace);
	}

	/**
	 * Each call uses a fresh ResourceSet, so loaded entries share no state; the first root object
	 * of the resource located by the entry's URI is returned as the typed object.
	 */
	private QTypedObject extractTypedObject(QSourceEntry sourceEntry) {
		try {
			ResourceSet resSet = new ResourceSetImpl();
			org.eclipse.emf.ecore.resource.Resource resource = resSet
					.createResource(URI.createURI(sourceEntry.getLocation().toString()));
			resource.load(null);
			QTypedObject qObject = (QTypedObject) resource.getContents().get(0);
			return qObject;
		} catch (IOException e) {
			System.err.println(sourceEntry.getLocation() + ": " + e.getMessage());
			jobLogManager.error(job, sourceEntry.getLocation() + ": " + e.getMessage());
			return null;
		}
	}

	/**
	 * Maps a registered type name such as "*DTAQ" to its factory and gives the new empty object
	 * the requested name, so failure records can name what could not be restored.
	 */
	private QTypedObject createTypeObjectGhost(String name, String objectName) {
		QTypedObject ghost = null;
		switch (name) {
		case "*CMD":
			ghost = QOperatingSystemCommandFactory.eINSTANCE.createCommand();
			break;
		case "*DTAARA":
			ghost = QOperatingSystemDataAreaFactory.eINSTANCE.createDataArea();
			break;
		case "*DTAQ":
			ghost = QOperatingSystemDataQueueFactory.eINSTANCE.createDataQueue();
			break;
		case "*FILE":
			break;
		case "*JOBD":
			ghost = QOperatingSystemJobDescriptionFactory.eINSTANCE.createJobDescription();
			break;
		case "*MSGF":
			ghost = QOperatingSystemMessageFileFactory.eINSTANCE.createMessageFile();
			break;
		case "*MODULE":
			ghost = QOperatingSystemModuleFactory.eINSTANCE.createModule();
			break;
		case "*PGM":
			ghost = QOperatingSystemProgramFactory.eINSTANCE.createProgram();
			break;
		case "*USRPRF":
			ghost = QOperatingSystemUserProfileFactory.eINSTANCE.createUserProfile();
			break;
		case "*USRSPC":
			ghost = QOperatingSystemUserSpaceFactory.eINSTANCE.createUserSpace();
			break;
		}
		ghost.setName(objectName);
		return ghost;
	}

	/**
	 * Partitions the listed file entries into physical files and all other kept files, filtered by
	 * the attribute parameter; both are HashSets, so install order within each set does not follow
	 * listing order.
	 */
	private class SplittedFileSet {

		final Set<QPhysicalFile> physicalFiles;
		final Set<QFile> nonPhysicalFiles;

		public SplittedFileSet(QEnum<ATTRIBUTEEnum, QCharacter> attribute, Iterator<QSourceEntry> files) {
			// sorters
			physicalFiles = new HashSet<>();
			nonPhysicalFiles = new HashSet<>();

			// sort obtained file list
			while (files.hasNext()) {
				// extract nexts file typed object
				QSourceEntry source = files.next();
				QFile qFile = (QFile) extractTypedObject(source);
				// Unreadable entries were already logged by extractTypedObject and are simply left
				// out.
				if (qFile == null)
					continue;
				// sort file in sorters structure depending on restored parameters
				// attributes
				switch ((ATTRIBUTEEnum) attribute.asEnum()) {
				// ALL keeps every file, sending physical files to one set and the rest to the
				// other; SRC, DSPF, PRTF and LF keep only their own kind among the non-physical
				// files, PF keeps only physical files, and any other kind is dropped.
				case ALL: {
					if (qFile instanceof QPhysicalFile) {
						physicalFiles.add((QPhysicalFile) qFile);
						break;
					}
					nonPhysicalFiles.add((QFile) qFile);
					break;
				}
				case SRC: {
					if (qFile instanceof QSourceFile) {
						nonPhysicalFiles.add((QFile) qFile);
						break;
					}
					break;
				}
				case DSPF: {
					if (qFile instanceof QDisplayFile) {
						nonPhysicalFiles.add((QFile) qFile);
						break;
					}
					break;
				}
				case PRTF: {
					if (qFile instanceof QPrinterFile) {
						nonPhysicalFiles.add((QFile) qFile);
						break;
					}
					break;
				}
				case PF: {
					if (qFile instanceof QPhysicalFile) {
						physicalFiles.add((QPhysicalFile) qFile);
						break;
					}
					break;
				}
				case LF: {
					if (qFile instanceof QLogicalFile) {
						nonPhysicalFiles.add((QFile) qFile);
						break;
					}
				}
				}
			}
		}
	}

	public enum ATTRIBUTEEnum {
		@Special(value = "A")
		ALL,
		@Special(value = "S")
		SRC,
		@Special(value = "D")
		DSPF,
		@Special(value = "P")
		PRTF,
		@Special(value = "F")
		PF,
		@Special(value = "L")
		LF;
	}
}
