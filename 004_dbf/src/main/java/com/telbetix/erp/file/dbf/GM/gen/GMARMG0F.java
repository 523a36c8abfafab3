package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format GMARMGR of the article data per warehouse: for a level, warehouse and article, its
 * location, management type, unit, quantities (per unit, minimum stock, reorder point, lot), cost,
 * reorder/replenishment codes and their parameters, validity dates and the change stamp. Field
 * order as the record service lists it.
 */
@Format("GMARMGR")
public class GMARMG0F extends QRecordWrapper {

	/**
	 * Quantities and cost are packed 11,3: 8 integer digits, up to 99999999.999, so 12.5 is stored
	 * as 12.500. mçdiut and mçdfut are YYYYMMDD, so comparing them as numbers orders them by date.
	 * Codes are 5 characters, each followed by its 15-character parameter. A longer value does not
	 * fit, and changing a length alters the record for every reader of this format.
	 */
	private static final long serialVersionUID = 1L;

	/** Level */
	@DataDef(length = 1)
	public QCharacter mçlive;
	/** Warehouse */
	@DataDef(length = 3)
	public QCharacter mçcdmg;
	/** Article */
	@DataDef(length = 15)
	public QCharacter mçcodi;
	/** Location */
	@DataDef(length = 12)
	public QCharacter mçlocn;
	/** Management type */
	@DataDef(length = 3)
	public QCharacter mçtige;
	/** Unit of movement */
	@DataDef(length = 3)
	public QCharacter mçcarc;
	/** Quantity per unit */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal mçqtun;
	/** Stock criterion */
	@DataDef(length = 5)
	public QCharacter mçcrst;
	/** Stock criterion parameter */
	@DataDef(length = 15)
	public QCharacter mçpast;
	/** Objective criterion */
	@DataDef(length = 5)
	public QCharacter mçcrob;
	/** Objective criterion parameter */
	@DataDef(length = 15)
	public QCharacter mçpaob;
	/** Reorder criterion */
	@DataDef(length = 5)
	public QCharacter mçcrin;
	/** Reorder criterion parameter */
	@DataDef(length = 15)
	public QCharacter mçpain;
	/** Stock level flag */
	@DataDef(length = 1)
	public QCharacter mçliam;
	/** Status */
	@DataDef(length = 2)
	public QCharacter mçstam;
	/** Minimum stock */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal mçsmin;
	/** Reorder point */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal mçptri;
	/** Economic lot */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal mçltec;
	/** Cost */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal mçcost;
	/** Valid from (YYYYMMDD) */
	@DataDef(precision = 8, packed = true)
	public QDecimal mçdiut;
	/** Valid to (YYYYMMDD) */
	@DataDef(precision = 8, packed = true)
	public QDecimal mçdfut;
	/** Date created */
	@DataDef(precision = 8, packed = true)
	public QDecimal mçdtin;
	/** Date changed */
	@DataDef(precision = 8, packed = true)
	public QDecimal mçdtag;
	/** User who changed it */
	@DataDef(length = 10)
	public QCharacter mçusag;

}
