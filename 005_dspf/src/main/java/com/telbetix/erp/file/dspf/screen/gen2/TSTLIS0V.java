/*
 * Declares eighteen public typed fields with their widths, and one QDisplayFormatWrapper typed by
 * FMT1, whose constants spell the same eighteen names in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLIS0V {

	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, C£001A, C£001B, C£001C, C£001D, C£001E, C£001F, C£001G, C£001H, C£001I, C£001L, IN35, W$NUES, W$MESV }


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
	 * The ten c£001 fields run from suffix a to i and then l, with no j or k, so the enum gives
	 * the full list and the alphabet does not.
	 */
	@DataDef(length = 3)
	public QCharacter c£001a;

	@DataDef(length = 3)
	public QCharacter c£001b;

	@DataDef(length = 15)
	public QCharacter c£001c;

	@DataDef(length = 15)
	public QCharacter c£001d;

	@DataDef(length = 15)
	public QCharacter c£001e;

	@DataDef(length = 3)
	public QCharacter c£001f;

	@DataDef(length = 8)
	public QCharacter c£001g;

	@DataDef(precision = 7)
	public QDecimal c£001h;

	/**
	 * Precision 15 with scale 3 leaves twelve digits before the point, and c£001l's precision 5
	 * with scale 2 allows up to 999.99.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal c£001i;

	@DataDef(precision = 5, scale = 2)
	public QDecimal c£001l;

	@DataDef(length = 1)
	public QCharacter in35;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
