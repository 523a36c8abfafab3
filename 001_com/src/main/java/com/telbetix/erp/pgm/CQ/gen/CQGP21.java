/*
 * Maintains the cqprco records, keyed by a 15-character code and a 6-character edition, through
 * three screens: fmt1 takes a key and selection ranges, a subfile list (sfc1/sfl1) is loaded 15
 * rows at a time, and fmt2 enters, changes, shows or deletes one record. _main runs gef1, which
 * loops over validation in ctf1, the list in gec1 and the detail in gef2; inside gef2, ctf2, mov1
 * and mor1 move data between the screen and the file. The methods share work fields and the qIN
 * indicators, and indicators 60-79 carry errors and are cleared before each check. When a key is
 * passed in, only the list is shown and the chosen key is returned.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRCO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRCO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP210V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name="CQGP21")
public class CQGP21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Services
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private KeyModule £Key;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private DateConverter £Da8;
	@Inject private ua3NST £Nst;

	// Files
	@FileDef(userOpen=true)
	protected transient QRRDataSet<CQPRCO0F> cqprco;
	/**
	 * Keyed access by code and edition, used to position (setll), to read in key order and to look
	 * up one record (chain). Its file information area is mapped onto dsprco, and gef2 takes from
	 * it the record number it uses to chain cqprco. cqprco itself is opened only in gef2, for the
	 * write, update or delete.
	 */
	@FileDef(info="dsprco")
	protected transient QKSDataSet<CQPRCO1L> cqprc1;
	/**
	 * Display file with the formats fmt1, sfl1, sfc1, sfp1 and fmt2. £inizi opens it only when
	 * £inzjt is "I", and each screen operation below uses it directly unless £inzjt is "L".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<CQGP210V> cqgp210v;

	// Data definitions
	@DataDef(length=10, value="CQGP21    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Captions for the fmt2 title w$imva, chosen in gef2 by mode: element 1 when no record exists,
	 * 2 for a change, 3 for a display-only view and 4 when 96 and 17 are both on. Only 4 of the 10
	 * elements have values, and £iniztr may replace the whole array with what £A£b returns.
	 */
	@DataDef(dimension=10, length=80, values={"   Immissione", "  Variazione", " Interrogazione", "  Annullamento"})
	private QArray<QCharacter> txt;
	/**
	 * Each wrapper below mirrors one display format (fields suffixed 00-03). When £inzjt is "L",
	 * the whole structure is moved into £Uia.£uiads.£uiad1 before a £Uia call and back out after
	 * it. £ufmt1.w$mesv also holds the message line shown on fmt1, sfp1 and fmt2.
	 */
	@DataDef(initialized=true)
	private ScreenFormat1Data £ufmt1;
	@DataDef(initialized=true)
	private SubfileListData £usfl1;
	@DataDef(initialized=true)
	private SubfileControlData £usfc1;
	@DataDef(initialized=true)
	private SubfilePromptData £usfp1;
	@DataDef(initialized=true)
	private ScreenFormat2Data £ufmt2;
	@DataDef(initialized=true)
	private DefaultFormatData £udef1;
	/**
	 * w$pcor and w$ediz hold the key being worked on. A leading "/" in either asks for the list
	 * (see ctf1), and sce1 writes the key chosen there back into them.
	 */
	@DataDef(length=15)
	@Overlay(position=1)
	private QCharacter w$pcor;
	@DataDef(length=6)
	@Overlay(position=16)
	private QCharacter w$ediz;
	/**
	 * Selection ranges from fmt1, each with a lower (wi) and an upper (wf) bound, laid end to end
	 * from position 1 to 155 with no gaps (1+15=16, 16+6=22, ... 141+15=156). ctf1 defaults a
	 * blank upper bound to the lower one, or to all 9s when both are blank. ctl1 then filters list
	 * rows against these bounds.
	 */
	@DataDef(length=15)
	@Overlay(position=22)
	private QCharacter wipcor;
	@DataDef(length=15)
	@Overlay(position=37)
	private QCharacter wfpcor;
	@DataDef(length=6)
	@Overlay(position=52)
	private QCharacter wiediz;
	@DataDef(length=6)
	@Overlay(position=58)
	private QCharacter wfediz;
	@DataDef(length=2)
	@Overlay(position=64)
	private QCharacter witiea;
	@DataDef(length=15)
	@Overlay(position=66)
	private QCharacter wicoea;
	@DataDef(length=15)
	@Overlay(position=81)
	private QCharacter wfcoea;
	@DataDef(length=15)
	@Overlay(position=96)
	private QCharacter wiarif;
	@DataDef(length=15)
	@Overlay(position=111)
	private QCharacter wfarif;
	@DataDef(length=15)
	@Overlay(position=126)
	private QCharacter wifrif;
	@DataDef(length=15)
	@Overlay(position=141)
	private QCharacter wffrif;
	private DSPRCO dsprco;
	/**
	 * Twenty characters, so one movea starting at indicator 60 reaches exactly indicator 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of the external check called by £ritsm. Callers set £ritst (a type such as
	 * "*CNTT", "CQ*DL", "CQ*DB", "CRG  " or "B£R  ") and £ritel (the value), then read back
	 * £ritel, £ritds and indicators 35 and 36.
	 */
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	/**
	 * Passed in the £ritsm call in place of indicators 35 and 36, and copied back into qIN 35 and
	 * 36 once the call returns.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	/**
	 * Inputs and output of £msgci: the message file and code go in, and the text comes out in
	 * £msgte, with £msgva appended when set.
	 */
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length=10)
	private QCharacter £msgfi;
	@DataDef(length=7)
	private QCharacter £msgco;
	@DataDef(length=45)
	private QCharacter £msgva;
	/**
	 * Inputs of £dat. £datfo selects the direction: "GA" reads day-first input and writes
	 * year-first, "AG" the reverse. £data carries the value, which £dat overwrites with the
	 * converted result.
	 */
	@DataDef(length=2)
	private QCharacter £datfo;
	@DataDef(precision=8, packed=true)
	private QDecimal £data;
	/**
	 * The two leftmost digits of the 8-digit £data. Zero means the value fits in six digits, and
	 * then £dat picks the shorter output format.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £datça;
	/**
	 * Set to a non-blank value before a single £dat call to force the six-digit output format;
	 * £dat blanks it again.
	 */
	@DataDef(length=1)
	private QCharacter £dat6c;
	@DataDef(length=1)
	private QCharacter £da836;
	/**
	 * Parameters of the external date routine B£DAT8: input value £da8in, formats £da8if and
	 * £da8of, result £da8on and return code £da8rc. £dat and ctf2 fill them, call B£DAT8 and then
	 * clear the inputs.
	 */
	@DataDef(length=10)
	private QCharacter £da8ia;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8in;
	@DataDef(length=10)
	private QCharacter £da8cd;
	@DataDef(length=8)
	private QCharacter £da8if;
	@DataDef(length=8)
	private QCharacter £da8of;
	@DataDef(length=7)
	private QCharacter £da8sp;
	@DataDef(length=8)
	private QCharacter £da8a1;
	@DataDef(length=8)
	private QCharacter £da8a2;
	@DataDef(length=8)
	private QCharacter £da8a3;
	@DataDef(length=8)
	private QCharacter £da8o1;
	@DataDef(length=8)
	private QCharacter £da8o2;
	@DataDef(length=8)
	private QCharacter £da8o3;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8qy;
	@DataDef(length=10)
	private QCharacter £da8oa;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8on;
	@DataDef(precision=3, packed=true)
	private QDecimal £da8ga;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8gm;
	@DataDef(precision=1, packed=true)
	private QDecimal £da8gs;
	@DataDef(length=10)
	private QCharacter £da8dg;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8ma;
	@DataDef(length=10)
	private QCharacter £da8dm;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8sa;
	@DataDef(precision=4, packed=true)
	private QDecimal £da8ap;
	@DataDef(precision=4, packed=true)
	private QDecimal £da8an;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8ng;
	@DataDef(length=7)
	private QCharacter £da8rc;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Entry parameters. A blank $$tiaz sets indicator 93: an existing key is then refused on fmt1,
	 * and mor1 stamps the key and creation fields. "IN" sets 95 (display-only). A non-blank $$pcor
	 * or $$ediz means a key was passed (indicator 40), and sce1 returns the key chosen in the list
	 * through them.
	 */
	@DataDef(length=2)
	private QCharacter $$tiaz;
	@DataDef(length=15)
	private QCharacter $$pcor;
	@DataDef(length=6)
	private QCharacter $$ediz;
	/**
	 * Stop keys for car1: the entered code and edition, or all 9s when the field is blank, so a
	 * blank field never ends the list early.
	 */
	@DataDef(length=15)
	private QCharacter keyPcor;
	@DataDef(length=6)
	private QCharacter kfediz;
	/**
	 * First character of w$pcor and w$ediz. A "/" in either asks for the list (ctf1 sets indicator
	 * 50), and gec1 blanks that field before positioning.
	 */
	@DataDef(length=1)
	private QCharacter pcorFlag;
	@DataDef(length=1)
	private QCharacter edizFlag;
	/**
	 * Counters for the single-pass message loops. Each loop starts at 1 and runs while its counter
	 * is at most 1, so the body runs exactly once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal fmt1MessageIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fmt1MessageListIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fmt1CheckMessageIndex;
	/**
	 * File-order bounds for ctl1, converted by £dat in ctf1 from the fmt1 date ranges.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal £ipdat;
	@DataDef(precision=8, packed=true)
	private QDecimal £fpdat;
	@DataDef(precision=8, packed=true)
	private QDecimal £idtic;
	@DataDef(precision=8, packed=true)
	private QDecimal £fdtic;
	@DataDef(precision=8, packed=true)
	private QDecimal £idtfc;
	@DataDef(precision=8, packed=true)
	private QDecimal £fdtfc;
	/**
	 * Number of subfile rows written since gec1 last cleared the subfile. car1 adds one per row
	 * and stores the total in rec01, and indicator 94 is set when it stays 0.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nrrec;
	@DataDef(precision=11, packed=true)
	private QDecimal sfc1MessageListIndex;
	/**
	 * Counts the rows read back by readc in gec1. It is advanced but does not stop the loop, which
	 * ends on indicator 53.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal changedRowIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fmt2MessageIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fmt2MessageListIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fmt2CheckMessageIndex;
	/**
	 * Row counter in car1 that caps one load at 15 accepted rows.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loadedRowIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal noteMessageIndex;
	/**
	 * Work fields that note() sets before calling £Nst.£nst.
	 */
	@DataDef(length=15)
	private QCharacter £nsti3;
	@DataDef(length=15)
	private QCharacter £nstc1;
	@DataDef(length=15)
	private QCharacter £nstc2;
	@DataDef(length=15)
	private QCharacter £nstc3;
	@DataDef(length=30)
	private QCharacter £nstd1;
	@DataDef(length=30)
	private QCharacter £nstd2;
	@DataDef(length=30)
	private QCharacter £nstd3;
	@DataDef(length=3)
	private QCharacter £nstti;
	@DataDef(precision=3, packed=true)
	private QDecimal £nstpr;
	@DataDef(length=2)
	private QCharacter £nstpa;

	/**
	 * Labels for qJump and qLabel, which emulate jumps inside a method. Each label is placed and
	 * jumped to in one method only (for example S1GEF1 and G9GEF1 both in gef1), so no jump leaves
	 * its method.
	 */
	public enum TAG {
		G9GEF2,
		S1GEF1,
		G9GEC1,
		G9£INI,
		G8GEF2,
		G9GEF1,
		G9NOTE,
		S1GEC1,
		S1GEF2,
		S2GEC1,
		S1CAR1,
		G9CTPA
	}

	/**
	 * Declares $$tiaz, $$pcor and $$ediz, in that order, as the fields that receive the caller's
	 * parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$tiaz, $$pcor, $$ediz };
	}

	/**
	 * Runs the whole dialogue in gef1. Unless a key was passed in (indicator 40), it then calls
	 * £uimdv. When the run used £Uia (£inzjt "L"), a last £Uia call is made with £uiatf "L",
	 * unless £uiano is "1".
	 */
	@Main
	public void _main() {
		gef1();
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv. £inizi and _main reach this only when no key was passed (indicator 40 off).
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * ctf1, ctf2 and the exit of gef2 all call this first, so indicators 60-79 left from an
	 * earlier pass do not carry into a new check.
	 */
	public void £ofv() {
		// Switch off indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Checks £ritel against type £ritst by calling an external program and reports through
	 * indicators 35 and 36; £ritds returns a description. Callers treat 35 as a failed check. When
	 * 36 is on and 35 off, they copy £ritel back, and 36 makes them set 10 so the screen is shown
	 * again.
	 */
	public void £ritsm() {
		// Only when ££atco is set are £ritam, £ritco and £ritdt filled from £Mub, and only where
		// they are empty, so values a caller set are kept. £ritam falls back to £pdsnp if it is
		// still blank.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// The program name is rebuilt on each call: "B£AR10" followed by £ritlc when £ritma is
		// blank, otherwise "B£AR10A". £ritlc is blanked after the call, so it affects one call
		// only.
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// Cleared so the indicators copied back after the call start from 0.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		£ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// £ritco and £ritdt are cleared after each call, so the next call takes them from £Mub
		// again (see the checks at the top).
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Gets the text of message £msgco from file £msgfi (MSGBA when blank) into £msgte through
	 * B£GMSGCL, then appends £msgva after one blank when it is set. £msgva is blanked so that a
	 * value applies to one message only.
	 */
	public void £msgci() {
		if (£msgfi.eq(Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(Specials.BLANKS);
	}

	/**
	 * Converts £data in place through B£DAT8, using £datfo to pick the input and output formats.
	 * On a non-blank return code in £da8rc it leaves £data unchanged and sets indicator 35. £datfo
	 * is not reset, so one setting covers several calls in a row, as in mov1 and mor1.
	 */
	public void £dat() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// Input format is *DMYY for "GG", "GA" and blank, and *YYMD otherwise, so "GA" reads
		// day-first values and "AG" reads year-first values.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		£datça.movel(£data);
		// Output is day-first for "GG", "AG" and blank, and year-first otherwise. The
		// four-digit-year form is used only when £datça is non-zero and £dat6c is blank. For
		// example, £data 99999999 gives £datça 99, so "GA" asks for *YYMD, while £data 0 gives
		// £datça 0 and *YMD.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// £dat6c is consumed here. The outputs of the previous call are cleared so none of them
		// remain before B£DAT8 runs.
		£dat6c.movel(Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// When ££b£2j is "1", the call passes indicator 37 as an extra argument; otherwise 37 is
		// switched off first.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}
		// The inputs are cleared after the call so the next caller starts from blanks. £da8if and
		// £da8of are not cleared because every caller shown sets them.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		if (£da8rc.eq(Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Sets up the run: it names the display for £Uia, opens cqgp210v when £inzjt is "I", and
	 * passes the captions through £iniztr when ££b£2i is set. It then derives indicators 40, 93
	 * and 95 from the entry parameters. With a key passed (40 on) it stops there; otherwise it
	 * calls £uimdv and blanks w$pcor or w$ediz when they start with "?", "!" or "/".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQGP210V", true);
		£Uia.£uiads.£uialv.eval("21562318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqgp210v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Indicator 40 ends up on when either $$pcor or $$ediz is non-blank. The second test runs
		// only if the first left 40 off, so together they form an OR.
		if ($$pcor.ne(Specials.BLANKS)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			if ($$ediz.ne(Specials.BLANKS)) {
				programSupport.qIN.get(40).eval(Specials.ON);
			} else {
				programSupport.qIN.get(40).eval(Specials.OFF);
			}
		}
		// 93 is set when $$tiaz is blank, and 95 is set only when $$tiaz is "IN", so this method
		// never sets 95 when 93 is on.
		if ($$tiaz.eq(Specials.BLANKS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			if ($$tiaz.eq("IN")) {
				programSupport.qIN.get(95).eval(Specials.ON);
			} else {
				programSupport.qIN.get(95).eval(Specials.OFF);
			}
		}
		// A passed key skips £uimdv and the clearing of w$pcor and w$ediz.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9£INI);
		}
		£uimdv();
		pcorFlag.movel(w$pcor);
		edizFlag.movel(w$ediz);
		// Keys starting with "?", "!" or "/" are blanked, so the first fmt1 shows an empty key
		// field.
		if (pcorFlag.eq("?") || pcorFlag.eq("!") || pcorFlag.eq("/")) {
			w$pcor.movel(Specials.BLANKS);
		}
		if (edizFlag.eq("?") || edizFlag.eq("!") || edizFlag.eq("/")) {
			w$ediz.movel(Specials.BLANKS);
		}
		programSupport.qLabel(TAG.G9£INI);
	}

	/**
	 * Fills the £A£b request with function "TRA", type "OJ*PGM", this program's name £u13mb and
	 * the ££b£2i value. It hands over the txt array with its element count (10), calls £A£b.£a£b
	 * and copies the result back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Drives fmt1. With a key passed in (40) it shows the list once in gec1 and returns. Otherwise
	 * it validates with ctf1 and loops at S1GEF1: show fmt1, leave on KC or KL, validate again and
	 * check the key against the file. It then runs either the list (for a key starting with "/")
	 * or the detail screen gef2, and comes back to fmt1.
	 */
	public void gef1() {
		// Called with a key: 95 forces display-only detail, and w$pcor/w$ediz take the passed key
		// so gec1 starts the list there. sce1 will return the chosen key in $$pcor/$$ediz.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qIN.get(95).eval(Specials.ON);
			pcorFlag.movel($$pcor);
			edizFlag.movel($$ediz);
			w$pcor.movel($$pcor);
			w$ediz.movel($$ediz);
			gec1();
			programSupport.qJump(TAG.G9GEF1);
		}
		ctf1();
		// ctf1 runs once before the first display, so its messages appear on the first screen.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1MessageIndex.eval(1);
			// The first entry of £Dms.£d1 holds the code on the left (movel into the 7-character
			// £msgco) and the file on the right (move into the 10-character £msgfi). The text of
			// that message becomes the fmt1 message line.
			while(programSupport.qRunnable() && fmt1MessageIndex.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				fmt1MessageIndex.plus(1);
			}
		}
		programSupport.qLabel(TAG.S1GEF1);
		// Uses the native display unless £inzjt is "L". In that case each fmt1 field is copied
		// into £ufmt1, the structure is sent to £Uia with operation EXFMT, and the returned
		// structure is copied back field by field, including the date fields held in the display
		// record.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqgp210v.get().fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$pcor00.movel(w$pcor);
			£ufmt1.w$ediz00.movel(w$ediz);
			£ufmt1.wipcor00.movel(wipcor);
			£ufmt1.wfpcor00.movel(wfpcor);
			£ufmt1.wiediz00.movel(wiediz);
			£ufmt1.wfediz00.movel(wfediz);
			£ufmt1.witiea00.movel(witiea);
			£ufmt1.wicoea00.movel(wicoea);
			£ufmt1.wfcoea00.movel(wfcoea);
			£ufmt1.wipdat00.movel(cqgp210v.get().wipdat);
			£ufmt1.wfpdat00.movel(cqgp210v.get().wfpdat);
			£ufmt1.wiarif00.movel(wiarif);
			£ufmt1.wfarif00.movel(wfarif);
			£ufmt1.wifrif00.movel(wifrif);
			£ufmt1.wffrif00.movel(wffrif);
			£ufmt1.widtic00.movel(cqgp210v.get().widtic);
			£ufmt1.wfdtic00.movel(cqgp210v.get().wfdtic);
			£ufmt1.widtfc00.movel(cqgp210v.get().widtfc);
			£ufmt1.wfdtfc00.movel(cqgp210v.get().wfdtfc);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$pcor.movel(£ufmt1.w$pcor00);
			w$ediz.movel(£ufmt1.w$ediz00);
			wipcor.movel(£ufmt1.wipcor00);
			wfpcor.movel(£ufmt1.wfpcor00);
			wiediz.movel(£ufmt1.wiediz00);
			wfediz.movel(£ufmt1.wfediz00);
			witiea.movel(£ufmt1.witiea00);
			wicoea.movel(£ufmt1.wicoea00);
			wfcoea.movel(£ufmt1.wfcoea00);
			cqgp210v.get().wipdat.movel(£ufmt1.wipdat00);
			cqgp210v.get().wfpdat.movel(£ufmt1.wfpdat00);
			wiarif.movel(£ufmt1.wiarif00);
			wfarif.movel(£ufmt1.wfarif00);
			wifrif.movel(£ufmt1.wifrif00);
			wffrif.movel(£ufmt1.wffrif00);
			cqgp210v.get().widtic.movel(£ufmt1.widtic00);
			cqgp210v.get().wfdtic.movel(£ufmt1.wfdtic00);
			cqgp210v.get().widtfc.movel(£ufmt1.widtfc00);
			cqgp210v.get().wfdtfc.movel(£ufmt1.wfdtfc00);
		}
		if (displaySupport.qINKC.eq(Specials.ON) || displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}
		// KA runs £Dms.£dmsc3 and shows fmt1 again without validating.
		if (displaySupport.qINKA.eq(Specials.ON)) {
			fmt1MessageListIndex.eval(1);
			if (programSupport.qRunnable() && fmt1MessageListIndex.le(1)) {
				£Dms.£dmsc3();
				programSupport.qJump(TAG.S1GEF1);
			}
		}
		// Validates the values just entered; this also recomputes indicator 50 from a leading "/".
		ctf1();
		// For a real key, chain sets 56 when no record exists. In mode 93 an existing key is
		// refused; otherwise a missing one is. Both cases give BAS0001 with indicators 60-62.
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			cqprc1.chain(new QBufferedData[] { w$pcor, w$ediz }, programSupport.qIN.get(56), false);
			if (programSupport.qIN.get(93).eq(Specials.ON) && programSupport.qIN.get(56).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
			if (programSupport.qIN.get(93).eq(Specials.OFF) && programSupport.qIN.get(56).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1CheckMessageIndex.eval(1);
			while(programSupport.qRunnable() && fmt1CheckMessageIndex.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				fmt1CheckMessageIndex.plus(1);
			}
		}
		// KD, a redisplay request (10) or an error (60) each return to fmt1 without going further.
		if (displaySupport.qINKD.eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		// A "/" request shows the list. Afterwards w$pcor/w$ediz hold the key chosen with "X", or
		// blanks where "/" was typed, and fmt1 is shown again with that key.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			gec1();
			programSupport.qIN.get(50).eval(Specials.OFF);
			programSupport.qJump(TAG.S1GEF1);
		}
		// Outside modes 93 and 95, the detail opens as a change (96 on, caption 2), and 96 is
		// reset after gef2 returns.
		if (programSupport.qIN.get(93).eq(Specials.OFF) && programSupport.qIN.get(95).eq(Specials.OFF)) {
			programSupport.qIN.get(96).eval(Specials.ON);
		}
		gef2();
		if (programSupport.qIN.get(93).eq(Specials.OFF) && programSupport.qIN.get(95).eq(Specials.OFF)) {
			programSupport.qIN.get(96).eval(Specials.OFF);
		}
		// Loops back to fmt1. Apart from the called-with-key path, only KC or KL reach G9GEF1.
		programSupport.qJump(TAG.S1GEF1);
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates fmt1 and normalizes its ranges. It sets 50 for a list request, rejects a blank
	 * key, defaults blank upper bounds and checks that no lower bound is above its upper bound. It
	 * also checks the type and codes through £ritsm and £Dec, and converts the date ranges to file
	 * order for ctl1. Each failure sets 60 plus one field indicator from 61 to 71.
	 */
	public void ctf1() {
		£ofv();
		£Dms.£dmsc1();
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(50).eval(Specials.OFF);
		pcorFlag.movel(w$pcor);
		edizFlag.movel(w$ediz);
		// pcorFlag holds only the first character, so a "/" anywhere but position 1 is not a list
		// request.
		if (pcorFlag.eq("/")) {
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			if (edizFlag.eq("/")) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			if (w$pcor.eq(Specials.BLANKS) || w$pcor.eq(Specials.BLANKS) && w$ediz.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		// Example: wipcor "A" with a blank wfpcor gives wfpcor "A", a single-code range. When both
		// are blank, wfpcor becomes 15 '9' characters.
		if (wfpcor.eq(Specials.BLANKS)) {
			if (wipcor.eq(Specials.BLANKS)) {
				wfpcor.movel(programSupport.qAll("9"));
			} else {
				wfpcor.movel(wipcor);
			}
		}
		// Bounds are compared as character strings. A lower bound above the upper one gives
		// BAS0003 with 63; editions use 64, codes 66, dates 67, 70 and 71, and the arif and frif
		// ranges 68 and 69.
		if (wipcor.gt(wfpcor)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		if (wfediz.eq(Specials.BLANKS)) {
			if (wiediz.eq(Specials.BLANKS)) {
				wfediz.movel(programSupport.qAll("9"));
			} else {
				wfediz.movel(wiediz);
			}
		}
		if (wiediz.gt(wfediz)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// A type in witiea is checked with type "*CNTT", and a value supplied by the check
		// replaces witiea and forces a redisplay through 10. Only when the type passes are wicoea
		// and wfcoea checked through £Dec with that type, reading 35 and 36 the same way.
		if (witiea.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(witiea);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				witiea.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			} else {
				if (wicoea.ne(Specials.BLANKS)) {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(wicoea);
					£Dec.£dectp.movel(witiea);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
						wicoea.movel(£Dec.£deccd);
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
				if (wfcoea.ne(Specials.BLANKS)) {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(wfcoea);
					£Dec.£dectp.movel(witiea);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
						wfcoea.movel(£Dec.£deccd);
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		if (wfcoea.eq(Specials.BLANKS)) {
			if (wicoea.eq(Specials.BLANKS)) {
				wfcoea.movel(programSupport.qAll("9"));
			} else {
				wfcoea.movel(wicoea);
			}
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}
		// Date limits are converted from screen order ("GA") into £ipdat and £fpdat, which ctl1
		// compares against the file dates. The conversion uses the values after the upper bound
		// is defaulted.
		// The screen bounds themselves are defaulted first and compared below, in screen form.
		if (cqgp210v.get().wfpdat.eq(0)) {
			if (cqgp210v.get().wipdat.eq(0)) {
				cqgp210v.get().wfpdat.eval(programSupport.qAll("9"));
			} else {
				cqgp210v.get().wfpdat.eval(cqgp210v.get().wipdat);
			}
		}
		£datfo.movel("GA");
		£data.eval(cqgp210v.get().wipdat);
		£dat();
		£ipdat.eval(£data);
		£data.eval(cqgp210v.get().wfpdat);
		£dat();
		£fpdat.eval(£data);
		if (cqgp210v.get().wipdat.gt(cqgp210v.get().wfpdat)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		// The arif bounds are each checked with type "CQ*DL" and the frif bounds with "CQ*DB". A
		// value supplied by the check replaces the bound before the range defaults below run.
		if (wiarif.ne(Specials.BLANKS)) {
			£ritst.movel("CQ*DL");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(wiarif);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wiarif.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfarif.ne(Specials.BLANKS)) {
			£ritst.movel("CQ*DL");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(wfarif);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wfarif.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfarif.eq(Specials.BLANKS)) {
			if (wiarif.eq(Specials.BLANKS)) {
				wfarif.movel(programSupport.qAll("9"));
			} else {
				wfarif.movel(wiarif);
			}
		}
		if (wiarif.gt(wfarif)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		if (wifrif.ne(Specials.BLANKS)) {
			£ritst.movel("CQ*DB");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(wifrif);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wifrif.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wffrif.ne(Specials.BLANKS)) {
			£ritst.movel("CQ*DB");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(wffrif);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wffrif.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wffrif.eq(Specials.BLANKS)) {
			if (wifrif.eq(Specials.BLANKS)) {
				wffrif.movel(programSupport.qAll("9"));
			} else {
				wffrif.movel(wifrif);
			}
		}
		if (wifrif.gt(wffrif)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		// The dtic and dtfc ranges are converted to file order the same way, into £idtic/£fdtic
		// and £idtfc/£fdtfc for ctl1.
		£datfo.movel("GA");
		£data.eval(cqgp210v.get().widtic);
		£dat();
		£idtic.eval(£data);
		£data.eval(cqgp210v.get().wfdtic);
		£dat();
		£fdtic.eval(£data);
		if (cqgp210v.get().wfdtic.eq(0)) {
			if (cqgp210v.get().widtic.eq(0)) {
				cqgp210v.get().wfdtic.eval(programSupport.qAll("9"));
			} else {
				cqgp210v.get().wfdtic.eval(cqgp210v.get().widtic);
			}
		}
		if (cqgp210v.get().widtic.gt(cqgp210v.get().wfdtic)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
		}
		£datfo.movel("GA");
		£data.eval(cqgp210v.get().widtfc);
		£dat();
		£idtfc.eval(£data);
		£data.eval(cqgp210v.get().wfdtfc);
		£dat();
		£fdtfc.eval(£data);
		if (cqgp210v.get().wfdtfc.eq(0)) {
			if (cqgp210v.get().widtfc.eq(0)) {
				cqgp210v.get().wfdtfc.eval(programSupport.qAll("9"));
			} else {
				cqgp210v.get().wfdtfc.eval(cqgp210v.get().widtfc);
			}
		}
		if (cqgp210v.get().widtfc.gt(cqgp210v.get().wfdtfc)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}
	}

	/**
	 * Shows the list. It clears the subfile, positions cqprc1 at the key and loads up to 15 rows
	 * with car1. It then loops at S1GEC1, showing sfp1 and sfc1 and acting on the option typed on
	 * each changed row. It ends on KL, on a row chosen with "X", after any choice when called with
	 * a key, or at once when called with a key and nothing loads.
	 */
	public void gec1() {
		// 92 on makes the control write a clear (the "CLEAR" operation when £inzjt is "L"). It is
		// switched off before any rows are written.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqgp210v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rec0100.movel(cqgp210v.get().rec01);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqgp210v.get().rec01.movel(£usfc1.rec0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			// Through £Uia, 88 ends on only when the returned key is page down.
			programSupport.qIN.get(88).move(Specials.OFF);
			if (programSupport.qIN.get(88).eq(Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(Specials.ON);
			}
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		nrrec.eval(0);
		// A "/" field is blanked, so positioning and the stop keys treat it as empty. For example,
		// w$pcor "/" lists from the start of the file with keyPcor set to all 9s.
		if (pcorFlag.eq("/")) {
			w$pcor.movel(Specials.BLANKS);
		}
		if (edizFlag.eq("/")) {
			w$ediz.movel(Specials.BLANKS);
		}
		keyPcor.movel(w$pcor);
		kfediz.movel(w$ediz);
		if (w$pcor.eq(Specials.BLANKS)) {
			keyPcor.movel(programSupport.qAll("9"));
		}
		if (w$ediz.eq(Specials.BLANKS)) {
			kfediz.movel(programSupport.qAll("9"));
		}
		// Positions by the entered, possibly blank, code and edition. setll is not repeated, so
		// each later page-down load continues from where the previous load stopped.
		cqprc1.setll(new QBufferedData[] { w$pcor, w$ediz });
		programSupport.qLabel(TAG.S2GEC1);
		car1();
		// 94 on means the subfile is empty; it gates the readc loop below.
		if (nrrec.eq(0)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		// Called with a key and nothing to show: the method leaves at once, and $$pcor/$$ediz stay
		// as passed.
		if (programSupport.qIN.get(94).eq(Specials.ON) && programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC1);
		}
		// sfp1 is written before sfc1 is shown, so the current message line appears with the list.
		programSupport.qLabel(TAG.S1GEC1);
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(80).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqgp210v.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqgp210v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rec0100.movel(cqgp210v.get().rec01);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqgp210v.get().rec01.movel(£usfc1.rec0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			// Page down is detected from the key returned by £Uia, and the lines that follow leave
			// 88 with the same result.
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(88).eval(Specials.ON);
			} else {
				programSupport.qIN.get(88).eval(Specials.OFF);
			}
			programSupport.qIN.get(88).move(Specials.OFF);
			if (programSupport.qIN.get(88).eq(Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(Specials.ON);
			}
		}
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC1);
		}
		if (displaySupport.qINKA.eq(Specials.ON)) {
			sfc1MessageListIndex.eval(1);
			if (programSupport.qRunnable() && sfc1MessageListIndex.le(1)) {
				£Dms.£dmsc3();
				programSupport.qJump(TAG.S1GEC1);
			}
		}
		// Page down jumps back to S2GEC1 to append the next rows to the same subfile, and nrrec
		// keeps counting from the rows already written.
		if (programSupport.qIN.get(88).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2GEC1);
		}
		// Rows are processed only when the subfile has any. readc returns the rows the user
		// changed, until 53 signals that there are no more.
		if (programSupport.qIN.get(94).eq(Specials.OFF)) {
			changedRowIndex.eval(1);
			// The loop has no count limit; it stops on 53 or when a chosen row ends the list.
			while(programSupport.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqgp210v.get().sfl1.readc();
					programSupport.qIN.get(53).eval(programSupport.qEof().b());
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$pdat00.movel(cqgp210v.get().s$pdat);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					programSupport.qIN.get(53).movel(£Uia.£uiads.£uiaef, true);
					nrrec.eval(£Uia.£uiads.£uianr);
					cqgp210v.get().s$pdat.movel(£usfl1.s$pdat00);
				}
				if (programSupport.qIN.get(53).eq(Specials.ON)) {
					break;
				}
				// 41 records that 95 was set for this row only, so gef2's caller can reset it
				// afterwards.
				programSupport.qIN.get(41).eval(Specials.OFF);
				if (£usfl1.s$scel.ne(Specials.BLANKS)) {
					// Options act only outside modes 93 and 95: "2" opens the detail as a change,
					// "5" as display-only, and "4" as a change with 17 for the fourth caption. "X"
					// (80) selects the row and ends the list.
					if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF) && £usfl1.s$scel.eq("2")) {
						programSupport.qIN.get(96).eval(Specials.ON);
					}
					if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF) && £usfl1.s$scel.eq("5")) {
						programSupport.qIN.get(41).eval(Specials.ON);
						programSupport.qIN.get(95).eval(Specials.ON);
						programSupport.qIN.get(96).eval(Specials.OFF);
					}
					if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF) && £usfl1.s$scel.eq("4")) {
						programSupport.qIN.get(96).eval(Specials.ON);
						programSupport.qIN.get(17).eval(Specials.ON);
					}
					if (£usfl1.s$scel.eq("X")) {
						programSupport.qIN.get(80).eval(Specials.ON);
					} else {
						programSupport.qIN.get(80).eval(Specials.OFF);
					}
					// The option is replaced with ">" and the row is rewritten, which marks it as
					// handled on the next display.
					£usfl1.s$scel.movel(">");
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqgp210v.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$pdat00.movel(cqgp210v.get().s$pdat);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrrec);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						nrrec.eval(£Uia.£uiads.£uianr);
						cqgp210v.get().s$pdat.movel(£usfl1.s$pdat00);
					}
					// sce1 copies the row's key into w$pcor/w$ediz, or into the entry parameters
					// when called with a key.
					sce1();
					// When called with a key, any non-blank option returns that row's key;
					// otherwise only "X" ends the list.
					if (programSupport.qIN.get(40).eq(Specials.ON) || programSupport.qIN.get(80).eq(Specials.ON)) {
						programSupport.qJump(TAG.G9GEC1);
						break;
					}
					// Any other option opens gef2 for the row's key, with the mode indicators as
					// set above.
					gef2();
					// A display-only view opened by option "5" clears 95 again, because the option
					// tests above require 95 off for the next rows.
					if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(95).eq(Specials.ON)) {
						programSupport.qIN.get(95).eval(Specials.OFF);
					}
				}
				changedRowIndex.plus(1);
			}
		}
		// Once all changed rows are handled, the list is shown again.
		programSupport.qJump(TAG.S1GEC1);
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Copies the key of the row just read into the work key, or into $$pcor/$$ediz when the
	 * program was called with a key (40). This is how the choice reaches the entry parameters.
	 */
	public void sce1() {
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			w$pcor.movel(£usfl1.s$pcor);
		}
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			w$ediz.movel(£usfl1.s$ediz);
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			$$pcor.movel(£usfl1.s$pcor);
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			$$ediz.movel(£usfl1.s$ediz);
		}
	}

	/**
	 * Detail screen for the key in w$pcor/w$ediz. It loads the record if one exists, picks a
	 * caption, validates with ctf2 and loops at S1GEF2. The loop ends when the user leaves, when a
	 * display-only view ends, or after a write, update or delete from G8GEF2 on. Every path ends
	 * at G9GEF2, which closes cqprco and clears indicators 60-79 and the messages.
	 */
	public void gef2() {
		// 51 on means there is no record for the key, so blk1 leaves an empty form and mor1 will
		// build a new record. 51 off means mov1 fills the form from the file.
		cqprc1.chain(new QBufferedData[] { w$pcor, w$ediz }, programSupport.qIN.get(51));
		blk1();
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			mov1();
		}
		// In mode 93 an existing record is opened display-only (95).
		if (programSupport.qIN.get(93).eq(Specials.ON) && programSupport.qIN.get(51).eq(Specials.OFF)) {
			programSupport.qIN.get(95).eval(Specials.ON);
		}
		// Caption choice, where the last match wins: 1 when there is no record and no change, 2
		// for an existing record being changed (96 without 95), 3 for display-only (95 without
		// 96), and 4 when 96 and 17 are both on.
		if (programSupport.qIN.get(51).eq(Specials.ON) && programSupport.qIN.get(96).eq(Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(1));
		}
		if (programSupport.qIN.get(51).eq(Specials.OFF) && programSupport.qIN.get(96).eq(Specials.ON) && programSupport.qIN.get(95).eq(Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(2));
		}
		if (programSupport.qIN.get(51).eq(Specials.OFF) && programSupport.qIN.get(96).eq(Specials.OFF) && programSupport.qIN.get(95).eq(Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(3));
		}
		if (programSupport.qIN.get(96).eq(Specials.ON) && programSupport.qIN.get(17).eq(Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(4));
		}
		ctf2();
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt2MessageIndex.eval(1);
			while(programSupport.qRunnable() && fmt2MessageIndex.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				fmt2MessageIndex.plus(1);
			}
		}
		// KQ and 17 start off. A first KQ press returns to S1GEF2 with 17 still off, and the test
		// below then turns 17 on. Only a second KQ press, with 17 on, reaches G8GEF2 and the
		// delete.
		displaySupport.qINKQ.eval(Specials.OFF);
		programSupport.qIN.get(17).eval(Specials.OFF);
		programSupport.qLabel(TAG.S1GEF2);
		if (displaySupport.qINKQ.eq(Specials.ON)) {
			programSupport.qIN.get(17).eval(Specials.ON);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqgp210v.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$pcor01.movel(w$pcor);
			£ufmt2.w$ediz01.movel(w$ediz);
			£ufmt2.w$pdat00.movel(cqgp210v.get().w$pdat);
			£ufmt2.w$nggc00.movel(cqgp210v.get().w$nggc);
			£ufmt2.w$rocn00.movel(cqgp210v.get().w$rocn);
			£ufmt2.w$dtic00.movel(cqgp210v.get().w$dtic);
			£ufmt2.w$dtfc00.movel(cqgp210v.get().w$dtfc);
			£ufmt2.w$npar00.movel(cqgp210v.get().w$npar);
			£ufmt2.w$vacn00.movel(cqgp210v.get().w$vacn);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			w$pcor.movel(£ufmt2.w$pcor01);
			w$ediz.movel(£ufmt2.w$ediz01);
			cqgp210v.get().w$pdat.movel(£ufmt2.w$pdat00);
			cqgp210v.get().w$nggc.movel(£ufmt2.w$nggc00);
			cqgp210v.get().w$rocn.movel(£ufmt2.w$rocn00);
			cqgp210v.get().w$dtic.movel(£ufmt2.w$dtic00);
			cqgp210v.get().w$dtfc.movel(£ufmt2.w$dtfc00);
			cqgp210v.get().w$npar.movel(£ufmt2.w$npar00);
			cqgp210v.get().w$vacn.movel(£ufmt2.w$vacn00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
		}
		// KC leaves without saving. KL also leaves, and clears 95 when 93 is on.
		if (displaySupport.qINKC.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}
		if (displaySupport.qINKL.eq(Specials.ON)) {
			if (programSupport.qIN.get(93).eq(Specials.ON) && programSupport.qIN.get(95).eq(Specials.ON)) {
				programSupport.qIN.get(95).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9GEF2);
		}
		if (displaySupport.qINKA.eq(Specials.ON)) {
			fmt2MessageListIndex.eval(1);
			if (programSupport.qRunnable() && fmt2MessageListIndex.le(1)) {
				£Dms.£dmsc3();
				programSupport.qJump(TAG.S1GEF2);
			}
		}
		// On KQ, ctf2 is skipped, so a delete does not depend on the field checks.
		if (displaySupport.qINKQ.eq(Specials.OFF)) {
			ctf2();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt2CheckMessageIndex.eval(1);
			while(programSupport.qRunnable() && fmt2CheckMessageIndex.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				fmt2CheckMessageIndex.plus(1);
			}
		}
		if (displaySupport.qINKD.eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		if (displaySupport.qINKQ.eq(Specials.ON) && programSupport.qIN.get(17).eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		if (displaySupport.qINKQ.eq(Specials.ON) && programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8GEF2);
		}
		// A non-blank £rprf1 runs note(), with "IC" forced in display-only mode, and shows the
		// screen again instead of saving.
		if (£ufmt2.£rprf1.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(95).eq(Specials.ON)) {
				£ufmt2.£rprf1.movel("IC");
			}
			note();
			programSupport.qJump(TAG.S1GEF2);
		}
		// Display-only views end here without writing to the file.
		if (programSupport.qIN.get(95).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}
		// The record is re-read by key just before saving, and its record number is taken from
		// dsprco.$nrr01 to chain cqprco. A missing record gets number 0 and is written instead.
		programSupport.qLabel(TAG.G8GEF2);
		cqprco.open();
		cqprc1.chain(new QBufferedData[] { w$pcor, w$ediz }, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			dsprco.$nrr01.eval(Specials.ZEROS);
		}
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			cqprco.chain(dsprco.$nrr01, programSupport.qIN.get(51));
		}
		// 17 on (the delete confirmation) skips mor1, so the record is not refilled from the
		// screen before it is deleted.
		if (programSupport.qIN.get(17).eq(Specials.OFF)) {
			mor1();
		}
		// A found record with KQ is deleted, a missing record without KQ is written, and a found
		// record without KQ is updated. A missing record with KQ does nothing.
		if (programSupport.qIN.get(51).eq(Specials.OFF) && displaySupport.qINKQ.eq(Specials.ON)) {
			cqprco.delete();
		}
		if (programSupport.qIN.get(51).eq(Specials.ON) && displaySupport.qINKQ.eq(Specials.OFF)) {
			cqprco.write();
		}
		if (programSupport.qIN.get(51).eq(Specials.OFF) && displaySupport.qINKQ.eq(Specials.OFF)) {
			cqprco.update();
		}
		programSupport.qLabel(TAG.G9GEF2);
		cqprco.close();
		£ofv();
		£Dms.£dmsc1();
	}

	/**
	 * Blanks or zeroes every fmt2 input field, so a key with no record shows an empty form. The
	 * description fields (w£...) are not cleared here.
	 */
	public void blk1() {
		£ufmt2.w$ptco.movel(Specials.BLANKS);
		cqgp210v.get().w$pdat.eval(0);
		£ufmt2.w$arif.movel(Specials.BLANKS);
		£ufmt2.w$frif.movel(Specials.BLANKS);
		£ufmt2.w$tiea.movel(Specials.BLANKS);
		£ufmt2.w$coea.movel(Specials.BLANKS);
		£ufmt2.w$pluo.movel(Specials.BLANKS);
		£ufmt2.w$pdoc.movel(Specials.BLANKS);
		£ufmt2.w$mdic.movel(Specials.BLANKS);
		£ufmt2.w$reqc.movel(Specials.BLANKS);
		cqgp210v.get().w$nggc.eval(0);
		cqgp210v.get().w$rocn.eval(0);
		cqgp210v.get().w$dtic.eval(0);
		cqgp210v.get().w$dtfc.eval(0);
		cqgp210v.get().w$npar.eval(0);
		cqgp210v.get().w$vacn.eval(0);
		£ufmt2.w$fpar.movel(Specials.BLANKS);
	}

	/**
	 * Fills fmt2 from the record in cqprco.get() after gef2's chain on cqprc1. The three dates go
	 * through £dat with "AG", set once and kept by £dat, to reach screen order.
	 */
	public void mov1() {
		£ufmt2.w$ptco.movel(cqprco.get().cçptco);
		£datfo.movel("AG");
		£data.eval(cqprco.get().cçpdat);
		£dat();
		cqgp210v.get().w$pdat.eval(£data);
		£ufmt2.w$arif.movel(cqprco.get().cçarif);
		£ufmt2.w$frif.movel(cqprco.get().cçfrif);
		£ufmt2.w$tiea.movel(cqprco.get().cçtiea);
		£ufmt2.w$coea.movel(cqprco.get().cçcoea);
		£ufmt2.w$pluo.movel(cqprco.get().cçpluo);
		£ufmt2.w$pdoc.movel(cqprco.get().cçpdoc);
		£ufmt2.w$mdic.movel(cqprco.get().cçmdic);
		£ufmt2.w$reqc.movel(cqprco.get().cçreqc);
		cqgp210v.get().w$nggc.eval(cqprco.get().cçnggc);
		cqgp210v.get().w$rocn.eval(cqprco.get().cçrocn);
		£data.eval(cqprco.get().cçdtic);
		£dat();
		cqgp210v.get().w$dtic.eval(£data);
		£data.eval(cqprco.get().cçdtfc);
		£dat();
		cqgp210v.get().w$dtfc.eval(£data);
		cqgp210v.get().w$npar.eval(cqprco.get().cçnpar);
		cqgp210v.get().w$vacn.eval(cqprco.get().cçvacn);
	}

	/**
	 * Moves fmt2 into the record buffer before a write or update. The key and the creation date
	 * and time are set only in mode 93. The change date (from £udsmg), the current time and
	 * cçuten, cçwkst and cçprog (from £Mub) are set on every save. Dates go back to file order
	 * with "GA", and a zero cçnpar is stored as 1.
	 */
	public void mor1() {
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			cqprco.get().cçpcor.movel(w$pcor);
		}
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			cqprco.get().cçediz.movel(w$ediz);
		}
		cqprco.get().cçptco.movel(£ufmt2.w$ptco);
		£datfo.movel("GA");
		£data.eval(cqgp210v.get().w$pdat);
		£dat();
		cqprco.get().cçpdat.eval(£data);
		cqprco.get().cçarif.movel(£ufmt2.w$arif);
		cqprco.get().cçfrif.movel(£ufmt2.w$frif);
		cqprco.get().cçtiea.movel(£ufmt2.w$tiea);
		cqprco.get().cçcoea.movel(£ufmt2.w$coea);
		cqprco.get().cçpluo.movel(£ufmt2.w$pluo);
		cqprco.get().cçpdoc.movel(£ufmt2.w$pdoc);
		cqprco.get().cçmdic.movel(£ufmt2.w$mdic);
		cqprco.get().cçreqc.movel(£ufmt2.w$reqc);
		cqprco.get().cçnggc.eval(cqgp210v.get().w$nggc);
		cqprco.get().cçrocn.eval(cqgp210v.get().w$rocn);
		£data.eval(cqgp210v.get().w$dtic);
		£dat();
		cqprco.get().cçdtic.eval(£data);
		£data.eval(cqgp210v.get().w$dtfc);
		£dat();
		cqprco.get().cçdtfc.eval(£data);
		cqprco.get().cçnpar.eval(cqgp210v.get().w$npar);
		if (cqprco.get().cçnpar.eq(0)) {
			cqprco.get().cçnpar.eval(1);
		}
		cqprco.get().cçvacn.eval(cqgp210v.get().w$vacn);
		cqprco.get().cçflg1.movel(Specials.BLANKS);
		cqprco.get().cçflg2.movel(Specials.BLANKS);
		cqprco.get().cçflg3.movel(Specials.BLANKS);
		cqprco.get().cçflg4.movel(Specials.BLANKS);
		cqprco.get().cçflg5.movel(Specials.BLANKS);
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			cqprco.get().cçdati.eval(£Mub.£inzds.£udsmg);
		}
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			cqprco.get().cçorai.time();
		}
		cqprco.get().cçdatm.eval(£Mub.£inzds.£udsmg);
		cqprco.get().cçoram.time();
		cqprco.get().cçuten.movel(£Mub.£pdsnu);
		cqprco.get().cçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqprco.get().cçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Validates fmt2 after clearing indicators 60-79 and the messages. Required fields give
	 * BAS0001, or BAS0002 for a missing code and BAS0006 for a missing type, with 60 and a field
	 * indicator from 61 to 76. The lookups through £ritsm and £Dec also fill the descriptions
	 * w£arif, w£frif, w£coea and w£reqc, and their failures are reported only outside display-only
	 * mode (95).
	 */
	public void ctf2() {
		£ofv();
		£Dms.£dmsc1();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// cpg1 runs first, so a request in w$fpar forces a redisplay (10) after its call.
		cpg1();
		if (£ufmt2.w$ptco.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		if (cqgp210v.get().w$pdat.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		} else {
			// Checks and normalizes w$pdat through B£DAT8 in *DMYY with code "DAT1". A non-blank
			// return code is itself used as the message code, together with 60 and 62.
			£da8ia.movel(Specials.BLANKS);
			£da8in.eval(cqgp210v.get().w$pdat);
			£da8cd.movel("DAT1", true);
			£da8if.movel("*DMYY", true);
			£da8of.movel("*DMYY", true);
			£da8sp.movel(Specials.BLANKS, true);
			£da8a1.movel("CTE", true);
			£da8rc.clear();
			programSupport.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
			if (£da8rc.eq(Specials.BLANKS)) {
				cqgp210v.get().w$pdat.eval(£da8on);
			} else {
				£Dms.£dmsme.movel(£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		// Each description is blanked before its lookup, so a failed lookup leaves no text from an
		// earlier one.
		£ufmt2.w£arif.movel(Specials.BLANKS);
		if (£ufmt2.w$arif.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		} else {
			£ritst.movel("CQ*DL");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£ufmt2.w$arif);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£arif.movel(£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$arif.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		}
		£ufmt2.w£frif.movel(Specials.BLANKS);
		if (£ufmt2.w$frif.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		} else {
			£ritst.movel("CQ*DB");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£ufmt2.w$frif);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£frif.movel(£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$frif.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
		£ufmt2.w£coea.movel(Specials.BLANKS);
		if (£ufmt2.w$tiea.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		} else {
			£ritst.movel("*CNTT");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£ufmt2.w$tiea);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$tiea.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
			// Outside display-only mode, a code is required once a type is given. A given code is
			// checked through £Dec against the type, and w£coea is filled from £decde.
			if (programSupport.qIN.get(95).eq(Specials.OFF) && £ufmt2.w$coea.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
			if (£ufmt2.w$coea.ne(Specials.BLANKS)) {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$coea);
				£Dec.£dectp.movel(£ufmt2.w$tiea);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£coea.movel(£Dec.£decde);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$coea.movel(£Dec.£deccd);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
				}
			}
		}
		£ufmt2.w£reqc.movel(Specials.BLANKS);
		// w$reqc is optional; it is checked with type "CRG  " only when entered, and its failure
		// sets 70.
		if (£ufmt2.w$reqc.ne(Specials.BLANKS)) {
			£ritst.movel("CRG  ");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£ufmt2.w$reqc);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£reqc.movel(£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$reqc.movel(£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
			}
		}
		// w$rocn, w$dtic and w$npar are required (72, 73, 76). w$dtfc is optional but is validated
		// through B£DAT8 when non-zero (74).
		if (cqgp210v.get().w$rocn.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}
		if (cqgp210v.get().w$dtic.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(73).eval(Specials.ON);
		} else {
			£da8ia.movel(Specials.BLANKS);
			£da8in.eval(cqgp210v.get().w$dtic);
			£da8cd.movel("DAT1", true);
			£da8if.movel("*DMYY", true);
			£da8of.movel("*DMYY", true);
			£da8sp.movel(Specials.BLANKS, true);
			£da8a1.movel("CTE", true);
			£da8rc.clear();
			programSupport.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
			if (£da8rc.eq(Specials.BLANKS)) {
				cqgp210v.get().w$dtic.eval(£da8on);
			} else {
				£Dms.£dmsme.movel(£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(73).eval(Specials.ON);
			}
		}
		if (cqgp210v.get().w$dtfc.ne(0)) {
			£da8ia.movel(Specials.BLANKS);
			£da8in.eval(cqgp210v.get().w$dtfc);
			£da8cd.movel("DAT1", true);
			£da8if.movel("*DMYY", true);
			£da8of.movel("*DMYY", true);
			£da8sp.movel(Specials.BLANKS, true);
			£da8a1.movel("CTE", true);
			£da8rc.clear();
			programSupport.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
			if (£da8rc.eq(Specials.BLANKS)) {
				cqgp210v.get().w$dtfc.eval(£da8on);
			} else {
				£Dms.£dmsme.movel(£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(74).eval(Specials.ON);
			}
		}
		if (cqgp210v.get().w$npar.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(76).eval(Specials.ON);
		}
	}

	/**
	 * When w$fpar is marked, calls CQGP21A with the key and w$ptco, clears the mark and sets 10,
	 * so the screen is shown again before any save.
	 */
	public void cpg1() {
		if (£ufmt2.w$fpar.ne(Specials.BLANKS)) {
			programSupport.qCall("CQGP21A", new QData[] { w$pcor, w$ediz, £ufmt2.w$ptco });
			£ufmt2.w$fpar.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Appends up to 15 accepted rows to the subfile from the current cqprc1 position and stores
	 * the row count in rec01. Reading stops at end of file or at the first record past keyPcor or
	 * kfediz. When no key was passed, records failing ctl1 are skipped.
	 */
	public void car1() {
		loadedRowIndex.eval(1);
		while(programSupport.qRunnable() && loadedRowIndex.le(15)) {
			programSupport.qLabel(TAG.S1CAR1);
			// The record's fields are then read through cqprco.get(); 52 on ends the load.
			cqprc1.read(programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				// Example: w$pcor "A" gives keyPcor "A", so the first record with a code above "A"
				// ends the load. With keyPcor all 9s, only the edition test or end of file can end
				// it.
				if (cqprco.get().cçpcor.gt(keyPcor)) {
					programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (cqprco.get().cçediz.gt(kfediz)) {
					programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				ctl1();
			}
			// A rejected record goes back to S1CAR1 for the next read without advancing
			// loadedRowIndex, so skipped records do not use up any of the 15 rows.
			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$pcor.movel(cqprco.get().cçpcor);
			£usfl1.s$ptco.movel(cqprco.get().cçptco);
			£usfl1.s$ediz.movel(cqprco.get().cçediz);
			// £dat6c "6" with "AG" asks £dat for the six-digit day-first form, which fits s$pdat00
			// (precision 6).
			£dat6c.movel("6");
			£datfo.movel("AG");
			£data.eval(cqprco.get().cçpdat);
			£dat();
			cqgp210v.get().s$pdat.eval(£data);
			£usfl1.s$tiea.movel(cqprco.get().cçtiea);
			£usfl1.s$coea.movel(cqprco.get().cçcoea);
			nrrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqgp210v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$pdat00.movel(cqgp210v.get().s$pdat);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrec.eval(£Uia.£uiads.£uianr);
				cqgp210v.get().s$pdat.movel(£usfl1.s$pdat00);
			}
			loadedRowIndex.plus(1);
		}
		// rec01 gets the total number of rows written so far, across page-down loads.
		cqgp210v.get().rec01.eval(nrrec);
	}

	/**
	 * Sets 35 for the record in cqprco.get() unless it lies within every fmt1 range; each failing
	 * test jumps to G9CTPA with 35 still on. Code and edition are always tested, the type and code
	 * range only when witiea is set, and the dates against the bounds ctf1 converted.
	 */
	public void ctl1() {
		// Indicator 35 stays on when the record is outside the selection limits
		programSupport.qIN.get(35).eval(Specials.ON);
		if (cqprco.get().cçpcor.lt(wipcor) || cqprco.get().cçpcor.gt(wfpcor)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprco.get().cçediz.lt(wiediz) || cqprco.get().cçediz.gt(wfediz)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (witiea.ne(Specials.BLANKS)) {
			if (cqprco.get().cçcoea.lt(wicoea) || cqprco.get().cçcoea.gt(wfcoea) || cqprco.get().cçtiea.ne(witiea)) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		if (cqprco.get().cçpdat.lt(£ipdat) || cqprco.get().cçpdat.gt(£fpdat)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprco.get().cçarif.lt(wiarif) || cqprco.get().cçarif.gt(wfarif)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprco.get().cçfrif.lt(wifrif) || cqprco.get().cçfrif.gt(wffrif)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprco.get().cçdtic.lt(£idtic) || cqprco.get().cçdtic.gt(£fdtic)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprco.get().cçdtfc.lt(£idtfc) || cqprco.get().cçdtfc.gt(£fdtfc)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}

	/**
	 * Checks £rprf1 with type "B£R  " through £ritsm. On failure it shows BAS0004 with 60 and 75
	 * and skips the call. Otherwise it stores the returned value and calls £Nst.£nst with type
	 * "PRO" and the current key. £rprf1 is blanked on both paths, so one entry runs note() once.
	 */
	public void note() {
		£ritst.movel("B£R  ");
		£ritel.movel(Specials.BLANKS);
		£ritel.movel(£ufmt2.£rprf1);
		£ritsm();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			noteMessageIndex.eval(1);
			if (programSupport.qRunnable() && noteMessageIndex.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);
				programSupport.qJump(TAG.G9NOTE);
			}
		}
		// The value returned by the check replaces £rprf1 before it is passed on as £nstpa.
		£ufmt2.£rprf1.movel(£ritel);
		£Nst.£nsttc.movel("PRO");
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(w$pcor);
		£nstc2.movel(w$ediz, true);
		£nstc3.movel(Specials.BLANKS);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nstli.movel(Specials.BLANKS);
		£Nst.£nst();
		programSupport.qLabel(TAG.G9NOTE);
		£ufmt2.£rprf1.move(Specials.BLANKS);
	}

	/**
	 * Image of fmt1 exchanged with £Uia in gef1. Each field with suffix 00 mirrors the work or
	 * display field with the same stem.
	 */
	public static class ScreenFormat1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=15)
		public QCharacter w$pcor00;
		@DataDef(length=6)
		public QCharacter w$ediz00;
		@DataDef(length=15)
		public QCharacter wipcor00;
		@DataDef(length=15)
		public QCharacter wfpcor00;
		@DataDef(length=6)
		public QCharacter wiediz00;
		@DataDef(length=6)
		public QCharacter wfediz00;
		@DataDef(length=2)
		public QCharacter witiea00;
		@DataDef(length=15)
		public QCharacter wicoea00;
		@DataDef(length=15)
		public QCharacter wfcoea00;
		@DataDef(precision=8)
		public QDecimal wipdat00;
		@DataDef(precision=8)
		public QDecimal wfpdat00;
		@DataDef(length=15)
		public QCharacter wiarif00;
		@DataDef(length=15)
		public QCharacter wfarif00;
		@DataDef(length=15)
		public QCharacter wifrif00;
		@DataDef(length=15)
		public QCharacter wffrif00;
		@DataDef(precision=8)
		public QDecimal widtic00;
		@DataDef(precision=8)
		public QDecimal wfdtic00;
		@DataDef(precision=8)
		public QDecimal widtfc00;
		@DataDef(precision=8)
		public QDecimal wfdtfc00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * Places a one-byte field at position 2499, which extends the structure to 2499 bytes;
		 * each format structure here has the same filler at the same position.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * One list row: the option, the key, the fields shown, and s$pdat00 as a six-digit date (see
	 * car1).
	 */
	public static class SubfileListData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter s$scel;
		@DataDef(length=15)
		public QCharacter s$pcor;
		@DataDef(length=32)
		public QCharacter s$ptco;
		@DataDef(length=6)
		public QCharacter s$ediz;
		@DataDef(precision=6)
		public QDecimal s$pdat00;
		@DataDef(length=2)
		public QCharacter s$tiea;
		@DataDef(length=6)
		public QCharacter s$coea;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * sfc1 control data; rec0100 carries rec01, the number of rows loaded.
	 */
	public static class SubfileControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal rec0100;
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * sfp1 carries only the message line.
	 */
	public static class SubfilePromptData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=76)
		public QCharacter w$mesv00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Image of fmt2: w$ fields are inputs, w£ fields are descriptions filled by ctf2, £rprf1
	 * triggers note(), w$fpar triggers cpg1, and w$imva is the caption taken from txt.
	 */
	public static class ScreenFormat2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi02;
		@DataDef(length=15)
		public QCharacter w$pcor01;
		@DataDef(length=35)
		public QCharacter w$ptco;
		@DataDef(length=6)
		public QCharacter w$ediz01;
		@DataDef(precision=8)
		public QDecimal w$pdat00;
		@DataDef(length=15)
		public QCharacter w$arif;
		@DataDef(length=30)
		public QCharacter w£arif;
		@DataDef(length=15)
		public QCharacter w$frif;
		@DataDef(length=30)
		public QCharacter w£frif;
		@DataDef(length=2)
		public QCharacter w$tiea;
		@DataDef(length=15)
		public QCharacter w$coea;
		@DataDef(length=30)
		public QCharacter w£coea;
		@DataDef(length=30)
		public QCharacter w£pluo;
		@DataDef(length=50)
		public QCharacter w$pluo;
		@DataDef(length=50)
		public QCharacter w$pdoc;
		@DataDef(length=50)
		public QCharacter w$mdic;
		@DataDef(length=15)
		public QCharacter w$reqc;
		@DataDef(length=30)
		public QCharacter w£reqc;
		@DataDef(precision=7, scale=2)
		public QDecimal w$nggc00;
		@DataDef(precision=7, scale=4)
		public QDecimal w$rocn00;
		@DataDef(precision=8)
		public QDecimal w$dtic00;
		@DataDef(precision=8)
		public QDecimal w$dtfc00;
		@DataDef(precision=7, scale=2)
		public QDecimal w$npar00;
		@DataDef(precision=15, scale=3)
		public QDecimal w$vacn00;
		@DataDef(length=1)
		public QCharacter w$fpar;
		@DataDef(length=2)
		public QCharacter £rprf1;
		@DataDef(length=76)
		public QCharacter w$mesv01;
		@DataDef(length=16)
		public QCharacter w$imva;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Format image that carries only the filler at position 2499.
	 */
	public static class DefaultFormatData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh04;
	}

	public static class DSPRCO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 that gef2 reads as the record number for cqprco.chain.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}
}
