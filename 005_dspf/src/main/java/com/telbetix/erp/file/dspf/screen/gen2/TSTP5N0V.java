/*
 * Holds the field buffer for one display format. Its body is eight repeated groups, each made of a
 * 40-character text, a decimal with precision 15 and scale 3, and a decimal with precision 2. The
 * groups sit between the same four leading fields and the same ten-position w$risc field that the
 * other formats declare, and the trailing message fields. The FMT1 enum names all 41 fields in
 * declaration order and types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP5N0V {


	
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
		/**
		 * This decimal is sized by a precision of nine digits rather than a character length, and
		 * no scale is given.
		 */
		@DataDef(precision=9)
		public QDecimal w$nure; // Numero rec. 9 0 L
		/**
		 * This starts the first of eight groups, and groups 02 to 08 repeat exactly these three
		 * sizes.
		 */
		@DataDef(length=40)
		public QCharacter w$5d01; // Descrizione 40
		/**
		 * Precision 15 with scale 3 leaves 12 digits before the decimal point, so the largest
		 * magnitude is 999,999,999,999.999.
		 */
		@DataDef(precision=15, scale=3)
		public QDecimal w$5v01; // B
		/**
		 * The field holds two digits in all, and no scale is given.
		 */
		@DataDef(precision=2)
		public QDecimal w$5p01; // 2 0
		@DataDef(length=40)
		public QCharacter w$5d02; // Descrizione 40
		@DataDef(precision=15, scale=3)
		public QDecimal w$5v02; // B
		@DataDef(precision=2)
		public QDecimal w$5p02; // 2 0
		@DataDef(length=40)
		public QCharacter w$5d03; // Descrizione 40
		@DataDef(precision=15, scale=3)
		public QDecimal w$5v03; // B
		@DataDef(precision=2)
		public QDecimal w$5p03; // 2 0
		@DataDef(length=40)
		public QCharacter w$5d04; // Descrizione 40
		@DataDef(precision=15, scale=3)
		public QDecimal w$5v04; // B
		@DataDef(precision=2)
		public QDecimal w$5p04; // 2 0
		@DataDef(length=40)
		public QCharacter w$5d05; // Descrizione 40
		@DataDef(precision=15, scale=3)
		public QDecimal w$5v05; // B
		@DataDef(precision=2)
		public QDecimal w$5p05; // 2 0
		@DataDef(length=40)
		public QCharacter w$5d06; // Descrizione 40
		@DataDef(precision=15, scale=3)
		public QDecimal w$5v06; // B
		@DataDef(precision=2)
		public QDecimal w$5p06; // 2 0
		@DataDef(length=40)
		public QCharacter w$5d07; // Descrizione 40
		@DataDef(precision=15, scale=3)
		public QDecimal w$5v07; // B
		@DataDef(precision=2)
		public QDecimal w$5p07; // 2 0
		@DataDef(length=40)
		public QCharacter w$5d08; // Descrizione 40
		@DataDef(precision=15, scale=3)
		public QDecimal w$5v08; // B
		@DataDef(precision=2)
		public QDecimal w$5p08; // 2 0
		/**
		 * The eighth group ends above, and the fields from here on sit outside the repeated
		 * pattern.
		 */
		@DataDef(length=7)
		public QCharacter w$5nms; // Modal solita 7
		@DataDef(length=10)
		public QCharacter w$5nfi; // 10
		@DataDef(length=2)
		public QCharacter w$5ncm; // 2
		@DataDef(length=1)
		public QCharacter w$5n35; // 1
		@DataDef(length=1)
		public QCharacter w$5n36; // 1
		@DataDef(precision=6)
		public QDecimal w$nues; // 6 0
		@DataDef(length=76)
		public QCharacter w$mesv; // 76
		

	/**
	 * The field has no initializer, so it stays null until it is assigned from outside this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The constants from W$5D01 to W$5P08 keep the text, decimal and two-digit order of each field
	 * group. In all, the 41 constants line up with the 41 fields above.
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
		W$NURE,	// Numero rec. L 9 0
		W$5D01,	// Descrizione
		W$5V01,	// B
		W$5P01,	// 0 2
		W$5D02,	// Descrizione
		W$5V02,	// B
		W$5P02,	// 0 2
		W$5D03,	// Descrizione
		W$5V03,	// B
		W$5P03,	// 0 2
		W$5D04,	// Descrizione
		W$5V04,	// B
		W$5P04,	// 0 2
		W$5D05,	// Descrizione
		W$5V05,	// B
		W$5P05,	// 0 2
		W$5D06,	// Descrizione
		W$5V06,	// B
		W$5P06,	// 0 2
		W$5D07,	// Descrizione
		W$5V07,	// B
		W$5P07,	// 0 2
		W$5D08,	// Descrizione
		W$5V08,	// B
		W$5P08,	// 0 2
		W$5NMS,	// Modal solita
		W$5NFI,
		W$5NCM,
		W$5N35,
		W$5N36,
		W$NUES,	// 0 6
		W$MESV
	}

		

}
