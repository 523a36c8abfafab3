package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NO00_IM")
public class C5NO00_IM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> uçsche;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> x$sch;
	@DataDef(length = 200)
	private Uuc7MDVT uçmdvt;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10)
	private QCharacter £g30fu;
	@DataDef(length = 10)
	private QCharacter £g30me;
	@DataDef(length = 200)
	private QCharacter £g30co;
	@DataDef(length = 7)
	private QCharacter £g30ms;
	@DataDef(length = 2)
	private QCharacter £g30cm;
	@DataDef(length = 10)
	private QCharacter £g30am;
	@DataDef(length = 10)
	private QCharacter £g30fr;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 2000)
	private QCharacter x$fund;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter uçfuim;
	@DataDef(length = 1)
	private QCharacter uç£key;
	@DataDef(length = 25)
	private QCharacter uçdmdv;
	@DataDef(length = 10)
	private QCharacter olfuim;

	public void fges() {
		£g30fu.movel("COS", true);
		£g30me.movel("MODF", true);
		£g30co.movel(uçmdvt, true);
		£g30am.movel($pdsnp, true);
		£g30fr.movel(Specials.BLANKS);
		£g30ms.movel("G30", true);
		ctrvar();
		£G30.£g30();
		// Returning with F12 or F03 leaves £mdvto unchanged, but the key is still recorded in
		// uç£key.
		if (£g30cm.ne(£Key.£f12.byteValue()) && £g30cm.ne(£Key.£f03.byteValue())) {
			£mdvto.movel(£g30co);
			if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
				fstr();
			} else {
				memmdv();
			}
		}
		uç£key.movel(£g30cm);
		// Recording uçfuim here stops fese from repeating until the value changes.
		olfuim.movel(uçfuim, true);
	}

	public void ctrvar() {
		$a.eval(1);
		// Replaces the &E0/&E1 placeholders in each line until the first blank line
		while (qRPJ.qRunnable() && $a.le(200)) {
			if (£30a.get($a).eq(" ")) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// A zero position means "not found". A match overwrites 15 characters starting at the
			// placeholder.
			$p.eval(£30a.get($a).qScan("&E0"));
			if ($p.ne(0)) {
				£30a.get($a).qSubst($p, 15).eval(£mu_£c5pds_1.u$cdog);
			}
			$p.eval(£30a.get($a).qScan("&E1"));
			if ($p.ne(0)) {
				£30a.get($a).qSubst($p, 15).eval(£mu_£c5pds_1.u$cod$.get(1));
			}
			$a.plus(1);
		}
	}

	public void fcod() {
		this.uçsche.movea(this.£30a, true);
	}

	public void fsig() {
		this.uçsche.movea(this.sig, true);
	}

	public void memmdv() {
		// $pdsnp replaces £pdsnp only for the £uimdv call, and xpdsnp holds the caller's value so
		// it can be restored.
		uçmdvt.movel(£mdvto);
		uçdmdv.move(£mdvto, true);
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
		£Mdv.£mdvpv.eval(1);
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp);
	}

	public void fese() {
		// Runs only when uçfuim changed since the last pass; £inizi sets olfuim to HIVAL so that
		// the first call always runs.
		if (uçfuim.ne(olfuim)) {
			// £pdsnp is borrowed to name the C5O... record for £uimdv and restored afterwards, so
			// the shared value is unchanged on return.
			xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			// Object type code extracted from the type prefix
			if (£mu_£c5pds_1.u$tpog.qSubst(1, 4).eq("LITA")) {
				aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(5, 3));
			} else {
				if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
					aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(3, 2));
				} else {
					if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("TA")) {
						aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(3));
					} else {
						aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(1, 2));
					}
				}
			}
			£Mub.£mu_£pds_1.£pdsnp.eval("C5O" + aaa003.s() + £mu_£c5pds_1.u$funz.s() + £mu_£c5pds_1.u$meto.s());
			£Mdv.£mdvpv.eval(0);
			£uimdv();
			// With indicator 25 on, £mdvto is cleared so that no stale data carries into the check
			// below.
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				£mdvto.clear();
			}
			£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp);
			// Editing continues only with a non-blank result, indicator 25 off and £inzjt "I" or
			// "L"; any other case goes to fced.
			if (£mdvto.qSubst(1, 1).ne("") && qRPJ.qIN.get(25).b() == false
					&& (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))) {
				fpre();
				fges();
			} else {
				fced();
			}
		}
	}

	public void calex() {
		qRPJ.qCall("C5NO00_X", new QData[] { x$funz, x$sch, x$fund }, qRPJ.qIN.get(37));
	}

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3CKO £Cko;

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		olfuim.movel(Specials.HIVAL, true);
		// Checks that program C5NO00_X exists before calling it
		£Cko.£ckon.movel("C5NO00_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		// A £ckor of zero turns indicator 90 on, and only then is C5NO00_X called.
		if (£Cko.£ckor.eq(0)) {
			qRPJ.qIN.get(90).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(90).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(90).b()) {
			x$funz.movel("IMP_SIG", true);
			x$sch.movel(this.sig, true);
			x$fund.movel(Specials.BLANKS, true);
			calex();
			this.sig.movel(x$sch, true);
		}
	}
}
