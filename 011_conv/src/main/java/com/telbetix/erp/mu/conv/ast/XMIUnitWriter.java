/*
 * Converts a parsed step tree into the statement model of a QUnit, creating every node through
 * QIntegratedLanguageFlowFactory. write copies the unit's name, and writeMain appends the
 * top-level steps to the unit's main block, which is created on first use and reused on later
 * calls. Each step goes through buildStatement, one instanceof chain that maps flow steps to their
 * matching Q statements. Operation steps mostly become either a QMethodExec call on a target
 * object or a QEval whose assignment text is assembled here. Nested containers recurse through
 * buildStatement, buildBody and buildBlock, and steps carrying a TEST annotation gain a
 * QAnnotationTest facet.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.data.ParameterList;
import com.telbetix.erp.mu.conv.ast.flow.Block;
import com.telbetix.erp.mu.conv.ast.flow.Break;
import com.telbetix.erp.mu.conv.ast.flow.Continue;
import com.telbetix.erp.mu.conv.ast.flow.Else;
import com.telbetix.erp.mu.conv.ast.flow.For;
import com.telbetix.erp.mu.conv.ast.flow.If;
import com.telbetix.erp.mu.conv.ast.flow.Jump;
import com.telbetix.erp.mu.conv.ast.flow.Label;
import com.telbetix.erp.mu.conv.ast.flow.Monitor;
import com.telbetix.erp.mu.conv.ast.flow.Onerror;
import com.telbetix.erp.mu.conv.ast.flow.Return;
import com.telbetix.erp.mu.conv.ast.flow.Step;
import com.telbetix.erp.mu.conv.ast.flow.StepContainer;
import com.telbetix.erp.mu.conv.ast.flow.Unit;
import com.telbetix.erp.mu.conv.ast.flow.Until;
import com.telbetix.erp.mu.conv.ast.flow.While;
import com.telbetix.erp.mu.conv.ast.step.Add;
import com.telbetix.erp.mu.conv.ast.step.Adddur;
import com.telbetix.erp.mu.conv.ast.step.Bitoff;
import com.telbetix.erp.mu.conv.ast.step.Biton;
import com.telbetix.erp.mu.conv.ast.step.Call;
import com.telbetix.erp.mu.conv.ast.step.Callp;
import com.telbetix.erp.mu.conv.ast.step.Cat;
import com.telbetix.erp.mu.conv.ast.step.Chain;
import com.telbetix.erp.mu.conv.ast.step.Check;
import com.telbetix.erp.mu.conv.ast.step.Checkr;
import com.telbetix.erp.mu.conv.ast.step.Clear;
import com.telbetix.erp.mu.conv.ast.step.Close;
import com.telbetix.erp.mu.conv.ast.step.Delete;
import com.telbetix.erp.mu.conv.ast.step.Diff;
import com.telbetix.erp.mu.conv.ast.step.Display;
import com.telbetix.erp.mu.conv.ast.step.Div;
import com.telbetix.erp.mu.conv.ast.step.Eval;
import com.telbetix.erp.mu.conv.ast.step.Except;
import com.telbetix.erp.mu.conv.ast.step.Exec_sql;
import com.telbetix.erp.mu.conv.ast.step.Exec_sr;
import com.telbetix.erp.mu.conv.ast.step.Exfmt;
import com.telbetix.erp.mu.conv.ast.step.In;
import com.telbetix.erp.mu.conv.ast.step.Invoke;
import com.telbetix.erp.mu.conv.ast.step.Lookup;
import com.telbetix.erp.mu.conv.ast.step.Move;
import com.telbetix.erp.mu.conv.ast.step.Movea;
import com.telbetix.erp.mu.conv.ast.step.Movel;
import com.telbetix.erp.mu.conv.ast.step.Mult;
import com.telbetix.erp.mu.conv.ast.step.Occur;
import com.telbetix.erp.mu.conv.ast.step.Open;
import com.telbetix.erp.mu.conv.ast.step.Out;
import com.telbetix.erp.mu.conv.ast.step.Read;
import com.telbetix.erp.mu.conv.ast.step.Readc;
import com.telbetix.erp.mu.conv.ast.step.Reade;
import com.telbetix.erp.mu.conv.ast.step.Readp;
import com.telbetix.erp.mu.conv.ast.step.Readpe;
import com.telbetix.erp.mu.conv.ast.step.Reset;
import com.telbetix.erp.mu.conv.ast.step.Scan;
import com.telbetix.erp.mu.conv.ast.step.Setgt;
import com.telbetix.erp.mu.conv.ast.step.Setll;
import com.telbetix.erp.mu.conv.ast.step.Setoff;
import com.telbetix.erp.mu.conv.ast.step.Seton;
import com.telbetix.erp.mu.conv.ast.step.Sorta;
import com.telbetix.erp.mu.conv.ast.step.Sub;
import com.telbetix.erp.mu.conv.ast.step.Subdur;
import com.telbetix.erp.mu.conv.ast.step.Subst;
import com.telbetix.erp.mu.conv.ast.step.Testn;
import com.telbetix.erp.mu.conv.ast.step.Time;
import com.telbetix.erp.mu.conv.ast.step.Unlock;
import com.telbetix.erp.mu.conv.ast.step.Update;
import com.telbetix.erp.mu.conv.ast.step.Write;
import com.telbetix.erp.mu.conv.ast.step.Xfoot;
import com.telbetix.erp.mu.conv.ast.step.Xlate;
import com.telbetix.erp.mu.conv.ast.step.Zadd;
import com.telbetix.erp.mu.conv.ast.step.Zsub;
import com.telbetix.erp.mu.conv.util.ParseAnnotationHelper;

import java.util.Iterator;

import org.telbetix.sys.il.expr.IntegratedLanguageExpressionRuntimeException;
import org.telbetix.sys.il.expr.QCompoundTermExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.expr.QTermExpression;
import org.telbetix.sys.il.flow.QAnnotationTest;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QBreak;
import org.telbetix.sys.il.flow.QCall;
import org.telbetix.sys.il.flow.QContinue;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QFor;
import org.telbetix.sys.il.flow.QIf;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;
import org.telbetix.sys.il.flow.QJump;
import org.telbetix.sys.il.flow.QLabel;
import org.telbetix.sys.il.flow.QMethodExec;
import org.telbetix.sys.il.flow.QMonitor;
import org.telbetix.sys.il.flow.QOnError;
import org.telbetix.sys.il.flow.QProcedureExec;
import org.telbetix.sys.il.flow.QReset;
import org.telbetix.sys.il.flow.QReturn;
import org.telbetix.sys.il.flow.QRoutineExec;
import org.telbetix.sys.il.flow.QSQLExec;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QUnit;
import org.telbetix.sys.il.flow.QUntil;
import org.telbetix.sys.il.flow.QWhile;

/**
 * Holds the QUnit being filled plus the expression parser and writer. Subclasses reach the parser
 * and writer only through the protected getters, since the fields are private.
 */
public abstract class XMIUnitWriter {
	
	/**
	 * Target model: every write method changes this unit in place and returns nothing.
	 */
	private QUnit qUnit;
	/**
	 * Within this class, used only by the Callp branch to split a call text into procedure name
	 * and argument terms.
	 */
	private QExpressionParser expressionParser;
	/**
	 * Within this class, used only by the Callp branch to turn parsed argument expressions back
	 * into parameter text.
	 */
	private QExpressionWriter expressionWriter;

	public XMIUnitWriter(QUnit unit, QExpressionParser expressionParser, QExpressionWriter expressionWriter) {
		
		this.qUnit = unit;
		this.expressionParser = expressionParser;
		this.expressionWriter = expressionWriter;

	}

	/**
	 * Exposes the same parser instance the Callp branch uses, so subclasses parse with identical
	 * settings.
	 */
	protected QExpressionParser getExpressionParser() {
		return this.expressionParser;
	}

	protected QExpressionWriter getExpressionWriter() {
		return this.expressionWriter;
	}

	/**
	 * Only the name is taken from the step-level unit; its steps are converted separately through
	 * writeMain.
	 */
	public void write(Unit unit) {

		qUnit.setName(unit.getName());
	}

	/**
	 * Can be called more than once: the main block already on the unit is found and new statements
	 * are appended after the existing ones, in iterator order.
	 */
	public void writeMain(Iterator<Step> steps) {

		QBlock block = null;
		QStatement statement = qUnit.getMain();
		
		// First call: there is no main statement yet, so an empty block is created and installed
		// before anything is appended.
		if (statement == null) {
			block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();
			qUnit.setMain(block);
		} else if (statement instanceof QBlock) {
			block = (QBlock) statement;
		}
		else 
			System.err.println("Unexpected condition: znctn4t7se435qjfd");

		// Each step is converted first, then given its test facet, then appended, so the facet is
		// already on the statement when it joins the block.
		while (steps.hasNext()) {

			Step step = steps.next();
			QStatement qStatement = buildStatement(step);
			
			// Only annotations of type TEST are handled; ParseAnnotationHelper splits the
			// annotation's value into an expression and a message for the facet. Annotations of
			// any other type are ignored.
			if ( (step.getAnnotation() != null) && (step.getAnnotation().getType().equals("TEST")) ) {
				ParseAnnotationHelper parseStringTest = new ParseAnnotationHelper();
				QAnnotationTest annotationTest = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationTest();
				annotationTest.setExpression(parseStringTest.getExpression(step.getAnnotation().getValue()));
				annotationTest.setMessage(parseStringTest.getMessage(step.getAnnotation().getValue()));
				qStatement.getFacets().add(annotationTest);
			}	

			block.getStatements().add(qStatement);
		}

	}

	/**
	 * Central dispatcher with one instanceof branch per step class, each building a fresh
	 * statement from the step's public fields. A null step gives null, and a class with no branch
	 * reaches the exception at the bottom.
	 */
	private QStatement buildStatement(Step step) {

		if (step == null) {
			return null;
		}
		
		// Children get the same test-annotation handling as in writeMain. The result is always a
		// QBlock, even with zero or one child, unlike buildBody.
		if (step instanceof Block) {

			QBlock block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();

			Block _block = (Block) step;
			Iterator<Step> steps = _block.stepIterator();

			while (steps.hasNext()) {

				Step child = steps.next();
				QStatement statement = buildStatement(child);

				if ( (child.getAnnotation() != null) && (child.getAnnotation().getType().equals("TEST")) ) {
					ParseAnnotationHelper parseStringTest = new ParseAnnotationHelper();
					QAnnotationTest annotationTest = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationTest();
					annotationTest.setExpression(parseStringTest.getExpression(child.getAnnotation().getValue()));
					annotationTest.setMessage(parseStringTest.getMessage(child.getAnnotation().getValue()));
					statement.getFacets().add(annotationTest);
				}							
				
				block.getStatements().add(statement);
			}

			return block;
		} else if (step instanceof Break) {

			// Break and continue carry no fields of their own, so only the bare statement is
			// created.
			QBreak statement = QIntegratedLanguageFlowFactory.eINSTANCE.createBreak();

			return statement;
		} else if (step instanceof Continue) {

			QContinue statement = QIntegratedLanguageFlowFactory.eINSTANCE.createContinue();

			return statement;
		}

		else if (step instanceof For) {

			// The loop header parts are copied as raw text; only the body is converted.
			For _for = (For) step;
			
			QFor statement = QIntegratedLanguageFlowFactory.eINSTANCE.createFor();
			statement.setInitialization(_for.init);
			statement.setCondition(_for.cond);
			statement.setIncrement(_for.incr);

			// buildBody unwraps a one-statement body, so the loop body is a QBlock only when there
			// are zero or several children.
			statement.setBody(buildBody((StepContainer) step));

			return statement;
		} else if (step instanceof While) {

			While _while = (While) step;

			QWhile statement = QIntegratedLanguageFlowFactory.eINSTANCE.createWhile();
			statement.setCondition(_while.cond);

			statement.setBody(buildBody(_while));

			return statement;
		} else if (step instanceof Until) {

			Until _until = (Until) step;

			QUntil statement = QIntegratedLanguageFlowFactory.eINSTANCE.createUntil();
			statement.setCondition(_until.cond);

			statement.setBody(buildBody(_until));

			return statement;
		} else if (step instanceof If) {

			// The then and else parts are single steps converted recursively; when else is absent
			// the QIf is left without one.
			If _if = (If) step;
			QIf statement = QIntegratedLanguageFlowFactory.eINSTANCE.createIf();
			statement.setCondition(_if.test);
			statement.setThen(buildStatement(_if.thenStatement));
			if (_if.elseStatement != null) {
				statement.setElse(buildStatement(_if.elseStatement));
			}

			return statement;
		} else if (step instanceof Jump) {

			// Jump and label are matched only by their text, which is copied unchanged on both
			// sides.
			Jump _jump = (Jump) step;
			QJump statement = QIntegratedLanguageFlowFactory.eINSTANCE.createJump();
			statement.setLabel(_jump.label);

			return statement;
		} else if (step instanceof Label) {

			Label _label = (Label) step;
			QLabel statement = QIntegratedLanguageFlowFactory.eINSTANCE.createLabel();
			statement.setName(_label.name);

			return statement;
		} else if (step instanceof Monitor) {

			// The monitor's own steps become a QBlock, and each Onerror becomes a QOnError
			// appended in the order the monitor lists them.
			Monitor monitor = (Monitor) step;

			QMonitor statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMonitor();
			statement.setBody(buildBlock(monitor));

			for (Onerror onErrContainer : monitor.onErrors) {
				QOnError onError = QIntegratedLanguageFlowFactory.eINSTANCE.createOnError();
				// A null or empty error text is left unset rather than written as an empty string.
				if (onErrContainer.error != null && !onErrContainer.error.isEmpty()) {
					onError.setError(onErrContainer.error);
				}
				onError.setBody(buildBlock(onErrContainer));

				statement.getOnErrors().add(onError);
			}

			return statement;
		} else if (step instanceof Return) {

			Return _return = (Return) step;
			QReturn statement = QIntegratedLanguageFlowFactory.eINSTANCE.createReturn();
			// A return without a value produces a QReturn with no value set.
			if (_return.value != null) {
				statement.setValue(_return.value);
			}

			return statement;
		}
		
		else if (step instanceof Add) {
			// Two forms. With a first addend the result is an assignment: target X, addend1 A and
			// addend2 B give "X=%plus(A:B)". Without one, plus is called on the target itself with
			// addend2 as the only value.
			Add add = (Add) step;
			if (add.addend1 != null) {
				QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

				StringBuffer sb = new StringBuffer();
				sb.append(add.target);
				sb.append("=");
				sb.append("%plus(");
				sb.append(add.addend1 + ":");
				sb.append(add.addend2);
				sb.append(")");

				statement.setAssignment(sb.toString());
				// Rounding is a flag on the eval here, while in the method form below it becomes a
				// trailing "true" parameter.
				if (add.roundHalf != null) {
					statement.setHalfAdjust(true);
				}

				return statement;
			}
			else {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(add.target);
				statement.setMethod("plus");
				statement.getParameters().add(add.addend2);				
				if (add.roundHalf != null) {
					statement.getParameters().add("true");
				}
				return statement;
			}
			
		} else if (step instanceof Adddur) {
			// Parameters are positional in the order op2, format, op1, and each is skipped when
			// null; op1 is also skipped when empty. For example, op2 D and format F with an empty
			// op1 give target.adddur(D, F).
			Adddur adddur = (Adddur) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(adddur.target);
			statement.setMethod("adddur");
			if (adddur.op2 != null) {
				statement.getParameters().add(adddur.op2);				
			}
			if (adddur.format != null) {
				statement.getParameters().add(adddur.format);				
			}
			if ( (adddur.op1 != null) && (!adddur.op1.isEmpty())) {
				statement.getParameters().add(adddur.op1);				
			}
			return statement;
		} else if (step instanceof Bitoff) {
			// Bit-off and bit-on calls pass only the step's name as the object and carry no
			// parameters.
			Bitoff _bitoff = (Bitoff) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(_bitoff.name);
			statement.setMethod("bitoff");

			return statement;
		} else if (step instanceof Biton) {
			Biton _biton = (Biton) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(_biton.name);
			statement.setMethod("biton");

			return statement;
		} else if (step instanceof Callp) {
			// The name holds the whole call text, and parsing it as a term separates the procedure
			// from its arguments. For a compound term, each element is written back to text as one
			// parameter; a plain term gives a call with no parameters.
			Callp _callp = (Callp) step;

			QProcedureExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createProcedureExec();

			QTermExpression termExpression = getExpressionParser().parseTerm(_callp.name);
			statement.setProcedure(termExpression.getValue());

			if (termExpression instanceof QCompoundTermExpression) {
				QCompoundTermExpression compoundTermExpression = (QCompoundTermExpression) termExpression;
				for (QExpression parameterExpression : compoundTermExpression.getElements()) {
					statement.getParameters().add(getExpressionWriter().writeExpression(parameterExpression));
				}
			}
			return statement;
		} else if (step instanceof Call) {
			// Indicator codes are prefixed with "*IN", so error 99 becomes "*IN99". Any
			// error-handling setting is written as the literal 'E', whatever its own value.
			// Parameter values are turned into strings in list order.
			Call _call = (Call) step;

			QCall statement = QIntegratedLanguageFlowFactory.eINSTANCE.createCall();

			statement.setProgram(_call.getProgram());
			if (_call.error != null) {
				statement.setError("*IN" + _call.error);
			}
			if (_call.errorHandling != null) {
				statement.setErrorHandling("'E'");
			}
			Iterator<ParameterList.Parameter> parameters = _call.getParameters();
			while (parameters.hasNext()) {

				ParameterList.Parameter param = parameters.next();
				statement.getParameters().add(param.value.toString());

			}
			return statement;
		} else if (step instanceof Cat) {

			// Parameter order is fact1, fact2, space, pad. fact2 is always added; the others are
			// skipped when null.
			Cat _cat = (Cat) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(_cat.target);
			statement.setMethod("cat");
			if (_cat.fact1 != null) {
				statement.getParameters().add(_cat.fact1);				
			}
			statement.getParameters().add(_cat.fact2);				
			if (_cat.space != null) {
				statement.getParameters().add(_cat.space);				
			}
			if (_cat.pad != null) {
				statement.getParameters().add(_cat.pad);				
			}

			return statement;
		} else if (step instanceof Chain) {

			// Slots are positional: key, no-record indicator, error indicator, lock. When only an
			// error indicator exists, "*NULL" fills the no-record slot so the error stays third.
			// For example, key K and error 90 give (K, *NULL, *IN90).
			Chain chain = (Chain) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(chain.file);
			statement.setMethod("chain");
			statement.getParameters().add(chain.key);				
			
			if (chain.noRecord != null) {
				statement.getParameters().add("*IN" + chain.noRecord);				
			} else if (chain.error != null) {
				statement.getParameters().add("*NULL");
			}
			if (chain.error != null) {
				statement.getParameters().add("*IN" + chain.error);				
			}
			if (chain.lock != null) {
				statement.getParameters().add(chain.lock);				
			}
			return statement;
		} else if (step instanceof Check) {

			Check check = (Check) step;
			QStatement statement = null;

			// With a result target the call is target.check(value, source[, start][, *INfound]).
			// Without one, %check is called on the value itself, so the value is no longer among
			// the parameters.
			QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			if (check.target != null) {
				methodExec.setObject(check.target);
				methodExec.setMethod("check");
				methodExec.getParameters().add(check.value);
				methodExec.getParameters().add(check.source);
				if (check.start != null) {
					methodExec.getParameters().add(check.start);
				}
				if (check.found != null) {
					methodExec.getParameters().add("*IN" + check.found);
				}
				statement = methodExec;
			} else {
				methodExec.setObject(check.value);
				methodExec.setMethod("%check");
				methodExec.getParameters().add(check.source);
				if (check.start != null) {
					methodExec.getParameters().add(check.start);
				}
				if (check.found != null) {
					methodExec.getParameters().add("*IN" + check.found);
				}
				statement = methodExec;
			}

			return statement;
		} else if (step instanceof Checkr) {

			Checkr checkr = (Checkr) step;
			QStatement statement = null;

			// Same two shapes as the Check branch, using checkr and %checkr.
			QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			if (checkr.target != null) {
				methodExec.setObject(checkr.target);
				methodExec.setMethod("checkr");
				methodExec.getParameters().add(checkr.value);
				methodExec.getParameters().add(checkr.source);
				if (checkr.start != null) {
					methodExec.getParameters().add(checkr.start);
				}
				if (checkr.found != null) {
					methodExec.getParameters().add("*IN" + checkr.found);
				}
				statement = methodExec;
			} else {
				methodExec.setObject(checkr.value);
				methodExec.setMethod("%checkr");
				methodExec.getParameters().add(checkr.source);
				if (checkr.start != null) {
					methodExec.getParameters().add(checkr.start);
				}
				if (checkr.found != null) {
					methodExec.getParameters().add("*IN" + checkr.found);
				}
				statement = methodExec;
			}

			return statement;
		} else if (step instanceof Clear) {

			// Clear and close calls carry no parameters, only the object name.
			Clear clear = (Clear) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(clear.name);
			statement.setMethod("clear");

			return statement;
		} else if (step instanceof Close) {

			Close close = (Close) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(close.file);
			statement.setMethod("close");

			return statement;
		} else if (step instanceof Delete) {

			// Key, no-record and error slots are positional, with "*NULL" fillers. Key K alone
			// gives (K, *NULL). Error 90 alone gives (*NULL, *IN90). Key K with no-record 50 gives
			// (K, *IN50, *NULL). No key and no indicators give an empty list.
			Delete delete = (Delete) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(delete.file);
			statement.setMethod("delete");

			if (delete.key != null) {
				statement.getParameters().add(delete.key);				
			}
			if (delete.noRecord != null) {
				statement.getParameters().add("*IN" + delete.noRecord);				
			} else if (delete.error != null) {
				statement.getParameters().add("*NULL");
			}
			if (delete.error != null) {
				statement.getParameters().add("*IN" + delete.error);				
			} else if (delete.key != null) {
				statement.getParameters().add("*NULL");
			}
			return statement;
		} else if (step instanceof Diff) {

			// Always an assignment: target T, op1 X, op2 Y and format F give "T=%diff(X:Y:F)".
			Diff diff = (Diff) step;
			QStatement statement = null;

			QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

			StringBuffer sb = new StringBuffer();
			sb.append(diff.target);
			sb.append("=");
			sb.append("%diff(" + diff.op1);
			sb.append(":" + diff.op2);
			sb.append(":" + diff.format);
			sb.append(")");

			eval.setAssignment(sb.toString());

			statement = eval;

			return statement;
		} else if (step instanceof Display) {

			// The display text is passed to %display on the fixed object qRPJ, not on any name
			// taken from the step.
			Display display = (Display) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject("qRPJ");
			statement.setMethod("%display");
			statement.getParameters().add(display.text);

			return statement;
		} else if (step instanceof Div) {
			// Same split as Add. A dividend gives an assignment: T, A, B and remainder R give
			// "T=%div(A:B:R)". Otherwise divide is called on the target with the divisor, then
			// "true" if rounding is set, then the remainder target.
			Div div = (Div) step;

			if (div.dividend != null) {
				QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

				StringBuffer sb = new StringBuffer();
				sb.append(div.target);
				sb.append("=");
				sb.append("%div(");
				sb.append(div.dividend + ":");
				sb.append(div.divisor);
				if (div.remainderTarget != null) {
					sb.append(":" + div.remainderTarget);
				}
				sb.append(")");

				statement.setAssignment(sb.toString());

				if (div.roundHalf != null) {
					statement.setHalfAdjust(true);
				}

				return statement;
			}
			else {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(div.target);
				statement.setMethod("divide");
				statement.getParameters().add(div.divisor);				
				if (div.roundHalf != null) {
					statement.getParameters().add("true");
				}
				if (div.remainderTarget != null) {
					statement.getParameters().add(div.remainderTarget);
				}

				return statement;
			}
		} else if (step instanceof Eval) {

			// The assignment text passes through unchanged. The step's option fields only switch
			// flags on, and either precision field turns on max precision.
			Eval eval = (Eval) step;

			QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
			statement.setAssignment(eval.assignment);
			if (eval.direction != null) {
				statement.setRightAdjust(true);
			}
			if (eval.roundHalf != null) {
				statement.setHalfAdjust(true);
			}
			if ((eval.defaultPrecisionRules != null) || (eval.precisionRules != null)) {
				statement.setMaxPrecision(true);
			}

			return statement;
		} else if (step instanceof Except) {

			// Except becomes a print call on the step's name with no parameters.
			Except except = (Except) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(except.name);
			statement.setMethod("print");

			return statement;
		} else if (step instanceof Exec_sql) {

			// The SQL content is stored as raw text and is not parsed here.
			Exec_sql exec_sql = (Exec_sql) step;

			QSQLExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createSQLExec();
			statement.setStatement(exec_sql.content);

			return statement;
		} else if (step instanceof Exec_sr) {

			Exec_sr exec_sr = (Exec_sr) step;

			// A subroutine call becomes a QRoutineExec that holds only the routine name.
			QRoutineExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createRoutineExec();
			statement.setRoutine(exec_sr.name);

			return statement;
		} else if (step instanceof Exfmt) {

			// Exfmt becomes a show call on the format with no indicator parameters, unlike the
			// read and write branches.
			Exfmt exfmt = (Exfmt) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(exfmt.format);
			statement.setMethod("show");

			return statement;
		} else if (step instanceof In) {

			In in = (In) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(in.name);
			statement.setMethod("in");
			
			if (in.error != null) {
				statement.getParameters().add("*IN" + in.error);				
			}

			return statement;
		} else if (step instanceof Invoke) {

			// A step with an object becomes a method call on that object; without one, the
			// function is called as a procedure. In both forms the parameter values are copied in
			// iterator order.
			Invoke invoke = (Invoke) step;

			if (invoke.object != null) {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();

				statement.setObject(invoke.object);
				statement.setMethod(invoke.function);

				Iterator<Invoke.Parameter> parameters = invoke.getParameters();
				while (parameters.hasNext()) {

					Invoke.Parameter param = parameters.next();
					statement.getParameters().add(param.getValue());
				}

				return statement;
			}
			else {
				QProcedureExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createProcedureExec();
				statement.setProcedure(invoke.function);
				
				Iterator<Invoke.Parameter> parameters = invoke.getParameters();
				while (parameters.hasNext()) {

					Invoke.Parameter param = parameters.next();
					statement.getParameters().add(param.getValue());	
				}

				return statement;
			}

		} else if (step instanceof Lookup) {

			Lookup lookup = (Lookup) step;

			QStatement statement = null;
			
			QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

			StringBuffer sb = new StringBuffer();
			String builtIn = "";
			String indicator = "";

			// When equal is combined with greater or less, %lookupge or %lookuple is used with the
			// equal indicator. With no indicator at all, indicator is null and the generated text
			// reads "*INnull".
			if ((lookup.equal != null ) && (lookup.greater != null)) {
				builtIn = "%lookupge";
				indicator = lookup.equal;
			} else if ((lookup.equal != null ) && (lookup.less != null)) {
				builtIn = "%lookuple";
				indicator = lookup.equal;
			}
			else if (lookup.less != null) {
				builtIn = "%lookuplt";
				indicator = lookup.less;
			}
			else if (lookup.greater != null) {
				builtIn = "%lookupgt";
				indicator = lookup.greater;
			}
			else { // Default lookup
				builtIn = "%lookup";
				indicator = lookup.equal;
			}
			
			// The array text may carry a start index in parentheses: "ARR(5)" splits into array
			// ARR and start 5, while plain "ARR" starts at 1. A "(" at position 0 is not treated
			// as an index.
			int i = lookup.array.indexOf("(");
			String array;
			String from;
			if ( i > 0 ) {
				int f = lookup.array.indexOf(")");
				array = lookup.array.substring(0, i);
				from = lookup.array.substring(i+1, f);
			}
			else {
				array = lookup.array;
				from = "1";
 			}
			
			// parseInt only decides the shape. A numeric start gives a method call such as
			// argument.%lookup(ARR, 5, *IN10). A non-numeric start such as "ARR(X)" fails the
			// parse and lands in the catch, which builds "X=%lookup(argument:ARR:X:*IN10)" so the
			// index variable receives the result.
			try {
				Integer.parseInt(from);
				QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				
				methodExec.setObject(lookup.argument);
				methodExec.setMethod(builtIn);
				methodExec.getParameters().add(array);
				methodExec.getParameters().add(from);
				methodExec.getParameters().add("*IN" + indicator);
				statement = methodExec;
			}
			catch (Exception e) {				
				sb.append(from);

				sb.append("=");
				sb.append(builtIn + "(" + lookup.argument);
				sb.append(":" + array);
				sb.append(":" + from);
				sb.append(":" + "*IN" + indicator);
				sb.append(")");

				eval.setAssignment(sb.toString());
				statement = eval;
			}

			return statement;
		} else if (step instanceof Move) {

			// Source first, then the optional pad; the Movel branch below builds the same shape.
			Move move = (Move) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(move.target);
			statement.setMethod("move");
			statement.getParameters().add(move.source);
			if (move.pad != null) {
				statement.getParameters().add(move.pad);				
			}

			return statement;
		} else if (step instanceof Movea) {

			// Index parts in parentheses are split off both sides. Target "A(3)" and source "B(2)"
			// give A.movea(3, B, 2), followed by the pad when present. A side without parentheses
			// is used whole and adds no index parameter.
			Movea movea = (Movea) step;
			int idxTargetBeg = 0;
			int idxSourceBeg = 0;
			
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setMethod("movea");
			
			idxTargetBeg = movea.target.indexOf("(");
			if (idxTargetBeg >= 0) {
				statement.setObject(movea.target.substring(0, idxTargetBeg));
				statement.getParameters().add(movea.target.substring(idxTargetBeg+1, movea.target.indexOf(")")));
			}
			else {
				statement.setObject(movea.target);			
			}
			
			idxSourceBeg = movea.source.indexOf("(");
			if (idxSourceBeg >= 0) {				
				statement.getParameters().add(movea.source.substring(0, idxSourceBeg));
				statement.getParameters().add(movea.source.substring(idxSourceBeg+1, movea.source.indexOf(")")));
			}
			else {				
				statement.getParameters().add(movea.source);
			}
			
			if (movea.pad != null) {
				statement.getParameters().add(movea.pad);				
			}
			
			return statement;
		} else if (step instanceof Movel) {

			Movel movel = (Movel) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(movel.target);
			statement.setMethod("movel");
			statement.getParameters().add(movel.source);
			if (movel.pad != null) {
				statement.getParameters().add(movel.pad);				
			}
			
			return statement;
		} else if (step instanceof Mult) {
			
			// Same split as Add. A multiplicand gives "T=%mult(A:B)"; otherwise mult is called on
			// the target with the multiplier and an optional "true" for rounding.
			Mult mult = (Mult) step;
			
			if (mult.multiplicand != null) {
				QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

				StringBuffer sb = new StringBuffer();
				sb.append(mult.target);
				sb.append("=");
				sb.append("%mult(");
				sb.append(mult.multiplicand + ":");
				sb.append(mult.multiplier);
				sb.append(")");

				statement.setAssignment(sb.toString());
				if (mult.roundHalf != null) {
					statement.setHalfAdjust(true);
				}

				return statement;
			}
			else {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(mult.target);
				statement.setMethod("mult");
				statement.getParameters().add(mult.multiplier);				
				if (mult.roundHalf != null) {
					statement.getParameters().add("true");
				}

				return statement;
			}
		} else if (step instanceof Occur) {

			Occur occur = (Occur) step;

			// The occurrence index becomes the single parameter of a get call on the step's name.
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(occur.name);
			statement.setMethod("get");
			statement.getParameters().add(occur.index);
			
			return statement;
		} else if (step instanceof Open) {

			Open open = (Open) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(open.file);
			statement.setMethod("open");

			return statement;
		} else if (step instanceof Out) {

			Out out = (Out) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(out.name);
			statement.setMethod("out");
			
			if (out.error != null) {
				statement.getParameters().add("*IN" + out.error);				
			}

			return statement;
		} else if (step instanceof Read) {

			// Optional parameters are appended only when present, with no "*NULL" fillers. Key K
			// and error 90 therefore give (K, *IN90), and a lock value always comes last.
			Read read = (Read) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(read.file);
			statement.setMethod("read");
			
			if (read.key != null) {
				statement.getParameters().add(read.key);				
			}
			if (read.endOfFile != null) {
				statement.getParameters().add("*IN" + read.endOfFile);				
			}			
			if (read.error != null) {
				statement.getParameters().add("*IN" + read.error);				
			}
			if (read.lock != null) {
				statement.getParameters().add(read.lock);				
			}			

			return statement;
		} else if (step instanceof Readc) {

			// Readc passes only the format, with no key, indicator or lock parameters.
			Readc readc = (Readc) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(readc.format);
			statement.setMethod("readc");

			return statement;
		} else if (step instanceof Reade) {

			// The key is added unconditionally; the remaining parameters follow the Read pattern.
			Reade reade = (Reade) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(reade.file);
			statement.setMethod("reade");
			statement.getParameters().add(reade.key);				
			if (reade.endOfFile != null) {
				statement.getParameters().add("*IN" + reade.endOfFile);				
			}			
			if (reade.error != null) {
				statement.getParameters().add("*IN" + reade.error);				
			}
			if (reade.lock != null) {
				statement.getParameters().add(reade.lock);				
			}			

			return statement;
		} else if (step instanceof Readp) {

			Readp readp = (Readp) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(readp.file);
			statement.setMethod("readp");
			
			if (readp.key != null) {
				statement.getParameters().add(readp.key);				
			}
			if (readp.endOfFile != null) {
				statement.getParameters().add("*IN" + readp.endOfFile);				
			}			
			if (readp.error != null) {
				statement.getParameters().add("*IN" + readp.error);				
			}
			if (readp.lock != null) {
				statement.getParameters().add(readp.lock);				
			}			

			return statement;
		} else if (step instanceof Readpe) {

			// Same layout as Reade: the key is always first, then the optional end-of-file, error
			// and lock parameters.
			Readpe readpe = (Readpe) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(readpe.file);
			statement.setMethod("readpe");
			statement.getParameters().add(readpe.key);				
			
			if (readpe.endOfFile != null) {
				statement.getParameters().add("*IN" + readpe.endOfFile);				
			}			
			if (readpe.error != null) {
				statement.getParameters().add("*IN" + readpe.error);				
			}
			if (readpe.lock != null) {
				statement.getParameters().add(readpe.lock);				
			}			

			return statement;
		} else if (step instanceof Reset) {

			Reset reset = (Reset) step;

			// Reset has its own statement type, not a method call.
			QReset statement = QIntegratedLanguageFlowFactory.eINSTANCE.createReset();
			statement.setObject(reset.name);

			return statement;
		} else if (step instanceof Scan) {

			// With a length, the compare string is cut first: C and 3 give "%subst(C: 1: 3)". A
			// result target gives an assignment "T=%scan(obj:base[:start][:*INf])". Without one,
			// %scan is called on the compare object with base, start and found as parameters.
			Scan scan = (Scan) step;

			QStatement statement = null;
			String object = null;

			if (scan.length != null) {
				object = "%subst(" + scan.comparestring + ": 1: " + scan.length + ")";
			} else {
				object = scan.comparestring;
			}
			
			if (scan.target != null) {
				QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

				StringBuffer sb = new StringBuffer();

				sb.append(scan.target);
				sb.append("=");
				sb.append("%scan(" + object);
				sb.append(":" + scan.basestring);
				if (scan.startposition != null) {
					sb.append(":" + scan.startposition);
				}
				if (scan.found != null) {
					sb.append(":*IN" + scan.found);
				}
				sb.append(")");

				eval.setAssignment(sb.toString());
				statement = eval;
			}
			else {
				QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				methodExec.setObject(object);
				methodExec.setMethod("%scan");
				methodExec.getParameters().add(scan.basestring);				
				if (scan.startposition != null) {
					methodExec.getParameters().add(scan.startposition);				
				}
				if (scan.found != null) {
					methodExec.getParameters().add("*IN" + scan.found);				
				}
				
				statement = methodExec;
			}
			
			return statement;
		}
		
		else if (step instanceof Setgt) {
			// Same slot rule as Chain, without a lock slot: a "*NULL" filler appears only when an
			// error indicator follows with no no-record indicator.
			Setgt setgt = (Setgt) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(setgt.file);
			statement.setMethod("setgt");
			statement.getParameters().add(setgt.key);				
			
			if (setgt.noRecord != null) {
				statement.getParameters().add("*IN" + setgt.noRecord);				
			} else if (setgt.error != null) {
				statement.getParameters().add("*NULL");
			}
			if (setgt.error != null) {
				statement.getParameters().add("*IN" + setgt.error);				
			}
			return statement;
		} else if (step instanceof Setll) {
			// The indicators fill three slots: no-record, equal, error. A "*NULL" filler is added
			// only when the next indicator is present. Only error 90 gives (key, *NULL, *IN90).
			// Only equal 20 gives (key, *NULL, *IN20). No-record 50 with error 90 gives (key,
			// *IN50, *NULL, *IN90).
			Setll setll = (Setll) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(setll.file);
			statement.setMethod("setll");
			statement.getParameters().add(setll.key);				
			
			if (setll.noRecord != null) {
				statement.getParameters().add("*IN" + setll.noRecord);				
			} else if (setll.equal != null) {
			 statement.getParameters().add("*NULL");
			}
			if (setll.equal != null) {
				statement.getParameters().add("*IN" + setll.equal);				
			} else if (setll.error != null) {
				statement.getParameters().add("*NULL");
			}
			if (setll.error != null) {
				statement.getParameters().add("*IN" + setll.error);				
			}
			
			return statement;
		} else if (step instanceof Setoff) {
			Setoff setoff = (Setoff) step;

			// Indicator set-on and set-off calls, like sorta, pass only the name as the object.
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(setoff.name);
			statement.setMethod("setoff");

			return statement;
		} else if (step instanceof Seton) {
			Seton seton = (Seton) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(seton.name);
			statement.setMethod("seton");

			return statement;
		} else if (step instanceof Sorta) {
			Sorta sorta = (Sorta) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(sorta.name);
			statement.setMethod("sorta");

			return statement;
		} else if (step instanceof Sub) {
			// Same split as Add. A minuend gives "T=%minus(A:B)"; otherwise minus is called on the
			// target with the subtrahend and an optional "true" for rounding.
			Sub sub = (Sub) step;
			
			if (sub.minuend != null) {
				QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

				StringBuffer sb = new StringBuffer();
				sb.append(sub.target);
				sb.append("=");
				sb.append("%minus(");
				sb.append(sub.minuend + ":");
				sb.append(sub.subtrahend);
				sb.append(")");

				statement.setAssignment(sb.toString());
				if (sub.roundHalf != null) {
					statement.setHalfAdjust(true);
				}

				return statement;
			}
			else {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(sub.target);
				statement.setMethod("minus");
				statement.getParameters().add(sub.subtrahend);				
				if (sub.roundHalf != null) {
					statement.getParameters().add("true");
				}

				return statement;

			}
			
		} else if (step instanceof Subdur) {
			// Same parameter order as Adddur (op2, format, op1), each added only when non-null.
			Subdur subdur = (Subdur) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(subdur.target);
			statement.setMethod("subdur");
			
			if (subdur.op2 != null) {
				statement.getParameters().add(subdur.op2);				
			}
			if (subdur.format != null) {
				statement.getParameters().add(subdur.format);				
			}
			if (subdur.op1 != null) {
				statement.getParameters().add(subdur.op1);				
			}
			
			return statement;
		} else if (step instanceof Subst) {

			// A pad value selects a plain assignment such as "T=%subst(B:2:4)"; the pad's own
			// value is not written. Without a pad, the substring expression is moved into the
			// target with movel as its only parameter.
			Subst subst = (Subst) step;
			QStatement statement = null;

			if (subst.pad != null) {
				QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

				StringBuffer sb = new StringBuffer();

				sb.append(subst.target);
				sb.append("=");
				sb.append("%subst(" + subst.basestring);
				sb.append(":" + subst.startposition);
				if (subst.length != null) {
					sb.append(":" + subst.length);
				}
				sb.append(")");

				eval.setAssignment(sb.toString());
				statement = eval;
			} else {
				QMethodExec movel = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				movel.setObject(subst.target);
				movel.setMethod("movel");

				StringBuffer sb = new StringBuffer();

				sb.append("%subst(" + subst.basestring);
				sb.append(":" + subst.startposition);
				if (subst.length != null) {
					sb.append(":" + subst.length);
				}
				sb.append(")");

				movel.getParameters().add(sb.toString());

				statement = movel;
			}

			return statement;

		} else if (step instanceof Testn) {

			// The numeric, blank and blank-numeric indicators hold three positions, and a "*NULL"
			// filler appears only ahead of a later indicator that is present. Only blank-numeric
			// 03 gives (*NULL, *NULL, *IN03). Only numeric 01 gives (*IN01).
			Testn testn = (Testn) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(testn.character);
			statement.setMethod("testn");
			
			if (testn.numeric != null) {
				statement.getParameters().add("*IN" + testn.numeric);				
			} else if ((testn.blank != null) || (testn.blankNumeric != null)) {
				statement.getParameters().add("*NULL");
			}

			if (testn.blank != null) {
				statement.getParameters().add("*IN" + testn.blank);				
			} else if (testn.blankNumeric != null) {
				statement.getParameters().add("*NULL");
			}

			if (testn.blankNumeric != null) {
				statement.getParameters().add("*IN" + testn.blankNumeric);				
			}
			
			return statement;
		} else if (step instanceof Time) {

			Time time = (Time) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(time.target);
			statement.setMethod("time");

			return statement;
		} else if (step instanceof Unlock) {

			Unlock unlock = (Unlock) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(unlock.record);
			statement.setMethod("unlock");

			return statement;
		} else if (step instanceof Update) {

			// Update and write pass only an optional error indicator after the format.
			Update update = (Update) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(update.format);
			statement.setMethod("update");
			
			if (update.error != null) {
				statement.getParameters().add("*IN" + update.error);				
			}

			return statement;
		} else if (step instanceof Write) {

			Write write = (Write) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(write.format);
			statement.setMethod("write");
			
			if (write.error != null) {
				statement.getParameters().add("*IN" + write.error);				
			}

			return statement;
		} else if (step instanceof Xfoot) {

			// The sum field is the object and the array is the only parameter.
			Xfoot xfoot = (Xfoot) step;

			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(xfoot.sum);
			statement.setMethod("xfoot");
			statement.getParameters().add(xfoot.array);				

			return statement;
		} else if (step instanceof Xlate) {

			Xlate xlate = (Xlate) step;

			// from, to and source are always added, in that order, followed by start and pad when
			// present.
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(xlate.target);
			statement.setMethod("xlate");
			statement.getParameters().add(xlate.from);				
			statement.getParameters().add(xlate.to);				
			statement.getParameters().add(xlate.source);				
			if (xlate.start != null) {
				statement.getParameters().add(xlate.start);				
			}
			if (xlate.pad != null) {
				statement.getParameters().add(xlate.pad);				
			}

			return statement;
		} else if (step instanceof Zadd) {
			// Becomes a direct assignment: target T and addend A give "T=A".
			Zadd zadd = (Zadd) step;
			QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

			StringBuffer sb = new StringBuffer();
			sb.append(zadd.target);
			sb.append("=");
			sb.append(zadd.addend);
			
			statement.setAssignment(sb.toString());
			if (zadd.roundHalf != null) {
				statement.setHalfAdjust(true);
			}
			return statement;
			
		} else if (step instanceof Zsub) {
			// Negation is written as multiplication by -1: target T and subtrahend S give
			// "T=%mult(S:-1)".
			Zsub zsub = (Zsub) step;
			QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();

			StringBuffer sb = new StringBuffer();
			sb.append(zsub.target);
			sb.append("=");
			sb.append("%mult(");
			sb.append(zsub.subtrahend + ":");
			sb.append("-" + "1");
			sb.append(")");

			statement.setAssignment(sb.toString());
			if (zsub.roundHalf != null) {
				statement.setHalfAdjust(true);
			}

			return statement;
		} else if (step instanceof Else) {

			// No statement is built for an Else step: the step and each of its children are
			// printed to standard error, and null is returned.
			Else _else = (Else) step;

			System.err.println(_else);
			Iterator<Step> steps = _else.stepIterator();

			while (steps.hasNext()) {

				Step child = steps.next();

				System.err.println("\t" + child);
			}

			return null;
		}

		// Any step class without a branch above is rejected, with the step's toString in the
		// message.
		throw new IntegratedLanguageExpressionRuntimeException("Invalid step: " + step.toString());
	}

	/**
	 * Used for loop bodies. Each statement is appended before its test facet is attached, which
	 * still reaches the block because the same object is changed in place. The return type is
	 * QStatement because a single child is returned unwrapped.
	 */
	protected QStatement buildBody(StepContainer container) {

		QBlock block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();

		Iterator<Step> steps = container.stepIterator();

		while (steps.hasNext()) {

			Step step = steps.next();
			QStatement qStatement = buildStatement(step);
			
			block.getStatements().add(qStatement);
			
			if ( (step.getAnnotation() != null) && (step.getAnnotation().getType().equals("TEST")) ) {
				ParseAnnotationHelper parseStringTest = new ParseAnnotationHelper();
				QAnnotationTest annotationTest = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationTest();
				annotationTest.setExpression(parseStringTest.getExpression(step.getAnnotation().getValue()));
				annotationTest.setMessage(parseStringTest.getMessage(step.getAnnotation().getValue()));
				qStatement.getFacets().add(annotationTest);
			}	
			
		}

		// One child returns that statement itself; zero or several children return the block, so
		// an empty body is an empty QBlock.
		return block.getStatements().size() == 1 ? block.getStatements().get(0) : block;
	}

	/**
	 * Used where a QBlock is required, such as monitor and on-error bodies. Unlike buildBody, it
	 * never unwraps a single statement and attaches no test facets.
	 */
	protected QBlock buildBlock(StepContainer container) {

		QBlock block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();

		Iterator<Step> steps = container.stepIterator();

		while (steps.hasNext()) {

			Step step = steps.next();
			QStatement statement = buildStatement(step);
			block.getStatements().add(statement);
		}

		return block;
	}

}
