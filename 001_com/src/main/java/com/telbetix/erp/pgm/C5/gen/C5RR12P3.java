/*
 * Assigns protocol numbers to the "RR" documents listed in the work file b£wkxtr and writes the
 * practice type, number, dates and bank data into their C5RATE records; with function *SET it only
 * realigns dates and marks the work records. _main runs imp0 and then calls elbsr either directly
 * or through elbbr, which for document types B, $ and E repeats elbsr once per distinct work date.
 * elbsr prepares the window (imp1) and checks authority. It then loops on the window with
 * ctf1/con1 validation until F3, F12 or an error-free F6, after which elb1 walks the accepted
 * records. sl_rr/re_rr share the current record, incFlag, the date filter and indicator 35 with
 * their callers, while gotoLabel carries an end request up to the G9MAIN label.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR129V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12P3")
public class C5RR12P3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole jump target: qJump to G9MAIN skips straight to the closing steps of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli esterni
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private C5JProgramModule c5Module2;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3C5Q c5qModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3ATR atrModule;

	// File sequenziali
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxtr;
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATE8L> c5rate8;

	// File video
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5RR129V> c5rr129v;

	@DataDef(length = 10, value = "C5RR12P3  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 30, length = 80, values = { "Pratiche generate", "Rapporto bancario   Pratica",
			"Errore numer.:", "Tutti i rapporti bancari selezionati", "Incasso", "Pagamento" })
	private QArray<QCharacter> txt;
	@DataDef(length = 10)
	private QCharacter oltpro;
	/**
	 * Info area of the display file; its £key byte holds the last function key and is read by
	 * elbsr, ctf1 and _main.
	 */
	private DSSF01 dssf01;
	/**
	 * Document buffer: filled from the work record's btlibe in re_rr and overwritten by chain or
	 * reade of c5rate0 and c5rate8, which share this layout.
	 */
	private C5RATE0F c5rate;
	/**
	 * Second copy of the same layout with prefixed names, used to spot changes made by upd_rr and
	 * to keep them across the chain in agg_rr.
	 */
	@DataDef(prefix = "S0:2")
	private C5RATE0F c0rate;
	/**
	 * Cache keys of letc5j: company code and bank relationship whose C5J row is currently held in
	 * c5jDs.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompany;
	@DataDef(length = 15)
	private QCharacter oxraba;
	/**
	 * Numbering class built by rip_num from w$tipa; prefixed with "PA" it becomes the practice
	 * type written by upd_rr and crepar.
	 */
	@DataDef(length = 10)
	private QCharacter proType;
	/**
	 * Last class passed to £auac1, so that call repeats only when w$tipa changes.
	 */
	@DataDef(length = 40)
	private QCharacter oldAuthCompany;
	/**
	 * Off while imp1 previews the first record and on in elb1; only when on does re_rr clear
	 * practice data (elp_rr) for work records with btfl01 set.
	 */
	private QIndicator incFlag;
	/**
	 * With dateValue forms the date filter: when on, re_rr skips records whose btdt01 differs from
	 * dateValue; imp0 clears both and elbbr sets them per date.
	 */
	private QIndicator dateFlag;
	/**
	 * Up to 150 distinct btdt01 values collected by elbbr; only the first dateCount entries hold
	 * data.
	 */
	@DataDef(dimension = 150, packed = true, precision = 8)
	private QArray<QDecimal> dateTable;
	@DataDef(packed = true, precision = 8)
	private QDecimal dateValue;

	@DataDef(initialized = true)
	private ua3UWIN1 win1Ds;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyDs;
	@DataDef(length = 100)
	private C5J$DS c5jDs;

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Date of the previous record read in elbbr; starting at HIVAL makes the first record always
	 * count as a new date.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal oldt01;
	@DataDef(packed = true, precision = 5)
	private QDecimal dateCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter1;
	@DataDef(packed = true, precision = 5)
	private QDecimal dateIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter2;

	/**
	 * proDate, openDate and valueDate are numeric *YYMD dates set by con1 and written by upd_rr;
	 * valueDate stays 0 when no value date applies, and upd_rr then leaves s5dtva unchanged.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal proDate;
	@DataDef(packed = true, precision = 8)
	private QDecimal openDate;
	@DataDef(packed = true, precision = 8)
	private QDecimal valueDate;
	/**
	 * Bank relationship (btcd01) of the record re_rr accepted last; drives practice breaks in elb1
	 * and the C5J lookup in letc5j.
	 */
	@DataDef(length = 15)
	private QCharacter currentRaba;
	/**
	 * Index of the next £08a line, advanced once per numbering attempt in rip_num and reset by
	 * elb1.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal pageNumber;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter3;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter4;

	/**
	 * Number returned by £crn in rip_num, written on every document of the current practice.
	 */
	@DataDef(length = 10)
	private QCharacter proNumber;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter5;
	/**
	 * Slot code D01 to D05 that crepar hands to crepas.
	 */
	@DataDef(length = 3)
	private QCharacter paramSlot;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter6;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter p3funz;
	@DataDef(length = 10)
	private QCharacter p3meto;
	@DataDef(length = 2)
	private QCharacter p3azie;
	@DataDef(length = 12)
	private QCharacter p3tpro;
	@DataDef(length = 15)
	private QCharacter p3npro;
	@DataDef(length = 15)
	private QCharacter p3raba;
	@DataDef(length = 4)
	private QCharacter p3valu;
	@DataDef(length = 2)
	private QCharacter p3oper;
	@DataDef(length = 1)
	private QCharacter p3tipo;
	/**
	 * Besides being an input, on return it holds the last key from dssf01, which is F12 when
	 * numbering failed.
	 */
	@DataDef(length = 2)
	private QCharacter paramCommand;
	@DataDef(length = 3)
	private QCharacter p3caus;

	@DataDef(length = 10)
	private QCharacter keyDocument;
	/**
	 * Relationship of the previous record in elb1; starting it at all '9' makes the first record
	 * open a new practice.
	 */
	@DataDef(length = 15)
	private QCharacter olraba;
	/**
	 * Key "RR" that sl_rr and re_rr use on the work file.
	 */
	@DataDef(length = 3)
	private QCharacter keyPrefix;
	/**
	 * keyFlag, ktpro and knpro form the composite key "+", p3tpro, p3npro for reads of c5rate8.
	 */
	@DataDef(length = 1)
	private QCharacter keyFlag;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	/**
	 * Twenty '0' characters that £ofv copies into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the eleven call parameters.
		return new QData[] { p3funz, p3meto, p3azie, p3tpro, p3npro, p3raba, p3valu, p3oper, p3tipo, paramCommand,
				p3caus };
	}

	@Main
	public void _main() {

		// Cleared so that only a G9MAIN set during this run causes a jump.
		gotoLabel.clear();
		imp0();

		// Tipi B, $ ed E (fuori da *SET): elaborazione per date distinte
		if ((p3tpro.qSubst(5, 1).eq("B") || p3tpro.qSubst(5, 1).eq("$") || p3tpro.qSubst(5, 1).eq("E"))
				&& p3funz.ne("*SET")) {
			gotoLabel.clear();
			elbbr();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else {
			// Other types, and every type under *SET, get one pass with no date filter.
			elbsr();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Every path, whether it jumped or fell through, ends here and returns the last key to the
		// caller.
		paramCommand.movel(dssf01.£key, true);

		// LR is set on unconditionally, so the close call depends only on the mode fields: with
		// £inzjt "L" and £uiano not "1", £uia is called with £uiatf "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * With £inzjt "I" it calls B£SFON and opens c5rr129v, which is declared userOpen and is
	 * therefore opened only here. In every mode it names the uia file and clears the date filter,
	 * so a first pass reads all dates.
	 */
	public void imp0() {

		if (£Mub.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[0]);
		}
		uiaModule.£uiads.£uiafi.movel("C5RR129V", true);
		uiaModule.£uiads.£uialv.eval("22325518112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5rr129v.open();
		}

		dateValue.clear();
		dateFlag.clear();

	}

	/**
	 * With two or more distinct dates, elbsr runs once per date in ascending order with the filter
	 * on; with zero or one date a single unfiltered pass runs. Example: dates 7, 3, 7 fill the
	 * table with 7 and 3 (count 2), which sort to 3 and 7, so there are two passes.
	 */
	public void elbbr() {

		oldt01.movel(RPJProgramSupport.Specials.HIVAL, true);
		dateTable.clear();
		dateCount.clear();
		sl_rr();

		// Raccolta delle date distinte dei record selezionati
		loopCounter1.eval(1);
		L1: for (; programSupport.qRunnable();) {
			re_rr();
			if (programSupport.qIN.get(35).b())
				break L1;

			// A date equal to the previous record's is not looked up again; non-adjacent repeats
			// are caught by qLookup, which returns 0 only when the date is absent from the first
			// dateCount entries.
			if (!oldt01.eq(b£wkxtr.get().btdt01)) {
				oldt01.eval(b£wkxtr.get().btdt01);
				if (dateTable.qLookup((QBufferedElement) b£wkxtr.get().btdt01, (Number) 1, (QNumeric) dateCount)
						.eq(0)) {
					dateCount.eval(dateCount.i() + 1);
					dateTable.get(dateCount).eval(b£wkxtr.get().btdt01);
				}
			}
			loopCounter1.plus(1);
		}

		if (dateCount.le(1)) {
			gotoLabel.clear();
			elbsr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {

			// Only the filled part is sorted, so unused zero entries cannot move ahead of the
			// dates.
			dateTable.qSubarr(1, dateCount).sorta();

			dateIndex.eval(1);
			L2: for (; programSupport.qRunnable() && dateIndex.le(dateCount);) {
				dateValue.eval((QNumeric) dateTable.get(dateIndex));
				dateFlag.eval(RPJProgramSupport.Specials.ON);
				elbsr();
				// Any end request (F3, F12, refused authority) from one date stops the remaining
				// dates.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
				dateIndex.plus(1);
			}
		}

	}

	/**
	 * Sets gotoLabel to G9MAIN when the program must end: after *SET, on refused authority, or on
	 * F3/F12. After F6 it returns with gotoLabel blank, so elbbr goes on to the next date.
	 */
	public void elbsr() {

		imp1();

		// *SET skips authority, window and validation and goes straight to processing.
		if (p3funz.eq("*SET")) {
			elb1();
			gotoLabel.eval("G9MAIN");
			return;
		}

		chkaut();
		// A non-blank £auarc means refusal; the message file and id come from the authority module
		// and are shown as INFO.
		if (auaModule.£auarc.ne(" ")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Validating before the first display fills the default dates. £ofv then clears the
		// indicators 60 to 79 this raised, so the first display shows no field errors.
		ctf1();

		£ofv();
		loopCounter2.eval(1);
		L1: for (; programSupport.qRunnable();) {
			// Outside mode "L" the window is shown directly. In "L" the same fields pass through
			// win1Ds to £uia with EXFMT, and the settings and g00 fields are copied in before the
			// call and back after it.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr129v.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Ds.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				win1Ds.£g00az00.movel(g00Module.£g00ds.£g00az);
				win1Ds.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				win1Ds.£g00de00.movel(g00Module.£g00ds.£g00de);
				win1Ds.£g00es00.movel(g00Module.£g00ds.£g00es);
				uiaModule.£uiads.£uiad1.movel(win1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Ds.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(win1Ds.£rasdi00);
				g00Module.£g00ds.£g00az.movel(win1Ds.£g00az00);
				g00Module.£g00ds.£g00dv.movel(win1Ds.£g00dv00);
				g00Module.£g00ds.£g00de.movel(win1Ds.£g00de00);
				g00Module.£g00ds.£g00es.movel(win1Ds.£g00es00);
			}
			ctf1();

			// F3 or F12 ends the program. F6 starts processing only when ctf1 left indicators 10
			// and 60 off. Any other key shows the window again.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			} else if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()
					&& dssf01.£key.eq(keyModule.£f06.byteValue())) {
				elb1();
				break L1;
			}
			loopCounter2.plus(1);
		}
	}

	/**
	 * Fills the window from the parameters and decodes descriptions. Indicator 41 marks type E and
	 * 21 marks a given operation code; con1 uses both for the value date. w$tipa is "D" followed
	 * by positions 4 to 12 of p3tpro, exactly its 10 characters.
	 */
	public void imp1() {

		incFlag.eval(RPJProgramSupport.Specials.OFF);
		win1Ds.w$tipo.eval(p3tipo);
		if (p3tipo.eq("I")) {
			win1Ds.w£tipo.eval((QString) txt.get(5).qTrim());
		} else {
			win1Ds.w£tipo.eval((QString) txt.get(6).qTrim());
		}
		win1Ds.w$tipa.eval("D" + p3tpro.qSubst(4, 9).s());
		decModule.£dectp.eval((QString) p3tpro.qSubst(1, 2));
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(win1Ds.w$tipa);
		decModule.£dec();
		// The description is taken only when decoding found the code (indicator 35 off).
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			win1Ds.w£tipa.eval((QString) decModule.£decde);
		}
		if (p3tpro.qSubst(5, 1).eq("E"))
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		if (p3oper.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		win1Ds.c$oper.eval(p3oper);
		win1Ds.c£oper.eval(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(21).b()) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V§O");
			decModule.£deccd.eval(win1Ds.c$oper);
			decModule.£dec();
			win1Ds.c£oper.eval((QString) decModule.£decde);
		}

		win1Ds.w$dpro.clear();
		win1Ds.w$dope.clear();
		win1Ds.w$dtva.clear();

		// With incFlag off, flagged records are skipped here without being cleared.
		sl_rr();
		re_rr();

		// Date proposte dal primo record letto
		if ((c5rate.s5tpro.qSubst(5, 1).eq("E") || c5rate.s5tpro.qSubst(5, 1).eq("$")
				|| c5rate.s5tpro.qSubst(5, 1).eq("B")) && b£wkxtr.get().btdt01.ne(0)) {
			// The numeric *YYMD work date becomes *DMYY text with '/'; if conversion fails the
			// fields stay blank and con1 defaults them.
			da8Module.£da8in.eval(b£wkxtr.get().btdt01);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				win1Ds.w$dope.eval((QString) da8Module.£da8oa);
				win1Ds.w$dtva.eval((QString) da8Module.£da8oa);
			}
		}

	}

	/**
	 * Clears indicators 60 to 79 before validating; F4 and F22 set indicator 10. With no error and
	 * a key other than F6, message BAS0101 is raised with 60 and 69, so a plain Enter gets a
	 * message and the window again; the message text ends up in w$mesv.
	 */
	public void ctf1() {

		£ofv();
		g00Module.£g00();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		con1();

		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		dmsModule.£dmsc4();
		win1Ds.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Each failing check raises 60 plus its own indicator: 61 for numbering, 62 for the
	 * relationship, 71 to 73 for the three dates. Dates are entered as *DMYY with '/' and kept as
	 * *YYMD numbers.
	 */
	public void con1() {

		// Famiglia di documenti
		decModule.£dectp.eval((QString) p3tpro.qSubst(1, 2));
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(win1Ds.w$tipa);
		decModule.£dec();
		// A blank code returned by £dec is forced to count as not found.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		win1Ds.w$tipa.eval((QString) decModule.£deccd);
		win1Ds.w£tipa.eval((QString) decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();

		// Verifica della numerazione
		crnModule.£crnd.eval("L");
		crnModule.£crna.eval("C5");
		crnModule.£crnb.eval(win1Ds.w$tipa);
		crnModule.£crn();
		if (crnModule.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsva.eval("CRN" + crnModule.£crna.s() + " " + crnModule.£crnb.s());
			dmsModule.£dmsme.eval((QString) crnModule.£crn2);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		// Rapporto bancario
		win1Ds.w$raba.eval(p3raba);
		// *ALL selects every relationship and is not decoded.
		if (p3raba.eq("*ALL")) {
			win1Ds.w£raba.eval((QString) txt.get(4));
		} else {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5J" + p3tpro.qSubst(7, 2).s());
			decModule.£deccd.eval(win1Ds.w$raba);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			win1Ds.w$raba.eval((QString) decModule.£deccd);
			win1Ds.w£raba.eval((QString) decModule.£decde);
			decModule.£deci1.eval(62);
			decModule.£decer();
		}

		// Data pratica
		if (win1Ds.w$dpro.eq(RPJProgramSupport.Specials.BLANKS))
			win1Ds.w$dpro.movel(£Mub.£inzds.£udgms, true);
		proDate.clear();
		da8Module.£da8ia.eval(win1Ds.w$dpro);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CET");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			win1Ds.w$dpro.eval((QString) da8Module.£da8oa);
			proDate.eval(da8Module.£da8on);
		} else {
			dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}

		// Data operazione
		if (win1Ds.w$dope.eq(RPJProgramSupport.Specials.BLANKS))
			win1Ds.w$dope.movel(£Mub.£inzds.£udgms, true);
		openDate.clear();
		da8Module.£da8ia.eval(win1Ds.w$dope);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CET");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			win1Ds.w$dope.eval((QString) da8Module.£da8oa);
			openDate.eval(da8Module.£da8on);
		} else {
			dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}

		// Data valuta proposta dai giorni di valuta dell'operazione
		if (win1Ds.w$dtva.eq(RPJProgramSupport.Specials.BLANKS) && programSupport.qIN.get(21).b()
				&& !programSupport.qIN.get(41).b()) {
			// £c5q "RIT" looks up day counts for company, relationship, operation and cause.
			// Example: p3tipo "I" with £c5qnc 3 passes -3 to £da8qy; other types pass £c5qnb
			// unchanged.
			c5qModule.£c5qfu.eval("RIT");
			c5qModule.£c5qme.eval(RPJProgramSupport.Specials.BLANKS);
			c5qModule.£c5qdi.£c5qia.eval((QString) p3tpro.qSubst(7, 2));
			c5qModule.£c5qdi.£c5qic.eval(p3raba);
			c5qModule.£c5qdi.£c5qie.eval(p3oper);
			c5qModule.£c5qdi.£c5qid.eval(p3caus);
			c5qModule.£c5q();
			if (c5qModule.£c5qdn.£c5qna.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8Module.£da8in.eval(openDate);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8a2.eval("CTE");
				if (p3tipo.eq("I"))
					da8Module.£da8qy.eval(c5qModule.£c5qdn.£c5qnc.i() * -1);
				else
					da8Module.£da8qy.eval(c5qModule.£c5qdn.£c5qnb);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
					win1Ds.w$dtva.eval((QString) da8Module.£da8oa);
			}
		}

		valueDate.clear();
		// The value date is checked when entered or when an operation is given, never for type E,
		// so valueDate stays 0 there and upd_rr uses openDate instead.
		if ((win1Ds.w$dtva.ne(RPJProgramSupport.Specials.BLANKS) || programSupport.qIN.get(21).b())
				&& !programSupport.qIN.get(41).b()) {
			da8Module.£da8ia.eval(win1Ds.w$dtva);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				win1Ds.w$dtva.eval((QString) da8Module.£da8oa);
				valueDate.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * Opens a new practice each time the relationship differs from the previous record's: rip_num
	 * takes a number, agg_rr and agg_cu write it, and crepar registers the practice. Processed
	 * work records are deleted, or under *SET marked with btfl03 '1' and btcd05 HIVAL.
	 */
	public void elb1() {

		currentRaba.clear();
		g08Module.£08a.clear();
		pageNumber.eval(0);
		olraba.eval(programSupport.qAll("9"));
		incFlag.eval(RPJProgramSupport.Specials.ON);
		sl_rr();

		loopCounter3.eval(1);
		L1: for (; programSupport.qRunnable();) {
			re_rr();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break L1;

			if (currentRaba.ne(olraba) && p3funz.ne("*SET")) {
				rip_num();
				// A numbering failure stops the run: msg_fi shows the collected lines and later
				// records stay unchanged.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					msg_fi();
					return;
				}
			}

			// Must be set before agg_rr, which chains c5rate0 by it, and agg_cu, which matches
			// linked records against it.
			keyDocument.eval((QString) c5rate.s5idoj);
			agg_rr();

			if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS))
				agg_cu();

			if (currentRaba.ne(olraba) && p3funz.ne("*SET"))
				crepar();

			if (p3funz.ne("*SET")) {
				// The record leaves the work file, so a later pass, such as the next date in
				// elbbr, does not see it again.
				b£wkxtr.delete();
			} else {
				// Rewritten only when a value changes; HIVAL in btcd05 then satisfies re_rr's
				// relationship test when btcd01 matches.
				if (b£wkxtr.get().btfl03.ne("1") || b£wkxtr.get().btcd05.ne(RPJProgramSupport.Specials.HIVAL)) {
					b£wkxtr.get().btfl03.eval("1");
					b£wkxtr.get().btcd05.eval(RPJProgramSupport.Specials.HIVAL);
					b£wkxtr.update();
				}
			}
			olraba.eval(currentRaba);
			loopCounter3.plus(1);
		}
	}

	/**
	 * keyPrefix stays "RR" for the reade calls in re_rr.
	 */
	public void sl_rr() {
		keyPrefix.eval("RR");
		b£wkxtr.setll(keyPrefix);
	}

	/**
	 * Reads forward until a record is accepted (35 off, c5rate and currentRaba set) or the "RR"
	 * keys end (returns with 35 on). Flagged records (btfl01) are never accepted. Records with
	 * blank btcd01 are skipped unless p3funz is *SET.
	 */
	public void re_rr() {

		loopCounter4.eval(1);
		L1: for (; programSupport.qRunnable();) {
			b£wkxtr.reade(keyPrefix, programSupport.qIN.get(35));

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				return;

			// Con il filtro per data attivo i record di altre date vengono saltati
			if (!dateFlag.b() || !b£wkxtr.get().btdt01.ne(dateValue)) {
				c5rate.eval(b£wkxtr.get().btlibe);
				if (b£wkxtr.get().btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (incFlag.b()) {
						keyDocument.eval((QString) c5rate.s5idoj);
						elp_rr();
					}
				} else if (!b£wkxtr.get().btcd01.eq(RPJProgramSupport.Specials.BLANKS) || !p3funz.ne("*SET")) {
					currentRaba.eval((QString) b£wkxtr.get().btcd01);

					// Record accettato se corrisponde al rapporto bancario richiesto
					if ((!p3raba.ne("*ALL") || !currentRaba.ne(p3raba) || !p3funz.ne("*SET"))
							&& (!p3raba.ne("*ALL")
									|| (!b£wkxtr.get().btcd01.ne(p3raba)
											|| !b£wkxtr.get().btcd05.eq(RPJProgramSupport.Specials.HIVAL))
											&& (!b£wkxtr.get().btcd05.ne(p3raba)
													|| !b£wkxtr.get().btcd05.ne(RPJProgramSupport.Specials.HIVAL))))
						break L1;
				}
			}
			loopCounter4.plus(1);
		}
		// Reached only after an accepted record, so 35 off here means found.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	public void chkaut() {

		// With no "B£P"/"C5RR12" entry in £rites no check is made and £auarc is blanked. Otherwise
		// the P1 check covers w$tipa and user £pdsnu.
		ritesModule.£ritst.movel("B£P", true);
		ritesModule.£ritel.movel("C5RR12", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			auaModule.£auarc.clear();
			return;
		}
		auaModule.£auara.eval("C5RR12");
		auaModule.£auaaz.eval(win1Ds.w$tipa);
		auaModule.£auaut.eval((QString) £Mub.£pdsnu);
		if (auaModule.£auaaz.ne(oldAuthCompany)) {
			auaModule.£auacs.movel("S", true);
			auaModule.£auac1();
			oldAuthCompany.movel(auaModule.£auaaz, true);
		}
		auaModule.£auaop.eval("P1");
		auaModule.£auac2();
	}

	public void rip_num() {

		// Stabilisco la numerazione protocollare
		letc5j();

		// Example: class "DABC" under ANP or ANT becomes "DA£C".
		if (c5jDs.t$c5jd.eq("ANP") || c5jDs.t$c5jd.eq("ANT")) {
			proType.eval(win1Ds.w$tipa);
			proType.qSubst(3, 1).eval("£");
		} else {
			proType.eval(win1Ds.w$tipa);
		}

		// Each attempt uses a new £08a line, so failures and numbers appear in order.
		pageNumber.eval(pageNumber.i() + 1);
		proNumber.clear();
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("C5");
		crnModule.£crnb.eval(proType);
		crnModule.£crn();

		if (crnModule.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£08a.get(pageNumber).eval(currentRaba.s() + "     " + txt.get(3).qTrim().s() + "CRN"
					+ crnModule.£crna.s() + " " + crnModule.£crnb.s());

			// The F12 reaches the caller through paramCommand in _main, and 35 on ends elb1.
			dssf01.£key.eval(keyModule.£f12.byteValue());
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			proNumber.eval((QString) crnModule.£crn1);
			g08Module.£08a.get(pageNumber).eval(currentRaba.s() + "     " + proNumber.s());

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		}

	}

	/**
	 * Writes the document only if upd_rr changed it. The chain reloads c5rate, so the changed
	 * image is kept in c0rate and copied back before date, time and user are stamped; a document
	 * missing from c5rate0 is left alone.
	 */
	public void agg_rr() {
		c0rate.eval(c5rate);
		upd_rr();

		if (c5rate.eq(c0rate))
			return;

		c0rate.eval(c5rate);
		c5rate0.chain(keyDocument, programSupport.qIN.get(51));
		if (!programSupport.qFound(c5rate0).b())
			return;

		c5rate.eval(c0rate);
		c5rate.s5dtag.eval(£Mub.£inzds.£udsmg);
		c5rate.s5orag.eval(£Mub.£inzds.£utime);
		c5rate.s5usag.eval((QString) £Mub.£pdsnu);

		c5rate0.update();
	}

	public void agg_cu() {

		// Aggiorna anche i record collegati al documento corrente
		keyFlag.eval("+");
		ktpro.eval(p3tpro);
		knpro.eval(p3npro);
		c5rate8.setll(new QBufferedData[] { keyFlag, ktpro, knpro });

		loopCounter5.eval(1);
		L1: for (; programSupport.qRunnable();) {
			c5rate8.reade(new QBufferedData[] { keyFlag, ktpro, knpro }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break L1;

			// A linked record points to keyDocument through s5nror, not to itself; it gets the
			// same upd_rr and is rewritten only if changed.
			if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS) && c5rate.s5nror.ne(c5rate.s5idoj)
					&& c5rate.s5nror.eq(keyDocument)) {

				c0rate.eval(c5rate);
				upd_rr();
				if (c5rate.ne(c0rate)) {
					c5rate.s5dtag.eval(£Mub.£inzds.£udsmg);
					c5rate.s5orag.eval(£Mub.£inzds.£utime);
					c5rate.s5usag.eval((QString) £Mub.£pdsnu);
					c5rate8.update();
				}
			}
			loopCounter5.plus(1);
		}
	}

	public void upd_rr() {
		if (p3funz.ne("*SET")) {
			c5rate.s5tpro.eval("PA" + proType.s());
			c5rate.s5npro.eval(proNumber);
			c5rate.s5dpro.eval(proDate);
			// An origin equal to the incoming p3tpro/p3npro is moved to the new practice.
			if (c5rate.s5tpor.eq(p3tpro) && c5rate.s5cdor.eq(p3npro)) {
				c5rate.s5tpor.eval((QString) c5rate.s5tpro);
				c5rate.s5cdor.eval((QString) c5rate.s5npro);
			}
			c5rate.s5dope.eval(openDate);
			if (valueDate.ne(0)) {
				c5rate.s5dtva.eval(valueDate);
				c5rate.s5fl17.movel("1", true);

			}
		}

		// Tested after the step above, so it sees the new s5tpro; position 5 of "PA" plus proType
		// is position 3 of proType.
		if (c5rate.s5tpro.qSubst(5, 1).eq("E")) {
			c5rate.s5dtva.eval(openDate);
			c5rate.s5fl17.movel("1", true);
		}

		// Under *SET both dates follow the work date btdt01.
		if (b£wkxtr.get().btdt01.ne(c5rate.s5dtva) && p3funz.eq("*SET")) {
			c5rate.s5dtva.eval(b£wkxtr.get().btdt01);
			c5rate.s5dope.eval(b£wkxtr.get().btdt01);
		}

		c5rate.s5raba.eval(currentRaba);

		// letc5j reads only when relationship or company changed, so repeated calls for one
		// relationship reuse c5jDs.
		letc5j();

		c5rate.s5banc.eval(c5jDs.t$c5ja);
	}

	/**
	 * Registers "PA"+proType/proNumber with £c5j PRA. For each of £c5jp1 to £c5jp5 that passes its
	 * check, crepas runs with slot D01 to D05 in turn; msg_fi then shows the lines collected so
	 * far.
	 */
	public void crepar() {
		c5Module2.£c5jfu.movel("PRA", true);
		c5Module2.£c5jme.clear();
		c5Module2.£c5jds.£c5jtp.cat("PA", proType, 0, true);
		c5Module2.£c5jds.£c5jnp.movel(proNumber, true);
		c5Module2.£c5j();

		if (c5Module2.£c5jds.£c5jp1.ne("")) {
			paramSlot.movel("D01", true);
			crepas();
		}
		if (c5Module2.£c5jds.£c5jp2.ne("")) {
			paramSlot.movel("D02", true);
			crepas();
		}
		if (c5Module2.£c5jds.£c5jp3.ne("")) {
			paramSlot.movel("D03", true);
			crepas();
		}
		if (c5Module2.£c5jds.£c5jp4.ne("")) {
			paramSlot.movel("D04", true);
			crepas();
		}
		if (c5Module2.£c5jds.£c5jp5.ne("")) {
			paramSlot.movel("D05", true);
			crepas();
		}
		msg_fi();
	}

	/**
	 * Looks up the PAD record by four key fields: proType, proNumber and paramSlot under type PAD.
	 * With 35 on after CHA it is written (WRI), otherwise updated (UPD); c£cdva is '1' either way.
	 */
	public void crepas() {
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.movel("PAD", true);
		commandModule.c£conr.c£cd01.movel(proType, true);
		commandModule.c£conr.c£cd02.movel(proNumber, true);
		commandModule.c£conr.c£nump.movel(paramSlot, true);
		commandModule.£c£e();

		if (programSupport.qIN.get(35).b()) {
			commandModule.£c£efu.movel("WRI", true);
			commandModule.£c£eme.clear();
			commandModule.c£conr.c£cdva.movel("1", true);
			commandModule.£c£e();
		} else {
			commandModule.£c£efu.movel("UPD", true);
			commandModule.£c£eme.movel("LRR", true);
			commandModule.c£conr.c£cdva.movel("1", true);
			commandModule.£c£e();
		}
	}

	/**
	 * Called from re_rr only for flagged work records while incFlag is on; it strips practice data
	 * from document keyDocument and its linked records.
	 */
	public void elp_rr() {

		// Azzera i dati di pratica sul documento
		c5rate.clear();
		c5rate0.chain(keyDocument, programSupport.qIN.get(51));
		// Indicator 51 off after the chain means the document was found.
		if (!programSupport.qIN.get(51).b()) {
			c5rate.s5tpro.clear();
			c5rate.s5npro.clear();
			c5rate.s5dpro.clear();
			c5rate.s5dope.clear();
			c5rate.s5dtva.clear();
			c5rate.s5raba.clear();
			c5rate.s5impp.clear();
			c5rate.s5rite.clear();
			c5rate.s5rpcp.clear();
			c5rate.s5fl23.clear();
			c5rate.s5fl17.clear();
			c5rate.s5dtag.eval(£Mub.£inzds.£udsmg);
			c5rate.s5orag.eval(£Mub.£inzds.£utime);
			c5rate.s5usag.eval((QString) £Mub.£pdsnu);

			c5rate0.update();
		}

		// Azzera la pratica anche sui record collegati
		keyFlag.eval("+");
		ktpro.eval(p3tpro);
		knpro.eval(p3npro);
		c5rate8.setll(new QBufferedData[] { keyFlag, ktpro, knpro });

		loopCounter6.eval(1);
		L1: for (; programSupport.qRunnable();) {
			c5rate8.reade(new QBufferedData[] { keyFlag, ktpro, knpro }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break L1;

			if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS) && c5rate.s5nror.ne(c5rate.s5idoj)
					&& c5rate.s5nror.eq(keyDocument)) {

				// Linked records lose only type and number; their dates and relationship stay.
				c5rate.s5tpro.eval(RPJProgramSupport.Specials.BLANKS);
				c5rate.s5npro.eval(RPJProgramSupport.Specials.BLANKS);
				c5rate.s5dtag.eval(£Mub.£inzds.£udsmg);
				c5rate.s5orag.eval(£Mub.£inzds.£utime);
				c5rate.s5usag.eval((QString) £Mub.£pdsnu);

				c5rate8.update();
			}
			loopCounter6.plus(1);
		}

	}

	/**
	 * Shows through £g08 the £08a lines built by rip_num under txt 1 and 2; runs after each
	 * practice and on a numbering failure.
	 */
	public void msg_fi() {
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) txt.get(1));
		g08Module.£g08te.eval((QString) txt.get(2));
		g08Module.£g08();
	}

	/**
	 * Keeps in c5jDs the C5J row for currentRaba and company (p3tpro positions 7 to 8). A missing
	 * row clears c5jDs, leaving t$c5ja and t$c5jd blank.
	 */
	public void letc5j() {
		if (currentRaba.eq(oxraba) && p3tpro.qSubst(7, 2).eq(oldCompany))
			return;

		oldCompany.eval((QString) p3tpro.qSubst(7, 2));
		oxraba.eval(currentRaba);
		ritesModule.£ritst.eval("C5J" + p3tpro.qSubst(7, 2).s());
		ritesModule.£ritel.eval(currentRaba);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c5jDs.clear();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5jDs.eval((QString) ritesModule.£ritli);
	}

	/**
	 * The txt array goes through £iniztr only when ££b£2i is not blank; £atr runs in every case.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRecord.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atr();
	}

	/**
	 * Passes txt and its element count (30) to £a£b with function TRA for object OJ*PGM programId
	 * and ££b£2i, then replaces txt with the returned array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Indicators 60 to 79 go off in one move, since twenty '0' characters are copied into the
	 * indicator array from 60.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Byte 369 of the display file's info area is compared with keyModule's function-key codes and
	 * returned through paramCommand.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * w$ fields hold codes and dates as entered, w£ and c£ their descriptions, and w$mesv the
	 * message line; in mode "L" the whole structure is exchanged with £uiad1. The one-byte field
	 * at 2499 makes it at least 2499 bytes long.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 1)
		public QCharacter w$tipo;
		@DataDef(length = 35)
		public QCharacter w£tipo;
		@DataDef(length = 2)
		public QCharacter c$oper;
		@DataDef(length = 35)
		public QCharacter c£oper;
		@DataDef(length = 10)
		public QCharacter w$tipa;
		@DataDef(length = 35)
		public QCharacter w£tipa;
		@DataDef(length = 10)
		public QCharacter w$raba;
		@DataDef(length = 35)
		public QCharacter w£raba;
		@DataDef(length = 10)
		public QCharacter w$dpro;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 10)
		public QCharacter w$dope;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of the 100-byte C5J row taken from £ritli: t$c5ja (bytes 1 to 3) becomes s5banc in
	 * upd_rr, and t$c5jd (39 to 41) chooses the £ class in rip_num.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

}
