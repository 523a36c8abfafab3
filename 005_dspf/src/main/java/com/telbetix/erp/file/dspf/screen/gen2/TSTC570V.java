/*
 * Declares thirty-eight fixed-width fields of one record format, all QCharacter except the single
 * QDecimal w$nues. It also holds a fmt1 wrapper whose type argument is the nested FMT1 enum.
 * Nothing here runs; the enum names every field in upper case and in declaration order, so the
 * fields and constants correspond position by position.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC570V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Unlike TSTC560V, w$risc follows the four £ fields here, and FMT1 places W$RISC in the same
	 * fifth position.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$57fu;

	@DataDef(length = 35)
	public QCharacter w£57fu;

	@DataDef(length = 10)
	public QCharacter w$57me;

	@DataDef(length = 35)
	public QCharacter w£57me;

	/**
	 * The £g00 fields alternate a short value of 2, 3 or 4 characters with a 35-character field,
	 * while the w$57/w£57 pairs below give their w£ partner only 30 characters.
	 */
	@DataDef(length = 2)
	public QCharacter £g00az;

	@DataDef(length = 35)
	public QCharacter £g00s1;

	@DataDef(length = 3)
	public QCharacter £g00dv;

	@DataDef(length = 35)
	public QCharacter £g00s2;

	@DataDef(length = 4)
	public QCharacter £g00es;

	@DataDef(length = 35)
	public QCharacter £g00s3;

	@DataDef(length = 3)
	public QCharacter w$57ri;

	@DataDef(length = 30)
	public QCharacter w£57ri;

	@DataDef(length = 6)
	public QCharacter w$57tr;

	@DataDef(length = 30)
	public QCharacter w£57tr;

	@DataDef(length = 1)
	public QCharacter w$57pe;

	@DataDef(length = 30)
	public QCharacter w£57pe;

	@DataDef(length = 1)
	public QCharacter w$57co;

	@DataDef(length = 30)
	public QCharacter w£57co;

	@DataDef(length = 1)
	public QCharacter w$57ac;

	@DataDef(length = 30)
	public QCharacter w£57ac;

	@DataDef(length = 10)
	public QCharacter w$57da;

	@DataDef(length = 35)
	public QCharacter w£57da;

	@DataDef(length = 1)
	public QCharacter w$cond;

	@DataDef(length = 1)
	public QCharacter w$vier;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter w$57ms;

	@DataDef(length = 10)
	public QCharacter w$57fi;

	@DataDef(length = 2)
	public QCharacter w$57cm;

	@DataDef(length = 1)
	public QCharacter w$5735;

	@DataDef(length = 1)
	public QCharacter w$5736;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$57ci and its 30-character partner are declared after w$mesv, apart from the other pairs,
	 * and FMT1 keeps them last too.
	 */
	@DataDef(length = 2)
	public QCharacter w$57ci;

	@DataDef(length = 30)
	public QCharacter w£57ci;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field, thirty-eight in all, ending with W£57CI as the field list does.
	 */
	public static enum FMT1 {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$57FU,
	W£57FU,
	W$57ME,
	W£57ME,
	£G00AZ,
	£G00S1,
	£G00DV,
	£G00S2,
	£G00ES,
	£G00S3,
	W$57RI,
	W£57RI,
	W$57TR,
	W£57TR,
	W$57PE,
	W£57PE,
	W$57CO,
	W£57CO,
	W$57AC,
	W£57AC,
	W$57DA,
	W£57DA,
	W$COND,
	W$VIER,
	W$NUES,
	W$57MS,
	W$57FI,
	W$57CM,
	W$5735,
	W$5736,
	W$MESV,
	W$57CI,
	W£57CI
	};
}
