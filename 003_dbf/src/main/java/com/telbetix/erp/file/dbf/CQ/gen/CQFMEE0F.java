package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical record layout for format CQFMEE; CQFMEE1L selects exactly these columns, so adding or
 * renaming a field needs the query changed too.
 */
@Format("CQFMEE")
public class CQFMEE0F extends QRecordWrapper {


	/**
	 * Bump only if the serialized field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	// LEGACY CqFMEE.E§ANNU
	@DataDef(length = 1)
	 public QCharacter eçannu;

	// LEGACY CqFMEE.E§NUDO
	@DataDef(length = 10)
	 public QCharacter eçnudo;

	// LEGACY CqFMEE.E§TIGR
	@DataDef(length = 2)
	 public QCharacter eçtigr;

	// LEGACY CqFMEE.E§GRUP
	@DataDef(length = 15)
	 public QCharacter eçgrup;

	// LEGACY CqFMEE.E§TIIM
	@DataDef(length = 2)
	 public QCharacter eçtiim;

	// LEGACY CqFMEE.E§COIM
	@DataDef(length = 15)
	 public QCharacter eçcoim;

	// LEGACY CqFMEE.E§DCOD
	@DataDef(length = 10)
	 public QCharacter eçdcod;

	// LEGACY CqFMEE.E§FFAL
	@DataDef(length = 15)
	 public QCharacter eçffal;

	// LEGACY CqFMEE.E§FEFR
	@DataDef(length = 6)
	 public QCharacter eçfefr;

	// LEGACY CqFMEE.E§ACOD
	@DataDef(length = 15)
	 public QCharacter eçacod;

	// LEGACY CqFMEE.E§FLG1
	@DataDef(length = 1)
	 public QCharacter eçflg1;

	// LEGACY CqFMEE.E§FLG2
	@DataDef(length = 1)
	 public QCharacter eçflg2;

	// LEGACY CqFMEE.E§FLG3
	@DataDef(length = 1)
	 public QCharacter eçflg3;

	// LEGACY CqFMEE.E§FLG4
	@DataDef(length = 1)
	 public QCharacter eçflg4;

	// LEGACY CqFMEE.E§FLG5
	@DataDef(length = 1)
	 public QCharacter eçflg5;

	// LEGACY CqFMEE.E§DTCR
	@DataDef(precision = 8, packed = true)
	 public QDecimal eçdtcr;

	// LEGACY CqFMEE.E§DTMR
	@DataDef(precision = 8, packed = true)
	 public QDecimal eçdtmr;

	// LEGACY CqFMEE.E§UTEN
	@DataDef(length = 10)
	 public QCharacter eçuten;


}
