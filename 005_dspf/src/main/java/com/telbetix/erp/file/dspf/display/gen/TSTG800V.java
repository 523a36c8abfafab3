/*
 * Lays out a display record as public fields with no methods. Text fields range from one to 65
 * characters, and packed decimals range from 5 to 20 digits. The FMT1 enum repeats every field
 * name in upper case and in the same order. The fmt1 handle is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG800V extends QDisplayWrapper {

	/**
	 * Some constants contain Ç, matching the fields of the same name. Ç is a legal Java identifier
	 * letter, so the file's encoding must preserve it.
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

		W$80PH,

		W$80CP, 

		W$VÇN1,

		W$VÇNC1, 

		W$80CC,

		W$VÇN2, 

		W$VÇNC2,

		W$80LC, 

		W$80UN,

		W$80ST, 

		W$80RL,

		W$80EO, 

		W$80CO,

		W$80OG, 

		W$80TO,

		W$80TY, 

		W$80D1,

		W$80H1, 

		W$80D2,

		W$80H2, 

		W$80D3,

		W$80H3, 

		W$NUES,

		W$8035, 

		W$8036,

		W$80MS, 

		W$80FI,

		W$MESV, 

		W$80SZ,

		W$80CS, 

		W$80BM,

		W£80UN, 

		W£80BM,

		W$80LO;
	}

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
	@DataDef(length = 65)
	public QCharacter w$80ph;
	@DataDef(length = 4)
	public QCharacter w$80cp;
	/**
	 * w$vçn1, w$vçnc1, w$vçn2 and w$vçnc2 are all 4 characters, like w$80cp and w$80cc.
	 */
	@DataDef(length = 4)
	public QCharacter w$vçn1;
	@DataDef(length = 4)
	public QCharacter w$vçnc1;
	@DataDef(length = 4)
	public QCharacter w$80cc;
	@DataDef(length = 4)
	public QCharacter w$vçn2;
	@DataDef(length = 4)
	public QCharacter w$vçnc2;
	@DataDef(length = 1)
	public QCharacter w$80lc;
	@DataDef(length = 1)
	public QCharacter w$80un;
	@DataDef(length = 65)
	public QCharacter w$80st;
	/**
	 * Precision 5 with no scale holds whole numbers up to 99999. w$80lo has the same shape.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$80rl;
	@DataDef(length = 5)
	public QCharacter w$80eo;
	@DataDef(length = 65)
	public QCharacter w$80co;
	@DataDef(length = 65)
	public QCharacter w$80og;
	@DataDef(length = 10)
	public QCharacter w$80to;
	@DataDef(length = 10)
	public QCharacter w$80ty;
	/**
	 * Three pairs follow, each a precision 8 decimal then a precision 6 decimal. Both have no
	 * scale, so they hold whole numbers up to 99999999 and 999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$80d1;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$80h1;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$80d2;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$80h2;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$80d3;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$80h3;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$8035;
	@DataDef(length = 1)
	public QCharacter w$8036;
	@DataDef(length = 7)
	public QCharacter w$80ms;
	@DataDef(length = 10)
	public QCharacter w$80fi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Precision 20 allows 20 digits, more than a Java long holds, since its maximum
	 * 9223372036854775807 has 19. Converting a large value here to long would overflow.
	 */
	@DataDef(precision = 20, packed = true)
	public QDecimal w$80sz;
	@DataDef(length = 5)
	public QCharacter w$80cs;
	@DataDef(length = 1)
	public QCharacter w$80bm;
	/**
	 * This 15-character field shares its stem with the 1-character w$80un. w£80bm (2 characters)
	 * and w$80bm (1 character) follow the same pattern.
	 */
	@DataDef(length = 15)
	public QCharacter w£80un;
	@DataDef(length = 2)
	public QCharacter w£80bm;
	@DataDef(precision = 5, packed = true)
	public QDecimal w$80lo;

	/**
	 * fmt1 is typed by this class's own FMT1, which includes the Ç constants.
	 */
	public QDisplayFormatWrapper<TSTG800V.FMT1> fmt1;
}
