/*
 * Declares the data of a single-format display file as public fields, each sized by DataDef as a
 * character length or a packed decimal precision and scale. FMT1 lists the same fields in
 * uppercase and in declaration order, and it types the fmt1 wrapper. Most of the fields form ten
 * numbered decimal groups with suffixes 1 to 9 and A, declared in interleaved pairs.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5I0V extends QDisplayWrapper {

	/**
	 * Constants follow the fields one for one, including the WF-prefixed ones, which differ from
	 * their W$ counterparts only by that prefix.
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
		W$5ITO,
		W$5ITD,
		W$5IUD,
		W$5IAD,
		W$5IKD,
		W$5ILO,
		W$5ISO,
		W$5ILD,
		W$5ISD,
		WF5ILD,
		WF5ISD,
		W$5IFO,
		W$5IFD,
		W$5I6O,
		W$5I7O,
		W$5I6D,
		W$5I7D,
		W$5IHD,
		W$5ICO,
		W$5ICD,
		W$5IRO,
		W$5IRD,
		W$5IO1,
		W$5IO6,
		W$5ID1,
		W$5ID6,
		WF5ID1,
		WF5ID6,
		W$5IO2,
		W$5IO7,
		W$5ID2,
		W$5ID7,
		WF5ID2,
		WF5ID7,
		W$5IO3,
		W$5IO8,
		W$5ID3,
		W$5ID8,
		WF5ID3,
		WF5ID8,
		W$5IO4,
		W$5IO9,
		W$5ID4,
		W$5ID9,
		WF5ID4,
		WF5ID9,
		W$5IO5,
		W$5IOA,
		W$5ID5,
		W$5IDA,
		WF5ID5,
		WF5IDA,
		W$5I35,
		W$5I36,
		W$V5FI,
		W$V5MS,
		W$NUES,
		W$MESV		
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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$5ito;

	@DataDef(length = 1)
	public QCharacter w$5itd;

	@DataDef(length = 2)
	public QCharacter w$5iud;

	@DataDef(length = 2)
	public QCharacter w$5iad;

	/**
	 * Precision 15 and scale 5 leave 10 integer digits, so the largest magnitude is
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w$5ikd;

	@DataDef(length = 1)
	public QCharacter w$5ilo;

	@DataDef(length = 2)
	public QCharacter w$5iso;

	/**
	 * wf5ild and wf5isd below repeat the lengths of w$5ild and w$5isd, 1 and 2 characters.
	 */
	@DataDef(length = 1)
	public QCharacter w$5ild;

	@DataDef(length = 2)
	public QCharacter w$5isd;

	@DataDef(length = 1)
	public QCharacter wf5ild;

	@DataDef(length = 2)
	public QCharacter wf5isd;

	@DataDef(length = 1)
	public QCharacter w$5ifo;

	@DataDef(length = 1)
	public QCharacter w$5ifd;

	@DataDef(length = 1)
	public QCharacter w$5i6o;

	@DataDef(length = 1)
	public QCharacter w$5i7o;

	@DataDef(length = 1)
	public QCharacter w$5i6d;

	@DataDef(length = 1)
	public QCharacter w$5i7d;

	@DataDef(length = 2)
	public QCharacter w$5ihd;

	@DataDef(length = 3)
	public QCharacter w$5ico;

	@DataDef(length = 3)
	public QCharacter w$5icd;

	/**
	 * Nine digits with no scale, up to 999999999; w$5ird has the same size.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$5iro;

	@DataDef(precision = 9, packed = true)
	public QDecimal w$5ird;

	/**
	 * Groups are declared in pairs, 1 with 6, 2 with 7, and so on up to 5 with A. Each pair gives
	 * w$5io, then w$5id, then wf5id, so the ten groups need thirty fields.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io1;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io6;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id1;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id6;

	/**
	 * Precision 9 and scale 3 leave 6 integer digits, against 8 in w$5id1 (precision 11, scale 3),
	 * so a value such as 1234567.000 fits w$5id1 but not wf5id1. The same gap holds for every
	 * wf5id field against its w$5id partner.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id1;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id6;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io2;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io7;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id2;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id7;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id2;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id7;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io3;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io8;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id3;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id8;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id3;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id8;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io4;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io9;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id4;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id9;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id4;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id9;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5io5;

	/**
	 * Suffix A marks the tenth group, so w$5ioa pairs with w$5io5.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5ioa;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5id5;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5ida;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5id5;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal wf5ida;

	@DataDef(length = 1)
	public QCharacter w$5i35;

	@DataDef(length = 1)
	public QCharacter w$5i36;

	@DataDef(length = 10)
	public QCharacter w$v5fi;

	@DataDef(length = 7)
	public QCharacter w$v5ms;

	/**
	 * Whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
