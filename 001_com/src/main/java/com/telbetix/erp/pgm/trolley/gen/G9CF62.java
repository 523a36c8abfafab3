/*
 * Lets a user pick From/To ranges of code, date and number on a screen, then loads the matching
 * G9DCON1L records as rows into the G18 list module and shows them. _main calls imp1 and then
 * gef1. gef1 loops on the screen until a key ends it, then calls lancio, which fills and presents
 * the list and hands off to ctrkey. ctrkey either reloads through lancio on F05 or sets gotoLabel
 * to G9MAIN so each caller returns. State is shared through fields: the range bounds coIn to nuFi
 * written by ctf1 and read by lancio, the key fields codeFilter, dateFilter and numberFilter, the
 * G91 table key in g9Module.g91$ds that leads every file access, and numbered indicators in
 * programSupport.qIN. £g18sr rebuilds a file key from a list row and deletes the records with that
 * key.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dbf.G9.gen.G9DCON1L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF620V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "G9CF62")
public class G9CF62 extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G9 g9Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	/**
	 * Read in key order by G91 table key, code, date and number: lancio positions with setll and
	 * reads forward, and £g18sr reads equal keys and deletes them.
	 */
	protected transient QKSDataSet<G9DCON1L> dconFile;

	/**
	 * The info attribute binds dssf01 as this display's information structure; £inizi opens the
	 * display only for job type I.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF620V> displayFile;

	@DataDef(length = 10, value = "G9CF62    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter sourceFile;

	/**
	 * Heading, option and title texts handed to G18 by lancio; £iniztr can overwrite the whole
	 * array with the transfer module's result.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Forn.  Fattura    Del        Conto       Importo/Imponib. S C.d.c. Val",
			". Pag", "Annulla", "Revisione fatture", "Guida" })
	private QArray<QCharacter> texts;

	/**
	 * Working copy of the selection screen record, exchanged either with the display file or
	 * through the UIA module.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Its £key is the function key that gef1 compares with the F-key values in keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * One list row, built by lancio for each written record and read back from G18 by £g18sr.
	 */
	private DSRIGA rigaData;

	/**
	 * Set to G9MAIN by ctrkey; gef1 and lancio return as soon as it is non-blank, and _main then
	 * makes the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Key parts used with the G91 table key for setll and reade on dconFile.
	 */
	@DataDef(length = 15)
	private QCharacter codeFilter;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFilter;

	@DataDef(length = 10)
	private QCharacter numberFilter;

	/**
	 * Range bounds produced by ctf1 from the screen inputs; lancio starts reading at coIn and
	 * filters on all six.
	 */
	@DataDef(length = 15)
	private QCharacter coIn;

	@DataDef(length = 15)
	private QCharacter coFi;

	@DataDef(precision = 8, packed = true)
	private QDecimal daIn;

	@DataDef(precision = 8, packed = true)
	private QDecimal daFi;

	@DataDef(length = 10)
	private QCharacter nuIn;

	@DataDef(length = 10)
	private QCharacter nuFi;

	@DataDef(length = 39)
	private QCharacter work39;

	@DataDef(length = 13)
	private QCharacter work13;

	/**
	 * Key of the last record written to the list; a change in any of the three starts a new group
	 * in lancio.
	 */
	@DataDef(length = 6)
	private QCharacter oldCode;

	@DataDef(length = 10)
	private QCharacter oldNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal amount;

	@DataDef(length = 30)
	private QCharacter work30;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Labels for programSupport.qLabel and qJump: G9MAIN ends _main, G9GEF1 ends gef1 and G9LAN
	 * ends lancio.
	 */
	public enum TAG {
		G9MAIN, G9LAN, G9GEF1
	}

	@Main
	public void _main() {
		// gotoLabel is cleared before each step because gef1 and lancio return early only when it
		// is non-blank.
		gotoLabel.clear();
		imp1();
		gotoLabel.clear();
		gef1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// Last-record is switched on unconditionally, so the qINLR tests that follow always pass
		// here.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			// Only for job type L with £uiano not equal to 1 is the UIA module called once more,
			// with function type L.
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON))
					uiaModule.£uiads.£uiatf.movel("L", true);
				if (programSupport.qINLR.eq(Specials.ON))
					uiaModule.£uia();
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Switches indicators 60 to 79 off: the 20 zeros in indicatorArea are moved as an array
	 * starting at indicator 60.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Prepares the UIA exchange for display G9CF620V, may replace the texts, and reads the G91
	 * table through £rites to fill g9Module.g91$ds, whose t$g91a becomes the leading key of every
	 * dconFile access.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("G9CF620V", true);
		uiaModule.£uiads.£uialv.eval("23015218112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			displayFile.open();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("G91  ");
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Both tests read indicator 35 as £rites left it, so £rites must run first; the two
		// branches are exclusive.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			g9Module.g91$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			g9Module.g91$ds.movel(ritesModule.£ritli);
	}

	/**
	 * Calls the transfer module with function TRA for this program's object, passing the whole
	 * texts array in £a£bio and its element count in £a£bi_ne, then copies the returned array back
	 * over texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Shows the selection screen until it is left or accepted. F03 or F12 already in £key leaves
	 * the loop before any display. F03, F12 or last-record after a display jumps to G9GEF1 and
	 * skips the list. F06 with no error leaves the loop and reaches lancio.
	 */
	public void gef1() {
		while ((programSupport.qRunnable())) {
			if (dssf01.£key.ne(keyModule.£f03.byteValue())) {
				if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
					dmsModule.£dmsc4();
					fmt1.w$mesv.movel(dmsModule.£dms1m);
					// Indicator 10 is reset before each display so the test after ctf1 sees only
					// this round's state.
					programSupport.qIN.get(10).eval(Specials.OFF);
					// For job type L the screen exchange goes through the UIA module: fmt1 is sent
					// in £uiad1 with operation EXFMT and read back from it, and settingsDs.£rasdi
					// travels in £rasdi00 in both directions.
					if (muModule.£inzds.£inzjt.ne("L")) {
						displayFile.get().fmt1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						uiaModule.£uiads.£uiad1.movel(fmt1, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						fmt1.movel(uiaModule.£uiads.£uiad1, true);
						bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
					}
					// Clears the previous round's error indicators 60 to 79 before the key and the
					// inputs are checked again.
					£ofv();
					if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
						programSupport.qJump(TAG.G9GEF1);
					if (programSupport.qINLR.eq(Specials.ON))
						programSupport.qJump(TAG.G9GEF1);
					// Revalidates the ranges, passing error indicator numbers 61 to 66 to the
					// price module.
					ctf1();
					if (!(programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))) {
						// With neither indicator 10 nor 60 on, only F06 accepts; any other key
						// sets indicator 60, queues message BAS0101 and shows the screen again.
						if (dssf01.£key.eq(keyModule.£f06.byteValue()))
							break;
						programSupport.qIN.get(60).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0101", true);
						dmsModule.£dmsc2();
					}
				} else
					break;
			} else
				break;
		}
		dmsModule.£dmsc1();
		gotoLabel.clear();
		lancio();
		// Non-blank when ctrkey asked to go back to G9MAIN; _main makes that jump.
		if (gotoLabel.ne(Specials.BLANK))
			return;
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Runs the range checks once on the initial screen values and resets indicators 60 to 79
	 * before the first display.
	 */
	public void imp1() {
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Checks the three From/To pairs in turn through £prz, each with its own type code and pair of
	 * error indicators: codes with FO and 61/62, dates with A8 and 63/64, numbers with ** and
	 * 65/66. The edited values go back to the screen, and the filter bounds come from
	 * £przan/£przax, or from the numeric £prznn/£prznx for dates.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();
		priceModule.£przwn.movel(fmt1.w$coin, true);
		priceModule.£przwx.movel(fmt1.w$cofi, true);
		priceModule.£prztc.movel("FO", true);
		priceModule.£prze1.eval(61);
		priceModule.£prze2.eval(62);
		priceModule.£prz();
		fmt1.w$coin.movel(priceModule.£przwn, true);
		fmt1.w$cofi.movel(priceModule.£przwx, true);
		coIn.movel(priceModule.£przan, true);
		coFi.movel(priceModule.£przax, true);
		// When £przes is T the To field is shown as *, while the stored bounds keep the module's
		// values.
		if (priceModule.£przes.eq("T"))
			fmt1.w$cofi.movel("*", true);
		priceModule.£przwn.movel(fmt1.w$dain, true);
		priceModule.£przwx.movel(fmt1.w$dafi, true);
		priceModule.£prztc.movel("A8", true);
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(64);
		priceModule.£prz();
		fmt1.w$dain.movel(priceModule.£przwn, true);
		fmt1.w$dafi.movel(priceModule.£przwx, true);
		daIn.eval(priceModule.£prznn);
		daFi.eval(priceModule.£prznx);
		if (priceModule.£przes.eq("T"))
			fmt1.w$dafi.movel("*", true);
		priceModule.£przwn.movel(fmt1.w$nuin, true);
		priceModule.£przwx.movel(fmt1.w$nufi, true);
		priceModule.£prztc.movel("**", true);
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(66);
		priceModule.£prz();
		fmt1.w$nuin.movel(priceModule.£przwn, true);
		fmt1.w$nufi.movel(priceModule.£przwx, true);
		nuIn.movel(priceModule.£przan, true);
		nuFi.movel(priceModule.£przax, true);
		if (priceModule.£przes.eq("T"))
			fmt1.w$nufi.movel("*", true);
	}

	// Loads the records within the selected ranges into the G18 list and shows it
	public void lancio() {
		// INZ starts a new list: text elements 4 and 5 become headings 1 and 2, and elements 1 and
		// 2 are joined into heading 5.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.move(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("C", true);
		g18Module.£18i.get(1).movel((QBufferedElement) texts.get(4), true);
		g18Module.£18i.get(2).movel((QBufferedElement) texts.get(5), true);
		g18Module.£18i.get(3).movel(Specials.BLANKS, true);
		g18Module.£18i.get(5).cat((QString) texts.get(1), (QString) texts.get(2), true);
		// SC and two blanks are right-aligned into the last 4 positions, then the 13 characters of
		// work13 overlay the left end; with the built-in texts this gives A=Annulla, 22 blanks, SC
		// and two blanks.
		work39.move("SC  ", true);
		work13.cat("A=", (QString) texts.get(3), 0, true);
		work39.movel(work13);
		g18Module.£18d.get(1).movel(work39, true);
		g18Module.£g18();
		// Resetting the last key makes the first matching record start a new group.
		oldCode.movel(Specials.BLANKS);
		oldNumber.movel(Specials.BLANKS);
		oldDate.eval(0);
		if (programSupport.qIN.get(44).eq(Specials.ON))
			programSupport.qIN.get(44).eval(Specials.OFF);
		// With a zero date and a blank number, setll positions at the first record of the G91 key
		// whose code is not below coIn.
		codeFilter.movel(coIn, true);
		dateFilter.eval(0);
		numberFilter.movel(Specials.BLANKS);
		dconFile.setll(new QBufferedData[] { g9Module.g91$ds.t$g91a, codeFilter, dateFilter, numberFilter });
		loopCount1.eval(1);
		// Indicator 51 carries all three stop conditions: end of file, a record of another table
		// key, or a code above coFi.
		while ((programSupport.qRunnable())) {
			((QKSDataSet) dconFile).read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (dconFile.get().gçtcon.ne(g9Module.g91$ds.t$g91a)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else
					programSupport.qIN.get(51).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (dconFile.get().gçcodf.gt(coFi)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else
					programSupport.qIN.get(51).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			// Date and number can't bound the key scan, so they are tested record by record;
			// records outside them are skipped without ending the loop.
			if (dconFile.get().gçdrif.ge(daIn) && dconFile.get().gçdrif.le(daFi) && dconFile.get().gçnrif.le(nuFi)
					&& dconFile.get().gçnrif.ge(nuIn)) {
				// A new code, number or date starts a group: indicator 44 goes off and ente and
				// nfat are set, while later rows of the same group keep the values already in
				// rigaData.
				if (dconFile.get().gçcodf.ne(oldCode) || dconFile.get().gçnrif.ne(oldNumber) || dconFile.get().gçdrif.ne(oldDate)) {
					if (programSupport.qIN.get(44).eq(Specials.ON))
						programSupport.qIN.get(44).eval(Specials.OFF);
					rigaData.ente.movel(dconFile.get().gçcodf);
					rigaData.nfat.movel(dconFile.get().gçnrif);
				}
				// Converts gçdrif from the *YYMD form to *DMYY text with / as separator for the
				// row.
				da8Module.£da8in.eval(dconFile.get().gçdrif);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8();
				rigaData.dfat.movel(da8Module.£da8oa, true);
				rigaData.cont.movel(dconFile.get().gçcont);
				// A zero gçimpo falls back to gçimim.
				if (dconFile.get().gçimpo.ne(0)) {
					amount.eval(dconFile.get().gçimpo);
				} else
					amount.eval(dconFile.get().gçimim);
				// Edits amount with 3 decimals into 30 characters; move then right-aligns it into
				// the 16-character impo, keeping the rightmost 16.
				tnuModule.£tnutp.movel("N");
				tnuModule.£tnunr.eval(amount);
				tnuModule.£tnupd.eval(3);
				tnuModule.£tnu();
				work30.movea(tnuModule.£tn, true);
				rigaData.impo.move(work30, true);
				rigaData.segn.movel(dconFile.get().gçdaav, true);
				rigaData.valu.movel(dconFile.get().gçvalu, true);
				rigaData.copa.movel(dconFile.get().gçcopa, true);
				rigaData.cdco.movel(dconFile.get().gçcdc, true);
				g18Module.£g18ri.movel(rigaData, true);
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel("ALL", true);
				g18Module.£g18cr.movel(Specials.BLANKS);
				g18Module.£g18();
				// Remembered for the group test on the next record; indicator 44 then stays on for
				// the rest of the group.
				oldCode.movel(dconFile.get().gçcodf);
				oldNumber.movel(dconFile.get().gçnrif);
				oldDate.eval(dconFile.get().gçdrif);
				if (programSupport.qIN.get(44).eq(Specials.OFF))
					programSupport.qIN.get(44).eval(Specials.ON);
			}
			loopCount1.plus(1);
		}
		// PRE with INI presents the filled list; ctrkey reads the key that left it from £g18cm.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		gotoLabel.clear();
		ctrkey();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		programSupport.qLabel(TAG.G9LAN);
	}

	// Deletes the records matching the list row chosen in G18
	public void £g18sr() {
		// Only when £g18az is A is the row taken from £g18ri; otherwise the rigaData already held
		// is used.
		if (g18Module.£g18az.eq("A"))
			rigaData.movel(g18Module.£g18ri, true);
		// Rebuilds the file key from the row, reversing lancio's date edit from *DMYY text back to
		// the numeric *YYMD form.
		codeFilter.movel(rigaData.ente, true);
		da8Module.£da8ia.movel(rigaData.dfat, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		dateFilter.eval(da8Module.£da8on);
		numberFilter.movel(rigaData.nfat);
		// reade returns only records whose four key parts equal these values, so every record with
		// that G91 key, code, date and number is deleted, not only the row shown.
		dconFile.setll(new QBufferedData[] { g9Module.g91$ds.t$g91a, codeFilter, dateFilter, numberFilter });
		loopCount2.eval(1);
		while ((programSupport.qRunnable())) {
			((QKSDataSet) dconFile).reade(new QBufferedData[] { g9Module.g91$ds.t$g91a, codeFilter, dateFilter, numberFilter }, programSupport.qIN.get(51));
			if (!(programSupport.qIN.get(51).eq(Specials.ON))) {
				if (programSupport.qIN.get(51).eq(Specials.OFF))
					dconFile.delete();
			} else
				break;
			loopCount2.plus(1);
		}
	}

	// F05 reloads the list, any other key returns to the main label
	public void ctrkey() {
		// lancio ends by calling this method again, so each F05 adds one nesting level until
		// another key sets G9MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.clear();
			lancio();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		} else {
			gotoLabel.eval("G9MAIN");
		}
	}

	/**
	 * Selection screen record: From/To pairs for code, date and number, the message line, and
	 * £rasdi00 for the UIA exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$coin;

		@DataDef(length = 15)
		public QCharacter w$cofi;

		@DataDef(length = 10)
		public QCharacter w$dain;

		@DataDef(length = 10)
		public QCharacter w$dafi;

		@DataDef(length = 10)
		public QCharacter w$nuin;

		@DataDef(length = 10)
		public QCharacter w$nufi;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Display information structure; £key at position 369 holds the function key of the last
	 * screen read.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of one list row at fixed positions with blank columns between fields, for example
	 * ente in 1–6 and nfat in 8–17.
	 */
	public static class DSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter ente;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter nfat;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter dfat;

		@DataDef(length = 11)
		@Overlay(position = 30)
		public QCharacter cont;

		/**
		 * Holds the rightmost 16 characters of the 30-character amount edited in lancio.
		 */
		@DataDef(length = 16)
		@Overlay(position = 42)
		public QCharacter impo;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter segn;

		@DataDef(length = 5)
		@Overlay(position = 61)
		public QCharacter cdco;

		@DataDef(length = 4)
		@Overlay(position = 68)
		public QCharacter valu;

		@DataDef(length = 4)
		@Overlay(position = 73)
		public QCharacter copa;
	}
}
