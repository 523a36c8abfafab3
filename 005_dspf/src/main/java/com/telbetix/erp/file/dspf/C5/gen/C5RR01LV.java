/*
 * Declares the fields behind nine display formats that fall into three parallel families. Each
 * QDisplayFormatWrapper field is typed by an enum whose constants are the upper-case names of the
 * fields that format lists. Each field carries a @DataDef giving either a character length or a
 * decimal precision and scale. A name listed by several enums, such as POSCUR or W$MESV, is still
 * declared only once as a field. The families differ only in the amount fields they name, and
 * every other constant is common to all three.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR01LV {

	/**
	 * Names the fields the sfc1 wrapper lists; SFC1_0 and SFC1_3 repeat these same fourteen
	 * constants unchanged.
	 */
	public enum SFC1 {
	
		POSCUR,
		RRNSFL,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3
	}

	/**
	 * W2TIMP is the only constant here that differs from SFP1_0 (W0TIMP) and SFP1_3 (W3TIMP).
	 */
	public enum SFP1 {
		W2TIMP,
		W$MESV,
		W$TVAL
	}

	public enum SFC1_0 {
		POSCUR,
		RRNSFL,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3
	}

	public enum SFC1_3 {
		POSCUR,
		RRNSFL,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3
	}

	public enum SFP1_0 {
		W0TIMP,
		W$MESV,
		W$TVAL
	}

	public enum SFP1_3 {
		W3TIMP,
		W$MESV,
		W$TVAL
	}

	/**
	 * S2IMVA is the only constant that differs from SFL1_0 (S0IMVA) and SFL1_3 (S3IMVA); the other
	 * thirteen are the same in all three.
	 */
	public enum SFL1 {
		SHIN42,
		SHIN43,
		SHIN48,
		SHIN49,
		SHIDOJ,
		£C54DW,
		S$OPZI,
		W$SCAD,
		S$NDOR,
		S2IMVA,
		W$DAAV,
		W$TPPA,
		S£TPPA,
		RRFL18
	}

	public enum SFL1_0 {
		SHIN42,
		SHIN43,
		SHIN48,
		SHIN49,
		SHIDOJ,
		£C54DW,
		S$OPZI,
		W$SCAD,
		S$NDOR,
		S0IMVA,
		W$DAAV,
		W$TPPA,
		S£TPPA,
		RRFL18
	}

	public enum SFL1_3 {
		SHIN42,
		SHIN43,
		SHIN48,
		SHIN49,
		SHIDOJ,
		£C54DW,
		S$OPZI,
		W$SCAD,
		S$NDOR,
		S3IMVA,
		W$DAAV,
		W$TPPA,
		S£TPPA,
		RRFL18
	}

	@DataDef(length = 1)
	public QCharacter shin42;

	@DataDef(length = 1)
	public QCharacter shin43;

	@DataDef(length = 1)
	public QCharacter shin48;

	@DataDef(length = 1)
	public QCharacter shin49;

	@DataDef(length = 10)
	public QCharacter shidoj;

	/**
	 * At 4000 characters this is by far the widest field, and all three list formats name it.
	 */
	@DataDef(length = 4000)
	public QCharacter £c54dw;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 10)
	public QCharacter w$scad;

	@DataDef(length = 20)
	public QCharacter s$ndor;

	/**
	 * s2imva and w2timp, both precision 14 with scale 2, are the amount fields named by the
	 * unsuffixed SFL1 and SFP1.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal s2imva;

	@DataDef(length = 1)
	public QCharacter w$daav;

	@DataDef(length = 3)
	public QCharacter w$tppa;

	@DataDef(length = 13)
	public QCharacter s£tppa;

	@DataDef(length = 1)
	public QCharacter rrfl18;

	@DataDef(precision = 5)
	public QDecimal poscur;

	@DataDef(precision = 4)
	public QDecimal rrnsfl;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 2)
	public QCharacter £g00az;

	@DataDef(length = 3)
	public QCharacter £g00dv;

	@DataDef(length = 22)
	public QCharacter £g00de;

	@DataDef(length = 4)
	public QCharacter £g00es;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 79)
	public QCharacter w£int1;

	@DataDef(length = 79)
	public QCharacter w£int2;

	@DataDef(length = 79)
	public QCharacter w£int3;

	@DataDef(precision = 14, scale = 2)
	public QDecimal w2timp;

	@DataDef(length = 78)
	public QCharacter w$mesv;

	@DataDef(length = 3)
	public QCharacter w$tval;

	/**
	 * These four keep the same precision of 14 as s2imva and w2timp and differ only in scale: the
	 * 0 pair declares no scale and the 3 pair declares scale 3.
	 */
	@DataDef(precision = 14)
	public QDecimal s0imva;

	@DataDef(precision = 14)
	public QDecimal w0timp;

	@DataDef(precision = 14, scale = 3)
	public QDecimal s3imva;

	@DataDef(precision = 14, scale = 3)
	public QDecimal w3timp;

	/**
	 * Each wrapper is typed by the enum that lists its fields, so sfl1_3's constants include
	 * S3IMVA but not S2IMVA or S0IMVA.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL1_0> sfl1_0;

	public QDisplayFormatWrapper<SFC1_0> sfc1_0;

	public QDisplayFormatWrapper<SFP1_0> sfp1_0;

	public QDisplayFormatWrapper<SFL1_3> sfl1_3;

	public QDisplayFormatWrapper<SFC1_3> sfc1_3;

	public QDisplayFormatWrapper<SFP1_3> sfp1_3;
}
