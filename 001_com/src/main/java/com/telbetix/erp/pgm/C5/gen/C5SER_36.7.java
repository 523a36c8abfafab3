/*
 * Accumulates amounts from C5SOLL0F records into a grand total, due-date buckets and per-status
 * and per-type totals, and tracks the latest date and time seen. It also converts dates into
 * labels relative to the date in £Mub.£inzds.£udsmg. Before any record is processed, pp_mat runs
 * ripcf to load options into kçcf and chkq3 to set xinq3. in_mat then opens the £Jax header
 * according to the menu code in £Uib.£uibds.£uibme. The field $x is a scratch index shared by
 * me_str, ripcf and in_mat, so none of them can rely on its value across calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G42 £G42;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3ICF £Icf;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3DA8 £Da8;
	@Inject private IfconModule £Ifcon;

	/**
	 * Entries are addressed by position: stadau uses 5, 6, 7 and 8 to build date labels.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Segue", "CONFIGURAZIONE", "CONFERMA CANCELLAZIONE",
			"CONFERMA ESECUZIONE", "Oggi", "giorni", "Ieri", "alle"})
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	/**
	 * Cleared by in_mat.
	 */
	@DataDef(precision = 5, scale = 0, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, scale = 0, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, scale = 0, packed = true)
	private QDecimal xnpa;

	@DataDef(precision = 8, scale = 0, packed = true)
	private QDecimal n8;

	@DataDef(precision = 6, scale = 0, packed = true)
	private QDecimal n6;

	private QIndicator xinem;

	private QIndicator xinq3;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 15)
	private QCharacter xxcf;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 3)
	private QCharacter oçtrag;

	@DataDef(length = 15)
	private QCharacter oçcrag;

	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 300)
	private QCharacter xcfx;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	@DataDef(precision = 8, scale = 0, packed = true)
	private QDecimal txdata;

	@DataDef(precision = 8, scale = 0, packed = true)
	private QDecimal t$sca1;

	@DataDef(precision = 8, scale = 0, packed = true)
	private QDecimal t$sca2;

	@DataDef(precision = 8, scale = 0, packed = true)
	private QDecimal t$sca3;

	@DataDef(precision = 8, scale = 0, packed = true)
	private QDecimal t$sca4;

	/**
	 * Element 6 holds the grand total; elements 1 to 5 hold the due-date buckets filled by me_str.
	 */
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> r$ag_i;

	private ua3MU_C5SER_36_8 £mu_c5ser_36_8;

	/**
	 * Number of status keys used so far in £mu_c5ser_36_8, and the upper bound of the lookup in
	 * me_str.
	 */
	@DataDef(precision = 5, scale = 0, packed = true)
	private QDecimal r$st;

	private ua3MU_C5SER_36_9 £mu_c5ser_36_9;

	/**
	 * Number of type keys used so far in £mu_c5ser_36_9, with the same role for record types.
	 */
	@DataDef(precision = 5, scale = 0, packed = true)
	private QDecimal r$ti;

	@DataDef(precision = 8, scale = 0, packed = true)
	private QDecimal xxdtua;

	@DataDef(precision = 6, scale = 0, packed = true)
	private QDecimal xxorua;

	/**
	 * Running total of the signed amounts of every processed record.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal rxtota;

	/**
	 * rxdtua and rxorua together hold the latest date and time seen across records.
	 */
	@DataDef(precision = 8, scale = 0, packed = true)
	private QDecimal rxdtua;

	@DataDef(precision = 6, scale = 0, packed = true)
	private QDecimal rxorua;

	public void me_str() {
		// The amount is negated in the record itself, so every total below adds the signed value.
		if (c5soll.l5daav.eq("A"))
			c5soll.l5impo.eval(-c5soll.l5impo.d());

		rxtota.plus(c5soll.l5impo);

		// A later date replaces both date and time, while an equal date only raises the time: with
		// rxdtua 5 and rxorua 100, a record at date 5 and time 90 changes nothing.
		if (c5soll.l5dtag.gt(rxdtua)) {
			rxdtua.eval(c5soll.l5dtag);
			rxorua.eval(c5soll.l5orag);
		} else {
			if (c5soll.l5dtag.eq(rxdtua) && c5soll.l5orag.gt(rxorua)) {
				rxorua.eval(c5soll.l5orag);
			}
		}

		// Gestione importi

		r$ag_i.get(6).plus(c5soll.l5impo);

		// Thresholds are tested from t$sca4 upward and the first strict match wins, so the buckets
		// assume t$sca4 ≤ t$sca3 ≤ t$sca2 ≤ t$sca1; a due date equal to t$sca3 falls through to
		// the t$sca2 test.
		if (c5soll.l5scad.lt(t$sca4)) {
			r$ag_i.get(1).plus(c5soll.l5impo);
		} else {
			if (c5soll.l5scad.lt(t$sca3)) {
				r$ag_i.get(2).plus(c5soll.l5impo);
			} else {
				if (c5soll.l5scad.lt(t$sca2)) {
					r$ag_i.get(3).plus(c5soll.l5impo);
				} else {
					if (c5soll.l5scad.lt(t$sca1)) {
						r$ag_i.get(4).plus(c5soll.l5impo);
					} else {
						// Due dates on or after t$sca1 land in bucket 5.
						r$ag_i.get(5).plus(c5soll.l5impo);
					}
				}
			}
		}

		// Gestione stato

		a50.eval(c5soll.l5stat);
		// Searches only elements 1 to r$st; a result of 0 means the status has not been seen yet.
		$x.eval(£mu_c5ser_36_8.r$st_k.qLookup(a50, 1, r$st));
		if ($x.eq(0)) {
			// A new status is appended at r$st+1, so each distinct status gets its own slot and
			// its own total.
			r$st.eval(r$st.i() + 1);
			$x.eval(r$st);
			£mu_c5ser_36_8.r$st_k.get($x).eval(a50);
		}

		// The amount is added to the total in the slot that matches the key, whether that slot was
		// found or just created.
		£mu_c5ser_36_8.r$st_i.get($x).eval(£mu_c5ser_36_8.r$st_i.get($x).d() + c5soll.l5impo.d());

		// Gestione tipo

		a50.eval(c5soll.l5tpso);
		// The type totals follow the same find-or-append steps as the status totals above.
		$x.eval(£mu_c5ser_36_9.r$ti_k.qLookup(a50, 1, r$ti));
		if ($x.eq(0)) {
			r$ti.eval(r$ti.i() + 1);
			$x.eval(r$ti);
			£mu_c5ser_36_9.r$ti_k.get($x).eval(a50);
		}

		£mu_c5ser_36_9.r$ti_i.get($x).eval(£mu_c5ser_36_9.r$ti_i.get($x).d() + c5soll.l5impo.d());
	}

	/**
	 * Converts n8 from *YYMD to *DMY with "/" separators, stores it as both key and description,
	 * and replaces the description with a relative label when one applies.
	 */
	public void stadau() {

		£Da8.£da8in.eval(n8);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		£Jax.£jaxdsogg.£jaxk1.eval(£Da8.£da8oa.qTrim());
		£Jax.£jaxdsogg.£jaxd1.eval(£Da8.£da8oa.qTrim());

		// A date equal to the reference date becomes txt 5, txt 8 and the time n6 edited as
		// hh:mm:ss.
		if (n8.eq(£Mub.£inzds.£udsmg)) {
			£Jax.£jaxdsogg.£jaxd1
					.eval(txt.get(5).qTrim().s() + " " + txt.get(8).qTrim().s() + " " + qRPJ.qEditw(n6, "  :  :  ").qTrim().s());
		} else if (n8.ne(0)) {
			// Asks £G42 for the distance between n8 and the reference date, returned in £g42o2.
			£G42.£g42fu.eval("GFD");
			£G42.£g42me.eval("DAT");
			£G42.£g42ds.£g42i1.eval(n8);
			£G42.£g42ds.£g42i2.eval(£Mub.£inzds.£udsmg);
			£G42.£g42();

			// A distance of 1 uses txt 7 in place of the date; any other distance appends " - ",
			// the number and txt 6 to the date and time.
			if (£G42.£g42ds.£g42o2.eq(1)) {
				£Jax.£jaxdsogg.£jaxd1.eval(
						txt.get(7).qTrim().s() + " " + txt.get(8).qTrim().s() + " " + qRPJ.qEditw(n6, "  :  :  ").qTrim().s());
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + txt.get(8).qTrim().s() + " "
						+ qRPJ.qEditw(n6, "  :  :  ").qTrim().s() + " - "
						+ qRPJ.qEditc(£G42.£g42ds.£g42o2, "Z").qTrim().s() + " " + txt.get(6).qTrim().s());
			}
		}

		// The row is added in every case; a zero n8 keeps the plain converted date.
		£Jax.£jax_addo();

	}

	public void letana() {
		// The last key read is cached in oçtrag and oçcrag, so a repeated entity skips the £Ifcon
		// call.
		if (brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag))
			return;
		oçtrag.eval(brenti.eçtrag);
		oçcrag.eval(brenti.eçcrag);

		£Ifcon.£$cofu.eval("CHA");
		£Ifcon.£$come.eval("0L");
		£Ifcon.£$cosc.eval(xxaz);
		£Ifcon.£$conk.eval(2);
		£Ifcon.£ifcon();
	}

	/**
	 * Sets up a run: ripcf must run before in_mat, which reads kçcf.kçsc.
	 */
	public void pp_mat() {
		xinem.eval(RPJProgramSupport.Specials.OFF);
		//   pp : inzializzazione/preparazione

		xnpa.eval(1);

		ripcf();
		chkq3();

		// Menus starting with TOT skip sl_dat.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}

	}

	/**
	 * Fills kçcf first from the attribute string returned by £Icf, then from strpar, whose values
	 * win and fall back to the earlier ones.
	 */
	public void ripcf() {
		kçcf.clear();
		// qui si prendono alcune informazioni dal C/FLEX
		xxcf.eval("S-C5D020/A");

		// Context key built as CF\ + the trimmed code + \ + $ctx.
		xcfx.eval("CF\\" + xxcf.qTrim().s() + "\\" + $ctx.s());

		£Icf.£icffu.eval("MDE");
		£Icf.£icfme.eval("RIT");
		£Icf.£icftc.eval(xxcf);
		£Icf.£icfds.£icfcx.eval(xcfx);
		£Icf.£icf();

		strvar.eval(£Icf.£icfrp.qTrimr());
		£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(strvar, null));

		$x.eval(1);
		// Scans parsed attribute pairs until the first blank name and keeps only SC and RP.
		while (qRPJ.qRunnable() && !£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq(" ")) {
			if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("SC"))
				kçcf.kçsc.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			else {
				if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("RP"))
					kçcf.kçrp.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			}
			$x.plus(1);
		}

		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null, null));
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null, null));

		// Except SC and RP, these attributes come only from strpar and default to blank.
		kçcf.kçds.eval(£Jax.p_rxatt(strpar.s(), "DS", " ", null, null));
		kçcf.kçts.eval(£Jax.p_rxatt(strpar.s(), "TS", " ", null, null));
		kçcf.kçte.eval(£Jax.p_rxatt(strpar.s(), "TE", " ", null, null));
		kçcf.kçtl.eval(£Jax.p_rxatt(strpar.s(), "TL", " ", null, null));
		kçcf.kçli.eval(£Jax.p_rxatt(strpar.s(), "LI", " ", null, null));
		kçcf.kçtr.eval(£Jax.p_rxatt(strpar.s(), "TR", " ", null, null));
		kçcf.kçlr.eval(£Jax.p_rxatt(strpar.s(), "LR", " ", null, null));
		kçcf.kçuf.eval(£Jax.p_rxatt(strpar.s(), "UF", " ", null, null));
		kçcf.kçtp.eval(£Jax.p_rxatt(strpar.s(), "TP", " ", null, null));
		kçcf.kçso.eval(£Jax.p_rxatt(strpar.s(), "SO", " ", null, null));
		kçcf.kçrt.eval(£Jax.p_rxatt(strpar.s(), "RT", " ", null, null));
		kçcf.kçrk.eval(£Jax.p_rxatt(strpar.s(), "RK", " ", null, null));

		// Blank options get defaults: TL and TP become CLI, and SC becomes Q/DFT.
		if (kçcf.kçtl.eq(" ")) {
			kçcf.kçtl.eval("CLI");
		}

		if (kçcf.kçtp.eq(" ")) {
			kçcf.kçtp.eval("CLI");
		}

		if (kçcf.kçsc.eq(" ")) {
			kçcf.kçsc.eval("Q/DFT");
		}

		kçcf.k$ds.clear();

		// k$ds is set only when DS is given, and is converted through £Da8 with the same input and
		// output format.
		if (kçcf.kçds.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçds);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$ds.eval(£Da8.£da8on);
		}

		txdata.eval(£Mub.£inzds.£udsmg);

		// RP defaults to 1000; otherwise its text is turned into a number by £Tnu.
		if (kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
	}

	/**
	 * xinq3 ends ON only when the CAR/VAL call leaves a non-blank first element in £Iqr.£iqr3i;
	 * only then is the CTR/RECINI call made.
	 */
	public void chkq3() {
		// determina come si deve comportare con q3
		// 1. determino se c'e' uno schema applicabile
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("C3");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();

		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			// 2. determino se c'e' lo schema
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("C3");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	/**
	 * Builds the grid header between £jax_agri_i and £jax_agri_f, then opens the rows with
	 * £jax_arig_i.
	 */
	public void in_mat() {
		$ri.eval(0);
		£Jax.£jax_agri_i();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			£Iq2.£iq2fu.eval("INZ");
			£Iq2.£iq2me.eval("   ");
			£Iq2.£iq2og.eval("C3");
			// The MAT menu uses the schema from kçcf.kçsc, while AGG always uses Q/UPD.
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2();

			£Iq2.£iq2fu.eval("FMI");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval("C3");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2();

			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			£Jax.£jax_add();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")) { // siamo nel caso update

			£Iq2.£iq2fu.eval("INZ");
			£Iq2.£iq2me.eval("   ");
			£Iq2.£iq2og.eval("C3");
			£Iq2.£iq2sc.eval("Q/UPD");
			£Iq2.£iq2();

			£Iq2.£iq2fu.eval("FMI");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval("C3");
			£Iq2.£iq2sc.eval("Q/UPD");
			£Iq2.£iq2();

			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			£Jax.£jax_add();
		} else if (£Uib.£uibds.£uibme.eq("TOT.MUL")) { // menu totali multiplo
			£Jax.£jaxswk.movea(tott_m, true);
			$x.eval(1);
			// Adds one column per entry until the first blank entry.
			while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) { // menu totali
			£Jax.£jaxswk.movea(tott, true);
			$x.eval(1);
			while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		}

		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

}
