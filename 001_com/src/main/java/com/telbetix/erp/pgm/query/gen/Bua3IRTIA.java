/*
 * Runs a four-level drill-down lookup over the keyed file ntstldr, whose records carry the keys
 * tcel, pcel, coel, esit and tipc, and hands the chosen values back through the entry parameters.
 * imp1 saves the parameters as received and strips a leading "/" from any parameter that has one.
 * A "/" turns on indicator 44 for tcel or pcel, and 45, 46 or 47 for coel, esit or tipc, and these
 * indicators tell _main which of gec1 to gec4 to enter. Each gecN clears its subfile, fills it
 * through carN with one row per distinct key value under the keys already chosen, shows it and
 * reads back changed rows; an "S" selection cascades into the next level. Every screen operation
 * goes either straight to the display file b£irtiav or, when £Mub.£inzds.£inzjt is "L", through
 * £Uia.£uia() as a named operation with a data buffer. Row descriptions come from £ritsm, which
 * calls an external program, or from £Dec.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD4L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRTIAV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRTIA")
public class Bua3IRTIA extends RPJProgram {
		
	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the numbered indicators qIN, the LR and RT indicators, the label and jump calls,
	 * the end-of-file state and external program calls used throughout.
	 */
	@Inject private RPJProgramSupport programSupport;
	/**
	 * Only its qINKL indicator is read here. The screen paths test it after every display to
	 * decide whether to leave a level or redisplay it, and imp2 tests it to restore the
	 * parameters.
	 */
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * £Mub supplies £inzds.£inzjt, which every screen step tests to choose between direct display
	 * I/O and the £Uia channel, plus the defaults that £ritsm applies.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	/**
	 * Used only by car2, which sets its £deccd, £dectp and £decpa inputs and reads the resulting
	 * description from £decde.
	 */
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3KEY £Key;
	/**
	 * In "L" mode each display operation is described in £uiads and run by £uia(). £uiads carries
	 * the format names in £uiaks, the format in £uiaid, the record type in £uiatf, the operation
	 * in £uiaop, the data buffer in £uiad1 and the record number in £uianr. £uia() returns the
	 * buffer, the record number and the end flag £uiaef.
	 */
	@Inject private ua3UIA £Uia;
	/**
	 * Opened in imp1 and closed near the end of _main. The gec methods position it with setll, and
	 * car1 to car4 read it sequentially, using setgt to skip duplicate keys.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<NTSTLD4L> ntstldr;
	/**
	 * Opened directly in imp1 only when a level indicator is on and £inzjt is "I"; _main closes it
	 * under the same four-indicator test.
	 */
	@FileDef(userOpen = true) protected QDisplay<Bua3IRTIAV> b£irtiav;
	@DataDef(length = 10, value = "B£IRTIA   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter £u13fi;
	/**
	 * Each £usflN, £usfcN and £usfpN buffer mirrors the subfile row, control record or footer
	 * record of level N, and is the data that travels through £uiad1 in "L" mode. £urecdef is
	 * declared with the same trailing overlay.
	 */
	@DataDef(initialized = true) private ua3USFL1 £usfl1;
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	@DataDef(initialized = true) private ua3USFP1 £usfp1;
	@DataDef(initialized = true) private ua3URECDEF £urecdef;
	@DataDef(initialized = true) private ua3USFL2 £usfl2;
	@DataDef(initialized = true) private ua3USFC2 £usfc2;
	@DataDef(initialized = true) private ua3USFP2 £usfp2;
	@DataDef(initialized = true) private ua3USFL3 £usfl3;
	@DataDef(initialized = true) private ua3USFC3 £usfc3;
	@DataDef(initialized = true) private ua3USFP3 £usfp3;
	@DataDef(initialized = true) private ua3USFL4 £usfl4;
	@DataDef(initialized = true) private ua3USFC4 £usfc4;
	@DataDef(initialized = true) private ua3USFP4 £usfp4;
	/**
	 * Parameter list of the description program called by £ritsm. Callers put a fixed tag in
	 * £ritst and the row's key value in £ritel, then read the 30-character text back from £ritds.
	 */
	@DataDef(length = 30) private QCharacter £ritds;
	@DataDef(length = 02) private QCharacter £rittp;
	@DataDef(length = 05) private QCharacter £ritst;
	@DataDef(length = 15) private QCharacter £ritel;
	@DataDef(length = 01) private QCharacter £ritma;
	@DataDef(length = 01) private QCharacter £ritrs;
	@DataDef(length = 10) private QCharacter £ritpg;
	/**
	 * Passed to the called program in place of indicators 35 and 36, then copied back into those
	 * indicators after the call.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true) private QDecimal indicator36Value;
	@DataDef(length = 100) private QCharacter £ritli;
	@DataDef(length = 100) private QCharacter £ritpa;
	@DataDef(length = 200) private QCharacter £ritlu;
	@DataDef(length = 20) private QCharacter £ritfl;
	@DataDef(length = 10) private QCharacter £ritfu;
	@DataDef(length = 10) private QCharacter £ritme;
	@DataDef(length = 10) private QCharacter £ritam;
	@DataDef(length = 10) private QCharacter £ritco;
	@DataDef(precision = 9, packed = true) private QDecimal £ritri;
	@DataDef(precision = 9, packed = true) private QDecimal £ritro;
	@DataDef(length = 07) private QCharacter £ritms;
	@DataDef(length = 10) private QCharacter £ritfi;
	@DataDef(length = 45) private QCharacter £ritva;
	@DataDef(length = 02) private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true) private QDecimal £ritdt;
	@DataDef(length = 01) private QCharacter £ritta;
	@DataDef(length = 01) private QCharacter £ritlc;
	/**
	 * Inputs and output of £msgci: the message file, code and optional variable text go in, and
	 * the 75-character text comes out.
	 */
	@DataDef(length = 75) private QCharacter £msgte;
	@DataDef(length = 10) private QCharacter £msgfi;
	@DataDef(length = 07) private QCharacter £msgco;
	@DataDef(length = 45) private QCharacter £msgva;
	/**
	 * Twenty characters long, so £ofv affects exactly twenty indicators starting at 60.
	 */
	@DataDef(length = 20) private QCharacter overflowIndicators;
	/**
	 * Entry parameters, bound in the order given by _params. A selection overwrites them with the
	 * chosen key values, and imp2 puts back the received values when qINKL is on.
	 */
	@DataDef(length = 2) private QCharacter $$tcel;
	@DataDef(length = 10) private QCharacter $$pcel;
	@DataDef(length = 15) private QCharacter $$coel;
	@DataDef(length = 2) private QCharacter $$esit;
	@DataDef(length = 3) private QCharacter $$tipc;
	@DataDef(length = 2) private QCharacter paramSsld;
	@DataDef(length = 10) private QCharacter paramPgmd;
	@DataDef(length = 1) private QCharacter $$retc;
	@DataDef(length = 1) private QCharacter $$rice;
	/**
	 * Copies of the entry parameters exactly as received, taken in imp1 before any "/" is
	 * stripped. gec1 to gec3 reseed their level key from these copies, and imp2 restores the
	 * parameters from them.
	 */
	@DataDef(length = 2) private QCharacter ££tcel;
	@DataDef(length = 10) private QCharacter ££pcel;
	@DataDef(length = 15) private QCharacter ££coel;
	@DataDef(length = 2) private QCharacter ££esit;
	@DataDef(length = 3) private QCharacter ££tipc;
	@DataDef(length = 2) private QCharacter ££ssld;
	/**
	 * Holds the selection character of the last changed row taken at levels 1 to 3. _main tests it
	 * for "X" after levels 1 to 3 and for any non-blank value after level 4.
	 */
	@DataDef(length = 1) private QCharacter $$scel;
	/**
	 * Each work field is one character shorter than the parameter it trims: work1a serves the
	 * 2-character tcel and esit, work9b the 10-character pcel, work14 the 15-character coel and
	 * work2 the 3-character tipc. A right-aligned move into one of them drops the first character.
	 */
	@DataDef(length = 1) private QCharacter work1a;
	@DataDef(length = 1) private QCharacter work1b;
	@DataDef(length = 9) private QCharacter work9b;
	@DataDef(length = 14) private QCharacter work14;
	@DataDef(length = 2) private QCharacter work2;
	/**
	 * £mu_b£irtia_1 drives the single-pass open loop in imp1. _2 to _5 are started at 1 and raised
	 * once per pass of the read-changed loops in gec1 to gec4.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£irtia_1;
	/**
	 * Number of rows loaded into the level-1 subfile. In "L" mode it is also the relative record
	 * number sent to £uia and replaced by the one returned. recordCount2 to recordCount4 do the
	 * same for levels 2 to 4.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal recordCount1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£irtia_2;
	@DataDef(precision = 5, packed = true) private QDecimal recordCount2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£irtia_3;
	@DataDef(precision = 5, packed = true) private QDecimal recordCount3;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£irtia_4;
	@DataDef(precision = 5, packed = true) private QDecimal recordCount4;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£irtia_5;
	
	@Entry
	public QData[] _params() {
		// This order fixes the parameter positions for callers: the five keys, then ssld, pgmd,
		// the return field and the flag that imp1 sets to "X" when any level was requested.
		return new QData[] { $$tcel, $$pcel, $$coel, $$esit, $$tipc, paramSsld, paramPgmd, $$retc, $$rice };
	}
	
	@Main
	public void _main() {
		// imp1 must run first, because it opens ntstldr and sets the indicators 44 to 47 that
		// choose the starting level.
		this.imp1();
				// Levels are tried from the outermost down. When a level returns with $$scel set
				// to "X", the jump to G8MAIN skips the rest. Example: input tcel "/A" turns on
				// indicator 44 only, so gec1 runs, and its own "S" cascade can reach gec2 to gec4.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
					this.gec1();
					if ($$scel.eq("X"))
						programSupport.qJump(TAG.G8MAIN);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					this.gec2();
					if ($$scel.eq("X"))
						programSupport.qJump(TAG.G8MAIN);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					this.gec3();
					if ($$scel.eq("X"))
						programSupport.qJump(TAG.G8MAIN);
				}
				// Level 4 is left on any non-blank $$scel, not only "X".
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
					this.gec4();
					if ($$scel.ne(RPJProgramSupport.Specials.BLANKS))
						programSupport.qJump(TAG.G8MAIN);
				}
				programSupport.qLabel(TAG.G8MAIN);
		// imp2 puts the received parameters back when the last screen ended with qINKL on.
		this.imp2();
				// Uses the same four-indicator test under which imp1 handled opening b£irtiav.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
					b£irtiav.close();
				}
				ntstldr.close();
				programSupport.qLabel(TAG.G9MAIN);
				programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
				// In "L" mode, with LR already on and £uiano not "1", one last £uia call is made
				// with record type "L" in £uiatf.
				if ( programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&&  £Uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						{
							£Uia.£uiads.£uiatf.movel("L", true);
						}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						{
							£Uia.£uia();
						}

					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}

	}
	
	/**
	 * Fills defaults, picks the description program and calls it with the 23 £rit* fields. It
	 * returns the text in £ritds and flags in indicators 35 and 36; callers use the text only
	 * while 35 is OFF.
	 */
	public void £ritsm() {
				// When ££atco is set, a blank £ritam, a blank £ritco and a zero £ritdt take their
				// values from £Mub. After that, £ritam still falls back to £pdsnp if it is blank.
				if ( £Mub.££atco.ne("")) {
					if ( £ritam.eq(RPJProgramSupport.Specials.BLANK))
						£ritam.eval((QString) £Mub.££ambi);
					if ( £ritco.eq(""))
						£ritco.movel( £Mub.££cont);
					if ( £ritdt.eq(Integer.valueOf(0)))
						£ritdt.movel( £Mub.££date);
				}
				if ( £ritam.eq(RPJProgramSupport.Specials.BLANK))
					£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
				// £ritds is blanked so the text from the previous call does not carry over if the
				// called program leaves the field unchanged.
				£ritds.movel(RPJProgramSupport.Specials.BLANKS);
				if (programSupport.qBox("A").eq("B")) {
					£rittp.movel(£rittp);
					£ritst.movel(£ritst);
					£ritel.movel(£ritel);
					£ritma.movel(£ritma);
					£ritrs.movel(£ritrs);
				}
				// With £ritma blank, the program name is the base name "B£AR10" with £ritlc
				// appended. Otherwise it is the fixed name "B£AR10A".
				£ritpg.move(RPJProgramSupport.Specials.BLANKS);
				if (£ritma.eq(" ")) {
					£ritpg.movel("B£AR10 ");
					£ritpg.cat(£ritlc,Integer.valueOf(0));
				} else {
					£ritpg.movel("B£AR10A");
				}
				// Both flags start at 0, so any other value after the call comes from the called
				// program.
				indicator35Value.eval(Integer.valueOf(0));
				indicator36Value.eval(Integer.valueOf(0));
				programSupport.qCall(£ritpg.s(),new QData[] {£ritst,£ritel,£ritds
				,indicator35Value,indicator36Value
				,£ritma,£ritrs,£ritli
				,£ritpa,£ritlu,£ritfl
				,£ritfu,£ritme,£ritam
				,£ritco,£ritri,£ritro
				,£ritms,£ritfi,£ritva
				,£ritcm,£ritdt,£ritta});
				// £ritlc, £ritco and £ritdt are reset after each call. The next call therefore
				// uses a blank letter code and reapplies the £Mub defaults for £ritco and £ritdt.
				£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35Value);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36Value);
				£ritco.clear();
				£ritdt.clear();

	}

	/**
	 * Fetches a message text. With no file given it uses "MSGBA", and the call fills £msgte from
	 * £msgfi and £msgco. Any £msgva text is appended after one blank and then cleared, so it does
	 * not spill into the next message.
	 */
	public void £msgci() {
				if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS))
					£msgfi.movel("MSGBA   ");
				£msgte.movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GMSGCL",new QData[] {£msgfi,£msgco,£msgte});
				if (£msgva.ne(RPJProgramSupport.Specials.BLANKS))
					£msgte.cat(£msgte,£msgva,Integer.valueOf(1),true);
				£msgva.move(RPJProgramSupport.Specials.BLANKS);

	}

	public void £ofv() {
				// qAll("0") fills all 20 characters with "0", so indicators 60 to 79 end up OFF.
				overflowIndicators.move(programSupport.qAll("0"));
				// resets indicators 60 onwards from the zero-filled buffer
				programSupport.qIN.movea(60, overflowIndicators);

	}

	/**
	 * Delegates initialisation to £Uia.£uia00().
	 */
	public void £inizi() {
				£Uia.£uia00();

	}

	/**
	 * Turns off indicators 44 to 47 and 50 to 52, saves the parameters, opens ntstldr and finds
	 * the requested levels by looking for a leading "/" in each parameter.
	 */
	public void imp1() {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
				// These copies are taken before any "/" is removed, so the ££ fields keep the
				// parameters exactly as passed.
				££tcel.movel( $$tcel,true);
				££pcel.movel( $$pcel,true);
				££coel.movel( $$coel,true);
				££esit.movel( $$esit,true);
				££tipc.movel( $$tipc,true);
				££ssld.movel( paramSsld,true);
				// $$scel, $$retc and $$rice start blank on every call.
				$$scel.movel(RPJProgramSupport.Specials.BLANKS);
				$$retc.movel(RPJProgramSupport.Specials.BLANKS);
				$$rice.movel(RPJProgramSupport.Specials.BLANKS);
				ntstldr.open();
				// Only the first character of tcel and pcel is examined; either one starting with
				// "/" turns on indicator 44.
				work1a.movel( $$tcel);
				work1b.movel( $$pcel);
				if (work1a.eq("/")) {
					// The right-aligned move into the 1-character work field keeps the last
					// character, so "/A" gives "A", and the padded movel writes back "A ".
					work1a.move( $$tcel, true);
					$$tcel.movel(work1a,true);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				}
				if (work1b.eq("/")) {
					// Keeps the last 9 of the 10 characters: "/P123     " becomes "P123     ",
					// then "P123      " once padded back into $$pcel.
					work9b.move( $$pcel, true);
					$$pcel.movel(work9b,true);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				}
				// coel, esit and tipc each get their own indicator (45, 46 or 47), which is set
				// OFF when no "/" is found. They are trimmed the same way through work14, work1a
				// and work2.
				work1a.movel( $$coel);
				if (work1a.eq("/"))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
					work14.move( $$coel, true);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
					$$coel.movel(work14,true);
				work1a.movel( $$esit);
				if (work1a.eq("/"))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))
					work1a.move( $$esit, true);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))
					$$esit.movel(work1a,true);
				work1a.movel( $$tipc);
				if (work1a.eq("/"))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON))
					work2.move( $$tipc, true);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON))
					$$tipc.movel(work2,true);
				// $$rice becomes "X" whenever at least one level was requested, and the caller
				// receives it as the last parameter.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON))
					$$rice.movel("X");
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
					// The counter starts at 1 and is raised after the body, so while the program
					// is runnable the body runs once. It names the display file to £Uia, sets
					// £uialv, and opens b£irtiav directly only when £inzjt is "I".
					£mu_b£irtia_1.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && £mu_b£irtia_1.le(Integer.valueOf(1))) {
						£Uia.£uiads.£uiafi.movel("B£IRTIAV", true);
						£Uia.£uiads.£uialv.eval("00335019112016");
						if (£Mub.£inzds.£inzjt.eq("I")) {
								b£irtiav.open();
						}
						£mu_b£irtia_1.plus(Integer.valueOf(1));
					}
				}

	}

	/**
	 * Shows the level-1 list of tcel/pcel pairs and handles the user's choice. The method jumps to
	 * S1GEC1 at its top to redisplay, and leaves through G9GEC1.
	 */
	public void gec1(){
				programSupport.qLabel(TAG.S1GEC1);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfc1.write();
				} else {
							// £uiaks holds the subfile and control format names as two
							// 10-character fields, and £uiatf "C" marks a control record. The
							// current rec01 is carried into the buffer, and the returned value is
							// written back.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFC1", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc1.rec0100.movel(((Bua3IRTIAV) b£irtiav.get()).rec01);
							£Uia.£uiads.£uiad1.movel(£usfc1, true);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
								{
									£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
								{
									£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
							£Uia.£uia();
							£usfc1.movel(£Uia.£uiads.£uiad1, true);
							((Bua3IRTIAV) b£irtiav.get()).rec01.movel(£usfc1.rec0100);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move( displaySupport.qINKL);
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
				// The count and rec01 are zeroed before loading; car1 sets rec01 to 1 when it
				// writes at least one row.
				recordCount1.eval(Integer.valueOf(0));
				((Bua3IRTIAV) b£irtiav.get()).rec01.eval(Integer.valueOf(0));
				// Positions ntstldr at the tcel/pcel saved on entry. $$coel is blanked, so the
				// level-2 key starts empty.
				$$tcel.movel( ££tcel, true);
				$$pcel.movel( ££pcel, true);
				$$coel.movel(RPJProgramSupport.Specials.BLANKS);
				ntstldr.setll(new QBufferedData[] { $$tcel, $$pcel });
					this.car1();
				// Indicator 94 ON means the list is empty, and the read-changed loop below is then
				// skipped.
				if ( recordCount1.eq(Integer.valueOf(0)))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
				// The footer SFP1 is written before the control record is shown. In "L" mode it
				// goes out as record type "W" with blank format names.
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfp1.write();
				} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP1", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							£Uia.£uiads.£uiad1.movel(£usfp1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				// EXFMT shows the control record and waits for input; in "L" mode the row count is
				// passed in £uianr.
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfc1.show();
				} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFC1", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc1.rec0100.movel(((Bua3IRTIAV) b£irtiav.get()).rec01);
							£Uia.£uiads.£uiad1.movel(£usfc1, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval( recordCount1);
							£Uia.£uia();
							£usfc1.movel(£Uia.£uiads.£uiad1, true);
							((Bua3IRTIAV) b£irtiav.get()).rec01.movel(£usfc1.rec0100);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move( displaySupport.qINKL);
				}
				// When qINKL is on after the screen, the level is left without reading any rows.
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9GEC1);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_b£irtia_2.eval(Integer.valueOf(1));
					// Reads changed rows until indicator 51 is on. In direct mode 51 comes from
					// the end-of-file state; in "L" mode it comes from £uiaef, and the row number
					// from £uianr.
					while (programSupport.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3IRTIAV) b£irtiav.get()).sfl1.readc();
								programSupport.qIN.get(51).eval(programSupport.qEof().b());
						} else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£Uia.£uiads.£uiad1.movel(£usfl1, true);
									£Uia.£uiads.£uiaop.movel("READC", true);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1, true);
									((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);
									// The record number returned by £uia replaces recordCount1, so
									// the UPDATE below addresses the row just read.
									recordCount1.eval(£Uia.£uiads.£uianr);
						}
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) break;
						// The first row with a non-blank selection ends the loop: its character
						// goes to $$scel and its keys to $$tcel/$$pcel. "S" clears the mark, fills
						// the level-2 header from the row and enters gec2. Any other value, for
						// example "X", exits through G9GEC1.
						if ( £usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
							$$scel.movel(£usfl1.s$scel);
							$$tcel.movel( £usfl1.s$tcel, true);
							$$pcel.movel( £usfl1.s$pcel, true);
							if ( £usfl1.s$scel.eq("S")) {
								£usfl1.s$scel.movel(" ", true);
								£usfc2.c$tcel.movel( £usfl1.s$tcel, true);
								£usfc2.c$pcel.movel( £usfl1.s$pcel, true);
								£usfc2.c£tcel.movel( £usfl1.s£tcel, true);
								// The row is updated so the cleared "S" is stored back in the
								// subfile before level 2 is shown.
								if (£Mub.£inzds.£inzjt.ne("L")) {
										((Bua3IRTIAV) b£irtiav.get()).sfl1.update();
								} else {
											£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
											£Uia.£uiads.£uiaid.movel("SFL1", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£Uia.£uiads.£uiad1.movel(£usfl1, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											£Uia.£uiads.£uianr.eval( recordCount1);
											£Uia.£uia();
											£usfl1.movel(£Uia.£uiads.£uiad1, true);
											recordCount1.eval(£Uia.£uiads.£uianr);
								}
								this.gec2();
								// When qINKL is on after level 2, the user returns to this list
								// instead of leaving it.
								if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
									programSupport.qJump(TAG.S1GEC1);
									break;
								}
							}
							programSupport.qJump(TAG.G9GEC1);
							break;
						}
						£mu_b£irtia_2.plus(Integer.valueOf(1));
					}
				}
				// Reached when the changed-row loop ends without a selection, so the list is shown
				// again.
				programSupport.qJump(TAG.S1GEC1);
				programSupport.qLabel(TAG.G9GEC1);

	}

	/**
	 * Level 2 lists the distinct coel values for the chosen tcel/pcel. It follows gec1's pattern
	 * with SFL2, SFC2 and SFP2 and cascades into gec3 on "S".
	 */
	public void gec2(){
				programSupport.qLabel(TAG.S1GEC2);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfc2.write();
				} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2.rec0200.movel(((Bua3IRTIAV) b£irtiav.get()).rec02);
							£Uia.£uiads.£uiad1.movel(£usfc2, true);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
								{
									£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
								{
									£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
							£Uia.£uia();
							£usfc2.movel(£Uia.£uiads.£uiad1, true);
							((Bua3IRTIAV) b£irtiav.get()).rec02.movel(£usfc2.rec0200);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move( displaySupport.qINKL);
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
				recordCount2.eval(Integer.valueOf(0));
				((Bua3IRTIAV) b£irtiav.get()).rec02.eval(Integer.valueOf(0));
				// Restores the level-2 key from its received value, blanks the level-3 key and
				// positions on the three leading keys.
				$$coel.movel( ££coel, true);
				$$esit.movel(RPJProgramSupport.Specials.BLANKS);
				ntstldr.setll(new QBufferedData[] { $$tcel, $$pcel, $$coel });
					this.car2();
				if ( recordCount2.eq(Integer.valueOf(0)))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfp2.write();
				} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP2", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							£Uia.£uiads.£uiad1.movel(£usfp2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp2.movel(£Uia.£uiads.£uiad1, true);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfc2.show();
				} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2.rec0200.movel(((Bua3IRTIAV) b£irtiav.get()).rec02);
							£Uia.£uiads.£uiad1.movel(£usfc2, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval( recordCount2);
							£Uia.£uia();
							£usfc2.movel(£Uia.£uiads.£uiad1, true);
							((Bua3IRTIAV) b£irtiav.get()).rec02.movel(£usfc2.rec0200);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move( displaySupport.qINKL);
				}
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9GEC2);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_b£irtia_3.eval(Integer.valueOf(1));
					while (programSupport.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3IRTIAV) b£irtiav.get()).sfl2.readc();
								programSupport.qIN.get(51).eval(programSupport.qEof().b());
						} else {
									£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									£Uia.£uiads.£uiaid.movel("SFL2", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									// The level-2 buffer also carries the shared selection
									// £usfl1.s$scel and the file's tcel/pcel. They go into the
									// buffer before £uia and are copied back after it, so the loop
									// works with what £uia returned.
									£usfl2.s$scel00.movel( £usfl1.s$scel);
									£usfl2.l$tcel00.movel( ((NTSTLD4L) ntstldr.get()).l$tcel);
									£usfl2.l$pcel00.movel( ((NTSTLD4L) ntstldr.get()).l$pcel);
									£Uia.£uiads.£uiad1.movel(£usfl2, true);
									£Uia.£uiads.£uiaop.movel("READC", true);
									£Uia.£uia();
									£usfl2.movel(£Uia.£uiads.£uiad1, true);
									((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);
									recordCount2.eval(£Uia.£uiads.£uianr);
									£usfl1.s$scel.movel( £usfl2.s$scel00);
									((NTSTLD4L) ntstldr.get()).l$tcel.movel( £usfl2.l$tcel00);
									((NTSTLD4L) ntstldr.get()).l$pcel.movel( £usfl2.l$pcel00);
						}
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) break;
						// The selection for this level is tested through £usfl1.s$scel. A chosen
						// row sets $$coel, and "S" fills the level-3 header with the code and its
						// description.
						if ( £usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
							$$coel.movel(£usfl2.s$coel);
							$$scel.movel(£usfl1.s$scel);
							if ( £usfl1.s$scel.eq("S")) {
								£usfl1.s$scel.movel(" ");
								£usfc3.c$coel.movel( £usfl2.s$coel);
								£usfc3.c£coel.movel( £usfl2.s£coel);
								if (£Mub.£inzds.£inzjt.ne("L")) {
										((Bua3IRTIAV) b£irtiav.get()).sfl2.update();
								} else {
											£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
											£Uia.£uiads.£uiaid.movel("SFL2", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl2.s$scel00.movel( £usfl1.s$scel);
											£usfl2.l$tcel00.movel( ((NTSTLD4L) ntstldr.get()).l$tcel);
											£usfl2.l$pcel00.movel( ((NTSTLD4L) ntstldr.get()).l$pcel);
											// UPDATE sends the same mirrored selection and file
											// keys as READC, and restores them afterwards.
											£Uia.£uiads.£uiad1.movel(£usfl2, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											£Uia.£uiads.£uianr.eval( recordCount2);
											£Uia.£uia();
											£usfl2.movel(£Uia.£uiads.£uiad1, true);
											recordCount2.eval(£Uia.£uiads.£uianr);
											£usfl1.s$scel.movel( £usfl2.s$scel00);
											((NTSTLD4L) ntstldr.get()).l$tcel.movel( £usfl2.l$tcel00);
											((NTSTLD4L) ntstldr.get()).l$pcel.movel( £usfl2.l$pcel00);
								}
								this.gec3();
								// As in gec1: when qINKL is on after level 3, this list is shown
								// again; otherwise the method exits.
								if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
									programSupport.qJump(TAG.S1GEC2);
									break;
								}
							}
							programSupport.qJump(TAG.G9GEC2);
							break;
						}
						£mu_b£irtia_3.plus(Integer.valueOf(1));
					}
				}
				programSupport.qJump(TAG.S1GEC2);
				programSupport.qLabel(TAG.G9GEC2);

	}

	/**
	 * Level 3 lists the esit values under the chosen tcel/pcel/coel and cascades into gec4 on "S".
	 */
	public void gec3(){
				programSupport.qLabel(TAG.S1GEC3);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfc3.write();
				} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3.rec0300.movel(((Bua3IRTIAV) b£irtiav.get()).rec03);
							£Uia.£uiads.£uiad1.movel(£usfc3, true);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
								{
									£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
								{
									£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1, true);
							((Bua3IRTIAV) b£irtiav.get()).rec03.movel(£usfc3.rec0300);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move( displaySupport.qINKL);
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
				recordCount3.eval(Integer.valueOf(0));
				((Bua3IRTIAV) b£irtiav.get()).rec03.eval(Integer.valueOf(0));
				// Restores esit from its received value, blanks tipc and positions on four keys.
				$$esit.movel( ££esit, true);
				$$tipc.movel(RPJProgramSupport.Specials.BLANKS);
				ntstldr.setll(new QBufferedData[] { $$tcel, $$pcel, $$coel, $$esit });
					this.car3();
				if ( recordCount3.eq(Integer.valueOf(0)))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfp3.write();
				} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP3", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							£Uia.£uiads.£uiad1.movel(£usfp3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp3.movel(£Uia.£uiads.£uiad1, true);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfc3.show();
				} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3.rec0300.movel(((Bua3IRTIAV) b£irtiav.get()).rec03);
							£Uia.£uiads.£uiad1.movel(£usfc3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval( recordCount3);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1, true);
							((Bua3IRTIAV) b£irtiav.get()).rec03.movel(£usfc3.rec0300);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move( displaySupport.qINKL);
				}
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9GEC3);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_b£irtia_4.eval(Integer.valueOf(1));
					while (programSupport.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3IRTIAV) b£irtiav.get()).sfl3.readc();
								programSupport.qIN.get(51).eval(programSupport.qEof().b());
						} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									// Only the selection character is mirrored, through s$scel01;
									// no file keys travel with the level-3 buffer.
									£usfl3.s$scel01.movel( £usfl1.s$scel);
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("READC", true);
									£Uia.£uia();
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);
									recordCount3.eval(£Uia.£uiads.£uianr);
									£usfl1.s$scel.movel( £usfl3.s$scel01);
						}
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) break;
						// A chosen row sets $$esit; "S" copies the esit and its description into
						// the level-4 header.
						if ( £usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
							$$esit.movel(£usfl3.s$esit);
							$$scel.movel(£usfl1.s$scel);
							if ( £usfl1.s$scel.eq("S")) {
								£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
								£usfc4.c$esit.movel( £usfl3.s$esit);
								£usfc4.c£esit.movel( £usfl3.s£esit);
								if (£Mub.£inzds.£inzjt.ne("L")) {
										((Bua3IRTIAV) b£irtiav.get()).sfl3.update();
								} else {
											£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
											£Uia.£uiads.£uiaid.movel("SFL3", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl3.s$scel01.movel( £usfl1.s$scel);
											£Uia.£uiads.£uiad1.movel(£usfl3, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											£Uia.£uiads.£uianr.eval( recordCount3);
											£Uia.£uia();
											£usfl3.movel(£Uia.£uiads.£uiad1, true);
											recordCount3.eval(£Uia.£uiads.£uianr);
											£usfl1.s$scel.movel( £usfl3.s$scel01);
								}
								this.gec4();
								if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
									programSupport.qJump(TAG.S1GEC3);
									break;
								}
							}
							programSupport.qJump(TAG.G9GEC3);
							break;
						}
						£mu_b£irtia_4.plus(Integer.valueOf(1));
					}
				}
				programSupport.qJump(TAG.S1GEC3);
				programSupport.qLabel(TAG.G9GEC3);

	}

	/**
	 * Level 4 is the last level. It lists tipc/ssld rows under the four chosen keys and has no
	 * further cascade.
	 */
	public void gec4(){
				programSupport.qLabel(TAG.S1GEC4);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfc4.write();
				} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFC4", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc4.rec0400.movel(((Bua3IRTIAV) b£irtiav.get()).rec04);
							£Uia.£uiads.£uiad1.movel(£usfc4, true);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
								{
									£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
								{
									£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
							£Uia.£uia();
							£usfc4.movel(£Uia.£uiads.£uiad1, true);
							((Bua3IRTIAV) b£irtiav.get()).rec04.movel(£usfc4.rec0400);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move( displaySupport.qINKL);
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
				recordCount4.eval(Integer.valueOf(0));
				((Bua3IRTIAV) b£irtiav.get()).rec04.eval(Integer.valueOf(0));
				// No key is blanked here; all five keys as they stand position the file.
				ntstldr.setll(new QBufferedData[] { $$tcel, $$pcel, $$coel, $$esit, $$tipc });
					this.car4();
				if ( recordCount4.eq(Integer.valueOf(0)))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfp4.write();
				} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP4", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							£Uia.£uiads.£uiad1.movel(£usfp4, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp4.movel(£Uia.£uiads.£uiad1, true);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
						((Bua3IRTIAV) b£irtiav.get()).sfc4.show();
				} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFC4", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc4.rec0400.movel(((Bua3IRTIAV) b£irtiav.get()).rec04);
							£Uia.£uiads.£uiad1.movel(£usfc4, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval( recordCount4);
							£Uia.£uia();
							£usfc4.movel(£Uia.£uiads.£uiad1, true);
							((Bua3IRTIAV) b£irtiav.get()).rec04.movel(£usfc4.rec0400);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move( displaySupport.qINKL);
				}
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9GEC4);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_b£irtia_5.eval(Integer.valueOf(1));
					while (programSupport.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3IRTIAV) b£irtiav.get()).sfl4.readc();
								programSupport.qIN.get(51).eval(programSupport.qEof().b());
						} else {
									£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
									£Uia.£uiads.£uiaid.movel("SFL4", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									// The selection is mirrored through s$scel02, the same way as
									// at level 3.
									£usfl4.s$scel02.movel( £usfl1.s$scel);
									£Uia.£uiads.£uiad1.movel(£usfl4, true);
									£Uia.£uiads.£uiaop.movel("READC", true);
									£Uia.£uia();
									£usfl4.movel(£Uia.£uiads.£uiad1, true);
									((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);
									recordCount4.eval(£Uia.£uiads.£uianr);
									£usfl1.s$scel.movel( £usfl4.s$scel02);
						}
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) break;
						// Any non-blank selection, not only "S", returns the row's tipc in $$tipc
						// and its ssld in paramSsld, then exits through G9GEC4.
						if ( £usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
							$$tipc.movel(£usfl4.s$tipc);
							paramSsld.movel(£usfl4.s$ssld);
							programSupport.qJump(TAG.G9GEC4);
							break;
						}
						£mu_b£irtia_5.plus(Integer.valueOf(1));
					}
				}
				programSupport.qJump(TAG.S1GEC4);
				programSupport.qLabel(TAG.G9GEC4);

	}

	/**
	 * Writes one level-1 row per distinct tcel/pcel pair, from the current file position to the
	 * end of the file. The loop leaves through the break once a read sets indicator 52.
	 */
	public void car1(){
				do {
					ntstldr.read((QIndicator) programSupport.qIN.get(Integer.valueOf(52)));
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) break;
					// The selection field starts blank on every row written.
					£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
					£usfl1.s$tcel.movel( ((NTSTLD4L) ntstldr.get()).l$tcel, true);
					£usfl1.s$pcel.movel( ((NTSTLD4L) ntstldr.get()).l$pcel, true);
					// Describes the tcel value with tag "*CNTT". s£tcel is assigned only while
					// indicator 35 is OFF after the call.
					£ritel.movel( £usfl1.s$tcel, true);
					£ritst.movel("*CNTT", true);
					this.£ritsm();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						£usfl1.s£tcel.movel( £ritds, true);
					// The count is raised before the write because it serves as the new row's
					// relative record number in "L" mode, and the £uianr that £uia returns then
					// replaces it.
					recordCount1.plus(Integer.valueOf(1));
					if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3IRTIAV) b£irtiav.get()).sfl1.write();
					} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval( recordCount1);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								recordCount1.eval(£Uia.£uiads.£uianr);
					}
					// setgt past the pair just written skips its remaining records, so the next
					// read lands on the next pair. Example: keys A/P1/C1, A/P1/C2, A/P2/C1 give
					// two rows, A/P1 and A/P2.
					ntstldr.setgt(new QBufferedData[] { £usfl1.s$tcel, £usfl1.s$pcel });
				} while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON));
				// rec01 set to 1 points the control record at the first row; it stays 0 for an
				// empty list.
				if ( recordCount1.ne(Integer.valueOf(0)))
					((Bua3IRTIAV) b£irtiav.get()).rec01.eval(Integer.valueOf(1));

	}

	/**
	 * Loads the distinct coel values for the current $$tcel/$$pcel.
	 */
	public void car2(){
				do {
					ntstldr.read((QIndicator) programSupport.qIN.get(Integer.valueOf(52)));
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) break;
					£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
					// The load also stops at the first record with a different pair. For example,
					// with $$tcel/$$pcel set to A/P1, a record keyed A/P2 ends it.
					if ( $$tcel.ne( ((NTSTLD4L) ntstldr.get()).l$tcel)
					||  $$pcel.ne( ((NTSTLD4L) ntstldr.get()).l$pcel)) break;
					£usfl2.s$coel.movel( ((NTSTLD4L) ntstldr.get()).l$coel, true);
					// The description comes from £Dec, keyed by coel, tcel and pcel, and is
					// returned in £decde.
					£Dec.£deccd.movel( £usfl2.s$coel, true);
					£Dec.£dectp.movel( ((NTSTLD4L) ntstldr.get()).l$tcel, true);
					£Dec.£decpa.movel( ((NTSTLD4L) ntstldr.get()).l$pcel, true);
					£Dec.£dec();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						£usfl2.s£coel.movel( £Dec.£decde, true);
					recordCount2.plus(Integer.valueOf(1));
					if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3IRTIAV) b£irtiav.get()).sfl2.write();
					} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$scel00.movel( £usfl1.s$scel);
								£usfl2.l$tcel00.movel( ((NTSTLD4L) ntstldr.get()).l$tcel);
								£usfl2.l$pcel00.movel( ((NTSTLD4L) ntstldr.get()).l$pcel);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval( recordCount2);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								recordCount2.eval(£Uia.£uiads.£uianr);
								£usfl1.s$scel.movel( £usfl2.s$scel00);
								((NTSTLD4L) ntstldr.get()).l$tcel.movel( £usfl2.l$tcel00);
								((NTSTLD4L) ntstldr.get()).l$pcel.movel( £usfl2.l$pcel00);
					}
					// Skips the remaining records with this coel under the same pair.
					ntstldr.setgt(new QBufferedData[] { $$tcel, $$pcel, £usfl2.s$coel });
				} while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON));
				if ( recordCount2.ne(Integer.valueOf(0)))
					((Bua3IRTIAV) b£irtiav.get()).rec02.eval(Integer.valueOf(1));

	}

	/**
	 * Loads the distinct esit values under $$tcel/$$pcel/$$coel, stopping at the first record
	 * where any of the three differs.
	 */
	public void car3(){
				do {
					ntstldr.read((QIndicator) programSupport.qIN.get(Integer.valueOf(52)));
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) break;
					£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
					if ( $$tcel.ne( ((NTSTLD4L) ntstldr.get()).l$tcel)
					||  $$pcel.ne( ((NTSTLD4L) ntstldr.get()).l$pcel)
					||  $$coel.ne( ((NTSTLD4L) ntstldr.get()).l$coel)) break;
					£usfl3.s$esit.movel( ((NTSTLD4L) ntstldr.get()).l$esit, true);
					// Describes the esit value with tag "A£R"; the text is used only while
					// indicator 35 is OFF.
					£ritel.movel( £usfl3.s$esit, true);
					£ritst.movel("A£R", true);
					this.£ritsm();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						£usfl3.s£esit.movel( £ritds, true);
					recordCount3.plus(Integer.valueOf(1));
					if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3IRTIAV) b£irtiav.get()).sfl3.write();
					} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3.s$scel01.movel( £usfl1.s$scel);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval( recordCount3);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								recordCount3.eval(£Uia.£uiads.£uianr);
								£usfl1.s$scel.movel( £usfl3.s$scel01);
					}
					// Skips past this esit under the same three keys.
					ntstldr.setgt(new QBufferedData[] { $$tcel, $$pcel, $$coel, £usfl3.s$esit });
				} while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON));
				if ( recordCount3.ne(Integer.valueOf(0)))
					((Bua3IRTIAV) b£irtiav.get()).rec03.eval(Integer.valueOf(1));

	}

	/**
	 * Loads tipc rows under the four fixed keys and stops at the first record where any of them
	 * differs; car44 fills each row.
	 */
	public void car4(){
				do {
					ntstldr.read((QIndicator) programSupport.qIN.get(Integer.valueOf(52)));
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) break;
					£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
					if ( $$tcel.ne( ((NTSTLD4L) ntstldr.get()).l$tcel)
					||  $$pcel.ne( ((NTSTLD4L) ntstldr.get()).l$pcel)
					||  $$coel.ne( ((NTSTLD4L) ntstldr.get()).l$coel)
					||  $$esit.ne( ((NTSTLD4L) ntstldr.get()).l$esit)) break;
					this.car44();
					recordCount4.plus(Integer.valueOf(1));
					if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3IRTIAV) b£irtiav.get()).sfl4.write();
					} else {
								£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
								£Uia.£uiads.£uiaid.movel("SFL4", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl4.s$scel02.movel( £usfl1.s$scel);
								£Uia.£uiads.£uiad1.movel(£usfl4, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval( recordCount4);
								£Uia.£uia();
								£usfl4.movel(£Uia.£uiads.£uiad1, true);
								recordCount4.eval(£Uia.£uiads.£uianr);
								£usfl1.s$scel.movel( £usfl4.s$scel02);
					}
					// setgt uses the row's tipc, so records that share the tipc but have another
					// ssld are skipped. Each tipc therefore appears once, with the ssld of its
					// first record.
					ntstldr.setgt(new QBufferedData[] { $$tcel, $$pcel, $$coel, $$esit, £usfl4.s$tipc });
				} while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON));
				if ( recordCount4.ne(Integer.valueOf(0)))
					((Bua3IRTIAV) b£irtiav.get()).rec04.eval(Integer.valueOf(1));

	}

	/**
	 * Copies tipc and ssld from the current record into the level-4 row and describes the tipc
	 * with tag "NSC".
	 */
	public void car44(){
				 £usfl4.s$tipc.movel( ((NTSTLD4L) ntstldr.get()).l$tipc);
				 £usfl4.s$ssld.movel( ((NTSTLD4L) ntstldr.get()).l$ssld);
				£ritel.movel( £usfl4.s$tipc, true);
				£ritst.movel("NSC", true);
				this.£ritsm();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					£usfl4.s£tipc.movel( £ritds, true);

	}

	/**
	 * When the last screen ended with qINKL on, every parameter except pgmd, retc and rice gets
	 * back its received value, including any leading "/".
	 */
	public void imp2(){
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					$$tcel.movel( ££tcel, true);
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					$$pcel.movel( ££pcel, true);
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					$$coel.movel( ££coel, true);
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					$$esit.movel( ££esit, true);
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					$$tipc.movel( ££tipc, true);
				if ( displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					paramSsld.movel( ££ssld, true);

	}

	/**
	 * Jump targets: S1GECn marks the top of gecN for redisplay and G9GECn its exit. G8MAIN follows
	 * the level dispatch in _main, and G9MAIN precedes its closing steps.
	 */
	public static enum TAG {
		G9GEC1, G9GEC2, G9MAIN, S1GEC3, G8MAIN, S1GEC4, S1GEC1, G9GEC3, S1GEC2, G9GEC4
		}

	/**
	 * Level-1 row buffer for "L" mode: selection, tcel, pcel and the 30-character tcel
	 * description, followed by further fields.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter s$scel;
		@DataDef(length = 2) public QCharacter s$tcel;
		@DataDef(length = 10) public QCharacter s$pcel;
		@DataDef(length = 30) public QCharacter s£tcel;
		/**
		 * A one-byte field at position 2499 extends the buffer to at least 2499 bytes; each buffer
		 * below ends the same way.
		 */
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh;
		@DataDef(length = 2) public QCharacter s$tien;
		@DataDef(length = 6) public QCharacter s$coen;
		@DataDef(length = 6) public QCharacter s$mtrd;
	}

	/**
	 * Level-1 control record: only the 4-digit record number rec0100, which is copied to and from
	 * rec01 around each £uia call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal rec0100;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Footer buffers SFP1 to SFP4 carry no fields besides the overlay at position 2499.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh01;
	}

	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh02;
	}

	/**
	 * Besides the row fields, this buffer carries s$scel00 and the 15-character l$tcel00/l$pcel00.
	 * gec2 and car2 use them to pass the shared selection and file keys through £uia.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter s$scel00;
		@DataDef(length = 15) public QCharacter s$coel;
		@DataDef(length = 26) public QCharacter s£coel;
		@DataDef(length = 15) public QCharacter l$tcel00;
		@DataDef(length = 15) public QCharacter l$pcel00;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh03;
	}

	/**
	 * Level-2 header: the tcel/pcel chosen at level 1 and the tcel description, filled by gec1 on
	 * "S".
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal rec0200;
		@DataDef(length = 2) public QCharacter c$tcel;
		@DataDef(length = 10) public QCharacter c$pcel;
		@DataDef(length = 30) public QCharacter c£tcel;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh04;
	}

	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh05;
	}

	/**
	 * Level-3 row: the selection copy, esit and its description.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter s$scel01;
		@DataDef(length = 2) public QCharacter s$esit;
		@DataDef(length = 30) public QCharacter s£esit;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh06;
	}

	/**
	 * Level-3 header, filled by gec2 with the chosen coel and its description.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal rec0300;
		@DataDef(length = 15) public QCharacter c$coel;
		@DataDef(length = 30) public QCharacter c£coel;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh07;
	}

	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh08;
	}

	/**
	 * Level-4 row: the selection copy, tipc, ssld and the tipc description.
	 */
	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter s$scel02;
		@DataDef(length = 3) public QCharacter s$tipc;
		@DataDef(length = 2) public QCharacter s$ssld;
		@DataDef(length = 30) public QCharacter s£tipc;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh09;
	}

	/**
	 * Level-4 header, filled by gec3 with the chosen esit and its description.
	 */
	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal rec0400;
		@DataDef(length = 2) public QCharacter c$esit;
		@DataDef(length = 30) public QCharacter c£esit;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh10;
	}

	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)@Overlay(position = 2499) public QCharacter $uinzbfh11;
	}

}
