package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field set for one display format. Fields and FMT1 constants correspond by upper-cased name and
 * by position.
 */
public class TSTP5H0V {


	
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
		@DataDef(length=10)
		public QCharacter w$meto; // Metodo 10 L
		@DataDef(length=3)
		public QCharacter w$tiev; // Tipo evas. 3 L
		@DataDef(length=3)
		public QCharacter w$caev; // Causale 3 L
		@DataDef(length=12)
		public QCharacter w$tipa; // Tipo param. 12 L
		@DataDef(length=15)
		public QCharacter w$codi; // Codice 15 L
		/**
		 * Precision 9 with no scale holds whole numbers up to 999999999.
		 */
		@DataDef(precision=9)
		public QDecimal w$nrec; // Numero rec. 9 0 L
		@DataDef(length=1)
		public QCharacter w$list; // Lista ODC 1 L
		/**
		 * Names ending in _o keep the underscore in their constants (W$TIEV_O). They are separate
		 * fields from w$tiev and w$tipa, with the same lengths.
		 */
		@DataDef(length=3)
		public QCharacter w$tiev_o; // Tipo evas. OC 3 O
		@DataDef(length=12)
		public QCharacter w$tipa_o; // Tipo param. OC 12 O
		@DataDef(precision=6)
		public QDecimal w$nues; // 6 0
		@DataDef(length=1)
		public QCharacter w$in35; // 1
		@DataDef(length=7)
		public QCharacter w$mscd; // 7
		@DataDef(length=10)
		public QCharacter w$msfi; // 10
		@DataDef(length=76)
		public QCharacter w$mesv; // Messaggi 76
		@DataDef(length=2)
		public QCharacter w$subs; // Posfix 2
		/**
		 * The last field, so W$DESC_O closes the enum without a trailing comma.
		 */
		@DataDef(length=40)
		public QCharacter w$desc_o; // Descrizione OC 40 O
		

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The order follows the field declarations; a change to one needs the matching change to the
	 * other.
	 */
	public static enum FMT1{
		// Common variables //Input variables
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,	// Risc.Av. S 8
		W$FUNZ,	// Funzione L 10
		W$METO,	// Metodo L 10
		W$TIEV,	// Tipo evas. L 3
		W$CAEV,	// Causale L 3
		W$TIPA,	// Tipo param. L 12
		W$CODI,	// Codice L 15
		W$NREC,	// Numero rec. L 9 0
		W$LIST,	// Lista ODC L 1
		W$TIEV_O,	// Tipo evas. OC O 3
		W$TIPA_O,	// Tipo param. OC O 12
		W$NUES,	// 0 6
		W$IN35,
		W$MSCD,
		W$MSFI,
		W$MESV,	// Messaggi
		W$SUBS,	// Posfix
		W$DESC_O	// Descrizione OC O 40
	}

		

}
