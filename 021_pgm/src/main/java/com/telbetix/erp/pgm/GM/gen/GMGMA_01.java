/*
 * Works out a level value for an item, using two coded keys carried in a parameter buffer. `_main`
 * loads that buffer and stops early when a distribution record already exists. Otherwise it reads
 * the newest "AR"/"£P1" coefficient header on or before the buffer's date, chains the matching
 * detail record, and computes the level through `calliv`. `£inizi` loads the MP2 table into
 * `mp2$ds` and the `t$m` arrays, and fills the `liv`/`kap` pairs. It also sets `kytipd`, which the
 * first chain in `_main` uses as a key. The buffer is written back to `fun.£funw1` on every path.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO5L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMGMA_01")
public class GMGMA_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Cua36 cua36;
	@Inject
	private ua3FUN fun;
	@Inject
	protected MuModule mub;
	@Inject
	private ua3RITES rites;

	protected QKSDataSet<D5COSO5L> d5coso5;
	protected QKSDataSet<D5COSO2L> d5coso2;
	protected QKSDataSet<BRDIST0L> brdistr;
	
	public enum TAG {
		G9MAIN
	};

	/**
	 * Subfields are grouped by prefix: `t$m1nn`, `t$m2nn`, `t$m3nn` and `t$m4nn` each match one
	 * `t$mN` array and are copied into it by `£kcmp2`.
	 */
	public static class MP2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal t$m101;
		@DataDef(precision = 3)
		public QDecimal t$m102;
		@DataDef(precision = 3)
		public QDecimal t$m103;
		@DataDef(precision = 3)
		public QDecimal t$m104;
		@DataDef(precision = 3)
		public QDecimal t$m105;
		@DataDef(precision = 3)
		public QDecimal t$m201;
		@DataDef(precision = 3)
		public QDecimal t$m202;
		@DataDef(precision = 3)
		public QDecimal t$m203;
		@DataDef(length = 4)
		public QCharacter t$m301;
		@DataDef(length = 4)
		public QCharacter t$m302;
		@DataDef(length = 4)
		public QCharacter t$m303;
		@DataDef(length = 4)
		public QCharacter t$m304;
		@DataDef(length = 4)
		public QCharacter t$m305;
		@DataDef(length = 4)
		public QCharacter t$m306;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m401;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m402;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m403;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m404;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m405;
		@DataDef(precision = 3)
		public QDecimal t$mp2a;
		@DataDef(length = 3)
		public QCharacter t$mp2b;
		@DataDef(length = 1)
		public QCharacter t$mp2c;
		@DataDef(length = 1)
		public QCharacter t$mp2d;

	};

	@DataDef(length = 100)
	private MP2$DS mp2$ds;

	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> t$m1;

	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> t$m2;

	@DataDef(dimension = 6, length = 4)
	private QArray<QCharacter> t$m3;

	@DataDef(dimension = 5, precision = 3, scale = 2, packed = true)
	private QArray<QDecimal> t$m4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	@DataDef(precision = 3, scale = 2, packed = true)
	private QDecimal livser;

	/**
	 * Paired by index with `kap`; only slots 1 to 35 are filled, in ascending order of `liv`.
	 */
	@DataDef(dimension = 50, precision = 3, scale = 2, packed = true)
	private QArray<QDecimal> liv;

	@DataDef(dimension = 50, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> kap;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 12)
	private QCharacter kktipa;

	@DataDef(length = 3)
	private QCharacter kktrot;

	@DataDef(length = 10)
	private QCharacter kkdtva;

	@DataDef(length = 15)
	private QCharacter kkcodi;

	@DataDef(length = 15)
	private QCharacter kkcod1;

	@DataDef(length = 15)
	private QCharacter kkcod2;

	@DataDef(length = 3)
	private QCharacter kytipd;

	@DataDef(length = 15)
	private QCharacter kyassi;

	/**
	 * The eight slots keep the caller's parameter order. `fun.£funw1` is both the input buffer and
	 * the place `_main` writes its result.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[8];
		params[0] = this.çfunpg;
		params[1] = this.çfunfu;
		params[2] = this.çfunme;
		params[3] = this.çfunms;
		params[4] = this.çfunfi;
		params[5] = this.çfuncm;
		params[6] = fun.£funw1;
		params[7] = fun.£funw2;
		return params;
	}

	@Main
	public void _main() {
		// `£funqt` is cleared before any lookup, so a caller that is sent straight to `G9MAIN`
		// gets it back empty.
		fun.£fund1.eval(fun.£funw1);
		fun.£fund1.£funqt.clear();
		kyassi.eval(fun.£fund1.£funk2);
/*CHAIN Record di distribuzione. */
		brdistr.chain(kytipd, kyassi);
		// An existing distribution record for (`kytipd`, `kyassi`) skips the whole calculation.
		if (qRPJ.qFound().b()) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		kktipa.eval("AR");
		kktrot.eval("£P1");
		// With no date in the buffer, the search starts above every possible date, so the latest
		// header is taken.
		kkdtva.eval(RPJProgramSupport.Specials.HIVAL);
		if (fun.£fund1.£fundt.ne(0)) {
			kkdtva.eval((QString) qRPJ.qEditc(fun.£fund1.£fundt, "X"));
		}
		// `setgt` on the full key, then `readpe` on type and route only, lands on the header with
		// the highest date not greater than `kkdtva`. With `HIVAL` that is the newest header for
		// "AR"/"£P1".
		d5coso5.setgt(kktipa, kktrot, kkdtva);
		d5coso5.readpe(kktipa, kktrot);
		if (qRPJ.qEof().b()) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The detail chain uses the header's own date, not the date requested by the caller.
		kkdtva.eval(d5coso5.get().d$dtva);
		kkcodi.eval(fun.£fund1.£funk2);
		kkcod1.eval(fun.£fund1.£funk1);
		kkcod2.eval(fun.£fund1.£funk3);
		d5coso2.chain(kkdtva, kktipa, kkcodi, kktrot, kkcod1, kkcod2);
		if (qRPJ.qFound().b()) {
			calliv();
			// Only a level strictly between 0 and 1 goes on to the `calsig` step.
			if (livser.gt(0) && livser.lt(1)) {
				calsig();
			}
		}
		// Both early jumps and the normal path meet here, so the buffer is always copied back and
		// RT is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		fun.£funw1.eval(fun.£fund1);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Each move is left-aligned into the array element with the same trailing number. For example,
	 * `t$m403` goes to `t$m4(3)`. This must run after `mp2$ds` is loaded, or the arrays keep their
	 * old contents.
	 */
	public void £kcmp2() {
		t$m1.get(1).movel(mp2$ds.t$m101);
		t$m1.get(2).movel(mp2$ds.t$m102);
		t$m1.get(3).movel(mp2$ds.t$m103);
		t$m1.get(4).movel(mp2$ds.t$m104);
		t$m1.get(5).movel(mp2$ds.t$m105);
		t$m2.get(1).movel(mp2$ds.t$m201);
		t$m2.get(2).movel(mp2$ds.t$m202);
		t$m2.get(3).movel(mp2$ds.t$m203);
		t$m3.get(1).movel(mp2$ds.t$m301);
		t$m3.get(2).movel(mp2$ds.t$m302);
		t$m3.get(3).movel(mp2$ds.t$m303);
		t$m3.get(4).movel(mp2$ds.t$m304);
		t$m3.get(5).movel(mp2$ds.t$m305);
		t$m3.get(6).movel(mp2$ds.t$m306);
		t$m4.get(1).movel(mp2$ds.t$m401);
		t$m4.get(2).movel(mp2$ds.t$m402);
		t$m4.get(3).movel(mp2$ds.t$m403);
		t$m4.get(4).movel(mp2$ds.t$m404);
		t$m4.get(5).movel(mp2$ds.t$m405);
	}

	/**
	 * The level comes first from the `£c£6` service (type "£M1", keys `£funk1`/`£funk2`, code
	 * "£01"); only its first returned value is used.
	 */
	public void calliv() {
		livser.clear();
		cua36.£c£6az.eval("1");
		cua36.£c£6tc.eval("£M1");
		cua36.£c£6c1.eval(fun.£fund1.£funk1);
		cua36.£c£6c2.eval(fun.£fund1.£funk2);
		cua36.£c£6cp.eval("£01");
		cua36.£c£6();
		livser.eval((QNumeric) cua36.£c£v.get(1));
		// A positive service value is final, and the table fallback below is skipped.
		if (livser.gt(0) && RPJProgramSupport.TRUE) {
			return;
		}
		/* Indice fuori dai limiti di t$m4. */
		if (d5coso5.get().d$c005.ge(6) || d5coso5.get().d$c005.le(0) && RPJProgramSupport.TRUE) {
			return;
		}
		/* Altrimenti. */
		livser.eval((QNumeric) t$m4.get(d5coso5.get().d$c005.qInt()));
	}

	public void calsig() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (double, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
	}

	public void £inizi() {
		rites.£ritst.eval("MP2");
		rites.£ritel.eval("*");
		rites.£rites();
		// Indicator 35 on after the read means the MP2 element could not be taken, so the
		// structure is blanked and every `t$m` array ends up empty or zero.
		if (!qRPJ.qIN.get(35).b()) {
			mp2$ds.eval(rites.£ritli);
		} else {
			mp2$ds.clear();
		}
		£kcmp2();
		/*Costanti richieste. */
		kytipd.eval("£CS");
		/*Interpolazione tab coeff. */
		liv.get(1).eval(0.100D);
		kap.get(1).eval(0.12566D);
		liv.get(2).eval(0.150D);
		kap.get(2).eval(0.18912D);
		liv.get(3).eval(0.200D);
		kap.get(3).eval(0.25335D);
		liv.get(4).eval(0.250D);
		kap.get(4).eval(0.31864D);
		liv.get(5).eval(0.300D);
		kap.get(5).eval(0.38532D);
		liv.get(6).eval(0.350D);
		kap.get(6).eval(0.45376D);
		liv.get(7).eval(0.400D);
		kap.get(7).eval(0.52440D);
		liv.get(8).eval(0.450D);
		kap.get(8).eval(0.59776D);
		liv.get(9).eval(0.500D);
		kap.get(9).eval(0.67449D);
		liv.get(10).eval(0.550D);
		kap.get(10).eval(0.75542D);
		liv.get(11).eval(0.600D);
		kap.get(11).eval(0.84162D);
		liv.get(12).eval(0.650D);
		kap.get(12).eval(0.93459D);
		liv.get(13).eval(0.700D);
		kap.get(13).eval(1.03643D);
		liv.get(14).eval(0.750D);
		kap.get(14).eval(1.15035D);
		liv.get(15).eval(0.800D);
		kap.get(15).eval(1.28155D);
		liv.get(16).eval(0.810D);
		kap.get(16).eval(1.31058D);
		liv.get(17).eval(0.820D);
		kap.get(17).eval(1.34076D);
		liv.get(18).eval(0.830D);
		kap.get(18).eval(1.37220D);
		liv.get(19).eval(0.840D);
		kap.get(19).eval(1.40507D);
		liv.get(20).eval(0.850D);
		kap.get(20).eval(1.43953D);
		liv.get(21).eval(0.860D);
		kap.get(21).eval(1.47579D);
		liv.get(22).eval(0.870D);
		kap.get(22).eval(1.5141D);
		liv.get(23).eval(0.880D);
		kap.get(23).eval(1.55477D);
		liv.get(24).eval(0.890D);
		kap.get(24).eval(1.59819D);
		liv.get(25).eval(0.900D);
		kap.get(25).eval(1.64485D);
		liv.get(26).eval(0.910D);
		kap.get(26).eval(1.6954D);
		liv.get(27).eval(0.920D);
		kap.get(27).eval(1.75069D);
		liv.get(28).eval(0.930D);
		kap.get(28).eval(1.81191D);
		liv.get(29).eval(0.940D);
		kap.get(29).eval(1.88079D);
		liv.get(30).eval(0.950D);
		kap.get(30).eval(1.95996D);
		liv.get(31).eval(0.960D);
		kap.get(31).eval(2.05375D);
		liv.get(32).eval(0.970D);
		kap.get(32).eval(2.17009D);
		liv.get(33).eval(0.980D);
		kap.get(33).eval(2.32635D);
		liv.get(34).eval(0.990D);
		kap.get(34).eval(2.57583D);
		liv.get(35).eval(1.000D);
		kap.get(35).eval(3.29053D);
	}

}
