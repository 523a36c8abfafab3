/*
 * Describes the screen data for a display file with eight record formats, whose field lists are
 * the eight nested enums and whose handles are the eight QDisplayFormatWrapper fields at the end.
 * Each field name appears once as a Java field, even when several enums list it, so formats that
 * share a name such as £RASDI read and write the same QCharacter. The fields are declared in the
 * order their names first appear across the enums: all of FMT1, then SFL1, then NRRSF1 from SFC1,
 * then S$£DX7 from SFL2, then NRRSF2 from SFC2. Lengths and decimal shapes come only from the
 * @DataDef annotations.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDEC2V extends QDisplayWrapper {

	/**
	 * FMT1 lists 63 fields: four shared leading fields, W$RISC, W$NUES, WDEC2P and WDEC2I, then
	 * six groups of nine numbered 1 to 6, then W$MESV; within each group W?5 is listed before W?4,
	 * and the fields below keep that order.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$NUES,
		WDEC2P,
		WDEC2I,
		W11,
		W12,
		X11,
		X12,
		X13,
		X14,
		X15,
		W15,
		W14,
		W21,
		W22,
		X21,
		X22,
		X23,
		X24,
		X25,
		W25,
		W24,
		W31,
		W32,
		X31,
		X32,
		X33,
		X34,
		X35,
		W35,
		W34,
		W41,
		W42,
		X41,
		X42,
		X43,
		X44,
		X45,
		W45,
		W44,
		W51,
		W52,
		X51,
		X52,
		X53,
		X54,
		X55,
		W55,
		W54,
		W61,
		W62,
		X61,
		X62,
		X63,
		X64,
		X65,
		W65,
		W64,
		W$MESV
	};

	/**
	 * SFL1's two fields, S$£DX6 and S$DMES, are the only fields declared solely for this format.
	 */
	public static enum SFL1 {
		S$£DX6,
		S$DMES
	};

	/**
	 * Empty, so the sft1 wrapper typed by it has no named fields.
	 */
	public static enum SFT1 {
	};

	/**
	 * Apart from NRRSF1, every name here is also listed in FMT1, FMT2 and SFC2, so all four
	 * formats share those four fields.
	 */
	public static enum SFC1 {
		NRRSF1,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	};

	/**
	 * Holds only the four shared leading fields; FMT2 adds no field of its own.
	 */
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	};

	public static enum SFL2 {
		S$£DX7
	};

	public static enum SFT2 {
	};

	/**
	 * Same shape as SFC1, with NRRSF2 in place of NRRSF1.
	 */
	public static enum SFC2 {
		NRRSF2,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	};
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

	/**
	 * Precision 6 with no scale holds whole numbers of up to six digits, at most 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 10)
	public QCharacter wdec2p;

	@DataDef(length = 1)
	public QCharacter wdec2i;

	@DataDef(length = 15)
	public QCharacter w11;

	/**
	 * Precision 15 with scale 5 leaves 10 digits before the point and 5 after, so the largest
	 * value is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w12;

	@DataDef(length = 2)
	public QCharacter x11;

	@DataDef(length = 1)
	public QCharacter x12;

	@DataDef(length = 2)
	public QCharacter x13;

	@DataDef(length = 15)
	public QCharacter x14;

	@DataDef(length = 10)
	public QCharacter x15;

	@DataDef(length = 15)
	public QCharacter w15;

	@DataDef(length = 35)
	public QCharacter w14;

	@DataDef(length = 15)
	public QCharacter w21;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w22;

	@DataDef(length = 2)
	public QCharacter x21;

	@DataDef(length = 1)
	public QCharacter x22;

	@DataDef(length = 2)
	public QCharacter x23;

	@DataDef(length = 15)
	public QCharacter x24;

	@DataDef(length = 10)
	public QCharacter x25;

	@DataDef(length = 15)
	public QCharacter w25;

	@DataDef(length = 35)
	public QCharacter w24;

	@DataDef(length = 15)
	public QCharacter w31;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w32;

	@DataDef(length = 2)
	public QCharacter x31;

	@DataDef(length = 1)
	public QCharacter x32;

	@DataDef(length = 2)
	public QCharacter x33;

	@DataDef(length = 15)
	public QCharacter x34;

	@DataDef(length = 10)
	public QCharacter x35;

	@DataDef(length = 15)
	public QCharacter w35;

	@DataDef(length = 35)
	public QCharacter w34;

	@DataDef(length = 15)
	public QCharacter w41;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w42;

	@DataDef(length = 2)
	public QCharacter x41;

	@DataDef(length = 1)
	public QCharacter x42;

	@DataDef(length = 2)
	public QCharacter x43;

	@DataDef(length = 15)
	public QCharacter x44;

	@DataDef(length = 10)
	public QCharacter x45;

	@DataDef(length = 15)
	public QCharacter w45;

	@DataDef(length = 35)
	public QCharacter w44;

	@DataDef(length = 15)
	public QCharacter w51;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w52;

	@DataDef(length = 2)
	public QCharacter x51;

	@DataDef(length = 1)
	public QCharacter x52;

	@DataDef(length = 2)
	public QCharacter x53;

	@DataDef(length = 15)
	public QCharacter x54;

	@DataDef(length = 10)
	public QCharacter x55;

	@DataDef(length = 15)
	public QCharacter w55;

	@DataDef(length = 35)
	public QCharacter w54;

	@DataDef(length = 15)
	public QCharacter w61;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w62;

	@DataDef(length = 2)
	public QCharacter x61;

	@DataDef(length = 1)
	public QCharacter x62;

	@DataDef(length = 2)
	public QCharacter x63;

	@DataDef(length = 15)
	public QCharacter x64;

	@DataDef(length = 10)
	public QCharacter x65;

	@DataDef(length = 15)
	public QCharacter w65;

	@DataDef(length = 35)
	public QCharacter w64;

	/**
	 * W$MESV is 76 long, one more than the 75 of S$DMES and S$£DX7.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter s$£dx6;

	@DataDef(length = 75)
	public QCharacter s$dmes;

	/**
	 * Precision 4 with no scale caps NRRSF1 at 9999; NRRSF2 has the same shape.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal nrrsf1;

	@DataDef(length = 75)
	public QCharacter s$£dx7;

	@DataDef(precision = 4, packed = true)
	public QDecimal nrrsf2;
	/**
	 * One wrapper per enum, each typed by the enum that lists its fields, including sft1 and sft2
	 * whose enums are empty.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT2> sft2;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
}
