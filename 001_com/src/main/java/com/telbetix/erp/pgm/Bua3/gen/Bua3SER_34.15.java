package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G40 £G40;

	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<AUTOAP0L> autoa0l;
	protected transient QKSDataSet<AUTOAP4L> autoa4l;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	private DSFIL0 dsfil0;

	private AUTOAP0F autoap;

	@DataDef(length = 1)
	private QCharacter $iq3ddi;
	@DataDef(length = 10)
	private QCharacter aaçute;
	@DataDef(length = 40)
	private QCharacter aaçfun;
	@DataDef(length = 10)
	private QCharacter aaçcaa;
	private Kuc7DS kçds;
	@DataDef(length = 10)
	private QCharacter xxmnus;
	@DataDef(length = 10)
	private QCharacter xxb£pe;
	@DataDef(length = 35)
	private QCharacter x£b£pe;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 35)
	private QCharacter x£uten;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $bp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> kxb£pe;
	@DataDef(dimension = 1000, length = 35)
	private QArray<QCharacter> k£b£pe;
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> kçb£pe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ut;
	@DataDef(precision = 5, packed = true)
	private QDecimal $u;
	private UnitArrayDS unitArray;
	@DataDef(length = 15)
	private QCharacter xxmnuv;
	private QIndicator xinq3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter25;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter26;

	// Indicator 35 signals "not found / end of list" throughout these routines.
	public void in_ute() {
		unitArray.kxugru.clear();
		unitArray.kxuten.clear();
		unitArray.k£uten.clear();
		unitArray.kçuten.clear();
		$ut.clear();
		// A user code starting with "**" is treated as a group: the text from position 3 onwards
		// is scanned under "T/G.".
		if (kçds.kçut.ne(" ") && kçds.kçut.qSubst(1, 2).ne("**")) {
			$ut.eval($ut.i() + 1);
			unitArray.kxuten.get($ut).eval(kçds.kçut);
		} else if (kçds.kçut.ne(" ") && kçds.kçut.qSubst(1, 2).eq("**")) {
			£G40.£g40me.eval("POS");
			counter21.eval(1);
			// The first scan call uses "POS" and each later one "LET"; indicator 35 ON ends the
			// list.
			while (qRPJ.qRunnable()) {
				£G40.£g40fu.eval("SCN");
				£G40.£g40tp.eval("TA");
				£G40.£g40pa.eval("B£U");
				£G40.£g40mv.eval(new StringBuilder("T/G.").append(kçds.kçut.qSubst(Integer.valueOf(3)).s())
						.toString());
				£G40.£g40();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				$ut.eval($ut.i() + 1);
				unitArray.kxuten.get($ut).eval(£G40.£40a.get(1));
				£G40.£g40me.eval("LET");
				counter21.plus(1);
			}
		} else if (!£Uib.£uibds.£uibt1.ne("LI")) {
			£G40.£g40me.eval("POS");
			counter22.eval(1);
			while (qRPJ.qRunnable()) {
				£G40.£g40fu.eval("SCN");
				£G40.£g40tp.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
				£G40.£g40pa.eval(£Uib.£uibds.£uibp1.qSubst(3));
				£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
				£G40.£g40();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				$ut.eval($ut.i() + 1);
				unitArray.kxuten.get($ut).eval(£G40.£40a.get(1));
				£G40.£g40me.eval("LET");
				counter22.plus(1);
			}
		} else {
			$ut.eval($ut.i() + 1);
			unitArray.kxuten.get($ut).eval(£Uib.£uibds.£uibk1);
		}
		// Decode each loaded user and build its group key for sorting
		$u.eval(1);
		while (qRPJ.qRunnable() && $u.le($ut)) {
			£Rites.£ritst.movel("B£U", true);
			£Rites.£ritel.movel(unitArray.kxuten.get($u), true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				unitArray.k£uten.get($u).eval(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				unitArray.kçuten.get($u).eval(£Rites.£ritli);
			b£u$ds.eval(£Rites.£ritli);
			unitArray.kxugru.get($u)
					.eval(new StringBuilder(String.valueOf(b£u$ds.t$b£ua.s()))
							.append(unitArray.kxuten.get($u).s()).toString());
			$u.plus(1);
		}
		if ($ut.gt(0)) {
			// Only the loaded slots 1..$ut are sorted, so blank slots stay out; with $ut at zero
			// there is nothing to sort.
			unitArray.kxugru.qSubarr(1, $ut).sorta();
		}
	}

	public void sl_ute() {
		$u.clear();
	}

	public void re_ute() {
		xxuten.clear();
		x£uten.clear();
		// sl_ute resets $u to zero, so the first read returns element 1; the outputs are cleared
		// first so they are blank once the end is reached.
		$u.eval($u.i() + 1);
		if ($u.gt($ut)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		xxuten.eval(unitArray.kxuten.get($u));
		x£uten.eval(unitArray.k£uten.get($u));
		b£u$ds.eval(unitArray.kçuten.get($u));
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void in_b£p() {
		kxb£pe.clear();
		k£b£pe.clear();
		kçb£pe.clear();
		$bp.clear();
		if (kçds.kçcl.ne(" ")) {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel(kçds.kçcl, true);
			£Rites.£rites();
			$bp.eval($bp.i() + 1);
			kxb£pe.get($bp).eval(£Rites.£ritel);
			k£b£pe.get($bp).eval(£Rites.£ritds);
			kçb£pe.get($bp).eval(£Rites.£ritli);
		} else {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel(Specials.BLANKS);
			// The first read uses "P" with a blank element and each later read uses "L"; indicator
			// 35 ON ends the loop.
			£Rites.£ritrs.movel("P");
			counter23.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					return;
				£Rites.£ritrs.movel("L");
				$bp.eval($bp.i() + 1);
				kxb£pe.get($bp).eval(£Rites.£ritel);
				k£b£pe.get($bp).eval(£Rites.£ritds);
				kçb£pe.get($bp).eval(£Rites.£ritli);
				counter23.plus(1);
			}
		}
	}

	public void sl_b£p() {
		$p.clear();
	}

	public void re_b£p() {
		xxb£pe.clear();
		x£b£pe.clear();
		$p.eval($p.i() + 1);
		if ($p.gt($bp)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		xxb£pe.eval(kxb£pe.get($p));
		x£b£pe.eval(k£b£pe.get($p));
		b£p$ds.eval(kçb£pe.get($p));
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_fun() {
		aaçcaa.clear();
		aaçfun.clear();
	}

	/**
	 * The first call after sl_fun finds aaçcaa blank and returns the "**" entry, or the single
	 * function in kçfu; aaçfun is still blank, so setgt positions the file at the start of that
	 * key.
	 */
	public void re_fun() {
		if (aaçcaa.ne(" ")) {
			// With a single function requested, the only entry was returned by the first call, so
			// the second call ends the list.
			if (kçds.kçfu.ne(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			counter24.eval(1);
			while (qRPJ.qRunnable()) {
				autoa4l.reade(aaçcaa);
				if (qRPJ.qEof(autoa4l).b()) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					return;
				}
				aaçfun.eval(autoap.aa£fun);
				autoa4l.setgt(new QBufferedData[] { aaçcaa, aaçfun });
				// "**" was already returned by the first call, so it is skipped here and the read
				// continues.
				if (autoap.aa£fun.eq("**"))
					counter24.plus(1);
				else
					break;
			}
		} else {
			if (kçds.kçfu.eq(" "))
				autoap.aa£fun.eval("**");
			else
				autoap.aa£fun.eval(kçds.kçfu);
			aaçcaa.eval(xxb£pe);
			autoa4l.setgt(new QBufferedData[] { aaçcaa, aaçfun });
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_vmn() {
		xxmnuv.clear();
	}

	public void re_vmn() {
		// The first call after sl_vmn finds xxmnuv blank and yields "**", clearing c£valo when the
		// M01 lookup fails; later calls read onward from there.
		if (xxmnuv.ne(" ")) {
			counter25.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.c£conr.c£tprc.eval("£MN");
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				// Returning here leaves indicator 35 ON, which tells the caller the list is
				// exhausted.
				if (qRPJ.qIN.get(35).b())
					return;
				// The "**" row was already yielded on the first call and is skipped; only rows
				// whose M01 lookup succeeds are returned.
				if (£C£e.c£conr.c£cd02.eq("**")) {
					£C£e.c£conr.c£cd01.eval(xxmnus);
					£C£e.£c£efu.eval("SG");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(3);
					£C£e.£c£e();
				} else {
					£C£e.c£conr.c£nump.eval("M01");
					£C£e.£c£efu.eval("CHA");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					if (qRPJ.qIN.get(35).b()) {
						£C£e.c£conr.c£cd01.eval(xxmnus);
						£C£e.£c£efu.eval("SG");
						£C£e.£c£eme.eval("0L");
						£C£e.£c£eds.£c£enk.eval(3);
						£C£e.£c£e();
					} else {
						xxmnuv.eval(£C£e.c£conr.c£cd02);
						£C£e.c£conr.c£cd01.eval(xxmnus);
						£C£e.£c£efu.eval("SG");
						£C£e.£c£eme.eval("0L");
						£C£e.£c£eds.£c£enk.eval(3);
						£C£e.£c£e();
						break;
					}
				}
				counter25.plus(1);
			}
		} else {
			xxmnuv.eval("**");
			£C£e.c£conr.c£cd01.eval(xxmnus);
			£C£e.c£conr.c£cd02.eval("**");
			£C£e.c£conr.c£nump.eval("M01");
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).b())
				£C£e.c£conr.c£valo.clear();
			£C£e.c£conr.c£cd01.eval(xxmnus);
			£C£e.c£conr.c£cd02.eval(" ");
			£C£e.c£conr.c£tprc.eval("£MN");
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£e();
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void chkq3() {
		$iq3ddi.clear();
		xinq3.eval(Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("IDAUTOAP0F");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("IDAUTOAP0F");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			$x.eval(1);
			// The scan stops at the first blank entry, so entries after a gap are never checked.
			while (qRPJ.qRunnable() && !£Iqr.£iqr3i.get($x).eq(" ")) {
				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($x));
				// $iq3ddi becomes "1" as soon as one entry marked "1" has a non-blank value.
				if (£Iq3.£iq3c.£iq3cdi.eq("1")) {
					if (£Iqr.£iqr3v.get($x).ne(Specials.BLANKS)) {
						$iq3ddi.eval("1");
						break;
					}
				}
				$x.plus(1);
			}
		}
	}

	public void ctrq3() {
		autoap.aa£ute.eval(xxuten);
		autoap.aa£caa.eval(xxb£pe);
		autoap.aa£o01.eval(£Aua.£au1.get(1));
		autoap.aa£o02.eval(£Aua.£au1.get(2));
		autoap.aa£o03.eval(£Aua.£au1.get(3));
		autoap.aa£o04.eval(£Aua.£au1.get(4));
		autoap.aa£o05.eval(£Aua.£au1.get(5));
		autoap.aa£o06.eval(£Aua.£au1.get(6));
		autoap.aa£o07.eval(£Aua.£au1.get(7));
		autoap.aa£o08.eval(£Aua.£au1.get(8));
		autoap.aa£o09.eval(£Aua.£au1.get(9));
		autoap.aa£o10.eval(£Aua.£au1.get(10));
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3id.eval(" ");
		£Iq3.£iq3in.eval(autoap);
		£Iq3.£iq3og.eval("E5 ");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// The file lookup and the CHK call run only while indicator 35 is OFF after RECCHK.
		if (!qRPJ.qIN.get(35).b()) {
			autoa0l.chain(new QBufferedData[] { aaçute, aaçfun, aaçcaa });
			// With no matching record, nrecf0 is cleared, so CHK receives a zero record number.
			if (!qRPJ.qFound(autoa0l).b())
				dsfil0.nrecf0.clear();
			£Iq3.£iq3fu.eval("CHK");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3og.eval("IDAUTOAP0F");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3id.eval(qRPJ.qEditc(dsfil0.nrecf0, "X"));
			£Iq3.£iq3in.eval("");
			£Iq3.£iq3();
		}
	}

	public void sl_fld() {
		£Ir1.£ir1ct.clear();
		£Ir1.£ir1me.eval("POS");
	}

	public void re_fld() {
		// sl_fld leaves the mode at "POS", so the first call positions and later calls continue
		// with "LET".
		counter26.eval(1);
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval(xxcdog);
			£Ir1.£ir1();
			// At the end of the list indicator 35 stays ON for the caller.
			if (qRPJ.qIN.get(35).b())
				break;
			£Ir1.£ir1me.eval("LET");
			// The test is true when £ir1tc equals "D": other entries are skipped and the first "D"
			// entry is returned.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D"))
				break;
			counter26.plus(1);
		}
	}
}
