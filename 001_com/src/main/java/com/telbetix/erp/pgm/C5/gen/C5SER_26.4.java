package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_26")
public class C5SER_26 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	private QIndicator xinem;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 10)
	private QCharacter xxdr;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 10)
	private QCharacter xuibme;

	@DataDef(length = 3)
	private QCharacter oçtrag;

	@DataDef(length = 15)
	private QCharacter oçcrag;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpro;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxper;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xktot;

	private Kuc7CF kçcf;

	private ItemTable itemTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ti;

	private CustomerTable customerTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ca;

	private SupplierTable supplierTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$si;

	private EntryTable entryTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private ContractTable contractTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$co;

	private MovementTable movementTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_di;

	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_df;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$me_i;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal monthIndex;

	/**
	 * Carica i castelletti leggendo le righe del registro
	 */
	public void ca_sta() {

		xuibme.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		// Controllo condizioni d'uso
		vercon();
		// Nothing is loaded unless indicator 35 is on after vercon.
		if (!qRPJ.qIN.get(35).b()) {

			return;
		}
		chkq3();

		xxpro.clear();
		xxper.clear();
		in_sta();

		sl_dat();

		stepCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// Reading stops when indicator 35 comes on after re_dat.
			if (qRPJ.qIN.get(35).b()) {

				break;
			}
			me_sta();
			stepCounter.plus(1);
		}

		// Groups are closed only when the key changes, so the last open account and type/subject
		// totals are stored here.
		me_staco();
		me_staen();

		// The tables are sorted only after all rows and the final group totals are in.
		entryTable.t$en_v.sorta();

		contractTable.t$co_v.sorta();

		movementTable.t$mo_v.sorta();

		itemTable.t$ti_k.sorta();

		customerTable.t$ca_k.sorta();

		supplierTable.t$si_k.sorta();

	}

	/**
	 * Inizializzazioni
	 */
	public void in_sta() {

		// *HIVAL marks that no group is open yet. The first me_staco or me_staen call then stores
		// nothing and only takes the new key.
		oltpcn.movel(RPJProgramSupport.Specials.HIVAL, true);
		olsogg.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxtot.clear();
		xktot.clear();
		itemTable.t$ti_k.clear();
		itemTable.t$ti_i.clear();
		t$ti.clear();
		customerTable.t$ca_k.clear();
		customerTable.t$ca_i.clear();
		t$ca.clear();
		supplierTable.t$si_k.clear();
		supplierTable.t$si_i.clear();
		t$si.clear();
		movementTable.t$mo_k.clear();
		movementTable.t$mo_i.clear();
		movementTable.t$mo_v.clear();
		t$mo.clear();
		contractTable.t$co_k.clear();
		contractTable.t$co_i.clear();
		contractTable.t$co_v.clear();
		t$co.clear();
		entryTable.t$en_k.clear();
		entryTable.t$en_i.clear();
		entryTable.t$en_v.clear();
		t$en.clear();
		t$me_di.clear();
		t$me_df.clear();
		t$me_i.clear();
		t$me.clear();
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$de);
		£Pe8.£pe8ds.£pe8az.eval(xxaz);
		£Pe8.£pe8ds.£pe8tp.eval(" ");

		£Pe8.£pe8();

		// Slot 1 holds the period for k$de. Up to 12 following periods are added, so t$me is at
		// most 13 of the 50 slots.
		t$me.eval(t$me.i() + 1);
		t$me_di.get(t$me).eval(£Pe8.£pe8ds.£pe8di);
		t$me_df.get(t$me).eval(£Pe8.£pe8ds.£pe8df);
		// Periodi successivi
		monthIndex.eval(1);
		while (qRPJ.qRunnable() && monthIndex.le(12)) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERSUC");
			// Each PERSUC call starts from the period returned by the previous call.
			£Pe8.£pe8ds.£pe8pi.eval((QString) £Pe8.£pe8ds.£pe8po);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);

			£Pe8.£pe8();

			// If indicator 35 comes on, fewer periods are loaded, and the last loaded one takes
			// the remaining rows.
			if (qRPJ.qIN.get(35).b()) {

				break;
			}
			t$me.eval(t$me.i() + 1);
			t$me_di.get(t$me).eval(£Pe8.£pe8ds.£pe8di);
			t$me_df.get(t$me).eval(£Pe8.£pe8ds.£pe8df);
			monthIndex.plus(1);
		}

	}

	/**
	 * Imposta totali righe registro
	 */
	public void me_sta() {

		if (c5rreg.r5daav.eq("A")) {
			// The sign of an "A" row is flipped in the record itself, so every later sum and table
			// entry for this row uses the negated amount.
			c5rreg.r5impo.eval(-c5rreg.r5impo.i());
		}
		xxpro.eval(xxpro.d() + c5rreg.r5impo.d());

		// A row with blank r5prog counts only in xxpro and is left out of every other total and
		// table.
		if (c5rreg.r5prog.eq(" ")) {
			return;
		}

		xxper.eval(xxper.d() + c5rreg.r5impo.d());
		a50.eval((QString) c5rreg.r5timo);
		// qLookup searches only the first t$ti keys and gives 0 when the key is absent. The key is
		// then appended, and its amount stays at the same index in t$ti_i.
		$x.eval(itemTable.t$ti_k.qLookup(a50, 1, t$ti));
		if ($x.eq(0)) {
			t$ti.eval(t$ti.i() + 1);
			$x.eval(t$ti);

			itemTable.t$ti_k.get($x).eval(a50);
		}
		itemTable.t$ti_i.get($x).eval(itemTable.t$ti_i.get($x).d()
				+ c5rreg.r5impo.d());
		a50.eval((QString) c5rreg.r5caus);
		$x.eval(customerTable.t$ca_k.qLookup(a50, 1, t$ca));
		if ($x.eq(0)) {
			t$ca.eval(t$ca.i() + 1);
			$x.eval(t$ca);

			customerTable.t$ca_k.get($x).eval(a50);
		}
		customerTable.t$ca_i.get($x).eval(customerTable.t$ca_i.get($x).d()
				+ c5rreg.r5impo.d());
		a50.eval((QString) c5rreg.r5soci);
		$x.eval(supplierTable.t$si_k.qLookup(a50, 1, t$si));
		if ($x.eq(0)) {
			t$si.eval(t$si.i() + 1);
			$x.eval(t$si);

			supplierTable.t$si_k.get($x).eval(a50);
		}
		supplierTable.t$si_i.get($x).eval(supplierTable.t$si_i.get($x).d()
				+ c5rreg.r5impo.d());
		// A change of r5cont closes the previous account total before this row is added, so the
		// row opens the new group.
		if (c5rreg.r5cont.ne(olcont) || c5rreg.r5cont.ne(olcont)) {
			me_staco();
		}
		xktot.eval(xktot.d() + c5rreg.r5impo.d());
		// A change of either r5tpcn or r5sogg closes the previous type and subject total. xxtot is
		// added only afterwards, so the row counts in the new group.
		if (c5rreg.r5tpcn.ne(oltpcn) || c5rreg.r5sogg.ne(olsogg)) {
			me_staen();
		}
		xxtot.eval(xxtot.d() + c5rreg.r5impo.d());
		// The key is r5prog followed by r5riga edited with code "X". Rows with r5riga zero use
		// r5prog alone, so they share one key.
		if (c5rreg.r5riga.ne(0)) {
			a50.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
		} else {
			a50.eval((QString) c5rreg.r5prog);
		}
		// Castelletto pieno: l'importo sostituisce l'ultimo elemento se maggiore
		if (!t$mo.lt(30)) {
			movementTable.t$mo_v.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (movementTable.t$mo_v.get($x).lt(c5rreg.r5impo.qAbs())) {
					movementTable.t$mo_v.get(30).eval(c5rreg.r5impo.qAbs());
					movementTable.t$mo_i.get(30).eval(c5rreg.r5impo);
					movementTable.t$mo_k.get(30).eval(a50);
					movementTable.t$mo_v.sorta();
					break;
				}
				$x.plus(1);
			}
		} else {
			t$mo.eval(t$mo.i() + 1);
			$x.eval(t$mo);

			movementTable.t$mo_k.get($x).eval(a50);
			movementTable.t$mo_i.get($x).eval(c5rreg.r5impo);
			movementTable.t$mo_v.get($x).eval(c5rreg.r5impo.qAbs());
		}

		// Totale per periodo: l'ultimo periodo raccoglie quanto non rientra nei precedenti
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(t$me)) {
			if ($x.eq(t$me)) {
				t$me_i.get($x).eval(t$me_i.get($x).d() + c5rreg.r5impo.d());
				break;
			}
			if (c5rreg.r5dreg.ge((QNumeric) t$me_di.get($x))) {
				if (c5rreg.r5dreg.le((QNumeric) t$me_df.get($x))) {
					t$me_i.get($x).eval(t$me_i.get($x).d() + c5rreg.r5impo.d());
					break;
				}
			}
			$x.plus(1);
		}

	}

	/**
	 * Chiusura totale per conto
	 */
	public void me_staco() {

		// Skipped while olcont is still *HIVAL. The key and xktot are reset either way.
		if (olcont.ne(RPJProgramSupport.Specials.HIVAL)) {
			a50.eval(olcont);
			if (!t$co.lt(30)) {
				contractTable.t$co_v.sorta();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(30)) {
					if (contractTable.t$co_v.get($x).lt(xktot.qAbs())) {
						contractTable.t$co_v.get(30).eval(xktot.qAbs());
						contractTable.t$co_i.get(30).eval(xktot);
						contractTable.t$co_k.get(30).eval(a50);
						contractTable.t$co_v.sorta();
						break;
					}
					$x.plus(1);
				}
			} else {
				t$co.eval(t$co.i() + 1);
				$x.eval(t$co);

				contractTable.t$co_k.get($x).eval(a50);
				contractTable.t$co_i.get($x).eval(xktot);
				contractTable.t$co_v.get($x).eval(xktot.qAbs());
			}
		}
		olcont.eval((QString) c5rreg.r5cont);
		xktot.eval(0);

	}

	/**
	 * Chiusura totale per tipo e soggetto
	 */
	public void me_staen() {

		if (oltpcn.ne(RPJProgramSupport.Specials.HIVAL)) {
			a50.eval(oltpcn.s() +
					olsogg.s());
			if (!t$en.lt(30)) {
				entryTable.t$en_v.sorta();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(30)) {
					if (entryTable.t$en_v.get($x).lt(xxtot.qAbs())) {
						entryTable.t$en_v.get(30).eval(xxtot.qAbs());
						entryTable.t$en_i.get(30).eval(xxtot);
						entryTable.t$en_k.get(30).eval(a50);
						entryTable.t$en_v.sorta();
						break;
					}
					$x.plus(1);
				}
			} else {
				t$en.eval(t$en.i() + 1);
				$x.eval(t$en);

				entryTable.t$en_k.get($x).eval(a50);
				entryTable.t$en_i.get($x).eval(xxtot);
				entryTable.t$en_v.get($x).eval(xxtot.qAbs());
			}
		}
		oltpcn.eval((QString) c5rreg.r5tpcn);
		olsogg.eval((QString) c5rreg.r5sogg);
		xxtot.eval(0);

	}

	/**
	 * Al cambio di raggruppamento richiama £IFCON
	 */
	public void letana() {

		// £IFCON is called only when either grouping field differs from the last one seen.
		if (!(brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag))) {
			oçtrag.eval((QString) brenti.eçtrag);
			oçcrag.eval((QString) brenti.eçcrag);
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$cosc.eval(xxaz);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£ifcon();

		}

	}

	/**
	 * Impostazioni iniziali e selezione dati
	 */
	public void pp_mat() {

		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);
		ripcf();
		chkq3();
		// sl_dat is not called when the method starts with "TOT".
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}

	}

	/**
	 * Ripartizione campi parametri stringa
	 */
	public void ripcf() {

		kçcf.clear();
		// kçcf was just cleared, so its cleared value is passed as the default when a tag is
		// absent from strpar.
		kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "DI", kçcf.kçdi.s(),
				null, null));

		kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "DF", kçcf.kçdf.s(),
				null, null));

		kçcf.kçpe.eval((QString) £Jax.p_rxatt(strpar.s(), "PE", kçcf.kçpe.s(),
				null, null));

		kçcf.kçco.eval((QString) £Jax.p_rxatt(strpar.s(), "CO", kçcf.kçco.s(),
				null, null));

		kçcf.kçsc.eval((QString) £Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(),
				null, null));

		kçcf.kçss.eval((QString) £Jax.p_rxatt(strpar.s(), "SS", kçcf.kçss.s(),
				null, null));

		kçcf.kçnf.eval((QString) £Jax.p_rxatt(strpar.s(), "NF", kçcf.kçnf.s(),
				null, null));

		kçcf.kçrp.eval((QString) £Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(),
				null, null));

		kçcf.kçre.eval((QString) £Jax.p_rxatt(strpar.s(), "RE", kçcf.kçre.s(),
				null, null));

		kçcf.kçeb.eval((QString) £Jax.p_rxatt(strpar.s(), "EB", kçcf.kçeb.s(),
				null, null));

		// Valori di default
		// Data iniziale
		if (kçcf.kçdi.eq(" ")) {
			// Only with xxdr "CST" does a blank start date default to £udsmg.
			if (xxdr.eq("CST")) {
				kçcf.kçdi.movel(£Mub.£inzds.£udsmg, true);
			}
		}
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
			// For "CST", k$dp equals the start date. Otherwise it is the day before.
			if (xxdr.eq("CST")) {
				kçcf.k$dp.eval(kçcf.k$di);
			} else {
				// Giorno precedente la data iniziale
				£Da8.£da8in.eval(kçcf.k$di);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(-1);

				£Da8.£da8();

				kçcf.k$dp.eval(£Da8.£da8on);
			}
		}
		// Data finale
		if (kçcf.kçdf.eq(" ")) {
			// A blank end date becomes 30001231, so no end limit applies.
			kçcf.k$df.eval(30001231);
		} else {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");

			£Da8.£da8();

			kçcf.k$df.eval(£Da8.£da8on);
		}
		if (kçcf.kçco.eq(" ")) {
			kçcf.kçco.eval(" 9");
		}
		if (kçcf.kçrp.eq(" ")) {
			// A blank RP gives 1000. Otherwise the value is converted to a number by £TNU.
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);

			£Tnu.£tnu();

			kçcf.$rp.eval(£Tnu.£tnunr);
		}

	}

}
