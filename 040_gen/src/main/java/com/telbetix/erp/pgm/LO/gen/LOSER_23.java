/*
 * Loads a flow definition from a source member into the matstep step table on every call, then
 * acts on the method in £uibme. ADD.VAR and RST.VAR maintain the matvar variable table, or store a
 * variable through the G91 module. SHO.FLU lists the steps of one flow, and EXE.FLU loads
 * variables from the input XML and emits a <Flow> element with one <Service> per step, after
 * replacing [CODE] markers from matvar and & macros through G91. A method starting with TST builds
 * a fresh variable set for each code in a comma list, then lists or executes it. carscp must run
 * before any flow lookup, and addvar is the one method that stores variable entries.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_23")
public class LOSER_23 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule b2Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3G90 g90Module;
	@Inject
	private ua3G85 g85Module;
	@Inject
	private ua3G91 g91Module;

	/**
	 * Passed as the object code to £a£b in £iniztr.
	 */
	@DataDef(length = 10, value = "LOSER_23  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter srcName;
	/**
	 * Function text of the step being processed in exeflu; subsvar rewrites it first, then
	 * tradvar, both in place.
	 */
	@DataDef(length = 1024)
	private QCharacter funzText;
	@DataDef(length = 10)
	private QCharacter mittente;
	@DataDef(length = 30)
	private QCharacter mittenteDec;
	@DataDef(length = 30)
	private QCharacter deccnCol;
	@DataDef(length = 256)
	private QCharacter collList;
	@DataDef(length = 30)
	private QCharacter j1PathFile;
	@DataDef(length = 256)
	private QCharacter j1PathDir;
	@DataDef(length = 50)
	private QCharacter inMail;
	/**
	 * Work copy used by subsvar so markers can be replaced while the text is still being scanned.
	 */
	@DataDef(length = 1024)
	private QCharacter buffer;
	@DataDef(length = 3)
	private QCharacter tpVar;
	/**
	 * Set only by faddvar, when Mod is G91 and Con is not blank; tradvar passes it to G91 as the
	 * context for & macros.
	 */
	@DataDef(length = 30)
	private QCharacter context;
	@DataDef(length = 30000, varying = true)
	private QCharacter nodVariables;
	@DataDef(length = 30000, varying = true)
	private QCharacter uibData1;
	@DataDef(length = 30000, varying = true)
	private QCharacter nodVar;
	@DataDef(length = 256)
	private QCharacter oldScpCode;
	@DataDef(length = 256)
	private QCharacter scpCode;
	/**
	 * One entry per line read by carscp, holding its tag and source text, up to 999 lines;
	 * scpCount is the number stored.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> scpTags;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scpValues;
	@DataDef(precision = 07, packed = true)
	private QDecimal scpCount;
	/**
	 * One entry per flow-opening line: fluValues holds its source text, fluIndexes the scp line
	 * where the flow starts and fluLast its last line; fluCount is the number of flows.
	 */
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> fluValues;
	@DataDef(precision = 07, packed = true)
	private QDecimal fluCount;
	@DataDef(precision = 10, packed = true)
	private QDecimal stepIndex;
	@DataDef(dimension = 9999, precision = 07, packed = true)
	private QArray<QDecimal> fluIndexes;
	@DataDef(dimension = 9999, precision = 07, packed = true)
	private QArray<QDecimal> fluLast;
	/**
	 * Step table plus the work fields $idflu, $$cod and $$val, which carry a flow id or one
	 * variable into the methods below.
	 */
	private ua3MU_LOSER_23_1 flowVars;
	private ua3MU_LOSER_23_2 varVars;
	/**
	 * Tags compared by carscp: the first opens a new flow, the second declares a step of the
	 * current flow.
	 */
	@DataDef(dimension = 10, length = 20, values = { "::I.FLU", "::D.STP" })
	private QArray<QCharacter> set_ist;
	/**
	 * Element names read by addinpvar: the outer element, then each variable element inside it.
	 */
	@DataDef(dimension = 10, length = 20, values = { "Variables", "Var" })
	private QArray<QCharacter> set_var;
	/**
	 * Column definitions for the step list built by fdspflu; the three columns match the three
	 * pipe-separated fields written for each row, and £iniztr may replace them.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"STPCOD    Codice                       NR                    02",
			"STPDES    Descr.                       **                    05",
			"STPFUN    Funz.                        **                    93" })
	private QArray<QCharacter> stepWorkArea;
	/**
	 * Column definitions for the variable list built by fdspvarflu, one column per pipe-separated
	 * field of its rows.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"VARCAL    Num. chiamata                NR                   H02",
			"VARCOD    Codice                       **                    07",
			"VARVAL    Valore                       **                    91" })
	private QArray<QCharacter> varWorkArea;
	@DataDef(length = 10)
	private QCharacter userCode;
	/**
	 * callCount numbers the codes handled by a test run and prefixes each variable row; dspCount
	 * is zero until fdspvarflu has opened the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal dspCount;
	@DataDef(precision = 10, packed = true)
	private QDecimal startIndex;
	@DataDef(precision = 10, packed = true)
	private QDecimal endIndex;
	@DataDef(precision = 10, packed = true)
	private QDecimal fIndex;
	@DataDef(precision = 10, packed = true)
	private QDecimal nIndex;
	@DataDef(precision = 10, packed = true)
	private QDecimal iIndex;
	@DataDef(length = 10)
	private QCharacter code;
	@DataDef(length = 1024)
	private QCharacter anteVar;
	@DataDef(length = 1024)
	private QCharacter postVar;
	@DataDef(precision = 10, packed = true)
	private QDecimal foundIndex;
	@DataDef(precision = 10, packed = true)
	private QDecimal aIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal inputIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCount;

	/**
	 * Entries keep *HIVAL until carscp fills them, so the first step whose stepseq is still *HIVAL
	 * marks the end of the used part.
	 */
	public static class ua3MU_LOSER_23_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 1100, value = "*HIVAL")
		public QArray<QCharacter> matstep;
		@DataDef(dimension = 9999, length = 7, value = "*HIVAL")
		@Overlay(name = "matstep")
		public QArray<QCharacter> stepseq;
		@DataDef(dimension = 9999, length = 7, value = "*HIVAL")
		@Overlay(name = "matstep")
		public QArray<QCharacter> stepflu;
		@DataDef(dimension = 9999, length = 1024, value = "*HIVAL")
		@Overlay(name = "matstep")
		public QArray<QCharacter> stepfun;
		@DataDef(dimension = 9999, length = 30, value = "*BLANKS")
		@Overlay(name = "matstep")
		public QArray<QCharacter> stepdes;
		@DataDef(dimension = 9999, precision = 07, value = "0")
		@Overlay(name = "matstep")
		public QArray<QDecimal> steprig;
		@DataDef(length = 7)
		public QCharacter $idflu;
		@DataDef(length = 10)
		public QCharacter $$cod;
		@DataDef(length = 1024)
		public QCharacter $$val;
	}

	public static class ua3MU_LOSER_23_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A slot whose varcod is *HIVAL is free; addvar fills the first free slot, so used entries
		 * run contiguously from index 1 and every scan stops at the first free one.
		 */
		@DataDef(dimension = 9999, length = 1034, value = "*HIVAL")
		public QArray<QCharacter> matvar;
		@DataDef(dimension = 9999, length = 10, value = "*HIVAL")
		@Overlay(name = "matvar")
		public QArray<QCharacter> varcod;
		@DataDef(dimension = 9999, length = 1024, value = "*HIVAL")
		@Overlay(name = "matvar")
		public QArray<QCharacter> varval;
	}

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order; the method, parameters, key and input data read below all
	 * come from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu,
				uibModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();

		// Se USO LO 23 SOLO X TESTARE

		// *#*Simulo qui la chiamata del TEST x far vedere il contenuto degli eventi e
		// azioni
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TST")) {
			// Tests 001 and 003 run the same routine; exectst001 reads the number again to choose
			// the attachment file and the extra SETUP variable.
			if ((jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TST(", " ", null, null).eq("001"))) {
				tst001();
			} else if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TST(", " ", null, null).eq("003")) {
				tst001();
			}
		}
		// Positions 1-7 select the variable methods; otherwise positions 1-3 give the action and
		// 5-7 the object, e.g. SHO.FLU or EXE.FLU.
		if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("ADD.VAR")) {
			faddvar();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("RST.VAR")) {
			rstmatvar();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SHO")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FLU")) {
				fdspflu();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("EXE")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FLU")) {
				// Input variables must be in matvar before exeflu replaces markers, because
				// subsvar only finds codes already stored there.
				addinpvar();
				exeflu();
			}
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// INRT is set on at the end of every call, after fin0 has closed the output.
		qRPJ.qINRT.eval(ON);
	}

	@Snap
	public void _snap() {
		// matvar and matstep are the tables this program resets; snapping them fixes the state
		// that reset returns them to.
		varVars.matvar.snap();
		flowVars.matstep.snap();
	}

	public void rstmatvar()

	{
		// Empties the variable table by returning every slot to its snapshot *HIVAL state. imp0
		// reloads matstep on every call but never touches matvar, so only this method and
		// exectst001 clear it.
		varVars.matvar.reset();
	}

	/**
	 * Stores the generic variables of a test run: three fixed connection settings, then sender and
	 * mail details. Each variable is staged in $$cod and $$val and stored by addvar, which updates
	 * an existing code in place.
	 */
	public void tst001var() {
		// /* *#*Self-mail server pop3 */
		flowVars.$$cod.clear();
		flowVars.$$val.clear();
		flowVars.$$cod.eval("MAILSRV");
		flowVars.$$val.eval("imap.mailhost.example");
		addvar();

		flowVars.$$cod.clear();
		flowVars.$$val.clear();
		flowVars.$$cod.eval("MAILUSR");
		flowVars.$$val.eval("mail.user@mailhost.example");
		addvar();
		flowVars.$$cod.clear();
		flowVars.$$val.clear();
		flowVars.$$cod.eval("MAILPASSW");
		flowVars.$$val.eval("<MAIL_PASSWORD>");
		addvar();

		// Asks G85 for the INMAIL entry of CNCOL key 116; its output fields £g85k2 and £g85d2 fill
		// the sender variables below.
		g85Module.£g85fu.eval("ESP");
		g85Module.£g85me.eval("POS");
		g85Module.£g85ds.£g85t1.eval("CNCOL");
		g85Module.£g85ds.£g85k1.eval("116");
		g85Module.£g85ds.£g85t2.eval("INMAIL");
		g85Module.£g85();

		flowVars.$$cod.clear();
		flowVars.$$val.clear();
		mittente.eval(g85Module.£g85ds.£g85k1.qTrim());
		mittenteDec.eval(g85Module.£g85ds.£g85d2.qTrim());

		// /* *#*Mittente */
		flowVars.$$cod.eval("MITT");
		flowVars.$$val.eval(g85Module.£g85ds.£g85k2.qTrim());
		addvar();

		// // /* *#* Oggetto Mail */
		flowVars.$$cod.eval("OGGMAIL");
		flowVars.$$val.eval("Mail con il con un doc. importante");
		addvar();

		// /* *#* Body File */
		flowVars.$$cod.clear();
		flowVars.$$val.clear();
		flowVars.$$cod.eval("BODYFILE");
		flowVars.$$val.eval("\\\\FILESERVER.EXAMPLE\\DFS_ROOT\\DFS_ROOT\\aziende\\azienda\\TestoMail.txt");
		addvar();
		flowVars.$$cod.clear();
		flowVars.$$val.clear();
		flowVars.$$cod.eval("DOCUMENTO");
		flowVars.$$val.eval("A£BASE_SB");
		addvar();

	}

	/**
	 * Splits the CNCOL( attribute into codes and runs exectst001 once per code, with userCode
	 * holding the current code and callCount its position in the list.
	 */
	public void tst001() {
		// /* filtro testare elenco comune */
		userCode.clear();
		callCount.eval(0);
		dspCount.eval(0);
		startIndex.eval(1);
		endIndex.eval(1);
		collList.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CNCOL(", " ", null, null).qTrim());

		// Each pass takes the text from startIndex up to the next comma. For "12,5,30": comma at 3
		// gives "12", start 4; comma at 5 gives "5", start 6; no comma remains, so "30" is left
		// for the step after the loop.
		while (qRPJ.qRunnable() && collList.qScan(",", startIndex).gt(0)) {
			callCount.eval(callCount.i() + 1);
			endIndex.eval(collList.qScan(",", startIndex));
			userCode.eval(collList.qSubst(startIndex, endIndex.l() - startIndex.l()));
			// A one-character code gets a leading zero, so "5" is looked up as "05".
			if (qRPJ.qBox(endIndex.l() - startIndex.l()).eq(1)) {
				userCode.eval(new StringBuilder("0").append(userCode.qTrim().s()).toString());
			}
			exectst001();
			startIndex.eval(endIndex.l() + +1);
		}

		// The text after the last comma, or the whole list when it has no comma, is handled as the
		// final code.
		if (collList.qSubst(startIndex).qLen().gt(0)) {
			callCount.eval(callCount.i() + 1);
			userCode.eval(collList.qSubst(startIndex));
			exectst001();
		}

		// Chiudo la video
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DSP")) {
			// The list is closed only if at least one element was displayed, matching the header
			// opened by fdspvarflu on its first call.
			if (dspCount.gt(0)) {
				jaxModule.£jax_arig_f();
			}
		}

	}

	/**
	 * For one code, reads its INMAIL entry from G85 and, if it has a description, rebuilds matvar
	 * from scratch: reset, generic variables, then the code-specific ones. It then lists the
	 * variables (DSP) or loads input variables and executes the flow (EXE), so each code gets its
	 * own output and no entry from the previous code carries over.
	 */
	public void exectst001() {
		// /* filtro testare elenco comune */
		deccnCol.clear();
		j1PathFile.clear();
		j1PathDir.clear();
		inMail.clear();
		g85Module.£g85ds.clear();

		// /* *#*RECUPERO DATI RIGA E LINEA UTILIZZATI X VARIABILI */
		g85Module.£g85fu.eval("ESP");
		g85Module.£g85me.eval("POS");
		g85Module.£g85ds.£g85t1.eval("CNCOL");
		g85Module.£g85ds.£g85k1.eval(userCode); // Utente
		g85Module.£g85ds.£g85t2.eval("INMAIL");
		g85Module.£g85();

		// A code whose G85 description is blank gets no variables and no output.
		if (g85Module.£g85ds.£g85d2.ne(BLANKS)) {

			deccnCol.eval(g85Module.£g85ds.£g85d2);
			// /* *#*recupera il pathname del file ( selettore mitt. +attaching ) */
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TST(", " ", null, null).eq("003")) {
				j1PathFile.eval("Budget.xls");
			} else if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TST(", " ", null, null).eq("001")) {
				// For test 001 the file name comes from the G85 key, e.g. key 05 gives Doc_05.pdf.
				j1PathFile.eval(new StringBuilder("Doc_").append(g85Module.£g85ds.£g85k1.qTrim().s()).append(".pdf")
						.toString());
			}
			j1PathDir.eval("C:");
			// /* *#*recupera il pathname del path ( selettore mitt. +attaching ) */

			inMail.eval(g85Module.£g85ds.£g85k2);

			// //* *#* INIZIO ATTRIBUZIONE VARIABILI A RILITO DA PROCESSARE *//
			rstmatvar();
			// /* *#*Set delle VARIABILI GENERICHE */
			tst001var();

			// *#* VARIABILI SPECIFICHE ELABORAZIONE IN FORMA DI TEST */

			// /* *#* VARIABILE APPOGGIO ( elenco ) */
			flowVars.$$cod.clear();
			flowVars.$$val.clear();
			flowVars.$$cod.eval("DECCNCOL");
			flowVars.$$val.eval(deccnCol.qTrim());
			addvar();

			// /* *#* VARIABILE APPOGGIO ( elenco ) */
			flowVars.$$cod.clear();
			flowVars.$$val.clear();
			flowVars.$$cod.eval("CNCOL");
			flowVars.$$val.eval(userCode.qTrim());
			addvar();

			// /* *#* VARIABILE DI PROCESSO --> Path + file da cui recuperare il file da
			// spedire (TEST --> 001) */
			flowVars.$$cod.clear();
			flowVars.$$val.clear();
			flowVars.$$cod.eval("FRMFI");
			flowVars.$$val.eval(j1PathFile.qTrim());
			addvar();

			// /* *#* VARIABILE DI PROCESSO --> Path come sopra */
			flowVars.$$cod.clear();
			flowVars.$$val.clear();
			flowVars.$$cod.eval("FRMPA");
			flowVars.$$val.eval(j1PathDir.qTrim());
			addvar();

			// /* *#* DESTINATARIO MAIL */
			flowVars.$$cod.clear();
			flowVars.$$val.clear();
			flowVars.$$cod.eval("DESTIN");
			flowVars.$$val.eval(inMail.qTrim());
			addvar();

			// /* *#* SETUP ATTACMENT( OVERRRIDE IN CASO ) X TEST */
			flowVars.$$cod.clear();
			flowVars.$$val.clear();
			// Only test 003 adds the SETUP variable.
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TST(", " ", null, null).eq("003")) {
				flowVars.$$cod.clear();
				flowVars.$$val.clear();
				flowVars.$$cod.eval("SETUP");
				flowVars.$$val.eval("LOOCUP;EXCEL;TEMPSETUP;L-GRA_EXC");
				addvar();
			}

			// fine set variabili o --> DISPLAY EVENTI ASSOCIATI
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DSP")) {

				// Positions 5-7 of the method choose between listing the variables and executing
				// the flow for this code.
				fdspvarflu();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXE")) {
				addinpvar();
				exeflu();
			}
		}

	}

	/**
	 * Adds the current code's variables to a list whose header is opened only on the first call of
	 * a run; tst001 closes it once at the end.
	 */
	public void fdspvarflu()

	{
		// dspCount goes from 0 to 1 here, so later codes only append rows and tst001 knows a list
		// was opened.
		if (dspCount.eq(0)) {
			dspCount.plus(1);
			jaxModule.£jaxswk.eval(varWorkArea);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			jaxModule.£jax_add();
		}

		// Riga di dettaglio
		aIndex.eval(1);

		// Each row is call number|code|value, e.g. 2|DESTIN|<recipient>, and the scan stops at the
		// first free slot.
		while (qRPJ.qRunnable() && !varVars.varcod.get(aIndex).eq(HIVAL)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(qRPJ.qEditc(callCount, "O").s()).append("|")
					.append(varVars.varcod.get(aIndex).s()).append("|").append(varVars.varval.get(aIndex).s())
					.toString());
			jaxModule.£jax_arig();
			aIndex.plus(1);
		}
	}

	/**
	 * Stores one variable taken from the Cod and Var attributes of the parameters. With Mod G91 it
	 * goes to the G91 module under the context in Con, not to matvar; a G91 request without Con
	 * stores nothing. Blank parameters do nothing.
	 */
	public void faddvar()

	{
		// /* ADD.VAR: Attributo Con indica il contesto. Se è presente, sostituisco
		// variable puntate con corrispondenti
		// /* nei dati contesto g91 */

		flowVars.$$cod.clear();
		flowVars.$$val.clear();
		if (uibModule.£uibds.£uibpa.ne(BLANKS)) {
			tpVar.eval(jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Mod").qTrim());
			if (tpVar.eq("G91")) {
				if (jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Con").ne(BLANKS)) {
					// Kept in context so that tradvar, when it runs later, can resolve & macros
					// against the same context.
					context.eval(jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Con"));
					g91Module.£g91fu.eval("VAR");
					g91Module.£g91me.eval("AGG");
					g91Module.£g91ds.£g91nv.eval(jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Cod").qTrim());
					g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Var").qTrim());
					g91Module.£g91ds.£g91co.eval(context);
					g91Module.£g91();
				}
			} else {
				// Any other Mod value, including blank, stores the variable in matvar, updating it
				// if the code already exists.
				flowVars.$$cod.eval(jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Cod").qTrim());
				flowVars.$$val.eval(jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Var").qTrim());
				addvar();
			}
		}

	}

	/**
	 * Lists the steps of the flow named in IdFlu(. A missing or unknown id falls back to flow "1".
	 */
	public void fdspflu()

	{
		// /* *#*Istruzioni per DISPLAY. Recupero l'indice di inizio flusso nella matrice
		// MATSCP,*/
		// /* se trovato, trasferisco passi di funz. in tabella workarea se no uso flusso
		// "1", default */

		fIndex.eval(1);
		flowVars.$idflu.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IdFlu(", " ", null, null).qTrim());
		// Only checks that some step carries this flow id; the index it finds is not used, because
		// the loop below walks every step.
		flowVars.stepflu.qLookup(flowVars.$idflu, fIndex, qRPJ.qIN.get(50));
		if (flowVars.stepflu.qFound().b()) {
		} else {
			flowVars.$idflu.eval("1");
		}

		jaxModule.£jaxswk.eval(stepWorkArea);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Riga di dettaglio
		nIndex.eval(1);
		// Shows every step of the selected flow in stored order, as sequence|description|function,
		// and stops at the first unused slot.
		while (qRPJ.qRunnable() && !flowVars.stepseq.get(nIndex).eq(HIVAL)) {
			if (flowVars.stepflu.get(nIndex).eq(flowVars.$idflu)) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(flowVars.stepseq.get(nIndex).s()).append("|")
								.append(flowVars.stepdes.get(nIndex).s()).append("|")
								.append(flowVars.stepfun.get(nIndex).qTrim().s()).toString());
				jaxModule.£jax_arig();
			}
			nIndex.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Replaces each [CODE] marker in funzText with the value of CODE from matvar. For
	 * "Mail([DESTIN])" with DESTIN = x: '[' at 6, ']' at 13, code DESTIN, text before "Mail(",
	 * text after ")", giving "Mail(x)". Unknown codes stay as written, and scanning resumes after
	 * their '['.
	 */
	public void subsvar()

	{
		/* Scompatta blocchi */

		buffer.clear();
		buffer.eval(funzText);
		iIndex.eval(1);
		fIndex.eval(0);
		while (qRPJ.qRunnable() && buffer.qScan("[", iIndex).ne(0)) {
			code.clear();
			anteVar.clear();
			postVar.clear();
			iIndex.eval(buffer.qScan("[", iIndex));
			// The closing bracket is the first ']' after the current '['.
			fIndex.eval(buffer.qScan("]", iIndex));
			/* identifica data linea se posizionato a ropsito */
			anteVar.eval(buffer.qSubst(1, iIndex.l() - 1));
			// Both parts are trimmed when rebuilding, so blanks right before or after a marker are
			// dropped.
			postVar.eval(buffer.qSubst(fIndex.l() + 1));

			iIndex.eval(iIndex.l() + 1);
			// Requires a closing bracket with at least one character between the brackets; "[]"
			// and an unclosed '[' are left untouched.
			if (fIndex.gt(iIndex)) {
				code.eval(buffer.qSubst(iIndex, fIndex.l() - iIndex.l()));
				foundIndex.eval(1);
				varVars.varcod.qLookup(code, foundIndex, qRPJ.qIN.get(50));
				if (varVars.varcod.qFound().b()) {
					buffer.eval(new StringBuilder(anteVar.qTrim().s())
							.append(varVars.varval.get(foundIndex).qTrim().s()).append(postVar.qTrim().s()).toString());
				}
			}
		}
		funzText.eval(buffer);

	}

	/**
	 * Stores $$cod/$$val in matvar, updating the value of an existing code or taking the first
	 * free slot. E.g. with A and B stored, adding C fills slot 3, and adding A again only
	 * overwrites slot 1's value.
	 */
	public void addvar()

	{
		/*
		 * *#*Aggiunge variabile in matrice --> update o insert
		 */
		/* se codice variabile esiste --> update */
		fIndex.eval(1);

		varVars.varcod.qLookup(flowVars.$$cod, fIndex, qRPJ.qIN.get(50));
		if (varVars.varcod.qFound().b()) {
			varVars.varval.get(fIndex).eval(flowVars.$$val);
			/* se codice variabile NON esiste --> insert nella prima posizione libera */

		} else {
			aIndex.eval(1);
			// The first *HIVAL code marks the first free slot; entries are never removed one by
			// one, so this slot follows the last used one.
			varVars.varcod.qLookup(HIVAL, aIndex, qRPJ.qIN.get(50));
			varVars.varcod.get(aIndex).eval(flowVars.$$cod);
			varVars.varval.get(aIndex).eval(flowVars.$$val);
		}

	}

	/**
	 * When £uibd1 holds input data, reads each variable element inside the outer variables element
	 * and stores its Cod and Val attributes through addvar, so input values override same-named
	 * entries already in matvar.
	 */
	public void addinpvar()

	{
		/* Inizio elaboraz, se variabili passate tramite ID STEP --> ricarico in var */

		if (uibModule.£uibds.£uibd1.ne(BLANKS)) {
			uibData1.eval(uibModule.£uibds.£uibd1);
			// The first call uses POS with 1 to get the first outer element, then the first
			// variable element inside it.
			nodVariables.eval(jaxModule.p_rxele(set_var.get(1).qTrim().s(), "POS", 1, uibData1.s(), null, null, null, null));
			nodVar.eval(jaxModule.p_rxele(set_var.get(2).qTrim().s(), "POS", 1, nodVariables.s(), null, null, null, null));
			inputIndex.eval(1);

			while (qRPJ.qRunnable() && !nodVar.eq(BLANKS)) {
				flowVars.$$cod.clear();
				flowVars.$$val.clear();
				flowVars.$$cod.eval(jaxModule.p_rxval(nodVar.s(), "Cod").qTrim());
				flowVars.$$val.eval(jaxModule.p_rxval(nodVar.s(), "Val").qTrim());
				addvar();
				// Calls with a blank mode instead of POS; the loop relies on these calls returning
				// successive variable elements and then blanks, which end it.
				nodVar.eval(jaxModule.p_rxele(set_var.get(2).qTrim().s(), "   ", 1, nodVariables.s(), null, null, null, null));
				inputIndex.plus(1);
			}

		}
	}

	/**
	 * Reads the source member line by line through G90 and builds the scp, flow and step tables.
	 * The member is the key in £uibk1, or FLU001 when that is blank. Every call reloads matstep
	 * from scratch, so steps always reflect the member as read on this call.
	 */
	public void carscp()

	{
		/*
		 * *#*Alimenta le seguenti strutturee middleware,che individuano la struttura
		 * logico flusso s
		 */
		/*
		 * *#*costituita da scp. Struttura nr. 1: matrice scp generiche trovate in
		 * memebro scp scpTags,scpValues(array scp). Struttura nr. 2: array scp, con
		 * codice fluso e N. riga (di array precedente scp) di:start flusso,end flusso
		 * fluCount,fluValues,fluIndexes,fluLast(array flusso). Struttura nr.
		 * 3:flowVars(struttura flux). Struttura nr. 4:matstep(struttura flux). Struttura
		 * nr.5: varVars(struttura var). Struttura nr.6: matvar(struttura var).
		 */

		if (uibModule.£uibds.£uibk1.ne(BLANKS)) {
			scpCode.eval(uibModule.£uibds.£uibk1);
		} else {
			scpCode.eval("FLU001");
		}

		// /* *#*Recupero il flusso in elab. corrente --> se esiste, set a fine prec
		// elab., se no set iniz. */
		// /* *#*g90Module.£g90so(1:30) --> flusso corrente */
		g90Module.£g90fu.eval("LET");
		// The first G90 call positions on the member; each following call reads the next line,
		// until G90 answers FINE.
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so
				.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_FLU)Mem(").append(scpCode.qTrim().s()).append(")").toString());

		scpValues.clear();
		scpCount.clear();
		fluValues.clear();
		fluCount.clear();
		stepIndex.clear();
		// Returns every step slot to *HIVAL, so the scans that stop at the first *HIVAL see only
		// steps read on this call.
		flowVars.matstep.reset();
		stepCount.eval(1);

		while (qRPJ.qRunnable()) {
			g90Module.£g90();
			// FINE ends the loop before anything is stored; every other answer, including the
			// first, is processed below.
			if (g90Module.£g90ms.eq("FINE")) {
				break;

			} else {
				g90Module.£g90fu.eval("LET");
				g90Module.£g90me.eval("READ");
			}

			// /* *#*Raccolta valori scope e flussi */
			if (scpCount.lt(qRPJ.qElem(scpValues))) {
				scpCount.plus(1);
				scpTags.get(scpCount).eval(g90Module.£g90ds.£g90tg);
				scpValues.get(scpCount).eval(g90Module.£g90so);
			}
			if (scpTags.get(scpCount).eq(set_ist.get(1).qTrim())) {
				if (fluCount.gt(0)) {
					fluLast.get(fluCount).eval(scpCount.i() - 1);
				}
				if (fluCount.lt(qRPJ.qElem(fluValues))) {

					fluCount.plus(1);
					fluValues.get(fluCount).eval(g90Module.£g90so);
					fluIndexes.get(fluCount).eval(scpCount);
				}
			}
			if (scpTags.get(scpCount).eq(set_ist.get(2).qTrim())) {
				stepIndex.plus(1);
				flowVars.stepseq.get(stepIndex).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Id"));
				// A step belongs to the latest flow opened, stored as its edited number; steps
				// before any flow line get flow 0.
				flowVars.stepflu.get(stepIndex).eval(qRPJ.qEditc(fluCount, "O"));
				flowVars.stepdes.get(stepIndex).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Des"));
				flowVars.stepfun.get(stepIndex).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fun"));
				flowVars.steprig.get(stepIndex).eval(scpCount);
			}

			stepCount.plus(1);
		}

		// The last flow ends at the last stored line.
		if (fluCount.gt(0)) {
			fluLast.get(fluCount).eval(scpCount);
		}

		oldScpCode.eval(scpCode);
		// Unused slots are still *HIVAL and sort after every used one, so the scans stopping at
		// the first *HIVAL still see every step.
		flowVars.stepseq.sorta();
	}

	/**
	 * Writes the selected flow to the output as a <Flow> element with one <Service> line per step,
	 * in stored order. Each step's function text first has its [CODE] markers replaced from
	 * matvar, then its & macros translated by G91, so matvar values can feed macro names. An
	 * unknown IdFlu( falls back to flow "1".
	 */
	public void exeflu()

	{
		// /* *#*Istruzioni per EXECUTE --> recupero indice fin flusso e passo uno x
		// uno*/
		// /* *#*Sostituisco eventuali marker e compongo struttura x lettura da varie
		// funz.*/

		fIndex.eval(1);
		flowVars.$idflu.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IdFlu(", " ", null, null).qTrim());
		flowVars.stepflu.qLookup(flowVars.$idflu, fIndex, qRPJ.qIN.get(50));
		if (flowVars.stepflu.qFound().b()) {
		} else {
			flowVars.$idflu.eval("1");
		}

		// The opening and closing tags are written even when the flow has no steps.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Flow>");
		jaxModule.£jax_add();

		nIndex.eval(1);
		while (qRPJ.qRunnable() && !flowVars.stepseq.get(nIndex).eq(HIVAL)) {
			if (flowVars.stepflu.get(nIndex).eq(flowVars.$idflu)) {
				funzText.clear();
				funzText.eval((QString) flowVars.stepfun.get(nIndex));
				subsvar();
				/* Traduco placeholder e macro */
				tradvar();
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(
						"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"").append(funzText.qTrim().s()).append("\"/>")
						.toString());
				jaxModule.£jax_add();
			}
			nIndex.plus(1);
		}

		// END-FOR
		jaxModule.£jaxdsgen.£jaxcp.eval("</Flow>");
		jaxModule.£jax_add();
	}

	public void addmod()

	{
	}

	/**
	 * Passes funzText to G91 for translation in the context saved by faddvar and takes back the
	 * result; text without '&' is left as it is.
	 */
	public void tradvar()

	{
		/* Traduci variabile placeholder o macro (&rrrr.xxx */
		/* puntate con corrispondenti nei dati contesto g91 */
		if (funzText.qScan("&").gt(0)) {
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(context);
			g91Module.£g91si.eval(funzText);
			g91Module.£g91();
			funzText.eval(g91Module.£g91so);
		}
	}

	/**
	 * Must run before any method that reads matstep, because carscp builds it.
	 */
	public void imp0()

	{
		jaxModule.£jax_imp0();
		carscp();
	}

	/**
	 * Closes the output opened by £jax_imp0.
	 */
	public void fin0()

	{
		jaxModule.£jax_fin0();
	}

	/**
	 * Translates the two column sets first when ££b£2i is not blank, then initialises the list
	 * module.
	 */
	public void £inizi()

	{
		if (b2Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Sends each column set through £a£b with its element count and copies the returned rows back,
	 * so the headings used by fdspflu and fdspvarflu are those £a£b returns. The two calls differ
	 * only in the set name and the array.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKSTP");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(stepWorkArea);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stepWorkArea));
		abModule.£a£b();
		stepWorkArea.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(varWorkArea);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(varWorkArea));
		abModule.£a£b();
		varWorkArea.eval(abModule.£a£bio);
	}

	public void £jax_log()

	{
	}

}
