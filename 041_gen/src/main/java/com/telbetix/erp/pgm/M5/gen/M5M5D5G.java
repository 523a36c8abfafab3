/*
 * Prepares and runs a detail display through the m5d module for the group in xxcurmg, then returns
 * a status code in xxretc. With xxretc blank, impgen may first save the form module's three
 * arrays, reload them for a new xxgrfo, and build a group mapping from an external program, and
 * imp1 then fills £mg and initializes the display. With xxretc not blank, only ritele runs. Each
 * path ends at G9MAIN, which copies OMG, OFP and OFF back into the form module's arrays and sets
 * the RT indicator on.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5D5G")
public class M5M5D5G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	public static class DSPASS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
		
	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;
	@Inject private ua3M5D m5dModule;
	@Inject
	private ua3CKO ckoModule;

	@DataDef(length=10, value="M5M5D5G   ")
	private QCharacter programName;

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter Sourcename;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> OMG;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> OFP;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> OFF;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> NMG;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> NFP;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> NFF;

	@DataDef(precision = 5, packed = true)
	private QDecimal Cnt;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> MGD_w;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> MGD;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> MGO_w;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> MGO;
	@DataDef(length = 10)
	private QCharacter xxfe03;
	@DataDef(length = 10)
	private QCharacter xxfe04;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnumg;
	@DataDef(length = 3)
	private QCharacter xxmagd;
	@DataDef(precision = 5, packed = true)
	private QDecimal fa;
	@DataDef(precision = 5, packed = true)
	private QDecimal fb;
	@DataDef(length = 1)
	private QCharacter xxstra;
	@DataDef(length = 10)
	private QCharacter pgstr1;
	@DataDef(length = 4)
	private QCharacter prstr1;
	@DataDef(length = 512)
	private DSPASS DspAss;
	@DataDef(length = 3)
	private QCharacter xxcurmg;
	@DataDef(length = 10)
	private QCharacter olgrfo;
	@DataDef(length = 10)
	private QCharacter mugoto;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xxgrfo;
	@DataDef(length = 10)
	private QCharacter xxlibr;
	@DataDef(length = 1)
	private QCharacter xxlivc;
	@DataDef(length = 1)
	private QCharacter xxretc;
	
	@Entry
	public QData[] _params() {
		// Parameters bind by position, so the three form-module arrays between xxlivc and xxretc
		// must keep this order for callers.
		return new QData[] { DspAss, xxcurmg, xxmeto, xxgrfo, xxlibr, xxlivc, 
				m5fModule.£mg, m5fModule.£fp, m5fModule.£ff, 
				xxretc, xxfe03, xxfe04, xxnumg, xxmagd };
	}

	@Main

	public void _main() {
		mugoto.clear();
		// A blank xxretc means a new request; any other value skips loading and only reruns the
		// display.
		if (xxretc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (xxnumg.eq(1))
				impgen();
			mugoto.clear();
			imp1();
			// imp1 sets mugoto to G9MAIN when xxcurmg is rejected, and the jump goes straight to
			// the closing label.
			if (mugoto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else
			ritele();
		qRPJ.qLabel(TAG.G9MAIN);
		m5fModule.£mg.eval(OMG);
		m5fModule.£fp.eval(OFP);
		m5fModule.£ff.eval(OFF);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void impgen() {
		OMG.eval(m5fModule.£mg);
		OFP.eval(m5fModule.£fp);
		OFF.eval(m5fModule.£ff);
		// The form data is reloaded only when xxgrfo is set and differs from olgrfo, so repeated
		// calls with the same value reuse NMG, NFP and NFF.
		if (xxgrfo.ne(RPJProgramSupport.Specials.BLANKS) && xxgrfo.ne(olgrfo)) {
			m5fModule.£m5fme.eval(xxgrfo);
			m5fModule.£m5f();
			olgrfo.eval(xxgrfo);
			NMG.eval(m5fModule.£mg);
			NFP.eval(m5fModule.£fp);
			NFF.eval(m5fModule.£ff);
		}
		// The first character of xxfe03 picks the mode; if it is neither "" nor "1", xxstra keeps
		// that character and imp1 matches none of its branches, leaving £mg empty.
		xxstra.eval(xxfe03.qSubst(1, 1));
		if (xxfe03.qSubst(1, 1).eq(""))
			elastr_b();
		else if (xxfe03.qSubst(1, 1).eq("1"))
			elastr_1();
	}

	public void imp1() {
		m5fModule.£mg.clear();
		m5fModule.£fp.clear();
		m5fModule.£ff.clear();
		if (xxstra.eq("") && xxgrfo.eq(""))
			m5fModule.£mg.get(1).eval(xxcurmg);
		else if (xxstra.eq("") && xxgrfo.ne("")) {
			// With xxgrfo set, xxcurmg must occur among the loaded NMG groups, otherwise xxretc
			// becomes "F".
			if (NMG.qLookup(xxcurmg, 1, qRPJ.qElem(NMG)).gt(0))
				m5fModule.£mg.get(1).eval(xxcurmg);
			else {
				xxretc.eval("F");
				mugoto.eval("G9MAIN");
				return;
			}
		} else if (xxstra.eq("1")) {
			// Only the first Cnt MGO entries are searched, and a result of 0 means no match. The
			// loop then copies every MGD partner of xxcurmg into consecutive £mg slots: with MGO =
			// A,B,A, MGD = X,Y,Z and xxcurmg A, £mg becomes X,Z.
			if (MGO.qLookup(xxcurmg, 1, Cnt).eq(0)) {
				xxretc.eval("F");
				mugoto.eval("G9MAIN");
				return;
			}
			fb.clear();
			fa.eval(1);
			while (qRPJ.qRunnable() && fa.le(Cnt)) {
				if (MGO.get(fa).eq(xxcurmg)) {
					fb.eval(fb.i() + 1);
					m5fModule.£mg.get(fb).eval(MGD.get(fa));
				}
				fa.eval(fa.i() + 1);
			}
		}
		// The fp and ff arrays come from the reloaded set when xxgrfo is given, otherwise from the
		// saved copies.
		if (xxgrfo.ne(""))
		{
			m5fModule.£fp.eval(NFP);
			m5fModule.£ff.eval(NFF);
		}
		else 
		{
			m5fModule.£fp.eval(OFP);
			m5fModule.£ff.eval(OFF);
		}
		// The m5d module is initialized with "INZ" and "DET", then its function is switched to
		// "RIT" so that the call in ritele runs with it.
		m5dModule.£m5dfu.eval("INZ");
		m5dModule.£m5dds.eval(DspAss);
		m5dModule.£m5dme.eval("DET");
		m5dModule.£m5dds.£m5dam.eval(xxlibr);
		m5dModule.£m5dlc.eval(xxlivc);
		m5dModule.£m5d();
		m5dModule.£m5dfu.eval("RIT");
		ritele();
	}

	public void £inizi() {
	}

	public void elastr_b() {
		xxstra.eval("");
	}

	public void elastr_1() {
		if (xxfe03.qSubst(2, 1).eq("")) {
			xxstra.eval("");
			return;
		}
		// The second character of xxfe03 becomes the suffix of the program name, and characters 3
		// to 6 are passed to that program.
		ckoModule.£ckon.eval("M5M5D51_" + xxfe03.qSubst(2, 1).s());
		prstr1.eval(xxfe03.qSubst(3, 4));
		// The name is checked only when it changes; otherwise £ckor keeps the result of the last
		// check.
		if (!ckoModule.£ckon.eq(pgstr1)) {
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			pgstr1.eval(ckoModule.£ckon);
		}
		if (ckoModule.£ckor.ne(0)) {
			xxstra.eval("");
			return;
		}
		MGD_w.clear();
		MGO_w.clear();
		qRPJ.qCall(pgstr1.s(), new QData[] { DspAss, prstr1, OMG, MGD_w, MGO_w });
		MGD.clear();
		MGO.clear();
		Cnt.clear();
		fa.eval(1);
		// Pairs with an empty side are skipped, and only the first pair for each MGD_w value is
		// kept: (X,A),(X,B) gives MGD=X, MGO=A and Cnt 1.
		while (qRPJ.qRunnable() && fa.le(qRPJ.qElem(m5fModule.£mg))) {
			if (!MGD_w.get(fa).eq("") && !MGO_w.get(fa).eq(""))
				if (MGD.qLookup(MGD_w.get(fa), 1, qRPJ.qElem(NMG)).eq(0)) {
					Cnt.eval(Cnt.i() + 1);
					MGD.get(Cnt).eval(MGD_w.get(fa));
					MGO.get(Cnt).eval(MGO_w.get(fa));
				}
			fa.eval(fa.i() + 1);
		}
		// With no usable pairs the mapping mode is turned off.
		if (Cnt.eq(0)) {
			xxstra.eval("");
			return;
		}
	}

	public void ritele() {
		m5dModule.£m5d();
		// When indicator 35 is on after the display, xxretc is "F"; otherwise it is "C", and the
		// chosen group and data structure are returned to the caller.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			xxretc.eval("F");
		else {
			xxretc.eval("C");
			xxmagd.eval(m5dModule.£m5dds.£m5dmg);
			DspAss.eval(m5dModule.£m5dds);
		}
	}
}
