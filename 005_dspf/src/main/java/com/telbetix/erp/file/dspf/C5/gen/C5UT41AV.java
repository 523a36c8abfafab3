/*
 * Holds one format's data as fixed-width character fields and exposes it through fmt1, typed by
 * FMT1, whose 22 constants repeat the field names in upper case and in declaration order. The
 * fields and fmt1 are null until outside code assigns them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file
 */
public class C5UT41AV {
	
	public @DataDef(length = 15) QCharacter £rasdi;

	public @DataDef(length = 10) QCharacter £pdsnp;

	public @DataDef(length = 10) QCharacter £pdsjn;

	public @DataDef(length = 10) QCharacter £pdsnu;

	public @DataDef(length = 8) QCharacter w$risc;

	public @DataDef(length = 2) QCharacter w$azie;

	public @DataDef(length = 35) QCharacter w£azie;

	/**
	 * Here w$mesv sits eighth rather than last, and FMT1 keeps it in the same position.
	 */
	public @DataDef(length = 76) QCharacter w$mesv;

	public @DataDef(length = 10) QCharacter w$dini;

	public @DataDef(length = 10) QCharacter w$dfin;

	public @DataDef(length = 8) QCharacter w$treg;

	public @DataDef(length = 10) QCharacter w$dsto;

	public @DataDef(length = 10) QCharacter w$drip;

	public @DataDef(length = 1) QCharacter w$moda;

	/**
	 * From here the w£ fields run as a block of seven, each 35 wide. w£tese even comes before
	 * w$tese, and FMT1 follows the same order.
	 */
	public @DataDef(length = 35) QCharacter w£dini;

	public @DataDef(length = 35) QCharacter w£dfin;

	public @DataDef(length = 35) QCharacter w£treg;

	public @DataDef(length = 35) QCharacter w£dsto;

	public @DataDef(length = 35) QCharacter w£drip;

	public @DataDef(length = 35) QCharacter w£moda;

	public @DataDef(length = 35) QCharacter w£tese;

	public @DataDef(length = 1) QCharacter w$tese;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
	  £RASDI,
	  £PDSNP,
	  £PDSJN,
	  £PDSNU,
	  W$RISC,
	  W$AZIE,
	  W£AZIE,
	  W$MESV,
	  W$DINI,
	  W$DFIN,
	  W$TREG,
	  W$DSTO,
	  W$DRIP,
	  W$MODA,
	  W£DINI,
	  W£DFIN,
	  W£TREG,
	  W£DSTO,
	  W£DRIP,
	  W£MODA,
	  W£TESE,
	  W$TESE
	};

}
