/*
 * Builds an in-memory W3C DOM document that lays out a command's parameters as a grid of labels
 * and input fields, one block per term of a data container. buildDisplay fills in the root
 * element's attributes, a Formato element, the function-key Comandi list and the Campi container,
 * then hands Campi to writeTerms. writeDataTerm dispatches on each term's kind, recursing through
 * writeCompoundDataTerm for compound terms and ending in writeAtomicDataTerm. Every step takes a
 * row and column and returns the row and column it finished on. The command and parameter passed
 * to buildDisplay are stored in fields that the writing methods read later.
 */
package com.telbetix.erp.mu.shell.display;

import com.telbetix.erp.mu.shell.util.FieldNameMapper;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.def.QAdapterDef;
import org.telbetix.sys.il.data.def.QAtomicDataDef;
import org.telbetix.sys.il.data.def.QBufferedDataDef;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.def.QListDef;
import org.telbetix.sys.il.data.def.QMultipleAtomicDataDef;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QFormat;
import org.telbetix.sys.il.data.term.QSpecial;
import org.telbetix.sys.il.data.term.QSpecialElement;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DisplayManager {

	/**
	 * Number of occurrences written for a multiple term that has a cardinality when the parameter
	 * name is empty. With a non-empty parameter name, the cardinality's maximum is used instead.
	 */
	public static final int DEFAULT_CARDINALITY = 3;

	/**
	 * Set at the start of each buildDisplay call and read by writeTerms and writeDataTerm during
	 * that call, so one instance must not serve overlapping calls.
	 */
	private String commandName;
	private String parameterName;

	/**
	 * Returns a new document built from scratch on each call; the display argument is not read.
	 * commandsKey and each of its entries must be non-null. parameter must be non-null whenever a
	 * multiple term declares a cardinality. Any exception raised while building, including the
	 * checked parser configuration exception, is rethrown wrapped in a RuntimeException.
	 */
	public org.w3c.dom.Document buildDisplay(FieldNameMapper fieldNameMapper, String display, String level,
			QDataContainer dataContainer, String command, String parameter, String[] commandsKey) {

		Document document = null;
		this.commandName = command;
		this.parameterName = parameter;

		try {
			// The root element is named Video, and all attributes set below go on it.
			document = buildDocument("Video");

			/* Build document */
			// set attribute to Video
			Attr attr = document.createAttribute("Versione");
			attr.setValue("1.0");
			document.getDocumentElement().setAttributeNode(attr);

			attr = document.createAttribute("Livello");
			attr.setValue(level);
			document.getDocumentElement().setAttributeNode(attr);

			attr = document.createAttribute("Programma");
			attr.setValue(commandName);
			document.getDocumentElement().setAttributeNode(attr);

			attr = document.createAttribute("File");
			attr.setValue("");
			document.getDocumentElement().setAttributeNode(attr);

			attr = document.createAttribute("Libr");
			attr.setValue("QSYS");
			document.getDocumentElement().setAttributeNode(attr);

			// Creo Formato
			Element formato = document.createElement("Formato");
			document.getDocumentElement().appendChild(formato);

			attr = document.createAttribute("Cod");
			attr.setValue("\u00a3UFMT1");
			formato.setAttributeNode(attr);

			attr = document.createAttribute("Tip");
			attr.setValue("RECORD");
			formato.setAttributeNode(attr);

			attr = document.createAttribute("Rows");
			attr.setValue("10");
			formato.setAttributeNode(attr);

			attr = document.createAttribute("Cols");
			attr.setValue("132");
			formato.setAttributeNode(attr);

			attr = document.createAttribute("Ini");
			attr.setValue("03");
			formato.setAttributeNode(attr);

			attr = document.createAttribute("Fin");
			attr.setValue("05");
			formato.setAttributeNode(attr);

			// Creo Modello
			Element modello = document.createElement("Modello");
			formato.appendChild(modello);

			// Creo Controlli
			Element controlli = document.createElement("Controlli");
			modello.appendChild(controlli);

			// Creo Comandi
			Element comandi = document.createElement("Comandi");
			modello.appendChild(comandi);

			Element comando = null;
			// Each non-empty entry becomes a Comando whose code is "F" plus its one-based index in
			// two digits. Empty entries still use up their number: {"Exit", "", "Refresh"} yields
			// F01 Exit and F03 Refresh. An index of 99 or more gives a three-digit code.
			for (int i = 0; i < commandsKey.length; i++) {
				if (commandsKey[i].length() != 0) {
					comando = document.createElement("Comando");
					attr = document.createAttribute("Cod");
					attr.setValue(new StringBuilder("F").append(String.format("%02d", i+1)).toString());
					comando.setAttributeNode(attr);

					attr = document.createAttribute("Txt");
					attr.setValue(commandsKey[i]);
					comando.setAttributeNode(attr);
					comandi.appendChild(comando);
				}
			}

			// Creo Campi
			Element campi = document.createElement("Campi");
			formato.appendChild(campi);

			// The field elements go into Campi, which was appended after Modello, so they follow
			// the Comandi list in document order.
			writeTerms(fieldNameMapper, campi, dataContainer);

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return document;
	}

	/**
	 * Writes two header elements, at rows 1 and 2, then the data terms in container order. Each
	 * top-level term starts one row below the row the previous term ended on, so the first term
	 * lands on row 3.
	 */
	private void writeTerms(FieldNameMapper fieldNameMapper, Element target, QDataContainer dataContainer) {
		int row = 1;

		/* Build document */
		Document document = target.getOwnerDocument();

		Element campo = document.createElement("Campo");
		target.appendChild(campo);

		Attr attr = document.createAttribute("Tip");
		attr.setValue("Free");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Lun");
		attr.setValue("000015");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Pos");
		attr.setValue(new StringBuilder(String.valueOf(row)).append(";002").toString());
		campo.setAttributeNode(attr);

		attr = document.createAttribute("IO");
		attr.setValue("O");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Cod");
		attr.setValue("\u00a3RASDI");
		campo.setAttributeNode(attr);
		row++;

		campo = document.createElement("Campo");
		target.appendChild(campo);

		attr = document.createAttribute("Tip");
		attr.setValue("Label");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Lun");
		attr.setValue("000020");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Pos");
		attr.setValue(new StringBuilder(String.valueOf(row)).append(";").append(Integer.toString(3)).toString());
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Txt");
		// String.valueOf and append turn a null command or parameter into the text "null". For
		// example, "cmd" and "prm" give "cmd    prm" (four spaces between).
		attr.setValue(
				new StringBuilder(String.valueOf(commandName)).append("    ").append(parameterName).toString());
		campo.setAttributeNode(attr);

		// Two Condizione elements, both with an empty Se, one giving UL and one giving HI.
		Element condizioni = document.createElement("Condizioni");
		campo.appendChild(condizioni);

		Element condizione = document.createElement("Condizione");
		condizioni.appendChild(condizione);
		attr = document.createAttribute("Se");
		attr.setValue("");
		condizione.setAttributeNode(attr);

		attr = document.createAttribute("Allora");
		attr.setValue("UL");
		condizione.setAttributeNode(attr);

		condizione = document.createElement("Condizione");
		condizioni.appendChild(condizione);
		attr = document.createAttribute("Se");
		attr.setValue("");
		condizione.setAttributeNode(attr);

		attr = document.createAttribute("Allora");
		attr.setValue("HI");
		condizione.setAttributeNode(attr);

		for (QDataTerm<?> dataTerm : dataContainer.getTerms()) {
			row++;

			// Column is reset to 1 for every top-level term, so each one starts at the left
			// margin. The column returned in pos is not carried to the next term.
			int column = 1;
			Integer[] pos = writeDataTerm(fieldNameMapper, target, dataTerm, row, column, dataTerm.getName());
			row = pos[0];
			column = pos[1];
		}
	}

	/**
	 * Returns {row, column} after writing the term. Row has advanced past every line the term
	 * used, and column is back to the value passed in. The unchecked casts rely on getDataTermType
	 * matching the definition type. Any other type value writes nothing and returns the inputs
	 * unchanged.
	 */
	private Integer[] writeDataTerm(FieldNameMapper fieldNameMapper, Element target, QDataTerm<?> dataTerm, int row,
			int column, String name) {
		@SuppressWarnings("unchecked")
		QDataTerm<QAtomicDataDef<?>> atomicDataTerm = null;
		@SuppressWarnings("unchecked")
		QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm = null;
		Integer[] pos = null;

		switch (dataTerm.getDataTermType()) {
		case UNARY_ATOMIC:
			atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;
			pos = writeAtomicDataTerm(fieldNameMapper, target, atomicDataTerm, row, column, name);
			row = pos[0];
			column = pos[1];
			break;

		case UNARY_COMPOUND:
			compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;
			// The compound's label goes on the current row. Its elements start on the following
			// rows, shifted one column right, and the returned column is decremented to undo that
			// shift.
			writeLabelMultipleTerm(compoundDataTerm, target, row, column);
			pos = writeCompoundDataTerm(fieldNameMapper, compoundDataTerm, target, row, column + 1, name);
			row = pos[0];
			column = pos[1] - 1;
			break;

		case MULTIPLE_ATOMIC:
			atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;
			int c = 1;
			// A term without a cardinality is written once. With one, the count is
			// DEFAULT_CARDINALITY when parameterName is empty, otherwise the cardinality's
			// maximum. parameterName must be non-null here.
			if (dataTerm.getCardinality() != null) {
				if (parameterName.isEmpty()) {// NO PRM
					c = DEFAULT_CARDINALITY;
				} else {// PRM *CMD
					c = dataTerm.getCardinality().getMax();
				}
			}

			writeLabelMultipleTerm(atomicDataTerm, target, row, column);
			// Each occurrence goes on its own new row below the label and gets an indexed name.
			// For name "lib" and c = 3, rows r+1 to r+3 carry lib_0, lib_1 and lib_2.
			for (int i = 0; i < c; i++) {
				row++;
				pos = writeAtomicDataTerm(fieldNameMapper, target, atomicDataTerm, row, column,
						new StringBuilder(String.valueOf(name)).append("_").append(i).toString());
				row = pos[0];
				column = pos[1];
			}
			break;

		case MULTIPLE_COMPOUND:
			compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;
			c = 1;
			if (dataTerm.getCardinality() != null) {
				if (parameterName.isEmpty()) {// NO PRM
					c = DEFAULT_CARDINALITY;
				} else {// PRM *CMD
					c = dataTerm.getCardinality().getMax();
				}
			}

			writeLabelMultipleTerm(compoundDataTerm, target, row, column);
			// Occurrences are not given their own label row. Each call to writeCompoundDataTerm
			// continues from the row the previous occurrence ended on, and its element names
			// become name_i_element.
			for (int i = 0; i < c; i++) {
				pos = writeCompoundDataTerm(fieldNameMapper, compoundDataTerm, target, row, column + 1,
						new StringBuilder(String.valueOf(name)).append("_").append(i).toString());
				row = pos[0];
				column = pos[1] - 1;
			}
			break;
		}

		return new Integer[] { row, column };
	}

	/**
	 * Writes a label and an input field on the same row and returns {row, column} unchanged. A
	 * special facet can add a Valori list to the field, or a third element on that row.
	 */
	private Integer[] writeAtomicDataTerm(FieldNameMapper fieldNameMapper, Element target,
			QDataTerm<QAtomicDataDef<?>> atomicDataTerm, int row, int column, String name) {

		/* Build document */
		Document document = target.getOwnerDocument();

		/* Campo */
		int colLabel = 2 + column;
		int colField = 32 + column;

		Element campo = document.createElement("Campo");
		target.appendChild(campo);

		Attr attr = document.createAttribute("Tip");
		attr.setValue("Label");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Lun");
		attr.setValue("000020");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Pos");
		attr.setValue(new StringBuilder(String.valueOf(row)).append(";").append(Integer.toString(colLabel)).toString());
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Txt");
		// The label text comes from the term's own name, not the suffixed name argument, so every
		// occurrence of a multiple term shows the same label.
		attr.setValue(new StringBuilder(String.valueOf(reverseCamelString(atomicDataTerm.getName()))).append(" :")
				.toString());
		campo.setAttributeNode(attr);

		/* Campo */
		campo = document.createElement("Campo");
		target.appendChild(campo);

		attr = document.createAttribute("Cod");
		// The field code comes from the full suffixed name, such as lib_0, so each occurrence can
		// map to its own code.
		attr.setValue(fieldNameMapper.getFieldName(name));
		campo.setAttributeNode(attr);

		// case sensitivity depends on the format type
		QFormat format = atomicDataTerm.getFacet(QFormat.class);
		// With no format facet, or a format type not listed below, the field gets a Condizione
		// with Allora "CS,PC,LC". The six listed types get no Condizioni element.
		boolean caseSensitive = true;
		if (format != null) {
			switch (format.getType()) {
			case COMMUNICATIONS_NAME:
			case COMMAND_STRING:
			case GENERIC:
			case NAME:
			case REGULAR_EXPRESSION:
			case SIMPLE_NAME:
				caseSensitive = false;
				break;
			case PATH_NAME:
				caseSensitive = true;
				break;
			default:
				caseSensitive = true;
			}
		}

		if (caseSensitive) {
			Element condizioni = document.createElement("Condizioni");
			campo.appendChild(condizioni);

			Element condizione = document.createElement("Condizione");
			condizioni.appendChild(condizione);
			attr = document.createAttribute("Se");
			attr.setValue("");
			condizione.setAttributeNode(attr);

			attr = document.createAttribute("Allora");
			attr.setValue("CS,PC,LC");
			condizione.setAttributeNode(attr);
		}

		if (QNumeric.class.isAssignableFrom(atomicDataTerm.getDefinition().getClass())) {
			attr = document.createAttribute("Tip");
			attr.setValue("Oggetto");
			campo.setAttributeNode(attr);
			attr = document.createAttribute("Ogg");
			attr.setValue("NR");
			campo.setAttributeNode(attr);
		}

		attr = document.createAttribute("Tip");
		attr.setValue("Free");
		campo.setAttributeNode(attr);

		// Length comes from a buffered definition, either the term's own or a multiple term's
		// argument. If getLength throws, the length is 1. If no rule applies, it stays 0 and "Lun"
		// is written as "0".
		int length = 0;
		if (atomicDataTerm.getDataTermType().isUnary()) {
			if (atomicDataTerm.getDefinition() instanceof QBufferedDataDef) {
				QBufferedDataDef<?> bufferedDataDef = (QBufferedDataDef<?>) atomicDataTerm.getDefinition();
				try {
					length = bufferedDataDef.getLength();
				} catch (Exception e) {
					length = 1;
				}
			} else
				System.err.println("Chi sei?!?!? lsk234dhf978s6r923hre");
		} else {
			QMultipleAtomicDataDef<?> multipleAtomicDataDef = (QMultipleAtomicDataDef<?>) atomicDataTerm
					.getDefinition();
			if (multipleAtomicDataDef.getArgument() instanceof QBufferedDataDef) {
				QBufferedDataDef<?> bufferedDataDef = (QBufferedDataDef<?>) multipleAtomicDataDef.getArgument();
				try {
					length = bufferedDataDef.getLength();
				} catch (Exception e) {
					length = 1;
				}
			} else if (multipleAtomicDataDef instanceof QListDef) {
				if (multipleAtomicDataDef.getArgument() instanceof QAdapterDef) {
					length = 32;
				} else {
					QBufferedDataDef<?> bufferedDataDef = (QBufferedDataDef<?>) multipleAtomicDataDef.getArgument();
					try {
						length = bufferedDataDef.getLength();
					} catch (Exception e) {
						length = 1;
					}
				}
			} else
				System.err.println("Chi sei?!?!? ksd7f93r44ndvbg266sd");
		}

		attr = document.createAttribute("Lun");
		attr.setValue(Integer.toString(length));
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Pos");
		attr.setValue(new StringBuilder(String.valueOf(row)).append(";").append(Integer.toString(colField)).toString());
		campo.setAttributeNode(attr);

		attr = document.createAttribute("IO");
		attr.setValue("B");
		campo.setAttributeNode(attr);

		// check if QSpecial
		QSpecial special = atomicDataTerm.getFacet(QSpecial.class);
		// For a restricted term, the field becomes an Option holding one Valore per special
		// element. Otherwise, the element names are shown as a separate label on the same row.
		if (special != null) {
			// if QRestricted
			if (atomicDataTerm.isRestricted()) {
				Element valori = document.createElement("Valori");

				attr = document.createAttribute("Tip");
				attr.setValue("Option");
				campo.setAttributeNode(attr);

				for (QSpecialElement specialElement : special.getElements()) {
					Element valore = document.createElement("Valore");

					attr = document.createAttribute("Cod");
					attr.setValue(specialElement.getValue());
					valore.setAttributeNode(attr);

					attr = document.createAttribute("Txt");
					attr.setValue(specialElement.getName());
					valore.setAttributeNode(attr);

					valori.appendChild(valore);
				}
				campo.appendChild(valori);
			} else {
				// Names are joined with ", ", so elements A, B and C give "A, B, C".
				StringBuffer text = new StringBuffer("");
				for (QSpecialElement specialElement : special.getElements()) {
					if (!text.toString().isEmpty())
						text.append(", ");
					text.append(specialElement.getName());
				}

				Element campo1 = document.createElement("Campo");
				target.appendChild(campo1);

				attr = document.createAttribute("Tip");
				attr.setValue("Label");
				campo1.setAttributeNode(attr);

				attr = document.createAttribute("Lun");
				attr.setValue("000050");
				campo1.setAttributeNode(attr);

				attr = document.createAttribute("Pos");
				// The names label goes two columns past the end of a field longer than 20,
				// otherwise at column 51. With column 1 (field at 33), a length of 30 places it at
				// 65, while a length of 10 places it at 51.
				if (length > 20) {
					attr.setValue(new StringBuilder(String.valueOf(row)).append(";")
							.append(Integer.toString(colField + length + 2)).toString());
				} else {
					attr.setValue(new StringBuilder(String.valueOf(row)).append(";").append(Integer.toString(51))
							.toString());
				}
				campo1.setAttributeNode(attr);

				attr = document.createAttribute("Txt");
				attr.setValue(text.toString());
				campo1.setAttributeNode(attr);
			}
		}

		return new Integer[] { row, column };
	}

	/**
	 * Writes each element of the compound on a new row, recursing through writeDataTerm. It
	 * returns the last row used together with the column it was given.
	 */
	private Integer[] writeCompoundDataTerm(FieldNameMapper fieldNameMapper,
			QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm, Element target, int row, int column, String name) {
		int col = 0;
		int i = 0;
		for (QDataTerm<?> element : ((QCompoundDataDef<?, ?>) compoundDataTerm.getDefinition()).getElements()) {
			row++;
			Integer[] pos = null;
			// The first element keeps the given column, and every later element is indented one
			// column further. The col used for one element is not carried into the next.
			if (i == 0)
				col = column;
			else
				col = column + 1;

			// Element names extend the parent name, so "opt" containing "lib" yields opt_lib, and
			// a nested compound extends it again.
			String name_ = new StringBuilder(String.valueOf(name)).append("_").append(element.getName()).toString();
			pos = writeDataTerm(fieldNameMapper, target, element, row, col, name_);
			row = pos[0];
			i++;
		}
		return new Integer[] { row, column };
	}

	/**
	 * Writes an underlined label for a compound or multiple term, two columns right of column,
	 * with two trailing spaces after the label text.
	 */
	private void writeLabelMultipleTerm(QDataTerm<?> compoundDataTerm, Element target, int row, int column) {

		/* Build document */
		Document document = target.getOwnerDocument();

		/* Campo */
		Element campo = document.createElement("Campo");
		target.appendChild(campo);

		Attr attr = document.createAttribute("Tip");
		attr.setValue("Label");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Lun");
		attr.setValue("000020");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Pos");
		attr.setValue(new StringBuilder(String.valueOf(row)).append(";").append(column + 2)
				.toString());
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Txt");
		attr.setValue(
				new StringBuilder(String.valueOf(reverseCamelString(compoundDataTerm.getName()))).append("  ")
						.toString());
		campo.setAttributeNode(attr);

		Element condizioni = document.createElement("Condizioni");
		campo.appendChild(condizioni);

		Element condizione = document.createElement("Condizione");
		condizioni.appendChild(condizione);
		attr = document.createAttribute("Se");
		attr.setValue("");
		condizione.setAttributeNode(attr);

		attr = document.createAttribute("Allora");
		attr.setValue("UL");
		condizione.setAttributeNode(attr);

	}

	/**
	 * Writes two elements on one row. The first is a "+ for more values" label at column+10. The
	 * second is a one-character input field at column+30 whose code is "ARRAY" followed by the row
	 * number, so codes are unique per row.
	 */
	private void writeMultipleField(Element target, int row, int column) {

		/* Build document */
		Document document = target.getOwnerDocument();

		/* Campo */
		Element campo = document.createElement("Campo");
		target.appendChild(campo);

		Attr attr = document.createAttribute("Tip");
		attr.setValue("Label");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Lun");
		attr.setValue("000020");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Pos");
		attr.setValue(new StringBuilder(String.valueOf(row)).append(";").append(Integer.toString(column + 10))
				.toString());
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Txt");
		attr.setValue("+ for more values");
		campo.setAttributeNode(attr);

		/* Campo */
		campo = document.createElement("Campo");
		target.appendChild(campo);

		attr = document.createAttribute("Cod");
		attr.setValue(new StringBuilder("ARRAY").append(row).toString());
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Tip");
		attr.setValue("Free");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Lun");
		attr.setValue("000001");
		campo.setAttributeNode(attr);

		attr = document.createAttribute("Pos");
		attr.setValue(new StringBuilder(String.valueOf(row)).append(";").append(Integer.toString(column + 30))
				.toString());
		campo.setAttributeNode(attr);

		attr = document.createAttribute("IO");
		attr.setValue("B");
		campo.setAttributeNode(attr);
	}

	/**
	 * Splits before every uppercase letter and capitalises each part. "maxRecordLen" becomes
	 * "max", "Record", "Len" and then "Max Record Len". Consecutive capitals are split apart, so
	 * "userID" gives "User I D", and an empty string gives "".
	 */
	private String reverseCamelString(String text) {
		String[] parts = text.split("(?=\\p{Upper})");
		text = "";
		for (String part : parts) {
			text = new StringBuilder(String.valueOf(text.trim())).append(" ").append(firstToUpper(part)).toString();
		}
		return text.trim();
	}

	/**
	 * Returns "" for null. Otherwise it removes quotes, turns commas, hyphens, percent signs and
	 * slashes into spaces, and joins the space-separated words in camel case. Parentheses and
	 * asterisks are stripped after a word is joined, so "Library-name (opt)" becomes "library",
	 * then "libraryName", then "libraryNameopt". The "o" stays lowercase because uppercasing
	 * applied to the "(".
	 */
	public static String camelString(String text) {
		if (text == null)
			return "";

		text = text.replaceAll("'", ""); // remove single quotes
		text = text.replaceAll(",", " ");
		text = text.replaceAll("-", " ");
		text = text.replaceAll("%", " ");
		text = text.replaceAll("/", " ");
		StringTokenizer token = new StringTokenizer(text, " ");
		int tokenIndex = 0;
		text = "";
		String s = "";

		while (token.hasMoreTokens()) {
			// StringTokenizer returns only non-empty tokens, so substring(0, 1) always has a
			// character to take.
			s = token.nextToken(" ");

			if (tokenIndex == 0) {
				text = new StringBuilder(String.valueOf(s.substring(0, 1).toLowerCase())).append(s.substring(1))
						.toString();
			} else {
				s = new StringBuilder(String.valueOf(s.substring(0, 1).toUpperCase())).append(s.substring(1))
						.toString();
				text = new StringBuilder(String.valueOf(text)).append(s).toString();
			}
			text = text.replaceAll("\\(", "");
			text = text.replaceAll("\\)", "");
			text = text.replaceAll("\\*", "");
			tokenIndex++;
		}
		return text;
	}

	/**
	 * Creates a document with no namespace and no doctype, whose document element is named root. A
	 * ParserConfigurationException from the factory is thrown to the caller.
	 */
	public static Document buildDocument(String root) throws ParserConfigurationException {
		// creo factory parser
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		// get DocumentBuilder
		DocumentBuilder builder = factory.newDocumentBuilder();

		// get DOMImplementation
		DOMImplementation impl = builder.getDOMImplementation();

		// crea oggetto Document con un elemento root specificato
		return impl.createDocument(null, root, null);
	}

	/**
	 * Uppercases only the first character and copies the rest unchanged, so "" gives "" and
	 * "record" gives "Record". String.toUpperCase can expand one character into several, so the
	 * result may be longer than the input.
	 */
	private String firstToUpper(String string) {
		StringBuffer s = new StringBuffer(string.length());
		CharacterIterator it = new StringCharacterIterator(string);
		for (char ch = it.first(); ch != CharacterIterator.DONE; ch = it.next()) {
			if (it.getIndex() == 0) {
				s.append(String.valueOf(ch).toUpperCase());
			} else {
				s.append(ch);
			}
		}
		return s.toString();
	}

}
