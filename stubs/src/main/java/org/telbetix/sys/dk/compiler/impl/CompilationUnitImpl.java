/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.telbetix.sys.dk.compiler.CaseSensitiveType;
import org.telbetix.sys.dk.compiler.DevelopmentKitCompilerRuntimeException;
import org.telbetix.sys.dk.compiler.QCompilationUnit;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.flow.QModule;
import org.telbetix.sys.os.core.jobs.QJob;

/**
 * A flow unit in compilation: its data terms by name (names are looked up in any case, as in the
 * legacy languages), the unit's own first, then those of the modules it is linked to.
 */
public class CompilationUnitImpl implements QCompilationUnit {

	private final CompilerManagerImpl compilerManager;
	private final QJob job;
	private final QCallableUnit node;
	private final CaseSensitiveType caseSensitive;
	private final List<QCallableUnit> modules = new ArrayList<>();
	private final Map<String, QDataTerm<?>> dataTerms = new LinkedHashMap<>();
	private boolean linked;
	private boolean closed;

	public CompilationUnitImpl(CompilerManagerImpl compilerManager, QJob job, QCallableUnit node, CaseSensitiveType caseSensitive) {
		this.compilerManager = compilerManager;
		this.job = job;
		this.node = node;
		this.caseSensitive = caseSensitive;
		refresh();
	}

	public QJob getJob() {
		return job;
	}

	@Override
	public QCallableUnit getNode() {
		checkOpen();
		return node;
	}

	public CaseSensitiveType getCaseSensitive() {
		return caseSensitive;
	}

	public List<QCallableUnit> getModules() {
		return Collections.unmodifiableList(modules);
	}

	void addModule(QCallableUnit module) {
		checkOpen();
		modules.add(module);
	}

	public boolean isLinked() {
		return linked;
	}

	void setLinked(boolean linked) {
		this.linked = linked;
	}

	/** The data term of that name, in any case; null when neither the unit nor its modules hold it. */
	public QDataTerm<?> getDataTerm(String name) {
		checkOpen();
		return dataTerms.get(key(name));
	}

	@Override
	public Map<String, QDataTerm<?>> getDataTerms(boolean deep) {
		checkOpen();
		Map<String, QDataTerm<?>> terms = new LinkedHashMap<>();
		collect(node, terms);
		if (deep)
			for (QCallableUnit module : modules)
				collect(module, terms);
		return terms;
	}

	private static void collect(QCallableUnit unit, Map<String, QDataTerm<?>> terms) {
		if (unit.getDataSection() != null)
			for (QDataTerm<?> dataTerm : unit.getDataSection().getDatas())
				terms.putIfAbsent(dataTerm.getName(), dataTerm);
	}

	@Override
	public QModule getModule(String name, boolean load) {
		checkOpen();
		for (QCallableUnit module : modules)
			if (module instanceof QModule && key(module.getName()).equals(key(name)))
				return (QModule) module;
		return load ? compilerManager.findModule(job, name) : null;
	}

	@Override
	public void refresh() {
		checkOpen();
		dataTerms.clear();
		collect(node);
		for (QCallableUnit module : modules)
			collect(module);
	}

	private void collect(QCallableUnit unit) {
		if (unit.getDataSection() == null)
			return;
		for (QDataTerm<?> dataTerm : unit.getDataSection().getDatas())
			dataTerms.putIfAbsent(key(dataTerm.getName()), dataTerm);
	}

	private static String key(String name) {
		return name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
	}

	@Override
	public void close() {
		closed = true;
		dataTerms.clear();
		modules.clear();
	}

	private void checkOpen() {
		if (closed)
			throw new DevelopmentKitCompilerRuntimeException("The compilation unit of " + node.getName() + " is closed");
	}
}
