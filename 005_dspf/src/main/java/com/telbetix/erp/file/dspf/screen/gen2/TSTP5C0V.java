/*
 * Holds the field buffer for one display format. Each public field is a fixed-size character or
 * decimal value, sized by its @DataDef annotation. The FMT1 enum names the same fifteen fields in
 * the same order, and the fmt1 wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP5C0V {


	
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
		@DataDef(length=3)
		public QCharacter w$p5st; // Stato 3
		@DataDef(length=2)
		public QCharacter w$p5ss; // Sottost. 2 0
		@DataDef(length=15)
		public QCharacter w$p5el; // Elemento 15
		@DataDef(length=30)
		public QCharacter w$p5de; // Descrizione 30
		@DataDef(length=50)
		public QCharacter w$p5l1; // Ubicaz. liv. 50
		@DataDef(length=50)
		public QCharacter w$p5l2; // 50
		@DataDef(length=1)
		public QCharacter w$letd; // 1
		/**
		 * This is the only decimal field in this format, and its precision is given without a
		 * scale.
		 */
		@DataDef(precision=6)
		public QDecimal w$nues; // 6 0
		@DataDef(length=1)
		public QCharacter w$p535; // 1
		@DataDef(length=76)
		public QCharacter w$mesv; // 76
		

	/**
	 * The field has no initializer, so it stays null until it is assigned from outside this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The constants match the field list above one for one and in the same order, so a field added
	 * or moved there should be mirrored here.
	 */
	public static enum FMT1{
		// Common variables //Input variables
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,	// Risc.Av. S 8
		W$P5ST,
		W$P5SS,
		W$P5EL,
		W$P5DE,
		W$P5L1,
		W$P5L2,
		W$LETD,
		W$NUES,
		W$P535,
		W$MESV
		
	}

		

}
