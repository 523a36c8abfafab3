/*
 * Decodes up to ten value rows for a code taken from g28am and returns them through the g28Module
 * parameter arrays. The rows are read by calling an external lookup program. `_main` always runs
 * `imp1` first, which loads `numbers` from `£28q` and clears the other arrays. Under "DEC", `dec1`
 * fills the row arrays and `ret1` copies them back. Under "GES", `dec1` runs, then `vid1` shows a
 * ten-row window until validation passes or F12 is pressed. The shared row arrays are indexed 1 to
 * 10, and element n of each describes the same row; numbered indicators carry flags between the
 * methods.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G28G1V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds all state in fields, so each call relies on `imp1` resetting the indicators and arrays
 * before any other step runs.
 */
@Program(name = "B£G28G1")
public class Bua3G28G1 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G28 g28Module;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;

	@FileDef(userOpen = true, info = "DSVID")
	protected QDisplay<Bua3G28G1V> b£g28g1v;

	@DataDef(length = 10, value = "B£G28G1   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Row descriptions, cut to their first 20 characters from the 30-character `ritds` the lookup
	 * returns.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> items;
	/**
	 * Values being edited; precision 15 with scale 5 matches the window's `w$num` fields they are
	 * copied to and from.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true) 
	private QArray<QDecimal> numbers;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> units;
	/**
	 * A non-blank entry makes the row mandatory, so `ctwn` flags it when its value is zero.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> obligatory;
	/**
	 * A non-blank entry asks `vislim` to show the limits window for that row once; `vislim` clears
	 * it afterwards.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> limits;
	/**
	 * Together with `maxValues`, both zero means the row has no range; `dec1` uses that to leave
	 * indicator 80+n off.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> minValues;
	@DataDef(dimension = 10, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> maxValues;
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> texts;
	/**
	 * `£key` is the byte at offset 369 of this structure, compared against the key constants in
	 * `vid1`.
	 */
	private DSVID dsvid;
	/**
	 * Overlay for `ritli`, read as one flag, two 15,3 decimals and a two-character unit.
	 */
	private Cua3H$DS cuaHDs;
	/**
	 * Overlay for the lookup result of a unit; only its `t$umsa` text is read, in `ret1`.
	 */
	@DataDef(length = 100)
	private UMS$DS umsDs;
	/**
	 * Whole buffers passed through `£uiad1` when the window is shown by the UI handler instead of
	 * directly.
	 */
	private ua3UWIN1 win1;
	private ua3UWIN2 win2;
	/**
	 * Twenty characters, one per indicator, copied into indicators 60 to 79 by `£ofv`.
	 */
	@DataDef(length = 20)
	private QCharacter overflowFlags;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Packed mirrors of indicators 35 and 36 passed to the lookup program; `£ritsm` copies them
	 * back into the real indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter g28pg;
	@DataDef(length = 10)
	private QCharacter g28fu;
	@DataDef(length = 10)
	private QCharacter g28me;
	@DataDef(length = 7)
	private QCharacter g28ms;
	@DataDef(length = 10)
	private QCharacter g28fi;
	@DataDef(length = 2)
	private QCharacter g28cm;
	@DataDef(length = 6)
	private QCharacter g28am;
	/**
	 * Shared loop counter of `dec1`, `vislim` and `ctwn`; none of them call each other while
	 * looping, so the reuse stays safe.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	/**
	 * Two-character text form of `index` appended to the lookup key in `dec1`.
	 */
	@DataDef(length = 2)
	private QCharacter itemSuffix;
	/**
	 * Precision 2 holds up to 99, enough for the highest indicator built here, 80+10 = 90.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_bg28g1_1;
	public static enum TAG {
		G9VID1
	}

	/**
	 * Parameter order: function in `g28fu`, mode in `g28me`, the code in `g28am` (first two
	 * characters are the subtype, the third is a flag) and the returned key in `g28cm`, then the
	 * four g28Module arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {g28pg, g28fu, g28me, g28ms, g28fi, g28cm, g28am, g28Module.£28q, g28Module.£28i, g28Module.£28t, g28Module.£28u};
	}

	@Main
	public void _main() {
		// Must run first, because `dec1` only writes rows the lookup finds and relies on the rest
		// being blank or zero.
		imp1();
		// Any value other than "DEC" or "GES" does no row work and only reaches the closing steps.
		if (g28fu.eq("DEC")) {
			dec1();
			ret1();
		}
		else if (g28fu.eq("GES")) {
			dec1();
			£ofv();
			vid1();
		}

		qRPJ.qINRT.eval(ON);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	// Switches off indicators 60 to 79.
	public void £ofv() {
		// `vid1` also calls this after every display, so error flags from the previous `ctwn` pass
		// never carry into the next one.
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}

	/**
	 * Runs one lookup through an external program and leaves the description in `ritds` and the
	 * data in `ritli`; callers treat indicator 35 on as "nothing usable found".
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(BLANK)) {
				ritam.eval(£Mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			}
		}
		// Fallback when neither the earlier branch nor the caller supplied a value.
		if (ritam.eq(BLANK)) {
			ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(OFF);
		// Cleared before the call so a failed lookup cannot leave the previous description behind.
		ritds.movel(BLANKS);
		ritpg.move(BLANKS);
		// A blank `ritma` appends the one-character `ritlc` to the base name, so `ritlc` chooses
		// which program is called; otherwise a fixed name is used.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		}
		else {
			ritpg.movel("B£AR10A");
		}
		// Zeroed so the returned flags reflect only this call.
		indicator35.eval(0);
		indicator36.eval(0);
		// The 23 fields are passed in a fixed order that the called program expects; reordering
		// them would mix up its parameters.
		qRPJ.qCall(
			ritpg.s(),
			new QData[] {
			ritst,
			ritel,
			ritds,
			indicator35,
			indicator36,
			ritma,
			ritrs,
			ritli,
			ritpa,
			ritlu,
			ritfl,
			ritfu,
			ritme,
			ritam,
			ritco,
			ritri,
			ritro,
			ritms,
			ritfi,
			ritva,
			ritcm,
			ritdt,
			ritta
			}
		);
		// `ritlc` applies to one call only; the next call starts without a selector.
		ritlc.movel(BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(indicator35);
		((QIndicator) qRPJ.qIN.get(36)).move(indicator36);
		// Cleared so the next call starts from empty values instead of this call's.
		ritco.clear();
		ritdt.clear();
	}

	public void £inizi() {
		uiaModule.£uia00();
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
	}

	/**
	 * Reads a header entry and then ten row entries, keyed on the subtype and flag taken from
	 * `g28am`.
	 */
	public void dec1() {
		win1.w$sott.movel(g28am.qSubst(1, 2));
		win1.w$flag.movel(g28am.qSubst(3, 1));
		// Header key is the fixed prefix joined to the two-character subtype; its description
		// becomes the window title `w$inte`.
		ritst.cat("C£H", win1.w$sott, 0, true);
		ritel.movel(win1.w$flag, true);
		£ritsm();
		// Indicators 35 and 36 hold `£ritsm`'s result, so the title is blanked when the header is
		// not found.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			win1.w$inte.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			win1.w$inte.movel(ritds);
		}
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			// Row key example: flag "A" and index 3 give `itemSuffix` "03" and key "A03".
			itemSuffix.movel(index);
			ritel.cat(win1.w$flag, itemSuffix, 0, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				// Indicator 40+n marks row n as defined; for example, row 3 turns on 43.
				indicatorIndex.eval(index.qPlus(40));
				((QIndicator) qRPJ.qIN.get(indicatorIndex)).movel(ON);
				// `ritli` is reinterpreted through the overlay, so its first character becomes the
				// mandatory flag, followed by min, max and unit.
				cuaHDs.movel((QString) ritli);
				items.get(index).movel(ritds);
				obligatory.get(index).movel(cuaHDs.t$c£h1);
				minValues.get(index).eval(cuaHDs.t$c£h2);
				maxValues.get(index).eval(cuaHDs.t$c£h3);
				units.get(index).movel(cuaHDs.t$c£h4);
				// Indicator 80+n marks a row that has a range; for example, row 3 turns on 83.
				if (minValues.get(index).ne(0) || maxValues.get(index).ne(0)) {
					indicatorIndex.eval(index.qPlus(80));
					((QIndicator) qRPJ.qIN.get(indicatorIndex)).movel(ON);
				}
			}
			index.plus(1);
		}
		// Validates the values passed in, so rows that are empty but mandatory are flagged before
		// the first display.
		ctwn();
	}

	/**
	 * Copies the row values and descriptions back into the caller's arrays, and also the units and
	 * their texts when `£pdspr` exceeds 9.
	 */
	public void ret1() {
		g28Module.£28q.eval(numbers);
		g28Module.£28i.movel(items);
		if (£Mub.£mu_£pds_1.£pdspr.gt(9)) {
			g28Module.£28u.movel(units);
			// Cleared first so rows with a blank unit return blank text.
			g28Module.£28t.clear();
			subfileIndex.eval(1);
			while (qRPJ.qRunnable() && subfileIndex.le(10)) {
				if (g28Module.£28u.get(subfileIndex).ne(BLANKS)) {
					ritst.movel("UMS", true);
					ritel.movel(g28Module.£28u.get(subfileIndex), true);
					£ritsm();
					// A failed unit lookup blanks `ritli`, so that row's text comes back blank
					// rather than stale.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
						ritli.clear();
					}
					umsDs.movel((QString) ritli);
					g28Module.£28t.get(subfileIndex).movel(umsDs.t$umsa);
				}
				subfileIndex.plus(1);
			}
		}
	}

	/**
	 * Shows window 1 until no error and no limits window remains, then returns the key pressed in
	 * `g28cm`.
	 */
	public void vid1() {
		// Job type "I" runs the extra call and opens the display itself; other types go through
		// the UI handler, which needs the file name set below.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		uiaModule.£uiads.£uiafi.movel("B£G28G1V", true);
		uiaModule.£uiads.£uialv.eval("15182627052014");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£g28g1v.open();
		}
		// Only modes "11", "12", "14" and "15" turn on their matching indicator; any other mode
		// turns on none.
		if (g28me.eq("11")) {
			((QIndicator) qRPJ.qIN.get(11)).eval(ON);
		}
		else if (g28me.eq("12")) {
			((QIndicator) qRPJ.qIN.get(12)).eval(ON);
		}
		else if (g28me.eq("14")) {
			((QIndicator) qRPJ.qIN.get(14)).eval(ON);
		}
		else if (g28me.eq("15")) {
			((QIndicator) qRPJ.qIN.get(15)).eval(ON);
		}
		mu_bg28g1_1.eval(1);
		while (qRPJ.qRunnable()) {
			// Each pass reloads every window field from the arrays, so corrections made in the
			// previous pass are shown again.
			dmsModule.£dmsc4();
			win1.w$mesw.movel(dmsModule.£dms1m);
			win1.wçnum1.movel(items.get(1));
			win1.wçnum2.movel(items.get(2));
			win1.wçnum3.movel(items.get(3));
			win1.wçnum4.movel(items.get(4));
			win1.wçnum5.movel(items.get(5));
			win1.wçnum6.movel(items.get(6));
			win1.wçnum7.movel(items.get(7));
			win1.wçnum8.movel(items.get(8));
			win1.wçnum9.movel(items.get(9));
			win1.wçnuma.movel(items.get(10));
			((Bua3G28G1V) b£g28g1v.get()).w$num1.movel(numbers.get(1));
			((Bua3G28G1V) b£g28g1v.get()).w$num2.movel(numbers.get(2));
			((Bua3G28G1V) b£g28g1v.get()).w$num3.movel(numbers.get(3));
			((Bua3G28G1V) b£g28g1v.get()).w$num4.movel(numbers.get(4));
			((Bua3G28G1V) b£g28g1v.get()).w$num5.movel(numbers.get(5));
			((Bua3G28G1V) b£g28g1v.get()).w$num6.movel(numbers.get(6));
			((Bua3G28G1V) b£g28g1v.get()).w$num7.movel(numbers.get(7));
			((Bua3G28G1V) b£g28g1v.get()).w$num8.movel(numbers.get(8));
			((Bua3G28G1V) b£g28g1v.get()).w$num9.movel(numbers.get(9));
			((Bua3G28G1V) b£g28g1v.get()).w$numa.movel(numbers.get(10));
			win1.w£unm1.movel(units.get(1));
			win1.w£unm2.movel(units.get(2));
			win1.w£unm3.movel(units.get(3));
			win1.w£unm4.movel(units.get(4));
			win1.w£unm5.movel(units.get(5));
			win1.w£unm6.movel(units.get(6));
			win1.w£unm7.movel(units.get(7));
			win1.w£unm8.movel(units.get(8));
			win1.w£unm9.movel(units.get(9));
			win1.w£unma.movel(units.get(10));
			win1.w$lim1.movel(limits.get(1));
			win1.w$lim2.movel(limits.get(2));
			win1.w$lim3.movel(limits.get(3));
			win1.w$lim4.movel(limits.get(4));
			win1.w$lim5.movel(limits.get(5));
			win1.w$lim6.movel(limits.get(6));
			win1.w$lim7.movel(limits.get(7));
			win1.w$lim8.movel(limits.get(8));
			win1.w$lim9.movel(limits.get(9));
			win1.w$lima.movel(limits.get(10));
			// Job type "L" sends the window through the UI handler as one buffer; numbers travel
			// in `win1`'s "00" fields because the display record holds them separately.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G28G1V) b£g28g1v.get()).win1.show();
			}
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1.w$num100.movel(((Bua3G28G1V) b£g28g1v.get()).w$num1);
				win1.w$num200.movel(((Bua3G28G1V) b£g28g1v.get()).w$num2);
				win1.w$num300.movel(((Bua3G28G1V) b£g28g1v.get()).w$num3);
				win1.w$num400.movel(((Bua3G28G1V) b£g28g1v.get()).w$num4);
				win1.w$num500.movel(((Bua3G28G1V) b£g28g1v.get()).w$num5);
				win1.w$num600.movel(((Bua3G28G1V) b£g28g1v.get()).w$num6);
				win1.w$num700.movel(((Bua3G28G1V) b£g28g1v.get()).w$num7);
				win1.w$num800.movel(((Bua3G28G1V) b£g28g1v.get()).w$num8);
				win1.w$num900.movel(((Bua3G28G1V) b£g28g1v.get()).w$num9);
				win1.w$numa00.movel(((Bua3G28G1V) b£g28g1v.get()).w$numa);
				// The whole `win1` buffer goes in with operation "EXFMT" and is read back after
				// `£uia` returns.
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel((QString) uiaModule.£uiads.£uiad1, true);
				((Bua3G28G1V) b£g28g1v.get()).w$num1.movel(win1.w$num100);
				((Bua3G28G1V) b£g28g1v.get()).w$num2.movel(win1.w$num200);
				((Bua3G28G1V) b£g28g1v.get()).w$num3.movel(win1.w$num300);
				((Bua3G28G1V) b£g28g1v.get()).w$num4.movel(win1.w$num400);
				((Bua3G28G1V) b£g28g1v.get()).w$num5.movel(win1.w$num500);
				((Bua3G28G1V) b£g28g1v.get()).w$num6.movel(win1.w$num600);
				((Bua3G28G1V) b£g28g1v.get()).w$num7.movel(win1.w$num700);
				((Bua3G28G1V) b£g28g1v.get()).w$num8.movel(win1.w$num800);
				((Bua3G28G1V) b£g28g1v.get()).w$num9.movel(win1.w$num900);
				((Bua3G28G1V) b£g28g1v.get()).w$numa.movel(win1.w$numa00);
			}
			// Copies the user's input back into the arrays, which `vislim`, `ctwn` and `ret1`
			// read.
			items.get(1).movel(win1.wçnum1);
			items.get(2).movel(win1.wçnum2);
			items.get(3).movel(win1.wçnum3);
			items.get(4).movel(win1.wçnum4);
			items.get(5).movel(win1.wçnum5);
			items.get(6).movel(win1.wçnum6);
			items.get(7).movel(win1.wçnum7);
			items.get(8).movel(win1.wçnum8);
			items.get(9).movel(win1.wçnum9);
			items.get(10).movel(win1.wçnuma);
			numbers.get(1).movel(((Bua3G28G1V) b£g28g1v.get()).w$num1);
			numbers.get(2).movel(((Bua3G28G1V) b£g28g1v.get()).w$num2);
			numbers.get(3).movel(((Bua3G28G1V) b£g28g1v.get()).w$num3);
			numbers.get(4).movel(((Bua3G28G1V) b£g28g1v.get()).w$num4);
			numbers.get(5).movel(((Bua3G28G1V) b£g28g1v.get()).w$num5);
			numbers.get(6).movel(((Bua3G28G1V) b£g28g1v.get()).w$num6);
			numbers.get(7).movel(((Bua3G28G1V) b£g28g1v.get()).w$num7);
			numbers.get(8).movel(((Bua3G28G1V) b£g28g1v.get()).w$num8);
			numbers.get(9).movel(((Bua3G28G1V) b£g28g1v.get()).w$num9);
			numbers.get(10).movel(((Bua3G28G1V) b£g28g1v.get()).w$numa);
			units.get(1).movel(win1.w£unm1);
			units.get(2).movel(win1.w£unm2);
			units.get(3).movel(win1.w£unm3);
			units.get(4).movel(win1.w£unm4);
			units.get(5).movel(win1.w£unm5);
			units.get(6).movel(win1.w£unm6);
			units.get(7).movel(win1.w£unm7);
			units.get(8).movel(win1.w£unm8);
			units.get(9).movel(win1.w£unm9);
			units.get(10).movel(win1.w£unma);
			limits.get(1).movel(win1.w$lim1);
			limits.get(2).movel(win1.w$lim2);
			limits.get(3).movel(win1.w$lim3);
			limits.get(4).movel(win1.w$lim4);
			limits.get(5).movel(win1.w$lim5);
			limits.get(6).movel(win1.w$lim6);
			limits.get(7).movel(win1.w$lim7);
			limits.get(8).movel(win1.w$lim8);
			limits.get(9).movel(win1.w$lim9);
			limits.get(10).movel(win1.w$lima);
			// Clears last pass's error flags and indicator 10 so that only this pass decides
			// whether to loop again.
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(OFF);
			// F12 leaves the loop and jumps past `ret1`, so nothing is copied back to the
			// g28Module arrays.
			if (dsvid.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9VID1);
				break;
			}
			dsvid.£key.eq(keyModule.£f04.byteValue());
			// F22 calls `£dmsc3` and sets indicator 20 on.
			if (dsvid.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				((QIndicator) qRPJ.qIN.get(20)).eval(ON);
			}
			dmsModule.£dmsc1();
			// May turn indicator 10 on, which forces another pass.
			vislim();
			// Modes "14" and "15" skip validation here and skip the return copy after the loop.
			if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(15)).eq(OFF)) {
				ctwn();
			}
			// Exits only when no limits window was shown and `ctwn` found no error; otherwise the
			// window is shown again.
			if (((QIndicator) qRPJ.qIN.get(10)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
				break;
			}
			mu_bg28g1_1.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(15)).eq(OFF)) {
			ret1();
		}
		// Both the normal exit and the F12 jump arrive here, so the key and the close always
		// happen.
		qRPJ.qLabel(TAG.G9VID1);
		g28cm.movel(dsvid.£key);
		b£g28g1v.close();
	}

	// Shows the limits window for every row whose limit flag is set.
	public void vislim() {
		// Rows are handled in order, and each flagged row opens its own window.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			if (limits.get(index).ne(BLANKS)) {
				// The title and both limits come from the row's `dec1` data; the limits are
				// widened from scale 3 to the window's scale 5.
				win2.w$tito.movel(items.get(index));
				((Bua3G28G1V) b£g28g1v.get()).w$vmin.eval(minValues.get(index));
				((Bua3G28G1V) b£g28g1v.get()).w$vmax.eval(maxValues.get(index));
				// Same two display paths as window 1, exchanging the `win2` buffer with the UI
				// handler.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G28G1V) b£g28g1v.get()).win2.show();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					win2.w$vmin00.movel(((Bua3G28G1V) b£g28g1v.get()).w$vmin);
					win2.w$vmax00.movel(((Bua3G28G1V) b£g28g1v.get()).w$vmax);
					uiaModule.£uiads.£uiad1.movel(win2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win2.movel((QString) uiaModule.£uiads.£uiad1, true);
					((Bua3G28G1V) b£g28g1v.get()).w$vmin.movel(win2.w$vmin00);
					((Bua3G28G1V) b£g28g1v.get()).w$vmax.movel(win2.w$vmax00);
				}
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
				// Cleared so the window appears once per request; indicator 10, set just above,
				// makes `vid1` loop again.
				limits.get(index).clear();
			}
			index.plus(1);
		}
	}

	// Flags empty mandatory values and values outside the min/max range.
	public void ctwn() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			// Per-row error indicator 60+n, for example 64 for row 4; indicator 60 itself is the
			// summary flag `vid1` tests.
			indicatorIndex.eval(qRPJ.qBox(60).qPlus(index));
			// A mandatory row whose value is zero gets its own message through `£dmsc2`.
			if (obligatory.get(index).ne(BLANKS) && numbers.get(index).eq(0)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(indicatorIndex)).movel(ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			// Zero values are never range-checked; a nonzero value is flagged when it is below the
			// minimum, or when it is above a nonzero maximum.
			if (numbers.get(index).ne(0) && (numbers.get(index).lt(minValues.get(index)) || numbers.get(index).gt(maxValues.get(index))
					&& maxValues.get(index).ne(0))) {
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(indicatorIndex)).movel(ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsc2();
			}
			index.plus(1);
		}
	}

	public void imp1() {
		// Every indicator starts off, so row, error and mode flags only reflect this call.
		qRPJ.qIN.movea(OFF);
		// Only the values come from the caller; descriptions, units and limits are rebuilt by
		// `dec1`.
		numbers.eval(g28Module.£28q);
		items.clear();
		units.clear();
		limits.clear();
		obligatory.clear();
		minValues.clear();
		maxValues.clear();
	}

	/**
	 * Information area of the display file; the 368 leading characters are skipped to reach the
	 * key byte.
	 */
	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Layout of the row data returned by the lookup; `t$c£h5` is not read in this class.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h3;
		@DataDef(length = 2)
		public QCharacter t$c£h4;
		@DataDef(length = 1)
		public QCharacter t$c£h5;
	}

	public static class UMS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$umri;
		@DataDef(precision = 15, scale = 5)
		public QDecimal t$fatt;
		@DataDef(length = 1)
		public QCharacter t$mudi;
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$nrar;
		@DataDef(length = 1)
		public QCharacter t$arro;
		@DataDef(length = 10)
		public QCharacter t$ums1;
		@DataDef(length = 6)
		public QCharacter t$umsc;
		@DataDef(length = 1)
		public QCharacter t$umsd;
		/**
		 * Unit text returned in `£28t` by `ret1`.
		 */
		@DataDef(length = 12)
		public QCharacter t$umsa;
	}

	/**
	 * Ten groups, each holding a description, a value, a unit and a limit flag, followed by the
	 * message line filled from `£dms1m`.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$sott;
		@DataDef(length = 1)
		public QCharacter w$flag;
		@DataDef(length = 30)
		public QCharacter w$inte;
		@DataDef(length = 20)
		public QCharacter wçnum1;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num100;
		@DataDef(length = 2)
		public QCharacter w£unm1;
		@DataDef(length = 1)
		public QCharacter w$lim1;
		@DataDef(length = 20)
		public QCharacter wçnum2;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num200;
		@DataDef(length = 2)
		public QCharacter w£unm2;
		@DataDef(length = 1)
		public QCharacter w$lim2;
		@DataDef(length = 20)
		public QCharacter wçnum3;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num300;
		@DataDef(length = 2)
		public QCharacter w£unm3;
		@DataDef(length = 1)
		public QCharacter w$lim3;
		@DataDef(length = 20)
		public QCharacter wçnum4;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num400;
		@DataDef(length = 2)
		public QCharacter w£unm4;
		@DataDef(length = 1)
		public QCharacter w$lim4;
		@DataDef(length = 20)
		public QCharacter wçnum5;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num500;
		@DataDef(length = 2)
		public QCharacter w£unm5;
		@DataDef(length = 1)
		public QCharacter w$lim5;
		@DataDef(length = 20)
		public QCharacter wçnum6;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num600;
		@DataDef(length = 2)
		public QCharacter w£unm6;
		@DataDef(length = 1)
		public QCharacter w$lim6;
		@DataDef(length = 20)
		public QCharacter wçnum7;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num700;
		@DataDef(length = 2)
		public QCharacter w£unm7;
		@DataDef(length = 1)
		public QCharacter w$lim7;
		@DataDef(length = 20)
		public QCharacter wçnum8;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num800;
		@DataDef(length = 2)
		public QCharacter w£unm8;
		@DataDef(length = 1)
		public QCharacter w$lim8;
		@DataDef(length = 20)
		public QCharacter wçnum9;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num900;
		@DataDef(length = 2)
		public QCharacter w£unm9;
		@DataDef(length = 1)
		public QCharacter w$lim9;
		@DataDef(length = 20)
		public QCharacter wçnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$numa00;
		@DataDef(length = 2)
		public QCharacter w£unma;
		@DataDef(length = 1)
		public QCharacter w$lima;
		@DataDef(length = 42)
		public QCharacter w$mesw;
		@DataDef(length = 2043)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for the limits window, holding the minimum, the maximum and the row title `vislim`
	 * sets.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$vmin00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$vmax00;
		@DataDef(length = 20)
		public QCharacter w$tito;
		@DataDef(length = 2448)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}
}
