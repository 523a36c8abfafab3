package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field set for one display format. Each field pairs with the FMT1 constant of the same upper-case
 * name, in the same order.
 */
public class TSTP5E0V {


	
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
		@DataDef(length=35)
		public QCharacter w£funz; //  35
		@DataDef(length=10)
		public QCharacter w$meto; // Metodo 10 L
		@DataDef(length=35)
		public QCharacter w£meto; //  35
		@DataDef(length=10)
		public QCharacter w$teve; // Tipo evas. 10 L
		@DataDef(length=35)
		public QCharacter w£teve; //  35
		/**
		 * Declared as 15 characters, not as a decimal, although the trailing note reads "15 0".
		 * Values pass through as text of exactly 15 positions.
		 */
		@DataDef(length=15)
		public QCharacter w$nrev; // Numero eve. 15 0 L
		@DataDef(length=35)
		public QCharacter w£nrev; // (N o d )V< 35
		@DataDef(length=3)
		public QCharacter w$ctev; // Causale 3 L
		@DataDef(length=35)
		public QCharacter w£ctev; //  35
		/**
		 * Also 15 characters rather than numeric, matching w$nrev in width.
		 */
		@DataDef(length=15)
		public QCharacter o$nrev; // Numero evas. 15 0
		@DataDef(length=35)
		public QCharacter o£nrev; // (EV. N.D 35
		@DataDef(length=100)
		public QCharacter o$und2; // 100
		@DataDef(length=35)
		public QCharacter w$fus1; // : 35
		@DataDef(length=7)
		public QCharacter w$p5ms; // Modal solita 7
		@DataDef(length=10)
		public QCharacter w$p5fi; // File sorgente 10
		@DataDef(length=2)
		public QCharacter w$p5cm; // Comando 2
		@DataDef(length=1)
		public QCharacter w$fu35; // 1
		@DataDef(length=1)
		public QCharacter w$fu36; // 1
		/**
		 * The only decimal field here. Precision 6 with no scale allows whole numbers up to
		 * 999999.
		 */
		@DataDef(precision=6)
		public QDecimal w$nues; // 6 0
		@DataDef(length=76)
		public QCharacter w$mesv; // 76
		@DataDef(length=2)
		public QCharacter w$fut1; // Fun. e tr 2 L
		@DataDef(length=35)
		public QCharacter w£fut1; //  35
		@DataDef(length=10)
		public QCharacter w$fup1; // Fun. e TR(p 10 L
		@DataDef(length=35)
		public QCharacter w£fup1; // ): 35
		@DataDef(length=15)
		public QCharacter w$fuk1; // KEY fun 15 L
		@DataDef(length=35)
		public QCharacter w£fuk1; //  35
		

	/**
	 * The wrapper is keyed by FMT1, so only these constants can name fields of this format.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The order mirrors the fields above. Each $ name is followed by its £ name (W$FUNZ, W£FUNZ
	 * and so on), so a pair must be moved together.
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
		W$TEVE,	// Tipo evas. L 10
		W£TEVE,
		W$NREV,	// Numero eve. L 15 0
		W£NREV,	// (N o d )V<
		W$CTEV,	// Causale L 3
		W£CTEV,
		O$NREV,	// Numero evas. 15 0
		O£NREV,	// (EV. N.D
		O$UND2,
		W$FUS1,
		W$P5MS,	// Modal solita 7
		W$P5FI,	// File sorgente 10
		W$P5CM,	// Comando 2
		W$FU35,
		W$FU36,
		W$NUES,	// 6 0
		W$MESV,
		W$FUT1,	// Fun. e tr L 2
		W£FUT1,
		W$FUP1,	// Fun. e TR(p L 10
		W£FUP1,
		W$FUK1,	// KEY fun L 15
		W£FUK1
	}

		

}
