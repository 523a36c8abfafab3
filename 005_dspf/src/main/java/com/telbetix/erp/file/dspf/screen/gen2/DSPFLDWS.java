package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Four formats share one set of fields. A name listed in several enums, such as W$MESV, £RASDI or
 * WHFTXT, is backed by a single field, because a class can declare each name only once. The record
 * named in a field's doc comment is only one of its formats.
 */
public class DSPFLDWS {

	/**
	 * w$mesv is 78 characters and is shared by DSPFLDR9 and DSPFLDR1.
	 */
	public enum DSPFLDR9 { W$MESV }
	/**
	 * Only w$file, whname and w$rfil are declared under DSPFLDR1's own doc comments. Its other
	 * names reuse fields declared for DSPFLDF1, DSPFLDC1 and DSPFLDR9.
	 */
	public enum DSPFLDR1 { WHFTXT, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FILE, WHNAME, WHFLDE, WHFTX1, WHFTX2, WHFLDT, WHFLDB, WHFLDX, WHFOBO, WHFOBA, W$RFIL, WHRFMT, WHRFLD, WHCHD1, WHCHD2, WHCHD3, W$MESV }
	/**
	 * WHFLDB, WHFOBO and WHFOBA are decimals of precision 5, and the rest are characters. WHFTX1
	 * and W$FTX1 are both 29 characters, and WHFTX2 and W$FTX2 both 20.
	 */
	public enum DSPFLDF1 { WHFTX1, WHFTX2, WHFTXT, WHRFIL, WHRLIB, WHRFMT, WHRFLD, WHCHD1, WHCHD2, WHCHD3, WHVARL, WHDECA, W$SCEL, WHFLDE, W$FTX1, W$FTX2, WHFLDT, WHFLDB, WHFLDX, WHFOBO, WHFOBA, W$VALA, W$TIPA }
	/**
	 * OMBRA has precision 4 and W$REC precision 6. All other DSPFLDC1 fields are character.
	 */
	public enum DSPFLDC1 { OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, DESFIL, DESFOR, W$REC, W$RIC, W$RID, W$TIP, W$TPC }

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 29)
	public QCharacter whftx1;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 20)
	public QCharacter whftx2;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 50)
	public QCharacter whftxt;

	/** TIPO RECORD DSPFLDF1 riferimento file */
	@DataDef(length = 10)
	public QCharacter whrfil;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 10)
	public QCharacter whrlib;

	/** TIPO RECORD DSPFLDF1 riferimento format */
	@DataDef(length = 10)
	public QCharacter whrfmt;

	/** TIPO RECORD DSPFLDF1 riferimento campo */
	@DataDef(length = 10)
	public QCharacter whrfld;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 20)
	public QCharacter whchd1;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 20)
	public QCharacter whchd2;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 20)
	public QCharacter whchd3;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 1)
	public QCharacter whvarl;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 1)
	public QCharacter whdeca;

	/** TIPO RECORD DSPFLDF1 SCELTA */
	@DataDef(length = 1)
	public QCharacter w$scel;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 10)
	public QCharacter whflde;

	/** TIPO RECORD DSPFLDF1 testo */
	@DataDef(length = 29)
	public QCharacter w$ftx1;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 20)
	public QCharacter w$ftx2;

	/** TIPO RECORD DSPFLDF1 sugger. scelta */
	@DataDef(length = 1)
	public QCharacter whfldt;

	/** TIPO RECORD DSPFLDF1 dec|car|rec|data */
	@DataDef(precision = 5)
	public QDecimal whfldb;

	/** TIPO RECORD DSPFLDF1 sugg. molt. */
	@DataDef(length = 2)
	public QCharacter whfldx;

	/** TIPO RECORD DSPFLDF1 occurs oombra */
	@DataDef(precision = 5)
	public QDecimal whfobo;

	/** TIPO RECORD DSPFLDF1 occurs area */
	@DataDef(precision = 5)
	public QDecimal whfoba;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 15)
	public QCharacter w$vala;

	/** TIPO RECORD DSPFLDF1 */
	@DataDef(length = 15)
	public QCharacter w$tipa;

	/** TIPO RECORD DSPFLDC1 OCCORRENZA OMBRA */
	@DataDef(precision = 4)
	public QDecimal ombra;

	/** TIPO RECORD DSPFLDC1 FORMAT RECORD ! */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/** TIPO RECORD DSPFLDC1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** TIPO RECORD DSPFLDC1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	/** TIPO RECORD DSPFLDC1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/** TIPO RECORD DSPFLDC1 descrizione */
	@DataDef(length = 78)
	public QCharacter desfil;

	/** TIPO RECORD DSPFLDC1 */
	@DataDef(length = 18)
	public QCharacter desfor;

	/** TIPO RECORD DSPFLDC1 */
	@DataDef(precision = 6)
	public QDecimal w$rec;

	/** TIPO RECORD DSPFLDC1 riciclabili */
	@DataDef(length = 10)
	public QCharacter w$ric;

	/** TIPO RECORD DSPFLDC1 dati rilevanti */
	@DataDef(length = 29)
	public QCharacter w$rid;

	/** TIPO RECORD DSPFLDC1 note */
	@DataDef(length = 20)
	public QCharacter w$tip;

	/** TIPO RECORD DSPFLDC1 dtcmnt/prfmnt */
	@DataDef(length = 1)
	public QCharacter w$tpc;

	/** TIPO RECORD DSPFLDR9 area messaggi !!! */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	/** TIPO RECORD DSPFLDR1 isnome*/
	@DataDef(length = 21)
	public QCharacter w$file;

	/** TIPO RECORD DSPFLDR1 isnome */
	@DataDef(length = 10)
	public QCharacter whname;

	/** TIPO RECORD DSPFLDR1 */
	@DataDef(length = 21)
	public QCharacter w$rfil;

	public QDisplayFormatWrapper<DSPFLDF1> dspfldf1;
	public QDisplayFormatWrapper<DSPFLDC1> dspfldc1;
	public QDisplayFormatWrapper<DSPFLDR9> dspfldr9;
	public QDisplayFormatWrapper<DSPFLDR1> dspfldr1;
}
