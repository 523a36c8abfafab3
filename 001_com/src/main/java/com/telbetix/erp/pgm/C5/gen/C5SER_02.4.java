package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF1L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF5L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Serves grid requests from £Uib by reading C5ADFF records and sending one pipe-separated row per
 * accepted record, or per-date totals in and_sr.
 */
@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G40 £G40;

	protected transient QKSDataSet<C5ADFF1L> c5adff1;
	protected transient QKSDataSet<C5ADFF5L> c5adff5;

	private K$IMPO k$impo;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfofu;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfoes;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xxperi;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matx;

	private TpTableStructure tpTableStructure;

	@DataDef(initialized = true)
	private C5ADFF0F c5adff;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(length = 1)
	private QCharacter xin35;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(precision = 5, packed = true)
	private QDecimal o_$p;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 11, packed = true)
	private QDecimal detricCounter;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdape;

	@DataDef(precision = 11, packed = true)
	private QDecimal depCounter;

	@DataDef(length = 8)
	private QCharacter bbb008;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal mmm152;

	@DataDef(length = 35)
	private QCharacter xxdeog;

	@DataDef(length = 12)
	private QCharacter ootpog;

	@DataDef(length = 15)
	private QCharacter oocdog;

	@DataDef(length = 35)
	private QCharacter xxdeoc;

	@DataDef(length = 12)
	private QCharacter ootpoc;

	@DataDef(length = 15)
	private QCharacter oocdoc;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	@DataDef(precision = 11, packed = true)
	private QDecimal andSrCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal andSrInnerCounter;

	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter kscen;

	@DataDef(length = 12)
	private QCharacter ktpoc;

	@DataDef(length = 15)
	private QCharacter kcdoc;

	public void detric() {
		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		// Indicator 99 is ON only when £uibk3 is non-blank. When it is blank, ktpoc and kcdoc are
		// not reloaded, so the key keeps their previous values.
		qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibk3.ne("")) {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.ON);
			ktpoc
					.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
			kcdoc.eval((QString) £Uib.£uibds.£uibk3);
		}
		in_det();
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.OFF)) {
			c5adff5.setll(new QBufferedData[] { kazie, kscen, ktpoc, kcdoc });
		}
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.ON)) {
			c5adff5.setll(new QBufferedData[] { kazie, kscen, ktpoc, kcdoc });
		}
		detricCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.OFF)) {
				c5adff5.reade(new QBufferedData[] { kazie, kscen, ktpoc, kcdoc },
						qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.ON)) {
				c5adff5.reade(new QBufferedData[] { kazie, kscen, ktpoc, kcdoc },
						qRPJ.qIN.get(Integer.valueOf(50)));
			}
			// Indicator 50 is ON after reade when no record matches the key. The test must come
			// before fil_sr, which reuses 50 as its own result.
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// fil_sr leaves 50 ON to reject the record and OFF to accept it.
			fil_sr();
			if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				wr_det();
			}
			detricCounter.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	public void detdep() {
		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		if (£Uib.£uibds.£uibk3.ne("")) {
			// A zero xxdape means no date filter, so every record read under the key passes on to
			// fil_sr.
			xxdape.movel(£Uib.£uibds.£uibk3, true);
		} else {
			xxdape.clear();
		}
		in_det();
		c5adff1.setll(new QBufferedData[] { kazie, kscen });
		depCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adff1.reade(new QBufferedData[] { kazie, kscen }, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The date is saved before detdat. The filter below tests d5data as detdat leaves it,
			// and line 220 puts the value as read back for fil_sr and wr_det.
			aaa008.movel(c5adff.d5data, true);
			if (k$impo.u$peri.ne("")) {
				detdat();
			}
			if (xxdape.ne(Integer.valueOf(0)) && c5adff.d5data.lt(xxdape)) {
				// records before the requested date are skipped
			} else if (xxdape.ne(Integer.valueOf(0)) && c5adff.d5data.gt(xxdape)) {
				// Reading stops at the first record dated after xxdape, so later records under the
				// same key are never seen.
				break;
			} else {
				c5adff.d5data.movel(aaa008, true);
				fil_sr();
				if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					wr_det();
				}
			}
			depCounter.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * "DEP" in the first three characters of £uibme selects mat06, and any other value selects
	 * mat02. The matrix is set up before any wr_det row is sent.
	 */
	public void in_det() {
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DEP")) {
			£Jax.£jaxswk.eval(mat06);
		} else {
			£Jax.£jaxswk.eval(mat02);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	public void wr_det() {
		aaa008.movel(c5adff.d5data, true);
		bbb008.movel(c5adff.d5dt01, true);
		nnn152.eval(c5adff.d5impo, true);
		mmm152.eval(c5adff.d5imva, true);
		// £dec is called only when type or code differs from the previous record, so a run of
		// records for the same object reuses xxdeog.
		if (c5adff.d5tpog.ne(ootpog) || c5adff.d5cdog.ne(oocdog)) {
			£Dec.£dectp.movel(c5adff.d5tpog, true);
			// The parameter is d5tpog from position 3, e.g. "CNCLI" gives "CLI".
			£Dec.£decpa.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.movel(c5adff.d5cdog, true);
			£Dec.£dec();
			xxdeog.movel(£Dec.£decde, true);
			ootpog.movel(c5adff.d5tpog, true);
			oocdog.movel(c5adff.d5cdog, true);
		}
		if (c5adff.d5tpoc.ne(ootpoc) || c5adff.d5cdoc.ne(oocdoc)) {
			£Dec.£dectp.movel(c5adff.d5tpoc, true);
			£Dec.£decpa.eval((QString) c5adff.d5tpoc.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.movel(c5adff.d5cdoc, true);
			£Dec.£dec();
			xxdeoc.movel(£Dec.£decde, true);
			ootpoc.movel(c5adff.d5tpoc, true);
			oocdoc.movel(c5adff.d5cdoc, true);
		}
		// Eighteen fields are sent in a fixed order. Field 8 is the date as read, and the amounts
		// are edited with code "O".
		£Jax.£jaxdsgen.£jaxcp.eval(c5adff.d5tpog.qTrim().s() + "|" + c5adff.d5cdog.qTrim().s() + "|"
				+ xxdeog.qTrim().s() + "|" + c5adff.d5tpor.qTrim().s() + "|" + c5adff.d5cdor.qTrim().s() + "|"
				+ c5adff.d5tpfo.qTrim().s() + "|" + c5adff.d5cdfo.qTrim().s() + "|" + aaa008.qTrim().s() + "|"
				+ bbb008.qTrim().s() + "|" + qRPJ.qEditc(nnn152, "O").qTrim().s() + "|"
				+ c5adff.d5ordf.qTrim().s() + "|" + c5adff.d5ricl.qTrim().s() + "|" + c5adff.d5ordr.qTrim().s() + "|"
				+ c5adff.d5tpoc.qTrim().s() + "|" + c5adff.d5cdoc.qTrim().s() + "|" + xxdeoc.qTrim().s() + "|"
				+ c5adff.d5valu.qTrim().s() + "|" + qRPJ.qEditc(mmm152, "O").qTrim().s());
		// DEP rows get a nineteenth field holding the date after detdat.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DEP")) {
			if (k$impo.u$peri.ne("")) {
				detdat();
			}
			aaa008.movel(c5adff.d5data, true);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaa008.qTrim().s());
		}
		£Jax.£jax_arig();
	}

	public void fil_sr() {
		// 50 is set ON first, so every early return rejects the record. Only reaching the end sets
		// it OFF.
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		// Records dated after xxdata are rejected.
		if (c5adff.d5data.gt(xxdata)) {
			return;
		}
		if (c5adff.d5tpfo.eq("TAC6F")) {
			// HIVAL in the first element means no list, so every d5cdfo passes. Otherwise the
			// first three characters of d5cdfo must be in the list.
			if (xxfofu.get(Integer.valueOf(1)).ne(RPJProgramSupport.Specials.HIVAL)) {
				aaa003.movel(c5adff.d5cdfo, true);
				xxfofu.qLookup(aaa003, Integer.valueOf(1), qRPJ.qIN.get(Integer.valueOf(51)));
				if (!xxfofu.qFound().b()) {
					return;
				}
			}
		}
		if (c5adff.d5tpfo.eq("TAC6E")) {
			if (xxfoes.get(Integer.valueOf(1)).ne(RPJProgramSupport.Specials.HIVAL)) {
				aaa003.movel(c5adff.d5cdfo, true);
				xxfoes.qLookup(aaa003, Integer.valueOf(1), qRPJ.qIN.get(Integer.valueOf(51)));
				if (!xxfoes.qFound().b()) {
					return;
				}
			}
		}
		// The £G40 check runs only for object types whose matching limit in k$impo is non-blank.
		if ((c5adff.d5tpog.eq("CNCLI") && k$impo.u$licl.ne("")) || (c5adff.d5tpog.eq("CNFOR") && k$impo.u$lifo.ne(""))
				|| (c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO")
						&& k$impo.u$lico.ne(""))) {
			// £G40 is called only when the object changes. xin35 keeps indicator 35 from that
			// call, so later records of the same object reuse the result.
			if (c5adff.d5tpog.ne(oltpog) || c5adff.d5cdog.ne(olcdog)) {
				£G40.£g40fu.movel("CTR", true);
				£G40.£g40me.movel("OGG", true);
				// Type and parameter are split from d5tpog, e.g. "CNCLI" gives "CN" and "CLI".
				£G40.£g40tp.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£G40.£g40pa.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
				£G40.£g40cd.movel(c5adff.d5cdog, true);
				if (c5adff.d5tpog.eq("CNCLI")) {
					£G40.£g40mv.movel(k$impo.u$licl, true);
					£G40.£g40lc.eval("A");
				} else if (c5adff.d5tpog.eq("CNFOR")) {
					£G40.£g40mv.movel(k$impo.u$lifo, true);
					£G40.£g40lc.eval("B");
				} else if (c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO")) {
					£G40.£g40mv.movel(k$impo.u$lico, true);
					£G40.£g40lc.eval("C");
				}
				£G40.£g40();
				xin35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)), true);
				oltpog.movel(c5adff.d5tpog, true);
				olcdog.movel(c5adff.d5cdog, true);
			}
			if (xin35.eq("1")) {
				return;
			}
		}
		// A non-blank £uibk4 adds a filter on the object, the type only, or the source, chosen by
		// £uibk2.
		if (£Uib.£uibds.£uibk4.ne("")) {
			if (£Uib.£uibds.£uibk2.eq("RIC")) {
				if (c5adff.d5tpoc.ne(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s())
						|| c5adff.d5cdoc.ne(£Uib.£uibds.£uibk4)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("OGG")) {
				if (c5adff.d5tpog.ne(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s())
						|| c5adff.d5cdog.ne(£Uib.£uibds.£uibk4)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("TOG")) {
				if (c5adff.d5tpog.ne(£Uib.£uibds.£uibk4)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("FON")) {
				if (c5adff.d5tpfo.ne(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s())
						|| c5adff.d5cdfo.ne(£Uib.£uibds.£uibk4)) {
					return;
				}
			}
		}
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void fil_ke() {
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		// Same filters as in fil_sr, but on £uibk3. There is no "TOG" case here.
		if (£Uib.£uibds.£uibk3.ne("")) {
			if (£Uib.£uibds.£uibk2.eq("RIC")) {
				if (c5adff.d5tpoc.ne(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s())
						|| c5adff.d5cdoc.ne(£Uib.£uibds.£uibk3)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("OGG")) {
				if (c5adff.d5tpog.ne(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s())
						|| c5adff.d5cdog.ne(£Uib.£uibds.£uibk3)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("FON")) {
				if (c5adff.d5tpfo.ne(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s())
						|| c5adff.d5cdfo.ne(£Uib.£uibds.£uibk3)) {
					return;
				}
			}
		}
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void and_sr() {
		and_gr();
		£Jax.£jaxswk.eval(matx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		tpTableStructure.xxim.clear();
		tpTableStructure.xinim.clear();
		tpTableStructure.xinse.clear();
		// HIVAL in oldata means no record has been accepted yet, so no date total is pending.
		oldata.movel(RPJProgramSupport.Specials.HIVAL, true);
		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		c5adff1.setll(new QBufferedData[] { kazie, kscen });
		andSrCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adff1.reade(new QBufferedData[] { kazie, kscen }, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				fil_ke();
				if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					if (k$impo.u$peri.ne("")) {
						detdat();
					}
					// A new date closes the total of the previous one through and_to.
					if (c5adff.d5data.ne(oldata)) {
						if (oldata.ne(RPJProgramSupport.Specials.HIVAL)) {
							and_to();
							if (xxperi.get(Integer.valueOf(1)).ne(Integer.valueOf(0))) {
								if ($p.ne(Integer.valueOf(1))) {
									// Skipped periods get their own and_to call. For example, with
									// o_$p = 2 and $p = 5, and_to runs with oldata set from
									// xxperi(3) and xxperi(4).
									if ($p.ne(Integer.valueOf(o_$p.i() + 1))) {
										andSrInnerCounter.eval(Integer.valueOf(1));
										while (qRPJ.qRunnable()) {
											o_$p.plus(Integer.valueOf(1));
											if (o_$p.ge($p)) {
												break;
											}
											oldata.movel((QBufferedElement) xxperi.get(o_$p), true);
											and_to();
											andSrInnerCounter.plus(Integer.valueOf(1));
										}
									}
								}
							}
						}
						o_$p.eval($p);
					}
					xximpo.plus(c5adff.d5impo);
					// Characters 5 to 7 of £uibme choose which key groups the amounts in xxtp.
					if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OGG")
							|| £Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TOG")) {
						aaa028.movel(c5adff.d5tpog, true);
					} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FON")) {
						aaa028.eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
					} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RIC")) {
						aaa028.eval(c5adff.d5tpoc.s() + c5adff.d5cdoc.s());
					}
					// $i is reset because qLookup returns the found index in it. Indicator 50 is
					// reused here, and the next reade sets it again.
					$i.eval(Integer.valueOf(1));
					tpTableStructure.xxtp.qLookup(aaa028, $i, qRPJ.qIN.get(Integer.valueOf(50)));
					if (tpTableStructure.xxtp.qFound().b()) {
						tpTableStructure.xxim.get($i).plus(c5adff.d5impo);
					}
					oldata.movel(c5adff.d5data, true);
				}
			}
			andSrCounter.plus(Integer.valueOf(1));
		}
		// The last date's total is sent only if at least one record was accepted.
		if (oldata.ne(RPJProgramSupport.Specials.HIVAL)) {
			and_to();
		}
		£Jax.£jax_arig_f();
	}
}
