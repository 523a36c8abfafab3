package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Single-format screen: every field below belongs to FMT1 and is listed in its enum.
 */
public class CICSA10V {

	/**
	 * Fields come in initial/final pairs of equal length: W$CDCI/W$CDCF 6, W$TICI/W$TICF 3 and
	 * W$TCDI/W$TCDF 1 character.
	 */
	public enum FMT1 { £RASDI, £PDSNP, W$ORDI, W$CDCI, W$CDCF, W$TICI, W$TICF, W$TCDI, W$TCDF, W$MESV }

	/** TIPO RECORD FMT1 FORMAT RECORD ! */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/** TIPO RECORD FMT1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** TIPO RECORD FMT1 ORDINAMENTO LISTA RESTITUITA */
	@DataDef(length = 1)
	public QCharacter w$ordi;

	/** TIPO RECORD FMT1 CODICE CONTO INIZIALE */
	@DataDef(length = 6)
	public QCharacter w$cdci;

	/** TIPO RECORD FMT1 CODICE CONTO FINALE */
	@DataDef(length = 6)
	public QCharacter w$cdcf;

	/** TIPO RECORD FMT1 TIPO CONTO INIZIALE */
	@DataDef(length = 3)
	public QCharacter w$tici;

	/** TIPO RECORD FMT1 TIPO CONTO FINALE */
	@DataDef(length = 3)
	public QCharacter w$ticf;

	/** TIPO RECORD FMT1 TIPO CONTO (1-GENER.,2-ANAL.,3-SINT.) INIZIALE */
	@DataDef(length = 1)
	public QCharacter w$tcdi;

	/** TIPO RECORD FMT1 TIPO CONTO (1-GENER.,2-ANAL.,3-SINT.) FINALE */
	@DataDef(length = 1)
	public QCharacter w$tcdf;

	/** TIPO RECORD FMT1 area messaggi */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
