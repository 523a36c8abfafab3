/*
 * Maintains and checks the bank coordinates of one account (c/c, IBAN, SWIFT, BBAN), which come in
 * packed in u$parm, along with the descriptions of the related codes. _main unpacks u$parm into
 * the £ufmt1 screen buffer with imp1, runs the function chosen by u$funz, and packs the values
 * back with fin1. GES runs an interactive loop over format FMT1 that revalidates with con1 after
 * each input. CTR runs con1 once without a screen and reports errors as texts in u$bres. RDS
 * returns the bankFormats table. The methods talk through programSupport.qIN indicators: 35 and 36
 * are read after lookups, 60–79 mark errors, 10 asks for another display round and 99 selects the
 * Italian rules.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX21V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX21")
public class BRESX21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3G12 £G12;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Opened by the program itself, and only for job type I; job type L goes through £Uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX21V> bresx21v;

	/**
	 * Program name, passed to £A£b as £a£bi_co in £iniztr.
	 */
	@DataDef(length = 10, value = "BRESX21   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Element 1 prefixes the header built in fges, element 2 fills wçcest when the BRI entry is
	 * missing, and element 3 fills wçcodr when the BRI entry has no t$brib; £iniztr may replace
	 * them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "Codice", "Identificativo" })
	private QArray<QCharacter> txt;
	/**
	 * Each row holds a label and a five-digit number equal to that field's length in Uuc7PARM (20,
	 * 34, 11, 30); rows 1 c/c, 2 IBAN and 4 BBAN are also the u$bres rows where ctrspe writes each
	 * field's error.
	 */
	@DataDef(dimension = 200, length = 70, values = { "c/c                                               00020",
			"IBAN                                              00034", "Swift                                             00011",
			"BBAN                                              00030" })
	private QArray<QCharacter> bankFormats;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> schemeFlags;
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> fileNames;

	/**
	 * Information structure of bresx21v; only the function key byte is read.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Entity record for bank code w$cest, filled by letban; the B:1 prefix keeps its fields apart
	 * from brenti.
	 */
	@DataDef(prefix = "B:1", initialized = true)
	private BRENTI0F brentb;
	/**
	 * Holds brenti while letban reuses it for the bank lookup.
	 */
	@DataDef(length = 1417)
	private QCharacter savbre;
	/**
	 * Unpacked view of u$parm used by imp1 and fin1.
	 */
	private Uuc7PARM uçparm;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> u$bres;

	@DataDef(length = 100)
	private BRI$DS briData;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@Overlay(name = "£udlda")
	private ua3MU_BRESX21_1 £mu_bresx21_1;

	/**
	 * Blank until the first GES call has opened the screen and fetched xdecr3; it then stays '1'
	 * for later calls.
	 */
	@DataDef(length = 1)
	private QCharacter openvi;
	/**
	 * Taken from £crilc and passed as £decr3 to every £Dec call.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	/**
	 * Two-character method turned into a numeric indicator index, so u$meto '12' switches on
	 * indicator 12 in fges.
	 */
	@DataDef(length = 2)
	private QCharacter messageCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Counts display rounds in fges, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bresx21_2;
	@DataDef(length = 30)
	private QCharacter desbri;
	/**
	 * Key of the BRE entry cached in savedBreData and savedRitesData by letbre.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 100)
	private QCharacter savedBreData;
	@DataDef(length = 30)
	private QCharacter savedRitesData;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 200)
	private QCharacter u$parm;
	@DataDef(length = 2)
	private QCharacter lastCommand;
	@DataDef(length = 3)
	private QCharacter u$trag;
	@DataDef(length = 15)
	private QCharacter u$crag;
	@DataDef(length = 3)
	private QCharacter u$test;
	@DataDef(length = 15)
	private QCharacter u$cest;
	/**
	 * Bank code whose entity is currently in brentb; letban skips the lookup while w$cest equals
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter olcest;
	/**
	 * Keeps indicatorNumber across a £riter call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	/**
	 * Indicators £riter turns on for a missing or changed entry; both go back to zero after each
	 * call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Twenty '0' characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	public enum TAG {
		S0MAIN, G9FGES
	}

	/**
	 * The array order fixes the call parameters: u$funz, u$meto, u$parm, lastCommand, u$trag,
	 * u$crag, u$test, u$cest, then the u$bres result table.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.u$funz, this.u$meto, this.u$parm, this.lastCommand, this.u$trag, this.u$crag, this.u$test, this.u$cest,
				this.u$bres };
	}

	/**
	 * The functions work only on £ufmt1, so imp1 must run before them and fin1 after. A u$funz
	 * other than GES, blank, RDS or CTR only round-trips u$parm. Setting qINRT returns without
	 * ending the program, so fields, the open display and the caches stay for the next call. The
	 * £Uia close with type L runs only when INLR is already on, in job type L.
	 */
	@Main
	public void _main() {
		programSupport.qLabel(TAG.S0MAIN);
		this.imp1();
		if (this.u$funz.eq("GES") || this.u$funz.eq(Specials.BLANKS))
			this.fges();
		else if (this.u$funz.eq("RDS"))
			this.frds();
		else if (this.u$funz.eq("CTR"))
			this.fctr();
		this.fin1();
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON))
					this.£Uia.£uiads.£uiatf.movel("L", true);
				if (programSupport.qINLR.eq(Specials.ON))
					this.£Uia.£uia();
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Copies the four coordinates into the screen buffer; wçccin is one character long, so it
	 * keeps only the first character of the BBAN.
	 */
	public void imp1() {
		this.uçparm.movel(this.u$parm, true);
		this.£ufmt1.w$ccor.movel(this.uçparm.uçccor, true);
		this.£ufmt1.w$iban.movel(this.uçparm.uçiban, true);
		this.£ufmt1.w$swif.movel(this.uçparm.uçswif, true);
		this.£ufmt1.w$bban.movel(this.uçparm.uçbban, true);
		this.£ufmt1.wçccin.movel(this.uçparm.uçbban, true);
	}

	/**
	 * Reverse of imp1 for the four coordinates; wçccin is not returned.
	 */
	public void fin1() {
		this.uçparm.uçccor.movel(this.£ufmt1.w$ccor, true);
		this.uçparm.uçiban.movel(this.£ufmt1.w$iban, true);
		this.uçparm.uçswif.movel(this.£ufmt1.w$swif, true);
		this.uçparm.uçbban.movel(this.£ufmt1.w$bban, true);
		this.u$parm.movel(this.uçparm, true);
	}

	/**
	 * Check without a screen: clears error indicators 60–79 first, then con1 sets them and ctrspe
	 * writes error texts into u$bres. No other indicators are reset here.
	 */
	public void fctr() {
		this.£ofv();
		this.con1();
	}

	public void fges() {
		// Runs only on the first GES call, since openvi then stays '1'.
		if (this.openvi.eq(Specials.BLANKS)) {
			this.£Uia.£uiads.£uiafi.movel("BRESX21V", true);
			this.£Uia.£uiads.£uialv.eval("21370718112016");
			if (this.£Mub.£inzds.£inzjt.eq("I"))
				this.bresx21v.open();
			this.openvi.movel("1");
			// Fetches the value later passed as £decr3 to every £Dec call in con1.
			this.£Cri.£cripg.movel("B£DEC0");
			this.£Cri.£crifu.movel("RITL");
			this.£Cri.£cri();
			this.xdecr3.movel(this.£Cri.£crilc);
		}
		// Loads the BRE entry for u$trag so £ritds holds its description for the header.
		this.letbre();
		this.£ufmt1.w£trag.movel(this.£Rites.£ritds);
		// Builds the header: txt(1) plus the description goes through £Ctxt with width 30, the
		// result gets '**' on the left, and ' **' is moved to the right end of wçinte.
		this.£Ctxt.£ctx12.cat((QString) this.txt.get(1), this.£Rites.£ritds, 1, true);
		this.£Ctxt.£ctx11.eval(30);
		this.£Ctxt.£ctxt();
		this.£ufmt1.wçinte.cat("**", this.£Ctxt.£ctx13, 1);
		this.£ufmt1.wçinte.move(" **");
		// Method 11 starts from empty coordinates, discarding what imp1 loaded.
		if (this.u$meto.eq("11")) {
			this.£ufmt1.w$ccor.clear();
			this.£ufmt1.w$iban.clear();
			this.£ufmt1.w$swif.clear();
			this.£ufmt1.w$bban.clear();
			this.£ufmt1.wçccin.clear();
		}
		// Every indicator is switched off first, so only the method's own survives. For example,
		// u$meto '13' gives indicatorIndex 13, indicator 13 on and ££cont '13'. Method '00' turns
		// nothing on.
		this.messageCode.movel(this.u$meto);
		this.indicatorIndex.movel(this.messageCode);
		programSupport.qIN.movel(Specials.OFF);
		this.lastCommand.movel(Specials.BLANK);
		// Forces letban to reload brentb on its first call in this run.
		this.olcest.movel(Specials.HIVAL);
		if (this.indicatorIndex.gt(0))
			programSupport.qIN.get(this.indicatorIndex).movel(Specials.ON);
		// ££cont receives the method only when it is 11 to 15; otherwise it stays blank.
		this.£Mub.££cont.clear();
		if (programSupport.qIN.get(11).eq(Specials.ON))
			this.£Mub.££cont.movel("11", true);
		if (programSupport.qIN.get(12).eq(Specials.ON))
			this.£Mub.££cont.movel("12", true);
		if (programSupport.qIN.get(13).eq(Specials.ON))
			this.£Mub.££cont.movel("13", true);
		if (programSupport.qIN.get(14).eq(Specials.ON))
			this.£Mub.££cont.movel("14", true);
		if (programSupport.qIN.get(15).eq(Specials.ON))
			this.£Mub.££cont.movel("15", true);
		// The first con1 fills the descriptions before the first display. £ofv then clears its
		// error indicators, so the first screen shows no error marks.
		this.con1();
		this.£ofv();
		this.£mu_bresx21_2.eval(1);
		// Each round shows FMT1, clears 60–79 and revalidates. It ends once validation leaves
		// indicators 10 and 60 off and the key is not F04. It also ends at once on F03 or F12,
		// which skip validation.
		while (programSupport.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L"))
				this.bresx21v.get().fmt1.show();
			else {
				// For job type L the screen goes through £Uia. The buffer, with £rasdi and the
				// four briData type fields copied in, is sent with EXFMT. It is then read back,
				// and the same fields are copied out again.
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT1", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt1.t$brit00.movel(this.briData.t$brit);
				this.£ufmt1.t$brip00.movel(this.briData.t$brip);
				this.£ufmt1.t$brib00.movel(this.briData.t$brib);
				this.£ufmt1.t$bric00.movel(this.briData.t$bric);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.briData.t$brit.movel(this.£ufmt1.t$brit00);
				this.briData.t$brip.movel(this.£ufmt1.t$brip00);
				this.briData.t$brib.movel(this.£ufmt1.t$brib00);
				this.briData.t$bric.movel(this.£ufmt1.t$bric00);
			}
			this.£ofv();
			if (this.dssf01.£key.ne(this.£Key.£f12.byteValue()) && this.dssf01.£key.ne(this.£Key.£f03.byteValue())) {
				// With indicator 14 on (method 14), input is not revalidated.
				if (programSupport.qIN.get(14).eq(Specials.OFF))
					this.con1();
				// Indicator 10 means validation completed or changed a field, and 60 means it
				// found an error; either one shows the screen again so the user sees the result.
				if ((programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF) && this.dssf01.£key.ne(this.£Key.£f04.byteValue()))) {
					break;
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f12.byteValue()) || this.dssf01.£key.eq(this.£Key.£f03.byteValue())) {
				programSupport.qJump(TAG.G9FGES);
				break;
			}
			this.£mu_bresx21_2.plus(1);
		}
		programSupport.qLabel(TAG.G9FGES);
		// F09 is returned to the caller as Enter; any other key, F03 and F12 included, goes back
		// unchanged in lastCommand.
		if (this.dssf01.£key.eq(this.£Key.£f09.byteValue()))
			this.lastCommand.movel(this.£Key.£enter, true);
		else
			this.lastCommand.movel(this.dssf01.£key, true);
	}

	/**
	 * Returns the bankFormats table, including any changes £iniztr made, in u$bres.
	 */
	public void frds() {
		this.u$bres.movea(this.bankFormats, true);
	}

	/**
	 * Rebuilds every FMT1 field from the parameters and lookups: entity name, BRI entry for
	 * w$test, decoded bank code, then the coordinate checks in ctrspe and the message line from
	 * £Dms. Indicator 10 is cleared first and set again when a lookup returns a changed value or
	 * ctrspe derives a coordinate.
	 */
	public void con1() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		this.£Ifcon.£$cofu.clear();
		this.£Ifcon.£$co02.movel(this.u$trag);
		this.£Ifcon.£$co01.movel(this.u$crag);
		this.£Ifcon.£$colc.eval("D");
		// £ifcon fills brenti, whose eçrags gives w$rags; letban relies on the same behaviour.
		this.£Ifcon.£ifcon();
		this.£ufmt1.w$trag.movel(this.u$trag);
		this.£ufmt1.w$crag.movel(this.u$crag);
		this.£ufmt1.w$rags.movel(this.brenti.eçrags);
		this.£ufmt1.w$test.movel(this.u$test);
		this.£ufmt1.w$cest.movel(this.u$cest);
		// Decoded fields are cleared so no value from an earlier round outlives a failed lookup.
		this.£ufmt1.wçcest.movel(Specials.BLANKS);
		this.£ufmt1.w£cest.movel(Specials.BLANKS);
		this.£ufmt1.w$codr.movel(Specials.BLANKS);
		this.£ufmt1.w$stat.movel(Specials.BLANKS);
		this.£ufmt1.w£stat.movel(Specials.BLANKS);
		// With no w$test, briData and indicator 41 keep their earlier values.
		if (this.£ufmt1.w$test.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("BRI", true);
			this.£Rites.£ritel.movel(this.£ufmt1.w$test, true);
			this.£Rites.£rites();
			// Indicator 35 after £rites marks a missing entry: briData is cleared and, further
			// down, wçcest falls back to txt(2).
			if (programSupport.qIN.get(35).eq(Specials.ON))
				this.briData.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.briData.movel(this.£Rites.£ritli);
			this.£ufmt1.w$test.movel(this.£Rites.£ritel);
			this.£ufmt1.w£test.movel(this.£Rites.£ritds);
			// Asks £riter to set 60 and 61 on a missing entry, or 10 on a changed one.
			this.£riti1.eval(61);
			this.£riter();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.£ufmt1.wçcest.movel(this.briData.t$bris);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				this.£ufmt1.wçcest.movel((QBufferedElement) this.txt.get(2), true);
			// A non-blank t$bria sets 41, which replaces the bank decode below with '*' and the
			// BRI description.
			if (this.briData.t$bria.ne(Specials.BLANKS))
				programSupport.qIN.get(41).eval(Specials.ON);
			else
				programSupport.qIN.get(41).eval(Specials.OFF);
			if (programSupport.qIN.get(41).eq(Specials.ON))
				this.desbri.movel(this.£Rites.£ritds);
		}
		if (programSupport.qIN.get(41).ne(Specials.ON)) {
			// Decodes the bank code with the BRI entry's type and parameter; a set t$bris takes
			// priority over the decoder's text for wçcest. When 36 is on, the decoder's code
			// replaces the input and the screen is shown again.
			this.£Dec.£deccd.movel(this.£ufmt1.w$cest, true);
			this.£Dec.£dectp.movel(this.briData.t$brit, true);
			this.£Dec.£decpa.movel(this.briData.t$brip, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£decr3.movel(this.xdecr3, true);
			this.£Dec.£dec();
			this.£ufmt1.wçcest.movel(this.£Dec.£decin);
			if (this.briData.t$bris.ne(Specials.BLANK))
				this.£ufmt1.wçcest.movel(this.briData.t$bris, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.£ufmt1.w£cest.movel(this.£Dec.£decde);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				this.£ufmt1.w$cest.movel(this.£Dec.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		} else {
			this.£ufmt1.wçcest.movel(Specials.BLANKS);
			this.£ufmt1.w$cest.movel("*", true);
			this.£ufmt1.w£cest.movel(this.desbri);
		}
		// w$codr was blanked above, so here it takes the bank description.
		if (this.£ufmt1.w$codr.eq(Specials.BLANK))
			this.£ufmt1.w$codr.movel(this.£ufmt1.w£cest);
		if (this.£ufmt1.w$stat.ne(Specials.BLANK)) {
			this.letbre();
			// The status table name is 'B£W' followed by t1breb, or 'B£WCO' when t1breb is blank.
			if (this.breData.t1breb.ne(""))
				this.£Rites.£ritst.eval(new StringBuilder("B£W").append(this.breData.t1breb.s()).toString());
			else
				this.£Rites.£ritst.eval("B£WCO");
			this.£Rites.£ritel.movel(this.£ufmt1.w$stat, true);
			this.£Rites.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				this.£ufmt1.w$stat.movel(this.£Rites.£ritel);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.£ufmt1.w£stat.movel(this.£Rites.£ritds);
		}
		// A second decode, of w$codr, runs only when the BRI entry gives a type in t$brib;
		// otherwise wçcodr shows txt(3).
		if (this.briData.t$brib.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.briData.t$brib, true);
			this.£Dec.£decpa.movel(this.briData.t$bric, true);
			this.£Dec.£deccd.movel(this.£ufmt1.w$codr, true);
			this.£Dec.£decr1.movel("S", true);
			this.£Dec.£decr3.movel(this.xdecr3, true);
			this.£Dec.£dec();
			this.£ufmt1.w$codr.movel(this.£Dec.£deccd);
			this.£ufmt1.wçcodr.movel(this.£Dec.£decin);
			this.£ufmt1.w£codr.movel(this.£Dec.£decde);
		} else {
			this.£ufmt1.wçcodr.movel((QBufferedElement) this.txt.get(3));
		}
		// The coordinate checks come after the bank lookups because they read w$cest as decoded
		// above.
		this.ctrspe();
		this.£Dms.£dmsc4();
		this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/**
	 * Reads the BRE entry for u$trag into breData and caches it, so a repeated type costs no
	 * lookup. On a hit it also restores £ritds, which other £Rites calls overwrite. Because oltrag
	 * starts blank, a blank u$trag on the first call is served from the empty cache without a
	 * lookup.
	 */
	public void letbre() {
		if (this.u$trag.eq(this.oltrag)) {
			this.breData.movel(this.savedBreData, true);
			this.£Rites.£ritds.movel(this.savedRitesData, true);
			return;
		}
		// The key is stored before the lookup, so a missing entry is cached too, as a cleared
		// breData.
		this.oltrag.movel(this.u$trag, true);
		this.£Rites.£ritst.movel("BRE", true);
		this.£Rites.£ritel.movel(this.u$trag, true);
		this.£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			this.breData.movel(this.£Rites.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			this.breData.clear();
		this.savedBreData.movel(this.breData, true);
		this.savedRitesData.movel(this.£Rites.£ritds, true);
	}

	/**
	 * Checks and completes the four coordinates against the bank entity in brentb. Indicator 99
	 * selects the Italian rules: it is set when the bank's country is IT, or when that country is
	 * blank and ££b£2h is IT or blank. Under 99 the bank code goes to wçabcb and every coordinate
	 * is required. In CTR mode each error is also written to u$bres at its field's row.
	 */
	public void ctrspe() {
		programSupport.qIN.get(66).eval(Specials.OFF);
		this.letban();
		if (this.brentb.eçcnaz.eq("IT") || (this.brentb.eçcnaz.eq("") && this.£B£.paramsDs.££b£2h.eq("IT"))
				|| (this.brentb.eçcnaz.eq("") && this.£B£.paramsDs.££b£2h.eq("  "))) {
			programSupport.qIN.get(99).eval(Specials.ON);
			this.£ufmt1.wçabcb.movel(this.£ufmt1.w$cest, true);
		} else {
			programSupport.qIN.get(99).eval(Specials.OFF);
			this.£ufmt1.wçabcb.clear();
		}
		// Derive the missing IBAN/BBAN from the account data
		if ((this.£ufmt1.w$iban.eq("") || (this.£ufmt1.w$bban.eq("") && programSupport.qIN.get(99).b())) && this.£ufmt1.w$ccor.ne("")
				&& this.£ufmt1.wçabcb.ne("") && this.u$cest.ne("")) {
			// wçabcb is cleared outside the Italian rules, so this derivation runs only under 99,
			// and only when c/c, bank code and u$cest are all given. A derived IBAN or BBAN sets
			// indicator 10, so the user sees it before the loop can end.
			this.£C5t.£c5tds.clear();
			this.£C5t.£c5tfu.movel("CAL", true);
			this.£C5t.£c5tds.£c5tbb.movel(this.£ufmt1.w$bban, true);
			this.£C5t.£c5tds.£c5tab.movel(this.£ufmt1.w$cest, true);
			this.£C5t.£c5tds.£c5tcc.movel(this.£ufmt1.w$ccor, true);
			this.£C5t.£c5t();
			// A blank £c5tms means success. Otherwise the message is queued through £Dms, 60 is
			// set and, in CTR mode, row 2 gets an AAA002 text with the message and file.
			if (this.£C5t.£c5tms.eq(" ")) {
				if (this.£ufmt1.w$iban.eq(" "))
					this.£ufmt1.w$iban.movel(this.£C5t.£c5tds.£c5tib, true);
				if (this.£ufmt1.w$bban.eq(" ") && programSupport.qIN.get(99).b())
					this.£ufmt1.w$bban.movel(this.£C5t.£c5tds.£c5tbb, true);
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				this.£Dms.£dmsfi.movel(this.£C5t.£c5tfi, true);
				this.£Dms.£dmsme.movel(this.£C5t.£c5tms, true);
				programSupport.qIN.get(60).eval(Specials.ON);
				this.£Dms.£dmsc2();
				if (this.u$funz.eq("CTR"))
					this.u$bres.get(2)
							.eval(new StringBuilder("AAA002(Msg(").append(this.£C5t.£c5tms.qTrim().s()).append(") ").append("Fil(")
									.append(this.£C5t.£c5tfi.qTrim().s()).append("))").toString());
			}
		}
		// Each missing field sets 60 plus its own indicator (62 c/c, 65 BBAN, 63 IBAN) and, in CTR
		// mode, u$bres row 1, 4 or 2.
		if (programSupport.qIN.get(99).b()) {
			if (this.£ufmt1.w$ccor.eq(" ")) {
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsme.movel("BAS0002", true);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				this.£Dms.£dmsc2();
				if (this.u$funz.eq("CTR"))
					this.u$bres.get(1).eval("AAA001(Msg(BAS0002))");
			}
			if (this.£ufmt1.w$bban.eq(" ")) {
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsme.movel("BAS0002", true);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				this.£Dms.£dmsc2();
				if (this.u$funz.eq("CTR"))
					this.u$bres.get(4).eval("AAA001(Msg(BAS0002))");
			}
			// Runs after any derivation, so wçccin takes the first character of the completed
			// BBAN.
			this.£ufmt1.wçccin.movel(this.£ufmt1.w$bban, true);
			if (this.£ufmt1.w$iban.eq(" ")) {
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsme.movel("BAS0002", true);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				this.£Dms.£dmsc2();
				if (this.u$funz.eq("CTR"))
					this.u$bres.get(2).eval("AAA001(Msg(BAS0002))");
			}
		}
		// Final consistency check of all four values; under 99 the country sent is always IT.
		this.£C5t.£c5tds.clear();
		this.£C5t.£c5tfu.movel("CTR", true);
		this.£C5t.£c5tme.clear();
		if (programSupport.qIN.get(99).eq(Specials.OFF))
			this.£C5t.£c5tds.£c5tnz.movel(this.brentb.eçcnaz, true);
		if (programSupport.qIN.get(99).eq(Specials.ON))
			this.£C5t.£c5tds.£c5tnz.movel("IT", true);
		this.£C5t.£c5tds.£c5tab.movel(this.£ufmt1.w$cest, true);
		this.£C5t.£c5tds.£c5tcc.movel(this.£ufmt1.w$ccor, true);
		this.£C5t.£c5tds.£c5tib.movel(this.£ufmt1.w$iban, true);
		this.£C5t.£c5tds.£c5tbb.movel(this.£ufmt1.w$bban, true);
		this.£C5t.£c5t();
		// A failure marks both c/c and IBAN, and in CTR mode rows 1 and 2 get the same AAA002
		// text.
		if (programSupport.qIN.get(35).b()) {
			this.£Dms.£dmsfi.movel(this.£C5t.£c5tfi, true);
			this.£Dms.£dmsme.movel(this.£C5t.£c5tms, true);
			this.£Dms.£dmsva.movel(this.£C5t.£c5tva, true);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			this.£Dms.£dmsc2();
			if (this.u$funz.eq("CTR")) {
				this.u$bres.get(1)
						.eval(new StringBuilder("AAA002(Msg(").append(this.£C5t.£c5tms.qTrim().s()).append(") ").append("Fil(")
								.append(this.£C5t.£c5tfi.qTrim().s()).append("))").toString());
				this.u$bres.get(2).eval((QString) this.u$bres.get(1));
			}
		}
	}

	/**
	 * Loads the entity for bank code w$cest into brentb, or clears brentb when it is missing, and
	 * skips all of this while the code equals olcest. £ifcon writes into brenti, so brenti is
	 * saved in savbre first and restored afterwards, keeping the record con1 loaded.
	 */
	public void letban() {
		if (this.£ufmt1.w$cest.eq(this.olcest))
			return;
		this.olcest.eval(this.£ufmt1.w$cest);
		this.savbre.eval(this.brenti);
		this.£Ifcon.£$cofu.clear();
		this.£Ifcon.£$co02.movel("BAN", true);
		this.£Ifcon.£$co01.movel(this.£ufmt1.w$cest, true);
		this.£Ifcon.£$colc.eval("D");
		this.£Ifcon.£ifcon();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			this.brentb.movel(this.brenti, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			this.brentb.clear();
		this.brenti.eval(this.savbre);
	}

	/**
	 * Resets £Uia through £uia00 and, when ££b£2i is set, reloads the text tables through £iniztr.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
	}

	/**
	 * Sends txt and then bankFormats to £A£b with function TRA, this program's name, ££b£2i and
	 * each array's element count. Each returned array is copied over the defaults. The two calls
	 * differ only in the array and the £a£bi_dt and £a£bi_d1 values.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("XBR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.bankFormats);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.bankFormats));
		this.£A£b.£a£b();
		this.bankFormats.eval(this.£A£b.£a£bio);
	}

	/**
	 * Turns lookup results into indicators. With 35 on it queues MSGBA message BAS0002 for a blank
	 * element, or BAS0006 with the table name as value, and sets 60 plus indicator £riti1. With 36
	 * on it sets £riti2, or 10 when £riti2 is zero. For example, con1 sets £riti1 to 61, so a
	 * missing BRI entry turns on 60 and 61. Callers set £riti1 and £riti2 before each call because
	 * both are zeroed at the end.
	 */
	public void £riter() {
		this.£rits1.eval(this.indicatorNumber);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.indicatorNumber.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			if (this.£Rites.£ritel.eq(Specials.BLANKS))
				this.£Dms.£dmsme.movel("BAS0002", true);
			else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}
			this.£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(this.indicatorNumber).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON))
			if (this.£riti2.ne(0)) {
				this.indicatorNumber.eval(this.£riti2);
				programSupport.qIN.get(this.indicatorNumber).movel(Specials.ON);
			} else
				programSupport.qIN.get(10).eval(Specials.ON);
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.indicatorNumber.eval(this.£rits1);
	}

	/**
	 * Called before each validation so error marks from the last round go away; indicators 10, 35,
	 * 36, 41 and 99 lie outside the range and keep their values.
	 */
	public void £ofv() {
		// Resets indicators 60 to 79
		this.indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, this.indicators20);
	}

	/**
	 * Byte 369 holds the last function key pressed, compared with the key values in £Key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of u$parm: c/c, IBAN, SWIFT and BBAN back to back, 95 characters in all.
	 */
	public static class Uuc7PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter uçccor;
		@DataDef(length = 34)
		public QCharacter uçiban;
		@DataDef(length = 11)
		public QCharacter uçswif;
		@DataDef(length = 30)
		public QCharacter uçbban;
	}

	/**
	 * Layout of a BRI entry from £ritli. t$brit and t$brip decode w$cest, t$brib and t$bric decode
	 * w$codr, t$bris is fixed text for wçcest, and t$bria switches to the '*' display.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}

	/**
	 * Layout of a BRE entry; the code shown reads only t1breb at position 78, to build the status
	 * table name.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Buffer of screen format FMT1: input codes with their descriptions, the four coordinates, the
	 * message line w$mesv and the header wçinte. For job type L it is moved as one block into
	 * £uiad1 and back, so its field order and lengths decide what the other side receives.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$trag;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 3)
		public QCharacter w$test;

		@DataDef(length = 30)
		public QCharacter w£test;

		@DataDef(length = 15)
		public QCharacter wçcest;

		@DataDef(length = 15)
		public QCharacter w$cest;

		@DataDef(length = 30)
		public QCharacter w£cest;

		@DataDef(length = 15)
		public QCharacter wçcodr;

		@DataDef(length = 30)
		public QCharacter w$codr;

		@DataDef(length = 30)
		public QCharacter w£codr;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(length = 20)
		public QCharacter w$ccor;

		@DataDef(length = 10)
		public QCharacter wçabcb;

		@DataDef(length = 30)
		public QCharacter w$bban;

		@DataDef(length = 1)
		public QCharacter wçccin;

		@DataDef(length = 34)
		public QCharacter w$iban;

		@DataDef(length = 11)
		public QCharacter w$swif;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$brit00;

		@DataDef(length = 10)
		public QCharacter t$brip00;

		@DataDef(length = 2)
		public QCharacter t$brib00;

		@DataDef(length = 10)
		public QCharacter t$bric00;

		@DataDef(length = 36)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3MU_BRESX21_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter pps5tpog;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter pps5cdog;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter ppcdabcb;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter ppcdccor;

		@DataDef(length = 35)
		@Overlay(position = 58)
		public QCharacter ppcdiban;

	}

}
