/*
 * Finds one program, or every program in the chosen library scope whose name starts with an
 * application prefix, and for each one optionally runs XMIProgramConverter and then links and
 * analyzes its XMI flow model. main picks a resource reader from the library value and calls
 * linkingProgram for each program found. linkingProgram loads "<name>.xmi" from the program's
 * source entry, compiles and links it, writes "<name>_linked.xmi" and hands over to
 * analyzeProgram. analyzeProgram fills a fresh analysis held in the pgmAnalisys field with data
 * term names and with visits over the main block, routines, procedures and, when deep is YES, the
 * setup modules gathered by loadModules, then writes "<name>_analysis.xmi". Errors raised while
 * linking or analyzing are written to the job log and do not stop the loop over programs.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.base.SourceFileNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.compiler.CaseSensitiveType;
import org.telbetix.sys.dk.compiler.QCompilationUnit;
import org.telbetix.sys.dk.compiler.QCompilerManager;
import org.telbetix.sys.dk.compiler.anz.QDevelopmentKitCompilerAnalyzerFactory;
import org.telbetix.sys.dk.compiler.anz.QProgramAnalisys;
import org.telbetix.sys.dk.compiler.anz.QVariableRef;
import org.telbetix.sys.dk.compiler.anz.impl.DevelopmentKitCompilerAnalyzerFactoryImpl;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionParserRegistry;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QModule;
import org.telbetix.sys.il.flow.QProcedure;
import org.telbetix.sys.il.flow.QPrototype;
import org.telbetix.sys.il.flow.QRoutine;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.pgm.base.api.ProgramRef;

/**
 * Besides the injected services, three fields hold per-run state that main and analyzeProgram
 * overwrite, so two runs sharing one instance at the same time would overwrite each other's
 * reader, parser and analysis.
 */
@Program(name = "QMUANZXP")
public class XMIProgramAnalyzer {

	@Inject
	private QSourceManager sourceManager;
	
	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QJob job;
	
	@Inject
	private QExceptionManager exceptionManager;

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QProgramManager programManager;
	
	@Inject
	private QExpressionParserRegistry parserRegistry;

	@Inject
	private QCompilerManager compilerManager;
	
	/**
	 * Stays null until main's switch assigns it from the library value; every program lookup in
	 * main goes through it.
	 */
	private QResourceReader<QProgram> programReader = null;
	/**
	 * Replaced by analyzeProgram for each program; writeDataTerm appends into it, so it must be
	 * created before any data term is written.
	 */
	private QProgramAnalisys pgmAnalisys;
	/**
	 * Chosen per program from the setup section's expression type and published in the analyze
	 * context.
	 */
	private QExpressionParser expressionParser;


	/**
	 * The conversion flag decides whether the converter runs, log is only forwarded to the
	 * converter, deep adds modules to the analysis, and a non-empty application limits the *ALL
	 * scan to a name prefix.
	 */
	@Main
	public void main(
			ProgramRef program, 
			@DataDef(length = 2) QCharacter application,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> log,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> conversion,
			@DataDef(length = 1) QEnum<YesNo, QCharacter> deep) {
		// Each library keyword maps to a reader scope; OTHER treats the library text, with
		// trailing blanks trimmed, as a named library.
		switch(program.library.asEnum()) {
		case LIBL:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.LIBRARY_LIST);
			break;
		case CURLIB:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.CURRENT_LIBRARY);
			break;
		case USRLIBL:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.USER_LIBRARY_LIST);
			break;
		case ALLUSR:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.ALL_USER);
			break;
		case OTHER:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, program.library.asData().trimR());
			break;
		}

		boolean deepBool = false;
		if ((deep.asEnum().equals(YesNo.YES))) {
			deepBool = true;
		}
		
		// Only "*ALL" after trimming trailing blanks selects the full scan; find(null) lists every
		// program visible to the reader.
		if (program.name.trimR().equals("*ALL")) {
			try (QObjectIterator<QProgram> programs = programReader.find(null);) {
				while (programs.hasNext()) {
					QProgram qProgram = programs.next();
					// An empty application accepts every program; otherwise it is a prefix test,
					// e.g. "AC" accepts "ACPGM01" but not "BCPGM01".
					if (application.isEmpty() || qProgram.getName().startsWith(application.trimR())) {
						if ((conversion.asEnum().equals(YesNo.YES))) {
							// The caller's ProgramRef is overwritten with this program's name and
							// library so the converter gets it; after the loop it holds the last
							// converted program.
							program.name.eval(qProgram.getName());
							program.library.asData().eval(qProgram.getLibrary());
							programManager.callProgram(job, XMIProgramConverter.class, new QData[] { program, application, log});
						}
						// Linking runs whether or not conversion was asked for, and catches its
						// own failures.
						linkingProgram(qProgram, deepBool);
					}
				}
			}
		} else {
			try (QObjectIterator<?> objectIterator = programReader.find(program.name.trimR());) {

				// No match at all raises the source-not-found message with the requested name
				// before anything is processed.
				if (!objectIterator.hasNext()) {
					throw exceptionManager.prepareException(job,
							ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")),
							program.name.trimR());
				}

				while (objectIterator.hasNext()) {
					QProgram qProgram = null;
					// The per-program try lets later matches run after a failure; if next() itself
					// throws, qProgram is still null in the log line.
					try {
						qProgram = (QProgram) objectIterator.next();
						if ((conversion.asEnum().equals(YesNo.YES))) {
							program.name.eval(qProgram.getName());
							program.library.asData().eval(qProgram.getLibrary());
							programManager.callProgram(job, XMIProgramConverter.class, new QData[] { program, application, log});
						}
						linkingProgram(qProgram, deepBool);

					} catch (Exception exception) {
						jobLogManager.error(job, qProgram + " " + exception.getMessage());
					}
				}
				objectIterator.close();
			}
		}
	}

	private void linkingProgram(QProgram program, boolean deep) {

		QCompilationUnit compilationUnit = null;
		try {

			// A program with a base program is skipped completely: no link and no output members.
			if (program.getBaseProgram() != null)
				return;

			QSourceEntry programEntry = sourceManager.getObjectEntry(job.getContext(), program.getLibrary(),
					QProgram.class, program.getName());

			// The source model is the child entry "<name>.xmi" under the program's object entry;
			// when missing, the raised exception ends up in the generic catch below and is only
			// logged.
			QSourceEntry sourceEntry = sourceManager.getChildEntry(job.getContext(), programEntry, program.getName() + ".xmi");
			if (sourceEntry == null) {
				throw exceptionManager.prepareException(job, ExceptionHelper.getConvertMessage(new SourceFileNotFoundException("")), program.getName());
			}

			Resource resourceModule = new XMIResourceImpl();
			InputStream inputStream = sourceEntry.getInputStream();
			resourceModule.load(inputStream, Collections.EMPTY_MAP);

			// Only the first root object of the XMI resource is used, and it must be a flow
			// QProgram or the cast throws into the catch.
			org.telbetix.sys.il.flow.QProgram flowProgram = (org.telbetix.sys.il.flow.QProgram) resourceModule.getContents().get(0);
			inputStream.close();

			// Names are resolved ignoring case; linking and refresh come before saving and
			// analysis so both see the linked model.
			compilationUnit = compilerManager.createCompilationUnit(job, flowProgram, CaseSensitiveType.IGNORE);
			compilerManager.linkCompilationUnit(compilationUnit);

			// refresh
			compilationUnit.refresh();

			// Save linked program to source member
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// Adding the root to a new EMF resource moves it out of the loaded one; it is
			// serialized to memory and stored as "<flow name>_linked.xmi" beside the source
			// member.
			Resource resourceProgram = new XMIResourceImpl();
			resourceProgram.getContents().add(flowProgram);
			resourceProgram.save(stream, Collections.EMPTY_MAP);

			String outputMember = flowProgram.getName() + "_linked.xmi";
			sourceManager.createChildEntry(job.getContext(), programEntry, outputMember, true,
					new ByteArrayInputStream(stream.toByteArray()));

			// The analysis reuses this compilation unit, which is closed only afterwards in the
			// finally block.
			analyzeProgram(programEntry, flowProgram, compilationUnit, deep);
			
		} catch (IOException e) {
			jobLogManager.error(job, e.getMessage());
			e.printStackTrace();
		} catch (OperatingSystemMessageException e) {
			jobLogManager.error(job, e.getMessage());
			e.printStackTrace();
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
			e.printStackTrace();
		} finally {
			// Closing here releases the compilation unit even when loading, saving or analysis
			// failed.
			if (compilationUnit != null)
				compilationUnit.close();
		}
	}

	private void analyzeProgram(QSourceEntry programEntry, org.telbetix.sys.il.flow.QProgram flowProgram, QCompilationUnit compilationUnit, boolean deep) throws IOException {

		expressionParser = parserRegistry.lookup(flowProgram.getSetupSection().getExpressionType());
		pgmAnalisys = QDevelopmentKitCompilerAnalyzerFactory.eINSTANCE.createProgramAnalisys();

		// A child context scopes the parser and analysis to this run and is closed before the
		// analysis is saved.
		QContext analyzeContext = job.getContext().createChildContext("analyze");
		analyzeContext.set(QExpressionParser.class, expressionParser);
		analyzeContext.set(QProgramAnalisys.class, pgmAnalisys);
		
		// The expression visitor is put into the context before the statement visitor is made, so
		// it is there when the statement visitor is built from the context.
		AnalyzeExpressionVisitor analyzeExpressionVisitor = analyzeContext.make(AnalyzeExpressionVisitor.class);
		analyzeContext.set(AnalyzeExpressionVisitor.class, analyzeExpressionVisitor);
	
		AnalyzeStatementVisitor analyzeStatementVisitor = analyzeContext.make(AnalyzeStatementVisitor.class);

		// The deep flag is passed on so data terms may also come from modules; each term adds one
		// variable entry, in the map's iteration order.
		Map<String, QDataTerm<?>> dataTerms = compilationUnit.getDataTerms(deep);
		for (String variableKey : dataTerms.keySet()) {
			writeDataTerm(dataTerms.get(variableKey));
		}
		
		// Module statements are visited before the program's own main, routines and procedures.
		if (deep == true) {
			
			List<String> modules = new ArrayList<>();
			if (flowProgram.getSetupSection() != null) {
				for (String module : flowProgram.getSetupSection().getModules()) {
					this.loadModules(compilationUnit, modules, module, true);
				}
			}
			
			// Each collected module gets its own compilation unit, linked and refreshed; a name
			// that resolves to null is skipped, and an error while visiting one module is logged
			// before the next one is tried.
			for (String module : modules) {
				QModule flowModule = compilationUnit.getModule(module, true);;
				
				if (flowModule != null) {
					
					QCompilationUnit moduleCompilationUnit = compilerManager.createCompilationUnit(job, flowModule, CaseSensitiveType.IGNORE);
					compilerManager.linkCompilationUnit(moduleCompilationUnit);

					// refresh
					moduleCompilationUnit.refresh();
					
					try {
						analyzeModule(analyzeStatementVisitor, flowModule, moduleCompilationUnit);
					} catch (IOException e) {
						jobLogManager.error(job, e.getMessage());
						e.printStackTrace();
					} catch (OperatingSystemMessageException e) {
						jobLogManager.error(job, e.getMessage());
						e.printStackTrace();
					} catch (Exception e) {
						jobLogManager.error(job, e.getMessage());
						e.printStackTrace();
					} finally {
						if (moduleCompilationUnit != null)
							moduleCompilationUnit.close();
					}
				}
			}
		}

		
		// A block main is visited statement by statement; any other main is visited as a single
		// statement.
		if (flowProgram.getMain() != null) {
			if (flowProgram.getMain() instanceof QBlock) {
				QBlock qBlock = (QBlock) flowProgram.getMain();
				List<QStatement> statements = qBlock.getStatements();
				
				for (QStatement qStatement : statements) {
					qStatement.accept(analyzeStatementVisitor);
				}
			} else {
				flowProgram.getMain().accept(analyzeStatementVisitor);
			}
		}
		
		if (flowProgram.getFlowSection() != null) {
			
			for (QPrototype prototype : flowProgram.getFlowSection().getPrototypes()) {
			}
			
			// Routines and procedures follow the same pattern as main, and those with a null main
			// are skipped.
			for (QRoutine routine : flowProgram.getFlowSection().getRoutines()) {
				if (routine.getMain() instanceof QBlock) {
					QBlock qBlock = (QBlock) routine.getMain();
					List<QStatement> statements = qBlock.getStatements();
					
					for (QStatement qStatement : statements) {
						qStatement.accept(analyzeStatementVisitor);
					}
				} else if (routine.getMain() != null) {
					routine.getMain().accept(analyzeStatementVisitor);
				}

			}
			
			for (QProcedure procedure : flowProgram.getFlowSection().getProcedures()) {
				if (procedure.getMain() instanceof QBlock) {
					QBlock qBlock = (QBlock) procedure.getMain();
					List<QStatement> statements = qBlock.getStatements();
					
					for (QStatement qStatement : statements) {
						qStatement.accept(analyzeStatementVisitor);
					}
				} else if (procedure.getMain() != null) {
					procedure.getMain().accept(analyzeStatementVisitor);
				}
			}
		}
		
		// The analysis object outlives the context because the field still refers to it.
		analyzeContext.close();
		
		// Save analysis to source member
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// The analysis is serialized to memory and stored as "<flow name>_analysis.xmi" beside the
		// linked member.
		Resource resourceProgram = new XMIResourceImpl();
		resourceProgram.getContents().add(pgmAnalisys);
		resourceProgram.save(stream, Collections.EMPTY_MAP);

		String outputMember = flowProgram.getName() + "_analysis.xmi";
		sourceManager.createChildEntry(job.getContext(), programEntry, outputMember, true,
				new ByteArrayInputStream(stream.toByteArray()));
	}
	
	/**
	 * Applies the program body traversal to a module: main, then routines, then procedures, all
	 * through the shared statement visitor; the compilationUnit parameter is not read here.
	 */
	private void analyzeModule(AnalyzeStatementVisitor analyzeStatementVisitor, QModule flowModule, QCompilationUnit compilationUnit) throws IOException {

		
		if (flowModule.getMain() != null) {
			if (flowModule.getMain() instanceof QBlock) {
				QBlock qBlock = (QBlock) flowModule.getMain();
				List<QStatement> statements = qBlock.getStatements();
				
				for (QStatement qStatement : statements) {
					qStatement.accept(analyzeStatementVisitor);
				}
			} else {
				flowModule.getMain().accept(analyzeStatementVisitor);
			}
		}
		
		if (flowModule.getFlowSection() != null) {
			
			for (QPrototype prototype : flowModule.getFlowSection().getPrototypes()) {
			}
			
			for (QRoutine routine : flowModule.getFlowSection().getRoutines()) {
				if (routine.getMain() instanceof QBlock) {
					QBlock qBlock = (QBlock) routine.getMain();
					List<QStatement> statements = qBlock.getStatements();
					
					for (QStatement qStatement : statements) {
						qStatement.accept(analyzeStatementVisitor);
					}
				} else if (routine.getMain() != null) {
					routine.getMain().accept(analyzeStatementVisitor);
				}

			}
			
			for (QProcedure procedure : flowModule.getFlowSection().getProcedures()) {
				if (procedure.getMain() instanceof QBlock) {
					QBlock qBlock = (QBlock) procedure.getMain();
					List<QStatement> statements = qBlock.getStatements();
					
					for (QStatement qStatement : statements) {
						qStatement.accept(analyzeStatementVisitor);
					}
				} else if (procedure.getMain() != null) {
					procedure.getMain().accept(analyzeStatementVisitor);
				}
			}
		}
	}
   
	
	/**
	 * Records only the term's name as a variable reference in the current analysis.
	 */
	private void writeDataTerm(QDataTerm<?> dataTerm) {
		
		QVariableRef varReference = DevelopmentKitCompilerAnalyzerFactoryImpl.eINSTANCE.createVariableRef();
		varReference.setVariableName(dataTerm.getName());
		pgmAnalisys.getVariables().add(varReference);
	}

	/**
	 * Collects module names depth-first, e.g. with M1 using M2 and M3 and M2 using M3, childSearch
	 * true yields M1, M2, M3; with childSearch false only M1's direct children are added, giving
	 * M1, M2, M3 without reading M2's setup.
	 */
	protected void loadModules(QCompilationUnit compilationUnit, Collection<String> currentModules, String moduleName,
			boolean childSearch) {
		addModule(currentModules, moduleName);
		QModule baseModule = compilationUnit.getModule(moduleName, true);

		// A module that cannot be resolved or has no setup section has no child modules to add.
		if (baseModule == null || baseModule.getSetupSection() == null)
			return;
		List<String> modules = baseModule.getSetupSection().getModules();
		for (String module : modules) {
			if (!childSearch) {
				addModule(currentModules, module);
			} else {
				loadModules(compilationUnit, currentModules, module, childSearch);
			}
		}
	}

	/**
	 * The contains check keeps each name once in first-seen order, so a module reached twice is
	 * listed once.
	 */
	private void addModule(Collection<String> currentModules, String moduleName) {
		if (!currentModules.contains(moduleName)) {
			currentModules.add(moduleName);
		}
	}
	
}
