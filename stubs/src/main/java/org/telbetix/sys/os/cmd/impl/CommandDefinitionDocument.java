/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.term.DataTermType;
import org.telbetix.sys.il.data.term.FormatType;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QFormat;
import org.telbetix.sys.il.data.term.QRange;
import org.telbetix.sys.il.data.term.QSpecial;
import org.telbetix.sys.il.data.term.QSpecialElement;
import org.telbetix.sys.il.data.term.impl.DataTermImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The definition of a command of the host as XML, in the command definition language of the
 * system (what QCDRCMDD gives in format CMDD0100): QcdCLCmd/Cmd with one Parm a parameter
 * (keyword, position, type CHAR/NAME/CMDSTR/DEC/QUAL/ELEM, length, maximum of a list, default,
 * range), its Qual or Elem parts, its special values (SpcVal) and, for a restricted one, its values.
 */
public final class CommandDefinitionDocument {

	private CommandDefinitionDocument() {
	}

	/** The XML of the command of that name, null when the host has no such command. */
	public static String of(String name) {
		Commands.CommandImpl command = (Commands.CommandImpl) Commands.lookup(name);
		if (command == null)
			return null;
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement("QcdCLCmd");
			root.setAttribute("DTDVersion", "1");
			document.appendChild(root);
			Element cmd = document.createElement("Cmd");
			cmd.setAttribute("CmdName", command.name);
			cmd.setAttribute("CmdLib", "QSYS");
			cmd.setAttribute("Prompt", command.text);
			root.appendChild(cmd);
			for (Commands.CommandParameterImpl parameter : command.parameters) {
				Element parm = part(document, "Parm", parameter.term);
				parm.setAttribute("Kwd", parameter.name);
				parm.setAttribute("PosNbr", String.valueOf(parameter.position));
				cmd.appendChild(parm);
			}
			StringWriter text = new StringWriter();
			var transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(document), new StreamResult(text));
			return text.toString();
		} catch (ParserConfigurationException | TransformerException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Element part(Document document, String tag, QDataTerm<?> term) {
		Element element = document.createElement(tag);
		Field field = ((DataTermImpl) term).getField();
		DataDef def = field.getAnnotation(DataDef.class);
		if (term.getDataTermType() == DataTermType.UNARY_COMPOUND) {
			QCompoundDataDef<?, ?> compound = (QCompoundDataDef<?, ?>) term.getDefinition();
			element.setAttribute("Type", compound.isQualified() ? "QUAL" : "ELEM");
			for (QDataTerm<?> part : compound.getElements())
				element.appendChild(part(document, compound.isQualified() ? "Qual" : "Elem", part));
		} else {
			QFormat format = term.getFacet(QFormat.class);
			boolean numeric = QNumeric.class.isAssignableFrom(term.getDataTermType() == DataTermType.MULTIPLE_ATOMIC ? element(field) : field.getType());
			if (numeric) {
				element.setAttribute("Type", "DEC");
				element.setAttribute("Len", (def == null ? 15 : def.precision()) + " " + (def == null ? 0 : def.scale()));
			} else {
				element.setAttribute("Type", format == null ? "CHAR" : format.getType() == FormatType.NAME ? "NAME"
						: format.getType() == FormatType.COMMAND_STRING ? "CMDSTR" : "CHAR");
				element.setAttribute("Len", String.valueOf(def == null ? 1 : Math.max(def.length(), 1)));
			}
		}
		if (term.getDataTermType() == DataTermType.MULTIPLE_ATOMIC)
			element.setAttribute("Max", String.valueOf(term.getCardinality().getMax()));
		if (def != null && def.value().length > 0)
			element.setAttribute("Dft", def.value()[0]);
		QRange range = term.getFacet(QRange.class);
		if (range != null) {
			element.setAttribute("RangeMinVal", range.getMin());
			element.setAttribute("RangeMaxVal", range.getMax());
		}
		QSpecial special = term.getFacet(QSpecial.class);
		if (special != null) {
			element.setAttribute("Rstd", term.isRestricted() ? "YES" : "NO");
			Element values = document.createElement(term.isRestricted() ? "Values" : "SpcVal");
			for (QSpecialElement value : special.getElements()) {
				Element v = document.createElement("Value");
				v.setAttribute("Val", value.getValue());
				if (!term.isRestricted())
					v.setAttribute("MapTo", value.getName().toUpperCase(Locale.ROOT));
				values.appendChild(v);
			}
			element.appendChild(values);
		}
		return element;
	}

	private static Class<?> element(Field field) {
		java.lang.reflect.Type type = field.getGenericType();
		if (type instanceof java.lang.reflect.ParameterizedType) {
			java.lang.reflect.Type argument = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
			if (argument instanceof Class)
				return (Class<?>) argument;
		}
		return Object.class;
	}
}
