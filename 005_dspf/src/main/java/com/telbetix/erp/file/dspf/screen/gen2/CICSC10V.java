package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Single-format screen with twenty fields, all listed in FMT1.
 */
public class CICSC10V {

	/**
	 * Range fields come in start/end pairs of equal length: W$CDCI/W$CDCF 6, W$RICI/W$RICF 3,
	 * W$TIPI/W$TIPF 1 and W$TICI/W$TICF 3. W$DABA, W$DACO, W$DACM and W$DAAL are one character
	 * each.
	 */
	public enum FMT1 { £RASDI, £PDSNP, W$ORDI, W$RICL, W$DERI, W$FORM, W$DABA, W$DACO, W$DACM, W$DAAL, W$CDCI, W$CDCF, W$NRIP, W$RICI, W$RICF, W$TIPI, W$TIPF, W$TICI, W$TICF, W$MESV }

	/** TIPO RECORD FMT1 FORMAT RECORD ! */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/** TIPO RECORD FMT1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** TIPO RECORD FMT1 ORDINAMENTO LISTA RESTITUITA */
	@DataDef(length = 1)
	public QCharacter w$ordi;

	/** TIPO RECORD FMT1 RICHIEDENTE LISTA */
	@DataDef(length = 2)
	public QCharacter w$ricl;

	/** TIPO RECORD FMT1 DERIVA' DA RIC */
	@DataDef(length = 30)
	public QCharacter w$deri;

	/** TIPO RECORD FMT1 FORMATO RISULTATO */
	@DataDef(length = 1)
	public QCharacter w$form;

	/** TIPO RECORD FMT1 DA CONSUNTIVI? */
	@DataDef(length = 1)
	public QCharacter w$daba;

	/** TIPO RECORD FMT1 DA PERIODO CONVENZIONALE? */
	@DataDef(length = 1)
	public QCharacter w$daco;

	/** TIPO RECORD FMT1 DA PERIODO CONV. ACCOLLATI? */
	@DataDef(length = 1)
	public QCharacter w$dacm;

	/** TIPO RECORD FMT1 DA ALTRA LISTA? */
	@DataDef(length = 1)
	public QCharacter w$daal;

	/** TIPO RECORD FMT1 INIZIO INTERVALLO CONTI/RICLASS. */
	@DataDef(length = 6)
	public QCharacter w$cdci;

	/** TIPO RECORD FMT1 FINE INTERVALLO CONTI/RICLASS. */
	@DataDef(length = 6)
	public QCharacter w$cdcf;

	/** TIPO RECORD FMT1 NUMERO RIP. IN ALTRA LISTA */
	@DataDef(length = 2)
	public QCharacter w$nrip;

	/** TIPO RECORD FMT1 INIZIO INTERVALLO RICLASS. */
	@DataDef(length = 3)
	public QCharacter w$rici;

	/** TIPO RECORD FMT1 FINE INTERVALLO RICLASS. */
	@DataDef(length = 3)
	public QCharacter w$ricf;

	/** TIPO RECORD FMT1 INIZIO INTERVALLO TIPI PERIODO */
	@DataDef(length = 1)
	public QCharacter w$tipi;

	/** TIPO RECORD FMT1 FINE INTERVALLO TIPI PERIODO */
	@DataDef(length = 1)
	public QCharacter w$tipf;

	/** TIPO RECORD FMT1 INIZIO INTERVALLO TIPI CONTO */
	@DataDef(length = 3)
	public QCharacter w$tici;

	/** TIPO RECORD FMT1 FINE INTERVALLO TIPI CONTO */
	@DataDef(length = 3)
	public QCharacter w$ticf;

	/** TIPO RECORD FMT1 area messaggi */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
