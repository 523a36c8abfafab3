package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@DataDef(dimension = 30, length = 100, values = { "Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg" })
	private QArray<QCharacter> txa;

	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"L5IMPO    Importo                      NR                    30;2  SERIE" })
	private QArray<QCharacter> stat;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 8, packed = true)
	private QDecimal n8;

	@DataDef(precision = 6, packed = true)
	private QDecimal n6;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 10)
	private QCharacter xuibme;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;

	private StatusTableDs statusTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$st;

	private ReceiptTableDs receiptTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$rc;

	private ZoneTableDs zoneTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$zo;

	private EntityTableDs entityTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private EntityDetailTableDs entityDetailTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ti;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxtota;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtua;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxorua;

	public void fsta() {
		ca_sta();
		// Every view except TOT and DAU sends the stat column layout first and is closed at the
		// end. Keep this test and the closing test identical.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			£Jax.£jaxswk.movea(stat, true);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
			// TOT answers with a single value: the signed grand total, edited with code K and used
			// as both key and description.
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xxtota, "K"));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(xxtota, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAU")) {
			// DAU hands the latest date and time found among the read records to stadau.
			n8.eval(xxdtua);
			n6.eval(xxorua);
			stadau();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				// The TEM lines have no object type or code, so each starts with two separators.
				// The five labels in txa pair by index with the five buckets of t$ag_i.
				£Jax.£jaxdsgen.£jaxcp.eval("||" + txa.get($x).qTrim().s() + "|"
						+ qRPJ.qEditc((QNumeric) t$ag_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$st)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£WC3");
				£Dec.£deccd.eval((QString) statusTable.t$st_k.get($x));
				£Dec.£dec();
				// Each line holds the boxed type and parameter, the code, the code with its
				// description, and the amount edited with K, separated by "|".
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) statusTable.t$st_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$rc)) {
				£Dec.£dectp.eval((QString) receiptTable.t$rc_k.get($x).qSubst(1, 2));
				£Dec.£decpa.eval((QString) receiptTable.t$rc_k.get($x).qSubst(3, 10));
				// The key was built as l5tpoc followed by l5cdoc. These splits at 1-2, 3-12 and 13
				// on must match the widths of those two fields.
				£Dec.£deccd.eval((QString) receiptTable.t$rc_k.get($x).qSubst(13));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) receiptTable.t$rc_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ZON")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$zo)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("ZON");
				£Dec.£deccd.eval((QString) zoneTable.t$zo_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) zoneTable.t$zo_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("THC")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$en)) {
				// the table is sorted ascending: read it from the highest entry down
				$e.eval(30 - $x.i() + 1);
				brenti.eçtrag.eval((QString) entityTable.t$en_k.get($e).qSubst(1, 3));
				brenti.eçcrag.eval((QString) entityTable.t$en_k.get($e).qSubst(4));
				letana();
				£Jax.£jaxdsgen.£jaxcp.eval("CN" + brenti.eçtrag.s() + "|" + brenti.eçcrag.qTrimr().s() + "|" + brenti.eçcrag.qTrimr().s() + " " + brenti.eçrags.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) entityTable.t$en_i.get($e), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$ti)) {
				£Dec.£dectp.eval("TA");
				// The table parameter is "C5X" followed by the two characters of xxaz.
				£Dec.£decpa.eval("C5X" + xxaz.s());
				£Dec.£deccd.eval((QString) entityDetailTable.t$ti_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) entityDetailTable.t$ti_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			cl_xml();
		}
	}

	public void ca_sta() {
		// Only the first three characters are kept here, while the view is chosen from positions 5
		// to 7.
		xuibme.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		// When this yields blank, the method returns before in_sta, so the tables from the
		// previous call are left as they are.
		if (£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null).eq(" "))
			return;
		ripcf();
		chkq3();
		in_sta();
		sl_dat();
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// The pass that raises indicator 35 is not accumulated.
			if (qRPJ.qIN.get(35).b())
				break;
			me_sta();
			recordIndex.plus(1);
		}
		// The running total of the last entity is flushed only on a key change, so it must be
		// flushed here after the loop.
		me_staso();
		if (t$en.gt(0))
			entityTable.t$en_v.qSubarr(1, 30).sorta();
	}

	public void in_sta() {
		// HIVAL makes the first record count as a key change. me_staso returns on HIVAL, so no
		// entry is made for the empty previous key.
		oltpcn.movel(RPJProgramSupport.Specials.HIVAL, true);
		olsogg.movel(RPJProgramSupport.Specials.HIVAL, true);
		t$ag_i.clear();
		set_ag();
		statusTable.t$st_k.reset();
		statusTable.t$st_i.clear();
		t$st.clear();
		receiptTable.t$rc_k.reset();
		receiptTable.t$rc_i.clear();
		t$rc.clear();
		zoneTable.t$zo_k.reset();
		zoneTable.t$zo_i.clear();
		t$zo.clear();
		entityDetailTable.t$ti_k.reset();
		entityDetailTable.t$ti_i.clear();
		entityDetailTable.t$ti_v.clear();
		t$ti.clear();
		entityTable.t$en_k.reset();
		entityTable.t$en_i.clear();
		entityTable.t$en_v.clear();
		t$en.clear();
		xxtota.clear();
		xxdtua.clear();
		xxorua.clear();
	}

	public void me_sta() {
		// "A" records are negated before any sum, so every table below holds signed amounts.
		if (c5soll.l5daav.eq("A"))
			c5soll.l5impo.eval(-c5soll.l5impo.d());
		xxtota.plus(c5soll.l5impo);
		// Keeps the latest date, and for that date the highest time. A later date replaces the
		// time even when that time is smaller.
		if (c5soll.l5dtag.gt(xxdtua)) {
			xxdtua.eval(c5soll.l5dtag);
			xxorua.eval(c5soll.l5orag);
		} else if (c5soll.l5dtag.eq(xxdtua) && c5soll.l5orag.gt(xxorua)) {
			xxorua.eval(c5soll.l5orag);
		}

		cal_ag();
		a50.eval((QString) c5soll.l5stat);
		// A lookup result of 0 means the key is new, so it is appended after the last used entry.
		$x.eval(statusTable.t$st_k.qLookup(a50, 1, t$st));
		if ($x.eq(0)) {
			t$st.eval(t$st.i() + 1);
			$x.eval(t$st);
			statusTable.t$st_k.get($x).eval(a50);
		}
		statusTable.t$st_i.get($x).eval(statusTable.t$st_i.get($x).d() + c5soll.l5impo.d());

		a50.eval((QString) c5soll.l5tpso);
		$x.eval(entityDetailTable.t$ti_k.qLookup(a50, 1, t$ti));
		if ($x.eq(0)) {
			t$ti.eval(t$ti.i() + 1);
			$x.eval(t$ti);
			entityDetailTable.t$ti_k.get($x).eval(a50);
		}
		entityDetailTable.t$ti_i.get($x)
				.eval(entityDetailTable.t$ti_i.get($x).d() + c5soll.l5impo.d());

		a50.eval(c5soll.l5tpoc.s() + c5soll.l5cdoc.s());
		$x.eval(receiptTable.t$rc_k.qLookup(a50, 1, t$rc));
		if ($x.eq(0)) {
			t$rc.eval(t$rc.i() + 1);
			$x.eval(t$rc);
			receiptTable.t$rc_k.get($x).eval(a50);
		}
		receiptTable.t$rc_i.get($x).eval(receiptTable.t$rc_i.get($x).d() + c5soll.l5impo.d());

		brenti.eçtrag.eval((QString) c5soll.l5tpcn);
		brenti.eçcrag.eval((QString) c5soll.l5sogg);
		letana();
		a50.eval((QString) brenti.eçzona);
		$x.eval(zoneTable.t$zo_k.qLookup(a50, 1, t$zo));
		if ($x.eq(0)) {
			t$zo.eval(t$zo.i() + 1);
			$x.eval(t$zo);
			zoneTable.t$zo_k.get($x).eval(a50);
		}
		zoneTable.t$zo_i.get($x).eval(zoneTable.t$zo_i.get($x).d() + c5soll.l5impo.d());

		// Records are expected to come grouped by type and entity. The old total must be flushed
		// before oltpcn and olsogg are overwritten.
		if (c5soll.l5tpcn.ne(oltpcn) || c5soll.l5sogg.ne(olsogg)) {
			me_staso();
			oltpcn.eval((QString) c5soll.l5tpcn);
			olsogg.eval((QString) c5soll.l5sogg);
			xxtot.eval(c5soll.l5impo);
		} else {
			xxtot.eval(xxtot.d() + c5soll.l5impo.d());
		}
	}

	/**
	 * Keeps at most 30 entities. The key is the 3-character type followed by the code, and THC
	 * splits it at position 3.
	 */
	public void me_staso() {
		if (oltpcn.eq(RPJProgramSupport.Specials.HIVAL))
			return;
		// Entities whose total is zero or negative are never stored.
		if (xxtot.le(0))
			return;
		a50.eval(oltpcn.s() + olsogg.s());
		if (!t$en.lt(30)) {
			// table full: replace the smallest entry if the new total is larger
			entityTable.t$en_v.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (entityTable.t$en_v.get($x).lt(xxtot)) {
					entityTable.t$en_v.get(1).eval(xxtot);
					entityTable.t$en_i.get(1).eval(xxtot);
					entityTable.t$en_k.get(1).eval(a50);
					entityTable.t$en_v.sorta();
					return;
				}
				$x.plus(1);
			}
		} else {
			t$en.eval(t$en.i() + 1);
			$x.eval(t$en);
			entityTable.t$en_k.get($x).eval(a50);
			entityTable.t$en_i.get($x).eval(xxtot);
			entityTable.t$en_v.get($x).eval(xxtot);
		}
	}
}
