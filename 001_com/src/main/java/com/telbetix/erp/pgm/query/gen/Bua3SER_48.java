/*
 * Answers a UI request according to its menu command: "TRE.FLT" builds a tree of saved query
 * filters, first the job user's private ones and then the shared "**" ones; "LIS.FLT" reads one
 * filter's XML and emits a row per field condition, with a readable translation, plus a popup;
 * "SAV.JOB" reads a filter and sends its data to g00Module. _main always runs imp0 before the
 * command and fin0 after it. The routines share state through fields such as queryInfo, medeFile,
 * the parallel arrays campi/filtri/traduz, filterIndex and indicators 1 to 4, so the order of
 * calls matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the name in the annotation. The fields below are the working storage
 * that every routine reads and writes.
 */
@Program(name = "B£SER_48")
public class Bua3SER_48 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Passed as the object code in each text-translation call of £iniztr, and used by ges_job as a
	 * key and a source name.
	 */
	@DataDef(length = 10, value = "B£SER_48  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs supplies two flags: ££b£2i, which makes £inizi run the translations when not
	 * blank, and ££b£2j, which chooses the form of the B£EQRY_07 call in £h00_flet.
	 */
	@Inject
	private BaseModule bua3Module;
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3IR1 ir1Module;
	/**
	 * Receives each record read through call06 and the output of eqrModule.£eqr. Its medesc,
	 * mecodi, mecod1, mecod2 and metipo fields are copied into queryInfo.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F medeFile;
	/**
	 * Label texts. £iniztr overwrites them with the values that the transfer module returns.
	 */
	@DataDef(length = 100, dimension = 50, values = { "Filtro foto", "--", "Nome", "Descrizione", "Tipo", "Spiegazione", "EQRY", "Flds", "Fld" })
	private QArray<QCharacter> txt;
	/**
	 * Column layout copied into jaxModule.£jaxswk before lisflt emits rows. Its seven entries
	 * match, in count and order, the seven pipe-separated values built for each row: file, filter
	 * user, description, field, filter string, variable flag and translation.
	 */
	@DataDef(length = 100, dimension = 10, values = {
			"MECODI    File                         OJ*FILE              H15",
			"MECOD1    Filtro                       Q3ID[MECODI]         H15", "MEDESC    Descrizione                                       H35",
			"FLDNAM    Campo                        CSF-[MECODI]",
			"FLDVAL    Stringa di parzializzaziome                        1000", "HASVAR    Variabili                    V2SI/NO               1",
			"TRADUZ    Traduzione                   **                    1000" })
	private QArray<QCharacter> swkflt;
	/**
	 * Phrases used by traduci. Entries 1 and 2 with the closing quote in entry 3 build the range
	 * text, and entries 4 to 14 go one per operator, in the order LS, NL, GT, GE, LT, LE, NE, EQ,
	 * SC, BG, ED.
	 */
	@DataDef(length = 80, dimension = 50, values = { " compreso tra \"", "\" e \"", "\"", " compreso nella lista \"", " escluso dalla lista \"",
			" maggiore di \"", " maggiore uguale a \"", " minore di \"", " minore uguale a \"", " diverso da \"", " uguale a \"", " contiene \"",
			" che comincia con \"", " che finisce con \"" })
	private QArray<QCharacter> txt2;
	/**
	 * Messages and headers. Entry 5 labels the shared-filter tree node, and entry 9 is the error
	 * text used when get_xml gets no XML back.
	 */
	@DataDef(length = 80, dimension = 50, values = { "Attenzione! Caricamento parziale", "Filtro attivo", "Nuova Parzializzazione", "Gestione Parz.",
			"Filtri condivisi", "ERRORE nella lettura del XML!", "ERRORE nella lettura del SQL!", "Filtro di *JOB", "ERRORE nessun XML ritornato!" })
	private QArray<QCharacter> txt3;
	/**
	 * Entry 3 becomes the text of the management button in elpop.
	 */
	@DataDef(length = 80, dimension = 50, values = { "Attenzione! Caricamento parziale", "Cancellazione", "Gestione Parz.", "Modifica Parz." })
	private QArray<QCharacter> txt4;
	@DataDef(length = 100, dimension = 100, values = {
			"<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" DftGroup=\"MECOD1\" Icone=\"Yes\"",
			"Expanded=\"Yes\" AlignTotal=\"Yes\" Name=\"UTENTE\" Load=\"D\"/>" })
	private QArray<QCharacter> sset;
	@DataDef(length = 100, dimension = 10, values = { "SELECT * FROM B£MEDE0F WHERE METIPO ='Q3' AND METIPA='OJ*FILE'", "ORDER BY MECODI, MECOD1",
			"SELECT * FROM B£MEDE0F WHERE MECODI ='Q3ID", "' AND MECOD1='" })
	private QArray<QCharacter> ssqlq3;
	/**
	 * Holds the content of the Flds element of the current filter XML, which xmlread scans for Fld
	 * elements.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter tag;
	/**
	 * Holds the Fld element currently being read by xmlread. Blanks mean no further element, and
	 * that ends the loop.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter tag2;
	/**
	 * filtri, traduz and campi are parallel arrays indexed by filterIndex starting at 1: the
	 * condition string, its translation and the field code. A blank campi entry ends the list in
	 * lisflt.
	 */
	@DataDef(length = 1024, dimension = 100)
	private QArray<QCharacter> filtri;
	@DataDef(length = 1024, dimension = 100)
	private QArray<QCharacter> traduz;
	@DataDef(length = 15, dimension = 100)
	private QArray<QCharacter> campi;
	/**
	 * campi2 and descr2 are parallel arrays of the current file's field codes and descriptions,
	 * filled by get_inf. traduci looks a code up here to swap it for its description.
	 */
	@DataDef(length = 15, dimension = 400)
	private QArray<QCharacter> campi2;
	@DataDef(length = 30, dimension = 400)
	private QArray<QCharacter> descr2;
	/**
	 * Names of the user's private filters, stored during the first treflt2 pass so the shared pass
	 * can skip a shared filter that has the same name. Indexed by rowIndex, which also counts
	 * records skipped for a blank description.
	 */
	@DataDef(length = 15, dimension = 100)
	private QArray<QCharacter> nomifiltri;
	@DataDef(length = 1024)
	private QCharacter sqlText;
	@DataDef(length = 10)
	private QCharacter user;
	@DataDef(length = 30)
	private QCharacter temp;
	/**
	 * Key value passed to B£EQRY_06. treflt2 always sets it to "4" before each call.
	 */
	@DataDef(length = 5)
	private QCharacter keyNumber;
	@DataDef(length = 10)
	private QCharacter file;
	/**
	 * File whose field list was last loaded into campi2/descr2, so imp0 reloads the list only when
	 * the requested file changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldfile;
	/**
	 * First holds the whole XML returned by eqrModule. xmlread then narrows it to the EQRY
	 * element.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter out;
	/**
	 * Set to "1" when the filter string contains "[", otherwise blank. The value becomes the sixth
	 * field of each list row.
	 */
	@DataDef(length = 1)
	private QCharacter hasVariable;
	/**
	 * Identity of the current query: type, file, name, user and description. Every routine reads
	 * or changes it, and call06 passes it whole through £funw2.
	 */
	private Uuc7INFO queryInfo;
	// Variabili globali del pgm per gestione procedure di filtro
	@DataDef(length = 10)
	private QCharacter procFun;
	@DataDef(length = 10)
	private QCharacter procMet;
	@DataDef(length = 10)
	private QCharacter procAmb;
	@DataDef(length = 7)
	private QCharacter procMes;
	@DataDef(length = 10)
	private QCharacter procFil;
	/**
	 * paramPro, paramRig, paramAtt, paramCon and paramFun are the page and function settings that
	 * £h00_p prepares and £h00_b reads.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal paramPro;
	@DataDef(precision = 7, packed = true)
	private QDecimal paramRig;
	@DataDef(length = 10)
	private QCharacter paramAtt;
	@DataDef(length = 10)
	private QCharacter paramCon;
	@DataDef(length = 256)
	private QCharacter paramFun;
	/**
	 * Setup lines emitted by £h00_s. A line starting with "Name" opens a new Setup element.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> setupSch;
	@DataDef(precision = 7, packed = true)
	private QDecimal setupCnt;
	private QIndicator filterRet;
	@DataDef(length = 2)
	private QCharacter filterTip; // Tipo filtro
	@DataDef(length = 10)
	private QCharacter filterPar; // Parametro filtro
	@DataDef(length = 15)
	private QCharacter filterCod; // Codice filtro
	@DataDef(length = 35)
	private QCharacter filterTxt; // Testo del pulsante filtro
	private QIndicator filterAtt; // Filtro attivo
	@DataDef(length = 256)
	private QCharacter filterFun; // Funzione eseguita dal pulsante filtro
	/**
	 * Passed to B£EQRY_07 in £h00_flet together with the filter key.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter filterString;
	/**
	 * Counts the records read in treflt2, starting at 1. It advances for skipped records too.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal rowIndex;
	/**
	 * Start position for the nomifiltri lookup in the shared pass, set to 1 each time.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal tempIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * The first two characters of a filter string, which choose the branch in traduci.
	 */
	@DataDef(length = 15)
	private QCharacter operator;
	@DataDef(length = 15)
	private QCharacter temp1;
	@DataDef(length = 15)
	private QCharacter temp2;
	/**
	 * Reused for several things: in get_inf the next free slot of campi2, and in traduci first the
	 * lookup result and then the trimmed length of the filter string.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal entryIndex;
	/**
	 * Position of ":" inside an RG condition.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal colonIndex;
	/**
	 * Current slot in campi/filtri/traduz. xmlread sets it before each call to traduci, and lisflt
	 * walks it again from 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal filterIndex;

	/**
	 * Label that _main marks with qLabel after the main section.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the order the caller passes them: the UI data structure, the JA
	 * structure, then two further uibModule structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	public transient ua3H00_P01 £h00_p01;

	// Esegue la procedura £H00_P01, collegandola al primo utilizzo
	public QIndicator £h00_p01(QCharacter paramFunz, QCharacter paramTitolo) {
		// Binds only on the first call. Later calls reuse the bound instance.
		if (£h00_p01 == null) {
			£h00_p01 = qRPJ.bindProcedure(this, ua3H00_P01.class);
		}
		return £h00_p01.qExec(paramFunz, paramTitolo);
	}

	@Inject
	public transient ua3H00_P02 £h00_p02;

	// Esegue la procedura £H00_P02, collegandola al primo utilizzo
	public void £h00_p02(QCharacter paramFunz, QCharacter paramTitolo) {
		if (£h00_p02 == null) {
			£h00_p02 = qRPJ.bindProcedure(this, ua3H00_P02.class);
		}
		£h00_p02.qExec(paramFunz, paramTitolo);
	}

	/**
	 * The qExec below ignores both arguments and returns flag001 as it stands.
	 */
	@Procedure(name = "£H00_P01")
	protected class ua3H00_P01 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		// Specializzazioni e scambi di campi con l'esterno
		private QIndicator flag001;

		// procedura principale
		public QIndicator qExec(QCharacter paramFunz, QCharacter paramTitolo) {
			return flag001;
		}

	}

	/**
	 * The qExec below has an empty body, so a call through £h00_p02 has no effect.
	 */
	@Procedure(name = "£H00_P02")
	protected class ua3H00_P02 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// procedura principale
		public void qExec(QCharacter paramFunz, QCharacter uiprm) {

		}

	}

	/**
	 * Commands other than the three tested run only imp0 and fin0, so they just import and export
	 * the parameters.
	 */
	@Main
	public void _main() {

		// Main section
		imp0();
		// A seconda del comando di menu, viene chiamata la routine relativa
		if (uibModule.£uibds.£uibme.eq("TRE.FLT")) {
			// Carico l'albero dei filtri
			treflt();
		} else if (uibModule.£uibds.£uibme.eq("LIS.FLT")) {
			// Carico la lista dei filtri
			lisflt();
			// Carico il popup
			elpop();
		} else if (uibModule.£uibds.£uibme.eq("SAV.JOB")) {
			// Saves the selected filter's data through ges_job. Nothing is added to the output
			// here.
			ges_job();
		}
		// Return to caller
		fin0();
		// Subroutines
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs jaxModule's import first, because every field read below comes from the imported
	 * £uibds.
	 */
	public void imp0() {
		jaxModule.£jax_imp0(); // Import params
		// With object type "OJ" the keys carry file, query name and user, and £uibt2 gives the
		// query type, which defaults to "Q3". Otherwise the type is £uibt1 and the file is £uibp1
		// from its third character, so "IDORDERS" gives "ORDERS", matching the "ID" prefix added
		// in emiprz. In that case the user defaults to the job user £pdsnu.
		if (uibModule.£uibds.£uibt1.eq("OJ")) {
			queryInfo.filename.eval((QString) uibModule.£uibds.£uibk1);
			queryInfo.nomeqry.eval((QString) uibModule.£uibds.£uibk2);
			queryInfo.tipoqry.eval((QString) uibModule.£uibds.£uibt2);
			queryInfo.utente.eval((QString) uibModule.£uibds.£uibk3);
			if (queryInfo.tipoqry.eq("")) {
				queryInfo.tipoqry.eval("Q3");
			}
		} else {
			queryInfo.tipoqry.eval((QString) uibModule.£uibds.£uibt1);
			queryInfo.filename.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
			queryInfo.nomeqry.eval((QString) uibModule.£uibds.£uibk1);
			queryInfo.utente.eval((QString) uibModule.£uibds.£uibk2);
			if (queryInfo.utente.eq("")) {
				queryInfo.utente.eval((QString) muModule.£pdsnu);
			}
		}
		// oldfile is updated only after get_inf, so a repeat call for the same file skips the
		// field scan.
		if ((oldfile.ne(queryInfo.filename))) {
			get_inf();
			oldfile.eval(queryInfo.filename);
		}
	}

	/**
	 * Puts type, "ID"+file and name into £fund1 and copies it to £funw1, then asks eqrModule for
	 * "DAT" on that object. The result goes into medeFile, and its medati is passed to g00Module
	 * with function "OUT" under this program's name.
	 */
	public void ges_job() {
		functionModule.£fund1.£funt1.eval(queryInfo.tipoqry);
		functionModule.£fund1.£funp1.eval("ID" + queryInfo.filename.s());
		functionModule.£fund1.£funk1.eval(queryInfo.nomeqry);
		functionModule.£funw1.eval(functionModule.£fund1);
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(Specials.BLANKS);
		eqrModule.£eqrd1.£eqrtp.eval((QString) functionModule.£fund1.£funt1);
		eqrModule.£eqrd1.£eqrog.eval((QString) functionModule.£fund1.£funp1);
		eqrModule.£eqrd1.£eqrnm.eval((QString) functionModule.£fund1.£funk1);
		eqrModule.£eqr();
		medeFile.eval(eqrModule.£eqrou);
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00ts.eval("B£SER_48");
		g00Module.£g00da.£g00re.eval((QString) medeFile.medati);
		g00Module.£g00();
		// Rebuilds the key with the program name in place of the query name, so after this routine
		// £funw1 no longer names the filter.
		functionModule.£fund1.£funt1.eval(queryInfo.tipoqry);
		functionModule.£fund1.£funp1.eval("ID" + queryInfo.filename.s());
		functionModule.£fund1.£funk1.eval("B£SER_48");
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	/**
	 * The order is required: the popup must be opened before the button is added and closed after
	 * it.
	 */
	public void ges_bot() {
		// Scrivo l'apposito popup
		£h00_b_i();
		// Se previsto aggiungo il pulsante di filtro
		£h00_b();
		// Chiudo il popup
		£h00_b_f();
	}

	/*****************************************************************************************/
	/*                               Gestione tree filter */
	/*****************************************************************************************/
	public void treflt() {
		// Indicator 1 turns on when any record with a description is read. Indicator 3 is on while
		// an L1 user node is open in the current pass. Indicator 4 turns on once any filter node
		// is emitted. The first pass uses the job user, so private filters come first.
		user.eval((QString) muModule.£pdsnu);
		qRPJ.qIN.get(1).eval(Specials.OFF);
		file.clear();
		qRPJ.qIN.get(4).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);
		// Prima i filtri privati, poi cerco i condivisi
		treflt2();
		// Indicator 3 is reset so the shared pass opens its own L1 node. file is cleared again.
		qRPJ.qIN.get(3).eval(Specials.OFF);
		user.eval("**");
		file.clear();
		// Emissione intestazione dell'albero
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt3.get(5)); // "Filtri condivisi"
		// Leggo e carico i filtri
		treflt2();
		// Non ho emesso nulla
		if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
			jaxModule.£jaxdsogg.£jaxd1.eval("");
			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*USRPRF");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) muModule.£pdsnu);
			jaxModule.£jaxdsogg.£jaxnm.eval("L1");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			jaxModule.£jax_cloo();
			// Emissione intestazione dell'albero
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt3.get(5)); // "Filtri condivisi"
			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*USRPRF");
			jaxModule.£jaxdsogg.£jaxk1.eval(queryInfo.utente);
			jaxModule.£jaxdsogg.£jaxnm.eval("L1");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			jaxModule.£jax_cloo();
		}
	}

	public void treflt2() {
		// Copies user into queryInfo before the "SL" call, since call06 sends queryInfo to
		// B£EQRY_06. After "SL", each "RE" call yields the next record in medeFile.
		queryInfo.utente.eval(user);
		functionModule.£funfu.eval("SL");
		keyNumber.eval("4");
		call06();
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			functionModule.£funfu.eval("RE");
			keyNumber.eval("4");
			call06();
			// "1" in £funms ends the read. It is reset to blank, and the node opened in this pass
			// is closed only if one was opened.
			if (functionModule.£funms.eq("1") == true) {
				functionModule.£funms.eval(" ");
				if (qRPJ.qIN.get(3).eq(Specials.ON)) {
					jaxModule.£jax_cloo();
				}
				break; // Leave
			}
			// Records without a description are skipped, but rowIndex still moves on, so
			// nomifiltri slots stay aligned with the read count.
			if (medeFile.medesc.eq("") == false) {
				qRPJ.qIN.get(1).eval(Specials.ON);
			} else {
				rowIndex.plus(1);
				continue;
			}
			// Filtri privati: memorizzo il nome per il confronto con i condivisi
			if (queryInfo.utente.ne("**") == true) {
				nomifiltri.get(rowIndex).eval((QString) medeFile.mecod2);
			}
			// Shared pass: a shared filter whose name is found among the private ones sets
			// indicator 2 and is skipped. A private filter with the same name wins.
			if ((queryInfo.utente.eq("**") == true)) {
				qRPJ.qIN.get(2).eval(Specials.OFF);
				queryInfo.nomeqry.eval((QString) medeFile.mecod2);
				tempIndex.clear();
				tempIndex.eval(1);
				nomifiltri.qLookup(queryInfo.nomeqry, tempIndex, qRPJ.qIN.get(2));
				// Se lo ho trovato vuol dire che gi\u00E0 ne ho uno mio con lo
				// stesso nome
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					rowIndex.plus(1);
					continue;
				}
			}
			// The first record emitted in a pass opens the L1 user node. The ">" ending leaves the
			// node open for the L2 leaves that follow.
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				// Emissione intestazione dell'albero
				qRPJ.qIN.get(3).eval(Specials.ON);
				jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
				jaxModule.£jaxdsogg.£jaxp1.eval("*USRPRF");
				jaxModule.£jaxdsogg.£jaxk1.eval(queryInfo.utente);
				jaxModule.£jaxdsogg.£jaxnm.eval("L1");
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
			}
			// Marks that something was emitted, then copies the record's keys into queryInfo so
			// emiprz can build the leaf from them.
			qRPJ.qIN.get(4).eval(Specials.ON);
			queryInfo.filename.eval((QString) medeFile.mecodi);
			queryInfo.utente.eval((QString) medeFile.mecod1);
			queryInfo.nomeqry.eval((QString) medeFile.mecod2);
			queryInfo.descqry.eval((QString) medeFile.medesc);
			queryInfo.tipoqry.eval((QString) medeFile.metipo);
			emiprz();
			rowIndex.plus(1);
		}
	}

	public void call06() {
		// queryInfo is copied into £funw2 before every call, so each call sees the user set by
		// treflt2. medeFile, the last parameter, is where treflt2 reads each record afterwards.
		functionModule.£funw2.eval(queryInfo);
		qRPJ.qCall("B£EQRY_06",
				new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
						functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
						functionModule.£funw1, functionModule.£funw2, keyNumber, medeFile });
	}

	/**
	 * Writes a closed L2 leaf ("/>") for the filter, with type, "ID"+file, name and description.
	 * For file ORDERS the object parameter is "IDORDERS".
	 */
	public void emiprz() {
		jaxModule.£jaxdsogg.£jaxnm.eval("L2");
		jaxModule.£jaxdsogg.£jaxt1.eval(queryInfo.tipoqry);
		jaxModule.£jaxdsogg.£jaxp1.eval("ID" + queryInfo.filename.s());
		jaxModule.£jaxdsogg.£jaxk1.eval(queryInfo.nomeqry);
		jaxModule.£jaxdsogg.£jaxd1.eval(queryInfo.descqry);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		file.eval(queryInfo.utente);
	}

	/**
	 * Emits the message whose text the caller has already placed in £jaxmtxt, with level "50" and
	 * type "I".
	 */
	public void errmsg() {
		jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
		jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
		jaxModule.£jax_bmes();
	}

	public void fin0() {
		jaxModule.£jax_fin0(); // Export dati
	}

	public void £inizi() {
		// The label arrays are translated only when the language parameter ££b£2i is not blank.
		// The jax initialisation calls run in either case.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs five transfers with the same setup, changing only £a£bi_dt/£a£bi_d1. Each one loads an
	 * array into £a£bio with its element count in £a£bi_ne, calls £a£b, and copies £a£bio back.
	 * The array must be in place before the call and read back after it, or the translation is
	 * lost.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkflt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkflt));
		transferModule.£a£b();
		swkflt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt2);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt2));
		transferModule.£a£b();
		txt2.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT3");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt3);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt3));
		transferModule.£a£b();
		txt3.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT4");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt4);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt4));
		transferModule.£a£b();
		txt4.eval(transferModule.£a£bio);
	}

	/*****************************************************************************************/
	/* Gestione della lista dei filtri */
	/*****************************************************************************************/
	// Leggo l'XML
	// Controllo se ci sono variabili
	public void lisflt() {
		// swkflt must be in £jaxswk before the rows are emitted, since it lays out their columns.
		// get_xml fills campi, filtri and traduz for the loop.
		jaxModule.£jaxswk.eval(swkflt);
		get_xml();
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		filterIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// The first blank field code ends the rows. Slots after it are not read.
			if ((campi.get(filterIndex).eq(Specials.BLANKS) == true)) {
				break; // Leave
			}
			if ((filtri.get(filterIndex).qScan("[").gt(0))) {
				hasVariable.eval("1");
			} else {
				hasVariable.eval(" ");
			}
			// Example: for file ORDERS, user "**", description "Open orders", field CLIENT, filter
			// "EQ(C01)" and description "Customer", the row is IDORDERS|**|Open
			// orders|CLIENT|EQ(C01)||Customer uguale a "C01". The blank flag trims to nothing, and
			// traduz is not trimmed.
			jaxModule.£jaxdsgen.£jaxcp.eval("ID" + queryInfo.filename.qTrim().s() //
					+ "|" + queryInfo.utente.qTrim().s() //
					+ "|" + queryInfo.descqry.qTrim().s() //
					+ "|" + campi.get(filterIndex).qTrim().s() //
					+ "|" + filtri.get(filterIndex).qTrim().s() //
					+ "|" + hasVariable.qTrim().s() //
					+ "|" + traduz.get(filterIndex).s());
			jaxModule.£jax_arig();
			filterIndex.plus(1);
		}
		// Closes the row block opened by £jax_arig_i.
		jaxModule.£jax_arig_f();
	}

	/**
	 * Clears the previous field list, positions with "POS", then reads with "LET" repeatedly. Only
	 * entries with a non-blank code are stored, in consecutive slots starting at 1, so blank codes
	 * leave no gaps.
	 */
	public void get_inf() {
		// Carico i campi del file
		ir1Module.£ir1d1.clear();
		descr2.clear();
		campi2.clear();
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval(queryInfo.filename);
		ir1Module.£ir1();
		entryIndex.eval(1);
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// The loop's only exit is indicator 35 being on. It is tested before each read,
			// including right after the positioning call.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break; // Leave
			}
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("LET");
			ir1Module.£ir1tt.eval("F-");
			ir1Module.£ir1ot.eval(queryInfo.filename);
			ir1Module.£ir1();
			if ((ir1Module.£ir1d1.£ir1cd.ne("") == true)) {
				campi2.get(entryIndex).eval((QString) ir1Module.£ir1d1.£ir1cd);
				descr2.get(entryIndex).eval((QString) ir1Module.£ir1d1.£ir1de);
				entryIndex.eval(entryIndex.i() + 1);
			}
			// Counts every read attempt, including those that returned a blank code.
			muCounter.plus(1);
		}
	}

	/**
	 * Builds traduz for slot filterIndex. The text starts with the field's description, and an
	 * operator phrase is appended. A filter string is read as two operator characters, one opening
	 * character, the value, and one final closing character.
	 */
	public void traduci() {
		operator.clear();
		temp1.clear();
		temp2.clear();
		entryIndex.clear();
		colonIndex.clear();
		// A blank field code leaves traduz unchanged.
		if (campi.get(filterIndex).ne("")) {
			entryIndex.eval(1);
			campi2.qLookup(campi.get(filterIndex), entryIndex, qRPJ.qIN.get(2));
			// Sostituisco il codice del campo con la descrizione
			traduz.get(filterIndex).eval((QString) descr2.get(entryIndex));
			// entryIndex now holds the trimmed length of the filter, which is used to cut off the
			// final closing character.
			entryIndex.eval(filtri.get(filterIndex).qTrim().qLen());
			operator.eval((QString) filtri.get(filterIndex).qSubst(1, 2));
			// Example: "RG(A:Z)" has its colon at 5, so temp1 is qSubst(4,1) = "A". temp2 is "Z)",
			// and keeping its trimmed length minus one leaves "Z". The result is Customer compreso
			// tra "A" e "Z".
			if (operator.eq("RG")) {
				// Ricerca di ‘:’ per definire il primo valore
				colonIndex.eval(filtri.get(filterIndex).qScan(":"));
				temp1.eval((QString) filtri.get(filterIndex).qSubst(4, colonIndex.i() - 4));
				temp2.eval((QString) filtri.get(filterIndex).qSubst(colonIndex.i() + 1));
				entryIndex.eval(temp2.qTrim().qLen().i() - 1);
				temp2.eval((QString) temp2.qSubst(1, entryIndex));
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() + txt2.get(1).qTrimr().s() + temp1.qTrim().s() //
						+ txt2.get(2).qTrimr().s() + temp2.qTrim().s() + txt2.get(3).qTrimr().s());
			} else if (operator.eq("LS")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(4).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("NL")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(5).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("GT")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(6).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("GE")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(7).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("LT")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(8).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("LE")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(9).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("NE")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(10).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("EQ")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(11).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("SC")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(12).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("BG")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(13).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			} else if (operator.eq("ED")) {
				traduz.get(filterIndex).eval(traduz.get(filterIndex).qTrim().s() //
						+ txt2.get(14).qTrimr().s()//
						+ filtri.get(filterIndex).qSubst(4, entryIndex.i() - 4).s()//
						+ txt2.get(3).qTrimr().s());
			}
		}
	}

	/**
	 * Writes a popup with one *F14 button. For type Q3 and file ORDERS its Exec is
	 * "A(B£Q301X;GES;) 1(Q3;IDORDERS;)".
	 */
	public void elpop() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F14\" Testo=\"GES " + txt4.get(3).qTrim().s() + "\" "//
						+ "Exec=\"A(B£" + queryInfo.tipoqry.qTrim().s() + "01X;GES;) "//
						+ "1(" + queryInfo.tipoqry.qTrim().s() + ";ID" + queryInfo.filename.qTrim().s() + ";)\"/> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}
	// Leggo l'XML dei campi
	// Leggo la stringa della parzializzazione

	public void get_xml() {
		out.eval("");
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval(queryInfo.tipoqry);
		functionModule.£fund1.£funp1.eval("ID" + queryInfo.filename.s());
		functionModule.£fund1.£funk1.eval(queryInfo.nomeqry);
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*USRPRF");
		if (queryInfo.utente.ne("**")) {
			functionModule.£fund1.£funk2.eval((QString) muModule.£pdsnu);
		} else {
			functionModule.£fund1.£funk2.eval(queryInfo.utente);
		}
		functionModule.£funw1.eval(functionModule.£fund1);
		// Get XML
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(Specials.BLANKS);
		eqrModule.£eqrd1.£eqrtp.eval((QString) functionModule.£fund1.£funt1);
		eqrModule.£eqrd1.£eqrog.eval((QString) functionModule.£fund1.£funp1);
		eqrModule.£eqrd1.£eqrnm.eval((QString) functionModule.£fund1.£funk1);
		// The same output is kept twice: as XML text in out for xmlread, and in medeFile so the
		// description can be taken from medesc.
		eqrModule.£eqr();
		out.eval((QString) eqrModule.£eqrou);
		medeFile.eval(eqrModule.£eqrou);
		queryInfo.descqry.eval((QString) medeFile.medesc);
		// With no XML, campi and filtri are emptied so lisflt emits no rows, and the error message
		// is shown.
		if ((out.ne("") == true)) {
			xmlread();
		} else {
			// Rigo XML non esistente
			campi.clear();
			filtri.clear();
			// "ERRORE nessun XML ritornato!"
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt3.get(9).qTrim());
			// Emissione del messaggio di errore
			errmsg();
		}
	}

	/**
	 * Clears tag, tag2, filtri and campi first, so no entry from an earlier filter remains. traduz
	 * is not cleared here.
	 */
	public void xmlread() {
		// * Pulisco i vettori
		tag.clear();
		tag2.clear();
		filtri.clear();
		campi.clear();
		// Narrows out to the EQRY element, takes its Flds, then the first Fld found with mode
		// "POS".
		out.eval((QString) jaxModule.p_rxele("EQRY", "POS", 1, out, null, null, null, null));
		tag.eval((QString) jaxModule.p_rxele("Flds", "POS", 1, out, null, null, null, null));
		tag2.eval((QString) jaxModule.p_rxele("Fld", "POS", 1, tag, null, null, null, null));
		filterIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if ((tag2.eq(Specials.BLANKS) == true)) {
				break; // Leave
			}
			campi.get(filterIndex).eval((QString) jaxModule.p_rxval(tag2.s(), "Name"));
			filtri.get(filterIndex).eval((QString) jaxModule.p_rxval(tag2.s(), "Flt"));
			// Tolgo dalla stringa il prefisso "campo="
			filtri.get(filterIndex).eval((QString) jaxModule.p_rxlate(filtri.get(filterIndex).s(), campi.get(filterIndex).qTrim().s() + "=", "", null, null));
			traduci();
			// Mode blanks instead of "POS" continues from the previous Fld. A blank result ends
			// the loop.
			tag2.eval((QString) jaxModule.p_rxele("Fld", "    ", 1, tag, null, null, null, null));
			filterIndex.plus(1);
		}
	}

	/**
	 * Empty body: calling it does nothing.
	 */
	public void £jax_log() {

	}

	/**
	 * Resets paramPro and paramCon. paramAtt becomes "CONT" when £uibpa contains "Pag(CONT)".
	 */
	public void £h00_p() {
		paramPro.eval(0);
		paramCon.clear();
		if (uibModule.£uibds.£uibpa.qScan("Pag(CONT)").gt(0)) {
			paramAtt.eval("CONT");
		} else {
			paramAtt.clear();
		}
		// Se non impostata, la funzione è quella corrente
		if (paramFun.eq(Specials.BLANKS)) {
			paramFun.eval("F(" + uibModule.£uibds.£uibpg.qTrim().s() + ";" + uibModule.£uibds.£uibfu.qTrim().s()
					+ ";" + uibModule.£uibds.£uibme.qTrim().s() + ")");
		}

	}

	public void £h00_b_i() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
	}

	public void £h00_b() {
		// The *FILTER button appears only when a filter function is set. Its text comes from
		// filterTxt, which £h00_flet sets.
		if (filterFun.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" Testo=\"" + filterTxt.qTrim().s() + "\" "//
							+ "Mode=\"EXT.REL\" "//
							+ "Exec=\"" + filterFun.qTrim().s() + "\"/> ");
			jaxModule.£jax_add();
		}

		// The *NEXT button re-runs paramFun with "P(Pag(CONT))" appended, and only when paramCon
		// is "CONT".
		if (paramCon.eq("CONT")) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" Exec=\""
							+ paramFun.qTrim().s() + " P(Pag(CONT))\"/>");
			jaxModule.£jax_add();
		}

	}

	public void £h00_b_f() {
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	public void £h00_s() {
		// Gestione del setup.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();
		setupCnt.eval(1);
		while (qRPJ.qRunnable()) {
			// Stops at the first blank entry or when setupCnt reaches the array's element count.
			if ((setupSch.get(setupCnt).eq(Specials.BLANKS) || (setupCnt.eq(qRPJ.qElem(setupSch))))) {
				break; // Leave
			}
			if (setupSch.get(setupCnt).qSubst(1, 4).eq("Name")) {
				if ((setupCnt.eq(1) == true)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval("/><Setup ");
				}
				jaxModule.£jax_add();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(setupSch.get(setupCnt).qTrim().s() + " ");
			jaxModule.£jax_add();
			setupCnt.plus(1);
		}
		// setupCnt above 1 means at least one line was written, so the last Setup element still
		// needs its "/>".
		if ((setupCnt.gt(1) == true)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("/>");
			jaxModule.£jax_add();
		}
		// Status and comment are set before £jax_uset runs.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
	}

	public void £h00_flet() {
		// The filter key comes from filterTip, filterPar and filterCod. Both branches call
		// B£EQRY_07 with "GES". With ££b£2j = "1", indicator 50 is passed as an extra argument;
		// otherwise it is just turned off first.
		functionModule.£fund1.£funt1.eval(filterTip);
		functionModule.£fund1.£funp1.eval(filterPar);
		functionModule.£fund1.£funk1.eval(filterCod);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			functionModule.£funfu.eval("GES");
			qRPJ.qCall("B£EQRY_07",
					new QData[] { functionModule.£funpg, functionModule.£funfu
							, functionModule.£funme, functionModule.£funms
							, functionModule.£funfi, functionModule.£funcm
							, functionModule.£fund1, functionModule.£fund2
							, filterString }, qRPJ.qIN.get(50));
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			functionModule.£funfu.eval("GES");
			qRPJ.qCall("B£EQRY_07",
					new QData[] { functionModule.£funpg, functionModule.£funfu
							, functionModule.£funme, functionModule.£funms
							, functionModule.£funfi, functionModule.£funcm
							, functionModule.£fund1, functionModule.£fund2
							, filterString });
		}
		// Imposta stato del filtro (Imposta o Attivo)
		if (functionModule.£funms.eq("FLT_AGG") == true) {
			filterTxt.eval("Filtro attivo");
			filterAtt.eval(Specials.ON);
		} else {
			filterTxt.eval("Impostazione filtro");
			filterAtt.clear();
		}
	}

	/**
	 * Fixed-layout record of the current query: five 15-character fields and a 35-character
	 * description. It is copied whole into £funw2 by call06.
	 */
	public static class Uuc7INFO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter idoj;
		@DataDef(length = 15)
		public QCharacter nomeqry;
		@DataDef(length = 15)
		public QCharacter filename;
		@DataDef(length = 15)
		public QCharacter utente;
		@DataDef(length = 15)
		public QCharacter tipoqry;
		@DataDef(length = 35)
		public QCharacter descqry;
	}

}
