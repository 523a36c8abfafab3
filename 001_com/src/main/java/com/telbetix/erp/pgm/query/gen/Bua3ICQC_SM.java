/*
 * Resolves the "recycle" record for a class code and up to three item codes, then serves the
 * parameter-driven function requested in £ifcqc_fu: search, extended read, recycle management,
 * detail program, single valuation or production phase. _entry copies the shared parameter
 * structure £Mub.£pdsds into the record buffer cqrici, and _exit copies it back. In between, _main
 * runs imp1, which may run prim → scari → keyl to position cqricir. _main then dispatches, and
 * most branches go through lett, which filters each record with parz, pgma and pgmb. Indicator 35
 * carries "not found / rejected" between all routines and back to the caller in £ifcqc_35.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON23L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICQC_SM")
public class Bua3ICQC_SM extends RPJProgram {

	/**
	 * Label names used with qLabel and qJump; each marks the end or restart point of one routine
	 * (_main, gesfas, parz, gesval, cico's loop, lett).
	 */
	public static enum TAG {
		G9MAIN, G9FAS, G9PARZ, G9VAL, G4MAIN, S1LETT
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G60 £G60;

	@Inject
	private OavModule £Oav;

	@Inject
	private LotLookup £Ilo;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3CRI £Cri;

	/**
	 * Read by keyl through setll and by lett through reade, keyed on class ççtcic and the codes
	 * ççcod1..ççcod3; the last setll in keyl also adds the facade ççcfac.
	 */
	protected transient QKSDataSet<CQRICI1L> cqricir;

	/**
	 * Opened on demand by gesfas and chained by record id.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQRICI0L> cqrici0;

	protected transient QKSDataSet<CQLOTT1L> cqlott;

	/**
	 * Opened together with cqril2r by prim only when the function is "SCAVA"; gesval chains both,
	 * so it relies on prim having run on that call.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCON23L> cqcon2r;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQRIL21L> cqril2r;

	@DataDef(length = 10, value = "B£ICQC_SM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Working record exchanged with £Mub.£pdsds in _entry and _exit and around each external call
	 * in pgma and pgmb; parz, gesval and gesfas read its fields.
	 */
	private CQRICI0F cqrici;

	/**
	 * Keep the record id and class across imp1, because imp1 clears cqrici before gesfas needs
	 * them.
	 */
	@DataDef(length = 10)
	private QCharacter savidcc;

	@DataDef(length = 3)
	private QCharacter savtcic;

	@DataDef(length = 100)
	private CRJ$DS crj$ds;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	private CQ4$DS cq4$ds;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Packed copies of indicators 35 and 36, passed to the utility program called by £ritsm and
	 * copied back into the real indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter ççtcic;

	@DataDef(length = 15)
	private QCharacter ççcod1;

	@DataDef(length = 15)
	private QCharacter ççcod2;

	@DataDef(length = 15)
	private QCharacter ççcod3;

	@DataDef(length = 6)
	private QCharacter ççcfac;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	/**
	 * Last table keys loaded into b£g$ds (olcrja) and last program suffix checked (olcrjl), so
	 * that prim, scari and impn skip the repeated lookup when the key is unchanged.
	 */
	@DataDef(length = 3)
	private QCharacter olcrja;

	@DataDef(length = 1)
	private QCharacter olcrjl;

	@DataDef(length = 15)
	private QCharacter k1loti;

	@DataDef(length = 10)
	private QCharacter pgmlit;

	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(length = 10)
	private QCharacter çazio;

	@DataDef(length = 6)
	private QCharacter çxcfac;

	@DataDef(length = 2)
	private QCharacter ççcliv;

	@DataDef(length = 256)
	private QCharacter çparm1;

	@DataDef(length = 256)
	private QCharacter çparm2;

	@DataDef(length = 256)
	private QCharacter çparm3;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter pgmdet;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_li;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 10)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	@DataDef(length = 2)
	private QCharacter £cqres;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;

	@DataDef(length = 2)
	private QCharacter £cqrec;

	@DataDef(length = 15)
	private QCharacter £cqrcc;

	@DataDef(length = 2)
	private QCharacter £cqrsn;

	@DataDef(length = 1)
	private QCharacter £cqrps;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 15)
	private QCharacter savcod1;

	@DataDef(length = 15)
	private QCharacter savcod2;

	@DataDef(length = 15)
	private QCharacter savcod3;

	@DataDef(length = 10)
	private QCharacter pgmv;

	/**
	 * Counts the class hops in scari's loop; it is reset to 1 on each scari call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 2, packed = true)
	private QDecimal counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icqc_sm_1;

	@DataDef(length = 10)
	private QCharacter £cqcfu;

	@DataDef(length = 10)
	private QCharacter £cqcme;

	@DataDef(length = 3)
	private QCharacter £cqctc;

	@DataDef(length = 1)
	private QCharacter £cqc35;

	@DataDef(length = 1)
	private QCharacter £cqc36;

	@DataDef(length = 7)
	private QCharacter £cqcms;

	@DataDef(length = 10)
	private QCharacter £cqcfi;

	/**
	 * Name of a secondary program that failed with message 00211; pgma never calls that name again
	 * while the field holds it.
	 */
	@DataDef(length = 14)
	private QCharacter $s0786;

	@DataDef(length = 10)
	private QCharacter £cqrfu;

	@DataDef(length = 10)
	private QCharacter £cqrme;

	@DataDef(length = 3)
	private QCharacter £cqrtc;

	@DataDef(length = 15)
	private QCharacter £cqrc1;

	@DataDef(length = 15)
	private QCharacter £cqrc2;

	@DataDef(length = 15)
	private QCharacter £cqrc3;

	@DataDef(length = 6)
	private QCharacter £cqrfa;

	@DataDef(length = 2)
	private QCharacter £cqrli;

	@DataDef(length = 3)
	private QCharacter £cqrgr;

	@DataDef(length = 15)
	private QCharacter £cqrlo;

	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £cqr36;

	/**
	 * Last CQ4 table key loaded into cq4$ds by gesval.
	 */
	@DataDef(length = 1)
	private QCharacter olcobb;

	/**
	 * First argument passed to the detail program by gesdet: _main sets 12 for "GESDE" and 15 for
	 * "INTDE".
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	/**
	 * Order of the entry parameters; £Mub.£pdsds sits between the lot £ifcqc_lo and £ifcqc_es.
	 * pgma passes the same order to the secondary program, leaving out only £ifcqc_cd.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc, £ifcqc_cd, £ifcqc_c1,
				£ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_li, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es, £ifcqc_dc,
				£ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms, £ifcqc_fi };
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the inner procedure on first use and reuses it afterwards; returns the procedure's
	 * result indicator.
	 */
	public QIndicator p_£p004(String messageSource) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(messageSource);
	}

	/**
	 * Runs before _main; loads the caller's record image so cqrici starts from the passed
	 * structure.
	 */
	@PreMain
	public void _entry() {
		cqrici.eval(£Mub.£pdsds);
	}

	/**
	 * Runs after _main; returns the possibly changed record and the final indicators 35/36 to the
	 * caller's parameters.
	 */
	@PostMain
	public void _exit() {
		// imposto valori modificabili su parametro
		£Mub.£pdsds.eval(cqrici);

		£ifcqc_35.eval(programSupport.qIN.get(35));
		£ifcqc_36.eval(programSupport.qIN.get(36));
	}

	/**
	 * imp1 must run first: it clears the outputs, may rewrite £ifcqc_fu to "RICE", and may
	 * position the files through prim. The dispatch below then reads the possibly rewritten
	 * function code.
	 */
	@Main
	public void _main() {

		imp1();

		// "CICO" with a blank method falls through to the final else, which does a plain lett.
		if (£ifcqc_fu.eq("CICO ") && £ifcqc_me.ne(BLANK)) {
			cico(); // CICLO
		} else if (£ifcqc_fu.eq("ESCIC")) {
			// 35 comes from prim's scari here; when no key position was found, nothing is read and
			// 35 stays on for the caller.
			if (programSupport.qIN.get(35).eq(OFF)) { // LETTURA ESTESA
				lett();
			}
		} else if (£ifcqc_fu.eq("GESCI")) {
			gesric(); // GESTIONE DEL RECORD RICICLO
		} else if (£ifcqc_fu.eq("GESDE")) {
			// Both detail branches call gesdet and differ only in this count. "INTDE" also skips
			// prim in imp1, so gesdet works only from the passed codes.
			callArgCount.movel(12);
			gesdet(); // GESTIONE DEL PROGRAMMA DI DETTAGLIO
		} else if (£ifcqc_fu.eq("INTDE")) {
			callArgCount.movel(15);
			gesdet(); // GESTIONE DEL PROGRAMMA DI DETTAGLIO
		} else if (£ifcqc_fu.eq("RICE")) {
			gesric(); // GESTIONE DEL RECORD RICICLO
		} else if (£ifcqc_fu.eq("SCAVA")) {
			gesval(); // GESTIONE VALORIZZAZIONE SINGOLA
		} else if (£ifcqc_fu.eq("FASE")) {
			gesfas(); // GESTIONE FASI DI PRODUZIONE
		} else {
			if (programSupport.qIN.get(35).eq(OFF)) { // LETTURA SEMPLICE
				lett();
			}
		}

		// Every branch reaches here; the indicators are copied into the return parameters.
		programSupport.qLabel(TAG.G9MAIN); // PUNTO DI RITORNO
		// IMPOSTO VALORI
		// NEI PARAMETRI
		£ifcqc_35.movel(programSupport.qIN.get(35));
		£ifcqc_36.movel(programSupport.qIN.get(36));
		// Setting £ifcqc_sp to "C" means a caller that passes it back unchanged makes imp1 skip
		// prim next time, since prim only runs on a blank £ifcqc_sp.
		£ifcqc_sp.movel("C");
		programSupport.qINRT.eval(ON);
	}

	// ------------------------------------------------------------------
	// ROUTINE SM
	// ------------------------------------------------------------------
	public void £ritsm() {

		// SE CORRENT E' PIENO
		if (£Mub.££atco.ne("")) {
			// Environment, account and date are filled from £Mub only when £Mub.££atco is set and
			// the field was left empty by the caller; values already set are kept.
			if (£ritam.eq(BLANK)) { // IMPOSTO AMBIENTE
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) { // IMPOSTO IL NUMERO CONTO
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) { // IMPOSTO LA DATA
				£ritdt.movel(£Mub.££date);
			}
		}

		// Fallback environment when none was set above: the value from £Mub.£mu_£pds_1.£pdsnp.
		if (£ritam.eq(BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		// Indicators are reset before the call so that only the called program's result reaches
		// them through indicator35/36.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		£ritds.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// CHIAMO IL PROGRAMMA DI UTILITY
		£ritpg.move(BLANKS);
		// A blank £ritma builds the name "B£AR10" joined with the one-character £ritlc (for
		// example £ritlc "X" gives "B£AR10X"); any other £ritma uses "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else { // DEFAULT
			£ritpg.movel("B£AR10A");
		}
		// Zeroed so that a called program that does not set them leaves 35 and 36 off.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs,
				£ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva,
				£ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are blanked after each call, so the next call picks its
		// program and fills account and date again instead of reusing this call's values.
		£ritlc.movel(BLANKS); // PULISCO DI NUOVO IL CAMPO

		// COPIO IL VALORE DEL PARAMETRO
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);

		£ritco.clear();
		£ritdt.clear();
	}

	// ------------------------------------------------------------------
	// ROUTINE £INIZI
	// ------------------------------------------------------------------
	public void £inizi() {
		// Sets the fixed release text and builds pgmlit as "B£ICQC_SML"; gesric and gesdet compare
		// the caller name in £pdsnp with pgmlit to choose between the two program variants.
		£dmsrl.movel("V2.R2", true);
		£dmspt.movel(BLANKS, true);
		pgmlit.cat("B£ICQC", "_SML", 0, true);
	}

	// ---------------------------------------------------------------
	// ROUTINE "GESRIC"
	// ---------------------------------------------------------------
	public void gesric() {

		// Indicator 36 is set on before the call and is left on for the caller.
		programSupport.qIN.get(36).eval(ON);

		çxcfac.clear();

		// The "...LT" list program is used when the caller name matches pgmlit, the "L " one
		// otherwise.
		if (£Mub.£mu_£pds_1.£pdsnp.eq(pgmlit)) {
			pgmlis.movel("CQCM50LT", true);
		} else {
			pgmlis.movel("CQCM50L ", true);
		}
		$cmd.eval(BLANKS);
		returnCode.eval(BLANKS);
		recordIndicator.eval(BLANKS);
		// Indicator 90 is passed in as a character copy and read back afterwards, so the called
		// program can change it.
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall(pgmlis.s(), new QData[] { çazio, ççtcic, ççcod1, ççcod2, ççcod3, çxcfac, ççcliv, çparm1,
				çparm2, çparm3, $cmd, returnCode, recordIndicator, indicator90 });
		programSupport.qIN.get(90).eval(indicator90);
		// The facade chosen by the list program becomes the returned facade.
		£ifcqc_fa.movel(çxcfac);

		return;
	}

	// ---------------------------------------------------------------
	// ROUTINE "GESDET"
	// ---------------------------------------------------------------
	public void gesdet() {

		// VALORIZZO LA CHIAMATA DINAMICA AL MODULO
		if (£Mub.£mu_£pds_1.£pdsnp.eq(pgmlit)) {
			// Same program-variant choice as gesric, for the detail program.
			pgmdet.movel("CQCM50DT", true);
		} else {
			pgmdet.movel("CQCM50D ", true);
		}

		// IMPOSTO I PARAMETRI FINALI
		ççtcic.eval(£ifcqc_tc);
		// The detail program gets the caller's codes directly, not the keys that keyl may have
		// replaced with "**".
		ççcod1.eval(£ifcqc_c1);
		ççcod2.eval(£ifcqc_c2);
		ççcod3.eval(£ifcqc_c3);
		çxcfac.eval(£ifcqc_fa);
		ççcliv.eval(£ifcqc_li);

		$cmd.eval(BLANKS); // PAR. CHIAMATA
		returnCode.eval(BLANKS); // err. chiamata
		// callArgCount must already be set by _main; gesdet itself never assigns it.
		programSupport.qCall(pgmdet.s(),
				new QData[] { callArgCount, ççtcic, ççcod1, ççcod2, ççcod3, çxcfac, ççcliv, $cmd, returnCode });

		return;
	}

	// ------------------------------------------------------------------
	// INIZIALIZZAZIONE PRINCIPALE
	// ------------------------------------------------------------------
	public void imp1() {

		// Prepares £Cri with a fixed program, function and method; its £crilc result is later
		// passed to £Oav in impn.
		£Cri.£cripg.movel("B£OAV0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOACTGRP", true);
		£Cri.£cri();

		// Clears the result indicators so that a leftover value from an earlier call cannot count
		// as a failure.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		if (£ifcqc_fu.eq("FASE")) {
			// Saved before the clear below, which would otherwise wipe the id and class that
			// gesfas needs.
			savidcc.movel(cqrici.lçidcc, true);
			savtcic.movel(cqrici.lçtcic, true);
		}
		// The record buffer is cleared on every call, so a function that does not read a record
		// returns an empty one in _exit.
		cqrici.clear();

		£cqres.clear();
		£cqrdc.clear();
		£cqrec.clear();
		£cqrcc.clear();
		£cqrsn.clear();
		£cqrps.clear();
		£ifcqc_gr.clear();

		// una facciata che inizia con ? o ! forza la ricerca
		flag001.movel(£ifcqc_fa);
		// A facade whose first character is "?" or "!" turns any function into "RICE", a recycle
		// search through gesric.
		if (flag001.eq("?") || flag001.eq("!")) {
			£ifcqc_fu.movel("RICE", true);
		}
		// prim does the first-time positioning only on a blank £ifcqc_sp; "FASE" and "INTDE" never
		// need it.
		if (£ifcqc_sp.eq(BLANKS) && £ifcqc_fu.ne("FASE") && £ifcqc_fu.ne("INTDE")) {
			prim();
		}
	}

	// ------------------------------------------------------------------
	// ROUTINE DI RICERCA PRINCIPALE
	// ------------------------------------------------------------------
	public void keyl() {

		// Indicators 81–83 record which key codes the calculation table b£g$ds defines: 83 when
		// the third is set, else 82 for the second, else 81 for the first. lett uses them to
		// decide how many key fields reade compares.
		programSupport.qIN.get(81).eval(OFF);
		programSupport.qIN.get(82).eval(OFF);
		programSupport.qIN.get(83).eval(OFF);

		// VERIFICA CHIAVI
		if (b£g$ds.t$kyc3.ne(BLANKS)) {
			programSupport.qIN.get(83).eval(ON);
		} else {
			programSupport.qIN.get(83).eval(OFF);
		}

		if (b£g$ds.t$kyc2.ne(BLANKS)) {
			programSupport.qIN.get(82).eval(ON);
		} else {
			programSupport.qIN.get(82).eval(OFF);
		}
		if (b£g$ds.t$kyc1.ne(BLANKS)) {
			programSupport.qIN.get(81).eval(ON);
		} else {
			programSupport.qIN.get(81).eval(OFF);
		}
		// Originals are kept so the codes can be restored if every fallback fails.
		savcod1.movel(ççcod1, true);
		savcod2.movel(ççcod2, true);
		savcod3.movel(ççcod3, true);

		// cerco prima con tutte le chiavi, se non trovo sostituisco i codici
		// con ** partendo dall'ultimo
		programSupport.qIN.get(1).eval(OFF);
		// Indicators 1–4 record which attempt hit; the code treats an indicator left on by setll
		// as a key hit, so scari stops at the first one found.
		programSupport.qIN.get(2).eval(OFF);
		programSupport.qIN.get(3).eval(OFF);
		programSupport.qIN.get(4).eval(OFF);

		// Three-key fallback, replacing codes with "**" from the last one backwards. Example with
		// codes A, B, C: the tries are (A,B,C) into 1, (A,B,**) into 2, (A,**,**) into 3, then
		// (**,**,**) into 4; a replaced code stays "**" for the later tries.
		if (programSupport.qIN.get(83).eq(ON)) {
			cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, null, programSupport.qIN.get(1));
			if (programSupport.qIN.get(1).eq(OFF)) {
				ççcod3.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, null, programSupport.qIN.get(2));
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)) {
				ççcod2.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, null, programSupport.qIN.get(3));
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)
					&& programSupport.qIN.get(3).eq(OFF)) {
				ççcod1.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)
					&& programSupport.qIN.get(3).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, null, programSupport.qIN.get(4));
			}

		} else if (programSupport.qIN.get(82).eq(ON)) {
			// Two-key fallback with the third code blanked. With codes A, B the tries are (A,B),
			// then (A,**), then (**,B) with B restored from savcod2, then (**,**). The third try
			// reuses indicator 2, so only indicator 3 can mark the last one.
			ççcod3.movel(BLANKS);
			cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2 }, null, programSupport.qIN.get(1));
			if (programSupport.qIN.get(1).eq(OFF)) {
				ççcod2.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2 }, null, programSupport.qIN.get(2));
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)) {
				ççcod2.movel(savcod2, true);
				ççcod1.movel("**", true);
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2 }, null, programSupport.qIN.get(2));
				if (programSupport.qIN.get(2).eq(OFF)) {
					ççcod2.movel("**", true);
				}
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)) {
				ççcod1.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2 }, null, programSupport.qIN.get(3));
			}

		} else if (programSupport.qIN.get(81).eq(ON)) {
			// One-key fallback: (A), then (**).
			ççcod2.movel(BLANKS);
			ççcod3.movel(BLANKS);
			cqricir.setll(new QBufferedData[] { ççtcic, ççcod1 }, null, programSupport.qIN.get(1));
			if (programSupport.qIN.get(1).eq(OFF)) {
				ççcod1.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1 }, null, programSupport.qIN.get(2));
			}

		} else {
			// No key type is defined in b£g$ds, so all three codes are tried with the same
			// fallback as the three-key branch.
			cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, null, programSupport.qIN.get(1));
			if (programSupport.qIN.get(1).eq(OFF)) {
				ççcod3.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, null, programSupport.qIN.get(2));
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)) {
				ççcod2.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, null, programSupport.qIN.get(3));
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)
					&& programSupport.qIN.get(3).eq(OFF)) {
				ççcod1.movel("**", true);
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(2).eq(OFF)
					&& programSupport.qIN.get(3).eq(OFF)) {
				cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, null, programSupport.qIN.get(4));
			}
		}
		// Positions on the full key including the facade, so the following reade in lett starts at
		// the requested facade or the first one after it.
		cqricir.setll(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3, ççcfac });
		// When no attempt hit, the codes go back to the caller's values; on a hit they keep the
		// "**" or blank form that matched, and lett then reads with those.
		if (!programSupport.qIN.get(1).b() && !programSupport.qIN.get(2).b() && !programSupport.qIN.get(3).b()
				&& !programSupport.qIN.get(4).b()) {
			// RESTITUISCO AI CAMPI I VALORI ORIGINALI
			ççcod1.movel(savcod1, true);
			ççcod2.movel(savcod2, true);
			ççcod3.movel(savcod3, true);
		}
	}

	// ---------------------------------------------------------------
	// ROUTINE "PRIM"
	//
	// PER LA PRIMA ESECUZIONE
	// ---------------------------------------------------------------
	public void prim() {

		// "SCAVA" keeps the passed codes in the working keys; every other function starts from
		// blank keys and refills them below.
		if (£ifcqc_fu.ne("SCAVA")) {
			// PULISCO I CODICI
			ççcod1.clear();
			ççcod2.clear();
			ççcod3.clear();
		}

		// Cleared so that cabc passes no leftover value in £Ilo.£iloim.
		£Ilo.£iloim.clear();

		// With a production lot, the lot record gives the level, and, when no class was passed,
		// the lot type's CQL table element gives the class in t$cqlc.
		if (£ifcqc_lo.ne(BLANK)) { // LOTTO PRODUZIONE
			cqlott.chain(£ifcqc_lo);
			£ifcqc_li.movel(cqlott.get().tçesmo, true);
			if (£ifcqc_tc.eq(BLANK)) {
				£ritst.movel("CQL", true);
				£ritel.movel(cqlott.get().tçtilo, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(ON)) {
					cql$ds.clear();
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					cql$ds.movel(£ritli);
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					£ifcqc_tc.eval(cql$ds.t$cqlc);
				}
			}
		}

		// SE NON HO TROVATO NIENTE IMPONGO **
		if (£ifcqc_tc.eq(BLANK)) {
			// "**" is used as the class whenever neither the caller nor the lot supplied one.
			£ifcqc_tc.eval("**");
		}

		// PROGRAMMA DI CONTROLLO
		£ritst.movel("CRJ", true);
		£ritel.movel(£ifcqc_tc, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			crj$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			crj$ds.movel(£ritli);
		}
		// Looks for a program named "CQCM50_" plus the one-character t$crjl only when the suffix
		// changed. pgmv stays blank when £Cko reports any non-zero result, and pgma then calls
		// nothing.
		if (crj$ds.t$crjl.ne(olcrjl)) { // LOCALIZZO IL PGM
			pgmv.clear();
			olcrjl.movel(crj$ds.t$crjl, true);
			£Cko.£ckon.cat("CQCM50_", crj$ds.t$crjl, 0, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£ckol.movel("*LIBL", true);
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				pgmv.cat("CQCM50_", crj$ds.t$crjl, 0, true);
			}
		}

		// PROGRAMMA DI CALCOLO
		if (crj$ds.t$crja.ne(olcrja)) {
			// The B£G element is reloaded only when t$crja changed since the last load; it
			// supplies the key types that keyl tests.
			olcrja.movel(crj$ds.t$crja, true);
			£ritst.movel("B£G", true);
			£ritel.movel(crj$ds.t$crja, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				b£g$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				b£g$ds.movel(£ritli);
			}
		}

		// CERCO I DATI
		if (£ifcqc_fu.ne("SCAVA")) {
			// cabc runs when a lot is given, or when there is no lot and no first code. A
			// non-blank first code with no lot keeps the caller's codes.
			ççtcic.movel(£ifcqc_tc);
			// CERCO I DATI in CABC solo se ho il lotto o non ho il primo codice
			if ((£ifcqc_lo.ne(BLANK)) || (£ifcqc_lo.eq(BLANK) && (£ifcqc_c1.eq(BLANK)))) {
				cabc();
				// cabc's own result indicator decides whether the codes it returned replace the
				// caller's.
				programSupport.qIN.get(35).eval(£cqc35);
				if (programSupport.qIN.get(35).eq(OFF)) {
					£ifcqc_c1.eval(ççcod1);
					£ifcqc_c2.eval(ççcod2);
					£ifcqc_c3.eval(ççcod3);
				}
			}
		}

		// CERCO RICICLO
		scari();

		// APERTURA FILE PER LA VALORIZZAZIONE
		if (£ifcqc_fu.eq("SCAVA")) {
			// Indicator 51 receives the open result; gesval reuses 51 for its chain results.
			cqcon2r.open(programSupport.qIN.get(51));
			cqril2r.open(programSupport.qIN.get(51));
		}
	}

	// ---------------------------------------------------------------
	// ROUTINE "SCARI"
	//
	// cerco progressivamente fino ad andare a ** (tutte le combinazioni possibili)
	// ---------------------------------------------------------------
	public void scari() {

		// scari starts from the caller's codes and facade, not from what prim or cabc left in the
		// working keys, except that prim has already copied cabc's codes into £ifcqc_c1..c3.
		ççcod1.movel(£ifcqc_c1);
		ççcod2.movel(£ifcqc_c2);
		ççcod3.movel(£ifcqc_c3);
		ççcfac.movel(£ifcqc_fa);

		// RECUPERO I DATI DALLA CLASSE
		£ritst.movel("CRJ", true);
		// The class may have changed since prim (cico sets a new one), so both table elements are
		// reloaded here unconditionally.
		£ritel.movel(ççtcic, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			crj$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			crj$ds.movel(£ritli);
		}

		// PROGRAMMA DI CALCOLO
		£ritst.movel("B£G", true);
		£ritel.movel(crj$ds.t$crja, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			b£g$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			b£g$ds.movel(£ritli);
		}

		// localizzo il pgm
		if (crj$ds.t$crjl.ne(olcrjl)) {
			// Same program check as in prim, skipped when the suffix matches olcrjl.
			pgmv.clear();
			olcrjl.movel(crj$ds.t$crjl, true);
			£Cko.£ckon.cat("CQCM50_", crj$ds.t$crjl, 0, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£ckol.movel("*LIBL", true);
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				pgmv.cat("CQCM50_", crj$ds.t$crjl, 0, true);
			}
		}

		// 50 ends up on only when the search gives up; a key hit leaves it off.
		programSupport.qIN.get(50).eval(OFF);
		// passo alla classe successiva finché non trovo, al massimo 10 volte
		index.eval(1);
		// Each pass tries the current class with keyl; on a miss it moves to the class named in
		// t$crjk, translates the codes with impn and tries again.
		while (programSupport.qRunnable()) {
			keyl();
			// Any of the four keyl attempts counts as found.
			if (programSupport.qIN.get(1).eq(ON) || programSupport.qIN.get(2).eq(ON)
					|| programSupport.qIN.get(3).eq(ON) || programSupport.qIN.get(4).eq(ON)) {
				break;
			}
			// A blank t$crjk means no further class to try, so the search ends as not found.
			if (!crj$ds.t$crjk.ne(BLANKS)) {
				programSupport.qIN.get(50).eval(ON);
				break;
			}
			// The class switches before impn, which still reads the leaving class's crj$ds and
			// b£g$ds when it translates the codes.
			ççtcic.movel(crj$ds.t$crjk, true);
			impn();
			// index is checked after impn, so once it exceeds 10 the loop ends with 50 on, as not
			// found.
			if (index.gt(10)) {
				programSupport.qIN.get(50).eval(ON);
				break;
			}
			index.plus(1);
		}
		// Callers read 35 as "no position found" after scari.
		programSupport.qIN.get(35).movel(programSupport.qIN.get(50));
	}

	// ---------------------------------------------------------------
	// ROUTINE "CICO"
	//
	// gestisco multirecord riciclo
	// ---------------------------------------------------------------
	public void cico() {

		// Without a class from the CQL table, every class in the list selected by £ifcqc_me is
		// tried until lett accepts a record; with one, only that class is searched.
		if (cql$ds.t$cqlc.eq(BLANK)) {
			// IMPOSTO IL MIO PUNTATORE SULLA CLASSE
			£ritst.movel("CRJ", true);
			// With £ritrs "P" and a blank element, £ritsm is called once to set the starting
			// position; each later call uses "L" to get the next element in £ritel.
			£ritel.movel(BLANKS);
			£ritrs.movel("P");
			£ritsm();
			// counter is only zeroed here and is not read elsewhere in the code.
			counter.eval(0);
			// The loop ends when £ritsm sets 35, which happens when the list gives no further
			// element.
			while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(OFF)) {
				verc(); // LETTURA CLASSE
				// A class that verc rejects skips straight to reading the next element.
				if (programSupport.qIN.get(35).eq(ON)) {
					programSupport.qJump(TAG.G4MAIN);
				}
				// The element just read becomes the class for scari's key search.
				ççtcic.movel(£ritel); // IL MIO CODICE E QUELLO DELLA classe
				scari();
				if (programSupport.qIN.get(35).eq(OFF)) {
					lett();
				}
				// A record accepted by lett ends cico with 35 off.
				if (programSupport.qIN.get(35).eq(OFF)) {
					return;
				}
				// Reached both after a rejected class and after a class that gave no record.
				programSupport.qLabel(TAG.G4MAIN);
				£ritrs.movel("L");
				£ritsm();
			}
		} else {
			// The class comes from the CQL table element loaded by prim for the lot; its CRJ
			// element is loaded before scari, which loads it again.
			ççtcic.movel(cql$ds.t$cqlc);
			£ritst.movel("CRJ", true);
			£ritel.movel(ççtcic, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				crj$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				crj$ds.movel(£ritli);
			}
			scari();
		}
	}

	// ---------------------------------------------------------------
	// ROUTINE "VERC" VERIFICA CLASSE
	// ---------------------------------------------------------------
	public void verc() {
		// Passes £C£6 fixed values plus the caller's method and the current element from £ritel;
		// _main's cico branch requires a non-blank method.
		£C£6.£c£6az.movel("3", true);
		£C£6.£c£6tc.movel("£Q1", true);
		£C£6.£c£6c1.movel(£ifcqc_me, true);
		£C£6.£c£6cp.movel("A10", true);
		£C£6.£c£6cv.movel(£ritel, true);
		£C£6.£c£6();
	}

	// ------------------------------------------------------------------
	// ROUTINE "LETT"
	//
	// lettura dei record riciclo
	// ------------------------------------------------------------------
	public void lett() {

		// Label that the facade check below jumps back to.
		programSupport.qLabel(TAG.S1LETT); // Punto iniziale per eventuale reiterazione
		// Counts the records looked at in this read pass; it starts at 1 and is only advanced,
		// never read.
		£mu_b£icqc_sm_1.eval(1);
		while (programSupport.qRunnable()) {
			// leggo con le chiavi attive
			if (programSupport.qIN.get(83).eq(ON)) {
				// The key fields compared follow the indicators set by keyl: four fields for 83 or
				// for no key type, three for 82, two for 81.
				cqricir.reade(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, programSupport.qIN.get(50));
			} else if (programSupport.qIN.get(82).eq(ON)) {
				cqricir.reade(new QBufferedData[] { ççtcic, ççcod1, ççcod2 }, programSupport.qIN.get(50));
			} else if (programSupport.qIN.get(81).eq(ON)) {
				cqricir.reade(new QBufferedData[] { ççtcic, ççcod1 }, programSupport.qIN.get(50));
			} else {
				cqricir.reade(new QBufferedData[] { ççtcic, ççcod1, ççcod2, ççcod3 }, programSupport.qIN.get(50));
			}
			// 50 on means no further record with the current key, so the loop ends and 35 reports
			// not found.
			if (programSupport.qIN.get(50).eq(ON)) { // se non ho letto
				break;
			}

			// se ho già dichiarato la facciata che mi interessa
			if (£ifcqc_fa.ne(BLANKS)) {

				// se la facciata richiesta è superiore riparto
				if (£ifcqc_fa.gt(cqrici.lçcfac)) {
					// Records are positioned by facade, so a record facade below the requested one
					// means the wanted facade has not been reached; control goes to S1LETT.
					programSupport.qJump(TAG.S1LETT);
					break;
				} else if (£ifcqc_fa.lt(cqrici.lçcfac)) {
					// esco se la facciata richiesta è inferiore
					programSupport.qIN.get(50).eval(ON);
					// A record facade above the requested one means the requested facade does not
					// exist for this key, so reading stops as not found.
					break;
				}
			}

			// LIVELLO
			parz();
			// A record is accepted only when parz, the optional program pgma and pgmb all leave 35
			// off; any of them setting 35 moves on to the next record.
			if (!programSupport.qIN.get(35).eq(ON)) {
				pgma(); // PROGRAMMA AGGIUNTIVO
				if (!programSupport.qIN.get(35).eq(ON)) {
					pgmb();
					if (!programSupport.qIN.get(35).eq(ON)) {
						// Accepted record: the loop ends with 50 still off, so 35 is off below.
						break;
					}
				}
			}
			// Advances the counter of records examined in this pass.
			£mu_b£icqc_sm_1.plus(1);
		}
		// 35 mirrors 50, so it is on when no record passed all three checks.
		programSupport.qIN.get(35).movel(programSupport.qIN.get(50));
	}

	// ---------------------------------------------------------------
	// ROUTINE "PARZ"
	//
	// ROUTINE DI BLOCCO
	// ---------------------------------------------------------------
	public void parz() {

		// 35 starts on, and each failing check jumps over the final reset, leaving the record
		// rejected.
		programSupport.qIN.get(35).eval(ON); // ABILITO IL BLOCCO
		// Records with level "9" are always rejected.
		if (cqrici.lçlive.eq("9")) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (£ifcqc_fa.ne(BLANKS) && cqrici.lçcfac.ne(£ifcqc_fa)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		// A non-blank record lower level above the requested level £ifcqc_li rejects the record.
		// Together with the next check, the record applies only when lçcliv <= £ifcqc_li <=
		// lçclis; for example, limits "02"–"05" with requested "07" fail the upper check.
		if (cqrici.lçcliv.ne(BLANKS) && cqrici.lçcliv.gt(£ifcqc_li)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		// A non-blank record upper level below the requested level also rejects the record.
		if (cqrici.lçclis.ne(BLANKS) && cqrici.lçclis.lt(£ifcqc_li)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		// A non-blank £ifcqc_gr must match the record's lçctco.
		if (£ifcqc_gr.ne(BLANK) && cqrici.lçctco.ne(£ifcqc_gr)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		// Every check passed, so the record is accepted.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qLabel(TAG.G9PARZ);
	}

	// ---------------------------------------------------------------
	// ROUTINE "CABC"
	// ---------------------------------------------------------------
	public void cabc() {

		// The class is passed to the lookup program in £cqctc.
		£cqctc.movel(ççtcic);
		// Method "OGG" is sent only when no lot was given; with a lot the method stays blank.
		£cqcme.clear();
		if (£ifcqc_lo.eq(" ")) {
			£cqcme.eval("OGG");
		}
		£cqcfu.eval("CCO");
		// B£ICQC0 may overwrite ççcod1..ççcod3 with the codes it finds; its 35 result lands in
		// £cqc35, which prim copies into indicator 35.
		programSupport.qCall("B£ICQC0", new QData[] { £cqcfu, £cqcme, £cqctc, ççcod1, ççcod2, ççcod3, £Ilo.£iloim, £cqc35,
				£cqc36, £cqcms, £cqcfi });
	}

	// ---------------------------------------------------------------
	// ROUTINE "IMPN"
	// ---------------------------------------------------------------
	public void impn() {

		// PRIMO CODICE
		if (crj$ds.t$crjd.eq("STOP")) {
			// "STOP" in the table attribute blanks the code. Any other non-blank attribute
			// translates the current code through £Oav, using the key type and parameter of the
			// same position from b£g$ds; a blank attribute leaves the code as it is.
			ççcod1.clear();
		} else if (crj$ds.t$crjd.ne(BLANKS)) {
			// £Oav's output £oavov replaces the code, so a code with no translation takes whatever
			// £oav returns.
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavlc.movel(£Cri.£crilc, true);
			£Oav.£oavt1.movel(b£g$ds.t$kyc1, true);
			£Oav.£oavp1.movel(b£g$ds.t$par1, true);
			£Oav.£oavat.movel(crj$ds.t$crjd, true);
			£Oav.£oavc1.movel(ççcod1, true);
			£Oav.£oav();
			ççcod1.movel(£Oav.£oavov);
		}
		// SECONDO CODICE
		if (crj$ds.t$crjg.eq("STOP")) {
			ççcod2.clear();
		} else if (crj$ds.t$crjg.ne(BLANKS)) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavlc.movel(£Cri.£crilc, true);
			£Oav.£oavt1.movel(b£g$ds.t$kyc2, true);
			£Oav.£oavp1.movel(b£g$ds.t$par2, true);
			£Oav.£oavat.movel(crj$ds.t$crjg, true);
			£Oav.£oavc1.movel(ççcod2, true);
			£Oav.£oav();
			ççcod2.movel(£Oav.£oavov);
		}
		// TERZO CODICE
		if (crj$ds.t$crjj.eq("STOP")) {
			ççcod3.clear();
		} else if (crj$ds.t$crjj.ne(BLANKS)) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavlc.movel(£Cri.£crilc, true);
			£Oav.£oavt1.movel(b£g$ds.t$kyc3, true);
			£Oav.£oavp1.movel(b£g$ds.t$par3, true);
			£Oav.£oavat.movel(crj$ds.t$crjj, true);
			£Oav.£oavc1.movel(ççcod3, true);
			£Oav.£oav();
			ççcod3.movel(£Oav.£oavov);
		}

		// RI-AGGANCIO I DATI AL PROGRAMMA CONTROLLO
		£ritst.movel("CRJ", true);
		// After translation, the new class's CRJ element is loaded for the next keyl and class
		// hop.
		£ritel.movel(ççtcic, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			crj$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			crj$ds.movel(£ritli);
		}
		// RI-AGGANCIO I DATI al PROGRAMMA CALCOLI
		if (crj$ds.t$crja.ne(olcrja)) {
			// The B£G element is reloaded only when the new class points to a different
			// calculation key, so keyl tests the new class's key types.
			olcrja.movel(crj$ds.t$crja, true);
			£ritst.movel("B£G", true);
			£ritel.movel(crj$ds.t$crja, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				b£g$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				b£g$ds.movel(£ritli);
			}
		}

		// SE HO PULITO TUTTI I CODICI LI RICERCO
		if ((ççcod1.eq(BLANK) && ççcod2.eq(BLANK) && ççcod3.eq(BLANK))) {
			// When translation blanked every code, cabc looks the codes up again for the new class
			// before the next keyl.
			cabc();
		}
	}

	// ---------------------------------------------------------------
	// ROUTINE "PGMA" (pgm aggiuntivo)
	// ---------------------------------------------------------------
	public void pgma() {

		// 35 starts off, so when no secondary program is set the record is not rejected here.
		programSupport.qIN.get(35).eval(OFF);
		// Skips the call when no program was found by prim or scari, or when this program already
		// failed with 00211.
		if (pgmv.ne(BLANK) && ($s0786.ne(pgmv))) {
			try {
				// The secondary program sees and may change the current record through
				// £Mub.£pdsds; the changes are copied back into cqrici after the call.
				£Mub.£pdsds.eval(cqrici);

				£ifcqc_35.eval(programSupport.qIN.get(35));
				£ifcqc_36.eval(programSupport.qIN.get(36));
				// 35 and 36 travel as £ifcqc_35/£ifcqc_36 and come back as the program's verdict;
				// 35 on rejects the record in lett.
				programSupport.qCall(pgmv.s(), new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp,
						£ifcqc_tc, £ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_li, £ifcqc_gr, £ifcqc_lo,
						£Mub.£pdsds, £ifcqc_es, £ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35,
						£ifcqc_36, £ifcqc_ms, £ifcqc_fi });
				programSupport.qIN.get(36).eval(£ifcqc_36);
				programSupport.qIN.get(35).eval(£ifcqc_35);

				// OPERAZIONI DI RECUPERO DATI
				cqrici.eval(£Mub.£pdsds);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211": {
					// il programma non viene più richiamato
					$s0786.movel(pgmv);
					// Message 00211 is absorbed and the name remembered, so the record is not
					// rejected and that program is skipped for the rest of this instance.
					break;
				}
				// Any other message from the called program propagates to the caller.
				default: {
					throw e;
				}
				}
			}
		}
	}

	// ---------------------------------------------------------------
	// ROUTINE "PGMB"
	// ---------------------------------------------------------------
	public void pgmb() {

		// B£ICQR_SM runs only when the record has a non-blank lçccrr and a lot was given.
		if (cqrici.lçccrr.ne(BLANK) && £ifcqc_lo.ne(BLANK)) {
			£cqrtc.eval(£ifcqc_tc);
			£cqrc1.eval(£ifcqc_c1);
			£cqrc2.eval(£ifcqc_c2);
			£cqrc3.eval(£ifcqc_c3);
			£cqrfa.eval(£ifcqc_fa);
			£cqrlo.eval(£ifcqc_lo);

			// As in pgma, the record image is passed through £Mub.£pdsds and read back after the
			// call.
			£Mub.£pdsds.eval(cqrici);

			£cqr35.eval(programSupport.qIN.get(35));
			£cqr36.eval(programSupport.qIN.get(36));
			// Indicator 37 receives the call's result; the code does not test it afterwards.
			programSupport.qCall("B£ICQR_SM", new QData[] { £cqrfu, £cqrme, £cqrtc, £cqrc1, £cqrc2, £cqrc3, £cqrfa,
					£cqrli, £cqrgr, £cqrlo, £Mub.£pdsds, £cqr35, £cqr36, £cqres, £cqrdc, £cqrec, £cqrcc, £cqrsn,
					£cqrps }, programSupport.qIN.get(37));
			// recupero i dati attraverso la pds
			cqrici.eval(£Mub.£pdsds);
		}
		// "NO" in £cqrsn rejects the record; imp1 clears £cqrsn on each call.
		if (£cqrsn.eq("NO")) {
			programSupport.qIN.get(35).eval(ON);
		}
	}

	// ---------------------------------------------------------------
	// ROUTINE "GESVAL" (valorizzazione)
	// ---------------------------------------------------------------
	public void gesval() {

		// CARICAMENTO DATI RICICLO
		if (programSupport.qIN.get(35).eq(OFF)) {
			lett();
		}

		// CARICAMENTO DATI CQ4
		if (programSupport.qIN.get(35).eq(OFF)) {
			// The CQ4 element is loaded only after lett found a record, and only when that
			// record's lçcobb differs from the last one loaded.
			if (cqrici.lçcobb.ne(olcobb)) {
				olcobb.movel(cqrici.lçcobb);
				£ritst.movel("CQ4", true);
				£ritel.movel(cqrici.lçcobb, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(ON)) {
					cq4$ds.clear();
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					cq4$ds.movel(£ritli);
				}
			}
		}

		// With no record, or a failed CQ4 lookup, nothing is validated and no message is set.
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qJump(TAG.G9VAL);
		}
		// The lot and the record's own facade complete the key of the valuation file.
		k1loti.movel(£ifcqc_lo);

		ççcfac.movel(cqrici.lçcfac, true);
		// CERCO PRIMA SULLA CHIAVE ESATTA
		cqcon2r.chain(new QBufferedData[] { ççtcic, k1loti, ççcod1, ççcod2, ççcod3, ççcfac }, programSupport.qIN.get(51));

		// An existing valuation record with a non-blank rçfl11 sets message "CCO0007".
		if (programSupport.qIN.get(51).eq(OFF) && cqcon2r.get().rçfl11.ne(BLANK)) {
			£ifcqc_ms.movel("CCO0007");
		}

		// When either CQ4 flag is set and no valuation record exists, message "CCO0008" is set;
		// this runs after the previous check, so "CCO0008" is the last one written when both
		// apply.
		if ((cq4$ds.t$cq4a.ne(BLANK) || cq4$ds.t$cq4b.ne(BLANK)) && programSupport.qIN.get(51).eq(ON)) {
			£ifcqc_ms.movel("CCO0008");
		}

		// The second file is checked only when no message was set yet; it uses the rçidct of the
		// record found above.
		if (cq4$ds.t$cq4b.ne(BLANK) && £ifcqc_ms.eq(BLANK)) {
			// A missing record in the second file sets message "CCO0006".
			cqril2r.chain(new QBufferedData[] { ççtcic, cqcon2r.get().rçidct }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(ON)) {
				£ifcqc_ms.movel("CCO0006");
			}
		}
		programSupport.qLabel(TAG.G9VAL);

		return;
	}

	// ---------------------------------------------------------------
	// ROUTINE "GESFAS"
	//
	// gestisco i dati della fase produzione
	// ---------------------------------------------------------------
	public void gesfas() {

		// CONTROLLO SE APERTO
		if (!programSupport.qOpen(cqrici0).b()) {
			// The file is declared for user open and is opened only on the first phase call that
			// finds it closed.
			cqrici0.open();
		}

		// An id starting with "!" or "?" is a search request rather than a real id; the rest of
		// the id is the search key.
		if ((savidcc.qSubst(1, 1).eq("!") || savidcc.qSubst(1, 1).eq("?"))) {
			£G60.£g60fu.eval("RIC");
			£G60.£g60me.eval("   ");
			£G60.£g60t1.eval("H1");
			£G60.£g60p1.eval(savtcic);
			// Everything after the first character is the search key; for "?ABC" the key is "ABC".
			£G60.£g60k1.eval((QString) savidcc.qSubst(2));
			£G60.£g60();
			// A failed search returns at once with 35 on, before the chain below.
			if (programSupport.qIN.get(35).eq(ON)) {
				return;
			}
			programSupport.qIN.get(36).eval(ON);
			// The first id returned by the search replaces the request, and 36 on tells the caller
			// the id was chosen by the search.
			savidcc.eval((QString) £G60.£60c.get(1));
		}
		// The id, saved in imp1 or found by the search, is put back into the record cleared by
		// imp1.
		cqrici.lçidcc.eval(savidcc);
		// Chains the file by the record id.
		cqrici0.chain(cqrici.lçidcc);
		// An id with no record sets 35 on for the caller.
		if (!programSupport.qFound(cqrici0).b()) {
			programSupport.qIN.get(35).eval(ON);
		}

		programSupport.qLabel(TAG.G9FAS);
	}

	/**
	 * Inner procedure that calls B£P004 with function "INF", method "LCK" and a five-character
	 * message source, then returns the called program's result flag as an indicator; the flag is
	 * set off before the call, so it is on only when B£P004 sets it.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String messageSource) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			this.messageSource.eval(messageSource);
			£p00435.eval(OFF);

			// £p00435 is the called program's only output used here.
			programSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, this.messageSource, £p00435 });

			return programSupport.qCast(£p00435);
		}
	}

	/**
	 * Overlay of the 100-character CRJ table element. Among its fields, t$crja keys the B£G table,
	 * t$crjl is the program suffix, t$crjk is the next class to try, and t$crjd, t$crjg and t$crjj
	 * drive the code translation in impn.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		/**
		 * Translation attribute for the first code; "STOP" blanks the code in impn.
		 */
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		/**
		 * Class that scari moves to when keyl finds nothing; blank ends the search.
		 */
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		/**
		 * One character joined to "CQCM50_" to name the secondary program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Overlay of the CQL table element loaded for a lot type; the code reads only t$cqlc.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		/**
		 * Class used when the caller passed none with a lot, and by cico to pick a single class.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

	/**
	 * Overlay of the B£G element: for each of the three codes, a key type (t$kyc1..3), a parameter
	 * (t$par1..3) and a description. keyl tests the key types to decide how many keys to use, and
	 * impn passes type and parameter to £Oav.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Non-blank only when the first code takes part in the key.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Two one-character flags from the CQ4 element; either one requires a valuation record in
	 * gesval, and t$cq4b also requires the linked record in the second file.
	 */
	public static class CQ4$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cq4a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cq4b;
	}

}
