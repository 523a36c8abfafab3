/*
 * Prepares a display-driven program: it loads its option and message tables, checks the user's
 * authorization and validates filter choices. £inizi sets up the UIA, DMS, BAR and attribute
 * services and opens the GMQU01AV display only when £inzjt is "I". When ££b£2i is non-blank, it
 * calls £iniztr, which replaces each built-in text table with one fetched through the transfer
 * service. autori loads the Aua module and calls £auac1; sce1 makes a second Aua call and, on a
 * non-blank return code, forwards the message through DMS. ctrsch, error and sce1 all raise
 * indicator 60 as the general error flag, and LockInfoProcedure wraps a four-argument call to
 * B£P004.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMQU01AV;
import com.telbetix.erp.module.transfer.gen.TransferModule;
import com.telbetix.erp.module.base.gen.AttributeModule;
import com.telbetix.erp.module.base.gen.AuaModule;
import com.telbetix.erp.module.base.gen.BarModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.DmsModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds the injected service modules, the GMQU01AV display and program-level fields that stay set
 * between calls to £inizi, ctrsch, sce1 and autori.
 */
@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	/*
	 * PROGRAM HANDLERS
	 */

	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * SERVICES
	 */

	@Inject
	protected MuModule £Mub;

	/**
	 * £inizi and £iniztr read ££b£2i from this module's b£2$ds structure; non-blank means the text
	 * tables are reloaded.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private DmsModule £Dms;

	@Inject
	private AuaModule £Aua;

	@Inject
	private BarModule £Bar;

	@Inject
	private AttributeModule £Atr;

	/**
	 * A single shared request structure, £a£bdsi, carries every transfer call made in £iniztr.
	 */
	@Inject
	private TransferModule £A£b;

	@Inject
	private UiaModule £Uia;

	/*
	 * FILES
	 */

	// display - GMQU01AV
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<GMQU01AV> gmqu01av;

	/*
	 * FIELDS
	 */

	@DataDef(length = 10, value = "GMQU01A   ")
	private QCharacter £u13mb;

	/**
	 * Each entry holds a code in its first 10 characters and a description after it, e.g. "A" and
	 * "Come 1 e Totali"; £iniztr may overwrite all six entries.
	 */
	@DataDef(length = 50, dimension = 6, values = {
			"1         Inizio - Riga bianca",
			"2         Inizio - Codice/Decodifica",
			"3         Inizio - Dati fra righe --",
			"A         Come 1 e Totali",
			"B         Come 2 e totali con separatore",
			"C         Come 3 e totali con separatore" })
	private QArray<QCharacter> tot;

	/**
	 * Same code/description layout as tot; the second entry has a blank code.
	 */
	@DataDef(length = 50, dimension = 2, values = {
			"S         Salto pagina",
			"          Nessun salto pagina" })
	private QArray<QCharacter> spa;

	/**
	 * Codes are blank, "+", "-", "0" and "*", one per entry in the first 10 characters.
	 */
	@DataDef(length = 50, dimension = 5, values = {
			"          Tutte",
			"+         Solo positive",
			"-         Solo negative",
			"0         Solo nulle",
			"*         Non nulle" })
	private QArray<QCharacter> gia;

	/**
	 * Only four of the ten elements have initial text; the rest start empty unless £iniztr fills
	 * them.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Errori nei dati non visualizzati di sintesi",
			"Attenzione: Parzializzazioni attive per:",
			"Errori nei dati non visualizzati di parzial.",
			"E' nessario effettuare almeno una scelta." })
	private QArray<QCharacter> err;

	/**
	 * Two-letter codes FO, GC and SC in the first 10 characters, each followed by its description.
	 */
	@DataDef(length = 80, dimension = 10, values = {
			"FO        Stampa Foto",
			"GC        Stampa Giacenza",
			"SC        Stampa Schede magazzino" })
	private QArray<QCharacter> sc0;

	@DataDef(length = 80, dimension = 10, values = { "Scelte",
			"Valori ammessi",
			"Creazione foto dinamica" })
	private QArray<QCharacter> txt;

	@DataDef(length = 80, dimension = 10, values = {
			"1         Da archivio",
			"2         Dinamica" })
	private QArray<QCharacter> sc2;

	/**
	 * Its w$iden field is the object passed to the authorization check in autori.
	 */
	@DataDef(initialized = true)
	private FormatWindowStruct £ufmt1;

	/**
	 * Elements 1 and 6 to 9 of this overlay's w$k array are the values ctrsch tests against the
	 * filter modes.
	 */
	@Overlay(name = "£mdvto")
	private MdvtOverlay £mu_gmqu01a_1;

	/**
	 * prtigc and prcod1 to prcod4 are one-character filter modes; "T" is the only value ctrsch
	 * treats as unfiltered.
	 */
	@DataDef(length = 1)
	private QCharacter prtigc;

	@DataDef(length = 1)
	private QCharacter prcod1;

	@DataDef(length = 1)
	private QCharacter prcod2;

	@DataDef(length = 1)
	private QCharacter prcod3;

	@DataDef(length = 1)
	private QCharacter prcod4;

	/**
	 * Set in £inizi: £dmsrl to "04.00" and £dmspt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter oliden;

	/**
	 * Runs five independent checks. In each, a filter mode other than "T" with a blank matching
	 * w$k element sets indicator 60 plus one specific indicator (71, 76, 77, 78 or 79). Example:
	 * prcod2 = "P" with w$k(7) blank turns on 60 and 77. Two failing checks call error() twice and
	 * leave both specific indicators on.
	 */
	public void ctrsch() {
		// Verifica se parzializzato ma non indicato tipo stampa giacenza
		if (prtigc.ne("T") && £mu_gmqu01a_1.w$k.get(1).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			// error() always sends the same message; the specific indicator set just before it
			// tells which field failed.
			error();
		}
		// Verifica se parzializzato ma non indicato codice 1
		if (prcod1.ne("T") && £mu_gmqu01a_1.w$k.get(6).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
		// Verifica se parzializzato ma non indicato codice 2
		if (prcod2.ne("T") && £mu_gmqu01a_1.w$k.get(7).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
		// Verifica se parzializzato ma non indicato codice 3
		if (prcod3.ne("T") && £mu_gmqu01a_1.w$k.get(8).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
		// Verifica se parzializzato ma non indicato codice 4
		if (prcod4.ne("T") && £mu_gmqu01a_1.w$k.get(9).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
	}

	/**
	 * Sends fixed message BAS0002 through the DMS module; the caller is responsible for setting
	 * any indicators.
	 */
	public void error() {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsc2();
	}

	/*
	 * INITIALIZATIONS
	 */
	public void £inizi() {

		// Inizializza i parametri del servizio UIA
		£Uia.£uia00();

		// £uia00 on the line before resets the UIA parameters, so these settings must come after
		// it or they would be cleared.
		£Uia.£uiads.£uiafi.movel("GMQU01AV", true);
		£Uia.£uiads.£uialv.eval("22574118112016");

		// The display is opened only for £inzjt = "I"; for any other value gmqu01av stays closed.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Apertura file gmqu01av - dspf
			gmqu01av.open();
		}

		// When ££b£2i is blank, the tables keep the @DataDef default texts.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Costanti DMS
		£dmsrl.movel("04.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");

		£Bar.£barpg.movel("GMFOTO_B", true);
		£Bar.£barfu.movel("INT", true);

		oliden.movel(RPJProgramSupport.Specials.HIVAL, true);

		£Atr.£atrc();
	}

	/*
	 * TRANSFER DATA
	 */
	public void £iniztr() {

		// TRA testi INT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every block sets all request fields again because £a£bdsi is shared; a field left over
		// from the previous call would otherwise be carried into the next one.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The request is keyed by type OJ*PGM and the program name held in £u13mb, together with
		// the dt/d1 pair that names each table.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The same ££b£2i value tested in £inizi is passed here as the _li field of every request.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, and _ne on the next line gives its element count.
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		// Copies the service result back; without this step the table would keep its previous
		// content.
		int_.eval(£A£b.£a£bio);

		// TRA scelte totali
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same pattern as above, with dt "£FEM" and d1 "TOT" selecting the totals options for tot.
		£A£b.£a£bio.eval(tot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot));
		£A£b.£a£b();
		tot.eval(£A£b.£a£bio);

		// TRA scelte salto pagina
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SPA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(spa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spa));
		£A£b.£a£b();
		spa.eval(£A£b.£a£bio);

		// TRA scelte giacenze da stampare
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("GIA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(gia);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(gia));
		£A£b.£a£b();
		gia.eval(£A£b.£a£bio);

		// TRA G30
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G30");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g30);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g30));
		£A£b.£a£b();
		g30.eval(£A£b.£a£bio);

		// TRA messaggi di errore
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(err);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		£A£b.£a£b();
		err.eval(£A£b.£a£bio);

		// TRA scelte di stampa
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SC0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sc0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sc0));
		£A£b.£a£b();
		sc0.eval(£A£b.£a£bio);

		// TRA testi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// TRA scelte creazione foto
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SC2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sc2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sc2));
		£A£b.£a£b();
		sc2.eval(£A£b.£a£bio);
	}

	/*
	 * CHECK AUTHORIZATION RESULT
	 */
	public void sce1() {

		// Only the operation code is set here; the other Aua fields keep whatever values the
		// module already holds, such as those loaded by autori.
		£Aua.£auaop.eval("06");
		£Aua.£auac2();
		// ERRORE ?
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// On a non-blank £auarc, the Aua message id and file are copied into DMS and sent.
			// Indicators 60 and 62 then mark the error.
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loads the object from £ufmt1.w$iden, the user from £pdsnu, the resource "GMFO01  " and the
	 * flag "S" into Aua, then calls £auac1.
	 */
	public void autori() {

		£Aua.£auaaz.movel(£ufmt1.w$iden, true);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("GMFO01  ", true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();

	}

	/*
	 * P_£P004
	 */
	@Procedure(name = "P_£P004")
	protected class LockInfoProcedure {

		/*
		 * PROGRAM HANDLERS
		 */

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/*
		 * FIELDS
		 */

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMessage;

		@DataDef(length = 5)
		private QCharacter messageText;

		@DataDef(length = 1)
		private QCharacter lockResult;

		/*
		 * ENTRY PROCEDURE
		 */

		public QIndicator qExec(String message) {
			// All four parameters are set on every call, so no value from an earlier call reaches
			// B£P004.
			this.lockFunction.eval("INF");
			this.lockMessage.eval("LCK");
			this.messageText.eval(message);
			// Because lockResult starts OFF, a callee that leaves it unchanged makes qExec return
			// OFF.
			this.lockResult.eval(RPJProgramSupport.Specials.OFF);

			// The arguments are passed in this fixed order; B£P004 can write lockResult, and the
			// next line reads it back.
			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMessage, messageText, lockResult });

			// Converts the one-character result into the returned indicator.
			return qRPJ.qCast(lockResult);
		}
	}

	/*
	 * DATA STRUCTURE DSSF01
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One-character field overlaid at position 369 of the DSSF01 structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
}
