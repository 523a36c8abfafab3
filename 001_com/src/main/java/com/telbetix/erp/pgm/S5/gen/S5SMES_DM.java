/*
 * Builds a Gantt (GNT) view from scheduling arrays received as parameters, then serves requests
 * for it. The code shown is that of the dsiris row that £bcdd1.£i05 reaches through dsdegr. _entry
 * copies the two work areas into £bcdd1 and £bcdd2, and _exit copies them back. In between, _main
 * has ordsck turn dssint, dsiris, dsdegr and dsalte rows into sorted 247-byte xordi rows, iniloo
 * send layout, settings, setup XML, popup menu and buttons, and wriloo send one pipe-separated row
 * per kept entry. gesloo then waits on a data queue for close, zoom and settings requests. The
 * shared counters $x, $y and $z, the scratch row dsordi and the row count xrie link these methods,
 * so the order in which they are called matters.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5SMES_DM")
public class S5SMES_DM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject	protected MuModule £Mub;

	@Inject	private BaseModule £B£;
	@Inject	private ua3JAX £Jax;
	@Inject	private ua3K04 £K04;
	@Inject	private ua3G61 £G61;
	@Inject	private UserInterface £Ui;
	@Inject	private ua3JA £Ja;
	@Inject	private UserInterfaceBase £Uib;
	@Inject	private ua3G96 £G96;
	@Inject	private ProcedureCallModule £J15;
	@Inject	private ua3DMS £Dms;
	@Inject	private ua3DEC £Dec;
	@Inject	private FunData £Fun;
	@Inject	private OavModule £Oav;
	@Inject	private ua3RITES £Rites;
	@Inject	private ua3Aua3B £A£b;
	@Inject	private ua3ATR £Atr;
	@Inject	private ua3IFORP £Iforp;
	@Inject	private V5DocumentDetailProgram £Idr;

	/**
	 * Keyed file that datfas chains with a row's dsidoj; on a hit, its s6deop becomes the row's
	 * dsdeop.
	 */
	protected transient QKSDataSet <S5IRIS6L> s5irisr;

	/**
	 * Passed as £a£bi_co in each of the four translation calls in £iniztr.
	 */
	@DataDef(length=10,value="S5SMES_DM " )
	private QCharacter £u13mb;
	@DataDef(length=10,value="BCDSRC    " )
	private QCharacter £u13fi;

	/**
	 * Received as entry parameters. _entry copies them into £bcdd1 and £bcdd2 and _exit copies
	 * them back, so all work in between reads and changes the data areas, not these.
	 */
	@DataDef(length= 2000)
	private BcdWorkArea1 £bcdw1;
	@DataDef(length= 2000)
	private BcdWorkArea2 £bcdw2;

	/**
	 * £bcds1 holds the snapshot of £bcdd1 that f_zom restores after calling S5SMES_DF.
	 */
	@DataDef(length= 2000)
	private BcdSaveArea1 £bcds1;
	@DataDef(length= 2000)
	private BcdSaveArea2 £bcds2;

	/**
	 * £bcdd1 is read through the BcdDataArea1 layout (counts, indexes, £bcdim). £bcdd2 has no
	 * fields here and is only copied and passed on.
	 */
	@DataDef(length= 2000, initialized = true)
	private BcdDataArea1 £bcdd1;
	@DataDef(length= 2000, initialized = true)
	private BcdDataArea2 £bcdd2;
	/**
	 * Filled in £inizi from the £udlda area starting at byte 19. _main takes t$s5xb as the start
	 * date wwdatp.
	 */
	@DataDef(length= 45)
	private S5X$DS s5xDs;

	/**
	 * Filled in £inizi from the first 100 bytes of the work area £bcdw2. iniloo uses t$s5ba and
	 * t$s5bb to fill the [S§TIRP] and [S§TIRF] placeholders in the column list.
	 */
	@DataDef(length= 100)
	private S5B$DS s5bDs;
	
	@DataDef(length= 100)
	private BcG$DS bcgDs;

	@DataDef(precision = 5,packed=true) 
	private QDecimal wkNrsp;

	@DataDef(dimension=200,precision = 5,packed=true) 
	private QArray<QDecimal> wkPnsp;

	/**
	 * Scheduling arrays shared with the caller and with every called program, always passed in the
	 * same order. The dimensions are capacities: the live counts come from £bcdd1, with £t01
	 * bounding dsiris and £t11 bounding dssint in ordsck and ordmil.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension=1000,length=18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000,precision = 5,packed=true) 
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension=25000,precision = 5,packed=true) 
	private QArray<QDecimal> xhist;
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Popup menu lines in fixed columns, read by menu_popup until the first blank entry. An entry
	 * starting with ::XML would be copied as raw XML.
	 */
	@DataDef(dimension=50,length=100,values={"RI          Calendario                    A(B\u00a3FU01X;CAL;) 1([1:1:2];[1:3:10];[2]) P(   000031)",
			"OR          Dettaglio                     A(P5DV01X;05;)  1([1:1:2];[1:3:10];[2])",
			"J1GRA       Impostazioni                  R(S5SMES_UI;IMP;_DM)",
			"IR          Zoom cella                    F(EXD;*SCO;) 2(MB;SCP_SCH;S5BASE06) P(PUNT([S\u00a7NDEG]))"})
	private QArray<QCharacter> pop;
	/**
	 * Column definitions sent through £Jax.£jaxswk. The 30 entries must stay in the same order as
	 * the 30 pipe-separated values that wriloo builds. iniloo fills the two bracketed placeholders
	 * before sending.
	 */
	@DataDef(dimension=50,length=100,values={"S\u00a7PROG    Progressivo                  NR                     5    K01",
			"S\u00a7TIPO    Tp                                                H 1",
			"S\u00a7TIDE    Tipo                                               30",
			"S\u00a7MILS    Milestone                                           1",
			"S\u00a7INTE    Intestazione                                       35",
			"S\u00a7COLO    Col                                               H 2    C01",
			"S\u00a7NDEG    Numero dettaglio             NR                   H05",
			"S\u00a7NSIN    Numero sintesi               NR                   H05",
			"S\u00a7CDOG    Oggetto                                            15",
			"S\u00a7DSOG    Descr.Oggetto                                      35",
			"S\u00a7FASE    Fase                                               06",
			"S\u00a7DEOP    Descr.Fase                                         35",
			"S\u00a7CLAV    Risorsa                      RI[S\u00a7TIRP]            15",
			"S\u00a7MACC    Risorsa specifica            RI[S\u00a7TIRF]            15",
			"S\u00a7CELL    Cont.Cella                   **                    30    TXT",
			"S\u00a7DTIN    Data inizio                  D8*YYMD               08    D01",
			"S\u00a7HRIN    Ora  inizio                  I12                   06    H01",
			"S\u00a7DTFI    Data fine                    D8*YYMD               08    D02",
			"S\u00a7HRFI    Ora  fine                    I12                   06    H02",
			"S\u00a7HTOT    Ore carico                   NR                    06",
			"S\u00a7DTPP    Data pp                      D8*YYMD               08    D00S",
			"S\u00a7HRPP    Ora  pp                      I12                   06    H00S",
			"S\u00a7FMPP    Fmt  al pi\u00f9 presto                                H02    F00S",
			"S\u00a7VEID    Data v.ext                   D8*YYMD               08    D00F",
			"S\u00a7VEIH    Ora  v.ext                   I12                   06    H00F",
			"S\u00a7FMVE    Fmt  vincolo esterno                              H02    F00F",
			"S\u00a7DTFR    Data f.rich.                 D8*YYMD               08    D00T",
			"S\u00a7HRFR    Ora  f.rich.                 I12                   06    H00T",
			"S\u00a7FMFR    Fmt  vincolo esterno                              H02    F00T",
			"S\u00a7IDOJ    Idoj                         IR                    10"})
	private QArray<QCharacter> swksch;
	/**
	 * Element 1 replaces the "Titolo 1" placeholder and element 2, which _main fills with the code
	 * and its description, replaces "Titolo 2". Elements 3 and 4 name the two fixed TimeEvents in
	 * impo_gantt. All may be replaced by translation in £iniztr.
	 */
	@DataDef(dimension=5,length=80,values={"Gantt Commessa", "", "Partenza schedulazione",
			"Fine richiesta commessa"})
	private QArray<QCharacter> txtvar;
	/**
	 * gesloo sends element 1 for unhandled methods starting with OPN, together with a Close
	 * action, and element 2 for any other unhandled method.
	 */
	@DataDef(dimension=10,length=100,values={"50Attenzione! Impossibile aprire un'altra scheda di schedulazione",
			"50Attenzione! L'ultima funzione richiesta non \u00e8 eseguibile"})
	private QArray<QCharacter> errmsg;
	/**
	 * Row type texts that wriloo picks by dstrig 1 to 4, indenting the levels below 1.
	 */
	@DataDef(dimension=10,length=40,values={"Ordine                                  ",
			"Fase isolata                            ", "Fase con sottofasi                      ",
			"Sottofase                               "})
	private QArray<QCharacter> intLabels;
	@DataDef(length=20)
	private DATTRA dattra;
	/**
	 * Set to "1" when gesloo handled the request and to "0" when it must answer with an error
	 * message.
	 */
	@DataDef(length=1)
	private QCharacter gesfun;
	/**
	 * Copy of the last request (£jax_rcvt) and, in iniloo, the "NEW" request used to load the
	 * layout.
	 */
	@DataDef(qualified=true,length=31000)
	private UserInterfaceBase.ua3UIBDS $uibds;
	/**
	 * The four one-character settings that S5SMES_UI returns in £funw2. xmdvsc1 filters rows in
	 * _main, xmdvsc2 and xmdvsc3 clear format codes in wriloo, and xmdvsc4 adds TimeEvents in
	 * impo_gantt.
	 */
	@DataDef(length=300)
	private XMDVTO xmdvto;
	/**
	 * Varying-length work field, so that qTrim of txtvar(2) gives the trimmed text used in the
	 * "Titolo 2" replacement.
	 */
	@DataDef(length=256,varying=true)
	private QCharacter wrkfld;
	/**
	 * Start point of the first TimeEvent. wworap is the extra last parameter of the S5SMES_T1 call
	 * in _main and is read back from it.
	 */
	@DataDef(precision = 8) 
	private QDecimal wwdatp;
	@DataDef(precision = 6) 
	private QDecimal wworap;
	/**
	 * Row table built by ordsck. Each 247-byte element has the DSORDI layout. Unused slots hold
	 * HIVAL, which stops every loop and sorts last; xrie counts the slots in use.
	 */
	@DataDef(dimension=32000,length=247)
	private QArray<QCharacter>  xordi;
	private DSORDI  dsordi;
	/**
	 * Index in xordi of the first row with dsfsud "A" in the current group. rigsud rewrites rows
	 * from here to xrie when the group ends.
	 */
	@DataDef(precision = 5,packed=true) 
	private QDecimal punpri;
	/**
	 * Name of an optional companion program, returned by S5SMES_CK in s5file. When not blank it is
	 * called with INZ, IMP and WRI so it can extend the output.
	 */
	@DataDef(length=10) 
	private QCharacter pgmcom;
	/**
	 * datmin/oramin and datmax/oramax hold the earliest start and latest end seen so far among the
	 * rows of one dsfsud group, widened through £p003 in rigsud.
	 */
	@DataDef(precision = 8) 
	private QDecimal datmin;
	@DataDef(precision = 6) 
	private QDecimal oramin;
	@DataDef(precision = 8) 
	private QDecimal datmax;
	@DataDef(precision = 6) 
	private QDecimal oramax;
	/**
	 * Holding fields for the second pass of ordsck, which copies these values from the row that
	 * follows into the current row.
	 */
	@DataDef(precision = 8) 
	private QDecimal datppt;
	@DataDef(precision = 6) 
	private QDecimal orappt;
	@DataDef(precision = 8) 
	private QDecimal datvex;
	@DataDef(precision = 6) 
	private QDecimal oravex;
	@DataDef(length=15) 
	private QCharacter xxrisp;
	@DataDef(length=30) 
	private QCharacter xxdeop;
	/**
	 * Largest xsdfri among the dssint rows with the code wwcoms. It dates the second fixed
	 * TimeEvent.
	 */
	@DataDef(precision = 8) 
	private QDecimal wsdfri;
	@DataDef(length=8) 
	private QCharacter sçdfri;
	/**
	 * Object description from desogg. datcom copies it into every row built for the same dssint
	 * entry.
	 */
	@DataDef(length=35) 
	private QCharacter wwdeog;
	@DataDef(length=35) 
	private QCharacter wwinte;
	/**
	 * The code whose rows are shown. If it is blank, _main skips the build.
	 */
	@DataDef(length=15) 
	private QCharacter wwcoms;
	/**
	 * Running total of xahtot over one dsfsud group, stored as dshtot of the group's header row.
	 */
	@DataDef(precision = 7, scale = 2) 
	private QDecimal wwhtot;
	/**
	 * wwcdog, wwfase and wwniri save the current dsiris key and position, so that rigsud can look
	 * at the next dsiris row and then come back.
	 */
	@DataDef(length=15) 
	private QCharacter wwcdog;
	@DataDef(length=6) 
	private QCharacter wwfase;
	@DataDef(precision = 5) 
	private QDecimal wwniri;
	/**
	 * "1" when the current dsiris row is the last of its object and phase, which makes rigsud
	 * close the group.
	 */
	@DataDef(length=1) 
	private QCharacter wwfuls;

	/**
	 * Records read after the £iforp and £idr calls in desogg for kçdsog and rçdsog.
	 */
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;

	/**
	 * Labels for qJump and qLabel. S1MAIN restarts the build, G8MAIN starts the request loop,
	 * G9MAIN is the exit in _main and the end of £p003, and S0JAXRCVT restarts the queue read.
	 */
	public enum TAG{G9MAIN,G8MAIN,S0JAXRCVT,S1MAIN}

	/**
	 * Overlay on the £udlda area. u$lung gives the length of the slice copied into s5xDs.
	 */
	@Overlay(name="\u00a3udlda") 
	private MuOverlayArea udldaOverlay;

	/**
	 * $x, $y and $z are shared by many methods. For example, rigsin stores $x as the dssint
	 * position, and rigsud overwrites $y. This works only because ordsck's first loop runs on $x
	 * and $z.
	 */
	@DataDef(precision = 5,packed=true) 
	private QDecimal $x;
	@DataDef(precision = 5,packed=true) 
	private QDecimal $y;
	@DataDef(precision = 5,packed=true) 
	private QDecimal $z;
	/**
	 * Number of rows used in xordi. datcom increments it before storing, so right after a call it
	 * is the index of the row just written.
	 */
	@DataDef(precision = 5,packed=true) 
	private QDecimal xrie;
	/**
	 * Set by gesloo to "G9MAIN" or "S1MAIN" and read by _main to choose the next jump. Blank falls
	 * through to G9MAIN.
	 */
	@DataDef(length=10) 
	private QCharacter gotoLabel;
	/**
	 * Function and method codes handed as the first two parameters to S5SMES_T1, S5SMES_CK,
	 * S5SMES_DF and the companion program.
	 */
	@DataDef(length=10) 
	private QCharacter sofunz;
	@DataDef(length=10) 
	private QCharacter someto;
	@DataDef(length=50) 
	private QCharacter s5parm;
	@DataDef(length=1) 
	private QCharacter pun017;
	@DataDef(length=1) 
	private QCharacter pun018;
	@DataDef(length=1) 
	private QCharacter pun019;
	@DataDef(length=1) 
	private QCharacter pun020;
	@DataDef(length=7) 
	private QCharacter s5mess;
	@DataDef(length=10) 
	private QCharacter s5file;
	@DataDef(length=4) 
	private QCharacter aaa004;
	@DataDef(length=10) 
	private QCharacter sifunz;
	@DataDef(length=10) 
	private QCharacter simeto;
	/**
	 * Parameter fields for the S5SMES_UI call in iniloo. Only £funfu and £funme are set here.
	 */
	@DataDef(length=10) 
	private QCharacter £funpg;
	@DataDef(length=10) 
	private QCharacter £funfu;
	@DataDef(length=10) 
	private QCharacter £funme;
	@DataDef(length=7) 
	private QCharacter £funms;
	@DataDef(length=10) 
	private QCharacter £funfi;
	@DataDef(length=2) 
	private QCharacter £funcm;
	@DataDef(length=8) 
	private QCharacter aaa008;
	@DataDef(precision = 5,packed=true) 
	private QDecimal $a;
	/**
	 * Character images of the row values put into the pipe-separated line in wriloo.
	 */
	@DataDef(length=3) 
	private QCharacter sçtirp;
	@DataDef(length=15) 
	private QCharacter sçclav;
	@DataDef(length=3) 
	private QCharacter sçtirf;
	@DataDef(length=15) 
	private QCharacter sçmacc;
	@DataDef(length=5) 
	private QCharacter sçndeg;
	@DataDef(length=35) 
	private QCharacter sçdear;
	@DataDef(precision = 8,packed=true) 
	private QDecimal sçqtor;
	@DataDef(precision = 8,packed=true) 
	private QDecimal sçqord;
	@DataDef(length=8) 
	private QCharacter sçdtfi;
	@DataDef(length=6) 
	private QCharacter sçhrfi;
	@DataDef(precision = 6, scale = 2,packed=true) 
	private QDecimal sçhtot;
	@DataDef(precision = 6, scale = 2,packed=true) 
	private QDecimal sçhatr;
	@DataDef(length=2) 
	private QCharacter sçfmpp;
	@DataDef(length=2) 
	private QCharacter sçfmve;
	@DataDef(length=2) 
	private QCharacter sçfmfr;
	@DataDef(length=5) 
	private QCharacter sçprog;
	@DataDef(length=5) 
	private QCharacter sçnsin;
	@DataDef(length=8) 
	private QCharacter sçdtin;
	@DataDef(length=6) 
	private QCharacter sçhrin;
	@DataDef(length=8) 
	private QCharacter sçdtpp;
	@DataDef(length=6) 
	private QCharacter sçorpp;
	@DataDef(length=8) 
	private QCharacter sçveid;
	@DataDef(length=6) 
	private QCharacter sçveih;
	@DataDef(length=8) 
	private QCharacter sçdtfr;
	@DataDef(length=6) 
	private QCharacter sçhrfr;
	@DataDef(length=2) 
	private QCharacter xxcolo;
	@DataDef(length=30) 
	private QCharacter xxdetr;
	@DataDef(length=30) 
	private QCharacter xxcell;
	/**
	 * Counts the requests handled by gesloo, starting at 1.
	 */
	@DataDef(precision = 11,packed=true) 
	private QDecimal receiveCount;
	/**
	 * Parameters of the JAJAX3 logging call in £jax_rcvt. Only £jax3exc is set here.
	 */
	@DataDef(length=10) 
	private QCharacter £jax3fun;
	@DataDef(length=10) 
	private QCharacter £jax3met;
	@DataDef(length=10) 
	private QCharacter £jax3exc;
	@DataDef(length=10) 
	private QCharacter £jax3msg;

	/**
	 * Entry parameter order. Called programs get the same arrays in the same positions, but with
	 * £bcdd1/£bcdd2 in place of the work areas.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso,
				dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords,
				dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
				pun019, pun020, s5mess, s5file };
	}

	@Inject	public transient P003Procedure £p003;

	/**
	 * Returns an indicator that is ON when the first date/hour pair stands in relation condiz to
	 * the second. It binds P003Procedure on first use and passes the arguments on.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

		// the procedure is bound on first use
		if (£p003 == null) {
			£p003 = (P003Procedure) programSupport.bindProcedure(this, P003Procedure.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	/**
	 * Compares two date and hour pairs. An hour of 240000 is turned into hour 0 of the date that
	 * £Da8 returns, so it compares as the start of that date.
	 */
	@Procedure( name="\u00a3P003" )
	protected class P003Procedure {

		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;
		@Inject	private DateConverter £Da8;

		/**
		 * 12-digit date fields, so a date in YYYYMMDD form passed as long fits with room to spare.
		 */
		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;
		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;

		private QIndicator valcfr;

		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

			// Starts OFF, so an operator not listed below, or a comparison that fails, returns
			// OFF.
			valcfr.eval(Specials.OFF);

			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
			// The conversion reads the date in *YYMD form and asks £Da8 for an "SG" step of 1. Its
			// output date replaces dat001 and the hour becomes 0.
			if (ora001.eq(240000)) {

				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat001);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				dat001.eval(£Da8.£da8on);
				ora001.eval(0);
			}
			;
			if (ora002.eq(240000)) {

				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat002);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				dat002.eval(£Da8.£da8on);
				ora002.eval(0);
			}
			;
			// Each branch compares the dates first and uses the hours only on equal dates. For
			// example, on equal dates hour 100000 against 093000 gives ON for ">" and ">=" and OFF
			// for "<".
			if (programSupport.qBox(condiz).eq("<")){

				if ((dat001.lt(dat002))
				|| (dat001.eq(dat002)
				&&  ora001.lt(ora002))) {
					valcfr.eval(Specials.ON);
					// Jumps to the G9MAIN label so that the procedure returns at once with ON.
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			else if (programSupport.qBox(condiz).eq("<=")){

				if ((dat001.lt(dat002))
				|| (dat001.eq(dat002)
				&&  ora001.le(ora002))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			else if (programSupport.qBox(condiz).eq("=")){

				if ((dat001.eq(dat002))
				&&  (ora001.eq(ora002))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			else if (programSupport.qBox(condiz).eq(">=")){

				if ((dat001.gt(dat002))
				|| ((dat001.eq(dat002))
				&&  (ora001.ge(ora002)))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			else if (programSupport.qBox(condiz).eq(">")){

				if ((dat001.gt(dat002))
				|| (dat001.eq(dat002)
				&&  ora001.gt(ora002))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			else if (programSupport.qBox(condiz).eq("<>")){

				// The pairs count as different when either the date or the hour differs.
				if ((dat001.ne(dat002))
				||  (ora001.ne(ora002))) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}
	}


	/**
	 * Runs before _main, so every method works on the data areas, never on the received work
	 * areas.
	 */
	@PreMain
	 public void _entry() {

			£bcdd1.eval(£bcdw1);
			£bcdd2.eval(£bcdw2);

	}

	/**
	 * Runs after _main, so changes made to £bcdd1 and £bcdd2, including those made by called
	 * programs, reach the caller.
	 */
	@PostMain
	 public void _exit() {

			£bcdw1.eval(£bcdd1);
			£bcdw2.eval(£bcdd2);

	}

	@Main
	public void _main() {

		gotoLabel.clear();
		wwcoms.clear();
		// £i05 is a dsdegr index. Its xgniri leads to the dsiris row whose xicoms is the code.
		// With a zero index or a zero xgniri, wwcoms stays blank.
		if (£bcdd1.£i05.ne(0)) {

			dsdegr.get(£bcdd1.£i05);
			if (dsdegr.current().xgniri.gt(0)) {

				dsiris.get(dsdegr.current().xgniri);
				wwcoms.eval(dsiris.current().xicoms);
			}
		}
		;
		// Without a code there is nothing to build, so control jumps straight to the request loop.
		if (wwcoms.eq("")) {

			programSupport.qJump(TAG.G8MAIN);
		}
		;
		wwdatp.movel(s5xDs.t$s5xb);
		sofunz.eval("RIT");
		// S5SMES_T1 is called with function RIT and with wworap as an extra last parameter, which
		// impo_gantt then uses as the hour of the first TimeEvent.
		programSupport.qCall("S5SMES_T1",new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,s5mess,s5file,wworap});
		sofunz.clear();
		// Looks up the description of wwcoms with object type CM. txtvar(2) becomes the trimmed
		// code, a space and the trimmed description, which later replaces "Titolo 2".
		£Dec.£dectp.eval("CM");
		£Dec.£decpa.eval(Specials.BLANK);
		£Dec.£deccd.eval(wwcoms);
		£Dec.£dec();
		txtvar.get(2).eval(wwcoms.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		// Rebuild point: gesloo sends control here after a settings change with *MOD, so the rows
		// and the layout are built and sent again.
		programSupport.qLabel(TAG.S1MAIN);
		ordsck();
		iniloo();
		$x.eval(1);
		// Walks the sorted rows until xrie or the first HIVAL slot. $x stays the row position that
		// wriloo sends as S§PROG.
		while(programSupport.qRunnable() 
				&& $x.le(xrie)
				&& ! xordi.get($x).eq(Specials.HIVAL)) {{
			dsordi.eval((QString) xordi.get($x));
			// With xmdvsc1 blank only dstrig 1 rows are written, with "1" rows of dstrig 1 to 3,
			// with any other value all rows. For example, xmdvsc1 "1" and dstrig "4" skips the
			// row.
			if ((!xmdvto.xmdvsc1.eq("")
					|| ! dsordi.dstrig.gt("1"))
					&& (!xmdvto.xmdvsc1.eq("1")
							|| ! dsordi.dstrig.gt("3"))) {

				wriloo();
			}
			$x.plus(1);
		}}

		programSupport.qLabel(TAG.G8MAIN);
		// Closes the row output and the reply before waiting for requests.
		£Jax.£jax_arig_f();
		£jax_endt();
		gotoLabel.clear();
		// gesloo returns with gotoLabel set to choose the next step. When the loop ends because
		// £jax35 is ON, gotoLabel stays blank and control reaches G9MAIN.
		gesloo();
		if (gotoLabel.eq("G8MAIN")){ 
			programSupport.qJump(TAG.G8MAIN);
		}else if (gotoLabel.eq("G9MAIN")){ 
			programSupport.qJump(TAG.G9MAIN);
		}else if (gotoLabel.eq("S1MAIN")){ 
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the indicator qINRT ON.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Zoom handler. It opens the detail program S5SMES_DF for the Gantt row whose position arrives
	 * in the UI key £uibk1. £bcdd1 is saved first and restored afterwards, so changes the callee
	 * makes to the indexes do not affect this program's state.
	 */
	public void f_zom() {

		£bcds1.eval(£bcdd1); 
		£bcdd1.£i01.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.clear();
		// The key is the row's position in xordi. That row's dspunt gives the detail index that
		// £i05 requires.
		$y.movel(£Uib.£uibds.£uibk1);
		dsordi.eval((QString) xordi.get($y));
		£bcdd1.£i05.eval(dsordi.dspunt);
		// Makes the dsdegr row at £i05, and the dsiris row it points to, current before S5SMES_DF
		// is called. For a dstrig 1 row, dspunt holds the dssint position that rigsin stored.
		dsdegr.get(£bcdd1.£i05);
		dsiris.get(dsdegr.current().xgniri);
		programSupport.qCall("S5SMES_DF",new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,s5mess,s5file});
		£bcdd1.eval(£bcds1); 
	}

	/**
	 * Fills xordi with one row per dssint entry whose code is wwcoms, followed by its level rows,
	 * then sorts them. A second pass copies dates from the row that follows onto dstrig 3 and
	 * dstrig 1 rows.
	 */
	public void ordsck() {

		// HIVAL in every slot makes unused slots sort after the real rows and stops the row loops.
		xordi.eval(Specials.HIVAL);
		xrie.clear();
		wsdfri.clear();
		$x.eval(1);
		while(programSupport.qRunnable() 
				&& $x.le(£bcdd1.£t11)) {{

			dssint.get($x);
			// The double negation is an equality test, so only dssint rows with xscoms equal to
			// wwcoms are used.
			if (!dssint.current().xscoms.ne(wwcoms)) {

				if (dssint.current().xsdfri.gt(wsdfri)) {

					wsdfri.eval(dssint.current().xsdfri);
				}
				// desogg must run first, because datcom copies wwdeog into the row. rigsin must
				// run before ordmil, because ordmil edits the row at xrie that rigsin has just
				// appended.
				desogg();
				rigsin();
				ordmil();
				// Indicator 50 ON means ordmil marked the row with dsorml "1", and then no level
				// rows are added for this dssint entry.
				if (!((QIndicator)programSupport.qIN.get(50)).b()) {

					// The dsiris rows of this entry start at xsniri and are contiguous. The walk
					// stops at the first row with a different xicdog or after £t01.
					$z.eval(dssint.current().xsniri);
					while(programSupport.qRunnable() 
							&& $z.le(£bcdd1.£t01)) {{

						dsiris.get($z);
						if (dsiris.current().xicdog.ne(dssint.current().xscdog)) {

							break;
						}
						// Rows with xidsch zero have no dsdegr entry and produce no row.
						if (!dsiris.current().xidsch.eq(0)) {

							dsdegr.get(dsiris.current().xidsch);
							dsalte.get(dsdegr.current().xgnalt);
							// A dsfsud value other than blank or "*" marks a row inside a group,
							// handled by rigsud. Any other value gives a single row from rigiso.
							if (!dsiris.current().xifsud.eq("")
									&& !dsiris.current().xifsud.eq("*")) {

								rigsud();
							}
							else {

								rigiso();
							}
						}
						$z.eval($z.i()+1);
					}}
				}
			}
			$x.eval($x.i()+1);
		}}
		// Each row begins with dsdato, dsorao, dscdog, dsdatf, dsoraf, dsfase, dsdats, dsoras, so
		// the sort keeps each dssint entry together. Its dstrig 1 row sorts first because dsdatf
		// stays zero, and a group header sorts before its members because its dsdats is zero.
		xordi.sorta();
		$y.eval(1);
		// Pass 1 handles dstrig 3 rows and pass 2 handles dstrig 1 rows. As a result, a dstrig 1
		// row copies from a following dstrig 3 row values that pass 1 has already filled in.
		while(programSupport.qRunnable() 
				&& $y.le(2)) {{
			$x.eval(1);
			while(programSupport.qRunnable() 
					&& $x.le(xrie)
					&& ! xordi.get($x).eq(Specials.HIVAL)) {{

				dsordi.eval((QString) xordi.get($x));
				// Only rows with dsorml blank are changed. A row with dsorml "1" keeps the dates
				// set by ordmil.
				if (!dsordi.dsorml.ne("")
						&& (dsordi.dstrig.eq("3")
								&& $y.eq(1)
								|| dsordi.dstrig.eq("1")
								&& $y.eq(2))) {

					// Reads the row that follows, which after the sort is the first member of the
					// group or the first row under the entry. Its earliest-start and external
					// dates are kept, and in pass 1 also the resource and description.
					dsordi.eval((QString) xordi.get($x.i()+1));
					datppt.eval(dsordi.dsdtpp);
					orappt.eval(dsordi.dsorpp);
					datvex.eval(dsordi.dsveid);
					oravex.eval(dsordi.dsveih);
					if ($y.eq(1)) {

						xxrisp.eval(dsordi.dsrisp);
						xxdeop.eval(dsordi.dsdeop);
					}
					// Reloads the current row, puts the saved values in, and writes it back to the
					// same slot.
					dsordi.eval((QString) xordi.get($x));
					dsordi.dsdtpp.eval(datppt);
					dsordi.dsorpp.eval(orappt);
					dsordi.dsveid.eval(datvex);
					dsordi.dsveih.eval(oravex);
					if ($y.eq(1)) {

						dsordi.dsrisp.eval(xxrisp);
						dsordi.dsdeop.eval(xxdeop);
					}
					xordi.get($x).eval(dsordi);
				}
				$x.plus(1);
			}}
			$y.plus(1);
		}}
	}

	/**
	 * Decides whether a dssint entry becomes a single marked row. This happens only when the entry
	 * has exactly one dsiris row (or its first row is the last in the table), and the dsriso
	 * reached through dsdegr.xinsuc has xdtsch "A".
	 */
	public void ordmil() {

		((QIndicator)programSupport.qIN.get(50)).eval(Specials.OFF);
		// If the next dsiris row has the same xicdog, the entry has more rows. It returns with
		// indicator 50 OFF, so ordsck builds the level rows.
		if (dssint.current().xsniri.ne(£bcdd1.£t01)) {

			$z.eval(dssint.current().xsniri.i()+1);
			dsiris.get($z);
			if (dsiris.current().xicdog.eq(dssint.current().xscdog)) {

				return;
			}
		}
		;
		dsiris.get(dssint.current().xsniri);
		dsdegr.get(dsiris.current().xinsuc);
		dsriso.get(dsdegr.current().xgnris);
		if (dsriso.current().xdtsch.eq("A")) {

			((QIndicator)programSupport.qIN.get(50)).eval(Specials.ON);
			// xrie is the row rigsin just appended. It gets dsorml "1" and the constraint dates
			// from datvin, using the dsiris and dsdegr rows made current here.
			dsordi.eval((QString) xordi.get(xrie));
			dsordi.dsorml.eval("1");
			datvin();
			xordi.get(xrie).eval(dsordi);
		}
		;
	}

	/**
	 * Fills wwdeog from the object type of the current dssint row. Types other than OR and DR
	 * leave it blank.
	 */
	public void desogg() {

		wwdeog.clear();
		if (dssint.current().xstiog.eq("OR")) {

			£Iforp.£orpor.eval(dssint.current().xscdog);
			£Iforp.£iforp();
			wwdeog.eval((QString) p5teop.kçdsog);
		}
		else if (dssint.current().xstiog.eq("DR")) {

			// For DR, xspaog is the document type, the first 10 characters of xscdog the number,
			// and characters 11 to 14 are moved into the numeric £idrnr through aaa004.
			£Idr.£idrtd.eval(dssint.current().xspaog);
			£Idr.£idrnd.eval((QString) dssint.current().xscdog.qSubst(1,10));
			aaa004.movel(dssint.current().xscdog.qSubst(11,4));
			£Idr.£idrnr.movel(aaa004);
			£Idr.£idr();
			wwdeog.eval((QString) v5rdoc.rçdsog);
		}
		;
	}

	/**
	 * Appends the dstrig 1 row. dspunt holds $x, the dssint position, which wriloo later sends as
	 * S§NSIN and passes to the companion program as £a11.
	 */
	public void rigsin() {

		dsordi.clear();
		dsordi.dspunt.eval($x);
		dsordi.dsdini.eval(dssint.current().xsdtin);
		dsordi.dsoini.eval(dssint.current().xshrin);
		dsordi.dsdfin.eval(dssint.current().xsdtfi);
		dsordi.dsofin.eval(dssint.current().xshrfi);
		dsordi.dshtot.eval(dssint.current().xshtot);
		dsordi.dsdfri.eval(dssint.current().xsdfri);
		datcom();
	}

	/**
	 * Appends a row with no dsfsud. Its dsdatf/dsoraf are its own start, so it sorts by start
	 * among the rows of the entry. datfas sets dspunt from xgndeg, giving dstrig 2 when that is
	 * above zero.
	 */
	public void rigiso() {

		dsordi.clear(); 
		dsordi.dsdatf.eval(dsdegr.current().xgdtin);
		dsordi.dsoraf.eval(dsdegr.current().xghrin);
		dsordi.dshtot.eval(dsalte.current().xahtot);
		datfas();
		datcom();
	}

	/**
	 * Appends a row that belongs to a dsfsud group and keeps the running range and hours of the
	 * group. After the last member it also appends the group's header row.
	 */
	public void rigsud() {

		dsordi.clear(); 
		dsordi.dsdats.eval(dsdegr.current().xgdtin);
		dsordi.dsoras.eval(dsdegr.current().xghrin);
		dsordi.dshtot.eval(dsalte.current().xahtot);
		if (dsiris.current().xifsud.ne("*")) {

			dsordi.dsfsud.eval(dsiris.current().xifsud);
		}
		datfas();
		datcom();
		// A member with dsfsud "A" starts a group. punpri records its index, since datcom has
		// already incremented xrie, and the range and hours start from this row.
		if (dsiris.current().xifsud.eq("A")) {

			punpri.eval(xrie);
			datmin.eval(dsdegr.current().xgdtin);
			oramin.eval(dsdegr.current().xghrin);
			datmax.eval(dsdegr.current().xgdtfi);
			oramax.eval(dsdegr.current().xghrfi);
			wwhtot.eval(dsalte.current().xahtot);
		}
		else {

			// Widens the range. For example, members running 080000–100000 and 070000–120000 on
			// the same date give datmin/oramin 070000 and datmax/oramax 120000, and wwhtot adds
			// both xahtot values.
			if (£p003(dsdegr.current().xgdtin.l(),dsdegr.current().xghrin.i(),"<", datmin.l(),oramin.i()).b()) {

				datmin.eval(dsdegr.current().xgdtin);
				oramin.eval(dsdegr.current().xghrin);
			}
			if (£p003(dsdegr.current().xgdtfi.l(),dsdegr.current().xghrfi.i(),">", datmax.l(),oramax.i()).b()) {

				datmax.eval(dsdegr.current().xgdtfi);
				oramax.eval(dsdegr.current().xghrfi);
			}
			wwhtot.eval(wwhtot.d()+dsalte.current().xahtot.d());
		}
		wwfuls.clear();
		// Only dsfsud values A to Z are checked. The row is last when the next dsiris row has
		// another xicdog or xifase, and dsiris is then repositioned to wwniri.
		if (dsiris.current().xifsud.ge("A")
				&& dsiris.current().xifsud.le("Z")) {

			wwcdog.eval(dsiris.current().xicdog);
			wwfase.eval(dsiris.current().xifase);
			wwniri.eval(dsiris.current().xiniri);
			$y.eval(dsiris.current().xiniri.i()+1);
			dsiris.get($y);
			if (dsiris.current().xicdog.ne(wwcdog)
					|| dsiris.current().xifase.ne(wwfase)) {

				wwfuls.eval("1");
			}
			dsiris.get(wwniri);
		}
		// Gives every member of the group the group's earliest start as dsdatf/dsoraf, so the sort
		// keeps them together and just after the header row added next.
		if (wwfuls.eq("1")) {

			$y.eval(punpri);
			while(programSupport.qRunnable() 
					&& $y.le(xrie)) {{
				dsordi.eval((QString) xordi.get($y));
				dsordi.dsdatf.eval(datmin);
				dsordi.dsoraf.eval(oramin);
				xordi.get($y).eval(dsordi);
				$y.eval($y.i()+1);
			}}
			// The header row has dsfase set, dspunt zero and dsfsud blank, so datcom gives it
			// dstrig 3. It spans datmin–datmax with the summed hours.
			dsordi.clear();
			dsordi.dsfase.eval(dsiris.current().xifase);
			dsordi.dsdatf.eval(datmin);
			dsordi.dsoraf.eval(oramin);
			dsordi.dsdini.eval(datmin);
			dsordi.dsoini.eval(oramin);
			dsordi.dsdfin.eval(datmax);
			dsordi.dsofin.eval(oramax);
			dsordi.dshtot.eval(wwhtot);
			datcom();
		}
		;
	}

	/**
	 * Fills the row from the current dsiris, dsdegr and dsalte rows. dspunt is xgndeg. If the
	 * s5irisr chain by dsidoj finds nothing, dsdeop stays as the caller cleared it.
	 */
	public void datfas() {

		dsordi.dsfase.eval(dsiris.current().xifase);
		dsordi.dsidoj.eval(dsiris.current().xiidoj);
		dsordi.dspunt.eval(dsdegr.current().xgndeg);
		dsordi.dsdini.eval(dsdegr.current().xgdtin);
		dsordi.dsoini.eval(dsdegr.current().xghrin);
		dsordi.dsdfin.eval(dsdegr.current().xgdtfi);
		dsordi.dsofin.eval(dsdegr.current().xghrfi);
		dsordi.dsrisp.eval(dsalte.current().xaclav);
		dsordi.dsriss.eval(dsalte.current().xamacc);
		datvin();
		s5irisr.chain(dsordi.dsidoj);
		if (programSupport.qFound(s5irisr).b()) {

			dsordi.dsdeop.eval((QString) s5irisr.get().s6deop);
		}
		;
	}

	/**
	 * The earliest-start date takes the later of the dsdegr and dsiris pairs. The £p003 ">" test
	 * picks dsdegr only when it is strictly later, so on a tie the dsiris values are used.
	 */
	public void datvin() {

		if (£p003(dsdegr.current().xgdtpp.l(),dsdegr.current().xghrpp.i(),">", dsiris.current().xidtpp.l(),dsiris.current().xihrpp.i()).b()) {

			dsordi.dsdtpp.eval(dsdegr.current().xgdtpp);
			dsordi.dsorpp.eval(dsdegr.current().xghrpp);
		}
		else {

			dsordi.dsdtpp.eval(dsiris.current().xidtpp);
			dsordi.dsorpp.eval(dsiris.current().xihrpp);
		}
		dsordi.dsveid.eval(dsiris.current().xiveid);
		dsordi.dsveih.eval(dsiris.current().xiveih);
	}

	/**
	 * Puts in the leading sort fields from the current dssint row and wwdeog, picks dstrig, and
	 * appends the row at xrie+1. The callers must clear dsordi and fill dsfase, dspunt and dsfsud
	 * first.
	 */
	public void datcom() {

		dsordi.dsdato.eval(dssint.current().xsdtin);
		dsordi.dsorao.eval(dssint.current().xshrin);
		dsordi.dscdog.eval(dssint.current().xscdog);
		dsordi.dsdeog.eval(wwdeog);
		// dstrig 1 has no dsfase, dstrig 2 has dsfase and dspunt above 0, dstrig 3 has dsfase with
		// dspunt 0, and dstrig 4 has dsfsud set.
		if (dsordi.dsfase.eq("")) {

			dsordi.dstrig.eval("1");
		}
		else if (dsordi.dsfase.ne("")
				&& dsordi.dspunt.gt(0)
				&& dsordi.dsfsud.eq("")) {

			dsordi.dstrig.eval("2");
		}
		else if (dsordi.dsfase.ne("")
				&& dsordi.dspunt.eq(0)
				&& dsordi.dsfsud.eq("")) {

			dsordi.dstrig.eval("3");
		}
		else if (dsordi.dsfsud.ne("")) {

			dsordi.dstrig.eval("4");
		}
		xrie.eval(xrie.i()+1);
		xordi.get(xrie).eval(dsordi);
	}

	/**
	 * Loads the texts, the s5xDs/s5bDs/bcgDs views and the queue names, then asks S5SMES_CK for a
	 * companion program and, if one is named, calls it with INZ.
	 */
	public void £inizi() {

		// The translation runs only when ££b£2i is not blank. That value is passed as £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}
		;
		// The slice starts at byte 19 of £udlda and is u$lung bytes long.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA)£Mub.£udlda.get()).qSubst(19,udldaOverlay.u$lung));
		s5bDs.eval((QString) £bcdw2.qSubst(1,100));
		bcgDs.eval(£bcdd1.£bcdtb);
		imploo();
		£Atr.£atrc();
		sofunz.eval("S5SMX_06");
		someto.eval("016");
		// S5SMES_CK gets function S5SMX_06 and method 016 and returns in s5file the name kept in
		// pgmcom. A blank name turns off every companion call.
		programSupport.qCall("S5SMES_CK",new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,s5mess,s5file});
		pgmcom.eval(s5file);
		if (pgmcom.ne("")) {

			sofunz.eval("INZ");
			someto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall(pgmcom.s(),new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,s5mess,s5file,swksch,£Jax.£jaxdsgen.£jaxcp});
		}
	}

	/**
	 * Makes four identical TRA calls to £A£b, one each for swksch, txtvar, errmsg and intLabels.
	 * Each call sends the array and its element count in £a£bio/£a£bi_ne and copies £a£bio back
	 * over the array.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTVAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txtvar);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtvar));
		£A£b.£a£b();
		txtvar.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(errmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errmsg));
		£A£b.£a£b();
		errmsg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
	}

	/**
	 * Loads pgm$ds through £Rites for this program name and builds the send and receive queue
	 * names.
	 */
	public void imploo() {

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		// When £rites sets indicator 35 ON, pgm$ds is blanked instead of filled from £ritli.
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {

			£Jax.pgm$ds.eval(£Rites.£ritli);
		}
		;
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {

			£Jax.pgm$ds.eval("");
		}
		;
		// move right-aligns £pdsjz and movel then overwrites the leftmost four characters, so each
		// name is the prefix TSTC or TCTS followed by the right part of £pdsjz. £jaxrc is the
		// queue that £jax_rcvt reads.
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxsc.movel("TSTC");
		£Jax.£jaxrc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxrc.movel("TCTS");
	}

	/**
	 * Reads the settings, then sends the layout, the setup XML, the popup menu, the buttons and
	 * the column list, in that order, and opens the row output.
	 */
	public void iniloo() {

		// S5SMES_UI with LET_IMP/_DM returns the settings in £funw2. The first four bytes become
		// xmdvto.
		£funfu.eval("LET_IMP");
		£funme.eval("_DM");
		programSupport.qCall("S5SMES_UI",new QData[] {£funpg,£funfu,£funme,£funms,£funfi,£funcm,£Fun.£funw1,£Fun.£funw2,£Jax.£jaxdsgen.£jaxcp});
		xmdvto.eval(£Fun.£funw2);
		$uibds.clear();
		$uibds.£uibme.eval("NEW");
		// The layout is asked for as a NEW request for the program named in element 20 of £bcdva.
		$uibds.£uibpg.eval((QString) £bcdd1.£bcdva.get(20).qTrim());
		£jax_impt();
		impo_gantt();
		menu_popup();
		pulsanti();
		// Works on a copy in £jaxswk, so the placeholders stay in swksch for the next rebuild.
		// Each 8-character placeholder is overwritten by a 3-character resource type padded with
		// blanks, and the loop stops at the first blank entry.
		£Jax.£jaxswk.eval(swksch);
		$z.eval(1);
		while(programSupport.qRunnable() 
				&& $z.le(programSupport.qElem(£Jax.£jaxswk))
				&& ! £Jax.£jaxswk.get($z).eq(Specials.BLANK)) {{
			$x.eval(£Jax.£jaxswk.get($z).qScan("["));
			if ($x.gt(0)) {

				if (£Jax.£jaxswk.get($z).qSubst($x,8).eq("[S§TIRP]")) {

					£Jax.£jaxswk.get($z).qSubst($x,8).eval(s5bDs.t$s5ba);
				}
				else if (£Jax.£jaxswk.get($z).qSubst($x,8).eq("[S§TIRF]")){ 
					£Jax.£jaxswk.get($z).qSubst($x,8).eval(s5bDs.t$s5bb);
				}
			}
			$z.eval($z.i()+1);
		}}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	/**
	 * Fetches the layout into £uibpr with JAJAT0PS and puts the titles in place of the "Titolo 1"
	 * and "Titolo 2" placeholders. qReplace with length 8 replaces exactly the placeholder.
	 */
	public void £jax_impt() {

		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_DM");
		programSupport.qCall("JAJAT0PS",new QData[] {$uibds,£Uib.£uibpr,£Uib.£uibsu,dattra},(QIndicator)programSupport.qIN.get(37));
		$x.eval(£Uib.£uibpr.qScan("Titolo 1"));
		if ($x.gt(0)) {

			£Uib.£uibpr.eval((QString) programSupport.qReplace(txtvar.get(1).qTrim().s(),£Uib.£uibpr.s(), $x.i(),8));
		}
		;
		$x.eval(£Uib.£uibpr.qScan("Titolo 2"));
		if ($x.gt(0)) {

			wrkfld.eval((QString) txtvar.get(2));
			£Uib.£uibpr.eval((QString) programSupport.qReplace(wrkfld.qTrim().s(),£Uib.£uibpr.s(), $x.i(),8));
		}
		;
		£Jax.£jax_imp0();
	}

	public void £jax_endt() {

		£Jax.£jax_fin0();
	}

	/**
	 * Builds the setup XML in £jaxcp. The EXB part and its settings are flushed first. Then the
	 * GNT element is built with its TimeEvents, colors and any companion content, closed, and
	 * flushed.
	 */
	public void impo_gantt() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<EXB>"
				+"<Setup "
				+" ShowTotal=\"Yes\""
				+" ShowGroup=\"Yes\""
				+" ShowFilter=\"Yes\""
				+" ShowHeader=\"Yes\""
				+" AlignTotal=\"Yes\""
				+"/>");
		// £jax_add sends what is in £jaxcp, so the next part starts from a fresh assignment and
		// not from an append.
		£Jax.£jax_add();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<GNT Open=\"true\" Title=\"true\" ResizeOnStart=\"false\" MoveOnStart=\"false\" ColumnIcon=\"false\"");
		// Characters 29 and 30 of £bcdim, when not blank, become the IniView attribute.
		if (£bcdd1.£bcdim.qSubst(29,2).ne("")) {

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" IniView=\""
					+£bcdd1.£bcdim.qSubst(29,2).qTrim().s()+"\"");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" Key=\"S5SMES_DM\">");
		// The first TimeEvent uses wwdatp and wworap with edit code Z, which drops leading zeros.
		// The second uses wsdfri at hour 0.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<TimeEvent"+" Name=\""
				+txtvar.get(3).qTrim().s()+"\""+" Date=\""
				+programSupport.qEditc(wwdatp,"Z").qTrim().s()+"\""+" Hour=\""
				+programSupport.qEditc(wworap,"Z").qTrim().s()+"\""+" Color=\"3\""
				+" Label=\"1\""
				+"/>");
		sçdfri.movel(wsdfri);
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<TimeEvent"+" Name=\""
				+txtvar.get(4).qTrim().s()+"\""+" Date=\""
				+sçdfri.qTrim().s()+"\""+" Hour=\""
				+programSupport.qBox("0").qTrim().s()+"\""+" Color=\"7\""
				+" Label=\"1\""
				+"/>");
		// With xmdvsc4 set, each row with dsorml not blank adds a TimeEvent at its dsdini.
		if (xmdvto.xmdvsc4.ne("")) {

			$x.eval(1);
			while(programSupport.qRunnable() 
					&& $x.le(xrie)
					&& ! xordi.get($x).eq(Specials.HIVAL)) {{

				dsordi.eval((QString) xordi.get($x));
				if (dsordi.dsorml.ne("")) {

					aaa008.movel(dsordi.dsdini);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<TimeEvent"+" Name=\""
							+dsordi.dsdeog.qTrim().s()+"\""+" Date=\""
							+aaa008.qTrim().s()+"\""+" Hour=\""
							+programSupport.qBox("0").qTrim().s()+"\""+" Color=\"3\""
							+" Label=\"1\""
							+"/>");
				}
				$x.plus(1);
			}}
		}
		// The ids ML, OR, FA and SF are the values that wriloo puts in the S§COLO column. They
		// take elements 7, 16, 13 and 3 of £atrgb.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<Colors>"
				+"<Color id=\"ML\">"+£Atr.£atrgb.get(7).qTrim().s()+"</Color>"
				+"<Color id=\"OR\">"+£Atr.£atrgb.get(16).qTrim().s()+"</Color>"
				+"<Color id=\"FA\">"+£Atr.£atrgb.get(13).qTrim().s()+"</Color>"
				+"<Color id=\"SF\">"+£Atr.£atrgb.get(3).qTrim().s()+"</Color>"
				+"</Colors>");
		// The companion program gets IMP and the open £jaxcp, so anything it adds ends up inside
		// the GNT element before it is closed.
		if (pgmcom.ne("")) {

			sofunz.eval("IMP");
			someto.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qTrim());
			programSupport.qCall(pgmcom.s(),new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,s5mess,s5file,swksch,£Jax.£jaxdsgen.£jaxcp});
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"</GNT>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"</Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Turns each popup line into an Oggetto element: columns 1–2 Tipo, 3–12 Parametro, 13–42
	 * Testo, 43 on Exec. For example, the J1GRA line gives Tipo "J1", Parametro "GRA", Testo
	 * "Impostazioni" and Exec "R(S5SMES_UI;IMP;_DM)".
	 */
	public void menu_popup() {

		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		$a.eval(1);
		while(programSupport.qRunnable() 
				&& ! pop.get($a).eq(Specials.BLANK)) {{
			if (pop.get($a).qSubst(1,5).eq("::XML")) {

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+pop.get($a).qSubst(6).qTrim().s());
			}
			else {

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<Oggetto"
						+" Tipo=\""+pop.get($a).qSubst(1,2).qTrim().s()+"\""
						+" Parametro=\""+pop.get($a).qSubst(3,10).qTrim().s()+"\""
						+" Codice=\"\""
						+" Testo=\""+pop.get($a).qSubst(13,30).qTrim().s()+"\""
						+" Exec=\""+pop.get($a).qSubst(43).qTrim().s()+"\""
						+"/>");
			}
			$a.plus(1);
		}}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"</UIPopup>");
		£Jax.£jax_add();
	}

	/**
	 * Sends a fixed button list: Save, Move, Resize and Detail with status 0, Groups with 3.
	 */
	public void pulsanti() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Buttons>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Save\" Status=\"0\"/>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Move\" Status=\"0\"/>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Resize\" Status=\"0\"/>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Detail\" Status=\"0\"/>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"<Button Name=\"Groups\" Status=\"3\"/>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"</Buttons>");
		£Jax.£jax_add();
	}

	/**
	 * Sends the row currently in dsordi at position $x. It derives the format codes, key, color,
	 * label, cell text and heading, then writes the line, gives the companion program a turn, sets
	 * the linked object, and adds the row.
	 */
	public void wriloo() {

		sçtirp.movel(dsalte.current().xatirp);
		sçclav.movel(dsalte.current().xaclav);
		sçtirf.movel(dsalte.current().xatirf);
		sçmacc.movel(dsalte.current().xamacc);
		dssint.get(dsiris.current().xinsin);
		sçndeg.movel(dsdegr.current().xgndeg);
		£Dec.£dectp.eval("AR");
		£Dec.£decpa.eval(Specials.BLANK);
		£Dec.£deccd.eval(dsiris.current().xicoar);
		£Dec.£dec();
		sçdear.movel(£Dec.£decde);
		sçqtor.eval(dsiris.current().xiqtor);
		sçqord.eval(dsiris.current().xiqord);
		sçdtfi.movel(dsdegr.current().xgdtfi);
		sçhrfi.movel(dsdegr.current().xghrfi);
		sçhtot.eval(dsalte.current().xahtot);
		sçhatr.eval(dsalte.current().xahatr);
		// Starts at "31" and is cleared when xmdvsc2 is "1", or for rows with dsorml other than
		// "1" when xmdvsc1 is "1" and dstrig is 1, or when xmdvsc1 is "2" and dstrig is 1 or 3.
		sçfmpp.movel("31");
		if (xmdvto.xmdvsc2.eq("1")
				|| dsordi.dsorml.ne("1")
				&& (xmdvto.xmdvsc1.eq("1")
						&& dsordi.dstrig.eq("1")
						|| xmdvto.xmdvsc1.eq("2")
						&& dsordi.dstrig.ne("2")
						&& dsordi.dstrig.ne("4"))) {

			sçfmpp.clear();
		}
		;
		sçfmve.movel("38");
		if (xmdvto.xmdvsc3.eq("1")) {

			sçfmve.clear();
		}
		;
		// Set only for dstrig 1 rows with dsorml other than "1", by comparing dsdfri with dsdfin:
		// "27" when dsdfri is less, "23" when equal, "22" when greater.
		sçfmfr.clear();
		if (dsordi.dstrig.eq("1")) {

			if (dsordi.dsorml.eq("1")) {

				sçfmfr.eval("");
			}
			else if (dsordi.dsdfri.lt(dsordi.dsdfin)) {

				sçfmfr.eval("27");
			}
			else if (dsordi.dsdfri.eq(dsordi.dsdfin)) {

				sçfmfr.eval("23");
			}
			else if (dsordi.dsdfri.gt(dsordi.dsdfin)) {
				sçfmfr.eval("22");
			}
		}
		;
		// The progressive is the row's position in xordi. It is the key column (K01) that comes
		// back in £uibk1 for a zoom.
		sçprog.movel($x);

		// dstrig 1 rows send dspunt as S§NSIN, dstrig 2 and 4 rows as S§NDEG, and dstrig 3 rows
		// neither, because their dspunt is zero.
		sçndeg.clear();
		sçnsin.clear();
		if (dsordi.dstrig.eq("1")) {

			sçnsin.movel(dsordi.dspunt);
		}
		else if (dsordi.dstrig.ne("3")) {

			sçndeg.movel(dsordi.dspunt);
		}
		;
		sçdtin.movel(dsordi.dsdini);
		sçhrin.movel(dsordi.dsoini);
		sçdtfi.movel(dsordi.dsdfin);
		sçhrfi.movel(dsordi.dsofin);
		sçdtpp.movel(dsordi.dsdtpp);
		sçorpp.movel(dsordi.dsorpp);
		sçveid.movel(dsordi.dsveid);
		sçveih.movel(dsordi.dsveih);
		sçdtfr.movel(dsordi.dsdfri);
		sçhrfr.clear();
		xxcolo.clear();
		// A row with dsorml "1" takes ML whatever its dstrig.
		if (dsordi.dsorml.eq("1")) {

			xxcolo.eval("ML");
		}
		else if (dsordi.dstrig.eq("1")) {

			xxcolo.eval("OR");
		}
		else if (dsordi.dstrig.eq("2")
				|| dsordi.dstrig.eq("3")) {
			xxcolo.eval("FA");
		}
		else if (dsordi.dstrig.eq("4")) {

			xxcolo.eval("SF");
		}

		xxdetr.clear();
		if (dsordi.dstrig.eq("1")) {

			xxdetr.eval((QString) intLabels.get(1));
		}
		else if (dsordi.dstrig.eq("2")) {

			xxdetr.eval(".. "+intLabels.get(2).s());
		}
		else if (dsordi.dstrig.eq("3")) {

			xxdetr.eval(".. "+intLabels.get(3).s());
		}
		else if (dsordi.dstrig.eq("4")) {

			xxdetr.eval(".... "+intLabels.get(4).s());
		}
		;
		// dstrig 1 rows show the object code, the others dsfase with "." and dsfsud added when
		// dsfsud is set.
		xxcell.clear();
		if (dsordi.dstrig.eq("1")) {
			xxcell.eval((QString) dsordi.dscdog.qTrim());
		}
		else {

			xxcell.eval(dsordi.dsfase);
			if (dsordi.dsfsud.ne("")) {

				xxcell.eval(xxcell.qTrim().s()+"."+dsordi.dsfsud.qTrim().s());
			}
		}
		;
		if (dsordi.dstrig.eq("1")) {

			wwinte.eval(dsordi.dsdeog);
		}
		else {

			wwinte.eval(".."+dsordi.dsdeop.s());
		}
		;
		// The 30 values follow the order of swksch, S§PROG through S§IDOJ. dshtot uses edit code
		// K. Adding, removing or moving a value requires the same change in swksch.
		£Jax.£jaxdsgen.£jaxcp.eval(sçprog.qTrim().s()+"|"+dsordi.dstrig.qTrim().s()+"|"
				+xxdetr.qTrim().s()+"|"+dsordi.dsorml.qTrim().s()+"|"
				+wwinte.qTrim().s()+"|"+xxcolo.qTrim().s()+"|"
				+sçndeg.s()+"|"+sçnsin.s()+"|"
				+dsordi.dscdog.qTrim().s()+"|"+dsordi.dsdeog.qTrim().s()+"|"
				+dsordi.dsfase.qTrim().s()+"|"+dsordi.dsdeop.qTrim().s()+"|"
				+dsordi.dsrisp.qTrim().s()+"|"+dsordi.dsriss.qTrim().s()+"|"
				+xxcell.qTrim().s()+"|"+sçdtin.s()+"|"
				+sçhrin.s()+"|"+sçdtfi.s()+"|"
				+sçhrfi.s()+"|"+programSupport.qEditc(dsordi.dshtot,"K").qTrim().s()+"|"
				+sçdtpp.s()+"|"+sçorpp.s()+"|"
				+sçfmpp.s()+"|"+sçveid.s()+"|"
				+sçveih.s()+"|"+sçfmve.s()+"|"
				+sçdtfr.s()+"|"+sçhrfr.s()+"|"
				+sçfmfr.s()+"|"+dsordi.dsidoj.s());

		// The companion program gets the row's dspunt in £a11 for dstrig 1 or in £a05 for dstrig 2
		// and 4, with both cleared first so no value from a previous row remains.
		if (pgmcom.ne("")) {

			£bcdd1.£a11.clear();
			£bcdd1.£a05.clear();
			if (dsordi.dstrig.eq("1")) {

				£bcdd1.£a11.eval(dsordi.dspunt);
			}
			else if (dsordi.dstrig.eq("2")
					|| dsordi.dstrig.eq("4")) {

				£bcdd1.£a05.eval(dsordi.dspunt);
			}
			;
			sofunz.eval("WRI");
			someto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall(pgmcom.s(),new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,s5mess,s5file,swksch,£Jax.£jaxdsgen.£jaxcp});
		}
		;
		// Links the row to an object: OR with the object code for dstrig 1, IR with dsidoj for
		// dstrig 2 and 4, and nothing for dstrig 3.
		£Jax.£jaxdsogg.£jaxt1.clear();
		£Jax.£jaxdsogg.£jaxp1.clear();
		£Jax.£jaxdsogg.£jaxk1.clear();
		if (dsordi.dstrig.eq("1")) {

			£Jax.£jaxdsogg.£jaxt1.eval("OR");
			£Jax.£jaxdsogg.£jaxk1.eval(dsordi.dscdog);
		}
		else if (dsordi.dstrig.eq("2")
				|| dsordi.dstrig.eq("4")) {

			£Jax.£jaxdsogg.£jaxt1.eval("IR");
			£Jax.£jaxdsogg.£jaxk1.eval(dsordi.dsidoj);
		}
		;
		£Jax.£jax_arig();
	}

	/**
	 * Handles one request per pass until £jax35 is ON. It returns early with gotoLabel G9MAIN
	 * after CLO, or S1MAIN after an R.IMP with *MOD.
	 */
	public void gesloo() {

		receiveCount.eval(1);
		while(programSupport.qRunnable()) {{
			£jax_rcvt();
			// £jax_rcvt resets £jax35 to OFF before each read, so the break happens only when
			// something sets it during that call.
			if (£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {

				break;
			}
			gesfun.eval("1");
			if (£Uib.£uibds.£uibme.eq("CLO")) {

				m_clo();
				gotoLabel.eval("G9MAIN");
				return;
			}

			if (£Uib.£uibds.£uibme.eq("ZOM")) {

				// Zoom opens the detail program and returns to waiting.
				f_zom();
			}
			else if (£Uib.£uibds.£uibme.qSubst(1,5).eq("R.IMP")) {

				// Compares only the first five characters, so any method starting with R.IMP
				// arrives here.
				r_imp();
				if (((QIndicator)programSupport.qIN.get(10)).eq(Specials.ON)) {

					gotoLabel.eval("S1MAIN");
					return;
				}
			}
			else {

				gesfun.eval("0");
			}
			// Any other method reloads the layout and answers with an errmsg text and an action.
			// OPN methods get a Close action, the rest *NONE.
			if (gesfun.eq("0")) {

				£jax_impt();
				if (£Uib.£uibds.£uibme.qSubst(1,3).eq("OPN")) {

					£Jax.£jaxdsgen.£jaxcp.eval((QString) errmsg.get(1));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
				}
				else {

					£Jax.£jaxdsgen.£jaxcp.eval((QString) errmsg.get(2));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
				}
				£Jax.£jax_add();
				£jax_endt();
			}
			;
			receiveCount.plus(1);
		}}
	}

	/**
	 * Reads one request from queue £jaxrc into £Uib.£uibds, waiting as long as it takes. PING
	 * messages are skipped, reading is logged when enabled, and the result is copied to $uibds.
	 */
	public void £jax_rcvt() {

		programSupport.qLabel(TAG.S0JAXRCVT);
		£Jax.£jaxdsgen.£jax35.eval(Specials.OFF);
		£Jax.£jaxdscoda.£jaxlb.eval("SMEUPUIDQ");
		£Jax.£jaxdscoda.£jaxlu.eval(31000);
		£Uib.£uibds.eval(Specials.BLANKS);
		// QRCVDTAQ with a wait of -1 blocks until an entry arrives. On return, £jaxlu holds the
		// length actually received.
		£Jax.£jaxdscoda.£jaxwe.eval(-1);
		programSupport.qCall("QRCVDTAQ",new QData[] {£Jax.£jaxrc,£Jax.£jaxdscoda.£jaxlb,£Jax.£jaxdscoda.£jaxlu,£Uib.£uibds,£Jax.£jaxdscoda.£jaxwe});
		// Keeps only the received bytes, so nothing stays behind the message.
		if (£Jax.£jaxdscoda.£jaxlu.gt(0)) {

			£Uib.£uibds.eval(£Uib.£uibds.qSubst(1,£Jax.£jaxdscoda.£jaxlu));
		}
		;
		// A 4-byte PING, either as the whole message when £jaxib is blank or in £uibd1 otherwise,
		// is not a request. Control goes back to the S0JAXRCVT label to read again.
		if (£Jax.£jaxib.eq(" ")
				&& £Jax.£jaxdscoda.£jaxlu.eq(4)
				&& £Uib.£uibds.eq("PING")
				|| £Jax.£jaxib.ne(" ")
				&& £Jax.£jaxdscoda.£jaxlu.eq(4)
				&& £Uib.£uibds.£uibd1.eq("PING")) {
			programSupport.qJump(TAG.S0JAXRCVT);
		}
		;
		// When t$pgmb is "1", it logs the received command and its length, plus £uibd1 when 140
		// bytes or more arrived, through JAJAX3, and then calls the £jax_log hook.
		if (£Jax.pgm$ds.t$pgmb.eq("1")) {

			£Jax.£jaxdslog.£jaxltr.eval("Ricevuto "+£Uib.£uibds.£uibcm.qTrim().s());
			£Jax.£jaxdslog.£jaxllb.eval(£Jax.£jaxdscoda.£jaxlu);
			£Jax.£jaxdslog.£jaxllc.eval(0);
			if (£Jax.£jaxdscoda.£jaxlu.ge(140)) {

				£Jax.£jaxdslog.£jaxlbu.movel(£Uib.£uibds.£uibd1);
			}
			;
			£jax3exc.eval("£JaxLgRi");
			programSupport.qCall("JAJAX3",new QData[] {£jax3fun,£jax3met,£Mub.£mu_£pds_1.£pdsnp,£jax3exc, £Jax.£jaxdslog,£jax3msg});
			£Jax.£jaxdslog.£jaxltru.eval("");
			£jax_log();
		}
		;
		$uibds.eval(£Uib.£uibds);
	}

	/**
	 * Answers a close request with a *NONE payload and ends the reply.
	 */
	public void m_clo() {

		£Jax.£jax_bmes_i();
		£Jax.£jaxdsgen.£jaxcp.eval("*NONE");
		£Jax.£jax_add();
		£jax_endt();
	}

	/**
	 * *MOD sets indicator 10 ON, and gesloo then rebuilds from S1MAIN. Any other parameter
	 * re-sends the layout and sets it OFF.
	 */
	public void r_imp() {
		if (£Uib.£uibds.£uibpa.eq("*MOD")) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		else {

			£jax_impt();
			£jax_endt();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);
		}
		;
	}

	// Hook for extra logging; does nothing here.
	public void £jax_log() {}

	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of £bcdd1: title area, 20 values, then four groups of twenty 5-digit counters
	 * followed by flags and £bcdim. Each group is also readable as an array through the overlays.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * £bcdtb takes 100 bytes and £bcdva 20×15=300, so the £t group starts at byte 401. Each
		 * group is 20×5=100 bytes, which puts £a at 501, £i at 601 and £e at 701.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed-position view of the £udlda slice. t$s5xc, 4 digits at byte 19, ends at 22, and t$s5xd
	 * starts at 23.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	public static class BcG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * Fields read here include xicdog and xifase for grouping, xifsud for group membership, xidsch
	 * as the dsdegr index, xicoms as the code, and the earliest-start and external dates.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	/**
	 * ordmil reads only xdtsch: "A" makes a single-row dssint entry a marked row.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	/**
	 * Gives each row its resources (xaclav, xamacc) and hours (xahtot).
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * xgniri, xgnalt and xgnris point to dsiris, dsalte and dsriso. xgndeg becomes dspunt for rows
	 * built by datfas.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * One entry per object. xsniri is its first dsiris row and xscoms the code matched against
	 * wwcoms.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	public static class DATTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter dattrapg;
		@DataDef(length = 10)
		public QCharacter dattrase;
	}

	/**
	 * Filled from the first four bytes of £funw2 after S5SMES_UI.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter xmdvsc1;
		@DataDef(length = 1)
		public QCharacter xmdvsc2;
		@DataDef(length = 1)
		public QCharacter xmdvsc3;
		@DataDef(length = 1)
		public QCharacter xmdvsc4;
	}

	/**
	 * The fields add up to 8+6+15+8+6+6+8+6+1+5+8+6+8+6+1+1+8+6+8+6+7+15+15+8+10+35+30=247 bytes,
	 * the element length of xordi. The first eight fields act as the sort key in ordsck.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal dsdato;
		@DataDef(precision = 6)
		public QDecimal dsorao;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(precision = 8)
		public QDecimal dsdatf;
		@DataDef(precision = 6)
		public QDecimal dsoraf;
		@DataDef(length = 6)
		public QCharacter dsfase;
		@DataDef(precision = 8)
		public QDecimal dsdats;
		@DataDef(precision = 6)
		public QDecimal dsoras;
		@DataDef(length = 1)
		public QCharacter dsfsud;
		@DataDef(precision = 5)
		public QDecimal dspunt;
		@DataDef(precision = 8)
		public QDecimal dsdini;
		@DataDef(precision = 6)
		public QDecimal dsoini;
		@DataDef(precision = 8)
		public QDecimal dsdfin;
		@DataDef(precision = 6)
		public QDecimal dsofin;
		@DataDef(length = 1)
		public QCharacter dstrig;
		@DataDef(length = 1)
		public QCharacter dsorml;
		@DataDef(precision = 8)
		public QDecimal dsdtpp;
		@DataDef(precision = 6)
		public QDecimal dsorpp;
		@DataDef(precision = 8)
		public QDecimal dsveid;
		@DataDef(precision = 6)
		public QDecimal dsveih;
		@DataDef(precision = 7, scale = 2)
		public QDecimal dshtot;
		@DataDef(length = 15)
		public QCharacter dsrisp;
		@DataDef(length = 15)
		public QCharacter dsriss;
		@DataDef(precision = 8)
		public QDecimal dsdfri;
		@DataDef(length = 10)
		public QCharacter dsidoj;
		@DataDef(length = 35)
		public QCharacter dsdeog;
		@DataDef(length = 30)
		public QCharacter dsdeop;
	}

	/**
	 * Only u$lung at byte 16 is used, as the length of the slice copied into s5xDs.
	 */
	public static class MuOverlayArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

}
