package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5CO01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {

	// Labels used as qJump / qLabel targets
	public enum TAG {
		G9GEF3, G9MAIN, S0MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<D5CO01LV> d5co01lv;

	@DataDef(length = 10, value = "D5CO01L   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 70, values = { "Generico", "Formato", "Scelta", "Tutti" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	private DSVID dsvid;

	@DataDef(length = 10)
	private QCharacter £mu_d5co01l_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter pgparz;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter olform;

	/**
	 * Record number of the last changed record read from subfile 1; 5 digits allow up to 99999.
	 * sf2r and sf3r do the same for subfiles 2 and 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf3r;

	@DataDef(length = 15)
	private QCharacter $codi;

	@DataDef(length = 15)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 15)
	private QCharacter $cod3;

	@DataDef(length = 10)
	private QCharacter $dtva;

	@DataDef(length = 15)
	private QCharacter çcodi;

	@DataDef(length = 15)
	private QCharacter çcod1;

	@DataDef(length = 15)
	private QCharacter çcod2;

	@DataDef(length = 15)
	private QCharacter çcod3;

	@DataDef(length = 10)
	private QCharacter çdtva;

	@DataDef(length = 1)
	private QCharacter ynvc$;

	@DataDef(length = 2)
	private QCharacter $opzf6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5co01l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5co01l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5co01l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5co01l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5co01l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5co01l_6;

	@Main
	public void _main() {
		£mu_d5co01l_goto.clear();
		£mu_d5co01l_goto.clear();
		imp1();
		// Subroutines pick the next label by writing its name into £mu_d5co01l_goto; the caller
		// clears it before each call so a stale name can't cause a jump. Any other value falls
		// through to the next step.
		if (£mu_d5co01l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_d5co01l_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_d5co01l_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// S0MAIN reloads the subfile and then sets up the control data; the F05 and F15 keys, page
		// down, and varc$ returning "Y" all come back here.
		qRPJ.qLabel(TAG.S0MAIN);
		riesfl();
		£mu_d5co01l_goto.clear();
		ctc0();
		if (£mu_d5co01l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_d5co01l_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_d5co01l_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		£ofv();
		// S1MAIN redisplays without reloading: it writes the footer, then shows whichever control
		// format 41, 42 or 43 selects.
		qRPJ.qLabel(TAG.S1MAIN);
		// When £inzjt is "L", every display operation goes through £Uia: the record is packed into
		// £uiad1 with its format name and type, and the result is copied back after the call. In
		// any other mode the display file is used directly.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			d5co01lv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d5co01l_1.eval(1);
			// The counter starts at 1 and stops above 1, so the body runs at most once, and not at
			// all when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_d5co01l_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					d5co01lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.sflcsr00.movel(d5co01lv.get().sflcsr);
					£usfc1.sf1pos00.movel(d5co01lv.get().sf1pos);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					d5co01lv.get().sflcsr.movel(£usfc1.sflcsr00);
					d5co01lv.get().sf1pos.movel(£usfc1.sf1pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					// Taken with the next steps, 96 ends ON exactly when the returned key is page
					// down and OFF otherwise; a 96 left ON later reloads the subfile.
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
				£mu_d5co01l_1.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d5co01l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_d5co01l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					d5co01lv.get().sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(d5co01lv.get().sflcsr);
					£usfc2.sf2pos00.movel(d5co01lv.get().sf2pos);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// SFC2 shares these header fields with SFC1. They are copied in before the
					// call and back after it so that £usfc1 always holds the current values
					// whichever format is active.
					£usfc2.c$trot00.movel(£usfc1.c$trot);
					£usfc2.c$tipa00.movel(£usfc1.c$tipa);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.cçcodi00.movel(£usfc1.cçcodi);
					£usfc2.cçcamp00.movel(£usfc1.cçcamp);
					£usfc2.c$inte00.movel(£usfc1.c$inte);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					d5co01lv.get().sflcsr.movel(£usfc2.sflcsr01);
					d5co01lv.get().sf2pos.movel(£usfc2.sf2pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$trot.movel(£usfc2.c$trot00);
					£usfc1.c$tipa.movel(£usfc2.c$tipa00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.cçcodi.movel(£usfc2.cçcodi00);
					£usfc1.cçcamp.movel(£usfc2.cçcamp00);
					£usfc1.c$inte.movel(£usfc2.c$inte00);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
				£mu_d5co01l_2.plus(1);
			}
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d5co01l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_d5co01l_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					d5co01lv.get().sfc3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.sflcsr02.movel(d5co01lv.get().sflcsr);
					£usfc3.sf3pos00.movel(d5co01lv.get().sf3pos);
					£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					// SFC3 takes its shared fields from SFC1 and its three code fields from SFC2,
					// and writes them back to those formats after the call.
					£usfc3.c$tipa01.movel(£usfc1.c$tipa);
					£usfc3.c$trot01.movel(£usfc1.c$trot);
					£usfc3.c$form00.movel(£usfc1.c$form);
					£usfc3.c£form00.movel(£usfc1.c£form);
					£usfc3.cçcodi01.movel(£usfc1.cçcodi);
					£usfc3.c$codi00.movel(£usfc1.c$codi);
					£usfc3.c£codi00.movel(£usfc1.c£codi);
					£usfc3.£auas401.movel(£usfc1.£auas4);
					£usfc3.cçcod100.movel(£usfc2.cçcod1);
					£usfc3.cçcod200.movel(£usfc2.cçcod2);
					£usfc3.cçcod300.movel(£usfc2.cçcod3);
					£usfc3.cçcamp01.movel(£usfc1.cçcamp);
					£usfc3.c$inte01.movel(£usfc1.c$inte);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf3r);
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					d5co01lv.get().sflcsr.movel(£usfc3.sflcsr02);
					d5co01lv.get().sf3pos.movel(£usfc3.sf3pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
					£usfc1.c$tipa.movel(£usfc3.c$tipa01);
					£usfc1.c$trot.movel(£usfc3.c$trot01);
					£usfc1.c$form.movel(£usfc3.c$form00);
					£usfc1.c£form.movel(£usfc3.c£form00);
					£usfc1.cçcodi.movel(£usfc3.cçcodi01);
					£usfc1.c$codi.movel(£usfc3.c$codi00);
					£usfc1.c£codi.movel(£usfc3.c£codi00);
					£usfc1.£auas4.movel(£usfc3.£auas401);
					£usfc2.cçcod1.movel(£usfc3.cçcod100);
					£usfc2.cçcod2.movel(£usfc3.cçcod200);
					£usfc2.cçcod3.movel(£usfc3.cçcod300);
					£usfc1.cçcamp.movel(£usfc3.cçcamp01);
					£usfc1.c$inte.movel(£usfc3.c$inte01);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
				£mu_d5co01l_3.plus(1);
			}
		}
		// The active subfile's position is set from the record number the display returned, so the
		// next show starts on the same page.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			d5co01lv.get().sf1pos.eval(dsvid.nrecv);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			d5co01lv.get().sf2pos.eval(dsvid.nrecv);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			d5co01lv.get().sf3pos.eval(dsvid.nrecv);
		if (dsvid.£key.eq(£Key.£f12.byteValue()) || dsvid.£key.eq(£Key.£f03.byteValue()))
			qRPJ.qJump(TAG.G9MAIN);
		// F22 runs £dmsc3 and then redisplays without reloading.
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Indicator 10 is turned off before £ofv, £dmsc1 and ctc0 run, so they see a cleared state
		// on every pass.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		£mu_d5co01l_goto.clear();
		ctc0();
		if (£mu_d5co01l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_d5co01l_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_d5co01l_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// When ctc0 leaves 60 on, the screen is shown again without reading the subfile.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1MAIN);
		varc$();
		if (ynvc$.eq("Y"))
			qRPJ.qJump(TAG.S0MAIN);
		if (dsvid.£key.eq(£Key.£f05.byteValue()))
			qRPJ.qJump(TAG.S0MAIN);
		// F15 rotates the subfile: from 41 or 43 to 42, and from 42 to 43 when c$form is "*" or to
		// 41 otherwise. Since the key is still F15 afterwards, this normally reloads through
		// S0MAIN.
		if (dsvid.£key.eq(£Key.£f15.byteValue())) {
			// impc$ runs only when the cursor is on a subfile record, that is when sflcsr is above
			// 0.
			if (d5co01lv.get().sflcsr.gt(0))
				impc$();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				if (£usfc1.c$form.eq("*")) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				}
			varc$();
			if (ynvc$.eq("Y"))
				qRPJ.qJump(TAG.S0MAIN);
			if (dsvid.£key.eq(£Key.£f15.byteValue()))
				qRPJ.qJump(TAG.S0MAIN);
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (dsvid.£key.eq(£Key.£f06.byteValue())) {
			// F06 applies option $opzf6 to the header codes rather than to a subfile record.
			£Aua.£auaop.movel($opzf6);
			sce1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				£Dms.£dmsc4();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S1MAIN);
			// One character per indicator: 11 goes on and 12 to 15 go off.
			qRPJ.qIN.movea(11, "10000");
			// For subfiles 1 and 3 only the header code çcodi is passed and the three sub-codes
			// are blank. For subfile 2 the opposite holds.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				çcodi.movel(£usfc1.c$codi);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				çcod1.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				çcod2.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				çcod3.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				çcod1.movel(£usfc2.c$cod1);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				çcod2.movel(£usfc2.c$cod2);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				çcod3.movel(£usfc2.c$cod3);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				çcodi.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				çcodi.movel(£usfc1.c$codi);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				çcod1.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				çcod2.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				çcod3.movel(RPJProgramSupport.Specials.BLANKS);
			çdtva.movel(RPJProgramSupport.Specials.BLANKS);
			£mu_d5co01l_goto.clear();
			gef3();
			if (£mu_d5co01l_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_d5co01l_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
			else if (£mu_d5co01l_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
			// If gef3 names no label, the screen is redisplayed.
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (dsvid.£key.eq(£Key.£f13.byteValue())) {
			// F13 runs gef2 only when 60 is off, and reloads only when 60 is still off afterwards.
			if (qRPJ.qIN.get(60).ne(RPJProgramSupport.Specials.ON)) {
				£mu_d5co01l_goto.clear();
				gef2();
				if (£mu_d5co01l_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_d5co01l_goto.eq("S0MAIN"))
					qRPJ.qJump(TAG.S0MAIN);
				else if (£mu_d5co01l_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					qRPJ.qJump(TAG.S0MAIN);
			}
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Changed records are read only while 93 is off.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			// Read changed subfile records until indicator 55 is set
			while (true) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					£mu_d5co01l_4.eval(1);
					while (qRPJ.qRunnable() && £mu_d5co01l_4.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							d5co01lv.get().sfl1.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.h$nrec00.movel(d5co01lv.get().h$nrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(55)
									.movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							d5co01lv.get().h$nrec.movel(£usfl1.h$nrec00);
						}
						£mu_d5co01l_4.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					£mu_d5co01l_5.eval(1);
					while (qRPJ.qRunnable() && £mu_d5co01l_5.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							d5co01lv.get().sfl2.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// SFL2 and SFL3 carry option, period, field and date values that are
							// kept in £usfl1. They are copied in and back so the code below can
							// always read them from £usfl1.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$peri00.movel(£usfl1.s$peri);
							£usfl2.s$camp00.movel(£usfl1.s$camp);
							£usfl2.shdtva00.movel(£usfl1.shdtva);
							£usfl2.h$nrec01.movel(d5co01lv.get().h$nrec);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(55)
									.movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$peri.movel(£usfl2.s$peri00);
							£usfl1.s$camp.movel(£usfl2.s$camp00);
							£usfl1.shdtva.movel(£usfl2.shdtva00);
							d5co01lv.get().h$nrec.movel(£usfl2.h$nrec01);
						}
						£mu_d5co01l_5.plus(1);
					}
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					£mu_d5co01l_6.eval(1);
					while (qRPJ.qRunnable() && £mu_d5co01l_6.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							d5co01lv.get().sfl3.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$peri01.movel(£usfl1.s$peri);
							£usfl3.s$camp01.movel(£usfl1.s$camp);
							£usfl3.shdtva01.movel(£usfl1.shdtva);
							£usfl3.h$nrec02.movel(d5co01lv.get().h$nrec);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(55)
									.movel(£Uia.£uiads.£uiaef, true);
							sf3r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$peri.movel(£usfl3.s$peri01);
							£usfl1.s$camp.movel(£usfl3.s$camp01);
							£usfl1.shdtva.movel(£usfl3.shdtva01);
							d5co01lv.get().h$nrec.movel(£usfl3.h$nrec02);
						}
						£mu_d5co01l_6.plus(1);
					}
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
					break;
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
				// A blank or ">" option means no action: the record number of the active subfile
				// is restored and the record is rewritten unchanged.
				if (£usfl1.s$opzi.eq(RPJProgramSupport.Specials.BLANK)
						|| £usfl1.s$opzi.eq(">")) {
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
						d5co01lv.get().h$nrec.eval(sf1r);
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
						d5co01lv.get().h$nrec.eval(sf2r);
					if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
						d5co01lv.get().h$nrec.eval(sf3r);
					updsfl();
				} else if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)
						&& £usfl1.s$opzi.ne(">")) {
					// Any other option is checked by sce1. When 60 comes back on, 70 is set and
					// the record is rewritten with 95 on.
					£Aua.£auaop.movel(£usfl1.s$opzi);
					sce1();
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
							d5co01lv.get().h$nrec.eval(sf1r);
						if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
							d5co01lv.get().h$nrec.eval(sf2r);
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
							d5co01lv.get().h$nrec.eval(sf3r);
						qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
						updsfl();
					} else {
						// In "R" mode an X in either position of the two-character option selects
						// the record: the codes and date go into the $ fields, $ric becomes "1"
						// and the program leaves through G9MAIN.
						if (($azio.eq("R") && £usfl1.s$opzi.eq(" X"))
								|| ($azio.eq("R") && £usfl1.s$opzi.eq("X "))) {
							$ric.movel("1");
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								$codi.movel(£usfc1.c$codi);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								$cod1.movel(£usfl1.shcod1);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								$cod2.movel(£usfl1.shcod2);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								$cod3.movel(£usfl1.shcod3);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								$cod1.movel(£usfc2.c$cod1);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								$cod2.movel(£usfc2.c$cod2);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								$cod3.movel(£usfc2.c$cod3);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								$codi.movel(£usfl2.s$codi);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								$codi.movel(£usfc1.c$codi);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								$cod1.movel(£usfl3.s$cod1);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								$cod2.movel(£usfl3.s$cod2);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								$cod3.movel(£usfl3.s$cod3);
							$dtva.movel(£usfl1.shdtva);
							qRPJ.qJump(TAG.G9MAIN);
						}
						// Otherwise the same codes go into the ç fields for gef3. The date is
						// blanked when 11 is on.
						if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								çcodi.movel(£usfc1.c$codi);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								çcod1.movel(£usfl1.shcod1);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								çcod2.movel(£usfl1.shcod2);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								çcod3.movel(£usfl1.shcod3);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								çcod1.movel(£usfc2.c$cod1);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								çcod2.movel(£usfc2.c$cod2);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								çcod3.movel(£usfc2.c$cod3);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								çcodi.movel(£usfl2.s$codi);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								çcodi.movel(£usfc1.c$codi);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								çcod1.movel(£usfl3.s$cod1);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								çcod2.movel(£usfl3.s$cod2);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								çcod3.movel(£usfl3.s$cod3);
							çdtva.movel(£usfl1.shdtva);
							if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
								çdtva.movel(RPJProgramSupport.Specials.BLANKS);
							£mu_d5co01l_goto.clear();
							gef3();
							if (£mu_d5co01l_goto.eq("G9MAIN"))
								qRPJ.qJump(TAG.G9MAIN);
							else if (£mu_d5co01l_goto.eq("S0MAIN"))
								qRPJ.qJump(TAG.S0MAIN);
							else if (£mu_d5co01l_goto.eq("S1MAIN"))
								qRPJ.qJump(TAG.S1MAIN);
						}
					}
				}
				if (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
					continue;
				break;
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		// This unconditional jump means G9MAIN is reached only by an explicit jump.
		qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// The last function key is handed back in $cmd. RT on returns to the caller without ending
		// the program.
		$cmd.movel(dsvid.£key);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// In "L" mode with LR on, a final call of type "L" is sent to £uia unless £uiano is
			// "1".
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uia();
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Prepares £Uia for this display file, opens it, and loads translated texts and fixed
	 * parameters.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("D5CO01LV", true);
		£Uia.£uiads.£uialv.eval("22462618112016");
		// The file is declared userOpen, so it is opened here, and only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			d5co01lv.open();
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		// "D5COSO0F" plus "_P" gives 8 + 2 = 10 characters, which exactly fills pgparz.
		pgparz.cat("D5COSO0F", "_P", true);
		olform.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Asks £A£b (function "TRA") for the texts of object OJ*PGM £u13mb in language ££b£2i. It
	 * passes all 10 slots of txt, 4 of them preset, and replaces txt with the result.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count is that of txt, which is 10.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
