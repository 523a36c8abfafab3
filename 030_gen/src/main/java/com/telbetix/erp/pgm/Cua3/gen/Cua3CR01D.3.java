package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR01D")
public class Cua3CR01D extends RPJProgram {

	// Support
	@Inject
	private RPJProgramSupport qRPJ;

	// Module
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRI £Cri;

	// File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;

	// Data structures
	private Cua3CR01D.DSSF01 dssf01;
	@DataDef(length = 100)
	private Cua3CR01D.Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Cua3CR01D.Bua3G$DS b£g$ds;
	@DataDef(initialized = true)
	private Cua3CR01D.ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private Cua3CR01D.ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private Cua3CR01D.ua3USFC1E £usfc1e;
	@DataDef(length = 10)
	private QCharacter £mu_c£cr01d_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	@DataDef(length = 10)
	private QCharacter wxfunz;
	@DataDef(length = 10)
	private QCharacter wxmeto;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 3)
	private QCharacter ççppre;
	@DataDef(length = 132)
	private QCharacter ççriga;
	@DataDef(length = 7)
	private QCharacter ççmess;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_12;
	@DataDef(length = 1)
	private QCharacter siordi;
	@DataDef(length = 10)
	private QCharacter pgm010;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 15)
	private QCharacter $$elem;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 3)
	private QCharacter wxtprc;
	@DataDef(length = 15)
	private QCharacter wxcod1;
	@DataDef(length = 15)
	private QCharacter wxcod2;

	public enum TAG {
		G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1
	}

	/**
	 * Parameter order must match what the called program expects; indicator 60 receives the
	 * outcome of the call.
	 */
	public void pgsv() {
		// Calls the program whose name is held in the entry data structure
		qRPJ.qCall(c£e$ds.t$c£ep.s(), new QData[] { wxfunz, wxmeto, $a, wxtprc, wxcod1,
				wxcod2, $cmd, $rtc, ççppre, ççriga, ççmess },
				(QIndicator) qRPJ.qIN.get(60));
	}

	/**
	 * Indicator 92 is switched ON here and back OFF only at the end of this routine, so in the UI
	 * path below the operation sent is CLEAR, not WRITE.
	 */
	public void inzs() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 98 picks the control format: OFF clears SFC1, ON clears SFC1E; each loop runs
		// exactly once (counter 1 up to 1).
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c£cr01d_11.eval(1);
			while (qRPJ.qRunnable() && £mu_c£cr01d_11.le(1)) {
				// Unless the job type is "L", the control format is written straight to the
				// display; with "L" the same work goes through the £Uia service.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£cr01dv.get().sfc1.write();
				} else {
					// Two 10-character slots, subfile then control format, e.g. "SFL1" plus 6
					// blanks and "SFC1" plus 6 blanks; the padding keeps each name in its slot.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn01s00.movel(c£cr01dv.get().rrn01s);
					£usfc1.rrn0100.movel(c£cr01dv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc1.t$par100.movel(b£g$ds.t$par1);
					£usfc1.t$kyc200.movel(b£g$ds.t$kyc2);
					£usfc1.t$par200.movel(b£g$ds.t$par2);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// The record comes back from the service and is copied into the display and
					// data structures, so any value the service changed is kept.
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£cr01dv.get().rrn01s.movel(£usfc1.rrn01s00);
					c£cr01dv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc1.movel(£usfc1.t$kyc100);
					b£g$ds.t$par1.movel(£usfc1.t$par100);
					b£g$ds.t$kyc2.movel(£usfc1.t$kyc200);
					b£g$ds.t$par2.movel(£usfc1.t$par200);
				}
				£mu_c£cr01d_11.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c£cr01d_12.eval(1);
			while (qRPJ.qRunnable() && £mu_c£cr01d_12.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£cr01dv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn01s01.movel(c£cr01dv.get().rrn01s);
					£usfc1e.rrn0101.movel(c£cr01dv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// SFC1E carries the SFC1 work fields too; they are loaded from £usfc1 and
					// copied back after the call so both formats stay in step.
					£usfc1e.w$tprc00.movel(£usfc1.w$tprc);
					£usfc1e.wçcod100.movel(£usfc1.wçcod1);
					£usfc1e.w$cod100.movel(£usfc1.w$cod1);
					£usfc1e.w£cod100.movel(£usfc1.w£cod1);
					£usfc1e.c$nota00.movel(£usfc1.c$nota);
					£usfc1e.wçcod200.movel(£usfc1.wçcod2);
					£usfc1e.w$cod200.movel(£usfc1.w$cod2);
					£usfc1e.w£cod200.movel(£usfc1.w£cod2);
					£usfc1e.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc1e.t$par101.movel(b£g$ds.t$par1);
					£usfc1e.t$kyc201.movel(b£g$ds.t$kyc2);
					£usfc1e.t$par201.movel(b£g$ds.t$par2);
					£usfc1e.w£tprc00.movel(£usfc1.w£tprc);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel((QString) £Uia.£uiads.£uiad1, true);
					c£cr01dv.get().rrn01s.movel(£usfc1e.rrn01s01);
					c£cr01dv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$tprc.movel(£usfc1e.w$tprc00);
					£usfc1.wçcod1.movel(£usfc1e.wçcod100);
					£usfc1.w$cod1.movel(£usfc1e.w$cod100);
					£usfc1.w£cod1.movel(£usfc1e.w£cod100);
					£usfc1.c$nota.movel(£usfc1e.c$nota00);
					£usfc1.wçcod2.movel(£usfc1e.wçcod200);
					£usfc1.w$cod2.movel(£usfc1e.w$cod200);
					£usfc1.w£cod2.movel(£usfc1e.w£cod200);
					b£g$ds.t$kyc1.movel(£usfc1e.t$kyc101);
					b£g$ds.t$par1.movel(£usfc1e.t$par101);
					b£g$ds.t$kyc2.movel(£usfc1e.t$kyc201);
					b£g$ds.t$par2.movel(£usfc1e.t$par201);
					£usfc1.w£tprc.movel(£usfc1e.w£tprc00);
				}
				£mu_c£cr01d_12.plus(1);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// After the clear, subfile position restarts: current row 1, relative record number zero,
		// order flag blank.
		savrig.eval(1);
		c£cr01dv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		siordi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Order matters: fields are blanked, loaded and decoded before verco2 checks them, and only
	 * then are they shown and messages sent.
	 */
	public void prd3() {
		blk3();
		mov3();
		dec3();
		verco2();
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void ctf3() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// £f02 leaves through £nav; unless that sets last record, it skips all checks and resumes
		// at the G9CTF3 label.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// Last record reached: go to the end of the program
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr01d_goto.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// Unlike the other keys, £f04 does not jump, so validation below still runs with indicator
		// 10 ON.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f18.byteValue())) {
			catpar();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f20.byteValue())) {
			zoom();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		// With indicator 13 ON, the entity service is asked (function SL, method 0L) about the
		// current type and codes; a CONT reply flags fields 60 to 64, sends BAS0065 and skips the
		// remaining checks.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
			£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
			£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
			£C£e.£c£e();
			if (£C£e.£c£ems.eq("CONT")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsc2();
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			cont();
		}
		// BAS0101 is sent only when no error (14 and 15 OFF), indicator 94 is ON and the key is
		// not £f06.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.ne(£Key.£f06.byteValue())) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0101");
			£Dms.£dmsc2();
		}
		// With an error (14 ON), BAS0058 is sent unless the key is £f16.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.ne(£Key.£f16.byteValue())) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
		}
		// Every jump above lands here so pending messages are shown and the variable message is
		// refreshed.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		// Variable message
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	public void catpar() {
		// Subfile option 05
		$$opzi.movel("05", true);
		// Option 02 replaces the default 05 when indicator 12 is ON.
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			$$opzi.movel("02", true);
		}
		// Object program name
		£Cri.£cripg.movel("B£AR16", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		// The called name is "B£AR16" with the suffix from £Cri joined with zero blanks between
		// them.
		pgm010.cat("B£AR16", £Cri.£crilc, 0);
		$$sett.eval("C£E");
		$$subs.eval(RPJProgramSupport.Specials.BLANKS);
		$$elem.eval(£usfc1.w$tprc);
		// Indicator 55 receives the outcome of the call.
		qRPJ.qCall(pgm010.s(), new QData[] { $$opzi, $$sett, $$subs, $$elem },
				(QIndicator) qRPJ.qIN.get(55));
	}

}
