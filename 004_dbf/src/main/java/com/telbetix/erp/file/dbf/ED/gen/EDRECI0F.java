/*
 * Describes the EDRECIR record as r$-prefixed typed fields, each sized by @DataDef. EDDEST0F
 * declares the same layout field for field under EDDESTR, and EDRECI0L and EDRECI1L extend this
 * class to select its columns and add indexes.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDRECIR")
public class EDRECI0F extends QRecordWrapper {

	/**
	 * Only Java serialization reads this; keep it unchanged unless old serialized instances are
	 * meant to stop loading.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * r$mess, r$enor and r$ende, each 15 characters, lead both index keys in EDRECI0L and
	 * EDRECI1L, in different orders.
	 */
	@DataDef(length = 15)
	public QCharacter r$mess;
	@DataDef(length = 15)
	public QCharacter r$enor;
	@DataDef(length = 15)
	public QCharacter r$ende;
	@DataDef(length = 15)
	public QCharacter r$cd01;
	@DataDef(length = 15)
	public QCharacter r$cd02;
	@DataDef(length = 15)
	public QCharacter r$cd03;
	@DataDef(length = 10)
	public QCharacter r$usag;
	@DataDef(precision = 8)
	public QDecimal r$dtna;
	@DataDef(precision = 6)
	public QDecimal r$orna;
	@DataDef(precision = 8)
	public QDecimal r$dtes;
	@DataDef(precision = 6)
	public QDecimal r$ores;
	@DataDef(length = 10)
	public QCharacter r$batc;
	@DataDef(precision = 9, packed = true)
	public QDecimal r$nrtr;
	@DataDef(length = 10)
	public QCharacter r$ttra;
	@DataDef(length = 10)
	public QCharacter r$ntra;
	/**
	 * One-character field that EDRECI1L puts in its key between r$ende and r$batc; EDRECI0L leaves
	 * it out.
	 */
	@DataDef(length = 1)
	public QCharacter r$live;
	@DataDef(length = 2)
	public QCharacter r$stat;
	@DataDef(length = 15)
	public QCharacter r$al01;
	@DataDef(length = 15)
	public QCharacter r$al02;
	@DataDef(length = 15)
	public QCharacter r$al03;
	@DataDef(length = 15)
	public QCharacter r$al04;
	@DataDef(length = 15)
	public QCharacter r$al05;
	/**
	 * r$nr01 to r$nr05 are packed with precision 15 and scale 5, so each holds up to
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r$nr01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r$nr02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r$nr03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r$nr04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r$nr05;
	/**
	 * r$dt01 to r$dt05 are packed with precision 8 and no scale, so each holds whole values up to
	 * 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal r$dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal r$dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal r$dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal r$dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal r$dt05;
	/**
	 * Twenty one-character fields, r$fl01 to r$fl20, appear in the same numbered order in the
	 * SELECT lists of EDRECI0L and EDRECI1L.
	 */
	@DataDef(length = 1)
	public QCharacter r$fl01;
	@DataDef(length = 1)
	public QCharacter r$fl02;
	@DataDef(length = 1)
	public QCharacter r$fl03;
	@DataDef(length = 1)
	public QCharacter r$fl04;
	@DataDef(length = 1)
	public QCharacter r$fl05;
	@DataDef(length = 1)
	public QCharacter r$fl06;
	@DataDef(length = 1)
	public QCharacter r$fl07;
	@DataDef(length = 1)
	public QCharacter r$fl08;
	@DataDef(length = 1)
	public QCharacter r$fl09;
	@DataDef(length = 1)
	public QCharacter r$fl10;
	@DataDef(length = 1)
	public QCharacter r$fl11;
	@DataDef(length = 1)
	public QCharacter r$fl12;
	@DataDef(length = 1)
	public QCharacter r$fl13;
	@DataDef(length = 1)
	public QCharacter r$fl14;
	@DataDef(length = 1)
	public QCharacter r$fl15;
	@DataDef(length = 1)
	public QCharacter r$fl16;
	@DataDef(length = 1)
	public QCharacter r$fl17;
	@DataDef(length = 1)
	public QCharacter r$fl18;
	@DataDef(length = 1)
	public QCharacter r$fl19;
	@DataDef(length = 1)
	public QCharacter r$fl20;
	/**
	 * Varying, with a maximum of 20000 characters; it is the last column in both SELECT lists.
	 */
	@DataDef(length = 20000, varying = true)
	public QCharacter r$dati;
}
