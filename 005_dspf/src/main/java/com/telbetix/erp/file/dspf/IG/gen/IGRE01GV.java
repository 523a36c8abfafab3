/*
 * Holds the 43 character fields of one display format, FMT1, each sized by its DataDef length, and
 * names every one of them again as an FMT1 constant. The empty constructor assigns nothing, so all
 * fields and the fmt1 wrapper stay null until set from outside. The first six fields match the
 * first six of IGRELTGV in both name and length.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGRE01GV {
	/**
	 * The fields £rasdi, £pdsnp, £pdsjn and £pdsnu recur with these same lengths, 15, 10, 10 and
	 * 10, in every other class here except IGRELTIV.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2s;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter £uddmb;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	/**
	 * Ten triplets follow, wçcdNN, w$cdNN and w£cdNN for NN from 01 to 10, always sized 20, 20 and
	 * 35. Each triplet therefore takes 75 characters, and the ten together take 750.
	 */
	@DataDef(length = 20)
	public QCharacter wçcd01;
	@DataDef(length = 20)
	public QCharacter w$cd01;
	@DataDef(length = 35)
	public QCharacter w£cd01;
	@DataDef(length = 20)
	public QCharacter wçcd02;
	@DataDef(length = 20)
	public QCharacter w$cd02;
	@DataDef(length = 35)
	public QCharacter w£cd02;
	@DataDef(length = 20)
	public QCharacter wçcd03;
	@DataDef(length = 20)
	public QCharacter w$cd03;
	@DataDef(length = 35)
	public QCharacter w£cd03;
	@DataDef(length = 20)
	public QCharacter wçcd04;
	@DataDef(length = 20)
	public QCharacter w$cd04;
	@DataDef(length = 35)
	public QCharacter w£cd04;
	@DataDef(length = 20)
	public QCharacter wçcd05;
	@DataDef(length = 20)
	public QCharacter w$cd05;
	@DataDef(length = 35)
	public QCharacter w£cd05;
	@DataDef(length = 20)
	public QCharacter wçcd06;
	@DataDef(length = 20)
	public QCharacter w$cd06;
	@DataDef(length = 35)
	public QCharacter w£cd06;
	@DataDef(length = 20)
	public QCharacter wçcd07;
	@DataDef(length = 20)
	public QCharacter w$cd07;
	@DataDef(length = 35)
	public QCharacter w£cd07;
	@DataDef(length = 20)
	public QCharacter wçcd08;
	@DataDef(length = 20)
	public QCharacter w$cd08;
	@DataDef(length = 35)
	public QCharacter w£cd08;
	@DataDef(length = 20)
	public QCharacter wçcd09;
	@DataDef(length = 20)
	public QCharacter w$cd09;
	@DataDef(length = 35)
	public QCharacter w£cd09;
	@DataDef(length = 20)
	public QCharacter wçcd10;
	@DataDef(length = 20)
	public QCharacter w$cd10;
	@DataDef(length = 35)
	public QCharacter w£cd10;
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 8)
	public QCharacter wçtrpc;
	@DataDef(length = 29)
	public QCharacter w£trpc;
	@DataDef(length = 1)
	public QCharacter w$trpc;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Constructor
	public IGRE01GV() {}
	
	// Display Format management
	public enum FMT1 {
		/**
		 * Each of the 43 constants is the upper-cased name of one field above, listed in
		 * declaration order, with ç written as Ç.
		 */
		£RASDI, W$B£2S, £PDSNP, £UDDMB, 
		£PDSJN, £PDSNU, W$FUNZ, W£FUNZ, 
		WÇCD01, W$CD01, W£CD01, WÇCD02, 
		W$CD02, W£CD02, WÇCD03, W$CD03, 
		W£CD03, WÇCD04, W$CD04, W£CD04, 
		WÇCD05, W$CD05, W£CD05, WÇCD06, 
		W$CD06, W£CD06, WÇCD07, W$CD07, 
		W£CD07, WÇCD08, W$CD08, W£CD08, 
		WÇCD09, W$CD09, W£CD09, WÇCD10, 
		W$CD10, W£CD10, W$MODA, WÇTRPC, 
		W£TRPC, W$TRPC, W$MESV }
	
	/**
	 * Its type parameter ties this wrapper to the FMT1 constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
