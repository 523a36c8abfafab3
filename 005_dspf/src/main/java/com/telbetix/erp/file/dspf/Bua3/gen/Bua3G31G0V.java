package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds the data of one display file. Each enum lists the field names of one record format, and
 * the lowercase field of the same name holds that value, typed and sized by its DataDef.
 */
public class Bua3G31G0V {	
	/**
	 * The constant order is the field sequence of the SFC1 format. Adding or renaming a constant
	 * must match a declared field.
	 */
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$RISO,
		C£RISO,
		C$PERI,
		C£PERI,
		C$QTTO,
	}
	public enum SFL1 {
		SNRR01,
		SHCICL,
		SHSQCI,
		SHCVAD,
		S$DTIN,
		S$DTFI,
		S$GIOR,
		S$QNTA,
	}
	public enum WIN1 {
		W$QTAG,
		W$SCEL,
	}
	/**
	 * This format has no fields; the dum1 wrapper only names the record.
	 */
	public enum DUM1 {
	}
	public enum SFP1 {
		W$MESV,
	}
	/**
	 * &InField
	 * Numero differimento produzioni programmate (interne)
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	/**
	 * &InField
	 * C.iclo di raccolta in s.lavorazione/allestimento
	 */
	@DataDef(length = 3)
	public QCharacter shcicl;
	
	/**
	 * A character field of length 6 holds at most 6 characters.
	 */
	@DataDef(length = 6)
	public QCharacter shsqci;
	
	@DataDef(length = 3)
	public QCharacter shcvad;
	/**
	 * &InField
	 * Data inizio lancio di produzione
	 */
	@DataDef(length = 10)
	public QCharacter s$dtin;
	/**
	 * &InField
	 * Data fine lancio di produzione
	 */
	@DataDef(length = 10)
	public QCharacter s$dtfi;
	/**
	 * Precision 3 with no scale holds whole numbers up to 999.
	 */
	@DataDef(precision = 3)
	public QDecimal s$gior;
	/**
	 * &InField
	 * Quantita da produrre
	 */
	@DataDef(precision = 13, scale = 3)
	public QDecimal s$qnta;
	/**
	 * Precision 4 caps the relative record number at 9999 rows.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * &OutField
	 * Riservato (0)
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * &OutField
	 * Depuratore : N - fino a data prog. - P - fino a gg.pr - U - senza limiti
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * &OutField
	 * Autom.: N - non modific.prog.lanci - I - inter.simulato - S - serializz
	 */
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	/**
	 * &OutField
	 * Controllo quantita: N - non modifica - P - progressivo - U - nulla
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Same length as £rasdi (15). The c£riso field beside it is twice as long (30).
	 */
	@DataDef(length = 15)
	public QCharacter c$riso;
	@DataDef(length = 30)
	public QCharacter c£riso;
	/**
	 * &OutField
	 * Periodo
	 */
	@DataDef(length = 3)
	public QCharacter c$peri;
	/**
	 * &OutField
	 * Descrizione periodo
	 */
	@DataDef(length = 30)
	public QCharacter c£peri;
	/**
	 * &OutField
	 * Quantita da produrre
	 */
	@DataDef(precision = 13, scale = 3)
	public QDecimal c$qtto;
	/**
	 * &OutField
	 * Messaggio di controllo testata lanci di produzione
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * &InField
	 * Quantit viabilta
	 */
	@DataDef(precision = 13, scale = 3)
	public QDecimal w$qtag;
	/**
	 * &InField
	 * Filiale
	 */
	@DataDef(length = 1)
	public QCharacter w$scel;

	// ++++++++ Record formats ++++++++
	// *** SFL1 - sfl
	public  QDisplayFormatWrapper<SFL1> sfl1;

	// *** SFC1 - sfc
	public QDisplayFormatWrapper<SFC1> sfc1;

	// *** SFP1 - sfp
	public QDisplayFormatWrapper<SFP1> sfp1;

	// *** DUM1 - dummy
	public QDisplayFormatWrapper<DUM1> dum1;

	// *** WIN1 - win
	public QDisplayFormatWrapper<WIN1> win1;
}
