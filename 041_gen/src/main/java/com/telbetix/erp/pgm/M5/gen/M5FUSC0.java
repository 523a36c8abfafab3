/*
 * Lists material-planning scenarios in a subfile through the ua3G18 service and acts on the row a
 * user picks. _main reads the function code parameter, then gessfl builds the headings and allowed
 * actions, presfl walks m5cons1 one group at a time, and wririg writes two rows per group after
 * looking up the matching m5cons0 control record. Choice 03 or 04 opens a window through geswin
 * and hands the scenario codes to M5FUSC1; choice X returns the scenario through xxscen and
 * xxscel. Control flow runs on the gotoTarget string and the TAG labels, and indicators 1, 2, 4,
 * 35, 50 and 60 are shared between methods.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS1L;
import com.telbetix.erp.file.dspf.M5.gen.M5FUSC0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUSC0")
public class M5FUSC0 extends RPJProgram {

	/**
	 * Labels used by qLabel and qJump: G9MAIN ends the run, S1MAIN rebuilds the list, and the
	 * other three are the exits of esecop, eseann and ctrarr.
	 */
	public static enum TAG {
		G9MAIN, G9ESEC, G9ESEA, G9CTRA, S1MAIN
	};

	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, xxscen, xxscel };
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menu;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private ua3G18 subfile;
	@Inject
	private ua3FUN functions;
	@Inject
	private ua3KEY keys;
	@Inject
	private M5Module m5;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3ATR attributes;
	@Inject
	private ua3DA8 dateConvert;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3G10 timeConvert;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<M5CONS0L> m5cons0;
	protected transient QKSDataSet<M5CONS1L> m5cons1;
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<M5FUSC0V> m5fusc0v;

	@DataDef(length = 10, value = "M5FUSC0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Function-key texts copied into £18k by gessfl; £iniztr may replace them with translated
	 * text.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> key;
	/**
	 * Read from index 1: 1 and 2 are list headings, 3 to 10 and 16 are column headings, 11 is the
	 * notice shown by £inizi, 12 and 13 are the row errors picked by errorCode, and 14 and 15 are
	 * the target-scenario errors from ctrarr.
	 */
	@DataDef(dimension = 20, length = 50, values = { " ** Scenari pianif.materiali **", "Lista", "Scenario", "Mag",
			"data pn.", " da data", ".. e ora", "  a data", ".. e ora", "  durata",
			"Non attiva la gestione scenari", "Assente record di controllo", "Elaborazione non terminata",
			"Scenario non codificato", "Scenario già presente", "Origine" })
	private QArray<QCharacter> messages;
	/**
	 * Actions offered in the subfile: 03 copy, 04 delete twice and X select. The two 04 lines
	 * differ only in their trailing ESSC or NOSC tag, and wririg sets £g18cr to ' ES' or ' NO' on
	 * each group's first row.
	 */
	@DataDef(dimension = 10, length = 80, values = { "03=Copia                         ESSC",
			"04=Annullamento                  ESSC", "04=Annullamento                  NOSC",
			"X =Scelta                        ESSC" })
	private QArray<QCharacter> azi;
	/**
	 * wwrig1 is also reused by imptit to lay out the column headings.
	 */
	@DataDef(length = 128)
	private WWRIG1 wwrig1;
	@DataDef(length = 128)
	private WWRIG2 wwrig2;
	@DataDef(length = 40)
	private XFUNPS xfunps;

	/**
	 * Display feedback area named in the FileDef of m5fusc0v; only the key byte at 369 is mapped,
	 * and it is compared with keys.£f03, £f06 and £f12.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWIN1 window;
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;

	/**
	 * Name of a label ("G9MAIN" or "S1MAIN") that a method wants _main to jump to; blank means
	 * carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflRecord;
	@DataDef(precision = 11, packed = true)
	private QDecimal scenarioRow;
	@DataDef(length = 8)
	private QCharacter datese;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 6, packed = true)
	private QDecimal xxorar;
	@DataDef(length = 8)
	private QCharacter oraese;
	@DataDef(length = 6)
	private QCharacter timeText;
	@DataDef(length = 2)
	private QCharacter timePart;
	@DataDef(precision = 11, packed = true)
	private QDecimal winLoop;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter kyscen;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	@DataDef(length = 15)
	private QCharacter kyarti;
	@DataDef(length = 15)
	private QCharacter kyogrf;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xxscen;
	@DataDef(length = 10)
	private QCharacter xxscel;
	@DataDef(length = 10)
	private QCharacter funcCurrent;
	@DataDef(length = 10)
	private QCharacter methodCurrent;
	@DataDef(length = 15)
	private QCharacter xxogrf;
	/**
	 * Index into messages for a group's second row; 0 means no error text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorCode;

	@Main
	public void _main() {
		// A G9MAIN already set, as £inizi does when t$m51c is blank, skips the list and goes
		// straight to the exit.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();

		imp1();

		// gessfl returns with S1MAIN after a copy or delete, so control comes back here and the
		// whole list is reread.
		qRPJ.qLabel(TAG.S1MAIN);
		gotoTarget.clear();
		gessfl();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		// SCE and ALL set RT rather than LR; because the block below requires LR, those modes
		// never reach the £uia call.
		if (funcCurrent.eq("SCE") || funcCurrent.eq("ALL"))
			qRPJ.qINRT.eval(Specials.ON);
		else
			qRPJ.qINLR.eval(Specials.ON);

		// £uia is called with £uiatf 'L' only with LR on, £inzjt equal to 'L' and £uiano other
		// than '1'.
		if (qRPJ.qINLR.eq(Specials.ON) && menu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();

			qRPJ.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Copies the entry parameters only when £pdspr is at least 1 and at least 2 respectively;
	 * otherwise funcCurrent or methodCurrent stays blank, and a blank function gives no actions in
	 * gessfl and an LR ending in _main.
	 */
	public void imp1() {
		funcCurrent.clear();
		methodCurrent.clear();
		if (menu.£mu_£pds_1.£pdspr.ge(1))
			funcCurrent.movel(xxfunz);
		if (menu.£mu_£pds_1.£pdspr.ge(2))
			methodCurrent.movel(xxmeto);
	}

	public void gessfl() {
		subfile.£18i.clear();
		subfile.£18d.clear();
		subfile.£18k.clear();
		imptit();
		subfile.£18k.movea(key);
		subfile.£18d.clear();
		// SCE allows only X, GES the copy line and both delete lines, and ALL all four; any other
		// function code leaves £18d blank.
		if (funcCurrent.eq("SCE"))
			subfile.£18d.get(1).movel(azi.get(4));
		else if (funcCurrent.eq("GES")) {
			subfile.£18d.get(1).movel(azi.get(1));
			subfile.£18d.get(2).movel(azi.get(2));
			subfile.£18d.get(3).movel(azi.get(3));
		} else if (funcCurrent.eq("ALL")) {
			subfile.£18d.get(1).movel(azi.get(1));
			subfile.£18d.get(2).movel(azi.get(2));
			subfile.£18d.get(3).movel(azi.get(3));
			subfile.£18d.get(4).movel(azi.get(4));
		}

		// INZ prepares the subfile with £pdsnp in £g18am, WRI with method ALL takes the rows that
		// presfl and wririg write, and PRE shows the list, first with INI and then with ULT.
		subfile.£g18fu.movel("INZ", true);
		subfile.£g18am.movel(menu.£mu_£pds_1.£pdsnp, true);
		subfile.£g18();

		subfile.£g18fu.movel("WRI", true);
		subfile.£g18me.movel("ALL", true);
		presfl();

		subfile.£g18fu.movel("PRE", true);
		subfile.£g18me.movel("INI");
		sflRecord.eval(1);
		// Each pass shows the list and handles the key. A non-blank gotoTarget, as set by elakey
		// or £g18sr, ends the loop. Indicator 4, set by esecop or eseann before calling M5FUSC1,
		// ends it with S1MAIN so the list is rebuilt from the file.
		while (qRPJ.qRunnable()) {
			// Reset on each pass so only a copy or delete done in this round forces the rebuild.
			qRPJ.qIN.get(4).eval(Specials.OFF);
			gotoTarget.clear();
			subfile.£g18();
			elakey();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			if (qRPJ.qIN.get(4).eq(Specials.ON)) {
				gotoTarget.eval("S1MAIN");
				return;
			}
			subfile.£g18fu.movel("PRE", true);
			subfile.£g18me.movel("ULT");
			sflRecord.plus(1);
		}

	}

	public void elakey() {
		// F03 or F12 ends the program; in SCE and ALL modes xxscen is blanked so the caller gets
		// no scenario.
		if (subfile.£g18cm.eq(keys.£f03) || subfile.£g18cm.eq(keys.£f12)) {
			if (funcCurrent.eq("SCE") || funcCurrent.eq("ALL")) {
				xxscen.clear();
			}
			gotoTarget.eval("G9MAIN");

		}
	}

	/**
	 * Writes one pair of rows per scenario, or per scenario and hçcdmg when indicator 1 is on.
	 * Blank keys in setll start at the first record, and after each read setgt with HIVAL keys
	 * skips the rest of the group. Example: with records (S1,A), (S1,B), (S2,A) and indicator 1
	 * off, setgt(S1,HIVAL,HIVAL) lands on S2 and gives two groups; with indicator 1 on,
	 * setgt(S1,A,HIVAL) lands on (S1,B) and gives three.
	 */
	public void presfl() {
		kyscen.clear();
		kycdmg.clear();
		kyogrf.clear();
		m5cons1.setll(kyscen, kycdmg, kyogrf);
		scenarioRow.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 50 on after the read means end of file. wririg reuses the same indicator
			// as its error flag, and the next read sets it again.
			m5cons1.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			wririg();
			// The scenario and hçcdmg for the skip come from the m5cons0 record buffer that wririg
			// has just used.
			kyscen.movel(m5cons0.get().hçscen);
			if (qRPJ.qIN.get(1).eq(Specials.OFF))
				kycdmg.movel(Specials.HIVAL);
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				kycdmg.movel(m5cons0.get().hçcdmg);
			kyogrf.movel(Specials.HIVAL);
			m5cons1.setgt(kyscen, kycdmg, kyogrf);
			scenarioRow.plus(1);

		}
	}

	/**
	 * Writes a group's two rows: the first with scenario, dates, times and duration, the second
	 * with the description and any error. Indicator 50 becomes the row's error flag, set on when
	 * there is no control record or its processing is incomplete.
	 */
	public void wririg() {
		subfile.£g18ri.clear();
		wwrig1.clear();
		wwrig2.clear();
		errorCode.clear();
		wwrig1.w1scen.movel(m5cons0.get().hçscen);
		// The control record key is the scenario, then hçcdmg (or '**' when indicator 1 is off),
		// then '**' as the article.
		kyscen.movel(m5cons0.get().hçscen, true);
		if (qRPJ.qIN.get(1).eq(Specials.OFF))
			kycdmg.movel("**", true);
		if (qRPJ.qIN.get(1).eq(Specials.ON))
			kycdmg.movel(m5cons0.get().hçcdmg, true);
		kyarti.movel("**", true);
		m5cons0.chain(new QBufferedData[] { kyscen, kycdmg, kyarti }, qRPJ.qIN.get(50), false);
		// A found record counts as complete only when all five date and time fields are non-zero.
		// An incomplete one still goes through cnvdat to show the values it has, but with no
		// record at all cnvdat is skipped and the date columns stay blank.
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			errorCode.eval(12); // no record di controllo
		else if (!m5cons0.get().hçdtfp.eq(0) && !m5cons0.get().hçqtfo.eq(0) && !m5cons0.get().hçqtsu.eq(0)
				&& !m5cons0.get().hçdtfo.eq(0) && !m5cons0.get().hçdtsu.eq(0))
			cnvdat();
		else {
			errorCode.eval(13); // elaborazione non terminata
			qRPJ.qIN.get(50).eval(Specials.ON);
			cnvdat();
		}

		// £fund1 describes the row's object: TA/M5B keyed by scenario, plus TA/MAG keyed by hçcdmg
		// when indicator 1 is on, with £fun35 carrying the error flag. £g18sr and geswin later
		// read £funk1 and £funk2 from it.
		functions.£fund1.clear();
		functions.£fund1.£funt1.movel("TA");
		functions.£fund1.£funp1.movel("M5B");
		functions.£fund1.£funk1.movel(m5cons0.get().hçscen);
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			functions.£fund1.£funt2.movel("TA");
			functions.£fund1.£funp2.movel("MAG");
			functions.£fund1.£funk2.movel(m5cons0.get().hçcdmg);
		}
		functions.£fund1.£fun35.movel(qRPJ.qIN.get(50));
		// The attribute bytes before the start date, start time, end date, end time and duration
		// columns alternate between £atrno and £atrhi.
		wwrig1.w1at01.movel(attributes.£atrno);
		wwrig1.w1at02.movel(attributes.£atrhi);
		wwrig1.w1at03.movel(attributes.£atrno);
		wwrig1.w1at04.movel(attributes.£atrhi);
		wwrig1.w1at05.movel(attributes.£atrno);

		// ' ES' marks a complete group and ' NO' one in error; the first row is written with mode
		// H.
		if (qRPJ.qIN.get(50).eq(Specials.OFF))
			subfile.£g18cr.movel(" ES", true);
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			subfile.£g18cr.movel(" NO", true);
		subfile.£g18ri.movel(wwrig1);
		subfile.£g18mo.movel("H", true);
		subfile.£g18();

		// The description comes from table M5B for the scenario; indicator 35 on, which ctrarr
		// treats as an uncoded scenario, shows '?????' instead.
		rites.£ritst.movel("M5B", true);
		rites.£ritel.movel(m5cons0.get().hçscen, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			wwrig2.w2scde.movel(rites.£ritds);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			wwrig2.w2scde.movel("?????");
		// errorCode 12 or 13 selects 'Assente record di controllo' or 'Elaborazione non terminata'
		// from messages.
		if (errorCode.ne(0))
			wwrig2.w2erro.movel(messages.get(errorCode));

		// The second row is written with '1' in £g18cr and a blank mode.
		subfile.£g18cr.movel("1", true);
		subfile.£g18mo.clear();
		subfile.£g18ri.movel(wwrig2);
		subfile.£g18();

	}

	/**
	 * Fills the date and time columns of wwrig1 from the current m5cons0 record. Each date goes
	 * through £da8 from *YYMD to *DMY with the '/' separator set in £inizi, and a zero date shows
	 * as '...'. Start (hçdtfo, hçqtfo) and end (hçdtsu, hçqtsu) are also loaded into £g10di/£g10oi
	 * and £g10df/£g10of for the duration.
	 */
	public void cnvdat() {
		if (m5cons0.get().hçdtfp.eq(0))
			wwrig1.w1data.move("...");
		else {
			dateConvert.£da8if.movel("*YYMD", true);
			dateConvert.£da8of.movel("*DMY", true);
			dateConvert.£da8in.eval(m5cons0.get().hçdtfp);
			dateConvert.£da8a1.movel("TE", true);
			dateConvert.£da8();
			wwrig1.w1data.movel(dateConvert.£da8oa);
		}

		// xxdata and xxorar are loaded again before each preest call because preest zeroes them.
		xxorar.eval(m5cons0.get().hçqtfo);
		xxdata.eval(m5cons0.get().hçdtfo);
		timeConvert.£g10di.eval(xxdata);
		timeConvert.£g10oi.eval(xxorar);
		preest();
		wwrig1.w1dat1.movel(datese);
		wwrig1.w1hor1.movel(oraese);

		xxdata.eval(m5cons0.get().hçdtsu);
		xxorar.eval(m5cons0.get().hçqtsu);
		timeConvert.£g10df.eval(xxdata);
		timeConvert.£g10of.eval(xxorar);
		preest();
		wwrig1.w1dat2.movel(datese);
		wwrig1.w1hor2.movel(oraese);

		// £g10 is asked for the duration only when both dates are non-zero, and its £g10ti result
		// is formatted by edtora like a time.
		if (timeConvert.£g10di.ne(0) && timeConvert.£g10df.ne(0)) {
			timeConvert.£g10fu.movel("01");
			timeConvert.£g10me.movel("TI");
			timeConvert.£g10ut.movel("MS");
			timeConvert.£g10();
			xxorar.eval(timeConvert.£g10ti);
			edtora();
			wwrig1.w1htot.movel(oraese);
		}

		wwrig1.w1htot.movel(oraese);
		wwrig1.w1scor.movel(m5cons0.get().hçcod1);

	}

	/**
	 * Turns xxdata and xxorar, which the caller must set first, into datese and oraese, then
	 * zeroes both. A zero date gives '...', and a zero time gives '...' through edtora.
	 */
	public void preest() {
		datese.movel(Specials.BLANKS);
		edtora();
		if (xxdata.eq(0))
			datese.move("...");
		else {
			dateConvert.£da8in.eval(xxdata);
			dateConvert.£da8if.movel("*YYMD", true);
			dateConvert.£da8of.movel("*DMY", true);
			dateConvert.£da8a1.movel("TE", true);
			dateConvert.£da8();
			datese.movel(dateConvert.£da8oa);
		}
		xxdata.eval(0);
		xxorar.eval(0);
	}

	/**
	 * Formats xxorar as hh:mm:ss in oraese by cutting its six-character text into pairs. Example:
	 * 143015 builds '14:', then '14:30', then '14:30:', then '14:30:15'. A zero time gives '...'.
	 */
	public void edtora() {
		oraese.movel(Specials.BLANKS);
		if (xxorar.eq(0))
			oraese.movel("...");
		else {
			timeText.movel(xxorar);
			timePart.movel(timeText.qSubst(1, 2));
			oraese.cat(timePart, ":", 0);
			timePart.movel(timeText.qSubst(3, 2));
			oraese.cat(timePart, 0);
			oraese.cat(":", 0);
			timePart.movel(timeText.qSubst(5, 2));
			oraese.cat(timePart, 0);
		}
	}

	/**
	 * Acts on the action code in £g18az: 03 runs copy and 04 runs delete, while X returns the
	 * scenario held in £funk1 with xxscel on and asks _main to end. Any other code does nothing.
	 */
	public void £g18sr() {
		if (subfile.£g18az.eq("03"))
			esecop();
		else if (subfile.£g18az.eq("04"))
			eseann();
		else if (subfile.£g18az.eq("X ")) {
			xxscen.movel(functions.£fund1.£funk1);
			xxscel.movel(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Copy: indicator 2 on makes geswin validate the target through ctrarr. F03 or F12 in the
	 * window jumps to the close. Otherwise indicator 4 is set so gessfl rebuilds the list, £g18me
	 * becomes FIN, and M5FUSC1 is called with function COP and xfunps holding source, target and,
	 * with indicator 1, the hçcdmg code.
	 */
	public void esecop() {
		qRPJ.qIN.get(2).eval(Specials.ON);
		geswin();
		if (dssf01.£key.eq(keys.£f03))
			qRPJ.qJump(TAG.G9ESEC);
		if (dssf01.£key.eq(keys.£f12))
			qRPJ.qJump(TAG.G9ESEC);
		qRPJ.qIN.get(4).eval(Specials.ON);
		subfile.£g18me.movel("FIN", true);
		xfunps.clear();
		xfunps.xxscei.movel(window.w$scei);
		xfunps.xxsceo.movel(window.w$sceo);
		if (qRPJ.qIN.get(1).eq(Specials.ON))
			xfunps.xxcdmg.movel(window.w$cdmg);
		functions.£fund1.£funps.movel(xfunps);
		functions.£funpg.movel("M5FUSC1", true);
		functions.£funfu.movel("COP", true);
		functions.£fun02();
		qRPJ.qLabel(TAG.G9ESEC);
		m5fusc0v.close();
	}

	/**
	 * Delete: works like esecop but with indicator 2 off, so the target is not checked; only
	 * source and hçcdmg are passed, with function ANN.
	 */
	public void eseann() {
		qRPJ.qIN.get(2).eval(Specials.OFF);
		geswin();
		if (dssf01.£key.eq(keys.£f03))
			qRPJ.qJump(TAG.G9ESEA);
		if (dssf01.£key.eq(keys.£f12))
			qRPJ.qJump(TAG.G9ESEA);

		qRPJ.qIN.get(4).eval(Specials.ON);
		subfile.£g18me.movel("FIN", true);
		xfunps.clear();
		xfunps.xxscei.movel(window.w$scei);
		if (qRPJ.qIN.get(1).eq(Specials.ON))
			xfunps.xxcdmg.movel(window.w$cdmg);
		functions.£fund1.£funps.movel(xfunps);
		functions.£funpg.movel("M5FUSC1", true);
		functions.£funfu.movel("ANN", true);
		functions.£fun02();
		qRPJ.qLabel(TAG.G9ESEA);
		m5fusc0v.close();
	}

	/**
	 * Shows window WIN1 until F03, F12 or an accepted F06. Source scenario and hçcdmg come from
	 * £funk1 and £funk2, with descriptions from tables M5B and MAG, and the target is cleared.
	 * When £inzjt is 'L' the window goes through £uia as EXFMT, with the whole window structure
	 * copied into £uiad1 and back; otherwise win1 is shown directly. The display is opened here
	 * only when £inzjt is 'I'.
	 */
	public void geswin() {
		qRPJ.qIN.get(60).eval(Specials.OFF);
		window.w$erro.clear();
		window.w$scei.movel(functions.£fund1.£funk1);
		window.w$cdmg.movel(functions.£fund1.£funk2);
		rites.£ritst.movel("M5B", true);
		rites.£ritel.movel(window.w$scei, true);
		rites.£rites();
		window.w£scei.movel(rites.£ritds, true);
		rites.£ritst.movel("MAG", true);
		rites.£ritel.movel(window.w$cdmg, true);
		rites.£rites();
		window.w£cdmg.movel(rites.£ritds, true);
		window.w$sceo.clear();
		window.w£sceo.clear();
		uia.£uiads.£uiafi.movel("M5FUSC0V",true);
		uia.£uiads.£uialv.eval("23550018112016");
		if (menu.£inzds.£inzjt.eq("I"))
			m5fusc0v.open();
		winLoop.eval(1);
		while (qRPJ.qRunnable()) {
			if (menu.£inzds.£inzjt.ne("L"))
				m5fusc0v.get().win1.show();
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(window, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				window.movel(uia.£uiads.£uiad1, true);
			}

			if (dssf01.£key.eq(keys.£f03))
				break;
			if (dssf01.£key.eq(keys.£f12))
				break;
			// With indicator 2 on, each round validates the target. An error sets indicator 60,
			// which keeps F06 from closing the window, so the window shows again with w$erro.
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				ctrarr();
			if (qRPJ.qIN.get(60).eq(Specials.ON))
				;
			else {
				if (dssf01.£key.eq(keys.£f06))
					break;
			}

			winLoop.plus(1);

		}

	}

	/**
	 * Checks the target scenario in w$sceo. It must exist in table M5B, else 'Scenario non
	 * codificato' is shown, and it must not yet be in m5cons1, else 'Scenario già presente' is
	 * shown. Either error sets indicators 60 and 61 and jumps to the end.
	 */
	public void ctrarr() {
		qRPJ.qIN.get(60).eval(Specials.OFF);
		qRPJ.qIN.get(61).eval(Specials.OFF);
		rites.£ritst.movel("M5B", true);
		rites.£ritel.movel(window.w$sceo, true);
		rites.£rites();
		// Code and description are taken back from the lookup, so the window shows them as the
		// table returns them.
		window.w$sceo.movel(rites.£ritel);
		window.w£sceo.movel(rites.£ritds);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			window.w$erro.movel(messages.get(14));
			qRPJ.qJump(TAG.G9CTRA);
		}

		m5cons1.chain(window.w$sceo, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			window.w$erro.movel(messages.get(15));
			qRPJ.qJump(TAG.G9CTRA);
		}
		qRPJ.qLabel(TAG.G9CTRA);
	}

	/**
	 * Builds the heading rows: the title and 'Lista' go in £18i elements 1 and 2, and the column
	 * headings go in element 5, laid out through wwrig1 so they line up with the data rows. The
	 * Mag heading is added only with indicator 2 on.
	 */
	public void imptit() {
		subfile.£18i.get(1).movel(messages.get(1));
		subfile.£18i.get(2).movel(messages.get(2));
		wwrig1.clear();
		wwrig1.w1scen.movel(messages.get(3));
		if (qRPJ.qIN.get(2).eq(Specials.ON))
			wwrig1.w1cdmg.movel(messages.get(4));
		wwrig1.w1data.movel(messages.get(5));
		wwrig1.w1dat1.movel(messages.get(6));
		wwrig1.w1hor1.movel(messages.get(7));
		wwrig1.w1dat2.movel(messages.get(8));
		wwrig1.w1hor2.movel(messages.get(9));
		wwrig1.w1htot.movel(messages.get(10));
		wwrig1.w1scor.movel(messages.get(16));
		subfile.£18i.get(5).movel(wwrig1);
	}

	/**
	 * Setup before the list. It translates texts when ££b£2i is non-blank, loads attributes, sets
	 * '/' as the date separator and reads table M51 element '*'. A blank t$m51c, including when
	 * indicator 35 clears m51$ds, shows message 11 and sets G9MAIN. Indicator 1 is on only when
	 * ££magd is blank and t$m51j is '1'.
	 */
	public void £inizi() {
		uia.£uia00();

		if (programData.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (programData.paramsDs.££b£2i.ne(Specials.BLANKS))
			;

		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		attributes.£atr();
		dateConvert.£da8sp.movel("/", true);
		errorCode.eval(0);
		subfile.£g18lc.movel("A");
		rites.£ritst.movel("M51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			m5.m51$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			m5.m51$ds.movel(rites.£ritli);
		if (m5.m51$ds.t$m51c.eq(Specials.BLANKS)) {
			displayMessage.£dmsaz.movel("1", true);
			displayMessage.£dmste.movel(messages.get(11), true);
			displayMessage.£dmsti.movel("INFO", true);
			displayMessage.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}

		if (programData.paramsDs.££magd.eq(Specials.BLANKS) && m5.m51$ds.t$m51j.eq("1"))
			qRPJ.qIN.get(1).eval(Specials.ON);
		else
			qRPJ.qIN.get(1).eval(Specials.OFF);

	}

	/**
	 * Runs the TRA function of listDialog three times for this program, keyed by ££b£2i: key as
	 * £G18_K/KEY, messages as TXT/INT and azi as £G18_D/AZI. Each call passes the array and its
	 * element count in £a£bio and £a£bi_ne, then copies £a£bio back over the array.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialog.£a£bdsi.£a£bi_d1.eval("KEY");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(key);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		listDialog.£a£b();
		key.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(messages);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		listDialog.£a£b();
		messages.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(azi);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		listDialog.£a£b();
		azi.eval(listDialog.£a£bio);

	}

	/**
	 * Layout of a group's first 128-byte row: scenario at 1, hçcdmg at 12 and the data pn. date at
	 * 16. Start date, start time, end date, end time and duration follow, each preceded by a
	 * one-byte attribute at 24, 33, 42, 51 and 60. The origin code sits at 70.
	 */
	public static class WWRIG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w1scen;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter w1cdmg;
		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter w1data;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter w1at01;
		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter w1dat1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter w1at02;
		@DataDef(length = 8)
		@Overlay(position = 34)
		public QCharacter w1hor1;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter w1at03;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter w1dat2;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter w1at04;
		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter w1hor2;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter w1at05;
		@DataDef(length = 8)
		@Overlay(position = 61)
		public QCharacter w1htot;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter w1scor;
	}

	/**
	 * Second row of a group: a 30-byte description from position 5 and a 35-byte error text from
	 * position 36.
	 */
	public static class WWRIG2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter w2scde;
		@DataDef(length = 35)
		@Overlay(position = 36)
		public QCharacter w2erro;
	}

	/**
	 * Parameter block passed to M5FUSC1 through £funps: source scenario at 1–10, target at 11–20
	 * and hçcdmg at 21–23.
	 */
	public static class XFUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xxscei;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter xxsceo;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter xxcdmg;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields of window WIN1: the w$ fields hold codes and the w£ fields the 30-byte descriptions
	 * from rites, and w$erro shows ctrarr's error text. The whole structure travels through £uiad1
	 * when the window is shown through £uia.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 10)
		public QCharacter w$scei;
		@DataDef(length = 30)
		public QCharacter w£scei;
		@DataDef(length = 10)
		public QCharacter w$sceo;
		@DataDef(length = 30)
		public QCharacter w£sceo;
		@DataDef(length = 54)
		public QCharacter w$erro;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

}
