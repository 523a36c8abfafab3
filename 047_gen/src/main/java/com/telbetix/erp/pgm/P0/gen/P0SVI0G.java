/*
 * Runs an interactive loop over a single screen format, FMT1, which lets the user enter an
 * operation code and a six-character code and then hands the list and detail work to called
 * programs. FMT1 is shown either through the display file or, when the job type in £Mub is "L",
 * through the £Uia call, with its fields copied into and out of £ufmt1. On each pass, ctf1 checks
 * function keys, authority and the entered values, and gef3 then runs the selected action. State
 * passes between the methods through the shared fields £mdvto, $rtc, $ric and $cmd and through
 * indicators. Indicator 10 asks for a redisplay with no further processing, 60 marks an error, and
 * 11 to 16 select the action. The loop ends when the last key is F03 or F12.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SVI0GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SVI0G")
public class P0SVI0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;

	//  --* Display File
	

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SVI0GV> p0svi0gv;
	

	@DataDef(length = 10, value = "P0SVI0G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Overlay of the display file's feedback area; only £key, the byte at position 369, is read,
	 * and it holds the last function key pressed.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	/**
	 * Holds the operation code (positions 1-2) and the six-character code (positions 3-8) that
	 * travel between the screen and the called programs.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	private Bua3NRDS b£nrds;
	@DataDef(length = 6)
	private QCharacter $cdvi;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 7)
	private QCharacter $rtc1;
	@DataDef(length = 7)
	private QCharacter $ric1;
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $azio1;
	@DataDef(length = 6)
	private QCharacter w$cdes;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 2)
	private QCharacter $cmd1;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter $$dipe;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 256)
	private QCharacter $parm;
	/**
	 * Number of the selected action indicator, from 11 to 16, passed to P0SVI0D; 0 means no action
	 * was chosen.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Twenty "0" characters, one for each indicator from 60 to 79, laid over them by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Labels that close ctf1, con1, sbf1 and gef3 and the main flow; qJump to a label skips the
	 * remaining steps up to it.
	 */
	public enum TAG {G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1}

	@Main
	public void _main() {
		// Blanking £mdvap first means movel of "P0" leaves the rest of the field blank rather than
		// keeping old characters.
		£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		£Mdv.£mdvap.movel("P0");
		£uimdv();
		// Runs the lookup for a code starting with "!", "?" or "/" before the first display.
		con1();
		£ofv();
		// Job types other than "L" show FMT1 directly. Type "L" sends it to £Uia with operation
		// EXFMT and copies the three fields back afterwards, so what the user enters on that path
		// reaches £mdvto and settingsDs.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			(p0svi0gv.get()).fmt1.show();
		}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
			£ufmt1.w$cdvi00.movel(£mdvto.w$cdvi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
			£mdvto.w$cdvi.movel(£ufmt1.w$cdvi00);
		}
		// Repeats until the last key is F03 or F12; sbf1 can also set the key to F12 from the
		// command that P0SVI0L returns.
		while (qRPJ.qRunnable() && (dssf01.£key.ne(£Key.£f03.byteValue())) && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			ctf1();
			// The action runs only when ctf1 asked for no redisplay (10 off), found no error (60
			// off) and did not already start P0SES0L (16 off).
			if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))) {
				gef3();
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				(p0svi0gv.get()).fmt1.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
				£ufmt1.w$cdvi00.movel(£mdvto.w$cdvi);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
				£mdvto.w$cdvi.movel(£ufmt1.w$cdvi00);
			}
		}
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is switched on, so the following block depends only on the job type being "L" and
		// £uiano not being "1"; it sends £Uia the closing flag "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Prepares £Uia with the display file name, opens the display file only for job type "I",
	 * clears the action and command fields, sets message mode "V", and starts the authority check
	 * for user, company, area "P0_SVI" and mode "S".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P0SVI0GV", true);
		£Uia.£uiads.£uialv.eval("23592118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0svi0gv.open();
		}
		$azio.movel(RPJProgramSupport.Specials.BLANKS);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.movel("P0_SVI  ");
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
	}

	public void ctf1() {
		// Clears the error indicators 60-79 and the redisplay indicator 10, so each pass starts
		// with no errors.
		£ofv();
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs navigation, then jumps to the end, where only the error-message step remains.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 sets 10 without jumping, so the authority check and con1 still run before the jump
		// on 10 below.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		£Dms.£dmsc1();
		// The operation code is passed to the authority check in sce1; if it fails, 60 is set and
		// the jump below skips the rest.
		£Aua.£auaop.movel(£mdvto.w$opzi);
		sce1();
		con1();
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			gef2();
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (((qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) || ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// A blank operation sends action "D" to P0SVI0L and any other operation sends "R".
		if (£mdvto.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("D");
		}
		else {
			$azio.movel("R");
		}
		// With 11 on and no code entered, a new number is requested for subsystem "P0", name
		// "COD_VIS". n£err is preset to 1, so the number is used only when the call sets it to 0;
		// otherwise the code becomes "ERRORE".
		if (((qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) && (£mdvto.w$cdvi.eq(RPJProgramSupport.Specials.BLANKS))) {
			b£nrds.n£err.eval(1);
			b£nrds.n£subs.movel("P0", true);
			b£nrds.n£nnum.movel("COD_VIS", true);
			qRPJ.qCall("B£GETN", new QData[]{b£nrds}, qRPJ.qIN.get(55));
			if (b£nrds.n£err.eq(0)) {
				£mdvto.w$cdvi.movel(b£nrds.n£nume, true);
			}
			else {
				£mdvto.w$cdvi.movel("ERRORE");
			}
		}
		sbf1();
		if (((qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) || ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// A non-blank $ric returned by P0SVI0L forces a redisplay.
		if ($ric.ne(RPJProgramSupport.Specials.BLANKS)) {
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// A return code from P0SVI0L that is not in add mode (11 off) and not a redisplay raises
		// error 60/62 with message BAS0071.
		if ($rtc.ne(RPJProgramSupport.Specials.BLANKS) && (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0071");
			£Dms.£dmsc2();
		}
		// With 16 on, no return code and no redisplay, P0SES0L is called with action "D" and blank
		// output fields; indicator 90 goes in and comes back through $in90.
		if (((qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) && ($rtc.eq(RPJProgramSupport.Specials.BLANKS)) && ((qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))) {
			$azio1.eval("D");
			w$cdes.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc1.eval(RPJProgramSupport.Specials.BLANKS);
			$ric1.eval(RPJProgramSupport.Specials.BLANKS);
			$in90.eval(qRPJ.qIN.get(90));
			qRPJ.qCall("P0SES0L", new QData[]{$azio1, £mdvto.w$cdvi, w$cdes, $parm1, $cmd1, $rtc1, $ric1, $in90}, qRPJ.qIN.get(60));
			(qRPJ.qIN.get(90)).eval($in90);
		}
		// A non-blank operation together with 11 on is refused with message BAS0065.
		if ((£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) && ($rtc.eq(RPJProgramSupport.Specials.BLANKS)) && ((qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))) {
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0065");
			£Dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// When any step set 60, the text of the queued message is loaded into w$mesv for the next
		// display.
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	public void con1() {
		// movel into the one-character field keeps only the first character of the code; for
		// example "?AB" gives "?", which sets 10 and calls P0SVI££ with the code and a blank
		// $$dipe.
		aaa001.movel(£mdvto.w$cdvi);
		if ((aaa001.eq("!")) || (aaa001.eq("?")) || (aaa001.eq("/"))) {
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			$$dipe.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("P0SVI££", new QData[]{£mdvto.w$cdvi, $$dipe, ££35, ££36});
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls P0SVI0P with a blank command and return code. If the call itself fails (60 on),
	 * P0SVI0D-style handling applies: £dmsva gets the program name, which makes err show BAS0061.
	 * Otherwise 60 is set when $rtc comes back non-blank. Any error is reported through err.
	 */
	public void gef2() {
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("P0SVI0P", new QData[]{$cmd, $parm, $rtc, $in90}, qRPJ.qIN.get(60));
		(qRPJ.qIN.get(90)).eval($in90);
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("P0SVI0P ");
		}
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	public void sbf1() {
		// Any of indicators 17 to 20 skips the list call completely.
		if ((qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if ((qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if ((qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if ((qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		// Only F04 is passed on to P0SVI0L as a command; for every other key the command is blank.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			$cmd.movel(dssf01.£key);
		}
		else {
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		}
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$ric.eval(RPJProgramSupport.Specials.BLANKS);
		$in90.eval(qRPJ.qIN.get(90));
		qRPJ.qCall("P0SVI0L", new QData[]{$azio, £mdvto.w$cdvi, $parm, $cmd, $rtc, $ric, $in90}, qRPJ.qIN.get(60));
		(qRPJ.qIN.get(90)).eval($in90);
		// When no redisplay is pending, the command P0SVI0L returns becomes the last key, and a
		// returned F12 also sets 10, which both skips gef3 and ends the main loop.
		if ((qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move($cmd);
		}
		if ((qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		qRPJ.qLabel(TAG.G9SBF1);
	}

	public void gef3() {
		if ((qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if ((qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if ((qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if ((qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		// Later tests overwrite earlier ones, so the highest indicator that is on wins; with 12
		// and 14 on, $a becomes 14.
		$a.eval(0);
		if ((qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval(11);
		}
		if ((qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval(12);
		}
		if ((qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval(13);
		}
		if ((qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval(14);
		}
		if ((qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval(15);
		}
		if ((qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval(16);
		}
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// Failure handling mirrors gef2: a failed call names P0SVI0D in £dmsva, and a non-blank
		// $rtc sets 60.
		qRPJ.qCall("P0SVI0D", new QData[]{$a, £mdvto.w$cdvi, $parm, $cmd, $rtc}, qRPJ.qIN.get(60));
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("P0SVI0D ");
		}
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	public void err() {
		// Messages come from file MSGBA. $rtc is used as the message id, but a non-blank £dmsva
		// overrides it with BAS0061 because that test runs second.
		£Dms.£dmsfi.movel("MSGBA   ");
		if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}
		£Dms.£dmsc2();
		£Dms.£dmsc4();
	}

	public void sce1() {
		// When an operation is entered and the check returns a code, its message and message file
		// are shown and 60/61 are set, which stops the rest of ctf1.
		£Aua.£auac2();
		if ((£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) && (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// The buffer is twenty characters long, so movea from position 60 covers exactly
		// indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// £navaz keeps its value between calls; the company from the program data is used only
		// while it is still blank.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With parameter flag "1", B£NAV0 is called with indicator 35 passed to it. Otherwise 35
		// is forced off and the call passes no indicator. Either way, the call happens only when
		// qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		}
		else {
			(qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 6)
		public QCharacter w$cdvi00;
		/**
		 * Seventy-six character message line filled by ctf1 and sce1 after an error.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		//  Codice operazione    *
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter w$cdvi;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
