package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.C5.gen.ua3C5R;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3C5R £C5r;

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	@FileDef(info = "dsrec3")
	protected transient QKSDataSet<C5RATE3L> c5rate3;
	@FileDef(info = "dsrec6")
	protected transient QKSDataSet<C5RATE6L> c5rate6;
	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<C5RATE8L> c5rate8;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sko;

	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skw;

	private C5RATE0F c5rate;
	private DSREC3 dsrec3;
	private DSREC6 dsrec6;
	private DSREC8 dsrec8;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 300)
	private DSMDV1 dsmdv1;

	private DWLIBE dwlibe;

	private QIndicator xinli;

	private DSPARM dsparm;

	@DataDef(length = 1)
	private QCharacter u$fl13;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imcp;
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;

	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(length = 1)
	private QCharacter u$ordi;
	@DataDef(length = 12)
	private QCharacter u$tpog;
	@DataDef(length = 15)
	private QCharacter uicdog;
	@DataDef(length = 15)
	private QCharacter ufcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal uiscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal ufscad;
	@DataDef(length = 2)
	private QCharacter $$tiog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kscad;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 1)
	private QCharacter kfl12;
	@DataDef(length = 1)
	private QCharacter kfl13;
	@DataDef(length = 1)
	private QCharacter kfl11;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(length = 3)
	private QCharacter ktpk1;

	public enum TAG {
		G9WRI1, G8CREWRK, G9MAIN, G9CTF1, G9GEF1, G9CARD, G8MAIN, G9CON1, G9CTP1
	}

	/**
	 * Reads c5rate8 for flag "-" and writes each record that ctp1 does not exclude with 45.
	 */
	public void carpag() {
		kfl11.movel("-", true);
		ktpro.movel(dsparm.k1tpro, true);
		// A "P" in position 3 of the type is read as "D", and positions 7-8 always take the
		// company, so one key covers both kinds.
		if (ktpro.qSubst(3, 1).eq("P")) {
			ktpro.qSubst(3, 1).eval("D");
		}
		// With flag 13 set to "E", the first five characters end in "9" before the company is put
		// back into positions 7-8.
		if (u$fl13.eq("E")) {
			aaa005.movel(ktpro, true);
			aaa005.move("9");
			ktpro.movel(aaa005);
		}
		ktpro.qSubst(7, 2).eval($$azie);
		knpro.movel("**", true);

		c5rate8.setll(new QBufferedData[] { kfl11, ktpro, knpro });
		loopCount7.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate8.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			ctp1();
			if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				$$nrec.eval(dsrec8.x8nrec);
				wrisr();
				// A write that raises 95 ends the whole routine, not just the current record.
				if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}

			loopCount7.plus(1);
		}
	}

	/**
	 * Same as carpag for flag "+", but only records whose s5imva equals s5impv are written.
	 */
	public void carpor() {
		kfl11.movel("+", true);
		ktpro.movel(dsparm.k1tpro, true);
		if (ktpro.qSubst(3, 1).eq("P")) {
			ktpro.qSubst(3, 1).eval("D");
		}
		if (u$fl13.eq("E")) {
			aaa005.movel(ktpro, true);
			aaa005.move("9");
			ktpro.movel(aaa005);
		}
		ktpro.qSubst(7, 2).eval($$azie);
		knpro.movel("**", true);

		c5rate8.setll(new QBufferedData[] { kfl11, ktpro, knpro });
		loopCount8.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate8.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!c5rate.s5imva.ne(c5rate.s5impv)) {
				ctp1();
				if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					$$nrec.eval(dsrec8.x8nrec);
					wrisr();
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
			}

			loopCount8.plus(1);
		}
	}

	public void cardov() {
		// When ordering is 1 or 3 or a document-code range is given, it reads by type and document
		// through c5rate3, otherwise by company and due date through c5rate6.
		if (u$ordi.eq("1") || u$ordi.eq("3") || uicdog.ne("") || ufcdog.ne(qRPJ.qAll("9"))) {
			$x.eval(1);
			// skw is scanned from the first entry and stops at the first blank one, so a blank
			// entry hides every type after it.
			while (qRPJ.qRunnable() && !skw.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				ktpog.movel(skw.get($x), true);
				kcdog.movel(uicdog, true);
				kscad.movel(uiscad, true);

				c5rate3.setll(new QBufferedData[] { ktpog, kcdog, kscad });
				loopCount9.eval(1);
				while (qRPJ.qRunnable()) {
					c5rate3.reade(ktpog, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).b()) {
						break;
					}
					// Records come back in document order within a type, so the first code past
					// the upper bound ends this type.
					if (c5rate.s5cdog.gt(ufcdog)) {
						break;
					}

					// With function 04 only records whose s5fl24 is "1" are processed; every other
					// function processes all records.
					if (!dsparm.k1funz.eq("04") || !c5rate.s5fl24.ne("1")) {
						ctp1();
						// When ctp1 raises 42, the cursor jumps past every remaining record with
						// the same type, document and due date.
						if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							ktpog.movel(c5rate.s5tpog, true);
							kcdog.movel(c5rate.s5cdog, true);
							kscad.movel(c5rate.s5scad, true);
							c5rate3.setgt(new QBufferedData[] { ktpog, kcdog, kscad });
						}
						if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
							$$nrec.eval(dsrec3.x3nrec);
							wrisr();
							if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								// A write that raises 95 leaves both loops through the G9CARD
								// label, so later types in skw are not read.
								qRPJ.qJump(TAG.G9CARD);
								break;
							}
						}
					}
					loopCount9.plus(1);
				}

				$x.plus(1);
			}
		} else {

			kazie.movel($$azie, true);
			kfl12.movel(£ufmt1.u$fl12, true);
			kfl13.movel(u$fl13, true);
			kscad.movel(uiscad, true);

			c5rate6.setll(new QBufferedData[] { kazie, kfl12, kfl13, kscad });
			loopCount10.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate6.reade(new QBufferedData[] { kazie, kfl12, kfl13 }, qRPJ.qIN.get(50));
				// past the upper due date counts as end of file
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					if (c5rate.s5scad.gt(ufscad)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				if (!dsparm.k1funz.eq("04") || !c5rate.s5fl24.ne("1")) {
					ctp1();
					if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						$$nrec.eval(dsrec6.x6nrec);
						wrisr();
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.G9CARD);
							break;
						}
					}
				}

				loopCount10.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9CARD);

	}

	public void cardol() {
		xinli.movel(RPJProgramSupport.Specials.ON, true);
		£G40.£g40me.movel("INZ", true);

		loopCount11.eval(1);
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel($$tiog, true);
			£G40.£g40pa.movel(dsmdv1.w$paog, true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(dsmdv1.w$liog, true);
			£G40.£g40();
			sko.movel(£G40.£40a, true);

			$ind.eval(1);
			// The bound of 300 matches the dimension of sko, so a full list never indexes past its
			// end.
			while (qRPJ.qRunnable() && $ind.le(300) && !sko.get($ind).eq(RPJProgramSupport.Specials.BLANKS)) {
				ktpog.movel(u$tpog, true);
				kcdog.movel(sko.get($ind), true);

				c5rate3.setll(new QBufferedData[] { ktpog, kcdog });

				loopCount12.eval(1);
				while (qRPJ.qRunnable()) {
					c5rate3.reade(new QBufferedData[] { ktpog, kcdog }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					ctp1();
					// Unlike the other readers, an indicator 42 from ctp1 here skips the rest of
					// this document code outright.
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						$$nrec.eval(dsrec3.x3nrec);
						wrisr();
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
					}

					loopCount12.plus(1);
				}

				$ind.plus(1);
			}

			// The list service is called again only while it answers "CONT"; any other answer ends
			// the paging.
			if (£G40.£g40ms.ne("CONT")) {
				break;
			}
			// The INZ method is sent on the first call only, so later calls continue the same
			// list.
			£G40.£g40me.clear();

			loopCount11.plus(1);
		}

	}

	/**
	 * Works through the "S" work records, then the "D" ones, recomputing each through setk.
	 */
	public void ords() {
		ktpk1.movel("S", true);

		b£wkxtr.setll(ktpk1);
		loopCount13.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			dwlibe.movel(b£wkxtr.get().btlibe, true);
			// Positions the rate record for dwidoj so that setk sees the matching data.
			c5rate0.chain(dwlibe.dwidoj);
			$$imre.eval(dwlibe.dwimre);
			setk();
			b£wkxtr.get().btlibe.movel(dwlibe, true);
			// Re-keying to "X" moves the record out of the "S" group ahead of the cursor, so it is
			// not read again.
			b£wkxtr.get().bttpk1.movel("X", true);
			b£wkxtr.update();
			loopCount13.plus(1);
		}

		ktpk1.movel("D", true);
		b£wkxtr.setll(ktpk1);
		loopCount14.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			dwlibe.movel(b£wkxtr.get().btlibe, true);
			c5rate0.chain(dwlibe.dwidoj);
			$$imre.eval(dwlibe.dwimre);

			setk();
			b£wkxtr.get().btlibe.movel(dwlibe, true);
			// HIVAL moves each "D" record past every key in the file, so the second loop never
			// meets it again.
			b£wkxtr.get().bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			b£wkxtr.update();
			loopCount14.plus(1);
		}

	}

	/**
	 * Sets $$imre to the residual, taken from s5impo-s5impa when the currency matches the company
	 * value and from s5imva-s5impv otherwise, and net of withholding when s5fl16 is set.
	 */
	public void res1() {

		if (dsmdv1.w$valu.eq(£B£.b£2$ds.££b£2d)) {
			$$imre.eval(c5rate.s5impo.qMinus(c5rate.s5impa));

		} else {
			$$imre.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
		}

		// Indicator 46 and both deduction amounts start cleared, so records without s5fl16 never
		// carry values left from an earlier record.
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		$$imri.eval(0);
		$$imcp.eval(0);
		if (c5rate.s5fl16.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Gestione C5Rxxx
			£C5r.£c5rds.£c5rim.eval($$imre);
			£C5r.£c5rfu.movel("CALC", true);
			£C5r.£c5rme.movel("LORD", true);
			£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
			£C5r.£c5rds.£c5rto.movel("E4", true);
			£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
			£C5r.£c5r();

			// Indicator 35 left on by the call means failure, so the gross residual and zero
			// deductions remain.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$imri.eval(£C5r.£c5rds.£c5rri);
				$$imcp.eval(£C5r.£c5rds.£c5rcp);
				$$imre.eval(£C5r.£c5rds.£c5rne);

			}
			// Indicator 46 tells callers that the net differs from the gross amount passed in, for
			// example 100.00 gross against 80.00 net.
			if (£C5r.£c5rds.£c5rim.ne(£C5r.£c5rds.£c5rne)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
		} // s5fl16

	}

}
