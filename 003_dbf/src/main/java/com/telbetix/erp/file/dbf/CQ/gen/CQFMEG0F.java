package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical record layout for format CQFMEG; its key fields share names and lengths with CQFMEC,
 * CQFMEE and CQFMER, apart from the prefix letter.
 */
@Format("CQFMEG")
public class CQFMEG0F extends QRecordWrapper {


	/**
	 * Bump only if the serialized field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	// LEGACY CqFMEG.G§ANNU
	@DataDef(length = 1)
	 public QCharacter gçannu;

	// LEGACY CqFMEG.G§NUDO
	@DataDef(length = 10)
	 public QCharacter gçnudo;

	// LEGACY CqFMEG.G§TIGR
	@DataDef(length = 2)
	 public QCharacter gçtigr;

	// LEGACY CqFMEG.G§GRUP
	@DataDef(length = 15)
	 public QCharacter gçgrup;

	// LEGACY CqFMEG.G§TIIM
	@DataDef(length = 2)
	 public QCharacter gçtiim;

	// LEGACY CqFMEG.G§COIM
	@DataDef(length = 15)
	 public QCharacter gçcoim;

	// LEGACY CqFMEG.G§DCOD
	@DataDef(length = 10)
	 public QCharacter gçdcod;

	// LEGACY CqFMEG.G§FRIL
	@DataDef(length = 2)
	 public QCharacter gçfril;

	// LEGACY CqFMEG.G§FGRA
	@DataDef(length = 2)
	 public QCharacter gçfgra;

	// LEGACY CqFMEG.G§FLG1
	@DataDef(length = 1)
	 public QCharacter gçflg1;

	// LEGACY CqFMEG.G§FLG2
	@DataDef(length = 1)
	 public QCharacter gçflg2;

	// LEGACY CqFMEG.G§FLG3
	@DataDef(length = 1)
	 public QCharacter gçflg3;

	// LEGACY CqFMEG.G§FLG4
	@DataDef(length = 1)
	 public QCharacter gçflg4;

	// LEGACY CqFMEG.G§FLG5
	@DataDef(length = 1)
	 public QCharacter gçflg5;

	// LEGACY CqFMEG.G§DTCR
	@DataDef(precision = 8, packed = true)
	 public QDecimal gçdtcr;

	// LEGACY CqFMEG.G§DTMR
	@DataDef(precision = 8, packed = true)
	 public QDecimal gçdtmr;

	// LEGACY CqFMEG.G§UTEN
	@DataDef(length = 10)
	 public QCharacter gçuten;

}
