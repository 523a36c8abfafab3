package com.telbetix.erp.file.dbf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * Record format GATMPGR of the work file of the purchase-request lines to turn into documents: one
 * row per selected GARDAT0F line (RIC number and line) with the order, object and warehouse it
 * belongs to and the document type, model and line type to generate. The document generation reads
 * it in key order and starts a new document when library, order type, order code, document type,
 * model or warehouse change.
 */
@Format("GATMPGR")
public class GATMPG0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/** Grouping code */
	@DataDef(length = 15)
	public QCharacter wçlib1;
	/** Order type */
	@DataDef(length = 3)
	public QCharacter wçtior;
	/** Order code */
	@DataDef(length = 15)
	public QCharacter wçcdor;
	/** Document type to generate */
	@DataDef(length = 3)
	public QCharacter wçtdoc;
	/** Document model */
	@DataDef(length = 3)
	public QCharacter wçtmod;
	/** Warehouse */
	@DataDef(length = 3)
	public QCharacter wçmaga;
	/** RIC number */
	@DataDef(length = 6)
	public QCharacter wçnric;
	/** RIC line */
	@DataDef(precision = 4, packed = true)
	public QDecimal wçnrig;
	/** Object type */
	@DataDef(length = 2)
	public QCharacter wçtiog;
	/** Object code */
	@DataDef(length = 15)
	public QCharacter wçcdog;
	/** Document line type */
	@DataDef(length = 3)
	public QCharacter wçtrig;
	/** Document generated */
	@DataDef(length = 10)
	public QCharacter wçndoc;
	/** Document line generated */
	@DataDef(precision = 4, packed = true)
	public QDecimal wçnrid;

	/**
	 * Non-unique; the grouping fields in the order the generation compares them, then RIC number and
	 * line, so the lines of one document come together.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The six grouping columns must stay in the order the generation compares them. If one
		 * moved after wçnric, the lines of one document would no longer be adjacent and would be
		 * split into several documents. wçnrig is packed to 4 digits, so RIC lines run up to 9999.
		 */
		wçlib1, wçtior, wçcdor, wçtdoc, wçtmod, wçmaga, wçnric, wçnrig
	}

}
