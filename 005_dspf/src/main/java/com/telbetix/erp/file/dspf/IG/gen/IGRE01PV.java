/*
 * Declares the 82 character fields of two display formats, FMT2 and FMT3, each bound to its own
 * QDisplayFormatWrapper. FMT2 names 55 fields and FMT3 names 34. Seven fields appear in both: the
 * four £ fields, WILIAG, W$RISC and W$MESV. So 55 + 34 − 7 = 82, and every field belongs to at
 * least one format. The ca triplets are split between the two, 01–09 in FMT2 and 10–18 in FMT3.
 * The constructor assigns nothing, leaving all fields null.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGRE01PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc is one of the few fields named by both FMT2 and FMT3.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 8)
	public QCharacter w$valo;
	@DataDef(length = 30)
	public QCharacter w£valo;
	/**
	 * Three 3-character wi/wf pairs, for area, tema and lisi, appear only in FMT2.
	 */
	@DataDef(length = 3)
	public QCharacter wiarea;
	@DataDef(length = 3)
	public QCharacter wfarea;
	@DataDef(length = 3)
	public QCharacter witema;
	@DataDef(length = 3)
	public QCharacter wftema;
	@DataDef(length = 3)
	public QCharacter wilisi;
	@DataDef(length = 3)
	public QCharacter wflisi;
	/**
	 * wçperi is 15 long while wiperi and wfperi are 10. This differs from the cod and ca triplets,
	 * whose three members are all 15.
	 */
	@DataDef(length = 15)
	public QCharacter wçperi;
	@DataDef(length = 10)
	public QCharacter wiperi;
	@DataDef(length = 10)
	public QCharacter wfperi;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wicod1;
	@DataDef(length = 15)
	public QCharacter wfcod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wicod3;
	@DataDef(length = 15)
	public QCharacter wfcod3;
	/**
	 * wiliag is named in both formats, while wfliag is named only in FMT2.
	 */
	@DataDef(length = 3)
	public QCharacter wiliag;
	@DataDef(length = 3)
	public QCharacter wfliag;
	/**
	 * The ca triplets 01–09 (wçcaNN, wicaNN, wfcaNN, 15 characters each) belong to FMT2 and make
	 * up 27 fields, or 405 characters.
	 */
	@DataDef(length = 15)
	public QCharacter wçca01;
	@DataDef(length = 15)
	public QCharacter wica01;
	@DataDef(length = 15)
	public QCharacter wfca01;
	@DataDef(length = 15)
	public QCharacter wçca02;
	@DataDef(length = 15)
	public QCharacter wica02;
	@DataDef(length = 15)
	public QCharacter wfca02;
	@DataDef(length = 15)
	public QCharacter wçca03;
	@DataDef(length = 15)
	public QCharacter wica03;
	@DataDef(length = 15)
	public QCharacter wfca03;
	@DataDef(length = 15)
	public QCharacter wçca04;
	@DataDef(length = 15)
	public QCharacter wica04;
	@DataDef(length = 15)
	public QCharacter wfca04;
	@DataDef(length = 15)
	public QCharacter wçca05;
	@DataDef(length = 15)
	public QCharacter wica05;
	@DataDef(length = 15)
	public QCharacter wfca05;
	@DataDef(length = 15)
	public QCharacter wçca06;
	@DataDef(length = 15)
	public QCharacter wica06;
	@DataDef(length = 15)
	public QCharacter wfca06;
	@DataDef(length = 15)
	public QCharacter wçca07;
	@DataDef(length = 15)
	public QCharacter wica07;
	@DataDef(length = 15)
	public QCharacter wfca07;
	@DataDef(length = 15)
	public QCharacter wçca08;
	@DataDef(length = 15)
	public QCharacter wica08;
	@DataDef(length = 15)
	public QCharacter wfca08;
	@DataDef(length = 15)
	public QCharacter wçca09;
	@DataDef(length = 15)
	public QCharacter wica09;
	@DataDef(length = 15)
	public QCharacter wfca09;
	/**
	 * w$mesv is declared between the ca09 and ca10 triplets, yet both enums list W$MESV last. The
	 * enums, not the declaration order, give each format's field list.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The ca triplets 10–18 belong only to FMT3, again 27 fields of 15 characters each.
	 */
	@DataDef(length = 15)
	public QCharacter wçca10;
	@DataDef(length = 15)
	public QCharacter wica10;
	@DataDef(length = 15)
	public QCharacter wfca10;
	@DataDef(length = 15)
	public QCharacter wçca11;
	@DataDef(length = 15)
	public QCharacter wica11;
	@DataDef(length = 15)
	public QCharacter wfca11;
	@DataDef(length = 15)
	public QCharacter wçca12;
	@DataDef(length = 15)
	public QCharacter wica12;
	@DataDef(length = 15)
	public QCharacter wfca12;
	@DataDef(length = 15)
	public QCharacter wçca13;
	@DataDef(length = 15)
	public QCharacter wica13;
	@DataDef(length = 15)
	public QCharacter wfca13;
	@DataDef(length = 15)
	public QCharacter wçca14;
	@DataDef(length = 15)
	public QCharacter wica14;
	@DataDef(length = 15)
	public QCharacter wfca14;
	@DataDef(length = 15)
	public QCharacter wçca15;
	@DataDef(length = 15)
	public QCharacter wica15;
	@DataDef(length = 15)
	public QCharacter wfca15;
	@DataDef(length = 15)
	public QCharacter wçca16;
	@DataDef(length = 15)
	public QCharacter wica16;
	@DataDef(length = 15)
	public QCharacter wfca16;
	@DataDef(length = 15)
	public QCharacter wçca17;
	@DataDef(length = 15)
	public QCharacter wica17;
	@DataDef(length = 15)
	public QCharacter wfca17;
	@DataDef(length = 15)
	public QCharacter wçca18;
	@DataDef(length = 15)
	public QCharacter wica18;
	@DataDef(length = 15)
	public QCharacter wfca18;
	
	// Constructor
	public IGRE01PV() {}
	
	// Display Format management
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, 
		W$RISC, W$VALO, W£VALO, WIAREA, 
		WFAREA, WITEMA, WFTEMA, WILISI, 
		WFLISI, WÇPERI, WIPERI, WFPERI, 
		WÇCOD1, WICOD1, WFCOD1, WÇCOD2, 
		WICOD2, WFCOD2, WÇCOD3, WICOD3, 
		WFCOD3, WILIAG, WFLIAG, WÇCA01, 
		WICA01, WFCA01, WÇCA02, WICA02, 
		WFCA02, WÇCA03, WICA03, WFCA03, 
		WÇCA04, WICA04, WFCA04, WÇCA05, 
		WICA05, WFCA05, WÇCA06, WICA06, 
		WFCA06, WÇCA07, WICA07, WFCA07, 
		WÇCA08, WICA08, WFCA08, WÇCA09, 
		WICA09, WFCA09, W$MESV }
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, 
		/**
		 * After the four shared £ fields, FMT3 lists WILIAG and then W$RISC, the reverse of their
		 * order in FMT2.
		 */
		WILIAG, W$RISC, WÇCA10, WICA10, 
		WFCA10, WÇCA11, WICA11, WFCA11, 
		WÇCA12, WICA12, WFCA12, WÇCA13, 
		WICA13, WFCA13, WÇCA14, WICA14, 
		WFCA14, WÇCA15, WICA15, WFCA15, 
		WÇCA16, WICA16, WFCA16, WÇCA17, 
		WICA17, WFCA17, WÇCA18, WICA18, 
		WFCA18, W$MESV }
	
	public QDisplayFormatWrapper<FMT3> fmt3;
}
