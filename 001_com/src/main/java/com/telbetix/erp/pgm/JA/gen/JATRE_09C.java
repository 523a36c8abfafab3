/*
 * Builds a nested object tree by sending open and close elements through the jaxModule routines
 * (£jax_addo opens, £jax_add closes with "</Oggetto>" tags). _main prepares the session, then
 * either expands one program named in the entry keys (the "FEM.API" method) or builds the full
 * tree: functions returned by a per-application program, program lists from B£UT80, and source
 * members listed in masterList. Rows are read from source members by repgm, split into code, text,
 * type and exec columns by norfem, and written out by scfem. Nesting depth travels in oldliv and
 * newliv, which every open and close step reads and updates.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

@Program(
	name = "JATRE_09C")
public class JATRE_09C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	


	@Inject
	protected MuModule mubModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3VEDSR vedsrModule;
	
	/**
	 * Ten-character program name, passed as the object code to the transfer routine in £iniztr.
	 */
	@DataDef(length=10, value="JATRE_09C ")
	private QCharacter progName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Filled by the program called in calfun; scfun1 copies it into femRows as the rows for one
	 * function.
	 */
	@DataDef(dimension=300,length=62)
    private QArray<QCharacter> subfileRecords;

	/**
	 * Filled by calfun; columns 1-15 become the function code for the next calfun call, columns
	 * 1-10 the object code and 11-45 the description.
	 */
	@DataDef(dimension=30,length=62)
    private QArray<QCharacter> subfileNames;

	@DataDef(dimension=6,length=1)
    private QArray<QCharacter> subfileFlags;

	/**
	 * Code in columns 1-10 and description in 11-45; foth and scsrc use entry 2 and scfun uses
	 * entry 1 as the top-level object. £iniztr may replace the text.
	 */
	@DataDef(dimension=100,length=80, values={"001       Contesti applicativi","002       Funzioni tecniche"})
    private QArray<QCharacter> listEntries;

	/**
	 * Columns: 1-10 application code matched against £uibk1, 11-30 description, 31-40 source file,
	 * 41-50 member, 51-57 section marker, 61-63 layout model. For example, the C5 entry reads
	 * member C5NO00N of C5SRC from the "** £FEM" section and parses it with model NAV.
	 */
	@DataDef(dimension=100,length=100, values={
			"JA        Funzioni grafiche   JASRC     TSTJASF   £FEM",
			"C5        Navigazione         C5SRC     C5NO00N   £FEM      NAV",
			"X1        Esempi/Test         W         TSTJASF   TEST      TST"
			})
    private QArray<QCharacter> masterList;

	/**
	 * Built-in rows that scsrc uses instead of a source member when the entry code is X1. Leading
	 * dots set the depth, code and text follow, and with model TST columns 41-100 become the Exec
	 * value.
	 */
	@DataDef(dimension=200,length=100, values={
			"ALBERI    Funzione TRE",
			".*MNU      Tutti i menu                 F(TRE;*MNU;)",
			".*LOG      Lista di tutti gli oggetti   F(TRE;*LOG;)",
			".*LAP      Lista di tutte le applicaz.  F(TRE;*LAP;)",
			".          Per applicazione",
			"..          Base di partenza",
			"...*APP      BREC.up                    F(TRE;*APP;) 1(TA;B£A;BR)",
			"...*APP      KEEP.up                    F(TRE;*APP;) 1(TA;B£A;C5)",
			"..          Contesti / Funzioni / Metodi",
			"...*CFM      BREC.up                    F(TRE;*CFM;) 1(TA;B£A;BR)",
			"...*CFM      KEEP.up                    F(TRE;*CFM;) 1(TA;B£A;C5)",
			"..          Menù",
			"...*MEA      BREC.up                    F(TRE;*MEA;) 1(SS;MEA;BR)",
			"...*MEA      KEEP.up                    F(TRE;*MEA;) 1(SS;MEA;C5)",
			".          Per tipo oggetto",
			"..          Base di partenza",
			"...*OGG      Articolo                   F(TRE;*OGG;) 1(OG;;AR)",
			"...*OGG      Dipendente                 F(TRE;*OGG;) 1(OG;;DI)",
			"..          POPUP",
			"...*FUN      Articolo                   F(TRE;*FUN;) 1(OG;;AR)",
			"...*FUN      Dipendente                 F(TRE;*FUN;) 1(OG;;DI)",
			"...*FUN      Clienti                    F(TRE;*FUN;) 1(OG;;CNCLI)",
			"...*FUN      Tabella BRA                F(TRE;*FUN;) 1(OG;;TABRA)",
			"..          Liste",
			"...*LIS      Articolo                   F(TRE;*LIS;) 1(OG;;AR)",
			"...*LIS      Dipendente                 F(TRE;*LIS;) 1(OG;;DI)",
			"...*LIS      Clienti                    F(TRE;*LIS;) 1(OG;;CNCLI)",
			"...*LIS      Tabella BRA                F(TRE;*LIS;) 1(OG;;TABRA)",
			"..          Punti navigazione",
			"...*BAB      Articoli                   F(TRE;*BAB;) 1(OG;;AR)",
			"...*BAB      Clienti                    F(TRE;*BAB;) 1(OG;;CNCLI)",
			"...*BAB      Dipendenti                 F(TRE;*BAB;) 1(OG;;DI)",
			".          Per oggetto specifico",
			"..          Distinta",
			"...*DIB      A01 -                      F(TRE;*DIB;) 1(AR;;A01)",
			"...*DIB      G01 -                      F(TRE;*DIB;) 1(AR;;G01)",
			"..          Cose per oggetto",
			"...*D5STREO  Articolo                   F(TRE;*D5STREO;) 1(AR;;A01)",
			".          Configuratore",
			"..*CFQ      Tutti i questionari         F(TRE;*CFQ;)",
			"..*CFQSED   La bicicletta               F(TRE;*CFQSED;) 1(TA;CFQ;BICICLETTA)",
			"..*CFQSED   Tabella V5D                 F(TRE;*CFQSED;) 1(RE;T-;V5D)",
			"..*CFQSED   Parametri C£E/AR            F(TRE;*CFQSED;) 1(RE;C-;AR)",
			"..*CFQSED   Setup  C5O57                F(TRE;*CFQSED;) 1(RE;G-;C5O57)",
			"..*CFQSED   File testate documenti      F(TRE;*CFQSED;) 1(RE;F-;V5TDOC0F)",
			"..*CFQSED   Attributi articolo          F(TRE;*CFQSED;) 1(RE;O-;AR)",
			".          Documenti ciclo attivo",
			"..*DO       Documenti cliente 000001    F(TRE;*DO;) 1(CN;CLI;000001)",
			"GRIGLIE    Funzione GRI",
			".          Tracciati record",
			"..*FLD      File BRARTI0F               F(GRI;*FLD;) 1(OJ;*FILE;BRARTI0F)",
			"..*FLD      File BRENTI0F               F(GRI;*FLD;) 1(OJ;*FILE;BRENTI0F)",
			"..*FLD      Tabella V5D                 F(GRI;*FLD;) 1(ST;;V5D)",
			"..*FLD      File V5TDOC0F     (RE)      F(GRI;*FLD;) 1(RE;F-;V5TDOC0F)",
			"..*FLD      Parametri cat. AR (RE)      F(GRI;*FLD;) 1(RE;C-;AR)",
			".          Documenti",
			"..*DR       Docuemnto prova             F(GRI;*DR;) 1(DO;OVE;PROVA)",
			"TESTI      Funzione DOC",
			".*DOC        Applicazione BR            F(TRE;*DOC;) 1(TA;B£A;BR)",
			".*DOC        Applicazione C5            F(TRE;*DOC;) 1(TA;B£A;C5)",
			".*DOC        Articolo A01               F(TRE;*DOC;) 1(AR;;A01)",
			".*DOC        Dipendente 01              F(TRE;*DOC;) 1(DI;;01)",
			".*DOC        Cliente 000001             F(TRE;*DOC;) 1(CN;CLI;000001)",
			".*DOC        Tabella BRA                F(TRE;*DOC;) 1(ST;;BRA)",
			".*DOC        Tabella CQK                F(TRE;*DOC;) 1(ST;;CQK)",
			".*DOC        Tabella CQP                F(TRE;*DOC;) 1(ST;;CQP)",
			"GRAFICI    Funzione EXA",
			".*EXA        Riga A01 Di SIMGRA/A_A     F(EXA;*MPSGRAR;) 1(TA;MPP;SIMGRA) 2(TA;MPC;A_A) 3(AR;;A01)",
			".*EXA        Riga A02 Di SIMGRA/A_A     F(EXA;*MPSGRAR;) 1(TA;MPP;SIMGRA) 2(TA;MPC;A_A) 3(AR;;A02)",
			".*EXA        Riga A03 Di SIMGRA/A_A     F(EXA;*MPSGRAR;) 1(TA;MPP;SIMGRA) 2(TA;MPC;A_A) 3(AR;;A03)"
			})
    private QArray<QCharacter> inttst;

	/**
	 * Section markers for *API reads; repgm1 compares each trimmed entry with the first 10 columns
	 * of a source line, so " ** Funzion" matches a line starting "** Funzion".
	 */
	@DataDef(dimension=5,length=80, values={" ** Funzion"," ** SCHIERA"," ** £FEM"})
    private QArray<QCharacter> notxt;

	/**
	 * Rows being turned into tree nodes; a blank row ends every loop over it, so rows must be
	 * packed from index 1.
	 */
	@DataDef(dimension=500,length=100)
    private QArray<QCharacter> femRows;

	/**
	 * Program names to expand in scapi01, one per row, read from index 1 up to the first blank
	 * row.
	 */
	@DataDef(dimension=500,length=100)
    private QArray<QCharacter> copyRows;

	/**
	 * femCodes, femTexts, femExecs, femTypes and femCodesAlt are parallel to femRows by row
	 * number; norfem fills them and scfem1 reads them.
	 */
	@DataDef(dimension=500,length=20)
    private QArray<QCharacter> femCodes;

	@DataDef(dimension=500,length=80)
    private QArray<QCharacter> femTexts;

	@DataDef(dimension=500,length=80)
    private QArray<QCharacter> copyScratch;

	@DataDef(dimension=500,length=80)
    private QArray<QCharacter> femExecs;

	@DataDef(dimension=500,length=12)
    private QArray<QCharacter> femTypes;

	@DataDef(dimension=500,length=15)
    private QArray<QCharacter> femCodesAlt;

	@DataDef(precision=5,packed=true)
	private QDecimal paramIndex;

	/**
	 * Set to 1 by repgm1 once an *API section marker is found, so scapi01 reads no further *PGM
	 * entries for the current name.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal femtr;

	/**
	 * Arguments of the B£UT80 call: x1nome is the name passed in, and x1nele is the count of
	 * x1tipo, x1para and x1codi entries that scapi01 scans.
	 */
	@DataDef(length=10)
	private QCharacter x1nome;

	@DataDef(precision=5,packed=true)
	private QDecimal x1nele;

	@DataDef(dimension=50,length=2)
    private QArray<QCharacter> x1tipo;

	@DataDef(dimension=50,length=10)
    private QArray<QCharacter> x1para;

	@DataDef(dimension=50,length=15)
    private QArray<QCharacter> x1codi;

	/**
	 * Fixed 100-byte layout filled in imp0 from the £rites result; each field sits at the given
	 * byte position.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £pwdap;

		@DataDef(precision=6)
		@Overlay(position=12)
		public QDecimal £pwdds;

		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter £pwdai;

		@DataDef(precision=2)
		@Overlay(position=20)
		public QDecimal t$rila;

		@DataDef(precision=2)
		@Overlay(position=22)
		public QDecimal t$modi;

		@DataDef(length=6)
		@Overlay(position=24)
		public QCharacter t$ulag;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$liog;

		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$lida;

		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$liso;

		@DataDef(length=21)
		@Overlay(position=60)
		public QCharacter t$cado;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$b£as;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$praz;

		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$prme;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$b£aa;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$b£ab;

	}; // Bua3A$DS

	/**
	 * Built by £ovr and passed with commandLength to the program named in mubModule.£excmd.
	 */
	@DataDef(length=500)
	private QCharacter overrideCommand;

	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal commandLength;

	@DataDef(length=10)
	private QCharacter overrideFileName;

	@DataDef(length=10)
	private QCharacter overrideToFile;

	@DataDef(length=10)
	private QCharacter overrideMember;

	@DataDef(length=10)
	private QCharacter overrideLibrary;

	@DataDef(length=1)
	private QCharacter overrideSecure;

	@DataDef(length=1)
	private QCharacter overrideLevelCheck;

	@DataDef(length=1)
	private QCharacter overrideShare;

	@DataDef(length=3)
	private QCharacter overrideScope;

	@DataDef(length=60)
	private QCharacter deleteCommand;

	@DataDef(length=10)
	private QCharacter deleteOvrFile;

	@DataDef(length=10)
	private QCharacter deleteOvrLevel;

	/**
	 * Depth of the last element opened or closed. finogg compares it with newliv to decide how
	 * many "</Oggetto>" tags to write, and 0 means nothing is open yet at that stage.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal oldliv;

	@DataDef(precision=5,packed=true)
	private QDecimal subfileIndex;

	@DataDef(precision=5,packed=true)
	private QDecimal copyIndex;

	@DataDef(precision=5,packed=true)
	private QDecimal masterIndex;

	@DataDef(precision=5,packed=true)
	private QDecimal rowIndex;

	@DataDef(precision=11,packed=true)
	private QDecimal readCounter;

	@DataDef(precision=5,packed=true)
	private QDecimal rowNo;

	@DataDef(precision=5,packed=true)
	private QDecimal dotPos;

	@DataDef(precision=5,packed=true)
	private QDecimal levelIdx;

	@DataDef(length=10)
	private QCharacter funcProgram;

	@DataDef(length=10)
	private QCharacter funz;

	@DataDef(length=10)
	private QCharacter meto;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;

	@DataDef(length=10)
	private QCharacter graz;

	@DataDef(precision=11,packed=true)
	private QDecimal addCounter;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=2)
	private QCharacter objType;

	@DataDef(length=10)
	private QCharacter objParam;

	@DataDef(length=15)
	private QCharacter objCode;

	@DataDef(length=80)
	private QCharacter objDesc;

	@DataDef(length=35)
	private QCharacter end;

	@DataDef(length=80)
	private QCharacter objOpen;

	/**
	 * Section marker to collect in repgm1; the value "*API" switches repgm1 to the notxt markers.
	 */
	@DataDef(length=7)
	private QCharacter strcon;

	/**
	 * Layout chosen by norfem: "NAV", "TST", or anything else such as "CPY" or blank.
	 */
	@DataDef(length=3)
	private QCharacter modell;

	/**
	 * Depth the next element will take; iniogg copies it into oldliv after opening.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal newliv;

	@DataDef(precision=5,packed=true)
	private QDecimal levelDiff;

	/**
	 * Receives the £ritli result in imp0, mapped through Bua3A$DS.
	 */
	@DataDef(length=100)
	private Bua3A$DS sessionDs;

	/**
	 * Entry parameters in call order: the UI data structure, the JA data structure, then the two
	 * further UI fields.
	 */
	@Entry
	public QData[] _params() { 
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu};		
    } // _params
	
	/**
	 * Sets last-record on after fin0, so the run ends once the tree is finished.
	 */
	@Main
	public void _main() {
		imp0();
		if ( uibModule.£uibds.£uibme.eq("FEM.API") ) {
			ffemapi();
		} else {
			foth();
		}
		fin0();
		programSupport.qINLR.eval(Specials.ON);
    } // _main
	
	/**
	 * Builds an OVRDBF command from the override fields, runs it through the command program, then
	 * blanks every input so the next call starts empty.
	 */
	public void £ovr() {
		// A blank to-file or file name takes the other's value, so giving just one name overrides
		// a file with itself.
		if ( overrideToFile.eq(BLANKS) && overrideFileName.ne(BLANKS) ) {
			overrideToFile.eval(overrideFileName);
		}
		if ( overrideFileName.eq(BLANKS) && overrideToFile.ne(BLANKS) ) {
			overrideFileName.eval(overrideToFile);
		}
		if ( overrideLibrary.eq(BLANKS) ) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE("+overrideFileName.qTrim().s()+") TOFILE("+overrideLibrary.qTrim().s()+"/"+overrideToFile.qTrim().s()+")");
		if ( overrideMember.ne(BLANKS) ) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" MBR("+overrideMember.qTrim().s()+")");
		}
		if ( overrideSecure.eq("S") ) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s()+" SECURE(*NO)");
		}
		if ( overrideShare.eq("S") ) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" SHARE(*YES)");
		} else if ( overrideShare.eq("N") ) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" SHARE(*NO)");
		} // if
		if ( overrideLevelCheck.eq("N") ) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" LVLCHK(*NO)");
		}
		// A blank scope gives the same *CALLLVL scope as "CLV"; any other unknown value adds no
		// OVRSCOPE clause.
		if ( overrideScope.eq("CLV") || overrideScope.eq(BLANKS) ) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		} else if ( overrideScope.eq("AGD") ) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		} else if ( overrideScope.eq("JOB") ) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*JOB)");
		} // if
		// The length passed is the full 500-byte field, not the trimmed command length.
		commandLength.eval(500);
		programSupport.qCall(mubModule.£excmd.s(), new QData[]{overrideCommand,commandLength});
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	} // £ovr

	/**
	 * Builds a DLTOVR command; a blank file defaults to *ALL and a blank level to "*". The inputs
	 * are blanked afterwards.
	 */
	public void £dov() {
		if ( deleteOvrFile.eq(BLANKS) ) {
			deleteOvrFile.movel("*ALL");
		}
		if ( deleteOvrLevel.eq(BLANKS) ) {
			deleteOvrLevel.eval("*");
		}
		deleteCommand.movel(BLANKS);
		deleteCommand.movel("DLTOVR");
		// The third argument of cat sets the gap between the parts: 1 before "FILE(" and "LVL(", 0
		// where parts join directly.
		deleteCommand.cat(deleteCommand, "FILE(", 1);
		deleteCommand.cat(deleteCommand, deleteOvrFile, 0);
		deleteCommand.cat(deleteCommand, ")", 0);
		if ( deleteOvrFile.ne(BLANKS) ) {
			deleteCommand.cat(deleteCommand, "LVL(", 1);
			deleteCommand.cat(deleteCommand, deleteOvrLevel, 0);
			deleteCommand.cat(deleteCommand, ")", 0);
		}
		commandLength.eval(60);
		// Indicator 37 is passed with the call, so a failing command is reported through it.
		programSupport.qCall(mubModule.£excmd.s(), new QData[]{deleteCommand,commandLength}, (QIndicator) programSupport.qIN.get(37));
		deleteOvrFile.movel(BLANKS);
		deleteOvrLevel.movel(BLANKS);
	} // £dov

	/**
	 * Runs the JA setup before anything else, then looks up the £uibk1 key under element "B£A" and
	 * keeps the result in sessionDs.
	 */
	public void imp0() {
		{ jaxModule.£jax_imp0();
		}
		ritesModule.£ritst.eval(uibModule.£uibds.£uibk1);
		ritesModule.£ritel.eval("B£A");
		ritesModule.£rites();
		sessionDs.movel(ritesModule.£ritli);
	} // imp0
	
	/**
	 * Expands one program name, the first 10 characters of £uibk2. oldliv starts at 2, so its
	 * nodes open beneath the current depth.
	 */
	public void ffemapi() {
		copyRows.clear();
		oldliv.eval(2);
		copyRows.get(1).eval(uibModule.£uibds.£uibk2.qSubst(1,10));
		scapi01();
		newliv.eval(2);
	} // ffemapi
	
	/**
	 * Emits two top-level groups in turn: functions through scfun, then entry 2 of listEntries
	 * holding the API programs and source members.
	 */
	public void foth() {
		oldliv.eval(0);
		scfun();
		newliv.eval(2);
		// Closes the level-1 functions object if scfun opened one; when no function had rows
		// oldliv is still 0, so the difference is negative and nothing is written.
		finogg();
		// Resets the depths so iniogg opens the second group at depth 2, and scapi and scsrc nest
		// their containers under it.
		oldliv.eval(0);
		newliv.eval(2);
		objCode.eval(listEntries.get(2).qSubst(1,10));
		objDesc.eval(listEntries.get(2).qSubst(11,35));
		iniogg();
		scapi();
		scsrc();
		newliv.eval(2);
		finogg();
	} // foth
	
	public void fin0() {
		{ jaxModule.£jax_fin0();
		}
	} // fin0
	
	/**
	 * Blanks the function code so the first calfun call returns the function list in subfileNames,
	 * then expands each function in turn.
	 */
	public void scfun() {
		( funModule.£fund1.£funco ).movel(BLANKS);
		calfun();
		subfileIndex.eval(1);
		// subfileNames holds 30 entries; the loop stops at the first blank entry or after the
		// last one.
		while ( programSupport.qRunnable() && subfileIndex.le(30) && !subfileNames.get(subfileIndex).eq(BLANKS) ) {
			scfun1();
			if ( femRows.get(1).ne(BLANKS) ) {
				// The level-1 group is opened only before the first function that has rows,
				// because iniogg then sets oldliv to 1.
				if ( oldliv.eq(0) ) {
					newliv.eval(1);
					objCode.eval(listEntries.get(1).qSubst(1,10));
					objDesc.eval(listEntries.get(1).qSubst(11,35));
					iniogg();
				}
				objCode.eval(subfileNames.get(subfileIndex).qSubst(1,10));
				objDesc.eval(subfileNames.get(subfileIndex).qSubst(11,35));
				scfem();
			}
			subfileIndex.plus(1);
		} // while
	} // scfun
	
	/**
	 * Asks for the rows of the current function by putting its code in £funco. A blank modell
	 * makes norfem use the default layout.
	 */
	public void scfun1() {
		( funModule.£fund1.£funco ).eval(subfileNames.get(subfileIndex).qSubst(1,15));
		calfun();
		femRows.movel(subfileRecords);
		modell.eval(BLANKS);
		norfem();
	} // scfun1
	
	/**
	 * Reads the "B£AR19" member at the marker equal to £uibk1, and treats each row found as a
	 * program name to expand through scapi01.
	 */
	public void scapi() {
		vedsrModule.£vedsm.eval("B£AR19");
		vedsrModule.£vedsf.eval(BLANKS);
		strcon.eval(uibModule.£uibds.£uibk1);
		repgm();
		copyRows.movel(femRows);
		scapi01();
	} // scapi
	
	/**
	 * For each name, B£UT80 returns a list of typed entries. The first *PGM entry whose member has
	 * an *API marker provides the rows, which are shown as one container per name.
	 */
	public void scapi01() {
		copyIndex.eval(1);
		while ( programSupport.qRunnable() && !copyRows.get(copyIndex).eq(BLANKS) ) {
			x1nome.eval(copyRows.get(copyIndex));
			programSupport.qCall("B£UT80",new QData[]{x1nome,x1nele,x1tipo,x1para,x1codi});
			femtr.eval(0);
			femRows.clear();
			paramIndex.eval(1);
			while ( programSupport.qRunnable() && paramIndex.le(x1nele) ) {
				// repgm clears femRows on each call, so while femtr stays 0 a later *PGM entry
				// replaces the rows of an earlier one that had no marker.
				if ( x1para.get(paramIndex).eq("*PGM") && femtr.eq(0) ) {
					vedsrModule.£vedsf.eval(BLANKS);
					strcon.eval("*API   ");
					vedsrModule.£vedsm.eval(x1codi.get(paramIndex));
					repgm();
				} // if
				paramIndex.eval( paramIndex.i() + 1 );
			} // while
			// "CPY" falls into the default branch of norfem: code is columns 1 to 9+dotPos.
			modell.eval("CPY");
			norfem();
			if ( femRows.get(1).ne(BLANKS) ) {
				objCode.eval(copyRows.get(copyIndex).qSubst(1,10));
				objDesc.eval(copyRows.get(copyIndex).qSubst(11,40));
				scfem();
			}
			copyIndex.plus(1);
		} // while
	} // scapi01
	
	/**
	 * Scans masterList up to its first blank entry and handles only the entries whose first two
	 * columns equal £uibk1.
	 */
	public void scsrc() {
		masterIndex.eval(1);
		while ( programSupport.qRunnable() && !masterList.get(masterIndex).eq(BLANKS) ) {
			if ( masterList.get(masterIndex).qSubst(1,2).ne(uibModule.£uibds.£uibk1) ) {
				// pass
			}  else {
				vedsrModule.£vedsm.eval(masterList.get(masterIndex).qSubst(41,10));
				vedsrModule.£vedsf.eval(masterList.get(masterIndex).qSubst(31,10));
				strcon.eval(masterList.get(masterIndex).qSubst(51,7));
				// The whole 10-column code is compared with "X1", so only an entry whose code is
				// exactly X1 uses the built-in inttst rows.
				if ( masterList.get(masterIndex).qSubst(1,10).ne("X1") ) {
					repgm();
				} else {
					femRows.movel(inttst);
				}
				modell.eval(masterList.get(masterIndex).qSubst(61,3));
				norfem();
				if ( femRows.get(1).ne(BLANKS) ) {
					if ( oldliv.eq(0) ) {
						newliv.eval(1);
						objCode.eval(listEntries.get(2).qSubst(1,10));
						objDesc.eval(listEntries.get(2).qSubst(11,35));
						iniogg();
					}
					objCode.eval(masterList.get(masterIndex).qSubst(1,10));
					objDesc.eval(masterList.get(masterIndex).qSubst(11,20));
					scfem();
				}
			} // if
			masterIndex.plus(1);
		} // while
	} // scsrc
	
	/**
	 * Resets the section flag (indicator 41) and the row count, then resolves the member named in
	 * £vedsm and £vedsf. Rows are read only when £vedrc is "0"; otherwise femRows stays empty and
	 * callers skip the node.
	 */
	public void repgm() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		rowIndex.eval(0);
		femRows.clear();
		vedsrModule.£vedsl.eval(BLANKS);
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();
		if ( vedsrModule.£vedrc.eq("0") ) {
			repgm1();
		}
	} // repgm
	
	/**
	 * Positions on the member with SETLL, then reads with READ until indicator 35 comes on. Lines
	 * after the marker line are stored in femRows from index 1, and the next "**" line ends the
	 * section. The member is always closed with FINE.
	 */
	public void repgm1() {
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(vedsrModule.£vedsl);
		documentFileModule.£g75nf.eval(vedsrModule.£vedsf);
		documentFileModule.£g75nm.eval(vedsrModule.£vedsm);
		readCounter.eval(1);
		while ( programSupport.qRunnable() ) {
			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
			if ( ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) ) {
				break;
			}
			// Only the first £g75 call uses SETLL; every later call in the loop reads the next
			// line.
			documentFileModule.£g75me.eval("READ");
			// A "**" line ends the loop only after collecting has started (41 on); before that,
			// the same kind of line can be the marker that turns 41 on.
			if ( ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) || 
					( ( documentFileModule.£g75ds.£g75co.qSubst(1,2).eq("**") ) 
					&& ((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON) ) ) {
				break;
			}
			if ( strcon.ne("*API") ) {
				// Compares 10 columns: with strcon "£FEM   " the target is "** £FEM   ". The
				// marker line itself is not stored.
				if ( documentFileModule.£g75ds.£g75co.qSubst(1,10).eq("** "+strcon.s()) ) {
					((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
				} else if ( !((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF) ) {
					rowIndex.plus(1);
					femRows.get(rowIndex).eval(documentFileModule.£g75ds.£g75co);
				} // if
			} else {
				if ( documentFileModule.£g75ds.£g75co.qSubst(1,10).eq(notxt.get(1).qTrim()) ||
					documentFileModule.£g75ds.£g75co.qSubst(1,10).eq(notxt.get(2).qTrim()) ||
					documentFileModule.£g75ds.£g75co.qSubst(1,10).eq(notxt.get(3).qTrim()) ) {
					((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
					femtr.eval(1);
				} else if ( !((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF) ) {
					rowIndex.plus(1);
					femRows.get(rowIndex).eval(documentFileModule.£g75ds.£g75co);
				}
			} // if
			readCounter.plus(1);
		} // while
		// Runs after the loop on every path out of it, so the member is released even when the
		// section marker is never found.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
	} // repgm1
	
	/**
	 * Splits each femRows row into the parallel arrays, using dotPos, which is one past the count
	 * of leading dots.
	 */
	public void norfem() {
		femCodes.clear();
		femTexts.clear();
		femTypes.clear();
		femCodesAlt.clear();
		femExecs.clear();
		rowNo.eval(1);
		while ( programSupport.qRunnable() && !femRows.get(rowNo).eq(BLANKS) ) {
			dotPos.eval(1);
			// Advances while the character is a dot: ".*MNU" stops at 2.
			while ( programSupport.qRunnable() && !femRows.get(rowNo).qSubst(dotPos,1).ne(".") ) {
				dotPos.plus(1);
			}
			if ( modell.eq("NAV") ) {
				// A NAV row with no dots is a node: columns 1-12 code, 13-80 text, type "OG" plus
				// its first two columns, and columns 3-12 as the code shown.
				if ( dotPos.eq(1) ) {
					femCodes.get(rowNo).eval(femRows.get(rowNo).qSubst(1,12));
					femTexts.get(rowNo).eval(femRows.get(rowNo).qSubst(13,68));
					femTypes.get(rowNo).eval("OG"+femRows.get(rowNo).qSubst(1,2).s());
					femCodesAlt.get(rowNo).eval(femRows.get(rowNo).qSubst(3,10));
				} else {
					// Code length grows with depth: dotPos 3 takes columns 1-5 as code and 19
					// columns from column 6 as text.
					femCodes.get(rowNo).eval(femRows.get(rowNo).qSubst(1,2+dotPos.i()));
					femTexts.get(rowNo).eval(femRows.get(rowNo).qSubst(3+dotPos.i(),19));
				}
			} else if ( modell.eq("TST") ) {
				// For ".*MNU      Tutti i menu ... F(TRE;*MNU;)", dotPos is 2, so the code is
				// columns 1-11, the text starts at column 12, and the Exec value comes from column
				// 41 onward.
				femCodes.get(rowNo).eval(femRows.get(rowNo).qSubst(1,9+dotPos.i()));
				femTexts.get(rowNo).eval(femRows.get(rowNo).qSubst(10+dotPos.i(),70));
				femExecs.get(rowNo).eval(femRows.get(rowNo).qSubst(41,60));
			} else {
				femCodes.get(rowNo).eval(femRows.get(rowNo).qSubst(1,9+dotPos.i()));
				femTexts.get(rowNo).eval(femRows.get(rowNo).qSubst(10+dotPos.i(),50));
			}
			rowNo.plus(1);
		} // while
	} // norfem
	
	/**
	 * Opens a container at depth 2 from objCode and objDesc, adds one node per row at depth
	 * dots+2, then closes back to depth 2, which also closes the container.
	 */
	public void scfem() {
		newliv.eval(2);
		objType.eval(BLANKS);
		objParam.eval(BLANKS);
		iniogg();
		rowNo.eval(1);
		while ( programSupport.qRunnable() && !femRows.get(rowNo).eq(BLANKS) ) {
			levelIdx.eval(1);
			while ( programSupport.qRunnable() && !femCodes.get(rowNo).qSubst(levelIdx,1).ne(".") ) {
				levelIdx.plus(1);
			}
			// One dot gives depth 3, directly under the container; two dots give depth 4.
			newliv.eval(levelIdx.i()+2);
			scfem1();
			rowNo.plus(1);
		} // while
		newliv.eval(2);
		finogg();
	} // scfem
	
	/**
	 * Closes what the new depth requires, then opens the row's node. For example, oldliv 4 and
	 * newliv 4 close one sibling, while oldliv 3 and newliv 4 close nothing, so the node nests.
	 */
	public void scfem1() {
		finogg();
		objType.eval(femTypes.get(rowNo).qSubst(1,2));
		objParam.eval(femTypes.get(rowNo).qSubst(3,10));
		if ( femCodesAlt.get(rowNo).eq(BLANKS) ) {
			// Drops the leading dots: with levelIdx 2, ".*MNU" becomes "*MNU", 18 columns long.
			objCode.eval(femCodes.get(rowNo).qSubst(levelIdx,20-levelIdx.i()));
		} else {
			objCode.eval(femCodesAlt.get(rowNo));
		}
		objDesc.eval(femTexts.get(rowNo));
		if ( femExecs.get(rowNo).ne(BLANKS) ) {
			objOpen.eval("Exec=\""+femExecs.get(rowNo).qTrim().s()+"\"");
		} else {
			objOpen.eval(BLANKS);
		}
		end.eval(BLANKS);
		iniogg();
	} // scfem1
	
	/**
	 * Calls the program formed from the first two characters of £uibk1 plus "FUN0", e.g. "JAFUN0"
	 * when the key starts "JA". The three result arrays are blanked first, so a call that returns
	 * nothing leaves them blank.
	 */
	public void calfun() {
		funcProgram.clear();
		funcProgram.eval(uibModule.£uibds.£uibk1.qSubst(1,2).s()+"FUN0");
		funz.eval(BLANKS);
		meto.eval(BLANKS);
		funMs.eval(BLANKS);
		// Sends £fund1 through the £funw1 work copy and copies back whatever the called program
		// leaves there.
		funModule.£funw1.eval(funModule.£fund1);
		subfileRecords.eval(BLANKS);
		subfileNames.eval(BLANKS);
		subfileFlags.eval(BLANKS);
		programSupport.qCall(funcProgram.s(),new QData[]{funz,meto,funMs,funFi,funModule.£funw1,funModule.£funw2,subfileRecords,subfileNames,subfileFlags,graz}, (QIndicator) programSupport.qIN.get(37));
		funModule.£fund1.eval(funModule.£funw1);
	} // calfun
	
	/**
	 * Opens one element with the current obj* fields and ">" as its end, then records newliv as
	 * the open depth.
	 */
	public void iniogg() {
		// levelIdx 1 names the element FUN and 2 names it MET; any other value keeps the name from
		// the last call.
		if ( levelIdx.eq(1) ) {
			jaxModule.£jaxdsogg.£jaxnm.eval("FUN");
		} else if ( levelIdx.eq(2) ) {
			jaxModule.£jaxdsogg.£jaxnm.eval("MET");
		}
		jaxModule.£jaxdsogg.£jaxt1.eval(objType);
		jaxModule.£jaxdsogg.£jaxp1.eval(objParam);
		jaxModule.£jaxdsogg.£jaxk1.eval(objCode);
		jaxModule.£jaxdsogg.£jaxd1.eval(objDesc);
		jaxModule.£jaxdsogg.£jaxop.eval(objOpen);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		oldliv.eval(newliv);
	} // iniogg
	
	/**
	 * Writes closing tags in a single £jax_add call and sets oldliv to newliv in every case.
	 */
	public void finogg() {
		// One tag more than the depth drop, so the element at the new depth is closed too: oldliv
		// 5 and newliv 2 give 4 tags, while oldliv 0 and newliv 2 give -1 and nothing is written.
		levelDiff.eval( oldliv.i() - newliv.i() + 1 );
		if ( levelDiff.gt(0) ) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			addCounter.eval(1);
			while ( programSupport.qRunnable() && addCounter.le(levelDiff) ) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+" "+"</Oggetto>");
				addCounter.plus(1);
			} // while
			jaxModule.£jax_add();
		} // if
		oldliv.eval(newliv);
	} // finogg
	
	public void £jax_log() {
	} // £jax_log
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank, then resets the JA output, the object fields and
	 * both depths to their starting state.
	 */
	public void £inizi() {
		if ( bua3Module.paramsDs.££b£2i.ne(BLANK) ) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("02.00",true);
		dmsPath.movel(BLANKS,true);
		objType.movel(BLANKS);
		objParam.movel(BLANKS);
		objCode.movel(BLANKS);
		objDesc.movel(BLANKS);
		end.movel(BLANKS);
		objOpen.movel(BLANKS);
		strcon.clear();
		modell.clear();
		oldliv.eval(0);
		newliv.eval(0);
		levelDiff.eval(0);
	} // £inizi
	
	/**
	 * Passes listEntries with ££b£2i to the £a£b routine under function "TRA", keyed by this
	 * program's name, and copies its result back over listEntries.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LI2");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(listEntries);
		// The count is the declared size of listEntries (100), not the number of filled entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listEntries));
		transferModule.£a£b();
		listEntries.eval(transferModule.£a£bio);
	} // £iniztr
	
}
