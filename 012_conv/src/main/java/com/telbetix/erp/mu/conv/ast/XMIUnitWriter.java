/*
 * Converts a tree of parsed Step objects into statement objects from
 * QIntegratedLanguageFlowFactory and stores them in the QUnit given at construction. writeMain
 * fetches or creates the unit's main block and appends one converted statement per step.
 * buildStatement picks a branch by the step's runtime class and recurses through buildBody and
 * buildBlock for blocks, loops, conditionals and monitors. Most operations become either an eval
 * holding an assignment text such as "X=%plus(A:B)" or a method execution on a named object with
 * string parameters; an indicator is written as "*IN" plus its name, and "*NULL" holds a position
 * open when a later indicator is present. Annotations of type TEST on steps in writeMain, in Block
 * children and in loop bodies become annotation test facets on the built statement.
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
import com.telbetix.erp.mu.conv.ast.step.Alloc;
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
import com.telbetix.erp.mu.conv.ast.step.Realloc;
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
import com.telbetix.erp.mu.conv.ast.step.Testb;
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

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.IntegratedLanguageExpressionRuntimeException;
import org.telbetix.sys.il.expr.QAtomicTermExpression;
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
import org.telbetix.sys.il.flow.QReturn;
import org.telbetix.sys.il.flow.QRoutineExec;
import org.telbetix.sys.il.flow.QSQLExec;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QUnit;
import org.telbetix.sys.il.flow.QUntil;
import org.telbetix.sys.il.flow.QWhile;

/**
 * Holds the unit being filled plus the expression parser and writer; subclasses reach the parser
 * and writer through the protected getters, and all conversion logic lives in the private and
 * protected builders below.
 */
public abstract class XMIUnitWriter {
	
	/**
	 * Target of every write; write and writeMain change it in place, so one writer instance serves
	 * one unit.
	 */
	private QUnit qUnit;
	/**
	 * Used to split callp names into procedure and parameter terms and to test whether a lookup
	 * argument is a plain literal.
	 */
	private QExpressionParser expressionParser;
	/**
	 * Turns the parameter expressions parsed from a callp name back into text for the procedure
	 * call.
	 */
	private QExpressionWriter expressionWriter;

	public XMIUnitWriter(QUnit unit, QExpressionParser expressionParser, QExpressionWriter expressionWriter) {
		this.qUnit = unit;
		this.expressionParser = expressionParser;
		this.expressionWriter = expressionWriter;
	}

	/**
	 * Exposed so subclasses can parse with the same parser this writer uses for callp and lookup.
	 */
	protected QExpressionParser getExpressionParser() {
		return expressionParser;
	}

	protected QExpressionWriter getExpressionWriter() {
		return expressionWriter;
	}

	/**
	 * Copies only the unit name; the steps are converted separately through writeMain.
	 */
	public void write(Unit unit) {
		qUnit.setName(unit.getName());
	}
	
	/**
	 * Appends each step, in iteration order, to the unit's main block, so calling it twice adds to
	 * the same block rather than replacing it. Each step goes through buildStatement, then its
	 * TEST annotations are attached as facets before the statement is added.
	 */
	public void writeMain(Iterator<Step> steps) {
		QBlock block = null;
		QStatement statement = qUnit.getMain();
		// A unit without a main statement gets a new empty block, which is then filled below.
		if (statement == null) {
			block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();
			qUnit.setMain(block);
		} else {
			// Only a QBlock main can take further statements; any other kind is reported on
			// standard error and block keeps its initial value.
			if (statement instanceof QBlock)
				block = (QBlock) statement;
			else {
				System.err.println("Unexpected condition: znctn4t7se435qjfd");
			}
		}

		while (steps.hasNext()) {
			Step step = steps.next();
			QStatement qStatement = buildStatement(step);
			// Only annotations whose type equals "TEST" exactly, case included, are used; others
			// are skipped. The value string is split by ParseAnnotationHelper into the test
			// expression and its message, with a new helper for each annotation.
			for (Annotation annotation: step.getAnnotations()) {
				if (!annotation.getType().equals("TEST")) {
					continue;
				}
				ParseAnnotationHelper parseStringTest = new ParseAnnotationHelper();
				QAnnotationTest annotationTest = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationTest();
				annotationTest.setExpression(parseStringTest.getExpression(annotation.getValue()));
				annotationTest.setMessage(parseStringTest.getMessage(annotation.getValue()));
				qStatement.getFacets().add(annotationTest);
			}
			block.getStatements().add(qStatement);
		}
	}
	
	/**
	 * Converts one step and its children into a statement. A null step gives null. Branches are
	 * tested in order and the first instanceof match wins, so a subclass branch placed after its
	 * superclass would never be reached. A class with no branch ends in
	 * IntegratedLanguageExpressionRuntimeException carrying the step's text.
	 */
	private QStatement buildStatement(Step step) {
		if (step == null) {
			return null;
		} else if (step instanceof Block) {
			// A Block keeps every child as its own statement, with TEST facets attached, and is
			// never collapsed the way buildBody collapses a single-statement body.
			QBlock block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();
			Block _block = (Block) step;
			Iterator<Step> steps = _block.stepIterator();
			while (steps.hasNext()) {
				Step child = steps.next();
				QStatement statement = buildStatement(child);
				for (Annotation annotation: child.getAnnotations()) {
					if (!annotation.getType().equals("TEST")) {
						continue;
					}
					ParseAnnotationHelper parseStringTest = new ParseAnnotationHelper();
					QAnnotationTest annotationTest = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationTest();
					annotationTest.setExpression(parseStringTest.getExpression(annotation.getValue()));
					annotationTest.setMessage(parseStringTest.getMessage(annotation.getValue()));
					statement.getFacets().add(annotationTest);
				}
				block.getStatements().add(statement);
			}
			return block;
		} else if (step instanceof Break) {
			QBreak statement = QIntegratedLanguageFlowFactory.eINSTANCE.createBreak();
			return statement;
		} else if (step instanceof Continue) {
			QContinue statement = QIntegratedLanguageFlowFactory.eINSTANCE.createContinue();
			return statement;
		} else if (step instanceof For) {
			// Initialization, condition and increment are passed on as the raw text held by the
			// step; nothing is parsed here.
			For _for = (For) step;
			QFor statement = QIntegratedLanguageFlowFactory.eINSTANCE.createFor();
			statement.setInitialization(_for.init);
			statement.setCondition(_for.cond);
			statement.setIncrement(_for.incr);
			// The step must also be a StepContainer, otherwise the cast throws ClassCastException;
			// the body may come back as one statement rather than a block.
			statement.setBody(buildBody((StepContainer) step));
			return statement;
		} else if (step instanceof While) {
			// While and Until copy the condition text and build the body through buildBody, so a
			// one-step body is stored as that single statement.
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
			// The then branch is always built, possibly to null when thenStatement is null; the
			// else branch is set only when the step has one.
			If _if = (If) step;
			QIf statement = QIntegratedLanguageFlowFactory.eINSTANCE.createIf();
			statement.setCondition(_if.test);
			statement.setThen(buildStatement(_if.thenStatement));
			if (_if.elseStatement != null)
				statement.setElse(buildStatement(_if.elseStatement));
			return statement;
		} else if (step instanceof Jump) {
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
			// The monitored steps always form a block, and each Onerror becomes a QOnError with
			// its own block body, added in the step's order.
			Monitor monitor = (Monitor) step;
			QMonitor statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMonitor();
			statement.setBody(buildBlock(monitor));
			for (Onerror onErrContainer : monitor.onErrors) {
				QOnError onError = QIntegratedLanguageFlowFactory.eINSTANCE.createOnError();
				// The error text is split on single spaces, so "1211 1218" gives two entries,
				// while two spaces in a row give an empty entry between them; null or empty text
				// leaves the error list empty.
				if (onErrContainer.error != null && !onErrContainer.error.isEmpty()) {
					String[] errors = onErrContainer.error.split(" ");
					for (String error : errors) {
						onError.getErrors().add(error);
					}
				}
				onError.setBody(buildBlock(onErrContainer));
				statement.getOnErrors().add(onError);
			}
			return statement;
		} else if (step instanceof Return) {
			// A return with no value builds a bare QReturn.
			Return _return = (Return) step;
			QReturn statement = QIntegratedLanguageFlowFactory.eINSTANCE.createReturn();
			if (_return.value != null)
				statement.setValue(_return.value);
			return statement;
		} else if (step instanceof Add) {
			// With a first addend the result is an eval, for example target X, addends A and B
			// give "X=%plus(A:B)". Without it the target itself receives "plus" with the second
			// addend. roundHalf is tested only for presence, setting half adjust or adding a
			// "true" parameter.
			Add add = (Add) step;
			if (add.addend1 != null) {
				QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
				StringBuffer sb = new StringBuffer();
				sb.append(add.target);
				sb.append("=%plus(");
				sb.append(add.addend1 + ":");
				sb.append(add.addend2);
				sb.append(")");
				statement.setAssignment(sb.toString());
				if (add.roundHalf != null)
					statement.setHalfAdjust(true);
				return statement;
			} else {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(add.target);
				statement.setMethod("plus");
				statement.getParameters().add(add.addend2);
				if (add.roundHalf != null)
					statement.getParameters().add("true");
				return statement;
			}
		} else if (step instanceof Adddur) {
			// Parameters are op2, format and op1, each added only when present (op1 also needs to
			// be non-empty), so a parameter's position depends on which earlier ones exist.
			Adddur adddur = (Adddur) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(adddur.target);
			statement.setMethod("adddur");
			if (adddur.op2 != null)
				statement.getParameters().add(adddur.op2);
			if (adddur.format != null)
				statement.getParameters().add(adddur.format);
			if (adddur.op1 != null && !adddur.op1.isEmpty())
				statement.getParameters().add(adddur.op1);
			return statement;
		} else if (step instanceof Alloc) {
			// Builds "P=%alloc(L)" from pointer and length.
			Alloc alloc = (Alloc) step;
			QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
			StringBuffer sb = new StringBuffer();
			sb.append(alloc.pointer);
			sb.append("=");
			sb.append("%alloc(" + alloc.length + ")");
			eval.setAssignment(sb.toString());
			return eval;
		} else if (step instanceof Bitoff) {
			// The bit numbers are passed on as a single parameter string, unsplit; Biton below has
			// the same shape.
			Bitoff _bitoff = (Bitoff) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(_bitoff.name);
			statement.setMethod("bitoff");
			statement.getParameters().add(_bitoff.bitNumbers);
			return statement;
		} else if (step instanceof Biton) {
			Biton _biton = (Biton) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(_biton.name);
			statement.setMethod("biton");
			statement.getParameters().add(_biton.bitNumbers);
			return statement;
		} else if (step instanceof Callp) {
			// The name is parsed as a term; the term's value becomes the procedure. Only a
			// compound term gives parameters, each element written back to text by the expression
			// writer in order; an atomic term gives a call with no parameters.
			Callp _callp = (Callp) step;
			QProcedureExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createProcedureExec();
			QTermExpression termExpression = getExpressionParser().parseTerm(_callp.name);
			statement.setProcedure(termExpression.getValue());
			if (termExpression instanceof QCompoundTermExpression) {
				QCompoundTermExpression compoundTermExpression = (QCompoundTermExpression) termExpression;
				for (QExpression parameterExpression : compoundTermExpression.getElements())
					statement.getParameters().add(expressionWriter.writeExpression(parameterExpression));
			}
			return statement;
		} else if (step instanceof Call) {
			// The error indicator becomes "*IN" plus its name, and any errorHandling value is
			// replaced by the fixed text "'E'". Parameters are added in list order through
			// toString of each value.
			Call _call = (Call) step;
			QCall statement = QIntegratedLanguageFlowFactory.eINSTANCE.createCall();
			statement.setProgram(_call.getProgram());
			if (_call.error != null)
				statement.setError("*IN" + _call.error);
			if (_call.errorHandling != null)
				statement.setErrorHandling("'E'");
			Iterator<ParameterList.Parameter> parameters = _call.getParameters();
			ParameterList.Parameter param;
			while (parameters.hasNext()) {
				param = parameters.next();
				statement.getParameters().add(param.value.toString());
			}
			return statement;
		} else if (step instanceof Cat) {
			// fact1, space and pad are optional, fact2 is always added, so with fact1 absent fact2
			// moves to the first position.
			Cat _cat = (Cat) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(_cat.target);
			statement.setMethod("cat");
			if (_cat.fact1 != null)
				statement.getParameters().add(_cat.fact1);
			statement.getParameters().add(_cat.fact2);
			if (_cat.space != null)
				statement.getParameters().add(_cat.space);
			if (_cat.pad != null)
				statement.getParameters().add(_cat.pad);
			return statement;
		} else if (step instanceof Chain) {
			// The key comes first, then the no-record indicator. When that is absent but an error
			// indicator exists, "*NULL" holds its place, for example noRecord null and error 99
			// give [key, "*NULL", "*IN99"]. lock is appended last when present, at the second,
			// third or fourth position.
			Chain chain = (Chain) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(chain.file);
			statement.setMethod("chain");
			statement.getParameters().add(chain.key);
			if (chain.noRecord != null)
				statement.getParameters().add("*IN" + chain.noRecord);
			else if (chain.error != null)
				statement.getParameters().add("*NULL");
			if (chain.error != null)
				statement.getParameters().add("*IN" + chain.error);
			if (chain.lock != null)
				statement.getParameters().add(chain.lock);
			return statement;
		} else if (step instanceof Check) {
			// With a target the result is an eval such as "T=%check(V:S)", with start and "*IN"
			// found appended when present. Without a target, "%check" runs on the source with
			// value, start and found as parameters.
			Check check = (Check) step;
			QStatement statement = null;
			QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			if (check.target != null) {
				QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
				StringBuffer sb = new StringBuffer();
				sb.append(check.target);
				sb.append("=");
				sb.append("%check(" + check.value);
				sb.append(":" + check.source);
				if (check.start != null)
					sb.append(":" + check.start);
				if (check.found != null)
					sb.append(":*IN" + check.found);
				sb.append(")");
				eval.setAssignment(sb.toString());
				statement = eval;
			} else {
				methodExec.setObject(check.source);
				methodExec.setMethod("%check");
				methodExec.getParameters().add(check.value);
				if (check.start != null)
					methodExec.getParameters().add(check.start);
				if (check.found != null)
					methodExec.getParameters().add("*IN" + check.found);
				statement = methodExec;
			}
			return statement;
		} else if (step instanceof Checkr) {
			// Same two shapes as Check, using %checkr in place of %check.
			Checkr checkr = (Checkr) step;
			QStatement statement = null;
			QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			if (checkr.target != null) {
				QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
				StringBuffer sb = new StringBuffer();
				sb.append(checkr.target);
				sb.append("=");
				sb.append("%checkr(" + checkr.value);
				sb.append(":" + checkr.source);
				if (checkr.start != null)
					sb.append(":" + checkr.start);
				if (checkr.found != null)
					sb.append(":*IN" + checkr.found);
				sb.append(")");
				eval.setAssignment(sb.toString());
				statement = eval;
			} else {
				methodExec.setObject(checkr.source);
				methodExec.setMethod("%checkr");
				methodExec.getParameters().add(checkr.value);
				if (checkr.start != null)
					methodExec.getParameters().add(checkr.start);
				if (checkr.found != null)
					methodExec.getParameters().add("*IN" + checkr.found);
				statement = methodExec;
			}
			return statement;
		} else if (step instanceof Clear) {
			// Clear and close, like reset, setoff, seton, sorta, time, unlock and readc below,
			// carry only an object and a method name, with no parameters.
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
			// With a key the slots are key, no-record and error, and "*NULL" fills a missing
			// no-record or error slot. Traced: key K and error 50 give [K, "*NULL", "*IN50"]; key
			// K alone gives [K, "*NULL"]; no key and error 50 give ["*IN50"].
			Delete delete = (Delete) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(delete.file);
			statement.setMethod("delete");
			if (delete.key != null) {
				statement.getParameters().add(delete.key);
				if (delete.noRecord != null)
					statement.getParameters().add("*IN" + delete.noRecord);
				else if (delete.error != null)
					statement.getParameters().add("*NULL");
			}
			if (delete.error != null)
				statement.getParameters().add("*IN" + delete.error);
			else if (delete.key != null)
				statement.getParameters().add("*NULL");
			return statement;
		} else if (step instanceof Diff) {
			// All three operands are always written, as in "T=%diff(A:B:F)".
			Diff diff = (Diff) step;
			QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
			StringBuffer sb = new StringBuffer();
			sb.append(diff.target);
			sb.append("=");
			sb.append("%diff(" + diff.op1);
			sb.append(":" + diff.op2);
			sb.append(":" + diff.format);
			sb.append(")");
			eval.setAssignment(sb.toString());
			return eval;
		} else if (step instanceof Display) {
			// Display and Except run on the fixed object "*RPJ"; Except wraps its name in single
			// quotes, so ABC becomes "'ABC'".
			Display display = (Display) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject("*RPJ");
			statement.setMethod("%display");
			statement.getParameters().add(display.text);
			return statement;
		} else if (step instanceof Div) {
			// With a dividend the result is "T=%div(D:S)", plus ":R" when a remainder target
			// exists. Without one the target receives "divide" with the divisor, "true" when
			// roundHalf is present, then the remainder target, which is thus second or third.
			Div div = (Div) step;
			if (div.dividend != null) {
				QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
				StringBuffer sb = new StringBuffer();
				sb.append(div.target);
				sb.append("=%div(");
				sb.append(div.dividend + ":");
				sb.append(div.divisor);
				if (div.remainderTarget != null)
					sb.append(":" + div.remainderTarget);
				sb.append(")");
				statement.setAssignment(sb.toString());
				if (div.roundHalf != null)
					statement.setHalfAdjust(true);
				return statement;
			} else {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(div.target);
				statement.setMethod("divide");
				statement.getParameters().add(div.divisor);
				if (div.roundHalf != null)
					statement.getParameters().add("true");
				if (div.remainderTarget != null)
					statement.getParameters().add(div.remainderTarget);
				return statement;
			}
		} else if (step instanceof Eval) {
			// The assignment text is kept as is; each flag is set only from the presence of its
			// field, and either precision field turns on max precision.
			Eval eval = (Eval) step;
			QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
			statement.setAssignment(eval.assignment);
			if (eval.direction != null)
				statement.setRightAdjust(true);
			if (eval.roundHalf != null)
				statement.setHalfAdjust(true);
			if (eval.defaultPrecisionRules != null || eval.precisionRules != null)
				statement.setMaxPrecision(true);
			return statement;
		} else if (step instanceof Except) {
			Except except = (Except) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject("*RPJ");
			statement.setMethod("%except");
			statement.getParameters().add("'" + except.name + "'");
			return statement;
		} else if (step instanceof Exec_sql) {
			// The SQL text is passed on unchanged as the statement body.
			Exec_sql exec_sql = (Exec_sql) step;
			QSQLExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createSQLExec();
			statement.setStatement(exec_sql.content);
			return statement;
		} else if (step instanceof Exec_sr) {
			// Only the routine name is carried over.
			Exec_sr exec_sr = (Exec_sr) step;
			QRoutineExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createRoutineExec();
			statement.setRoutine(exec_sr.name);
			return statement;
		} else if (step instanceof Exfmt) {
			// The format receives a "show" call.
			Exfmt exfmt = (Exfmt) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(exfmt.format);
			statement.setMethod("show");
			return statement;
		} else if (step instanceof In) {
			// In and Out take only an optional "*IN" error indicator.
			In in = (In) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(in.name);
			statement.setMethod("in");
			if (in.error != null)
				statement.getParameters().add("*IN" + in.error);
			return statement;
		} else if (step instanceof Invoke) {
			// A step with an object becomes a method call on it; otherwise the function is treated
			// as a procedure. Both keep parameter values in their iteration order.
			Invoke invoke = (Invoke) step;
			if (invoke.object != null) {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(invoke.object);
				statement.setMethod(invoke.function);
				Iterator<Invoke.Parameter> parameters = invoke.getParameters();
				Invoke.Parameter param;
				while (parameters.hasNext()) {
					param = parameters.next();
					statement.getParameters().add(param.getValue());
				}
				return statement;
			} else {
				QProcedureExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createProcedureExec();
				statement.setProcedure(invoke.function);
				Iterator<Invoke.Parameter> parameters = invoke.getParameters();
				Invoke.Parameter param;
				while (parameters.hasNext()) {
					param = parameters.next();
					statement.getParameters().add(param.getValue());
				}
				return statement;
			}
		} else if (step instanceof Lookup) {
			// Chooses the compare operator from the indicators set: equal with greater gives
			// "*GE", equal with less gives "*LE", less alone "*LT", greater alone "*GT", and equal
			// alone no operator. Equal plus greater is tested first, so all three set yields "*GE"
			// on the equal indicator.
			Lookup lookup = (Lookup) step;
			String indicator = "";
			String operator = null;
			if (lookup.equal != null && lookup.greater != null) {
				operator = "*GE";
				indicator = lookup.equal;
			} else if (lookup.equal != null && lookup.less != null) {
				operator = "*LE";
				indicator = lookup.equal;
			} else if (lookup.less != null) {
				operator = "*LT";
				indicator = lookup.less;
			} else if (lookup.greater != null) {
				operator = "*GT";
				indicator = lookup.greater;
			} else
				indicator = lookup.equal;
			String from = null;
			// An indexed array splits at the first parenthesis, so "ARR(I)" yields array "ARR" and
			// start "I"; a parenthesis at position 0 is not split because the test needs i > 0.
			int i = lookup.array.indexOf("(");
			int f;
			String array;
			if (i > 0) {
				f = lookup.array.indexOf(")");
				array = lookup.array.substring(0, i);
				from = lookup.array.substring(i + 1, f);
			} else
				array = lookup.array;
			// A plain literal argument is rewritten on the step itself as "%box(...)" with its
			// trimmed text, for example " 5 " becomes "%box(5)"; other expression kinds stay
			// unchanged.
			QExpression argumentExpression = expressionParser.parseExpression(lookup.argument);
			// literal arguments are wrapped in %box
			if (argumentExpression.getExpressionType() == ExpressionType.ATOMIC) {
				QAtomicTermExpression atomicTermExpression = (QAtomicTermExpression) argumentExpression;
				switch (atomicTermExpression.getType()) {
				case BOOLEAN:
				case DATE:
				case FLOATING:
				case HEXADECIMAL:
				case INTEGER:
				case STRING:
				case TIME:
				case TIMESTAMP:
					// The literal cases fall through into default, which only leaves the switch.
					lookup.argument = new StringBuilder("%box(").append(lookup.argument.trim()).append(")")
							.toString();
				default:
					break;
				}
			}
			// Parameters are the argument, the optional start index, the chosen indicator and the
			// optional operator, in that order.
			QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			methodExec.setObject(array);
			methodExec.setMethod("%lookup");
			methodExec.getParameters().add(lookup.argument);
			if (from != null)
				methodExec.getParameters().add(from);
			methodExec.getParameters().add("*IN" + indicator);
			if (operator != null) {
				methodExec.getParameters().add(operator);
			}
			// With a target the lookup is followed by a "%position" call on the target, given the
			// original array text including any index, and both are returned together in a block.
			if (lookup.target != null) {
				QBlock block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();
				block.getStatements().add(methodExec);
				methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				methodExec.setObject(lookup.target);
				methodExec.setMethod("%position");
				methodExec.getParameters().add(lookup.array);
				block.getStatements().add(methodExec);
				return block;
			} else
				return methodExec;
		} else if (step instanceof Move) {
			// The source is always passed, the pad only when present; Movel below follows the same
			// shape.
			Move move = (Move) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(move.target);
			statement.setMethod("move");
			statement.getParameters().add(move.source);
			if (move.pad != null)
				statement.getParameters().add(move.pad);
			return statement;
		} else if (step instanceof Movea) {
			// Index parts are peeled into separate parameters. Traced: target "A(3)", source
			// "B(2)" give object A with ["3", "B", "2"]; target "A", source "B" and pad P give
			// object A with ["B", P]. The result has one to five parameters.
			Movea movea = (Movea) step;
			int idxTargetBeg = 0;
			int idxSourceBeg = 0;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setMethod("movea");
			idxTargetBeg = movea.target.indexOf("(");
			if (idxTargetBeg >= 0) {
				statement.setObject(movea.target.substring(0, idxTargetBeg));
				statement.getParameters().add(movea.target.substring(idxTargetBeg + 1, movea.target.indexOf(")")));
			} else {
				statement.setObject(movea.target);
			}
			idxSourceBeg = movea.source.indexOf("(");
			if (idxSourceBeg >= 0) {
				statement.getParameters().add(movea.source.substring(0, idxSourceBeg));
				statement.getParameters().add(movea.source.substring(idxSourceBeg + 1, movea.source.indexOf(")")));
			} else {
				statement.getParameters().add(movea.source);
			}
			if (movea.pad != null)
				statement.getParameters().add(movea.pad);
			return statement;
		} else if (step instanceof Movel) {
			Movel movel = (Movel) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(movel.target);
			statement.setMethod("movel");
			statement.getParameters().add(movel.source);
			if (movel.pad != null)
				statement.getParameters().add(movel.pad);
			return statement;
		} else if (step instanceof Mult) {
			// Same two shapes as Add: "T=%mult(M:N)" with a multiplicand, otherwise "mult" on the
			// target with the multiplier and an optional "true".
			Mult mult = (Mult) step;
			if (mult.multiplicand != null) {
				QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
				StringBuffer sb = new StringBuffer();
				sb.append(mult.target);
				sb.append("=%mult(");
				sb.append(mult.multiplicand + ":");
				sb.append(mult.multiplier);
				sb.append(")");
				statement.setAssignment(sb.toString());
				if (mult.roundHalf != null)
					statement.setHalfAdjust(true);
				return statement;
			} else {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(mult.target);
				statement.setMethod("mult");
				statement.getParameters().add(mult.multiplier);
				if (mult.roundHalf != null)
					statement.getParameters().add("true");
				return statement;
			}
		} else if (step instanceof Occur) {
			// Occur becomes a "get" call on the named structure with the index as its one
			// parameter.
			Occur occur = (Occur) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(occur.name);
			statement.setMethod("get");
			statement.getParameters().add(occur.index);
			return statement;
		} else if (step instanceof Open) {
			// Open takes only an optional "*IN" error indicator.
			Open open = (Open) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(open.file);
			statement.setMethod("open");
			if (open.error != null)
				statement.getParameters().add("*IN" + open.error);
			return statement;
		} else if (step instanceof Out) {
			Out out = (Out) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(out.name);
			statement.setMethod("out");
			if (out.error != null)
				statement.getParameters().add("*IN" + out.error);
			return statement;
		} else if (step instanceof Read) {
			// Key, end-of-file, error and lock are each added only when present, with no "*NULL"
			// placeholders, so a parameter's position varies with what is set. Readp below behaves
			// the same way.
			Read read = (Read) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(read.file);
			statement.setMethod("read");
			if (read.key != null)
				statement.getParameters().add(read.key);
			if (read.endOfFile != null)
				statement.getParameters().add("*IN" + read.endOfFile);
			if (read.error != null)
				statement.getParameters().add("*IN" + read.error);
			if (read.lock != null)
				statement.getParameters().add(read.lock);
			return statement;
		} else if (step instanceof Readc) {
			Readc readc = (Readc) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(readc.format);
			statement.setMethod("readc");
			return statement;
		} else if (step instanceof Reade) {
			// Unlike read, the key is always the first parameter; the remaining ones follow only
			// when present. Readpe below does the same.
			Reade reade = (Reade) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(reade.file);
			statement.setMethod("reade");
			statement.getParameters().add(reade.key);
			if (reade.endOfFile != null)
				statement.getParameters().add("*IN" + reade.endOfFile);
			if (reade.error != null)
				statement.getParameters().add("*IN" + reade.error);
			if (reade.lock != null)
				statement.getParameters().add(reade.lock);
			return statement;
		} else if (step instanceof Readp) {
			Readp readp = (Readp) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(readp.file);
			statement.setMethod("readp");
			if (readp.key != null)
				statement.getParameters().add(readp.key);
			if (readp.endOfFile != null)
				statement.getParameters().add("*IN" + readp.endOfFile);
			if (readp.error != null)
				statement.getParameters().add("*IN" + readp.error);
			if (readp.lock != null)
				statement.getParameters().add(readp.lock);
			return statement;
		} else if (step instanceof Readpe) {
			Readpe readpe = (Readpe) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(readpe.file);
			statement.setMethod("readpe");
			statement.getParameters().add(readpe.key);
			if (readpe.endOfFile != null)
				statement.getParameters().add("*IN" + readpe.endOfFile);
			if (readpe.error != null)
				statement.getParameters().add("*IN" + readpe.error);
			if (readpe.lock != null)
				statement.getParameters().add(readpe.lock);
			return statement;
		} else if (step instanceof Realloc) {
			// The pointer is both target and first argument: pointer P and length L give
			// "P=%realloc(P:L)".
			Realloc realloc = (Realloc) step;
			QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
			StringBuffer sb = new StringBuffer();
			sb.append(realloc.pointer);
			sb.append("=");
			sb.append("%realloc(" + realloc.pointer);
			sb.append(":" + realloc.length);
			sb.append(")");
			eval.setAssignment(sb.toString());
			return eval;
		} else if (step instanceof Reset) {
			Reset reset = (Reset) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(reset.name);
			statement.setMethod("reset");
			return statement;
		} else if (step instanceof Scan) {
			// A length limits the compare string to a leading %subst: "ab" with length 2 becomes
			// "%subst(ab: 1: 2)". With a target an eval "T=%scan(C:B...)" is built, otherwise
			// "%scan" runs on the base string.
			Scan scan = (Scan) step;
			QStatement statement = null;
			String object = null;
			if (scan.length != null)
				object = "%subst(" + scan.comparestring + ": 1: " + scan.length + ")";
			else
				object = scan.comparestring;
			if (scan.target != null) {
				QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
				StringBuffer sb = new StringBuffer();
				sb.append(scan.target);
				sb.append("=");
				sb.append("%scan(" + object);
				sb.append(":" + scan.basestring);
				if (scan.startposition != null)
					sb.append(":" + scan.startposition);
				if (scan.found != null)
					sb.append(":*IN" + scan.found);
				sb.append(")");
				eval.setAssignment(sb.toString());
				statement = eval;
			} else {
				QMethodExec methodExec = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				methodExec.setObject(scan.basestring);
				methodExec.setMethod("%scan");
				methodExec.getParameters().add(object);
				if (scan.startposition != null)
					methodExec.getParameters().add(scan.startposition);
				if (scan.found != null)
					methodExec.getParameters().add("*IN" + scan.found);
				statement = methodExec;
			}
			return statement;
		} else if (step instanceof Setgt) {
			// Key first, then no-record, with "*NULL" standing in when only an error indicator
			// follows, then the error indicator.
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
			if (setgt.error != null)
				statement.getParameters().add("*IN" + setgt.error);
			return statement;
		} else if (step instanceof Setll) {
			// Three indicator slots follow the key: no-record, equal, error, with "*NULL" filling
			// gaps before a later one. Traced: only error 90 gives [K, "*NULL", "*NULL", "*IN90"];
			// only equal 10 gives [K, "*NULL", "*IN10"].
			Setll setll = (Setll) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(setll.file);
			statement.setMethod("setll");
			statement.getParameters().add(setll.key);
			if (setll.noRecord != null) {
				statement.getParameters().add("*IN" + setll.noRecord);
			} else if (setll.equal != null || setll.error != null) {
				statement.getParameters().add("*NULL");
			}
			if (setll.equal != null) {
				statement.getParameters().add("*IN" + setll.equal);
			} else if (setll.error != null) {
				statement.getParameters().add("*NULL");
			}
			if (setll.error != null)
				statement.getParameters().add("*IN" + setll.error);
			return statement;
		} else if (step instanceof Setoff) {
			Setoff setoff = (Setoff) step;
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
			// Same two shapes as Add with %minus and minus, using minuend and subtrahend.
			Sub sub = (Sub) step;
			if (sub.minuend != null) {
				QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
				StringBuffer sb = new StringBuffer();
				sb.append(sub.target);
				sb.append("=%minus(");
				sb.append(sub.minuend + ":");
				sb.append(sub.subtrahend);
				sb.append(")");
				statement.setAssignment(sb.toString());
				if (sub.roundHalf != null)
					statement.setHalfAdjust(true);
				return statement;
			} else {
				QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
				statement.setObject(sub.target);
				statement.setMethod("minus");
				statement.getParameters().add(sub.subtrahend);
				if (sub.roundHalf != null)
					statement.getParameters().add("true");
				return statement;
			}
		} else if (step instanceof Subdur) {
			// Like Adddur except op1 is added whenever it is non-null, even when empty.
			Subdur subdur = (Subdur) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(subdur.target);
			statement.setMethod("subdur");
			if (subdur.op2 != null)
				statement.getParameters().add(subdur.op2);
			if (subdur.format != null)
				statement.getParameters().add(subdur.format);
			if (subdur.op1 != null)
				statement.getParameters().add(subdur.op1);
			return statement;
		} else if (step instanceof Subst) {
			// The pad only picks the shape and is not written. With a pad the result is
			// "T=%subst(B:S[:L])"; without one the %subst text is passed to a movel call on the
			// target.
			Subst subst = (Subst) step;
			QStatement statement = null;
			if (subst.pad != null) {
				QEval eval = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
				StringBuffer sb = new StringBuffer();
				sb.append(subst.target);
				sb.append("=");
				sb.append("%subst(" + subst.basestring);
				sb.append(":" + subst.startposition);
				if (subst.length != null)
					sb.append(":" + subst.length);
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
				if (subst.length != null)
					sb.append(":" + subst.length);
				sb.append(")");
				movel.getParameters().add(sb.toString());
				statement = movel;
			}
			return statement;
		} else if (step instanceof Testb) {
			// Three indicator slots follow the bit numbers: off, on, equal, each "*IN" plus its
			// name, with "*NULL" filling gaps before a later one. Only equal 20 gives [bits,
			// "*NULL", "*NULL", "*IN20"].
			Testb testb = (Testb) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(testb.characterField);
			statement.setMethod("testb");
			statement.getParameters().add(testb.bitNumbers);
			if (testb.off != null)
				statement.getParameters().add("*IN" + testb.off);
			else if (testb.on != null || testb.equal != null)
				statement.getParameters().add("*NULL");
			if (testb.on != null)
				statement.getParameters().add("*IN" + testb.on);
			else if (testb.equal != null)
				statement.getParameters().add("*NULL");
			if (testb.equal != null)
				statement.getParameters().add("*IN" + testb.equal);
			return statement;
		} else if (step instanceof Testn) {
			// Slots are numeric, blank and blank-numeric, filled with "*NULL" the same way as
			// Testb.
			Testn testn = (Testn) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(testn.character);
			statement.setMethod("testn");
			if (testn.numeric != null)
				statement.getParameters().add("*IN" + testn.numeric);
			else if (testn.blank != null || testn.blankNumeric != null)
				statement.getParameters().add("*NULL");
			if (testn.blank != null)
				statement.getParameters().add("*IN" + testn.blank);
			else if (testn.blankNumeric != null)
				statement.getParameters().add("*NULL");
			if (testn.blankNumeric != null)
				statement.getParameters().add("*IN" + testn.blankNumeric);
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
			// Update and Write take only an optional "*IN" error indicator on the format.
			Update update = (Update) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(update.format);
			statement.setMethod("update");
			if (update.error != null)
				statement.getParameters().add("*IN" + update.error);
			return statement;
		} else if (step instanceof Write) {
			Write write = (Write) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(write.format);
			statement.setMethod("write");
			if (write.error != null)
				statement.getParameters().add("*IN" + write.error);
			return statement;
		} else if (step instanceof Xfoot) {
			// Builds "S=%xfoot(A)" from the sum field and the array.
			Xfoot xfoot = (Xfoot) step;
			QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
			StringBuffer sb = new StringBuffer();
			sb.append(xfoot.sum);
			sb.append("=");
			sb.append("%xfoot(" + xfoot.array + ")");
			statement.setAssignment(sb.toString());
			return statement;
		} else if (step instanceof Xlate) {
			// From, to and source are always passed in that order; start and pad follow only when
			// present.
			Xlate xlate = (Xlate) step;
			QMethodExec statement = QIntegratedLanguageFlowFactory.eINSTANCE.createMethodExec();
			statement.setObject(xlate.target);
			statement.setMethod("xlate");
			statement.getParameters().add(xlate.from);
			statement.getParameters().add(xlate.to);
			statement.getParameters().add(xlate.source);
			if (xlate.start != null)
				statement.getParameters().add(xlate.start);
			if (xlate.pad != null)
				statement.getParameters().add(xlate.pad);
			return statement;
		} else if (step instanceof Zadd) {
			// Builds a plain assignment "T=A". Half adjust is set only when roundHalf is present
			// and the upper-cased addend is not found by DataSpecial.get.
			Zadd zadd = (Zadd) step;
			QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
			StringBuffer sb = new StringBuffer();
			sb.append(zadd.target);
			sb.append("=");
			sb.append(zadd.addend);
			statement.setAssignment(sb.toString());
			if (zadd.roundHalf != null && DataSpecial.get(zadd.addend.toUpperCase()) == null)
				statement.setHalfAdjust(true);
			return statement;
		} else if (step instanceof Zsub) {
			// Negates by multiplying by -1: target X and subtrahend Y give "X=%mult(Y:-1)", with
			// the same half-adjust rule as Zadd.
			Zsub zsub = (Zsub) step;
			QEval statement = QIntegratedLanguageFlowFactory.eINSTANCE.createEval();
			StringBuffer sb = new StringBuffer();
			sb.append(zsub.target);
			sb.append("=");
			sb.append("%mult(");
			sb.append(zsub.subtrahend);
			sb.append(":");
			sb.append("-1");
			sb.append(")");
			statement.setAssignment(sb.toString());
			if (zsub.roundHalf != null && DataSpecial.get(zsub.subtrahend.toUpperCase()) == null)
				statement.setHalfAdjust(true);
			return statement;
		} else if (step instanceof Else) {
			// An Else step is only printed, with its children, to standard error; it yields null,
			// which the caller then adds to its statement list.
			Else _else = (Else) step;
			System.err.println(_else);
			Iterator<Step> steps = _else.stepIterator();
			while (steps.hasNext()) {
				Step child = steps.next();
				System.err.println("\t" + child);
			}
			return null;
		}
		// Reached only by a non-null step matching none of the branches above.
		throw new IntegratedLanguageExpressionRuntimeException("Invalid step: " + step.toString());
	}
	
	/**
	 * Builds a loop body with TEST facets attached, like writeMain. If exactly one statement
	 * results it is returned alone, so a one-step body is that statement and two steps give a
	 * block; an empty container gives an empty block.
	 */
	protected QStatement buildBody(StepContainer container) {
		QBlock block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();
		Iterator<Step> steps = container.stepIterator();
		while (steps.hasNext()) {
			Step step = steps.next();
			QStatement qStatement = buildStatement(step);
			block.getStatements().add(qStatement);
			for (Annotation annotation: step.getAnnotations()) {
				if (!annotation.getType().equals("TEST")) {
					continue;
				}
				ParseAnnotationHelper parseStringTest = new ParseAnnotationHelper();
				QAnnotationTest annotationTest = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationTest();
				annotationTest.setExpression(parseStringTest.getExpression(annotation.getValue()));
				annotationTest.setMessage(parseStringTest.getMessage(annotation.getValue()));
				qStatement.getFacets().add(annotationTest);
			}
		}
		if (block.getStatements().size() == 1)
			return block.getStatements().get(0);
		else
			return block;
	}
	
	/**
	 * Always returns a QBlock, even for one or no steps, and attaches no annotation facets;
	 * monitor and on-error bodies are built here.
	 */
	protected QBlock buildBlock(StepContainer container) {
		QBlock block = QIntegratedLanguageFlowFactory.eINSTANCE.createBlock();
		Iterator<Step> steps = container.stepIterator();
		while (steps.hasNext()) {
			Step step = steps.next();
			block.getStatements().add(buildStatement(step));
		}
		return block;
	}
	
}
