/*
 * Drives one interactive subfile screen: _main empties the subfile through inz1, loads it with
 * car1 or car2 depending on indicator 25, writes the footer format SFP1 and shows the control
 * format SFC1, then repeats until F12 is returned. Each screen operation goes either straight to
 * the brca01lv display file or, when £Mub.£inzds.£inzjt equals "L", through the £Uia module, which
 * takes the format id, operation and data in £uiads and returns its results in the same structure.
 * A page-down reloads or repositions the subfile, and any other key goes to tes1. At label G9MAIN
 * the $ working fields are copied into the ç fields.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRCA01LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRCA01L")
public class BRCA01L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	@Inject private ua3KEY £Key;

	@Inject private ua3UIA £Uia;

	/**
	 * Opened by the program itself (userOpen); its feedback goes to dssf01, whose £key and sflrrn
	 * drive the loop in _main.
	 */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<BRCA01LV> brca01lv;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;

	/**
	 * Cleared before imp1 and tes1 and tested after each; holding "G9MAIN" makes _main jump
	 * straight to the closing copy step.
	 */
	@DataDef(length=10) private QCharacter £mu_brca01l_goto;

	/**
	 * Last subfile record number reported by the display, kept so that a page-down with indicator
	 * 25 ON can put rrn01 back on it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal savrig;

	@DataDef(precision=4)
	private QDecimal çrrn01;

	@DataDef(length=4)
	private QCharacter $divi;

	@DataDef(length=3)
	private QCharacter $tipo;

	@DataDef(precision=8, packed=true)
	private QDecimal $data;

	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal $camb;

	@DataDef(length=7)
	private QCharacter $rtc;

	@DataDef(length=7)
	private QCharacter $ric;

	@DataDef(length=10)
	private QCharacter çazio;

	@DataDef(length=1)
	private QCharacter çform;

	@DataDef(length=3)
	private QCharacter çtipo;

	@DataDef(length=4)
	private QCharacter çdivi;

	@DataDef(precision=8, packed=true)
	private QDecimal çdata;

	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal çcamb;

	@DataDef(length=256)
	private QCharacter çparm1;

	@DataDef(length=2)
	private QCharacter çcmd;

	@DataDef(length=7)
	private QCharacter çrtc;

	@DataDef(length=7)
	private QCharacter çric;

	@DataDef(length=1)
	private QCharacter çin90;

	@DataDef(length=10)
	private QCharacter $azio;

	@DataDef(length=1)
	private QCharacter $form;

	@DataDef(length=2)
	private QCharacter $cmd;

	@DataDef(length=1)
	private QCharacter $in90;

	@DataDef(length=256)
	private $PARM1 $parm1;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GES1, G9MAIN, G9RIPO, G9CTP1
	}

	@Main
	public void _main() {
		£mu_brca01l_goto.clear();
		£mu_brca01l_goto.clear();
		imp1();
		if(£mu_brca01l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		inz1();
		// Indicator 25 is tested again after car1 instead of using else, so if car1 turns 25 ON,
		// car2 also runs.
		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
			car1();
		}
		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			car2();
		}
		// On the "L" path SFP1 is sent as a record format ("R") with a blank key list, and the
		// returned data is copied back into £usfp1.
		if(£Mub.£inzds.£inzjt.ne("L"))
			brca01lv.get().sfp1.write();
		else
		{
			// Set the format id
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);

			// Execute
			£Uia.£uia();

			// output fields
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// The "L" path passes both subfile and control formats in £uiaks, and the current rrn01
		// and £rasdi in £usfc1, and asks for EXFMT. Afterwards sflrrn, rrn01 and £rasdi are taken
		// back from the reply, so the next call sees what the screen returned.
		if(£Mub.£inzds.£inzjt.ne("L"))
			brca01lv.get().sfc1.show();
		else
		{
			// Set the format id
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			// Set var data
			£usfc1.rrn0100.movel(brca01lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			// Write control format
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			// Set RRN
			£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);

			// Execute
			£Uia.£uia();

			// output fields
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			brca01lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			// Indicator 96 ends ON only when the key is page down: the move to OFF and the test
			// after it come back to the same result as this first if.
			if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if(((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF))
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
		}
		// The key and record number are captured before the loop, so the first loop test and a
		// later page-down use the values from the first display.
		savrig.eval(dssf01.sflrrn);
		$cmd.movel(dssf01.£key);
		// The loop runs until the last displayed key is F12 or qRPJ.qRunnable() is false; F12 on
		// the first display skips the loop entirely.
		while(qRPJ.qRunnable() && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			£ofv();
			// On page down with 25 OFF, car1 loads more records. With 25 ON nothing is loaded and
			// rrn01 is set from savrig, with a saved 0 becoming 1: savrig 0 gives rrn01 1, and
			// savrig 37 gives 37.
			if(((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
					car1();
				}
				if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					if(savrig.eq(0))
						brca01lv.get().rrn01.eval(1);
					else
						brca01lv.get().rrn01.eval(savrig);
				}
			} else {
				£mu_brca01l_goto.clear();
				// Any key other than page down goes to tes1, which may request the jump to G9MAIN.
				tes1();
				if(£mu_brca01l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// The redisplay is the same as the one before the loop, so each pass shows the result
			// of the page-down or tes1 handling.
			if(£Mub.£inzds.£inzjt.ne("L"))
				brca01lv.get().sfp1.write();
			else
			{
				// Set the format id
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);

				// Execute
				£Uia.£uia();

				// output fields
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if(£Mub.£inzds.£inzjt.ne("L"))
				brca01lv.get().sfc1.show();
			else
			{
				// Set the format id
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);

				// Set var data
				£usfc1.rrn0100.movel(brca01lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);

				// Write control format
				£Uia.£uiads.£uiaop.movel("EXFMT", true);

				// Set RRN
				£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);

				// Execute
				£Uia.£uia();

				// output fields
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brca01lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF))
					if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
			// Updated after the redisplay so that the while test and the next page-down see the
			// latest key and record number.
			$cmd.movel(dssf01.£key);
			savrig.eval(dssf01.sflrrn);
		}
		// Exit step, reached after the loop or by the jump: each $ working field is copied into
		// its ç counterpart, character fields with movel and numbers with eval.
		qRPJ.qLabel(TAG.G9MAIN);
		çazio.movel($azio, true);
		çform.movel($form, true);
		çtipo.movel($tipo, true);
		çdivi.movel($divi, true);
		çdata.eval($data);
		çcamb.eval($camb);
		çparm1.movel($parm1, true);
		çcmd.movel($cmd, true);
		çrtc.movel($rtc, true);
		çric.movel($ric, true);
		çin90.movel($in90, true);
	}

	/**
	 * Empties the subfile and resets the control-screen state; _main calls it before car1 or car2
	 * loads records.
	 */
	public void inz1() {
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// On the "L" path indicator 92 has just been set ON, so CLEAR is chosen and the WRITE
		// branch is not taken from here.
		if(£Mub.£inzds.£inzjt.ne("L"))
			brca01lv.get().sfc1.write();
		else
		{
			// Set the format id
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			// Set var data
			£usfc1.rrn0100.movel(brca01lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			// Write or clear the control format, depending on indicator 92
			if(((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if(((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			// Execute
			£Uia.£uia();

			// output fields
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			// The rrn01 taken from the reply here is overwritten with zeros further down.
			brca01lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if(((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF))
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
		}
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		// When inz1 returns, indicators 92 to 95 and 54 are OFF, both record counters are zero,
		// and the control fields c$opzi, c$tipo, c$divi and c$data are blank.
		brca01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c$tipo.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c$divi.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c$data.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
