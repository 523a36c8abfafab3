/*
 * Lays out the single FMT1 display format as public fields, one per FMT1 constant and in the same
 * order. QCharacter widths come from @DataDef length, and w$nrma is the only QDecimal. The fmt1
 * wrapper is parameterized by FMT1, which ties it to that list of names. No field is initialized,
 * so each is null until another class assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// FMT1 Format *************************************
// *************************************************************************************************
public class CQVR680V {

	/**
	 * Unlike CQVR65GV, this list starts its W fields with W$FORM and carries the code pairs on up
	 * to COD8.
	 */
	public static enum FMT1 {
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// W$FORM
		W$FORM, 
		// W$COD1
		W$COD1, 
		// W£COD1
		W£COD1, 
		// WÇCOD2
		WÇCOD2, 
		// W$COD2
		W$COD2, 
		// W£COD2
		W£COD2, 
		// WÇCOD3
		WÇCOD3, 
		// W$COD3
		W$COD3, 
		// W£COD3
		W£COD3, 
		// WÇCOD4
		WÇCOD4, 
		// W$COD4
		W$COD4, 
		// W£COD4
		W£COD4, 
		// W$COD5
		W$COD5, 
		// W£COD5
		W£COD5, 
		// W$COD6
		W$COD6, 
		// W£COD6
		W£COD6, 
		// W$COD7
		W$COD7, 
		// W£COD7
		W£COD7, 
		// W$COD8
		W$COD8, 
		// W£COD8
		W£COD8, 
		// W$NRMA
		W$NRMA, 
		// W$DIST
		W$DIST, 
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<FMT1> fmt1;

	// Display File Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$form is one character wide, as is w$dist further down.
	 */
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 4)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 35)
	public QCharacter w£cod4;
	/**
	 * cod5 to cod8 share one shape: a 10-character $ field followed by a 35-character £ field.
	 */
	@DataDef(length = 10)
	public QCharacter w$cod5;
	@DataDef(length = 35)
	public QCharacter w£cod5;
	@DataDef(length = 10)
	public QCharacter w$cod6;
	@DataDef(length = 35)
	public QCharacter w£cod6;
	@DataDef(length = 10)
	public QCharacter w$cod7;
	@DataDef(length = 35)
	public QCharacter w£cod7;
	@DataDef(length = 10)
	public QCharacter w$cod8;
	@DataDef(length = 35)
	public QCharacter w£cod8;
	/**
	 * w$nrma has precision 2, and no scale attribute is set.
	 */
	@DataDef(precision = 2)
	public QDecimal w$nrma;
	@DataDef(length = 1)
	public QCharacter w$dist;
	/**
	 * w$mesv closes the format at 76 characters.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}
