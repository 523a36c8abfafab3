/*
 * Converts between a data container and a flat XML text buffer, in both directions.
 * containerToBuffer walks every term of the container, recursing through compound and multiple
 * terms to build an underscore-joined path name for each atomic value. For each such value it
 * appends one Field element, with a mapped Cod and a trimmed Val, under a REC root.
 * bufferToContainer parses such text, resets each container entry and walks the same term tree,
 * looking up each path's Field by Cod and assigning its Val. Both directions use the same
 * FieldNameMapper and the same path naming, so a buffer reads back only into a container whose
 * terms produce the same names.
 */
package com.telbetix.erp.mu.shell.buffer;

import com.telbetix.erp.mu.shell.util.FieldNameMapper;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.telbetix.sys.il.data.QAdapter;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataWriter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.QIntegratedLanguageDataFactory;
import org.telbetix.sys.il.data.QList;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.QStruct;
import org.telbetix.sys.il.data.def.QAtomicDataDef;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLBufferManager {

	/**
	 * Returns the container as one line of XML. The livello and in arguments become attributes of
	 * the REC root, and each atomic value, reached through writeDataTermBuffer, becomes a Field
	 * child in term order. The XML declaration is left out, and any failure while serializing is
	 * rethrown as a RuntimeException.
	 */
	public String containerToBuffer(FieldNameMapper fieldNameMapper, QDataContainer dataContainer, String livello,
			String in) {

		String buffer = null;

		Document document = buildDocument("REC");

		Attr attr = document.createAttribute("Livello");
		attr.setValue(livello);
		document.getDocumentElement().setAttributeNode(attr);

		attr = document.createAttribute("in");
		attr.setValue(in);
		document.getDocumentElement().setAttributeNode(attr);

		// The container's term name is the root of every path: a compound term ADDR with element
		// CITY yields the path ADDR_CITY, which the mapper then turns into the Cod.
		for (QDataTerm<?> dataTerm : dataContainer.getTerms()) {
			String name = dataTerm.getName();
			QData data = dataContainer.getData(dataTerm);
			writeDataTermBuffer(fieldNameMapper, document.getDocumentElement(), dataTerm, data, name);
		}

		// Effettua il salvataggio del buffer
		StringWriter stringWriter = new StringWriter();
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "WINDOWS-1252");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(document), new StreamResult(stringWriter));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		buffer = stringWriter.getBuffer().toString();

		// Elimina i ritorni a capo
		buffer = buffer.replaceAll("\n|\r", "");
		return buffer;
	}

	/**
	 * Dispatches on the term kind: atomic terms produce a Field and compound terms recurse per
	 * element. For multiple terms the loop count is 3 when the term has a cardinality and 1
	 * otherwise. Suffixes _0, _1 and _2 are appended while elements are fetched by 1-based
	 * position, so PHONE with a cardinality yields PHONE_0 from position 1 through PHONE_2 from
	 * position 3. Term kinds outside the four cases write nothing.
	 */
	@SuppressWarnings("unchecked")
	private void writeDataTermBuffer(FieldNameMapper fieldNameMapper, Element target, QDataTerm<?> dataTerm, QData data,
			String name) {

		switch (dataTerm.getDataTermType()) {

		case UNARY_ATOMIC:

			QDataTerm<QAtomicDataDef<?>> atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;
			writeAtomicDataTermBuffer(fieldNameMapper, target, atomicDataTerm, data, name);

			break;

		case UNARY_COMPOUND:

			QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;
			writeCompoundDataTermBuffer(fieldNameMapper, target, compoundDataTerm, data, name);

			break;

		case MULTIPLE_ATOMIC:

			atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;

			int c = 1;
			if (dataTerm.getCardinality() != null) {
				c = 3;
			}

			for (int i = 0; i < c; i++) {

				// Only arrays, scrollers and lists are read here; for any other data the element
				// stays null and the Field is written with an empty Val.
				QData element = null;
				if (data instanceof QArray) {
					element = ((QArray<?>) data).get(i + 1);
				} else if (data instanceof QScroller) {
					element = ((QScroller<?>) data).absolute(i + 1);
				} else if (data instanceof QList) {
					element = ((QList<?>) data).get(i + 1);
				}

				writeAtomicDataTermBuffer(fieldNameMapper, target, atomicDataTerm, element, name + "_" + i);
			}

			break;

		case MULTIPLE_COMPOUND:

			compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;

			c = 1;
			if (dataTerm.getCardinality() != null) {
				c = 3;
			}

			for (int i = 0; i < c; i++) {
				// Multiple compound data is read through QStroller, using 1-based absolute
				// positions.
				QData element = ((QStroller<?>) data).absolute(i + 1);
				writeCompoundDataTermBuffer(fieldNameMapper, target, compoundDataTerm, element, name + "_" + i);
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Recurses into each element of the compound definition in definition order, taking the
	 * matching element from the struct by name and extending the path; for example ROW_0 with
	 * element QTY becomes ROW_0_QTY.
	 */
	private void writeCompoundDataTermBuffer(FieldNameMapper fieldNameMapper, Element target,
			QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm, QData data, String name) {
		for (QDataTerm<?> element : compoundDataTerm.getDefinition().getElements()) {

			QData elementData = ((QStruct) data).getElement(element.getName());

			String struct_name = name + "_" + element.getName();

			writeDataTermBuffer(fieldNameMapper, target, element, elementData, struct_name);
		}
	}

	@SuppressWarnings("unchecked")
	private void writeAtomicDataTermBuffer(FieldNameMapper fieldNameMapper, Element target,
			QDataTerm<QAtomicDataDef<?>> atomicDataTerm, QData data, String name) {

		// Fields are created from the target's owner document so that the new node can be appended
		// to target.
		Document document = target.getOwnerDocument();

		String value = null;
		if (data != null) {
			if (data instanceof QNumeric) {
				QNumeric numeric = (QNumeric) data;
				// Numbers go through double and are written in plain notation, so a value like 12
				// is written as "12.0" and never in exponent form; reading back parses with
				// BigDecimal only for enum elements.
				value = BigDecimal.valueOf(numeric.asDouble()).toPlainString();
			} else if (data instanceof QDatetime) {
				value = ((QDatetime) data).toString();
			} else if (data instanceof QBufferedData) {
				value = ((QBufferedData) data).toString();
			} else {
				value = data.toString();
			}
		}

		// Null data gives an empty Val; any other value loses leading and trailing whitespace,
		// which the reader also trims.
		if (value == null) {
			value = "";
		} else {
			value = value.trim();
		}

		Element field = document.createElement("Field");

		Attr attr = document.createAttribute("Cod");
		// Cod holds the mapped name of the full path, not the path itself; the reader builds its
		// XPath from the same mapping.
		attr.setValue(fieldNameMapper.getFieldName(name));
		field.setAttributeNode(attr);

		attr = document.createAttribute("Val");
		attr.setValue(value);
		field.setAttributeNode(attr);

		target.appendChild(field);
	}

	/**
	 * Parses the buffer with DOCTYPE declarations refused and fills the container in place. Any
	 * parse or configuration failure is rethrown as a RuntimeException before any entry is
	 * touched.
	 */
	@SuppressWarnings("unchecked")
	public void bufferToContainer(FieldNameMapper fieldNameMapper, QDataContainer dataContainer, String buffer) {
		QDataWriter dataWriter = QIntegratedLanguageDataFactory.eINSTANCE.createDataWriter();

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = null;
		Document bufferDoc = null;
		try {
			// Il buffer non deve contenere DOCTYPE (niente entità esterne)
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			builder = factory.newDocumentBuilder();
			bufferDoc = builder.parse(new InputSource(new StringReader(buffer)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		if (bufferDoc != null) {
			// Valorizza i campi del data container
			for (QDataTerm<?> dataTerm : dataContainer.getTerms()) {
				// Each entry is cast to QBufferedData and reset first, so a field absent from the
				// buffer or with an empty Val keeps the reset state rather than its previous
				// content.
				QBufferedData bufferedData = (QBufferedData) dataContainer.getData(dataTerm);
				bufferedData.reset();
				writeDataTerm(fieldNameMapper, dataWriter, bufferDoc, dataTerm, bufferedData, dataTerm.getName());
			}
		}

	}

	/**
	 * Mirrors writeDataTermBuffer step for step, with the same loop count of 1 or 3, the same
	 * suffixes and the same 1-based element positions, so the names looked up match those written.
	 */
	@SuppressWarnings("unchecked")
	private void writeDataTerm(FieldNameMapper fieldNameMapper, QDataWriter writer, Document bufferDoc,
			QDataTerm<?> dataTerm, QData data, String name) {
		switch (dataTerm.getDataTermType()) {

		case UNARY_ATOMIC:

			QDataTerm<QAtomicDataDef<?>> atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;

			writeAtomicDataTerm(fieldNameMapper, writer, bufferDoc, atomicDataTerm, data, name);

			break;

		case UNARY_COMPOUND:

			QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;
			writeCompoundDataTerm(fieldNameMapper, writer, bufferDoc, compoundDataTerm, data, name);

			break;

		case MULTIPLE_ATOMIC:

			atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;

			int c = 1;
			if (dataTerm.getCardinality() != null) {
				c = 3;
			}

			for (int i = 0; i < c; i++) {

				QData element = null;
				if (data instanceof QArray) {
					element = ((QArray<?>) data).get(i + 1);
				} else if (data instanceof QScroller) {
					element = ((QScroller<?>) data).absolute(i + 1);
				} else if (data instanceof QList) {
					element = ((QList<?>) data).get(i + 1);
				}

				writeAtomicDataTerm(fieldNameMapper, writer, bufferDoc, atomicDataTerm, element, name + "_" + i);
			}

			break;

		case MULTIPLE_COMPOUND:

			compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;

			c = 1;
			if (dataTerm.getCardinality() != null) {
				c = 3;
			}

			for (int i = 0; i < c; i++) {

				QData element = ((QStroller<?>) data).absolute(i + 1);
				writeCompoundDataTerm(fieldNameMapper, writer, bufferDoc, compoundDataTerm, element, name + "_" + i);
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Reads nested elements through QDataStruct by name, building the same path as the writer.
	 */
	private void writeCompoundDataTerm(FieldNameMapper fieldNameMapper, QDataWriter writer, Document bufferDoc,
			QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm, QData data, String name) {

		for (QDataTerm<?> element : compoundDataTerm.getDefinition().getElements()) {

			QData elementData = ((QDataStruct) data).getElement(element.getName());

			String struct_name = name + "_" + element.getName();
			writeDataTerm(fieldNameMapper, writer, bufferDoc, element, elementData, struct_name);
		}
	}

	/**
	 * Finds the Field whose Cod equals the mapped name, using an XPath from the document's REC
	 * root; when several match, the first in document order wins. The Val is trimmed, and an empty
	 * value or no match leaves the data untouched.
	 */
	@SuppressWarnings("unchecked")
	private void writeAtomicDataTerm(FieldNameMapper fieldNameMapper, QDataWriter writer, Document bufferDoc,
			QDataTerm<QAtomicDataDef<?>> atomicDataTerm, QData data, String name) {

		String value = null;

		XPath xPath = XPathFactory.newInstance().newXPath();
		String xPathStr = "REC/Field[@Cod=\"" + fieldNameMapper.getFieldName(name) + "\"]";
		try {
			NodeList nodelist = (NodeList) xPath.compile(xPathStr).evaluate(bufferDoc, XPathConstants.NODESET);

			if (nodelist != null && nodelist.getLength() > 0) {
				value = nodelist.item(0).getAttributes().getNamedItem("Val").getNodeValue().trim();
			}
		} catch (XPathExpressionException e) {
			throw new RuntimeException(e);
		}

		if (value != null && value.length() > 0) {

			assignValue(atomicDataTerm, writer, data, value);
		}

	}

	/**
	 * Chooses the assignment by the target's type. An enum has its underlying buffered element set
	 * according to that element's kind, and an adapter evaluates the text itself. Anything else
	 * receives the value through the data writer's set call, applied with accept.
	 */
	private void assignValue(QDataTerm<?> dataTerm, QDataWriter writer, QData data, Object value) {

		if (data instanceof QEnum) {

			QEnum<?, QBufferedElement> enumerator = (QEnum<?, QBufferedElement>) data;
			QBufferedElement element = enumerator.asData();
			switch (element.getBufferedElementType()) {
			case STRING:
				((QString) element).eval(value.toString());
				break;
			case NUMERIC:
				((QNumeric) element).eval(new BigDecimal(value.toString()));
				break;
			case DATETIME:
				element.movel(value.toString(), true);
				break;
			// Enum elements of other kinds are left unchanged.
			default:
				break;
			}

		} else if (data instanceof QAdapter) {

			QAdapter adapter = (QAdapter) data;
			adapter.eval(value);

		} else {
			data.accept(writer.set(value));
		}

	}

	/**
	 * Creates an empty DOM document whose only node is a root element with the given name, with no
	 * namespace and no doctype. Any configuration failure is rethrown as a RuntimeException.
	 */
	private Document buildDocument(String root) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			DOMImplementation impl = builder.getDOMImplementation();

			return impl.createDocument(null, root, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
