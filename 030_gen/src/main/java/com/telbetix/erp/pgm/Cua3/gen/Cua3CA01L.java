/*
 * Shows a paged subfile list of condition and action records from b£xxxx1 for one group and code,
 * lets the user filter it by condition and action, and hands chosen rows to program C£CA01D. Keys
 * come in and results go out through the entry parameters and the £fund1 structure. imp1 and dec1
 * read the keys and prepare the control record, inz1 clears the subfile, car1 loads a page, and
 * _main then loops on display and tes1 until F12. Each display step goes straight to the c£ca01lv
 * display file, or, when £inzjt is "L", through £Uia with the ua3USF* buffers copied in and out.
 * The indicators in rpjSupport.qIN are the state the methods share: 60 marks an error, 10 skips
 * further handling, 55 ends reads, 93 marks an empty subfile, 94 the end of data and 96 a
 * page-down request.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3COAZ0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CA01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CA01L")
public class Cua3CA01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for rpjSupport.qLabel and qJump. Each method that jumps places its own label
	 * after the jump, so every jump targets a later point in the same method.
	 */
	public enum TAG {
		G9GEF3, G8CAR1, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTC1, G9DEC1, G9CON1, G9CTP1
	}

	// Support
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Utility
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CTXT £Ctxt;

	// File
	protected transient QKSDataSet<Cua3COAZ0L> b£xxxx1;
	/**
	 * Opened by £inizi only when £inzjt is "I". Its feedback area is dssf01, which supplies the
	 * key pressed and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CA01LV> c£ca01lv;

	// Program and source member names
	@DataDef(length = 10, value = "C£CA01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	// Global data
	@DataDef(dimension = 3, length = 80, values = { "Elenco Condizioni", "Elenco Azioni",
			"Gestione condizioni/azioni" })
	private QArray<QCharacter> captions;

	/**
	 * Filled by dec1 from the £Rites lookup. Its two parts are handed to £Dec and copied to and
	 * from the control record on each £Uia exchange.
	 */
	private Cua3N$DS c£n$ds;

	/**
	 * Display feedback area; the key code and the subfile record number are read from it after
	 * each display.
	 */
	private DSSF01 dssf01;

	// Display
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	/**
	 * Control record buffer. It holds the search fields c$seco/c$seaz, the option c$opzi and the
	 * headings, and is exchanged whole with £Uia in "L" mode.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Footer buffer. Its w$mesv field receives the current message text after each check.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	// Variables
	// Tag a subroutine sets to ask its caller to jump back to the main flow
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Row slot counter in car1, starting at 1. Only slots 1 to 15 write data rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	/**
	 * Drives the loop in tes1, whose body runs only for the value 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopCounter;
	/**
	 * Set by gef3 to the highest indicator number from 11 to 15 that is on. Zero skips the call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal optionCount;
	/**
	 * Two-character form of optionCount, passed to C£CA01D in £funme.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;

	/**
	 * Entry parameters, in the order _params gives. gef3 reuses the same list to call C£CA01D, so
	 * £funfu, £funme, £funms, £funfi and £funcm are overwritten before that call, and £funms and
	 * £funcm carry the callee's message id and key back.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Set in £inizi together with £Dms.£dmsvs.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Key of the last row car1 wrote. The next page load positions just after it with setgt.
	 */
	@DataDef(length = 6)
	private QCharacter prevSearchAz;
	@DataDef(length = 6)
	private QCharacter prevSearchCo;
	/**
	 * Work key parts, loaded just before each setll or chain on b£xxxx1.
	 */
	@DataDef(length = 6)
	private QCharacter searchAz;
	@DataDef(length = 6)
	private QCharacter searchCo;

	/**
	 * Last condition and action values con1 has seen in the control record. A difference turns on
	 * 99 so that tes1 rebuilds the list.
	 */
	@DataDef(length = 6)
	private QCharacter ççseaz;
	@DataDef(length = 6)
	private QCharacter ççseco;
	/**
	 * Condition and action received in £funk3 and £funk4. dec1 copies them into the control
	 * record's search fields.
	 */
	@DataDef(length = 6)
	private QCharacter selectionAz;
	@DataDef(length = 6)
	private QCharacter selectionCo;

	/**
	 * Fixed leading key parts, taken from £funk1 and £funk2, used in every read of b£xxxx1.
	 */
	@DataDef(length = 15)
	private QCharacter requestCode;
	@DataDef(length = 3)
	private QCharacter requestGroup;
	/**
	 * Group and code that dec1 last decoded, so its lookups repeat only when one of them changes.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode;
	@DataDef(length = 3)
	private QCharacter savedGroup;

	/**
	 * Record number reached by the last page load. Zero makes car1 start from the control-record
	 * search keys; any other value makes it continue after prevSearchCo/Az.
	 */
	@DataDef(precision = 4)
	private QDecimal recordRrn;

	@DataDef(length = 7)
	private QCharacter selectionFlag;
	/**
	 * First character of £funme. A "0" sets £Aua.£auara to "C£CA01"; any other character sets it
	 * to "R".
	 */
	@DataDef(length = 1)
	private QCharacter singleCharFlag;
	/**
	 * Work area of 20 "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Parameters of the B£NAV0 call in £nav. £navaz defaults to £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Holds indicatorIndex while £riter borrows it, and gives it back before £riter returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Indicator numbers £riter switches on after a lookup error. Both are reset to zero when
	 * £riter exits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Parameter order shared by the caller and by the C£CA01D call in gef3.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Copies the caller's £funw1 into the working £fund1 before _main, and _exit copies it back
	 * afterwards, so _main reads and writes the keys only in £fund1.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {

		this.gotoTag.clear();

		this.gotoTag.clear();
		// imp1 sets gotoTag to G9MAIN when all four keys arrive filled. The jump then skips the
		// list and goes straight to the exit steps.
		imp1();
		if (this.gotoTag.eq("G9MAIN")) {
			this.rpjSupport.qJump(TAG.G9MAIN);
		}
		inz1();
		car1();
		// In direct mode SFP1 is written to the display. In "L" mode the £usfp1 buffer is sent to
		// £Uia with operation WRITE and read back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£ca01lv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£ca01lv.get().sfc1.show();
		} else {
			// EXFMT through £Uia: the record number and the shared fields are copied into £usfc1,
			// and after the exchange they are copied back, with the returned record number placed
			// in dssf01.rrn01s.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(c£ca01lv.get().rrn01);
			this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£usfc1.t$c£na00.movel(this.c£n$ds.t$c£na);
			this.£usfc1.t$c£nb00.movel(this.c£n$ds.t$c£nb);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(c£ca01lv.get().rrn01);
			£Uia.£uia();
			this.£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			c£ca01lv.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
			this.c£n$ds.t$c£na.movel(this.£usfc1.t$c£na00);
			this.c£n$ds.t$c£nb.movel(this.£usfc1.t$c£nb00);
			// The next steps leave indicator 96 ON exactly when the key returned is page down: ON
			// after page down, OFF after Enter or any other key.
			if (this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				this.rpjSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.rpjSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			this.rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if ((this.rpjSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					&& (this.dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				this.rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// The key and the current search values are exported in £funcm, £funk3 and £funk4 after
		// each display, so the caller sees the last ones on exit.
		£funcm.movel(this.dssf01.£key, true);
		this.£Fun.£fund1.£funk3.movel(this.£usfc1.c$seco, true);
		this.£Fun.£fund1.£funk4.movel(this.£usfc1.c$seaz, true);
		// Repeats until F12 or until the runtime stops. £ofv clears 60 to 79; page down (96)
		// appends the next page through car1 without clearing the subfile; any other key goes to
		// tes1. The footer and control record are then shown again.
		while ((this.rpjSupport.qRunnable()) && ((this.dssf01.£key.ne(£Key.£f12.byteValue())))) {
			£ofv();
			if (this.rpjSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				this.gotoTag.clear();
				tes1();
				// F03, or a row option "X" in ges1, leaves G9MAIN in gotoTag and ends the
				// dialogue.
				if (this.gotoTag.eq("G9MAIN")) {
					this.rpjSupport.qJump(TAG.G9MAIN);
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£ca01lv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£ca01lv.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				this.£usfc1.rrn0100.movel(c£ca01lv.get().rrn01);
				this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£usfc1.t$c£na00.movel(this.c£n$ds.t$c£na);
				this.£usfc1.t$c£nb00.movel(this.c£n$ds.t$c£nb);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c£ca01lv.get().rrn01);
				£Uia.£uia();
				this.£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
				this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				c£ca01lv.get().rrn01.movel(this.£usfc1.rrn0100);
				this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
				this.c£n$ds.t$c£na.movel(this.£usfc1.t$c£na00);
				this.c£n$ds.t$c£nb.movel(this.£usfc1.t$c£nb00);
				if (this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					this.rpjSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.rpjSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}
				this.rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if ((this.rpjSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						&& (this.dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
					this.rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}
			£funcm.movel(this.dssf01.£key, true);
			this.£Fun.£fund1.£funk3.movel(this.£usfc1.c$seco, true);
			this.£Fun.£fund1.£funk4.movel(this.£usfc1.c$seaz, true);
		}
		// Exit point. INRT is set, and when LR is on in "L" mode and £uiano is not "1", £Uia is
		// called once more with type "L".
		this.rpjSupport.qLabel(TAG.G9MAIN);
		this.rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if ((this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				&& (£Mub.£inzds.£inzjt.eq("L") && ((£Uia.£uiano.ne("1"))))) {
			if (this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Clears the subfile with 92 on. Direct mode writes the control record; in "L" mode 92 makes
	 * CLEAR the operation sent. Indicators 92 to 95 are then turned off and both record numbers
	 * reset to zero, so the next car1 starts from the search keys.
	 */
	public void inz1() {
		this.rpjSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£ca01lv.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(c£ca01lv.get().rrn01);
			this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£usfc1.t$c£na00.movel(this.c£n$ds.t$c£na);
			this.£usfc1.t$c£nb00.movel(this.c£n$ds.t$c£nb);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (this.rpjSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.rpjSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			this.£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			c£ca01lv.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
			this.c£n$ds.t$c£na.movel(this.£usfc1.t$c£na00);
			this.c£n$ds.t$c£nb.movel(this.£usfc1.t$c£nb00);
			this.rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if ((this.rpjSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					&& (this.dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				this.rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		this.rpjSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		this.rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		this.rpjSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		this.rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		c£ca01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		this.recordRrn.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/**
	 * Loads up to one page of SFL1 rows. A fresh load (recordRrn zero) starts at the
	 * control-record search keys with setll; a later load starts just after the last written key
	 * with setgt, and its record numbers continue from recordRrn.
	 */
	public void car1() {
		// sxseco holds the condition of the previous row. Blanking it makes the first record of
		// each load count as a new condition.
		this.£usfl1.sxseco.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfl1.sxseaz.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.recordRrn.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.searchCo.movel(this.£usfc1.c$seco);
			this.searchAz.movel(this.£usfc1.c$seaz);
			this.b£xxxx1.setll(
					new QBufferedData[] { this.requestGroup, this.requestCode, this.searchCo, this.searchAz });
		} else {
			this.b£xxxx1.setgt(
					new QBufferedData[] { this.requestGroup, this.requestCode, this.prevSearchCo, this.prevSearchAz });
		}
		this.£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfl1.s$desc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfl1.s$camp.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfl1.s$tica.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfl1.s$seco.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfl1.s$in44.movel(RPJProgramSupport.Specials.BLANKS);
		c£ca01lv.get().rrn01.eval(this.recordRrn);
		this.loopCounter.eval(1);
		// Each pass reads the next record with the same group and code; 55 turns on when there are
		// no more.
		while ((this.rpjSupport.qRunnable()) && ((this.loopCounter.le(16)))) {
			this.b£xxxx1.reade(new QBufferedData[] { this.requestGroup, this.requestCode },
					this.rpjSupport.qIN.get(55));
			// When a condition is searched, the first record with another condition ends the load.
			// With 46 on, a searched action filters in the same way.
			if ((this.rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
					&& (this.£usfc1.c$seco.ne(RPJProgramSupport.Specials.BLANKS))) {
				if (this.£usfc1.c$seco.ne(this.b£xxxx1.get().jçseco)) {
					this.rpjSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.rpjSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if ((this.rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
					&& (this.rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					&& (this.£usfc1.c$seaz.ne(RPJProgramSupport.Specials.BLANKS))) {
				if (this.£usfc1.c$seaz.ne(this.b£xxxx1.get().jçseaz)) {
					this.rpjSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.rpjSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (this.rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctp1 sets indicator 35, which decides whether this record is skipped.
			ctp1();
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			this.rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			this.£usfl1.s$in44.movel(RPJProgramSupport.Specials.BLANKS);
			// A new condition starts here: its row shows the condition code and carries flag 44.
			// Rows that continue the same condition show the action code instead.
			if (this.£usfl1.sxseco.ne(this.b£xxxx1.get().jçseco)) {
				// At slot 15 a new condition is not started. A blank row flagged with 43 and 44
				// fills the slot and the load ends; the record stays for the next page, because
				// prevSearchCo/Az still hold the last written key.
				if (this.loopCounter.eq(15)) {
					this.£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					this.£usfl1.s$desc.movel(RPJProgramSupport.Specials.BLANKS);
					this.£usfl1.s$camp.movel(RPJProgramSupport.Specials.BLANKS);
					this.£usfl1.s$tica.movel(RPJProgramSupport.Specials.BLANKS);
					this.£usfl1.s$seco.movel(RPJProgramSupport.Specials.BLANKS);
					this.rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					this.loopCounter.plus(1);
					c£ca01lv.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£ca01lv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£ca01lv.get().rrn01);
						£Uia.£uia();
						this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						c£ca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					}

					this.rpjSupport.qJump(TAG.G8CAR1);
				}
				this.rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				this.£usfl1.s$in44.movel("1");
				this.£usfl1.s$seco.movel(this.b£xxxx1.get().jçseco);
			} else {
				this.£usfl1.s$seco.movel(this.b£xxxx1.get().jçseaz);
			}
			// Only slots 1 to 15 write data. A record read at slot 16 is counted but not written,
			// so a fresh page holds record numbers 1 to 15, and the next load reads that record
			// again through setgt.
			if (this.loopCounter.le(15)) {
				this.£usfl1.s$desc.movel(this.b£xxxx1.get().jçdesc);
				this.£usfl1.s$camp.movel(this.b£xxxx1.get().jçcoaz);
				this.£usfl1.s$tica.movel(this.b£xxxx1.get().jçtica);
				this.£usfl1.sxseco.movel(this.b£xxxx1.get().jçseco);
				this.£usfl1.sxseaz.movel(this.b£xxxx1.get().jçseaz);
				dec3();
				this.loopCounter.plus(1);
				c£ca01lv.get().rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£ca01lv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c£ca01lv.get().rrn01);
					£Uia.£uia();
					this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£ca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				}

				// The row flags and indicators 43/44 are cleared so that the next row starts
				// unflagged.
				this.£usfl1.s$in44.movel(" ");
				this.rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				// Remembers this record so the next page begins just after it.
				this.prevSearchCo.movel(this.b£xxxx1.get().jçseco);
				this.prevSearchAz.movel(this.b£xxxx1.get().jçseaz);
				continue;
			}
			this.loopCounter.plus(1);
		}
		this.rpjSupport.qLabel(TAG.G8CAR1);
		// recordRrn keeps the end of this page for the next call. 94 shows that the end of the
		// data or of the filter was reached, and 93 that the subfile is empty.
		this.recordRrn.eval(c£ca01lv.get().rrn01);
		if (this.rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.rpjSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		if (c£ca01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Acts on the key from the last display. F02, F05 and F22 do their work and set 10; F03 asks
	 * for the exit; other keys pass through gec1 for the control record and then through ges1 for
	 * changed rows.
	 */
	public void tes1() {
		this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 calls the navigation program through £nav.
		if (this.dssf01.£key.eq(£Key.£f02.byteValue())) {
			this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			this.rpjSupport.qJump(TAG.G9TES1);
		}
		if (this.dssf01.£key.eq(£Key.£f03.byteValue())) {
			this.gotoTag.eval("G9MAIN");
			return;
		}
		// F05 rebuilds the list from the current search keys.
		if (this.dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.rpjSupport.qJump(TAG.G9TES1);
		}
		// F06 puts option "01" in the control record, so gec1 handles it as if the user had typed
		// it.
		if (this.dssf01.£key.eq(£Key.£f06.byteValue())) {
			this.£usfc1.c$opzi.movel("01");
		}
		// F22 runs £Dms.£dmsc3 and skips the rest.
		if (this.dssf01.£key.eq(£Key.£f22.byteValue())) {
			this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsc3();
			this.rpjSupport.qJump(TAG.G9TES1);
		}
		this.gotoTag.clear();
		gec1();
		if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The control option is consumed here. When con1 found changed search values (99), the
		// list is rebuilt from scratch instead of reading rows.
		this.£usfc1.c$opzi.clear();
		if (this.rpjSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			this.rpjSupport.qJump(TAG.G9TES1);
		}
		// Rows are processed only when the key is not F12 and no error is pending. The loop body
		// runs once, and it calls ges1 only when the subfile has rows (93 off).
		if ((this.dssf01.£key.ne(£Key.£f12.byteValue()))
				&& (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))) {
			this.subfileLoopCounter.eval(1);
			while ((this.rpjSupport.qRunnable()) && ((this.subfileLoopCounter.le(1)))) {
				this.£usfl1.sxseco.movel(this.£usfc1.c$seco);
				this.£usfl1.sxseaz.movel(this.£usfc1.c$seaz);
				if (this.rpjSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
					this.gotoTag.clear();
					ges1();
					if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				this.subfileLoopCounter.plus(1);
			}
		}
		this.rpjSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Turns indicator 35 off; car1 tests 35 right after this call to decide whether to skip the
	 * record.
	 */
	public void ctp1() {
		this.rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.rpjSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Handles the control record. sce1 checks a typed option and ctc1 the search fields. When 11
	 * is on, an option is present and neither 10 nor 60 is on, gef3 runs the option on the
	 * searched keys and 10 is then set.
	 */
	public void gec1() {
		£Dms.£dmsc1();
		if (this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auaop.movel(this.£usfc1.c$opzi);
			sce1();
			// An authorization failure also turns on 61 and 62 beside 60.
			if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if ((this.rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				&& (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))) {
			ctc1();
		}
		// Skip set by a key (10) or an error (60): nothing more is done for the control record.
		if ((this.rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
				|| (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
			this.rpjSupport.qJump(TAG.G9GEC1);
		}
		if ((this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				&& (this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS))
				&& (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
			this.£Fun.£fund1.£funk3.movel(this.£usfc1.c$seco, true);
			this.£Fun.£fund1.£funk4.movel(this.£usfc1.c$seaz, true);
			this.gotoTag.clear();
			gef3();
			if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.rpjSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads each changed subfile row. A row with an option is checked by sce1 and cts1; its keys
	 * and description are then put in £fund1, and gef3 runs the option, while "X" returns G9MAIN
	 * instead. Each processed row is marked "> " and written back, and an error ends the reading
	 * after that row's update.
	 */
	public void ges1() {
		if (this.rpjSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			this.selectionFlag.movel("1");
		}
		// Each pass gets the next changed row; 55 turns on when none is left.
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£ca01lv.get().sfl1.readc();
				this.rpjSupport.qIN.get(55).eval(this.rpjSupport.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				this.rpjSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				c£ca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			}

			if (this.rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (this.£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(this.£usfl1.s$opzi);
				sce1();
				// An authorization error on the row sets 63.
				if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Fun.£fund1.£funk3.movel(this.£usfl1.sxseco, true);
					}
					if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Fun.£fund1.£funs3.movel(this.£usfl1.s$desc, true);
					}
					if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Fun.£fund1.£funk4.movel(this.£usfl1.sxseaz, true);
					}
					if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						// Any option other than "X" (in either position) goes to C£CA01D. "X"
						// hands the row's keys back to the caller through £fund1 and ends the
						// program.
						if ((this.£usfl1.s$opzi.ne("X ")) && (this.£usfl1.s$opzi.ne(" X"))) {
							this.gotoTag.clear();
							gef3();
							if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
							this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						} else if ((this.£usfl1.s$opzi.eq("X ")) || (this.£usfl1.s$opzi.eq(" X"))) {
							this.gotoTag.eval("G9MAIN");
							return;
						}
					}
					// When the called program ended with F12, this row is updated at once, using
					// UPDATE_N in "L" mode because 95 is on, and the reading stops there.
					if (this.dssf01.£key.eq(£Key.£f12.byteValue())) {
						this.rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
						if (this.rpjSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
							if (this.£usfl1.s$in43.eq("1")) {
								this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
							} else {
								this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
							}
						}
						if (this.£usfl1.s$in44.eq("1")) {
							this.rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
						} else {
							this.rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
						}
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£ca01lv.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (this.rpjSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(c£ca01lv.get().rrn01);
							£Uia.£uia();
							this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							c£ca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						}

						this.rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
						break;
					}
					// Marks the row as handled before the update below.
					this.£usfl1.s$opzi.move("> ");
				}
			}
			// On an error the row is still written back, and 55 ends the loop after this update.
			if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				this.rpjSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			// 43 stays on if it is already on; otherwise 43 and 44 are taken from the row's hidden
			// flags s$in43 and s$in44 before the update.
			if (this.rpjSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.£usfl1.s$in43.eq("1")) {
					this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (this.£usfl1.s$in44.eq("1")) {
				this.rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£ca01lv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (this.rpjSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(c£ca01lv.get().rrn01);
				£Uia.£uia();
				this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				c£ca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			}

			this.rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		} while ((!this.rpjSupport.qRunnable())
				|| (!(this.rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))));
		// Copies the record number of the last row read into the feedback field rrn01s.
		this.dssf01.rrn01s.eval(c£ca01lv.get().rrn01);
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
		}
		this.rpjSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks a row's condition and action against b£xxxx1, with the rule turned around by 11. With
	 * 11 on, an existing record is an error (BAS0065); with 11 off, a missing one is (BAS0071).
	 * Either error sets 60 to 62. The current message from £dms1m is copied to w$mesv at the end.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		this.searchCo.movel(this.£usfl1.sxseco);
		this.searchAz.movel(this.£usfl1.sxseaz);
		this.b£xxxx1.chain(new QBufferedData[] { this.requestGroup, this.requestCode, this.searchCo, this.searchAz },
				this.rpjSupport.qIN.get(53));
		if (this.rpjSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0065");
			}
			if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}
			if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsme.movel("BAS0071");
			}
			if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}
			if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/**
	 * Validates the control record. con1 first tracks search changes. Then, with 11 on, an option
	 * typed and no error, an action search that already exists in the file is rejected with
	 * BAS0065 and indicators 60 to 62; a blank action search is not rejected, even when a record
	 * is found.
	 */
	public void ctc1() {
		£Dms.£dmsc1();
		con1();
		if ((this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				&& (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				&& (this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.searchCo.movel(this.£usfc1.c$seco);
			this.searchAz.movel(this.£usfc1.c$seaz);
			this.rpjSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			this.b£xxxx1.chain(
					new QBufferedData[] { this.requestGroup, this.requestCode, this.searchCo, this.searchAz },
					this.rpjSupport.qIN.get(53));
			if ((this.searchAz.ne(RPJProgramSupport.Specials.BLANKS))
					&& (this.rpjSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))) {
				this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0065");
				}
				if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsfi.movel("MSGBA ");
				}
				if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsc2();
				}
			}
		}
		this.rpjSupport.qLabel(TAG.G9CTC1);
		£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/**
	 * Compares the search fields with ççseco/ççseaz. Example: changing the condition from A to B
	 * sets 99, remembers B and clears the action search; blanking the condition clears both values
	 * and turns 46 off. 46 then picks the heading: entry 1 when no condition is searched, entry 2
	 * when one is.
	 */
	public void con1() {
		this.rpjSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		this.rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		if (this.ççseco.ne(this.£usfc1.c$seco)) {
			this.rpjSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			this.ççseco.movel(this.£usfc1.c$seco);
			this.£usfc1.c$seaz.clear();
			this.ççseaz.clear();
		}
		if (this.£usfc1.c$seco.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.ççseco.clear();
			this.£usfc1.c$seaz.clear();
			this.ççseaz.clear();
			this.rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((this.rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) && (this.ççseaz.ne(this.£usfc1.c$seaz))) {
			this.rpjSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			this.ççseaz.movel(this.£usfc1.c$seaz);
		}
		if (this.rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			this.£usfc1.cçint1.movel((QBufferedElement) this.captions.get(1));
		}
		if (this.rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			this.£usfc1.cçint1.movel((QBufferedElement) this.captions.get(2));
		}
		this.rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Asks £Aua whether the option in £auaop, set by the caller, is allowed. A non-blank return
	 * code is turned into a message from £auame and £auafm, and 60 is set.
	 */
	public void sce1() {
		£Aua.£auac2();
		if (this.£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Aua.£auame);
			this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
			£Dms.£dmsc2();
			this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/**
	 * Calls C£CA01D for a row or control option. Any of indicators 17 to 20 skips the call. The
	 * option number is the highest of 11 to 15 that is on: with 12 and 14 on it is 14, passed as
	 * "14" in £funme with function "GES". £fund1 travels in £funw1 and is copied back after the
	 * call.
	 */
	public void gef3() {
		if (this.rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qJump(TAG.G9GEF3);
		}
		if (this.rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qJump(TAG.G9GEF3);
		}
		if (this.rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qJump(TAG.G9GEF3);
		}
		if (this.rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qJump(TAG.G9GEF3);
		}
		this.optionCount.eval(0);
		if (this.rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.optionCount.eval(11);
		}
		if (this.rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.optionCount.eval(12);
		}
		if (this.rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.optionCount.eval(13);
		}
		if (this.rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.optionCount.eval(14);
		}
		if (this.rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.optionCount.eval(15);
		}
		this.optionCode.movel(this.optionCount);
		if (this.optionCount.le(0)) {
			this.rpjSupport.qJump(TAG.G9GEF3);
		}
		this.£funfu.eval("GES");
		this.£funme.eval(this.optionCode);
		this.£funms.eval(RPJProgramSupport.Specials.BLANKS);
		this.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Fun.£funw1.eval(this.£Fun.£fund1);

		// 60 is the call's error indicator. A failed call makes err report BAS0061 with the
		// program name in £dmsva; a message id the callee returns in £funms is shown instead.
		rpjSupport.qCall("C£CA01D", new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1,
				£Fun.£funw2 }, rpjSupport.qIN.get(60));

		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("C£CA01D ");
		}
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.£funms.gt(RPJProgramSupport.Specials.BLANKS)) {
				this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// The key the called program ended with becomes the current key, so ges1 sees an F12 from
		// it, and F16 turns on 43.
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.£funcm);
		}
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.£funcm.eq(£Key.£f16.byteValue())) {
				this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// F03 from the called program ends this program too.
		if (this.£funcm.eq(£Key.£f03.byteValue())) {
			this.gotoTag.eval("G9MAIN");
			return;
		}
		this.rpjSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Picks the message from file MSGBA: BAS0061 when £dmsva is filled, otherwise the id in
	 * £funms. £dmsc2 then issues it.
	 */
	public void err() {
		this.£Dms.£dmsfi.movel("MSGBA   ");
		if (this.£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		} else if (this.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£funms);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Prepares the £Uia adaptor with the display file name and a fixed value in £uialv. It opens
	 * the display directly only in "I" mode, translates the captions when ££b£2i is set, and sets
	 * the message defaults.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("C£CA01LV", true);
		this.£Uia.£uiads.£uialv.eval("21441218112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.c£ca01lv.open();
		}
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("01.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Dms.£dmsvs.movel("V");
	}

	/**
	 * Requests translation ("TRA") of the captions for this program object into the setting in
	 * ££b£2i. The array goes in and comes back through £a£bio, with its element count, 3, in
	 * £a£bi_ne.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.captions);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.rpjSupport.qElem(this.captions));
		this.£A£b.£a£b();
		this.captions.eval(this.£A£b.£a£bio);
	}

	/**
	 * Reads the keys from £fund1. With all four filled, only a check is wanted: a missing record
	 * returns BAS0001 in £funms, and G9MAIN ends the program without showing the list. Otherwise
	 * the indicators are reset, authorization is set up through £auac1, and dec1 fills the control
	 * record.
	 */
	public void imp1() {
		this.requestGroup.movel(this.£Fun.£fund1.£funk1);
		this.requestCode.movel(this.£Fun.£fund1.£funk2);
		this.selectionCo.movel(this.£Fun.£fund1.£funk3);
		this.selectionAz.movel(this.£Fun.£fund1.£funk4);
		if ((this.requestGroup.ne(RPJProgramSupport.Specials.BLANKS))
				&& (this.requestCode.ne(RPJProgramSupport.Specials.BLANKS))
				&& (this.selectionCo.ne(RPJProgramSupport.Specials.BLANKS))
				&& (this.selectionAz.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.searchCo.movel(this.selectionCo);
			this.searchAz.movel(this.selectionAz);
			this.b£xxxx1.chain(
					new QBufferedData[] { this.requestGroup, this.requestCode, this.searchCo, this.searchAz },
					this.rpjSupport.qIN.get(53));
			if (this.rpjSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				this.£funms.movel("BAS0001");
			}
			this.gotoTag.eval("G9MAIN");
			return;
		}
		this.selectionFlag.movel(RPJProgramSupport.Specials.BLANKS);
		this.£funms.movel(RPJProgramSupport.Specials.BLANKS);
		// Turns every indicator off, so the later steps start from a known state.
		this.rpjSupport.qIN.movel(RPJProgramSupport.Specials.OFF);

		// The first character of the method parameter selects the authorization area below.
		this.singleCharFlag.movel(this.£funme.qSubst(1, 1));
		if (this.singleCharFlag.eq("0")) {
			this.£Aua.£auara.movel("C£CA01", true);
		} else {
			this.£Aua.£auara.movel("R", true);
		}
		this.£Aua.£auaaz.movel(this.requestGroup, true);
		this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
		this.£Aua.£auacs.movel("S");
		this.£Aua.£auac1();
		dec1();
	}

	public void dec1() {
		// On a new group only, the group's table entry fills c£n$ds. The heading text is the group
		// description, or caption 3 when 60 is on; £ctxt formats it with £ctx11 set to 30. cçinte
		// then reads "**", a blank and that text, with " **" moved into its last three positions.
		if (this.requestGroup.ne(this.savedGroup)) {
			this.£Rites.£ritst.movel("C£N", true);
			this.£Rites.£ritel.movel(this.requestGroup, true);
			this.£Rites.£rites();
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c£n$ds.movel((QString) this.£Rites.£ritli);
			}
			this.£Ctxt.£ctx12.movel((QBufferedElement) this.captions.get(3), true);
			if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Ctxt.£ctx12.movel(this.£Rites.£ritds, true);
			}
			this.£Ctxt.£ctx11.eval(30);
			this.£Ctxt.£ctxt();
			this.£usfc1.cçinte.cat("**", this.£Ctxt.£ctx13, 1);
			this.£usfc1.cçinte.move(" **");
		}
		this.£usfc1.c£cd01.movel(RPJProgramSupport.Specials.BLANKS);
		// The code description is decoded with the c£n$ds type and parameter only when group or
		// code changed. When the decode signals 35, the description stays blank.
		if ((this.savedGroup.ne(this.requestGroup)) || (this.savedCode.ne(this.requestCode))) {
			this.savedGroup.movel(this.requestGroup);
			this.savedCode.movel(this.requestCode);
			this.£usfc1.c$cd01.movel(this.requestCode);
			this.£usfc1.c£cd01.clear();
			this.£Dec.£dectp.movel(this.c£n$ds.t$c£na, true);
			this.£Dec.£decpa.movel(this.c£n$ds.t$c£nb, true);
			this.£Dec.£deccd.movel(this.£usfc1.c$cd01, true);
			this.£Dec.£dec();
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£usfc1.c£cd01.movel(this.£Dec.£decde);
			}
		}
		this.£usfc1.c$seco.movel(this.selectionCo);
		this.£usfc1.c$seaz.movel(this.selectionAz);
		// Clearing the remembered search values makes con1 treat non-blank incoming keys as
		// changed, so it turns on 99 and chooses the heading.
		this.ççseaz.clear();
		this.ççseco.clear();
		con1();
		this.rpjSupport.qLabel(TAG.G9DEC1);
	}

	public void dec3() {
	}

	/**
	 * Moves 20 "0" characters into the indicator array from position 60, turning 60 to 79 off
	 * before each key is handled.
	 */
	public void £ofv() {
		this.indicatorBuffer.move(this.rpjSupport.qAll("0"));
		this.rpjSupport.qIN.movea(60, this.indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 with £navaz, defaulting it from £pdsnp when blank, and only when qINKB is on.
	 * With ££b£2j set to "1", a call error sets 35; otherwise 35 is turned off first and the call
	 * has no error indicator.
	 */
	public void £nav() {
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.rpjSupport.qCall("B£NAV0",
						new QData[] { this.£navaz, this.£navrc, }, this.rpjSupport.qIN.get(35));
			}
		} else {
			this.rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.rpjSupport.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc, });
			}
		}
	}

	/**
	 * Reports a £Rites lookup result. With 35 on it sends BAS0002 when £ritel is blank, or BAS0006
	 * with the table name otherwise, and sets 60 and the indicator numbered £riti1. With 36 on it
	 * sets the indicator numbered £riti2, or 10 when that is zero.
	 */
	public void £riter() {
		this.£rits1.eval(this.indicatorIndex);
		if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.indicatorIndex.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			if (this.£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002", true);
			} else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.rpjSupport.qIN.get(this.indicatorIndex).movel(RPJProgramSupport.Specials.ON);
		}
		if (this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.indicatorIndex.eval(this.£riti2);
				this.rpjSupport.qIN.get(this.indicatorIndex).movel(RPJProgramSupport.Specials.ON);
			} else {
				this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.indicatorIndex.eval(this.£rits1);
	}

	/**
	 * Overlay of the table element: positions 1 to 2 give t$c£na and positions 3 to 12 give
	 * t$c£nb, both passed to £Dec.
	 */
	public static class Cua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£na;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c£nb;
	}

	/**
	 * Display feedback area: the byte at 369 holds the key code compared with the £Key values, and
	 * the integer at 378 holds the subfile record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * SFL1 row image, exchanged whole with £Uia in "L" mode. sxseco/sxseaz keep the full keys of
	 * the row, and s$in43/s$in44 keep its flags, which are restored into 43 and 44 before each
	 * update.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 35)
		public QCharacter s$desc;
		@DataDef(length = 28)
		public QCharacter s$camp;
		@DataDef(length = 3)
		public QCharacter s$tica;
		@DataDef(length = 6)
		public QCharacter s$seco;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 6)
		public QCharacter sxseaz;
		@DataDef(length = 6)
		public QCharacter sxseco;
		@DataDef(length = 1)
		public QCharacter s$in43;
		@DataDef(length = 1)
		public QCharacter s$in44;
	}

	/**
	 * SFC1 control record image. rrn0100, £rasdi00 and t$c£na00/t$c£nb00 are copied from and back
	 * to their program fields around each £Uia exchange.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$cd01;
		@DataDef(length = 30)
		public QCharacter c£cd01;
		@DataDef(length = 6)
		public QCharacter c$seco;
		@DataDef(length = 6)
		public QCharacter c$seaz;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter t$c£na00;
		@DataDef(length = 10)
		public QCharacter t$c£nb00;
		@DataDef(length = 36)
		public QCharacter cçinte;
		@DataDef(length = 30)
		public QCharacter cçint1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 2)
		public QCharacter c$opzi;
	}

	/**
	 * SFP1 footer image, carrying the message line w$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

}
