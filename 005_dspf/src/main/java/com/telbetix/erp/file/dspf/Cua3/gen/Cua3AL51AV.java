/*
 * Holds the members of a display file with one record, FMT0, whose enum lists all eighteen members
 * by their uppercased names in declaration order.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3AL51AV {
	
	@DataDef(length = 15)
	public QCharacter £rasdi; // £rasdi

	@DataDef(length = 10)
	public QCharacter £pdsnp; // £pdsnp

	@DataDef(length = 10)
	public QCharacter £pdsjn; // £pdsjn

	@DataDef(length = 10)
	public QCharacter £pdsnu; // £pdsnu

	@DataDef(length = 8)
	public QCharacter w$risc; // w$risc

	@DataDef(length = 1)
	public QCharacter w$tpvs; // w$tpvs

	/**
	 * ord1 and par1 each come as three members with the same lengths in the same order: eight for
	 * ç, thirty for £ and one for $; Cua3CA51AV repeats the ord1 group.
	 */
	@DataDef(length = 8)
	public QCharacter wçord1; // wçord1

	@DataDef(length = 30)
	public QCharacter w£ord1; // w£ord1

	@DataDef(length = 1)
	public QCharacter w$ord1; // w$ord1

	@DataDef(length = 8)
	public QCharacter wçpar1; // wçpar1

	@DataDef(length = 30)
	public QCharacter w£par1; // w£par1

	@DataDef(length = 1)
	public QCharacter w$par1; // w$par1

	@DataDef(length = 1)
	public QCharacter w$sche; // w$sche

	@DataDef(length = 25)
	public QCharacter w£sche; // w£sche

	/**
	 * Fifty characters, the widest member before w$mesv.
	 */
	@DataDef(length = 50)
	public QCharacter w$ints; // w$ints

	/**
	 * w$clut and w£clut keep the eight/thirty split of the groups above.
	 */
	@DataDef(length = 8)
	public QCharacter w$clut; // w$clut

	@DataDef(length = 30)
	public QCharacter w£clut; // w£clut

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;

//	##############################################################################################################
	//
	// STRUTTURE INTERNE AI RECORDS
	//
//	##############################################################################################################

	public static enum FMT0 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		W$SCHE,
		W£SCHE,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV
	}
}
