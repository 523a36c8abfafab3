package com.telbetix.erp.mu.conv.util;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.telbetix.sys.il.core.meta.QDefault;
import org.telbetix.sys.il.core.meta.QIntegratedLanguageCoreMetaFactory;
import org.telbetix.sys.il.data.def.QArrayDef;
import org.telbetix.sys.il.data.def.QCharacterDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.QUnaryAtomicDataDef;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.cmd.QCommandData;
import org.telbetix.sys.os.cmd.QCommandParameter;
import org.telbetix.sys.os.cmd.QOperatingSystemCommandFactory;
import org.telbetix.sys.os.cmd.impl.CommandDefinitionDocument;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Rebuilds the parameters of a command from the XML definition of the command (QcdCLCmd/Cmd, one
 * Parm a parameter) that the system gives for its name.
 */
public class XMLCommandHelper {

	/**
	 * Adds to the command one parameter per Parm of its definition, in the order written: the
	 * keyword, the position (PosNbr), hidden when the parameter is a constant, and a data term named
	 * by the keyword in lower case, with its definition (DEC as a decimal of the precision and scale
	 * of Len; a qualified name or a list of elements as characters of the lengths of its parts;
	 * anything else as characters of Len; an array when Max is more than 1) and Dft as its default.
	 * A command with no definition, or an unreadable definition, fails with an IOException before
	 * any parameter is added.
	 */
	public static void buildCommand(QCommand command) throws IOException {
		// A null definition means the system has no such command; fail before the command's
		// parameters are touched.
		String xml = CommandDefinitionDocument.of(command.getName());
		if (xml == null)
			throw new IOException("No definition of command " + command.getName());

		Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// A definition that declares a DOCTYPE fails to parse. A factory that does not know
			// this feature fails as well, and both reach the caller as an IOException.
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("Definition of command " + command.getName() + " not readable: " + e.getMessage(), e);
		}

		// Only the first Cmd is read; any further Cmd elements are ignored.
		NodeList cmds = document.getElementsByTagName("Cmd");
		if (cmds.getLength() == 0)
			throw new IOException("Definition of command " + command.getName() + " without Cmd");

		// Counts Parm elements only, so the fallback position is 1-based over parameters. For
		// example, the third Parm gets 3 when it has no PosNbr.
		int position = 0;
		for (Node node = cmds.item(0).getFirstChild(); node != null; node = node.getNextSibling()) {
			// Text, comments and children other than Parm are skipped and do not move the
			// position.
			if (!(node instanceof Element) || !"Parm".equals(node.getNodeName()))
				continue;
			Element parm = (Element) node;
			position++;
			String keyword = parm.getAttribute("Kwd");

			QCommandData dataTerm = QOperatingSystemCommandFactory.eINSTANCE.createCommandData();
			// The data term name is the keyword in lower case; for example, POSITION gives
			// position.
			dataTerm.setName(keyword.toLowerCase());
			dataTerm.setDefinition(definition(parm));
			if (parm.hasAttribute("Dft")) {
				QDefault _default = QIntegratedLanguageCoreMetaFactory.eINSTANCE.createDefault();
				_default.setValue(parm.getAttribute("Dft"));
				dataTerm.setDefault(_default);
			}

			QCommandParameter parameter = QOperatingSystemCommandFactory.eINSTANCE.createCommandParameter();
			parameter.setName(keyword);
			// PosNbr, trimmed, wins over the count and must parse as an integer.
			parameter.setPosition(parm.hasAttribute("PosNbr") ? Integer.parseInt(parm.getAttribute("PosNbr").trim()) : position);
			// Any Constant attribute hides the parameter, whatever its value.
			parameter.setHidden(parm.hasAttribute("Constant"));
			parameter.setDataTerm(dataTerm);

			// Appended to what the command already holds; existing parameters are not cleared
			// first.
			command.getParameters().add(parameter);
		}
	}

	/**
	 * Builds the data definition of one Parm. DEC becomes a decimal and every other type becomes
	 * characters; the result is wrapped in an array when Max exceeds 1.
	 */
	private static QDataDef<?> definition(Element parm) {
		QUnaryAtomicDataDef<?> definition;
		String type = parm.getAttribute("Type");
		if ("DEC".equals(type)) {
			// A DEC's Len is the precision, then an optional scale. For example, "7 2" gives
			// precision 7 and scale 2, and "5" gives scale 0.
			String[] len = parm.getAttribute("Len").trim().split("\\s+");
			QDecimalDef decimal = QIntegratedLanguageDataDefFactory.eINSTANCE.createDecimalDef();
			decimal.setPrecision(Integer.parseInt(len[0]));
			decimal.setScale(len.length > 1 ? Integer.parseInt(len[1]) : 0);
			definition = decimal;
		} else {
			int length = 0;
			// A qualified name or element list takes the sum of its Qual and Elem lengths; for
			// example, 10 and 10 give 20.
			if ("QUAL".equals(type) || "ELEM".equals(type)) {
				for (Node part = parm.getFirstChild(); part != null; part = part.getNextSibling())
					if (part instanceof Element && ("Qual".equals(part.getNodeName()) || "Elem".equals(part.getNodeName())))
						length += length((Element) part);
			} else
				length = length(parm);
			QCharacterDef character = QIntegratedLanguageDataDefFactory.eINSTANCE.createCharacterDef();
			// The length is never below 1; for example, a QUAL with no Qual or Elem children gives
			// 1.
			character.setLength(Math.max(length, 1));
			definition = character;
		}

		// A missing Max, or a Max of 1 or less, means a single value. A Max of 300 wraps the
		// definition in an array of dimension 300.
		int max = parm.hasAttribute("Max") ? Integer.parseInt(parm.getAttribute("Max").trim()) : 1;
		if (max <= 1)
			return definition;
		QArrayDef<?> array = QIntegratedLanguageDataDefFactory.eINSTANCE.createArrayDef();
		array.setArgument(definition);
		array.setDimension(max);
		return array;
	}

	/**
	 * Returns the first number of Len, so "10" gives 10 and "7 2" gives 7. A missing or blank Len
	 * counts as 1, because getAttribute returns an empty string for a missing attribute.
	 */
	private static int length(Element element) {
		String len = element.getAttribute("Len").trim();
		return len.isEmpty() ? 1 : Integer.parseInt(len.split("\\s+")[0]);
	}
}
