/*
 * Answers user-interface data requests by building tabular or XML output through the jax routines,
 * choosing the routine from the method code in uibds.£uibme. The list and matrix routines share
 * one pattern. They load a title array into jax.£jaxswk, open input and record, and append
 * pipe-separated rows in jax.£jaxdsgen.£jaxcp with £jax_arig, then close with £jax_arig_f. rlisals
 * instead writes XML fragments with £jax_add. Row data come from the configuration XML returned by
 * program JACFG1, from the fixed tables sstdgru and sstdvar, from member reads through fileReader,
 * or from program B£QQ00VL. The working fields are shared instance state, so each routine clears
 * or resets what it reuses, and _main runs imp0 before the chosen routine and fin0 after it.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name LOSER_05 also sits in u13mb, which £iniztr sends as the object code when it
 * asks for translations of the title arrays.
 */
@Program(name = "LOSER_05")
public class LOSER_05 {

	// --------------------------------------------------------------------------
	// Attributi di lavoro
	// --------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Receives all output: titles go into £jaxswk, and each row is placed in £jaxdsgen.£jaxcp
	 * before £jax_arig is called.
	 */
	@Inject
	private ua3JAX jax;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua;
	@Inject
	private ua3JA jat;
	@Inject
	private UserInterfaceBase uib;
	/**
	 * Queried in £inizi for attribute J/008 of the current user profile; the answer sets poslim.
	 */
	@Inject
	private OavModule oav;
	/**
	 * Used only by £iniztr, which passes each title array and txt through it and copies the result
	 * back.
	 */
	@Inject
	private ua3Aua3B arrayIo;
	/**
	 * Used by rlisgru and rlisstd for texts that contain an ampersand: input goes in £g91si,
	 * function STR and method TRA are set, and the result is read from £g91so.
	 */
	@Inject
	private ua3G91 valueStore;
	/**
	 * Member reader: the first call follows a SETLL request, later calls follow READ, and reading
	 * stops when £g90ms equals FINE.
	 */
	@Inject
	private ua3G90 fileReader;
	@Inject
	private ua3G60 table;

	// --------------------------------------------------------------------------
	// Costanti
	// --------------------------------------------------------------------------
	@DataDef(length = 10, value = "LOSER_05  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	// --------------------------------------------------------------------------
	// Dichiarazione DS parametri
	// --------------------------------------------------------------------------
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibds;

	// --------------------------------------------------------------------------
	// Strutture dati di lavoro
	// --------------------------------------------------------------------------
	@DataDef(dimension = 10, length = 100, values = {"SERCOD    Codice                       V3CSE                 010",
			"SERTXT    Testo                                              050", "SERADD    Address                                            050",
			"SERPRT    Protocollo                                         010", "SERSOU    Source                                             256"})
	private QArray<QCharacter> swklisser;

	/**
	 * Title rows share one layout: field name in columns 1-10, heading from column 11, an optional
	 * reference type from column 40, a one-character marker at 61 and a three-character length at
	 * 62-64. swklisser and swklislis differ only in the reference type of their first row, and
	 * their five titles match the five pipe fields written by rlisser and rlislis.
	 */
	@DataDef(dimension = 10, length = 100, values = {"SERCOD    Codice                       V3CLI                 010",
			"SERTXT    Testo                                              050", "SERADD    Address                                            050",
			"SERPRT    Protocollo                                         010", "SERSOU    Source                                             256"})
	private QArray<QCharacter> swklislis;

	/**
	 * The ten titles match, in order, the ten pipe fields written by rlisvar and rlismva. Rows 2
	 * (position) and 4 (type) are the ones marked hidden when a type or code filter is active.
	 */
	@DataDef(dimension = 10, length = 100, values = {"VARCOD    Codice                       J1VAR                 099",
			"VARPOS    Posizione                    NR                    010", "VARTXT    Testo                                              099",
			"VARTOG    Tipo                         OG                    012", "VARVAL    Valore                       [VARTOG]              256",
			"VARSOU    Source                                             256", "VARSOUL   Libreria                     OJ*LIB                010",
			"VARSOUF   File                         OJ*FILE               010", "VARSOUM   Membro                       MB[VARSOUF]           010",
			"VARSOUP   Paragrafo                    NR                    010"})
	private QArray<QCharacter> swklisvar;

	@DataDef(dimension = 10, length = 100, values = {"GRUCOD    Codice                                             020",
			"GRUDES    Descrizione                                        256"})
	private QArray<QCharacter> swklisgru;

	/**
	 * Seven titles for the seven pipe fields of rlisstd; the fourth field carries damod_sty and
	 * the last carries damod_flag.
	 */
	@DataDef(dimension = 10, length = 100, values = {"STD001    Gruppo                                             020",
			"STDTOG    Tipo                         OG                    002", "STDPOG    Parametro                    OG[STDTOG]            020",
			"STDGMO    Da modificare                                     G099", "STDOGG    Valore                       [STDTOG][STPPOG]      256",
			"STDVAR    Variabile                                         H256", "STDMOD    Da modificare                V2SI/NO               001"})
	private QArray<QCharacter> swklisstd;

	/**
	 * Rows 7 to 14 are the language columns that rlistra hides when uibds.£uibt1 is blank.
	 */
	@DataDef(dimension = 20, length = 100, values = {"TRACOD    Codice                                             099",
			"TRAGRU    Gruppo                                             010", "TRAVOCP   -                                                 G001",
			"TRAVOC    Voce                         VOLOBASE              010", "TRALUN    Caratteri                    NR                    010",
			"TRAVAL    Testo                                              256", "TRA001    -                                                 G001",
			"TRA_EN    Inglese                                            256", "TRA002    -                                                 G001",
			"TRA_ES    Spagnolo                                           256", "TRA003    -                                                 G001",
			"TRA_FR    Francese                                           256", "TRA004    -                                                 G001",
			"TRA_DE    Tedesco                                            256"})
	private QArray<QCharacter> swklistra;

	@DataDef(dimension = 10, length = 100, values = {"TRACOD    Codice                                             099",
			"TRAVAL    Testo                                              256", "TRA001    -                                                 G001",
			"TRALIN    Traduzione                                         256"})
	private QArray<QCharacter> swklislin;

	/**
	 * Group code in columns 1-10 and description from column 11. rlisgru stops at the first blank
	 * entry. Entry 002 contains an ampersand, so its text goes through valueStore before output.
	 */
	@DataDef(dimension = 99, length = 100, values = {"001       Cartelle standard Telbetix", "002       Cartelle azienda &AM.AZ e di gruppo",
			"003       Immagini degli oggetti", "004       Cartelle degli oggetti", "005       Cartelle utente", "006       Avvio"})
	private QArray<QCharacter> sstdgru;

	/**
	 * Each entry holds the group code in columns 1-10, a code in 11-30, a bracketed value in 31-50
	 * and a "1" in column 51 for an editable entry. Blank entries only separate groups and are
	 * skipped by rlisstd. Group 006 entries have no code in 11-30, so their second and third
	 * output fields come out empty.
	 */
	@DataDef(dimension = 99, length = 100, values = {"001       J1PATHDIR           [SME.HOM]           1", "001       J1PATHDIR           [SME.DOC]",
			"001       J1PATHDIR           [SME.COM]", "001       J1PATHDIR           [SME.OGG]", "001       J1PATHDIR           [SME.IMG]",
			"001       J1PATHDIR           \\\\[*SYSTEM]", "", "002       J1PATHDIR           [AZI.HOM]           1",
			"002       J1PATHDIR           [AZI.HOM.&AM.AZ]", "002       J1PATHDIR           [AZI.OGG]", "002       J1PATHDIR           [AZI.IMG]", "",
			"003       J1PATHDIR           [IMG.STD]           1", "003       J1PATHDIR           [IMG.001]           1",
			"003       J1PATHDIR           [IMG.002]           1", "003       J1PATHDIR           [IMG.003]           1", "",
			"004       J1PATHDIR           [FLR.001]           1", "004       J1PATHDIR           [FLR.002]           1",
			"004       J1PATHDIR           [FLR.003]           1", "", "005       J1PATHDIR           [USER.HOME]", "",
			"006                           [*SFunction]", "006                           [*TITFIN]"})
	private QArray<QCharacter> sstdvar;

	/**
	 * Titles for the single row of rmatimg, in the order IMG.003 value and text, IMG.002 value and
	 * text, IMG.001 value and text.
	 */
	@DataDef(dimension = 10, length = 100, values = {"IMG3_V    Codice              J1PATHDIR                      256", "IMG3_D    Testo                                               50",
			"IMG2_V    Codice              J1PATHDIR                      256", "IMG2_D    Testo                                               50",
			"IMG1_V    Codice              J1PATHDIR                      256", "IMG1_D    Testo                                               50"})
	private QArray<QCharacter> swkmatimg;

	/**
	 * Three titles matching the code|description|value rows written by rmatenv.
	 */
	@DataDef(dimension = 10, length = 100, values = {"CODVAR    Variabile                                           15", "DESVAR    Descrizione                                         35",
			"VALVAR    Valore                                             100"})
	private QArray<QCharacter> swkmatenv;

	/**
	 * Element 1 is the only row written by rlistra and rlislin; £iniztr passes it through
	 * translation when a language code is set.
	 */
	@DataDef(dimension = 10, length = 100, value = "Servizio dismesso.")
	private QArray<QCharacter> txt;

	// --------------------------------------------------------------------------
	// Variabili di lavoro
	// --------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal standardIndex;

	/**
	 * One-based index into sstdgru or sstdvar; it is reset to 1 at the start of each scan.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal standardNumber;

	/**
	 * First holds the whole configuration XML copied from uibds.£uibd1, then is narrowed to the
	 * list section, so later element lookups scan only that section.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlBuffer;

	/**
	 * Current list element; a zero length ends each scanning loop.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter node;

	@DataDef(precision = 7, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter modeFlag;

	/**
	 * Two-character type placed in front of the trimmed PVal to form valueText, for example type
	 * OG and PVal ABC give OGABC.
	 */
	@DataDef(length = 2)
	private QCharacter typeCode;

	/**
	 * Input of detsrc; only the first 50 characters of the Source value are kept and parsed.
	 */
	@DataDef(length = 50)
	private QCharacter sourceText;

	/**
	 * Twenty characters, so in rlisstd a longer translated value is cut before the brackets are
	 * blanked.
	 */
	@DataDef(length = 20)
	private QCharacter codeValue;

	@DataDef(length = 90)
	private QCharacter codeName;

	@DataDef(length = 256)
	private QCharacter valueText;

	/**
	 * Name taken from the Nam( attribute of uibds.£uibpa; when empty, every element that passes
	 * the other filters is written.
	 */
	@DataDef(length = 50)
	private QCharacter nameFilter;

	/**
	 * Codes already met by rlismva, kept so that a repeated variable code is written once; holds
	 * at most 2000 codes.
	 */
	@DataDef(dimension = 2000, length = 90)
	private QArray<QCharacter> schvar;

	/**
	 * Number of filled schvar entries and also the slot where the next new code goes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal varIndex;

	/**
	 * Result of the lookup in schvar; zero means the code is not yet recorded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal outputCounter;

	/**
	 * Library part of sourceText as parsed by detsrc; blank when no slash is found after column 1.
	 */
	@DataDef(length = 10)
	private QCharacter srclib;

	@DataDef(length = 10)
	private QCharacter srcfil;

	@DataDef(length = 10)
	private QCharacter srcmbr;

	/**
	 * Positions found by detsrc: pos1 of the slash, pos2 of the opening parenthesis, pos3 of the
	 * closing one; zero when not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos1;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos2;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos3;

	/**
	 * "1" when the sstdvar entry is editable, otherwise blank; written as the last field of each
	 * rlisstd row.
	 */
	@DataDef(length = 1)
	private QCharacter damod_flag;

	/**
	 * Style code written as the fourth field: 00100 for editable entries and 00500 for the others.
	 */
	@DataDef(length = 5)
	private QCharacter damod_sty;

	/**
	 * Element name base for rlisser and rlislis; the trimmed value plus "s" names the section, the
	 * plain value names each element.
	 */
	@DataDef(length = 10)
	private QCharacter codlis;

	/**
	 * Function passed to B£QQ00VL; rmatenv sets it to RET before the call.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Count returned by B£QQ00VL; rmatenv writes rows 1 to this count, so zero gives no rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;

	/**
	 * Codes returned by B£QQ00VL, read in step with descriptions and values at the same index.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> values;

	/**
	 * ON when the J/008 attribute read in £inizi is not "0"; while ON, rlisals writes only the
	 * Root element and no alias paths.
	 */
	private QIndicator poslim;

	/**
	 * Packed with three digits, so it holds counts up to 999; rlisvar and rlismva use it as the
	 * running position written in the second field.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal itemCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_loser_05_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_loser_05_2;

	/**
	 * Member read by srals_mbr; rlisals sets it with padding so a shorter name leaves no
	 * characters from the longer one.
	 */
	@DataDef(length = 10)
	private QCharacter aliasMember;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_loser_05_3;

	/**
	 * Cod of the current element in rmatimg, compared with IMG.003, IMG.002 and IMG.001.
	 */
	@DataDef(length = 15)
	private QCharacter imageKey;

	/**
	 * Value and text fields for the three images are blank until filled, and blank is the test for
	 * "not yet found", so rmatimg clears them first.
	 */
	@DataDef(length = 256)
	private QCharacter img3_v;

	@DataDef(length = 256)
	private QCharacter img2_v;

	@DataDef(length = 256)
	private QCharacter img1_v;

	@DataDef(length = 35)
	private QCharacter img3_d;

	@DataDef(length = 35)
	private QCharacter img2_d;

	@DataDef(length = 35)
	private QCharacter img1_d;

	// --------------------------------------------------------------------------
	// Etichette
	// --------------------------------------------------------------------------
	public enum TAG {
		G9MAIN // Etichetta di program break del modulo
	}

	// --------------------------------------------------------------------------
	// Entry
	// --------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Entry parameters in positional order: the UI structure, jat$ds, £uibpr and £uibsu; a
		// caller must pass them in this order.
		return new QData[] { uib.£uibds, jat.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	// --------------------------------------------------------------------------
	// Main line
	// --------------------------------------------------------------------------
	@Main
	public void _main() {
		// Runs before any dispatch because the routines below read uibds, which must be filled
		// first.
		imp0(); // Importa dati pagina
		// Characters 1-3 of the method code pick the family and characters 5-7 the routine;
		// character 4 is not examined. For example, LIS.SER gives LIS and SER and runs rlisser
		// with codlis Server.
		if (uibds.£uibme.qSubst(1, 3).eq("VAR")) { // Variabili
			if (uibds.£uibme.qSubst(5, 3).eq("DER")) {
				rvarder(); // Dettaglio variabile
			}
		} else if (uibds.£uibme.qSubst(1, 3).eq("LIS")) { // Liste
			if (uibds.£uibme.qSubst(5, 3).eq("SER")) { // Liste
				// Makes rlisser look for a Servers section and Server elements.
				codlis.eval("Server"); // Nome lista
				rlisser(); // Lista server
			} else if (uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				// Makes rlislis look for a Listeners section and Listener elements; the routine is
				// otherwise identical to rlisser.
				codlis.eval("Listener"); // Nome lista
				this.rlislis(); // Lista listener
			} else if (uibds.£uibme.qSubst(5, 3).eq("VAR")) {
				this.rlisvar(); // Lista variabili
			} else if (uibds.£uibme.qSubst(5, 3).eq("GRU")) {
				this.rlisgru(); // Lista gruppi
			} else if (uibds.£uibme.qSubst(5, 3).eq("STD")) {
				this.rlisstd(); // Lista standard
			} else if (uibds.£uibme.qSubst(5, 3).eq("MVA")) {
				rlismva(); // Lista macro variabili
			} else if (uibds.£uibme.qSubst(5, 3).eq("ALS")) {
				rlisals(); // Lista path macro
			} else if (uibds.£uibme.qSubst(5, 3).eq("TRA")) {
				rlistra(); // Lista traduzione
			} else if (uibds.£uibme.qSubst(5, 3).eq("LIN")) {
				rlislin(); // Lista traduzione
			}
		} else if (uibds.£uibme.qSubst(1, 3).eq("MAT")) { // Matrici
			if (uibds.£uibme.qSubst(5, 3).eq("IMG")) {
				rmatimg(); // Matrice immagini
			} else if (uibds.£uibme.qSubst(5, 3).eq("ENV")) {
				rmatenv(); // Matrice variabili
								// d'ambiente
			}
		}
		// Runs even when no method code matched, in which case no rows are written before the exit
		// functions.
		fin0(); // Fine elaborazione
		qRPJ.qLabel(TAG.G9MAIN); // Etichetta programma
		qRPJ.qINRT.eval(ON); // Forza Program Break del programma
	}

	// --------------------------------------------------------------------------
	// Inizializzazione
	// --------------------------------------------------------------------------
	public void £inizi() {
		// Traduzione delle strutture di lavoro
		if ( bua.paramsDs.££b£2i.ne(BLANK) ) {
			// Titles and txt are translated only when the language code is not blank; otherwise
			// the values declared on the arrays are used.
			£iniztr();
		}		// Fine if
		jax.£jax_inzp();
		jax.£jax_inz();
		// Lettura attributo J/008 del profilo utente
		oav.£oavfu.eval("ATT");
		// Builds an attribute read request: function ATT, method V, object type OJ with parameter
		// *USRPRF, object code from mub.£pdsnu and attribute J/008; £oav() leaves the value in
		// £oavov.
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval("*USRPRF");
		oav.£oavc1.eval(mub.£pdsnu);
		oav.£oavat.eval("J/008");
		oav.£oav();
		// Any value other than "0" sets poslim ON.
		if ( oav.£oavov.ne("0") ) {
			poslim.eval(ON);
		} else {
			poslim.eval(OFF);
		}		// Fine if
	}

	// --------------------------------------------------------------------------
	// Inizializzazione traduzione
	// --------------------------------------------------------------------------
	public void £iniztr() {
		// Traduzione delle strutture di lavoro e del testo
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every block below fills the same request fields: function TRA, object type OJ*PGM, code
		// u13mb, language from ££b£2i, structure £JAXSWK and the array name in £a£bi_d1. The other
		// fields are blanked each time so nothing carries over from the previous request.
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKLISSER");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes into £a£bio before the call and is copied back right after it, so the
		// translation replaces the array contents in place.
		arrayIo.£a£bio.eval(this.swklisser);
		arrayIo.£a£b();
		this.swklisser.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKLISLIS");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.swklislis);
		arrayIo.£a£b();
		this.swklislis.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKLISVAR");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.swklisvar);
		arrayIo.£a£b();
		this.swklisvar.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKLISGRU");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.swklisgru);
		arrayIo.£a£b();
		this.swklisgru.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKLISSTD");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.swklisstd);
		arrayIo.£a£b();
		this.swklisstd.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKLISTRA");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.swklistra);
		arrayIo.£a£b();
		this.swklistra.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKLISLIN");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.swklislin);
		arrayIo.£a£b();
		this.swklislin.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKMATIMG");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.swkmatimg);
		arrayIo.£a£b();
		this.swkmatimg.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKMATENV");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.swkmatenv);
		arrayIo.£a£b();
		this.swkmatenv.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		// For txt the structure and name are both TXT instead of £JAXSWK with an array name.
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(this.txt);
		arrayIo.£a£b();
		this.txt.eval(arrayIo.£a£bio);
	}

	// --------------------------------------------------------------------------
	// Importa dati dal parametro esterno iniziale
	// --------------------------------------------------------------------------
	public void imp0() {
		jax.£jax_imp0(); // Riceve struttura dati JAX
	}

	// --------------------------------------------------------------------------
	// Dettaglio variabile
	// --------------------------------------------------------------------------
	public void rvarder() {
		//* Composizione chiave di lettura dell'oggetto
		//* (se la chiave è "[K1]" viene ripresa dall'attributo K1)
		jax.£jaxdsogg.£jaxd1.eval(uibds.£uibk1);
		// The literal "[K1]" in the key means the real key is the value of the K1( attribute found
		// in £uibd1.
		if ( jax.£jaxdsogg.£jaxd1.eq("[K1]") ) {
			jax.£jaxdsogg.£jaxd1.eval(jax.p_rxatt(uibds.£uibd1.s(), "K1(", " ", null, null));
		}		// Fine if
		//* Salva la DS e ricerca la variabile tramite JACFG1
		uib.£uibdw.eval(uib.£uibds);
		uibds.£uibpg.eval("EMU");
		uibds.£uibme.eval("COD.POS");
		// The first call asks JACFG1 for a position with method COD.POS; each returned entry is
		// checked in the loop.
		qRPJ.qCall("JACFG1", new QData[] { uib.£uibds, jat.jat$ds });
		// The loop ends when JACFG1 returns empty data, and the key from the first step then stays
		// unchanged.
		while ( qRPJ.qRunnable() && uibds.£uibd1.ne("") ) {
			// A match compares the first 15 characters of the returned entry with £uibk1 and takes
			// its first 50 characters as the object key.
			if ( uibds.£uibk1.eq(uibds.£uibd1.qSubst(1, 15)) ) {
				jax.£jaxdsogg.£jaxd1.eval(uibds.£uibd1.qSubst(1, 50));
				break;
			}
			// COD.LET with cleared data requests the next entry.
			uibds.£uibme.eval("COD.LET");
			uibds.£uibd1.eval("");
			qRPJ.qCall("JACFG1", new QData[] { uib.£uibds, jat.jat$ds });
		}
		//* Ripristina la DS
		uib.£uibds.eval(uib.£uibdw);
		jax.£jax_addo();
	}

	// --------------------------------------------------------------------------
	// Lista server
	// --------------------------------------------------------------------------
	public void rlisser() {
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swklisser);
		// Titles must be in £jaxswk before input and record are opened.
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		//* Creazione dell'XML con la lista (Codice, Testo, Indirizzo)
		//* a partire dal file di configurazione
		xmlBuffer.clear();
		// The incoming structure is copied into uibds before the shared one is cleared; the CAR
		// request is then made and its result is read from uibds.£uibd1.
		uibds.eval(uib.£uibds);
		uib.£uibds.clear();
		uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG1", new QData[] { uib.£uibds });
		xmlBuffer.eval(uibds.£uibd1);
		itemCount.eval(ZEROS);
		// The first lookup, with POS, narrows the buffer to the list section; a blank result means
		// no section and produces an empty record.
		xmlBuffer.eval(jax.p_rxele(codlis.qTrim().s() + "s", "POS", 1, xmlBuffer, null, null, null));
		if ( xmlBuffer.ne(BLANKS) ) {
			node.eval(jax.p_rxele(codlis.qTrim().s(), "POS", 1, xmlBuffer, null, null, null));
			// The first element is fetched with POS; later lookups with an empty mode return the
			// following element until an empty node ends the loop.
			while ( qRPJ.qRunnable() && node.qLen().ne(0) ) {
				itemCount.plus(1);
				// Five fields in title order: Cod, Txt, Add, Protocol and Source; only Source is
				// trimmed.
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxval(node.s(), "Cod").s() + "|" + jax.p_rxval(node.s(), "Txt").s() + "|" + jax.p_rxval(node.s(), "Add").s() + "|"
												+ jax.p_rxval(node.s(), "Protocol").s() + "|" + jax.p_rxval(node.s(), "Source").qTrim().s());
				jax.£jax_arig(); // Output record
				// The next element must be fetched before the loop test, otherwise the same node
				// would be read again.
				node.eval(jax.p_rxele(codlis.qTrim().s(), "", 1, xmlBuffer, null, null, null));
			}		// Fine ciclo
		}		// Fine if
		//* Fine record
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Lista listener
	// --------------------------------------------------------------------------
	public void rlislis() {
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swklislis);
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		//* Creazione dell'XML con la lista (Codice, Testo, Indirizzo)
		//* a partire dal file di configurazione
		xmlBuffer.clear();
		uibds.eval(uib.£uibds);
		uib.£uibds.clear();
		uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG1", new QData[] { uib.£uibds });
		xmlBuffer.eval(uibds.£uibd1);
		itemCount.eval(ZEROS);
		// Same section narrowing as rlisser, driven by codlis.
		xmlBuffer.eval(jax.p_rxele(codlis.qTrim().s() + "s", "POS", 1, xmlBuffer, null, null, null));
		if ( xmlBuffer.ne(BLANKS) ) {
			node.eval(jax.p_rxele(codlis.qTrim().s(), "POS", 1, xmlBuffer, null, null, null));
			while ( qRPJ.qRunnable() && node.qLen().ne(0) ) {
				itemCount.plus(1);
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxval(node.s(), "Cod").s() + "|" + jax.p_rxval(node.s(), "Txt").s() + "|" + jax.p_rxval(node.s(), "Add").s() + "|"
												+ jax.p_rxval(node.s(), "Protocol").s() + "|" + jax.p_rxval(node.s(), "Source").qTrim().s());
				jax.£jax_arig(); // Output record
				node.eval(jax.p_rxele(codlis.qTrim().s(), "", 1, xmlBuffer, null, null, null));
			}		// Fine ciclo
		}		// Fine if
		//* Fine record
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Lista variabili
	// --------------------------------------------------------------------------
	public void rlisvar() {
		//* Caricamento filtro
		nameFilter.eval(jax.p_rxatt(uibds.£uibpa.s(), "Nam(", " ", null, null));
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swklisvar);
		// A type or code filter makes position and type redundant, so their titles get H in column
		// 61, the marker column of the title layout.
		if ( uibds.£uibt2.ne(BLANKS) || uibds.£uibt3.ne(BLANKS) ) {
			// Nasconde le colonne 2 e 4
			jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
		}		// Fine if
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		//* Creazione dell'XML con la lista
		//* a partire dal file di configurazione
		xmlBuffer.clear();
		uibds.eval(uib.£uibds);
		uib.£uibds.clear();
		uibds.£uibfu.eval("CAR");
		// Same CAR request to JACFG1 as in rlisser; the XML is read from uibds.£uibd1.
		qRPJ.qCall("JACFG1", new QData[] { uib.£uibds });
		xmlBuffer.eval(uibds.£uibd1);
		itemCount.eval(ZEROS);
		// Variable lists use the fixed Variables section and Variable elements rather than codlis.
		xmlBuffer.eval(jax.p_rxele("Variables", "POS", 1, xmlBuffer, null, null, null));
		if ( xmlBuffer.ne(BLANKS) ) {
			node.eval(jax.p_rxele("Variable", "POS", 1, xmlBuffer, null, null, null));
			while ( qRPJ.qRunnable() && node.qLen().ne(0) ) {
				typeCode.eval(jax.p_rxval(node.s(), "TVal"));
				sourceText.eval(jax.p_rxval(node.s(), "Source"));
				// detsrc reads sourceText, so Source must be loaded just before it; its results
				// srclib, srcfil and srcmbr feed the row below.
				detsrc();
				valueText.eval(typeCode.s() + jax.p_rxval(node.s(), "PVal").qTrim().s());
				// Type filter: when £uibt2 is set, the element is kept only if type plus PVal
				// equals £uibt2 followed by £uibp2.
				if ( uibds.£uibt2.ne(" ") && valueText.ne(uibds.£uibt2.s() + uibds.£uibp2.s()) ) {
					// Every skip fetches the next element before continue, otherwise the loop
					// would test the same node again.
					node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
					continue;
				}		// Fine if
				// Code filter: when £uibt3 is set, only the element whose trimmed Cod equals the
				// trimmed £uibk3 is kept.
				if ( uibds.£uibt3.ne(" ") && jax.p_rxval(node.s(), "Cod").qTrim().ne(uibds.£uibk3.qTrim()) ) {
					node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
					continue;
				}		// Fine if
				// itemCount grows only for written rows, so the position field numbers the output
				// rows 1, 2, 3 with no gaps.
				if ( nameFilter.eq("") || nameFilter.eq(jax.p_rxval(node.s(), "Cod").qTrim()) ) {
					itemCount.plus(1);
					// Ten fields in the order of swklisvar: Cod, position, Txt, type plus PVal,
					// Value, Source, library, file, member and IdPar.
					jax.£jaxdsgen.£jaxcp.eval(jax.p_rxval(node.s(), "Cod").qTrim().s() + "|" + qRPJ.qEditc(itemCount, "X").qTrim().s() + "|"
													+ jax.p_rxval(node.s(), "Txt").qTrim().s() + "|" + typeCode.s()
													+ jax.p_rxval(node.s(), "PVal").qTrim().s() + "|" + jax.p_rxval(node.s(), "Value").qTrim().s() + "|"
													+ jax.p_rxval(node.s(), "Source").qTrim().s() + "|" + srclib.qTrim().s() + "|" + srcfil.qTrim().s()
													+ "|" + srcmbr.qTrim().s() + "|" + jax.p_rxval(node.s(), "IdPar").qTrim().s());
					jax.£jax_arig(); // Output record
				}		// Fine if
				node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
			}		// Fine ciclo
		}		// Fine if
		//* Fine record
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Lista macro-variabili
	// --------------------------------------------------------------------------
	public void rlismva() {
		//* Caricamento filtro
		nameFilter.eval(jax.p_rxatt(uibds.£uibpa.s(), "Nam(", " ", null, null));
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swklisvar);
		if ( uibds.£uibt2.ne(BLANKS) || uibds.£uibt3.ne(BLANKS) ) {
			// Nasconde le colonne 2 e 4
			jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
		}		// Fine if
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		//* Creazione dell'XML con la lista
		//* a partire dal file di configurazione
		xmlBuffer.clear();
		uibds.eval(uib.£uibds);
		uib.£uibds.clear();
		uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG1", new QData[] { uib.£uibds });
		xmlBuffer.eval(uibds.£uibd1);
		itemCount.eval(ZEROS);
		lookupIndex.eval(ZEROS);
		varIndex.eval(ZEROS);
		// Clearing schvar and both indexes makes the duplicate check start fresh on each call.
		schvar.clear();
		xmlBuffer.eval(jax.p_rxele("Variables", "POS", 1, xmlBuffer, null, null, null));
		if ( xmlBuffer.ne(BLANKS) ) {
			node.eval(jax.p_rxele("Variable", "POS", 1, xmlBuffer, null, null, null));
			while ( qRPJ.qRunnable() && node.qLen().ne(0) ) {
				typeCode.eval(jax.p_rxval(node.s(), "TVal"));
				sourceText.eval(jax.p_rxval(node.s(), "Source"));
				// The code is kept separately because it is the key for the duplicate check below.
				codeName.eval(jax.p_rxval(node.s(), "Cod"));
				detsrc();
				valueText.eval(typeCode.s() + jax.p_rxval(node.s(), "PVal").qTrim().s());
				//* ricerco la variabile già caricata per non duplicare
				if ( codeName.ne(BLANKS) ) {
					// qLookup returns the position of codeName in schvar, or zero when it is
					// absent.
					lookupIndex.eval(qRPJ.qLookup(codeName, schvar, null, null));
					// A code is handled only on its first occurrence and only while schvar has
					// room, so after 2000 distinct codes further new codes are skipped. For
					// example, codes A, B, A in that order write A and B and skip the second A.
					if ( lookupIndex.eq(0) && varIndex.lt(qRPJ.qElem(schvar)) ) {
						varIndex.eval(varIndex.i() + 1);
						// The code is recorded before the filters run, so a first occurrence that
						// a filter drops still blocks any later element with the same code.
						schvar.get(varIndex).eval(codeName);
						if ( uibds.£uibt2.ne(" ") && valueText.ne(uibds.£uibt2.s() + uibds.£uibp2.s()) ) {
							node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
							continue;
						}		// Fine if
						if ( uibds.£uibt3.ne(" ") && jax.p_rxval(node.s(), "Cod").qTrim().ne(uibds.£uibk3.qTrim()) ) {
							node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
							continue;
						}		// Fine if
						if ( nameFilter.eq("") || nameFilter.eq(jax.p_rxval(node.s(), "Cod").qTrim()) ) {
							itemCount.plus(1);
							jax.£jaxdsgen.£jaxcp.eval(jax.p_rxval(node.s(), "Cod").qTrim().s() + "|" + qRPJ.qEditc(itemCount, "X").qTrim().s() + "|"
															+ jax.p_rxval(node.s(), "Txt").qTrim().s() + "|" + typeCode.s()
															+ jax.p_rxval(node.s(), "PVal").qTrim().s() + "|" + jax.p_rxval(node.s(), "Value").qTrim().s() + "|"
															+ jax.p_rxval(node.s(), "Source").qTrim().s() + "|" + srclib.qTrim().s() + "|" + srcfil.qTrim().s()
															+ "|" + srcmbr.qTrim().s() + "|" + jax.p_rxval(node.s(), "IdPar").qTrim().s());
							jax.£jax_arig(); // Output record
						}		// Fine if
					}		// Fine if
				}		// Fine if
				node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
			}		// Fine ciclo
		}		// Fine if
		//* Fine record
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Tratta la libreria, il file e il membro di origine per la variabile
	// --------------------------------------------------------------------------
	public void detsrc() {
		// Clearing first leaves all three parts blank when the text does not parse.
		srclib.clear();
		srcfil.clear();
		srcmbr.clear();
		//* Individua la posizione dello slash
		pos1.eval(qRPJ.qBox("/").qScan(sourceText, 1));
		// A slash in column 1 or no slash at all (scan result 0) leaves library, file and member
		// blank.
		if ( pos1.gt(1) ) {
			//* Individua la libreria
			srclib.eval(sourceText.qSubst(1, pos1.i() - 1));
			//* Individua la posizione dell'apertura della parentesi
			pos2.eval(qRPJ.qBox("(").qScan(sourceText, pos1));
			if ( pos2.gt(pos1.i() + 1) ) {
				//* Individua il nome del file
				srcfil.eval(sourceText.qSubst(pos1.i() + 1, pos2.i() - pos1.i() - 1));
				//* Individua la posizione della parentesi chiusa
				pos3.eval(qRPJ.qBox(")").qScan(sourceText, pos2));
				// The closing parenthesis must come at least two columns after the opening one; in
				// the example pos3 is 16, and 16 - 11 - 1 = 4 characters from column 12 give MBR1.
				if ( pos3.gt(pos2.i() + 1) ) {
					//* Individua il nome del membro
					srcmbr.eval(sourceText.qSubst(pos2.i() + 1, pos3.i() - pos2.i() - 1));
				}		// Fine if
			}		// Fine if
		}		// Fine if
	}

	// --------------------------------------------------------------------------
	// Lista gruppi standard
	// --------------------------------------------------------------------------
	public void rlisgru() {
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swklisgru);
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		//* Lista di tutti i gruppi standard
		standardNumber.eval(1);
		// Stops at the end of sstdgru or at the first blank entry, whichever comes first.
		while ( qRPJ.qRunnable() && standardNumber.le(qRPJ.qElem(this.sstdgru)) && !sstdgru.get(standardNumber).eq(" ") ) {
			// Each entry is placed in valueStore input first, so the ampersand test and the
			// translation both read the same text.
			valueStore.£g91si.eval((QString) sstdgru.get(standardNumber));
			// Only text with an ampersand is translated; other entries are written unchanged.
			if ( qRPJ.qBox("&").qScan(valueStore.£g91si).ne(0) ) {
				// Caso path alias
				valueStore.£g91fu.eval("STR");
				valueStore.£g91me.eval("TRA");
				valueStore.£g91();
				valueText.eval(valueStore.£g91so);
			} else {
				// Caso path standard
				valueText.eval(valueStore.£g91si);
			}		// Fine if
			// Group code from columns 1-10 and description from column 11, both trimmed, for
			// example 003|Immagini degli oggetti|.
			jax.£jaxdsgen.£jaxcp.eval(valueText.qSubst(1, 10).qTrim().s() + "|" + valueText.qSubst(11).qTrim().s() + "|");
			jax.£jax_arig(); // Output record
			// The counter must advance on every pass, or the loop would keep reading the same
			// entry.
			standardNumber.eval(standardNumber.i() + 1);
		}		// Fine ciclo
		//* Fine record
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Lista variabili standard
	// --------------------------------------------------------------------------
	public void rlisstd() {
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swklisstd);
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		//* Trattamento standard delle variabili
		standardNumber.eval(1);
		// Blank and non-matching entries advance the counter before continue, so every path
		// through the loop moves to the next entry.
		while ( qRPJ.qRunnable() && standardNumber.le(qRPJ.qElem(this.sstdvar)) ) {
			//* Salta le righe vuote
			if ( sstdvar.get(standardNumber).eq(" ") ) {
				standardNumber.eval(standardNumber.i() + 1);
				continue;
			}		// Fine if
			//* Considero le sole variabili del gruppo richiesto
			if ( sstdvar.get(standardNumber).qSubst(1, 10).ne(uibds.£uibk1) ) {
				standardNumber.eval(standardNumber.i() + 1);
				continue;
			}		// Fine if
			//* Verifica modificabilità
			if ( sstdvar.get(standardNumber).qSubst(51, 1).eq("1") ) {
				damod_flag.eval("1");
				damod_sty.eval("00100");
			} else {
				damod_flag.eval(BLANKS);
				damod_sty.eval("00500");
			}		// Fine if
			//* Esegue traduzione variabile di ambiente
			valueStore.£g91si.eval(sstdvar.get(standardNumber).qSubst(31, 20));
			if ( qRPJ.qBox("&").qScan(valueStore.£g91si).ne(0) ) {
				// Caso path alias
				valueStore.£g91fu.eval("STR");
				valueStore.£g91me.eval("TRA");
				valueStore.£g91();
				valueText.eval(valueStore.£g91so);
			} else {
				// Caso path standard
				valueText.eval(valueStore.£g91si);
			}		// Fine if
			//* Output dati
			codeValue.eval(valueText);
			// Both brackets become blanks and the value is trimmed on output, so [SME.HOM] is
			// written as SME.HOM in the sixth field.
			codeValue.xlate("[", " ", codeValue);
			codeValue.xlate("]", " ", codeValue);
			// Fields in swklisstd order: group, columns 11-12, columns 13-30, style, full value,
			// bracket-free value and editable flag.
			jax.£jaxdsgen.£jaxcp.eval(sstdvar.get(standardNumber).qSubst(1, 10).qTrim().s() + "|" + sstdvar.get(standardNumber).qSubst(11, 2).qTrim().s() + "|"
											+ sstdvar.get(standardNumber).qSubst(13, 18).qTrim().s() + "|" + damod_sty.s() + "|" + valueText.qTrim().s() + "|"
											+ codeValue.qTrim().s() + "|" + damod_flag.s());
			jax.£jax_arig(); // Output record
			//* Iterazione ciclo di elaborazione
			standardNumber.eval(standardNumber.i() + 1);
		}		// Fine ciclo
		//* Fine record
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Lista traduzione
	// --------------------------------------------------------------------------
	public void rlistra() {
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swklistra);
		// Without a value in £uibt1 the eight language titles, rows 7 to 14, get H in column 61.
		if ( uibds.£uibt1.eq(BLANKS) ) {
			// Nasconde le colonne delle lingue
			jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(12).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(13).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(14).qSubst(61, 1).eval("H");
		}		// Fine if
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		// The only data row is the first txt element, translated in £iniztr when a language was
		// set.
		jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(1));
		jax.£jax_arig(); // Output record
		jax.£jax_arig_f();
		// Servizio dismesso: l'elaborazione seguente non viene eseguita
		if ( RPJProgramSupport.TRUE ) {
			return;
		}		// Fine if
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90so.eval("Lib(*LIBL) Fil(SCP_CLO) Mem(LANGUAGE)");
		table.£g60fu.eval("CAR");
		table.£g60t1.eval("VO");
		table.£g60p1.eval("LOBASE");
		table.£g60qt.eval(999);
		table.£g60();
		mu_loser_05_1.eval(1);
		while ( qRPJ.qRunnable() ) {
			fileReader.£g90();
			if ( fileReader.£g90ms.eq("FINE") ) {
				break;
			}		// Fine if
			fileReader.£g90fu.eval("LET");
			fileReader.£g90me.eval("READ");
			if ( fileReader.£g90ds.£g90tg.eq("::C.VAR") ) {
				codeValue.eval(jax.p_rxval(fileReader.£g90so.s(), "Cod"));
				valueText.eval(jax.p_rxval(fileReader.£g90so.s(), "Value"));
				modeFlag.eval("4");
				index.eval(1);
				while ( qRPJ.qRunnable() && index.le(table.£g60qt) ) {
					if ( ((QCharacter) table.£60c.get(index)).eq(codeValue) ) {
						modeFlag.eval("6");
						break;
					}		// Fine if
					index.eval(index.i() + 1);
				}		// Fine ciclo
				index.eval(valueText.qTrim().qLen());
				jax.£jaxdsgen.£jaxcp.eval(codeValue.qTrim().s() + "|" + codeValue.qSubst(1, 3).qTrim().s() + "|" + modeFlag.s() + "|"
												+ codeValue.qTrim().s() + "|" + qRPJ.qEditc(index, "K").qTrim().s() + "|" + valueText.qTrim().s());
				uibds.£uibt1.ne(BLANKS);
				jax.£jax_arig(); // Output record
			}		// Fine if
			mu_loser_05_1.plus(1);
		}		// Fine ciclo
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Lista traduzione in lingua
	// --------------------------------------------------------------------------
	public void rlislin() {
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swklislin);
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		// As in rlistra, the single row written is the first txt element.
		jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(1));
		jax.£jax_arig(); // Output record
		jax.£jax_arig_f();
		// Servizio dismesso: l'elaborazione seguente non viene eseguita
		if ( RPJProgramSupport.TRUE ) {
			return;
		}		// Fine if
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90so.eval("Lib(*LIBL) Fil(SCP_CLO) Mem(LANGUAGE)");
		mu_loser_05_2.eval(1);
		while ( qRPJ.qRunnable() ) {
			fileReader.£g90();
			if ( fileReader.£g90ms.eq("FINE") ) {
				break;
			}		// Fine if
			fileReader.£g90fu.eval("LET");
			fileReader.£g90me.eval("READ");
			if ( fileReader.£g90ds.£g90tg.eq("::C.VAR") ) {
				codeValue.eval(jax.p_rxval(fileReader.£g90so.s(), "Cod"));
				valueText.eval(jax.p_rxval(fileReader.£g90so.s(), "Value"));
				jax.£jaxdsgen.£jaxcp.eval(codeValue.qTrim().s() + "|" + valueText.qTrim().s());
				jax.£jax_arig(); // Output record
			}		// Fine if
			mu_loser_05_2.plus(1);
		}		// Fine ciclo
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Lista path macro
	// --------------------------------------------------------------------------
	public void rlisals() {
		//* Testata di elaborazione
		jax.£jaxdsgen.£jaxcp.eval("<Root>");
		jax.£jax_add();
		//* Estrazione alias x1
		if ( poslim.eq(OFF) ) {
			// ALIAS_X1 is read before ALIAS, so its paths come first in the output.
			aliasMember.movel("ALIAS_X1", true);
			this.srals_mbr();
			//* Estrazione alias
			aliasMember.movel("ALIAS", true);
			this.srals_mbr();
		}		// Fine if
		//* Coda di elaborazione
		jax.£jaxdsgen.£jaxcp.eval("</Root>");
		jax.£jax_add();
	}

	// --------------------------------------------------------------------------
	// Sub lista path macro membro
	// --------------------------------------------------------------------------
	public void srals_mbr() {
		// The first call to £g90 positions on the member given in £g90so; its text includes the
		// member name set in aliasMember.
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90so.eval("Lib(*LIBL) Fil(SCP_CLO) Mem(" + aliasMember.qTrim().s() + ")");
		mu_loser_05_3.eval(1);
		while ( qRPJ.qRunnable() ) {
			// The tag and FINE are checked after every call, including the positioning one.
			fileReader.£g90();
			if ( fileReader.£g90ms.eq("FINE") ) {
				break;
			}		// Fine if
			// From here on each call reads the next record.
			fileReader.£g90fu.eval("LET");
			fileReader.£g90me.eval("READ");
			// Only records tagged ::C.ALS are written; their trimmed £g90so becomes the attributes
			// of one ShortPath element.
			if ( fileReader.£g90ds.£g90tg.eq("::C.ALS") ) {
				jax.£jaxdsgen.£jaxcp.eval("<ShortPath " + fileReader.£g90so.qTrim().s() + "/>");
				jax.£jax_add();
			}		// Fine if
			mu_loser_05_3.plus(1);
		}		// Fine ciclo
	}

	// --------------------------------------------------------------------------
	// Fine elaborazione
	// --------------------------------------------------------------------------
	public void fin0() {
		jax.£jax_fin0(); // Funzioni di uscita standard
	}

	// --------------------------------------------------------------------------
	// Lista matrice immagini
	// --------------------------------------------------------------------------
	public void rmatimg() {
		// These fields persist between calls, and blank marks an image not yet found, so all of
		// them are cleared before the scan.
		imageKey.clear();
		img3_v.clear();
		img2_v.clear();
		img1_v.clear();
		img3_d.clear();
		img2_d.clear();
		img1_d.clear();
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swkmatimg);
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		//* Creazione dell'XML con la lista
		//* a partire dal file di configurazione
		xmlBuffer.clear();
		uibds.eval(uib.£uibds);
		uib.£uibds.clear();
		uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG1", new QData[] { uib.£uibds });
		xmlBuffer.eval(uibds.£uibd1);
		itemCount.eval(ZEROS);
		// Reads the same Variables section and applies the same type and code filters as rlisvar.
		xmlBuffer.eval(jax.p_rxele("Variables", "POS", 1, xmlBuffer, null, null, null));
		if ( xmlBuffer.ne(BLANKS) ) {
			node.eval(jax.p_rxele("Variable", "POS", 1, xmlBuffer, null, null, null));
			while ( qRPJ.qRunnable() && node.qLen().ne(0) ) {
				typeCode.eval(jax.p_rxval(node.s(), "TVal"));
				sourceText.eval(jax.p_rxval(node.s(), "Source"));
				detsrc();
				valueText.eval(typeCode.s() + jax.p_rxval(node.s(), "PVal").qTrim().s());
				if ( uibds.£uibt2.ne(" ") && valueText.ne(uibds.£uibt2.s() + uibds.£uibp2.s()) ) {
					node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
					continue;
				}		// Fine if
				if ( uibds.£uibt3.ne(" ") && jax.p_rxval(node.s(), "Cod").qTrim().ne(uibds.£uibk3.qTrim()) ) {
					node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
					continue;
				}		// Fine if
				//* Memorizza la prima occorrenza di ogni immagine
				imageKey.eval(jax.p_rxval(node.s(), "Cod"));
				// A slot is filled only while its value is blank, so the first element with a
				// non-blank Value wins; one with a blank Value lets a later element of the same
				// code fill it.
				if ( imageKey.eq("IMG.003") && img3_v.eq(" ") ) {
					img3_v.eval(jax.p_rxval(node.s(), "Value"));
					img3_d.eval(jax.p_rxval(node.s(), "Txt"));
				} else if ( imageKey.eq("IMG.002") && img2_v.eq(" ") ) {
					img2_v.eval(jax.p_rxval(node.s(), "Value"));
					img2_d.eval(jax.p_rxval(node.s(), "Txt"));
				} else if ( imageKey.eq("IMG.001") && img1_v.eq(" ") ) {
					img1_v.eval(jax.p_rxval(node.s(), "Value"));
					img1_d.eval(jax.p_rxval(node.s(), "Txt"));
				}		// Fine if
				node.eval(jax.p_rxele("Variable", "", 1, xmlBuffer, null, null, null));
			}		// Fine ciclo
		}		// Fine if
		//* Output dati
		jax.£jaxdsgen.£jaxcp.eval(img3_v.qTrim().s() + "|" + img3_d.qTrim().s() + "|" + img2_v.qTrim().s() + "|" + img2_d.qTrim().s() + "|" + img1_v.qTrim().s() + "|"
										+ img1_d.qTrim().s());
		jax.£jax_arig(); // Output record
		//* Fine record
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Lista matrice variabili d'ambiente
	// --------------------------------------------------------------------------
	public void rmatenv() {
		//* Caricamento titoli
		jax.£jaxswk.eval(this.swkmatenv);
		jax.£jax_agri(); // Inizializza input
		jax.£jax_arig_i(); // Inizio record
		//* Estrae le variabili
		functionCode.eval("RET");
		qRPJ.qCall("B£QQ00VL", new QData[] { functionCode, valueCount, codes, descriptions, values });
		//* Output valori correnti
		outputCounter.eval(1);
		// Rows are written for indexes 1 to valueCount in order, one row for each index.
		while ( qRPJ.qRunnable() && outputCounter.le(valueCount) ) {
			// Only trailing blanks are removed, so leading blanks in code, description or value
			// stay in the row.
			jax.£jaxdsgen.£jaxcp.eval(codes.get(outputCounter).qTrimr().s() + "|" + descriptions.get(outputCounter).qTrimr().s() + "|" + values.get(outputCounter).qTrimr().s());
			jax.£jax_arig(); // Output record
			outputCounter.plus(1);
		}		// Fine ciclo
		//* Fine record
		jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------
	// Logging
	// --------------------------------------------------------------------------
	public void £jax_log() {
	}
}
