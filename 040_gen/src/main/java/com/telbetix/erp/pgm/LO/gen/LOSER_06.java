package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="LOSER_06")
public class LOSER_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {G9MAIN };

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3TNU numberConverter;
	@Inject private ua3G60 g60Module;
	@Inject private ua3IQR iqrModule;
	@Inject private Iq3Module iq3Module;
	@Inject private ua3G75 g75Module;
	@Inject private ua3G90 g90Module;
	@Inject private ua3RND rndModule;

	protected QPrint<PRT1982> prt1982;
	@DataDef(length=10, value="LOSER_06  ")
	private QCharacter programName; // Identificativo programma
	@DataDef(length=10, value="JASRC     ")
	private QCharacter jasrcName;
	@DataDef(length=256)
	private QCharacter sosType; // Tipo elemento per ricerca sostituz
	@DataDef(length=256)
	private QCharacter sosParam; // ..parametro
	@DataDef(length=256)
	private QCharacter sosCode; // ..codice da trovare
	@DataDef(length=2000, varying=true)
	private QCharacter uibPr;
	@DataDef(length=2000, varying=true)
	private QCharacter uibSubfile;
	@DataDef(length=256, varying=true)
	private QCharacter strVar;
	@DataDef(length=10)
	private QCharacter ectsName; // ... nominativo uscita per JAJAS0SB
	@DataDef(length=10)
	private QCharacter estcName; // ...idem ingresso
	@DataDef(length=30000, varying=true)
	private QCharacter inputStr; // Dati ricevuti dalla funzione
	@DataDef(length=30000, varying=true)
	private QCharacter funStr;
	@DataDef(dimension=500, length=2560)
	private QArray<QCharacter> schList; // ..array dati scheda
	@DataDef(precision=7, packed=true)
	private QDecimal schCount;
	@DataDef(precision=7, packed=true)
	private QDecimal schIndex;
	@DataDef(dimension=32000, length=15)
	private QArray<QCharacter> ogtList; // Array di oggetti saved
	@DataDef(precision=7, packed=true)
	private QDecimal ogtCount;
	@DataDef(precision=7, packed=true)
	private QDecimal ogtIndex;
	@DataDef(dimension=500, length=256)
	private QArray<QCharacter> ottList; // Indice oggetti caricati
	@DataDef(precision=7, packed=true)
	private QDecimal ottCount;
	@DataDef(precision=7, packed=true)
	private QDecimal ottIndex;
	@DataDef(dimension=500, precision=7, packed=true)
	private QArray<QDecimal> ottStart; // Puntatore in array ogt
	@DataDef(dimension=500, precision=7, packed=true)
	private QArray<QDecimal> ottQty; // Occorrenze in array ogt

	public static class $UIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}


	@DataDef(length=31000)
	private $UIBDS uibDsSaved;

	public static class uc7UIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=31000)
	private uc7UIBDS uibDsCopy;
	@DataDef(length=10)
	private QCharacter uibMeSaved;
	@DataDef(length=20)
	private QCharacter uibT1;
	@DataDef(length=20)
	private QCharacter uibT2;
	@DataDef(length=20)
	private QCharacter uibT3;
	@DataDef(length=20)
	private QCharacter uibT4;
	@DataDef(length=20)
	private QCharacter uibT5;
	@DataDef(length=20)
	private QCharacter uibT6;
	@DataDef(length=2560)
	private QCharacter uibInput;
	@DataDef(length=2560)
	private QCharacter uibGen;
	@DataDef(length=2)
	private QCharacter savedT2;
	@DataDef(length=10)
	private QCharacter savedP2;
	@DataDef(length=15)
	private QCharacter savedK2;

	@DataDef(dimension=20, length=30000)
	private QArray<QCharacter> jatDetails;


	//
	// V A R I A B I L I    D I    C O M O D O
	//

	// ..dati di servizio
	@DataDef(dimension=20, length=100, values={
			"SCHEDA    Scheda                       MBSCP_SCH             10",
			"TXTTRO    Testo                                              99",
			"SERVIZ    Servizio                     V3ASE                 10",
			"FUNMET    Metodo                                             10",
			"TIP001    Tipo 01                      OG                    12",
			"OGG001    Oggetto 01                   [TIP001]              15",
			"TIP002    Tipo 02                      OG                    12",
			"OGG002    Oggetto 02                   [TIP002]              15",
			"TIP003    Tipo 03                      OG                    12",
			"OGG003    Oggetto 03                   [TIP003]              15",
			"TIP004    Tipo 04                      OG                    12",
			"OGG004    Oggetto 04                   [TIP004]              15",
			"PARAME    Parametri                                          256",
			"DATINP    Input                                              2560",
			"TIMCAL    Tempo                        NR                    10",
			"NUMBYT    Bytes                        NR                    10",
			"NUMCOD    Righe coda                   NR                    10",
			"FUNZIO    Funzioni valide              J1FUN                 2560",
			"FUNERR    Errori                                             99"})
	private QArray<QCharacter> eseTable; // ..struttura colonne dei risultati
	@DataDef(length=2560)
	private QCharacter workStr;
	@DataDef(length=2560)
	private QCharacter g90Source;
	@DataDef(dimension=10, length=2560)
	private QArray<QCharacter> oggList; // ..oggetti da funzioni
	@DataDef(precision=7, packed=true)
	private QDecimal oggIndex;
	@DataDef(precision=7, packed=true)
	private QDecimal oggSeq;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> togList; // ..tipi e parametri in oggetto chiamata
	@DataDef(dimension=10, precision=7, packed=true)
	private QArray<QDecimal> spunCount; // ..numero righe per livello
	@DataDef(length=100)
	private QCharacter oggmod;
	@DataDef(length=100)
	private QCharacter oggtip;
	@DataDef(length=100)
	private QCharacter oggpar;
	@DataDef(length=100)
	private QCharacter oggcod;
	@DataDef(length=100)
	private QCharacter oggnua;
	@DataDef(length=100)
	private QCharacter oggrnd;
	@DataDef(precision=7, packed=true)
	private QDecimal oggnum;

	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sogr;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> sder;

	// ...array corrente oggetti livello 1
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sogLevel1;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> sdeLevel1;
	@DataDef(precision=7, packed=true)
	private QDecimal nogLevel1;

	// ...array corrente oggetti livello 2
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sogLevel2;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> sdeLevel2;
	@DataDef(precision=7, packed=true)
	private QDecimal nogLevel2;

	// ...array corrente oggetti livello 3
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sogLevel3;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> sdeLevel3;
	@DataDef(precision=7, packed=true)
	private QDecimal nogLevel3;

	// ...ora avvio e fine
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timeEnd;
	@DataDef(precision=12, packed=true)
	private QDecimal elapsedMils; // ..durata
	@DataDef(precision=12, packed=true)
	private QDecimal byteCount; // ..byte ricevuti
	@DataDef(precision=12, packed=true)
	private QDecimal receiveCount; // ..contatore ricevimenti

	private QIndicator sezatt; // ..attivo per *ON
	private QIndicator subatt; // ..attivo per *ON
	private QIndicator funatt; // ..attivo per *ON
	@DataDef(length=256)
	private QCharacter txtric; // ..Testo richiesto alla funzione
	@DataDef(length=256)
	private QCharacter txttro; // ..Testo ricevuto dalla funzione
	@DataDef(length=10)
	private QCharacter scheda; // ..Da tipo SCH/SER
	@DataDef(length=512)
	private QCharacter est512;
	@DataDef(length=512)
	private QCharacter contes;

	// ...valori saved gestione estrapolazione contatori oggetto in funzioni
	@DataDef(length=512)
	private QCharacter og60;
	@DataDef(precision=7, packed=true)
	private QDecimal og60qt;
	@DataDef(precision=7, packed=true)
	private QDecimal pageIndex;

	@DataDef(dimension=5, length=80, values={"Funzioni caricate"		,
			"dal programma"			,
			"dall'utente"			,
			"Oggetto"			,
			"Oggetto"})
	private QArray<QCharacter> titleTexts; // ..Testi per riga titolo

	// ...contatore errori e massimo simulazioni
	@DataDef(precision=5, packed=true)
	private QDecimal numsco;
	@DataDef(precision=5, packed=true)
	private QDecimal maxsco;
	@DataDef(length=10)
	private QCharacter wMethod;
	@DataDef(precision=7, packed=true)
	private QDecimal elapsedSeconds;
	@DataDef(precision=1, packed=true)
	private QDecimal loopIndex;
	@DataDef(length=1)
	private QCharacter esesin;
	@DataDef(length=10)
	private QCharacter userFunz;
	@DataDef(length=10)
	private QCharacter userMeto;
	@DataDef(length=10)
	private QCharacter userFile;
	@DataDef(length=10)
	private QCharacter userMember;
	@DataDef(length=2)
	private QCharacter rigval;
	@DataDef(precision=7, packed=true)
	private QDecimal g60Index;
	@DataDef(precision=4, packed=true)
	private QDecimal numscp;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1;
	@DataDef(precision=6, packed=true)
	private QDecimal numrig;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;
	@DataDef(length=150)
	private QCharacter funrid;
	@DataDef(length=2560)
	private QCharacter funzione;
	@DataDef(length=2560)
	private QCharacter funzierr;
	@DataDef(precision=5, packed=true)
	private QDecimal datIndex;
	@DataDef(length=6)
	private QCharacter userSession;
	@DataDef(length=10)
	private QCharacter jobName;
	@DataDef(length=15)
	private QCharacter userAmbi;
	@DataDef(precision=5, packed=true)
	private QDecimal xwmlen;

	@Entry
	public QData[] _params() {
		return new QData[] { uibDsCopy, jaModule.jat$ds, uibPr, uibSubfile };
	}
	//
	// F U N Z I O N E IN RPJ
	//
	@Inject
	public transient PR_ESTR pr_estr;

	/**
	 * Splits est512 into semicolon-separated segments one call at a time.
	 */
	@Procedure(name="PR_ESTR")
	protected class PR_ESTR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision=5, packed=true)
		private QDecimal startPos;
		@DataDef(precision=5, packed=true)
		private QDecimal segmentLength;
		@DataDef(precision=5, packed=true)
		private QDecimal semicolonPos;
		@DataDef(length=15)
		private QCharacter est256;

		/**
		 * Returns the next segment of est512, with type "I" restarting from position 1; the
		 * position is kept in semicolonPos between calls, so the calls must come in order on the
		 * same est512.
		 */
		public QCharacter qExec(String type) {

			if (qRPJ.qBox(type).eq("I")) {
				startPos.eval(1);
			}
			else {
				// For any call but the first ("I"), resume one past the last semicolon found; e.g.
				// a previous semicolon at 4 gives a start of 5.
				startPos.eval(semicolonPos.i() + 1);
			}

			// A start of 1 on a non-initial call means the previous scan found no semicolon
			// (position 0), so the last segment is returned again unchanged instead of rescanning
			// from the beginning.
			if (startPos.eq(1) && qRPJ.qBox(type).ne("I")) {
				return est256;
			}

			// The scan starts at startPos, so each call reads the next semicolon-delimited segment
			// of est512: the first call with "I" gives the program, the next ones the function and
			// method.
			semicolonPos.eval(est512.qScan(";", startPos));
			if (qRPJ.qFound().b()) {
				segmentLength.eval(semicolonPos.i() - startPos.i());
			}
			else {
				// With no further semicolon the segment runs to the end of est512; its length is
				// one less than the characters left from startPos, so the final character of the
				// segment is not taken.
				segmentLength.eval(est512.qLen().i() - startPos.i());
			}

			// An empty segment (two adjacent semicolons) gives a blank est256, because it is
			// cleared when the length is not positive.
			if (segmentLength.gt(0)) {
				est256.eval(est512.qSubst(startPos, segmentLength).qTrim());
			}
			else {
				est256.clear();
			}
			return est256;
		}

	}

	/**
	 * Binds the procedure on first use and then reuses the same instance, so semicolonPos and
	 * est256 persist across calls.
	 */
	public QCharacter pr_estr(String type) {
		if (pr_estr == null) {
			pr_estr = qRPJ.bindProcedure(this, PR_ESTR.class);
		}

		return pr_estr.qExec(type);
	}

	//
	// E S E C U Z I O N E    R P J
	//

	@Main
	public void _main() {

		// imp0 must run before the dispatch because it loads the method that the branches test.
		imp0();

		// ...corpo principale
		if (uiBModule.£uibds.£uibme.eq("FIL.A15")) {
			ffila15();
		}
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("LIS")) {
			flis();
		}
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("FUN")) {
			ffun();
		}
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("ESE")) {
			fese(); // ..con esecuzione di funzione in pgm
		}
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("MEM")) {
			fmem();
		}
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("SCH")) {
			userFunz.eval("SCH");
			fsch(); // Estrapolazione schede
		}
		else if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("SER")) {
			userFunz.eval("SER");
			fsch(); // Estrapolazione Servizi
		}
		// ...termine programma
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// More than one parameter means a program caller, so the program returns without ending;
		// otherwise it ends fully.
		if (billingModule.£mu_£pds_1.£pdspr.gt(1)) {
			qRPJ.qINRT.eval(ON); // Ritorno al chiamante
		}
		else {
			qRPJ.qINLR.eval(ON); // Fine lavoro da sola
		}
	}

	public void £inizi() {

		if (basicModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if (billingModule.£mu_£pds_1.£pdspr.gt(1)) {
			uiBModule.£uibds.eval(uibDsCopy);
			jaxModule.£jax_inz();
		}

		userSession.clear();
		numsco.clear();
		maxsco.eval(5);
		inzscp();

	}

	//
	// T R A D U Z I O N E   T E S T I
	//
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKESE");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(eseTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(eseTable));
		transferModule.£a£b(); // Richiamo unico per tutto il vettore
		eseTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(titleTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titleTexts));
		transferModule.£a£b(); // Richiamo unico per tutto il vettore
		titleTexts.eval(transferModule.£a£bio);
	}

	//
	// I M P O R T A Z I O N E    P A R A M E T R I
	//
	public void imp0() {

		// A call with more than one parameter copies the caller's data structure and strings in;
		// otherwise defaults to FUN.ESE, and with exactly one parameter the method comes from that
		// single parameter.
		if (billingModule.£mu_£pds_1.£pdspr.gt(1)) {
			uiBModule.£uibds.eval(uibDsCopy);
			uiBModule.£uibpr.eval(uibPr);
			uiBModule.£uibsu.eval(uibSubfile);
		}
		else {
			uiBModule.£uibds.clear();
			uiBModule.£uibds.£uibtm.eval("JD");
			uiBModule.£uibds.£uibms.eval("FUN");
			uiBModule.£uibds.£uibme.eval("FUN.ESE");
			if (billingModule.£mu_£pds_1.£pdspr.eq(1)) {
				uiBModule.£uibds.£uibme.eval(uibDsCopy);
			}
		}

		// With no session yet a connection is always opened first, so the queue names used by esnd
		// and ercv are set.
		if (userSession.eq(BLANKS)) {
			wMethod.movel("CON",true);
			fcol();
		}
		else {
			timeEnd.time();
			// Time since the previous fin0 stamped timeStart; over 110 seconds the session is
			// reconnected before the queue is used again.
			elapsedMils.eval(timeEnd.qDiff(timeStart, Specials.MS));
			elapsedSeconds.clear();
			// The difference is divided by 1E06, so elapsedMils is treated as millionths of a
			// second here; e.g. 120000000 gives 120.
			elapsedSeconds.eval(elapsedMils.l() / 1E06, true);
			if (elapsedSeconds.gt(110)) {
				wMethod.movel("CON", true);
				fcol();
			}
		}
		jaxModule.£jax_imp0();
		sezatt.eval(ON);
		subatt.eval(ON);
		funatt.eval(ON);
		// The requested text filter; blank means every section, subsection and function is
		// accepted.
		txtric.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Txt(", " ", null, null));
		if (txtric.eq(BLANKS)) {
			txtric.eval("*ALL");
		}

		// All object slots start as HIVAL, which cosogg treats as "no object at this level".
		oggList.eval(HIVAL);

		// ...salvataggio secondo oggetto
		savedT2.eval(uiBModule.£uibds.£uibt2);
		savedP2.eval(uiBModule.£uibds.£uibp2);
		savedK2.eval(uiBModule.£uibds.£uibk2);

	}

	public void fin0() {

		// The stamp taken here is what imp0 measures on the next call to decide whether the
		// session is stale.
		timeStart.time();

		if (billingModule.£mu_£pds_1.£pdspr.gt(1)) {
			uibPr.eval(uiBModule.£uibpr);
			uibSubfile.eval(uiBModule.£uibsu);
			jaxModule.£jax_fin0(); // Finalizzazioni per chi proviene da programma
		}
		finscp();
	}

	//
	// E L A B O R A Z I O N E   D A T I
	//
	public void ffila15() {

		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if ( ! (loopIndex.le(8))) {
				break;
			}
			iq3Module.£iq3fu.eval("DAT");
			iq3Module.£iq3me.eval("   ");
			// Each pass addresses one of eight configurations, numbered 1 to 8 in the object name
			// by edit code X.
			iq3Module.£iq3og.eval(new StringBuilder("D_A3F7S").append(qRPJ.qEditc(loopIndex, "X").s()).toString());
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
			// The data read by DAT is kept in £iq3d because the SAV step below builds its input
			// from its fields.
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("WRI");
			iq3Module.£iq3og.eval(new StringBuilder("D_A3F7S").append(qRPJ.qEditc(loopIndex, "X").s()).toString());
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3in.eval(new StringBuilder("<Fld Name=\"BTCD01\" Cs=\"1\" Ope=\"QR\" Flt=\"EQ(").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(")\"/>").toString());
			iq3Module.£iq3();
			iq3Module.£iq3fu.eval("SAV");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3in.eval(new StringBuilder("TFMT(EQR) CFG(").append(iq3Module.£iq3d.£iq3dcf.qTrim().s()).append(")").append(" CFG_NAME(").append(iq3Module.£iq3d.£iq3dcd.qTrim().s()).append(")").append(" CFG_TEXT(").append(iq3Module.£iq3d.£iq3dde.qTrim().s()).append(")").append(" USER(").append(iq3Module.£iq3d.£iq3dus.qTrim().s()).append(")").append(" DS(").append(iq3Module.£iq3d.s()).append(")").toString());
			iq3Module.£iq3();
			loopIndex.plus(1);
		}

		// ....operazione finale
		jaxModule.£jaxdsogg.£jaxd1.eval(".");
		jaxModule.£jax_addo();
	}

	//
	// E S T R A P O L A Z I O N E    S C H E D E    E    S E R V I Z I
	//
	public void fsch() {

		// For SER the scheda column stays blank; only SCH fills it with the key.
		scheda.clear();

		// ....inizio produzione decodifica struttura (JAX_ARIG_I)
		jaxModule.£jaxswk.eval(eseTable);	// Trasferimento dati SWKESE !
		jaxModule.£jax_agri();   // Generazione record livello .AGGREGAT>,
		jaxModule.£jax_arig_i(); // Generazione record livello .RIGA INIZ.>

		if (userFunz.eq("SCH")) {
			scheda.eval(uiBModule.£uibds.£uibk1);
		}

		// With a key only that one item is processed and argument substitution is enabled; without
		// a key every item of the list is processed with substitution disabled.
		if (uiBModule.£uibds.£uibk1.ne(BLANKS)) {
			esesin.movel("1"); // Abilitazione sostituzione argomenti
			fschsin();
		}
		else {
			if (uiBModule.£uibds.£uibt1.eq(BLANKS)) {
				if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
					uiBModule.£uibds.£uibt1.eval("MB");
					uiBModule.£uibds.£uibp1.eval("SCP_SCH");
				}
				else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("SER")) {
					uiBModule.£uibds.£uibt1.eval("MB");
					uiBModule.£uibds.£uibp1.eval("DOC_SER");
				}
			}
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60me.eval(BLANKS);
			g60Module.£g60t1.eval(uiBModule.£uibds.£uibt1);
			g60Module.£g60p1.eval(uiBModule.£uibds.£uibp1);
			g60Module.£g60k1.eval(BLANKS);
			// At most 999 items are asked for, matching the size of sogLevel1.
			g60Module.£g60qt.eval(999);
			eseg60(); // Estrapolazione contatori
			// Caricamento dati 1^ livello
			sogLevel1.eval(g60Module.£60c);
			spunCount.get(1).eval(g60Module.£g60qt);
			nogLevel1.eval(1);
			while (qRPJ.qRunnable()) {
				if ( ! (nogLevel1.le(spunCount.get(1)))) {
					break;
				}
				uiBModule.£uibds.£uibk1.eval(sogLevel1.get(nogLevel1));
				esesin.clear(); // Esclusione sostituzione argomenti
				if (userFunz.eq("SCH")) {
					scheda.eval(uiBModule.£uibds.£uibk1);
				}
				fschsin();
				nogLevel1.plus(1);
			}
		}
		jaxModule.£jax_arig_f();    // Generazione record livello .RIGA FINALE>
	}

	public void fschsin() {
		// ..Nome file e membro della scheda
		userFile.eval(uiBModule.£uibds.£uibp1);
		userMember.eval(uiBModule.£uibds.£uibk1);
		// The called program fills schList and schCount with the function rows of the file member.
		qRPJ.qCall("LOSER_06S", new QData[] { userFunz, userMeto, userFile, userMember, schList, schCount });
		schIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if ( ! (schIndex.le(schCount))) {
				break;
			}
			// The data structure is saved before each row and restored after it, because esesch
			// overwrites the program, objects and parameters with those of the row.
			uibDsSaved.eval(uiBModule.£uibds);
			uibMeSaved.eval(uiBModule.£uibds.£uibme);
			g90Source.eval(jaxModule.p_rxval(schList.get(schIndex).s(),"Fun"));
			txttro.eval(jaxModule.p_rxval(schList.get(schIndex).s(),"Tit"));
			esesch();
			rigval.clear();
			// For a service request on a SCH card only the functions of the requested service are
			// written out.
			if (userFunz.eq("SCH")
					&& savedT2.eq("V3") && savedP2.eq("ASE")
					&& savedK2.ne(uiBModule.£uibds.£uibfu)) {
				rigval.eval("No");
			}
			if (rigval.eq(BLANKS)) {
				addrig();
			}
			uiBModule.£uibds.eval(uibDsSaved); // Ripristino
			uiBModule.£uibds.£uibme.eval(uibMeSaved);
			schIndex.plus(1);
		}
	}

	//
	// E L A B O R A Z I O N E    S I N G O L A    E S E C U Z I O N E    F U N Z I O N E
	//
	public void fese() {

		// ....inizio produzione decodifica struttura (JAX_ARIG_I)
		jaxModule.£jaxswk.eval(eseTable);	// Trasferimento dati SWKESE !
		jaxModule.£jax_agri();   // Generazione record livello .AGGREGAT>,
		jaxModule.£jax_arig_i(); // Generazione record livello .RIGA INIZ.>

		g90Source.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Fun(", " ", null, null));
		txttro.clear();
		// Same save and restore as fschsin, so the single execution does not leave its parsed
		// values in the shared structure.
		uibDsSaved.eval(uiBModule.£uibds);
		uibMeSaved.eval(uiBModule.£uibds.£uibme);
		esefun();
		addrig();
		uiBModule.£uibds.eval(uibDsSaved); // Ripristino
		uiBModule.£uibds.£uibme.eval(uibMeSaved);

		jaxModule.£jax_arig_f(); // Generazione record livello .RIGA FINALE>,
	}

	//
	// E L A B O R A Z I O N E    M E M O R I A
	//
	public void fmem() {

		// The subtype sits in positions 5-7 of the method, e.g. "MEM.GRU".
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
			fmemgru();
		}
		else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
			fmemele();
		}
	}

	// ..elenco gruppi in memoria
	public void fmemgru() {
		ottIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if ( ! (ottIndex.le(ottCount))) {
				break;
			}
			oggtip.eval(jaxModule.p_rxval(ottList.get(ottIndex).s(),"Tip"));
			oggpar.eval(jaxModule.p_rxval(ottList.get(ottIndex).s(),"Par"));
			jaxModule.£jaxdsogg.£jaxt1.eval("**"); // Tipo
			jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS); // Parametro
			jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ottIndex,"K")); // Progressivo
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(ottList.get(ottIndex).s(),"Fun")); // Funzione
			workStr.eval(ottList.get(ottIndex));
			// An HIVAL entry is shown blank instead of printing the high-value characters.
			if (workStr.eq(HIVAL)) {
				workStr.clear();
			}
			// Description shows the entry with its start offset and count in ogtList, e.g. "X
			// (12/5)".
			jaxModule.£jaxdsogg.£jaxd1.eval(workStr.qTrim().s() + " (" + qRPJ.qEditc(ottStart.get(ottIndex),"K").qTrim().s() + "/" + qRPJ.qEditc(ottQty.get(ottIndex),"K").qTrim().s() + ")"); // Descrizione
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			ottIndex.plus(1);
		}
	}

	// Dettaglio singolo elemento
	public void fmemele() {

		jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1); // Progressivo
		jaxModule.£jaxdsogg.£jaxen.eval(">"); // Inizio sottocolonna
		jaxModule.£jax_addo();

		numberConverter.£tnutp.movel("A",true);
		numberConverter.£tn.movea(uiBModule.£uibds.£uibk1,true);
		numberConverter.£tnu(); // Conversione alfanumerico in numero
		ottIndex.eval(numberConverter.£tnunr);

		// A key that does not convert to a valid index (zero, negative or beyond ottCount)
		// produces only the opening and closing of the subcolumn.
		if (ottIndex.gt(0) && ottIndex.le(ottCount)) {
			oggtip.eval(jaxModule.p_rxval(ottList.get(ottIndex).s(),"Tip"));
			oggpar.eval(jaxModule.p_rxval(ottList.get(ottIndex).s(),"Par"));
			g60Module.£g60qt.eval(ottQty.get(ottIndex));
			g60Index.eval(1);
			while (qRPJ.qRunnable()) {
				if ( ! (g60Index.le(g60Module.£g60qt))) {
					break;
				}
				jaxModule.£jaxdsogg.£jaxt1.eval(oggtip); // Tipo
				jaxModule.£jaxdsogg.£jaxp1.eval(oggpar); // Parametro
				// Keys of an entry are stored just after its start offset, so item n is at start +
				// n.
				jaxModule.£jaxdsogg.£jaxk1.eval(ogtList.get(ottStart.get(ottIndex).i() + g60Index.i())); // Chiave
				jaxModule.£jaxdsogg.£jaxd1.eval(BLANKS); // Descrizione
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
				g60Index.plus(1);
			}
		}
		jaxModule.£jax_cloo(); // Chiusura sottocolonna
	}

	//
	// E L A B O R A Z I O N E    R I C H I E S T A   A    F U N Z I O N E
	//
	public void ffun() {

		// Only the EXB program produces the aggregate and row framing; other programs emit only
		// what scascp writes.
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			// ....inizio produzione decodifica struttura (JAX_ARIG_I)
			jaxModule.£jaxswk.eval(eseTable); // Trasferimento dati SWKESE !
			jaxModule.£jax_agri(); // Generazione record livello .AGGREGAT>,
			jaxModule.£jax_arig_i(); // Generazione record livello .RIGA INIZ.>
		}

		scascp();

		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f(); // Generazione record livello .RIGA FINALE>,
		}
	}

	//
	// E L A B O R A Z I O N E    R I C H I E S T A   A    O G G E T T I
	//
	public void fogg() {

		scascp();
	}

	//
	// E L A B O R A Z I O N E    R I C H I E S T A   A    L I S T E
	//
	public void flis() {

		// With a key the listing is wrapped in a subcolumn for that key, opened here and closed
		// after the scan.
		if (uiBModule.£uibds.£uibk1.ne(BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1); // Tipo
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1); // Parametro
			jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1); // Chiave
			jaxModule.£jaxdsogg.£jaxd1.eval(txtric.qTrim()); // Descrizione
			jaxModule.£jaxdsogg.£jaxen.eval(">");	  // Inizio sottocolonna
			jaxModule.£jax_addo();
		}

		scascp();

		if (uiBModule.£uibds.£uibk1.ne(BLANKS)) {
			jaxModule.£jax_cloo();
		}
	}

	//
	// F N C   S U B F U N Z I O N I ...
	//
	public void addrig() {

		// ....inserimento dati nell'array di servizio
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(scheda.qTrim().s()).append("|").append(txttro.qTrim().s()).append("|").append(uiBModule.£uibds.£uibfu.qTrim().s()).append("|").append(uiBModule.£uibds.£uibme.qTrim().s()).append("|").append(uiBModule.£uibds.£uibt1.qTrim().s()).append(uiBModule.£uibds.£uibp1.qTrim().s()).append("|").append(uiBModule.£uibds.£uibk1.qTrim().s()).append("|").append(uiBModule.£uibds.£uibt2.qTrim().s()).append(uiBModule.£uibds.£uibp2.qTrim().s()).append("|").append(uiBModule.£uibds.£uibk2.qTrim().s()).append("|").append(uiBModule.£uibds.£uibt3.qTrim().s()).append(uiBModule.£uibds.£uibp3.qTrim().s()).append("|").append(uiBModule.£uibds.£uibk3.qTrim().s()).append("|").append(uiBModule.£uibds.£uibt4.qTrim().s()).append(uiBModule.£uibds.£uibp4.qTrim().s()).append("|").append(uiBModule.£uibds.£uibk4.qTrim().s()).append("|").append(uiBModule.£uibds.£uibpa.qTrim().s()).append("|").append(uibInput.qTrim().s()).append("|").append(qRPJ.qEditc(elapsedMils,"K").qTrim().s()).append("|").append(qRPJ.qEditc(byteCount,"K").qTrim().s()).append("|").append(qRPJ.qEditc(receiveCount,"K").qTrim().s()).append("|").append(funzione.qTrim().s()).append("|").append(funzierr.qTrim().s()).toString());
		jaxModule.£jax_arig();		// Aggiunta riga
		pageIndex.eval(funzione.qTrim().qLen());
		// Only functions of 21 to 179 characters are written to the member, and only until numscp
		// reaches 1000; numscp*100 is written as the sequence by edit code X.
		if (pageIndex.gt(20) && pageIndex.lt(180) && numscp.lt(1000)) {
			addscp();
		}
	}

	//
	// I N S E R I M E N T O   F U N Z I O N E
	//
	public void addscp() {

		// ..scrittura della funzione in righe del file SCP_SET (membro LO_VER001)

		// funzione senza programma: esclusa
		if (funzione.qSubst(1,3).eq("F(;")) {
			return;
		}

		numscp.plus(1);
		g75Module.£g75fu.eval("UPD");
		g75Module.£g75me.eval("WRITE");
		g75Module.£g75nl.eval("*LIBL");
		g75Module.£g75nf.eval("SCP_SET");
		g75Module.£g75nm.eval("LO_VER001");
		g75Module.£g75ds.£g75co.eval(new StringBuilder("::T.FUN Txt=\"").append(txttro.qTrim().s()).append(" (").append(scheda.qTrim().s()).append("/").append(uiBModule.£uibds.£uibfu.qTrim().s()).append(")").append("\" +").toString());
		// Each function gets a block of sequence numbers at a multiple of 100, so its two or three
		// lines stay in order; e.g. the 3rd function uses 300, 301 and possibly 302.
		numrig.eval(numscp.i() * 100);
		g75Module.£g75ds.£g75sq.eval(qRPJ.qEditc(numrig,"X"));
		g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(billingModule.£inzds.£udamg,"X"));
		g75Module.£g75();
		// Up to 89 characters fit on one line; longer ones are split after position 90 with a "+"
		// continuation, relying on the 180 limit in addrig to need only two lines.
		if (pageIndex.lt(90)) {
			g75Module.£g75ds.£g75co.eval("Fun=\"" + funzione.qTrim().s() + "\" ");
			numrig.plus(1);
			g75Module.£g75ds.£g75sq.eval(qRPJ.qEditc(numrig,"X"));
			g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(billingModule.£inzds.£udamg,"X"));
			g75Module.£g75();
		}
		else {
			g75Module.£g75ds.£g75co.eval("Fun=\"" + funzione.qSubst(1,90).s() + "+");
			numrig.plus(1);
			g75Module.£g75ds.£g75sq.eval(qRPJ.qEditc(numrig,"X"));
			g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(billingModule.£inzds.£udamg,"X"));
			g75Module.£g75();
			g75Module.£g75ds.£g75co.eval(funzione.qSubst(91).qTrim().s() + "\"");
			numrig.plus(1);
			g75Module.£g75ds.£g75sq.eval(qRPJ.qEditc(numrig,"X"));
			g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(billingModule.£inzds.£udamg,"X"));
			g75Module.£g75();
		}
	}

	/**
	 * Empties the output member by alternating positioning and deleting until either reports the
	 * end indicator, then writes the title line.
	 */
	public void inzscp() {
		// Il membro LO_VER001 di SCP_SET riparte sempre vuoto
		numscp.clear();
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75fu.eval("UPD");
			g75Module.£g75me.eval("SETLL");
			g75Module.£g75nl.eval("*LIBL");
			g75Module.£g75nf.eval("SCP_SET");
			g75Module.£g75nm.eval("LO_VER001");
			g75Module.£g75();
			if (g75Module.£g7535.eq(ON)) {
				break;
			}
			g75Module.£g75me.eval("DELETE");
			g75Module.£g75();
			if (g75Module.£g7535.eq(ON)) {
				break;
			}
			loopCount1.plus(1);
		}
		g75Module.£g75fu.eval("UPD");
		g75Module.£g75me.eval("WRITE");
		g75Module.£g75nl.eval("*LIBL");
		g75Module.£g75nf.eval("SCP_SET");
		g75Module.£g75nm.eval("LO_VER001");
		g75Module.£g75ds.£g75co.eval(titleTexts.get(1).qTrim().s() + " " + titleTexts.get(2).qTrim().s() + " " + billingModule.£mu_£pds_1.£pdsnp.qTrim().s() + " " + titleTexts.get(3).qTrim().s() + " " + billingModule.£pdsnu.qTrim().s());
		// numrig is never cleared here, so the title sequence continues from the value numrig
		// already holds.
		numrig.plus(1);
		g75Module.£g75ds.£g75sq.eval(qRPJ.qEditc(numrig,"X"));
		g75Module.£g75ds.£g75dt.eval(qRPJ.qEditc(billingModule.£inzds.£udamg,"X"));
		g75Module.£g75();
	}

	public void finscp() {
		g75Module.£g75fu.eval("UPD");
		g75Module.£g75me.eval("FINE");
		g75Module.£g75nl.eval("*LIBL");
		g75Module.£g75nf.eval("SCP_SET");
		g75Module.£g75nm.eval("LO_VER001");
		g75Module.£g75();
	}

	//
	// S C A N S I O N E    S C P
	//
	public void scascp() {
		// Lettura file SCP_SET, membro LO_VERFUN

		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(LO_VERFUN)");
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			// The first call uses SETLL and each later one READ; the loop ends only when the
			// reader reports FINE.
			g90Module.£g90();
			if (g90Module.£g90ms.eq("FINE")) {
				break;
			}
			g90Module.£g90fu.eval("LET");
			g90Module.£g90me.eval("READ");
			txttro.eval(jaxModule.p_rxval(g90Module.£g90so.s(),"Txt"));
			if (g90Module.£g90ds.£g90tg.eq("::T.SEZ")) {
				// A filter on sections only changes sezatt when the key asks for sections;
				// otherwise the state set in imp0 stays ON.
				if (uiBModule.£uibds.£uibk1.eq("SEZ")) {
					if ( ! (txtric.eq(txttro)
							|| txtric.eq("*ALL"))) {
						sezatt.eval(OFF);
					}
					else {
						sezatt.eval(ON);
					}
				}
				if (sezatt.eq(ON)) {
					elasez();
				}
			}
			else if (g90Module.£g90ds.£g90tg.eq("::T.SUB")) {
				if (uiBModule.£uibds.£uibk1.eq("SUB")) {
					if ( ! (txtric.eq(txttro)
							|| txtric.eq("*ALL"))) {
						subatt.eval(OFF);
					}
					else {
						subatt.eval(ON);
					}
				}
				// A subsection is only handled inside an active section, and a function only
				// inside an active section and subsection.
				if (sezatt.eq(ON) && subatt.eq(ON)) {
					elasub();
				}
			}
			else if (g90Module.£g90ds.£g90tg.eq("::T.OGG")) {
				if (sezatt.eq(ON) && subatt.eq(ON)) {
					elaogg();
				}
			}
			else if (g90Module.£g90ds.£g90tg.eq("::T.FUN")) {
				if (uiBModule.£uibds.£uibk1.eq("FUN")) {
					if ( ! (txtric.eq(txttro)
							|| txtric.eq("*ALL"))) {
						funatt.eval(OFF);
					}
					else {
						funatt.eval(ON);
					}
				}
				if (sezatt.eq(ON) && subatt.eq(ON)
						&& funatt.eq(ON)) {
					elafun();
				}
			}

			loopCount2.plus(1);
		}
	}

	public void elasez() {
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")
				&& uiBModule.£uibds.£uibk1.eq(BLANKS)) {
			jaxModule.£jaxdsogg.£jaxk1.eval("SEZ"); // Chiave
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g90Module.£g90so.s(),"Txt")); // Descrizione
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		}
	}

	public void elasub() {
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")
				&& sezatt.eq(ON) && uiBModule.£uibds.£uibk1.eq("SEZ")) {
			jaxModule.£jaxdsogg.£jaxk1.eval("SUB");		// Chiave
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g90Module.£g90so.s(),"Txt")); // Descrizione
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		}
	}

	public void elaogg() {

		// Objects are only collected for FUN requests; the first condition adds nothing beyond the
		// second.
		if ( ! (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LIS"))
				&& uiBModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			eseogg();	// Caricamento array globale oggetti
		}
	}

	public void elafun() {

		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (subatt.eq(ON) && uiBModule.£uibds.£uibk1.eq("SUB")) {
				jaxModule.£jaxdsogg.£jaxk1.eval("FUN");		// Chiave
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g90Module.£g90so.s(),"Txt")); // Descrizione
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
		}
		else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			// The structure is saved because the loops below overwrite objects and keys for every
			// simulated combination.
			uibDsSaved.eval(uiBModule.£uibds); // Salvataggio
			uibMeSaved.eval(uiBModule.£uibds.£uibme);
			if (uiBModule.£uibds.£uibme.eq("FUN.OGG")) {
				eselopogg();
			}
			else {
				eselopfun();
			}
			uiBModule.£uibds.eval(uibDsSaved); // Ripristino
			uiBModule.£uibds.£uibme.eval(uibMeSaved);
		}
	}

	/**
	 * Runs the current function once for every combination of level 1, 2 and 3 objects, writing a
	 * row for each; spunCount is at least 1 per level, so absent levels contribute one pass.
	 */
	public void eselopfun() {

		// caricamento oggetto 1
		oggIndex.eval(1);
		cosogg();
		sogLevel1.eval(g60Module.£60c);

		// Simulazione loop oggetto 1
		nogLevel1.eval(1);
		while (qRPJ.qRunnable()) {
			if ( ! (nogLevel1.le(spunCount.get(1)))) {
				break;
			}

			// caricamento oggetto 2
			oggIndex.eval(2);
			cosogg();
			sogLevel2.eval(g60Module.£60c);

			// simulazione loop oggetto 2
			nogLevel2.eval(1);
			while (qRPJ.qRunnable()) {
				if ( ! (nogLevel2.le(spunCount.get(2)))) {
					break;
				}

				// caricamento oggetto 3
				oggIndex.eval(3);
				cosogg();
				sogLevel3.eval(g60Module.£60c);

				// simulazione loop oggetto 3
				nogLevel3.eval(1);
				while (qRPJ.qRunnable()) {
					if ( ! (nogLevel3.le(spunCount.get(3)))) {
						break;
					}
					// Funzione dalla riga letta
					g90Source.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fun"));

					esefun();

					uiBModule.£uibds.£uibt1.eval(togList.get(1).qSubst(1, 2));
					uiBModule.£uibds.£uibp1.eval(togList.get(1).qSubst(3, 10));
					uiBModule.£uibds.£uibk1.eval(sogLevel1.get(nogLevel1));
					uiBModule.£uibds.£uibt2.eval(togList.get(2).qSubst(1, 2));
					uiBModule.£uibds.£uibp2.eval(togList.get(2).qSubst(3,10));
					uiBModule.£uibds.£uibk2.eval(sogLevel2.get(nogLevel2));
					uiBModule.£uibds.£uibt3.eval(togList.get(3).qSubst(1, 2));
					uiBModule.£uibds.£uibp3.eval(togList.get(3).qSubst(3, 10));
					uiBModule.£uibds.£uibk3.eval(sogLevel3.get(nogLevel3));

					addrig();

					nogLevel3.plus(1);
				}

				nogLevel2.plus(1);
			}

			nogLevel1.plus(1);
		}
	}

	public void eselopogg() {

		// caricamento oggetto 1
		oggIndex.eval(1);
		cosogg();
		sogLevel1.eval(g60Module.£60c);
		sdeLevel1.eval(g60Module.£60d);

		// Simulazione loop oggetto 1
		nogLevel1.eval(1);
		while (qRPJ.qRunnable()) {
			if ( ! (nogLevel1.le(spunCount.get(1)))) {
				break;
			}

			// Dettaglio elemento
			jaxModule.£jaxdsogg.£jaxt1.eval(togList.get(1).qSubst(1, 2)); // Tipo
			jaxModule.£jaxdsogg.£jaxp1.eval(togList.get(1).qSubst(3, 10)); // Parametro
			jaxModule.£jaxdsogg.£jaxk1.eval(sogLevel1.get(nogLevel1)); // Chiave
			jaxModule.£jaxdsogg.£jaxd1.eval(sdeLevel1.get(nogLevel1)); // Descrizione
			jaxModule.£jaxdsogg.£jaxen.eval(">");	  // Inizio sottocolonna
			jaxModule.£jax_addo();

			// caricamento oggetto 2
			oggIndex.eval(2);
			cosogg();
			sogLevel2.eval(g60Module.£60c);
			sdeLevel2.eval(g60Module.£60d);

			// simulazione loop oggetto 2
			if (spunCount.get(2).gt(1) || sogLevel2.get(1).ne(BLANKS)) {

				nogLevel2.eval(1);
				while (qRPJ.qRunnable()) {
					if ( ! (nogLevel2.le(spunCount.get(2)))) {
						break;
					}

					// Dettaglio elemento
					jaxModule.£jaxdsogg.£jaxt1.eval(togList.get(2).qSubst(1, 2)); // Tipo
					jaxModule.£jaxdsogg.£jaxp1.eval(togList.get(2).qSubst(3, 10)); // Parametro
					jaxModule.£jaxdsogg.£jaxk1.eval(sogLevel2.get(nogLevel2)); // Chiave
					jaxModule.£jaxdsogg.£jaxd1.eval(sdeLevel2.get(nogLevel2)); // Descrizione
					jaxModule.£jaxdsogg.£jaxen.eval(">");	  // Inizio sottocolonna
					jaxModule.£jax_addo();

					// caricamento oggetto 3
					oggIndex.eval(3);
					// Cleared before cosogg so an absent third object leaves no keys from level 2
					// to be shown.
					g60Module.£60c.clear();
					cosogg();
					sogLevel3.eval(g60Module.£60c);
					sdeLevel3.eval(g60Module.£60d);

					// simulazione loop oggetto 3
					if (spunCount.get(3).gt(1) || sogLevel3.get(1).ne(BLANKS)) {

						nogLevel3.eval(1);
						while (qRPJ.qRunnable()) {
							if ( ! (nogLevel3.le(spunCount.get(3)))) {
								break;
							}
							// Dettaglio elemento
							jaxModule.£jaxdsogg.£jaxt1.eval(togList.get(3).qSubst(1, 2)); // Tipo
							jaxModule.£jaxdsogg.£jaxp1.eval(togList.get(3).qSubst(3, 10)); // Parametro
							jaxModule.£jaxdsogg.£jaxk1.eval(sogLevel3.get(nogLevel3)); // Chiave
							jaxModule.£jaxdsogg.£jaxd1.eval(sdeLevel3.get(nogLevel3)); // Descrizione
							jaxModule.£jaxdsogg.£jaxen.eval("/>");
							jaxModule.£jax_addo();
							nogLevel3.plus(1);
						}
					}
					// Every ">" opened for a level 2 item is closed here, and every level 1 item
					// below, keeping the nesting balanced.
					jaxModule.£jax_cloo(); // Chiusura livello 2

					nogLevel2.plus(1);
				}
			}

			jaxModule.£jax_cloo(); // Chiusura livello 1
			nogLevel1.plus(1);
		}
	}

	//
	// I N V I O   R I C H I E S T A
	//
	public void esesch() {

		// ..sostituzione input con interpretazione oggetto
		fun_strdat();
		// Substitution is attempted only when the function contains a "[", "&" or "#" placeholder.
		if (g90Source.qScan("[").gt(0)
				|| g90Source.qScan("&").gt(0)
				|| g90Source.qScan("#").gt(0)) {
			sosType.eval("OG");
			sosParam.eval(BLANKS);
			// For each object the type is resolved first, then the parameter using the resolved
			// type, then the key using both; this order must be kept.
			sosCode.eval(uibT1);
			// ...passaggio in s/r
			fun_sosvar();
			uibT1.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(uibT1);
			sosCode.eval(uiBModule.£uibds.£uibp1);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibp1.eval(sosCode);
			sosType.eval(uibT1);
			sosParam.eval(uiBModule.£uibds.£uibp1);
			sosCode.eval(uiBModule.£uibds.£uibk1);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibk1.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(BLANKS);
			sosCode.eval(uibT2);
			// ...passaggio in s/r
			fun_sosvar();
			uibT2.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(uibT2);
			sosCode.eval(uiBModule.£uibds.£uibp2);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibp2.eval(sosCode);
			sosType.eval(uibT2);
			sosParam.eval(uiBModule.£uibds.£uibp2);
			sosCode.eval(uiBModule.£uibds.£uibk2);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibk2.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(BLANKS);
			sosCode.eval(uibT3);
			// ...passaggio in s/r
			fun_sosvar();
			uibT3.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(uibT3);
			sosCode.eval(uiBModule.£uibds.£uibp3);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibp3.eval(sosCode);
			sosType.eval(uibT3);
			sosParam.eval(uiBModule.£uibds.£uibp3);
			sosCode.eval(uiBModule.£uibds.£uibk3);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibk3.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(BLANKS);
			sosCode.eval(uibT4);
			// ...passaggio in s/r
			fun_sosvar();
			uibT4.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(uibT4);
			sosCode.eval(uiBModule.£uibds.£uibp4);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibp4.eval(sosCode);
			sosType.eval(uibT4);
			sosParam.eval(uiBModule.£uibds.£uibp4);
			sosCode.eval(uiBModule.£uibds.£uibk4);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibk4.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(BLANKS);
			sosCode.eval(uibT5);
			// ...passaggio in s/r
			fun_sosvar();
			uibT5.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(uibT5);
			sosCode.eval(uiBModule.£uibds.£uibp5);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibp5.eval(sosCode);
			sosType.eval(uibT5);
			sosParam.eval(uiBModule.£uibds.£uibp5);
			sosCode.eval(uiBModule.£uibds.£uibk5);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibk5.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(BLANKS);
			sosCode.eval(uibT6);
			// ...passaggio in s/r
			fun_sosvar();
			uibT6.eval(sosCode);
			sosType.eval("OG");
			sosParam.eval(uibT6);
			sosCode.eval(uiBModule.£uibds.£uibp6);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibp6.eval(sosCode);
			sosType.eval(uibT6);
			sosParam.eval(uiBModule.£uibds.£uibp6);
			sosCode.eval(uiBModule.£uibds.£uibk6);
			// ...passaggio in s/r
			fun_sosvar();
			uiBModule.£uibds.£uibk6.eval(sosCode);
		}
		// Only types 1-4 are copied back, so types 5 and 6 stay as parsed when the function is
		// rebuilt.
		uiBModule.£uibds.£uibt1.eval(uibT1);
		uiBModule.£uibds.£uibt2.eval(uibT2);
		uiBModule.£uibds.£uibt3.eval(uibT3);
		uiBModule.£uibds.£uibt4.eval(uibT4);
		fun_datstr();		// ..rigenerazione ds2 con aggiornamento tipi/param/chiavi!

		elapsedMils.clear();
		byteCount.clear();
		receiveCount.clear();

		// Only ESE methods actually run the function, and only while fewer than maxsco (5)
		// executions have failed.
		if (uibMeSaved.qSubst(5, 3).eq("ESE")
				&& numsco.lt(maxsco)) {
			simfun();
		}
		funrid.movel(funzione);
		// The row is printed with the function text truncated to the 150 characters of funrid.
		qRPJ.qExcept("E1FUNZ");
	}

	//
	// I N V I O    R I C H I E S T A    A    F U N Z I O N E
	//
	public void esefun() {

		// ..sostituzione input con interpretazione oggetto
		fun_sosglo();
		fun_strdat();

		uibGen.movel(uibT1,true);
		fun_sosval();
		uibT1.eval(uibGen);
		uiBModule.£uibds.£uibt1.eval(uibGen);
		uibGen.movel(uiBModule.£uibds.£uibp1,true);
		fun_sosval();
		uiBModule.£uibds.£uibp1.eval(uibGen);
		uibGen.movel(uiBModule.£uibds.£uibk1,true);
		fun_sosval();
		uiBModule.£uibds.£uibk1.eval(uibGen);
		uibGen.movel(uibT2,true);
		fun_sosval();
		uibT2.eval(uibGen);
		uiBModule.£uibds.£uibt2.eval(uibGen);
		uibGen.movel(uiBModule.£uibds.£uibp2,true);
		fun_sosval();
		uiBModule.£uibds.£uibp2.eval(uibGen);
		uibGen.movel(uiBModule.£uibds.£uibk2,true);
		fun_sosval();
		uiBModule.£uibds.£uibk2.eval(uibGen);
		uibGen.movel(uibT3,true);
		fun_sosval();
		uibT3.eval(uibGen);
		uiBModule.£uibds.£uibt3.eval(uibGen);
		uibGen.movel(uiBModule.£uibds.£uibp3,true);
		fun_sosval();
		uiBModule.£uibds.£uibp3.eval(uibGen);
		uibGen.movel(uiBModule.£uibds.£uibk3,true);
		fun_sosval();
		uiBModule.£uibds.£uibk3.eval(uibGen);
		uibGen.movel(uibT4,true);
		fun_sosval();
		uibT4.eval(uibGen);
		uiBModule.£uibds.£uibt4.eval(uibGen);
		uibGen.movel(uiBModule.£uibds.£uibp4,true);
		fun_sosval();
		uiBModule.£uibds.£uibp4.eval(uibGen);
		uibGen.movel(uiBModule.£uibds.£uibk4,true);
		fun_sosval();
		uiBModule.£uibds.£uibk4.eval(uibGen);
		uibGen.movel(uibInput,true);
		fun_sosval();
		// The substituted input ends up in £uibd1; uibInput itself stays unchanged for fun_datstr.
		uiBModule.£uibds.£uibd1.eval(uibGen);

		fun_datstr();		// ..rigenerazione ds2 con aggiornamento tipi/param/chiavi!

		elapsedMils.clear();
		byteCount.clear();
		receiveCount.clear();

		if ((uibMeSaved.eq("FUN.ESE") || uibMeSaved.eq("ESE"))
				&& numsco.lt(maxsco)) {
			simfun();
		}
		funrid.movel(funzione);
		qRPJ.qExcept("E1FUNZ");
	}

	//
	// C A R I C A   O G G E T T I   A S S E G N A T I   A   F U N Z I O N E
	//
	public void eseogg() {

		// ...memorizzazione oggetto per livello
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "Liv").eq("1")) {
			// Setting a level resets the deeper levels to HIVAL, so a new level 1 object does not
			// inherit level 2 or 3 from the previous one.
			oggList.get(1).eval(g90Module.£g90so);
			oggList.get(2).eval(HIVAL);
			oggList.get(3).eval(HIVAL);
		}
		else if (jaxModule.p_rxval(g90Module.£g90so.s(), "Liv").eq("2")) {
			oggList.get(2).eval(g90Module.£g90so);
			oggList.get(3).eval(HIVAL);
		}
		else if (jaxModule.p_rxval(g90Module.£g90so.s(), "Liv").eq("3")) {
			oggList.get(3).eval(g90Module.£g90so);
		}
	}

	//
	// R I C H I E S T A    C O N T A T O R I    O G G E T T O
	//
	public void eseg60() {

		// richiamo solo se la richiesta è cambiata rispetto al valore saved
		if (qRPJ.qBox(new StringBuilder().append(g60Module.£g60t1.s()).append(g60Module.£g60p1.s()).append(g60Module.£g60k1.s()).append(qRPJ.qEditc(g60Module.£g60qt,"X").s()).toString()).ne(og60.s())) {
			og60.eval(new StringBuilder().append(g60Module.£g60t1.s()).append(g60Module.£g60p1.s()).append(g60Module.£g60k1.s()).append(qRPJ.qEditc(g60Module.£g60qt,"X").s()).toString());
			g60Module.£60c.clear();
			g60Module.£60d.clear();
			g60Module.£g60();
			og60qt.eval(g60Module.£g60qt);
		}
		else {
			g60Module.£g60qt.eval(og60qt);
		}
	}

	//
	// C O S T R U Z I O N E    O G G E T T O
	//
	public void cosogg() { // (Solo un livello)

		// ....pulizia
		g60Module.£g60t1.clear();
		g60Module.£g60p1.clear();
		g60Module.£g60k1.clear();
		g60Module.£60c.clear();
		g60Module.£60d.clear();
		togList.get(oggIndex).clear();
		// Default of one pass, so a level with no object still runs its loop once.
		spunCount.get(oggIndex).eval(1);

		// ...rientro
		if (oggList.get(oggIndex).eq(HIVAL)) {
			return;
		}

		workStr.eval(oggList.get(oggIndex));

		// ...valorizzazioni variabili
		if (nogLevel1.gt(0)) {
			strVar.eval(sogLevel1.get(nogLevel1).qTrimr());
			// ...trasposizione
			workStr.eval(jaxModule.p_rxlate(workStr.s(), "&K1", strVar.s(),null,null));
		}
		if (nogLevel2.gt(0)) {
			strVar.eval(sogLevel2.get(nogLevel2).qTrimr());
			// ...trasposizione
			workStr.eval(jaxModule.p_rxlate(workStr.s(), "&K2", strVar.s(),null,null));
		}

		// ...ricerca in ottList in base all'oggetto
		ottIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if ( ! (ottIndex.le(ottCount))) {
				break;
			}
			if (ottList.get(ottIndex).eq(workStr)) {
				g60Module.£g60qt.eval(ottQty.get(ottIndex));
				g60Index.eval(1);
				while (qRPJ.qRunnable()) {
					if ( ! (g60Index.le(g60Module.£g60qt))) {
						break;
					}
					g60Module.£60c.get(g60Index).eval(ogtList.get(ottStart.get(ottIndex).i()	+ g60Index.i()));
					g60Index.plus(1);
				}
				workStr.eval(ottList.get(ottIndex));
				oggtip.eval(jaxModule.p_rxval(ottList.get(ottIndex).s(), "Tip"));
				oggpar.eval(jaxModule.p_rxval(ottList.get(ottIndex).s(), "Par"));
				togList.get(oggIndex).eval(new StringBuilder().append(oggtip.qSubst(1,2).s()).append(oggpar.s()).toString());
				spunCount.get(oggIndex).eval(g60Module.£g60qt);
				return;
			}
			ottIndex.plus(1);
		}

		// ...nuovo oggetto

		// ...attributi dell'oggetto
		oggmod.eval(jaxModule.p_rxval(workStr.s(), "Mod"));
		oggtip.eval(jaxModule.p_rxval(workStr.s(), "Tip"));
		oggpar.eval(jaxModule.p_rxval(workStr.s(), "Par"));
		oggcod.eval(jaxModule.p_rxval(workStr.s(), "Cod"));
		oggnua.eval(jaxModule.p_rxval(workStr.s(), "Num"));
		oggrnd.eval(jaxModule.p_rxval(workStr.s(), "Rnd"));

		togList.get(oggIndex).eval(new StringBuilder().append(oggtip.qSubst(1,2).s()).append(oggpar.s()).toString());

		// ...pulizia numerici
		numberConverter.£tnutp.movel("A",true);
		numberConverter.£tn.movea(oggnua,true);
		numberConverter.£tnu(); // Conversione alfanumerico in numero
		oggnum.eval(numberConverter.£tnunr);
		// A missing or non-positive count defaults to 10 items.
		if (oggnum.le(0)) {
			oggnum.eval(10);
		}

		// Selezione tipo
		if (oggmod.eq("A")) {

			// ...accesso matrice contatori per tipo e parametro
			if (oggrnd.eq("1")) {
				g60Module.£g60fu.eval("RND");
				g60Module.£g60me.eval(BLANKS);
			}
			else if (oggrnd.eq("2")) {
				g60Module.£g60fu.eval("RND");
				g60Module.£g60me.eval("MAX");
			}
			else {
				g60Module.£g60fu.eval("CAR");
				g60Module.£g60me.eval(BLANKS);
			}
			// The method is reset to blank for every mode, so the "MAX" set for Rnd 2 is never
			// used.
			g60Module.£g60me.eval(BLANKS);
			g60Module.£g60t1.eval(oggtip);
			g60Module.£g60p1.eval(oggpar);
			g60Module.£g60k1.eval(oggcod);
			g60Module.£g60qt.eval(oggnum);
			eseg60();

			// The quantity is raised by one while it stays below the list size, so the loops read
			// one more item than was returned.
			if (g60Module.£g60qt.lt(qRPJ.qElem(g60Module.£60c))) {
				g60Module.£g60qt.plus(1);
			}
		}
		else if (oggmod.eq("B")) {
			// ...oggetti restituiti da una funzione
			g90Source.eval(workStr);
			fun_strdat();
			uiBModule.£uibds.£uibt1.eval(uibT1);
			uiBModule.£uibds.£uibt2.eval(uibT2);
			uiBModule.£uibds.£uibt3.eval(uibT3);
			uiBModule.£uibds.£uibt4.eval(uibT4);
			uiBModule.£uibds.£uibt5.eval(uibT5);
			uiBModule.£uibds.£uibt6.eval(uibT6);
			inputStr.clear();
			simfun(); // ...esecuzione funzione
			// ...estrazione degli oggetti restituiti
			funStr.eval(jaxModule.p_rxele("Oggetto","POS",1, inputStr.s(),null,null,null,null));

			g60Module.£g60qt.clear();
			while (qRPJ.qRunnable()) {
				// Stops at the end of the returned objects or when oggnum matching objects are
				// collected; only objects with the same type and parameter count.
				if (   ! (funStr.qLen().ne(0))
						|| g60Module.£g60qt.ge(oggnum)) {
					break;
				}
				if (oggtip.eq(jaxModule.p_rxval(funStr.s(), "Tipo")) && oggpar.eq(jaxModule.p_rxval(funStr.s(), "Parametro"))) {
					g60Module.£g60qt.plus(1);
					g60Module.£60c.get(g60Module.£g60qt).eval(jaxModule.p_rxval(funStr.s(), "Codice"));
				}
				funStr.eval(jaxModule.p_rxele("Oggetto","LET",1, inputStr.s(),null,null,null,null));
			}
		}
		else {
			g60Module.£g60qt.eval(1);
		}
		// At least one pass, even when nothing was found.
		if (g60Module.£g60qt.eq(0)) {
			g60Module.£g60qt.eval(1);
		}
		spunCount.get(oggIndex).eval(g60Module.£g60qt);

		// ...scrittura in ottList se dimensioni sufficienti
		if (ottCount.lt(qRPJ.qElem(ottList))) {
			// The entry is cached only if both the index and the key pool have room; ottStart
			// holds the offset before the first key.
			if ((ogtCount.i() + g60Module.£g60qt.i()) < qRPJ.qElem(ogtList).i()) {
				ottCount.plus(1);
				ottList.get(ottCount).eval(workStr);
				ottStart.get(ottCount).eval(ogtCount);
				ottQty.get(ottCount).eval(g60Module.£g60qt);
				g60Index.eval(1);
				while (qRPJ.qRunnable()) {
					if ( ! (g60Index.le(g60Module.£g60qt))) {
						break;
					}
					ogtCount.plus(1);
					ogtList.get(ogtCount).eval(g60Module.£60c.get(g60Index));
					g60Index.plus(1);
				}
			}
		}
	}

	//
	// S C O M P O S I Z I O N E    F U N Z I O N E   I N   D S  -->
	//
	public void fun_strdat() {

		uiBModule.£uibds.£uibtm.eval("JD");
		uiBModule.£uibds.£uibms.eval("FUN");

		// ...programma, funzione e metodo
		est512.eval(jaxModule.p_rxatt(g90Source.s(),"F(", " ", null, null));
		// "F(pgm;fun;met)" is split in order: program, function, method.
		uiBModule.£uibds.£uibpg.eval(pr_estr("I"));
		uiBModule.£uibds.£uibfu.eval(pr_estr(""));
		uiBModule.£uibds.£uibme.eval(pr_estr(""));
		// Parametri
		uiBModule.£uibds.£uibpa.eval(jaxModule.p_rxatt(g90Source.s()," P(", " ", null, null));
		// The parameters are blanked out of the source so their contents are not mistaken for
		// object tags below.
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), uiBModule.£uibds.£uibpa.qTrim().s(), " ", null, null));

		// ...oggetti
		est512.eval(jaxModule.p_rxatt(g90Source.s(), " 1(", " ", null, null));
		uibT1.eval(pr_estr("I"));
		uiBModule.£uibds.£uibp1.eval(pr_estr(""));
		uiBModule.£uibds.£uibk1.eval(pr_estr(""));
		est512.eval(jaxModule.p_rxatt(g90Source.s(), " 2(", " ", null, null));
		uibT2.eval(pr_estr("I"));
		uiBModule.£uibds.£uibp2.eval(pr_estr(""));
		uiBModule.£uibds.£uibk2.eval(pr_estr(""));
		est512.eval(jaxModule.p_rxatt(g90Source.s(), " 3(", " ", null, null));
		uibT3.eval(pr_estr("I"));
		uiBModule.£uibds.£uibp3.eval(pr_estr(""));
		uiBModule.£uibds.£uibk3.eval(pr_estr(""));
		est512.eval(jaxModule.p_rxatt(g90Source.s(), " 4(", " ", null, null));
		uibT4.eval(pr_estr("I"));
		uiBModule.£uibds.£uibp4.eval(pr_estr(""));
		uiBModule.£uibds.£uibk4.eval(pr_estr(""));
		est512.eval(jaxModule.p_rxatt(g90Source.s(), " 5(", " ", null, null));
		uibT5.eval(pr_estr("I"));
		uiBModule.£uibds.£uibp5.eval(pr_estr(""));
		uiBModule.£uibds.£uibk5.eval(pr_estr(""));
		est512.eval(jaxModule.p_rxatt(g90Source.s(), " 6(", " ", null, null));
		uibT6.eval(pr_estr("I"));
		uiBModule.£uibds.£uibp6.eval(pr_estr(""));
		uiBModule.£uibds.£uibk6.eval(pr_estr(""));
		uibInput.eval(jaxModule.p_rxatt(g90Source.s(), " INPUT(", " ", null, null));
	}

	//
	// R I C O M P O S I Z I O N E    F U N Z I O N E    D A   P A R A M E T R I   D S  -->
	//
	public void fun_datstr() {
		funzione.clear();
		funzierr.clear();
		funzione.eval(new StringBuilder().append("F(").append(uiBModule.£uibds.£uibpg.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibfu.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibme.qTrimr().s()).append(") ").append("1(").append(uibT1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") ").toString());
		// Object 2 is left out for the function JATRE_29C, and any object that is all blank is
		// left out.
		if (uiBModule.£uibds.£uibfu.ne("JATRE_29C")
				&& (uibT2.ne(" ") || uiBModule.£uibds.£uibp2.ne(" ") || uiBModule.£uibds.£uibk2.ne(" "))) {
			funzione.eval(new StringBuilder().append(funzione.qTrim().s()).append(" ").append("2(").append(uibT2.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp2.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk2.qTrimr().s()).append(") ").toString());
		}
		if (uibT3.ne(" ") || uiBModule.£uibds.£uibp3.ne(" ") || uiBModule.£uibds.£uibk3.ne(" ")) {
			funzione.eval(new StringBuilder().append(funzione.qTrim().s()).append(" ").append("3(").append(uibT3.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp3.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk3.qTrimr().s()).append(") ").toString());
		}
		if (uibT4.ne(" ") || uiBModule.£uibds.£uibp4.ne(" ") || uiBModule.£uibds.£uibk4.ne(" ")) {
			funzione.eval(new StringBuilder().append(funzione.qTrim().s()).append(" ").append("4(").append(uibT4.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp4.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk4.qTrimr().s()).append(") ").toString());
		}
		if (uibT5.ne(" ") || uiBModule.£uibds.£uibp5.ne(" ") || uiBModule.£uibds.£uibk5.ne(" ")) {
			funzione.eval(new StringBuilder().append(funzione.qTrim().s()).append(" ").append("5(").append(uibT5.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp5.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk5.qTrimr().s()).append(") ").toString());
		}
		if (uibT6.ne(" ") || uiBModule.£uibds.£uibp6.ne(" ") || uiBModule.£uibds.£uibk6.ne(" ")) {
			funzione.eval(new StringBuilder().append(funzione.qTrim().s()).append(" ").append("6(").append(uibT6.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibp6.qTrimr().s()).append(";").append(uiBModule.£uibds.£uibk6.qTrimr().s()).append(") ").toString());
		}
		if (uiBModule.£uibds.£uibpa.ne(" ")) {
			funzione.eval(new StringBuilder().append(funzione.qTrim().s()).append(" ").append("P(").append(uiBModule.£uibds.£uibpa.qTrimr().s()).append(") ").toString());
		}
		if (uibInput.ne(" ")) {
			funzione.eval(new StringBuilder().append(funzione.qTrim().s()).append(" ").append("INPUT(").append(uibInput.qTrimr().s()).append(") ").toString());
		}
	}

	//
	// S O S T I T U Z I O N E    V A R I A B I L I   -->
	//
	public void fun_sosvar() {

		// Placeholders are resolved only when substitution is enabled or the type is D8 or NR;
		// otherwise they pass through and only "[]" is cleared.
		if (esesin.eq("1") || sosType.eq("D8") || sosType.eq("NR")) {

			if (sosCode.qSubst(1,1).eq("&")) {
				sosCode.eval("[]");
			}
			if (sosCode.eq("#")
					|| sosCode.eq("#(O)")) {
				sosCode.eval("[]");
			}

			// ....estrazione casuale di un valore
			if (sosCode.qSubst(1,1).eq("[")) {

				if (sosType.eq("OG") && sosParam.eq(BLANKS)) {
					// With no type to look up, a type is drawn from these five fixed values.
					g60Module.£60c.get(1).eval("AR");
					g60Module.£60c.get(2).eval("CN");
					g60Module.£60c.get(3).eval("DO");
					g60Module.£60c.get(4).eval("CM");
					g60Module.£60c.get(5).eval("ST");
					g60Module.£g60qt.eval(5);
				}
				else {
					g60Module.£g60fu.eval("CAR");
					g60Module.£g60me.eval(BLANKS);
					g60Module.£g60t1.eval(sosType);
					g60Module.£g60p1.eval(sosParam);
					g60Module.£g60k1.eval(BLANKS);
					g60Module.£g60qt.eval(100);
					eseg60(); // Estrapolazione contatori
				}

				rndModule.£rndfu.movel("GEN");
				rndModule.£rndme.movel("MT2");
				rndModule.£rndp1.eval(1);
				rndModule.£rndp2.eval(g60Module.£g60qt);
				rndModule.£rnd();
				// A random index from 1 to the number of items picks the value; a zero result
				// keeps the placeholder.
				if (rndModule.£rndva.gt(0)) {
					sosCode.eval(g60Module.£60c.get(rndModule.£rndva).qTrim());
				}
			}
		}
		if (sosCode.eq("[]")) {
			sosCode.clear();
		}
	}

	//
	// S O S T I T U Z I O N E    '&T1,P1,K1'
	//
	public void fun_sosglo() {

		strVar.eval(togList.get(1).qSubst(1, 2).qTrim());
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), "&T1", strVar.s(), null, null));
		strVar.eval(togList.get(1).qSubst(3,10).qTrim());
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), "&P1", strVar.s(), null, null));
		strVar.eval(togList.get(1).qTrimr());
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), "&O1", strVar.s(), null, null));
		strVar.eval(sogLevel1.get(nogLevel1).qTrimr());
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), "&K1", strVar.s(), null, null));
		strVar.eval(togList.get(2).qSubst(1,2).qTrim());
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), "&T2", strVar.s(), null, null));
		strVar.eval(togList.get(2).qSubst(3,10).qTrim());
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), "&P2", strVar.s(), null, null));
		strVar.eval(togList.get(2).qTrimr());
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), "&O2", strVar.s(), null, null));
		strVar.eval(sogLevel2.get(nogLevel2).qTrimr());
		g90Source.eval(jaxModule.p_rxlate(g90Source.s(), "&K2", strVar.s(), null, null));
	}

	//
	// S O S T I T U Z I O N E   -->
	//
	public void fun_sosval() {

		// Only a field equal to the whole placeholder is replaced; embedded ones were handled by
		// fun_sosglo.
		if (uibGen.eq("&T1")) {
			uibGen.eval(togList.get(1).qSubst(1, 2));
		}
		else if (uibGen.eq("&P1")) {
			uibGen.eval(togList.get(1).qSubst(3,10));
		}
		else if (uibGen.eq("&O1")) {
			uibGen.eval(togList.get(1));
		}
		else if (uibGen.eq("&K1")) {
			uibGen.eval(sogLevel1.get(nogLevel1));
		}
		else if (uibGen.eq("&T2")) {
			uibGen.eval(togList.get(2).qSubst(1, 2));
		}
		else if (uibGen.eq("&P2")) {
			uibGen.eval(togList.get(2).qSubst(3,10));
		}
		else if (uibGen.eq("&O2")) {
			uibGen.eval(togList.get(2));
		}
		else if (uibGen.eq("&K2")) {
			uibGen.eval(sogLevel2.get(nogLevel2));
		}
	}

	//
	// S I M U L A Z I O N E
	//
	public void simfun() {

		timeStart.time();

		// Esecuzione funzione con calcolo totale byte
		byteCount.clear();
		receiveCount.clear();
		uiBModule.£uibds.£uibsc.clear();
		esnd();

		datIndex.eval(1);
		while (qRPJ.qRunnable()) {
			ercv();
			// Each received block is trimmed and appended, so spaces at block boundaries are lost.
			inputStr.eval(new StringBuilder().append(inputStr.s()).append(uiCModule.£uicds.£uicd1.qTrim().s()).toString());
			byteCount.eval(byteCount.l() + uiCModule.£uicds.£uicd1.qTrim().qLen().l());
			receiveCount.eval(receiveCount.l() + 1);
			// ...nessuna risposta dalla coda
			if (xwmlen.eq(0)) {
				funzierr.eval(funzione);
				funzione.clear();
				numsco.plus(1);
				// ..riconnessione
				wMethod.movel("CON",true);
				fcol();
				break;
			}
			// ...fine dati
			if (uiCModule.£uicds.£uicct.eq("FINE")) {
				break;
			}
			datIndex.plus(1);
		}
		timeEnd.time();
		elapsedMils.eval(timeEnd.qDiff(timeStart, Specials.MS));
	}

	public void fcol() {

		// ...connessione/disconnessione sessione
		if (wMethod.eq("CON")) {
			userFunz.eval("CON");
			userMeto.eval("XML");
			userSession.eval(BLANKS);
			jobName.eval(BLANKS);
			userAmbi.eval(BLANKS);
			qRPJ.qCall("JAJAS0SB", new QData[] { userFunz, userMeto, userSession, jobName, userAmbi });
			// Queue names are built from the session returned by the call; send uses ECTS, receive
			// ESTC.
			ectsName.eval(new StringBuilder("ECTS").append(userSession.s()).toString());
			estcName.eval(new StringBuilder("ESTC").append(userSession.s()).toString());
		}
		else if (wMethod.eq("DIS")
				&& userSession.ne(BLANKS)) {
			userFunz.eval("DIS");
			userMeto.eval("XML");
			jobName.eval(BLANKS);
			userAmbi.eval(BLANKS);
			qRPJ.qCall("JAJAS0SB", new QData[] { userFunz, userMeto, userSession, jobName, userAmbi });
			userSession.clear();
		}
	}

	//
	// S P E D I Z I O N E    D A T I
	//
	public void esnd() {

		uiBModule.£uibfn.eval("SND");
		uiBModule.£uibmt.eval("");
		uiBModule.£uibdq.eval(ectsName);
		uiBModule.£uiblb.eval("SMEUPUIDQ");
		uiBModule.£uibwe.clear();
		uiBModule.£uibdi.£uibdi_lu.clear();
		uiBModule.£uibib.eval(" ");
		uiBModule.£uib();		// Invio su coda dati
	}

	//
	// R I C E Z I O N E   D A T I
	//
	public void ercv() {

		// Lettura sequenziale dati di uscita
		uiCModule.£uicds.clear();
		uiCModule.£uicfn.eval("RCV");
		uiCModule.£uicmt.eval("");
		uiCModule.£uicdq.eval(estcName);
		uiCModule.£uiclb.eval(jaxModule.£jaxdscoda.£jaxlb);
		uiCModule.£uicwe.eval(5);
		uiCModule.£uicib.eval(" ");
		uiCModule.£uic();
		if (uiCModule.£uicer.eq(ON)) {
			xwmlen.clear();
		}
		else {
			xwmlen.eval(uiCModule.£uicdo.£uicdo_lu);
		}
	}

	public void £jax_log() {
	}

}
