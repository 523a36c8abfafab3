package com.telbetix.erp.pgm.D5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.D5.gen.D5CO01LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<D5CO01LV> d5co01lv;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s1;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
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
	private DSVID dsvid;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	private ua3G25DS £g25ds;
	@DataDef(length = 10)
	private QCharacter pgparz;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf3r;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter $cod3;
	@DataDef(length = 10)
	private QCharacter $dtva;
	@DataDef(length = 10)
	private QCharacter ççdtva;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 1)
	private QCharacter çfun35;
	@DataDef(length = 10)
	private QCharacter pgmcal;
	@DataDef(length = 10)
	private QCharacter d5efu;
	@DataDef(length = 10)
	private QCharacter d5eme;
	@DataDef(length = 256)
	private $PAD51 $pad51;
	@DataDef(length = 256)
	private $PAD52 $pad52;

	/**
	 * Only the first of indicators 41, 42 and 43 found ON is served, so which subfile is read
	 * follows that order. The row read is the one at the cursor, sflcsr, and indicator 50 takes
	 * the outcome.
	 */
	public void impc$() {
		if (qRPJ.qIN.get(41).eq(ON)) {
			// When £inzjt is "L" the read goes through £Uia instead of the display file, so fields
			// the display chain would fill are copied back by hand.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01lv.get().sfl1.chain(d5co01lv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// The current record is loaded into £uiad1 before the call and taken back from it
				// after, so the call acts on and returns the whole row.
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01lv.get().sflcsr);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				d5co01lv.get().h$nrec.movel(£usfl1.h$nrec00);
			}
			£usfc2.c$cod1.movel(£usfl1.shcod1);
			£usfc2.c$cod2.movel(£usfl1.shcod2);
			£usfc2.c$cod3.movel(£usfl1.shcod3);
		} else if (qRPJ.qIN.get(42).eq(ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01lv.get().sfl2.chain(d5co01lv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01lv.get().sflcsr);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf2r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				// Only in this branch are the option, period, field and date of the SFL2 row
				// copied into £usfl1. The display-file path does not copy them.
				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$peri.movel(£usfl2.s$peri00);
				£usfl1.s$camp.movel(£usfl2.s$camp00);
				£usfl1.shdtva.movel(£usfl2.shdtva00);
				d5co01lv.get().h$nrec.movel(£usfl2.h$nrec01);
			}
			£usfc1.c$codi.movel(£usfl2.s$codi);
		} else if (qRPJ.qIN.get(43).eq(ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01lv.get().sfl3.chain(d5co01lv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01lv.get().sflcsr);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf3r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				// Same as for SFL2: these copies are made only when the read goes through £Uia.
				£usfl1.s$opzi.movel(£usfl3.s$opzi01);
				£usfl1.s$peri.movel(£usfl3.s$peri01);
				£usfl1.s$camp.movel(£usfl3.s$camp01);
				£usfl1.shdtva.movel(£usfl3.shdtva01);
				d5co01lv.get().h$nrec.movel(£usfl3.h$nrec02);
			}
			£usfc2.c$cod1.movel(£usfl3.s$cod1);
			£usfc2.c$cod2.movel(£usfl3.s$cod2);
			£usfc2.c$cod3.movel(£usfl3.s$cod3);
		}
	}

	// Sets indicator 35 when an enabled key field differs from the loaded record
	public void ctp0() {
		// Reset first so indicator 35 reflects only this pass. A blank key field never sets it.
		qRPJ.qIN.get(35).eval(OFF);
		if (qRPJ.qIN.get(81).eq(ON) && $cod1.ne(BLANKS) && $cod1.ne(£g25ds.d$cod1)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(82).eq(ON) && $cod2.ne(BLANKS) && $cod2.ne(£g25ds.d$cod2)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(83).eq(ON) && $cod3.ne(BLANKS) && $cod3.ne(£g25ds.d$cod3)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(84).eq(ON) && $dtva.ne(BLANKS)) {
			// With t$d5oe "D" the date is compared through ççdtva instead of $dtva, though a blank
			// $dtva still skips the test.
			if (d5o$ds.t$d5oe.eq("D")) {
				if (ççdtva.ne(£g25ds.d$dtva)) {
					qRPJ.qIN.get(35).eval(ON);
				}
			} else if ($dtva.ne(£g25ds.d$dtva)) {
				qRPJ.qIN.get(35).eval(ON);
			}
		}
	}

	public void ctp1() {
		// Return fields are cleared before the call so values from a previous call cannot carry
		// into indicator 35.
		çfunfu.eval(BLANKS);
		çfunme.eval(BLANKS);
		çfun35.eval(OFF);
		dsreco.eval(£g25ds);
		// The program called is whatever name pgparz holds, and its flag in çfun35 becomes
		// indicator 35.
		qRPJ.qCall(pgparz.s(), new QData[]{çfunfu, çfunme, çfun35, dsreco, $pad51, $pad52});
		qRPJ.qIN.get(35).eval(çfun35);
	}

	public void calval() {
		pgmcal.movel("D5CO01E", true);
		d5efu.eval("CAL");
		d5eme.eval(BLANKS);
		// s1 carries the current qtf values in. The call's result comes back in s3, and qtf is
		// overwritten with it.
		s1.eval(£g25ds.qtf);
		$cmd.eval(BLANKS);
		qRPJ.qCall(pgmcal.s(),
				new QData[]{d5efu, d5eme, £g25ds.d$tipa, £g25ds.d$codi, £g25ds.d$trot, £g25ds.d$cod1,
				£g25ds.d$cod2, £g25ds.d$cod3, £g25ds.d$dtva, s1, s2, s3, $cmd, $rtc},
				qRPJ.qIN.get(50));
		£g25ds.qtf.eval(s3);
	}
}
