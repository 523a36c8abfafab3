package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field set for one display format. Fields and FMT1 constants correspond by upper-cased name and
 * by position.
 */
public class TSTP5L0V {


	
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
		@DataDef(length=7)
		public QCharacter w$msin; // Conferma 7
		@DataDef(length=2)
		public QCharacter w$tp01; // Tipo prod. 2 L
		@DataDef(length=10)
		public QCharacter w$pa01; // Partizione 10 L
		@DataDef(length=15)
		public QCharacter w$ke01; // Ordine 15 L
		@DataDef(length=15)
		public QCharacter w$ke02; // Ordine rif. 15 L
		/**
		 * w$pa03 and w$ke03 repeat the shapes of w$pa01 and w$ke01 (10 and 15 characters). No
		 * w$pa02 is declared.
		 */
		@DataDef(length=10)
		public QCharacter w$pa03; // Partizione 10 L
		@DataDef(length=15)
		public QCharacter w$ke03; // Ordine 15 L
		/**
		 * Precision 8 with no scale: an 8-digit whole number, up to 99999999.
		 */
		@DataDef(precision=8)
		public QDecimal w$data; // Data 8 0
		@DataDef(length=6)
		public QCharacter w$5lop; // Operazione 6 L
		@DataDef(length=30)
		public QCharacter w$5lde; // Descrizione 30
		@DataDef(length=1)
		public QCharacter w$5lfg; // FG Blocco fas 1
		@DataDef(length=6)
		public QCharacter w$5lmi; // Impiegata 6
		/**
		 * Precision 6 with no scale: whole numbers up to 999999.
		 */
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
		

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The order mirrors the fields above. W$MSIN sits between the £ fields and W$TP01 just as
	 * w$msin does in the declarations.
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
		W$MSIN,	// Conferma
		W$TP01,	// Tipo prod. L 2
		W$PA01,	// Partizione L 10
		W$KE01,	// Ordine L 15
		W$KE02,	// Ordine rif. L 15
		W$PA03,	// Partizione L 10
		W$KE03,	// Ordine L 15
		W$DATA,	// Data 0 8
		W$5LOP,	// Operazione L 6
		W$5LDE,	// Descrizione
		W$5LFG,	// FG Blocco fas
		W$5LMI,	// Impiegata
		W$NUES,	// 0 6
		W$IN35,
		W$IN36,
		W$MSOU,	// Modal solita
		W$MSFI,
		W$CMDM,
		W$MESV
	}

		

}
