package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3C5W £C5w;

	@Inject
	private ua3IQ3 £Iq3;

	protected transient QKSDataSet<C5RATE2L> c5rater;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tps;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tpa;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tpp;
	private $SCA_DS $sca_ds;
	private QIndicator xinq3;
	private QIndicator xinso;
	@DataDef(length = 2)
	private QCharacter x$tp;
	@DataDef(length = 10)
	private QCharacter x$pa;
	@DataDef(length = 15)
	private QCharacter x$cd;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $li;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterSog;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterSca;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ts;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterCarts;
	@DataDef(length = 1)
	private QCharacter xintp;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;

	public void sl_sog() {
		// £uibk1 holds the type in its first two characters and the parameter after them.
		x$tp.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
		x$pa.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
		x$cd.eval((QString) £Uib.£uibds.£uibk2);
		if (x$tp.eq(" ")) {
			if (!£Uib.£uibds.£uibme.qSubst(1, 3).eq("SRA") && !£Uib.£uibds.£uibme.qSubst(1, 3).eq("SRP")) {
				x$pa.clear();
				x$cd.clear();
			} else {
				x$tp.eval("V2");
				x$pa.eval("C5TSC");
				// The third character of the method selects the type list, so "SRA" gives "A"
				// (list $tpa) and "SRP" gives "P" (list $tpp).
				x$cd.eval((QString) £Uib.£uibds.£uibme.qSubst(3, 1));
			}
		}
		if (x$tp.eq("LI") && x$cd.ne("")) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.eval((QString) x$pa.qSubst(1, 2));
			£G40.£g40pa.eval((QString) x$pa.qSubst(3));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(x$cd, true);
			£G40.£g40();
			// Cleared so that the first re_sog increment points at entry 1.
			$li.clear();
		} else if (x$tp.eq("OG") && x$cd.qSubst(1, 2).eq("CN")) {
			ktpog.eval(x$cd);
		} else if (x$tp.eq("LI") && x$cd.eq(" ")) {
			ktpog.eval(x$pa);
			kcdog.clear();
		} else if (x$tp.eq("CN")) {
			// The key type is "CN" followed by the parameter.
			ktpog.eval(x$tp.s() + x$pa.s());
			kcdog.eval(x$cd);
			c5rater.setll(new QBufferedData[]{ktpog, kcdog});
		} else if (x$tp.eq("V2") && x$pa.eq("C5TSC")) {
			carts();
			$t.eval(1);
			ktpog.cat("CN", (QString) $tps.get($t), true);
			kcdog.clear();
		} else if (x$tp.eq("")) {
			ktpog.clear();
			kcdog.clear();
		}
		xinso.eval(RPJProgramSupport.Specials.OFF);
	}

	public void re_sog() {
		if (x$tp.eq("LI") && x$cd.ne("")) {
			$li.eval($li.i() + 1);
			// At position 301 a further block is requested only when £g40ms is CONT; otherwise the
			// list ends here.
			if ($li.eq(301) && £G40.£g40ms.ne("CONT")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			} else if ($li.eq(301)) {
				// the loaded list is exhausted: load the next block
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.clear();
				£G40.£g40tp.eval((QString) x$pa.qSubst(1, 2));
				£G40.£g40pa.eval((QString) x$pa.qSubst(3));
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(x$cd, true);
				£G40.£g40();
				if (£G40.£40a.get(1).eq("")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				$li.eval(1);
			} else if (£G40.£40a.get($li).eq("") && £G40.£g40ms.ne("CONT")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			xxtpog.movel(x$pa, true);
			xxcdog.movel((QBufferedElement) £G40.£40a.get($li), true);
		} else if (x$tp.eq("OG") && x$cd.qSubst(1, 2).eq("CN") || 
				(x$tp.eq("LI") && x$cd.eq(""))) {
			// Every call repositions after the last code returned and reads on by type, so kcdog
			// must be refreshed with the code just read.
			c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
			c5rater.reade(ktpog, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			kcdog.movel(c5rate.s5cdog, true);
			xxtpog.movel(c5rate.s5tpog, true);
			xxcdog.movel(c5rate.s5cdog, true);
		} else if (x$tp.eq("CN")) {
			if (x$cd.eq(" ")) {
				c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
				c5rater.reade(ktpog, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				kcdog.movel(c5rate.s5cdog, true);
			} else {
				// The setll in sl_sog makes this first reade return the exact key; the setgt below
				// then moves past it, so the next call hits end of file and a CN type with a code
				// yields at most one record.
				c5rater.reade(new QBufferedData[]{ktpog, kcdog}, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
			}
			xxtpog.movel(c5rate.s5tpog, true);
			xxcdog.movel(c5rate.s5cdog, true);
		} else if (x$tp.eq("V2") && x$pa.eq("C5TSC")) {
			loopCounterSog.eval(1);
			while (qRPJ.qRunnable()) {
				c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
				c5rater.reade(ktpog, qRPJ.qIN.get(50));
				// End of one type moves the read on to the next entry of $tps, so one call can
				// cross type boundaries.
				if (qRPJ.qIN.get(50).b()) {
					// no more records for this type: move on to the next one
					$t.plus(1);
					// The list ends after the last loaded type; with $ts at zero it ends when the
					// first type runs out.
					if ($t.gt($ts)) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						return;
					}
					ktpog.cat("CN", (QString) $tps.get($t), true);
					kcdog.clear();
				} else {
					kcdog.movel(c5rate.s5cdog, true);
					xxtpog.movel(c5rate.s5tpog, true);
					xxcdog.movel(c5rate.s5cdog, true);
					break;
				}
				loopCounterSog.plus(1);
			}
		} else if (!x$tp.eq("")) {
			// Any other non-blank type returns nothing.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		} else {
			// A blank type reads the whole file in key order, carrying both key parts forward.
			c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
			c5rater.read(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			ktpog.movel(c5rate.s5tpog, true);
			kcdog.movel(c5rate.s5cdog, true);
			xxtpog.movel(c5rate.s5tpog, true);
			xxcdog.movel(c5rate.s5cdog, true);
		}
		// OFF tells the caller a record was returned; every path that finds nothing returns before
		// this.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void sl_sca() {
		£C5w.£c5wfu.movel("INZ", true);
		£C5w.£c5wme.movel($sca_ds.$sca_tp, true);
		£C5w.£c5wds.£c5wtr.movel(xxtpog, true);
		£C5w.£c5wds.£c5wcr.movel(xxcdog, true);
		£C5w.£c5wds.£c5waz.movel(xxazie, true);
		£C5w.£c5wds.£c5wpe.movel($sca_ds.$sca_pe, true);
		£C5w.£c5wds.£c5wco.movel($sca_ds.$sca_co, true);
		if ($sca_ds.$sca_dt.ne("")) {
			£C5w.£c5wds.£c5wdr.movel($sca_ds.$sca_dt, true);
		} else {
			£C5w.£c5wds.£c5wdr.clear();
		}
		£C5w.£c5wds.£c5wdk.clear();
		£C5w.£c5wds.£c5wfr.movel($sca_ds.$sca_nr, true);
		£C5w.£c5w();
	}

	public void re_sca() {
		loopCounterSca.eval(1);
		while (qRPJ.qRunnable()) {
			£C5w.£c5wfu.movel("RIT", true);
			£C5w.£c5wme.clear();
			£C5w.£c5w();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// This branch is empty on purpose: a record is skipped when $sca_po is set and the
			// record carries s5tpro and an s5npro other than "**".
			if ($sca_ds.$sca_po.ne("") && 
					(c5rate.s5tpro.ne("") && c5rate.s5npro.ne("") && 
					c5rate.s5npro.ne("**"))) {
			} else {
				// With xinq3 on, a record is kept only if ctrq3 leaves IN35 off.
				if (xinq3.b()) {
					ctrq3();
					if (qRPJ.qIN.get(35).b()) {
					} else {
						c5rate.s5impv.clear();
						c5rate.s5impa.clear();
						c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
						c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
						if (£C5w.£c5wds.£c5wrk.ne("")) {
							c5rate.s5fl11.eval("-");
						}
						// Stops at the first accepted record, which is handed back through c5rate.
						break;
					}
				} else {
					c5rate.s5impv.clear();
					c5rate.s5impa.clear();
					c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
					c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
					if (£C5w.£c5wds.£c5wrk.ne("")) {
						c5rate.s5fl11.eval("-");
					}
					break;
				}
			}
			loopCounterSca.plus(1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void ctrq3() {
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3in.eval(c5rate);
		£Iq3.£iq3id.eval((QString) c5rate.s5idoj);
		£Iq3.£iq3();
		// The filter check runs only when the record check passed.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Iq3.£iq3fu.eval("CHK");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3id.eval((QString) c5rate.s5idoj);
			£Iq3.£iq3in.eval(c5rate);
			£Iq3.£iq3();
		}
	}

	public void carts() {
		// $tps and $ts are rebuilt on every call, while $tpa and $tpp are kept from the first
		// load.
		$tps.clear();
		$ts.clear();
		// the type lists are loaded only once
		if (xintp.eq(" ")) {
			$tpa.clear();
			$tpp.clear();
			$tp.clear();
			$ta.clear();
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			// The first read uses "P" and every later one uses "L".
			£Rites.£ritrs.movel("P");
			loopCounterCarts.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				bre$ds.movel(£Rites.£ritli, true);
				£Rites.£ritrs.movel("L");
				// Entries with any other t$brem value go into neither list.
				if (bre$ds.t$brem.eq("1")) {
					$ta.plus(1);
					$tpa.get($ta).movel(£Rites.£ritel, true);
				} else if (bre$ds.t$brem.eq("2")) {
					$tp.plus(1);
					$tpp.get($tp).movel(£Rites.£ritel, true);
				}
				loopCounterCarts.plus(1);
			}
			// Marks the lists as loaded for the rest of this program instance.
			xintp.movel("1", true);
		}
		if (x$cd.eq("A")) {
			$tps.movel($tpa, true);
			$ts.eval($ta);
		} else if (x$cd.eq("P")) {
			$tps.movel($tpp, true);
			$ts.eval($tp);
		} else {
			// A code other than "A" or "P" leaves no types to scan.
			$tps.clear();
			$ts.clear();
		}
	}
}
