/*
 * Selects programs from a library scope, either every program when the name is *ALL or those
 * matching one name, and compiles each one's XMI flow model into Java source. In the *ALL path a
 * program must pass filters for application, an exclusion list and creation date. In both paths it
 * must pass a check on the target library and on any existing Java file. For each program,
 * compileProgram may first call XMIProgramConverter, then compileSource loads the model and
 * createJavaFile links it, saves the linked model and writes the Java file, running setup-section
 * annotation commands before and after. One conversion log handler is built in main, shared by
 * every compileProgram call and closed after the loop.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.base.SourceFileNotFoundException;
import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionLogRecord;
import com.telbetix.erp.mu.conv.MUConversionService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.compiler.CaseSensitiveType;
import org.telbetix.sys.dk.compiler.QCompilationSetup;
import org.telbetix.sys.dk.compiler.QCompilationUnit;
import org.telbetix.sys.dk.compiler.QCompilerManager;
import org.telbetix.sys.dk.compiler.QDevelopmentKitCompilerFactory;
import org.telbetix.sys.dk.compiler.base.SourceHelper;
import org.telbetix.sys.dk.source.QProject;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Special;
import org.telbetix.sys.il.flow.QAnnotation;
import org.telbetix.sys.il.flow.QAnnotationCommand;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.cmd.QCallableCommand;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.OperatingSystemException;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.QCreationInfo;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.QOperatingSystemCoreHelper;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.lib.QLibraryManager;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.pgm.base.api.ProgramRef;

/**
 * Runs as the program named in the annotation, and the Main method receives the call parameters.
 */
@Program(name = "QMUCRTXP")
public class XMIProgramCompiler {
		
	/**
	 * Injected collaborators, and nearly every manager call passes this job as context.
	 */
	@Inject private QSourceManager sourceManager;
	@Inject private QJobLogManager jobLogManager;
	@Inject private QCommandManager commandManager;
	@Inject private QCompilerManager compilerManager;	
	@Inject private QJob job;
	@Inject private MUConversionService conversionService;
	@Inject private QExceptionManager exceptionManager;	
	@Inject private QLibraryManager libraryManager;
	@Inject private QResourceManager resourceManager;
	@Inject private QProgramManager programManager;
	@Inject private QDataContext dataContext;

	
	/**
	 * Names are matched exactly against QProgram.getName(), and a listed program is skipped in
	 * both paths before any conversion or compilation.
	 */
	private static final List<String> NO_PROGRAMS = Arrays.asList("A£UT03", "A£UT04", "A£UTX04_X1", "B£AM51", "B£AS21", "B£GDO8", 
																  "B£G80EA", "B£G88G", "B£IN33", "B£IRTEM", "B£QQ04", "B£UT24A", 
																  "B£UT25A", "B£UT25B", "B£UT26G", "C5NOBI0", "GMGMI0_P1", 
																  "P5OR06CL", "P5RM01ACL", "MUTE01_09", "MUTE01_12", "XCLEARFIL");
		
	/**
	 * An empty libraryTo writes each Java file into the program's own library. replace NO keeps
	 * existing Java files, and log YES enables the log check before compiling.
	 */
	@Main
	@SneakyThrows
	public void main(ProgramRef program, @DataDef(length = 2) QCharacter application, @DataDef(length = 1) QEnum<YesNo, QCharacter> log, @DataDef(length = 1) QEnum<YesNo, QCharacter> conversion, @DataDef(length = 1) QEnum<YesNo, QCharacter> replace, 
			@DataDef(length = 10) QCharacter libraryTo, @DataDef(length = 1) QEnum<SOURCETYPEEnum, QCharacter> sourceType, @DataDef(length = 1) QEnum<YesNo, QCharacter> format, @DataDef(length = 10) QEnum<DATEEnum, QCharacter> date) {
		
		// Program reader for the requested library scope
		QResourceReader<QProgram> programReader = null;		
		// OTHER treats the trimmed library value as one explicit library name, and each other case
		// maps to a predefined scope.
		switch(program.library.asEnum()) {
		case LIBL:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.LIBRARY_LIST);
			break;
		case CURLIB:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.CURRENT_LIBRARY);
			break;
		case USRLIBL:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.USER_LIBRARY_LIST);
			break;
		case ALL:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.ALL);
			break;				
		case ALLUSR:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.ALL_USER);
			break;
		case OTHER:
			programReader = resourceManager.getResourceReader(job, QProgram.class, program.library.asData().trimR());
			break;
		default:
			break;
		}
		// Creation date filter, "00000000" means no filter
		String dataRestore = "";
		// Creation dates are formatted to eight digits and compared as strings, so a date given
		// through OTHER matches only if written in this same form.
		String formatoData="yyyyMMdd";
		SimpleDateFormat formatter = new SimpleDateFormat(formatoData);
		// LASTUPD and a blank OTHER both set the "00000000" marker, which disables the date filter
		// below.
		switch(date.asEnum()) {
		case LASTUPD:
			dataRestore = ("00000000");
			break;
		case TODAY:
			// TODAY takes the date from the creation info built for the current job.
			QCreationInfo creationInfo = QOperatingSystemCoreHelper.buildCreationInfo(job);
			dataRestore = formatter.format(creationInfo.getCreationDate());
			break;	
		case OTHER:
			if(date.asData().trimR().isEmpty()) {
				dataRestore = ("00000000");
			} else {
				dataRestore = date.asData().trimR();
			}
			break;		
		default:
			break;
		}
				
		// Log handler
		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);
		// Holds names already sent to libraryTo, so when several libraries in scope hold the same
		// program name only the first one found is written to the target library.
		List<String> programList = new ArrayList<>();
		if (program.name.trimR().equals("*ALL")) {
			// Compile all the programs in libraries
			try (QObjectIterator<QProgram> programs = programReader.find(null)) {				
				while (programs.hasNext()) {
					QProgram qProgram = programs.next();
					// The application filter applies only when the parameter is non-empty, and
					// compares against its trimmed value.
					if(!application.isEmpty() && !qProgram.getApplication().equals(application.trimR())) {
						continue;
					}
					if(NO_PROGRAMS.contains(qProgram.getName())) {
						continue;
					}
					// Programs without creation info pass the date filter.
					if(!dataRestore.equals("00000000")) {
						if(qProgram.getCreationInfo() != null) {
							if(!formatter.format(qProgram.getCreationInfo().getCreationDate()).equals(dataRestore)) {
								continue;
							}
						}
					}
					if(libraryTo != null && !libraryTo.isEmpty() && programList.contains(qProgram.getName())) {
						continue;
					}
					// Skips the program when its Java file already exists and replace is NO.
					if(!replaceSource(qProgram, libraryTo, replace.asEnum())) {
						continue;
					}
					compileProgram(qProgram, log, logHandler,libraryTo.trimR(), application, conversion, sourceType, format);
					// The name is recorded after the compile attempt whatever its outcome, because
					// compileProgram handles message exceptions itself.
					if(libraryTo != null && !libraryTo.isEmpty()) {
						programList.add(qProgram.getName());
					}
				}
			} 

		} else {
			// Compile a program by name
			try (QObjectIterator<?> objectIterator = programReader.find(program.name.trimR())) {

				// An empty match raises the source-not-found message with the requested name,
				// ending main before any compilation.
				if(!objectIterator.hasNext()) {
					throw this.exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")), new String[] { program.name.trimR() });
				}
				
				while (objectIterator.hasNext()) {	
					QProgram qProgram = null;						
					// Per-program try: a failure is written to the job log and the loop moves on.
					// The application and date filters are not applied in this path.
					try {
						qProgram = (QProgram) objectIterator.next();						
						if(NO_PROGRAMS.contains(qProgram.getName())) {
							continue;
						}
						if(libraryTo != null && !libraryTo.isEmpty() && programList.contains(qProgram.getName())) {
							continue;
						}
						if(!replaceSource(qProgram, libraryTo, replace.asEnum())) {
							continue;
						}
						compileProgram(qProgram, log, logHandler,libraryTo.trimR(), application, conversion, sourceType, format);

					} catch(Exception e) {
						// If next() itself failed, qProgram is still null and the message begins
						// with "null".
						this.jobLogManager.error(job, qProgram + " " + e.getMessage());
					}
					if(libraryTo != null && !libraryTo.isEmpty()) {
						programList.add(qProgram.getName());
				}					
					
				}
				objectIterator.close();

			} 
		}
		// Runs only after both loops have finished, so every compileProgram call shares the open
		// handler.
		logHandler.close();	
	}
	
	private void compileProgram(QProgram program, QEnum<YesNo, QCharacter> log, MUConversionLogHandler logHandler, String libraryTo, QCharacter application, QEnum<YesNo, QCharacter> conversion,QEnum<SOURCETYPEEnum, QCharacter> sourceType, QEnum<YesNo, QCharacter> format) {
		// Programs that have a base program are neither converted nor compiled.
		if(program.getBaseProgram() != null) {
			return;
		}	
		
		// ALL accepts any source type, while RPG and CL need the source type string to equal "RPG"
		// or "CL" exactly.
		switch (sourceType.asEnum()) {
		case RPG:
			if(!program.getSource().getType().equals("RPG")) {
				return;
			}
			break;
		case CL:
			if(!program.getSource().getType().equals("CL")) {
				return;
			}
			break;

		default:
			break;
		}
		
		// With conversion YES the converter runs for this program, with application, log and
		// sourceType, before the compile step in the same call.
		if(conversion.asEnum().equals(YesNo.YES)) {
			ProgramRef programRef = dataContext.getDataFactory().createDataStruct(ProgramRef.class, 0, true);
			programRef.reset();			
			programRef.name.eval(program.getName());
			programRef.library.asData().eval(program.getLibrary());

			this.programManager.callProgram(job, XMIProgramConverter.class, new QData[] { programRef, application, log, sourceType });
		}
		
		try {
		if(log.asEnum().equals(YesNo.YES)) {
			// When the handler's check for this *PGM object with codes "20" and "30" returns true,
			// the program is skipped. Otherwise its "30" entries are deleted, so a failure below
			// writes a fresh "30" record.
			if(logHandler.check(program.getLibrary(), "*PGM" , program.getName(), "20", "30")) {
				return;
			}
			logHandler.delete(program.getLibrary(), "*PGM" , program.getName(), "30");
		}
		
			compileSource(program, libraryTo, format);
		
		} catch (OperatingSystemMessageException e) {
			if(log.asEnum().equals(YesNo.YES)) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(program.getLibrary(), program, e, "30");
				logHandler.write(muconvr);
			}
			this.jobLogManager.error(job, e.getMessage());
		}				
	}
	
	private void compileSource(QProgram program, String libraryTo, QEnum<YesNo, QCharacter> format) throws OperatingSystemMessageException {

		this.jobLogManager.info(job, "Compiling program: " + program.getName());

		// Extract the model from xmi file
		QSourceEntry programEntry = this.sourceManager.getObjectEntry(this.job.getContext(), program.getLibrary(), QProgram.class, program.getName());
		QSourceEntry member = this.sourceManager.getChildEntry(this.job.getContext(), programEntry,program.getName() + ".xmi");		
		if(member == null) {
			throw this.exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")), new String[] { program.getName() });
		}
		
		try {
			// Read xmi
			Resource resourceModule = new XMIResourceImpl();
			InputStream inputStream = member.getInputStream();			
			resourceModule.load(inputStream, Collections.EMPTY_MAP);
			// Only the first root object is used. A different root type throws ClassCastException,
			// which the catch below turns into a compile message.
			org.telbetix.sys.il.flow.QProgram flowProgram = (org.telbetix.sys.il.flow.QProgram) resourceModule.getContents().get(0);
			inputStream.close();

			// Create java file
			createJavaFile(flowProgram, programEntry, program, libraryTo, format);

		} catch (Exception e) {
			// Any failure in loading or in createJavaFile is rethrown as a message exception
			// carrying the original message as its parameter.
			e.printStackTrace();
			System.err.println(e.getMessage());
			throw this.exceptionManager.prepareException(job, ExceptionHelper.getCompileMessage(e), new String[] { e.getMessage() });
		}
	}
	
	private void createJavaFile(org.telbetix.sys.il.flow.QProgram flowProgram, QSourceEntry programEntry, QProgram prog, String libraryTo, QEnum<YesNo, QCharacter> format) throws IOException, OperatingSystemException {
				
		// The package URI always comes from the program's own library, even when the file is
		// written to libraryTo.
		QLibrary library = this.libraryManager.getLibraryReader(job).lookup(prog.getLibrary());
		String javaName;		

		// An empty target falls back to the program's own library project.
		if(libraryTo == null || libraryTo.isEmpty()) {
			libraryTo = prog.getLibrary();
		}
		QProject libraryEntry = this.sourceManager.getProject(this.job.getContext(), libraryTo);
		// Worked example: if the class URI resolves to "a/b/X", the entry becomes
		// "java-src/a/b/X.java", and any § in it is then replaced by Ç. replaceSource builds the
		// same path.
		javaName = "java-src/" + library.getPackageURI().resolve(prog.getClassURI()) + ".java";
		javaName = javaName.replaceAll("§", "Ç");
		
		QCompilationSetup setup = QDevelopmentKitCompilerFactory.eINSTANCE.createCompilationSetup();
		URI packageURI = library.getPackageURI().resolve(prog.getPackageInfoURI());
		// Slashes become dots, so a resolved URI of "a/b" gives the base package "a.b".
		setup.setBasePackage(packageURI.toString().replaceAll("/", "."));

		// Create java code
		QCompilationUnit compilationUnit = this.compilerManager.createCompilationUnit(job, flowProgram, CaseSensitiveType.LOWER);
		try {
			
			// Commands not marked post-compile run before linking.
			resolveAnnotations(flowProgram, false);
			
			this.compilerManager.linkCompilationUnit(compilationUnit);
			compilationUnit.refresh();
			
			// Save the linked model to an xmi file
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			Resource resourceProgram = new XMIResourceImpl(); 
			// Adding the model to this new resource moves it out of the resource it was loaded
			// from, because an EMF object belongs to one resource at a time.
			resourceProgram.getContents().add(flowProgram);
			resourceProgram.save(output, Collections.EMPTY_MAP);
			// Saves the linked model beside the source as "<name>_linked.xmi", with true passed to
			// createChildEntry.
			this.sourceManager.createChildEntry(this.job.getContext(), programEntry, flowProgram.getName() + "_linked" + ".xmi", true, new ByteArrayInputStream(output.toByteArray()));
			
			// Create the java file
			output = new ByteArrayOutputStream();
			this.compilerManager.writeProgram(compilationUnit, setup, output);
			if (format.asEnum().equals(YesNo.YES)) {
				// With format YES the generated text goes through SourceHelper.format before it is
				// stored, and otherwise the raw output is stored.
				ByteArrayOutputStream formattedOutput = SourceHelper.format(new ByteArrayInputStream(output.toByteArray()));
				this.sourceManager.createChildEntry(this.job.getContext(), libraryEntry, javaName, true, new ByteArrayInputStream(formattedOutput.toByteArray()));
			} else {
				this.sourceManager.createChildEntry(this.job.getContext(), libraryEntry, javaName, true, new ByteArrayInputStream(output.toByteArray()));
			}
			
			// Post-compile commands run only after the Java file is stored, and are skipped if any
			// earlier step throws.
			resolveAnnotations(flowProgram, true);
			
		} catch (Error e) {
			throw new OperatingSystemRuntimeException(e.getMessage(), e);
		} finally {
			compilationUnit.close();
		}

	}

	/**
	 * Runs the QAnnotationCommand entries of the setup section in order, keeping only those whose
	 * isPostCompile flag equals postCompile, so each command runs in exactly one of the two
	 * passes. Each command is prepared, executed and closed in turn.
	 */
	private void resolveAnnotations(QCallableUnit callableUnit, boolean postCompile) throws OperatingSystemException {
		for (QAnnotation objectAnnotation : callableUnit.getSetupSection().getAnnotations()) {
			if (objectAnnotation instanceof QAnnotationCommand) {
				QAnnotationCommand annotationCommand = (QAnnotationCommand) objectAnnotation;

				if (!postCompile && annotationCommand.isPostCompile()) {
					continue;
				}

				if (postCompile && !annotationCommand.isPostCompile()) {
					continue;
				}

				QCallableCommand callableCommand = this.commandManager.prepareCommand(this.job, annotationCommand.getCommand(), null, true);
				this.commandManager.executeCommand(this.job, callableCommand);
				callableCommand.close();
			}
		}

	}
	
	/**
	 * Returns false only when the Java file at the computed path already exists and replace is NO,
	 * and returns true in every other case.
	 */
	private boolean replaceSource(QProgram qProgram, QCharacter libraryTo, YesNo replace) {
		
		QLibrary library = this.libraryManager.getLibraryReader(job).lookup(qProgram.getLibrary());				
		String librarySrc = libraryTo.trimR();
		if(libraryTo == null || libraryTo.isEmpty()) {
			librarySrc = qProgram.getLibrary();
		}		
		QProject libraryEntry = this.sourceManager.getProject(this.job.getContext(), librarySrc);
		String javaName = "java-src/" + library.getPackageURI().resolve(qProgram.getClassURI()) + ".java";
		javaName = javaName.replaceAll("§", "Ç");
		
		QSourceEntry javaEntry = this.sourceManager.getChildEntry(this.job.getContext(), libraryEntry, javaName);
		if(javaEntry != null) {
			if(replace.equals(YesNo.NO)) {
				return false;
			}
		}			
		
		return true;
	}
	
	
	/**
	 * Chooses how main sets the creation-date filter.
	 */
	public enum DATEEnum {
		LASTUPD,
		TODAY,
		OTHER;
	}

	/**
	 * Each constant carries a one-character Special code, matching the one-character length of the
	 * sourceType parameter.
	 */
	public enum SOURCETYPEEnum {
		@Special("A")
		ALL,
		@Special("R")
		RPG,
		@Special("C")
		CL;
	}
}
