/*
 * Drives an interactive inquiry over records read by member and priority. ctf1 validates a
 * selection screen (FMT1), then fabbis groups the records of jmrpr1 or jmrpr3 by path into subfile
 * rows, filters them against the screen and parm1 ranges, formats them through JMRP301 and shows
 * them page by page. From the subfile the user can run row options (elscel and the det routines),
 * search rows (ricart) or print them (stampa). The routines share state through instance fields,
 * above all overlayDs (the selection), recordDs (the row being built), the jmrpfr record buffer
 * and the numbered indicators in qRPJ.qIN, which carry errors, end of data and redisplay requests
 * between them. Every screen operation has two paths: when £Mub.£inzds.£inzjt is not "L" the
 * jmrp300v formats are used directly; otherwise the fields are copied into a ua3 buffer, passed to
 * £Uia.£uia() with an operation name and copied back.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD01L;
import com.telbetix.erp.file.dbf.JM.gen.JMRPD03L;
import com.telbetix.erp.file.dbf.JM.gen.JMRPF00F;
import com.telbetix.erp.file.dspf.JM.gen.JMRP300V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine works on the instance fields below rather than on parameters, so the order in
 * which _main, ctf1 and fabbis run decides what each one sees.
 */
@Program(name = "JMRP30")
public class JMRP30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicators, labels, jumps and program calls used throughout; qDSP is read
	 * only in £nav, for its qINKB flag.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Injected modules are driven through their public fields: the caller fills the input fields,
	 * runs the module method and reads the outputs, e.g. £Ifart.££coar in, £Ifart.£ifart(), then
	 * ££coar and ££dsar out.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3JM £Jm;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;

	/**
	 * Two keyed views read with the same key, member £udmbr plus priority w$prio. fabbis reads
	 * jmrpr1 when indicator 41 is ON and jmrpr3 when it is OFF, while ctf1 and ipthx use only
	 * jmrpr1; the code then takes the record's fields from jmrpfr.
	 */
	protected transient QKSDataSet<JMRPD01L> jmrpr1;
	protected transient QKSDataSet<JMRPD03L> jmrpr3;
	/**
	 * £inizi opens it only when £inzjt is "I"; idswst, named as its info area, supplies the last
	 * key £key and the subfile record number nrrsfl checked after each screen operation.
	 */
	@FileDef(userOpen = true, info="idswst")
	protected QDisplay<JMRP300V> jmrp300v;
	/**
	 * stampa opens it and closes it around each print run.
	 */
	@FileDef(name="QPRINT", userOpen = true)
	protected QPrint<PRT198> qprint;



	@DataDef(length=10, value="JMRP30    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Level labels indexed by level number: element n is the number n preceded by dots, e.g.
	 * element 3 is "..3". rierig shows liv(h$live) and, when the column is narrower than the
	 * label, keeps only its right-hand part.
	 */
	@DataDef(dimension=15, length=15, values={"1", ".2", "..3", "...4", "....5", ".....6", "......7", ".......8", "........9", "........10", ".........11", "..........12", "...........13", "............14", ".............15"})
	private QArray<QCharacter> liv;
	/**
	 * Holds a 60-character path as 15 segments of 4 characters; inliv and ipthx search it for the
	 * first "0000" segment to find where the path ends.
	 */
	@DataDef(dimension=15, length=4)	
	private QArray<QCharacter> hostArray;
	/**
	 * 80-position character work line shared by ççidef (column layout), rierig (row text), and
	 * stampa with rcns (print lines); each of them overwrites it, so its contents are only
	 * meaningful inside one routine.
	 */
	@DataDef(dimension=80, length=1)
	private QArray<QCharacter> wrk;
	/**
	 * Start position in wrk of each subfile column, filled by ççidef; unused entries stay 99,
	 * which is the stop value in rierig.
	 */
	@DataDef(dimension=20, precision=2, packed=true)
	private QArray<QDecimal> d5a;
	/**
	 * Type letter of each column, A to H in rierig, taken from the layout character at the column
	 * start.
	 */
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> d5c;
	/**
	 * Width of each column: the number of blank positions that follow its start letter in the
	 * layout.
	 */
	@DataDef(dimension=20, precision=2, packed=true)
	private QArray<QDecimal> d5l;
	
	/**
	 * Ordering choices passed to £G08 in ctf1; the first character of each entry is the code kept
	 * in w$ordi.
	 */
	@DataDef(dimension=5, length=30, values={"1         Distinta", "2         Articolo"})
	private QArray<QCharacter> £8a1;
	/**
	 * Row options listed by "?" in elscel; the first character of each entry (I, O, X, D, G) is
	 * the option code elscel dispatches on.
	 */
	@DataDef(dimension=10, length=30, values={"I  Impegni dell'articolo", "O  Ordine produzione", "X  Analisi copertura", "D  Analisi disponibilità", "G  Analisi gruppo"})
	private QArray<QCharacter> £8a2;
	/**
	 * Path range starts found by ipthx, j05 of them in use; finart keeps a row whose path is at
	 * least pthi(n) and below pthf(n) for some n.
	 */
	@DataDef(dimension=20, length=60)
	private QArray<QCharacter> pthi;
	/**
	 * Path range ends: the matching pthi path with its first "0000" segment turned into "9999".
	 */
	@DataDef(dimension=20, length=60)
	private QArray<QCharacter> pthf;

	/**
	 * Generic 300-byte areas passed to JMRP301: IDEF returns titles and layout in callDs1, EREC
	 * sends entryDs and the record, CRIG sends recordDs and gets the row text back in callDs2.
	 */
	@DataDef(length=300)
	private uc7uc7DS1 callDs1;
	@DataDef(length=300)
	private uc7uc7DS2 callDs2;
	/**
	 * Current record buffer for the jmrpr1/jmrpr3 reads; iniart, memrec and finart read its jmf
	 * fields, so each read changes what they see.
	 */
	private JMRPF00F jmrpfr;
	private T5DS titleDs;
	/**
	 * Carries the new-row flag e5inz to JMRP301 in the EREC call.
	 */
	private E5DS entryDs;
	/**
	 * Accumulates quantities, dates and marks for the path currently being turned into a row.
	 */
	private R5DS recordDs;
	private IDSWST idswst;

	/**
	 * Buffers for FMT1, SFT1, SFL1, SFC1 and FMT2. On the £Uia path they are copied into £uiad1
	 * before £Uia.£uia() and back after; several of their fields (w$fade, the range pairs, h$cdar,
	 * s$scel) also serve as working fields on both paths.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true)
	private ua3USFT1 £usft1;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	/**
	 * Selection fields laid over £mdvto; ctf1 validates them, fabbis and the det routines read
	 * them, and on the £Uia path they are copied to and from £ufmt1 and £usfc1.
	 */
	@Overlay(name="£mdvto")
	private OverlayDataStruct overlayDs;
	/**
	 * Filled by JMRP30P in £inizi and cparz; its ui/uf pairs are inclusive lower and upper bounds
	 * tested by finart, and u$ordi presets indicator 41.
	 */
	@DataDef(length=256)
	private $PARM1 parm1;
	/**
	 * Title texts; £iniztr may replace them through £A£b, and £inizi copies each trimmed text plus
	 * one blank into £çtr01 to £çtr03.
	 */
	@DataDef(dimension=3, length=80, values={"JMRP  -  INTERROGAZIONE", "Priorità", "Articolo"})
	private QArray<QCharacter> £çtr;
	@DataDef(length=24)
	private QCharacter £çtr01;
	@DataDef(length=9)
	private QCharacter £çtr02;
	@DataDef(length=9)
	private QCharacter £çtr03;
	/**
	 * Set by fabbis to "G9MAIN" before it returns on £f03, so _main can jump to its own label;
	 * _main clears it before each fabbis call.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;
	/**
	 * ON after £exf served £f02 or £f22; _main then shows FMT1 again without validating.
	 */
	@DataDef(length=1)
	private QCharacter £exf10;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=7)
	private QCharacter rtc;
	@DataDef(length=1)
	private QCharacter in90;
	@DataDef(length=2)
	private QCharacter $vide;
	@DataDef(length=8)
	private QCharacter $risc;
	@DataDef(length=25)
	private QCharacter dmdv;
	/**
	 * Rows per subfile page, set to 17 in £inizi; cnt stops a page load at this count and the
	 * page-down position is rounded to it.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal sf1pag;
	@DataDef(length=9)
	private QCharacter pgm£a;
	@DataDef(length=9)
	private QCharacter pgm£f;
	@DataDef(length=9)
	private QCharacter pgm£g;
	@DataDef(length=9)
	private QCharacter pgm£i;
	@DataDef(length=2)
	private QCharacter aaa002;
	/**
	 * Numeric form of the reference date, from £Da8.£da8on; finart compares the date returned by
	 * pgm£f against it.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal w£drer;
	/**
	 * Number of path ranges in pthi/pthf; zero turns the path filter in finart off.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal j05;
	@DataDef(length=15)
	private QCharacter arti05;
	@DataDef(precision=11, packed=true)
	private QDecimal pathReadCount;
	@DataDef(precision=5, packed=true)
	private QDecimal nrprio;
	@DataDef(length=15)
	private QCharacter codart;
	@DataDef(length=1)
	private QCharacter inkc;
	@DataDef(length=35)
	private QCharacter desart;
	@DataDef(length=1)
	private QCharacter dadove;
	@DataDef(length=1)
	private QCharacter letf1v;
	/**
	 * Number of rows loaded, saved from sf1r after each page load and used as the upper bound by
	 * stampa.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal sf1tot;
	/**
	 * Last row found by ricart; a continued search starts after it.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal ultpos;
	/**
	 * Counts rows as finart adds them; stampa and the £Uia path later reuse it as a row pointer.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal sf1r;
	/**
	 * Rows written during the current page load, compared with sf1pag.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal cnt;
	/**
	 * jmffl1 flag of the row's last record, kept before the next read for finart and rierig.
	 */
	@DataDef(length=1)
	private QCharacter $$clfo;
	@DataDef(precision=11, packed=true)
	private QDecimal displayCount;
	@DataDef(precision=11, packed=true)
	private QDecimal headerCount;
	@DataDef(length=15)
	private QCharacter çcodar;
	@DataDef(precision=12, scale=3, packed=true)
	private QDecimal çquant;
	@DataDef(precision=8, packed=true)
	private QDecimal çdtfin;
	@DataDef(precision=8, packed=true)
	private QDecimal çdtini;
	@DataDef(precision=4, packed=true)
	private QDecimal çltime;
	@DataDef(precision=4, packed=true)
	private QDecimal ja;
	@DataDef(precision=4, packed=true)
	private QDecimal jc;
	/**
	 * Level label text fitted to the width of the A column.
	 */
	@DataDef(length=15)
	private QCharacter wwlive;
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(precision=3, scale=3, packed=true)
	private QDecimal nnn033;
	@DataDef(length=1)
	private QCharacter $3fpf;
	@DataDef(length=3)
	private QCharacter $3fnt;
	@DataDef(length=5)
	private QCharacter $3des;
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(precision=4, packed=true)
	private QDecimal jq;
	/**
	 * Position where the description goes after a B column, found by ççidef and copied into
	 * recordDs.r5inda by iniart; 0 means none.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal wwinda;
	@DataDef(precision=4, packed=true)
	private QDecimal jj;
	@DataDef(precision=11, packed=true)
	private QDecimal changedReadCount;
	@DataDef(length=10)
	private QCharacter çordin;
	@DataDef(length=3)
	private QCharacter docTypeCall;
	@DataDef(precision=4, packed=true)
	private QDecimal çriga;
	/**
	 * ddismx and livemx hold the highest date and level seen by the £f10 scan in ricart.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal ddismx;
	@DataDef(precision=2, packed=true)
	private QDecimal livemx;
	
	@DataDef(precision=11, packed=true)
	private QDecimal searchCount;
	@DataDef(length=77)
	private QCharacter txt01;
	@DataDef(length=77)
	private QCharacter txt02;
	@DataDef(length=77)
	private QCharacter txt03;
	
	
	

	public enum TAG {
		G8CTF1,
		G9FABB,
		G9MAIN,
		G9FINA,
		G9RICA,
		S1RICA,
		S1FABB,
		G3CTF1,
		S1MAIN,
		S0FABB
	}
	
	/**
	 * Runs the program as a loop between the S1MAIN and G9MAIN labels: FMT1 is shown, service keys
	 * are handled, ctf1 validates, and only a validation with no error and no redisplay request
	 * reaches fabbis; after the subfile session control returns to S1MAIN. The program leaves only
	 * through £f03/£f12 at FMT1 or £f03 in the subfile.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		// £uimdv and ctf1 run before the first display so FMT1 opens with defaults filled in and
		// any message already in w$mesv.
		£uimdv();
		ctf1();
		£exf();
		qRPJ.qLabel(TAG.S1MAIN);
		// The two branches must stay equivalent: the £Uia branch copies every FMT1 field in before
		// EXFMT and back out after, pairing each overlayDs field with its 00 twin in £ufmt1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((JMRP300V)jmrp300v.get()).fmt1.show();
		} else {
			// A blank key list marks a record format; subfile operations pass "SFL1      SFC1
			// " instead.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$cdfp00.movel(overlayDs.w$cdfp);
			£ufmt1.w$prio00.movel(overlayDs.w$prio);
			£ufmt1.w$drer00.movel(overlayDs.w$drer);
			£ufmt1.w$lvmx00.movel(overlayDs.w$lvmx);
			£ufmt1.w$rita00.movel(overlayDs.w$rita);
			£ufmt1.w$cope00.movel(overlayDs.w$cope);
			£ufmt1.w$ordi00.movel(overlayDs.w$ordi);
			£ufmt1.£uddmb00.movel(((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			overlayDs.w$cdfp.movel(£ufmt1.w$cdfp00);
			overlayDs.w$prio.movel(£ufmt1.w$prio00);
			overlayDs.w$drer.movel(£ufmt1.w$drer00);
			overlayDs.w$lvmx.movel(£ufmt1.w$lvmx00);
			overlayDs.w$rita.movel(£ufmt1.w$rita00);
			overlayDs.w$cope.movel(£ufmt1.w$cope00);
			overlayDs.w$ordi.movel(£ufmt1.w$ordi00);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb.movel(£ufmt1.£uddmb00);
		}
		// Called again after the display so the key just pressed is served; with £exf10 ON that
		// key was a service key and FMT1 is shown again.
		£exf();
		if (£exf10.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (idswst.£key.eq(£Key.£f03.byteValue()) ||
			idswst.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Validation after the screen: indicator 60 (any error) or 10 (a redisplay request, set
		// e.g. for £f04, £f13, a recomputed priority or a changed ordering) sends control back to
		// FMT1 so the user sees the result before anything is loaded.
		ctf1();
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) ||
			((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		£uimdv();
		// Cleared so that only a value set by this fabbis call is acted on.
		gotoTag.clear();
		fabbis();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Reached after the subfile ends with £f12 or an empty load: FMT1 is shown again with the
		// same selection.
		qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// G9MAIN: LR is set ON and, on the £Uia path unless £Uia.£uiano is "1", one last
		// £Uia.£uia() call is made with £uiatf "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) &&
			£Mub.£inzds.£inzjt.eq("L") &&
			£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Runs £Mdv.£mdv(); _main calls it before the first validation and again before each subfile
	 * load.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Serves idswst.£key: £f02 runs £nav and £f22 runs £Dms.£dmsc3, both setting £exf10 ON; any
	 * other key sets £exf10 OFF, clears indicators 60 to 79 through £ofv, runs £Dms.£dmsc1, and
	 * sets indicator 10 ON only for £f04.
	 */
	public void £exf() {
		if (idswst.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (idswst.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (idswst.£key.eq(£Key.£f04.byteValue())) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}
	
	/**
	 * in20 becomes twenty "0" characters and movea copies them onto indicators 60 through 79,
	 * turning all of them OFF; every error flag ctf1 sets (60 to 63, 68, 69, 73 to 75, 79) lies in
	 * that range, so each validation starts without old errors.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * £navaz falls back to £pdsnp when blank. B£NAV0 runs only when qDSP.qINKB is ON, with £navrc
	 * blanked first; when ££b£2j is "1" indicator 35 is passed to the call, otherwise 35 is set
	 * OFF and the call gets no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}
	
	/**
	 * Sets up the session: opens jmrp300v when £inzjt is "I", translates text tables when ££b£2i
	 * is not blank, prepares titles, gets parm1 from JMRP30P with command "**", sets the page
	 * size, builds the names of the programs called later (pgm£a, pgm£f, pgm£g, pgm£i) and loads
	 * £Jm.jm1$ds.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("JMRP300V", true);
		£Uia.£uiads.£uialv.eval("23432118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			jmrp300v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Each title is its trimmed text plus one blank, sized to its field: "JMRP  -
		// INTERROGAZIONE" has 23 characters, so 24 with the blank, and "Priorità" and "Articolo"
		// have 8, so 9.
		£çtr01.eval(new StringBuilder(String.valueOf(£çtr.get(1).qTrim().s())).append(" ").toString());
		£çtr02.eval(new StringBuilder(String.valueOf(£çtr.get(2).qTrim().s())).append(" ").toString());
		£çtr03.eval(new StringBuilder(String.valueOf(£çtr.get(3).qTrim().s())).append(" ").toString());
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		$cmd.eval("**");
		in90.eval("0");
		// in90 is set to "0" before the call and its returned value becomes indicator 90; cparz
		// repeats the same call and copy.
		qRPJ.qCall("JMRP30P", new QData[]{$cmd, parm1, rtc, in90, $vide, $risc, dmdv});
		((QIndicator)qRPJ.qIN.get(90)).eval(in90);
		sf1pag.eval(17);
		// Each name is a 7-character prefix joined with a setting value, leaving two positions of
		// the 9-character field; detord, finart and detdis call these programs by the resulting
		// names.
		pgm£a.cat("JMRP£A_", £B£.settingsDs.££gepr);
		pgm£f.cat("JMRP£F_", £B£.settingsDs.££gepr);
		pgm£g.cat("JMRP£G_", £B£.settingsDs.££ifmg);
		pgm£i.cat("JMRP£I_", £B£.settingsDs.££stac);
		£Atr.£atr();
		// £Rites is called with £ritst "JM1  " and £ritel "*"; its £ritli output becomes jm1$ds
		// when 35 is OFF, and jm1$ds is cleared when 35 is ON.
		£Rites.£ritst.movel("JM1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jm.jm1$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jm.jm1$ds.clear();
		}
		// t$j1ca defaults to 15 when zero or negative; ççidef compares B column widths with it to
		// place the description.
		if (£Jm.jm1$ds.t$j1ca.le(0)) {
			£Jm.jm1$ds.t$j1ca.eval(15);
		}	
	}
	
	/**
	 * Runs the £A£b translation three times, for £8a1, £8a2 and £çtr: each block sets function
	 * TRA, object type "OJ*PGM" with program name £u13mb, language ££b£2i and the table name,
	 * passes the array with its element count, and copies the returned array back. The first two
	 * blocks use data type "£G08_A", the third "TXT".
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("£8A1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count from qElem goes in £a£bi_ne: 5 for £8a1, 10 for £8a2, 3 for £çtr.
		£A£b.£a£bio.eval(£8a1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£8a1));
		£A£b.£a£b();
		£8a1.eval(£A£b.£a£bio);	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("£8A2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£8a2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£8a2));
		£A£b.£a£b();
		£8a2.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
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
	 * Validates and completes the FMT1 selection in a fixed order: member via £Rites, article via
	 * £Ifart, priority via jmrpr1 or riprio, date via £Da8, level limit, w$rita and w$cope, ranges
	 * via £Prz, path filter via ipthx, ordering via £G08. Each error sets 60, a field indicator
	 * and a message; G8CTF1 then copies the message into w$mesv. A member error jumps straight to
	 * G8CTF1 and an article error to G3CTF1, skipping the checks that depend on them.
	 */
	public void ctf1() {
		// £ritel is "**" when t$j1as is blank; otherwise the current £udmbr is passed unless it is
		// blank or £f20 was pressed, in which case "!" is passed.
		if (£Jm.jm1$ds.t$j1as.eq("")) {
			£Rites.£ritel.eval("**");
		} else if (!((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr.eq("") &&
					!idswst.£key.eq(£Key.£f20.byteValue())) {
			£Rites.£ritel.eval(((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr);
		} else {
			£Rites.£ritel.eval("!");
		}
		£Rites.£ritst.eval("B§SJM");
		£Rites.£rites();
		// With 35 OFF the member returned in £ritel becomes £udmbr and £udlda is written back; 36
		// ON also asks for a redisplay.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr.eval(£Rites.£ritel);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.out();
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// With 35 ON message SCE0001 is raised and the jump to G8CTF1 skips every later check,
		// since each later read is keyed on £udmbr.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("SCE0001");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G8CTF1);
		}
		
		// A blank article while w$fade is not blank raises BAS0009 with 68 and 69 and jumps to
		// G3CTF1.
		if (overlayDs.w$cdfp.eq(RPJProgramSupport.Specials.BLANK) &&
			£ufmt1.w$fade.ne(" ")) {
			£Dms.£dmsme.movel("BAS0009");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G3CTF1);
		}
		if (overlayDs.w$cdfp.ne(RPJProgramSupport.Specials.BLANK)) {
			£usfc1.w$defp.move(RPJProgramSupport.Specials.BLANK);
			// aaa002 keeps the first two characters, so an article starting with "**" skips the
			// £Ifart lookup and stays as typed.
			aaa002.movel(overlayDs.w$cdfp);
			if (aaa002.ne("**")) {
				// The lookup returns the article code in ££coar and its description in ££dsar; 35
				// ON raises BAS0001 and skips to G3CTF1, 36 ON asks for a redisplay.
				£Ifart.££coar.movel(overlayDs.w$cdfp);
				£Ifart.£ifart();
				if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G3CTF1);
				}
				overlayDs.w$cdfp.movel(£Ifart.££coar);
				£usfc1.w$defp.movel(£Ifart.££dsar);
			}
			// A nonzero priority is kept only when w$fade is blank and jmrpr1 has a record for
			// member and priority whose jmfart equals the article; in any other case it becomes 0
			// and is chosen again below.
			if (overlayDs.w$prio.ne(0)) {
				if (£ufmt1.w$fade.ne(" ")) {
					overlayDs.w$prio.eval(0);
				} else {
					jmrpr1.setll(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio});
					jmrpr1.reade(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio}, (QIndicator)qRPJ.qIN.get(50));
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) ||
						jmrpfr.jmfart.ne(overlayDs.w$cdfp)) {
						overlayDs.w$prio.eval(0);
					}
				}
			}			
		}
		// Priority 0 is resolved by riprio and forces a redisplay. A given priority must have a
		// record: none (50 ON) raises BAS0001 with 61; otherwise that record's jmfart replaces the
		// article and £Ifart supplies its description, left blank when 35 is ON.
		if (overlayDs.w$prio.eq(0)) {
			riprio();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			jmrpr1.setll(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio});
			jmrpr1.reade(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio}, (QIndicator)qRPJ.qIN.get(50));
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();				
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);				
				((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			} else {
				overlayDs.w$cdfp.movel(jmrpfr.jmfart);
				£Ifart.££coar.movel(jmrpfr.jmfart);
				£Ifart.£ifart();				
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc1.w$defp.movel(£Ifart.££dsar);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£usfc1.w$defp.move(RPJProgramSupport.Specials.BLANK);
				}				
			}
		}
		// G3CTF1: the checks from here on do not depend on the article, so article errors jump
		// here.
		qRPJ.qLabel(TAG.G3CTF1);
		// A blank reference date defaults to £udgma. £Da8 converts it from "*DMYY" to "*YYMD" with
		// "/" separators; a nonblank £da8rc is shown as the message with 62, otherwise w$drer gets
		// £da8oa and w£drer gets £da8on.
		if (overlayDs.w$drer.eq(RPJProgramSupport.Specials.BLANK)) {
			overlayDs.w$drer.movel(£Mub.£inzds.£udgma, true);
		}
		£Da8.£da8ia.movel(overlayDs.w$drer, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CET", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel(£Da8.£da8rc);
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		} else {
			overlayDs.w$drer.movel(£Da8.£da8oa);
			w£drer.eval(£Da8.£da8on);
		}
		// A level limit of 0 means 15, the number of entries in liv and hostArray; any other value
		// outside 1 to 15 raises BAS0007 with 74.
		if (overlayDs.w$lvmx.eq(0)) {
			overlayDs.w$lvmx.eval(15);
		}
		if (overlayDs.w$lvmx.lt(1) ||
			overlayDs.w$lvmx.gt(15)) {
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
		}
		// qScan sets 50 ON when w$rita is one of the characters of " RNE", so 50 OFF means an
		// invalid code (BAS0007 with 73); finart acts on blank, R, N and E.
		qRPJ.qBox(" RNE").qScan(overlayDs.w$rita, (QIndicator)qRPJ.qIN.get(50));
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
		}
		// Same check for w$cope against " 123" (BAS0007 with 63); finart filters on 1, 2 and 3.
		qRPJ.qBox(" 123").qScan(overlayDs.w$cope, (QIndicator)qRPJ.qIN.get(50));
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		// £Prz is called for six from/to pairs, each with a table name (TA PIA for the three
		// wipla/wfpla pairs, TA BRP, TA CLS, and "**" for wigrar/wfgrar) and a number in £prze1;
		// each pair is replaced by £przan and £przax.
		£Prz.£prztc.movel("TA PIA");
		£Prz.£przwn.movel(£ufmt1.wipla1, true);
		£Prz.£przwx.movel(£ufmt1.wfpla1, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£ufmt1.wipla1.movel(£Prz.£przan);
		£ufmt1.wfpla1.movel(£Prz.£przax);
		£Prz.£prztc.movel("TA PIA");
		£Prz.£przwn.movel(£ufmt1.wipla2, true);
		£Prz.£przwx.movel(£ufmt1.wfpla2, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		// For the second and third wipla/wfpla pairs the result is copied back only when £przes is
		// not "T".
		if (£Prz.£przes.ne("T")) {
			£ufmt1.wipla2.movel(£Prz.£przan);
			£ufmt1.wfpla2.movel(£Prz.£przax);
		}
		£Prz.£prztc.movel("TA PIA");
		£Prz.£przwn.movel(£ufmt1.wipla3, true);
		£Prz.£przwx.movel(£ufmt1.wfpla3, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		if (£Prz.£przes.ne("T")) {
			£ufmt1.wipla3.movel(£Prz.£przan);
			£ufmt1.wfpla3.movel(£Prz.£przax);
		}	
		£Prz.£prztc.movel("TA BRP");
		£Prz.£przwn.movel(£ufmt1.witpar, true);
		£Prz.£przwx.movel(£ufmt1.wftpar, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		£ufmt1.witpar.movel(£Prz.£przan);
		£ufmt1.wftpar.movel(£Prz.£przax);
		£Prz.£prztc.movel("TA CLS");
		£Prz.£przwn.movel(£ufmt1.wiclar, true);
		£Prz.£przwx.movel(£ufmt1.wfclar, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£ufmt1.wiclar.movel(£Prz.£przan);
		£ufmt1.wfclar.movel(£Prz.£przax);
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.wigrar, true);
		£Prz.£przwx.movel(£ufmt1.wfgrar, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£ufmt1.wigrar.movel(£Prz.£przan);
		£ufmt1.wfgrar.movel(£Prz.£przax);
		// £f13 reruns JMRP30P through cparz, so parm1 can change, and asks for a redisplay.
		if (idswst.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			cparz();
		}
		// j05 is reset on every pass; the path filter is rebuilt only when w$assi is given, a
		// priority is set and neither 61 nor 68 is ON, and an article with no path under that
		// member and priority raises BAS0001 with 75.
		j05.clear();
		if (£ufmt1.w$assi.gt(RPJProgramSupport.Specials.BLANK) &&
			overlayDs.w$prio.gt(0) &&
			((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF) &&
			((QIndicator)qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF)) {
			arti05.movel(£ufmt1.w$assi);
			ipthx();
			if (j05.eq(0)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// £g08co still holds the code from the previous validation here, so a changed w$ordi is
		// caught before £G08 overwrites it, and forces a redisplay.
		if (overlayDs.w$ordi.ne(£G08.£g08co)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// £G08 function 06 gets the £8a1 choices and the current code; with 35 OFF the returned
		// code goes to w$ordi and its text £g08de to w£ordi, with 35 ON BAS0001 is raised with 79.
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08in.cat("Ordinam", "ento", true);
		£G08.£08a.clear();
		£G08.£08a.movel(£8a1);
		£G08.£g08co.movel(overlayDs.w$ordi, true);
		£G08.£g08();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			overlayDs.w$ordi.movel(£G08.£g08co);
			£ufmt1.w£ordi.movel(£G08.£g08de, true);
		} else {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		}
		// G8CTF1: after any error £Dms.£dmsc4 runs and £dms1m is copied into w$mesv for display.
		qRPJ.qLabel(TAG.G8CTF1);
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}
	
	/**
	 * Collects into pthi the paths of article arti05 among the records of the current member and
	 * priority, and into pthf the matching upper bounds; j05 ends as the number of paths found.
	 * Only a path equal to the one collected just before is skipped, so a non-adjacent duplicate
	 * is added again. The loop stops at end of file or once j05 reaches 20, the size of pthi.
	 */
	public void ipthx() {
		jmrpr1.setll(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio});
		pathReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			jmrpr1.reade(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio});
			if (qRPJ.qEof(jmrpr1).b() ||
				j05.eq(qRPJ.qElem(pthi))) {
				break;
			}
			// With j05 at 0 the comparison with pthi(j05) is skipped by ||, so element 0 is never
			// read.
			if (jmrpfr.jmfart.eq(arti05) &&
				(j05.eq(0) ||
				jmrpfr.jmfpth.ne(pthi.get(j05)))) {
				j05.plus(1);
				pthi.get(j05).eval(jmrpfr.jmfpth);
				// The upper bound replaces the first "0000" segment with "9999": for path
				// "00010002" followed by "0000" segments the bound is "000100029999" followed by
				// "0000" segments, so every path starting "00010002" with a nonzero third segment
				// lies in [pthi, pthf).
				hostArray.movea(jmrpfr.jmfpth);
				((JMRP300V)jmrp300v.get()).h$live.eval(1);
				// h$live is the lookup start and receives the position found, so the display field
				// is overwritten here.
				hostArray.qLookup(qRPJ.qBox("0000"), ((JMRP300V)jmrp300v.get()).h$live, (QIndicator)qRPJ.qIN.get(50));
				if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					hostArray.get(((JMRP300V)jmrp300v.get()).h$live).movel("9999");
				}
				// Writes the 60 characters of hostArray into pthf element j05.
				pthf.movea(j05, hostArray);
			}
			pathReadCount.plus(1);
		}
	}
	
	/**
	 * Reruns JMRP30P with the same arguments as £inizi, refreshing parm1 and the other outputs,
	 * and copies in90 to indicator 90.
	 */
	public void cparz() {
		qRPJ.qCall("JMRP30P", new QData[]{$cmd, parm1, rtc, in90, $vide, $risc, dmdv});
		((QIndicator)qRPJ.qIN.get(90)).eval(in90);
	}

	/**
	 * Asks a called program for a priority: with w$fade blank JMRP31 gets the article, otherwise
	 * w$fade is reset to blank and JMRP33 gets the article and its description. nrprio starts at 0
	 * and what comes back becomes w$prio, so if it stays 0 the next ctf1 pass asks again.
	 */
	public void riprio() {
		if (£ufmt1.w$fade.eq(" ")) {
			nrprio.eval(0);
			codart.eval(overlayDs.w$cdfp);
			inkc.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("JMRP31", new QData[]{nrprio, codart, inkc});
		} else {
			£ufmt1.w$fade.move(" ");
			desart.eval(£usfc1.w$defp);
			nrprio.eval(0);
			inkc.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("JMRP33", new QData[]{overlayDs.w$cdfp, desart, nrprio, inkc});
		}
		overlayDs.w$prio.eval(nrprio);
	}
	
	/**
	 * Builds and runs the subfile. ççidef gets the layout once; from S0FABB the subfile is
	 * cleared, the header flagged and the first record read; from S1FABB one page of rows is
	 * built; the display loop then handles keys and row options. £f05, £f08 and page-down jump
	 * back to S1FABB to add rows, option G jumps back to S0FABB to rebuild, £f12 leaves through
	 * G9FABB and £f03 returns with gotoTag "G9MAIN".
	 */
	public void fabbis() {
		ççidef();
		dadove.move(" ");
		qRPJ.qLabel(TAG.S0FABB);
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((JMRP300V)jmrp300v.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1csr00.movel(((JMRP300V)jmrp300v.get()).sf1csr);
			£usfc1.sf1pos00.movel(((JMRP300V)jmrp300v.get()).sf1pos);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$prio01.movel(overlayDs.w$prio);
			£usfc1.w$cdfp01.movel(overlayDs.w$cdfp);
			£usfc1.£uddmb01.movel(((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((JMRP300V)jmrp300v.get()).sf1csr.movel(£usfc1.sf1csr00);
			((JMRP300V)jmrp300v.get()).sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			overlayDs.w$prio.movel(£usfc1.w$prio01);
			overlayDs.w$cdfp.movel(£usfc1.w$cdfp01);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb.movel(£usfc1.£uddmb01);
			((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) &&
				idswst.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
		// 41 picks the view: ON reads jmrpr1, OFF jmrpr3. parm1.u$ordi "2" gives OFF, but when
		// w$ordi is at most "2" it decides instead, "1" giving ON and any other code OFF; for
		// codes above "2" no read is done here and letf is called with letf1v "X".
		if (parm1.u$ordi.eq("2")) {
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
		if (overlayDs.w$ordi.le("2")) {
			if (overlayDs.w$ordi.eq("1")) {
				((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);				
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				jmrpr1.setll(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio});
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				jmrpr3.setll(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio});
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				jmrpr1.reade(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio}, (QIndicator)qRPJ.qIN.get(45));
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				jmrpr3.reade(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio}, (QIndicator)qRPJ.qIN.get(45));					
			}			
		} else {
			letf1v.movel("X");
			letf();
			letf1v.move(RPJProgramSupport.Specials.BLANK);
		}
		// A blank h$path makes the first record start a new row.
		£usfl1.h$path.move(RPJProgramSupport.Specials.BLANK);
		sf1tot.eval(0);
		((JMRP300V)jmrp300v.get()).sf1pos.eval(1);
		ultpos.eval(0);
		// S1FABB: sf1r resumes from sf1tot and cnt restarts at 0, so each pass adds up to sf1pag
		// rows after those already loaded, continuing from the current read position.
		qRPJ.qLabel(TAG.S1FABB);
		sf1r.eval(sf1tot);
		cnt.eval(0);
		while (qRPJ.qRunnable()) {
			// Each record belongs to the row of its path: a new path starts a row with iniart,
			// memrec folds the record into recordDs, ççerec passes it to JMRP301, then the next
			// record is read; when its path differs or data ends, finart closes the row, which may
			// or may not be written.
			if (((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) &&
				cnt.lt(sf1pag)) {
				if (jmrpfr.jmfpth.ne(£usfl1.h$path)) {
					iniart();
				}
				memrec();
				ççerec();
				// $$clfo is taken before the next read because finart and rierig run after it and
				// must see the flag of the row's last record, not of the next one.
				$$clfo.move(jmrpfr.jmffl1);
				if (overlayDs.w$ordi.le("2")) {
					if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
						jmrpr1.reade(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio}, (QIndicator)qRPJ.qIN.get(45));
					}
					if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
						jmrpr3.reade(new QBufferedData[]{((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr, overlayDs.w$prio}, (QIndicator)qRPJ.qIN.get(45));
					}						
				} else {
					letf();
				}
				if (jmrpfr.jmfpth.ne(£usfl1.h$path) ||
					((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					finart();
				}
				// With £f05 or £f08 cnt is reset after every record, so the page limit never ends
				// the loop and every remaining record is loaded before the search or the print.
				if (idswst.£key.eq(£Key.£f05.byteValue()) ||
					idswst.£key.eq(£Key.£f08.byteValue())) {					
					cnt.eval(0);
				}				
				continue;
			}
			break;
		}
		// No rows at all ends the subfile through G9FABB without a display, back to FMT1.
		sf1tot.eval(sf1r);
		if (sf1r.eq(0)) {
			qRPJ.qJump(TAG.G9FABB);
		}
		// Page-down puts sf1pos on the first row of the last page with integer arithmetic: 40 rows
		// at 17 per page give (40 − 1) / 17 = 2, times 17 = 34, plus 1 = 35.
		if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
			((JMRP300V)jmrp300v.get()).sf1pos.eval(sf1r.qMinus(1));
			((JMRP300V)jmrp300v.get()).sf1pos.divide(sf1pag);
			((JMRP300V)jmrp300v.get()).sf1pos.mult(sf1pag);
			((JMRP300V)jmrp300v.get()).sf1pos.plus(1);
		}
		// Search and print run after the full load that £f05 and £f08 forced above.
		if (idswst.£key.eq(£Key.£f05.byteValue())) {
			ricart();
		}
		if (idswst.£key.eq(£Key.£f08.byteValue())) {
			stampa();
		}
		((QIndicator)qRPJ.qIN.get(94)).move((QBufferedElement)qRPJ.qIN.get(45));
		displayCount.eval(1);
		while (qRPJ.qRunnable()) {
			// 88 ON means the header must be written again; the inner loop runs once, writing
			// SFT1. detimp, detord, detcop and detdis set 88 so the header is restored after a
			// called program.
			if (((QIndicator)qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)) {
				headerCount.eval(1);
				while (qRPJ.qRunnable()){
					if (headerCount.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((JMRP300V)jmrp300v.get()).sft1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFT1", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£Uia.£uiads.£uiad1.movel(£usft1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usft1.movel(£Uia.£uiads.£uiad1, true);
						}
						headerCount.plus(1);
						continue;
					}
					break;
				}
			}
			((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			// Both paths show SFC1 and wait for a key; the £Uia path also passes sf1r in £uianr
			// and takes the returned record number into nrrsfl.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((JMRP300V)jmrp300v.get()).sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.sf1csr00.movel(((JMRP300V)jmrp300v.get()).sf1csr);
				£usfc1.sf1pos00.movel(((JMRP300V)jmrp300v.get()).sf1pos);
				£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc1.w$prio01.movel(overlayDs.w$prio);
				£usfc1.w$cdfp01.movel(overlayDs.w$cdfp);
				£usfc1.£uddmb01.movel(((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf1r);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				((JMRP300V)jmrp300v.get()).sf1csr.movel(£usfc1.sf1csr00);
				((JMRP300V)jmrp300v.get()).sf1pos.movel(£usfc1.sf1pos00);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
				overlayDs.w$prio.movel(£usfc1.w$prio01);
				overlayDs.w$cdfp.movel(£usfc1.w$cdfp01);
				((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb.movel(£usfc1.£uddmb01);
				if (idswst.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) &&
					idswst.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			}
			// sf1pos follows the cursor row sf1csr when it is nonzero, otherwise the record number
			// nrrsfl, so the next display stays on the same page.
			if (((JMRP300V)jmrp300v.get()).sf1csr.ne(0)) {
				((JMRP300V)jmrp300v.get()).sf1pos.eval(((JMRP300V)jmrp300v.get()).sf1csr);
			} else {
				((JMRP300V)jmrp300v.get()).sf1pos.eval(idswst.nrrsfl);
			}
			// £f03 returns with gotoTag "G9MAIN" so _main ends the program; £f12 leaves the
			// subfile for FMT1; £f05, £f08 and page-down go back to S1FABB to load more rows
			// before searching, printing or paging.
			if (idswst.£key.eq(£Key.£f03.byteValue())) {
				gotoTag.eval("G9MAIN");
				return;
			}
			if (idswst.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9FABB);
				break;
			}
			if (idswst.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qJump(TAG.S1FABB);
				break;
			}
			if (idswst.£key.eq(£Key.£f08.byteValue())) {
				qRPJ.qJump(TAG.S1FABB);
				break;
			}
			if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1FABB);
				break;
			}
			// Any other key processes the changed rows. After a G option the jump to S0FABB clears
			// and reloads the subfile with the new path filter while dadove stays "G", so finart
			// ignores the level limit w$lvmx.
			elscel();
			if (dadove.eq("G")) {
				qRPJ.qJump(TAG.S0FABB);
				break;
			}
			displayCount.plus(1);
			continue;
		}
		// G9FABB: reached on £f12 or an empty load; fabbis returns with gotoTag still blank.
		qRPJ.qLabel(TAG.G9FABB);
	}
	
	public void letf() {
	}
	
	
	/**
	 * Starts a row for the path of the record now in jmrpfr.
	 */
	public void iniart() {
		// e5inz "1" marks the first record of the row for the next EREC call; ççerec resets it to
		// blank.
		entryDs.e5inz.move("1");
		// recordDs is cleared so totals and dates start fresh for each row; r5inda is restored
		// from wwinda right after.
		recordDs.clear();
		recordDs.r5inda.eval(wwinda);
		£usfl1.h$cdar.movel(jmrpfr.jmfart);
		£usfl1.h$cdmg.movel(jmrpfr.jmfmag);
		£usfl1.h$path.movel(jmrpfr.jmfpth);
		// inliv depends on h$path being set just above, since it derives the level from it.
		inliv();
		// Document fields start blank and zero; memrec fills them only from records flagged L or
		// N.
		£usfl1.h$tdoc.move(RPJProgramSupport.Specials.BLANK);
		£usfl1.h$ordi.move(RPJProgramSupport.Specials.BLANK);
		((JMRP300V)jmrp300v.get()).h$nrig.eval(RPJProgramSupport.Specials.ZEROS);
		£usfl1.s$scel.move(" ");
	}
	
	/**
	 * Folds one record into recordDs. Records with jmftrk up to "B" add jmfqtf to r5qfab and keep
	 * the earliest nonzero jmfdtf in r5dfab: for dates 30 then 20 it ends at 20, and a starting 0
	 * takes the first date. Other records overwrite r5ddis, r5fpf and r5fnt, so the row keeps
	 * those of its last such record.
	 */
	public void memrec() {
		if (jmrpfr.jmftrk.le("B")) {
			recordDs.r5qfab.plus(jmrpfr.jmfqtf);
			if (jmrpfr.jmfdtf.lt(recordDs.r5dfab) ||
				recordDs.r5dfab.eq(0)) {
				recordDs.r5dfab.eval(jmrpfr.jmfdtf);
			}
		} else {
			recordDs.r5ddis.eval(jmrpfr.jmfdtd);
			recordDs.r5fpf.movel(jmrpfr.jmffpf);
			recordDs.r5fnt.movel(jmrpfr.jmffnt);
			// The row is marked R and jmfqtf added to r5qrit when jmfdtd or £udsmg is later than
			// r5dfab as built from the records folded in so far.
			if (jmrpfr.jmfdtd.gt(recordDs.r5dfab) ||
				£Mub.£inzds.£udsmg.gt(recordDs.r5dfab)) {
				recordDs.r5rit.move("R");
				recordDs.r5qrit.plus(jmrpfr.jmfqtf);
			}
			if (jmrpfr.jmftrk.eq("G")) {
				recordDs.r5gia.move("1");
			}
			// r5com becomes "C" when jmfcmd is not blank and differs from jmfcmf.
			if (jmrpfr.jmfcmd.ne(RPJProgramSupport.Specials.BLANK) &&
				jmrpfr.jmfcmd.ne(jmrpfr.jmfcmf)) {
				recordDs.r5com.move("C");
			}
			// Flag L supplies only the order number; flag N supplies document type, order and
			// line, which detord needs to choose pgm£i instead of pgm£a.
			if (jmrpfr.jmffl1.eq("L")) {
				£usfl1.h$ordi.movel(jmrpfr.jmford);
			}
			if (jmrpfr.jmffl1.eq("N")) {
				£usfl1.h$tdoc.movel(jmrpfr.jmftdo);
				£usfl1.h$ordi.movel(jmrpfr.jmford);
				((JMRP300V)jmrp300v.get()).h$nrig.eval(jmrpfr.jmfrig);
			}
		}
	}
	
	// Applies the selection filters and writes the subfile row for the current article
	public void finart() {
		// The level limit applies only when dadove is blank; after a G option every level of the
		// chosen paths is shown.
		if (dadove.eq(" ") && ((JMRP300V)jmrp300v.get()).h$live.gt(overlayDs.w$lvmx)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		// With w$rita R or N only rows carrying an r5rit mark pass here; blank and E let every row
		// through. R and N are narrowed again after the pgm£f call.
		if (overlayDs.w$rita.ne(" ") && overlayDs.w$rita.ne("E") && recordDs.r5rit.eq(" ")) {
			qRPJ.qJump(TAG.G9FINA);
		}
		// w$cope filters on the last record's flag in character order: 1 keeps flags above "G", 2
		// above "N", 3 above "V", blank keeps all.
		if (overlayDs.w$cope.eq("1")) {
			if ($$clfo.le("G")) {
				qRPJ.qJump(TAG.G9FINA);
			}
		} else if (overlayDs.w$cope.eq("2")) {
			if ($$clfo.le("N")) {
				qRPJ.qJump(TAG.G9FINA);
			}
		} else if (overlayDs.w$cope.eq("3") && $$clfo.le("V")) {
			qRPJ.qJump(TAG.G9FINA);
		}
		// With paths collected, the row is kept only when h$path lies in some range [pthi(n),
		// pthf(n)); jj running past j05 means no range matched.
		if (j05.gt(0)) {
			jj.eval(1);
			while (qRPJ.qRunnable() && jj.le(j05) &&
				(!£usfl1.h$path.ge(pthi.get(jj)) || !£usfl1.h$path.lt(pthf.get(jj)))) {
				jj.plus(1);
			}
			if (jj.gt(j05)) {
				qRPJ.qJump(TAG.G9FINA);
			}
		}
		// £Ifart supplies the description plus the values tested below (££pnar, £arttp, ££ccar,
		// ££grar).
		£Ifart.££coar.movel(£usfl1.h$cdar);
		£Ifart.£ifart();
		£usfl1.h$dear.movel(£Ifart.££dsar);
		recordDs.r5dart.movel(£Ifart.££dsar);
		// ££pnar must fall inside at least one of the three wipla/wfpla ranges, bounds included;
		// outside all three rejects the row.
		if ((£Ifart.££pnar.lt(£ufmt1.wipla1) || £Ifart.££pnar.gt(£ufmt1.wfpla1)) &&
			(£Ifart.££pnar.lt(£ufmt1.wipla2) || £Ifart.££pnar.gt(£ufmt1.wfpla2)) &&
			(£Ifart.££pnar.lt(£ufmt1.wipla3) || £Ifart.££pnar.gt(£ufmt1.wfpla3))) {
			qRPJ.qJump(TAG.G9FINA);
		}
		// The parm1 and FMT1 bounds below are inclusive: a value equal to a bound passes, one
		// below the lower or above the upper bound rejects the row.
		if (£usfl1.h$cdmg.lt(parm1.uifmag)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£usfl1.h$cdmg.gt(parm1.uffmag)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£Ifart.££coar.lt(parm1.uifart)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£Ifart.££coar.gt(parm1.uffart)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (recordDs.r5dfab.lt(parm1.uifdtf)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (recordDs.r5dfab.gt(parm1.uffdtf)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		// The r5fnt range depends on r5fpf: E uses uiffnp to ufffnp, F uses uiffnf to ufffnf, any
		// other value skips this test.
		if (recordDs.r5fpf.eq("E")) {
			if (recordDs.r5fnt.lt(parm1.uiffnp)) {
				qRPJ.qJump(TAG.G9FINA);
			}
			if (recordDs.r5fnt.gt(parm1.ufffnp)) {
				qRPJ.qJump(TAG.G9FINA);
			}
		} else if (recordDs.r5fpf.eq("F")) {
			if (recordDs.r5fnt.lt(parm1.uiffnf)) {
				qRPJ.qJump(TAG.G9FINA);
			}
			if (recordDs.r5fnt.gt(parm1.ufffnf)) {
				qRPJ.qJump(TAG.G9FINA);
			}
		}
		if (recordDs.r5ddis.lt(parm1.uifdtd)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (recordDs.r5ddis.gt(parm1.uffdtd)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if ($$clfo.lt(parm1.uiffl1)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if ($$clfo.gt(parm1.ufffl1)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£Ifart.£arttp.lt(£ufmt1.witpar)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£Ifart.£arttp.gt(£ufmt1.wftpar)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£Ifart.££ccar.lt(£ufmt1.wiclar)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£Ifart.££ccar.gt(£ufmt1.wfclar)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£Ifart.££grar.lt(£ufmt1.wigrar)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		if (£Ifart.££grar.gt(£ufmt1.wfgrar)) {
			qRPJ.qJump(TAG.G9FINA);
		}
		// For an R row pgm£f gets the article, r5qrit and r5dfab and returns a date in çdtini,
		// which goes in as 0; a date before w£drer turns the mark into N. When w$rita asks for R
		// or N, a row whose final mark differs is dropped.
		if (recordDs.r5rit.eq("R")) {
			çcodar.eval(£usfl1.h$cdar);
			çquant.eval(recordDs.r5qrit);
			çdtfin.eval(recordDs.r5dfab);
			çdtini.eval(0);
			qRPJ.qCall(pgm£f.s(), new QData[]{çcodar, çquant, çdtfin, çdtini, çltime});
			if (çdtini.lt(w£drer)) {
				recordDs.r5rit.move("N");
			}
			if ((overlayDs.w$rita.eq("R") || overlayDs.w$rita.eq("N")) && recordDs.r5rit.ne(overlayDs.w$rita)) {
				qRPJ.qJump(TAG.G9FINA);
			}
		}
		// rierig builds the row text first; ççcrig then lets JMRP301 replace it through CRIG.
		rierig();
		ççcrig();
		((JMRP300V)jmrp300v.get()).h$ddis.eval(recordDs.r5ddis);
		// sf1r and cnt grow only for rows that pass every test; on the £Uia path sf1r then takes
		// the record number returned in £uianr.
		sf1r.plus(1);
		cnt.plus(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((JMRP300V)jmrp300v.get()).sfl1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£usfl1.h$ddis00.movel(((JMRP300V)jmrp300v.get()).h$ddis);
			£usfl1.h$live00.movel(((JMRP300V)jmrp300v.get()).h$live);
			£usfl1.h$nrig00.movel(((JMRP300V)jmrp300v.get()).h$nrig);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uiads.£uianr.eval(sf1r);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			sf1r.eval(£Uia.£uiads.£uianr);
			idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
			((JMRP300V)jmrp300v.get()).h$ddis.movel(£usfl1.h$ddis00);
			((JMRP300V)jmrp300v.get()).h$live.movel(£usfl1.h$live00);
			((JMRP300V)jmrp300v.get()).h$nrig.movel(£usfl1.h$nrig00);
		}
		qRPJ.qLabel(TAG.G9FINA);
	}
	
	/**
	 * Builds the 80-position row in wrk from the column layout: column jq starts at ja, which gets
	 * the £atrno byte, and its content starts at jc = ja + 1. The letter in d5c chooses the
	 * content, and the loop stops at the first d5a entry of 99 or after 20 columns. s$riga finally
	 * takes 77 characters of wrk from position 4.
	 */
	public void rierig() {
		wrk.movea(RPJProgramSupport.Specials.BLANK);
		jq.eval(1);
		while (qRPJ.qRunnable()) {
			if (jq.le(20) &&
				!d5a.get(jq).eq(99)) {
				ja.eval(d5a.get(jq));
				wrk.get(ja).move(£Atr.£atrno);
				jc.eval(ja.qPlus(1));
				// Everything from jc onward is blanked before the content goes in, so each column
				// also clears the tail left by earlier text.
				wrk.movea(jc, RPJProgramSupport.Specials.BLANK);
				if (d5c.get(jq).eq("A")) {
					// Level column: level 0 shows nothing, a level within the width shows
					// liv(level), and a larger one keeps the label's right end: level 12 in width
					// 5 gives jj = 12 − 5 + 1 = 8, and "..........12" from position 8 is "...12".
					if (((JMRP300V)jmrp300v.get()).h$live.eq(0)) {
						wwlive.move(RPJProgramSupport.Specials.BLANK);
					} else if (((JMRP300V)jmrp300v.get()).h$live.le(d5l.get(jq))) {
							wwlive.movel(liv.get(((JMRP300V)jmrp300v.get()).h$live), true);
						} else {
							jj.eval(((JMRP300V)jmrp300v.get()).h$live.qMinus(d5l.get(jq)));
							jj.plus(1);
							aaa015.movel(liv.get(((JMRP300V)jmrp300v.get()).h$live));
							wwlive.eval(aaa015.qSubst(jj));
						}
					wrk.movea(jc, wwlive);						
				} else if (d5c.get(jq).eq("B")) {
							// Article column: the start byte gets the £atrhi bits; when r5inda is
							// set the description follows from that position with its own £atrno
							// byte.
							wrk.get(ja).biton(£Atr.£atrhi);
							wrk.movea(jc, £usfl1.h$cdar);
							if (recordDs.r5inda.gt(0)) {
								ja.eval(recordDs.r5inda);
								wrk.get(ja).move(£Atr.£atrno);
								jc.eval(ja.qPlus(1));
								wrk.movea(jc, £usfl1.h$dear);
							}					
					} else if (d5c.get(jq).eq("C")) {
								wrk.get(ja).biton(£Atr.£atrhi);
								// Quantity column: £Tnu formats r5qfab, asking for 3 decimals when
								// the value is at most 99 and nnn033 is not 0, otherwise 0. The
								// third movea argument is 31 minus the column width, e.g. 21 for
								// width 10.
								£Tnu.£tnutp.movel("N");
								£Tnu.£tnunr.eval(recordDs.r5qfab);
								nnn033.eval(£Tnu.£tnunr);
								if (!£Tnu.£tnunr.gt(99) &&
									!nnn033.eq(0)) {
									£Tnu.£tnupd.eval(3);
								} else {
									£Tnu.£tnupd.eval(0);
								}
								£Tnu.£tnu();
								jj.eval(qRPJ.qBox(31).qMinus(d5l.get(jq)));
								wrk.movea(jc, £Tnu.£tn, jj);
						} else if (d5c.get(jq).eq("D")) {
									// Dates r5dfab (D) and r5ddis (F) are converted by £Da8 from
									// "*YYMD" to "*DMY" with a blank separator.
									£Da8.£da8in.eval(recordDs.r5dfab);
									£Da8.£da8if.movel("*YYMD", true);
									£Da8.£da8of.movel("*DMY", true);
									£Da8.£da8sp.move(RPJProgramSupport.Specials.BLANK);
									£Da8.£da8a1.movel("TE", true);
									£Da8.£da8();
									wrk.movea(jc, £Da8.£da8oa);
							} else if (d5c.get(jq).eq("E")) {
										// E column: the £atrlh bits mark the start and the R or N
										// mark follows.
										wrk.get(ja).biton(£Atr.£atrlh);
										wrk.get(jc).move(recordDs.r5rit);
								} else if (d5c.get(jq).eq("F")) {
											£Da8.£da8in.eval(recordDs.r5ddis);
											£Da8.£da8if.movel("*YYMD", true);
											£Da8.£da8of.movel("*DMY", true);
											£Da8.£da8a1.movel("TE", true);
											£Da8.£da8sp.move(RPJProgramSupport.Specials.BLANK);
											£Da8.£da8();
											wrk.movea(jc, £Da8.£da8oa);
									} else if (d5c.get(jq).eq("G")) {
													// G column: flags from "X" upward add the £atrin
													// bits and set r5nop; an r5gia mark adds £atrso
													// unless the flag is "G", which clears the mark
													// instead. The text comes from JMRP3T given r5fpf
													// and r5fnt.
													if ($$clfo.ge("X")) {
														wrk.get(ja).biton(£Atr.£atrin);
														recordDs.r5nop.move("1");
													}
													if (recordDs.r5gia.ne(" ")) {
														if ($$clfo.ne("G")) {
															wrk.get(ja).biton(£Atr.£atrso);
														} else {
															recordDs.r5gia.move(" ");
														}
													}
													$3fpf.eval(recordDs.r5fpf);
													$3fnt.eval(recordDs.r5fnt);
													qRPJ.qCall("JMRP3T", new QData[]{$3fpf, $3fnt, $3des});
													wrk.movea(jc, $3des);
											} else if (d5c.get(jq).eq("H")) {												
														wrk.movea(jc, recordDs.r5com);
												}
				jq.plus(1);
				continue;
			}
			break;
		}
		£usfl1.s$riga.movea(wrk, 4);		
	}
	
	
	/**
	 * Gets titles and the row layout from JMRP301 with IDEF and turns the layout into columns: the
	 * layout sits in wrk from position 2, each nonblank character from position 3 on starts a
	 * column with that letter, and the blanks after it count as its width. Example: "A" at 3 and
	 * "B" at 6 give column 1 at 3 with width 2 and column 2 at 6.
	 */
	public void ççidef() {		
		callFunction.eval("IDEF");
		qRPJ.qCall("JMRP301", new QData[]{callFunction, callDs1, callDs2});
		titleDs.movel(callDs1);
		£usfc1.w$tes1.movel(titleDs.t5te1);
		£usfc1.w$tes2.movel(titleDs.t5te2);
		wrk.movea(2, titleDs.t5def);
		// t5def fills positions 2 to 79, so position 80 is blanked to drop what was left there.
		wrk.get(80).move(" ");
		// A blank at 3 becomes "*" so column 1 always starts at 3 and jq is at least 1 before any
		// blank adds to d5l(jq).
		if (wrk.get(3).eq(" ")) {
			wrk.get(3).move("*");
		}
		jq.move(RPJProgramSupport.Specials.ZERO);
		// Filling d5a with "9" makes every unused entry 99, the stop value for rierig.
		d5a.move(qRPJ.qAll("9"));
		wwinda.move(RPJProgramSupport.Specials.ZERO);
		jj.eval(3);
		while (qRPJ.qRunnable()) {
			if (jj.le(80)) {
				if (wrk.get(jj).ne(" ")) {
					jq.plus(1);
					d5a.get(jq).eval(jj);
					d5c.get(jq).move(wrk.get(jj));
					d5l.get(jq).move(RPJProgramSupport.Specials.ZERO);
				} else {							
					d5l.get(jq).plus(1);
					// wwinda records the first position where a B column has grown wider than
					// t$j1ca; rierig places the description there.
					if (d5c.get(jq).eq("B") &&
						d5l.get(jq).gt(£Jm.jm1$ds.t$j1ca) &&
						wwinda.eq(0)) {
						wwinda.eval(jj);
					}
				}									
				jj.plus(1);
				continue;				
			}
			break;
		}	
	}
	
	/**
	 * Passes entryDs and the current record to JMRP301 with EREC; e5inz is reset so only the first
	 * record of a row carries "1".
	 */
	public void ççerec() {
		callFunction.eval("EREC");
		callDs1.eval(entryDs);
		callDs2.eval(jmrpfr);
		qRPJ.qCall("JMRP301", new QData[]{callFunction, callDs1, callDs2});
		entryDs.e5inz.move(" ");
	}	
	
	/**
	 * Sends recordDs and the row text to JMRP301 with CRIG and takes the returned callDs2 as the
	 * new row text.
	 */
	public void ççcrig() {
		callFunction.eval("CRIG");
		callDs1.eval(recordDs);
		callDs2.eval(£usfl1.s$riga);
		qRPJ.qCall("JMRP301", new QData[]{callFunction, callDs1, callDs2});
		£usfl1.s$riga.eval(callDs2);
	}
		
	/**
	 * Reads changed subfile rows until indicator 50 reports none left, acting on the option code
	 * in s$scel of each.
	 */
	public void elscel() {		
		changedReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((JMRP300V)jmrp300v.get()).sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.h$ddis00.movel(((JMRP300V)jmrp300v.get()).h$ddis);
				£usfl1.h$live00.movel(((JMRP300V)jmrp300v.get()).h$live);
				£usfl1.h$nrig00.movel(((JMRP300V)jmrp300v.get()).h$nrig);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator)qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				((JMRP300V)jmrp300v.get()).h$ddis.movel(£usfl1.h$ddis00);
				((JMRP300V)jmrp300v.get()).h$live.movel(£usfl1.h$live00);
				((JMRP300V)jmrp300v.get()).h$nrig.movel(£usfl1.h$nrig00);					
			}
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (£usfl1.s$scel.ne(" ")) {
				// "?" opens the £8a2 list through £G08 function 02; on £enter the chosen element's
				// first character becomes the option and is handled below, e.g. "I  Impegni
				// dell'articolo" gives "I". Any other key clears the option, updates the row and
				// reads the next one.
				if (£usfl1.s$scel.eq("?")) {
					£G08.£g08fu.movel("02", true);
					£G08.£g08me.movel("R", true);
					£G08.£g08mo.movel("A", true);
					£G08.£g08in.move(RPJProgramSupport.Specials.BLANK);
					£G08.£08a.clear();
					£G08.£08a.movel(£8a2);
					£G08.£g08();
					if (£G08.£g08cm.eq(£Key.£enter.byteValue())) {
						£usfl1.s$scel.eval(£G08.£08a.get(£G08.£08b.get(1)));
					} else {
						£usfl1.s$scel.move(" ");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((JMRP300V)jmrp300v.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.h$ddis00.movel(((JMRP300V)jmrp300v.get()).h$ddis);
							£usfl1.h$live00.movel(((JMRP300V)jmrp300v.get()).h$live);
							£usfl1.h$nrig00.movel(((JMRP300V)jmrp300v.get()).h$nrig);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							((JMRP300V)jmrp300v.get()).h$ddis.movel(£usfl1.h$ddis00);
							((JMRP300V)jmrp300v.get()).h$live.movel(£usfl1.h$live00);
							((JMRP300V)jmrp300v.get()).h$nrig.movel(£usfl1.h$nrig00);
						}
						changedReadCount.plus(1);
						continue;
					}
				}
				// G rebuilds the path filter for this row's article and returns at once with
				// dadove "G", leaving other changed rows unread; fabbis then reloads from S0FABB.
				if (£usfl1.s$scel.eq("G")) {
					j05.clear();
					arti05.movel(£usfl1.h$cdar);
					ipthx();
					dadove.movel("G");
					return;
				} else {
					// I, O and D call detimp, detord and detdis; any other code, X included, calls
					// detcop.
					if (£usfl1.s$scel.eq("I")) {
						detimp();
					} else {
						if (£usfl1.s$scel.eq("O")) {
							detord();
						} else {								
							if (£usfl1.s$scel.eq("D")) {								
								detdis();
							} else {
								detcop();
							}
						} 
					}
					// The option is cleared and the row updated so it is not read as changed
					// again.
					£usfl1.s$scel.move(" ");
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((JMRP300V)jmrp300v.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.h$ddis00.movel(((JMRP300V)jmrp300v.get()).h$ddis);
						£usfl1.h$live00.movel(((JMRP300V)jmrp300v.get()).h$live);
						£usfl1.h$nrig00.movel(((JMRP300V)jmrp300v.get()).h$nrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(sf1r);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						sf1r.eval(£Uia.£uiads.£uianr);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
						((JMRP300V)jmrp300v.get()).h$ddis.movel(£usfl1.h$ddis00);
						((JMRP300V)jmrp300v.get()).h$live.movel(£usfl1.h$live00);
						((JMRP300V)jmrp300v.get()).h$nrig.movel(£usfl1.h$nrig00);
					}
				}
			}
			changedReadCount.plus(1);
		}
	}
	
	
	/**
	 * Calls JMRP33 with the row's article and description and the current priority, then sets 88
	 * so fabbis rewrites the header.
	 */
	public void detimp() {
		nrprio.eval(overlayDs.w$prio);
		inkc.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("JMRP33", new QData[]{£usfl1.h$cdar, £usfl1.h$dear, nrprio, inkc});
		((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
	}
	
	public void detord() {
		if (£usfl1.h$ordi.ne(RPJProgramSupport.Specials.BLANK) &&
				£usfl1.h$tdoc.eq(RPJProgramSupport.Specials.BLANK) &&
				((JMRP300V)jmrp300v.get()).h$nrig.eq(RPJProgramSupport.Specials.ZEROS)) {
			çordin.eval(£usfl1.h$ordi);
			qRPJ.qCall(pgm£a.s(), new QData[]{çordin});
			((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
		} else if (£usfl1.h$ordi.ne(RPJProgramSupport.Specials.BLANK) &&
					£usfl1.h$tdoc.ne(RPJProgramSupport.Specials.BLANK) &&
					((JMRP300V)jmrp300v.get()).h$nrig.ne(RPJProgramSupport.Specials.ZEROS)) {
				docTypeCall.eval(£usfl1.h$tdoc);
				çordin.eval(£usfl1.h$ordi);
				çriga.eval(((JMRP300V)jmrp300v.get()).h$nrig);
				qRPJ.qCall(pgm£i.s(), new QData[]{docTypeCall, çordin, çriga});
				((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
		}		
	}
	
	/**
	 * Passes the priority, the selected article and description, and the row's level, article,
	 * description and path to JMRP32, then sets 88.
	 */
	public void detcop() {
		nrprio.eval(overlayDs.w$prio);
		inkc.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("JMRP32", new QData[]{nrprio, overlayDs.w$cdfp, £usfc1.w$defp, ((JMRP300V)jmrp300v.get()).h$live, £usfl1.h$cdar, £usfl1.h$dear, £usfl1.h$path, inkc});
		((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Calls pgm£g with the row's article, indicator 37 taking the call's error state, then sets
	 * 88.
	 */
	public void detdis() {
		qRPJ.qCall(pgm£g.s(), new QData[]{£usfl1.h$cdar}, (QIndicator)qRPJ.qIN.get(37));
		((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/**
	 * Positions the subfile from FMT2: £f12 returns unchanged, £f10 goes to the row with the
	 * highest h$ddis, and otherwise article w$racd is checked and searched for among the loaded
	 * rows.
	 */
	public void ricart() {
		qRPJ.qLabel(TAG.S1RICA);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((JMRP300V)jmrp300v.get()).fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
		}
		£ofv();
		if (idswst.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9RICA);
		}
		// £f10 keeps the best row in ddismx and livemx and stops when 50 reports no record at
		// ultpos.
		if (idswst.£key.eq(£Key.£f10.byteValue())) {
			((JMRP300V)jmrp300v.get()).sf1pos.eval(1);
			ddismx.move(RPJProgramSupport.Specials.ZERO);
			livemx.move(RPJProgramSupport.Specials.ZERO);
			// The scan starts at record 1, so every row is compared against the maxima.
			ultpos.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((JMRP300V)jmrp300v.get()).sfl1.chain(ultpos, (QIndicator)qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ultpos);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator)qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					((JMRP300V)jmrp300v.get()).h$ddis.movel(£usfl1.h$ddis00);
					((JMRP300V)jmrp300v.get()).h$live.movel(£usfl1.h$live00);
					((JMRP300V)jmrp300v.get()).h$nrig.movel(£usfl1.h$nrig00);
				}
				if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A row wins with a later date, or the same date and a higher level: rows (5, 2)
				// then (5, 3) end at the second. Since ddismx starts at 0, the first row with a
				// nonzero date wins at once.
				if (((JMRP300V)jmrp300v.get()).h$ddis.gt(ddismx) ||
					((JMRP300V)jmrp300v.get()).h$ddis.eq(ddismx) &&
					((JMRP300V)jmrp300v.get()).h$live.gt(livemx)) {
					ddismx.eval(((JMRP300V)jmrp300v.get()).h$ddis);
					livemx.eval(((JMRP300V)jmrp300v.get()).h$live);
					((JMRP300V)jmrp300v.get()).sf1pos.eval(ultpos);
				}
				ultpos.plus(1);
				continue;				
			}
			// ultpos keeps the winning row, so a later continued search starts after it.
			ultpos.eval(((JMRP300V)jmrp300v.get()).sf1pos);
			qRPJ.qJump(TAG.G9RICA);
		}
		// 35 ON from the lookup sets 61 and shows FMT2 again; 36 ON takes the returned code into
		// w$racd, sets 88 and shows FMT2 again.
		£Ifart.££coar.movel(£ufmt2.w$racd);
		£Ifart.£ifart();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1RICA);
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$racd.movel(£Ifart.££coar);
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1RICA);
		}
		// w$raps blank searches from row 1, otherwise from the row after the last hit; 86 is ON
		// when starting at row 1.
		if (£ufmt2.w$raps.eq(" ")) {
			ultpos.eval(1);
		} else {
			ultpos.plus(1);
		}
		if (ultpos.eq(1)) {
			((QIndicator)qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
		}
		searchCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((JMRP300V)jmrp300v.get()).sfl1.chain(ultpos, (QIndicator)qRPJ.qIN.get(62));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(ultpos);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator)qRPJ.qIN.get(62)).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				((JMRP300V)jmrp300v.get()).h$ddis.movel(£usfl1.h$ddis00);
				((JMRP300V)jmrp300v.get()).h$live.movel(£usfl1.h$live00);
				((JMRP300V)jmrp300v.get()).h$nrig.movel(£usfl1.h$nrig00);
			}
			// Running past the last row (62 ON) resets ultpos to 0 and shows FMT2 again, so a
			// continued search restarts at row 0 + 1 = 1.
			if (((QIndicator)qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
				ultpos.eval(0);
			}
			if (((QIndicator)qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1RICA);
				break;
			} else {
				// A match becomes the displayed position and the last hit.
				if (£usfl1.h$cdar.eq(£ufmt2.w$racd)) {
					((JMRP300V)jmrp300v.get()).sf1pos.eval(ultpos);
					qRPJ.qJump(TAG.G9RICA);
					break;
				} else {
					ultpos.plus(1);
					searchCount.plus(1);
					continue;
				}
			}
		}
		qRPJ.qLabel(TAG.G9RICA);
	}
	
	
	/**
	 * Prints the loaded rows: TESTA with two title lines, then each row from 1 to sf1tot chained,
	 * cleaned by rcns and printed as RIGA, with TESTA again whenever overflow qINOF is ON.
	 */
	public void stampa() {
		qprint.open();
		// Titles go into wrk from position 2 and txt01 takes 77 characters from position 4, so it
		// holds title characters 3 to 79; rows go in at position 4 and come out whole.
		wrk.movea(2, £usfc1.w$tes1);
		rcns();
		txt01.movea(wrk, 4);
		wrk.movea(2, £usfc1.w$tes2);
		rcns();
		txt02.movea(wrk, 4);
		qRPJ.qExcept("TESTA");
		sf1r.eval(1);
		while (qRPJ.qRunnable()) {
			if (sf1r.le(sf1tot)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((JMRP300V)jmrp300v.get()).sfl1.chain(sf1r, (QIndicator)qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator)qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					((JMRP300V)jmrp300v.get()).h$ddis.movel(£usfl1.h$ddis00);
					((JMRP300V)jmrp300v.get()).h$live.movel(£usfl1.h$live00);
					((JMRP300V)jmrp300v.get()).h$nrig.movel(£usfl1.h$nrig00);
				}
				wrk.movea(4, £usfl1.s$riga);
				rcns();
				txt03.movea(wrk, 4);
				if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("TESTA");
				}
				qRPJ.qExcept("RIGA");
				sf1r.plus(1);
				continue;
			}
			break;	
		}		
		qprint.close();
	}
	
	/**
	 * Blanks every position of wrk below a blank or equal to £atrft, so attribute bytes set by
	 * rierig do not reach the printer.
	 */
	public void rcns() {
		jj.eval(1);
		while (qRPJ.qRunnable()) {
			if (jj.le(80)) {
				if (wrk.get(jj).lt(" ") ||
					wrk.get(jj).eq(£Atr.£atrft)) {
					wrk.get(jj).move(" ");
				}	
				jj.plus(1);
				continue;
			}
			break;
		}
	}
	
	/**
	 * The level is the number of segments before the first "0000": path "0001", "0002", "0000"
	 * finds it at 3, giving level 2; with no "0000" the level is 16 − 1 = 15. It goes to h$live
	 * and r5live.
	 */
	public void inliv() {
		hostArray.movea(£usfl1.h$path);
		((JMRP300V)jmrp300v.get()).h$live.eval(1);
		hostArray.qLookup(qRPJ.qBox("0000"), ((JMRP300V)jmrp300v.get()).h$live, (QIndicator)qRPJ.qIN.get(50));
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			((JMRP300V)jmrp300v.get()).h$live.eval(16);
		}
		((JMRP300V)jmrp300v.get()).h$live.minus(1);
		recordDs.r5live.eval(((JMRP300V)jmrp300v.get()).h$live);
	}
	
	
	/**
	 * Untyped 300-byte areas; T5DS, E5DS and R5DS contents are copied into and out of them around
	 * JMRP301 calls.
	 */
	public static class uc7uc7DS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class uc7uc7DS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Layout of callDs1 after IDEF: two title lines and the 78-character column layout read by
	 * ççidef.
	 */
	public static class T5DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=79)
		@Overlay(position=2)
		public QCharacter t5te1;
		@DataDef(length=79)
		@Overlay(position=82)
		public QCharacter t5te2;
		@DataDef(length=78)
		@Overlay(position=163)
		public QCharacter t5def;
	}
	public static class E5DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter e5inz;		
	}
	/**
	 * Per-row accumulator: cleared by iniart, filled by memrec, read by finart and rierig, and
	 * sent to JMRP301 by ççcrig.
	 */
	public static class R5DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=2)
		@Overlay(position=1)
		public QDecimal r5live;
		@DataDef(precision=2)
		@Overlay(position=3)
		public QDecimal r5inda; // row position where the article description starts
		@DataDef(length=35)
		@Overlay(position=5)
		public QCharacter r5dart;
		@DataDef(precision=11, scale=3)
		@Overlay(position=40)
		public QDecimal r5qfab;
		@DataDef(precision=8)
		@Overlay(position=51)
		public QDecimal r5dfab;
		@DataDef(precision=8)
		@Overlay(position=59)
		public QDecimal r5ddis;
		@DataDef(precision=11, scale=3)
		@Overlay(position=67)
		public QDecimal r5qrit;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter r5fpf;
		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter r5fnt;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter r5rit;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter r5gia;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter r5nop;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter r5com;		
	}
	/**
	 * Positions 369 and 378 of the display info area hold the last key and the subfile record
	 * number read after each display operation.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary nrrsfl;
	}
	
	/**
	 * FMT1 buffer for the £Uia path; fields ending in 00 are copies of overlayDs and settings,
	 * while the range pairs, w$fade, w$assi, w£ordi and w$mesv are working fields for ctf1 and
	 * finart on both paths. The field at 2499 makes the buffer span at least 2499 bytes, as in the
	 * other ua3 buffers.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=15)
		public QCharacter w$cdfp00;
		@DataDef(length=1)
		public QCharacter w$fade;
		@DataDef(precision=5)
		public QDecimal w$prio00;
		@DataDef(length=10)
		public QCharacter w$drer00;
		@DataDef(precision=2)
		public QDecimal w$lvmx00;
		@DataDef(length=1)
		public QCharacter w$rita00;
		@DataDef(length=1)
		public QCharacter w$cope00;
		@DataDef(length=6)
		public QCharacter wipla1;
		@DataDef(length=6)
		public QCharacter wfpla1;
		@DataDef(length=6)
		public QCharacter wipla2;
		@DataDef(length=6)
		public QCharacter wfpla2;
		@DataDef(length=6)
		public QCharacter wipla3;
		@DataDef(length=6)
		public QCharacter wfpla3;
		@DataDef(length=3)
		public QCharacter witpar;
		@DataDef(length=3)
		public QCharacter wftpar;
		@DataDef(length=6)
		public QCharacter wiclar;
		@DataDef(length=6)
		public QCharacter wfclar;
		@DataDef(length=6)
		public QCharacter wigrar;		
		@DataDef(length=6)
		public QCharacter wfgrar;		
		@DataDef(length=15)
		public QCharacter w$assi;
		@DataDef(length=1)
		public QCharacter w$ordi00;
		@DataDef(length=20)
		public QCharacter w£ordi;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=2)
		public QCharacter w$b£2s;
		@DataDef(length=30)
		public QCharacter £uddmb00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	/**
	 * Subfile row buffer: s$scel is the option, s$riga the row text, and the h$ fields carry the
	 * row's article, path and references; h$ddis00, h$live00 and h$nrig00 mirror jmrp300v fields
	 * on the £Uia path.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s$scel;
		@DataDef(length=77)
		public QCharacter s$riga;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		@DataDef(precision=8)
		public QDecimal h$ddis00;
		@DataDef(length=15)
		public QCharacter h$cdar;
		@DataDef(length=35)
		public QCharacter h$dear;
		@DataDef(length=3)
		public QCharacter h$cdmg;
		@DataDef(length=60)
		public QCharacter h$path;
		@DataDef(precision=2)
		public QDecimal h$live00;
		@DataDef(length=3)
		public QCharacter h$tdoc;
		@DataDef(length=10)
		public QCharacter h$ordi;
		@DataDef(precision=4)
		public QDecimal h$nrig00;
	}
	/**
	 * Subfile control buffer: cursor and position, the selection copied from overlayDs, the
	 * article description w$defp, and the two titles also used by stampa.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal sf1csr00;
		@DataDef(precision=4)
		public QDecimal sf1pos00;
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(precision=5)
		public QDecimal w$prio01;
		@DataDef(length=15)
		public QCharacter w$cdfp01;
		@DataDef(length=35)
		public QCharacter w$defp;
		@DataDef(length=79)
		public QCharacter w$tes1;
		@DataDef(length=79)
		public QCharacter w$tes2;		
		@DataDef(length=30)
		public QCharacter £uddmb01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}
	/**
	 * FMT2 buffer: w$racd is the article to find, and w$raps blank means searching from the first
	 * row.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=15)
		public QCharacter w$racd;
		@DataDef(length=1)
		public QCharacter w$raps;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}
	/**
	 * Layout over £mdvto: priority at 1, level limit at 6, the one-character codes w$rita and
	 * w$cope at 8 and 9, article at 11, reference date at 26 and ordering code at 36.
	 */
	public static class OverlayDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		@Overlay(position=1)
		public QDecimal w$prio;
		@DataDef(precision=2)
		@Overlay(position=6)
		public QDecimal w$lvmx;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter w$rita;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter w$cope;
		@DataDef(length=15)
		@Overlay(position=11)
		public QCharacter w$cdfp;
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter w$drer;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter w$ordi;
	}
	/**
	 * Bounds returned by JMRP30P, each ui/uf pair an inclusive range tested in finart: the mag
	 * pair against h$cdmg, the art pair against the article, dtf against r5dfab, dtd against
	 * r5ddis, fl1 against $$clfo, and the fnp and fnf pairs against r5fnt.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$sequ;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter u$form;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter uifmag;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter uffmag;
		@DataDef(length=15)
		@Overlay(position=10)
		public QCharacter uifart;
		@DataDef(length=15)
		@Overlay(position=25)
		public QCharacter uffart;
		@DataDef(precision=8)
		@Overlay(position=40)
		public QDecimal uifdtf;
		@DataDef(precision=8)
		@Overlay(position=50)
		public QDecimal uffdtf;
		@DataDef(precision=8)
		@Overlay(position=60)
		public QDecimal uifdtd;
		@DataDef(precision=8)
		@Overlay(position=70)
		public QDecimal uffdtd;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter uiffl1;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter ufffl1;
		@DataDef(length=3)
		@Overlay(position=82)
		public QCharacter uiffnp;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter ufffnp;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter uiffnf;		
		@DataDef(length=3)
		@Overlay(position=91)
		public QCharacter ufffnf;
	}
}
