/*
 * Produces canned replies to a function call, chosen by a three-character function code and method
 * code: exception cases, plain function strings, tree, matrix or card XML, RFunction tags,
 * messages, variables, or a live call made through the UI module. The codes come from £funk1 when
 * the caller fills it; otherwise they come from an interactive display loop (gevi). ctf1 turns the
 * codes into mode indicators 41–44. eserit builds the reply in strbuf. One of savritxml, savritpre
 * or savritnew then either returns the reply directly in £funw2 or stores it in a record keyed by
 * £pdsnp and returns "XML.MED" plus that key. With funfu "TST", emiris shows the stored record and
 * the cycle repeats until F03 or F12.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.JA.gen.JAEMU00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Parameters come from _params. _entry copies £funw1 into £fund1 before _main runs, and _exit
 * copies it back afterwards, so the caller's £funw1 reflects £fund1 as _main leaves it.
 */
@Program(name = "JAEMU0")
public class JAEMU0 extends RPJProgram {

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
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B aua3bModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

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
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Shown through fmt1 in gevi when the job type is not "L". userOpen means the program opens it
	 * itself, which £inizi does only for job type "I". Its information area is mapped onto dssf01,
	 * where the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<JAEMU00V> jaemu00v;

	/**
	 * Jump targets used by _main. S1MAIN restarts the whole cycle from imp1. G9MAIN skips to the
	 * closing steps.
	 */
	public enum TAG {
		G9MAIN,
		S1MAIN,
	}

	@DataDef(length = 10, value = "JAEMU0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName; // Sorgente applicabile
  /**
   * Lookup table of function and method codes. Rows without a leading dot are functions, and rows
   * starting with "." are methods of the function above them. The code sits in the first ten
   * columns and the description follows. Method codes may carry a fourth letter, as in .005A,
   * which cos_006 reads. £iniztr passes the £fe0 area to the translation call.
   */
  @DataDef(dimension=200, length=80, values={
"001       Eccezioni",
".001       Non rispondo (manca XML.MED in £FUND2)",
".002       Rispondo ma non scrivo la risposta (in B£MEDE)",
".003       Rispondo una risposta vuota",
".004       Rispondo correttamente",
"002       Chiamata di funzione",
".001       Albero delle applicazioni",
".002       Province",
".003       Scheda di un file",
"003       Costruisco l'XML",
".001       Albero",
".002       Matrice",
".003       Scheda",
"004       RFunction",
".001       Con RFunction",
"005       XML con contenuti particolari",
".001       Messaggi",
".002       Variabili",
".003       Risposta a chiamata SP di funzione",
"006       Funzioni con richiesta di risposta",
".001       Albero delle applicazioni",
".002       Matrice dei componenti",
".003       Scheda di un file",
".004       Editor",
".005A      Configuratore S_01/F1 - Doppio apice",
".005P      Configuratore S_01/F1 - Parentesi",
".005F      Configuratore S_01/F1 - Fisso / Posizionale",
".006       Messaggi"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Copy of the caller's £funw2, taken in imp1 just before £funw2 is cleared. Only 005/003 uses
	 * it, to echo it back as A_03(...).
	 */
	@DataDef(qualified = true, length = 512)
	private ua3FUN.ua3FUNW2 savFunw2;

	// --- Data Structures
	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the B£QQ00E reply. £q0e01 takes positions 1–5 and £q0e02 positions 6–20.
		 * £q0e02 supplies the encoding that replaces &ENC in lblxml row 3.
		 */
		@DataDef(length = 5)
		public QCharacter £q0e01;
		@DataDef(length = 15)
		public QCharacter £q0e02;
		@DataDef(length = 15)
		public QCharacter £q0e03;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key pressed on the last display, read at offset 369 of the display information area.
		 * gevi and £exf compare it with the F02, F03, F04, F12 and F22 constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Screen buffer exchanged with the UI module for job type "L". gevi moves the whole
		 * structure into £uiad1 before EXFMT and back after it, so field order and lengths fix the
		 * positions the UI module sees.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
	}

	// --- Hard-wired arrays
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> smsg_00;

	/**
	 * Replies for function 001, where method 00n picks element n. Methods 001–003 differ mainly in
	 * how savritnew treats them through indicators 41–43, not in their text.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Oggetto Testo=\"Non rispondo (manca XML in £FUND2)\"/>",
			"<Oggetto Testo=\"Rispondo ma non scrivo la risposta (in B£MEDE)\"/>",
			"<Oggetto Testo=\"Rispondo una risposta vuota\"/>",
"<Oggetto Testo=\"Rispondo con una risposta corretta\"/>"})
	private QArray<QCharacter> smsg_01;

	/**
	 * Function strings for function 002. Because ctf1 turns on indicator 44 for this function,
	 * savritpre hands the chosen string straight back in £funw2 instead of storing it.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"F(TRE;*LAP;)",
			"F(EXB;*TBL;) 1(TA;V§P;)",
"F(EXD;*SCO;) 1(OJ;*FILE;BRARTI0F)"})
	private QArray<QCharacter> smsg_02;

	/**
	 * Tree reply for 003/001: a Service header and ten Oggetto rows, eleven rows in all, copied
	 * whole into smsg_00.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(TRE;*LAP;)\" Servizio=\"JAEMU0\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"A£\" Testo=\"TECH_up Technical functions\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"A5\" Testo=\"ASET_up Asset management\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"B£\" Testo=\"BASE_up Basic functions\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"BR\" Testo=\"BREC_up basic records\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"C£\" Testo=\"CLAS_up Classes management\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"CF\" Testo=\"BUIL_up Configuratore\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"CQ\" Testo=\"Q9000   Quality management\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"CS\" Testo=\"COST_up Standard costs\"/>",
			"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"C5\" Testo=\"KEEP_up General ledger\"/>",
"<Oggetto Nome=\"\" Tipo=\"TA\" Parametro=\"B£A\" Codice=\"D0\" Testo=\"ACOS_up Advanced costs\"/>"})
	private QArray<QCharacter> smsg_0301;

	/**
	 * Matrix reply for 003/002: a Griglia block of column definitions followed by Righe rows whose
	 * Fld values hold pipe-separated fields.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(EXB;LOSER_08;LIS.TIM) 1(;;)\" Servizio=\"LOSER_08\"/>",
			" <Griglia>",
			"  <Colonna Cod=\"TIMMET\" Txt=\"Metodo\" Tip=\"\" Lun=\"100\" IO=\"O\" Ogg=\"\" Dpy=\"\" Aut=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"TIMTP1\" Txt=\"Tipo 1\" Tip=\"\" Lun=\"12\" IO=\"O\" Ogg=\"OG\" Dpy=\"\" Aut=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"TIMCO1\" Txt=\"Codice 1\" Tip=\"\" Lun=\"15\" IO=\"O\" Ogg=\"[TIMTP1]\" Dpy=\"\" Aut=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"TIMTP2\" Txt=\"Tipo 2\" Tip=\"\" Lun=\"12\" IO=\"O\" Ogg=\"OG\" Dpy=\"\" Aut=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"TIMCO2\" Txt=\"Codice 2\" Tip=\"\" Lun=\"15\" IO=\"O\" Ogg=\"[TIMTP2]\" Dpy=\"\" Aut=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"TIMPAR\" Txt=\"Parametro\" Tip=\"\" Lun=\"256\" IO=\"O\" Ogg=\"\" Dpy=\"\" Aut=\"\" Fill=\"\"/>",
			"  <Colonna Cod=\"TIMMIL\" Txt=\"Millisecondi\" Tip=\"\" Lun=\"010\" IO=\"O\" Ogg=\"NR\" Dpy=\"\" Aut=\"\" Fill=\"\"/>",
			" </Griglia>",
			" <Righe>",
			"  <Riga Fld=\"LIS.SCP||||||122\"/>",
			"  <Riga Fld=\"LIS.SEZ|||||Scp(LO_S08_01)|2\"/>",
			"  <Riga Fld=\"LIS.SPA|||||Sez(C£E)|1.284\"/>",
			"  <Riga Fld=\"LIS.SUB|||||Sez(C£E) Spa()|1\"/>",
			"  <Riga Fld=\"CAR.KEY|||||Sez(C£E) Sub()|3\"/>",
			"  <Riga Fld=\"LIS.TIM||||||\"/>",
" </Righe>"})
	private QArray<QCharacter> smsg_0302;

	/**
	 * Card reply for 003/003. Its first two rows split the Service tag inside an attribute. eserit
	 * trims each row and joins them with no separator, so row 1 ending in Funzione= fuses with the
	 * quoted value on row 2.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"Scheda -\" Titolo2=\"Scheda albero da 5250\" Funzione=",
			"\"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCHESE;FIN_EMU) 4(;;RISXML)\" Servizio=\"JATRE_18C\"/>",
			"<Setup>",
			"  <Program>",
			"   <EXD>",
			"    <AUT Lev=\"05\" Src=\"FIN_EMU\"/>",
			"   </EXD>",
			"  </Program>",
			" </Setup>",
			" <Sez Name=\"SA\" Type=\"\"/>",
			" <Sez Name=\"SA1\" Type=\"\"/>",
			" <Sez Name=\"SA2\" Type=\"\">",
			"  <Sub Tit=\"Risultato\">",
			"   <DYN>",
			"    <UserSetups/>",
			"    <Dati Funzione=\"F(TRE;*LAP;)\"/>",
			"   </DYN>",
			"  </Sub>",
			" </Sez>",
			" <Sez Name=\"SB\" Type=\"\"/>",
			" <Sez Name=\"SB1\" Type=\"\">",
			" <Sub Tit=\"Risultato\">",
			"    <DYN>",
			"     <UserSetups/>",
			"     <Dati Funzione=\"F(TRE;*LOG;)\"/>",
			"    </DYN>",
			"   </Sub>",
			"  </Sez>",
			"  <Sez Name=\"SB2\" Type=\"\"/>",
			"  <Layout Scheda=\"MB;SCP_SCHESE;FIN_EMU\" Lib=\"OJ;*LIB;SMEDEV    \">",
			"   <Sez Name=\"SA\" Left=\"50%\">",
			"    <Sez Name=\"SA1\" Top=\"50%\"/>",
			"    <Sez Name=\"SA2\"/>",
			"   </Sez>",
			"   <Sez Name=\"SB\">",
			"    <Sez Name=\"SB1\" Top=\"50%\"/>",
			"    <Sez Name=\"SB2\"/>",
			"   </Sez>",
"  </Layout>"})
	private QArray<QCharacter> smsg_0303;

	/**
	 * Element 1 is the normal RFunction reply for 004/001. Element 2 replaces it when funme is
	 * "XML".
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<RFunction> R(M5FUC2G;AR;) 1(;;**) 2(;;1) </RFunction>",
"<RFunction_Tst> R(M5FUC2G;AR;) 1(;;**) 2(;;1) </RFunction_Tst>"})
	private QArray<QCharacter> smsg_04;

	/**
	 * Message reply for 005/001. Long attributes are split across rows, and trimming restores
	 * them: "Selezion" followed by " e iniziale" becomes "Selezione iniziale" once the leading
	 * blank is trimmed.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(TRE;*LAP;)\" Servizio=\"JAEMU0\"/>",
			"<Messaggi>",
			"  <Messaggio Testo=\"La funzione richesta F(TRE;*MNU;) potrebbe impiegare molto tempo\" TestoCompleto=",
			"  \"Selezione iniziale\" Livello=\"65\" Tipo=\"QUEST\">",
			"   <Opzioni>",
			"    <Opzione Nome=\"Scheda contatto\" Funzione=\"F(EXD;*SCO;)2(CN;COL;32)\"/>",
			"    <Opzione Nome=\"Annulla\" Funzione=\"*ANNULLA\"/>",
			"    <Opzione Nome=\"Avanti\" Funzione=\"*AVANTI\"/>",
			"   </Opzioni>",
			"  </Messaggio>",
			"  <Messaggio Testo=\"La funzione richesta potrebbe impiegare molto tempo\" TestoCompleto=\"Selezion",
			" e iniziale\" Livello=\"65\" Tipo=\"INFO\"/>",
			"  <Messaggio Testo=\"Messaggio CONF\" TestoCompleto=\"Messaggio di conferma con opzioni accetta/annul",
			"la per opzione di abbandono e testo lungo per vedere come va a comportarsi la finestra in questo cas",
			"o perchè potrebbe anche venire fuori una cosa non accettabile\" Livello=\"65\" Tipo=\"CONF\"/>",
" </Messaggi>"})
	private QArray<QCharacter> smsg_0501;

	/**
	 * Variable reply for 005/002: three SetVar rows inside a Variables element.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(TRE;*LAP;)\" Servizio=\"JAEMU0\"/>",
			"<Variables>",
			"<SetVar Sch.Var=\"VAR_01(Pippo)\"/>",
			"<SetVar Sch.Var=\"VAR_02(Paperino)\"/>",
			"<SetVar Sch.Var=\"VAR_03(Pluto)\"/>",
"</Variables>"})
	private QArray<QCharacter> smsg_0502;

	/**
	 * Template for 005/003. eserit copies rows 1–3, 5 and 6 and builds row 4 itself, so the
	 * placeholder text on row 4 never reaches the reply.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"A(JAEMU0;TST;XML)\" Servizio=\"JAEMU0\"/>",
			" <Risposte>",
			"  <Risposta Dom=\"PAR\" Ris=\"",
			"  Attributi da definire",
			"  \"/>",
" </Risposte>"})
	private QArray<QCharacter> smsg_0503;

	/**
	 * XML wrapper used when funme is "XML". Rows 1–3 are prepended to the reply and row 4 closes
	 * it. £inizi replaces &ENC on row 3 with the server encoding.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(HTM;JATRE_37C;LET.CON) 1(;;)\" Servizio=\"JAEMU0\"/>",
			"<Header> <Livello Caratteristiche=\"A01\"/>  </Header>",
			"<Contenuto><![CDATA[<?xml version=\"1.0\" encoding=\"&ENC\"?> <Base>",
"</Base>]]></Contenuto>"})
	private QArray<QCharacter> lblxml;

	/**
	 * Rows 1–4 are labels for the emiris summary, row 5 is its heading line, and row 6 is the text
	 * shown when the stored record is missing. £iniztr may translate all of them.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Dati ricevuti  -",
			"Funzione       -",
			"Metodo         -",
			"Dati in £FUND2 -",
			"Dati memorizzati per la rilettura da parte del programma JAJAS0_SM",
"Non è stata trovata la memorizzazione sul file richiesto"})
	private QArray<QCharacter> txt;

	// --- Work variables
	@DataDef(precision = 7, packed = true)
	private QDecimal nmsg;
	/**
	 * Reply under construction. eserit rebuilds it on every cycle, and savritpre, savritnew and
	 * savritxml consume it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strbuf;
	/**
	 * Position of &ENC in lblxml row 3. Zero means the placeholder is absent and nothing is
	 * replaced.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posi;
	/**
	 * qFunz through qErro are the parameter list of the B£QQ00E call in £inizi. qPar2 returns the
	 * reply that is copied into q00eds.
	 */
	@DataDef(length = 10)
	private QCharacter qFunz;
	@DataDef(length = 10)
	private QCharacter qMeto;
	@DataDef(length = 100)
	private QCharacter qPar1;
	@DataDef(length = 2000)
	private QCharacter qPar2;
	@DataDef(length = 10)
	private QCharacter qErro;
	/**
	 * Only the first 100 characters of the 2000-character qPar2 land here.
	 */
	@DataDef(length = 100)
	private ua3Q00EDS q00eds;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	private MEDAV00F medav;

	/**
	 * Current function and method codes. ctf1 fills them; eserit, cos_006 and the mode indicators
	 * all branch on them. When they are taken from £funk1, only the first three characters are set
	 * and the rest are blank.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	/**
	 * Counts display rounds in gevi. It starts at 1 and grows by one on each redisplay.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * counterA is the next free row of the £08a summary array in emiris, and lengthD is the cut
	 * position for each row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal counterA;
	@DataDef(precision = 7, packed = true)
	private QDecimal lengthD;
	@DataDef(precision = 7, packed = true)
	private QDecimal counterB;
	/**
	 * Entry parameters, in the order listed by _params. funfu "TST" makes _main repeat the cycle.
	 * funme "XML" selects the XML wrapper, the RFunction_Tst variant and savritxml.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * "WRI" when the SLR lookup reports no record (£g0035 on), otherwise "UPD". It is used as the
	 * g00 function code of the following write.
	 */
	@DataDef(length = 10)
	private QCharacter updateWrite;
	/**
	 * Set by £exf. On means the key only triggered an action (F02 or F22), so gevi redisplays
	 * without re-running ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	/**
	 * navaz defaults to £pdsnp and is passed with navrc to B£NAV0 by £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Twenty '0' characters that £ofv copies over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * rits1 saves indicatorIndex for the length of £riter, which restores it at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Indicator numbers read by £riter and reset to zero there, so they must be set again before
	 * each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	// --- Subroutines
	@Entry
	public QData[] _params() {
		// The order here is the parameter order. The last three are the function module's work
		// areas, so the reply reaches the caller through £funw2.
		return new QData[] {
				funpg
				, funfu
				, funme
				, funms
				, funfi
				, funcm
				, funModule.£funw1
				, funModule.£funw2
				, funModule.£funde
		};
	}

	/**
	 * ctf1 reads the requested function and method from the £funk1 subfield of £fund1.
	 */
	@PreMain
	public void _entry() {
		// * * Reperimento dati immessi per funzione specifica * *
		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * The reply travels in £funw2. £funw1 comes back as £fund1 stood at the end of _main.
	 */
	@PostMain
	public void _exit() {
		// * * Esportamento risultato ad altra funzione
		// 1 (output)
		funModule.£funw1.eval(funModule.£fund1);
	}

	/**
	 * One pass runs imp1, the optional display loop, eserit and a save step. With "TST" it loops
	 * back through S1MAIN, so each repetition starts again from imp1.
	 */
	@Main
	public void _main() {

		// * * Programma principale multisequenza * *
		programSupport.qLabel(TAG.S1MAIN);
		// imp1 runs first so that the mode and indicators already reflect £funk1, or the menu
		// forcings, before anything is displayed.
		imp1();
		// The screen is shown only when the caller supplied no function and method.
		if (funModule.£fund1.£funk1.eq(Specials.BLANKS)) {
			gevi();
		}
		eserit();
		// * * Salvataggio del file XML
		if (funme.eq("XML")) {
			// In XML mode the reply is always stored and referenced. Indicators 41–43 are ignored.
			savritxml();
		} else {
			// Indicator 44 is on only for function 002, so the function string goes straight back.
			// Neither save routine changes indicator 44, so exactly one of the two runs.
			if (programSupport.qIN.get(44).eq(Specials.ON)) {
				savritpre();
			}
			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				savritnew();
			}
		}
		// emiris shows the stored record. F03 or F12 ends the run, and any other key restarts from
		// S1MAIN.
		if (funfu.eq("TST")) {
			emiris();
			if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
			}
			programSupport.qJump(TAG.S1MAIN);
		}
		// Closing steps: a final mdv call, then last record on.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);

		// Only for job type "L" with £uiano not "1": the UI module is called once more with type
		// "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Thin wrapper around the mdv module call, used at the start of imp1 and again at G9MAIN.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// ==================================================================================================
	// ==================================================================================================

	public void imp1() {
		// Sets the mode with ctf1, switches off indicators 60–79, then saves and clears £funw2.
		£uimdv();

		// * * Definisce il modo programma a partire dalle forzature della funzione
		ctf1();

		£ofv();

		// * * Salvataggio da importare per la risposta
		savFunw2.eval(funModule.£funw2);
		// Clearing here means a path that writes nothing to £funw2, such as savritnew with
		// indicator 41 on, returns it blank instead of echoing the caller's input. The input stays
		// available in savFunw2.
		funModule.£funw2.clear();
	}

	// ==================================================================================================
	// ==================================================================================================

	public void gevi() {
		// Display loop that repeats until the codes pass ctf1 without errors or the user presses
		// F03 or F12.
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			// For job types other than "L" the display file is shown directly. Otherwise the same
			// fields are routed through the UI module with operation EXFMT.
			if (muModule.£inzds.£inzjt.ne("L")) {
				jaemu00v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				// Moves the settings value and the current codes into the screen buffer before the
				// call, and copies the returned values back afterwards.
				ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
			}
			// Leaving here skips ctf1, so indicators 41–46 keep the values from its last run.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// F02 and F22 set exf10 and only redisplay. Any other key falls through to ctf1, which
			// validates the codes. F04 sets indicator 10 and an error from £fem sets indicator 60;
			// either forces another round.
			£exf();
			if (exf10.eq(Specials.ON)) {
				muCounter.plus(1);
			} else {
				// * * Definisce il modo programma a partire dalle forzature della funzione
				ctf1();
				// * * Senza errori si esce, altrimenti si riemette il video
				if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
					break;
				}
				muCounter.plus(1);
			}
		}
	}

	// ==================================================================================================
	// ==================================================================================================

	public void ctf1() {
		// A filled £funk1 overrides the menu forcings entirely. For example, "002 003" gives
		// function 002 and method 003, because position 4 is not read.
		if (funModule.£fund1.£funk1.ne(Specials.BLANKS)) {
			// * * Analisi parametri per funzione specifica
			mdvto.w$funz.eval((QString) funModule.£fund1.£funk1.qSubst(1, 3));
			mdvto.w$meto.eval((QString) funModule.£fund1.£funk1.qSubst(5, 3));
		} else {
			// * * Importazione forzature di modo e metodo dai menu
			femModule.£fem$f.movel(mdvto.w$funz);
			femModule.£fem$m.movel(mdvto.w$meto);
			// £fem1 and £fem2 receive 61 and 62, the same numbers as the indicators tested after
			// the call. Either one being on turns on 60, which keeps gevi redisplaying.
			femModule.£fem1.eval(61);
			femModule.£fem2.eval(62);
			femModule.£fem();
			// Indicator 36 coming back on turns on 10, which also prevents gevi from exiting.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			mdvto.w$funz.movel(femModule.£fem$f);
			mdvto.w$meto.movel(femModule.£fem$m);
			ufmt1.w£funz.movel(femModule.£fem£f);
			ufmt1.w£meto.movel(femModule.£fem£m);
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		// * * Definire il modo programma a partire da funzione e metodo
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		if (mdvto.w$funz.eq("001") && mdvto.w$meto.eq("001")) {
			// * * Stato "Eccezioni" * "Non rispondo"
			programSupport.qIN.get(41).eval(Specials.ON);
		} else if (mdvto.w$funz.eq("001") && mdvto.w$meto.eq("002")) {
			// * * Stato "Eccezioni" * "Rispondo ma non scrivo la risposta"
			programSupport.qIN.get(42).eval(Specials.ON);
		} else if (mdvto.w$funz.eq("001") && mdvto.w$meto.eq("003")) {
			// * * Stato "Eccezioni" * "Rispondo una risposta vuota"
			programSupport.qIN.get(43).eval(Specials.ON);
		} else if (mdvto.w$funz.eq("002")) {
			// * * Stato "Chiamata di funzione"
			programSupport.qIN.get(44).eval(Specials.ON);
		}
		// * * Valorizzazione stringa errore
		dmsModule.£dmsc4();
		// Puts the message text prepared by the dms module into the screen's message field.
		ufmt1.w$mesv.eval(dmsModule.£dms1m);
	}

	// ==================================================================================================
	// ==================================================================================================

	public void eserit() {
		// Cleared because concatenation stops at the first blank row. Leftover rows from an
		// earlier TST cycle would otherwise lengthen a shorter reply.
		smsg_00.clear();
		if (mdvto.w$funz.eq("001")) {
			if (mdvto.w$meto.eq("001")) {
				smsg_00.get(1).eval((QString) smsg_01.get(1));
			} else if (mdvto.w$meto.eq("002")) {
				smsg_00.get(1).eval((QString) smsg_01.get(2));
			} else if (mdvto.w$meto.eq("003")) {
				smsg_00.get(1).eval((QString) smsg_01.get(3));
			} else if (mdvto.w$meto.eq("004")) {
				smsg_00.get(1).eval((QString) smsg_01.get(4));
			}
		} else if (mdvto.w$funz.eq("002")) {
			if (mdvto.w$meto.eq("001")) {
				smsg_00.get(1).eval((QString) smsg_02.get(1));
			} else if (mdvto.w$meto.eq("002")) {
				smsg_00.get(1).eval((QString) smsg_02.get(2));
			} else if (mdvto.w$meto.eq("003")) {
				smsg_00.get(1).eval((QString) smsg_02.get(3));
			}
		} else if (mdvto.w$funz.eq("003")) {
			if (mdvto.w$meto.eq("001")) {
				// Copies the whole array. Its eleven rows are followed by blanks, which end the
				// concatenation loop.
				smsg_00.eval(smsg_0301);
			} else if (mdvto.w$meto.eq("002")) {
				smsg_00.eval(smsg_0302);
			} else if (mdvto.w$meto.eq("003")) {
				smsg_00.eval(smsg_0303);
			}
		} else if (mdvto.w$funz.eq("004")) {
			if (mdvto.w$meto.eq("001")) {
				smsg_00.get(1).eval((QString) smsg_04.get(1));
				// In XML mode the RFunction_Tst tag replaces the plain one on the same row.
				if (funme.eq("XML")) {
					smsg_00.get(1).eval((QString) smsg_04.get(2));
				}
			}
		} else if (mdvto.w$funz.eq("005")) {
			if (mdvto.w$meto.eq("001")) {
				smsg_00.eval(smsg_0501);
			} else if (mdvto.w$meto.eq("002")) {
				smsg_00.eval(smsg_0502);
			} else if (mdvto.w$meto.eq("003")) {
				smsg_00.get(1).eval((QString) smsg_0503.get(1));
				smsg_00.get(2).eval((QString) smsg_0503.get(2));
				smsg_00.get(3).eval((QString) smsg_0503.get(3));
				// Echoes the call back to the caller. With funfu "TST", funme "XML", £funk1 "005
				// 003" and a blank savFunw2, the row reads "A_01(TST.XML) A_02(005 003) A_03() ".
				smsg_00.get(4).eval("A_01(" + funfu.qTrim().s() + "." + funme.qTrim().s() + ") " + "A_02("
						+ funModule.£fund1.£funk1.qTrim().s() + ") " + "A_03(" + savFunw2.qTrim().s() + ") ");
				smsg_00.get(5).eval((QString) smsg_0503.get(5));
				smsg_00.get(6).eval((QString) smsg_0503.get(6));
			}
		} else if (mdvto.w$funz.eq("006")) {
			// cos_006 leaves smsg_00 empty. Its result reaches strbuf only in XML mode, below;
			// without XML the reply for 006 is empty.
			cos_006();
		}
		strbuf.clear();
		// In XML mode, rows 1–3 of lblxml go in front of the content.
		if (funme.eq("XML")) {
			strbuf.eval(strbuf.s() +
					lblxml.get(1).qTrim().s() +
					lblxml.get(2).qTrim().s() +
					lblxml.get(3).qTrim().s());
		}
		nmsg.eval(1);
		// Joins the trimmed rows up to the first blank one. For the 003/001 tree, rows 1–11 are
		// joined and nmsg ends at 12.
		while (programSupport.qRunnable() && smsg_00.get(nmsg).ne(Specials.BLANKS)) {
			strbuf.eval(strbuf.s() + smsg_00.get(nmsg).qTrim().s());
			nmsg.plus(1);
		}

		if (funme.eq("XML")) {
			// Row 4 of lblxml closes the wrapper that rows 1–3 opened.
			strbuf.eval(strbuf.s() + lblxml.get(4).qTrim().s());
		}

		if (mdvto.w$funz.eq("006") && funme.eq("XML")) {
			// The UI reply is wrapped below in a single CDATA section, which cannot contain "]]>",
			// so the CDATA markers are stripped first. Pipes become ";" and <br> becomes ";;". The
			// result replaces strbuf entirely, dropping the lblxml wrapper.
			uiaModule.£uiads.£uiad1.eval((QString) jaxModule.p_rxlate(uiaModule.£uiads.£uiad1.s(), "<![CDATA[", "", null, null));
			uiaModule.£uiads.£uiad1.eval((QString) jaxModule.p_rxlate(uiaModule.£uiads.£uiad1.s(), "]]>", "", null, null));
			uiaModule.£uiads.£uiad1.eval((QString) jaxModule.p_rxlate(uiaModule.£uiads.£uiad1.s(), "|", ";", null, null));
			uiaModule.£uiads.£uiad1.eval((QString) jaxModule.p_rxlate(uiaModule.£uiads.£uiad1.s(), "<br>", ";;", null, null));
			strbuf.eval("<Contenuto><![CDATA[" + uiaModule.£uiads.£uiad1.qTrim().s() + "]]></Contenuto>");
		}

	}

	// ==================================================================================================
	// ==================================================================================================

	public void cos_006() {
		// Each method puts one function string into £uiad1, which is executed through the UI
		// module with EXLOO. eserit then reads the reply back from the same field. If no method
		// matches, £uiad1 keeps its earlier content and is still sent.
		if (mdvto.w$meto.eq("001")) {
			// * * Richiesta di applicazione
			uiaModule.£uiads.£uiad1.eval("F(TRE;*TBL;) 1(TA;B£A;) W(VAR(__01))");
		} else if (mdvto.w$meto.eq("002")) {
			// * * Richiesta di provincia
			uiaModule.£uiads.£uiad1.eval("F(EXB;*TBL;) 1(TA;B£U;) W(VAR(__02))");
		} else if (mdvto.w$meto.eq("003")) {
			// * * Richiesta di record
			uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 1(ST;;B£A) W(VAR(__03))");
		} else if (mdvto.w$meto.eq("004")) {
			// * * Editor
			uiaModule.£uiads.£uiad1.eval("F(INT;JA_00_29;) 6(RE;L-;EDT_WFA) P(Edit(Yes)) G(NFI) W(VAR(__04))");
		} else if (mdvto.w$meto.qSubst(1, 3).eq("005")) {
			// * * Configuratore
			uiaModule.£uiads.£uiad1.eval("F(G30;JA_00_01;GES.EDT) 1(J5;;) P(SCP(S_01) SEC(F1) FORJ5("
					+ mdvto.w$meto.qSubst(4, 1).s() + ")) G(NFI) W(VAR(__05)) " + "INPUT(F1_01(101)) ");
		} else if (mdvto.w$meto.qSubst(1, 3).eq("006")) {
			// * * Richiesta messaggi
			uiaModule.£uiads.£uiad1.eval("F(FBK;LOSER_10;ESE.MSG.04)W(VAR(__06))");
		}
		uiaModule.£uiads.£uiaop.eval("EXLOO");
		uiaModule.£uia();
	}

	// ==================================================================================================
	// ==================================================================================================

	public void savritpre() {
		// Returns the reply in place as the caller's £funw2, with no stored record.
		funModule.£funw2.eval(strbuf);
	}

	// ==================================================================================================
	// ==================================================================================================

	public void savritnew() {
		// Indicator 43 (001/003) stores an empty record in place of the built reply.
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			strbuf.clear();
		}
		// Looks up the record keyed by £pdsnp. £g0035 on means it is missing, so a write is needed
		// rather than an update.
		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(Specials.BLANKS);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00();
		if (g00Module.£g0035.eq(Specials.ON)) {
			updateWrite.eval("WRI");
		} else {
			updateWrite.eval("UPD");
		}
		// Indicator 42 (001/002) deletes an existing record and writes nothing. A reference is
		// still returned below, so it points to a missing record.
		if (programSupport.qIN.get(42).eq(Specials.ON) && updateWrite.eq("UPD")) {
			g00Module.£g00fu.eval("DEL");
			g00Module.£g00me.eval(Specials.BLANKS);
			g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			g00Module.£g00();
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			g00Module.£g00fu.eval(updateWrite);
			g00Module.£g00me.eval(Specials.BLANKS);
			g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			g00Module.£g00da.£g00re.eval(strbuf);
			g00Module.£g00();
		}
		// With indicator 41 (001/001) the reply is stored but no reference is returned. "XML.MED"
		// is padded to ten characters ahead of the key.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			funModule.£funw2.eval("XML.MED   " + muModule.£mu_£pds_1.£pdsnp.s());
		}
	}

	// ==================================================================================================
	// ==================================================================================================

	public void savritxml() {
		// Same lookup-then-write-or-update as savritnew, but with no mode exceptions: the record
		// is always written and referenced.
		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(Specials.BLANKS);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00();
		if (g00Module.£g0035.eq(Specials.ON)) {
			updateWrite.eval("WRI");
		} else {
			updateWrite.eval("UPD");
		}
		g00Module.£g00fu.eval(updateWrite);
		g00Module.£g00me.eval(Specials.BLANKS);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(strbuf);
		g00Module.£g00();
		// * * Inserisco il riferimento al record
		funModule.£funw2.eval("XML.MED   " + muModule.£mu_£pds_1.£pdsnp.s());
	}

	// ==================================================================================================
	// ==================================================================================================

	public void emiris() {
		// * * Decostruisco il riepilogo e lo emetto
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		// Rows 1–4 pair each label from txt with the received parameters, the codes and their
		// descriptions, and the returned £funw2.
		g08Module.£08a.get(1).eval(txt.get(1).qTrim().s() + funfu.s() + funme.s());
		g08Module.£08a.get(2).eval(txt.get(2).qTrim().s() + mdvto.w$funz.s() + ufmt1.w£funz.s());
		g08Module.£08a.get(3).eval(txt.get(3).qTrim().s() + mdvto.w$meto.s() + ufmt1.w£meto.s());
		g08Module.£08a.get(4).eval(txt.get(4).qTrim().s() + funModule.£funw2.s());
		// Rows 5 and 7 are full lines of "=" framing the heading on row 6. Stored content starts
		// at row 8.
		g08Module.£08a.get(5).eval(programSupport.qAll("="));
		g08Module.£08a.get(6).eval((QString) txt.get(5).qTrim());
		g08Module.£08a.get(7).eval(programSupport.qAll("="));
		counterA.eval(7);

		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(Specials.BLANKS);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00();
		// Every "]" in the stored text becomes ".".
		g00Module.£g00da.£g00re.xlate("]]", "..", g00Module.£g00da.£g00re);
		if (g00Module.£g0035.eq(Specials.ON)) {
			// * * Record non trovato
			g00Module.£g00da.£g00re.eval((QString) txt.get(6));
		}
		lengthD.clear();
		counterB.eval(1);
		while (programSupport.qRunnable()) {
			// Cuts the text before each "<" found from position 2, one tag per row. If none is
			// found, a 59-character chunk is cut. For "<A/><B/>" the scan gives 5, so row 8 is
			// "<A/>" and the rest is "<B/>". The next scan returns 0, so the cut falls at 60.
			lengthD.eval(g00Module.£g00da.£g00re.qScan("<", 2));
			if (lengthD.le(1)) {
				lengthD.eval(60);
			}
			counterA.plus(1);
			g08Module.£08a.get(counterA).eval((QString) g00Module.£g00da.£g00re.qSubst(1, (lengthD.i() - 1)));
			g00Module.£g00da.£g00re.eval((QString) g00Module.£g00da.£g00re.qSubst(lengthD));
			// Stops at the first blank row, or when the array is full.
			if (g08Module.£08a.get(counterA).eq(Specials.BLANKS) || counterA.eq(programSupport.qElem(g08Module.£08a))) {
				break;
			}
			counterB.plus(1);
		}
		// Shows the summary. The key pressed comes back in £g08cm, which _main tests for F03 and
		// F12.
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08();
	}

	// ==================================================================================================
	// ==================================================================================================

	public void £inizi() {
		// Initialisation: optional translation, display open for job type "I", and resolution of
		// the XML encoding.
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		updateWrite.clear();
		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON");
		}
		uiaModule.£uiads.£uiafi.movel("JAEMU00V", true);
		// Fixed value passed to the UI module with the display name.
		uiaModule.£uiads.£uialv.eval("23185718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			jaemu00v.open();
		}
		qFunz.eval("LET");
		qMeto.eval("JOBENC");
		// Asks B£QQ00E for function LET, method JOBENC. The reply in qPar2 supplies the encoding
		// code.
		programSupport.qCall("B£QQ00E",qFunz,qMeto,qPar1,qPar2,qErro);
		q00eds.eval(qPar2);
		// * * Se è definita la parola chiave encoding per la codifica è buona norma
		// * * sostituirla con il carattere prestabilito dal sistema server
		// * * (cioè il valore codice 2 di questa esternalizzazione)
		posi.eval(lblxml.get(3).qScan("&ENC"));
		// Replaces the four characters of &ENC with the trimmed £q0e02 value, so the XML header
		// declares the server's encoding.
		if (posi.gt(0)) {
			lblxml.get(3).eval((QString) programSupport.qReplace(q00eds.£q0e02.qTrim().s(), lblxml.get(3).s(), posi.i(), 4));
		}

	}

	// ==================================================================================================
	// ==================================================================================================

	public void £iniztr() {
		// Two "TRA" calls with the program name and the language in ££b£2i. The first translates
		// £fe0 and the second translates txt. Each array is passed in with its element count and
		// copied back from £a£bio.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(femModule.£fe0);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		aua3bModule.£a£b();
		femModule.£fe0.eval(aua3bModule.£a£bio);

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
	}

	// ==================================================================================================
	// ==================================================================================================

	public void £exf() {
		// F02 runs £nav and F22 runs dmsc3; both set exf10 so gevi only redisplays. Other keys
		// reset indicators 60–79, call dmsc1 and set indicator 10 on F04 only.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			exf10.move(Specials.ON);
			£nav();

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			exf10.move(Specials.ON);
			dmsModule.£dmsc3();

		} else {

			exf10.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();

			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	// ==================================================================================================
	// ==================================================================================================

	public void £nav() {
		// Falls back to £pdsnp when no value is set, and keeps it across later calls.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 goes to B£NAV0 as an extra argument. Otherwise it is
		// switched off and the call has two parameters. Either call happens only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", navaz, navrc);
			}
		}
	}

	// ==================================================================================================
	// ==================================================================================================

	public void £ofv() {
		// * * Spegne gli indicatori da 60 a 79
		indicators20.move(programSupport.qAll("0"));
		// Indicators 60 through 79 all go off, since twenty '0' characters start at 60.
		programSupport.qIN.movea(60, indicators20);
	}

	// ==================================================================================================
	// ==================================================================================================

	public void £riter() {
		// With indicator 35 on, it shows BAS0002, or BAS0006 with £ritst when £ritel is filled,
		// and turns on 60 and indicator number riti1. With 36 on, it turns on indicator number
		// riti2, or 10 when riti2 is zero.
		rits1.eval(indicatorIndex);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			indicatorIndex.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);

		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				indicatorIndex.eval(riti2);
				programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Resets the inputs to zero and restores indicatorIndex, so the caller's value survives
		// the call.
		riti1.eval(0);
		riti2.eval(0);
		indicatorIndex.eval(rits1);

	}

	/**
	 * No fields of its own. mdvt1 and mdvt2 are declared with an initialized length of 300.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
