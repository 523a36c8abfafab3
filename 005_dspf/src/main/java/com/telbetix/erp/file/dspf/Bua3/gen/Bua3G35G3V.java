package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds one display file's record formats. Unlike other files here, it has no dummy or window
 * format.
 */
public class Bua3G35G3V {	
	public enum SFC1 {
		SF1POS,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$ASSI,
		C£ASSI,
		C$NORD,
		C$QRIF,
		C$OPER,
		C$DEOP,
	}
	/**
	 * Precision 11 with scale 3 on the quantity fields allows up to 8 integer digits, e.g.
	 * 12345678.123.
	 */
	public enum SFL1 {
		S$ARTI,
		S$DESC,
		S$UNMS,
		S$QUAN,
		S$QDIS,
		S$DISP,
		S$QPRE,
	}
	public enum SFP1 {
		W$MESV,
	}
	/**
	 * &InField
	 * Codice articolo PF
	 */
	@DataDef(length = 15)
	public QCharacter s$arti;
	/**
	 * &InField
	 * Descrizione articolo
	 */
	@DataDef(length = 30)
	public QCharacter s$desc;
	/**
	 * &InField
	 * Unit di misura
	 */
	@DataDef(length = 2)
	public QCharacter s$unms;
	/**
	 * &InField
	 * Quantit richiesta
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$quan;
	/**
	 * &InField
	 * Quantit distinta
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qdis;
	/**
	 * &InField
	 * Disponibilit
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$disp;
	/**
	 * &InField
	 * Quantit prenotata
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qpre;
	/**
	 * Precision 4 holds a subfile position up to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	/**
	 * &OutField
	 * Riservato (0)
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * &OutField
	 * Pano depuratore : N- senza articoli complementari - P- sui semilav. - U- 
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * &OutField
	 * Pano automat.: N- non modifica pano lanci - I- intervento simulato - S- s
	 */
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	/**
	 * &OutField
	 * Pano Controllo prenotati : N- Non modifica del pano - P- Progressivo - U-
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Length 15 here, while c£assi below is 35.
	 */
	@DataDef(length = 15)
	public QCharacter c$assi;
	@DataDef(length = 35)
	public QCharacter c£assi;
	/**
	 * &OutField
	 * Numero d'ordine
	 */
	@DataDef(length = 10)
	public QCharacter c$nord;
	/**
	 * &OutField
	 * Quantita' di riferimento
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal c$qrif;
	/**
	 * &OutField
	 * Codice operatore
	 */
	@DataDef(length = 6)
	public QCharacter c$oper;
	/**
	 * Operator description, 30 characters, paired with c$oper (6).
	 */
	@DataDef(length = 30)
	public QCharacter c$deop;
	/**
	 * Length 76 matches w$mesv in Bua3G31G0V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// ++++++++ Record formats ++++++++
	// *** SFL1 - sfl
	public  QDisplayFormatWrapper<SFL1> sfl1;

	// *** SFC1 - sfc
	public QDisplayFormatWrapper<SFC1> sfc1;

	// *** SFP1 - sfp
	public QDisplayFormatWrapper<SFP1> sfp1;
}
