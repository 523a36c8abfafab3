/*
 * Compiles stored program objects from their XMI source into Java source files. main picks a
 * program reader for the library scope named in the program reference, then walks either every
 * program it finds or those matching one name. For each program it can first call
 * XMIProgramConverter, then passes the program to compileProgram. compileProgram consults and
 * updates the conversion log, compileSource loads the program's .xmi member, and createJavaFile
 * runs setup commands, links the model, saves a linked XMI copy and writes the Java file. main
 * sets programReader before any lookup and closes the one log handler shared by all programs when
 * it finishes.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.eclipse.emf.ecore.EObject;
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

@Program(name = "QMUCRTXP")
public class XMIProgramCompiler {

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
	

	/**
	 * Null until main assigns it from the library selector; only main reads it.
	 */
	private QResourceReader<QProgram> programReader = null;
	

	/**
	 * A program name of "*ALL" selects every program, and application then acts as a name prefix
	 * filter. conversion runs the converter first, replace allows overwriting an existing Java
	 * file, and libraryTo names the target project.
	 */
	@SneakyThrows
	@Main
	public void main (ProgramRef program, @DataDef(length = 2) QCharacter application, @DataDef(length = 1) QEnum<YesNo, QCharacter> log,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> conversion, @DataDef(length = 1) QEnum<YesNo, QCharacter> replace, 
			@DataDef(length = 10) QCharacter libraryTo) {

		// Each selector maps to a resource Scope; OTHER instead uses the library name held in the
		// reference, right-trimmed.
		switch ((ProgramRef.LibraryEnum) program.library.asEnum()) {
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
			programReader = resourceManager.getResourceReader(job, QProgram.class, ((QCharacter) program.library.asData()).trimR());
			break;
		}
		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);
		// Names compiled so far, used only when libraryTo is set, so a name found in several
		// libraries is written once into the target; the first one met in iteration order wins.
		List<String> programList = new ArrayList<String>();
		if (program.name.trimR().equals("*ALL")) {
			try (QObjectIterator<QProgram> programs = programReader.find(null);) {
				while (programs.hasNext()) {
					QProgram qProgram = programs.next();
					// An empty application keeps every program; with "AB", "AB0001" is compiled
					// and "XY0001" is skipped.
					if (!application.isEmpty() && !qProgram.getName().startsWith(application.trimR())) {
						continue;
					}
					if (libraryTo != null && !libraryTo.isEmpty() && programList.contains(qProgram.getName())) {
						continue;
					}					
					if (conversion.asEnum().equals(YesNo.YES)) {
						// The caller's program reference is overwritten with this program's name
						// and library so it can be passed on to the converter.
						program.name.eval(qProgram.getName());
						((QCharacter)program.library.asData()).eval(qProgram.getLibrary());
						programManager.callProgram(job, XMIProgramConverter.class, new QData[] { program, application, log });
					}
					// This loop has no catch of its own, so an exception that escapes
					// compileProgram ends the whole run.
					compileProgram(qProgram, log.asEnum(), logHandler, replace.asEnum(), libraryTo.trimR());
					if (libraryTo != null && !libraryTo.isEmpty()) {
						programList.add(qProgram.getName());
					}
				}
			}
		} else {
			// A name with no match raises the source-not-found message, with the name as its
			// parameter.
			try (QObjectIterator<?> objectIterator = programReader.find(program.name.trimR())) {
	            if (!objectIterator.hasNext())
	                throw exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
	                        new String[] { program.name.trimR() });
	            
				while (objectIterator.hasNext()) {
					QProgram qProgram = null;
					// A failure here is written to the job log, and the loop goes on to the next
					// program.
					try {						
						qProgram = (QProgram)objectIterator.next();
						if (libraryTo != null && !libraryTo.isEmpty() && programList.contains(qProgram.getName())) {
							continue;
						}
						if (conversion.asEnum().equals(YesNo.YES)) {							
							program.name.eval(qProgram.getName());
							((QCharacter)program.library.asData()).eval(qProgram.getLibrary());
							programManager.callProgram(job, XMIProgramConverter.class, new QData[] { program, application, log });
						} 
						compileProgram(qProgram, log.asEnum(), logHandler, replace.asEnum(), libraryTo.trimR());	
					}
					catch(Exception ex) {					
						jobLogManager.error(job, qProgram + " " +ex.getMessage());					
					}
					// Added after the try, so a program whose compile failed still counts as done
					// for the target library.
					if (libraryTo != null && !libraryTo.isEmpty()) {
						programList.add(qProgram.getName());
					}
				}
				objectIterator.close();
			}
		}
		logHandler.close();
	}
	
	/**
	 * When logging is on, a matching log entry for this program skips it; otherwise the old entry
	 * is deleted before compiling. Only OperatingSystemMessageException is caught. A log record is
	 * written for it when logging is on, and it always goes to the job log.
	 */
	private void compileProgram(QProgram program, YesNo log, MUConversionLogHandler logHandler, YesNo replace, String libraryTo) {
		jobLogManager.info(job, "Compiling program: " + program.getName());
		try {		
			if (log.equals(YesNo.YES)) {
				boolean match = logHandler.check(program.getLibrary(), "*PGM", program.getName(), "30");			
				if (match) {
					return;
				}
				logHandler.delete(program.getLibrary(), "*PGM", program.getName(), "30");
			}
			compileSource(program, replace, libraryTo);
		}
		catch(OperatingSystemMessageException e) {
			if (log.equals(YesNo.YES)) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(program.getLibrary(), program, e, "30");
				logHandler.write(muconvr);
			}
			jobLogManager.error(job, e.getMessage());
		}
	}


	
    /**
     * Finds the program's source entry and its "<name>.xmi" child, then loads the model. Any
     * exception from loading or from createJavaFile is printed and rethrown as a compile message
     * that carries the original text.
     */
    private void compileSource(QProgram program, YesNo replace, String libraryTo) throws OperatingSystemMessageException {
    	if (program.getBaseProgram() != null) { // se programma nel solution space, non compilo sorgente
    		return;
    	}
		QSourceEntry programEntry = sourceManager.getObjectEntry(job.getContext(), program.getLibrary(), QProgram.class,
				program.getName());
	
		QSourceEntry member = sourceManager.getChildEntry(job.getContext(), programEntry,
				program.getName()+".xmi");
		if (member == null) {
            throw exceptionManager.prepareException(job,
                    ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
                    new String[] { program.getName() });			
		}
		
		try {
			Resource resourceModule = new XMIResourceImpl();
			InputStream inputStream = member.getInputStream();
			resourceModule.load(inputStream, Collections.EMPTY_MAP);
			// The first root object must be a flow program; an empty resource or another type
			// fails here and goes to the catch below.
			org.telbetix.sys.il.flow.QProgram flowProgram = (org.telbetix.sys.il.flow.QProgram)resourceModule.getContents().get(0);
			inputStream.close();
			createJavaFile(flowProgram, programEntry, program, replace, libraryTo);			
		}
		catch(Exception e) {
			e.printStackTrace();
            throw exceptionManager.prepareException(job, ExceptionHelper.getCompileMessage(e),
                    new String[] { e.getMessage() });
		}
		
	}
    
    /**
     * The package URI always comes from the program's own library, even when the file is written
     * into another project.
     */
    private void createJavaFile(org.telbetix.sys.il.flow.QProgram flowProgram, QSourceEntry programEntry, QProgram program, YesNo replace, String libraryTo) throws IOException, OperatingSystemException {
		
    	QLibrary library = (QLibrary)libraryManager.getLibraryReader(job).lookup(program.getLibrary());
    	// An empty or null target means the Java file goes back into the program's own library
    	// project.
    	if (libraryTo == null || libraryTo.isEmpty()) {
			libraryTo = program.getLibrary();
		}
		QProject libraryEntry = sourceManager.getProject(job.getContext(), libraryTo);

		// Uses java.net.URI resolution: base "com/x/" with class URI "pgm/A" gives
		// "com/x/pgm/A.java". Without a trailing slash, "com/x" would give "com/pgm/A.java".
		String javaName = library.getPackageURI().resolve(program.getClassURI()) + ".java";
		// Every "§" in the path is replaced with "Ç" before lookup and write.
		javaName = javaName.replaceAll("§","Ç");
		QSourceEntry javaEntry = sourceManager.getChildEntry(job.getContext(), libraryEntry, javaName); 
		// An existing Java file is kept when replace is NO; with YES it is overwritten below.
		if (javaEntry != null && replace.equals(YesNo.NO)) {
			return;
		}
		// package-info
		QCompilationSetup setup = QDevelopmentKitCompilerFactory.eINSTANCE.createCompilationSetup();
		URI packageURI = library.getPackageURI().resolve(program.getPackageInfoURI());
		// Slashes become dots, so "com/x/pgm" gives base package "com.x.pgm".
		setup.setBasePackage(packageURI.toString().replaceAll("/", "."));

		// program
		CaseSensitiveType caseSensitive = CaseSensitiveType.LOWER;
		QCompilationUnit compilationUnit = compilerManager.createCompilationUnit(job, flowProgram, caseSensitive);
		// Setup commands run before linking, and linking and refresh come before the linked model
		// is saved and the Java is written. The finally block closes the unit even when a step
		// fails.
		try {
	    	// resolve
			resolveAnnotations(flowProgram);     	
			// link
	    	compilerManager.linkCompilationUnit(compilationUnit);
	    	// refresh
	    	compilationUnit.refresh();
	    	ByteArrayOutputStream output = new ByteArrayOutputStream();
	    	Resource resourceProgram = new XMIResourceImpl();  
	    	// Adding the model to this new resource's contents detaches it from the resource it
	    	// was loaded into, as EMF containment requires.
	    	resourceProgram.getContents().add((EObject) flowProgram);
			resourceProgram.save(output, Collections.EMPTY_MAP);
			// The linked model is stored next to the source as "<name>_linked.xmi" under the
			// program's entry, not in the target project.
			sourceManager.createChildEntry(job.getContext(), programEntry, flowProgram.getName()+"_linked.xmi", true, new ByteArrayInputStream(output.toByteArray()));
	    	// write
	    	output = new ByteArrayOutputStream();
	    	compilerManager.writeProgram(compilationUnit, setup, output);
			sourceManager.createChildEntry(job.getContext(), libraryEntry, javaName, true, new ByteArrayInputStream(output.toByteArray()));
		} finally {
			compilationUnit.close();
		}
    }
    
	/**
	 * Only command annotations in the setup section are handled; each is prepared, executed and
	 * closed in turn. An exception stops the loop and reaches compileSource's catch.
	 */
	private void resolveAnnotations(QCallableUnit callableUnit) throws OperatingSystemException {

		// annotations
		for (QAnnotation annotation : callableUnit.getSetupSection().getAnnotations()) {
			if (annotation instanceof QAnnotationCommand) {
				QAnnotationCommand annotationCommand = (QAnnotationCommand) annotation;

				QCallableCommand callableCommand = commandManager.prepareCommand(job, annotationCommand.getCommand(),
						null, true);

				commandManager.executeCommand(job, callableCommand);

				callableCommand.close();

			}
		}

	}
    
}
