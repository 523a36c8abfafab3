/*
 * Produces Java test sources from converted programs. For each program that matches the name, and
 * optionally an application prefix, main can first call the converter program to regenerate
 * "<name>.xmi". It then calls compileProgram, which handles the log records for status "30".
 * compileSource loads that XMI, and createJavaFile runs the commands from the model's setup
 * annotations and links it. createJavaFile then saves the model as "<name>_linked.xmi" and writes
 * a Java test source into the library's project. The XMI must exist before compileSource runs, and
 * one log handler spans the whole loop.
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
import java.util.Collections;

import javax.inject.Inject;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.compiler.CaseSensitiveType;
import org.telbetix.sys.dk.compiler.QCompilationSetup;
import org.telbetix.sys.dk.compiler.QCompilationUnit;
import org.telbetix.sys.dk.compiler.QCompilerManager;
import org.telbetix.sys.dk.compiler.QDevelopmentKitCompilerFactory;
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
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.lib.QLibraryManager;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.pgm.base.api.ProgramRef;

/**
 * Compiles converted XMI programs into Java test sources
 *
 */
@Program(name = "QMUCRTTS")
public class XMIProgramTestCompiler {

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QCommandManager commandManager;

	@Inject
	private QCompilerManager compilerManager;

	@Inject
	private QJob job;
	
	@Inject
	private MUConversionService conversionService;
	
	@Inject
	private QExceptionManager exceptionManager;
	
	@Inject
	private QLibraryManager libraryManager;

	@Inject
	private QResourceManager resourceManager;
	
	@Inject
	private QProgramManager programManager;

	@Inject
	private QDataContext dataContext;

	/**
	 * Set by main on each call, from the library part of the program reference.
	 */
	private QResourceReader<QProgram> programReader = null;

	@Main
	public void main(//
			ProgramRef program, //
			@DataDef(length = 2) QCharacter application, //
			@DataDef(length = 1) QEnum<YesNo, QCharacter> log, //
			@DataDef(length = 1) QEnum<YesNo, QCharacter> conversion,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> replace) {

		switch (program.library.asEnum()) {
		case LIBL:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.LIBRARY_LIST);
			break;
		case CURLIB:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.CURRENT_LIBRARY);
			break;
		case USRLIBL:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.USER_LIBRARY_LIST);
			break;
		case ALLUSR:
			programReader = resourceManager.getResourceReader(job, QProgram.class, Scope.ALL_USER);
			break;
		case OTHER:
			programReader = resourceManager.getResourceReader(job, QProgram.class, //
					program.library.asData().trimR());
			break;
		default:
			break;
		}
		
		/* Costruiamo il record di log */
		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);

		// The name goes straight to find, so unlike the converter there is no "*ALL" special case
		// here.
		try (QObjectIterator<QProgram> programs = programReader.find(program.name.trimR())) {
			while (programs.hasNext()) {
				QProgram qProgram = programs.next();

				if (!application.isEmpty() && !qProgram.getName().startsWith(application.trimR()))
					continue;

				jobLogManager.info(job, "Compiling program: " + qProgram.getName());
				
				if (conversion.asEnum().equals(YesNo.YES)) {
					// Before the call, the program reference's own name and library are
					// overwritten with the found program's values, so the converter targets
					// exactly this program. The reference keeps these values for later iterations.
					program.name.eval(qProgram.getName());
					program.library.asData().eval(qProgram.getLibrary());
					// The converter receives the same log flag, so its step-20 records follow the
					// same logging choice as compilation, and every source type (*ALL).
					QCharacter sourceType = dataContext.getDataFactory().createCharacter(1, false, true);
					sourceType.eval("A");
					// Conversion runs before compileProgram in the same iteration, so when it
					// succeeds, compileSource finds a freshly written .xmi.
					programManager.callProgram(job, XMIProgramConverter.class, new QData[] {program, application, log, sourceType});
				}
					
				// Compilation runs whatever the conversion flag is. With NO, it depends on an .xmi
				// saved by an earlier conversion.
				compileProgram(qProgram, log.asEnum(), logHandler, replace.asEnum());
			}
		}
		
		/* Chiudiamo il record di log */
		logHandler.close();
	}

	private void compileProgram(QProgram program, YesNo log, MUConversionLogHandler logHandler, YesNo replace) {
		try {
			if (log.equals(YesNo.YES)) {
				// With logging on, a program that the log holds a step-30 record of (status from 30,
				// below 40) is skipped entirely.
				if(logHandler.check(program.getLibrary(), "*PGM", program.getName(), "30", "40"))
					return;
				// If the program was not skipped, its earlier "30" records are removed, so that
				// only this attempt's outcome is logged.
				logHandler.delete(program.getLibrary(), "*PGM", program.getName(), "30");
			}
			compileSource(program, replace);
		} catch (OperatingSystemMessageException e) {
			// A failure writes a new "30" record when logging is on, and always goes to the job
			// log.
			if (log.equals(YesNo.YES)) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(program.getLibrary(),program,e,"30");
				logHandler.write(muconvr);
			}

			jobLogManager.error(job, e.getMessage());
		}
	}

	private void compileSource(QProgram program, YesNo replace) throws OperatingSystemMessageException {
		QSourceEntry programEntry = sourceManager.getObjectEntry(job.getContext(), program.getLibrary(), QProgram.class,
				program.getName());

		// This is the .xmi child that the converter stores under the same program source entry.
		// Without it, compilation fails with the not-found message.
		QSourceEntry member = sourceManager.getChildEntry(job.getContext(), programEntry, program.getName() + ".xmi");
		if (member == null)
			throw exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
					new String[] { program.getName() });

		try {
			Resource resourceModule = new XMIResourceImpl();
			InputStream inputStream = member.getInputStream();
			resourceModule.load(inputStream, Collections.EMPTY_MAP);

			// The first root object of the loaded resource is taken as the flow program. Anything
			// else there makes the cast fail, which the catch below reports.
			org.telbetix.sys.il.flow.QProgram flowProgram = (org.telbetix.sys.il.flow.QProgram) resourceModule.getContents()
					.get(0);
			inputStream.close();

			createJavaFile(flowProgram, programEntry, program, replace);
			
		} catch (Exception e) {
			
			e.printStackTrace();
			// Any failure in loading, casting, linking or writing is printed and rewrapped as a
			// compile message, so that compileProgram's catch handles it.
			throw exceptionManager.prepareException(job, ExceptionHelper.getCompileMessage(e),
					new String[] { e.getMessage() });

		}

	}

	private void createJavaFile(org.telbetix.sys.il.flow.QProgram flowProgram, QSourceEntry programEntry, QProgram program, YesNo replace) throws IOException, OperatingSystemException {

		QLibrary library = libraryManager.getLibraryReader(job).lookup(program.getLibrary());

		QProject libraryEntry = sourceManager.getProject(job.getContext(), program.getLibrary());

		// The Java path is the library's package URI resolved against the program's class URI,
		// plus ".java". For example, "com/x/" with "pgm/AB001" gives "com/x/pgm/AB001.java".
		String javaName = library.getPackageURI().resolve(program.getClassURI()) + ".java";
		
		// Every "§" in the path becomes "Ç". replaceAll takes a regex, but neither character has a
		// special meaning in one.
		javaName = javaName.replaceAll("§", "Ç");
				
		QSourceEntry javaEntry = sourceManager.getChildEntry(job.getContext(), libraryEntry , javaName);
		// With replace NO, an existing Java source is left as it is, and neither the linked XMI
		// nor new Java source is written.
		if(javaEntry != null && replace.equals(YesNo.NO))
			return;
				
		// link compilation unit
		QCompilationUnit compilationUnit = compilerManager.createCompilationUnit(job, //
				flowProgram, CaseSensitiveType.LOWER);
		QCallableUnit callableUnit = (QCallableUnit) compilationUnit.getNode();

		// Commands from the setup annotations are executed before linking, in the order the
		// annotations are listed.
		resolveAnnotations(callableUnit);

		compilerManager.linkCompilationUnit(compilationUnit);
		// The unit is refreshed after linking and before it is saved and written.
		compilationUnit.refresh();
		
		// XMI
		Resource resourceProgram = new XMIResourceImpl();
		resourceProgram.getContents().add(flowProgram);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		resourceProgram.save(output, Collections.EMPTY_MAP);
		// The linked model is saved under the flow program's own name plus "_linked.xmi", next to
		// the unlinked .xmi.
		sourceManager.createChildEntry(job.getContext(), programEntry, //
				flowProgram.getName() + "_linked.xmi", true, //
				new ByteArrayInputStream(output.toByteArray()));
		
		// write java
		QCompilationSetup setup = QDevelopmentKitCompilerFactory.eINSTANCE
				.createCompilationSetup();
		
		URI packageURI = library.getPackageURI().resolve(program.getPackageInfoURI());
						
		// The base package is the package-info URI resolved against the library package URI, with
		// slashes turned into dots: "com/x/pgm" gives "com.x.pgm".
		setup.setBasePackage(packageURI.toString().replaceAll("/", "."));
		
		// A new buffer keeps the linked XMI bytes out of the Java output.
		output = new ByteArrayOutputStream();
		compilerManager.writeProgramTest(compilationUnit, setup, output);
		
		sourceManager.createChildEntry(job.getContext(), libraryEntry, //
				javaName, true, //
				new ByteArrayInputStream(output.toByteArray()));
		
		
		compilationUnit.close();
	}

	/**
	 * Only QAnnotationCommand annotations are acted on, and each is prepared, executed and closed
	 * in turn. An exception from any command propagates and stops the remaining annotations.
	 */
	private void resolveAnnotations(QCallableUnit callableUnit) throws OperatingSystemException {
		// resolve annotations
		for (QAnnotation annotation : callableUnit.getSetupSection().getAnnotations()) {

			if (annotation instanceof QAnnotationCommand) {

				QAnnotationCommand annotationCommand = (QAnnotationCommand) annotation;

				QCallableCommand callableCommand = commandManager.prepareCommand(job, //
						annotationCommand.getCommand(), null, true);
				commandManager.executeCommand(job, callableCommand);

				callableCommand.close();
			}
		}
	}
}
