/*
 * Backs one format, FMT1, through a single QDisplayFormatWrapper, and its 41 constants name every
 * field once in declaration order. After the header and w$risc come one-character flags and
 * code/description pairs. Five groups (trpc, ord1, par1, rif1 and rif2) each consist of an 8-wide
 * wç field, a 25-wide w£ field and a 1-wide w$ field. The class ends with w$ints, the clut pair
 * and the message field.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LI51AV {

	@DataDef(length= 15)
	public QCharacter £rasdi;
	@DataDef(length= 10)
	public QCharacter £pdsnp;
	@DataDef(length= 10)
	public QCharacter £pdsjn;
	@DataDef(length= 10)
	public QCharacter £pdsnu;
	@DataDef(length= 8)
	public QCharacter w$risc;
	
	@DataDef(length= 1)
	public QCharacter w$mdes;	
	@DataDef(length= 8)
	public QCharacter wçtrpc;
	@DataDef(length = 25)
	public QCharacter w£trpc;
	@DataDef(length= 1)
	public QCharacter w$trpc;
	@DataDef(length= 10)
	public QCharacter w$mods;	
	@DataDef(length= 35)
	public QCharacter w£mods;
	@DataDef(length= 10)
	public QCharacter w$mets;	
	@DataDef(length= 35)
	public QCharacter w£mets;
	/**
	 * The cdli and cdsl codes are 3 wide and the mods and mets codes are 10 wide. Each of these
	 * codes has a 35-wide w£ companion.
	 */
	@DataDef(length= 3)
	public QCharacter w$cdli;
	@DataDef(length= 35)
	public QCharacter w£cdli;
	@DataDef(length= 3)
	public QCharacter w$cdsl;
	@DataDef(length= 35)
	public QCharacter w£cdsl;
	@DataDef(length= 1)
	public QCharacter w$vapr;
	@DataDef(length= 1)
	public QCharacter w$sceg;
	@DataDef(length= 10)
	public QCharacter w$datv;		
	@DataDef(length= 1)
	public QCharacter w$sche;
	@DataDef(length= 35)
	public QCharacter w£sche;
	@DataDef(length= 1)
	public QCharacter w$dist;
	@DataDef(length= 8)
	public QCharacter wçord1;
	@DataDef(length= 25)
	public QCharacter w£ord1;
	@DataDef(length= 1)
	public QCharacter w$ord1;
	@DataDef(length= 8)
	public QCharacter wçpar1;
	@DataDef(length= 25)
	public QCharacter w£par1;
	@DataDef(length= 1)
	public QCharacter w$par1;
	/**
	 * Each rif group carries an extra 10-wide wçç field before its wç field, so it has four fields
	 * instead of three.
	 */
	@DataDef(length= 10)
	public QCharacter wççrf1;
	@DataDef(length= 8)
	public QCharacter wçrif1;
	@DataDef(length= 25)
	public QCharacter w£rif1;
	@DataDef(length= 1)
	public QCharacter w$rif1;
	@DataDef(length= 10)
	public QCharacter wççrf2;
	@DataDef(length= 8)
	public QCharacter wçrif2;
	@DataDef(length= 25)
	public QCharacter w£rif2;
	@DataDef(length= 1)
	public QCharacter w$rif2;
		
	
	@DataDef(length= 30)
	public QCharacter w$ints;
	@DataDef(length= 10)
	public QCharacter w$clut;
	@DataDef(length= 30)
	public QCharacter w£clut;
	// Data Message
	@DataDef(length= 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		
		W$MDES,
		WÇTRPC,
		W£TRPC,
		W$TRPC,
		W$MODS,
		W£MODS,
		W$METS,
		W£METS,
		W$CDLI,
		W£CDLI,
		W$CDSL,
		W£CDSL,
		W$VAPR,
		W$SCEG,
		W$DATV,
		W$SCHE,
		W£SCHE,
		W$DIST,
		
		/**
		 * The constants follow the field order exactly, including each WÇÇRF entry placed just
		 * before its WÇRIF.
		 */
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇÇRF1,
		WÇRIF1,
		W£RIF1,
		W$RIF1,
		WÇÇRF2,
		WÇRIF2,
		W£RIF2,
		W$RIF2,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV
		
	}
}
