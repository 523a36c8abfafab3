/*
 * Converts stored modules into XMI documents that are saved next to each module's source. main
 * picks one module by name, or every module in the library (optionally filtered by application),
 * and passes each one to convertModule. convertModule catches conversion failures, so one bad
 * module does not stop the rest. convertSource finds a converter for the source type and builds a
 * flow module, which convertEmbedded rewrites before it is serialized and stored as a child source
 * entry. Every convertModule call shares the log handler built in main.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.base.SourceFileNotFoundException;
import com.telbetix.erp.mu.base.msgf.MSGMU;
import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionLogRecord;
import com.telbetix.erp.mu.conv.MUConversionService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.db.syntax.QBindingParser;
import org.telbetix.sys.db.syntax.QBindingParserRegistry;
import org.telbetix.sys.db.syntax.QQueryParser;
import org.telbetix.sys.db.syntax.QQueryParserRegistry;
import org.telbetix.sys.dk.compiler.QConversionUnit;
import org.telbetix.sys.dk.compiler.QUnitConverter;
import org.telbetix.sys.dk.compiler.QUnitConverterRegistry;
import org.telbetix.sys.dk.compiler.rpj.dbl.DBLStatementRewriter;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.flow.QRoutine;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.module.QModule;
import org.telbetix.sys.os.module.QModuleSource;

@Program(name = "QMUCVTXM")
public class XMIModuleConverter {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QExceptionManager exceptionManager;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QUnitConverterRegistry unitConverterRegistry;

	@Inject
	private QJob job;

	@Inject
	private QBindingParserRegistry bindingParserRegistry;

	@Inject
	private QQueryParserRegistry queryParserRegistry;

	@Inject
	private MUConversionService conversionService;

	/**
	 * Set at the start of each main call from the module reference's library, and used for both
	 * the *ALL iteration and the single lookup.
	 */
	private QResourceReader<QModule> moduleReader = null;

	public XMIModuleConverter() {
		super();
	}

	/**
	 * The module name *ALL selects every module the reader finds, and any other name is looked up
	 * directly. application filters only in the *ALL case, and only when it is not empty. log
	 * decides whether conversion log records are deleted and written.
	 */
	@Main
	@SneakyThrows
	public void main(ModuleRef module, @DataDef(length = 2) QCharacter application, @DataDef(length = 1) QEnum<YesNo, QCharacter> log) {

		this.moduleReader = resourceManager.getResourceReader(job, QModule.class, module.library.trimR());
		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);

		if (module.name.trimR().equals("*ALL")) {
			// find is given no filter, so the iterator yields every module. try-with-resources
			// closes it even if a conversion throws.
			try (QObjectIterator<QModule> modules = moduleReader.find(null)) {
				while (modules.hasNext()) {
					QModule qModule = modules.next();

					if (!application.isEmpty()) {
						// When a filter is given, a module with no application is always skipped.
						// Otherwise the module's application must equal the filter after trimR.
						if (qModule.getApplication() == null || !qModule.getApplication().equals(application.trimR())) {
							continue;
						}
					}

					convertModule(qModule, log.asEnum(), logHandler);
				}
			}
		} else {
			QModule qModule = moduleReader.lookup(module.name.trimR());

			// A missing single module aborts main with the not-found message, carrying the
			// requested name as its parameter.
			if (qModule == null)
				throw this.exceptionManager.prepareException(this.job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
						new String[] { module.name.trimR() });

			convertModule(qModule, log.asEnum(), logHandler);
		}

		// convertModule swallows conversion errors, so this is reached after every module has been
		// attempted.
		logHandler.close();
	}

	/**
	 * Errors thrown by convertSource are written to the job log and not rethrown, so the *ALL loop
	 * goes on to the next module. With logging on, records for this library, type *MODULE, name
	 * and code "20" are deleted before converting. A failure record with the same code is written
	 * afterwards.
	 */
	private void convertModule(QModule module, YesNo log, MUConversionLogHandler logHandler) {
		this.jobLogManager.info(job, "Converting module: " + module.getName());

		try {
			if (log.equals(YesNo.YES)) {
				logHandler.delete(module.getLibrary(), "*MODULE", module.getName(), "20");
			}

			this.convertSource(module);
		} catch (OperatingSystemMessageException e) {
			if (log.equals(YesNo.YES)) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(module.getLibrary(), module, e, "20");
				logHandler.write(muconvr);
			}

			this.jobLogManager.error(job, e.getMessage());
		}

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void convertSource(QModule module) throws OperatingSystemMessageException {
		QModuleSource moduleSource = module.getSource();

		// The converter is chosen by the source type string. When no converter exists for that
		// type, conversion fails with MU00302 naming the type.
		QUnitConverter unitConverter = (QUnitConverter) this.unitConverterRegistry.lookup(moduleSource.getType());
		if (unitConverter == null)
			throw this.exceptionManager.prepareException(this.job, MSGMU.MU00302, new String[] { moduleSource.getType() });

		// This source entry becomes the parent of the generated .xmi entry.
		QSourceEntry moduleEntry = this.sourceManager.getObjectEntry(job.getContext(), module.getLibrary(), QModule.class, module.getName());
		if (moduleEntry == null)
			throw this.exceptionManager.prepareException(this.job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
					new String[] { module.getName() });

		QConversionUnit conversionUnit = null;
		// Any exception in this block, including IO errors from saving, is rewrapped as a
		// conversion message whose parameter is the original message. The finally block closes the
		// conversion unit whether or not conversion succeeded.
		try {
			conversionUnit = unitConverter.createConversionUnit(job, module);

			org.telbetix.sys.il.flow.QModule flowModule = unitConverter.convertModule(conversionUnit, module);
			
			// The rewrite runs before serialization so that the saved XMI holds the rewritten
			// statements.
			convertEmbedded(moduleEntry, flowModule);
			
			Resource resourceModule = new XMIResourceImpl();
			// The flow module is cast to EObject because the XMI resource holds EMF objects. The
			// resource exists only to produce the bytes.
			resourceModule.getContents().add((EObject) flowModule);

	        ByteArrayOutputStream output = new ByteArrayOutputStream();
	        resourceModule.save(output, Collections.EMPTY_MAP);
	        
	        // The child entry is named after the module; for example, module PGM01 yields
	        // PGM01.xmi.
	        this.sourceManager.createChildEntry(job.getContext(), moduleEntry, module.getName() + ".xmi", true, new ByteArrayInputStream(output.toByteArray()));
			
		} catch (Exception e) {
			throw this.exceptionManager.prepareException(this.job, ExceptionHelper.getConvertMessage(e), new String[] { e.getMessage() });
		} finally {
			if (conversionUnit != null)
				conversionUnit.close();
		}
	}

	/**
	 * Both parsers are looked up under the key ASUP. The module's main body and each routine's
	 * body are walked by a rewriter, and the rewriter's target then replaces that body.
	 */
	private void convertEmbedded(QSourceEntry moduleEntry, org.telbetix.sys.il.flow.QModule flowModule) throws IOException {
		// rewrite embedded statements
		QBindingParser bindingParser = (QBindingParser) this.bindingParserRegistry.lookup("ASUP");
		QQueryParser queryParser = (QQueryParser) this.queryParserRegistry.lookup("ASUP");
		
		DBLStatementRewriter dblRewriter = new DBLStatementRewriter(flowModule, bindingParser, queryParser);
		if(flowModule.getMain() != null)
			flowModule.getMain().accept(dblRewriter);
		
		flowModule.setMain(dblRewriter.getTarget());
			
		if(flowModule.getFlowSection() != null) {
			for(QRoutine routine : flowModule.getFlowSection().getRoutines()) {
				// A fresh rewriter is built for each routine, so each target comes from a rewriter
				// that visited only that routine.
				dblRewriter = new DBLStatementRewriter(flowModule, bindingParser, queryParser);
				if(routine.getMain() != null)
					routine.getMain().accept(dblRewriter);
				
				routine.setMain(dblRewriter.getTarget());
			}
		}
	}

}
