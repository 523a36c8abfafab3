/*
 * Declares one fixed-layout record with no methods: 44 QCharacter fields whose widths come from
 * their @DataDef length, one QDecimal of precision 6, and a QDisplayFormatWrapper typed by the
 * nested FMT1 enum. FMT1 repeats every field name in uppercase and in the same order, so each
 * field has exactly one matching constant. Adding, removing or moving a field without doing the
 * same in FMT1 breaks that one-to-one match. All access is through the public fields, which are
 * null until something assigns them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5H0V {

	/**
	 * The first five fields, £rasdi through w$risc, recur with the same widths in every record
	 * class here: 15, 10, 10, 10 and 8, which is 53 characters. Changing one of these widths here
	 * leaves this class out of line with the others.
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
	public QCharacter w$5hfu;
	/**
	 * Each w£ field follows the w$ field with the same suffix and is wider; here it is 30 against
	 * 10.
	 */
	@DataDef(length = 30)
	public QCharacter w£5hfu;
	@DataDef(length = 10)
	public QCharacter w$5hme;
	@DataDef(length = 30)
	public QCharacter w£5hme;
	@DataDef(length = 18)
	public QCharacter wç5hoj;
	@DataDef(length = 2)
	public QCharacter w$fut1;
	@DataDef(length = 10)
	public QCharacter w$fup1;
	@DataDef(length = 15)
	public QCharacter w$fuk1;
	@DataDef(length = 15)
	public QCharacter w£fuk1;
	@DataDef(length = 10)
	public QCharacter w$5hdm;
	@DataDef(length = 30)
	public QCharacter w£5hdm;
	@DataDef(length = 10)
	public QCharacter w$5hda;
	@DataDef(length = 30)
	public QCharacter w£5hda;
	@DataDef(length = 10)
	public QCharacter w$5hdr;
	@DataDef(length = 30)
	public QCharacter w£5hdr;
	@DataDef(length = 3)
	public QCharacter w$5hts;
	@DataDef(length = 30)
	public QCharacter w£5hts;
	@DataDef(length = 3)
	public QCharacter w$5htg;
	@DataDef(length = 15)
	public QCharacter w$5hsg;
	@DataDef(length = 26)
	public QCharacter w£5hsg;
	@DataDef(length = 12)
	public QCharacter w$5htr;
	@DataDef(length = 15)
	public QCharacter w$5hsr;
	@DataDef(length = 26)
	public QCharacter w£5hsr;
	@DataDef(length = 2)
	public QCharacter w$5haz;
	@DataDef(length = 30)
	public QCharacter w£5haz;
	@DataDef(length = 3)
	public QCharacter w$5tso;
	@DataDef(length = 30)
	public QCharacter w£5tso;
	@DataDef(length = 1)
	public QCharacter w$5hes;
	@DataDef(length = 30)
	public QCharacter w£5hes;
	@DataDef(length = 1)
	public QCharacter w$5hti;
	@DataDef(length = 30)
	public QCharacter w£5hti;
	@DataDef(length = 61)
	public QCharacter w$tes1;
	@DataDef(length = 61)
	public QCharacter w$tes2;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$5h35;
	@DataDef(length = 1)
	public QCharacter w$5h36;
	@DataDef(length = 7)
	public QCharacter w$5hms;
	@DataDef(length = 10)
	public QCharacter w$5hfi;
	@DataDef(length = 2)
	public QCharacter w$5hcm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants run from £RASDI down to W$MESV in field order; WÇ5HOJ is the uppercase form of
	 * wç5hoj.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5HFU,
		W£5HFU,
		W$5HME,
		W£5HME,
		WÇ5HOJ,
		W$FUT1,
		W$FUP1,
		W$FUK1,
		W£FUK1,
		W$5HDM,
		W£5HDM,
		W$5HDA,
		W£5HDA,
		W$5HDR,
		W£5HDR,
		W$5HTS,
		W£5HTS,
		W$5HTG,
		W$5HSG,
		W£5HSG,
		W$5HTR,
		W$5HSR,
		W£5HSR,
		W$5HAZ,
		W£5HAZ,
		W$5TSO,
		W£5TSO,
		W$5HES,
		W£5HES,
		W$5HTI,
		W£5HTI,
		W$TES1,
		W$TES2,
		W$NUES,
		W$5H35,
		W$5H36,
		W$5HMS,
		W$5HFI,
		W$5HCM,
		W$MESV
	}
}
