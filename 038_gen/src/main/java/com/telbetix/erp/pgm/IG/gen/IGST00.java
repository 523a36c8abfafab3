/*
 * Drives one report launch screen. It reads the selection fields from FMT1, either shown directly
 * or passed through £Uia, and validates or decodes each one through table, date and lookup
 * modules. It then stores the accepted values in the £udlda overlay and in two MEDAV records keyed
 * by a tag and a date-time key. gef1 loops: display, then ctf1 checks, then redisplay while
 * indicator 10 or 60 is on; F06 or F11 moves on to setlda, crtmed and £Gpe. Methods share all
 * state through fields and the qRPJ.qIN indicator array rather than through arguments. £inizi can
 * skip the screen entirely for a stored launch, and _main then jumps straight to the cleanup that
 * deletes the MEDAV records.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.IG.gen.IGST000V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.IG.gen.ua3IGX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods take no arguments and return nothing. Each one reads and writes the fields below and the
 * indicators in qRPJ.qIN, so the order of calls decides which values are current. For example,
 * setlda depends on indicators 92 and 93 as ctf1 last left them.
 */
@Program(name = "IGST00")
public class IGST00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *** RPJ collegati.
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *** Direttive di COPY.
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3IGX £Igx;
	@Inject
	private ua3G27 £G27;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;

	/**
	 * Keyed by two fields: kwuten ("IGST00" or "IGST002") and kwpgmr (the launch key u$mdvk).
	 * crtmed writes or updates both records, and _main deletes them.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;

	/**
	 * Opened by the program itself (userOpen). £inizi opens it only when the job type is "I". The
	 * key pressed is read from dssf01.£key, which is byte 369 of the feedback area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<IGST000V> igst000v;

	// *** Aree dati (generale).
	@DataDef(length = 10, value = "IGST00    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi;
	/**
	 * Filled with 12 three-character codes by £kcigm, from t$i001..t$i012 of igm$ds.
	 */
	@DataDef(dimension = 12, length = 3)
	private QArray<QCharacter> t$i;
	/**
	 * Filled with 6 three-character codes by £kcigm, from t$ir01..t$ir06 of igm$ds.
	 */
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> t$ir;

	// *** Aree dati (tabelle).
	@DataDef(dimension = 100, length = 62, values = { "STCA01    1\u00b0 Aggregazione",
			"STCA02    2\u00b0 Aggregazione", "STCA03    3\u00b0 Aggregazione", "STCA04    4\u00b0 Aggregazione",
			"STCA05    5\u00b0 Aggregazione", "STCA06    6\u00b0 Aggregazione", "STCA07    7\u00b0 Aggregazione",
			"STCA08    8\u00b0 Aggregazione", "STCA09    9\u00b0 Aggregazione", "STLA12    10\u00b0Aggregazione",
			"STLA13    11\u00b0Aggregazione", "STLA14    12\u00b0Aggregazione", "STLA15    13\u00b0Aggregazione",
			"STLA16    14\u00b0Aggregazione", "STLA17    15\u00b0Aggregazione", "STLA18    16\u00b0Aggregazione",
			"STLA19    17\u00b0Aggregazione", "STLA20    18\u00b0Aggregazione" })
	private QArray<QCharacter> scs;
	/**
	 * Working copy of scs that prsco rebuilds before each order selection. setlda indexes it by
	 * the field number £sncam, and its entries are read through the DSXua3C layout.
	 */
	@DataDef(dimension = 100, length = 62)
	private QArray<QCharacter> sco;

	// *** Aree dati (ausiliarie).
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> u$c;
	/**
	 * Up to 9 sort levels returned by B£GI32, each 6 characters and read through DSXua3S. £inizi
	 * seeds level 1 with " 01   ": blank sequence, field 01, then blank order, total and new-page
	 * flags, which means ascending on field 1.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> u$s;
	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> pua;
	@DataDef(dimension = 6, precision = 3, packed = true)
	private QArray<QDecimal> pun;
	/**
	 * Loaded from £Rites.£ritli for table B£QIG. Its field t$b£qp, at position 55, names the
	 * program whose existence ctf1 checks.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	// *** Strutture dati.
	private DSSF01 dssf01;
	/**
	 * Screen record buffer. Fields ending in 00 mirror those of £mu_igst00_1 and are copied both
	 * ways around the £Uia call in gef1. The rest hold descriptions, request flags and the message
	 * shown on screen. Any new screen field must be added to both copy lists.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Overlays £Mdv.£mdvto. A B£MDV5 call that fills £mdvto therefore loads saved values straight
	 * into these w fields, with no copy step.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_IGST00_1 £mu_igst00_1;
	private DSXua3C dsx£c;
	private DSXua3S dsx£s;
	@DataDef(length = 92)
	private PCTDS pctds;
	private IGREPT0F igreds;
	@DataDef(length = 300)
	private ua3ULPAR £ulpar;
	private IGM$DS igm$ds;
	/**
	 * Overlays £udlda. setlda fills it with the launch settings, and each £udlda.out() writes them
	 * out.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_IGST00_2 £mu_igst00_2;

	// *** Variabili indipendenti.
	@DataDef(length = 10)
	private QCharacter £mu_igst00_goto;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * Holds the four-digit output of £da8 used in the launch key. u$mdvk.move places these digits
	 * at the right end of the 10 characters, then movel writes £g54hr over the left end.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;
	/**
	 * Counters j and j1 step through the 9 sort levels in setlda. j1 is always j - 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(precision = 3, packed = true)
	private QDecimal j1;
	@DataDef(length = 30)
	private QCharacter aa1030;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igst00_3;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 40)
	private QCharacter aaa040;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 19)
	private QCharacter aaa019;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 10)
	private QCharacter $pgmp;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(length = 7)
	private QCharacter $$rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	/**
	 * A 256-byte block passed to IGRE01P. The aggregation range sits at positions 129 to 134.
	 * crtmed stores it, through £ulpar, as the data of the "IGST00" record.
	 */
	@DataDef(length = 256)
	private $PARM $parm;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	/**
	 * u$funz through u$retc are the parameters of B£GI32, in the order pgmord passes them.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 8)
	private QCharacter u$fmt;
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxa;
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxn;
	@DataDef(length = 1)
	private QCharacter u$abto;
	@DataDef(length = 1)
	private QCharacter u$absp;
	@DataDef(length = 30)
	private QCharacter u£meto;
	@DataDef(length = 7)
	private QCharacter u$retc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter kwuten;
	@DataDef(length = 10)
	private QCharacter kwpgmr;
	/**
	 * Aggregation code for which aggprz last ran. ctf1 reruns aggprz only when w$liag differs from
	 * it. £inizi blanks it, so the first valid code always triggers a run.
	 */
	@DataDef(length = 3)
	private QCharacter olliag;
	/**
	 * Keeps dssf01.£key across the interactive £g27 call in ctf1, so that gef1 still sees the key
	 * pressed on FMT1.
	 */
	@DataDef(length = 1)
	private QCharacter savkey;
	@DataDef(length = 10)
	private QCharacter $$memo;
	@DataDef(length = 10)
	private QCharacter $$xemb;
	@DataDef(length = 8)
	private QCharacter $1memo;
	/**
	 * Twenty "0" characters that £ofv moves over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Defaults to £pdsnp on first use in £nav. After that it keeps its value between calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * £sceap through £sce36 are the parameters of B£SCE1, in call order. £sce resets £sceap and
	 * £scesg after each call, so every caller sets £sceap again.
	 */
	@DataDef(length = 2)
	private QCharacter £sceap;
	@DataDef(length = 2)
	private QCharacter £scesg;
	@DataDef(length = 1)
	private QCharacter £scecm;
	@DataDef(length = 2)
	private QCharacter £sceat;
	@DataDef(length = 10)
	private QCharacter £scecs;
	@DataDef(length = 30)
	private QCharacter £sceds;
	@DataDef(length = 1)
	private QCharacter £scech;
	@DataDef(length = 2)
	private QCharacter £scesy;
	@DataDef(length = 100)
	private QCharacter £scebç;
	@DataDef(length = 7)
	private QCharacter £scems;
	@DataDef(length = 10)
	private QCharacter £scefi;
	@DataDef(length = 1)
	private QCharacter £sce35;
	@DataDef(length = 1)
	private QCharacter £sce36;

	/**
	 * Jump targets. S1GEF1 is the top of the screen loop in gef1, G9GEF1 its exit, G9CTF1 the end
	 * of the checks in ctf1, and G9MAIN the cleanup in _main.
	 */
	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1,
	};

	/**
	 * $$memo names a stored launch and $$xemb a member. When $$memo is not blank and £pdspr > 0,
	 * £inizi runs the whole launch without a screen.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$memo, $$xemb };
	}

	/**
	 * Runs the screen loop and then cleanup. The cleanup deletes both MEDAV records under the
	 * current u$mdvk and sets LR. For job type "L", unless £uiano is "1", it makes a last £uia
	 * call with type "L".
	 */
	@Main
	public void _main() {
		if (£mu_igst00_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Cleared so that a later call of _main runs the screen again, unless £inizi sets the
		// value anew.
		£mu_igst00_goto.clear();
		gef1();
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		// * Cancella i record MEDAV del lancio.
		kwuten.movel("IGST00", true);
		kwpgmr.movel(£mu_igst00_2.u$mdvk, true);
		// chain turns indicator 50 on when no record matches. The delete runs only when the record
		// was found.
		medavr.chain(new QBufferedData[] { kwuten, kwpgmr }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			medavr.delete();
		}
		// Second record of the launch, the one crtmed wrote from $parm2.
		kwuten.movel("IGST002", true);
		kwpgmr.movel(£mu_igst00_2.u$mdvk, true);
		medavr.chain(new QBufferedData[] { kwuten, kwpgmr }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			medavr.delete();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv. The comparison before it has no effect on the result.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Screen loop. It shows FMT1 and validates through ctf1, and goes back to S1GEF1 after every
	 * pass. It leaves only on F03 or F12, or after £nav sets LR. After a launch the loop does not
	 * end: it builds a new key and shows the screen again.
	 */
	public void gef1() {
		£sceap.movel("IG");
		// Indicator 22 is on only when £inizi set a member from $$xemb. In that case B£SCE1 is
		// skipped and the member is not replaced.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
			£sce();
		}
		£mu_igst00_2.u$memb.movel(£Mub.£udlda.get().£udmbr);
		aaa030.movel(£Mub.£udlda.get().£uddmb);
		// A first validation before the screen is shown fills in descriptions for the starting
		// values. £ofv then clears the error indicators, so no field shows as in error on first
		// display.
		ctf1();
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.S1GEF1);
		// Job types other than "L" use the display file directly. For "L", the whole FMT1 exchange
		// goes through £Uia with the EXFMT operation.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			igst000v.get().fmt1.show();
		} else {
			// * Predisponi il record per l'UIA.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$igm00.movel(£mu_igst00_1.w$igm);
			£ufmt1.w$dari00.movel(£mu_igst00_1.w$dari);
			£ufmt1.wçord100.movel(£mu_igst00_1.wçord1);
			£ufmt1.wçpar100.movel(£mu_igst00_1.wçpar1);
			£ufmt1.wçval100.movel(£mu_igst00_1.wçval1);
			£ufmt1.w$s1pe00.movel(£mu_igst00_1.w$s1pe);
			£ufmt1.wçper100.movel(£mu_igst00_1.wçper1);
			£ufmt1.w$s1pc00.movel(£mu_igst00_1.w$s1pc);
			£ufmt1.wçtrpc00.movel(£mu_igst00_1.wçtrpc);
			£ufmt1.w$titr00.movel(£mu_igst00_1.w$titr);
			£ufmt1.w$tint00.movel(£mu_igst00_1.w$tint);
			£ufmt1.w$ints00.movel(£mu_igst00_1.w$ints);
			£ufmt1.w$clut00.movel(£mu_igst00_1.w$clut);
			£ufmt1.w$soto00.movel(£mu_igst00_1.w$soto);
			£ufmt1.£uddmb00.movel(£Mub.£udlda.get().£uddmb);
			// * Esegui l'UIA.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// * Estrai dal buffer il record.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_igst00_1.w$igm.movel(£ufmt1.w$igm00);
			£mu_igst00_1.w$dari.movel(£ufmt1.w$dari00);
			£mu_igst00_1.wçord1.movel(£ufmt1.wçord100);
			£mu_igst00_1.wçpar1.movel(£ufmt1.wçpar100);
			£mu_igst00_1.wçval1.movel(£ufmt1.wçval100);
			£mu_igst00_1.w$s1pe.movel(£ufmt1.w$s1pe00);
			£mu_igst00_1.wçper1.movel(£ufmt1.wçper100);
			£mu_igst00_1.w$s1pc.movel(£ufmt1.w$s1pc00);
			£mu_igst00_1.wçtrpc.movel(£ufmt1.wçtrpc00);
			£mu_igst00_1.w$titr.movel(£ufmt1.w$titr00);
			£mu_igst00_1.w$tint.movel(£ufmt1.w$tint00);
			£mu_igst00_1.w$ints.movel(£ufmt1.w$ints00);
			£mu_igst00_1.w$clut.movel(£ufmt1.w$clut00);
			£mu_igst00_1.w$soto.movel(£ufmt1.w$soto00);
			£Mub.£udlda.get().£uddmb.movel(£ufmt1.£uddmb00);
		}
		// Clears indicators 60 to 79 left over from the previous pass, before the new keystroke is
		// handled and checked again.
		£ofv();
		// Indicator 10 asks for the screen to be shown again. It is recomputed on each pass, so a
		// reshow request applies only once.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F03 and F12 leave without writing MEDAV records or launching anything.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF1);
			}
		}
		// F05 turns indicator 42 on if it was off, and off if it was on.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// A non-blank w$risc asks to load a stored launch. B£MDV5 writes into £mdvto, which the
		// £mu_igst00_1 fields overlay. The request is then blanked, and indicator 10 forces a
		// reshow so the loaded values are shown.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, $in35 },
					qRPJ.qIN.get(60));
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ctf1();
		// Only F06 or F11 confirms the launch. For example, pressing Enter with valid data sets
		// indicators 10 and 60, shows message BAS0064 and redisplays the screen.
		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0064");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		// * Con trattamento (*IN10) o errore (*IN60) ripresenta il video.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		setlda();
		// Concatenates "IGST00" and "CL" into £udnpg, giving "IGST00CL". A memo launch with £pdspr
		// 2 calls that program by this name.
		£Mub.£udlda.get().£udnpg.cat("IGST00", "CL", true);
		£Mub.£udlda.get().£udtps.eval(132);
		// Indicator 93 comes from pgmpct when a selection was accepted. Indicator 95 comes from
		// the same call when pctds.start is not blank. Only both together set £gpekl to "I".
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£Gpe.£gpekl.movel("I");
		}
		// The MEDAV records must be written before £Gpe runs, and with the same u$mdvk that setlda
		// placed in £udlda.
		crtmed();
		£Gpe.£gpe();
		// When qINKL is off, a new launch key is built from the current date and time, in the same
		// way as in £inizi. The next crtmed in this session then writes under a new key.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			£G54.£g54();
			£Da8.£da8in.movel(£G54.£g54dt);
			£Da8.£da8if.movel("*YYMD   ", true);
			£Da8.£da8of.movel("*DMYF   ", true);
			£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			nnn040.eval(£Da8.£da8on);
			£mu_igst00_2.u$mdvk.move(nnn040);
			£mu_igst00_2.u$mdvk.movel(£G54.£g54hr);
		}
		qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Moves the validated fields into £ulpar and the £udlda overlay and builds the 9 sort levels.
	 * It must run after ctf1 because it reads indicators 92 and 93 and sco as ctf1 left them.
	 */
	public void setlda() {
		£ulpar.u$ints.movel(£mu_igst00_1.w$ints, true);
		£ulpar.u$tint.movel(£mu_igst00_1.w$tint, true);
		£mu_igst00_2.u$soto.movel(£mu_igst00_1.w$soto, true);
		£mu_igst00_2.u$dari.movel(£mu_igst00_1.w$dari, true);
		£mu_igst00_2.u$igm.movel(£mu_igst00_1.w$igm, true);
		£mu_igst00_2.u$clut.movel(£mu_igst00_1.w$clut, true);
		£mu_igst00_2.u$valo.movel(£mu_igst00_1.wçval1, true);
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			£mu_igst00_2.u$peri.movel("X");
		} else {
			£mu_igst00_2.u$peri.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// When 93 is on, u$g27 receives the pctds selection instead of period data, and u$peri is
		// blanked. If both 92 and 93 are on, 93 therefore wins.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			£mu_igst00_2.u$trpc.movel("X");
			£mu_igst00_2.u$g27.movel(pctds, true);
			£mu_igst00_2.u$peri.movel(RPJProgramSupport.Specials.BLANKS);
			£mu_igst00_2.u$titr.movel(£mu_igst00_1.w$titr);
		} else {
			£mu_igst00_2.u$trpc.movel(RPJProgramSupport.Specials.BLANKS);
			£mu_igst00_2.u$titr.movel(£mu_igst00_1.w$titr);
		}
		£mu_igst00_2.u$punt.eval(0);
		£mu_igst00_2.u$punt.movel(£G27.£7p);
		// With a period set, each level equal to "999999" takes the last level that was not
		// "999999". For example, [" 01 A ", "999999"] becomes [" 01 A ", " 01 A "]. If level 1 is
		// "999999", it takes whatever aaa006 still holds.
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			j.eval(1);
			while (qRPJ.qRunnable() && j.le(9)) {
				if (u$s.get(j).ne("999999")) {
					aaa006.movel(u$s.get(j), true);
				} else {
					u$s.get(j).movel(aaa006);
				}
				j.plus(1);
			}
		}
		// Stays "999999" unless some level refers to a field whose type £ctcam is "N".
		£mu_igst00_2.u$mapn.move("999999");
		j.eval(1);
		while (qRPJ.qRunnable() && j.le(9)) {
			// * Un elemento vuoto eredita il precedente.
			if (u$s.get(j).eq(RPJProgramSupport.Specials.BLANK) && j.gt(1)) {
				j1.eval(j.qMinus(1));
				u$s.get(j).movel(u$s.get(j1));
			}
			dsx£s.movel(u$s.get(j));
			// A field number of 0 gives an empty field description. Any other number selects that
			// entry of sco, as rebuilt by prsco.
			if (dsx£s.£sncam.eq(0)) dsx£c.clear();
			else dsx£c.movel(sco.get(dsx£s.£sncam));
			// A type "N" field is not named in its level. Its name goes into u$mapn and the level
			// gets the literal "$$N1".
			if (dsx£c.£ctcam.ne("N")) {
				£mu_igst00_2.u$nc.get(j).movel(dsx£c.£ccamp);
			} else {
				£mu_igst00_2.u$mapn.movel(dsx£c.£ccamp);
				£mu_igst00_2.u$nc.get(j).movel("$$N1", true);
			}
			if (dsx£s.£sordi.eq("D")) {
				£mu_igst00_2.u$ad.get(j).movel("*DESCEND");
			} else {
				£mu_igst00_2.u$ad.get(j).movel("*ASCEND ");
			}
			£mu_igst00_2.u$to.get(j).movel(dsx£s.£stota);
			£mu_igst00_2.u$sp.get(j).movel(dsx£s.£snewp);
			£mu_igst00_2.u$dc.get(j).movel(dsx£c.£cdecc);
			£mu_igst00_2.u$dp.get(j).movel(dsx£c.£cdecp);
			j.plus(1);
		}
		// An empty range means everything: przq1 becomes "*ALL" and przq2 is blanked.
		if (£Mub.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK)) {
			£Mub.£udlda.get().£przq1.movel("*ALL");
			£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		}
	}

	/**
	 * Checks and decodes every screen field in a fixed order. Each error turns on 60 plus a field
	 * indicator and queues a message. Indicator 36 from a lookup asks for a reshow through 10. A
	 * missing value field or a clash between the two print flags jumps to G9CTF1 and skips the
	 * checks that follow.
	 */
	public void ctf1() {
		£Dms.£dmsc1();
		£sceap.movel("IG");
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
			£sce();
		}
		£mu_igst00_2.u$memb.movel(£Mub.£udlda.get().£udmbr);
		aa1030.movel(£Mub.£udlda.get().£uddmb);
		// Indicators 35 and 36 here come from B£SCE1 via £sce, and are overwritten by each later
		// lookup.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel(£scems);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// * Controllo igm mediante R£ITES.
		£Rites.£ritst.movel("IGM  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£mu_igst00_1.w$igm);
		£Rites.£rites();
		// Only a lookup that found the entry (35 off) and set 36 replaces the typed IGM code with
		// the form returned in £ritel.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_igst00_1.w$igm.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£igm.movel(£Rites.£ritds);
		}
		// An unknown IGM code sets 60 and 61 with message BAS0001. The loop counter goes from 1 to
		// 1, so the body runs once.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_igst00_3.eval(1);
			while (qRPJ.qRunnable() && £mu_igst00_3.le(1)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				£mu_igst00_3.plus(1);
			}
		}
		// Each of the five action fields passes its own function code (AZR, AZV, AZC, MOD, AZA) to
		// £fun02 for the current IGM table entry, through IGIGM0. The field is then blanked so the
		// action does not repeat on the next pass.
		if (£ufmt1.w$sc01.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funfu.movel("AZR", true);
			£Fun.£funme.movel(£ufmt1.w$sc01, true);
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("IGM", true);
			£Fun.£fund1.£funk1.movel(£mu_igst00_1.w$igm, true);
			£Fun.£funpg.movel("IGIGM0", true);
			£Fun.£fun02();
			£ufmt1.w$sc01.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£ufmt1.w$sc02.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funfu.movel("AZV", true);
			£Fun.£funme.movel(£ufmt1.w$sc02, true);
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("IGM", true);
			£Fun.£fund1.£funk1.movel(£mu_igst00_1.w$igm, true);
			£Fun.£funpg.movel("IGIGM0", true);
			£Fun.£fun02();
			£ufmt1.w$sc02.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£ufmt1.w$sc03.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funfu.movel("AZC", true);
			£Fun.£funme.movel(£ufmt1.w$sc03, true);
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("IGM", true);
			£Fun.£fund1.£funk1.movel(£mu_igst00_1.w$igm, true);
			£Fun.£funpg.movel("IGIGM0", true);
			£Fun.£fun02();
			£ufmt1.w$sc03.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£ufmt1.w$sc04.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funfu.movel("MOD", true);
			£Fun.£funme.movel(£ufmt1.w$sc04, true);
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("IGM", true);
			£Fun.£fund1.£funk1.movel(£mu_igst00_1.w$igm, true);
			£Fun.£funpg.movel("IGIGM0", true);
			£Fun.£fun02();
			£ufmt1.w$sc04.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£ufmt1.w$sc05.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funfu.movel("AZA", true);
			£Fun.£funme.movel(£ufmt1.w$sc05, true);
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("IGM", true);
			£Fun.£fund1.£funk1.movel(£mu_igst00_1.w$igm, true);
			£Fun.£funpg.movel("IGIGM0", true);
			£Fun.£fun02();
			£ufmt1.w$sc05.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A second lookup fetches the full entry (£ritli) for igm$ds. When the code is not found,
		// igm$ds is cleared, so the aggregation code and the code lists come out blank.
		£Rites.£ritst.movel("IGM", true);
		£Rites.£ritel.movel(£mu_igst00_1.w$igm, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			igm$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			igm$ds.movel(£Rites.£ritli);
		}
		£kcigm();
		£ufmt1.w$liag.movel(igm$ds.t$igmg, true);
		// A non-blank aggregation code is checked against table IGG. If the code is unknown, both
		// the code and its description are blanked.
		if (£ufmt1.w$liag.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("IGG  ", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$liag);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$liag.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£liag.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$liag.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w£liag.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			£ufmt1.w$liag.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w£liag.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A changed, valid aggregation code resets the range and runs IGRE01P through aggprz.
		// olliag records the code so the call is not repeated while the code stays the same.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £ufmt1.w$liag.ne(olliag)) {
			£Mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
			£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
			olliag.movel(£ufmt1.w$liag);
			aggprz();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$liag.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		// * Controllo data di riferimento.
		if (£mu_igst00_1.w$dari.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			// The date is checked and formatted by £da8, using format *DMYY and separator "/". A
			// non-blank £da8rc is used as the message id. Otherwise the formatted date replaces
			// the input.
			£Da8.£da8ia.movel(£mu_igst00_1.w$dari, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
			} else {
				£mu_igst00_1.w$dari.movel(£Da8.£da8oa);
			}
		}
		// The same error is raised when a code field and its one-character request field are both
		// filled. The parameter, order and period fields each have their own field indicator (63,
		// 62, 67).
		if (£mu_igst00_1.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt1.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}
		if (£mu_igst00_1.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt1.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}
		if (£mu_igst00_1.wçper1.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt1.w$per1.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}
		// Both empty means there is nothing to decode. Otherwise a code starting with "!" or "?",
		// or a filled request field, forces a reshow. IGRE01P may then return a new code in $risc
		// and a description in $dmdv.
		if (!£ufmt1.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
				&& !£mu_igst00_1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			aaa001.movel(£mu_igst00_1.wçpar1, true);
			if (aaa001.eq("!") || aaa001.eq("?")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt1.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			$risc.movel(£mu_igst00_1.wçpar1, true);
			pgmprz();
			£ufmt1.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w£par1.movel($dmdv, true);
			if (£mu_igst00_1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_igst00_1.wçpar1.movel($risc, true);
			} else {
				£ufmt1.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// With an order code, B£GI32 runs with SELAUTO and that method. Otherwise function and
		// method are blank. Indicator 91 ends up on when level 1 has a non-blank sequence
		// character.
		if (£mu_igst00_1.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				|| £ufmt1.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			if (£mu_igst00_1.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				u$funz.movel("SELAUTO ", true);
				u$meto.movel(£mu_igst00_1.wçord1, true);
			} else {
				u$funz.move(RPJProgramSupport.Specials.BLANK);
				u$meto.move(RPJProgramSupport.Specials.BLANK);
			}
			prsco();
			u$c.movel(sco);
			u$fmt.movel("IGREPT0F", true);
			u$abto.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			pgmord();
			aaa001.movel(u$s.get(1));
			if (aaa001.ne(" ")) {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}
			£ufmt1.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			£ufmt1.w£ord1.movel(u£meto);
			£mu_igst00_1.wçord1.movel(u$meto);
		}
		// A blank value field is an error, and the jump skips every check below it. For example,
		// with the value field empty, the period and print fields are not checked on that pass and
		// indicators 92 and 93 keep their previous state.
		£ufmt1.w£val1.clear();
		£G37.£dp.clear();
		if (£mu_igst00_1.wçval1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G37.£g37ds.£g37tm.movel(£mu_igst00_1.wçval1, true);
			£Fun.£fund1.£funt1.movel("RE", true);
			// cat with 0 blanks joins them with no space, giving "S" followed by the IGM code.
			£Fun.£fund1.£funp1.cat("S", £mu_igst00_1.w$igm, 0, true);
			£Fun.£fund1.£funp2.movel("IGST00", true);
			pgmval();
			if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_igst00_1.wçval1.movel(£G37.£g37ds.£g37tm, true);
			}
			£ufmt1.w£val1.movel(£G37.£g37ds.£g37dm, true);
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		£ufmt1.w£per1.movel(RPJProgramSupport.Specials.BLANKS);
		// w$s1pe must be a valid SI/NO code. When 36 is on, the coded form returned by £dec
		// replaces the input.
		£Dec.£deccd.movel(£mu_igst00_1.w$s1pe, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£s1pe.movel(£Dec.£decde, true);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mu_igst00_1.w$s1pe.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
		}
		£ufmt1.w£per1.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£mu_igst00_1.w$s1pc, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£s1pc.movel(£Dec.£decde, true);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mu_igst00_1.w$s1pc.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
		}
		// * s1pe e s1pc non possono essere entrambi impostati.
		if (£mu_igst00_1.w$s1pe.ne(RPJProgramSupport.Specials.BLANKS)
				&& £mu_igst00_1.w$s1pc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// 92 is recomputed on each pass. It is on only when w$s1pe is "1" and no period error
		// follows.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_igst00_1.w$s1pe.eq("1")) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w£per1.movel(RPJProgramSupport.Specials.BLANKS);
			// A typed period code is decoded through £g27 in pgmper. Messages BAS0151 and BAS0144
			// reject it and turn 92 back off.
			if (£mu_igst00_1.wçper1.ne(RPJProgramSupport.Specials.BLANKS)) {
				$risc.movel(£mu_igst00_1.wçper1, true);
				£G27.£g27ds.£g27cn.movel("IG", true);
				pgmper();
				£mu_igst00_2.u$g27.movel(£G27.£g27ds, true);
				if (£G27.£g27ms.eq("BAS0151") || £G27.£g27ms.eq("BAS0144")) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
					£Dms.£dmsme.movel(£G27.£g27ms, true);
					£Dms.£dmsc2();
					£mu_igst00_2.u$g27.clear();
				}
				£ufmt1.w$per1.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.w£per1.movel($dmdv, true);
				if (£mu_igst00_1.wçper1.ne(RPJProgramSupport.Specials.BLANKS)) {
					£mu_igst00_1.wçper1.movel($risc, true);
				}
			}
			// A filled request field, or no period data, opens the period selection of £g27 (GES,
			// DX). After any result other than F12, the chosen data is kept and the FMT1 key saved
			// above is put back.
			if (£ufmt1.w$per1.ne(RPJProgramSupport.Specials.BLANKS)
					|| £mu_igst00_2.u$g27.eq(RPJProgramSupport.Specials.BLANKS)) {
				// * Salva il tasto premuto.
				£ufmt1.w$per1.movel(RPJProgramSupport.Specials.BLANKS);
				savkey.movel(dssf01.£key);
				£mu_igst00_2.u$g27.movel(RPJProgramSupport.Specials.BLANKS);
				£G27.£g27pg.movel(RPJProgramSupport.Specials.BLANKS);
				£G27.£g27fu.movel("GES", true);
				£G27.£g27me.movel("DX", true);
				£G27.£g27ds.£g27cn.movel("IG");
				£G27.£g27ds.£g27ls.eval(198);
				£G27.£7p.movel(£G37.£dp);
				£G27.£7d.movel(£G37.£dn);
				£G27.£g27();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (£G27.£g27ms.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
					£mu_igst00_2.u$g27.clear();
					£Dms.£dmsme.movel(£G27.£g27ms, true);
					£Dms.£dmsc2();
				} else {
					if (£G27.£g27cm.ne(£Key.£f12.byteValue())) {
						£mu_igst00_2.u$g27.movel(£G27.£g27ds);
						dssf01.£key.movel(savkey);
					}
				}
			}
		}
		// When a period is set but the last B£GI32 call allowed 9 levels, a level with sequence
		// "4" makes pgmord run again. pgmord then allows 3 levels because 92 is on.
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON) && u$maxa.eq(9)) {
			$m.eval(1);
			while (qRPJ.qRunnable() && $m.le(9)) {
				aaa001.movel(u$s.get($m));
				if (aaa001.eq("4")) {
					pgmord();
					break;
				}
				$m.plus(1);
			}
		}
		// The B£QIG entry must exist, and the program it names in t$b£qp must be found as *PGM in
		// *LIBL. Only then is u$pgmr filled. A return code £ckor other than 0 gives BAS0108.
		if (£mu_igst00_1.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B£QIG", true);
			£Rites.£ritel.movel(£mu_igst00_1.w$clut, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mu_igst00_1.w$clut.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£clut.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£q$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£q$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
			} else {
				// * Verifica che il programma esista.
				£mu_igst00_2.u$pgmr.clear();
				£Cko.£ckon.movel(b£q$ds.t$b£qp);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£ckol.movel("*LIBL", true);
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					£mu_igst00_2.u$pgmr.movel(£Cko.£ckon, true);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0108");
					£Dms.£dmsc2();
				}
			}
		} else {
			£mu_igst00_2.u$pgmr.clear();
		}
		// The SI/NO check of w$soto uses £decr1 "S". An unknown code blanks its description and
		// sets 60 and 71.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mu_igst00_1.w$soto, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_igst00_1.w$soto.movel(£Dec.£deccd);
			£ufmt1.w£soto.movel(£Dec.£decde);
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			£ufmt1.w£soto.move(RPJProgramSupport.Specials.BLANKS);
		}
		// 93 is recomputed on each pass. It can turn on only through pgmpct, and only when w$s1pc
		// is "1".
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_igst00_1.w$s1pc.eq("1")) {
			if (£mu_igst00_1.wçtrpc.ne(RPJProgramSupport.Specials.BLANK)
					&& £ufmt1.w$trpc.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS1017");
				£Dms.£dmsc2();
			}
			// Any error found so far, not only the clash just checked, skips the print selection.
			// In that case 93 stays off.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTF1);
			}
			if (!£ufmt1.w$trpc.ne(RPJProgramSupport.Specials.BLANKS)
					&& !£mu_igst00_1.wçtrpc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.w£trpc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				aaa001.movel(£mu_igst00_1.wçtrpc, true);
				if (aaa001.eq("!") || aaa001.eq("?")) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (£ufmt1.w$trpc.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				£Pct.£pctme.movel(£mu_igst00_1.wçtrpc, true);
				pgmpct();
				£ufmt1.w$trpc.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.w£trpc.movel($dmdv, true);
				if (£mu_igst00_1.wçtrpc.ne(RPJProgramSupport.Specials.BLANKS)) {
					£mu_igst00_1.wçtrpc.movel(£Pct.£pctme, true);
				} else {
					£ufmt1.w£trpc.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		// w$tint must be blank, "1", "2" or "3". For example, "4" sets 60 and 72 with BAS0025.
		if (!£mu_igst00_1.w$tint.eq(" ") && !£mu_igst00_1.w$tint.eq("1") && !£mu_igst00_1.w$tint.eq("2")
				&& !£mu_igst00_1.w$tint.eq("3")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		// Every jump in this method lands here. With an error, the queued message goes into w$mesv
		// for display.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Runs the £G37 selection on £g37tm as set by ctf1, with function SEL and method DX. £fun36
	 * forces a reshow. £fun35 marks an error with 60 and 68, and ctf1 reads 68 to decide whether
	 * to keep the returned code.
	 */
	public void pgmval() {
		£G37.£g37fu.movel("SEL", true);
		£G37.£g37me.movel("DX", true);
		£Fun.£fund1.£funnr.eval(-1);
		£G37.£g37ds.£g37ls.eval(198);
		£G37.£g37();
		£G37.£g37am.movel(RPJProgramSupport.Specials.BLANKS);
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Rebuilds sco from scs, then merges in the aggregations £Igx returns for w$liag. Merging
	 * stops at 18 entries or at the first blank £4i, and every later entry up to 18 is blanked.
	 */
	public void prsco() {
		// * Completa la schiera dei campi con le aggregazioni calcolate da IGX.
		sco.movel(scs);
		£Igx.£igxpg.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Igx.£igxfu.movel("AGG", true);
		£Igx.£igxme.movel("DEC", true);
		£Igx.£igxcf.movel(£ufmt1.w$liag, true);
		£Igx.£igx();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(18) && !£Igx.£4i.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Builds a 62-character entry. Positions 1-10 hold the name, 11-40 the £4i
			// description, 44-45 the £1i code and 46-55 the £2i code, which are the DSXua3C
			// positions £cdecc and £cdecp. Positions 41-43 keep what scs held.
			aaa010.movel(sco.get($a), true);
			aaa030.movel(£Igx.£4i.get($a), true);
			aaa040.movel(aaa010, true);
			aaa040.move(aaa030);
			aaa002.movel(£Igx.£1i.get($a), true);
			aaa010.movel(£Igx.£2i.get($a), true);
			aaa012.movel(aaa002, true);
			aaa012.move(aaa010);
			aaa019.movel(aaa012, true);
			sco.get($a).movel(aaa040);
			sco.get($a).move(aaa019);
			$a.plus(1);
		}
		$b.eval($a);
		while (qRPJ.qRunnable() && $b.le(18)) {
			sco.get($b).movel(RPJProgramSupport.Specials.BLANKS);
			$b.plus(1);
		}
	}

	/**
	 * Calls IGRE01P with command "AG" for a range whose start and end are both the aggregation
	 * code. £udlda is written out before the call and read back only when indicator 60, passed to
	 * qCall, stays off. In that case £przqs gets przq1 at its left and przq2 at its right. On
	 * failure err reports the program name.
	 */
	public void aggprz() {
		$parm.uiliag.movel(£ufmt1.w$liag, true);
		$parm.ufliag.movel(£ufmt1.w$liag, true);
		$pgmp.movel("IGRE01P", true);
		£Mub.£udlda.out();
		$$cmd.eval("AG");
		$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$vide.eval("01");
		qRPJ.qCall($pgmp.s(), new QData[] { $$cmd, $parm, $parm2, $parm3, $$rtc, $in90, $vide, $risc, $dmdv },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.in();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£przqs.movel(£Mub.£udlda.get().£przq1, true);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£przqs.move(£Mub.£udlda.get().£przq2);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel($pgmp);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Same call as aggprz, but it serves the parameter code in $risc. The command is "AG" only
	 * when £pdspr > 0, and a blank aggregation sends a blank range. $risc and $dmdv come back with
	 * the code and its description.
	 */
	public void pgmprz() {
		if (£ufmt1.w$liag.ne(RPJProgramSupport.Specials.BLANKS)) {
			$parm.uiliag.movel(£ufmt1.w$liag, true);
			$parm.ufliag.movel(£ufmt1.w$liag, true);
		} else {
			$parm.uiliag.movel(RPJProgramSupport.Specials.BLANKS, true);
			$parm.ufliag.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		$pgmp.movel("IGRE01P", true);
		£Mub.£udlda.out();
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			$$cmd.movel("AG");
		} else {
			$$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		}
		$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$vide.eval("01");
		qRPJ.qCall($pgmp.s(), new QData[] { $$cmd, $parm, $parm2, $parm3, $$rtc, $in90, $vide, $risc, $dmdv },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.in();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£przqs.movel(£Mub.£udlda.get().£przq1, true);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£przqs.move(£Mub.£udlda.get().£przq2);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel($pgmp);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Lets B£GI32 fill up to 9 levels, or 3 when a period is set (92 on), always with u$maxn 1.
	 * The chosen levels come back in u$s and the method and its description in u$meto and u£meto.
	 */
	public void pgmord() {
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
			u$maxa.eval(9);
		}
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			u$maxa.eval(3);
		}
		u$maxn.eval(1);
		u$absp.eval(" ");
		qRPJ.qCall("B£GI32",
				new QData[] { u$funz, u$meto, u$fmt, u$maxa, u$maxn, u$c, u$abto, u$absp, u$s, u£meto, u$retc });
	}

	/**
	 * Sends "MD" followed by the period code to £g27. $risc then takes the rightmost characters of
	 * £g27me, and $dmdv its description. A code starting with "!" or "?" forces a reshow.
	 */
	public void pgmper() {
		$dmdv.movel(RPJProgramSupport.Specials.BLANKS);
		aaa001.movel($risc, true);
		£G27.£g27fu.movel("GES", true);
		£G27.£g27me.cat("MD", $risc, true);
		£G27.£g27ds.£g27cn.movel("IG");
		£G27.£g27ds.£g27ls.eval(198);
		£G27.£7p.movel(£G37.£dp);
		£G27.£7d.movel(£G37.£dn);
		£G27.£g27();
		$risc.move(£G27.£g27me, true);
		$dmdv.movel(£G27.£g27ds.£g27mv, true);
		if (aaa001.eq("!") || aaa001.eq("?")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the £Pct selection with DPA. Unless the user left with F12, pctds is filled and 93
	 * turns on, with 95 showing whether pctds.start is filled. F12 turns 93 off. w$trpc is blanked
	 * either way.
	 */
	public void pgmpct() {
		£Pct.£pctfu.movel("DPA");
		£Pct.£pct();
		if (£Pct.£pctcm.ne(£Key.£f12.byteValue())) {
			pctds.clear();
			pctds.tipoa.movel(£Pct.£pctta);
			pctds.ncart.movel(£Pct.£pctca);
			pctds.nfile.movel(£Pct.£pctnf);
			pctds.sosti.movel(£Pct.£pctas);
			pctds.ssdat.movel(£Pct.£pctsd);
			pctds.sspgm.movel(£Pct.£pctsp);
			pctds.start.movel(£Pct.£pctst);
			if (pctds.start.ne(" ")) {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			}
			pctds.start.eq(" ");
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		£ufmt1.w$trpc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * BAS0061 replaces the message only when a program name was stored in £dmsva. Otherwise the
	 * message id already in £dmsme is queued.
	 */
	public void err() {
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}
		£Dms.£dmsc2();
	}

	/**
	 * Prepares each run: optional translation of scs, a new launch key, level 1 of the sort and
	 * cleared ranges. For a stored launch ($$memo with £pdspr > 0), it validates and writes the
	 * MEDAV records without any screen. It then sends _main to G9MAIN, where the records are
	 * deleted again after any direct call of £udnpg.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// * Chiave MEDAV da data e ora correnti.
		£G54.£g54();
		£Da8.£da8in.movel(£G54.£g54dt);
		£Da8.£da8if.movel("*YYMD   ", true);
		£Da8.£da8of.movel("*DMYF   ", true);
		£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		nnn040.eval(£Da8.£da8on);
		£mu_igst00_2.u$mdvk.move(nnn040);
		£mu_igst00_2.u$mdvk.movel(£G54.£g54hr);
		u$s.get(1).movel(" 01   ");
		£Mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		£Dms.£dmsvs.movel("V");
		olliag.movel(RPJProgramSupport.Specials.BLANKS);
		// * Lancio da memorizzazione: esecuzione senza video.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0) && $$memo.ne(RPJProgramSupport.Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			$1memo.eval($$memo);
			// Loads the stored values into £mdvto, which £mu_igst00_1 overlays. 35 on means
			// nothing was loaded, so the run ends with cleanup only.
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, $1memo, £Mdv.£mdvto, $in35 });
			qRPJ.qIN.get(35).eval($in35);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_igst00_goto.eval("G9MAIN");
				return;
			}
			£Mub.£udlda.get().£udmbr.movel($$xemb, true);
			£mu_igst00_2.u$memb.movel(£Mub.£udlda.get().£udmbr);
			// 22 is turned on when a member arrives with the launch, so that ctf1 does not call
			// B£SCE1 and replace it.
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			if (£mu_igst00_2.u$memb.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
			}
			ctf1();
			// Any validation error stops the stored launch before any MEDAV record is written.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£mu_igst00_goto.eval("G9MAIN");
				return;
			}
			setlda();
			£Mub.£udlda.get().£udnpg.cat("IGST00", "CL", true);
			£Mub.£udlda.get().£udtps.eval(132);
			£Mub.£udlda.out();
			crtmed();
			// Only with £pdspr 2 is the program named by £udnpg ("IGST00CL") called directly,
			// before cleanup.
			if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
				qRPJ.qCall(£Mub.£udlda.get().£udnpg.s(), new QData[0]);
			}
			£mu_igst00_goto.eval("G9MAIN");
			return;
		} else {
			£Uia.£uiads.£uiafi.movel("IGST000V", true);
			£Uia.£uiads.£uialv.eval("23034118112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				igst000v.open();
			}
			£uimdv();
		}
	}

	/**
	 * Passes scs to £A£b with function TRA for object £u13mb (type OJ*PGM) and language ££b£2i,
	 * with an element count of qElem(scs). scs is then replaced with £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(scs);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scs));
		£A£b.£a£b();
		scs.eval(£A£b.£a£bio);
	}

	/**
	 * Writes or updates the two MEDAV records of the current key. The "IGST00" record holds $parm
	 * and the £ulpar fields. The "IGST002" record holds $parm2.
	 */
	public void crtmed() {
		kwuten.movel("IGST00", true);
		kwpgmr.movel(£mu_igst00_2.u$mdvk, true);
		// movel without padding overwrites only the first 256 of £ulpar's 300 bytes. The u$ints
		// and u$tint values set by setlda at positions 257-297 therefore stay in the record.
		£ulpar.movel($parm);
		medavr.chain(new QBufferedData[] { kwuten, kwpgmr }, qRPJ.qIN.get(50));
		£Mdv.medav.md£ute.movel("IGST00", true);
		£Mdv.medav.md£pgm.movel(£mu_igst00_2.u$mdvk, true);
		£Mdv.medav.md£dat.movel(£ulpar);
		// * Record non trovato: scrivi, altrimenti aggiorna.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			medavr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			medavr.update();
		}
		kwuten.movel("IGST002", true);
		kwpgmr.movel(£mu_igst00_2.u$mdvk, true);
		medavr.chain(new QBufferedData[] { kwuten, kwpgmr }, qRPJ.qIN.get(50));
		£Mdv.medav.md£ute.movel("IGST002", true);
		£Mdv.medav.md£pgm.movel(£mu_igst00_2.u$mdvk, true);
		£Mdv.medav.md£dat.movel($parm2, true);
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			medavr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			medavr.update();
		}
	}

	public void £ofv() {
		// * Spegne gli indicatori da 60 a 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is passed as the error
	 * flag. Otherwise 35 is first turned off and the call has no error flag.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Unpacks the two code lists of igm$ds into t$ir and t$i. It must follow the igm$ds load in
	 * ctf1 to see the current IGM entry.
	 */
	public void £kcigm() {
		t$ir.get(1).movel(igm$ds.t$ir01);
		t$ir.get(2).movel(igm$ds.t$ir02);
		t$ir.get(3).movel(igm$ds.t$ir03);
		t$ir.get(4).movel(igm$ds.t$ir04);
		t$ir.get(5).movel(igm$ds.t$ir05);
		t$ir.get(6).movel(igm$ds.t$ir06);
		t$i.get(1).movel(igm$ds.t$i001);
		t$i.get(2).movel(igm$ds.t$i002);
		t$i.get(3).movel(igm$ds.t$i003);
		t$i.get(4).movel(igm$ds.t$i004);
		t$i.get(5).movel(igm$ds.t$i005);
		t$i.get(6).movel(igm$ds.t$i006);
		t$i.get(7).movel(igm$ds.t$i007);
		t$i.get(8).movel(igm$ds.t$i008);
		t$i.get(9).movel(igm$ds.t$i009);
		t$i.get(10).movel(igm$ds.t$i010);
		t$i.get(11).movel(igm$ds.t$i011);
		t$i.get(12).movel(igm$ds.t$i012);
	}

	/**
	 * Sends the key pressed, ££b£2s and the current member and description to B£SCE1. It copies
	 * back 35 and 36 and the possibly changed member and description, then writes £udlda out.
	 * £sceap must be set again before the next call.
	 */
	public void £sce() {
		£scecm.eval(dssf01.£key);
		£sceat.eval(£B£.paramsDs.££b£2s);
		£scecs.eval(£Mub.£udlda.get().£udmbr);
		£sceds.eval(£Mub.£udlda.get().£uddmb);
		qRPJ.qCall("B£SCE1", new QData[] { £sceap, £scesg, £scecm, £sceat, £scecs, £sceds, £scech, £scesy,
				£scebç, £scems, £scefi, £sce35, £sce36 });
		qRPJ.qIN.get(36).eval(£sce36);
		qRPJ.qIN.get(35).eval(£sce35);
		£Mub.£udlda.get().£uddmb.eval(£sceds);
		£Mub.£udlda.get().£udmbr.eval(£scecs);
		£Mub.£udlda.out();
		£ufmt1.w$b£2s.movel(£scesy);
		£sceap.move(RPJProgramSupport.Specials.BLANK);
		£scesg.move(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Overlay on the B£QIG table entry. Only the fields from position 55 onward are named.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

		public Bua3Q$DS() {
		}
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		public DSSF01() {
		}
	}

	/**
	 * Field order sets the record layout exchanged with £Uia through £uiad1. $uinzbfh at position
	 * 2499 makes the buffer at least 2499 bytes long.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$igm00;
		@DataDef(length = 35)
		public QCharacter w£igm;
		@DataDef(length = 3)
		public QCharacter w$liag;
		@DataDef(length = 35)
		public QCharacter w£liag;
		@DataDef(length = 10)
		public QCharacter w$dari00;
		@DataDef(length = 1)
		public QCharacter w$sc01;
		@DataDef(length = 1)
		public QCharacter w$sc02;
		@DataDef(length = 1)
		public QCharacter w$sc04;
		@DataDef(length = 1)
		public QCharacter w$sc03;
		@DataDef(length = 1)
		public QCharacter w$sc05;
		@DataDef(length = 8)
		public QCharacter wçord100;
		@DataDef(length = 25)
		public QCharacter w£ord1;
		@DataDef(length = 1)
		public QCharacter w$ord1;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 25)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 8)
		public QCharacter wçval100;
		@DataDef(length = 25)
		public QCharacter w£val1;
		@DataDef(length = 1)
		public QCharacter w$s1pe00;
		@DataDef(length = 2)
		public QCharacter w£s1pe;
		@DataDef(length = 8)
		public QCharacter wçper100;
		@DataDef(length = 25)
		public QCharacter w£per1;
		@DataDef(length = 1)
		public QCharacter w$per1;
		@DataDef(length = 1)
		public QCharacter w$s1pc00;
		@DataDef(length = 2)
		public QCharacter w£s1pc;
		@DataDef(length = 8)
		public QCharacter wçtrpc00;
		@DataDef(length = 25)
		public QCharacter w£trpc;
		@DataDef(length = 1)
		public QCharacter w$trpc;
		@DataDef(length = 1)
		public QCharacter w$titr00;
		@DataDef(length = 1)
		public QCharacter w$tint00;
		@DataDef(length = 40)
		public QCharacter w$ints00;
		@DataDef(length = 10)
		public QCharacter w$clut00;
		@DataDef(length = 30)
		public QCharacter w£clut;
		@DataDef(length = 1)
		public QCharacter w$soto00;
		@DataDef(length = 35)
		public QCharacter w£soto;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2s;
		@DataDef(length = 30)
		public QCharacter £uddmb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		public ua3UFMT1() {
		}
	}

	/**
	 * Byte layout of the saved launch values inside £mdvto, 115 bytes in all. Its positions must
	 * agree with the data B£MDV5 returns.
	 */
	public static class ua3MU_IGST00_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter w$ints;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter w$igm;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter w$clut;
		@DataDef(length = 8)
		@Overlay(position = 61)
		public QCharacter wçord1;
		@DataDef(length = 8)
		@Overlay(position = 69)
		public QCharacter wçpar1;
		@DataDef(length = 8)
		@Overlay(position = 77)
		public QCharacter wçtrpc;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter w$titr;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter w$s1pe;
		@DataDef(length = 8)
		@Overlay(position = 87)
		public QCharacter wçval1;
		@DataDef(length = 8)
		@Overlay(position = 95)
		public QCharacter wçper1;
		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter w$s1pc;
		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter w$soto;
		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter w$dari;
		@DataDef(length = 1)
		@Overlay(position = 115)
		public QCharacter w$tint;

		public ua3MU_IGST00_1() {
		}
	}

	/**
	 * One entry of sco or u$c, 55 bytes. prsco fills positions 1-40 and 44-55.
	 */
	public static class DSXua3C extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;

		public DSXua3C() {
		}
	}

	/**
	 * One six-byte sort level from u$s. £sncam is a two-digit number at positions 2-3 that indexes
	 * sco. £sordi "D" means descending and anything else ascending.
	 */
	public static class DSXua3S extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;

		public DSXua3S() {
		}
	}

	/**
	 * Print selection copied from £Pct by pgmpct. Its 92 bytes match the declared length of pctds
	 * and are copied into the 190-byte u$g27 when 93 is on.
	 */
	public static class PCTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter tipoa;
		@DataDef(length = 50)
		@Overlay(position = 7)
		public QCharacter ncart;
		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter nfile;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter sosti;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter ssdat;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter sspgm;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter start;

		public PCTDS() {
		}
	}

	/**
	 * Only the tail past byte 256 is named, so crtmed can lay $parm over the first 256 bytes and
	 * keep these two fields.
	 */
	public static class ua3ULPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 40)
		@Overlay(position = 257)
		public QCharacter u$ints;
		@DataDef(length = 1)
		@Overlay(position = 297)
		public QCharacter u$tint;

		public ua3ULPAR() {
		}
	}

	/**
	 * Layout of the IGM table entry read into igm$ds. t$igmg at positions 59-61 gives the
	 * aggregation code that ctf1 checks against IGG.
	 */
	public static class IGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igmr;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$ir01;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$ir02;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$ir03;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$ir04;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$ir05;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$ir06;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$igma;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$i001;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$i002;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$i003;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$i004;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$i005;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$i006;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$i007;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$i008;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$i009;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$i010;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$i011;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$i012;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$igmg;

		public IGM$DS() {
		}
	}

	/**
	 * Byte layout of the launch settings inside £udlda. The nine-element arrays hold one entry per
	 * sort level, in the same order as u$s. u$mdvk at 520 is the MEDAV key, and bytes 460-500 are
	 * not named.
	 */
	public static class ua3MU_IGST00_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$igm;
		@DataDef(length = 190)
		@Overlay(position = 11)
		public QCharacter u$g27;
		@DataDef(dimension = 9, length = 6)
		@Overlay(position = 201)
		public QArray<QCharacter> u$nc;
		@DataDef(dimension = 9, length = 8)
		@Overlay(position = 255)
		public QArray<QCharacter> u$ad;
		@DataDef(dimension = 9, length = 1)
		@Overlay(position = 327)
		public QArray<QCharacter> u$to;
		@DataDef(dimension = 9, length = 1)
		@Overlay(position = 336)
		public QArray<QCharacter> u$sp;
		@DataDef(dimension = 9, length = 2)
		@Overlay(position = 345)
		public QArray<QCharacter> u$dc;
		@DataDef(dimension = 9, length = 10)
		@Overlay(position = 363)
		public QArray<QCharacter> u$dp;
		@DataDef(length = 6)
		@Overlay(position = 453)
		public QCharacter u$mapn;
		@DataDef(length = 1)
		@Overlay(position = 459)
		public QCharacter u$trpc;
		@DataDef(length = 1)
		@Overlay(position = 501)
		public QCharacter u$soto;
		@DataDef(length = 10)
		@Overlay(position = 502)
		public QCharacter u$dari;
		@DataDef(length = 8)
		@Overlay(position = 512)
		public QCharacter u$valo;
		@DataDef(length = 10)
		@Overlay(position = 520)
		public QCharacter u$mdvk;
		@DataDef(dimension = 10, precision = 3)
		@Overlay(position = 531)
		public QArray<QDecimal> u$punt;
		@DataDef(length = 10)
		@Overlay(position = 561)
		public QCharacter u$clut;
		@DataDef(length = 10)
		@Overlay(position = 571)
		public QCharacter u$pgmr;
		@DataDef(length = 10)
		@Overlay(position = 581)
		public QCharacter u$memb;
		@DataDef(length = 1)
		@Overlay(position = 591)
		public QCharacter u$peri;
		@DataDef(length = 1)
		@Overlay(position = 592)
		public QCharacter u$titr;

		public ua3MU_IGST00_2() {
		}
	}

	/**
	 * Only the aggregation range at 129-134 is named. The rest of the 256 bytes go through IGRE01P
	 * and into MEDAV as they are.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 3)
		@Overlay(position = 129)
		public QCharacter uiliag;
		@DataDef(length = 3)
		@Overlay(position = 132)
		public QCharacter ufliag;

		public $PARM() {
		}
	}

	/**
	 * Has no named fields. The 256 bytes go to IGRE01P and become the data of the "IGST002"
	 * record.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		public $PARM2() {
		}
	}

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		public $PARM3() {
		}
	}
}
