package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR10V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C£DOR1 prepares the subfile control records of display file C£DOR10V. The structures
 * below hold values that are carried between the control formats.
 */
@Program(name = "C£DOR1")
public class Cua3DOR1 extends RPJProgram {

	/**
	 * Support object whose indicator array qIN drives which control formats are handled.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;

	/**
	 * The file is opened by the program itself (userOpen), so it must already be open when inz1
	 * runs.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR10V> c£dor10v;

	@DataDef(length = 100)
	private Cua3D$DS c£d$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 15)
	private Kua3CDDO k£cddo;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	/**
	 * These six counters each drive one single-pass loop in inz1, one counter per control format.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_31;

	/**
	 * Sends the control records selected by indicators 41 to 47. It then sets indicators 91 and 92
	 * off and zeroes rrn01.
	 */
	public void inz1() {

		// Indicator 91 stays on through every block below, since nothing in this method sets it
		// off before the end. So each £UIA call here gets "CLEAR" as its operation.
		this.qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);

		// Each subfile control record is written directly, or passed through £UIA when the job type is "L"
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)
				&& this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Exec Loop SFL1
			£mu_c£dor1_26.eval(1);
			// The counter starts at 1 and the test is le(1), so the body runs at most once. It
			// runs zero times if qRunnable() is already false.
			while (qRPJ.qRunnable() && £mu_c£dor1_26.le(1)) {
				// Only the exact value "L" takes the £UIA path. Any other value, blank included,
				// writes SFC1 directly.
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc1.write();
				else {
					// The key is the subfile name and then the control format name, each padded to
					// 10 characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(this.c£dor10v.get().rrn01);
					£usfc1.t$c£dt00.movel(c£d$ds.t$c£dt);
					£usfc1.t$c£dp00.movel(c£d$ds.t$c£dp);
					£usfc1.t$c£dl00.movel(c£d$ds.t$c£dl);
					£usfc1.t$c£da00.movel(c£d$ds.t$c£da);
					£usfc1.k£cddo00.movel(k£cddo);
					// The fields go into the structure before the call and are read back after it.
					// This lets £UIA change any of them, including rrn01 and k£cddo.
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// The two checks are not an if/else. When 91 is neither on nor off, £uiaop
					// keeps whatever value it had before.
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					// The returned buffer is laid back over £usfc1 as a whole string. The fields
					// are then copied out one by one, in the same order they went in.
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc1.rrn0100);
					c£d$ds.t$c£dt.movel(£usfc1.t$c£dt00);
					c£d$ds.t$c£dp.movel(£usfc1.t$c£dp00);
					c£d$ds.t$c£dl.movel(£usfc1.t$c£dl00);
					c£d$ds.t$c£da.movel(£usfc1.t$c£da00);
					k£cddo.movel((QString) £usfc1.k£cddo00);
				}
				£mu_c£dor1_26.plus(1);
			}
		}

		// SFL4 shares the 41 and 46 conditions with SFL1 but needs 44 on, so at most one of the
		// two runs.
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Exec Loop SFL4
			£mu_c£dor1_27.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_27.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc4.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0103.movel(this.c£dor10v.get().rrn01);
					£usfc4.t$c£dt03.movel(c£d$ds.t$c£dt);
					£usfc4.t$c£dp03.movel(c£d$ds.t$c£dp);
					£usfc4.t$c£dl03.movel(c£d$ds.t$c£dl);
					£usfc4.t$c£da03.movel(c£d$ds.t$c£da);
					// The w£cdd1 to w£cdd3 fields live in £usfc1 and are shared by every format
					// after it. Values that £UIA returns here feed the later formats in this same
					// call.
					£usfc4.w£cdd102.movel(£usfc1.w£cdd1);
					£usfc4.w£cdd202.movel(£usfc1.w£cdd2);
					£usfc4.w£cdd302.movel(£usfc1.w£cdd3);
					£usfc4.k£cddo03.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc4.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc4.rrn0103);
					c£d$ds.t$c£dt.movel(£usfc4.t$c£dt03);
					c£d$ds.t$c£dp.movel(£usfc4.t$c£dp03);
					c£d$ds.t$c£dl.movel(£usfc4.t$c£dl03);
					c£d$ds.t$c£da.movel(£usfc4.t$c£da03);
					£usfc1.w£cdd1.movel(£usfc4.w£cdd102);
					£usfc1.w£cdd2.movel(£usfc4.w£cdd202);
					£usfc1.w£cdd3.movel(£usfc4.w£cdd302);
					k£cddo.movel((QString) £usfc4.k£cddo03);
				}
				£mu_c£dor1_27.plus(1);
			}
		}

		// SFL2 does not test 41 or 44. It can run after SFL1 or SFL4 and see the values they
		// returned.
		if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Exec Loop SFL2
			£mu_c£dor1_28.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_28.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc2.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(this.c£dor10v.get().rrn01);
					£usfc2.t$c£dt01.movel(c£d$ds.t$c£dt);
					£usfc2.t$c£dp01.movel(c£d$ds.t$c£dp);
					£usfc2.t$c£dl01.movel(c£d$ds.t$c£dl);
					£usfc2.t$c£da01.movel(c£d$ds.t$c£da);
					£usfc2.w£cdd100.movel(£usfc1.w£cdd1);
					£usfc2.w£cdd200.movel(£usfc1.w£cdd2);
					£usfc2.w£cdd300.movel(£usfc1.w£cdd3);
					£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc2.t$par100.movel(b£g$ds.t$par1);
					£usfc2.k£cddo01.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc2.rrn0101);
					c£d$ds.t$c£dt.movel(£usfc2.t$c£dt01);
					c£d$ds.t$c£dp.movel(£usfc2.t$c£dp01);
					c£d$ds.t$c£dl.movel(£usfc2.t$c£dl01);
					c£d$ds.t$c£da.movel(£usfc2.t$c£da01);
					£usfc1.w£cdd1.movel(£usfc2.w£cdd100);
					£usfc1.w£cdd2.movel(£usfc2.w£cdd200);
					£usfc1.w£cdd3.movel(£usfc2.w£cdd300);
					b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
					b£g$ds.t$par1.movel(£usfc2.t$par100);
					k£cddo.movel((QString) £usfc2.k£cddo01);
				}
				£mu_c£dor1_28.plus(1);
			}
		}

		// SFL3 reads wçcodi and w$codi from £usfc2, so what an earlier SFL2 pass returned reaches
		// it.
		if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Exec Loop SFL3
			£mu_c£dor1_29.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_29.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc3.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(this.c£dor10v.get().rrn01);
					£usfc3.t$c£dt02.movel(c£d$ds.t$c£dt);
					£usfc3.t$c£dp02.movel(c£d$ds.t$c£dp);
					£usfc3.t$c£dl02.movel(c£d$ds.t$c£dl);
					£usfc3.t$c£da02.movel(c£d$ds.t$c£da);
					£usfc3.w£cdd101.movel(£usfc1.w£cdd1);
					£usfc3.w£cdd201.movel(£usfc1.w£cdd2);
					// wçcodi is one of several field names written with letters such as ç and $.
					// It keeps that exact spelling.
					£usfc3.wçcodi00.movel(£usfc2.wçcodi);
					£usfc3.w$codi00.movel(£usfc2.w$codi);
					£usfc3.w£cdd301.movel(£usfc1.w£cdd3);
					£usfc3.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc3.t$par101.movel(b£g$ds.t$par1);
					£usfc3.k£cddo02.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc3.rrn0102);
					c£d$ds.t$c£dt.movel(£usfc3.t$c£dt02);
					c£d$ds.t$c£dp.movel(£usfc3.t$c£dp02);
					c£d$ds.t$c£dl.movel(£usfc3.t$c£dl02);
					c£d$ds.t$c£da.movel(£usfc3.t$c£da02);
					£usfc1.w£cdd1.movel(£usfc3.w£cdd101);
					£usfc1.w£cdd2.movel(£usfc3.w£cdd201);
					£usfc2.wçcodi.movel(£usfc3.wçcodi00);
					£usfc2.w$codi.movel(£usfc3.w$codi00);
					£usfc1.w£cdd3.movel(£usfc3.w£cdd301);
					b£g$ds.t$kyc1.movel(£usfc3.t$kyc101);
					b£g$ds.t$par1.movel(£usfc3.t$par101);
					k£cddo.movel((QString) £usfc3.k£cddo02);
				}
				£mu_c£dor1_29.plus(1);
			}
		}

		// With 46 on, SFL1 to SFL4 are skipped and only SFL5 runs here, plus SFL6 if 47 is on.
		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			// Exec Loop SFL5
			£mu_c£dor1_30.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_30.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc5.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc5.rrn0104.movel(this.c£dor10v.get().rrn01);
					£usfc5.t$c£dt04.movel(c£d$ds.t$c£dt);
					£usfc5.t$c£dp04.movel(c£d$ds.t$c£dp);
					£usfc5.t$c£dl04.movel(c£d$ds.t$c£dl);
					£usfc5.t$c£da04.movel(c£d$ds.t$c£da);
					£usfc5.w£cdd103.movel(£usfc1.w£cdd1);
					£usfc5.w£cdd203.movel(£usfc1.w£cdd2);
					£usfc5.w$codi01.movel(£usfc2.w$codi);
					£usfc5.w£cdd303.movel(£usfc1.w£cdd3);
					£usfc5.wçcodi01.movel(£usfc2.wçcodi);
					£usfc5.t$kyc102.movel(b£g$ds.t$kyc1);
					£usfc5.t$par102.movel(b£g$ds.t$par1);
					£usfc5.k£cddo04.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc5.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc5.rrn0104);
					c£d$ds.t$c£dt.movel(£usfc5.t$c£dt04);
					c£d$ds.t$c£dp.movel(£usfc5.t$c£dp04);
					c£d$ds.t$c£dl.movel(£usfc5.t$c£dl04);
					c£d$ds.t$c£da.movel(£usfc5.t$c£da04);
					£usfc1.w£cdd1.movel(£usfc5.w£cdd103);
					£usfc1.w£cdd2.movel(£usfc5.w£cdd203);
					£usfc2.w$codi.movel(£usfc5.w$codi01);
					£usfc1.w£cdd3.movel(£usfc5.w£cdd303);
					£usfc2.wçcodi.movel(£usfc5.wçcodi01);
					b£g$ds.t$kyc1.movel(£usfc5.t$kyc102);
					b£g$ds.t$par1.movel(£usfc5.t$par102);
					k£cddo.movel((QString) £usfc5.k£cddo04);
				}
				£mu_c£dor1_30.plus(1);
			}
		}

		// SFL6 depends only on 47, so it can run together with any of the formats above.
		if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			// Exec Loop SFL6
			£mu_c£dor1_31.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_31.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc6.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					£Uia.£uiads.£uiaid.movel("SFC6", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc6.rrn0105.movel(this.c£dor10v.get().rrn01);
					£usfc6.t$c£dt05.movel(c£d$ds.t$c£dt);
					£usfc6.t$c£dp05.movel(c£d$ds.t$c£dp);
					£usfc6.t$c£dl05.movel(c£d$ds.t$c£dl);
					£usfc6.t$c£da05.movel(c£d$ds.t$c£da);
					£usfc6.w£cdd104.movel(£usfc1.w£cdd1);
					£usfc6.w£cdd204.movel(£usfc1.w£cdd2);
					£usfc6.w£cdd304.movel(£usfc1.w£cdd3);
					£usfc6.wçcodi02.movel(£usfc2.wçcodi);
					£usfc6.k£cddo05.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc6, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc6.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc6.rrn0105);
					c£d$ds.t$c£dt.movel(£usfc6.t$c£dt05);
					c£d$ds.t$c£dp.movel(£usfc6.t$c£dp05);
					c£d$ds.t$c£dl.movel(£usfc6.t$c£dl05);
					c£d$ds.t$c£da.movel(£usfc6.t$c£da05);
					£usfc1.w£cdd1.movel(£usfc6.w£cdd104);
					£usfc1.w£cdd2.movel(£usfc6.w£cdd204);
					£usfc1.w£cdd3.movel(£usfc6.w£cdd304);
					£usfc2.wçcodi.movel(£usfc6.wçcodi02);
					k£cddo.movel((QString) £usfc6.k£cddo05);
				}
				£mu_c£dor1_31.plus(1);
			}
		}

		// These resets come after all the loops, so every format above saw 91 on.
		this.qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// rrn01 is zeroed here and not restored. Any rrn01 value returned by £UIA is therefore
		// gone when inz1 ends.
		this.c£dor10v.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}

}
