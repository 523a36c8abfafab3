/*
 * Prompts for a date, a time and a five-character code, checks them, stores them in the local data
 * area and then starts SFAM7010. _main uses silent mode (siparm) when £pdspr is positive and the
 * screen loop in noparm otherwise, and both rely on ctf1 for the checks. ctf1 calls £sce and
 * £ritsm, which call external programs and report back through indicators 35 and 36. ctf1 turns
 * those results into indicator 10 (show the screen again) and 60 (error), with 62 to 64 and 79
 * marking which check failed. setlda then writes the accepted values into the LDA overlay, and
 * because indicators are shared state, £ofv must clear 60 to 79 before each new pass.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFAM701V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFAM701")
public class SFAM701 extends RPJProgram {

	/**
	 * Labels for qLabel and qJump in noparm: S1NOPA is where the screen is shown again, and G9NOPA
	 * is the exit at the end of noparm.
	 */
	public static enum TAG {
		S1NOPA, G9NOPA
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * With userOpen, noparm opens the file only when £inzjt is I; info names the dssf01 structure
	 * whose £key holds the last function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFAM701V> sfam701v;

	@DataDef(value = "SFAM701   ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "SFSRC     ", length = 10)
	private QCharacter £u13fi;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Maps fixed positions of the LDA held in £udlda, so setlda writes straight into that area;
	 * siparm then follows setlda with £udlda.out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_SFAM701_1 £mu_sfam701_1;

	/**
	 * Holds twenty '0' characters, which £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of B£SCE1. £sce blanks £sceap and £scesg after each call, so the caller must set
	 * £sceap again each time; ctf1 sets it to SF.
	 */
	@DataDef(length = 2)
	private QCharacter £sceap;

	@DataDef(length = 2)
	private QCharacter £scesg;

	@DataDef(length = 1)
	private QCharacter £scecm;

	@DataDef(length = 2)
	private QCharacter £sceat;

	@DataDef(length = 10)
	private QCharacter £scecs;

	@DataDef(length = 30)
	private QCharacter £sceds;

	@DataDef(length = 1)
	private QCharacter £scech;

	@DataDef(length = 2)
	private QCharacter £scesy;

	@DataDef(length = 100)
	private QCharacter £scebç;

	@DataDef(length = 7)
	private QCharacter £scems;

	@DataDef(length = 10)
	private QCharacter £scefi;

	@DataDef(length = 1)
	private QCharacter £sce35;

	@DataDef(length = 1)
	private QCharacter £sce36;

	@DataDef(length = 2)
	private QCharacter w$b£2s;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * The called B£AR10 program returns its two flags in these one-digit packed fields. £ritsm
	 * zeroes them before the call and moves them into indicators 35 and 36 afterwards.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35Value;

	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(packed = true, precision = 9)
	private QDecimal £ritri;

	@DataDef(packed = true, precision = 9)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(packed = true, precision = 8)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	/**
	 * One-character suffix for the B£AR10 program name when £ritma is blank. £ritsm blanks it
	 * after each call, so a suffix applies to a single call only.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters in this order: member name, an eight-character date read as *YYMD, and a
	 * four-character time. siparm uses the date and time only when £pdspr is at least 3.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mbrParm, amgParm, oraParm };
	}

	@DataDef(length = 10)
	private QCharacter mbrParm;

	@DataDef(length = 8)
	private QCharacter amgParm;

	@DataDef(length = 4)
	private QCharacter oraParm;

	/**
	 * Twelve-digit field filled by time() in siparm; only its low-order six digits are moved into
	 * w$data.
	 */
	@DataDef(packed = true, precision = 12)
	private QDecimal timeValue;

	/**
	 * Loop counter for ctf1: it starts at 1, steps by 1 and is tested against 1, so the message
	 * loop runs once.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_sfam701_2;
	
	@Main
	public void _main() {

		// * - - - - -  PROGRAMMA PRINCIPALE - - - - - - - - - 
		//  CALCOLA PARAMETRI
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// SILENT
			siparm();
		} else {
			// NORMALE
			noparm();
		}
		// OPERAZIONI FINALI - - - - -
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// qINLR was switched on just before, so this test depends only on £inzjt being L. Unless
		// £uiano is 1, £Uia is then called with £uiatf set to L.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (£Uia.£uiano.ne("1")) {
				// CHIUDO PROGRAMMI EVENTUALI
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				}
			}
		}
	}

	// * - - - - - VERIFICA OFV - - - - -
	public void £ofv() {

		// qAll("0") fills all 20 characters, and movea from index 60 copies them onto indicators
		// 60 to 79, turning every error and message flag off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	// * - - - - - COLLEGA MOD - - - - -
	public void £sce() {

		// B£SCE1 receives the last function key, ££b£2s, and the LDA member code and description.
		// The call may change the member and description, and both are written back to the LDA
		// afterwards.
		£scecm.eval(dssf01.£key);
		£sceat.eval((QString) £B£.paramsDs.££b£2s);
		£scecs.eval((QString) £Mub.£udlda.get().£udmbr);
		£sceds.eval((QString) £Mub.£udlda.get().£uddmb);
		programSupport.qCall("B£SCE1", new QData[] { £sceap, £scesg, £scecm, £sceat, £scecs, £sceds, £scech, £scesy,
				£scebç, £scems, £scefi, £sce35, £sce36 });
		// The two flags come back as characters and become indicators 36 and 35, which ctf1 reads
		// right after this call.
		programSupport.qIN.get(36).eval(£sce36);
		programSupport.qIN.get(35).eval(£sce35);
		£Mub.£udlda.get().£uddmb.eval(£sceds);
		£Mub.£udlda.get().£udmbr.eval(£scecs);
		£Mub.£udlda.out();
		w$b£2s.movel(£scesy);
		£sceap.move(RPJProgramSupport.Specials.BLANK);
		£scesg.move(RPJProgramSupport.Specials.BLANK);

	}

	// * - - - - - MOSTRARE CHI C'È - - - - -
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is 1, indicator 35 is passed to B£NAV0 as an extra argument; otherwise 35 is
		// switched off first. In both cases B£NAV0 runs only while qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	// * - - - - - LANCIO DI B£AR10 - - - - -
	public void £ritsm() {
		// When ££atco is not empty, a blank ambient, an empty £ritco and a zero date take their
		// defaults from ££ambi, ££cont and ££date. £pdsnp is the last fallback for the ambient.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// The description is blanked so that a value from an earlier call cannot remain if the
		// called program returns none.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// If £ritma is blank, the £ritlc character is appended to B£AR10 with no blanks between,
		// so X gives B£AR10X and a blank suffix leaves B£AR10. Any other £ritma calls B£AR10A.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		} 
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value,
				£ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms,
				£ritfi, £ritva,
				£ritcm, £ritdt, £ritta });
		// £ritco and £ritdt are cleared so the next call takes its defaults again; £ritam keeps
		// its value across calls.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		£ritco.clear();
		£ritdt.clear();
	}

	// * - - - - - ROUTINE INIZIALE - - - - -
	public void £inizi() {

		// Prepares £Uia, sets the DMS release and key word, puts the default code AZ_10 in w$azg1
		// and turns indicator 11 on.
		£Uia.£uia00();
		£dmsrl.movel("02.00", true);
		// PAROLA CHIAVE
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// FORMATO AZIENDA
		£ufmt1.w$azg1.movel("AZ_10", true);
		programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.ON);

	}

	// * - - - - - MODALITÃ  SILENT: O DIRETTA(ZOOM) - - - - -
	public void siparm() {

		// The member code goes into the LDA first, so £sce sees it when ctf1 runs it.
		£Mub.£udlda.get().£udmbr.movel(mbrParm, true);
		// With three or more parameters, £Da8 (action T) converts amgParm from *YYMD to *DMY for
		// the date, and oraParm is used as the time.
		if (£Mub.£mu_£pds_1.£pdspr.ge(3)) {
			// DIRETTA DA ZOOM CON PARAMETRI
			£Da8.£da8ia.movel(amgParm, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T");
			£Da8.£da8();
			sfam701v.get().w$data.eval(£Da8.£da8on);
			sfam701v.get().w$ora.move(oraParm);
		} else {
			// INVOCAZIONE SILENT
			timeValue.time();
			// move aligns to the right, so w$data keeps the rightmost six digits of timeValue.
			sfam701v.get().w$data.move(timeValue);
			// Without an explicit time, a silent call before or at noon takes 0 and one after noon
			// takes 2400 (24:00), so the run covers the start or the end of the current day.
			if (£Mub.£inzds.£utime.le(120000)) {
				sfam701v.get().w$ora.eval(0);
			} else {
				sfam701v.get().w$ora.eval(2400);
			}
		}
		// CONTROLLI PRIMA SCHERMATA
		ctf1();
		// SFAM7010 is called only if ctf1 left indicator 60 off; after any check error the silent
		// run ends without calling it.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// LANCIO SFAM7010
			setlda();
			£Mub.£udlda.out();
			programSupport.qCall("SFAM7010", new QData[0]);
		}

	}

	// * - - - - - MODALITÃ  NORMALE: SCHERMATE DI INIZIALI E DATA - - - - -
	public void noparm() {

		// * PRIMA SCHERMATA
		// CONTROLLI SU FORMATO UNO INIZIALI
		£Uia.£uiads.£uiafi.movel("SFAM701V", true);
		£Uia.£uiads.£uialv.eval("00073719112016");
		// noparm opens the display only for job type I. In type L the screen runs through £Uia
		// instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			sfam701v.open();
		}
		// INIZIALI X1
		ctf1();
		programSupport.qLabel(TAG.S1NOPA);
		// RIDISPONE SEMPRE I FORMATI
		if (£Mub.£inzds.£inzjt.ne("L")) {
			sfam701v.get().fmt1.show();
		} else {
			// In job type L the screen fields are packed into £ufmt1 and passed in £uiad1 with
			// operation EXFMT. They are unpacked after the call, so the rest of the loop sees the
			// same fields as after fmt1.show().
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$data00.movel(sfam701v.get().w$data);
			£ufmt1.w$ora00.movel(sfam701v.get().w$ora);
			£ufmt1.£uddmb00.movel(£Mub.£udlda.get().£uddmb);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// CHIEDO IMMISSIONE DATI OVE NECESSARIO
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			sfam701v.get().w$data.movel(£ufmt1.w$data00);
			sfam701v.get().w$ora.movel(£ufmt1.w$ora00);
			£Mub.£udlda.get().£uddmb.movel(£ufmt1.£uddmb00);
		}

		// F03 and F12 leave through G9NOPA without filling the LDA or calling £gpe.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9NOPA);
		}
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// EVENTUALE F2
			£nav();
			// Indicator 10 marks the screen to be shown again, and the jump skips the checks that
			// follow for both F2 and F22.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.S1NOPA);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// EVENTUALE F22 (DMS)
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.S1NOPA);
		}
		// The entered values are checked again; a reprompt (10) or an error (60) returns to the
		// screen.
		ctf1();
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1NOPA);
		}
		// Only F06 or F11 confirms. Any other key, such as Enter, shows the screen again with the
		// checked values.
		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())) {
			programSupport.qJump(TAG.S1NOPA);
		}
		// SEGNALA DATA E ORA INIZ UNION E PROCEDE
		setlda();
		£Mub.£udlda.get().£udnpg.movel("SFAM7010", true);
		£Mub.£udlda.get().£udtps.eval(0);
		£Gpe.£gpe();
		// F12 was already handled above, so this only returns to the screen if the key area reads
		// F12 after £gpe.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			programSupport.qJump(TAG.S1NOPA);
		}
		// * RITORNO DA TRAPPOLA - - - - -
		programSupport.qLabel(TAG.G9NOPA);

	}

	// * - - - - - CONTROLLI FORMATO 1 - - - - -
	public void ctf1() {

		// Indicator 10 is cleared here and £ofv resets 60 to 79, so each flag set below comes from
		// this pass alone.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£sceap.movel("SF");
		£sce();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A rejection from B£SCE1 also sets 79, besides asking for the screen again.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		// A zero date takes £udgma and forces the screen again so the default is shown. Otherwise
		// £Da8 checks the date as *DMY (action C), and a non-blank return code sets 60 and 62.
		if (sfam701v.get().w$data.eq(0)) {
			sfam701v.get().w$data.eval(£Mub.£inzds.£udgma);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Da8.£da8in.eval(sfam701v.get().w$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8a1.movel("C");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Accepted times run from 0 to 2400 inclusive; for example, 2401 sets 60 and 63.
		if (sfam701v.get().w$ora.lt(0) || sfam701v.get().w$ora.gt(2400)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		£ritst.movel("SFB");
		£ritel.movel(£ufmt1.w$azg1);
		// The code in w$azg1 is checked as element SFB, and £ritsm replaces indicators 35 and 36
		// with its own results.
		£ritsm();

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// On acceptance the returned description goes to w£azg1; if 36 is also on, the code
		// returned in £ritel replaces w$azg1.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£azg1.movel(£ritds);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$azg1.movel(£ritel);
		}
		// When the code is rejected, message BAS0004 of MSGBA is sent once through £dmsc2, and 60
		// and 64 mark the error.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_sfam701_2.eval(1);
			while (programSupport.qRunnable() && £mu_sfam701_2.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				£mu_sfam701_2.plus(1);
			}
		}

	}

	/**
	 * Blanks the other company and code fields, then copies w$azg1 and the X flag. It converts the
	 * *DMY date to an eight-digit *YYMD value and divides the time by 100, so 1730 becomes 17.30
	 * in u$hris with its two decimals.
	 */
	public void setlda() {

		// PREPARA LDA
		£mu_sfam701_1.u$azs1.move(RPJProgramSupport.Specials.BLANK);
		£mu_sfam701_1.u$azg1.movel(£ufmt1.w$azg1, true);
		£mu_sfam701_1.u$azm1.move(RPJProgramSupport.Specials.BLANK);
		£mu_sfam701_1.u$cds1.move(RPJProgramSupport.Specials.BLANK);
		£mu_sfam701_1.u$cdg1.move(RPJProgramSupport.Specials.BLANK);
		£mu_sfam701_1.u$cdm1.move(RPJProgramSupport.Specials.BLANK);
		£mu_sfam701_1.u$tutc.movel("X");
		£mu_sfam701_1.u$cdpi.move(RPJProgramSupport.Specials.BLANK);
		£Da8.£da8in.eval(sfam701v.get().w$data);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T");
		£Da8.£da8();
		£mu_sfam701_1.u$dtis.eval(£Da8.£da8on);
		£mu_sfam701_1.u$hris.eval(sfam701v.get().w$ora.qDiv(100));
		£mu_sfam701_1.u$tris.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Maps position 369 of the display file's information structure, where the last function key
	 * is held as one byte and compared with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Holds the fmt1 fields exchanged with £Uia through £uiad1 in job type L. Its w$azg1 and
	 * w£azg1 also carry the code and its description into setlda and onto the screen.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(precision = 6)
		public QDecimal w$data00;

		@DataDef(precision = 4)
		public QDecimal w$ora00;

		@DataDef(length = 5)
		public QCharacter w$azg1;

		@DataDef(length = 30)
		public QCharacter w£azg1;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Names the LDA positions that setlda fills: company and code fields, the UTC flag, and the
	 * start date, hour and blank tris field.
	 */
	public static class ua3MU_SFAM701_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter u$azs1;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter u$azg1;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter u$azm1;

		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter u$cdg1;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter u$cdm1;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 58)
		public QDecimal u$hris;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter u$tutc;

		@DataDef(length = 6)
		@Overlay(position = 65)
		public QCharacter u$cdpi;

		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter u$cds1;

		@DataDef(precision = 8)
		@Overlay(position = 216)
		public QDecimal u$dtis;

		@DataDef(length = 3)
		@Overlay(position = 224)
		public QCharacter u$tris;

	}

}
