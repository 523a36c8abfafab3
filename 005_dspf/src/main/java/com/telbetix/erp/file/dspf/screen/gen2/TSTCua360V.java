/*
 * Declares ten format wrappers over one set of fields. FMT1 names the first 27 fields in
 * declaration order, and the remaining fields are split among three groups of SFL and SFC enums,
 * while each SFT enum is left empty. Some fields appear in more than one group: s$£c£v in SFL1,
 * SFL2 and SFL3, £c£6nc in SFC1, SFC2 and SFC3, and t$£c£p and t$£c£c in SFC2 and SFC3. Those
 * formats therefore name the same Java field, not separate copies.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua360V {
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
	public QCharacter w$£6az;
	@DataDef(length = 35)
	public QCharacter w££6az;
	@DataDef(length = 3)
	public QCharacter w$£6tc;
	@DataDef(length = 30)
	public QCharacter £tc;
	@DataDef(length = 15)
	public QCharacter çc1;
	@DataDef(length = 15)
	public QCharacter w$£6c1;
	@DataDef(length = 30)
	public QCharacter £c1;
	@DataDef(length = 15)
	public QCharacter çc2;
	@DataDef(length = 15)
	public QCharacter w$£6c2;
	@DataDef(length = 30)
	public QCharacter £c2;
	@DataDef(length = 3)
	public QCharacter w$£6cp;
	@DataDef(length = 30)
	public QCharacter £cp;
	@DataDef(length = 15)
	public QCharacter w$£6cv;
	@DataDef(length = 30)
	public QCharacter £cv;
	@DataDef(precision = 8)
	public QDecimal w$£6dt;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 2)
	public QCharacter fld006;
	@DataDef(length = 7)
	public QCharacter w$cmsg;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	@DataDef(length = 1)
	public QCharacter w$£35;
	@DataDef(length = 1)
	public QCharacter w$£36;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter s$£c£c;
	/**
	 * s$£c£v and s$£c£p have precision 15 and scale 5, which leaves 10 integer digits and 5
	 * decimals; £c£6vt below is declared the same way.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal s$£c£v;
	@DataDef(precision = 15, scale = 5)
	public QDecimal s$£c£p;
	@DataDef(length = 18)
	public QCharacter s$£c£d;
	/**
	 * nrrsf1, nrrsf2 and nrrsf3 are four-digit decimals, each listed first in its own SFC enum.
	 */
	@DataDef(precision = 4)
	public QDecimal nrrsf1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal £c£6vt;
	@DataDef(precision = 5)
	public QDecimal £c£6nc;
	@DataDef(precision = 8)
	public QDecimal s$£c£1;
	@DataDef(precision = 8)
	public QDecimal s$£c£9;
	@DataDef(precision = 4)
	public QDecimal nrrsf2;
	@DataDef(length = 3)
	public QCharacter t$£c£p;
	@DataDef(length = 15)
	public QCharacter t$£c£c;
	@DataDef(length = 15)
	public QCharacter s$£c£a;
	@DataDef(length = 15)
	public QCharacter s$£c£b;
	@DataDef(precision = 4)
	public QDecimal nrrsf3;

	/**
	 * The ten wrappers pair with the enums below by type argument: fmt1 with FMT1, and sftN, sflN
	 * and sfcN with SFTN, SFLN and SFCN for N from 1 to 3.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<SFT1> sft1;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFT2> sft2;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFT3> sft3;

	public QDisplayFormatWrapper<SFL3> sfl3;

	public QDisplayFormatWrapper<SFC3> sfc3;

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$£6AZ, 
		W££6AZ, 
		W$£6TC, 
		£TC, 
		ÇC1, 
		W$£6C1, 
		£C1, 
		ÇC2, 
		W$£6C2, 
		£C2, 
		W$£6CP, 
		£CP, 
		W$£6CV, 
		£CV, 
		W$£6DT, 
		W$NUES, 
		FLD006, 
		W$CMSG, 
		W$MSGF, 
		W$£35, 
		W$£36, 
		W$MESV, 
	};

	public static enum SFC1 {
		NRRSF1, 
		£C£6VT, 
		£C£6NC, 
	};

	public static enum SFC2 {
		NRRSF2, 
		T$£C£P, 
		T$£C£C, 
		£C£6NC, 
	};

	public static enum SFC3 {
		NRRSF3, 
		T$£C£P, 
		T$£C£C, 
		£C£6NC, 
	};

	public static enum SFL1 {
		S$£C£C, 
		S$£C£V, 
		S$£C£P, 
		S$£C£D, 
	};

	public static enum SFL2 {
		S$£C£V, 
		S$£C£1, 
		S$£C£9, 
	};

	/**
	 * SFL3 lists S$£C£A and S$£C£B before S$£C£V, although s$£c£v is declared before them, so
	 * order in these enums does not follow declaration order.
	 */
	public static enum SFL3 {
		S$£C£A, 
		S$£C£B, 
		S$£C£V, 
	};

	/**
	 * SFT1, SFT2 and SFT3 have no constants, so the sft wrappers are typed on enums that name no
	 * fields.
	 */
	public static enum SFT1 {
	};

	public static enum SFT2 {
	};

	public static enum SFT3 {
	};
}
