/*
 * Answers a user-interface request by choosing a branch from the method code in £uibds.£uibme and
 * writing rows through the jax module. "EST"+"EXB" builds a text report that counts the links of a
 * bill and of its group. "DIB" scans links through dib and emits a grid ("EX" paging) or a list of
 * objects ("TRE"). The "FMT" branches emit name/heading/value rows, and the "*SETUP", "*UPDATE",
 * "*CHECK" and "*EXIT" codes are handed to jay_c0 or jay_c2. The branches share instance fields:
 * strPar is built in imp0, brlDs is loaded from rites, and funz/meto are set in rdib and read by
 * its helpers. imp0 runs before the dispatch, and fin0 plus the LR indicator close every call.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRSER_02")
public class BRSER_02 {
	/**
	 * Holds only the label that _main marks with qLabel just before it ends the program.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Runtime support: gives the indicator array qIN, where entry 35 is read after rites and dib
	 * calls, as well as the editing helpers qEditc/qEditw and the qRunnable guard that every loop
	 * here checks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Output builder shared by every branch: a structure is chosen through £jaxswk, rows are
	 * bracketed by £jax_arig_i/£jax_arig_f, and each row's text goes into £jaxdsgen.£jaxcp before
	 * £jax_arig appends it.
	 */
	@Inject
	private ua3JAX jax;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule buaCommon;

	@Inject
	private ua3JA jat;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DEC dec;

	@Inject
	private OavModule attachment;

	@Inject
	private ua3RITES rites;

	@Inject
	private FieldSchemaModule jay;
	@Inject
	private JayC0Module jay_c0;
	@Inject
	private ua3JAY_C2 jay_c2;

	@Inject
	private ua3TNU number;

	@Inject
	private ua3Aua3B arrayIo;

	@Inject
	private ua3IAR iar;

	@Inject
	private ua3G00 input;

	@Inject
	private ua3G49 sosSsi;

	@Inject
	private DibProgram dib;

	/**
	 * Receives the left-aligned row from rites.£ritli. t$brl8+t$brl9 supply the type and parameter
	 * used to describe assembly codes, and t$brla+t$brlb those used for component codes.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	@DataDef(length = 10, value = "BRSER_02  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Label table read by position. Entries 2-9 become the headings of the FMT rows, and entries
	 * 10 and 11 open the title for the "ED" and "ID" functions. Entry 1 and entries 12-50 are
	 * blank by default.
	 */
	@DataDef(dimension = 50, length = 100, values = { "", "Esplos/Implosione", "Tipo distinta", "Codice",
			"Tipo Scansione", "Configurazione", "Quantit\u00e0", "Data", "Esponente", "Esplosione", "Implosione" })
	private QArray<QCharacter> txt;

	/**
	 * Report templates for rest. Each $XXX or £XXX placeholder is replaced in place. Entry 4 is
	 * then joined with entry 5 or 6, entry 7 with entry 8 or 9, and entries 10-14 carry the five
	 * link counts.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"Scansione della distinta $BRL £BRL dell'oggetto $ASS £ASS",
			"Tipo oggetto assieme $TPA £TPA", "Tipo oggetto componente $TPC £TPC",
			"L'oggetto £TPA $ASS £ASS",
			"ha distinta propria", "non ha distinta propria",
			"L'oggetto £TPA $ASS £ASS ha gruppo distinta $GRD £GRD",
			"che ha distinta", "che non ha distinta",
			"La distinta ha $NLE legami",
			"La distinta ha $NLC legami configurati",
			"La distinta ha $NLD legami validi per data",
			"La distinta ha $NLS legami con stati non attivi",
			"La distinta ha $NLQ legami con quantit\u00e0 negative"
	})
	private QArray<QCharacter> txtEst;

	/**
	 * Fixed-column definitions of the DIB grid, one row per column. The 20 rows match, in order,
	 * the 20 pipe-separated values that addmat builds. cosgri overwrites position 61 of rows 7-9
	 * or 11-13, and positions 40-51 of the £DIBAS and £DIBCO rows.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"$OP       .                            VOCOD_VER             02",
			"£DIBLV    Livello                      NR                   H 2",
			"LIV000_G  Livello                                           G10",
			"LIV000    Livello                                            10",
			"LIV001    Gruppo                                            H99",
			"LIV002    Sottogruppo                                       H99",
			"£DIBAS    Codice assieme                                     15",
			"ATRG01    -                                                 G01",
			"D£DIBAS   Descrizione assieme                                35",
			"£DIBU1    Seq.1                                              04",
			"£DIBCO    Codice componente                                  15",
			"ATRG02    -                                                 G01",
			"D£DIBCO   Descrizione componente                             35",
			"£DIBU2    Seq.2                                              04",
			"£DIBCF    Coefficiente di impiego      NR                    15",
			"£DIBDI    Data inizio                  D8*YYMD               08",
			"£DIBDF    Data fine                    D8*YYMD               08",
			"£DIBDS    Disegno                                            20",
			"£DIBPO    Posizione                                           5",
			"£DIBNA    Nota                                               50"
	})
	private QArray<QCharacter> swkDis;

	/**
	 * Up to five extra column codes, read from O1( through O5( in strPar. Each non-blank entry
	 * adds one column in cosgri and one value in addmat, and both skip blanks the same way, so the
	 * row stays aligned with the header.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> attachments;

	/**
	 * Grid for rfmt001, with 9 columns. The single row rfmt001 writes fills only the first four:
	 * an empty FU, then PE, OG and CO.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"FU        Funzione                     V2ES_IM              B  1",
			"PE        Tipo distinta                TABRL                B  3",
			"OG        Oggetto                      OG                   H 12",
			"CO        Codice                       [OG]                 B 15",
			"TI        Tipo                                              B  1",
			"CF        Configurazione                                    B 15",
			"QT        Quantit\u00e0                     NR                   B 15",
			"DT        Data Situazione              D8*YYMD              B 10",
			"EM        Esponente di modifica        EMAR                 B 02"
	})
	private QArray<QCharacter> swkFmt001;

	/**
	 * Three-column grid (name, heading, value) shared by every FMT branch except 001. Each row is
	 * written as "name|heading|value".
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"NO        Nome                                                35",
			"IN        Intestazione                                        35",
			"VA        Valore                                             300"
	})
	private QArray<QCharacter> swkFmt002;

	/**
	 * One text column, 200 wide, that holds each line of the report written by rest.
	 */
	@DataDef(dimension = 1, length = 100, values = {
			"TXT       Testo                                              200"
	})
	private QArray<QCharacter> swkEst;

	/**
	 * Two <Setup> elements split over four lines. rdib_set joins entries 1 to 4 and stops at the
	 * first blank entry, entry 5, then sends the result with £jax_asetm.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Parent=\"A01\" Name=\"Per Gruppo\" Desc=\"Per Gruppo\" DftGroup=\"LIV001,H\"",
			" Expanded=\"Yes\" ShowGroupTitles=\"Yes\" />",
			"<Setup Parent=\"A01\" Name=\"Per Gruppo/Sottogruppo\" Desc=\"Per Gruppo/Sottogruppo\"",
			" DftGroup=\"LIV001,H|LIV002,H\" Expanded=\"Yes\" ShowGroupTitles=\"Yes\" />"
	})
	private QArray<QCharacter> setupExbDibEd;

	/**
	 * Filled positionally from input.£g00da.£g00re in rfmtfmt, or cleared when no SPCon( value is
	 * present.
	 */
	private M$DS mDs;

	/**
	 * Per-level counters for addmat. Slot 1 counts level-1 rows and slot 2 counts level-2 rows
	 * since the last level-1 row. Nothing shown clears slot 1.
	 */
	@DataDef(dimension = 10, precision = 3, packed = true)
	private QArray<QDecimal> liveNumbers;

	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> liveTexts;

	/**
	 * Built in imp0 as trimmed £uibpa, a space, then trimmed £uibd1. For example, "FU(ED)" and
	 * "CG(A1)" give "FU(ED) CG(A1)", which p_rxatt then searches for keyword( attributes.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strPar;

	@DataDef(length = 300)
	private QCharacter title;

	@DataDef(length = 300)
	private QCharacter context;

	/**
	 * Two packed digits, so the value stays at 99 or below, which is enough to walk the 20 entries
	 * of txtEst.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineIndex;

	/**
	 * Code that reste_sca passes as dib.£dibic: first the request key £uibk1, then the group code
	 * from iar.
	 */
	@DataDef(length = 15)
	private QCharacter assi;

	@DataDef(length = 35)
	private QCharacter descTpa;

	@DataDef(length = 35)
	private QCharacter descTpc;

	@DataDef(length = 35)
	private QCharacter descAss;

	@DataDef(length = 35)
	private QCharacter descGrd;

	/**
	 * Read from "TitLck(" in £uibpa. A value of "Y" makes rdib_set send an empty setup string
	 * instead of a Title attribute.
	 */
	@DataDef(length = 1)
	private QCharacter titleLock;

	/**
	 * Set to "1" when the key itself has at least one link. grd is set to "1" when the group code
	 * has links.
	 */
	@DataDef(length = 1)
	private QCharacter dis;

	@DataDef(length = 1)
	private QCharacter grd;

	/**
	 * Link counters that reste_sca resets and recounts on each scan. With 4 packed digits they can
	 * reach 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nle;

	@DataDef(precision = 4, packed = true)
	private QDecimal nlc;

	@DataDef(precision = 4, packed = true)
	private QDecimal nld;

	@DataDef(precision = 4, packed = true)
	private QDecimal nls;

	@DataDef(precision = 4, packed = true)
	private QDecimal nlq;

	/**
	 * Counts the dib calls in reste_sca. Nothing shown reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * funz, meto, tipd, cosc and conf hold the function, method, type, code and configuration that
	 * rdib passes to dib. funz ("ED" or "ID") then decides in every helper whether assembly or
	 * component fields are used.
	 */
	@DataDef(length = 2)
	private QCharacter funz;

	@DataDef(length = 1)
	private QCharacter meto;

	@DataDef(length = 3)
	private QCharacter tipd;

	@DataDef(length = 15)
	private QCharacter cosc;

	@DataDef(length = 20)
	private QCharacter conf;

	@DataDef(length = 35)
	private QCharacter brle;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(length = 35)
	private QCharacter dibasDesc;

	@DataDef(length = 35)
	private QCharacter dibcoDesc;

	@DataDef(length = 10)
	private QCharacter liveStr;

	/**
	 * A single packed digit. It holds the level minus one for levels 2 to 8 and zero otherwise,
	 * and is written into both level-index columns of the grid row.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal levelIndex;

	// Entry method
	@Entry
	public QData[] _params() {
		// The caller binds parameters by position, so the order of these four structures must stay
		// fixed.
		return new QData[] {
				uib.£uibds,
				jat.jat$ds,
				uib.£uibpr,
				uib.£uibsu,
		};
	}

	// Main method
	@Main
	public void _main() {

		/* LAVORAZIONE INIZIALE dei campi obbligatori  */

		imp0();

		/* ESAMINA VALORE CAMPI OBBLIGATORI */

		if (uib.£uibds.£uibme.qSubst(1, 3).eq("EST")) {

			// £uibme is matched in two parts: characters 1-3 pick the family and characters 5-7
			// pick the variant.
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("EXB")) {
				rest();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("TXT")) {
			}

		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DIB")) {
			// The family test looks only at the first three characters. co_tit, however, builds a
			// title only when £uibme is exactly "DIB".
			rdib();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("FMT")) {

			if (uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				rfmt001();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("INP")) {
				rfmtinp();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("A08")) {
				rfmta08();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				rfmtmat();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
				rfmtinf();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("FMT")) {
				rfmtfmt();
			}

		} else if (uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK")) {
			// The "*UPDATE" and "*CHECK" codes both go to the same jay_c2 routine.
			jay_c2.£jay_update();
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jay_c2.£jay_exit();
		}

		/* CONCLUSIONE BUSINESS RULES di CHIUSURA  */

		fin0();

		// Marks the TAG.G9MAIN label just before the last-record indicator ends the program.
		qRPJ.qLabel(TAG.G9MAIN);

		// Fine programma.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Must run before the dispatch: rest, rdib and rfmtinp all read strPar, and rdib_set reads
	 * titleLock.
	 */
	public void imp0() {
		jax.£jax_imp0();
		// titleLock is taken only from £uibpa, whereas strPar below also includes £uibd1.
		this.titleLock.eval(this.jax.p_rxatt(uib.£uibds.£uibpa.s(), "TitLck(", "", null, null));
		strPar.eval(new StringBuilder(String.valueOf(uib.£uibds.£uibpa.qTrim().s())).append(" ").append(uib.£uibds.£uibd1.qTrim().s()).toString());
		// Hands control to jay_c0 after strPar is ready, so the setup it does can rely on the
		// parsed parameters.
		jay_c0.£jay_setlet();
	}
	
	/**
	 * Closing step for jax, paired with the £jax_imp0 call in imp0.
	 */
	public void fin0() {
		jax.£jax_fin0();
	}

	public void £jay_load() {
	}
	
	public void £jay_after() {
	}
	
	public void £jay_exec() {
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Loads translated texts through £iniztr only when ££b£2i is not blank, then initialises jax.
	 * Nothing shown calls it.
	 */
	public void £inizi() {

		
		if(buaCommon.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		if(buaCommon.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		jax.£jax_inzp();
		jax.£jax_inz();

	}
	
	/**
	 * Runs six identical "TRA" requests to arrayIo, one per text array. Each request sets the
	 * descriptor, places the array in £a£bio, calls £a£b, and copies £a£bio back, so an array
	 * keeps its defaults unless arrayIo returns other values. The language code is ££b£2i, and the
	 * program name, the table and the array name in £a£bi_d1 pick the table.
	 */
	public void £iniztr() {
		
		// VALORIZZO DATA DESCRIPTION ARRAYIO (SOLO PER TRASFERIMENTO)
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(txt);
		// The array was placed in £a£bio just above. Calling before that step, or skipping the
		// copy-back, would leave the defaults in place.
		arrayIo.£a£b();
		txt.eval(arrayIo.£a£bio);
		
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT_EST");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(txtEst);
		arrayIo.£a£b();
		txtEst.eval(arrayIo.£a£bio);
		
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKDIS");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(swkDis);
		arrayIo.£a£b();
		swkDis.eval(arrayIo.£a£bio);

		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKFMT001");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(swkFmt001);
		arrayIo.£a£b();
		swkFmt001.eval(arrayIo.£a£bio);

		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKFMT002");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(swkFmt002);
		arrayIo.£a£b();
		swkFmt002.eval(arrayIo.£a£bio);
		
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKEST");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(swkEst);
		arrayIo.£a£b();
		swkEst.eval(arrayIo.£a£bio);
		
	}

	/**
	 * Builds the "EST"/"EXB" report in steps: load the bill type, scan the key and, if needed, its
	 * group, look up descriptions, fill the placeholders in txtEst, then write rows 1-14 with a
	 * conditional join for entries 4 and 7, and finally send the layout setup.
	 */
	public void rest() {
		jax.£jaxswk.eval(swkEst);
		// £JAXSWK = STRUTTURA RICHIESTA
		jax.£jax_agri();
		jax.£jax_arig_i();
		rites.£ritst.eval("BRL");
		// The bill type comes from TDIS( in strPar, with "ART" used when it is missing.
		rites.£ritel.eval(jax.p_rxatt(strPar.s(), "TDIS(", " ", null, null));
		if (rites.£ritel.eq(Specials.BLANKS)) {
			rites.£ritel.eval("ART");
		}
		rites.£rites();
		// When indicator 35 is on after £rites, brlDs is cleared, so every type used below becomes
		// blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brlDs.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brlDs.clear();
		}
		// Only for AR
		if (brlDs.t$brl8.eq("AR")) {
			// Only an "AR" assembly type reads the item through iar, which supplies the group code
			// açgrdi. Any other type clears brarti, so the group steps are skipped.
			iar.£iarcd.eval(uib.£uibds.£uibk1);
			iar.£iar();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				iar.brarti.clear();
			}
		} else {
			iar.brarti.clear();
		}
		// Controllo esistenza distinta
		dis.clear();
		grd.clear();
		assi.eval(uib.£uibds.£uibk1);
		reste_sca();
		// If the key has its own links, the group code is blanked. This blocks the group scan
		// below and also hides the group line in the report.
		if (nle.ne(0)) {
			dis.eval("1");
			iar.brarti.açgrdi.eval(Specials.BLANKS);
		}
		// Controllo esistenza gruppo distinta solo per AR
		if (brlDs.t$brl8.eq("AR") && dis.eq(Specials.BLANKS) && iar.brarti.açgrdi.ne(Specials.BLANKS)) {
			assi.eval(iar.brarti.açgrdi);
			reste_sca();
			if (nle.ne(0)) {
				grd.eval("1");
			}
		}
		// Descrizioni dei tipi e degli oggetti
		dec.£dectp.eval("OG");
		dec.£decpa.eval(Specials.BLANKS);
		dec.£deccd.eval(new StringBuilder(String.valueOf(brlDs.t$brl8.s())).append(brlDs.t$brl9.s()).toString());
		dec.£dec();
		descTpa.eval(dec.£decde);
		dec.£dectp.eval("OG");
		dec.£decpa.eval(Specials.BLANKS);
		dec.£deccd.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
		dec.£dec();
		descTpc.eval(dec.£decde);
		dec.£dectp.eval(brlDs.t$brl8);
		dec.£decpa.eval(brlDs.t$brl9);
		dec.£deccd.eval(uib.£uibds.£uibk1);
		dec.£dec();
		descAss.eval(dec.£decde);
		// Solo per AR
		dec.£dectp.eval(brlDs.t$brl8);
		dec.£decpa.eval(brlDs.t$brl9);
		dec.£deccd.eval(iar.brarti.açgrdi);
		dec.£dec();
		descGrd.eval(dec.£decde);

		sosSsi.£g49fu.eval("SOS");
		sosSsi.£g49me.eval("SSI");
		lineIndex.eval(1); // Line index

		// Sostituisco le variabili nei testi
		while (qRPJ.qRunnable() && lineIndex.le(qRPJ.qElem(txtEst))) {
			sosSsi.£g49si.eval(txtEst.get(lineIndex));
			sosSsi.£g49sc.eval("$BRL");
			sosSsi.£g49sd.eval(rites.£ritel);
			sosSsi.£g49();
			sosSsi.£g49sc.eval("£BRL");
			sosSsi.£g49sd.eval(rites.£ritds);
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$TPA");
			sosSsi.£g49sd.eval(new StringBuilder(String.valueOf(brlDs.t$brl8.s())).append(brlDs.t$brl9.s()).toString());
			sosSsi.£g49();
			sosSsi.£g49sc.eval("£TPA");
			sosSsi.£g49sd.eval(descTpa);
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$TPC");
			sosSsi.£g49sd.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
			sosSsi.£g49();
			sosSsi.£g49sc.eval("£TPC");
			sosSsi.£g49sd.eval(descTpc);
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$ASS");
			sosSsi.£g49sd.eval(uib.£uibds.£uibk1);
			sosSsi.£g49();
			sosSsi.£g49sc.eval("£ASS");
			sosSsi.£g49sd.eval(descAss);
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$GRD");
			sosSsi.£g49sd.eval(iar.brarti.açgrdi);
			sosSsi.£g49();
			sosSsi.£g49sc.eval("£GRD");
			sosSsi.£g49sd.eval(descGrd);
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$NLE");
			sosSsi.£g49sd.eval(qRPJ.qEditc(nle,"3"));
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$NLC");
			sosSsi.£g49sd.eval(qRPJ.qEditc(nlc,"3"));
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$NLD");
			sosSsi.£g49sd.eval(qRPJ.qEditc(nld,"3"));
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$NLS");
			sosSsi.£g49sd.eval(qRPJ.qEditc(nls,"3"));
			sosSsi.£g49();
			sosSsi.£g49sc.eval("$NLQ");
			sosSsi.£g49sd.eval(qRPJ.qEditc(nlq,"3"));
			sosSsi.£g49();
			txtEst.get(lineIndex).eval(sosSsi.£g49si);
			lineIndex.eval(lineIndex.i() + 1);
		}

		// Scansione della distinta ...
		jax.£jaxdsgen.£jaxcp.eval(txtEst.get(1));
		jax.£jax_arig();
		// Tipo oggetto assieme ...
		jax.£jaxdsgen.£jaxcp.eval(txtEst.get(2));
		jax.£jax_arig();
		// Tipo oggetto componente ...
		jax.£jaxdsgen.£jaxcp.eval(txtEst.get(3));
		jax.£jax_arig();
		// Entry 4 is trimmed and joined by one space to "ha distinta propria" (entry 5) or "non ha
		// distinta propria" (entry 6), depending on dis.
		if (dis.ne(Specials.BLANKS)) {
			// L'oggetto ... ha distinta propria
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(txtEst.get(4).qTrim().s())).append(" ").append(txtEst.get(5).s()).toString());
		} else {
			// L'oggetto ... non ha distinta propria
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(txtEst.get(4).qTrim().s())).append(" ").append(txtEst.get(6).s()).toString());
		}
		jax.£jax_arig();
		// ma  solo per AR
		if (iar.brarti.açgrdi.ne(Specials.BLANKS) && iar.brarti.açgrdi.ne(uib.£uibds.£uibk1)) {
			if (grd.ne(Specials.BLANKS)) {
				//L'oggetto ...  ha gruppo distinta ... che ha distinta
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(txtEst.get(7).qTrim().s())).append(" ").append(txtEst.get(8).s()).toString());
			} else {
				//L'oggetto ...  ha gruppo distinta ... che non ha distinta
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(txtEst.get(7).qTrim().s())).append(" ").append(txtEst.get(9).s()).toString());
			}
			jax.£jax_arig();
		}
		// La distinta ha xx legami;
		jax.£jaxdsgen.£jaxcp.eval(txtEst.get(10));
		jax.£jax_arig();
		// La distinta ha yy legami configurati;
		jax.£jaxdsgen.£jaxcp.eval(txtEst.get(11));
		jax.£jax_arig();
		// La distinta ha yy legami validi per data;
		jax.£jaxdsgen.£jaxcp.eval(txtEst.get(12));
		jax.£jax_arig();
		// La distinta ha yy legami con stati non attivi;
		jax.£jaxdsgen.£jaxcp.eval(txtEst.get(13));
		jax.£jax_arig();
		// La distinta ha yy legami con quantità negative;
		jax.£jaxdsgen.£jaxcp.eval(txtEst.get(14));
		jax.£jax_arig();
		// Closes the row block opened by £jax_arig_i at the start of rest. The layout setup comes
		// after it.
		jax.£jax_arig_f();
		// Setup del Layout con box espandibile
		reste_set();
	}

	/**
	 * Counts the links of assi through dib using function "ED" and method "1", with zero quantity
	 * and date. Each call that leaves indicator 35 off counts as one link. For example, three
	 * links where only one has both dates set give nle=3 and nld=1.
	 */
	public void reste_sca() {
		nle.clear();
		nlc.clear();
		nld.clear();
		nls.clear();
		nlq.clear();

		dib.£dibfu.eval("ED");
		dib.£dibme.eval("1");
		dib.£dibit.eval(rites.£ritel);
		dib.£dibsp.eval(Specials.BLANKS);
		dib.£dibic.eval(assi);
		dib.£dibqt.eval(0);
		dib.£dibdt.eval(0);
		dib.£dibcg.eval(Specials.BLANKS);
		dib.£diblm.eval(0);
		dib.£dibis.eval(Specials.BLANKS);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			dib.£dib();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			nle.eval(nle.i() + 1);
			// A link counts as configured when either £dibs1 or £dibs2 is non-blank.
			if (dib.£dibs1.ne(Specials.BLANKS) || dib.£dibs2.ne(Specials.BLANKS)) {
				nlc.eval(nlc.i() + 1);
			}
			if (dib.£dibdi.ne(0) && dib.£dibdf.ne(0)) {
				nld.eval(nld.i() + 1);
			}
			// A link's state is counted only when the bill type sets t$brlp. A link is counted
			// when its £dibst differs from that value.
			if (brlDs.t$brlp.ne(Specials.BLANKS) && brlDs.t$brlp.ne(dib.£dibst)) {
				nls.eval(nls.i() + 1);
			}
			// Element 6 of £div below zero counts as a negative quantity.
			if (dib.£div.get(6).lt(0)) {
				nlq.eval(nlq.i() + 1);
			}
			counter1.plus(1);
		}
	}

	/**
	 * Opens the setup with an empty string, then adds one option string that turns on grouping,
	 * filtering and a 250-wide TXT column.
	 */
	public void reste_set() {
		/* Setup layout */
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		jax.£jaxdsgen.£jaxcp.eval("ShowGroup=\"Yes\" ShowFilter=\"Yes\" ColsWidth=\"TXT=250\" ForceOneLine=\"No\" Expanded=\"Yes\" Parent=\"\" Name=\"01\"");
		jax.£jax_aset();
	}

	/**
	 * Writes a single row. The bill type is £uibk3, or "ART" when it is blank, but the row itself
	 * copies £uibk3, so a blank key gives "||" followed by the type and £uibk1.
	 */
	public void rfmt001() {
		jax.£jaxswk.eval(swkFmt001);
		// SWKFMT001
		jax.£jax_agri();
		jax.£jax_arig_i();
		rites.£ritst.eval("BRL");
		if (uib.£uibds.£uibk3.eq(Specials.BLANKS)) {
			rites.£ritel.eval("ART");
		} else {
			rites.£ritel.eval(uib.£uibds.£uibk3);
		}
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brlDs.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brlDs.clear();
		}
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("|").append(uib.£uibds.£uibk3.qTrim().s()).append("|").append(brlDs.t$brl8.qTrim().s()).append(brlDs.t$brl9.qTrim().s())
				.append("|").append(uib.£uibds.£uibk1.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}

	/**
	 * Echoes the request: keys £UIBK1 to £UIBK6 with the labels txt(2) to txt(7), the Dt( and Es(
	 * values found in strPar, and the raw £uibd1 with an empty heading.
	 */
	public void rfmtinp() {
		jax.£jaxswk.eval(swkFmt002);
		// SWKFMT002
		jax.£jax_agri();
		jax.£jax_arig_i();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIBK1|").append(txt.get(2).qTrim().s()).append("|").append(uib.£uibds.£uibk1.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIBK2|").append(txt.get(3).qTrim().s()).append("|").append(uib.£uibds.£uibk2.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIBK3|").append(txt.get(4).qTrim().s()).append("|").append(uib.£uibds.£uibk3.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIBK4|").append(txt.get(5).qTrim().s()).append("|").append(uib.£uibds.£uibk4.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIBK5|").append(txt.get(6).qTrim().s()).append("|").append(uib.£uibds.£uibk5.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIBK6|").append(txt.get(7).qTrim().s()).append("|").append(uib.£uibds.£uibk6.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("P(Dt())|").append(txt.get(8).qTrim().s()).append("|").append(jax.p_rxatt(strPar.s(), "Dt(", " ", null, null).qTrim().s())
				.toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("P(Es())|").append(txt.get(9).qTrim().s()).append("|").append(jax.p_rxatt(strPar.s(), "Es(", " ", null, null).qTrim().s())
				.toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIDB1||").append(uib.£uibds.£uibd1.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}

	/**
	 * Reads the FU( through EM( attributes from £uibd1 alone, not from strPar, and pairs them with
	 * labels 2 to 9.
	 */
	public void rfmta08() {
		jax.£jaxswk.eval(swkFmt002);
		// SWKFMT002
		jax.£jax_agri();
		jax.£jax_arig_i();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(FU())|").append(txt.get(2).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "FU(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(PE())|").append(txt.get(3).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "PE(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(CO())|").append(txt.get(4).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "CO(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(TI())|").append(txt.get(5).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "TI(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(CF())|").append(txt.get(6).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "CF(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(QT())|").append(txt.get(7).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "QT(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(DT())|").append(txt.get(8).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "DT(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(EM())|").append(txt.get(9).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "EM(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIDB1||").append(uib.£uibds.£uibd1.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}

	/**
	 * Produces the same rows as rfmta08, taken from the same attributes of £uibd1.
	 */
	public void rfmtmat() {
		jax.£jaxswk.eval(swkFmt002);
		jax.£jax_agri();
		jax.£jax_arig_i();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(FU())|").append(txt.get(2).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "FU(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(PE())|").append(txt.get(3).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "PE(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(CO())|").append(txt.get(4).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "CO(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(TI())|").append(txt.get(5).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "TI(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(CF())|").append(txt.get(6).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "CF(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(QT())|").append(txt.get(7).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "QT(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(DT())|").append(txt.get(8).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "DT(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(EM())|").append(txt.get(9).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "EM(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIDB1||").append(uib.£uibds.£uibd1.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}

	/**
	 * Same row pattern as the other FMT branches, but with the W$ attribute names read from
	 * £uibd1.
	 */
	public void rfmtinf() {
		jax.£jaxswk.eval(swkFmt002);
		jax.£jax_agri();
		jax.£jax_arig_i();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(W$ESIM())|").append(txt.get(2).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "W$ESIM(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(W$TDIS())|").append(txt.get(3).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "W$TDIS(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(W$CODI())|").append(txt.get(4).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "W$CODI(", " ", null, null).qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(W$TPSC())|").append(txt.get(5).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "W$TPSC(", " ", null, null).qTrim().s())
				.toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(W$NOMC())|").append(txt.get(6).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "W$NOMC(", " ", null, null).qTrim().s())
				.toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(W$QUAN())|").append(txt.get(7).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "W$QUAN(", " ", null, null).qTrim().s())
				.toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(W$DTVA())|").append(txt.get(8).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "W$DTVA(", " ", null, null).qTrim().s())
				.toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("INPUT(W$ESMA())|").append(txt.get(9).qTrim().s()).append("|").append(jax.p_rxatt(uib.£uibds.£uibd1.s(), "W$ESMA(", " ", null, null).qTrim().s())
				.toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIDB1||").append(uib.£uibds.£uibd1.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}

	/**
	 * Reads SPCon( from £uibd1. When it is present, G00 function "IN" expands it and the result is
	 * overlaid on mDs; otherwise mDs is cleared, so every value column is blank.
	 */
	public void rfmtfmt() {
		/* Lettura Opzioni G00 ds */
		input.£g00da.£g00te.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if (input.£g00da.£g00te.ne(Specials.BLANK)) {
			input.£g00fu.eval("IN");
			input.£g00me.eval(" ");
			input.£g00();
			mDs.eval(input.£g00da.£g00re);
		} else {
			mDs.clear();
		}
		jax.£jaxswk.eval(swkFmt002);
		// SWKFMT002
		jax.£jax_agri();
		jax.£jax_arig_i();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("M$ESIM|").append(txt.get(2).qTrim().s()).append("|").append(mDs.m$esim.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("M$TDIS|").append(txt.get(3).qTrim().s()).append("|").append(mDs.m$tdis.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("M$CODI|").append(txt.get(4).qTrim().s()).append("|").append(mDs.m$codi.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("M$TPSC|").append(txt.get(5).qTrim().s()).append("|").append(mDs.m$tpsc.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("M$NOMC|").append(txt.get(6).qTrim().s()).append("|").append(mDs.m$nomc.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("M$QUAN|").append(txt.get(7).qTrim().s()).append("|").append(mDs.m$quan.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("M$DTVA|").append(txt.get(8).qTrim().s()).append("|").append(mDs.m$dtva.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("M$ESMA|").append(txt.get(9).qTrim().s()).append("|").append(mDs.m$esma.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("£UIDB1||").append(uib.£uibds.£uibd1.qTrim().s()).toString());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}

	/**
	 * Entry point for "DIB": gathers parameters, loads the bill type, sets up dib, then reads
	 * links until £dib35 is on. Each link becomes a grid row ("EX" paging) or an object ("TRE"),
	 * and the popup and setup blocks are written at the end.
	 */
	public void rdib() {
		funz.clear();
		meto.clear();
		tipd.clear();
		cosc.clear();
		conf.clear();
		attachments.clear();
		funz.eval(jax.p_rxatt(strPar.s(), "FU(", " ", null, null));
		meto.eval(jax.p_rxatt(strPar.s(), "ME(", " ", null, null));
		cosc.eval(uib.£uibds.£uibk1);
		tipd.eval(uib.£uibds.£uibk2);
		conf.eval(jax.p_rxatt(strPar.s(), "CG(", " ", null, null));
		attachments.get(1).eval(jax.p_rxatt(strPar.s(), "O1(", " ", null, null));
		attachments.get(2).eval(jax.p_rxatt(strPar.s(), "O2(", " ", null, null));
		attachments.get(3).eval(jax.p_rxatt(strPar.s(), "O3(", " ", null, null));
		attachments.get(4).eval(jax.p_rxatt(strPar.s(), "O4(", " ", null, null));
		attachments.get(5).eval(jax.p_rxatt(strPar.s(), "O5(", " ", null, null));
		// The context path joins the £pdsnp name, the method, the type, the function and the
		// method code with backslashes, for example "P1\DIB\ART\ED\1".
		context.eval(new StringBuilder(String.valueOf(mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(uib.£uibds.£uibme.qTrimr().s()).append("\\").append(tipd.qTrimr().s())
				.append("\\").append(funz.qTrimr().s()).append("\\").append(meto.qTrimr().s()).toString());
		rites.£ritst.eval("BRL");
		if (tipd.eq(Specials.BLANKS)) {
			rites.£ritel.eval("ART");
		} else {
			rites.£ritel.eval(tipd);
		}
		rites.£rites();
		// Unlike rest, this copy does not check indicator 35 first.
		brlDs.movel(rites.£ritli);
		brle.movel(rites.£ritds, true);

		dib.£dibfu.movel(funz, true);
		dib.£dibme.movel(meto, true);
		// dib gets tipd exactly as received, even when blank, while rites above used "ART" in its
		// place.
		dib.£dibit.movel(tipd, true);
		dib.£dibsp.movel(Specials.BLANKS, true);
		dib.£dibic.movel(cosc, true);
		dib.£dibsp.movel(Specials.BLANKS, true);
		dib.£dibcg.movel(conf, true);
		dib.£dibqt.eval(0);
		// A blank £uibk3 means date 0. Otherwise the key is moved left-aligned into the date
		// field.
		if (uib.£uibds.£uibk3.eq(" ")) {
			dib.£dibdt.eval(0);
		} else {
			dib.£dibdt.movel(uib.£uibds.£uibk3, true);
		}
		dib.£dibis.movel(Specials.BLANKS, true);
		// The grid header (cosgri) and the opening of the row block must come before the first
		// addmat call. The matching close is written after the loop.
		if (uib.£uibds.£uibpg.qSubst(1, 2).eq("EX")) {
			cosgri();
			// Inizio Albero in Esplo
			jax.£jax_arig_i();
		}
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			dib.£dib();
			if (dib.£dib35.eq(Specials.ON)) {
				break;
			}
			if (uib.£uibds.£uibpg.qSubst(1, 2).eq("EX")) {
				addmat();
			} else if (uib.£uibds.£uibpg.eq("TRE")) {
				addtre();
			}
			counter2.plus(1);
		}
		if (uib.£uibds.£uibpg.qSubst(1, 2).eq("EX")) {
			// Fine Albero in Esplo
			jax.£jax_arig_f();
		}
		rdib_pop();
		rdib_set();
	}

	/**
	 * Writes an empty popup block by opening and closing it at once.
	 */
	public void rdib_pop() {
		// Apro Popup
		jax.£jax_apop_i();
		jax.£jax_apop_f();
	}

	/**
	 * Sends the title and context, then the fixed "Base" setup. When the method is "1" it returns
	 * before the grouping setups, so £jax_asetm is never called in that case.
	 */
	public void rdib_set() {
		// Titolo e Context
		title.clear();
		co_tit();
		// Aggiungo Setup
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		// The context path, after p_rxsos and trimming, becomes the setup comment.
		j15.parameterDs.comment.eval(jax.p_rxsos(context.s(), null).qTrim());
		if (titleLock.ne("Y")) {
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"").append(jax.p_rxsos(title.s(), null).qTrim().s()).append("\"").toString());
		} else {
			jax.£jaxdsgen.£jaxcp.eval("");
		}
		jax.£jax_iset();
		// Opzioni fisse
		jax.£jaxdsgen.£jaxcp.eval("Name=\"Base\"  Parent=\"A01\" Desc=\"Base\"");
		jax.£jax_aset();
		// Opzioni in base al livello
		if (meto.ne("1")) {
			jax.£jaxdsgen.£jaxcp.eval(setupExbDibEd.get(1).qTrimr());
		} else
			return;
		// Appends setupExbDibEd entries 2 onward to entry 1 until it reaches a blank entry. With
		// the defaults, entries 2-4 are added and the loop stops at 5.
		indexA.eval(2);
		while (qRPJ.qRunnable()) {
			if (setupExbDibEd.get(indexA).eq(" ")) {
				break;
			}
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jax.£jaxdsgen.£jaxcp.s())).append(setupExbDibEd.get(indexA).qTrimr().s()).toString());
			indexA.plus(1);
		}
		jax.£jax_asetm();
	}

	/**
	 * The title is built only when £uibme is exactly "DIB". For "ED" it reads like "Esplosione
	 * <method> - <£uibk2> <brle> <£uibk1> <description>". The code is described with the assembly
	 * type for ED and the component type for ID.
	 */
	public void co_tit() {
		// Titolo
		if (uib.£uibds.£uibme.eq("DIB")) {
			if (funz.eq("ED")) {
				title.eval(txt.get(10));
			} else if (funz.eq("ID")) {
				title.eval(txt.get(11));
			}
			// Metodo
			dec.£dectp.eval("V4");
			// The method description is looked up under parameter "BR.D" plus the first letter of
			// funz, for example "BR.DE" for "ED".
			dec.£decpa.eval(new StringBuilder("BR.D").append(funz.qSubst(1, 1).s()).toString());
			dec.£deccd.eval(meto);
			dec.£dec();
			title.eval(new StringBuilder(String.valueOf(title.qTrim().s())).append(" ").append(dec.£decde.s()).toString());
			// Tipo distinta
			title.eval(new StringBuilder(String.valueOf(title.qTrim().s())).append(" - ").append(uib.£uibds.£uibk2.qTrim().s()).append(" ").append(brle.s()).toString());
			// Codice
			if (funz.eq("ED")) {
				dec.£dectp.eval(brlDs.t$brl8);
				dec.£decpa.eval(brlDs.t$brl9);
				dec.£deccd.eval(uib.£uibds.£uibk1);
				dec.£dec();
				title.eval(new StringBuilder(String.valueOf(title.qTrim().s())).append(" ").append(uib.£uibds.£uibk1.qTrim().s()).append(" ").append(dec.£decde.s()).toString());
			} else if (funz.eq("ID")) {
				dec.£dectp.eval(brlDs.t$brla);
				dec.£decpa.eval(brlDs.t$brlb);
				dec.£deccd.eval(uib.£uibds.£uibk1);
				dec.£dec();
				title.eval(new StringBuilder(String.valueOf(title.qTrim().s())).append(" ").append(uib.£uibds.£uibk1.qTrim().s()).append(" ").append(dec.£decde.s()).toString());
			}
		}
	}

	/**
	 * Defines the grid columns. It copies swkDis into £jaxswk, patches that copy, adds each row as
	 * a column until the first blank row, and then adds one output column for each non-blank
	 * attachment code.
	 */
	public void cosgri() {
		jax.£jax_agri_i();

		// Struttura: nome filtro e tipi per la struttura
		// Standard Assieme -> Componente
		jax.£jaxswk.eval(swkDis);
		// For "ED", position 61 of the three assembly columns (£DIBAS, ATRG01, D£DIBAS) becomes
		// "H". For any other function, the three component columns get it instead.
		if (funz.eq("ED")) {
			jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
		} else {
			jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(12).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(13).qSubst(61, 1).eval("H");
		}
		indexA.eval(1);
		while (qRPJ.qRunnable()) {
			if (jax.£jaxswk.get(indexA).eq(" ")) {
				break;
			}
			if (jax.£jaxswk.get(indexA).qSubst(1, 6).eq("£DIBCO")) {
				// Positions 40-51 receive the 2-byte type plus the 10-byte parameter (12 in all),
				// so each code column carries the object type of its own side.
				jax.£jaxswk.get(indexA).qSubst(40, 12).eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
			}
			if (jax.£jaxswk.get(indexA).qSubst(1, 6).eq("£DIBAS")) {
				jax.£jaxswk.get(indexA).qSubst(40, 12).eval(new StringBuilder(String.valueOf(brlDs.t$brl8.s())).append(brlDs.t$brl9.s()).toString());
			}
			jax.£jaxdscol.eval(jax.£jaxswk.get(indexA));
			jax.£jax_acol();
			indexA.plus(1);
		}
		indexB.eval(1);
		// Colonne Aggiuntive
		while (qRPJ.qRunnable()) {
			// indexB runs 1 to 5, so every attachment slot is checked once and blank slots add no
			// column.
			if (indexB.le(5)) {
				if (!attachments.get(indexB).eq(Specials.BLANKS)) {
					attachment.£oavfu.eval("ATT");
					attachment.£oavme.eval("V");
					// "ED" describes the attachment against the component type and "ID" against
					// the assembly type. The code is blank because only the column header is
					// needed here.
					if (funz.eq("ED")) {
						attachment.£oavt1.eval(brlDs.t$brla);
						attachment.£oavp1.eval(brlDs.t$brlb);
					} else if (funz.eq("ID")) {
						attachment.£oavt1.eval(brlDs.t$brl8);
						attachment.£oavp1.eval(brlDs.t$brl9);
					}
					attachment.£oavc1.eval(Specials.BLANKS);
					attachment.£oavat.eval(attachments.get(indexB));
					attachment.£oav();
					jax.£jaxdscol.clear();
					jax.£jaxdscol.£jaxccd.eval(attachments.get(indexB));
					jax.£jaxdscol.£jaxctx.eval(attachment.£oavin);
					jax.£jaxdscol.£jaxcog.eval(new StringBuilder(String.valueOf(attachment.£oavot.s())).append(attachment.£oavop.s()).toString());
					jax.£jaxdscol.£jaxclu.eval("15");
					jax.£jaxdscol.£jaxccd.eval(attachments.get(indexB));
					jax.£jaxdscol.£jaxcio.eval("O");
					jax.£jax_acol();
				}
				indexB.plus(1);
			} else
				break;
		}
		jax.£jax_agri_f();
	}

	/**
	 * Builds one grid row for the current dib link, with the values in the same order as the
	 * swkDis columns. It then appends one value for each non-blank attachment and writes the row.
	 */
	public void addmat() {
		// Lettura Descrizioni
		if (brlDs.t$brl8.ne("AR")) {
			dec.£dectp.eval(brlDs.t$brl8);
			dec.£decpa.eval(brlDs.t$brl9);
			dec.£deccd.eval(dib.£dibas);
			dec.£dec();
			dibasDesc.movel(dec.£decde, true);
		} else {
			iar.£iarcd.eval(dib.£dibas);
			iar.£iar();
			dibasDesc.movel(iar.brarti.açdear, true);
		}
		if (brlDs.t$brla.ne("AR")) {
			dec.£dectp.eval(brlDs.t$brla);
			dec.£decpa.eval(brlDs.t$brlb);
			dec.£deccd.eval(dib.£dibco);
			dec.£dec();
			dibcoDesc.movel(dec.£decde, true);
		} else {
			iar.£iarcd.eval(dib.£dibco);
			iar.£iar();
			dibcoDesc.movel(iar.brarti.açdear, true);
		}

		// Live Identificator
		number.£tnunr.eval(dib.£diblv);
		number.£tn.movel(Specials.BLANKS);
		number.£tnutp.movel("L");
		number.£tnull.eval(6);
		number.£tnulc.movel(".");
		number.£tnupd.clear();
		number.£tnu();
		liveStr.movel(number.£tnusx, true);

		// A level-1 row increments counter 1 and restarts counter 2, while a level-2 row
		// increments counter 2. For levels 1, 2, 2, 1 the texts are "1 A"/"", then "1 A"/"1 B", "1
		// A"/"2 C", and finally "2 D"/"". Deeper levels keep the last pair.
		if (dib.£diblv.eq(1)) {
			liveNumbers.get(1).plus(1);
			liveNumbers.get(2).clear();
			liveTexts.get(1).eval(new StringBuilder(String.valueOf(qRPJ.qEditc(liveNumbers.get(1),"X").qTrim().s())).append(" ").append(dibcoDesc.s()).toString());
			liveTexts.get(2).clear();
		} else if (dib.£diblv.eq(2)) {
			liveNumbers.get(2).plus(1);
			liveTexts.get(2).eval(new StringBuilder(String.valueOf(qRPJ.qEditc(liveNumbers.get(2),"X").qTrim().s())).append(" ").append(dibcoDesc.s()).toString());
		}
		levelIndex.clear();
		// For example, level 3 gives levelIndex 2, while level 1 or level 9 leave it at zero.
		if (dib.£diblv.gt(1) && dib.£diblv.lt(9)) {
			levelIndex.eval(dib.£diblv.i() - 1);
		}
		// Costruzione linea con tutti i campi
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append("000101").append("|")
				.append(qRPJ.qEditc(dib.£diblv, "K").qTrim().s()).append("|")
				.append("00010").append("|")
				.append(liveStr.qTrim().s()).append("|")
				.append(liveTexts.get(1).qTrim().s()).append("|")
				.append(liveTexts.get(2).qTrim().s()).append("|")
				.append(dib.£dibas.qTrim().s()).append("|")
				.append(qRPJ.qEditc(levelIndex, "Z").qTrim().s()).append("|")
				.append(dibasDesc.qTrim().s()).append("|")
				.append(dib.£dibu1.qTrim().s()).append("|")
				.append(dib.£dibco.qTrim().s()).append("|")
				.append(qRPJ.qEditc(levelIndex, "Z").qTrim().s()).append("|")
				.append(dibcoDesc.qTrim().s()).append("|")
				.append(dib.£dibu2.qTrim().s()).append("|")
				.append(qRPJ.qEditc(dib.£dibcf, "K").qTrim().s()).append("|")
				.append(qRPJ.qEditw(dib.£dibdi,"    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(dib.£dibdf,"    /  /  ").qTrim().s()).append("|")
				.append(dib.£dibds.qTrim().s()).append("|")
				.append(dib.£dibpo.qTrim().s()).append("|")
				.append(dib.£dibna.qTrim().s()).toString());

		indexB.eval(1);
		// Colonne Aggiuntive Dei Dati
		while (qRPJ.qRunnable()) {
			if (indexB.le(5)) {
				if (!attachments.get(indexB).eq(Specials.BLANKS)) {
					attachment.£oavfu.eval("ATT");
					attachment.£oavme.eval("V");
					if (funz.eq("ED")) {
						attachment.£oavt1.eval(brlDs.t$brla);
						attachment.£oavp1.eval(brlDs.t$brlb);
						attachment.£oavc1.eval(dib.£dibco);
					} else if (funz.eq("ID")) {
						attachment.£oavt1.eval(brlDs.t$brl8);
						attachment.£oavp1.eval(brlDs.t$brl9);
						attachment.£oavc1.eval(dib.£dibas);
					}
					attachment.£oavat.eval(attachments.get(indexB));
					// letture
					attachment.£oav();
					jax.£jaxdscol.clear();
					// Each attachment value is added after a "|", once the row built so far has
					// been trimmed. The values are read for the component code under "ED" and for
					// the assembly code under "ID".
					jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jax.£jaxdsgen.£jaxcp.qTrim().s())).append("|").append(attachment.£oavov.s()).toString());

				}
				indexB.plus(1);
			} else
				break;
		}
		jax.£jax_arig();
	}

	/**
	 * In "TRE" paging, each link adds one object: the component under "ED" and the assembly under
	 * "ID". Any other function leaves £jaxdsogg as it was before £jax_addo.
	 */
	public void addtre() {
		if (funz.eq("ED")) {
			jax.£jaxdsogg.£jaxt1.eval(brlDs.t$brla);
			jax.£jaxdsogg.£jaxp1.eval(brlDs.t$brlb);
			jax.£jaxdsogg.£jaxk1.eval(dib.£dibco);
		} else if (funz.eq("ID")) {
			jax.£jaxdsogg.£jaxt1.eval(brlDs.t$brl8);
			jax.£jaxdsogg.£jaxp1.eval(brlDs.t$brl9);
			jax.£jaxdsogg.£jaxk1.eval(dib.£dibas);
		}
		jax.£jax_addo();
	}

	/**
	 * Adds the root object with the opposite side to addtre, using the start code £dibic, and sets
	 * £jaxen to ">". Nothing shown calls it or chiroo.
	 */
	public void iniroo() {
		if (funz.eq("ID")) {
			jax.£jaxdsogg.£jaxt1.eval(brlDs.t$brla);
			jax.£jaxdsogg.£jaxp1.eval(brlDs.t$brlb);
			jax.£jaxdsogg.£jaxk1.eval(dib.£dibic);
		} else if (funz.eq("ED")) {
			jax.£jaxdsogg.£jaxt1.eval(brlDs.t$brl8);
			jax.£jaxdsogg.£jaxp1.eval(brlDs.t$brl9);
			jax.£jaxdsogg.£jaxk1.eval(dib.£dibic);
		}
		jax.£jaxdsogg.£jaxen.eval(">");
		jax.£jax_addo();
	}

	/**
	 * Appends the literal closing tag "</Oggetto>" through £jax_add.
	 */
	public void chiroo() {
		jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jax.£jax_add();
	}

	/**
	 * Sets both jay setup flags to "1" before the jax variable block is opened and jay_c0 builds
	 * the setup.
	 */
	public void fsetup() {
		jay.£jaydssetup.£jayautupd.eval("1");
		jay.£jaydssetup.£jayalwupd.eval("1");

		jax.£jax_bvar_i();
		jay_c0.£jay_setup();
	}

	/**
	 * The fields add up to 73 bytes inside the 100-byte brlDs. t$brl8, t$brl9, t$brla and t$brlb
	 * sit at bytes 12-35 of the row copied from £ritli.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		public QCharacter t$brln;
		@DataDef(length = 1)
		public QCharacter t$brll;
		@DataDef(length = 1)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		public QCharacter t$brla;
		@DataDef(length = 10)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		public QCharacter t$brli;
		@DataDef(length = 1)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		public QCharacter t$brls;
		@DataDef(length = 1)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		public QCharacter t$brld;
		@DataDef(length = 2)
		public QCharacter t$brle;
		@DataDef(length = 1)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		public QCharacter t$brl0;

	}

	/**
	 * The eight fields add up to 63 bytes, laid out in the same order as the text from £g00re that
	 * rfmtfmt copies into them.
	 */
	public static class M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter m$esim;
		@DataDef(length = 3)
		public QCharacter m$tdis;
		@DataDef(length = 15)
		public QCharacter m$codi;
		@DataDef(length = 1)
		public QCharacter m$tpsc;
		@DataDef(length = 20)
		public QCharacter m$nomc;
		@DataDef(length = 11)
		public QCharacter m$quan;
		@DataDef(length = 10)
		public QCharacter m$dtva;
		@DataDef(length = 2)
		public QCharacter m$esma;
		

	}
	
}
