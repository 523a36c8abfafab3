/*
 * Runs a request loop that answers a graphical client with scheduling grids built from planning
 * tables the caller passes in. Before _main, the two raw 2000-byte parameter blocks are copied
 * into the typed working structures £bcdd1 and £bcdd2, and after _main they are copied back. _main
 * opens a reply, sends a secondary-resource list when sifunz asks for one, and then enters gesloo.
 * gesloo receives each request through QRCVDTAQ and dispatches on its method code: AVA, IND and
 * RSV.DET build a 14-day load matrix, DDT builds an interval list, ZOM calls S5SMES_DF, and CLO
 * closes. Rows are assembled as pipe-separated text in £Jax.£jaxdsgen.£jaxcp, and each matrix cell
 * is a bar string built by £g93 calls in the order INZ, then SCA segments, then WRI. The planning
 * tables are passed by reference to every called program, and pgmcom, when not blank, names an
 * exit program that gets INZ before each list and WRI for each row.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields for the whole run. The methods take no arguments and return
 * nothing, so they hand values to one another by setting these fields; the order of the calls
 * therefore matters.
 */
@Program(name="S5SMES_DO")
public class S5SMES_DO extends RPJProgram {

	private static final long serialVersionUID = 1L;		
	/**
	 * Provides qCall, labels and jumps, indicators and qRunnable(). Every while loop below also
	 * tests qRunnable(), so each loop ends as soon as it turns false.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G79 £G79;
	@Inject private ua3DA8 £Da8;	
	/**
	 * The program name, padded to 10 characters, sent as the object code in each text request made
	 * by £iniztr.
	 */
	@DataDef(length=10, value="S5SMES_DO ")
	private QCharacter £u13mb;	
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter £u13fi;	
	/**
	 * The caller's raw parameter blocks. _entry copies them into £bcdd1 and £bcdd2, and _exit
	 * copies them back; £inizi also reads the first 100 bytes of £bcdw2.
	 */
	@DataDef(length=2000)
	private ua3BCDW1 £bcdw1;	
	@DataDef(length=2000)
	private ua3BCDW2 £bcdw2;	
	/**
	 * Save area that f_zom uses to restore £bcdd1 after the S5SMES_DF call.
	 */
	@DataDef(length=2000)
	private ua3BCDS1 £bcds1;	
	@DataDef(length=2000)
	private ua3BCDS2 £bcds2;	
	/**
	 * Typed working copy of £bcdw1 that the logic reads. £t05, £t13 and £t16 are the loop bounds
	 * for xhist, dsirse and dsrsec. £a05, £a16 and £i05 carry positions into the called programs.
	 */
	@DataDef(initialized=true, length=2000)
	private ua3BCDD1 £bcdd1;	
	@DataDef(initialized=true, length=2000)
	private ua3BCDD2 £bcdd2;	
	/**
	 * Filled in £inizi from £udlda starting at byte 19. Its t$s5xb field is the lower limit for
	 * the grid start in cosgri.
	 */
	@DataDef(length=45)
	private S5X$DS s5xStruct;	
	/**
	 * Loaded by £inizi from bytes 1 to 100 of £bcdw2.
	 */
	@DataDef(length=100)
	private S5B$DS s5bStruct;	
	/**
	 * Loaded by £inizi from £bcdd1.£bcdtb.
	 */
	@DataDef(length=100)
	private Buc7G$DS bcg7Struct;	
	@DataDef(precision=5, packed=true)
	private QDecimal workResponseNumber;	
	@DataDef(dimension=200, precision=5, packed=true)
	private QArray<QDecimal> workPnspArray;	
	/**
	 * Planning tables shared by reference with every called program. Each dimension is a capacity,
	 * not a fill level: the loops stop at a £bcdd1 counter instead.
	 */
	@DataDef(dimension=25000	)
	private QStroller<DSIRIS> dsiris;	
	@DataDef(dimension=1000	)
	private QStroller<DSRISO> dsriso;	
	@DataDef(dimension=32000	)
	private QStroller<DSALTE> dsalte;	
	@DataDef(dimension=1000	)
	private QStroller<DSANGR> dsangr;	
	/**
	 * Reached through xhist in cosmor. Each non-zero xhist element is a dsdegr index, and the
	 * selected record in turn holds the indexes into dsiris, dsriso and dsalte.
	 */
	@DataDef(dimension=32000	)
	private QStroller<DSDEGR> dsdegr;	
	@DataDef(dimension=10000	)
	private QStroller<DSOPIN> dsopin;	
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> rikyKeys;	
	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> ripnArray;	
	@DataDef(dimension=10000	)
	private QStroller<DSHOLE> dshole;	
	@DataDef(dimension=25000	)
	private QStroller<DSFORZ> forzRecords;	
	@DataDef(dimension=25000	)
	private QStroller<DSSINT> dssint;	
	@DataDef(dimension=10000	)
	private QStroller<DSERRO> dserro;	
	/**
	 * Entries form chains. cosmor starts at dsiris.xinirs and follows xrnsuc until it reaches 0,
	 * while cosmat scans indexes 1 to £t13 directly.
	 */
	@DataDef(dimension=32000	)
	private QStroller<DSIRSE> dsirse;	
	@DataDef(dimension=10000	)
	private QStroller<DSLEGA> dslega;	
	/**
	 * Holds dsdegr indexes in row order for cosmor; elements equal to 0 are skipped.
	 */
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xhist;	
	/**
	 * Secondary-resource records, scanned from 1 to £t16 by lstrse and by esemat.
	 */
	@DataDef(dimension=20000	)
	private QStroller<DSRSEC> dsrsec;	
	/**
	 * Input block for each £g93 call. £g93i01 selects the program suffix, £g93i03 a per-segment
	 * code (1, 3, 11 and others below), £g93i08 a percentage, £g93i10 a size, and £g93i05 a value
	 * set just before WRI.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3G93DI £g93di;	
	@DataDef(length=1024)
	private ua3G93DO £g93do;	
	/**
	 * Result string written by the £g93 program. After WRI it holds the finished cell text, which
	 * is copied into csxArray, cdxArray or the order row.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter £g93sr;	
	@DataDef(length=1000)
	private ua3S5DS01 £s5ds01;	
	/**
	 * One column definition per grid day, rebuilt by cosgri from scheduleSwk. Its 14 elements set
	 * how many times each per-day loop runs through qElem.
	 */
	@DataDef(dimension=14, length=100)
	private QArray<QCharacter> workSchedule;	
	/**
	 * Single-entry template for a day column. cosgri overwrites 28 characters from position 12
	 * with the date text, and £iniztr may replace the whole entry with a translated version.
	 */
	@DataDef(dimension=1, length=100, values="nnGG       gg-mese-anno|giorno|        J4BAR                  10" )
	private QArray<QCharacter> scheduleSwk;	
	/**
	 * Column layout of the load matrix. esemat reads character 61 of each entry: entries with H or
	 * G there are not counted in numfix, which becomes FixedLCol. The first blank entry marks
	 * where the day columns begin.
	 */
	@DataDef(dimension=300, length=100, values={"XXCROR     Ordinamento                                      H 20", 
"XXTIRI     Tipo riferimento                                 H  5", 
"XXRIFE     Riferimento                 [XXTIRI]               20", 
"XXTORI     N.Ris.                      NR                     3;0", 
"XXASCO     Consegna                                           10", 
"XXTRIS     Tipo centro                 TABRR                H  3", 
"XXCRIS     Centro                      RI[XXTRIS]             15", 
"XXDTIN     Data|inizio                 D8*YYMD                8;0", 
"XXHRIN     Ora|inizio                  I11                    6", 
"XXDTFI     Data|fine                   D8*YYMD                8;0", 
"XXHRFI     Ora|fine                    I11                    6", 
"XXHTOT     Ore|Carico                  NR                    06", 
"XGNDEG     Indice dettaglio                                 H  5"} )
	private QArray<QCharacter> swkCs;	
	/**
	 * Column layout of the DDT list. Its six entries match the six fields that cosma2 writes for
	 * each interval.
	 */
	@DataDef(dimension=300, length=100, values={"£S51DI     Inizio|Data                 D8*YYMD                8;0", 
"£S51HI           |Ora                  NR                     6;4", 
"£S51DF     Fine  |Data                 D8*YYMD                8;0", 
"£S51HF           |Ora                  NR                     6;4", 
"£S51QT     N.|risorse                  NR                     5;0", 
"£S51NR     N.Ore|interruz.             NR                    10;2"} )
	private QArray<QCharacter> swkSdr;	
	/**
	 * Column layout of the RSV.LST list. Its thirteen entries match the thirteen fields that
	 * lstrse writes for each dsrsec record.
	 */
	@DataDef(dimension=300, length=100, values={"XCTIRS     Tipo Risorsa                V2/S5_RS               10", 
"XCCORS     Codice Risorsa              TABRK                   3", 
"XCTIOG     Tipo Oggetto                TA*CNTT              H  2", 
"XCPAOG     Parametro Oggetto           TABRR                H 10", 
"XCCDOG     Codice Oggetto              [XCTIOG][XCPAOG]       15", 
"X£CDOG     Descrizione                                        35", 
"XCDATP     Data inizio Disp.           D8*YYMD                8;0", 
"XCORAP     Ora inizio Disp.            NR                     8;0", 
"XCDTIN     Data inizio Sched.          D8*YYMD                8;0", 
"XCHRIN     Ora inizio Sched.           NR                     6;4", 
"XCDTFI     Data fine Sched.            D8*YYMD                8;0", 
"XCHRFI     Ora fine Sched.             NR                     8;8", 
"XCHCAR     Ore Carico totali           NR                    10;2"} )
	private QArray<QCharacter> swklis;	
	/**
	 * Message texts. gesloo sends element 2 as the reply when a request method is not recognised.
	 */
	@DataDef(dimension=50, length=100, values={"40Attenzione! Impegno senza risorsa secondarie", 
"50Attenzione! L'ultima funzione richiesta non è eseguibile"} )
	private QArray<QCharacter> dserrmsg;	
	/**
	 * Element 1 is the label written in the third field of the matrix's first row by cosmdi.
	 */
	@DataDef(dimension=14, length=100, values="Disp. Tot.")
	private QArray<QCharacter> txt;	
	/**
	 * Copy of the last request, refreshed at the end of £jax_rcvt. £jax_impt passes it to
	 * JAJAT0PS, and imp1 sets its £uibpg to EXB before the first reply.
	 */
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS $uibds;	
	/**
	 * Overlays £udlda. u$nome takes bytes 1 to 15 and u$lung bytes 16 to 18, so the copy into
	 * s5xStruct in £inizi starts at byte 19 and takes u$lung bytes.
	 */
	@Overlay(name="£udlda")
	private ua3MU_S5SMES_DO_1 £mu_s5smes_do_1;	
	/**
	 * Exit program name, set from s5file in £inizi. When it is blank, every exit call is skipped
	 * and rows go out exactly as built.
	 */
	@DataDef(length=10)
	private QCharacter pgmcom;	
	/**
	 * Column counts. numele counts the filled swkCs entries copied by esemat, numfix those not
	 * marked H or G, and numstd (from £inizi) the leading filled entries. cosmdi adds one empty
	 * field to the first row for each position from numstd+1 to numele.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal numele;	
	@DataDef(precision=5, packed=true)
	private QDecimal numfix;	
	@DataDef(precision=5, packed=true)
	private QDecimal numstd;	
	/**
	 * Per-day cells of the matrix's first row: csxArray holds the bar from cosmdt and cdxArray the
	 * bar from cosmdr. cosmdi joins the two with a \\AND\\ marker when both are non-blank.
	 */
	@DataDef(dimension=14, length=30000, varying=true)
	private QArray<QCharacter> csxArray;	
	@DataDef(dimension=14, length=30000, varying=true)
	private QArray<QCharacter> cdxArray;	
	/**
	 * Cursor, as a date and an HHMMSS time, that walks through one grid day in cosmdt and cosmdr.
	 * It starts at time 0 and moves to the end of each segment written.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal x1dtin;	
	@DataDef(precision=6, packed=true)
	private QDecimal x1hrin;	
	/**
	 * End of the day being walked: the same date with time 240000. £p003 compares this as time 0
	 * of the date that £Da8 returns.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal endDate;	
	@DataDef(precision=6, packed=true)
	private QDecimal x1hrfi;	
	/**
	 * The 14 day dates filled by cosgri. Elements 1 and 14 bound the CALSEC scan in cosmdi.
	 */
	@DataDef(dimension=14, precision=8, packed=true)
	private QArray<QDecimal> dateGrid;	
	/**
	 * Second field of each matrix row: blanks for the first row built by cosmdi, and OR for the
	 * rows built by cosmor.
	 */
	@DataDef(length=5)
	private QCharacter xxtiri;	
	/**
	 * Set to 1 once a segment has been added to the current cell. It gates the closing gap segment
	 * in cosmdt and cosmdr and their WRI call; in cosmor its blank value adds a filler segment
	 * instead.
	 */
	@DataDef(length=1)
	private QCharacter valido;	
	/**
	 * Set to 1 when cosmor starts an order row; the row is emitted only when it is on.
	 */
	@DataDef(length=1)
	private QCharacter valrig;	
	@DataDef(precision=2, packed=true)
	private QDecimal colsfo;	
	/**
	 * Largest £g79oo over the 14-day scan in cosmdi. It is the divisor for the percentages in
	 * cosmdt and cosmdr and is shown in the first row.
	 */
	@DataDef(precision=11, scale=3)
	private QDecimal numope;	
	/**
	 * Largest xrnuma among the dsirse entries that match reservedCrs and reservedOrd. It is the
	 * divisor for the order-row percentages in cosmor.
	 */
	@DataDef(precision=11, scale=3)
	private QDecimal maxope;	
	/**
	 * Percentage for £g93i08, capped at 99 because that field has two digits. For example, 3 of 4
	 * gives 75, while 5 of 4 gives 125 and is stored as 99.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal pct93;	
	/**
	 * Day index with two digits, enough for the 14 grid columns.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal indexB;	
	/**
	 * indexX and indexY scan the tables; indexL counts the day columns added in esemat.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;	
	@DataDef(precision=5, packed=true)
	private QDecimal indexY;	
	@DataDef(precision=5, packed=true)
	private QDecimal indexL;	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal amount155;	
	@DataDef(length=35)
	private QCharacter x£cdog;	
	/**
	 * First and last grid dates. cosmor keeps only the dsdegr records that overlap this span, and
	 * elvar sends the two dates as Di and Df.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateGridIn;	
	@DataDef(precision=8, packed=true)
	private QDecimal dateGridFi;	
	/**
	 * Character copies of the start and end times, made with movel, for the order row.
	 */
	@DataDef(length=6)
	private QCharacter sçhrin;	
	@DataDef(length=6)
	private QCharacter sçhrfi;	
	/**
	 * Row height of the matrix, written as RowHeight by elset.
	 */
	@DataDef(precision=2, packed=true, value="55")
	private QDecimal altrig;	
	/**
	 * Row height set for each order row just before cosmor adds it.
	 */
	@DataDef(precision=2, packed=true, value="18")
	private QDecimal altope;	
	/**
	 * Quantity passed to £Da8 when the grid start is moved for AVA (positive) and for IND
	 * (negated).
	 */
	@DataDef(precision=2, packed=true, value="7")
	private QDecimal nggspo;	
	/**
	 * Resource code and object code read from the CRSV( and ORSV( attributes of the request. They
	 * select the dsrsec position, the dsirse entries behind maxope and reservedNum, and the range
	 * of the £G79 scans.
	 */
	@DataDef(length=10)
	private QCharacter reservedCrs;	
	@DataDef(length=15)
	private QCharacter reservedOrd;	
	/**
	 * xrnuma of the matching dsirse entry on the order's chain. A value of 0 means no match, and
	 * cosmor then writes no row.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal reservedNum;	
	/**
	 * Passed to JAJAT0PS together with the service name S5SMIN_TR and this program's name.
	 */
	@DataDef(length=20)
	private DATTRA dattra;	
	/**
	 * Holds 1 when gesloo recognised the request method and 0 when it did not.
	 */
	@DataDef(length=1)
	private QCharacter gesfun;	
	/**
	 * Numeric form of the request key; f_zom stores it in £bcdd1.£i05.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal dspunt;	
	/**
	 * Total hours taken from dsalte and shown with edit code K in the order row.
	 */
	@DataDef(precision=6, scale=2, packed=true)
	private QDecimal hoursTotal;	
	/**
	 * Set to G9MAIN when a close request ends gesloo. _main tests it and jumps to its closing
	 * label.
	 */
	@DataDef(length=10)
	private QCharacter £mu_s5smes_do_goto;	
	/**
	 * Name of the program that £g93 calls, chosen from £g93i01.
	 */
	@DataDef(length=10)
	private QCharacter £g93pg;	
	/**
	 * Function and method for £g93. The code uses INZ to start a bar, SCA to add a segment and WRI
	 * to finish it.
	 */
	@DataDef(length=10)
	private QCharacter £g93fu;	
	@DataDef(length=10)
	private QCharacter £g93me;	
	@DataDef(length=7)
	private QCharacter £g93ms;	
	@DataDef(length=10)
	private QCharacter £g93fi;	
	@DataDef(length=2)
	private QCharacter £g93cm;	
	/**
	 * Parameters of the B£GGP0 call that follows a £g93 call when it leaves indicator 37 on.
	 */
	@DataDef(length=10)
	private QCharacter £ggpnp;	
	@DataDef(length=10)
	private QCharacter £ggptp;	
	@DataDef(length=100)
	private QCharacter £ggppa;	
	/**
	 * Iteration counters for the open loops in gesloo, cosmdi, cosmdt, cosmdr, cosmor and cosma2;
	 * each is set to 1 before its loop and incremented on every pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_s5smes_do_2;	
	/**
	 * Parameters of the JAJAX3 logging call in £jax_rcvt.
	 */
	@DataDef(length=10)
	private QCharacter £jax3fun;	
	@DataDef(length=10)
	private QCharacter £jax3met;	
	@DataDef(length=10)
	private QCharacter £jax3exc;	
	@DataDef(length=10)
	private QCharacter £jax3msg;	
	@DataDef(length=10)
	private QCharacter sofunz;	
	@DataDef(length=10)
	private QCharacter someto;	
	/**
	 * The caller's parameter string, passed on to every called program.
	 */
	@DataDef(length=50)
	private QCharacter s5parm;	
	@DataDef(length=1)
	private QCharacter punct017;	
	@DataDef(length=1)
	private QCharacter punct018;	
	@DataDef(length=1)
	private QCharacter punct019;	
	@DataDef(length=1)
	private QCharacter punct020;	
	/**
	 * Message returned by the called programs. The value FINE ends each reading loop over
	 * S5SMES_74 and S5SMES_72.
	 */
	@DataDef(length=7)
	private QCharacter s5mess;	
	/**
	 * Set by the S5SMES_CK call in £inizi and then copied into pgmcom.
	 */
	@DataDef(length=10)
	private QCharacter s5file;	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_s5smes_do_3;	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_s5smes_do_4;	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_s5smes_do_5;	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_s5smes_do_6;	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_s5smes_do_7;	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_s5smes_do_8;	
	/**
	 * Entry function and method. When sifunz is RSV.LST, _main sends the secondary-resource list
	 * before entering the request loop.
	 */
	@DataDef(length=10)
	private QCharacter sifunz;	
	@DataDef(length=10)
	private QCharacter simeto;	
	/**
	 * Procedure instance, bound on first use by the £p003 method and reused afterwards.
	 */
	@Inject public transient ua3P003 £p003;	
		
	/**
	 * Entry parameters in positional order; any change here must be matched in the caller's
	 * argument list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			sifunz, 
			simeto, 
			s5parm, 
			£bcdw1, 
			£bcdw2, 
			dsiris, 
			dsriso, 
			dsalte, 
			dsangr, 
			dsdegr, 
			dsopin, 
			rikyKeys, 
			ripnArray, 
			dshole, 
			forzRecords, 
			dssint, 
			dserro, 
			dsirse, 
			dslega, 
			xhist, 
			dsrsec, 
			punct017, 
			punct018, 
			punct019, 
			punct020, 
			s5mess, 
			s5file
		};
	}
	
	/**
	 * Compares two (date, HHMMSS time) pairs using the operator in condiz (<, <=, =, >=, > or <>)
	 * and returns the indicator, which is on when the relation holds. The procedure object is
	 * bound lazily on the first call.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		if(£p003 == null) {
			£p003 = (ua3P003)programSupport.bindProcedure(this, ua3P003.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}
	
	/**
	 * Runs before _main and loads the typed working structures from the raw blocks, so all later
	 * logic works on £bcdd1 and £bcdd2.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}
	
	/**
	 * Runs after _main and writes the working structures back, which is how changes made by the
	 * called programs reach the caller.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}
	
	/**
	 * Jump targets. G9MAIN is the closing label of _main and, separately, the exit label inside
	 * £p003; S0JAXRCVT is the restart point of £jax_rcvt.
	 */
	public enum TAG {
		G9MAIN,
		S0JAXRCVT,
	}
	

	/**
	 * Opens the first reply, adds the RSV.LST list when asked, closes that reply, and then runs
	 * the request loop. When the loop returns, the code jumps to G9MAIN and sets qINRT on.
	 */
	@Main
	public void _main() {
		
	£mu_s5smes_do_goto.clear();
	imp1();	
	// The lstrse output goes into the reply that imp1 opened and that £jax_endt closes on the next
	// line.
	if(sifunz.eq("RSV.LST")) {
	lstrse();
	}	
	£jax_endt();	
	£mu_s5smes_do_goto.clear();
	gesloo();
	if(£mu_s5smes_do_goto.eq("G9MAIN")) {
	programSupport.qJump(TAG.G9MAIN);
	}	
	programSupport.qLabel(TAG.G9MAIN);
	programSupport.qINRT.eval(Specials.ON);
	}
	

	/**
	 * Calls the bar-building program with the current £g93fu, £g93me and £g93di, and collects the
	 * result in £g93sr. The program name is B£G93G when £g93i01 is blank; otherwise £g93i01 is
	 * appended after an underscore, so a value XY gives B£G93G_XY.
	 */
	public void £g93() {
		
	£g93pg.clear();	
	if(£g93di.£g93i01.eq("")) {
	£g93pg.eval("B£G93G");
	}else {
	£g93pg.eval(new StringBuilder("B£G93G_").append(£g93di.£g93i01.s()).toString());
	}	
	// When ££b£2j is 1, the call receives indicator 37 as its result indicator. Otherwise 37 is
	// switched off first and the call gets no indicator, so 37 can end up on only in the first
	// branch.
	if(£B£.paramsDs.££b£2j.eq("1")) {
	£g93ms.eval(Specials.BLANKS);
	£g93fi.eval(Specials.BLANKS);
	£g93cm.eval(Specials.BLANKS);
	programSupport.qCall(£g93pg.s(), new QData[] { £g93fu, £g93me, £g93ms, £g93fi, £g93cm, £g93di, £g93do, £g93sr }, programSupport.qIN.get(37));
	}else {
	programSupport.qIN.get(37).eval(Specials.OFF);
	£g93ms.eval(Specials.BLANKS);
	£g93fi.eval(Specials.BLANKS);
	£g93cm.eval(Specials.BLANKS);
	programSupport.qCall(£g93pg.s(), new QData[] { £g93fu, £g93me, £g93ms, £g93fi, £g93cm, £g93di, £g93do, £g93sr });
	}	
	// With 37 on, B£GGP0 is called with the program name that was called, plus blank type and
	// parameters.
	if(programSupport.qIN.get(37).b()) {
	£ggpnp.eval(£g93pg);
	£ggptp.eval(Specials.BLANKS);
	£ggppa.eval(Specials.BLANKS);
	programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
	}
	}

	/**
	 * Builds the send and receive names from £pdsjz. move right-aligns the value, then movel
	 * overwrites the leftmost characters with TSTC or TCTS, so the two names share a suffix and
	 * differ in their prefix. It then opens the first reply with £uibpg set to EXB.
	 */
	public void imp1() {
		
	£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);	
	£Jax.£jaxsc.movel("TSTC");	
	£Jax.£jaxrc.move(£Mub.£mu_£pds_1.£pdsjz);	
	£Jax.£jaxrc.movel("TCTS");	
	$uibds.clear();	
	$uibds.£uibpg.eval("EXB");	
	£jax_impt();
	}

	/**
	 * Closes the current reply. Each £jax_impt is paired with one call to this method before the
	 * next reply begins.
	 */
	public void £jax_endt() {
		
	£Jax.£jax_fin0();
	}

	/**
	 * Starts a reply. JAJAT0PS receives the request copy, the service name and this program's
	 * name, and then £jax_imp0 opens the reply body.
	 */
	public void £jax_impt() {
		
	dattra.dattrase.eval("S5SMIN_TR");	
	dattra.dattrapg.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim());	
	programSupport.qCall("JAJAT0PS", new QData[] { $uibds, £Uib.£uibpr, £Uib.£uibsu, dattra }, programSupport.qIN.get(37));	
	£Jax.£jax_imp0();
	}

	/**
	 * Request loop. Each pass receives one request, dispatches on £uibme, and wraps every answer
	 * in its own £jax_impt and £jax_endt pair. If £jax35 is on after a receive, the loop ends
	 * without a reply; CLO sends Close and returns with G9MAIN set.
	 */
	public void gesloo() {
		
	£mu_s5smes_do_2.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable()) {
	£jax_rcvt();	
	if(£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
	break;
	}	
	// gesfun starts at 1 and only the final else sets it to 0. An unrecognised method therefore
	// gets a reply carrying message 2 and a NONE action, and the loop then continues.
	gesfun.eval("1");	
	if(£Uib.£uibds.£uibme.eq("CLO")) {
	m_clo();	
	£mu_s5smes_do_goto.eval("G9MAIN");
	return;}
	 else if(£Uib.£uibds.£uibme.eq("AVA") || £Uib.£uibds.£uibme.eq("IND") || £Uib.£uibds.£uibme.eq("RSV.DET")) {
	£jax_impt();	
	esemat();	
	£jax_endt();}
	 else if(£Uib.£uibds.£uibme.eq("DDT")) {
	£jax_impt();	
	esema2();	
	£jax_endt();}
	 else if(£Uib.£uibds.£uibme.eq("ZOM")) {
	f_zom();}
	 else {
	gesfun.eval("0");}	
	if(gesfun.eq("0")) {
	£jax_impt();	
	£Jax.£jaxdsgen.£jaxcp.eval(dserrmsg.get(2));	
	£Jax.£jax_bmes();	
	£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");	
	£Jax.£jax_add();	
	£jax_endt();	
	}	
	£mu_s5smes_do_2.plus(Integer.valueOf(1));	
	}
	}

	/**
	 * Receives one request of up to 31000 bytes from the queue into £Uib.£uibds. The wait value is
	 * -1, which QRCVDTAQ treats as waiting with no time limit.
	 */
	public void £jax_rcvt() {
		
	programSupport.qLabel(TAG.S0JAXRCVT);	
	// £jax35 is reset before every receive, so gesloo tests a value set by this receive and not by
	// an earlier one.
	£Jax.£jaxdsgen.£jax35.eval(Specials.OFF);	
	£Jax.£jaxdscoda.£jaxlb.eval("SMEUPUIDQ");	
	£Jax.£jaxdscoda.£jaxlu.eval(Integer.valueOf(31000));	
	£Uib.£uibds.eval(Specials.BLANKS);	
	£Jax.£jaxdscoda.£jaxwe.eval(Integer.valueOf(-1));	
	programSupport.qCall("QRCVDTAQ", new QData[] { £Jax.£jaxrc, £Jax.£jaxdscoda.£jaxlb, £Jax.£jaxdscoda.£jaxlu, £Uib.£uibds, £Jax.£jaxdscoda.£jaxwe } );	
	// When data arrived, only the first £jaxlu characters of the buffer are kept.
	if(£Jax.£jaxdscoda.£jaxlu.gt(Integer.valueOf(0))) {
	£Uib.£uibds.eval(£Uib.£uibds.qSubst(Integer.valueOf(1), £Jax.£jaxdscoda.£jaxlu));
	}	
	// A 4-byte PING is not handled as a request. With £jaxib blank the whole buffer is compared,
	// otherwise £uibd1. In either case control goes back to S0JAXRCVT, which resets the flags and
	// the buffer and receives again.
	if(£Jax.£jaxib.eq(" ") && £Jax.£jaxdscoda.£jaxlu.eq(Integer.valueOf(4)) && £Uib.£uibds.eq("PING") || £Jax.£jaxib.ne(" ") && £Jax.£jaxdscoda.£jaxlu.eq(Integer.valueOf(4)) && £Uib.£uibds.£uibd1.eq("PING")) {
	programSupport.qJump(TAG.S0JAXRCVT);
	}	
	// When t$pgmb is 1, each receipt is logged through JAJAX3 with its command and length; the
	// start of £uibd1 is added once the length reaches 140.
	if(£Jax.pgm$ds.t$pgmb.eq("1")) {
	£Jax.£jaxdslog.£jaxltr.eval(new StringBuilder("Ricevuto ").append(£Uib.£uibds.£uibcm.qTrim().s()).toString());	
	£Jax.£jaxdslog.£jaxllb.eval(£Jax.£jaxdscoda.£jaxlu);	
	£Jax.£jaxdslog.£jaxllc.eval(Integer.valueOf(0));	
	if(£Jax.£jaxdscoda.£jaxlu.ge(Integer.valueOf(140))) {
	£Jax.£jaxdslog.£jaxlbu.movel(£Uib.£uibds.£uibd1);
	}	
	£jax3exc.eval("£JaxLgRi");	
	programSupport.qCall("JAJAX3", new QData[] { £jax3fun, £jax3met, £Mub.£mu_£pds_1.£pdsnp, £jax3exc, £Jax.£jaxdslog, £jax3msg } );	
	£Jax.£jaxdslog.£jaxltru.eval("");	
	£jax_log();
	}	
	// Keeps the request for the next £jax_impt, which passes $uibds to JAJAT0PS.
	$uibds.eval(£Uib.£uibds);
	}

	/**
	 * Answers a close request with a reply holding a single Close action.
	 */
	public void m_clo() {
		
	£jax_impt();	
	£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");	
	£Jax.£jax_add();	
	£jax_endt();
	}

	/**
	 * Sends the secondary-resource list. It announces the swklis columns, then adds one row for
	 * each dsrsec entry from 1 to £t16 whose xcfl02 is 2, using the text returned by £Dec in
	 * £decde as the object description. Dates use edit code X and times an edit word. The exit
	 * program, if there is one, gets INZ first and WRI for each row, with the row text in £jaxcp,
	 * before £jax_arig adds it.
	 */
	public void lstrse() {
		
	if(pgmcom.ne("")) {
	sofunz.eval("INZ");	
	someto.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("L").toString());	
	programSupport.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, swklis, £Jax.£jaxdsgen.£jaxcp } );
	}	
	£Jax.£jaxswk.eval(swklis);	
	£Jax.£jax_agri();	
	£Jax.£jax_arig_i();	
	indexX.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexX.le(£bcdd1.£t16)) {
	dsrsec.get(indexX);	
	// The double negation selects the entries whose xcfl02 equals 2.
	if(!dsrsec.current().xcfl02.ne("2")) {
	£Dec.£deccd.eval(dsrsec.current().xccdog);	
	£Dec.£dectp.eval(dsrsec.current().xctiog);	
	£Dec.£decpa.eval(dsrsec.current().xcpaog);	
	£Dec.£dec();	
	x£cdog.eval(£Dec.£decde);	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(dsrsec.current().xctirs.qTrim().s())).append("|").append(dsrsec.current().xccors.qTrim().s()).append("|").append(dsrsec.current().xctiog.qTrim().s()).append("|").append(dsrsec.current().xcpaog.qTrim().s()).append("|").append(dsrsec.current().xccdog.qTrim().s()).append("|").append(x£cdog.qTrim().s()).append("|").append(programSupport.qEditc(dsrsec.current().xcdatp, "X").qTrim().s()).append("|").append(programSupport.qEditc(dsrsec.current().xcorap, "X").qTrim().s()).append("|").append(programSupport.qEditc(dsrsec.current().xcdtin, "X").qTrim().s()).append("|").append(programSupport.qEditw(dsrsec.current().xchrin, "0  ,    ").qTrim().s()).append("|").append(programSupport.qEditc(dsrsec.current().xcdtfi, "X").qTrim().s()).append("|").append(programSupport.qEditw(dsrsec.current().xchrfi, "0  ,    ").qTrim().s()).append("|").append(programSupport.qEditc(dsrsec.current().xchcar, "M").qTrim().s()).toString());	
	if(pgmcom.ne("")) {
	sofunz.eval("WRI");	
	someto.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("L").toString());	
	programSupport.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, swklis, £Jax.£jaxdsgen.£jaxcp } );
	}	
	£Jax.£jax_arig();	
	}	
	// indexX advances on every pass, including entries that are skipped.
	indexX.eval(Integer.valueOf(indexX.i()+ 1));	
	}	
	£Jax.£jax_arig_f();
	}

	/**
	 * Builds the load matrix. cosgri fixes the 14 dates, the column list is assembled from swkCs
	 * followed by one workSchedule entry per day, the reserved resource and object are read from
	 * the request, and cosmat writes the rows.
	 */
	public void esemat() {
		
	cosgri();	
	if(pgmcom.ne("")) {
	sofunz.eval("INZ");	
	someto.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("I").toString());	
	programSupport.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, swkCs, £Jax.£jaxdsgen.£jaxcp } );
	}	
	// Copies swkCs entries up to the first blank one, counting them in numele and the non-H/G ones
	// in numfix. From that blank position on, indicator 1 stays on and the following positions
	// take workSchedule elements 1 to 14. For example, with 13 filled entries, positions 14 to 27
	// get the day columns and the loop breaks at position 28, when indexL reaches 15.
	£Jax.£jaxswk.clear();	
	programSupport.qIN.get(1).clear();	
	numele.clear();	
	numfix.clear();	
	indexL.clear();	
	indexX.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexX.le(programSupport.qElem(swkCs))) {
	if(swkCs.get(indexX).ne("") && !programSupport.qIN.get(1).b()) {
	numele.eval(Integer.valueOf(numele.i()+ 1));	
	£Jax.£jaxswk.get(indexX).eval(swkCs.get(indexX));	
	if(swkCs.get(indexX).qSubst(Integer.valueOf(61), Integer.valueOf(1)).ne("H") && swkCs.get(indexX).qSubst(Integer.valueOf(61), Integer.valueOf(1)).ne("G")) {
	numfix.eval(Integer.valueOf(numfix.i()+ 1));	
	}	
	}else {
	programSupport.qIN.get(1).eval(Specials.ON);	
	}	
	if(programSupport.qIN.get(1).b()) {
	indexL.eval(Integer.valueOf(indexL.i()+ 1));	
	if(indexL.eq(Integer.valueOf(15))) {
	break;
	}	
	£Jax.£jaxswk.get(indexX).eval(workSchedule.get(indexL));	
	}	
	indexX.eval(Integer.valueOf(indexX.i()+ 1));	
	}	
	£Jax.£jax_agri();	
	// The CRSV( and ORSV( values from the request parameters select the reserved resource and
	// object.
	reservedCrs.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CRSV(", " ", null, null));	
	reservedOrd.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ORSV(", " ", null, null));	
	// £a16 is cleared first, so it stays 0 when no dsrsec entry matches; otherwise it holds the
	// first matching index.
	£bcdd1.£a16.clear();	
	indexX.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexX.le(£bcdd1.£t16)) {
	dsrsec.get(indexX);	
	if(dsrsec.current().xccdog.eq(reservedOrd) && dsrsec.current().xccors.eq(reservedCrs)) {
	£bcdd1.£a16.eval(indexX);	
	break;
	}	
	indexX.eval(Integer.valueOf(indexX.i()+ 1));	
	}	
	cosmat();
	}

	/**
	 * Fixes the 14 grid dates. For AVA and IND, the current start (first raised to t$s5xb when it
	 * is lower) goes to £Da8 with quantity nggspo, negated for IND, and £da8on becomes the new
	 * start. Any other method resets the start to t$s5xb. Then, for indexB from 1 to 14, £Da8 gets
	 * the start and indexB-1 (0 to 13); its £da8on fills dateGrid, and its edited parts fill the
	 * column title.
	 */
	public void cosgri() {
		
	if(£Uib.£uibds.£uibme.eq("AVA") || £Uib.£uibds.£uibme.eq("IND")) {
	if(dateGridIn.lt(s5xStruct.t$s5xb.qInt())) {
	dateGridIn.movel(s5xStruct.t$s5xb);
	}	
	£Da8.£da8in.eval(dateGridIn);	
	£Da8.£da8if.eval("*YYMD");	
	£Da8.£da8a1.eval("SG");	
	£Da8.£da8a2.eval("R");	
	£Da8.£da8qy.eval(nggspo);	
	if(£Uib.£uibds.£uibme.eq("IND")) {
	£Da8.£da8qy.mult(Integer.valueOf(-1));
	}	
	£Da8.£da8();	
	dateGridIn.eval(£Da8.£da8on);
	}else {
	dateGridIn.movel(s5xStruct.t$s5xb);
	}	
	workSchedule.clear();	
	dateGrid.clear();	
	indexB.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexB.le(programSupport.qElem(workSchedule))) {
	scheduleSwk.movel(indexB);	
	£Da8.£da8in.eval(dateGridIn);	
	£Da8.£da8if.eval("*YYMD");	
	£Da8.£da8a1.eval("SG");	
	£Da8.£da8a2.eval("R");	
	£Da8.£da8qy.eval(Integer.valueOf(indexB.i()- 1));	
	£Da8.£da8();	
	// Characters 12 to 39 of the template receive the day, the first three characters of £da8dm
	// and the year, then £da8dg after a |. movea then stores the template as workSchedule element
	// indexB.
	scheduleSwk.get(Integer.valueOf(1)).qSubst(Integer.valueOf(12), Integer.valueOf(28)).eval(new StringBuilder(String.valueOf(programSupport.qEditc(£Da8.£da8gm, "X").s())).append("-").append(£Da8.£da8dm.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()).append("-").append(programSupport.qEditc(£Da8.£da8an, "X").s()).append("|").append(£Da8.£da8dg.s()).toString());	
	workSchedule.movea(indexB, scheduleSwk);	
	dateGrid.get(indexB).eval(£Da8.£da8on);	
	indexB.eval(Integer.valueOf(indexB.i()+ 1));	
	}	
	// The last £da8on, which was computed for offset 13, becomes the grid end.
	dateGridFi.eval(£Da8.£da8on);
	}

	/**
	 * maxope is computed first because cosmor divides by it. Rows then go out in this order: the
	 * first row from cosmdi, the order rows from cosmor, and after the rows are closed, the setup
	 * and the variables.
	 */
	public void cosmat() {
		
	maxope.clear();	
	indexY.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexY.le(£bcdd1.£t13)) {
	dsirse.get(indexY);	
	if(!dsirse.current().xrcors.ne(reservedCrs) && !dsirse.current().xrcdog.ne(reservedOrd) && dsirse.current().xrnuma.gt(maxope)) {
	maxope.eval(dsirse.current().xrnuma);
	}	
	indexY.eval(Integer.valueOf(indexY.i()+ 1));	
	}	
	£Jax.£jax_arig_i();	
	xxtiri.eval("  ");	
	cosmdi();	
	cosmor();	
	£Jax.£jax_arig_f();	
	elset();	
	elvar();
	}

	/**
	 * Writes the grid setup. FixedLCol is numfix, RowHeight is altrig (55), and one title row is
	 * fixed. £J15's status is set before £jax_uset runs.
	 */
	public void elset() {
		
	£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");	
	£Jax.£jax_add();	
	£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");	
	£Jax.£jax_add();	
	£Jax.£jaxdsgen.£jaxcp.eval("<Setup ");	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("Icone=\"No\" ").append("IconeTesta=\"No\" ").append("FixedLCol=\"").append(programSupport.qEditc(numfix, "Z").qTrim().s()).append("\" ").append("RowHeight=\"").append(programSupport.qEditc(altrig, "Z").qTrim().s()).append("\" ").append("ForceOneLine=\"No\" ").append("FixedTRow=\"1\"").toString());	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" />").toString());	
	£Jax.£jax_add();	
	£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");	
	£J15.parameterDs.comment.eval("");	
	£Jax.£jax_uset();	
	£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");	
	£Jax.£jax_add();
	}

	/**
	 * Sends the scheduler variables: the resource type and code from the current dsirse record
	 * (the one last positioned by the earlier loops) and the grid span as Di and Df.
	 */
	public void elvar() {
		
	£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<SetVar Sch.Var=\"TRIS(").append(dsirse.current().xrpaog.qTrim().s()).append(") CRIS(").append(dsirse.current().xrcdog.qTrim().s()).append(") Di(").append(programSupport.qEditc(dateGridIn, "X").qTrim().s()).append(") Df(").append(programSupport.qEditc(dateGridFi, "X").qTrim().s()).append(")\"/>").toString());	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("</Variables>").toString());	
	£Jax.£jax_add();
	}

	/**
	 * Builds the first row. A CALSEC/PER scan over dateGrid 1 to 14 for the reserved resource and
	 * object repeats £G79 until £g791m is FINE, and numope becomes the largest £g79oo. cosmdt and
	 * cosmdr then fill the per-day cells, and the row is assembled from the fixed fields, the
	 * padding and one field per day.
	 */
	public void cosmdi() {
		
	csxArray.clear();	
	cdxArray.clear();	
	numope.clear();	
	£G79.£g79fu.eval("CALSEC");	
	£G79.£g79me.eval("PER");	
	// £g791m is blanked so that a FINE left over from an earlier scan cannot end this loop before
	// its first call.
	£G79.£g79do.£g791m.eval("");	
	£G79.£g79di.£g79ia.eval(dateGrid.get(Integer.valueOf(1)));	
	£G79.£g79di.£g79ic.eval(dateGrid.get(Integer.valueOf(14)));	
	£G79.£g79di.£g79ib.eval(Integer.valueOf(0));	
	£G79.£g79di.£g79id.eval(Integer.valueOf(0));	
	£G79.£g79di.£g79if.eval("112");	
	£G79.£g79di.£g79ik.eval(reservedCrs);	
	£G79.£g79di.£g79il.eval(reservedOrd);	
	£mu_s5smes_do_3.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable()) {
	£G79.£g79();	
	if(£G79.£g79do.£g791m.eq("FINE")) {
	break;
	}	
	if(£G79.£g79do.£g79oo.gt(numope)) {
	numope.eval(£G79.£g79do.£g79oo);
	}	
	£mu_s5smes_do_3.plus(Integer.valueOf(1));	
	}	
	cosmdt();	
	cosmdr();	
	£Jax.£jaxdsgen.£jaxcp.clear();	
	// £jaxcp is cleared and rebuilt. Every later append trims trailing blanks first, so the |
	// separators are what keep empty fields in place.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("|").append(xxtiri.s()).append("|").append(txt.get(Integer.valueOf(1)).qTrim().s()).append("|").append(programSupport.qEditc(numope, "M").qTrim().s()).append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").toString());	
	indexB.eval(Integer.valueOf(numstd.i()+ 1));	
	while(programSupport.qRunnable() && indexB.le(numele)) {
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("|").toString());	
	indexB.eval(Integer.valueOf(indexB.i()+ 1));	
	}	
	indexB.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexB.le(programSupport.qElem(workSchedule))) {
	// A day field holds the cosmdt bar, then the \\AND\\ marker when both bars exist, then the
	// cosmdr bar; a day with neither bar stays empty.
	if(csxArray.get(indexB).ne(Specials.BLANKS)) {
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(csxArray.get(indexB).qTrim().s()).toString());	
	}	
	if(csxArray.get(indexB).ne(Specials.BLANKS) && cdxArray.get(indexB).ne(Specials.BLANKS)) {
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("\\\\AND\\\\").toString());	
	}	
	if(cdxArray.get(indexB).ne(Specials.BLANKS)) {
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(cdxArray.get(indexB).qTrim().s()).toString());	
	}	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("|").toString());	
	indexB.eval(Integer.valueOf(indexB.i()+ 1));	
	}	
	£Jax.£jax_arig();
	}

	/**
	 * Builds the first bar of each day cell from the £G79 ranges of that day. Each day starts a
	 * fresh bar with INZ and a cursor at time 0, and ends at time 240000.
	 */
	public void cosmdt() {
		
	indexB.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexB.le(programSupport.qElem(workSchedule))) {
	x1dtin.eval(dateGrid.get(indexB));	
	x1hrin.eval(Integer.valueOf(0));	
	endDate.eval(dateGrid.get(indexB));	
	x1hrfi.eval(Integer.valueOf(240000));	
	£g93fu.eval("INZ");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	£g93di.£g93i08.eval(Integer.valueOf(1));	
	£g93di.£g93i09.eval("6");	
	£g93();	
	valido.clear();	
	£G79.£g79fu.eval("CALSEC");	
	£G79.£g79me.eval("PER");	
	£G79.£g79do.£g791m.eval("");	
	£G79.£g79di.£g79ia.eval(dateGrid.get(indexB));	
	£G79.£g79di.£g79ic.eval(dateGrid.get(indexB));	
	£G79.£g79di.£g79ib.eval(Integer.valueOf(0));	
	£G79.£g79di.£g79id.eval(Integer.valueOf(0));	
	£G79.£g79di.£g79if.eval("112");	
	£G79.£g79di.£g79ik.eval(reservedCrs);	
	£G79.£g79di.£g79il.eval(reservedOrd);	
	£mu_s5smes_do_4.eval(Integer.valueOf(1));	
	// Each £G79 result gives a range from £g79oa/£g79ob to £g79oc/£g79od. A gap before the range
	// gets a code 1 segment whose size is the time difference divided by 10000, so 000000 to
	// 083000 gives 8.3. The range itself gets code 3, with £g79ol as a percentage of numope and
	// £g79oe as its size, and the cursor moves to the range's end.
	while(programSupport.qRunnable()) {
	£G79.£g79();	
	if(£G79.£g79do.£g791m.eq("FINE")) {
	// At FINE, the rest of the day after the cursor becomes one code 1 segment, but only when the
	// day already holds a segment. For example, a cursor at 170000 gives (240000-170000)/10000 =
	// 7.0.
	if(£p003(x1dtin.l(), x1hrin.i(), "<", endDate.l(), x1hrfi.i()).b() && valido.eq("1")) {
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	£g93di.£g93i08.eval(Integer.valueOf(0));	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(Double.valueOf((x1hrfi.i()-x1hrin.i())/10000.0));	
	£g93di.£g93i03.eval(Integer.valueOf(1));	
	£g93();	
	valido.eval("1");	
	}	
	break;
	}	
	if(£p003(x1dtin.l(), x1hrin.i(), "<", £G79.£g79do.£g79oa.l(), £G79.£g79do.£g79ob.i()).b()) {
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	£g93di.£g93i08.eval(Integer.valueOf(0));	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(Double.valueOf((£G79.£g79do.£g79ob.d()-x1hrin.d())/10000.0));	
	£g93di.£g93i03.eval(Integer.valueOf(1));	
	£g93();	
	valido.eval("1");	
	}	
	x1dtin.eval(£G79.£g79do.£g79oc);	
	x1hrin.eval(£G79.£g79do.£g79od);	
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	pct93.eval(Double.valueOf(£G79.£g79do.£g79ol.d()*100/numope.d()));	
	if(pct93.gt(Integer.valueOf(99))) {
	pct93.eval(Integer.valueOf(99));
	}	
	£g93di.£g93i08.eval(pct93);	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(£G79.£g79do.£g79oe);	
	£g93di.£g93i03.eval(Integer.valueOf(3));	
	£g93();	
	valido.eval("1");	
	£mu_s5smes_do_4.plus(Integer.valueOf(1));	
	}	
	// WRI runs only when a segment was added, but csxArray takes £g93sr in either case.
	if(valido.eq("1")) {
	£g93fu.eval("WRI");	
	£g93me.eval("");	
	£g93();	
	}	
	csxArray.get(indexB).eval(£g93sr);	
	indexB.eval(Integer.valueOf(indexB.i()+ 1));	
	}
	}

	/**
	 * Builds the second bar of each day cell, walking the intervals that S5SMES_74 returns in
	 * £s5ds01 until s5mess is FINE. Gaps get code 1 and covered parts get code 11, with £s51qt as
	 * a percentage of numope; the size of every piece comes from a £G79 CAL call over that piece.
	 */
	public void cosmdr() {
		
	indexB.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexB.le(programSupport.qElem(workSchedule))) {
	x1dtin.eval(dateGrid.get(indexB));	
	x1hrin.eval(Integer.valueOf(0));	
	endDate.eval(dateGrid.get(indexB));	
	x1hrfi.eval(Integer.valueOf(240000));	
	£g93fu.eval("INZ");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	£g93di.£g93i08.eval(Integer.valueOf(1));	
	£g93di.£g93i09.eval("6");	
	£g93();	
	valido.clear();	
	s5mess.clear();	
	£mu_s5smes_do_5.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable()) {
	programSupport.qCall("S5SMES_74", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, £s5ds01 } );	
	if(s5mess.eq("FINE")) {
	if(£p003(x1dtin.l(), x1hrin.i(), "<", endDate.l(), x1hrfi.i()).b() && valido.eq("1")) {
	£G79.£g79fu.eval("CAL");	
	£G79.£g79me.eval("CAL");	
	£G79.£g79di.£g79ia.eval(x1dtin);	
	£G79.£g79di.£g79ib.eval(x1hrin);	
	£G79.£g79di.£g79ic.eval(endDate);	
	£G79.£g79di.£g79id.eval(x1hrfi);	
	£G79.£g79di.£g79if.eval("112");	
	£G79.£g79();	
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	£g93di.£g93i08.eval(Integer.valueOf(0));	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(£G79.£g79do.£g79oe);	
	£g93di.£g93i03.eval(Integer.valueOf(1));	
	£g93();	
	valido.eval("1");	
	}	
	break;
	}	
	// An interval is used only when it overlaps the rest of the day: the cursor is before the
	// interval's end and the day's end is after its start.
	if(!£p003(x1dtin.l(), x1hrin.i(), ">=", £s5ds01.£s51df.l(), £s5ds01.£s51hf.i()).b() && !£p003(endDate.l(), x1hrfi.i(), "<=", £s5ds01.£s51di.l(), £s5ds01.£s51hi.i()).b()) {
	// When the interval starts after the cursor, the stretch up to its start is written as a code
	// 1 gap and the cursor moves to that start.
	if(£p003(x1dtin.l(), x1hrin.i(), "<", £s5ds01.£s51di.l(), £s5ds01.£s51hi.i()).b()) {
	£G79.£g79fu.eval("CAL");	
	£G79.£g79me.eval("CAL");	
	£G79.£g79di.£g79ia.eval(x1dtin);	
	£G79.£g79di.£g79ib.eval(x1hrin);	
	£G79.£g79di.£g79ic.eval(£s5ds01.£s51di);	
	£G79.£g79di.£g79id.eval(£s5ds01.£s51hi);	
	£G79.£g79di.£g79if.eval("112");	
	£G79.£g79();	
	x1dtin.eval(£s5ds01.£s51di);	
	x1hrin.eval(£s5ds01.£s51hi);	
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	£g93di.£g93i08.eval(Integer.valueOf(0));	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(£G79.£g79do.£g79oe);	
	£g93di.£g93i03.eval(Integer.valueOf(1));	
	£g93();	
	valido.eval("1");	
	}	
	// The covered piece ends at the day's end when the interval runs past it, and at the
	// interval's end otherwise; the cursor moves to wherever the piece ends.
	if(£p003(endDate.l(), x1hrfi.i(), "<", £s5ds01.£s51df.l(), £s5ds01.£s51hf.i()).b()) {
	£G79.£g79fu.eval("CAL");	
	£G79.£g79me.eval("CAL");	
	£G79.£g79di.£g79ia.eval(x1dtin);	
	£G79.£g79di.£g79ib.eval(x1hrin);	
	£G79.£g79di.£g79ic.eval(endDate);	
	£G79.£g79di.£g79id.eval(x1hrfi);	
	£G79.£g79di.£g79if.eval("112");	
	£G79.£g79();	
	x1dtin.eval(endDate);	
	x1hrin.eval(x1hrfi);	
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	pct93.eval(Double.valueOf(£s5ds01.£s51qt.d()*100/numope.d()));	
	if(pct93.gt(Integer.valueOf(99))) {
	pct93.eval(Integer.valueOf(99));
	}	
	£g93di.£g93i08.eval(pct93);	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(£G79.£g79do.£g79oe);	
	£g93di.£g93i03.eval(Integer.valueOf(11));	
	£g93();	
	valido.eval("1");	
	}else {
	£G79.£g79fu.eval("CAL");	
	£G79.£g79me.eval("CAL");	
	£G79.£g79di.£g79ia.eval(x1dtin);	
	£G79.£g79di.£g79ib.eval(x1hrin);	
	£G79.£g79di.£g79ic.eval(£s5ds01.£s51df);	
	£G79.£g79di.£g79id.eval(£s5ds01.£s51hf);	
	£G79.£g79di.£g79if.eval("112");	
	£G79.£g79();	
	x1dtin.eval(£s5ds01.£s51df);	
	x1hrin.eval(£s5ds01.£s51hf);	
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	pct93.eval(Double.valueOf(£s5ds01.£s51qt.d()*100/numope.d()));	
	if(pct93.gt(Integer.valueOf(99))) {
	pct93.eval(Integer.valueOf(99));
	}	
	£g93di.£g93i08.eval(pct93);	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(£G79.£g79do.£g79oe);	
	£g93di.£g93i03.eval(Integer.valueOf(11));	
	£g93();	
	valido.eval("1");	
	}	
	}	
	£mu_s5smes_do_5.plus(Integer.valueOf(1));	
	}	
	if(valido.eq("1")) {
	£g93fu.eval("WRI");	
	£g93me.eval("");	
	£g93();	
	}	
	cdxArray.get(indexB).eval(£g93sr);	
	indexB.eval(Integer.valueOf(indexB.i()+ 1));	
	}
	}

	/**
	 * Writes one row for each order phase listed in xhist (up to £t05) whose dsdegr record has
	 * status S and overlaps the grid span, and whose dsirse chain holds an entry for the reserved
	 * resource and object with a non-zero xrnuma.
	 */
	public void cosmor() {
		
	xxtiri.eval("OR");	
	indexX.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexX.le(£bcdd1.£t05)) {
	if(!xhist.get(indexX).eq(Integer.valueOf(0))) {
	valrig.clear();	
	dsdegr.get(xhist.get(indexX));	
	dsiris.get(dsdegr.current().xgniri);	
	dsriso.get(dsdegr.current().xgnris);	
	dsalte.get(dsdegr.current().xgnalt);	
	hoursTotal.eval(dsalte.current().xahtot);	
	// The overlap test includes both ends: a record starting after dateGridFi or ending before
	// dateGridIn is skipped, while one ending exactly on dateGridIn is kept.
	if(!dsdegr.current().xgdtin.gt(dateGridFi) && !dsdegr.current().xgdtfi.lt(dateGridIn) && !dsdegr.current().xgstat.ne("S")) {
	reservedNum.eval(Integer.valueOf(0));	
	indexY.eval(dsiris.current().xinirs);	
	£mu_s5smes_do_6.eval(Integer.valueOf(1));	
	// Follows the chain from xinirs through xrnsuc until it reaches 0; the first entry that
	// matches reservedCrs and reservedOrd supplies reservedNum.
	while(programSupport.qRunnable() && !indexY.eq(Integer.valueOf(0))) {
	dsirse.get(indexY);	
	if(dsirse.current().xrcors.eq(reservedCrs) && dsirse.current().xrcdog.eq(reservedOrd)) {
	reservedNum.eval(dsirse.current().xrnuma);	
	break;
	}	
	indexY.eval(dsirse.current().xrnsuc);	
	£mu_s5smes_do_6.plus(Integer.valueOf(1));	
	}	
	if(!reservedNum.eq(Integer.valueOf(0))) {
	sçhrin.movel(dsdegr.current().xghrin);	
	sçhrfi.movel(dsdegr.current().xghrfi);	
	valrig.eval("1");	
	// Fixed fields of the order row, in order: a sort key from the start date and time, OR, the
	// object code, reservedNum, characters 1-4 and 5-6 of xicror joined by a dash, the resource
	// type and code, the start and end dates and times, the total hours, and xgndeg.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(programSupport.qBox(new StringBuilder(String.valueOf(programSupport.qEditc(dsdegr.current().xgdtin, "X").s())).append(programSupport.qEditc(dsdegr.current().xghrin, "X").s()).toString()).qTrim().s())).append("|").append(xxtiri.qTrim().s()).append("|").append(dsiris.current().xicdog.qTrim().s()).append("|").append(programSupport.qEditc(reservedNum, "M").qTrim().s()).append("|").append(dsiris.current().xicror.qSubst(Integer.valueOf(1), Integer.valueOf(4)).qTrim().s()).append("-").append(dsiris.current().xicror.qSubst(Integer.valueOf(5), Integer.valueOf(2)).qTrim().s()).append("|").append(dsriso.current().xdtris.qTrim().s()).append("|").append(dsriso.current().xdcris.qTrim().s()).append("|").append(programSupport.qEditc(dsdegr.current().xgdtin, "X").qTrim().s()).append("|").append(sçhrin.qTrim().s()).append("|").append(programSupport.qEditc(dsdegr.current().xgdtfi, "X").qTrim().s()).append("|").append(sçhrfi.qTrim().s()).append("|").append(programSupport.qEditc(hoursTotal, "K").qTrim().s()).append("|").append(programSupport.qEditc(dsdegr.current().xgndeg, "X").qTrim().s()).append("|").toString());	
	if(pgmcom.ne("")) {
	// £a05 carries the dsdegr number into the exit program call here, and into S5SMES_72 for each
	// day.
	£bcdd1.£a05.eval(dsdegr.current().xgndeg);	
	sofunz.eval("WRI");	
	someto.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("I").toString());	
	programSupport.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, swkCs, £Jax.£jaxdsgen.£jaxcp } );
	}	
	if(colsfo.eq(Integer.valueOf(1))) {
	colsfo.eval(Integer.valueOf(19));}
	 else {
	colsfo.eval(Integer.valueOf(1));}	
	indexB.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable() && indexB.le(programSupport.qElem(workSchedule))) {
	£g93fu.eval("INZ");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	£g93di.£g93i08.eval(Integer.valueOf(1));	
	£g93di.£g93i09.eval("6");	
	£g93();	
	valido.clear();	
	s5mess.clear();	
	£bcdd1.£a05.eval(dsdegr.current().xgndeg);	
	sofunz.eval("RIT");	
	someto.eval("INTRAC");	
	£mu_s5smes_do_7.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable()) {
	programSupport.qCall("S5SMES_72", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, £s5ds01 } );	
	if(s5mess.eq("FINE")) {
	break;
	}	
	if(dateGrid.get(indexB).ge(£s5ds01.£s51di) && dateGrid.get(indexB).le(£s5ds01.£s51df)) {
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	pct93.eval(Double.valueOf(reservedNum.d()*100/maxope.d()));	
	if(pct93.gt(Integer.valueOf(99))) {
	pct93.eval(Integer.valueOf(99));
	}	
	£g93di.£g93i08.eval(pct93);	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(£s5ds01.£s51nr);	
	if(£s5ds01.£s51tp.eq("I") || £s5ds01.£s51tp.eq("F")) {
	£g93di.£g93i03.eval(colsfo);}
	 else if(£s5ds01.£s51tp.eq("A")) {
	£g93di.£g93i03.eval(Integer.valueOf(18));}
	 else if(£s5ds01.£s51tp.eq("S")) {
	£g93di.£g93i03.eval(Integer.valueOf(16));}
	 else if(£s5ds01.£s51tp.eq("H")) {
	£g93di.£g93i03.eval(Integer.valueOf(6));}
	 else if(£s5ds01.£s51tp.eq("C")) {
	£g93di.£g93i03.eval(Integer.valueOf(8));}	
	£g93();	
	valido.eval("1");	
	}	
	£mu_s5smes_do_7.plus(Integer.valueOf(1));	
	}	
	// A day with no matching interval gets one code 1 segment of size 100 at 0 percent, so the
	// cell is never left empty.
	if(valido.eq("")) {
	£g93fu.eval("SCA");	
	£g93me.eval("");	
	£g93di.£g93i02.eval("05");	
	£g93di.£g93i08.eval(Integer.valueOf(0));	
	£g93di.£g93i09.eval("6");	
	£g93di.£g93i10.eval(Integer.valueOf(100));	
	£g93di.£g93i03.eval(Integer.valueOf(1));	
	£g93();	
	}	
	£g93fu.eval("WRI");	
	£g93me.eval("");	
	// colsfo is passed in £g93i05 before WRI, and the finished bar is appended to the row followed
	// by a |.
	£g93di.£g93i05.eval(colsfo);	
	£g93();	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(£g93sr.qTrim().s()).append("|").toString());	
	indexB.eval(Integer.valueOf(indexB.i()+ 1));	
	}	
	// Row height altope is set before the row is added.
	if(valrig.eq("1")) {
	£Jax.£jaxrowht.eval(programSupport.qEditc(altope, "Z").qTrim());	
	£Jax.£jax_arig();
	}	
	}	
	}	
	}	
	indexX.eval(Integer.valueOf(indexX.i()+ 1));	
	}
	}

	/**
	 * Answers DDT. The column list comes from swkSdr (after the exit program's INZ, if there is
	 * one), the rows come from cosma2, and the setup that follows has no fixed columns.
	 */
	public void esema2() {
		
	if(pgmcom.ne("")) {
	sofunz.eval("INZ");	
	someto.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("R").toString());	
	programSupport.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, swkSdr, £Jax.£jaxdsgen.£jaxcp } );
	}	
	£Jax.£jaxswk.eval(swkSdr);	
	£Jax.£jax_agri();	
	cosma2();	
	£Jax.£jax_arig_f();	
	else2();
	}

	/**
	 * Writes one row per S5SMES_74 interval until FINE: start date and time, end date and time,
	 * £s51qt and £s51nr. The exit program gets each row in £jaxcp before it is added.
	 */
	public void cosma2() {
		
	£Jax.£jax_arig_i();	
	£Jax.£jaxdsgen.£jaxcp.clear();	
	s5mess.clear();	
	£mu_s5smes_do_8.eval(Integer.valueOf(1));	
	while(programSupport.qRunnable()) {
	programSupport.qCall("S5SMES_74", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, £s5ds01 } );	
	if(s5mess.eq("FINE")) {
	break;
	}	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(programSupport.qEditc(£s5ds01.£s51di, "X").qTrim().s())).append("|").append(programSupport.qEditw(£s5ds01.£s51hi, "0  ,    ").qTrim().s()).append("|").append(programSupport.qEditc(£s5ds01.£s51df, "X").qTrim().s()).append("|").append(programSupport.qEditw(£s5ds01.£s51hf, "0  ,    ").qTrim().s()).append("|").append(programSupport.qEditc(£s5ds01.£s51qt, "M").qTrim().s()).append("|").append(programSupport.qEditc(£s5ds01.£s51nr, "M").qTrim().s()).toString());	
	if(pgmcom.ne("")) {
	sofunz.eval("WRI");	
	someto.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("R").toString());	
	programSupport.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file, swkSdr, £Jax.£jaxdsgen.£jaxcp } );
	}	
	£Jax.£jax_arig();	
	£mu_s5smes_do_8.plus(Integer.valueOf(1));	
	}
	}

	/**
	 * Same setup frame as elset, but without FixedLCol, RowHeight, FixedTRow or the £jax_uset
	 * step.
	 */
	public void else2() {
		
	£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");	
	£Jax.£jax_add();	
	£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");	
	£Jax.£jax_add();	
	£Jax.£jaxdsgen.£jaxcp.eval("<Setup ");	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("Icone=\"No\" ").append("IconeTesta=\"No\" ").append("ForceOneLine=\"No\" ").toString());	
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" />").toString());	
	£Jax.£jax_add();	
	£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");	
	£Jax.£jax_add();
	}

	/**
	 * Saves £bcdd1, clears £i01, £i02, £i04, £i05 and £i11, sets £i05 from the request key, and
	 * calls S5SMES_DF. Restoring from £bcds1 afterwards discards any change that call made to
	 * £bcdd1, so the next request sees the positions as they were before the zoom.
	 */
	public void f_zom() {
		
	£bcds1.eval(£bcdd1);	
	£bcdd1.£i01.clear();	
	£bcdd1.£i02.clear();	
	£bcdd1.£i04.clear();	
	£bcdd1.£i05.clear();	
	£bcdd1.£i11.clear();	
	// movel copies the key characters, left-aligned, into the numeric field.
	dspunt.movel(£Uib.£uibds.£uibk1);	
	£bcdd1.£i05.eval(dspunt);	
	programSupport.qCall("S5SMES_DF", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file } );	
	£bcdd1.eval(£bcds1);
	}

	public void £jax_log() {
		
	}

	/**
	 * Prepares the run. It translates the layouts when ££b£2i is set, loads s5xStruct, s5bStruct
	 * and bcg7Struct, and initialises the reply helper. It then asks S5SMES_CK (function S5SMX_06,
	 * method 016) for the exit program name in s5file and counts the leading filled swkCs entries
	 * into numstd. The translation comes first so that this count uses the translated layout.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
		£iniztr();}
	// Copies u$lung bytes of £udlda starting at byte 19; for example, a length of 45 fills the
	// 45-byte s5xStruct exactly.
	s5xStruct.eval(((MuModule.ua3UDLDA)£Mub.£udlda.get()).qSubst(Integer.valueOf(19), £mu_s5smes_do_1.u$lung)); 
	s5bStruct.eval((£bcdw2.qSubst(Integer.valueOf(1), Integer.valueOf(100))));
	bcg7Struct.eval((£bcdd1.£bcdtb)); 
	£Jax.£jax_inz();
	sofunz.eval("S5SMX_06");	
	someto.eval("016");	
	programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyKeys, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punct017, punct018, punct019, punct020, s5mess, s5file } );	
	pgmcom.eval(s5file);	
	numstd.clear();	
	indexX.eval(Integer.valueOf(1));	
	// The count stops at the first blank entry, or after all 300 entries.
	while(programSupport.qRunnable() && indexX.le(programSupport.qElem(swkCs)) && swkCs.get(indexX).ne("")) {
	numstd.eval(Integer.valueOf(numstd.i()+ 1));	
	indexX.eval(Integer.valueOf(indexX.i()+ 1));	
	}
	}

	/**
	 * Sends the same TRA request to £A£b for six arrays in turn: scheduleSwk, swkCs, swkSdr,
	 * swklis, dserrmsg and txt. Each request carries this program's name, the ££b£2i value and a
	 * key naming the array. Each array is then replaced by what comes back in £a£bio, and £a£bi_ne
	 * passes its element count (1, 300, 300, 300, 50 and 14).
	 */
	public void £iniztr() {
		
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");	
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(scheduleSwk);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scheduleSwk));	
	£A£b.£a£b();	
	scheduleSwk.eval(£A£b.£a£bio);	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");	
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCS");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(swkCs);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkCs));	
	£A£b.£a£b();	
	swkCs.eval(£A£b.£a£bio);	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");	
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKSDR");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(swkSdr);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkSdr));	
	£A£b.£a£b();	
	swkSdr.eval(£A£b.£a£bio);	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");	
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIS");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(swklis);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklis));	
	£A£b.£a£b();	
	swklis.eval(£A£b.£a£bio);	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	
	// dserrmsg uses a different text key from the four layout arrays, and txt uses TXT as its key.
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");	
	£A£b.£a£bdsi.£a£bi_d1.eval("DSErrMsg");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(dserrmsg);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dserrmsg));	
	£A£b.£a£b();	
	dserrmsg.eval(£A£b.£a£bio);	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");	
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(txt);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));	
	£A£b.£a£b();	
	txt.eval(£A£b.£a£bio);
	}


	/**
	 * Inner procedure holding the two date-time pairs being compared, with 12-digit dates and
	 * 6-digit times.
	 */
	@Procedure(name="£P003")
	protected class ua3P003 {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;	
		@Inject private ua3DA8 £Da8;
		@DataDef(precision=12, packed=true)
		private QDecimal date1;
		@DataDef(precision=6, packed=true)
		private QDecimal time1;
		@DataDef(precision=12, packed=true)
		private QDecimal date2;
		@DataDef(precision=6, packed=true)
		private QDecimal time2;
		private QIndicator valcfr;
		
		/**
		 * valcfr starts off. A time of 240000 is replaced by time 0 of the date £Da8 returns for
		 * quantity 1, so a day's end can compare equal to the next day's start. Each operator
		 * branch sets valcfr on when its relation holds and then jumps to the G9MAIN label at the
		 * end; an operator not in the list leaves valcfr off. For example, (D, 100000) < (D,
		 * 120000) is on because the dates are equal and 100000 < 120000.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
			
		valcfr.eval(Specials.OFF);	
		date1.eval(dat001_i);	
		time1.eval(ora001_i);	
		date2.eval(dat002_i);	
		time2.eval(ora002_i);	
		if(time1.eq(Integer.valueOf(240000))) {
		£Da8.£da8if.eval("*YYMD");	
		£Da8.£da8of.eval("*YYMD");	
		£Da8.£da8in.eval(date1);	
		£Da8.£da8a1.eval("SG");	
		£Da8.£da8qy.eval(Integer.valueOf(1));	
		£Da8.£da8();	
		date1.eval(£Da8.£da8on);	
		time1.eval(Integer.valueOf(0));	
		}	
		if(time2.eq(Integer.valueOf(240000))) {
		£Da8.£da8if.eval("*YYMD");	
		£Da8.£da8of.eval("*YYMD");	
		£Da8.£da8in.eval(date2);	
		£Da8.£da8a1.eval("SG");	
		£Da8.£da8qy.eval(Integer.valueOf(1));	
		£Da8.£da8();	
		date2.eval(£Da8.£da8on);	
		time2.eval(Integer.valueOf(0));	
		}
		if(programSupport.qBox(condiz).eq("<")) {
		// The dates decide first; the times matter only when the dates are equal.
		if(date1.lt(date2) || date1.eq(date2) && time1.lt(time2)) {
		valcfr.eval(Specials.ON);	
		programSupport.qJump(TAG.G9MAIN);
		}		
		}
		else if(programSupport.qBox(condiz).eq("<=")) {
		if(date1.lt(date2) || date1.eq(date2) && time1.le(time2)) {
		valcfr.eval(Specials.ON);	
		programSupport.qJump(TAG.G9MAIN);
		}		
		}
		else if(programSupport.qBox(condiz).eq("=")) {
		if(date1.eq(date2) && time1.eq(time2)) {
		valcfr.eval(Specials.ON);	
		programSupport.qJump(TAG.G9MAIN);
		}		
		}
		else if(programSupport.qBox(condiz).eq(">=")) {
		if(date1.gt(date2) || date1.eq(date2) && time1.ge(time2)) {
		valcfr.eval(Specials.ON);	
		programSupport.qJump(TAG.G9MAIN);
		}		
		}
		else if(programSupport.qBox(condiz).eq(">")) {
		if(date1.gt(date2) || date1.eq(date2) && time1.gt(time2)) {
		valcfr.eval(Specials.ON);	
		programSupport.qJump(TAG.G9MAIN);
		}		
		}
		else if(programSupport.qBox(condiz).eq("<>")) {
		// <> is on when either the date or the time differs.
		if(date1.ne(date2) || time1.ne(time2)) {
		valcfr.eval(Specials.ON);	
		programSupport.qJump(TAG.G9MAIN);
		}		
		}
		programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}
	}
	

	public static class ua3BCDW1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
	}
	

	public static class ua3BCDW2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
	}
	

	public static class ua3BCDS1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
	}
	

	public static class ua3BCDS2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
	}
	

	/**
	 * Mapped view of the first parameter block. £bcdtb (100 bytes) and £bcdva (20 × 15 = 300
	 * bytes) come first, so £t01 begins at byte 401. Each group of 20 five-digit fields takes 100
	 * bytes, so £bcd0t, £bcd0a, £bcd0i and £bcd0e at bytes 401, 501, 601 and 701 overlay
	 * £t01-£t20, £a01-£a20, £i01-£i20 and £e01-£e20 as arrays.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter £bcdtb;	
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;	
		@DataDef(precision=5)
		public QDecimal £t01;	
		@DataDef(precision=5)
		public QDecimal £t02;	
		@DataDef(precision=5)
		public QDecimal £t03;	
		@DataDef(precision=5)
		public QDecimal £t04;	
		@DataDef(precision=5)
		public QDecimal £t05;	
		@DataDef(precision=5)
		public QDecimal £t06;	
		@DataDef(precision=5)
		public QDecimal £t07;	
		@DataDef(precision=5)
		public QDecimal £t08;	
		@DataDef(precision=5)
		public QDecimal £t09;	
		@DataDef(precision=5)
		public QDecimal £t10;	
		@DataDef(precision=5)
		public QDecimal £t11;	
		@DataDef(precision=5)
		public QDecimal £t12;	
		@DataDef(precision=5)
		public QDecimal £t13;	
		@DataDef(precision=5)
		public QDecimal £t14;	
		@DataDef(precision=5)
		public QDecimal £t15;	
		@DataDef(precision=5)
		public QDecimal £t16;	
		@DataDef(precision=5)
		public QDecimal £t17;	
		@DataDef(precision=5)
		public QDecimal £t18;	
		@DataDef(precision=5)
		public QDecimal £t19;	
		@DataDef(precision=5)
		public QDecimal £t20;	
		@DataDef(precision=5)
		public QDecimal £a01;	
		@DataDef(precision=5)
		public QDecimal £a02;	
		@DataDef(precision=5)
		public QDecimal £a03;	
		@DataDef(precision=5)
		public QDecimal £a04;	
		@DataDef(precision=5)
		public QDecimal £a05;	
		@DataDef(precision=5)
		public QDecimal £a06;	
		@DataDef(precision=5)
		public QDecimal £a07;	
		@DataDef(precision=5)
		public QDecimal £a08;	
		@DataDef(precision=5)
		public QDecimal £a09;	
		@DataDef(precision=5)
		public QDecimal £a10;	
		@DataDef(precision=5)
		public QDecimal £a11;	
		@DataDef(precision=5)
		public QDecimal £a12;	
		@DataDef(precision=5)
		public QDecimal £a13;	
		@DataDef(precision=5)
		public QDecimal £a14;	
		@DataDef(precision=5)
		public QDecimal £a15;	
		@DataDef(precision=5)
		public QDecimal £a16;	
		@DataDef(precision=5)
		public QDecimal £a17;	
		@DataDef(precision=5)
		public QDecimal £a18;	
		@DataDef(precision=5)
		public QDecimal £a19;	
		@DataDef(precision=5)
		public QDecimal £a20;	
		@DataDef(precision=5)
		public QDecimal £i01;	
		@DataDef(precision=5)
		public QDecimal £i02;	
		@DataDef(precision=5)
		public QDecimal £i03;	
		@DataDef(precision=5)
		public QDecimal £i04;	
		@DataDef(precision=5)
		public QDecimal £i05;	
		@DataDef(precision=5)
		public QDecimal £i06;	
		@DataDef(precision=5)
		public QDecimal £i07;	
		@DataDef(precision=5)
		public QDecimal £i08;	
		@DataDef(precision=5)
		public QDecimal £i09;	
		@DataDef(precision=5)
		public QDecimal £i10;	
		@DataDef(precision=5)
		public QDecimal £i11;	
		@DataDef(precision=5)
		public QDecimal £i12;	
		@DataDef(precision=5)
		public QDecimal £i13;	
		@DataDef(precision=5)
		public QDecimal £i14;	
		@DataDef(precision=5)
		public QDecimal £i15;	
		@DataDef(precision=5)
		public QDecimal £i16;	
		@DataDef(precision=5)
		public QDecimal £i17;	
		@DataDef(precision=5)
		public QDecimal £i18;	
		@DataDef(precision=5)
		public QDecimal £i19;	
		@DataDef(precision=5)
		public QDecimal £i20;	
		@DataDef(precision=5)
		public QDecimal £e01;	
		@DataDef(precision=5)
		public QDecimal £e02;	
		@DataDef(precision=5)
		public QDecimal £e03;	
		@DataDef(precision=5)
		public QDecimal £e04;	
		@DataDef(precision=5)
		public QDecimal £e05;	
		@DataDef(precision=5)
		public QDecimal £e06;	
		@DataDef(precision=5)
		public QDecimal £e07;	
		@DataDef(precision=5)
		public QDecimal £e08;	
		@DataDef(precision=5)
		public QDecimal £e09;	
		@DataDef(precision=5)
		public QDecimal £e10;	
		@DataDef(precision=5)
		public QDecimal £e11;	
		@DataDef(precision=5)
		public QDecimal £e12;	
		@DataDef(precision=5)
		public QDecimal £e13;	
		@DataDef(precision=5)
		public QDecimal £e14;	
		@DataDef(precision=5)
		public QDecimal £e15;	
		@DataDef(precision=5)
		public QDecimal £e16;	
		@DataDef(precision=5)
		public QDecimal £e17;	
		@DataDef(precision=5)
		public QDecimal £e18;	
		@DataDef(precision=5)
		public QDecimal £e19;	
		@DataDef(precision=5)
		public QDecimal £e20;	
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;	
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;	
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;	
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;	
		@DataDef(precision=5)
		public QDecimal £bcdnp;	
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;	
		@DataDef(length=200)
		public QCharacter £bcdim;	
		@DataDef(precision=5)
		public QDecimal £bcdpa;	
		@DataDef(dimension=20, precision=21, scale=6, packed=true)
		public QArray<QDecimal> £bcdvn;	
		
	}
	

	public static class ua3BCDD2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
	}
	

	/**
	 * 45-byte view filled in £inizi. t$s5xb, at bytes 11 to 18, is moved into dateGridIn by cosgri
	 * as the earliest grid start.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;	
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;	
		@DataDef(precision=4	, scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;	
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;	
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;	
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;	
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;	
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;	
		
	}
	

	public static class S5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;	
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;	
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;	
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;	
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;	
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;	
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;	
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;	
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;	
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;	
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;	
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;	
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;	
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;	
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;	
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;	
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;	
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;	
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;	
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;	
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;	
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;	
		
	}
	

	public static class Buc7G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;	
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;	
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;	
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;	
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;	
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;	
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;	
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;	
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;	
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;	
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;	
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;	
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;	
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;	
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;	
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;	
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;	
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;	
		
	}
	

	/**
	 * Order-phase record. cosmor shows xicdog and parts of xicror in the row and starts its dsirse
	 * chain walk at xinirs.
	 */
	public static class DSIRIS  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xiniri;	
		@DataDef(precision=5	)
		public QDecimal xinsin;	
		@DataDef(length=2)
		public QCharacter xitiog;	
		@DataDef(length=10)
		public QCharacter xipaog;	
		@DataDef(length=15)
		public QCharacter xicdog;	
		@DataDef(length=6)
		public QCharacter xifase;	
		@DataDef(precision=5	)
		public QDecimal xinsuc;	
		@DataDef(precision=5	)
		public QDecimal xinpro;	
		@DataDef(length=15)
		public QCharacter xicoar;	
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;	
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;	
		@DataDef(length=3)
		public QCharacter xitirs;	
		@DataDef(precision=5	)
		public QDecimal xinral;	
		@DataDef(dimension=40, precision=5	)
		public QArray<QDecimal> xipnal;	
		@DataDef(length=5)
		public QCharacter xigral;	
		@DataDef(length=1)
		public QCharacter xistat;	
		@DataDef(length=1)
		public QCharacter xistin;	
		@DataDef(length=100)
		public QCharacter xicror;	
		@DataDef(length=3)
		public QCharacter xitirp;	
		@DataDef(length=15)
		public QCharacter xiclav;	
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;	
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;	
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;	
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;	
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;	
		@DataDef(precision=8)
		public QDecimal xidtpp;	
		@DataDef(precision=6)
		public QDecimal xihrpp;	
		@DataDef(precision=8)
		public QDecimal xidtpt;	
		@DataDef(precision=6)
		public QDecimal xihrpt;	
		@DataDef(length=2)
		public QCharacter xiveit;	
		@DataDef(precision=8)
		public QDecimal xiveid;	
		@DataDef(precision=6)
		public QDecimal xiveih;	
		@DataDef(length=2)
		public QCharacter xiveft;	
		@DataDef(precision=8)
		public QDecimal xivefd;	
		@DataDef(precision=6)
		public QDecimal xivefh;	
		@DataDef(length=2)
		public QCharacter xiprio;	
		@DataDef(length=15)
		public QCharacter xicoms;	
		@DataDef(precision=8)
		public QDecimal xidiri;	
		@DataDef(precision=8)
		public QDecimal xidfri;	
		@DataDef(precision=5	)
		public QDecimal xigrup;	
		@DataDef(precision=5	)
		public QDecimal xidegr;	
		@DataDef(length=3)
		public QCharacter xitfor;	
		@DataDef(length=15)
		public QCharacter xicfor;	
		@DataDef(precision=5	)
		public QDecimal xinfor;	
		@DataDef(length=3)
		public QCharacter xitfse;	
		@DataDef(length=15)
		public QCharacter xicfse;	
		@DataDef(precision=5	)
		public QDecimal xinfse;	
		@DataDef(length=1)
		public QCharacter xiftip;	
		@DataDef(length=1)
		public QCharacter xifirs;	
		@DataDef(length=1)
		public QCharacter xifdet;	
		@DataDef(precision=5	)
		public QDecimal xinirs;	
		@DataDef(length=1)
		public QCharacter xifsud;	
		@DataDef(length=1)
		public QCharacter xifuls;	
		@DataDef(length=1)
		public QCharacter xifnvl;	
		@DataDef(length=10)
		public QCharacter xiidoj;	
		@DataDef(precision=5	)
		public QDecimal xidsch;	
		@DataDef(length=1)
		public QCharacter xifdsc;	
		@DataDef(length=30)
		public QCharacter xifami;	
		@DataDef(length=1)
		public QCharacter xifl14;	
		@DataDef(length=1)
		public QCharacter xifl16;	
		@DataDef(length=1)
		public QCharacter xifl19;	
		
	}
	

	/**
	 * cosmor shows xdtris and xdcris as the resource type and code.
	 */
	public static class DSRISO  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xdnris;	
		@DataDef(precision=5	)
		public QDecimal xdgrup;	
		@DataDef(length=3)
		public QCharacter xdtris;	
		@DataDef(length=15)
		public QCharacter xdcris;	
		@DataDef(length=3)
		public QCharacter xdtrip;	
		@DataDef(length=15)
		public QCharacter xdcrip;	
		@DataDef(precision=5	)
		public QDecimal xdnrpr;	
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;	
		@DataDef(length=1)
		public QCharacter xdumcd;	
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;	
		@DataDef(length=1)
		public QCharacter xdtsch;	
		@DataDef(length=1)
		public QCharacter xdtbat;	
		@DataDef(length=1)
		public QCharacter xdcsch;	
		@DataDef(precision=5	)
		public QDecimal xdndeg;	
		@DataDef(precision=8)
		public QDecimal xddatp;	
		@DataDef(precision=6)
		public QDecimal xdorap;	
		@DataDef(precision=5	)
		public QDecimal xdnpro;	
		@DataDef(length=1)
		public QCharacter xdsvpr;	
		@DataDef(precision=4	, scale=2)
		public QDecimal xdsvhi;	
		@DataDef(precision=4	, scale=2)
		public QDecimal xdsvhf;	
		@DataDef(precision=5	)
		public QDecimal xdcate;	
		@DataDef(precision=5	)
		public QDecimal xdcawk;	
		@DataDef(length=1)
		public QCharacter xdflri;	
		@DataDef(precision=5	)
		public QDecimal xdncon;	
		@DataDef(precision=5	)
		public QDecimal xdniic;	
		@DataDef(precision=5	)
		public QDecimal xdnisc;	
		@DataDef(length=15)
		public QCharacter xdoav1;	
		@DataDef(length=15)
		public QCharacter xdoav2;	
		
	}
	

	/**
	 * cosmor takes xahtot as the row's total hours.
	 */
	public static class DSALTE  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xanalt;	
		@DataDef(length=2)
		public QCharacter xatiog;	
		@DataDef(length=10)
		public QCharacter xapaog;	
		@DataDef(length=15)
		public QCharacter xacdog;	
		@DataDef(length=6)
		public QCharacter xafase;	
		@DataDef(length=3)
		public QCharacter xatirp;	
		@DataDef(length=15)
		public QCharacter xaclav;	
		@DataDef(precision=5	)
		public QDecimal xaprpi;	
		@DataDef(length=3)
		public QCharacter xatirf;	
		@DataDef(length=15)
		public QCharacter xamacc;	
		@DataDef(precision=5	)
		public QDecimal xaprse;	
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;	
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;	
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;	
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;	
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;	
		@DataDef(length=2)
		public QCharacter xaprio;	
		@DataDef(length=1)
		public QCharacter xatfas;	
		@DataDef(length=5)
		public QCharacter xagral;	
		@DataDef(precision=5	)
		public QDecimal xaniri;	
		@DataDef(precision=5	)
		public QDecimal xansuc;	
		
	}
	

	public static class DSANGR  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xngrup;	
		@DataDef(length=1)
		public QCharacter xnstat;	
		@DataDef(precision=5	)
		public QDecimal xnriso;	
		@DataDef(precision=5	)
		public QDecimal xnpias;	
		@DataDef(precision=5	)
		public QDecimal xnpini;	
		@DataDef(precision=5	)
		public QDecimal xnpfin;	
		@DataDef(precision=5	)
		public QDecimal xnpron;	
		@DataDef(length=3)
		public QCharacter xntris;	
		@DataDef(length=15)
		public QCharacter xncris;	
		
	}
	

	/**
	 * Links a phase to its dsiris (xgniri), dsalte (xgnalt) and dsriso (xgnris) entries. cosmor
	 * filters on xgstat and the xgdtin-xgdtfi range, and shows the times and xgndeg.
	 */
	public static class DSDEGR  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xgndeg;	
		@DataDef(precision=5	)
		public QDecimal xggrup;	
		@DataDef(precision=5	)
		public QDecimal xgniri;	
		@DataDef(precision=5	)
		public QDecimal xgnalt;	
		@DataDef(precision=5	)
		public QDecimal xgnris;	
		@DataDef(length=1)
		public QCharacter xgstat;	
		@DataDef(length=1)
		public QCharacter xgtfas;	
		@DataDef(precision=5	)
		public QDecimal xgnpro;	
		@DataDef(precision=5	)
		public QDecimal xgntot;	
		@DataDef(precision=8)
		public QDecimal xgdtin;	
		@DataDef(precision=6)
		public QDecimal xghrin;	
		@DataDef(precision=8)
		public QDecimal xgdtfi;	
		@DataDef(precision=6)
		public QDecimal xghrfi;	
		@DataDef(precision=8)
		public QDecimal xgdtfh;	
		@DataDef(precision=6)
		public QDecimal xghrfh;	
		@DataDef(precision=5	)
		public QDecimal xgnsch;	
		@DataDef(length=1)
		public QCharacter xghole;	
		@DataDef(length=1)
		public QCharacter xgattr;	
		@DataDef(precision=8)
		public QDecimal xgdtpp;	
		@DataDef(precision=6)
		public QDecimal xghrpp;	
		@DataDef(precision=5	)
		public QDecimal xgnhol;	
		@DataDef(length=1)
		public QCharacter xgtiro;	
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;	
		@DataDef(precision=5	)
		public QDecimal xgnbat;	
		
	}
	

	public static class DSOPIN  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xzndeg;	
		
	}
	

	public static class DSHOLE  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xhnhol;	
		@DataDef(precision=5	)
		public QDecimal xhnris;	
		@DataDef(precision=5	)
		public QDecimal xhgrup;	
		@DataDef(precision=8)
		public QDecimal xhdtin;	
		@DataDef(precision=6)
		public QDecimal xhhrin;	
		@DataDef(precision=8)
		public QDecimal xhdtfi;	
		@DataDef(precision=6)
		public QDecimal xhhrfi;	
		@DataDef(precision=8)
		public QDecimal xhdtio;	
		@DataDef(precision=6)
		public QDecimal xhhrio;	
		@DataDef(precision=8)
		public QDecimal xhdtfo;	
		@DataDef(precision=6)
		public QDecimal xhhrfo;	
		@DataDef(precision=5	)
		public QDecimal xhnuti;	
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;	
		
	}
	

	public static class DSFORZ  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xfnfor;	
		@DataDef(length=2)
		public QCharacter xftiog;	
		@DataDef(length=10)
		public QCharacter xfpaog;	
		@DataDef(length=15)
		public QCharacter xfcdog;	
		@DataDef(length=6)
		public QCharacter xffase;	
		@DataDef(length=1)
		public QCharacter xffsud;	
		@DataDef(length=3)
		public QCharacter xftfse;	
		@DataDef(length=15)
		public QCharacter xfcfse;	
		@DataDef(precision=5	)
		public QDecimal xfnfse;	
		
	}
	

	public static class DSSINT  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xsnsin;	
		@DataDef(precision=5	)
		public QDecimal xsniri;	
		@DataDef(length=2)
		public QCharacter xstiog;	
		@DataDef(length=10)
		public QCharacter xspaog;	
		@DataDef(length=15)
		public QCharacter xscdog;	
		@DataDef(length=3)
		public QCharacter xsmagc;	
		@DataDef(length=1)
		public QCharacter xsstat;	
		@DataDef(length=15)
		public QCharacter xscoar;	
		@DataDef(length=2)
		public QCharacter xsprio;	
		@DataDef(length=15)
		public QCharacter xscoms;	
		@DataDef(precision=8)
		public QDecimal xsdtin;	
		@DataDef(precision=6)
		public QDecimal xshrin;	
		@DataDef(precision=8)
		public QDecimal xsdtfi;	
		@DataDef(precision=6)
		public QDecimal xshrfi;	
		@DataDef(precision=8)
		public QDecimal xsdiri;	
		@DataDef(precision=8)
		public QDecimal xsdfri;	
		@DataDef(precision=8)
		public QDecimal xsdobt;	
		@DataDef(length=1)
		public QCharacter xsfcma;	
		@DataDef(precision=5	)
		public QDecimal xsnmat;	
		@DataDef(precision=5	)
		public QDecimal xsnass;	
		@DataDef(length=1)
		public QCharacter xsfcom;	
		@DataDef(precision=5	)
		public QDecimal xspaas;	
		@DataDef(precision=5	)
		public QDecimal xsaras;	
		@DataDef(precision=5	)
		public QDecimal xspaco;	
		@DataDef(precision=5	)
		public QDecimal xsarco;	
		@DataDef(length=1)
		public QCharacter xsfcal;	
		@DataDef(precision=5	)
		public QDecimal xsanri;	
		@DataDef(precision=5	)
		public QDecimal xsggtr;	
		@DataDef(precision=5	)
		public QDecimal xsgglt;	
		@DataDef(precision=5	)
		public QDecimal xsdifg;	
		@DataDef(precision=5	)
		public QDecimal xsdifr;	
		@DataDef(precision=5	)
		public QDecimal xsdifs;	
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;	
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;	
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;	
		@DataDef(length=1)
		public QCharacter xsfdsc;	
		
	}
	

	public static class DSERRO  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xenerr;	
		@DataDef(precision=5	)
		public QDecimal xecter;	
		@DataDef(length=2)
		public QCharacter xelver;	
		@DataDef(length=2)
		public QCharacter xetio1;	
		@DataDef(length=10)
		public QCharacter xepao1;	
		@DataDef(length=15)
		public QCharacter xecdo1;	
		@DataDef(length=2)
		public QCharacter xetio2;	
		@DataDef(length=10)
		public QCharacter xepao2;	
		@DataDef(length=15)
		public QCharacter xecdo2;	
		@DataDef(length=2)
		public QCharacter xetio3;	
		@DataDef(length=10)
		public QCharacter xepao3;	
		@DataDef(length=15)
		public QCharacter xecdo3;	
		@DataDef(length=50)
		public QCharacter xepaer;	
		
	}
	

	/**
	 * Chain entry. xrnsuc is the next index, with 0 ending the chain; xrcors and xrcdog identify
	 * the resource and object; xrnuma is the value maximised in cosmat and shown in cosmor.
	 */
	public static class DSIRSE  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xrnirs;	
		@DataDef(precision=5	)
		public QDecimal xrnsuc;	
		@DataDef(precision=5	)
		public QDecimal xrnini;	
		@DataDef(precision=5	)
		public QDecimal xrniri;	
		@DataDef(precision=5	)
		public QDecimal xrnsec;	
		@DataDef(length=6)
		public QCharacter xrfase;	
		@DataDef(length=1)
		public QCharacter xrorig;	
		@DataDef(length=10)
		public QCharacter xrtirs;	
		@DataDef(length=3)
		public QCharacter xrcors;	
		@DataDef(length=2)
		public QCharacter xrtiog;	
		@DataDef(length=10)
		public QCharacter xrpaog;	
		@DataDef(length=15)
		public QCharacter xrcdog;	
		@DataDef(length=15)
		public QCharacter xrcoda;	
		@DataDef(length=15)
		public QCharacter xrcodb;	
		@DataDef(length=15)
		public QCharacter xrcodc;	
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;	
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;	
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;	
		@DataDef(length=1)
		public QCharacter xrfl01;	
		@DataDef(length=1)
		public QCharacter xrfl02;	
		@DataDef(length=3)
		public QCharacter xrttrg;	
		@DataDef(length=1)
		public QCharacter xrfl03;	
		@DataDef(length=1)
		public QCharacter xrescl;	
		@DataDef(precision=8)
		public QDecimal xrdtin;	
		@DataDef(precision=6)
		public QDecimal xrhrin;	
		@DataDef(precision=8)
		public QDecimal xrdtfi;	
		@DataDef(precision=6)
		public QDecimal xrhrfi;	
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;	
		@DataDef(length=1)
		public QCharacter xrfdsc;	
		@DataDef(length=1)
		public QCharacter xrfl09;	
		
	}
	

	public static class DSLEGA  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xllega;	
		@DataDef(length=1)
		public QCharacter xltipo;	
		@DataDef(precision=5	)
		public QDecimal xlelem;	
		
	}
	

	/**
	 * Secondary-resource entry. lstrse shows the entries whose xcfl02 is 2, and esemat matches
	 * xccors and xccdog against the request.
	 */
	public static class DSRSEC  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal xcnsec;	
		@DataDef(length=1)
		public QCharacter xcorig;	
		@DataDef(length=10)
		public QCharacter xctirs;	
		@DataDef(length=3)
		public QCharacter xccors;	
		@DataDef(length=2)
		public QCharacter xctiog;	
		@DataDef(length=10)
		public QCharacter xcpaog;	
		@DataDef(length=15)
		public QCharacter xccdog;	
		@DataDef(length=1)
		public QCharacter xcfl01;	
		@DataDef(length=1)
		public QCharacter xcfl02;	
		@DataDef(precision=8)
		public QDecimal xcdatp;	
		@DataDef(precision=6)
		public QDecimal xcorap;	
		@DataDef(length=3)
		public QCharacter xcttrg;	
		@DataDef(precision=5	)
		public QDecimal xcnele;	
		@DataDef(precision=8)
		public QDecimal xcdtin;	
		@DataDef(precision=6)
		public QDecimal xchrin;	
		@DataDef(precision=8)
		public QDecimal xcdtfi;	
		@DataDef(precision=6)
		public QDecimal xchrfi;	
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;	
		@DataDef(length=1)
		public QCharacter xcfdsc;	
		
	}
	

	public static class ua3G93DI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter £g93i01;	
		@DataDef(length=2)
		public QCharacter £g93i02;	
		@DataDef(precision=3	)
		public QDecimal £g93i03;	
		@DataDef(length=1)
		public QCharacter £g93i04;	
		@DataDef(precision=3	)
		public QDecimal £g93i05;	
		@DataDef(precision=2)
		public QDecimal £g93i06;	
		@DataDef(precision=2)
		public QDecimal £g93i07;	
		@DataDef(precision=2)
		public QDecimal £g93i08;	
		@DataDef(length=1)
		public QCharacter £g93i09;	
		@DataDef(precision=30, scale=9)
		public QDecimal £g93i10;	
		@DataDef(precision=8)
		public QDecimal £g93i11;	
		@DataDef(precision=6)
		public QDecimal £g93i12;	
		@DataDef(precision=30, scale=9)
		public QDecimal £g93i13;	
		@DataDef(precision=8)
		public QDecimal £g93i14;	
		@DataDef(precision=6)
		public QDecimal £g93i15;	
		@DataDef(length=1)
		public QCharacter £g93i16;	
		@DataDef(length=1)
		public QCharacter £g93i17;	
		@DataDef(precision=2)
		public QDecimal £g93i18;	
		@DataDef(precision=3	)
		public QDecimal £g93i19;	
		@DataDef(length=12)
		public QCharacter £g93i20;	
		@DataDef(length=12)
		public QCharacter £g93i21;	
		@DataDef(length=1)
		public QCharacter £g93i22;	
		@DataDef(length=1)
		public QCharacter £g93i23;	
		@DataDef(precision=3	)
		public QDecimal £g93i24;	
		@DataDef(length=2)
		public QCharacter £g93i25;	
		@DataDef(precision=3	)
		public QDecimal £g93i26;	
		@DataDef(precision=3	)
		public QDecimal £g93i27;	
		@DataDef(length=12)
		public QCharacter £g93i28;	
		
	}
	

	public static class ua3G93DO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=30, scale=9)
		public QDecimal £g93o01;	
		@DataDef(length=1)
		public QCharacter £g93o02;	
		@DataDef(precision=30, scale=9)
		public QDecimal £g93o03;	
		@DataDef(precision=30, scale=9)
		public QDecimal £g93o04;	
		@DataDef(precision=8)
		public QDecimal £g93o05;	
		@DataDef(precision=8)
		public QDecimal £g93o06;	
		@DataDef(precision=6)
		public QDecimal £g93o07;	
		@DataDef(precision=6)
		public QDecimal £g93o08;	
		@DataDef(length=1)
		public QCharacter £g93o09;	
		@DataDef(length=1)
		public QCharacter £g93o10;	
		@DataDef(length=1)
		public QCharacter £g93o11;	
		
	}
	

	/**
	 * One interval returned by S5SMES_72 or S5SMES_74: £s51di/£s51hi is the start and
	 * £s51df/£s51hf the end. £s51tp is the kind code used in cosmor, £s51qt the quantity, and
	 * £s51nr the segment size.
	 */
	public static class ua3S5DS01  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5	)
		public QDecimal £s51nd;	
		@DataDef(length=1)
		public QCharacter £s51tp;	
		@DataDef(precision=8)
		public QDecimal £s51di;	
		@DataDef(precision=6)
		public QDecimal £s51hi;	
		@DataDef(precision=8)
		public QDecimal £s51df;	
		@DataDef(precision=6)
		public QDecimal £s51hf;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51nr;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51pa;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51pc;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51ph;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51ps;	
		@DataDef(precision=5	)
		public QDecimal £s51nh;	
		@DataDef(length=1)
		public QCharacter £s51fp;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51ta;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51tc;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51th;	
		@DataDef(precision=7, scale=2)
		public QDecimal £s51ts;	
		@DataDef(precision=11, scale=3)
		public QDecimal £s51qt;	
		@DataDef(precision=11, scale=3)
		public QDecimal £s51pq;	
		@DataDef(length=1)
		public QCharacter £s51rs;	
		@DataDef(precision=8)
		public QDecimal £s51dv;	
		@DataDef(precision=6)
		public QDecimal £s51hv;	
		@DataDef(precision=8)
		public QDecimal £s51dw;	
		@DataDef(precision=6)
		public QDecimal £s51hw;	
		@DataDef(precision=8)
		public QDecimal £s51do;	
		@DataDef(precision=6)
		public QDecimal £s51ho;	
		@DataDef(precision=8)
		public QDecimal £s51dq;	
		@DataDef(precision=6)
		public QDecimal £s51hq;	
		
	}
	

	/**
	 * u$nome occupies bytes 1-15 and the three-digit u$lung bytes 16-18, which is why £inizi
	 * starts its copy at byte 19.
	 */
	public static class ua3MU_S5SMES_DO_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;	
		@DataDef(precision=3	)
		@Overlay(position=16)
		public QDecimal u$lung;	
		
	}
	

	/**
	 * Carries the program name and service name that £jax_impt passes to JAJAT0PS.
	 */
	public static class DATTRA  extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter dattrapg;	
		@DataDef(length=10)
		public QCharacter dattrase;	
		
	}
	

}
