/*
 * Converts program sources into XMI models, either for one program name or for every program in a
 * scope. main picks a program reader from the library reference, and builds one conversion log
 * handler that it closes after the whole loop. For each program it calls convertProgram, which
 * handles the log records for status "20" and calls convertSource. convertSource looks up a
 * converter for the source type and converts the program into a flow model. It then rewrites the
 * embedded statements through convertEmbedded and stores the model as a "<name>.xmi" child of the
 * program's source entry.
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
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramSource;
import org.telbetix.sys.os.pgm.base.api.ProgramRef;

/**
 * Converts AS/UP program sources into XMI
 *
 */
@Program(name = "QMUCVTXP")
public class XMIProgramConverter {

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
	 * Set by main on each call, from the library part of the program reference, and then used for
	 * every lookup in that call.
	 */
	QResourceReader<QProgram> programReader = null;

	@Main
	public void main(//
			ProgramRef program, //
			@DataDef(length = 2) QCharacter application, //
			@DataDef(length = 1) QEnum<YesNo, QCharacter> log) {
		
		
		// OTHER reads from the single library named by the right-trimmed library value. The other
		// cases map to a predefined Scope.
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

		// The name "*ALL", after right-trimming, selects every program in the scope through
		// find(null).
		if (program.name.trimR().equals("*ALL")) {
			
			try (QObjectIterator<QProgram> programs = programReader.find(null)) {
				while (programs.hasNext()) {
					QProgram qProgram = programs.next();

					// An empty application code applies no filter. Otherwise only programs whose
					// names start with the trimmed code are converted: with "AB", "AB001" is kept
					// and "XY001" is skipped.
					if (!application.isEmpty() && !qProgram.getName().startsWith(application.trimR()))
						continue;

					// This branch has no per-program catch around the call, so only the
					// OperatingSystemMessageException handled inside convertProgram is absorbed
					// here.
					convertProgram(qProgram, log.asEnum(), logHandler);
				}
			}
		} else {

			try (QObjectIterator<?> objectIterator = programReader.find(program.name.trimR())) {
				// When nothing matches, main raises the not-found message with the trimmed name as
				// its argument, and nothing is converted.
				if (!objectIterator.hasNext())
					throw exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),new String[] {program.name.trimR()});  
				
				while (objectIterator.hasNext()) {
					QProgram qProgram = null;
					try {
						qProgram = (QProgram) objectIterator.next();
						convertProgram(qProgram, log.asEnum(),logHandler);
					} catch (Exception ex) {
						// A failure is written to the job log and the loop moves on to the next
						// program. If next() itself threw, qProgram is still null and prints as
						// "null".
						jobLogManager.error(job, qProgram + " " + ex.getMessage());
					}
				}
			}
		}
		
		/* Chiudiamo il record di log */
		logHandler.close();

	}

	/**
	 * When logging is on, the earlier "20" records for this program are deleted first, and a
	 * failure writes a fresh "20" record built from the exception. Every failure also goes to the
	 * job log.
	 */
	private void convertProgram(QProgram program, YesNo log, MUConversionLogHandler logHandler) {
		jobLogManager.info(job, "Converting program: " + program.getName());
		try {
			if (log.equals(YesNo.YES))
				logHandler.delete(program.getLibrary(), "*PGM", program.getName(), "20");
			convertSource(program);
		} catch (OperatingSystemMessageException e) {
			if (log.equals(YesNo.YES)) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(program.getLibrary(),program,e,"20");
				logHandler.write(muconvr);
			}

			jobLogManager.error(job, e.getMessage());
		}
	}

	private void convertSource(QProgram program) throws OperatingSystemMessageException {

		// A program that has a base program produces no XMI and is not counted as a failure.
		if (program.getBaseProgram() != null) {
			return;
		}

		QProgramSource programSource = program.getSource();

		// format
		QUnitConverter unitConverter = unitConverterRegistry.lookup(programSource.getType());
		// A source type with no registered converter fails with MU00302, carrying the type as its
		// parameter.
		if (unitConverter == null)
			throw exceptionManager.prepareException(job, MSGMU.MU00302, //
					new String[] { programSource.getType() });

		// source
		QSourceEntry programEntry = sourceManager.getObjectEntry(job.getContext(), program.getLibrary(), QProgram.class,
				program.getName());
		// The source entry is required because the XMI is stored as its child.
		if (programEntry == null) {
			throw exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),new String[] {program.getName()});  
		}

		QConversionUnit conversionUnit = null;
		try {
			// The unit is created inside the try so that the finally block closes it whenever it
			// exists, including when conversion or saving fails.
			conversionUnit = unitConverter.createConversionUnit(job, program);
			org.telbetix.sys.il.flow.QProgram flowProgram = unitConverter.convertProgram(conversionUnit, program);

			// The rewrite happens before serialization, so the saved XMI holds the rewritten
			// statement bodies.
			convertEmbedded(programEntry, flowProgram);

			// XMI
			Resource resourceProgram = new XMIResourceImpl();
			resourceProgram.getContents().add((EObject) flowProgram);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			resourceProgram.save(outputStream, Collections.EMPTY_MAP);
			// The model is serialized to memory and stored under the program name plus ".xmi", for
			// example "AB001.xmi".
			sourceManager.createChildEntry(job.getContext(), programEntry, //
					program.getName() + ".xmi", true, //
					new ByteArrayInputStream(outputStream.toByteArray()));

		} catch (Exception e) {

			// Any failure in conversion, rewriting or saving is rewrapped as a message exception
			// with the original message, so that convertProgram's catch handles it.
			throw exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(e), new String[] { e.getMessage() });

		} finally {
			if (conversionUnit != null)
				conversionUnit.close();
		}
	}

	/**
	 * Each body, the main one and then each routine, gets its own DBLStatementRewriter built with
	 * the parsers registered under "ASUP". The body accepts the rewriter as a visitor, and its
	 * getTarget result replaces the body.
	 */
	private void convertEmbedded(QSourceEntry programEntry, org.telbetix.sys.il.flow.QProgram flowProgram)
			throws IOException {

		QBindingParser bindingParser = bindingParserRegistry.lookup("ASUP");
		QQueryParser queryParser = queryParserRegistry.lookup("ASUP");

		// main
		DBLStatementRewriter dblRewriter = new DBLStatementRewriter(flowProgram, bindingParser, queryParser);
		if (flowProgram.getMain() != null)
			flowProgram.getMain().accept(dblRewriter);
		// setMain runs even when the main body was null, so the main body becomes whatever
		// getTarget returns for a rewriter that visited nothing.
		flowProgram.setMain(dblRewriter.getTarget());

		// routines
		if (flowProgram.getFlowSection() != null) {
			for (QRoutine routine : flowProgram.getFlowSection().getRoutines()) {
				// A fresh rewriter per routine keeps one routine's target from carrying into the
				// next.
				dblRewriter = new DBLStatementRewriter(flowProgram, bindingParser, queryParser);
				if (routine.getMain() != null)
					routine.getMain().accept(dblRewriter);
				routine.setMain(dblRewriter.getTarget());
			}
		}
	}
}
