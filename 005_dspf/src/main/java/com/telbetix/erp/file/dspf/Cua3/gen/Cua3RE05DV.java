/*
 * Declares a single record format, FMT3, whose 18 names each match a character field declared
 * below, in the same order. The fields include a 3/30 pair for CATR and two triples ending in COD1
 * and COD2. After those come a 10/30 pair for CREG, then W$SQRG, W$LIIN and W$LIFI.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE05DV {
	
	/* record format details */
	public static enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CATR,
		W£CATR,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		W$CREG,
		W£CREG,
		W$SQRG,
		W$LIIN,
		W$LIFI,
		W$MESV						};
	/**
	 * This class does not assign the wrapper.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
	

	/* fields */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$catr;
	@DataDef(length=30)
	public QCharacter w£catr;
	/**
	 * Each COD triple is sized 15, 15 and 30 characters.
	 */
	@DataDef(length=15)
	public QCharacter wçcod1;
	@DataDef(length=15)
	public QCharacter w$cod1;
	@DataDef(length=30)
	public QCharacter w£cod1;
	@DataDef(length=15)
	public QCharacter wçcod2;
	@DataDef(length=15)
	public QCharacter w$cod2;
	@DataDef(length=30)
	public QCharacter w£cod2;
	@DataDef(length=10)
	public QCharacter w$creg;
	@DataDef(length=30)
	public QCharacter w£creg;
	/**
	 * This field is stored as 6 characters, not as a decimal.
	 */
	@DataDef(length=6)
	public QCharacter w$sqrg;
	/**
	 * w$liin and w$lifi are each 15 characters.
	 */
	@DataDef(length=15)
	public QCharacter w$liin;
	@DataDef(length=15)
	public QCharacter w$lifi;
	/**
	 * This field holds 76 characters.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
}
