package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRI10LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Interactive program over display file CQRI10LV. It loads data, shows one of three subfile
 * layouts chosen by indicators 40 and 80, and repeats until F12. When £inzjt is "L", every screen
 * I/O goes through the £UIA module instead of the display file.
 */
@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Jump targets for qJump and qLabel. Only G9MAIN is placed as a label in _main, and it marks
	 * the closing sequence.
	 */
	public enum TAG {G9GEF3, G9GEC1, G9GES1,G9TES1,G9MAIN,G9SAG,G9COS1,G9DEC1,G2IMP1,G9CTP1;}

	@Inject protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;


	/**
	 * userOpen means the file is not opened automatically at start. The info data structure dssf01
	 * is where the pressed key (£key) and the returned record number (rrn01s) are read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10LV> cqri10lv;
	private DSSF01 dssf01;

	/**
	 * Fixed 100-character buffer. Its t$ssgr field is carried to and from every control record.
	 */
	@DataDef(length = 100)
	private CQZ$DS cqz$ds;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3USFC3E £usfc3e;

	@DataDef(initialized = true)
	private ua3USFP3E £usfp3e;

	/**
	 * One character at position 2 of its overlay. It is copied into SFC3 and SFC3E as u$sche01 and
	 * u$sche03, and read back after each display.
	 */
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter u$sche;

	/**
	 * Flow is imp1, inz1, car1, a first display, the F12 loop, then the G9MAIN closing sequence.
	 * The check after imp1 and after tes1 jumps straight to closing when the goto flag reads
	 * "G9MAIN".
	 */
	@Main
	public void _main() {
		this.£mu_cqri10l_goto.clear();
		//* con £inzjt = 'L' l'I/O video passa dal modulo £UIA
		this.£mu_cqri10l_goto.clear();
		// The goto flag must be clear before imp1, so a leftover "G9MAIN" cannot cause a jump that
		// imp1 did not set.
		imp1();
		if (this.£mu_cqri10l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		//*----------------------------------------------------------------
		//*        P R O G R A M M A   I N I Z I O   -   M O D U L O
		//*----------------------------------------------------------------
		//*----------------------------------------------------------------
		//*       I N I Z I O               R U T I N E (  * I N Z S R 1  *
		//*----------------------------------------------------------------
		inz1();

		//*----------------------------------------------------------------
		//* ROUTINE DI CARICO MOSTRO (*TESTATA)
		//*----------------------------------------------------------------
		car1();

		//*----------------------------------------------------------------
		//*        L O O P   G E S T I O N E    S F L   S T A N D A R D
		//*----------------------------------------------------------------

		//*----------------------------------------------------------------
		//* LOOP GESTIONE SUBFILE MESSAGGI
		//*----------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
		{
			// The counter starts at 1 and the test is le(1), so each of these loops runs its body
			// at most once. qRunnable stops it early if the program is ending.
			this.£mu_cqri10l_1.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_1.le(1))
			{
				// £inzjt "L" routes the I/O through £UIA. Any other value uses the display file
				// directly.
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfp1.write();
				else {
					// Plain record writes pass a blank 20-character key. Only control records name
					// a subfile and control pair.
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("SFP1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					// The record travels to £UIA as one flat buffer in £uiad1 and is copied back
					// afterwards, so any change the module makes reaches £usfp1.
					this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uia();
					this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
				}
				this.£mu_cqri10l_1.plus(1);
			}
		}
		//*----------------------------------------------------------------
		//* LOOP GESTIONE SUBFILE SFP/SFC1
		//*----------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.£mu_cqri10l_2.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_2.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfc1.show();
				else {
					// The key is two 10-character names: subfile "SFL1" and control "SFC1", each
					// padded with blanks to 10.
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFC1", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					// Program fields are packed into £usfc1 before the call and unpacked after it.
					// A field added to the record has to be handled on both sides.
					this.£usfc1.rrn0100.movel(cqri10lv.get().rrn01);
					this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£usfc1.t$ssgr00.movel(this.cqz$ds.t$ssgr);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// The current relative record number goes in through £uianr. The number that
					// comes back is stored in dssf01.rrn01s, and rrn01 is restored from the
					// returned record.
					this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
					this.£Uia.£uia();
					this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
					this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
					cqri10lv.get().rrn01.movel(this.£usfc1.rrn0100);
					this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
					this.cqz$ds.t$ssgr.movel(this.£usfc1.t$ssgr00);
					// After these four steps indicator 96 is ON exactly when the returned key
					// equals £pagdn, and OFF otherwise. The F12 loop reads 96 to choose between a
					// car1 reload and a tes1 check.
					if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				this.£mu_cqri10l_2.plus(1);
			}
		}
		//*----------------------------------------------------------------
		//* LOOP GESTIONE SUBFILE ESTESA SFP3/SFC3
		//*----------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF))
		{
			// Reached only with 40 ON and 80 OFF. With 40 OFF the SFP1/SFC1 pair above runs
			// instead, and with both ON the SFP3E/SFC3E pair runs, so exactly one layout is shown.
			this.£mu_cqri10l_3.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_3.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfp3.write();
				else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("SFP3", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					// SFP3 takes its message text from £usfp1.w$mesv and returns it there, so
					// £usfp1 keeps the message whichever layout is active.
					this.£usfp3.w$mesv00.movel(this.£usfp1.w$mesv);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp3, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uia();
					this.£usfp3.movel(this.£Uia.£uiads.£uiad1, true);
					this.£usfp1.w$mesv.movel(this.£usfp3.w$mesv00);
				}
				this.£mu_cqri10l_3.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.£mu_cqri10l_4.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_4.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfc3.show();
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					this.£Uia.£uiads.£uiaid.movel("SFC3", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc3.rrn0101.movel(cqri10lv.get().rrn01);
					this.£usfc3.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
					// These SFC3 fields are seeded from £usfc1 and written back to £usfc1 after
					// the call, so £usfc1 holds them across all three layouts.
					this.£usfc3.c$pos100.movel(this.£usfc1.c$pos1);
					this.£usfc3.£auas400.movel(this.£usfc1.£auas4);
					this.£usfc3.£auas500.movel(this.£usfc1.£auas5);
					this.£usfc3.c$opzi00.movel(this.£usfc1.c$opzi);
					this.£usfc3.c$atri00.movel(this.£usfc1.c$atri);
					this.£usfc3.c$nudo00.movel(this.£usfc1.c$nudo);
					this.£usfc3.c$atgr00.movel(this.£usfc1.c$atgr);
					this.£usfc3.u$sche01.movel(this.u$sche);
					this.£usfc3.t$ssgr01.movel(this.cqz$ds.t$ssgr);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
					this.£Uia.£uia();
					this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
					this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
					cqri10lv.get().rrn01.movel(this.£usfc3.rrn0101);
					this.£B£.b£1$ds.£rasdi.movel(this.£usfc3.£rasdi01);
					this.£usfc1.c$pos1.movel(this.£usfc3.c$pos100);
					this.£usfc1.£auas4.movel(this.£usfc3.£auas400);
					this.£usfc1.£auas5.movel(this.£usfc3.£auas500);
					this.£usfc1.c$opzi.movel(this.£usfc3.c$opzi00);
					this.£usfc1.c$atri.movel(this.£usfc3.c$atri00);
					this.£usfc1.c$nudo.movel(this.£usfc3.c$nudo00);
					this.£usfc1.c$atgr.movel(this.£usfc3.c$atgr00);
					this.u$sche.movel(this.£usfc3.u$sche01);
					this.cqz$ds.t$ssgr.movel(this.£usfc3.t$ssgr01);
					if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				this.£mu_cqri10l_4.plus(1);
			}
		}
		//*----------------------------------------------------------------
		//* LOOP GESTIONE SUBFILE ESTESA SFP3E/SFC3E
		//*----------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON))
		{
			this.£mu_cqri10l_5.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_5.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfp3e.write();
				else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("SFP3E", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£usfp3e.w$mesv01.movel(this.£usfp1.w$mesv);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp3e, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uia();
					this.£usfp3e.movel(this.£Uia.£uiads.£uiad1, true);
					this.£usfp1.w$mesv.movel(this.£usfp3e.w$mesv01);
				}
				this.£mu_cqri10l_5.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON))
		{
			this.£mu_cqri10l_6.eval(1);
			while(qRPJ.qRunnable() && this.£mu_cqri10l_6.le(1))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqri10lv.get().sfc3e.show();
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
					this.£Uia.£uiads.£uiaid.movel("SFC3E", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc3e.rrn0102.movel(cqri10lv.get().rrn01);
					this.£usfc3e.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
					this.£usfc3e.c$pos101.movel(this.£usfc1.c$pos1);
					this.£usfc3e.£auas401.movel(this.£usfc1.£auas4);
					this.£usfc3e.£auas501.movel(this.£usfc1.£auas5);
					this.£usfc3e.c$opzi01.movel(this.£usfc1.c$opzi);
					this.£usfc3e.c$atri01.movel(this.£usfc1.c$atri);
					this.£usfc3e.c$nudo01.movel(this.£usfc1.c$nudo);
					this.£usfc3e.c$atgr01.movel(this.£usfc1.c$atgr);
					this.£usfc3e.u$sche03.movel(this.u$sche);
					this.£usfc3e.t$ssgr02.movel(this.cqz$ds.t$ssgr);
					// w$inte is the one SFC3E field paired with £usfc3 rather than £usfc1. It is
					// read from £usfc3.w$inte and returned there.
					this.£usfc3e.w$inte00.movel(this.£usfc3.w$inte);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc3e, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
					this.£Uia.£uia();
					this.£usfc3e.movel(this.£Uia.£uiads.£uiad1, true);
					this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
					cqri10lv.get().rrn01.movel(this.£usfc3e.rrn0102);
					this.£B£.b£1$ds.£rasdi.movel(this.£usfc3e.£rasdi02);
					this.£usfc1.c$pos1.movel(this.£usfc3e.c$pos101);
					this.£usfc1.£auas4.movel(this.£usfc3e.£auas401);
					this.£usfc1.£auas5.movel(this.£usfc3e.£auas501);
					this.£usfc1.c$opzi.movel(this.£usfc3e.c$opzi01);
					this.£usfc1.c$atri.movel(this.£usfc3e.c$atri01);
					this.£usfc1.c$nudo.movel(this.£usfc3e.c$nudo01);
					this.£usfc1.c$atgr.movel(this.£usfc3e.c$atgr01);
					this.u$sche.movel(this.£usfc3e.u$sche03);
					this.cqz$ds.t$ssgr.movel(this.£usfc3e.t$ssgr02);
					this.£usfc3.w$inte.movel(this.£usfc3e.w$inte00);
					if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				this.£mu_cqri10l_6.plus(1);
			}
		}
		// $cmd takes the key of the first display. The loop refreshes it after every redisplay.
		this.$cmd.movel(this.dssf01.£key);

		// If the first display already returned F12, the loop body never runs and control falls
		// through to G9MAIN.
		while (qRPJ.qRunnable() && this.dssf01.£key.ne(this.£Key.£f12.byteValue()))
		{
			// Runs at the start of every pass, before either car1 or tes1.
			£ofv();
			// With 96 ON (page down on the last display) the data is reloaded with car1, and tes1
			// is skipped for this pass.
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON))
				car1();
			else {
				// Cleared so that only tes1 of this pass can request the jump.
				this.£mu_cqri10l_goto.clear();
				tes1();
				if (this.£mu_cqri10l_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// With both 60 and 10 OFF after tes1, the loop ends without another display and
				// continues at G9MAIN.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))
					break;
			}
			// 56 is switched ON whenever 60 is OFF, including after a car1 reload.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);

			//*----------------------------------------------------------------
			//* LOOP GESTIONE SUBFILE MESSAGGI
			//*----------------------------------------------------------------
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
			{
				// Same display sequence as before the loop, repeated after each reload or check.
				this.£mu_cqri10l_7.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_7.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfp1.write();
					else {
						this.£Uia.£uiads.£uiaks.eval("                    ");
						this.£Uia.£uiads.£uiaid.movel("SFP1", true);
						this.£Uia.£uiads.£uiatf.movel("R", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uia();
						this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
					}
					this.£mu_cqri10l_7.plus(1);
				}
			}
			//*----------------------------------------------------------------
			//* LOOP GESTIONE SUBFILE SFP/SFC1
			//*----------------------------------------------------------------
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
			{
				this.£mu_cqri10l_8.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_8.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfc1.show();
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFC1", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc1.rrn0100.movel(cqri10lv.get().rrn01);
						this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
						this.£usfc1.t$ssgr00.movel(this.cqz$ds.t$ssgr);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
						this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
						this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
						this.£Uia.£uia();
						this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
						this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
						cqri10lv.get().rrn01.movel(this.£usfc1.rrn0100);
						this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
						this.cqz$ds.t$ssgr.movel(this.£usfc1.t$ssgr00);
						if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					this.£mu_cqri10l_8.plus(1);
				}
			}
			//*----------------------------------------------------------------
			//* LOOP GESTIONE SUBFILE ESTESA SFP3/SFC3
			//*----------------------------------------------------------------
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF))
			{
				this.£mu_cqri10l_9.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_9.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfp3.write();
					else {
						this.£Uia.£uiads.£uiaks.eval("                    ");
						this.£Uia.£uiads.£uiaid.movel("SFP3", true);
						this.£Uia.£uiads.£uiatf.movel("R", true);
						this.£usfp3.w$mesv00.movel(this.£usfp1.w$mesv);
						this.£Uia.£uiads.£uiad1.movel(this.£usfp3, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uia();
						this.£usfp3.movel(this.£Uia.£uiads.£uiad1, true);
						this.£usfp1.w$mesv.movel(this.£usfp3.w$mesv00);
					}
					this.£mu_cqri10l_9.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF))
			{
				this.£mu_cqri10l_10.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_10.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfc3.show();
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						this.£Uia.£uiads.£uiaid.movel("SFC3", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc3.rrn0101.movel(cqri10lv.get().rrn01);
						this.£usfc3.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
						this.£usfc3.c$pos100.movel(this.£usfc1.c$pos1);
						this.£usfc3.£auas400.movel(this.£usfc1.£auas4);
						this.£usfc3.£auas500.movel(this.£usfc1.£auas5);
						this.£usfc3.c$opzi00.movel(this.£usfc1.c$opzi);
						this.£usfc3.c$atri00.movel(this.£usfc1.c$atri);
						this.£usfc3.c$nudo00.movel(this.£usfc1.c$nudo);
						this.£usfc3.c$atgr00.movel(this.£usfc1.c$atgr);
						this.£usfc3.u$sche01.movel(this.u$sche);
						this.£usfc3.t$ssgr01.movel(this.cqz$ds.t$ssgr);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
						this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
						this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
						this.£Uia.£uia();
						this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
						this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
						cqri10lv.get().rrn01.movel(this.£usfc3.rrn0101);
						this.£B£.b£1$ds.£rasdi.movel(this.£usfc3.£rasdi01);
						this.£usfc1.c$pos1.movel(this.£usfc3.c$pos100);
						this.£usfc1.£auas4.movel(this.£usfc3.£auas400);
						this.£usfc1.£auas5.movel(this.£usfc3.£auas500);
						this.£usfc1.c$opzi.movel(this.£usfc3.c$opzi00);
						this.£usfc1.c$atri.movel(this.£usfc3.c$atri00);
						this.£usfc1.c$nudo.movel(this.£usfc3.c$nudo00);
						this.£usfc1.c$atgr.movel(this.£usfc3.c$atgr00);
						this.u$sche.movel(this.£usfc3.u$sche01);
						this.cqz$ds.t$ssgr.movel(this.£usfc3.t$ssgr01);
						if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					this.£mu_cqri10l_10.plus(1);
				}
			}
			//*----------------------------------------------------------------
			//* LOOP GESTIONE SUBFILE ESTESA SFP3E/SFC3E
			//*----------------------------------------------------------------
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON))
			{
				this.£mu_cqri10l_11.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_11.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfp3e.write();
					else {
						this.£Uia.£uiads.£uiaks.eval("                    ");
						this.£Uia.£uiads.£uiaid.movel("SFP3E", true);
						this.£Uia.£uiads.£uiatf.movel("R", true);
						this.£usfp3e.w$mesv01.movel(this.£usfp1.w$mesv);
						this.£Uia.£uiads.£uiad1.movel(this.£usfp3e, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uia();
						this.£usfp3e.movel(this.£Uia.£uiads.£uiad1, true);
						this.£usfp1.w$mesv.movel(this.£usfp3e.w$mesv01);
					}
					this.£mu_cqri10l_11.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON))
			{
				this.£mu_cqri10l_12.eval(1);
				while(qRPJ.qRunnable() && this.£mu_cqri10l_12.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqri10lv.get().sfc3e.show();
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						this.£Uia.£uiads.£uiaid.movel("SFC3E", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc3e.rrn0102.movel(cqri10lv.get().rrn01);
						this.£usfc3e.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
						this.£usfc3e.c$pos101.movel(this.£usfc1.c$pos1);
						this.£usfc3e.£auas401.movel(this.£usfc1.£auas4);
						this.£usfc3e.£auas501.movel(this.£usfc1.£auas5);
						this.£usfc3e.c$opzi01.movel(this.£usfc1.c$opzi);
						this.£usfc3e.c$atri01.movel(this.£usfc1.c$atri);
						this.£usfc3e.c$nudo01.movel(this.£usfc1.c$nudo);
						this.£usfc3e.c$atgr01.movel(this.£usfc1.c$atgr);
						this.£usfc3e.u$sche03.movel(this.u$sche);
						this.£usfc3e.t$ssgr02.movel(this.cqz$ds.t$ssgr);
						this.£usfc3e.w$inte00.movel(this.£usfc3.w$inte);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc3e, true);
						this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
						this.£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
						this.£Uia.£uia();
						this.£usfc3e.movel(this.£Uia.£uiads.£uiad1, true);
						this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
						cqri10lv.get().rrn01.movel(this.£usfc3e.rrn0102);
						this.£B£.b£1$ds.£rasdi.movel(this.£usfc3e.£rasdi02);
						this.£usfc1.c$pos1.movel(this.£usfc3e.c$pos101);
						this.£usfc1.£auas4.movel(this.£usfc3e.£auas401);
						this.£usfc1.£auas5.movel(this.£usfc3e.£auas501);
						this.£usfc1.c$opzi.movel(this.£usfc3e.c$opzi01);
						this.£usfc1.c$atri.movel(this.£usfc3e.c$atri01);
						this.£usfc1.c$nudo.movel(this.£usfc3e.c$nudo01);
						this.£usfc1.c$atgr.movel(this.£usfc3e.c$atgr01);
						this.u$sche.movel(this.£usfc3e.u$sche03);
						this.cqz$ds.t$ssgr.movel(this.£usfc3e.t$ssgr02);
						this.£usfc3.w$inte.movel(this.£usfc3e.w$inte00);
						if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					this.£mu_cqri10l_12.plus(1);
				}
			}
			// Key of this redisplay, tested against F12 at the loop head.
			this.$cmd.movel(this.dssf01.£key);
		}
		// Target of every qJump(TAG.G9MAIN), and also the point reached after F12 or the break
		// above.
		qRPJ.qLabel(TAG.G9MAIN);
		// RT is set ON on every path that leaves _main.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The closing £UIA call with type "L" is made only in "L" mode, when LR is ON and £uiano
		// is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * Holds "G9MAIN" when imp1 or tes1 asks to skip to closing. At 10 characters it fits every TAG
	 * name.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqri10l_goto;
	/**
	 * Two characters, taken from dssf01.£key after each display.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * One counter for each of the twelve single-pass display loops, packed with 11 digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_12;

}
