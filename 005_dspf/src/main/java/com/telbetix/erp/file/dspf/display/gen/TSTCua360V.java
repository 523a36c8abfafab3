/*
 * Declares a display wrapper with ten formats: FMT1 plus three numbered groups of SFT, SFL and SFC
 * enums, each typing one of the QDisplayFormatWrapper fields at the end. Every enum constant names
 * a field declared in the class. Names used by more than one format are declared only once as
 * fields: s$£c£v appears in all three SFL enums, and £c£6nc in all three SFC enums. The three SFT
 * enums have no constants. The class adds no methods, so behaviour comes from QDisplayWrapper and
 * QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua360V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public enum FMT1 {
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
		W$MESV
	}

	/**
	 * The lone semicolon makes an enum with no constants, so the sft1 format it types lists no
	 * fields; SFT2 and SFT3 are built the same way.
	 */
	public enum SFT1 {
		;
	}

	public enum SFL1 {
		S$£C£C,
		S$£C£V,
		S$£C£P,
		S$£C£D
	}

	public enum SFC1 {
		NRRSF1,
		£C£6VT,
		£C£6NC
	}

	public enum SFT2 {
		;
	}

	public enum SFL2 {
		/**
		 * S$£C£V repeats a name from SFL1 and is declared only once as a field below, so this list
		 * adds only two new fields.
		 */
		S$£C£V,
		S$£C£1,
		S$£C£9
	}

	public enum SFC2 {
		/**
		 * T$£C£P and T$£C£C appear again in SFC3, and each of them, like £C£6NC, has a single
		 * field declaration below.
		 */
		NRRSF2,
		T$£C£P,
		T$£C£C,
		£C£6NC
	}

	public enum SFT3 {
		;
	}

	public enum SFL3 {
		S$£C£A,
		S$£C£B,
		S$£C£V
	}

	public enum SFC3 {
		NRRSF3,
		T$£C£P,
		T$£C£C,
		£C£6NC
	}

	// Standard rows
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Working variables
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
	public QCharacter çc1;			// çC1
	@DataDef(length = 15)
	public QCharacter w$£6c1;
	@DataDef(length = 30)
	public QCharacter £c1;
	@DataDef(length = 15)
	public QCharacter çc2;			// çC2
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
	@DataDef(precision = 8, packed = true)
	public QDecimal w$£6dt;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 2)
	public QCharacter fld006;		// FLD006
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

	// Subfile Rows
	@DataDef(length = 15)
	public QCharacter s$£c£c;
	/**
	 * Precision 15 with scale 5 leaves ten digits before the point and five after, so the largest
	 * magnitude is 9999999999.99999; s$£c£p and £c£6vt share this shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s$£c£v;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s$£c£p;
	@DataDef(length = 18)
	public QCharacter s$£c£d;
	/**
	 * nrrsf1, nrrsf2 and nrrsf3 are four-digit packed numbers, 0 to 9999 in magnitude, and each is
	 * the first constant of its SFC enum.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal nrrsf1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £c£6vt;
	@DataDef(precision = 5, packed = true)
	public QDecimal £c£6nc;
	@DataDef(precision = 8, packed = true)
	public QDecimal s$£c£1;
	@DataDef(precision = 8, packed = true)
	public QDecimal s$£c£9;
	@DataDef(precision = 4, packed = true)
	public QDecimal nrrsf2;
	@DataDef(length = 3)
	public QCharacter t$£c£p;
	@DataDef(length = 15)
	public QCharacter t$£c£c;
	@DataDef(length = 15)
	public QCharacter s$£c£a;
	@DataDef(length = 15)
	public QCharacter s$£c£b;
	@DataDef(precision = 4, packed = true)
	public QDecimal nrrsf3;

	// Formats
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

}
