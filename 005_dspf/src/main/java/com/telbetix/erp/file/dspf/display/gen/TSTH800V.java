/*
 * Declares character fields up to 528 characters wide, plus packed decimals, on a QDisplayWrapper
 * subclass, with every size given by @DataDef. The FMT1 enum repeats each field upper-cased and in
 * declaration order, and the fmt1 wrapper is typed by it. No methods are declared.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH800V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 10)
	public QCharacter w$funz;
	
	@DataDef(length = 30)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 30)
	public QCharacter w£meto;
	
	@DataDef(length = 10)
	public QCharacter w$80dq;
	
	@DataDef(length = 30)
	public QCharacter w£80dq;
	
	@DataDef(length = 100)
	public QCharacter w$80ph;
	
	/**
	 * w$80st is 264 characters and w$80co below is 528, exactly twice as long.
	 */
	@DataDef(length = 264)
	public QCharacter w$80st;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$8035;

	@DataDef(length = 1)
	public QCharacter w$8036;

	@DataDef(length = 10)
	public QCharacter w$80ms;

	@DataDef(length = 10)
	public QCharacter w$80fi;

	@DataDef(length = 100)
	public QCharacter w$80tx;

	/**
	 * w$mesv is 126 characters here, 50 more than the 76 it has in TSTH350V.
	 */
	@DataDef(length = 126)
	public QCharacter w$mesv;

	@DataDef(length = 528)
	public QCharacter w$80co;

	@DataDef(length = 100)
	public QCharacter w$80og;

	/**
	 * Precision 20 makes w$80sz the widest numeric field in this class; no scale is set.
	 */
	@DataDef(packed = true, precision = 20)
	public QDecimal w$80sz;

	@DataDef(length = 12)
	public QCharacter w$80to;

	@DataDef(packed = true, precision = 8)
	public QDecimal w$80d2;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$80h2;

	/**
	 * w$80mf, w$80mw and w$80mr are three packed fields of precision 9, all without a scale.
	 */
	@DataDef(packed = true, precision = 9)
	public QDecimal w$80mf;

	@DataDef(packed = true, precision = 9)
	public QDecimal w$80mw;

	@DataDef(packed = true, precision = 9)
	public QDecimal w$80mr;

	/**
	 * The one-character w$80sd is paired with the three-character w£80sd, which shares its stem.
	 */
	@DataDef(length = 1)
	public QCharacter w$80sd;

	@DataDef(length = 3)
	public QCharacter w£80sd;

	@DataDef(packed = true, precision = 5)
	public QDecimal w$80at;

	@DataDef(length = 15)
	public QCharacter w$80en;

	@DataDef(packed = true, precision = 5)
	public QDecimal w$80rl;

	@DataDef(length = 5)
	public QCharacter w$80eo;

	@DataDef(length = 100)
	public QCharacter w$80pd;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Constants match the fields one for one by name and order, so both lists must change
	 * together.
	 */
	public enum FMT1 {
		
		£RASDI,
		
		£PDSNP,
		
		£PDSJN,
		
		£PDSNU,
		
		W$RISC,
		
		W$FUNZ,
		
		W£FUNZ,
		
		W$METO,
		
		W£METO,
		
		W$80DQ,
		
		W£80DQ,
		
		W$80PH,
		
		W$80ST,
		
		W$NUES,

		W$8035,

		W$8036,

		W$80MS,

		W$80FI,

		W$80TX,

		W$MESV,

		W$80CO,

		W$80OG,

		W$80SZ,

		W$80TO,

		W$80D2,

		W$80H2,

		W$80MF,

		W$80MW,

		W$80MR,

		W$80SD,

		W£80SD,

		W$80AT,

		W$80EN,

		W$80RL,

		W$80EO,

		W$80PD

	}

	
	
}
