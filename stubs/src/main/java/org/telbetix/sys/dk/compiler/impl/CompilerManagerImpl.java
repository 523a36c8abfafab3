/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.compiler.CaseSensitiveType;
import org.telbetix.sys.dk.compiler.DevelopmentKitCompilerRuntimeException;
import org.telbetix.sys.dk.compiler.QCompilationSetup;
import org.telbetix.sys.dk.compiler.QCompilationUnit;
import org.telbetix.sys.dk.compiler.QCompilerManager;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowPackage;
import org.telbetix.sys.il.flow.QModule;
import org.telbetix.sys.il.flow.QProgram;
import org.telbetix.sys.os.core.jobs.QJob;

/**
 * The compiler of the host: a unit links against the flow modules saved in the source store
 * ({@code <module>.xmi} in the module's object entry, the first found on the job's library list)
 * and is written as a Java class by {@link JavaProgramWriter}.
 */
public class CompilerManagerImpl implements QCompilerManager {

	@Inject
	private QSourceManager sourceManager;

	/** Flow models are read by their namespace: the flow package is registered before any is read. */
	public CompilerManagerImpl() {
		Objects.requireNonNull(QIntegratedLanguageFlowPackage.eINSTANCE);
	}

	@Override
	public QCompilationUnit createCompilationUnit(QJob job, QCallableUnit callableUnit, CaseSensitiveType caseSensitive) {
		return new CompilationUnitImpl(this, job, callableUnit, caseSensitive);
	}

	@Override
	public void linkCompilationUnit(QCompilationUnit compilationUnit) {
		CompilationUnitImpl unit = (CompilationUnitImpl) compilationUnit;
		QCallableUnit node = unit.getNode();
		if (node.getSetupSection() != null)
			for (String moduleName : node.getSetupSection().getModules()) {
				QModule module = findModule(unit.getJob(), moduleName);
				if (module == null)
					throw new DevelopmentKitCompilerRuntimeException("Module " + moduleName + " not found in the library list");
				unit.addModule(module);
			}
		unit.refresh();
		if (node instanceof QProgram && ((QProgram) node).getEntry() != null)
			for (String parameter : ((QProgram) node).getEntry().getParameters())
				if (unit.getDataTerm(parameter) == null)
					throw new DevelopmentKitCompilerRuntimeException(
							"Entry parameter " + parameter + " of " + node.getName() + " is not defined");
		unit.setLinked(true);
	}

	/** The flow module saved for the module of that name, the first found on the job's library list; null when none is. */
	QModule findModule(QJob job, String name) {
		for (String library : job.getLibraries()) {
			QSourceEntry moduleEntry = sourceManager.getObjectEntry(job.getContext(), library,
					org.telbetix.sys.os.module.QModule.class, name.trim());
			if (moduleEntry == null)
				continue;
			QSourceEntry member = sourceManager.getChildEntry(job.getContext(), moduleEntry, name.trim() + ".xmi");
			if (member == null)
				continue;
			try (InputStream in = member.getInputStream()) {
				Resource resource = new XMIResourceImpl();
				resource.load(in, Collections.emptyMap());
				if (!resource.getContents().isEmpty() && resource.getContents().get(0) instanceof QModule)
					return (QModule) resource.getContents().get(0);
			} catch (IOException e) {
				throw new DevelopmentKitCompilerRuntimeException("Module " + name + " of " + library + " cannot be read", e);
			}
		}
		return null;
	}

	@Override
	public void writeProgram(QCompilationUnit compilationUnit, QCompilationSetup setup, OutputStream output) throws IOException {
		CompilationUnitImpl unit = (CompilationUnitImpl) compilationUnit;
		if (!unit.isLinked())
			throw new DevelopmentKitCompilerRuntimeException("The unit " + unit.getNode().getName() + " is not linked");
		if (!(unit.getNode() instanceof QProgram))
			throw new DevelopmentKitCompilerRuntimeException(unit.getNode().getName() + " is not a program");
		String text = new JavaProgramWriter(unit, setup).write();
		output.write(text.getBytes(StandardCharsets.UTF_8));
		output.flush();
	}

	@Override
	public void writeModule(QCompilationUnit compilationUnit, QCompilationSetup setup, OutputStream output) throws IOException {
		write(compilationUnit, setup, output, QModule.class, JavaProgramWriter.Kind.MODULE);
	}

	@Override
	public void writeProgramTest(QCompilationUnit compilationUnit, QCompilationSetup setup, OutputStream output) throws IOException {
		write(compilationUnit, setup, output, QProgram.class, JavaProgramWriter.Kind.TEST);
	}

	private void write(QCompilationUnit compilationUnit, QCompilationSetup setup, OutputStream output, Class<?> nodeType,
			JavaProgramWriter.Kind kind) throws IOException {
		CompilationUnitImpl unit = (CompilationUnitImpl) compilationUnit;
		if (!unit.isLinked())
			throw new DevelopmentKitCompilerRuntimeException("The unit " + unit.getNode().getName() + " is not linked");
		if (!nodeType.isInstance(unit.getNode()))
			throw new DevelopmentKitCompilerRuntimeException(unit.getNode().getName() + " is not a " + nodeType.getSimpleName().substring(1).toLowerCase());
		output.write(new JavaProgramWriter(unit, setup, kind).write().getBytes(StandardCharsets.UTF_8));
		output.flush();
	}
}
