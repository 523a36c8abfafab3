/*
 * Defines display format FMT1 as public fields on a QDisplayWrapper, each a fixed-length character
 * buffer except the packed w$nues. The 26 constants of FMT1 repeat the field names in upper case
 * and in declaration order, and fmt1 is a QDisplayFormatWrapper typed by that enum. The class has
 * no methods, so callers set and read the fields directly.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG700V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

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
		W$70GA,
		W$70AZ,
		W$70P1,
		W$70P2,
		W£70P1,
		W£70P2,
		W$70MS,
		W$70FI,
		W$NUES,
		W$70SS,
		W$70P3,
		W£70P3,
		W£70GA,
		W£70SS,
		W£70AZ,
		W$7035,
		W$MESV
	}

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$70ga;

	@DataDef(length = 10)
	public QCharacter w$70az;

	/**
	 * The pairs w$70p1/w£70p1, w$70p2/w£70p2 and w$70p3/w£70p3 share one width of 50. By contrast,
	 * w$70ga, w$70az and w$70ss are 10, 10 and 2 characters, and each of their £ forms runs to 35.
	 */
	@DataDef(length = 50)
	public QCharacter w$70p1;

	@DataDef(length = 50)
	public QCharacter w$70p2;

	@DataDef(length = 50)
	public QCharacter w£70p1;

	@DataDef(length = 50)
	public QCharacter w£70p2;

	@DataDef(length = 7)
	public QCharacter w$70ms;

	@DataDef(length = 10)
	public QCharacter w$70fi;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 2)
	public QCharacter w$70ss;

	@DataDef(length = 50)
	public QCharacter w$70p3;

	@DataDef(length = 50)
	public QCharacter w£70p3;

	@DataDef(length = 35)
	public QCharacter w£70ga;

	@DataDef(length = 35)
	public QCharacter w£70ss;

	@DataDef(length = 35)
	public QCharacter w£70az;

	@DataDef(length = 1)
	public QCharacter w$7035;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
