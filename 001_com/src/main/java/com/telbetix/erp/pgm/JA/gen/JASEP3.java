/*
 * Loads a questionnaire script from a source member into the sscp array, checks each line, and
 * shows it in a £G18 list. It then applies the function keys and row options the user picks until
 * exit. _main runs three restartable stages reached by labels: S0MAIN reloads import settings,
 * S1MAIN rereads the member, and S2MAIN rebuilds the list and checks every line again. elakey
 * picks the next stage by setting gotoTarget. Copy, move, delete, repeat and before/after options
 * only record pending row numbers in shared counters and arrays, which elakey applies to sscp
 * before the list is rebuilt. Saving writes sscp back, splitting long lines with a trailing + that
 * letscp joins on the next read.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program state lives in instance fields shared by every method, so each routine leaves values
 * that the next one reads; indexB and callArgCount are scratch counters reused by several methods
 * and keep no meaning between them.
 */
@Program(name="JASEP3")
public class JASEP3 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: the S0MAIN, S1MAIN and S2MAIN restart points are chosen through
	 * the same text in gotoTarget, while the G9 labels mark the end of _main, ctrcmp, £g18sr,
	 * gesins and gesagg.
	 */
	public static enum TAG { G9MAIN, G9G18SR, G9CTRCMP, G9GESINS, S0MAIN, S2MAIN, S1MAIN, G9GESAGG }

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
	private ua3G18 g18Module;

	@Inject
	private FunData funModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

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
	private KeyModule keyModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3G75 documentModule;

	@Inject
	private ua3VEDSR vedsrModule;
	
	@Inject
	private ua3FEM femModule;

	/**
	 * Program name sent as the object code in every translation call of £iniztr.
	 */
	@DataDef(value = "JASEP3    ", length=10)
	private QCharacter u13mb;
	@DataDef(value = "JASRC     ", length=10)
	private QCharacter u13fi;
	/**
	 * Line being handled: gesrig checks it and clears it, gesagg keeps the unwritten rest of a
	 * split line in it, and letscp keeps the last stored line in it so a trailing + can be seen.
	 */
	@DataDef(length=512, varying=true)
	private QCharacter strest;
	/**
	 * Text waiting to be inserted by gesaftrig; blank means nothing to insert, which is also what
	 * ends the ++ loop in £g18sr.
	 */
	@DataDef(length=512, varying=true)
	private QCharacter strsav;
	/**
	 * Row after which pending inserts go; gesaftrig advances it past each inserted row so several
	 * inserts keep their order, and B stores the row number minus one, so B on row 1 gives 0 and
	 * inserts at the top.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nrraft;
	@DataDef(precision=5, packed=true)
	private QDecimal nrrdel;
	/**
	 * Net count of rows inserted minus rows deleted since inivar last ran; £g18sr adds it to the
	 * number a row was listed with to reach the current sscp index.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nrrret;
	/**
	 * Pending copy sources: savedSeq holds sscp row numbers and savCount how many there are; C, M,
	 * R, CC and MM fill them and gesaft consumes them.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal savCount;
	@DataDef(dimension=500, precision=5, packed=true)
	private QArray<QDecimal> savedSeq;
	/**
	 * Pending deletions: deletedSeq holds sscp row numbers and delCount how many there are; D, M,
	 * DD and MM fill them and gesdel consumes them.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal delCount;
	@DataDef(dimension=500, precision=5, packed=true)
	private QArray<QDecimal> deletedSeq;
	@DataDef(dimension=30, length=80, values="Script")
	private QArray<QCharacter> txt;
	/**
	 * Interface texts used by position; £iniztr may replace the defaults, so the code refers to
	 * them only by index, for example 11 as the error title and 12 as the placeholder line for a
	 * missing member.
	 */
	@DataDef(dimension=30, length=80, values={
		"Set'n play Questionario",
		"",
		"Script aperto in risalita:",
		"Aperto per l'oggetto:",
		"Contenuto dello script:",
		"Sost Liv.IF     Aut   Err",
		"Impostazioni",
		"Messaggi di errore",
		"Aggiornamento script",
		"Vuoi aggiornare lo script",
		"ERRORE!",
		"Scheda non presente. Cosa vuoi fare?",
		"Esistono errori nel sorgente. Vuoi ugualmente salvare?",
		"Indicare il nome dello script da elaborare",
		"Confermi la creazione dello script per",
		"ATTENZIONE: STANDARD!!! Vuoi sovrascrivere",
		"ATTENZIONE: STANDARD!!! Vuoi salvare CON ERRORI?" })
	private QArray<QCharacter> intLabels;
	/**
	 * Function-key legends; inig18 filters them by their first three characters and by position,
	 * so entries 3 and 4 must stay the two F20 variants.
	 */
	@DataDef(dimension=24, length=80, values={
		"F17=Imp.",
		"F18=Doc.att.",
		"F20=Modifica",
		"F20=Crea nuovo",
		"F21=Passa al padre",
		"F06=Aggiorna",
		"F14=Autorizz.",
		"F22=Risali a Standard" })
	private QArray<QCharacter> key;
	/**
	 * Row options shown in the list; the first two characters are the code £g18sr finds in £g18az.
	 */
	@DataDef(dimension=50, length=80, values={
		"02=Modifica                        SC",
		"CO=Completa                        SC",
		"X =Apertura Membro               MBSC",
		"DD=Elimina gruppo                  SC",
		"D =Elimina riga                    SC",
		"+ =Inserisci riga                  SC",
		"++=Inserisci n righe               SC",
		"C =Copia                           SC",
		"CC=Copia gruppo                    SC",
		"M =Muovi                           SC",
		"MM=Muovi gruppo                    SC",
		"R =Ripeti la riga                  SC",
		"A =Dopo/After                      SC",
		"B =Prima/Before                    SC" })
	private QArray<QCharacter> azi;
	/**
	 * Error texts: the first two characters are the code stored in riga.$erro and err, and the
	 * text starts at position 4.
	 */
	@DataDef(dimension=50, length=80, values={
		" 1 Troppi IF chiusi",
		" 2 Sostituzione non valida",
		" 3 Almeno un attributo manca o è errato",
		" 4 Troppi LOP chiusi",
		" 5 Posizione già utilizzata",
		" 6 Sequenza non rispettata (Sezioni/Subsezioni/Dati o Setup)",
		" 7 Funzione non compatibile con la subsezione grafica" })
	private QArray<QCharacter> mser;
	/**
	 * First menu of gesins; the code in the first column (S, I, R, Sez, Dom) decides the next step
	 * there.
	 */
	@DataDef(dimension=20, length=80, values={
		"S         Setup del questionario",
		"I         Istruzione di controllo",
		"R         Inizio questionario(Sez/Dom)",
		"Sez       Nuova Sezione",
		"Dom       Nuova Domanda" })
	private QArray<QCharacter> fem;
	/**
	 * Second menu for setup lines, opened by the S choice in gesins.
	 */
	@DataDef(dimension=20, length=80, values={
		"::KEY     Chiavi di salvataggio",
		"::BOT     Abilitazioni ai bottoni",
		"::POP     Popup di oggetto",
		"::LIS     Lista di valori" })
	private QArray<QCharacter> fems;
	@DataDef(dimension=20, length=80, values={
		"IF        Se",
		".AUT       Autorizzazione",
		".OPE       Operazione",
		".ELS       Altrimenti",
		".END       Fine",
		"INC       Inclusione",
		"LOP       Ripetizione per la lista",
		".IMG       Lista delle immagini",
		".GPA       Gruppi di parametri",
		".BRI       Estensione enti",
		".END       Fine",
		"XML       Inizio dati in forma XML",
		".",
		".END       Fine" })
	private QArray<QCharacter> femi;
	@DataDef(dimension=200, length=80)
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> pos;
	/**
	 * Script lines in memory, one joined logical line per entry, indexed 1 to scpCount; inserts
	 * and deletes shift entries in place.
	 */
	@DataDef(dimension=500, length=512)
	private QArray<QCharacter> sscp;
	/**
	 * Distinct error codes found in the current pass, errCount of them, kept unique by adderr.
	 */
	@DataDef(dimension=50, length=2)
	private QArray<QCharacter> err;
	/**
	 * IF state handed to JAEXD1 together with nifLevel, atlLevel and vifText; errif 1 marks a
	 * nesting error, and staaut 1 puts SÌ in the authorization column.
	 */
	@DataDef(length=20)
	private QCharacter strnif;
	@DataDef(length=1)
	private QCharacter staaut;
	@DataDef(length=1)
	private QCharacter errif;
	/**
	 * schbas is the member searched first and schris the parent searched when schbas is missing;
	 * schtro is the one actually found, and schges is the one shown and cleared on save.
	 */
	@DataDef(length=10)
	private QCharacter schbas;
	@DataDef(length=10)
	private QCharacter schris;
	@DataDef(length=10)
	private QCharacter schtro;
	@DataDef(length=10)
	private QCharacter schges;
	/**
	 * Graphic subsection taken from the latest ::G.SUB line; inivar does not reset it, so it
	 * carries over to later lines and passes.
	 */
	@DataDef(length=3)
	private QCharacter funsub;
	@DataDef(length=3)
	private QCharacter funric;
	/**
	 * gruseq is the command group of the current :: line and prvseq that of the previous one, the
	 * pair ctrseq compares.
	 */
	@DataDef(length=10)
	private QCharacter gruseq;
	@DataDef(length=10)
	private QCharacter prvseq;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(length=512)
	private QCharacter strwrk;
	private DSSF01 displayStatus;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * One 132-byte list row; each one-byte $at field sits just before the field it applies to and
	 * receives an atrModule value, and $atss at offset 103 is where inig18 writes the column
	 * heading.
	 */
	@DataDef(length=132)
	private $RIGA riga;
	public static class $RIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $atso;
		@DataDef(length = 101)
		@Overlay(position = 2)
		public QCharacter $sorg;
		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter $atss;
		@DataDef(length = 4)
		@Overlay(position = 104)
		public QCharacter $sost;
		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter $atli;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter $liif;
		@DataDef(length = 1)
		@Overlay(position = 119)
		public QCharacter $atau;
		@DataDef(length = 6)
		@Overlay(position = 120)
		public QCharacter $auto;
		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter $ater;
		@DataDef(length = 2)
		@Overlay(position = 127)
		public QCharacter $erro;
	}

	/**
	 * Element 1 replaces the level text above 9; element 2 is the warning shown in the heading for
	 * the standard file.
	 */
	@DataDef(dimension=2, length=80, values={
		"Più di 9",
		"!!!STANDARD!!!" })
	private QArray<QCharacter> ctrText;
	/**
	 * Name of the _main stage to resume; elakey and opnmbs set it, and _main clears it before each
	 * display.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Current nesting depth kept by gesi and JAEXD1; calcif turns it into vifText.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nifLevel;
	@DataDef(length=10)
	private QCharacter vifText;
	@DataDef(precision=5, packed=true)
	private QDecimal nextLine;
	@DataDef(precision=5, packed=true)
	private QDecimal errCount;
	@DataDef(precision=5, packed=true)
	private QDecimal nerr;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(precision=5, packed=true)
	private QDecimal counterC;
	@DataDef(precision=2, packed=true)
	private QDecimal atlLevel;
	@DataDef(precision=11, packed=true)
	private QDecimal ifLoop;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(length=6)
	private QCharacter xxptag;
	@DataDef(length=10)
	private QCharacter u1libr;
	@DataDef(length=10)
	private QCharacter u1file;
	@DataDef(length=10)
	private QCharacter u1memb;
	@DataDef(length=10)
	private QCharacter u1funz;
	@DataDef(length=10)
	private QCharacter u1meto;
	@DataDef(length=10)
	private QCharacter u1clas;
	@DataDef(length=255)
	private QCharacter comand;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(precision=11, packed=true)
	private QDecimal insertLoop;
	/**
	 * Group option (CC, MM or DD) waiting for its closing mark; iniazm holds the first marked row
	 * and finazm the second, with 0 in iniazm meaning no range is open.
	 */
	@DataDef(length=2)
	private QCharacter tipazm;
	@DataDef(precision=5, packed=true)
	private QDecimal iniazm;
	@DataDef(precision=5, packed=true)
	private QDecimal finazm;
	@DataDef(length=10)
	private QCharacter xFuba;
	@DataDef(length=10)
	private QCharacter xMeba;
	@DataDef(precision=5, packed=true)
	private QDecimal ndel;
	@DataDef(precision=5, packed=true)
	private QDecimal nsav;
	@DataDef(precision=5, packed=true)
	private QDecimal nsavw;
	/**
	 * jFunction, jMethod, jString and jError are the JAEXD3 arguments used by gescom: the line
	 * goes in through jString and comes back in it, and any message comes back in jError.
	 */
	@DataDef(length=10)
	private QCharacter jFunction;
	@DataDef(length=10)
	private QCharacter jMethod;
	@DataDef(length=512)
	private QCharacter jString;
	@DataDef(length=128)
	private QCharacter jError;
	@DataDef(precision=5, packed=true)
	private QDecimal indexB;
	@DataDef(precision=5, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=10)
	private QCharacter funpg;
	@DataDef(length=10)
	private QCharacter funfu;
	@DataDef(length=10)
	private QCharacter funme;
	@DataDef(length=7)
	private QCharacter funms;
	@DataDef(length=10)
	private QCharacter funfi;
	@DataDef(length=2)
	private QCharacter funcm;
	@DataDef(length=2)
	private QCharacter tip;
	@DataDef(length=10)
	private QCharacter par;
	@DataDef(length=15)
	private QCharacter cod;
	@DataDef(length=10)
	private QCharacter vedsl;
	@DataDef(length=10)
	private QCharacter vedsf;
	/**
	 * Import settings exchanged with JANO00_IM; geim sends this field and copies the reply back
	 * into it, and importRecord shows the same data through the K$IMPO layout.
	 */
	@DataDef(length=200)
	private QCharacter userImport;
	@DataDef(length=10)
	private QCharacter importFunction;
	@DataDef(length=10)
	private QCharacter importMethod;
	@DataDef(length=10)
	private QCharacter importFileCode;
	@DataDef(length=10)
	private QCharacter importMemberCode;
	@DataDef(length=200)
	private K$IMPO importRecord;
	/**
	 * Layout of the import settings: u$mosi and u$mosc switch the display of instruction lines and
	 * other lines, u$ctrp enables the JAEXD3 check in gesrig, and u$sezi and u$subs hold a section
	 * or subsection name.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$mosg;
		@DataDef(length = 1)
		public QCharacter u$mosi;
		@DataDef(length = 1)
		public QCharacter u$mosd;
		@DataDef(length = 1)
		public QCharacter u$mosc;
		@DataDef(length = 1)
		public QCharacter u$sost;
		@DataDef(length = 1)
		public QCharacter u$ctrp;
		@DataDef(length = 15)
		public QCharacter u$sezi;
		@DataDef(length = 15)
		public QCharacter u$subs;
	}

	@DataDef(length=1)
	private QCharacter importKey;
	@DataDef(length=8)
	private QCharacter importRisc;
	@DataDef(length=25)
	private QCharacter importDmdv;
	@DataDef(length=512)
	private QCharacter importString;
	/**
	 * Number of valid entries in sscp; every insert and delete adjusts it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scpCount;
	@DataDef(precision=11, packed=true)
	private QDecimal readLoop;
	/**
	 * 1 when opnscp found schbas itself, and blank otherwise, including when only the parent
	 * schris was found; in that case gesagg creates schbas instead of clearing a member.
	 */
	@DataDef(length=1)
	private QCharacter esimbr;
	/**
	 * Library of the found member, or *LIBL when none was found; the STRSEU, ADDPFM and CLRPFM
	 * commands and the £G75 calls use it.
	 */
	@DataDef(length=10)
	private QCharacter libr;
	@DataDef(precision=3, packed=true)
	private QDecimal angrIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal degrIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal zIndex;
	@DataDef(length=500)
	private QCharacter ovrcmd;
	@DataDef(length=10)
	private QCharacter ovrfn;
	@DataDef(length=10)
	private QCharacter ovrfo;
	@DataDef(length=10)
	private QCharacter ovrmb;
	@DataDef(length=10)
	private QCharacter ovrli;
	@DataDef(length=1)
	private QCharacter ovrsc;
	@DataDef(length=1)
	private QCharacter ovrlc;
	@DataDef(length=1)
	private QCharacter ovrsh;
	@DataDef(length=3)
	private QCharacter ovros;
	/**
	 * Line index shared by the check loop in _main, gesagg, gesdelrig and gesaftrig, so a call to
	 * one of them moves the position of any loop that uses it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nscp;
	@DataDef(precision=11, packed=true)
	private QDecimal passCount;
	
	/**
	 * Entry parameters in call order; £funw1 and £funw2 are copied into £fund1 and £fund2 by
	 * £inizi when £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2};
	}

	/**
	 * On first entry the stages run in order; a later jump to S0MAIN, S1MAIN or S2MAIN re-enters
	 * partway and runs every step below that label again.
	 */
	@Main
	public void _main() {
		// A G9MAIN target that is already set, as £inizi sets it when its prompt is cancelled,
		// skips straight to the end.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();

		// S0MAIN
		programSupport.qLabel(TAG.S0MAIN);
		// imp1 reloads the import settings and clears prvseq before the member is read.
		imp1();

		// S1MAIN
		programSupport.qLabel(TAG.S1MAIN);
		
		// When IN08 is on, gesrig still checks the lines but writes none of them to the list.
		if (importRecord.u$sezi.ne(Specials.BLANKS) || importRecord.u$subs.ne(Specials.BLANKS)) {
			// Sezione e subsezione elaborate con £G49 (CON/U_C)
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(importRecord.u$sezi);
			g49Module.£g49();
			importRecord.u$sezi.eval(g49Module.£g49si);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(importRecord.u$subs);
			g49Module.£g49();
			importRecord.u$subs.eval(g49Module.£g49si);
			programSupport.qIN.get(8).eval(Specials.ON);
		} else {
			programSupport.qIN.get(8).eval(Specials.OFF);
		}
		// letscp reads the member into sscp and ends with inivar, so any pending edits from before
		// the reread are dropped.
		letscp();

		// S2MAIN
		programSupport.qLabel(TAG.S2MAIN);
		
		// Each S2MAIN pass rebuilds the list and resets error and nesting state, so sscp is
		// checked again from its first line.
		inig18();
		inivar();
		// Elaborazione delle righe dello script
		nscp.eval(1);
		do {
			if (!programSupport.qRunnable() || nscp.gt(scpCount))
				break;
			// Each line is trimmed and padded with four blanks before gesrig checks it; gesrig
			// clears strest when it is done.
			strest.eval(String.valueOf(sscp.get(nscp).qTrim().s()) + "    ");
			gesrig();
			nscp.plus(1);
		} while (true);
		// Presenza di anomalie: visualizzazione dei messaggi di errore
		if (errCount.gt(0))
			gesmsg();
		// The display loop repeats only when elakey leaves gotoTarget blank, as after F14 or F18;
		// every other outcome jumps to a stage or to the end.
		passCount.eval(1);
		do {
			if (!programSupport.qRunnable())
				break;
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);
			// Clearing here means any target seen after the call was set during this pass and was
			// not left over from an earlier one.
			gotoTarget.clear();
			g18Module.£g18();
			// elakey reads the key the user pressed from £g18cm.
			elakey();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			if (gotoTarget.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
				break;
			}
			passCount.plus(1);
		} while (true);

		programSupport.qLabel(TAG.G9MAIN);
		// LR on makes the program end when it returns instead of keeping its state.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Resets per-pass state: pending edits, nesting and authorization state, the IF and LOP
	 * indicators, and the error list. It leaves sscp, scpCount, prvseq, funsub, iniazm and tipazm
	 * untouched, so the text survives and a group whose first mark is set stays open across
	 * passes.
	 */
	public void inivar() {
		strest.clear();
		savCount.clear();
		savedSeq.clear();
		delCount.clear();
		deletedSeq.clear();
		nrraft.clear();
		nrrret.clear();
		nrrdel.clear();
		nifLevel.eval(0);
		vifText.clear();
		programSupport.qIN.get(5).eval(Specials.OFF); 
		programSupport.qIN.get(7).eval(Specials.OFF);
		errif.clear();
		strnif.clear();
		staaut.clear();
		pos.clear();
		nextLine.eval(0);
		err.clear();
		errCount.eval(0);
	}

	/**
	 * Appends the error section to the list: a blank separator, a heading built from label 8, then
	 * for each code in err every mser entry with that code. Example: code " 6" writes the code, a
	 * dot, and entry 6's text from position 4 onward.
	 */
	public void gesmsg() {
		g18Module.£g18ri.eval(Specials.BLANKS);
		g18Module.£g18cr.eval("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18();
		g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + intLabels.get(8).s() + atrModule.£atrno.s());
		g18Module.£g18cr.eval("1");
		g18Module.£g18();
		// Ciclo delle anomalie. Il ciclo termina al massimo con errCount volte
		nerr.eval(1);
		do {
			if (!programSupport.qRunnable() || nerr.gt(errCount))
				break;
			// The code is compared as two characters, including its leading blank, with the first
			// two characters of each mser entry.
			aaaCode002.movel(err.get(nerr), true);
			counterC.eval(1);
			do {
				// The scan stops at the first blank entry, so entries placed after a gap in mser
				// are never matched.
				if (!programSupport.qRunnable() || mser.get(counterC).eq(Specials.BLANKS))
					break;
				if (mser.get(counterC).qSubst(1, 2).eq(aaaCode002)) {
					g18Module.£g18ri.eval(atrModule.£atrhi.s() + err.get(nerr).s() + "." + 
						atrModule.£atrno.s() + mser.get(counterC).qSubst(4).s());
					g18Module.£g18cr.eval("1");
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18cm.movel(Specials.BLANKS, true);
					g18Module.£g18();
				}
				counterC.plus(1);
			} while (true);
			nerr.plus(1);
		} while (true);
	}

	/**
	 * Checks one line held in strest and writes it as a list row when a display switch selects it.
	 * The attribute check, the sequence check and the compatibility check run in that order, so a
	 * line can add several codes to err, but riga.$erro keeps only the last one set.
	 */
	public void gesrig() {
		// Inizio a gestire la riga corrente
		programSupport.qIN.get(25).eval(Specials.OFF); 
		// riga starts blank so that attribute and error fields from the previous line do not carry
		// over.
		riga.clear();
		// Controllo degli attributi della riga tramite JAEXD3
		if (importRecord.u$ctrp.ne(" ")) {
			jString.eval(strest);
			jFunction.eval("CTR");
			gescom();
			if (jError.ne(Specials.BLANKS)) {
				riga.$erro.eval(" 3");
				adderr();
			}
		}
		// Controllo sequenza funzioni
		ctrseq();
		// Controllo compatibilità dei comandi
		ctrcmp();
		if (strest.qSubst(1, 3).eq("::I")) {
			gesi();
		} else {
			if (importRecord.u$mosc.ne(Specials.BLANKS)) {
				riga.$atso.eval((QString)atrModule.£atrno);
				riga.$sorg.eval(strest);
				programSupport.qIN.get(25).eval(Specials.ON); 
			}
			riga.$atli.eval((QString)atrModule.£atrno);
		}
		// strest is cleared before the write; the text is already in riga.$sorg when the line is
		// shown.
		strest.clear();
		// Rows are written only when a display switch chose the line and no section or subsection
		// is set (IN08 off).
		if (programSupport.qIN.get(25).eq(Specials.ON) && programSupport.qIN.get(8).eq(Specials.OFF)) {
			funModule.£fund1.clear();
			comg18();
			// £funnr carries the sscp index with the row, which £g18sr later uses to find the line
			// behind a row option.
			funModule.£fund1.£funnr.eval(nscp);
			g18Module.£g18ri.eval(riga);
			g18Module.£g18cr.eval(" ");
			// g18ri already holds this row, so a level that calcif computes after an IF or LOP end
			// appears from the next row on; calcif also turns IN07 off.
			if (programSupport.qIN.get(7).eq(Specials.ON))
				calcif();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			// Rows that contain 2(MB; are tagged MB in £g18cr and others XX; the same text lets
			// the X option open the member the row refers to.
			if (g18Module.£g18ri.qScan("2(MB;").gt(0))
				g18Module.£g18cr.eval(" MB");
			else
				g18Module.£g18cr.eval(" XX");
			g18Module.£g18();
			// The JAEXD3 message goes in a separate row right after its line, with £atrpu element
			// 8 in front of it.
			if (importRecord.u$ctrp.ne(" ") && jError.ne(Specials.BLANKS)) {
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel("ALL", true);
				g18Module.£g18cm.movel(Specials.BLANKS, true);
				g18Module.£g18ri.eval("  " + atrModule.£atrpu.get(8).s() + jError.s());
				g18Module.£g18cr.eval("1");
				g18Module.£g18();
			}
		}
	}

	/**
	 * Fills the attribute bytes and the level, authorization and error columns of riga from the IF
	 * state. Example: nifLevel 2 with staaut blank gives £atrpu element 1 and NO in the
	 * authorization column, while nifLevel 0 leaves that column blank.
	 */
	public void comg18() {
		// A nesting error (errif 1) takes priority over the inside-LOP colour; both apply only
		// while the level attribute is still the plain one.
		if (riga.$atli.eq(atrModule.£atrno) && errif.eq("1")) {
			riga.$atli.eval(atrModule.£atrpu.get(1));
		} else if (programSupport.qIN.get(5).eq(Specials.ON) && riga.$atli.eq(atrModule.£atrno)) {
			riga.$atli.eval(atrModule.£atrpu.get(6));
		}
		riga.$liif.eval(vifText);
		// atrno is appended after the trimmed level text only when the text is shorter than 10
		// characters.
		if (riga.$liif.qTrim().qLen().lt(10))
			riga.$liif.eval(String.valueOf(riga.$liif.qTrim().s()) + atrModule.£atrno.s());
		if (nifLevel.eq(0)) {
			riga.$atau.eval((QString)atrModule.£atrno);
			riga.$auto.eval(Specials.BLANKS);
		} else if (staaut.ne("1")) {
			riga.$atau.eval(atrModule.£atrpu.get(1));
			riga.$auto.eval("NO" + atrModule.£atrno.s());
		} else {
			riga.$atau.eval(atrModule.£atrpu.get(6));
			riga.$auto.eval("SÌ" + atrModule.£atrno.s());
		}
		// A code such as " 6" is trimmed to 6, followed by atrno, and gets £atrpu element 1 in
		// front of it.
		if (riga.$erro.ne(Specials.BLANKS)) {
			riga.$ater.eval(atrModule.£atrpu.get(1));
			riga.$erro.eval(String.valueOf(riga.$erro.qTrim().s()) + atrModule.£atrno.s());
		} else {
			riga.$ater.eval((QString)atrModule.£atrno);
		}
	}

	/**
	 * Tracks the graphic subsection named by the last ::G.SUB line in funsub and checks each
	 * ::D.FUN.STD line against it. TRE and TRA need a function starting with TRE, MAT and CHA need
	 * one starting with EXB, and other subsections accept any function; the function is the F(
	 * value read by p_rxatt.
	 */
	public void ctrcmp() {
		// Controllo di compatibilità delle funzioni con la
		// subsezione grafica corrente (anomalia 7)
		strwrk.eval(strest);
		
		// È un comando
		if (strwrk.qSubst(1, 2).eq("::") && strwrk.qSubst(1, 4).ne("::I.")) {
			
			programSupport.qIN.get(50).eval(Specials.OFF); 
			if (strwrk.qSubst(1, 7).eq("::G.SUB"))
				funsub.eval((QString)strwrk.qSubst(9,3));
			if (strwrk.qSubst(1, 7).eq("::D.IMG")) {
				if (funsub.ne("IMG"))
					programSupport.qIN.get(50).eval(Specials.ON); 
			}
			if (strwrk.qSubst(1, 11).eq("::D.FUN.STD")) {
				// A line containing [ skips the check by jumping to the end label.
				if ((strwrk.qScan("[")).gt(0))
					programSupport.qJump(TAG.G9CTRCMP);
				aaa100.eval((QString)jaxModule.p_rxatt(strwrk.s(), "F(", " ", null, null));
				// Only the first three characters of the F( value are compared, so a value such as
				// TREXYZ counts as TRE.
				funric.eval((QString)aaa100.qSubst(1, 3));
				if ((funsub.eq("TRE") || funsub.eq("TRA")) && funric.ne("TRE")) {
					programSupport.qIN.get(50).eval(Specials.ON); 
				}
				if ((funsub.eq("MAT") || funsub.eq("CHA")) && funric.ne("EXB")) {
					programSupport.qIN.get(50).eval(Specials.ON); 
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					// Anomalia: funzione non compatibile con la subsezione grafica
					riga.$erro.eval(" 7");
					adderr();
				}
			}
		}
		programSupport.qLabel(TAG.G9CTRCMP);
	}

	/**
	 * Checks that command groups follow each other in an allowed order, comparing each :: line
	 * except ::I. lines with the previous one. Example: ::G.SET right after ::G.SEZ raises code 6,
	 * because G.SET may only follow G.SUB.
	 */
	public void ctrseq() {
		// --------------------•
		// Controllo sequenza•
		// --------------------•
		strwrk.eval(strest);
		if (strwrk.qSubst(1, 2).eq("::") && strwrk.qSubst(1, 4).ne("::I.")) {
			programSupport.qIN.get(50).eval(Specials.OFF);
			// Characters 3 to 7 give the group, for example G.SUB from ::G.SUB; any group starting
			// with D. is cut to D., so all data commands count as one group.
			gruseq.eval((QString)strwrk.qSubst(3, 5));
			if (gruseq.qSubst(1, 2).eq("D.")) 
				gruseq.eval((QString)gruseq.qSubst(1, 2));
			if (gruseq.eq("G.SUB") && 
				prvseq.ne("G.SEZ") && 
				prvseq.ne("G.SUB") && 
				prvseq.ne("G.SET") && 
				prvseq.ne("D.") && 
				prvseq.ne("G.DIN")) {
				// Anomalia: Sequenza non rispettata
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (gruseq.eq("G.SET") && prvseq.ne("G.SUB")) {
				// Anomalia: Sequenza non rispettata
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (gruseq.eq("G.DIN") && 
				prvseq.ne("G.SUB") && 
				prvseq.ne("G.SET") &&
				prvseq.ne("G.DIN"))  {
				// Anomalia: Sequenza non rispettata
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (gruseq.eq("D.") && 
				prvseq.ne("G.SUB") && 
				prvseq.ne("G.SET") && 
				prvseq.ne("G.DIN")) {
				// Anomalia: Sequenza non rispettata
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				// Anomalia: sequenza non rispettata
				riga.$erro.eval(" 6");
				adderr();
			}
			// prvseq is updated even after an error, so a single misplaced line is reported once
			// and the lines after it are checked against it.
			prvseq.eval(gruseq);
		}
	}

	public void gesi() {
		if (importRecord.u$mosi.ne(Specials.BLANKS)) {
			riga.$atso.eval(atrModule.£atrpu.get(7));
			riga.$sorg.eval(strest);
			programSupport.qIN.get(25).eval(Specials.ON); 
		}

		if (strest.qSubst(1, 6).eq("::I.IF")) {
			// atlLevel and errif are read afterwards as results of JAEXD1, along with the other IF
			// state passed here.
			programSupport.qCall("JAEXD1", new QData[] { strest, tip, par, cod, nifLevel, errif, atlLevel, 
				vifText, strnif, staaut });
			// atlLevel 0 keeps the plain attribute; any other value picks that element of £atrpu.
			if (atlLevel.eq(0)) {
				riga.$atli.eval((QString)atrModule.£atrno);
			} else {
				riga.$atli.eval((QString)atrModule.£atrpu.get(atlLevel));
			}
			programSupport.qIN.get(7).eval(Specials.ON); 
			if (errif.ne(Specials.BLANKS)) {
				riga.$erro.eval(" 1");
				adderr();
			}
		} else if (strest.qSubst(1, 11).eq("::I.LOP.END")) {
			if (nifLevel.gt(0)) {
				riga.$atli.eval(atrModule.£atrpu.get(2));
				nifLevel.minus(1);
				programSupport.qIN.get(5).eval(Specials.OFF);
				programSupport.qIN.get(7).eval(Specials.ON); 
			} else {
				// Troppi LOP chiusi
				errif.eval("1");
				riga.$erro.eval(" 4");
				adderr();
				calcif();
			}
		} else if (strest.qSubst(1, 7).eq("::I.LOP")) {
			nifLevel.plus(1);
			calcif();
			riga.$atli.eval(atrModule.£atrpu.get(1));
			programSupport.qIN.get(5).eval(Specials.ON); 
		} else {
			riga.$atli.eval((QString)atrModule.£atrno);
		}
	}

	/**
	 * Turns nifLevel into level text: one dot per level above the first, followed by the level
	 * digit, so level 3 gives ..3. Level 0 gives blanks, levels above 9 give ctrText element 1,
	 * and a nesting error gives the error label.
	 */
	public void calcif() {
		if (errif.eq("1")) {
			riga.$atli.eval(atrModule.£atrpu.get(1));
			vifText.eval(String.valueOf(intLabels.get(11).qTrim().s()) + atrModule.£atrno.s());
		} else if (nifLevel.gt(0) && nifLevel.lt(10)) {
			vifText.clear();
			// nifLevel is lowered by one only for the dot loop and is restored right after it.
			nifLevel.minus(1);
			ifLoop.eval(1);
			do {
				if (!programSupport.qRunnable() || ifLoop.gt(nifLevel))
					break;
				vifText.eval(String.valueOf(vifText.qTrim().s()) + ".");
				ifLoop.plus(1);
			} while (true);
			nifLevel.plus(1);
			// move right-aligns the number into the one-character flag001; only levels 1 to 9
			// reach this branch, so the digit is the whole level.
			flag001.move(nifLevel);
			vifText.eval(String.valueOf(vifText.qTrim().s()) + flag001.s());
		} else if (nifLevel.eq(0)) {
			vifText.eval(Specials.BLANKS);
		} else if (nifLevel.gt(9)) {
			vifText.eval((QString)ctrText.get(1).qTrim());
		}
		if (programSupport.qIN.get(7).eq(Specials.ON)) {
			programSupport.qIN.get(7).eval(Specials.OFF); 
		}
	}

	/**
	 * The lookup result goes into IN50, overwriting any flag ctrseq or ctrcmp set before the call;
	 * only a code not yet listed is appended, so three lines with code 6 make a single entry.
	 */
	public void adderr() {
		// Aggiunge l'anomalia se non è già presente
		err.qLookup(riga.$erro, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			errCount.plus(1);
			err.get(errCount).eval(riga.$erro);
		}
	}

	/**
	 * Maps the key found in £g18cm to an action and to the stage _main resumes. F05, F06, F17,
	 * F20, F21 and F22 lead to S1MAIN, which rereads the member, while applying pending row edits
	 * leads to S2MAIN, which keeps the edited sscp.
	 */
	public void elakey() {
		// ------------------------•
		// Selezione chiavi        •
		// ------------------------•
		xxptag.movel(Specials.BLANKS);
		// byteValue gives the one-byte key code that £g18cm is compared with.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			// F06 saves through gesagg first; the S1MAIN reread follows even when gesagg stops at
			// one of its prompts.
			gesagg();
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) { // Impostazioni
			importFunction.movel("GES");
			geim();
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) { // Documentazione allegata
			// F18 sends £funps as three 10-character fields (member, file, library) and calls
			// £fun02 with B£BAT01 as the program.
			u1libr.movel("SMEDEV", true);
			u1file.movel("DOC", true);
			u1memb.movel("LOCEXD", true);
			funModule.£fund1.£funps.eval(u1memb.s() + u1file.s() + u1libr.s());
			funModule.£funpg.movel("B£BAT01", true);
			u1funz.clear();
			u1meto.clear();
			funModule.£fun02();
		} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) { // Autorizzazioni
			u1clas.eval("SCHEDA");
			// IN35 is passed as the error indicator of the B£AUA0G call.
			programSupport.qCall("B£AUA0G", new QData[] { u1clas }, programSupport.qIN.get(35));
		} else if (g18Module.£g18cm.eq(keyModule.£f20.byteValue())) { // Avvio STRSEU
			comand.clear();
			// STRSEU edits schges in the found library and file with option 2; S1MAIN then rereads
			// what was saved there.
			comand.eval("STRSEU SRCFILE(" + libr.qTrim().s() + "/" + vedsf.qTrim().s() + 
				") SRCMBR(" + schges.qTrim().s() + ") OPTION(2)");
			nnn155.eval(255);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { comand, nnn155 });
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f21.byteValue())) { // Passa al padre
			// F21 moves to the parent: schbas takes schris, so the next search in opnscp looks for
			// the parent member first.
			schbas.eval(schris);
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f22.byteValue())) {
			// F22 switches the source file to SCP_CFGSTD; opnscp then turns IN02 on, which changes
			// the heading and the save prompts.
			vedsf.eval("SCP_CFGSTD");
			gotoTarget.eval("S1MAIN");
		} else if (gotoTarget.eq(Specials.BLANKS) && (nrraft.ge(0) || delCount.gt(0) || tipazm.eq("DD"))) {
			// A target already set by a row option (X opens a member) is kept. Inserts run before
			// deletions, and the inserts have already shifted the pending delete numbers, so every
			// deletion hits the intended line.
			gesaft();
			gesdel();
			gotoTarget.eval("S2MAIN");
		}
		// ---------------------------•
		// Fine selezione chiavi      •
		// ----------------------------•
	}

	/**
	 * Handles the option typed on one list row, found in £g18az. £funnr holds the number gesrig
	 * wrote the row with and is shifted by nrrret to the current sscp index; for example row 10
	 * with nrrret 2 becomes 12. 02, CO, + and ++ change sscp at once, X saves and reopens, and the
	 * rest only record pending work.
	 */
	public void £g18sr() {
		// ----------------------•
		// Comandi readsfile     •
		// ----------------------•
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z"))
			programSupport.qJump(TAG.G9G18SR);
		funModule.£fund1.£funnr.eval(funModule.£fund1.£funnr.l() + nrrret.l());

		// Modifica
		if (g18Module.£g18az.eq("02") && funModule.£fund1.£funnr.gt(0)) {
			jString.eval(sscp.get(funModule.£fund1.£funnr));
			jFunction.eval("MOD");
			gescom();
			sscp.get(funModule.£fund1.£funnr).eval(jString);
			g18Module.£g18me.movel("FIN", true);
		// Completamento
		} else if (g18Module.£g18az.eq("CO") && funModule.£fund1.£funnr.gt(0)) {
			jString.eval(sscp.get(funModule.£fund1.£funnr));
			jFunction.eval("COM");
			gescom();
			sscp.get(funModule.£fund1.£funnr).eval(jString);
			g18Module.£g18me.movel("FIN", true);
		// Apertura membro
		} else if (g18Module.£g18az.eq("X ") || g18Module.£g18az.eq(" X")) {
			if (funModule.£fund1.£funnr.gt(0)) {
				// Riga che fa riferimento a un membro (MB)
				if (g18Module.£g18ri.qScan("2(MB;").gt(0)) {
					gotoTarget.clear();
					opnmbs();
					// When opnmbs picked a new member, returning leaves gotoTarget set for the
					// check that _main makes after elakey.
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}
			}
		// Aggiunta riga
		} else if (g18Module.£g18az.eq("+")) {
			gesins();
			g18Module.£g18me.movel("FIN", true);
		// Aggiunta n righe
		} else if (g18Module.£g18az.eq("++")) {
			// Each pass inserts below the line added by the previous one; the loop ends when
			// gesins leaves strsav blank, as it does when the menu is cancelled.
			insertLoop.eval(1);
			do {
				if (!programSupport.qRunnable())
					break;
				gesins();
				if (strsav.eq(Specials.BLANKS))
					break;
				insertLoop.plus(1);
			} while (true);
			g18Module.£g18me.movel("FIN", true);
		// Copia gruppo, muovi gruppo ed elimina gruppo
		} else if (g18Module.£g18az.eq("CC") || g18Module.£g18az.eq("MM") || g18Module.£g18az.eq("DD")) {
			tipazm.movel(g18Module.£g18az);
			// The first CC, MM or DD mark stores its row; the second closes the range and gesazm
			// expands it.
			if (iniazm.eq(0)) {
				iniazm.eval(funModule.£fund1.£funnr);
			} else {
				finazm.eval(funModule.£fund1.£funnr);
				gesazm();
			}
			g18Module.£g18me.movel("FIN", true);
		// Copia
		} else if (g18Module.£g18az.eq("C")) {
			// C only records the row; gesaft places the copy once an A, B or R target is known.
			savCount.plus(1);
			savedSeq.get(savCount).eval(funModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		// Muovi
		} else if (g18Module.£g18az.eq("M")) {
			// M records the row both as a copy and as a deletion, so the copy is placed by gesaft
			// and the original is then removed by gesdel.
			savCount.plus(1);
			savedSeq.get(savCount).eval(funModule.£fund1.£funnr);
			delCount.plus(1);
			deletedSeq.get(delCount).eval(funModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		// Prima
		} else if (g18Module.£g18az.eq("B")) {
			// B inserts before the row by inserting after the row above it; on row 1 that gives 0,
			// the top of sscp.
			nrraft.eval(funModule.£fund1.£funnr.l() - 1);
			g18Module.£g18me.movel("FIN", true);
		// Dopo
		} else if (g18Module.£g18az.eq("A")) {
			nrraft.eval(funModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		// Ripeti la riga
		} else if (g18Module.£g18az.eq("R")) {
			savCount.plus(1);
			savedSeq.get(savCount).eval(funModule.£fund1.£funnr);
			// R saves the row and targets itself, so the copy lands directly below the original.
			nrraft.eval(funModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		// Elimina riga
		} else if (g18Module.£g18az.eq("D")) {
			delCount.plus(1);
			deletedSeq.get(delCount).eval(funModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		}
		programSupport.qLabel(TAG.G9G18SR);
	}

	/**
	 * Writes sscp back to the source member after confirmation. When there are errors, a first
	 * prompt must be answered with F06. Then the missing schbas member is created, or the existing
	 * schges member is cleared, again only after F06. Any other answer, or a failing command,
	 * jumps to the end without writing anything.
	 */
	public void gesagg() {
		// Salvataggio dello script nel membro sorgente
		// Conferma in presenza di errori
		if (errCount.ne(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval(intLabels.get(11));
			// IN02 on means the standard file, so the stronger text 17 replaces 13.
			if (programSupport.qIN.get(2).eq(Specials.OFF))
				dmsModule.£dmste.eval(intLabels.get(13));
			if (programSupport.qIN.get(2).eq(Specials.ON))
				dmsModule.£dmste.eval(intLabels.get(17));
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06"))
				programSupport.qJump(TAG.G9GESAGG);
		}

		// Membro non esistente: creazione
		if (esimbr.ne("1")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval(intLabels.get(9));
			dmsModule.£dmste.eval(String.valueOf(intLabels.get(15).qTrim().s()) + " " + schbas.s());
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06"))
				programSupport.qJump(TAG.G9GESAGG);
			// ADDPFM adds the member with source type BAT; nnn155 passes the command length, the
			// full 255 characters of comand.
			comand.eval("ADDPFM FILE(" + libr.qTrim().s() + "/" + vedsf.qTrim().s() + ") MBR(" + schbas.qTrim().s() + 
				") SRCTYPE(BAT)");
			nnn155.eval(255);
			// Creazione del membro
			programSupport.qCall(muModule.£excmd.s(), new QData[] { comand, nnn155 }, programSupport.qIN.get(35));
			esimbr.eval("1");
		} else {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval(intLabels.get(9));
			if (programSupport.qIN.get(2).eq(Specials.OFF))
				dmsModule.£dmste.eval(String.valueOf(intLabels.get(10).qTrim().s()) + " " + schges.qTrim().s() + "?");
			if (programSupport.qIN.get(2).eq(Specials.ON))
				dmsModule.£dmste.eval(String.valueOf(intLabels.get(16).qTrim().s()) + " " + schges.qTrim().s() + "?");
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06"))
				programSupport.qJump(TAG.G9GESAGG);
			// CLRPFM empties schges before all lines are written again, so lines removed from sscp
			// do not remain in the member.
			comand.eval("CLRPFM FILE(" + libr.qTrim().s() + "/" + vedsf.qTrim().s() + ") MBR(" + schges.qTrim().s() + ")");
			nnn155.eval(255);
			// Pulizia del membro
			programSupport.qCall(muModule.£excmd.s(), new QData[] { comand, nnn155 }, programSupport.qIN.get(35));
		}
		// IN35 on after ADDPFM or CLRPFM stops the save before any record is written.
		if (programSupport.qIN.get(35).b())
			programSupport.qJump(TAG.G9GESAGG);

		// Riapertura dello script e scrittura delle righe in memoria
		opnscp();

		nscp.eval(1);
		strest.eval((QString)sscp.get(nscp).qTrim());
		do {
			if (!programSupport.qRunnable() || nscp.gt(scpCount))
				break;
			// Lines over 99 characters are split into records of at most 99 characters, each but
			// the last ending in +; letscp joins them back with one blank.
			if (strest.qLen().gt(99)) {
				// Posizione di spezzatura predefinita
				indexB.eval(99);
				callArgCount.eval(1);
				// Ricerca all'indietro del primo blank entro i 99 caratteri
				do {
					// Scans positions 99 down to 1 for a blank. Example: a 150-character line
					// whose last blank in that range is at 90 writes characters 1 to 89 plus +,
					// drops the blank, and keeps characters 91 to 150 for the next record.
					if (programSupport.qRunnable() && callArgCount.le(99)) {
						if (strest.qSubst(100 - callArgCount.i(), 1).eq(" ")) {
							indexB.eval(100 - callArgCount.i());
							break;
						}
					} else {
						break;
					}
					callArgCount.plus(1);
				} while (true);
				// La riga continua nella successiva (+)
				documentModule.£g75ds.£g75co.eval(strest.qSubst(1, indexB.i() - 1).s() + "+");
				// With no blank found, callArgCount ends at 100 and the cut falls at 99, so no
				// character is skipped; nscp advances only in the other branch, so the remainder
				// is written on the next iterations.
				strest.eval((QString)strest.qSubst(indexB.i() + (callArgCount.le(99) ? 1 : 0)));
			} else {
				documentModule.£g75ds.£g75co.eval(strest);
				nscp.plus(1);
				strest.eval((QString)sscp.get(nscp).qTrim());
			}
			documentModule.£g75fu.eval("UPD");
			documentModule.£g75me.eval("WRITE");
			documentModule.£g75nl.eval(libr);
			documentModule.£g75nf.eval((QString)vedsrModule.£vedsf);
			documentModule.£g75nm.eval((QString)vedsrModule.£vedsm);
			documentModule.£g75ds.£g75sq.eval("");
			// Each record gets a blank sequence number and £udamg edited with code X as its date
			// field.
			documentModule.£g75ds.£g75dt.eval((QString)programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			documentModule.£g75lc.eval("");
			documentModule.£g75();
		} while (true);

		// FINE is sent once after the last record, as letscp does after reading.
		documentModule.£g75fu.eval("UPD");
		documentModule.£g75me.eval("FINE");
		documentModule.£g75lc.eval("");
		documentModule.£g75();
		programSupport.qLabel(TAG.G9GESAGG);
	}

	public void gesins() {
		// ---------------------------------•
		// Inserimento del testo in struttura•
		// ---------------------------------•
		strsav.clear();
		femModule.£fe0.movel(fem, true);
		femModule.£fem$f.eval("/");
		femModule.£fem$m.eval(Specials.BLANKS);
		femModule.£fem();
		
		// A cancelled or empty choice ends here with strsav blank, which also stops the ++ loop.
		if (programSupport.qIN.get(35).b() || femModule.£fem$f.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9GESINS);
		// xFuba and xMeba keep the first choice, because the second menu call overwrites £fem$f
		// and £fem$m.
		xFuba.movel(femModule.£fem$f);
		xMeba.movel(femModule.£fem$m);
		// Tipo di riga scelto
		if (xFuba.eq("S")) {
			femModule.£fe0.movel(fems, true);
		} else if (xFuba.eq("I")) {
			femModule.£fe0.movel(femi, true);
		} else if (xFuba.eq("R")) {
			strsav.eval("::RIG");
			femModule.£fe0.clear();	
		} else if (xFuba.eq("Sez")) {
			strsav.eval(Specials.BLANKS);
			femModule.£fe0.clear();	
		} else if (xFuba.eq("Dom")) {
			strsav.eval(".");
			femModule.£fe0.clear();	
		} else {
			femModule.£fe0.clear();
			strsav.eval((QString)xFuba.qTrim());
		}
		if (femModule.£fe0.get(1).ne(Specials.BLANKS)) {
			femModule.£fem$f.eval("/");
			femModule.£fem$m.eval(Specials.BLANKS);
			femModule.£fem();
			if (programSupport.qIN.get(35).b())
				programSupport.qJump(TAG.G9GESINS);
			if (xFuba.eq("S")) {
				strsav.eval((QString)femModule.£fem$f);
			} else if (xFuba.eq("I")) {
				strsav.eval("::I." + femModule.£fem$f.s());
				if (femModule.£fem$m.ne(Specials.BLANKS))
					strsav.eval(String.valueOf(strsav.qTrim().s()) + "." + femModule.£fem$m.s());
			}
		}
		// Completamento della riga tramite JAEXD3
		jString.eval(strsav);
		jFunction.eval("COM");
		jMethod.eval("IMMI");
		gescom();
		// An empty result from JAEXD3 inserts nothing.
		if (jString.ne(Specials.BLANKS)) {
			strsav.eval(jString);
			// gesaftrig inserts after nrraft and advances it; £funnr then takes the new row, so
			// the next ++ insert goes below this one.
			nrraft.eval(funModule.£fund1.£funnr);
			gesaftrig();
			nsav.eval(nrraft);
			gesaftmov();
			funModule.£fund1.£funnr.eval(nrraft);
		}
		programSupport.qLabel(TAG.G9GESINS);
	}

	/**
	 * Expands a CC, MM or DD range into single entries in savedSeq, deletedSeq or both, then
	 * closes the range. Marks set bottom first are swapped, so marks on rows 12 and then 8 record
	 * rows 8 to 12, five entries in ascending order.
	 */
	public void gesazm() {
		if (iniazm.gt(finazm)) {
			callArgCount.eval(iniazm);
			iniazm.eval(finazm);
			finazm.eval(callArgCount);
		}
		// Registrazione delle righe comprese nell'intervallo iniazm - finazm
		callArgCount.eval(iniazm);
		do {
			if (!programSupport.qRunnable() || callArgCount.gt(finazm))
				break;
			if (tipazm.eq("CC")) {
				savCount.plus(1);
				savedSeq.get(savCount).eval(callArgCount);
			} else if (tipazm.eq("DD")) {
				delCount.plus(1);
				deletedSeq.get(delCount).eval(callArgCount);
			} else if (tipazm.eq("MM")) {
				savCount.plus(1);
				savedSeq.get(savCount).eval(callArgCount);
				delCount.plus(1);
				deletedSeq.get(delCount).eval(callArgCount);
			}
			callArgCount.plus(1);					 
		} while (true);
		finazm.clear();
		iniazm.clear();
		tipazm.clear();
	}

	/**
	 * Removes the rows in deletedSeq from the last entry back to the first, so entries recorded in
	 * ascending order, as a DD range is, go highest first and the lower pending numbers stay
	 * unchanged. Example: DD over rows 8 to 10 removes 10, then 9, then 8.
	 */
	public void gesdel() {
		// Cancello le righe marcate per la 
		// cancellazione di tipo D o DD
		ndel.eval(1);
		do {
			if (!programSupport.qRunnable() || ndel.gt(delCount))
				break;
			// delCount - ndel + 1 walks the entries from the last one to the first.
			nrrdel.eval(deletedSeq.get(delCount.i() - ndel.i() + 1));
			gesdelrig();
			ndel.plus(1);
		} while (true);
	}

	/**
	 * Moves every line after nrrdel up one place and shortens sscp by one; the old last slot keeps
	 * its text but lies past scpCount. nrrret drops by one so the offset used by £g18sr follows
	 * the removal.
	 */
	public void gesdelrig() {
		// Cancellazione della riga nr
		nscp.eval(nrrdel);
		do {
			if (!programSupport.qRunnable() || nscp.ge(scpCount))
				break;
			sscp.get(nscp).eval((QString)sscp.get(nscp.i() + 1));
			nscp.plus(1);
		} while (true);
		scpCount.minus(1);
		nrrret.minus(1);
	}

	/**
	 * Copies each saved row's text in the order recorded and inserts it after nrraft; because
	 * gesaftrig advances nrraft, the copies keep that order. Example: C on rows 2 and 3, then A on
	 * row 5, puts the copy of 2 at row 6 and the copy of 3 at row 7.
	 */
	public void gesaft() {
		// Inserimento delle righe dopo nrraft
		if (nrraft.ge(0)) {
			nsav.eval(1);
			do {
				if (!programSupport.qRunnable() || nsav.gt(savCount))
					break;
				strsav.eval((QString)sscp.get(savedSeq.get(nsav)));
				gesaftrig();
				gesaftmov();
				nsav.plus(1);
			} while (true);
		}
	}

	/**
	 * After an insert at row nrraft, pending numbers at or past it move down one, so they still
	 * name the same lines. Example: inserting at row 3 turns a pending copy of row 8 into 9. Saved
	 * entries are adjusted only from nsav on, the ones not copied yet.
	 */
	public void gesaftmov() {
		// Dopo un inserimento i numeri di riga successivi
		// ancora da cancellare o copiare avanzano di uno
		ndel.eval(1);
		do {
			if (!programSupport.qRunnable() || ndel.gt(delCount))
				break;
			if (deletedSeq.get(ndel).ge(nrraft))
				deletedSeq.get(ndel).plus(1);
			ndel.plus(1);
		} while (true);
		nsavw.eval(nsav);
		do {
			if (!programSupport.qRunnable() || nsavw.gt(savCount))
				break;
			if (savedSeq.get(nsavw).ge(nrraft))
				savedSeq.get(nsavw).plus(1);
			nsavw.plus(1);
		} while (true);	
	}

	public void gesaftrig() {
		if (strsav.ne(Specials.BLANKS)) {
			// Inserimento riga
			nscp.eval(scpCount);
			do {
				if (!programSupport.qRunnable() || nscp.le(nrraft))
					break;
				sscp.get(nscp.i() + 1).eval((QString)sscp.get(nscp));
				nscp.minus(1);
			} while (true);
			nrraft.plus(1);
			sscp.get(nrraft).eval(strsav);
			scpCount.plus(1);
			nrrret.plus(1);
		}
	}

	/**
	 * jError is blanked before each JAEXD3 call and jMethod after it, so only a method set by the
	 * caller reaches JAEXD3. A non-blank jError afterwards
	 * therefore always comes from this call.
	 */
	public void gescom() {
		jError.eval(Specials.BLANKS);
		// Besides the function, method and line, JAEXD3 receives tip, par, cod and the found
		// member schtro; IN37 is passed as the call's error indicator.
		programSupport.qCall("JAEXD3", new QData[] { jFunction, jMethod, tip, par, cod, schtro, jString, jError }, 
			programSupport.qIN.get(37));
		jMethod.eval(Specials.BLANKS);
	}

	public void inig18() {
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18d.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18mo.qSubst(5,1).eval("L");
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		//  Titolo
		g18Module.£18i.get(1).eval(String.valueOf(intLabels.get(1).qTrim().s()) + " " + schbas.s());
		if (programSupport.qIN.get(2).eq(Specials.OFF))
			g18Module.£18i.get(2).eval(Specials.BLANKS);
		//  STD
		if (programSupport.qIN.get(2).eq(Specials.ON))
			g18Module.£18i.get(2).eval(String.valueOf(atrModule.£atrpu.get(1).s()) + ctrText.get(2).qTrim().s() + atrModule.£atrno.s());
		// Stringa a riga 3
		g18Module.£18i.get(3).eval("   " + importString.qSubst(1, 128).s());
		// Stringa a riga 4
		g18Module.£18i.get(4).eval(" " + importString.qSubst(129, 128).s());
		g18Module.£18i.get(5).eval(String.valueOf(intLabels.get(5).qTrim().s()) + " " + schges.qTrim().s() + " " + intLabels.get(4).qTrim().s() + " " + tip.s() + par.s() + cod.s());
		// The column heading starts at position 103, the offset where riga.$atss begins.
		g18Module.£18i.get(5).qSubst(103).eval((QString)intLabels.get(6).qTrim());
		indexB.clear();
		callArgCount.eval(1);
		do {
			if (!programSupport.qRunnable() || key.get(callArgCount).eq(Specials.BLANKS))
				break;
			// Tasti funzione abilitati in base allo stato dello script
			if ((schbas.ne(schris) || key.get(callArgCount).qSubst(1, 3).ne("F21"))
				&& (key.get(callArgCount).qSubst(1, 3).ne("F20")
					|| muModule.£inzds.£inzjt.eq("I") && (esimbr.ne(" ") || callArgCount.ne(3))
						&& (esimbr.ne("1") || callArgCount.ne(4)))
				&& (key.get(callArgCount).qSubst(1, 3).ne("F22")
					|| !programSupport.qIN.get(1).eq(Specials.OFF))) {
				// indexB counts the kept keys so £18k has no gaps.
				indexB.plus(1);
				g18Module.£18k.get(indexB).eval((QString)key.get(callArgCount));
			}
			callArgCount.plus(1);
		} while (true);	
		g18Module.£18d.eval(azi);
		g18Module.£g18();
	}

	/**
	 * Decides which script to manage and derives schbas and schris from it. Example: tip CN and
	 * par CLI give CNCLI and CN, and a k3 of X1 makes them CNCLI_X1 and CN_X1. tip and par fill
	 * the 10 characters of schbas together, so a longer parameter is cut.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		// Impostazione dell'ambiente di lavoro
		dmsrl.movel("V2R1", true);
		dmspt.movel(Specials.BLANKS, true);
		// £pdspr above zero takes the object from the entry parameters; otherwise the user is
		// asked for it.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£fund1.eval(funModule.£funw1);
			funModule.£fund2.eval(funModule.£funw2);
		} else {
			// Richiesta dello script da elaborare
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("RIOB");
			dmsModule.£dmstt.eval(Specials.BLANKS);
			dmsModule.£dmste.eval(intLabels.get(14));
			dmsModule.£dmst1.eval("**");
			dmsModule.£dmst2.eval((QString)txt.get(1).qTrim());
			dmsModule.£dmsg();
			// F03 or F12 cancels: G9MAIN makes _main skip to its end.
			if (dmsModule.£dmsrc.eq("F12") || dmsModule.£dmsrc.eq("F03")) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval((QString)dmsModule.£dmsri);
			decModule.£dec();
			// An answer that does not decode as an OG object is taken as a member name in SCP_CFG.
			if (decModule.£dec35.eq(Specials.ON)) {
				// Valore non decodificato come oggetto: è il nome del membro
				funModule.£fund1.£funt1.eval(Specials.BLANKS);
				funModule.£fund1.£funp1.eval(Specials.BLANKS);
				funModule.£fund1.£funk1.eval(Specials.BLANKS);
				funModule.£fund1.£funt2.eval("MB");
				funModule.£fund1.£funp2.eval("SCP_CFG");
				funModule.£fund1.£funk2.eval((QString)dmsModule.£dmsri);
			} else {
				// Tipo e parametro dell'oggetto
				funModule.£fund1.£funt1.eval((QString)dmsModule.£dmsri.qSubst(1,2));
				funModule.£fund1.£funp1.eval((QString)dmsModule.£dmsri.qSubst(3,10));
				funModule.£fund1.£funk1.eval(Specials.BLANKS);
				funModule.£fund1.£funt2.eval(Specials.BLANKS);
				funModule.£fund1.£funp2.eval(Specials.BLANKS);
				funModule.£fund1.£funk2.eval(Specials.BLANKS);
			}
		}
		tip.movel(funModule.£fund1.£funt1, true);
		par.movel(funModule.£fund1.£funp1, true);
		cod.movel(funModule.£fund1.£funk1, true);
		// Valorizzo lo script e il tracciato di riferimento 
		if (tip.ne(Specials.BLANKS)) {
			schbas.eval(tip.s() + par.s());   // Script di lavoro corrente
			schris.eval(tip);
		}
		// Membro indicato esplicitamente
		if (funModule.£fund1.£funt2.eq("MB")) {
			schbas.eval((QString)funModule.£fund1.£funk2);
			schris.eval((QString)funModule.£fund1.£funk2);
		}
		// Aggiunta del codice k3
		if (funModule.£fund1.£funk3.ne(Specials.BLANKS)) {
			schbas.eval(String.valueOf(schbas.qTrim().s()) + "_" + funModule.£fund1.£funk3.s());
			schris.eval(String.valueOf(schris.qTrim().s()) + "_" + funModule.£fund1.£funk3.s());
		}
		// Asterisks become underscores in both names.
		schbas.xlate("*", "_", schbas);
		schris.xlate("*", "_", schris);
		atrModule.£atr();
		atrModule.£atrc();
		// Library list and source file for the search in opnscp; F22 later swaps the file for
		// SCP_CFGSTD.
		vedsl.movel("*LIBL");
		vedsf.movel("SCP_CFG");  // File sorgente degli script
	}

	/**
	 * Replaces each text array with the version the transfer module returns for function TRA, the
	 * program name u13mb, the code in ££b£2i and a data type and table name. Each array goes in
	 * with its element count and is overwritten by £a£bio, so the index-based uses elsewhere rely
	 * on the returned tables keeping the same order.
	 */
	public void £iniztr() {
		// Testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// £a£bi_ne tells the module how many elements the array has.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		//  Chiamo Transfer
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Testi di interfaccia
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// Tastiera
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		// Azioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		// Messaggi di errore
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,50");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSER");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mser);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mser));
		transferModule.£a£b();
		mser.eval(transferModule.£a£bio);

		// Struttura sezioni e domande
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fem);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem));
		transferModule.£a£b();
		fem.eval(transferModule.£a£bio);

		// Funzioni di setup
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEMS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fems);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fems));
		transferModule.£a£b();
		fems.eval(transferModule.£a£bio);

		// Istruzioni di controllo
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEMI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femi));
		transferModule.£a£b();
		femi.eval(transferModule.£a£bio);

		// Elenco di £FEM
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The menu array is translated inside femModule, in £fe0 itself.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		// Testi costanti
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ctrText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctrText));
		transferModule.£a£b();
		ctrText.eval(transferModule.£a£bio);
	}

	/**
	 * Loads the import settings with function CED, takes a section or subsection from a Sez= or
	 * Sub= prefix in £funps (Sez=ANAG puts ANAG in u$sezi), sends the result with function STR,
	 * and keeps the reply in importRecord.
	 */
	public void imp1() {
		//  Valorizzo subsezione e sezione a 
		//  partire dai parametri della funzione
		prvseq.clear();

		userImport.clear();
		importFunction.movel("CED", true);
		geim();
		importRecord.u$sezi.eval(Specials.BLANKS);
		importRecord.u$subs.eval(Specials.BLANKS);
		if (funModule.£fund1.£funps.qSubst(1, 4).eq("Sez=") || 
			funModule.£fund1.£funps.qSubst(1, 4).eq("SEZ=")) {
			importRecord.u$sezi.eval((QString)funModule.£fund1.£funps.qSubst(5));
			importRecord.u$subs.eval(Specials.BLANKS);
		} else if (funModule.£fund1.£funps.qSubst(1, 4).eq("Sub=") || 
			funModule.£fund1.£funps.qSubst(1, 4).eq("SUB=")) {
			importRecord.u$sezi.eval(Specials.BLANKS);
			importRecord.u$subs.eval((QString)funModule.£fund1.£funps.qSubst(5));
		}		
		// geim always sends userImport, so the edited record is copied there before the STR call.
		userImport.movel(importRecord);
		importFunction.movel("STR", true);
		geim();
		importRecord.movel(userImport);
	}

	/**
	 * Calls JANO00_IM with the function in importFunction and file code S1, sending userImport and
	 * copying the reply back into it; importRecord ends up with the same reply.
	 */
	public void geim() {
		importFileCode.eval("S1");
		importMemberCode.eval(Specials.BLANKS);
		importRecord.eval(userImport);
		programSupport.qCall("JANO00_IM", new QData[] { importFunction, importMethod, importFileCode, 
			importMemberCode, importRecord, importKey, importRisc, importDmdv, importString }, 
			programSupport.qIN.get(37));
		userImport.eval(importRecord);
	}

	/**
	 * Reads the found member into sscp, skipping blank records and joining a record that ends in +
	 * with the next one through a blank, so records a+, b+ and c become the single line a b c. A
	 * missing member gives one placeholder line from label 12, forces u$mosc so that line is
	 * shown, and turns IN01 on.
	 */
	public void letscp() {
//		 ----------------------------•
//		 Lettura del file di scriptazione•
//		 ----------------------------•
		opnscp();
		scpCount.clear();
		sscp.clear();
		strest.clear();
		programSupport.qIN.get(1).eval(Specials.OFF);
		// £vedrc 1 from the search in opnscp means no member; any other value reads the member.
		if (vedsrModule.£vedrc.ne("1")) {
			documentModule.£g75fu.eval("UPD");
			// The first call uses SETLL; after it the method switches to READ, and reading stops
			// when IN35 comes on.
			documentModule.£g75me.eval("SETLL");
			documentModule.£g75nl.eval(libr);
			documentModule.£g75nf.eval((QString)vedsrModule.£vedsf);
			documentModule.£g75nm.eval((QString)vedsrModule.£vedsm);
			readLoop.eval(1);
			do {
				if (!programSupport.qRunnable())
					break;
				documentModule.£g75lc.eval("");
				documentModule.£g75();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					break;
				documentModule.£g75me.eval("READ");
				if (documentModule.£g75ds.£g75co.ne(Specials.BLANKS)) {
					// Una riga che termina con + continua nella successiva
					if (scpCount.gt(0) && strest.qSubst(strest.qLen(), 1).eq("+")) {
						sscp.get(scpCount).eval(strest.qSubst(1, strest.qLen().i() - 1).s() + " " + 
							documentModule.£g75ds.£g75co.qTrim().s());
						strest.eval((QString)sscp.get(scpCount).qTrim());
					} else {
						scpCount.plus(1);
						sscp.get(scpCount).eval((QString)documentModule.£g75ds.£g75co.qTrim());
						strest.eval((QString)sscp.get(scpCount).qTrim());
					}
				}
				readLoop.plus(1);
			} while (true);
			documentModule.£g75fu.eval("UPD");
			documentModule.£g75me.eval("FINE");
			documentModule.£g75lc.eval("");
			documentModule.£g75();
		} else {
			scpCount.plus(1);
			sscp.get(scpCount).eval(intLabels.get(12));
			importRecord.u$mosc.eval("1");
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		inivar();  
	}

	/**
	 * IN02 tracks whether the file is SCP_CFGSTD. schges switches to schris whenever the fallback
	 * search runs, even if schris is missing too, and libr takes the library of the member found
	 * by the last search or stays *LIBL.
	 */
	public void opnscp() {
		//  Ricerca del membro dello script: prima schbas,
		//  poi, se non trovato, schris. schges è lo script
		//  gestito, schtro quello effettivamente trovato.
		esimbr.clear();
		schtro.clear();
		libr.eval("*LIBL");
		if (vedsf.eq("SCP_CFGSTD")) {
			programSupport.qIN.get(2).eval(Specials.ON); 
		} else {
			programSupport.qIN.get(2).eval(Specials.OFF); 
		}
		vedsrModule.£vedsm.eval(schbas);
		vedsrModule.£vedsf.eval(vedsf);
		vedsrModule.£vedsl.eval(vedsl);
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();
		if (vedsrModule.£vedrc.eq("0")) {
			schtro.eval(schbas);
			esimbr.eval("1");
		}
		schges.eval(schbas);
		if (vedsrModule.£vedrc.eq("1") && schris.ne(schbas)) {
			vedsrModule.£vedsm.eval(schris);
			vedsrModule.£vedsf.eval(vedsf);
			vedsrModule.£vedsl.eval(vedsl);
			vedsrModule.£vedti.eval("V");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("0")) 
				schtro.eval(schris);
			schges.eval(schris);
		}
		if (vedsrModule.£vedrc.ne("1")) {
			// Libreria in cui è stato trovato il membro
			libr.movel(vedsrModule.£vedsl, true);
		}
	}

	/**
	 * Saves the current script, reads the file and member from the row's 2(MB;file;member) text,
	 * and restarts at S0MAIN on that member. Example: 2(MB;SCP_CFG;CNCLI) starting at position 20
	 * gives angrIndex 25, degrIndex 32 and zIndex 37, so the file is the 7 characters SCP_CFG and
	 * the member the 5 characters CNCLI.
	 */
	public void opnmbs() {
		// Salvataggio dello script
		gesagg();
		// Funzione
		funModule.£fund1.£funt1.eval(Specials.BLANKS);
		funModule.£fund1.£funp1.eval(Specials.BLANKS);
		funModule.£fund1.£funk1.eval(Specials.BLANKS);
		funModule.£fund1.£funt2.eval("MB");
		// Estrazione di file e membro dalla riga nel formato 2(MB;file;membro)
		angrIndex.eval(0);
		degrIndex.eval(0);
		zIndex.eval(0);

		// Inizio del nome file
		angrIndex.eval(g18Module.£g18ri.qScan("2(MB;").i() + 5);
		// Trovo il ; successivo
		degrIndex.eval(g18Module.£g18ri.qScan(";", angrIndex));
		// Fine del nome membro (prima della parentesi chiusa)
		zIndex.eval(g18Module.£g18ri.qScan(")", degrIndex).i() - 1);
		// A missing ; or ) leaves an index at 0 or below, so the member stays the same and
		// gotoTarget stays blank, though the save has already run.
		if (angrIndex.gt(0) && degrIndex.gt(0) && zIndex.gt(0)) {
			// Nome file
			funModule.£fund1.£funp2.eval((QString)g18Module.£g18ri.qSubst(angrIndex, degrIndex.i() - angrIndex.i()));
			// Nome MB
			funModule.£fund1.£funk2.eval((QString)g18Module.£g18ri.qSubst(degrIndex.i() + 1, zIndex.i() - degrIndex.i()));
			schbas.eval((QString)funModule.£fund1.£funk2);
			schris.eval((QString)funModule.£fund1.£funk2);
			gotoTarget.eval("S0MAIN");
		}
	}

	/**
	 * Builds and runs an OVRDBF command from the ovr fields, then clears them. Example: ovrfn
	 * SCP_CFG and ovrmb ABC, with the rest blank, give OVRDBF FILE(SCP_CFG) TOFILE(*LIBL/SCP_CFG)
	 * MBR(ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// Se uno tra file e file di destinazione è vuoto
		// assume il valore dell'altro.
		if (ovrfo.eq(Specials.BLANKS) && ovrfn.ne(Specials.BLANKS))
			ovrfo.eval(ovrfn);
		if (ovrfn.eq(Specials.BLANKS) && ovrfo.ne(Specials.BLANKS))
			ovrfn.eval(ovrfo);

		//  Verifica ovrli
		if (ovrli.eq(Specials.BLANKS))
			ovrli.eval("*LIBL");

		ovrcmd.clear();
		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + 
			") TOFILE(" + ovrli.qTrim().s() + "/" + ovrfo.qTrim().s() + ")");

		if (ovrmb.ne(Specials.BLANKS)) 
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " MBR(" + ovrmb.qTrim().s() + ")");

		// Incollo s/n secure:
		if (ovrsc.eq("S")) {
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " SECURE(*YES)");
		} else {
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " SECURE(*NO)");
		}

		// Incollo s/n share:
		if (ovrsh.eq("S")) {
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " SHARE(*YES)");
		} else if (ovrsh.eq("N")) {
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " SHARE(*NO)");
		}

		// Incollo s/n levelcheck:
		if (ovrlc.eq("N"))
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " LVLCHK(*NO)");

		// Incollo CLV/AGD/JOB:
		if (ovros.eq("CLV") || ovros.eq(Specials.BLANKS)) {
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " OVRSCOPE(*CALLLVL)");
		} else if (ovros.eq("AGD")) {
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovros.eq("JOB")) {
			ovrcmd.eval(String.valueOf(ovrcmd.qTrim().s()) + " OVRSCOPE(*JOB)");
		}

		// Lancio il comando e resetto dati di input
		nnn155.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {ovrcmd, nnn155});
		// Inputs are cleared so the next call starts from blanks and the defaults above apply
		// again.
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}
}
