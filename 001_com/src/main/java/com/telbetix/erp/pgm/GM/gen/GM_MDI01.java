/*
 * Loads the relationships among the objects of the GM module into the relation store reached
 * through C£MDI0. _main runs a fixed sequence: initialise C£MDI0 with INI, read this program's PGM
 * table row to decide whether to print, emit file relations, emit relations for each configuration
 * table, and finally save with SAV. Every relation passes through p_£mdi. An "S" call sets the
 * current subject in c£modi, and each later "F" or "O" call writes one relation from that subject
 * to an object, using a verb line taken from £mdive. Tables are read row by row through £Rites
 * into ttab by costab, and each emitter splits a row into fields and overlays its free-text part
 * on a layout class. Codes gathered in tb£y during the emitters are sorted and emitted once each,
 * and when the PGM row asks for it every subject and relation is also printed.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GM_MDI01")
/**
 * Carica le relazioni fra gli oggetti del modulo GM
 * <p>
 * Call Module: C£MDI0
 */
public class GM_MDI01 extends RPJProgram {

	/**
	 * Each value is passed to qLabel once, at the close of the routine whose name it repeats:
	 * _main, the procedure, or one of the emitters.
	 */
	public enum TAG {
		G9EMGMO, G9EMGMASTER, G9EMGML, G9MAIN, G9EMGMK, G9EMGMI, G9EMGMH, G9EMGMG, G9EMGMF, G9EMGMD, G9EMGMC, G9P_£MDI, G9EMB£Y, G9EMGMZ, G9EMMAG, G9EMGMY, G9EMGMW, G9EMGMU, G9EMGM3, G9EMGMR, G9EMGMQ
	}

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Program support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Print support
	 */
	@Inject
	private RPJPrintSupport qPRT;

	/**
	 * Display support
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £mu_£pds_1.£pdsnp field gives the element that £mdiin looks up in table PGM.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies paramsDs. When ££b£2j equals "1", every C£MDI0 call also receives indicator 37.
	 * When ££b£2i is nonblank, £inizi runs the verb translation.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Used only by £iniztr, which loads its input structure and £a£bio, calls £a£b, then copies
	 * £a£bio back.
	 */
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Table reader shared by every routine. Callers set £ritst to the table code and £ritel to the
	 * element, sometimes set £ritrs, call £rites, then take the row from £ritds and £ritli.
	 * Indicator 35 ON after the call is treated as no row found.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G54 £G54;

	// Files
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	/**
	 * Record passed to every C£MDI0 call. _main fills scenario, classification type and context.
	 * The procedure fills the subject fields on an "S" call and the object and verb fields on the
	 * other calls. The subject therefore stays in place across relation calls until the next "S".
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F c£modi;

	/**
	 * Verbi delle relazioni
	 */
	@DataDef(dimension = 30, length = 100, values = { "Possiede                      Appartiene a                  ATT", "Contiene                                                    ATT", "Ha associato                  E' associato a                ATT", "E' in errore                  Ha l'errore                   ERR", "Utilizza in database          E' presente in database       DBA" })
	private QArray<QCharacter> £mdive;

	/**
	 * Funzione di manutenzione
	 */
	@DataDef(length = 10)
	private QCharacter £mdifu;

	/**
	 * Metodo di manutenzione
	 */
	@DataDef(length = 10)
	private QCharacter £mdime;

	/**
	 * Parametri aggiuntivi in forma libera
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter £mdipa;

	/**
	 * Function code passed first to C£MDI0: "INI" by £mdiic, "SAV" by £mdisv and "DEL" by £mdidl.
	 */
	@DataDef(length = 10)
	private QCharacter mdiFunctionCall;

	/**
	 * Method argument passed alongside mdiFunctionCall; the shown code never assigns it.
	 */
	@DataDef(length = 10)
	private QCharacter $mdime;

	/**
	 * Filled with dashes by £mdiin when printing is enabled.
	 */
	@DataDef(length = 198)
	private QCharacter £mditr;

	/**
	 * This program's row of table PGM, read in £mdiin. t$pgmb equal to "1" enables printing. When
	 * no row exists the structure is cleared, so printing stays off.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(precision = 2, packed = true)
	private QDecimal £mdier;

	/**
	 * Verb index that £mdi00 passes with its "O" relation.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;

	@DataDef(length = 1)
	private QCharacter £mdiie;

	@DataDef(length = 1)
	private QCharacter £mdies;

	@DataDef(length = 15)
	private QCharacter £mditc;

	@DataDef(length = 15)
	private QCharacter £mdica;

	/**
	 * tipo01 through verb02 describe one subject and one object for £mdi00. After writing, £mdi00
	 * clears the four description fields tip£01, cod£01, tip£02 and cod£02.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;

	@DataDef(length = 35)
	private QCharacter tip£01;

	@DataDef(length = 30)
	private QCharacter codi01;

	@DataDef(length = 35)
	private QCharacter cod£01;

	@DataDef(length = 25)
	private QCharacter verb01;

	@DataDef(length = 12)
	private QCharacter tipo02;

	@DataDef(length = 35)
	private QCharacter tip£02;

	@DataDef(length = 30)
	private QCharacter codi02;

	@DataDef(length = 35)
	private QCharacter cod£02;

	@DataDef(length = 35)
	private QCharacter codi02Extra;

	@DataDef(length = 25)
	private QCharacter verb02;

	@DataDef(length = 10)
	private QCharacter tiprig;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter cod£01s;

	/**
	 * Program name used as the object code in the verb translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "GM_MDI01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Object type split from a 27-character wrkTable entry by cosrel. It takes the first 12
	 * characters, and codogg takes the remaining 15.
	 */
	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 15)
	private QCharacter codogg;

	@DataDef(dimension = 30, length = 2, values = {"P5", "V5", "BR", "C5"})
	private QArray<QCharacter> cfi;

	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;

	/**
	 * Righe della tabella caricate da costab
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;

	/**
	 * Codici B£Y raccolti da addb£y
	 */
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> tb£y;

	/**
	 * Count of codes stored in tb£y. _main clears it before any emitter runs, and addb£y raises it
	 * before each store. emb£y later reuses it as its scan index starting from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Set to HIVAL before each GM_MDI_F call. The entries that call fills are read up to the first
	 * slot still at HIVAL.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> wrkTable;

	/**
	 * Scan position in wrkTable for cosrel, restarting at 1 for each file.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal wrkIndex;

	/**
	 * Code handed to addb£y. Each emitter that calls addb£y sets it just before the call.
	 */
	@DataDef(length = 15)
	private QCharacter codwrk;

	/**
	 * Each of these layout views is filled from the 100-character free part £ritli of the current
	 * row of its own table, so its fields are read at fixed positions.
	 */
	@DataDef(length = 100)
	private MAG$DS magDs;

	@DataDef(length = 100)
	private GMR$DS gmrDs;

	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	@DataDef(length = 100)
	private GMF$DS gmfDs;

	@DataDef(length = 100)
	private GMU$DS gmuDs;

	@DataDef(length = 100)
	private GMG$DS gmgDs;

	@DataDef(length = 100)
	private GMC$DS gmcDs;

	@DataDef(length = 100)
	private GMO$DS gmoDs;

	@DataDef(length = 100)
	private GMZ$DS gmzData;

	private GMH$DS gmhDs;

	@DataDef(length = 100)
	private GMD$DS gmdDs;

	@DataDef(length = 100)
	private GMW$DS gmwDs;

	@DataDef(length = 100)
	private GMI$DS gmiDs;

	@DataDef(length = 100)
	private GML$DS gmlDs;

	@DataDef(length = 100)
	private GM3$DS gm3Ds;

	/**
	 * tableK and tableGm receive the nine key characters and the nine flag characters of the GMF
	 * layout through £kcgmf.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> tableK;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> tableGm;

	private GMK$DS gmkDs;

	private BcjDs bcjDs;

	@DataDef(length = 100)
	private BPoundY$DS b£y$ds;

	private GMY$DS gmyDs;

	/**
	 * File name given to cosrel by utifil. It is both a GM_MDI_F argument and the code of the
	 * OJ*FILE subject.
	 */
	@DataDef(length = 10)
	private QCharacter codfil;

	/**
	 * Cleared before each GM_MDI_F call. These outer fields are separate from the fields of the
	 * same name declared inside MdiProcedure.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	/**
	 * Two characters appended to codtab to form the five-character key read by costab. The table
	 * emitters use blanks. The GM*, GMK and GMY emitters use HIVAL.
	 */
	@DataDef(length = 2)
	private QCharacter $hival;

	/**
	 * Three-character table code, for example "GMR", which with two blanks gives the key "GMR  ".
	 */
	@DataDef(length = 3)
	private QCharacter codtab;

	/**
	 * Current row in ttab, running from 1 to $tab in each emitter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;

	/**
	 * Number of rows costab stored in ttab, never above the 999 slots of the array.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tab;

	/**
	 * Counts the reads made by costab; it starts at 1 and rises once for each row found.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gm_mdi01_1;

	@DataDef(length = 2)
	private QCharacter £mdiss;

	/**
	 * Entry parameters in call order: maintenance function, maintenance method and the free-form
	 * extra parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £mdifu, £mdime, £mdipa };
	}

	/**
	 * procedure
	 */
	@Inject
	public transient MdiProcedure p_£mdi;

	/**
	 * Forwards to the procedure, binding it through programSupport the first time if injection
	 * left the field null. verbo is an index into £mdive. On an "S" call verbo is ignored, which
	 * is why callers pass 0 there.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null) {
			p_£mdi = programSupport.bindProcedure(this, MdiProcedure.class);
		}
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Drives the whole load in a fixed order. tb£y must be filled with HIVAL and indexB cleared
	 * before the first emitter, because addb£y appends after indexB and emb£y stops at the first
	 * HIVAL slot. For the same reason emb£y must follow every emitter that calls addb£y.
	 */
	@Main
	public void _main() {

		// *---------------------------
		// *   MAIN
		// * --------------------------
		// * Parametro 001: Scenario
		c£modi.m3scen.eval("APP");
		// * Parametro 002: Tipo classificazione
		c£modi.m3tcon.eval("TAB£A");
		// * Parametro 003: Contesto
		c£modi.m3cont.eval("GM");

		// * ----------------------
		// * INIZIALIZZAZIONE
		// * ----------------------

		£mdiic();

		// With HIVAL in every slot, unused slots sort after all real codes and mark the end of the
		// list for emb£y.
		tb£y.eval(RPJProgramSupport.Specials.HIVAL);
		// No codes collected yet, so the first store by addb£y goes into slot 1.
		indexB.clear();

		// Reads the PGM row and prepares printing before any relation is written, because the
		// procedure checks t$pgmb on every call.
		£mdiin();

		// File relations come first, each written under its own OJ*FILE subject.
		utifil();

		// * Emissione delle relazioni per ciascuna tabella

		emmag();
		// From here on, each table emitter makes every row of its table a subject and writes its
		// references with verb 1.
		emgmr();
		emgmq();
		emgmf();
		emgmu();
		emgmg();
		emgmc();
		emgmo();
		emgmz();
		emgmh();
		emgmd();
		emgmw();
		emgmi();
		emgml();
		emgm3();

		// * Codici B£Y raccolti durante le emissioni precedenti

		emb£y();

		// These last three read with a HIVAL suffix. Each row becomes the object of a verb 2
		// relation from an SS subject.
		emgmaster();

		emgmk();

		emgmy();

		// Saves everything loaded so far through C£MDI0 with function SAV, after all emissions.
		£mdifc();

		£mdifi();

		programSupport.qLabel(TAG.G9MAIN);

		// Sets LR so the program ends when main ends.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Copia chiavi e flag di GMF$DS nelle schiere T$K e T$GM
	public void £kcgmf() {
		// Copies the eight key characters and eight flag characters of the current GMF layout into
		// tableK and tableGm. Index 9 is handled separately at the end because t$k09 and t$gm09
		// sit at positions 39 and 40, after t$gmfh, not next to the other eight.
		tableK.get(1).movel(gmfDs.t$k01);
		tableK.get(2).movel(gmfDs.t$k02);
		tableK.get(3).movel(gmfDs.t$k03);
		tableK.get(4).movel(gmfDs.t$k04);
		tableK.get(5).movel(gmfDs.t$k05);
		tableK.get(6).movel(gmfDs.t$k06);
		tableK.get(7).movel(gmfDs.t$k07);
		tableK.get(8).movel(gmfDs.t$k08);
		tableGm.get(1).movel(gmfDs.t$gm01);
		tableGm.get(2).movel(gmfDs.t$gm02);
		tableGm.get(3).movel(gmfDs.t$gm03);
		tableGm.get(4).movel(gmfDs.t$gm04);
		tableGm.get(5).movel(gmfDs.t$gm05);
		tableGm.get(6).movel(gmfDs.t$gm06);
		tableGm.get(7).movel(gmfDs.t$gm07);
		tableGm.get(8).movel(gmfDs.t$gm08);
		tableK.get(9).movel(gmfDs.t$k09);
		tableGm.get(9).movel(gmfDs.t$gm09);
	}

	// Emette le relazioni dei file del modulo
	public void utifil() {
		// Ten file names are processed one at a time. cosrel reads codfil, so each name must be
		// set before its own call.
		codfil.movel("GMQUAN0F");
		cosrel();
		codfil.movel("GMUBIC0F");
		cosrel();
		codfil.movel("GMMOVI0F");
		cosrel();
		codfil.movel("GMTRIM0F");
		cosrel();
		codfil.movel("GMRRIM0F");
		cosrel();
		codfil.movel("GMCOLL0F");
		cosrel();
		codfil.movel("GMFOTO0F");
		cosrel();
		codfil.movel("GMDAIN0F");
		cosrel();
		codfil.movel("GMRIIN0F");
		cosrel();
		codfil.movel("GMSIAN0F");
		cosrel();
	}

	// Legge tramite GM_MDI_F gli oggetti legati al file CODFIL e li emette
	public void cosrel() {
		// Resetting every slot to HIVAL keeps entries left from the previous file from being read
		// as results for this one.
		wrkTable.eval(RPJProgramSupport.Specials.HIVAL);
		u$funz.clear();
		u$meto.clear();
		// GM_MDI_F receives the scenario and the file name and fills wrkTable with the objects
		// tied to that file.
		programSupport.qCall("GM_MDI_F", new QData[] { u$funz, u$meto, c£modi.m3scen, codfil, wrkTable });
		// Makes the file the current subject before any of its relations are written.
		p_£mdi("S", "OJ*FILE", "", codfil.s(), "", 0);
		wrkIndex.eval(1);
		while (programSupport.qRunnable() && (!wrkTable.get(wrkIndex).eq(RPJProgramSupport.Specials.HIVAL))) {
			// Entry layout: positions 1-12 hold the object type and positions 13-27 hold its code.
			tipogg.eval(wrkTable.get(wrkIndex).qSubst(1, 12));
			codogg.eval(wrkTable.get(wrkIndex).qSubst(13, 15));
			// Verb 5 selects the "Utilizza in database" / "E' presente in database" line of
			// £mdive.
			p_£mdi("F", tipogg.s(), "", codogg.s(), "", 5);
			wrkIndex.plus(1);
		}
	}

	/**
	 * Every table emitter follows the same steps. It loads the table into ttab, then for each row
	 * sets a subject of type "TA" plus the table code, with the element as its code, and writes
	 * that row's references.
	 */
	public void emmag() {
		// A blank suffix gives the key "MAG  ", the table code followed by two spaces.
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("MAG");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			// A ttab row holds a 5-character table code, a 15-character element, a 30-character
			// description and a 100-character free part. The substrings starting at 1, 6, 21 and
			// 51 recover these four parts.
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			// Overlays the free part on MAG$DS, so t$magf is positions 1-3 of £ritli and t$maga is
			// positions 34-36.
			magDs.eval(£Rites.£ritli);
			// The subject type is "TA" plus the table code as stored in ttab, and the subject code
			// is the element.
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// A blank t$magf still reaches the procedure, which writes nothing for a non-"O" call
			// with a blank code.
			p_£mdi("F", "TAMAF", "", magDs.t$magf.s(), "", 1);
			// The "CN" prefix keeps the code nonblank, so this relation is written even when
			// t$maga is blank. For example, t$maga "ABC" gives the code "CNABC".
			p_£mdi("F", "OG", "", "CN" + magDs.t$maga.s(), "", 1);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMMAG);
	}

	public void emgmr() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMR");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmrDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Links the row with verb 1 to the element named by the 2-character t$gmrc, as type
			// TAGM*GA.
			p_£mdi("F", "TAGM*GA", "", gmrDs.t$gmrc.s(), "", 1);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMR);
	}

	public void emgmq() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMQ");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmqDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Each of the five type/parameter pairs is emitted only when its 2-character type is
			// nonblank. The code sent is the type followed by its 10-character parameter, 12
			// characters in all.
			if (!gmqDs.t$t01.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "OG", "", gmqDs.t$t01.s() + gmqDs.t$p01.s(), "", 1);
			}
			if (!gmqDs.t$t02.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "OG", "", gmqDs.t$t02.s() + gmqDs.t$p02.s(), "", 1);
			}
			if (!gmqDs.t$t03.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "OG", "", gmqDs.t$t03.s() + gmqDs.t$p03.s(), "", 1);
			}
			if (!gmqDs.t$t04.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "OG", "", gmqDs.t$t04.s() + gmqDs.t$p04.s(), "", 1);
			}
			if (!gmqDs.t$t05.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "OG", "", gmqDs.t$t05.s() + gmqDs.t$p05.s(), "", 1);
			}
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMQ);
	}

	public void emgmf() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMF");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmfDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// t$nrvl, positions 9-18 of the free part, is sent as an OJ object with verb 1.
			p_£mdi("F", "OJ", "", gmfDs.t$nrvl.s(), "", 1);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMF);
	}

	public void emgmu() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMU");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmuDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// The optional references below are each written only when their field is nonblank.
			// The first one joins the 2-character type with its 10-character parameter, as emgmq
			// does.
			if (!gmuDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "OG", "", gmuDs.t$kyc1.s() + gmuDs.t$par1.s(), "", 1);
			}
			if (!gmuDs.t$gmub.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "TAGMF", "", gmuDs.t$gmub.s(), "", 1);
			}
			if (!gmuDs.t$gmuc.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "TAGMF", "", gmuDs.t$gmuc.s(), "", 1);
			}
			if (!gmuDs.t$gmue.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "TAGMC", "", gmuDs.t$gmue.s(), "", 1);
			}
			if (!gmuDs.t$gmuf.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "TAGMC", "", gmuDs.t$gmuf.s(), "", 1);
			}
			if (!gmuDs.t$gmug.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "TAC£E", "", gmuDs.t$gmug.s(), "", 1);
			}
			if (!gmuDs.t$gmuh.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "TAC£I", "", gmuDs.t$gmuh.s(), "", 1);
			}
			// t$gmun is sent without a blank check, and the procedure itself skips it when blank.
			p_£mdi("F", "TAB£J", "", gmuDs.t$gmun.s(), "", 1);
			// The same code is also queued in tb£y, so emb£y later looks it up in table B£Y.
			codwrk.eval(gmuDs.t$gmun);
			addb£y();
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMU);
	}

	public void emgmg() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMG");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmgDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Both 3-character fields are sent as TAGMF elements; any blank one is dropped by the
			// procedure.
			p_£mdi("F", "TAGMF", "", gmgDs.t$gmga.s(), "", 1);
			p_£mdi("F", "TAGMF", "", gmgDs.t$gmgb.s(), "", 1);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMG);
	}

	public void emgmc() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMC");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmcDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Five references from the GMC row, all with verb 1. t$gmcm goes out as type V2GMTMO
			// and t$gmci, the 6-character field at position 56, as TAC£I.
			p_£mdi("F", "TAGMR", "", gmcDs.t$gmca.s(), "", 1);
			p_£mdi("F", "TAGMQ", "", gmcDs.t$gmct.s(), "", 1);
			p_£mdi("F", "V2GMTMO", "", gmcDs.t$gmcm.s(), "", 1);
			p_£mdi("F", "TAB£Q", "", gmcDs.t$gmcf.s(), "", 1);
			p_£mdi("F", "TAC£I", "", gmcDs.t$gmci.s(), "", 1);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMC);
	}

	public void emgmo() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMO");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmoDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Five references with verb 1. Any blank field among them is dropped by the procedure,
			// since none of them carries a prefix.
			p_£mdi("F", "V2GMTMO", "", gmoDs.t$gmoa.s(), "", 1);
			p_£mdi("F", "TAB£Y", "", gmoDs.t$gmof.s(), "", 1);
			p_£mdi("F", "TAC£I", "", gmoDs.t$gmog.s(), "", 1);
			p_£mdi("F", "TAC£E", "", gmoDs.t$gmok.s(), "", 1);
			p_£mdi("F", "TAGMZ", "", gmoDs.t$gmoh.s(), "", 1);
			// t$gmof feeds both the TAB£Y relation above and the tb£y list.
			codwrk.eval(gmoDs.t$gmof);
			addb£y();
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMO);
	}

	public void emgmz() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMZ");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmzData.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Seven references from the GMZ row. t$gmzd, the 3-character field at position 10, is
			// both sent as TAB£Y and queued for emb£y.
			p_£mdi("F", "TAGMC", "", gmzData.t$gmza.s(), "", 1);
			p_£mdi("F", "TAGMC", "", gmzData.t$gmzb.s(), "", 1);
			p_£mdi("F", "TAB£Y", "", gmzData.t$gmzd.s(), "", 1);
			p_£mdi("F", "V2TRRIM", "", gmzData.t$gmze.s(), "", 1);
			p_£mdi("F", "TAGMH", "", gmzData.t$gmzh.s(), "", 1);
			p_£mdi("F", "TAC£I", "", gmzData.t$gmzg.s(), "", 1);
			p_£mdi("F", "TAC£E", "", gmzData.t$gmzr.s(), "", 1);
			// Queues the B£Y code for emb£y; duplicates across rows and tables are removed there.
			codwrk.eval(gmzData.t$gmzd);
			addb£y();
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMZ);
	}

	public void emgmh() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMH");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmhDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Only rows with a nonblank t$gmhb are linked, using verb 5. The object type is
			// "TAGMK" plus t$gmha; for example, t$gmha "AB" gives "TAGMKAB".
			if (!gmhDs.t$gmhb.ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				p_£mdi("F", "TAGMK" + gmhDs.t$gmha.s(), "", gmhDs.t$gmhb.s(), "", 5);
			}
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMH);
	}

	public void emgmd() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMD");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmdDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Like emmag, the two CN-prefixed codes are never blank and so are always written. The
			// other six are dropped when blank.
			p_£mdi("F", "OG", "", "CN" + gmdDs.t$ted1.s(), "", 1);
			p_£mdi("F", "OG", "", "CN" + gmdDs.t$ted2.s(), "", 1);
			p_£mdi("F", "TAV5D", "", gmdDs.t$tdd1.s(), "", 1);
			p_£mdi("F", "TAV5D", "", gmdDs.t$tdd2.s(), "", 1);
			p_£mdi("F", "TAC£E", "", gmdDs.t$gmdf.s(), "", 1);
			p_£mdi("F", "TAC£I", "", gmdDs.t$gmdi.s(), "", 1);
			p_£mdi("F", "TAB£Y", "", gmdDs.t$gmdl.s(), "", 1);
			p_£mdi("F", "TAB£QCZ", "", gmdDs.t$gmdj.s(), "", 1);
			// t$gmdl, the 3-character field at position 44, is queued for emb£y as well as being
			// sent as TAB£Y.
			codwrk.eval(gmdDs.t$gmdl);
			addb£y();
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMD);
	}

	public void emgmw() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMW");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmwDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// t$gmwc becomes a TATCO element and t$gmwa an SSGMY code, both with verb 1.
			p_£mdi("F", "TATCO", "", gmwDs.t$gmwc.s(), "", 1);
			p_£mdi("F", "SSGMY", "", gmwDs.t$gmwa.s(), "", 1);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMW);
	}

	public void emgmi() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GMI");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmiDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// t$gmif is the 10-character field at position 33 and t$gmim the 3-character field at
			// position 18.
			p_£mdi("F", "TAGMW", "", gmiDs.t$gmif.s(), "", 1);
			p_£mdi("F", "TAMAG", "", gmiDs.t$gmim.s(), "", 1);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMI);
	}

	public void emgml() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GML");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmlDs.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// One TAGMI and two 2-character references for each GML row.
			p_£mdi("F", "TAGMI", "", gmlDs.t$gmla.s(), "", 1);
			p_£mdi("F", "TAGMR", "", gmlDs.t$gmlf.s(), "", 1);
			p_£mdi("F", "TAGMQ", "", gmlDs.t$gmlg.s(), "", 1);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGML);
	}

	public void emgm3() {
		$hival.movel(RPJProgramSupport.Specials.BLANKS);
		codtab.movel("GM3");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gm3Ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// t$gm3e is sent as TAB£Y and queued for emb£y. t$gm3i is sent as a TAPER element.
			p_£mdi("F", "TAB£Y", "", gm3Ds.t$gm3e.s(), "", 1);
			p_£mdi("F", "TAPER", "", gm3Ds.t$gm3i.s(), "", 1);
			codwrk.eval(gm3Ds.t$gm3e);
			addb£y();
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGM3);
	}

	public void emb£y() {
		// Ordina i codici raccolti ed emette ciascun codice una sola volta
		tb£y.sorta();
		// The ascending sort puts HIVAL slots last and equal codes side by side, so comparing each
		// slot with the previous one removes duplicates. For example, codes X, Y, X sort to X, X,
		// Y, and X is emitted once.
		indexB.eval(1);
		while (programSupport.qRunnable() && (!tb£y.get(indexB).eq(RPJProgramSupport.Specials.HIVAL))) {
			// Slot 1 is never treated as a duplicate. The indexB > 1 guard also keeps the lookback
			// inside the array.
			if (!(indexB.gt(1) && tb£y.get(indexB).eq(tb£y.get(indexB.i() - 1)))) {
				// Reads table B£Y for this code with £ritrs blanked, whereas costab sets £ritrs to
				// "P" and then "L".
				£Rites.£ritst.eval("B£Y");
				£Rites.£ritel.eval(tb£y.get(indexB));
				£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Rites.£rites();
				// A code with no B£Y row, indicator 35 ON, is skipped without output.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£y$ds.eval(£Rites.£ritli);
					p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
					// Links the B£Y row with verb 1 to the file named in t$b£yf, positions 41-50
					// of its free part.
					p_£mdi("F", "OJ*FILE", "", b£y$ds.t$b£yf.s(), "", 1);
				}
			}
			indexB.plus(1);
		}
		programSupport.qLabel(TAG.G9EMB£Y);
	}

	public void emgmaster() {
		// A HIVAL suffix makes the key "GM*" followed by two HIVAL characters, instead of the
		// blank suffix used by the table emitters.
		$hival.movel(RPJProgramSupport.Specials.HIVAL);
		codtab.movel("GM*");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			// The subject is of type SSGM*, and its code is positions 4-5 of the row's table code.
			// The row itself then becomes the object, with verb 2 ("Contiene" and its inverse), as
			// TA plus table code with the element as code.
			p_£mdi("S", "SSGM*", "", £Rites.£ritst.qSubst(4, 2).s(), £Rites.£ritds.s(), 0);
			p_£mdi("F", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), "", 2);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMASTER);
	}

	public void emgmk() {
		$hival.movel(RPJProgramSupport.Specials.HIVAL);
		codtab.movel("GMK");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmkDs.eval(£Rites.£ritli);
			// Same pattern as emgmaster: positions 4-5 of the table code become an SSGMK subject,
			// and the row is linked with verb 2.
			p_£mdi("S", "SSGMK", "", £Rites.£ritst.qSubst(4, 2).s(), £Rites.£ritds.s(), 0);
			p_£mdi("F", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), "", 2);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMK);
	}

	public void emgmy() {
		$hival.movel(RPJProgramSupport.Specials.HIVAL);
		codtab.movel("GMY");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && (ntab.le($tab))) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gmyDs.eval(£Rites.£ritli);
			// Same pattern again, with subject type SSGMY; emgmw uses that type for its t$gmwa
			// references.
			p_£mdi("S", "SSGMY", "", £Rites.£ritst.qSubst(4, 2).s(), £Rites.£ritds.s(), 0);
			p_£mdi("F", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), "", 2);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMGMY);
	}

	public void costab() {
		// * --------------------------------------
		// COSTAB - Costruzione Tabella Interna
		// * --------------------------------------
		// * Carica in TTAB le righe lette con chiave CODTAB + $HIVAL
		// * Imposta $TAB con il numero di righe caricate
		ttab.clear();
		// Clearing both means a table with no rows leaves $tab at 0, so the calling emitter's loop
		// does not run.
		$tab.clear();
		// The first read uses the table key with £ritrs "P". £rites returns the row's own code in
		// £ritst, so the key is restored before each later read, which uses "L".
		£Rites.£ritst.eval(codtab.s() + $hival.s());
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_gm_mdi01_1.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£rites();
			// Indicator 35 ON after a read ends the load.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// After 999 rows the reads continue but nothing more is stored, so $tab never exceeds
			// the array size.
			if ($tab.lt(programSupport.qElem(ttab))) {
				$tab.plus(1);
				// The row is built from code, element, description and free part. With lengths 5,
				// 15, 30 and 100 it fills all 150 characters of a ttab slot, in the layout the
				// emitters take apart.
				ttab.get($tab).eval(£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());
			}
			£Rites.£ritrs.movel("L");
			£Rites.£ritst.eval(codtab.s() + $hival.s());
			£mu_gm_mdi01_1.plus(1);
		}
	}

	public void addb£y() {
		// * ---------------------------------------
		// ADDB£Y - Aggiunge il codice in CODWRK alla tabella TB£Y
		// * ---------------------------------------
		if (indexB.lt(programSupport.qElem(tb£y))) {
			indexB.plus(1);
			tb£y.get(indexB).eval(codwrk);
		}
	}

	public void £inizi() {
		// Traduce i verbi se richiesto da B£2
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// * ------------------------------------------------------
		// $INIZTR - Passa £MDIVE a £A£B con funzione TRA e ne riceve il risultato
		// * -----------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The verb lines go out in £a£bio with the element count, 30, taken from qElem. Whatever
		// comes back replaces £mdive, so every later relation uses the returned text.
		£A£b.£a£bio.eval(£mdive);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£mdive));
		£A£b.£a£b();
		£mdive.eval(£A£b.£a£bio);
	}

	public void £mdiin() {
		// * *----------------------------------------
		// E S E G U E   I N I Z I A L I Z Z A Z I O N E
		// * *-----------------------------------------
		£mdiss.movel(RPJProgramSupport.Specials.HIVAL);
		// Looks up this program's own row in table PGM by the program name from £Mub.
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		// A found row fills pgmDs. A missing row clears it, so t$pgmb cannot be "1" and printing
		// stays off.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.eval(£Rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.clear();
		}
		// Printing setup: open the print file, set the overflow indicator on, fill the
		// 198-character £mditr with dashes and set indicator 01 on. Otherwise indicator 01 is
		// turned off.
		if ((pgmDs.t$pgmb.eq("1"))) {
			printFile.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			£mditr.movel(programSupport.qAll("-"));
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £mdiic() {
		// * *------------------------------------
		// £MDIIC - Inizializza C£MDI0
		// * *------------------------------------
		if (£B£.paramsDs.££b£2j.eq("1")) {
			mdiFunctionCall.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, $mdime, c£modi }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mdiFunctionCall.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, $mdime, c£modi });
		}
	}

	public void £mdifc() {
		// * *-----------------------------------------------
		// F I N E   C A R I C A M E N T O
		// * *-----------------------------------------------
		£mdisv();
	}

	public void £mdisv() {
		// * * ----------------------------
		// $MDISV - SALVA OGGETTO IN GESTIONE
		// * * ----------------------------
		if (£B£.paramsDs.££b£2j.eq("1")) {
			mdiFunctionCall.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, $mdime, c£modi }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mdiFunctionCall.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, $mdime, c£modi });
		}
	}

	public void £mdidl() {
		// *-------------------------------------------
		// $MDIDL - CANCELLA OGGETTO IN GESTIONE
		// * ------------------------------------------
		if (£B£.paramsDs.££b£2j.eq("1")) {
			mdiFunctionCall.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, $mdime, c£modi }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mdiFunctionCall.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, $mdime, c£modi });
		}
	}

	public void £mdifi() {
	}

	public void £mdi00() {
		// --------------------------------------------------
		// $MDI00 - Scrive i dati contenuti nella riga
		// --------------------------------------------------
		if (tipo01.ne(c£modi.m3tsog) || codi01.ne(c£modi.m3sogg)) {
			p_£mdi("S", tipo01.s(), tip£01.s(), codi01.s(), cod£01.s(), 0);
		}
		// The object is written with verb numver only when codi02 is nonblank.
		if (codi02.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("O", tipo02.s(), tip£02.s(), codi02.s(), cod£02.s(), numver.i());
		}
		// The descriptions are cleared after each row, so a following row that does not set them
		// writes blank descriptions.
		tip£01.clear();
		cod£01.clear();
		tip£02.clear();
		cod£02.clear();
	}

	/**
	 * P_£MDI - Imposta il soggetto (S) o scrive una relazione verso un oggetto
	 */
	@Procedure(name = "P_\u00a3MDI")
	protected class MdiProcedure {

		/**
		 * Procedure support
		 */
		@Inject
		private RPJProcedureSupport qPRO;

		/**
		 * Display support
		 */
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Only u$funz is assigned here, always to "ADD". u$meto is passed to C£MDI0 as it stands.
		 */
		@DataDef(length = 10)
		private QCharacter u$funz;

		@DataDef(length = 10)
		private QCharacter u$meto;

		/**
		 * @param funzione Param: FUNZIONE
		 * @param tipo     Param: TIPO
		 * @param sigtipo  Param: SIGTIPO
		 * @param codice   Param: CODICE
		 * @param sigcodice Param: SIGCODICE
		 * @param verbo    Param: VERBO (indice in £MDIVE)
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// An "S" call copies the subject type, code and their descriptions into c£modi and,
			// when printing is on, prints RIGAPS. Nothing is sent to C£MDI0 at this point.
			if (programSupport.qBox(funzione).eq("S")) {
				c£modi.m3tsog.eval(tipo);
				c£modi.m3dtso.eval(sigtipo);
				c£modi.m3sogg.eval(codice);
				c£modi.m3dsog.eval(sigcodice);
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPS");
				}
			} else if (programSupport.qBox(funzione).eq("O") || (programSupport.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS))) {
				// A non-"S" call writes a relation when funzione is "O" or codice is nonblank, so
				// an "F" call with a blank code writes nothing. The verb parts come from the
				// £mdive line: with verbo 1, m3vsog gets "Possiede" (positions 1-25), m3vogg gets
				// "Appartiene a" (31-55) and m3tver gets "ATT" (61-75).
				c£modi.m3tver.eval(£mdive.get(verbo).qSubst(61, 15));
				c£modi.m3vsog.eval(£mdive.get(verbo).qSubst(1, 25));
				c£modi.m3togg.eval(tipo);
				c£modi.m3dtog.eval(sigtipo);
				c£modi.m3ogge.eval(codice);
				c£modi.m3dogg.eval(sigcodice);
				c£modi.m3vogg.eval(£mdive.get(verbo).qSubst(31, 25));
				// When printing is on, each written relation also prints the RIGAPO line.
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPO");
				}
				// The relation is added with function ADD, passing indicator 37 under the same
				// ££b£2j rule as the other C£MDI0 calls.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					u$funz.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { u$funz, u$meto, c£modi }, programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					u$funz.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { u$funz, u$meto, c£modi });
				}
			}
			programSupport.qLabel(TAG.G9P_£MDI);
		}

	}

	/**
	 * Tracciato riga tabella PGM
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Tracciato riga tabella MAG
	 */
	public static class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;

	}

	/**
	 * Tracciato riga tabella GMR
	 */
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;

		/**
		 * Sent by emgmr as a TAGM*GA element.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;

	}

	/**
	 * Tracciato riga tabella GMQ
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Five pairs, each a 2-character type and a 10-character parameter, start at positions 1,
		 * 13, 25, 37 and 49, filling positions 1-60.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * Tracciato riga tabella GMF
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Eight one-character keys fill positions 1-8. The ninth key, t$k09, sits at position 39.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;

		/**
		 * Sent by emgmf as an OJ object.
		 */
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;

	}

	/**
	 * Tracciato riga tabella GMU
	 */
	public static class GMU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		/**
		 * The positions 13, 19, 25 and 31 advance by one byte per digit, so the 9-digit t$pemx
		 * ends at 39 and t$gmua starts at 40.
		 */
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 13)
		public QDecimal t$alte;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$larg;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$lung;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$pemx;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$gmua;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$gmub;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$gmuc;

		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$gmud;

		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter t$gmue;

		@DataDef(length = 4)
		@Overlay(position = 57)
		public QCharacter t$gmuf;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$gmug;

		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter t$gmuh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$gmui;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$gmul;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gmum;

		/**
		 * Sent as TAB£J and queued in tb£y by emgmu.
		 */
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$gmun;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$gmuo;

	}

	/**
	 * Tracciato riga tabella GMG
	 */
	public static class GMG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gmga;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gmgb;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$gmgc;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$gmgd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmge;

	}

	/**
	 * Tracciato riga tabella GMC
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		/**
		 * Positions 16-23 have no field in this layout; t$gmc1 resumes at 24.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * Tracciato riga tabella GMO
	 */
	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;

		/**
		 * Sent as a V2GMTMO value by emgmo.
		 */
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;

	}

	/**
	 * Tracciato riga tabella GMZ
	 */
	public static class GMZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$gmza;

		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$gmzb;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$gmzc;

		/**
		 * Sent as TAB£Y and queued for emb£y by emgmz.
		 */
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$gmzd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$gmze;

		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$gmzg;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$gmzh;

		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter t$gmzi;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gmzl;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gmzm;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gmzn;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmzo;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmzp;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gmzq;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$gmzr;

	}

	/**
	 * Tracciato riga tabella GMH
	 */
	public static class GMH$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Appended to "TAGMK" by emgmh to form the object type.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmha;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$gmhb;

	}

	/**
	 * Tracciato riga tabella GMD
	 */
	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;

		/**
		 * t$ted1 and t$ted2 are sent with a "CN" prefix by emgmd.
		 */
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;

		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;

	}

	/**
	 * Tracciato riga tabella GMW
	 */
	public static class GMW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Sent as an SSGMY code by emgmw.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmwa;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$gmwb;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmwc;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$gmwh;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$gmwi;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$gmwl;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$gmwd;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$gmwm;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$gmwn;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$gmwe;

		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter t$gmwf;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$gmwg;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$gmwo;

	}

	/**
	 * Tracciato riga tabella GMI
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;

		/**
		 * Sent as a TAGMW element by emgmi.
		 */
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;

		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;

		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;

	}

	/**
	 * Tracciato riga tabella GML
	 */
	public static class GML$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Sent as a TAGMI element by emgml.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmla;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gmlb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gmlc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gmld;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gmle;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$gmlf;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmlg;

		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$gmlh;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmli;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmlj;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmlk;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$gmll;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmlm;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$gmln;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$gmlo;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$gmlp;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$gmlq;

	}

	/**
	 * Tracciato riga tabella GM3
	 */
	public static class GM3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$gm3a;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$gm3f;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$gm3b;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$gm3c;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$gm3d;

		/**
		 * Sent as TAB£Y and queued for emb£y by emgm3.
		 */
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gm3e;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$gm3g;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm3h;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$gm3i;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gm3l;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$gm3m;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$gm3n;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$gm3j;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$gm3o;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$gm3p;

	}

	/**
	 * Tracciato riga tabella GMK
	 */
	public static class GMK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmka;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$gmkb;

		@DataDef(length = 50)
		@Overlay(position = 12)
		public QCharacter t$gmkc;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$gmkd;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gmke;

	}

	/**
	 * Two 50-character halves covering positions 1-100.
	 */
	public static class BcjDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$bçja;

		@DataDef(length = 50)
		@Overlay(position = 51)
		public QCharacter t$bçjb;

	}

	/**
	 * Tracciato riga tabella B£Y
	 */
	public static class BPoundY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Forty 2-character fields fill positions 1-40 and 51-90, with t$b£yf between them at
		 * 41-50.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		/**
		 * File name that emb£y links to with verb 1, as type OJ*FILE.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Tracciato riga tabella GMY
	 */
	public static class GMY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 10-character field at position 1, followed by a 40-character field at position 11.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmya;

		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$gmyb;

	}

}
