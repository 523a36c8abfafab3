/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.os.core.jobs.QJobReference;
import org.telbetix.sys.os.core.jobs.impl.JobReferenceImpl;
import org.telbetix.sys.os.splf.QOperatingSystemSpoolFileFactory;
import org.telbetix.sys.os.splf.QOperatingSystemSpoolFilePackage;
import org.telbetix.sys.os.splf.QSpoolFile;
import org.telbetix.sys.os.splf.QSpoolFileRow;

/** The spool file model: SpoolFile (with its rows), SpoolFileRow, SpoolFileData (a row of 132 characters). */
public final class SpoolFileModel {

	/** Characters of a spool file row. */
	public static final int ROW_LENGTH = 132;

	private static final EPackage E_PACKAGE = Models.createPackage("os-splf", "http://www.telbetix.org/asup/os/splf", SpoolFileModel::create);
	private static final EClass SPOOL_FILE_ROW = Models.createClass(E_PACKAGE, "SpoolFileRow", QSpoolFileRow.class);
	private static final EClass SPOOL_FILE = Models.createClass(E_PACKAGE, "SpoolFile", QSpoolFile.class);
	private static final EClass SPOOL_FILE_DATA = Models.createClass(E_PACKAGE, "SpoolFileData", Object.class);

	static {
		Models.attribute(SPOOL_FILE_ROW, "content", EcorePackage.Literals.ESTRING);
		for (String name : new String[] { "spoolID", "fileName", "userData", "outQueue" })
			Models.attribute(SPOOL_FILE, name, EcorePackage.Literals.ESTRING);
		Models.containment(SPOOL_FILE, "jobReference", JobReferenceImpl.JOB_REFERENCE, false);
		Models.containment(SPOOL_FILE, "rows", SPOOL_FILE_ROW, true);
		EAttribute content = Models.attribute(SPOOL_FILE_DATA, "content", EcorePackage.Literals.ESTRING);
		EAnnotation length = EcoreFactory.eINSTANCE.createEAnnotation();
		length.setSource("length");
		length.getDetails().put("value", String.valueOf(ROW_LENGTH));
		content.getEAnnotations().add(length);
	}

	public static final QOperatingSystemSpoolFilePackage PACKAGE = new QOperatingSystemSpoolFilePackage() {
		@Override
		public EClass getSpoolFile() {
			return SPOOL_FILE;
		}

		@Override
		public EClass getSpoolFileRow() {
			return SPOOL_FILE_ROW;
		}

		@Override
		public EClass getSpoolFileData() {
			return SPOOL_FILE_DATA;
		}
	};

	public static final QOperatingSystemSpoolFileFactory FACTORY = new QOperatingSystemSpoolFileFactory() {
		@Override
		public QSpoolFile createSpoolFile() {
			return new SpoolFileImpl(SPOOL_FILE);
		}

		@Override
		public QSpoolFileRow createSpoolFileRow() {
			return new SpoolFileRowImpl(SPOOL_FILE_ROW);
		}
	};

	private SpoolFileModel() {
	}

	private static EObject create(EClass eClass) {
		if (eClass == SPOOL_FILE)
			return new SpoolFileImpl(eClass);
		if (eClass == SPOOL_FILE_ROW)
			return new SpoolFileRowImpl(eClass);
		throw new IllegalArgumentException("Not a class of the spool file model: " + eClass.getName());
	}

	private static final class SpoolFileRowImpl extends ModelObjectImpl implements QSpoolFileRow {

		SpoolFileRowImpl(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getContent() {
			return (String) get("content");
		}

		@Override
		public void setContent(String content) {
			set("content", content);
		}
	}

	private static final class SpoolFileImpl extends ModelObjectImpl implements QSpoolFile {

		SpoolFileImpl(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return getFileName();
		}

		@Override
		public String getSpoolID() {
			return (String) get("spoolID");
		}

		@Override
		public void setSpoolID(String spoolID) {
			set("spoolID", spoolID);
		}

		@Override
		public String getFileName() {
			return (String) get("fileName");
		}

		@Override
		public void setFileName(String fileName) {
			set("fileName", fileName);
		}

		@Override
		public String getUserData() {
			return (String) get("userData");
		}

		@Override
		public void setUserData(String userData) {
			set("userData", userData);
		}

		@Override
		public String getOutQueue() {
			return (String) get("outQueue");
		}

		@Override
		public void setOutQueue(String outQueue) {
			set("outQueue", outQueue);
		}

		@Override
		public QJobReference getJobReference() {
			return (QJobReference) get("jobReference");
		}

		@Override
		public void setJobReference(QJobReference jobReference) {
			set("jobReference", jobReference);
		}

		@SuppressWarnings("unchecked")
		@Override
		public EList<QSpoolFileRow> getRows() {
			return (EList<QSpoolFileRow>) get("rows");
		}
	}
}
