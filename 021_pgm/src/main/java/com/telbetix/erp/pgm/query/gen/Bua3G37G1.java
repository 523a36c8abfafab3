/*
 * Shows up to 200 caller-supplied values in a subfile and lets the user filter and group them and,
 * in SEL mode, pick up to 20 in order. _main sets indicators from funcCode and mode, loads a
 * stored setting through B£MDV5 (gmem), builds sort keys (ass1) and runs the list loop (gec1),
 * which fills the subfile in car1 and reads it back in cts1. Unless indicator 48 is on, smem
 * stores the choice in MEDAV02L and impva calls B£G37G2. Each screen step uses the display file,
 * or uiAccessModule when £inzds.£inzjt is "L". Routines share state through fields and qRPJ.qIN
 * indicators.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G37G1")
public class Bua3G37G1 {

	/**
	 * Runtime support that provides the numbered indicators in qIN, labels and jumps (qLabel,
	 * qJump), calls to other programs (qCall) and the qRunnable check that every loop here tests
	 * before each pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private MdvModule mdvModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiAccessModule;

	/**
	 * Keyed file of stored settings. smem reads it by company plus a 10-character key made of
	 * "**", "++" or "--" followed by £g37tm, and gmem releases any lock on it before B£MDV5 runs.
	 */
	protected QKSDataSet<MEDAV02L> medavr2;

	/**
	 * Display file opened by the program itself (userOpen) in car1. Its feedback area IDSWST
	 * supplies the pressed key and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "IDSWST")
	protected QDisplay<Bua3G37G1V> g37g1Display;

	/**
	 * Screen texts, replaced by translated ones in £iniztr. Entry 1 is the title of the G08
	 * pop-ups, entries 2 and 3 are the headings for deva and puva, and entries 4 and 5 are the F17
	 * labels that fudi appends.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Visualizzazione", "Descrizione valori            AU12Struttura Formula", "S   Descrizione valori            Puntatori", "Visualizza tutti i valori", "Elimina valori nulli" })
	private QArray<QCharacter> txt;

	/**
	 * Function-key lines copied whole into the G08 list by fudi. Only the first four characters of
	 * entry 7 are kept there, so that line can be finished with the current F17 label.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F01=Help", "F12=Ritorno", "F13=Parzializzazioni", "F14=Parametri",
			"F15=Visualizza descrizioni valori", "F16=Visualizza puntatori valori", "F17=" })
	private QArray<QCharacter> fun;

	/**
	 * Row definitions handed to £g11 as £11a for the F14 parameter screen. Rows 1 to 7 line up
	 * with the £11m/£11n slots filled from £g37tc, £g37lv, £g37vl, £g37vc, £g37eu, £g37di and
	 * £g37df.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Tipo costo                    TATCO               00003",
			"Livello di costo              TAD0B               00003", "Valuta                        TAVAL               00004",
			"Cambio                        NR                  000206", "Entrata/Uscita E/U            **                  00001",
			"Data 1                        D8                  000080", "Data 2                        D8                  000080" })
	private QArray<QCharacter> atr;

	/**
	 * Work list built by cts1. Each entry is the 3-character mark typed by the user followed by
	 * the 3-digit entry number, so an ascending sort orders the picks by mark first.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> selectedPoints;

	/**
	 * Sort keys built by ass1 when grouping is on: two grouping characters, then the 3-digit entry
	 * number. Unused slots stay "99999", which sorts last and reads back as 999, the value car1
	 * stops on.
	 */
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> order;

	/**
	 * Indexed by entry number, this holds the mark shown in the selection column of that entry's
	 * row. When it is rebuilt from £dp, entry £dp(i) shows i.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> selectionMarks;

	/**
	 * Copy of the 20 stored pointers, taken in smem before they are overwritten, used to tell
	 * whether the selection changed.
	 */
	@DataDef(dimension = 20, precision = 3, packed = true)
	private QArray<QDecimal> savedPuns;

	// Display elements
	private IDSWST idswst;
	/**
	 * Row buffer exchanged with uiAccessModule through £uiad1. car1, ctparz and cts1 read and set
	 * its fields on both screen paths, so it always carries the current row's mark, description
	 * and grouping codes.
	 */
	private ua3USFL1 subfileLine;
	private ua3USFC1 subfileControl;
	private ua3USFP1 subfilePrompt;
	/**
	 * FMT1 buffer. imp1 fills the w$da/w$db labels from £dr, and gef1 copies the w$sa/w$sb flags
	 * to and from muRecord.wsa and muRecord.wsb.
	 */
	private ua3UFMT1 formatLine;

	/**
	 * Stored-setting layout declared as an overlay named £MDVTO. gmem reads its fields right after
	 * B£MDV5 fills mdvModule.£mdvto, and smem sets them before copying £mdvto to the file.
	 */
	@Overlay(name = "£MDVTO")
	private ua3MU_Bua3G37G1_1 muRecord;

	/**
	 * Set to "G9MAIN" or "S1MAIN" by gmem and gec1 just before they return, so _main can jump to
	 * that label after the call.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Company code passed to B£NAV0. It is filled from £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Second key field of medavr2: a two-character prefix followed by £g37tm.
	 */
	@DataDef(length = 10)
	private QCharacter kute;

	/**
	 * First key field of medavr2, set to the company.
	 */
	@DataDef(length = 10)
	private QCharacter keyPgm;

	/**
	 * One-character scratch field. It holds the first character of £g37tm in gmem, a grouping
	 * character in ass1 and the first sort-key character in ctrrot.
	 */
	@DataDef(length = 1)
	private QCharacter tmpChar1;
	/**
	 * Status exchanged with B£MDV5. It is sent as "D". A "1" back turns on indicator 35, and any
	 * other value but "D" ends the load early.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 25)
	private QCharacter tmpChar25;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopM;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 10)
	private QCharacter company;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter cmdKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCx;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCy;
	@DataDef(precision = 3, packed = true)
	private QDecimal punIndex;
	@DataDef(length = 30)
	private QCharacter tmpChar30;
	@DataDef(length = 33)
	private QCharacter tmpChar33;
	@DataDef(precision = 3, packed = true)
	private QDecimal tmpNum3;
	@DataDef(length = 5)
	private QCharacter tmpChar5;
	@DataDef(length = 37)
	private QCharacter tmpChar37;
	@DataDef(length = 4)
	private QCharacter tmpChar4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopK;
	/**
	 * Two return areas passed to B£G37G2 by impva.
	 */
	@DataDef(length = 198)
	private QCharacter result1;
	@DataDef(length = 198)
	private QCharacter result2;
	/**
	 * Positions in an £dn entry of the first and second grouping characters: 33 then 34 for wsa
	 * grouping, 34 then 33 for wsb grouping.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos1;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos2;
	@DataDef(length = 2)
	private QCharacter tmpChar2;
	@DataDef(length = 9)
	private QCharacter tmpChar9;
	@DataDef(precision = 5, packed = true)
	private QDecimal selIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal punCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopI;
	/**
	 * Grouping character of the last header row written by ctrrot. car1 clears it before each
	 * refill, so the first group gets a header unless its character is blank.
	 */
	@DataDef(length = 1)
	private QCharacter lastRicerca;
	@DataDef(length = 3)
	private QCharacter tmpChar3;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopJ;
	/**
	 * Number of rows car1 wrote to the subfile. cts1 and carss read rows 1 up to this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1Total;
	@DataDef(precision = 1, packed = true)
	private QDecimal lineL;
	@DataDef(precision = 2, packed = true)
	private QDecimal lineL1;
	/**
	 * Result of ctparz: "Y" when the entry passes the filters, "N" when it is hidden.
	 */
	@DataDef(length = 1)
	private QCharacter rigOk;
	@DataDef(precision = 1, packed = true)
	private QDecimal indexJn;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexJq;
	/**
	 * Parameters of B£AH30, listed in call order and reset before each call in help().
	 */
	@DataDef(length = 1)
	private QCharacter helpSource;
	@DataDef(length = 2)
	private QCharacter helpApp;
	@DataDef(length = 5)
	private QCharacter helpTab;
	@DataDef(length = 10)
	private QCharacter helpPgm;
	@DataDef(length = 10)
	private QCharacter helpLabel;
	@DataDef(length = 10)
	private QCharacter helpFile;
	@DataDef(length = 10)
	private QCharacter helpField;
	@DataDef(length = 7)
	private QCharacter helpMsg;

	/**
	 * Label names for qLabel and qJump. gec1 jumps to S1GEC1 to refill the subfile and to S2GEC1
	 * to show it again without refilling; gef1, ctf1, ctparz and _main use their own labels.
	 */
	public static enum TAG {
		S1GEF1, G9GEC1, G9MAIN, G9CTF1, G9GEF1, S1GEC1, G9HELP, S1MAIN, S2GEC1, G5CTS1, G9CTPA
	}

	/**
	 * Parameter list in call order, so callers must pass these fourteen items in this sequence.
	 * £funw1 and £funw2 are unpacked in _entry and packed back in _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { programName,
				funcCode,
				mode,
				company,
				messageCode,
				fileName,
				cmdKey,
				funModule.£funw1,
				funModule.£funw2,
				g37Module.£g37rc,
				g37Module.£dn,
				g37Module.£dv,
				g37Module.£dp,
				g37Module.£dr
		};
	}

	/**
	 * Runs before _main and unpacks the two packed parameters into the working structures £fund1
	 * and £g37ds, which the rest of the program reads and changes.
	 */
	@PreMain
	public void _entry() {

		// Data structure init
		funModule.£fund1.eval(funModule.£funw1);
		g37Module.£g37ds.eval(funModule.£funw2);

	}

	/**
	 * Runs after _main and copies the working structures back into the parameter fields, so
	 * changes such as £g37tm or £fun35 reach the caller. The direction is the reverse of _entry.
	 */
	@PostMain
	public void _exit() {

		// Data structure result
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(g37Module.£g37ds);

	}

	@Main
	public void _main() {

		// Cleared so a value left from an earlier call does not trigger a jump below.
		muGoto.clear();
		// imp1 starts by turning every indicator off, so it must run before anything that sets
		// one.
		imp1();
		// Jump target after F12, once £g37tm has been set to "!". gmem then runs again with that
		// key and turns indicator 36 on.
		qRPJ.qLabel(TAG.S1MAIN);
		// Indicator 48 (funcCode PRE, or mode NF) skips both loading and saving the stored
		// setting.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			gmem();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (muGoto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// ass1 must run before gec1, because car1 reads the sort keys and the 44-46 indicators
		// that ass1 sets.
		ass1();
		gec1();
		if (muGoto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (muGoto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// smem rebuilds £g37dm from £mdvto before impva passes £g37ds to B£G37G2.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			smem();
			impva();
			// cmdKey is one of the parameters passed to B£G37G2. If it comes back as F12, £g37tm
			// is set to "!" and the flow restarts at S1MAIN, which reloads and shows the list
			// again.
			if (cmdKey.eq(keyModule.£f12.byteValue())) {
				g37Module.£g37ds.£g37tm.movel("!", true);
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicators 35 and 36 reach the caller through £fund1, which _exit copies into £funw1.
		funModule.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
		funModule.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		// RT on returns control without ending the program. The block below acts only when LR is
		// on and the uiAccess path is in use, and it sends a final "L" request through £uia unless
		// £uiano is "1".
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (mubModule.£inzds.£inzjt.eq("L")) {
				if (uiAccessModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiAccessModule.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiAccessModule.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs the £mdv routine of the inventory module. esemdv wraps this call with the company
	 * swapped into £pdsnp.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" characters onto them, before a new round
	 * of checks sets them again.
	 */
	public void £ofv() {

		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 when qINKB is on, with navaz defaulting to the current £pdsnp. When
	 * paramsDs.££b£2j is "1", indicator 35 is passed as an extra parameter; otherwise 35 is turned
	 * off first and the call has two parameters.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Setup routine. It runs £uia00, loads translated texts when ££b£2i is not blank, sets the
	 * grouping choice to the wsa flags (w$sa0 = "1", w$sb0 blank) and runs esemdv.
	 */
	public void £inizi() {

		uiAccessModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		muRecord.w$sa0.movel("1");
		muRecord.w$sb0.movel(RPJProgramSupport.Specials.BLANKS);
		esemdv();
	}

	/**
	 * Three identical TRA requests to textIoModule, for tables TXT, FUN and ATR, each keyed by
	 * £pdsnp and ££b£2i. Each array is placed in £a£bio, £a£b runs, and the array is then taken
	 * back from £a£bio.
	 */
	public void £iniztr() {

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		textIoModule.£a£bdsi.£a£bi_d1.eval("FUN");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(fun);
		textIoModule.£a£b();
		fun.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIoModule.£a£bdsi.£a£bi_d1.eval("ATR");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(atr);
		textIoModule.£a£b();
		atr.eval(textIoModule.£a£bio);
	}

	/**
	 * Saves £pdsnp in tempValue, puts the company in its place for £uimdv, then restores it. The
	 * call therefore works on the company passed in, and the shared value is left as it was.
	 */
	public void esemdv() {

		mubModule.tempValue.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		mubModule.£mu_£pds_1.£pdsnp.movel(company, true);
		£uimdv();
		mubModule.£mu_£pds_1.£pdsnp.movel(mubModule.tempValue, true);
	}

	/**
	 * Loads the stored setting for £g37tm through B£MDV5 and copies the pointers (£dp) and four
	 * parameters out of muRecord. It returns early with muGoto = "G9MAIN" in three cases: when
	 * flag35 comes back "1" (35 on, pointers cleared, message BAS0001), when flag35 is anything
	 * other than "D" (only £g37dm is set), or when £g37tm is blank.
	 */
	public void gmem() {

		muGoto.clear();
		// Only the first character is kept. A "!" or "?" turns on indicator 36 below.
		tmpChar1.movel(g37Module.£g37ds.£g37tm);
		mdvModule.£mdvto.clear();
		medavr2.unlock();
		flag35.eval("D");
		qRPJ.qCall("B£MDV5", new QData[] { company, g37Module.£g37ds.£g37tm, mdvModule.£mdvto, flag35 });
		g37Module.£dp.eval(muRecord.pun);
		g37Module.£g37ds.£g37tc.movel(muRecord.$g37tc);
		g37Module.£g37ds.£g37lv.movel(muRecord.$g37lv);
		g37Module.£g37ds.£g37vl.movel(muRecord.$g37vl);
		g37Module.£g37ds.£g37vc.eval(muRecord.$g37vc);
		if (tmpChar1.eq("!")) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		if (tmpChar1.eq("?")) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 35 reflects only this call: it stays off unless flag35 came back "1".
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (flag35.eq("1")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			g37Module.£dp.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			messageCode.movel("BAS0001");
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		if (flag35.ne("D")) {
			// move right-aligns, so tmpChar25 takes the last 25 bytes of £mdvto. smem and gec1 do
			// the same.
			tmpChar25.move(mdvModule.£mdvto);
			g37Module.£g37ds.£g37dm.movel(tmpChar25);
			muGoto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		if (g37Module.£g37ds.£g37tm.eq(RPJProgramSupport.Specials.BLANKS)) {
			muGoto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Rebuilds the marks from the pointers in SEL mode. For £dp = 7, 3, 0, ..., entry 7 shows
		// 1 and entry 3 shows 2; pointers above 200 are skipped.
		selectionMarks.clear();
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			loopI.eval(1);
			while (true) {
				if (qRPJ.qRunnable() && loopI.le(200)) {
				} else {
					break;
				}
				if (g37Module.£dp.get(loopI).ne(0)) {
					loopJ.eval(g37Module.£dp.get(loopI));
					if (loopJ.le(200)) {
						selectionMarks.get(loopJ).move(loopI);
					}
				}
				loopI.plus(1);
			}
		}
	}

	/**
	 * Writes the chosen pointers and parameters to medavr2 under company and "**"+£g37tm. It adds
	 * the record when the chain finds none (51 on) and updates it otherwise. If any of the 20
	 * pointers differs from the stored ones, the "++" and "--" records for the same £g37tm are
	 * deleted when present. The loop stops at the first difference, so each is deleted at most
	 * once.
	 */
	public void smem() {

		keyPgm.movel(company, true);
		kute.cat("**", g37Module.£g37ds.£g37tm, 0, true);
		medavr2.chain(new QBufferedData[] { keyPgm, kute }, qRPJ.qIN.get(51));
		// The old pointers are saved before muRecord.pun is overwritten, because the comparison
		// loop below reads them.
		savedPuns.eval(muRecord.pun);
		muRecord.pun.eval(g37Module.£dp);
		muRecord.$g37tc.movel(g37Module.£g37ds.£g37tc);
		muRecord.$g37lv.movel(g37Module.£g37ds.£g37lv);
		muRecord.$g37vl.movel(g37Module.£g37ds.£g37vl);
		muRecord.$g37vc.eval(g37Module.£g37ds.£g37vc);
		// md£dat is copied from £mdvto only after the muRecord fields above are set.
		medavr2.get().md£dat.movel(mdvModule.£mdvto, true);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			medavr2.get().md£pgm.movel(keyPgm);
			medavr2.get().md£ute.movel(kute);
			medavr2.write();
		} else {
			medavr2.update();
		}
		tmpChar25.move(mdvModule.£mdvto);
		g37Module.£g37ds.£g37dm.movel(tmpChar25);
		loopM.eval(1);
		while (true) {
			if (qRPJ.qRunnable() && loopM.le(20)) {
			} else {
				break;
			}
			// Example: stored 4, 15, 0 against new 4, 9, 0 stops at slot 2 and deletes both
			// companion records.
			if (muRecord.pun.get(loopM).ne(savedPuns.get(loopM))) {
				kute.cat("++", g37Module.£g37ds.£g37tm, 0, true);
				medavr2.chain(new QBufferedData[] { keyPgm, kute }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					medavr2.delete();
				}
				kute.cat("--", g37Module.£g37ds.£g37tm, 0, true);
				medavr2.chain(new QBufferedData[] { keyPgm, kute }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					medavr2.delete();
				}
				break;
			}
			loopM.plus(1);
		}
	}

	/**
	 * Starts with all indicators off, then derives 41 (funcCode PRE), 42 (funcCode SEL) and 48
	 * (PRE, or mode NF); SEL mode starts with no pointers and no marks. After that it calls £auac1
	 * and £auac2 with the user, the company, "RIS-" and op "**". Finally it copies the £dr texts
	 * to the screens: entries 1-9 to the w$da labels, 10-18 to w$db, and 19-21 to the three column
	 * headings.
	 */
	public void imp1() {

		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (funcCode.eq("PRE")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (funcCode.eq("SEL")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (funcCode.eq("PRE")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else if (mode.eq("NF")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g37Module.£dp.clear();
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			selectionMarks.clear();
		}
		auaModule.£auaut.movel(mubModule.£pdsnu);
		auaModule.£auaaz.movel(company, true);
		auaModule.£auara.movel("RIS-", true);
		auaModule.£auacs.movel(" ");
		auaModule.£auac1();
		auaModule.£auaop.movel("**");
		auaModule.£auac2();
		subfileControl.c$cos1.movel((QBufferedElement) g37Module.£dr.get(19));
		subfileControl.c$cos2.movel((QBufferedElement) g37Module.£dr.get(20));
		subfileControl.c$cos3.movel((QBufferedElement) g37Module.£dr.get(21));
		formatLine.w$da1.movel((QBufferedElement) g37Module.£dr.get(1));
		formatLine.w$da2.movel((QBufferedElement) g37Module.£dr.get(2));
		formatLine.w$da3.movel((QBufferedElement) g37Module.£dr.get(3));
		formatLine.w$da4.movel((QBufferedElement) g37Module.£dr.get(4));
		formatLine.w$da5.movel((QBufferedElement) g37Module.£dr.get(5));
		formatLine.w$da6.movel((QBufferedElement) g37Module.£dr.get(6));
		formatLine.w$da7.movel((QBufferedElement) g37Module.£dr.get(7));
		formatLine.w$da8.movel((QBufferedElement) g37Module.£dr.get(8));
		formatLine.w$da9.movel((QBufferedElement) g37Module.£dr.get(9));
		formatLine.w$db1.movel((QBufferedElement) g37Module.£dr.get(10));
		formatLine.w$db2.movel((QBufferedElement) g37Module.£dr.get(11));
		formatLine.w$db3.movel((QBufferedElement) g37Module.£dr.get(12));
		formatLine.w$db4.movel((QBufferedElement) g37Module.£dr.get(13));
		formatLine.w$db5.movel((QBufferedElement) g37Module.£dr.get(14));
		formatLine.w$db6.movel((QBufferedElement) g37Module.£dr.get(15));
		formatLine.w$db7.movel((QBufferedElement) g37Module.£dr.get(16));
		formatLine.w$db8.movel((QBufferedElement) g37Module.£dr.get(17));
		formatLine.w$db9.movel((QBufferedElement) g37Module.£dr.get(18));
	}

	public void deva() {

		commandScreen.£08a.clear();
		commandScreen.£g08fu.movel("01", true);
		commandScreen.£g08me.movel("C", true);
		commandScreen.£g08mo.movel("A", true);
		commandScreen.£g08in.movel((QBufferedElement) txt.get(1), true);
		commandScreen.£g08te.movel((QBufferedElement) txt.get(2), true);
		indexX.eval(1);
		indexCx.eval(1);
		while (true) {
			if (qRPJ.qRunnable() && indexCx.le(200)) {
			} else {
				break;
			}
			if (!g37Module.£dn.get(indexCx).eq(RPJProgramSupport.Specials.BLANKS)) {
				commandScreen.£08a.get(indexX).movel((QBufferedElement) g37Module.£dn.get(indexCx), true);
				indexX.plus(1);
			}
			indexCx.plus(1);
		}
		commandScreen.£g08();
	}

	/**
	 * Pops up the G08 list (mode "R") of the selected entries in slot order, skipping zero
	 * pointers. Each line is the slot number, a blank, the 30-character description and the entry
	 * number, so slot 2 pointing to entry 7 gives "002 " + £dn(7) + "007".
	 */
	public void puva() {

		commandScreen.£08a.clear();
		commandScreen.£g08fu.movel("01", true);
		commandScreen.£g08me.movel("R", true);
		commandScreen.£g08mo.movel("A", true);
		commandScreen.£g08in.movel((QBufferedElement) txt.get(1), true);
		commandScreen.£g08te.movel((QBufferedElement) txt.get(3), true);
		indexY.eval(1);
		indexCy.eval(1);
		while (true) {
			if (qRPJ.qRunnable() && indexCy.le(200)) {
			} else {
				break;
			}
			if (g37Module.£dp.get(indexCy).eq(0)) {
				indexCy.plus(1);
				continue;
			}
			punIndex.eval(g37Module.£dp.get(indexCy));
			tmpChar30.movel((QBufferedElement) g37Module.£dn.get(punIndex), true);
			tmpChar33.movel(tmpChar30, true);
			tmpChar33.move(punIndex);
			tmpNum3.eval(indexCy);
			tmpChar5.movel(tmpNum3, true);
			tmpChar37.movel(tmpChar5, true);
			tmpChar37.move(tmpChar33);
			commandScreen.£08a.get(indexY).movel(tmpChar37, true);
			indexY.plus(1);
			indexCy.plus(1);
		}
		commandScreen.£g08();
	}

	public void fudi() {

		commandScreen.£08a.clear();
		commandScreen.£g08fu.movel("07", true);
		commandScreen.£g08me.movel("R", true);
		commandScreen.£g08mo.movel("A", true);
		commandScreen.£08a.movel(fun);
		if (funcCode.eq("PRE")) {
			if (mode.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				tmpChar4.movel((QBufferedElement) fun.get(7), true);
				commandScreen.£08a.get(7).cat(tmpChar4, (QString) txt.get(5), true);
			}
			if (mode.eq("DIV")) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
				tmpChar4.movel((QBufferedElement) fun.get(7), true);
				commandScreen.£08a.get(7).cat(tmpChar4, (QString) txt.get(4), true);
			}
		} else {
			commandScreen.£08a.get(7).movel(RPJProgramSupport.Specials.BLANKS);
		}
		commandScreen.£g08();
		idswst.£key.movel(commandScreen.£g08cm, true);
	}

	/**
	 * List loop. S1GEC1 refills the subfile (car1); S2GEC1 writes the prompt line, shows the
	 * control format, then acts on idswst.£key. Keys that only show something jump back to S2GEC1,
	 * while keys that change filters, parameters or mode jump to S1GEC1. The loop ends by
	 * returning with muGoto set, or by reaching G9GEC1 when no branch jumps, as with Enter and a
	 * valid selection.
	 */
	public void gec1() {

		qRPJ.qLabel(TAG.S1GEC1);
		car1();
		g37g1Display.get().sf1r.eval(1);
		qRPJ.qLabel(TAG.S2GEC1);
		// The prompt format is written before the control format is shown, on both paths.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			g37g1Display.get().sfp1.write();
		} else {
			uiAccessModule.£uiads.£uiaks.eval("                    ");
			uiAccessModule.£uiads.£uiaid.movel("SFP1", true);
			uiAccessModule.£uiads.£uiatf.movel("W", true);
			uiAccessModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
			uiAccessModule.£uia();
			subfilePrompt.movel((QString) uiAccessModule.£uiads.£uiad1, true);
		}
		if (mubModule.£inzds.£inzjt.ne("L")) {
			g37g1Display.get().sfc1.show();
		} else {
			uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccessModule.£uiads.£uiaid.movel("SFC1", true);
			uiAccessModule.£uiads.£uiatf.movel("C", true);
			subfileControl.sf1csr00.movel(g37g1Display.get().sf1csr);
			subfileControl.sf1r00.movel(g37g1Display.get().sf1r);
			uiAccessModule.£uiads.£uiad1.movel(subfileControl, true);
			uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
			uiAccessModule.£uiads.£uianr.eval(g37g1Display.get().sf1r);
			uiAccessModule.£uia();
			subfileControl.movel((QString) uiAccessModule.£uiads.£uiad1, true);
			idswst.nrrsf1.eval(uiAccessModule.£uiads.£uianr);
			g37g1Display.get().sf1csr.movel(subfileControl.sf1csr00);
			g37g1Display.get().sf1r.movel(subfileControl.sf1r00);
		}
		// When the cursor is on a row, that row's number is kept for the next show; otherwise the
		// record number from the feedback area is used.
		if (g37g1Display.get().sf1csr.gt(0)) {
			g37g1Display.get().sf1r.eval(g37g1Display.get().sf1csr);
		} else {
			g37g1Display.get().sf1r.eval(idswst.nrrsf1);
		}
		// F24 pops up the key list. The chosen key replaces £key and goes through the checks
		// below, except F12, which only redisplays.
		if (idswst.£key.eq(keyModule.£f24.byteValue())) {
			fudi();
			if (idswst.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.S2GEC1);
			}
		}
		if (idswst.£key.eq(keyModule.£f01.byteValue())) {
			help();
			qRPJ.qJump(TAG.S2GEC1);
		} else if (idswst.£key.eq(keyModule.£help.byteValue())) {
			help();
			qRPJ.qJump(TAG.S2GEC1);
		}
		if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S2GEC1);
		}
		// Without indicator 48, F12 marks £g37tm with "!" and restarts at S1MAIN. With 48 on, it
		// clears the pointers and ends at G9MAIN.
		if (idswst.£key.eq(keyModule.£f12.byteValue())) {
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37tm.movel("!", true);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				muGoto.eval("S1MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				g37Module.£dp.clear();
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				muGoto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
		}
		if (idswst.£key.eq(keyModule.£f15.byteValue())) {
			deva();
			qRPJ.qJump(TAG.S2GEC1);
		}
		if (idswst.£key.eq(keyModule.£f13.byteValue())) {
			gef1();
			qRPJ.qJump(TAG.S1GEC1);
		}
		// F14 edits the seven parameters through £g11, with £dr(19) as its title. Each value is
		// taken back only while indicator 35 stays off. Indicator 36 turns on 10, and 35 turns on
		// 60, before the list is refilled.
		if (idswst.£key.eq(keyModule.£f14.byteValue())) {
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("MOD", true);
			g11Module.£11a.movel(atr, true);
			g11Module.£11m.get(1).movel(g37Module.£g37ds.£g37tc, true);
			g11Module.£11m.get(2).movel(g37Module.£g37ds.£g37lv, true);
			g11Module.£11m.get(3).movel(g37Module.£g37ds.£g37vl, true);
			g11Module.£11n.get(4).eval(g37Module.£g37ds.£g37vc);
			g11Module.£11m.get(5).movel(g37Module.£g37ds.£g37eu);
			g11Module.£11n.get(6).eval(g37Module.£g37ds.£g37di);
			g11Module.£11n.get(7).eval(g37Module.£g37ds.£g37df);
			g11Module.£11int.movel((QBufferedElement) g37Module.£dr.get(19), true);
			g11Module.£g11();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37tc.movel((QBufferedElement) g11Module.£11m.get(1), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37lv.movel((QBufferedElement) g11Module.£11m.get(2), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37vl.movel((QBufferedElement) g11Module.£11m.get(3), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37vc.eval(g11Module.£11n.get(4));
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37eu.movel((QBufferedElement) g11Module.£11m.get(5));
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37di.eval(g11Module.£11n.get(6));
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37Module.£g37ds.£g37df.eval(g11Module.£11n.get(7));
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.S1GEC1);
		}
		// F17 acts only with funcCode PRE and flips mode between blank and "DIV" through indicator
		// 49. In DIV mode, car1 leaves out entries whose value is zero.
		if (idswst.£key.eq(keyModule.£f17.byteValue())) {
			if (funcCode.eq("PRE")) {
				if (mode.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				}
				if (mode.eq("DIV")) {
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					mode.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					mode.movel("DIV", true);
				}
				qRPJ.qJump(TAG.S1GEC1);
			}
		}
		if (idswst.£key.eq(keyModule.£f16.byteValue())) {
			puva();
			qRPJ.qJump(TAG.S2GEC1);
		}
		// SEL mode: loopK allows a single pass so the breaks can leave the block. cts1 reads the
		// marks; with 60 on, the list is shown again, and it is refilled as well when 59 is also
		// on.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			loopK.eval(1);
			while (true) {
				if (qRPJ.qRunnable() && loopK.le(1)) {
				} else {
					break;
				}
				cts1();
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.S2GEC1);
						break;
					}
				}
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.S1GEC1);
						break;
					}
				}
				loopK.plus(1);
			}
		}
		// With 48 on, a key typed in w$risc loads another stored setting. The current pointers and
		// parameters are staged in muRecord, B£MDV5 runs for that key, £g37tm takes the key, the
		// loaded values are copied back, the marks are rebuilt and the list is refilled.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			if (subfileControl.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				muRecord.pun.eval(g37Module.£dp);
				muRecord.$g37tc.movel(g37Module.£g37ds.£g37tc);
				muRecord.$g37lv.movel(g37Module.£g37ds.£g37lv);
				muRecord.$g37vl.movel(g37Module.£g37ds.£g37vl);
				muRecord.$g37vc.eval(g37Module.£g37ds.£g37vc);
				qRPJ.qCall("B£MDV5", new QData[] { company, subfileControl.w$risc, mdvModule.£mdvto, flag35 });
				g37Module.£g37ds.£g37tm.movel(subfileControl.w$risc);
				tmpChar25.move(mdvModule.£mdvto);
				g37Module.£g37ds.£g37dm.movel(tmpChar25);
				subfileControl.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				g37Module.£dp.eval(muRecord.pun);
				g37Module.£g37ds.£g37tc.movel(muRecord.$g37tc);
				g37Module.£g37ds.£g37lv.movel(muRecord.$g37lv);
				g37Module.£g37ds.£g37vl.movel(muRecord.$g37vl);
				g37Module.£g37ds.£g37vc.eval(muRecord.$g37vc);
				selectionMarks.clear();
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					loopI.eval(1);
					while (true) {
						if (qRPJ.qRunnable() && loopI.le(200)) {
						} else {
							break;
						}
						if (g37Module.£dp.get(loopI).ne(0)) {
							loopJ.eval(g37Module.£dp.get(loopI));
							if (loopJ.le(200)) {
								selectionMarks.get(loopJ).move(loopI);
							}
						}
						loopI.plus(1);
					}
				}
				qRPJ.qJump(TAG.S1GEC1);
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Filter screen. It copies the nine wsa and nine wsb flags from muRecord to FMT1, shows the
	 * format and copies the edited flags back before any key is checked. Help redisplays the
	 * screen, and F12 leaves through G9GEF1. Otherwise ctf1 checks the input and the format is
	 * shown again while 10 or 60 is on; after a clean check, ass1 recomputes the sort keys and
	 * esemdv runs.
	 */
	public void gef1() {

		qRPJ.qLabel(TAG.S1GEF1);
		formatLine.w$sa1.movel((QBufferedElement) muRecord.wsa.get(1));
		formatLine.w$sa2.movel((QBufferedElement) muRecord.wsa.get(2));
		formatLine.w$sa3.movel((QBufferedElement) muRecord.wsa.get(3));
		formatLine.w$sa4.movel((QBufferedElement) muRecord.wsa.get(4));
		formatLine.w$sa5.movel((QBufferedElement) muRecord.wsa.get(5));
		formatLine.w$sa6.movel((QBufferedElement) muRecord.wsa.get(6));
		formatLine.w$sa7.movel((QBufferedElement) muRecord.wsa.get(7));
		formatLine.w$sa8.movel((QBufferedElement) muRecord.wsa.get(8));
		formatLine.w$sa9.movel((QBufferedElement) muRecord.wsa.get(9));
		formatLine.w$sb1.movel((QBufferedElement) muRecord.wsb.get(1));
		formatLine.w$sb2.movel((QBufferedElement) muRecord.wsb.get(2));
		formatLine.w$sb3.movel((QBufferedElement) muRecord.wsb.get(3));
		formatLine.w$sb4.movel((QBufferedElement) muRecord.wsb.get(4));
		formatLine.w$sb5.movel((QBufferedElement) muRecord.wsb.get(5));
		formatLine.w$sb6.movel((QBufferedElement) muRecord.wsb.get(6));
		formatLine.w$sb7.movel((QBufferedElement) muRecord.wsb.get(7));
		formatLine.w$sb8.movel((QBufferedElement) muRecord.wsb.get(8));
		formatLine.w$sb9.movel((QBufferedElement) muRecord.wsb.get(9));
		if (mubModule.£inzds.£inzjt.ne("L")) {
			g37g1Display.get().fmt1.show();
		} else {
			uiAccessModule.£uiads.£uiaks.eval("                    ");
			uiAccessModule.£uiads.£uiaid.movel("FMT1", true);
			uiAccessModule.£uiads.£uiatf.movel("W", true);
			formatLine.w$sa000.movel(muRecord.w$sa0);
			formatLine.w$sb000.movel(muRecord.w$sb0);
			uiAccessModule.£uiads.£uiad1.movel(formatLine, true);
			uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
			uiAccessModule.£uia();
			formatLine.movel((QString) uiAccessModule.£uiads.£uiad1, true);
			muRecord.w$sa0.movel(formatLine.w$sa000);
			muRecord.w$sb0.movel(formatLine.w$sb000);
		}
		muRecord.wsa.get(1).movel(formatLine.w$sa1);
		muRecord.wsa.get(2).movel(formatLine.w$sa2);
		muRecord.wsa.get(3).movel(formatLine.w$sa3);
		muRecord.wsa.get(4).movel(formatLine.w$sa4);
		muRecord.wsa.get(5).movel(formatLine.w$sa5);
		muRecord.wsa.get(6).movel(formatLine.w$sa6);
		muRecord.wsa.get(7).movel(formatLine.w$sa7);
		muRecord.wsa.get(8).movel(formatLine.w$sa8);
		muRecord.wsa.get(9).movel(formatLine.w$sa9);
		muRecord.wsb.get(1).movel(formatLine.w$sb1);
		muRecord.wsb.get(2).movel(formatLine.w$sb2);
		muRecord.wsb.get(3).movel(formatLine.w$sb3);
		muRecord.wsb.get(4).movel(formatLine.w$sb4);
		muRecord.wsb.get(5).movel(formatLine.w$sb5);
		muRecord.wsb.get(6).movel(formatLine.w$sb6);
		muRecord.wsb.get(7).movel(formatLine.w$sb7);
		muRecord.wsb.get(8).movel(formatLine.w$sb8);
		muRecord.wsb.get(9).movel(formatLine.w$sb9);
		if (idswst.£key.eq(keyModule.£f01.byteValue())) {
			help();
			qRPJ.qJump(TAG.S1GEF1);
		} else if (idswst.£key.eq(keyModule.£help.byteValue())) {
			help();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (idswst.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		ctf1();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		} else if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		ass1();
		esemdv();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Checks FMT1 input and turns on 10 when the format must be shown again (F02 runs £nav, F22
	 * runs £dmsc3). A non-blank w$auto is sent to £auac2 as the op, and then "**" is sent again.
	 * Setting both grouping flags w$sa0 and w$sb0 gives message BAS0012 with 60, 62 and 63 on.
	 * Whenever 60 is on, the message text goes to w$mes2.
	 */
	public void ctf1() {

		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (idswst.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		if (formatLine.w$auto.ne(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaop.movel(formatLine.w$auto);
			auaModule.£auac2();
			formatLine.w$auto.movel(RPJProgramSupport.Specials.BLANKS);
			auaModule.£auaop.movel("**");
			auaModule.£auac2();
		}
		if (muRecord.w$sa0.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (muRecord.w$sb0.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0012", true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			formatLine.w$mes2.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Calls B£G37G2 with the entry parameters, passing the working structures £fund1 and £g37ds in
	 * place of the packed £funw1/£funw2, plus result1 and result2.
	 */
	public void impva() {

		qRPJ.qCall("B£G37G2", new QData[] { programName,
				funcCode,
				mode,
				company,
				messageCode,
				fileName,
				cmdKey,
				funModule.£fund1,
				g37Module.£g37ds,
				g37Module.£g37rc,
				g37Module.£dn,
				g37Module.£dv,
				g37Module.£dp,
				g37Module.£dr,
				result1,
				result2 });
	}

	/**
	 * Sets the grouping indicators and sort keys, then clears filter flags for slots without a
	 * label. Indicator 44 is on when either grouping flag is set; 45 groups by wsa and 46 by wsb.
	 * If both flags are set, wsb wins because it is tested last.
	 */
	public void ass1() {

		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		if (muRecord.w$sa0.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			pos1.eval(33);
			pos2.eval(34);
		}
		if (muRecord.w$sb0.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			pos1.eval(34);
			pos2.eval(33);
		}
		// Each key is the character at pos1, the character at pos2, then the 3-digit entry number.
		// With wsa grouping and £dn(7) holding "2" at 33 and a blank at 34, order(7) becomes "2
		// 007", while blank entries stay "99999". After sorta, rows are ordered by those
		// characters and then by entry number.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			order.movel(qRPJ.qAll("9"));
			loopI.eval(1);
			while (true) {
				if (qRPJ.qRunnable() && loopI.le(200)) {
				} else {
					break;
				}
				if (g37Module.£dn.get(loopI).eq(RPJProgramSupport.Specials.BLANK)) {
					loopI.plus(1);
					continue;
				}
				tmpChar1.movel(g37Module.£dn.get(loopI).qSubst(pos1, 1));
				tmpChar2.movel(tmpChar1);
				tmpChar1.movel(g37Module.£dn.get(loopI).qSubst(pos2, 1));
				tmpChar2.move(tmpChar1);
				order.get(loopI).move(loopI);
				order.get(loopI).movel(tmpChar2);
				loopI.plus(1);
			}
			order.sorta();
		}
		// All nine flags blank is read as no filter: every flag becomes "X", so ctparz hides
		// nothing for that set.
		tmpChar9.movea(muRecord.wsa);
		if (tmpChar9.eq(RPJProgramSupport.Specials.BLANKS)) {
			muRecord.wsa.movel(qRPJ.qAll("X"));
		}
		tmpChar9.movea(muRecord.wsb);
		if (tmpChar9.eq(RPJProgramSupport.Specials.BLANKS)) {
			muRecord.wsb.movel(qRPJ.qAll("X"));
		}
		// Indicators 71-79 and 81-89 start off. A blank £dr(i) for i 1-9 clears wsa(i) and turns
		// on 70+i; for i 10-18 it clears wsb(i-9) and turns on 80+(i-9). For example, a blank
		// £dr(12) clears wsb(3) and turns on 83.
		tmpChar9.movel(qRPJ.qAll("0"));
		qRPJ.qIN.movea(71, tmpChar9);
		qRPJ.qIN.movea(81, tmpChar9);
		loopI.eval(1);
		while (true) {
			if (qRPJ.qRunnable() && loopI.le(9)) {
			} else {
				break;
			}
			if (g37Module.£dr.get(loopI).eq(RPJProgramSupport.Specials.BLANKS)) {
				loopJ.eval(qRPJ.qBox(70).qPlus(loopI));
				muRecord.wsa.get(loopI).movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(loopJ).movel(RPJProgramSupport.Specials.ON);
			}
			loopI.plus(1);
		}
		loopI.eval(10);
		while (true) {
			if (qRPJ.qRunnable() && loopI.le(18)) {
			} else {
				break;
			}
			if (g37Module.£dr.get(loopI).eq(RPJProgramSupport.Specials.BLANKS)) {
				// loopI is shifted down by 9 to index wsb and is restored before the increment, so
				// the loop still runs over 10-18.
				loopI.minus(9);
				loopJ.eval(qRPJ.qBox(80).qPlus(loopI));
				muRecord.wsb.get(loopI).movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(loopJ).movel(RPJProgramSupport.Specials.ON);
				loopI.plus(9);
			}
			loopI.plus(1);
		}
	}

	/**
	 * Reads subfile rows 1 to sf1Total back and rebuilds selectionMarks from the mark column of
	 * each row with a non-zero pointer. It stops early when 52 comes on during a read.
	 */
	public void carss() {

		selectionMarks.movel(RPJProgramSupport.Specials.BLANKS);
		g37g1Display.get().sf1r.eval(1);
		while (true) {
			if (qRPJ.qRunnable() && g37g1Display.get().sf1r.le(sf1Total)) {
			} else {
				break;
			}
			if (mubModule.£inzds.£inzjt.ne("L")) {
				g37g1Display.get().sfl1.chain(g37g1Display.get().sf1r, qRPJ.qIN.get(52));
			} else {
				uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
				uiAccessModule.£uiads.£uiatf.movel("S", true);
				uiAccessModule.£uiads.£uiad1.movel(subfileLine, true);
				uiAccessModule.£uiads.£uiaop.movel("CHAIN", true);
				uiAccessModule.£uiads.£uianr.eval(g37g1Display.get().sf1r);
				uiAccessModule.£uia();
				subfileLine.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				// 52 comes on when no row has that number, and the loop then stops.
				qRPJ.qIN.get(52).movel(uiAccessModule.£uiads.£uiaef, true);
				g37g1Display.get().sf1r.eval(uiAccessModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiAccessModule.£uiads.£uianr);
				g37g1Display.get().s$valo.movel(subfileLine.s$valo00);
				g37g1Display.get().s$punt.movel(subfileLine.s$punt00);
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (g37g1Display.get().s$punt.ne(0)) {
				selIndex.eval(g37g1Display.get().s$punt);
				selectionMarks.get(selIndex).movel(subfileLine.s$scel);
			}
			g37g1Display.get().sf1r.plus(1);
		}
	}

	/**
	 * Reads every subfile row and writes it back. In SEL mode it also gathers the marks of
	 * non-header rows (s$in43 off) into selectedPoints. After sorting, the entry numbers fill £dp
	 * in mark order: "2" on entry 15 and "1" on entry 4 give "1  004", "2  015", so £dp = 4, 15.
	 * No pick gives BAS0141, and a 21st pick gives BAS0142 with marks renumbered from £dp; both
	 * cases turn on 60 and 59.
	 */
	public void cts1() {

		dmsModule.£dmsc1();
		loopI.eval(0);
		selectedPoints.movel(RPJProgramSupport.Specials.BLANKS);
		g37g1Display.get().sf1r.eval(1);
		while (true) {
			if (qRPJ.qRunnable() && g37g1Display.get().sf1r.le(sf1Total)) {
			} else {
				break;
			}
			if (mubModule.£inzds.£inzjt.ne("L")) {
				g37g1Display.get().sfl1.chain(g37g1Display.get().sf1r, qRPJ.qIN.get(52));
			} else {
				uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
				uiAccessModule.£uiads.£uiatf.movel("S", true);
				uiAccessModule.£uiads.£uiad1.movel(subfileLine, true);
				uiAccessModule.£uiads.£uiaop.movel("CHAIN", true);
				uiAccessModule.£uiads.£uianr.eval(g37g1Display.get().sf1r);
				uiAccessModule.£uia();
				subfileLine.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(52).movel(uiAccessModule.£uiads.£uiaef, true);
				g37g1Display.get().sf1r.eval(uiAccessModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiAccessModule.£uiads.£uianr);
				g37g1Display.get().s$valo.movel(subfileLine.s$valo00);
				g37g1Display.get().s$punt.movel(subfileLine.s$punt00);
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Indicators 60-79 are cleared for each row before it is written back.
			£ofv();
			qRPJ.qLabel(TAG.G5CTS1);
			if (mubModule.£inzds.£inzjt.ne("L")) {
				g37g1Display.get().sfl1.update();
			} else {
				uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
				uiAccessModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$valo00.movel(g37g1Display.get().s$valo);
				subfileLine.s$punt00.movel(g37g1Display.get().s$punt);
				uiAccessModule.£uiads.£uiad1.movel(subfileLine, true);
				uiAccessModule.£uiads.£uiaop.movel("UPDATE", true);
				uiAccessModule.£uiads.£uianr.eval(g37g1Display.get().sf1r);
				uiAccessModule.£uia();
				subfileLine.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				g37g1Display.get().sf1r.eval(uiAccessModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiAccessModule.£uiads.£uianr);
				g37g1Display.get().s$valo.movel(subfileLine.s$valo00);
				g37g1Display.get().s$punt.movel(subfileLine.s$punt00);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				if (subfileLine.s$scel.ne(RPJProgramSupport.Specials.BLANK)) {
					if (subfileLine.s$in43.eq(RPJProgramSupport.Specials.OFF)) {
						loopI.plus(1);
						selectedPoints.get(loopI).movel(subfileLine.s$scel);
						// move right-aligns the 3-digit pointer into the last three of the six
						// characters, after the mark placed on the left.
						selectedPoints.get(loopI).move(g37g1Display.get().s$punt);
					}
				}
			}
			g37g1Display.get().sf1r.plus(1);
		}
		// Unused slots are blank and are skipped below, so the filled ones pack into £dp from slot
		// 1.
		selectedPoints.sorta();
		g37Module.£dp.clear();
		punCounter.eval(0);
		loopI.eval(1);
		while (true) {
			if (qRPJ.qRunnable() && loopI.le(200)) {
			} else {
				break;
			}
			if (selectedPoints.get(loopI).ne(RPJProgramSupport.Specials.BLANKS)) {
				punCounter.plus(1);
				// Moving the six characters into a 3-digit number keeps the rightmost digits,
				// which are the entry number.
				g37Module.£dp.get(punCounter).move((QBufferedElement) selectedPoints.get(loopI));
			}
			loopI.plus(1);
		}
		// A non-zero £dp(21) means more than 20 picks, one more than the stored record's 20
		// pointers hold.
		if (g37Module.£dp.get(1).eq(0) || g37Module.£dp.get(21).ne(0)) {
			if (g37Module.£dp.get(1).eq(0)) {
				dmsModule.£dmsme.movel("BAS0141", true);
			} else {
				dmsModule.£dmsme.movel("BAS0142", true);
				selectionMarks.clear();
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					loopI.eval(1);
					while (true) {
						if (qRPJ.qRunnable() && loopI.le(200)) {
						} else {
							break;
						}
						if (g37Module.£dp.get(loopI).ne(0)) {
							loopJ.eval(g37Module.£dp.get(loopI));
							if (loopJ.le(200)) {
								selectionMarks.get(loopJ).move(loopI);
							}
						}
						loopI.plus(1);
					}
				}
			}
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Refills the subfile. It reopens the display when £inzjt is "I" and clears the subfile with
	 * 92 on. It then walks the 200 entries in sort order when 44 is on, or in entry order
	 * otherwise. Blank descriptions, entries hidden by ctparz and zero values in PRE/DIV mode are
	 * left out. With grouping, each new group first gets a header row from ctrrot, and 93 ends on
	 * when no row was written.
	 */
	public void car1() {

		g37g1Display.close();
		uiAccessModule.£uiads.£uiafi.movel("B£G37G1V", true);
		uiAccessModule.£uiads.£uialv.eval("14263810112013");
		// Open the display
		if (mubModule.£inzds.£inzjt.eq("I")) {
			g37g1Display.open();
		}
		// With 92 on, the control write clears the subfile (CLEAR on the uiAccess path). 92 is
		// turned off before any row is written.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (mubModule.£inzds.£inzjt.ne("L")) {
			g37g1Display.get().sfc1.write();
		} else {
			uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccessModule.£uiads.£uiaid.movel("SFC1", true);
			uiAccessModule.£uiads.£uiatf.movel("C", true);
			subfileControl.sf1csr00.movel(g37g1Display.get().sf1csr);
			subfileControl.sf1r00.movel(g37g1Display.get().sf1r);
			uiAccessModule.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiAccessModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiAccessModule.£uia();
			subfileControl.movel((QString) uiAccessModule.£uiads.£uiad1, true);
			g37g1Display.get().sf1csr.movel(subfileControl.sf1csr00);
			g37g1Display.get().sf1r.movel(subfileControl.sf1r00);
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// sf1r counts the rows written, and its final value becomes sf1Total.
		g37g1Display.get().sf1r.eval(0);
		lastRicerca.movel(RPJProgramSupport.Specials.BLANKS);
		loopI.eval(1);
		while (true) {
			if (qRPJ.qRunnable() && loopI.le(200)) {
			} else {
				break;
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				tmpChar3.move((QBufferedElement) order.get(loopI));
				loopJ.move(tmpChar3);
			} else {
				loopJ.eval(loopI);
			}
			// 999 is what an unused "99999" sort key reads back as, so the walk stops after the
			// last real entry.
			if (loopJ.eq(999)) {
				break;
			}
			// An entry is listed when its description is not blank and it is not a zero value
			// while funcCode is PRE and mode is DIV.
			if (!g37Module.£dn.get(loopJ).eq(RPJProgramSupport.Specials.BLANK) && (!funcCode.eq("PRE")
					|| !mode.eq("DIV") || !g37Module.£dv.get(loopJ).eq(0))) {
				ctparz();
				if (rigOk.eq("Y")) {
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
						ctrrot();
					}
					tmpChar30.movel((QBufferedElement) g37Module.£dn.get(loopJ));
					// move right-aligns the 30 characters in the 31-character field, leaving one
					// leading blank; header rows use movel and start at column 1.
					subfileLine.s$desc.move(tmpChar30, true);
					g37g1Display.get().s$valo.eval(g37Module.£dv.get(loopJ));
					g37g1Display.get().s$punt.eval(loopJ);
					subfileLine.s$scel.movel((QBufferedElement) selectionMarks.get(loopJ));
					g37g1Display.get().sf1r.plus(1);
					subfileLine.s$ric1.movel(g37Module.£dn.get(loopJ).qSubst(33, 1));
					subfileLine.s$ric2.movel(g37Module.£dn.get(loopJ).qSubst(34, 1));
					subfileLine.s$auto.movel(g37Module.£dn.get(loopJ).qSubst(31, 2));
					// Data rows copy indicator 43, which ctrrot turns off after each header, so
					// cts1 can tell them from headers.
					subfileLine.s$in43.movel((QBufferedElement) qRPJ.qIN.get(43));
					if (mubModule.£inzds.£inzjt.ne("L")) {
						g37g1Display.get().sfl1.write();
					} else {
						uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
						uiAccessModule.£uiads.£uiatf.movel("S", true);
						subfileLine.s$valo00.movel(g37g1Display.get().s$valo);
						subfileLine.s$punt00.movel(g37g1Display.get().s$punt);
						uiAccessModule.£uiads.£uiad1.movel(subfileLine, true);
						uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
						uiAccessModule.£uiads.£uianr.eval(g37g1Display.get().sf1r);
						uiAccessModule.£uia();
						subfileLine.movel((QString) uiAccessModule.£uiads.£uiad1, true);
						g37g1Display.get().sf1r.eval(uiAccessModule.£uiads.£uianr);
						idswst.nrrsf1.eval(uiAccessModule.£uiads.£uianr);
						g37g1Display.get().s$valo.movel(subfileLine.s$valo00);
						g37g1Display.get().s$punt.movel(subfileLine.s$punt00);
					}
				}
			}
			loopI.plus(1);
		}
		sf1Total.eval(g37g1Display.get().sf1r);
		if (sf1Total.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Writes a group header row when the first character of the current sort key (order at car1's
	 * loopI) differs from the last header. The text is £dr(n) for wsa grouping or £dr(n+9) for
	 * wsb, where n is that character read as a digit; for example, "3 012" under wsb uses £dr(12).
	 * The row has pointer 0, a zero value and 43 on, and sf1r advances so the data row that
	 * follows gets the next number.
	 */
	public void ctrrot() {

		if (order.get(loopI).ne(RPJProgramSupport.Specials.BLANKS)) {
			tmpChar1.movel((QBufferedElement) order.get(loopI));
			if (tmpChar1.ne(lastRicerca)) {
				lineL.movel((QBufferedElement) order.get(loopI));
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine.s$desc.movel((QBufferedElement) g37Module.£dr.get(lineL), true);
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					lineL1.eval(lineL.qPlus(9));
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine.s$desc.movel((QBufferedElement) g37Module.£dr.get(lineL1), true);
				}
				// Stored so that further entries of the same group add no header.
				lastRicerca.movel(lineL);
				subfileLine.s$auto.movel(RPJProgramSupport.Specials.BLANK);
				subfileLine.s$ric1.movel(RPJProgramSupport.Specials.BLANK);
				subfileLine.s$ric2.movel(RPJProgramSupport.Specials.BLANK);
				g37g1Display.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				g37g1Display.get().s$punt.eval(0);
				g37g1Display.get().sf1r.plus(1);
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				subfileLine.s$in43.movel((QBufferedElement) qRPJ.qIN.get(43));
				if (mubModule.£inzds.£inzjt.ne("L")) {
					g37g1Display.get().sfl1.write();
				} else {
					uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
					uiAccessModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$valo00.movel(g37g1Display.get().s$valo);
					subfileLine.s$punt00.movel(g37g1Display.get().s$punt);
					uiAccessModule.£uiads.£uiad1.movel(subfileLine, true);
					uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
					uiAccessModule.£uiads.£uianr.eval(g37g1Display.get().sf1r);
					uiAccessModule.£uia();
					subfileLine.movel((QString) uiAccessModule.£uiads.£uiad1, true);
					g37g1Display.get().sf1r.eval(uiAccessModule.£uiads.£uianr);
					idswst.nrrsf1.eval(uiAccessModule.£uiads.£uianr);
					g37g1Display.get().s$valo.movel(subfileLine.s$valo00);
					g37g1Display.get().s$punt.movel(subfileLine.s$punt00);
				}
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Decides whether entry loopJ is shown. A digit d at position 33 hides the entry when wsa(d)
	 * is blank, and a digit at 34 does the same with wsb. A code 01-10 at positions 31-32 hides it
	 * when £au1 of that number is not blank. A rejection jumps to G9CTPA and leaves rigOk "N"; for
	 * example, "3" at 33 with wsa(3) blank hides the entry.
	 */
	public void ctparz() {

		subfileLine.s$ric1.movel(g37Module.£dn.get(loopJ).qSubst(33, 1));
		subfileLine.s$ric2.movel(g37Module.£dn.get(loopJ).qSubst(34, 1));
		subfileLine.s$auto.movel(g37Module.£dn.get(loopJ).qSubst(31, 2));
		// The default is hidden, and only reaching the end sets "Y".
		rigOk.move("N");
		if (subfileLine.s$ric1.ge("1")) {
			indexJn.move(subfileLine.s$ric1);
			if (muRecord.wsa.get(indexJn).eq(" ")) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (subfileLine.s$ric2.ge("1")) {
			indexJn.move(subfileLine.s$ric2);
			if (muRecord.wsb.get(indexJn).eq(" ")) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// Only codes "01" to "10" are checked, and they are compared as text.
		if (subfileLine.s$auto.ge("01")) {
			if (subfileLine.s$auto.le("10")) {
				indexJq.move(subfileLine.s$auto);
				if (auaModule.£au1.get(indexJq).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9CTPA);
				}
			}
		}
		rigOk.move("Y");
		qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Calls B£AH30 with source "4" for the calling programName when one is given. It falls back to
	 * source "3" with this program's name when no programName was passed or the first call leaves
	 * helpMsg non-blank.
	 */
	public void help() {

		if (programName.ne(RPJProgramSupport.Specials.BLANKS)) {
			helpFile.movel(programName, true);
			helpSource.eval("4");
			helpApp.eval(RPJProgramSupport.Specials.BLANKS);
			helpTab.eval(RPJProgramSupport.Specials.BLANKS);
			helpPgm.eval(programName);
			helpLabel.eval(RPJProgramSupport.Specials.BLANKS);
			helpField.eval(RPJProgramSupport.Specials.BLANKS);
			helpMsg.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£AH30", new QData[] { helpSource,
					helpApp,
					helpTab,
					helpPgm,
					helpLabel,
					helpFile,
					helpField,
					helpMsg
			});
		}
		if (helpMsg.ne(RPJProgramSupport.Specials.BLANKS) || programName.eq(RPJProgramSupport.Specials.BLANKS)) {
			helpSource.eval("3");
			helpApp.eval(RPJProgramSupport.Specials.BLANKS);
			helpTab.eval(RPJProgramSupport.Specials.BLANKS);
			helpPgm.eval("B£G37G1");
			helpLabel.eval(RPJProgramSupport.Specials.BLANKS);
			helpFile.eval(RPJProgramSupport.Specials.BLANKS);
			helpField.eval(RPJProgramSupport.Specials.BLANKS);
			helpMsg.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£AH30", new QData[] { helpSource,
					helpApp,
					helpTab,
					helpPgm,
					helpLabel,
					helpFile,
					helpField,
					helpMsg
			});
		}
		qRPJ.qLabel(TAG.G9HELP);
	}

	/**
	 * Feedback area of the display file. filler_0 places £key, compared against the keyModule key
	 * codes, at byte 369, and after eight more bytes nrrsf1 holds the subfile record number that
	 * gec1 uses when the cursor is on no row.
	 */
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
		@DataDef(length = 8)
		public QCharacter filler_1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrrsf1;
	}

	/**
	 * SFL1 row buffer for uiAccessModule. It holds the mark, description, grouping code and
	 * characters, the value and pointer in the ...00 fields, and s$in43, which marks a header row.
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
		@DataDef(length = 2442)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(length = 1)
		public QCharacter s$in43;
		@DataDef(precision = 3)
		public QDecimal s$punt00;
	}

	/**
	 * SFC1 control buffer. It holds the cursor row and record number (copied to and from the
	 * display in gec1 and car1), the w$risc key field and the three column headings.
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
		@DataDef(length = 2331)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * SFP1 prompt buffer. w$mesv receives the message text that cts1 gets from £dmsc4.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 65)
		public QCharacter w$mesv;
		@DataDef(length = 2433)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * FMT1 buffer. It holds the op field w$auto and the two grouping flags, then for slots 1-9 a
	 * wsa flag with its label and a wsb flag with its label, and the message line w$mes2.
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
		@DataDef(length = 2169)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Buffer holding only filler and one trailing byte, shaped like the tail of the other format
	 * buffers.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Stored setting read by gmem and written by smem. It holds up to 20 pointers in pun, nine wsa
	 * and nine wsb filter flags with the grouping choices w$sa0 and w$sb0, and the parameters
	 * $g37tc, $g37vl, $g37vc and $g37lv.
	 */
	public static class ua3MU_Bua3G37G1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 40)
		public QDecimal int_;
		@DataDef(dimension = 20, precision = 1)
		public QArray<QDecimal> dec;
		@DataDef(dimension = 20, precision = 1)
		public QArray<QDecimal> sep;
		@DataDef(dimension = 20, precision = 1)
		public QArray<QDecimal> div;
		@DataDef(length = 1)
		public QCharacter sosz;
		@DataDef(dimension = 20, precision = 3)
		public QArray<QDecimal> pun;
		@DataDef(dimension = 9, length = 1)
		public QArray<QCharacter> wsa;
		@DataDef(length = 1)
		public QCharacter w$sa0;
		@DataDef(dimension = 9, length = 1)
		public QArray<QCharacter> wsb;
		@DataDef(length = 1)
		public QCharacter w$sb0;
		@DataDef(length = 3)
		public QCharacter $g37tc;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 4)
		public QCharacter $g37vl;
		@DataDef(precision = 12, scale = 6)
		public QDecimal $g37vc;
		@DataDef(length = 20)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter $g37lv;
	}

}
