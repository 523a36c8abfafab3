/*
 * Declares the buffers for a display file with two sets of three formats, SFL1, SFC1 and SFP1 and
 * their E-suffixed counterparts, each enum naming its fields by uppercased name. The File I/O
 * fields serve the first set, while the Common Variables fields appear only in SFL1E and SFC1E,
 * which also reuse several File I/O fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM20LV {

	// File I/O
	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 3)
	public QCharacter s$tilo;

	@DataDef(length = 15)
	public QCharacter s$loti;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(precision = 9, scale = 3)
	public QDecimal s$qlot;

	@DataDef(length = 5)
	public QCharacter s$tiea;

	@DataDef(length = 6)
	public QCharacter s$coea;

	@DataDef(length = 2)
	public QCharacter s$esco;

	@DataDef(length = 1)
	public QCharacter s$prta;

	@DataDef(precision = 6)
	public QDecimal s$daem;

	@DataDef(length = 30)
	public QCharacter s£arti;

	@DataDef(length = 30)
	public QCharacter s£coea;

	/**
	 * The literal 04 has a leading zero, so Java reads it as octal, but its value is still 4,
	 * which gives rrn01 four digits of precision.
	 */
	@DataDef(precision = 04)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 41)
	public QCharacter c$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 20)
	public QCharacter c£pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 3)
	public QCharacter c$tilo;

	@DataDef(length = 15)
	public QCharacter c$loti;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Common Variables
	@DataDef(length = 3)
	public QCharacter shtilo;

	@DataDef(length = 127)
	public QCharacter s$stre;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 127)
	public QCharacter c$str3;

	@DataDef(length = 127)
	public QCharacter c$str4;

	// Display Files
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;

	public static enum SFL1 {
		SNRR01, S$OPZI, S$TILO, S$LOTI, S$ARTI, S$QLOT, S$TIEA, S$COEA, S$ESCO, S$PRTA, S$DAEM, S£ARTI, S£COEA
	};

	public static enum SFC1 {
		RRN01, £RASDI, C$TITO, £PDSNP, C$POSI, C£POS1, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$OPZI, C$TILO, C$LOTI
	};

	/**
	 * SFP1, like SFP1E below, names only w$mesv.
	 */
	public static enum SFP1 {
		W$MESV
	};

	/**
	 * SFL1E shares S$LOTI and S$OPZI with SFL1, but SHTILO and S$STRE come from the Common
	 * Variables block.
	 */
	public static enum SFL1E {
		SHTILO, S$LOTI, S$OPZI, S$STRE
	};

	/**
	 * SFC1E keeps ten of SFC1's constants, drops C$TITO, C£POS1 and C$TILO, and adds WÇINTE,
	 * C$STR3 and C$STR4 from Common Variables.
	 */
	public static enum SFC1E {
		RRN01, £RASDI, WÇINTE, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR3, C$STR4, C$OPZI, C$LOTI
	};

	public static enum SFP1E {
		W$MESV
	};

}
