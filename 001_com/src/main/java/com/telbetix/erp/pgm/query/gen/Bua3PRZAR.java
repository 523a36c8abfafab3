/*
 * Runs an interactive selection screen, record format FMT1, where the user enters from/to limits
 * for fourteen fields; each pair is checked, and the resulting bounds go back to the caller in
 * $PARM1. _main reads $cmd and picks a path. "**" only resets the defaults. "$$" loads a stored
 * selection at the start through B£MDV9 and saves it at the end. A nonblank $risc names a preset,
 * and the screen is skipped when that preset loads and passes the checks. gef1 loops on the
 * screen, and ctf1 runs each pair through £Prz: it writes the adjusted entries back into £mdvto
 * and the computed bounds into $parm1, while indicator90 records whether any pair failed. TAG
 * values serve as qJump/qLabel targets, so control goes to a label instead of returning through
 * nested calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3PRZARV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£PRZAR")
public class Bua3PRZAR extends RPJProgram {

	/**
	 * Jump targets: S1GEF1 opens the screen loop in gef1 and G9GEF1 closes it, G9CTF1 ends ctf1,
	 * G9IMP1 ends imp1, and G9MAIN marks the closing stage of _main.
	 */
	public enum TAG {
		S1GEF1,
		G9MAIN,
		G9CTF1,
		G9GEF1,
		G9IMP1
	}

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
	private ua3FUN £Fun;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;

	/**
	 * The program opens this display itself; £inizi does so only when £inzjt is "I". Its info
	 * structure dssf01 supplies the key that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3PRZARV> b£przarv;
	@DataDef(length = 10, value = "B£PRZAR   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;


	/**
	 * Only £key is read from this area, to tell F05, F12 and F22 apart.
	 */
	private DSSF01 dssf01;

	/**
	 * FMT1 buffer used when the screen goes through £Uia. Its field order and widths match £mdvto,
	 * so gef1 can copy one pair at a time.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Values shown on screen. ctf1 writes the adjusted entries back here, and B£MDV5, B£MDV6 and
	 * B£MDV9 fill it from stored selections. Its 236 named bytes share positions with $PARM1.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Bounds returned to the caller. impdef defaults them: each lower bound is blank (or zero for
	 * the decimals) and each upper bound is filled with nines.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	/**
	 * imp2 sets this to "G9MAIN" when a preset passed its checks, which tells _main to skip the
	 * screen. It is cleared before each use so an old value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£przar_goto;

	/**
	 * Copy of $cmd. "$$" makes _main load the stored selection first and save it at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Copy of £pdsnp, passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Result flag for B£MDV5 in ctf1 and imp2.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * First parameter. "**" resets the defaults and "$$" loads and saves the stored selection. On
	 * F12 it receives the pressed key byte.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Parameter that ends on when any range check did not return "T". gef1 restores it from the
	 * snapshot on F12.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * $vide "01" turns on indicator 91 when seven parameters arrived. $risc names a preset to
	 * load; the value "-DFTUTE-" takes imp1's separate path.
	 */
	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	/**
	 * Output parameter. It stays blank unless imp2 checked a preset and indicator 60 stayed off.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	/**
	 * Holds £pdsnp while imp1 replaces it with the program name.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsName;

	/**
	 * Arguments for B£MDV6 in imp1: £mdvsf is set to "*", and £mdv35 is the result flag.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	/**
	 * parm1Saved, parm1Value and indicator90Saved hold the state imp1 captures before the screen.
	 * gef1 copies them back into $parm1, £mdvto and indicator90 on F12.
	 */
	@DataDef(length = 256)
	private QCharacter parm1Saved;

	@DataDef(length = 256)
	private QCharacter parm1Value;

	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	/**
	 * Function and member for B£MDV9: "IN" when £przlet reads, "OUT" with a blank or "DEL" member
	 * when £przsav writes.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;

	@DataDef(length = 10)
	private QCharacter mdvMember;

	@DataDef(length = 1)
	private QCharacter mdv35Result;

	/**
	 * Blanked before every B£MDV9 call.
	 */
	@DataDef(length = 300)
	private QCharacter £mdvt3;

	@DataDef(length = 300)
	private QCharacter £mdvt4;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Navigation target. It is filled from £pdsnp only while still blank, so the first value is
	 * kept across later £nav calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Positional order matters: $risc is the sixth entry and dmdvValue the seventh, which lines up
	 * with the £pdspr tests in imp1 (greater than 5) and _main (at least 7).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $cmd,
				$parm1,
				returnCode,
				indicator90,
				$vide,
				$risc,
				dmdvValue };
	}

	@Main
	public void _main() {
		£mu_b£przar_goto.clear();
		// Reads the £udlda data area so its fields are current before the closing stage may change
		// it and write it back.
		£Mub.£udlda.in();
		// "**" only resets $parm1 to full ranges, blanks $cmd and turns off indicator 90. The jump
		// skips loading, the screen and the checks, and reaches the closing stage with gesloo
		// blank, so £przsav is not called.
		if ($cmd.eq("**")) {
			impdef();
			$cmd.movel(Specials.BLANKS);
			programSupport.qIN.get(90).eval(Specials.OFF);
			gesloo.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}
		gesloo.movel($cmd);
		// Loads the stored selection before imp1 takes its snapshot, so an F12 later restores the
		// loaded values.
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		gesloo.eq("$$");
		// In this class indicator 40 is set only by imp1's "-DFTUTE-" path. It is turned off here
		// so it does not linger, and the screen is skipped.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qIN.get(40).eval(Specials.OFF);
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(7)) {
			if ($vide.eq("01")) {
				programSupport.qIN.get(91).eval(Specials.ON);
			}
			// If imp2 loads and checks the preset cleanly, the screen is bypassed. Otherwise gef1
			// runs with £mdvto as imp2 left it.
			if ($risc.ne(Specials.BLANKS)) {
				£mu_b£przar_goto.clear();
				imp2();
				if (£mu_b£przar_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else {
			programSupport.qIN.get(91).eval(Specials.OFF);
		}
		// Screen loop; it returns only after F12, LR from £nav, or a round of ctf1 leaving
		// indicators 10 and 60 off.
		gef1();
		programSupport.qLabel(TAG.G9MAIN);
		// Only when neither F12 nor F05 ended the screen and £Prz.£przqe is a single blank: the
		// query string £przqs goes into £przq1 by movel and £przq2 by move, and the data area is
		// written back.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue()) && £Prz.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
			£Mub.£udlda.out();
		}
		// The selection is saved only for a "$$" call that was not abandoned with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£przsav();
		}
		// Sets the return indicator on. The £Uia close, with "L" in £uiatf, runs only when LR is
		// also on, £inzjt is "L" and £uiano is not "1".
		programSupport.qINRT.eval(Specials.ON);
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

	@Snap
	public void _snap() {
		b£przarv.get().fmt1.snap();
	}

	// Shows record format FMT1 and handles the function keys
	public void gef1() {
		// Every redisplay comes back here. Indicator 10 is turned off so that only a new preset
		// entry in ctf1 can ask for another round.
		programSupport.qLabel(TAG.S1GEF1);
		programSupport.qIN.get(10).eval(Specials.OFF);
		// When £inzjt is "L", the screen goes through £Uia instead of the display file. £rasdi and
		// every £mdvto field are copied into £ufmt1, sent with operation EXFMT, and the reply is
		// copied back field by field, keeping both structures in step.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£przarv.get().fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.wicoar00.movel(£mdvto.wicoar);
			£ufmt1.wfcoar00.movel(£mdvto.wfcoar);
			£ufmt1.widear00.movel(£mdvto.widear);
			£ufmt1.wfdear00.movel(£mdvto.wfdear);
			£ufmt1.wiunmi00.movel(£mdvto.wiunmi);
			£ufmt1.wfunmi00.movel(£mdvto.wfunmi);
			£ufmt1.witipa00.movel(£mdvto.witipa);
			£ufmt1.wftipa00.movel(£mdvto.wftipa);
			£ufmt1.wiclma00.movel(£mdvto.wiclma);
			£ufmt1.wfclma00.movel(£mdvto.wfclma);
			£ufmt1.wiclpr00.movel(£mdvto.wiclpr);
			£ufmt1.wfclpr00.movel(£mdvto.wfclpr);
			£ufmt1.wiclge00.movel(£mdvto.wiclge);
			£ufmt1.wfclge00.movel(£mdvto.wfclge);
			£ufmt1.wiclva00.movel(£mdvto.wiclva);
			£ufmt1.wfclva00.movel(£mdvto.wfclva);
			£ufmt1.wiclco00.movel(£mdvto.wiclco);
			£ufmt1.wfclco00.movel(£mdvto.wfclco);
			£ufmt1.wicdlf00.movel(£mdvto.wicdlf);
			£ufmt1.wfcdlf00.movel(£mdvto.wfcdlf);
			£ufmt1.wiclfu00.movel(£mdvto.wiclfu);
			£ufmt1.wfclfu00.movel(£mdvto.wfclfu);
			£ufmt1.wipeun00.movel(£mdvto.wipeun);
			£ufmt1.wfpeun00.movel(£mdvto.wfpeun);
			£ufmt1.wilost00.movel(£mdvto.wilost);
			£ufmt1.wflost00.movel(£mdvto.wflost);
			£ufmt1.widiar00.movel(£mdvto.widiar);
			£ufmt1.wfdiar00.movel(£mdvto.wfdiar);
			// The whole £ufmt1 buffer travels in £uiad1 and is read back as a whole right after
			// the £uia call.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.wicoar.movel(£ufmt1.wicoar00);
			£mdvto.wfcoar.movel(£ufmt1.wfcoar00);
			£mdvto.widear.movel(£ufmt1.widear00);
			£mdvto.wfdear.movel(£ufmt1.wfdear00);
			£mdvto.wiunmi.movel(£ufmt1.wiunmi00);
			£mdvto.wfunmi.movel(£ufmt1.wfunmi00);
			£mdvto.witipa.movel(£ufmt1.witipa00);
			£mdvto.wftipa.movel(£ufmt1.wftipa00);
			£mdvto.wiclma.movel(£ufmt1.wiclma00);
			£mdvto.wfclma.movel(£ufmt1.wfclma00);
			£mdvto.wiclpr.movel(£ufmt1.wiclpr00);
			£mdvto.wfclpr.movel(£ufmt1.wfclpr00);
			£mdvto.wiclge.movel(£ufmt1.wiclge00);
			£mdvto.wfclge.movel(£ufmt1.wfclge00);
			£mdvto.wiclva.movel(£ufmt1.wiclva00);
			£mdvto.wfclva.movel(£ufmt1.wfclva00);
			£mdvto.wiclco.movel(£ufmt1.wiclco00);
			£mdvto.wfclco.movel(£ufmt1.wfclco00);
			£mdvto.wicdlf.movel(£ufmt1.wicdlf00);
			£mdvto.wfcdlf.movel(£ufmt1.wfcdlf00);
			£mdvto.wiclfu.movel(£ufmt1.wiclfu00);
			£mdvto.wfclfu.movel(£ufmt1.wfclfu00);
			£mdvto.wipeun.movel(£ufmt1.wipeun00);
			£mdvto.wfpeun.movel(£ufmt1.wfpeun00);
			£mdvto.wilost.movel(£ufmt1.wilost00);
			£mdvto.wflost.movel(£ufmt1.wflost00);
			£mdvto.widiar.movel(£ufmt1.widiar00);
			£mdvto.wfdiar.movel(£ufmt1.wfdiar00);
		}
		// Turns off indicators 60 to 79, then 80, 81, 82 and 30, so values from the previous round
		// do not carry into this round's handling.
		£ofv();
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(82).eval(Specials.OFF);
		programSupport.qIN.get(30).eval(Specials.OFF);
		// F12 abandons the screen. $cmd takes the key byte, and $parm1, £mdvto and indicator90 are
		// restored from imp1's snapshot before the loop is left.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm1.movel(parm1Saved);
			£mdvto.movel(parm1Value);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF1);

		}
		// £nav may set LR, and the loop then ends without running ctf1.
		£nav();
		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);

		}
		// F22 runs £dmsc3 and F05 resets the FMT1 record; both redisplay without running the
		// checks.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);

		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			b£przarv.get().fmt1.reset();
			programSupport.qJump(TAG.S1GEF1);

		}
		// After ctf1, indicator 10 (a preset was entered) or indicator 60 sends the user back to
		// the screen. Otherwise the loop ends with $parm1 filled.
		ctf1();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);

		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	// Checks the ranges entered in FMT1 and fills $PARM1 from them
	public void ctf1() {
		// indicator90 starts off and stays off only if all fourteen £prz calls below return £przes
		// "T". Any other result turns it on.
		indicator90.movel(Specials.OFF);
		// A preset code typed into w$risc is loaded into £mdvto through B£MDV5 and then cleared.
		// Indicator 10 then makes gef1 show the loaded values again before the loop can end.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",
					new QData[] { pdsName,
							£ufmt1.w$risc,
							£mdvto,
							indicator35 });
			£ufmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		£Dms.£dmsc1();
		// £przqs is blanked before the range checks. Its value is later copied into the data area
		// and into the £g00re text.
		£Mub.£przqs.move(Specials.BLANK);
		programSupport.qIN.get(93).eval(Specials.OFF);
		// Each pair follows the same steps. The on-screen from/to values go into £przwn/£przwx
		// with a type code in £prztc and its own £prze1 value (61 to 74, inside the block £ofv
		// clears). After £prz runs, the adjusted inputs return to £mdvto and £przan/£przax become
		// the $parm1 bounds.
		£Prz.£prztc.movel("AR", true);
		£Prz.£przwn.movel(£mdvto.wicoar, true);
		£Prz.£przwx.movel(£mdvto.wfcoar, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£mdvto.wicoar.movel(£Prz.£przwn);
		£mdvto.wfcoar.movel(£Prz.£przwx);
		$parm1.uicoar.movel(£Prz.£przan);
		$parm1.ufcoar.movel(£Prz.£przax);
		// When £przes is "T", the on-screen upper value is replaced by "*", while $parm1 keeps
		// £przax. For example, entering A and Z leaves the screen showing A and "*".
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfcoar.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.widear, true);
		£Prz.£przwx.movel(£mdvto.wfdear, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£mdvto.widear.movel(£Prz.£przwn);
		£mdvto.wfdear.movel(£Prz.£przwx);
		$parm1.uidear.movel(£Prz.£przan);
		$parm1.ufdear.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfdear.movel("*");
		}
		£Prz.£prztc.movel("TA UMS", true);
		£Prz.£przwn.movel(£mdvto.wiunmi, true);
		£Prz.£przwx.movel(£mdvto.wfunmi, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wiunmi.movel(£Prz.£przwn);
		£mdvto.wfunmi.movel(£Prz.£przwx);
		$parm1.uiunmi.movel(£Prz.£przan);
		$parm1.ufunmi.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfunmi.movel("*");
		}
		£Prz.£prztc.movel("TA BRP", true);
		£Prz.£przwn.movel(£mdvto.witipa, true);
		£Prz.£przwx.movel(£mdvto.wftipa, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.witipa.movel(£Prz.£przwn);
		£mdvto.wftipa.movel(£Prz.£przwx);
		$parm1.uitipa.movel(£Prz.£przan);
		$parm1.uftipa.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wftipa.movel("*");
		}
		£Prz.£prztc.movel("TA CLS  ");
		£Prz.£przwn.movel(£mdvto.wiclma, true);
		£Prz.£przwx.movel(£mdvto.wfclma, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mdvto.wiclma.movel(£Prz.£przwn);
		£mdvto.wfclma.movel(£Prz.£przwx);
		$parm1.uiclma.movel(£Prz.£przan);
		$parm1.ufclma.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfclma.movel("*");
		}
		£Prz.£prztc.movel("TA BRO  ");
		£Prz.£przwn.movel(£mdvto.wiclpr, true);
		£Prz.£przwx.movel(£mdvto.wfclpr, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		£mdvto.wiclpr.movel(£Prz.£przwn);
		£mdvto.wfclpr.movel(£Prz.£przwx);
		$parm1.uiclpr.movel(£Prz.£przan);
		$parm1.ufclpr.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfclpr.movel("*");
		}
		£Prz.£prztc.movel("TA BRH  ");
		£Prz.£przwn.movel(£mdvto.wiclge, true);
		£Prz.£przwx.movel(£mdvto.wfclge, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£mdvto.wiclge.movel(£Prz.£przwn);
		£mdvto.wfclge.movel(£Prz.£przwx);
		$parm1.uiclge.movel(£Prz.£przan);
		$parm1.ufclge.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfclge.movel("*");
		}
		£Prz.£prztc.movel("TA BRV  ");
		£Prz.£przwn.movel(£mdvto.wiclva, true);
		£Prz.£przwx.movel(£mdvto.wfclva, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.wiclva.movel(£Prz.£przwn);
		£mdvto.wfclva.movel(£Prz.£przwx);
		$parm1.uiclva.movel(£Prz.£przan);
		$parm1.ufclva.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfclva.movel("*");
		}
		£Prz.£prztc.movel("TA BRBCC");
		£Prz.£przwn.movel(£mdvto.wiclco, true);
		£Prz.£przwx.movel(£mdvto.wfclco, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£mdvto.wiclco.movel(£Prz.£przwn);
		£mdvto.wfclco.movel(£Prz.£przwx);
		$parm1.uiclco.movel(£Prz.£przan);
		$parm1.ufclco.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfclco.movel("*");
		}
		£Prz.£prztc.movel("TA BRF  ");
		£Prz.£przwn.movel(£mdvto.wicdlf, true);
		£Prz.£przwx.movel(£mdvto.wfcdlf, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		£mdvto.wicdlf.movel(£Prz.£przwn);
		£mdvto.wfcdlf.movel(£Prz.£przwx);
		$parm1.uicdlf.movel(£Prz.£przan);
		$parm1.ufcdlf.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfcdlf.movel("*");
		}
		£Prz.£prztc.movel("TA CQQ  ");
		£Prz.£przwn.movel(£mdvto.wiclfu, true);
		£Prz.£przwx.movel(£mdvto.wfclfu, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£mdvto.wiclfu.movel(£Prz.£przwn);
		£mdvto.wfclfu.movel(£Prz.£przwx);
		$parm1.uiclfu.movel(£Prz.£przan);
		$parm1.ufclfu.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfclfu.movel("*");
		}
		// Both decimal pairs use the numeric slots £przvn/£przvx and £prznn/£prznx. Their upper
		// values are not replaced by "*" on result "T".
		£Prz.£prztc.movel("NP", true);
		£Prz.£przvn.eval(£mdvto.wipeun);
		£Prz.£przvx.eval(£mdvto.wfpeun);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£mdvto.wipeun.eval(£Prz.£przvn);
		£mdvto.wfpeun.eval(£Prz.£przvx);
		$parm1.uipeun.eval(£Prz.£prznn);
		$parm1.ufpeun.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		£Prz.£prztc.movel("NP", true);
		£Prz.£przvn.eval(£mdvto.wilost);
		£Prz.£przvx.eval(£mdvto.wflost);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£mdvto.wilost.eval(£Prz.£przvn);
		£mdvto.wflost.eval(£Prz.£przvx);
		$parm1.uilost.eval(£Prz.£prznn);
		$parm1.uflost.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.widiar, true);
		£Prz.£przwx.movel(£mdvto.wfdiar, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£mdvto.widiar.movel(£Prz.£przwn);
		£mdvto.wfdiar.movel(£Prz.£przwx);
		$parm1.uidiar.movel(£Prz.£przan);
		$parm1.ufdiar.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfdiar.movel("*");
		}
		// When indicator 60 is on, the message that £dmsc4 leaves in £dms1m is placed in w$mesv on
		// the screen buffer.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Prepares £Uia with the display file name and a £uialv value. It opens b£przarv only when
	 * £inzjt is "I" and sets £dmsrl, £dmspt and £dmsvs. When indicator 90 is off, it also resets
	 * the on-screen upper values to "*" (zero for the decimals) and $parm1 to full ranges.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£PRZARV", true);
		£Uia.£uiads.£uialv.eval("00431919112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£przarv.open();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			£mdvto.wfcoar.movel("*", true);
			£mdvto.wfdear.movel("*", true);
			£mdvto.wfunmi.movel("*", true);
			£mdvto.wftipa.movel("*", true);
			£mdvto.wfclma.movel("*", true);
			£mdvto.wfclpr.movel("*", true);
			£mdvto.wfclge.movel("*", true);
			£mdvto.wfclva.movel("*", true);
			£mdvto.wfclco.movel("*", true);
			£mdvto.wfcdlf.movel("*", true);
			£mdvto.wfclfu.movel("*", true);
			£mdvto.wfpeun.clear();
			£mdvto.wflost.clear();
			£mdvto.wfdiar.movel("*", true);
			impdef();
		}
	}

	/**
	 * Full-range defaults: each lower bound blank (zero for the two decimals) and each upper bound
	 * filled with '9'. For example, ufunmi (2 characters) becomes "99" and ufcoar becomes fifteen
	 * nines.
	 */
	public void impdef() {
		$parm1.uicoar.movel(Specials.BLANKS, true);
		$parm1.ufcoar.movel(programSupport.qAll("9"), true);
		$parm1.uidear.movel(Specials.BLANKS, true);
		$parm1.ufdear.movel(programSupport.qAll("9"), true);
		$parm1.uiunmi.movel(Specials.BLANKS, true);
		$parm1.ufunmi.movel(programSupport.qAll("9"), true);
		$parm1.uitipa.movel(Specials.BLANKS, true);
		$parm1.uftipa.movel(programSupport.qAll("9"), true);
		$parm1.uiclma.movel(Specials.BLANKS, true);
		$parm1.ufclma.movel(programSupport.qAll("9"), true);
		$parm1.uiclpr.movel(Specials.BLANKS, true);
		$parm1.ufclpr.movel(programSupport.qAll("9"), true);
		$parm1.uiclge.movel(Specials.BLANKS, true);
		$parm1.ufclge.movel(programSupport.qAll("9"), true);
		$parm1.uiclva.movel(Specials.BLANKS, true);
		$parm1.ufclva.movel(programSupport.qAll("9"), true);
		$parm1.uiclco.movel(Specials.BLANKS, true);
		$parm1.ufclco.movel(programSupport.qAll("9"), true);
		$parm1.uicdlf.movel(Specials.BLANKS, true);
		$parm1.ufcdlf.movel(programSupport.qAll("9"), true);
		$parm1.uiclfu.movel(Specials.BLANKS, true);
		$parm1.ufclfu.movel(programSupport.qAll("9"), true);
		$parm1.uipeun.eval(0);
		$parm1.ufpeun.movel(programSupport.qAll("9"), true);
		$parm1.uilost.eval(0);
		$parm1.uflost.movel(programSupport.qAll("9"), true);
		$parm1.uidiar.movel(Specials.BLANKS);
		$parm1.ufdiar.movel(programSupport.qAll("9"), true);
	}

	/**
	 * When at least six parameters arrived and $risc is "-DFTUTE-", reads the selection stored
	 * under the name B£PRZAR through B£MDV6. It then checks that selection or clears $parm1, and
	 * sets indicator 40 so _main skips the screen. Otherwise it takes the snapshot that F12
	 * restores.
	 */
	public void imp1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(5) && $risc.eq("-DFTUTE-")) {
			// £pdsnp is swapped out and restored before the jump, so later calls see the original
			// value.
			savedPdsName.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.movel("B£PRZAR", true);
			£mdvsf.movel("*");
			programSupport.qCall("B£MDV6",
					new QData[] { £mdvsf,
							£Mub.£pdsnu,
							£Mub.£mu_£pds_1.£pdsnp,
							£mdvto,
							£mdv35 });
			// When £mdv35 is off, ctf1 derives $parm1 from the loaded £mdvto, with £przqs blanked
			// first. When it is on, $parm1 is simply cleared.
			if (£mdv35.eq(Specials.OFF)) {
				£Mub.£przqs.movel(Specials.BLANKS);
				ctf1();
			} else {
				// RESET
				$parm1.clear();
			}
			programSupport.qIN.get(40).eval(Specials.ON);
			£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsName);
			programSupport.qJump(TAG.G9IMP1);
		}
		parm1Saved.movel($parm1);
		parm1Value.movel(£mdvto);
		indicator90Saved.movel(indicator90);
		// Indicator 46 is on exactly when ££magd is blank.
		if (£B£.paramsDs.££magd.eq(Specials.BLANKS)) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(Specials.OFF);
		}
		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Loads the preset named in $risc through B£MDV5 into an £mdvto blanked beforehand. When
	 * indicator35 comes back off, ctf1 checks the preset, and if indicator 60 stays off, £mdvto is
	 * moved into dmdvValue and _main is told to skip the screen. If indicator35 comes back on,
	 * nothing is flagged.
	 */
	public void imp2() {
		dmdvValue.move(Specials.BLANK);
		pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvto.eval(Specials.BLANKS);
		// indicator35 is seeded from indicator 35 before the call, and its value afterwards
		// decides whether the preset is checked.
		indicator35.eval((QIndicator) programSupport.qIN.get(35));
		programSupport.qCall("B£MDV5",
				new QData[] { pdsName,
						$risc,
						£mdvto,
						indicator35 });
		if (indicator35.eq(Specials.OFF)) {
			if ($risc.ne(Specials.BLANKS)) {
				ctf1();
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					dmdvValue.move(£mdvto, true);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					£mu_b£przar_goto.eval("G9MAIN");
				}
			} else {
				£mu_b£przar_goto.eval("G9MAIN");
			}
		}
	}

	/**
	 * Reads the stored selection for the current £pdsnp with B£MDV9 function "IN" into £mdvto,
	 * with indicator 35 passed as the error indicator. Unless mdv35Result comes back on, ctf1
	 * derives $parm1 from it.
	 */
	public void £przlet() {
		mdvFunction.eval("IN");
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt3.eval(Specials.BLANK);
		£mdvt4.eval(Specials.BLANK);
		mdv35Result.eval(Specials.OFF);
		programSupport.qCall("B£MDV9",
				new QData[] { mdvFunction,
						mdvMember,
						£G00.£g00da.£g00ts,
						£mdvto,
						£mdvt3,
						£mdvt4,
						mdv35Result
				},
				(QIndicator) programSupport.qIN.get(35));
		if (mdv35Result.ne(Specials.ON)) {
			ctf1();
		}
	}

	/**
	 * Writes £mdvto back with B£MDV9 function "OUT"; the member is "DEL" when indicator90 is off
	 * and blank otherwise. Then £g00 receives the 256-character $parm1 text followed by SQL="..."
	 * around the trimmed £przqs; for example, £przqs "X   " gives $parm1 text plus SQL="X".
	 */
	public void £przsav() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(Specials.BLANKS);
		if (indicator90.eq(Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}
		mdvFunction.eval((QString) £G00.£g00fu);
		mdvMember.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt3.eval(Specials.BLANK);
		£mdvt4.eval(Specials.BLANK);
		mdv35Result.eval(Specials.OFF);
		programSupport.qCall("B£MDV9",
				new QData[] { mdvFunction,
						mdvMember,
						£G00.£g00da.£g00ts,
						£mdvto,
						£mdvt3,
						£mdvt4,
						mdv35Result
				},
				(QIndicator) programSupport.qIN.get(35));
		// £g00ts is assigned again after the B£MDV9 call, which received it as a parameter.
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G00.£g00da.£g00re.eval($parm1.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	// Sets indicators 60 to 79 off
	public void £ofv() {
		// movea writes the 20 zero characters into consecutive indicators starting at 60, so 60
		// through 79 all end off.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with £navaz and a cleared £navrc while qINKB is on. With ££b£2j "1", indicator
	 * 35 is passed as the error indicator; otherwise 35 is forced off first and the call carries
	 * no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Maps the display's info structure. £key is the single byte at position 369, compared against
	 * £Key's function-key bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * FMT1 buffer in the layout sent through £Uia: £rasdi00 and the preset code w$risc, then the
	 * fourteen from/to pairs in ua3MDVTO's order and widths, then the message text w$mesv.
	 * $uinzbfh overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter wicoar00;

		@DataDef(length = 15)
		public QCharacter wfcoar00;

		@DataDef(length = 25)
		public QCharacter widear00;

		@DataDef(length = 25)
		public QCharacter wfdear00;

		@DataDef(length = 2)
		public QCharacter wiunmi00;

		@DataDef(length = 2)
		public QCharacter wfunmi00;

		@DataDef(length = 3)
		public QCharacter witipa00;

		@DataDef(length = 3)
		public QCharacter wftipa00;

		@DataDef(length = 5)
		public QCharacter wiclma00;

		@DataDef(length = 5)
		public QCharacter wfclma00;

		@DataDef(length = 5)
		public QCharacter wiclpr00;

		@DataDef(length = 5)
		public QCharacter wfclpr00;

		@DataDef(length = 5)
		public QCharacter wiclge00;

		@DataDef(length = 5)
		public QCharacter wfclge00;

		@DataDef(length = 5)
		public QCharacter wiclva00;

		@DataDef(length = 5)
		public QCharacter wfclva00;

		@DataDef(length = 5)
		public QCharacter wiclco00;

		@DataDef(length = 5)
		public QCharacter wfclco00;

		@DataDef(length = 5)
		public QCharacter wicdlf00;

		@DataDef(length = 5)
		public QCharacter wfcdlf00;

		@DataDef(length = 5)
		public QCharacter wiclfu00;

		@DataDef(length = 5)
		public QCharacter wfclfu00;

		/**
		 * Nine-digit decimals: the peun pair carries four decimals (at most 99999.9999) and the
		 * lost pair two (at most 9999999.99).
		 */
		@DataDef(precision = 9, scale = 4)
		public QDecimal wipeun00;

		@DataDef(precision = 9, scale = 4)
		public QDecimal wfpeun00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal wilost00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal wflost00;

		@DataDef(length = 20)
		public QCharacter widiar00;

		@DataDef(length = 20)
		public QCharacter wfdiar00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Screen-side selection: 28 fields packed from position 1, each lower field followed by its
	 * upper one. Each nine-digit decimal takes nine bytes (161 to 169, then 170 to 178).
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wicoar;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfcoar;

		@DataDef(length = 25)
		@Overlay(position = 31)
		public QCharacter widear;

		@DataDef(length = 25)
		@Overlay(position = 56)
		public QCharacter wfdear;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter wiunmi;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter wfunmi;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter witipa;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter wftipa;

		@DataDef(length = 5)
		@Overlay(position = 91)
		public QCharacter wiclma;

		@DataDef(length = 5)
		@Overlay(position = 96)
		public QCharacter wfclma;

		@DataDef(length = 5)
		@Overlay(position = 101)
		public QCharacter wiclpr;

		@DataDef(length = 5)
		@Overlay(position = 106)
		public QCharacter wfclpr;

		@DataDef(length = 5)
		@Overlay(position = 111)
		public QCharacter wiclge;

		@DataDef(length = 5)
		@Overlay(position = 116)
		public QCharacter wfclge;

		@DataDef(length = 5)
		@Overlay(position = 121)
		public QCharacter wiclva;

		@DataDef(length = 5)
		@Overlay(position = 126)
		public QCharacter wfclva;

		@DataDef(length = 5)
		@Overlay(position = 131)
		public QCharacter wiclco;

		@DataDef(length = 5)
		@Overlay(position = 136)
		public QCharacter wfclco;

		@DataDef(length = 5)
		@Overlay(position = 141)
		public QCharacter wicdlf;

		@DataDef(length = 5)
		@Overlay(position = 146)
		public QCharacter wfcdlf;

		@DataDef(length = 5)
		@Overlay(position = 151)
		public QCharacter wiclfu;

		@DataDef(length = 5)
		@Overlay(position = 156)
		public QCharacter wfclfu;

		@DataDef(precision = 9, scale = 4)
		@Overlay(position = 161)
		public QDecimal wipeun;

		@DataDef(precision = 9, scale = 4)
		@Overlay(position = 170)
		public QDecimal wfpeun;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 179)
		public QDecimal wilost;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 188)
		public QDecimal wflost;

		/**
		 * wfdiar starts at 217 and ends at byte 236, the last named byte of the 300-byte area.
		 */
		@DataDef(length = 20)
		@Overlay(position = 197)
		public QCharacter widiar;

		@DataDef(length = 20)
		@Overlay(position = 217)
		public QCharacter wfdiar;

	}

	/**
	 * Declares no subfields, so its content is only the raw area sized by the field's DataDef.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares no subfields either.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Bounds for the caller, at exactly ua3MDVTO's positions with ui/uf in place of wi/wf. ctf1
	 * and impdef fill it field by field, while imp1 and gef1 copy the whole area to and from
	 * parm1Saved.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicoar;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcoar;

		@DataDef(length = 25)
		@Overlay(position = 31)
		public QCharacter uidear;

		@DataDef(length = 25)
		@Overlay(position = 56)
		public QCharacter ufdear;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter uiunmi;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter ufunmi;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter uitipa;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter uftipa;

		@DataDef(length = 5)
		@Overlay(position = 91)
		public QCharacter uiclma;

		@DataDef(length = 5)
		@Overlay(position = 96)
		public QCharacter ufclma;

		@DataDef(length = 5)
		@Overlay(position = 101)
		public QCharacter uiclpr;

		@DataDef(length = 5)
		@Overlay(position = 106)
		public QCharacter ufclpr;

		@DataDef(length = 5)
		@Overlay(position = 111)
		public QCharacter uiclge;

		@DataDef(length = 5)
		@Overlay(position = 116)
		public QCharacter ufclge;

		@DataDef(length = 5)
		@Overlay(position = 121)
		public QCharacter uiclva;

		@DataDef(length = 5)
		@Overlay(position = 126)
		public QCharacter ufclva;

		@DataDef(length = 5)
		@Overlay(position = 131)
		public QCharacter uiclco;

		@DataDef(length = 5)
		@Overlay(position = 136)
		public QCharacter ufclco;

		@DataDef(length = 5)
		@Overlay(position = 141)
		public QCharacter uicdlf;

		@DataDef(length = 5)
		@Overlay(position = 146)
		public QCharacter ufcdlf;

		@DataDef(length = 5)
		@Overlay(position = 151)
		public QCharacter uiclfu;

		@DataDef(length = 5)
		@Overlay(position = 156)
		public QCharacter ufclfu;

		/**
		 * After impdef's all-nines fill these hold the largest values, for example ufpeun
		 * 99999.9999 and uflost 9999999.99.
		 */
		@DataDef(precision = 9, scale = 4)
		@Overlay(position = 161)
		public QDecimal uipeun;

		@DataDef(precision = 9, scale = 4)
		@Overlay(position = 170)
		public QDecimal ufpeun;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 179)
		public QDecimal uilost;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 188)
		public QDecimal uflost;

		@DataDef(length = 20)
		@Overlay(position = 197)
		public QCharacter uidiar;

		@DataDef(length = 20)
		@Overlay(position = 217)
		public QCharacter ufdiar;

	}

}
