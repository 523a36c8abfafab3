/*
 * Declares the data of a display file with three formats as public fields, sizing each one only
 * through DataDef as a character length or a packed decimal precision with optional scale. The
 * enums FMT1, SFL1 and SFC1 name those fields in uppercase and in declaration order. The wrappers
 * fmt1, sfl1 and sfc1 are each typed by the matching enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5F0V extends QDisplayWrapper {

	/**
	 * Constants run from £RASDI to W$MESV and match the fields £rasdi to w$mesv name for name and
	 * in order; renaming or reordering one side alone breaks that pairing.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$DETC,
		W$5FLC,
		W$5FTD,
		W$5FND,
		W$5FNR,
		W$5FAU,
		W$FW01,
		W$FC01,
		W$FD01,
		W$FW02,
		W$FC02,
		W$FD02,
		W$FW03,
		W$FC03,
		W$FD03,
		W$FW04,
		W$FC04,
		W$FD04,
		W$FW05,
		W$FC05,
		W$FD05,
		W$FW06,
		W$FC06,
		W$FD06,
		W$FW07,
		W$FC07,
		W$FD07,
		W$FW08,
		W$FC08,
		W$FD08,
		W$FW09,
		W$FC09,
		W$FD09,
		W$FW10,
		W$FC10,
		W$FD10,
		W$NUES,
		W$5F35,
		W$5F36,
		W$5FA1,
		W$5FA2,
		W$5FMS,
		W$5FFI,
		W$5FCM,
		W$MESV		
	};
	
	/**
	 * Covers s$5w through s$nr, the five fields declared right after w$mesv.
	 */
	public static enum SFL1 {
		S$5W,
		S$5V,
		S$5E,
		S$5R,
		S$NR		
	};
	
	/**
	 * Covers rrn01 through w$intr, the last seven data fields of the class.
	 */
	public static enum SFC1 {
		RRN01,
		W$DATA,
		W$CAMB,
		W$INTW,
		W$INTF,
		W$INTE,
		W$INTR		
	};
	/**
	 * Fixed serialization version identifier; it stays 1 however the fields below change.
	 */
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

	/**
	 * Both $ and £ are legal in Java identifiers, so w$funz and w£funz are separate fields, 10 and
	 * 30 characters long.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$detc;

	@DataDef(length = 1)
	public QCharacter w$5flc;

	@DataDef(length = 3)
	public QCharacter w$5ftd;

	@DataDef(length = 10)
	public QCharacter w$5fnd;

	@DataDef(length = 4)
	public QCharacter w$5fnr;

	@DataDef(length = 1)
	public QCharacter w$5fau;

	/**
	 * First of ten triples w$fwNN, w$fcNN and w$fdNN, numbered 01 to 10 and sized 30, 15 and 30
	 * characters, so together they take 75 × 10 = 750 characters.
	 */
	@DataDef(length = 30)
	public QCharacter w$fw01;

	@DataDef(length = 15)
	public QCharacter w$fc01;

	@DataDef(length = 30)
	public QCharacter w$fd01;

	@DataDef(length = 30)
	public QCharacter w$fw02;

	@DataDef(length = 15)
	public QCharacter w$fc02;

	@DataDef(length = 30)
	public QCharacter w$fd02;

	@DataDef(length = 30)
	public QCharacter w$fw03;

	@DataDef(length = 15)
	public QCharacter w$fc03;

	@DataDef(length = 30)
	public QCharacter w$fd03;

	@DataDef(length = 30)
	public QCharacter w$fw04;

	@DataDef(length = 15)
	public QCharacter w$fc04;

	@DataDef(length = 30)
	public QCharacter w$fd04;

	@DataDef(length = 30)
	public QCharacter w$fw05;

	@DataDef(length = 15)
	public QCharacter w$fc05;

	@DataDef(length = 30)
	public QCharacter w$fd05;

	@DataDef(length = 30)
	public QCharacter w$fw06;

	@DataDef(length = 15)
	public QCharacter w$fc06;

	@DataDef(length = 30)
	public QCharacter w$fd06;

	@DataDef(length = 30)
	public QCharacter w$fw07;

	@DataDef(length = 15)
	public QCharacter w$fc07;

	@DataDef(length = 30)
	public QCharacter w$fd07;

	@DataDef(length = 30)
	public QCharacter w$fw08;

	@DataDef(length = 15)
	public QCharacter w$fc08;

	@DataDef(length = 30)
	public QCharacter w$fd08;

	@DataDef(length = 30)
	public QCharacter w$fw09;

	@DataDef(length = 15)
	public QCharacter w$fc09;

	@DataDef(length = 30)
	public QCharacter w$fd09;

	@DataDef(length = 30)
	public QCharacter w$fw10;

	@DataDef(length = 15)
	public QCharacter w$fc10;

	@DataDef(length = 30)
	public QCharacter w$fd10;

	/**
	 * Precision 6 with no scale holds whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$5f35;

	@DataDef(length = 1)
	public QCharacter w$5f36;

	@DataDef(length = 1)
	public QCharacter w$5fa1;

	@DataDef(length = 1)
	public QCharacter w$5fa2;

	@DataDef(length = 7)
	public QCharacter w$5fms;

	@DataDef(length = 10)
	public QCharacter w$5ffi;

	@DataDef(length = 2)
	public QCharacter w$5fcm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 20)
	public QCharacter s$5w;

	/**
	 * Precision 14 and scale 6 leave 8 integer digits, so the largest magnitude is
	 * 99999999.999999; s$5e and s$5r below have the same size.
	 */
	@DataDef(precision = 14, scale = 6, packed = true)
	public QDecimal s$5v;

	@DataDef(precision = 14, scale = 6, packed = true)
	public QDecimal s$5e;

	@DataDef(precision = 14, scale = 6, packed = true)
	public QDecimal s$5r;

	/**
	 * Two digits with no scale, so at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal s$nr;

	/**
	 * Four digits with no scale, so values up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal rrn01;

	@DataDef(length = 10)
	public QCharacter w$data;

	/**
	 * Precision 12 and scale 6 give six digits on each side of the point, up to 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal w$camb;

	@DataDef(length = 20)
	public QCharacter w$intw;

	@DataDef(length = 15)
	public QCharacter w$intf;

	@DataDef(length = 15)
	public QCharacter w$inte;

	@DataDef(length = 15)
	public QCharacter w$intr;

	/**
	 * Typed by FMT1; sfl1 and sfc1 below pair with SFL1 and SFC1 the same way.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;
}
