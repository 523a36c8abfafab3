/*
 * Serves several grid views and one chart matrix over MPPIAN0F records for a UI bridge whose
 * request arrives in uibModule.£uibds. _main sets SQL options, then imp0 turns the request into
 * the four keys xuibk1..xuibk4 (MPCDPI, MPTPRC, MPCD01, MPCD02). It then dispatches on the method
 * code £uibme to one handler, and fin0 closes. Every handler follows the same steps. It loads a
 * column layout from one of the swk arrays into jaxModule.£jaxswk and publishes it with £jax_agri.
 * It then emits pipe-separated rows with £jax_arig between £jax_arig_i and £jax_arig_f, reading
 * records by keyed chain on mppian0 or through dynamic SQL cursors. let_tab must run before any
 * loop bounded by pointCount, because it fills pointCount and the per-period date array xpei.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every field below is instance state shared by all methods, so one method's result is passed to
 * the next through fields rather than through arguments. For example, let_tab fills pointCount and
 * ogg001ori, and the emitting loops read them later.
 */
@Program(name = "MPSER_02")
public class MPSER_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// Program-Fields
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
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
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3G56 g56Module;
	@Inject
	private ua3J03 j03Module;
	@Inject
	private ua3G28 g28Module;
	@Inject
	private ua3PRC prcModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;
	/**
	 * Read by relative record number in imp0, when the caller passes a record id instead of the
	 * four keys.
	 */
	protected transient QRRDataSet<MPPIAN0F> mppianr;
	/**
	 * Opened on demand by imp0 rather than automatically, and read by the four keys mpcdpi,
	 * mptprc, mpcd01, mpcd02 in every chain in this class. dsrn01 receives its file information,
	 * which detrig_ini uses for the record number.
	 */
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	/**
	 * Each statement is paired with the cursor of the same number. c1 serves fvissin, c2 serves
	 * fanadat, c3 serves fanacom and c4 serves fanada2.
	 */
	protected transient QStatement s1;
	protected transient QStatement s2;
	protected transient QStatement s4;
	protected transient QStatement s3;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s4")
	protected transient QCursor c4;
	/**
	 * Passed as the object code in every £iniztr translation call.
	 */
	@DataDef(length = 10, value = "MPSER_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Holds the MPC table entry for the current view, filled by let_tab or anacom_dec from
	 * ritesModule.£ritli. It is cleared when the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	/**
	 * Holds the MPP table entry for the current plan, filled the same way as mpc$ds.
	 */
	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	private DSRN01 dsrn01;
	private MPPIAN0F mppian;
	/**
	 * Receives the RRN column that the SQL templates select first. anadat_rig prints it, and
	 * fvissin uses it as the record id for the iq3 checks.
	 */
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary mp_rrn;
	/**
	 * Overlay of an MPPIAN0F record: assigning mppian into it exposes the 120 period values as
	 * qtc, and assigning it back writes changed values into the record.
	 */
	@DataDef(length = 796)
	private MPPIAN_WRK mppian_wrk;
	/**
	 * Fixed entries read by fmoccon until the first blank one. Columns 1-10, 11-20, 21-35 and
	 * 36-50 give plan, view, object 1 and object 2; a blank or "*" column is filled from the
	 * current keys.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CO2000    HC        SMEAM", "CO1999    HC        SMEAM", "CO1998    HC        SMEAM",
			"CO1997    HC        SMEC5", "CO2000    HC        SME_M", "CO2000    HC        SMEB£" })
	private QArray<QCharacter> smoc;
	/**
	 * mocCount is the number of entries taken from smoc. nmoc is the loop index over them.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal mocCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal nmoc;
	/**
	 * One entry per smoc entry, at most 10, each holding its resolved keys, a caption and its own
	 * copy of the 120 period values.
	 */
	@DataDef(dimension = 10)
	private QStroller<DS_MOC> ds_moc;
	// Main-fields
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtcwrk;
	/**
	 * Period values of the base (qtc001) and comparison (qtc002) records. fdetrig, fanadat and
	 * fanada2 clear both before filling them.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtc001;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtc002;
	/**
	 * Only elements 1 and 2 are used: 1 is the sum of the periods and 2 is the number of periods
	 * that are not zero. qttwrk is the copy that anadat_rig prints.
	 */
	@DataDef(dimension = 10, precision = 25, scale = 1, packed = true)
	private QArray<QDecimal> qttwrk;
	@DataDef(dimension = 10, precision = 25, scale = 1, packed = true)
	private QArray<QDecimal> qtt001;
	@DataDef(dimension = 10, precision = 25, scale = 1, packed = true)
	private QArray<QDecimal> qtt002;
	/**
	 * Object type plus parameter taken from the view entry of the row being shown in fanacom,
	 * compared with ogg001ori and ogg002ori to filter rows.
	 */
	@DataDef(length = 20)
	private QCharacter ogg001;
	@DataDef(length = 20)
	private QCharacter ogg002;
	@DataDef(length = 35)
	private QCharacter ogg001dec;
	@DataDef(length = 35)
	private QCharacter ogg002dec;
	/**
	 * Previous MPCD01/MPCD02 seen by fanadat and fanada2, used to detect a change of group. Both
	 * start at HIVAL so that the first record never closes a group.
	 */
	@DataDef(length = 15)
	private QCharacter cod001;
	@DataDef(length = 15)
	private QCharacter cod002;
	/**
	 * Plan and view printed on a row by anadat_rig. They are blanked for delta and percentage
	 * rows.
	 */
	@DataDef(length = 15)
	private QCharacter wkcdpi;
	@DataDef(length = 15)
	private QCharacter wktprc;
	@DataDef(length = 35)
	private QCharacter dec001;
	@DataDef(length = 35)
	private QCharacter dec002;
	/**
	 * Row type label printed by anadat_rig: labels 7 and 8, labels 9, or "%".
	 */
	@DataDef(length = 10)
	private QCharacter tiprig;
	@DataDef(length = 10)
	private QCharacter cndemi;
	/**
	 * Bar description built by anadat_gra and printed in the GRA002 column. anadat_gru clears it,
	 * so only the percentage row of a group carries a bar.
	 */
	@DataDef(length = 256)
	private QCharacter strgra002;
	/**
	 * Percentage produced by anadat_prc, or HIVAL when the result is above 99999.
	 */
	@DataDef(precision = 25, scale = 1, packed = true)
	private QDecimal prcwrk;
	/**
	 * Output arrays of program MPFG01D, called by £mp01 with the plan code. xpei holds one YYMD
	 * date per period and is matched against dates elsewhere. xpar(1) becomes pointCount.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * Dynamic SQL text built from ssql entries, after the &K placeholders are replaced.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;
	/**
	 * Holds one key value with its single quotes doubled before it replaces a placeholder. For
	 * example, O'K becomes O''K.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	/**
	 * Receives the two columns of each row fetched by c3 in fanacom.
	 */
	private DSSQL001 dssql001;
	// Prepare-fields
	@DataDef(length = 6)
	private QCharacter mpcdpiol;
	@DataDef(length = 3)
	private QCharacter mptprcol;
	/**
	 * Object 1 and object 2 type definitions of the requested view, built by let_tab. Characters
	 * 1-2 are the decode type and characters 3 onward the decode parameter.
	 */
	@DataDef(length = 20)
	private QCharacter ogg001ori;
	@DataDef(length = 20)
	private QCharacter ogg002ori;
	@DataDef(length = 15)
	private QCharacter mpcd0101;
	@DataDef(length = 15)
	private QCharacter mpcd0201;
	@DataDef(length = 15)
	private QCharacter mpcd01ol;
	@DataDef(length = 15)
	private QCharacter mpcd02ol;
	@DataDef(length = 35)
	private QCharacter mpcd01dec;
	@DataDef(length = 35)
	private QCharacter mpcd02dec;
	@DataDef(length = 35)
	private QCharacter mpcdpidec;
	@DataDef(length = 35)
	private QCharacter mptprcdec;
	/**
	 * t$impo of the requested plan, kept by let_tab so that fanacom can keep only plans with the
	 * same value.
	 */
	@DataDef(length = 3)
	private QCharacter impoOri;
	/**
	 * Record number taken from the UPD_ID parameter, used to chain mppianr.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal n15;
	/**
	 * Index into atrModule.£atrgb that picks the colour of the second bar segment. anadat_gru sets
	 * it to 9.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal graphIndex;
	/**
	 * Loop indexes from 1 to 6 for the alpha, beta and gamma steps of fdetfat and detfat_alf.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal fatIdx1;
	@DataDef(precision = 2, packed = true)
	private QDecimal fatIdx2;
	@DataDef(precision = 2, packed = true)
	private QDecimal fatIdx3;
	/**
	 * The six gamma values of one alpha/beta pair, gathered before one FAT row is printed.
	 * Elements 7-11 are not used.
	 */
	@DataDef(dimension = 11, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> sf3;
	/**
	 * Position inside sf4a/sf4n. For a combination (a, b, g) the slot is (a-1)*36 + (b-1)*6 + g,
	 * which covers slots 1 to 216.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fatPos;
	/**
	 * Results of detfat_alf, one per alpha/beta/gamma combination. sf4a holds the three step
	 * digits, for example "234", and sf4n holds the computed value. Only 216 of the 1210 slots are
	 * filled.
	 */
	@DataDef(dimension = 1210, length = 20)
	private QArray<QCharacter> sf4a;
	@DataDef(dimension = 1210, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> sf4n;
	/**
	 * Filters read from the Alf(, Bet( and Gam( parameters. Zero keeps all six steps, and a value
	 * from 1 to 6 keeps only that step.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pf1;
	@DataDef(precision = 5, packed = true)
	private QDecimal pf2;
	@DataDef(precision = 5, packed = true)
	private QDecimal pf3;
	/**
	 * Scratch text handed to est_num, which parses it into numberModule.£tnunr.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;
	/**
	 * Keys used for the last detfat_cal. fdetfat recomputes the 216 values only when the
	 * concatenated keys differ from it.
	 */
	@DataDef(length = 256)
	private QCharacter oldfat;
	/**
	 * Current request keys, in order plan, view, object 1 and object 2. They are set by imp0 and
	 * may be replaced by fmoccon.
	 */
	@DataDef(length = 15)
	private QCharacter xuibk1;
	@DataDef(length = 15)
	private QCharacter xuibk2;
	@DataDef(length = 15)
	private QCharacter xuibk3;
	@DataDef(length = 15)
	private QCharacter xuibk4;
	/**
	 * Copy of the request used by elpop to build the command of the next-page button.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS popupData;
	/**
	 * pageCount counts emitted rows and pageLimit caps them at 5000 per call. When the cap is
	 * reached the loop leaves the cursor open.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pageCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal pageLimit;
	// Indicators
	private QIndicator inPage;
	/**
	 * Column layout of fanacom. Each entry holds the column name in positions 1-10 and the label
	 * in 11-39, a type in 40-59, a flag character in 61 and the length from 62. The handlers
	 * change labels and types in place and write H into position 61 of columns they flag.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"MPCDPI    Piano                        TAMPP                O06",
			"PIADES    Piano                                              35",
			"MPTPRC    Vista                        TAMPC                O03",
			"VISDES    Vista                                              35",
			"FAM       Famiglia                     TAMP*TP              O01",
			"PER       Periodicità                  TAA£Q                O03",
			"TOA001    Tipo 01                      OG                   O12",
			"TOA002    Tipo 02                      OG                   O12",
			"DIN       Data inizio                  D8*YYMD              O08",
			"MPCD01    Oggetto 01                   [TOA001]              15",
			"MPCD01D   Decodifica                                         35",
			"MPCD02    Oggetto 02                   [TOA002]              15",
			"MPCD02D   Decodifica                                         35",})
	private QArray<QCharacter> swkanacom;
	/**
	 * Column layout of fanadat and fanada2. Entry 12 (QTC001) is the template that is copied once
	 * per period, starting at entry 12.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"MPCD01    Oggetto                                            15   R",
			"MPCD01D   Descrizione                                        35   R",
			"MPCD02    Oggetto                                            15   R",
			"MPCD02D   Descrizione                                        35   R",
			"MPCDPI    Piano                        TAMPP                 06",
			"MPTPRC    Vista                        TAMPC                 03",
			"TIPRIG    Riga                                               10",
			"TOT001    Totale                       NR                    20",
			"TOT002    Presenti                     NR                    20",
			"GRA002    Scostamento                  J4BAR                 30",
			"$_RRN     RRN                          IDMPPIAN0F           H20",
			"QTC001    Quantità                     NR                    20",})
	private QArray<QCharacter> swkanadat;
	/**
	 * Layout of fdetval: one date column and one value column.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A01       Data                         D8*YYMD               15",
			"V01       Valore                       NR                    20",})
	private QArray<QCharacter> swkdetval;
	/**
	 * Layout of fmoccon. Entry 3 is copied and renamed for each smoc entry, so up to six value
	 * columns V01-V06 fit in entries 3-8.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"POS       Posizione                    NR                   H15",
			"A01       Data                         D8*YYMD               15",
			"V01       Valore                       NR                    20",
			"V02       Valore                       NR                    20",
			"V03       Valore                       NR                    20",
			"V04       Valore                       NR                    20",
			"V05       Valore                       NR                    20",
			"V06       Valore                       NR                    20",})
	private QArray<QCharacter> swkmoccon;
	/**
	 * Layout of fdetrig. The rows emitted there fill, in order, CARGRA, RIGSIG, RIGTOG, RIGVAL,
	 * RIGDEC, V01PRO, V01 and V02.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"CARGRA    -                                                 G01",
			"RIGSIG    Contenuto                                          35",
			"RIGTOG    Tipo                         OG                   H20",
			"RIGVAL    Valore                       [RIGTOG]              15",
			"RIGDEC    Decodifica                                         35",
			"V01PRO    Protezione                                        M02",
			"V01       Valore Base                  NR                    20",
			"V02       Valore Confronto             NR                    20",})
	private QArray<QCharacter> swkdetrig;
	/**
	 * Layout of fvissin. fvissin rewrites the types and labels of the object columns from the view
	 * definition.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"MPCDPI    Piano                        TAMPP                H06",
			"MPTPRC    Vista                        TAMPC                H03",
			"MPCD01    Oggetto                                            15   R",
			"MPCD01DEC Oggetto                                            35   R",
			"MPCD02    Oggetto                                            15",
			"V01       Valore                       NR                    20",})
	private QArray<QCharacter> swkvissin;
	/**
	 * Layout of the FAT output of fdetfat: one axis column followed by six series columns, one per
	 * gamma step.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"BET001    Alpha / Beta                                       20      ASSE",
			"GAM000    G. 000                       NR                    20      SERIE",
			"GAM001    G. 020                       NR                    20      SERIE",
			"GAM002    G. 040                       NR                    20      SERIE",
			"GAM003    G. 060                       NR                    20      SERIE",
			"GAM004    G. 080                       NR                    20      SERIE",
			"GAM005    G. 100                       NR                    20      SERIE",})
	private QArray<QCharacter> swkdetfat;
	/**
	 * Layout of the MAT output of fdetfat, matching the nine fields of each MAT row.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"PRO       Progressivo                  NR                    20",
			"STRFAT    Stringa                                            15",
			"ALF       Alpha                        NR                    20",
			"ALFFAT    Alpha                        NR                    20",
			"BET       Beta                         NR                    20",
			"BETFAT    Beta                         NR                    20",
			"GAM       Gamma                        NR                    20",
			"GAMFAT    Gamma                        NR                    20",
			"VAL001    Valore                       NR                    20      SERIE",})
	private QArray<QCharacter> swkdetmat;
	/**
	 * Field list handed to the setup module in the *SETUP branch of _main.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"V01       B  1   112          NR",
			"RIGVAL    O  1",})
	private QArray<QCharacter> flddetrig;
	/**
	 * SQL fragments joined in pairs or fours with a blank between them. Entries 1-2 list plan/view
	 * pairs and 7-8 list object pairs for one plan/view, both for fanacom. Entries 3-6 read full
	 * records for two plan/view pairs, for fanadat and fanada2. Entries 9-10 read full records for
	 * one pair, for fvissin.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"SELECT DISTINCT MPCDPI, MPTPRC FROM MPPIAN0F WHERE MPTPRC<'000' OR MPTPRC>'015'",
			"GROUP BY MPCDPI, MPTPRC ORDER BY MPCDPI, MPTPRC",
			"SELECT RRN(MPPIAN0F) AS $_RRN, MPPIAN0F.* FROM MPPIAN0F",
			"WHERE (MPTPRC<'000' OR MPTPRC>'015')",
			"AND ((MPCDPI='&K1' AND MPTPRC='&K2') OR (MPCDPI='&K3' AND MPTPRC='&K4'))",
			"ORDER BY MPCD01, MPCD02, MPCDPI, MPTPRC",
			"SELECT MPCD01, MPCD02 FROM MPPIAN0F WHERE (MPTPRC<'000' OR MPTPRC>'015')",
			"AND ((MPCDPI='&K1' AND MPTPRC='&K2'))",
			"SELECT RRN(MPPIAN0F) AS $_RRN, MPPIAN0F.* FROM MPPIAN0F WHERE (MPTPRC<'000' OR MPTPRC>'015')",
			"AND ((MPCDPI='&K1' AND MPTPRC='&K2')) ORDER BY MPCD01, MPCD02",})
	private QArray<QCharacter> ssql;
	/**
	 * Entry 1 is the caption of the next-page button built in elpop.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Segue",})
	private QArray<QCharacter> txt;
	/**
	 * Entries 1-6 are section headers in fdetrig, and entries 7-9 are row type labels in
	 * anadat_gru.
	 */
	@DataDef(dimension = 9, length = 80, values = {
			"Base",
			"Parametri",
			"Confronto",
			"Parametri confronto",
			"Valori",
			"Statistiche",
			"Base",
			"Confronto",
			"Delta"})
	private QArray<QCharacter> labels;
	/**
	 * Blank until imp0 first opens mppian0, then "1", so the file is opened once per instance.
	 */
	@DataDef(length = 1)
	private QCharacter opnmppian0l;
	/**
	 * Parameters passed to program MPCT002 by fa01.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 2560)
	private QCharacter callData;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter1;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter3;
	/**
	 * Length of one half of the deviation bar, built in anadat_gra.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numberValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter4;
	/**
	 * Number of periods of the current plan, from xpar(1). It bounds every period loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pointCount;
	/**
	 * Plan code passed to MPFG01D by £mp01.
	 */
	@DataDef(length = 6)
	private QCharacter mpPiaCode;

	/**
	 * Reads the request: optional UPD_PIA(, UPD_VIS(, UPD_OG1( and UPD_OG2( values in £uibpa
	 * replace the keys £uibk1..£uibk4. A UPD_ID( value instead makes the request a record-id
	 * request. It then settles xuibk1..xuibk4, resets the decode caches and opens mppian0 on the
	 * first call.
	 */
	public void imp0() {
		// Validazione ed importazione parametri
		jaxModule.£jax_imp0();

		// p_rxatt returns the text inside the named attribute of £uibpa. An empty result means the
		// attribute is absent, so the key passed by the caller is kept.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_PIA(", "", null, null).ne("")) {
			uibModule.£uibds.£uibk1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_PIA(", "", null, null));
		}

		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_VIS(", "", null, null).ne("")) {
			uibModule.£uibds.£uibk2.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_VIS(", "", null, null));
		}

		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_OG1(", "", null, null).ne("")) {
			uibModule.£uibds.£uibk3.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_OG1(", "", null, null));
		}

		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_OG2(", "", null, null).ne("")) {
			uibModule.£uibds.£uibk4.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_OG2(", "", null, null));
		}

		// A record-id request sets type ID and parameter MPPIAN0F, and puts the id into £uibk1,
		// where the else branch below reads it.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_ID(", "", null, null).ne("")) {
			uibModule.£uibds.£uibt1.eval("ID");
			uibModule.£uibds.£uibp1.eval("MPPIAN0F");
			uibModule.£uibds.£uibk1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UPD_ID(", "", null, null));
		}

		// A blank £iq3og makes fvissin initialise the iq3 record check on its first fetched
		// record.
		iq3Module.£iq3og.eval("");
		mpcdpiol.eval(Specials.HIVAL);
		mptprcol.eval(Specials.HIVAL);
		mpcd01ol.eval(Specials.HIVAL);
		mpcd02ol.eval(Specials.HIVAL);

		// Normal requests take the keys as passed. ID requests read the record by number and take
		// its four key fields, or blanks when no record has that number.
		if (uibModule.£uibds.£uibt1.ne("ID")) {
			xuibk1.eval(uibModule.£uibds.£uibk1);
			xuibk2.eval(uibModule.£uibds.£uibk2);
			xuibk3.eval(uibModule.£uibds.£uibk3);
			xuibk4.eval(uibModule.£uibds.£uibk4);
		} else {
			// The id text is parsed by est_num. For example "  42" gives £tnunr 42, which is then
			// used as the relative record number.
			aaa030.eval(uibModule.£uibds.£uibk1);
			est_num();
			n15.eval(numberModule.£tnunr);
			// Lettura immagine originale
			mppianr.chain(n15);
			if (qRPJ.qFound(mppianr).b()) {
				xuibk1.eval(mppian.mpcdpi);
				xuibk2.eval(mppian.mptprc);
				xuibk3.eval(mppian.mpcd01);
				xuibk4.eval(mppian.mpcd02);
			} else {
				xuibk1.eval(" ");
				xuibk2.eval(" ");
				xuibk3.eval(" ");
				xuibk4.eval(" ");
			}
		}

		// The flag survives as long as the instance, so later calls do not open the file a second
		// time.
		if (opnmppian0l.eq(" ")) {
			mppian0.open();
			opnmppian0l.movel("1");
		}
	}

	/**
	 * When the request was by record id, returns the resolved keys as the card variables PIA, VIS,
	 * OG1 and OG2 through £jax_add, so the caller learns which record the id pointed to. It then
	 * always finishes the response with £jax_fin0.
	 */
	public void fin0() {
		// Ritorno = ID?
		if (uibModule.£uibds.£uibt1.eq("ID")) {

			jaxModule.£jaxdsgen.£jaxcp.eval("<Variables>" +
					"<SetVar Sch.Var=\"PIA(" + xuibk1.qTrim().s() + ")\"/>" +
					"<SetVar Sch.Var=\"VIS(" + xuibk2.qTrim().s() + ")\"/>" +
					"<SetVar Sch.Var=\"OG1(" + xuibk3.qTrim().s() + ")\"/>" +
					"<SetVar Sch.Var=\"OG2(" + xuibk4.qTrim().s() + ")\"/>" +
					"</Variables>");

			// Aggiorno Variabili Scheda
			jaxModule.£jax_add();
		}

		// Chiusura
		jaxModule.£jax_fin0();
	}

	// Main-method
	@Main
	public void _main() {
		// Ambientamento
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// These SQL options are set on every call, before imp0 and before any handler prepares a
		// statement.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Importazione parametri
		imp0();

		// Dispatch uses characters 1-3 of £uibme as the function and characters 5-7 as the method.
		// For example, a code with DET in 1-3 and VIS in 5-7 runs fanacom with indicator 42 off
		// and 41 on. The *SETUP, *UPDATE and *EXIT codes are compared whole.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("A01")) {
			// FUNZIONE = A01
			fa01();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MOC")) {
			// FUNZIONE = MOC
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				// CONFRONTO
				fmoccon();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			// FUNZIONE = VIS / SINOTTICO
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIN")) {
				// SINOTTICO
				fvissin();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			// FUNZIONE = ANA / ANALISI DATI
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
				// COMPONENTI
				qRPJ.qIN.get(41).eval(Specials.OFF);
				qRPJ.qIN.get(42).eval(Specials.OFF);
				fanacom();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
				// DATI
				fanadat();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DA2")) {
				// DATI V2
				fanada2();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			// FUNZIONE = DET / DETTAGLIO
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
				// VALORI
				fdetval();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIG")) {
				// RIGA
				qRPJ.qIN.get(41).eval(Specials.OFF);
				fdetrig();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
				// RIGA / CONFRONTO
				qRPJ.qIN.get(41).eval(Specials.ON);
				fdetrig();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VIS")) {
				// VISTA
				qRPJ.qIN.get(42).eval(Specials.OFF);
				qRPJ.qIN.get(41).eval(Specials.ON);
				fanacom();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				// OGGETTO
				qRPJ.qIN.get(41).eval(Specials.OFF);
				qRPJ.qIN.get(42).eval(Specials.ON);
				fanacom();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FAT")) {
				// FATTORI
				fdetfat();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// MATRICE
				fdetfat();
			}
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			// FUNZIONE = *SETUP
			jayModule.£jaydssetup.£jayautupd.eval(Specials.BLANKS);
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auara.movel("MPGP01", true);
			auaModule.£auaaz.movel(xuibk2, true);
			auaModule.£auacs.clear();
			auaModule.£auac1();
			if (auaModule.£au1.get(2).eq("02")) {
				jayModule.£jaydssetup.£jayautupd.eval("1");
			}
			jayModule.£jayfldlst.eval(flddetrig);
			jayC0Module.£jay_setup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE")) {
			// FUNZIONE = *UPDATE
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			// FUNZIONE = *EXIT
			jayC1Module.£jay_exit();
		}

		// Fine programma
		fin0();

		// Marks the end of the main flow and sets the program's return indicator on before control
		// goes back to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Label used by qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameters received on each call, in this order: the request structure, the jat structure
	 * and three further interface structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	// Initialization
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Inizializzazione
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		atrModule.£atrc();

	}

	/**
	 * Each block sends one text array through abModule with function TRA, object type OJ*PGM, this
	 * program name, the language ££b£2i and the array's name as key. The block then copies the
	 * returned array back over the original, so labels and layouts are replaced before any handler
	 * reads them.
	 */
	public void £iniztr() {
		// Caricamento Array da input
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKANACOM");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The number of elements sent is the array's full dimension, as given by qElem, so
		// trailing blank entries are included.
		abModule.£a£bio.eval(swkanacom);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkanacom));
		abModule.£a£b();
		swkanacom.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKANADAT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(swkanadat);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkanadat));
		abModule.£a£b();
		swkanadat.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKDETVAL");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(swkdetval);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetval));
		abModule.£a£b();
		swkdetval.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKMOCCON");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(swkmoccon);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmoccon));
		abModule.£a£b();
		swkmoccon.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKDETRIG");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(swkdetrig);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetrig));
		abModule.£a£b();
		swkdetrig.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKVISSIN");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(swkvissin);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvissin));
		abModule.£a£b();
		swkvissin.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKDETFAT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(swkdetfat);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetfat));
		abModule.£a£b();
		swkdetfat.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKDETMAT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(swkdetmat);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetmat));
		abModule.£a£b();
		swkdetmat.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// The free texts use TXT as the key type instead of £JAXSWK, and the labels are keyed
		// £§TR.
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(labels);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		abModule.£a£b();
		labels.eval(abModule.£a£bio);

	}

	/**
	 * Wraps the popup section of the response. When the handler stopped at pageLimit while its
	 * cursor was still open, the section gets a next-page button.
	 */
	public void elpop() {
		// Chiusura popup

		// Aggiorno Variabili Scheda
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();

		// Popup
		if (inPage.eq(Specials.ON)) {
			// The button's command is built by j03 from a copy of the request with Pag(*Yes) added
			// to £uibpa. On that request the handlers skip preparing SQL and keep fetching from
			// the cursor left open by this call.
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			popupData.eval(uibModule.£uibds);
			popupData.£uibpa.eval(popupData.£uibpa.qTrim().s() + " Pag(*Yes)");
			j03Module.£j03di.eval(popupData);
			j03Module.£j03();
			// The button element is emitted in two parts: caption first, then the Exec command
			// text and the closing of the tag.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s() + "\" ");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + j03Module.£j03do.qTrim().s() + "\" />");
			jaxModule.£jax_add();
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();

	}

	/**
	 * Parses the text in aaa030 as type A into numberModule.£tnunr, which callers read right after
	 * the call.
	 */
	public void est_num() {
		// Estrai numero
		numberModule.£tnutp.eval("A");
		numberModule.£tn.movea(aaa030, true);
		numberModule.£tnu();

	}

	/**
	 * Reads the Alf(, Bet( and Gam( filters and, when there are more than 12 periods, emits either
	 * one row per alpha/beta pair (FAT) or one row per alpha/beta/gamma combination (MAT). The
	 * values come from sf4a/sf4n, which are recomputed only when the keys change.
	 */
	public void fdetfat() {
		let_tab();
		aaa030.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Alf(", " ", null, null));
		est_num();
		// qInt keeps the integer part, so "3" selects the third step, and a missing parameter
		// gives zero, which keeps every step.
		pf1.eval(numberModule.£tnunr.qInt());
		aaa030.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Bet(", " ", null, null));
		est_num();
		pf2.eval(numberModule.£tnunr.qInt());
		aaa030.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Gam(", " ", null, null));
		est_num();
		pf3.eval(numberModule.£tnunr.qInt());
		// Validazione dati
		if (pointCount.le(12)) {
			return;
		}
		// Swk detaglio
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FAT")) {
			jaxModule.£jaxswk.eval(swkdetfat);
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
			jaxModule.£jaxswk.eval(swkdetmat);
		}
		jaxModule.£jax_agri();
		// Inizio definizione righe
		jaxModule.£jax_arig_i();
		// Dettaglio del Fattore

		// Richiamo procedura se cambiato il contesto
		if (oldfat.ne(xuibk1.s() + xuibk2.s() + xuibk3.s() + xuibk4.s())) {
			detfat_cal();
		}

		oldfat.eval(xuibk1.s() + xuibk2.s() + xuibk3.s() + xuibk4.s());

		// Elaborazione matrice
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FAT")) {
			// Alfa
			fatIdx1.eval(1);
			// The empty then-branch skips the alpha steps that the filter does not select. For
			// example pf1 = 3 processes only fatIdx1 = 3, and pf1 = 0 processes all six.
			while (qRPJ.qRunnable() && fatIdx1.le(6)) {
				if (pf1.ne(0) && pf1.ne(fatIdx1)) {
				} else {
					// Beta
					fatIdx2.eval(1);
					while (qRPJ.qRunnable() && fatIdx2.le(6)) {
						if (pf2.ne(0) && pf2.ne(fatIdx2)) {
						} else {
							// Cleared for every alpha/beta pair so that gamma steps skipped by the
							// pf3 filter print as zero rather than as the previous pair's values.
							sf3.clear();
							// Gamma
							fatIdx3.eval(1);
							while (qRPJ.qRunnable() && fatIdx3.le(6)) {
								if (pf3.ne(0) && pf3.ne(fatIdx3)) {
								} else {
									// Offset of the pair's first slot. For example alpha 2 and
									// beta 3 give 1*36 + 2*6 = 48, so gamma 4 reads sf4n(52), the
									// same slot detfat_alf filled for that combination.
									fatPos.eval((fatIdx1.i() - 1) * 6 * 6 + (fatIdx2.i() - 1) * 6);
									sf3.get(fatIdx3).eval(sf4n.get(fatPos.i() + fatIdx3.i()));
								}
								fatIdx3.eval(fatIdx3.i() + 1);
							}

							// The row is "alpha beta" as the axis value followed by the six gamma
							// values, matching swkdetfat. For example "2 3|v1|...|v6|".
							jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(fatIdx1, "X").qTrim().s() + " " +
									qRPJ.qEditc(fatIdx2, "X").qTrim().s() + "|" +
									qRPJ.qEditc(sf3.get(1), "K").qTrim().s() + "|" +
									qRPJ.qEditc(sf3.get(2), "K").qTrim().s() + "|" +
									qRPJ.qEditc(sf3.get(3), "K").qTrim().s() + "|" +
									qRPJ.qEditc(sf3.get(4), "K").qTrim().s() + "|" +
									qRPJ.qEditc(sf3.get(5), "K").qTrim().s() + "|" +
									qRPJ.qEditc(sf3.get(6), "K").qTrim().s() + "|");

							jaxModule.£jax_arig();
						}

						fatIdx2.eval(fatIdx2.i() + 1);
					}
				}

				fatIdx1.eval(fatIdx1.i() + 1);
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
			fatIdx1.eval(1);
			while (qRPJ.qRunnable() && fatIdx1.le(6)) {
				fatIdx2.eval(1);
				while (qRPJ.qRunnable() && fatIdx2.le(6)) {
					fatIdx3.eval(1);
					while (qRPJ.qRunnable() && fatIdx3.le(6)) {
						// Same slot formula as detfat_alf. For example (1,1,1) is slot 1 and
						// (6,6,6) is slot 216, so every slot filled there is printed once.
						fatPos.eval((fatIdx1.i() - 1) * 6 * 6 + (fatIdx2.i() - 1) * 6 + (fatIdx3.i()));
						// Fields follow swkdetmat: slot, step digits, then each step index with
						// its value (index-1)*0.2. For example index 4 prints 0.6. The computed
						// value comes last.
						jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(fatPos, "Z").qTrim().s() + "|" +
								sf4a.get(fatPos).qTrim().s() + "|" +
								qRPJ.qEditc(fatIdx1, "X").qTrim().s() + "|" +
								qRPJ.qEditc(qRPJ.qBox((fatIdx1.i() - 1) * .2), "K").qTrim().s() + "|" +
								qRPJ.qEditc(fatIdx2, "X").qTrim().s() + "|" +
								qRPJ.qEditc(qRPJ.qBox((fatIdx2.i() - 1) * .2), "K").qTrim().s() + "|" +
								qRPJ.qEditc(fatIdx3, "X").qTrim().s() + "|" +
								qRPJ.qEditc(qRPJ.qBox((fatIdx3.i() - 1) * .2), "K").qTrim().s() + "|" +
								qRPJ.qEditc(sf4n.get(fatPos), "K").qTrim().s() + "|");
						jaxModule.£jax_arig();
						fatIdx3.eval(fatIdx3.i() + 1);
					}

					fatIdx2.eval(fatIdx2.i() + 1);
				}

				fatIdx1.eval(fatIdx1.i() + 1);
			}
		}

		// Fine definizione righe
		jaxModule.£jax_arig_f();

	}

	/**
	 * Reads the record for the current keys and loads its period values into the g56 module with
	 * INZ DOPUNI, then CAR A_1 with pointCount values, before detfat_alf runs the 216 evaluations.
	 * When no record matches, sf4a and sf4n are left as they were.
	 */
	public void detfat_cal() {

		// Lettura immagine originale
		mppian.mpcdpi.eval(xuibk1);
		mppian.mptprc.eval(xuibk2);
		mppian.mpcd01.eval(xuibk3);
		mppian.mpcd02.eval(xuibk4);

		mppian0.chain(new QBufferedData[] { mppian.mpcdpi, mppian.mptprc, mppian.mpcd01, mppian.mpcd02 }, false);
		if (qRPJ.qFound(mppian0).b()) {
			mppian_wrk.eval(mppian);

			// Impostazione prima e seconda operazione
			g56Module.£g56fu.eval("INZ");
			g56Module.£g56me.eval("DOPUNI");
			g56Module.£g56();
			g56Module.£g56iv.eval(mppian_wrk.qtc);
			g56Module.£g56ie.eval(pointCount);
			g56Module.£g56fu.eval("CAR");
			g56Module.£g56me.eval("A_1");
			g56Module.£g56();
			// Calcolo dei fattori
			detfat_alf();
		}

	}

	/**
	 * Runs calculation F06 with method 606 once for each alpha, beta and gamma in 0, 0.2, 0.4,
	 * 0.6, 0.8 and 1.0, alpha outermost. The first output of each run is stored in the next sf4
	 * slot, so slots 1..216 follow that order.
	 */
	public void detfat_alf() {

		// Calcolo Alfa
		fatPos.clear();
		sf4a.clear();
		sf4n.clear();
		fatIdx1.eval(1);
		while (qRPJ.qRunnable() && fatIdx1.le(6)) {
			// Calcolo Beta
			fatIdx2.eval(1);
			while (qRPJ.qRunnable() && fatIdx2.le(6)) {
				// Calcolo Gamma
				fatIdx3.eval(1);
				while (qRPJ.qRunnable() && fatIdx3.le(6)) {
					// Richiamo funzione F06
					g56Module.£g56in.get(1).eval(12);
					g56Module.£g56in.get(2).eval((fatIdx1.i() - 1) * .2);
					g56Module.£g56in.get(3).eval((fatIdx2.i() - 1) * .2);
					g56Module.£g56in.get(4).eval((fatIdx3.i() - 1) * .2);
					g56Module.£g56in.get(5).eval(12);
					g56Module.£g56in.get(6).eval(pointCount.i() - 12);
					g56Module.£g56in.get(10).eval(1);
					// The run is identified by plan, view and the two objects of the record read
					// in detfat_cal.
					g56Module.£g56id.eval(mppian.mpcdpi.s() + " " + mppian.mptprc.s() + " " +
							mppian.mpcd01.s() + mppian.mpcd02.s());
					g56Module.£g56fu.eval("F06");
					g56Module.£g56me.eval("606");
					g56Module.£g56();
					// Never more than 1210 slots are written. The loops need only 216.
					if (fatPos.lt(qRPJ.qElem(sf4a))) {
						fatPos.plus(1);
						sf4a.get(fatPos).eval(qRPJ.qEditc(fatIdx1, "X").s() +
								qRPJ.qEditc(fatIdx2, "X").s() +
								qRPJ.qEditc(fatIdx3, "X").s());
						sf4n.get(fatPos).eval(g56Module.£g56on.get(1));
					}

					fatIdx3.eval(fatIdx3.i() + 1);
				}

				fatIdx2.eval(fatIdx2.i() + 1);
			}

			fatIdx1.eval(fatIdx1.i() + 1);
		}

	}

	/**
	 * Emits one row per period of the current record: its YYMD date and its value. When the record
	 * is missing all values are zero and the value column is flagged H.
	 */
	public void fdetval() {
		// Legge i valori
		jaxModule.£jaxswk.eval(swkdetval);
		let_tab();
		// Valori
		mppian.mpcdpi.eval(xuibk1);
		mppian.mptprc.eval(xuibk2);
		mppian.mpcd01.eval(xuibk3);
		mppian.mpcd02.eval(xuibk4);

		// The second argument false is the chain's found-indicator argument. The result is tested
		// with qFound just below.
		mppian0.chain(new QBufferedData[] { mppian.mpcdpi, mppian.mptprc, mppian.mpcd01, mppian.mpcd02 }, false);
		if (qRPJ.qFound(mppian0).b()) {
			mppian_wrk.eval(mppian);
			qtc001.eval(mppian_wrk.qtc);
		} else {
			qtc001.clear();
			jaxModule.£jaxswk.get(2).qSubst(61, 1).eval("H");
		}
		jaxModule.£jax_agri();
		// Inizio definizione righe
		jaxModule.£jax_arig_i();
		// Dettaglio Valori
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
			// Caricamento righe
			da8Module.£da8in.eval(xpei.get(rowIndex));
			// Edit code X prints the date digits with no separators.
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(da8Module.£da8in, "X").qTrim().s() + "|" +
					qRPJ.qEditc(qtc001.get(rowIndex), "K").qTrim().s() + "|");

			jaxModule.£jax_arig();

			rowIndex.eval(rowIndex.i() + 1);
		}

		// Fine definizione righe
		jaxModule.£jax_arig_f();

	}

	/**
	 * Builds the detail of one record, or of two records compared (method COM), as sections under
	 * the headers from labels. The sections are identifiers, view parameters, period values and,
	 * for a single record only, statistics. Indicators 42, 43 and 44 from CndEmi( leave out the
	 * headers or parameters, the values and the statistics.
	 */
	public void fdetrig() {

		cos_cnd();

		qtc001.clear();
		qtc002.clear();

		// Swk per il dettaglio delle righe
		jaxModule.£jaxswk.eval(swkdetrig);
		// For a single record, column 8 (V02) is flagged H and the length field of column 7 (V01)
		// is set to "20;4".
		if (uibModule.£uibds.£uibme.qSubst(5, 3).ne("COM")) {
			// Config. tipo valori
			jaxModule.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(7).qSubst(62, 4).eval("20;4");
		}
		jaxModule.£jax_agri();
		// Inizio definizione righe
		jaxModule.£jax_arig_i();
		// Dettaglio Riga
		let_tab();
		// Valori 1
		mppian.mpcdpi.eval(xuibk1);
		mppian.mptprc.eval(xuibk2);
		mppian.mpcd01.eval(xuibk3);
		mppian.mpcd02.eval(xuibk4);

		mppian0.chain(new QBufferedData[] { mppian.mpcdpi, mppian.mptprc, mppian.mpcd01, mppian.mpcd02 }, false);
		if (qRPJ.qFound(mppian0).b()) {
			mppian_wrk.eval(mppian);
			qtc001.eval(mppian_wrk.qtc);
			if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
				// Intestazioni
				jaxModule.£jaxdsgen.£jaxcp.eval("1|" + labels.get(1).qTrim().s() + "||||11");
				jaxModule.£jax_arig();
				// ID
				detrig_ini();
				// Parametri
				if (mpc$ds.t$mpcz.ne(Specials.BLANKS)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("1|" + labels.get(2).qTrim().s() + "||||11");
					jaxModule.£jax_arig();
					detrig_par();
				}
			}

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
				// Valori 2
				mppian.mpcdpi.eval(uibModule.£uibds.£uibp5);
				mppian.mptprc.eval(uibModule.£uibds.£uibp6);
				mppian.mpcd01.eval(uibModule.£uibds.£uibk5);
				mppian.mpcd02.eval(uibModule.£uibds.£uibk6);

				mppian0.chain(new QBufferedData[] { mppian.mpcdpi, mppian.mptprc, mppian.mpcd01, mppian.mpcd02 }, false);
				if (qRPJ.qFound(mppian0).b()) {
					mppian_wrk.eval(mppian);
					qtc002.eval(mppian_wrk.qtc);

					if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
						// Intestazioni
						jaxModule.£jaxdsgen.£jaxcp.eval("1|" + labels.get(3).qTrim().s() + "||||11");
						jaxModule.£jax_arig();
						// ID
						detrig_ini();
						// Parametri
						if (mpc$ds.t$mpcz.ne(Specials.BLANKS)) {
							jaxModule.£jaxdsgen.£jaxcp.eval("1|" + labels.get(4).qTrim().s());
							jaxModule.£jax_arig();
							detrig_par();
						}
					}
				}
			}

			// Valori
			if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
					// Intestazioni
					jaxModule.£jaxdsgen.£jaxcp.eval("1|" + labels.get(5).qTrim().s() + "||||11");
					jaxModule.£jax_arig();
				}
				detrig_val();
			}

			// Statistics are computed on qtc001 only, so they are left out in comparison mode.
			if (qRPJ.qIN.get(44).eq(Specials.OFF) && uibModule.£uibds.£uibme.qSubst(5, 3).ne("COM")) {
				// Intestazioni
				jaxModule.£jaxdsgen.£jaxcp.eval("1|" + labels.get(6).qTrim().s());
				jaxModule.£jax_arig();
				// Statistiche
				detrig_sta();
			}
		}

		// Fine definizione righe
		jaxModule.£jax_arig_f();

	}

	/**
	 * Decodes the record's clause fields mpcl01/02 and numbers mpnum1-5 through g28, using the
	 * t$mpcz value of the view. It then emits a row for each decoded entry whose label £28i is not
	 * blank.
	 */
	public void detrig_par() {
		// clausole
		g28Module.£g28fu.eval("DEC");
		g28Module.£g28me.eval(Specials.BLANK);
		g28Module.£g28cn.eval("PI");
		g28Module.£g28am.eval(mpc$ds.t$mpcz);
		g28Module.£28a.get(1).eval(mppian.mpcl01);
		g28Module.£28a.get(2).eval(mppian.mpcl02);
		g28Module.£28n.get(1).eval(mppian.mpnum1);
		g28Module.£28n.get(2).eval(mppian.mpnum2);
		g28Module.£28n.get(3).eval(mppian.mpnum3);
		g28Module.£28n.get(4).eval(mppian.mpnum4);
		g28Module.£28n.get(5).eval(mppian.mpnum5);
		g28Module.£g28();

		rowIndex.eval(1);
		// Text clauses use label elements 1-2 with their type, value and description.
		while (qRPJ.qRunnable() && rowIndex.le(2)) {
			if (g28Module.£28i.get(rowIndex).ne(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("|" +
						g28Module.£28i.get(rowIndex).qTrim().s() + "|" +
						g28Module.£28t.get(rowIndex).qTrim().s() + "|" +
						g28Module.£28a.get(rowIndex).qTrim().s() + "|" +
						g28Module.£28e.get(rowIndex).qTrim().s() + "|" +
						"11|");

				jaxModule.£jax_arig();
			}

			rowIndex.eval(rowIndex.i() + 1);
		}

		rowIndex.eval(1);
		// Numeric clauses use label elements 11-15, which pair with number elements 1-5. For
		// example rowIndex 2 prints label 12 with £28n(2).
		while (qRPJ.qRunnable() && rowIndex.le(5)) {
			if (g28Module.£28i.get(rowIndex.i() + 10).ne(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("|" +
						g28Module.£28i.get(rowIndex.i() + 10).qTrim().s() + "|" +
						"NR" + "|" +
						qRPJ.qEditc(g28Module.£28n.get(rowIndex), "K").qTrim().s()
						+ "|" +
						"|11|");
				jaxModule.£jax_arig();
			}

			rowIndex.eval(rowIndex.i() + 1);
		}

	}

	/**
	 * Emits one row per period with RIGTOG D8*YYMD, the date in RIGVAL, 00 in V01PRO and the two
	 * values in V01 and V02.
	 */
	public void detrig_val() {

		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
			// Con ind.41 esclude record con entrambi i valori 0
			if (qRPJ.qIN.get(41).eq(Specials.ON) &&
					qtc001.get(rowIndex).eq(0) &&
					qtc002.get(rowIndex).eq(0)) {
			} else {
				da8Module.£da8in.eval(xpei.get(rowIndex));

				jaxModule.£jaxdsgen.£jaxcp.eval("||D8*YYMD|" +
						qRPJ.qEditc(da8Module.£da8in, "X").qTrim().s() + "|" +
						"|00|" +
						qRPJ.qEditc(qtc001.get(rowIndex), "K").qTrim().s() + "|" +
						qRPJ.qEditc(qtc002.get(rowIndex), "K").qTrim().s() + "|");

				jaxModule.£jax_arig();
			}

			rowIndex.eval(rowIndex.i() + 1);
		}

	}

	/**
	 * Loads qtc001 into g56 (INZ SIN, then CAR A_1 with pointCount values) and runs F03 ALL. It
	 * then prints each of up to 40 result pairs whose label and value are not both empty, as a
	 * label followed by its number.
	 */
	public void detrig_sta() {
		g56Module.£g56fu.eval("INZ");
		g56Module.£g56me.eval("SIN");
		g56Module.£g56();
		g56Module.£g56iv.eval(qtc001);
		g56Module.£g56ie.eval(pointCount);
		g56Module.£g56fu.eval("CAR");
		g56Module.£g56me.eval("A_1");
		g56Module.£g56();
		g56Module.£g56fu.eval("F03");
		g56Module.£g56me.eval("ALL");
		g56Module.£g56();

		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(40)) {
			// Entries with a blank label and a zero value are skipped.
			if (g56Module.£g56og.get(rowIndex).eq(" ") && g56Module.£g56on.get(rowIndex).eq(0)) {
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("||||" +
						g56Module.£g56og.get(rowIndex).qSubst(1, 30).qTrim().s() + "|" +
						qRPJ.qEditc(g56Module.£g56on.get(rowIndex), "K").qTrim().s() + "|");

				jaxModule.£jax_arig();
			}

			rowIndex.eval(rowIndex.i() + 1);
		}

	}

	/**
	 * Emits the identifier rows of the record read last. The first row is its ID (record number
	 * from the file information, type ID MPPIAN0F). Then come its plan (table MPP), view (table
	 * MPC) and two objects, decoded with the type and parameter of ogg001ori and ogg002ori.
	 */
	public void detrig_ini() {

		// ID
		decModule.£dectp.eval("ID");
		decModule.£decpa.eval("MPPIAN0F");
		decModule.£deccd.eval(qRPJ.qEditc(dsrn01.$nrr01, "X"));

		// The ID row is written directly before the first detrig_rig call, which decodes the same
		// ID again and emits a second row for it.
		jaxModule.£jaxdsgen.£jaxcp.eval("|ID|" + decModule.£dectp.s() + decModule.£decpa.qTrim().s() + "|" +
				decModule.£deccd.qTrim().s() + "||11|");

		jaxModule.£jax_arig();

		detrig_rig();

		// Piano
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MPP");
		decModule.£deccd.eval(mppian.mpcdpi);

		detrig_rig();

		// Vista
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MPC");
		decModule.£deccd.eval(mppian.mptprc);

		detrig_rig();

		// Oggetto 01
		decModule.£dectp.eval(ogg001ori.qSubst(1, 2));
		decModule.£decpa.eval(ogg001ori.qSubst(3));
		decModule.£deccd.eval(mppian.mpcd01);

		detrig_rig();

		// Oggetto 02
		decModule.£dectp.eval(ogg002ori.qSubst(1, 2));
		decModule.£decpa.eval(ogg002ori.qSubst(3));
		decModule.£deccd.eval(mppian.mpcd02);

		detrig_rig();

	}

	/**
	 * Decodes the code set in decModule and emits one identifier row. It does nothing when the
	 * decode type is blank, as for an object slot that the view does not define.
	 */
	public void detrig_rig() {

		if (decModule.£dectp.ne(Specials.BLANKS)) {
			decModule.£decr1.eval("S");
			decModule.£dec();
			// When the decode sets indicator 35 or returns no description, the code itself is
			// shown in parentheses. For example, code 123 shows as (123).
			if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
				decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
			}

			jaxModule.£jaxdsgen.£jaxcp.eval("|" + decModule.£decin.qTrim().s() + "|" +
					decModule.£dectp.s() + decModule.£decpa.qTrim().s() + "|" +
					decModule.£deccd.qTrim().s() + "|" +
					decModule.£decde.qTrim().s() + "|" +
					"11|");
			jaxModule.£jax_arig();
		}

	}

	/**
	 * Forwards the request to program MPCT002. The function code is passed as callFunction, and
	 * callData carries plan, view and a Dat( value taken from the keys £uibk1, £uibk2 and £uibk3.
	 * £jax_snd is called first.
	 */
	public void fa01() {

		jaxModule.£jax_snd();
		callData.eval(
				"Pia(" + uibModule.£uibds.£uibk1.qTrim().s() + ") " +
				"Vis(" + uibModule.£uibds.£uibk2.qTrim().s() + ") " +
				"Dat(" + uibModule.£uibds.£uibk3.qTrim().s() + ") ");
		callFunction.eval(uibModule.£uibds.£uibme);
		qRPJ.qCall("MPCT002", new QData[] { callFunction, callMethod, callData });

	}

	/**
	 * Compares several records side by side. It resolves up to ten key sets from smoc, with blanks
	 * and "*" taken from the current keys, and reads each one's period values. It then emits one
	 * row per period with the date followed by one value per key set.
	 */
	public void fmoccon() {

		mocCount.clear();
		nmoc.eval(1);
		while (qRPJ.qRunnable() && nmoc.le(qRPJ.qElem(smoc)) && !smoc.get(nmoc).eq(Specials.BLANKS)) {
			mocCount.plus(1);
			ds_moc.get(mocCount);
			ds_moc.current().ds_pia.eval(smoc.get(mocCount).qSubst(1, 10));
			ds_moc.current().ds_vis.eval(smoc.get(mocCount).qSubst(11, 10));
			ds_moc.current().ds_og1.eval(smoc.get(mocCount).qSubst(21, 15));
			ds_moc.current().ds_og2.eval(smoc.get(mocCount).qSubst(36, 15));
			if (ds_moc.current().ds_pia.eq(Specials.BLANKS) || ds_moc.current().ds_pia.eq("*")) {
				ds_moc.current().ds_pia.eval(xuibk1);
			}
			if (ds_moc.current().ds_vis.eq(Specials.BLANKS) || ds_moc.current().ds_vis.eq("*")) {
				ds_moc.current().ds_vis.eval(xuibk2);
			}
			if (ds_moc.current().ds_og1.eq(Specials.BLANKS) || ds_moc.current().ds_og1.eq("*")) {
				ds_moc.current().ds_og1.eval(xuibk3);
			}
			if (ds_moc.current().ds_og2.eq(Specials.BLANKS) || ds_moc.current().ds_og2.eq("*")) {
				ds_moc.current().ds_og2.eval(xuibk4);
			}
			ds_moc.current().ds_txt.eval(ds_moc.current().ds_pia.qTrim().s() + "/" +
					ds_moc.current().ds_vis.qTrim().s() + "/" +
					ds_moc.current().ds_og1.qTrim().s() + "/" +
					ds_moc.current().ds_og2.qTrim().s());
			ds_moc.current().ds_qtc.clear();
			// Prima lettura
			if (mocCount.eq(1)) {
				xuibk1.eval(ds_moc.current().ds_pia);
				xuibk2.eval(ds_moc.current().ds_vis);
				xuibk3.eval(ds_moc.current().ds_og1);
				xuibk4.eval(ds_moc.current().ds_og2);
				let_tab();
			}

			nmoc.eval(nmoc.i() + 1);
		}
		// Lettura tutte le occorrenze
		nmoc.eval(1);
		while (qRPJ.qRunnable() && nmoc.le(mocCount)) {
			ds_moc.get(nmoc);
			mppian.mpcdpi.eval(ds_moc.current().ds_pia);
			mppian.mptprc.eval(ds_moc.current().ds_vis);
			mppian.mpcd01.eval(ds_moc.current().ds_og1);
			mppian.mpcd02.eval(ds_moc.current().ds_og2);
			mppian0.chain(new QBufferedData[] { mppian.mpcdpi, mppian.mptprc, mppian.mpcd01, mppian.mpcd02 }, false);
			// A key set with no record keeps the values cleared above and prints zeros.
			if (qRPJ.qFound(mppian0).b()) {
				mppian_wrk.eval(mppian);
				ds_moc.current().ds_qtc.eval(mppian_wrk.qtc);
			}

			nmoc.eval(nmoc.i() + 1);
		}
		// Preparazione subfile valori
		jaxModule.£jaxswk.eval(swkmoccon);
		// Intestazione subfile
		nmoc.eval(1);
		while (qRPJ.qRunnable() && nmoc.le(mocCount)) {
			ds_moc.get(nmoc);
			// Each key set gets a copy of entry 3 (V01) at entry nmoc+2, renamed with the
			// two-digit set number and captioned with its plan/view/object text. For example set 2
			// rewrites entry 4 as V02.
			jaxModule.£jaxswk.get(nmoc.i() + 2).eval(jaxModule.£jaxswk.get(3));
			jaxModule.£jaxswk.get(nmoc.i() + 2).qSubst(2, 9).eval(qRPJ.qEditc(nmoc, "X"));
			jaxModule.£jaxswk.get(nmoc.i() + 2).qSubst(11, 29).eval(ds_moc.current().ds_txt);

			nmoc.eval(nmoc.i() + 1);
		}
		// Agg. sFLC
		jaxModule.£jax_agri();
		// Inizio definizione righe
		jaxModule.£jax_arig_i();

		// Dettaglio dei valori
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
			// Dettaglio corrente
			da8Module.£da8in.eval(xpei.get(rowIndex));
			// The row starts with the period position and its date. Each key set's value for that
			// period is then appended with its separator.
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(rowIndex, "K").qTrim().s() + "|" +
					qRPJ.qEditc(da8Module.£da8in, "X").qTrim().s() + "|");
			nmoc.eval(1);
			while (qRPJ.qRunnable() && nmoc.le(mocCount)) {
				ds_moc.get(nmoc);
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
						qRPJ.qEditc(ds_moc.current().ds_qtc.get(rowIndex), "K").qTrim().s() + "|");

				nmoc.eval(nmoc.i() + 1);
			}

			jaxModule.£jax_arig();

			rowIndex.eval(rowIndex.i() + 1);
		}

		// Fine definizione righe
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists every record of the current plan and view with its two objects, the decode of object 1
	 * and the sum of all its period values. Records are filtered by the iq3 check and paging stops
	 * at 5000 rows.
	 */
	public void fvissin() {

		let_tab();
		jaxModule.£jaxswk.eval(swkvissin);
		// The object columns take their type from the view's object definitions and their label
		// from the decoded definition. Object 2 is flagged H when the view defines no second
		// object.
		jaxModule.£jaxswk.get(3).qSubst(40, 20).eval(ogg001ori);
		jaxModule.£jaxswk.get(3).qSubst(11, 29).eval(ogg001dec);
		jaxModule.£jaxswk.get(4).qSubst(40, 20).eval(ogg001ori.qTrim().s() + "|[MPCD01]");
		jaxModule.£jaxswk.get(5).qSubst(40, 20).eval(ogg002ori);
		jaxModule.£jaxswk.get(5).qSubst(11, 29).eval(ogg002dec);
		if (ogg002ori.eq(Specials.BLANKS)) {
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
		}
		// Agg. sFLC
		jaxModule.£jax_agri();

		// Inizio definizione righe
		jaxModule.£jax_arig_i();

		pageCount.eval(0);
		pageLimit.eval(5000);
		inPage.eval(Specials.ON);
		// A request without Pag(*Yes) prepares and opens the cursor from the first row. A
		// next-page request keeps reading the cursor left open by the previous call.
		if (uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			strsql.eval(ssql.get(9).qTrim().s() + " " +
					ssql.get(10).qTrim().s());
			// Apici raddoppiati nei valori inseriti nello statement
			strvar.eval(xuibk1.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K1", strvar.s(), null, null));
			strvar.eval(xuibk2.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K2", strvar.s(), null, null));
			strvar.eval(xuibk3.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K3", strvar.s(), null, null));
			c1.close();
			s1.prepare(strsql);
			if (qSQL.sqlca.sqlcod.ge(0)) {
				c1.open();
			}
		}

		rowCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(new QBufferedData[] { mp_rrn, mppian });
			// Any nonzero SQL code, including end of data, closes the cursor and turns inPage off,
			// so elpop adds no next-page button.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				inPage.eval(Specials.OFF);
				c1.close();
				break;
			}

			// Runs once per call, on the first fetched record, because it sets £iq3og. The check
			// is set up for the object made of ID0 followed by plan and view.
			if (iq3Module.£iq3og.eq("")) {
				iq3Module.£iq3fu.eval("CTR");
				iq3Module.£iq3me.eval("RECINI");
				iq3Module.£iq3og.eval("ID0" + mppian.mpcdpi.s() + mppian.mptprc.s());
				iq3Module.£iq3fl.eval("E/*JOB");

				iq3Module.£iq3();

				iq3Module.£iq3fu.eval("CAR");
				iq3Module.£iq3me.eval("VAL");
				iq3Module.£iq3og.eval("ID0" + mppian.mpcdpi.s() + mppian.mptprc.s());
				iq3Module.£iq3fl.eval("E/*JOB");

				iq3Module.£iq3();
			}

			iq3Module.£iq3fu.eval("CTR");
			iq3Module.£iq3me.eval("RECCHK");
			iq3Module.£iq3id.eval(qRPJ.qEditc(mp_rrn, "X"));
			iq3Module.£iq3in.eval(mppian);
			iq3Module.£iq3og.eval("ID0" + mppian.mpcdpi.s() + mppian.mptprc.s());
			iq3Module.£iq3fl.eval("E/*JOB");

			iq3Module.£iq3();

			// Indicator 35 on after RECCHK or after CHK FLT means the record is skipped.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// Processa solo i non filtrati
			} else {

				iq3Module.£iq3fu.eval("CHK");
				iq3Module.£iq3me.eval("FLT");
				iq3Module.£iq3og.eval("ID0" + mppian.mpcdpi.s() + mppian.mptprc.s());
				iq3Module.£iq3fl.eval("E/*JOB");
				iq3Module.£iq3id.eval(qRPJ.qEditc(mp_rrn, "X"));

				iq3Module.£iq3();

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				} else {
					// Decodifiche oggetti
					if (mpcd01ol.ne(mppian.mpcd01)) {
						decModule.£dectp.eval(ogg001ori.qSubst(1, 2));
						decModule.£decpa.eval(ogg001ori.qSubst(3));
						decModule.£deccd.eval(mppian.mpcd01);
						decModule.£dec();

						if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
							decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
						}

						mpcd01dec.eval(decModule.£decde);
						mpcd01ol.eval(mppian.mpcd01);
					}

					// qXfoot sums the record's 120 period values, which fills the V01 column.
					mppian_wrk.eval(mppian);

					// Carico dati per subfile
					jaxModule.£jaxdsgen.£jaxcp.eval(mppian.mpcdpi.qTrim().s() + "|" +
							mppian.mptprc.qTrim().s() + "|" +
							mppian.mpcd01.qTrim().s() + "|" +
							mpcd01dec.qTrim().s() + "|" +
							mppian.mpcd02.qTrim().s() + "|" +
							qRPJ.qEditc(mppian_wrk.qtc.qXfoot(), "K").qTrim().s() + "|");

					jaxModule.£jax_arig();
					// Pagine
					pageCount.plus(1);
					if (pageCount.ge(pageLimit)) {
						break;

					}
				}
			}

			rowCounter1.plus(1);
		}

		// Fine definizione righe
		jaxModule.£jax_arig_f();
		elpop();
	}

	/**
	 * Sets indicators 41 to 50 from the CndEmi( parameter, one character each. For example "0101"
	 * turns 42 and 44 on and 41, 43 and 45-50 off, because the blank padding counts as not "1".
	 */
	public void cos_cnd() {

		// Condizioni di emissione (indicatori 41-50)

		cndemi.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CndEmi(", " ", null, null));
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(10)) {
			if (cndemi.qSubst(rowIndex, 1).eq("1")) {
				qRPJ.qIN.get(40 + rowIndex.i()).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(40 + rowIndex.i()).eval(Specials.OFF);
			}

			rowIndex.eval(rowIndex.i() + 1);
		}

	}

	/**
	 * Reads records for two plan/view pairs, base (xuibk1/xuibk2) and comparison (xuibk3/xuibk4),
	 * ordered by object. For each object pair, anadat_gru emits base, comparison, delta and
	 * percentage rows, with one column per period unless indicator 41 is on.
	 */
	public void fanadat() {

		cos_cnd();
		cod001.eval(Specials.HIVAL);
		cod002.eval(Specials.HIVAL);
		qtc001.clear();
		qtc002.clear();

		let_tab();

		jaxModule.£jaxswk.eval(swkanadat);
		jaxModule.£jaxswk.get(1).qSubst(40, 20).eval(ogg001ori);
		jaxModule.£jaxswk.get(2).qSubst(11, 29).eval(ogg001dec);
		jaxModule.£jaxswk.get(2).qSubst(40, 20).eval(ogg001ori.qTrim().s() + "|[MPCD01]");
		jaxModule.£jaxswk.get(3).qSubst(40, 20).eval(ogg002ori);
		jaxModule.£jaxswk.get(4).qSubst(11, 29).eval(ogg002dec);
		jaxModule.£jaxswk.get(4).qSubst(40, 20).eval(ogg002ori.qTrim().s() + "|[MPCD02]");
		if (ogg002ori.eq(Specials.BLANKS)) {
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");
		}
		// Indicator 42 flags columns 5-6 (plan and view), indicator 45 flags column 9 (deviation
		// bar).
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");
		}
		// Media e scostamento
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}
		// Date
		rowIndex.clear();
		// Period columns start at entry 12. Each takes a copy of the QTC001 template with the
		// three-digit period number at positions 3-5 and the date formatted DMYY with "/" as its
		// label.
		loopIndex.eval(11);
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
				jaxModule.£jaxswk.get(rowIndex.i() + loopIndex.i()).eval(jaxModule.£jaxswk.get(1 + loopIndex.i()));
				jaxModule.£jaxswk.get(rowIndex.i() + loopIndex.i()).qSubst(3, 3).eval(qRPJ.qEditc(rowIndex, "X"));

				da8Module.£da8in.eval(xpei.get(rowIndex));
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				jaxModule.£jaxswk.get(rowIndex.i() + loopIndex.i()).qSubst(11, 29).eval(da8Module.£da8oa);

				rowIndex.eval(rowIndex.i() + 1);
			}
		} else {
			// With indicator 41 on, the template entry is blanked, so no period columns are
			// defined and anadat_rig prints no period values.
			jaxModule.£jaxswk.get(1 + loopIndex.i()).eval(Specials.BLANKS);
		}
		// Agg. sFLC
		jaxModule.£jax_agri();
		// Inizio definizione righe
		jaxModule.£jax_arig_i();

		// Dettaglio dei valori
		pageCount.eval(0);
		pageLimit.eval(5000);
		inPage.eval(Specials.ON);
		if (uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			strsql.eval(ssql.get(3).qTrim().s() + " " +
					ssql.get(4).qTrim().s() + " " +
					ssql.get(5).qTrim().s() + " " +
					ssql.get(6).qTrim().s());
			// Apici raddoppiati nei valori inseriti nello statement
			strvar.eval(xuibk1.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K1", strvar.s(), null, null));
			strvar.eval(xuibk2.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K2", strvar.s(), null, null));
			strvar.eval(xuibk3.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K3", strvar.s(), null, null));
			strvar.eval(xuibk4.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K4", strvar.s(), null, null));
			c2.close();
			s2.prepare(strsql);
			if (qSQL.sqlca.sqlcod.ge(0)) {
				c2.open();
			}
		}

		rowCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			c2.next(new QBufferedData[] { mp_rrn, mppian });
			if (qSQL.sqlca.sqlcod.ne(0)) {
				inPage.eval(Specials.OFF);
				c2.close();
				break;
			}

			mppian_wrk.eval(mppian);
			// Decodifiche oggetti
			if (cod001.ne(mppian.mpcd01)) {
				decModule.£dectp.eval(ogg001ori.qSubst(1, 2));
				decModule.£decpa.eval(ogg001ori.qSubst(3));
				decModule.£deccd.eval(mppian.mpcd01);
				decModule.£dec();

				if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
					decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
				}
				dec001.movel(decModule.£decde, true);
			}
			if (cod002.ne(mppian.mpcd02)) {
				decModule.£dectp.eval(ogg002ori.qSubst(1, 2));
				decModule.£decpa.eval(ogg002ori.qSubst(3));
				decModule.£deccd.eval(mppian.mpcd02);
				decModule.£dec();

				if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
					decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
				}
				dec002.movel(decModule.£decde, true);
			}
			// Tratto il record
			if (cod001.ne(Specials.HIVAL)) {
				if (cod001.ne(mppian.mpcd01) || cod002.ne(mppian.mpcd02)) {
					anadat_gru();
				}
			}
			cod001.eval(mppian.mpcd01);
			cod002.eval(mppian.mpcd02);
			// A record contributes to the base values when its plan and view equal the first pair
			// and to the comparison when they equal the second pair. A record matching neither
			// contributes nothing.
			if (mppian.mpcdpi.eq(xuibk1) && mppian.mptprc.eq(xuibk2)) {
				qtc001.eval(mppian_wrk.qtc);
			}
			if (mppian.mpcdpi.eq(xuibk3) && mppian.mptprc.eq(xuibk4)) {
				qtc002.eval(mppian_wrk.qtc);
			}

			// Pagine
			if (pageCount.ge(pageLimit)) {
				break;

			}

			rowCounter2.plus(1);
		}
		// Ultimi dati
		anadat_gru();

		// Fine definizione righe
		jaxModule.£jax_arig_f();
		elpop();
	}

	/**
	 * Same processing as fanadat, reading through statement s4 and cursor c4 instead of s2 and c2.
	 */
	public void fanada2() {

		cos_cnd();
		cod001.eval(Specials.HIVAL);
		cod002.eval(Specials.HIVAL);
		qtc001.clear();
		qtc002.clear();

		let_tab();

		jaxModule.£jaxswk.eval(swkanadat);
		jaxModule.£jaxswk.get(1).qSubst(40, 20).eval(ogg001ori);
		jaxModule.£jaxswk.get(2).qSubst(11, 29).eval(ogg001dec);
		jaxModule.£jaxswk.get(2).qSubst(40, 20).eval(ogg001ori.qTrim().s() + "|[MPCD01]");
		jaxModule.£jaxswk.get(3).qSubst(40, 20).eval(ogg002ori);
		jaxModule.£jaxswk.get(4).qSubst(11, 29).eval(ogg002dec);
		jaxModule.£jaxswk.get(4).qSubst(40, 20).eval(ogg002ori.qTrim().s() + "|[MPCD02]");
		if (ogg002ori.eq(Specials.BLANKS)) {
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");
		}
		// Media e scostamento
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}
		// Date
		rowIndex.clear();
		loopIndex.eval(11);
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
				jaxModule.£jaxswk.get(rowIndex.i() + loopIndex.i()).eval(jaxModule.£jaxswk.get(1 + loopIndex.i()));
				jaxModule.£jaxswk.get(rowIndex.i() + loopIndex.i()).qSubst(3, 3).eval(qRPJ.qEditc(rowIndex, "X"));

				da8Module.£da8in.eval(xpei.get(rowIndex));
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				jaxModule.£jaxswk.get(rowIndex.i() + loopIndex.i()).qSubst(11, 29).eval(da8Module.£da8oa);

				rowIndex.eval(rowIndex.i() + 1);
			}
		} else {
			jaxModule.£jaxswk.get(1 + loopIndex.i()).eval(Specials.BLANKS);
		}
		// Agg. sFLC
		jaxModule.£jax_agri();
		// Inizio definizione righe
		jaxModule.£jax_arig_i();

		// Dettaglio dei valori
		pageCount.eval(0);
		pageLimit.eval(5000);
		inPage.eval(Specials.ON);
		if (uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			strsql.eval(ssql.get(3).qTrim().s() + " " +
					ssql.get(4).qTrim().s() + " " +
					ssql.get(5).qTrim().s() + " " +
					ssql.get(6).qTrim().s());
			// Apici raddoppiati nei valori inseriti nello statement
			strvar.eval(xuibk1.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K1", strvar.s(), null, null));
			strvar.eval(xuibk2.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K2", strvar.s(), null, null));
			strvar.eval(xuibk3.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K3", strvar.s(), null, null));
			strvar.eval(xuibk4.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K4", strvar.s(), null, null));
			c4.close();
			s4.prepare(strsql);
			if (qSQL.sqlca.sqlcod.ge(0)) {
				c4.open();
			}
		}

		rowCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			c4.next(new QBufferedData[] { mp_rrn, mppian });
			if (qSQL.sqlca.sqlcod.ne(0)) {
				inPage.eval(Specials.OFF);
				c4.close();
				break;
			}

			mppian_wrk.eval(mppian);
			// Decodifiche oggetti
			if (cod001.ne(mppian.mpcd01)) {
				decModule.£dectp.eval(ogg001ori.qSubst(1, 2));
				decModule.£decpa.eval(ogg001ori.qSubst(3));
				decModule.£deccd.eval(mppian.mpcd01);
				decModule.£dec();

				if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
					decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
				}
				dec001.movel(decModule.£decde, true);
			}

			if (cod002.ne(mppian.mpcd02)) {
				decModule.£dectp.eval(ogg002ori.qSubst(1, 2));
				decModule.£decpa.eval(ogg002ori.qSubst(3));
				decModule.£deccd.eval(mppian.mpcd02);
				decModule.£dec();

				if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
					decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
				}
				dec002.movel(decModule.£decde, true);
			}
			// Tratto il record
			if (cod001.ne(Specials.HIVAL)) {
				if (cod001.ne(mppian.mpcd01) || cod002.ne(mppian.mpcd02)) {
					anadat_gru();
				}
			}
			cod001.eval(mppian.mpcd01);
			cod002.eval(mppian.mpcd02);
			if (mppian.mpcdpi.eq(xuibk1) && mppian.mptprc.eq(xuibk2)) {
				qtc001.eval(mppian_wrk.qtc);
			}
			if (mppian.mpcdpi.eq(xuibk3) && mppian.mptprc.eq(xuibk4)) {
				qtc002.eval(mppian_wrk.qtc);
			}

			// Pagine
			if (pageCount.ge(pageLimit)) {
				break;

			}

			rowCounter3.plus(1);
		}
		// Ultimi dati
		anadat_gru();

		// Fine definizione righe
		jaxModule.£jax_arig_f();
		elpop();
	}

	/**
	 * Emits the rows of one object group from qtc001 and qtc002. The base and comparison rows
	 * appear only when indicator 42 is off, the delta row only when 43 is off, and the percentage
	 * row only when 44 is off, which carries the deviation bar. It then clears both series for the
	 * next group.
	 */
	public void anadat_gru() {

		qtt001.clear();
		qtt002.clear();

		strgra002.clear();

		// Valori 01
		tiprig.eval(labels.get(7).qTrim());
		wkcdpi.eval(xuibk1);
		wktprc.eval(xuibk2);
		qtcwrk.eval(qtc001);
		rowIndex.eval(1);
		// Sums the base periods and counts those not zero. For example base values 10, 0 and 5
		// over 3 periods give total 15 and count 2.
		while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
			qtt001.get(1).eval(qtt001.get(1).d() + qtcwrk.get(rowIndex).d());

			if (qtcwrk.get(rowIndex).ne(0)) {
				qtt001.get(2).eval(qtt001.get(2).d() + 1);
			}

			rowIndex.eval(rowIndex.i() + 1);
		}
		qttwrk.eval(qtt001);
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			anadat_rig();
		}

		// Valori 02
		tiprig.eval(labels.get(8).qTrim());
		wkcdpi.eval(xuibk3);
		wktprc.eval(xuibk4);
		qtcwrk.eval(qtc002);
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
			qtt002.get(1).eval(qtt002.get(1).d() + qtcwrk.get(rowIndex).d());
			if (qtcwrk.get(rowIndex).ne(0)) {
				qtt002.get(2).eval(qtt002.get(2).d() + 1);
			}

			rowIndex.eval(rowIndex.i() + 1);
		}
		qttwrk.eval(qtt002);
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			anadat_rig();
		}

		// Calcolo dif..
		if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
			tiprig.eval(labels.get(9).qTrim());
			wkcdpi.eval(Specials.BLANKS);
			wktprc.eval(Specials.BLANKS);
			// The delta row is comparison minus base, period by period and for both totals. With
			// base 10 and comparison 14 the delta is 4.
			qtcwrk.eval(qtc002.qMinus(qtc001));
			qttwrk.eval(qtt002.qMinus(qtt001));
			anadat_rig();
		}

		// Calcolo %..
		if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
			tiprig.eval("%");
			wkcdpi.eval(Specials.BLANKS);
			wktprc.eval(Specials.BLANKS);
			qtcwrk.eval(qtc002.qMinus(qtc001));
			qttwrk.eval(qtt002.qMinus(qtt001));
			// Calcolo %..
			rowIndex.eval(1);
			// Each period delta is turned into a percentage of the base value by the prc module. A
			// result above 99999 keeps the delta in that period.
			while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
				// qtcwrk
				prcModule.£prcnu.eval(qtcwrk.get(rowIndex));
				prcModule.£prcde.eval(qtc001.get(rowIndex));
				anadat_prc();
				if (prcwrk.ne(Specials.HIVAL)) {
					qtcwrk.get(rowIndex).eval(prcwrk);
				}

				rowIndex.eval(rowIndex.i() + 1);
			}
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(2)) {
				// qttwrk
				prcModule.£prcnu.eval(qttwrk.get(rowIndex));
				prcModule.£prcde.eval(qtt001.get(rowIndex));
				anadat_prc();
				qttwrk.get(rowIndex).eval(prcwrk);
				// Solo al passaggio 1
				if (qRPJ.qIN.get(45).eq(Specials.OFF) && rowIndex.eq(1)) {
					graphIndex.eval(9);
					anadat_gra();
				}

				rowIndex.eval(rowIndex.i() + 1);
			}
		}

		// Carico per subfile
		anadat_rig();
		// Azzero apprensamento array
		qtc001.clear();
		qtc002.clear();

	}

	/**
	 * Runs the percentage of £prcnu over £prcde. Results above 99999 become HIVAL so that callers
	 * can tell an out-of-range result from a real value.
	 */
	public void anadat_prc() {

		prcModule.£prc();

		if (prcModule.£prcva.gt(99999)) {
			prcwrk.eval(Specials.HIVAL);
		} else {
			prcwrk.eval(prcModule.£prcva, true);
		}

	}

	/**
	 * Turns the total's percentage in £prcva into a two-part bar string. Its scale runs from -100%
	 * to +100%, and values beyond that show as an empty bar.
	 */
	public void anadat_gra() {

		// Max +/- 999%
		if (prcModule.£prcva.gt(999) && prcModule.£prcnu.gt(0)) {
			prcModule.£prcva.eval(999);
		}

		if (prcModule.£prcva.gt(999) && prcModule.£prcnu.lt(0)) {
			prcModule.£prcva.eval(-999);
		}

		if (prcModule.£prcva.lt(-999)) {
			prcModule.£prcva.eval(-999);
		}
		// Valore / 2
		prcModule.£prcva.eval(prcModule.£prcva.d() / 2);
		// Costruisco grafico
		numberValue.eval(prcModule.£prcva, true);
		// Indicators 65, 66 and 67 mark a negative, positive or zero value.
		qRPJ.qIN.get(65).eval(Specials.OFF);
		qRPJ.qIN.get(66).eval(Specials.OFF);
		qRPJ.qIN.get(67).eval(Specials.OFF);
		if (numberValue.lt(0)) {
			qRPJ.qIN.get(65).eval(Specials.ON);
			numberValue.eval(prcModule.£prcva.qMult(-1), true);
		} else if (numberValue.gt(0)) {
			numberValue.eval(prcModule.£prcva, true);
			qRPJ.qIN.get(66).eval(Specials.ON);
		} else if (numberValue.eq(0)) {
			qRPJ.qIN.get(67).eval(Specials.ON);
		}

		// Reset in caso di overflow
		if (numberValue.gt(50)) {
			numberValue.eval(0);
		}

		// Negative case: -30% gives 15, so the first colour fills 35 and the colour at graphIndex
		// fills the remaining 50. Segments are separated by two backslashes, followed by the fixed
		// height, separator and grid settings.
		if (qRPJ.qIN.get(65).eq(Specials.ON)) {
			strgra002.eval(atrModule.£atrgb.get(1).s() + ";" +
					qRPJ.qEditc(qRPJ.qBox(50 - numberValue.i()), "K").qTrim().s() + "\\\\" +
					atrModule.£atrgb.get(graphIndex).s() + ";" +
					"50" + "\\\\HEIGHT;80" + "\\\\SEP;50" + "\\\\GRID;10");
		}

		// Positive case: 40% gives 20, so the first colour fills 50 and the colour at graphIndex
		// reaches 70.
		if (qRPJ.qIN.get(66).eq(Specials.ON)) {
			strgra002.eval(atrModule.£atrgb.get(1).s() + ";5" +
					"0\\\\" +
					atrModule.£atrgb.get(graphIndex).s() + ";" +
					qRPJ.qEditc(qRPJ.qBox(50 + numberValue.i()), "K").qTrim().s() + "\\\\" +
					"HEIGHT;80" + "\\\\SEP;50" + "\\\\GRID;10");
		}

		if (qRPJ.qIN.get(67).eq(Specials.ON)) {
			strgra002.eval(atrModule.£atrgb.get(1).s() + ";100" +
					"\\\\SEP;50" + "\\\\GRID;10");
		}

	}

	/**
	 * Emits one row of the fanadat layout. It prints the object codes and descriptions, plan,
	 * view, row type, the two totals, the bar and the last fetched RRN, then, when indicator 41 is
	 * off, one value per period. It counts the row in pageCount.
	 */
	public void anadat_rig() {

		// Carico dati per subfile
		jaxModule.£jaxdsgen.£jaxcp.eval(cod001.qTrim().s() + "|" +
				dec001.qTrim().s() + "|" +
				cod002.qTrim().s() + "|" +
				dec002.qTrim().s() + "|" +
				wkcdpi.qTrim().s() + "|" +
				wktprc.qTrim().s() + "|" +
				tiprig.qTrim().s() + "|" +
				qRPJ.qEditc(qttwrk.get(1), "K").qTrim().s() + "|" +
				qRPJ.qEditc(qttwrk.get(2), "K").qTrim().s() + "|" +
				strgra002.qTrim().s() + "|" +
				qRPJ.qEditc(mp_rrn, "P").qTrim().s() + "|");

		// Dettaglio valori per periodo se ind.41 spento
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() +
						qRPJ.qEditc(qtcwrk.get(rowIndex), "K").qTrim().s() + "|");

				rowIndex.eval(rowIndex.i() + 1);
			}
		}

		jaxModule.£jax_arig();
		pageCount.plus(1);
	}

	/**
	 * Lists plan/view pairs (indicator 42 off) or the object pairs of the requested plan/view (42
	 * on), with the plan and view decodes, view object types and object decodes. Rows are filtered
	 * against the requested plan and view, and paging stops at 5000.
	 */
	public void fanacom() {

		let_tab();
		jaxModule.£jaxswk.eval(swkanacom);
		if (ogg002ori.eq(Specials.BLANKS)) {
			jaxModule.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(12).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(13).qSubst(61, 1).eval("H");
		}
		// In pair mode the object columns 10-13 are flagged H. In object mode the plan/view
		// columns 1-9 are flagged H instead.
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
			jaxModule.£jaxswk.get(10).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(11).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(12).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(13).qSubst(61, 1).eval("H");
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			jaxModule.£jaxswk.get(1).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(2).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(7).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}
		// Agg. sFLC
		jaxModule.£jax_agri();

		// Inizio definizione righe
		jaxModule.£jax_arig_i();

		pageCount.eval(0);
		pageLimit.eval(5000);
		inPage.eval(Specials.ON);
		if (uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			// Fragments 1-2 list every distinct plan/view pair and fragments 7-8 list the objects
			// of one pair. Only &K1 and &K2 are substituted here.
			if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
				// SQL piani/viste
				strsql.eval(ssql.get(1).qTrim().s() + " " +
						ssql.get(2).qTrim().s());
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				// SQL oggetti
				strsql.eval(ssql.get(7).qTrim().s() + " " +
						ssql.get(8).qTrim().s());
			}
			// Apici raddoppiati nei valori inseriti nello statement
			strvar.eval(xuibk1.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K1", strvar.s(), null, null));
			strvar.eval(xuibk2.qTrim().s().replace("'", "''"));
			strsql.eval(jaxModule.p_rxlate(strsql.s(), "&K2", strvar.s(), null, null));
			c3.close();
			s3.prepare(strsql);
			if (qSQL.sqlca.sqlcod.ge(0)) {
				c3.open();
			}
		}

		rowCounter4.eval(1);
		while (qRPJ.qRunnable()) {
			c3.next(dssql001);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				inPage.eval(Specials.OFF);
				c3.close();
				break;
			}

			processRecord: {
				// With indicator 41 on, a pair is kept only if the file holds a record for it with
				// the requested objects xuibk3/xuibk4. Otherwise break processRecord skips the
				// pair.
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					// Lettura immagine originale
					mppian.mpcdpi.eval(dssql001.mpcdpi01);
					mppian.mptprc.eval(dssql001.mptprc01);
					mppian.mpcd01.eval(xuibk3);
					mppian.mpcd02.eval(xuibk4);

					mppian0.chain(new QBufferedData[] { mppian.mpcdpi, mppian.mptprc, mppian.mpcd01, mppian.mpcd02 }, false);
					if (qRPJ.qFound(mppian0).b()) {

					} else {
						break processRecord;
					}
				}
				// In pair mode the two fetched columns are plan and view and the objects come from
				// the request. In object mode the plan and view come from the request and the two
				// columns are the objects.
				if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
					mppian.mpcdpi.eval(dssql001.mpcdpi01);
				}

				if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
					mppian.mptprc.eval(dssql001.mptprc01);
				}

				if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
					mppian.mpcd01.eval(xuibk3);
				}

				if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
					mppian.mpcd02.eval(xuibk4);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					mppian.mpcdpi.eval(xuibk1);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					mppian.mptprc.eval(xuibk2);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					mppian.mpcd01.eval(dssql001.mpcdpi01);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					mppian.mpcd02.eval(dssql001.mptprc01);
				}

				// Decodifiche
				anacom_dec();
				// Keeps the row when no plan was requested or the row's plan has the same t$impo
				// as the requested one, and when no view was requested or the row's view defines
				// the same object types. In pair mode the requested pair must also differ from the
				// row's, so it does not list itself.
				if ((!xuibk1.ne(" ") || !impoOri.ne(mpp$ds.t$impo))
						&& (!xuibk2.ne(" ") || !ogg001ori.ne(ogg001) && !ogg002ori.ne(ogg002)
								&& (!qRPJ.qIN.get(42).eq(Specials.OFF) || !xuibk1.eq(mppian.mpcdpi)
										|| !xuibk2.eq(mppian.mptprc)))) {
					// Carico dati per subfile
					jaxModule.£jaxdsgen.£jaxcp.eval(mppian.mpcdpi.qTrim().s() + "|" +
							mpcdpidec.qTrim().s() + "|" +
							mppian.mptprc.qTrim().s() + "|" +
							mptprcdec.qTrim().s() + "|" +
							mpp$ds.t$pref.qTrim().s() + "|" +
							mpp$ds.t$impo.qTrim().s() + "|" +
							ogg001.qTrim().s() + "|" +
							ogg002.qTrim().s() + "|" +
							mpp$ds.t$daio.qTrim().s() + "|" +
							mppian.mpcd01.qTrim().s() + "|" +
							mpcd01dec.qTrim().s() + "|" +
							mppian.mpcd02.qTrim().s() + "|" +
							mpcd02dec.qTrim().s() + "|");

					jaxModule.£jax_arig();
					// Pagine
					pageCount.plus(1);
					if (pageCount.ge(pageLimit)) {
						break;

					}
				}
			}

			rowCounter4.plus(1);
		}

		// Fine definizione righe
		jaxModule.£jax_arig_f();
		elpop();

	}

	/**
	 * Decodes the plan, view and objects of the current row. Each decode runs only when its value
	 * differs from the one decoded before, and the results are cached in the decode fields and the
	 * ol fields. A change of view also reloads ogg001 and ogg002 from the new view entry.
	 */
	public void anacom_dec() {

		if (mpcdpiol.ne(mppian.mpcdpi)) {
			// Piano
			ritesModule.£ritst.movel("MPP  ");
			ritesModule.£ritel.movel(mppian.mpcdpi, true);
			ritesModule.£rites();
			// When the table lookup sets indicator 35 the entry is cleared, so its fields print
			// blank.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mpp$ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mpp$ds.eval(ritesModule.£ritli);
			}

			mpcdpidec.eval(ritesModule.£ritds);

			mpcdpiol.eval(mppian.mpcdpi);
		}

		if (mptprcol.ne(mppian.mptprc)) {
			// Vista
			ritesModule.£ritst.movel("MPC  ");
			ritesModule.£ritel.movel(mppian.mptprc, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mpc$ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mpc$ds.eval(ritesModule.£ritli);
			}

			mptprcdec.eval(ritesModule.£ritds);

			mptprcol.eval(mppian.mptprc);
			ogg001.eval(mpc$ds.t$kyc1.s() + mpc$ds.t$par1.s());
			ogg002.eval(mpc$ds.t$kyc2.s() + mpc$ds.t$par2.s());
		}

		if (mpcd01ol.ne(mppian.mpcd01)) {
			// Oggetto 1
			decModule.£dectp.eval(ogg001ori.qSubst(1, 2));
			decModule.£decpa.eval(ogg001ori.qSubst(3));
			decModule.£deccd.eval(mppian.mpcd01);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
				decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
			}

			mpcd01dec.eval(decModule.£decde);
			mpcd01ol.eval(mppian.mpcd01);
		}

		if (mpcd02ol.ne(mppian.mpcd02)) {
			// Oggetto 2
			decModule.£dectp.eval(ogg002ori.qSubst(1, 2));
			decModule.£decpa.eval(ogg002ori.qSubst(3));
			decModule.£deccd.eval(mppian.mpcd02);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
				decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
			}

			mpcd02dec.eval(decModule.£decde);
			mpcd02ol.eval(mppian.mpcd02);
		}

	}

	/**
	 * Loads the requested plan's MPP entry and view's MPC entry and builds ogg001ori/ogg002ori and
	 * their decoded labels. It then calls MPFG01D for the plan, which sets xpei and pointCount.
	 * Every handler calls this before it uses those fields.
	 */
	public void let_tab() {
		// Piano
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(xuibk1, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mpp$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mpp$ds.eval(ritesModule.£ritli);
		}
		impoOri.eval(mpp$ds.t$impo);
		// Vista
		ritesModule.£ritst.movel("MPC  ");
		ritesModule.£ritel.movel(xuibk2, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mpc$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mpc$ds.eval(ritesModule.£ritli);
		}
		// The view's two-character type and ten-character parameter are joined. For example t$kyc1
		// "XY" and t$par1 "ABC" give "XYABC" followed by padding.
		ogg001ori.eval(mpc$ds.t$kyc1.s() + mpc$ds.t$par1.s());
		ogg002ori.eval(mpc$ds.t$kyc2.s() + mpc$ds.t$par2.s());
		// Oggetto 1
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(ogg001ori);
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
			decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
		}

		ogg001dec.movel(decModule.£decde, true);
		// Oggetto 2
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(ogg002ori);
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(Specials.ON) || decModule.£decde.eq(Specials.BLANKS)) {
			decModule.£decde.eval("(" + decModule.£deccd.qTrim().s() + ")");
		}

		ogg002dec.movel(decModule.£decde, true);
		// Estrazione numero punti
		mpPiaCode.movel(xuibk1);
		£mp01();
		// The first element of xpar returned by MPFG01D is the number of periods.
		pointCount.eval(xpar.get(1));
	}

	/**
	 * Has no statements.
	 */
	public void £jax_log() {
	}

	/**
	 * Sets £jay35 to an empty value.
	 */
	public void £jay_load() {

		jayModule.£jay35.eval("");

	}

	public void £jay_after() {

		jayModule.£jay35.eval("");

	}

	/**
	 * Writes one edited value back to the record of the current keys. The date in £jayvaft(2)
	 * selects the period whose xpei date matches, and £jaynumaft(1) becomes that period's value.
	 */
	public void £jay_exec() {

		mppian.mpcdpi.eval(xuibk1);
		mppian.mptprc.eval(xuibk2);
		mppian.mpcd01.eval(xuibk3);
		mppian.mpcd02.eval(xuibk4);
		// Indicator 50 receives the chain result and is off when the record was found, which is
		// the only case that updates.
		mppian0.chain(new QBufferedData[] { mppian.mpcdpi, mppian.mptprc, mppian.mpcd01, mppian.mpcd02 }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			da8Module.£da8in.eval(jayModule.£jayvaft.get(2).qTrim().qInt());
			// Aggiorna il valore del periodo con la data indicata
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(pointCount)) {
				if (xpei.get(rowIndex).eq(da8Module.£da8in)) {
					// The record passes through the overlay so the period can be changed by index,
					// and is then copied back before update writes it. When no period has that
					// date, the record is rewritten unchanged.
					mppian_wrk.eval(mppian);
					mppian_wrk.qtc.get(rowIndex).eval(jayModule.£jaynumaft.get(1));
					mppian.eval(mppian_wrk);
					break;
				}

				rowIndex.eval(rowIndex.i() + 1);
			}

			mppian0.update();
		}

	}

	/**
	 * Calls MPFG01D with the plan code and sixteen arrays it fills by position. The code here
	 * reads only xpei and xpar.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D",
				new QData[] { mpPiaCode,
						xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });

	}

	// [MPC$DS] - Dati tabella MPC (vista)
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	// [MPP$DS] - Dati tabella MPP (piano)
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	// [DSRN01] - Informazioni file (numero record)
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	// [MPPIAN_WRK] - MPPIAN
	public static class MPPIAN_WRK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	// [DS_MOC] - DS multiopzione
	public static class DS_MOC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter ds_pia;
		@DataDef(length = 3)
		public QCharacter ds_vis;
		@DataDef(length = 15)
		public QCharacter ds_og1;
		@DataDef(length = 15)
		public QCharacter ds_og2;
		@DataDef(length = 50)
		public QCharacter ds_txt;
		/**
		 * Not declared packed, unlike the other 120-period arrays. fmoccon fills it from
		 * mppian_wrk.qtc.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2)
		public QArray<QDecimal> ds_qtc;
	}

	// SQL dynamic statement 01
	public static class DSSQL001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter mpcdpi01;
		@DataDef(length = 15)
		public QCharacter mptprc01;
	}
}
