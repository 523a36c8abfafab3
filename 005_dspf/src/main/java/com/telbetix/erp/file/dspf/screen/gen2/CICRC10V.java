package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Three record formats share this class. Each enum lists, in upper case, the fields of one format,
 * and each wrapper is typed by its own enum.
 */
public class CICRC10V {

	public enum SFP1 { W$MESV }
	public enum SFL1 { S$SCE, S$CDC, S$TIPO, S$GCDC, S$DIRE, S$AREA, S$DES, S$VDS, S$UNOP }
	/**
	 * SFC1 uses S$SCE1, S$CDC1 and S$DES1 rather than the SFL1 names, so its values live in fields
	 * separate from s$sce, s$cdc and s$des.
	 */
	public enum SFC1 { OMBRA, £RASDI, £PDSNP, S$SCE1, S$CDC1, S$DES1 }

	/** TIPO RECORD SFL1 */
	@DataDef(length = 1)
	public QCharacter s$sce;

	/** TIPO RECORD SFL1 CODICE IDENTIFICATIVO DEL CONTO */
	@DataDef(length = 6)
	public QCharacter s$cdc;

	/** TIPO RECORD SFL1 TIPO COMMENTO AL CODICE CONTO */
	@DataDef(length = 1)
	public QCharacter s$tipo;

	/** TIPO RECORD SFL1 CONTO GENERICO DI RIFERIMENTO */
	@DataDef(length = 3)
	public QCharacter s$gcdc;

	/** TIPO RECORD SFL1 DIRETTORE GENERALE */
	@DataDef(length = 3)
	public QCharacter s$dire;

	/** TIPO RECORD SFL1 AREA */
	@DataDef(length = 3)
	public QCharacter s$area;

	/** TIPO RECORD SFL1 DESCRIZIONE DEL CONTO SYNP */
	@DataDef(length = 35)
	public QCharacter s$des;

	/** TIPO RECORD SFL1 CODICE VOCE DEI DATI DI SINTESI */
	@DataDef(length = 6)
	public QCharacter s$vds;

	/** TIPO RECORD SFL1 CODICE DI UNITA' OPERATIVA */
	@DataDef(length = 2)
	public QCharacter s$unop;

	/** TIPO RECORD SFC1 OCCORRENZA OMBRA */
	@DataDef(precision = 4)
	public QDecimal ombra;

	/** TIPO RECORD SFC1 FORMAT RECORD ! */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/** TIPO RECORD SFC1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** TIPO RECORD SFC1 SITUAZIONE CONTABILE SINTETICA */
	@DataDef(length = 1)
	public QCharacter s$sce1;

	/** TIPO RECORD SFC1 CODICE IDENTIFICATIVO DEL CONTO */
	@DataDef(length = 6)
	public QCharacter s$cdc1;

	/** TIPO RECORD SFC1 DESCRIZIONE DEL CONTO */
	@DataDef(length = 35)
	public QCharacter s$des1;

	/** TIPO RECORD SFP1 area messaggi */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
