package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * Record format GMTMPTR of the work file of the quantity tree: one row per node, keyed by its nine
 * level codes (blank below its depth), with the node's own stock, allocated and expected
 * quantities, the totals added up from its descendants, and the subfile row that shows it.
 */
@Format("GMTMPTR")
public class GMTMPT0F extends QRecordWrapper {

	/**
	 * yynrec is packed to precision 5, so subfile rows run up to 99999. The six quantities are
	 * 11,3, up to 99999999.999 each, and a total that exceeds that does not fit.
	 */
	private static final long serialVersionUID = 1L;

	/** Level 1 code */
	@DataDef(length = 15)
	public QCharacter yycod1;
	/** Level 2 code */
	@DataDef(length = 15)
	public QCharacter yycod2;
	/** Level 3 code */
	@DataDef(length = 15)
	public QCharacter yycod3;
	/** Level 4 code */
	@DataDef(length = 15)
	public QCharacter yycod4;
	/** Level 5 code */
	@DataDef(length = 15)
	public QCharacter yycod5;
	/** Level 6 code */
	@DataDef(length = 15)
	public QCharacter yycod6;
	/** Level 7 code */
	@DataDef(length = 15)
	public QCharacter yycod7;
	/** Level 8 code */
	@DataDef(length = 15)
	public QCharacter yycod8;
	/** Level 9 code */
	@DataDef(length = 15)
	public QCharacter yycod9;
	/** Subfile row of the node */
	@DataDef(precision = 5, packed = true)
	public QDecimal yynrec;
	/** Stock quantity of the node */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yyqtgz;
	/** Allocated quantity of the node */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yyqtal;
	/** Expected quantity of the node */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yyqtat;
	/** Stock quantity of the descendants */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yyttgz;
	/** Allocated quantity of the descendants */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yyttal;
	/** Expected quantity of the descendants */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal yyttat;

	/**
	 * Unique: one row per node; the tree builder chains by the nine codes before writing a node and
	 * again for each ancestor it adds totals to.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * A node at depth 3 has yycod1 to yycod3 set and the rest blank. Its key therefore sorts
		 * just before its descendants, which share those three codes, so a read in key order meets
		 * each node before its subtree.
		 */
		yycod1, yycod2, yycod3, yycod4, yycod5, yycod6, yycod7, yycod8, yycod9
	}

}
