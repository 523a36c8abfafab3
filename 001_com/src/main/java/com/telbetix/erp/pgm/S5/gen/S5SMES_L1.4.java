package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds pipe-separated rows through the £Jax module: memdspunt emits a fixed 21-row table from
 * £bcdd1 counters, and memdssche emits one row per selected dsdegr entry through prerig.
 */
@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	private S5IRIS0F s5iris;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnr;

	/**
	 * Each 80-character entry describes one output column; the four entries match the four
	 * pipe-separated fields that memdspunt joins per row.
	 */
	@DataDef(dimension = 50, length = 80, values = { "PUNSIG    Significato                                        100",
			"PUNNDS    dati                                                 6",
			"PUNPUN    Puntatore                                            4",
			"PUNVAL    Valore                       NR                      50" })
	private QArray<QCharacter> swkdspunt;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> s;

	@DataDef(length = 10)
	private QCharacter pgmcom;

	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(length = 1)
	private QCharacter wwtsch;

	@DataDef(length = 15)
	private QCharacter wwrisg;

	@DataDef(length = 1)
	private QCharacter wwcong;

	@DataDef(length = 15)
	private QCharacter wwcdog;

	@DataDef(length = 15)
	private QCharacter wwrisp;

	@DataDef(length = 100)
	private QCharacter wwinte;

	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Emits 21 rows, each pairing a txtsta entry with the edited value of the £bcdd1 field at the
	 * same index.
	 */
	public void memdspunt() {
		£Jax.£jaxswk.eval(swkdspunt);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Clears text left over from an earlier call, because only entries 1 to 21 are refilled
		// below.
		s.clear();
		s.get(1).eval((QString) qRPJ.qEditc(£bcdd1.£bcdnp, "K"));
		s.get(2).eval((QString) qRPJ.qEditc(£bcdd1.£t01, "K"));
		s.get(3).eval((QString) qRPJ.qEditc(£bcdd1.£t02, "K"));
		s.get(4).eval((QString) qRPJ.qEditc(£bcdd1.£t03, "K"));
		s.get(5).eval((QString) qRPJ.qEditc(£bcdd1.£t04, "K"));
		s.get(6).eval((QString) qRPJ.qEditc(£bcdd1.£t05, "K"));
		s.get(7).eval((QString) qRPJ.qEditc(£bcdd1.£t06, "K"));
		s.get(8).eval((QString) qRPJ.qEditc(£bcdd1.£t07, "K"));
		s.get(9).eval((QString) qRPJ.qEditc(£bcdd1.£t08, "K"));
		s.get(10).eval((QString) qRPJ.qEditc(£bcdd1.£t09, "K"));
		s.get(11).eval((QString) qRPJ.qEditc(£bcdd1.£t10, "K"));
		s.get(12).eval((QString) qRPJ.qEditc(£bcdd1.£t11, "K"));
		s.get(13).eval((QString) qRPJ.qEditc(£bcdd1.£t12, "K"));
		s.get(14).eval((QString) qRPJ.qEditc(£bcdd1.£t13, "K"));
		s.get(15).eval((QString) qRPJ.qEditc(£bcdd1.£t14, "K"));
		s.get(16).eval((QString) qRPJ.qEditc(£bcdd1.£t15, "K"));
		s.get(17).eval((QString) qRPJ.qEditc(£bcdd1.£t16, "K"));
		s.get(18).eval((QString) qRPJ.qEditc(£bcdd1.£t17, "K"));
		s.get(19).eval((QString) qRPJ.qEditc(£bcdd1.£t18, "K"));
		s.get(20).eval((QString) qRPJ.qEditc(£bcdd1.£t19, "K"));
		s.get(21).eval((QString) qRPJ.qEditc(£bcdd1.£t20, "K"));
		$w.eval(1);
		while (qRPJ.qRunnable() && $w.le(21)) {
			// Joins txtsta columns 1-40, 41-46 and 48-51 with the s entry of the same index.
			£Jax.£jaxdsgen.£jaxcp.eval(
					txtsta.get($w).qSubst(1, 40).qTrim().s() + "|" + txtsta.get($w).qSubst(41, 6).qTrim().s() + "|"
							+ txtsta.get($w).qSubst(48, 4).qTrim().s() + "|" + s.get($w).qTrim().s());
			£Jax.£jax_arig();
			$w.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Column setup, £jax_arig_i, one £jax_arig per row and £jax_arig_f last run in that order, as
	 * in memdspunt.
	 */
	public void memdssche() {
		// The external program runs only when pgmcom is not blank, with "INZ" once here and "WRI"
		// once per row in prerig.
		if (pgmcom.ne("")) {
			sofunz.eval("INZ");
			// Example: if £pdsnp trims to "ABC" and simeto is "DSSCHE", someto becomes "ABCS".
			someto.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + simeto.qSubst(3, 1).s());
			qRPJ.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
					pun020, s5mess, s5file, swkdssche, £Jax.£jaxdsgen.£jaxcp });
		}
		£Jax.£jaxswk.eval(swkdssche);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// With "DSSCHE", rows 1 to £t05 are scanned in storage order; otherwise xhist gives the
		// dsdegr index for positions 1 to £bcdnp.
		if (simeto.eq("DSSCHE")) {
			nnr.eval(1);
			while (qRPJ.qRunnable() && nnr.le(£bcdd1.£t05)) {
				dsdegr.get(nnr);
				// The double negation keeps only entries whose xgstat equals "S".
				if (!dsdegr.current().xgstat.ne("S")) {
					prerig();
				}
				nnr.plus(1);
			}
		} else {
			nnr.eval(1);
			while (qRPJ.qRunnable() && nnr.le(£bcdd1.£bcdnp)) {
				dsdegr.get((QNumeric) xhist.get(nnr));
				prerig();
				nnr.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * The caller must position dsdegr on the entry to emit; every other structure is positioned
	 * here from its fields.
	 */
	public void prerig() {
		dsiris.get(dsdegr.current().xgniri);
		dsalte.get(dsdegr.current().xgnalt);
		wwtsch.clear();
		wwrisg.clear();
		// wwtsch and wwrisg must be read here, before dsriso is repositioned on xgnris further
		// down.
		dsriso.get(dsalte.current().xaprpi);
		wwtsch.eval(dsriso.current().xdtsch);
		wwrisg.eval(dsriso.current().xdcris);
		wwcong.clear();
		// "I" takes precedence over "C"; with neither condition the field stays blank.
		if (dsiris.current().xistat.eq("1")) {
			wwcong.eval("I");
		} else if (dsiris.current().xinfse.gt(0)) {
			wwcong.eval("C");
		}
		// A zero xinirs means no dsirse entry, so dsirse is not read.
		if (dsiris.current().xinirs.eq(0)) {
			wwcdog.clear();
		} else {
			dsirse.get(dsiris.current().xinirs);
			wwcdog.eval(dsirse.current().xrcdog);
		}
		wwrisp.clear();
		wwinte.clear();
		wwinte.eval("(" + qRPJ.qEditc(dsdegr.current().xgnris, "X").s() + ")" + " " + "(" + qRPJ.qEditc(dsdegr.current().xggrup, "X").s() + ")");
		dsriso.get(dsdegr.current().xgnris);
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval(dsriso.current().xdtris);
		£Dec.£deccd.eval(dsriso.current().xdcris);
		£Dec.£dec();
		wwinte.eval(wwinte.qTrim().s() + " " + dsriso.current().xdtris.qTrim().s() + " " + dsriso.current().xdcris.qTrim().s() + " " + £Dec.£decde.s());
		wwrisp.eval(dsriso.current().xdcris);
		// Clearing s5iris leaves s6cror and s6prgs empty in the row when S5SMES_22 is not called.
		s5iris.clear();
		// Needs position 107 of £bcdim non-blank or position 109 equal to "1", and xistat "1" as
		// well.
		if ((£bcdd1.£bcdim.qSubst(107, 1).ne("") || £bcdd1.£bcdim.qSubst(109, 1).eq("1")) && dsiris.current().xistat.eq("1")) {
			sofunz.eval("RCO");
			£bcdd1.£a01.eval(dsiris.current().xiniri);
			qRPJ.qCall("S5SMES_22", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
					pun020, s5mess, s5file, s5iris });
		}
		// Rows with a non-blank wwcdog get the "==>>" suffix.
		if (wwcdog.ne("")) {
			wwinte.eval(wwinte.qTrim().s() + " ==>>");
		}
		// Field order must match the columns loaded from swkdssche in memdssche.
		£Jax.£jaxdsgen.£jaxcp.eval("." + qRPJ.qEditc(dsdegr.current().xgnris, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(dsdegr.current().xgnsch, "X").qTrim().s() + "|" + "." + qRPJ.qEditc(dsdegr.current().xgndeg, "X").qTrim().s() + "|"
				+ "." + qRPJ.qEditc(dsdegr.current().xgniri, "X").qTrim().s() + "|" + "." + qRPJ.qEditc(dsdegr.current().xggrup, "X").qTrim().s()
				+ "|" + dsiris.current().xistat.qTrim().s() + "-" + dsiris.current().xistin.qTrim().s() + "|" + dsiris.current().xitiog.qTrim().s() + "|"
				+ dsiris.current().xicdog.qTrim().s() + "|" + dsiris.current().xicoar.qTrim().s() + "|" + dsiris.current().xifase.qTrim().s() + "|" + wwtsch.qTrim().s()
				+ "|" + wwcong.qTrim().s() + "|" + dsdegr.current().xgtiro.qTrim().s() + "|" + wwcdog.qTrim().s() + "|" + dsiris.current().xicror.qTrim().s() + "|"
				+ qRPJ.qEditc(dsalte.current().xahtot, "K").qTrim().s() + "|" + qRPJ.qEditc(dsalte.current().xahatr, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(dsdegr.current().xghatr, "K").qTrim().s() + "|" + wwinte.qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xgdtin, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xghrin, "  :  :  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xgdtfh, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xghrfh, "  :  :  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xgdtfi, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xghrfi, "  :  :  ").qTrim().s() + "|" + wwrisg.qTrim().s() + "|" + wwrisp.qTrim().s() + "|"
				+ s5iris.s6cror.qTrim().s() + "|" + qRPJ.qEditc(s5iris.s6prgs, "K").qTrim().s());
		if (pgmcom.ne("")) {
			// £a05 hands the current xgndeg to the "WRI" call.
			£bcdd1.£a05.eval(dsdegr.current().xgndeg);
			sofunz.eval("WRI");
			someto.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + simeto.qSubst(3, 1).s());
			qRPJ.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
					pun020, s5mess, s5file, swkdssche, £Jax.£jaxdsgen.£jaxcp });
		}
		// Appending after the "WRI" call means that call receives this row's £jaxcp before it is
		// written.
		£Jax.£jax_arig();
	}
}
