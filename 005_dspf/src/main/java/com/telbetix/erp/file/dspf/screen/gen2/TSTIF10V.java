/*
 * Declares the 29 fields of one display record as public QCharacter and QDecimal members sized by
 * @DataDef, with a format wrapper typed by the nested FMT1 enum that names the same fields.
 * TSTIF40V repeats this layout length for length, with 1 replaced by 4 inside the field names. A
 * size changed in one class is therefore not carried to the other. No field is assigned in this
 * class.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIF10V {

	// FIELDS
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$f1am;

	@DataDef(length = 10)
	public QCharacter w$f1co;

	@DataDef(length = 30)
	public QCharacter w£iaco;

	/**
	 * Precision 1, matching the w$nkey in TSTIF40V; TSTILO0V declares its w$nkey with precision 2.
	 */
	@DataDef(precision = 1)
	public QDecimal w$nkey;

	@DataDef(precision = 9)
	public QDecimal w$f1nr;

	@DataDef(length = 10)
	public QCharacter w$f1cd;

	@DataDef(length = 2)
	public QCharacter w$f1az;

	@DataDef(length = 30)
	public QCharacter w£f1az;

	@DataDef(length = 10)
	public QCharacter raidoj;

	@DataDef(length = 30)
	public QCharacter £if1de;

	@DataDef(length = 2)
	public QCharacter raazie;

	@DataDef(precision = 9)
	public QDecimal £if1ro;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter £if1ms;

	@DataDef(length = 10)
	public QCharacter £if1fi;

	@DataDef(length = 2)
	public QCharacter £if1cm;

	/**
	 * w$tiin and w$tifi share precision 6 with w$nues.
	 */
	@DataDef(precision = 6)
	public QDecimal w$tiin;

	@DataDef(precision = 6)
	public QDecimal w$tifi;

	@DataDef(length = 1)
	public QCharacter £if135;

	@DataDef(length = 1)
	public QCharacter £if136;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants follow field declaration order one-to-one, including the six QDecimal fields. A
	 * field added or moved without the same change here breaks that match.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$F1AM, W$F1CO, W£IACO, W$NKEY, W$F1NR, W$F1CD,
		W$F1AZ, W£F1AZ, RAIDOJ, £IF1DE, RAAZIE, £IF1RO, W$NUES, £IF1MS, £IF1FI, £IF1CM, W$TIIN, W$TIFI, £IF135, £IF136,
		W$MESV
	}

}
