/*
 * Runs an interactive screen that shows up to 99 computed rows for one record of the D5COSO file.
 * The record is identified by a seven-part key (tipa, trot, codi, cod1, cod2, cod3, dtva), and the
 * screen saves, updates or deletes that record. _main loads the entry key and checks it (imp1,
 * con1), clears and fills the subfile (inz3, car3, carq) and shows it (dsp3). It then loops on the
 * function key in dssf01.£key until F03, F06 after a save, or F12 ends it. Row values live in
 * shared arrays: qtx (working), qty (snapshot), qtc and qtz (reference), while D5CO01E turns them
 * into row definitions (s2) and results (s3). For job type "L" every display read and write goes
 * through the £Uia adapter and mirror structures instead of the display file.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Subroutines exchange data through fields and numbered indicators in qRPJ.qIN, not through
 * arguments or return values, so the order in which they run matters. Several of them test
 * indicators that an earlier subroutine set.
 */
@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Private Members
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// Standard Functions
	@Inject
	protected MuModule £Mub;

	// Modules
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private BarProgram £Bar;

	@Inject
	private ua3FOR £For;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3NST £Nst;

	@Inject
	private DecimalRoundingModule £G51;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3G30 £G30;

	// Files
	/*
	 * File declarations
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	/**
	 * Record-number view of the layout that d5coso0 reads by key. upd3 finds the record by key
	 * first, then chains here with the record number left in dsrn01.$nrr01 before an update or
	 * delete. It writes here when the key was not found.
	 */
	protected transient QRRDataSet<D5COSO0F> d5cosor;
	/**
	 * Keyed file whose records share the seven-part key of the main record; dreco deletes all of
	 * them after the main record is deleted.
	 */
	protected transient QKSDataSet<D5RECO0L> d5recor;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO01DV> d5co01dv;

	/**
	 * Printer file that stampa opens and closes around each F15 listing; its TESTA and RINA
	 * formats are written through qRPJ.qExcept.
	 */
	@FileDef(name = "QPRINT", userOpen = true)
	protected QPrint<PRT198> qprint;

	/**
	 * Program name padded to 10 characters, sent as the object code in every £iniztr translation
	 * request.
	 */
	@DataDef(length = 10, value = "D5CO01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Settings text table of 70-character entries; £iniztr sends it through the translation call
	 * with table names "£G30" and "£30A" and writes the result back in place.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Nascondi valori nulli         V2SI/NO             00001",
			"Punti separatori              V 001004            00001",
			"Punti decimali                V 005012            00001",
			"+",
			"               Quelli preimpostati",
			"0              0",
			"1              1",
			"2              2",
			"               Quelli preimpostati",
			"0              0",
			"1              1",
			"2              2",
			"3              3",
			"4              4",
			"5              5",
			"6              6" })
	private QArray<QCharacter> £30a;

	/**
	 * Labels for the configurable column codes: the first 10 characters hold the code (1 to 9, P,
	 * F) and the label starts at position 11. scefu2 looks labels up in £Fem.£fe0 by index,
	 * mapping a digit code to the same index and P and F to 10 and 11, which is the order of these
	 * entries.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"1         Incidenza %",
			"2         Riferimento",
			"3         Selez.Riferimento",
			"4         Desel.Riferimento",
			"5         Subtot. 1°/2°",
			"6         Subtot. 3°/Totali",
			"7         Delta importi",
			"8         Ripresa Riferimento",
			"9         Tot. quantità",
			"P         Delta Percentuale",
			"F         Formula" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Seven 80-character key slots sent to D5CO01C and read back one at a time through the £d5kds
	 * layout. The slot order set by con1 and conw is 1 tipa, 2 trot, 3 cod1, 4 cod2, 5 cod3, 6
	 * dtva, 7 codi.
	 */
	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> £dk1;

	/**
	 * Per-slot message returned by D5CO01C; a non-blank slot is an error for that key part. The
	 * whole slot is sent as the message id and positions 8 to 12 as the message file.
	 */
	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> £dk2;

	// Data structures
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s1;

	// Fields
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;

	/**
	 * Results returned by D5CO01E in the array next to s1 (its input) and s2 (one 100-character
	 * row definition per row, read through £d52ds). carq copies the results into qtx and ges1
	 * copies them into qtc.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;

	/**
	 * Texts of the 22 function keys offered by the F24 menu. gf24 copies them into cma, which has
	 * only 21 entries, and blanks the F07 and F08 entries when those keys are not available.
	 */
	@DataDef(dimension = 22, length = 80, values = {
			"F02=Navigazione",
			"F03=Fine Lavoro",
			"F04=Decodifica",
			"F05=Rivisualizzazione",
			"F06=Conferma",
			"F09=Posizionamento Inizio Lista",
			"F10=Posizionamento Fine   Lista",
			"F11=Informazioni di aggiornamento",
			"F12=Ritorno",
			"F14=Statistiche",
			"F16=Conferma annullamento",
			"F17=Impostazioni",
			"F18=Zoom per esplosione",
			"F19=Zoom per implosione",
			"F20=Zoom sulle tabelle",
			"F21=Commenti di riga",
			"F22=Vis.Messaggi/Oggetti",
			"F23=Mostra/nascondi i decimali",
			"F15=Stampa Videata",
			"F07=Riclassifica 1",
			"F08=Riclassifica 2",
			"F13=Lista campi" })
	private QArray<QCharacter> cmd;

	// Commands
	@DataDef(dimension = 21, length = 80)
	private QArray<QCharacter> cma;

	// Static Arrays
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtx;

	/**
	 * Reference values used by column codes 2, 7 and P. ges1 fills it from qtz and D5CO01E, and
	 * ctf3 copies it into qtx when a column is set to code 8.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtc;

	/**
	 * Snapshot of the working array qtx, taken at the end of car3's reload; qtx index k is the row
	 * number kept in the subfile field shqtan. While reclassification (indicator 5 or 6) is on,
	 * car3 and carq copy this snapshot back into qtx, and F12 copies it back to leave
	 * reclassification.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qty;

	/**
	 * Values of the reference record read by conw; ges1 starts qtc from it, and code 4 in scefu2
	 * clears it together with qtc.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtz;

	@DataDef(dimension = 3, precision = 1, packed = true)
	private QArray<QDecimal> wde;

	@DataDef(dimension = 3, precision = 1, packed = true)
	private QArray<QDecimal> wsp;

	/**
	 * Three two-character display selectors typed in FMT2 (w2vis1 to w2vis3); gkeyv decodes them
	 * into the reference key description.
	 */
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> wvi;

	/**
	 * Marks each key slot in which con1 found a value on its first pass with indicator 13 on; a
	 * marked slot that later comes back blank is an error.
	 */
	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> fl;

	/**
	 * Per-slot flags copied from the wf fields of £usfc1; con1 calls oggt for each non-blank flag,
	 * clears it, and writes the flags back.
	 */
	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> wf;

	/**
	 * Object type of each key slot, built by çd5k and used by oggt for the slot being handled.
	 */
	@DataDef(dimension = 7, length = 12)
	private QArray<QCharacter> tpa;

	// Message
	@DataDef(dimension = 10, length = 80, values = { "Generico", "Valore", "Impostazioni", "HELP" })
	private QArray<QCharacter> txt;

	/**
	 * Help text for the display selectors that gkeyv handles; hvisu shows it.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"Per impostare i campi da visualizzare",
			"utilizzare la seguente codifica:",
			"Primo carattere",
			"C: visualizza il codice",
			"D: visualizza la descrizione",
			"E: visualizza codice e descrizione",
			"Secondo carattere",
			"1: del codice",
			"2: del codice 1",
			"3: del codice 2",
			"4: del codice 3",
			"5: del periodo",
			"Esempio: C1 D5 visualizza il codice del CODI",
			"         e la descrizione del periodo"
	})
	private QArray<QCharacter> hlp;

	// Data Structures
	// DS
	//
	// DS RECORD
	//

	private DSSF01 dssf01;
	/**
	 * File information of d5coso0; the binary field at position 397 holds the record number of the
	 * last record read, which upd3 and F13 use.
	 */
	private DSRN01 dsrn01;
	/**
	 * Display settings chosen in impo. A non-blank w$imp1 hides rows whose value is zero; w$psep
	 * replaces the first character and w$deci the last character of each row's edit code in carq.
	 */
	private DSIMPO dsimpo;

	/**
	 * Mirror of the subfile row used with the £Uia adapter for job type "L"; a one-character field
	 * at position 2499 fixes the structure length, as in the other mirrors.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Mirror of the subfile control record; it also holds the key fields, their descriptions and
	 * the column choices, and con1, car3 and upd3 read the key from it.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Mirror of the FMT2 window and header. w$tipa and w$trot are the first two key parts; the w2
	 * fields hold the reference key used by gesw, conw and ges1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	/**
	 * Option area returned by D5CO01C in £d5kco; only t$d5sa is read, for the slot 2 object type.
	 */
	private D5S$DS d5s$ds;

	/**
	 * Options returned by D5CO01C in £d5kte. When t$d5oe is "D", every date path converts dtva
	 * from *DMYY to *YYMD, and when it is "P", fbar decodes it as a period. A non-blank t$d5of
	 * changes the F02 target and disables F20.
	 */
	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	/**
	 * Layout of one s2 row definition, loaded with movel before each use.
	 */
	private ua3D52DS £d52ds;
	/**
	 * Layout of one £dk1 slot after D5CO01C: code, description, extra text, a protect flag and a
	 * user field.
	 */
	private ua3D5KDS £d5kds;
	/**
	 * Record buffer of the main file; qtf overlays its 99 stored values.
	 */
	private QTADSF qtadsf;

	//
	// VARIABLES
	//

	@DataDef(dimension = 2, length = 80, values = { "Significato del valore", "Valore" })
	private QArray<QCharacter> £çtr;
	/**
	 * £inizi builds £çtr01 and £çtr02 from the two translated labels in £çtr, trimmed and padded
	 * to these lengths.
	 */
	@DataDef(length = 26)
	private QCharacter £çtr01;
	@DataDef(length = 18)
	private QCharacter £çtr02;
	// Variables
	@DataDef(length = 10)
	private QCharacter £mu_d5co01d_goto;
	/**
	 * Twenty zero characters; £ofv moves them onto indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £d5kpg;
	@DataDef(length = 10)
	private QCharacter £d5kfu;
	@DataDef(length = 10)
	private QCharacter £d5kme;
	@DataDef(length = 1)
	private QCharacter £d5k36;
	@DataDef(length = 100)
	private QCharacter £d5kco;
	@DataDef(length = 100)
	private QCharacter £d5kte;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	// General variables
	// Variables
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;
	/**
	 * After nrca this is 99, the upper bound of the subfile build loop: the scan stops at 100 and
	 * then steps back by one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	/**
	 * Index of the first row flagged "B" in £2igij, found by nrca; that row's value becomes
	 * $$bain.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	/**
	 * Index of the first row flagged "B" in £2igik; that row's value becomes $$baqt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	/**
	 * Method passed to D5CO01E. It has "A" or "B" in the first position when reclassification 1 or
	 * 2 is active and "T" right-aligned in the last, so with indicator 5 on it reads "A        T".
	 */
	@DataDef(length = 10)
	private QCharacter d5eme;
	/**
	 * Called program, set to D5CO01E by carq and ges1; F20 calls it again with function "LR".
	 */
	@DataDef(length = 10)
	private QCharacter pgmcal;
	/**
	 * Date sent to the called programs, converted to *YYMD when t$d5oe is "D".
	 */
	@DataDef(length = 10)
	private QCharacter w£dtva;
	/**
	 * Function passed to D5CO01E: "CAL" for calculation, "LR" after F20.
	 */
	@DataDef(length = 10)
	private QCharacter d5efu;
	// Parameters
	// Command
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Base value for percentage columns (code 1): the value of row $b, or 0 when no row is flagged
	 * as base, which turns those columns off.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$bain;
	/**
	 * Base quantity for column code 9: the value of row $q, or 0.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$baqt;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 3, packed = true)
	private QDecimal $k;
	@DataDef(length = 25)
	private QCharacter aaa025;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;
	/**
	 * Numeric result of the first configurable column for the current row, or 0 when that column
	 * is blank; the second column's formula gets it as its second variable.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal shtota;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$perc;
	/**
	 * Record number of the last written subfile row; F10 moves the display there.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;
	@DataDef(precision = 2, packed = true)
	private QDecimal ie;
	/**
	 * Blank until con1 finishes its first pass, "*" afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter first;
	/**
	 * Column code being checked, passed to scefu1.
	 */
	@DataDef(length = 1)
	private QCharacter ççcoln;
	/**
	 * Code of the first configurable column (1 to 9, P, F), set from £Fem.£fem$f in con1.
	 */
	@DataDef(length = 1)
	private QCharacter ççcol1;
	/**
	 * Formula used when the first column code is F.
	 */
	@DataDef(length = 50)
	private QCharacter ççfor1;
	/**
	 * Code of the second configurable column, handled like ççcol1.
	 */
	@DataDef(length = 1)
	private QCharacter ççcol2;
	/**
	 * Formula used when the second column code is F.
	 */
	@DataDef(length = 50)
	private QCharacter ççfor2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Edit code for percentage results (codes 1 and P); £inizi sets it to "14".
	 */
	@DataDef(length = 2)
	private QCharacter sepper;
	// Return code
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Key values as of the last con1 pass. A difference from the screen fields turns indicator 29
	 * on, so car3 rereads the record.
	 */
	@DataDef(length = 12)
	private QCharacter oltipa;
	/**
	 * Chain key parts built from the screen fields by car3, upd3 and conw; d5dtva holds the
	 * converted date when t$d5oe is "D".
	 */
	@DataDef(length = 12)
	private QCharacter d5tipa;
	@DataDef(length = 15)
	private QCharacter d5codi;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 3)
	private QCharacter d5trot;
	@DataDef(length = 15)
	private QCharacter d5cod1;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter d5cod2;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter d5cod3;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(length = 10)
	private QCharacter d5dtva;
	/**
	 * Converted date kept by upd3 so that mor3 can store it in the record.
	 */
	@DataDef(length = 10)
	private QCharacter ç$dtva;
	@DataDef(length = 10)
	private QCharacter oldtva;

	/**
	 * A line of 132 dashes, set by £inizi.
	 */
	@DataDef(length = 132)
	private QCharacter £s1132;
	/**
	 * Entry parameter: when it is greater than 0, imp1 turns on the indicator with this number
	 * after turning all indicators off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Entry parameters holding the starting key; imp1 copies them into the screen fields, and fsta
	 * and zood pass them on.
	 */
	@DataDef(length = 12)
	private QCharacter $tipa;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter $cod3;
	@DataDef(length = 3)
	private QCharacter $trot;
	@DataDef(length = 10)
	private QCharacter $dtva;
	/**
	 * Attribute values for codes R and U, fetched once by imp1.
	 */
	@DataDef(length = 1)
	private QCharacter ççattr;
	@DataDef(length = 1)
	private QCharacter ççattu;
	// Variable
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	/**
	 * Function for D5CO10L ("ESP" for F18, "IMP" for F19), also passed to D5CO01S; $meto is passed
	 * along unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	/**
	 * Row number passed to D5CO01S and D5CO10L.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $nume;
	@DataDef(length = 3)
	private QCharacter aaa003;
	// B£AR16
	// Options
	@DataDef(length = 2)
	private QCharacter $$opzi;
	// Settore
	@DataDef(length = 3)
	private QCharacter $$sett;
	// Sottosettore
	@DataDef(length = 2)
	private QCharacter $$subs;
	// Elemento
	@DataDef(length = 15)
	private QCharacter $$elem;
	/**
	 * First-pass flag of gesw: "1" makes the window show once even when there is no error.
	 */
	@DataDef(length = 1)
	private QCharacter primo;
	/**
	 * Keeps indicators 81 to 84 across gesw, because conw sets them for the reference key.
	 */
	@DataDef(length = 4)
	private QCharacter insave;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5co01d_1;
	/**
	 * Formula being edited, exchanged with the WIN2 window by ges2.
	 */
	@DataDef(length = 50)
	private QCharacter ççform;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Description of the reference key, built by gkeyv from the display selectors.
	 */
	@DataDef(length = 15)
	private QCharacter ççdkey;
	/**
	 * Loop index over the three selectors in gkeyv.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal y;
	@DataDef(length = 1)
	private QCharacter ççkeyv;
	@DataDef(length = 30)
	private QCharacter çdecde;
	@DataDef(length = 15)
	private QCharacter çdeccd;
	/**
	 * Error indicator number, 75 plus the selector position, so 76 to 78.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal er;
	/**
	 * Number of blanks placed before the next part added to ççdkey: 0 for the first part, 1
	 * afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal k;
	/**
	 * A value of "1" means qtx was changed in memory and car3 must not reload it from the record;
	 * car3 sets it back to blank when it finishes.
	 */
	@DataDef(length = 1)
	private QCharacter $var;
	/**
	 * Index into £Fem.£fe0 for the column label, computed in scefu2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal h;
	@DataDef(length = 15)
	private QCharacter ççdeco;
	/**
	 * Absolute value of the row value, used by zoov to size the edit code.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xxcost;
	/**
	 * Keeps rrn01 while stampa uses it as a work field.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal srrn01;
	/**
	 * Record number of the subfile row being printed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal st;
	@DataDef(length = 26)
	private QCharacter aaa026;

	/**
	 * Settings string kept between impo calls and sent back to £G30 as the starting value.
	 */
	@DataDef(length = 200)
	private QCharacter og30co;
	/**
	 * Function and method passed to D5COSO0F_D for F13.
	 */
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Record number passed to D5COSO0F_D, taken from dsrn01.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/*
	 * TAGS
	 */
	public enum TAG {
		/**
		 * Labels used with qRPJ.qJump and qRPJ.qLabel. ctf3, upd3 and stampa set £mu_d5co01d_goto
		 * to "G9MAIN" so that _main, which clears that field before each call and tests it
		 * afterwards, jumps to the exit label.
		 */
		G9GES1,
		G9MAIN,
		G9GESW,
		G9CON1,
		G8GESW,
		G9CONW
	}

	/**
	 * Entry parameters in order: $a, $tipa, $trot, $codi, $cod1, $cod2, $cod3, $dtva, $cmd, $rtc.
	 * $cmd returns the last function key, and _exit clears $rtc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, $tipa, $trot, $codi, $cod1, $cod2, $cod3, $dtva, $cmd, $rtc };
	}

	/**
	 * Overlay on the D5CO01C option area; t$d5sa is its first two characters.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Overlay on the d5coso0 file information; upd3 reads and sets $nrr01.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Record of the main file with the 99 stored values overlaid as qtf. Each packed value of 20
	 * digits takes 11 bytes, so qtf spans positions 88 to 1176.
	 */
	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	/**
	 * Overlay on the display file information: £key at position 369 holds the last function key
	 * and drives every branch of the main loop.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of one key slot: £d5kog at position 1 (15), £d5kde at 16 (25), £d5kin at 41 (35),
	 * £d5kpr at 76 (1) and £d5kut at 77 (15).
	 */
	public static class ua3D5KDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d5kog;

		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter £d5kde;

		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter £d5kin;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter £d5kpr;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £d5kut;

	}

	/**
	 * Subfile row mirror. s$siva holds the attribute and description, s$cost the edited value,
	 * s$tota and s$scos the two configurable columns, and shespa the F23 toggle.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 26)
		public QCharacter s$siva;

		@DataDef(length = 17)
		public QCharacter s$cost;

		@DataDef(length = 16)
		public QCharacter s$tota;

		@DataDef(length = 16)
		public QCharacter s$scos;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 2)
		public QDecimal shqtan00;

		@DataDef(length = 1)
		public QCharacter shin80;

		@DataDef(length = 1)
		public QCharacter shespa;

		@DataDef(precision = 20, scale = 6)
		public QDecimal shcost00;

	}

	/**
	 * Footer mirror holding the message line that dsp3 writes.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Window mirror holding the formula text edited in ges2.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w3form;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Overlay on the settings string from £G30; positions 1 to 3 are the three settings that carq
	 * reads.
	 */
	public static class DSIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$imp1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$psep;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$deci;

	};

	/**
	 * Clears the return code once the main routine has finished.
	 */
	@PostMain
	public void _exit() {
		$rtc.eval(BLANKS);
	}

	/**
	 * Each pass of the loop handles the key from the last display, rebuilds the subfile where
	 * needed, and shows it again with dsp3. F03 ends the loop; F06, F12 or a save that asks for
	 * exit leave through a break or the G9MAIN label.
	 */
	@Main
	public void _main() {
		£mu_d5co01d_goto.clear();
		// Only for job type "I" is B£SFON called and the display file opened here.
		if (£Mub.£inzds.£inzjt.eq("I"))
			qRPJ.qCall("B£SFON");

		// Names the display file for the £Uia adapter before any adapter call.
		£Uia.£uiads.£uiafi.movel("D5CO01DV", true);
		£Uia.£uiads.£uialv.eval("22461918112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			d5co01dv.open();
		} // fine if inzjt

		// Indicator 91 off marks the first load, so car3 may take qtx from the record or reset it,
		// depending on the mode indicators.
		qRPJ.qIN.get(91).eval(OFF);
		imp1();
		inz3();
		car3();
		dsp3();
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())) {
			// F22 shows the message list. F02 navigates, to "D5CO_" plus t$d5of when that option
			// is set, and turns indicator 10 on.
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
			} else if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				if (d5o$ds.t$d5of.ne(""))
					£navaz.cat("D5CO_", d5o$ds.t$d5of, true);
				else
					£navaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				£nav();
				qRPJ.qIN.get(10).eval(ON);
			}
			// Every pass turns indicators 60 to 79, 17 and 18 off and clears the message queue
			// before the key is handled.
			£ofv();
			£Dms.£dmsc1();
			qRPJ.qIN.get(17).eval(OFF);
			qRPJ.qIN.get(18).eval(OFF);
			// F12 during reclassification leaves it: qtx gets back the snapshot in qty, and $var
			// "1" keeps car3 from rereading the record.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) && qRPJ.qIN.get(5).eq(ON)
					|| dssf01.£key.eq(£Key.£f12.byteValue()) && qRPJ.qIN.get(6).eq(ON)) {
				qRPJ.qIN.get(5).eval(OFF);
				qRPJ.qIN.get(6).eval(OFF);
				qtx.eval(qty);
				$var.movel("1");
				inz3();
				car3();
			} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(5).eval(OFF);
				qRPJ.qIN.get(6).eval(OFF);
				inz3();
				car3();
			} else if (dssf01.£key.eq(£Key.£f07.byteValue())) {
				if (qRPJ.qIN.get(7).eq(ON)) {
					qRPJ.qIN.get(6).eval(OFF);
					qRPJ.qIN.get(5).eval(ON);
					inz3();
					car3();
				} else {
					qRPJ.qIN.get(17).eval(ON);
				}
			} else if (dssf01.£key.eq(£Key.£f08.byteValue())) {
				if (qRPJ.qIN.get(8).eq(ON)) {
					qRPJ.qIN.get(5).eval(OFF);
					qRPJ.qIN.get(6).eval(ON);
					inz3();
					car3();
				} else {
					qRPJ.qIN.get(18).eval(ON);
				}
			} else if (dssf01.£key.eq(£Key.£f09.byteValue())) {
				rrn01.eval(1);
			} else if (dssf01.£key.eq(£Key.£f10.byteValue())) {
				rrn01.eval(sf1tot);
			} else if (dssf01.£key.eq(£Key.£f11.byteValue())) {
				£Dar1.£dar10.movel(qtadsf.d$usin);
				£Dar1.£dar11.movel(qtadsf.d$usag);
				£Dar1.£dar12.eval(qtadsf.d$dtin);
				£Dar1.£dar13.eval(qtadsf.d$dtag);
				£Dar1.£dar14.eval(qtadsf.d$orin);
				£Dar1.£dar15.eval(qtadsf.d$orag);
				£Dar1.£dar16.movel(qtadsf.d$prag);
				£Dar1.£dar1();
			} else if (dssf01.£key.eq(£Key.£f21.byteValue())) {
				help();
			} else if (dssf01.£key.eq(£Key.£f17.byteValue())) {
				impo();
			} else if (dssf01.£key.eq(£Key.£f14.byteValue())) {
				fsta();
			} else if (dssf01.£key.eq(£Key.£f18.byteValue()) || dssf01.£key.eq(£Key.£f19.byteValue())) {
				zood();
			} else if (dssf01.£key.eq(£Key.£f23.byteValue())) {
				zoov();
			} else if (dssf01.£key.eq(£Key.£f20.byteValue()) && d5o$ds.t$d5of.eq(BLANKS)) {
				zoom();
				d5efu.eval("LR");
				qRPJ.qCall(pgmcal.s(), new QData[] { d5efu }, qRPJ.qIN.get(50));
				$var.movel("1");
				inz3();
				car3();
			} else if (dssf01.£key.eq(£Key.£f13.byteValue())) {
				recnu.eval(dsrn01.$nrr01);
				qRPJ.qCall("D5COSO0F_D", funzi, metod, qtadsf, recnu);
			} else if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				£mu_d5co01d_goto.clear();
				stampa();
				if (£mu_d5co01d_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (dssf01.£key.eq(£Key.£f24.byteValue())) {
				gf24();
				if (dssf01.£key.ne(£Key.£enter.byteValue()))
					continue;
			} else {
				// Any other key, Enter included, checks the input and reads the edited rows back
				// through ctf3.
				£mu_d5co01d_goto.clear();
				ctf3();
				if (£mu_d5co01d_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// Indicator 28, set by car3 when the key already exists in mode 11 or 13, is an
				// error. It gives message BAS0065, and each key field whose indicator among 81 to
				// 84 is on gets indicator 64 to 67.
				if (qRPJ.qIN.get(28).eq(ON)) {
					£Dms.£dmsme.movel("BAS0065");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(68).eval(ON);
					if (qRPJ.qIN.get(81).eq(ON))
						qRPJ.qIN.get(64).eval(ON);
					if (qRPJ.qIN.get(82).eq(ON))
						qRPJ.qIN.get(65).eval(ON);
					if (qRPJ.qIN.get(83).eq(ON))
						qRPJ.qIN.get(66).eval(ON);
					if (qRPJ.qIN.get(84).eq(ON))
						qRPJ.qIN.get(67).eval(ON);
				} // fine if 28

				// Indicator 27, set by gesatt when a row flagged "O" has a zero value, blocks the
				// save with BAS0002.
				if (qRPJ.qIN.get(27).eq(ON)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
				} // fine if 27
				// The record is saved only without errors (60 off), without a pending decode (10
				// off), and on F06 or F16; inside upd3, indicator 14 decides between write/update
				// and delete.
				if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)
						&& (dssf01.£key.eq(£Key.£f06.byteValue())
								|| dssf01.£key.eq(£Key.£f16.byteValue()))) {
					£mu_d5co01d_goto.clear();
					upd3();
					if (£mu_d5co01d_goto.eq("G9MAIN"))
						qRPJ.qJump(TAG.G9MAIN);
					// Indicator 30 ends the loop after the save, and F06 leaves through G9MAIN.
					if (qRPJ.qIN.get(30).eq(ON))
						break;

					if (dssf01.£key.eq(£Key.£f06.byteValue()))
						qRPJ.qJump(TAG.G9MAIN);
				}
			} // fine else
			// Indicators 17 and 18 come from F07 or F08 pressed while unavailable.
			if (qRPJ.qIN.get(17).eq(ON) || qRPJ.qIN.get(18).eq(ON)) {
				£Dms.£dmsme.movel("BAS0093");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			} // fine if 17 18

			// Redisplay. Outside reclassification, F12 with errors (60) or with indicator 15 on
			// ends the loop.
			dsp3();
			if (qRPJ.qIN.get(5).eq(OFF) && qRPJ.qIN.get(6).eq(OFF)) {
				if (dssf01.£key.eq(£Key.£f12.byteValue()) && qRPJ.qIN.get(60).eq(ON)
						|| dssf01.£key.eq(£Key.£f12.byteValue()) && qRPJ.qIN.get(15).eq(ON)) {
					break;
				}
			}
		} // fine do

		// Exit point: the display is closed, the last key is returned in $cmd, and the program
		// returns with RT on.
		qRPJ.qLabel(TAG.G9MAIN);
		d5co01dv.close();
		$cmd.movel(dssf01.£key);
		qRPJ.qINRT.eval(ON);
		// For job type "L" with LR on, the £Uia adapter is sent an "L" request unless £uiano is
		// "1".
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(ON))
					£Uia.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(ON))
					£Uia.£uia();
				qRPJ.qINLR.eq(ON);
			}
		} // fine if inzjt
	}

	// Turns off indicators 60-79
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls D5CO01C (name in £d5kpg) with function £d5kfu, method £d5kme, the key slots £dk1 and
	 * the message slots £dk2, then copies its two option areas into d5o$ds and d5s$ds. When ££b£2j
	 * is "1", the call reports failure in indicator 37; otherwise 37 is forced off. A failure
	 * sends the program name to B£GGP0.
	 */
	public void £d5k() {
		£d5kpg.movel("D5CO01C", true);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£d5k36.eval(OFF);
			qRPJ.qCall(£d5kpg.s(), new QData[] { £d5kfu, £d5kme, £d5k36, £d5kco, £d5kte, £dk1, £dk2 },
					qRPJ.qIN.get(37));
			d5o$ds.eval(£d5kte);
			d5s$ds.eval(£d5kco);
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			£d5k36.eval(OFF);
			qRPJ.qCall(£d5kpg.s(), £d5kfu, £d5kme, £d5k36, £d5kco, £d5kte, £dk1, £dk2);
			d5o$ds.eval(£d5kte);
			d5s$ds.eval(£d5kco);
		}
		if (qRPJ.qIN.get(37).eq(ON)) {
			£ggpnp.eval(£d5kpg);
			£ggptp.eval(BLANKS);
			£ggppa.eval(BLANKS);
			qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
		}
	}

	/**
	 * Navigates through B£NAV0 to £navaz, which defaults to the current program name, and only
	 * when qINKB is on. Indicator 35 reports a failure when ££b£2j is "1"; otherwise it is forced
	 * off.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", £navaz, £navrc);
			}
		}
	}

/**
 * Clears the subfile: indicator 92 on while the control record is written means clear. Afterwards
 * 92, 93 and 95 are off and rrn01 is 0, so carq numbers rows from 1.
 */
public void inz3()  {

	qRPJ.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.ON);
	if (£Mub.£inzds.£inzjt.ne("L")) {
		((D5CO01DV) d5co01dv.get()).sfc1.write();
	} else {
		// Adapter path: the control record and its subfile are named, and the cursor data is sent
		// in £usfc1 and copied back into the display, rrn01 and £rasdi. Because 92 was just turned
		// on, the adapter receives CLEAR.
		£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
		£Uia.£uiads.£uiaid.movel("SFC1", true);
		£Uia.£uiads.£uiatf.movel("C", true);
		£usfc1.relrcd00.movel(((D5CO01DV) d5co01dv.get()).relrcd);
		£usfc1.rrn0100.movel(rrn01);
		£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
		£Uia.£uiads.£uiad1.movel(£usfc1, true);
		if (qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
			£Uia.£uiads.£uiaop.movel("WRITE", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
			£Uia.£uiads.£uiaop.movel("CLEAR", true);
		}
		£Uia.£uia();
		£usfc1.movel(£Uia.£uiads.£uiad1, true);
		((D5CO01DV) d5co01dv.get()).relrcd.movel(£usfc1.relrcd00);
		rrn01.movel(£usfc1.rrn0100);
		£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
	}
	qRPJ.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
	rrn01.eval(Integer.valueOf(0));
	
}

/**
 * Loads the subfile for the current key. The record is reread and qtx refilled only when $var is
 * blank (no unsaved edits) or indicator 29 says the key changed. Reference values, the D5CO01E
 * call in carq and the subfile build follow.
 */
public void car3()  {

	if ($var.eq(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(Integer.valueOf(29)).eq(RPJProgramSupport.Specials.ON)) {
		d5tipa.movel(£ufmt2.w$tipa);
		d5codi.movel(£usfc1.w$codi);
		d5trot.movel(£ufmt2.w$trot);
		d5cod1.movel(£usfc1.w$cod1);
		d5cod2.movel(£usfc1.w$cod2);
		d5cod3.movel(£usfc1.w$cod3);
		d5dtva.movel(£usfc1.w$dtva);
		// The screen date is typed as *DMYY; with t$d5oe "D" the key uses *YYMD, converted by
		// £Da8.
		if (d5o$ds.t$d5oe.eq("D")) {
			£Da8.£da8ia.movel(£usfc1.w$dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			d5dtva.movel(£Da8.£da8on, true);
		}
		((QKSDataSet<D5COSO0L>) d5coso0).chain(new QBufferedData[] { d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3,
				d5dtva }, qRPJ.qIN.get(Integer.valueOf(56)));
		// Key not found: the d5cosor record buffer is cleared.
		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.ON)) {
			d5cosor.clear();
		}
		// Indicator 28 flags that the key already exists while indicator 11 or 13 is on; _main
		// treats that as an error.
		qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.ON);
		}
		// Outside reclassification, qtx is taken from the record when neither 11 nor 13 is on. In
		// mode 11 it is zeroed on the first load only (91 off); in mode 13 it is taken from an
		// existing record on the first load only.
		if (qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.OFF)) {
				qtx.eval(qtadsf.qtf);
			}
			if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(Integer.valueOf(91)).eq(RPJProgramSupport.Specials.OFF)) {
				qtx.eval(Integer.valueOf(0));
			}
			if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(Integer.valueOf(91)).eq(RPJProgramSupport.Specials.OFF)) {
				qtx.eval(qtadsf.qtf);
			}
		}
		// From here on, loads are no longer the first, and qty keeps the snapshot used by F12 and
		// reclassification.
		qRPJ.qIN.get(Integer.valueOf(91)).eval(RPJProgramSupport.Specials.ON);
		qty.eval(qtx);
	}
	// Column codes 2 and 3 need reference values, so ges1 recomputes qtc before the build.
	if (ççcol1.eq("2") || ççcol1.eq("3") || ççcol2.eq("2") || ççcol2.eq("3")) {
		ges1();
	}
	carq();
	// carq replaced qtx with the D5CO01E results. During reclassification the snapshot is put
	// back, so edits and saves keep working on the values that were not reclassified.
	if (qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)
			|| qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
		qtx.eval(qty);
	}
	// No row written (rrn01 still 0) turns 93 on, which keeps ctf3 from reading the subfile.
	if (rrn01.eq(Integer.valueOf(0))) {
		qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.OFF);
	}
	// The display then opens at row 1.
	rrn01.eval(Integer.valueOf(1));
	$var.movel(RPJProgramSupport.Specials.BLANKS);
	
}

/**
 * Scans all 99 row definitions and records in $b and $q the first row flagged "B" in £2igij and in
 * £2igik; indicators 43 and 44 tell whether such a row was found.
 */
public void nrca()  {

	qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);
	$n.eval(Integer.valueOf(1));
	// Remember the first rows whose £2igij / £2igik flag is "B"
	while (qRPJ.qRunnable() && $n.le(Integer.valueOf(99))) {
		if (s2.get($n).ne(RPJProgramSupport.Specials.BLANKS)) {
			£d52ds.movel((QString) s2.get($n));
			if (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.OFF)
					&& £d52ds.£2igij.eq("B")) {
				$b.eval($n);
				qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.OFF)
					&& £d52ds.£2igik.eq("B")) {
				$q.eval($n);
				qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		$n.plus(Integer.valueOf(1));
	}
	// The loop ends with $n at 100; stepping back leaves 99, the bound carq uses.
	$n.minus(Integer.valueOf(1));

}

  /**
   * Calls D5CO01E to turn qtx into row definitions (s2) and results (s3), keeps the results in
   * qtx, and writes one subfile row per defined row with its value and two configurable columns.
   * During reclassification qtx is first reset from qty. Indicators 7 and 8 come out on when some
   * written row has a reclassification code.
   */
  public void carq() {
    d5eme.movel(RPJProgramSupport.Specials.BLANKS);
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
      d5eme.movel("A");
    } else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
      d5eme.movel("B");
    }

    // pgmcal is fixed here; F20 in _main calls the same program again.
    pgmcal.movel("D5CO01E", true);

    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)
        || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
      qtx.eval(qty);
    }
    // Example: with indicator 6 on, "B" then "T" at the end gives "B        T"; with neither
    // indicator on, the method is "T" right-aligned.
    d5eme.move("T");
    // Convert the date to *YYMD when required
    if (d5o$ds.t$d5oe.eq("D")) {
      £Da8.£da8ia.movel(£usfc1.w$dtva, true);
      £Da8.£da8if.movel("*DMYY", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8a1.movel("CT", true);
      £Da8.£da8();
      w£dtva.movel(£Da8.£da8on, true);
    } else {
      w£dtva.eval(£usfc1.w$dtva);
    }
    // Function CAL; indicator 50 is the call's error indicator.
    d5efu.eval("CAL");
    s1.eval(qtx);
    qRPJ.qCall(
        pgmcal.s(),
        new QData[] {
          d5efu,
          d5eme,
          £ufmt2.w$tipa,
          £usfc1.w$codi,
          £ufmt2.w$trot,
          £usfc1.w$cod1,
          £usfc1.w$cod2,
          £usfc1.w$cod3,
          w£dtva,
          s1,
          s2,
          s3,
          $cmd,
          $rtc
        },
        (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
    qtx.eval(s3);
    nrca();
    $$bain.eval(0);
    $$baqt.eval(0);
    // Base values for codes 1 and 9; each stays 0 when no base row exists.
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON) && $b.ne(0))
      $$bain.eval((QNumeric) qtx.get($b));
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON) && $q.ne(0))
      $$baqt.eval((QNumeric) qtx.get($q));
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
    // Compose subfile
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.OFF);
    // $i counts written rows and becomes the record number of each row written.
    $i.eval(0);
    for ($k.eval(1); qRPJ.qRunnable() && $k.le($n); $k.plus(1)) {
      if (((QCharacter) s2.get($k)).ne(RPJProgramSupport.Specials.BLANKS)) {
        £usfl1.shespa.clear();
        // A defined row is shown when its value is not zero, or when the hide-zero setting is
        // blank.
        if (!((QDecimal) qtx.get($k)).eq(0) || !dsimpo.w$imp1.ne(RPJProgramSupport.Specials.BLANKS)) {
          // shqtan stores the row index; ctf3, zoov, help and zoom use it later to find the row's
          // value and definition.
          d5co01dv.get().shqtan.eval($k);
          £d52ds.movel((QString) s2.get($k));
          // Example: a row edit code "23" with w$psep "1" and w$deci "5" becomes "13" and then
          // "15".
          if (dsimpo.w$psep.ne(RPJProgramSupport.Specials.BLANKS)) £d52ds.£2igiq.movel(dsimpo.w$psep);
          if (dsimpo.w$deci.ne(RPJProgramSupport.Specials.BLANKS)) £d52ds.£2igiq.move(dsimpo.w$deci);
          // The first character of s$siva is the attribute for £2igih. The 25-character
          // description goes right-aligned into positions 2 to 26, which stampa prints.
          £Atr.£atrfu.movel("ATTVI", true);
          ((QCharacter) £Atr.£at.get(Integer.valueOf(1))).movel(£d52ds.£2igih);
          £Atr.£atrc();
          £usfl1.s$siva.movel(£Atr.£atrva, true);
          aaa025.movel(£d52ds.£2desc);
          £usfl1.s$siva.move(aaa025);
          // The raw value is kept in shcost and edited into s$cost with the row's edit code
          // through gesarr.
          d5co01dv.get().shcost.eval((QNumeric) qtx.get($k));
          £Tnu.£tnupd.movel(£d52ds.£2igiq);
          £G51.£g51va.eval((QNumeric) qtx.get($k));
          gesarr();
          £usfl1.s$cost.movea(£Tnu.£tn, 14);
          gesatt();
          // Indicators 7 and 8 make F07 and F08 available.
          if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.OFF)
              && £d52ds.£2igie.ne(RPJProgramSupport.Specials.BLANKS))
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
          if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)
              && £d52ds.£2igif.ne(RPJProgramSupport.Specials.BLANKS))
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
          // First configurable column
          £usfl1.s$tota.movel(RPJProgramSupport.Specials.BLANKS);
          if (ççcol1.eq("1")) {
            // Code 1 is the value times 100 over the base, skipped on rows flagged "E"; the base
            // row shows 100. Example: value 250 with base 1000 gives 25000 / 1000 = 25.
            if ($$bain.ne(0) && £d52ds.£2igij.ne("E")) {
              nnn206.eval(d5co01dv.get().shcost.qMult(100));
              £G51.£g51va.eval(nnn206.qDiv($$bain));
              if (£d52ds.£2igij.eq("B")) £G51.£g51va.eval(100);
              £Tnu.£tnupd.movel(sepper);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol1.eq("2")) {
            £G51.£g51va.eval((QNumeric) qtc.get($k));
            £Tnu.£tnupd.movel(£d52ds.£2igiq);
            gesarr();
            £usfl1.s$tota.movea(£Tnu.£tn, 15);
          } else if (ççcol1.eq("5")) {
            if (£d52ds.£2igil.eq("1") || £d52ds.£2igil.eq("2")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
            }
          } else if (ççcol1.eq("6")) {
            if (£d52ds.£2igil.eq("3") || £d52ds.£2igil.eq("4") || £d52ds.£2igil.eq("5")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
            }
          } else if (ççcol1.eq("7")) {
            £Tnu.£tnupd.movel(£d52ds.£2igiq);
            £G51.£g51va.eval(d5co01dv.get().shcost.qMinus((QNumeric) qtc.get($k)));
            gesarr();
            £usfl1.s$tota.movea(£Tnu.£tn, 15);
          } else if (ççcol1.eq("9")) {
            if ($$baqt.ne(0) && £d52ds.£2igik.ne("E") && £d52ds.£2igik.ne("B")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost.qMult($$baqt));
              £G51.£g51va.divide(1000, true);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol1.eq("P")) {
            if (((QDecimal) qtc.get($k)).ne(0)) {
              nnn206.eval(d5co01dv.get().shcost.qDiv((QNumeric) qtc.get($k)), true);
              £Tnu.£tnupd.movel(sepper);
              £G51.£g51va.eval(nnn206.qMinus(1));
              £G51.£g51va.mult(100);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol1.eq("F")) {
            £For.£fv.clear();
            £For.£fo.clear();
            ((QDecimal) £For.£fv.get(Integer.valueOf(1))).eval(d5co01dv.get().shcost);
            ((QCharacter) £For.£fo.get(Integer.valueOf(1))).movel(ççfor1);
            calfor();
            £usfl1.s$tota.movea(£Tnu.£tn, 15);
          }
          // shtota keeps the rounded number behind the first column, or 0 when that column is
          // blank for this row.
          if (£usfl1.s$tota.ne(RPJProgramSupport.Specials.BLANKS)) {
            shtota.eval(£G51.£g51va);
          } else {
            shtota.eval(0);
          }
          // Second configurable column
          £usfl1.s$scos.clear();
          // Same codes as the first column, except that code 1 goes through $$perc and code F
          // gives the formula shtota as its second variable.
          if (ççcol2.eq("1")) {
            if ($$bain.ne(0) && £d52ds.£2igij.ne("E")) {
              nnn206.eval(d5co01dv.get().shcost.qMult(100));
              $$perc.eval(nnn206.qDiv($$bain));
              if (£d52ds.£2igij.eq("B")) $$perc.eval(100);
              £Tnu.£tnupd.movel(sepper);
              £G51.£g51va.eval($$perc);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol2.eq("2")) {
            £Tnu.£tnupd.movel(£d52ds.£2igiq);
            £G51.£g51va.eval((QNumeric) qtc.get($k));
            gesarr();
            £usfl1.s$scos.movea(£Tnu.£tn, 15);
          } else if (ççcol2.eq("5")) {
            if (£d52ds.£2igil.eq("1") || £d52ds.£2igil.eq("2")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
            }
          } else if (ççcol2.eq("6")) {
            if (£d52ds.£2igil.eq("3") || £d52ds.£2igil.eq("4") || £d52ds.£2igil.eq("5")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
            }
          } else if (ççcol2.eq("P")) {
            if (((QDecimal) qtc.get($k)).ne(0)) {
              nnn206.eval(d5co01dv.get().shcost.qDiv((QNumeric) qtc.get($k)));
              £Tnu.£tnupd.movel(sepper);
              £G51.£g51va.eval(nnn206.qMinus(1));
              £G51.£g51va.mult(100);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol2.eq("7")) {
            £Tnu.£tnupd.movel(£d52ds.£2igiq);
            £G51.£g51va.eval(d5co01dv.get().shcost.qMinus((QNumeric) qtc.get($k)));
            gesarr();
            £usfl1.s$scos.movea(£Tnu.£tn, 15);
          } else if (ççcol2.eq("9")) {
            if ($$baqt.ne(0) && £d52ds.£2igik.ne("E") && £d52ds.£2igik.ne("B")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost.qMult($$baqt));
              £G51.£g51va.divide(1000, true);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol2.eq("F")) {
            £For.£fv.clear();
            £For.£fo.clear();
            ((QDecimal) £For.£fv.get(Integer.valueOf(1))).eval(d5co01dv.get().shcost);
            ((QDecimal) £For.£fv.get(Integer.valueOf(2))).eval(shtota);
            ((QCharacter) £For.£fo.get(Integer.valueOf(1))).movel(ççfor2);
            calfor();
            £usfl1.s$scos.movea(£Tnu.£tn, 15);
          }
          $i.plus(1);
          // rrn01 becomes this row's number; on the adapter path, the number the adapter returns
          // is kept.
          rrn01.eval($i);
          // Write the subfile record directly, or through the UI adapter when the job type is "L"
          if (£Mub.£inzds.£inzjt.ne("L")) {
            d5co01dv.get().sfl1.write();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFL1", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1.shqtan00.movel(d5co01dv.get().shqtan);
            £usfl1.shcost00.movel(d5co01dv.get().shcost);
            £Uia.£uiads.£uiad1.movel(£usfl1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(rrn01);
            £Uia.£uia();
            £usfl1.movel(£Uia.£uiads.£uiad1, true);
            rrn01.eval(£Uia.£uiads.£uianr);
            d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
            d5co01dv.get().shcost.movel(£usfl1.shcost00);
          }
        }
      }
    }
    // The last row number is kept for F10.
    sf1tot.eval(rrn01);
  }

    // -----------------------------------------------------------------
	public void calfor() {

		// *****************************************************************
		// CALCOLI FOR
		// *****************************************************************
		£For.£forfu.movel("CALCOLO", true);
		// Evaluates the formula in £For.£fo(1) with the variables in £For.£fv, then rounds result
		// 1 and edits it with the row's edit code. The caller copies the edited text from
		// £Tnu.£tn, and £g51va keeps the number.
		£For.£forme.movel("ON", true);
		£For.£for();
		£Tnu.£tnupd.movel(£d52ds.£2igiq);
		£G51.£g51va.eval((QNumeric) £For.£fr.get(1));
		gesarr();

	}

    // -----------------------------------------------------------------
	public void gesatt() {

		// *****************************************************************
		// GESTIONE ATTRIBUTI
		// *****************************************************************
		((QIndicator) qRPJ.qIN.get(25)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(26)).eval(OFF);
		// A non-blank £2igii overwrites the start of s$cost with its attribute. A row flagged "O"
		// with a zero value turns 26 and 27 on, and 27 blocks saving; a row flagged neither "F"
		// nor "O" turns 25 on.
		if (£d52ds.£2igii.ne(" ")) {
			£Atr.£atrfu.movel("ATTVI", true);
			((QCharacter) £Atr.£at.get(1)).movel(£d52ds.£2igii);
			£Atr.£atrc();
			£usfl1.s$cost.movel(£Atr.£atrva);
		}
		if (£d52ds.£2igig.eq("O") && ((D5CO01DV) d5co01dv.get()).shcost.eq(0)) {
			((QIndicator) qRPJ.qIN.get(26)).eval(ON);
			((QIndicator) qRPJ.qIN.get(27)).eval(ON);
		} else if (£d52ds.£2igig.ne("F") && £d52ds.£2igig.ne("O")) {
			((QIndicator) qRPJ.qIN.get(25)).eval(ON);
		}

	} // end GESATT

    // -----------------------------------------------------------------
	public void gesarr() {

		// *****************************************************************
		// ARROTONDA RISULTATO DI TNU
		// *****************************************************************
		£G51.£g51da.move(£Tnu.£tnupd);
		// The right part of the edit code £tnupd goes into £g51da. £g51va is rounded with mode
		// "H", then converted to edited text in £Tnu.£tn with type "N".
		£G51.£g51ta.movel("H");
		£G51.£g51();
		£Tnu.£tnunr.eval(£G51.£g51va);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();

	}

    // -----------------------------------------------------------------
	public void dsp3() {

		// *****************************************************************
		// WRITE ED EXFMT DEL RECORD DISPLAY.
		// *****************************************************************
		if (rrn01.eq(0)) {
			// Indicator 93 may have left rrn01 at 0, and the display position cannot be 0.
			rrn01.eval(1);
		}

		// Shows the screen: the message queue and the footer first, then the control record with
		// read (EXFMT).
		£Dms.£dmsc4();

		£usfp1.w$mesv.movel(£Dms.£dms1m);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((D5CO01DV) d5co01dv.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((D5CO01DV) d5co01dv.get()).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.relrcd00.movel(((D5CO01DV) d5co01dv.get()).relrcd);
			£usfc1.rrn0100.movel(rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((D5CO01DV) d5co01dv.get()).relrcd.movel(£usfc1.relrcd00);
			rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}

		// Indicators 17 and 18 mean F07 or F08 was unavailable, not that input was wrong, so
		// indicator 60 goes off once BAS0093 has been queued.
		if (((QIndicator) qRPJ.qIN.get(17)).eq(ON) || ((QIndicator) qRPJ.qIN.get(18)).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(OFF);
		}

	}

    // -----------------------------------------------------------------
	public void ctf3() {

		// *****************************************************************
		// CONTROLLO SUI TASTI FUNZIONE
		// *****************************************************************
		£ofv();

		// Handles Enter and the keys _main does not dispatch. It applies the F12 and F16 rules,
		// checks the key through con1, reads every changed subfile row back into qtx, and rebuilds
		// when values or the key changed. On F12 with indicator 15 on, it asks for exit through
		// £mu_d5co01d_goto.
		£Dms.£dmsc1();

		((QIndicator) qRPJ.qIN.get(10)).eval(OFF);
		// ON F12
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F12 with 15 on asks for exit; otherwise F12 gives BAS0169 and turns 60 and 30 on.
			if (!((QIndicator) qRPJ.qIN.get(15)).eq(OFF)) {
				£mu_d5co01d_goto.eval("G9MAIN");
				return;
			}
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			£Dms.£dmsme.movel("BAS0169");
			£Dms.£dmsc2();

			((QIndicator) qRPJ.qIN.get(30)).eval(ON);
		} // endif ON F12

		// ON F16 ---------------------------------------------------------------

		if (((QIndicator) qRPJ.qIN.get(14)).eq(ON) && dssf01.£key.ne(£Key.£f16.byteValue())) {

			// While 14 is on, only F16 confirms; any other key gives BAS0058 naming F16 and turns
			// 60 on.
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsva.movel("F16");

			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);

		} //endif

		// ON F16 fine ---------------------------------------------------------------

		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF)) {
			// The key is checked again only while indicator 14 is off.
			con1();

		} //endif

		// Code 8 copies the reference values into the working values once and then becomes code 2.
		if (ççcol1.eq("8")) {
			qtx.eval(qtc);
			ççcol1.movel("2");
		}

		if (ççcol2.eq("8")) {
			qtx.eval(qtc);
			ççcol2.movel("2");
		}

		//  LEGGIAMO DALLA SUBFILE SE OUT 93 è SPENTO

		if (((QIndicator) qRPJ.qIN.get(93)).eq(OFF)) {

			// read changed subfile records until indicator 55 signals the end
			do {
				// Runs only while 93 is off, that is while the subfile has rows.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((D5CO01DV) d5co01dv.get()).sfl1.readc();
					qRPJ.qIN.get(55).eval(qRPJ.qEof().b());

				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.shqtan00.movel(((D5CO01DV) d5co01dv.get()).shqtan);
					£usfl1.shcost00.movel(((D5CO01DV) d5co01dv.get()).shcost);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					((D5CO01DV) d5co01dv.get()).shqtan.movel(£usfl1.shqtan00);
					((D5CO01DV) d5co01dv.get()).shcost.movel(£usfl1.shcost00);
				}
				if (((QIndicator) qRPJ.qIN.get(55)).eq(ON)) {
					break;
				}

				$var.movel("1");
				// shqtan gives the row index. A blank edited value stores 0; otherwise £Tnu type
				// "A" parses the text into a number.
				$k.eval(((D5CO01DV) d5co01dv.get()).shqtan);

				if (£usfl1.s$cost.eq(RPJProgramSupport.Specials.BLANKS)) {
					qtx.get($k).eval(0);

				} else {
					£Tnu.£tnutp.movel("A");
					£Tnu.£tn.movea(£usfl1.s$cost, true);
					£Tnu.£tnu();
					qtx.get($k).eval(£Tnu.£tnunr);

				} //endif
			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq("1"));
		}

		// -----------------------------------------------------------------------//
		if ($var.eq("1") || ((QIndicator) qRPJ.qIN.get(29)).eq(ON)) {
			// An edited row sets $var, and a key change sets 29; either one triggers a rebuild.
			inz3();
			car3();
		} // endif

		// Without errors the display reopens at the cursor row.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
			rrn01.eval(((D5CO01DV) d5co01dv.get()).relrcd);
		}
	}// ctf3;
	
	/**
	 * Checks the seven key parts through D5CO01C function CONCAM, copies codes and descriptions
	 * back to the screen, and sets per-slot error indicators 62 to 68. It also applies column
	 * choices typed in the control record, and in mode 11 or 13 it turns 29 on when a key part
	 * differs from the last pass.
	 */
	public void con1() {
		
		wf.clear();
		
		wf.get(7).movel(£usfc1.wfcodi);
		wf.get(3).movel(£usfc1.wfcod1);
		wf.get(4).movel(£usfc1.wfcod2);
		wf.get(5).movel(£usfc1.wfcod3);
		wf.get(6).movel(£usfc1.wfdtva);
		
		£d5kfu.movel("CONCAM", true);
		£d5kme.movel(RPJProgramSupport.Specials.BLANKS);
		
		£dk1.clear();
		£dk1.get(1).movel(£ufmt2.w$tipa);
		£dk1.get(2).movel(£ufmt2.w$trot);
		£dk1.get(3).movel(£usfc1.w$cod1);
		£dk1.get(4).movel(£usfc1.w$cod2);
		£dk1.get(5).movel(£usfc1.w$cod3);
		£dk1.get(6).movel(£usfc1.w$dtva);
		£dk1.get(7).movel(£usfc1.w$codi);
		
		çd5k();
		
		// reset error indicators 62..68, one per key field
		qRPJ.qIN.movea(62, "0000000");
		
		for (tm.eval(1); qRPJ.qRunnable()
				&& tm.le(7); tm.plus(1)) {
			£d5kds.movel((QString) £dk1.get(tm));
			// Slot tm maps to error indicator 61 + tm, so slot 1 is 62 and slot 7 is 68.
			ie.eval(tm.qPlus(61));
			// In mode 13 the first pass marks every slot that has a value; a marked slot found
			// blank later gives BAS0002.
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && first.eq(RPJProgramSupport.Specials.BLANKS)
					&& £d5kds.£d5kog.ne(RPJProgramSupport.Specials.BLANKS)) {
				fl.get(tm).movel("*");
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && fl.get(tm).ne(RPJProgramSupport.Specials.BLANKS)
					&& £d5kds.£d5kog.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(ie).movel(RPJProgramSupport.Specials.ON);
			}
			// In mode 11 a blank slot that is not protected (£d5kpr blank) is an error.
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && £d5kds.£d5kog.eq(RPJProgramSupport.Specials.BLANKS)
					&& £d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(ie).movel(RPJProgramSupport.Specials.ON);
			}
			// A message from D5CO01C marks the slot as an error and is shown as returned.
			if (£dk2.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(ie).movel(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel((QBufferedElement) £dk2.get(tm), true);
				£Dms.£dmsfi.eval((QString) £dk2.get(tm).qSubst(8, 5));
				£Dms.£dmsc2();
			}
			// Copy back per slot: slots 1 and 2 go to the FMT2 header, slot 7 to codi, slots 3 to
			// 6 to the sub-codes and date. For slots 3 to 6 a non-blank £d5kpr turns 81 to 84 off
			// and leaves the screen field unchanged.
			if (tm.eq(1)) {
				£ufmt2.w$tipa.movel(£d5kds.£d5kog);
				£ufmt2.w£tipa.movel(£d5kds.£d5kde);
			} else {
				if (tm.eq(7)) {
					£usfc1.w$codi.movel(£d5kds.£d5kog);
					£usfc1.w£codi.movel(£d5kds.£d5kde);
					£usfc1.wçcodi.movel(£d5kds.£d5kin);
				} else {
					if (tm.eq(2)) {
						£ufmt2.w$trot.movel(£d5kds.£d5kog);
						£ufmt2.w£trot.movel(£d5kds.£d5kde);
					} else {
						if (tm.eq(3)) {
							if (£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
								qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
							} else {
								qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
								£usfc1.w$cod1.movel(£d5kds.£d5kog);
								£usfc1.w£cod1.movel(£d5kds.£d5kde);
								£usfc1.wçcod1.movel(£d5kds.£d5kin);
							}
						} else {
							if (tm.eq(4)) {
								if (£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
									qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
								} else {
									qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
									£usfc1.w$cod2.movel(£d5kds.£d5kog);
									£usfc1.wçcod2.movel(£d5kds.£d5kin);
								}
							} else {
								if (tm.eq(5)) {
									if (£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
										qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
									} else {
										qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
										£usfc1.w$cod3.movel(£d5kds.£d5kog);
										£usfc1.wçcod3.movel(£d5kds.£d5kin);
									}
								} else {
									if (tm.eq(6)) {
										if (£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
											qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
										} else {
											qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
											£usfc1.w$dtva.movel(£d5kds.£d5kog);
											£usfc1.wçdtva.movel(£d5kds.£d5kin);
										}
									}
								}
							}
						}
					}
				}
			}
			// A set flag calls oggt for this slot and is then cleared.
			if (wf.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
				oggt();
				wf.get(tm).clear();
			}
		}
		
		£usfc1.wfcodi.movel((QBufferedElement) wf.get(7));
		£usfc1.wfcod1.movel((QBufferedElement) wf.get(3));
		£usfc1.wfcod2.movel((QBufferedElement) wf.get(4));
		£usfc1.wfcod3.movel((QBufferedElement) wf.get(5));
		£usfc1.wfdtva.movel((QBufferedElement) wf.get(6));
		
		// On the first pass £fem$f starts as "1".
		if (first.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fem.£fem$f.movel("1");
		}
		first.movel("*");
		
		// A column code typed in the control record goes through scefu1 with that column's current
		// formula. The label becomes the heading, and the chosen code and formula are kept.
		if (£usfc1.wçcol1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççform.movel(ççfor1, true);
			ççcoln.movel(£usfc1.wçcol1);
			scefu1();
			£usfc1.w$tota.movel(ççdeco, true);
			ççcol1.movel(£Fem.£fem$f);
			ççfor1.movel(ççform, true);
		}
		if (£usfc1.wçcol2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççform.movel(ççfor2, true);
			ççcoln.movel(£usfc1.wçcol2);
			scefu1();
			£usfc1.w$scos.movel(ççdeco, true);
			ççcol2.movel(£Fem.£fem$f);
			ççfor2.movel(ççform, true);
		}
		
		// The choices are cleared so that each one is applied only once.
		£usfc1.wçcol1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.wçcol2.movel(RPJProgramSupport.Specials.BLANKS);
		
		// indicator 29 signals that a key field changed since the last pass
		qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt2.w$tipa.ne(oltipa)) {
				oltipa.movel(£ufmt2.w$tipa, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (£usfc1.w$codi.ne(olcodi)) {
				olcodi.movel(£usfc1.w$codi, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			if (£usfc1.w$cod1.ne(olcod1)) {
				olcod1.movel(£usfc1.w$cod1, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			if (£usfc1.w$cod2.ne(olcod2)) {
				olcod2.movel(£usfc1.w$cod2, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			if (£usfc1.w$cod3.ne(olcod3)) {
				olcod3.movel(£usfc1.w$cod3, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			if (£usfc1.w$dtva.ne(oldtva)) {
				oldtva.movel(£usfc1.w$dtva, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}
	
	/**
	 * Runs D5CO01C and builds each slot's object type from the options. Example: t$d5sa "AB" gives
	 * slot 2 "D5OAB"; t$d5oe "D" gives slot 6 "D8*YYMD", and "P" gives "P8". Slot 7 gets the
	 * current tipa.
	 */
	public void çd5k() {
		
		£d5k();
		
		tpa.get(1).movel("TAD5S");
		tpa.get(2).cat("D5O", d5s$ds.t$d5sa, 0);
		tpa.get(3).cat(d5o$ds.t$d5o1, d5o$ds.t$d5oa, 0);
		tpa.get(4).cat(d5o$ds.t$d5o2, d5o$ds.t$d5ob, 0);
		tpa.get(5).cat(d5o$ds.t$d5o3, d5o$ds.t$d5oc, 0);
		
		if (d5o$ds.t$d5oe.eq("D")) {
			tpa.get(6).movel("D8*YYMD");
		} else {
			if (d5o$ds.t$d5oe.eq("P")) {
				tpa.get(6).movel("P8");
			}
		}
		tpa.get(7).movel(£ufmt2.w$tipa);
	}
	
	/**
	 * Calls B£FUNGA for slot tm. The slot's object type goes left-aligned into £funt1 and
	 * right-aligned into £funp1, and the slot code is the key.
	 */
	public void oggt() {
		£Fun.£fund1.£funt1.movel((QBufferedElement) tpa.get(tm), true);
		£Fun.£fund1.£funp1.move((QBufferedElement) tpa.get(tm), true);
		£Fun.£fund1.£funk1.movel(£d5kds.£d5kog, true);
		£Fun.£funfu.clear();
		£Fun.£funme.clear();
		£Fun.£funpg.movel("B£FUNGA", true);
		£Fun.£fun02();
	}
	
	/**
	 * Saves the record for the screen key: it looks it up by key (52 off means found), chains by
	 * record number, and fills audit, key and values through mor3. Then found with 14 off updates,
	 * not found with 14 off writes, and found with 14 on deletes the record and its d5recor
	 * records. With 14 on it also asks for exit.
	 */
	public void upd3() {
		d5tipa.movel(£ufmt2.w$tipa);
		d5codi.movel(£usfc1.w$codi);
		d5trot.movel(£ufmt2.w$trot);
		d5cod1.movel(£usfc1.w$cod1);
		d5cod2.movel(£usfc1.w$cod2);
		d5cod3.movel(£usfc1.w$cod3);
		d5dtva.movel(£usfc1.w$dtva, true);
		
		if (d5o$ds.t$d5oe.eq("D")) {
			£Da8.£da8ia.movel(£usfc1.w$dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			d5dtva.movel(£Da8.£da8on, true);
			ç$dtva.movel(d5dtva);
		}
		
		d5coso0.chain(new QBufferedData[]{d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3, d5dtva},
				qRPJ.qIN.get(52));
		
		// Not found: record number 0 and a cleared buffer, ready for the write.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			d5cosor.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			d5cosor.clear();
		}
		
		mor3();
		
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			d5cosor.update();
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			d5cosor.write();
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			d5cosor.delete();
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			dreco();
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d5co01d_goto.eval("G9MAIN");
			return;
		}
	}
 
 /**
  * Positions d5recor on the key of the loaded record and deletes records while reade finds the
  * same seven key parts; indicator 58 on ends the loop.
  */
 public void dreco() {
		d5recor.get().m1tipa.movel(this.qtadsf.d$tipa,true);
		d5recor.get().m1codi.movel(this.qtadsf.d$codi,true);
		d5recor.get().m1trot.movel(this.qtadsf.d$trot,true);
		d5recor.get().m1cod1.movel(this.qtadsf.d$cod1,true);
		d5recor.get().m1cod2.movel(this.qtadsf.d$cod2,true);
		d5recor.get().m1cod3.movel(this.qtadsf.d$cod3,true);
		d5recor.get().m1dtva.movel(this.qtadsf.d$dtva,true);
		d5recor.setll(new QBufferedData[]{d5recor.get().m1tipa,d5recor.get().m1codi,d5recor.get().m1trot,d5recor.get().m1cod1,d5recor.get().m1cod2,d5recor.get().m1cod3,d5recor.get().m1dtva});
		d5recor.reade(new QBufferedData[]{d5recor.get().m1tipa,d5recor.get().m1codi,d5recor.get().m1trot,d5recor.get().m1cod1,d5recor.get().m1cod2,d5recor.get().m1cod3,d5recor.get().m1dtva}, qRPJ.qIN.get(58));
		// delete every record matching the key
		while (qRPJ.qRunnable() && qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			d5recor.delete();
			d5recor.reade(new QBufferedData[]{d5recor.get().m1tipa,d5recor.get().m1codi,d5recor.get().m1trot,d5recor.get().m1cod1,d5recor.get().m1cod2,d5recor.get().m1cod3,d5recor.get().m1dtva},qRPJ.qIN.get(58));
		}
	}
 
 /**
  * Fills the record buffer before a write or update. The d$..in fields are set only for a new
  * record (52 on), the d$..ag fields every time, then the key from the screen and qtx as the 99
  * values.
  */
 public void mor3() {
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.qtadsf.d$dtin.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.qtadsf.d$usin.movel(£Mub.£pdsnu);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.qtadsf.d$orin.movel(£Mub.£inzds.£utime);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			this.qtadsf.d$prin.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		this.qtadsf.d$dtag.eval(£Mub.£inzds.£udsmg);
		this.qtadsf.d$usag.movel(£Mub.£pdsnu);
		this.qtadsf.d$orag.movel(£Mub.£inzds.£utime);
		this.qtadsf.d$prag.movel(£Mub.£mu_£pds_1.£pdsnp);
		this.qtadsf.d$tipa.movel(this.£ufmt2.w$tipa);
		this.qtadsf.d$codi.movel(this.£usfc1.w$codi);
		this.qtadsf.d$trot.movel(this.£ufmt2.w$trot);
		this.qtadsf.d$cod1.movel(this.£usfc1.w$cod1);
		this.qtadsf.d$cod2.movel(this.£usfc1.w$cod2);
		this.qtadsf.d$cod3.movel(this.£usfc1.w$cod3);
		// With t$d5oe "D", the date that upd3 converted is stored.
		if (d5o$ds.t$d5oe.eq("D")) {
			this.qtadsf.d$dtva.movel(this.ç$dtva);
		} else {
			this.qtadsf.d$dtva.movel(this.£usfc1.w$dtva);
		}
		this.qtadsf.qtf.eval(this.qtx);
	}
 
 /**
  * Initialises the adapter and, when ££b£2i is not blank, translates the texts. It also sets the
  * message release, the percentage edit code and the dash line.
  */
 public void £inizi() {
  £Uia.£uia00();
  if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
   £iniztr();
  }
  // £çtr01 is entry 1 trimmed plus four blanks, and £çtr02 is a blank, entry 2 trimmed, and eleven
  // blanks, each fitted to its field length.
  this.£çtr01.eval(this.£çtr.get(1).qTrim().s()+"    ");
  this.£çtr02.eval(" "+this.£çtr.get(2).qTrim().s()+"           ");
  // comparison whose result is not used
  £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
  this.£dmsrl.movel("02.00",true);
  this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
  this.sepper.movel("14");
  this.£Dms.£dmsvs.movel("V");
  this.£s1132.movel(qRPJ.qAll("-"));
 }
 
 /**
  * Translates six text arrays in place with the same request to £A£b: function TRA, object type
  * OJ*PGM, this program's name, the code in ££b£2i, a table name, and the array with its element
  * count. Each result is copied back into its array.
  */
 public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("CMD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cmd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmd));
		£A£b.£a£b();
		cmd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("HLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(hlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(hlp));
		£A£b.£a£b();
		hlp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
 
 /**
  * Start-up: clears FMT2, copies the entry key into the screen fields, turns every indicator off
  * and then the one named by $a, and checks the key with con1. Example: $a 13 leaves only
  * indicator 13 on, so con1 marks the key parts it finds on its first pass.
  */
 public void imp1() {
  this.d5co01dv.get().fmt2.clear();
  this.£ufmt2.w$tipa.movel(this.$tipa);
  this.£ufmt2.w$trot.movel(this.$trot);
  this.£usfc1.w$codi.movel(this.$codi);
  this.£usfc1.w$cod1.movel(this.$cod1);
  this.£usfc1.w$cod2.movel(this.$cod2);
  this.£usfc1.w$cod3.movel(this.$cod3);
  this.£usfc1.w$dtva.movel(this.$dtva);
  qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
  if (this.$a.gt(0)) {
	   qRPJ.qIN.get(this.$a).movel(RPJProgramSupport.Specials.ON);
  }
  this.first.movel(RPJProgramSupport.Specials.BLANKS);
  this.fl.clear();
  qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
  qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
  qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
  con1();
  // The title is the trot description, "/", then the tipa description, which £Ctxt fits to 40
  // characters.
  this.£Ctxt.£ctx12.movel(this.£ufmt2.w£trot,true);
  this.£Ctxt.£ctx12.cat("/",1);
  this.£Ctxt.£ctx12.cat(this.£ufmt2.w£tipa,1);
  this.£Ctxt.£ctx11.eval(40);
  this.£Ctxt.£ctxt();
  this.£usfc1.w$inte.movel(this.£Ctxt.£ctx13);
  // Attribute values for codes R and U, fetched once here.
  this.£Atr.£at.get(1).movel("R");
  this.£Atr.£atrc();
  this.ççattr.movel(this.£Atr.£atrva);
  this.£Atr.£at.get(1).movel("U");
  this.£Atr.£atrc();
  this.ççattu.movel(this.£Atr.£atrva);
 }

	
	/**
	 * Shows the list of function keys through £G08 function 07 and puts the chosen key in £key.
	 * Entry 21 is dropped when indicator 8 is off, and entries 20 and 21 when 7 is off.
	 */
	public void gf24() {
		£G08.£g08fu.movel("07", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		cma.movel(cmd, true);
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.OFF))
			cma.get(21).clear();

		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF)) {
			cma.get(20).clear();
			cma.get(20).movel((QBufferedElement) cma.get(20), true);
			cma.get(21).clear();
		}

		£G08.£08a.movel(cma, true);
		
		£G08.£g08();

		dssf01.£key.movel(£G08.£g08cm);
		
	} // End Subroutine

	/**
	 * Opens help through £Nst, in mode IC when 14 or 15 is on and GC otherwise. With a row under
	 * the cursor, the row number, the txt(2) label and the row description are passed; otherwise
	 * those parts are blank.
	 */
	public void help() {
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			£Nst.£nstpa.movel("IC");
		else
			£Nst.£nstpa.movel("GC");
		£Nst.£nsttc.movel("D5O", true);

		// Indico di quale dato si fa riferimento
		£Nst.£nstc1.movel(£ufmt2.w$trot, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);

		// relrcd is the record under the cursor; 0 means none.
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);
			}

			£Nst.£nstc2.movel(d5co01dv.get().shqtan, true);
			£Nst.£nsti2.movel((QBufferedElement) txt.get(2), true);
			$d.eval(d5co01dv.get().shqtan);
			£d52ds.movel((QString) s2.get($d));
			£Nst.£nstd2.movel(£d52ds.£2desc, true);
		} else {
			£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS, true);

		}

		// Richiamo help
		£Nst.£nst();
		
	} // End Subroutine

	/**
	 * F14: for the cursor row, calls D5CO01S with the entry tipa, trot and date, the row number,
	 * the screen codes and the stored values qtadsf.qtf.
	 */
	public void fsta() {
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);

			}
			$nume.eval(d5co01dv.get().shqtan); // SHQTAN
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("D5CO01S",
					new QData[] { $funz, $meto, $tipa, $trot, $dtva, $nume, £usfc1.w$codi, £usfc1.w$cod1,
							£usfc1.w$cod2, £usfc1.w$cod3, $cmd, $rtc, qtadsf.qtf }, qRPJ.qIN.get(60));
		}
		
	} // End Subroutine

	/**
	 * F18/F19: calls D5CO10L for the cursor row with "ESP" or "IMP", the entry key parameters, and
	 * the date converted when t$d5oe is "D".
	 */
	public void zood() {
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);

			}
			if (dssf01.£key.eq(£Key.£f18.byteValue()))
				$funz.movel("ESP", true); // FUNZIONE
			
			else
				$funz.movel("IMP", true); // FUNZIONE
			
			if (d5o$ds.t$d5oe.eq("D")) {
				£Da8.£da8ia.movel(£usfc1.w$dtva, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				w£dtva.movel(£Da8.£da8on, true);
			} else {
				w£dtva.eval($dtva);
			}
			$nume.eval(d5co01dv.get().shqtan); // SHQTAN
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("D5CO10L", 
					new QData[] { $funz, $meto, $tipa, $trot, $codi,
							$cod1, $cod2, $cod3, w£dtva, $nume, $cmd, $rtc }, 
					qRPJ.qIN.get(60));
		}
	} // End Subroutine

	/**
	 * F20: calls B£AR16 with sector IGI, subsector t$d5od and the row number as element; in
	 * reclassification the first character of the element becomes A or B. The option is 05, or 02
	 * (with a row) or 01 (without) when 11, 12 or 13 is on.
	 */
	public void zoom() {
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);
			}

			$$sett.movel("IGI", true);
			$$subs.movel(d5o$ds.t$d5od, true);
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				aaa003.move(d5co01dv.get().shqtan, true);
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
					aaa003.movel("A");
				
				if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))
					aaa003.movel("B");
				$$elem.movel(aaa003, true);
			} else
				$$elem.movel(d5co01dv.get().shqtan, true); // SHQTAN
			$$opzi.movel("05", true);

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) 
					|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) 
					|| qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				$$opzi.movel("02", true);
			
		} else {
			$$sett.movel("IGI", true);
			$$subs.movel(d5o$ds.t$d5od, true);
			$$elem.movel(RPJProgramSupport.Specials.BLANKS, true);
			$$opzi.movel("05", true);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) 
					|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) 
					|| qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				$$opzi.movel("01", true);
		}

		qRPJ.qCall("B\u00a3AR16", 
				new QData[] { $$opzi, $$sett, $$subs, $$elem }, 
				qRPJ.qIN.get(55));
				
	} // End Subroutine

	/**
	 * Asks for a reference key in FMT2, starting from the current key. Each pass checks it with
	 * conw; with neither an error (70) nor a decode request (10), ges1 computes the reference
	 * values. F12 leaves without them, and indicators 81 to 84 are restored on the way out.
	 */
	public void gesw() {
		£ufmt2.w2codi.movel(£usfc1.w$codi);
		£ufmt2.w2cod1.movel(£usfc1.w$cod1);
		£ufmt2.w2cod2.movel(£usfc1.w$cod2);
		£ufmt2.w2cod3.movel(£usfc1.w$cod3);
		£ufmt2.w2dtva.movel(£usfc1.w$dtva);
		primo.movel("1");
		insave.movea(qRPJ.qIN, 81);
		
		do {
			conw();
			
			if (qRPJ.qIN.get(70).eq(Specials.ON)) {
				£Dms.£dmsc4();
			}
			
			if (qRPJ.qIN.get(70).eq(Specials.ON)) {
				£ufmt2.w$mes1.movel(£Dms.£dms1m);
			}
			
			// Forces the window to show once on the first pass.
			if (primo.eq("1")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				primo.movel(Specials.BLANKS);
			}
			
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			
			if (qRPJ.qIN.get(70).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G8GESW);
			}
			
			£ufmt2.w2vis1.movel(wvi.get(1));
			£ufmt2.w2vis2.movel(wvi.get(2));
			£ufmt2.w2vis3.movel(wvi.get(3));
			
			// Normale (istruzione EXFMT)
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().fmt2.show();
			}
			 
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt2.wçcodi00.movel(£usfc1.wçcodi);
				£ufmt2.wçcod100.movel(£usfc1.wçcod1);
				£ufmt2.wçcod200.movel(£usfc1.wçcod2);
				£ufmt2.wçcod300.movel(£usfc1.wçcod3);
				£ufmt2.wçdtva00.movel(£usfc1.wçdtva);
				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt2.movel(£Uia.£uiads.£uiad1, true);
				£usfc1.wçcodi.movel(£ufmt2.wçcodi00);
				£usfc1.wçcod1.movel(£ufmt2.wçcod100);
				£usfc1.wçcod2.movel(£ufmt2.wçcod200);
				£usfc1.wçcod3.movel(£ufmt2.wçcod300);
				£usfc1.wçdtva.movel(£ufmt2.wçdtva00);
			}
			
			wvi.get(1).movel(£ufmt2.w2vis1);
			wvi.get(2).movel(£ufmt2.w2vis2);
			wvi.get(3).movel(£ufmt2.w2vis3);
			
		} while (!qRPJ.qRunnable() || !dssf01.£key.eq(£Key.£f12.byteValue()));
		qRPJ.qJump(TAG.G9GESW);
		
		qRPJ.qLabel(TAG.G8GESW);
		
		ges1();
		
		qRPJ.qLabel(TAG.G9GESW);
		qRPJ.qIN.movea(81, insave);
		
	}

	/**
	 * Edits the formula in WIN2 until F12, F03 or F06; only F06 keeps the new text in ççform. The
	 * key is then blanked and indicator 10 turned on.
	 */
	public void ges2() {
		£uwin2.w3form.movel(ççform, true);
		qRPJ.qIN.get(70).eval(Specials.OFF);
		loopCounter.eval(1);
		
		while (qRPJ.qRunnable()) {
			if (!(!dssf01.£key.eq(£Key.£f12.byteValue()) && !dssf01.£key.eq(£Key.£f03.byteValue()))) {
				break;
			}
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().win2.show();
			}
			 
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
			}
			
			if (£uwin2.w3form.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
			
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				ççform.movel(£uwin2.w3form, true);
				break;
			}
			loopCounter.plus(1);
			
		}
		
		dssf01.£key.movel(Specials.BLANKS);
		qRPJ.qIN.get(10).eval(Specials.ON);
	}

	/** SUBROUTINE GES1 **/
	public void ges1() {
		// Computes reference values with D5CO01E for the FMT2 reference key: qtc starts as qtz, is
		// sent as s1, and receives s3. When indicator 56 is on before the call, or the call turns
		// it on, qtc is cleared.
		qtc.eval(qtz);
		d5eme.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			d5eme.movel("A");
			
		} else if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			d5eme.movel("B");
		}
		// The method is built the same way as in carq.
		d5eme.move("T");
		pgmcal.movel("D5CO01E", true);
		
		if (d5o$ds.t$d5oe.eq("D")) {
			£Da8.£da8ia.movel(£ufmt2.w2dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			w£dtva.movel(£Da8.£da8on, true);
			
		} else {
			w£dtva.eval(£ufmt2.w2dtva);
		}
		$rtc.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
			d5efu.eval("CAL");
			s1.eval(qtc);
			$cmd.eval(Specials.BLANKS);// Nessun comando da eseguire
			qRPJ.qCall(pgmcal.s(),
					new QData[] {
					d5efu,
					d5eme,
					£ufmt2.w$tipa,
					£ufmt2.w2codi,
					£ufmt2.w$trot,
					£ufmt2.w2cod1,
					£ufmt2.w2cod2,
					£ufmt2.w2cod3,
					w£dtva,
					s1,
					s2,
					s3,
					$cmd,
					$rtc }, qRPJ.qIN.get(56));
			qtc.eval(s3);
		}

		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			qtc.clear();
		}
		
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Lets the user pick the reference key through £Bar (program D5COSO_B, function INT, method
	 * 1L), sending the seven parts and reading them back. Dates are converted from *DMYY to *YYMD
	 * going out and back; a blank date or one starting with "/" is sent as it is. A "1" in £bar36
	 * turns 10 on.
	 */
	public void fbar() {
		£Bar.£barpg.movel("D5COSO_B", true);
		£Bar.£barfu.movel("INT", true);
		£Bar.£barme.movel("1L", true);
		£Bar.£1b.get(1).movel(£ufmt2.w$tipa, true);
		£Bar.£1b.get(2).movel(£ufmt2.w$trot, true);
		£Bar.£1b.get(3).movel(£ufmt2.w2cod1, true);
		£Bar.£1b.get(4).movel(£ufmt2.w2cod2, true);
		£Bar.£1b.get(5).movel(£ufmt2.w2cod3, true);
		£Bar.£1b.get(6).movel(£ufmt2.w2codi, true);
		aaa001.movel(£ufmt2.w2dtva, true);
		
		if (£ufmt2.w2dtva.ne(Specials.BLANKS) && aaa001.ne("/")
				&& d5o$ds.t$d5oe.eq("D")) {
			£Da8.£da8ia.movel(£ufmt2.w2dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			£Bar.£1b.get(7).movel(£Da8.£da8on, true);
			
		} else {
			// Se la data e' vuota o inizia con '/',
			£Bar.£1b.get(7).movel(£ufmt2.w2dtva, true);
			// non si esegue la conversione
		}
		
		£Bar.£bar();
		
		£ufmt2.w$tipa.movel(£Bar.£1b.get(1), true);
		£ufmt2.w$trot.movel(£Bar.£1b.get(2), true);
		£ufmt2.w2cod1.movel(£Bar.£1b.get(3), true);
		£ufmt2.w2cod2.movel(£Bar.£1b.get(4), true);
		£ufmt2.w2cod3.movel(£Bar.£1b.get(5), true);
		£ufmt2.w2codi.movel(£Bar.£1b.get(6), true);
		
		if (£Bar.£1b.get(7).ne(Specials.BLANKS)) {
			if (d5o$ds.t$d5oe.eq("D")) {
				£Da8.£da8ia.movel(£Bar.£1b.get(7), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				£ufmt2.w2dtva.movel(£Da8.£da8on, true);
			}
			
			// Period option: the returned value is decoded as a PER table code, and its
			// description is shown.
			if (d5o$ds.t$d5oe.eq("P")) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("PER", true);
				£Dec.£deccd.movel(£Bar.£1b.get(7), true);
				deco();
				£ufmt2.w2dtva.movel(£Dec.£deccd, true);
				£ufmt2.w2£dtv.movel(£Dec.£decde);
			}
			
		}
		
		if (£Bar.£bar36.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
	}
	
	/*
	 * Method Definitions
	 */
	
	public void conw() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Checks the reference key like con1, but with error indicators 71 to 77 and the FMT2 w2
		// fields. When the key is valid and this is not the first pass, it reads the reference
		// record and loads qtc and qtz from it; a missing record gives BAS0071 and marks the key
		// fields. It ends with gkeyv.
		fbar();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.OFF);

		£dk1.clear();
		this.£d5kfu.movel("CONCAM", true);
		£d5kme.movel(RPJProgramSupport.Specials.BLANKS);
		
		this.£dk1.get(Integer.valueOf(1)).movel(this.£ufmt2.w$tipa);
		this.£dk1.get(Integer.valueOf(2)).movel(this.£ufmt2.w$trot);

		this.£dk1.get(Integer.valueOf(3)).movel(this.£ufmt2.w2cod1);
		this.£dk1.get(Integer.valueOf(4)).movel(this.£ufmt2.w2cod2);
		this.£dk1.get(Integer.valueOf(5)).movel(this.£ufmt2.w2cod3);
		this.£dk1.get(Integer.valueOf(6)).movel(this.£ufmt2.w2dtva);
		this.£dk1.get(Integer.valueOf(7)).movel(this.£ufmt2.w2codi);

		çd5k();
		qRPJ.qIN.movea(71, "00000");
		tm.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && tm.le(Integer.valueOf(7))) {
			£d5kds.movel((QString) £dk1.get(tm));
			// Slot tm maps to indicator 70 + tm.
			ie.eval(tm.qPlus(Integer.valueOf(70)));
			if (£dk2.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(ie)).movel(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel((QBufferedElement) this.£dk2.get(this.tm), true);
				£Dms.£dmsfi.eval((QString) this.£dk2.get(tm)
						.qSubst(Integer.valueOf(8), Integer.valueOf(5)));
				£Dms.£dmsc2();
			}
			
			if (tm.eq(Integer.valueOf(7))) {
				this.£ufmt2.w2codi.movel(this.£d5kds.£d5kog);
				this.£ufmt2.w2£cod.movel(this.£d5kds.£d5kde);
			} else if (this.tm.eq(Integer.valueOf(3))) {
				if (this.£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
					this.£ufmt2.w2cod1.movel(this.£d5kds.£d5kog);
					this.£ufmt2.w2£co1.movel(this.£d5kds.£d5kde);
				}
			} else if (this.tm.eq(Integer.valueOf(4))) {
				if (this.£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.ON);
					this.£ufmt2.w2cod2.movel(this.£d5kds.£d5kog);
					this.£ufmt2.w2£co2.movel(this.£d5kds.£d5kin);
				}
			} else if (this.tm.eq(Integer.valueOf(5))) {
				if (this.£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.ON);
					this.£ufmt2.w2cod3.movel(this.£d5kds.£d5kog);
					this.£ufmt2.w2£co3.movel(this.£d5kds.£d5kin);
				}
			} else if (this.tm.eq(Integer.valueOf(6))) {
				if (this.£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.ON);
					this.£ufmt2.w2dtva.movel(this.£d5kds.£d5kog);
					this.£ufmt2.w2£dtv.movel(this.£d5kds.£d5kin);
				}
			}
			
			tm.plus(Integer.valueOf(1));
		}
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.OFF)
				&& (this.primo.eq(RPJProgramSupport.Specials.BLANKS))) {
			this.d5tipa.movel(this.£ufmt2.w$tipa);
			this.d5codi.movel(this.£ufmt2.w2codi);
			this.d5trot.movel(this.£ufmt2.w$trot);
			this.d5cod1.movel(this.£ufmt2.w2cod1);
			this.d5cod2.movel(this.£ufmt2.w2cod2);
			this.d5cod3.movel(this.£ufmt2.w2cod3);
			this.d5dtva.movel(this.£ufmt2.w2dtva);
			if (this.d5o$ds.t$d5oe.eq("D")) {
				£Da8.£da8ia.movel(this.£ufmt2.w2dtva, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				this.d5dtva.movel(£Da8.£da8on, true);
			}
			
			d5coso0.chain(new QBufferedData[] {
					this.d5tipa, this.d5codi, this.d5trot, this.d5cod1, this.d5cod2, this.d5cod3,
					this.d5dtva }, ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))
				this.d5cosor.clear();
			
			this.qtc.eval(this.qtadsf.qtf);
			this.qtz.eval(this.qtadsf.qtf);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0071");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			} 
		} 
		
		gkeyv();
		this.qRPJ.qLabel(TAG.G9CONW);
	}
	
	/**
	 * Builds ççdkey from the three selectors. The first character is C for code, D for
	 * description, E for both; the second is 1 codi, 2 cod1, 3 cod2, 4 cod3, 5 dtva. Example "C1
	 * D5": the codi code, one blank, then the dtva description. "!" or "?" in either position
	 * opens help.
	 */
	public void gkeyv() {
		this.ççdkey.movel(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qIN.movea(76, "000");
		this.y.eval(Integer.valueOf(1));
		
		while (this.qRPJ.qRunnable() && this.y.le(Integer.valueOf(3))) {
			l1: {
				if (this.wvi.get(this.y).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.ççkeyv.movel((QBufferedElement) this.wvi.get(this.y));
					this.aaa001.move((QBufferedElement) this.wvi.get(this.y));
					
					if (this.ççkeyv.eq("!") || this.ççkeyv.eq("?") || 
							(this.aaa001.eq("?") || this.aaa001.eq("!"))) {
						hvisu();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						this.wvi.get(this.y).movel(RPJProgramSupport.Specials.BLANKS);
					} else {
						if (this.aaa001.eq("1")) {
							this.çdecde.movel(this.£ufmt2.w2£cod, true);
							this.çdeccd.movel(this.£ufmt2.w2codi, true);
						} else if (this.aaa001.eq("2")) {
							this.çdecde.movel(this.£ufmt2.w2£co1, true);
							this.çdeccd.movel(this.£ufmt2.w2cod1, true);
						} else if (this.aaa001.eq("3")) {
							this.çdecde.movel(this.£ufmt2.w2£co2, true);
							this.çdeccd.movel(this.£ufmt2.w2cod2, true);
						} else if (this.aaa001.eq("4")) {
							this.çdecde.movel(this.£ufmt2.w2£co3, true);
							this.çdeccd.movel(this.£ufmt2.w2cod3, true);
						} else if (this.aaa001.eq("5")) {
							this.çdecde.movel(this.£ufmt2.w2£dtv, true);
							this.çdeccd.movel(this.£ufmt2.w2dtva, true);
						} else {
							// An unknown second character sets error 75 + y, and this selector
							// adds nothing.
							this.er.eval(this.y.qPlus(Integer.valueOf(75)));
							((QIndicator) qRPJ.qIN.get(this.er)).movel(
									RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsc2();
							// Unknown field selector: skip building the key for this position
							break l1;
						} 
						if (this.ççdkey.ne(RPJProgramSupport.Specials.BLANKS))
							this.k.eval(Integer.valueOf(1));
						else {
							this.k.eval(Integer.valueOf(0));
						}

						if (this.ççkeyv.eq("C"))
							this.ççdkey.cat(this.çdeccd, this.k);
						else if (this.ççkeyv.eq("D"))
							this.ççdkey.cat(this.çdecde, this.k);
						else if (this.ççkeyv.eq("E")) {
							this.ççdkey.cat(this.çdeccd, this.k);
							this.ççdkey.cat(this.çdecde, Integer.valueOf(1));
						} else {
							// An unknown first character gives the same error, and nothing is
							// added.
							this.er.eval(this.y.qPlus(Integer.valueOf(75)));
							((QIndicator) qRPJ.qIN.get(this.er)).movel(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsc2();
						} 
					}
				} 
			}
			
			this.y.plus(Integer.valueOf(1));
		} 
	}
	
	/**
	 * Shows hlp in a £G08 window (function 01), titled with txt(4).
	 */
	public void hvisu() {
		this.£G08.£g08fu.movel("01", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£08a.movel(this.hlp, true);
		this.£G08.£g08in.movel((QBufferedElement) this.txt.get(Integer.valueOf(4)), true);
		this.£G08.£g08();
	}
	
	/**
	 * Runs the column picker £Fem (SEL, R) with ççcoln; an unknown code starts it with "/" and no
	 * method. scefu2 then applies the choice, and $var "1" asks for a rebuild.
	 */
	public void scefu1() {
		this.£Fem.£femfu.movel("SEL");
		this.£Fem.£femme.movel("R");
		if ((this.ççcoln.ne("1"))
				&& (this.ççcoln.ne("2"))
				&& (this.ççcoln.ne("3"))
				&& (this.ççcoln.ne("4"))
				&& (this.ççcoln.ne("5"))
				&& (this.ççcoln.ne("6"))
				&& (this.ççcoln.ne("7"))
				&& (this.ççcoln.ne("8"))
				&& (this.ççcoln.ne("9"))
				&& (this.ççcoln.ne("P"))
				&& (this.ççcoln.ne("F"))) {
			this.£Fem.£fem$f.movel("/");
			this.£Fem.£fem$m.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {
			this.£Fem.£fem$f.movel(this.ççcoln, true);
		}
		this.£Fem.£fem();
		scefu2();
		this.$var.movel("1");
	}
	
	/**
	 * Turns the chosen code in £fem$f into a label and handles special codes. Code 3 opens gesw,
	 * becomes 2 and uses the reference key text as label; 4 clears the reference values and
	 * becomes 2; F opens ges2 and uses the formula as label. Example: code 7 gives h 7 and the
	 * label from entry 7.
	 */
	public void scefu2() {
		if (this.£Fem.£fem$f.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£Fem.£fem$f.eq("P"))	{
				this.h.eval(Integer.valueOf(10));
			} else if (this.£Fem.£fem$f.eq("F")) {
				this.h.eval(Integer.valueOf(11));
			} else {
				this.aaa001.movel(this.£Fem.£fem$f);
				this.h.move(this.aaa001, true);
			}
			this.ççdeco.eval((QString) ((QCharacter) this.£Fem.£fe0.get(this.h)).qSubst(Integer.valueOf(11), Integer.valueOf(15)));
		} else
			this.ççdeco.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.£Fem.£fem$f.eq("3")) {
			gesw();
			this.£Fem.£fem$f.movel("2", true);
			if (this.ççdkey.ne(RPJProgramSupport.Specials.BLANKS))
				this.ççdeco.movel(this.ççdkey, true);
		} else if (this.£Fem.£fem$f.eq("4")) {
			this.qtc.clear();
			this.qtz.clear();
			this.£Fem.£fem$f.movel("2", true);
			this.ççdeco.movel(RPJProgramSupport.Specials.BLANKS);
		} else if (this.£Fem.£fem$f.eq("F")) {
			ges2();
			this.ççdeco.movel(this.ççform, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Decodes through £Dec; when decoding fails (35 on) with code "**", the error is cleared and
	 * txt(1) becomes the description.
	 */
	public void deco() {
		this.£Dec.£dec();
		if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) 
				&& (this.£Dec.£deccd.eq("**")))	{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			this.£Dec.£decde.movel((QBufferedElement) this.txt.get(Integer.valueOf(1)), true);
		}
	}

	/**
	 * F23 switches the cursor row between its edit code and six decimals, marking it with "X" in
	 * shespa. The first character is chosen by size: 2 below 9999999, 1 below 99999999, otherwise
	 * 0; the last is 6. Example: -1234.5 has absolute value 1234.5, so 2 and 6. The row is then
	 * edited again and updated.
	 */
	public void zoov() {
		// Sottoprocedura - Aggiorna il record selezionato del subfile
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				tm.eval(d5co01dv.get().shqtan);
				£d52ds.movel((QString) s2.get(tm));
				if (£usfl1.shespa.eq(RPJProgramSupport.Specials.BLANKS)) {
					£usfl1.shespa.movel("X");
					if (d5co01dv.get().shcost.lt(0)) {
						xxcost.eval(d5co01dv.get().shcost.qMult(-1));
					} else {
						xxcost.eval(d5co01dv.get().shcost);
					}
					if (xxcost.lt(9999999)) {
						£Tnu.£tnupd.movel("2");
					} else {
						if (xxcost.lt(99999999)) {
							£Tnu.£tnupd.movel("1");
						} else {
							£Tnu.£tnupd.movel("0");
						}
					}
					£Tnu.£tnupd.move("6");
				} else {
					£usfl1.shespa.movel(RPJProgramSupport.Specials.BLANKS);
					£Tnu.£tnupd.movel(£d52ds.£2igiq);
				}
				£G51.£g51va.eval(d5co01dv.get().shcost);
				gesarr();
				£usfl1.s$cost.movea(£Tnu.£tn, 14, true);
				gesatt();
				if (£Mub.£inzds.£inzjt.ne("L")) {
					d5co01dv.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.shqtan00.movel(d5co01dv.get().shqtan);
					£usfl1.shcost00.movel(d5co01dv.get().shcost);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
					d5co01dv.get().shcost.movel(£usfl1.shcost00);
				}
			}
		}
	}
	
	/**
	 * F15: runs ctf3 so that edits are read, then prints each subfile row from 1 until a chain
	 * fails (indicator 50). INOF on before the first row makes the header print, and rrn01 is
	 * restored at the end.
	 */
	public void stampa() {
		// Sottoprocedura - Stampa delle righe del subfile
		£mu_d5co01d_goto.clear();
		ctf3();
		if (£mu_d5co01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		srrn01.eval(rrn01);
		qprint.open();
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		st.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().sfl1.chain(st, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(st);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			aaa026.movel(£usfl1.s$siva.qSubst(2, 25));
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qExcept("RIGA");
			st.plus(1);
		}
		qprint.close();
		rrn01.eval(srrn01);
	}

	/**
	 * F17: edits the display settings through £G30 (COS, MODF), starting from the last ones.
	 * Unless F12 or F03 is pressed, they go into dsimpo and the subfile is rebuilt from qtx.
	 */
	public void impo() {
		// Sottoprocedura - Impostazioni tramite £G30
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MODF", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(3));
		£G30.£g30co.movel(og30co, true);
		£G30.£g30();
		if (£G30.£g30cm.ne(£Key.£f12.byteValue()) && £G30.£g30cm.ne(£Key.£f03.byteValue())) {
			og30co.movel(£G30.£g30co);
			dsimpo.movel(£G30.£g30co);
			$var.movel("1");
			inz3();
			car3();
		}
	}

	/**
	 * Control record mirror. wçcol1 and wçcol2 take the column choices that con1 applies and
	 * clears; w$tota and w$scos are the column headings; the wf fields are the per-slot flags for
	 * oggt.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal relrcd00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 1)
		public QCharacter wfcodi;
		@DataDef(length = 30)
		public QCharacter w£codi;
		@DataDef(length = 1)
		public QCharacter wfdtva;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 1)
		public QCharacter wfcod1;
		@DataDef(length = 30)
		public QCharacter w£cod1;
		@DataDef(length = 10)
		public QCharacter wçdtva;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 1)
		public QCharacter wfcod2;
		@DataDef(length = 10)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod3;
		@DataDef(length = 1)
		public QCharacter wfcod3;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 1)
		public QCharacter wçcol1;
		@DataDef(length = 1)
		public QCharacter wçcol2;
		@DataDef(length = 14)
		public QCharacter w$tota;
		@DataDef(length = 14)
		public QCharacter w$scos;
		@DataDef(length = 40)
		public QCharacter w$inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * FMT2 and header mirror; on the adapter path, gesw carries £usfc1's wç fields through the
	 * wç..00 fields.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter w$tipa;
		@DataDef(length = 30)
		public QCharacter w£tipa;
		@DataDef(length = 3)
		public QCharacter w$trot;
		@DataDef(length = 30)
		public QCharacter w£trot;
		@DataDef(length = 15)
		public QCharacter wçcodi00;
		@DataDef(length = 15)
		public QCharacter w2codi;
		@DataDef(length = 30)
		public QCharacter w2£cod;
		@DataDef(length = 15)
		public QCharacter wçcod100;
		@DataDef(length = 15)
		public QCharacter w2cod1;
		@DataDef(length = 30)
		public QCharacter w2£co1;
		@DataDef(length = 15)
		public QCharacter wçcod200;
		@DataDef(length = 15)
		public QCharacter w2cod2;
		@DataDef(length = 30)
		public QCharacter w2£co2;
		@DataDef(length = 10)
		public QCharacter wçcod300;
		@DataDef(length = 15)
		public QCharacter w2cod3;
		@DataDef(length = 30)
		public QCharacter w2£co3;
		@DataDef(length = 10)
		public QCharacter wçdtva00;
		@DataDef(length = 10)
		public QCharacter w2dtva;
		@DataDef(length = 30)
		public QCharacter w2£dtv;
		@DataDef(length = 2)
		public QCharacter w2vis1;
		@DataDef(length = 2)
		public QCharacter w2vis2;
		@DataDef(length = 2)
		public QCharacter w2vis3;
		@DataDef(length = 63)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Options from D5CO01C: three pairs of 2- and 10-character parts used for slots 3 to 5, then
	 * t$d5of, t$d5od and t$d5oe.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Row definition from D5CO01E: code and description, then flags of one to three characters
	 * read by carq and gesatt, and the two-character edit code £2igiq at position 59.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

}
