/*
 * Declares 57 display fields, all listed in declaration order in the single record format FMT1,
 * with fmt1 as the only QDisplayFormatWrapper. No field is assigned here, so each starts null. The
 * fields fall into a leading block from £rasdi to w$tiop, then w$old with its 30-character partner
 * w£old. After that come five identically shaped groups for w$new1 to w$new5, and a trailing block
 * that ends in the 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Display file fields; each enum lists the fields of one record format. */
public class BRDI50GV {
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$tipd;
	@DataDef(length=30)
	public QCharacter w£tipd;
	@DataDef(length=1)
	public QCharacter w$vali;
	@DataDef(length=30)
	public QCharacter w£vali;
	@DataDef(length=1)
	public QCharacter w$tiop;
	@DataDef(length=15)
	public QCharacter w$old;
	@DataDef(length=30)
	public QCharacter w£old;
	/**
	 * Each group N repeats one layout: w$newN of 15 and w£newN of 30 characters, matching w$old
	 * and w£old, then w$mcN of 1, the decimal w$molN, and four one-character fields w$somN,
	 * w$sosN, w$nosN and w$notN. Changing one group's widths breaks this match with the other four
	 * groups.
	 */
	@DataDef(length=15)
	public QCharacter w$new1;
	@DataDef(length=30)
	public QCharacter w£new1;
	@DataDef(length=1)
	public QCharacter w$mc1;
	/**
	 * Read as total digits and digits after the point, precision 9 with scale 5 leaves four
	 * integer digits, so w$mol1 reaches at most 9999.99999 in magnitude; the same holds for w$mol2
	 * to w$mol5.
	 */
	@DataDef(precision=9, scale=5)
	public QDecimal w$mol1;
	@DataDef(length=1)
	public QCharacter w$som1;
	@DataDef(length=1)
	public QCharacter w$sos1;
	@DataDef(length=1)
	public QCharacter w$nos1;
	@DataDef(length=1)
	public QCharacter w$not1;
	@DataDef(length=15)
	public QCharacter w$new2;
	@DataDef(length=30)
	public QCharacter w£new2;
	@DataDef(length=1)
	public QCharacter w$mc2;
	@DataDef(precision=9, scale=5)
	public QDecimal w$mol2;
	@DataDef(length=1)
	public QCharacter w$som2;
	@DataDef(length=1)
	public QCharacter w$sos2;
	@DataDef(length=1)
	public QCharacter w$nos2;
	@DataDef(length=1)
	public QCharacter w$not2;
	@DataDef(length=15)
	public QCharacter w$new3;
	@DataDef(length=30)
	public QCharacter w£new3;
	@DataDef(length=1)
	public QCharacter w$mc3;
	@DataDef(precision=9, scale=5)
	public QDecimal w$mol3;
	@DataDef(length=1)
	public QCharacter w$som3;
	@DataDef(length=1)
	public QCharacter w$sos3;
	@DataDef(length=1)
	public QCharacter w$nos3;
	@DataDef(length=1)
	public QCharacter w$not3;
	@DataDef(length=15)
	public QCharacter w$new4;
	@DataDef(length=30)
	public QCharacter w£new4;
	@DataDef(length=1)
	public QCharacter w$mc4;
	@DataDef(precision=9, scale=5)
	public QDecimal w$mol4;
	@DataDef(length=1)
	public QCharacter w$som4;
	@DataDef(length=1)
	public QCharacter w$sos4;
	@DataDef(length=1)
	public QCharacter w$nos4;
	@DataDef(length=1)
	public QCharacter w$not4;
	@DataDef(length=15)
	public QCharacter w$new5;
	@DataDef(length=30)
	public QCharacter w£new5;
	@DataDef(length=1)
	public QCharacter w$mc5;
	@DataDef(precision=9, scale=5)
	public QDecimal w$mol5;
	@DataDef(length=1)
	public QCharacter w$som5;
	@DataDef(length=1)
	public QCharacter w$sos5;
	@DataDef(length=1)
	public QCharacter w$nos5;
	@DataDef(length=1)
	public QCharacter w$not5;
	@DataDef(length=1)
	public QCharacter w$stor;
	@DataDef(length=5)
	public QCharacter w£stor;
	/**
	 * w$data is held as 10 characters rather than as a decimal.
	 */
	@DataDef(length=10)
	public QCharacter w$data;
	@DataDef(length=1)
	public QCharacter w$loga;
	@DataDef(length=5)
	public QCharacter w£loga;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRDI50GV.FMT1> fmt1;
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIPD,
		W£TIPD,
		W$VALI,
		W£VALI,
		W$TIOP,
		W$OLD,
		W£OLD,
		W$NEW1,
		W£NEW1,
		W$MC1,
		W$MOL1,
		W$SOM1,
		W$SOS1,
		W$NOS1,
		W$NOT1,
		W$NEW2,
		W£NEW2,
		W$MC2,
		W$MOL2,
		W$SOM2,
		W$SOS2,
		W$NOS2,
		W$NOT2,
		W$NEW3,
		W£NEW3,
		W$MC3,
		W$MOL3,
		W$SOM3,
		W$SOS3,
		W$NOS3,
		W$NOT3,
		W$NEW4,
		W£NEW4,
		W$MC4,
		W$MOL4,
		W$SOM4,
		W$SOS4,
		W$NOS4,
		W$NOT4,
		W$NEW5,
		W£NEW5,
		W$MC5,
		W$MOL5,
		W$SOM5,
		W$SOS5,
		W$NOS5,
		W$NOT5,
		W$STOR,
		W£STOR,
		W$DATA,
		W$LOGA,
		W£LOGA,
		W$MESV,
	}
}
