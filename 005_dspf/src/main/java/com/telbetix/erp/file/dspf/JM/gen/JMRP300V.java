/*
 * Declares fields for five display formats, each paired with its own enum and
 * QDisplayFormatWrapper: SFT1 with no fields, FMT1, FMT2, and the subfile pair SFC1 and SFL1.
 * FMT1's enum names all twenty-nine fields declared beneath it, FMT2's names two and SFL1's names
 * eleven. SFC1 names its own two decimals plus ten fields declared in other blocks, so its fields
 * are not grouped in one place.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP300V {
	/**
	 * An empty enum, so the SFT1 format carries no fields.
	 */
	public enum SFT1 {}

	public QDisplayFormatWrapper<SFT1> sft1;


	public enum FMT1 {£RASDI,W$B£2S,£PDSNP,£UDDMB,£PDSJN,£PDSNU,W$CDFP,W$FADE,W$PRIO,W$DRER,W$LVMX,W$RITA,W$COPE,WIPLA1,WFPLA1,WIPLA2,WFPLA2,WIPLA3,WFPLA3,WITPAR,WFTPAR,WICLAR,WFCLAR,WIGRAR,WFGRAR,W$ASSI,W$ORDI,W£ORDI,W$MESV}
	/**
	 * Seven of these declarations, the five £ fields plus w$cdfp and w$prio, are also named by
	 * SFC1, so each of them serves both formats.
	 */
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=2) public QCharacter w$b£2s;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=30) public QCharacter £uddmb;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=15) public QCharacter w$cdfp;
	@DataDef(length=1) public QCharacter w$fade;
	/**
	 * w$prio and w$lvmx are QDecimal with precisions 5 and 2, while every other FMT1 field is
	 * character.
	 */
	@DataDef(precision=5) public QDecimal w$prio;
	@DataDef(length=10) public QCharacter w$drer;
	@DataDef(precision=2) public QDecimal w$lvmx;
	@DataDef(length=1) public QCharacter w$rita;
	@DataDef(length=1) public QCharacter w$cope;
	/**
	 * Six wi/wf pairs follow, each pair sharing one length: 6, 6, 6, 3, 6 and 6 characters.
	 */
	@DataDef(length=6) public QCharacter wipla1;
	@DataDef(length=6) public QCharacter wfpla1;
	@DataDef(length=6) public QCharacter wipla2;
	@DataDef(length=6) public QCharacter wfpla2;
	@DataDef(length=6) public QCharacter wipla3;
	@DataDef(length=6) public QCharacter wfpla3;
	@DataDef(length=3) public QCharacter witpar;
	@DataDef(length=3) public QCharacter wftpar;
	@DataDef(length=6) public QCharacter wiclar;
	@DataDef(length=6) public QCharacter wfclar;
	@DataDef(length=6) public QCharacter wigrar;
	@DataDef(length=6) public QCharacter wfgrar;
	@DataDef(length=15) public QCharacter w$assi;
	@DataDef(length=1) public QCharacter w$ordi;
	@DataDef(length=20) public QCharacter w£ordi;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;


	/**
	 * A second format of two character fields, 15 and 1 long, which no other enum names.
	 */
	public enum FMT2 {W$RACD,W$RAPS}

	@DataDef(length=15) public QCharacter w$racd;
	@DataDef(length=1) public QCharacter w$raps;

	public QDisplayFormatWrapper<FMT2> fmt2;

	// ----------SUBFILE----------

	public enum SFC1 {SF1CSR,SF1POS,£RASDI,£PDSNP,£UDDMB,£PDSJN,£PDSNU,W$PRIO,W$CDFP,W$DEFP,W$TES1,W$TES2}
	/**
	 * SFC1's own two decimals. Its other ten constants resolve to fields declared for FMT1 and to
	 * the three declared after the SFL1 fields.
	 */
	@DataDef(precision=5) public QDecimal sf1csr;
	@DataDef(precision=4) public QDecimal sf1pos;
	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * Names the eleven fields on the next lines, from h$ddis to s$riga.
	 */
	public enum SFL1 {H$DDIS,H$CDAR,H$DEAR,H$CDMG,H$PATH,H$LIVE,H$TDOC,H$ORDI,H$NRIG,S$SCEL,S$RIGA}
	@DataDef(precision=8) public QDecimal h$ddis;
	@DataDef(length=15) public QCharacter h$cdar;
	@DataDef(length=35) public QCharacter h$dear;
	@DataDef(length=3) public QCharacter h$cdmg;
	@DataDef(length=60) public QCharacter h$path;
	@DataDef(precision=2) public QDecimal h$live;
	@DataDef(length=3) public QCharacter h$tdoc;
	@DataDef(length=10) public QCharacter h$ordi;
	@DataDef(precision=4) public QDecimal h$nrig;
	@DataDef(length=1) public QCharacter s$scel;
	@DataDef(length=77) public QCharacter s$riga;
	/**
	 * w$defp, w$tes1 and w$tes2 are named only by SFC1, although they are declared in this block.
	 */
	@DataDef(length=35) public QCharacter w$defp;
	@DataDef(length=79) public QCharacter w$tes1;
	@DataDef(length=79) public QCharacter w$tes2;

	public QDisplayFormatWrapper<SFL1> sfl1;
}
