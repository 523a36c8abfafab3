package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field set for one display format. Fields and FMT1 constants correspond by upper-cased name and
 * by position.
 */
public class TSTP5I0V {


	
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
		@DataDef(length=1)
		public QCharacter w$fl02; // Tiv. rig.avan 1
		@DataDef(length=30)
		public QCharacter w£fl02; // (B,V,T,L,E) 30
		/**
		 * w$qt01 to w$qt05 share one shape: precision 11, scale 3, so up to 99999999.999 each.
		 */
		@DataDef(precision=11, scale=3)
		public QDecimal w$qt01;
		@DataDef(precision=11, scale=3)
		public QDecimal w$qt02; // successive
		@DataDef(precision=11, scale=3)
		public QDecimal w$qt03;
		@DataDef(precision=11, scale=3)
		public QDecimal w$qt04;
		@DataDef(precision=11, scale=3)
		public QDecimal w$qt05;
		@DataDef(length=1)
		public QCharacter w$5isa; // Sorgente alter 1
		/**
		 * Also 11,3. It sits between two character fields, so the types here do not alternate in a
		 * fixed pattern.
		 */
		@DataDef(precision=11, scale=3)
		public QDecimal w$5iqp; // nativa
		@DataDef(length=4)
		public QCharacter w$5icp; // di provenienza 4
		@DataDef(precision=11, scale=3)
		public QDecimal w$5iqs;
		@DataDef(length=4)
		public QCharacter w$5ics; // sistema/utente 4
		@DataDef(length=1)
		public QCharacter w$live; // da tener conto 1
		@DataDef(length=2)
		public QCharacter w$stat; // 2
		@DataDef(length=7)
		public QCharacter w$mscd; // Conferma 7
		@DataDef(length=10)
		public QCharacter w$msfi; // Scrivi suff 10
		@DataDef(length=1)
		public QCharacter w$in35; // 1
		@DataDef(length=1)
		public QCharacter w$in36; // 1
		/**
		 * Precision 6 with no scale: whole numbers up to 999999.
		 */
		@DataDef(precision=6)
		public QDecimal w$nues; // 6 0
		@DataDef(length=76)
		public QCharacter w$mesv; // Messaggi 76
		

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The constants follow the fields one for one; w$5isa to w$5ics keep their digit after the $
	 * as W$5ISA to W$5ICS.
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
		W$FL02,	// Tiv. rig.avan
		W£FL02,	// (B,V,T,L,E)
		W$QT01,
		W$QT02,	// successive
		W$QT03,
		W$QT04,
		W$QT05,
		W$5ISA,	// Sorgente alter
		W$5IQP,	// nativa
		W$5ICP,	// di provenienza
		W$5IQS,
		W$5ICS,	// sistema/utente
		W$LIVE,	// da tener conto
		W$STAT,
		W$MSCD,	// Conferma
		W$MSFI,	// Scrivi suff
		W$IN35,
		W$IN36,
		W$NUES,	// 0 6
		W$MESV	// Messaggi
	}

		

}
