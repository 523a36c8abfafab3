package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format TABDCR; the logical files TABDC01L to TABDC04L reuse this field layout and differ
 * only in their query and index.
 */
@Format("TABDCR")
public class TABDC00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter c$sett; // SETT SCHEDA

	@DataDef(length = 6)
	public QCharacter c$camp;

	@DataDef(length = 20)
	public QCharacter c$desc; // DESCRIZIONE

	@DataDef(length = 2)
	public QCharacter c$tipo; // TIPO TIPO

	/**
	 * Precision 3 allows values up to 999; the TABDC04L filter keeps only rows where this is above
	 * zero unless the type is '/V'.
	 */
	@DataDef(precision = 3)
	public QDecimal c$lung; // LUNG MESURE

	/**
	 * Precision 1 allows only 0 to 9.
	 */
	@DataDef(precision = 1)
	public QDecimal c$ndec; // DEC NR DEC

	@DataDef(length = 1)
	public QCharacter c$obbl; // Campo obbligatorio

	@DataDef(length = 1)
	public QCharacter c$nocn; // NOCON NO CONTROLLO

	@DataDef(length = 1)
	public QCharacter c$fllv; // FLLV FONTE VVA

	@DataDef(length = 15)
	public QCharacter c$lv01; // LIVELLO01

	@DataDef(length = 15)
	public QCharacter c$lv02; // LIVELLO02

	@DataDef(length = 15)
	public QCharacter c$lv03; // LIVELLO03

	@DataDef(length = 15)
	public QCharacter c$lv04; // LIVELLO04

	@DataDef(length = 10)
	public QCharacter c$tabe; // CTABE NR TABELLA ELENCO

	/**
	 * Precision 3 allows values up to 999.
	 */
	@DataDef(precision = 3)
	public QDecimal c$filp; // FILPG FIL PROGR

	/**
	 * Part of the unique key in TABDC01L, between c$sett and c$camp.
	 */
	@DataDef(precision = 3)
	public QDecimal c$psin; // PSIN POS SCHIERA

	/**
	 * Precision 2 allows values up to 99; TABDC04L sorts by this and then c$ccol within c$sett.
	 */
	@DataDef(precision = 2)
	public QDecimal c$crig; // ROW.RIGA

	@DataDef(precision = 2)
	public QDecimal c$ccol; // COL COLONNA

	@DataDef(length = 2)
	public QCharacter c$catt; // ATTR ATTRIB

	@DataDef(precision = 2)
	public QDecimal c$dlun;

	@DataDef(precision = 2)
	public QDecimal c$drig; // ROW.RIGA

	@DataDef(precision = 2)
	public QDecimal c$dcol; // COL COLONNA

	@DataDef(length = 2)
	public QCharacter c$datt; // CAMPO ATT MODIFICA

	@DataDef(precision = 2)
	public QDecimal c$flun; // FLUN POS FINE LETT

	@DataDef(precision = 2)
	public QDecimal c$frig; // FRIG RIGA

	@DataDef(precision = 2)
	public QDecimal c$fcol; // FCOL COLONNA

	@DataDef(length = 2)
	public QCharacter c$fatt; // FATT ATTR

	@DataDef(length = 20)
	public QCharacter c$is01; // IS01

	@DataDef(length = 20)
	public QCharacter c$is02; // IS02

}
