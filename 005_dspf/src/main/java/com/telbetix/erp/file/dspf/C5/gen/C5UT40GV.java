/*
 * Holds one format's data as fixed-width character fields and exposes it through fmt1, typed by
 * FMT1, whose 26 constants repeat the field names in upper case and in declaration order. Every
 * field of C5UT43GV also appears here with the same width. The fields and fmt1 are null until
 * outside code assigns them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file
 */
public class C5UT40GV {

	public @DataDef(length = 15) QCharacter £rasdi;

	public @DataDef(length = 10) QCharacter £pdsnp;

	public @DataDef(length = 10) QCharacter £pdsjn;

	public @DataDef(length = 10) QCharacter £pdsnu;

	public @DataDef(length = 8) QCharacter w$risc;

	public @DataDef(length = 3) QCharacter w$tipo;

	/**
	 * All five w£ fields in this class are 35 wide.
	 */
	public @DataDef(length = 35) QCharacter w£tipo;

	public @DataDef(length = 2) QCharacter w$azie;

	public @DataDef(length = 35) QCharacter w£azie;

	public @DataDef(length = 2) QCharacter w$pert;

	public @DataDef(length = 12) QCharacter w$tpro;

	/**
	 * w$dati and w$datf, w$coni and w$conf, and w$sogi and w$sogf form pairs whose two fields
	 * share a width: 10, 15 and 15.
	 */
	public @DataDef(length = 10) QCharacter w$dati;

	public @DataDef(length = 3) QCharacter w$tpcn;

	public @DataDef(length = 15) QCharacter w$coni;

	/**
	 * Unlike w£tipo and w£azie, the fields w£pert and w£tpcn do not sit next to their w$ fields.
	 * FMT1 still matches the field order position for position.
	 */
	public @DataDef(length = 35) QCharacter w£pert;

	public @DataDef(length = 35) QCharacter w£tpcn;

	public @DataDef(length = 10) QCharacter w$datf;

	public @DataDef(length = 15) QCharacter w$conf;

	public @DataDef(length = 2) QCharacter w$cond;

	public @DataDef(length = 15) QCharacter w$npro;

	public @DataDef(length = 10) QCharacter w$lica;

	public @DataDef(length = 15) QCharacter w$sogi;

	public @DataDef(length = 35) QCharacter w£cond;

	public @DataDef(length = 15) QCharacter w$sogf;

	public @DataDef(length = 60) QCharacter w$perc;

	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
	  £RASDI,
	  £PDSNP,
	  £PDSJN,
	  £PDSNU,
	  W$RISC,
	  W$TIPO,
	  W£TIPO,
	  W$AZIE,
	  W£AZIE,
	  W$PERT,
	  W$TPRO,
	  W$DATI,
	  W$TPCN,
	  W$CONI,
	  W£PERT,
	  W£TPCN,
	  W$DATF,
	  W$CONF,
	  W$COND,
	  W$NPRO,
	  W$LICA,
	  W$SOGI,
	  W£COND,
	  W$SOGF,
	  W$PERC,
	  W$MESV
	}

}
