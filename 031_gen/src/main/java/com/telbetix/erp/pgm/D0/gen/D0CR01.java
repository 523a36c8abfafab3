/*
 * Computes cost charges for one object and adds them, layer by layer, into the caller's sk_cost
 * array. _main first runs imp_ini, which decodes p$rec1 and p$rec2, loads the article through £Iar
 * according to u$cont, and reads the TCO, CLS and CSR tables into the eleven tInc/tTipo pairs.
 * p$funz then selects element 1 (ric_mat), element 2 (ric_lav_est) or elements 3 to 11 (ric_ogg).
 * Each element goes through cal_ric for its amount, cos_str for the layer split and cos_ds15 for
 * its description. ric_ogg also writes a type-16 record through D0CO01F. Any setup failure skips
 * straight to the G9MAIN label.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CR01")
public class D0CR01 extends RPJProgram {

	/**
	 * The only jump target; qLabel(TAG.G9MAIN) sits at the very end of _main, so jumping there
	 * ends the run without computing anything.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	// --- Services

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --- Modules

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3D5C £D5c;
	@Inject
	private D5Module £D5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3RITES £Rites;

	// --- Data definition

	@DataDef(length = 10, value = "D0CR01    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Eleven rows that line up with the tInc/tTipo indexes. Characters 1-10 hold a code and
	 * characters 11-25 hold a description: qSubst(1,7) on row 3 gives "OGG_IN1", and qSubst(11,15)
	 * on row 1 gives "Materiali". £iniztr may replace these texts, so any translated text must
	 * keep the same column layout.
	 */
	@DataDef(dimension = 99, length = 80, values = { "MAT       Materiali", "LAV_EST   Lav.Est.",
			"OGG_IN1   Indiretti 1°", "OGG_IN2   Indiretti 2°", "OGG_IN3   Indiretti 3°", "OGG_GE1   Generali 1°",
			"OGG_GE2   Generali 2°", "OGG_GE3   Generali 3°", "OGG_RI1   Ricariche 1°", "OGG_RI2   Ricariche 2°",
			"OGG_RI3   Ricariche 3°", })
	private QArray<QCharacter> sk_tpri;
	/**
	 * Suffixes appended to the external-work description in ric_lav_est. Element 1 is used for
	 * LAV_EST_FA and element 2 for LAV_EST_PI.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Piena", "Fase" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Snapshot of sk_cost taken at the start of each ric_ routine, before any charge is added. It
	 * is handed to D0CR01_UT and copied into ds16.sk_16co.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> si_cost;
	/**
	 * Zeroed at the start of each ric_ routine. Only ric_ogg adds the per-layer amounts of its own
	 * charges to it, so afterwards it holds just the overhead part that goes into ds16.sk_16cs.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sr_cost;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_cost;
	/**
	 * Input to the stratification program: the cost layers as they were before the new charge.
	 * Every caller sets it from sk_cost immediately before cos_str, as the note above cos_str
	 * requires.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_incs;
	/**
	 * Per-layer split of the new charge, returned by the stratification program and added element
	 * by element into sk_cost (and sr_cost in ric_ogg).
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_oucs;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> sk_ouir;
	/**
	 * Error code, type, object and description arrays. ric_ogg blanks them and nrE before the
	 * loop; D0CO01F receives them in wri_doc.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_ercd;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> sk_erto;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_erco;
	@DataDef(dimension = 999, length = 300)
	private QArray<QCharacter> sk_erds;
	/**
	 * Collects the DS15 images built by ric_ogg, one slot per element with a non-zero charge, in
	 * the order elements are processed. Elements 3 through 11 are nine elements, so the nine slots
	 * always suffice; jdx counts the filled slots.
	 */
	@DataDef(dimension = 9, length = 500)
	private QArray<QCharacter> skDs15;
	/**
	 * Incidence values for the eleven cost components, filled by £kccsr from the CSR table row.
	 * Index 1 is used by ric_mat, index 2 by ric_lav_est, and indexes 3-11 by ric_ogg.
	 */
	@DataDef(dimension = 11, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> tInc;
	/**
	 * Calculation method for each component, read by cal_ric as calcMeto. The values it handles
	 * are %, P, V, £, 1, 2 and U; any other value leaves the charge at zero.
	 */
	@DataDef(dimension = 11, length = 1)
	private QArray<QCharacter> tTipo;
	private D0COSO0W d0coso;
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	private CQLOTT0F cqlotd;
	private GMCOLL0F gmcoll;
	private BRRICIDS brrici;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 5, packed = true)
	private QDecimal jdx;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 10)
	private QCharacter calcMeto;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal calcCost;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal calcRica;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal calcInci;
	@DataDef(precision = 2, packed = true)
	private QDecimal calcIndi;
	@DataDef(precision = 2, packed = true)
	private QDecimal calcIdnd;
	@DataDef(length = 30)
	private QCharacter s£fari;
	@DataDef(length = 150)
	private QCharacter calcAlgo;
	@DataDef(length = 15)
	private QCharacter calcTipo;
	/**
	 * Last TCO key, CLS class and CSR row key read by imp_ini. The matching table is reread only
	 * when its key differs from these. £inizi sets all three to HIVAL so the first comparison
	 * always differs.
	 */
	@DataDef(length = 3)
	private QCharacter o_u$tico;
	@DataDef(length = 5)
	private QCharacter o_açclma;
	@DataDef(length = 3)
	private QCharacter o_t$fari;
	/**
	 * Name of the stratification program, "D0CS" followed by the two-character u$pssp (for example
	 * "01" gives "D0CS01"). It stays blank when u$pssp is blank, in which case cos_str calls
	 * nothing.
	 */
	@DataDef(length = 10)
	private QCharacter pgstProgram;
	@DataDef(length = 100)
	private TCO$DS tcoDs;
	@DataDef(length = 100)
	private CLS$DS clsDs;
	private CSR$DS csrDs;
	/**
	 * Takes u$prpp. Only its first two characters, dsprpp_sr, are used, as the suffix of the CSR
	 * table name and of ds16tpog.
	 */
	@DataDef(length = 50)
	private DSPRPP dsprpp;
	private DS00 ds00;
	private DS10 ds10;
	private DS11 ds11;
	private DS12 ds12;
	private DS13 ds13;
	private DS14 ds14;
	@DataDef(length = 500)
	private DS15 ds15;
	private DS16 ds16;
	private DS17 ds17;
	private DS18 ds18;
	private DS50 ds50;
	private DS90 ds90;
	private DS99 ds99;
	@DataDef(length = 5000)
	private DSXX dsxx;
	/**
	 * Mapped over the £udlda storage by name, so the u$ fields read in imp_ini and cos_doc_16 are
	 * whatever £Mub.£udlda.in() last loaded.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;
	/**
	 * Exit flag: imp_ini puts "G9MAIN" here on any failure, and _main then jumps past the
	 * dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_d0cr01_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal xEcsr;
	@DataDef(length = 10)
	private QCharacter y$funz;
	@DataDef(length = 10)
	private QCharacter y$meto;
	@DataDef(length = 4000)
	private QCharacter y$rec1;
	@DataDef(length = 4000)
	private QCharacter y$rec2;
	@DataDef(length = 4000)
	private QCharacter y$rec3;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal y$inci;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal y$cost;
	@DataDef(precision = 2, packed = true)
	private QDecimal y$indi;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal y$rica;
	@DataDef(length = 150)
	private QCharacter y$algo;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 4000)
	private QCharacter x$rec1;
	@DataDef(length = 4000)
	private QCharacter x$rec2;
	@DataDef(length = 4000)
	private QCharacter xRec3;
	@DataDef(length = 12)
	private QCharacter x$tpog;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(length = 20)
	private QCharacter x$conf;
	@DataDef(precision = 2, packed = true)
	private QDecimal x$indi;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal x$cost;
	/**
	 * Record-3 image (ds16) and its length for D0CO01F. It is separate from xRec3, which carries
	 * p$rec3 to the stratification program.
	 */
	@DataDef(length = 24000)
	private QCharacter x$rec3;
	@DataDef(precision = 5, packed = true)
	private QDecimal xLen3;
	@DataDef(length = 8000)
	private QCharacter x$rec4;
	@DataDef(precision = 5, packed = true)
	private QDecimal xLen4;
	@DataDef(length = 3)
	private QCharacter x$trec;
	@DataDef(length = 4)
	private QCharacter xUsr1;
	@DataDef(length = 12)
	private QCharacter x$tpco;
	@DataDef(length = 15)
	private QCharacter x$comp;
	@DataDef(length = 4)
	private QCharacter xUsr2;
	@DataDef(length = 6)
	private QCharacter xSqci;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal x$coef;
	@DataDef(length = 15)
	private QCharacter x$orig;
	@DataDef(precision = 3, packed = true)
	private QDecimal nrE;
	@DataDef(length = 1)
	private QCharacter xFl03;
	@DataDef(length = 1)
	private QCharacter xFl04;
	@DataDef(length = 1)
	private QCharacter xFl06;
	@DataDef(length = 1)
	private QCharacter xFl07;
	@DataDef(length = 1)
	private QCharacter xFl08;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 4000)
	private QCharacter p$rec1;
	@DataDef(length = 4000)
	private QCharacter p$rec2;
	@DataDef(length = 4000)
	private QCharacter p$rec3;
	@DataDef(length = 24000)
	private QCharacter pDs15;
	@DataDef(precision = 2, packed = true)
	private QDecimal p$indi;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal p$cost;

	// --- Entry point

	@Entry
	public QData[] _params() {
		// Parameters in call order: the function (MAT, LAV_EST_PI, LAV_EST_FA or OGG), method, the
		// three input records, the DS15 result, the caller's index, the base cost, and sk_cost,
		// which is read and updated in place.
		return new QData[] { p$funz, p$meto, p$rec1, p$rec2, p$rec3, pDs15, p$indi, p$cost, sk_cost };
	}

	// --- Main logic

	@Main
	public void _main() {
		// The flag must start blank on every call, so that a failure left over from a previous
		// call does not skip this one.
		£mu_d0cr01_goto.clear();
		£mu_d0cr01_goto.clear();

		// Eseguo operazioni di importazione dati
		imp_ini();

		// Set only by imp_ini on a failure: an unknown object kind, an article lookup with
		// indicator 35 on, a missing CSR row, or a non-blank t$exri.
		if (£mu_d0cr01_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Any other p$funz value computes nothing, which leaves sk_cost unchanged and pDs15 blank.
		if (p$funz.eq("MAT")) {
			ric_mat();
		} else if (p$funz.eq("LAV_EST_PI")) {
			ric_lav_est();
		} else if (p$funz.eq("LAV_EST_FA")) {
			ric_lav_est();
		} else if (p$funz.eq("OGG")) {
			ric_ogg();
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Prepares all shared state used by the ric_ routines, so it must run before any of them. On
	 * failure it sets £mu_d0cr01_goto and returns early, leaving the later tables unread.
	 */
	public void imp_ini() {
		// Refreshes the area that £mu_d0co01_p_1 overlays, so the u$cont, u$tico, u$pssp and
		// u$prpp tests below use the current values.
		£Mub.£udlda.in();
		d0coso.eval(p$rec1);
		£D5c.d5coso.eval(p$rec2);
		pDs15.clear();
		// The first two characters of u$cont pick how d0reco is read. For AR it is the article
		// record itself. For OR, DR, LO and CZ it is another record whose article code is passed
		// to £Iar.£iar(), after which £Iar.brarti is used.
		if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("AR")) {
			£Iar.brarti.eval(d0coso.d0reco);
		} else if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("OR")) {
			p5teop.eval(d0coso.d0reco);
			£Iar.£iarcd.eval(p5teop.kçarti);
			£Iar.£iar();
			// Indicator 35 on after £iar() is treated as a failed article lookup, so the run ends
			// without a charge.
			if (qRPJ.qIN.get(35).b()) {
				£mu_d0cr01_goto.eval("G9MAIN");
				return;
			}
		} else if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("DR")) {
			v5rdoc.eval(d0coso.d0reco);
			£Iar.£iarcd.eval(v5rdoc.rçcdog);
			£Iar.£iar();
			if (qRPJ.qIN.get(35).b()) {
				£mu_d0cr01_goto.eval("G9MAIN");
				return;
			}
		} else if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("LO")) {
			cqlotd.eval(d0coso.d0reco);
			£Iar.£iarcd.eval(cqlotd.tçarti);
			£Iar.£iar();
			if (qRPJ.qIN.get(35).b()) {
				£mu_d0cr01_goto.eval("G9MAIN");
				return;
			}
		} else if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("CZ")) {
			gmcoll.eval(d0coso.d0reco);
			£Iar.£iarcd.eval(gmcoll.zçarti);
			£Iar.£iar();
			if (qRPJ.qIN.get(35).b()) {
				£mu_d0cr01_goto.eval("G9MAIN");
				return;
			}
		} else {
			// An object kind not among the five handled kinds cannot be costed, so processing
			// stops here.
			£mu_d0cr01_goto.eval("G9MAIN");
			return;
		}

		/* de-strutturo USP_PRPP */
		ds15.clear();
		// ds15 is cleared here so that a MAT or LAV_EST run that returns early leaves no stale
		// description; pDs15 was already blanked above.
		dsprpp.eval(£mu_d0co01_p_1.u$prpp);

		/* ROUTINE BASATA SU PSSP */
		pgstProgram.eval("");
		// Stratification is optional: blank u$pssp keeps pgstProgram blank, and then cos_str skips
		// its call.
		if (!£mu_d0co01_p_1.u$pssp.eq("")) {
			pgstProgram.eval("D0CS" + £mu_d0co01_p_1.u$pssp.s());
		}

		/* TABELLA COSTI */
		if (!£mu_d0co01_p_1.u$tico.eq(o_u$tico)) {
			// When the lookup fails (indicator 35 on), tcoDs stays cleared rather than keeping the
			// previous key's data.
			tcoDs.clear();
			£Rites.£ritst.eval("TCO");
			£Rites.£ritel.eval(£mu_d0co01_p_1.u$tico);
			£Rites.£rites();
			// The row is copied only on success; otherwise the cleared structure is kept.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				tcoDs.eval(£Rites.£ritli);
			}
			o_u$tico.eval(£mu_d0co01_p_1.u$tico);
		}

		/* Al cambio di classe recupero la tabella CLS */
		if (!£Iar.brarti.açclma.eq(o_açclma)) {
			// Read only when the article class changes. A missing row leaves clsDs blank, which
			// the next test turns into the "***" key.
			clsDs.clear();
			£Rites.£ritst.eval("CLS");
			£Rites.£ritel.eval(£Iar.brarti.açclma);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				clsDs.eval(£Rites.£ritli);
			}
			// A blank t$fari becomes "***" so there is always a non-blank key for the CSR lookup
			// and for ds15elem/ds16cdog.
			if (clsDs.t$fari.eq("")) {
				clsDs.t$fari.eval("***");
			}
			o_açclma.eval(£Iar.brarti.açclma);
		}

		// The CSR row is keyed by t$fari, so it and the derived tInc/tTipo are rebuilt only when
		// that key changes. With two classes sharing the same t$fari, the second class reuses the
		// first class's components.
		if (!clsDs.t$fari.eq(o_t$fari)) {
			s£fari.clear();
			/* Recupero i componenti del costo (tabella CSR) */
			csrDs.clear();
			// The table name depends on the u$prpp prefix: dsprpp_sr "01" reads table "CSR01".
			£Rites.£ritst.eval("CSR" + dsprpp.dsprpp_sr.s());
			£Rites.£ritel.eval(clsDs.t$fari);
			£Rites.£rites();
			// Unlike TCO and CLS, a missing CSR row stops the run, because without it tInc/tTipo
			// would be undefined.
			if (qRPJ.qIN.get(35).b()) {
				£mu_d0cr01_goto.eval("G9MAIN");
				return;
			}
			// s£fari keeps the row description for ds15desc, and csrDs is decoded next into the
			// incidence arrays. o_t$fari is updated only after a successful read, so a failure
			// forces a retry next time.
			s£fari.eval(£Rites.£ritds);
			csrDs.eval(£Rites.£ritli);
			/* Converto i componenti di costo nelle schiere di incidenza */
			£kccsr();
			o_t$fari.eval(clsDs.t$fari);
		}

		/* Se ho errore esco */
		if (!csrDs.t$exri.eq("")) {
			// Even when the CSR row was not reread, this test runs on the cached csrDs, so a
			// flagged row blocks every run that uses it.
			£mu_d0cr01_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Adds the material charge (element 1): computes it, lets the stratification program split it
	 * across layers, adds the split to sk_cost and returns its description in pDs15.
	 */
	public void ric_mat() {
		/* INIZIO I COSTI */
		si_cost.eval(sk_cost);
		sr_cost.eval(0);

		/* MATERIALI MATERIE PRIME  */
		idx.eval(1);

		/* OPERO SOLO SUGLI INCIDENTI VALORIZZATI */
		if ((tInc.get(idx).eq(0) && tTipo.get(idx).ne("U"))) {
			// Skipped when element 1 has zero incidence, unless its method is U, which lets the
			// user routine produce a charge from nothing.
			return;
		}

		/* INIZIALIZZAZIONI E ADEGUAMENTI AI PARAMETRI DI FUNZIONE */
		calcCost.eval(p$cost);
		// The method and incidence for element idx feed cal_ric, which reads calcMeto, calcInci
		// and calcCost and sets calcRica, calcAlgo and possibly calcIndi.
		calcMeto.eval((QString) tTipo.get(idx));
		calcInci.eval((QNumeric) tInc.get(idx));
		/* IMPOSTO INDICE A 0 */
		calcIndi.eval(0);

		/* CALCOLO IL VALORE D'INCIDENZA */
		cal_ric();

		/* SE RIC ZERO ESCO */
		if (calcRica.eq(0)) {
			// A zero charge needs no layer split or description, so sk_cost and pDs15 stay as they
			// were.
			return;
		}

		/* SE NON RESTITUITO, ASSEGNO L'INDICE DEL CHIAMANTE */
		if (calcIndi.eq(0)) {
			// calcIndi can become non-zero only through the U method; otherwise the caller's
			// p$indi is passed on.
			calcIndi.eval(p$indi);
		}
		// The function "RIC" with the caller's p$funz as method tells the stratification program
		// which charge it is splitting.
		x$funz.eval("RIC");
		x$meto.eval(p$funz);
		x$indi.eval(calcIndi);
		x$cost.eval(calcRica);
		// inizializzo
		sk_incs.eval(sk_cost);

		// sk_incs must hold the pre-charge layers, set just above, before this call; sk_oucs comes
		// back with the charge's split.
		cos_str();

		// Element-by-element sum: if layer 1 held 100 and the split puts 12 into it, layer 1
		// becomes 112.
		sk_cost.eval(sk_cost.qPlus(sk_oucs));
		// Characters 11-25 of row 1 give the short description stored in ds15tipo.
		calcTipo.eval(sk_tpri.get(idx).qSubst(11, 15));
		cos_ds15();
		// The whole DS15 image goes back to the caller in the pDs15 parameter.
		pDs15.eval(ds15);
	}

	/**
	 * Same flow as ric_mat for element 2. The only differences are that p$rec3 is loaded into
	 * brrici for LAV_EST_FA, and that the description gets a suffix from sk_txt depending on
	 * p$funz.
	 */
	public void ric_lav_est() {
		/* INIZIALIZZO ARRAY DI APPOGGIO */
		brrici.clear();

		// brrici is cleared above so that a LAV_EST_PI run never sees data from an earlier
		// LAV_EST_FA call.
		if (p$funz.eq("LAV_EST_FA")) {
			brrici.eval(p$rec3);
		}

		/* INIZIO I COSTI */
		si_cost.eval(sk_cost);
		sr_cost.eval(0);

		/* LAVORAZIONI ESTERNE */
		idx.eval(2);

		/* OPERO SOLO SUGLI INCIDENTI VALORIZZATI */
		if ((tInc.get(idx).eq(0) && tTipo.get(idx).ne("U"))) {
			return;
		}

		/* INIZIALIZZAZIONI E ADEGUAMENTI AI PARAMETRI DI FUNZIONE */
		calcCost.eval(p$cost);
		calcMeto.eval((QString) tTipo.get(idx));
		calcInci.eval((QNumeric) tInc.get(idx));
		/* IMPOSTO INDICE A 0 */
		calcIndi.eval(0);

		/* CALCOLO IL VALORE D'INCIDENZA */
		cal_ric();

		/* SE RIC ZERO ESCO */
		if (calcRica.eq(0)) {
			return;
		}

		/* SE NON RESTITUITO, ASSEGNO L'INDICE DEL CHIAMANTE */
		if (calcIndi.eq(0)) {
			calcIndi.eval(p$indi);
		}
		x$funz.eval("RIC");
		x$meto.eval(p$funz);
		x$indi.eval(calcIndi);
		x$cost.eval(calcRica);
		// inizializzo
		sk_incs.eval(sk_cost);

		cos_str();

		sk_cost.eval(sk_cost.qPlus(sk_oucs));
		calcTipo.eval(sk_tpri.get(idx).qSubst(11, 15));
		// Trimmed description plus suffix: "Lav.Est." with sk_txt(1) "Piena" gives
		// "Lav.Est.Piena", 13 characters, within calcTipo's 15.
		if (p$funz.eq("LAV_EST_FA")) {
			calcTipo.eval(calcTipo.qTrim().s() //
					+ sk_txt.get(1).s());
		} else {
			calcTipo.eval(calcTipo.qTrim().s() //
					+ sk_txt.get(2).s());
		}

		cos_ds15();
		pDs15.eval(ds15);
	}

	/**
	 * Walks elements 3 to 11 in order, adding each non-zero charge into sk_cost and sr_cost. Each
	 * description is stored in skDs15; if at least one charge was made, a type-16 record with all
	 * of them is written through D0CO01F.
	 */
	public void ric_ogg() {
		/* INIZIO I COSTI */
		si_cost.eval(sk_cost);
		sr_cost.eval(0);

		/* AZZERO GLI ERRORI */
		nrE.eval(0);
		// Errors are blanked once per run, before any element, so D0CO01F reports only what this
		// run produced.
		sk_ercd.eval("");
		sk_erto.eval("");
		sk_erco.eval("");
		sk_erds.eval("");
		/* PREPARAZIONE CONTENITORE INDIRETTI */
		skDs15.clear();
		// jdx is the count of filled skDs15 slots; it stays 0 when no element yields a charge, and
		// then nothing is written.
		jdx.eval(0);

		/* INDIRETTI, GENERALI E RICARICHE */
		idx.eval(3);
		// qRunnable lets the loop stop early when the runtime asks the program to end. Otherwise
		// idx runs from 3 to 11 inclusive.
		while (qRPJ.qRunnable() && idx.le(11)) {

			/* OPERO SOLO SUGLI INCIDENTI VALORIZZATI */
			if ((!tInc.get(idx).eq(0) && !tTipo.get(idx).eq("")) || tTipo.get(idx).eq("U")) {

				// A percentage element asks the D0CR01_PE exit for its base cost, given the
				// element number and the layers accumulated so far. Earlier elements can therefore
				// raise the base of later ones. Other methods use the caller's p$cost.
				if (tTipo.get(idx).eq("%")) {
					xEcsr.eval(idx);
					x$cost.eval(0);
					sk_incs.eval(sk_cost);
					// x$cost is zeroed first, so if the exit leaves it unchanged the base is 0 and
					// the % charge is 0.
					qRPJ.qCall("D0CR01_PE", xEcsr, x$cost, sk_incs);

					/* COSTO BASE RESTITUITO DALL'EXIT */
					calcCost.eval(x$cost);
				} else {
					calcCost.eval(p$cost);
				}
				calcMeto.eval((QString) tTipo.get(idx));
				calcInci.eval((QNumeric) tInc.get(idx));
				/* IMPOSTO INDICE A 0 */
				calcIndi.eval(0);

				/* CALCOLO IL VALORE D'INCIDENZA */
				cal_ric();

				/* SE RIC ZERO SALTO AL PROSSIMO ELEMENTO DI TABELLA */
				if (!calcRica.eq(0)) {

					/* COMPONGO IL METODO CON IL NUMERO DI ELEMENTO */
					calcIdnd.eval(idx.i() + 6);
					// The method name combines the row code and idx+6 with edit code X: for idx 3,
					// "OGG_IN1" and 9 give "OGG_IN1_09". Unlike ric_mat, calcIndi is not replaced
					// by p$indi when 0.
					x$funz.eval("RIC");
					x$meto.eval(sk_tpri.get(idx).qSubst(1, 7).s() + "_" + qRPJ.qEditc(calcIdnd, "X").s());
					x$indi.eval(calcIndi);
					x$cost.eval(calcRica);

					// inizializzo
					sk_incs.eval(sk_cost);
					cos_str();

					sk_cost.eval(sk_cost.qPlus(sk_oucs));
					// sr_cost gathers only the charges of this loop, so it holds the overhead
					// share later stored in ds16.sk_16cs.
					sr_cost.eval(sr_cost.qPlus(sk_oucs));
					calcTipo.eval(sk_tpri.get(idx).qSubst(11, 15));
					ds15.clear();
					cos_ds15();
					// ds15 was cleared first so no text from the previous element leaks into this
					// slot. jdx then points to the next free skDs15 slot.
					jdx.eval(jdx.i() + 1);
					skDs15.get(jdx).eval(ds15);

				}
			}

			/* ELEMENTO SUCCESSIVO DI TABELLA */
			idx.eval(idx.i() + 1);

		}
		// wri_doc relies on cos_doc_16 having built x$rec3 and its length first.
		if (jdx.gt(0)) {
			cos_doc_16();
			wri_doc();
		}
	}

	/* ------------------------------------------------------------------------------------- * */
	/*  Calcolo l'incidenza secondo algoritmo manuale o standard                             * */
	/*  richiama FUNZIONI UTENTE passando costo e ottenendo incidenza                        * */
	/* ------------------------------------------------------------------------------------- * */
	public void cal_ric() {
		/* ARTICOLO IN KG SENZA PESO: PESO UNITARIO 1 */
		if (£Iar.brarti.açpeso.eq(0) && £Iar.brarti.açunms.eq("KG")) {
			// A KG article with zero unit weight is given weight 1, so method P still yields a
			// charge. This changes £Iar.brarti itself, not a copy, so the value stays for later
			// uses of that record.
			£Iar.brarti.açpeso.eval(1);
		}

		/* ________________________________RICARICHE_____________________________________ */
		/* VALORE DELL'INCIDENZA */
		calcRica.eval(0);
		// Reset so that an unknown method leaves a zero charge and a blank formula. The callers
		// treat a zero charge as "no charge".
		calcAlgo.eval("");
		if (calcMeto.eq("%")) {
			// Percentage of the base cost: incidence 12.5 on cost 80 gives 12.5 × 80 / 100 = 10.
			// calcAlgo keeps the same formula as edited text for the description.
			calcRica.eval(calcInci.d() * calcCost.d() / 100);
			calcAlgo.eval( //
					qRPJ.qEditc(calcRica, "K").qTrim().s() + " = " //
							+ qRPJ.qEditc(calcInci, "K").qTrim().s() + " * " //
							+ qRPJ.qEditc(calcCost, "K").qTrim().s() + " / " //
							+ "100");
		} else if (calcMeto.eq("P")) {
			/* INCIDENZA SUL PESO MOLTIPLICATA PER 1000 */
			calcRica.eval(calcInci.d() * £Iar.brarti.açpeso.d() * 1000);
			calcAlgo.eval( //
					qRPJ.qEditc(calcRica, "K").qTrim().s() + " = " //
							+ qRPJ.qEditc(calcInci, "K").qTrim().s() + " * " //
							+ qRPJ.qEditc(£Iar.brarti.açpeso, "K").qTrim().s() + " * " //
							+ "1.000");
		} else if (calcMeto.eq("V")) {
			/* INCIDENZA SUL VOLUME MOLTIPLICATA PER 1000 */
			calcRica.eval(calcInci.d() * £Iar.brarti.açvolu.d() * 1000);
			calcAlgo.eval( //
					qRPJ.qEditc(calcRica, "K").qTrim().s() + " = " //
							+ qRPJ.qEditc(calcInci, "K").qTrim().s() + " * " //
							+ qRPJ.qEditc(£Iar.brarti.açvolu, "K").qTrim().s() + " * " //
							+ "1.000");
		} else if (calcMeto.eq("£")) {
			/* INCIDENZA FISSA OVVERO IL VALORE CALCOLATO SARA' SEMPRE E COMUNQUE PARI AL VALORE INDICATO */
			calcRica.eval(calcInci);
			calcAlgo.eval( //
					qRPJ.qEditc(calcRica, "K").qTrim().s() + " = " //
							+ qRPJ.qEditc(calcInci, "K").qTrim().s());
		} else if (calcMeto.eq("1")) {
			// Methods 1 and 2 scale the incidence by 1,000 and 1,000,000 without using the cost:
			// incidence 0.25 gives 250 and 250,000.
			calcRica.eval(calcInci.d() * 1000);
			calcAlgo.eval( //
					qRPJ.qEditc(calcRica, "K").qTrim().s() + " = " //
							+ qRPJ.qEditc(calcInci, "K").qTrim().s() + " * " //
							+ " 1.000");
		} else if (calcMeto.eq("2")) {
			calcRica.eval(calcInci.d() * 1000000);
			calcAlgo.eval( //
					qRPJ.qEditc(calcRica, "K").qTrim().s() + " = " //
							+ qRPJ.qEditc(calcInci, "K").qTrim().s() + " * " //
							+ " 1.000.000");

		} else if (calcMeto.eq("U")) {
			// y$meto is blank for elements 1 and 2; for elements 3 to 11 it is the element number
			// less 2, so idx 3 gives 01.
			y$meto.eval("");
			if (idx.ge(3)) {
				nnn020.eval(idx.i() - 2, true, true);
				y$meto.eval(qRPJ.qEditc(nnn020, "X"));
			}
			y$funz.eval(p$funz);
			y$rec1.eval(p$rec1);
			y$rec2.eval(p$rec2);
			y$rec3.eval(p$rec3);
			y$inci.eval(calcInci);
			y$cost.eval(calcCost);
			y$indi.eval(calcIndi);
			y$rica.eval(calcRica);
			y$algo.eval(calcAlgo);
			// The user routine D0CR01_UT gets the full context: the input records, the article,
			// the current amounts and the cost arrays. Only y$algo, y$rica and y$indi are read
			// back.
			qRPJ.qCall("D0CR01_UT", y$funz, y$meto, y$rec1, y$rec2, y$rec3, £Iar.brarti, y$inci, y$cost, y$indi,
					y$rica, y$algo, si_cost, sr_cost, sk_cost);
			// This is the only branch that can set calcIndi; the callers then use it instead of
			// the caller's index.
			calcAlgo.eval(y$algo);
			calcRica.eval(y$rica);
			calcIndi.eval(y$indi);
		}
	}

	/* ------------------------------------------------------------------------------------- * */
	/*  Chiama il programma di stratificazione del costo (D0CS + PSSP)                       * */
	/*  NOTA! sk_incs deve contenere il costo prima dell'aggiunta di quello nuovo            * */
	/* ------------------------------------------------------------------------------------- * */
	public void cos_str() {
		/* CHIAMO IL PROGRAMMA DI STRATIFICAZIONE CONFIGURATO */
		if ((!pgstProgram.eq(""))) {
			// Each call sends fresh copies of the decoded records and object keys together with
			// the x$funz, x$meto, x$indi and x$cost set by the caller.
			x$rec1.eval(d0coso);
			x$rec2.eval(£D5c.d5coso);
			xRec3.eval(p$rec3);
			x$tpog.eval(£mu_d0co01_p_1.u$cont);
			x$cdog.eval(d0coso.d0cdog);
			x$conf.eval(d0coso.d0conf);
			// The program named by pgstProgram is resolved at run time; it reads sk_incs and is
			// expected to return the split in sk_oucs and sk_ouir.
			qRPJ.qCall(pgstProgram.s(), x$funz, x$meto, x$rec1, x$rec2, xRec3, x$tpog, x$cdog, x$conf, x$indi, x$cost,
					sk_incs, sk_oucs, sk_ouir);
		}

	}

	/**
	 * Builds one description entry: the CSR key and its description, the component text, method,
	 * computed value and formula text. The caller must set calcTipo first.
	 */
	public void cos_ds15() {
		ds15.ds15elem.eval(clsDs.t$fari);
		ds15.ds15desc.eval(s£fari);
		ds15.ds15tipo.eval(calcTipo);
		ds15.ds15meto.eval(calcMeto);
		ds15.ds15valo.eval(calcRica);
		ds15.ds15algo.eval(calcAlgo);

	}

	/* ------------------------------------------------------------------------------------- * */
	/*   Costruisce il record 16                                                             * */
	/* ------------------------------------------------------------------------------------- * */
	public void cos_doc_16() {
		// Builds record 16 from the CSR key, quantity, cost table and date, the initial (si_cost)
		// and overhead (sr_cost) layers and all nine skDs15 slots. Slots beyond jdx are blank
		// because skDs15 is cleared before the loop.
		x$trec.eval("16");
		xUsr1.eval("");
		x$tpco.eval("");
		x$comp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		x$coef.eval(0);
		xFl06.eval("1");
		xFl07.eval("");
		xFl08.eval("");
		ds16.clear();
		// The object type mirrors the CSR table name: suffix "01" gives "TACSR01".
		ds16.ds16tpog.eval("TACSR" + dsprpp.dsprpp_sr.s());
		ds16.ds16cdog.eval(clsDs.t$fari);
		ds16.ds16quan.eval(d0coso.d0qtca);
		ds16.ds16tico.eval(£mu_d0co01_p_1.u$tico);
		ds16.ds16dtco.eval(£mu_d0co01_p_1.u$dval);
		ds16.sk_16co.eval(si_cost);
		ds16.sk_16cs.eval(sr_cost);
		idx.eval(1);
		// idx is reused here and left at 10 when the loop ends; ric_ogg's own loop has finished by
		// then.
		while (qRPJ.qRunnable() && idx.le(9)) {
			ds16.sk_16ri.get(idx).eval((QString) skDs15.get(idx));
			idx.eval(idx.i() + 1);
		}
		// xLen3 is the ds16 length, so D0CO01F uses that many characters of x$rec3 rather than its
		// 24000.
		x$rec3.eval(ds16);
		xLen3.eval(ds16.qLen());
		/* IL RECORD 4 E' SEMPRE A BLANK */
		x$rec4.eval("");
		xLen4.eval(0);
	}

	/* ------------------------------------------------------------------------------------- * */
	/*   Scrittura del documento tramite D0CO01F                                             * */
	/* ------------------------------------------------------------------------------------- * */
	public void wri_doc() {
		// Writes the built record through D0CO01F. x$funz and x$meto still hold the values from
		// the last charged element in ric_ogg. Errors come back in nrE and the sk_er arrays.
		x$rec1.eval(d0coso);
		x$rec2.eval(£D5c.d5coso);
		x$orig.eval(£Mub.£mu_£pds_1.£pdsnp);
		// x$orig takes £pdsnp from £Mub.£mu_£pds_1 just above, and it is passed with the records
		// and flags.
		qRPJ.qCall("D0CO01F", x$funz, x$meto, x$rec1, x$rec2, x$rec3, xLen3, x$rec4, xLen4, x$trec, xUsr1, x$tpco,
				x$comp, xUsr2, xSqci, x$coef, x$orig, nrE, sk_ercd, sk_erto, sk_erco, sk_erds, xFl03, xFl04, xFl06,
				xFl07, xFl08);

	}

	/* ----------------------------------------------------- * */
	/* - INIZIALIZZAZIONE PROGRAMMA                          - * */
	/* ----------------------------------------------------- * */
	public void £inizi() {
		// Text translation runs only when ££b£2i is non-blank; otherwise sk_tpri and sk_txt keep
		// their built-in texts.
		if (!£B£.paramsDs.££b£2i.eq(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		;
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// HIVAL cannot match a real key, so the first imp_ini after this rereads the TCO, CLS and
		// CSR tables.
		o_u$tico.eval(RPJProgramSupport.Specials.HIVAL);
		o_açclma.eval(RPJProgramSupport.Specials.HIVAL);
		o_t$fari.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/* ----------------------------------------------------- * */
	/* - TRADUZIONE DELLE SCHIERE DI TESTO                   - * */
	/* ----------------------------------------------------- * */
	public void £iniztr() {
		// Calls £a£b twice with function TRA, once for SK_TPRI and once for SK_TXT. Each call
		// passes the array and its element count, then copies the returned array back over the
		// original.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TPRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_tpri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_tpri));
		£A£b.£a£b();
		// Overwrites the built-in texts, so sk_tpri rows must keep the code in characters 1-10 and
		// the description from character 11 for the later substrings to work.
		sk_tpri.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
	}

	/* ----------------------------------------------------- * */
	/* - CONVERSIONE COMPONENTI DI COSTO                     - * */
	/* ----------------------------------------------------- * */
	public void £kccsr() {
		// Copies the eleven incidence/method pairs of the CSR row into tInc/tTipo with
		// left-aligned moves. Index k in the arrays matches field k in the row.
		tInc.get(1).movel(csrDs.t$i01);
		tTipo.get(1).movel(csrDs.t$t01);
		tInc.get(2).movel(csrDs.t$i02);
		tTipo.get(2).movel(csrDs.t$t02);
		tInc.get(3).movel(csrDs.t$i03);
		tTipo.get(3).movel(csrDs.t$t03);
		tInc.get(4).movel(csrDs.t$i04);
		tTipo.get(4).movel(csrDs.t$t04);
		tInc.get(5).movel(csrDs.t$i05);
		tTipo.get(5).movel(csrDs.t$t05);
		tInc.get(6).movel(csrDs.t$i06);
		tTipo.get(6).movel(csrDs.t$t06);
		tInc.get(7).movel(csrDs.t$i07);
		tTipo.get(7).movel(csrDs.t$t07);
		tInc.get(8).movel(csrDs.t$i08);
		tTipo.get(8).movel(csrDs.t$t08);
		tInc.get(9).movel(csrDs.t$i09);
		tTipo.get(9).movel(csrDs.t$t09);
		tInc.get(10).movel(csrDs.t$i010);
		tTipo.get(10).movel(csrDs.t$t010);
		tInc.get(11).movel(csrDs.t$i011);
		tTipo.get(11).movel(csrDs.t$t011);
	}

	/**
	 * Layout of a TCO table row loaded by imp_ini, read at fixed character positions.
	 */
	static public class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

		// constructor
		public TCO$DS() {
		}
	}

	/**
	 * Layout of a CLS table row. imp_ini uses t$fari as the key to the CSR table.
	 */
	static public class CLS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$elsc;

		@DataDef(precision = 3, scale = 1)
		@Overlay(position = 3)
		public QDecimal t$fsca;

		/**
		 * Three characters at position 6; when blank after a lookup, imp_ini sets it to "***".
		 */
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$fari;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$clsa;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$clsb;

		@DataDef(length = 12)
		@Overlay(position = 25)
		public QCharacter t$cica;

		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter t$cisc;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter sri001;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter sri002;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter sri003;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter sri004;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter sri005;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter sri006;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter sri007;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter sri008;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter sri009;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter sri010;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$vds;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$cdc;

		@DataDef(precision = 4, scale = 3)
		@Overlay(position = 82)
		public QDecimal t$pema;

		@DataDef(precision = 7)
		@Overlay(position = 86)
		public QDecimal t$cosa;

		@DataDef(precision = 7)
		@Overlay(position = 93)
		public QDecimal t$cosp;

		// constructor
		public CLS$DS() {
		}
	}

	/**
	 * CSR row layout: eleven 7-byte pairs, each a 6-digit incidence with 3 decimals plus a
	 * 1-character method. Pair k starts at 1 + 7(k-1), so pair 11 starts at 71, its method is at
	 * 77, and the error flag follows at 78.
	 */
	static public class CSR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$i01;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$t01;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 8)
		public QDecimal t$i02;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$t02;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 15)
		public QDecimal t$i03;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$t03;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 22)
		public QDecimal t$i04;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$t04;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$i05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$t05;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$i06;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$t06;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$i07;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$t07;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 50)
		public QDecimal t$i08;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$t08;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 57)
		public QDecimal t$i09;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$t09;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 64)
		public QDecimal t$i010;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$t010;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 71)
		public QDecimal t$i011;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$t011;

		/**
		 * Any non-blank value here makes imp_ini stop the run.
		 */
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$exri;

		// constructor
		public CSR$DS() {
		}
	}

	/**
	 * Only dsprpp_sr, the first two characters, is read.
	 */
	static public class DSPRPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dsprpp_sr;

		@DataDef(length = 2)
		public QCharacter dsprpp_ss;

		public DSPRPP() {
		}
	}

	static public class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;

		@DataDef(length = 300)
		public QCharacter ds00par1;

		@DataDef(length = 90)
		public QCharacter ds00par2;

		@DataDef(length = 106)
		public QCharacter ds00par3;

		public DS00() {
		}
	}

	static public class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;

		@DataDef(length = 12)
		public QCharacter ds10tpo1;

		@DataDef(length = 15)
		public QCharacter ds10cdo1;

		@DataDef(length = 12)
		public QCharacter ds10tpo2;

		@DataDef(length = 15)
		public QCharacter ds10cdo2;

		@DataDef(length = 12)
		public QCharacter ds10tpo3;

		@DataDef(length = 15)
		public QCharacter ds10cdo3;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;

		public DS10() {
		}

	}

	static public class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;

		@DataDef(length = 15)
		public QCharacter ds11cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;

		@DataDef(length = 3)
		public QCharacter ds11tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;

		@DataDef(length = 3)
		public QCharacter ds11tcma;

		@DataDef(length = 12)
		public QCharacter ds11tpor;

		@DataDef(length = 15)
		public QCharacter ds11cdor;

		@DataDef(length = 500)
		public QCharacter ds11rica;

		@DataDef(length = 10)
		public QCharacter ds11peco;

		public DS11() {
		}

	}

	static public class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;

		@DataDef(length = 3)
		public QCharacter ds12tcla;

		@DataDef(length = 12)
		public QCharacter ds12tpor;

		@DataDef(length = 15)
		public QCharacter ds12cdor;

		@DataDef(length = 500)
		public QCharacter ds12rica;

		@DataDef(length = 10)
		public QCharacter ds12peco;

		public DS12() {
		}

	}

	static public class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;

		@DataDef(length = 15)
		public QCharacter ds13cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;

		@DataDef(length = 3)
		public QCharacter ds13tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;

		@DataDef(length = 3)
		public QCharacter ds13tlav;

		@DataDef(length = 3)
		public QCharacter ds13tali;

		@DataDef(length = 35)
		public QCharacter ds13desc;

		@DataDef(length = 1)
		public QCharacter ds13fl01;

		@DataDef(length = 3)
		public QCharacter ds13tope;

		@DataDef(length = 3)
		public QCharacter ds13tris;

		@DataDef(length = 15)
		public QCharacter ds13riso;

		@DataDef(length = 2)
		public QCharacter ds13ccar;

		@DataDef(length = 15)
		public QCharacter ds13cdco;

		@DataDef(length = 12)
		public QCharacter ds13tpor;

		@DataDef(length = 15)
		public QCharacter ds13cdor;

		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;

		@DataDef(length = 500)
		public QCharacter ds13algo;

		@DataDef(length = 10)
		public QCharacter ds13peco;

		@DataDef(length = 12)
		public QCharacter ds13tpre;

		@DataDef(length = 15)
		public QCharacter ds13cdre;

		@DataDef(length = 6)
		public QCharacter ds13sqor;

		@DataDef(length = 1)
		public QCharacter ds13meco;

		@DataDef(length = 15)
		public QCharacter ds13oper;

		public DS13() {
		}

	}

	static public class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;

		@DataDef(length = 15)
		public QCharacter ds14cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;

		@DataDef(length = 3)
		public QCharacter ds14tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;

		@DataDef(length = 3)
		public QCharacter ds14tipd;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;

		@DataDef(length = 12)
		public QCharacter ds14tpo1;

		@DataDef(length = 15)
		public QCharacter ds14cdo1;

		@DataDef(length = 12)
		public QCharacter ds14tpo2;

		@DataDef(length = 15)
		public QCharacter ds14cdo2;

		@DataDef(length = 12)
		public QCharacter ds14tpo3;

		@DataDef(length = 15)
		public QCharacter ds14cdo3;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;

		@DataDef(length = 12)
		public QCharacter ds14tpor;

		@DataDef(length = 15)
		public QCharacter ds14cdor;

		@DataDef(length = 1)
		public QCharacter ds14pod5;

		@DataDef(length = 1)
		public QCharacter ds14nmov;

		@DataDef(length = 10)
		public QCharacter ds14peco;

		@DataDef(length = 1)
		public QCharacter ds14lcfi;

		@DataDef(length = 2)
		public QCharacter ds14ssig;

		@DataDef(length = 1)
		public QCharacter ds14lgsc;

		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;

		public DS14() {
		}

	}

	/**
	 * One component description, as returned in pDs15 and stored in each skDs15 slot: CSR key, its
	 * description, component text, method, value and formula.
	 */
	static public class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;

		@DataDef(length = 30)
		public QCharacter ds15desc;

		@DataDef(length = 15)
		public QCharacter ds15tipo;

		@DataDef(length = 1)
		public QCharacter ds15meto;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;

		@DataDef(length = 400)
		public QCharacter ds15algo;

		public DS15() {
		}

	}

	/**
	 * Record-16 layout built by cos_doc_16 and passed to D0CO01F as x$rec3.
	 */
	static public class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;

		@DataDef(length = 15)
		public QCharacter ds16cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;

		@DataDef(length = 3)
		public QCharacter ds16tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;

		/**
		 * Nine description slots, one for each skDs15 element, so each of the elements 3 to 11 has
		 * room.
		 */
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;

		public DS16() {
		}

	}

	static public class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;

		@DataDef(length = 15)
		public QCharacter ds17cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;

		@DataDef(length = 3)
		public QCharacter ds17tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;

		@DataDef(length = 1)
		public QCharacter ds17tpca;

		@DataDef(length = 3)
		public QCharacter ds17cmdv;

		@DataDef(length = 12)
		public QCharacter ds17tpo1;

		@DataDef(length = 15)
		public QCharacter ds17cdo1;

		@DataDef(length = 12)
		public QCharacter ds17tpo2;

		@DataDef(length = 15)
		public QCharacter ds17cdo2;

		@DataDef(length = 12)
		public QCharacter ds17tpo3;

		@DataDef(length = 15)
		public QCharacter ds17cdo3;

		@DataDef(length = 1)
		public QCharacter ds17fl01;

		@DataDef(length = 10)
		public QCharacter ds17peco;

		@DataDef(length = 1)
		public QCharacter ds17clav;

		@DataDef(length = 12)
		public QCharacter ds17tpev;

		@DataDef(length = 15)
		public QCharacter ds17cdev;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;

		@DataDef(length = 1)
		public QCharacter ds17azev;

		@DataDef(length = 1)
		public QCharacter ds17sgev;

		public DS17() {
		}

	}

	static public class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;

		@DataDef(length = 15)
		public QCharacter ds18cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;

		@DataDef(length = 3)
		public QCharacter ds18tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;

		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;

		public DS18() {
		}

	}

	static public class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;

		@DataDef(length = 15)
		public QCharacter ds50cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;

		@DataDef(length = 3)
		public QCharacter ds50tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;

		@DataDef(length = 10)
		public QCharacter ds50peco;

		@DataDef(length = 3)
		public QCharacter ds50tror;

		@DataDef(length = 6)
		public QCharacter ds50font;

		@DataDef(length = 3)
		public QCharacter ds50tcdi;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;

		@DataDef(length = 4)
		public QCharacter ds50tdev;

		@DataDef(length = 12)
		public QCharacter ds50tpo1;

		@DataDef(length = 15)
		public QCharacter ds50cdo1;

		@DataDef(length = 12)
		public QCharacter ds50tpo2;

		@DataDef(length = 15)
		public QCharacter ds50cdo2;

		@DataDef(length = 12)
		public QCharacter ds50tpo3;

		@DataDef(length = 15)
		public QCharacter ds50cdo3;

		@DataDef(length = 15)
		public QCharacter ds50oper;

		@DataDef(length = 20)
		public QCharacter ds50conf;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;

		@DataDef(length = 1)
		public QCharacter ds50f255;

		@DataDef(length = 1000)
		public QCharacter ds50nota;

		public DS50() {
		}

	}

	static public class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;

		public DS90() {
		}

	}

	static public class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;

		@DataDef(length = 15)
		public QCharacter ds99cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;

		@DataDef(length = 3)
		public QCharacter ds99tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;

		public DS99() {
		}

	}

	static public class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;

		@DataDef(length = 3)
		public QCharacter dsxxtico;

		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;

		@DataDef(length = 3)
		public QCharacter dsxxtrot;

		@DataDef(length = 12)
		public QCharacter dsxxtpo1;

		@DataDef(length = 15)
		public QCharacter dsxxcdo1;

		@DataDef(length = 12)
		public QCharacter dsxxtpo2;

		@DataDef(length = 15)
		public QCharacter dsxxcdo2;

		@DataDef(length = 12)
		public QCharacter dsxxtpo3;

		@DataDef(length = 15)
		public QCharacter dsxxcdo3;

		public DSXX() {
		}

	}

	/**
	 * Positional view of the £udlda area. Groups such as u$par0 and u$par1 cover the same bytes as
	 * the smaller fields that follow them.
	 */
	static public class ua3MU_D0CO01_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		/**
		 * Twelve characters at position 2. imp_ini uses its first two characters for the object
		 * kind, and cos_str passes it whole as x$tpog.
		 */
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		/**
		 * Two characters at position 257 that complete the stratification program name.
		 */
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		/**
		 * Twenty-five characters at position 286, copied into dsprpp.
		 */
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;

		// constructor
		public ua3MU_D0CO01_P_1() {
		}
	}
}
