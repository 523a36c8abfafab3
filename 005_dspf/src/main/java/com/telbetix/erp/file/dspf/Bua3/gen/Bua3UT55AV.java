/*
 * Declares one record format made of fixed-length character fields. Each public QCharacter takes
 * its length from @DataDef, and the FMT1 enum lists the same 42 names, upper-cased, in declaration
 * order. fmt1 is a QDisplayFormatWrapper typed by that enum. Nothing is assigned in this class, so
 * every field and fmt1 stays null until code outside it sets them.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT55AV {
	/**
	 * As in the other single-format classes of this package, FMT1 opens with £rasdi of 15
	 * characters, £pdsnp of 10 and a third 10-character field.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsnj;
	@DataDef(length = 10)
	public QCharacter w$elem;
	@DataDef(length = 30)
	public QCharacter w$desc;
	/**
	 * The numbered fields come in pairs: a 10-character w$lNNN followed by a 25-character w£lNNN
	 * with the same number, from 001 to 015. Each pair adds 35 characters.
	 */
	@DataDef(length = 10)
	public QCharacter w$l001;
	@DataDef(length = 25)
	public QCharacter w£l001;
	@DataDef(length = 10)
	public QCharacter w$l002;
	@DataDef(length = 25)
	public QCharacter w£l002;
	@DataDef(length = 10)
	public QCharacter w$l003;
	@DataDef(length = 25)
	public QCharacter w£l003;
	@DataDef(length = 10)
	public QCharacter w$l004;
	@DataDef(length = 25)
	public QCharacter w£l004;
	@DataDef(length = 10)
	public QCharacter w$l005;
	@DataDef(length = 25)
	public QCharacter w£l005;
	@DataDef(length = 10)
	public QCharacter w$l006;
	@DataDef(length = 25)
	public QCharacter w£l006;
	@DataDef(length = 10)
	public QCharacter w$l007;
	@DataDef(length = 25)
	public QCharacter w£l007;
	@DataDef(length = 10)
	public QCharacter w$l008;
	@DataDef(length = 25)
	public QCharacter w£l008;
	@DataDef(length = 10)
	public QCharacter w$l009;
	@DataDef(length = 25)
	public QCharacter w£l009;
	@DataDef(length = 10)
	public QCharacter w$l010;
	@DataDef(length = 25)
	public QCharacter w£l010;
	/**
	 * w$loca and w£loca (10 and 30) are split around the 011 pair. w$enco and w£enco (5 and 30)
	 * are split around the 014 pair in the same way.
	 */
	@DataDef(length = 10)
	public QCharacter w$loca;
	@DataDef(length = 10)
	public QCharacter w$l011;
	@DataDef(length = 25)
	public QCharacter w£l011;
	@DataDef(length = 30)
	public QCharacter w£loca;
	@DataDef(length = 10)
	public QCharacter w$l012;
	@DataDef(length = 25)
	public QCharacter w£l012;
	@DataDef(length = 10)
	public QCharacter w$l013;
	@DataDef(length = 25)
	public QCharacter w£l013;
	@DataDef(length = 5)
	public QCharacter w$enco;
	@DataDef(length = 10)
	public QCharacter w$l014;
	@DataDef(length = 25)
	public QCharacter w£l014;
	@DataDef(length = 30)
	public QCharacter w£enco;
	@DataDef(length = 10)
	public QCharacter w$l015;
	@DataDef(length = 25)
	public QCharacter w£l015;
	@DataDef(length = 3)
	public QCharacter w$agag;
	/**
	 * The declared lengths add up to 766 characters: 75 before w$l001, 525 in the fifteen pairs,
	 * 75 in the loca and enco fields, then 3 for w$agag, 76 for w$mesv and 12 for w$colr.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 12)
	public QCharacter w$colr;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSNJ, W$ELEM, W$DESC, W$L001, W£L001, W$L002, W£L002, W$L003, W£L003,
		W$L004, W£L004, W$L005, W£L005, W$L006, W£L006, W$L007, W£L007, W$L008, W£L008, W$L009, W£L009,
		W$L010, W£L010, W$LOCA, W$L011, W£L011, W£LOCA, W$L012, W£L012, W$L013, W£L013, W$ENCO, W$L014,
		W£L014, W£ENCO, W$L015, W£L015, W$AGAG, W$MESV, W$COLR
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
