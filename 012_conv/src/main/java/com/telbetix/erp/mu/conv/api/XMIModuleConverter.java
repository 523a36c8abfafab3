/*
 * Converts modules from their original source into XMI flow models, stored under each module's
 * source entry as "<name>.xmi" for the compiler program to read. A module is chosen by name, or
 * all modules in the library when the name is "*ALL". Each module's source type selects a unit
 * converter, which builds a conversion unit and produces a flow module. The main body and each
 * routine body are then rewritten by a DBL statement rewriter using the "ASUP" binding and query
 * parsers before saving. With logging on, earlier "20" records are cleared and new failures are
 * written under "20".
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

/**
 * Program QMUCVTXM; the compiler calls it with the same module reference and log flag it received.
 */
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

	@SneakyThrows
	@Main
	public void main(ModuleRef module, @DataDef(length = 1) QEnum<YesNo, QCharacter> log) {

		QResourceReader<QModule> moduleReader = resourceManager.getResourceReader(job, QModule.class,
				module.library.trimR());

		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);

		if (module.name.trimR().equals("*ALL")) {

			// Every module found is converted in turn. Message exceptions are caught per module,
			// so later modules still run.
			try (QObjectIterator<QModule> modules = moduleReader.find(null)) {
				while (modules.hasNext()) {
					QModule qModule = modules.next();
					convertModule(qModule, log.asEnum(), logHandler);
				}
			}
		} else {
			QModule qModule = moduleReader.lookup(module.name.trimR());
			if (qModule == null) {
				throw exceptionManager.prepareException(job,
						ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
						new String[] { module.name.trimR() });
			}
			convertModule(qModule, log.asEnum(), logHandler);
		}
		logHandler.close();
	}

	private void convertModule(QModule module, YesNo log, MUConversionLogHandler logHandler) {
		jobLogManager.info(job, "Converting module: " + module.getName());

		try {

			if (log.equals(YesNo.YES)) {
				// Unlike the compiler, no check skips the module here; only the previous "20"
				// record is removed before converting.
				logHandler.delete(module.getLibrary(), "*MODULE", module.getName(), "20");
			}
			convertSource(module);

		} catch (OperatingSystemMessageException e) {
			if (log.equals(YesNo.YES)) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(module.getLibrary(), module, e, "20");
				logHandler.write(muconvr);
			}
			jobLogManager.error(job, e.getMessage());
		}
	}

	private void convertSource(QModule module) throws OperatingSystemMessageException {

		QModuleSource moduleSource = module.getSource();
		// An unregistered source type fails with MU00302, naming the type, before any source entry
		// is touched.
		QUnitConverter unitConverter = unitConverterRegistry.lookup(moduleSource.getType());
		if (unitConverter == null)
			throw exceptionManager.prepareException(job, MSGMU.MU00302, new String[] { moduleSource.getType() });

		QSourceEntry moduleEntry = sourceManager.getObjectEntry(job.getContext(), module.getLibrary(), QModule.class,
				module.getName());
		if (moduleEntry == null)
			throw exceptionManager.prepareException(job,
					ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
					new String[] { module.getName() });

		// Starts as null so the finally block closes the unit only when it was actually created.
		QConversionUnit conversionUnit = null;

		try {

			// create conversion unit
			conversionUnit = unitConverter.createConversionUnit(job, module);

			// remove work entry
			sourceManager.removeWorkEntry(conversionUnit.getContext(), moduleEntry);

			org.telbetix.sys.il.flow.QModule flowModule = unitConverter.convertModule(conversionUnit, module);

			// Embedded statements are rewritten before serialization, so the saved XMI holds the
			// rewritten bodies.
			convertEmbedded(moduleEntry, flowModule);
			Resource resourceModule = new XMIResourceImpl();

			resourceModule.getContents().add(flowModule);
			ByteArrayOutputStream output = new ByteArrayOutputStream();

			resourceModule.save(output, Collections.EMPTY_MAP);
			sourceManager.createChildEntry(job.getContext(), moduleEntry, module.getName() + ".xmi", true,
					new ByteArrayInputStream(output.toByteArray()));
		} catch (Exception e) {
			// Every failure inside the conversion, checked or not, is wrapped as a convert message
			// carrying the exception text.
			throw exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(e),
					new String[] { e.getMessage() });
		} finally {
			if (conversionUnit != null)
				conversionUnit.close();
		}
	}

	private void convertEmbedded(QSourceEntry moduleEntry, org.telbetix.sys.il.flow.QModule flowModule)
			throws IOException {

		QBindingParser bindingParser = bindingParserRegistry.lookup("ASUP");
		QQueryParser queryParser = queryParserRegistry.lookup("ASUP");

		// The visitor's target replaces the body. setMain runs even when there was no main, taking
		// the target of a rewriter that visited nothing.
		DBLStatementRewriter dblRewriter = new DBLStatementRewriter(flowModule, bindingParser, queryParser);
		if (flowModule.getMain() != null)
			flowModule.getMain().accept(dblRewriter);
		flowModule.setMain(dblRewriter.getTarget());

		if (flowModule.getFlowSection() != null) {
			for (QRoutine routine : flowModule.getFlowSection().getRoutines()) {
				// A new rewriter is built for each routine, so each routine's target comes only
				// from its own visit.
				dblRewriter = new DBLStatementRewriter(flowModule, bindingParser, queryParser);
				if (routine.getMain() != null)
					routine.getMain().accept(dblRewriter);
				routine.setMain(dblRewriter.getTarget());
			}
		}

	}
}
