/*
 * Reads register rows through a dynamic SQL cursor over the work file C5NOFT0F, sorted by up to
 * nine chosen keys, and turns them into detail lines, group headings, group totals and a grand
 * total. _main calls imp1 to load the parameter area and output modes, inz1 to build headings,
 * car1 to run the break loop and fin1 to close the output. Every line goes through wrig18 to the
 * G18 display when indicator 22 is on, to the PRT132 printer when 21 is on and to the PCT export
 * when 24 is on. Indicator 35 marks both end of data and a rejected record. A G18 function key is
 * turned by setGoto into a jump to S0MAIN or G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGCL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5NOFT0")
public class C5NOFT0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qRPJ.qLabel and qRPJ.qJump in _main: S0MAIN reruns from the headings in
	 * inz1, and G9MAIN ends the program.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	// Query RPG Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private IE4Module £Ie4;

	/**
	 * Keyed view of register rows, positioned by company, subject type, subject, document date and
	 * document number; carcn_te and carlicn move on it with setgt and setll and read it with
	 * reade.
	 */
	protected transient QKSDataSet<C5RREGBL> c5rregr;
	// files declaration
	// [KSDS]
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREGCL> c5rregc;
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	// [KSDS]
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	// --------------------------------------------------------------------------------------------
	// Embedded SQL
	// [KSDS]
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	/**
	 * One prepared statement per cursor c1 to c4; sl_wk, sl_wkco, sl_wkso and sl_wktr each put the
	 * SQL text in çsql and prepare their statement before opening the matching cursor.
	 */
	protected transient QStatement s1, s2, s3, s4;

	/**
	 * Cursor of the main break loop. sl_wk closes and reopens it on every run, and re_wk fetches
	 * one WKDS row at a time.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s4")
	protected transient QCursor c4;

	/**
	 * Opened by imp1 only when printing is chosen without export; wrig18 writes its RIGA line and
	 * tstovf its TEST heading.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5NOFT0   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 100, length = 100, values = "001 Pag.")
	private QArray<QCharacter> kou;

	// --------------------------------------------------------------------------------------------
	// Const data
	//
	@DataDef(dimension = 20, length = 80, values = { "* ANALISI FATTURATO *", "", "", "", "Tot.", "TOTALE GENERALE" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings. inz1 fills the heading line from elements 1, 2, 3, 4, 6, 8 and 10, and
	 * inzpct sends elements 1 to 10 to the export, with 12 and 11 placed in export columns 11 and
	 * 12 when currency amounts are shown.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dt.Reg.", "N\u00b0 Doc.", "Dt.Doc.", "Tipo Reg.", "Desc.Tipo Reg.", "Soggetto",
			"Desc.Soggetto", "Conto", "Desc.Conto", "         Importo", "Valuta", "Importo in Valuta" })
	private QArray<QCharacter> int_;

	/**
	 * Names of the sort codes. traord uses element n for the sort code at position n of
	 * "1234567890ABC", but only up to n = 4; beyond that it asks £Dec for the attribute name.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Conto", "Periodo", "Soggetto", "Tipo Registrazione", "Atr.Conto 1",
			"Atr.Conto 2", "Atr.Conto 3", "Atr.Sogg. 1", "Atr.Sogg. 2", "Atr.Sogg. 3", "Atr.Tp.Reg. 1", "Atr.Tp.Reg. 2",
			"Atr.Tp.Reg. 3" })
	private QArray<QCharacter> ord;

	@DataDef(dimension = 50, length = 80, values = {
			"P =Pareggio documenti            RISC                                Q",
			"F =Frazionamento documenti       RISC                                Q" })
	private QArray<QCharacter> aziint;

	/**
	 * Function-key legend copied into £G18.£18k by inz1; g18key reacts to F05, F13 and F17 and
	 * treats any other non-blank key as an exit.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * Filled by program C5N000N in imp1 and copied into £G18.£18d by inz1.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	// --------------------------------------------------------------------------------------------
	// Data structures
	private Duc7STRI dçstri;
	// variables declaration
	private K$IMPO k$impo;
	/**
	 * Fetch target of cursor c2 in caratc; wkso and wktr play the same part for c3 and c4, and
	 * wkds for the main cursor c1.
	 */
	private WKCO wkco;
	private WKSO wkso;
	private WKTR wktr;
	private WKDS wkds;
	/**
	 * Subject record whose eçrags field supplies the subject name after letsog, as read by inz1,
	 * car1, rotsi and wripct.
	 */
	private BRENTI0F brenti;
	/**
	 * Header buffer that c5treg0.chain, c5tregr.reade and reptes leave the current header in;
	 * ctrfi_e4 checks whatever header it holds at call time.
	 */
	private C5TREG0F c5treg;
	/**
	 * Register row buffer shared by every read of the register files. letc5b, letc5d, letbre and
	 * ctrfi_e5 take their keys from it, and rotsi writes account, type and company into it before
	 * lookups, so any read in between changes their input.
	 */
	private C5RREG0F c5rreg;

	/**
	 * Second register row layout; carcn_ri saves the current row here before scanning the rows of
	 * the same registration and restores it afterwards with c5rreg.eval(x5rreg).
	 */
	@DataDef(prefix = "X5:2")
	private C5RREG0F x5rreg;

	/**
	 * carco copies c5rreg here before scanning for a single subject and puts it back with
	 * c5rreg.eval(savrec) when the scan ends.
	 */
	@DataDef(length = 914)
	private QCharacter savrec;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Copy of the current header handed to the exit program C5TREG0F_P in ctrfi_e4.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 50)
	private QCharacter ç18i02;

	@DataDef(length = 132)
	private QCharacter ç18i03;

	@DataDef(length = 132)
	private QCharacter ç18i04;

	@DataDef(length = 132, value = "*ALL'='")
	private QCharacter £s1132;

	@DataDef(length = 12)
	private QCharacter uçtpog;

	@DataDef(length = 12)
	private QCharacter uçcdog;

	@DataDef(length = 7)
	private QCharacter xg40ms;

	/**
	 * Up to 300 list members of 15 characters returned per page by £G40 in carli; the first blank
	 * element ends the page.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> x40a;

	/**
	 * SQL text. sl_wk builds a variable SELECT in it, up to 1000 characters, while sl_wkco,
	 * sl_wkso and sl_wktr set fixed statements.
	 */
	@DataDef(length = 1000)
	private QCharacter çsql;

	// previous values, to detect a change of parameters or keys
	@DataDef(length = 500)
	private QCharacter olparm;

	/**
	 * Registration type and company (sstreg) last looked up by letc5d; a repeated pair returns at
	 * once and keeps r£treg.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter sstreg;

	/**
	 * Account and company (sscont) last looked up by letc5b, so repeated rows of one account skip
	 * the table read.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 2)
	private QCharacter sscont;

	@DataDef(length = 30)
	private QCharacter r£treg;

	@DataDef(length = 30)
	private QCharacter r£cont;

	/**
	 * Subject type, subject and company (olsogg, olazso) last passed to £Ifcon by letsog.
	 */
	@DataDef(length = 3)
	private QCharacter oltpcn;

	/**
	 * Subject type last looked up in table BRE by letbre, which keeps bre$ds while it repeats.
	 */
	@DataDef(length = 3)
	private QCharacter obtpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;

	@DataDef(length = 2)
	private QCharacter olazso;

	/**
	 * Copy of u$fuw2 from the last load. With olparm it lets inzwk skip reloading when neither has
	 * changed, as on a restart at S0MAIN after only a display key.
	 */
	@DataDef(length = 400)
	private QCharacter o$fuw2;

	/**
	 * Key of the row fetched just before in the attribute passes; set to HIVAL first so the first
	 * row always counts as a change. olwka1 to olwka3 and olwkt1 to olwkt3 hold the attribute
	 * values and types returned by £Oav for that key.
	 */
	@DataDef(length = 100)
	private QCharacter olwkky;

	@DataDef(length = 100)
	private QCharacter olwka1;

	@DataDef(length = 100)
	private QCharacter olwka2;

	@DataDef(length = 100)
	private QCharacter olwka3;

	@DataDef(length = 100)
	private QCharacter olwkt1;

	@DataDef(length = 100)
	private QCharacter olwkt2;

	@DataDef(length = 100)
	private QCharacter olwkt3;

	/**
	 * Grand total. car1 adds each signed row amount, and totge prints it and sets it back to zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpo;

	/**
	 * One running total per break level. car1 adds every row amount to all nine, and totsi prints
	 * one level and zeroes it, so each holds the sum since that level's group opened.
	 */
	@DataDef(dimension = 9, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tkimpo;

	/**
	 * Signed row amount: r5impo as is when r5daav is "A" and negated otherwise; xximva does the
	 * same with r5imva in currency mode.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	/**
	 * Break keys of the current row, one per level. The value "xx" comes from sl_wk for a level
	 * without a sort key.
	 */
	@DataDef(dimension = 9, length = 100)
	private QArray<QCharacter> wkk;

	/**
	 * Keys of the open groups per level. "xx" marks a level with no open group, which is how car1
	 * starts and how totsr leaves a level it has closed.
	 */
	@DataDef(dimension = 9, length = 100)
	private QArray<QCharacter> owk;

	/**
	 * Description of the current group at each level, built by rotsi and used in headings, total
	 * lines and export rows.
	 */
	@DataDef(dimension = 9, length = 35)
	private QArray<QCharacter> dek;

	/**
	 * Deepest level with both a sort key and a total, set by geim, or 10 in method "D", which no
	 * level reaches. At that level rotsi prints no heading and totsi prints the plain description
	 * instead of a "Tot." line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mxlv;

	// KLIST
	@DataDef(length = 2)
	private QCharacter kazie;

	/**
	 * Key parts for setll, setgt and reade on the register files; carcn_te, carcn_ri, carco,
	 * carlicn and carlico fill them before positioning.
	 */
	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 10)
	private QCharacter keser;

	/**
	 * Registration type, account, document number and progressive of the last row accepted by
	 * carco.
	 */
	@DataDef(length = 6)
	private QCharacter xxtreg;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 20)
	private QCharacter xxndor;

	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 6)
	private QCharacter b6;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 20)
	private QCharacter a20;

	/**
	 * Turned on once the QTEMP check in inzwk has run, so £Cko is called only once per program
	 * run; xinwk is turned on when the file was found or after the check.
	 */
	private QIndicator xinck;
	private QIndicator xinwk;
	/**
	 * Flags of the subject loads. carcn_ri uses xinte and xinso to decide how a registration is
	 * handled, and carcn_te uses xindo to know whether any header of the company matched the
	 * document.
	 */
	private QIndicator xinte;
	private QIndicator xinso;
	private QIndicator xindo;

	/**
	 * Amount held with 2 decimals before it is edited with code K for the amount column; the
	 * running totals keep 6 decimals.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	/**
	 * Level index shared by many loops. totsr reads it as the lowest level to close, so car1 sets
	 * it to 1 before its closing call, and rotsi leaves it at its own level.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * totsr counts $y from 1 to 9 and derives the level $z = 10 - $y, which totsi and wripct_si
	 * then read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	/**
	 * Dot count for headings in rotsi, and the level number in sl_wk.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * Range parameters unpacked from u$parm. gepa sends them to C5E401P, setpar reads the date
	 * ranges from them when u$prza is "1", and C5TREG0F_P receives them in ctrfi_e4.
	 */
	@DataDef(length = 500)
	private E4PARM e4parm;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	/**
	 * First of four overlays of the same £udlda area, together with pdsOverlay, udlda and
	 * udldaStruct. They share storage, so a field set through one is read through the others.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * One of five fields that setGoto fills with the same target; _main tests it after car1 and
	 * after fin1 to decide the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(precision = 11, packed = true)
	private QDecimal work2;

	/**
	 * Set to "1" at the end of car1 when any level still has an open group, which triggers the
	 * closing call to totsr.
	 */
	@DataDef(length = 1)
	private QCharacter xinro;

	/**
	 * Progressive of the header last loaded by reptes, so consecutive rows of one registration
	 * reuse it.
	 */
	@DataDef(length = 10)
	private QCharacter oeprog;

	@DataDef(precision = 11, packed = true)
	private QDecimal work3;

	@DataDef(precision = 11, packed = true)
	private QDecimal work4;

	@DataDef(precision = 11, packed = true)
	private QDecimal work5;

	@DataDef(precision = 11, packed = true)
	private QDecimal work6;

	@DataDef(precision = 11, packed = true)
	private QDecimal work7;

	@DataDef(precision = 11, packed = true)
	private QDecimal work8;

	@DataDef(precision = 11, packed = true)
	private QDecimal work9;

	@DataDef(precision = 11, packed = true)
	private QDecimal work10;

	/**
	 * Zero until ctrfi_e5 meets the first row with r5fl18 "I", which it rejects before setting
	 * this to 1. elbreg and carcn_ri clear it for each header, and carco sets it to 1 so that rule
	 * never fires there.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $indet;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11;

	/**
	 * Progressive and r5fl18 of the row carcn_ri handled last; both start at HIVAL so the first
	 * row is always handled.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;

	@DataDef(length = 10)
	private QCharacter olfl18;

	@DataDef(precision = 11, packed = true)
	private QDecimal work12;

	@DataDef(precision = 11, packed = true)
	private QDecimal work13;

	@DataDef(precision = 11, packed = true)
	private QDecimal work14;

	@DataDef(precision = 11, packed = true)
	private QDecimal work15;

	/**
	 * Call fields for the exit program C5TREG0F_P; ctrfi_e4 rejects the header when çfunms comes
	 * back as "ITER" or "LEAVE".
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(precision = 11, packed = true)
	private QDecimal work16;

	@DataDef(precision = 11, packed = true)
	private QDecimal work17;

	@DataDef(precision = 11, packed = true)
	private QDecimal work18;

	@DataDef(precision = 11, packed = true)
	private QDecimal work19;

	/**
	 * Index into x40a for the members of one page in carli.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal work20;

	@DataDef(precision = 11, packed = true)
	private QDecimal work21;

	/**
	 * Number of export columns filled so far by inzpct, traord and wripct; $pc does the same in
	 * wripct_si.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pc;

	/**
	 * Parameters of C5NO00_IM (geim) and C5E401P (gepa); k$funz names the request, such as "CED",
	 * "STR", "GES" or "CRT".
	 */
	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	/**
	 * Settings string passed to C5NO00_IM and copied back into u$impo after the call.
	 */
	@DataDef(length = 200)
	private QCharacter x$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	/**
	 * Passed to and returned from C5E401P and written back into u$prza.
	 */
	@DataDef(length = 1)
	private QCharacter k$prza;

	// Data registrazione iniziale
	@DataDef(precision = 8, packed = true)
	private QDecimal x$drei;

	// Data registrazione finale
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dref;

	/**
	 * Document date range from setpar: 0 to 99991231 unless u$cod$ elements 3 and 4 or the E4PARM
	 * ranges supply limits.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddof;

	/**
	 * List codes for registration types (x$litr), accounts (x$lico) and subjects (x$licn), plus
	 * the subject type of the subject list (x$tpcn), taken by setpar from u$cod$. A blank code
	 * skips that £G40 list check.
	 */
	@DataDef(length = 8)
	private QCharacter x$litr;

	@DataDef(length = 8)
	private QCharacter x$lico;

	@DataDef(length = 3)
	private QCharacter x$tpcn;

	@DataDef(length = 8)
	private QCharacter x$licn;

	@DataDef(length = 2)
	private QCharacter £c5pep;

	@DataDef(length = 2)
	private QCharacter £c5pec;

	@DataDef(length = 2)
	private QCharacter £c5pei;

	@DataDef(length = 4)
	private QCharacter kou_001;
	
	/**
	 * Overlay of £udlda used by imp1, inz1, ctrfi_e5, carco, carli and the list loads.
	 */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;
	
	// Set by the called subroutines when processing must stop early
	@DataDef(length = 10)
	private QCharacter gotoCode;
	/**
	 * Loop pass counters advanced on each pass of their loops, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Overlay of £udlda read in rotsi, totsi and caratt for the company and method.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 udlda;
	// Non-blank when a called routine asks to leave the current flow
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	/**
	 * Dot counters of rotsi (dotIndex) and totsi (dotIndex2).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal dotIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal dotIndex2;

	/**
	 * Filled by setGoto; totge checks it after each wrig18 to stop when a key was pressed.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5noft0_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Pass counters of the subject and registration-type attribute loads.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal wksoCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal wktrCount;

	/**
	 * Pass counters of the loops in carcn_te.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rregOuterCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal tregScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rregScanCount;
	/**
	 * Overlay of £udlda used by carcn_ri and ctrfi_e4 for the company, options and the C5TREG0F_P
	 * switch.
	 */
	@Overlay(name="£udlda") 
	private ua3MU_ua3C5PDS_1 udldaStruct;        
	@DataDef(precision=11, packed=true) 
	private QDecimal counter11;        // Counter 11N0        
	@DataDef(precision=11, packed=true) 
	private QDecimal counter12;        // Counter 11N0
	@DataDef(precision=11, packed=true) 
	private QDecimal counter13;        // Counter 11N0
	@DataDef(precision=11, packed=true) 
	private QDecimal counter14;        // Counter 11N0
	@DataDef(precision=11, packed=true) 
	private QDecimal counter15;        // Counter 11N0
	
	/**
	 * Filled by setGoto; wrig18 and fin1 clear it before g18key and stop when it is no longer
	 * blank.
	 */
	@DataDef(length=10)
	private QCharacter gotoField;

	/**
	 * Pass counters of carco, carli, carlicn and carlico.
	 */
	@DataDef(packed = true, precision=11)
	private QDecimal outerPass;

	@DataDef(packed = true, precision=11)
	private QDecimal innerPass;

	@DataDef(packed = true, precision=11)
	private QDecimal scanPass;

	@DataDef(packed = true, precision=11)
	private QDecimal groupPass;
	
	@DataDef(packed = true, precision=11)
	private QDecimal tpcnPass;
	
	@DataDef(packed = true, precision=11)
	private QDecimal contPass;

	/**
	 * Entry parameters in call order: the eight £Fun call fields and dsreco. imp1 reads £funw1,
	 * £funw2, £funfu and £funme from them when £pdspr is 8.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// Options set before any cursor opens: system naming, no commitment control, the owner's
		// profile for static and dynamic statements, and cursors closed at module end.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		// Cleared before imp1 so a target left from an earlier run cannot cause a jump.
		gotoLabel.clear();
		imp1();
		// Restart point. A jump here after F05, F13 or F17 rebuilds the headings and reruns the
		// listing with the changed settings, but does not repeat imp1.
		qRPJ.qLabel(TAG.S0MAIN);
		inz1();
		gotoLabel.clear();
		// All five goto fields are cleared together because setGoto fills them together, and each
		// routine tests only one of them.
		£mu_c5noft0_goto.clear();
		gotoCode.clear();
		gotoFlag.clear();
		car1();
		// the called routines request a jump by setting the goto label
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		// Reached only when car1 set no jump target, or after the S0MAIN pass has run again; the
		// same jump test follows because fin1 also goes through g18key.
		fin1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		// Reached either by falling through or by the G9MAIN jump; qINRT is set on in both cases.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public static class WKSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter wkso_tp;

		@DataDef(length = 15)
		public QCharacter wkso_so;

		@DataDef(length = 10)
		public QCharacter wkso_pr;

		@DataDef(length = 5)
		public QCharacter wkso_ri;
	}

	public static class WKCO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter wkco_co;

		@DataDef(length = 10)
		public QCharacter wkco_pr;

		@DataDef(length = 5)
		public QCharacter wkco_ri;
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class WKTR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter wktr_tr;

		@DataDef(length = 10)
		public QCharacter wktr_pr;

		@DataDef(length = 5)
		public QCharacter wktr_ri;
	}

	

	/**
	 * Reads company data and the parameter area, then fixes the object, the settings and the
	 * output modes. When £pdspr is 8 it builds the area from the call parameters and calls geim
	 * and gepa to set it up; it always ends with geim "STR" and setpar, so k$impo and the date and
	 * list ranges are ready before inz1.
	 */
	public void imp1() {
		uçfunz.eval("AZF");
		uçmeto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("1");
		// The "AZF" call always fills azi. The "AZI" call repeats it only when £pdspr is not 8,
		// and indicator 59 records which case applied.
		qRPJ.qCall("C5N000N", uçfunz, uçmeto,
				azi,
				uçmode);
		if (£Mub.£mu_£pds_1.£pdspr.ne(8))
		{
			uçfunz.eval("AZI");
			uçmeto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", uçfunz, uçmeto,
					azi);
			((QIndicator)qRPJ.qIN.get(59)).eval(OFF);
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(59)).eval(ON);
		}
		// The area is read first, so in the £pdspr 8 branch the call parameters overwrite what it
		// held.
		£Mub.£udlda.in();
		if (£Mub.£mu_£pds_1.£pdspr.eq(8))
		{
			// A non-blank £funw2 is taken as one 400-byte image of positions 1 to 400, since
			// u$fuw2 overlays u$ambi up to u$impo. Otherwise the fields are built one by one from
			// £funw1, and u$cod$ is cleared so no selection is carried over.
			if (£Fun.£funw2.ne(BLANKS))
			{
				pdsOverlay.u$fuw2.movel(£Fun.£funw2, true);
			}
			else
			{
				£Fun.£fund1.movel(£Fun.£funw1, true);
				pdsOverlay.u$funz.eval((QString)£Fun.£funfu.qSubst(1, 2));
				pdsOverlay.u$meto.movel(£Fun.£funme, true);
				// Object type is the first two characters of £funt1 followed by £funp1, for
				// example "CN" plus a subject type.
				pdsOverlay.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
				pdsOverlay.u$cdog.eval((QString)£Fun.£fund1.£funk1);
				pdsOverlay.u$cod$.clear();
				k$funz.movel("CED");
				geim();
			}
			// "CRT" asks C5E401P, through gepa, to set up the ranges; gepa also runs setpar.
			£G18.£g18lc.movel("A", true);
			k$risc.clear();
			k$funz.movel("CRT", true);
			gepa();
		}
		k$funz.movel("STR", true);
		geim();
		e4parm.movel(pdsOverlay.u$parm, true);
		setpar();
		// u$moda "1" prints (21), "2" displays (22) and "4" exports (24). Export also turns on 21,
		// but wrig18 prints only when 24 is off, so 21 then only adds blank lines and dashes.
		if (pdsOverlay.u$moda.eq("1"))
		{
			((QIndicator)qRPJ.qIN.get(21)).eval(ON);
		
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(21)).eval(OFF);
		}
		if (pdsOverlay.u$moda.eq("2"))
		{
			((QIndicator)qRPJ.qIN.get(22)).eval(ON);
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(22)).eval(OFF);
		}
		if (pdsOverlay.u$moda.eq("4"))
		{
			((QIndicator)qRPJ.qIN.get(24)).eval(ON);
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(24)).eval(OFF);
		}
		if (((QIndicator)qRPJ.qIN.get(24)).eq(ON))
		{
			((QIndicator)qRPJ.qIN.get(21)).eval(ON);
		}

		// The printer opens only for plain printing. Overflow is turned on so the first tstovf
		// prints the TEST heading before the first line.
		if (((QIndicator)qRPJ.qIN.get(21)).b()&&((QIndicator)qRPJ.qIN.get(24)).eq(OFF))
		{
			if (!qRPJ.qOpen(prt132).b())
				prt132.open();
			qRPJ.qINOF.eval(ON);
		}
		
		// For a list object the first two characters "LI" are dropped, so uçtpog holds the member
		// type and list parameter that carli reads as positions 1-2 and 3-10, while uçcdog keeps
		// the list code.
		if (pdsOverlay.u$tpog.qSubst(1, 2).eq("LI"))
		{
			uçtpog.eval((QString)pdsOverlay.u$tpog.qSubst(3, 8));
			uçcdog.eval(pdsOverlay.u$cdog);
		}
		else
		{
			uçtpog.eval(pdsOverlay.u$tpog);
			uçcdog.eval(pdsOverlay.u$cdog);
		}

	}

	/**
	 * Builds the five G18 heading lines: title, object description, selection values and column
	 * headings. It then sends "INZ" to G18 in display mode and prepares the export header in
	 * export mode.
	 */
	public void inz1() {
		£G18.£18i.clear();
		((QCharacter)£G18.£18i.get(1)).eval((QString)txt.get(1));
		if (pdsOverlay.u$tpog.qSubst(1, 2).eq("CN"))
		{
			
			wkds.wktpcn.eval((QString)pdsOverlay.u$tpog.qSubst(3));
			wkds.wksogg.eval(pdsOverlay.u$cdog);
			c5rreg.r5azie.eval(pdsOverlay.u$51az);
			letsog();
			
			((QCharacter)£G18.£18i.get(2)).eval(wkds.wktpcn.s()
						+ " " 
						+ pdsOverlay.u$cdog.qTrim().s() 
						+ " " 
						+ brenti.eçrags.s());
		}
		else if (pdsOverlay.u$tpog.qSubst(1, 5).eq("TAC5B"))
		{
			c5rreg.r5cont.eval(pdsOverlay.u$cdog);
			c5rreg.r5azie.eval(pdsOverlay.u$51az);
			letc5b();
			
			((QCharacter)£G18.£18i.get(2)).eval(pdsOverlay.u$cdog.qTrim().s() + " " + r£cont.s());
		}
		else if (pdsOverlay.u$tpog.qSubst(1, 2).eq("LI") && pdsOverlay.u$cdog.eq(" "))
		{
			// A list with blank code is described as an object type: "OG" with the part after "LI"
			// as code.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval((QString)pdsOverlay.u$tpog.qSubst(3));
			£Dec.£dec();
			
			((QCharacter)£G18.£18i.get(2)).eval(pdsOverlay.u$tpog.qSubst(3).qTrim().s() + " " + £Dec.£decde.s());
		}
		else if (pdsOverlay.u$tpog.qSubst(1, 2).eq("LI"))
		{
			
			£Dec.£dectp.eval((QString)pdsOverlay.u$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString)pdsOverlay.u$tpog.qSubst(3));
			£Dec.£deccd.eval(pdsOverlay.u$cdog);
			£Dec.£dec();
			
			((QCharacter)£G18.£18i.get(2)).eval(pdsOverlay.u$cdog.qTrim().s() + " " + £Dec.£decde.s());
		}
		$x.eval(1);
		while (qRPJ.qRunnable()&& $x.le(10))
		{
			if (!((QCharacter)pdsOverlay.u$cod$.get($x)).eq(" "))
			{
				// The first four selection values are dates and are edited before display
				if ($x.gt(4))
				{
					a15.eval((QString)pdsOverlay.u$cod$.get($x));
				}
				else
				{
					£Da8.£da8ia.eval((QString)pdsOverlay.u$cod$.get($x));
					edtdta();
					a15.eval((QString)£Da8.£da8oa);
				}
				
				((QCharacter)£G18.£18i.get(4)).eval(((QCharacter)£G18.£18i.get(4)).qTrim().s() 
						+ " " 
						+ a15.s());
			}
			$x.plus(1);
		}
		// Column headings go into the Duc7STRI fields so they line up with the detail columns car1
		// writes in the same structure.
		dçstri.clear();
		((QIndicator)qRPJ.qIN.get(51)).eval(OFF);
		dçstri.dçdreg.eval((QString)int_.get(1));
		dçstri.dçndor.eval((QString)int_.get(2));
		dçstri.dçddor.eval((QString)int_.get(3));
		dçstri.dçtreg.eval((QString)int_.get(4));
		dçstri.dçsogg.eval((QString)int_.get(6));
		dçstri.dçcont.eval((QString)int_.get(8));
		dçstri.dçimpo.eval((QString)int_.get(10));
		// In currency mode the registration-type heading is prefixed with the currency heading,
		// matching the currency prefix car1 puts on each detail line.
		if (k$impo.i$valu.eq("1"))
		{
			dçstri.dçtreg.eval(((QCharacter)int_.get(11)).qTrim().s() + " - " + dçstri.dçtreg.s());
		}
		((QCharacter)£G18.£18i.get(5)).eval(dçstri);
		
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		
		// Headings 1 to 4 are also kept in ç18i01 to ç18i04.
		ç18i01.movel((QBufferedElement)£G18.£18i.get(1), true);
		ç18i02.movel((QBufferedElement)£G18.£18i.get(2), true);
		ç18i03.movel((QBufferedElement)£G18.£18i.get(3), true);
		ç18i04.movel((QBufferedElement)£G18.£18i.get(4), true);
		
		// G18 is started in mode "E" only when displaying; with print or export alone the
		// structure is filled but £g18 is not called.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);

		if (((QIndicator)qRPJ.qIN.get(22)).eq(ON))
		{
			
			£G18.£g18();
		}
		if (((QIndicator)qRPJ.qIN.get(24)).eq(ON))
		{
			
			inzpct();
		}

	}

	/**
	 * Runs the break loop over the sorted work rows. For each row it closes and opens groups
	 * through rotsr, adds the signed amount to all level totals and the grand total, and unless
	 * the method is "S" writes a detail line, an export row and notes. At the end it closes the
	 * open groups and prints the grand total, and returns early whenever a function key set a goto
	 * field.
	 */
	public void car1() {
		
		// inzwk reloads only when the parameters changed. Setting all owk to "xx" means no group
		// is open, so the first row opens a heading at every used level.
		inzwk();
		owk.movel("xx", true);
		tkimpo.clear();
		ttimpo.eval(0);
		sl_wk();
		recordCount.eval(1);
		
		while (qRPJ.qRunnable())
		{
			// IN35 from re_wk ends the loop on end of data or any SQL error alike.
			re_wk();
			if(((QIndicator)qRPJ.qIN.get(35)).b())
				break;

			gotoCode.clear();
			// Breaks are handled before the new amount is added, so totals printed for a closing
			// group exclude the row that caused the change.
			rotsr();
			if (gotoCode.ne(BLANK))
				return;
			
			if (c5rreg.r5daav.eq("A"))
			{
				xximpo.eval(c5rreg.r5impo);
			}
			else
			{
				xximpo.eval(c5rreg.r5impo.qMult(-1));
			}
			if (k$impo.i$valu.eq("1"))
			{
				if (c5rreg.r5daav.eq("A"))
				{
					xximva.eval(c5rreg.r5imva);
				}
				else
				{
					xximva.eval(c5rreg.r5imva.qMult(-1));
				}
				
			}
			// A row of 100 with r5daav other than "A" adds -100 to tkimpo(1) through tkimpo(9) and
			// to ttimpo.
			$x.eval(1);
			while (qRPJ.qRunnable()&&$x.le(9))
			{
				tkimpo.get($x).eval(tkimpo.get($x).d() 
						+ xximpo.d());
				
				$x.plus(1);
			}
			ttimpo.eval(ttimpo.d() + xximpo.d());
			// Method "S" prints only headings and totals; any other method also writes one detail
			// line per row.
			if (!pdsOverlay.u$meto.eq("S"))
			{
				dçstri.clear();
				((QIndicator)qRPJ.qIN.get(51)).eval(OFF);
				// The registration date is numeric and goes in through £da8in, while the document
				// date from the work row is text and goes in through £da8ia.
				£Da8.£da8in.eval(c5rreg.r5dreg);
				edtdta();
				dçstri.dçdreg.eval((QString)£Da8.£da8oa);
				dçstri.dçndor.eval(wkds.wkndor);
				£Da8.£da8ia.eval(wkds.wkddor);
				edtdta();
				dçstri.dçddor.eval((QString)£Da8.£da8oa);
				letc5d();
				dçstri.dçtreg.eval(c5rreg.r5treg.qTrim().s() 
						+ " " 
						+ r£treg.s());
				if (k$impo.i$valu.eq("1"))
				{
					dçstri.dçtreg.eval(c5rreg.r5valu.s() + " - " + dçstri.dçtreg.s());
				}
				if (wkds.wksogg.ne(" "))
				{
					letsog();
					dçstri.dçsogg.eval(wkds.wksogg.qTrim().s() 
							+ " " 
							+ brenti.eçrags.s());
				}
				letc5b();
				dçstri.dçcont.eval(c5rreg.r5cont.qTrim().s() 
						+ " " 
						+ r£cont.s());
				// The shown amount is the currency amount in currency mode, otherwise the signed
				// amount, edited with code K into the 18-character column.
				if (k$impo.i$valu.eq("1"))
				{
					n132.eval(xximva);
				}
				else
				{
					n132.eval(xximpo);
				}
				dçstri.dçimpo.eval((QString)qRPJ.qEditc(n132, "K"));
				// The G18 row carries type "E5" with the row key, progressive plus row number
				// edited with code X, in £fund1.
				£G18.£g18ri.eval(dçstri);
				£G18.£g18cr.eval(" E5");
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("E5");
				£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + (qRPJ.qEditc(c5rreg.r5riga, "X").s()));
				gotoCode.clear();
				wrig18();
				if (gotoCode.ne(BLANK))
					return;
				if (((QIndicator)qRPJ.qIN.get(24)).eq(ON))
				{
					wripct();
				}
				// Notes follow the row they belong to; wrnote chooses row or header notes from
				// i$note.
				if (k$impo.i$note.ne(BLANKS))
				{
					gotoCode.clear();
					wrnote();
					if (gotoCode.ne(BLANK))
						return;
				}
			}
			recordCount.plus(1);
		}
		
		xinro.clear();
		// Any level whose owk is not "xx" still has an open group that needs its total.
		$x.eval(1);
		
		while (qRPJ.qRunnable()&&$x.le(9))
		{
			if (((QCharacter)owk.get($x)).ne("xx"))
			{
				xinro.eval("1");
			}
			$x.plus(1);
		}
		if (xinro.ne(" "))
		{
			// $x = 1 makes totsr close every level from 9 down to 1.
			$x.eval(1);
			totsr();
			if (gotoCode.ne(BLANK))
				return;
		}
		
		// The grand total is written even when no row was read, showing zero.
		totge();
		if (gotoCode.ne(BLANK))
			return;

	}

	/**
	 * Writes notes after a detail line. i$note "2" writes the row's notes, "3" the header's notes,
	 * and "4" both with row notes first. IN72 tells emno which record and layout to use: off for
	 * the row record E5 and on for the header record E4.
	 */
	public void wrnote() {
		if (k$impo.i$note.eq("2")) {
			£C52.£c52tp.movel("E5", true);
			£C52.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(Specials.OFF);
			emno();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		} else if (k$impo.i$note.eq("3")) {
			// The header is loaded only for header notes, since the row loop reads register rows
			// only.
			reptes();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(Specials.ON);
			gotoFlag.clear();
			emno();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		} else if (k$impo.i$note.eq("4")) {
			£C52.£c52tp.movel("E5", true);
			£C52.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(Specials.OFF);
			emno();
			if (gotoFlag.ne(Specials.BLANK))
				return;
			reptes();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(Specials.ON);
			gotoFlag.clear();
			emno();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}
	}

	public void reptes() {
		// Loads the header only when the progressive changed, so consecutive rows of one
		// registration reuse it. A header not found (IN35 from £ie4) leaves c5treg cleared.
		if (c5rreg.r5prog.ne(oeprog)) {
			c5treg.clear();
			£Ie4.£ie4fu.movel("CHA", true);
			£Ie4.£ie4me.movel("0L", true);
			c5treg.t5prog.movel(c5rreg.r5prog, true);
			£Ie4.£ie4();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				c5treg.clear();
			oeprog.movel(c5rreg.r5prog, true);
		}
	}

	/**
	 * Reads notes through £C52, "PEL" for the first and "LET" for each next one, until £c5235 is
	 * "1". Each note becomes a G18 line: row notes are indented six spaces, and header notes start
	 * with £atrhi and five spaces.
	 */
	public void emno() {
		£C52.£c52fu.movel("NOT", true);
		£C52.£c52me.movel("PEL", true);
		£C52.£c52();
		while (qRPJ.qRunnable() && £C52.£c5235.ne("1")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("NO", true);
			if (qRPJ.qIN.get(72).eq(Specials.OFF))
				£G18.£g18ri.eval("      " + £C52.£c52ds.£c52no.qTrimr().s());
			if (qRPJ.qIN.get(72).eq(Specials.ON))
				£G18.£g18ri.eval(£Atr.£atrhi.s() + "     " + £C52.£c52ds.£c52no.qTrimr().s());
			£G18.£g18cr.eval("1");
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;
			£C52.£c52fu.movel("NOT", true);
			£C52.£c52me.movel("LET", true);
			if (qRPJ.qIN.get(72).eq(Specials.OFF))
				£C52.£c52re.movel(c5rreg, true);

			if (qRPJ.qIN.get(72).eq(Specials.ON))
				£C52.£c52re.movel(c5treg, true);
			// £c52pa is cleared before each "LET" so the next note is read from the record alone.
			£C52.£c52pa.clear();
			£C52.£c52();
		}
	}

	// Loads the nine break keys and handles each level in turn
	public void rotsr() {
		// Copies the WKDS keys into wkk so rotsi can index the level by $x.
		wkk.get(1).eval(wkds.wkk1);
		wkk.get(2).eval(wkds.wkk2);
		wkk.get(3).eval(wkds.wkk3);
		wkk.get(4).eval(wkds.wkk4);
		wkk.get(5).eval(wkds.wkk5);
		wkk.get(6).eval(wkds.wkk6);
		wkk.get(7).eval(wkds.wkk7);
		wkk.get(8).eval(wkds.wkk8);
		wkk.get(9).eval(wkds.wkk9);

		$x.eval(1);
		// Levels run from 1 to 9, so a change at an outer level is seen first. When key 1 changes,
		// totsr closes levels 9 to 1, every deeper owk becomes "xx" and differs from the new key,
		// and each deeper level gets a new heading in the same pass.
		while (qRPJ.qRunnable() && $x.le(9)) {
			gotoFlag.clear();
			rotsi();
			if (gotoFlag.ne(Specials.BLANK))
				return;
			$x.plus(1);
		}
	}

	/**
	 * Handles one level: when its key changed it closes the groups from the deepest level up to
	 * this one, records the new key, builds the group description in dek from the sort code, and
	 * writes a heading unless this is the deepest total level.
	 */
	public void rotsi() {
		if (wkk.get($x).eq((QString) owk.get($x)))
			return;
		totsr();
		if (gotoFlag.ne(Specials.BLANK))
			return;
		// "xx" marks a level with no sort key, so nothing opens there.
		if (wkk.get($x).eq("xx"))
			return;
		owk.get($x).eval((QString) wkk.get($x));
		// A level without a total still records its key but gets no description or heading.
		if (k$impo.i$tota.get($x).eq(" "))
			return;
		// Sort codes: "1" account, "2" period, "3" subject, "4" registration type, "5" to "7"
		// account attributes, "8", "9" and "0" subject attributes, "A" to "C" registration-type
		// attributes. Lookups reuse the c5rreg buffer as key.
		if (k$impo.i$ordi.get($x).eq("1")) {
			c5rreg.r5cont.eval((QString) wkk.get($x));
			c5rreg.r5azie.eval(udlda.u$51az);
			letc5b();
			dek.get($x).eval(wkk.get($x).qTrim().s() + " " + r£cont.s());
		} else if (k$impo.i$ordi.get($x).eq("2"))
			dek.get($x).eval(wkk.get($x).qSubst(1, 4).s() + " " + wkk.get($x).qSubst(5).s());
		else if (k$impo.i$ordi.get($x).eq("3")) {
			c5rreg.r5azie.eval(udlda.u$51az);
			letsog();
			// The subject key is type and code joined by sl_wk (WKTPCN CONCAT WKSOGG), so its
			// first 3 characters are the type.
			dek.get($x).eval(
					wkk.get($x).qSubst(1, 3).s() + " " + wkk.get($x).qSubst(4).qTrim().s() + " " + brenti.eçrags.s());
		} else if (k$impo.i$ordi.get($x).eq("4")) {
			c5rreg.r5treg.eval((QString) wkk.get($x));
			c5rreg.r5azie.eval(udlda.u$51az);
			letc5d();
			dek.get($x).eval(wkk.get($x).qTrim().s() + " " + r£treg.s());
		} else if (k$impo.i$ordi.get($x).eq("5")) {
			£Dec.£dectp.eval(wkds.wkttc1);
			£Dec.£decpa.eval((QString) wkds.wkttc1.qSubst(3));
			£Dec.£deccd.eval(wkds.wkatc1);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatc1.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("6")) {
			£Dec.£dectp.eval(wkds.wkttc2);
			£Dec.£decpa.eval((QString) wkds.wkttc2.qSubst(3));
			£Dec.£deccd.eval(wkds.wkatc2);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatc2.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("7")) {
			£Dec.£dectp.eval(wkds.wkttc3);
			£Dec.£decpa.eval((QString) wkds.wkttc3.qSubst(7));
			£Dec.£deccd.eval(wkds.wkatc3);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatc3.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("8")) {
			£Dec.£dectp.eval(wkds.wktts1);
			£Dec.£decpa.eval((QString) wkds.wktts1.qSubst(3));
			£Dec.£deccd.eval(wkds.wkats1);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkats1.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("9")) {
			£Dec.£dectp.eval(wkds.wktts2);
			£Dec.£decpa.eval((QString) wkds.wktts2.qSubst(3));
			£Dec.£deccd.eval(wkds.wkats2);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkats2.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("0")) {
			£Dec.£dectp.eval(wkds.wktts3);
			£Dec.£decpa.eval((QString) wkds.wktts3.qSubst(7));
			£Dec.£deccd.eval(wkds.wkats3);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkats3.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("A")) {
			£Dec.£dectp.eval(wkds.wkttt1);
			£Dec.£decpa.eval((QString) wkds.wkttt1.qSubst(3));
			£Dec.£deccd.eval(wkds.wkatt1);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatt1.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("B")) {
			£Dec.£dectp.eval(wkds.wkttt2);
			£Dec.£decpa.eval((QString) wkds.wkttt2.qSubst(3));
			£Dec.£deccd.eval(wkds.wkatt2);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatt2.qTrim().s() + " " + £Dec.£decde.s());
		} else if (k$impo.i$ordi.get($x).eq("C")) {
			£Dec.£dectp.eval(wkds.wkttt3);
			£Dec.£decpa.eval((QString) wkds.wkttt3.qSubst(7));
			£Dec.£deccd.eval(wkds.wkatt3);
			£Dec.£dec();
			dek.get($x).eval(wkds.wkatt3.qTrim().s() + " " + £Dec.£decde.s());
		}

		// The deepest total level prints no heading, because its total line in totsi already
		// carries the description.
		if ($x.eq(mxlv))
			return;
		// Headings get one leading dot per level above 1; level 3 starts with "..".
		£G18.£g18ri.eval(£Atr.£atrpu.get(14).s() + dek.get($x).s());
		// Indent the heading with one dot per level
		n1.eval($x.i() - 1);
		dotIndex.eval(1);
		while (qRPJ.qRunnable() && dotIndex.le(n1)) {
			£G18.£g18ri.eval("." + £G18.£g18ri.s());
			dotIndex.plus(1);
		}
		// When printing, blanks in the heading line become "-".
		if (qRPJ.qIN.get(21).b())
			£G18.£g18ri.xlate(" ", "-", £G18.£g18ri);
		£G18.£g18cr.eval("1");
		gotoFlag.clear();
		wrig18();
		if (gotoFlag.ne(Specials.BLANK))
			return;
	}

	// Writes the totals of the levels from the deepest down to the current one
	public void totsr() {
		// $z runs from 9 down to $x. With $x = 3 it handles levels 9 to 3 and stops when $z
		// reaches 2.
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(9)) {
			$z.eval(10 - $y.i());
			if ($z.lt($x))
				break;
			// Only open groups with a total requested are printed and then closed with "xx"; open
			// groups without a total stay open.
			if (owk.get($z).ne("xx") && k$impo.i$tota.get($z).ne(" ")) {
				totsi();
				if (gotoFlag.ne(Specials.BLANK))
					return;
				owk.get($z).eval("xx");
			}
			$y.plus(1);
		}
	}

	/**
	 * Prints the total of level $z. The text is laid across the whole 128-byte line, then dç08,
	 * dçimpo (positions 110-127) and dç09 are written over it, so the label keeps only positions 1
	 * to 108.
	 */
	public void totsi() {
		if ($z.ne(mxlv)) {
			// Upper levels get the attribute, "Tot." and the description, prefixed with $z dots
			// (level 2 gives ".."), and IN51 on; the deepest level gets two spaces and the
			// description, with IN51 off.
			dçstri.eval(£Atr.£atrpu.get(8).s() + txt.get(5).qTrim().s() + " " + dek.get($z).qTrim().s());
			qRPJ.qIN.get(51).eval(Specials.ON);
			dotIndex2.eval(1);
			while (qRPJ.qRunnable() && dotIndex2.le($z)) {
				dçstri.eval("." + dçstri.s());
				dotIndex2.plus(1);
			}
		} else {
			dçstri.eval("  " + dek.get($z).qTrim().s());
			qRPJ.qIN.get(51).eval(Specials.OFF);
		}
		dçstri.dç08.eval(" ");
		n132.eval((QNumeric) tkimpo.get($z));
		dçstri.dçimpo.eval((QString) qRPJ.qEditc(n132, "K"));
		dçstri.dç09.eval(" ");
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(dçstri);
		wrig18();
		if (gotoFlag.ne(Specials.BLANK))
			return;

		// In method "S" the export receives only the deepest-level totals, one row each, as the
		// detail rows are not written.
		if (udlda.u$meto.eq("S") && qRPJ.qIN.get(24).b() && qRPJ.qIN.get(51).eq(Specials.OFF))
			wripct_si();
		if (qRPJ.qIN.get(21).b()) {
			£G18.£g18ri.eval(" ");
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(Specials.BLANK))
				return;
		}
		// Zeroed after printing so the next group at this level starts from nothing.
		tkimpo.get($z).eval(0);
	}


	/**
	 * Writes the grand total line: £atrhi, the "TOTALE GENERALE" text and ££b£2d, with ttimpo in
	 * the amount column, followed by a blank line when printing.
	 */
	public void totge() {
		dçstri.eval(new StringBuilder() //
			.append(£Atr.£atrhi.s()) //
			.append(txt.get(6).qTrim().s()) //
			.append(" ") //
			.append(£B£.paramsDs.££b£2d.s()) //
			.toString());
		dçstri.dç08.eval(" ");
		n132.eval(ttimpo);
		dçstri.dçimpo.eval((QString) qRPJ.qEditc(n132, "K"));
		dçstri.dç09.eval(" ");
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(dçstri);
		wrig18();
		if (£mu_c5noft0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (qRPJ.qIN.get(21).b()) {
			// resetto riga
			£G18.£g18ri.eval(" ");
			wrig18();
			if (£mu_c5noft0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// dopo il totale l'importo accumulato viene azzerato
		ttimpo.eval(0);
	}

	/**
	 * Builds and opens the main cursor. For levels 1 to 9 it selects the column matching the sort
	 * code as WKK1 to WKK9 and sorts on all nine. With i$ordi "14" and the rest blank it selects
	 * WKCONT AS WKK1, WKTREG AS WKK2 and 'xx' AS WKK3 to WKK9.
	 */
	public void sl_wk() {
		// Closed first so a rerun from S0MAIN starts on a fresh result.
		c1.close();
		// sort keys WKK1..WKK9 are chosen by the requested sort order
		çsql.eval("SELECT");
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(9)) {
			n1.eval(n2);
			if (k$impo.i$ordi.get(n1).eq("1")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKCONT AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("2") && k$impo.i$peri.eq("1")) {
				// Sort code "2" uses WKPERR when i$peri is "1" and WKPERD when it is blank; any
				// other i$peri falls to the 'xx' branch.
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKPERR AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("2") && k$impo.i$peri.eq(" ")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKPERD AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("3")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKTPCN CONCAT WKSOGG AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("4")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKTREG AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("5")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATC1 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("6")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATC2 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("7")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATC3 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("8")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATS1 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("9")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATS2 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("0")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATS3 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("A")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATT1 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("B")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATT2 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("C")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATT3 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else {
				// The constant 'xx' keeps nine sort columns in every statement and marks the level
				// as unused for rotsi and wripct_si.
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" ") //
						.append("'xx'").append(" AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());
			}
			n2.plus(1);
		}
		// The fixed columns follow the WKK columns in the same order as the WKDS fields; keep both
		// in step.
		çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKPROG, WKRIGA, WKTPCN, WKSOGG,") //
				.append("  WKDDOR, WKNDOR,") //
				.append("  WKATC1, WKTTC1,") //
				.append("  WKATC2, WKTTC2,") //
				.append("  WKATC3, WKTTC3,") //
				.append("  WKATS1, WKTTS1,") //
				.append("  WKATS2, WKTTS2,") //
				.append("  WKATS3, WKTTS3,") //
				.append("  WKATT1, WKTTT1,") //
				.append("  WKATT2, WKTTT2,") //
				.append("  WKATT3, WKTTT3 ") //
				.append(" FROM C5NOFT0F") //
				.append("  ORDER BY WKK1, WKK2, WKK3, WKK4,") //
				.append("  WKK5, WKK6, WKK7, WKK8, WKK9").toString());

		s1.prepare(çsql);
		c1.open();
	}

	public void re_wk() {
		// Any nonzero SQLCODE, end of data or error, turns IN35 on and leaves c1 open; sl_wk
		// closes it on the next run.
		c1.next((QDataStruct) wkds);
		if (qSQL.sqlca.sqlcod.ne(0)) {
			// Indicatore di terminazione dei record
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// leggo dati documento
		c5rreg.r5prog.eval(wkds.wkprog);
		c5rreg.r5riga.move(wkds.wkriga);
		c5rreg0.chain(new QBufferedData[] { c5rreg.r5prog, c5rreg.r5riga });
	}

	/**
	 * Prepares the data for the cursors. It reloads only when the area image or the range
	 * parameters differ from the last load, dispatches to the load that matches the object type,
	 * then runs the three attribute passes.
	 */
	public void inzwk() {
		if (£mu_£c5pds_1.u$fuw2.eq(o$fuw2) && e4parm.eq(olparm)) {
			return;
		}
		o$fuw2.eval(£mu_£c5pds_1.u$fuw2);
		olparm.eval(e4parm);

		if (xinck.b() == false) {
			// check for the work file in QTEMP
			£Cko.£ckon.eval("C5NOFT0F");
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckol.eval("QTEMP");
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				xinwk.eval(RPJProgramSupport.Specials.ON);
			}
			xinck.eval(RPJProgramSupport.Specials.ON);
		}
		if (xinwk.b() == false) {
			xinwk.eval(RPJProgramSupport.Specials.ON);
		}
		// carico dati iniziali
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CN")) {
			carcn();
		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			carco();
		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI") && £mu_£c5pds_1.u$cdog.ne(" ")) {
			carli();

		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 4).eq("LICN")) {
			carlicn();

		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 7).eq("LITAC5B")) {
			carlico();

		}
		// The attribute passes run after every load, whatever the object type.
		caratc();
		carats();
		caratt();
	}

	/**
	 * When a sort level uses account attribute 1, 2 or 3 and that attribute code is set, reads
	 * account, progressive and row from C5NOFT0F and asks £Oav for each active attribute whenever
	 * the account differs from the previous row.
	 */
	public void caratc() {
		// Indicators 1 to 3 are also used by carats and caratt, so each pass sets them afresh.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (k$impo.i$ordi.get($x).eq("5")
					&& k$impo.i$atco.get(1).ne(" ")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("6")
					&& k$impo.i$atco.get(2).ne(" ")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("7")
					&& k$impo.i$atco.get(3).ne(" ")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			}

			$x.plus(1);
		}
		// No account attribute is used for sorting, so the work file is not read.
		if (qRPJ.qIN.get(1).b() == false && qRPJ.qIN.get(2).b() == false
				&& qRPJ.qIN.get(3).b() == false) {
			return;
		}

		olwkky.eval(RPJProgramSupport.Specials.HIVAL);
		olwkt1.eval("xx");
		olwkt2.eval("xx");
		olwkt3.eval("xx");

		olwka1.eval("xx");
		olwka2.eval("xx");
		olwka3.eval("xx");

		sl_wkco();
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_wkco();
			// Indicatore di terminazione dei record
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// The change test compares with the row fetched just before.
			if (wkco.wkco_co.ne(olwkky)) {
				if (qRPJ.qIN.get(1).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					// Attributes are read from table "TA" with parameter "C5B" plus company, for
					// example "C5B01" for company "01".
					£Oav.£oavp1.eval(new StringBuilder("C5B") //
							.append(£mu_£c5pds_1.u$51az.s()).toString());
					£Oav.£oavc1.eval(wkco.wkco_co);
					£Oav.£oavat.eval((QString) k$impo.i$atco.get(1));
					£Oav.£oav();
					olwka1.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt1.eval(new StringBuilder() //
							.append(£Oav.£oavot.s()) //
							.append(£Oav.£oavop.s()) //
							.toString());
				}

				if (qRPJ.qIN.get(2).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval(new StringBuilder("C5B") //
							.append(£mu_£c5pds_1.u$51az.s()).toString());
					£Oav.£oavc1.eval(wkco.wkco_co);
					£Oav.£oavat.eval((QString) k$impo.i$atco.get(2));
					£Oav.£oav();
					olwka2.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt2.eval(new StringBuilder() //
							.append(£Oav.£oavot.s()) //
							.append(£Oav.£oavop.s()) //
							.toString());
				}
				if (qRPJ.qIN.get(3).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval(new StringBuilder("C5B") //
							.append(£mu_£c5pds_1.u$51az.s()).toString());
					£Oav.£oavc1.eval(wkco.wkco_co);
					£Oav.£oavat.eval((QString) k$impo.i$atco.get(3));
					£Oav.£oav();
					olwka3.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt3.eval(new StringBuilder() //
							.append(£Oav.£oavot.s()) //
							.append(£Oav.£oavop.s()) //
							.toString());
				}

			}

			olwkky.eval(wkco.wkco_co);
			rowCount.plus(1);
		}
	}

	public void sl_wkco() {
		// Fixed statement over C5NOFT0F for the account attribute pass; c2 is opened here and
		// closed by re_wkco at the end.
		çsql.eval("SELECT WKCONT, WKPROG, WKRIGA FROM C5NOFT0F");
		s2.prepare(çsql);
		c2.open();
	}

	public void re_wkco() {
		// On a nonzero SQLCODE the cursor is closed and IN35 is turned on, which ends the caratc
		// loop.
		c2.next((QDataStruct) wkco);
		if (qSQL.sqlca.sqlcod.ne(0)) {
			// Indicatore di terminazione dei record
			c2.close();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Attributi dei soggetti (ordinamenti 8, 9, 0)
	public void carats() {
		// Same pass as caratc for subject attributes 1 to 3, used by sort codes "8", "9" and "0".
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (k$impo.i$ordi.get($x).eq("8") && k$impo.i$atso.get(1).ne(" ")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("9") && k$impo.i$atso.get(2).ne(" ")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("0") && k$impo.i$atso.get(3).ne(" ")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			}
			$x.plus(1);
		}
		if (!qRPJ.qIN.get(1).b() && !qRPJ.qIN.get(2).b() && !qRPJ.qIN.get(3).b()) {
			return;
		}
		olwkky.eval(RPJProgramSupport.Specials.HIVAL);
		olwkt1.eval("xx");
		olwkt2.eval("xx");
		olwkt3.eval("xx");
		olwka1.eval("xx");
		olwka2.eval("xx");
		olwka3.eval("xx");
		sl_wkso();
		wksoCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_wkso();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// The key is the subject code followed by the type; £Oav is asked only when it differs
			// from the previous row.
			if (qRPJ.qBox(wkso.wkso_so.s() + wkso.wkso_tp.s()).ne(olwkky.s())) {
				if (qRPJ.qIN.get(1).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("CN");
					£Oav.£oavp1.eval(wkso.wkso_tp);
					£Oav.£oavc1.eval(wkso.wkso_so);
					£Oav.£oavat.eval((QString) k$impo.i$atso.get(1));
					£Oav.£oav();
					olwka1.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt1.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (qRPJ.qIN.get(2).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("CN");
					£Oav.£oavp1.eval(wkso.wkso_tp);
					£Oav.£oavc1.eval(wkso.wkso_so);
					£Oav.£oavat.eval((QString) k$impo.i$atso.get(2));
					£Oav.£oav();
					olwka2.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt2.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (qRPJ.qIN.get(3).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("CN");
					£Oav.£oavp1.eval(wkso.wkso_tp);
					£Oav.£oavc1.eval(wkso.wkso_so);
					£Oav.£oavat.eval((QString) k$impo.i$atso.get(3));
					£Oav.£oav();
					olwka3.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt3.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
			}
			olwkky.eval(wkso.wkso_so.s() + wkso.wkso_tp.s());
			wksoCount.plus(1);
		}
	}

	// OPEN WKSO
	public void sl_wkso() {
		// Fixed statement for the subject attribute pass, prepared on s3 for c3.
		çsql.eval("SELECT WKTPCN, WKSOGG, WKPROG, WKRIGA FROM C5NOFT0F");
		s3.prepare(çsql);
		c3.open();
	}

	// Lettura WKSO: indicatore 35 acceso a fine dati o errore
	public void re_wkso() {
		// Closes c3 and turns IN35 on at end of data or error.
		c3.next((QDataStruct) wkso);
		if (qSQL.sqlca.sqlcod.ne(0)) {
			c3.close();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Attributi della tabella C5D (ordinamenti A, B, C)
	public void caratt() {
		// Same pass for registration-type attributes 1 to 3, used by sort codes "A", "B" and "C",
		// read from table "TA" with "C5D" plus company.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (k$impo.i$ordi.get($x).eq("A") && k$impo.i$attr.get(1).ne(" ")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("B") && k$impo.i$attr.get(2).ne(" ")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("C") && k$impo.i$attr.get(3).ne(" ")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			}
			$x.plus(1);
		}
		if (!qRPJ.qIN.get(1).b() && !qRPJ.qIN.get(2).b() && !qRPJ.qIN.get(3).b()) {
			return;
		}
		olwkky.eval(RPJProgramSupport.Specials.HIVAL);
		olwkt1.eval("xx");
		olwkt2.eval("xx");
		olwkt3.eval("xx");
		olwka1.eval("xx");
		olwka2.eval("xx");
		olwka3.eval("xx");
		sl_wktr();
		wktrCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_wktr();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if (wktr.wktr_tr.ne(olwkky)) {
				if (qRPJ.qIN.get(1).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval("C5D" + udlda.u$51az.s());
					£Oav.£oavc1.eval(wktr.wktr_tr);
					£Oav.£oavat.eval((QString) k$impo.i$attr.get(1));
					£Oav.£oav();
					olwka1.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt1.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (qRPJ.qIN.get(2).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval("C5D" + udlda.u$51az.s());
					£Oav.£oavc1.eval(wktr.wktr_tr);
					£Oav.£oavat.eval((QString) k$impo.i$attr.get(2));
					£Oav.£oav();
					olwka2.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt2.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (qRPJ.qIN.get(3).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval("C5D" + udlda.u$51az.s());
					£Oav.£oavc1.eval(wktr.wktr_tr);
					£Oav.£oavat.eval((QString) k$impo.i$attr.get(3));
					£Oav.£oav();
					olwka3.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt3.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
			}
			olwkky.eval(wktr.wktr_tr);
			wktrCount.plus(1);
		}
	}

	// OPEN WKTR
	public void sl_wktr() {
		// Fixed statement for the registration-type attribute pass, prepared on s4 for c4.
		çsql.eval("SELECT WKTREG, WKPROG, WKRIGA FROM C5NOFT0F");
		s4.prepare(çsql);
		c4.open();
	}

	// Lettura WKTR: indicatore 35 acceso a fine dati o errore
	public void re_wktr() {
		// Closes c4 and turns IN35 on at end of data or error.
		c4.next((QDataStruct) wktr);
		if (qSQL.sqlca.sqlcod.ne(0)) {
			c4.close();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void carcn() {
		// A blank i$sogg selects the subject through the header (carcn_te); otherwise through the
		// rows (carcn_ri).
		if (k$impo.i$sogg.eq(" ")) {
			carcn_te();
		} else {
			carcn_ri();
		}
	}

	/**
	 * Loads one subject's documents by header. For each document of the subject it looks up
	 * matching headers of the same company and handles them through elbreg; when none exists, it
	 * handles the header of the first flagged row of that document that points back to the
	 * subject.
	 */
	public void carcn_te() {
		kazie.eval(udlda.u$51az);
		ktpcn.eval((QString) uçtpog.qSubst(3));
		ksogg.eval(uçcdog);
		// Impiega Ddor se già l'ha estratto
		if (x$ddoi.ne(0)) {
			kddor.eval(x$ddoi);
		}
		// Anticipa la data di 3 anni
		else {
			£Da8.£da8in.eval(x$drei);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SM");
			£Da8.£da8qy.eval(-36);
			£Da8.£da8();
			kddor.eval(£Da8.£da8on);
		}
		kndor.eval(" ");
		rregOuterCount.eval(1);
		DO_udsda: while (qRPJ.qRunnable()) {
			// setgt past the last handled document and a reade on the subject give the next
			// document, so each document is handled once; the loop ends at end of subject or past
			// x$ddof.
			c5rregr.setgt(new QBufferedData[] { kazie, ktpcn, ksogg, kddor, kndor });
			c5rregr.reade(new QBufferedData[] { kazie, ktpcn, ksogg });
			if (qRPJ.qEof(c5rregr).b() || c5rreg.r5ddor.gt(x$ddof)) {
				break;
			}
			xindo.eval(RPJProgramSupport.Specials.OFF);
			kddor.eval(c5rreg.r5ddor);
			kndor.eval((QString) c5rreg.r5ndor);
			c5treg.t5tpog.eval("CN" + c5rreg.r5tpcn.s());
			c5treg.t5cdog.eval((QString) c5rreg.r5sogg);
			c5treg.t5ddor.eval(c5rreg.r5ddor);
			c5treg.t5ndor.eval((QString) c5rreg.r5ndor);
			// Headers are looked up by object "CN" plus type, subject, document date and number.
			c5tregr.setll(new QBufferedData[] { c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor, c5treg.t5ndor });
			tregScanCount.eval(1);
			DO_udsda_TREG: while (qRPJ.qRunnable()) {
				c5tregr.reade(new QBufferedData[] { c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor, c5treg.t5ndor });
				if (qRPJ.qEof(c5tregr).b()) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				// Only headers of the row's company count, and xindo records that one was found.
				if (c5treg.t5azie.eq(c5rreg.r5azie)) {
					xindo.eval(RPJProgramSupport.Specials.ON);
					elbreg();
				}
				tregScanCount.plus(1);
			} // DO_udsda_TREG
			if (!xindo.b()) {
				// -- Solo se non esiste TREG dell'azienda per l'attuale RREG...
				c5rregr.setll(new QBufferedData[] { kazie, ktpcn, ksogg, kddor, kndor });
				rregScanCount.eval(1);
				DO_udsda_RREG: while (qRPJ.qRunnable()) {
					c5rregr.reade(new QBufferedData[] { kazie, ktpcn, ksogg, kddor, kndor });
					if (qRPJ.qEof(c5rregr).b()) {
						break;
					}
					if (c5rreg.r5fl11.eq("+")) {
						// Only rows flagged "+" in r5fl11 chain their header, and the first header
						// matching the subject ends the scan.
						c5treg0.chain(c5rreg.r5prog);
						if (c5treg.t5tpog.eq("CN" + c5rreg.r5tpcn.s()) && c5treg.t5cdog.eq(c5rreg.r5sogg)) {
							elbreg();
							break;
						}
					}
					rregScanCount.plus(1);
				} // DO_udsda_RREG

			}
			rregOuterCount.plus(1);
		} // DO_udsda
	}


	// ELBREG
	public void elbreg() {
		// The labelled block lets a header rejected by ctrfi_e4 leave at once.
		c5nofi_e4: {
			ctrfi_e4();

			if (qRPJ.qIN.get(35).eq(ON)) {
				break c5nofi_e4;
			}

			// Azzera il flag Indetail
			$indet.clear();

			// Posizionati sulle righe della TREG
			c5rreg0.setll(c5treg.t5prog);

			// Esegui cicli finche fine file
			counter11.eval(1);
			// Conteggia il numero di letture eseguite
			while(qRPJ.qRunnable()) {
				// Reads every row of the header's registration and checks each with ctrfi_e5.
				c5rreg0.reade(c5treg.t5prog);
				if (qRPJ.qEof(c5rreg0).b()) {
					break;
				}

				ctrfi_e5();
				if (!qRPJ.qIN.get(35).eq(ON)) {
					// Salta le righe dello stesso CN della testata
					if (!(c5rreg.r5tpcn.eq((QString) c5treg.t5tpog.qSubst(3)) && c5rreg.r5sogg.eq(c5treg.t5cdog) && c5rreg.r5tpcn.ne(" ") && c5treg.t5tpog.qSubst(1, 2).eq("CN"))) {
						a6.eval((QString) qRPJ.qEditc(kddor, "X"));
						a5.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
						b6.eval((QString) qRPJ.qEditc(c5rreg.r5dreg, "X"));
						a8.eval((QString) qRPJ.qEditc(kddor, "X"));
					}
				}

				counter11.plus(1);
			}
		}
	}

	// CARCN_RI
	public void carcn_ri() {
		// Ricava l'esercizio
		£Pe8.£pe8fu.eval("DER");
		// Loads one subject's rows over two fiscal years. The year comes from £Pe8 "DER"/"ESE" for
		// x$drei, or for x$ddoi moved by -12 months when x$drei is zero. Rows are read by company,
		// year, type and subject until past x$dref, and each registration is judged once per
		// change of progressive or r5fl18.
		£Pe8.£pe8me.eval("ESE");
		if (x$drei.ne(0)) {
			£Pe8.£pe8ds.£pe8dt.eval(x$drei);
		} else {
			// Se non disp. prendo una data derivata (12 mesi prima)
			£Da8.£da8in.eval(x$ddoi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SM");
			£Da8.£da8qy.eval(-12);
			£Da8.£da8();
			£Pe8.£pe8ds.£pe8dt.eval(£Da8.£da8on);
		}
		£Pe8.£pe8ds.£pe8az.eval(udldaStruct.u$51az);
		£Pe8.£pe8();
		kazie.eval(udldaStruct.u$51az);
		ktpcn.eval((QString) uçtpog.qSubst(3));
		ksogg.eval(uçcdog);
		keser.eval((QString) £Pe8.£pe8ds.£pe8eo);
		// Imposto questi due campi con un valore alto per fare in modo di non
		// scatenare al primo giro il seguente if.
		olprog.movel(Specials.HIVAL, true);
		olfl18.movel(Specials.HIVAL, true);

		xinso.eval(OFF);
		xinte.eval(OFF);

		counter12.eval(1);
		// Two passes: the first on the derived year, the second on the year £Pe8 "REL"/"ESESUC"
		// returns as following it.
		while(qRPJ.qRunnable() && counter12.le(2)) {

			// Posizionati su RREG3 (su eserc. scelto)
			c5rreg3.setll(new QBufferedData[]{kazie, keser, ktpcn, ksogg, kdreg});
			counter13.eval(1);
			while(qRPJ.qRunnable()) {
				c5rreg3.reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, qRPJ.qIN.get(50));
				if (qRPJ.qEof(c5rreg3).b()) {
					break;
				}

				// Controlla data se terminato uscire
				if (c5rreg.r5dreg.gt(x$dref)) {
					break;
				}

				// Labelled block so a rejected header or a header of another subject skips the
				// rest of the row.
				fine:
				if (!(c5rreg.r5prog.eq(olprog) && c5rreg.r5fl18.eq(olfl18))) {
					// Elabora solo se cambiano progressivo o flag

					if (c5rreg.r5prog.ne(olprog)) {
						xinso.eval(OFF);
						xinte.eval(OFF);

						olprog.eval((QString) c5rreg.r5prog);
						c5treg0.chain(c5rreg.r5prog);
						ctrfi_e4();

						if (qRPJ.qIN.get(35).eq(ON)) {
							break fine;
						}

						if (c5treg.t5tpog.eq("CN"+c5rreg.r5tpcn.s()) && c5treg.t5cdog.eq(c5rreg.r5sogg)) {
							xinso.eval(ON);
							xinte.eval(ON);
						} else if (c5treg.t5tpog.qSubst(1, 2).eq("CN") && (c5treg.t5tpog.ne("CN"+c5rreg.r5tpcn.s()) || c5treg.t5cdog.ne(c5rreg.r5sogg))) {
							xinte.eval(ON);
							break fine;
						}
					}

					// Recorded after the header test, so a skipped row does not update olfl18.
					olfl18.eval((QString) c5rreg.r5fl18);

					// For headers that are not CN, the rows of the registration are scanned from
					// the start, and the scan stops at the first row with a subject and the same
					// r5fl18 whose subject differs from the starting row.
					if (!xinte.b()) {
						xinso.eval(OFF);

						// Salva la riga e scorri le righe con lo stesso progressivo
						x5rreg.eval(c5rreg);

						c5rreg0.setll(c5rreg.r5prog);
						counter14.eval(1);
						while(qRPJ.qRunnable()) {
							c5rreg0.reade(c5rreg.r5prog, qRPJ.qIN.get(50));
							if (qRPJ.qEof(c5rreg0).b()) {
								break;
							}

							if (!c5rreg.r5tpcn.eq("") && !c5rreg.r5sogg.eq("") && !c5rreg.r5fl18.ne(x5rreg.r5fl18)) {
								// Esci se il soggetto e' diverso da quello della riga di partenza
								if (c5rreg.r5tpcn.ne(x5rreg.r5tpcn) || c5rreg.r5sogg.ne(x5rreg.r5sogg)) {
									break;
								}
							}

							counter14.plus(1);
						}

						// Indicator 50, which the reade receives, decides whether the registration
						// is treated as this subject's (xinso on).
						if (qRPJ.qIN.get(50).b()) {
							xinso.eval(ON);
						}

						// Ripristino riga
						c5rreg.eval(x5rreg);
					}

					// For accepted registrations every valid row of another subject with the same
					// r5fl18, or any such row under a CN header of this subject, has its row
					// number, registration date and document date edited; the document date and
					// number come from the header when xinte is on.
					if (xinso.b()) {
						$indet.clear();

						x5rreg.eval(c5rreg);

						// Posizionati sulle righe della TREG
						c5rreg0.setll(c5treg.t5prog);
						counter15.eval(1);
						while(qRPJ.qRunnable()) {
							c5rreg0.reade(c5treg.t5prog);
							if (qRPJ.qEof(c5rreg0).b()) {
								break;
							}

							ctrfi_e5();
							if (!qRPJ.qIN.get(35).eq(ON)
									&& !c5rreg.r5tpcn.eq(x5rreg.r5tpcn) && !c5rreg.r5sogg.eq(x5rreg.r5sogg)
									&& (!c5rreg.r5fl18.ne(x5rreg.r5fl18) || xinte.b())) {
								a5.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
								b6.eval((QString) qRPJ.qEditc(c5rreg.r5dreg, "X"));
								if (xinte.b()) {
									a6.eval((QString) qRPJ.qEditc(c5treg.t5ddor, "X"));
									a8.eval((QString) qRPJ.qEditc(c5treg.t5ddor, "X"));
									a20.eval((QString) c5treg.t5ndor);
								} else {
									a6.eval((QString) qRPJ.qEditc(c5rreg.r5ddor, "X"));
									a8.eval((QString) qRPJ.qEditc(c5rreg.r5ddor, "X"));
									a20.eval((QString) c5rreg.r5ndor);
								}
							}

							counter15.plus(1);
						}

						// Restores the row the outer reade left, so the outer loop continues from
						// it.
						c5rreg.eval(x5rreg);
					}
				}

				counter13.plus(1);
			}

			// Riprova sull'esercizio successivo
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESESUC");
			£Pe8.£pe8ds.£pe8ei.eval(keser);
			£Pe8.£pe8ds.£pe8az.eval(udldaStruct.u$51az);
			£Pe8.£pe8();
			keser.eval((QString) £Pe8.£pe8ds.£pe8eo);

			counter12.plus(1);
		}
	}

	// CTRFI_E4: imposta *in35 se la testata va scartata
	public void ctrfi_e4() {

		// Header checks, ending with IN35 on to reject or off to accept. Movement types "01" and
		// "07" are rejected when i$tpmo is "1", the others when i$tpmo is blank, so blank keeps
		// only "01" and "07" and "1" keeps only the others.
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			if (k$impo.i$tpmo.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		} else if (k$impo.i$tpmo.eq(" ")) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Scarta se il segno importato non coincide
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {

			// For "01" and "07", a "+" header is rejected when i$segn is "2" and a "-" header when
			// i$segn is "1".
			if (c5treg.t5segn.eq("+") && k$impo.i$segn.eq("2") || c5treg.t5segn.eq("-") && k$impo.i$segn.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		}

		if (c5treg.t5tipm.ne("01") && k$impo.i$siva.ne(" ")) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Verifica periodo data documento
		if (c5treg.t5ddor.lt(x$ddoi) || c5treg.t5ddor.gt(x$ddof)) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Verifica periodo data registrazione
		if (c5treg.t5dreg.lt(x$drei) || c5treg.t5dreg.gt(x$dref)) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// When u$prza is "1" a copy of the header goes to C5TREG0F_P with the range parameters,
		// and "ITER" or "LEAVE" in çfunms rejects it.
		if (udldaStruct.u$prza.eq("1")) {
			çfunfu.eval(Specials.BLANKS);
			pzreco.eval(c5treg);
			qRPJ.qCall("C5TREG0F_P", new QData[]{çfunfu, çfunme, çfunms, pzreco, e4parm});
			if (çfunms.eq("ITER") || çfunms.eq("LEAVE")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		}

		// £C5p checks header flags 01 and 02 against the requested type and condition and leaves
		// its verdict in IN35.
		£C5p.£c5p01.movel(c5treg.t5fl01);
		£C5p.£c5p02.movel(c5treg.t5fl02);
		£C5p.£c5p05.clear();
		£C5p.£c5ppe.movel(udldaStruct.u$pert);
		£C5p.£c5pco.movel(udldaStruct.u$cond);
		£C5p.£c5p();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		if (x$litr.ne(" ")) {
			£G40.£g40fu.movel("CTR", true);
			£G40.£g40me.movel("OGG", true);
			£G40.£g40tp.eval("TA");
			£G40.£g40pa.eval("C5D"+c5treg.t5azie.s());
			£G40.£g40cd.movel(c5treg.t5treg, true);
			£G40.£g40mv.movel(x$litr, true);
			£G40.£g40lc.eval("B");
			£G40.£g40();
			if (qRPJ.qIN.get(35).eq(ON)) {
				return;
			}
		}

		// Subject list check: with a list code set, a header is checked when subjects are taken
		// from headers (i$sogg blank) or the header is a CN; in the first case a non-CN header is
		// rejected outright.
		if (x$licn.ne(" ") && (k$impo.i$sogg.eq(" ") || c5treg.t5tpog.qSubst(1, 2).eq("CN"))) {

			// Se non e' un CN esci
			if (c5treg.t5tpog.qSubst(1, 2).ne("CN")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
			£G40.£g40fu.movel("CTR", true);
			£G40.£g40me.movel("OGG", true);
			£G40.£g40tp.eval("CN");
			£G40.£g40pa.eval(x$tpcn);
			£G40.£g40cd.movel(c5treg.t5cdog, true);
			£G40.£g40mv.movel(x$licn, true);
			£G40.£g40lc.eval("C");
			£G40.£g40();
			if (qRPJ.qIN.get(35).eq(ON)) {
				return;
			}
		}

		// Verifica OK
		qRPJ.qIN.get(35).eval(OFF);
	}

	// Sets indicator 35 on when the current register row must be skipped
	public void ctrfi_e5() {
		// Row checks, ending with IN35 on to reject or off to accept. Rejected: r5fl13 "A" or "C",
		// non-blank r5fl20, r5fl18 "E", "V" or "P", the first "I" row while $indet is 0, and
		// registration dates outside x$drei to x$dref.
		if (!c5rreg.r5fl13.eq("A") && !c5rreg.r5fl13.eq("C")) {
			if (c5rreg.r5fl20.ne(" ")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			if (!c5rreg.r5fl18.eq("E") && !c5rreg.r5fl18.eq("V") && !c5rreg.r5fl18.eq("P")) {
				if (c5rreg.r5fl18.eq("I") && $indet.eq(Integer.valueOf(0))) {
					$indet.eval(Integer.valueOf(1));
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (!c5rreg.r5dreg.lt(x$drei) && !c5rreg.r5dreg.gt(x$dref)) {
					// Rows in range then go through £C5p with flags 01, 02, 05 and 19, an
					// account-type match between i$tpco and t$c5bh of the account table when
					// i$tpco is set, and the account and registration-type list checks when their
					// codes are set.
					£C5p.£c5p01.movel(c5rreg.r5fl01);
					£C5p.£c5p02.movel(c5rreg.r5fl02);
					£C5p.£c5p05.movel(c5rreg.r5fl05);
					£C5p.£c5pko.movel("1");
					£C5p.£c5p19.movel(c5rreg.r5fl19);
					£C5p.£c5ppe.movel(pdsOverlay.u$pert);
					£C5p.£c5pco.movel(pdsOverlay.u$cond);
					£C5p.£c5p();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						return;
					}
					
					if (k$impo.i$tpco.ne(" ")) {
						letc5b();
						if (k$impo.i$tpco.ne(c5b$ds.t$c5bh)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
							return;
						}
					}
					
					if (x$lico.ne(" ")) {
						£G40.£g40fu.movel("CTR", true);
						£G40.£g40me.movel("OGG", true);
						£G40.£g40tp.eval("TA");
						£G40.£g40pa.eval(new StringBuilder("C5B").append(c5rreg.r5azie.s()).toString());
						£G40.£g40cd.movel(c5rreg.r5cont, true);
						£G40.£g40mv.movel(x$lico, true);
						£G40.£g40lc.eval("A");
						£G40.£g40();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
					}
					
					if (x$litr.ne(" ")) {
						£G40.£g40fu.movel("CTR", true);
						£G40.£g40me.movel("OGG", true);
						£G40.£g40tp.eval("TA");
						£G40.£g40pa.eval(new StringBuilder("C5D").append(c5rreg.r5azie.s()).toString());
						£G40.£g40cd.movel(c5rreg.r5treg, true);
						£G40.£g40mv.movel(x$litr, true);
						£G40.£g40lc.eval("B");
						£G40.£g40();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
					}
					
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
	}

	// Reads the register rows of the account over the current and the following year
	public void carco() {
		// Loads one account's rows over the fiscal year of x$drei and the next one. Each row
		// passing ctrfi_e5 has its header checked by ctrfi_e4, and a subject is worked out for
		// accepted rows from the header, the row or the other rows of the registration.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(x$drei);
		£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
		£Pe8.£pe8();
		kazie.eval(pdsOverlay.u$51az);
		kcont.eval(uçcdog);
		keser.eval((QString) £Pe8.£pe8ds.£pe8eo);
		// $indet at 1 turns off the first-"I"-row rule of ctrfi_e5 for account loads.
		$indet.eval(Integer.valueOf(1));
		outerPass.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && outerPass.le(Integer.valueOf(2))) {
			c5rreg2.setll(new QBufferedData[]{kazie, keser, kcont, kdreg});
			innerPass.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) c5rreg2)
						.reade(new QBufferedData[]{kazie, keser, kcont}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				// The pass ends at the end of the account's rows for the year or at the first
				// registration date past x$dref.
				if (qRPJ.qEof(c5rreg2).b() || c5rreg.r5dreg.gt(x$dref)) {
					break;
				}
				ctrfi_e5();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					c5treg0.chain(c5rreg.r5prog);
					ctrfi_e4();
					// Accepted unless the row's subject type and code equal those of a CN header
					// with a non-blank type, that is unless the row is the header subject's own
					// row.
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
							&& (!c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(Integer.valueOf(3)))
							|| !c5rreg.r5sogg.eq(c5treg.t5cdog) || !c5rreg.r5tpcn.ne(" ")
							|| !c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))) {
						a6.eval((QString) qRPJ.qEditc(c5treg.t5ddor, "X"));
						a5.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
						b6.eval((QString) qRPJ.qEditc(c5rreg.r5dreg, "X"));
						a8.eval((QString) qRPJ.qEditc(c5treg.t5ddor, "X"));
						xxtreg.eval((QString) c5treg.t5treg);
						xxcont.eval((QString) c5rreg.r5cont);
						xxndor.eval((QString) c5treg.t5ndor);
						xxprog.eval((QString) c5rreg.r5prog);
						// Subject: from a CN header; else from the row, with its type replaced by
						// t$breb from table BRE when set; else blank unless i$sogg asks for a
						// search.
						if (c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
							a3.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3)));
							a15.eval((QString) c5treg.t5cdog);
						} else if (c5rreg.r5tpcn.ne(" ") && c5rreg.r5sogg.ne(" ")) {
							letbre();
							if (bre$ds.t$breb.eq(" ")) {
								a3.eval((QString) c5rreg.r5tpcn);
							} else {
								a3.eval(bre$ds.t$breb);
							}
							a15.eval((QString) c5rreg.r5sogg);
						} else {
							a3.eval(" ");
							a15.eval(" ");
							// The search reads the rows of the same registration with the same
							// r5fl18 and a subject. The first such row sets a3 and a15; a second
							// one blanks both and ends the search.
							if (k$impo.i$sogg.ne(" ")) {
								// Look for a single subject among the rows of the same registration
								a1.eval((QString) c5rreg.r5fl18);
								savrec.eval(c5rreg);
								c5rreg0.setll(c5rreg.r5prog);
								scanPass.eval(Integer.valueOf(1));
								while (true) {
									if (qRPJ.qRunnable()) {
										((QKSDataSet) c5rreg0)
												.reade(c5rreg.r5prog, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
										if (!qRPJ.qEof(c5rreg0).b()) {
											if (c5rreg.r5tpcn.eq("") || c5rreg.r5sogg.eq("") || c5rreg.r5fl18.ne(a1)) {
												scanPass.plus(Integer.valueOf(1));
												continue;
											}
											if (a3.eq(" ")) {
												a3.eval((QString) c5rreg.r5tpcn);
												a15.eval((QString) c5rreg.r5sogg);
												scanPass.plus(Integer.valueOf(1));
												continue;
											}
											a3.eval(" ");
											a15.eval(" ");
										}
									}
									// A subject found is checked against the subject list when
									// x$licn is set.
									if (a3.ne("") && a15.ne("") && x$licn.ne(" ")) {
										£G40.£g40fu.movel("CTR", true);
										£G40.£g40me.movel("OGG", true);
										£G40.£g40tp.eval("CN");
										£G40.£g40pa.eval(x$tpcn);
										£G40.£g40cd.movel(a15, true);
										£G40.£g40mv.movel(x$licn, true);
										£G40.£g40lc.eval("C");
										£G40.£g40();
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
											break;
										}
									}
									// Restores the row read by the outer loop before it continues.
									c5rreg.eval(savrec);
									break;
								}
							}
						}
					}
				}
				innerPass.plus(Integer.valueOf(1));
			}
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESESUC");
			£Pe8.£pe8ds.£pe8ei.eval(keser);
			£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
			£Pe8.£pe8();
			keser.eval((QString) £Pe8.£pe8ds.£pe8eo);
			outerPass.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Expands a list through £G40 page by page: "INZ" on the first call, then blank, while £g40ms
	 * answers "CONT". Each member code goes into uçcdog and is loaded with carcn when the member
	 * type is "CN", otherwise with carco.
	 */
	public void carli() {
		£G40.£g40me.movel("INZ", true);
		groupPass.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel(uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£G40.£g40pa.movel(uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(pdsOverlay.u$cdog, true);
			£G40.£g40();
			x40a.movel(£G40.£40a, true);
			xg40ms.movel(£G40.£g40ms, true);
			$l.eval(Integer.valueOf(1));
			// A page holds at most 300 members, and the first blank element ends it early.
			while (qRPJ.qRunnable() && $l.le(Integer.valueOf(300))
					&& !((QCharacter) x40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
				uçcdog.eval((QString) x40a.get($l));
				if (uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
					carcn();
				} else {
					carco();
				}
				$l.plus(Integer.valueOf(1));
			}
			// Another page of the list follows only while G40 answers "CONT"
			if (!xg40ms.eq("CONT")) {
				break;
			}
			£G40.£g40me.clear();
			groupPass.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Loads every subject of the type in turn: setgt past the current subject and one reade give
	 * the first row of the next subject, starting from a blank subject, and ksogg then advances to
	 * it.
	 */
	public void carlicn() {
		kazie.eval(pdsOverlay.u$51az);
		ktpcn.eval((QString) uçtpog.qSubst(Integer.valueOf(3)));
		ksogg.eval(" ");
		tpcnPass.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5rregr.setgt(new QBufferedData[]{kazie, ktpcn, ksogg});
			((QKSDataSet) c5rregr)
					.reade(new QBufferedData[]{kazie, ktpcn}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qEof(c5rregr).b()) {
				break;
			}
			uçcdog.eval((QString) c5rreg.r5sogg);
			carcn();
			ksogg.eval(uçcdog);
			tpcnPass.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Loads every account of the company in turn with the same setgt and reade stepping on
	 * c5rregc, starting from a blank account.
	 */
	public void carlico() {
		kazie.eval(pdsOverlay.u$51az);
		kcont.eval(" ");
		contPass.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5rregc.setgt(new QBufferedData[]{kazie, kcont});
			((QKSDataSet) c5rregc).reade(kazie, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qEof(c5rregc).b()) {
				break;
			}
			kcont.eval((QString) c5rreg.r5cont);
			uçcdog.eval((QString) c5rreg.r5cont);
			carco();
			contPass.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sends "PRE" to G18 when displaying, lets g18key react to the key, and closes the export with
	 * prepct when exporting.
	 */
	public void fin1() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		gotoField.clear();
		g18key();
		if (gotoField.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			prepct();
		}
	}

	/**
	 * Writes the current line: "WRI" to G18 when displaying, then g18key; when not exporting and
	 * printing, tstovf prints the heading on overflow and RIGA prints the line.
	 */
	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		gotoField.clear();
		g18key();
		if (gotoField.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				tstovf();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("RIGA");
			}
		}
	}

	/**
	 * Opens the export. "DPA" with u$trpc and "_" plus function and method, then "INZ", then "STE"
	 * with column size 30 and the column headings: sort level names and the amount heading in
	 * method "S", otherwise the ten detail headings, the two currency headings when needed, then
	 * the sort level names.
	 */
	public void inzpct() {
		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc);
		£Pct.£pctms.eval(
				"_" + £mu_£c5pds_1.u$funz.qTrim().s() + £mu_£c5pds_1.u$meto.qTrim().s());
		£Pct.£pct();
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();

		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);

		$c.clear();
		if (£mu_£c5pds_1.u$meto.eq("S")) {
			traord();
			$c.eval($c.i() + 1);
			£Pct.£pc1.get($c).movel(int_.get(10), true);
		} else {
			£Pct.£pc1.get(1).movel(int_.get(1), true);
			£Pct.£pc1.get(2).movel(int_.get(2), true);
			£Pct.£pc1.get(3).movel(int_.get(3), true);
			£Pct.£pc1.get(4).movel(int_.get(4), true);
			£Pct.£pc1.get(5).movel(int_.get(5), true);
			£Pct.£pc1.get(6).movel(int_.get(6), true);
			£Pct.£pc1.get(7).movel(int_.get(7), true);
			£Pct.£pc1.get(8).movel(int_.get(8), true);
			£Pct.£pc1.get(9).movel(int_.get(9), true);
			£Pct.£pc1.get(10).movel(int_.get(10), true);
			$c.eval(10);
			if (k$impo.i$valu.eq("1")) {
				£Pct.£pc1.get(11).eval(int_.get(12));
				£Pct.£pc1.get(12).eval(int_.get(11));
				$c.eval(12);
			}
			traord();
		}

		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * Adds one export heading per used sort level, counting on from $c. traord finds the code's
	 * position in "1234567890ABC": "0" gives 10 and "B" gives 12. Positions 1 to 4 take the ord
	 * text, and higher ones take the attribute description: "B" reads i$attr(12 - 10) = i$attr(2).
	 */
	public void traord() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (!k$impo.i$ordi.get($x).eq(" ")) {
				$c.eval($c.i() + 1);
				n2.eval("1234567890ABC".indexOf(k$impo.i$ordi.get($x).s()) + 1);
				if (n2.le(4)) {
					£Pct.£pc1.get($c).eval(ord.get(n2));
				} else {
					if (n2.ge(5) && n2.le(7)) {
						£Dec.£decpa.eval("TAC5B" + £mu_£c5pds_1.u$51az.s());
						£Dec.£deccd.eval(k$impo.i$atco.get(n2.i() - 4));
					} else if (n2.ge(8) && n2.le(10)) {
						£Dec.£decpa.eval("CN");
						£Dec.£deccd.eval(k$impo.i$atso.get(n2.i() - 7));
					} else if (n2.gt(10)) {
						£Dec.£decpa.eval("TAC5D" + £mu_£c5pds_1.u$51az.s());
						£Dec.£deccd.eval(k$impo.i$attr.get(n2.i() - 10));
					}
					£Dec.£dectp.eval("OA");
					£Dec.£dec();
					£Pct.£pc1.get($c).eval(£Dec.£decde);
				}
			}
			$x.plus(1);
		}
	}

	/**
	 * Writes one export row per detail line: ten detail columns, amount and currency in 11 and 12
	 * when i$valu is "1", then the group descriptions of the used sort levels.
	 */
	public void wripct() {
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pc1.get(1).movel(dçstri.dçdreg, true);
		£Pct.£pc1.get(2).movel(dçstri.dçndor, true);
		£Pct.£pc1.get(3).movel(dçstri.dçddor, true);
		£Pct.£pc1.get(4).movel(c5rreg.r5treg, true);
		£Pct.£pc1.get(5).movel(r£treg, true);
		£Pct.£pc1.get(6).movel(wkds.wksogg, true);
		£Pct.£pc1.get(7).movel(brenti.eçrags, true);
		£Pct.£pc1.get(8).movel(c5rreg.r5cont, true);
		£Pct.£pc1.get(9).movel(r£cont, true);
		£Pct.£pc1.get(10).eval(qRPJ.qChar(xximpo, null));
		$c.eval(10);
		if (k$impo.i$valu.eq("1")) {
			£Pct.£pc1.get(11).eval(qRPJ.qChar(xximva, null));
			£Pct.£pc1.get(12).eval(c5rreg.r5valu);
			$c.eval(12);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (!k$impo.i$ordi.get($x).eq(" ")) {
				$c.eval($c.i() + 1);
				£Pct.£pc1.get($c).eval(dek.get($x));
			}
			$x.plus(1);
		}
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * Writes a summary export row: the group descriptions of levels 1 up to the first unused key,
	 * then the level total in the next column. With two used levels, columns 1 and 2 get
	 * descriptions and column 3 gets the amount.
	 */
	public void wripct_si() {
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		$pc.eval(1);
		while (qRPJ.qRunnable() && $pc.le(9) && !wkk.get($pc).eq("xx")) {
			£Pct.£pc1.get($pc).movel(dek.get($pc), true);
			$pc.plus(1);
		}
		£Pct.£pc1.get($pc).eval(qRPJ.qChar(tkimpo.get($z), null));
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * Closes the export with "TRA"/"INT"; fin1 calls it after the last line.
	 */
	public void prepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	/**
	 * Prints the TEST heading when overflow is on and turns overflow off; imp1 sets it on so the
	 * first line also gets the heading.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Turns the key returned by G18 into a jump: F05 reruns, F13 first reruns gepa, F17 first
	 * reruns geim with "GES", and any other non-blank key ends the program.
	 */
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			setGoto("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gepa();
			setGoto("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			setGoto("S0MAIN");
			return;
		}
		if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			setGoto("G9MAIN");
			return;
		}
	}

	/**
	 * The same target goes into all five goto fields because callers test different ones: _main
	 * gotoLabel, car1 gotoCode, the break and note routines gotoFlag, wrig18 and fin1 gotoField,
	 * totge £mu_c5noft0_goto.
	 */
	private void setGoto(String target) {
		£mu_c5noft0_goto.eval(target);
		gotoLabel.eval(target);
		gotoCode.eval(target);
		gotoField.eval(target);
		gotoFlag.eval(target);
	}

	public void £g18sr() {
		£G18.£g18az.eq("DA");
	}

	/**
	 * Calls C5NO00_IM with request k$funz and the object type, stores the returned settings in
	 * u$impo and, when k$fuim is still "FT", in k$impo. It then sets mxlv: 10 for method "D", else
	 * the last level with both sort and total. With i$ordi "12" and i$tota "11" that is 2.
	 */
	public void geim() {
		k$fuim.movel("FT", true);
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		x$impo.eval(£mu_£c5pds_1.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, x$impo, k$£key, k$risc, k$dmdv, k$stri },
				qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$impo.eval(x$impo);
		if (k$fuim.eq("FT")) {
			k$impo.eval(£mu_£c5pds_1.u$impo);
		}

		if (£mu_£c5pds_1.u$meto.eq("D")) {
			mxlv.eval(10);
		} else {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(9)) {
				if (k$impo.i$ordi.get($x).ne(" ") && k$impo.i$tota.get($x).ne(" ")) {
					mxlv.eval($x);
				}
				$x.plus(1);
			}
		}
	}

	/**
	 * Calls C5E401P with the range parameters and the u$prza switch, writes both back into the
	 * area, and recomputes the dates and lists with setpar.
	 */
	public void gepa() {
		e4parm.eval(£mu_£c5pds_1.u$parm);
		k$prza.eval(£mu_£c5pds_1.u$prza);
		qRPJ.qCall("C5E401P", new QData[] { k$funz, k$meto, e4parm, k$cmd, k$rtc, k$prza, k$risc, k$dmdv },
				qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$prza.eval(k$prza);
		£mu_£c5pds_1.u$parm.eval(e4parm);
		setpar();
	}

	/**
	 * Resets the ranges to 0 and 99991231 and reloads them from u$cod$: 1 to 4 dates, 5 the
	 * registration-type list, then for subject objects ("CN", "LICN") 6 the account list, for the
	 * others 6 the subject type and 7 the subject list.
	 */
	public void setpar() {
		x$drei.clear();
		x$dref.movel(99991231, true);
		x$ddoi.clear();
		x$ddof.movel(99991231, true);
		x$ddof.movel(99991231, true);
		x$litr.clear();
		x$lico.clear();
		x$tpcn.clear();
		x$licn.clear();
		x$litr.movel(£mu_£c5pds_1.u$cod$.get(5), true);
		if (!£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CN")
				&& !£mu_£c5pds_1.u$tpog.qSubst(1, 4).eq("LICN")) {
			x$drei.movel(£mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne("")) {
				x$dref.movel(£mu_£c5pds_1.u$cod$.get(2), true);
			}
			x$ddoi.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			if (£mu_£c5pds_1.u$cod$.get(4).ne("")) {
				x$ddof.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			}
			x$tpcn.movel(£mu_£c5pds_1.u$cod$.get(6), true);
			x$licn.movel(£mu_£c5pds_1.u$cod$.get(7), true);
		} else {
			x$lico.movel(£mu_£c5pds_1.u$cod$.get(6), true);
			x$drei.movel(£mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne("")) {
				x$dref.movel(£mu_£c5pds_1.u$cod$.get(2), true);
			}
			x$ddoi.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			if (£mu_£c5pds_1.u$cod$.get(4).ne("")) {
				x$ddof.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			}
		}

		// Fall back to the parameter ranges for dates still at their defaults
		if (£mu_£c5pds_1.u$prza.eq("1")) {
			if (x$drei.eq(0)) {
				x$drei.eval(e4parm.uidreg);
			}
			if (x$dref.eq(99991231)) {
				x$dref.eval(e4parm.ufdreg);
			}
			if (x$ddoi.eq(0)) {
				x$ddoi.eval(e4parm.uiddor);
			}
			if (x$ddof.eq(99991231)) {
				x$ddof.eval(e4parm.ufddor);
			}
		}
	}

	/**
	 * Reads the description of the row's registration type from table "C5D" plus company into
	 * r£treg, skipping the read when type and company are unchanged.
	 */
	public void letc5d() {
		if (c5rreg.r5treg.eq(oltreg) && c5rreg.r5azie.eq(sstreg)) {
			return;
		}
		oltreg.eval(c5rreg.r5treg);
		sstreg.eval(c5rreg.r5azie);
		£Rites.£ritst.eval("C5D" + c5rreg.r5azie.s());
		£Rites.£ritel.eval(c5rreg.r5treg);
		£Rites.£rites();
		r£treg.eval(£Rites.£ritds);
	}

	/**
	 * Reads the line of table "BRE" for the row's subject type into bre$ds, skipping the read when
	 * the type is unchanged.
	 */
	public void letbre() {
		if (c5rreg.r5tpcn.eq(obtpcn)) {
			return;
		}
		obtpcn.eval(c5rreg.r5tpcn);
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval(c5rreg.r5tpcn);
		£Rites.£rites();
		bre$ds.eval(£Rites.£ritli);
	}

	/**
	 * Layout of one 128-byte output line: one-byte separators around registration date (2-9),
	 * document number (11-20), document date (22-29), registration type (31-50), subject (52-79),
	 * account (81-108) and amount (110-127).
	 */
	static public class Duc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter dç01;
		@DataDef(length = 8) public QCharacter dçdreg;
		@DataDef(length = 1) public QCharacter dç03;
		@DataDef(length = 10) public QCharacter dçndor;
		@DataDef(length = 1) public QCharacter dç04;
		@DataDef(length = 8) public QCharacter dçddor;
		@DataDef(length = 1) public QCharacter dç05;
		@DataDef(length = 20) public QCharacter dçtreg;
		@DataDef(length = 1) public QCharacter dç06;
		@DataDef(length = 28) public QCharacter dçsogg;
		@DataDef(length = 1) public QCharacter dç07;
		@DataDef(length = 28) public QCharacter dçcont;
		@DataDef(length = 1) public QCharacter dç08;
		@DataDef(length = 18) public QCharacter dçimpo;
		@DataDef(length = 1) public QCharacter dç09;
	}

	/**
	 * Listing settings unpacked from u$impo (116 bytes): movement type, account type, sign, VAT
	 * and period options, nine sort codes and nine total flags, three attribute codes each for
	 * accounts, subjects and registration types, then the subject, currency and note options.
	 */
	static public class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter i$tpmo;
		@DataDef(length = 1) public QCharacter i$tpco;
		@DataDef(length = 1) public QCharacter i$segn;
		@DataDef(length = 1) public QCharacter i$siva;
		@DataDef(length = 1) public QCharacter i$peri;
		@DataDef(length = 1, dimension = 9) public QArray<QCharacter> i$ordi;
		@DataDef(length = 1, dimension = 9) public QArray<QCharacter> i$tota;
		@DataDef(length = 10, dimension = 3) public QArray<QCharacter> i$atco;
		@DataDef(length = 10, dimension = 3) public QArray<QCharacter> i$atso;
		@DataDef(length = 10, dimension = 3) public QArray<QCharacter> i$attr;
		@DataDef(length = 1) public QCharacter i$sogg;
		@DataDef(length = 1) public QCharacter i$valu;
		@DataDef(length = 1) public QCharacter i$note;
	}

	/**
	 * Row fetched by cursor c1: nine sort keys, the row key, subject, document date and number,
	 * and nine attribute value and type pairs, in the order sl_wk selects them.
	 */
	public static class WKDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100) public QCharacter wkk1;
		@DataDef(length = 100) public QCharacter wkk2;
		@DataDef(length = 100) public QCharacter wkk3;
		@DataDef(length = 100) public QCharacter wkk4;
		@DataDef(length = 100) public QCharacter wkk5;
		@DataDef(length = 100) public QCharacter wkk6;
		@DataDef(length = 100) public QCharacter wkk7;
		@DataDef(length = 100) public QCharacter wkk8;
		@DataDef(length = 100) public QCharacter wkk9;
		@DataDef(length = 10) public QCharacter wkprog;
		@DataDef(length = 5) public QCharacter wkriga;
		@DataDef(length = 3) public QCharacter wktpcn;
		@DataDef(length = 15) public QCharacter wksogg;
		@DataDef(length = 10) public QCharacter wkddor;
		@DataDef(length = 20) public QCharacter wkndor;
		@DataDef(length = 100) public QCharacter wkatc1;
		@DataDef(length = 12) public QCharacter wkttc1;
		@DataDef(length = 100) public QCharacter wkatc2;
		@DataDef(length = 12) public QCharacter wkttc2;
		@DataDef(length = 100) public QCharacter wkatc3;
		@DataDef(length = 12) public QCharacter wkttc3;
		@DataDef(length = 100) public QCharacter wkats1;
		@DataDef(length = 12) public QCharacter wktts1;
		@DataDef(length = 100) public QCharacter wkats2;
		@DataDef(length = 12) public QCharacter wktts2;
		@DataDef(length = 100) public QCharacter wkats3;
		@DataDef(length = 12) public QCharacter wktts3;
		@DataDef(length = 100) public QCharacter wkatt1;
		@DataDef(length = 12) public QCharacter wkttt1;
		@DataDef(length = 100) public QCharacter wkatt2;
		@DataDef(length = 12) public QCharacter wkttt2;
		@DataDef(length = 100) public QCharacter wkatt3;
		@DataDef(length = 12) public QCharacter wkttt3;
	}

	/**
	 * Schedina C5b - Caricamento dati del contratto .
	 **/
	public void letc5b() {
		// Only a changed account or company leads to a new table read.
		if ((c5rreg.r5cont.eq(olcont)) && (c5rreg.r5azie.eq(sscont))) {
			return;
		}

		// Salvo fattore chiave di LR

		olcont.eval(c5rreg.r5cont);
		sscont.eval(c5rreg.r5azie);

		£Rites.£ritst.eval("C5B" + c5rreg.r5azie.s());
		£Rites.£ritel.eval(c5rreg.r5cont);

		£Rites.£rites();

		r£cont.eval(£Rites.£ritds);

		// When IN35 reports the element missing, description and table line are cleared; otherwise
		// both are set from £Rites.
		if ((qRPJ.qIN.get(35).b())) {
			c5b$ds.clear();
			r£cont.clear();
		} else {
			r£cont.eval(£Rites.£ritds);
			c5b$ds.eval(£Rites.£ritli);
		}
	}

	/**
	 * Lettura Sogg./Contract
	 * */
	public void letsog() {
		// Skips the call when subject type, subject and company are unchanged; callers then read
		// brenti.eçrags for the name.
		if ((wkds.wktpcn.eq(oltpcn)) && (wkds.wksogg.eq(olsogg))
				&& (c5rreg.r5azie.eq(olazso))) {
			return;
		}
		oltpcn.eval(wkds.wktpcn);
		olsogg.eval(wkds.wksogg);
		olazso.eval(c5rreg.r5azie);

		£Ifcon.£$co01.eval(wkds.wksogg);
		£Ifcon.£$co02.eval(wkds.wktpcn);
		£Ifcon.£$cosc.eval( c5rreg.r5azie);

		£Ifcon.£ifcon();

	}

	/**
	 * Edit Data *YYMD --> *DMY gg/mm/aa.
	 **/
	public void edtdta() {
		// Callers set £da8in or £da8ia first and read the edited text from £da8oa.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * get C5 program prefixes.
	 **/
	public void £c5pes() {

		// Builds three two-character prefixes from the £C5p flags. Flag 01 "1" uses attribute 2
		// and values from "3" up use attribute 1, flag 02 below "6" uses attribute 4, flag 05 "1"
		// uses attribute 10 with £hexb4; any other case gives attribute 11 and a blank.
		£c5pep.clear();
		£c5pec.clear();
		£c5pei.clear();

		if ((£C5p.£c5p01.eq("1"))  ) {
			£c5pep.eval(£Atr.£atrpu.get(2).s() + £C5p.£c5p01.s());
		} else {
			if ((£C5p.£c5p01.ge("3"))  ) {
				£c5pep.eval(£Atr.£atrpu.get(1).s() + £C5p.£c5p01.s());
			} else {
				£c5pep.eval(£Atr.£atrpu.get(11).s() + " ");
			}
		}

		if ((£C5p.£c5p02.lt("6"))) {
			£c5pec.eval(£Atr.£atrpu.get(4).s() + £C5p.£c5p02.s());
		} else {
			£c5pec.eval(£Atr.£atrpu.get(11).s() + " ");
		}

		if ((£C5p.£c5p05.eq("1"))) {
			£c5pei.eval(£Atr.£atrpu.get(10).s() + £Hex.£hexb4.s());
		} else {
			£c5pei.eval(£Atr.£atrpu.get(11).s() + " ");
		}

	}

	/**
	 * Translates the program texts only when ££b£2i is set, then derives the page label and calls
	 * £atrc.
	 */
	public void £inizi() {
		if ((£B£.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}

		kou_sr();

		£Atr.£atrc();
	}

	/**
	 * Asks £A£b to translate six text arrays in turn: kou, txt, int_, ord, aziint and key. Each
	 * call passes the array with its element count and reads the translated lines back into the
	 * same array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(kou);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));

		£A£b.£a£b();

		kou.eval(£A£b.£a£bio);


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

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));

		£A£b.£a£b();

		int_.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(ord);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ord));

		£A£b.£a£b();

		ord.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));

		£A£b.£a£b();

		aziint.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));

		£A£b.£a£b();

		key.eval(£A£b.£a£bio);
	}

	public void kou_sr() {
		kou_001.eval((QString) kou.get(1).qSubst(5));
	
	}
	
	/**
	 * Positional layout of a BRE table line as loaded by letbre; carco uses t$breb in place of the
	 * row's subject type when it is not blank.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=1) // T_BREI
		public QCharacter t$brei;
		@Overlay(position=2) @DataDef(length=2) // T_GRUP
		public QCharacter t$grup;
		@Overlay(position=4) @DataDef(length=3) // T_TCSP
		public QCharacter t$tcsp;
		@Overlay(position=7) @DataDef(length=3) // T_TCFA
		public QCharacter t$tcfa;
		@Overlay(position=10) @DataDef(length=3) // T_TCVE
		public QCharacter t$tcve;
		@Overlay(position=13) @DataDef(length=5) // T_COLL
		public QCharacter t$coll;
		@Overlay(position=18) @DataDef(length=2) // T_TLIS
		public QCharacter t$tlis;
		@Overlay(position=20) @DataDef(length=5) // T_TCON
		public QCharacter t$tcon;
		@Overlay(position=35) @DataDef(length=1) // T_BREP
		public QCharacter t$brep;
		@Overlay(position=36) @DataDef(length=3) // T_BREN
		public QCharacter t$bren;
		@Overlay(position=39) @DataDef(length=2) // T_BREF
		public QCharacter t$bref;
		@Overlay(position=43) @DataDef(length=3) // T_BREE
		public QCharacter t$bree;
		@Overlay(position=46) @DataDef(length=2) // T_BREA
		public QCharacter t$brea;
		@Overlay(position=48) @DataDef(length=3) // T_BREB
		public QCharacter t$breb;
		@Overlay(position=51) @DataDef(length=1) // T_BRED
		public QCharacter t$bred;
		@Overlay(position=52) @DataDef(length=3) // T_BREZ
		public QCharacter t$brez;
		@Overlay(position=55) @DataDef(length=2) // T_BREL
		public QCharacter t$brel;
		@Overlay(position=57) @DataDef(length=1) // T_BREM
		public QCharacter t$brem;
		@Overlay(position=58) @DataDef(length=3) // T_BREC
		public QCharacter t$brec;
		@Overlay(position=61) @DataDef(length=3) // T_BREG
		public QCharacter t$breg;
		@Overlay(position=64) @DataDef(length=1) // T_BREH
		public QCharacter t$breh;
		@Overlay(position=65) @DataDef(length=1) // T_BREJ
		public QCharacter t$brej;
		@Overlay(position=66) @DataDef(length=1) // T_BREK
		public QCharacter t$brek;
		@Overlay(position=67) @DataDef(length=2) // T_BREO
		public QCharacter t$breo;
		@Overlay(position=69) @DataDef(length=1) // T_BRER
		public QCharacter t$brer;
		@Overlay(position=70) @DataDef(length=1) // T_BREU
		public QCharacter t$breu;
		@Overlay(position=71) @DataDef(length=1) // T_BRES
		public QCharacter t$bres;
		@Overlay(position=72) @DataDef(length=1) // T_BRET
		public QCharacter t$bret;
		@Overlay(position=73) @DataDef(length=1) // T_BREV
		public QCharacter t$brev;
		@Overlay(position=74) @DataDef(length=1) // T_BREW
		public QCharacter t$brew;
		@Overlay(position=75) @DataDef(length=1) // T_BREY
		public QCharacter t$brey;
		@Overlay(position=76) @DataDef(length=1) // T_BREX
		public QCharacter t$brex;
		@Overlay(position=77) @DataDef(length=1) // T1BREA
		public QCharacter t1brea;
		@Overlay(position=78) @DataDef(length=2) // T1BREB
		public QCharacter t1breb;		
	}

	
	/**
	 * Positional layout of an account table line loaded by letc5b; ctrfi_e5 compares t$c5bh with
	 * i$tpco.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=3) // C5BA
		public QCharacter t$c5ba;
		@Overlay(position=4) @DataDef(length=1) // C5BB
		public QCharacter t$c5bb;
		@Overlay(position=5) @DataDef(length=1) // C5BC
		public QCharacter t$c5bc;
		@Overlay(position=6) @DataDef(length=10) // C5BD
		public QCharacter t$c5bd;
		@Overlay(position=16) @DataDef(length=10) // C5BE
		public QCharacter t$c5be;
		@Overlay(position=26) @DataDef(length=15) // C5BF
		public QCharacter t$c5bf;
		@Overlay(position=41) @DataDef(length=1) // C5BH
		public QCharacter t$c5bh;
		@Overlay(position=42) @DataDef(length=1) // C5BI
		public QCharacter t$c5bi;
		@Overlay(position=43) @DataDef(length=3) // C5BJ
		public QCharacter t$c5bj;
		@Overlay(position=46) @DataDef(length=4) // C5BK
		public QCharacter t$c5bk;
		@Overlay(position=50) @DataDef(length=1) // C5BG
		public QCharacter t$c5bg;
		@Overlay(position=51) @DataDef(length=1) // C5BL
		public QCharacter t$c5bl;
		@Overlay(position=52) @DataDef(length=1) // C5BM
		public QCharacter t$c5bm;
		@Overlay(position=53) @DataDef(length=1) // C5BN
		public QCharacter t$c5bn;
		@Overlay(position=54) @DataDef(length=1) // C5BO
		public QCharacter t$c5bo;
		@Overlay(position=55) @DataDef(length=15) // C5BP
		public QCharacter t$c5bp;
		@Overlay(position=70) @DataDef(length=1) // C5BQ
		public QCharacter t$c5bq;
		@Overlay(position=71) @DataDef(length=1) // C5BR
		public QCharacter t$c5br;
		@Overlay(position=72) @DataDef(length=1) // C5BS
		public QCharacter t$c5bs;
		@Overlay(position=73) @DataDef(length=1) // C5BT
		public QCharacter t$c5bt;
		@Overlay(position=74) @DataDef(length=1) // C5BU
		public QCharacter t$c5bu;
		@Overlay(position=75) @DataDef(length=3) // C5BV
		public QCharacter t$c5bv;
		@Overlay(position=78) @DataDef(length=1) // C5BW
		public QCharacter t$c5bw;
		@Overlay(position=79) @DataDef(length=1) // C5BX
		public QCharacter t$c5bx;
		@Overlay(position=80) @DataDef(length=1) // C5BY
		public QCharacter t$c5by;
		@Overlay(position=81) @DataDef(length=1) // C5BZ
		public QCharacter t$c5bz;
		@Overlay(position=82) @DataDef(length=1) // C5B1
		public QCharacter t$c5b1;		
	}
	
	/**
	 * Layout of the £udlda area. u$fuw2 covers positions 1 to 400, so assigning it sets every
	 * field up to u$impo at once; u$cod$ holds ten 15-byte selection values at 101 to 250, u$prza
	 * sits at 401 and u$parm at 402 to 901.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=400) // U$FUW2
		public QCharacter u$fuw2;
		@Overlay(position=1) @DataDef(length=2) // U$AMBI
		public QCharacter u$ambi;
		@Overlay(position=3) @DataDef(length=2) // U$FUNZ
		public QCharacter u$funz;
		@Overlay(position=5) @DataDef(length=2) // U$METO
		public QCharacter u$meto;
		@Overlay(position=7) @DataDef(length=12) // U$TPOG
		public QCharacter u$tpog;
		@Overlay(position=19) @DataDef(length=15) // U$CDOG
		public QCharacter u$cdog;
		@Overlay(position=34) @DataDef(length=2) // U$PERT
		public QCharacter u$pert;
		@Overlay(position=36) @DataDef(length=2) // U$COND
		public QCharacter u$cond;
		@Overlay(position=38) @DataDef(length=1) // U$SCHE
		public QCharacter u$sche;
		@Overlay(position=39) @DataDef(length=1) // U$MODA
		public QCharacter u$moda;
		@Overlay(position=40) @DataDef(length=2) // U$51AZ
		public QCharacter u$51az;
		@Overlay(position=42) @DataDef(length=3) // U$51DV
		public QCharacter u$51dv;
		@Overlay(position=45) @DataDef(length=4) // U$51ES
		public QCharacter u$51es;
		@Overlay(position=49) @DataDef(length=2) // U$LOGI
		public QCharacter u$logi;
		@Overlay(position=51) @DataDef(length=1) // U$STRP
		public QCharacter u$strp;
		@Overlay(position=52) @DataDef(length=2) // U$SANA
		public QCharacter u$sana;
		@Overlay(position=54) @DataDef(length=8) // U$TRPC
		public QCharacter u$trpc;
		@Overlay(position=101) @DataDef(dimension=10,length=15) // U$COD$
		public QArray<QCharacter> u$cod$;
		@Overlay(position=251) @DataDef(length=150) // U$IMPO
		public QCharacter u$impo;
		@Overlay(position=401) @DataDef(length=1) // U$PRZA
		public QCharacter u$prza;
		@Overlay(position=402) @DataDef(length=500) // U$PARM
		public QCharacter u$parm;		
	}
	
	/**
	 * Positional layout of a registration-type table line from C5D.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=2) // C5DA
		public QCharacter t$c5da;
		@Overlay(position=3) @DataDef(length=12) // C5DB
		public QCharacter t$c5db;
		@Overlay(position=15) @DataDef(length=1) // C5DJ
		public QCharacter t$c5dj;
		@Overlay(position=16) @DataDef(length=1) // C5DK
		public QCharacter t$c5dk;
		@Overlay(position=17) @DataDef(length=3) // C5DC
		public QCharacter t$c5dc;
		@Overlay(position=20) @DataDef(length=3) // C5DD
		public QCharacter t$c5dd;
		@Overlay(position=23) @DataDef(length=3) // C5DE
		public QCharacter t$c5de;
		@Overlay(position=26) @DataDef(length=3) // C5DH
		public QCharacter t$c5dh;
		@Overlay(position=32) @DataDef(length=1) // C5DF
		public QCharacter t$c5df;
		@Overlay(position=33) @DataDef(length=1) // C5DG
		public QCharacter t$c5dg;
		@Overlay(position=34) @DataDef(length=3) // C5DL
		public QCharacter t$c5dl;
		@Overlay(position=37) @DataDef(length=3) // C5DM
		public QCharacter t$c5dm;
		@Overlay(position=40) @DataDef(length=6) // C5DN
		public QCharacter t$c5dn;
		@Overlay(position=46) @DataDef(length=3) // C5DO
		public QCharacter t$c5do;
		@Overlay(position=49) @DataDef(length=1) // C5DQ
		public QCharacter t$c5dq;
		@Overlay(position=50) @DataDef(length=2) // C5DI
		public QCharacter t$c5di;
		@Overlay(position=52) @DataDef(length=1) // C5DR
		public QCharacter t$c5dr;
		@Overlay(position=53) @DataDef(length=1) // C5DS
		public QCharacter t$c5ds;
		@Overlay(position=54) @DataDef(length=1) // C5DT
		public QCharacter t$c5dt;
		@Overlay(position=55) @DataDef(length=1) // C5DU
		public QCharacter t$c5du;
		@Overlay(position=56) @DataDef(length=1) // C5DV
		public QCharacter t$c5dv;
		@Overlay(position=58) @DataDef(length=1) // C5D1
		public QCharacter t$c5d1;
		@Overlay(position=59) @DataDef(length=2) // C5D2
		public QCharacter t$c5d2;
		@Overlay(position=61) @DataDef(length=1) // C5D3
		public QCharacter t$c5d3;
		@Overlay(position=62) @DataDef(length=1) // C5D4
		public QCharacter t$c5d4;
		@Overlay(position=63) @DataDef(length=1) // C5D5
		public QCharacter t$c5d5;
		@Overlay(position=64) @DataDef(length=1) // C5D6
		public QCharacter t$c5d6;
		@Overlay(position=65) @DataDef(length=3) // C5D7
		public QCharacter t$c5d7;
		@Overlay(position=68) @DataDef(length=1) // C5D8
		public QCharacter t$c5d8;
		@Overlay(position=69) @DataDef(length=1) // C5D9
		public QCharacter t$c5d9;
		@Overlay(position=70) @DataDef(length=1) // C5D0
		public QCharacter t$c5d0;
		@Overlay(position=71) @DataDef(length=1) // C5DZ
		public QCharacter t$c5dz;
		@Overlay(position=72) @DataDef(length=1) // C5DW
		public QCharacter t$c5dw;
		@Overlay(position=73) @DataDef(length=3) // C5DX
		public QCharacter t$c5dx;
		@Overlay(position=76) @DataDef(length=1) // C5DY
		public QCharacter t$c5dy;
		@Overlay(position=77) @DataDef(length=1) // T1C5DA
		public QCharacter t1c5da;
		@Overlay(position=78) @DataDef(length=1) // T1C5DB
		public QCharacter t1c5db;
		@Overlay(position=79) @DataDef(length=1) // T1C5DC
		public QCharacter t1c5dc;		
	}
	
	/**
	 * Range parameters held in u$parm and exchanged with C5E401P; setpar uses uidreg, ufdreg,
	 * uiddor and ufddor as fallback date limits.
	 */
	public static class E4PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) // U$ORDI
		public QCharacter u$ordi;
		@DataDef(length=2)	// UIAZIE
		public QCharacter uiazie;
		@DataDef(length=2)	// UFAZIE
		public QCharacter ufazie;
		@DataDef(length=3)	// UIDIVI
		public QCharacter uidivi;
		@DataDef(length=3)	// UFDIVI
		public QCharacter ufdivi;
		@DataDef(length=4)	// UIESER
		public QCharacter uieser;
		@DataDef(length=4)	// UFESER
		public QCharacter ufeser;
		@DataDef(length=1)	// UILIVE
		public QCharacter uilive;
		@DataDef(length=2)	// UISTAT
		public QCharacter uistat;
		@DataDef(length=1)	// UFLIVE
		public QCharacter uflive;
		@DataDef(length=2)	// UFSTAT
		public QCharacter ufstat;
		@DataDef(length=10)	// UIPROG
		public QCharacter uiprog;
		@DataDef(length=10)	// UFPROG
		public QCharacter ufprog;
		@DataDef(length=6)	// UITREG
		public QCharacter uitreg;
		@DataDef(length=6)	// UFTREG
		public QCharacter uftreg;
		@DataDef(length=2)	// UITIPM
		public QCharacter uitipm;
		@DataDef(length=2)	// UFTIPM
		public QCharacter uftipm;
		@DataDef(length=10)	// UIIDOR
		public QCharacter uiidor;
		@DataDef(length=10)	// UFIDOR
		public QCharacter ufidor;
		@DataDef(length=12)	// UTTPOG
		public QCharacter uttpog;
		@DataDef(length=15)	// UICDOG
		public QCharacter uicdog;
		@DataDef(length=15)	// UFCDOG
		public QCharacter ufcdog;
		@DataDef(length=15)	// UINDOR
		public QCharacter uindor;
		@DataDef(length=15)	// UFNDOR
		public QCharacter ufndor;
		@DataDef(length=12)	// UITPRO
		public QCharacter uitpro;
		@DataDef(length=12)	// UFTPRO
		public QCharacter uftpro;
		@DataDef(length=15)	// UINPRO
		public QCharacter uinpro;
		@DataDef(length=15)	// UFNPRO
		public QCharacter ufnpro;
		@DataDef(length=4)	// UIAGEN
		public QCharacter uiagen;
		@DataDef(length=4)	// UFAGEN
		public QCharacter ufagen;
		@DataDef(length=3)	// UICOPA
		public QCharacter uicopa;
		@DataDef(length=3)	// UFCOPA
		public QCharacter ufcopa;
		@DataDef(length=3)	// UICAUS
		public QCharacter uicaus;
		@DataDef(length=3)	// UFCAUS
		public QCharacter ufcaus;
		@DataDef(length=4)	// UIVALU
		public QCharacter uivalu;
		@DataDef(length=4)	// UFVALU
		public QCharacter ufvalu;
		@DataDef(precision=8)	// UIDREG
		public QDecimal uidreg;
		@DataDef(precision=8)	// UFDREG
		public QDecimal ufdreg;
		@DataDef(precision=8)	// UIDDOR
		public QDecimal uiddor;
		@DataDef(precision=8)	// UFDDOR
		public QDecimal ufddor;
		@DataDef(precision=8)	// UIDPRO
		public QDecimal uidpro;
		@DataDef(precision=8)	// UFDPRO
		public QDecimal ufdpro;
		@DataDef(precision=8)	// UIDAOP
		public QDecimal uidaop;
		@DataDef(precision=8)	// UFDAOP
		public QDecimal ufdaop;
		@DataDef(precision=8)	// UIDCIV
		public QDecimal uidciv;
		@DataDef(precision=8)	// UFDCIV
		public QDecimal ufdciv;
		@DataDef(length=3)	// UIGIVA
		public QCharacter uigiva;
		@DataDef(length=3)	// UFGIVA
		public QCharacter ufgiva;
		@DataDef(length=1)	// UITIVA
		public QCharacter uitiva;
		@DataDef(length=1)	// UFTIVA
		public QCharacter uftiva;
		@DataDef(length=1)	// UISEGN
		public QCharacter uisegn;
		@DataDef(length=1)	// UFSEGN
		public QCharacter ufsegn;
		@DataDef(length=5)	// UICIVA
		public QCharacter uiciva;
		@DataDef(length=5)	// UFCIVA
		public QCharacter ufciva;
		@DataDef(precision=18	// UIPDAR
		, scale=3		)
		public QDecimal uipdar;
		@DataDef(precision=18	// UFPDAR
		, scale=3		)
		public QDecimal ufpdar;
		@DataDef(length=10)	// UIUSIN
		public QCharacter uiusin;
		@DataDef(length=10)	// UFUSIN
		public QCharacter ufusin;
		@DataDef(precision=8)	// UIDTIN
		public QDecimal uidtin;
		@DataDef(precision=8)	// UFDTIN
		public QDecimal ufdtin;
		@DataDef(length=10)	// UIUSAG
		public QCharacter uiusag;
		@DataDef(length=10)	// UFUSAG
		public QCharacter ufusag;
		@DataDef(precision=8)	// UIDTAG
		public QDecimal uidtag;
		@DataDef(precision=8)	// UFDTAG
		public QDecimal ufdtag;		
	}

}
