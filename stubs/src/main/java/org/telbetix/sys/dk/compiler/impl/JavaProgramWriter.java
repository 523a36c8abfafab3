/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.impl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.lang.model.SourceVersion;

import org.telbetix.sys.dk.compiler.CaseSensitiveType;
import org.telbetix.sys.dk.compiler.QCompilationSetup;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.QArrayDef;
import org.telbetix.sys.il.data.def.QBinaryDef;
import org.telbetix.sys.il.data.def.QCharacterDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDataStructDef;
import org.telbetix.sys.il.data.def.QDatetimeDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QFloatingDef;
import org.telbetix.sys.il.data.def.QGraphicDef;
import org.telbetix.sys.il.data.def.QHexadecimalDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicBufferedDataDef;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.flow.QAnnotation;
import org.telbetix.sys.il.flow.QAnnotationTest;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QCall;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.flow.QCommandExec;
import org.telbetix.sys.il.flow.QEntryParameter;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QFor;
import org.telbetix.sys.il.flow.QIf;
import org.telbetix.sys.il.flow.QJump;
import org.telbetix.sys.il.flow.QLabel;
import org.telbetix.sys.il.flow.QMethodExec;
import org.telbetix.sys.il.flow.QMonitor;
import org.telbetix.sys.il.flow.QOnError;
import org.telbetix.sys.il.flow.QProcedure;
import org.telbetix.sys.il.flow.QProcedureExec;
import org.telbetix.sys.il.flow.QProgram;
import org.telbetix.sys.il.flow.QReset;
import org.telbetix.sys.il.flow.QReturn;
import org.telbetix.sys.il.flow.QRoutine;
import org.telbetix.sys.il.flow.QRoutineExec;
import org.telbetix.sys.il.flow.QSQLExec;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QUntil;
import org.telbetix.sys.il.flow.QWhile;

/**
 * Writes a linked flow program as a plain Java program class: the class is named as the program
 * and carries its {@code @Program} name; its data are {@code @DataDef} fields (data structures as
 * inner classes of their subfields), its entry parameters the parameters of the {@code @Main}
 * method; routines and procedures are methods. Expressions are not translated: each statement is
 * carried as it stands, as a comment line naming its kind, nested as the flow nests it.
 * A linked flow module is written as a {@code @Module} class of its data, routines and procedures
 * (its main, when it has one, as a method {@code main} without {@code @Main}); a self-test program
 * as a program that also carries {@code @Test} and starts its test run at its main, the tests of
 * its statements written, like the statements, as comment lines ({@code assert <expression>:
 * <message>}). Procedures are written inside the class of the unit (procedure type INNER).
 */
public class JavaProgramWriter {

	private static final String DATA = "org.telbetix.sys.il.data.";

	private final CompilationUnitImpl unit;
	private final QCompilationSetup setup;
	private final Set<String> imports = new TreeSet<>();
	private final StringBuilder body = new StringBuilder();
	private int depth;
	private int nesting;

	/** What the class written is: a program, a copy module or a self-test program. */
	public enum Kind {
		PROGRAM, MODULE, TEST
	}

	private final Kind kind;

	public JavaProgramWriter(CompilationUnitImpl unit, QCompilationSetup setup) {
		this(unit, setup, Kind.PROGRAM);
	}

	public JavaProgramWriter(CompilationUnitImpl unit, QCompilationSetup setup, Kind kind) {
		this.unit = unit;
		this.setup = setup;
		this.kind = kind;
	}

	public String write() {
		QCallableUnit program = unit.getNode();
		String className = className(program.getName());

		if (kind == Kind.MODULE) {
			imports.add(DATA + "annotation.Module");
			line("@Module(name = " + literal(program.getName().trim()) + ")");
		} else {
			imports.add(DATA + "annotation.Program");
			line("@Program(name = " + literal(program.getName().trim()) + ")");
		}
		if (kind == Kind.TEST) {
			imports.add("org.telbetix.sys.dk.test.annotation.Test");
			line("@Test(object = " + literal(program.getName().trim()) + ")");
		}
		line("public class " + className + " {");
		depth++;

		for (QCallableUnit module : unit.getModules())
			line("// module " + module.getName());

		List<String> entry = program instanceof QProgram && ((QProgram) program).getEntry() != null
				? ((QProgram) program).getEntry().getParameters() : List.of();
		Set<String> entryKeys = new HashSet<>();
		for (String parameter : entry)
			entryKeys.add(parameter.trim().toUpperCase(Locale.ROOT));
		if (program.getDataSection() != null)
			for (QDataTerm<?> dataTerm : program.getDataSection().getDatas())
				if (!entryKeys.contains(dataTerm.getName().trim().toUpperCase(Locale.ROOT)))
					field(dataTerm, "public ");

		List<String> parameters = new ArrayList<>();
		for (String parameter : entry)
			parameters.add(declaration(unit.getDataTerm(parameter)));
		if (kind != Kind.MODULE || program.getMain() != null) {
			line("");
			if (kind != Kind.MODULE) {
				imports.add(DATA + "annotation.Main");
				line("@Main");
			}
			if (kind == Kind.TEST) {
				imports.add("org.telbetix.sys.dk.test.annotation.TestStarted");
				line("@TestStarted");
			}
			line("public void main(" + String.join(", ", parameters) + ") {");
			statement(program.getMain());
			line("}");
		}

		if (program.getFlowSection() != null) {
			for (QRoutine routine : program.getFlowSection().getRoutines()) {
				line("");
				line("// routine " + routine.getName());
				line("private void " + name(routine.getName()) + "() {");
				statement(routine.getMain());
				line("}");
			}
			for (QProcedure procedure : program.getFlowSection().getProcedures())
				procedure(procedure);
		}
		depth--;
		line("}");

		StringBuilder text = new StringBuilder();
		if (setup.getBasePackage() != null && !setup.getBasePackage().isEmpty())
			text.append("package ").append(setup.getBasePackage()).append(";\n\n");
		for (String klass : imports)
			text.append("import ").append(klass).append(";\n");
		text.append("\n").append(body);
		return text.toString();
	}

	private void procedure(QProcedure procedure) {
		List<String> parameters = new ArrayList<>();
		if (procedure.getEntry() != null)
			for (QEntryParameter<?> parameter : procedure.getEntry().getParameters())
				parameters.add(declaration(parameter.getDelegate()));
		line("");
		line("// procedure " + procedure.getName()
				+ (procedure.getReturnType() != null ? " returning " + type(procedure.getReturnType()) : ""));
		line("public void " + name(procedure.getName()) + "(" + String.join(", ", parameters) + ") {");
		depth++;
		if (procedure.getDataSection() != null)
			for (QDataTerm<?> dataTerm : procedure.getDataSection().getDatas())
				line(declaration(dataTerm) + ";");
		depth--;
		statement(procedure.getMain());
		line("}");
	}

	/** A data term as a field; a data structure also as the inner class of its subfields. */
	private void field(QDataTerm<?> dataTerm, String modifiers) {
		QDataDef<?> definition = dataTerm.getDefinition();
		if (definition instanceof QDataStructDef) {
			String structName = className(dataTerm.getName());
			imports.add(DATA + "QDataStructWrapper");
			line("");
			line("public static class " + structName + " extends QDataStructWrapper {");
			depth++;
			for (QDataTerm<?> element : ((QDataStructDef) definition).getElements())
				field(element, "public ");
			depth--;
			line("}");
			line("");
			line(annotation(definition));
			line(modifiers + structName + " " + name(dataTerm.getName()) + ";");
			return;
		}
		line(annotation(definition));
		line(modifiers + type(definition) + " " + name(dataTerm.getName()) + ";");
		if (kind == Kind.TEST)
			for (Object facet : dataTerm.getFacets())
				if (facet instanceof QAnnotationTest)
					line("// assert " + text(((QAnnotationTest) facet).getExpression()) + ": " + text(((QAnnotationTest) facet).getMessage()));
	}

	/** A data term as a parameter or local variable: its annotation, type and name on one line. */
	private String declaration(QDataTerm<?> dataTerm) {
		QDataDef<?> definition = dataTerm.getDefinition();
		return annotation(definition) + " " + type(definition) + " " + name(dataTerm.getName());
	}

	/** The {@code @DataDef} of a definition, with the attributes the definition sets. */
	private String annotation(QDataDef<?> definition) {
		List<String> attributes = new ArrayList<>();
		QDataDef<?> atomic = definition;
		if (definition instanceof QArrayDef) {
			attributes.add("dimension = " + ((QArrayDef<?>) definition).getDimension());
			atomic = ((QArrayDef<?>) definition).getArgument();
		}
		if (atomic instanceof QCharacterDef || atomic instanceof QHexadecimalDef || atomic instanceof QGraphicDef)
			attributes.add("length = " + ((QUnaryAtomicBufferedDataDef<?>) atomic).getLength());
		if (atomic instanceof QCharacterDef && ((QCharacterDef) atomic).isVarying())
			attributes.add("varying = true");
		if (atomic instanceof QDecimalDef) {
			attributes.add("precision = " + ((QDecimalDef) atomic).getPrecision());
			if (((QDecimalDef) atomic).getScale() != 0)
				attributes.add("scale = " + ((QDecimalDef) atomic).getScale());
			if (((QDecimalDef) atomic).getType() != null && ((QDecimalDef) atomic).getType().name().equals("PACKED"))
				attributes.add("packed = true");
		}
		if (atomic instanceof QBinaryDef && ((QBinaryDef) atomic).getType() != null)
			attributes.add(enumAttribute("binaryType", ((QBinaryDef) atomic).getType()));
		if (atomic instanceof QFloatingDef && ((QFloatingDef) atomic).getType() != null)
			attributes.add(enumAttribute("floatingType", ((QFloatingDef) atomic).getType()));
		if (atomic instanceof QDatetimeDef && ((QDatetimeDef) atomic).getType() != null)
			attributes.add(enumAttribute("datetimeType", ((QDatetimeDef) atomic).getType()));
		if (definition instanceof QDataStructDef && ((QDataStructDef) definition).isQualified())
			attributes.add("qualified = true");
		imports.add(DATA + "annotation.DataDef");
		return attributes.isEmpty() ? "@DataDef" : "@DataDef(" + String.join(", ", attributes) + ")";
	}

	private String enumAttribute(String name, Enum<?> value) {
		imports.add(value.getDeclaringClass().getName());
		return name + " = " + value.getDeclaringClass().getSimpleName() + "." + value.name();
	}

	/** The data class of a definition: the type argument its definition interface gives. */
	private String type(QDataDef<?> definition) {
		if (definition instanceof QArrayDef)
			return use(QArray.class) + "<" + type(((QArrayDef<?>) definition).getArgument()) + ">";
		Class<?> data = dataClass(definition.getClass());
		return use(data != null ? data : QData.class);
	}

	private String use(Class<?> klass) {
		imports.add(klass.getName());
		return klass.getSimpleName();
	}

	private static Class<?> dataClass(Class<?> klass) {
		for (Class<?> c = klass; c != null; c = c.getSuperclass())
			for (Type type : c.getGenericInterfaces()) {
				Class<?> found = dataClass(type);
				if (found != null)
					return found;
			}
		return null;
	}

	private static Class<?> dataClass(Type type) {
		if (type instanceof ParameterizedType) {
			ParameterizedType parameterized = (ParameterizedType) type;
			if (QDataDef.class.isAssignableFrom((Class<?>) parameterized.getRawType())) {
				Type argument = parameterized.getActualTypeArguments()[0];
				if (argument instanceof Class<?>)
					return (Class<?>) argument;
				if (argument instanceof ParameterizedType)
					return (Class<?>) ((ParameterizedType) argument).getRawType();
			}
			type = parameterized.getRawType();
		}
		if (type instanceof Class<?>)
			for (Type parent : ((Class<?>) type).getGenericInterfaces()) {
				Class<?> found = dataClass(parent);
				if (found != null)
					return found;
			}
		return null;
	}

	/** The body of a method: its statement as comment lines. */
	private void statement(QStatement statement) {
		depth++;
		write(statement);
		depth--;
	}

	/** A statement nested in another: its lines are indented within the comment, which a layout of the source keeps. */
	private void nested(QStatement statement) {
		nesting++;
		write(statement);
		nesting--;
	}

	private void write(QStatement statement) {
		if (statement == null)
			return;
		if (statement instanceof QBlock) {
			for (QStatement child : ((QBlock) statement).getStatements())
				write(child);
		} else if (statement instanceof QEval) {
			QEval eval = (QEval) statement;
			comment("eval" + (eval.isHalfAdjust() ? "(h)" : "") + " " + eval.getAssignment());
		} else if (statement instanceof QIf) {
			QIf qIf = (QIf) statement;
			comment("if " + qIf.getCondition());
			nested(qIf.getThen());
			if (qIf.getElse() != null) {
				comment("else");
				nested(qIf.getElse());
			}
			comment("end if");
		} else if (statement instanceof QFor) {
			QFor qFor = (QFor) statement;
			comment("for " + qFor.getInitialization() + "; " + qFor.getCondition() + "; " + qFor.getIncrement());
			nested(qFor.getBody());
			comment("end for");
		} else if (statement instanceof QWhile) {
			comment("while " + ((QWhile) statement).getCondition());
			nested(((QWhile) statement).getBody());
			comment("end while");
		} else if (statement instanceof QUntil) {
			comment("until " + ((QUntil) statement).getCondition());
			nested(((QUntil) statement).getBody());
			comment("end until");
		} else if (statement instanceof QMonitor) {
			comment("monitor");
			nested(((QMonitor) statement).getBody());
			for (QOnError onError : ((QMonitor) statement).getOnErrors())
				write(onError);
			comment("end monitor");
		} else if (statement instanceof QOnError) {
			QOnError onError = (QOnError) statement;
			comment("on error " + (onError.getErrors().isEmpty() ? text(onError.getError()) : String.join(" ", onError.getErrors())));
			nested(onError.getBody());
		} else if (statement instanceof QCall) {
			QCall call = (QCall) statement;
			comment("call " + call.getProgram() + "(" + String.join(", ", call.getParameters()) + ")"
					+ (call.getError() != null ? " error " + call.getError() : ""));
		} else if (statement instanceof QMethodExec) {
			QMethodExec exec = (QMethodExec) statement;
			comment("exec " + (exec.getObject() != null ? exec.getObject() + "." : "") + exec.getMethod() + "("
					+ String.join(", ", exec.getParameters()) + ")");
		} else if (statement instanceof QProcedureExec) {
			QProcedureExec exec = (QProcedureExec) statement;
			comment("call procedure " + exec.getProcedure() + "(" + String.join(", ", exec.getParameters()) + ")");
		} else if (statement instanceof QRoutineExec) {
			comment("execute routine " + ((QRoutineExec) statement).getRoutine());
		} else if (statement instanceof QReturn) {
			comment("return" + (((QReturn) statement).getValue() != null ? " " + ((QReturn) statement).getValue() : ""));
		} else if (statement instanceof QJump) {
			comment("jump " + ((QJump) statement).getLabel());
		} else if (statement instanceof QLabel) {
			comment("label " + ((QLabel) statement).getName());
		} else if (statement instanceof QSQLExec) {
			comment("sql " + ((QSQLExec) statement).getStatement());
		} else if (statement instanceof QCommandExec) {
			comment("command " + ((QCommandExec) statement).getStatement());
		} else if (statement instanceof QReset) {
			comment("reset " + ((QReset) statement).getObject());
		} else {
			// break, continue and any statement without text of its own: its kind
			comment(statement.eClass().getName().toLowerCase(Locale.ROOT));
		}
		if (kind == Kind.TEST)
			for (QAnnotation facet : statement.getFacets())
				if (facet instanceof QAnnotationTest)
					comment("assert " + text(((QAnnotationTest) facet).getExpression()) + ": " + text(((QAnnotationTest) facet).getMessage()));
	}

	private void comment(String text) {
		line("// " + "\t".repeat(nesting) + text(text));
	}

	private static String text(String text) {
		return text == null ? "" : text.replace('\r', ' ').replace('\n', ' ').trim();
	}

	private void line(String text) {
		if (!text.isEmpty())
			body.append(indent());
		body.append(text).append("\n");
	}

	private String indent() {
		return "\t".repeat(depth);
	}

	/** A name as a Java identifier, in the case of the unit. */
	private String name(String name) {
		String value = name.trim();
		if (unit.getCaseSensitive() == CaseSensitiveType.LOWER)
			value = value.toLowerCase(Locale.ROOT);
		return identifier(value);
	}

	/** A class name: the name as it stands, § written Ç as in the file name. */
	private static String className(String name) {
		return identifier(name.trim().replace('§', 'Ç'));
	}

	private static String identifier(String value) {
		StringBuilder identifier = new StringBuilder();
		for (char c : value.toCharArray())
			identifier.append(Character.isJavaIdentifierPart(c) ? c : '_');
		if (identifier.length() == 0 || !Character.isJavaIdentifierStart(identifier.charAt(0)))
			identifier.insert(0, '_');
		String result = identifier.toString();
		return SourceVersion.isKeyword(result) ? result + "_" : result;
	}

	private static String literal(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
