package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5GE13AV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	// --------------------------------------------------------------------------------
	// DSPF definitions
	// --------------------------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5GE13AV> c5ge13av;

	private DSSF01 dssf01;

	// --------------------------------------------------------------------------------
	// Other data definitions
	// --------------------------------------------------------------------------------
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;

	@DataDef(length = 1)
	private QCharacter txc5va;

	@DataDef(length = 1)
	private QCharacter txc5d0;

	private QIndicator xin60;

	private QIndicator xin10;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ftd_im;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> ftd_da;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 5, packed = true)
	private QDecimal ftd_$x;

	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sn;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrnr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cximsv;

	@DataDef(precision = 3, packed = true)
	private QDecimal salva;

	@DataDef(length = 10)
	private QCharacter olprog;

	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	// --------------------------------------------------------------------------------

	public void inzsc() {

		if (cxtreg.t5prog.ne(olprog)) {

			c5ge13av.get().sfc1.clear();

			£usfc1.w$treg.movel(c5u$ds.t$c5ua, true);
			£Da8.£da8in.eval(cxtreg.t5dreg);
			edtd8();
			£usfc1.w$dreg.movel(£Da8.£da8oa, true);

			if (txc5d0.eq("2") || txc5d0.eq("3")) {

				£Da8.£da8in.eval(cxtreg.t5dpro);
				edtd8();
				£usfc1.w$dpro.movel(£Da8.£da8oa, true);
				£usfc1.w$npro.movel(cxtreg.t5npro, true);
			}

			if (txc5d0.eq("3")) {
				£Da8.£da8in.eval(cxtreg.t5ddor);
				edtd8();
				£usfc1.w$ddor.movel(£Da8.£da8oa, true);
				£usfc1.w$ndor.movel(cxtreg.t5ndor, true);
			}

			£usfc1.w$tpog.eval(xxtpog);

			£C£e.c£conr.c£tprc.eval("C5D");
			£C£e.c£conr.c£nump.eval("ED7");
			£C£e.c£conr.c£cd01.eval(£usfc1.w$treg);
			£C£e.c£conr.c£cd02.eval(" ");
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			if (!qRPJ.qIN.get(35).b())
				£usfc1.w$cdog.eval((QString) £C£e.c£conr.c£cdva);

		}

		qRPJ.qIN.get(92).eval(ON);

		// write/clear c5ge13av.get().sfc1
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5ge13av.get().sfc1.write();
		else {

			// write/clear sfc1
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(c5ge13av.get().savrig);
			£usfc1.rrnsfl00.movel(c5ge13av.get().rrnsfl);
			£usfc1.x5azie00.movel(cxtreg.t5azie);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			if (qRPJ.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (qRPJ.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			c5ge13av.get().savrig.movel(£usfc1.savrig00);
			c5ge13av.get().rrnsfl.movel(£usfc1.rrnsfl00);

			cxtreg.t5azie.movel(£usfc1.x5azie00);

		}

		qRPJ.qIN.get(92).eval(OFF);
		c5ge13av.get().rrnsfl.clear();
		rrnr.eval(0);

	}

	public void inzsf() {

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ftd_$x)) {

			// clear sfl1
			c5ge13av.get().sfl1.clear();

			c5ge13av.get().shriga.eval($x);

			if (cxtreg.t5segn.ne(" ")) {

				if ((ftd_da.get($x).eq("D") && cxtreg.t5segn.eq("+")) || (ftd_da.get($x).eq("A") && cxtreg.t5segn.eq("-")))
					c5ge13av.get().s$imnv.eval(ftd_im.get($x));
				else
					c5ge13av.get().s$imnv.eval(-ftd_im.get($x).i());

			} else {

				if ((ftd_da.get($x).eq("D") && txc5va.eq("A")) || (ftd_da.get($x).eq("A") && txc5va.eq("D")))
					c5ge13av.get().s$imnv.eval(ftd_im.get($x));
				else
					c5ge13av.get().s$imnv.eval(-ftd_im.get($x).i());

			}

			rrnr.plus(1);
			c5ge13av.get().rrnsfl.eval(rrnr);

			// write c5ge13av.get().sfl1
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5ge13av.get().sfl1.write();
			else {

				// write sfl1
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imnv00.movel(c5ge13av.get().s$imnv);
				£usfl1.s$aliq00.movel(c5ge13av.get().s$aliq);
				£usfl1.s$imsv00.movel(c5ge13av.get().s$imsv);
				£usfl1.t5azie00.movel(c5treg.t5azie);
				£usfl1.shriga00.movel(c5ge13av.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(c5ge13av.get().rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5ge13av.get().rrnsfl.eval(£Uia.£uiads.£uianr);
				c5ge13av.get().s$imnv.movel(£usfl1.s$imnv00);
				c5ge13av.get().s$aliq.movel(£usfl1.s$aliq00);
				c5ge13av.get().s$imsv.movel(£usfl1.s$imsv00);
				c5treg.t5azie.movel(£usfl1.t5azie00);
				c5ge13av.get().shriga.movel(£usfl1.shriga00);

			}

			$x.plus(1);

		}

	}

	public void gessf() {

		inzgs();
		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {

			exfsf();

			// leaves with indicator 35 still on
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}

			if (dssf01.£key.eq(£Key.£f18.byteValue()) && pr_abbandono().eq("F06")) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			if (dssf01.£key.eq(£Key.£f21.byteValue())) {
				inzsc();
				inzsf();
				inzgs();
			} else {

				ctrsf();

				if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f09.byteValue()) || dssf01.£key.eq(£Key.£f02.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue())) && !qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b())
					break;
			}

			loopCounter.plus(1);

		}

		qRPJ.qIN.get(35).eval(OFF);

	}

	public void inzgs() {

		qRPJ.qIN.get(99).eval(ON);
		ctrsf();
		qRPJ.qIN.get(99).eval(OFF);

		qRPJ.qIN.get(10).eval(OFF);

		£ofv();
		£Dms.£dmsc1();

	}

	public void exfsf() {

		if (rrnr.eq(0))
			qRPJ.qIN.get(93).eval(ON);
		else
			qRPJ.qIN.get(93).eval(OFF);

		// write win1
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5ge13av.get().win1.write();
		else {

			// write win1
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwin1.cçimnv00.movel(c5ge13av.get().cçimnv);
			£uwin1.cçimsv00.movel(c5ge13av.get().cçimsv);
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			c5ge13av.get().cçimnv.movel(£uwin1.cçimnv00);
			c5ge13av.get().cçimsv.movel(£uwin1.cçimsv00);

		}

		// exfmt/show c5ge13av.get().sfc1
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5ge13av.get().sfc1.show();
		else {

			// exfmt sfc1
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(c5ge13av.get().savrig);
			£usfc1.rrnsfl00.movel(c5ge13av.get().rrnsfl);
			£usfc1.x5azie00.movel(cxtreg.t5azie);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(c5ge13av.get().rrnsfl);
			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			c5ge13av.get().savrig.movel(£usfc1.savrig00);
			c5ge13av.get().rrnsfl.movel(£usfc1.rrnsfl00);

			cxtreg.t5azie.movel(£usfc1.x5azie00);

		}

	}

	public void ctrsf() {

		qRPJ.qIN.get(10).eval(OFF);

		£ofv();
		£Dms.£dmsc1();

		c5ge13av.get().cçimnv.clear();
		c5ge13av.get().cçimsv.clear();
		cximsv.clear();

		salva.eval(c5ge13av.get().savrig);

		xin60.movel(OFF, true);
		xin10.movel(OFF, true);

		$sn.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5ge13av.get().sfl1.chain($sn, qRPJ.qIN.get(35));
			else {

				// chain sfl1
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($sn);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
				c5ge13av.get().rrnsfl.eval(£Uia.£uiads.£uianr);
				c5ge13av.get().s$imnv.movel(£usfl1.s$imnv00);
				c5ge13av.get().s$aliq.movel(£usfl1.s$aliq00);
				c5ge13av.get().s$imsv.movel(£usfl1.s$imsv00);
				c5treg.t5azie.movel(£usfl1.t5azie00);
				c5ge13av.get().shriga.movel(£usfl1.shriga00);

			}

			if (qRPJ.qIN.get(35).eq(ON))
				break;

			ctrsr();

			if (£Mub.£inzds.£inzjt.ne("L"))
				c5ge13av.get().sfl1.update();
			else {

				// update sfl1
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imnv00.movel(c5ge13av.get().s$imnv);
				£usfl1.s$aliq00.movel(c5ge13av.get().s$aliq);
				£usfl1.s$imsv00.movel(c5ge13av.get().s$imsv);
				£usfl1.t5azie00.movel(c5treg.t5azie);
				£usfl1.shriga00.movel(c5ge13av.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				£Uia.£uiads.£uianr.eval(c5ge13av.get().rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5ge13av.get().rrnsfl.eval(£Uia.£uiads.£uianr);
				c5ge13av.get().s$imnv.movel(£usfl1.s$imnv00);
				c5ge13av.get().s$aliq.movel(£usfl1.s$aliq00);
				c5ge13av.get().s$imsv.movel(£usfl1.s$imsv00);
				c5treg.t5azie.movel(£usfl1.t5azie00);
				c5ge13av.get().shriga.movel(£usfl1.shriga00);

			}

			c5ge13av.get().cçimnv.plus(c5ge13av.get().s$imnv);
			c5ge13av.get().cçimsv.plus(c5ge13av.get().s$imsv);

			if (£usfl1.s$civa.eq(""))
				iva$ds.clear();
			else {
				// read the IVA table entry of the line's code
				£Rites.£ritst.cat("IVA", c5treg.t5azie, 0, true);
				£Rites.£ritel.movel(£usfl1.s$civa, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF))
					iva$ds.movel(£Rites.£ritli, true);
				if (qRPJ.qIN.get(35).eq(ON))
					iva$ds.clear();
			}

			if (iva$ds.t$iva2.eq("") && iva$ds.t$ivae.eq(""))
				cximsv.plus(c5ge13av.get().s$imsv);

			$sn.plus(1);

		}

		£ofv();

		qRPJ.qIN.get(60).movel(xin60, true);
		qRPJ.qIN.get(10).movel(xin10, true);

		riesf();

		c5ge13av.get().rrnsfl.eval(salva);

		if (c5ge13av.get().rrnsfl.eq(0))
			c5ge13av.get().rrnsfl.eval(1);

		ctrsc();

		£Dms.£dmsc4();

		£uwin1.w$mesv.movel(£Dms.£dms1m);

	}
}
