/*
 * Runs an interactive selection screen that collects a coin code, two two-character codes (tigc,
 * sogc), a warehouse code (cdmg), a status and a partial-selection code, then starts program
 * GMIN02P with them. _main prepares the parameters through pgm_prz and validates them in
 * ctf_vid/ctr_cam, then loops showing FMT1. The screen is shown directly, or through £Uia when
 * £inzjt is "L". The selections live in £mu_gmin15a_1, the screen buffer is £ufmt1, and indicators
 * 10 (selection or F4) and 60 (message shown) decide whether ese_ges runs. ese_ges hands
 * X$PAR1/X$PAR2 to GMIN02P through £G00 and executes a function string built from sk_fun. F3 or
 * F12 jump to G9MAIN, which sets LR and, for job type "L", calls £Uia once more with "L".
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMIN15AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN15A")
public class GMIN15A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump/qLabel: G9MAIN is the end-of-program path after the loop, and
	 * G9CTF_VID is the label near the end of ctf_vid that skips field validation.
	 */
	public enum TAG {
		G9MAIN, G9CTF_VID
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// #region MODULES
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G00 £G00;
	// #endregion

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<GMIN15AV> gmin15av;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code when asking £A£b
	 * for texts.
	 */
	@DataDef(length = 10, value = "GMIN15A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Element 1 is used by ese_ges as a function template whose placeholders &K1, &AG, &TG and &MG
	 * are replaced with coin, tigc, sogc and cdmg.
	 */
	@DataDef(dimension = 10, length = 100, values = "F(EXD;*SCO;) 1(TA;GMI;&K1) 2(MB;SCP_SCH;GMIN15) P(TIGC(&AG) SOGC(&TG) CDMG(&MG))")
	private QArray<QCharacter> sk_fun;
	/**
	 * Elements 1 and 2 become warnings w$at01 and w$at02 in ctr_cam; £iniztr may replace the whole
	 * array with texts returned by £A£b.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Attenzione: Presenti parzializzaioni su area giacenza",
			"Attenzione: Presenti parzializzaioni su tipo giacenza" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Only £key is read; it is compared with the £Key constants to tell which function key ended
	 * the display.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen buffer for FMT1 when it is shown through £Uia; it also holds decoded descriptions,
	 * the status, the warnings and the message text.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Overlays the storage named £mdvto; coin (1-10), tigc (11-12), sogc (13-14), cdmg (15-17) and
	 * parz (18-25) occupy its first 25 positions.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_GMIN15A_1 £mu_gmin15a_1;
	/**
	 * Only t$gmim is read here: in ctr_cam a non-blank value takes priority as the warehouse code.
	 */
	@DataDef(length = 100)
	private GMI$DS gmi$ds;
	@DataDef(length = 10)
	private QCharacter £pdsnp;
	@DataDef(length = 1)
	private QCharacter x$in35;
	/**
	 * These fields, with x$cmd, x$par1, x$par2, x$$rtc, x$in90, x$risc, x$dmdv and x$coin, make up
	 * the ten parameters of the GMIN02P call in pgm_prz, in that order.
	 */
	@DataDef(length = 2)
	private QCharacter x$tigc;
	@DataDef(length = 2)
	private QCharacter x$sogc;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 256)
	private X$PAR1 x$par1;
	@DataDef(length = 256)
	private X$PAR2 x$par2;
	@DataDef(length = 7)
	private QCharacter x$$rtc;
	@DataDef(length = 1)
	private QCharacter x$in90;
	/**
	 * Eight characters, like w$parz: it carries the partial-selection code into GMIN02P and back
	 * out.
	 */
	@DataDef(length = 8)
	private QCharacter x$risc;
	@DataDef(length = 25)
	private QCharacter x$dmdv;
	@DataDef(length = 10)
	private QCharacter x$coin;
	/**
	 * Same length as an sk_fun element, so the template fits whole before the substitutions.
	 */
	@DataDef(length = 100)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Twenty characters, so moving it into qIN from position 60 covers indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Pass counter: set to 1 before the loop and increased by one at the end of each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin15a_2;

	/**
	 * Order matters: imp_ini fills x$par1 through GMIN02P before the first ctf_vid, because
	 * ctr_cam reads its tigc and sogc ranges to decide on the warnings.
	 */
	@Main
	public void _main() {
		// £uimdv runs once before any screen work and once again on the G9MAIN end path.
		£uimdv();
		imp_ini();
		ctf_vid();
		// *****************************************************************
		// ***
		// *** ciclo di vida
		// ***
		// *****************************************************************
		£ofv();
		£mu_gmin15a_2.eval(1);
		// Each pass shows FMT1, checks the function key, validates again and runs ese_ges when
		// allowed.
		while (programSupport.qRunnable()) {
			// *****************************************************************
			// /// fmt1 : tastiera
			// *****************************************************************
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Direct display, used for every job type other than "L".
				gmin15av.get().fmt1.show();
			} else {
				// Blanks the 20-character key field before setting up an EXFMT request for FMT1.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// RPJ FMT1: Add dei campi in INFO in DS "£ufmt1"
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				// Selections are copied into the buffer before the display and back out after it,
				// because £uia receives and returns the whole £ufmt1 as £uiad1.
				£ufmt1.w$coin00.movel(£mu_gmin15a_1.w$coin);
				£ufmt1.w$tigc00.movel(£mu_gmin15a_1.w$tigc);
				£ufmt1.w$sogc00.movel(£mu_gmin15a_1.w$sogc);
				£ufmt1.w$cdmg00.movel(£mu_gmin15a_1.w$cdmg);
				£ufmt1.w$parz00.movel(£mu_gmin15a_1.w$parz);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// The returned buffer replaces £ufmt1, so the copies below carry what the user
				// typed back into the selection area that ctr_cam validates.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// RPJ FMT1: Ret dei campi in OUT in DS "£ufmt1"
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mu_gmin15a_1.w$coin.movel(£ufmt1.w$coin00);
				£mu_gmin15a_1.w$tigc.movel(£ufmt1.w$tigc00);
				£mu_gmin15a_1.w$sogc.movel(£ufmt1.w$sogc00);
				£mu_gmin15a_1.w$cdmg.movel(£ufmt1.w$cdmg00);
				£mu_gmin15a_1.w$parz.movel(£ufmt1.w$parz00);
			}
			// *****************************************************************
			// /// fmt1
			// *****************************************************************
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				// F3 and F12 behave the same way: jump to the end label and leave the loop with
				// break.
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// Validation runs again after every display, so indicators 10 and 60 reflect the
			// latest input.
			ctf_vid();
			// Example: valid fields with Enter leave 60 on (BAS0101 from ctf_vid), so nothing
			// runs; only F6 with valid fields and no selection reaches ese_ges.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				ese_ges();
			}
			£mu_gmin15a_2.plus(1);
		}// cycle
		// End path reached by both F3/F12 jumps and by the loop ending.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// LR is set on just before the test, so the LR conditions below are all true and the block
		// depends only on job type "L" and £uiano not being "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Mode "L" is set before the final £uia call.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// ***
	// *** £UIMDV
	// ***
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// £mdv is called with whatever £mdvpv already holds.
		£Mdv.£mdv();
	}
	// ***
	// *** £INIZI
	// ***
	public void £inizi() {
		// Resets £Uia and names form GMIN15AV with a fixed level string before any £uia call.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMIN15AV", true);
		£Uia.£uiads.£uialv.eval("22552018112016");
		// The display file is opened here only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// RPJ _inizi: IU - oppen del form
			gmin15av.open();
		}
		// Texts are fetched only when ££b£2i holds a value.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// RPJ _inizi: Subroutine £iniztr
			£iniztr();
		}
		// RPJ _inizi: IU - DEFINE variabile £dmsrl con fl £dmspt
		£dmsrl.movel("V2R1");
		// Blanks the companion field of the "V2R1" value set above.
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}
	// ***
	// *** £INIZTR
	// ***
	public void £iniztr() {
		// Builds a TRA request for object type OJ*PGM, code £u13mb and the ££b£2i value, asking
		// for data TXT named SK_TXT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current texts go out as the work buffer, and the element count from qElem (10 for
		// sk_txt) tells £a£b how many entries to fill.
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		// The result overwrites the defaults, so sk_txt.get(1) and get(2) later return the texts
		// supplied here.
		sk_txt.eval(£A£b.£a£bio);
	}
	// ***
	// *** £OFV
	// ***
	public void £ofv() {
		// Sets indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		// Fills indicators 60-79 with "0"; this also clears 66 and 76, which ctr_cam sets on a
		// partial-selection conflict.
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ***
	// *** IMP-INI
	// ***
	public void imp_ini() {
		// Command "**" is used only for this first GMIN02P call; ctr_cam later calls it with a
		// blank command.
		x$cmd.eval("**");
		pgm_prz();
		// Default status "30"; ese_ges uses w$stat to cap the upper status limit ufstat.
		£ufmt1.w$stat.eval("30");
	}
	// ***
	// *** CTF-VID
	// ***
	public void ctf_vid() {
		// Indicators 60-79 and 10 start off on every call, so errors from the previous pass do not
		// carry over.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F4 sets 10 and skips validation, so ese_ges is blocked for this pass.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// F22 calls £dmsc3 and also skips validation; indicator 10 stays off.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// £dmsc1 runs before ctr_cam, which may queue messages through £dmsc2.
		£Dms.£dmsc1();
		// RPJ CTF_VID: Subroutine CTR-CAM
		ctr_cam();
		// If validation raised no selection (10) and no error (60), any key other than F6 queues
		// BAS0101 and sets 60, leaving F6 as the only way to reach ese_ges.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
			if (dssf01.£key.ne(£Key.£f06.byteValue())) {
				£Dms.£dmsme.eval("BAS0101");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CTF_VID);
		// With 60 on, £dmsc4 runs and the first message text from £dms1m is shown in w$mesv.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.eval(£Dms.£dms1m);
		}
	}

	// ***
	// *** CTR-CAM
	// ***
	public void ctr_cam() {
		// A non-blank w$risc makes B£MDV5 run with £pdsnp, w$risc, £mdvto and x$in35; the field is
		// then cleared and 10 set so this pass does not execute.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qCall("B\u00a3MDV5", new QData[] { £pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, x$in35 });
			£ufmt1.w$risc.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// *** CONTROLLO COIN
		£ufmt1.w£coin.clear();
		// £dec decodes the entered code in TA/GMI; the returned £deccd replaces the code and
		// £decde fills the 30-character description field.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("GMI");
		£Dec.£deccd.eval(£mu_gmin15a_1.w$coin);
		£Dec.£dec();
		// Indicator 35 is outside the 60-79 range cleared by £ofv, and this test changes it only
		// while it is off; a blank decoded code turns it on.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// RPJ CTR_CAM: IU - Add variabile
		£mu_gmin15a_1.w$coin.eval((QString) £Dec.£deccd);
		£ufmt1.w£coin.eval((QString) £Dec.£decde);
		// Each decoded field passes its own number to £decer: 61 coin, 62 tigc, 63 sogc, 64 cdmg,
		// 65 stat.
		£Dec.£deci1.eval(61);
		£Dec.£decer();
		// *** CONTROLLO TIGC
		£ufmt1.w£tigc.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("GMR");
		£Dec.£deccd.eval(£mu_gmin15a_1.w$tigc);
		£Dec.£dec();
		// RPJ CTR_CAM: IU - Add variabile
		£mu_gmin15a_1.w$tigc.eval((QString) £Dec.£deccd);
		£ufmt1.w£tigc.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(62);
		£Dec.£decer();
		// *** CONTROLLO SOGC
		£ufmt1.w£sogc.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("GMQ");
		£Dec.£deccd.eval(£mu_gmin15a_1.w$sogc);
		£Dec.£dec();
		// RPJ CTR_CAM: IU - Add variabile
		£mu_gmin15a_1.w$sogc.eval((QString) £Dec.£deccd);
		£ufmt1.w£sogc.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		// *** COntrollo MAG
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		if (gmi$ds.t$gmim.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			£mu_gmin15a_1.w$cdmg.eval(gmi$ds.t$gmim);
		} else if (£B£.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			£mu_gmin15a_1.w$cdmg.eval((QString) £B£.paramsDs.££magd);
		}
		£ufmt1.w£cdmg.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("MAG");
		£Dec.£deccd.eval(£mu_gmin15a_1.w$cdmg);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// RPJ CTR_CAM: IU - Add variabile
		£mu_gmin15a_1.w$cdmg.eval((QString) £Dec.£deccd);
		£ufmt1.w£cdmg.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		// *** CONTROLLO STAT
		£ufmt1.w£stat.clear();
		£Dec.£dectp.eval("TA");
		// The status is decoded against table B£WI2, with the same copy-back of code and
		// description.
		£Dec.£decpa.eval("B\u00a3WI2");
		£Dec.£deccd.eval(£ufmt1.w$stat);
		£Dec.£dec();
		// RPJ CTR_CAM: IU - Add variabile
		£ufmt1.w$stat.eval((QString) £Dec.£deccd);
		£ufmt1.w£stat.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		// *** Controllo PARZ
		if (£mu_gmin15a_1.w$parz.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.wçparz.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.eval("BAS0012");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		} else if (£mu_gmin15a_1.w$parz.ne(RPJProgramSupport.Specials.BLANKS)
				|| £ufmt1.wçparz.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Exactly one of the two filled: GMIN02P is called with a blank command and x$risc set
			// to w$parz. Its returned code and x$dmdv description are stored, the flag is cleared
			// and 96 copies 90.
			x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			x$risc.eval(£mu_gmin15a_1.w$parz);
			pgm_prz();
			£mu_gmin15a_1.w$parz.eval(x$risc);
			£ufmt1.w£parz.eval(x$dmdv);
			£ufmt1.wçparz.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(96).eval(programSupport.qIN.get(90));
		}
		// *** Attivazioni segnalazioni
		£ufmt1.w$at01.clear();
		if (£mu_gmin15a_1.w$tigc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (x$par1.uitigc.ne(RPJProgramSupport.Specials.LOVAL)
					&& x$par1.uitigc.ne(RPJProgramSupport.Specials.BLANKS)
					|| x$par1.uftigc.ne(RPJProgramSupport.Specials.HIVAL) && x$par1.uftigc.ne("99")) {
				£ufmt1.w$at01.eval((QString) sk_txt.get(1));
			}
		}
		£ufmt1.w$at02.clear();
		// Same rule as above for sogc, using the second text.
		if (£mu_gmin15a_1.w$sogc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (x$par1.uisogc.ne(RPJProgramSupport.Specials.LOVAL)
					&& x$par1.uisogc.ne(RPJProgramSupport.Specials.BLANKS)
					|| x$par1.ufsogc.ne(RPJProgramSupport.Specials.HIVAL) && x$par1.ufsogc.ne("99")) {
				£ufmt1.w$at02.eval((QString) sk_txt.get(2));
			}
		}
	}
	// ***
	// *** PGM-PRZ
	// ***
	public void pgm_prz() {
		// Everything except x$cmd and x$risc is reset here; callers set those two before calling.
		x$tigc.eval(£mu_gmin15a_1.w$tigc);
		x$sogc.eval(£mu_gmin15a_1.w$sogc);
		x$par1.eval(RPJProgramSupport.Specials.BLANKS);
		x$par2.eval(RPJProgramSupport.Specials.BLANKS);
		x$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		x$in90.eval(RPJProgramSupport.Specials.OFF);
		x$dmdv.eval(RPJProgramSupport.Specials.BLANKS);
		x$coin.eval(£mu_gmin15a_1.w$coin);
		programSupport.qCall("GMIN02P",
				new QData[] { x$tigc, x$sogc, x$cmd, x$par1, x$par2, x$$rtc, x$in90, x$risc, x$dmdv, x$coin });
		// GMIN02P's x$in90 result is exposed as indicator 90, which ctr_cam copies into 96.
		programSupport.qIN.get(90).eval(x$in90);
	}
	// ***
	// *** ESE-GES
	// ***
	public void ese_ges() {
		// *** ESEGUO TRASFERIMENTO A GMIN02P CON COMANDO
		if (x$par1.ufstat.gt(£ufmt1.w$stat)) {
			x$par1.ufstat.eval(£ufmt1.w$stat);
		}
		// Sends the two 256-character parameter structures, concatenated into 512 characters, to
		// target GMIN02P with function OUT.
		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00ts.eval("GMIN02P");
		£G00.£g00da.£g00re.eval(x$par1.s() + x$par2.s());
		£G00.£g00();
		$$funz.clear();
		// Placeholders are substituted one call at a time: each £g49 call replaces the token in
		// £g49sc with the value in £g49sd inside £g49si.
		$$funz.eval((QString) sk_fun.get(1));
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49si.eval($$funz);
		£G49.£g49sc.eval("&K1");
		£G49.£g49sd.eval(£mu_gmin15a_1.w$coin);
		£G49.£g49();
		£G49.£g49sc.eval("&AG");
		£G49.£g49sd.eval(£mu_gmin15a_1.w$tigc);
		£G49.£g49();
		£G49.£g49sc.eval("&TG");
		£G49.£g49sd.eval(£mu_gmin15a_1.w$sogc);
		£G49.£g49();
		£G49.£g49sc.eval("&MG");
		£G49.£g49sd.eval(£mu_gmin15a_1.w$cdmg);
		£G49.£g49();
		// The finished string is executed through £Uia with operation EXLOO.
		$$funz.eval(£G49.£g49si);
		£Uia.£uiads.£uiad1.eval($$funz);
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uia();
	}

	// *****************************************************************
	// ***
	// *** DATA STRUCT
	// ***
	// *****************************************************************
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369, compared with byteValue of the £Key constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of FMT1 as exchanged with £Uia: each code is followed by its 30-character
	 * description, and the whole structure is moved in one piece, so field order and lengths
	 * define the exchanged layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$coin00;
		@DataDef(length = 30)
		public QCharacter w£coin;
		@DataDef(length = 2)
		public QCharacter w$tigc00;
		@DataDef(length = 30)
		public QCharacter w£tigc;
		@DataDef(length = 2)
		public QCharacter w$sogc00;
		@DataDef(length = 30)
		public QCharacter w£sogc;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 30)
		public QCharacter w£stat;
		@DataDef(length = 8)
		public QCharacter w$parz00;
		@DataDef(length = 30)
		public QCharacter w£parz;
		@DataDef(length = 1)
		public QCharacter wçparz;
		@DataDef(length = 75)
		public QCharacter w$at01;
		@DataDef(length = 75)
		public QCharacter w$at02;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Sits at position 2499, past the fields listed above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The five fields are contiguous with no gaps: 10+2+2+3+8 gives 25 positions.
	 */
	public static class ua3MU_GMIN15A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$coin;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter w$tigc;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter w$sogc;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter w$cdmg;
		@DataDef(length = 8)
		@Overlay(position = 18)
		public QCharacter w$parz;
	}

	/**
	 * Fixed-position record of 100 characters; the last field, t$gmih, ends at position 99.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;
		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;
		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;
	}

	/**
	 * Holds lower (ui) and upper (uf) limits for each criterion, filled by GMIN02P; u$in90 ends at
	 * 252 inside the 256 declared for x$par1.
	 */
	public static class X$PAR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicoin;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcoin;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter uitigc;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter uftigc;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter uisogc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter ufsogc;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter ufcdmg;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 95)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufcod3;
		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter ufcod4;
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 187)
		public QCharacter ufstat;
		@DataDef(length = 15)
		@Overlay(position = 189)
		public QCharacter uincol;
		@DataDef(length = 15)
		@Overlay(position = 204)
		public QCharacter ufncol;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 219)
		public QDecimal uiqtpr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 230)
		public QDecimal ufqtpr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 241)
		public QDecimal uiqtef;
		@DataDef(length = 1)
		@Overlay(position = 252)
		public QCharacter u$in90;
	}

	/**
	 * The first eleven fields have explicit positions, ending at 113; the fields from uiusco on
	 * have none.
	 */
	public static class X$PAR2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1)
		public QDecimal ufqtef;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 12)
		public QDecimal uiqtsc;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 23)
		public QDecimal ufqtsc;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 34)
		public QDecimal uipsco;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 39)
		public QDecimal ufpsco;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 44)
		public QDecimal uivsco;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 59)
		public QDecimal ufvsco;
		@DataDef(length = 5)
		@Overlay(position = 74)
		public QCharacter uiorin;
		@DataDef(length = 5)
		@Overlay(position = 79)
		public QCharacter uforin;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter uicsin;
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter ufcsin;
		@DataDef(length = 10)
		public QCharacter uiusco;
		@DataDef(length = 10)
		public QCharacter ufusco;
		@DataDef(precision = 8)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		public QDecimal ufdtco;
		@DataDef(precision = 6)
		public QDecimal uiorco;
		@DataDef(precision = 6)
		public QDecimal uforco;
		@DataDef(length = 10)
		public QCharacter uiusre;
		@DataDef(length = 10)
		public QCharacter ufusre;
		@DataDef(precision = 8)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		public QDecimal ufdtre;
		@DataDef(precision = 6)
		public QDecimal uiorre;
		@DataDef(precision = 6)
		public QDecimal uforre;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

}
