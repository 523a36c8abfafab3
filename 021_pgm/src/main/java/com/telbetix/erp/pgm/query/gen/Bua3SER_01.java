/*
 * Answers a UI data request by reading the method code in £uibme and filling the output buffers of
 * jaxModule for one of several views. The views are memo lock rows, environment and configuration
 * properties, authorization meanings, authorization rows per class, service authorizations,
 * attachment objects and table columns. Every call runs imp0 first, then the branch selected by
 * the method code, then fin0, and finally sets the last-record indicator. The column layouts in
 * lck, swkauaesi, swkauaser and swkconpro are loaded into £jaxswk before rows are added, and each
 * row's fields are joined with '|' in the same order as those columns. Indicator 35 carries the
 * outcome of most called routines, and sconpro holds the property values that let_con fills in
 * only once per instance.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.QARZDPRC;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

 @Program(name="B£SER_01")
public class Bua3SER_01 {

	/**
	 * Labels passed to qRPJ.qLabel and qRPJ.qJump: G9MAIN is set at the end of _main, and G9ATRTRE
	 * is the exit label of ratrtre.
	 */
	public enum TAG {
		G9MAIN, G9ATRTRE
	};

	/**
	 * Fixed-position layout of a B£P table element, loaded from ritesModule.£ritli in rauaesi;
	 * t$kyc1+t$par1 and t$kyc2+t$par2 are joined there to give the object type shown for the user
	 * and function columns.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$caar;
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		public QCharacter t$s001;
		@DataDef(length = 4)
		public QCharacter t$s002;
		@DataDef(length = 4)
		public QCharacter t$s003;
		@DataDef(length = 4)
		public QCharacter t$s004;
		@DataDef(length = 4)
		public QCharacter t$s005;
		@DataDef(length = 4)
		public QCharacter t$s006;
		@DataDef(length = 4)
		public QCharacter t$s007;
		@DataDef(length = 4)
		public QCharacter t$s008;
		@DataDef(length = 4)
		public QCharacter t$s009;
		@DataDef(length = 4)
		public QCharacter t$s010;
		@DataDef(length = 2)
		public QCharacter t$kyc1; /* Relat.Autorizz.-Tipo            AA$UTE     */
		@DataDef(length = 10)
		public QCharacter t$par1; /* Relat.Autorizz.-Utente          AA£UTE     */
		@DataDef(length = 2)
		public QCharacter t$kyc2; /* Relat.Autorizz.-Tipo            AA$FUN     */
		@DataDef(length = 10)
		public QCharacter t$par2; /* Relat.Autorizz.-Funzione        AA£FUN     */
		@DataDef(length = 5)
		public QCharacter filler_0;
		@DataDef(length = 2)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		public QCharacter t$b£pa;
	}

	/**
	 * Fixed-position layout of the B£U table element for the user in key 3, loaded in rauaesi;
	 * only t$b£ua is read, to build the "**"+t$b£ua user pattern that rauaesi keeps when filtering
	 * by user.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	/**
	 * Entry parameter list, in calling order: the UI request structure, the JA data structure,
	 * then the £uibpr and £uibsu fields; rmdvlis passes the same four on to LOA20_SE.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr,
				uibModule.£uibsu };
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G61 basicModule;

	@Inject
	private ua3JA jaData;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule attachmentService;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G91 valueStore;

	@Inject
	private ua3G90 fileReader;

	@Inject
	private RecordInquiryModule readItemService;

	@Inject
	private ua3ICF icfModule;

	/**
	 * Keyed authorization file, opened on demand in rauaesi and read by class with setll/reade.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<AUTOAP2L> autoapr;
	/**
	 * Read in let_con only after QCMDEXC has produced the QTEMP work file and redirected this file
	 * name to it.
	 */
	@FileDef(userOpen = true)
	protected QRRDataSet<QARZDPRC> qrzdprc;
	@DataDef(length = 10, value = "B£SER_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Holds the ten decoded meanings built in rauasig, one per slot; a blank slot is left out of
	 * the output.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> aus;
	@DataDef(length = 100)
	private Bua3P$DS pDs;
	@DataDef(length = 100)
	private Bua3U$DS uDs;
	/**
	 * Column schema of the memo-lock list; each entry gives name, heading, object type and length,
	 * in the same order as the 17 fields that rlislckr joins.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"MEIDOJ    Identificativo               CF[METIPA][MECODI]    10",
			"METIPA    Tipo Memo.Avanzata           OG                    12",
			"MECODI    Codice Memo.Avanzata         [METIPA]              15",
			"MECOD1    Codice 1                                           15",
			"MECOD2    Codice 2                                           15",
			"MECOD3    Codice 3                                           15",
			"MEDESC    Descrizione                                        35",
			"MECDL1    Numero del Job                                     15",
			"MECDL2    None del Job                                       15",
			"MEDTIN    Data inserimento             D8*YYMD                8",
			"MEORIN    Ora inserimento              I12                    6",
			"MEDTAG    Data aggiornamento           D8*YYMD                8",
			"MEORAG    Ora aggiornamento            I12                    6",
			"MEUSIN    Utente inserimento           OJ*USRPRF             10",
			"MEUSAG    Utente aggiornamento         OJ*USRPRF             10",
			"MEPRIN    Progr. inserimento           OJ*PGM                10",
			"MEPRAG    Progr. aggiornamento         OJ*PGM                10" }) // Values
																			// definiti
																			// direttamente
	private QArray<QCharacter> lck;
	/**
	 * Column schema of the authorization list in rauaesi; veraut may edit column 61 or clear
	 * columns 94-95 of its rows after it is copied into £jaxswk.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"AA£CAA    Classe                       TAB£P                 10",
			"AA§CAA    Descrizione                                        35",
			"AA$UTE    Tipo                         OG                   H12",
			"AA£UTE    Utente                       [AA$UTE]              10",
			"AA$FUN    Tipo                         OG                   H12",
			"AA£FUN    Funzione                     [AA$FUN]              10",
			"AA£O01    01                                                  2                              01",
			"AA£O02    02                                                  2                              02",
			"AA£O03    03                                                  2                              03",
			"AA£O04    04                                                  2                              04",
			"AA£O05    05                                                  2                              05",
			"AA£O06    06                                                  2                              06",
			"AA£O07    07                                                  2                              07",
			"AA£O08    08                                                  2                              08",
			"AA£O09    09                                                  2                              09",
			"AA£O10    10                                                  2                              10" }) // Values
																			// definiti
																			// direttamente
	private QArray<QCharacter> swkauaesi;
	/**
	 * Column schema of the service authorization list; its six columns match the six fields that
	 * rauaser joins per row.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CODSER    Servizio                     V3ASE                 10   R",
			"DESSER    Descrizione                                        35",
			"FUNMET    Funzione/|Metodo                                   10",
			"UTENTE    Utente                       TAB£U                H10",
			"LIVAUT    Livello|autorizzazione                             15",
			"ESIAUT    Autorizzato                  V2SI/NO               01" }) // Values
																			// definiti
																			// direttamente
	private QArray<QCharacter> swkauaser;
	/**
	 * Column schema of the property list written by rconpro: group, property, type, value and
	 * description.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CON000    Gruppo                                             99",
			"CON001    Proprietà                                          99",
			"CONTIP    Tipo                         OG                    20",
			"CONVAL    Valore                       [CONTIP]              99",
			"CONDES    Descrizione                  [CONTIP]|[CONVAL]     99" }) // Values
																			// definiti
																			// direttamente
	// *Parametri proprietà e configurazione
	private QArray<QCharacter> swkconpro;
	/**
	 * Property descriptor table read by rconpro, with positions 1-10 the group, 11-30 the
	 * property, 31-50 the type and parameter, 51-70 the source of the value (translated when it
	 * contains '&'), and position 73 a device flag, 'L' or 'P'; the row number is also the index
	 * into sconpro.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Ambiente  Utente sessione     OJ*USRPRF           &AM.UT              01",
			"Ambiente  Ingresso            IU&AM.UT            &AM.IU              02",
			"Ambiente  Ambiente            S0                                      03",
			"Ambiente  Azienda             CNAZI               &AM.AZ              04",
			"Ambiente  Magazzino           TAMAG               &AM.MG              05",
			"Ambiente  Esercizio           TAPER&AM.AZ                             06",
			"Ambiente  Data utente         D8*YYMD             &AM.DT              07",
			"Ambiente  Lingua              TAV§L                                   08",
			"Sessione  Numero sessione                                             09",
			"Sessione  Tipo lavoro                             &AM.JT              10",
			"Server    Indirizzo IP        INIP                                    11",
			"Sme.up    Rilascio                                                    12",
			"Sme.up    Versione                                                    13",
			"Server    Nome                                                        14",
			"Server    Tipo/Modello                                                15",
			"Server    Numero di serie                                             16",
			"Server    Sistema operativo                                           17",
			"LOOC.up   Componenti JAVA                                             18L",
			"LOOC.up   Componenti DELPHI                                           19L",
			"LOOC.up   Emulatore                                                   20L",
			"LOOC.up   Versione JAVA                                               21L",
			"LOOC.up   Versione SO Client                                          22L",
			"LOOC.up   Utente Device       OJ*USRPRF                               23",
			"LOOC.up   Device                                                      24",
			"LOOC.up   Nome Job Connessione                                        25" }) // Values
																			// definiti
																			// direttamente
	private QArray<QCharacter> scondes;
	/**
	 * Property values by the same index as scondes; let_con fills entries 11-22, rconpro fills 3,
	 * 6, 8, 9 and 23-25, and any row whose value source contains '&' is overwritten with the
	 * translated value.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> sconpro;
	/**
	 * Group labels for rauasig, where the text from position 5 is used, so "001 Significati" gives
	 * "Significati".
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Significati",
			"002 Ho trovato" }) // Values definiti direttamente
	private QArray<QCharacter> kou;

	// File esterni definiti
	private Bua3MEDE0F mede;

	@DataDef(length = 256)
	private QCharacter mdvstr;
	@DataDef(length = 256)
	private QCharacter mdvcon;
	@DataDef(length = 2000, varying = true)
	private QCharacter uibPr;
	@DataDef(length = 2000, varying = true)
	private QCharacter uibSu;
	/**
	 * Row index into scondes and sconpro for the loop in rconpro, starting at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(length = 30)
	private QCharacter scratch030;
	/**
	 * Resolved once per call by imp0: either £uibk2 as given or, when £uibk2 is the literal
	 * "[K2]", the K2( attribute taken from £uibd1.
	 */
	@DataDef(length = 40)
	private QCharacter uibK2; /* UIB - 2ª Chiave */
	/**
	 * Blank until let_con has run once; rconpro then sets it to "1", so the server and release
	 * lookups are not repeated on later calls to the same instance.
	 */
	@DataDef(length = 1)
	private QCharacter opnsys;
	@DataDef(length = 10)
	private QCharacter xxpar;
	@DataDef(length = 256)
	private QCharacter x$inip;
	@DataDef(length = 10)
	private QCharacter u$rila;
	@DataDef(externalName = "SMEUPVER", length = 14)
	private QDataArea<QCharacter> smeupver;
	@DataDef(length = 4)
	private QCharacter smeril;
	@DataDef(length = 10)
	private QCharacter smedev;
	/**
	 * Shared work field: rauasig loads one authorization value into it, eladesogg rewrites it in
	 * place with the decoded description, and rauasig copies the result into aus.
	 */
	@DataDef(length = 30)
	private QCharacter aaatmp;
	/**
	 * One-based index of the ten meaning slots in rauasig; rauaesi also increments it once per
	 * record read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;
	@DataDef(length = 100)
	private QCharacter txtpre; /* Variabile prefisso = uibds.uibpa.TXT( */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * Class of the last authorization record whose B£P element was loaded; a record with a
	 * different class forces a new table lookup in rauaesi.
	 */
	@DataDef(length = 10)
	private QCharacter aa$caa; /* Relat.Autorizz.-Classe AA$CAA */
	@DataDef(length = 35)
	private QCharacter aaçcaa; /* Relat. Autorizz.-Descrizione */
	/**
	 * Object type shown for the user column, built from the B£P element and blanked for "**"
	 * records.
	 */
	@DataDef(length = 12)
	private QCharacter aa$ute;
	@DataDef(length = 12)
	private QCharacter aa$fun;
	/**
	 * One-based row index into £jaxswk for veraut; the loop stops at the first blank row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal jaxN50;
	@DataDef(length = 10)
	private QCharacter $sname; /* Servizio */
	@DataDef(length = 2)
	private QCharacter $lvaut; /* Livello autorizzazione */
	@DataDef(length = 10)
	private QCharacter $sfume; /* Profilo funzionale e metodo */
	@DataDef(length = 1)
	private QCharacter esiaut; /* Esito autorizzazione */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 35)
	private QCharacter desser; /* Descrizione */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	// *Release (PTF) Versione
	@DataDef(length = 10)
	private QCharacter dmsRel;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/* Parametri per QCMDEXC */
	@DataDef(length = 512)
	private QCharacter cmdText;
	/**
	 * Length argument for QCMDEXC; both £exc and £exc_m set it to 512, the declared length of
	 * cmdText.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	/**
	 * Dispatch looks at characters 1-3 and 5-7 of £uibme, so "AUA.SER" runs rauaser and both
	 * "MDV.LIS" and "MDV.POP" run rmdvlis; a code that matches no branch still runs imp0 and fin0
	 * and so gets only the common start and end.
	 */
	@Main
	public void _main() {
		imp0();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LCK")) {
				rlislck();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
				rconpro();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("AUA")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIG")) {
				rauasig();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ESI")) {
				rauaesi();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SER")) {
				rauaser();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LAB")) {
				ratrlab();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				ratrtre();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TAB")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COL")) {
				rtabcol();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MDV")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIS")
					|| uibModule.£uibds.£uibme.qSubst(5, 3).eq("POP")) {
				rmdvlis();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				rmdvcon();
			}
		}

		// fin0 must follow every branch so that the buffers opened by imp0 are closed even when no
		// branch matched.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator on marks the end of this run of the program.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Flushes the buffered output with £jax_snd before handing the same four entry parameters to
	 * LOA20_SE, so anything queued so far goes out ahead of that program's output.
	 */
	public void rmdvlis() {
		jaxModule.£jax_snd();
		qRPJ.qCall("LOA20_SE", new QData[] { uibModule.£uibds, jaData.jat$ds,
				uibModule.£uibpr, uibModule.£uibsu });
	}

	/**
	 * Builds a setup block by adding one fragment at a time: the opening tags, a Setup element
	 * chosen by key 1 ("01" shows group and filter, "02" neither, "03" only group), the setup that
	 * £jax_uset writes for the EDT_SCH/G.SET.MAT style, and the closing tags in reverse order.
	 */
	public void rmdvcon() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		jaxModule.£jax_add();

		if (uibModule.£uibds.£uibk1.eq("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\""
					+ " Name=\"01\"/>");
		} else if (uibModule.£uibds.£uibk1.eq("02")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"No\" ShowFilter=\"No\""
					+ " Name=\"02\"/>");
		} else if (uibModule.£uibds.£uibk1.eq("03")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"Yes\" ShowFilter=\"No\""
					+ " Name=\"03\"/>");
		}
		jaxModule.£jax_add();
		// The style and an empty £j15co must be set before £jax_uset, which reads them from
		// j15Module.
		j15Module.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		j15Module.£j15ds.£j15co.eval("");
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Lists the memo lock records for the key "K-"+£uibk1: the lck schema is copied to £jaxswk,
	 * then the ICF routine is opened with OPD/INI and advanced with NXT, and each record goes
	 * through mede to rlislckr.
	 */
	public void rlislck() {
		jaxModule.£jaxswk.eval(lck);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		icfModule.£icffu.eval("OPD");
		icfModule.£icfme.eval("INI");
		icfModule.£icftc.eval("K-" + uibModule.£uibds.£uibk1.s());
		icfModule.£icf();
		// The loop ends when the ICF call sets indicator 35 on or the program is no longer
		// runnable; the first record comes from the INI call, so each pass handles the current
		// record before it asks for the next one.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(OFF)) {
			mede.eval(icfModule.£icfrp);
			rlislckr();
			icfModule.£icfme.eval("NXT");
			icfModule.£icf();
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Joins the 17 fields of the current mede record in lck column order. Dates and times are
	 * formatted with edit code X and trimmed, and the type is taken from position 3 onward, so its
	 * first two characters are dropped.
	 */
	public void rlislckr() {
		jaxModule.£jaxdsgen.£jaxcp.eval(mede.meidoj.qTrim().s() + '|'
				+ mede.metipa.qSubst(3).qTrim().s() + '|'
				+ mede.mecodi.qTrim().s() + '|' + mede.mecod1.qTrim().s() + '|'
				+ mede.mecod2.qTrim().s() + '|' + mede.mecod3.qTrim().s() + '|'
				+ mede.medesc.qTrim().s() + '|' + mede.mecdl1.qTrim().s() + '|'
				+ mede.mecdl2.qTrim().s() + '|'
				+ qRPJ.qEditc(mede.medtin , "X").qTrim().s() + '|'
				+ qRPJ.qEditc(mede.meorin , "X").qTrim().s() + '|'
				+ qRPJ.qEditc(mede.medtag , "X").qTrim().s() + '|'
				+ qRPJ.qEditc(mede.meorag , "X").qTrim().s() + '|'
				+ mede.meusin.qTrim().s() + '|' + mede.meusag.qTrim().s()
				+ '|' + mede.meprin.qTrim().s() + '|'
				+ mede.meprag.qTrim().s());
		jaxModule.£jax_arig();
	}

	/**
	 * Rewrites aaatmp with the description of the object coded in it: the T(, P( and K( attributes
	 * give type, parameter and code for £dec. If type or code is blank, aaatmp is left as it was.
	 */
	public void eladesogg() {
		decModule.£dectp.eval(jaxModule.p_rxatt(aaatmp.s(), "T(", " ", null,
				null));
		decModule.£decpa.eval(jaxModule.p_rxatt(aaatmp.s(), "P(", " ", null,
				null));
		decModule.£deccd.eval(jaxModule.p_rxatt(aaatmp.s(), "K(", " ", null,
				null));
		// This return skips the indicator reset at the end, so indicator 35 keeps whatever value
		// it had before.
		if ((decModule.£dectp.eq(BLANKS) || decModule.£deccd.eq(BLANKS)) && RPJProgramSupport.TRUE)
			return;
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// When '=' is at position 3, the first three characters are kept as a prefix, so
			// "01=..." becomes "01=" followed by the description; otherwise the whole field is
			// replaced. Nothing changes when £dec sets indicator 35 on.
			if (qRPJ.qBox("=").qScan(aaatmp).eq(3)) {
				aaatmp.eval(aaatmp.qSubst(1, 3).s() + decModule.£decde.s());
			} else {
				aaatmp.eval(decModule.£decde);
			}
		}
		// Cleared here so a failed decode does not leave indicator 35 on for the caller's next
		// check.
		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Builds the property list: it reads the session user and device (£j18 RIT) and the UIB
	 * variables (£g91 VAR/UIB), fills the server data once through let_con, takes language,
	 * session, period and environment values from £g00, then emits one row per loaded scondes
	 * entry.
	 */
	public void rconpro() {
		readItemService.£j18dsi.£j18i_fu.eval("RIT");
		readItemService.£j18dsi.£j18i_me.eval("   ");
		readItemService.£j18();

		valueStore.£g91fu.eval("VAR");
		valueStore.£g91me.eval("UIB");
		valueStore.£g91si.eval(uibModule.£uibds);
		valueStore.£g91ds.£g91mo.eval(" ");

		valueStore.£g91();

		// Runs the slow lookups in let_con only on the first call; later calls reuse the values
		// already in sconpro entries 11-22.
		if (opnsys.eq(BLANKS)) {
			let_con();
			opnsys.movel("1");
		}

		// The IN call with a blank £g00ts fills £g00st, from which entries 3, 6, 8 and 9 below are
		// copied.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00ts.eval(BLANKS);

		g00Module.£g00();

		// * Setto appoggio
		jaxModule.£jaxswk.eval(swkconpro);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// These indices match the row numbers in scondes, so for example entry 8 is the language
		// row and entry 9 the session number row.
		sconpro.get(8).eval(g00Module.£g00st.£g00ln);
		sconpro.get(9).eval(g00Module.£g00st.£g00is);
		sconpro.get(6).eval(g00Module.£g00st.£g00ee);
		sconpro.get(3).eval(g00Module.£g00st.£g00ll);
		// * Utente, Device
		sconpro.get(23).eval(readItemService.£j18dso.£j18o_us);
		sconpro.get(24).eval(readItemService.£j18dso.£j18o_dv);
		// * Job name
		basicModule.£g61();
		sconpro.get(25).eval(basicModule.£g61ds.£g61jn);

		// Walks all scondes entries by qElem; blank entries are skipped, so the translated table
		// may have gaps.
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(qRPJ.qElem(scondes))) {
			// * Tratto solo se caricato
			if (scondes.get(idx).eq(BLANKS)) {
				idx.eval(idx.i() + 1);
				continue;
			}

			// * Se ho & devo tradurre
			valueStore.£g91si
					.eval(scondes.get(idx).qSubst(31, 20));
			// A source containing '&' is translated by £g91 STR/TRA, for example "IU&AM.UT" gives
			// the translated string; without '&' it is copied unchanged, and its first two
			// characters then become the decode type and the rest the parameter.
			if (qRPJ.qBox("&").qScan(valueStore.£g91si).ne(0)) {
				valueStore.£g91fu.eval("STR");
				valueStore.£g91me.eval("TRA");
				valueStore.£g91();
			} else {
				valueStore.£g91so.eval(valueStore.£g91si);
			}

			// * Scorporo tipo e parametro
			scratch030.eval(valueStore.£g91so);
			// For "TAPER&AM.AZ" after translation, the type is "TA" and the parameter is the
			// remaining text, as £dec expects them.
			decModule.£dectp.eval(scratch030.qSubst(1, 2));
			decModule.£decpa.eval(scratch030.qSubst(3));

			// * Se ho & devo tradurre
			valueStore.£g91si
					.eval(scondes.get(idx).qSubst(51, 20));
			// The value is replaced only when its source holds '&'; otherwise sconpro keeps what
			// let_con or the copies above stored, or blank.
			if (qRPJ.qBox("&").qScan(valueStore.£g91si).ne(0)) {
				valueStore.£g91fu.eval("STR");
				valueStore.£g91me.eval("TRA");
				valueStore.£g91();
				sconpro.get(idx).eval(valueStore.£g91so);
			}

			decModule.£decde.clear();
			// The description is looked up only for a non-blank type other than "J1"; in every
			// other case £decde stays cleared, so the description column is empty.
			if (decModule.£dectp.ne(BLANKS) && decModule.£dectp.ne("J1")) {
				decModule.£deccd.eval((QString) sconpro.get(idx));
				decModule.£dec();
			}

			// * Escludo le righe L per i device P/T/W e le righe P per gli altri device
			if (((readItemService.£j18dso.£j18o_dv.eq("P")
					|| readItemService.£j18dso.£j18o_dv.eq("T")
					|| readItemService.£j18dso.£j18o_dv.eq("W")) && scondes.get(idx).qSubst(73 , 1).eq("L"))
					|| (readItemService.£j18dso.£j18o_dv.ne("P")
							&& readItemService.£j18dso.£j18o_dv.ne("T")
							&& readItemService.£j18dso.£j18o_dv.ne("W") 
							&& scondes.get(idx).qSubst(73 ,1).eq("P"))) {
				idx.eval(idx.i() + 1);
				continue;
			}

			// Row fields are group, property, type and parameter joined, value and description, in
			// the order of the swkconpro columns.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(scondes.get(idx).qSubst(1 , 10).qTrim().s() + '|'
							+ scondes.get(idx).qSubst(11 , 20).qTrim().s()
							+ '|' + decModule.£dectp.s()
							+ decModule.£decpa.qTrim().s() + '|'
							+ sconpro.get(idx).qTrim().s() + '|'
							+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			idx.eval(idx.i() + 1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Loads the server facts into sconpro entries 11-22: the IP address through B£GGP3CL, the
	 * release through B£DMS8A, the version from the SMEUPVER data area, and name, model, serial
	 * and system level from a hardware report produced by two system commands.
	 */
	public void let_con() {
		// * Indirizzo IP del server
		xxpar.eval("INIP");
		// The INIP key selects what B£GGP3CL writes back into x$inip.
		qRPJ.qCall("B£GGP3CL", new QData[] { xxpar, x$inip });
		sconpro.get(11).eval(x$inip);
		// * Release TELBETIX.UP
		qRPJ.qCall("B£DMS8A", new QData[] { u$rila });
		// The data area is read before the move, so smedev gets its current content right-aligned
		// into 10 positions.
		smeupver.in();
		smeril.movel(u$rila);
		smedev.move(smeupver);
		// Writes the processor hardware report to QTEMP/QARZDPRC; if the command fails, indicator
		// 35 is on and the method returns with entries 12-22 left unset.
		cmdText.eval("DSPHDWRSC TYPE(*PRC) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QARZDPRC)");
		£exc_m();
		if (qRPJ.qIN.get(35).eq(ON) && RPJProgramSupport.TRUE)
			return;
		cmdText
				.eval("OVRDBF FILE(QARZDPRC) TOFILE(QTEMP/QARZDPRC) OVRSCOPE(*CALLLVL)");
		£exc_m();
		if (qRPJ.qIN.get(35).eq(ON) && RPJProgramSupport.TRUE)
			return;

		// Only the first record of the report is read, and indicator 50 on (no record) ends the
		// method before entries 12-22 are set.
		qrzdprc.open();
		qrzdprc.read(qRPJ.qIN.get(50));
		qrzdprc.close();
		if (qRPJ.qIN.get(50).eq(ON) && RPJProgramSupport.TRUE)
			return;
		sconpro.get(12).eval(u$rila);
		// * Versione
		sconpro.get(13).eval(smedev);
		// * Nome del server
		sconpro.get(14).eval(qrzdprc.get().posnam);
		// * Modello/tipo del server
		sconpro.get(15).eval(
				qrzdprc.get().postyp.s() + qrzdprc.get().posmod.s()
						+ qrzdprc.get().prcfcd.s());
		// * Numero di serie del server
		sconpro.get(16).eval(qrzdprc.get().posser);
		// * Versione/Release S.O.
		sconpro.get(17).eval(qrzdprc.get().posvrm);
		// Entries 18-22 come from attributes of £uibd1 and are filled only when every earlier step
		// succeeded.
		sconpro.get(18).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "BAS(",
				" ", null, null));
		sconpro.get(19).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SCH(",
				" ", null, null));
		sconpro.get(20).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EMU(",
				" ", null, null));
		sconpro.get(21).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "JAV(",
				" ", null, null));
		sconpro.get(22).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "WINOS(",
				" ", null, null));
	}

	/**
	 * Shows the authorization meanings: £auac1 is called with user, key 2 and key 1 (key 3
	 * overrides the user when not empty), and the ten values are decoded into aus. The output is
	 * two groups of objects, the non-blank meanings keyed by their slot number, and the three
	 * outcomes £auaou, £auaoa and £auaor.
	 */
	public void rauasig() {
		auaModule.£auaut.movel(mubModule.£pdsnu, true);
		auaModule.£auaaz.movel(uibK2, true);
		auaModule.£auara.movel(uibModule.£uibds.£uibk1, true);
		// A non-empty key 3 replaces the session user set just above, so the check runs for that
		// user instead.
		if (uibModule.£uibds.£uibk3.ne("")) {
			auaModule.£auaut.movel(uibModule.£uibds.£uibk3, true);
		}
		auaModule.£auacs.eval("X");
		auaModule.£auac1();

		// Each value passes through aaatmp because eladesogg works only on that field.
		aaatmp.eval(auaModule.£aua01);
		eladesogg();
		aus.get(1).eval(aaatmp);

		aaatmp.eval(auaModule.£aua02);
		eladesogg();
		aus.get(2).eval(aaatmp);

		aaatmp.eval(auaModule.£aua03);
		eladesogg();
		aus.get(3).eval(aaatmp);

		aaatmp.eval(auaModule.£aua04);
		eladesogg();
		aus.get(4).eval(aaatmp);

		aaatmp.eval(auaModule.£aua05);
		eladesogg();
		aus.get(5).eval(aaatmp);

		aaatmp.eval(auaModule.£aua06);
		eladesogg();
		aus.get(6).eval(aaatmp);

		aaatmp.eval(auaModule.£aua07);
		eladesogg();
		aus.get(7).eval(aaatmp);

		aaatmp.eval(auaModule.£aua08);
		eladesogg();
		aus.get(8).eval(aaatmp);

		aaatmp.eval(auaModule.£aua09);
		eladesogg();
		aus.get(9).eval(aaatmp);

		aaatmp.eval(auaModule.£aua10);
		eladesogg();
		aus.get(10).eval(aaatmp);
		// The group header ends in ">" so that the entries added after it nest inside it until
		// "</Oggetto>" closes the group.
		jaxModule.£jaxdsogg.£jaxd1.eval(kou.get(1).qSubst(5).qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		// Only non-blank slots become entries, keyed by idxA formatted with edit code X, so the
		// keys keep their slot numbers even when some slots are empty.
		idxA.eval(1);
		while (qRPJ.qRunnable() && idxA.le(10)) {
			if (aus.get(idxA).ne(BLANKS)) {
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(idxA ,"X"));
				jaxModule.£jaxdsogg.£jaxd1.eval(aus.get(idxA).qTrim());
				jaxModule.£jax_addo();
			}
			idxA.plus(1);
		}
		// Closes the first group before the second one is opened.
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		// The second group holds the three outcomes as plain descriptions, in user, then
		// azienda-field, then role-field order as named.
		jaxModule.£jaxdsogg.£jaxd1.eval(kou.get(2).qSubst(5).qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxd1.eval(auaModule.£auaou);
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxd1.eval(auaModule.£auaoa);
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxd1.eval(auaModule.£auaor);
		jaxModule.£jax_addo();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
	}

	/**
	 * Emits one attachment object for the object in the type, parameter and key 1 fields with
	 * attribute key 2, read with ATT/VTS. Its description is the Txt( attribute of £uibpa, a
	 * space, and the attachment text.
	 */
	public void ratrlab() {
		txtpre.clear();
		txtpre.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Txt(", " ", null,
				null));
		// The second argument of movel pads the target with blanks, so no old content is left
		// behind the three letters.
		attachmentService.£oavfu.movel("ATT",true);
		attachmentService.£oavme.movel("VTS",true);
		attachmentService.£oavt1.eval(uibModule.£uibds.£uibt1);
		attachmentService.£oavp1.eval(uibModule.£uibds.£uibp1);
		attachmentService.£oavc1.eval(uibModule.£uibds.£uibk1);
		attachmentService.£oavat.eval(uibModule.£uibds.£uibk2);

		attachmentService.£oav();
		jaxModule.£jaxdsogg.£jaxt1.eval(attachmentService.£oavot);
		jaxModule.£jaxdsogg.£jaxp1.eval(attachmentService.£oavop);
		jaxModule.£jaxdsogg.£jaxk1.eval(attachmentService.£oavov);
		jaxModule.£jaxdsogg.£jaxd1.eval(txtpre.qTrim().s() + " "
				+ attachmentService.£oavsi.s());
		jaxModule.£jaxdsogg.£jaxen.eval(" />");

		jaxModule.£jax_addo();
	}

	/**
	 * Emits every value of the attribute key 2 for the object in key 1 by calling the attachment
	 * routine repeatedly; the routine is not called at all when either key is blank.
	 */
	public void ratrtre() {
		if (uibModule.£uibds.£uibk1.eq(BLANKS))
			qRPJ.qJump(TAG.G9ATRTRE);
		if (uibModule.£uibds.£uibk2.eq(BLANKS))
			qRPJ.qJump(TAG.G9ATRTRE);
		attachmentService.£oavfu.movel("ATT",true);
		attachmentService.£oavme.movel("VTS",true);
		attachmentService.£oavt1.eval(uibModule.£uibds.£uibt1);
		attachmentService.£oavp1.eval(uibModule.£uibds.£uibp1);
		attachmentService.£oavc1.eval(uibModule.£uibds.£uibk1);
		attachmentService.£oavat.eval(uibModule.£uibds.£uibk2);
		counter1.eval(1);

		// The first call uses method VTS and every later one LETM; a value is written before the
		// next call, so a single-value answer gives exactly one object.
		while (qRPJ.qRunnable()) {
			attachmentService.£oav();

			// Ends on indicator £oav35 on, or on a multi-value answer that reports FINE; since &&
			// binds tighter, FINE alone does not end a single-value answer.
			if (attachmentService.£oav35.eq(ON)|| attachmentService.£oavm2.eq("MULT") && attachmentService.£oavms.eq("FINE"))
				break;
			jaxModule.£jaxdsogg.£jaxt1.eval(attachmentService.£oavot);
			jaxModule.£jaxdsogg.£jaxp1.eval(attachmentService.£oavop);
			jaxModule.£jaxdsogg.£jaxk1.eval(attachmentService.£oavov);
			jaxModule.£jaxdsogg.£jaxd1.eval(attachmentService.£oavsi);
			jaxModule.£jaxdsogg.£jaxen.eval(" />");

			jaxModule.£jax_addo();
			// An answer not marked MULT holds only one value, so the loop stops after writing it.
			if (attachmentService.£oavm2.ne("MULT"))
				break;
			attachmentService.£oavme.movel("LETM",true);
			counter1.plus(1);
		}
		qRPJ.qLabel(TAG.G9ATRTRE);
	}

	/**
	 * Lists the authorization records of class key 1 from autoapr, filtered by function (key 2)
	 * and user (key 3). It loads the B£U user element and, for each new class, the B£P element,
	 * and joins class, description, user type, user, function type, function and the ten options
	 * per row.
	 */
	public void rauaesi() {
		jaxModule.£jaxswk.eval(swkauaesi);

		// When £uibpa carries SimAut(, veraut edits the columns in £jaxswk first, which is why it
		// runs before £jax_agri reads them.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SimAut(", " ", null,
				null).ne(" ")) {
			veraut();
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// A user in key 3 loads uDs from B£U; if not found, uDs is cleared, so the "**" pattern
		// below becomes "**" followed by blanks.
		if (uibModule.£uibds.£uibk3.ne(BLANKS)) {
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval(uibModule.£uibds.£uibk3);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON))
				uDs.clear();
			if (qRPJ.qIN.get(35).eq(OFF))
				uDs.eval(ritesModule.£ritli);
		}
		// Opens the file only when it is not already open, since it can stay open across calls to
		// this instance.
		if (qRPJ.qOpen(autoapr).b()) {
		} else {
			autoapr.open();
		}

		// Positions at the first record of the class, and reade then returns only records with
		// that same class, ending with EOF.
		autoapr.get().aa£caa.movel(uibModule.£uibds.£uibk1);
		autoapr.setll(autoapr.get().aa£caa);
		idxA.eval(1);
		while (qRPJ.qRunnable()) {
			autoapr.reade(autoapr.get().aa£caa);

			if (qRPJ.qEof().b())break;
			// Since && binds tighter than ||, a record is skipped when key 2 is set, differs from
			// its function and the function does not start with "**". It is also skipped when key
			// 3 is set, differs from its user, and the user is neither "**"+t$b£ua nor "**".
			// Example: key 3 "ROSSI" and user "**" keeps the record.
			if ((uibK2.ne(BLANKS) && uibK2.ne(autoapr.get().aa£fun) && 
					autoapr.get().aa£fun.qSubst(1 , 2).ne("**")) 
				||
				(uibModule.£uibds.£uibk3.ne(BLANKS) && uibModule.£uibds.£uibk3.ne(autoapr.get().aa£ute) &&
				autoapr.get().aa£ute.ne("**"+uDs.t$b£ua.s()))
				&&
				autoapr.get().aa£ute.ne("**")) {
				idxA.plus(1);
				continue;
			}
			// * Se è cambiata la classe

			if (autoapr.get().aa£caa.ne(aa$caa)) {
				ritesModule.£ritst.eval("B£P");
				ritesModule.£ritel.eval(autoapr.get().aa£caa);
				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(ON))pDs.clear();
				if (qRPJ.qIN.get(35).eq(OFF))pDs.eval(ritesModule.£ritli);

				aa$caa.movel(autoapr.get().aa£caa,true);
				aaçcaa.movel(ritesModule.£ritds,true);

				// A class element that names no user type falls back to OJ with parameter *USRPRF.
				if (pDs.t$kyc1.eq(BLANKS)) {
					pDs.t$kyc1.eval("OJ");
					pDs.t$par1.eval("*USRPRF");
				}
			}

			// Records whose user or function starts with "**" show a blank object type for that
			// column.
			aa$ute.eval(pDs.t$kyc1.s() + pDs.t$par1.s());
			if (autoapr.get().aa£ute.qSubst(1 , 2).eq("**"))aa$ute.clear();

			aa$fun.eval(pDs.t$kyc2.s() + pDs.t$par2.s());
			if (autoapr.get().aa£fun.qSubst(1 ,2).eq("**"))aa$fun.clear();
			// The 16 fields follow the swkauaesi column order.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(autoapr.get().aa£caa.qTrim().s()
							+ '|' + aaçcaa.qTrim().s() + '|' + aa$ute.qTrim().s()
							+ '|' + autoapr.get().aa£ute.qTrim().s() + '|' + aa$fun.qTrim().s()
							+ '|' + autoapr.get().aa£fun.qTrim().s() + '|'
							+ autoapr.get().aa£o01.qTrim().s()
							+ '|' + autoapr.get().aa£o02.qTrim().s() + '|'
							+ autoapr.get().aa£o03.qTrim().s()
							+ '|' + autoapr.get().aa£o04.qTrim().s() + '|'
							+ autoapr.get().aa£o05.qTrim().s()
							+ '|' + autoapr.get().aa£o06.qTrim().s() + '|'
							+ autoapr.get().aa£o07.qTrim().s()
							+ '|' + autoapr.get().aa£o08.qTrim().s() + '|'
							+ autoapr.get().aa£o09.qTrim().s()
							+ '|' + autoapr.get().aa£o10.qTrim().s());
			jaxModule.£jax_arig();
			idxA.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Checks the session user against LO.EXB for the current program and rewrites £jaxswk row by
	 * row. A row whose level in columns 94-95 fails £auac4ve gets "H" in column 61, and otherwise
	 * its level is blanked.
	 */
	public void veraut() {
		auaModule.£auaaz.eval(mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval(mubModule.£pdsnu);
		auaModule.£auara.eval("LO.EXB");
		auaModule.£auacs.movel(BLANKS);
		auaModule.£auac4co();
		// With all three outcomes blank, £auac4c is set to all '1'.
		if (auaModule.£auaor.eq(BLANKS) && auaModule.£auaoa.eq(BLANKS)
				&& auaModule.£auaou.eq(BLANKS)) {
			auaModule.£auac4c.eval(qRPJ.qAll("1"));
		}
		jaxN50.eval(1);
		// Rows are scanned from 1 until the first blank row, so rows after a gap are not checked.
		while (qRPJ.qRunnable() && !jaxModule.£jaxswk.get(jaxN50).eq(BLANKS)) {
			auaModule.£auac4cp.eval(jaxModule.£jaxswk.get(jaxN50).qSubst(94 , 2));
			auaModule.£auac4ve();
			// The level is blanked only when the check passes, so a failing row keeps its level in
			// columns 94-95 as well as the "H".
			if (qRPJ.qIN.get(35).b())
				jaxModule.£jaxswk.get(jaxN50).qSubst(61 , 1).eval("H");
			else
				jaxModule.£jaxswk.get(jaxN50).qSubst(94 , 2).eval(BLANKS);

			jaxN50.plus(1);
		}
	}

	/**
	 * Lists the services in member B£AUTO_SER of SCP_SET with their authorization for the session
	 * user: ::SER records set the service name and level, and ::FEM records set a function/method
	 * under the latest service. When key 1 is blank or equals the current service, a row is
	 * written after each record.
	 */
	public void rauaser() {
		// * Azzero la chiave se l'oggetto non è un servizio V3ASE
		if (!uibModule.£uibds.£uibt1.eq("V3") || !uibModule.£uibds.£uibp1.eq("ASE"))
			uibModule.£uibds.£uibk1.clear();
		jaxModule.£jaxswk.eval(swkauaser);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The first call positions with SETLL and the loop then changes the method to READ; the
		// FINE call after the loop ends the reading.
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£AUTO_SER) ");
		$sname.clear();
		$lvaut.clear();
		$sfume.clear();
		esiaut.clear();
		counter2.eval(1);
		// A "FINE" answer is tested before the record is used, so the end marker never becomes a
		// row.
		while (qRPJ.qRunnable()) {
			fileReader.£g90();
			if (fileReader.£g90ms.eq("FINE"))
				break;
			fileReader.£g90me.eval("READ");
			// * Ho trovato il tipo relativo al servizio
			if (fileReader.£g90ds.£g90tg.eq("::SER")) {
				$sname.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Nam"));
				$lvaut.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Aut"));
				$sfume.eval("");
				// The description and the LO.SER context are set up only for the wanted service,
				// and esiaut is "1" when £auac4ve leaves indicator 35 off.
				if (uibModule.£uibds.£uibk1.eq("")
						|| uibModule.£uibds.£uibk1.eq($sname)) {
					decModule.£dectp.eval("V3");
					decModule.£decpa.eval("ASE");
					decModule.£deccd.eval($sname);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						desser.eval(decModule.£decde);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						desser.clear();
					}

					auaModule.£auaaz.eval($sname);
					auaModule.£auaut.eval(mubModule.£pdsnu);
					auaModule.£auara.eval("LO.SER");
					auaModule.£auacs.movel(BLANKS);
					auaModule.£auac4co();
					// * Controllo autorizzo
					auaModule.£auac4cp.eval($lvaut);
					auaModule.£auac4ve();
					if (qRPJ.qIN.get(35).b()) {
						esiaut.clear();
					} else {
						esiaut.eval("1");
					}
				}
			} else if (fileReader.£g90ds.£g90tg.eq("::FEM")) {
				// The level of a function record is checked against the LO.SER context set by the
				// latest ::SER record, since £auac4co is not called again here.
				$sfume.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Nam"));
				$lvaut.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Aut"));
				if (uibModule.£uibds.£uibk1.eq("")
						|| uibModule.£uibds.£uibk1.eq($sname)) {
					// * Controllo autorizzo
					auaModule.£auac4cp.eval($lvaut);
					auaModule.£auac4ve();
					if (qRPJ.qIN.get(35).b()) {
						esiaut.clear();
					} else {
						esiaut.eval("1");
					}
				}
			}

			// * Non ho richiesto un servizio particolare oppure è quello richiesto
			if (uibModule.£uibds.£uibk1.eq("")
					|| uibModule.£uibds.£uibk1.eq($sname)) {
				// Fields follow the swkauaser columns, with the session user always shown in the
				// user column.
				jaxModule.£jaxdsgen.£jaxcp.eval($sname.qTrim().s()
						+ '|' + desser.qTrim().s() + '|'
						+ $sfume.qTrim().s() + '|'
						+ mubModule.£pdsnu.qTrim().s()
						+ '|' + $lvaut.qTrim().s() + '|'
						+ esiaut.qTrim().s());
				jaxModule.£jax_arig();
			}
			counter2.plus(1);
		}

		// Ends the read of the file once the loop is done.
		fileReader.£g90me.eval("FINE");
		fileReader.£g90();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Emits the object in type, parameter and key 1 as an open group, then one child per
	 * attachment found by SCA, first with POS and then with LET until FINE, and closes the group
	 * with "</Oggetto>".
	 */
	public void rtabcol() {

		// The header ends in ">" so the children below nest inside it.
		jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt1);
		jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
		jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		attachmentService.£oavfu.movel("SCA",true);
		attachmentService.£oavme.movel("POS",true);
		attachmentService.£oavt1.movel(uibModule.£uibds.£uibt1,true);
		attachmentService.£oavp1.movel(uibModule.£uibds.£uibp1,true);
		attachmentService.£oavc1.movel(uibModule.£uibds.£uibk1,true);
		attachmentService.£oavat.movel(BLANKS,true);
		counter3.eval(1);
		// Function and method are set back to SCA/LET after each call, so the next pass reads the
		// following entry.
		while (qRPJ.qRunnable()) {
			attachmentService.£oav();
			if (attachmentService.£oavms.eq("FINE"))
				break;
			attachmentService.£oavfu.movel("SCA",true);
			attachmentService.£oavme.movel("LET",true);
			// Entries with the same parameter as the object itself, or with attribute I/T$ELEM,
			// produce no child.
			if (attachmentService.£oavop.eq(uibModule.£uibds.£uibp1) 
			||
			attachmentService.£oavat.eq("I/T$ELEM")) {
				counter3.plus(1);
				continue;
			}
			// £jaxt1 is cleared first, so an entry that matches none of the three cases is not
			// written.
			jaxModule.£jaxdsogg.£jaxt1.clear();
			// A TA entry with a value keeps its own type, parameter and key; a TA entry without
			// one becomes an ST object keyed by its parameter with £oavin as text; any other entry
			// needs both type and value to be written.
			if (attachmentService.£oavot.eq("TA") && attachmentService.£oavov.ne(BLANKS)) {
				jaxModule.£jaxdsogg.£jaxt1.eval(attachmentService.£oavot);
				jaxModule.£jaxdsogg.£jaxp1.eval(attachmentService.£oavop);
				jaxModule.£jaxdsogg.£jaxk1.eval(attachmentService.£oavov);
				jaxModule.£jaxdsogg.£jaxd1.eval(attachmentService.£oavsi);
			} else if (attachmentService.£oavot.eq("TA") && attachmentService.£oavov.eq(BLANKS)) {
				jaxModule.£jaxdsogg.£jaxt1.eval("ST");
				jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(attachmentService.£oavop);
				jaxModule.£jaxdsogg.£jaxd1.eval(attachmentService.£oavin);
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			} else if (attachmentService.£oavot.ne(BLANKS) && attachmentService.£oavov .ne(BLANKS))
			{
				jaxModule.£jaxdsogg.£jaxt1.eval(attachmentService.£oavot);
				jaxModule.£jaxdsogg.£jaxp1.eval(attachmentService.£oavop);
				jaxModule.£jaxdsogg.£jaxk1.eval(attachmentService.£oavov);
				jaxModule.£jaxdsogg.£jaxd1.eval(attachmentService.£oavsi);

				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			}
			// Objects are closed inline with "/>", since they have no children.
			if (jaxModule.£jaxdsogg.£jaxt1.ne(BLANKS)) {
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			counter3.plus(1);
		}

		// Closes the group opened at the start of the method.
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();

	}

	/**
	 * Prepares the output buffers and resolves uibK2 before dispatch, so every branch uses the
	 * same second key.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		// "[K2]" in £uibk2 means the key is taken from the K2( attribute of £uibd1 (for example
		// K2(ABC) gives "ABC"); any other value is used as it is.
		if (uibModule.£uibds.£uibk2.eq("[K2]")) {
			uibK2.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K2(", "", null,
					null));
		} else {
			uibK2.eval(uibModule.£uibds.£uibk2);
		}
	}

	/**
	 * Closes what £jax_imp0 opened; _main runs it after every branch.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// Initialize fields

	public void £inizi() {
		// A non-blank ££b£2i means translation is wanted, so the texts are replaced before the
		// buffers are initialized.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Release and fix level held by this program.
		dmsRel.movel("02.00", true);
		dmsPt.movel(BLANKS, true);
	}

	// Initialize transfer fields

	public void £iniztr() {
		// Each of the six blocks fills the request with TRA, the program name, ££b£2i, a text type
		// and the array name, passes the array in £a£bio, calls £a£b and copies the result back,
		// for lck, SWKAUAESI, SWKAUASER, SWKCONPRO, SCONDES and KOU in turn.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("LCK");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(lck);
		textIoModule.£a£b();
		lck.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKAUAESI");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(swkauaesi);
		textIoModule.£a£b();
		swkauaesi.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKAUASER");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(swkauaser);
		textIoModule.£a£b();
		swkauaser.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKCONPRO");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(swkconpro);
		textIoModule.£a£b();
		swkconpro.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The descriptor and label tables use their own text types, unlike the column schemas
		// above, which all use £JAXSWK.
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SCONDES");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(scondes);
		textIoModule.£a£b();
		scondes.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		textIoModule.£a£bdsi.£a£bi_d1.eval("KOU");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(kou);
		textIoModule.£a£b();
		kou.eval(textIoModule.£a£bio);
	}

	/**
	 * Runs the command in cmdText through QCMDEXC without an indicator argument, so the caller has
	 * no flag to test afterwards.
	 */
	public void £exc() {
		cmdLength.eval(512);
		qRPJ.qCall("QCMDEXC", new QData[] { cmdText, cmdLength });
	}

	/**
	 * Like £exc, but passes indicator 35 to the call so that the caller (let_con) can test it and
	 * stop when the command fails.
	 */
	public void £exc_m() {
		cmdLength.eval(512);
		qRPJ.qCall("QCMDEXC", new QData[] { cmdText, cmdLength },
				qRPJ.qIN.get(35));
	}
public void £jax_log() {
	}

}
