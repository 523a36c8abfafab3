/*
 * Declares the 20 columns of the BRRISOR record format as public fields of a QRecordWrapper,
 * mixing character codes with small packed decimals. BRRISO0L extends it, inherits these fields
 * and keys records uniquely on cçtris and cçriso.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("BRRISOR")
public class BRRISO0F extends QRecordWrapper {
 
	private static final long serialVersionUID = 1L;

	/**
	 * cçtris and cçriso, 3 and 15 characters long, together form the unique key declared in
	 * BRRISO0L.
	 */
	@DataDef(length = 3)
	public QCharacter cçtris;

	@DataDef(length = 15)
	public QCharacter cçriso;

	@DataDef(length = 30)
	public QCharacter cçdesc;

	@DataDef(length = 15)
	public QCharacter cçcdap;
	
	@DataDef(length = 5)
	public QCharacter cçdept;
	
	@DataDef(length = 3)
	public QCharacter cçcdmg;
	
	@DataDef(length = 12)
	public QCharacter cçlocn;

	/**
	 * Eleven digits with three after the point, leaving eight whole digits: at most 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal cçcoda;
	
	@DataDef(length = 2)
	public QCharacter cçumte;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdtin;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdtag;
	
	@DataDef(length = 10)
	public QCharacter cçusag;
	
	/**
	 * Five digits with two decimals, so at most 999.99; cçcmte and cçcmgg share this shape.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cçcmef;
	
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cçcmte;
	
	/**
	 * Six digits with four decimals leaves only two whole digits: at most 99.9999.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal cçestd;
	
	@DataDef(length = 2)
	public QCharacter cçcdca;
	
	/**
	 * Two whole digits with no fraction, so at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal cçnrrs;
	
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cçcmgg;
	
	@DataDef(length = 15)
	public QCharacter cçresp;
	
	@DataDef(length = 2)
	public QCharacter cçstat;
	
}
