/*
 * Restores typed objects from their XMI source entries into a library, with optional logging of
 * failures and optional loading of table data. `main` resolves the target library and the list of
 * types, then sends each type down one of two paths: `writeFileType` for file types and
 * `writeType` for all other types. Each path loads every object from its source location with EMF
 * and saves it through a resource writer. The replace flag decides whether an existing object of
 * the same name is overwritten or left alone. When logging is on, a shared log handler has the
 * object's earlier record deleted before the install, and gets a new record written when the
 * install fails.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.base.msgf.MSGMU;
import com.telbetix.erp.mu.base.msgf.MUExceptionHelper;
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

@Program(name="QMURSTXD")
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
	public void main(
			@Supported @DataDef(qualified = true) ObjectSpecification object, 
			@Supported @DataDef(length = 7) QCharacter objectType, 
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> replace, 
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> log, 
			@Supported @DataDef(length = 1) QEnum<YesNoEnum, QCharacter> loadData) {

		// Stays null unless a specific library is named, and null is then passed on as the library
		// to the source manager and the resource writer.
		String library = null;
		switch (object.library.asEnum()) {
		case OTHER:
			library = ((QCharacter) object.library.asData()).trimR();
			break;
		default:
			break;
		}
		
		List<Class<? extends QTypedObject>> types = new ArrayList<>();
		
		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(this.job);
		// The parameter is 7 characters wide, so "*ALL" arrives padded with blanks and has to be
		// right-trimmed before the comparison.
		if(objectType.trimR().equals("*ALL"))
		{
			for (QType<?> type : this.typeRegistry.list()) {
				types.add(type.getTypedClass());
			}
		}
		else
		{
			types.add(typeRegistry.lookup(objectType.trimR()).getTypedClass());
		}
		// Each type ends in exactly one of the two writers; the enum flags are turned into
		// booleans on every call.
		for (Class<? extends QTypedObject> t : types) {
			if(QFile.class.isAssignableFrom(t))
			{
				writeFileType(object, library, log.asEnum().asBoolean(),logHandler,replace.asEnum().asBoolean(),objectType,loadData.asEnum().asBoolean());
			}
			else
			{
				writeType(object, library, t, log.asEnum().asBoolean(),logHandler,replace.asEnum().asBoolean(),objectType);
			}
		}
	}

	private <T extends QTypedObject> void writeType(ObjectSpecification object, String library, Class<T> klass, boolean booleanLog, MUConversionLogHandler logHandler, boolean booleanReplace, QCharacter objectType) {

		QSourceEntry source;

		switch (object.nameGeneric.asEnum()) {
		case ALL:
			
			// Failures here go through the logging `installEntry`, which never rethrows, so one
			// bad object does not stop the rest of the loop.
			for (QSourceEntry sourceEntry : sourceManager.listObjectEntries(job.getContext(), library, klass, null)) {

				T typedObject = (T) extractTypedObject(sourceEntry);
				
				installEntry(logHandler, library , klass, typedObject, booleanLog, booleanReplace);
			}
			logHandler.close();

			break;
		case OTHER:
			source = sourceManager.getObjectEntry(job.getContext(), library, klass, (((QCharacter)object.nameGeneric.asData()).trimR()));
			// An unknown name fails with MU00319 before any log record is deleted, unless every
			// type is being restored, in which case a type without that name is skipped.
			if (source == null) {
				if (objectType.trimR().equals("*ALL"))
					break;
				throw this.exceptionManager.prepareException(this.job, MSGMU.MU00319, new String[] {((QCharacter)object.nameGeneric.asData()).trimR()});
			}

			T typedObject = (T) extractTypedObject(source);

			try {
				
				// The log key here is the base name of the source location, with the requested
				// object type, while the bulk path keys on the object's own name with "*FILE".
				String objectName = files.getBaseName(source.getLocation().toString());
				if(booleanLog)
				{
					logHandler.delete(library, objectType.trimR(), objectName, "20");
				}
				
				// Calls the non-logging overload so that failures reach the catch blocks below and
				// are rethrown to the caller.
				installEntry(library, klass, typedObject, booleanReplace);
				
			} catch (OperatingSystemMessageException e) {
				
				if (booleanLog) {
					MUConversionLogRecord muconvr = logHandler.buildRecord(library, typedObject, e, "20");
					logHandler.write(muconvr);
					logHandler.close();
				}
				this.jobLogManager.error(this.job, e.getMessage());
				// Rethrown after logging, and `main` does not catch it, so any remaining types are
				// not processed.
				throw e;
			} catch (RuntimeException e) {
				this.jobLogManager.error(this.job, e.getMessage());
				throw e;
			} catch (Exception e) {
				this.jobLogManager.error(this.job, e.getMessage());
				// Any checked exception not handled above is wrapped unchecked once it has been
				// written to the job log.
				throw new RuntimeException(e);
			}

			break;
		}

	}

	private void writeFileType(ObjectSpecification object, String library, boolean booleanLog, MUConversionLogHandler logHandler, boolean booleanReplace, QCharacter objectType, boolean loadData) {
		List<QSourceEntry> listObjectEntries = null;

		switch (object.nameGeneric.asEnum()) {
		case ALL:
			listObjectEntries = this.sourceManager.listObjectEntries(job.getContext(), library, QFile.class, null);
			break;
		case OTHER:
			listObjectEntries = new ArrayList<>();
			QSourceEntry source = sourceManager.getObjectEntry(job.getContext(), library, QFile.class, (((QCharacter)object.nameGeneric.asData()).trimR()));
			if (source == null) {
				if (objectType.trimR().equals("*ALL"))
					break;
				throw this.exceptionManager.prepareException(this.job, MSGMU.MU00319, new String[] {((QCharacter)object.nameGeneric.asData()).trimR()});			
			}
			listObjectEntries.add(source);
			break;
		}

		// Loads every entry and splits it by kind, so that all physical files are saved, and their
		// data loaded, before any other file is saved.
		SplittedFileSet splittedSet = new SplittedFileSet(listObjectEntries.iterator());
		
		for (QFile physicalFile : splittedSet.physicalFiles) {	
			installEntry(logHandler, library, QFile.class, physicalFile, booleanLog, booleanReplace);
			if(loadData)
			{
				// Runs even if the install above failed, because the logging `installEntry`
				// swallows the failure.
				callLoadData(library, physicalFile);
			}
		}

		for (QFile logicalFile : splittedSet.nonPhysicalFiles) {
			
			// this logical file is only printed, never installed
			if(logicalFile.getName().equalsIgnoreCase("B\u00a3FIND0I"))
			{
				System.out.println(logicalFile);
				continue;
			}
			
			installEntry(logHandler, library, QFile.class, logicalFile, booleanLog, booleanReplace);
		}

		logHandler.close();
	}

	private void callLoadData(String library, QFile physicalFile) {
		// For example, library "MYLIB" and file "CUST" produce "RCVDTB LIB(MYLIB) TBL(CUST)".
		String rcvCmd = new StringBuilder("RCVDTB LIB(").append(library).append(") TBL(")
				.append(physicalFile.getName()).append(")").toString();
		System.out.println(new StringBuilder("Running ").append(rcvCmd).toString());
		this.qCMD.qExecute(this, rcvCmd);
	}

	/**
	 * Logging wrapper around the plain install: it clears the object's stage "20" record, then
	 * installs. An `OperatingSystemMessageException` writes a fresh record and closes the handler.
	 * Every failure goes to the job log and is never rethrown.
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
			this.jobLogManager.error(this.job, e.getMessage());
		} catch (Exception e) {
			this.jobLogManager.error(this.job, e.getMessage());
		}
	}

	
	/**
	 * Looks the object up by name in the target library. If it already exists and replace is off,
	 * the method returns quietly with no error. Otherwise it saves the object, and any save
	 * failure is turned into an `OperatingSystemMessageException` whose message id comes from
	 * `MUExceptionHelper`.
	 */
	private <T extends QTypedObject> void installEntry(String libraryTo, Class<T> klass, T typedObject, boolean replace) throws OperatingSystemMessageException {

		QResourceWriter<T> resourceWriter = this.resourceManager.getResourceWriter(this.job, klass, libraryTo);		
		T oldObject = resourceWriter.lookup((typedObject.getName()));
		if (replace == false && oldObject != null) {
			return;
		}

		try {
			resourceWriter.save(typedObject, replace);					
		} catch (Exception e) {
			throw this.exceptionManager.prepareException(this.job, MUExceptionHelper.getMessage(e), new String[] {e.getMessage()});			
		}

	}
		
	private QTypedObject extractTypedObject(QSourceEntry sourceEntry) {
		try {
			// A new ResourceSet per entry keeps each loaded model separate from the others.
			ResourceSet resSet = new ResourceSetImpl();
			Resource resource = resSet.createResource(URI.createURI(sourceEntry.getLocation().toString()));
			resource.load(null);

			// Only the first root object of the XMI resource is used.
			QTypedObject qObject = (QTypedObject) resource.getContents().get(0);

			return qObject;
		} catch (IOException e) {
			// An I/O failure is only printed and yields null; `SplittedFileSet` skips such
			// entries.
			System.err.println(sourceEntry.getLocation() + ": " + e.getMessage());
		}
		return null;
	}

	private class SplittedFileSet {

		/**
		 * Hash sets: iteration does not follow source order, and objects that are equal collapse
		 * into one.
		 */
		final Set<QPhysicalFile> physicalFiles = new HashSet<QPhysicalFile>();
		final Set<QFile> nonPhysicalFiles = new HashSet<QFile>();

		public SplittedFileSet (Iterator<QSourceEntry> files) {
			while (files.hasNext()) {

				QFile qFile = (QFile) XMIDataRestorer.this.extractTypedObject(files.next());
				if (qFile == null) 
					continue;

				if (qFile instanceof QPhysicalFile)
					this.physicalFiles.add((QPhysicalFile) qFile);
				else
					this.nonPhysicalFiles.add(qFile);
			}
		}

	}
}
