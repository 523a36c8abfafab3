package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQRM")
public class Bua3IQRM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3IQR £Iqr;

	@DataDef(length = 10)
	private QCharacter $iqrfu;
	@DataDef(length = 10)
	private QCharacter $iqrme;
	@DataDef(length = 10)
	private QCharacter $iqrco;
	@DataDef(length = 12)
	private QCharacter $iqrog;
	@DataDef(length = 1)
	private QCharacter $jlogg;
	@DataDef(length = 15)
	private QCharacter $iqrik;
	@DataDef(length = 15)
	private QCharacter $iqrqr;
	@DataDef(length = 15)
	private QCharacter $iqrfn;
	@DataDef(length = 15)
	private QCharacter $iqrsc;
	@DataDef(length = 15)
	private QCharacter $iqrfl;
	@DataDef(length = 15)
	private QCharacter $iqror;
	@DataDef(length = 15)
	private QCharacter $iqrca;

	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrin;
	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrou;

	@DataDef(length = 7)
	private QCharacter $iqrms;
	@DataDef(length = 10)
	private QCharacter $iqrfi;
	@DataDef(length = 1)
	private QCharacter $iqr35;
	@DataDef(length = 1)
	private QCharacter $iqr36;
	@DataDef(length = 15)
	private QCharacter $iqrok;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	@DataDef(length = 256, varying = true)
	private QCharacter sqlerr;

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 1)
	private QCharacter xchk;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal1;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal ço;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal2;
	@DataDef(precision = 9, packed = true)
	private QDecimal $rp;
	@DataDef(precision = 9, packed = true)
	private QDecimal $rt;
	@DataDef(precision = 9, packed = true)
	private QDecimal $nrow;
	@DataDef(precision = 9, packed = true)
	private QDecimal nrig;
	@DataDef(length = 30)
	private QCharacter arip;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal3;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal5;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal6;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;

	@DataDef(precision = 3, packed = true)
	private QDecimal $fd;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal7;
	@DataDef(precision = 5, packed = true)
	private QDecimal $qd;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal8;

	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The caller passes parameters by position, so this order, including the £Iqr fields
		// between $iqrin and $iqrms, must not change.
		return new QData[] { $iqrfu, $iqrme, $iqrco, $iqrog, $iqrik, $iqrqr, $iqrfn, $iqrsc, $iqrfl,
				$iqror, $iqrca, $iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iqr.£iqr3i, £Iqr.£iqr3d,
				£Iqr.£iqr3v, $iqrms, $iqrfi, $iqr35, $iqr36, $iqrok, $iqrou };
	}

	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		// The procedure is bound on first use and the same instance is reused by later calls.
		if (£sqlm_p1 == null) {
			£sqlm_p1 = (ua3SQLM_P1) qRPJ.bindProcedure(this,
					ua3SQLM_P1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}
	
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();

		imp0();

		// When imp0 finds £pdspr zero it sets G9MAIN and the jump skips every method routine, so
		// outputs and flags are left as imp0 found them.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if ($iqrme.eq("INZ")) {
			// The label is cleared again so that only a G9MAIN set by rinz itself causes the jump.
			gotoLabel.clear();

			rinz();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if ($iqrme.eq("GRI")) {

			rgri();

		} else if ($iqrme.eq("ARIG")) {

			rarig();

		} else if ($iqrme.eq("APOP")) {

			rapop();

		} else if ($iqrme.eq("SQL")) {

			rsql();

			// SQL runs rsql and returns the statement it built; SQLERR only returns sqlerr and
			// runs nothing.
			$iqrou.eval(strsql);

		} else if ($iqrme.eq("SQLERR")) {

			$iqrou.eval(sqlerr);

		} else if ($iqrme.eq("STA")) {

			rsta();

		} else if ($iqrme.eq("SET")) {
			rset();

		} else if ($iqrme.eq("PAG")) {
			rpag();

		}

		/* Returns to caller */
		qRPJ.qLabel(TAG.G9MAIN);
		// The RT indicator is set on before returning to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Common setup run before any method routine.
	 */
	public void imp0() {
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// The outcome fields and the 35/36 flags are reset on every call, so no call returns
		// values left by an earlier one.
		$iqrok.clear();
		$iqrms.clear();
		$iqrfi.clear();

		$iqr35.movel(RPJProgramSupport.Specials.OFF);
		$iqr36.movel(RPJProgramSupport.Specials.OFF);

		/* Job log flag from the JLO( attribute of the input */
		$jlogg.eval((QString) £Jax.p_rxatt($iqrin.s(), "JLO(", " ",
				null, null));
	}
}
