package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * A single format, FMT1, with 39 fields. The enum follows the declaration order, including the
 * split across three lines.
 */
public class TST$01V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$VD01, W$VD02, W$VD03, W$VD04, W$VD05, W$VD06, W$VD07, W$VD08, W$VD09, W$VD10, W$VD11,
		W$VD12, W$VD13, W$VD14, W$VD15, W$VD16, W$ALL, W$FPER, W$DTAG, W$VID1, W$VID2, W$TIJA, W$TFJA, W$TEJA, W$TIUS, W$TFUS,
		W$TEUS, W$VIDE, W$SEQ1, W$LEN1, W$LEN2, W$NUES, W$TIIN, W$TIFI, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	@DataDef(length = 15)
	public QCharacter £rasdi; // Nome Programma

	@DataDef(length = 10)
	public QCharacter £pdsnp; // Nome del PDM

	@DataDef(length = 10)
	public QCharacter £pdsjn; // Libreria PDM

	@DataDef(length = 10)
	public QCharacter £pdsnu; // Num.Max.Caratt.

	/**
	 * The sixteen validation fields w$vd01 to w$vd16 are each 10 characters, 160 in all, and
	 * appear in FMT1 in numeric order.
	 */
	@DataDef(length = 10)
	public QCharacter w$vd01; // Validazione 01.

	@DataDef(length = 10)
	public QCharacter w$vd02; // Validazione 02.

	@DataDef(length = 10)
	public QCharacter w$vd03; // Validazione 03.

	@DataDef(length = 10)
	public QCharacter w$vd04; // Validazione 04.

	@DataDef(length = 10)
	public QCharacter w$vd05; // Validazione 05.

	@DataDef(length = 10)
	public QCharacter w$vd06; // Validazione 06.

	@DataDef(length = 10)
	public QCharacter w$vd07; // Validazione 07.

	@DataDef(length = 10)
	public QCharacter w$vd08; // Validazione 08.

	@DataDef(length = 10)
	public QCharacter w$vd09; // Validazione 09.

	@DataDef(length = 10)
	public QCharacter w$vd10; // Validazione 10.

	@DataDef(length = 10)
	public QCharacter w$vd11; // Validazione 11.

	@DataDef(length = 10)
	public QCharacter w$vd12; // Validazione 12.

	@DataDef(length = 10)
	public QCharacter w$vd13; // Validazione 13.

	@DataDef(length = 10)
	public QCharacter w$vd14; // Validazione 14.

	@DataDef(length = 10)
	public QCharacter w$vd15; // Validazione 15.

	@DataDef(length = 10)
	public QCharacter w$vd16; // Validazione 16.

	@DataDef(length = 1)
	public QCharacter w$all; // Invia tutti i testi.

	@DataDef(length = 1)
	public QCharacter w$fper;//W00AL Formato PERTE

	@DataDef(length = 1)
	public QCharacter w$dtag;//W00CD Formato Dettaglio

	@DataDef(length = 10)
	public QCharacter w$vid1;//W00RJ ID di Validazione 1

	@DataDef(length = 10)
	public QCharacter w$vid2;//W00RK ID di Validazione 2

	/**
	 * The six timing fields w$tija to w$teus are six-digit decimals, so each holds at most
	 * 999,999.
	 */
	@DataDef(precision = 6)
	public QDecimal w$tija;//W00NT Tempo di inizio (JAWS)

	@DataDef(precision = 6)
	public QDecimal w$tfja;//W00NT Tempo fine (JAWS)

	@DataDef(precision = 6)
	public QDecimal w$teja;//W00NT Tempo effettivo (JAWS)

	@DataDef(precision = 6)
	public QDecimal w$tius;//W00NT Tempo di inizio (Utesmi)

	@DataDef(precision = 6)
	public QDecimal w$tfus;//W00NT Tempo finre (Utesmi)

	@DataDef(precision = 6)
	public QDecimal w$teus;//W00NT Tempo effettivo (Utesmi)

	@DataDef(length = 10)
	public QCharacter w$vide;//W00DA Identificativo univoco per "Utesmi"

	/**
	 * Three digits, so the sequence runs up to 999.
	 */
	@DataDef(precision = 3)
	public QDecimal w$seq1;//W00P2 Sequenza adatta al passaggio verso EXDTA

	/**
	 * Request and response lengths are five digits each, up to 99,999.
	 */
	@DataDef(precision = 5)
	public QDecimal w$len1;//W00P3 Lunghezza della richiesta

	@DataDef(precision = 5)
	public QDecimal w$len2;//W00P4 Lunghezza della risposta

	@DataDef(precision = 5)
	public QDecimal w$nues;//W00NUES Numero di esecizioni con errori

	@DataDef(precision = 6)
	public QDecimal w$tiin;//W00NTII Tempo Inibizione Interpretazione

	@DataDef(precision = 6)
	public QDecimal w$tifi;//w00NTIF Tempo invio al terminale

	/**
	 * 76 characters on this screen, two fewer than the 78 used on the spool screens.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv; // Message replacement variable

}
