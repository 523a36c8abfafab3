package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Program LOA06_SE: data definitions and the initialization routine that
// loads the debug work areas through transfer requests.
@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

	/**
	 * Supplies qElem, which gives each request its element count.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Provides b£2$ds, whose ££b£2i field goes into every request.
	 */
	@Inject
	private ua3Bua3 £B£;
	/**
	 * Holds the request structure £a£bdsi, the exchange area £a£bio and the routine £a£b() used by
	 * every block.
	 */
	@Inject
	private ua3Aua3B £A£b;

	
	/**
	 * Declared with length 10; the initial value is padded to that length, so it fills the whole
	 * field.
	 */
	@DataDef(length = 10, value = "LOA06_SE  ")
	private QCharacter £u13mb;
	
	
	/*
	 *  Workarea debug oggetti
	 *  ======================
	 *    Nome    Descrizione   Tipo  Decimali / Intero
	 *    SASON   Riga          NR                  10
	 *    SASOK   SASOK         H   27
	 *    OGGE    Oggetto       OG                  12
	 *    CODI    Codice                            15
	 *    SASOD   Descrizione                       50
	 *    SASOP   Parametri                        100
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"SASON     Riga                                               10",
		"SASOK     SASOK                                             H27",
		"OGGE      Oggetto                      OG                    12",
		"CODI      Codice                                             15",
		"SASOD     Descrizione                                        50",
		"SASOP     Parametri                                          100",
	})
	private QArray<QCharacter> swkdbgaso;


	/*
	 *  Workarea debug parametri
	 *  ========================
	 *    Nome    Descrizione   Tipo  Decimali / Intero
	 *    SPAANR  Riga          NR                 5;0
	 *    SPAATI  Tipo                                5
	 *    SPAADA  Dati                               256
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"SPAANR    Riga                         NR                    5;0",
		"SPAATI    Tipo                                               5",
		"SPAADA    Dati                                               256"
	})
	private QArray<QCharacter> swkdbgpar;


	/*
	 *  Workarea debug condizioni
	 *  =========================
	 *    Nome    Descrizione   Tipo  Decimali / Intero
	 *    SCNDNR  Riga          NR                 5;0
	 *    SCNDDA  Dati                               256
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"SCNDNR    Riga                         NR                    5;0",
		"SCNDDA    Dati                                               256",
	})
	private QArray<QCharacter> swkdbgcnd;

	/*
	 *  Workarea debug variabili
	 *  ========================
	 *    Nome    Descrizione   Tipo  Decimali / Intero
	 *    CODI    Variabile                                 50
	 *    DESC    Descrizione                               35
	 *    OGGE    Oggetto       OG                  12
	 *    VALO    Valore        [OGGE]                      99
	 *    DECO    Decodifica                                35
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"CODI      Variabile                                          50",
		"DESC      Descrizione                                        35",
		"OGGE      Oggetto                      OG                    12",
		"VALO      Valore                       [OGGE]                99",
		"DECO      Decodifica                                         35",
	})
	private QArray<QCharacter> swkdbgvar;


	/*
	 * FUNINT
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"Set'n Play                                VO;COD_VER;000037",
		"Documentazione specifica                  VO;COD_VER;000001"
	})
	private QArray<QCharacter> sfunint;

	/*
	 * Function keys
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"F06 - Salva",
		"F08 - Undo",
		"F14 - Aggiungi",
		"F15 - Controllo",
		"F10 - Scrivi in memoria",
		"F09 - Ricarica"
	})
	private QArray<QCharacter> cmdtxt;

	/**
	 * Runs one transfer request per work area, always in the same order; each block fills every
	 * request field again, so no value carries over from the block before it.
	 */
	public void £iniztr() {

		/*
		 * Workarea SWKCELMAT
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Fields not used by a request are set to blanks explicitly rather than left alone, so a
		// later edit that skips one of them would keep the previous block's value.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the ten-character program name padded with blanks, "LOA06_SE  ", so every
		// request is tied to this program.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The cast to QString is needed because eval here takes the value as a string.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCELMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The work area is copied into £a£bio before the call and copied back after it, so
		// elements the call leaves unchanged keep their compile-time values, such as the defaults
		// in swkdbgaso or cmdtxt.
		£A£b.£a£bio.eval(swkcelmat);
		// The element count is taken from the target array itself, so the call is limited to the
		// array's own dimension, which is 20 for each array declared here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcelmat));
		£A£b.£a£b();
		// The copy back must come after £a£b() and before the next block, because the next block
		// overwrites £a£bio with another array.
		swkcelmat.eval(£A£b.£a£bio);

		/*
		 * Workarea SWKDBGCEL
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGCEL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgcel);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgcel));
		£A£b.£a£b();
		swkdbgcel.eval(£A£b.£a£bio);

		/*
		 * Workarea SWKDBGASV
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGASV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgasv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgasv));
		£A£b.£a£b();
		swkdbgasv.eval(£A£b.£a£bio);

		/*
		 *  Workarea debug oggetti
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGASO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The name in the request is SWKDBGASO, while the array keeps its declared field layout as
		// its initial content.
		£A£b.£a£bio.eval(swkdbgaso);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgaso));
		£A£b.£a£b();
		swkdbgaso.eval(£A£b.£a£bio);

		/*
		 *  Workarea SWKDBGASP
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGASP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgasp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgasp));
		£A£b.£a£b();
		swkdbgasp.eval(£A£b.£a£bio);

		/*
		 *  Workarea debug log
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGLOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbglog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbglog));
		£A£b.£a£b();
		swkdbglog.eval(£A£b.£a£bio);

		/*
		 *  Workarea debug parametri
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGPAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgpar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgpar));
		£A£b.£a£b();
		swkdbgpar.eval(£A£b.£a£bio);

		/*
		 *  Workarea debug condizioni
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGCND");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgcnd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgcnd));
		£A£b.£a£b();
		swkdbgcnd.eval(£A£b.£a£bio);

		/*
		 *  Workarea messaggi di debug
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgmsg));
		£A£b.£a£b();
		swkdbgmsg.eval(£A£b.£a£bio);

		/*
		 *  Workarea variabili di debug
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBGVAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdbgvar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgvar));
		£A£b.£a£b();
		swkdbgvar.eval(£A£b.£a£bio);

		/*
		 * Testi TXT
		 */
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

		// txt is used here without a declaration in this class.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		/*
		 * Legge tutti i FUNINT
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Unlike the SWK work areas, this request uses the TXT_S01,29 form, which differs from the
		// plain TXT used for TXT and CMDTXT.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFUNINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// sfunint goes in with its two default entries, so entries the call does not fill keep
		// them.
		£A£b.£a£bio.eval(sfunint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfunint));
		£A£b.£a£b();
		sfunint.eval(£A£b.£a£bio);

		/*
		 * Legge tutte le descrizioni delle varibili
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Uses the TXT_S16,35 form, which differs from the TXT_S01,29 form used for SFUNINT.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// swkvar is used here without a declaration in this class.
		£A£b.£a£bio.eval(swkvar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvar));
		£A£b.£a£b();
		swkvar.eval(£A£b.£a£bio);

		/*
		 * Legge la descrizione di tutti i funtion key indicator
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("CMDTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// cmdtxt goes in with its six default key texts, so entries the call does not fill keep
		// those defaults.
		£A£b.£a£bio.eval(cmdtxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmdtxt));
		£A£b.£a£b();
		cmdtxt.eval(£A£b.£a£bio);
	}

}
