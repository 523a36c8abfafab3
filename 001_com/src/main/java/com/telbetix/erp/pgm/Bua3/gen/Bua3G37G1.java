/*
 * Shows up to 200 described values (£dn descriptions, £dv amounts) in a subfile. The user can pick
 * up to 20 of them in a chosen order, filter and group them, and the pick is kept in MEDAV under
 * g37Amount and a key built from £g37tm. _entry copies the caller's work areas into £fund1 and
 * £g37ds and _exit copies them back, so every method in between works on those copies. _main runs
 * imp1 to set the mode indicators, gmem to load the saved state, ass1 to build the grouping keys
 * and gec1 for the screen loop, then smem to save and impva to pass everything to B£G37G2. Each
 * screen operation either goes straight through screen or, when £inzjt is "L", through
 * uiaModule.£uia, with the record image copied into and out of £uiad1.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G37G1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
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

@Program(name = "B\u00a3G37G1")
public class Bua3G37G1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * These are label names for qLabel and qJump; every qJump here targets a label set in the same
	 * method, and _main reacts to exits from its subroutines through gotoLabel instead.
	 */
	public enum TAG {

		S1GEF1, G9GEC1, G9MAIN, G9CTF1, G9GEF1, S1GEC1, G9HELP, S1MAIN, S2GEC1, G5CTS1, G9CTPA;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G37 g37Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Keyed by g37Amount and a 10-character key of a two-character prefix plus £g37tm; smem writes
	 * the "**" record and removes the "++" and "--" records when the pointers change.
	 */
	protected transient QKSDataSet<MEDAV02L> medavFile;

	/**
	 * Its info area is idswst, so the pressed key (£key) and the subfile record number (nrrsf1)
	 * are read there after each display.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G37G1V> screen;

	/**
	 * Passed as the object code in each translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3G37G1   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Entry 1 titles both g08 lists, entries 2 and 3 head the F15 and F16 lists, and fudi appends
	 * entries 4 and 5 to the F17 label; £iniztr may replace all of them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Visualizzazione",
			"Descrizione valori            AU12Struttura Formula", "S   Descrizione valori            Puntatori",
			"Visualizza tutti i valori", "Elimina valori nulli" })
	private QArray<QCharacter> textValues;

	/**
	 * fudi loads this whole array into the F24 key list and rebuilds entry 7 from its first four
	 * characters plus one of two texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F01=Help", "F12=Ritorno", "F13=Parzializzazioni", "F14=Parametri",
			"F15=Visualizza descrizioni valori", "F16=Visualizza puntatori valori", "F17=" })
	private QArray<QCharacter> functionLabels;

	/**
	 * Seven descriptors handed to g11 as £11a on F14, in the same order as the values placed in
	 * £11m and £11n: 1 £g37tc, 2 £g37lv, 3 £g37vl, 4 £g37vc, 5 £g37eu, 6 £g37di, 7 £g37df.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"Tipo costo                    TATCO               00003",
			"Livello di costo              TAD0B               00003",
			"Valuta                        TAVAL               00004",
			"Cambio                        NR                  000206",
			"Entrata/Uscita E/U            **                  00001", "Data 1                        D8                  000080",
			"Data 2                        D8                  000080" })
	private QArray<QCharacter> attributeLabels;

	/**
	 * Built by cts1: each key is a row's three-character selection text followed by its
	 * three-digit pointer, so sorting orders the pointers by the text typed.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> sortedCodes;

	/**
	 * Built by ass1: two grouping characters plus a three-digit value position, or 99999 for blank
	 * descriptions; car1 walks the keys in sorted order.
	 */
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> orderedKeys;

	/**
	 * Indexed by value position; each entry holds the selection text shown on that value's row, so
	 * the value whose pointer sits in £dp(3) shows 3.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> selectedSlots;

	/**
	 * A snapshot of the pointers as loaded, taken by smem before it overwrites them, so it can
	 * tell whether any of the 20 changed.
	 */
	@DataDef(dimension = 20, precision = 3, packed = true)
	private QArray<QDecimal> originalPuns;

	private IDSWST idswst;

	/**
	 * These record images serve the "L" path: their fields are copied into £uiad1 before £uia and
	 * back out after it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileRecord1;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;

	@DataDef(initialized = true)
	private ua3UFMT1 formatRecord1;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyRecord;

	/**
	 * Overlays £mdvto, so its fields read and write the buffer that B£MDV5 fills and that smem
	 * stores as md£dat: the pointers, the side A and B switches and four attributes.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_Bua3G37G1_1 costValueBuffer;

	/**
	 * gmem and gec1 set this to "G9MAIN" or "S1MAIN" to make _main jump; a blank value means carry
	 * on in sequence.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAzienda;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 10)
	private QCharacter dmsRecordLabel;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 10)
	private QCharacter kuteCode;

	@DataDef(length = 10)
	private QCharacter programCode;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Sent to B£MDV5 as "D" and read back: "1" turns on indicator 35, and any other value that is
	 * not "D" sends _main to G9MAIN after the description text is stored.
	 */
	@DataDef(length = 1)
	private QCharacter displayMode;

	/**
	 * Receives the whole £mdvto buffer right-aligned, so only the buffer's last 25 characters
	 * reach £g37dm.
	 */
	@DataDef(length = 25)
	private QCharacter amountText;

	@DataDef(precision = 5, packed = true)
	private QDecimal punIndex;

	/**
	 * These are the caller's parameters. g37Program selects the help text, and g37Function (PRE,
	 * SEL) with g37Menu (NF, DIV) sets the mode. g37Amount is both the MEDAV program code and the
	 * name esemdv swaps in. g37Msg receives a message id, and g37Command is tested for F12 after
	 * B£G37G2.
	 */
	@DataDef(length = 10)
	private QCharacter g37Program;

	@DataDef(length = 10)
	private QCharacter g37Function;

	@DataDef(length = 10)
	private QCharacter g37Menu;

	@DataDef(length = 10)
	private QCharacter g37Amount;

	@DataDef(length = 7)
	private QCharacter g37Msg;

	@DataDef(length = 10)
	private QCharacter g37File;

	@DataDef(length = 2)
	private QCharacter g37Command;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal degrIndex;

	@DataDef(length = 30)
	private QCharacter descriptionText;

	@DataDef(length = 33)
	private QCharacter descriptionCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowNumber;

	@DataDef(length = 5)
	private QCharacter numberSlot;

	@DataDef(length = 37)
	private QCharacter fullDescription;

	@DataDef(length = 4)
	private QCharacter messageCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;

	/**
	 * g37Row1 and g37Row2 are only handed on to B£G37G2.
	 */
	@DataDef(length = 198)
	private QCharacter g37Row1;

	@DataDef(length = 198)
	private QCharacter g37Row2;

	/**
	 * Positions within a description of the primary and the secondary grouping character, set by
	 * ass1: 33 then 34 for side A, swapped for side B.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ricPosition1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ricPosition2;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Nine characters, one per group: used to test whether all of wsa or wsb is blank and, once
	 * filled with zeros, to switch off indicators 71–79 and 81–89.
	 */
	@DataDef(length = 9)
	private QCharacter indicatorBlank;

	@DataDef(precision = 5, packed = true)
	private QDecimal selectedIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal filledCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal itemIndex;

	/**
	 * Primary group digit of the last heading car1 wrote; it starts blank, so the first group
	 * always gets a heading.
	 */
	@DataDef(length = 1)
	private QCharacter previousRic;

	@DataDef(length = 3)
	private QCharacter sortCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal slotIndex;

	/**
	 * Number of rows car1 wrote, headings included; cts1 and carss read rows 1 up to this count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileTotal;

	@DataDef(precision = 1, packed = true)
	private QDecimal rotationIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal rotationIndex2;

	@DataDef(length = 1)
	private QCharacter validFlag;

	@DataDef(precision = 1, packed = true)
	private QDecimal ricIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal autoIndex;

	/**
	 * Parameters for B£AH30 in help; messageText is also read back after the first call to decide
	 * on the second.
	 */
	@DataDef(length = 1)
	private QCharacter messageSource;

	@DataDef(length = 2)
	private QCharacter messageAppend;

	@DataDef(length = 5)
	private QCharacter messageTable;

	@DataDef(length = 10)
	private QCharacter messageProgram;

	@DataDef(length = 10)
	private QCharacter messageLabel;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 10)
	private QCharacter messageField;

	@DataDef(length = 7)
	private QCharacter messageText;

	/**
	 * The array order is the caller's parameter order; £funw1 and £funw2 are the caller's work
	 * areas that _entry and _exit copy.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g37Program, g37Function, g37Menu, g37Amount, g37Msg, g37File, g37Command, functionModule.£funw1, functionModule.£funw2,
				g37Module.£g37rc, g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr };
	}

	/**
	 * Runs before _main: the caller's £funw1 and £funw2 become the working £fund1 and £g37ds, and
	 * _exit has to copy them back for any change to reach the caller.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		g37Module.£g37ds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g37Module.£g37ds);
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		imp1();

		// Restart point: F12 outside PRE mode sets £g37tm to "!" and jumps back here, so gmem runs
		// again and sees the mark.
		programSupport.qLabel(TAG.S1MAIN);
		// With indicator 48 on (PRE or menu NF) no saved state is loaded, and the caller's £dp is
		// used as given.
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			gmem();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if ((gotoLabel.eq("S1MAIN"))) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// ass1 has to run before gec1, because car1 reads the sort keys and group indicators it
		// sets.
		ass1();
		gotoLabel.clear();
		gec1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if ((gotoLabel.eq("S1MAIN"))) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Saving happens only outside PRE/NF mode and only when gec1 returned without a jump
		// label, that is, after the pick was accepted.
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			smem();
			impva();
			// g37Command comes back in the B£G37G2 parameter list; on F12 the "!" mark makes gmem
			// turn on indicator 36 on the rerun.
			if (g37Command.eq(keyModule.£f12.byteValue())) {
				g37Module.£g37ds.£g37tm.movel("!", true);
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// Every path ends here: indicators 35 and 36 are returned in £fund1, which _exit copies to
		// the caller, and RT is set so the program returns.
		programSupport.qLabel(TAG.G9MAIN);
		functionModule.£fund1.£fun35.movel(programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel(programSupport.qIN.get(36));
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// When LR is on and £inzjt is "L", £uia is called with type "L" unless £uiano is "1".
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Resets the 20 indicators starting at 60.
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Called from ctf1 on F02. navAzienda defaults to the current £pdsnp, which esemdv restores
	 * after its swap. B£NAV0 is called only while qINKB is on. With ££b£2j set to "1", indicator
	 * 35 is passed as the call's error indicator; otherwise 35 is switched off first.
	 */
	public void £nav() {
		if (navAzienda.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAzienda.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAzienda, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAzienda, navRc });
			}
		}
	}

	/**
	 * Starts the uia support, asks for translations when ££b£2i is not blank, and then runs MDV
	 * with side A switched on.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRecordLabel.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Side A is the default grouping and side B starts blank, since ctf1 rejects both being
		// set.
		costValueBuffer.w$sa0.movel("1");
		costValueBuffer.w$sb0.movel(RPJProgramSupport.Specials.BLANKS);
		esemdv();
	}

	// Translates the text, function key and attribute arrays into the current language.
	public void £iniztr() {
		// The three requests below fill the same £a£bdsi fields and differ only in £a£bi_dt,
		// £a£bi_d1 and the array. Each array goes in and out through £a£bio, with its element
		// count in £a£bi_ne. Every request field is set again before each £a£b call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textValues));
		transferModule.£a£b();
		textValues.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("FUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionLabels));
		transferModule.£a£b();
		functionLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributeLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeLabels));
		transferModule.£a£b();
		attributeLabels.eval(transferModule.£a£bio);
	}

	// Runs the MDV routine with the program name temporarily replaced by the caller's value.
	public void esemdv() {
		// The restore has to follow £uimdv, because £nav reads £pdsnp as its default.
		muModule.aaa010.movel(muModule.£mu_£pds_1.£pdsnp, true);
		muModule.£mu_£pds_1.£pdsnp.movel(g37Amount, true);
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(muModule.aaa010, true);
	}

	/**
	 * Loads the saved state for £g37tm through B£MDV5; gotoLabel is left blank only when the
	 * screen should follow.
	 */
	public void gmem() {
		// Taken before the call, because £g37tm is passed to B£MDV5 as a parameter.
		flag001.movel(g37Module.£g37ds.£g37tm);
		// £mdvto is cleared so that costValueBuffer, its overlay, starts empty for the call.
		mdvModule.£mdvto.clear();
		medavFile.unlock();
		displayMode.eval("D");

		programSupport.qCall("B\u00a3MDV5", new QData[] { g37Amount, g37Module.£g37ds.£g37tm, mdvModule.£mdvto, displayMode });

		// The loaded pointers and attributes replace the caller's £dp and £g37ds fields.
		g37Module.£dp.eval(costValueBuffer.pun);
		g37Module.£g37ds.£g37tc.movel(costValueBuffer.$g37tc);
		g37Module.£g37ds.£g37lv.movel(costValueBuffer.$g37lv);
		g37Module.£g37ds.£g37vl.movel(costValueBuffer.$g37vl);
		g37Module.£g37ds.£g37vc.eval(costValueBuffer.$g37vc);

		if ((flag001.eq("!")) || (flag001.eq("?"))) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// A displayMode of "1" after the call turns on 35: the pointers are dropped, BAS0001 goes
		// back in g37Msg, and _main ends at G9MAIN.
		if (displayMode.eq("1")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			g37Module.£dp.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			g37Msg.movel("BAS0001");
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (displayMode.ne("D")) {
			amountText.move(mdvModule.£mdvto);
			g37Module.£g37ds.£g37dm.movel(amountText);
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g37Module.£g37ds.£g37tm.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			// In SEL mode selectedSlots is rebuilt so that each row shows its order. With £dp(1)=7
			// and £dp(2)=15, selectedSlots(7) shows 1 and selectedSlots(15) shows 2. Pointers
			// above 200 are skipped because selectedSlots has 200 entries.
			selectedSlots.clear();
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				itemIndex.eval(1);
				while (programSupport.qRunnable() && itemIndex.le(200)) {
					if (g37Module.£dp.get(itemIndex).ne(0)) {
						slotIndex.eval(g37Module.£dp.get(itemIndex));
						if (slotIndex.le(200)) {
							selectedSlots.get(slotIndex).move(itemIndex);
						}
					}
					itemIndex.plus(1);
				}
			}
			return;
		}
	}

	/**
	 * Stores the edited state in MEDAV under "**" plus £g37tm: if chain finds no record (51 on) a
	 * new one is written, otherwise the found record is updated.
	 */
	public void smem() {
		programCode.movel(g37Amount, true);
		kuteCode.cat("**", g37Module.£g37ds.£g37tm, 0, true);
		medavFile.chain(new QBufferedData[] { programCode, kuteCode }, programSupport.qIN.get(51));

		// originalPuns has to be taken before pun is overwritten with £dp, because the comparison
		// loop below depends on it.
		originalPuns.eval(costValueBuffer.pun);
		costValueBuffer.pun.eval(g37Module.£dp);
		costValueBuffer.$g37tc.movel(g37Module.£g37ds.£g37tc);
		costValueBuffer.$g37lv.movel(g37Module.£g37ds.£g37lv);
		costValueBuffer.$g37vl.movel(g37Module.£g37ds.£g37vl);
		costValueBuffer.$g37vc.eval(g37Module.£g37ds.£g37vc);
		// md£dat receives the whole £mdvto, which by now carries the updated costValueBuffer
		// fields.
		mdvModule.medav.md£dat.movel(mdvModule.£mdvto, true);

		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			// A new record gets its key fields filled before the write.
			mdvModule.medav.md£pgm.movel(programCode);
			mdvModule.medav.md£ute.movel(kuteCode);
			medavFile.write();
		} else {
			medavFile.update();
		}

		amountText.move(mdvModule.£mdvto);
		g37Module.£g37ds.£g37dm.movel(amountText);
		punIndex.eval(1);

		// When any pointer changed, the "++" and "--" records of the current element are dropped.
		while (programSupport.qRunnable() && punIndex.le(20)) {
			if (costValueBuffer.pun.get(punIndex).ne(originalPuns.get(punIndex))) {
				// kuteCode is rebuilt for each prefix; each chain sets 51 on a miss, so delete
				// runs only on a record that was found.
				kuteCode.cat("++", g37Module.£g37ds.£g37tm, 0, true);
				medavFile.chain(new QBufferedData[] { programCode, kuteCode }, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					medavFile.delete();
				}
				kuteCode.cat("--", g37Module.£g37ds.£g37tm, 0, true);
				medavFile.chain(new QBufferedData[] { programCode, kuteCode }, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					medavFile.delete();
				}
				// Only the first changed position triggers the deletes; the method returns right
				// after, so they run at most once.
				return;
			} else {
				punIndex.plus(1);
			}
		}
		return;
	}

	/**
	 * Clears every indicator, then sets the mode from g37Function and g37Menu. PRE with a blank
	 * menu turns on 41 and 48. SEL turns on 42 and empties £dp and selectedSlots.
	 */
	public void imp1() {

		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (g37Function.eq("PRE")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (g37Function.eq("SEL")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((g37Function.eq("PRE")) || (g37Menu.eq("NF"))) {
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g37Module.£dp.clear();
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			selectedSlots.clear();
		}
		// The aua calls run before the first car1, which reads auaModule.£au1 through ctparz.
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(g37Amount, true);
		auaModule.£auara.movel("RIS-", true);
		auaModule.£auacs.movel(" ");
		auaModule.£auac1();

		auaModule.£auaop.movel("**");
		auaModule.£auac2();

		// £dr holds 21 labels: 19–21 head the subfile, 1–9 name the side A groups and 10–18 the
		// side B groups, in the same order as wsa and wsb.
		subfileControl1.c$cos1.movel(g37Module.£dr.get(19));
		subfileControl1.c$cos2.movel(g37Module.£dr.get(20));
		subfileControl1.c$cos3.movel(g37Module.£dr.get(21));

		formatRecord1.w$da1.movel(g37Module.£dr.get(1));
		formatRecord1.w$da2.movel(g37Module.£dr.get(2));
		formatRecord1.w$da3.movel(g37Module.£dr.get(3));
		formatRecord1.w$da4.movel(g37Module.£dr.get(4));
		formatRecord1.w$da5.movel(g37Module.£dr.get(5));
		formatRecord1.w$da6.movel(g37Module.£dr.get(6));
		formatRecord1.w$da7.movel(g37Module.£dr.get(7));
		formatRecord1.w$da8.movel(g37Module.£dr.get(8));
		formatRecord1.w$da9.movel(g37Module.£dr.get(9));
		formatRecord1.w$db1.movel(g37Module.£dr.get(10));
		formatRecord1.w$db2.movel(g37Module.£dr.get(11));
		formatRecord1.w$db3.movel(g37Module.£dr.get(12));
		formatRecord1.w$db4.movel(g37Module.£dr.get(13));
		formatRecord1.w$db5.movel(g37Module.£dr.get(14));
		formatRecord1.w$db6.movel(g37Module.£dr.get(15));
		formatRecord1.w$db7.movel(g37Module.£dr.get(16));
		formatRecord1.w$db8.movel(g37Module.£dr.get(17));
		formatRecord1.w$db9.movel(g37Module.£dr.get(18));
	}

	/**
	 * F15 lists every non-blank description packed without gaps, since x counts only filled
	 * entries; textValues 1 and 2 are the headings.
	 */
	public void deva() {
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(textValues.get(1), true);
		g08Module.£g08te.movel(textValues.get(2), true);
		x.eval(1);
		xIndex.eval(1);

		while (programSupport.qRunnable() && xIndex.le(200)) {
			if (!g37Module.£dn.get(xIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				g08Module.£08a.get(x).movel(g37Module.£dn.get(xIndex), true);
				x.plus(1);
			}
			xIndex.plus(1);
		}
		g08Module.£g08();
		return;
	}

	/**
	 * F16 lists the current selection in order. For £dp(2)=15 an entry holds order 2 in its first
	 * four characters, then the 30-character description of value 15, then the digits of 15.
	 */
	public void puva() {
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(textValues.get(1), true);
		g08Module.£g08te.movel(textValues.get(3), true);
		y.eval(1);
		yIndex.eval(1);

		while (programSupport.qRunnable() && yIndex.le(200)) {
			if (!g37Module.£dp.get(yIndex).eq(0)) {
				degrIndex.eval(g37Module.£dp.get(yIndex));
				descriptionText.movel(g37Module.£dn.get(degrIndex), true);
				// descriptionCode is the description padded to 33 characters with the value
				// position in its last three. fullDescription keeps four characters of numberSlot
				// and then all of descriptionCode, since 4 + 33 = 37.
				descriptionCode.movel(descriptionText, true);
				descriptionCode.move(degrIndex);
				rowNumber.eval(yIndex);
				numberSlot.movel(rowNumber, true);
				fullDescription.movel(numberSlot, true);
				fullDescription.move(descriptionCode);
				g08Module.£08a.get(y).movel(fullDescription, true);
				y.plus(1);
			}
			yIndex.plus(1);
		}

		g08Module.£g08();
		return;
	}

	/**
	 * F24 shows functionLabels as a key list through £g08 and puts the chosen key into
	 * idswst.£key, so gec1 goes on to handle that key as if it had been pressed.
	 */
	public void fudi() {

		g08Module.£08a.clear();
		g08Module.£g08fu.movel("07", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£08a.movel(functionLabels);
		if (g37Function.eq("PRE")) {
			if (g37Menu.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				// messageCode keeps only the first four characters of label 7. textValues(5) is
				// appended while g37Menu is blank, textValues(4) while it is DIV.
				messageCode.movel(functionLabels.get(7), true);
				g08Module.£08a.get(7).cat(messageCode, (QString) textValues.get(5), true);
			}
			if (g37Menu.eq("DIV")) {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
				messageCode.movel(functionLabels.get(7), true);
				g08Module.£08a.get(7).cat(messageCode, (QString) textValues.get(4), true);
			}
		} else {
			g08Module.£08a.get(7).movel(RPJProgramSupport.Specials.BLANKS);
		}
		g08Module.£g08();
		idswst.£key.movel(g08Module.£g08cm, true);
	}

	/**
	 * Screen loop: S1GEC1 refills the subfile and S2GEC1 redisplays it. Each key either jumps back
	 * to one of those labels or, for F12 and an accepted pick, leaves through gotoLabel or by
	 * reaching the end.
	 */
	public void gec1() {

		programSupport.qLabel(TAG.S1GEC1);
		car1();
		screen.get().sf1r.eval(1);

		programSupport.qLabel(TAG.S2GEC1);
		// The prompt record is written before the control record is shown, so the message from the
		// last check appears on the display.
		if (muModule.£inzds.£inzjt.ne("L")) {
			screen.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			screen.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.sf1csr00.movel(screen.get().sf1csr);
			subfileControl1.sf1r00.movel(screen.get().sf1r);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(screen.get().sf1r);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
			screen.get().sf1csr.movel(subfileControl1.sf1csr00);
			screen.get().sf1r.movel(subfileControl1.sf1r00);
		}
		// The row used afterwards is the cursor row when the cursor is inside the subfile,
		// otherwise the record number returned in nrrsf1.
		if (screen.get().sf1csr.gt(0)) {
			screen.get().sf1r.eval(screen.get().sf1csr);
		} else {
			screen.get().sf1r.eval(idswst.nrrsf1);
		}

		if (idswst.£key.eq(keyModule.£f24.byteValue())) {
			fudi();
			// fudi has replaced £key with the key picked from the list: F12 returns to the
			// display, and any other key falls through to the checks below.
			if (idswst.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.S2GEC1);
			}
		}

		if (idswst.£key.eq(keyModule.£f01.byteValue()) || idswst.£key.eq(keyModule.£help.byteValue())) {
			help();
			programSupport.qJump(TAG.S2GEC1);
		}

		if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S2GEC1);
		}

		// F12 outside PRE marks £g37tm with "!" and asks _main to restart at S1MAIN; in PRE mode
		// the pointers are cleared and _main ends at G9MAIN.
		if (idswst.£key.eq(keyModule.£f12.byteValue())) {
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37tm.movel("!", true);
			}
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.eval("S1MAIN");
				return;
			}

			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				g37Module.£dp.clear();
			}
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}

		if (idswst.£key.eq(keyModule.£f15.byteValue())) {
			deva();
			programSupport.qJump(TAG.S2GEC1);
		}

		// F13 edits the group filter in gef1, then the subfile is refilled with the new filter and
		// grouping.
		if (idswst.£key.eq(keyModule.£f13.byteValue())) {
			gef1();
			programSupport.qJump(TAG.S1GEC1);
		}

		// F14 edits the seven attributes through g11, and they are copied back only when g11
		// leaves 35 off. With 36 on, 10 is set; with 35 on, 60 is set. The subfile is refilled
		// either way.
		if (idswst.£key.eq(keyModule.£f14.byteValue())) {
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("MOD", true);
			g11Module.£11a.movel(attributeLabels, true);
			g11Module.£11m.get(1).movel(g37Module.£g37ds.£g37tc, true);
			g11Module.£11m.get(2).movel(g37Module.£g37ds.£g37lv, true);
			g11Module.£11m.get(3).movel(g37Module.£g37ds.£g37vl, true);
			g11Module.£11n.get(4).eval(g37Module.£g37ds.£g37vc);
			g11Module.£11m.get(5).movel(g37Module.£g37ds.£g37eu);
			g11Module.£11n.get(6).eval(g37Module.£g37ds.£g37di);
			g11Module.£11n.get(7).eval(g37Module.£g37ds.£g37df);
			g11Module.£11int.movel(g37Module.£dr.get(19), true);
			g11Module.£g11();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37tc.movel(g11Module.£11m.get(1), true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37lv.movel(g11Module.£11m.get(2), true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37vl.movel(g11Module.£11m.get(3), true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37vc.eval(g11Module.£11n.get(4));
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37eu.movel(g11Module.£11m.get(5));
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37di.eval(g11Module.£11n.get(6));
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37df.eval(g11Module.£11n.get(7));
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qJump(TAG.S1GEC1);
		}

		// Under PRE, F17 flips g37Menu between blank and DIV. A blank menu turns 49 on, so the
		// menu becomes DIV; car1 then hides zero amounts on the refill.
		if (idswst.£key.eq(keyModule.£f17.byteValue())) {
			if (g37Function.eq("PRE")) {
				if (g37Menu.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				}
				if (g37Menu.eq("DIV")) {
					programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
				}
				if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					g37Menu.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					g37Menu.movel("DIV", true);
				}
				programSupport.qJump(TAG.S1GEC1);
			}
		}

		if (idswst.£key.eq(keyModule.£f16.byteValue())) {
			puva();
			programSupport.qJump(TAG.S2GEC1);
		}

		// In SEL mode cts1 checks the picks. The loop body runs once, and break leaves it after a
		// jump. With 59 and 60 on the subfile is refilled; with 60 alone it is redisplayed.
		// Otherwise the pick is accepted and control falls through.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			cycleCounter.eval(1);
			while (programSupport.qRunnable() && cycleCounter.le(1)) {
				cts1();
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.S2GEC1);
					break;
				} else if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.S1GEC1);
					break;
				} else
					cycleCounter.plus(1);
			}
		}

		// In PRE/NF mode a code typed in w$risc loads another saved state. The current values go
		// into the buffer before B£MDV5 and are read back after it, so fields the call leaves
		// alone keep their values. w$risc is then blanked and the subfile refilled with the new
		// selection numbers.
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)
				&& subfileControl1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			costValueBuffer.pun.eval(g37Module.£dp);
			costValueBuffer.$g37tc.movel(g37Module.£g37ds.£g37tc);
			costValueBuffer.$g37lv.movel(g37Module.£g37ds.£g37lv);
			costValueBuffer.$g37vl.movel(g37Module.£g37ds.£g37vl);
			costValueBuffer.$g37vc.eval(g37Module.£g37ds.£g37vc);
			programSupport.qCall("B\u00a3MDV5",
					new QData[] { g37Amount, subfileControl1.w$risc, mdvModule.£mdvto, displayMode });
			g37Module.£g37ds.£g37tm.movel(subfileControl1.w$risc);
			amountText.move(mdvModule.£mdvto);
			g37Module.£g37ds.£g37dm.movel(amountText);
			subfileControl1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			g37Module.£dp.eval(costValueBuffer.pun);
			g37Module.£g37ds.£g37tc.movel(costValueBuffer.$g37tc);
			g37Module.£g37ds.£g37lv.movel(costValueBuffer.$g37lv);
			g37Module.£g37ds.£g37vl.movel(costValueBuffer.$g37vl);
			g37Module.£g37ds.£g37vc.eval(costValueBuffer.$g37vc);
			selectedSlots.clear();
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				itemIndex.eval(1);
				while (programSupport.qRunnable() && itemIndex.le(200)) {
					if (g37Module.£dp.get(itemIndex).ne(0)) {
						slotIndex.eval(g37Module.£dp.get(itemIndex));
						if (slotIndex.le(200)) {
							selectedSlots.get(slotIndex).move(itemIndex);
						}
					}
					itemIndex.plus(1);
				}
			}
			programSupport.qJump(TAG.S1GEC1);
		}
		// Reached on any key not handled above, such as Enter outside SEL; gotoLabel stays blank
		// and _main continues.
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * F13 screen with a side A and a side B switch for each group. Values are copied from
	 * costValueBuffer to formatRecord1 and back around the display, so changes remain in the
	 * buffer on every exit path, F12 included.
	 */
	public void gef1() {

		programSupport.qLabel(TAG.S1GEF1);
		formatRecord1.w$sa1.movel(costValueBuffer.wsa.get(1));
		formatRecord1.w$sa2.movel(costValueBuffer.wsa.get(2));
		formatRecord1.w$sa3.movel(costValueBuffer.wsa.get(3));
		formatRecord1.w$sa4.movel(costValueBuffer.wsa.get(4));
		formatRecord1.w$sa5.movel(costValueBuffer.wsa.get(5));
		formatRecord1.w$sa6.movel(costValueBuffer.wsa.get(6));
		formatRecord1.w$sa7.movel(costValueBuffer.wsa.get(7));
		formatRecord1.w$sa8.movel(costValueBuffer.wsa.get(8));
		formatRecord1.w$sa9.movel(costValueBuffer.wsa.get(9));
		formatRecord1.w$sb1.movel(costValueBuffer.wsb.get(1));
		formatRecord1.w$sb2.movel(costValueBuffer.wsb.get(2));
		formatRecord1.w$sb3.movel(costValueBuffer.wsb.get(3));
		formatRecord1.w$sb4.movel(costValueBuffer.wsb.get(4));
		formatRecord1.w$sb5.movel(costValueBuffer.wsb.get(5));
		formatRecord1.w$sb6.movel(costValueBuffer.wsb.get(6));
		formatRecord1.w$sb7.movel(costValueBuffer.wsb.get(7));
		formatRecord1.w$sb8.movel(costValueBuffer.wsb.get(8));
		formatRecord1.w$sb9.movel(costValueBuffer.wsb.get(9));
		if (muModule.£inzds.£inzjt.ne("L")) {
			screen.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			formatRecord1.w$sa000.movel(costValueBuffer.w$sa0);
			formatRecord1.w$sb000.movel(costValueBuffer.w$sb0);
			uiaModule.£uiads.£uiad1.movel(formatRecord1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			formatRecord1.movel(uiaModule.£uiads.£uiad1, true);
			costValueBuffer.w$sa0.movel(formatRecord1.w$sa000);
			costValueBuffer.w$sb0.movel(formatRecord1.w$sb000);
		}
		costValueBuffer.wsa.get(1).movel(formatRecord1.w$sa1);
		costValueBuffer.wsa.get(2).movel(formatRecord1.w$sa2);
		costValueBuffer.wsa.get(3).movel(formatRecord1.w$sa3);
		costValueBuffer.wsa.get(4).movel(formatRecord1.w$sa4);
		costValueBuffer.wsa.get(5).movel(formatRecord1.w$sa5);
		costValueBuffer.wsa.get(6).movel(formatRecord1.w$sa6);
		costValueBuffer.wsa.get(7).movel(formatRecord1.w$sa7);
		costValueBuffer.wsa.get(8).movel(formatRecord1.w$sa8);
		costValueBuffer.wsa.get(9).movel(formatRecord1.w$sa9);
		costValueBuffer.wsb.get(1).movel(formatRecord1.w$sb1);
		costValueBuffer.wsb.get(2).movel(formatRecord1.w$sb2);
		costValueBuffer.wsb.get(3).movel(formatRecord1.w$sb3);
		costValueBuffer.wsb.get(4).movel(formatRecord1.w$sb4);
		costValueBuffer.wsb.get(5).movel(formatRecord1.w$sb5);
		costValueBuffer.wsb.get(6).movel(formatRecord1.w$sb6);
		costValueBuffer.wsb.get(7).movel(formatRecord1.w$sb7);
		costValueBuffer.wsb.get(8).movel(formatRecord1.w$sb8);
		costValueBuffer.wsb.get(9).movel(formatRecord1.w$sb9);
		if (idswst.£key.eq(keyModule.£f01.byteValue()) || idswst.£key.eq(keyModule.£help.byteValue())) {
			help();
			programSupport.qJump(TAG.S1GEF1);
		}

		if (idswst.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF1);
		}

		// ctf1 sets 10 for handled command keys and 60 for errors, and either one redisplays the
		// format. Only a clean pass rebuilds the sort keys in ass1 and reruns MDV.
		ctf1();
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		ass1();
		esemdv();
		programSupport.qLabel(TAG.G9GEF1);
	}

	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (idswst.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F22 runs £dmsc3 and redisplays without checking the switches.
		if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// A code in w$auto is passed to £auac2 once, then £auac2 runs again with "**" as in imp1.
		// The field is blanked so the code is not applied again on the next pass.
		if (formatRecord1.w$auto.ne(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaop.movel(formatRecord1.w$auto);
			auaModule.£auac2();
			formatRecord1.w$auto.movel(RPJProgramSupport.Specials.BLANKS);
			auaModule.£auaop.movel("**");
			auaModule.£auac2();
		}
		// Both sides selected at once is rejected.
		if ((costValueBuffer.w$sa0.ne(RPJProgramSupport.Specials.BLANKS))
				&& (costValueBuffer.w$sb0.ne(RPJProgramSupport.Specials.BLANKS))) {
			dmsModule.£dmsme.movel("BAS0012", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// The error text from dms goes into w$mes2 on the format.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			formatRecord1.w$mes2.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Hands all parameters, the working £fund1 and £g37ds, and both row buffers to B£G37G2; it
	 * runs after smem, so the saved state is already in MEDAV.
	 */
	public void impva() {
		programSupport.qCall("B\u00a3G37G2",
				new QData[] { g37Program, g37Function, g37Menu, g37Amount, g37Msg, g37File, g37Command,
						functionModule.£fund1, g37Module.£g37ds, g37Module.£g37rc, g37Module.£dn, g37Module.£dv,
						g37Module.£dp, g37Module.£dr, g37Row1, g37Row2 });
	}

	/**
	 * Recomputes the grouping and filter state from costValueBuffer. The side switches choose the
	 * grouping characters, and an empty side list means all groups. Groups without a label in £dr
	 * are dropped and their indicators set.
	 */
	public void ass1() {

		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// If both switches are set, side B's settings are applied second and win; ctf1 rejects
		// that case on the F13 screen.
		if (costValueBuffer.w$sa0.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			ricPosition1.eval(33);
			ricPosition2.eval(34);
		}
		if (costValueBuffer.w$sb0.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			ricPosition1.eval(34);
			ricPosition2.eval(33);
		}

		// Builds the sort keys from the two grouping characters of each description.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			orderedKeys.movel(programSupport.qAll("9"));
			itemIndex.eval(1);
			while (programSupport.qRunnable() && itemIndex.le(200)) {
				if (!g37Module.£dn.get(itemIndex).eq(RPJProgramSupport.Specials.BLANK)) {
					flag001.movel(g37Module.£dn.get(itemIndex).qSubst(ricPosition1, 1));
					aaaCode002.movel(flag001);
					flag001.movel(g37Module.£dn.get(itemIndex).qSubst(ricPosition2, 1));
					aaaCode002.move(flag001);
					// The position goes right-aligned into the 5-character key, and the two
					// grouping characters overwrite its left end. For £dn(12) with 2 at position
					// 33 and 5 at 34 on side A, the key is 25012; keys for blank descriptions stay
					// 99999.
					orderedKeys.get(itemIndex).move(itemIndex);
					orderedKeys.get(itemIndex).movel(aaaCode002);
				}
				itemIndex.plus(1);
			}
			orderedKeys.sorta();
		}

		// When all nine switches are blank, every group counts as selected, so the list is filled
		// with X.
		indicatorBlank.movea(costValueBuffer.wsa);
		if (indicatorBlank.eq(RPJProgramSupport.Specials.BLANKS)) {
			costValueBuffer.wsa.movel(programSupport.qAll("X"));
		}

		indicatorBlank.movea(costValueBuffer.wsb);
		if (indicatorBlank.eq(RPJProgramSupport.Specials.BLANKS)) {
			costValueBuffer.wsb.movel(programSupport.qAll("X"));
		}

		indicatorBlank.movel(programSupport.qAll("0"));
		programSupport.qIN.movea(71, indicatorBlank);
		programSupport.qIN.movea(81, indicatorBlank);

		// A group with no label in £dr is switched off and its indicator set. A blank £dr(4)
		// blanks wsa(4) and turns on 74. A blank £dr(12) blanks wsb(3) and turns on 83, with
		// itemIndex moved down by 9 for the lookup and back up after.
		itemIndex.eval(1);
		while (programSupport.qRunnable() && itemIndex.le(9)) {
			if (g37Module.£dr.get(itemIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				slotIndex.eval(programSupport.qBox(70).qPlus(itemIndex));
				costValueBuffer.wsa.get(itemIndex).movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(slotIndex).movel(RPJProgramSupport.Specials.ON);
			}
			itemIndex.plus(1);
		}

		itemIndex.eval(10);
		while (programSupport.qRunnable() && itemIndex.le(18)) {
			if (g37Module.£dr.get(itemIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				itemIndex.minus(9);
				slotIndex.eval(programSupport.qBox(80).qPlus(itemIndex));
				costValueBuffer.wsb.get(itemIndex).movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(slotIndex).movel(RPJProgramSupport.Specials.ON);
				itemIndex.plus(9);
			}
			itemIndex.plus(1);
		}
		return;
	}

	/**
	 * Rebuilds selectedSlots from the subfile: each row with a nonzero pointer stores its
	 * selection text under that pointer, stopping at the first row chain cannot find (52).
	 */
	public void carss() {
		selectedSlots.movel(RPJProgramSupport.Specials.BLANKS);
		screen.get().sf1r.eval(1);
		while (programSupport.qRunnable() && screen.get().sf1r.le(subfileTotal)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				screen.get().sfl1.chain(screen.get().sf1r, programSupport.qIN.get(52));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(screen.get().sf1r);
				uiaModule.£uia();
				subfileRecord1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(52).movel(uiaModule.£uiads.£uiaef, true);
				screen.get().sf1r.eval(uiaModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				screen.get().s$valo.movel(subfileRecord1.s$valo00);
				screen.get().s$punt.movel(subfileRecord1.s$punt00);
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (screen.get().s$punt.ne(0)) {
				selectedIndex.eval(screen.get().s$punt);
				selectedSlots.get(selectedIndex).movel(subfileRecord1.s$scel);
			}
			screen.get().sf1r.plus(1);
		}
	}

	/**
	 * Reads back every subfile row and rewrites it; in SEL mode it turns the typed selections into
	 * £dp, ordered by the text typed.
	 */
	public void cts1() {

		dmsModule.£dmsc1();
		itemIndex.eval(0);
		sortedCodes.movel(RPJProgramSupport.Specials.BLANKS);

		screen.get().sf1r.eval(1);
		while (programSupport.qRunnable() && screen.get().sf1r.le(subfileTotal)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				screen.get().sfl1.chain(screen.get().sf1r, programSupport.qIN.get(52));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(screen.get().sf1r);
				uiaModule.£uia();
				subfileRecord1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(52).movel(uiaModule.£uiads.£uiaef, true);
				screen.get().sf1r.eval(uiaModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				screen.get().s$valo.movel(subfileRecord1.s$valo00);
				screen.get().s$punt.movel(subfileRecord1.s$punt00);
			}

			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// £ofv clears indicators 60–79 before each row update.
			£ofv();
			programSupport.qLabel(TAG.G5CTS1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				screen.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileRecord1.s$valo00.movel(screen.get().s$valo);
				subfileRecord1.s$punt00.movel(screen.get().s$punt);
				uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(screen.get().sf1r);
				uiaModule.£uia();
				subfileRecord1.movel(uiaModule.£uiads.£uiad1, true);
				screen.get().sf1r.eval(uiaModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				screen.get().s$valo.movel(subfileRecord1.s$valo00);
				screen.get().s$punt.movel(subfileRecord1.s$punt00);
			}
			// Heading rows (s$in43 on) and rows with a blank selection are skipped.
			if ((programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					&& (subfileRecord1.s$scel.ne(RPJProgramSupport.Specials.BLANK))
					&& (subfileRecord1.s$in43.eq(RPJProgramSupport.Specials.OFF))) {
				itemIndex.plus(1);
				sortedCodes.get(itemIndex).movel(subfileRecord1.s$scel);
				// The pointer fills the right half of the key. A row of value 7 marked 1 and a row
				// of value 15 marked 2 give keys ending in 007 and 015; after sorting, £dp(1)=7
				// and £dp(2)=15.
				sortedCodes.get(itemIndex).move(screen.get().s$punt);
			}
			screen.get().sf1r.plus(1);
		}
		sortedCodes.sorta();
		g37Module.£dp.clear();
		filledCount.eval(0);
		itemIndex.eval(1);
		while (programSupport.qRunnable() && itemIndex.le(200)) {
			if (sortedCodes.get(itemIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				filledCount.plus(1);
				g37Module.£dp.get(filledCount).move(sortedCodes.get(itemIndex));
			}
			itemIndex.plus(1);
		}
		// Between 1 and 20 selections are accepted.
		if ((g37Module.£dp.get(1).eq(0)) || (g37Module.£dp.get(21).ne(0))) {
			if (g37Module.£dp.get(1).eq(0)) {
				dmsModule.£dmsme.movel("BAS0141", true);
			} else {
				// With more than 20 picks, selectedSlots is renumbered from the sorted £dp so the
				// redisplay shows that order; 59 and 60 then make gec1 refill the subfile.
				dmsModule.£dmsme.movel("BAS0142", true);
				selectedSlots.clear();
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					itemIndex.eval(1);
					while (programSupport.qRunnable() && itemIndex.le(200)) {
						if (g37Module.£dp.get(itemIndex).ne(0)) {
							slotIndex.eval(g37Module.£dp.get(itemIndex));
							if (slotIndex.le(200)) {
								selectedSlots.get(slotIndex).move(itemIndex);
							}
						}
						itemIndex.plus(1);
					}
				}
			}
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		// The dms message text is placed in w$mesv for the next write of the prompt record.
		dmsModule.£dmsc4();
		subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Clears the subfile and refills it from £dn, in sort-key order when grouping is on, applying
	 * the PRE/DIV zero filter and ctparz; subfileTotal and indicator 93 report how many rows were
	 * written.
	 */
	public void car1() {

		screen.close();
		uiaModule.£uiads.£uiafi.movel("B\u00a3G37G1V", true);
		uiaModule.£uiads.£uialv.eval("00212319112016");
		// The display is reopened only when £inzjt is "I". Indicator 92 is on during the control
		// write, and on the L path it selects the CLEAR operation.
		if (muModule.£inzds.£inzjt.eq("I")) {
			screen.open(programSupport.qIN.get(51));
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			screen.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.sf1csr00.movel(screen.get().sf1csr);
			subfileControl1.sf1r00.movel(screen.get().sf1r);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			screen.get().sf1csr.movel(subfileControl1.sf1csr00);
			screen.get().sf1r.movel(subfileControl1.sf1r00);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		screen.get().sf1r.eval(0);
		previousRic.movel(RPJProgramSupport.Specials.BLANKS);
		itemIndex.eval(1);
		while (programSupport.qRunnable() && itemIndex.le(200)) {
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				// sortCode takes the last three characters of the key, which hold the value
				// position.
				sortCode.move(orderedKeys.get(itemIndex));
				slotIndex.move(sortCode);
			} else {
				slotIndex.eval(itemIndex);
			}
			// 999 marks the unused tail of the sorted keys.
			if (slotIndex.eq(999)) {
				break;
			}
			if (!g37Module.£dn.get(slotIndex).eq(RPJProgramSupport.Specials.BLANK)) {
				// Under PRE with menu DIV, values whose amount in £dv is zero are left out.
				if (!((g37Function.eq("PRE")) && (g37Menu.eq("DIV"))
						&& (g37Module.£dv.get(slotIndex).eq(0)))) {
					ctparz();
					if (validFlag.eq("Y")) {

						if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
							ctrrot();
						}
						descriptionText.movel(g37Module.£dn.get(slotIndex));
						// Data rows right-align the 30-character description in the 31-character
						// field, so they start one position further right than the headings, which
						// ctrrot left-aligns.
						subfileRecord1.s$desc.move(descriptionText, true);
						screen.get().s$valo.eval(g37Module.£dv.get(slotIndex));
						screen.get().s$punt.eval(slotIndex);
						// sf1r counts the rows written, headings included, and becomes this row's
						// record number.
						subfileRecord1.s$scel.movel(selectedSlots.get(slotIndex));
						screen.get().sf1r.plus(1);
						subfileRecord1.s$ric1.movel(
								g37Module.£dn.get(slotIndex).qSubst(33, 1));
						subfileRecord1.s$ric2.movel(
								g37Module.£dn.get(slotIndex).qSubst(34, 1));
						subfileRecord1.s$auto.movel(
								g37Module.£dn.get(slotIndex).qSubst(31, 2));
						subfileRecord1.s$in43.movel(programSupport.qIN.get(43));
						if (muModule.£inzds.£inzjt.ne("L")) {
							screen.get().sfl1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileRecord1.s$valo00.movel(screen.get().s$valo);
							subfileRecord1.s$punt00.movel(screen.get().s$punt);
							uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(screen.get().sf1r);
							uiaModule.£uia();
							subfileRecord1.movel(uiaModule.£uiads.£uiad1, true);
							screen.get().sf1r.eval(uiaModule.£uiads.£uianr);
							idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
							screen.get().s$valo.movel(subfileRecord1.s$valo00);
							screen.get().s$punt.movel(subfileRecord1.s$punt00);
						}
					}
				}
			}
			itemIndex.plus(1);
		}
		subfileTotal.eval(screen.get().sf1r);
		if (subfileTotal.eq(0)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Writes a group heading row whenever the grouping key changes.
	public void ctrrot() {
		if (orderedKeys.get(itemIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
			flag001.movel(orderedKeys.get(itemIndex));
			if (flag001.ne(previousRic)) {
				// rotationIndex takes the first key character as the group number. Side B labels
				// sit 9 places further on in £dr, so key 25012 gives heading £dr(2) on side A and
				// £dr(11) on side B.
				rotationIndex.movel(orderedKeys.get(itemIndex));
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					subfileRecord1.s$desc.movel(g37Module.£dr.get(rotationIndex), true);
				}
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					rotationIndex2.eval(rotationIndex.qPlus(9));
				}
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					subfileRecord1.s$desc.movel(g37Module.£dr.get(rotationIndex2), true);
				}
				previousRic.movel(rotationIndex);
				subfileRecord1.s$auto.movel(RPJProgramSupport.Specials.BLANK);
				subfileRecord1.s$ric1.movel(RPJProgramSupport.Specials.BLANK);
				subfileRecord1.s$ric2.movel(RPJProgramSupport.Specials.BLANK);
				screen.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				screen.get().s$punt.eval(0);
				screen.get().sf1r.plus(1);
				// Indicator 43 is on only while the heading is written, so s$in43 marks it and
				// cts1 ignores any selection typed on it.
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				subfileRecord1.s$in43.movel(programSupport.qIN.get(43));
				if (muModule.£inzds.£inzjt.ne("L")) {
					screen.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileRecord1.s$valo00.movel(screen.get().s$valo);
					subfileRecord1.s$punt00.movel(screen.get().s$punt);
					uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(screen.get().sf1r);
					uiaModule.£uia();
					subfileRecord1.movel(uiaModule.£uiads.£uiad1, true);
					screen.get().sf1r.eval(uiaModule.£uiads.£uianr);
					idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
					screen.get().s$valo.movel(subfileRecord1.s$valo00);
					screen.get().s$punt.movel(subfileRecord1.s$punt00);
				}
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// Sets validFlag to "Y" unless one of the row's selection keys excludes it.
	public void ctparz() {
		subfileRecord1.s$ric1.movel(
				g37Module.£dn.get(slotIndex).qSubst(33, 1));
		subfileRecord1.s$ric2.movel(
				g37Module.£dn.get(slotIndex).qSubst(34, 1));
		subfileRecord1.s$auto.movel(
				g37Module.£dn.get(slotIndex).qSubst(31, 2));
		// validFlag starts as N, and each exclusion jumps to G9CTPA past the Y assignment.
		validFlag.move("N");
		if (subfileRecord1.s$ric1.ge("1")) {
			ricIndex.move(subfileRecord1.s$ric1);
			if (costValueBuffer.wsa.get(ricIndex).eq(" ")) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		if (subfileRecord1.s$ric2.ge("1")) {
			ricIndex.move(subfileRecord1.s$ric2);
			if (costValueBuffer.wsb.get(ricIndex).eq(" ")) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		if ((subfileRecord1.s$auto.ge("01")) && (subfileRecord1.s$auto.le("10"))) {
			autoIndex.move(subfileRecord1.s$auto);
			if (auaModule.£au1.get(autoIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		validFlag.move("Y");
		programSupport.qLabel(TAG.G9CTPA);
	}

	/**
	 * First asks B£AH30 for the caller's help with source 4, keyed by g37Program.
	 */
	public void help() {
		if (g37Program.ne(RPJProgramSupport.Specials.BLANKS)) {
			messageFile.movel(g37Program, true);
			messageSource.eval("4");
			messageAppend.eval(RPJProgramSupport.Specials.BLANKS);
			messageTable.eval(RPJProgramSupport.Specials.BLANKS);
			messageProgram.eval(g37Program);
			messageLabel.eval(RPJProgramSupport.Specials.BLANKS);
			messageField.eval(RPJProgramSupport.Specials.BLANKS);
			messageText.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AH30", new QData[] { messageSource, messageAppend, messageTable, messageProgram,
					messageLabel, messageFile, messageField, messageText });
		}
		// Falls back to this program's own help.
		if (messageText.ne(RPJProgramSupport.Specials.BLANKS) || g37Program.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The second call runs when g37Program is blank or when the first call returned text
			// in messageText.
			messageSource.eval("3");
			messageAppend.eval(RPJProgramSupport.Specials.BLANKS);
			messageTable.eval(RPJProgramSupport.Specials.BLANKS);
			messageProgram.eval("B\u00a3G37G1");
			messageLabel.eval(RPJProgramSupport.Specials.BLANKS);
			messageFile.eval(RPJProgramSupport.Specials.BLANKS);
			messageField.eval(RPJProgramSupport.Specials.BLANKS);
			messageText.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3AH30", new QData[] { messageSource, messageAppend, messageTable, messageProgram,
					messageLabel, messageFile, messageField, messageText });
		}

		programSupport.qLabel(TAG.G9HELP);
	}

	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsf1;

	}

	/**
	 * One subfile row for the L path: s$valo00 and s$punt00 mirror the screen's s$valo and s$punt,
	 * and s$in43 carries indicator 43 to mark heading rows.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter s$scel;

		@DataDef(length = 31)
		public QCharacter s$desc;

		@DataDef(length = 2)
		public QCharacter s$auto;

		@DataDef(length = 1)
		public QCharacter s$ric1;

		@DataDef(length = 1)
		public QCharacter s$ric2;

		@DataDef(precision = 18, scale = 6)
		public QDecimal s$valo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 1)
		public QCharacter s$in43;

		@DataDef(precision = 3)
		public QDecimal s$punt00;

	}

	/**
	 * Control record image: sf1csr00 and sf1r00 mirror the screen's cursor and record fields,
	 * w$risc takes a code that gec1 loads in PRE/NF mode, and c$cos1–3 hold the headings from £dr
	 * 19–21.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr00;

		@DataDef(precision = 4)
		public QDecimal sf1r00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 50)
		public QCharacter c$cos1;

		@DataDef(length = 50)
		public QCharacter c$cos2;

		@DataDef(length = 50)
		public QCharacter c$cos3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Prompt record image; w$mesv carries the message set by cts1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 65)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * F13 format image. Each of groups 1–9 has a side A switch and label (w$saN, w$daN) and a side
	 * B switch and label (w$sbN, w$dbN). w$sa000 and w$sb000 carry the two grouping switches,
	 * w$auto a code for £auac2 and w$mes2 the error text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$auto;

		@DataDef(length = 1)
		public QCharacter w$sa000;

		@DataDef(length = 1)
		public QCharacter w$sb000;

		@DataDef(length = 1)
		public QCharacter w$sa1;

		@DataDef(length = 15)
		public QCharacter w$da1;

		@DataDef(length = 1)
		public QCharacter w$sb1;

		@DataDef(length = 15)
		public QCharacter w$db1;

		@DataDef(length = 1)
		public QCharacter w$sa2;

		@DataDef(length = 15)
		public QCharacter w$da2;

		@DataDef(length = 1)
		public QCharacter w$sb2;

		@DataDef(length = 15)
		public QCharacter w$db2;

		@DataDef(length = 1)
		public QCharacter w$sa3;

		@DataDef(length = 15)
		public QCharacter w$da3;

		@DataDef(length = 1)
		public QCharacter w$sb3;

		@DataDef(length = 15)
		public QCharacter w$db3;

		@DataDef(length = 1)
		public QCharacter w$sa4;

		@DataDef(length = 15)
		public QCharacter w$da4;

		@DataDef(length = 1)
		public QCharacter w$sb4;

		@DataDef(length = 15)
		public QCharacter w$db4;

		@DataDef(length = 1)
		public QCharacter w$sa5;

		@DataDef(length = 15)
		public QCharacter w$da5;

		@DataDef(length = 1)
		public QCharacter w$sb5;

		@DataDef(length = 15)
		public QCharacter w$db5;

		@DataDef(length = 1)
		public QCharacter w$sa6;

		@DataDef(length = 15)
		public QCharacter w$da6;

		@DataDef(length = 1)
		public QCharacter w$sb6;

		@DataDef(length = 15)
		public QCharacter w$db6;

		@DataDef(length = 1)
		public QCharacter w$sa7;

		@DataDef(length = 15)
		public QCharacter w$da7;

		@DataDef(length = 1)
		public QCharacter w$sb7;

		@DataDef(length = 15)
		public QCharacter w$db7;

		@DataDef(length = 1)
		public QCharacter w$sa8;

		@DataDef(length = 15)
		public QCharacter w$da8;

		@DataDef(length = 1)
		public QCharacter w$sb8;

		@DataDef(length = 15)
		public QCharacter w$db8;

		@DataDef(length = 1)
		public QCharacter w$sa9;

		@DataDef(length = 15)
		public QCharacter w$da9;

		@DataDef(length = 1)
		public QCharacter w$sb9;

		@DataDef(length = 15)
		public QCharacter w$db9;

		@DataDef(length = 37)
		public QCharacter w$mes2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Layout of the £mdvto buffer by byte position, at one byte per digit: 20 two-digit int_
	 * entries fill 1–40 so dec starts at 41, and 20 three-digit pun entries fill 102–161 before
	 * wsa at 162. Changing a length shifts every later position.
	 */
	public static class ua3MU_Bua3G37G1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, precision = 2)
		@Overlay(position = 1)
		public QArray<QDecimal> int_;

		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 41)
		public QArray<QDecimal> dec;

		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 61)
		public QArray<QDecimal> sep;

		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 81)
		public QArray<QDecimal> div;

		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter sosz;

		/**
		 * The ordered selection: pointers into the value list, zero after the last pick; gmem
		 * copies them to £dp and smem copies £dp back.
		 */
		@DataDef(dimension = 20, precision = 3)
		@Overlay(position = 102)
		public QArray<QDecimal> pun;

		@DataDef(dimension = 9, length = 1)
		@Overlay(position = 162)
		public QArray<QCharacter> wsa;

		/**
		 * ass1 groups by side A when w$sa0 is not blank and by side B when w$sb0 is not blank;
		 * £inizi starts with w$sa0 set to 1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter w$sa0;

		@DataDef(dimension = 9, length = 1)
		@Overlay(position = 172)
		public QArray<QCharacter> wsb;

		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter w$sb0;

		@DataDef(length = 3)
		@Overlay(position = 182)
		public QCharacter $g37tc;

		@DataDef(length = 4)
		@Overlay(position = 186)
		public QCharacter $g37vl;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 190)
		public QDecimal $g37vc;

		@DataDef(length = 3)
		@Overlay(position = 222)
		public QCharacter $g37lv;

	}

}
