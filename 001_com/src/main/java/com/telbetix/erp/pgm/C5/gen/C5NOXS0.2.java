package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {

	// TAG
	public enum TAG {
		G9MAIN, G9_PR_EDIT2, S0MAIN, G9_PR_EDIT, 
	}

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject protected ua3MUB £Mub;
	@Inject private ua3DMS £Dms;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G18 £G18;
	@Inject private ua3PCT £Pct;
	@Inject private ua3DA8 £Da8;
	/**
	 * Not opened automatically; imp1 opens it only in mode 1.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Arrays
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 9, precision = 8, packed = true)
	private QArray<QDecimal> çdatn;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> çdata;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	// DataStructures
	@DataDef(length = 4000)
	private DSRECO dsreco;
	private K$IMPO k$impo;
	private XSRIGA xsriga;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	// Data
	@DataDef(length = 10)
	private QCharacter £mu_c5noxs0_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 1)
	private QCharacter opnprt;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@Inject
	public transient PR_EDIT pr_edit;
	@Inject
	public transient PR_EDIT2 pr_edit2;
	@Inject
	public transient PR_FRO pr_fro;
	// DataStructures support


	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xcsald;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_6;
	@DataDef(length = 1)
	private QCharacter xxa1;
	@DataDef(length = 198)
	private QCharacter xg18ri;

	// Data support

	@DataDef(length = 15)
	private QCharacter u1cod$;
	@DataDef(length = 10)
	private QCharacter kçfunz;
	@DataDef(length = 10)
	private QCharacter kçmeto;
	@DataDef(length = 10)
	private QCharacter kçfuim;
	@DataDef(length = 10)
	private QCharacter kçmeim;
	@DataDef(length = 200)
	private QCharacter kkimpo;
	@DataDef(length = 1)
	private QCharacter kç£key;
	@DataDef(length = 8)
	private QCharacter kçrisc;
	@DataDef(length = 25)
	private QCharacter kçdmdv;
	@DataDef(length = 512)
	private QCharacter kçstri;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private QCharacter x$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_7;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 2, packed = true)
	private QDecimal $v;
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;
	@DataDef(length = 7)
	private QCharacter £dirms;
	@DataDef(length = 10)
	private QCharacter £dirfi;
	@DataDef(length = 2)
	private QCharacter £dircm;
	@DataDef(length = 1)
	private QCharacter £dir35;
	@DataDef(length = 1)
	private QCharacter £dir36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 3)
	private QCharacter obanc;
	@DataDef(length = 12)
	private QCharacter kytipa;
	@DataDef(length = 15)
	private QCharacter kycodi;
	@DataDef(length = 3)
	private QCharacter kytrot;
	@DataDef(length = 15)
	private QCharacter kycod1;
	@DataDef(length = 15)
	private QCharacter kycod2;
	@DataDef(length = 15)
	private QCharacter kycod3;
	@DataDef(length = 10)
	private QCharacter kydtva;
	@DataDef(length = 15)
	private QCharacter kraba;
	@DataDef(precision = 8, packed = true)
	private QDecimal kscad;
	@DataDef(length = 3)
	private QCharacter kbanc;
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 15)
	private QCharacter kycont;
	@DataDef(length = 3)
	private QCharacter kytpcn;
	@DataDef(length = 15)
	private QCharacter kysogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kyddor;
	@DataDef(length = 3)
	private QCharacter xfunt1;
	@DataDef(length = 10)
	private QCharacter xfunp1;
	@DataDef(length = 15)
	private QCharacter xfunk1;
	@DataDef(length = 3)
	private QCharacter xfunt2;
	@DataDef(length = 10)
	private QCharacter xfunp2;
	@DataDef(length = 15)
	private QCharacter xfunk2;
	@DataDef(length = 400)
	private QCharacter uçfuw2;
	@DataDef(length = 512)
	private QCharacter xfund1;

	@Entry
	public QData[] _params() {
		// The order must match the caller's parameter list. dsreco is the ninth parameter.
		return new QData[] { 
			£Fun.£funpg, 
			£Fun.£funfu, 
			£Fun.£funme, 
			£Fun.£funms, 
			£Fun.£funfi, 
			£Fun.£funcm, 
			£Fun.£funw1, 
			£Fun.£funw2, 
			dsreco,};
	}

	/**
	 * The procedure is bound on first use and reused by later calls. pr_edit2 and pr_fro follow
	 * the same rule.
	 */
	public QCharacter pr_edit(Integer $x, Integer $y) {
		if (pr_edit == null)
			pr_edit = qRPJ.bindProcedure(this, PR_EDIT.class);

		return pr_edit.qExec($x, $y);
	}

	public QCharacter pr_edit2(Integer $x, Integer $y) {
		if (pr_edit2 == null)
			pr_edit2 = qRPJ.bindProcedure(this, PR_EDIT2.class);

		return pr_edit2.qExec($x, $y);
	}

	public QIndicator pr_fro(Double xned) {
		if (pr_fro == null)
			pr_fro = qRPJ.bindProcedure(this, PR_FRO.class);

		return pr_fro.qExec(xned);
	}

	/**
	 * "Main" entry point
	 */
	@Main
	public void _main() {
		£mu_c5noxs0_goto.clear();
		£mu_c5noxs0_goto.clear();

		imp1();

		if (£mu_c5noxs0_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		else if (£mu_c5noxs0_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		qRPJ.qLabel(TAG.S0MAIN); // S0MAIN

		impdat();

		// Indicator 25 is set in imp1 only when u$moda is "5": that mode goes to esemtx, every
		// other mode to eseg18. Both tests read the indicator afresh, so the second branch still
		// runs if eseg18 turns it on.
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			£mu_c5noxs0_goto.clear();
			eseg18();

			if (£mu_c5noxs0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_c5noxs0_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.ON)) {
			esemtx();

			if (£mu_c5noxs0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_c5noxs0_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

		}

		qRPJ.qLabel(TAG.G9MAIN); // G9MAIN

		fin1();

		qRPJ.qINRT.eval(Specials.ON);

	}

	@Snap
	public void _snap() {
		xsriga.snap();
	}

	public void £c5_is() {
		// Runs only once: $_funof is set after the first pass
		if ($_funof.eq("")) {
			// Overflow is forced on before the first output and again after the loop.
			qRPJ.qINOF.eval(Specials.ON);

			$_funfu.movel("INZ", true);
			// Counts the calls to C5N000S, starting at 1.
			£mu_£c5_islt_1.eval(1);
			while (qRPJ.qRunnable()) {

				// Return fields are blanked before every call, so a stale FINE or ERRO cannot end
				// the loop early.
				$_funms.eval(Specials.BLANKS);
				$_funfi.eval(Specials.BLANKS);
				$_funcm.eval(Specials.BLANKS);
				$_funw1.eval(Specials.BLANKS);
				$_funw2.eval(Specials.BLANKS);

				$_dslda.eval(£Mub.£udlda);
				// The first call uses function INZ and later calls use RIT. The loop ends when the
				// callee returns FINE or ERRO in $_funms. Each other reply is printed as one RIGA
				// line from $_funw2.
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms,
						$_funfi, $_funcm, $_funw1, $_funw2, $_dslda });

				if ($_funms.eq("FINE") || $_funms.eq("ERRO"))
					break;

				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");

				$_funfu.movel("RIT", true);
				£mu_£c5_islt_1.plus(1);
			}

			qRPJ.qINOF.eval(Specials.ON);
			$_funof.movel("1", true);
			return;
		}
	}

	public void imp1() {
		£Mub.£udlda.in();
		// Only when parameters were passed does the call's function, method and second work area
		// override the values read from £udlda. u$funz takes just the first two characters of
		// £funfu.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		}

		// k$funz must be "STR" before geim is called.
		k$funz.movel("STR", true);

		geim();

		// Indicators 21, 22, 24 and 25 mirror u$moda "1", "2", "4" and "5". At most one is on, and
		// none for any other value.
		if (£mu_£c5pds_1.u$moda.eq("1"))
			((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(21)).eval(Specials.OFF);

		if (£mu_£c5pds_1.u$moda.eq("2"))
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(22)).eval(Specials.OFF);

		if (£mu_£c5pds_1.u$moda.eq("4"))
			((QIndicator) qRPJ.qIN.get(24)).eval(Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(24)).eval(Specials.OFF);

		if (£mu_£c5pds_1.u$moda.eq("5"))
			((QIndicator) qRPJ.qIN.get(25)).eval(Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(25)).eval(Specials.OFF);

		// The printer file is opened only for mode 1 and only once per activation; opnprt is set
		// to "*" after the first open.
		if (£mu_£c5pds_1.u$moda.eq("1") && opnprt.eq(Specials.BLANKS)) {
			// Overflow is off while opening and forced on afterwards, so the first print line goes
			// down the overflow path.
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			opnprt.movel("*");
		}

		if (£mu_£c5pds_1.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc, true);
			// The message key is "_" followed by the trimmed function and method, e.g. u$funz "AB"
			// and u$meto "S" give "_ABS".
			£Pct.£pctms.eval("_" + £mu_£c5pds_1.u$funz.qTrim().s()
					+ £mu_£c5pds_1.u$meto.qTrim().s());
			£Pct.£pct();
		}

		// Code checks apply only when the third code element is filled. Method T rejects anything
		// but SBF, and method S rejects anything outside its listed codes.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne(Specials.BLANKS)) {
			£Dms.£dmsme.clear();
			if (£mu_£c5pds_1.u$meto.eq("T")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("SBF")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("SBF")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("SBF"))
				£Dms.£dmsme.eval("TE00007");

			if (£mu_£c5pds_1.u$meto.eq("S")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("CCO")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("FIN")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("OAT")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("CCG")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("CCV")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("MED")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("ANT")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("ANP")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("CCA")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("FII")
					&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("FIE"))

				£Dms.£dmsme.eval("TE00008");

			if (£Dms.£dmsme.ne(Specials.BLANKS)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsfi.eval("MSGC5");
				£Dms.£dmsg();
				// A blocking message ends processing: _main jumps straight to G9MAIN, so impdat
				// and the output steps are skipped.
				£mu_c5noxs0_goto.eval("G9MAIN");
				return;
			}
		}

	}

	public void impdat() {
		// Method S with i$inte "1" keeps 7 dates at offset 4; otherwise 9 dates at offset 2. In
		// both cases the highest text slot is $d + $o - 1 = 10, the size of çdata.
		if (£mu_£c5pds_1.u$meto.eq("S") && k$impo.i$inte.eq("1")) {
			$d.eval(7);
			$o.eval(4);
		}

		else {
			$d.eval(9);
			$o.eval(2);
		}

		çdatn.clear();
		çdata.clear();
		xpef.clear();
		xxdmax.clear();
		xxdata.clear();

		// A blank first code element falls back to £udsmg as the reference date passed to £dirpe.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).eq(" "))
			xxdati.movel(£Mub.£inzds.£udsmg, true);

		else
			xxdati.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);

		£dirdi.eval(xxdati);
		£dirim.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2));
		£dirpe();
		$x.eval(1);
		// Copies at most $d period dates and stops early at the first zero entry in xpef, which
		// marks the end of the list.
		while (qRPJ.qRunnable() && $x.le($d)
				&& !((QDecimal) xpef.get($x)).eq(0)) {
			((QDecimal) çdatn.get($x))
					.eval((QNumeric) xpef.get($x));
			xxdmax.eval((QNumeric) xpef.get($x));
			// Converts a year-first date to day/month/year text with "/" separators. A leading
			// blank is added before storing.
			£Da8.£da8in.eval((QNumeric) xpef.get($x));
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			((QCharacter) çdata.get($x.i() + $o.i() - 1))
					.eval(" " + £Da8.£da8oa.s());
			$x.plus(1);
		}

		// The ninth numeric date is always replaced by 99991231 as an open upper bound, and text
		// slot 10 by a label, even if the loop filled them: with $d = 9 and $o = 2 the last date
		// lands in both.
		xxdmax.eval(99991231);
		((QDecimal) çdatn.get(9)).eval(xxdmax);
		((QCharacter) çdata.get(10)).eval((QString) int_.get(13));

		if ($d.eq(7)) {
			((QCharacter) çdata.get(2)).eval((QString) int_.get(11));
			((QCharacter) çdata.get(3)).eval((QString) int_.get(12));
		}

		if (£mu_£c5pds_1.u$meto.eq("T"))
			((QCharacter) çdata.get(1)).eval((QString) int_.get(6));

		else
			((QCharacter) çdata.get(1)).eval((QString) int_.get(10));

	}

	// Procedures
	@Procedure(name = "PR_FRO")
	protected class PR_FRO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * True only when i$cfro and çrcop are set, xxtrig is "D" and xned is not positive.
		 */
		public QIndicator qExec(final Double xned) {
			if (k$impo.i$cfro.eq(""))
				return qRPJ.qBox(false);

			if (xxtrig.ne("D"))
				return qRPJ.qBox(false);

			if (çdsban.çrcop.eq(""))
				return qRPJ.qBox(false);

			if (qRPJ.qBox(xned).gt(0))
				return qRPJ.qBox(false);

			return qRPJ.qBox(true);
		}
	}
}
