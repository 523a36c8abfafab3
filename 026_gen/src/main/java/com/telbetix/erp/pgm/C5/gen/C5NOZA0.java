/*
 * Lists the allocations of projects and the movements linked to them. Output is either an
 * interactive row list handled by g18Module or a printed report on prt198, with a header row per
 * project, detail rows, a total row per project and a grand total. _main runs imp0 to read the
 * caller's parameters and set the filters, then imp1 to build the heading lines and reset the
 * grand totals. It then runs car1, where letsta reads projects and inzsta, wrista, rigrot, rigdet
 * and rigtot list each project, and ends with emf1 and fin1. Every output row passes through
 * wrig18, whose function-key handling in g18key sets gotoTarget. Each caller returns as soon as
 * gotoTarget is nonblank, so _main can jump back to S1MAIN or on to G9MAIN. Indicators 21 and 22,
 * set from u$moda, choose print or list output; 98 marks a silent pre-pass, and 99 marks that the
 * current project's header row has already been written.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5VModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name held in programName; the injected support objects and modules
 * below are shared state that every routine reads and writes.
 */
@Program(name="C5NOZA0")
public class C5NOZA0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to indicators (qIN, qINOF, qINRT), labels and jumps, external program calls and
	 * named exception output; nearly every routine here goes through it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
   	@Inject
	private RPJPrintSupport qPRT;
   	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Carries the shared data area £udlda, which imp0 reads in and esenav writes back out, plus
	 * the caller data £mu_£pds_1 and the tempValue that edtdta fills.
	 */
	@Inject
	protected MuModule muModule; 

	@Inject
	private BaseModule bModule; 
 	@Inject
	private ua3Aua3B aModule; 
 	@Inject
	private ua3ATR atrModule; 
 	@Inject
	private ua3DMS dmsModule; 
	@Inject
	private ua3C54	c54Module;
 	@Inject
	private ua3G18 g18Module; 
 	@Inject
	private ua3FUN  funModule;
 	@Inject
 	private C5VModule c5vModule;
 	@Inject
 	private ua3DEC decModule;
 	@Inject
 	private FunctionDispatchModule c52Module;
 	@Inject
 	private KeyModule keyModule;
 	@Inject
 	private DateConverter da8Module;
 	@Inject
 	private ua3RITES ritesModule;
	
	/**
	 * Project file; letsta positions and reads it by project type and number, and then tests the
	 * fields of c5treg.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	/**
	 * Keyed by a one-character flag, then project type and number; letsta reads it with reade, so
	 * each read stays within one flag value, and then tests c5rreg.
	 */
	protected transient QKSDataSet<C5RREG8L> c5rregr;
    /**
     * Shares the R0 prefix with c0rreg, which is where rigdet finds the document date and number
     * after chaining here with a program code and a row number.
     */
    @FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * Opened in imp0 only in print mode (u$moda "1"); rows reach it through qExcept calls named
	 * RIGA, TEST and £INTST.
	 */
	protected QPrint<PRT198> prt198;
	

	//*****************************************************************************
	//*                                                                           
	//*  Consultazione stanziamenti                                               
	//*                                                                           
	//*****************************************************************************

	@DataDef(length=10, value="C5NOZA0   ")
	private QCharacter programName;
 
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

 	/**
 	 * Current project record: car1 tests its fields, inzsta and wrista pass its key to c5vModule,
 	 * and rigrot and asscon hand the whole record to c52Module and c54Module.
 	 */
 	@DataDef(initialized=true)
	private C5TREG0F	c5treg;

 	/**
 	 * Current movement record, filled from c5vModule.£c5vre in wrista and from c52Module.£c52re in
 	 * asscon; wrista copies it into pzreco for the C5RREG0F_P check.
 	 */
 	@DataDef(initialized=true)
	private C5RREG0F	c5rreg;

	@DataDef(initialized=true, prefix = "R0:2")
	private C5RREG0L	c0rreg;

	@DataDef(initialized=true, prefix = "X5:2")
	private C5RREG1L	x5rreg;

	//  Righe messaggi
	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> ms1;

	/**
	 * ms1 to ms5 form a 50-row message table that £g36 walks: ms1 goes to £dmsme, ms2 to £dmsfi,
	 * and ms3, ms4 and ms5 are combined into £dmsva; the first blank ms1 ends the table.
	 */
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> ms2;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> ms3;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> ms4;

	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> ms5;

	//  Array intestazione
	@DataDef(dimension=20, length=80, values={"Dt.Comp.", "Conto", "Descrizione", "Val", "     Stanziato", "    Utilizzato", "       Residuo", "Dt.Doc.", "N° Doc."})
	private QArray<QCharacter> int_;

	/**
	 * These texts, like int_ above, are defaults that £iniztr replaces with translated texts when
	 * a language code is set; imp1 uses txt(2) as the first heading line, rigtot uses txt(1) and
	 * emf1 uses txt(4).
	 */
	@DataDef(dimension=20, length=80, values={" Totale", " ** GESTIONE STANZIAMENTI **", " Mese", " TOTALE GENERALE"})
	private QArray<QCharacter> txt;

	/**
	 * Each 80-character entry starts with a two-character action code; esenav takes the program
	 * from positions 40-49, the function from 50-59 and the method from 60-69 of the matching
	 * entry in actions.
	 */
	@DataDef(dimension=50, length=80, values={"A =Assegna righe contabili       STSC", "E =Elimina collegamento          XXSC                                Q", "02=Modifica registrazione        YYES  C5E501X   GESREG    02", "04=Cancella registrazione        YYES  C5E501X   GESREG    04", "05=Visualizza registrazione        ES  C5E501X   GESREG    05", "22=Modifica reg. contabile       SCSC", "24=Cancella reg. contabile       SCSC", "25=Visualizza reg. contabile     SCSC"})
	private QArray<QCharacter> actionLines;	

	/**
	 * Function-key texts handed to g18Module as £18k in imp1; g18key handles F05, F06, F13 and
	 * F17, and any other nonblank key ends the program.
	 */
	@DataDef(dimension=24, length=80, values={"F13=Parzializzazioni", "F17=Impostazioni"})
	private QArray<QCharacter> key;	

	/**
	 * Loaded and translated in £iniztr together with the other text arrays.
	 */
	@DataDef(dimension=24, length=80, values={"Residuo Stanziamento          NR                  000132 5", "Importo da Utilizzare         NR                  000132O"})
	private QArray<QCharacter> x11aLines;	
	
	/**
	 * Working copy of the row actions: cleared in imp0, filled from actionLines and adjusted by
	 * C5N000N, handed to g18Module as £18d in imp1, and scanned by esenav.
	 */
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> actions;
	
	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> contNames;
	
	@DataDef(dimension=200, length=35)
	private QArray<QCharacter> descNames;
	
	@DataDef(dimension=100, length=132)
	private QArray<QCharacter> statusLines;

    @DataDef(length=1110)
	private QCharacter rowBuffer;
	
	/**
	 * Receives the lines chosen in program C5NOZF0 through its dsrigh buffer; asscon links each of
	 * them.
	 */
	private AssignLines assignLines;
    
    /**
     * Shared 129-character row buffer that imp1, rigdet, rigtot and emf1 each clear and rebuild
     * before moving it into £g18ri.
     */
    private ReportLine reportLine;

    /**
     * Holds the two read streams over c5rregr, one per flag value, that letsta merges in key
     * order.
     */
    private LinkKeys linkKeys;

	@DataDef(length=512)
	private SFUND1 functionWork1;

	/**
	 * Keeps u$fuw2 while asscon reuses the parameter area for C5NOZF0; it is moved back at the end
	 * of asscon.
	 */
	@DataDef(length=400)
	private SFUNW2 functionWork2;

	/**
	 * 4000-byte copy of c5rreg that wrista passes to C5RREG0F_P.
	 */
	@DataDef(length=4000)
	private PZRECO pzreco;

	/**
	 * Overlays the shared data area £udlda. Its 400-byte u$fuw2 spans positions 1-400, which also
	 * hold u$tpog, u$cdog, u$moda, u$cod$ and u$impo, so writing u$fuw2 rewrites all of those at
	 * once.
	 */
	@Overlay(name = "£udlda")
	private PdsParameters pdsParameters;
	
	/**
	 * Copy of u$parm that gepa exchanges with C5E501P and that wrista passes whole to C5RREG0F_P.
	 */
	@DataDef(length=500)
	private E5PARM e5parm;
		

	/**
	 * Jump request. Blank means carry on, "S1MAIN" means rebuild from imp1, and "G9MAIN" means
	 * finish. Only g18key and esenav set it, and every caller clears it before a call that can
	 * reach them and returns if it comes back nonblank.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;

	/**
	 * Counts the heading rows fetched from C5N000S in £c5_is.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal isCounter;

	/**
	 * Copy of £udlda handed to C5N000S in £c5_is.
	 */
	@DataDef(length=2000)
	private QCharacter callDslda;

	/**
	 * Blank until £c5_is has run once, then "1", so the printed heading is produced only once even
	 * when S1MAIN is re-entered.
	 */
	@DataDef(length=1)
	private QCharacter callFunof;

	@DataDef(length=10)
	private QCharacter callFunpg;

	@DataDef(length=10)
	private QCharacter callFunfu;

	@DataDef(length=10)
	private QCharacter callFunme;

	@DataDef(length=7)
	private QCharacter callFunms;

	@DataDef(length=10)
	private QCharacter callFunfi;

	@DataDef(length=2)
	private QCharacter callFuncm;

	@DataDef(length=512)
	private QCharacter callFunw1;

	@DataDef(length=512)
	private QCharacter callFunw2;

	/**
	 * Function code for C5N000N in imp0: "AZF" to adjust the copied actionLines, and "AZI" to
	 * adjust actions for the program name.
	 */
	@DataDef(length=10)
	private QCharacter callFunz;

	@DataDef(length=10)
	private QCharacter callMeto;

	@DataDef(length=10)
	private QCharacter callMode;

	@DataDef(length=10)
	private QCharacter callTipo;

	/**
	 * Mode passed to C5NO00_IM and C5E501P: "CED" and "STR" in imp0, "CRT" before gepa in imp0,
	 * and "GES" after F17 in g18key.
	 */
	@DataDef(length=10)
	private QCharacter kFunz;

	/**
	 * Set to "*" once imp0 has opened prt198.
	 */
	@DataDef(length=1)
	private QCharacter printOpen;

	/**
	 * xAzie to xDtmf take their values in imp0 from u$cdog, u$51az and u$cod$, depending on
	 * u$tpog; when u$tpog matches none of the three origin types they keep whatever they already
	 * held.
	 */
	@DataDef(length=15)
	private QCharacter xAzie;

	@DataDef(length=15)
	private QCharacter xCont;

	@DataDef(length=15)
	private QCharacter xEser;

	@DataDef(length=15)
	private QCharacter xDtsi;

	@DataDef(length=15)
	private QCharacter xDtsf;

	@DataDef(length=15)
	private QCharacter xDtmi;

	@DataDef(length=15)
	private QCharacter xDtmf;

	/**
	 * Characters 3-4 of xEser; car1 compares them with characters 8-9 of the project type. For
	 * example, an xEser of "ABCD" gives "CD".
	 */
	@DataDef(length=2)
	private QCharacter eserCode;
	
	/**
	 * dateStartI and dateStartF bound the project date t5dpro in car1; a blank bound becomes 0 or
	 * all nines, so it never excludes a project.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateStartI;

	@DataDef(precision=8, packed=true)
	private QDecimal dateStartF;

	/**
	 * dateMovI and dateMovF bound the movement date r5dreg in wrista, with the same defaults as
	 * the project-date bounds.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateMovI;

	@DataDef(precision=8, packed=true)
	private QDecimal dateMovF;

	@DataDef(length=40)
	private QCharacter g18Line1;

	@DataDef(length=40)
	private QCharacter g18Line2;

	/**
	 * sumStan, sumUtil and sumResi are the grand totals that emf1 prints; imp1 resets them, and
	 * rigdet adds to sumStan and sumUtil only outside the pre-pass, when indicator 98 is off.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal sumStan;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal sumUtil;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal sumResi;

	/**
	 * "SL" makes letsta start its reads; car1 switches it to "RD" after the first call so that
	 * each later call reads on.
	 */
	@DataDef(length=2)
	private QCharacter lFunz;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

	/**
	 * stanTot, utilTot and resiTot are per-project totals: inzsta resets them, rigdet adds to
	 * stanTot and utilTot, and rigtot derives resiTot, which car1 reads after the pre-pass.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal stanTot;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal utilTot;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal resiTot;

	@DataDef(length=8)
	private QCharacter olperi;

	@DataDef(precision=8, packed=true)
	private QDecimal datinz;

	@DataDef(precision=11, packed=true)
	private QDecimal counter5;

	@DataDef(length=10)
	private QCharacter wFunfu;

	@DataDef(length=10)
	private QCharacter wFunme;

	@DataDef(length=7)
	private QCharacter wFunms;

	@DataDef(length=5)
	private QCharacter aaa005;

	/**
	 * Edit buffer with two decimals; each amount is moved here before qEditc turns it into column
	 * text.
	 */
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal amount112;

	@DataDef(precision=11, packed=true)
	private QDecimal counter6;

	@DataDef(precision=11, packed=true)
	private QDecimal counter7;

	@DataDef(length=10)
	private QCharacter kMeto;

	@DataDef(length=2)
	private QCharacter kCmd;

	@DataDef(length=7)
	private QCharacter kReturnCode;

	@DataDef(length=1)
	private QCharacter kDeadline;

	@DataDef(length=8)
	private QCharacter kRisc;

	@DataDef(length=25)
	private QCharacter kDmDv;

	@DataDef(length=10)
	private QCharacter kFuim;

	@DataDef(length=10)
	private QCharacter kMeim;

	//  Parametri C5NO00_IM
 	@DataDef(length=200)
	private K$IMPO kImpo;

	@DataDef(length=1)
	private QCharacter kKey;

	@DataDef(length=512)
	private QCharacter kStri;

	/**
	 * Holds £fund1 during gesrco, whose call needs key 3 copied into key 1.
	 */
	@DataDef(length=512)
	private QCharacter savfun;

	/**
	 * Index into the 30 assignLines entries in asscon.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexA;

	/**
	 * Index into the 50 actions entries in esenav.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexK;

	/**
	 * Index into the two linkKeys streams in letsta.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;

	@DataDef(length=10)
	private QCharacter dmsrl;

	@DataDef(length=10)
	private QCharacter dmspt;

	@DataDef(length=198)
	private QCharacter s1198;

	@DataDef(length=1)
	private QCharacter kFl23;

	/**
	 * ktpro and knpro are the project type and number keys that letsta uses to position and chain
	 * the project files.
	 */
	@DataDef(length=12)
	private QCharacter ktpro;

	@DataDef(length=15)
	private QCharacter knpro;

	/**
	 * oldTpro and oldNpro hold the last project key seen by car1; starting them at HIVAL makes the
	 * first record read count as a new project.
	 */
	@DataDef(length=12)
	private QCharacter oldTpro;

	@DataDef(length=15)
	private QCharacter oldNpro;

	/**
	 * cFunPg to cFunCm are the first six entry parameters; imp0 copies cFunFu and cFunMe into the
	 * parameter area, and g18key returns an unhandled key to the caller in cFunCm.
	 */
	@DataDef(length=10)
	private QCharacter cFunPg;

	@DataDef(length=10)
	private QCharacter cFunFu;

	@DataDef(length=10)
	private QCharacter cFunMe;

	@DataDef(length=7)
	private QCharacter cFunMs;

	@DataDef(length=10)
	private QCharacter cFunFi;

	@DataDef(length=2)
	private QCharacter cFunCm;

	@DataDef(precision=15, scale=5)
	private QDecimal funQt;

	@DataDef(length=15)
	private QCharacter oldCdog;

	/**
	 * kprog and kRiga make up the chain key for c5rreg0 in rigdet, both taken from £c5vof.
	 */
	@DataDef(length=10)
	private QCharacter kprog;

	@DataDef(precision=5, packed=true)
	private QDecimal kRiga;

	/**
	 * xFunPg to xFunCm are the first six parameters for C5NOZF0 in asscon; of these, only xFunFu
	 * is set here, to "SL".
	 */
	@DataDef(length=10)
	private QCharacter xFunPg;

	@DataDef(length=10)
	private QCharacter xFunFu;

	@DataDef(length=10)
	private QCharacter xFunMe;

	@DataDef(length=7)
	private QCharacter xFunMs;

	@DataDef(length=10)
	private QCharacter xFunFi;

	@DataDef(length=2)
	private QCharacter xFunCm;

	/**
	 * Row index for the message table in £g36.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexM;

	/**
	 * Work field where £g36 assembles ms3, ms4 and ms5 before moving them into £dmsva.
	 */
	@DataDef(length=45)
	private QCharacter aaa045;

	/**
	 * Targets for qLabel and qJump: S1MAIN and G9MAIN mark points in _main, and G9ELI marks the
	 * end of elicol.
	 */
	public enum TAG {
		G9ELI,
		G9MAIN,
		S1MAIN
	}

	/**
	 * Entry parameters in call order; funModule's work areas £funw1 and £funw2 are bound directly
	 * as the seventh and eighth, so fin1 writes its results straight into what the caller passed.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {cFunPg, cFunFu, cFunMe, cFunMs, cFunFi, cFunCm, funModule.£funw1, funModule.£funw2, rowBuffer};
	}

	@Main
	public void _main()
	{
		// Must start blank, because every jump check below treats any nonblank value as a request.
		gotoTarget.clear();
		
		// Runs once per call; a restart at S1MAIN repeats imp1 but keeps the filters and output
		// mode set here.
		imp0();
		
		qRPJ.qLabel(TAG.S1MAIN);
		
		imp1();
		gotoTarget.clear();

		// Returns early, with gotoTarget set, when a key on the list asks for a rebuild or for an
		// exit.
		car1();
		
		// "S1MAIN" rebuilds the headings and lists everything again from the start; "G9MAIN" skips
		// the grand total and goes straight to fin1.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		// Writes the separator and grand total rows and makes the final presentation call, which
		// can set gotoTarget again.
		emf1();

		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		
		// Hands the final parameters back to the caller.
		fin1();

		// Sets the RT indicator on before the program ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//*****************************************************************************
	//										 
	//   Inizializzazione stampa                                         
	//*****************************************************************************
	public void £c5_is()
{
		// Does its work only while callFunof is blank; the value "1" stored at the end stops it
		// from running again on a restart.
		if (callFunof.eq(""))
{
			// Turns overflow on so that the first printed row goes through the page-heading step
			// in tstovf.
			qRPJ.qINOF.eval(Specials.ON);
			callFunfu.movel("INZ", true);
			isCounter.eval(1);
			// Calls C5N000S with "INZ" first and "RIT" after that; each returned row in callFunw2
			// is printed as RIGA, and "FINE" or "ERRO" stops the loop.
			while (qRPJ.qRunnable()) {
				callFunms.eval(Specials.BLANKS);
				callFunfi.eval(Specials.BLANKS);
				callFuncm.eval(Specials.BLANKS);
				callFunw1.eval(Specials.BLANKS);
				callFunw2.eval(Specials.BLANKS);
				// Refreshes the data-area copy on every call, because C5N000S receives it as its
				// ninth parameter.
				callDslda.eval(muModule.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] {callFunpg, callFunfu, callFunme, callFunms, callFunfi, callFuncm, callFunw1, callFunw2, callDslda});
				if (callFunms.eq(("FINE")))
					break;
				else if (callFunms.eq(("ERRO")))
					break;
				//  Aggiunta riga
				g18Module.£g18ri.movel(callFunw2, true);
				qRPJ.qExcept("RIGA");
				callFunfu.movel("RIT", true);
				isCounter.plus(1);
			}
			//  Intestazioni
			if (callFunms.ne("ERRO")){
				// The £INTST heading is printed only when C5N000S did not end with "ERRO" and
				// u$prza is nonblank.
				if (pdsParameters.u$prza.ne(""))
					qRPJ.qExcept("£INTST");
			}
			// Overflow is turned on again after the heading rows, so the next printed row triggers
			// the TEST output.
			qRPJ.qINOF.eval(Specials.ON);
			callFunof.movel("1", true);
		}
	}

	//*****************************************************************************
	//*                                                                           
	//*  Preparazione variabili iniziali per esecuzione pagina  
	//*                                                                           
	//*****************************************************************************
	public void imp0() {
		//  Impostazione parametri iniziali singola impostazione
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(91))).eval(Specials.OFF);
		// Reads £udlda in; pdsParameters overlays it, so every u$ field below reflects what was
		// read.
		muModule.£udlda.in();
		kFunz.movel("CED");
		// This first C5NO00_IM call, in mode "CED", refreshes kImpo and u$impo before the
		// parameters are adjusted.
		geim();
		//  Gestisce singola impostazione
		if (muModule.£mu_£pds_1.£pdspr.gt(0)){
			// When £pdspr is above zero, a nonblank £funw2 replaces the whole 400-byte u$fuw2
			// overlay, including origin type, codes and u$impo, and the caller's function and
			// method then overwrite u$funz and u$meto.
			if (funModule.£funw2.ne(Specials.BLANKS))
				pdsParameters.u$fuw2.movel(funModule.£funw2, true);
			pdsParameters.u$funz.movel(cFunFu, true);
			pdsParameters.u$meto.movel(cFunMe, true);
			// Mode "CRT" lets C5E501P adjust u$parm and u$prza through gepa.
			kFunz.movel("CRT", true);
			gepa();
		}
		// Picks up u$parm after gepa may have changed it; wrista passes this copy to C5RREG0F_P.
		e5parm.movel(pdsParameters.u$parm, true);
		actions.clear();
		if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(91))).b()){
			// Starts from the translated actionLines; C5N000N with "AZF", mode "6" and type "ST"
			// then adjusts them for the program name in £pdsnp.
			actions.movel(actionLines, true);
			
			callFunz.eval("AZF");
			callMeto.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			callMode.eval("6");
			callTipo.eval("ST");
			qRPJ.qCall("C5N000N", new QData[] {callFunz, callMeto, actions, callMode, callTipo});
		}
		//  Recupero azioni previste
		if (muModule.£mu_£pds_1.£pdspr.ne(8)){
			
			// Unless £pdspr is 8, C5N000N with "AZI" adjusts actions again for the same program
			// name.
			callFunz.eval("AZI");
			callMeto.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] {callFunz, callMeto, actions});
		}
		//  Impostazione utilizzo azioni
		kFunz.movel("STR", true);
		// u$moda "1" selects print (indicator 21) and "2" the interactive list (indicator 22);
		// with any other value both are off, so rows still add to the totals but are neither shown
		// nor printed.
		if (pdsParameters.u$moda.eq("1"))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eval(Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eval(Specials.OFF);
		if (pdsParameters.u$moda.eq("2"))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eval(Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eval(Specials.OFF);
		//  Preparazione stampa
		if (pdsParameters.u$moda.eq("1")){
			// Overflow is held off while prt198 is opened, then turned on so that the first
			// printed row is preceded by the TEST output.
			qRPJ.qINOF.eval(Specials.OFF);
			if (!qRPJ.qOpen(prt198).b())
				prt198.open();
			printOpen.movel("*");
			qRPJ.qINOF.eval(Specials.ON);
		}
		kFunz.movel("STR");
		// This second C5NO00_IM call, in mode "STR", refreshes the kImpo options (i$stan, i$note,
		// i$node, i$tipo) and kStri that the later routines read.
		geim();
		//  Impostazione origine
		if (pdsParameters.u$tpog.eq("AZ")){
			// For origin "AZ", u$cdog is the company, and u$cod$(1) to (6) go to xCont, xEser,
			// xDtsi, xDtsf, xDtmi and xDtmf in that order.
			xAzie.movel(pdsParameters.u$cdog, true);
			xCont.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(1)), true);
			xEser.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(2)), true);
			xDtsi.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(3)), true);
			xDtsf.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(4)), true);
			xDtmi.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(5)), true);
			xDtmf.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(6)), true);
		}
		else if (pdsParameters.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAC5B")){
			// For a type starting with "TAC5B", the company comes from u$51az, u$cdog becomes the
			// account, and the other values shift down one slot to u$cod$(1) to (5).
			xAzie.movel(pdsParameters.u$51az, true);
			xCont.movel(pdsParameters.u$cdog, true);
			xEser.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(1)), true);
			xDtsi.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(2)), true);
			xDtsf.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(3)), true);
			xDtmi.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(4)), true);
			xDtmf.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(5)), true);
		}
		else if (pdsParameters.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("PA")){
			// For a type starting with "PA", the account filter is cleared, because u$cdog then
			// holds the project number that letsta chains on.
			xAzie.movel(pdsParameters.u$51az, true);
			xCont.clear();
			xEser.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(1)), true);
			xDtsi.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(2)), true);
			xDtsf.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(3)), true);
			xDtmi.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(4)), true);
			xDtmf.movel((QBufferedElement)pdsParameters.u$cod$.get(Integer.valueOf(5)), true);
		}
		//  Impostazione filtro esercizio
		if (xEser.ne(""))
			eserCode.eval((QString)xEser.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		else
			eserCode.clear();
		//  Impostazione intervalli date
		if (xDtsi.ne(""))
			dateStartI.movel(xDtsi, true);
		else
			dateStartI.clear();
		// Upper bounds default to all nines, so with no values given the range 0 to 99999999
		// admits every date.
		if (xDtsf.ne(""))
			dateStartF.movel(xDtsf, true);
		else
			dateStartF.movel(qRPJ.qAll("9"), true);
		if (xDtmi.ne(""))
			dateMovI.movel(xDtmi, true);
		else
			dateMovI.clear();
		if (xDtmf.ne(""))
			dateMovF.movel(xDtmf, true);
		else
			dateMovF.movel(qRPJ.qAll("9"), true);
		
	}

	//*****************************************************************************
	//*                                                                           
	//*  Composizione maschera iniziale                                           
	//*                                                                           
	//*****************************************************************************
	public void imp1() {
		//  Impostazione linea 1
		((QCharacter)g18Module.£18i.get(Integer.valueOf(1))).movel((QBufferedElement)txt.get(Integer.valueOf(2)), true);
		//  Impostazione linea 2
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		decModule.£deccd.movel(xAzie, true);
		decModule.£decr1.movel("S", true);
		
		decModule.£dec();
		
		((QCharacter)g18Module.£18i.get(Integer.valueOf(2))).eval(new StringBuilder()
			.append(decModule.£decin.qTrim().s()).append(" ")
			.append(xAzie.qTrim().s()).append(" ")
			.append(decModule.£decde.qTrim().s()).toString());
		if (xCont.ne("")){
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", xAzie, true);
			decModule.£deccd.movel(xCont, true);
			decModule.£decr1.movel("S", true);
			
			decModule.£dec();
			((QCharacter)g18Module.£18i.get(Integer.valueOf(2))).eval(new StringBuilder()
				.append(((QCharacter)g18Module.£18i.get(Integer.valueOf(2))).qTrim().s()).append(" - ")
				.append(xCont.qTrim().s()).append(" ")
				.append(decModule.£decde.qTrim().s()).toString());
		}
		//  Impostazione linea 3
		((QCharacter)g18Module.£18i.get(Integer.valueOf(3))).eval(new StringBuilder()
			.append("   ")
			.append(kStri.qSubst(Integer.valueOf(1), Integer.valueOf(128)).s()).toString());
		//  Impostazione linea 5
		reportLine.clear();
		// Column headings go into the same reportLine fields that detail rows use, so each heading
		// sits over its column; int_(3) is not placed anywhere.
		reportLine.rçdreg.movel((QBufferedElement)int_.get(Integer.valueOf(1)), true);
		reportLine.rçcont.movel((QBufferedElement)int_.get(Integer.valueOf(2)), true);
		reportLine.rçndor.movel((QBufferedElement)int_.get(Integer.valueOf(9)), true);
		reportLine.rçddor.movel((QBufferedElement)int_.get(Integer.valueOf(8)), true);
		reportLine.rçvalu.movel((QBufferedElement)int_.get(Integer.valueOf(4)), true);
		reportLine.rçstan.movel((QBufferedElement)int_.get(Integer.valueOf(5)), true);
		reportLine.rçutil.movel((QBufferedElement)int_.get(Integer.valueOf(6)), true);
		reportLine.rçresi.movel((QBufferedElement)int_.get(Integer.valueOf(7)), true);
		((QCharacter)g18Module.£18i.get(Integer.valueOf(5))).movel(reportLine, true);
		//  Costruzione selezioni informazioni
		//  Acquisisce linee e azioni selezionabili
		g18Line1.movel((QBufferedElement)g18Module.£18i.get(Integer.valueOf(1)), true);
		g18Line2.movel((QBufferedElement)g18Module.£18i.get(Integer.valueOf(2)), true);
		// Prepares g18Module with function "INZ", the program name, mode "E", the actions and the
		// key texts; £g18 itself runs only for the interactive list (indicator 22).
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel("A", true);
		g18Module.£18d.movea(actions);
		g18Module.£18k.movea(key);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(Specials.ON))
			g18Module.£g18();
		//  Produzione stampa di consultazione
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(Specials.ON))
			£c5_is();
		//  Inizializzazioni
		sumStan.clear();
		// The grand totals are reset here, so a restart at S1MAIN counts them from zero again.
		sumUtil.clear();
		sumResi.clear();
	}

	//*****************************************************************************
	//*                                                                           
	//*  Chiusura finale variabili                                               
	//*                                                                           
	//*****************************************************************************
	public void fin1() {
		// Only when £pdspr is above zero does it return u$fuw2 in £funw2 and £fund1, as it stands
		// after emf1, in £funw1.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))){
			funModule.£funw2.movel(pdsParameters.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	//*****************************************************************************
	//                                                                            
	//  Ciclo di lettura progetti e scrittura righe             
	//                                                                              
	//*****************************************************************************
	public void car1() {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);
		// HIVAL keys guarantee that the first record letsta returns is treated as a new project.
		oldTpro.movel(Specials.HIVAL, true);
		oldNpro.movel(Specials.HIVAL, true);
		lFunz.movel("SL", true);
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			//  Leggi gli stanziamenti progetto
			letsta();
			// Indicator 50 from letsta means there are no more projects to read.
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
				break;
			// Every later letsta call reads on from the previous position instead of starting
			// again.
			lFunz.movel("RD", true);
// Breaking out of this block skips the rest of the current project and goes on to the next record.
LOOP2OUT:	{
				//  Verifica cambio progetto
				if (!oldTpro.eq(c5treg.t5tpro) || !oldNpro.eq(c5treg.t5npro)){
					// Only the first of consecutive records with the same project key is
					// processed, which matters when letsta merges two streams.
					oldTpro.movel(c5treg.t5tpro, true);
					oldNpro.movel(c5treg.t5npro, true);
					//  Verifica filtri di selezione 
					if ((!kImpo.i$tipo.eq("1") || !c5treg.t5idor.eq(""))
							&& (!kImpo.i$tipo.eq("2") || !c5treg.t5idor.ne(""))
							&& (!eserCode.ne("") || !c5treg.t5tpro.qSubst(Integer.valueOf(8), Integer.valueOf(2)).ne(eserCode))
							&& !c5treg.t5dpro.lt(dateStartI) && !c5treg.t5dpro.gt(dateStartF))
{
						//  Inizializza stanziamento progetto corrente
						inzsta();
						// To get here, the project passed the filters: i$tipo "1" keeps only a
						// blank t5idor and "2" only a nonblank one, a set eserCode must match
						// t5tpro characters 8-9, and t5dpro must lie within the start bounds.
						// Indicator 35 from inzsta means the allocation scan could not start, so
						// the project is skipped.
						if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
{
							//  Verifica selezione per annualità successive
							if (kImpo.i$stan.ne("") && (((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(5))).ne("") || ((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(6))).ne("")))
{
								((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eval(Specials.ON);
								// With i$stan set and a movement-date bound given, a silent
								// pre-pass runs with indicator 98 on: wrig18 writes nothing and
								// the grand totals stay untouched, but rigtot still derives
								// resiTot. For example, 500 allocated and 500 used give 0, so the
								// project is dropped, while 500 and 200 give 300 and the project
								// is listed.
								inzsta();
								
								gotoTarget.clear();
								wrista();
								if (gotoTarget.ne(Specials.BLANK))
									return;
								((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eval(Specials.OFF);
								//  Nessun residuo: progetto escluso
								if (resiTot.eq(0))
									break LOOP2OUT;
								// Restarts the allocation scan and clears the project totals
								// before the visible pass.
								inzsta();
							}
							
							gotoTarget.clear();
							// Lists the project; a nonblank gotoTarget from a key on the list ends
							// the whole scan so that _main can jump.
							wrista();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
					}
				}
			}
			counter4.plus(1);
		}
	}

	//*****************************************************************************
	//*                                                                           
	//*  Inizializzazione stanziamento progetto corrente                          
	//*                                                                           
	//*****************************************************************************
	public void inzsta()
{
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		// Clears the totals and opens a scan over the current project's allocations in c5vModule
		// with function "SCA", method "INZ" and £c5vrs "1"; wrista then reads the scan with "RIT".
		stanTot.clear();
		utilTot.clear();
		resiTot.clear();
		c5vModule.£c5vfu.movel("SCA", true);
		c5vModule.£c5vme.movel("INZ", true);
		c5vModule.£c5vds.£c5vtp.movel(c5treg.t5tpro, true);
		c5vModule.£c5vds.£c5vnp.movel(c5treg.t5npro, true);
		c5vModule.£c5vds.£c5vrs.movel("1", true);
		c5vModule.£c5v();
		
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b();
	}

	//*****************************************************************************
	//*                                                                           
	//*  Lista stanziamenti                                                       
	//*                                                                           
	//*****************************************************************************
	public void wrista()
{
		
		// Indicator 99 off means no header row yet for this project; rigrot turns it on.
		olperi.movel(Specials.HIVAL, true);
		datinz.clear();
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);
//  Lettura stanziamenti
		counter5.eval(1);
		// Each "RIT" call returns the next allocation; indicator 35 or the message "FINE" ends the
		// list.
		while (qRPJ.qRunnable()) {
			c5vModule.£c5vfu.movel("SCA", true);
			c5vModule.£c5vme.movel("RIT", true);
			c5vModule.£c5vds.£c5vtp.movel(c5treg.t5tpro, true);
			c5vModule.£c5vds.£c5vnp.movel(c5treg.t5npro, true);
			c5vModule.£c5v();
			
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			else if (c5vModule.£c5vms.eq(("FINE")))
				break;
			
			// The returned record becomes c5rreg, which the C5RREG0F_P check and rigdet read.
			c5rreg.movel(c5vModule.£c5vre, true);
//  Controlla movimento ammesso
			
			if (pdsParameters.u$prza.eq("1")){
				// With u$prza "1", C5RREG0F_P judges the record against e5parm: "ITER" skips it,
				// "LEAVE" ends this project's list, and any other reply lets it through.
				wFunfu.eval(Specials.BLANKS);
				wFunme.eval(Specials.BLANKS);
				pzreco.eval(c5rreg);
				qRPJ.qCall("C5RREG0F_P", new QData[] {wFunfu, wFunme, wFunms, pzreco, e5parm});
				if (wFunms.eq(("ITER")))
				{
					counter5.plus(1);
					continue;
				}
				else if (wFunms.eq(("LEAVE")))
					break;
			}
			
			// The account filter applies only when xCont is nonblank, and r5dreg must lie within
			// the movement-date bounds.
			if ((!xCont.ne(" ") || !c5vModule.£c5vds.£c5vco.ne(xCont)) && !c5rreg.r5dreg.lt(dateMovI) && !c5rreg.r5dreg.gt(dateMovF))
{
//  Illustra stanziamento progetto corrente
				
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)){
					
					// The project header row is written only before the first row that passes the
					// filters, because rigrot turns indicator 99 on.
					gotoTarget.clear();
					rigrot();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}
				
				// rigdet can also set gotoTarget, from a key pressed while its row or note rows
				// were written.
				rigdet();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			counter5.plus(1);
		}
//  Se richiesto totale per progetto
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
{
			
			// A total row appears only for a project that has at least one listed row.
			rigtot();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		
	}

	//*****************************************************************************
	//                                                                            
	//    Illustra dettaglio stanziamento                                      
	//                                                                            
	//*****************************************************************************
	public void rigdet()
{
		// The detail row is rebuilt from a cleared buffer so that no text is left over from the
		// previous row.
		reportLine.clear();
//  Data movimento
		da8Module.£da8in.eval(c5vModule.£c5vds.£c5vdr);
		
		// Formats the registration date £c5vdr through edtdta and takes the result from £da8oa.
		edtdta();
		reportLine.rçdreg.movel(da8Module.£da8oa, true);
//  Conto
		
		ritesModule.£ritst.cat("C5B", c5treg.t5azie, true);
		// The account column holds £c5vco and the £ritds text that £rites returns under "C5B" plus
		// the project company, joined with one blank into the 44-character field.
		ritesModule.£ritel.movel(c5vModule.£c5vds.£c5vco, true);
		
		ritesModule.£rites();
		reportLine.rçcont.cat(c5vModule.£c5vds.£c5vco, ritesModule.£ritds, Integer.valueOf(1), true);
//  Data e numero documento
		if (c5vModule.£c5vds.£c5viu.ne(0)){
			// With a nonzero used amount, the document date and number come straight from c5rreg.
			da8Module.£da8in.eval(c5rreg.r5ddor);
			edtdta();
			reportLine.rçddor.movel(da8Module.£da8oa, true);
			reportLine.rçndor.movel(c5rreg.r5ndor, true);
		}
		else {
			// Otherwise £c5vof supplies the chain key: its first ten characters are the program
			// code, and characters 11 onward, through aaa005, give the row number.
			kprog.movel(c5vModule.£c5vds.£c5vof, true);
			aaa005.eval((QString)c5vModule.£c5vds.£c5vof.qSubst(Integer.valueOf(11)));
			kRiga.movel(aaa005, true);
			((QKSDataSet)c5rreg0).chain(new QBufferedData[]{kprog, kRiga}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			// When no record is found, c0rreg is cleared, so the document columns come from an
			// empty record instead of a stale one.
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
				c0rreg.clear();
			da8Module.£da8in.eval(c0rreg.r5ddor);
			edtdta();
			reportLine.rçddor.movel(da8Module.£da8oa, true);
			reportLine.rçndor.movel(c0rreg.r5ndor, true);
		}
//  Valuta
		reportLine.rçvalu.movel(c5vModule.£c5vds.£c5vvl, true);
//  Importo stanziato
		amount112.eval(c5vModule.£c5vds.£c5vis);
		// Edit code K leaves a zero amount blank, while the residual and total columns use J,
		// which prints a zero.
		reportLine.rçstan.eval((QString)qRPJ.qEditc(amount112, "K"));
//  Importo utilizzato
		amount112.eval(c5vModule.£c5vds.£c5viu);
		reportLine.rçutil.eval((QString)qRPJ.qEditc(amount112, "K"));
//  Importo residuo
		if (c5vModule.£c5vds.£c5v23.ne("2")){
			// Unless £c5v23 is "2", the residual is shown. A nonzero residual highlights the row
			// through rçx01, rçx02 and rçx07 and tags it " ST", and a zero one is tagged " SC";
			// these letter pairs also appear in the actionLines texts.
			amount112.eval(c5vModule.£c5vds.£c5vir);
			reportLine.rçresi.eval((QString)qRPJ.qEditc(amount112, "J"));
//  Evidenzia residuo non nullo
			if (amount112.ne(0)){
				reportLine.rçx01.movel(atrModule.£atrhi, true);
				reportLine.rçx02.movel(atrModule.£atrno, true);
				reportLine.rçx07.movel(atrModule.£atrhi, true);
				g18Module.£g18cr.eval(" ST");
			}
			else
				g18Module.£g18cr.eval(" SC");
		}
		else {
			// With £c5v23 "2", the residual column shows a dash, and the row tag is " XX" for a
			// blank t5idor or " YY" otherwise.
			reportLine.rçresi.eval("             -");
			if (c5treg.t5idor.eq(" "))
				g18Module.£g18cr.eval(" XX");
			else
				g18Module.£g18cr.eval(" YY");
		}
		//  Totalizzatori stampa
		//  Inizializzo chiave di movimento
		funModule.£fund1.clear();
		// Row key in £fund1: three "E5" keys built from £c5vor, £c5vop and £c5vof; gesrco and
		// elicol use keys 1 and 3, and asscon uses key 1.
		funModule.£fund1.£funt1.movel("E5", true);
		funModule.£fund1.£funk1.movel(c5vModule.£c5vds.£c5vor, true);
		funModule.£fund1.£funt2.movel("E5", true);
		funModule.£fund1.£funk2.movel(c5vModule.£c5vds.£c5vop, true);
		funModule.£fund1.£funt3.movel("E5", true);
		funModule.£fund1.£funk3.movel(c5vModule.£c5vds.£c5vof, true);
		//  Imposta importo collegamento
		//  Normale
		if ((c5vModule.£c5vds.£c5vda.eq("D") && (c5vModule.£c5vds.£c5vis.gt(0) || c5vModule.£c5vds.£c5viu.gt(0))) || (c5vModule.£c5vds.£c5vda.eq("A") && (c5vModule.£c5vds.£c5vis.lt(0) 
			|| c5vModule.£c5vds.£c5viu.lt(0))))
{
			// A row has a normal sign when £c5vda is "D" with a positive allocated or used amount,
			// or "A" with a negative one. For example, "A" with £c5vis -100 is normal and adds
			// -100 to stanTot, while "A" with +100 is a correction: £funqt gets the negated
			// residual and 100 is subtracted.
			funModule.£fund1.£funqt.eval(c5vModule.£c5vds.£c5vir);
			stanTot.plus(c5vModule.£c5vds.£c5vis);
			utilTot.plus(c5vModule.£c5vds.£c5viu);
//  Esclude stanziamento yearly
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eq(Specials.OFF))
				sumStan.plus(c5vModule.£c5vds.£c5vis);
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eq(Specials.OFF))
				sumUtil.plus(c5vModule.£c5vds.£c5viu);
		}
		//  Rettifica
		else {
			// Corrections negate the link amount and reverse the totals, so that they offset the
			// normal rows.
			funModule.£fund1.£funqt.eval(c5vModule.£c5vds.£c5vir.qMult(Integer.valueOf(-1)));
			stanTot.minus(c5vModule.£c5vds.£c5vis);
			utilTot.minus(c5vModule.£c5vds.£c5viu);
//  Esclude stanziamento yearly
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eq(Specials.OFF))
				sumStan.minus(c5vModule.£c5vds.£c5vis);
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eq(Specials.OFF))
				sumUtil.minus(c5vModule.£c5vds.£c5viu);
		}
		//  Illustra riga principale (registrazione)
		g18Module.£g18ri.movel(reportLine, true);
		// A nonblank i$node keeps the detail row and its notes off the output, although its
		// amounts are already in the totals.
		if ((kImpo.i$node.eq(Specials.BLANKS)))
{
			
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			//  Righe descrizione registrazione contabile
			if (kImpo.i$note.ne(" ")){
				// Note rows come from c52Module with "NOT" and type "E5" for £c5vor: the first
				// read uses "PEL" and later reads use "LET", until £c5235 is "1". Each note is
				// shown after £atrhi and three blanks.
				c52Module.£c52me.movel("PEL", true);
				counter6.eval(1);
				while (qRPJ.qRunnable()) {
					c52Module.£c52fu.movel("NOT", true);
					c52Module.£c52tp.movel("E5", true);
					c52Module.£c52pa.movel("  ", true);
					c52Module.£c52cd.movel(c5vModule.£c5vds.£c5vor, true);
					c52Module.£c52re.movel(c5rreg, true);
					c52Module.£c52();
					
					if (c52Module.£c5235.eq("1"))
						break;
					g18Module.£g18cr.eval("1");
					g18Module.£g18ri.eval(new StringBuilder()
						.append(atrModule.£atrhi.s()).append("   ")
						.append(c52Module.£c52ds.£c52no.s()).toString());
					
					
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					c52Module.£c52me.movel("LET", true);
					counter6.plus(1);
				}
			}
		}
	}

	//*****************************************************************************
	//                                                                            
	//    Illustra riga rottura                                                
	//                                                                            
	//*****************************************************************************
	public void rigrot()
{
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(99))).eval(Specials.ON);
		// The header row joins £atrpu(8), the project type from character 4, the number, the
		// formatted project date and £atrpu(15); a nonblank t5idor is appended after " - ".
		da8Module.£da8in.eval(c5treg.t5dpro);
		edtdta();
		
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(new StringBuilder()
			.append(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s()).append(c5treg.t5tpro.qSubst(Integer.valueOf(4)).qTrim().s()).append(" ")
			.append(c5treg.t5npro.qTrim().s()).append(" ")
			.append(da8Module.£da8oa.qTrim().s()).append(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(15))).s()).toString());
		if (c5treg.t5idor.ne(""))
			g18Module.£g18ri.eval(new StringBuilder()
				.append(g18Module.£g18ri.qTrim().s()).append(" - ")
				.append(c5treg.t5idor.s()).toString());
		
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		//  Illustra righe descrizione
		if (kImpo.i$note.ne(" ")){
			// Project notes use type "E4" with the first ten characters of £c5vor and pass the
			// project record, following the same PEL-then-LET loop as rigdet.
			c52Module.£c52me.movel("PEL", true);
			counter7.eval(1);
			while (qRPJ.qRunnable()) {
				c52Module.£c52fu.movel("NOT", true);
				c52Module.£c52tp.movel("E4", true);
				c52Module.£c52pa.movel("  ", true);
				c52Module.£c52cd.eval((QString)c5vModule.£c5vds.£c5vor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
				c52Module.£c52re.movel(c5treg, true);
				c52Module.£c52();
				
				if (c52Module.£c5235.eq("1"))
					break;
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval(new StringBuilder()
					.append(atrModule.£atrhi.s()).append("   ")
					.append(c52Module.£c52ds.£c52no.s()).toString());
				
				
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				c52Module.£c52me.movel("LET", true);
				counter7.plus(1);
			}
		}
	}

	//*****************************************************************************
	//                                                                            
	//    Illustra riga totali progetto                                          
	//                                                                            
	//*****************************************************************************
	public void rigtot() {
		// The residual is derived rather than summed; for example, stanTot 1000 and utilTot 250
		// give 750, the value car1 reads after the pre-pass.
		resiTot.eval(stanTot.qMinus(utilTot));
		reportLine.clear();
		//  Costruisce riga
		
		reportLine.eval(new StringBuilder()
			.append(atrModule.£atrhi.s())
			.append(((QCharacter)txt.get(Integer.valueOf(1))).qTrim().s()).toString());
		g18Module.£g18cr.eval("1");
		amount112.eval(stanTot);
		reportLine.rçstan.eval((QString)qRPJ.qEditc(amount112, "J"));
		amount112.eval(utilTot);
		reportLine.rçutil.eval((QString)qRPJ.qEditc(amount112, "J"));
		amount112.eval(resiTot);
		reportLine.rçresi.eval((QString)qRPJ.qEditc(amount112, "J"));
				g18Module.£g18ri.movel(reportLine, true);
				// wrig18 can set gotoTarget, which the caller of rigtot checks after it returns.
				wrig18();
				if (gotoTarget.ne(Specials.BLANK))
					return;
	}

	//*****************************************************************************
	//*                                                                           
	//*  Gestione parametri di gestione della pagina                              
	//*                                                                           
	//*****************************************************************************
	public void gepa()
{
		// Hands u$parm and u$prza to C5E501P under mode kFunz, with indicator 37 passed on the
		// call, and stores whatever comes back in the parameter area.
		e5parm.eval(pdsParameters.u$parm);
		kDeadline.eval(pdsParameters.u$prza);
		qRPJ.qCall("C5E501P", new QData[] {kFunz, kMeto, e5parm, kCmd, kReturnCode, kDeadline, kRisc, kDmDv}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		pdsParameters.u$prza.eval(kDeadline);
		pdsParameters.u$parm.eval(e5parm);
		
	}

	//*****************************************************************************
	//*                                                                           
	//*  Gestione parametri di tipo importo                                       
	//*                                                                           
	//*****************************************************************************
	public void geim()
{
		// Calls C5NO00_IM with type "ZA", the origin type and the current u$impo; the returned
		// kImpo is written back into u$impo, and kStri is returned alongside.
		kFuim.eval("ZA");
		kMeim.eval(pdsParameters.u$tpog);
		kImpo.eval(pdsParameters.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] {kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmDv, kStri}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		pdsParameters.u$impo.eval(kImpo);
		seim();
	}

	//*****************************************************************************
	//*                                                                           
	//*  Preparazione parametri di tipo importo                                   
	//*                                                                           
	//*****************************************************************************
	public void seim() {
		
	}

	//*****************************************************************************
	//*                                                                           
	//*  Gestione tasti funzione riga 18
	//*                                                                           
	//*****************************************************************************
	public void g18key()
{
		//    F05/F06
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue()) |
			g18Module.£g18cm.eq(keyModule.£f06.byteValue()))
{
			// F05 and F06 rebuild the list from imp1 with the current parameters.
			gotoTarget.eval("S1MAIN");
			return;
			//    F13 Parametri
		}
		else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue()))
{
			// F13 lets C5E501P change the page parameters before the rebuild.
			gepa();
			gotoTarget.eval("S1MAIN");
			return;
			//    F17 Gestione
		}
		else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue()))
{
			// F17 calls C5NO00_IM in mode "GES", so the amount options can change before the
			// rebuild.
			kFunz.movel("GES");
			geim();
			gotoTarget.eval("S1MAIN");
			return;
			//    Altro
		}
		else if (g18Module.£g18cm.ne(Specials.BLANKS))
{
			// Any other nonblank key is returned to the caller in cFunCm and ends the program; a
			// blank key leaves gotoTarget blank, so the listing carries on.
			cFunCm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	//*****************************************************************************
	//*                                                                           
	//*  Gestione azioni                                                          
	//*                                                                           
	//*****************************************************************************
	public void £g18sr()
{
		// Codes 22, 24 and 25 go to gesrco, "A" to asscon and "E" to elicol. Other codes starting
		// with a letter go to esenav, while codes starting with a digit other than these three
		// change nothing here.
		if (g18Module.£g18az.eq("22") |
			g18Module.£g18az.eq("24") |
			g18Module.£g18az.eq("25"))
{
			//
			//  Modifica/Cancella/Visualizza registrazione contabile
			//
			gesrco();
			//
			//  Assegna righe contabili
			//
		}
		else if (g18Module.£g18az.eq("A"))
{
			asscon();
			//
			//  Elimina collegamento
			//
		}
		else if (g18Module.£g18az.eq("E"))
{
			elicol();
			//
			//  Esegui funzione di riga
			//
		}
		else if (g18Module.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ge("A") &
			g18Module.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).le("Z"))
{
			
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	//*****************************************************************************
	//*                                                                           
	//*  Modifica/Cancella/Visualizza registrazione contabile               
	//*                                                                           
	//*****************************************************************************
	public void gesrco()
{
		// £fund1 is saved because key 3 is copied over key 1 for the call; it is restored at the
		// end.
		savfun.movel(funModule.£fund1, true);
		// Maps action 22 to method 02, 24 to 04 and 25 to 05.
		if (g18Module.£g18az.eq("22"))
			funModule.£funme.movel("02", true);
		else if (g18Module.£g18az.eq("24"))
			funModule.£funme.movel("04", true);
		else if (g18Module.£g18az.eq("25"))
			funModule.£funme.movel("05", true);
		funModule.£fund1.£funt1.movel(funModule.£fund1.£funt3, true);
		funModule.£fund1.£funp1.movel(funModule.£fund1.£funp3, true);
		funModule.£fund1.£funk1.movel(funModule.£fund1.£funk3, true);
		funModule.£funpg.movel("C5E501X", true);
		funModule.£funfu.movel("GESREG", true);
		// £fun02 runs program C5E501X, function GESREG, with the method set above.
		funModule.£fun02();
		// Any reply other than blank or "ESEG" is shown as a message through meserr.
		if (funModule.£funms.ne("") & funModule.£funms.ne("ESEG")){
			dmsModule.£dmsfi.movel(funModule.£funfi, true);
			dmsModule.£dmsme.movel(funModule.£funms, true);
			meserr();
		}
		funModule.£fund1.movel(savfun, true);
	}

	//*****************************************************************************
	//*                                                                           
	//*  Assegna linee contabili                                                  
	//*                                                                           
	//*****************************************************************************
	public void asscon() {
        // HIVAL marks unused slots; the loop below stops at the first of them or after 30 entries.
        assignLines.$$righ.movel(Specials.HIVAL, true);
		assignLines.$$tipo.clear();
		assignLines.$$imva.clear();
		// Reads the E5 record for key 1 of the selected row into c5rreg, to take its r5azie and
		// r5eser.
		c52Module.£c52fu.movel("LET", true);
		c52Module.£c52me.clear();
		c52Module.£c52cd.movel(funModule.£fund1.£funk1, true);
		c52Module.£c52tp.movel("E5", true);
		c52Module.£c52pa.movel(Specials.BLANKS, true);
		c52Module.£c52();
		
		c5rreg.movel(c52Module.£c52re, true);
		// Saving u$fuw2 covers positions 1-400, so moving it back at the end also restores the
		// u$tpog, u$cdog, u$cod$ and u$moda values overwritten here.
		functionWork2.movel(pdsParameters.u$fuw2, true);
		pdsParameters.u$fuw2.clear();
		// Sets origin "AZ" with the record's company, r5eser in u$cod$(1), the other codes blank
		// and mode "2", for C5NOZF0 to use.
		pdsParameters.u$tpog.movel("AZ", true);
		pdsParameters.u$cdog.movel(c5rreg.r5azie, true);
		((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(1))).movel(c5rreg.r5eser, true);
		((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(2))).clear();
		((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(3))).clear();
		((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(4))).clear();
		((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(5))).clear();
		((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(6))).clear();
		pdsParameters.u$moda.movel("2", true);
		xFunFu.eval("SL");
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(pdsParameters.u$fuw2);
		// C5NOZF0 returns the chosen lines in dsrigh; each 200-byte entry holds a 15-character
		// key, a type character and an amount in $$imva.
		qRPJ.qCall("C5NOZF0", new QData[] {xFunPg, xFunFu, xFunMe, xFunMs, xFunFi, xFunCm, funModule.£funw1, funModule.£funw2, assignLines.dsrigh});
		indexA.eval(1);
		while (qRPJ.qRunnable()) {
			
			if ((indexA.gt(30) || ((QCharacter)assignLines.$$righ.get(indexA)).eq(Specials.HIVAL)))
				break;
			//  Inizializza punto di controllo transazione
			c52Module.£c52fu.movel("CAR", true);
			c52Module.£c52me.movel("12", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52cd.eval((QString)((QCharacter)assignLines.$$righ.get(indexA)).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			c52Module.£c52();
			
			if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
				// Reads the E5 line in work area "WK" using the full 15-character key.
				c52Module.£c52fu.movel("LET", true);
				c52Module.£c52me.movel(Specials.BLANKS, true);
				c52Module.£c52cd.movel((QBufferedElement)assignLines.$$righ.get(indexA), true);
				c52Module.£c52tp.movel("E5", true);
				c52Module.£c52pa.movel("WK", true);
				c52Module.£c52();
				if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
					//  Scrive collegamento
					funModule.£fund1.£funqt.eval((QNumeric)assignLines.$$imva.get(indexA));
					c52Module.£c52fu.movel("STA", true);
					c52Module.£c52me.movel("WRI", true);
					c52Module.£c52cd.movel((QBufferedElement)assignLines.$$righ.get(indexA), true);
					c52Module.£c52tp.movel("E5", true);
					c52Module.£c52pa.movel("WK", true);
					c52Module.£c52d1.movel(funModule.£fund1, true);
					c52Module.£c52();
					// Reads the E4 record for the line's first ten key characters, which the C54
					// checks below need.
					c52Module.£c52fu.movel("LET", true);
					c52Module.£c52me.movel(Specials.BLANKS, true);
					c52Module.£c52cd.eval((QString)((QCharacter)assignLines.$$righ.get(indexA)).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
					c52Module.£c52tp.movel("E4", true);
					c52Module.£c52pa.movel("WK", true);
					c52Module.£c52();
					if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
						//  Recupera movimento/progetto di riferimento
						c5treg.movel(c52Module.£c52re, true);
						// c54Module first runs "DEC" on the record, then "CTR" with control flags
						// "11" at positions 1, 11 and 21 and £c54fz "1".
						c54Module.£c54fu.movel("DEC", true);
						c54Module.£c54me.movel("LOC", true);
						c54Module.£c54tp.movel("E4", true);
						c54Module.£c54pa.movel("WK", true);
						c54Module.£c54ds.£c54ct.clear();
						c54Module.£c54re.movel(c5treg, true);
						c54Module.£c54();
						c54Module.£c54fu.movel("CTR", true);
						c54Module.£c54me.movel("LOC", true);
						c54Module.£c54tp.movel("E4", true);
						c54Module.£c54pa.movel("WK", true);
						c54Module.£c54ds.£c54ct.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eval("11");
						c54Module.£c54ds.£c54ct.qSubst(Integer.valueOf(11), Integer.valueOf(2)).eval("11");
						c54Module.£c54ds.£c54ct.qSubst(Integer.valueOf(21), Integer.valueOf(2)).eval("11");
						c54Module.£c54ds.£c54fz.movel("1");
						c54Module.£c54();
						// Indicator 60 from the C54 check shows its message and asks for an abort:
						// indicator 35 is set on, so the close step below, which sets the final
						// method again from indicator 35, keeps "ABB".
						if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).b()){
							dmsModule.£dmste.movel(c54Module.£c54dm, true);
							meserr();
							c52Module.£c52me.movel("ABB", true);
							((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
						}
						else
							c52Module.£c52me.movel("AGG", true);
						//  Chiusura transazione
						
						c52Module.£c52fu.movel("CLO", true);
						// The close uses "AGG" when indicator 35 is off and "ABB" when it is on,
						// so the outcome of the C54 check decides it.
						if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
							c52Module.£c52me.movel("AGG", true);
						if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
							c52Module.£c52me.movel("ABB", true);
						c52Module.£c52tp.movel("E4", true);
						c52Module.£c52pa.movel("WK", true);
						c52Module.£c52cd.eval((QString)((QCharacter)assignLines.$$righ.get(indexA)).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
						c52Module.£c52();
						
						((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b();
					}
				}
			}
			indexA.plus(1);
		}
		// Restores the saved parameter area once all lines have been handled.
		pdsParameters.u$fuw2.movel(functionWork2, true);
	}

	//*****************************************************************************
	//*                                                                           
	//*  Elimina collegamento                                                     
	//*                                                                           
	//*****************************************************************************
	public void elicol() {
		// Opens a control point on key 1. If that fails, or the E5 read for key 3 fails, the
		// routine jumps to G9ELI at its end without calling delete or close.
		c52Module.£c52fu.movel("CAR", true);
		c52Module.£c52me.movel("12", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52cd.eval((QString)funModule.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		c52Module.£c52();
		
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
			qRPJ.qJump(TAG.G9ELI);
		c52Module.£c52fu.movel("LET", true);
		c52Module.£c52me.movel(Specials.BLANKS, true);
		c52Module.£c52cd.movel(funModule.£fund1.£funk3, true);
		c52Module.£c52tp.movel("E5", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
			qRPJ.qJump(TAG.G9ELI);
		//  Elimina collegamento
		c52Module.£c52fu.movel("STA", true);
		// Deletes the link identified by key 1, passing £fund1 as the data.
		c52Module.£c52me.movel("DEL", true);
		c52Module.£c52cd.movel(funModule.£fund1.£funk1, true);
		c52Module.£c52tp.movel("E5", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52d1.movel(funModule.£fund1, true);
		c52Module.£c52();
		//  Chiusura transazione
		
		c52Module.£c52fu.movel("CLO", true);
		// Closes with "AGG" when the delete left indicator 35 off, and with "ABB" otherwise.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			c52Module.£c52me.movel("AGG", true);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			c52Module.£c52me.movel("ABB", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52cd.movel(funModule.£fund1.£funk1, true);
		c52Module.£c52();
		qRPJ.qLabel(TAG.G9ELI);
	}

	//*****************************************************************************
	//*                                                                           
	//*  Esegue richiamo funzione associata ad azione specifica                   
	//*                                                                           
	//*****************************************************************************
	public void esenav()
{
		// Passes the pressed key on to the called function.
		funModule.£funcm.movel(g18Module.£g18cm);
		indexK.eval(1);
		while (qRPJ.qRunnable()) {
			if ((indexK.gt(50)))
				break;
			// The first actions entry whose code matches £g18az supplies the program, function and
			// method; without a match the £fun fields keep their earlier values.
			if ((((QCharacter)actions.get(indexK)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(g18Module.£g18az))){
				funModule.£funpg.eval((QString)((QCharacter)actions.get(indexK)).qSubst(Integer.valueOf(40), Integer.valueOf(10)));
				funModule.£funfu.eval((QString)((QCharacter)actions.get(indexK)).qSubst(Integer.valueOf(50), Integer.valueOf(10)));
				funModule.£funme.eval((QString)((QCharacter)actions.get(indexK)).qSubst(Integer.valueOf(60), Integer.valueOf(10)));
				break;
			}
			indexK.plus(1);
		}
		// Marks u$sana with "&&" and writes the data area back, then ends through G9MAIN.
		pdsParameters.u$sana.eval("&&");
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	//*****************************************************************************
	//*                                                                           
	//*  Gestione display messaggi di elaborazione                                
	//*                                                                           
	//*****************************************************************************
	public void meserr() {
		// Shows the message already placed in dmsModule as an "INFO" message.
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsg();
		
	}

	//*****************************************************************************
	//*                                                                           
	//*  Scrittura riga                                              
	//*                                                                           
	//*****************************************************************************
	public void wrig18()
{
		// During the pre-pass (indicator 98) rows are dropped entirely, including any key
		// handling.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eq(Specials.ON))
			return;
		// On the interactive list, £g18 writes the row, and g18key then acts on £g18cm.
		g18Module.£g18fu.movel("WRI", true);
		
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(Specials.ON))
			g18Module.£g18();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(Specials.ON)){
			
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		//  Aggiungi riga alla stampa
		
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(Specials.ON))
			tstovf();
		// In print mode, tstovf runs first so that any page heading comes before the row.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(Specials.ON))
			qRPJ.qExcept("RIGA");
	}

	//*****************************************************************************
	//                                                                            
	//  Scrittura totale generale                                                 
	//                                                                            
	//*****************************************************************************
	public void emf1()
{
		// The separator row is blank on screen and a line of dashes in print.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(Specials.OFF))
			g18Module.£g18ri.clear();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).eq(Specials.ON))
			g18Module.£g18ri.movel(qRPJ.qAll("-"), true);
		g18Module.£g18cr.movel("1");
		
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		//  Totale generale
		sumResi.eval(sumStan.qMinus(sumUtil));
		// The grand residual is derived as sumStan minus sumUtil, for example 800 - 300 = 500; the
		// label starts with £atrih instead of the £atrhi used by rigtot.
		reportLine.clear();
		//  Costruisce riga
		
		reportLine.eval(new StringBuilder()
			.append(atrModule.£atrih.s())
			.append(((QCharacter)txt.get(Integer.valueOf(4))).qTrim().s()).toString());
		g18Module.£g18cr.eval("1");
		amount112.eval(sumStan);
		reportLine.rçstan.eval((QString)qRPJ.qEditc(amount112, "J"));
		amount112.eval(sumUtil);
		reportLine.rçutil.eval((QString)qRPJ.qEditc(amount112, "J"));
		amount112.eval(sumResi);
		reportLine.rçresi.eval((QString)qRPJ.qEditc(amount112, "J"));
				g18Module.£g18ri.movel(reportLine, true);
				wrig18();
				if (gotoTarget.ne(Specials.BLANK))
					return;
		//  Istruzioni stampa
		g18Module.£g18ri.clear();
		// An empty row goes to the list only; it does not pass through wrig18, so it is never
		// printed.
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(Specials.ON))
			g18Module.£g18();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(Specials.ON)){
			
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		// The final "PRE" call runs with key 1 of £fund1 blanked, and its key reply goes through
		// g18key like any other.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(Specials.ON))
			g18Module.£g18();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).eq(Specials.ON)){
			
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	//*****************************************************************************
	//*                                                                           
	//*  Test superamento pagine                                                  
	//*                                                                           
	//*****************************************************************************
	public void tstovf() {
		// Acts only when the overflow indicator is on, then turns it off so that the TEST output
		// is emitted once per page.
		if (!qRPJ.qINOF.eq(Specials.ON))
			return;
		qRPJ.qExcept("TEST");
		qRPJ.qINOF.eval(Specials.OFF);
	}

	//*****************************************************************************
	//*                                                                           
	//*  Formattazione date                                                       
	//*                                                                           
	//*****************************************************************************
	public void edtdta()
{
		// Converts £da8in from *YYMD to *DMY with "/" as separator, option "CTE"; callers read the
		// result from £da8oa.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		
		muModule.tempValue.movel(da8Module.£da8oa, true);
	}

	//*****************************************************************************
	//*                                                                           
	//*  Lettura stanziamenti                                                      
	//*                                                                           
	//*****************************************************************************
	public void letsta()
{
		//  Progetto passato come origine
		if (pdsParameters.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("PA")){
			
			// With a "PA" origin only one project is read: "SL" chains on u$tpog and u$cdog, and
			// "RD" turns indicator 50 on to end the loop.
			if (lFunz.eq("SL")){
				ktpro.movel(pdsParameters.u$tpog, true);
				knpro.movel(pdsParameters.u$cdog, true);
				((QKSDataSet)c5tregr).chain(new QBufferedData[]{ktpro, knpro}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
			else
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eval(Specials.ON);
		}
		//  Primo progetto in lettura sequenziale
		else if ((kImpo.i$stan.eq(" ") || ((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(5))).ne("") || ((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(6))).ne("")) && 
			lFunz.eq("SL")){
			// In sequential mode the read starts at ("PAS", LOVAL) and ends at end of file or at
			// the first type not starting with "PAS".
			ktpro.movel("PAS", true);
			knpro.movel(Specials.LOVAL, true);
			c5tregr.setll(new QBufferedData[]{ktpro, knpro});
			((QKSDataSet)c5tregr).read((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			if ((qRPJ.qEof(c5tregr).b() || c5treg.t5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("PAS")))
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eval(Specials.ON);
		}
		else if (kImpo.i$stan.ne(" ") && lFunz.eq("SL"))
{
			//  Prepara array chiavi
			((QCharacter)linkKeys.l$fl23.get(Integer.valueOf(1))).movel(" ", true);
			((QCharacter)linkKeys.l$fl23.get(Integer.valueOf(2))).movel("0", true);
			// Merge setup: stream 1 uses flag " " and stream 2 flag "0"; each l$cord starts at
			// HIVAL, meaning exhausted, until a PAS record is found for it.
			linkKeys.l$cord.movel(Specials.HIVAL, true);
			linkKeys.l$tpro.clear();
			linkKeys.l$npro.clear();
			ktpro.movel("PAS", true);
			knpro.movel(Specials.LOVAL, true);
			//  Primo progetto per ciascun valore di fl23
			indexX.eval(1);
			while (qRPJ.qRunnable()) {
				if ((indexX.gt(2)))
					break;
				kFl23.movel((QBufferedElement)linkKeys.l$fl23.get(indexX), true);
				// setll to (flag, "PAS", LOVAL), then a reade limited to that flag, gives the
				// first PAS record of the stream.
				c5rregr.setll(new QBufferedData[]{kFl23, ktpro, knpro});
				((QKSDataSet)c5rregr).reade(kFl23, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
				
				if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).b() && c5rreg.r5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("PAS")){
					((QCharacter)linkKeys.l$tpro.get(indexX)).movel(c5rreg.r5tpro, true);
					((QCharacter)linkKeys.l$npro.get(indexX)).movel(c5rreg.r5npro, true);
					//  Concatena chiave
					((QCharacter)linkKeys.l$cord.get(indexX)).eval(new StringBuilder()
						.append(c5rreg.r5tpro.s()).append(c5rreg.r5npro.s()).toString());
				}
				indexX.plus(1);
			}
		}
		//  Progetto successivo in lettura sequenziale
		else if ((kImpo.i$stan.eq(" ") || ((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(5))).ne("") || ((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(6))).ne("")) && 
			lFunz.eq("RD")){
			((QKSDataSet)c5tregr).read((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			// Reads the next project in key order, with the same end test as the first read.
			if ((qRPJ.qEof(c5tregr).b() || c5treg.t5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("PAS")))
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eval(Specials.ON);
		}
		else if (kImpo.i$stan.ne(" ") && lFunz.eq("RD")){
			// Advances only slot 1, which after the previous sort holds the stream whose key was
			// used last; setgt past that key gives the stream's next record, or HIVAL when it runs
			// out.
			kFl23.movel((QBufferedElement)linkKeys.l$fl23.get(Integer.valueOf(1)), true);
			ktpro.movel((QBufferedElement)linkKeys.l$tpro.get(Integer.valueOf(1)), true);
			knpro.movel((QBufferedElement)linkKeys.l$npro.get(Integer.valueOf(1)), true);
			c5rregr.setgt(new QBufferedData[]{kFl23, ktpro, knpro});
			((QKSDataSet)c5rregr).reade(kFl23, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			
			if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).b() && !c5rreg.r5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("PAS")){
				((QCharacter)linkKeys.l$tpro.get(Integer.valueOf(1))).movel(c5rreg.r5tpro, true);
				((QCharacter)linkKeys.l$npro.get(Integer.valueOf(1))).movel(c5rreg.r5npro, true);
				//  Concatena chiave
				((QCharacter)linkKeys.l$cord.get(Integer.valueOf(1))).eval(new StringBuilder()
					.append(c5rreg.r5tpro.s()).append(c5rreg.r5npro.s()).toString());
			}
			else
				((QCharacter)linkKeys.l$cord.get(Integer.valueOf(1))).movel(Specials.HIVAL, true);
		}
		//  Ordina le chiavi e accede al progetto con chiave minore
		if (kImpo.i$stan.ne("") && ((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(5))).eq("") && ((QCharacter)pdsParameters.u$cod$.get(Integer.valueOf(6))).eq("") && pdsParameters.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("PA"))
{
			// sorta orders l$cord ascending, and l$tpro(1) and l$npro(1) are read afterwards,
			// which relies on each whole 80-byte l$stan element moving with its l$cord. For
			// example, "PASB..." in slot 1 and "PASA..." in slot 2 swap, so PASA is chained first;
			// HIVAL sorts last, so two exhausted streams set indicator 50.
			linkKeys.l$cord.sorta();
			//  Cerca primo record
			if (((QCharacter)linkKeys.l$cord.get(Integer.valueOf(1))).eq(Specials.HIVAL))
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eval(Specials.ON);
			else {
				ktpro.movel((QBufferedElement)linkKeys.l$tpro.get(Integer.valueOf(1)), true);
				knpro.movel((QBufferedElement)linkKeys.l$npro.get(Integer.valueOf(1)), true);
				((QKSDataSet)c5tregr).chain(new QBufferedData[]{ktpro, knpro}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			}
		}
	}

	//*****************************************************************************
	//*                                                                           
	//*  Inizializzazione                                                 
	//*                                                                           
	//*****************************************************************************
	public void £inizi()
{
		// Translation runs only when the language code ££b£2i is nonblank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("V2R1", true);
		dmspt.movel(Specials.BLANKS, true);
		
		atrModule.£atrc();
		// Fills s1198 with dashes and resets oldCdog to HIVAL so that its first comparison always
		// differs.
		s1198.movel(qRPJ.qAll("-"));
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(Specials.OFF);
		oldCdog.movel(Specials.HIVAL, true);
	}

	//*****************************************************************************
	//*                                                                           
	//*  Inizializzazione testi e schiere                                         
	//*                                                                           
	//*****************************************************************************
	public void £iniztr() {
		// The same "TRA" call is made for five text arrays: each passes its array in £a£bio with
		// its element count, for object type "OJ*PGM" named programName and language ££b£2i, and
		// then copies £a£bio back over the array.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		//
		//  intestazione                                                         
		//
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		aModule.£a£bio.eval(int_);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aModule.£a£b();
        
		int_.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		//
		//  testi                                                               
		//
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
        
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		//
		//  azioni di riga                              
		//
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZI1");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(actionLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionLines));
		aModule.£a£b();
        
		actionLines.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		//
		//  tasti funzione                                                     
		//
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		aModule.£a£bio.eval(key);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aModule.£a£b();
		
		key.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("X11A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(x11aLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11aLines));
		aModule.£a£b();
        
		x11aLines.eval(aModule.£a£bio);
	}

	//*****************************************************************************
	//*                                                                           
	//*  Gestione messaggi                                                        
	//*                                                                           
	//*****************************************************************************
	public void £g36()
{
		// Sends at most 50 messages and stops at the first row with a blank ms1.
		indexM.eval(1);
		while (qRPJ.qRunnable()) {
			if (!indexM.le(50) || ((QCharacter)ms1.get(indexM)).eq(Specials.BLANKS))
				break;
			dmsModule.£dmsme.movel((QBufferedElement)ms1.get(indexM));
			dmsModule.£dmsfi.movel((QBufferedElement)ms2.get(indexM));
			// ms3 and ms4 are joined into aaa045, and ms5 is then placed with move instead of
			// movel, aligned to the right end, before the whole text goes to £dmsva.
			aaa045.cat((QString)ms3.get(indexM), (QString)ms4.get(indexM), true);
			aaa045.move((QBufferedElement)ms5.get(indexM));
			dmsModule.£dmsva.movel(aaa045);
			dmsModule.£dmsc2();
			indexM.plus(1);
		}
	}

	/**
	 * Layout of the 30 entries returned by C5NOZF0, each 200 bytes: key at positions 1-15, type at
	 * 16, amount from 17 and text from 39.
	 */
	public static class AssignLines extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

    	@DataDef(dimension=30, length=200)	
		public QArray<QCharacter> dsrigh;

    	/**
    	 * asscon uses the first ten characters of the key for E4 calls and the full 15 for E5
    	 * calls.
    	 */
    	@DataDef(dimension=30, length=15)
    	@Overlay(name="dsrigh", position=1)	
		public QArray<QCharacter> $$righ;

    	@DataDef(dimension=30, length=1)
    	@Overlay(name="dsrigh", position=16)	
		public QArray<QCharacter> $$tipo;

    	@DataDef(dimension=30, precision=21,scale=6)
    	@Overlay(name="dsrigh", position=17)	
    	public QArray<QDecimal> $$imva;

    	@DataDef(dimension=30, length=132)
    	@Overlay(name="dsrigh", position=39)	
		public QArray<QCharacter> $$stri;
	}

	/**
	 * 129-character row: one- and two-character rçx fields lie between the columns, and rigdet
	 * fills rçx01, rçx02 and rçx07 with attribute characters to highlight parts of the row.
	 */
	public static class ReportLine extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter rçx01;
		
		@DataDef(length=8)
		public QCharacter rçdreg;
		
		@DataDef(length=1)
		public QCharacter rçx02;
		
		/**
		 * Holds the account code and its text together, as joined by rigdet.
		 */
		@DataDef(length=44)
		public QCharacter rçcont;
		
		@DataDef(length=1)
		public QCharacter rçx03;
		
		@DataDef(length=8)
		public QCharacter rçddor;
		
		@DataDef(length=1)
		public QCharacter rçx04;
		
		@DataDef(length=10)
		public QCharacter rçndor;
		
		@DataDef(length=1)
		public QCharacter rçx05;
		
		@DataDef(length=4)
		public QCharacter rçvalu;
		
		@DataDef(length=1)
		public QCharacter rçx06;
		
		@DataDef(length=15)
		public QCharacter rçstan;
		
		@DataDef(length=1)
		public QCharacter rçx07;
		
		@DataDef(length=15)
		public QCharacter rçutil;
		
		@DataDef(length=1)
		public QCharacter rçx08;

		@DataDef(length=15)
		public QCharacter rçresi;
		
		@DataDef(length=1)
		public QCharacter rçx09;
		
	}

	/**
	 * Two 80-byte entries: the flag at position 1, project type at 2-13, project number at 15-29,
	 * and the merge key (type followed by number) at 30-79.
	 */
	public static class LinkKeys extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

    	@DataDef(dimension=2, length=80)
		public QArray<QCharacter> l$stan;

    	@DataDef(dimension=2, length=1)
    	@Overlay(name="l$stan", position=1)	
		public QArray<QCharacter> l$fl23;

    	@DataDef(dimension=2, length=12)
    	@Overlay(name="l$stan", position=2)	
		public QArray<QCharacter> l$tpro;

    	@DataDef(dimension=2, length=15)
    	@Overlay(name="l$stan", position=15)	
		public QArray<QCharacter> l$npro;

    	@DataDef(dimension=2, length=50)
    	@Overlay(name="l$stan", position=30)	
		public QArray<QCharacter> l$cord;
	}
	
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class SFUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Has no subfields; it serves only as the 4000-byte buffer declared on pzreco.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Mapped over £udlda by position: caller fields in the first 100 bytes, code slots at 101-250,
	 * u$impo at 251-400, u$prza at 401, and u$parm from 402.
	 */
	public static class PdsParameters extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

    	/**
    	 * Spans every field up to position 400, so imp0, asscon and fin1 can move all of them
    	 * through this one field.
    	 */
    	@DataDef(length=400)
    	@Overlay(position=1)	
		public QCharacter u$fuw2;
		
    	@DataDef(length=2)
    	@Overlay(position=1)	
		public QCharacter u$ambi;
		
    	@DataDef(length=2)
    	@Overlay(position=3)	
		public QCharacter u$funz;
		
    	@DataDef(length=2)
    	@Overlay(position=5)	
		public QCharacter u$meto;
		
    	@DataDef(length=12)
    	@Overlay(position=7)	
		public QCharacter u$tpog;
		
    	@DataDef(length=15)
    	@Overlay(position=19)	
		public QCharacter u$cdog;
		
    	@DataDef(length=2)
    	@Overlay(position=34)	
		public QCharacter u$pert;
		
    	@DataDef(length=2)
    	@Overlay(position=36)	
		public QCharacter u$cond;
		
    	@DataDef(length=1)
    	@Overlay(position=38)	
		public QCharacter u$sche;
		
    	@DataDef(length=1)
    	@Overlay(position=39)	
		public QCharacter u$moda;

    	@DataDef(length=2)
    	@Overlay(position=40)	
		public QCharacter u$51az;
		
    	@DataDef(length=3)
    	@Overlay(position=42)	
		public QCharacter u$51dv;
		
    	@DataDef(length=4)
    	@Overlay(position=45)	
		public QCharacter u$51es;
		
    	@DataDef(length=2)
    	@Overlay(position=49)	
		public QCharacter u$logi;
		
    	@DataDef(length=1)
    	@Overlay(position=51)	
		public QCharacter u$strp;	

    	@DataDef(length=2)
    	@Overlay(position=52)	
		public QCharacter u$sana;	
		
    	@DataDef(length=8)
    	@Overlay(position=54)	
		public QCharacter u$trpc;
		
    	/**
    	 * Ten 15-character code slots at positions 101-250; imp0 reads their meaning according to
    	 * u$tpog, and letsta and car1 test slots 5 and 6.
    	 */
    	@DataDef(dimension=10, length=15)
    	@Overlay(position=101)	
		public QArray<QCharacter> u$cod$;
		
    	@DataDef(length=150)
    	@Overlay(position=251)	
		public QCharacter u$impo;
		
    	/**
    	 * Lies just past u$fuw2, so it is not part of what asscon saves and restores.
    	 */
    	@DataDef(length=1)
    	@Overlay(position=401)	
		public QCharacter u$prza;
		
    	@DataDef(length=500)
    	@Overlay(position=402)	
		public QCharacter u$parm;
	}
	
	/**
	 * Laid out as pairs of fields of equal length; the routines here move it only as a whole, to
	 * C5E501P and to C5RREG0F_P.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

    	@DataDef(length=2)
		public QCharacter uiazie;
		
    	@DataDef(length=2)
		public QCharacter ufazie;
		
    	@DataDef(length=3)
		public QCharacter uidivi;
		
    	@DataDef(length=3)
		public QCharacter ufdivi;
		
    	@DataDef(length=1)
		public QCharacter uilive;
		
    	@DataDef(length=2)
		public QCharacter uistat;
		
    	@DataDef(length=1)
		public QCharacter uflive;
		
    	@DataDef(length=2)
		public QCharacter ufstat;
		
    	@DataDef(length=10)
		public QCharacter uiprog;
		
    	@DataDef(length=10)
		public QCharacter ufprog;
		
    	@DataDef(precision=5)
		public QDecimal uiriga;
		
    	@DataDef(precision=5)
		public QDecimal ufriga;

		@DataDef(length=10)
		public QCharacter uieser;
		
    	@DataDef(length=10)
		public QCharacter ufeser;
		
    	@DataDef(length=6)
		public QCharacter uitreg;
		
    	@DataDef(length=6)
		public QCharacter uftreg;
		
    	@DataDef(length=3)
		public QCharacter uicaus;
		
    	@DataDef(length=3)
		public QCharacter ufcaus;
		
    	@DataDef(length=20)
		public QCharacter uindor;
		
    	@DataDef(length=20)
		public QCharacter ufndor;
		
    	@DataDef(length=12)
		public QCharacter u$tpro;
		
    	@DataDef(length=15)
		public QCharacter uinpro;
		
    	@DataDef(length=15)
		public QCharacter ufnpro;
		
    	@DataDef(length=15)
		public QCharacter uicont;
		
    	@DataDef(length=15)
		public QCharacter ufcont;
		
    	@DataDef(length=3)
		public QCharacter u$tpcn;
		
    	@DataDef(length=15)
		public QCharacter uisogg;
		
    	@DataDef(length=15)
		public QCharacter ufsogg;
		
    	@DataDef(length=3)
		public QCharacter uicopa;
		
    	@DataDef(length=3)
		public QCharacter ufcopa;
		
    	@DataDef(precision=8)
		public QDecimal uidreg;
		
    	@DataDef(precision=8)
		public QDecimal ufdreg;
		
    	@DataDef(precision=8)
		public QDecimal uidcom;
		
    	@DataDef(precision=8)
		public QDecimal ufdcom;
		
    	@DataDef(precision=8)
		public QDecimal uidval;
		
    	@DataDef(precision=8)
		public QDecimal ufdval;
		
    	@DataDef(precision=8)
		public QDecimal uiddor;
		
    	@DataDef(precision=8)
		public QDecimal ufddor;
		
    	@DataDef(precision=8)
		public QDecimal uidpro;
		
    	@DataDef(precision=8)
		public QDecimal ufdpro;
		
    	@DataDef(length=1)
		public QCharacter uidaav;
		
    	@DataDef(length=1)
		public QCharacter ufdaav;
		
    	@DataDef(length=4)
		public QCharacter uivalu;
		
    	@DataDef(length=4)
		public QCharacter ufvalu;
		
    	@DataDef(length=5)
		public QCharacter uiciva;
		
    	@DataDef(length=5)
		public QCharacter ufciva;
		
    	@DataDef(length=10)
		public QCharacter uiusin;
		
    	@DataDef(length=10)
		public QCharacter ufusin;
		
    	@DataDef(precision=8)
		public QDecimal uidtin;
		
    	@DataDef(precision=8)
		public QDecimal ufdtin;
		
    	@DataDef(length=10)
		public QCharacter uiusag;
		
    	@DataDef(length=10)
		public QCharacter ufusag;
		
    	@DataDef(precision=8)
		public QDecimal uidtag;
		
    	@DataDef(precision=8)
		public QDecimal ufdtag;
		
    	@DataDef(precision=18, scale=3)
		public QDecimal uiimpo;
		
    	@DataDef(precision=18, scale=3)
		public QDecimal ufimpo;
		
    	@DataDef(length=3)
		public QCharacter uisoci;
		
    	@DataDef(length=3)
		public QCharacter ufsoci;
		
    	@DataDef(length=3)
		public QCharacter uisoco;
		
    	@DataDef(length=3)
		public QCharacter ufsoco;
		
	}
	
	/**
	 * Options returned by C5NO00_IM: i$stan chooses the merged read in letsta and enables the
	 * pre-pass, i$note adds note rows, i$node hides detail rows, and i$tipo filters projects on
	 * t5idor.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

    	@DataDef(length=1)
		public QCharacter i$stan;
		
    	@DataDef(length=1)
		public QCharacter i$note;
		
    	@DataDef(length=1)
		public QCharacter i$node;
		
    	@DataDef(length=1)
		public QCharacter i$imge;
		
    	@DataDef(length=1)
		public QCharacter i$tipo;
	}
}
