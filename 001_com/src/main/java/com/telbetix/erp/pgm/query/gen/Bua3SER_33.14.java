package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3LC8 £Lc8;
	@Inject
	private ua3M5D £M5d;
	@Inject
	private ua3M5B £M5b;

	@DataDef(length = 100)
	private BSC$DS bsc$ds;
	@DataDef(length = 1024, initialized = true)
	private ua3G93DI £g93di;

	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 15)
	private QCharacter xxcf;
	@DataDef(length = 300)
	private QCharacter xcfx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	// INDICATORS

	private QIndicator xinli;
	@DataDef(length = 15)
	private QCharacter xxri;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3)
	private QCharacter oltr;
	@DataDef(length = 15)
	private QCharacter olri;
	@DataDef(precision = 8)
	private QDecimal oldi;
	@DataDef(precision = 8)
	private QDecimal oldf;
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	@DataDef(packed = true, precision = 5)
	private QDecimal nrordi;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xxdmax;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xxdmin;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xxqmax;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xxqmin;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xxdpro;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal nnn113;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal deldis;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal delqta;
	@DataDef(length = 10)
	private QCharacter olbscc;
	@DataDef(dimension = 2000, length = 90)
	private QArray<QCharacter> skordi;

	private DSORDI dsordi;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal wwqent;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal wwqusc;
	@DataDef(length = 10)
	private QCharacter £g93fu;
	@DataDef(length = 10)
	private QCharacter £g93me;
	@DataDef(length = 3)
	private QCharacter $$trgg;
	@DataDef(length = 4)
	private QCharacter $$anng;
	@DataDef(length = 15)
	private QCharacter $$risg;
	@DataDef(length = 2)
	private QCharacter $$mesg;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_b£ser_33_12;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 256)
	private QCharacter $parm;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(packed = true, precision = 4)
	private QDecimal $$annn;

	/**
	 * Builds the chart of the movements: one bar series for the quantities and
	 * one for the running balance, a row per movement, then setup and buttons.
	 */
	public void rletdma() {
		// Limits and rows come from caldma, so it must run before the series are set up and before
		// the row loop reads skordi.
		caldma();
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		// A blank Context attribute leaves the context as the trimmed name alone; otherwise the
		// attribute is appended after a backslash.
		if (strvar.eq(" ")) {
			xctx.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qTrim());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + strvar.s());
		}
		£Jax.£jaxswk.eval(swkdetdma);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Quantity series
		£g93di.£g93i01.eval("01");
		// The lower limit is set only when negative and the upper only when positive, so a series
		// with no negative values keeps the default lower bound.
		if (xxqmin.lt(Integer.valueOf(0))) {
			£g93di.£g93i10.eval(xxqmin);
		}
		if (xxqmax.gt(Integer.valueOf(0))) {
			£g93di.£g93i13.eval(xxqmax);
		}
		inzbar();
		// Running balance series
		£g93di.£g93i01.eval("02");
		if (xxdmin.lt(Integer.valueOf(0))) {
			£g93di.£g93i10.eval(xxdmin);
		}
		if (xxdmax.gt(Integer.valueOf(0))) {
			£g93di.£g93i13.eval(xxdmax);
		}
		inzbar();
		$x.eval(Integer.valueOf(1));
		// Rows 1..nrordi of skordi hold the sorted movements with their running balance; the loop
		// also stops early when qRunnable turns false.
		while (qRPJ.qRunnable() && $x.le(nrordi)) {
			dsordi.eval((QString) skordi.get($x));
			wwqent.clear();
			wwqusc.clear();
			if (dsordi.wwenus.eq("E")) {
				wwqent.eval(dsordi.wwqtfo);
			} else {
				wwqusc.eval(dsordi.wwqtfo);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditw(dsordi.wwdate, "    /  /  ").qTrim().s() + "|"
					+ qRPJ.qEditc(dsordi.wworae, "K").qTrim().s() + "|" + dsordi.wwesfu.qTrim().s() + "|"
					+ dsordi.wwtpof.qTrim().s() + "|" + dsordi.wworfo.qTrim().s() + "|"
					+ dsordi.wwtfon.qTrim().s() + "|" + dsordi.wwfont.qTrim().s() + "|"
					+ dsordi.wwtcod.qTrim().s() + "|" + dsordi.wwcodi.qTrim().s() + "|"
					+ qRPJ.qEditc(wwqent, "K").qTrim().s() + "|" + qRPJ.qEditc(wwqusc, "K").qTrim().s() + "|");
			// Outgoing quantities are drawn as negative bars
			if (wwqent.ne(Integer.valueOf(0))) {
				£g93di.£g93i10.eval(wwqent);
			} else {
				// Outgoing quantities are drawn below the axis, so a movement of 40 out becomes a
				// bar of -40.
				£g93di.£g93i10.eval(Integer.valueOf(-wwqusc.i()));
			}
			£g93di.£g93i01.eval("01");
			addbar();
			// Each row holds the quantity bar text, then the balance value and its bar text, in
			// the same order as the columns.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £g93sr.qTrim().s() + "|");
			£g93di.£g93i10.eval(dsordi.wwqtdp);
			£g93di.£g93i01.eval("02");
			addbar();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ qRPJ.qEditc(dsordi.wwqtdp, "K").qTrim().s() + "|" + £g93sr.qTrim().s() + "|");
			£Jax.£jax_arig();
			$x.eval(Integer.valueOf($x.i() + 1));
		}
		£Jax.£jax_arig_f();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup> <Program Title=\"\"> <EXB>  <Setup Icone=\"No\" IconeTesta=\"No\" />");
		£Jax.£jax_add();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB> </Program></Setup>");
		£Jax.£jax_add();
		// Buttons
		£Jax.£jax_apop_i();
		£Jax.£jaxdsgen.£jaxcp.clear();
		kçcf.esevar.eval("VAR.OFF");
		$x.eval(Integer.valueOf(26));
		add_bot();
		£Jax.£jax_apop_f();
	}

	/**
	 * Initializes a bar series of the chart.
	 */
	public void inzbar() {
		£g93fu.eval("INZ");
		£g93me.eval("SCA");
		£g93di.£g93i02.eval("05");
		£g93di.£g93i06.eval(Integer.valueOf(5));
		£g93di.£g93i07.eval(Integer.valueOf(5));
		£g93di.£g93i16.eval("1");
		£g93di.£g93i19.eval(Integer.valueOf(18));
		£g93();
	}

	/**
	 * Writes a bar: colour by sign, highlighted background before the start date.
	 */
	public void addbar() {
		// Colour 12 is used for positive bars and 8 for zero or negative ones.
		if (£g93di.£g93i10.gt(Integer.valueOf(0))) {
			£g93di.£g93i03.eval(Integer.valueOf(12));
		} else {
			£g93di.£g93i03.eval(Integer.valueOf(8));
		}
		// The background is set only for movements dated before k$di.
		if (dsordi.wwdate.lt(kçcf.k$di)) {
			£g93di.£g93i21.eval("R210G251B244");
		}
		£g93di.£g93i08.eval(Integer.valueOf(70));
		£g93fu.eval("WRI");
		£g93();
	}

	/**
	 * Loads the movements of the resource, sorts them, computes the running
	 * balance and the limits of both series, then widens the narrower range so
	 * that both series have the same span.
	 */
	public void caldma() {
		// The M5B lookup runs only when t$bscc differs from the value cached in olbscc.
		if (bsc$ds.t$bscc.ne(olbscc)) {
			£M5b.£m5bgf.eval(bsc$ds.t$bscc);
			£M5b.£m5b();
			olbscc.eval(bsc$ds.t$bscc);
		}
		nrordi.clear();
		xxqmax.clear();
		xxqmin.clear();
		xxdmax.clear();
		xxdmin.clear();
		xxdpro.clear();
		£M5d.£m5dds.£m5dar.eval(xxri);
		£M5d.£m5dds.£m5dmx.eval(kçcf.k$df);
		£M5d.£m5dfu.eval("INZ");
		£M5d.£m5dme.eval("DAT");
		£M5d.£m5d();
		£mu_b£ser_33_12.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£M5d.£m5dfu.eval("RIT");
			£M5d.£m5dme.eval("");
			£M5d.£m5d();
			// Indicator 35 set by the RIT read ends the loop.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}
			// Only records whose £m5dqn is not greater than zero are kept.
			if (!£M5d.£m5dds.£m5dqn.gt(Integer.valueOf(0))) {
				dsordi.clear();
				if (£M5d.£m5dds.£m5dqe.gt(Integer.valueOf(0))) {
					dsordi.wwenus.eval("E");
					dsordi.wwqtfo.eval(£M5d.£m5dds.£m5dqe);
					nnn113.eval(dsordi.wwqtfo);
				} else {
					dsordi.wwenus.eval("U");
					dsordi.wwqtfo.eval(£M5d.£m5dds.£m5dqu);
					nnn113.eval(Integer.valueOf(-dsordi.wwqtfo.i()));
				}
				if (nnn113.gt(xxqmax)) {
					xxqmax.eval(nnn113);
				}
				// A zero minimum counts as unset, so the next value replaces it even when larger.
				if (nnn113.lt(xxqmin) || xxqmin.eq(Integer.valueOf(0))) {
					xxqmin.eval(nnn113);
				}
				dsordi.wwdate.eval(£M5d.£m5dds.£m5ddt);
				// wworae is set to 24 for every movement when t$bscf is "B", for incoming only
				// when it is blank and for outgoing only when it is "C"; otherwise it stays
				// cleared.
				if (bsc$ds.t$bscf.eq("B") || dsordi.wwenus.eq("E") && bsc$ds.t$bscf.eq(" ")
						|| dsordi.wwenus.eq("U") && bsc$ds.t$bscf.eq("C")) {
					dsordi.wworae.eval(Integer.valueOf(24));
				}
				dsordi.wwesfu.eval((QString) £M5d.£m5dds.£m5dft);
				if (dsordi.wwesfu.eq("E")) {
					dsordi.wwtpof.eval("V2M5OFP");
					dsordi.wwtfon.eval("TAM5E");
				} else {
					dsordi.wwtpof.eval("V2M5OFF");
					dsordi.wwtfon.eval("TAM5F");
				}
				dsordi.wworfo.eval((QString) £M5d.£m5dds.£m5dfr);
				dsordi.wwfont.eval((QString) £M5d.£m5dds.£m5dfn);
				if (£M5d.£m5dds.£m5dfr.eq("RA")) {
					dsordi.wwtcod.eval("RA");
					// For RA the code is the first 6 characters of £m5dnd followed by £m5drg
					// edited with code X.
					dsordi.wwcodi.eval(£M5d.£m5dds.£m5dnd.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s()
							+ qRPJ.qEditc(£M5d.£m5dds.£m5drg, "X").s());
				} else if (£M5d.£m5dds.£m5dfr.eq("V5")) {
					dsordi.wwtcod.eval("DR" + £M5d.£m5dds.£m5dtd.s());
					dsordi.wwcodi.eval(£M5d.£m5dds.£m5dnd.s() + qRPJ.qEditc(£M5d.£m5dds.£m5drg, "X").s());
				} else if (£M5d.£m5dds.£m5dfr.eq("OP")) {
					dsordi.wwtcod.eval("OR");
					dsordi.wwcodi.eval((QString) £M5d.£m5dds.£m5dnd);
				}
				// The counter is raised before the store, so entries sit at 1..nrordi.
				nrordi.eval(Integer.valueOf(nrordi.i() + 1));
				skordi.get(nrordi).eval(dsordi);
			}
			£mu_b£ser_33_12.plus(Integer.valueOf(1));
		}
		// The whole 90-character entries are sorted, so the order follows the byte layout of
		// DSORDI; one entry or none needs no sort.
		if (nrordi.gt(Integer.valueOf(1))) {
			skordi.qSubarr(1, nrordi).sorta();
		}
		// Running balance
		$x.eval(Integer.valueOf(1));
		// The balance is built after the sort so that it accumulates in sorted order.
		while (qRPJ.qRunnable() && $x.le(nrordi)) {
			dsordi.eval((QString) skordi.get($x));
			if (dsordi.wwenus.eq("E")) {
				xxdpro.eval(Double.valueOf(xxdpro.d() + dsordi.wwqtfo.d()));
			} else {
				xxdpro.eval(Double.valueOf(xxdpro.d() - dsordi.wwqtfo.d()));
			}
			dsordi.wwqtdp.eval(xxdpro);
			// The balance is written back into the entry because rletdma reads it from skordi.
			skordi.get($x).eval(dsordi);
			if (xxdpro.gt(xxdmax)) {
				xxdmax.eval(xxdpro);
			}
			if (xxdpro.lt(xxdmin) || xxdmin.eq(Integer.valueOf(0))) {
				xxdmin.eval(xxdpro);
			}
			$x.eval(Integer.valueOf($x.i() + 1));
		}
		// deldis is the span of the balance series and delqta that of the quantity series, with a
		// negative minimum adding its size.
		deldis.eval(xxdmax);
		if (xxdmin.lt(Integer.valueOf(0))) {
			deldis.eval(Double.valueOf(deldis.d() - xxdmin.d()));
		}
		delqta.eval(xxqmax);
		if (xxqmin.lt(Integer.valueOf(0))) {
			delqta.eval(Double.valueOf(delqta.d() - xxqmin.d()));
		}
		// The narrower range is widened on its positive side, or on its negative side when its
		// maximum is negative. Example: quantities 50 and -30 give a span of 80 and the balance
		// 120 and 0 gives 120, so xxqmax grows by 40 to 90.
		if (deldis.gt(delqta)) {
			if (xxqmax.ge(Integer.valueOf(0))) {
				xxqmax.eval(Double.valueOf(xxqmax.d() + (deldis.d() - delqta.d())));
			} else {
				xxqmin.eval(Double.valueOf(xxqmin.d() - (deldis.d() - delqta.d())));
			}
		} else if (delqta.gt(deldis)) {
			if (xxdmax.ge(Integer.valueOf(0))) {
				xxdmax.eval(Double.valueOf(xxdmax.d() + (delqta.d() - deldis.d())));
			} else {
				xxdmin.eval(Double.valueOf(xxdmin.d() - (delqta.d() - deldis.d())));
			}
		}
	}

	public void cdir0l() {
		$azio.eval("R");
		$cmd.eval(Specials.BLANK);
		$rtc.eval(Specials.BLANK);
		$ric.eval(Specials.BLANK);
		$in90.eval(Specials.OFF);
		qRPJ.qCall("B£DIR0L",
				new QData[] { $azio, $$trgg, $$risg, $$mesg, $$anng, $parm, $cmd, $rtc, $ric, $in90 });
	}

	public void cdir1l() {
		$azio.eval("R");
		$cmd.eval(Specials.BLANK);
		$rtc.eval(Specials.BLANK);
		$ric.eval(Specials.BLANK);
		$in90.eval(Specials.OFF);
		qRPJ.qCall("B£DIR1L",
				new QData[] { $azio, $$trgg, $$annn, $parm, $cmd, $rtc, $ric, $in90 });
	}

	public void cdir2l() {
		$azio.eval("R");
		$cmd.eval(Specials.BLANK);
		$rtc.eval(Specials.BLANK);
		$ric.eval(Specials.BLANK);
		$in90.eval(Specials.BLANK);
		qRPJ.qCall("B£DIR2L",
				new QData[] { $azio, $$trgg, $$risg, $parm, $cmd, $rtc, $ric, $in90 });
	}

	public void esecal() {
		
		// Nothing to do if the keys did not change since the last call
		if (	kçcf.kçtr.eq(this.oltr) &&
				this.xxri.eq(this.olri) &&
				kçcf.k$di.eq(this.oldi) &&
				kçcf.k$df.eq(this.oldf))
			;
		
		else
		{
			// The cached keys are updated before the call so that the next identical request is
			// skipped.
			this.oltr.eval(kçcf.kçtr);
			this.olri.eval(this.xxri);
			this.oldi.eval(kçcf.k$di);
			this.oldf.eval(kçcf.k$df);
			this.£Lc8.£lc8fu.movel(Specials.BLANKS, true);
			this.£Lc8.£lc8me.movel("CON", true);
			this.£Lc8.£lc8tr.movel(kçcf.kçtr, true);
			this.£Lc8.£lc8cr.movel(this.xxri, true);
			this.£Lc8.£lc8mn.eval(kçcf.k$di);
			this.£Lc8.£lc8mx.eval(kçcf.k$df);
			this.£Lc8.£lc8();
		}
	}

	public void cosf18() {
		strvar.eval("A(CFCF01X;MDE;MOD) " + " 1(CF;" + xxcf.qTrim().s() + ";) " + " INPUT(" + xcfx.qTrim().s() + ") "
				+ " NOTIFY(*SUB) G(DLG) ");
	}

	public void cl_xml() {
		
		// Buttons
		if (this.£Uib.£uibds.£uibpg.eq("EXB") || this.£Uib.£uibds.£uibpg.eq("EXA"))
		{
			this.£Jax.£jax_apop_i();
			// The F18 button is added only when xxcf is not blank.
			if (this.xxcf.ne(" "))
			{
				// cosf18 fills strvar, which is used as the Exec attribute of the button.
				cosf18();
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18="
						+ txt.get(Integer.valueOf(14)).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + "Exec=\"" + strvar.s() + "\" " + " />");
				this.£Jax.£jax_add();
			}
			this.£Jax.£jax_apop_f();
		}
		writit();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\" "
						+ "EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" "
						+ "AlignTotal=\"Yes\" ");
		// DftGroup is added only for the LET.DIS method with xinli on; the Setup tag stays open
		// until the closing "/>" below.
		if (this.£Uib.£uibds.£uibme.eq("LET.DIS") && xinli.b())
		{
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + " DftGroup=\"XRI§\" ");
		}
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "/>");
		this.£Jax.£jax_add();
		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
		wricov();
	}
}
