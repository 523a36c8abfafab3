/*
 * Answers attribute queries about an object for a caller that passes 31 positional parameters:
 * with function SLO it lists, one row per call, the attributes that can be asked for the object's
 * file, and with ATT it returns the value of one attribute. The list rows come from fixed
 * 80-column tables chosen by method and file name. Values come from the member description
 * returned by B£OA_MBC, the header rows of a news or document source read through g90, the
 * test-program lookup, the menu reference of imp, the user-space data of g88 or the config store.
 * Results go back in oavov (text), oavon (number), oavsi and the output structure of oav, and
 * _main copies indicators 35 and 36 into oav35 and oav36 last. The list cursor n with slw and the
 * cache keys ahnws, ahdoc, xxcomb and g88.£g88st carry state from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program class. u13mb holds the same program name, padded to 10 characters, and is used as the
 * object code when texts are translated.
 */
@Program(name = "B£OA_MB")
public class Bua3OA_MB {

	/**
	 * Runtime support for indicators, labels, external calls and edit codes. Indicator 35 is
	 * tested after the dec, g90 and config calls and is copied into oav35 at the end of _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Config store read by rdocest for attribute J/D12.
	 */
	@Inject
	private ua3Cua3E config;
	/**
	 * Text service that £iniztr uses to translate the tables.
	 */
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3FUN fun;
	/**
	 * Extracts tag values and bracketed attributes from header rows for nwsest, rlethed and
	 * rdocest.
	 */
	@Inject
	private ua3JAX jax;
	/**
	 * Lookup of simulation sheets used by cpyest.
	 */
	@Inject
	private ua3DEC dec;
	@Inject
	private OavModule oav;
	/**
	 * Provides user-space information for rdocusp and remembers its last key in £g88st.
	 */
	@Inject
	private ItemInquiryModule g88;
	/**
	 * Source row reader driven by rlethed with the methods SETLL, READ and FINE.
	 */
	@Inject
	private ua3G90 g90;
	@Inject
	private ua3IAR iar;
	/**
	 * Number formatter used by tnu().
	 */
	@Inject
	private ua3TNU tnu;
	/**
	 * Resolves the referenced object of a menu in mnuest.
	 */
	@Inject
	private ua3IMP imp;
	/**
	 * Existence check that tstcpy uses for the test program.
	 */
	@Inject
	private ua3CKO cko;
	/**
	 * Date converter used by dat8.
	 */
	@Inject
	private ua3DA8 da8;
	/**
	 * Library lookup that legmbr uses when oavc2 is blank.
	 */
	@Inject
	private ua3VEDSR vedsr;
	@DataDef(length = 10, value = "B£OA_MB   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Attributes of integrated source members (method I, type MB). Each 80-character row holds the
	 * description in columns 1-30, an object type in 34-35, a parameter in 36-45 and the attribute
	 * number in 46-48. The row index equals that number: ritint uses it to pick the value, and
	 * dat8 reads the date format from columns 36-43, so row 7 gives "*YYMD".
	 */
	@DataDef(dimension = 200, length = 80, values = { "Nome Sistema                                 01",
			"Libreria                         OJ*LIB      02", "Membro                           MB          03",
			"Attributo                                    04", "Tipo file                                    05",
			"Tipo sorgente                                06", "Data ultima modifica             D8*YYMD     07",
			"Ora ultima modifica              I12         08", "Data creazione                   D8*YYMD     09",
			"Ora creazione                    I12         10", "Data scadenza                    D8*YYMD     11",
			"Testo                                        12", "Nr. record attivi                NR          13",
			"Nr. record cancellati            NR          14", "Share                                        15",
			"Ampiezza (byte)                  NR          16", "Vie di accesso (byte)            NR          17",
			"Data modifica file src           D8*YYMD     18", "Ora modifica file src            I12         19",
			"Data salvataggio membro          D8*YYMD     20", "Ora salvataggio membro           I12         21",
			"Data ripristino membro           D8*YYMD     22", "Ora ripristino membro            I12         23",
			"Nr. massimo membri               NR          24", "Ultima data utilizzo             D8*YYMD     25",
			"Giorni utilizzo                  NR          26", "Ultimo azzeramento gg utilizzo   D8*YYMD     27" })
	private QArray<QCharacter> sli;
	/**
	 * Attributes listed for the test-program file QILEGEN. cpyest answers the codes J/C01 and
	 * J/C02.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Pgm di Test                      OJ*PGM      C01",
			"Scheda di Test                   MBSCP_SCHESEC02" })
	private QArray<QCharacter> slt_cpy;
	/**
	 * Attributes listed for news and technical notes (DOC_NWS, DOC_NTI). The N rows are answered
	 * by nwsest from the news header, and the U rows pass on to rdocusp.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Numero                                       N01",
			"Data                             D8*YYMD     N02", "Release                          V2B£SMV     N03",
			"Autore                                       N04", "Tema                             V2NWSTE     N05",
			"Applicazione                     TAB£A       N06", "Titolo                                       N07",
			"Stato                            V2NWSST     N08", "Tipo                                         N09",
			"Nome usrspc                      OJ*USRSPC   U01", "Usrspc presente                  V2SI/NO     U02",
			"Data usrspc                      D8*YYMD     U03", "Ora usrspc                       I12         U04",
			"Release usrspc                   **          U05", "Autore usrspc                    **          U06",
			"Identificativo usrspc            **          U07" })
	private QArray<QCharacter> slt_nws;
	/**
	 * Attributes listed for the other DOC and SCP files. The D rows are answered by rdocest from
	 * the document header and from aest, and the U rows by rdocusp.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Responsabile                     OJ*USRPRF   D01",
			"Stato documento                              D02", "Utente aggiornamento             OJ*USRPRF   D03",
			"Data aggiornamento               D8*YYMD     D04", "Ora aggiornamento                I12         D05",
			"Approvazione                     OJ*USRPRF   D06", "Release                          V2B£SMV     D07",
			"Applicazione                     V2B£AR14    D08", "Ambito                                       D09",
			"Limiti di pubblicazione                      D10", "Allegati esterni                 V2SI/NO     D11",
			"Giudizio personale                           D12", "Allegato esterno                 J1URL       D13",
			"Nome usrspc                      OJ*USRSPC   U01", "Usrspc presente                  V2SI/NO     U02",
			"Data usrspc                      D8*YYMD     U03", "Ora usrspc                       I12         U04",
			"Release usrspc                   **          U05", "Autore usrspc                    **          U06",
			"Identificativo usrspc            **          U07" })
	private QArray<QCharacter> slt_doc;
	/**
	 * Single attribute listed for the menu file SCP_MNU. Its D01 is answered by mnuest with the
	 * referenced object, not with the RESP value that rdocest returns, because ritval checks
	 * SCP_MNU before the SCP prefix.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Oggetto di Riferimento           OG          D01" })
	private QArray<QCharacter> slt_mnu;
	/**
	 * Working copy of the table that ritslo selected. The first all-blank row marks the end of the
	 * list.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slw;
	/**
	 * Six-digit hhmmss time cut from a date-time field and formatted by ora6.
	 */
	@DataDef(length = 6)
	private QCharacter ora;
	/**
	 * Buffer for the B£AR19 call. oavc1 is loaded at its start, and tstcpy reads the returned
	 * names back from its first characters.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> scpy;
	/**
	 * Header row of the current news: the first ::NWS row found by rlethed. ahnws holds the
	 * file-plus-code key it belongs to.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter hnwsBuf;
	@DataDef(length = 30)
	private QCharacter ahnws;
	/**
	 * Header row of the current document: the first ::HEA row found by rlethed. ahdoc holds its
	 * key.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter hdoc;
	@DataDef(length = 30)
	private QCharacter ahdoc;
	/**
	 * Text from the K( ) part of a ::DEC row. It is filled only while reading a DOC_VID file and
	 * is empty otherwise, which makes J/D11 and J/D13 return blank.
	 */
	@DataDef(length = 30000)
	private QCharacter aest;
	@DataDef(length = 100)
	private M5A$DS m5ads;
	@DataDef(length = 100)
	private CQQ$DS cqqds;
	@DataDef(length = 512)
	private ua3P5GDS p5gds;
	/**
	 * Labels returned in oavsi for attribute J/N09: entry 1 for DOC_NWS and entry 2 for DOC_NTI.
	 * £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 2, length = 80, values = { "News", "Nt.Tecnica" })
	private QArray<QCharacter> ctr;
	/**
	 * Character staging for columns 51-52 of a list row before they are moved into the numeric
	 * oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	/**
	 * First character of oavat. The value "I" routes the request to ritint.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Two-digit attribute number taken from positions 3-4 of oavat for integrated members. It is
	 * also the sli row that dat8 reads.
	 */
	@DataDef(length = 2)
	private QCharacter x;
	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter tstnam;
	/**
	 * tstnam and tstpgm both come from the start of scpy after B£AR19. tstpgm is cleared when the
	 * program is not found in *LIBL, but tstnam is kept.
	 */
	@DataDef(length = 10)
	private QCharacter tstpgm;
	/**
	 * Counter for rlethed's read loop, starting at 1 and increased once per pass that goes on
	 * reading.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_mb_1;
	/**
	 * file, lib and mbr are the inputs of B£OA_MBC. rtnsystem through resetdate receive the member
	 * description, and imb35 receives the outcome.
	 */
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter lib;
	@DataDef(length = 10)
	private QCharacter mbr;
	@DataDef(length = 4)
	private QCharacter rtnsystem;
	@DataDef(length = 10)
	private QCharacter rtnlib;
	@DataDef(length = 10)
	private QCharacter rtnmbr;
	@DataDef(length = 3)
	private QCharacter fileatr;
	@DataDef(length = 5)
	private QCharacter filetype;
	@DataDef(length = 10)
	private QCharacter srctype;
	/**
	 * ritint splits each 13-character date-time field: positions 2-7 go to dat8 as the date and
	 * positions 8-13 go to ora6 as the time.
	 */
	@DataDef(length = 13)
	private QCharacter srcchgdate;
	@DataDef(length = 13)
	private QCharacter crtdate;
	/**
	 * The 7-character date fields (expdate, resetdate) are passed whole to dat8. usedate is cut at
	 * positions 2-7 instead.
	 */
	@DataDef(length = 7)
	private QCharacter expdate;
	@DataDef(length = 50)
	private QCharacter text;
	@DataDef(precision = 10, packed = true)
	private QDecimal nbrcurrcd;
	@DataDef(precision = 10, packed = true)
	private QDecimal nbrdltrcd;
	@DataDef(length = 4)
	private QCharacter share;
	@DataDef(precision = 15, packed = true)
	private QDecimal dtaspcsiz;
	@DataDef(precision = 12, packed = true)
	private QDecimal accpthsiz;
	@DataDef(length = 13)
	private QCharacter chgdate;
	@DataDef(length = 13)
	private QCharacter savdate;
	@DataDef(length = 13)
	private QCharacter rstdate;
	@DataDef(precision = 2, packed = true)
	private QDecimal nbrdtambrs;
	@DataDef(length = 7)
	private QCharacter usedate;
	@DataDef(precision = 5, packed = true)
	private QDecimal usecount;
	@DataDef(length = 7)
	private QCharacter resetdate;
	/**
	 * Outcome flag of B£OA_MBC. It is set to "0" before the call and to "1" when no code is given,
	 * and ritint maps values only while it matches OFF.
	 */
	@DataDef(length = 1)
	private QCharacter imb35;
	/**
	 * Numeric copy of x, used as the sli index in dat8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineCount;
	/**
	 * 30-character staging for tnu's edited number. Its right-hand part is then moved into the
	 * 15-character oavov.
	 */
	@DataDef(length = 30)
	private QCharacter oavovx;
	/**
	 * Function code: SLO lists attributes, ATT returns one attribute value, and GEV returns
	 * message BAS0072 with indicator 35 on.
	 */
	@DataDef(length = 10)
	private QCharacter oavfu;
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	/**
	 * File name of the object. It selects the table in ritslo and the answering routine in ritval.
	 */
	@DataDef(length = 10)
	private QCharacter oavp1;
	/**
	 * Object code. When it is empty, ritval returns with the outputs cleared.
	 */
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	/**
	 * Attribute requested. For integrated members, positions 3-4 hold the two-digit number after a
	 * leading "I"; the other routines compare it whole against codes such as J/D04.
	 */
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	/**
	 * Text value returned. ritval clears it first, so an attribute with no data returns blank.
	 */
	@DataDef(length = 15)
	private QCharacter oavov;
	/**
	 * Numeric value returned when the text converts to a number, and zero otherwise.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	/**
	 * oavot and oavop return the object type and parameter of the value, or of the listed row in
	 * ritslo.
	 */
	@DataDef(length = 2)
	private QCharacter oavot;
	@DataDef(length = 10)
	private QCharacter oavop;
	@DataDef(length = 10)
	private QCharacter oavct;
	/**
	 * Numeric value taken from columns 51-52 of a list row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;
	@DataDef(length = 15)
	private QCharacter oavdv;
	/**
	 * Attribute description returned for each listed row.
	 */
	@DataDef(length = 35)
	private QCharacter oavin;
	/**
	 * Extra description, set for some attributes: text, author, title, link and J/N09.
	 */
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 7)
	private QCharacter oavm1;
	@DataDef(length = 7)
	private QCharacter oavm2;
	/**
	 * Message id and list cursor. It is blank on the first SLO call, which resets the list. Each
	 * later call receives the row's attribute code, which makes the next call continue, and FINE
	 * marks the end.
	 */
	@DataDef(length = 7)
	private QCharacter oavms;
	/**
	 * Message file that goes with oavms.
	 */
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	/**
	 * oav35 and oav36 return the states of indicators 35 and 36, copied at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	@DataDef(length = 15)
	private QCharacter coavc1;
	@DataDef(length = 10)
	private QCharacter coavpa;
	@DataDef(length = 15)
	private QCharacter coavcm;
	@DataDef(length = 15)
	private QCharacter coavcp;
	@DataDef(length = 3)
	private QCharacter xmagc;
	@DataDef(length = 3)
	private QCharacter cxmagc;
	@DataDef(length = 15)
	private QCharacter coavcb;
	@DataDef(length = 5)
	private QCharacter oartsv;
	@DataDef(length = 3)
	private QCharacter xxmagc;
	@DataDef(length = 3)
	private QCharacter xxmago;
	/**
	 * Current row of slw. It keeps its value between SLO calls so that each call returns the next
	 * row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n;
	@DataDef(precision = 8, packed = true)
	private QDecimal coavda;
	/**
	 * Last member code pair read successfully, or HIVAL after a failed read.
	 */
	@DataDef(length = 30)
	private QCharacter xxcomb;
	/**
	 * Code pair being read. It is copied into xxcomb only when B£OA_MBC reports success.
	 */
	@DataDef(length = 30)
	private QCharacter xxcombw;

	/**
	 * Label names for qLabel. S1RITS is placed in ritslo just before the row advance.
	 */
	public enum TAG {
		S1RITS
	};

	/**
	 * Positional parameter list. Callers must pass their arguments in exactly this order; the last
	 * two entries are the input and output structures owned by oav.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon,
				oavod, oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm,
				oav35, oav36, oavpa, oav.£oavdi, oav.£oavdo };
	}

	/**
	 * Resets indicators 35 and 36, dispatches on oavfu, then hands the indicator states back. Any
	 * other function value leads only to that copy.
	 */
	@Main
	public void _main() {

		// *=====================================================================
		// * Inizializzazioni
		// *=====================================================================
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		if (oavfu.eq("SLO")) {
			ritslo();
		} else if (oavfu.eq("ATT")) {
			ritval();
		} else if (oavfu.eq("GEV")) {
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(ON);
		}
		// Copied last, so that indicator 35 set by any routine above (after a dec, g90 or config
		// call, or in the GEV case) reaches the caller in oav35.
		oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		oav36.move((QBufferedElement) qRPJ.qIN.get(36));
		if (qRPJ.TRUE) {
			return;
		}

	}

	// *========================================================================
	// * Routine: Valori possibili
	// *========================================================================
	public void ritslo() {

		if (oavms.eq(BLANKS)) {
			n.clear();
			slw.clear();
			if (oavme.eq("I") && oavt1.eq("MB")) {
				// * Sorgenti integrati
				slw.movel(sli);
			} else if (oavme.eq("J") || oavme.eq(BLANKS)) {
				// * Estensione di J/
				if (oavp1.eq("QILEGEN")) {
					// * D^P Pgm di Test
					slw.movel(slt_cpy);
				} else if (oavp1.eq("DOC_NTI") || oavp1.eq("DOC_NWS")) {
					// * D^P News
					slw.movel(slt_nws);
				} else if (oavp1.eq("SCP_MNU")) {
					// * D^P Scheda Menu
					slw.movel(slt_mnu);
				} else if (oavp1.qSubst(1, 3).eq("DOC") || oavp1.qSubst(1, 3).eq("SCP")) {
					// * D^P Scheda Doc
					slw.movel(slt_doc);
				}
			}
		}
		qRPJ.qLabel(TAG.S1RITS);
		// Advances to the next row, so the first call after a reset reads row 1.
		n.plus(1);
		// The first all-blank row ends the list and sets oavms to FINE.
		if (slw.get(n).eq(BLANKS)) {
			oavms.movel("FINE");
		} else {
			// Rows are cut by fixed columns. The sli row "Libreria ... OJ*LIB ... 02" gives
			// description "Libreria", type "OJ", parameter "*LIB" and code "02 " in oavms.
			oavin.eval(slw.get(n).qSubst(1, 30));
			oavot.eval(slw.get(n).qSubst(34, 2));
			oavop.eval(slw.get(n).qSubst(36, 10));
			oavms.eval(slw.get(n).qSubst(46, 3));
			// Cleared first so that a row with nothing in columns 51-52 yields a blank value.
			xxavli.clear();
			xxavli.eval(slw.get(n).qSubst(51, 2));
			oavli.move(xxavli);
		}
	}

	// *========================================================================
	// * Routine: Attributo
	// *========================================================================
	public void ritval() {

		// * Inizializzazioni
		oavov.clear();
		// Outputs are cleared before dispatch, so any attribute that the routines below do not
		// fill returns blank and zero.
		oavon.clear();
		fun.£fund1.clear();
		// * Se non c'è l'oggetto esco
		if (oavc1.eq("") && RPJProgramSupport.TRUE) {
			return;
		}
		// Only the first character of oavat is kept, since radatt is one character long.
		radatt.movel(oavat);
		// * Attributo dell'integrato
		if (radatt.eq("I")) {
			ritint();
		} else if (oavp1.eq("QILEGEN")) {
			cpyest();
		} else if (oavp1.eq("SCP_MNU")) {
			mnuest();
		} else if (oavp1.eq("DOC_NWS") || oavp1.eq("DOC_NTI")) {
			nwsest();
		} else if (oavp1.qSubst(1, 3).eq("DOC") || oavp1.qSubst(1, 3).eq("SCP")) {
			rdocest();
		}
	}

	// *========================================================================
	// * Routine: attributi dei sorgenti integrati
	// *========================================================================
	public void ritint() {

		// * Lego le info sull'integrato
		legmbr();
		// Values are mapped only when the member description was read. x is the number in
		// positions 3-4 of oavat; for example "07" sends positions 2-7 of srcchgdate to dat8 as
		// the source change date.
		if (imb35.eq(OFF) && oavc1.ne(BLANKS)) {
			// * Trasformo la tipologia
			x.eval(oavat.qSubst(3, 2));
			if (x.eq("01")) {
				oavov.movel(rtnsystem);
			} else if (x.eq("02")) {
				oavov.movel(rtnlib);
			} else if (x.eq("03")) {
				oavov.movel(rtnmbr);
			} else if (x.eq("04")) {
				oavov.movel(fileatr);
			} else if (x.eq("05")) {
				oavov.movel(filetype);
			} else if (x.eq("06")) {
				oavov.movel(srctype);
			} else if (x.eq("07")) {
				// Each date attribute puts six digits into £da8ia and lets dat8 convert them. The
				// following number takes the time from positions 8-13 of the same field.
				da8.£da8ia.eval(srcchgdate.qSubst(2, 6));
				dat8();
			} else if (x.eq("08")) {
				// For example, positions 8-13 "143025" are shown by ora6 as "14:30:25".
				ora.eval(srcchgdate.qSubst(8, 6));
				ora6();
			} else if (x.eq("09")) {
				da8.£da8ia.eval(crtdate.qSubst(2, 6));
				dat8();
			} else if (x.eq("10")) {
				ora.eval(crtdate.qSubst(8, 6));
				ora6();
			} else if (x.eq("11")) {
				// The expiry date is 7 characters long and goes to dat8 whole.
				da8.£da8ia.eval(expdate);
				dat8();
			} else if (x.eq("12")) {
				// The text is returned in oavov and oavsi, cut by movel to 15 and 35 characters,
				// and in the output structure's value field.
				oavov.movel(text);
				oavsi.movel(text);
				oav.£oavdo.£oavo_vaes.eval(text);
			} else if (x.eq("13")) {
				// Counts and sizes are formatted by tnu(), which also sets oavon to the number.
				tnu.£tnunr.eval(nbrcurrcd);
				tnu();
			} else if (x.eq("14")) {
				tnu.£tnunr.eval(nbrdltrcd);
				tnu();
			} else if (x.eq("15")) {
				oavov.movel(share);
			} else if (x.eq("16")) {
				tnu.£tnunr.eval(dtaspcsiz);
				tnu();
			} else if (x.eq("17")) {
				tnu.£tnunr.eval(accpthsiz);
				tnu();
			} else if (x.eq("18")) {
				da8.£da8ia.eval(chgdate.qSubst(2, 6));
				dat8();
			} else if (x.eq("19")) {
				ora.eval(chgdate.qSubst(8, 6));
				ora6();
			} else if (x.eq("20")) {
				da8.£da8ia.eval(savdate.qSubst(2, 6));
				dat8();
			} else if (x.eq("21")) {
				ora.eval(savdate.qSubst(8, 6));
				ora6();
			} else if (x.eq("22")) {
				da8.£da8ia.eval(rstdate.qSubst(2, 6));
				dat8();
			} else if (x.eq("23")) {
				ora.eval(rstdate.qSubst(8, 6));
				ora6();
			} else if (x.eq("24")) {
				tnu.£tnunr.eval(nbrdtambrs);
				tnu();
			} else if (x.eq("25")) {
				da8.£da8ia.eval(usedate.qSubst(2, 6));
				dat8();
			} else if (x.eq("26")) {
				tnu.£tnunr.eval(usecount);
				tnu();
			} else if (x.eq("27")) {
				da8.£da8ia.eval(resetdate);
				dat8();
			}
		}
	}

	// *========================================================================
	// * Routine: Programma di Test
	// *========================================================================
	public void cpyest() {

		// * Pgm di Test
		if (oavat.eq("J/C01")) {
			// Program name left after the existence check. It is blank when the program is not in
			// the library list.
			tstcpy();
			oavov.movel(tstpgm, true);
		// * Scheda simulazioni automatiche di test
		} else if (oavat.eq("J/C02")) {

			// The simulation sheet is looked up in SCP_SCHESE under SIM_ followed by tstnam from
			// position 4 onward.
			tstcpy();

			dec.£dectp.eval("MB");
			dec.£decpa.eval("SCP_SCHESE");
			dec.£deccd.eval("SIM_" + tstnam.qSubst(4).s());
			dec.£dec();

			// If indicator 35 is on after the first lookup, a second lookup is made under CMP_
			// with the same suffix. The outputs are set only when 35 is off after the last lookup;
			// otherwise they stay cleared and 35 goes back to the caller in oav35.
			if (qRPJ.qIN.get(35).eq(ON)) {

				// * Per questa prova estraggo le info della scheda alla comparazione
				dec.£dectp.eval("MB");
				dec.£decpa.eval("SCP_SCHESE");
				dec.£deccd.eval("CMP_" + tstnam.qSubst(4).s());
				dec.£dec();

			}
			if (!qRPJ.qIN.get(35).b()) {
				oavot.eval(dec.£dectp);
				oavop.eval(dec.£decpa);
				oavov.eval(dec.£deccd);
			}
		}
	}

	// *========================================================================
	// * Routine: Trovo il nome del Pgm di Test dagli effetti dei comandi
	// *========================================================================
	public void tstcpy() {

		// * Estraggo le info da scheda di test
		scpy.movea(oavc1, true);
		u$appl.eval(BLANKS);
		u$funz.eval("TST");
		// B£AR19 is called with a blank application and function TST on the scpy buffer, which
		// starts with the object code. Its result is read back from the start of the same buffer.
		qRPJ.qCall("B£AR19", new QData[] { u$appl, u$funz, scpy });
		// Both names take the first 10 characters of the returned buffer.
		tstnam.movea(scpy, true);
		tstpgm.movea(scpy, true);
		// * Verifico l'esistenza
		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*PGM");
		cko.£ckon.eval(tstpgm);
		cko.£cko();
		if (cko.£ckor.ne(0)) {
			tstpgm.clear();
		}
	}

	// *========================================================================
	// * Routine: Oggetto di riferimento del menu
	// *========================================================================
	public void mnuest() {

		// J/D01 resolves oavc1 through imp with blank function and method. A result of type OG
		// returns its code, and any other result returns its type. Every other attribute is one of
		// the user-space ones handled by rdocusp.
		if (oavat.eq("J/D01")) {
			// * Oggetto indirizzato
			imp.£impdsi.£impi_fu.eval(" ");
			imp.£impdsi.£impi_me.eval(" ");
			imp.£impdsi.£impi_vp.eval(oavc1);
			imp.£imp();
			if (imp.£impdso.£impo_tp.eq("OG")) {
				oavov.eval(imp.£impdso.£impo_cd);
			} else {
				oavov.eval(imp.£impdso.£impo_tp);
			}
		} else {
			rdocusp();
		}
	}

	// *========================================================================
	// * Routine: News
	// *========================================================================
	public void nwsest() {

		// * Se cambiata chiave legge l'hdoc
		if (ahnws.ne(oavp1.s() + oavc1.s())) {
			// The header is read again only when file plus code differs from ahnws. rlethed also
			// overwrites hdoc and aest, so ahdoc is cleared to make rdocest read for its own key
			// instead of trusting it.
			hnwsBuf.eval("");
			rlethed();
			ahnws.eval(oavp1.s() + oavc1.s());
			ahdoc.clear();
		}
		// Each N attribute takes the trimmed value of one tag in the news header through
		// jax.p_rxval; for example tag Num answers J/N01.
		if (oavat.eq("J/N01")) {
			// * Numero della news
			oavov.eval(jax.p_rxval(hnwsBuf.s(), "Num").qTrim());
		} else if (oavat.eq("J/N02")) {
			// * Data della news
			oavov.eval(jax.p_rxval(hnwsBuf.s(), "Date").qTrim());
			// * Tento di convertirla in numero
			if (oavov.ne("")) {
				// Any OperatingSystemMessageException from the conversion is swallowed, whatever
				// its message name. A non-numeric date therefore leaves oavon at the zero set by
				// ritval, while oavov keeps the text.
				try {
					oavon.eval(oavov.qInt());
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "*ALL":
						// * Valore non numerico: la conversione viene ignorata
						break;
					default:
						break;
					}
				}
			}
		} else if (oavat.eq("J/N03")) {
			// * Release della news
			oavov.eval(jax.p_rxval(hnwsBuf.s(), "Rel").qTrim());
		} else if (oavat.eq("J/N04")) {
			// * Autore della news
			oavov.eval(jax.p_rxval(hnwsBuf.s(), "Atr").qTrim());
			// The author is also returned as description and as the output structure's value, as
			// the title is for J/N07.
			oavsi.eval(jax.p_rxval(hnwsBuf.s(), "Atr").qTrim());
			oav.£oavdo.£oavo_vaes.eval(jax.p_rxval(hnwsBuf.s(), "Atr").qTrim());
		} else if (oavat.eq("J/N05")) {
			// * Tema della news
			oavov.eval(jax.p_rxval(hnwsBuf.s(), "Tem").qTrim());
		} else if (oavat.eq("J/N06")) {
			// * Applicazione della news
			oavov.eval(jax.p_rxval(hnwsBuf.s(), "App").qTrim());
		} else if (oavat.eq("J/N07")) {
			// * Titolo della news
			oavov.eval(jax.p_rxval(hnwsBuf.s(), "Tit").qTrim());
			oavsi.eval(jax.p_rxval(hnwsBuf.s(), "Tit").qTrim());
			oav.£oavdo.£oavo_vaes.eval(jax.p_rxval(hnwsBuf.s(), "Tit").qTrim());
		} else if (oavat.eq("J/N08")) {
			// * Stato della news
			oavov.eval(jax.p_rxval(hnwsBuf.s(), "Sts").qTrim());
		} else if (oavat.eq("J/N09")) {
			// * Tipo doc: News o note tecniche
			if (oavp1.eq("DOC_NWS")) {
				// The type code follows from the file name, and its label comes from ctr.
				oavov.eval("NWS");
				oavsi.eval(ctr.get(1).qTrim());
			} else if (oavp1.eq("DOC_NTI")) {
				oavov.eval("NTI");
				oavsi.eval(ctr.get(2).qTrim());
			}
		} else {
			// Any other attribute, such as the U rows, is answered from the user space.
			rdocusp();
		}
	}

	// *========================================================================
	// * Routine: Leggo l'HEDoc di una news
	// *========================================================================
	public void rlethed() {

		// * Inizializzazioni
		aest.eval("");
		// All three buffers are emptied first, because the loop fills each one only while it is
		// still empty and so keeps the first matching row.
		hnwsBuf.eval("");
		hdoc.eval("");
		g90.£g90fu.eval("LET");
		// The first pass positions with SETLL, and every later pass uses READ.
		g90.£g90me.eval("SETLL");
		// The source is given as library list, file oavp1 and member oavc1; for example
		// "Lib(*LIBL) Fil(DOC_NWS) Mem(N1) ".
		g90.£g90so.eval("Lib(*LIBL) Fil(" + oavp1.qTrim().s() + ") " + "Mem(" + oavc1.qTrim().s() + ") ");
		mu_boa_mb_1.eval(1);
		// Each pass reads one row, after which £g90so holds the row text and £g90tg its tag.
		// Indicator 35 on ends the loop.
		while (qRPJ.qRunnable()) {
			g90.£g90lc.eval("Y");
			g90.£g90();
			// * Fine lettura
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			g90.£g90me.eval("READ");
			// * Prima riga di testata della news
			if (g90.£g90ds.£g90tg.eq("::NWS") && hnwsBuf.eq("")) {
				hnwsBuf.eval(g90.£g90so);
			}
			// * Prima riga di testata del documento
			if (g90.£g90ds.£g90tg.eq("::HEA") && hdoc.eq("")) {
				hdoc.eval(g90.£g90so);
			}
			// * Solo per DOC_VID si prosegue nella lettura
			if (oavp1.ne("DOC_VID")) {
				break;
			}
			// For DOC_VID, reading continues until a ::DEC row whose T( and P( values are J1 and
			// URL; that row's K( value becomes aest.
			if (g90.£g90ds.£g90tg.eq("::DEC") && jax.p_rxatt(g90.£g90so.s(), "T(", "", null, null).eq("J1")
					&& jax.p_rxatt(g90.£g90so.s(), "P(", "", null, null).eq("URL")) {
				// * Link - Metto quello che c'è in parentesi qua
				aest.eval(jax.p_rxatt(g90.£g90so.s(), "K(", "", null, null));
				break;
			}
			// * Continuo a girare
			mu_boa_mb_1.plus(1);
		}
		// * Chiudo la lettura
		g90.£g90me.eval("FINE");
		// The reader is closed with method FINE after every way out of the loop.
		g90.£g90lc.eval("Y");
		g90.£g90();
	}

	// *========================================================================
	// * Routine: Attributi del documento
	// *========================================================================
	public void rdocest() {

		// * Se cambiata chiave legge l'hdoc
		if (ahdoc.ne(oavp1.s() + oavc1.s())) {
			// Same cache as in nwsest but keyed by ahdoc. Clearing ahnws makes nwsest read again,
			// since rlethed has replaced hnwsBuf too.
			hdoc.eval("");
			rlethed();
			ahdoc.eval(oavp1.s() + oavc1.s());
			ahnws.clear();
		}
		// * Il responsabile del documento
		if (oavat.eq("J/D01")) {
			// Document attributes are the trimmed contents of a NAME( ... ) part of the header
			// row, read with jax.p_rxatt; for example RESP( answers J/D01.
			oavov.eval(jax.p_rxatt(hdoc.s(), "RESP(", "", null, null).qTrim());
		// * Lo stato del documento
		} else if (oavat.eq("J/D02")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "STAT(", "", null, null).qTrim());
		// * Utenze per l'aggiornamento del documento
		} else if (oavat.eq("J/D03")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "USAG(", "", null, null).qTrim());
		// * data dell'aggiornamento del documento
		} else if (oavat.eq("J/D04")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "DTAG(", "", null, null).qTrim());
			// * CONVERTO...
			if (oavov.ne("")) {
				try {
					// As in nwsest, a failed conversion is ignored and oavon stays zero.
					oavon.eval(oavov.qInt());
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "*ALL":
						// * Valore non numerico: la conversione viene ignorata
						break;
					default:
						break;
					}
				}
			}
		// * L'ora dell'aggiornamento del documento
		} else if (oavat.eq("J/D05")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "ORAG(", "", null, null).qTrim());
			// * CONVERTO...
			if (oavov.ne("")) {
				try {
					oavon.eval(oavov.qInt());
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "*ALL":
						// * Valore non numerico: la conversione viene ignorata
						break;
					default:
						break;
					}
				}
			}
		// * Lo stato ("di approvazione") del documento
		} else if (oavat.eq("J/D06")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "APPR(", "", null, null).qTrim());
		// * La release del documento
		} else if (oavat.eq("J/D07")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "RELS(", "", null, null).qTrim());
		// * L'applicazione del documento
		} else if (oavat.eq("J/D08")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "APPL(", "", null, null).qTrim());
		// * L'ambito del documento
		} else if (oavat.eq("J/D09")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "AMBT(", "", null, null).qTrim());
		// * Gli eventuali limiti di accesso al documento
		} else if (oavat.eq("J/D10")) {
			oavov.eval(jax.p_rxatt(hdoc.s(), "PRIV(", "", null, null).qTrim());
		// * Presenza di allegati esterni del documento
		} else if (oavat.eq("J/D11")) {
			// * Se ci sono allegati esterni
			if (aest.ne("")) {
				// Only "1" is ever set. Without a link, oavov stays blank.
				oavov.eval("1");
			}
		// * Il giudizio personale
		} else if (oavat.eq("J/D12")) {
			// The personal judgement is read from the config store with class £OG, first code
			// oavt1 followed by oavp1, second code oavc1, number V01 and mub.£pdsnu as value key.
			config.£c£efu.eval("CHA");
			config.£c£eme.eval("0L");
			config.c£conr.c£tprc.eval("£OG");
			config.c£conr.c£cd01.eval(oavt1.s() + oavp1.s());
			config.c£conr.c£cd02.eval(oavc1);
			config.c£conr.c£nump.eval("V01");
			config.c£conr.c£cdva.eval(mub.£pdsnu);
			config.£c£eds.£c£enk.eval(5);
			config.£c£e();
			// Returned only when indicator 35 is off after the lookup. Edit code Z drops leading
			// zeros, so 7 gives "7".
			if (qRPJ.qIN.get(35).eq(OFF)) {
				oavov.eval((QString) qRPJ.qEditc(config.c£conr.c£valo.qInt(), "Z"));
			}
		// * Allegato esterno
		} else if (oavat.eq("J/D13")) {
			// The link is cut by movel to 15 characters in oavov and 35 in oavsi.
			oavov.movel(aest);
			oavsi.movel(aest);
			oav.£oavdo.£oavo_vaes.eval(aest);
		// * L'attributo e' un normale oggetto
		} else {
			rdocusp();
		}
	}

	// *========================================================================
	// * Routine: User space dell'oggetto
	// *========================================================================
	public void rdocusp() {

		// g88 is called only when the key "code.file" differs from its last key £g88st; for
		// example code N1 in DOC_NWS gives "N1.DOC_NWS". Its output structure then serves every U
		// attribute of that object.
		if (g88.£g88st.ne(oavc1.qTrim().s() + "." + oavp1.qTrim().s())) {
			g88.£g88fu.eval("IDE");
			g88.£g88me.eval("CALINF");
			g88.£g88ids.£g88itp.eval(oavp1);
			g88.£g88st.eval(oavc1.qTrim().s() + "." + oavp1.qTrim().s());
			g88.£g88();
		}
		// * Nome usrspc
		if (oavat.eq("J/U01")) {
			oavov.eval(g88.£g88ods.£g88oid);
		// * Usrspc presente
		} else if (oavat.eq("J/U02")) {
			oavov.eval(g88.£g88ods.£g88oup);
		// * Data usrspc
		} else if (oavat.eq("J/U03")) {
			// Edit code X keeps every digit, including leading zeros. Positions 1-8 are returned
			// here as the date, positions 9-14 serve J/U04 as the time, and J/U07 returns the
			// whole string.
			oavov.eval(qRPJ.qEditc(g88.£g88ods.£g88oui, "X").qSubst(1, 8));
			// * CONVERTO...
			if (oavov.ne("")) {
				try {
					oavon.eval(oavov.qInt());
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "*ALL":
						// * Valore non numerico: la conversione viene ignorata
						break;
					default:
						break;
					}
				}
			}
		// * Ora usrspc
		} else if (oavat.eq("J/U04")) {
			oavov.eval(qRPJ.qEditc(g88.£g88ods.£g88oui, "X").qSubst(9, 6));
			// * CONVERTO...
			if (oavov.ne("")) {
				try {
					oavon.eval(oavov.qInt());
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "*ALL":
						// * Valore non numerico: la conversione viene ignorata
						break;
					default:
						break;
					}
				}
			}
		// * Release usrspc
		} else if (oavat.eq("J/U05")) {
			oavov.eval(g88.£g88ods.£g88ouv);
		// * Autore usrspc
		} else if (oavat.eq("J/U06")) {
			oavov.eval(g88.£g88ods.£g88ouu);
		// * Identificativo usrspc
		} else if (oavat.eq("J/U07")) {
			oavov.eval((QString) qRPJ.qEditc(g88.£g88ods.£g88oui, "X"));
		}
	}

	// *========================================================================
	// * Routine: Leggo il membro
	// *========================================================================
	public void legmbr() {

		// Without a code, imb35 is set to "1", so ritint returns nothing.
		if (oavc1.ne("")) {
			if ((oavc1.s() + oavc2.s()) != xxcomb.s() && oavc1.ne("999999999999999")) {
				// The key oavc1 followed by oavc2 is held in xxcombw until the read succeeds.
				xxcombw.eval(oavc1.s() + oavc2.s());
				iar.£iarlc.movel("X");
				// With no library in oavc2, the library is looked up through vedsr for member
				// oavc1 of file oavp1. A non-zero return code falls back to *LIBL.
				if (oavc2.eq(BLANKS)) {
					vedsr.£vedsm.eval(oavc1);
					vedsr.£vedsf.eval(oavp1);
					vedsr.£vedsl.clear();
					vedsr.£vedti.eval("V");
					vedsr.£vedlc.clear();
					vedsr.£vedsr();
					if (vedsr.£vedrc.ne("0")) {
						vedsr.£vedsl.movel("*LIBL", true);
					}
				// * Oppure la libreria è nell'integrato
				} else {
					vedsr.£vedsl.eval(oavc2);
				}
				file.eval(oavp1);
				lib.eval(vedsr.£vedsl);
				mbr.eval(oavc1);
				// * Recupero la descrizione del membro
				imb35.eval("0");
				qRPJ.qCall("B£OA_MBC", new QData[] { file, lib, mbr, rtnsystem, rtnlib, rtnmbr, fileatr, filetype, srctype,
						srcchgdate, crtdate, expdate, text, nbrcurrcd, nbrdltrcd, share, dtaspcsiz, accpthsiz, chgdate,
						savdate, rstdate, nbrdtambrs, usedate, usecount, resetdate, imb35 });
				// On failure, xxcomb is set to HIVAL instead of the key.
				if (imb35.eq("0")) {
					xxcomb.eval(xxcombw);
				} else {
					xxcomb.eval(HIVAL);
				}
			}
		} else {
			imb35.eval("1");
		}
	}

	// * Data: il formato di input è preso dalla riga di sli dell'attributo
	public void dat8() {

		// x must hold digits: "07" gives row 7 of sli, whose columns 36-43 ("*YYMD") become the
		// input format. The output format is *YYMD, and the converted text goes into oavov.
		lineCount.move(x);
		da8.£da8if.eval(sli.get(lineCount).qSubst(36, 8));
		da8.£da8of.eval("*YYMD");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		oavov.movel(da8.£da8oa);
	}

	// * Ora hhmmss in formato hh:mm:ss
	public void ora6() {

		// A blank or all-zero time returns blank instead of "00:00:00". Otherwise hhmmss is split
		// into three pairs joined by colons.
		if (!ora.eq(BLANKS) && !ora.eq(ZEROS)) {
			oavov.eval(ora.qSubst(1, 2).s() + ":" + ora.qSubst(3, 2).s() + ":" + ora.qSubst(5, 2).s());
		} else {
			oavov.clear();
		}
	}

	/**
	 * Formats the number that the caller put in tnu.£tnunr, using the settings N, 30 and D. The
	 * edited text is staged in oavovx, and move keeps its rightmost 15 characters in oavov; oavon
	 * receives the number itself.
	 */
	public void tnu() {

		tnu.£tnutp.eval("N");
		tnu.£tnupd.eval(30);
		tnu.£tnual.eval("D");
		tnu.£tnu();
		oavovx.movea(tnu.£tn);
		oavov.move(oavovx);
		oavon.eval(tnu.£tnunr);
	}

	// *========================================================================
	// * Routine: Inizializzazioni
	// *========================================================================
	public void £inizi() {

		// * Traduzione dei testi
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			// The tables are translated only when ££b£2i is non-blank; that value is also passed
			// to the text service.
			£iniztr();
		}
		// Resets the list cursor and both member keys, so the next list and the next member read
		// start fresh.
		coavpa.movel(HIVAL);
		n.eval(0);
		xxcomb.clear();
		xxcombw.clear();
	}

	// *========================================================================
	// * Routine: INIZTR
	// *========================================================================
	public void £iniztr() {

		// Each table goes through the same TRA call. The whole input structure is set again
		// (program u13mb, type OJ*PGM, ££b£2i), the array is passed in £a£bio, and the result is
		// copied back over it. ritslo and dat8 cut rows by fixed columns, so translated rows must
		// keep columns 34 onward in place.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLI");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(sli);
		textIo.£a£b();
		sli.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLT_CPY");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(slt_cpy);
		textIo.£a£b();
		slt_cpy.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLT_NWS");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(slt_nws);
		textIo.£a£b();
		slt_nws.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLT_DOC");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(slt_doc);
		textIo.£a£b();
		slt_doc.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLT_MNU");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(slt_mnu);
		textIo.£a£b();
		slt_mnu.eval(textIo.£a£bio);
		// * Tipi di news - Tipi di note Tecniche
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		// ctr is sent with TXT and £§TR in place of the TXT_S01,32 and table-name settings used
		// for the tables above.
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("£§TR");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(ctr);
		textIo.£a£b();
		ctr.eval(textIo.£a£bio);
	}

	/**
	 * Structure type of m5ads, which is declared with a length of 100.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		public QCharacter t$m5a7;
	}

	public static class BRC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brca;
		@DataDef(length = 5)
		public QCharacter t$brcb;
		@DataDef(length = 1)
		public QCharacter t$brcc;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brce;
		@DataDef(length = 10)
		public QCharacter t$brci;
		@DataDef(length = 1)
		public QCharacter t$brcf;
		@DataDef(length = 1)
		public QCharacter t$brcg;
		@DataDef(length = 10)
		public QCharacter t$brch;
		@DataDef(length = 2)
		public QCharacter t$brc1;
		@DataDef(length = 2)
		public QCharacter t$brc2;
		@DataDef(length = 1)
		public QCharacter t$brc3;
		@DataDef(length = 5)
		public QCharacter t$brcd;
	}

	/**
	 * Structure type of cqqds, which is declared with a length of 100.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$clas;
		@DataDef(length = 4)
		public QCharacter t$pdci;
		@DataDef(length = 4)
		public QCharacter t$lpdi;
		@DataDef(length = 4)
		public QCharacter t$pdcf;
		@DataDef(length = 4)
		public QCharacter t$lpdm;
		@DataDef(length = 4)
		public QCharacter t$pdcn;
		@DataDef(length = 4)
		public QCharacter t$lpdn;
		@DataDef(length = 1)
		public QCharacter t$vapd;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$free;
		@DataDef(precision = 5)
		public QDecimal t$nrfr;
		@DataDef(length = 4)
		public QCharacter t$pdnf;
		@DataDef(length = 4)
		public QCharacter t$lcnf;
		@DataDef(length = 1)
		public QCharacter t$obbl;
		@DataDef(length = 1)
		public QCharacter t$cert;
		@DataDef(length = 1)
		public QCharacter t$trac;
		@DataDef(length = 1)
		public QCharacter t$ltfo;
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$clqa;
		@DataDef(length = 2)
		public QCharacter t$scqr;
		@DataDef(precision = 4)
		public QDecimal t$cqqa;
		@DataDef(length = 1)
		public QCharacter t$cqqb;
		@DataDef(length = 1)
		public QCharacter t$cqqc;
	}

	/**
	 * Structure type of p5gds, which is declared with a length of 512.
	 */
	public static class ua3P5GDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £p5gto;
		@DataDef(precision = 6, scale = 4)
		public QDecimal £p5gsp;
		@DataDef(precision = 5)
		public QDecimal £p5glp;
	}
}
