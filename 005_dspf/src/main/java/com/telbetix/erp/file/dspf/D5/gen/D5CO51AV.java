/*
 * Declares a fixed-layout record as public QCharacter fields, each sized in characters by its
 * DataDef length. The fmt0 field is a QDisplayFormatWrapper typed by the nested FMT0 enum. FMT0
 * repeats every field name upper-cased, in the same order. The class has no methods and
 * initializes nothing, so every field stays null until code outside the class assigns it. Changing
 * a field means changing the matching enum constant in the same position.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO51AV {
	
	// Record data
	@DataDef(length = 15) 										public QCharacter £rasdi;
	@DataDef(length = 36) 										public QCharacter w$inte;
	/**
	 * £pdsnp, £pdsjn and £pdsnu are 10 characters each and sit together in this order right after
	 * £rasdi; other records in this package follow the same pattern.
	 */
	@DataDef(length = 10) 										public QCharacter £pdsnp;
	@DataDef(length = 10) 										public QCharacter £pdsjn;
	@DataDef(length = 10) 										public QCharacter £pdsnu;
	@DataDef(length = 8) 										public QCharacter w$risc;
	@DataDef(length = 12) 										public QCharacter w$tipa;
	@DataDef(length = 35) 										public QCharacter w£tipa;
	@DataDef(length = 3) 										public QCharacter w$trot;
	@DataDef(length = 35) 										public QCharacter w£trot;
	@DataDef(length = 1) 										public QCharacter w$tpvs;
	/**
	 * From here most fields come in runs sharing a suffix: a ç field of 8 or 10 characters, a £
	 * field of 20 or 30, then a one-character $ field. The val1 run has only its ç and £ parts.
	 */
	@DataDef(length = 8) 										public QCharacter wçpara;
	@DataDef(length = 20) 										public QCharacter w£para;
	@DataDef(length = 1) 										public QCharacter w$para;
	@DataDef(length = 8) 										public QCharacter wçpar1;
	@DataDef(length = 30) 										public QCharacter w£par1;
	@DataDef(length = 1) 										public QCharacter w$par1;
	@DataDef(length = 10) 										public QCharacter wçfies;
	@DataDef(length = 30) 										public QCharacter w£fies;
	@DataDef(length = 1) 										public QCharacter w$fies;
	@DataDef(length = 8) 										public QCharacter wçord1;
	@DataDef(length = 30) 										public QCharacter w£ord1;
	@DataDef(length = 1) 										public QCharacter w$ord1;
	@DataDef(length = 8) 										public QCharacter wçval1;
	@DataDef(length = 30) 										public QCharacter w£val1;
	/**
	 * Here the order flips to a one-character $ field followed by its £ companion, as in the s1pe,
	 * sch1 and node pairs below.
	 */
	@DataDef(length = 1) 										public QCharacter w$s1pe;
	@DataDef(length = 5) 										public QCharacter w£s1pe;
	@DataDef(length = 8) 										public QCharacter wçper1;
	@DataDef(length = 30) 										public QCharacter w£per1;
	@DataDef(length = 1) 										public QCharacter w$per1;
	@DataDef(length = 1) 										public QCharacter w$sch1;
	@DataDef(length = 30) 										public QCharacter w£sch1;
	@DataDef(length = 1) 										public QCharacter w$node;
	@DataDef(length = 5) 										public QCharacter w£node;
	@DataDef(length = 50) 										public QCharacter w$ints;
	@DataDef(length = 10) 										public QCharacter w$clut;
	@DataDef(length = 30) 										public QCharacter w£clut;
	/**
	 * w$mesv closes the record at 76 characters, the same length and name used in each record of
	 * this package.
	 */
	@DataDef(length = 76)										public QCharacter w$mesv;
	
	// Formats
	public QDisplayFormatWrapper<D5CO51AV.FMT0> fmt0;
	
	// Data irds
	public static enum FMT0 {
		/**
		 * Constants mirror the fields above one for one (38 each) and in the same order, with Ç, £
		 * and $ kept as in the field names.
		 */
		£RASDI, 
		W$INTE, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$TIPA, 
		W£TIPA, 
		W$TROT, 
		W£TROT, 
		W$TPVS, 
		WÇPARA, 
		W£PARA, 
		W$PARA, 
		WÇPAR1, 
		W£PAR1, 
		W$PAR1, 
		WÇFIES, 
		W£FIES, 
		W$FIES, 
		WÇORD1, 
		W£ORD1, 
		W$ORD1, 
		WÇVAL1, 
		W£VAL1, 
		W$S1PE, 
		W£S1PE, 
		WÇPER1, 
		W£PER1, 
		W$PER1, 
		W$SCH1, 
		W£SCH1, 
		W$NODE, 
		W£NODE, 
		W$INTS, 
		W$CLUT, 
		W£CLUT, 
		/**
		 * The trailing comma after the last constant is legal Java and adds no extra constant.
		 */
		W$MESV, 
	}	
	
	
}
