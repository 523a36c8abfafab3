/*
 * Lays out a BRRISOR record as fixed-size fields. Three leading 30-character fields, cççca1 to
 * cççca3, come first, and then the twenty columns that the BRRISO views select, in the same order.
 * Each @DataDef fixes either a character length or a decimal precision and scale, and the decimals
 * here are all marked packed.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRRISOR")
public class BRRISOSF extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The three 30-character fields come before cçtris and are not among the columns the BRRISO
	 * queries select.
	 */
	@DataDef(length=30)
	public QCharacter cççca1;

	@DataDef(length=30)
	public QCharacter cççca2;

	@DataDef(length=30)
	public QCharacter cççca3;

	@DataDef(length=3)
	public QCharacter cçtris;

	@DataDef(length=15)
	public QCharacter cçriso;

	@DataDef(length=30)
	public QCharacter cçdesc;

	@DataDef(length=15)
	public QCharacter cçcdap;

	@DataDef(length=5)
	public QCharacter cçdept;

	@DataDef(length=3)
	public QCharacter cçcdmg;

	@DataDef(length=12)
	public QCharacter cçlocn;

	/**
	 * Precision 11 with scale 3 leaves eight integer digits, so the largest value is
	 * 99,999,999.999.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal cçcoda;

	@DataDef(length=2)
	public QCharacter cçumte;

	/**
	 * Precision 8 with no scale holds whole numbers only, up to 99,999,999. cçdtag below has the
	 * same layout.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal cçdtin;

	@DataDef(precision=8, packed=true)
	public QDecimal cçdtag;

	@DataDef(length=10)
	public QCharacter cçusag;

	/**
	 * Precision 5 with scale 2 caps the value at 999.99. cçcmte and cçcmgg share this layout.
	 */
	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal cçcmef;

	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal cçcmte;

	/**
	 * Precision 6 with scale 4 leaves two integer digits, so the largest value is 99.9999.
	 */
	@DataDef(precision=6, scale=4, packed=true)
	public QDecimal cçestd;

	@DataDef(length=2)
	public QCharacter cçcdca;

	/**
	 * Two digits with no scale hold whole numbers from 0 up to 99.
	 */
	@DataDef(precision=2, packed=true)
	public QDecimal cçnrrs;

	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal cçcmgg;

	@DataDef(length=15)
	public QCharacter cçresp;

	@DataDef(length=2)
	public QCharacter cçstat;
}
