package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field buffers for the records FMT1, SFL1, SFC1 and SFP1. Each enum names, in upper case, the
 * fields its record carries, and one field may sit in several records, as £RASDI does in FMT1 and
 * SFC1.
 */
public class Bua3IFESMV {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=15)
	public  QCharacter £rasdi; // Razionale origine dati
	@DataDef(length=10)
	public  QCharacter £pdsnp; // PDS - Nome Programma
	@DataDef(length=15)
	public  QCharacter w$loti; // lotto vendita
	@DataDef(length=4)
	public  QCharacter w$mqtd; //  Da magazzino
	/**
	 * Shares its label with w$mqtd but is 30 characters against 4, and the same holds for w£atgr
	 * and w£aco1.
	 */
	@DataDef(length=30)
	public  QCharacter w£mqtd; //  Da magazzino
	@DataDef(length=3)
	public  QCharacter w$atgr; // Int. approv.
	@DataDef(length=30)
	public  QCharacter w£atgr; // Int. approv.
	@DataDef(length=15)
	public  QCharacter w$des1; // Centro costo (CODICE)
	@DataDef(length=15)
	public  QCharacter w$aco1; // Centro richiesta
	@DataDef(length=30)
	public  QCharacter w£aco1; // Centro richiesta
	@DataDef(length=2)
	public  QCharacter w$cliv; // Livello costificaz.
	@DataDef(length=4)
	public  QCharacter wimqtd; //  Dal magazzino
	@DataDef(length=4)
	public  QCharacter wfmqtd; // Al magazzino
	@DataDef(length=10)
	public  QCharacter winudo; // Da numero listino
	@DataDef(length=10)
	public  QCharacter wfnudo; // A Numero listino
	@DataDef(length=76)
	public  QCharacter w$mesv; // Messaggio video
	/**
	 * The s$c, s$f and s$p groups repeat the same seven sizes field for field, so a value moves
	 * between matching fields without truncation.
	 */
	@DataDef(length=15)
	public  QCharacter s$ccoe; // Cod. articolo padre
	@DataDef(length=2)
	public  QCharacter s$cliv; // L.
	/**
	 * Precision 9, scale 2 leaves seven integer digits, so the largest value is 9999999.99.
	 */
	@DataDef(precision=9, scale=2)
	public  QDecimal s$cqor; // Qta ordine/impegno
	@DataDef(precision=9, scale=2)
	public  QDecimal s$cqri; // Qta richiesta
	@DataDef(length=6)
	public  QCharacter s$cunm; // ad
	/**
	 * Fifteen digits, three of them decimals: up to 999999999999.999.
	 */
	@DataDef(precision=15, scale=3)
	public  QDecimal s$cval; // Costo unitario
	/**
	 * Eight digits and no decimals.
	 */
	@DataDef(precision=8)
	public  QDecimal s$cdac; // Data costo
	@DataDef(length=15)
	public  QCharacter s$fcoe; // Cod. articolo padre
	@DataDef(length=2)
	public  QCharacter s$fliv; // L.
	@DataDef(precision=9, scale=2)
	public  QDecimal s$fqor; // Qta ordine/impegno
	@DataDef(precision=9, scale=2)
	public  QDecimal s$fqri; // Qta richiesta
	@DataDef(length=6)
	public  QCharacter s$funm; // ad
	@DataDef(precision=15, scale=3)
	public  QDecimal s$fval; // Costo unitario
	@DataDef(precision=8)
	public  QDecimal s$fdac; // Data costo
	@DataDef(length=15)
	public  QCharacter s$pcoe; // Cod. articolo padre
	@DataDef(length=2)
	public  QCharacter s$pliv; // L.
	@DataDef(precision=9, scale=2)
	public  QDecimal s$pqor; // Qta ordine/impegno
	@DataDef(precision=9, scale=2)
	public  QDecimal s$pqri; // Qta richiesta
	@DataDef(length=6)
	public  QCharacter s$punm; // ud
	@DataDef(precision=15, scale=3)
	public  QDecimal s$pval; // costo unitario
	@DataDef(precision=8)
	public  QDecimal s$pdac; // Data costo
	@DataDef(length=1)
	public  QCharacter s$scel; //  S sfondo
	@DataDef(length=76)
	public  QCharacter s$camp; // Campo

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	// Record SFL1
	public  QDisplayFormatWrapper<Bua3IFESMV.SFL1> sfl1;
	/**
	 * Carries every s$ field; the three groups differ only in their C, F or P letter.
	 */
	public enum SFL1 { S$CCOE ,S$CLIV ,S$CQOR ,S$CQRI ,S$CUNM ,S$CVAL ,S$CDAC ,S$FCOE ,S$FLIV ,S$FQOR ,S$FQRI ,S$FUNM ,S$FVAL ,S$FDAC ,S$PCOE ,S$PLIV ,S$PQOR ,S$PQRI ,S$PUNM ,S$PVAL ,S$PDAC ,S$SCEL ,S$CAMP  }

	// Record SFC1
	public  QDisplayFormatWrapper<Bua3IFESMV.SFC1> sfc1;
	/**
	 * Has no W$ATGR, W£ATGR or the Dal/Al and Da/A range fields, which appear only in FMT1.
	 */
	public enum SFC1 { £RASDI ,£PDSNP ,W$MQTD ,W£MQTD ,W$DES1 ,W$ACO1 ,W£ACO1 ,W$CLIV ,W$LOTI  }

	// Record SFP1
	public  QDisplayFormatWrapper<Bua3IFESMV.SFP1> sfp1;
	/**
	 * Carries only the 76-character video message.
	 */
	public enum SFP1 { W$MESV  }

	/* ==========================
	 * Windows definitions
	 * ========================== */

	/* ==========================
	 * Records definitions
	 * ========================== */

	// Record FMT1
	public  QDisplayFormatWrapper<Bua3IFESMV.FMT1> fmt1;
	/**
	 * Names every non-subfile field of the class, including the wimqtd/wfmqtd and winudo/wfnudo
	 * pairs.
	 */
	public enum FMT1 { £RASDI ,£PDSNP ,W$LOTI ,W$MQTD ,W£MQTD ,W$ATGR ,W£ATGR ,W$DES1 ,W$ACO1 ,W£ACO1 ,W$CLIV ,WIMQTD ,WFMQTD ,WINUDO ,WFNUDO ,W$MESV }

}
