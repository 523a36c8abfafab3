package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.C5.gen.ua3C5B;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G40 £G40;

	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	@FileDef(prefix = "R8:2")
	protected transient QKSDataSet<C5RREG8L> c5rreg8;

	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5rreg7;

	protected transient QKSDataSet<C5TREG0L> c5tregr;

	@Inject
	private ua3C5B £C5b;

	@Inject
	private ua3SAG £Sag;

	protected transient QRRDataSet<EDRECI0F> edreci0;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 914)
	private QCharacter savreg;

	@DataDef(length = 3, dimension = 300)
	private QArray<QCharacter> $$caus;

	@DataDef(length = 2, dimension = 300)
	private QArray<QCharacter> $$caut;

	@DataDef(length = 1)
	private QCharacter xxfl14;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdval;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dval;

	@DataDef(length = 35)
	private QCharacter xxdess;

	private Duc7DATI dçdati;

	@Overlay(name = "£udlda")
	private MuC5pdsBlock5 pdsOverlay;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tm;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtop;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtva;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $$timi;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $$timf;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$tdvi;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$tdvf;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$tdoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$tdof;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $$bimi;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $$bimf;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdvi;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdvf;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdof;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdai;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdaf;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	@DataDef(length = 15)
	private QCharacter kmess;

	@DataDef(length = 1)
	private QCharacter klive;

	// Loads the selection ranges and cause lists from k$impo, defaulting empty limits
	public void seim() {
		$$timi.movel(k$impo.i$timi, true);
		$$timf.movel(k$impo.i$timf, true);
		// A zero upper limit means no limit, so it is filled with 9s to take the largest value the
		// field holds.
		if ($$timf.eq(0)) {
			$$timf.movel(qRPJ.qAll("9"), true);
		}

		if (k$impo.i$tdvi.ne("")) {
			$$tdvi.movel(k$impo.i$tdvi, true);
		} else {
			$$tdvi.clear();
		}

		if (k$impo.i$tdvf.ne("")) {
			$$tdvf.movel(k$impo.i$tdvf, true);
		} else {
			// An empty end date becomes 99991231 so the range is open-ended, while an empty start
			// date is cleared to zero.
			$$tdvf.eval(99991231);
		}

		if (k$impo.i$tdoi.ne("")) {
			$$tdoi.movel(k$impo.i$tdoi, true);
		} else {
			$$tdoi.clear();
		}

		if (k$impo.i$tdof.ne("")) {
			$$tdof.movel(k$impo.i$tdof, true);
		} else {
			$$tdof.eval(99991231);
		}

		// The cause list is loaded only when a list code is given; otherwise $$caus keeps its
		// previous content.
		if (k$impo.i$tlca.ne("")) {
			// HIVAL fills unused slots, so entries past the last loaded cause hold high values,
			// not blanks.
			$$caus.movel(RPJProgramSupport.Specials.HIVAL, true);
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("TA", true);
			// The table key is C5V followed by the company code from the u$51 overlay.
			£G40.£g40pa.cat("C5V", pdsOverlay.u$51az, 0, true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.i$tlca, true);
			£G40.£g40();
			$l.eval(1);
			// Copying stops at the first blank entry or after 300 entries, the size of both
			// arrays.
			while (qRPJ.qRunnable() && $l.le(300) && !£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS)) {
				$$caus.get($l).movel((QBufferedElement) £G40.£40a.get($l), true);
				$l.plus(1);
			}
		}

		$$bimi.movel(k$impo.i$bimi, true);
		$$bimf.movel(k$impo.i$bimf, true);
		if ($$bimf.eq(0)) {
			$$bimf.movel(qRPJ.qAll("9"), true);
		}

		if (k$impo.i$bdvi.ne("")) {
			$$bdvi.movel(k$impo.i$bdvi, true);
		} else {
			$$bdvi.clear();
		}

		if (k$impo.i$bdvf.ne("")) {
			$$bdvf.movel(k$impo.i$bdvf, true);
		} else {
			$$bdvf.eval(99991231);
		}

		if (k$impo.i$bdoi.ne("")) {
			$$bdoi.movel(k$impo.i$bdoi, true);
		} else {
			$$bdoi.clear();
		}

		if (k$impo.i$bdof.ne("")) {
			$$bdof.movel(k$impo.i$bdof, true);
		} else {
			$$bdof.eval(99991231);
		}

		if (k$impo.i$bdai.ne("")) {
			$$bdai.movel(k$impo.i$bdai, true);
		} else {
			$$bdai.clear();
		}

		if (k$impo.i$bdaf.ne("")) {
			$$bdaf.movel(k$impo.i$bdaf, true);
		} else {
			$$bdaf.eval(99991231);
		}

		if (k$impo.i$blca.ne("")) {
			$$caut.movel(RPJProgramSupport.Specials.HIVAL, true);
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.movel("V§O", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.i$blca, true);
			£G40.£g40();
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(300) && !£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS)) {
				$$caut.get($l).movel((QBufferedElement) £G40.£40a.get($l), true);
				$l.plus(1);
			}
		}

	}

	/**
	 * Reset both limit indicators and counters before a new pass of re_mov.
	 */
	public void sl_mov() {
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		$b.eval(0);
		$t.eval(0);
	}

	// Indicator 35 goes on once both counters have passed their maximum
	public void re_mov() {
		if (!qRPJ.qIN.get(51).b()) {
			$b.plus(1);
			if ($b.gt($bm)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}

		}

		if (!qRPJ.qIN.get(52).b()) {
			$t.plus(1);
			if ($t.gt($tm)) {
				qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// Indicator 35 is reset on every call, so it shows only the current state of 51 and 52.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(51).b() && qRPJ.qIN.get(52).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void sl_mba() {
		kmess.movel("£C5-CBIRH", true);
		edrecir.setll(new QBufferedData[] { kmess, klive });
	}

	public void re_mba() {
		// Indicator 35 turns on when no more records match the kmess and klive key, ending the
		// caller's read loop.
		edrecir.reade(new QBufferedData[] { kmess, klive }, qRPJ.qIN.get(35));
	}

	public void updmba() {
		// The record is fetched again by relative record number so that liv_8 can set its status
		// before the update.
		edreci0.chain(£Fun.£fund1.£funnr);
		liv_8();
		edreci0.update();
		unllob();
	}

	public void updmte() {
		// The key carries prog in its leading part and the riga as text from position 11; the riga
		// is moved into the packed 5-digit kriga for the chain.
		aaa005.eval((QString) £Fun.£fund1.£funk1.qSubst(11));
		kprog.movel(£Fun.£fund1.£funk1, true);
		kriga.movel(aaa005, true);
		c5rreg0.chain(new QBufferedData[] { kprog, kriga });
		// Keep the current dates in x$ddor and x$dval so upd_reg can put them back before the PAD
		// propagation.
		x$ddor.eval(c5rreg.r5ddor);
		x$dval.eval(c5rreg.r5dval);
		// The new dates come from x$dtop and x$dtva, which must be set before this call.
		c5rreg.r5ddor.eval(x$dtop);
		c5rreg.r5dval.eval(x$dtva);
		c5rreg.r5fl14.movel("1", true);
		upd_reg();
		unllot();
	}

	public void set_co() {
		// Precedence matters: annu with flat wins over annu alone, and flat with flag wins over
		// flat alone; with neither set the code is LL.
		if (dçdati.dçflat.ne("") && dçdati.dçannu.ne("")) {
			£G18.£g18cr.movel(" LA", true);
		} else if (dçdati.dçannu.ne("")) {
			£G18.£g18cr.movel(" AN", true);
		} else if (dçdati.dçflat.ne("") && dçdati.dçflag.ne("")) {
			£G18.£g18cr.movel(" SS", true);
		} else if (dçdati.dçflat.ne("")) {
			£G18.£g18cr.movel(" SL", true);
		} else if (dçdati.dçflag.ne("")) {
			£G18.£g18cr.movel(" LS", true);
		} else {
			£G18.£g18cr.movel(" LL", true);
		}

	}

	public void liv_0() {
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("E1", true);
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("0", true);
		£Sag.£sag();
		// The values from £Sag are used only when 35 is off and a level is returned; otherwise
		// fixed values apply, 0 with status 00.
		if (!qRPJ.qIN.get(35).b() && £Sag.£sagli.ne(" ")) {
			edrecir.get().r$live.movel(£Sag.£sagli, true);
			edrecir.get().r$stat.movel(£Sag.£sagou, true);
		} else {
			edrecir.get().r$live.movel("0", true);
			edrecir.get().r$stat.movel("00", true);
		}

	}

	public void liv_2() {
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("E1", true);
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("2", true);
		£Sag.£sag();
		// Fallback values are level 2 with status 10.
		if (!qRPJ.qIN.get(35).b() && £Sag.£sagli.ne(" ")) {
			edrecir.get().r$live.movel(£Sag.£sagli, true);
			edrecir.get().r$stat.movel(£Sag.£sagou, true);
		} else {
			edrecir.get().r$live.movel("2", true);
			edrecir.get().r$stat.movel("10", true);
		}

	}

	public void liv_8() {
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("E1", true);
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("8", true);
		£Sag.£sag();
		// Fallback values are level 8 with status 80.
		if (!qRPJ.qIN.get(35).b() && £Sag.£sagli.ne(" ")) {
			edrecir.get().r$live.movel(£Sag.£sagli, true);
			edrecir.get().r$stat.movel(£Sag.£sagou, true);
		} else {
			edrecir.get().r$live.movel("8", true);
			edrecir.get().r$stat.movel("80", true);
		}

	}

	public void upd_reg() {
		// Save the whole register record, 914 characters, before £C5b and the loops overwrite it.
		savreg.eval(c5rreg);
		£C5b.£c5bfu.eval("UPD");
		£C5b.£c5bme.eval("   ");
		// The update key is r5prog followed by r5riga edited with code X, the same layout used by
		// every £C5b call in this class.
		£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
		£C5b.£c5b();
		wrino();
		// Here the condition also requires a non-blank i$cond; the calls in the loops below test
		// only flag 02 and flag 14.
		if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("") && k$impo.i$cond.ne("")) {
			appcon();
		}

		// Capture flag 14, the dates and the description before the propagation loops overwrite
		// the c5rreg buffer with other records.
		xxfl14.eval((QString) c5rreg.r5fl14);
		xxddor.eval(c5rreg.r5ddor);
		xxdval.eval(c5rreg.r5dval);
		c5tregr.chain(c5rreg.r5prog);
		xxdess.eval((QString) c5rreg.r5dess);
		upd_ror();
		upd_roc();
		if (k$impo.i$aggp.ne(" ") && c5rreg.r5tpro.qSubst(1, 3).eq("PAD")) {
			// The PAD loop starts again from the saved image, with the original dates put back, so
			// the propagation reads the values from before this update.
			c5rreg.eval(savreg);
			c5rreg.r5ddor.eval(x$ddor);
			c5rreg.r5dval.eval(x$dval);
			sl_pra();
			counter19.eval(1);
			while (qRPJ.qRunnable()) {
				re_pra();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				// Lines of the same prog were already updated above; only lines of other progs are
				// chained, stamped with the saved flag and dates, and written.
				if (!c5rreg8.get().r5prog.eq(c5rreg.r5prog)) {
					c5rreg0.chain(new QBufferedData[] { c5rreg8.get().r5prog, c5rreg8.get().r5riga });
					c5rreg.r5fl14.eval(xxfl14);
					c5rreg.r5ddor.eval(xxddor);
					c5rreg.r5dval.eval(xxdval);
					£C5b.£c5bfu.eval("UPD");
					£C5b.£c5bme.eval("   ");
					£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
					£C5b.£c5b();
					wrino();
					if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("")) {
						appcon();
					}

					c5tregr.chain(c5rreg.r5prog);
					xxdess.eval((QString) c5rreg.r5dess);
					upd_ror();
					upd_roc();
				}

				counter19.plus(1);
			}
		}

		// Restore the register line saved on entry and re-position c5rreg0 on its key, so the
		// caller resumes on the record it started from even after the PAD loop read other lines.
		c5rreg.eval(savreg);
		kprog.eval((QString) c5rreg.r5prog);
		kriga.eval(c5rreg.r5riga);
		c5rreg0.chain(new QBufferedData[] { kprog, kriga }, Boolean.valueOf(false));
	}

	public void upd_ror() {
		if (c5treg.t5fl20.eq("T")) {
			c5rreg0.setll(c5treg.t5idor, qRPJ.qIN.get(50));
			counter20.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg0.reade(c5treg.t5idor);
				if (qRPJ.qEof(c5rreg0).b()) {
					break;
				}

				// Only lines whose riga, edited with code X, equals the saved description xxdess
				// are updated in the T branch.
				if (qRPJ.qEditc(c5rreg.r5riga, "X").eq(xxdess)) {
					c5rreg.r5ddor.eval(xxddor);
					c5rreg.r5dval.eval(xxdval);
					c5rreg.r5fl14.eval(xxfl14);
					£C5b.£c5bfu.eval("UPD");
					£C5b.£c5bme.eval("   ");
					£Fun.£fund1.£funk1
							.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
					£C5b.£c5b();
					wrino();
					if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("")) {
						appcon();
					}

				}

				counter20.plus(1);
			}
		} else {
			c5rreg7.setll(c5treg.t5prog);
			counter21.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg7.reade(c5treg.t5prog);
				if (qRPJ.qEof(c5rreg7).b()) {
					break;
				}

				// Reads as "t5fl20 equals T": only register headers flagged T are followed to
				// their t5idor.
				if (!c5rreg7.get().t5fl20.ne("T")) {
					kprog.eval((QString) c5rreg7.get().t5idor);
					kriga.eval(c5rreg.r5riga);
					c5rreg0.setll(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
					counter22.eval(1);
					while (qRPJ.qRunnable()) {
						c5rreg0.reade(new QBufferedData[] { kprog, kriga });
						if (qRPJ.qEof(c5rreg0).b()) {
							break;
						}

						c5rreg.r5ddor.eval(xxddor);
						c5rreg.r5dval.eval(xxdval);
						c5rreg.r5fl14.eval(xxfl14);
						£C5b.£c5bfu.eval("UPD");
						£C5b.£c5bme.eval("   ");
						£Fun.£fund1.£funk1
								.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
						£C5b.£c5b();
						wrino();
						if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("")) {
							appcon();
						}

						counter22.plus(1);
					}
				}

				counter21.plus(1);
			}
		}

	}

}
