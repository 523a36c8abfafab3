/*
 * Declares one display format's fields as public QCharacter and packed QDecimal members sized by
 * DataDef. The FMT1 enum keys the fmt1 wrapper and repeats the field names in upper case and in
 * order. The record contains every TSTV5C0V field, with the same lengths and relative order. It
 * adds 35-long w£ fields, the tien and coen fields, and six repeated vem/vef/vev groups.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5E0V extends QDisplayWrapper {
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
	/**
	 * Each of w$5ftd, w$5fnd, w$tien and w$coen is followed by a 35-long w£ field with the same
	 * suffix.
	 */
	@DataDef(length = 3)
	public QCharacter w$5ftd;
	@DataDef(length = 35)
	public QCharacter w£5ftd;
	@DataDef(length = 10)
	public QCharacter w$5fnd;
	@DataDef(length = 35)
	public QCharacter w£5fnd;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 35)
	public QCharacter w£tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	/**
	 * Six groups follow, numbered 1 to 6. Each group is a 7-long vem, a 10-long vef and a 50-long
	 * vev, so one group is 67 characters and six groups are 402.
	 */
	@DataDef(length = 7)
	public QCharacter w$vem1;
	@DataDef(length = 10)
	public QCharacter w$vef1;
	@DataDef(length = 50)
	public QCharacter w$vev1;
	@DataDef(length = 7)
	public QCharacter w$vem2;
	@DataDef(length = 10)
	public QCharacter w$vef2;
	@DataDef(length = 50)
	public QCharacter w$vev2;
	@DataDef(length = 7)
	public QCharacter w$vem3;
	@DataDef(length = 10)
	public QCharacter w$vef3;
	@DataDef(length = 50)
	public QCharacter w$vev3;
	@DataDef(length = 7)
	public QCharacter w$vem4;
	@DataDef(length = 10)
	public QCharacter w$vef4;
	@DataDef(length = 50)
	public QCharacter w$vev4;
	@DataDef(length = 7)
	public QCharacter w$vem5;
	@DataDef(length = 10)
	public QCharacter w$vef5;
	@DataDef(length = 50)
	public QCharacter w$vev5;
	@DataDef(length = 7)
	public QCharacter w$vem6;
	@DataDef(length = 10)
	public QCharacter w$vef6;
	@DataDef(length = 50)
	public QCharacter w$vev6;
	/**
	 * From here on, the fields and their lengths match the end of TSTV5C0V.
	 */
	@DataDef(length = 7)
	public QCharacter w$5fms;
	@DataDef(length = 10)
	public QCharacter w$5ffi;
	@DataDef(length = 2)
	public QCharacter w$5fcm;
	@DataDef(length = 1)
	public QCharacter w$5f35;
	@DataDef(length = 1)
	public QCharacter w$5f36;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Forty-two constants, one for each field and in field order.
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
		W$5FTD,
		W£5FTD,
		W$5FND,
		W£5FND,
		W$TIEN,
		W£TIEN,
		W$COEN,
		W£COEN,
		W$VEM1,
		W$VEF1,
		W$VEV1,
		W$VEM2,
		W$VEF2,
		W$VEV2,
		W$VEM3,
		W$VEF3,
		W$VEV3,
		W$VEM4,
		W$VEF4,
		W$VEV4,
		W$VEM5,
		W$VEF5,
		W$VEV5,
		W$VEM6,
		W$VEF6,
		W$VEV6,
		W$5FMS,
		W$5FFI,
		W$5FCM,
		W$5F35,
		W$5F36,
		W$NUES,
		W$MESV
	}
}
