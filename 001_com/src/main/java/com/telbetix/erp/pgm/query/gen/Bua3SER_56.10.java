package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_56")
public class Bua3SER_56 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G56 £G56;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3TNU £Tnu;
	@DataDef(length = 1400 + 1160)
	private QCharacter g18str;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_ele;
	@DataDef(precision = 25, scale = 6, packed = true, dimension = 2000)
	private QArray<QDecimal> g56_ivs;
	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xpei;
	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xpef;
	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xdim;
	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xdis;
	@DataDef(precision = 3, packed = true, dimension = 120)
	private QArray<QDecimal> xsng;
	@DataDef(precision = 6, packed = true, dimension = 120)
	private QArray<QDecimal> xpst;
	@DataDef(precision = 6, packed = true, dimension = 120)
	private QArray<QDecimal> xpms;
	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xsst;
	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xssf;
	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xsms;
	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xsmf;
	@DataDef(precision = 1, packed = true, dimension = 2)
	private QArray<QDecimal> xcmp;
	@DataDef(precision = 1, packed = true, dimension = 120)
	private QArray<QDecimal> xtpr;
	@DataDef(precision = 9, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xpar;
	@DataDef(length = 10, dimension = 120)
	private QArray<QCharacter> xdat;
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_sup;
	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;

	public void g56_letcar() {
		// The SCA.POS call positions the scan on the table before the loop reads it with SCA.LET.
		// Without it the reads would not start from this table and key.
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB\u00a3U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97i1.eval("");
		£G97.£g97di.£g97i2.eval("");
		£G97.£g97();
		// Cleared first so g56_sup stays 0 when no entry yields a number above zero. Otherwise it
		// holds the index of the last entry that does.
		g56_sup.clear();
		£G56.£g56ie.eval(1);
		// The index starts at 1 and stops after 998 entries. When the read reports end ("1" in
		// £g9735), it is stepped back so it holds the last loaded position, or 0 if nothing was
		// read.
		while (qRPJ.qRunnable() && £G56.£g56ie.le(998)) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97di.£g97it.eval("TAB\u00a3U");
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			£G97.£g97();
			if (£G97.£g9735.eq("1")) {
				£G56.£g56ie.eval(£G56.£g56ie.i() - 1);
				break;
			}
			aaa030.eval(£G97.£g97do.£g97o2);
			est_num();
			// The raw text and its numeric value are stored at the same index, so £g56is and
			// £g56iv stay aligned.
			£G56.£g56is.get(£G56.£g56ie).eval(aaa030);
			£G56.£g56iv.get(£G56.£g56ie).eval(£Tnu.£tnunr);
			if (£Tnu.£tnunr.gt(0))
				g56_sup.eval(£G56.£g56ie);
			£G56.£g56ie.eval(£G56.£g56ie.i() + 1);
		}
		// The values and the count are copied only after the loop has finished.
		g56_ivs.eval(£G56.£g56iv);
		g56_ele.eval(£G56.£g56ie);
	}

	/**
	 * Converts aaa030 to a number in £tnunr. Callers must load aaa030 first, because the field is
	 * shared with g56_letcar and est_par.
	 */
	public void est_num() {
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(aaa030, true);
		£Tnu.£tnu();
	}

	/**
	 * Takes the attributes A( to I( and L( to O( from g18str into the 13 slots of £43a, in that
	 * order. Each slot is then converted to a number in the matching slot of £g56in.
	 */
	public void est_par() {
		£G43.£43a.get(1).eval(£Jax.p_rxatt(g18str.s(), "A(", " ", null, null));
		£G43.£43a.get(2).eval(£Jax.p_rxatt(g18str.s(), "B(", " ", null, null));
		£G43.£43a.get(3).eval(£Jax.p_rxatt(g18str.s(), "C(", " ", null, null));
		£G43.£43a.get(4).eval(£Jax.p_rxatt(g18str.s(), "D(", " ", null, null));
		£G43.£43a.get(5).eval(£Jax.p_rxatt(g18str.s(), "E(", " ", null, null));
		£G43.£43a.get(6).eval(£Jax.p_rxatt(g18str.s(), "F(", " ", null, null));
		£G43.£43a.get(7).eval(£Jax.p_rxatt(g18str.s(), "G(", " ", null, null));
		£G43.£43a.get(8).eval(£Jax.p_rxatt(g18str.s(), "H(", " ", null, null));
		£G43.£43a.get(9).eval(£Jax.p_rxatt(g18str.s(), "I(", " ", null, null));
		£G43.£43a.get(10).eval(£Jax.p_rxatt(g18str.s(), "L(", " ", null, null));
		£G43.£43a.get(11).eval(£Jax.p_rxatt(g18str.s(), "M(", " ", null, null));
		£G43.£43a.get(12).eval(£Jax.p_rxatt(g18str.s(), "N(", " ", null, null));
		£G43.£43a.get(13).eval(£Jax.p_rxatt(g18str.s(), "O(", " ", null, null));
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G43.£43a))) {
			aaa030.eval(£G43.£43a.get($a));
			est_num();
			£G56.£g56in.get($a).eval(£Tnu.£tnunr);
			$a.eval($a.i() + 1);
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	public void £mp01() {
		// The called program receives these parameters by position, so their order and sizes must
		// not change.
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	public void £ovr() {
		// A file name or a target file given alone is used for both.
		if (£ovrfo.eq(BLANKS) && £ovrfn.ne(BLANKS))
			£ovrfo.eval(£ovrfn);
		if (£ovrfn.eq(BLANKS) && £ovrfo.ne(BLANKS))
			£ovrfn.eval(£ovrfo);
		if (£ovrli.eq(BLANKS))
			£ovrli.eval("*LIBL");
		// Prepare OVRCMD
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") " + "TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		// SECURE is always written, as *NO unless "S" is given. SHARE and LVLCHK are written only
		// for the codes tested.
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		// A blank scope is taken as call level. A code other than CLV, AGD or JOB adds no
		// OVRSCOPE.
		if (£ovros.eq("CLV") || £ovros.eq(BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		// The length passed with the command equals the 500-character size of £ovrcmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Inputs are cleared so the next override starts from blanks.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	public void £dov() {
		// With the defaults applied, the file is never blank when the command is built, so LVL is
		// always added. Example: DLTOVR FILE(*ALL) LVL(*).
		if (£dovfl.eq(BLANKS))
			£dovfl.movel("*ALL");
		if (£dovlc.eq(BLANKS))
			£dovlc.eval("*");
		aaa060.movel(BLANKS);
		aaa060.movel("DLTOVR");
		// A third argument of 1 inserts one blank before the text, and 0 appends it with no gap.
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		// The length passed with the command equals the 60-character size of aaa060.
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 },
				qRPJ.qIN.get(37));
		£dovfl.movel(BLANKS);
		£dovlc.movel(BLANKS);
	}

	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		/**
		 * 120 packed 11,2 values of 6 bytes each cover positions 77 to 796 of the record.
		 */
		@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Each position is the previous position plus its length, so the fields are contiguous through
	 * byte 82. A change in length shifts every later field.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}
}
