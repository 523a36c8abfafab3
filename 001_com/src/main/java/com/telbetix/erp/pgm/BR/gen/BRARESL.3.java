package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRARESLV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3GRI £Gri;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESLV> brareslv;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Writing twenty "0" characters from indicator 60 onward turns indicators 60 through 79 off in
	 * one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/* navigazione tra le applicazioni */
	public void £nav() {
		// An empty navigation target falls back to the program name from £pdsnp.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// In this mode indicator 35 is passed to the call and receives its error outcome.
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 35 is cleared first, because this call does not report back through it.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Indicator 92 is set on here and only reset after the branches, so every UIA call below is
	 * sent with the CLEAR operation. Indicator 47 picks the SFC3 control record, otherwise
	 * indicator 45 picks SFC1 (off) or SFC2 (on).
	 */
	public void inz1() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			// With any job type other than "L", the control record is written straight to the
			// display and the UIA path is skipped.
			if (£Mub.£inzds.£inzjt.ne("L"))
				brareslv.get().sfc3.write();
			else {
				// The key is two names, each padded to 10 characters: subfile record, then control
				// record.
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFC3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// These fields are copied into the record buffer before the call, because the
				// buffer as a whole is what gets passed in £uiad1.
				£usfc3.rrn0102.movel(brareslv.get().rrn01);
				£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£usfc3.c$posi01.movel(£usfc1.c$posi);
				£usfc3.cçint101.movel(£usfc1.cçint1);
				£usfc3.c$co1100.movel(£usfc2.c$co11);
				£usfc3.c£co1100.movel(£usfc2.c£co11);
				£usfc3.£auas401.movel(£usfc1.£auas4);
				£usfc3.£auas501.movel(£usfc1.£auas5);
				£usfc3.cçint201.movel(£usfc1.cçint2);
				£usfc3.c$opzi01.movel(£usfc1.c$opzi);
				£usfc3.£grit201.movel(£Gri.£grit2);
				£usfc3.£grip201.movel(£Gri.£grip2);
				£usfc3.cçinte01.movel(£usfc1.cçinte);
				£Uia.£uiads.£uiad1.movel(£usfc3, true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				£Uia.£uia();
				// The record buffer comes back from the UIA call and is copied field by field into
				// the same sources it was filled from. Keep this list matching the one above it,
				// or values changed by the call are lost.
				£usfc3.movel(£Uia.£uiads.£uiad1, true);
				brareslv.get().rrn01.movel(£usfc3.rrn0102);
				£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
				£usfc1.c$posi.movel(£usfc3.c$posi01);
				£usfc1.cçint1.movel(£usfc3.cçint101);
				£usfc2.c$co11.movel(£usfc3.c$co1100);
				£usfc2.c£co11.movel(£usfc3.c£co1100);
				£usfc1.£auas4.movel(£usfc3.£auas401);
				£usfc1.£auas5.movel(£usfc3.£auas501);
				£usfc1.cçint2.movel(£usfc3.cçint201);
				£usfc1.c$opzi.movel(£usfc3.c$opzi01);
				£Gri.£grit2.movel(£usfc3.£grit201);
				£Gri.£grip2.movel(£usfc3.£grip201);
				£usfc1.cçinte.movel(£usfc3.cçinte01);
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				// Indicator 96 ends up on only when the last key pressed was the page-down key.
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
			// Same flow as the SFC3 branch, but for the SFC1 control record with its smaller field
			// set.
			if (£Mub.£inzds.£inzjt.ne("L"))
				brareslv.get().sfc1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(brareslv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£usfc1.£grit100.movel(£Gri.£grit1);
				£usfc1.£grip100.movel(£Gri.£grip1);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				brareslv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				£Gri.£grit1.movel(£usfc1.£grit100);
				£Gri.£grip1.movel(£usfc1.£grip100);
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			// Same flow again, for SFC2. It also carries the second code pair and both £Gri
			// groups.
			if (£Mub.£inzds.£inzjt.ne("L"))
				brareslv.get().sfc2.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.rrn0101.movel(brareslv.get().rrn01);
				£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
				£usfc2.c$posi00.movel(£usfc1.c$posi);
				£usfc2.cçint100.movel(£usfc1.cçint1);
				£usfc2.£auas400.movel(£usfc1.£auas4);
				£usfc2.£auas500.movel(£usfc1.£auas5);
				£usfc2.cçint200.movel(£usfc1.cçint2);
				£usfc2.c$opzi00.movel(£usfc1.c$opzi);
				£usfc2.c$cod200.movel(£usfc1.c$cod2);
				£usfc2.c£cod200.movel(£usfc1.c£cod2);
				£usfc2.£grit200.movel(£Gri.£grit2);
				£usfc2.£grip200.movel(£Gri.£grip2);
				£usfc2.£grit101.movel(£Gri.£grit1);
				£usfc2.£grip101.movel(£Gri.£grip1);
				£usfc2.cçinte00.movel(£usfc1.cçinte);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				brareslv.get().rrn01.movel(£usfc2.rrn0101);
				£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.c$posi.movel(£usfc2.c$posi00);
				£usfc1.cçint1.movel(£usfc2.cçint100);
				£usfc1.£auas4.movel(£usfc2.£auas400);
				£usfc1.£auas5.movel(£usfc2.£auas500);
				£usfc1.cçint2.movel(£usfc2.cçint200);
				£usfc1.c$opzi.movel(£usfc2.c$opzi00);
				£usfc1.c$cod2.movel(£usfc2.c$cod200);
				£usfc1.c£cod2.movel(£usfc2.c£cod200);
				£Gri.£grit2.movel(£usfc2.£grit200);
				£Gri.£grip2.movel(£usfc2.£grip200);
				£Gri.£grit1.movel(£usfc2.£grit101);
				£Gri.£grip1.movel(£usfc2.£grip101);
				£usfc1.cçinte.movel(£usfc2.cçinte00);
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		// The relative record number and its work copy both restart at zero, so the next subfile
		// load begins from the first record.
		brareslv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc2.c£co11.movel(RPJProgramSupport.Specials.BLANKS);
		// These single-character fields are reset with BLANK, while the longer ones above use
		// BLANKS.
		£usfc1.cçint1.movel(RPJProgramSupport.Specials.BLANK);
		£usfc1.cçint2.movel(RPJProgramSupport.Specials.BLANK);
		£usfc1.cçinte.movel(RPJProgramSupport.Specials.BLANK);
		// Runs only after all the resets, so dec1 sees the cleared state.
		dec1();
	}

}
