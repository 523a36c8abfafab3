/*
 * Declares a display-format record: public character and decimal fields sized by @DataDef, and a
 * QDisplayFormatWrapper keyed by FMT1, whose constants repeat the field names upper-cased in the
 * order the fields are declared. The middle of the record is eight groups numbered 1 to 8 that
 * share one layout of five fields with the same sizes. Keeping the groups alike means changing all
 * eight, and their FMT1 constants, together.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5E0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=10)
	public QCharacter w$funz;
	
	@DataDef(length=35)
	public QCharacter w£funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=35)
	public QCharacter w£meto;
	
	/**
	 * Like the funz and meto pairs above, a 10-character w$ field followed by a 35-character w£
	 * field.
	 */
	@DataDef(length=10)
	public QCharacter w$5err;
	
	@DataDef(length=35)
	public QCharacter w£5err;
	
	/**
	 * Start of group 1: two 10-character fields, an 8-character field, then two decimals of
	 * precision 11 and scale 2.
	 */
	@DataDef(length=10)
	public QCharacter w$1eid;
	
	@DataDef(length=10)
	public QCharacter w$1end;
	
	@DataDef(length=8)
	public QCharacter w$1edd;
	
	/**
	 * Precision 11 with scale 2 leaves 9 digits before the point, so the largest magnitude is
	 * 999999999.99.
	 */
	@DataDef(precision=11, scale=2)
	public QDecimal w$1eim;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$1eiv;
	
	@DataDef(length=10)
	public QCharacter w$2eid;
	
	@DataDef(length=10)
	public QCharacter w$2end;
	
	@DataDef(length=8)
	public QCharacter w$2edd;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$2eim;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$2eiv;
	
	@DataDef(length=10)
	public QCharacter w$3eid;
	
	@DataDef(length=10)
	public QCharacter w$3end;
	
	@DataDef(length=8)
	public QCharacter w$3edd;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$3eim;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$3eiv;
	
	@DataDef(length=10)
	public QCharacter w$4eid;
	
	@DataDef(length=10)
	public QCharacter w$4end;
	
	@DataDef(length=8)
	public QCharacter w$4edd;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$4eim;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$4eiv;
	
	/**
	 * Group 5 starts here; w$5err and w£5err above sit outside the eight groups despite the 5 in
	 * their names.
	 */
	@DataDef(length=10)
	public QCharacter w$5eid;
	
	@DataDef(length=10)
	public QCharacter w$5end;
	
	@DataDef(length=8)
	public QCharacter w$5edd;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$5eim;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$5eiv;
	
	@DataDef(length=10)
	public QCharacter w$6eid;
	
	@DataDef(length=10)
	public QCharacter w$6end;
	
	@DataDef(length=8)
	public QCharacter w$6edd;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$6eim;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$6eiv;
	
	@DataDef(length=10)
	public QCharacter w$7eid;
	
	@DataDef(length=10)
	public QCharacter w$7end;
	
	@DataDef(length=8)
	public QCharacter w$7edd;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$7eim;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$7eiv;
	
	@DataDef(length=10)
	public QCharacter w$8eid;
	
	@DataDef(length=10)
	public QCharacter w$8end;
	
	@DataDef(length=8)
	public QCharacter w$8edd;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$8eim;
	
	@DataDef(precision=11, scale=2)
	public QDecimal w$8eiv;
	
	@DataDef(length=7)
	public QCharacter w$c5ms;
	
	@DataDef(length=10)
	public QCharacter w$c5fi;
	
	@DataDef(length=2)
	public QCharacter w$c5cm;
	
	@DataDef(length=1)
	public QCharacter w$fu35;
	
	@DataDef(length=1)
	public QCharacter w$fu36;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	/**
	 * These two decimals, like w$nues, give precision 6 and no scale.
	 */
	@DataDef(precision=6)
	public QDecimal w$tiin;
	
	@DataDef(precision=6)
	public QDecimal w$tifi;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	// Wrapper
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Fifty-nine constants, one per field, in field order; each group's five constants follow the
	 * same eid, end, edd, eim, eiv pattern.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$5ERR,
		W£5ERR,
		W$1EID,
		W$1END,
		W$1EDD,
		W$1EIM,
		W$1EIV,
		W$2EID,
		W$2END,
		W$2EDD,
		W$2EIM,
		W$2EIV,
		W$3EID,
		W$3END,
		W$3EDD,
		W$3EIM,
		W$3EIV,
		W$4EID,
		W$4END,
		W$4EDD,
		W$4EIM,
		W$4EIV,
		W$5EID,
		W$5END,
		W$5EDD,
		W$5EIM,
		W$5EIV,
		W$6EID,
		W$6END,
		W$6EDD,
		W$6EIM,
		W$6EIV,
		W$7EID,
		W$7END,
		W$7EDD,
		W$7EIM,
		W$7EIV,
		W$8EID,
		W$8END,
		W$8EDD,
		W$8EIM,
		W$8EIV,
		W$C5MS,
		W$C5FI,
		W$C5CM,
		W$FU35,
		W$FU36,
		W$NUES,
		W$TIIN,
		W$TIFI,
		W$MESV
	}

}
