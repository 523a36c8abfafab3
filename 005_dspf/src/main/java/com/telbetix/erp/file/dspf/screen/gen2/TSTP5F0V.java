package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field set for one display format. Fields and FMT1 constants correspond by upper-cased name and
 * by position.
 */
public class TSTP5F0V {


	
		//Common variables
		@DataDef(length=15)
		public QCharacter £rasdi;
		@DataDef(length=10)
		public QCharacter £pdsnp;
		@DataDef(length=10)
		public QCharacter £pdsjn;
		@DataDef(length=10)
		public QCharacter £pdsnu;
		
		//Input variables
		@DataDef(length=8)
		public QCharacter w$risc; // Risc.Av. 8 S
		@DataDef(length=10)
		public QCharacter w$funz; // Funzione 10 L
		@DataDef(length=30)
		public QCharacter w£funz; //  30
		@DataDef(length=10)
		public QCharacter w$meto; // Metodo 10 L
		@DataDef(length=30)
		public QCharacter w£meto; //  30
		@DataDef(length=2)
		public QCharacter w$tp01; // Tipo prod. 2 L
		@DataDef(length=30)
		public QCharacter w£tp01; //  30
		@DataDef(length=10)
		public QCharacter w$pa01; // Partizione 10 L
		@DataDef(length=15)
		public QCharacter w$ke01; // Ordine 15 L
		@DataDef(length=30)
		public QCharacter w£ke01; //  30
		@DataDef(length=2)
		public QCharacter w$tp02; // Tipo prod. 2 L
		@DataDef(length=15)
		public QCharacter w$ke02; // Componente 15 L
		@DataDef(length=30)
		public QCharacter w£ke02; //  30
		/**
		 * Precision 8 with no scale: an 8-digit whole number, up to 99999999.
		 */
		@DataDef(precision=8)
		public QDecimal w$data; // Data 8 0
		/**
		 * Precision 11 with scale 3 leaves 8 integer digits. The largest value is 99999999.999,
		 * and a fourth decimal digit cannot be held.
		 */
		@DataDef(precision=11, scale=3)
		public QDecimal w$qtbu; // Q.ta L
		@DataDef(precision=8)
		public QDecimal w$5fdi; // Data di inizio 8 0
		@DataDef(precision=11, scale=3)
		public QDecimal w$qtsc; // Plsum tsc L
		@DataDef(precision=8)
		public QDecimal w$5fdf; // Data di fine 8 0
		@DataDef(length=15)
		public QCharacter w$ulri; // Ubic. ris. 15 L
		/**
		 * Precision 5 with no scale: whole numbers up to 99999.
		 */
		@DataDef(precision=5)
		public QDecimal w$5fgg; // Giorni p inizio 5 0
		@DataDef(precision=11, scale=3)
		public QDecimal w$qtgc; // Plbil ggg L
		@DataDef(precision=11, scale=3)
		public QDecimal w$qtre; // Plmov residuo L
		/**
		 * A 1-character field, distinct from the 11-character çp5fest below. The two names differ
		 * only by their first character.
		 */
		@DataDef(length=1)
		public QCharacter $p5fest; // 1
		@DataDef(length=11)
		public QCharacter çp5fest;
		@DataDef(length=10)
		public QCharacter w$idoj; // ID obj livello 10 L
		/**
		 * Precision 13 with scale 3 gives 10 integer digits, up to 9999999999.999, two more than
		 * the 11,3 quantities beside it.
		 */
		@DataDef(precision=13, scale=3)
		public QDecimal $p5feqb;
		@DataDef(precision=11, scale=3)
		public QDecimal w$qttt; // q.ta 'totale
		@DataDef(precision=13, scale=3)
		public QDecimal $p5feqs; // SU KIT
		/**
		 * Precision 7 with no scale: whole numbers up to 9999999.
		 */
		@DataDef(precision=7)
		public QDecimal w$nure; // Righe elab.
		@DataDef(precision=6)
		public QDecimal w$nues; // 6 0
		@DataDef(length=1)
		public QCharacter w$in35; // 1
		@DataDef(length=1)
		public QCharacter w$in36; // 1
		@DataDef(length=7)
		public QCharacter w$msou; // Modal solita 7
		@DataDef(length=10)
		public QCharacter w$msfi; // 10
		@DataDef(length=2)
		public QCharacter w$cmdm; // 2
		@DataDef(length=76)
		public QCharacter w$mesv; // 76
		/**
		 * Precision 9 with no scale: up to 999999999. It is the last field, so its constant NÇNREV
		 * must stay last in FMT1.
		 */
		@DataDef(precision=9)
		public QDecimal nçnrev;
		

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The order mirrors the fields above. Names that start with $ or Ç keep those characters in
	 * their constants.
	 */
	public static enum FMT1{
		// Common variables //Input variables
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,	// Risc.Av. S 8
		W$FUNZ,	// Funzione L 10
		W£FUNZ,
		W$METO,	// Metodo L 10
		W£METO,
		W$TP01,	// Tipo prod. L 2
		W£TP01,
		W$PA01,	// Partizione L 10
		W$KE01,	// Ordine L 15
		W£KE01,
		W$TP02,	// Tipo prod. L 2
		W$KE02,	// Componente L 15
		W£KE02,
		W$DATA,	// Data 0 8
		W$QTBU,	// Q.ta L
		W$5FDI,	// Data di inizio 0 8
		W$QTSC,	// Plsum tsc L
		W$5FDF,	// Data di fine 0 8
		W$ULRI,	// Ubic. ris. L 15
		W$5FGG,	// Giorni p inizio 0 5
		W$QTGC,	// Plbil ggg L
		W$QTRE,	// Plmov residuo L
		$P5FEST,
		ÇP5FEST,
		W$IDOJ,	// ID obj livello L 10
		$P5FEQB,
		W$QTTT,	// q.ta 'totale
		$P5FEQS,	// SU KIT
		W$NURE,	// Righe elab.
		W$NUES,	// 0 6
		W$IN35,
		W$IN36,
		W$MSOU,	// Modal solita
		W$MSFI,
		W$CMDM,
		W$MESV,
		NÇNREV

	}

		

}
