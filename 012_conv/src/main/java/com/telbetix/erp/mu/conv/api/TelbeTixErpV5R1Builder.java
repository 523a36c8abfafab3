/*
 * Runs as a callable program that drives a whole build from one set of parameters. It can wipe the
 * target project's java-src folder and receive updates, then walk the requested object types in
 * order and call the matching converter or compiler program over fixed libraries. It can then run
 * Maven steps through commands and finally restart the system. The data context is created in the
 * open hook and cleared in the close hook, and every compile helper draws its work fields from it,
 * so main and the helpers only work between those two hooks.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionLogRecord;
import com.telbetix.erp.mu.conv.MUConversionService;
import com.telbetix.erp.mu.conv.ObjectTypes;
import com.telbetix.erp.mu.conv.QBuildError;
import com.telbetix.erp.mu.conv.QBuildingService;
import com.telbetix.erp.mu.conv.RepoTypes;

import java.io.IOException;

import javax.inject.Inject;

import org.telbetix.sys.dk.compiler.base.api.FileRef;
import org.telbetix.sys.dk.compiler.base.api.XMIDatabaseFileCompiler;
import org.telbetix.sys.dk.compiler.base.api.XMIDisplayFileCompiler;
import org.telbetix.sys.dk.compiler.base.api.XMIPrinterFileCompiler;
import org.telbetix.sys.dk.source.QProject;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.il.data.QDataManager;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.annotation.Close;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Special;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.mi.core.util.QFiles;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.module.QModule;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.pgm.base.api.ProgramRef;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.type.QType;
import org.telbetix.sys.os.type.QTypeRegistry;
import org.telbetix.sys.os.type.QTypedObject;

@Program(name = "QMUBLDSM51")
public class TelbeTixErpV5R1Builder {

	/**
	 * Each entry of the objectTypes list selects one compile step in main, and the steps run in
	 * list order, so DBF listed before PGM compiles files first.
	 */
	public enum OBJECTTYPEEnum {
		DBF,
		DSPF,
		PRTF,
		MODULE,
		PGM;

	}

	/**
	 * ALL carries the special value "**"; an OTHER entry's own value is passed on as the
	 * application filter.
	 */
	public enum APPLICATIONEnum {
		@Special("**") ALL,
		OTHER;
	}

	/**
	 * The special codes A, R and C are not read here; the selected value goes unchanged to the
	 * program compiler.
	 */
	public enum SOURCETYPEEnum {
		@Special("A") ALL,
		@Special("R") RPG,
		@Special("C") CL;
	}

	@Inject
	private QFiles files;

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QJob job;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QProgramManager programManager;

	@Inject
	private QDataManager dataManager;

	@Inject
	private MUConversionService conversionService;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QTypeRegistry typeRegistry;

	@Inject
	private QBuildingService buildingService;

	/**
	 * Created in init and nulled in close; the helpers dereference it to build temporary fields.
	 */
	private QDataContext dataContext = null;
	/**
	 * Each database, display and printer file compile walks these five libraries in this order,
	 * one compiler call per library with the name *ALL.
	 */
	private final static String[] dataLibs = new String[] { "QSYS", "SMUDAT", "SMUSYS", "SMUOBJ", "SMUDS" };
	/**
	 * Programs are compiled from these two libraries, SMUOBJ first.
	 */
	private final static String[] objLibs = new String[] { "SMUOBJ", "SMUSYS" };
	private final static String moduleLib = "SMUOBJ";

	public TelbeTixErpV5R1Builder() {
	}

	@Open
	private void init() {
		// init
		this.dataContext = this.dataManager.createDataContext(this.job.getContext(), null);
	}

	@Close
	private void close() {
		// clear
		this.dataContext = null;
	}

	@Main
	public void main(
			@DataDef(dimension = 10, length = 7) QScroller<QEnum<OBJECTTYPEEnum, QCharacter>> objectTypes,
			@DataDef(dimension = 50, length = 2) QScroller<QEnum<APPLICATIONEnum, QCharacter>> applications,
			@DataDef(length = 10) QCharacter libraryTo,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> log,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> updXmi,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> clean,
			@DataDef(length = 1) QEnum<SOURCETYPEEnum, QCharacter> sourceType,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> format,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> restart,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> force,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> runMaven,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> removeSource,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> reorganize

	) {

		this.jobLogManager.info(this.job, "Start building");

		// Remembered so that mavenCompile also runs the clean mode when the generated sources were
		// just deleted.
		boolean cleanBefore = false;

		// Only YES has a case, so any other value skips the delete.
		switch (clean.asEnum()) {
		case YES:
			cleanBefore = true;

			// The project is found by the trimmed target library name. An IOException from the
			// delete is only logged, and the build goes on.
			QProject project = this.sourceManager.getProject(this.job.getContext(), libraryTo.trimR());
			try {
				this.files.deleteDirectory(project.getLocation().getPath() + "/java-src");
			} catch (IOException e) {
				this.jobLogManager.error(this.job, e.getMessage());
			}
			break;
		}

		switch (updXmi.asEnum()) {
		case YES:
			// receive updates
			this.jobLogManager.info(this.job, "Receive updates");
			// The special-value text of the two flags is inserted into the command string.
			this.qCMD.qExecute(this, "RCVSM51 DATE(*TODAY) RMVSRC(" + removeSource.getSpecialName() + ") REORGANIZE(" + reorganize.getSpecialName() + ")");
			break;
		}

		for (QEnum<OBJECTTYPEEnum, QCharacter> objectType : objectTypes) {

			// A blank entry ends the loop, so unused slots of the ten-entry list stop it, and any
			// entries after a blank are never processed.
			if (objectType.isEmpty())
				break;

			switch (objectType.asEnum()) {
			case MODULE:
				this.jobLogManager.info(this.job, "Compile MODULE");
				this.compileModule(libraryTo, log, format);
				break;
			case PGM:
				this.jobLogManager.info(this.job, "Compile PGM");

				for (QEnum<APPLICATIONEnum, QCharacter> application : applications) {

					// As with object types, the first blank application entry ends the inner loop
					// over up to fifty entries.
					if (application.asData().isEmpty())
						break;

					switch (application.asEnum()) {
					case OTHER:
						this.compileProgram(application.asData(), libraryTo, log, sourceType, format, updXmi);
						break;
					case ALL:
						// ALL is turned into a blank ten-character filter that compileProgram
						// passes on, and then the patch member is run. This happens once for each
						// ALL entry in the list.
						QCharacter applEmpty = this.dataContext.getDataFactory().createCharacter(10, false, true);
						applEmpty.eval("");

						this.compileProgram(applEmpty, libraryTo, log, sourceType, format, updXmi);
						this.jobLogManager.info(this.job, "Compile patch file OVR");

						this.qCMD.qExecute(this, "RUNMBR FILE(SMUPER/SCP_ASUP) MBR(BLDPATCH)");

						break;
					}
				}
				break;

			case DBF:
				this.jobLogManager.info(this.job, "Compile DBF");
				this.compileDatabaseFile(libraryTo, format);
				break;
			case DSPF:
				this.jobLogManager.info(this.job, "Compile DSPF");
				this.compileDisplayFile(libraryTo, format);
				break;
			case PRTF:
				this.jobLogManager.info(this.job, "Compile PRTF");
				this.compilePrinterFile(libraryTo, format);
				break;
			}
		}

		// Any exception from the Maven steps is logged and swallowed, so the final log line and
		// the restart still happen.
		switch (runMaven.asEnum()) {
		case YES:
			try {
				this.jobLogManager.info(this.job, "Maven compile start");
				this.mavenCompile(libraryTo, log, force, cleanBefore);
				this.jobLogManager.info(this.job, "Maven compile end");
			} catch (Exception e) {
				this.jobLogManager.error(this.job, "Maven Compile " + e.getMessage());
			}
			break;
		}

		this.jobLogManager.info(this.job, "End building");

		// The restart is the very last step, after the "End building" log line.
		switch (restart.asEnum()) {
		case YES:
			// restart
			this.jobLogManager.info(this.job, "Restart system");

			this.qCMD.qExecute(this, "PWRDWNSYS RESTART(*YES) UPGRADE(*YES)");

			break;
		}

	}

	/**
	 * Runs, in order: an optional clean, a copy from the target library, a source send, and an
	 * unforced compile. If that compile throws and log is YES, the build errors go to the
	 * conversion log. A forced compile follows when force is YES, and the jar send always runs
	 * last.
	 */
	private void mavenCompile(QCharacter libraryTo, QEnum<YesNo, QCharacter> log, QEnum<YesNo, QCharacter> force, boolean clean) {
		if (clean) {
			this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*ERP) MODE(*CLEAN)");
		}
		this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*ERP) LIBFROM(" + libraryTo.trimR() + ") MODE(*COPY)");
		this.qCMD.qExecute(this, "SNDMVNUNIT REPO(*ERP) TO(*TEST) TYPE(*SRC)");
		try {
			// A failure here is caught, so with log other than YES it is dropped silently and the
			// later steps still run.
			this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*ERP) LIBFROM(" + libraryTo.trimR() + ") MODE(*COMPILE) FORCE(*NO)");
		} catch (Exception e) {
			if (log.asEnum().equals(YesNo.YES)) {
				// write build errors to the conversion log, once per object
				MUConversionLogHandler logHandler = this.conversionService.buildConversionLogHandler(job);
				QResourceReader<?> resourceReader = null;
				String savobj = "";
				QType<?> type = null;
				try {
					for (QBuildError buildError : this.buildingService.getBuildErrorList(RepoTypes.ERP)) {
						System.err.println(buildError);
						// The object name is the class name up to its last dot, upper-cased; for
						// example "pgm01.java" gives "PGM01".
						String object = buildError.getClassName().substring(0, buildError.getClassName().lastIndexOf('.')).toUpperCase();
						// All three file kinds share the file type, while modules and programs
						// have their own, so the lookup below searches the right kind of object.
						switch (buildError.getObjectType()) {
						case DBF:
						case DSPF:
						case PRTF:
							type = this.typeRegistry.lookup(QFile.class);
							break;
						case MODULE:
							type = this.typeRegistry.lookup(QModule.class);
							break;
						case PGM:
							type = this.typeRegistry.lookup(QProgram.class);
							break;
						}
						// The reader searches the job's library list for an object of the chosen
						// type with that name.
						resourceReader = this.resourceManager.getResourceReader(job, type.getTypedClass(), Scope.LIBRARY_LIST);

						QTypedObject typedObject = (QTypedObject) resourceReader.lookup(object);
						// Errors whose object cannot be found on the library list are skipped
						// without a log record.
						if (typedObject != null) {
							// savobj holds only the last object written, so repeated errors are
							// collapsed only when they come one after another; errors for A, B, A
							// still write A twice.
							if (!typedObject.getName().equals(savobj)) {
								savobj = typedObject.getName();
								// Older records for the same library, type and name with code "40"
								// are deleted first, so each object keeps just the new record
								// written with the same code.
								logHandler.delete(typedObject.getLibrary(), type.getName(), typedObject.getName(), "40");
								OperatingSystemMessageException message = new OperatingSystemMessageException("MU00335", buildError.getMessage(), 30);
								MUConversionLogRecord muconvr = logHandler.buildRecord(typedObject.getLibrary(), typedObject, message, "40");
								logHandler.write(muconvr);
							}
						}
					}

				} finally {
					// Runs in finally so the handler is closed even when a lookup or write throws.
					if (logHandler != null) {
						logHandler.close();
					}
				}
			}
		}

		// The second, forced compile runs only for YES, and its FORCE value is taken from the
		// flag's special text.
		switch (force.asEnum()) {
		case YES:
			this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*ERP) LIBFROM(" + libraryTo.trimR() + ") MODE(*COMPILE) FORCE(" + force.getSpecialName() + ")");
			break;
		}
		this.qCMD.qExecute(this, "SNDMVNUNIT REPO(*ERP) TO(*TEST) TYPE(*JAR)");

	}

	private void compileProgram(QCharacter application, QCharacter libraryTo, QEnum<YesNo, QCharacter> log, QEnum<SOURCETYPEEnum, QCharacter> sourceType, QEnum<YesNo, QCharacter> format,
			QEnum<YesNo, QCharacter> updXmi) {

		// One ProgramRef structure is reset once and then rewritten for each library in the loop.
		ProgramRef program = this.dataContext.getDataFactory().createDataStruct(ProgramRef.class, 0, true);
		program.reset();

		QCharacter conversion = this.dataContext.getDataFactory().createCharacter(10, false, true);
		conversion.eval("Y");
		QCharacter replace = this.dataContext.getDataFactory().createCharacter(10, false, true);
		replace.eval("Y");
		QCharacter date = this.dataContext.getDataFactory().createCharacter(10, false, true);
		// With YES the compiler gets *TODAY as the date, with NO a blank, so only today's updates
		// are picked when updates were just received.
		switch (updXmi.asEnum()) {
		case YES:
			date.eval("*TODAY");
			break;
		case NO:
			date.eval("");
			break;
		}
		for (String objLib : objLibs) {
			program.library.asData().eval(objLib);
			program.name.eval("*ALL");

			// Arguments are passed by position, so their order must match the compiler's parameter
			// list.
			this.programManager.callProgram(this.job, XMIProgramCompiler.class,
					new QData[] { program, application, log, conversion, replace, libraryTo, sourceType, format, date });
		}

	}

	/**
	 * Converts all modules of the module library first, then compiles them with conversion and
	 * generated both set to "N". The converter has to run before the compiler.
	 */
	private void compileModule(QCharacter libraryTo, QEnum<YesNo, QCharacter> log, QEnum<YesNo, QCharacter> format) {

		ModuleRef module = this.dataContext.getDataFactory().createDataStruct(ModuleRef.class, 0, true);
		module.library.eval(moduleLib);
		module.name.eval("*ALL");

		this.programManager.callProgram(this.job, XMIModuleConverter.class, new QData[] { module, log });

		QCharacter conversion = this.dataContext.getDataFactory().createCharacter(10, false, true);
		conversion.eval("N");
		QCharacter generated = this.dataContext.getDataFactory().createCharacter(10, false, true);
		generated.eval("N");

		this.programManager.callProgram(this.job, XMIModuleCompiler.class, new QData[] { module, log, conversion, libraryTo, format, generated });

	}

	/**
	 * Calls the printer file compiler once per data library with replace set to "Y", reusing one
	 * FileRef for every call.
	 */
	private void compilePrinterFile(QCharacter libraryTo, QEnum<YesNo, QCharacter> format) {
		FileRef fileRef = this.dataContext.getDataFactory().createDataStruct(FileRef.class, 0, true);

		QCharacter replace = this.dataContext.getDataFactory().createCharacter(10, false, true);
		replace.eval("Y");

		for (String dataLib : dataLibs) {
			fileRef.library.eval(dataLib);
			fileRef.name.eval("*ALL");

			this.programManager.callProgram(this.job, XMIPrinterFileCompiler.class, new QData[] { fileRef, replace, libraryTo, format });
		}
	}

	/**
	 * Same loop as the printer files, but each call goes to the display file compiler.
	 */
	private void compileDisplayFile(QCharacter libraryTo, QEnum<YesNo, QCharacter> format) {
		FileRef fileRef = this.dataContext.getDataFactory().createDataStruct(FileRef.class, 0, true);

		QCharacter replace = this.dataContext.getDataFactory().createCharacter(10, false, true);
		replace.eval("Y");

		for (String dataLib : dataLibs) {
			fileRef.library.eval(dataLib);
			fileRef.name.eval("*ALL");

			this.programManager.callProgram(this.job, XMIDisplayFileCompiler.class, new QData[] { fileRef, replace, libraryTo, format });
		}

	}

	/**
	 * Same loop again, with each call going to the database file compiler.
	 */
	private void compileDatabaseFile(QCharacter libraryTo, QEnum<YesNo, QCharacter> format) {
		FileRef fileRef = this.dataContext.getDataFactory().createDataStruct(FileRef.class, 0, true);

		QCharacter replace = this.dataContext.getDataFactory().createCharacter(10, false, true);
		replace.eval("Y");

		for (String dataLib : dataLibs) {
			fileRef.library.eval(dataLib);
			fileRef.name.eval("*ALL");

			this.programManager.callProgram(this.job, XMIDatabaseFileCompiler.class, new QData[] { fileRef, replace, libraryTo, format });
		}
	}

}
