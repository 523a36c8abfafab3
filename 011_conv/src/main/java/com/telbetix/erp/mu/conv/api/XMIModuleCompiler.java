/*
 * Compiles modules of a library into generated Java source. `main` opens a module reader for the
 * requested library. It then either walks all modules, keeping those of the given application, or
 * looks up one named module, optionally running `XMIModuleConverter` on each first. For each
 * module, `compileModule` handles the stage "30" log entries. `compileSource` reads the module's
 * `<name>.xmi` child entry, and `createJavaFile` links the model, then stores it as
 * `<name>_linked.xmi` beside the source and writes the Java file into the library's project.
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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.compiler.CaseSensitiveType;
import org.telbetix.sys.dk.compiler.InternalType;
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
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.os.core.OperatingSystemException;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.lib.QLibraryManager;
import org.telbetix.sys.os.module.QModule;
import org.telbetix.sys.os.pgm.QProgramManager;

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
	 * Set at the start of `main` and used only there to find modules.
	 */
	private QResourceReader<QModule> moduleReader = null;
	
	@SneakyThrows
	@Main
	public void main(
			ModuleRef module, 
			@DataDef(length = 2) QCharacter application,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> log,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> conversion
		) {
		
		moduleReader = this.resourceManager.getResourceReader(this.job, QModule.class,
				module.library.trimR());
		
		MUConversionLogHandler logHandler = this.conversionService.buildConversionLogHandler(this.job);

		if((module.name.trimR()).equals("*ALL")){
			long timeIni = System.currentTimeMillis();
			
			try (QObjectIterator<QModule> modules = moduleReader.find(null))	{
				while (modules.hasNext()) {
					QModule qModule = (QModule)modules.next();
					// A blank application keeps every module; otherwise a module with a null
					// application, or a different one, is skipped.
					if(!application.isEmpty() && (qModule.getApplication() == null || !qModule.getApplication().equals(application.trimR())))
						continue;
					if(conversion.asEnum().equals(YesNo.YES)) {
						// The shared parameter is overwritten with the current module's name so
						// the converter call receives this module.
						module.name.eval(qModule.getName());
						this.programManager.callProgram(this.job, XMIModuleConverter.class, new QData[] { module, application, log});
					}
					System.out.println(qModule.getName());
					compileModule(qModule, log.asEnum(), logHandler);
				}
			}
			
			long timeEnd = System.currentTimeMillis();
			// Elapsed wall-clock time in milliseconds for the whole loop.
			System.out.println("Total time: " + (timeEnd-timeIni));
		}
		else {
			QModule qModule = (QModule)moduleReader.lookup(module.name.trimR());
			if (qModule == null) {
				// The empty exception only selects the message id; the module name is the
				// substitution value.
				throw this.exceptionManager.prepareException(this.job, ExceptionHelper.getConvertMessage(
						new SourceFileNotFoundException("")), new String[] { module.name.trimR()});
			}
			if(conversion.asEnum().equals(YesNo.YES)) {
				this.programManager.callProgram(this.job, XMIModuleConverter.class, new QData[] { module, application, log});
			}
			compileModule(qModule, log.asEnum(), logHandler);
		}

		logHandler.close();

	}


	

	private void compileModule(QModule module, YesNo log, MUConversionLogHandler logHandler) {
		this.jobLogManager.info(this.job, new StringBuilder("Compiling module: ").append(module.getName()).toString());
		try {
			if(log.equals(YesNo.YES)) {
				// When `check` returns true for this module at stage "30", the module is left
				// uncompiled.
				if(logHandler.check(module.getLibrary(), "*MODULE", module.getName(), "30")) return;
				logHandler.delete(module.getLibrary(), "*MODULE", module.getName(), "30");
			}
			compileSource(module);
		} catch (OperatingSystemMessageException e) {
			if(log.equals(YesNo.YES)) {
				MUConversionLogRecord muconvr=logHandler.buildRecord(module.getLibrary(), module, e, "30");
				logHandler.write(muconvr);
			}
			this.jobLogManager.error(this.job, e.getMessage());
		}

	}

	private void compileSource(QModule module) throws OperatingSystemMessageException {

		QSourceEntry moduleEntry = this.sourceManager.getObjectEntry(this.job.getContext(), module.getLibrary(), QModule.class, module.getName());
		// For module "ABC" the source member looked for is "ABC.xmi" under the module's own entry.
		QSourceEntry member = this.sourceManager.getChildEntry(this.job.getContext(), moduleEntry, module.getName()+".xmi");
		if (member == null) {
			throw this.exceptionManager.prepareException(this.job, ExceptionHelper.getConvertMessage(
					new SourceFileNotFoundException("")), new String[] { module.getName()});
		}

		try {
			Resource resourceModule = new XMIResourceImpl();
			InputStream inputStream = member.getInputStream();
			resourceModule.load(inputStream, Collections.emptyMap());
			org.telbetix.sys.il.flow.QModule flowModule = (org.telbetix.sys.il.flow.QModule) resourceModule.getContents()
					.get(0);
			inputStream.close();

			createJavaFile(flowModule, moduleEntry, module);
		} catch (Exception e) {
			// Every failure while loading or generating is rethrown with the compile message id
			// and the original message.
			e.printStackTrace();
			throw this.exceptionManager.prepareException(this.job, ExceptionHelper.getCompileMessage(e),
					new String[] { e.getMessage()});
		}
	}
	
    private void createJavaFile(org.telbetix.sys.il.flow.QModule flowModule, QSourceEntry moduleEntry, QModule module) throws IOException, OperatingSystemException {
    	
		QLibrary library = libraryManager.getLibraryReader(job).lookup(module.getLibrary());
		QProject libraryEntry = sourceManager.getProject(job.getContext(), module.getLibrary());
		
		// Resolves the class URI against the library's package URI, so "com/x/" and "mod/Abc" give
		// "com/x/mod/Abc.java".
		String javaName = library.getPackageURI().resolve(module.getClassURI())+".java";
		javaName = javaName.replaceAll("\u00a7", "\u00c7");
		
        QCompilationSetup setup = QDevelopmentKitCompilerFactory.eINSTANCE.createCompilationSetup();

        setup.setProcedureType(InternalType.INNER);
        URI packageURI = library.getPackageURI().resolve(module.getPackageInfoURI());
        // Slashes become dots, so "com/x/mod" becomes the base package "com.x.mod".
        setup.setBasePackage(packageURI.toString().replaceAll("/", "."));
		
        
        QCompilationUnit compilationUnit = this.compilerManager.createCompilationUnit(this.job, flowModule,
        		CaseSensitiveType.LOWER);
        try {
			// The unit is linked and refreshed before the model is serialised, so the saved
			// `_linked.xmi` holds the linked model.
			this.compilerManager.linkCompilationUnit(compilationUnit);
			compilationUnit.refresh();
			
        	ByteArrayOutputStream output = new ByteArrayOutputStream();
            Resource resourceModule = new XMIResourceImpl();
            // Adding the model to this new resource's contents moves it out of the resource it was
            // loaded into, as EMF containment allows only one container.
            resourceModule.getContents().add((EObject)flowModule);
    		resourceModule.save(output, Collections.emptyMap());
    		this.sourceManager.createChildEntry(this.job.getContext(), moduleEntry, flowModule.getName()+"_linked.xmi", true, new ByteArrayInputStream(output.toByteArray()));

    		output = new ByteArrayOutputStream();
        	
	        // A fresh buffer receives the generated Java source, which is stored under the
	        // library's project, not the module entry.
	        this.compilerManager.writeModule(compilationUnit, setup, output);
	        this.sourceManager.createChildEntry(this.job.getContext(), libraryEntry, javaName, true, new ByteArrayInputStream(output.toByteArray()));
	        	        	        
        } finally {
            // Closed whether generation succeeds or throws.
            compilationUnit.close();
        }
    }

    

}
