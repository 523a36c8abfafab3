/*
 * Converts stored programs into serialized flow-program models saved beside their source. The main
 * method picks a program reader from the library scope and then walks either every program in that
 * scope, filtered by application, or the programs matching one name. Each program goes to
 * convertProgram, which filters the programs and manages the conversion log, and then to
 * convertSource. convertSource builds a flow program with a converter chosen by source type,
 * rewrites its embedded statements in convertEmbedded, and stores the XMI result as a child source
 * entry. One log handler is built per run, shared by every conversion and closed once iteration
 * finishes.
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
import org.telbetix.sys.il.data.annotation.Special;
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

	/**
	 * Passed to every manager call, so the reader scope, the source context, the log messages and
	 * the exceptions all belong to the calling job.
	 */
	@Inject
	private QJob job;

	@Inject
	private QBindingParserRegistry bindingParserRegistry;

	@Inject
	private QQueryParserRegistry queryParserRegistry;

	@Inject
	private MUConversionService conversionService;

	@Main
	@SneakyThrows
	public void main(ProgramRef program, //
			@DataDef(length = 2) QCharacter application, //
			@DataDef(length = 1) QEnum<YesNo, QCharacter> log, //
			@DataDef(length = 1) QEnum<SOURCETYPEEnum, QCharacter> sourceType) {

		// Maps the library special value to a reader scope; for OTHER, the trimmed library name
		// itself selects the library.
		var programReader = switch (program.library.asEnum()) {
		case LIBL -> resourceManager.getResourceReader(job, QProgram.class, Scope.LIBRARY_LIST);
		case CURLIB -> resourceManager.getResourceReader(job, QProgram.class, Scope.CURRENT_LIBRARY);
		case USRLIBL -> resourceManager.getResourceReader(job, QProgram.class, Scope.USER_LIBRARY_LIST);
		case ALL -> resourceManager.getResourceReader(job, QProgram.class, Scope.ALL);
		case ALLUSR -> resourceManager.getResourceReader(job, QProgram.class, Scope.ALL_USER);
		case OTHER -> resourceManager.getResourceReader(job, QProgram.class,
				program.library.asData().trimR());
		default -> null;
		};

		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);

		// The *ALL branch calls find with null. It has no per-program catch, so an unchecked
		// exception from one program ends the whole scan.
		if (program.name.trimR().equals("*ALL")) {
			try (var programs = programReader.find(null)) {
				while (programs.hasNext()) {
					QProgram qProgram = programs.next();
					// A blank application disables the filter; otherwise a program is kept only
					// when its application equals the trimmed value, so "AB" keeps programs whose
					// application is "AB".
					if (!application.isEmpty() && !qProgram.getApplication().equals(application.trimR()))
						continue;
					convertProgram(qProgram, log.asEnum(), logHandler, sourceType);
				}
			}
		} else {
			try (var objectIterator = programReader.find(program.name.trimR())) {

				// A name matching nothing raises the not-found message, with the trimmed program
				// name as its parameter.
				if (!objectIterator.hasNext())
					throw exceptionManager.prepareException(job,
							ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
							new String[] { program.name.trimR() });

				while (objectIterator.hasNext()) {
					QProgram qProgram = null;
					// Each match is converted on its own: a failure is written to the job log and
					// the loop moves on. The logged program shows as null if next() itself threw.
					try {
						qProgram = objectIterator.next();
						convertProgram(qProgram, log.asEnum(), logHandler, sourceType);
					} catch (Exception ex) {
						jobLogManager.error(job, qProgram + " " + ex.getMessage());
					}
				}
			}
		}

		logHandler.close();

	}

	private void convertProgram(QProgram program, YesNo log, MUConversionLogHandler logHandler,
			QEnum<SOURCETYPEEnum, QCharacter> sourceType) {

		// Only programs without a base program are converted; the others are skipped silently.
		if (program.getBaseProgram() != null)
			return;

		// RPG or CL keeps only programs whose source type is exactly that string; ALL falls to the
		// default and keeps every type.
		switch (sourceType.asEnum()) {
		case RPG:
			if (!program.getSource().getType().equals("RPG"))
				return;
			break;
		case CL:
			if (!program.getSource().getType().equals("CL"))
				return;
			break;
		default:
			break;
		}

		jobLogManager.info(job, "Converting program: " + program.getName());

		try {
			// With logging on, earlier records for this program under code "20" are deleted first,
			// so a rerun replaces them; a failure then writes one fresh record.
			if (log.equals(YesNo.YES))
				logHandler.delete(program.getLibrary(), "*PGM", program.getName(), "20");

			convertSource(program);
		} catch (OperatingSystemMessageException e) {
			if (log.equals(YesNo.YES)) {
				MUConversionLogRecord muconvr = logHandler.buildRecord(program.getLibrary(), program, e, "20");
				logHandler.write(muconvr);
			}
			jobLogManager.error(job, e.getMessage());
		}

	}

	private void convertSource(QProgram program) throws OperatingSystemMessageException {

		QProgramSource programSource = program.getSource();

		// A source type with no registered converter fails with MU00302, which receives the type
		// as its parameter.
		QUnitConverter unitConverter = unitConverterRegistry.lookup(programSource.getType());
		if (unitConverter == null)
			throw exceptionManager.prepareException(job, MSGMU.MU00302, new String[] { programSource.getType() });

		QSourceEntry programEntry = sourceManager.getObjectEntry(job.getContext(), program.getLibrary(), QProgram.class,
				program.getName());
		if (programEntry == null)
			throw exceptionManager.prepareException(job,
					ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
					new String[] { program.getName() });

		// Declared outside the try so the finally block can close the unit on both success and
		// failure.
		QConversionUnit conversionUnit = null;
		try {
			// create conversion unit
			conversionUnit = unitConverter.createConversionUnit(job, program);
			// Drops any work entry for this program held in the unit's context before the new
			// conversion starts.
			sourceManager.removeWorkEntry(conversionUnit.getContext(), programEntry);

			// convert to flow program
			org.telbetix.sys.il.flow.QProgram flowProgram = unitConverter.convertProgram(conversionUnit, program);

			// rewrite embedded statements
			convertEmbedded(programEntry, flowProgram);

			// serialize program model
			Resource resourceProgram = new XMIResourceImpl();
			resourceProgram.getContents().add(flowProgram);

			// get xml program
			var outputStream = new ByteArrayOutputStream();			
			// Saved into memory first, because createChildEntry takes an input stream; the child
			// entry is named after the program with ".xmi" appended.
			resourceProgram.save(outputStream, Collections.EMPTY_MAP);

			// save as child source entry
			sourceManager.createChildEntry(job.getContext(), programEntry, program.getName() + ".xmi", true,
					new ByteArrayInputStream(outputStream.toByteArray()));

		} catch (Exception e) {
			// Every failure inside the try, including messages already prepared by the converter,
			// is rewrapped with a message chosen from the exception and its text as the parameter.
			throw exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(e),
					new String[] { e.getMessage() });
		} finally {
			if (conversionUnit != null)
				conversionUnit.close();
		}
	}

	private void convertEmbedded(QSourceEntry programEntry, org.telbetix.sys.il.flow.QProgram flowProgram)
			throws IOException {
		// Both parsers are looked up under the same "ASUP" key, and the rewriter uses them for
		// embedded statements.
		QBindingParser bindingParser = bindingParserRegistry.lookup("ASUP");
		QQueryParser queryParser = queryParserRegistry.lookup("ASUP");

		DBLStatementRewriter dblRewriter = new DBLStatementRewriter(flowProgram, bindingParser, queryParser);

		if (flowProgram.getMain() != null)
			flowProgram.getMain().accept(dblRewriter);

		// The rewriter's target replaces the main block even when there was no main to visit.
		flowProgram.setMain(dblRewriter.getTarget());

		if (flowProgram.getFlowSection() != null) {
			for (QRoutine routine : flowProgram.getFlowSection().getRoutines()) {
				// A fresh rewriter for each routine keeps one routine's rewritten target from
				// carrying over into the next.
				dblRewriter = new DBLStatementRewriter(flowProgram, bindingParser, queryParser);
				if (routine.getMain() != null)
					routine.getMain().accept(dblRewriter);
				routine.setMain(dblRewriter.getTarget());
			}
		}

	}

	public enum SOURCETYPEEnum {
		@Special("A")
		ALL, //
		@Special("R")
		RPG, //
		@Special("C")
		CL;
	}

}
