/*
 * Declares, as a QDisplayWrapper subclass, 29 public fields whose sizes come only from their
 * @DataDef annotations: character fields carry a length, and decimal fields carry a digit
 * precision with packed = true. The FMT1 enum names the same 29 fields, upper-cased and in the
 * same order, and fmt1 is a format wrapper typed by that enum. Adding, removing or reordering a
 * field therefore needs the matching change in FMT1 to keep that one-to-one listing.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG420V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The first nine fields, £rasdi through w£meto, take 15+10+10+10+8+10+30+10+30 = 133
	 * characters. The same nine names open every class in this package, though some classes give
	 * w£funz and w£meto other lengths.
	 */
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

	@DataDef(length = 3)
	public QCharacter w$42mg;
	@DataDef(length = 3)
	public QCharacter w$42tr;
	@DataDef(length = 15)
	public QCharacter w$42cr;
	/**
	 * These are packed decimals with no scale declared: w$42i1 and w$42i2 allow 8 digits and
	 * w$42i3 only 5, so a six-digit value such as 123456 fits the first two but not the third.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$42i1;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$42i2;
	@DataDef(precision = 5, packed = true)
	public QDecimal w$42i3;

	@DataDef(length = 2)
	public QCharacter w$42es;
	@DataDef(length = 30)
	public QCharacter w£42es;
	@DataDef(length = 2)
	public QCharacter w$42td;
	@DataDef(length = 30)
	public QCharacter w£42td;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$42o1;
	@DataDef(precision = 5, packed = true)
	public QDecimal w$42o2;
	@DataDef(length = 7)
	public QCharacter w$42ms;
	@DataDef(length = 10)
	public QCharacter w$42fi;
	@DataDef(length = 2)
	public QCharacter w$42cm;
	
	@DataDef(length = 1)
	public QCharacter w$4235;
	@DataDef(length = 1)
	public QCharacter w$4236;
	/**
	 * w$pass declares only 3 digits of precision, the smallest decimal in this class.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal w$pass;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is the upper-cased name of the field declared at the same position above, from
	 * £RASDI for £rasdi through W$MESV for w$mesv.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$42MG, W$42TR, W$42CR, W$42I1, W$42I2, W$42I3, W$42ES, W£42ES, W$42TD, W£42TD, W$42O1, W$42O2, W$42MS, W$42FI, W$42CM, W$4235, W$4236, W$PASS, W$NUES, W$MESV
	};
}
