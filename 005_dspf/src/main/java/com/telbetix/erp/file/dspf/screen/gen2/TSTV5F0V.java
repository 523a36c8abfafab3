/*
 * Holds one screen's data as public typed fields, each sized by @DataDef as a character length or
 * as a decimal precision and scale. Two enums name these fields and type the class's two
 * QDisplayFormatWrapper fields. FMT1 covers the control area and the record fields, and WIN1
 * covers the window fields, so this class carries two formats. No constructor or initializer sets
 * any field, so every one is null until code outside the class assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5F0V {

	///
	// Control area
	///

	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * With the 15-character £rasdi above, the control area takes 15 + 10 + 10 + 10 = 45
	 * characters, and the other four screen classes here declare it with the same lengths.
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	///
	// Fields
	///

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

	@DataDef(length = 1)
	public QCharacter w$detc;

	@DataDef(length = 1)
	public QCharacter w$5flc;

	@DataDef(length = 3)
	public QCharacter w$5ftd;

	@DataDef(length = 10)
	public QCharacter w$5fnd;

	/**
	 * w$5fnr is four characters of text, while w$5nnr in TSTV5L0V and TSTV5N0V is a QDecimal of
	 * precision 4.
	 */
	@DataDef(length = 4)
	public QCharacter w$5fnr;

	@DataDef(length = 1)
	public QCharacter w$5fau;

	/**
	 * Ten triples follow with suffixes 01 to 10, each a 30-character w$fw, a 15-character w$fc and
	 * a 30-character w$fd; that is 75 characters per triple and 750 for all ten.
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
	 * Precision 6 with no declared scale gives six digits in all, e.g. 123456; TSTV5G0V, TSTV5I0V,
	 * TSTV5L0V and TSTV5N0V declare w$nues the same way.
	 */
	@DataDef(precision = 6)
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

	///
	// Windows
	///

	public enum WIN1 {

		/**
		 * These 35 constants match the window fields below one for one and in declaration order,
		 * so a window field that is added or renamed has no constant until this list is edited
		 * too.
		 */
		W$DATA, W$CAMB, W$INTF, W$INTE, W$INTR, W$FV01, W$FE01, W$FR01, W$FV02, W$FE02, W$FR02, W$FV03, W$FE03, W$FR03,
		W$FV04, W$FE04, W$FR04, W$FV05, W$FE05, W$FR05, W$FV06, W$FE06, W$FR06, W$FV07, W$FE07, W$FR07, W$FV08, W$FE08,
		W$FR08, W$FV09, W$FE09, W$FR09, W$FV10, W$FE10, W$FR10;
	}

	@DataDef(length = 10)
	public QCharacter w$data;

	/**
	 * Precision 12 with scale 6 leaves six digits on each side of the point, e.g. 123456.123456.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;

	@DataDef(length = 20)
	public QCharacter w$intf;

	@DataDef(length = 20)
	public QCharacter w$inte;

	@DataDef(length = 20)
	public QCharacter w$intr;

	/**
	 * All thirty fv, fe and fr decimals for 01 to 10 use precision 21 with scale 6, which gives
	 * fifteen integer digits and six decimals, e.g. 123456789012345.123456.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv01;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe01;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr01;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv02;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe02;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr02;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv03;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe03;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr03;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv04;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe04;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr04;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv05;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe05;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr05;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv06;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe06;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr06;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv07;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe07;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr07;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv08;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe08;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr08;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv09;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe09;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr09;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fv10;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fe10;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$fr10;

	///
	// Fields
	///

	public enum FMT1 {

		/**
		 * These 54 constants put the control area first and follow the field declarations above in
		 * order, so W$NUES sits between W$FD10 and W$5F35 just as w$nues does.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$DETC, W$5FLC, W$5FTD, W$5FND, W$5FNR, W$5FAU, W$FW01, W$FC01, W$FD01, W$FW02, W$FC02, W$FD02, W$FW03, W$FC03, W$FD03,
		W$FW04, W$FC04, W$FD04, W$FW05, W$FC05, W$FD05, W$FW06, W$FC06, W$FD06, W$FW07, W$FC07, W$FD07, W$FW08, W$FC08, W$FD08,
		W$FW09, W$FC09, W$FD09, W$FW10, W$FC10, W$FD10, W$NUES, W$5F35, W$5F36, W$5FA1, W$5FA2, W$5FMS, W$5FFI, W$5FCM, W$MESV
	}

	/**
	 * This wrapper is typed by FMT1 and win1 below by WIN1, so each wrapper is keyed by its own
	 * constant list.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	///
	// Windows
	///

	public QDisplayFormatWrapper<WIN1> win1;

}
