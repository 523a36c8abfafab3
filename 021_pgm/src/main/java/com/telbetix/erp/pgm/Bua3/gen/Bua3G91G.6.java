package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each routine fills description, ov, name and value in £g91ds, then calls rvaragg once per
 * variable. Indicator 35 ON after rvaragg stops the routine.
 */
@Program(name = "B\u00a3G91G")
public class Bua3G91G {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G91 £G91;

	@DataDef(length = 100)
	private Buc7V$DS bçv$ds;

	@DataDef(length = 100)
	private RE1$DS re1$ds;

	// Schiera
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> £fe0;

	@DataDef("*OFF")
	private QIndicator $isclo;

	// Variabili di lavoro

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$vxml;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$node;

	@DataDef(length = 50)
	private QCharacter $g91nc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 10)
	private QCharacter £mu_b£g91g_goto;

	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 10)
	private QCharacter $funus;
	@DataDef(length = 15)
	private QCharacter $funsv;
	@DataDef(length = 50)
	private QCharacter $funpw;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 1)
	private QCharacter $fun35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g91g_7;

	@DataDef(length = 1)
	private QCharacter £g9135;

	// *
	// * Passwords
	// *
	public void spwd() {
		((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

		try {
			$funfu.eval("LIS");
			$funme.eval("POS");
			qRPJ.qCall("A\u00a3PW01_U", new QData[] { $funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35 });
		} catch (OperatingSystemMessageException e) {
			// Only message 00211 is acted on. Every other message from the call is swallowed, and
			// the read loop below still runs.
			switch (e.getMessageName()) {
			case "00211":
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
				break;
			default:
				break;
			}
		}

		// A 00211 failure on the positioning call ends the method before any password variable is
		// added.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£mu_b£g91g_7.eval(1);
		while (qRPJ.qRunnable()) {
			$funfu.eval("LIS");
			$funme.eval("LET");
			qRPJ.qCall("A\u00a3PW01_U", new QData[] { $funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35 });
			// Reading continues only while the call returns "CONT" in $funms. Any other value ends
			// the list.
			if ($funms.ne("CONT")) {
				break;
			}
			£G91.£g91ds.£g91dv.eval((QString) txt.get(32));
			£G91.£g91ds.£g91dv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91dv.s(), "&UT", $funus.qTrim().s(), null));
			if ($funsv.ne("")) {
				£G91.£g91ds.£g91dv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91dv.s(), "&SV", $funsv.s(), null));
			} else {
				// A blank server is shown as *LOCAL in the description, but it adds no suffix to
				// the name.
				£G91.£g91ds.£g91dv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91dv.s(), "&SV", "*LOCAL", null));
			}

			£G91.£g91ds.£g91ov.eval("J1PWD");

			// $funus keeps its padding here. The qTrim below drops it before "@" is added, so with
			// no server the name stays padded.
			£G91.£g91ds.£g91nv.eval(new StringBuilder("&PW.").append($funus.s()).toString());

			if ($funsv.ne("")) {
				£G91.£g91ds.£g91nv.eval(new StringBuilder(£G91.£g91ds.£g91nv.qTrim().s()).append("@").append($funsv.s()).toString());
			}
			// The "_" to "-" step runs after the server suffix is appended, so it covers the
			// server part too. For example, "&PW.A_B@S_1" gives "&PW.A-B@S-1".
			£G91.£g91ds.£g91nv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91nv.s(), "_", "-", null));

			£G91.£g91ds.£g91tv.eval($funpw);
			/* call rvaragg */
			rvaragg();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
				return;
			}
			£mu_b£g91g_7.plus(1);
		}

	}

	// *
	// * Variabili di ambiente (&AM)
	// *
	public void samb() {
		// Variables are added in this fixed order. A stop on indicator 35 leaves every later one
		// unadded.
		£G91.£g91ds.£g91dv.eval(txt.get(17).qTrim());
		£G91.£g91ds.£g91ov.eval("OJ*USRPRF");
		£G91.£g91ds.£g91nv.eval("&AM.UT");
		£G91.£g91ds.£g91tv.eval(£Mub.£mu_£pds_1.£pdsnu);
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(36).qTrim());
		£G91.£g91ds.£g91ov.eval("V2SI/NO");
		£G91.£g91ds.£g91nv.eval("&AM.RN");
		£G91.£g91ds.£g91tv.eval(re1$ds.t$re1c);
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Azienda
		£G91.£g91ds.£g91dv.eval(txt.get(18).qTrim());
		£G91.£g91ds.£g91ov.eval("CNAZI");
		£G91.£g91ds.£g91nv.eval("&AM.AZ");
		£G91.£g91ds.£g91tv.eval("&AM.AZ");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(29).qTrim());
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&AM.T1");
		£G91.£g91ds.£g91tv.eval("&AM.T1");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(30).qTrim());
		£G91.£g91ds.£g91ov.eval("**");
		£G91.£g91ds.£g91nv.eval("&AM.K1");
		£G91.£g91ds.£g91tv.eval("&AM.K1");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
		£G91.£g91ds.£g91dv.eval(txt.get(26).qTrim());
		£G91.£g91ds.£g91ov.eval("TAMAG");
		£G91.£g91ds.£g91nv.eval("&AM.MG");
		£G91.£g91ds.£g91tv.eval("&AM.MG");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
		£G91.£g91ds.£g91dv.eval(txt.get(27).qTrim());
		£G91.£g91ds.£g91ov.eval("**");
		£G91.£g91ds.£g91nv.eval("&AM.JT");
		£G91.£g91ds.£g91tv.eval("&AM.JT");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Data di sistema
		£G91.£g91ds.£g91dv.eval(txt.get(14).qTrim());
		£G91.£g91ds.£g91ov.eval("D8*YYMD");
		£G91.£g91ds.£g91nv.eval("&AM.DT");
		£G91.£g91ds.£g91tv.eval("&AM.DT");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Data di sistema
		£G91.£g91ds.£g91dv.eval(txt.get(15).qTrim());
		£G91.£g91ds.£g91ov.eval("D8*DMYY");
		£G91.£g91ds.£g91nv.eval("&AM.DF");
		£G91.£g91ds.£g91tv.eval("&AM.DF");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Ora di sistema
		£G91.£g91ds.£g91dv.eval(txt.get(16).qTrim());
		£G91.£g91ds.£g91ov.eval("I2D");
		£G91.£g91ds.£g91nv.eval("&AM.HR");
		£G91.£g91ds.£g91tv.eval("&AM.HR");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Ora di sistema
		£G91.£g91ds.£g91dv.eval(txt.get(28).qTrim());
		£G91.£g91ds.£g91ov.eval("  ");
		£G91.£g91ds.£g91nv.eval("&AM.HF");
		£G91.£g91ds.£g91tv.eval("&AM.HF");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(19).qTrim());
		£G91.£g91ds.£g91ov.eval("D8*YYMD");
		£G91.£g91ds.£g91nv.eval("&AM.DR");
		£G91.£g91ds.£g91tv.eval("&AM.DR");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(20).qTrim());
		£G91.£g91ds.£g91ov.eval("TSPER");
		£G91.£g91ds.£g91nv.eval("&AM.ES");
		£G91.£g91ds.£g91tv.eval("&AM.ES");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(21).qTrim());
		£G91.£g91ds.£g91ov.eval("IU");
		£G91.£g91ds.£g91nv.eval("&AM.IU");
		£G91.£g91ds.£g91tv.eval("&AM.IU");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Lingua
		£G91.£g91ds.£g91dv.eval(txt.get(22).qTrim());
		£G91.£g91ds.£g91ov.eval("TAV\u00a7L");
		£G91.£g91ds.£g91nv.eval("&AM.LN");
		£G91.£g91ds.£g91tv.eval("&AM.LN");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(23).qTrim());
		£G91.£g91ds.£g91ov.eval("**");
		£G91.£g91ds.£g91nv.eval("&AM.DI");
		£G91.£g91ds.£g91tv.eval("&AM.DI");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(24).qTrim());
		£G91.£g91ds.£g91ov.eval("**");
		£G91.£g91ds.£g91nv.eval("&AM.LI");
		£G91.£g91ds.£g91tv.eval("&AM.LI");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(25).qTrim());
		£G91.£g91ds.£g91ov.eval("S0");
		£G91.£g91ds.£g91nv.eval("&AM.LL");
		£G91.£g91ds.£g91tv.eval("&AM.LL");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(33).qTrim());
		£G91.£g91ds.£g91ov.eval("V2B\u00a3SMV");
		£G91.£g91ds.£g91nv.eval("&AM.VS");
		£G91.£g91ds.£g91tv.eval("&AM.VS");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// Lista librerie
		£G91.£g91ds.£g91dv.eval(txt.get(34).qTrim());
		£G91.£g91ds.£g91ov.eval("OJ*LIB");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91ds.£g91tv.eval("&AM.BI.LI");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(35).qTrim());
		£G91.£g91ds.£g91ov.eval("V2B\u00a3CDV");
		£G91.£g91ds.£g91nv.eval("&AM.DV");
		£G91.£g91ds.£g91tv.eval("&AM.DV");
		/* call rvaragg */
		rvaragg();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	// *
	// * Variabili da file CFG
	// *
	public void sclo() {
		// This is set before loading, so it stays ON even when the scan stops early or finds no
		// node.
		$isclo.eval(RPJProgramSupport.Specials.ON);
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG1", new QData[] { £Uib.£uibds });
		$$vxml.eval(£Uib.£uibds.£uibd1.qTrimr());
		$$vxml.eval(£Jax.p_rxele("Variables", "POS", 1, $$vxml, null, null, null));
		$$node.eval(£Jax.p_rxele("Variable", "POS", 1, $$vxml, null, null, null));
		while (qRPJ.qRunnable() && $$node.qLen().ne(0)) {
			aaa100.eval(new StringBuilder("&CL.").append(£Jax.p_rxval($$node.s(), "Cod").s()).toString());
			// Only codes whose full name "&CL." plus code is blank from position 31 onward are
			// added. Longer codes are skipped without notice.
			if (aaa100.qSubst(31).eq("")) {
				£G91.£g91ds.£g91dv.eval(£Jax.p_rxval($$node.s(), "Txt"));
				£G91.£g91ds.£g91ov.eval(£Jax.p_rxval($$node.s(), "TVal"));
				// The ov field takes TVal in its first two positions and PVal from position 3 on.
				// For example, TVal "TA" and PVal "MAG" give "TAMAG".
				£G91.£g91ds.£g91ov.qSubst(3).eval(£Jax.p_rxval($$node.s(), "PVal"));
				£G91.£g91ds.£g91nv.eval(aaa100);
				£G91.£g91ds.£g91tv.eval(£Jax.p_rxval($$node.s(), "Value"));
				/* call rvaragg */
				rvaragg();
				// Indicator 35 ON after rvaragg stops the scan at once, so later nodes in the
				// Variables element are not added.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			// The first node is read with mode "POS" and the following ones with an empty mode.
			// The loop ends when an empty node comes back.
			$$node.eval(£Jax.p_rxele("Variable", "", 1, $$vxml, null, null, null));
		}

	}

	// *
	// * Variabili di sistema
	// *
	public void ssys() {
		£g9135.move(RPJProgramSupport.Specials.OFF);
		£fe0.clear();
		£fe0.eval(cva);
		$y.eval(1);
		((QIndicator) qRPJ.qIN.get(50)).eval(qRPJ.qLookup(RPJProgramSupport.Specials.BLANKS, £fe0, $y.i(), null).gt(0));
		£Rites.£ritst.eval("B\u00a7V");
		£Rites.£ritel.eval("");
		// "P" positions on the first entry and "L" at the bottom of the loop reads the next one.
		// Keep this order, or the first entry is skipped.
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		// The loop ends when rvaragg turns indicator 35 ON, when £rites turns it ON, or when $y
		// reaches the last index of £fe0. That element is never filled here.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && $y.lt(qRPJ.qElem(£fe0))) {
			bçv$ds.eval(£Rites.£ritli);
			if (£Rites.£ritel.qSubst(2).ne("")) {
				£fe0.get($y)
						.eval(new StringBuilder(".").append(£Rites.£ritel.qSubst(2).s()).append(£Rites.£ritds.s()).toString());
				$y.eval($y.i() + 1);
			}
			// A system variable is added only when its value in the overlay of £ritli is not
			// blank.
			if (bçv$ds.t$bçv1.ne("")) {
				£G91.£g91ds.£g91dv.eval(£Rites.£ritds);
				£G91.£g91ds.£g91ov.eval("");
				£G91.£g91ds.£g91nv.eval(£Rites.£ritel);
				£G91.£g91ds.£g91tv.eval(bçv$ds.t$bçv1);
				/* call rvaragg */
				rvaragg();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£g9135.move(RPJProgramSupport.Specials.ON);
				}
			}
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}

		((QIndicator) qRPJ.qIN.get(35)).move(£g9135);
	}

	// *
	// * Se il codice è vuoto lo crea, mantenendo il resto della struttura
	// *
	public void rvarcon() {
		// A code is created only when it is blank. An existing code is never replaced.
		if (£G91.£g91ds.£g91co.eq("")) {
			£G91.£g91wk.eval(£G91.£g91ds);
			/* call rvarcre */
			rvarcre();
			// If rvarcre sets the goto field, this returns before the saved structure is restored,
			// so £g91ds stays as rvarcre left it.
			if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			$g91nc.eval(£G91.£g91ds.£g91co);
			// The whole structure is restored from the copy and only the new code is kept. Any
			// other field rvarcre changed is therefore discarded.
			£G91.£g91ds.eval(£G91.£g91wk);
			£G91.£g91ds.£g91co.eval($g91nc);
		}
	}

}
