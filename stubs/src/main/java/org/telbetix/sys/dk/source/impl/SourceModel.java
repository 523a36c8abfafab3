/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.source.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.os.file.QFileMember;
import org.telbetix.sys.os.file.QFileMemberRow;
import org.telbetix.sys.os.type.QTypedObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The model of what the source store keeps: a file member (name, source type, text, rows) saved
 * as XMI in a member entry, and the typed object that stands for an object entry.
 */
public final class SourceModel {

	public static final String NS_URI = "http://www.telbetix.org/asup/os/file";

	static final EPackage E_PACKAGE = Models.createPackage("os-file", NS_URI, SourceModel::create);
	public static final EClass FILE_MEMBER_ROW = Models.createClass(E_PACKAGE, "FileMemberRow", QFileMemberRow.class);
	public static final EClass FILE_MEMBER = Models.createClass(E_PACKAGE, "FileMember", QFileMember.class);
	public static final EClass TYPED_OBJECT = Models.createClass(E_PACKAGE, "TypedObject", QTypedObject.class);

	static {
		Models.attribute(FILE_MEMBER_ROW, "content", EcorePackage.Literals.ESTRING);
		for (String name : new String[] { "name", "type", "text" })
			Models.attribute(FILE_MEMBER, name, EcorePackage.Literals.ESTRING);
		Models.containment(FILE_MEMBER, "rows", FILE_MEMBER_ROW, true);
		for (String name : new String[] { "name", "library", "text", "attribute", "application" })
			Models.attribute(TYPED_OBJECT, name, EcorePackage.Literals.ESTRING);
	}

	private SourceModel() {
	}

	private static EObject create(EClass eClass) {
		if (eClass == FILE_MEMBER)
			return new FileMember(eClass);
		if (eClass == FILE_MEMBER_ROW)
			return new FileMemberRow(eClass);
		if (eClass == TYPED_OBJECT)
			return new TypedObject(eClass);
		throw new IllegalArgumentException("Not a class of the source model: " + eClass.getName());
	}

	/**
	 * The model object of an XMI document of a registered package: the root element names its
	 * class (by its namespace and name), XML attributes set its attributes, child elements make the
	 * objects of its containments.
	 */
	static EObject read(InputStream in) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
			EPackage ePackage = E_PACKAGE.getNsURI().equals(root.getNamespaceURI()) ? E_PACKAGE
					: EPackage.Registry.INSTANCE.getEPackage(root.getNamespaceURI());
			if (ePackage == null || !(ePackage.getEClassifier(root.getLocalName()) instanceof EClass))
				throw new IOException("Not a model object: " + root.getTagName());
			return read(root, (EClass) ePackage.getEClassifier(root.getLocalName()));
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static EObject read(Element element, EClass eClass) {
		EObject object = eClass.getEPackage().getEFactoryInstance().create(eClass);
		for (EAttribute attribute : eClass.getEAllAttributes())
			if (element.hasAttribute(attribute.getName()))
				object.eSet(attribute, EcoreUtil.createFromString(attribute.getEAttributeType(), element.getAttribute(attribute.getName())));
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (!(node instanceof Element))
				continue;
			EStructuralFeature feature = eClass.getEStructuralFeature(node.getLocalName() != null ? node.getLocalName() : node.getNodeName());
			if (!(feature instanceof EReference) || !((EReference) feature).isContainment())
				continue;
			EObject child = read((Element) node, ((EReference) feature).getEReferenceType());
			if (feature.isMany())
				((List<EObject>) object.eGet(feature)).add(child);
			else
				object.eSet(feature, child);
		}
		return object;
	}

	static TypedObject createTypedObject(String name, String library) {
		TypedObject object = new TypedObject(TYPED_OBJECT);
		object.setName(name);
		object.setLibrary(library);
		return object;
	}

	private static final class FileMemberRow extends ModelObjectImpl implements QFileMemberRow {

		FileMemberRow(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getContent() {
			return (String) get("content");
		}
	}

	private static final class FileMember extends ModelObjectImpl implements QFileMember {

		FileMember(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) get("name");
		}

		@Override
		public String getType() {
			return (String) get("type");
		}

		@Override
		public String getText() {
			return (String) get("text");
		}

		@SuppressWarnings("unchecked")
		@Override
		public EList<QFileMemberRow> getRows() {
			return (EList<QFileMemberRow>) get("rows");
		}
	}

	static final class TypedObject extends ModelObjectImpl implements QTypedObject {

		TypedObject(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) get("name");
		}

		@Override
		public void setName(String value) {
			set("name", value);
		}

		void setLibrary(String value) {
			set("library", value);
		}

		@Override
		public String getLibrary() {
			return (String) get("library");
		}

		@Override
		public String getText() {
			return (String) get("text");
		}

		@Override
		public void setText(String value) {
			set("text", value);
		}

		@Override
		public String getAttribute() {
			return (String) get("attribute");
		}

		@Override
		public String getApplication() {
			return (String) get("application");
		}
	}
}
