package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical record layout for format CQFMER; three logical files are built on it, so field changes
 * affect all of them.
 */
@Format("CQFMER")
public class CQFMER0F extends QRecordWrapper {


	/**
	 * Bump only if the serialized field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	// LEGACY CqFMER.R§ANNU
	@DataDef(length = 1)
	 public QCharacter rçannu;

	// LEGACY CqFMER.R§NUDO
	@DataDef(length = 10)
	 public QCharacter rçnudo;

	// LEGACY CqFMER.R§TIGR
	@DataDef(length = 2)
	 public QCharacter rçtigr;

	// LEGACY CqFMER.R§GRUP
	@DataDef(length = 15)
	 public QCharacter rçgrup;

	// LEGACY CqFMER.R§TIIM
	@DataDef(length = 2)
	 public QCharacter rçtiim;

	// LEGACY CqFMER.R§COIM
	@DataDef(length = 15)
	 public QCharacter rçcoim;

	// LEGACY CqFMER.R§CLIS
	@DataDef(length = 2)
	 public QCharacter rçclis;

	// LEGACY CqFMER.R§FFUN
	@DataDef(length = 15)
	 public QCharacter rçffun;

	// LEGACY CqFMER.R§FCRI
	@DataDef(length = 2)
	 public QCharacter rçfcri;

	// LEGACY CqFMER.R§FLG1
	@DataDef(length = 1)
	 public QCharacter rçflg1;

	// LEGACY CqFMER.R§FLG2
	@DataDef(length = 1)
	 public QCharacter rçflg2;

	// LEGACY CqFMER.R§FLG3
	@DataDef(length = 1)
	 public QCharacter rçflg3;

	// LEGACY CqFMER.R§FLG4
	@DataDef(length = 1)
	 public QCharacter rçflg4;

	// LEGACY CqFMER.R§FLG5
	@DataDef(length = 1)
	 public QCharacter rçflg5;

	// LEGACY CqFMER.R§DTCR
	@DataDef(precision = 8, packed = true)
	 public QDecimal rçdtcr;

	// LEGACY CqFMER.R§DTMR
	@DataDef(precision = 8, packed = true)
	 public QDecimal rçdtmr;

	// LEGACY CqFMER.R§UTEN
	@DataDef(length = 10)
	 public QCharacter rçuten;



}
