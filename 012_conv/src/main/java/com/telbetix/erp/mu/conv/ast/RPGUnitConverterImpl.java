package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.data.Module;
import com.telbetix.erp.mu.conv.ast.flow.Program;

import java.io.InputStream;
import java.util.Iterator;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import lombok.SneakyThrows;

import org.telbetix.sys.dk.compiler.QConversionUnit;
import org.telbetix.sys.dk.compiler.QUnitConverter;
import org.telbetix.sys.dk.compiler.QUnitConverterRegistry;
import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.expr.QExpressionParserRegistry;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;
import org.telbetix.sys.il.flow.QSetupSection;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.module.QModule;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.rt.core.QLogger;
import org.w3c.dom.Document;

/**
 * The unit converter of RPG sources, registered for the source type RPG at its start: the source
 * (XML) is read by the source loader with its includes, built into the program model by the XML
 * builders, normalized, and written into a flow program by the XMI writers with the RPG
 * expression parser; a module's source likewise, written into a flow module by the module writer.
 */
public class RPGUnitConverterImpl implements QUnitConverter {

	public static final String SOURCE_TYPE = "RPG";

	@Inject
	private QUnitConverterRegistry unitConverterRegistry;

	/**
	 * Runs once after injection, so the registry can hand RPG sources to this converter.
	 */
	@PostConstruct
	private void register() {
		unitConverterRegistry.registerConverter(SOURCE_TYPE, this);
	}

	/** The unit works in a context of its own below the job's, closed with the unit. */
	@Override
	public QConversionUnit createConversionUnit(QJob job, QProgram program) {
		// A child context named after the program, with the job bound in it so the Conversion made
		// there receives it by injection.
		QContext context = job.getContext().createChildContext(program.getName());
		context.set(QJob.class, job);
		return new RPGConversionUnitImpl(context);
	}

	@Override
	public org.telbetix.sys.il.flow.QProgram convertProgram(QConversionUnit conversionUnit, QProgram program) {
		// A new Conversion is made for each call, from the unit's context, so its injections
		// resolve there.
		return conversionUnit.getContext().make(Conversion.class).convert(program);
	}

	@Override
	public QConversionUnit createConversionUnit(QJob job, QModule module) {
		QContext context = job.getContext().createChildContext(module.getName());
		context.set(QJob.class, job);
		return new RPGConversionUnitImpl(context);
	}

	/** A module's source is read and built as a program's, then written into a flow module by the module writer. */
	@Override
	public org.telbetix.sys.il.flow.QModule convertModule(QConversionUnit conversionUnit, QModule module) {
		return conversionUnit.getContext().make(Conversion.class).convert(module);
	}

	/** One conversion, made in the unit's context. */
	public static class Conversion {

		@Inject
		private QJob job;

		@Inject
		private QExceptionManager exceptionManager;

		@Inject
		private QLogger logger;

		@Inject
		private QExpressionParserRegistry expressionParserRegistry;

		@Inject
		private QExpressionWriter expressionWriter;

		@Inject
		private SourceLoader sourceLoader;

		@SneakyThrows
		public org.telbetix.sys.il.flow.QProgram convert(QProgram program) {

			// source
			Document document;
			// The stream is closed as soon as the document is loaded, before includes are
			// resolved.
			try (InputStream content = sourceLoader.extractContent(program.getSource())) {
				document = SourceLoader.loadDocument(content);
			}
			// Includes are loaded into the document before the builder reads it.
			sourceLoader.loadInclude(document);

			// program model
			Program astProgram = new Program(program.getLibrary(), program.getName(), null);
			XMLProgramBuilder programBuilder = new XMLProgramBuilder(job, exceptionManager, logger, astProgram);
			programBuilder.loadNodes(document.getDocumentElement());

			ASTProgramNormalizer programNormalizer = new ASTProgramNormalizer(astProgram);
			// Normalizing must come after building and before writing, because the writer reads
			// the normalized model.
			programNormalizer.normalize();

			// flow program: the setup names the expression language and the program's modules
			org.telbetix.sys.il.flow.QProgram flowProgram = QIntegratedLanguageFlowFactory.eINSTANCE.createProgram();
			QSetupSection setupSection = QIntegratedLanguageFlowFactory.eINSTANCE.createSetupSection();
			// Marks the expressions of the flow program as RPG, matching the parser looked up
			// below.
			setupSection.setExpressionType(SOURCE_TYPE);
			Iterator<Module> modules = astProgram.getModules();
			while (modules.hasNext())
				setupSection.getModules().add(modules.next().getName());
			flowProgram.setSetupSection(setupSection);

			// The parser is looked up under the same source type that the setup names.
			XMIProgramWriter programWriter = new XMIProgramWriter(flowProgram, expressionParserRegistry.lookup(SOURCE_TYPE),
					expressionWriter);
			programWriter.write(astProgram);

			return flowProgram;
		}

		/**
		 * Follows the same steps as a program; only the flow object and the writer differ.
		 */
		@SneakyThrows
		public org.telbetix.sys.il.flow.QModule convert(QModule module) {

			// source
			Document document;
			try (InputStream content = sourceLoader.extractContent(module.getSource())) {
				document = SourceLoader.loadDocument(content);
			}
			sourceLoader.loadInclude(document);

			// model of the module's source
			Program astProgram = new Program(module.getLibrary(), module.getName(), null);
			XMLProgramBuilder programBuilder = new XMLProgramBuilder(job, exceptionManager, logger, astProgram);
			programBuilder.loadNodes(document.getDocumentElement());

			ASTProgramNormalizer programNormalizer = new ASTProgramNormalizer(astProgram);
			programNormalizer.normalize();

			// flow module: the setup names the expression language and the modules it uses
			org.telbetix.sys.il.flow.QModule flowModule = QIntegratedLanguageFlowFactory.eINSTANCE.createModule();
			QSetupSection setupSection = QIntegratedLanguageFlowFactory.eINSTANCE.createSetupSection();
			setupSection.setExpressionType(SOURCE_TYPE);
			Iterator<Module> modules = astProgram.getModules();
			while (modules.hasNext())
				setupSection.getModules().add(modules.next().getName());
			flowModule.setSetupSection(setupSection);

			XMIModuleWriter moduleWriter = new XMIModuleWriter(flowModule, expressionParserRegistry.lookup(SOURCE_TYPE), expressionWriter);
			moduleWriter.write(astProgram);

			return flowModule;
		}
	}
}
