/*
 * Restores typed objects from XMI source entries into a target library. The entry point works out
 * the library and the list of types to process. It then sends file types through writeFileType and
 * all other types through writeType. Both paths parse each source entry with EMF in
 * extractTypedObject and save it through a resource writer in installEntry, optionally clearing
 * and writing conversion log records. File entries are split first, so physical files are
 * installed, and optionally loaded with data, before any non-physical file.
 */
package com.telbetix.erp.mu.impo.base.api;

import com.telbetix.erp.mu.base.msgf.MSGMU;
import com.telbetix.erp.mu.conv.api.ObjectSpecification;
import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionLogRecord;
import com.telbetix.erp.mu.conv.MUConversionService;
import com.telbetix.erp.mu.impo.base.MUExceptionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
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
import org.telbetix.sys.il.data.enums.YesNoEnum;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.mi.core.util.QFiles;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.file.QPhysicalFile;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.type.QType;
import org.telbetix.sys.os.type.QTypeRegistry;
import org.telbetix.sys.os.type.QTypedObject;

/**
 * The injected job is the shared context for source lookups, resource writers, job log messages
 * and prepared exceptions.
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

	@Inject
	private QFiles files;

	@Inject
	private RPJCommandSupport qCMD;
	
	@Main
	public void main(@Supported @DataDef(qualified = true) ObjectSpecification object,
			@Supported @DataDef(length = 7) QCharacter objectType,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> replace,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> log,
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> loadData) {

		// Library stays null unless the specification holds an explicit name (OTHER). The null
		// goes on to the source manager and resource writer, and callLoadData then leaves out the
		// LIB clause.
		String library = null;
		switch (object.library.asEnum()) {
		case OTHER:
			library = object.library.asData().trimR();
			break;
		default:
		}

		// build type list
		List<Class<? extends QTypedObject>> types = new ArrayList<>();
		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);

		// The value "*ALL" expands to every type in the registry. Any other value is looked up as
		// a single type name after trimming trailing blanks.
		if (objectType.trimR().equals("*ALL")) {
			for (QType<?> type : typeRegistry.list())
				types.add(type.getTypedClass());
		} else {
			types.add(typeRegistry.lookup(objectType.trimR()).getTypedClass());
		}

		// load type
		for (Class<? extends QTypedObject> t : types) {
			// isAssignableFrom sends QFile and all its subtypes down the file path, which always
			// reads QFile entries whatever t is.
			if (QFile.class.isAssignableFrom(t)) {
				writeFileType(object, library, log.asEnum().asBoolean(), logHandler, replace.asEnum().asBoolean(),
						objectType, loadData.asEnum().asBoolean());
			} else {
				writeType(object, library, t, log.asEnum().asBoolean(), logHandler, replace.asEnum().asBoolean(),
						objectType);
			}
		}
	}
	
	private <T extends QTypedObject> void writeType(ObjectSpecification object, String library, Class<T> klass,
			boolean booleanLog, MUConversionLogHandler logHandler, boolean booleanReplace, QCharacter objectType) {
		// get source iterator
		switch (object.nameGeneric.asEnum()) {
		// Each entry goes through the logging installEntry, which catches its own failures, so one
		// bad entry does not stop the loop. The handler is closed once, after the loop.
		case ALL:
	
			for (QSourceEntry source : sourceManager.listObjectEntries(job.getContext(), library, klass, null)) {
	
				T typedObject = (T) extractTypedObject(source);
				installEntry(logHandler, library, klass, typedObject, booleanLog, booleanReplace);
			}
	
			logHandler.close();
			break;
	
		// A single named entry is required: if it is not found, message MU00319 is raised with the
		// trimmed name as its substitution value.
		case OTHER:
			QSourceEntry source = sourceManager.getObjectEntry(job.getContext(), library, klass,
					object.nameGeneric.asData().trimR());
	
			if (source == null)
				throw exceptionManager.prepareException(job, MSGMU.MU00319,
						new String[] { object.nameGeneric.asData().trimR() });
	
			T typedObject = (T) extractTypedObject(source);
	
			try {
	
				// The log key here comes from the base name of the source location, while the ALL
				// path uses the parsed object's name.
				String objectName = files.getBaseName(source.getLocation().toString());
				if (booleanLog) {
					logHandler.delete(library, objectType.trimR(), objectName, "20");
				}
	
				installEntry(library, klass, typedObject, booleanReplace);
			} catch (OperatingSystemMessageException e) {
	
				// Only message exceptions produce a conversion log record. All three catch
				// branches write the message to the job log and rethrow.
				if (booleanLog) {
					MUConversionLogRecord muconvr = logHandler.buildRecord(library, typedObject, e, "20");
					logHandler.write(muconvr);
					logHandler.close();
				}
	
				jobLogManager.error(job, e.getMessage());
				throw e;
			} catch (RuntimeException e) {
				jobLogManager.error(job, e.getMessage());
				throw e;
			} catch (Exception e) {
				jobLogManager.error(job, e.getMessage());
				throw new RuntimeException(e);
			}
		}
	}

	private void writeFileType(ObjectSpecification object, String library, boolean booleanLog,
			MUConversionLogHandler logHandler, boolean booleanReplace, QCharacter objectType, boolean loadData) {
		// get source iterator
		List<QSourceEntry> listObjectEntries = null;
				
		switch (object.nameGeneric.asEnum()) {
		case ALL:

			// ALL takes every QFile entry, and OTHER builds a one-element list. In both cases the
			// list is split before anything is installed.
			listObjectEntries = sourceManager.listObjectEntries(job.getContext(), library, QFile.class, null);
			break;

		case OTHER:

			listObjectEntries = new ArrayList<>();
			QSourceEntry source = sourceManager.getObjectEntry(job.getContext(), library, QFile.class,
					object.nameGeneric.asData().trimR());

			if (source == null)
				throw exceptionManager.prepareException(job, MSGMU.MU00319,
						new String[] { object.nameGeneric.asData().trimR() });

			listObjectEntries.add(source);

			break;
		}
		
		// Every entry is parsed up front here, and entries that fail to parse are dropped before
		// installation.
		SplittedFileSet splittedSet = new SplittedFileSet(listObjectEntries.iterator());

		// Each physical file is installed first, then its data is received if requested. The data
		// load runs even when the install failed, because installEntry swallows errors.
		for (QFile physicalFile : splittedSet.physicalFiles) {
			installEntry(logHandler, library, QFile.class, physicalFile, booleanLog, booleanReplace);
			if (loadData) {
				callLoadData(library, physicalFile);
			}
		}
		
		// Non-physical files are handled only after every physical file has been processed.
		for (QFile logicalFile : splittedSet.nonPhysicalFiles) {
			// Bypass for this particular file
			if (logicalFile.getName().equalsIgnoreCase("B£FIND0I")) {
				System.out.println(logicalFile);
			} else {
				installEntry(logHandler, library, QFile.class, logicalFile, booleanLog, booleanReplace);
			}

		}

		logHandler.close();
	}

	private void callLoadData(String library, QFile physicalFile) {
		// Example: library MYLIB and file CUST give "RCVDTB LIB(MYLIB) TBL(CUST)". A null library
		// gives "RCVDTB TBL(CUST)".
		String rcvCmd = new StringBuilder("RCVDTB").append(library != null ? " LIB(" + library + ")" : "").append(" TBL(").append(physicalFile.getName()).append(")").toString();
		System.out.println(new StringBuilder("Running ").append(rcvCmd).toString());
		qCMD.qExecute(this, rcvCmd);
	}

	/**
	 * When logging, earlier records for the object are deleted under type "*FILE" and code "20"
	 * before the install. Exceptions are not rethrown, so callers carry on with the next object.
	 */
	private <T extends QTypedObject> void installEntry(MUConversionLogHandler logHandler, String libraryTo,
			Class<T> klass, T typedObject, boolean booleanLog, boolean replace) {
		try {

			if (booleanLog) {
				logHandler.delete(libraryTo, "*FILE", typedObject.getName(), "20");
			}

			installEntry(libraryTo, klass, typedObject, replace);
		} catch (OperatingSystemMessageException e) {

			if (booleanLog) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(libraryTo, typedObject, e, "20");
				logHandler.write(muconvr);
				logHandler.close();
			}

			jobLogManager.error(job, e.getMessage());
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}
	}

	private <T extends QTypedObject> void installEntry(String libraryTo, Class<T> klass, T typedObject, boolean replace)
			throws OperatingSystemMessageException {
		// A writer is obtained for each call, scoped by job, type class and target library.
		QResourceWriter<T> resourceWriter = resourceManager.getResourceWriter(job, klass, libraryTo);

		T oldObject = resourceWriter.lookup(typedObject.getName());

		// Without replace, an existing object of the same name is skipped silently. With replace,
		// save is told to overwrite.
		if (!replace && oldObject != null)
			return;

		try {
			resourceWriter.save(typedObject, replace);
		} catch (Exception e) {
			// Any save failure becomes a message exception whose message id comes from
			// MUExceptionHelper, with the original message as its substitution value.
			throw exceptionManager.prepareException(job, MUExceptionHelper.getMessage(e),
					new String[] { e.getMessage() });
		}

	}

	private QTypedObject extractTypedObject(QSourceEntry sourceEntry) {

		try {

			// A fresh ResourceSet per call keeps each parsed entry independent. Only the first
			// root object of the resource is returned.
			ResourceSet resSet = new ResourceSetImpl();
			Resource resource = resSet.createResource(URI.createURI(sourceEntry.getLocation().toString()));
			resource.load(null);
			return (QTypedObject) resource.getContents().get(0);

		} catch (IOException e) {
			// Read failures are printed to standard error and yield null instead of an exception.
			System.err.println(sourceEntry.getLocation() + ": " + e.getMessage());
			return null;
		}

	}
	
	
	/**
	 * Hash sets mean iteration order does not follow source order, and entries that are equal by
	 * equals collapse into one.
	 */
	private class SplittedFileSet {
		
		final Set<QPhysicalFile> physicalFiles = new HashSet<>();
		final Set<QFile> nonPhysicalFiles = new HashSet<>();
		
		public SplittedFileSet(Iterator<QSourceEntry> files) {
			while (files.hasNext()) {
				QFile qFile = (QFile) extractTypedObject(files.next());
				if (qFile == null) continue;
				
				if (qFile instanceof QPhysicalFile)
					physicalFiles.add((QPhysicalFile) qFile);
				else nonPhysicalFiles.add(qFile);
			}
		}
		
	}
	
}
