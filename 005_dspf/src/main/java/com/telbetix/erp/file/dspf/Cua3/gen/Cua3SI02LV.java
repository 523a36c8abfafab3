/*
 * Declares the fields for two groups of display formats, SFL, SFC and SFP for groups 1 and 2, with
 * a QDisplayFormatWrapper typed by each enum. Several fields are listed by more than one enum.
 * S$IN42, S$POSI, S$CD01 and SÇCD01 sit in both SFL enums. RRN01S, the four £ fields, WICD01,
 * WFCD01 and C$POSI sit in both SFC enums, and W$MESV in both SFP enums. Each of these is
 * therefore one field seen by both formats.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI02LV {
	@DataDef(length = 1)
	public QCharacter s$in42;

	@DataDef(precision = 3)
	public QDecimal s$posi;

	@DataDef(length = 15)
	public QCharacter s$cd01;

	@DataDef(length = 30)
	public QCharacter sçcd01;

	@DataDef(length = 1)
	public QCharacter s$opcs;

	@DataDef(length = 30)
	public QCharacter s£cs01;

	@DataDef(precision = 5)
	public QDecimal rrn01s;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 25)
	public QCharacter wicd01;

	@DataDef(length = 25)
	public QCharacter wfcd01;

	@DataDef(length = 33)
	public QCharacter c$posi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 30)
	public QCharacter s£cd01;

	@DataDef(precision = 4)
	public QDecimal rrn02;

	public enum SFL1 {
		S$IN42, S$POSI, S$CD01, SÇCD01, S$OPCS, S£CS01
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01S, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, WICD01, WFCD01, C$POSI
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * SFL2 lists SÇCD01 before S$CD01, the reverse of their order in SFL1 and in the field
	 * declarations.
	 */
	public enum SFL2 {
		S$IN42, S$POSI, SÇCD01, S$CD01, S£CD01
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	public enum SFC2 {
		RRN02, RRN01S, £RASDI, £PDSNP, £PDSJN, £PDSNU, WICD01, WFCD01, C$POSI
	}

	public QDisplayFormatWrapper<SFC2> sfc2;

	public enum SFP2 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP2> sfp2;
}
