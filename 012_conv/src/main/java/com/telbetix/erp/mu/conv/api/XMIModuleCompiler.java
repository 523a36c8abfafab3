/*
 * Compiles a module's stored XMI flow model into Java source, either for one named module or for
 * every module in a library when the name is "*ALL". Each module can optionally be reconverted
 * first by calling the converter program. The module's "<name>.xmi" child entry is then loaded,
 * linked through the compiler manager and saved back beside it as "<name>_linked.xmi". Generated
 * Java, formatted if asked, is written into the target library's project. One conversion log
 * handler is shared across all modules and records compile failures under code "30". Message
 * exceptions are caught per module, so one failure does not end the "*ALL" loop.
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

import lombok.SneakyThrows;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.compiler.CaseSensitiveType;
import org.telbetix.sys.dk.compiler.InternalType;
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
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.OperatingSystemException;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.lib.QLibraryManager;
import org.telbetix.sys.os.module.QModule;
import org.telbetix.sys.os.pgm.QProgramManager;

/**
 * Program QMUCRTXM; its main parameters are positional and fixed-length as declared by the DataDef
 * annotations.
 */
@Program(name = "QMUCRTXM")
public class XMIModuleCompiler {

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QJobLogManager jobLogManager;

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
	 * A blank libraryTo means the Java is written to the module's own library.
	 * ignoreGeneratedFalse set to NO skips modules whose compiled class is marked generated=false,
	 * but only in the "*ALL" branch.
	 */
	@SneakyThrows
	@Main
	public void main(ModuleRef module, @DataDef(length = 1) QEnum<YesNo, QCharacter> log,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> conversion,
			@DataDef(length = 10) QCharacter libraryTo,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> format,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> ignoreGeneratedFalse) {

		// This reader searches the job's library list and is used only by generatedFalse to find
		// the module's library.
		QResourceReader<QLibrary> libraryReader = resourceManager.getResourceReader(job, QLibrary.class,
				Scope.LIBRARY_LIST);
		QResourceReader<QModule> moduleReader = resourceManager.getResourceReader(job, QModule.class,
				module.library.trimR());

		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);

		if (module.name.trimR().equals("*ALL")) {

			long timeIni = System.currentTimeMillis();

			try (QObjectIterator<QModule> modules = moduleReader.find(null)) {
				while (modules.hasNext()) {
					QModule qModule = modules.next();
					// The generated=false check runs only when ignoreGeneratedFalse is NO;
					// otherwise every module is processed.
					if (ignoreGeneratedFalse.asEnum().equals(YesNo.NO) && generatedFalse(qModule, libraryReader, module.library.trimR()))
						continue;
					if (conversion.asEnum().equals(YesNo.YES)) { 
						// The shared ModuleRef is overwritten with each module's name so the
						// converter receives a single module rather than "*ALL". After the first
						// iteration module.name no longer holds "*ALL".
						module.name.eval(qModule.getName());
						programManager.callProgram(job, XMIModuleConverter.class, new QData[] { module, log });
					}
					compileModule(qModule, log.asEnum(), logHandler, libraryTo.trimR(), format);
				}
			}
			long timeEnd = System.currentTimeMillis();
			// Elapsed milliseconds for the whole loop go to standard output, not to the job log.
			System.out.println("Total time: " + (timeEnd - timeIni));
		} else {
			// A missing single module raises the source-not-found convert message with the module
			// name as argument, before anything is converted or compiled.
			QModule qModule = moduleReader.lookup(module.name.trimR());
			if (qModule == null) {
				throw exceptionManager.prepareException(job,
						ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
						new String[] { module.name.trimR() });
			}
			if (conversion.asEnum().equals(YesNo.YES))
				programManager.callProgram(job, XMIModuleConverter.class, new QData[] { module, log });
			compileModule(qModule, log.asEnum(), logHandler, libraryTo.trimR(), format);
		}
		logHandler.close();
	}

	/**
	 * With log set to YES, a module is skipped entirely when the handler's check on codes "20" and
	 * "30" returns true.
	 */
	private void compileModule(QModule module, YesNo log, MUConversionLogHandler logHandler, String libraryTo,
			QEnum<YesNo, QCharacter> format) {

		jobLogManager.info(job, "Compiling module: " + module.getName());

		try {

			if (log.equals(YesNo.YES)) {
				if (logHandler.check(module.getLibrary(), "*MODULE", module.getName(), "20", "30"))
					return;

				// Any earlier "30" record for this module is cleared before a new attempt, so a
				// success leaves no stale failure behind.
				logHandler.delete(module.getLibrary(), "*MODULE", module.getName(), "30");
			}

			compileSource(module, libraryTo, format);

		} catch (OperatingSystemMessageException e) {
			if (log.equals(YesNo.YES)) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(module.getLibrary(), module, e, "30");
				logHandler.write(muconvr);
			}
			jobLogManager.error(job, e.getMessage());
		}
	}

	/**
	 * Resolves the module's source entry, then its "<name>.xmi" child. A missing child raises the
	 * source-not-found message. Any failure while loading or generating is rethrown as a compile
	 * message carrying the exception text.
	 */
	private void compileSource(QModule module, String libraryTo, QEnum<YesNo, QCharacter> format)
			throws OperatingSystemMessageException {

		QSourceEntry moduleEntry = sourceManager.getObjectEntry(job.getContext(), module.getLibrary(), QModule.class,
				module.getName());

		QSourceEntry member = sourceManager.getChildEntry(job.getContext(), moduleEntry,
				module.getName() + ".xmi");
		if (member == null) {
			throw exceptionManager.prepareException(job,
					ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
					new String[] { module.getName() });
		}

		try {
			Resource resourceModule = new XMIResourceImpl();
			InputStream inputStream = member.getInputStream();
			resourceModule.load(inputStream, Collections.EMPTY_MAP);
			// Takes the first root object of the loaded resource as the flow module, so the XMI
			// must hold at least one root of that type.
			org.telbetix.sys.il.flow.QModule flowModule = (org.telbetix.sys.il.flow.QModule) resourceModule.getContents()
					.get(0);
			inputStream.close();

			createJavaFile(flowModule, moduleEntry, module, libraryTo, format);
		} catch (Exception e) {
			e.printStackTrace();
			throw exceptionManager.prepareException(job, ExceptionHelper.getCompileMessage(e),
					new String[] { e.getMessage() });
		}
	}

	private void createJavaFile(org.telbetix.sys.il.flow.QModule flowModule, QSourceEntry moduleEntry, QModule module,
			String libraryTo, QEnum<YesNo, QCharacter> format) throws IOException, OperatingSystemException {

		// The module's library supplies the package URI used for both the Java path and the base
		// package, even when the output goes to another library.
		QLibrary library = libraryManager.getLibraryReader(job).lookup(module.getLibrary());

		if (libraryTo == null || libraryTo.isEmpty())
			libraryTo = module.getLibrary();
		QProject libraryEntry = sourceManager.getProject(job.getContext(), libraryTo);

		// Worked example: a package URI "com/x/" resolving a class URI "mod/ABC" gives
		// "java-src/com/x/mod/ABC.java". Any "§" in that path then becomes "Ç".
		String javaName = "java-src/" + library.getPackageURI().resolve(module.getClassURI()) + ".java";
		javaName = javaName.replaceAll("§", "Ç");

		QCompilationSetup setup = QDevelopmentKitCompilerFactory.eINSTANCE.createCompilationSetup();
		setup.setProcedureType(InternalType.INNER);

		URI packageURI = library.getPackageURI().resolve(module.getPackageInfoURI());
		// Turns the resolved URI into a dotted package name; "com/x/mod" becomes "com.x.mod".
		setup.setBasePackage(packageURI.toString().replaceAll("/", "."));

		QCompilationUnit compilationUnit = compilerManager.createCompilationUnit(job, flowModule,
				CaseSensitiveType.LOWER);

		try {
			// Linking happens before the model is saved and the Java is written, so both outputs
			// reflect the linked state.
			compilerManager.linkCompilationUnit(compilationUnit);

			compilationUnit.refresh();
			
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			Resource resourceModule = new XMIResourceImpl();
			resourceModule.getContents().add(flowModule);
			resourceModule.save(output, Collections.EMPTY_MAP);	
			// The linked model is stored next to the module's source rather than in the target
			// library.
			sourceManager.createChildEntry(job.getContext(), moduleEntry, flowModule.getName() + "_linked.xmi", true,
					new ByteArrayInputStream(output.toByteArray()));
			
			// A fresh buffer is used so the Java output does not follow the XMI bytes already
			// written.
			output = new ByteArrayOutputStream();
			compilerManager.writeModule(compilationUnit, setup, output);
			if(format.asEnum().equals(YesNo.YES)){
				ByteArrayOutputStream formattedOutput = SourceHelper.format(new ByteArrayInputStream(output.toByteArray()));
				sourceManager.createChildEntry(job.getContext(), libraryEntry, javaName, true,
						new ByteArrayInputStream(formattedOutput.toByteArray()));
			}
			else { 
				sourceManager.createChildEntry(job.getContext(), libraryEntry, javaName, true,
						new ByteArrayInputStream(output.toByteArray()));
			}
			
		} finally {
			// The compilation unit is closed even when linking, saving or writing fails.
			compilationUnit.close();
		}
	}

	/**
	 * Returns true only when the module's generated class loads and its Module annotation says
	 * generated is false. A class that does not load, or one without the annotation, yields false.
	 */
	private boolean generatedFalse(QModule qModule, QResourceReader<QLibrary> libraryReader, String library ) {
		QLibrary libraryMod = libraryReader.lookup(library);
		String pathURI = libraryMod.getPackageURI().toString().replaceAll("/", ".") + "module.gen/";
		URI packageURI = libraryMod.getPackageURI().resolve(qModule.getPackageInfoURI());
		// Worked example: package URI "com/x/", package-info URI "mod" and module "ABC" give
		// "asup:/omac/com.x.module.gen/com.x.mod.ABC".
		String address = "asup:/omac/" + pathURI + packageURI.toString().replaceAll("/", ".") + "."
				+ qModule.getName();
		Class<?> klass = job.getContext().loadClass(address);
		if (klass != null) {
			Module moduleAnnotation = klass.getAnnotation(Module.class);
			if (moduleAnnotation != null && moduleAnnotation.generated() == false) {
					return true;
			}
		}
		return false;
	}
	
}
