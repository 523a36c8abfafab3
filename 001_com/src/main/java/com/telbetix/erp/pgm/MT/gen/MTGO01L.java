/*
 * Lists the MTOGMO rows that belong to the type and number passed in as paramTimo and paramNumo,
 * one page of up to 14 rows at a time, and lets the user add a row from the control line, act on
 * listed rows with option codes, change the selection and call related programs. _main checks the
 * type against the MTT table, loads the first page with car1 and then redisplays until £f03 or
 * £f12. It hands each answer to tes1, which dispatches function keys, the control line (gec1,
 * ctc1, dec3) and changed rows (ges1, cts1), with gef3 running the chosen option. The methods
 * share state through the programSupport.qIN indicators: 41 or 42 picks the key order, 35, 36, 51,
 * 53 and 54 carry lookup and read results, 60 flags an error and 10 marks that something was
 * already acted on. Display I/O goes straight to the MTGO01LV formats, or through uiaModule when
 * the job type £inzjt is "L", and a nested method ends the run by setting gotoTarget to "G9MAIN".
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO1L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.file.dspf.MT.gen.MTGO01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTGO01L")
public class MTGO01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Injected dependencies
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
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private MtModule mtModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3NST nstModule;
	@Inject
	private ua3IFART ifartModule;

	// Files
	protected transient QRRDataSet<MTOGMO0F> mtogmor;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTOGMO0L> mtogmo0;

	/**
	 * Alternative order by type, number, tiog and cdog, used when indicator 42 is on. dsrn02 is
	 * bound to it and supplies $nrr02 for the rows read this way.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MTOGMO1L> mtogmo1;

	/**
	 * Chained by type and number in imp1 only to fill the header description c£numo.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemo0;

	/**
	 * Chained by vervin with the row's type, number and sequence plus a zero second sequence. When
	 * indicator 54 is off after the chain, car1 and ges1 put "*" in s$flvi.
	 */
	protected transient QKSDataSet<MTVINC0L> mtvinc0;

	/**
	 * Chained by verazi with the row's type, number and sequence. When indicator 54 is off after
	 * the chain, car1 and ges1 put "*" in s$flaz.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazio0;

	// Display
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<MTGO01LV> mtgo01lv;

	// tags
	public enum TAG {
		/**
		 * Labels for qJump and qLabel. Each label sits at the end of the method of the same name
		 * (G9MAIN in _main, G9TES1 in tes1 and so on), so a jump works as an early exit from that
		 * method. Leaving _main from a nested method goes through the gotoTarget string instead.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1, G9NOT1
	}

	// variable definition
	@DataDef(length = 10, value = "MTGO01L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten entries of 80 characters, of which only the first three are preset. £iniztr may replace
	 * the array through the transfer call, and not1 passes entries 1 to 3 to nstModule as £nsti1
	 * to £nsti3.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo Modifica", "N. Modifica", "Sequenza" })
	private QArray<QCharacter> txt;

	/**
	 * Bound as the info area of the display file. Its £key overlay holds the last function key,
	 * and every key test in the program reads it. Called programs can change it through command,
	 * and a new key set this way is acted on like a key pressed on the screen.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	/**
	 * Entry of the MTT table for paramTimo, loaded once by _main. t$sbso completes the MTO table
	 * name used for every tiog lookup, and t$mtt4 keys the B£WM2 lookup and fills moçstog of rows
	 * written by upd1.
	 */
	@DataDef(length = 100)
	private MTT$DS mttData;
	/**
	 * Entry of the MTO table for the tiog in use, cleared when the lookup leaves indicator 35 on.
	 * t$tiog chooses between the £dec decoder and £ifart ("AR"), t$para goes to £dec, and t$tino
	 * becomes the note type in not1.
	 */
	@DataDef(length = 100)
	private MTO$DS mtoData;
	/**
	 * Entry of the B£WM2 table. It is cleared when the lookup leaves indicator 35 on, and only
	 * t$b£w6 is read, into livmtt4.
	 */
	private Bua3W$DS bua3WorkData;
	/**
	 * Subfile row data for format SFL1. On the uiaModule path the whole structure travels in
	 * £uiad1 and back, and the display fields s$seqo, snrr01 and h$seqo are carried in their "00"
	 * copies.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileListData;
	/**
	 * Control-line data for format SFC1, exchanged with uiaModule the same way. It also carries
	 * the record number, £rasdi and the position fields, and tiog and para from mtoData.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControlData;
	/**
	 * Message line for format SFP1. Only w$mesv is set, always from dmsModule.£dms1m after £dmsc4.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePromptData;
	/**
	 * Copied from bua3WorkData.t$b£w6 at start-up, and stored in moçlive of each row that upd1
	 * writes.
	 */
	@DataDef(length = 1)
	private QCharacter livmtt4;
	/**
	 * Set to "G9MAIN" by gec1 or ges1 to ask every caller up to _main to stop and jump to the end.
	 * Callers clear it before the call and return as soon as it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Counts the rows on the current page in car1. It starts at 1 and rises after each written
	 * row, so it reaches 15 exactly when 14 rows were written.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	/**
	 * Selection ranges and key order (uiordi) for the list. imp1 fills the widest ranges, ctp1
	 * applies them to each row, and gef2 passes the whole block to MTGO01P.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * Fourth argument of MTGO01P. The value present after the call is copied into indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter exitIndicator;
	/**
	 * Option number taken in gef3 from indicators 11 to 19, and 0 when none is on. ges1 checks it
	 * afterwards for 13 and 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal optionCode;
	/**
	 * Second sequence argument for MTVI01L, reset to 0 before each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceA;
	/**
	 * Second sequence argument for MTAO01L, reset to 0 before each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceAParm;
	@DataDef(precision = 11, packed = true)
	private QDecimal notCounter;
	@DataDef(length = 1)
	private QCharacter noteAction;
	/**
	 * Note type given to noteTi in not1. It stays blank unless t$sbso is set and the MTO entry for
	 * the row's tiog is found, in which case it takes that entry's t$tino.
	 */
	@DataDef(length = 3)
	private QCharacter auxTi;
	/**
	 * noteCode1 to noteCode3 carry the type, number and sequence a note is attached to. not1 takes
	 * them from the parameters, and vercom takes them from the row just read.
	 */
	@DataDef(length = 15)
	private QCharacter noteCode1;
	@DataDef(length = 15)
	private QCharacter noteCode2;
	@DataDef(length = 15)
	private QCharacter noteCode3;
	@DataDef(length = 30)
	private QCharacter noteDesc1;
	@DataDef(length = 30)
	private QCharacter noteDesc2;
	@DataDef(length = 30)
	private QCharacter noteDesc3;
	@DataDef(length = 3)
	private QCharacter noteTi;
	@DataDef(precision = 3, packed = true)
	private QDecimal notePriority;
	/**
	 * "VN" in vercom; in not1 "IC" when actionType is "V", otherwise the row's option code.
	 */
	@DataDef(length = 2)
	private QCharacter notePa;

	/**
	 * Positioning key for the list. inz1 points it at the start of paramTimo/paramNumo, car1 may
	 * seed keySeqo or keyTiog/keyCdog from the position fields, and after each written row car1
	 * stores that row's keys here so the next page can resume with setgt.
	 */
	@DataDef(length = 4)
	private QCharacter keyTimo;
	@DataDef(length = 15)
	private QCharacter keyNumo;
	@DataDef(precision = 5)
	private QDecimal keySeqo;

	@DataDef(length = 2)
	private QCharacter keyTiog;
	@DataDef(length = 15)
	private QCharacter keyCdog;

	/**
	 * Separate key for single-row chains in ctc1, cts1, ges1 and dec3, so checking one row never
	 * overwrites the positioning key held in keyTimo to keyCdog.
	 */
	@DataDef(length = 4)
	private QCharacter readTimo;
	@DataDef(length = 15)
	private QCharacter readNumo;
	@DataDef(precision = 5)
	private QDecimal readSeqo;

	/**
	 * Key for the mtvinc0 chain, filled from the row just read.
	 */
	@DataDef(length = 4)
	private QCharacter keyVinTimo;
	@DataDef(length = 15)
	private QCharacter keyVinNumo;
	@DataDef(precision = 5)
	private QDecimal keyVinSeqo;

	/**
	 * Always 0 when vervin chains.
	 */
	@DataDef(precision = 5)
	private QDecimal keyVinSeqa;

	/**
	 * Key for the mtazio0 chain, filled from the row just read.
	 */
	@DataDef(length = 4)
	private QCharacter keyAzTimo;
	@DataDef(length = 15)
	private QCharacter keyAzNumo;
	@DataDef(precision = 5)
	private QDecimal keyAzSeqo;

	// program parameters
	@DataDef(length = 1)
	private QCharacter actionType;
	/**
	 * paramTimo and paramNumo decide which rows are listed: car1 stops at the first row whose
	 * moçtimo or moçnumo differs. They are also passed on to every called program.
	 */
	@DataDef(length = 4)
	private QCharacter paramTimo;
	@DataDef(length = 15)
	private QCharacter paramNumo;
	/**
	 * On option X it returns the row's h$seqo to the caller. gef3 also sets it to the row's s$seqo
	 * before calling other programs.
	 */
	@DataDef(precision = 5)
	private QDecimal sequenceOParm;
	/**
	 * The caller's function key, copied into dssf01.£key by imp1. Before returning, _main sets it
	 * to the last key used, and called programs hand a key back through it.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Blank on success. _main sets it to BAS0001 when the MTT lookup fails, and called programs
	 * return a message code in it, which err shows.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * The action type for which the £auac1 set-up last ran. imp1 repeats that set-up only when
	 * actionType differs from it.
	 */
	@DataDef(length = 1)
	private QCharacter savedActionType;
	/**
	 * Last subfile record number written. A page-down load in car1 continues numbering from it
	 * instead of restarting at 1, and inz1 resets it to 0.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * actionType1, paramTicd and paramCodi are the fixed arguments of the MTST01L call in strutt:
	 * "V" and two blanks.
	 */
	@DataDef(length = 1)
	private QCharacter actionType1;
	@DataDef(length = 2)
	private QCharacter paramTicd;
	@DataDef(length = 15)
	private QCharacter paramCodi;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Defaults on first use to the program name £pdsnp, and is passed to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	/**
	 * Return field of B£NAV0, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Parameter order seen by callers: action type, type, number, sequence (also returned),
	 * command key (also returned) and return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionType, paramTimo, paramNumo, sequenceOParm, command, returnCode };
	}

	/**
	 * Runs once per call: set-up, the first page, then the display loop. Every exit path,
	 * including a failed MTT lookup and a G9MAIN request from tes1, ends at the G9MAIN label.
	 */
	@Main
	public void _main() {

		// Cleared before any method can set it, so only a request made during this run can trigger
		// the early exit.
		gotoTarget.clear();
		// imp1 must come first: it turns every indicator off and chooses the key order. inz1 then
		// clears the subfile and sets 56, 92 and the position state, and running them the other
		// way round would leave those settings wiped.
		imp1();
		inz1();

		// Looks up paramTimo in the MTT table. With indicator 35 on after the call, mttData is
		// cleared, returnCode becomes BAS0001 and the run ends before any screen is shown.
		ritesModule.£ritst.movel("MTT", true);
		ritesModule.£ritel.movel(paramTimo, true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			mttData.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			mttData.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		}

		// Second lookup, keyed by t$mtt4 of the MTT entry. With 35 on it leaves bua3WorkData
		// cleared, so livmtt4 ends up blank.
		ritesModule.£ritst.eval("B£WM2");
		ritesModule.£ritel.eval(mttData.t$mtt4);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			bua3WorkData.eval((QString) ritesModule.£ritli);
		} else {
			bua3WorkData.clear();
		}

		livmtt4.eval(bua3WorkData.t$b£w6);
		// Loads the first page of up to 14 rows before the first display.
		car1();

		// When job type £inzjt is "L", each display operation goes through uiaModule. The data
		// goes out in £uiad1 together with the format name (£uiaid), a type letter (£uiatf) and
		// the operation (£uiaop), and comes back the same way. Any other job type uses the
		// MTGO01LV formats directly, and the same pattern repeats in every method.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtgo01lv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePromptData.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtgo01lv.get().sfc1.show();
		} else {
			// EXFMT of the control format. The record number, £rasdi, the position fields and
			// tiog/para travel in subfileControlData and are copied back after the screen returns,
			// and £uianr brings the record number back into dssf01.rrn01s.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlData.rrn0100.movel(mtgo01lv.get().rrn01);
			subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControlData.c$pos100.movel(mtgo01lv.get().c$pos1);
			subfileControlData.c$seqo00.movel(mtgo01lv.get().c$seqo);
			subfileControlData.t$tiog00.movel(mtoData.t$tiog);
			subfileControlData.t$para00.movel(mtoData.t$para);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mtgo01lv.get().rrn01);
			uiaModule.£uia();
			subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtgo01lv.get().rrn01.movel(subfileControlData.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			mtgo01lv.get().c$pos1.movel(subfileControlData.c$pos100);
			mtgo01lv.get().c$seqo.movel(subfileControlData.c$seqo00);
			mtoData.t$tiog.movel(subfileControlData.t$tiog00);
			mtoData.t$para.movel(subfileControlData.t$para00);
			// On this path indicator 96 ends the block on only when the returned key equals
			// £pagdn. The loop below uses 96 to load the next page instead of calling tes1.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Copies the last key into command so the caller learns how the screen was left.
		command.move(dssf01.£key);

		// Repeats until £f12 or £f03. Keys set into dssf01.£key by gef2, gef3 or strutt count as
		// well, so a called program that returns £f03 also ends the loop.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// Turns indicators 60 to 79 off, so error flags from the previous round do not reach
			// the next display.
			£ofv();

			// Page-down appends the next page after savedRrn. Any other key goes to tes1, which
			// may ask for the end of the run through gotoTarget.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				gotoTarget.clear();
				tes1();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

			}
			// Keeps 56 as the inverse of the error indicator 60 before the formats are shown
			// again.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.ON);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtgo01lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePromptData.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtgo01lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControlData.rrn0100.movel(mtgo01lv.get().rrn01);
				subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControlData.c$pos100.movel(mtgo01lv.get().c$pos1);
				subfileControlData.c$seqo00.movel(mtgo01lv.get().c$seqo);
				subfileControlData.t$tiog00.movel(mtoData.t$tiog);
				subfileControlData.t$para00.movel(mtoData.t$para);
				uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(mtgo01lv.get().rrn01);
				uiaModule.£uia();
				subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtgo01lv.get().rrn01.movel(subfileControlData.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
				mtgo01lv.get().c$pos1.movel(subfileControlData.c$pos100);
				mtgo01lv.get().c$seqo.movel(subfileControlData.c$seqo00);
				mtoData.t$tiog.movel(subfileControlData.t$tiog00);
				mtoData.t$para.movel(subfileControlData.t$para00);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
			}
			command.move(dssf01.£key);
		}
		// Shared end point for the end of the loop, the failed MTT lookup and a G9MAIN request
		// from a nested method.
		programSupport.qLabel(TAG.G9MAIN);

		// Sets qINRT. The uiaModule call below runs only when qINLR is also on, the job type is
		// "L" and £uiano is not "1"; it goes out with type letter "L".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets the list for a fresh load. It clears the subfile through the control format with
	 * indicator 92 on, then turns 92 to 95 off and 56 on, zeroes the record numbers, blanks the
	 * control entry and points the positioning key at the start of paramTimo/paramNumo. Callers
	 * always follow it with car1, because the subfile is empty afterwards.
	 */
	public void inz1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtgo01lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlData.rrn0100.movel(mtgo01lv.get().rrn01);
			subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControlData.c$pos100.movel(mtgo01lv.get().c$pos1);
			subfileControlData.c$seqo00.movel(mtgo01lv.get().c$seqo);
			subfileControlData.t$tiog00.movel(mtoData.t$tiog);
			subfileControlData.t$para00.movel(mtoData.t$para);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			// The operation follows 92, which was just turned on, so this path always sends CLEAR.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
			mtgo01lv.get().rrn01.movel(subfileControlData.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			mtgo01lv.get().c$pos1.movel(subfileControlData.c$pos100);
			mtgo01lv.get().c$seqo.movel(subfileControlData.c$seqo00);
			mtoData.t$tiog.movel(subfileControlData.t$tiog00);
			mtoData.t$para.movel(subfileControlData.t$para00);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.ON);

		// With rrn01 at zero the next car1 starts with setll from the positioning key instead of
		// continuing after the last row shown.
		mtgo01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);

		subfileControlData.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		mtgo01lv.get().c$seqo.eval(0);
		subfileControlData.c$tiog.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControlData.c$cdog.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControlData.c£cdog.movel(RPJProgramSupport.Specials.BLANKS);

		// The key starts at the requested type and number, with zero sequence and blank tiog and
		// cdog, so setll lands on the first row of that group in either order.
		keySeqo.eval(RPJProgramSupport.Specials.ZEROS);
		keyTiog.movel(RPJProgramSupport.Specials.BLANKS);
		keyCdog.movel(RPJProgramSupport.Specials.BLANKS);
		keyTimo.movel(paramTimo);
		keyNumo.movel(paramNumo);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		// Key order from parm.uiordi: "1" turns on 41 (mtogmo0), "2" turns on 42 (mtogmo1), and
		// any other value falls back to 41, so exactly one of them ends up on.
		if (parm.uiordi.eq("1")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else if (parm.uiordi.eq("2")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loads up to 14 matching rows into the subfile. With rrn01 at zero it starts at the
	 * positioning key with setll, so a row equal to the key is included; otherwise it resumes with
	 * setgt after the keys of the last row written. Reading stops at the end of the file or at the
	 * first row of another type or number, and rows outside the parm ranges are skipped without
	 * using a slot. At the end 94 records the outcome of the read-ahead and 93 whether the subfile
	 * is empty.
	 */
	public void car1() {

		if (mtgo01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// In order 41 a non-zero position c$pos1 seeds the starting sequence; for example 30
			// starts the list at the first row with sequence 30 or higher.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
					&& mtgo01lv.get().c$pos1.ne(Integer.valueOf(0))) {
				keySeqo.eval(mtgo01lv.get().c$pos1);
			}
			// In order 42 the start comes from c$pos2 and c$pos3 whenever either of them is
			// filled.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)
					&& (subfileControlData.c$pos2.ne(RPJProgramSupport.Specials.BLANKS)
							|| subfileControlData.c$pos3.ne(RPJProgramSupport.Specials.BLANKS))) {
				keyTiog.movel(subfileControlData.c$pos2);
				keyCdog.movel(subfileControlData.c$pos3);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				mtogmo0.setll(new QBufferedData[] { keyTimo, keyNumo, keySeqo });
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				mtogmo1.setll(new QBufferedData[] { keyTimo, keyNumo, keyTiog, keyCdog });
			}
		} else {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				mtogmo0.setgt(new QBufferedData[] { keyTimo, keyNumo, keySeqo });
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				mtogmo1.setgt(new QBufferedData[] { keyTimo, keyNumo, keyTiog, keyCdog });
			}
		}
		// Record numbers continue from savedRrn: after a first page of 14 rows, the next page
		// writes records 15 to 28.
		mtgo01lv.get().rrn01.eval(savedRrn);
		loopCounter.eval(1);

		// At most 14 passes that write a row, since the counter rises only after a write; skipped
		// rows do not count toward the 14.
		while (programSupport.qRunnable() && loopCounter.le(14)) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				mtogmo0.read((QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				mtogmo1.read((QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			}
			// A successful read still ends the page when the row belongs to another type or
			// number, because both keys begin with type and number and the read has passed the
			// requested group.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmor.get().moçtimo.ne(paramTimo)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmor.get().moçnumo.ne(paramNumo)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctp1 leaves 35 on when the row falls outside the parm ranges. The row is then
			// skipped and the loop reads the next one.
			ctp1();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// The row fields are blanked first, so a description or mark that the lookups below
			// leave unset cannot keep the previous row's value.
			mtgo01lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
			subfileListData.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			mtgo01lv.get().s$seqo.movel(RPJProgramSupport.Specials.BLANKS);
			mtgo01lv.get().h$seqo.clear();
			subfileListData.s$tiog.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$cdog.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$stog.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s£cdog.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$flaz.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$flnt.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$flvi.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s£dise.movel(RPJProgramSupport.Specials.BLANKS);
			mtgo01lv.get().s$seqo.eval(mtogmor.get().moçseqo);
			mtgo01lv.get().h$seqo.eval(mtogmor.get().moçseqo);
			subfileListData.s$tiog.movel(mtogmor.get().moçtiog);
			subfileListData.s$cdog.movel(mtogmor.get().moçcdog);
			subfileListData.s$stog.eval((QString) mtogmor.get().moçstog);

			// The table name is "MTO" with t$sbso moved in at the right, and the entry for the
			// row's tiog fills mtoData, which is cleared when 35 is on.
			ritesModule.£ritst.movel("MTO", true);
			ritesModule.£ritst.move(mttData.t$sbso);
			ritesModule.£ritel.movel(subfileListData.s$tiog, true);
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				mtoData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				mtoData.movel(ritesModule.£ritli);
			}
			// Tiog "AR" codes are described through £ifart, which returns a description and a
			// second text for s£dise. Any other tiog is decoded by £dec using the table's tiog and
			// para. Each text is copied only when 35 is off after the call.
			if (mtoData.t$tiog.ne("AR")) {
				decModule.£dectp.movel(mtoData.t$tiog, true);
				decModule.£decpa.movel(mtoData.t$para, true);
				decModule.£deccd.movel(mtogmor.get().moçcdog, true);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					subfileListData.s£cdog.movel(decModule.£decde, true);
				}
			} else {
				ifartModule.££coar.movel(mtogmor.get().moçcdog);
				ifartModule.£ifart();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					subfileListData.s£cdog.movel(ifartModule.££dsar);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					subfileListData.s£dise.movel(ifartModule.££diar);
				}
			}
			// verazi and vervin each run a chain that leaves 54 off or on. When 54 is off after a
			// chain, the row gets "*" in s$flaz or s$flvi.
			verazi();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
				subfileListData.s$flaz.movel("*");
			}
			// The notes check runs only when t$sent of mt1$ds is not blank. vercom turns 39 on
			// when £nst returns a non-blank code, and the row then gets "*" in s$flnt.
			if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.OFF);
				vercom();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eq(RPJProgramSupport.Specials.ON)) {
					subfileListData.s$flnt.movel("*");
				}
			}
			vervin();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
				subfileListData.s$flvi.movel("*");
			}
			// snrr01 takes the relative record number from the info area of whichever file was
			// read in the current order.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				mtgo01lv.get().snrr01.eval(dsrn01.$nrr01);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				mtgo01lv.get().snrr01.eval(dsrn02.$nrr02);
			}
			// Both counters rise before the write, so the first row of a fresh load becomes record
			// 1.
			loopCounter.plus(Integer.valueOf(1));

			mtgo01lv.get().rrn01.plus(1);

			if (muModule.£inzds.£inzjt.ne("L")) {
				mtgo01lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListData.s$seqo00.movel(mtgo01lv.get().s$seqo);
				subfileListData.t$sbso00.movel(mttData.t$sbso);
				subfileListData.snrr0100.movel(mtgo01lv.get().snrr01);
				subfileListData.h$seqo00.movel(mtgo01lv.get().h$seqo);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtgo01lv.get().rrn01);
				uiaModule.£uia();
				subfileListData.movel(uiaModule.£uiads.£uiad1, true);
				mtgo01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtgo01lv.get().s$seqo.movel(subfileListData.s$seqo00);
				mttData.t$sbso.movel(subfileListData.t$sbso00);
				mtgo01lv.get().snrr01.movel(subfileListData.snrr0100);
				mtgo01lv.get().h$seqo.movel(subfileListData.h$seqo00);
			}

			// Stores the keys of the row just written, so the next page-down can continue with
			// setgt right after it.
			keyTimo.movel(mtogmor.get().moçtimo);
			keyNumo.movel(mtogmor.get().moçnumo);
			keySeqo.eval(mtogmor.get().moçseqo);
			keyTiog.movel(mtogmor.get().moçtiog);
			keyCdog.movel(mtogmor.get().moçcdog);
		}
		// Keeps the last record number for the next page.
		savedRrn.eval(mtgo01lv.get().rrn01);
		// A full page (counter 15) reads one more row and, if the read succeeds, steps back with
		// readp. The type, number and range checks are then applied to the row in the buffer to
		// settle 51. A page that ended early turns 51 on directly.
		if (loopCounter.eq(15)) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				mtogmo0.read((QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				mtogmo0.readp((QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				mtogmo1.read((QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				mtogmo1.readp((QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmor.get().moçtimo.ne(paramTimo)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmor.get().moçnumo.ne(paramNumo)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
		}
		// 94 follows 51 at the end of loading. 93 is on only when no row has been written at all,
		// and tes1 and ges1 skip the changed-row walk in that case.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (mtgo01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Handles the answer to the last screen. Indicator 10 is turned off first; each of £f02, £f04,
	 * £f05, £f13, £f20 and £f22 then turns it on and ends the method, all but £f04 after an
	 * action. Filled position fields reload the list from that point. Otherwise gec1 handles the
	 * control line, and, unless the key is £f12, ges1 handles the changed rows.
	 */
	public void tes1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// £f02 runs the navigation call in £nav.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			programSupport.qJump(TAG.G9TES1);
		}
		// £f05 refreshes the list with a full reset and a reload from the start key.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			programSupport.qJump(TAG.G9TES1);
		}
		// £f13 runs MTGO01P through gef2, which passes parm and reloads the list unless the
		// returned key is £f12.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		// £f20 calls MTST01L through strutt, and £f22 hands over to £dmsc3.
		if (dssf01.£key.eq(keyModule.£f20.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			strutt();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// Any filled position field reloads the list from that point. The fields are cleared
		// afterwards, so the following round does not reposition again.
		if (mtgo01lv.get().c$pos1.ne(RPJProgramSupport.Specials.ZEROS)
				|| subfileControlData.c$pos2.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControlData.c$pos3.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			mtgo01lv.get().c$pos1.move(RPJProgramSupport.Specials.ZEROS);
			subfileControlData.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
			subfileControlData.c$pos3.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		// gec1 may request the end of the run. Returning here leaves "G9MAIN" in gotoTarget, where
		// _main finds it.
		gotoTarget.clear();
		gec1();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// With no error, the control-line values are copied into the list fields. When the subfile
		// has rows (93 off), ges1 then processes the rows the user changed.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				mtgo01lv.get().s$seqo.eval(mtgo01lv.get().c$seqo);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				subfileListData.s$tiog.movel(subfileControlData.c$tiog);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				subfileListData.s$cdog.movel(subfileControlData.c$cdog);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTarget.clear();
				ges1();

				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Range filter for the row just read. Indicator 35 starts on and stays on when the sequence,
	 * tiog or cdog falls outside its parm bounds, bounds included. For example, with uiseqo 100
	 * and ufseqo 200, sequence 250 jumps to the end with 35 on and car1 skips the row; only a row
	 * inside all three ranges turns 35 off.
	 */
	public void ctp1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

		if (mtogmor.get().moçseqo.lt(parm.uiseqo) || mtogmor.get().moçseqo.gt(parm.ufseqo)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (mtogmor.get().moçtiog.lt(parm.uitiog) || mtogmor.get().moçtiog.gt(parm.uftiog)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (mtogmor.get().moçcdog.lt(parm.uicdog) || mtogmor.get().moçcdog.gt(parm.ufcdog)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Acts on the control line only when the option, sequence, tiog or cdog is filled. A filled
	 * option is checked by sce1. If nothing has been handled yet and there is no error, ctc1
	 * validates the entry and may default the sequence. With all four fields filled and no error,
	 * gef3 runs the option on the entry; the list is then reloaded unless the key came back as
	 * £f12, and £f03 asks _main to end.
	 */
	public void gec1() {
		if (subfileControlData.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| mtgo01lv.get().c$seqo.ne(RPJProgramSupport.Specials.ZEROS)
				|| subfileControlData.c$tiog.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControlData.c$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileControlData.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaop.movel(subfileControlData.c$opzi);
				sce1();
				// A refusal from sce1 turns 61 on as well as 60.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// With 10 or 60 on the method stops here, so an error, or a value replaced through the
			// lookup in dec3 (which turns 10 on), never reaches the option.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}
			// The entry values are moved into the list fields because gef3 passes s$seqo as the
			// sequence to every called program.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& mtgo01lv.get().c$seqo.ne(RPJProgramSupport.Specials.ZEROS)
					&& subfileControlData.c$tiog.ne(RPJProgramSupport.Specials.BLANKS)
					&& subfileControlData.c$cdog.ne(RPJProgramSupport.Specials.BLANKS)
					&& subfileControlData.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				mtgo01lv.get().s$seqo.eval(mtgo01lv.get().c$seqo);
				subfileListData.s$tiog.movel(subfileControlData.c$tiog);
				subfileListData.s$cdog.movel(subfileControlData.c$cdog);
				gef3();
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
					inz1();
					car1();
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Walks the subfile rows the user changed, using readc until 55 is on. A row whose option is
	 * neither blank nor "> " is checked by sce1 and cts1. Option X returns its sequence to the
	 * caller; any other option is run through gef3, after which the row is read again from
	 * mtogmo0, its texts and marks are rebuilt, and it is marked "> ". Each row is written back
	 * with an update, and an error or a returned £f12 ends the walk after that update.
	 */
	public void ges1() {

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			do {

				// The same job-type switch as elsewhere. On the uiaModule path the end-of-data
				// flag comes back in £uiaef and goes into 55.
				if (muModule.£inzds.£inzjt.ne("L")) {
					mtgo01lv.get().sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListData.s$seqo00.movel(mtgo01lv.get().s$seqo);
					subfileListData.t$sbso00.movel(mttData.t$sbso);
					subfileListData.snrr0100.movel(mtgo01lv.get().snrr01);
					subfileListData.h$seqo00.movel(mtgo01lv.get().h$seqo);
					uiaModule.£uiads.£uiad1.movel(subfileListData, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileListData.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).movel(uiaModule.£uiads.£uiaef, true);
					mtgo01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtgo01lv.get().s$seqo.movel(subfileListData.s$seqo00);
					mttData.t$sbso.movel(subfileListData.t$sbso00);
					mtgo01lv.get().snrr01.movel(subfileListData.snrr0100);
					mtgo01lv.get().h$seqo.movel(subfileListData.h$seqo00);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// ges1 sets the "> " marker below once a row has been handled, so such rows are
				// not processed again when they come back as changed.
				if (subfileListData.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && subfileListData.s$opzi.ne("> ")) {
					auaModule.£auaop.movel(subfileListData.s$opzi);
					sce1();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
						cts1();
						// Option X returns the row's stored sequence h$seqo in sequenceOParm and
						// ends the run through G9MAIN.
						if (subfileListData.s$opzi.qTrim().eq("X")) {
							sequenceOParm.eval(mtgo01lv.get().h$seqo);
							gotoTarget.eval("G9MAIN");
							return;
						}
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
								&& subfileListData.s$opzi.ne("X ") && subfileListData.s$opzi.ne(" X")) {
							gef3();
							((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
							// Options 13 and 14 rebuild the whole list after the option and jump
							// straight to G9GES1. This skips the remaining rows, the update of
							// this row and the message refresh.
							if (optionCode.eq(14)) {
								inz1();
								car1();
								((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
								programSupport.qJump(TAG.G9GES1);
							}
							if (optionCode.eq(13)) {
								inz1();
								car1();
								((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
								programSupport.qJump(TAG.G9GES1);
							}
							if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
								gotoTarget.eval("G9MAIN");
								return;
							}
							// Marks the row as handled and chains it again by type, number and
							// sequence, so its sequence, texts and marks are rebuilt from the
							// stored row.
							subfileListData.s$opzi.move("> ");
							readTimo.movel(subfileControlData.c$timo);
							readNumo.movel(subfileControlData.c$numo);
							readSeqo.eval(mtgo01lv.get().s$seqo);
							mtogmo0.chain(new QBufferedData[] { readTimo, readNumo, readSeqo }, (QIndicator) programSupport.qIN.get(Integer.valueOf(53)));
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)) {
								mtgo01lv.get().s$seqo.eval(mtogmor.get().moçseqo);
								mtgo01lv.get().h$seqo.eval(mtogmor.get().moçseqo);
								subfileListData.s$tiog.movel(mtogmor.get().moçtiog);
								subfileListData.s$cdog.movel(mtogmor.get().moçcdog);

								ritesModule.£ritst.movel("MTO", true);
								ritesModule.£ritst.move(mttData.t$sbso);
								ritesModule.£ritel.movel(subfileListData.s$tiog, true);
								ritesModule.£rites();

								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
									mtoData.clear();
								}
								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
									mtoData.movel(ritesModule.£ritli);
								}
								if (mtoData.t$tiog.ne("AR")) {
									decModule.£deccd.movel(mtogmor.get().moçcdog, true);
									decModule.£dectp.movel(mtoData.t$tiog, true);
									decModule.£decpa.movel(mtoData.t$para, true);
									decModule.£dec();
									if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										subfileListData.s£cdog.movel(decModule.£decde);
									}
								} else {
									ifartModule.££coar.movel(mtogmor.get().moçcdog);
									ifartModule.£ifart();
									if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										subfileListData.s£cdog.movel(ifartModule.££dsar);
									}
									if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										subfileListData.s£dise.movel(ifartModule.££diar);
									}
								}
								verazi();
								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
									subfileListData.s$flaz.movel("*");
								}
								if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.OFF);
									vercom();
									if (((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eq(RPJProgramSupport.Specials.ON)) {
										subfileListData.s$flnt.movel("*");
									}
								}
								vervin();
								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
									subfileListData.s$flvi.movel("*");
								}
							}
						}
						// A returned £f12 ends the walk: 55 goes on, and 95 turns the update on
						// the uiaModule path into UPDATE_N before 95 is turned off again.
						if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
							if (muModule.£inzds.£inzjt.ne("L")) {
								mtgo01lv.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileListData.s$seqo00.movel(mtgo01lv.get().s$seqo);
								subfileListData.t$sbso00.movel(mttData.t$sbso);
								subfileListData.snrr0100.movel(mtgo01lv.get().snrr01);
								subfileListData.h$seqo00.movel(mtgo01lv.get().h$seqo);
								uiaModule.£uiads.£uiad1.movel(subfileListData, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);

								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								uiaModule.£uiads.£uianr.eval(mtgo01lv.get().rrn01);
								uiaModule.£uia();
								subfileListData.movel(uiaModule.£uiads.£uiad1, true);
								mtgo01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
								mtgo01lv.get().s$seqo.movel(subfileListData.s$seqo00);
								mttData.t$sbso.movel(subfileListData.t$sbso00);
								mtgo01lv.get().snrr01.movel(subfileListData.snrr0100);
								mtgo01lv.get().h$seqo.movel(subfileListData.h$seqo00);

							}
							((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
					}
				}
				// An error also turns 55 on, so the row is written back with its error flags and
				// the walk stops there.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
				}

				// the update follows the same job-type condition as the readc
				if (muModule.£inzds.£inzjt.ne("L")) {
					mtgo01lv.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListData.s$seqo00.movel(mtgo01lv.get().s$seqo);
					subfileListData.t$sbso00.movel(mttData.t$sbso);
					subfileListData.snrr0100.movel(mtgo01lv.get().snrr01);
					subfileListData.h$seqo00.movel(mtgo01lv.get().h$seqo);
					uiaModule.£uiads.£uiad1.movel(subfileListData, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					uiaModule.£uiads.£uianr.eval(mtgo01lv.get().rrn01);
					uiaModule.£uia();
					subfileListData.movel(uiaModule.£uiads.£uiad1, true);
					mtgo01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtgo01lv.get().s$seqo.movel(subfileListData.s$seqo00);
					mttData.t$sbso.movel(subfileListData.t$sbso00);
					mtgo01lv.get().snrr01.movel(subfileListData.snrr0100);
					mtgo01lv.get().h$seqo.movel(subfileListData.h$seqo00);
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
			} while (!(programSupport.qRunnable()) || !(((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)));

		}

		// After the walk the record number is put back into the info area and the message line is
		// refreshed.
		dssf01.rrn01s.eval(mtgo01lv.get().rrn01);
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks a list row's option against the stored row. With 11 on, a row that the chain finds is
	 * an error (BAS0065); with 11 off, a row it does not find is an error (BAS0071). Either error
	 * turns on 60 and 66. £dmsc1 runs first, and the message line is refreshed from £dms1m at the
	 * end.
	 */
	public void cts1() {
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.OFF);
		readTimo.movel(subfileControlData.c$timo);
		readNumo.movel(subfileControlData.c$numo);
		readSeqo.eval(mtgo01lv.get().s$seqo);
		// Like every chain in this program, the branches below treat 53 off as "row present".
		mtogmo0.chain(new QBufferedData[] { readTimo, readNumo, readSeqo }, (QIndicator) programSupport.qIN.get(Integer.valueOf(53)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0065");
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0071");
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates the control line. Without an option, any filled sequence, tiog or cdog is error
	 * BAS0002 with 60 and 61. With an option, dec3 checks and completes the fields; if they pass,
	 * the key is chained. Option 11 (indicator 11 on) needs the key to be free and gives BAS0065
	 * when the row exists; other options need the row and give BAS0071 when it is missing. These
	 * errors also turn on 62, 64 and 65.
	 */
	public void ctc1() {
		dmsModule.£dmsc1();
		if (subfileControlData.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (mtgo01lv.get().c$seqo.ne(RPJProgramSupport.Specials.ZEROS)
					|| subfileControlData.c$tiog.ne(RPJProgramSupport.Specials.BLANKS)
					|| subfileControlData.c$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		} else {
			dec3();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				readTimo.movel(subfileControlData.c$timo);
				readNumo.movel(subfileControlData.c$numo);
				readSeqo.eval(mtgo01lv.get().c$seqo);
				mtogmo0.chain(new QBufferedData[] { readTimo, readNumo, readSeqo }, (QIndicator) programSupport.qIN.get(Integer.valueOf(53)));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0065");
					}
				} else {
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0071");
					}
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
			}
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the option placed in £auaop through £auac2. A non-blank £auarc shows the message
	 * £auame from file £auafm and turns 60 on. The message line is refreshed in both cases.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls MTGO01P with a blank command and return code and passes parm. If the call sets 60, the
	 * program name is stored for err; otherwise a non-blank returnCode also counts as an error. On
	 * success the returned command becomes the current key and, unless it is £f12, the list is
	 * reset and reloaded with the current parm.
	 */
	public void gef2() {
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("MTGO01P", new QData[] { command, parm, returnCode, exitIndicator }, (QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(exitIndicator);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("MTGO01P ");
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			inz1();
			car1();
		}
	}

	/**
	 * Runs one option on the current row, and does nothing at all when 20 is on. optionCode comes
	 * from indicators 11 to 19 with the later test winning, so with 11 and 16 both on it is 16,
	 * and with none on the method leaves. Option 11 writes a row (upd1) and 16 adds a note (not1);
	 * 17, 18 and 19 call MTVI01L, MTAO01L and MTEV01L; any other option goes to MTGO01D with its
	 * number. Every call treats a failed call or a non-blank returnCode as an error and shows it
	 * through err.
	 */
	public void gef3() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		optionCode.eval(0);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(11);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(12);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(13);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(14);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(15);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(16);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(17))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(17);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(18))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(18);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(19))).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(19);
		}
		if (optionCode.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		// The row's displayed sequence is the one passed to every called program.
		sequenceOParm.eval(mtgo01lv.get().s$seqo);

		if (optionCode.eq(11)) {
			upd1();
			programSupport.qJump(TAG.G9GEF3);
		}

		if (optionCode.eq(16)) {
			not1();
			programSupport.qJump(TAG.G9GEF3);
		}

		// These branches test indicators 17 to 19 themselves, not optionCode, so with 17 and 19
		// both on optionCode is 19 but MTVI01L runs.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(17))).eq(RPJProgramSupport.Specials.ON)) {
			sequenceA.eval(0);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTVI01L", new QData[] { actionType, paramTimo, paramNumo, sequenceOParm, sequenceA, command, returnCode },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("MTVI01L ", true);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			programSupport.qJump(TAG.G9GEF3);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(18))).eq(RPJProgramSupport.Specials.ON)) {
			sequenceAParm.eval(0);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTAO01L", new QData[] { actionType, paramTimo, paramNumo, sequenceOParm, sequenceAParm, command, returnCode },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("MTAO01L ", true);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			programSupport.qJump(TAG.G9GEF3);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(19))).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTEV01L", new QData[] { actionType, paramTimo, paramNumo, command, returnCode },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("MTEV01L ", true);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			programSupport.qJump(TAG.G9GEF3);
		}

		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// On success the command returned by MTGO01D replaces the current key, which lets it end
		// the screen with £f03 or skip the reload with £f12.
		programSupport.qCall("MTGO01D", new QData[] { optionCode, subfileControlData.c$timo, subfileControlData.c$numo, sequenceOParm, command, returnCode },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("MTGO01D ");
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Builds a row in the mtogmor buffer from the control line: the key from c$timo, c$numo,
	 * c$seqo, c$tiog and c$cdog, £pdsnu into moçuten, £pdsjn into moçwkst, £pdsnp into moçprog,
	 * and the modification date and time. Only for option 11 does it set the creation date and
	 * time, moçstog from t$mtt4 and moçlive from livmtt4, and write the row.
	 */
	public void upd1() {
		// Clears the buffer first, so any field not set below is blank or zero in the new row.
		mtogmor.clear();
		mtogmor.get().moçtimo.movel(subfileControlData.c$timo);
		mtogmor.get().moçnumo.movel(subfileControlData.c$numo);
		mtogmor.get().moçseqo.eval(mtgo01lv.get().c$seqo);
		mtogmor.get().moçtiog.movel(subfileControlData.c$tiog);
		mtogmor.get().moçcdog.movel(subfileControlData.c$cdog);
		if (optionCode.eq(11)) {
			mtogmor.get().moçdati.eval(muModule.£inzds.£udamg);
			mtogmor.get().moçorai.time();
		}

		mtogmor.get().moçuten.movel(muModule.£pdsnu);
		mtogmor.get().moçdatm.eval(muModule.£inzds.£udamg);
		mtogmor.get().moçoram.time();
		mtogmor.get().moçwkst.movel(muModule.£mu_£pds_1.£pdsjn);
		mtogmor.get().moçprog.movel(muModule.£mu_£pds_1.£pdsnp);

		if (optionCode.eq(11)) {
			mtogmor.get().moçstog.eval(mttData.t$mtt4);
			mtogmor.get().moçlive.eval(livmtt4);
			mtogmor.write();
		}
	}

	/**
	 * Adds a note for the current row through nstModule. The option is first looked up in the B£R
	 * table, and when 35 is on the method ends with message BAS0004 and indicators 60 and 65. The
	 * note key is type, number and sequence, with the first three txt entries as labels, and its
	 * type comes from the MTO entry of the row's tiog.
	 */
	public void not1() {

		ritesModule.£ritst.movel("B£R", true);
		ritesModule.£ritel.movel(subfileListData.s$opzi, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			notCounter.eval(1);
			if (programSupport.qRunnable() && notCounter.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
			}
		}
		// With 36 on the lookup has returned a value in £ritel, which replaces the option and
		// turns 10 on.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			subfileListData.s$opzi.movel(ritesModule.£ritel);
		}
		if (subfileListData.s$opzi.eq("GC")) {
			noteAction.movel("G");
		}
		auxTi.movel(RPJProgramSupport.Specials.BLANKS);
		// The note type stays blank unless t$sbso is set and the MTO entry for the row's tiog is
		// found.
		if (mttData.t$sbso.ne(RPJProgramSupport.Specials.BLANKS)) {

			ritesModule.£ritst.movel("MTO", true);
			ritesModule.£ritst.move(mttData.t$sbso);
			ritesModule.£ritel.movel(subfileListData.s$tiog, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				mtoData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				mtoData.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				auxTi.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				auxTi.movel(mtoData.t$tino);
			}
		}

		nstModule.£nsttc.move("MTO", true);
		nstModule.£nsti1.movel((QBufferedElement) txt.get(1), true);
		nstModule.£nsti2.movel((QBufferedElement) txt.get(2), true);
		nstModule.£nsti3.movel((QBufferedElement) txt.get(3), true);
		noteCode1.movel(paramTimo, true);
		noteCode2.movel(paramNumo, true);
		noteCode3.movel(sequenceOParm, true);
		noteDesc1.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc2.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc3.movel(RPJProgramSupport.Specials.BLANKS);
		noteTi.movel(auxTi);
		notePriority.eval(0);
		// For actionType "V" the note is created as "IC"; otherwise the option code itself is
		// passed.
		if (actionType.eq("V")) {
			notePa.movel("IC");
		} else {
			notePa.movel(subfileListData.s$opzi);
		}

		nstModule.£nst();

		// Blanks the option once the note call has run.
		subfileListData.s$opzi.move(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9NOT1);
	}

	/**
	 * Sets the error message from file MSGBA. It uses BAS0061 when £dmsva holds the name of a
	 * program whose call failed, otherwise the code in returnCode; with both blank, £dmsme keeps
	 * whatever it already held. £dmsc2 then issues the message.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS))

		{
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Display set-up. It resets uiaModule and names the display file, opens MTGO01LV itself when
	 * the job type is "I" (the file is declared userOpen), runs £iniztr when ££b£2i is not blank,
	 * and loads mt1$ds from the MT1 entry "*", clearing it when 35 is on. car1 and ges1 later use
	 * mt1$ds.t$sent to decide whether to check for notes.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MTGO01LV", true);
		uiaModule.£uiads.£uialv.eval("23511818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mtgo01lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		ritesModule.£ritst.movel("MT1  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			mtModule.mt1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			mtModule.mt1$ds.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Sends the txt array through the £a£b transfer of transferModule. It uses function "TRA",
	 * object type "OJ*PGM", this program's name as the object and ££b£2i in £a£bi_li, with the
	 * element count from qElem (10 for this array). The array returned in £a£bio replaces txt.
	 */
	public void £iniztr() {
		// campi struttura £a£bdsi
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

		// input
		transferModule.£a£bio.eval(txt);

		// numero elementi
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		// esegui transfer
		transferModule.£a£b();

		// output a txt
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Per-call set-up from the parameters. It blanks returnCode, turns every indicator off, fills
	 * the control header and its description from mttemo0, sets the widest selection, defaults and
	 * registers the action type, and copies the caller's key into dssf01.£key.
	 */
	public void imp1() {
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		exitIndicator.movel(exitIndicator);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		subfileControlData.c$timo.movel(paramTimo);
		subfileControlData.c$numo.movel(paramNumo);
		keyTimo.movel(paramTimo, true);
		keyNumo.movel(paramNumo, true);
		// The description c£numo is filled only when 51 is off after the chain.
		mttemo0.chain(new QBufferedData[] { keyTimo, keyNumo }, (QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControlData.c£numo.movel(mttemo0.get().mtçogge);
		}
		// Widest selection: sequence 0 to 9999 (four digits), and tiog and cdog from blanks up to
		// all "9".
		parm.uiseqo.eval(0);
		parm.ufseqo.eval(programSupport.qAll("9"));
		parm.uitiog.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uftiog.movel(programSupport.qAll("9"));
		parm.uicdog.movel(RPJProgramSupport.Specials.BLANKS);
		parm.ufcdog.movel(programSupport.qAll("9"));
		// A blank action type defaults to "G".
		if (actionType.eq(RPJProgramSupport.Specials.BLANKS)) {
			actionType.movel("G");
		}
		// The £auac1 set-up runs only when the action type changes. It registers the user,
		// paramTimo and MTGO01V for "V" or MTGO01 otherwise, and remembers the action in
		// savedActionType.
		if (actionType.ne(savedActionType)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (actionType.eq("V")) {
				auaModule.£auaaz.movel(paramTimo, true);
				auaModule.£auara.movel("MTGO01V", true);
			} else {
				auaModule.£auaaz.movel(paramTimo, true);
				auaModule.£auara.movel("MTGO01", true);
			}
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			savedActionType.movel(actionType);
		}
		// Indicator 45 is on for any action other than "G", for example "V".
		if (actionType.ne("G")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		}
		dssf01.£key.movel(command);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);

		// The key order is chosen from parm.uiordi, following the same rule as inz1.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm.uiordi.eq("1")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			} else if (parm.uiordi.eq("2")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Checks and completes the control line before ctc1 chains it. A zero sequence is defaulted;
	 * tiog must be filled and found in the MTO table (or "*CNTT" when t$sbso is blank); cdog must
	 * be filled and decodable. Missing fields give BAS0002 and failed lookups BAS0006, each with
	 * 60. A value returned through 36 replaces the entry and turns 10 on.
	 */
	public void dec3() {
		// The default sequence is the last sequence of the same type and number plus 10. setgt
		// past all "9" (99999) followed by readp finds the highest key, so with rows 10, 20 and 30
		// the entry gets 40. If readp hits another group or nothing at all, the default is 10.
		if (mtgo01lv.get().c$seqo.eq(RPJProgramSupport.Specials.ZEROS)) {
			readTimo.movel(subfileControlData.c$timo);
			readNumo.movel(subfileControlData.c$numo);
			readSeqo.eval(programSupport.qAll("9"));
			mtogmo0.setgt(new QBufferedData[] { readTimo, readNumo, readSeqo });
			mtogmo0.readp((QIndicator) programSupport.qIN.get(Integer.valueOf(53)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).ne(RPJProgramSupport.Specials.ON)) {
				if (mtogmor.get().moçtimo.eq(subfileControlData.c$timo)
						&& mtogmor.get().moçnumo.eq(subfileControlData.c$numo)) {
					mtgo01lv.get().c$seqo.eval(mtogmor.get().moçseqo.qPlus(10));
				} else {
					mtgo01lv.get().c$seqo.eval(10);
				}
			} else {
				mtgo01lv.get().c$seqo.eval(10);
			}
		}
		if (subfileControlData.c$tiog.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		} else {

			if (mttData.t$sbso.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("MTO", true);
				ritesModule.£ritst.move(mttData.t$sbso);
			} else {
				// Without t$sbso the tiog is checked against the "*CNTT" table instead of an MTO
				// variant.
				ritesModule.£ritst.movel("*CNTT", true);
			}
			ritesModule.£ritel.movel(subfileControlData.c$tiog, true);
			ritesModule.£rites();

			// With 36 on and the lookup succeeding, the value returned in £ritel replaces the
			// typed tiog.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControlData.c$tiog.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// Blanks the description first, so a failed decode never leaves the previous entry's text.
		subfileControlData.c£cdog.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileControlData.c$cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		} else {

			ritesModule.£ritst.movel("MTO", true);
			ritesModule.£ritst.move(mttData.t$sbso);
			ritesModule.£ritel.movel(subfileControlData.c$tiog, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				mtoData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				mtoData.movel(ritesModule.£ritli);
			}

			// Here the "AR" test reads the entered c$tiog, whereas car1 and ges1 test
			// mtoData.t$tiog.
			if (subfileControlData.c$tiog.ne("AR")) {
				decModule.£deccd.movel(subfileControlData.c$cdog, true);
				decModule.£dectp.movel(mtoData.t$tiog, true);
				decModule.£decpa.movel(mtoData.t$para, true);
				decModule.£dec();

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					subfileControlData.c$cdog.movel(decModule.£deccd);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					subfileControlData.c£cdog.movel(decModule.£decde);
				}
			} else {
				ifartModule.££coar.movel(subfileControlData.c$cdog, true);
				ifartModule.£ifart();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					subfileControlData.c$cdog.movel(ifartModule.££coar);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					subfileControlData.c£cdog.movel(ifartModule.££dsar);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * Asks nstModule about notes for the row just read, using table "MTO", the row's type, number
	 * and sequence, a blank note type and "VN". A non-blank £nstrc turns 39 on and a blank one
	 * turns it off.
	 */
	public void vercom() {
		nstModule.£nsttc.movel("MTO", true);
		noteCode1.movel(mtogmor.get().moçtimo, true);
		noteCode2.movel(mtogmor.get().moçnumo, true);
		noteCode3.movel(mtogmor.get().moçseqo, true);
		noteTi.movel(RPJProgramSupport.Specials.BLANKS, true);
		notePa.movel("VN", true);

		nstModule.£nst();

		if (nstModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Chains mtvinc0 with the row's type, number and sequence plus a zero second sequence. 54 is
	 * turned off first, and callers mark s$flvi when it is still off afterwards.
	 */
	public void vervin() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		keyVinTimo.movel(mtogmor.get().moçtimo, true);
		keyVinNumo.movel(mtogmor.get().moçnumo, true);
		keyVinSeqo.eval(mtogmor.get().moçseqo);
		keyVinSeqa.eval(0);
		mtvinc0.chain(new QBufferedData[] { keyVinTimo, keyVinNumo, keyVinSeqo, keyVinSeqa },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(54)));
	}

	/**
	 * Chains mtazio0 with the row's type, number and sequence. 54 is turned off first, and callers
	 * mark s$flaz when it is still off afterwards.
	 */
	public void verazi() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		keyAzTimo.movel(mtogmor.get().moçtimo);
		keyAzNumo.movel(mtogmor.get().moçnumo);
		keyAzSeqo.eval(mtogmor.get().moçseqo);
		mtazio0.chain(new QBufferedData[] { keyAzTimo, keyAzNumo, keyAzSeqo },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(54)));
	}

	/**
	 * Calls MTST01L for the current type and number with action "V" and blank tiog and code.
	 * Errors follow the same pattern as gef2, and on success the returned command becomes the
	 * current key.
	 */
	public void strutt() {
		actionType1.eval("V");
		paramTicd.eval(RPJProgramSupport.Specials.BLANKS);
		paramCodi.eval(RPJProgramSupport.Specials.BLANKS);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("MTST01L", new QData[] { actionType1, paramTimo, paramNumo, paramTicd, paramCodi, command, returnCode },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("MTST01L ");
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}
	}

	/**
	 * Moves twenty "0" characters into the indicators from 60 on, turning 60 to 79 off in one
	 * step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Navigation call to B£NAV0, made only when displaySupport.qINKB is on. When ££b£2j is "1" the
	 * call reports through indicator 35; otherwise 35 is turned off first and the call is made
	 * without an indicator.
	 */
	public void £nav() {
		if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1"))

		{
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON))

			{
				navRc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAction, navRc }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON))

			{
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navRc });
			}
		}
	}

	/**
	 * Overlay on the display info area: £key at position 369 holds the function key and rrn01s at
	 * position 378 holds the subfile record number. Both positions must match the layout of that
	 * area.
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
	 * Overlay on the info area of mtogmo0; $nrr01 at position 397 gives the relative record number
	 * of the last row read.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * The same overlay for mtogmo1, also at position 397.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Layout of an MTT table entry as returned in £ritli. This program reads only t$sbso and
	 * t$mtt4.
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * Layout of an MTO table entry. t$tino, t$tiog and t$para are read; the other fields are
	 * carried but not used here.
	 */
	public static class MTO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tino;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$tiog;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$para;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$deso;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$mto5;
	}

	/**
	 * Layout of a B£WM2 table entry, of which only t$b£w6 is read.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Field order and widths form the block exchanged with uiaModule for SFL1. s$seqo00, t$sbso00,
	 * snrr0100 and h$seqo00 carry display and program values around each call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(precision = 4)
		public QDecimal s$seqo00;

		@DataDef(length = 2)
		public QCharacter s$tiog;

		@DataDef(length = 15)
		public QCharacter s$cdog;

		@DataDef(length = 2)
		public QCharacter s$stog;

		@DataDef(length = 35)
		public QCharacter s£cdog;

		@DataDef(length = 20)
		public QCharacter s£dise;

		@DataDef(length = 1)
		public QCharacter s$flaz;

		@DataDef(length = 1)
		public QCharacter s$flvi;

		@DataDef(length = 1)
		public QCharacter s$flnt;

		@DataDef(length = 2)
		public QCharacter t$sbso00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

		@DataDef(precision = 5)
		public QDecimal h$seqo00;
	}

	/**
	 * Block exchanged with uiaModule for SFC1. The fields ending in 00 carry the record number,
	 * £rasdi, c$pos1, c$seqo and tiog/para around each call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(precision = 4)
		public QDecimal c$pos100;

		@DataDef(length = 2)
		public QCharacter c$pos2;

		@DataDef(length = 15)
		public QCharacter c$pos3;

		@DataDef(length = 4)
		public QCharacter c$timo;

		@DataDef(length = 15)
		public QCharacter c$numo;

		@DataDef(length = 30)
		public QCharacter c£numo;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(precision = 4)
		public QDecimal c$seqo00;

		@DataDef(length = 2)
		public QCharacter c$tiog;

		@DataDef(length = 15)
		public QCharacter c$cdog;

		@DataDef(length = 35)
		public QCharacter c£cdog;

		@DataDef(length = 2)
		public QCharacter t$tiog00;

		@DataDef(length = 10)
		public QCharacter t$para00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Block exchanged with uiaModule for SFP1; only w$mesv carries data.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The 256-byte block passed to MTGO01P. It holds the from and to bounds for sequence
	 * (positions 1 and 5), tiog (9 and 11) and cdog (13 and 28), and the order flag uiordi in the
	 * last byte, 256.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal uiseqo;

		@DataDef(precision = 4)
		@Overlay(position = 5)
		public QDecimal ufseqo;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter uitiog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter uftiog;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter uicdog;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter ufcdog;

		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter uiordi;

	}
}
