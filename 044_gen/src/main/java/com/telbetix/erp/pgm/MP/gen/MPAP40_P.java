/*
 * Maintains one record of eleven settings held in the shared £mdvto area. It receives the record
 * through the £funw2 parameter, checks each code and fills in its description, lets the user edit
 * the record on screen, and passes it back through £funw2. _main saves a copy of the record in
 * mdvtoBuffer and runs ctf1 to check it. It then repeats display and check from S1MAIN while
 * indicator 10 or 60 is on. Errors are shown by turning on indicator 60 plus a field indicator
 * between 61 and 71, and £riter maps lookup results onto those indicators.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP40V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP40_P")
public class MPAP40_P  extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicators (qIN), the LR indicator, program calls and the qLabel/qJump pair
	 * that ctf1 and _main use as jump targets.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private M5FormModule m5fForm;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyCodes;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;

	@Inject
	private ua3RITES ritesModule;
	/**
	 * Only £inizi opens this display, and only when £inzjt is "I"; its info structure dssf01
	 * supplies the key that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP40V> mpap40v;

	@DataDef(length = 10, value = "MPAP40_P  ")
	
	private QCharacter programName;
	
	@DataDef(length = 10, value = "MPSRC     ")
	
	private QCharacter sourceName;
	
	/**
	 * S1MAIN marks the start of the display loop in _main. G9CTF1 marks the end of ctf1, where the
	 * pending message is moved to w$mesv, and it is the target when F22 or F12 skips the checks.
	 */
	public enum TAG {
		
		G9CTF1,
		S1MAIN
	}

	@Entry
	public QData[] _params() {
		// The eight parameters are bound in this order; £funw2 carries the £mdvto record in and
		// back out, so it must stay in the last position.
		return new QData[] {
			funProgram,
			funFunction,
			funMessage,
			funMsgSeq,
			funFile,
			funCommand,
			funModule.£funw1,
			funModule.£funw2
		};
	}
	@Main
	public void _main() {	
		// Loads £mdvto through mdvLink first; a blank £funw2 keeps what £mdv produced, and a
		// non-blank one replaces it.
		£uimdv();
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// Copy used to undo all edits when the user leaves with F12.
		mdvtoBuffer.movel(mdvLink.£mdvto);
		// This first pass fills the descriptions and indicators for the initial display.
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		// When £inzjt is not "L", the format is shown on the mpap40v display; otherwise the fields
		// are exchanged through uiAccess.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap40v.get().fmt1.show();
		}
		else {
			// Blanks the 20-character £uiaks, then names format FMT1 with £uiatf "W" for the
			// exchange.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			// Copies each code from the record into the matching field of formatDs1 whose name
			// ends in 00; the whole structure is then passed as £uiad1, so formatDs1's layout is
			// the buffer the UI side sees.
			formatDs1.w$font00.movel(muMdvDs.w$font);
			formatDs1.w$scen00.movel(muMdvDs.w$scen);
			formatDs1.w$ipia00.movel(muMdvDs.w$ipia);
			formatDs1.w$opia00.movel(muMdvDs.w$opia);
			formatDs1.w$cari00.movel(muMdvDs.w$cari);
			formatDs1.w$scar00.movel(muMdvDs.w$scar);
			formatDs1.w$spsd00.movel(muMdvDs.w$spsd);
			formatDs1.w$spsa00.movel(muMdvDs.w$spsa);
			formatDs1.w$tipd00.movel(muMdvDs.w$tipd);
			formatDs1.w$cdmg00.movel(muMdvDs.w$cdmg);
			formatDs1.w$livc00.movel(muMdvDs.w$livc);
			uiAccess.£uiads.£uiad1.movel(formatDs1, true);
			// EXFMT writes the format and reads it back in one call; the returned £uiad1 replaces
			// formatDs1 as a whole, and the edited codes are then copied back into the record.
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatDs1.movel(uiAccess.£uiads.£uiad1, true);
			muMdvDs.w$font.movel(formatDs1.w$font00);
			muMdvDs.w$scen.movel(formatDs1.w$scen00);
			muMdvDs.w$ipia.movel(formatDs1.w$ipia00);
			muMdvDs.w$opia.movel(formatDs1.w$opia00);
			muMdvDs.w$cari.movel(formatDs1.w$cari00);
			muMdvDs.w$scar.movel(formatDs1.w$scar00);
			muMdvDs.w$spsd.movel(formatDs1.w$spsd00);
			muMdvDs.w$spsa.movel(formatDs1.w$spsa00);
			muMdvDs.w$tipd.movel(formatDs1.w$tipd00);
			muMdvDs.w$cdmg.movel(formatDs1.w$cdmg00);
			muMdvDs.w$livc.movel(formatDs1.w$livc00);
		}
		£ofv();
		// Checks the record again after input; ctf1 turns on indicator 10 for any key other than
		// F06 or F12, for F22, for a request in w$risc and for some lookup results, and it turns
		// on indicator 60 on any field error.
		ctf1();
		// Example: F06 with all codes valid leaves 10 and 60 off and falls through, while pressing
		// Enter sets 10 and the screen is shown again.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		// keyTest
		
		if (dssf01.£key.eq(keyCodes.£f12.byteValue())) {
			// F12 discards the edits by restoring the copy taken on entry.
			mdvLink.£mdvto.movel(mdvtoBuffer);
		}
		
		// Hands the final £mdvto to mdvLink and returns it to the caller through £funw2.
		£uimdv();
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		
		// In "L" mode, unless £uiano is "1", a last uiAccess call with £uiatf "L" is made after LR
		// is set.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Calls mdvLink.£mdv; this runs on entry and again just before the record is returned.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}
	
	/**
	 * Turns lookup results into screen indicators. Callers set ritiIndex1 before the call.
	 * indicatorIndex is saved in ritsIndex and restored, and both rit indexes are reset to zero,
	 * so each call starts clean. Example: ctf1 sets ritiIndex1 to 71 before the scenario lookup;
	 * if indicator 35 is then on, it sends BAS0006 with £ritst (or BAS0002 when £ritel is blank)
	 * and turns on indicators 60 and 71.
	 */
	public void £riter() {
		ritsIndex.eval(indicatorIndex);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indicatorIndex.eval(ritiIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);
		}
		// With indicator 36 on, it sets the indicator held in ritiIndex2, or indicator 10 when
		// that is zero, which shows the screen again without flagging an error; ctf1 never sets
		// ritiIndex2.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritiIndex2.ne(0)) {
				indicatorIndex.eval(ritiIndex2);
				qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);
			}
			else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		ritiIndex1.eval(0);
		ritiIndex2.eval(0);
		indicatorIndex.eval(ritsIndex);
	}
	
	// switches indicators 60-79 off
	public void £ofv() {
		// The 20-character buffer of "0" fills 20 indicators in a row starting at 60, so its
		// length fixes the upper bound of 79.
		zeroBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, zeroBuffer);
	}
	
	/**
	 * Prepares uiAccess for file MPAP40V and opens the display when £inzjt is "I". It then reads
	 * the M51 table entry "*" to set indicator 41, which ctf1 reads: when 41 is off, the scenario
	 * is forced to "**".
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP40V", true);
		uiAccess.£uiads.£uialv.eval("23474718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap40v.open();
		}
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		m5Module.m51$ds.movel(ritesModule.£ritli, true);
		if (m5Module.m51$ds.t$m51c.eq("1")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}
	
	/**
	 * Checks the record and rebuilds the descriptions; it runs before the first display and after
	 * each input. The descriptions are cleared first, so a field skipped because it is blank shows
	 * no old text.
	 */
	public void ctf1() {
		
		formatDs1.w£font.clear();
		formatDs1.w£scen.clear();
		formatDs1.w£ipia.clear();
		formatDs1.w£opia.clear();
		formatDs1.w£cari.clear();
		formatDs1.w£scar.clear();
		formatDs1.w£spsd.clear();
		formatDs1.w£spsa.clear();
		formatDs1.w£tipd.clear();
		formatDs1.w£cdmg.clear();
		formatDs1.w£livc.clear();
		
		// Indicator 10 and indicators 60-79 start off, so this pass alone decides whether _main
		// shows the screen again.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// A non-blank w$risc is passed to B£MDV5 together with £mdvto and the £pdsnp program name.
		// It is then blanked so the call is not repeated, and indicator 10 brings the screen back.
		if (formatDs1.w$risc.ne(Specials.BLANKS)) {
			pdsProgram.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, formatDs1.w$risc, mdvLink.£mdvto, indicator35Flag });
			formatDs1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 calls £dmsc3 and skips all field checks; the screen is still shown again because
		// indicator 10 is on.
		if (dssf01.£key.eq(keyCodes.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// F12 also skips the checks but leaves indicator 10 off, so _main can exit and restore the
		// copy, unless w$risc has already set 10.
		if (dssf01.£key.eq(keyCodes.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Every key other than F12 and F06 asks for the screen again, so F06 is the only key that
		// can end the loop and keep the edited record.
		if (dssf01.£key.ne(keyCodes.£f12.byteValue()) && dssf01.£key.ne(keyCodes.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// £m5f checks the font code. A blank or rejected code (£m5f35 on) turns on indicators 60
		// and 61 with BAS0001; otherwise the returned value replaces w$font.
		m5fForm.£m5ffu.clear();
		m5fForm.£m5fme.movel(muMdvDs.w$font);
		m5fForm.£m5f();
		if (m5fForm.£m5f36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (m5fForm.£m5f35.eq(Specials.OFF) && m5fForm.£m5fme.ne(Specials.BLANKS)) {
			muMdvDs.w$font.movel(m5fForm.£m5fme);
		}
		else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		// Without indicator 41, the scenario is always "**".
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			muMdvDs.w$scen.movel("**", true);
		}
		// The scenario is looked up even when blank; the element returned by £rites replaces the
		// code, and £ritds becomes its description.
		ritesModule.£ritst.movel("M5B", true);
		ritesModule.£ritel.movel(muMdvDs.w$scen, true);
		ritesModule.£rites();
		muMdvDs.w$scen.movel(ritesModule.£ritel);
		formatDs1.w£scen.movel(ritesModule.£ritds);
		ritiIndex1.eval(71);
		£riter();
		// Each of the six MPC codes is looked up only when non-blank, each with its own error
		// indicator from 62 to 67 in field order ipia, opia, cari, scar, spsd, spsa.
		if (muMdvDs.w$ipia.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(muMdvDs.w$ipia, true);
			ritesModule.£rites();
			muMdvDs.w$ipia.movel(ritesModule.£ritel);
			formatDs1.w£ipia.movel(ritesModule.£ritds);
			ritiIndex1.eval(62);
			£riter();
		}
		if (muMdvDs.w$opia.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(muMdvDs.w$opia, true);
			ritesModule.£rites();
			muMdvDs.w$opia.movel(ritesModule.£ritel);
			formatDs1.w£opia.movel(ritesModule.£ritds);
			ritiIndex1.eval(63);
			£riter();
		}
		if (muMdvDs.w$cari.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(muMdvDs.w$cari, true);
			ritesModule.£rites();
			muMdvDs.w$cari.movel(ritesModule.£ritel);
			formatDs1.w£cari.movel(ritesModule.£ritds);
			ritiIndex1.eval(64);
			£riter();
		}
		if (muMdvDs.w$scar.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(muMdvDs.w$scar, true);
			ritesModule.£rites();
			muMdvDs.w$scar.movel(ritesModule.£ritel);
			formatDs1.w£scar.movel(ritesModule.£ritds);
			ritiIndex1.eval(65);
			£riter();
		}
		if (muMdvDs.w$spsd.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(muMdvDs.w$spsd, true);
			ritesModule.£rites();
			muMdvDs.w$spsd.movel(ritesModule.£ritel);
			formatDs1.w£spsd.movel(ritesModule.£ritds);
			ritiIndex1.eval(66);
			£riter();
		}
		if (muMdvDs.w$spsa.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(muMdvDs.w$spsa, true);
			ritesModule.£rites();
			muMdvDs.w$spsa.movel(ritesModule.£ritel);
			formatDs1.w£spsa.movel(ritesModule.£ritds);
			ritiIndex1.eval(67);
			£riter();
		}
		// a non-blank code may appear only once among the six MPC fields
		if (muMdvDs.w$ipia.eq(muMdvDs.w$opia) && muMdvDs.w$ipia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (muMdvDs.w$ipia.eq(muMdvDs.w$cari) && muMdvDs.w$ipia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if (muMdvDs.w$ipia.eq(muMdvDs.w$scar) && muMdvDs.w$ipia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		if (muMdvDs.w$ipia.eq(muMdvDs.w$spsd) && muMdvDs.w$ipia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		if (muMdvDs.w$ipia.eq(muMdvDs.w$spsa) && muMdvDs.w$ipia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		if (muMdvDs.w$opia.eq(muMdvDs.w$cari) && muMdvDs.w$opia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if (muMdvDs.w$opia.eq(muMdvDs.w$scar) && muMdvDs.w$opia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		if (muMdvDs.w$opia.eq(muMdvDs.w$spsd) && muMdvDs.w$opia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		if (muMdvDs.w$opia.eq(muMdvDs.w$spsa) && muMdvDs.w$opia.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		if (muMdvDs.w$cari.eq(muMdvDs.w$scar) && muMdvDs.w$cari.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		if (muMdvDs.w$cari.eq(muMdvDs.w$spsd) && muMdvDs.w$cari.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		if (muMdvDs.w$cari.eq(muMdvDs.w$spsa) && muMdvDs.w$cari.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		if (muMdvDs.w$scar.eq(muMdvDs.w$spsd) && muMdvDs.w$scar.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		if (muMdvDs.w$scar.eq(muMdvDs.w$spsa) && muMdvDs.w$scar.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		if (muMdvDs.w$spsd.eq(muMdvDs.w$spsa) && muMdvDs.w$spsd.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		// The BRL lookup for w$tipd runs only when the code is non-blank and reports through
		// indicator 68.
		if (muMdvDs.w$tipd.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel(muMdvDs.w$tipd, true);
			ritesModule.£rites();
			muMdvDs.w$tipd.movel(ritesModule.£ritel);
			formatDs1.w£tipd.movel(ritesModule.£ritds);
			ritiIndex1.eval(68);
			£riter();
		}
		// The MAG lookup for w$cdmg always runs, so a blank code is checked too, reporting on
		// indicator 69.
		ritesModule.£ritst.movel("MAG", true);
		ritesModule.£ritel.movel(muMdvDs.w$cdmg, true);
		ritesModule.£rites();
		muMdvDs.w$cdmg.movel(ritesModule.£ritel);
		formatDs1.w£cdmg.movel(ritesModule.£ritds);
		ritiIndex1.eval(69);
		£riter();
		// w$livc is checked against the "SI/NO" list of type "V2". If indicator 36 is on after
		// £dec, the screen is shown again; if 35 is on, indicators 60 and 70 turn on with BAS0007.
		if (muMdvDs.w$livc.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(muMdvDs.w$livc, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("SI/NO", true);
			decModule.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			formatDs1.w£livc.movel(decModule.£decde);
			muMdvDs.w$livc.movel(decModule.£deccd);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0007");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
		}
		
		// Reached either at the end of the checks or through the F22/F12 jumps; the message text
		// from £dmsc4 is moved into the 74-character w$mesv line.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatDs1.w$mesv.movel(dmsModule.£dms1m);
	}

	// User Data Structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The only field mapped is the key byte at position 369, which ctf1 and _main compare with
		 * the keyCodes values for F06, F12 and F22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
	
	private DSSF01 dssf01;

	/**
	 * Holds indicatorIndex while £riter uses it, so the caller's value survives the call.
	 */
	@DataDef(precision = 5, packed=true)
	
	private QDecimal ritsIndex;

	@DataDef(precision = 5, packed=true)
	
	private QDecimal indicatorIndex;

	/**
	 * Two packed digits, so at most 99, which covers the indicator numbers £riter sets.
	 */
	@DataDef(precision = 2, packed=true)
	
	private QDecimal ritiIndex1;

	@DataDef(precision = 2, packed=true)
	
	private QDecimal ritiIndex2;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1Ds;

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
	@DataDef(length = 20)
	
	private QCharacter zeroBuffer;

	@DataDef(length = 10)
	
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	
	private QCharacter dmsPath;

	/**
	 * First of the six entry parameters that precede the two £funw fields in _params.
	 */
	@DataDef(length = 10)
	
	private QCharacter funProgram;

	@DataDef(length = 10)
	
	private QCharacter funFunction;

	@DataDef(length = 10)
	
	private QCharacter funMessage;

	@DataDef(length = 7)
	
	private QCharacter funMsgSeq;

	@DataDef(length = 10)
	
	private QCharacter funFile;

	@DataDef(length = 2)
	
	private QCharacter funCommand;

	/**
	 * Screen buffer in which each code field ending in 00 is followed by its 30-character
	 * description. It is passed as a whole as £uiad1, so reordering or resizing its fields changes
	 * what the UI side reads.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatDs1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		
		/**
		 * An 8-character request; when it is non-blank, ctf1 passes it to B£MDV5 and then blanks
		 * it.
		 */
		@DataDef(length = 8)
	
		public QCharacter w$risc;

		@DataDef(length = 10)
	
		public QCharacter w$font00;

		@DataDef(length = 30)
	
		public QCharacter w£font;

		@DataDef(length = 10)
	
		public QCharacter w$scen00;

		@DataDef(length = 30)
	
		public QCharacter w£scen;

		@DataDef(length = 3)
	
		public QCharacter w$ipia00;

		@DataDef(length = 30)
	
		public QCharacter w£ipia;

		@DataDef(length = 3)
	
		public QCharacter w$opia00;

		@DataDef(length = 30)
	
		public QCharacter w£opia;

		@DataDef(length = 3)
	
		public QCharacter w$cari00;

		@DataDef(length = 30)
	
		public QCharacter w£cari;

		@DataDef(length = 3)
	
		public QCharacter w$scar00;

		@DataDef(length = 30)
	
		public QCharacter w£scar;

		@DataDef(length = 3)
	
		public QCharacter w$spsd00;

		@DataDef(length = 30)
	
		public QCharacter w£spsd;

		@DataDef(length = 3)
	
		public QCharacter w$spsa00;

		@DataDef(length = 30)
	
		public QCharacter w£spsa;

		@DataDef(length = 3)
	
		public QCharacter w$tipd00;

		@DataDef(length = 30)
	
		public QCharacter w£tipd;

		@DataDef(length = 3)
	
		public QCharacter w$cdmg00;

		@DataDef(length = 30)
	
		public QCharacter w£cdmg;

		@DataDef(length = 1)
	
		public QCharacter w$livc00;

		@DataDef(length = 30)
	
		public QCharacter w£livc;

		@DataDef(length = 74)
	
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(length = 10)
	
	private QCharacter pdsProgram;

	@DataDef(length = 1)
	
	private QCharacter indicator35Flag;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_MPAP40_P_1 muLdaDs;

	public static class ua3MU_MPAP40_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}
	/**
	 * Named fields over £mdvto at positions 1-45. Their order differs from the screen order:
	 * w$scen sits at 23-32, after the first four MPC codes, and w$livc is a single byte at 33.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_MPAP40_P_2 muMdvDs;

	public static class ua3MU_MPAP40_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$font;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter w$ipia;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter w$opia;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter w$cari;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter w$scar;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter w$scen;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter w$livc;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter w$cdmg;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter w$tipd;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter w$spsd;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter w$spsa;

	}
	
	/**
	 * A 300-character copy of £mdvto taken on entry; uc7MDVTO defines no fields, so the copy is
	 * only moved as a whole.
	 */
	@DataDef(length = 300)
	
	private uc7MDVTO mdvtoBuffer;

	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		
	}
}
