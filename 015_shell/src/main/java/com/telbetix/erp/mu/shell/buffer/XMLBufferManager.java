/*
 * Converts between a data container and a flat XML buffer: a REC root holding one Field element
 * per atomic value, with the mapped name in Cod and the text in Val. Both directions walk the
 * terms recursively and build the same path name for each leaf. Compound elements append "_" plus
 * the element name, and multiple terms append "_" plus a 0-based slot index. FieldNameMapper turns
 * each path into the Cod, so a buffer written by containerToBuffer is read back field by field by
 * bufferToContainer. A multiple term has three slots when it declares a cardinality and one slot
 * otherwise.
 */
package com.telbetix.erp.mu.shell.buffer;

import com.telbetix.erp.mu.shell.util.FieldNameMapper;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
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
	 * Builds a REC element with the level and in attributes, appends the Fields, and serializes
	 * the result without an XML declaration in WINDOWS-1252 on a single line; any serialization
	 * failure is rethrown as an unchecked exception.
	 */
	public String containerToBuffer(FieldNameMapper fieldNameMapper, QDataContainer dataContainer,
									String livello, String in) {
		Document document = buildDocument("REC");

		Attr attr = document.createAttribute("Livello");
		attr.setValue(livello);
		document.getDocumentElement().setAttributeNode(attr);

		attr = document.createAttribute("in");
		attr.setValue(in);
		document.getDocumentElement().setAttributeNode(attr);

		// Terms are visited in the container's order, and the Field elements follow that same
		// order.
		for (QDataTerm<?> dataTerm : dataContainer.getTerms()) {
			String name = dataTerm.getName();
			QData data = dataContainer.getData(dataTerm);

			writeDataTermBuffer(fieldNameMapper, document.getDocumentElement(), dataTerm, data, name);
		}		

		StringWriter stringWriter = new StringWriter();
		try {
			// Use a Transformer for output
			TransformerFactory tFactory = TransformerFactory.newInstance();
			Transformer transformer = tFactory.newTransformer();
			transformer.setOutputProperty("encoding", "WINDOWS-1252");
			transformer.setOutputProperty("omit-xml-declaration", "yes");

			DOMSource source = new DOMSource(document);
			StreamResult result = new StreamResult(stringWriter);
			transformer.transform(source, result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return stringWriter.getBuffer().toString().replaceAll("\n|\r", "");
	}

	/**
	 * Dispatches on the term type; each level of recursion extends name, so the mapper receives a
	 * path unique to each leaf.
	 */
	@SuppressWarnings("unchecked")
	private void writeDataTermBuffer(FieldNameMapper fieldNameMapper, Element target,
									QDataTerm<?> dataTerm, QData data, String name) {

		switch (dataTerm.getDataTermType()) {
		case UNARY_ATOMIC:
			QDataTerm<QAtomicDataDef<?>> atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;
			this.writeAtomicDataTermBuffer(fieldNameMapper, target, atomicDataTerm, data, name);
			break;

		case UNARY_COMPOUND:
			QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;
			this.writeCompoundDataTermBuffer(fieldNameMapper, target, compoundDataTerm, data, name);
			break;
			
		case MULTIPLE_ATOMIC:
			atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;

			// A term with a cardinality writes exactly three slots, named 0 to 2 and read from the
			// data at positions 1 to 3; without one, only slot 0 is written. If data is none of
			// the three collection types, the element stays null and its Field gets an empty Val.
			int c = 1;
			if (dataTerm.getCardinality() != null)
				c = 3;
			for (int i = 0; i < c; i++) {

				QData element = null;
				if (data instanceof QArray) {
					element = ((QArray) data).get(i + 1);
				} else if (data instanceof QScroller) {
					element = ((QScroller) data).absolute(i + 1);
				} else if (data instanceof QList) {
					element = ((QList) data).get(i + 1);
				}

				writeAtomicDataTermBuffer(fieldNameMapper, target, atomicDataTerm, element, name + "_" + i);
			}
			break;
		case MULTIPLE_COMPOUND:
			compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;

			c = 1;
			if (dataTerm.getCardinality() != null)
				c = 3;
			for (int i = 0; i < c; i++) {
				// Compound collections are read through QStroller, and each entry's elements are
				// named like ADDR_0_CITY for term ADDR, slot 0, element CITY.
				QData element = ((QStroller) data).absolute(i + 1);
				writeCompoundDataTermBuffer(fieldNameMapper, target, compoundDataTerm, element, name + "_" + i);
			}
			break;
		}
	}

	private void writeCompoundDataTermBuffer(FieldNameMapper fieldNameMapper, Element target, 
											QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm, QData data, String name) {

		// Element names are appended to the parent name, so a unary compound ADDR with element
		// CITY produces ADDR_CITY.
		for (QDataTerm<?> element : ((QCompoundDataDef<?, ?>) compoundDataTerm.getDefinition()).getElements()) {
			QData elementData = ((QStruct) data).getElement(element.getName());
			String struct_name = name + "_" + element.getName();
			writeDataTermBuffer(fieldNameMapper, target, element, elementData, struct_name);
		}
	}

	private void writeAtomicDataTermBuffer(FieldNameMapper fieldNameMapper, Element target, 
											QDataTerm<QAtomicDataDef<?>> atomicDataTerm, QData data, String name) {

		Document document = target.getOwnerDocument();

		String value = null;
		// A null value, such as an empty collection slot, still produces a Field, with an empty
		// Val.
		if (data != null) {
			if (data instanceof QNumeric) {
				QNumeric numeric = (QNumeric) data;
				// Numerics pass through a double and are written in plain notation, so 12 is written
				// as "12.0" and 12345678 as "12345678".
				value = BigDecimal.valueOf(numeric.asDouble()).toPlainString();
			} else if (data instanceof QDatetime) {
				value = ((QDatetime) data).toString();
			} else if (data instanceof QBufferedData) {
				value = ((QBufferedData) data).toString();
			} else
				value = data.toString();
		}
		if (value == null)
			value = "";
		else
			value = value.trim();

		Element field = document.createElement("Field");
		Attr attr = document.createAttribute("Cod");
		attr.setValue(fieldNameMapper.getFieldName(name));
		field.setAttributeNode(attr);
		attr = document.createAttribute("Val");
		attr.setValue(value);
		field.setAttributeNode(attr);
		target.appendChild(field);
	}

	public void bufferToContainer(FieldNameMapper fieldNameMapper,
									QDataContainer dataContainer, String buffer) {

		// The same writer is used for every plain assignment made during this call.
		QDataWriter dataWriter = QIntegratedLanguageDataFactory.eINSTANCE.createDataWriter();

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = null;
		Document bufferDoc = null;
		try {
			// Rejecting DOCTYPE declarations stops the parser from processing inline DTDs and
			// external entities in the incoming buffer.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			builder = factory.newDocumentBuilder();
			// A parse failure is rethrown before the container is touched, so existing values
			// remain when the buffer is malformed.
			bufferDoc = builder.parse(new InputSource(new StringReader(buffer)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		if (bufferDoc != null) {
			// Values are reset first, so any field that is missing from the buffer or sent blank
			// keeps its reset value rather than its previous one.
			dataContainer.resetData();
			for (QDataTerm<?> dataTerm : dataContainer.getTerms()) {
				QData data = dataContainer.getData(dataTerm);
				String name = dataTerm.getName();
				writeDataTerm(fieldNameMapper, dataWriter, bufferDoc, dataTerm, data, name);
			}

		}

	}

	@SuppressWarnings("unchecked")
	private void writeDataTerm(FieldNameMapper fieldNameMapper, QDataWriter writer,
								Document bufferDoc, QDataTerm<?> dataTerm, QData data, String name) {

		switch (dataTerm.getDataTermType()) {
		case UNARY_ATOMIC:
			QDataTerm<QAtomicDataDef<?>> atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;
			this.writeAtomicDataTerm(fieldNameMapper, writer, bufferDoc, atomicDataTerm, data, name);
			break;

		case UNARY_COMPOUND:
			QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;
			this.writeCompoundDataTerm(fieldNameMapper, writer, bufferDoc, compoundDataTerm, data, name);
			break;
			
		case MULTIPLE_ATOMIC:
			atomicDataTerm = (QDataTerm<QAtomicDataDef<?>>) dataTerm;

			// Reads the same single slot or three slots that containerToBuffer writes, so each
			// Field maps back to the same data position.
			int c = 1;
			if (dataTerm.getCardinality() != null)
				c = 3;
			for (int i = 0; i < c; i++) {

				QData element = null;
				if (data instanceof QArray) {
					element = ((QArray) data).get(i + 1);
				} else if (data instanceof QScroller) {
					element = ((QScroller) data).absolute(i + 1);
				} else if (data instanceof QList) {
					element = ((QList) data).get(i + 1);
				}

				writeAtomicDataTerm(fieldNameMapper, writer, bufferDoc, atomicDataTerm, element, name + "_" + i);
			}
			break;
		case MULTIPLE_COMPOUND:
			compoundDataTerm = (QDataTerm<QCompoundDataDef<?, ?>>) dataTerm;

			c = 1;
			if (dataTerm.getCardinality() != null)
				c = 3;
			for (int i = 0; i < c; i++) {
				QData element = ((QStroller) data).absolute(i + 1);
				writeCompoundDataTerm(fieldNameMapper, writer, bufferDoc, compoundDataTerm, element, name + "_" + i);
			}
			break;
		}
	}

	@SuppressWarnings("unchecked")
	private void writeCompoundDataTerm(FieldNameMapper fieldNameMapper, QDataWriter writer,
										Document bufferDoc, QDataTerm<QCompoundDataDef<?, ?>> compoundDataTerm,
										QData data, String name) {

		for (QDataTerm<?> element : ((QCompoundDataDef<?, ?>) compoundDataTerm.getDefinition()).getElements()) {
			QData elementData = ((QDataStruct) data).getElement(element.getName());
			String struct_name = name + "_" + element.getName();
			writeDataTerm(fieldNameMapper, writer, bufferDoc, element, elementData, struct_name);
		}
	}

	private void writeAtomicDataTerm(FieldNameMapper fieldNameMapper, QDataWriter writer,
									Document bufferDoc, QDataTerm<QAtomicDataDef<?>> atomicDataTerm,
									QData data, String name) {

		String value = null;
		XPath xPath = XPathFactory.newInstance().newXPath();
		// The path starts at the document node, so it matches only Field children of a REC root;
		// the mapped code is placed between double quotes.
		String xPathStr = "REC/Field[@Cod=\"" + fieldNameMapper.getFieldName(name) + "\"]";
		try {
			NodeList nodelist = ((NodeList) xPath.compile(xPathStr)
										.evaluate(bufferDoc, XPathConstants.NODESET));
			// When several Fields share a code, only the first is used, and its Val is trimmed.
			if (nodelist != null && nodelist.getLength() > 0)
				value = nodelist.item(0).getAttributes().getNamedItem("Val").getNodeValue().trim();
		} catch (XPathExpressionException e) {
			throw new RuntimeException(e);
		}

		// Blank or absent values skip the assignment and leave the reset value in place.
		if (value != null && value.length() > 0)
			assignValue(atomicDataTerm, writer, data, value);
	}

	@SuppressWarnings("unchecked")
	private void assignValue(QDataTerm<?> dataTerm, QDataWriter writer, QData data, Object value) {

		// Enumerations receive the value as text, adapters receive the raw object, and all other
		// data are set through the shared writer's visitor.
		if (data instanceof QEnum<?, ?>) {
			QEnum<?, ?> enumerator = (QEnum<?, ?>) data;
			enumerator.eval(value.toString());
		} else if (data instanceof QAdapter<?>) {
			QAdapter<Object> adapter = (QAdapter<Object>) data;
			adapter.eval(value);
		} else {
			data.accept(writer.set(value));
		}
	}

	private Document buildDocument(String root) {
		try {
	        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	        DocumentBuilder builder = factory.newDocumentBuilder();
	        DOMImplementation impl = builder.getDOMImplementation();
	        
			// Creates the document with no namespace and no doctype, so it holds only the named
			// root element.
			return impl.createDocument(null, root, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
