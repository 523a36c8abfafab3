/*
 * Entry program that serves a caller with one row of the CQRICI0F record at a time and reacts to a
 * function code. `_main` first rewrites the codes COSTESA and COSRIGA to COSTES and COSRIG and
 * picks the external program name into `pgm25`. It then dispatches to one of four handlers:
 * `ricdat` returns the subsystem code, and `mantab` passes the column table to B£GI16E. `costes`
 * calls B£GI16E and the `pgm25` program for the heading and records per-column flags. `cosrig`
 * fills text and numeric column arrays from the record, resolving descriptions through the table
 * and decoding modules with last-key caches, and sends them to the `pgm25` program.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All fields are instance state and persist between calls on the same instance, so the caches and
 * column flags below carry over from one row to the next.
 */
@Program(name = "CQRICI0F_I")
public class CQRICI0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject	
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "CQRICI0F_I")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Text columns handed to the `pgm25` program; element n carries the value described by the
	 * defaultArray row tagged A0nn, e.g. element 54 holds the cycle-type description of row A054.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> fieldText;

	/**
	 * Numeric columns handed to the `pgm25` program; element n matches the defaultArray row tagged
	 * A1nn, e.g. element 1 receives lçclqa for row A101.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> fieldNumbers;

	/**
	 * One-character flag per column, filled only by `costes` from the first character of each
	 * fieldText element returned by the `pgm25` program; `cosrig` resolves a description column
	 * only when its flag is not blank, so `costes` must run first on the same instance for
	 * descriptions to appear.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> fieldFlags;

	/**
	 * Column layout table of 80-character rows: a 4-character tag (TE, TE_1, A0nn for text, A1nn
	 * for numbers), a long and a short heading, then the length and the numeric attributes. It is
	 * sent to B£GI16E by `mantab` and `costes`, and it may be rewritten in place by `£iniztr`.
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  ** VISUALIZZAZIONE ARTICOLI **",
			"TE_1Schema 1 cicli                                               00     0 0 0",
			"A001Identificativo                Identificativo                 10     0 0 0 H",
			"A002Tipo ciclo                    Tipo           Ciclo           03     0 0 0",
			"A003Codice 1                      Codice 1                       15     0 0 0",
			"A004Codice 2                      Codice 2                       15     0 0 0",
			"A005Codice 3                      Codice 3                       15     0 0 0",
			"A006Fase ciclo di collaudo        Fase ciclo di  collaudo        06     0 0 0",
			"A007Liv.inf.validità modifica     Liv.inf.valid. modifica        02     0 0 0",
			"A008Liv.sup.validità modifica     Liv.sup.valid. modifica        02     0 0 0",
			"A009Cod. Descriz. Fase Collaudo   Cod. fase      Collaudo        06     0 0 0",
			"A010Desc.fase/oper. collaudo      Desc.fase/oper.collaudo        30     0 0 0",
			"A011Classe Impor. Caratterist.    Classe Impor.  Caratterist.    02     0 0 0",
			"A012Unità di misura Strumento     Unità di misuraStrumento       06     0 0 0",
			"A013Valore 1                      Valore 1                       10     0 0 0",
			"A014Valore 2                      Valore 2                       10     0 0 0",
			"A015Valore 3                      Valore 3                       10     0 0 0",
			"A016Valore 4                      Valore 4                       10     0 0 0",
			"A017Cod. categoria Strum. Misura  Cod. categoria Strum. Misura   15     0 0 0",
			"A018Codice Attrezzo               Codice Attrezzo                15     0 0 0",
			"A019Obbligat. Controllo           Obbligat.      Controllo       01     0 0 0",
			"A020Codice Fase Rilavorazione     Codice Fase    Rilavoraz.      06     0 0 0",
			"A021Tipo di misura                Tipo di misura                 03     0 0 0",
			"A022Tipo di collaudo              Tipo di collaudo               03     0 0 0",
			"A023Piano di campionamento        Piano di       campionam.      04     0 0 0",
			"A024Livello Campionamento         Livello        campionam.      04     0 0 0",
			"A025Procedura Manuale             Procedura      manuale         15     0 0 0",
			"A026Codice Difetto                Codice         difetto         10     0 0 0",
			"A027Cod.carta x-R della fase      Cod.carta x-R  della fase      15     0 0 0",
			"A028Unità misura Strumento 1      Unità misura   Strum. 1        06     0 0 0",
			"A029Unità misura Strumento 2      Unità misura   Strum. 2        06     0 0 0",
			"A030Stato Rilascio/Approv.        Stato Rilascio Approv.         06     0 0 0",
			"A031Work-Center Intervento        Work-Center    Intervento      15     0 0 0",
			"A032Gruppo Articoli Collegati     Gruppo ArticoliCollegati       15     0 0 0",
			"A033Configurazione                Configurazione                 20     0 0 0",
			"A034Rifer.Articoli Collegati      Rifer.Articoli Collegati       15     0 0 0",
			"A035Fase Ciclo Lav. Rif.          Fase Ciclo Lav. Rif.           06     0 0 0",
			"A036Fase Ciclo Collaudo Rif.      Fase Ciclo Coll.Rifer.         06     0 0 0",
			"A037Configuraz. di riferimento    Configuraz. di  Rifer.         20     0 0 0",
			"A038Gruppo Articolo               Gruppo Articolo                15     0 0 0",
			"A039Esponente di modifica         Esponente di    modifica       02     0 0 0",
			"A040Tipo ente designato           Tipo ente       designato      02     0 0 0",
			"A041Codice Ente di Designazione   Codice Ente di  Designazione   15     0 0 0",
			"A042Matricola del Dipendente      Matricola del   Dipendente     15     0 0 0",
			"A043Rifer. Origine Richiesta      Rifer. Origine  Richiesta      15     0 0 0",
			"A044Origine Richiesta             Origine         Richiesta      10     0 0 0",
			"A045Livello                       Livello                        01     0 0 0",
			"A046Stato                         Stato                          02     0 0 0",
			"A047Utente ultima modifica        Utente ultima   modifica       10     0 0 0",
			"A048Term. ultimo aggiornamento    Term. ultimo    aggiorn.       10     0 0 0",
			"A049Aggiornato da                 Aggiornato      da             10     0 0 0",
			"A050Descrizione valore 1          Descrizione     Valore 1       15     0 0 0",
			"A051Descrizione valore 2          Descrizione     Valore 2       15     0 0 0",
			"A052Descrizione valore 3          Descrizione     Valore 3       15     0 0 0",
			"A053Descrizione valore 4          Descrizione     Valore 4       15     0 0 0",
			"A054Descrizione tipo ciclo        Descrizione     Tipo ciclo     30     0 0 0",
			"A055Descrizione unità misura      Descrizione     unità misura   30     0 0 0",
			"A056Descrizione cod. obblig.      Descrizione     codice obbl.   30     0 0 0",
			"A057Descrizione tipo misura       Descrizione     tipo misura    30     0 0 0",
			"A058Descrizione tipo collaudo     Descrizione     tipo collaudo  30     0 0 0",
			"A059Descrizione piano campionam.  Descrizione     piano campion. 30     0 0 0",
			"A060Descrizione liv.  campionam.  Descrizione     liv.  campion. 30     0 0 0",
			"A061Descrizione Procedura         Descrizione     procedura      30     0 0 0",
			"A062Descrizione difetto           Descrizione     difetto        30     0 0 0",
			"A063Descrizione stato rilascio    Descrizione     stato rilascio 30     0 0 0",
			"A064Descrizione oggetto 1         Descrizione     Oggetto 1      30     0 0 0",
			"A065Descrizione oggetto 2         Descrizione     Oggetto 2      30     0 0 0",
			"A066Descrizione oggetto 3         Descrizione     Oggetto 3      30     0 0 0",
			"A101L.Q.A. accettabile del lotto  L.Q.A.accett.   del lotto      06     3 0 0",
			"A102Giorni Freq. controllo        Giorni freq.    contr.         05     0 0 0",
			"A103Percent. controllo            Percent.        controllo      05     0 0 0",
			"A104Data evasione effett.         Data evasione   effett.        08 A   0 0 0",
			"A105Ore a preventivo              Ore a           preventivo     07     4 0 0",
			"A106Costo a preventivo            Costo a         preventivo     15     3 3 0",
			"A107Ore Attrezz.per Controllo     Ore Attrezz.x   controllo      07     4 0 0",
			"A108Data inserimento              Data inserimento               08 A   0 0 0",
			"A109Ora Immissione                Ora Immissione                 06     0 0 0",
			"A110Data Modifica                 Data Modifica                  08 A   0 0 0",
			"A111Ora Modifica                  Ora Modifica                   06     0 0 0" })
	private QArray<QCharacter> defaultArray;

	/**
	 * Two-character subsystem code passed to every external call and returned by `ricdat`.
	 */
	@DataDef(length = 2, value = "CD", constant = true)
	private String subsystemCode;

	// File
	private CQRICI0F cqRici;

	/**
	 * Table row of the CQT element looked up in `cosrig` by cycle type; its t$siv1..t$siv4 become
	 * text columns 50 to 53.
	 */
	@DataDef(length = 100)
	private CQT$DS cqtDs;

	/**
	 * Table row of the CRJ element for the current cycle type, filled by `dec_ogg`; its t$crja is
	 * the key for the B£G lookup.
	 */
	@DataDef(length = 100)
	private CRJ$DS crjDs;

	/**
	 * Table row of the B£G element chosen through crjDs.t$crja; its key and parameter pairs drive
	 * the decoding of codes 1 to 3 in `cosrig`.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bgDs;

	@DataDef(length = 10)
	private QCharacter functionParam;

	@DataDef(length = 10)
	private QCharacter menuParam;

	@DataDef(length = 1)
	private QCharacter scheduleParam;

	/**
	 * Packed length passed in by the caller; it is copied into `length` before each `pgm25` call,
	 * and only `costes` copies the result back.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lengthParam;

	/**
	 * Both 198-character result areas are copied from text1 and text2 after each `pgm25` call.
	 */
	@DataDef(length = 198)
	private QCharacter result1;

	@DataDef(length = 198)
	private QCharacter result2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Cycle-type description kept by `dec_ogg` for text column 54; it stays unchanged while lçtcic
	 * repeats.
	 */
	@DataDef(length = 30)
	private QCharacter tciDescription;

	/**
	 * Last cycle type looked up by `dec_ogg`; a repeat of the same code skips the CRJ and B£G
	 * lookups entirely.
	 */
	@DataDef(length = 3)
	private QCharacter oldTciCode;

	/**
	 * Last CRJ key looked up for B£G; bgDs is reread only when t$crja changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldCrjCode;

	@DataDef(length = 10)
	private QCharacter funcParam;

	@DataDef(length = 10)
	private QCharacter methodParam;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter msgFile;

	/**
	 * Local indicator fields passed to B£GI16E; they are distinct from programSupport.qIN(35),
	 * which the table lookups set and the code tests.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 2)
	private QCharacter subsystemParam;

	@DataDef(length = 1)
	private QCharacter groupNumber;

	/**
	 * Function code chosen from menuParam by `costes` or `cosrig` and copied into `funcCall` just
	 * before the `pgm25` call.
	 */
	@DataDef(length = 2)
	private QCharacter funcWork;

	@DataDef(length = 2)
	private QCharacter funcCall;

	@DataDef(length = 10)
	private QCharacter autoCode;

	@DataDef(length = 10)
	private QCharacter classCode;

	@DataDef(length = 2)
	private QCharacter subsystemCall;

	@DataDef(length = 10)
	private QCharacter scheduleCode;

	/**
	 * Work copies of the caller parameters passed to the `pgm25` program, so that program never
	 * receives the entry parameters directly.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal length;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 7)
	private QCharacter retCode;

	/**
	 * Each descNN field pairs with a lastXxxx key: the description of text column NN is kept
	 * across rows and recomputed only when the record's code differs from the remembered key.
	 */
	@DataDef(length = 30)
	private QCharacter desc54;

	/**
	 * Remembered unit-of-measure code for column 55; the same pattern holds for lastCobb (56),
	 * lastCtip (57), lastCtco (58), lastCpdc (59), lastLpdc (60), lastApro (61), lastDcod (62) and
	 * lastMqrl (63).
	 */
	@DataDef(length = 6)
	private QCharacter lastMunm;

	@DataDef(length = 30)
	private QCharacter desc55;

	@DataDef(length = 1)
	private QCharacter lastCobb;

	@DataDef(length = 30)
	private QCharacter desc56;

	@DataDef(length = 3)
	private QCharacter lastCtip;

	@DataDef(length = 30)
	private QCharacter desc57;

	@DataDef(length = 3)
	private QCharacter lastCtco;

	@DataDef(length = 30)
	private QCharacter desc58;

	@DataDef(length = 4)
	private QCharacter lastCpdc;

	@DataDef(length = 30)
	private QCharacter desc59;

	@DataDef(length = 4)
	private QCharacter lastLpdc;

	@DataDef(length = 30)
	private QCharacter desc60;

	@DataDef(length = 15)
	private QCharacter lastApro;

	@DataDef(length = 30)
	private QCharacter desc61;

	@DataDef(length = 10)
	private QCharacter lastDcod;

	@DataDef(length = 30)
	private QCharacter desc62;

	@DataDef(length = 6)
	private QCharacter lastMqrl;

	@DataDef(length = 30)
	private QCharacter desc63;

	/**
	 * lastCod1 to lastCod3 are updated only when a decode is actually run, which also requires a
	 * non-blank key in bgDs.
	 */
	@DataDef(length = 15)
	private QCharacter lastCod1;

	@DataDef(length = 30)
	private QCharacter desc64;

	@DataDef(length = 15)
	private QCharacter lastCod2;

	@DataDef(length = 30)
	private QCharacter desc65;

	@DataDef(length = 15)
	private QCharacter lastCod3;

	@DataDef(length = 30)
	private QCharacter desc66;

	/**
	 * Name of the program that builds the output columns: B£GI25EA for the COSTESA and COSRIGA
	 * variants, B£GI25E otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter pgm25;

	/**
	 * Parameter order seen by the caller: function, menu, schedule, length, record buffer, two
	 * results and return code.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] { functionParam, menuParam, scheduleParam, lengthParam, cqRici, result1, result2,
				returnCode };
	}

	/**
	 * Function codes other than the six recognised ones fall through both chains, so only `imp1`
	 * runs and `pgm25` is set to B£GI25E.
	 */
	@Main
	public void _main() {
		imp1();
		// The A variants are mapped onto the plain codes so that a single dispatch below serves
		// both; only the target program name differs.
		if (functionParam.eq("COSTESA")) {
			functionParam.movel("COSTES", true);
			pgm25.movel("B£GI25EA", true);
		} else if (functionParam.eq("COSRIGA")) {
			functionParam.movel("COSRIG", true);
			pgm25.movel("B£GI25EA", true);
		} else {
			pgm25.movel("B£GI25E", true);
		}

		// Dispatch on the normalised code; e.g. COSRIGA has become COSRIG here and reaches
		// `cosrig` with `pgm25` set to B£GI25EA.
		if (functionParam.eq("RICDAT")) {
			ricdat();
		} else if (functionParam.eq("MANTAB")) {
			mantab();
		} else if (functionParam.eq("COSTES")) {
			costes();
		} else if (functionParam.eq("COSRIG")) {
			cosrig();
		}
	}

	/**
	 * Runs `£iniztr` only when the ££b£2i field of the base module's parameter structure is not
	 * blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Requests a TRA operation from the transfer module for object type OJ*PGM named by `pgmName`,
	 * with ££b£2i as the list and FLD_INT/£$DFLT as data qualifiers; defaultArray is sent as the
	 * in/out buffer.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(defaultArray);
		// The element count of defaultArray is passed so the module knows how many rows the buffer
		// holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultArray));
		transferModule.£a£b();
		// Copying the buffer back after the call lets the transfer module replace the column table
		// used by later B£GI16E calls.
		defaultArray.eval(transferModule.£a£bio);
	}

	public void imp1() {
	}

	/**
	 * Resolves the cycle type of the current record into tciDescription, crjDs and bgDs, doing
	 * work only when the type or the derived CRJ key changed since the previous call.
	 */
	public void dec_ogg() {
		// Clearing the description before the lookup leaves it blank when the CRJ element is not
		// found.
		if (cqRici.lçtcic.ne(oldTciCode)) {
			tciDescription.clear();
			oldTciCode.eval((QString) cqRici.lçtcic);
			ritesModule.£ritst.movel("CRJ", true);
			ritesModule.£ritel.movel(cqRici.lçtcic, true);
			ritesModule.£rites();
			// Indicator 35 off means the lookup returned data; when it is on, crjDs keeps its
			// previous contents and so its old t$crja.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				crjDs.eval((QString) ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tciDescription.eval((QString) ritesModule.£ritds);
			}
			// Because a failed CRJ lookup leaves t$crja unchanged, this comparison then fails and
			// bgDs is not reread.
			if (crjDs.t$crja.ne(oldCrjCode)) {
				oldCrjCode.movel(crjDs.t$crja);
				ritesModule.£ritst.movel("B£G", true);
				ritesModule.£ritel.movel(crjDs.t$crja, true);
				ritesModule.£rites();
				// A missing B£G element blanks bgDs, so the key tests in `cosrig` later skip
				// decoding codes 1 to 3.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					bgDs.movel(Specials.BLANKS);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					bgDs.movel(ritesModule.£ritli);
				}
			}
		}
	}

	/**
	 * Returns the subsystem code CD, left-aligned in the 7-character return code.
	 */
	public void ricdat() {
		returnCode.movel(subsystemCode, true);
	}

	/**
	 * Forwards menuParam as the function to B£GI16E together with the subsystem and the column
	 * table.
	 */
	public void mantab() {
		funcParam.eval(menuParam);
		subsystemParam.eval(subsystemCode);
		programSupport.qCall("B£GI16E", new QData[] { funcParam, methodParam, msgCode, msgFile, indicator35,
				indicator36, subsystemParam, groupNumber, defaultArray });
	}

	/**
	 * Builds the heading: maps the menu code to a function, lets B£GI16E see the column table,
	 * then calls `pgm25` and keeps its column marks as flags.
	 */
	public void costes() {
		// e.g. ST/M or VI/M give TM, TR/M gives tM, TR/A gives tV, and any other menu gives TV;
		// the letter case is part of the code passed on.
		if (menuParam.eq("ST/M") || menuParam.eq("VI/M")) {
			funcWork.movel("TM");
		} else if (menuParam.eq("TR/M")) {
			funcWork.movel("tM");
		} else if (menuParam.eq("TR/A")) {
			funcWork.movel("tV");
		} else {
			funcWork.movel("TV");
		}
		// B£GI16E is called with the fixed function CRE here, unlike `mantab`, which passes the
		// menu code.
		funcParam.eval("CRE");
		subsystemParam.eval(subsystemCode);
		programSupport.qCall("B£GI16E", new QData[] { funcParam, methodParam, msgCode, msgFile, indicator35,
				indicator36, subsystemParam, groupNumber, defaultArray });
		funcCall.eval(funcWork);
		subsystemCall.eval(subsystemCode);
		scheduleCode.eval(scheduleParam);
		length.eval(lengthParam);
		// The program name is taken from `pgm25`, so the call target depends on the variant chosen
		// in `_main`.
		programSupport.qCall(pgm25.s(), new QData[] { funcCall, autoCode, classCode, subsystemCall, scheduleCode,
				length, fieldText, fieldNumbers, text1, text2, retCode });
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
		// Set after the call, so only later `pgm25` calls, such as those from `cosrig`, receive
		// the class code RIS-.
		classCode.movel("RIS-", true);
		// Captures the first character of each returned text column as the flag `cosrig` tests for
		// columns 54 to 66.
		fieldFlags.movel(fieldText);
		// The length as left by the `pgm25` program is handed back to the caller.
		lengthParam.eval(length);
	}

	/**
	 * Formats one record row: picks the row function, refreshes the cycle-type lookups, fills all
	 * text and numeric columns, and calls `pgm25`.
	 */
	public void cosrig() {
		// e.g. menu TR gives RT, VI gives RV, and anything else gives RS.
		if (menuParam.eq("TR")) {
			funcWork.movel("RT");
		} else if (menuParam.eq("VI")) {
			funcWork.movel("RV");
		} else {
			funcWork.movel("RS");
		}
		// Must run before the columns are filled, because column 54 and the decoding of codes 1 to
		// 3 read tciDescription and bgDs.
		dec_ogg();
		// Resetting both arrays makes every column not set below reach `pgm25` blank or zero
		// rather than holding the previous row's value.
		fieldText.move(Specials.BLANK);
		fieldNumbers.eval(Specials.ZERO);
		// Columns 1 to 49 are straight copies of record fields in the order of rows A001 to A049
		// of the column table.
		fieldText.get(1).movel(cqRici.lçidcc);
		fieldText.get(2).movel(cqRici.lçtcic);
		fieldText.get(3).movel(cqRici.lçcod1);
		fieldText.get(4).movel(cqRici.lçcod2);
		fieldText.get(5).movel(cqRici.lçcod3);
		fieldText.get(6).movel(cqRici.lçcfac);
		fieldText.get(7).movel(cqRici.lçcliv);
		fieldText.get(8).movel(cqRici.lçclis);
		fieldText.get(9).movel(cqRici.lçcdcc);
		fieldText.get(10).movel(cqRici.lçcdsc);
		fieldText.get(11).movel(cqRici.lçcimp);
		fieldText.get(12).movel(cqRici.lçmunm);
		fieldText.get(13).movel(cqRici.lçval1);
		fieldText.get(14).movel(cqRici.lçval2);
		fieldText.get(15).movel(cqRici.lçval3);
		fieldText.get(16).movel(cqRici.lçval4);
		fieldText.get(17).movel(cqRici.lçmcst);
		fieldText.get(18).movel(cqRici.lçcatt);
		fieldText.get(19).movel(cqRici.lçcobb);
		fieldText.get(20).movel(cqRici.lçcfar);
		fieldText.get(21).movel(cqRici.lçctip);
		fieldText.get(22).movel(cqRici.lçctco);
		fieldText.get(23).movel(cqRici.lçcpdc);
		fieldText.get(24).movel(cqRici.lçlpdc);
		fieldText.get(25).movel(cqRici.lçapro);
		fieldText.get(26).movel(cqRici.lçdcod);
		fieldText.get(27).movel(cqRici.lçccar);
		fieldText.get(28).movel(cqRici.lçumn1);
		fieldText.get(29).movel(cqRici.lçumn2);
		fieldText.get(30).movel(cqRici.lçmqrl);
		fieldText.get(31).movel(cqRici.lçrwrc);
		fieldText.get(32).movel(cqRici.lçccgr);
		fieldText.get(33).movel(cqRici.lçccgf);
		fieldText.get(34).movel(cqRici.lçccrr);
		fieldText.get(35).movel(cqRici.lçccfr);
		fieldText.get(36).movel(cqRici.lçccfc);
		fieldText.get(37).movel(cqRici.lçccfg);
		fieldText.get(38).movel(cqRici.lçccga);
		fieldText.get(39).movel(cqRici.lçesmo);
		fieldText.get(40).movel(cqRici.lçtien);
		fieldText.get(41).movel(cqRici.lçcoen);
		fieldText.get(42).movel(cqRici.lçmtrd);
		fieldText.get(43).movel(cqRici.lçaral);
		fieldText.get(44).movel(cqRici.lçoric);
		fieldText.get(45).movel(cqRici.lçlive);
		fieldText.get(46).movel(cqRici.lçstat);
		fieldText.get(47).movel(cqRici.lçuten);
		fieldText.get(48).movel(cqRici.lçwkst);
		fieldText.get(49).movel(cqRici.lçprog);
		// Column 54 reuses the description `dec_ogg` already resolved, so it needs no lookup of
		// its own.
		if (fieldFlags.get(54).ne(Specials.BLANKS)) {
			desc54.clear();
			desc54.eval(tciDescription);
			fieldText.get(54).movel(desc54);
		}
		// Columns 55 to 63 each follow the same pattern: when flagged, look up the record code in
		// one table element, but only if it differs from the last one looked up, then copy the
		// cached description.
		if (fieldFlags.get(55).ne(Specials.BLANKS)) {
			if (cqRici.lçmunm.ne(lastMunm)) {
				lastMunm.movel(cqRici.lçmunm);
				ritesModule.£ritst.movel("CQH  ", true);
				ritesModule.£ritel.movel(cqRici.lçmunm, true);
				ritesModule.£rites();
				// A found element gives its description; a missing one blanks it, and that blank
				// is then reused for every later row with the same code.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc55.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc55.move(Specials.BLANK);
				}
			}
			fieldText.get(55).movel(desc55);
		}
		if (fieldFlags.get(56).ne(Specials.BLANKS)) {
			if (cqRici.lçcobb.ne(lastCobb)) {
				lastCobb.movel(cqRici.lçcobb);
				ritesModule.£ritst.movel("CQ4  ", true);
				ritesModule.£ritel.movel(cqRici.lçcobb, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc56.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc56.move(Specials.BLANK);
				}
			}
			fieldText.get(56).movel(desc56);
		}
		if (fieldFlags.get(57).ne(Specials.BLANKS)) {
			if (cqRici.lçctip.ne(lastCtip)) {
				lastCtip.movel(cqRici.lçctip);
				ritesModule.£ritst.movel("CQT  ", true);
				ritesModule.£ritel.movel(cqRici.lçctip, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc57.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc57.move(Specials.BLANK);
				}
			}
			fieldText.get(57).movel(desc57);
		}
		if (fieldFlags.get(58).ne(Specials.BLANKS)) {
			if (cqRici.lçctco.ne(lastCtco)) {
				lastCtco.movel(cqRici.lçctco);
				ritesModule.£ritst.movel("CQO  ", true);
				ritesModule.£ritel.movel(cqRici.lçctco, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc58.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc58.move(Specials.BLANK);
				}
			}
			fieldText.get(58).movel(desc58);
		}
		if (fieldFlags.get(59).ne(Specials.BLANKS)) {
			if (cqRici.lçcpdc.ne(lastCpdc)) {
				lastCpdc.movel(cqRici.lçcpdc);
				// Columns 59 and 60 both use element CQ*SE but keep separate caches, so a change
				// in one code does not force a lookup of the other.
				ritesModule.£ritst.movel("CQ*SE", true);
				ritesModule.£ritel.movel(cqRici.lçcpdc, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc59.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc59.move(Specials.BLANK);
				}
			}
			fieldText.get(59).movel(desc59);
		}
		if (fieldFlags.get(60).ne(Specials.BLANKS)) {
			if (cqRici.lçlpdc.ne(lastLpdc)) {
				lastLpdc.movel(cqRici.lçlpdc);
				ritesModule.£ritst.movel("CQ*SE", true);
				ritesModule.£ritel.movel(cqRici.lçlpdc, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc60.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc60.move(Specials.BLANK);
				}
			}
			fieldText.get(60).movel(desc60);
		}
		if (fieldFlags.get(61).ne(Specials.BLANKS)) {
			if (cqRici.lçapro.ne(lastApro)) {
				lastApro.movel(cqRici.lçapro);
				ritesModule.£ritst.movel("CQM  ", true);
				ritesModule.£ritel.movel(cqRici.lçapro, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc61.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc61.move(Specials.BLANK);
				}
			}
			fieldText.get(61).movel(desc61);
		}
		if (fieldFlags.get(62).ne(Specials.BLANKS)) {
			if (cqRici.lçdcod.ne(lastDcod)) {
				lastDcod.movel(cqRici.lçdcod);
				ritesModule.£ritst.movel("CQD  ", true);
				ritesModule.£ritel.movel(cqRici.lçdcod, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc62.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc62.move(Specials.BLANK);
				}
			}
			fieldText.get(62).movel(desc62);
		}
		if (fieldFlags.get(63).ne(Specials.BLANKS)) {
			if (cqRici.lçmqrl.ne(lastMqrl)) {
				lastMqrl.movel(cqRici.lçmqrl);
				ritesModule.£ritst.movel("CQ2  ", true);
				ritesModule.£ritel.movel(cqRici.lçmqrl, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc63.movel(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					desc63.move(Specials.BLANK);
				}
			}
			fieldText.get(63).movel(desc63);
		}
		// This lookup has no cache or flag test and runs on every row, because columns 50 to 53
		// are always filled.
		ritesModule.£ritst.movel("CQT", true);
		ritesModule.£ritel.movel(cqRici.lçctip, true);
		ritesModule.£rites();
		// When the CQT element is not found, cqtDs is cleared so columns 50 to 53 come out blank
		// rather than stale.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqtDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqtDs.movel(ritesModule.£ritli);
		}
		fieldText.get(50).movel(cqtDs.t$siv1);
		fieldText.get(51).movel(cqtDs.t$siv2);
		fieldText.get(52).movel(cqtDs.t$siv3);
		fieldText.get(53).movel(cqtDs.t$siv4);
		// Flags 64 to 66 are tested against a single blank, unlike the earlier columns; a decode
		// runs only when the code changed and bgDs supplies a non-blank key type for that code
		// position.
		if (fieldFlags.get(64).ne(Specials.BLANK)) {
			// When bgDs has no key for code 1, neither desc64 nor lastCod1 changes, so column 64
			// receives whatever desc64 held from an earlier row.
			if (lastCod1.ne(cqRici.lçcod1) && bgDs.t$kyc1.ne(Specials.BLANK)) {
				desc64.clear();
				decModule.£dectp.eval(bgDs.t$kyc1);
				decModule.£decpa.eval(bgDs.t$par1);
				// The decoding module takes the key type and parameter from bgDs and the record
				// code, and returns its description in £decde when indicator 35 is off.
				decModule.£deccd.eval((QString) cqRici.lçcod1);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc64.eval((QString) decModule.£decde);
				}
				lastCod1.eval((QString) cqRici.lçcod1);
			}
			fieldText.get(64).eval(desc64);
		}
		if (fieldFlags.get(65).ne(Specials.BLANK)) {
			if (lastCod2.ne(cqRici.lçcod2) && bgDs.t$kyc2.ne(Specials.BLANK)) {
				desc65.clear();
				decModule.£dectp.eval(bgDs.t$kyc2);
				decModule.£decpa.eval(bgDs.t$par2);
				decModule.£deccd.eval((QString) cqRici.lçcod2);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc65.eval((QString) decModule.£decde);
				}
				lastCod2.eval((QString) cqRici.lçcod2);
			}
			fieldText.get(65).eval(desc65);
		}
		if (fieldFlags.get(66).ne(Specials.BLANK)) {
			if (lastCod3.ne(cqRici.lçcod3) && bgDs.t$kyc3.ne(Specials.BLANK)) {
				desc66.clear();
				decModule.£dectp.eval(bgDs.t$kyc3);
				decModule.£decpa.eval(bgDs.t$par3);
				decModule.£deccd.eval((QString) cqRici.lçcod3);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					desc66.eval((QString) decModule.£decde);
				}
				lastCod3.eval((QString) cqRici.lçcod3);
			}
			fieldText.get(66).eval(desc66);
		}
		// Numeric columns 1 to 11 follow rows A101 to A111 of the column table, e.g. the creation
		// date lçdati goes to element 8 for row A108.
		fieldNumbers.get(1).eval(cqRici.lçclqa);
		fieldNumbers.get(2).eval(cqRici.lçcfr1);
		fieldNumbers.get(3).eval(cqRici.lçcfr2);
		fieldNumbers.get(4).eval(cqRici.lçdaee);
		fieldNumbers.get(5).eval(cqRici.lçropr);
		fieldNumbers.get(6).eval(cqRici.lçvapr);
		fieldNumbers.get(7).eval(cqRici.lçroat);
		fieldNumbers.get(8).eval(cqRici.lçdati);
		fieldNumbers.get(9).eval(cqRici.lçorai);
		fieldNumbers.get(10).eval(cqRici.lçdatm);
		fieldNumbers.get(11).eval(cqRici.lçoram);
		// Same call sequence as in `costes`, but without B£GI16E and without returning the length.
		funcCall.eval(funcWork);
		subsystemCall.eval(subsystemCode);
		scheduleCode.eval(scheduleParam);
		length.eval(lengthParam);
		programSupport.qCall(pgm25.s(), new QData[] { funcCall, autoCode, classCode, subsystemCall, scheduleCode,
				length, fieldText, fieldNumbers, text1, text2, retCode });
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
	}

	/**
	 * Overlay of a CQT table row: a 4-character field, then four groups of an 8-character value
	 * description and a 1-character flag, starting at positions 5, 14, 23 and 32 (a stride of 9).
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		/**
		 * A second set of four description and flag groups repeats the stride of 9 from position
		 * 45, i.e. 45, 54, 63 and 72.
		 */
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;

	}

	/**
	 * Overlay of a CRJ table row; positions 8 to 15 and the gaps after each 15-character field are
	 * not mapped.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Three-character key used by `dec_ogg` to fetch the B£G element.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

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
	 * Overlay of a B£G table row: three groups of a 2-character key type, a 10-character parameter
	 * and a 15-character text, each 27 bytes long, so they start at 1, 28 (1 + 27) and 55.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A blank key type here stops `cosrig` from decoding code 1; t$kyc2 and t$kyc3 do the same
		 * for codes 2 and 3.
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

		/**
		 * Six single-character flags follow the three groups at positions 82 to 87.
		 */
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

}
