/*
 * Builds a quality-control view of one inspection record. It produces either a PDF report layout
 * when the calling program code is G53, or a grid of columns and rows when it is EXB. _main calls
 * imp0, which finds the inspection-cycle and control records from the key in £uibk1 according to
 * the mode in £uibt1. imp0 also reads the lot, date and measure-number parameters, and rdechead
 * decodes descriptions, limits and dates into shared fields. A failed lookup sets gotoLabel to
 * G9MAIN so _main jumps past the output step to fin0. fg53 and fexb then send each output piece to
 * the jax module in turn, so the order of calls is the order of the output, while £iflot and
 * £ifcqc call external programs whose names are built at run time and report back through
 * indicators 35, 36 and 37.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON21L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON23L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name CQSER_20, the same ten-character value held in programId.
 */
@Program(name = "CQSER_20")
public class CQSER_20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the label and jump support used for G9MAIN and S1£CQC, the
	 * found and end-of-file tests on the data sets, and calls to other programs by name.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The injected modules share their data structures with this program. The code fills a
	 * module's input fields, calls its entry method, then reads its output fields, so each call
	 * depends on the fields set just before it.
	 */
	@Inject
	protected MuModule muModule;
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
	private InspectionRecordModule cqDataModule;
	@Inject
	private ua3H53 reportPrinter;
	@Inject
	private LotLookup iloDataModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3SQLD sqlDataModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;

	/**
	 * The current record of cqcon2r also serves as a shared key and data buffer. imp0, rcic and
	 * dat_ctr fill its fields to key the cqcon21 and cqcon23 reads. rdechead, rhead, rbody and
	 * rbody2 read article, phase and lot fields from it afterwards.
	 */
	protected transient QKSDataSet<CQCON20L> cqcon2r;
	protected transient QKSDataSet<CQCON21L> cqcon21;
	/**
	 * Read by rcic in key order on the cycle type and the control id, one control record at a
	 * time, until indicator 50 turns on.
	 */
	protected transient QKSDataSet<CQRIL21L> cqril2r;
	/**
	 * Keyed by the single field lçidcc; imp0 uses it in mode H1, where £uibk1 carries that id.
	 */
	protected transient QKSDataSet<CQRICI0L> cqricir;
	/**
	 * Keyed by the five cycle fields lçtcic, lçcod1, lçcod2, lçcod3 and lçcfac; imp0 uses it in
	 * mode H2 to find the cycle that matches a control record.
	 */
	protected transient QKSDataSet<CQRICI1L> cqrici1;
	/**
	 * Scanned by dat_ctr on six key fields to find the earliest and latest control date of one lot
	 * within one cycle.
	 */
	@FileDef(prefix = "R3_")
	protected transient QKSDataSet<CQCON23L> cqcon23;
	/**
	 * Filled from the £ritli output of the CQT table lookup in rdechead. It supplies the limit
	 * labels t$siv1 to t$siv4 for limc and the keys tçsiv1 to tçsiv4 for the CQK lookups.
	 */
	@DataDef(length = 100)
	private CQT$DS cqtDS;
	@DataDef(length = 100)
	private CQL$DS cqlDS;
	/**
	 * Overwritten by each of the four CQK lookups in rdechead, so after rdechead it holds the
	 * result of the last lookup that found an entry.
	 */
	@DataDef(length = 100)
	private CQK$DS cqkDS;
	@DataDef(length = 100)
	private CQuc7$DS cqcDS;
	/**
	 * Padded with blanks to ten characters; £iniztr passes it as the object code whose texts are
	 * translated.
	 */
	@DataDef(length = 10, value = "CQSER_20  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	private DSCCOL dsccol;
	private CQNCOG0F cqncog;
	private BRENTI0F brenti;
	/**
	 * Holds the inspection-cycle record. Its fields lçtcic, lçcod1 to lçcod3 and lçcfac form the
	 * cycle key that is copied into cqcon2r in imp0, rcic and dat_ctr. £ifcqc also passes the
	 * whole record to the called program through £pdsds and copies the result back.
	 */
	private CQRICI0F cqrici;
	/**
	 * Fifty texts of 100 characters, of which the first nine are set. rhead puts elements 1 to 9
	 * in front of the header values, and £iniztr may replace them with translated texts before
	 * use.
	 */
	@DataDef(dimension = 50, length = 100, values = { "REPORT ANALISI DI PROCESSO", "Articolo", "Importanza",
			"Ente Riferimento", "Lotto", "Tipo Misura", "Data Inizio", "Data Fine", "Quote di Riferimento" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 1, length = 100, values = "TITOLO    Dettaglio quantit\u00e0                                 50")
	private QArray<QCharacter> swktit;
	/**
	 * A one-column definition that fexb hands to £jaxswk for mode TXTC. Each definition row starts
	 * with a field code, then a heading and further attributes at fixed positions.
	 */
	@DataDef(dimension = 1, length = 100, values = "TITOLO    Ciclo di collaudo                                  50")
	private QArray<QCharacter> swktit1;
	/**
	 * Column definition for mode TXTN in fexb, laid out like swktit1.
	 */
	@DataDef(dimension = 1, length = 100, values = "TITOLO    Non conformit\u00e0                                     50")
	private QArray<QCharacter> swktit2;
	@DataDef(dimension = 10, length = 100, values = {
			"\u00a3LOTQ7    Da controllare               NR                     9;3",
			"\u00a3LOTQ1    Controllata                  NR                     9;3",
			"\u00a3LOTQ2    Conforme                     NR                     9;3",
			"\u00a3LOTQ4    Non conforme                 NR                     9;3",
			"\u00a3LOTQ3    Selezionata                  NR                     9;3",
			"\u00a3LOTQ5    Rilavorata                   NR                     9;3",
			"\u00a3LOTQ6    Scartata                     NR                     9;3" })
	private QArray<QCharacter> swkqta;
	@DataDef(dimension = 10, length = 100, values = {
			"\u00a3LOTDC    Data Controllo               D8*YYMD                8;0",
			"\u00a3LOTEC    Tipo Ente                    OG                   H 2",
			"\u00a3LOTCM    Coll.                        [\u00a3LOTEC]              10",
			"$$COEM    Collaudatore                 **                    25",
			"$LOTPC    Piano Campionamento          TACQP                 35",
			"$LOTLC    Livello Campionamento        TACQ*SE               35" })
	private QArray<QCharacter> swkpdc;
	/**
	 * The nine column definitions used by fexb for mode CIC; rcic runs while this layout is
	 * active.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"L\u00a7CFAC    Fase                         FA                     6",
			"L\u00a7CDSC    Descrizione                                        50",
			"XXGRMI    Grandezza                                          20",
			"XXMISU    Valore Atteso                                      10",
			"XMEDIO    Valore Medio|Rilevato                              10",
			"XXNUMC    Nr|Misure                                           5;0",
			"L\u00a7MUNM    Um                           TACQH                  3",
			"L\u00a7CLQA    Lqa                          NR                     6;3",
			"$$FLAG    Ril|Out                      V2SI/NO               1" })
	private QArray<QCharacter> swkcic;
	@DataDef(dimension = 10, length = 100, values = {
			"N\u00a7NNOC    Numero                       NC                    15",
			"N\u00a7DATI    Data                         D8*YYMD                8;0",
			"N\u00a7DESC    Descrizione                                        15",
			"N\u00a3STAT    Stato                        B\u00a3WNC                 10",
			"N\u00a3DCOD    Difetto rilevato             **                    20",
			"N\u00a3DCOC    Causa del difetto            **                    20" })
	private QArray<QCharacter> swknoc;
	/**
	 * The single 90-wide note column used by fexb for mode NOT, where rnot emits one row with all
	 * notes joined.
	 */
	@DataDef(dimension = 10, length = 100, values = "XXNOTE    Note:                        **                    90")
	private QArray<QCharacter> swknot;
	/**
	 * Function fragments that rbody and rbody2 complete with keys and closing parentheses. For
	 * example, element 1 plus article A1 plus ")" gives "F(SPC;CQSER_21;RILIE_C) 1(;;A1)" once
	 * qTrim drops the padding.
	 */
	@DataDef(dimension = 14, length = 100, values = { "F(SPC;CQSER_21;RILIE_C) 1(;;", "F(EXB;CQSER_21;RILIE_C) 1(;;",
			"F(EXB;CQSER_21;VALOR_S) 1(;;", "F(SPC;LOSER_29;ESE.SPC) 1(;;TVC) 2(;;A50) 3(;;V01) G(IMG)",
			"F(SPC;B\u00a3SER_43B;TST.IMG) 1(J1;GRA;SPC) 2(TA;V\u00a7P;) P(Typ(FRE))", "F(SPC;CQSER_07;INF.RIL) 1(H2;;",
			") 2(;;FRE)", ") 2(;;BVC) 3(;;B00)" })
	private QArray<QCharacter> funtxt;
	/**
	 * Twenty packed measures with four decimals. move_quo refills them from one control record,
	 * and rcic counts the non-zero ones.
	 */
	@DataDef(dimension = 20, precision = 9, scale = 4, packed = true)
	private QArray<QDecimal> quo;
	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_con;
	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_cam;
	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_des;
	/**
	 * rcic clears all four elements and then sets only element 1, from rçril1 of the control
	 * record.
	 */
	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_mis;
	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrk_rif;
	@DataDef(dimension = 4, length = 50)
	private QArray<QCharacter> wrkrif_dec;
	/**
	 * Numeric *YYMD dates. let_prz sets them from the DI( and DF( values, and dat_ctr resets them
	 * to the first and last control date of the lot. rdechead formats them only when dtini or
	 * dtfin is blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data_ini;
	@DataDef(precision = 8, packed = true)
	private QDecimal data_fin;
	/**
	 * Raw text of the DI( and DF( parameters. It goes unchanged into the P(DI(...)DF(...)) part of
	 * the report rows, and when it is non-blank rdechead formats it instead of the numeric date.
	 */
	@DataDef(length = 10)
	private QCharacter dtini;
	@DataDef(length = 10)
	private QCharacter dtfin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal valm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal vmin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal vmax;
	/**
	 * Limit line built by rdechead from the four CQT labels and the four cycle values; rhead shows
	 * it as header line A9.
	 */
	@DataDef(length = 100)
	private QCharacter limc;
	/**
	 * Set by rdechead from the article lookup. rhead takes the description straight from
	 * archiveModule.brarti.açdear instead of this field.
	 */
	@DataDef(length = 35)
	private QCharacter dear;
	@DataDef(length = 35)
	private QCharacter coea;
	@DataDef(length = 35)
	private QCharacter coem;
	@DataDef(length = 35)
	private QCharacter esco;
	@DataDef(length = 35)
	private QCharacter lotPlan;
	@DataDef(length = 35)
	private QCharacter lotLevel;
	@DataDef(length = 35)
	private QCharacter cimp;
	@DataDef(length = 35)
	private QCharacter tipo;
	@DataDef(length = 35)
	private QCharacter tipm;
	/**
	 * Lot number: let_prz takes it from the LO( parameter in mode H1, and imp0 takes it from
	 * rçloti in mode H2 when it is still blank. A blank value makes dat_ctr skip the date scan.
	 */
	@DataDef(length = 15)
	private QCharacter nrlot;
	@DataDef(length = 10)
	private QCharacter nrril;
	@DataDef(length = 29000, varying = true)
	private QCharacter rig2a;
	@DataDef(length = 29000, varying = true)
	private QCharacter rig2b;
	/**
	 * Varying buffer of up to 29000 characters into which rnot joins the lot notes before sending
	 * them as one row.
	 */
	@DataDef(length = 29000, varying = true)
	private QCharacter text;
	@DataDef(length = 1)
	private QCharacter flag;
	@DataDef(precision = 1, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter flagA;
	/**
	 * Set to G9MAIN by imp0 or let_prz when a lookup fails; _main tests it to skip the output
	 * step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * counterB walks the quo elements 1 to 20. counterN is cleared once per rcic call, so it sums
	 * the non-zero measures over all control records read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterB;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterN;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Holds the layout member name that fg53 passes on. strinQuoted wraps it as Nam="...", which
	 * fits its 20 characters even for a ten-character name.
	 */
	@DataDef(length = 20)
	private QCharacter strin;
	@DataDef(length = 20)
	private QCharacter strinQuoted;
	/**
	 * rhead sets A1 to A9. It only clears B1 to F2, so those go into the page variable strings of
	 * fg53 as empty parentheses, for example "&CO.B1() ".
	 */
	@DataDef(length = 100)
	private QCharacter headerA1;
	@DataDef(length = 100)
	private QCharacter headerA2;
	@DataDef(length = 100)
	private QCharacter headerA3;
	@DataDef(length = 100)
	private QCharacter headerA4;
	@DataDef(length = 100)
	private QCharacter headerA5;
	@DataDef(length = 100)
	private QCharacter headerA6;
	@DataDef(length = 100)
	private QCharacter headerA7;
	@DataDef(length = 100)
	private QCharacter headerA8;
	@DataDef(length = 100)
	private QCharacter headerA9;
	@DataDef(length = 100)
	private QCharacter headerB1;
	@DataDef(length = 100)
	private QCharacter headerB2;
	@DataDef(length = 100)
	private QCharacter headerC1;
	@DataDef(length = 100)
	private QCharacter headerC2;
	@DataDef(length = 100)
	private QCharacter headerC3;
	@DataDef(length = 100)
	private QCharacter headerC4;
	@DataDef(length = 100)
	private QCharacter headerD1;
	@DataDef(length = 100)
	private QCharacter headerD2;
	@DataDef(length = 100)
	private QCharacter headerD3;
	@DataDef(length = 100)
	private QCharacter headerD4;
	@DataDef(length = 100)
	private QCharacter headerE1;
	@DataDef(length = 100)
	private QCharacter headerE2;
	@DataDef(length = 100)
	private QCharacter headerE3;
	@DataDef(length = 100)
	private QCharacter headerE4;
	@DataDef(length = 100)
	private QCharacter headerF1;
	@DataDef(length = 100)
	private QCharacter headerF2;
	@DataDef(length = 10)
	private QCharacter data1c;
	@DataDef(length = 10)
	private QCharacter data2c;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	/**
	 * Level letter joined to the end of the called program name in £ifcqc. The retry logic changes
	 * it between its starting value, "A" and blank.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqcLv;
	@DataDef(length = 1)
	private QCharacter icqc1;
	/**
	 * Nine characters: the seven-character prefix B£ICQC_ followed by a two-character suffix set
	 * by right-adjusted move, for example B£ICQC_SM.
	 */
	@DataDef(length = 9)
	private QCharacter ifcqc09;
	@DataDef(length = 10)
	private QCharacter ifcqc10;
	@DataDef(length = 10)
	private QCharacter ifcqcAm;
	@DataDef(length = 10)
	private QCharacter ifcqcFu;
	@DataDef(length = 10)
	private QCharacter ifcqcMe;
	@DataDef(length = 10)
	private QCharacter ifcqcCo;
	@DataDef(length = 1)
	private QCharacter ifcqcSp;
	@DataDef(length = 3)
	private QCharacter ifcqcTc;
	@DataDef(length = 10)
	private QCharacter ifcqcCd;
	@DataDef(length = 15)
	private QCharacter ifcqcC1;
	@DataDef(length = 15)
	private QCharacter ifcqcC2;
	@DataDef(length = 15)
	private QCharacter ifcqcC3;
	@DataDef(length = 6)
	private QCharacter ifcqcFa;
	@DataDef(length = 2)
	private QCharacter ifcqcEm;
	@DataDef(length = 3)
	private QCharacter ifcqcGr;
	@DataDef(length = 15)
	private QCharacter ifcqcLo;
	@DataDef(length = 2)
	private QCharacter ifcqcEs;
	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqcDc;
	@DataDef(length = 2)
	private QCharacter ifcqcTe;
	@DataDef(length = 2)
	private QCharacter ifcqcPe;
	@DataDef(length = 15)
	private QCharacter ifcqcCe;
	@DataDef(length = 2)
	private QCharacter ifcqcSn;
	@DataDef(length = 1)
	private QCharacter ifcqc35;
	@DataDef(length = 1)
	private QCharacter ifcqc36;
	@DataDef(length = 7)
	private QCharacter ifcqcMs;
	@DataDef(length = 10)
	private QCharacter ifcqcFi;
	@DataDef(length = 10)
	private QCharacter incpg;
	@DataDef(length = 10)
	private QCharacter ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal muIfcqc1;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;
	@DataDef(length = 1)
	private QCharacter iflos;
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Outcome flags passed by reference to the lot program and then copied into indicators 35 and
	 * 36; let_prz treats 35 on as a missing lot.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Input lot code for £iflot. A leading % is stripped from it before the call, and it is passed
	 * to B£DEC5 as iflo1.
	 */
	@DataDef(length = 15)
	private QCharacter lot;
	/**
	 * Start of the output parameters of the lot program called in £iflot, listed in the order of
	 * its parameter list; of these, rnot reads lotnb as a note key.
	 */
	@DataDef(length = 35)
	private QCharacter lotd;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal muIflot1;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	/**
	 * Copied into lotar just before the lot program call and blanked at the end of £iflot, so a
	 * value placed here applies to one call only.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;

	/**
	 * Labels for the support jumps: G9MAIN marks the exit path in _main, and S1£CQC marks the
	 * retry point at the top of £ifcqc.
	 */
	public enum TAG {
		G9MAIN, S1£CQC;
	}

	/**
	 * The four entry parameters are bound in this order: the request structure, the jat$ds
	 * structure, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// imp0 must run first: it loads every record and header field that the G53 and EXB output
		// reads.
		imp0();
		// a failed key lookup skips straight to the end
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Only the program codes G53 and EXB produce output; any other code goes straight on to
		// fin0.
		if (uibModule.£uibds.£uibpg.eq("G53")) {
			fg53();
		} else if (uibModule.£uibds.£uibpg.eq("EXB")) {
			fexb();
		}
		// Both the normal path and the G9MAIN jump reach this label, so fin0 runs in every case.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Turning on the last-record indicator ends the program after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the grid columns for the method in £uibme and emits the rows. TXTC and TXTN emit only a
	 * row start and end with their title column, CIC runs rcic between them, and NOT runs rnot
	 * between them. Any other method emits no columns or rows, and the setup block is still added
	 * when the program code is EXB.
	 */
	public void fexb() {
		if (uibModule.£uibds.£uibme.eq("TXTC")) {
			jaxModule.£jaxswk.eval(swktit1);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			jaxModule.£jax_arig_f();
		} else if (uibModule.£uibds.£uibme.eq("CIC")) {
			jaxModule.£jaxswk.eval(swkcic);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			rcic();
			jaxModule.£jax_arig_f();
		} else if (uibModule.£uibds.£uibme.eq("TXTN")) {
			jaxModule.£jaxswk.eval(swktit2);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			jaxModule.£jax_arig_f();
		} else if (uibModule.£uibds.£uibme.eq("NOT")) {
			jaxModule.£jaxswk.eval(swknot);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			rnot();
			jaxModule.£jax_arig_f();
		}
		// Adds the grid setup after the rows. It shows the grid without totals or filter, and
		// cells whose $$ATTR or ATR001 field is not blank are shown in bold. Status and comment
		// are set on the procedure module just before £jax_uset.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> <EXB>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Setup ShowGrid=\"Yes\" ShowTotal=\"No\" ShowFilter=\"No\" Styles=\"*ALL={[$$ATTR] NE ;*BOLD;}|*ALL={[ATR001] NE ;*BOLD;}\" />");
			jaxModule.£jax_add();
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval("");
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB> </Program> </Setup>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Reads the notes filed for the lot and emits them as a single row. The note key is type LOT,
	 * key 1 the lot number from the lot program, key 2 the request key £uibk1 and key 3 blanks.
	 * The first call uses function SL to position, and each later RE call returns the next note
	 * until indicator 35 turns on.
	 */
	public void rnot() {
		noteModule.ntstru.c$tipc.eval("LOT");
		noteModule.ntstru.c$kyc1.eval(lotnb);
		noteModule.ntstru.c$kyc2.eval((QString) uibModule.£uibds.£uibk1);
		noteModule.ntstru.c$kyc3.eval(RPJProgramSupport.Specials.BLANKS);
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(4);
		noteModule.£ns0();
		loopCounter1.eval(1);
		// concatenate the lot notes until indicator 35 signals the end
		while (programSupport.qRunnable()) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(4);
			noteModule.£ns0();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each note is trimmed and added after a single space, so two notes "first" and
			// "second" become one line with the words separated by a space.
			text.eval(text.qTrim().s() + " " + noteModule.ntstru.c$nota.qTrim().s());
			loopCounter1.plus(1);
		}
		// The row goes out even when no note was found; it then carries whatever text held,
		// trimmed.
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) text.qTrim());
		jaxModule.£jax_arig();
	}

	/**
	 * Finds the control record for the current cycle and counts the measures on its detail
	 * records. It keys cqcon21 with the five cycle fields copied from cqrici. If no record is
	 * found it returns, leaving flag and wrk_mis cleared. Otherwise it reads every detail record
	 * with the same cycle type and control id and adds up the non-zero values among its 20
	 * measures.
	 */
	public void rcic() {
		flag.clear();
		wrk_mis.clear();
		((CQCON20L) cqcon2r.get()).rçtcic.eval((QString) cqrici.lçtcic);
		((CQCON20L) cqcon2r.get()).rçcod1.eval((QString) cqrici.lçcod1);
		((CQCON20L) cqcon2r.get()).rçcod2.eval((QString) cqrici.lçcod2);
		((CQCON20L) cqcon2r.get()).rçcod3.eval((QString) cqrici.lçcod3);
		((CQCON20L) cqcon2r.get()).rçcfac.eval((QString) cqrici.lçcfac);
		cqcon21.chain(new QBufferedData[] { ((CQCON20L) cqcon2r.get()).rçtcic, ((CQCON20L) cqcon2r.get()).rçcod1,
				((CQCON20L) cqcon2r.get()).rçcod2, ((CQCON20L) cqcon2r.get()).rçcod3,
				((CQCON20L) cqcon2r.get()).rçcfac });
		// The fields read below come from the cqcon2r record, so they hold the values of the
		// record found here only while both data sets share that record.
		if (!programSupport.qFound(cqcon21).b()) {
			return;
		}
		((QCharacter) wrk_mis.get(1)).eval((QString) ((CQCON20L) cqcon2r.get()).rçril1);
		counterB.clear();
		counterN.clear();
		((CQRIL21L) cqril2r.get()).mçtcic.eval((QString) ((CQCON20L) cqcon2r.get()).rçtcic);
		((CQRIL21L) cqril2r.get()).mçidct.eval((QString) ((CQCON20L) cqcon2r.get()).rçidct);
		// Positions at the first detail record for this cycle type and control id; reade then
		// returns only records with that same key.
		cqril2r.setll(new QBufferedData[] { ((CQRIL21L) cqril2r.get()).mçtcic, ((CQRIL21L) cqril2r.get()).mçidct });
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) cqril2r).reade(
					new QBufferedData[] { ((CQRIL21L) cqril2r.get()).mçtcic, ((CQRIL21L) cqril2r.get()).mçidct },
					programSupport.qIN.get(50));
			// Indicator 50 is the end flag passed to reade, so it turns on when no more records
			// share the key.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			move_quo();
			// count the non-zero measures of the record
			counterB.eval(1);
			// Example: measures 1 to 3 set and 4 to 20 zero add 3 to counterN. A second record
			// with 5 non-zero measures brings it to 8.
			while (programSupport.qRunnable() && counterB.le(20)) {
				if (((QDecimal) quo.get(counterB)).ne(0)) {
					counterN.eval(counterN.i() + 1);
				}
				counterB.plus(1);
			}
			loopCounter2.plus(1);
		}
	}

	/**
	 * Copies measures mçmq01 to mçmq20 of the current detail record into quo(1) to quo(20). It
	 * clears the array first so no value from the previous record remains.
	 */
	public void move_quo() {
		quo.clear();
		((QDecimal) quo.get(1)).eval(((CQRIL21L) cqril2r.get()).mçmq01);
		((QDecimal) quo.get(2)).eval(((CQRIL21L) cqril2r.get()).mçmq02);
		((QDecimal) quo.get(3)).eval(((CQRIL21L) cqril2r.get()).mçmq03);
		((QDecimal) quo.get(4)).eval(((CQRIL21L) cqril2r.get()).mçmq04);
		((QDecimal) quo.get(5)).eval(((CQRIL21L) cqril2r.get()).mçmq05);
		((QDecimal) quo.get(6)).eval(((CQRIL21L) cqril2r.get()).mçmq06);
		((QDecimal) quo.get(7)).eval(((CQRIL21L) cqril2r.get()).mçmq07);
		((QDecimal) quo.get(8)).eval(((CQRIL21L) cqril2r.get()).mçmq08);
		((QDecimal) quo.get(9)).eval(((CQRIL21L) cqril2r.get()).mçmq09);
		((QDecimal) quo.get(10)).eval(((CQRIL21L) cqril2r.get()).mçmq10);
		((QDecimal) quo.get(11)).eval(((CQRIL21L) cqril2r.get()).mçmq11);
		((QDecimal) quo.get(12)).eval(((CQRIL21L) cqril2r.get()).mçmq12);
		((QDecimal) quo.get(13)).eval(((CQRIL21L) cqril2r.get()).mçmq13);
		((QDecimal) quo.get(14)).eval(((CQRIL21L) cqril2r.get()).mçmq14);
		((QDecimal) quo.get(15)).eval(((CQRIL21L) cqril2r.get()).mçmq15);
		((QDecimal) quo.get(16)).eval(((CQRIL21L) cqril2r.get()).mçmq16);
		((QDecimal) quo.get(17)).eval(((CQRIL21L) cqril2r.get()).mçmq17);
		((QDecimal) quo.get(18)).eval(((CQRIL21L) cqril2r.get()).mçmq18);
		((QDecimal) quo.get(19)).eval(((CQRIL21L) cqril2r.get()).mçmq19);
		((QDecimal) quo.get(20)).eval(((CQRIL21L) cqril2r.get()).mçmq20);
	}

	/**
	 * Builds the PDF report. The order is initialize with the layout name, set the header fields,
	 * page P01 with the first body, page P02 with the second body, then close. Each reportPrinter
	 * call returns its text in £h53_strou, which is added to the output at once, so the order of
	 * these blocks is the order of the document.
	 */
	public void fg53() {
		strin.clear();
		strinQuoted.clear();
		// use the layout member SCP_G53/CQSER_20 when it exists
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_G53");
		ckoModule.£ckom.eval("CQSER_20");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			strin.eval((QString) ckoModule.£ckom);
		} else {
			strin.eval("CQSER_20");
		}
		// For the default name this gives Nam="CQSER_20", 14 characters in the 20-character field.
		strinQuoted.eval("Nam=\"" + strin.qTrim().s() + "\"");

		reportPrinter.£h53_fun.eval("INZ");
		reportPrinter.£h53_met.eval("PDF");
		reportPrinter.£h53_strin.eval(strinQuoted);
		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
		jaxModule.£jax_add();

		// Must run before the P01 string is built, since that string reads the header fields it
		// fills.
		rhead();

		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("PAG");
		// Each header is passed as &CO.xx(value). For example, header A5 with lot L1 gives
		// &CO.A5(Lotto L1) in the variable list of page P01.
		reportPrinter.£h53_strin.eval("Nam=\"P01\" Var=\"&CO.A1(" + headerA1.qTrim().s() + ") " + "&CO.A2("
				+ headerA2.qTrim().s() + ") " + "&CO.A3(" + headerA3.qTrim().s() + ") " + "&CO.A4("
				+ headerA4.qTrim().s() + ") " + "&CO.A5(" + headerA5.qTrim().s() + ") " + "&CO.A6("
				+ headerA6.qTrim().s() + ") " + "&CO.A7(" + headerA7.qTrim().s() + ") " + "&CO.A8("
				+ headerA8.qTrim().s() + ") " + "&CO.A9(" + headerA9.qTrim().s() + ") " + "&CO.B1("
				+ headerB1.qTrim().s() + ") " + "&CO.B2(" + headerB2.qTrim().s() + ") " + "&CO.C1("
				+ headerC1.qTrim().s() + ") " + "&CO.C2(" + headerC2.qTrim().s() + ") " + "&CO.C3("
				+ headerC3.qTrim().s() + ") " + "&CO.C4(" + headerC4.qTrim().s() + ") " + "&CO.D1("
				+ headerD1.qTrim().s() + ") " + "&CO.D2(" + headerD2.qTrim().s() + ") " + "&CO.D3("
				+ headerD3.qTrim().s() + ") " + "&CO.D4(" + headerD4.qTrim().s() + ") " + "&CO.E1("
				+ headerE1.qTrim().s() + ") " + "&CO.E2(" + headerE2.qTrim().s() + ") " + "&CO.E3("
				+ headerE3.qTrim().s() + ") " + "&CO.E4(" + headerE4.qTrim().s() + ") " + "&CO.F1("
				+ headerF1.qTrim().s() + ") " + "&CO.F2(" + headerF2.qTrim().s() + ") " + "\"");
		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
		jaxModule.£jax_add();

		rbody();

		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("PAG");
		// Page P02 repeats the same header values as P01, since nothing changes them between the
		// two pages.
		reportPrinter.£h53_strin.eval("Nam=\"P02\" Var=\"&CO.A1(" + headerA1.qTrim().s() + ") " + "&CO.A2("
				+ headerA2.qTrim().s() + ") " + "&CO.A3(" + headerA3.qTrim().s() + ") " + "&CO.A4("
				+ headerA4.qTrim().s() + ") " + "&CO.A5(" + headerA5.qTrim().s() + ") " + "&CO.A6("
				+ headerA6.qTrim().s() + ") " + "&CO.A7(" + headerA7.qTrim().s() + ") " + "&CO.A8("
				+ headerA8.qTrim().s() + ") " + "&CO.A9(" + headerA9.qTrim().s() + ") " + "&CO.B1("
				+ headerB1.qTrim().s() + ") " + "&CO.B2(" + headerB2.qTrim().s() + ") " + "&CO.C1("
				+ headerC1.qTrim().s() + ") " + "&CO.C2(" + headerC2.qTrim().s() + ") " + "&CO.C3("
				+ headerC3.qTrim().s() + ") " + "&CO.C4(" + headerC4.qTrim().s() + ") " + "&CO.D1("
				+ headerD1.qTrim().s() + ") " + "&CO.D2(" + headerD2.qTrim().s() + ") " + "&CO.D3("
				+ headerD3.qTrim().s() + ") " + "&CO.D4(" + headerD4.qTrim().s() + ") " + "&CO.E1("
				+ headerE1.qTrim().s() + ") " + "&CO.E2(" + headerE2.qTrim().s() + ") " + "&CO.E3("
				+ headerE3.qTrim().s() + ") " + "&CO.E4(" + headerE4.qTrim().s() + ") " + "&CO.F1("
				+ headerF1.qTrim().s() + ") " + "&CO.F2(" + headerF2.qTrim().s() + ") " + "\"");
		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
		jaxModule.£jax_add();

		rbody2();

		// CLO closes the document with an empty method; its output is added like every other
		// block.
		reportPrinter.£h53_fun.eval("CLO");
		reportPrinter.£h53_met.eval("");
		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
		jaxModule.£jax_add();
	}

	/**
	 * Clears all 25 header fields and fills A1 to A9 from the label texts and the values decoded
	 * by rdechead. A2 joins article code, article description and cycle description with " - "
	 * before the last. A3 shows the importance code followed by its description.
	 */
	public void rhead() {
		headerA1.clear();
		headerA2.clear();
		headerA3.clear();
		headerA4.clear();
		headerA5.clear();
		headerA6.clear();
		headerA7.clear();
		headerA8.clear();
		headerA9.clear();
		headerB1.clear();
		headerB2.clear();
		headerC1.clear();
		headerC2.clear();
		headerC3.clear();
		headerC4.clear();
		headerD1.clear();
		headerD2.clear();
		headerD3.clear();
		headerD4.clear();
		headerE1.clear();
		headerE2.clear();
		headerE3.clear();
		headerE4.clear();
		headerF1.clear();
		headerF2.clear();
		headerA1.eval((QString) ((QCharacter) txt.get(1)).qTrim());
		headerA2.eval(((QCharacter) txt.get(2)).qTrim().s() + " "
				+ ((CQCON20L) cqcon2r.get()).rçarti.qTrim().s() + " " + archiveModule.brarti.açdear.qTrim().s()
				+ " - " + cqrici.lçcdsc.qTrim().s());
		headerA3.eval(((QCharacter) txt.get(3)).qTrim().s() + " " + cqrici.lçcimp.qTrim().s() + " " + cimp.qTrim().s());
		headerA4.eval(((QCharacter) txt.get(4)).qTrim().s() + " " + coea.qTrim().s());
		headerA5.eval(((QCharacter) txt.get(5)).qTrim().s() + " " + nrlot.qTrim().s());
		headerA6.eval(((QCharacter) txt.get(6)).qTrim().s() + " " + tipm.qTrim().s());
		headerA7.eval(((QCharacter) txt.get(7)).qTrim().s() + " " + data1c.qTrim().s());
		headerA8.eval(((QCharacter) txt.get(8)).qTrim().s() + " " + data2c.qTrim().s());
		headerA9.eval(((QCharacter) txt.get(9)).qTrim().s() + " " + limc.qTrim().s());
	}

	/**
	 * Emits a blank row and then two function rows named R01. In mode H2 both rows call CQSER_07
	 * with the request key, one ending in 2(;;FRE) and the other in 2(;;BVC) 3(;;B00). In other
	 * modes both call CQSER_21 with article, lot phase, phase and lot, one with CXR and the other
	 * with GAU in the third group.
	 */
	public void rbody() {
		rblk();
		if (uibModule.£uibds.£uibt1.eq("H2")) {
			reportPrinter.£h53_fun.eval("NEW");
			reportPrinter.£h53_met.eval("RIG");
			// Example: with key K1 this gives Txt="F(SPC;CQSER_07;INF.RIL) 1(H2;;K1) 2(;;FRE)".
			reportPrinter.£h53_strin.eval("Nam=\"R01\" Txt=\"" + ((QCharacter) funtxt.get(6)).qTrim().s()
					+ uibModule.£uibds.£uibk1.qTrim().s() + ((QCharacter) funtxt.get(7)).qTrim().s() + "\"");
			reportPrinter.£h53();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
			jaxModule.£jax_add();
			reportPrinter.£h53_fun.eval("NEW");
			reportPrinter.£h53_met.eval("RIG");
			reportPrinter.£h53_strin.eval("Nam=\"R01\" Txt=\"" + ((QCharacter) funtxt.get(6)).qTrim().s()
					+ uibModule.£uibds.£uibk1.qTrim().s() + ((QCharacter) funtxt.get(8)).qTrim().s() + "\"");
			reportPrinter.£h53();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
			jaxModule.£jax_add();
		} else {
			reportPrinter.£h53_fun.eval("NEW");
			reportPrinter.£h53_met.eval("RIG");
			// The P(...) part passes DI, DF, TC and NR even when blank, for example
			// P(DI()DF()TC(T1)NR()) when no dates or measure number were given.
			reportPrinter.£h53_strin.eval("Nam=\"R01\" Txt=\"" + ((QCharacter) funtxt.get(1)).qTrim().s()
					+ ((CQCON20L) cqcon2r.get()).rçarti.qTrim().s() + ")" + " 2(;;"
					+ ((CQCON20L) cqcon2r.get()).rçcfal.qTrim().s() + ")" + " 3(;CXR;"
					+ ((CQCON20L) cqcon2r.get()).rçcfac.qTrim().s() + ")" + " 4(;;" + nrlot.qTrim().s() + ")"
					+ " P(DI(" + dtini.qTrim().s() + ")" + "DF(" + dtfin.qTrim().s() + ")" + "TC("
					+ cqrici.lçtcic.qTrim().s() + ")" + "NR(" + nrril.qTrim().s() + ")" + ")\"");
			reportPrinter.£h53();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
			jaxModule.£jax_add();
			reportPrinter.£h53_fun.eval("NEW");
			reportPrinter.£h53_met.eval("RIG");
			reportPrinter.£h53_strin.eval(
					"Nam=\"R01\" Txt=\"" + ((QCharacter) funtxt.get(1)).qTrim().s() + ((CQCON20L) cqcon2r.get()).rçarti.qTrim().s() + ")"
							+ " 2(;;" + ((CQCON20L) cqcon2r.get()).rçcfal.qTrim().s() + ")" + " 3(;GAU;"
							+ ((CQCON20L) cqcon2r.get()).rçcfac.qTrim().s() + ")" + " 4(;;" + nrlot.qTrim().s() + ")" + " P(DI("
							+ dtini.qTrim().s() + ")" + "DF(" + dtfin.qTrim().s() + ")" + "TC(" + cqrici.lçtcic.qTrim().s() + ")"
							+ "NR(" + nrril.qTrim().s() + ")" + ")\"");
			reportPrinter.£h53();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
			jaxModule.£jax_add();
		}
	}

	/**
	 * Emits two more function rows, each after a blank row: R02 built on element 3 of funtxt and
	 * R03 on element 2. Both carry the same article, phase, lot and P(...) parameters as rbody,
	 * with no code in the middle of the third group.
	 */
	public void rbody2() {
		rblk();
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval("Nam=\"R02\" Txt=\"" + ((QCharacter) funtxt.get(3)).qTrim().s()
				+ ((CQCON20L) cqcon2r.get()).rçarti.qTrim().s() + ")" + " 2(;;"
				+ ((CQCON20L) cqcon2r.get()).rçcfal.qTrim().s() + ")" + " 3(;;"
				+ ((CQCON20L) cqcon2r.get()).rçcfac.qTrim().s() + ")" + " 4(;;" + nrlot.qTrim().s() + ")" + " P(DI("
				+ dtini.qTrim().s() + ")" + "DF(" + dtfin.qTrim().s() + ")" + "TC(" + cqrici.lçtcic.qTrim().s() + ")"
				+ "NR(" + nrril.qTrim().s() + ")" + ")\"");
		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
		jaxModule.£jax_add();
		rblk();
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval("Nam=\"R03\" Txt=\"" + ((QCharacter) funtxt.get(2)).qTrim().s()
				+ ((CQCON20L) cqcon2r.get()).rçarti.qTrim().s() + ")" + " 2(;;"
				+ ((CQCON20L) cqcon2r.get()).rçcfal.qTrim().s() + ")" + " 3(;;"
				+ ((CQCON20L) cqcon2r.get()).rçcfac.qTrim().s() + ")" + " 4(;;" + nrlot.qTrim().s() + ")" + " P(DI("
				+ dtini.qTrim().s() + ")" + "DF(" + dtfin.qTrim().s() + ")" + "TC(" + cqrici.lçtcic.qTrim().s() + ")"
				+ "NR(" + nrril.qTrim().s() + ")" + ")\"");
		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
		jaxModule.£jax_add();
	}

	/**
	 * Emits one empty row named BLK, used as a spacer before each body block.
	 */
	public void rblk() {
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval("Nam=\"BLK\"");
		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
		jaxModule.£jax_add();
	}

	public void rlin() {
		reportPrinter.£h53_fun.eval("NEW");
		reportPrinter.£h53_met.eval("RIG");
		reportPrinter.£h53_strin.eval("Nam=\"LIN\"");
		reportPrinter.£h53();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
		jaxModule.£jax_add();
	}

	/**
	 * Decodes the descriptions shown in the header and sets the date strings. After each lookup,
	 * indicator 35 off means an entry was found, and only then is the result copied. dear and coea
	 * are cleared first, so they stay blank on failure. cimp and tipm are not cleared and keep
	 * their earlier value.
	 */
	public void rdechead() {
		archiveModule.£iarcd.eval((QString) ((CQCON20L) cqcon2r.get()).rçarti);
		archiveModule.£iar();
		dear.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			dear.eval((QString) archiveModule.brarti.açdear);
		}

		decModule.£deccd.eval((QString) ((CQCON20L) cqcon2r.get()).rçcoer);
		decModule.£decpa.eval((QString) ((CQCON20L) cqcon2r.get()).rçpaer);
		decModule.£dectp.eval((QString) ((CQCON20L) cqcon2r.get()).rçtier);
		decModule.£decr3.eval("A");
		decModule.£decpa.eval(" ");
		decModule.£dec();
		coea.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			coea.eval((QString) decModule.£decde);
		}

		// Reads the CQI table entry named by the cycle's importance code to get the importance
		// description.
		ritesModule.£ritst.eval("CQI");
		ritesModule.£ritel.eval((QString) cqrici.lçcimp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cimp.eval((QString) ritesModule.£ritds);
		}

		// The CQT entry for the cycle's measure type yields both the limit layout in cqtDS and,
		// from the same lookup, the measure type description in tipm.
		cqtDS.clear();
		ritesModule.£ritst.eval("CQT");
		ritesModule.£ritel.eval((QString) cqrici.lçctip);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqtDS.eval((QString) ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tipm.eval((QString) ritesModule.£ritds);
		}

		// Four CQK lookups follow, keyed in turn by tçsiv1 to tçsiv4. Each clears and then
		// overwrites cqkDS, so only the last successful one remains.
		cqkDS.clear();
		ritesModule.£ritst.eval("CQK");
		ritesModule.£ritel.eval(cqtDS.tçsiv1);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqkDS.eval((QString) ritesModule.£ritli);
		}

		cqkDS.t$camp.ne(" ");
		cqkDS.clear();
		ritesModule.£ritst.eval("CQK");
		ritesModule.£ritel.eval(cqtDS.tçsiv2);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqkDS.eval((QString) ritesModule.£ritli);
		}

		cqkDS.t$camp.ne(" ");
		cqkDS.clear();
		ritesModule.£ritst.eval("CQK");
		ritesModule.£ritel.eval(cqtDS.tçsiv3);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqkDS.eval((QString) ritesModule.£ritli);
		}

		cqkDS.t$camp.ne(" ");
		cqkDS.clear();
		ritesModule.£ritst.eval("CQK");
		ritesModule.£ritel.eval(cqtDS.tçsiv4);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqkDS.eval((QString) ritesModule.£ritli);
		}

		cqkDS.t$camp.ne(" ");
		// Pairs each CQT label with the matching cycle value, trimmed and followed by a space. For
		// example, labels MIN and MAX with values 1 and 5 and the rest blank give "MIN 1 MAX 5"
		// followed by single spaces for each blank.
		limc.eval(cqtDS.t$siv1.qTrim().s() + " " + cqrici.lçval1.qTrim().s() + " " + cqtDS.t$siv2.qTrim().s() + " "
				+ cqrici.lçval2.qTrim().s() + " " + cqtDS.t$siv3.qTrim().s() + " " + cqrici.lçval3.qTrim().s() + " "
				+ cqtDS.t$siv4.qTrim().s() + " " + cqrici.lçval4.qTrim().s() + " ");

		// dat_ctr overwrites data_ini and data_fin with the lot's control dates, so the numeric
		// dates shown come from the control records and not from the parameters.
		dat_ctr();
		// A date given as text in DI( takes precedence; otherwise the numeric date is formatted.
		// If the lot has no control records this number is the high value set in dat_ctr.
		if (dtini.ne(" ")) {
			da8Module.£da8ia.eval(dtini);
		} else {
			da8Module.£da8in.eval(data_ini);
		}
		// Converts a *YYMD value into day, month and four-digit year separated by "/".
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		data1c.eval((QString) da8Module.£da8oa);
		if (dtfin.ne(" ")) {
			da8Module.£da8ia.eval(dtfin);
		} else {
			da8Module.£da8in.eval(data_fin);
		}
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		data2c.eval((QString) da8Module.£da8oa);
	}

	/**
	 * Loads the records for the request. In mode H1, £uibk1 is the inspection-cycle id: imp0 reads
	 * the cycle, then its control record, then the parameters. In mode H2, £uibk1 is the control
	 * id: imp0 reads the control record, then its cycle. Any miss sets G9MAIN and returns before
	 * rdechead.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		if (uibModule.£uibds.£uibt1.eq("H1")) {
			cqrici.lçidcc.eval((QString) uibModule.£uibds.£uibk1);
			// A miss on the cycle id stops here, before any control record is read.
			cqricir.chain(cqrici.lçidcc);
			if (!programSupport.qFound(cqricir).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			((CQCON20L) cqcon2r.get()).rçtcic.eval((QString) cqrici.lçtcic);
			((CQCON20L) cqcon2r.get()).rçcod1.eval((QString) cqrici.lçcod1);
			((CQCON20L) cqcon2r.get()).rçcod2.eval((QString) cqrici.lçcod2);
			((CQCON20L) cqcon2r.get()).rçcod3.eval((QString) cqrici.lçcod3);
			((CQCON20L) cqcon2r.get()).rçcfac.eval((QString) cqrici.lçcfac);
			cqcon21.chain(new QBufferedData[] { ((CQCON20L) cqcon2r.get()).rçtcic,
					((CQCON20L) cqcon2r.get()).rçcod1, ((CQCON20L) cqcon2r.get()).rçcod2,
					((CQCON20L) cqcon2r.get()).rçcod3, ((CQCON20L) cqcon2r.get()).rçcfac });
			if (!programSupport.qFound(cqcon21).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			// Cleared so that a non-blank label after let_prz can only come from a failed lot
			// lookup.
			gotoLabel.clear();
			let_prz();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (uibModule.£uibds.£uibt1.eq("H2")) {
			((CQCON20L) cqcon2r.get()).rçidct.eval((QString) uibModule.£uibds.£uibk1);
			// In mode H2 the control record is read first, and its cycle key then leads to the
			// inspection cycle.
			cqcon2r.chain(((CQCON20L) cqcon2r.get()).rçidct);
			if (!programSupport.qFound(cqcon2r).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			cqrici.lçtcic.eval((QString) ((CQCON20L) cqcon2r.get()).rçtcic);
			cqrici.lçcod1.eval((QString) ((CQCON20L) cqcon2r.get()).rçcod1);
			cqrici.lçcod2.eval((QString) ((CQCON20L) cqcon2r.get()).rçcod2);
			cqrici.lçcod3.eval((QString) ((CQCON20L) cqcon2r.get()).rçcod3);
			cqrici.lçcfac.eval((QString) ((CQCON20L) cqcon2r.get()).rçcfac);
			cqrici1.chain(new QBufferedData[] { cqrici.lçtcic, cqrici.lçcod1, cqrici.lçcod2, cqrici.lçcod3,
					cqrici.lçcfac });
			if (!programSupport.qFound(cqrici1).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			// A lot already set keeps its value; otherwise the control record's lot becomes the
			// lot for the dates, notes and report rows.
			if (nrlot.eq("")) {
				nrlot.eval((QString) ((CQCON20L) cqcon2r.get()).rçloti);
			}
		}

		// Reached after both H1 and H2 succeed and also for any other mode, where the buffers hold
		// whatever they held before.
		rdechead();
	}

	// finds the first and last control date of the lot
	public void dat_ctr() {
		// The formatted dates are cleared first. With a blank lot the method returns here, so
		// data_ini and data_fin keep their earlier values.
		data1c.clear();
		data2c.clear();
		if (nrlot.eq(" ")) {
			return;
		}
		// Starting from the extremes lets the first record set both bounds. For example, dates in
		// the order 3, 1, 2 leave data_ini at 1 and data_fin at 3.
		data_ini.eval(RPJProgramSupport.Specials.HIVAL);
		data_fin.eval(RPJProgramSupport.Specials.LOVAL);
		((CQCON20L) cqcon2r.get()).rçtcic.eval((QString) cqrici.lçtcic);
		((CQCON20L) cqcon2r.get()).rçloti.eval(nrlot);
		((CQCON20L) cqcon2r.get()).rçcod1.eval((QString) cqrici.lçcod1);
		((CQCON20L) cqcon2r.get()).rçcod2.eval((QString) cqrici.lçcod2);
		((CQCON20L) cqcon2r.get()).rçcod3.eval((QString) cqrici.lçcod3);
		((CQCON20L) cqcon2r.get()).rçcfac.eval((QString) cqrici.lçcfac);
		// Positions on the cycle type, lot and the four remaining cycle fields. reade then returns
		// only records that match all six.
		cqcon23.setll(new QBufferedData[] { ((CQCON20L) cqcon2r.get()).rçtcic, ((CQCON20L) cqcon2r.get()).rçloti,
				((CQCON20L) cqcon2r.get()).rçcod1, ((CQCON20L) cqcon2r.get()).rçcod2,
				((CQCON20L) cqcon2r.get()).rçcod3, ((CQCON20L) cqcon2r.get()).rçcfac });
		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {
			cqcon23.reade(new QBufferedData[] { ((CQCON20L) cqcon2r.get()).rçtcic,
					((CQCON20L) cqcon2r.get()).rçloti, ((CQCON20L) cqcon2r.get()).rçcod1,
					((CQCON20L) cqcon2r.get()).rçcod2, ((CQCON20L) cqcon2r.get()).rçcod3,
					((CQCON20L) cqcon2r.get()).rçcfac });
			if (programSupport.qEof(cqcon23).b()) {
				break;
			}
			// rçccda is the control date compared here; the smaller value is kept as the start and
			// the larger as the end.
			if (((CQCON23L) cqcon23.get()).rçccda.lt(data_ini)) {
				data_ini.eval(((CQCON23L) cqcon23.get()).rçccda);
			}
			if (((CQCON23L) cqcon23.get()).rçccda.gt(data_fin)) {
				data_fin.eval(((CQCON23L) cqcon23.get()).rçccda);
			}
			loopCounter3.plus(1);
		}
	}

	// reads lot, date range and measure number from the input parameters
	public void let_prz() {
		// Each parameter is looked up twice, once to test that it is present and once to read it.
		// A LO( value goes through the lot program, and if that program reports the lot missing
		// through indicator 35, G9MAIN is set and the date and measure-number parameters are not
		// read.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LO(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			nrlot.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LO(", " ", null, null));
			lot.eval(nrlot);
			£iflot();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}

		// DA8 with input and output both *YYMD turns the text date into the numeric £da8on, which
		// is kept in data_ini; dtini keeps the text form.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DI(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			dtini.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DI(", " ", null, null));
			da8Module.£da8ia.eval(dtini);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			data_ini.eval(da8Module.£da8on);
		}

		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DF(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			dtfin.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DF(", " ", null, null));
			da8Module.£da8ia.eval(dtfin);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			data_fin.eval(da8Module.£da8on);
		}
		// The measure number is kept as text and is only used in the NR(...) parameter of the
		// report rows.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NR(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			nrril.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NR(", " ", null, null));
		}
	}

	/**
	 * Closes the jax output; _main calls it on every path.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * When the language field ££b£2i is set, the texts are translated before the jax
	 * initialisation calls run.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// translates the text array into the requested language
	public void £iniztr() {
		// Sends the txt array to the transfer module with function TRA, object type OJ*PGM, this
		// program's id and the language from ££b£2i. The translated array is then copied back over
		// txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		// qElem gives the declared element count, 50, so all elements are sent, including the
		// unused ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Calls the external code program whose name is built from a prefix, a suffix and the level
	 * letter, then optionally decodes the code. Indicators 35 and 36 report the result, and
	 * indicator 37 reports a failed call. The S1£CQC label lets a failed call be repeated with
	 * another level.
	 */
	public void £ifcqc() {
		programSupport.qLabel(TAG.S1£CQC);
		ifcqcLv.movel(ifcqcLv);
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// a leading '%' asks for the code to be decoded afterwards
			icqc1.movel(ifcqcC1);
			if (icqc1.eq("%")) {
				// qSubst(2, 9) takes nine characters from the second position, so %AB12 becomes
				// AB12.
				ifcqcC1.eval((QString) ifcqcC1.qSubst(2, 9));
				decr4.movel("I");
			}

			// The prefix is placed left and the suffix right-adjusted into nine characters. With a
			// blank t$cq1b the suffix is SM, giving B£ICQC_SM.
			ifcqc09.movel("B\u00a3ICQC_", true);
			if (cqDataModule.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				ifcqc09.move(cqDataModule.cq1$ds.t$cq1b);
			} else {
				ifcqc09.move("SM");
			}

			// Joins the level with no blank between, so level A turns B£ICQC_SM into B£ICQC_SMA.
			ifcqc10.cat(ifcqc09, ifcqcLv, 0, true);
			// A blank ifcqcAm is filled from £pdsnp before the call.
			if (ifcqcAm.eq(RPJProgramSupport.Specials.BLANKS)) {
				ifcqcAm.movel(muModule.£mu_£pds_1.£pdsnp);
			}

			// The cycle record travels to the called program in £pdsds and is copied back
			// afterwards, so changes made by the called program reach cqrici.
			muModule.£pdsds.eval(cqrici);

			ifcqcMs.eval(RPJProgramSupport.Specials.BLANKS);

			ifcqcFi.eval(RPJProgramSupport.Specials.BLANKS);

			programSupport.qCall(ifcqc10.s(),
					new QData[] { ifcqcFu, ifcqcMe, ifcqcAm, ifcqcCo, ifcqcSp, ifcqcTc, ifcqcCd, ifcqcC1, ifcqcC2,
							ifcqcC3, ifcqcFa, ifcqcEm, ifcqcGr, ifcqcLo, muModule.£pdsds, ifcqcEs, ifcqcDc, ifcqcTe,
							ifcqcPe, ifcqcCe, ifcqcSn, ifcqc35, ifcqc36, ifcqcMs, ifcqcFi },
					programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(ifcqc36);
			programSupport.qIN.get(35).eval(ifcqc35);
			cqrici.eval(muModule.£pdsds);

			// on a failed call with a level set, call B£RICPCL and retry with level "A"
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)
					&& ifcqcLv.ne(RPJProgramSupport.Specials.BLANKS)) {
				incpg.eval(ifcqc09);

				ric02.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00a3RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(37));

				// A starting level such as B fails, then A fails, then blank fails and no retry is
				// made because the level is blank. A starting level of A gets one retry with
				// blank.
				if (ifcqcLv.eq("A")) {
					ifcqcLv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					ifcqcLv.movel("A");
				}
				// Jumps back to the S1£CQC label at the top of this method and repeats the whole
				// call. ifcqcLv is now "A", or blank if "A" already failed, so the retry builds a
				// new program name ending in that level.
				programSupport.qJump(TAG.S1£CQC);
			}

			// Still failing after any retries: B£GGP0 is called once with the prefix name. The
			// loop runs a single pass because its counter starts at 1 and stops above 1.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				muIfcqc1.eval(1);
				while (programSupport.qRunnable() && muIfcqc1.le(1)) {
					ggpnp.eval(ifcqc09);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					muIfcqc1.plus(1);
				}
			}
		}
		// A % prefix forces indicator 36 on even when the lookup call was skipped.
		if (icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// && binds tighter than ||, so decoding runs when decr4 is set, or when the code had a %
		// prefix and was found. It passes the code in ifcqcCd with type FC.
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS)
				|| icqc1.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			incr1.eval(ifcqcCd);

			incr2.eval("FC");

			incr3.eval(RPJProgramSupport.Specials.BLANKS);

			programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, incr1, incr2, incr3 },
					programSupport.qIN.get(37));
		}
		// Clearing both fields means the next call starts with no pending decode or prefix.
		decr4.clear();
		icqc1.clear();
	}

	/**
	 * Validates the lot in lot through an external lot program and fills the lot output fields.
	 * The program name is B£IFLO_ followed by the two-character setting ££lott, or SM when that is
	 * blank. When ££b£2j is "1" the call reports failure on indicator 37; otherwise 37 is switched
	 * off and the call is made without it. Flags 35 and 36 are copied into the indicators
	 * afterwards.
	 */
	public void £iflot() {
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// a leading '%' asks for the lot to be decoded afterwards
			iflos.movel(lot);
			if (iflos.eq("%")) {
				// Takes 14 characters from the second position of the 15-character lot, so %L001
				// becomes L001, and asks for decoding afterwards.
				lot.eval((QString) lot.qSubst(2, 14));
				decr4.movel("I");
			}

			aaa009.movel("B\u00a3IFLO_");
			// The setting is moved in right-adjusted and replaced by SM when blank. For example, a
			// setting of AB gives B£IFLO_AB.
			aaa009.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa009.move("SM");
			}

			lotar.movel(lotia);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				flag35.eval(RPJProgramSupport.Specials.OFF);

				flag36.eval(RPJProgramSupport.Specials.OFF);

				programSupport.qCall(aaa009.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl,
								lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf,
								lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm,
								lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes,
								lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn,
								lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0,
								lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8,
								lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloDataModule.£iloim },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(flag36);

				programSupport.qIN.get(35).eval(flag35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				flag35.eval(RPJProgramSupport.Specials.OFF);

				flag36.eval(RPJProgramSupport.Specials.OFF);

				programSupport.qCall(aaa009.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl,
								lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf,
								lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm,
								lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes,
								lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn,
								lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0,
								lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8,
								lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloDataModule.£iloim });
				programSupport.qIN.get(36).eval(flag36);

				programSupport.qIN.get(35).eval(flag35);
			}

			// After a failed call, B£GGP0 is called once with the lot program name.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				muIflot1.eval(1);
				while (programSupport.qRunnable() && muIflot1.le(1)) {
					ggpnp.eval(aaa009);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					muIflot1.plus(1);
				}
			}
		}
		// A % prefix sets both indicator 36 and flag36 on, whatever the lot program returned.
		if (iflos.eq("%")) {
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);

			flag36.movel(RPJProgramSupport.Specials.ON);
		}
		// Decodes the lot with type LO under the same rule as £ifcqc: decr4 set, or a % prefix
		// with the lot found. The indicator 37 handling follows ££b£2j as for the lookup call.
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS)
				|| iflos.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);

				iflo2.eval("LO");

				iflo3.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 },
						programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				iflo1.eval(lot);

				iflo2.eval("LO");

				iflo3.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}
		decr4.clear();
		iflos.clear();
		lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * A 100-character overlay of the CQT table entry. Four 8-character limit labels at positions
	 * 5, 14, 23 and 32 are each followed by a 1-character field, nine bytes per pair. A second
	 * group of four keys starts at 45 and is laid out the same way.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		/**
		 * Three unpacked digits at positions 42 to 44, which is why the next field starts at 45.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		/**
		 * rdechead uses these four values in turn as keys for the CQK table lookups.
		 */
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;

	}

	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}

	/**
	 * A 100-character overlay of the CQK table entry filled in rdechead. Fields are placed by
	 * start position, for example the 8-character t$rela at 5 to 12, then three 1-character flags
	 * at 13 to 15.
	 */
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;

	}

	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	public static class DSCCOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
