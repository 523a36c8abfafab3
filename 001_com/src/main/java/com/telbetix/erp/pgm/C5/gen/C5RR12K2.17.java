package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C5RR12K2, which shows one of three window and subfile pairs from C5RR122V in a loop
 * until the user leaves or confirms.
 */
@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	public static enum TAG {
		G9MAIN, G9SSIN, G9CUMPAR, G9GEBL, G9DETT, G9TOT1, G9TOT2, G9GESI, G9DSIN, S1MAIN, G9CARIMP
	}

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR122V> c5rr122v;

	// ----------
	// Fields
	// ----------

	// Indicators
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;

	// Data structures
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3USFC1_3 £usfc1_3;

	@DataDef(initialized = true)
	private ua3UWIN1_3 £uwin1_3;

	@DataDef(initialized = true)
	private ua3USFC1_0 £usfc1_0;

	@DataDef(initialized = true)
	private ua3UWIN1_0 £uwin1_0;

	private DSSF01 dssf01;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_26;

	@DataDef(precision = 5, packed = true)
	private QDecimal sflrrnsav;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	/**
	 * Opens the display if needed, then repeats until KC or KL, or F06 with indicator 60 off: the
	 * shown window is written, its subfile control is shown, and ctf1 runs.
	 */
	public void cumpar() {
		// The display is opened directly only when £inzjt is "I". In every case £uiafi and £uialv
		// are filled first, so £Uia has them before any call.
		if (!qRPJ.qOpen(c5rr122v).b()) {
			£Uia.£uiads.£uiafi.movel("C5RR122V", true);
			£Uia.£uiads.£uialv.eval("11361723022017");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				c5rr122v.open();
			}
		}
		prefmt();
		// Starts the subfile at record 1 and the pass counter at 1.
		c5rr122v.get().rcdnbr.eval(1);
		£mu_c5rr12k2_26.eval(1);
		while (qRPJ.qRunnable()) {
			spid_v();
			scid_v();
			// Only one pair is shown per pass, checked in the order xin32, xin30, xin33. If none
			// is on, nothing is shown, but the key checks below still run.
			if (xin32.b()) {
				// When £inzjt is "L", output goes through £Uia instead of the display file. Fields
				// are copied into the data structure before the call and copied back after it, so
				// values changed by £uia reach the display.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().win1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1.w2impt00.movel(c5rr122v.get().w2impt);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					c5rr122v.get().w2impt.movel(£uwin1.w2impt00);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfc1.show();
				} else {
					// The subfile name and its control name fill two 10-character slots of the
					// key.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.savrig00.movel(c5rr122v.get().savrig);
					£usfc1.rcdnbr00.movel(c5rr122v.get().rcdnbr);
					£usfc1.w2impr00.movel(c5rr122v.get().w2impr);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// rrn01 is sent as the record number, and the number £uia returns becomes
					// dssf01.sflrrn.
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().savrig.movel(£usfc1.savrig00);
					c5rr122v.get().rcdnbr.movel(£usfc1.rcdnbr00);
					c5rr122v.get().w2impr.movel(£usfc1.w2impr00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
					}
					// After this move indicator 87 is always off, so the next test depends only on
					// the key. In the end 87 is on only for page down.
					qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.ON);
					}
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().win1_0.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1_0", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1_0.w0impt00.movel(c5rr122v.get().w0impt);
					// The message value is taken from £uwin1 and written back to it, so all three
					// windows share it.
					£uwin1_0.w$mesv01.movel(£uwin1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£uwin1_0, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£uwin1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr122v.get().w0impt.movel(£uwin1_0.w0impt00);
					£uwin1.w$mesv.movel(£uwin1_0.w$mesv01);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfc1_0.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFC1_0", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1_0.savrig02.movel(c5rr122v.get().savrig);
					£usfc1_0.rcdnbr02.movel(c5rr122v.get().rcdnbr);
					£usfc1_0.w0impr00.movel(c5rr122v.get().w0impr);
					£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().savrig.movel(£usfc1_0.savrig02);
					c5rr122v.get().rcdnbr.movel(£usfc1_0.rcdnbr02);
					c5rr122v.get().w0impr.movel(£usfc1_0.w0impr00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.ON);
					}
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().win1_3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1_3", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1_3.w3impt00.movel(c5rr122v.get().w3impt);
					£uwin1_3.w$mesv00.movel(£uwin1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£uwin1_3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£uwin1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr122v.get().w3impt.movel(£uwin1_3.w3impt00);
					£uwin1.w$mesv.movel(£uwin1_3.w$mesv00);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfc1_3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFC1_3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1_3.savrig01.movel(c5rr122v.get().savrig);
					£usfc1_3.rcdnbr01.movel(c5rr122v.get().rcdnbr);
					£usfc1_3.w3impr00.movel(c5rr122v.get().w3impr);
					£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().savrig.movel(£usfc1_3.savrig01);
					c5rr122v.get().rcdnbr.movel(£usfc1_3.rcdnbr01);
					c5rr122v.get().w3impr.movel(£usfc1_3.w3impr00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
			seiv_d();
			sciv_d();
			if ((qDSP.qINKC.b() || qDSP.qINKL.b())) {
				qRPJ.qJump(TAG.G9CUMPAR);
				break;
			}
			// sflrrn is saved before ctf1 runs.
			sflrrnsav.eval(dssf01.sflrrn);
			ctf1();
			if (!qRPJ.qIN.get(60).b() && dssf01.£key.eq(£Key.£f06.byteValue())) {
				scrdat();
				break;
			}
			// Counts passes of the loop; it is never reset inside the loop.
			£mu_c5rr12k2_26.plus(1);
		}
		qRPJ.qLabel(TAG.G9CUMPAR);
	}

}
