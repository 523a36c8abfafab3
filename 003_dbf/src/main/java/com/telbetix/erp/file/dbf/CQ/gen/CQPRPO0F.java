/*
 * Lays out a CQPRPO record as eighteen public fields sized by @DataDef: four packed decimals and
 * fourteen fixed-length character fields, with no logic of its own. CQPRPO1L and CQPRPO2L extend
 * it and build their keys from pçppos, pçpsbf, pçpdco and pçesmo.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQPRPO")
public class CQPRPO0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Precision 8 with no scale holds whole values of up to eight digits, and pçorai and pçoram
	 * hold up to six.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal pçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal pçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal pçoram;

	@DataDef(length = 10)
	public QCharacter pçuten;

	@DataDef(length = 10)
	public QCharacter pçndsp;

	@DataDef(length = 10)
	public QCharacter pçprog;

	@DataDef(length = 15)
	public QCharacter pçppos;

	@DataDef(length = 15)
	public QCharacter pçpsbf;

	@DataDef(length = 2)
	public QCharacter pçesmo;

	@DataDef(length = 15)
	public QCharacter pçpdco;

	@DataDef(length = 2)
	public QCharacter pçpvad;

	@DataDef(length = 15)
	public QCharacter pçpvam;

	@DataDef(length = 1)
	public QCharacter pçflg1;

	@DataDef(length = 1)
	public QCharacter pçflg2;

	@DataDef(length = 1)
	public QCharacter pçflg3;

	@DataDef(length = 1)
	public QCharacter pçflg4;

	@DataDef(length = 1)
	public QCharacter pçflg5;

}
