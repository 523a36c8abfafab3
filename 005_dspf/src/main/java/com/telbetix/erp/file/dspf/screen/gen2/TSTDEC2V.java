/*
 * Holds the field buffers of one display file and groups them into eight record formats. Each
 * field is either a fixed-length QCharacter or a QDecimal whose precision, and sometimes scale, is
 * set through @DataDef. Each QDisplayFormatWrapper field is typed by a nested enum whose constants
 * are the upper-cased names of fields declared here, so a field renamed without its constant no
 * longer matches it. The four £ names appear in FMT1, FMT2, SFC1 and SFC2, yet the class declares
 * each of them only once.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDEC2V {
	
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
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 10)
	public QCharacter wdec2p;
	@DataDef(length = 1)
	public QCharacter wdec2i;
	/**
	 * The fields from w11 to w64 form six groups of nine with the same shape: a 15-character wN1,
	 * a decimal wN2, five x fields of 2, 1, 2, 15 and 10 characters, then wN5 of 15 and wN4 of 35
	 * characters.
	 */
	@DataDef(length = 15)
	public QCharacter w11;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the point, so the widest value is
	 * 9999999999.99999; w22 to w62 use the same definition.
	 */
	@DataDef(precision = 15, scale = 5)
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
	/**
	 * Each group declares w15 before w14, and FMT1 keeps that order.
	 */
	@DataDef(length = 15)
	public QCharacter w15;
	@DataDef(length = 35)
	public QCharacter w14;
	@DataDef(length = 15)
	public QCharacter w21;
	@DataDef(precision = 15, scale = 5)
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
	@DataDef(precision = 15, scale = 5)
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
	@DataDef(precision = 15, scale = 5)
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
	@DataDef(precision = 15, scale = 5)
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
	@DataDef(precision = 15, scale = 5)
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
	 * w$mesv is the last name in FMT1; the fields after it appear only in the subfile formats.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * s$£dx6 and s$dmes make up SFL1, at 10 and 75 characters.
	 */
	@DataDef(length = 10)
	public QCharacter s$£dx6;
	@DataDef(length = 75)
	public QCharacter s$dmes;
	/**
	 * nrrsf1 heads SFC1 and nrrsf2 heads SFC2, each ahead of the four shared £ fields.
	 */
	@DataDef(precision = 4)
	public QDecimal nrrsf1;
	/**
	 * s$£dx7 is the only field of SFL2 and, at 75 characters, is longer than s$£dx6.
	 */
	@DataDef(length = 75)
	public QCharacter s$£dx7;
	@DataDef(precision = 4)
	public QDecimal nrrsf2;
	
	/**
	 * The eight wrappers are FMT1 and FMT2 plus two sets of T, L and C formats, each typed by the
	 * enum of the same name.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT2> sft2;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	
	/**
	 * Lists 63 fields, from £rasdi to w$mesv, in the order they are declared.
	 */
	public enum FMT1 {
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
	}
	/**
	 * Only the four £ fields belong to FMT2.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}
	/**
	 * SFT1 and SFT2 have no constants, so those formats name no fields.
	 */
	public enum SFT1 {
	}
	public enum SFL1 {
		S$£DX6,
		S$DMES
	}
	/**
	 * SFC1 and SFC2 differ only in their leading counter field.
	 */
	public enum SFC1 {
		NRRSF1,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}
	public enum SFT2 {
	}
	public enum SFL2 {
		S$£DX7
	}
	public enum SFC2 {
		NRRSF2,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}
}
