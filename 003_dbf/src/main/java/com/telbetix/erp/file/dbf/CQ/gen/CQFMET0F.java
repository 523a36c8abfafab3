package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical record layout for format CQFMET; the fields tçtie0 through tçent5 form six pairs of a
 * two-character code and a 15-character value.
 */
@Format("CQFMET")
public class CQFMET0F extends QRecordWrapper {


	/**
	 * Bump only if the serialized field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	// LEGACY CqFMET.T§ANNU
	@DataDef(length = 1)
	 public QCharacter tçannu;

	// LEGACY CqFMET.T§STFM
	@DataDef(length = 2)
	 public QCharacter tçstfm;

	// LEGACY CqFMET.T§MQTD
	@DataDef(length = 4)
	 public QCharacter tçmqtd;

	// LEGACY CqFMET.T§NUDO
	@DataDef(length = 10)
	 public QCharacter tçnudo;

	// LEGACY CqFMET.T§CLIS
	@DataDef(length = 2)
	 public QCharacter tçclis;

	// LEGACY CqFMET.T§ATGR
	@DataDef(length = 3)
	 public QCharacter tçatgr;

	// LEGACY CqFMET.T§ACO1
	@DataDef(length = 15)
	 public QCharacter tçaco1;

	// LEGACY CqFMET.T§ACO2
	@DataDef(length = 15)
	 public QCharacter tçaco2;

	// LEGACY CqFMET.T§ACO3
	@DataDef(length = 15)
	 public QCharacter tçaco3;

	// LEGACY CqFMET.T§DADO
	@DataDef(precision = 8, packed = true)
	 public QDecimal tçdado;

	// LEGACY CqFMET.T§TIEC
	@DataDef(length = 2)
	 public QCharacter tçtiec;

	// LEGACY CqFMET.T§COEC
	@DataDef(length = 15)
	 public QCharacter tçcoec;

	// LEGACY CqFMET.T§TIE0
	@DataDef(length = 2)
	 public QCharacter tçtie0;

	// LEGACY CqFMET.T§ENT0
	@DataDef(length = 15)
	 public QCharacter tçent0;

	// LEGACY CqFMET.T§TIE1
	@DataDef(length = 2)
	 public QCharacter tçtie1;

	// LEGACY CqFMET.T§ENT1
	@DataDef(length = 15)
	 public QCharacter tçent1;

	// LEGACY CqFMET.T§TIE2
	@DataDef(length = 2)
	 public QCharacter tçtie2;

	// LEGACY CqFMET.T§ENT2
	@DataDef(length = 15)
	 public QCharacter tçent2;

	// LEGACY CqFMET.T§TIE3
	@DataDef(length = 2)
	 public QCharacter tçtie3;

	// LEGACY CqFMET.T§ENT3
	@DataDef(length = 15)
	 public QCharacter tçent3;

	// LEGACY CqFMET.T§TIE4
	@DataDef(length = 2)
	 public QCharacter tçtie4;

	// LEGACY CqFMET.T§ENT4
	@DataDef(length = 15)
	 public QCharacter tçent4;

	// LEGACY CqFMET.T§TIE5
	@DataDef(length = 2)
	 public QCharacter tçtie5;

	// LEGACY CqFMET.T§ENT5
	@DataDef(length = 15)
	 public QCharacter tçent5;

	// LEGACY CqFMET.T§ADPR
	@DataDef(precision = 8, packed = true)
	 public QDecimal tçadpr;

	// LEGACY CqFMET.T§NUAP
	@DataDef(length = 10)
	 public QCharacter tçnuap;

	// LEGACY CqFMET.T§ARAL
	@DataDef(length = 15)
	 public QCharacter tçaral;

	// LEGACY CqFMET.T§ORIC
	@DataDef(length = 10)
	 public QCharacter tçoric;

	// LEGACY CqFMET.T§FLG1
	@DataDef(length = 1)
	 public QCharacter tçflg1;

	// LEGACY CqFMET.T§FLG2
	@DataDef(length = 1)
	 public QCharacter tçflg2;

	// LEGACY CqFMET.T§FLG3
	@DataDef(length = 1)
	 public QCharacter tçflg3;

	// LEGACY CqFMET.T§FLG4
	@DataDef(length = 1)
	 public QCharacter tçflg4;

	// LEGACY CqFMET.T§FLG5
	@DataDef(length = 1)
	 public QCharacter tçflg5;

	// LEGACY CqFMET.T§DTCR
	@DataDef(precision = 8, packed = true)
	 public QDecimal tçdtcr;

	// LEGACY CqFMET.T§DTMR
	@DataDef(precision = 8, packed = true)
	 public QDecimal tçdtmr;

	// LEGACY CqFMET.T§UTEN
	@DataDef(length = 10)
	 public QCharacter tçuten;

}
