/*
 * Compares the records of one selected font with those of every other font in the C5CF600 work
 * file, marks the matches, and can create manual £02 records for the originals still left without
 * a match. _main runs in batch mode when the pfont parameter is non-blank, and in interactive mode
 * otherwise. Both paths check the mode, font and option fields through ges_con before ese_abb
 * runs. ese_abb_01 loads the selected font into sk_font, ese_abb_02 checks the other fonts against
 * it through abb_fon_ori, and ese_abb_03 writes records through cre_man. State passes between
 * steps in indicators: 41 for batch, 10 and 60 to block the run, 90 for a match, 35 for each
 * £rites result.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CF60GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60G")
public class C5CF60G extends RPJProgram {

	/**
	 * Labels that qLabel marks at the end of _main and of ges_ctf.
	 */
	public enum TAG {
		G9MAIN, G9GES_CTF
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private ua3C5L c5lModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed view read by bttpk1 then btkey1. Its info area is mapped by dscf0l, whose ççnr0l gives
	 * the relative record number of the last record read, used to chain c5cf60f.
	 */
	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60l;

	/**
	 * Accessed by relative record number: chained to flag original records as used, and written to
	 * add manual records.
	 */
	@FileDef(name = "C5CF600F", prefix = "B0:02")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60f;

	/**
	 * ese_int opens this only when £inzjt is "I". When £inzjt is "L" the window is handled by the
	 * UIA module instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CF60GV> c5cf60gv;

	@DataDef(length = 10, value = "C5CF60G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Element 1 is the message variable for BAS0062. When ££b£2i is not blank, £iniztr may replace
	 * the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = "Ammesso solo fonti £02 e £06")
	private QArray<QCharacter> sk_txt;

	/**
	 * Each element holds one DSFONT image of a selected-font record. ese_abb_01 fills entries
	 * 1..nr and ese_abb_02 scans them.
	 */
	@DataDef(dimension = 9999, length = 512)
	private QArray<QCharacter> sk_font;

	private DSCF0L dscf0l;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;

	/**
	 * Mode (1-3), font code and two one-character options. A non-blank w$op01 loads records even
	 * if already flagged. A non-blank w$op02 makes ese_abb run ese_abb_03.
	 */
	@Overlay(name = "£mdvto")
	private ModeFontOptionsDS modeFontOptions;

	@DataDef(length = 100)
	private C52$DS c52Data;

	@DataDef(length = 100)
	private C5Y$DS c5yData;

	@DataDef(length = 100)
	private C5B$DS c5bData;

	@DataDef(length = 512)
	private DSFONT dsfont;

	/**
	 * The s_ fields keep the current record's fields in ese_abb_03, because cre_man clears £c5yds
	 * before building the new record.
	 */
	@DataDef(length = 3)
	private QCharacter s_c5yfr;

	@DataDef(length = 30)
	private QCharacter s_c5ycr;

	@DataDef(precision = 8)
	private QDecimal s_c5ydr;

	@DataDef(length = 12)
	private QCharacter s_c5ytd;

	@DataDef(length = 15)
	private QCharacter s_c5ycd;

	@DataDef(length = 35)
	private QCharacter s_c5ydd;

	@DataDef(length = 3)
	private QCharacter s_c5ytg;

	@DataDef(length = 10)
	private QCharacter s_c5yng;

	@DataDef(precision = 4)
	private QDecimal s_c5yrg;

	@DataDef(length = 2)
	private QCharacter s_c5yum;

	@DataDef(length = 5)
	private QCharacter s_c5yci;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s_c5yqe;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s_c5yae;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s_c5ype;

	@DataDef(length = 1)
	private QCharacter s_c5yf1;

	/**
	 * £inizi fills this from t$c5yf of C5Y table element "£02". cre_man writes it to £c5ycc of
	 * each manual record.
	 */
	@DataDef(length = 15)
	private QCharacter m_tc5yf;

	/**
	 * Holds £c5yds while abb_fon_ori reuses the structure for a chained record, then restores it.
	 */
	@DataDef(length = 2000)
	private QCharacter s_c5yds;

	/**
	 * Count of sk_font entries loaded. The loop in ese_abb_02 moves index from 1 to nr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Second entry parameter. It supplies t5azie, t5prog, t5valu, t5dreg, t5divi and t5eser to the
	 * lookups and to the new records.
	 */
	private C5TREG0F c5treg;

	private Bua3WKXT0L c5cf60;

	/**
	 * These counters start at 1 and grow by one per loop pass. They are never read to make a
	 * decision.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal interactionCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal createCount;

	/**
	 * xfunz, xmeto, xds01 and xds02 are the parameters passed to C5CF60A by cos_key.
	 */
	@DataDef(length = 10)
	private QCharacter xfunz;

	@DataDef(length = 10)
	private QCharacter xmeto;

	@DataDef(length = 2000)
	private QCharacter xds01;

	@DataDef(length = 2000)
	private QCharacter xds02;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPatch;

	@DataDef(length = 3)
	private QCharacter pfont;

	/**
	 * Key parts for setll and reade on c5cf60l: record type "X" plus the btkey1 that cos_key
	 * builds.
	 */
	@DataDef(length = 3)
	private QCharacter k_bttpk1;

	@DataDef(length = 100)
	private QCharacter k_btkey1;

	/**
	 * Twenty characters, so £ofv resets exactly indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// *** Entry parameters ***
	@Entry
	public QData[] _params() {
		// pfont is the 3-character font code; a blank value means interactive mode. c5treg is the
		// registration record used by the lookups and by cre_man.
		return new QData[] { pfont, c5treg };
	}

	// *** Main ***
	@Main
	public void _main() {
		£uimdv();
		// Se e' presente PFONT (richiamo da programma) si lavora in modalita' batch
		if (pfont.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else
			programSupport.qIN.get(41).eval(Specials.OFF);
		// Indicator 41 remains the mode flag for the whole run. ges_con tests it to skip the F06
		// check in batch.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			ese_bat();
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			ese_int();
		}
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// After LR is set on, the UIA interface is closed with function "L" only for job type "L"
		// and when £uiano is not "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void ese_bat() {

		// In batch the font comes from pfont. Mode and options stay as already held in the £mdvto
		// overlay.
		modeFontOptions.w$font.eval(pfont);
		£ofv();
		// Nothing in the batch path turns indicator 10 on, so only errors on indicator 60 can stop
		// ese_abb from running.
		programSupport.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		ges_con();
		// Se non ci sono errori abbreviamo
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b())
			ese_abb();
	}

	public void ese_int() {
		// Job type "I" calls B£SFON and opens the display file. Other job types skip both.
		if (muModule.£inzds.£inzjt.eq("I"))
			programSupport.qCall("B£SFON", new QData[] {});

		uiaModule.£uiads.£uiafi.movel("C5CF60GV", true);
		uiaModule.£uiads.£uialv.eval("22105018112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			c5cf60gv.open();
		// The first validation runs before the window is shown, so the first display already
		// carries the decoded descriptions and messages.
		ges_ctf();
		£ofv();
		interactionCount.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((C5CF60GV) c5cf60gv.get()).win1.show();
			} else {
				// Finestra WIN1 tramite interfaccia UIA
				uiaModule.£uiads.£uiaks.eval("                    ");
				// UIA path: the window fields are copied into win1Data and shown with EXFMT. The
				// returned values are then copied back into settingsDs, modeFontOptions and
				// c5treg.t5azie, so the user's edits reach ges_ctf.
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				win1Data.w$moda00.movel(modeFontOptions.w$moda);
				win1Data.w$font00.movel(modeFontOptions.w$font);
				win1Data.w$op0100.movel(modeFontOptions.w$op01);
				win1Data.w$op0200.movel(modeFontOptions.w$op02);
				win1Data.t5azie00.movel(c5treg.t5azie);
				uiaModule.£uiads.£uiad1.movel(win1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Data.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(win1Data.£rasdi00);
				modeFontOptions.w$moda.movel(win1Data.w$moda00);
				modeFontOptions.w$font.movel(win1Data.w$font00);
				modeFontOptions.w$op01.movel(win1Data.w$op0100);
				modeFontOptions.w$op02.movel(win1Data.w$op0200);
				c5treg.t5azie.movel(win1Data.t5azie00);
			}
			// F12 leaves the loop without running the comparison.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			// Validates again after each display. Only an F06 press that leaves indicators 10 and
			// 60 off runs ese_abb and ends the loop.
			ges_ctf();
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()
					&& dssf01.£key.eq(keyModule.£f06.byteValue())) {
				ese_abb();
				break;
			}
			interactionCount.plus(1);
		}

	}

	public void ges_ctf() {
		// c** ********************************************************
		// c** Controlli per modalità Interattiva
		// c** ********************************************************
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F04, and F22 (which also calls £dmsc3), turn indicator 10 on. ese_int then skips
		// execution in this pass even if F06 was the key.
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);
		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Messages are started with £dmsc1 before the checks and closed with £dmsc4 after them.
		// The result is placed in w$mesv for the window.
		dmsModule.£dmsc1();
		ges_con();
		programSupport.qLabel(TAG.G9GES_CTF);

		dmsModule.£dmsc4();
		win1Data.w$mesv.eval(dmsModule.£dms1m);
	}

	// c* *************************************************
	// c* Controllo parametri di abbreviazione
	// c* *************************************************
	public void ges_con() {
		// Modalita' ammesse da 1 a 3
		if (modeFontOptions.w$moda.lt("1") || modeFontOptions.w$moda.gt("3")) {
			// A mode outside "1".."3" by character compare logs BAS0001 and turns on 60, which
			// blocks the run, and 61.
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Decodes the font against table "TA" with parameter "C5Y" plus the company. The decoded
		// code replaces w$font and the description goes to w£font. £deci1 passes indicator 62 to
		// £decer.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval(modeFontOptions.w$font);
		decModule.£dec();
		modeFontOptions.w$font.eval((QString) decModule.£deccd);
		win1Data.w£font.eval((QString) decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();
		// Ammesse solo le fonti £02 e £06
		if (modeFontOptions.w$font.ne("£02") && modeFontOptions.w$font.ne("£06")) {
			// BAS0062 takes its variable text from sk_txt element 1, and indicators 60 and 62 are
			// set on.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval((QString) sk_txt.get(1));
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// Both options are decoded against V2 "SI/NO" in the same way, with errors sent to
		// indicators 63 and 64.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(modeFontOptions.w$op01);
		decModule.£dec();
		modeFontOptions.w$op01.eval((QString) decModule.£deccd);
		win1Data.w£op01.eval((QString) decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(modeFontOptions.w$op02);
		decModule.£dec();
		modeFontOptions.w$op02.eval((QString) decModule.£deccd);
		win1Data.w£op02.eval((QString) decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();
		// In interactive mode, whenever the last key was not F06, indicator 60 is set. Batch
		// mode, where no key is pressed, skips this check.
		if (programSupport.qIN.get(41).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}

	public void ese_abb() {
		// The order matters. ese_abb_02 flags matched originals with £c5yf1 "1", and ese_abb_03
		// only acts on records whose flag is still blank.
		ese_abb_01();
		ese_abb_02();
		if (modeFontOptions.w$op02.ne(""))
			ese_abb_03();
	}

	// Carica in schiera i dati dei record del font selezionato
	public void ese_abb_01() {
		// Clearing nr and sk_font means a second run does not keep entries from the previous one.
		nr.clear();
		sk_font.clear();
		c5yModule.£c5yds.clear();
		c5yModule.£c5yds.£c5ycf.eval(modeFontOptions.w$font);
		// With only £c5ycf set, cos_key returns the £c5yk1 where the selected font's records
		// begin.
		cos_key();
		k_bttpk1.eval("X");
		k_btkey1.eval((QString) c5yModule.£c5yds.£c5yk1);
		c5cf60l.setll(new QBufferedData[] { k_bttpk1, k_btkey1 });
		loadCount.eval(1);
		while (programSupport.qRunnable()) {
			// reade returns only records whose bttpk1 is "X". The break on a greater £c5ycf stops
			// at the end of the selected font, because keys are in order.
			c5cf60l.reade(k_bttpk1, false);
			if (programSupport.qEof(c5cf60l).b())
				break;
			c5yModule.£c5yds.eval(c5cf60.btlibe);
			// cf maggiore del font selezionato
			if (c5yModule.£c5yds.£c5ycf.gt(modeFontOptions.w$font))
				break;
			// Loads the record when w$op01 is non-blank, or when £c5yf1 is still blank. For
			// example, with w$op01 blank, a record already flagged "1" is skipped.
			if (!modeFontOptions.w$op01.eq("") || !c5yModule.£c5yds.£c5yf1.ne(Specials.BLANKS)) {
				// dati del font interessato
				dsfont.clear();
				dsfont.ds5yfr.eval((QString) c5yModule.£c5yds.£c5yfr);
				dsfont.ds5yfr.eval((QString) c5yModule.£c5yds.£c5yfr);
				dsfont.ds5ycr.eval((QString) c5yModule.£c5yds.£c5ycr);
				dsfont.ds5ydr.eval(c5yModule.£c5yds.£c5ydr);
				dsfont.ds5ytg.eval((QString) c5yModule.£c5yds.£c5ytg);
				dsfont.ds5yng.eval((QString) c5yModule.£c5yds.£c5yng);
				dsfont.ds5yrg.eval(c5yModule.£c5yds.£c5yrg);
				dsfont.ds5ytd.eval((QString) c5yModule.£c5yds.£c5ytd);
				dsfont.ds5ycd.eval((QString) c5yModule.£c5yds.£c5ycd);
				// Keeps the relative record number so abb_fon_ori can chain this original later.
				dsfont.dsnrec.eval(dscf0l.ççnr0l);
				// nr grows before the store, so the first entry lands at index 1.
				nr.eval(nr.i() + 1);
				((QCharacter) sk_font.get(nr)).eval(dsfont);
			}
			loadCount.plus(1);
		}
	}

	// Confronta i record degli altri font con quelli caricati in schiera
	public void ese_abb_02() {
		// A blank key with read() walks the whole file to EOF. It sees records with a blank bttpk1
		// as well as those with "X".
		k_bttpk1.eval("");
		c5cf60l.setll(k_bttpk1);
		updateCount.eval(1);
		while (programSupport.qRunnable()) {
			c5cf60l.read();
			if (programSupport.qEof(c5cf60l).b())
				break;
			c5yModule.£c5yds.eval(c5cf60.btlibe);
			// esclude il font selezionato e i codici che iniziano con £
			if (!c5yModule.£c5yds.£c5ycf.eq(modeFontOptions.w$font)
					&& !c5yModule.£c5yds.£c5ycf.qSubst(1, 1).eq("£")) {
				// Records with a blank bttpk1 go through ese_cda first, which may rewrite btkey2
				// and btlibe in the buffer.
				if (c5cf60.bttpk1.eq(""))
					ese_cda();
				// && binds tighter than ||. A record is compared when bttpk1 is non-blank, or when
				// £c5yf2, £c5yeo and £c5yf8 are all blank.
				if (!c5cf60.bttpk1.eq("") || !c5yModule.£c5yds.£c5yf2.ne("") && !c5yModule.£c5yds.£c5yeo.ne("")
						&& !c5yModule.£c5yds.£c5yf8.ne("")) {
					// Indicator 90 is reset for each record and set on by abb_fon_ori if any
					// loaded entry matches.
					programSupport.qIN.get(90).eval(Specials.OFF);
					index.eval(1);
					while (programSupport.qRunnable() && index.le(nr)) {
						dsfont.eval((QString) sk_font.get(index));
						abb_fon_ori();
						index.eval(index.i() + 1);
					}
					// A match on a record with a blank bttpk1 sets both key types to "X" and
					// updates it. In every other case the record lock is released.
					if (programSupport.qIN.get(90).b() && c5cf60.bttpk1.eq("")) {
						c5cf60.bttpk1.eval("X");
						c5cf60.bttpk2.eval("X");
						c5cf60l.update();
					} else
						c5cf60l.unlock();
				}
			}
			updateCount.plus(1);
		}
	}

	public void ese_cda() {
		// Runs only when £c5yfg is blank. The LET_CD result goes into the c5cf60 buffer, which is
		// saved only if ese_abb_02 later calls update.
		if (c5yModule.£c5yds.£c5yfg.eq("")) {
			c5yModule.£c5yfu.eval("LET_CD");
			c5yModule.£c5yme.eval("");
			c5yModule.£c5y();
			cos_key();
			c5cf60.btkey2.eval((QString) c5yModule.£c5yds.£c5yk2);
			c5cf60.btlibe.eval(c5yModule.£c5yds);
		}
	}

	// c* *************************************************
	// c* CONFRONTO richiesto con FONT originale
	// c* *************************************************
	public void abb_fon_ori() {
		// confronto secondo modalità
		if (modeFontOptions.w$moda.eq("1")) {
			// Mode 1 needs £c5yfr, £c5ycr and £c5ydr to match. Mode 2 drops £c5ydr. Mode 3 needs
			// £c5yfr plus £c5ytg, £c5yng and £c5yrg, and ignores £c5ycr and £c5ydr.
			if (dsfont.ds5yfr.eq(c5yModule.£c5yds.£c5yfr) && dsfont.ds5ycr.eq(c5yModule.£c5yds.£c5ycr)
					&& dsfont.ds5ydr.eq(c5yModule.£c5yds.£c5ydr))
				programSupport.qIN.get(90).eval(Specials.ON);
		} else if (modeFontOptions.w$moda.eq("2")) {
			if (dsfont.ds5yfr.eq(c5yModule.£c5yds.£c5yfr) && dsfont.ds5ycr.eq(c5yModule.£c5yds.£c5ycr))
				programSupport.qIN.get(90).eval(Specials.ON);
		} else if (modeFontOptions.w$moda.eq("3")) {
			if (dsfont.ds5yfr.eq(c5yModule.£c5yds.£c5yfr) && dsfont.ds5ytg.eq(c5yModule.£c5yds.£c5ytg)
					&& dsfont.ds5yng.eq(c5yModule.£c5yds.£c5yng) && dsfont.ds5yrg.eq(c5yModule.£c5yds.£c5yrg))
				programSupport.qIN.get(90).eval(Specials.ON);
		}
		// salvataggio dei dati correnti
		s_c5yds.eval(c5yModule.£c5yds);
		// Se il font coincide, il record originale viene marcato come utilizzato
		if (dsfont.ds5yfr.eq(c5yModule.£c5yds.£c5yfr) && dsfont.ds5ycr.eq(c5yModule.£c5yds.£c5ycr)
				&& dsfont.ds5ydr.eq(c5yModule.£c5yds.£c5ydr)) {
			// Apart from the mode, the original is flagged only on a full match. A blank ds5ycd
			// accepts any £c5ytd/£c5ycd, and a blank ds5yng accepts any £c5ytg/£c5yng/£c5yrg.
			// Example: an original with blank ds5ycd and ds5yng is flagged whenever £c5yfr, £c5ycr
			// and £c5ydr match.
			if (dsfont.ds5ycd.eq("")
					|| dsfont.ds5ytd.eq(c5yModule.£c5yds.£c5ytd) && dsfont.ds5ycd.eq(c5yModule.£c5yds.£c5ycd)) {
				if (dsfont.ds5yng.eq("") || dsfont.ds5ytg.eq(c5yModule.£c5yds.£c5ytg)
						&& dsfont.ds5yng.eq(c5yModule.£c5yds.£c5yng) && dsfont.ds5yrg.eq(c5yModule.£c5yds.£c5yrg)) {
					// Loading the chained record into £c5yds is why the current data was saved in
					// s_c5yds first and is restored below.
					c5cf60f.chain(dsfont.dsnrec);
					if (programSupport.qFound(c5cf60f).b()) {
						c5yModule.£c5yds.eval(c5cf60f.get().btlibe);
						c5yModule.£c5yds.£c5yf1.eval("1");
						c5cf60f.get().btlibe.eval(c5yModule.£c5yds);
						c5cf60f.update();
					}
				}
			}
		}

		// ripristino dei dati correnti
		c5yModule.£c5yds.eval(s_c5yds);

	}

	// Crea i record manuali per i record del font non ancora utilizzati
	public void ese_abb_03() {
		// Starts at the same key as ese_abb_01 and stops on the first greater £c5ycf.
		c5yModule.£c5yds.clear();
		c5yModule.£c5yds.£c5ycf.eval(modeFontOptions.w$font);
		cos_key();
		k_bttpk1.eval("X");
		k_btkey1.eval((QString) c5yModule.£c5yds.£c5yk1);
		c5cf60l.setll(new QBufferedData[] { k_bttpk1, k_btkey1 });
		createCount.eval(1);
		while (programSupport.qRunnable()) {
			c5cf60l.reade(k_bttpk1, false);
			if (programSupport.qEof(c5cf60l).b())
				break;
			c5yModule.£c5yds.eval(c5cf60.btlibe);
			// solo per il font in esame
			if (c5yModule.£c5yds.£c5ycf.gt(modeFontOptions.w$font))
				break;
			ese_cda();
			// Acts only on originals whose £c5yf1 is still blank, meaning no other font matched
			// them in ese_abb_02.
			if (!c5yModule.£c5yds.£c5yf1.ne(Specials.BLANKS)) {
				// dati del font in esame
				s_c5yfr.eval((QString) c5yModule.£c5yds.£c5yfr);
				s_c5ycr.eval((QString) c5yModule.£c5yds.£c5ycr);
				s_c5ydr.eval(c5yModule.£c5yds.£c5ydr);
				s_c5ytd.eval((QString) c5yModule.£c5yds.£c5ytd);
				s_c5ycd.eval((QString) c5yModule.£c5yds.£c5ycd);
				s_c5ydd.eval((QString) c5yModule.£c5yds.£c5ydd);
				s_c5ytg.eval((QString) c5yModule.£c5yds.£c5ytg);
				s_c5yng.eval((QString) c5yModule.£c5yds.£c5yng);
				s_c5yrg.eval(c5yModule.£c5yds.£c5yrg);
				s_c5yum.eval((QString) c5yModule.£c5yds.£c5yum);
				s_c5yci.eval((QString) c5yModule.£c5yds.£c5yci);
				s_c5yqe.eval(c5yModule.£c5yds.£c5yqe);
				s_c5ype.eval(c5yModule.£c5yds.£c5ype);
				s_c5yae.eval(c5yModule.£c5yds.£c5yae);
				cre_man();
				// ççnr0l still points to the record returned by reade, because cre_man writes
				// through c5cf60f. That original is then flagged "1" so a later run skips it.
				c5cf60f.chain(dscf0l.ççnr0l);
				if (programSupport.qFound(c5cf60f).b()) {
					c5yModule.£c5yds.eval(c5cf60f.get().btlibe);
					c5yModule.£c5yds.£c5yf1.eval("1");
					c5cf60f.get().btlibe.eval(c5yModule.£c5yds);
					c5cf60f.update();
				}
			}
			createCount.plus(1);

		}
	}

	public void cre_man() {
		c5yModule.£c5yds.clear();
		// A manual record always gets font £02, object type "DR£C5", the t5prog code and the
		// t5valu currency, plus the saved fields of the original.
		c5yModule.£c5yds.£c5ycf.eval("£02");
		// dati dell'elemento in esame
		c5yModule.£c5yds.£c5yfr.eval(s_c5yfr);
		c5yModule.£c5yds.£c5ycr.eval(s_c5ycr);
		c5yModule.£c5yds.£c5ydr.eval(s_c5ydr);
		c5yModule.£c5yds.£c5yto.eval("DR£C5");
		c5yModule.£c5yds.£c5yco.eval((QString) c5treg.t5prog);
		c5yModule.£c5yds.£c5ytd.eval(s_c5ytd);
		c5yModule.£c5yds.£c5ycd.eval(s_c5ycd);
		c5yModule.£c5yds.£c5ydd.eval(s_c5ydd);
		c5yModule.£c5yds.£c5ytg.eval(s_c5ytg);
		c5yModule.£c5yds.£c5yng.eval(s_c5yng);
		c5yModule.£c5yds.£c5yrg.eval(s_c5yrg);
		c5yModule.£c5yds.£c5yum.eval(s_c5yum);
		c5yModule.£c5yds.£c5ycc.eval(m_tc5yf);
		c5yModule.£c5yds.£c5yci.eval(s_c5yci);
		c5yModule.£c5yds.£c5yva.eval((QString) c5treg.t5valu);
		c5yModule.£c5yds.£c5yqe.eval(s_c5yqe);
		c5yModule.£c5yds.£c5ype.eval(s_c5ype);
		c5yModule.£c5yds.£c5yae.eval(s_c5yae);
		// C5L enrichment runs only when t$c52a is non-blank and t$c52h, compared as characters, is
		// not above t5dreg edited with code "X".
		if (c52Data.t$c52a.ne(Specials.BLANKS) && c52Data.t$c52h.le(programSupport.qEditc(c5treg.t5dreg, "X"))) {
			// Reads the C5B element for the company, keyed by £c5ycc. Indicator 35 on leaves
			// c5bData cleared, so t$c5bg is not "1" and C5L is skipped.
			ritesModule.£ritst.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
			ritesModule.£ritel.eval((QString) c5yModule.£c5yds.£c5ycc);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				c5bData.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				c5bData.eval((QString) ritesModule.£ritli);
			if (c5bData.t$c5bg.eq("1")) {
				// C5L is called with function "CON" and method "SCA", with £c5ycc as key, plus the
				// company, division, financial year and registration date.
				c5lModule.£c5lfu.eval("CON");
				c5lModule.£c5lme.eval("SCA");
				c5lModule.£c5lms.eval(Specials.BLANKS);
				functionModule.£fund1.£funk1.eval((QString) c5yModule.£c5yds.£c5ycc);
				c5lModule.£c5lds.£c5laz.eval((QString) c5treg.t5azie);
				c5lModule.£c5lds.£c5ldi.eval((QString) c5treg.t5divi);
				c5lModule.£c5lds.£c5les.eval((QString) c5treg.t5eser);
				c5lModule.£c5lds.£c5ldt.eval(c5treg.t5dreg);
				c5lModule.£c5l();
				// Each T field receives the C5L object type followed by its parameter. The C fields
				// take the matching C5L keys.
				if (!programSupport.qIN.get(35).b()) {
					c5yModule.£c5yds.£c5yt1.eval(new StringBuilder(String.valueOf(c5lModule.£c5lds.£c5lt1.s())).append(c5lModule.£c5lds.£c5lp1.s()).toString());
					c5yModule.£c5yds.£c5yc1.eval((QString) c5lModule.£c5lds.£c5lk1);
					c5yModule.£c5yds.£c5yt2.eval(new StringBuilder(String.valueOf(c5lModule.£c5lds.£c5lt2.s())).append(c5lModule.£c5lds.£c5lp2.s()).toString());
					c5yModule.£c5yds.£c5yc2.eval((QString) c5lModule.£c5lds.£c5lk2);
					c5yModule.£c5yds.£c5yt3.eval(new StringBuilder(String.valueOf(c5lModule.£c5lds.£c5lt3.s())).append(c5lModule.£c5lds.£c5lp3.s()).toString());
					c5yModule.£c5yds.£c5yc3.eval((QString) c5lModule.£c5lds.£c5lk3);
					c5yModule.£c5yds.£c5yt4.eval(new StringBuilder(String.valueOf(c5lModule.£c5lds.£c5lt4.s())).append(c5lModule.£c5lds.£c5lp4.s()).toString());
					c5yModule.£c5yds.£c5yc4.eval((QString) c5lModule.£c5lds.£c5lk4);
					c5yModule.£c5yds.£c5yt5.eval(new StringBuilder(String.valueOf(c5lModule.£c5lds.£c5lt5.s())).append(c5lModule.£c5lds.£c5lp5.s()).toString());
					c5yModule.£c5yds.£c5yc5.eval((QString) c5lModule.£c5lds.£c5lk5);
					c5yModule.£c5yds.£c5yt6.eval(new StringBuilder(String.valueOf(c5lModule.£c5lds.£c5lt6.s())).append(c5lModule.£c5lds.£c5lp6.s()).toString());
					c5yModule.£c5yds.£c5yc6.eval((QString) c5lModule.£c5lds.£c5lk6);
				}
			}
		}
		c5cf60.clear();
		// The new record gets "X" for both key types and the key1/key2 from cos_key, and is added
		// with write on c5cf60f.
		c5cf60f.get().bttpk1.eval("X");
		c5cf60f.get().bttpk2.eval("X");
		cos_key();
		c5cf60f.get().btkey1.eval((QString) c5yModule.£c5yds.£c5yk1);
		c5cf60f.get().btkey2.eval((QString) c5yModule.£c5yds.£c5yk2);
		c5cf60f.get().btlibe.eval(c5yModule.£c5yds);
		c5cf60f.write();

	}

	public void cos_key() {

		// Passes £c5yds to C5CF60A with function "COS" and a blank method. The returned xds01
		// replaces £c5yds, and callers read £c5yk1 and £c5yk2 from it.
		xfunz.eval("COS");
		xmeto.eval(Specials.BLANKS);
		xds01.eval(c5yModule.£c5yds);
		xds02.eval(Specials.BLANKS);
		programSupport.qCall("C5CF60A", new QData[] { xfunz, xmeto, c5treg, xds01, xds02 });
		c5yModule.£c5yds.eval(xds01);

	}

	// * ****************************************************************
	// * Inizializzazione
	// * ****************************************************************
	public void £inizi() {
		// Reads the C52 element "*" into c52Data and C5Y element "£02" for the company into
		// c5yData. A lookup with indicator 35 on leaves the structure cleared.
		uiaModule.£uia00();
		// sk_txt is translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("04.00");
		dmsPatch.movel(Specials.BLANKS, true);
		ritesModule.£ritst.eval("C52");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c52Data.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c52Data.eval((QString) ritesModule.£ritli);
		m_tc5yf.clear();
		// c5yData is cleared before the lookup, so a missing element leaves m_tc5yf blank.
		c5yData.clear();
		ritesModule.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		ritesModule.£ritel.eval("£02");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5yData.eval((QString) ritesModule.£ritli);
		m_tc5yf.eval(c5yData.t$c5yf);
	}

	// * ****************************************************************
	// * Traduzione della schiera SK_TXT
	// * ****************************************************************
	public void £iniztr() {

		// The whole sk_txt array goes in with function "TRA", object "OJ*PGM" plus programName,
		// and element count qElem (50). The returned array replaces sk_txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	// * Posizionamento indicatori (da 60 a 79) a OFF
	// *****************************************************************************************
	public void £ofv() {
		// Twenty "0" characters moved from indicator 60 turn 60 through 79 off. This clears
		// earlier errors before each validation.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Overlay at position 397 of c5cf60l's info area. It holds the record number of the last
	 * record read there, as a binary integer.
	 */
	public static class DSCF0L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ççnr0l;

	}

	/**
	 * Overlay at position 369 of the display info area. Its byte is compared with the key codes
	 * from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Window record exchanged through £uiad1. The fields ending in 00 mirror settingsDs,
	 * modeFontOptions and t5azie; the w£ fields hold decoded descriptions, and w$mesv holds the
	 * message.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 3)
		public QCharacter w$font00;

		@DataDef(length = 30)
		public QCharacter w£font;

		@DataDef(length = 1)
		public QCharacter w$op0100;

		@DataDef(length = 30)
		public QCharacter w£op01;

		@DataDef(length = 1)
		public QCharacter w$op0200;

		@DataDef(length = 30)
		public QCharacter w£op02;

		@DataDef(length = 65)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter t5azie00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	public static class ModeFontOptionsDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$moda;

		@DataDef(length = 3)
		public QCharacter w$font;

		@DataDef(length = 1)
		public QCharacter w$op01;

		@DataDef(length = 1)
		public QCharacter w$op02;

	}

	/**
	 * cre_man tests t$c52a and t$c52h; £inizi fills the structure from C52 element "*".
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c52a;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c52b;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c52c;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c52d;

		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t$c52e;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c52f;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c52g;

		@Overlay(position = 22)
		@DataDef(length = 8)
		public QCharacter t$c52h;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$c52i;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$c52l;

	}

	/**
	 * Only t$c5yf is used; it is copied into m_tc5yf.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5ya;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$c5yb;

		@Overlay(position = 4)
		@DataDef(length = 50)
		public QCharacter t$c5yc;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5yd;

		@Overlay(position = 55)
		@DataDef(length = 12)
		public QCharacter t$c5ye;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$c5yf;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5yg;

		@Overlay(position = 83)
		@DataDef(precision = 2)
		public QDecimal t$c5yh;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$c5yi;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$c5yj;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$c5yk;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5yl;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5ym;

	}

	/**
	 * t$c5bg "1" makes cre_man call C5L for the T/C fields.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}

	/**
	 * The 512-byte image kept in each sk_font element. dsnrec keeps the relative record number of
	 * the original.
	 */
	public static class DSFONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds5yfr;

		@DataDef(length = 30)
		public QCharacter ds5ycr;

		@DataDef(precision = 8)
		public QDecimal ds5ydr;

		@DataDef(length = 12)
		public QCharacter ds5ytd;

		@DataDef(length = 15)
		public QCharacter ds5ycd;

		@DataDef(length = 35)
		public QCharacter ds5ydd;

		@DataDef(length = 3)
		public QCharacter ds5ytg;

		@DataDef(length = 10)
		public QCharacter ds5yng;

		@DataDef(precision = 4)
		public QDecimal ds5yrg;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary dsnrec;

	}

}
