/*
 * Lays out a TABELR record whose field names, lengths and packed decimals are identical to
 * TABEL00F. The fields are public annotated members of a QRecordWrapper. TABELA1L to TABELA4L
 * extend this class and name these 32 columns in the same order in their SELECT lists.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("TABELR")
public class TABELA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Together ttannu, ttsett, ttelem, ttdesc, ttlibe and ttuser span 351 characters. The views
	 * filter on ttannu and build their keys from ttsett onward.
	 */
	@DataDef(length = 1)
	public QCharacter ttannu;

	@DataDef(length = 5)
	public QCharacter ttsett;

	@DataDef(length = 15)
	public QCharacter ttelem;

	@DataDef(length = 30)
	public QCharacter ttdesc;

	@DataDef(length = 100)
	public QCharacter ttlibe;

	@DataDef(length = 200)
	public QCharacter ttuser;

	/**
	 * The twenty one-character flags, ttfl01 to ttfl20, appear in this exact order in the view
	 * queries.
	 */
	@DataDef(length = 1)
	public QCharacter ttfl01;

	@DataDef(length = 1)
	public QCharacter ttfl02;

	@DataDef(length = 1)
	public QCharacter ttfl03;

	@DataDef(length = 1)
	public QCharacter ttfl04;

	@DataDef(length = 1)
	public QCharacter ttfl05;

	@DataDef(length = 1)
	public QCharacter ttfl06;

	@DataDef(length = 1)
	public QCharacter ttfl07;

	@DataDef(length = 1)
	public QCharacter ttfl08;

	@DataDef(length = 1)
	public QCharacter ttfl09;

	@DataDef(length = 1)
	public QCharacter ttfl10;

	@DataDef(length = 1)
	public QCharacter ttfl11;

	@DataDef(length = 1)
	public QCharacter ttfl12;

	@DataDef(length = 1)
	public QCharacter ttfl13;

	@DataDef(length = 1)
	public QCharacter ttfl14;

	@DataDef(length = 1)
	public QCharacter ttfl15;

	@DataDef(length = 1)
	public QCharacter ttfl16;

	@DataDef(length = 1)
	public QCharacter ttfl17;

	@DataDef(length = 1)
	public QCharacter ttfl18;

	@DataDef(length = 1)
	public QCharacter ttfl19;

	@DataDef(length = 1)
	public QCharacter ttfl20;

	@DataDef(length = 10)
	public QCharacter ttusin;

	/**
	 * This is a packed decimal of precision 8, which ttdtag repeats. The ttorin and ttorag pair
	 * use precision 6.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal ttdtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal ttorin;

	@DataDef(length = 10)
	public QCharacter ttusag;

	@DataDef(precision = 8, packed = true)
	public QDecimal ttdtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal ttorag;

}
