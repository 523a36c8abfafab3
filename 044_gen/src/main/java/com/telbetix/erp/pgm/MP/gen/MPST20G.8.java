package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program MPST20G. It loads its tables through £A£b, sets the indicators before and after external
 * calls, and passes parameter lists to called programs by position.
 */
@Program(name = "MPST20G")
public class MPST20G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Holds the program's own name, padded to the full 10 characters. £iniztr passes it as
	 * £a£bi_co on every table request.
	 */
	@DataDef(length = 10, value = "MPST20G   ")
	private QCharacter £u13mb;

	/**
	 * These 120-slot arrays are filled and read in place by MPFG01D and B£DIRC. Changing a
	 * dimension or precision changes the parameter the called program receives.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	/**
	 * Each entry keeps a 10-character key followed by its text. For example, "A         10" has
	 * key "A" and text "10". The compiled values are only the starting content, because £iniztr
	 * overwrites the array.
	 */
	@DataDef(dimension = 4, length = 80, values = { "A         10", "B         100", "C         1.000",
			"D         1.000.000" })
	private QArray<QCharacter> div;

	@DataDef(dimension = 3, length = 80, values = { "          Dettaglio", "1         Subtotali",
			"2         Totali" })
	private QArray<QCharacter> fst;

	@DataDef(dimension = 2, length = 80, values = { "          No dettaglio totali", "1         Dettaglio totali" })
	private QArray<QCharacter> tve;

	/**
	 * Only 11 of the 20 slots have initial values. The others stay blank until £iniztr loads the
	 * table.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Viste collegate", "Vista", "Totali Righe", "Metodo", "Divisori",
			"Fattore", "Forma stampa", "Forma", "Tot.Viste Col.", "Intestazioni",
			"Superato il Nro di elementi di memorizzazione (2000)" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> onum;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3q1;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3q2;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3qr;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 6)
	private QCharacter £mp011;

	@DataDef(length = 2)
	private QCharacter £mp021;

	@DataDef(length = 10)
	private QCharacter £mp022;

	@DataDef(length = 8)
	private QCharacter £mp023;

	@DataDef(length = 25)
	private QCharacter £mp024;

	@DataDef(length = 10)
	private QCharacter £mp3fu;

	@DataDef(length = 10)
	private QCharacter £mp3me;

	@DataDef(length = 30)
	private QCharacter £mp3dm;

	@DataDef(length = 7)
	private QCharacter £mp3ms;

	@DataDef(length = 10)
	private QCharacter £mp3fi;

	@DataDef(length = 1)
	private QCharacter £mp335;

	@DataDef(length = 1)
	private QCharacter £mp336;

	@DataDef(length = 6)
	private QCharacter £mp3pi;

	@DataDef(length = 15)
	private QCharacter £mp3c1;

	/**
	 * Loads seven tables with one £A£b.£a£b() call each. Every block sets every request field
	 * again, because the fields are shared across calls and would otherwise keep the previous
	 * block's values.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array's current content goes in, and the returned content replaces it. The count is
		// the array's dimension, for example 4 for div and 20 for txt.
		£A£b.£a£bio.eval(scm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scm));
		£A£b.£a£b();
		scm.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("TRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tri));
		£A£b.£a£b();
		tri.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("DIV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(div);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(div));
		£A£b.£a£b();
		div.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FST");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fst);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fst));
		£A£b.£a£b();
		fst.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("TVE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tve);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tve));
		£A£b.£a£b();
		tve.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * £uimdv() must run before w$cdpi is copied from £mdvt2, and ctf1() runs before the indicators
	 * are reset.
	 */
	public void imp1() {
		// movel writes only as many leading positions as the source has. Blanking first keeps
		// leftover characters from a longer earlier value out of the field.
		£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		£Mdv.£mdvap.movel("MP");
		£Mdv.£mdvna.movel("S");
		£uimdv();
		£ufmt1.w$cdpi.movel(£mdvt2.$$cdpi);
		ctf1();
		£ofv();
	}

	/**
	 * Twenty "0" characters moved from indicator 60 set indicators 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * The call to B£NAV0 happens only when qINKB is on. £navrc is blanked before each call so no
	 * earlier return code survives.
	 */
	public void £nav() {
		// An empty £navaz takes its default from £Mub.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// When ££b£2j is "1", indicator 35 is given to the call. Otherwise it is set off
				// and the call is made without it.
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Parameters are positional. Here xdim comes before xdis and xsng before xtpr, while £mp02
	 * passes them in a different order, so each list must follow its own called program.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	public void £mp02() {
		qRPJ.qCall("B£DIRC", new QData[] { £mp021, £mp022, £mp023, £mp024, xpei, xpef, xdis, xdim, xtpr, xsng,
				xpar, opei, opef, onum });
	}

	/**
	 * Both indicators and both flags are cleared first. Afterwards 35 and 36 reflect only what
	 * MPAP01 returned in £mp335 and £mp336.
	 */
	public void £mp03() {
		qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		£mp335.eval(RPJProgramSupport.Specials.OFF);
		£mp336.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("MPAP01",
				new QData[] { £mp3fu, £mp3me, £mp3dm, £mp3ms, £mp3fi, £mp335, £mp336, £mp3q1,
						£mp3q2, £mp3qr, £mp3pi, £mp3c1, £mp3c2, £mp3a1, £mp3a2 });
		qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp336);
		qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp335);
	}

	public void £mp04() {
		// The program name is "MPGP03L" followed directly by £mp4lc, with no blanks between them.
		£mp4pg.cat("MPGP03L", £mp4lc, Integer.valueOf(0), true);
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			£mp435.eval(RPJProgramSupport.Specials.OFF);
			£mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 },
					qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp436);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp435);
		} else {
			// Without the "1" mode, 37 is forced off, so the B£GGP0 step below cannot run.
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			£mp435.eval(RPJProgramSupport.Specials.OFF);
			£mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 });
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp436);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp435);
		}
		// Clearing £mp4lc means the next call uses the plain "MPGP03L" name unless £mp4lc is set
		// again.
		£mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the limit is 1, so B£GGP0 runs at most once. It is
			// skipped if qRunnable() is false.
			£mu_£mp04_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£mp04_1.le(Integer.valueOf(1))) {
				£ggpnp.eval(£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp04_1.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Follows the same indicator handling as £mp04, but with the fixed program name MPFG03B.
	 */
	public void £mp05() {
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			£mp535.eval(RPJProgramSupport.Specials.OFF);
			£mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535,
							£mp536 },
					qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp536);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp535);
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			£mp535.eval(RPJProgramSupport.Specials.OFF);
			£mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535,
							£mp536 });
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp536);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp535);
		}
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£mp05_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£mp05_1.le(Integer.valueOf(1))) {
				£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp05_1.plus(Integer.valueOf(1));
			}
		}
	}
}
