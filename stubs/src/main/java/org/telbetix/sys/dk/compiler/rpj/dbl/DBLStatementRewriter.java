/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.rpj.dbl;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.telbetix.sys.db.syntax.QBindingParser;
import org.telbetix.sys.db.syntax.QBindingStatement;
import org.telbetix.sys.db.syntax.QQueryParser;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;
import org.telbetix.sys.il.flow.QMethodExec;
import org.telbetix.sys.il.flow.QSQLExec;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.impl.StatementVisitorImpl;

/**
 * Rewrites the embedded SQL statements of a unit's flow into runs of the database support (object
 * {@code *SQL}) where the runtime has one: SET OPTION into one {@code setoption(name, value)} per
 * option, EXECUTE IMMEDIATE into {@code execute(statement)}, SELECT ... INTO without input host
 * variables into {@code select(query, into...)}; any other statement stays embedded, its text read
 * by the binding parser (a statement the parser can not read fails the conversion). The target is
 * the visited statement as rewritten, null when nothing was visited.
 */
public class DBLStatementRewriter extends StatementVisitorImpl {

	public static final String DATABASE_SUPPORT = "*SQL";

	private final QCallableUnit callableUnit;
	private final QBindingParser bindingParser;
	private final QQueryParser queryParser;
	private QStatement target;

	public DBLStatementRewriter(QCallableUnit callableUnit, QBindingParser bindingParser, QQueryParser queryParser) {
		this.callableUnit = callableUnit;
		this.bindingParser = bindingParser;
		this.queryParser = queryParser;
	}

	public QCallableUnit getCallableUnit() {
		return callableUnit;
	}

	public QStatement getTarget() {
		return target;
	}

	@Override
	protected boolean visitStatement(QStatement statement) {
		if (target == null)
			target = statement;
		return true;
	}

	@Override
	public boolean visit(QSQLExec statement) {
		visitStatement(statement);
		QBindingStatement binding = bindingParser.parseBinding(statement.getStatement());
		QStatement rewritten = null;
		switch (binding.getKind()) {
		case "SET OPTION":
			QBlock block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();
			for (String[] option : binding.getOptions())
				block.getStatements().add(methodExec("setoption", literal(option[0]), literal(option[1])));
			rewritten = block.getStatements().size() == 1 ? block.getStatements().get(0) : block;
			break;
		case "EXECUTE IMMEDIATE":
			String operand = binding.getText().substring("EXECUTE IMMEDIATE ".length()).trim();
			if (operand.equals("?") && binding.getHostVariables().size() == 1)
				rewritten = methodExec("execute", binding.getHostVariables().get(0));
			else if (binding.getHostVariables().isEmpty())
				rewritten = methodExec("execute", operand);
			break;
		case "SELECT INTO":
			if (binding.getHostVariables().isEmpty()) {
				QMethodExec select = methodExec("select", literal(queryParser.parseQuery(binding.getText())));
				select.getParameters().addAll(binding.getIntoVariables());
				rewritten = select;
			}
			break;
		default:
			break;
		}
		if (rewritten == null)
			return false;
		rewritten.getFacets().addAll(statement.getFacets());
		if (statement.eContainer() != null)
			EcoreUtil.replace(statement, rewritten);
		if (target == statement)
			target = rewritten;
		return false;
	}

	private static QMethodExec methodExec(String method, String... parameters) {
		QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
		methodExec.setObject(DATABASE_SUPPORT);
		methodExec.setMethod(method);
		for (String parameter : parameters)
			methodExec.getParameters().add(parameter);
		return methodExec;
	}

	/** A character literal of the flow's expressions: quoted, a quote doubled. */
	private static String literal(String text) {
		return "'" + text.replace("'", "''") + "'";
	}
}
