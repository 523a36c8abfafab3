package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical record layout for format CQFMEC; the logical files built on it inherit these fields and
 * must list the same column names in their queries.
 */
@Format("CQFMEC")
public class CQFMEC0F extends QRecordWrapper {


	/**
	 * Bump only if the serialized field layout changes in a way that breaks readers of older
	 * records.
	 */
	private static final long serialVersionUID = 1L;

	// LEGACY CqFMEC.C§ANNU
	@DataDef(length = 1)
	 public QCharacter cçannu;

	// LEGACY CqFMEC.C§NUDO
	@DataDef(length = 10)
	 public QCharacter cçnudo;

	// LEGACY CqFMEC.C§TIGR
	@DataDef(length = 2)
	 public QCharacter cçtigr;

	// LEGACY CqFMEC.C§GRUP
	@DataDef(length = 15)
	 public QCharacter cçgrup;

	// LEGACY CqFMEC.C§TIIM
	@DataDef(length = 2)
	 public QCharacter cçtiim;

	// LEGACY CqFMEC.C§COIM
	@DataDef(length = 15)
	 public QCharacter cçcoim;

	// LEGACY CqFMEC.C§DCOD
	@DataDef(length = 10)
	 public QCharacter cçdcod;

	// LEGACY CqFMEC.C§DCOC
	@DataDef(length = 10)
	 public QCharacter cçdcoc;

	// LEGACY CqFMEC.C§FTST
	@DataDef(length = 15)
	 public QCharacter cçftst;

	// LEGACY CqFMEC.C§RAPP
	@DataDef(length = 50)
	 public QCharacter cçrapp;

	// LEGACY CqFMEC.C§FRIS
	@DataDef(length = 15)
	 public QCharacter cçfris;

	// LEGACY CqFMEC.C§AOBB
	@DataDef(length = 50)
	 public QCharacter cçaobb;

	// LEGACY CqFMEC.C§FPRO
	@DataDef(length = 2)
	 public QCharacter cçfpro;

	// LEGACY CqFMEC.C§VPRO
	@DataDef(precision = 2)
	 public QDecimal cçvpro;

	// LEGACY CqFMEC.C§FRIL
	@DataDef(length = 2)
	 public QCharacter cçfril;

	// LEGACY CqFMEC.C§VRIL
	@DataDef(precision = 2)
	 public QDecimal cçvril;

	// LEGACY CqFMEC.C§FGRA
	@DataDef(length = 2)
	 public QCharacter cçfgra;

	// LEGACY CqFMEC.C§VGRA
	@DataDef(precision = 2)
	 public QDecimal cçvgra;

	// LEGACY CqFMEC.C§ACOR
	@DataDef(length = 15)
	 public QCharacter cçacor;

	// LEGACY CqFMEC.C§ORIC
	@DataDef(length = 10)
	 public QCharacter cçoric;

	// LEGACY CqFMEC.C§APRP
	@DataDef(length = 50)
	 public QCharacter cçaprp;

	// LEGACY CqFMEC.C§APRO
	@DataDef(length = 15)
	 public QCharacter cçapro;

	// LEGACY CqFMEC.C§TIES
	@DataDef(length = 2)
	 public QCharacter cçties;

	// LEGACY CqFMEC.C§COES
	@DataDef(length = 15)
	 public QCharacter cçcoes;

	// LEGACY CqFMEC.C§ASOL
	@DataDef(length = 50)
	 public QCharacter cçasol;

	// LEGACY CqFMEC.C§RINT
	@DataDef(length = 2)
	 public QCharacter cçrint;

	// LEGACY CqFMEC.C§DAEV
	@DataDef(precision = 8, packed = true)
	 public QDecimal cçdaev;

	// LEGACY CqFMEC.C§DAEE
	@DataDef(precision = 8, packed = true)
	 public QDecimal cçdaee;

	// LEGACY CqFMEC.C§FLG1
	@DataDef(length = 1)
	 public QCharacter cçflg1;

	// LEGACY CqFMEC.C§FLG2
	@DataDef(length = 1)
	 public QCharacter cçflg2;

	// LEGACY CqFMEC.C§FLG3
	@DataDef(length = 1)
	 public QCharacter cçflg3;

	// LEGACY CqFMEC.C§FLG4
	@DataDef(length = 1)
	 public QCharacter cçflg4;

	// LEGACY CqFMEC.C§FLG5
	@DataDef(length = 1)
	 public QCharacter cçflg5;

	// LEGACY CqFMEC.C§DTCR
	@DataDef(precision = 8, packed = true)
	 public QDecimal cçdtcr;

	// LEGACY CqFMEC.C§DTMR
	@DataDef(precision = 8, packed = true)
	 public QDecimal cçdtmr;

	// LEGACY CqFMEC.C§TIME
	@DataDef(precision = 6)
	 public QDecimal cçtime;

	// LEGACY CqFMEC.C§UTEN
	@DataDef(length = 10)
	 public QCharacter cçuten;

}
