package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.DecModule;
import com.telbetix.erp.module.base.gen.FunctionModule;
import com.telbetix.erp.module.base.gen.G18Module;
import com.telbetix.erp.module.base.gen.G40Module;
import com.telbetix.erp.module.base.gen.PctSupport;
import com.telbetix.erp.module.base.gen.Pe8Service;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	public enum TAG {
		G9CACM, G9MAIN, G9CTRFI, G9CAR1, G9COSR, S0MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private G18Module £G18;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private G40Module £G40;
	@Inject
	private PctSupport £Pct;
	@Inject
	private DecModule £Dec;
	@Inject
	private Pe8Service £Pe8;

	@DataDef(dimension = 100, length = 100, values = "001 Pag.")
	private QArray<QCharacter> kou;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziint;
	@DataDef(dimension = 50, length = 80, values = { "P =Pareggio documenti            RISC                                Q",
			"F =Frazionamento documenti       RISC                                Q" })
	private QArray<QCharacter> aziintp;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 999, length = 15, value = "*BLANKS")
	private QArray<QCharacter> srig;
	@DataDef(dimension = 999, length = 15, value = "*BLANKS")
	private QArray<QCharacter> sspa;

	private QIndicator xinnp;
	private QIndicator xinin;
	private QIndicator xing8;

	@Overlay(name = "£udlda")
	private C5PdsOverlayStruct £mu_£c5pds_1;

	private K$IMPO k$impo;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 10)
	private QCharacter £mu_c5noe5m_goto;
	@DataDef(length = 4)
	private QCharacter kou_001;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçmode;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 15)
	private QCharacter decdog;
	@DataDef(length = 35)
	private QCharacter £azie;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter datinp;
	@DataDef(length = 15)
	private QCharacter datfip;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(length = 10)
	private QCharacter oeprog;
	@DataDef(length = 15)
	private QCharacter x$eser;
	@DataDef(length = 15)
	private QCharacter x$drei;
	@DataDef(length = 15)
	private QCharacter x$dref;
	@DataDef(length = 15)
	private QCharacter x$dtsa;
	@DataDef(length = 15)
	private QCharacter x$coni;
	@DataDef(length = 15)
	private QCharacter x$conf;
	@DataDef(length = 3)
	private QCharacter x$caus;
	@DataDef(length = 3)
	private QCharacter x$soci;
	@DataDef(length = 3)
	private QCharacter x$soco;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddof;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@Inject
	public transient EseC5F ese£c5f;

	public QCharacter ese£c5f(String funzione, String metodo, Integer data, String esercizio, String valuta,
			String ricalcola) {
		// The procedure is bound lazily when it was not injected
		if (ese£c5f == null)
			ese£c5f = (EseC5F) qRPJ.bindProcedure(this, EseC5F.class);
		return ese£c5f.qExec(funzione, metodo, data, esercizio, valuta, ricalcola);
	}

	@Main
	public void _main() {
		£mu_c5noe5m_goto.clear();
		imp0();
		qRPJ.qLabel(TAG.S0MAIN);
		// The indicator is reset on every pass through S0MAIN, including passes reached by a jump
		// back to this label.
		xinin.eval(RPJProgramSupport.Specials.OFF);
		// A type beginning with "LI" is routed to carli, any other type to carcn; either may ask
		// for a jump by setting £mu_c5noe5m_goto to "G9MAIN" or "S0MAIN", and a blank value falls
		// through to G9MAIN.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			£mu_c5noe5m_goto.clear();
			carli();
			if (£mu_c5noe5m_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_c5noe5m_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
		} else {
			carcn();
			if (£mu_c5noe5m_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_c5noe5m_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void kou_sr() {
		kou_001.eval((QString) kou.get(1).qSubst(5));
	}

	public void imp0() {
		if (£mu_£c5pds_1.u$meto.eq("P"))
			azi.movel(aziintp, true);
		else
			azi.movel(aziint, true);
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("1");
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
		// When £pdspr is 8 only the AZF call is made and indicator 59 is set on; any other value
		// also loads the AZI entries into azi.
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		} else
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
		£Mub.£udlda.in();
		// With £pdspr 8 the parameters come from £Fun: a non-blank £funw2 is copied through
		// unchanged, otherwise the object type, code, year and optional fourth key are rebuilt
		// from £fund1.
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS))
				£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			else {
				£Fun.£fund1.movel(£Fun.£funw1, true);
				£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
				£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
				// The type is the first two characters of £funt1 followed by £funp1, so a "LI"
				// prefix in £funt1 routes the run to carli.
				£mu_£c5pds_1.u$tpog.eval(new StringBuilder(String.valueOf(£Fun.£fund1.£funt1.qSubst(1, 2).s()))
						.append(£Fun.£fund1.£funp1.s()).toString());
				£mu_£c5pds_1.u$cdog.eval((QString) £Fun.£fund1.£funk1);
				£mu_£c5pds_1.u$cod$.clear();
				x$eser.eval((QString) £Fun.£fund1.£funk2);
				if (£Fun.£fund1.£funk4.ne(RPJProgramSupport.Specials.BLANKS)) {
					£mu_£c5pds_1.u$cod$.clear();
					£mu_£c5pds_1.u$cod$.get(1).movel(£Fun.£fund1.£funk4, true);
				}
				k$funz.movel("CED");
				geim();
			}
			£G18.£g18lc.movel("W", true);
			k$risc.clear();
			k$funz.movel("CRT", true);
			gepa();
		}
		// STR is requested after the optional CED and CRT steps, so its result is read after those
		// have run.
		k$funz.movel("STR", true);
		geim();
		e5parm.movel(£mu_£c5pds_1.u$parm, true);
		// setpar runs after e5parm is copied from u$parm, because it reads the range fields of
		// e5parm.
		setpar();
		if (£mu_£c5pds_1.u$moda.eq("1"))
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("2"))
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("4"))
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("7"))
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
		// Indicator xing8 is on for modes 1, 2 and 7 and off for every other mode, including mode
		// 4.
		if (£mu_£c5pds_1.u$moda.eq("1") || £mu_£c5pds_1.u$moda.eq("2") || £mu_£c5pds_1.u$moda.eq("7"))
			xing8.eval(RPJProgramSupport.Specials.ON);
		else
			xing8.eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc);
			£Pct.£pctms.eval(new StringBuilder("_").append(£mu_£c5pds_1.u$funz.qTrim().s())
					.append(£mu_£c5pds_1.u$meto.qTrim().s()).toString());
			£Pct.£pct();
		}
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			// For "LI" types the object type is taken from positions 3 to 10, with the "LI" prefix
			// removed.
			uçtpog.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 8));
			uçcdog.eval(£mu_£c5pds_1.u$cdog);
		} else {
			uçtpog.eval(£mu_£c5pds_1.u$tpog);
			uçcdog.eval(£mu_£c5pds_1.u$cdog);
		}
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		// For "TA" types only the first five characters are passed as the code to decode.
		if (uçtpog.qSubst(1, 2).eq("TA"))
			£Dec.£deccd.eval((QString) uçtpog.qSubst(1, 5));
		else
			£Dec.£deccd.movel(uçtpog, true);
		£Dec.£dec();
		decdog.movel(£Dec.£decde, true);
		£azie.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel("AZ", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£deccd.movel(£mu_£c5pds_1.u$51az, true);
		£Dec.£dec();
		// The company description is kept only when indicator 35 is off after £dec; otherwise
		// £azie stays blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£azie.movel(£Dec.£decde, true);
		// The period dates are looked up again only when the year differs from the one last looked
		// up, which is kept in olcod1.
		if (x$eser.ne(olcod1)) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
			£Pe8.£pe8ds.£pe8ei.movel(x$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
			£Pe8.£pe8();
			olcod1.movel(x$eser, true);
			datinp.movel(£Pe8.£pe8ds.£pe8di, true);
			datfip.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		srig.clear();
		$c.clear();
		sspa.clear();
		$f.clear();
		// oeprog starts at HIVAL, so it compares greater than any real value.
		oeprog.movel(RPJProgramSupport.Specials.HIVAL, true);
		xinnp.movel(RPJProgramSupport.Specials.OFF, true);
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI") && £mu_£c5pds_1.u$meto.eq("P"))
			xinnp.movel(RPJProgramSupport.Specials.ON, true);
	}

	public void setpar() {
		x$eser.clear();
		x$drei.clear();
		// The end dates default to 99991231 so that an empty upper bound leaves the range open.
		x$dref.movel(99991231, true);
		x$dtsa.clear();
		x$coni.clear();
		x$conf.clear();
		x$caus.clear();
		x$soci.clear();
		x$soco.clear();
		x$ddoi.clear();
		x$ddof.movel(99991231, true);
		// Method "P" reads document dates from code slots 1 to 4; an empty slot 2 or 4 keeps the
		// open end date. Other methods read year, dates and balance date, plus an account range
		// for "LI" types not followed by "CN".
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			x$ddoi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(""))
				x$ddof.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
			x$drei.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(""))
				x$dref.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
		} else {
			x$eser.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			x$drei.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
			x$dref.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
			x$dtsa.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
			if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI") && £mu_£c5pds_1.u$tpog.qSubst(3, 2).ne("CN")) {
				x$coni.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(5), true);
				x$conf.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(6), true);
			}
		}
		// With u$prza "1", an account bound is taken from e5parm only where the code left it
		// empty; causal and the two company codes are used only when both bounds of the range
		// match.
		if (£mu_£c5pds_1.u$prza.eq("1")) {
			if (x$coni.eq(""))
				x$coni.movel(e5parm.uicont, true);
			if (x$conf.eq(""))
				x$conf.movel(e5parm.ufcont, true);
			if (e5parm.uicaus.eq(e5parm.ufcaus))
				x$caus.movel(e5parm.uicaus, true);
			if (e5parm.uisoci.eq(e5parm.ufsoci))
				x$soci.movel(e5parm.uisoci, true);
			if (e5parm.uisoco.eq(e5parm.ufsoco))
				x$soco.movel(e5parm.uisoco, true);
		}
	}

	public void fin1() {
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			esepct();
		// The work areas are returned to £Fun only when £pdspr is positive.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(£mu_£c5pds_1.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	public void carli() {
		// With a blank object code the list is loaded by carent for "CN" types or by carcon for
		// others; with a code it is loaded through carg40.
		if (uçcdog.eq(" ")) {
			if (uçtpog.qSubst(1, 2).eq("CN")) {
				£mu_c5noe5m_goto.clear();
				carent();
				if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				carcon();
				if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else {
			carg40();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// The totals step runs only when i$sint is not blank.
		if (k$impo.i$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
			totsin2();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		pre1();
		if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	public void carg40() {
		£G40.£g40me.movel("INZ", true);
		loopCounter.eval(1);
		// Each pass calls £g40 with method INZ only on the first iteration, because £g40me is
		// cleared at the end of the loop body; later passes continue the same listing rather than
		// restarting it.
		for (; qRPJ.qRunnable(); ) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel(uçtpog.qSubst(1, 2));
			£G40.£g40pa.movel(uçtpog.qSubst(3, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(£mu_£c5pds_1.u$cdog, true);
			£G40.£g40();
			// The jump target is cleared before carmem so that a value left by an earlier pass is
			// not mistaken for a new request to leave.
			£mu_c5noe5m_goto.clear();
			carmem();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			else if (!£G40.£g40ms.eq("CONT"))
				break;
			£G40.£g40me.clear();
			loopCounter.plus(1);
		}
	}
}
