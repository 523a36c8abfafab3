/*
 * Computes the VAT (IVA) settlement data for one company and period, prints it field by field, and
 * prints a reconciliation of taxable amounts. _main runs imp0 first, which sets the print
 * overrides, headings and the period start date x$data and can purge stored rows. It then runs
 * elbfro, which fills section BFR from entity master data, and elbqvp, which fills section QVP
 * from per-slot amounts built by carval/repval. fin0 runs last and prints the reconciliation from
 * the squa table that schqua filled during repval. Both sections share the k$ field arrays:
 * sl_fld/cardf load definitions through C5CU01, the section code fills the values, calctr has
 * C5CU02 check them, and wrisr prints each field and can write it back through C5CU01. Parameters
 * come from muRecord, overlaid on £udlda.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0L;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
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

/**
 Programma    : C5LI00C - Ripresa dati liquidazione IVA
 Stampa dati  : frontespizio e quadro VP (PRT198 - LIQ_CTR)
 Stampa quad. : quadratura imponibili liquidazione (PRT132 - LIQ_QUA)
 */

@Program(name = "C5LI00C")
public class C5LI00C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies indicators, program calls and the except formats used for printing; qPRT owns
	 * qINOC, which triggers the reconciliation heading.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * Each £ module is driven by loading its input fields and then calling the method named after
	 * it; callers in this class read *IN35 right after such a call to learn whether the lookup
	 * found something.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G11 £G11;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private InquiryModule £C5;
	@Inject private ReportCallModule £C58;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G40 £G40;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3KEY £Key;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CTXT £Ctxt;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3G54 £G54;
	// Database files
	protected transient QKSDataSet<C5CUNI0L> c5cunir;
	/**
	 * Second access path, read by valgru on five key parts plus reference and chained by elbvp
	 * with the field code as a seventh key part.
	 */
	protected transient QKSDataSet<C5CUNI1L> c5cuni1;
	/**
	 * Read by repval with company, slot start date and the code prefix LQ.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	// Print files
	@FileDef(userOpen=true) protected QPrint<PRT198> prt198;
	@FileDef(userOpen=true) protected QPrint<PRT132> prt132;
	@DataDef(length=10,value="C5LI00C   ") private QCharacter £u13mb;
	@DataDef(length=10,value="C5SRC     ") private QCharacter £u13fi;
	@DataDef(initialized=true) private C5RIVA0F c5riva;
	/**
	 * brenti is the buffer every £Ifcon entity lookup fills; letazi copies the company entity into
	 * brenta so later lookups in elbfro do not overwrite the company data.
	 */
	@DataDef(initialized=true) private BRENTI0F brenti;
	@DataDef(prefix="A§:2",initialized=true) private BRENTI0F brenta;
	@DataDef(precision=5,packed=true) private QDecimal n5;
	@DataDef(length=2) private QCharacter a2;
	@DataDef(length=5) private QCharacter a5;
	@DataDef(length=8) private QCharacter a8;
	@DataDef(length=15) private QCharacter a15;
	@DataDef(length=19) private QCharacter a19;
	@DataDef(length=20) private QCharacter a20;
	@DataDef(precision=15,scale=2,packed=true) private QDecimal nnn152;
	/**
	 * mai and min are translation tables for wrisr, matched by position: each lowercase letter
	 * maps to its uppercase, and the accented vowels map to plain uppercase vowels, e.g. "città"
	 * becomes "CITTA".
	 */
	@DataDef(length=31,value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU",constant=true) private String mai;
	@DataDef(length=31,value="abcdefghijklmnopqrstuvwxyzèéàòù",constant=true) private String min;
	/**
	 * Report texts used by position: 6, 11 and 12 build the totals lines, 9 and 10 are the
	 * exclusion causes set in re_tot, and 13 starts every mismatch warning.
	 */
	@DataDef(dimension=50,length=80,values={
			"RIPRESA DATI LIQUIDAZIONE IVA",
			"Dati frontespizio",
			"Dati Quadro VP",
			"QUADRATURA IMPONIBILI DATI LIQUIDAZIONE IVA",
			"TOTALE PERIODO",
			"Totale:",
			"TOTALE ACQUISTI",
			"TOTALE VENDITE",
			"Assoggettamento escluso Manualmente",
			"Assoggettamento escluso Reverse",
			".Incluso",
			".Escluso",
			"Valore non coincide con liquidazione"
	}) private QArray<QCharacter> txt;
	/**
	 * Column headings and labels; 7 and 8 mark where a QVP value came from in k$l, and 10 marks
	 * computed fields.
	 */
	@DataDef(dimension=50,length=80,values={
			"Descrizione",
			"Valore",
			"As",
			" Aliq.",
			"    Imponibile",
			"Origine",
			"Vedi stampa LIQ_QUA",
			"Codice stampa liquidazione iva:",
			"Causale Esclusione",
			"Calcolato da voci precedenti"
	}) private QArray<QCharacter> int_;
	/**
	 * Only the first two entries are run by imp0; each overrides one print file with its user
	 * data, scoped to the call level.
	 */
	@DataDef(dimension=10,length=100,values={
			"OVRPRTF FILE(PRT198) USRDTA(LIQ_CTR) OVRSCOPE(*CALLLVL)",
			"OVRPRTF FILE(PRT132) USRDTA(LIQ_QUA) OVRSCOPE(*CALLLVL)"
	}) private QArray<QCharacter> cmd;
	/**
	 * Four extra field descriptors in XFLD layout for computed fields: 1 and 2 are the period
	 * debit and credit set by f_vp06, 3 and 4 the amount due and the credit set by f_vp14.
	 */
	@DataDef(dimension=500,length=100,values={
			"QVP06001  06-Iva a debito del periodo                                         VPNR            132",
			"QVP06002  06-Iva a credito del periodo                                        VPNR            132",
			"QVP14001  14-Importo da versare                                               VPNR            132",
			"QVP14002  14-Importo a credito                                                VPNR            132"
	}) private QArray<QCharacter> s$f;
	/**
	 * Regime data loaded by newreg; totreg reads t$c5rt to choose between the purchases and sales
	 * totals.
	 */
	@DataDef(length=100) private C5R$DS c5r$ds;
	@Overlay(name="£udlda") private MuRecord muRecord;
	@DataDef(length=1) private QCharacter r$acve;
	/**
	 * x$data is the period start as YYYYMMDD built in imp0, used in stored-row keys and entity
	 * lookups; x$dati and x$datf are the date range of the slot being computed.
	 */
	@DataDef(precision=8,packed=true) private QDecimal x$data;
	@DataDef(precision=8,packed=true) private QDecimal x$dati;
	@DataDef(precision=8,packed=true) private QDecimal x$datf;
	/**
	 * x$riff is the reference of the current section record (company code for BFR, slot number for
	 * QVP) and may be replaced by C5CU02 in calctr; x$ride is its description.
	 */
	@DataDef(length=100) private QCharacter x$riff;
	@DataDef(length=70) private QCharacter x$ride;
	@DataDef(length=10) private QCharacter x$sezi;
	@DataDef(length=1) private QCharacter $$acve;
	/**
	 * xiner is set by wrisr whenever a field prints an error line, and fin0 then sends a message.
	 */
	private QIndicator xiner;
	/**
	 * xin35 caches the result of the last £G40 check in re_tot, so consecutive rows with the same
	 * VAT code are checked only once.
	 */
	private QIndicator xin35;
	@DataDef(length=2) private QCharacter kazie;
	@DataDef(precision=8,packed=true) private QDecimal kdciv;
	@DataDef(length=2) private QCharacter kriva;
	/**
	 * The $vp arrays have three slots: one per month in a monthly settlement, only slot 1
	 * otherwise. They are indexed by $vp while values are computed and by $s while they are
	 * printed.
	 */
	@DataDef(dimension=3,length=2) private QArray<QCharacter> $vp01_1;
	@DataDef(dimension=3,length=2) private QArray<QCharacter> $vp01_2;
	@DataDef(dimension=3,length=1) private QArray<QCharacter> $vp01_3;
	@DataDef(dimension=3,length=1) private QArray<QCharacter> $vp01_4;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp02;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp03;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp04;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp05;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp06;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp06_1;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp06_2;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp07;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp08;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp09;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp10;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp11;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp12;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp13;
	@DataDef(dimension=3,precision=15,scale=2,packed=true) private QArray<QDecimal> $vp14;
	/**
	 * sesc holds the codes of computed fields (count $y); wrisr prints those fields but never
	 * stores them.
	 */
	@DataDef(dimension=99,length=10) private QArray<QCharacter> sesc;
	@DataDef(precision=5,packed=true) private QDecimal $vs;
	@DataDef(length=50) private QCharacter xky;
	@DataDef(length=50) private QCharacter $ky;
	@DataDef(length=50) private QCharacter oky;
	private C5CUNI0F c5cuni;
	@DataDef(precision=4,packed=true) private QDecimal kanno;
	@DataDef(precision=8,packed=true) private QDecimal kdata;
	@DataDef(length=10) private QCharacter ktpco;
	@DataDef(length=10) private QCharacter ksezi;
	@DataDef(length=100) private QCharacter kriff;
	@DataDef(length=10) private QCharacter kcodi;
	private XFLD xfld;
	@DataDef(length=100) private QCharacter xrif;
	@DataDef(length=70) private QCharacter xrde;
	@DataDef(length=10) private QCharacter xcod;
	@DataDef(length=512,varying=true) private QCharacter xval;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal xvan;
	/**
	 * The k$ arrays run in parallel by field index $f up to xf. k$f holds the descriptor, k$v the
	 * text value, k$n the numeric value, k$e an error id from C5CU02, k$l the origin label and
	 * k$er this program's own warning text.
	 */
	@DataDef(dimension=500,length=99) private QArray<QCharacter> k$f;
	@DataDef(dimension=500,length=512,varying=true) private QArray<QCharacter> k$v;
	@DataDef(dimension=500,precision=21,scale=6,packed=true) private QArray<QDecimal> k$n;
	@DataDef(dimension=500,length=17) private QArray<QCharacter> k$e;
	@DataDef(length=100) private QCharacter krif;
	@DataDef(dimension=500,length=60) private QArray<QCharacter> k$l;
	@DataDef(dimension=99,length=80) private QArray<QCharacter> k$er;
	private Suc7STRI sçstri;
	private Q$STRI q$stri;
	private DSQUA dsqua;
	/**
	 * Reconciliation rows in DSQUA layout; because every entry starts as *HIVAL, the unused rows
	 * sort last after sorta and fin0 stops at the first of them.
	 */
	@DataDef(dimension=9999,length=61,value="*HIVAL") private QArray<QCharacter> squa;
	/**
	 * Search keys that run parallel to squa up to $d; they are only used before fin0 sorts squa,
	 * which reorders squa alone.
	 */
	@DataDef(dimension=9999,length=100) private QArray<QCharacter> squak;
	/**
	 * $d is the count of used reconciliation rows, $b the index a lookup finds, $e the index of an
	 * error text, and $y the count of sesc entries.
	 */
	@DataDef(precision=5,packed=true) private QDecimal $b;
	@DataDef(precision=5,packed=true) private QDecimal $d;
	@DataDef(precision=5,packed=true) private QDecimal $e;
	@DataDef(precision=5,packed=true) private QDecimal $y;
	@DataDef(precision=5,packed=true) private QDecimal xer;
	/**
	 * Distinct error texts, with the description of the field that raised each one and the number
	 * of times it occurred; xer is the count.
	 */
	@DataDef(dimension=300,length=100) private QArray<QCharacter> xemes;
	@DataDef(dimension=300,length=100) private QArray<QCharacter> xedes;
	@DataDef(dimension=300,precision=5,packed=true) private QArray<QDecimal> xenum;
	@DataDef(length=5) private QCharacter oc58as;
	@DataDef(length=40) private QCharacter $$caus;
	@DataDef(precision=11,scale=2,packed=true) private QDecimal $$impn;
	/**
	 * sazi lists the company codes of a group built by carazi, and $az is how many there are.
	 */
	@DataDef(dimension=99,length=2) private QArray<QCharacter> sazi;
	@DataDef(precision=2,packed=true) private QDecimal $az;
	@DataDef(precision=2,packed=true) private QDecimal $a;
	@DataDef(precision=2,packed=true) private QDecimal $z;
	@DataDef(length=200) private QCharacter aaa200;
	@DataDef(precision=15,scale=5,packed=true) private QDecimal nnn155;
	@DataDef(length=198) private QCharacter te1198;
	@DataDef(length=198) private QCharacter te2198;
	@DataDef(length=198) private QCharacter te3198;
	@DataDef(length=198) private QCharacter £s1198;
	@DataDef(length=198) private QCharacter str198;
	@DataDef(length=132) private QCharacter tq1132;
	@DataDef(length=132) private QCharacter tq2132;
	@DataDef(length=132) private QCharacter £s1132;
	@DataDef(length=132) private QCharacter str132;
	@DataDef(precision=11,packed=true) private QDecimal deleteCounter;
	/**
	 * Month totals: purchases (at, ae) and sales (vt, ve), each split into included and excluded
	 * amounts.
	 */
	@DataDef(precision=11,scale=2,packed=true) private QDecimal atimpn;
	@DataDef(precision=11,scale=2,packed=true) private QDecimal aeimpn;
	@DataDef(precision=11,scale=2,packed=true) private QDecimal vtimpn;
	@DataDef(precision=11,scale=2,packed=true) private QDecimal veimpn;
	/**
	 * Previous regime and month for the control breaks in fin0; *HIVAL means no group is open.
	 */
	@DataDef(length=3) private QCharacter olregi;
	@DataDef(length=2) private QCharacter olmese;
	@DataDef(precision=5,packed=true) private QDecimal $c;
	/**
	 * Regime totals, split into included and excluded amounts, reset by newreg.
	 */
	@DataDef(precision=11,scale=2,packed=true) private QDecimal ttimpn;
	@DataDef(precision=11,scale=2,packed=true) private QDecimal teimpn;
	@DataDef(length=30) private QCharacter $$mese;
	@DataDef(precision=11,packed=true) private QDecimal bfrLoopCounter;
	@DataDef(precision=2,packed=true) private QDecimal $s;
	@DataDef(precision=11,packed=true) private QDecimal qvpLoopCounter;
	@DataDef(precision=2,packed=true) private QDecimal $vp;
	@DataDef(precision=11,packed=true) private QDecimal salesLoopCounter;
	@DataDef(precision=11,packed=true) private QDecimal purchasesLoopCounter;
	@DataDef(precision=11,packed=true) private QDecimal rivaLoopCounter;
	@DataDef(precision=11,packed=true) private QDecimal cuniLoopCounter;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal xxtota;
	@DataDef(precision=11,packed=true) private QDecimal vpLoopCounter;
	@DataDef(precision=11,packed=true) private QDecimal companyLoopCounter;
	@DataDef(precision=11,packed=true) private QDecimal totReadCounter;
	@DataDef(length=100) private QCharacter $$srch;
	@DataDef(length=10) private QCharacter kfun;
	@DataDef(length=10) private QCharacter kmet;
	@DataDef(length=10) private QCharacter kmes;
	@DataDef(length=2) private QCharacter kazi;
	@DataDef(length=4) private QCharacter kann;
	@DataDef(precision=8,packed=true) private QDecimal kdat;
	@DataDef(length=3) private QCharacter ktpc;
	@DataDef(length=10) private QCharacter ksez;
	@DataDef(precision=5,packed=true) private QDecimal xf;
	@DataDef(precision=11,packed=true) private QDecimal fieldDefLoopCounter;
	@DataDef(precision=5,packed=true) private QDecimal $f;
	@DataDef(length=10) private QCharacter xfun;
	@DataDef(length=10) private QCharacter xmet;
	@DataDef(length=10) private QCharacter xmes;
	@DataDef(length=2) private QCharacter xazi;
	@DataDef(length=4) private QCharacter xann;
	@DataDef(precision=8,packed=true) private QDecimal xdat;
	@DataDef(length=3) private QCharacter xtpc;
	@DataDef(length=10) private QCharacter xsez;
	@DataDef(length=35) private QCharacter xsed;
	@DataDef(length=1) private QCharacter xaut;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;

	// Labels
	public enum TAG { G9MAIN }

	// -------------------------------------------
	// Routine Main
	// -------------------------------------------
	@Main
	public void _main() {
		// The order matters: imp0 sets x$data and opens the print files that everything else uses,
		// and squa is only filled during elbqvp (carval, then repval), so fin0 must come last.
		imp0();
		elbfro();
		elbqvp();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Turning on LR ends the program and closes its files.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	// -------------------------------------------
	// Routine IMP0 - impostazioni iniziali
	// -------------------------------------------
	public void imp0() {
		// Runs the two OVRPRTF commands of cmd through QCMDEXC, passing the text and its length
		// 200, which is the size of aaa200.
		$z.eval(1);
		while (qRPJ.qRunnable() && $z.le(2)) {
			aaa200.movel(cmd.get($z),true);
			nnn155.eval(200);
			qRPJ.qCall("QCMDEXC", aaa200, nnn155);
			$z.plus(1);
		}
		prt198.open();
		prt132.open();
		// Both indicators start on, so the first prtsr prints the TEST heading and the first wriqr
		// prints the TESQ heading.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		qPRT.qINOC.eval(RPJProgramSupport.Specials.ON);
		// Decodes quarter u$trim into £decde; the description goes into both report titles.
		£Dec.£dectp.eval("V4");
		£Dec.£decpa.eval("C5L17.TR");
		£Dec.£deccd.eval(muRecord.u$trim);
		£Dec.£dec();
		// £Ctxt with function D turns £ctx12 into £ctx13, which becomes the first heading line,
		// e.g. "** RIPRESA DATI LIQUIDAZIONE IVA 2023 <quarter description> **".
		£Ctxt.£ctxfu.movel("D",true);
		£Ctxt.£ctx12.eval("** "+txt.get(1).qTrim().s()+" "+muRecord.u$anno.qTrim().s()+" "+£Dec.£decde.qTrim().s()+" **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13,true);
		te2198.clear();
		sçstri.clear();
		sçstri.sçdesc.movel(int_.get(1),true);
		sçstri.sçvalo.movel(int_.get(2),true);
		sçstri.sçkliq.movel(int_.get(6),true);
		te3198.movel(sçstri,true);
		£s1198.movel(qRPJ.qAll("-"),true);
		str198.clear();
		tq1132.clear();
		tq2132.clear();
		£Ctxt.£ctxfu.movel("D",true);
		£Ctxt.£ctx12.eval("** "+txt.get(4).qTrim().s()+" "+muRecord.u$anno.qTrim().s()+" "+£Dec.£decde.qTrim().s()+" **");
		£Ctxt.£ctxt();
		tq1132.movel(£Ctxt.£ctx13,true);
		£Ctxt.£ctx23.clear();
		// The reconciliation heading is built in the same q$stri layout as the detail lines, so
		// the columns line up.
		q$stri.clear();
		q$stri.q$regi.eval(" ");
		q$stri.q$dreg.eval(" ");
		q$stri.q$civa.eval(int_.get(3));
		q$stri.q$diva.eval(" ");
		q$stri.q$impn.eval(int_.get(5));
		q$stri.q$caus.eval(int_.get(9));
		tq2132.movel(q$stri,true);
		£s1132.movel(qRPJ.qAll("-"),true);
		str132.clear();
		c5cuni.clear();
		// Data di inizio periodo: anno + primo giorno del trimestre
		x$data.clear();
		// movel puts the four year digits at the left of the cleared 8-digit date, and move then
		// fills the rightmost four: year 2023 with quarter 3 gives 20230701. Quarters 4 and 5 both
		// start in October; any other u$trim leaves month and day at zero.
		x$data.movel(muRecord.u$anno);
		if (muRecord.u$trim.eq("1")) {
			x$data.move("0101");
		} else if (muRecord.u$trim.eq("2")) {
			x$data.move("0401");
		} else if (muRecord.u$trim.eq("3")) {
			x$data.move("0701");
		} else if (muRecord.u$trim.eq("4") || muRecord.u$trim.eq("5")) {
			x$data.move("1001");
		}
		// Cancellazione dei dati gia' presenti per il periodo
		if (muRecord.u$tipr.ne("") && muRecord.u$mode.ne("")) {
			c5cuni.u5azie.eval(muRecord.u$azie);
			c5cuni.u5anno.move(muRecord.u$anno);
			c5cuni.u5data.eval(x$data);
			c5cuni.u5tpco.eval(muRecord.u$tpco);
			c5cunir.setll(c5cuni.u5azie,c5cuni.u5anno,c5cuni.u5data,c5cuni.u5tpco);
			deleteCounter.eval(1);
			while (qRPJ.qRunnable()) {
				c5cunir.reade(c5cuni.u5azie,c5cuni.u5anno,c5cuni.u5data,c5cuni.u5tpco);
				// Reaching the end of the matching rows ends imp0 itself. deleteCounter starts at
				// 1, so it ends one above the number of rows deleted.
				if (qRPJ.qEof(c5cunir).b()) {
					return;
				}
				c5cunir.delete();
				deleteCounter.plus(1);
			}
			return;
		}
	}

	// -------------------------------------------
	// Routine FIN0 - stampa quadratura
	// -------------------------------------------
	public void fin0() {
		// The message is sent once, before the reconciliation is printed, if any field printed an
		// error line.
		if (xiner.b()) {
			£Dms.£dmsti.eval("9");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS1197");
			£Dms.£dmsg();
		}
		atimpn.clear();
		aeimpn.clear();
		vtimpn.clear();
		veimpn.clear();
		// After the sort, rows are ordered by the DSQUA layout: period key, then regime, then VAT
		// code.
		squa.sorta();
		// *HIVAL here means no group is open, so the first row opens a month and a regime without
		// printing totals.
		olregi.movel(RPJProgramSupport.Specials.HIVAL,true);
		olmese.movel(RPJProgramSupport.Specials.HIVAL,true);
		$c.eval(1);
		while (qRPJ.qRunnable() && $c.le(9999) && !squa.get($c).eq(RPJProgramSupport.Specials.HIVAL)) {
			dsqua.movel(squa.get($c),true);
			// On a month change the open regime is closed first. olregi is then reset to *HIVAL so
			// the regime test below opens a new regime, even when the new month starts with the
			// same regime code.
			if (dsqua.dsmese.ne(olmese)) {
				if (olregi.ne(RPJProgramSupport.Specials.HIVAL)) {
					totreg();
					olregi.movel(RPJProgramSupport.Specials.HIVAL,true);
				}
				if (olmese.ne(RPJProgramSupport.Specials.HIVAL)) {
					totmes();
				}
				newmes();
			}
			if (dsqua.dsregi.ne(olregi)) {
				if (olregi.ne(RPJProgramSupport.Specials.HIVAL)) {
					totreg();
				}
				newreg();
			}
			// A row whose summed amount is zero still takes part in the grouping but prints no
			// detail line.
			if (dsqua.dsimpn.ne(RPJProgramSupport.Specials.ZEROS)) {
				detreg();
			}
			olregi.eval(dsqua.dsregi);
			$c.plus(1);
		}
		// Closing totals for the last regime and month; these also run when squa had no rows, with
		// olregi and olmese still *HIVAL.
		totreg();
		totmes();
	}

	// -------------------------------------------
	// Routine TOTREG - somme regimi
	// -------------------------------------------
	public void totreg() {
		// Adds the regime totals to the purchases month totals when t$c5rt is 'A' and to the sales
		// totals otherwise. c5r$ds is still the one newreg loaded for the regime now being closed.
		if (c5r$ds.t$c5rt.eq("A")) {
			atimpn.eval(atimpn.d()+ttimpn.d());
			aeimpn.eval(aeimpn.d()+teimpn.d());
		} else {
			vtimpn.eval(vtimpn.d()+ttimpn.d());
			veimpn.eval(veimpn.d()+teimpn.d());
		}
		// Prints the regime total (included plus excluded, e.g. 1000 + 200 = 1200), then the
		// included and excluded amounts, a blank line and a rule of '='.
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(6).qTrim().s()+" "+olregi.qTrim().s());
		$$impn.eval(ttimpn.d()+teimpn.d());
		q$stri.q$impn.eval(qRPJ.qEditc($$impn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(11).qTrim());
		q$stri.q$impn.eval(qRPJ.qEditc(ttimpn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(12).qTrim());
		q$stri.q$impn.eval(qRPJ.qEditc(teimpn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		str132.clear();
		wriqr();
		str132.movel(qRPJ.qAll("="),true);
		wriqr();
		return;
	}

	// -------------------------------------------
	// Routine NEWREG - nuovo regime
	// -------------------------------------------
	public void newreg() {
		// Looks up the regime in table C5R plus company through £Rites: £ritds gives the
		// description for the header line, and £ritli gives the c5r$ds data that totreg needs
		// later.
		q$stri.clear();
		q$stri.q$regi.eval(dsqua.dsregi);
		£Rites.£ritst.eval("C5R"+muRecord.u$azie.s());
		£Rites.£ritel.eval(q$stri.q$regi);
		£Rites.£rites();
		q$stri.q$dreg.movel(£Rites.£ritds,true);
		c5r$ds.movel(£Rites.£ritli,true);
		str132.movel(q$stri,true);
		wriqr();
		// Regime totals restart only after the header line has been printed.
		ttimpn.clear();
		teimpn.clear();
		return;
	}

	// -------------------------------------------
	// Routine NEWMES - nuova mensilita'
	// -------------------------------------------
	public void newmes() {
		// olmese changes here rather than in fin0, so the break test compares each row with the
		// month just opened.
		olmese.movel(dsqua.dsmese,true);
		// The next wriqr prints the TESQ heading, so each month starts with headings.
		qPRT.qINOC.eval(RPJProgramSupport.Specials.ON);
		// A monthly settlement decodes dsmese as a month; otherwise it is decoded as a quarter,
		// whose first character is u$trim as set by schqua.
		if (muRecord.u$tliq.eq("M")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("T_MON");
		} else {
			£Dec.£dectp.eval("V4");
			£Dec.£decpa.eval("C5L17.TR");
		}
		£Dec.£deccd.eval(dsqua.dsmese);
		£Dec.£dec();
		// movel without padding overlays only the left part of the column-heading line built in
		// imp0, so the headings to its right remain; $$mese keeps the description for totmes.
		tq2132.movel(£Dec.£decde);
		$$mese.movel(£Dec.£decde);
		atimpn.clear();
		aeimpn.clear();
		vtimpn.clear();
		veimpn.clear();
		return;
	}

	// -------------------------------------------
	// Routine TOTMES - somme mensilita
	// -------------------------------------------
	public void totmes() {
		// Prints purchases and then sales, each as a total of included plus excluded followed by
		// the two parts: purchases of 800 included and 50 excluded print 850, 800 and 50.
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(7).qTrim().s()+" "+$$mese.qTrim().s());
		$$impn.eval(atimpn.d()+aeimpn.d());
		q$stri.q$impn.eval(qRPJ.qEditc($$impn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(11).qTrim());
		q$stri.q$impn.eval(qRPJ.qEditc(atimpn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(12).qTrim());
		q$stri.q$impn.eval(qRPJ.qEditc(aeimpn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(8).qTrim().s()+" "+$$mese.qTrim().s());
		$$impn.eval(vtimpn.d()+veimpn.d());
		q$stri.q$impn.eval(qRPJ.qEditc($$impn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(11).qTrim());
		q$stri.q$impn.eval(qRPJ.qEditc(vtimpn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		q$stri.clear();
		q$stri.q$dreg.eval(txt.get(12).qTrim());
		q$stri.q$impn.eval(qRPJ.qEditc(veimpn, "K"));
		str132.movel(q$stri,true);
		wriqr();
		return;
	}

	// -------------------------------------------
	// Routine DETREG - dettaglio regime
	// -------------------------------------------
	public void detreg() {
		// Decodes the VAT code through table TA with IVA plus company.
		q$stri.clear();
		q$stri.q$civa.eval(dsqua.dsciva);
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("IVA"+muRecord.u$azie.s());
		£Dec.£deccd.eval(q$stri.q$civa);
		£Dec.£dec();
		q$stri.q$diva.movel(£Dec.£decde,true);
		q$stri.q$impn.eval(qRPJ.qEditc(dsqua.dsimpn, "K"));
		q$stri.q$caus.eval(dsqua.dscaus);
		// Rows with a blank cause add to the included regime total. Rows carrying a manual or
		// reverse exclusion cause from re_tot add to the excluded total.
		if (q$stri.q$caus.eq(" ")) {
			ttimpn.plus(dsqua.dsimpn);
		} else {
			teimpn.plus(dsqua.dsimpn);
		}
		str132.movel(q$stri,true);
		wriqr();
		return;
	}

	// -------------------------------------------
	// Routine WRIQR - scrittura riga quadratura
	// -------------------------------------------
	public void wriqr() {
		// Prints the reconciliation heading once after imp0 or newmes turned qINOC on, then prints
		// the line held in str132.
		if (qPRT.qINOC.b()) {
			qRPJ.qExcept("TESQ");
			qPRT.qINOC.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGQ");
		return;
	}

	// -------------------------------------------
	// Routine ELBFRO - elaborazione frontespizio (BFR)
	// -------------------------------------------
	public void elbfro() {
		// calint, calctr and the C5CUNI key all read x$sezi, so it must be set before sl_fld.
		x$sezi.eval("BFR");
		letazi();
		// The record reference is eçcofi, or eçcpai when eçcofi is blank.
		if (brenta.eçcofi.ne("")) {
			x$riff.eval(brenta.eçcofi);
		} else {
			x$riff.eval(brenta.eçcpai);
		}
		x$ride.eval(brenta.eçrags.qTrim().s()+" ("+brenta.eçtrag.s()+" "+brenta.eçcrag.qTrim().s()+") ");
		te2198.eval(" "+x$sezi.qTrim().s()+" "+txt.get(2).s());
		// sl_fld loads the BFR field definitions and resets $f; each re_fld then moves $f forward
		// and turns *IN35 on once past the last definition.
		sl_fld();
		bfrLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_fld();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Values are cleared field by field, so a field that no branch matches stays empty and
			// is neither printed nor stored unless an error is attached to it.
			k$v.get($f).clear();
			k$n.get($f).clear();
			k$l.get($f).clear();
			k$er.get($f).clear();
			// A field code splits into a four-character group and a suffix starting at position 5;
			// e.g. group BGEN with suffix 002 receives the year.
			if (xfld.xfco.qSubst(1,4).eq("BGEN")) {
				if (xfld.xfco.qSubst(5).eq("001")) {
					if (brenta.eçcofi.ne("")) {
						k$v.get($f).eval(brenta.eçcofi);
					} else {
						k$v.get($f).eval(brenta.eçcpai);
					}
				} else if (xfld.xfco.qSubst(5).eq("002")) {
					k$v.get($f).eval(muRecord.u$anno);
				} else if (xfld.xfco.qSubst(5).eq("003")) {
					k$v.get($f).eval(brenta.eçcpai);
				} else if (xfld.xfco.qSubst(5).eq("004") && muRecord.u$tpco.eq("LI")) {
					£C£e.£c£efu.eval("CHA");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.c£conr.c£tprc.eval("£CA");
					£C£e.c£conr.c£cd01.eval(muRecord.u$azie);
					£C£e.c£conr.c£cd02.eval("   ");
					£C£e.c£conr.c£nump.eval("AA6");
					£C£e.£c£e();
					if (!qRPJ.qIN.get(35).b() && £C£e.c£conr.c£cdva.ne(" ")) {
						£Ifcon.£$cofu.movel("CHA",true);
						£Ifcon.£$come.movel("0L",true);
						£Ifcon.£$conk.eval(2);
						£Ifcon.£$codt.eval(x$data);
						brenti.eçtrag.movel("AZI",true);
						brenti.eçcrag.movel(£C£e.c£conr.c£cdva,true);
						£Ifcon.£ifcon();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							k$v.get($f).eval(brenti.eçcpai);
						}
					}
				} else if (!xfld.xfco.qSubst(5).eq("005") && xfld.xfco.qSubst(5).eq("006") && muRecord.u$tpco.eq("LG")) {
					k$v.get($f).eval("1");
				}
			} else if (xfld.xfco.qSubst(1,4).eq("BDIC")) {
				if (xfld.xfco.qSubst(5).eq("001")) {
					// BDIC fields apply only when both u$tipo and u$codi are given; suffix 001
					// loads that entity into brenti.
					if (muRecord.u$tipo.ne(RPJProgramSupport.Specials.BLANKS) && muRecord.u$codi.ne(" ")) {
						£Ifcon.£$cofu.movel("CHA",true);
						£Ifcon.£$come.movel("0L",true);
						£Ifcon.£$conk.eval(2);
						£Ifcon.£$codt.eval(x$data);
						brenti.eçtrag.movel(muRecord.u$tipo,true);
						brenti.eçcrag.movel(muRecord.u$codi,true);
						£Ifcon.£ifcon();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							k$v.get($f).eval(brenti.eçcofi);
						}
					}
				} else if (xfld.xfco.qSubst(5).eq("002")) {
					if (muRecord.u$tipo.ne(RPJProgramSupport.Specials.BLANKS) && muRecord.u$codi.ne(" ")) {
						k$v.get($f).eval(muRecord.u$cari);
					}
				} else if (xfld.xfco.qSubst(5).eq("003") && muRecord.u$tipo.ne(RPJProgramSupport.Specials.BLANKS) && muRecord.u$codi.ne(" ")) {
					k$v.get($f).eval(brenti.eçcpai);
				}
			} else if (xfld.xfco.qSubst(1,4).eq("BFIR")) {
				if (xfld.xfco.qSubst(5).eq("001")) {
					k$v.get($f).eval("1");
				}
			} else if (xfld.xfco.qSubst(1,4).eq("BIMP")) {
				// BIMP fields use the u$itip/u$icod entity the same way. Suffix 003 stores u$data
				// as a number, which wrisr prints as a date when the descriptor type is D8*YYMD.
				if (xfld.xfco.qSubst(5).eq("001")) {
					if (muRecord.u$itip.ne(" ") && muRecord.u$icod.ne(" ")) {
						£Ifcon.£$cofu.movel("CHA",true);
						£Ifcon.£$come.movel("0L",true);
						£Ifcon.£$conk.eval(2);
						£Ifcon.£$codt.eval(x$data);
						brenti.eçtrag.movel(muRecord.u$itip,true);
						brenti.eçcrag.movel(muRecord.u$icod,true);
						£Ifcon.£ifcon();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							k$v.get($f).eval(brenti.eçcofi);
						}
					}
				} else if (xfld.xfco.qSubst(5).eq("002")) {
					if (muRecord.u$itip.ne(" ") && muRecord.u$icod.ne(" ")) {
						k$v.get($f).eval("1");
					}
				} else if (xfld.xfco.qSubst(5).eq("003")) {
					if (muRecord.u$itip.ne(" ") && muRecord.u$icod.ne(" ")) {
						k$n.get($f).eval(muRecord.u$data);
					}
				} else if (xfld.xfco.qSubst(5).eq("004") && muRecord.u$itip.ne(" ") && muRecord.u$icod.ne(" ")) {
					k$v.get($f).eval("1");
				}
			}
			bfrLoopCounter.plus(1);
		}
		// C5CU02 checks the filled arrays; it can set error ids in k$e and replace x$riff.
		calctr();
		// When u$tipo is blank and a stored row already exists for this section and reference, the
		// section is neither printed nor written. With u$tipo set, the check is skipped.
		if (muRecord.u$tipo.eq("")) {
			c5cuni.u5azie.eval(muRecord.u$azie);
			c5cuni.u5anno.movel(muRecord.u$anno,true);
			c5cuni.u5data.eval(x$data);
			c5cuni.u5tpco.eval(muRecord.u$tpco);
			c5cuni.u5riff.eval(x$riff);
			c5cuni.u5sezi.eval(x$sezi);
			c5cunir.chain(c5cuni.u5azie,c5cuni.u5anno,c5cuni.u5data,c5cuni.u5tpco,c5cuni.u5riff,c5cuni.u5sezi);
			if (qRPJ.qFound(c5cunir).b()) {
				return;
			}
		}
		// With overflow on, the first printed field line brings the TEST heading.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		$f.eval(1);
		while (qRPJ.qRunnable() && $f.le(xf)) {
			wrisr();
			$f.plus(1);
		}
	}

	// -------------------------------------------
	// Routine ELBQVP - elaborazione quadro VP
	// -------------------------------------------
	public void elbqvp() {
		// x$sezi must be set before carval, because for type LG valgru reaches elbvp, whose
		// cardf/calint read it.
		x$sezi.eval("QVP");
		te2198.eval(" "+x$sezi.qTrim().s()+" "+txt.get(3).s());
		carval();
		letazi();
		// Restarts the list of computed codes; lookups only search the first $y entries, so older
		// entries are ignored.
		$y.clear();
		$s.eval(1);
		// One pass per slot from 1 to $vp; when $vp is zero (settlement neither T nor M, and type
		// not LG) nothing is printed here.
		while (qRPJ.qRunnable() && $s.le($vp)) {
			// The slot number edited with code X becomes the record reference, e.g. slot 2 gives
			// "02".
			x$riff.eval(qRPJ.qEditc($s, "X"));
			sl_fld();
			qvpLoopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				re_fld();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				k$v.get($f).clear();
				k$n.get($f).clear();
				k$er.get($f).clear();
				// Each QVP code takes the value of its slot: text codes fill k$v, and amounts fill
				// k$n with an origin label in k$l. The label is int_ 7 for the sales and purchases
				// totals, or int_ 8 plus the LQ code that repval summed.
				if (xfld.xfco.eq("QVP00001")) {
					k$v.get($f).eval(brenta.eçcofi);
				} else if (xfld.xfco.eq("QVP00002")) {
					k$v.get($f).eval(qRPJ.qEditc($s, "X"));
				} else if (xfld.xfco.eq("QVP01001")) {
					k$v.get($f).eval($vp01_1.get($s));
				} else if (xfld.xfco.eq("QVP01002")) {
					k$v.get($f).eval($vp01_2.get($s));
				} else if (xfld.xfco.eq("QVP01003")) {
					k$v.get($f).eval($vp01_3.get($s));
				} else if (xfld.xfco.eq("QVP01004")) {
					k$v.get($f).eval($vp01_4.get($s));
				} else if (xfld.xfco.eq("QVP02001")) {
					k$n.get($f).eval($vp02.get($s));
					k$l.get($f).eval(int_.get(7).qTrim());
				} else if (xfld.xfco.eq("QVP03001")) {
					k$n.get($f).eval($vp03.get($s));
					k$l.get($f).eval(int_.get(7).qTrim());
				} else if (xfld.xfco.eq("QVP04001")) {
					k$n.get($f).eval($vp04.get($s));
					k$l.get($f).eval(int_.get(8).qTrim().s()+" "+"LQ13");
				} else if (xfld.xfco.eq("QVP05001")) {
					k$n.get($f).eval($vp05.get($s));
					k$l.get($f).eval(int_.get(8).qTrim().s()+" "+"LQ04");
					// f_vp06 fills the slot that cardf reserved right after QVP05001 and moves $f
					// onto it, so the next re_fld continues after the computed field.
					f_vp06();
				} else if (xfld.xfco.eq("QVP07001")) {
					k$n.get($f).eval($vp07.get($s));
					k$l.get($f).eval(int_.get(8).qTrim().s()+" "+"LQ17");
				} else if (xfld.xfco.eq("QVP08001")) {
					k$n.get($f).eval($vp08.get($s));
					k$l.get($f).eval(int_.get(8).qTrim().s()+" "+"LQ18");
				} else if (xfld.xfco.eq("QVP09001")) {
					k$n.get($f).eval($vp09.get($s));
					k$l.get($f).eval(int_.get(8).qTrim().s()+" "+"LQ23");
				} else if (xfld.xfco.eq("QVP10001")) {
					k$n.get($f).eval($vp10.get($s));
				} else if (xfld.xfco.eq("QVP11001")) {
					k$n.get($f).eval($vp11.get($s));
					k$l.get($f).eval(int_.get(8).qTrim().s()+" "+"LQ16");
				} else if (xfld.xfco.eq("QVP12001")) {
					k$n.get($f).eval($vp12.get($s));
					k$l.get($f).eval(int_.get(8).qTrim().s()+" "+"LQ21");
				} else if (xfld.xfco.eq("QVP13001")) {
					k$n.get($f).eval($vp13.get($s));
					k$l.get($f).eval(int_.get(8).qTrim().s()+" "+"LQ18X");
					// f_vp14 uses the slot reserved after QVP13001 in the same way.
					f_vp14();
				}
				qvpLoopCounter.plus(1);
			}
			calctr();
			// Block l2 skips only the printing of a slot that is already stored; $s still moves on
			// to the next slot.
			l2: {
				if (muRecord.u$tipo.eq("")) {
					c5cuni.u5azie.eval(muRecord.u$azie);
					c5cuni.u5anno.movel(muRecord.u$anno,true);
					c5cuni.u5data.eval(x$data);
					c5cuni.u5tpco.eval(muRecord.u$tpco);
					c5cuni.u5riff.eval(x$riff);
					c5cuni.u5sezi.eval(x$sezi);
					c5cunir.chain(c5cuni.u5azie,c5cuni.u5anno,c5cuni.u5data,c5cuni.u5tpco,c5cuni.u5riff,c5cuni.u5sezi);
					if (qRPJ.qFound(c5cunir).b()) {
						break l2;
					}
				}
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
				$f.eval(1);
				while (qRPJ.qRunnable() && $f.le(xf)) {
					wrisr();
					$f.plus(1);
				}
			}
			$s.plus(1);
		}
		return;
	}

	// -------------------------------------------
	// Routine F_VP06 - iva a debito/credito del periodo
	// -------------------------------------------
	public void f_vp06() {
		// Net for the period is vp04 − vp05. 1000 − 400 = 600 goes to the debit field (s$f 1, kept
		// in $vp06_1). 300 − 500 = −200 goes to the credit field (s$f 2) as 200. A zero net takes
		// the credit branch with 0.
		nnn152.eval($vp04.get($s).d()-$vp05.get($s).d());
		// $f moves onto the reserved slot, and that slot's descriptor is replaced by the one
		// chosen below.
		$f.eval($f.i()+1);
		if (nnn152.gt(0)) {
			k$f.get($f).eval(s$f.get(1));
			xfld.eval(k$f.get($f));
			$vp06_1.get($s).eval(nnn152);
			k$n.get($f).eval($vp06_1.get($s));
		} else {
			k$f.get($f).eval(s$f.get(2));
			xfld.eval(k$f.get($f));
			$vp06_2.get($s).eval(nnn152.d()*-1);
			k$n.get($f).eval($vp06_2.get($s));
		}
		k$l.get($f).eval(int_.get(10).qTrim());
		// Outside type LG, a result that differs from the LQ14 total in $vp06 gets a warning
		// quoting that total.
		if (nnn152.ne($vp06.get($s)) && muRecord.u$tpco.ne("LG")) {
			k$er.get($f).eval(txt.get(13).qTrim().s()+" "+qRPJ.qEditc($vp06.get($s), "K").qTrim().s());
		}
		// Listing the code in sesc keeps wrisr from storing the computed value; the lookup avoids
		// adding the same code twice across slots.
		if (sesc.qLookup(xfld.xfco,1,$y).eq(0)) {
			$y.eval($y.i()+1);
			sesc.get($y).eval(xfld.xfco);
		}
		return;
	}

	// -------------------------------------------
	// Routine F_VP14 - importo da versare/a credito
	// -------------------------------------------
	public void f_vp14() {
		// Quarterly settlements for quarter 4 or 5 get neither an amount due nor a credit; the
		// reserved slot then keeps descriptor s$f 3 with no value.
		if (muRecord.u$tliq.eq("T") && (muRecord.u$trim.eq("4") || muRecord.u$trim.eq("5"))) {
			return;
		}
		// The balance is the debits (vp06_1, vp07, vp12) minus the credits (vp06_2, vp08, vp09,
		// vp10, vp11, vp13): 600 + 0 + 50 − 100 = 550 is due and is shown with s$f 3.
		nnn152.eval($vp06_1.get($s).d()+$vp07.get($s).d()+$vp12.get($s).d()-($vp06_2.get($s).d()+$vp08.get($s).d()+$vp09.get($s).d()+$vp10.get($s).d()+$vp11.get($s).d()+$vp13.get($s).d()));
		if (nnn152.gt(0)) {
			$f.eval($f.i()+1);
			k$n.get($f).eval(nnn152);
			k$f.get($f).eval(s$f.get(3));
			xfld.eval(k$f.get($f));
			k$l.get($f).eval(int_.get(10).qTrim());
			// Outside LG, the mismatch warning also needs either a non-zero LQ24 total in $vp14 or
			// an amount above the threshold t$c51p; a small amount due with no LQ24 total prints
			// no warning.
			if (nnn152.ne($vp14.get($s)) && muRecord.u$tpco.ne("LG") && ($vp14.get($s).ne(0) || nnn152.gt(£C5.c51$ds.t$c51p))) {
				k$er.get($f).eval(txt.get(13).qTrim().s()+" "+qRPJ.qEditc($vp14.get($s), "K").qTrim().s());
			}
			if (sesc.qLookup(xfld.xfco,1,$y).eq(0)) {
				$y.eval($y.i()+1);
				sesc.get($y).eval(xfld.xfco);
			}
		}
		// The credit is the same balance negated, so at most one of the two is positive and the
		// single reserved slot is enough; e.g. a balance of −550 gives a credit of 550, which is
		// compared with −$vp14.
		nnn152.eval($vp06_2.get($s).d()+$vp08.get($s).d()+$vp09.get($s).d()+$vp10.get($s).d()+$vp11.get($s).d()+$vp13.get($s).d()-($vp06_1.get($s).d()+$vp07.get($s).d()+$vp12.get($s).d()));
		if (nnn152.gt(0)) {
			$f.eval($f.i()+1);
			k$n.get($f).eval(nnn152);
			k$f.get($f).eval(s$f.get(4));
			xfld.eval(k$f.get($f));
			k$l.get($f).eval(int_.get(10).qTrim());
			if (nnn152.ne($vp14.get($s).d()*-1) && muRecord.u$tpco.ne("LG")) {
				k$er.get($f).eval(txt.get(13).qTrim().s()+" "+qRPJ.qEditc($vp14.get($s), "K").qTrim().s());
			}
			if (sesc.qLookup(xfld.xfco,1,$y).eq(0)) {
				$y.eval($y.i()+1);
				sesc.get($y).eval(xfld.xfco);
			}
		}
		return;
	}

	// -------------------------------------------
	// Routine CARVAL
	// -------------------------------------------
	public void carval() {
		// $vp counts the slots filled; type LG takes its values from stored LI data through
		// valgru.
		$vp.clear();
		if (muRecord.u$tpco.eq("LG")) {
			valgru();
			return;
		}
		// Quarterly: one slot from x$data to an end date computed by £Da8. Monthly: three slots,
		// each start computed from the previous slot's end. Any other settlement type leaves $vp
		// at zero.
		x$dati.eval(x$data);
		if (muRecord.u$tliq.eq("T")) {
			£Da8.£da8in.eval(x$dati);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SM");
			£Da8.£da8qy.eval(2);
			£Da8.£da8a2.eval("FGM");
			£Da8.£da8o2.eval("31");
			£Da8.£da8();
			x$datf.eval(£Da8.£da8on);
			$vp.eval(1);
			repval();
		} else if (muRecord.u$tliq.eq("M")) {
			£Da8.£da8in.eval(x$dati);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8qy.clear();
			£Da8.£da8();
			x$datf.eval(£Da8.£da8on);
			$vp.eval(1);
			repval();
			£Da8.£da8in.eval(x$datf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			x$dati.eval(£Da8.£da8on);
			£Da8.£da8in.eval(x$dati);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8qy.clear();
			£Da8.£da8();
			x$datf.eval(£Da8.£da8on);
			$vp.eval(2);
			repval();
			£Da8.£da8in.eval(x$datf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			x$dati.eval(£Da8.£da8on);
			£Da8.£da8in.eval(x$dati);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8qy.clear();
			£Da8.£da8();
			x$datf.eval(£Da8.£da8on);
			$vp.eval(3);
			repval();
		}
		return;
	}

	// -------------------------------------------
	// Routine REPVAL
	// -------------------------------------------
	public void repval() {
		// Slot header values: the quarter code and the £da8ma that £Da8 returns for the end date,
		// edited with X; the other two are blank.
		$vp01_2.get($vp).eval(muRecord.u$trim);
		£Da8.£da8in.eval(x$datf);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8a1.eval("R");
		£Da8.£da8();
		$vp01_1.get($vp).eval(qRPJ.qEditc(£Da8.£da8ma, "X"));
		$vp01_3.get($vp).clear();
		$vp01_4.get($vp).clear();
		// Sales pass: only rows whose £58tti equals $$acve ("V") count. Rows without a cause add
		// their taxable amount to vp02, and every matching row, with a cause or not, goes into the
		// reconciliation table.
		$$acve.eval("V");
		sl_tot();
		salesLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_tot();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if (!£C58.£c58d1.£58tti.ne($$acve)) {
				if ($$caus.eq(" ")) {
					$vp02.get($vp).eval($vp02.get($vp).d()+£C58.£c58d1.£58tpn.d());
				}
				schqua();
			}
			salesLoopCounter.plus(1);
		}
		// The sales sum is negated, e.g. −5000 becomes 5000; purchases in vp03 keep their sign.
		$vp02.get($vp).eval($vp02.get($vp).d()*-1);
		$$acve.eval("A");
		sl_tot();
		purchasesLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_tot();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if (!£C58.£c58d1.£58tti.ne($$acve)) {
				if ($$caus.eq(" ")) {
					$vp03.get($vp).eval($vp03.get($vp).d()+£C58.£c58d1.£58tpn.d());
				}
				schqua();
			}
			purchasesLoopCounter.plus(1);
		}
		// Reads every C5RIVA row for company, slot start date and LQ; *IN51 marks the end.
		kazie.eval(muRecord.u$azie);
		kdciv.eval(x$dati);
		kriva.eval("LQ");
		c5rivar.setll(kazie,kdciv,kriva);
		rivaLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rivar.reade(new QBufferedData[]{kazie,kdciv,kriva},qRPJ.qIN.get(51),false);
			if (qRPJ.qIN.get(51).b()) {
				break;
			}
			// A row counts only if its code starts with LQ, its ninth character is blank, b5fl01
			// is blank and b5fl03 is below "2".
			if (!c5riva.b5codi.qSubst(1,2).ne("LQ") && !c5riva.b5codi.qSubst(9,1).ne(" ") && !c5riva.b5fl01.ne(" ") && !c5riva.b5fl03.ge("2")) {
				if (c5riva.b5codi.qSubst(1,4).eq("LQ13")) {
					$vp04.get($vp).eval($vp04.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQ04")) {
					$vp05.get($vp).eval($vp05.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQ14")) {
					$vp06.get($vp).eval($vp06.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQ17")) {
					$vp07.get($vp).eval($vp07.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,5).eq("LQ18X")) {
					$vp13.get($vp).eval($vp13.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQ18")) {
					$vp08.get($vp).eval($vp08.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQ23")) {
					$vp09.get($vp).eval($vp09.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQXX")) {
					$vp10.get($vp).eval($vp10.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQ16")) {
					$vp11.get($vp).eval($vp11.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQ21")) {
					$vp12.get($vp).eval($vp12.get($vp).d()+c5riva.b5imim.d());
				} else if (c5riva.b5codi.qSubst(1,4).eq("LQ24")) {
					$vp14.get($vp).eval($vp14.get($vp).d()+c5riva.b5imim.d());
				}
			}
			rivaLoopCounter.plus(1);
		}
		// imppos then turns some of these totals positive.
		imppos();
		return;
	}

	// -------------------------------------------
	// Routine VALGRU
	// -------------------------------------------
	public void valgru() {
		// For a group, carazi lists the companies; for each company, every distinct QVP reference
		// among its stored LI rows for the same year and start date becomes one slot.
		$vp.clear();
		$vs.clear();
		carazi();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le($az)) {
			kazie.eval(sazi.get($a));
			kanno.movel(muRecord.u$anno,true);
			kdata.eval(x$data);
			ktpco.eval("LI");
			kriff.eval(" ");
			cuniLoopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				ksezi.eval("QVP");
				// setgt past the current reference, followed by reade on the first five keys,
				// returns the first row of the next reference, so each reference is visited once
				// however many field rows it has.
				c5cuni1.setgt(kazie,kanno,kdata,ktpco,ksezi,kriff);
				c5cuni1.reade(new QBufferedData[]{kazie,kanno,kdata,ktpco,ksezi},false);
				if (qRPJ.qEof(c5cuni1).b()) {
					break;
				}
				kriff.eval(c5cuni.u5riff);
				elbvp();
				cuniLoopCounter.plus(1);
			}
			// $vp restarts for each company, so the nth reference of every company adds into slot
			// n; $vs keeps the largest count, e.g. companies with 2 and 3 references give 3 slots.
			if ($vp.gt($vs)) {
				$vs.eval($vp);
			}
			$vp.clear();
			$a.plus(1);
		}
		$vp.eval($vs);
		return;
	}

	// -------------------------------------------
	// Routine ELBVP
	// -------------------------------------------
	public void elbvp() {
		// Adds one slot from stored rows: each QVP field except the QVPR codes is chained for the
		// current reference, and a missing row clears c5cuni so it counts as zero.
		xxtota.clear();
		$vp.eval($vp.i()+1);
		sl_fld();
		vpLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_fld();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if (!xfld.xfco.qSubst(1,4).eq("QVPR")) {
				kcodi.eval(xfld.xfco);
				c5cuni1.chain(kazie,kanno,kdata,ktpco,ksezi,kriff,kcodi);
				if (!qRPJ.qFound(c5cuni1).b()) {
					c5cuni.clear();
				}
				if (xfld.xfco.eq("QVP01001")) {
					$vp01_1.get($vp).eval(c5cuni.u5valo);
				} else if (xfld.xfco.eq("QVP01002")) {
					$vp01_2.get($vp).eval(c5cuni.u5valo);
				} else if (xfld.xfco.eq("QVP01003") || xfld.xfco.eq("QVP01004")) {
				} else if (xfld.xfco.eq("QVP04001")) {
					// Net = +04 −05 +07 −08 −09 −10 −11 +12 −13 of the stored numeric values.
					xxtota.eval(xxtota.d()+c5cuni.u5valn.d());
				} else if (xfld.xfco.eq("QVP05001")) {
					xxtota.eval(xxtota.d()-c5cuni.u5valn.d());
				} else if (xfld.xfco.eq("QVP07001")) {
					xxtota.eval(xxtota.d()+c5cuni.u5valn.d());
				} else if (xfld.xfco.eq("QVP08001")) {
					xxtota.eval(xxtota.d()-c5cuni.u5valn.d());
				} else if (xfld.xfco.eq("QVP09001")) {
					xxtota.eval(xxtota.d()-c5cuni.u5valn.d());
				} else if (xfld.xfco.eq("QVP10001")) {
					xxtota.eval(xxtota.d()-c5cuni.u5valn.d());
				} else if (xfld.xfco.eq("QVP11001")) {
					xxtota.eval(xxtota.d()-c5cuni.u5valn.d());
				} else if (xfld.xfco.eq("QVP12001")) {
					xxtota.eval(xxtota.d()+c5cuni.u5valn.d());
				} else if (xfld.xfco.eq("QVP13001")) {
					xxtota.eval(xxtota.d()-c5cuni.u5valn.d());
				}
			}
			vpLoopCounter.plus(1);
		}
		// A positive net adds to vp04, otherwise its absolute value adds to vp05. 1000 − 300 − 200
		// = 500 adds 500 to vp04, while a net of −200 adds 200 to vp05.
		if (xxtota.gt(0)) {
			$vp04.get($vp).eval($vp04.get($vp).d()+xxtota.d());
		} else {
			$vp05.get($vp).eval($vp05.get($vp).d()-xxtota.d());
		}
		return;
	}

	// -------------------------------------------
	// Routine IMPPOS
	// -------------------------------------------
	public void imppos() {
		// Negative totals of vp07, 08, 10, 11, 12 and 13 become their absolute value, e.g. −120
		// becomes 120, so f_vp14 adds each of them on its fixed side. vp04, vp05, vp06, vp09 and
		// vp14 keep their sign.
		if ($vp07.get($vp).lt(0)) {
			$vp07.get($vp).eval($vp07.get($vp).d()*-1);
		}
		if ($vp08.get($vp).lt(0)) {
			$vp08.get($vp).eval($vp08.get($vp).d()*-1);
		}
		if ($vp10.get($vp).lt(0)) {
			$vp10.get($vp).eval($vp10.get($vp).d()*-1);
		}
		if ($vp11.get($vp).lt(0)) {
			$vp11.get($vp).eval($vp11.get($vp).d()*-1);
		}
		if ($vp12.get($vp).lt(0)) {
			$vp12.get($vp).eval($vp12.get($vp).d()*-1);
		}
		if ($vp13.get($vp).lt(0)) {
			$vp13.get($vp).eval($vp13.get($vp).d()*-1);
		}
		return;
	}

	// -------------------------------------------
	// Routine CARAZI
	// -------------------------------------------
	public void carazi() {
		// The parameter company is always entry 1, and for type LI it is the only one.
		$az.clear();
		$az.eval($az.i()+1);
		sazi.get($az).eval(muRecord.u$azie);
		if (muRecord.u$tpco.eq("LI")) {
			return;
		}
		// Otherwise lists table £CA elements with key AAF for the company through £C£e, SL first
		// and then RE until *IN35. Each non-blank code other than the company itself is added, and
		// repeated codes are not filtered.
		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.eval("£CA");
		£C£e.c£conr.c£cd01.eval(muRecord.u$azie);
		£C£e.c£conr.c£cd02.eval(" ");
		£C£e.c£conr.c£nump.eval("AAF");
		£C£e.£c£e();
		companyLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£C£e.£c£efu.eval("RE");
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!£C£e.c£conr.c£cdva.eq(muRecord.u$azie) && £C£e.c£conr.c£cdva.ne(" ")) {
				$az.eval($az.i()+1);
				sazi.get($az).eval(£C£e.c£conr.c£cdva);
			}
			companyLoopCounter.plus(1);
		}
		return;
	}

	// -------------------------------------------
	// Routine SL_TOT
	// -------------------------------------------
	public void sl_tot() {
		// Starts a totals reading through £C58 for the side in $$acve, which must be set
		// beforehand. oc58as set to *HIVAL forces the VAT code check on the first row in re_tot.
		£C58.£c58di.clear();
		£C58.£c58fu.eval("TOT");
		£C58.£c58me.eval("INI");
		oc58as.movel(RPJProgramSupport.Specials.HIVAL,true);
		£C58.£c58di.£c58ra.eval(" ");
		£C58.£c58di.£c58rt.eval("1");
		çc58();
		return;
	}

	// -------------------------------------------
	// Routine RE_TOT
	// -------------------------------------------
	public void re_tot() {
		// Returns the next row in £c58d1, with its exclusion cause in $$caus. At the end it
		// returns with *IN35 still on, skipping the reset below, and that is what stops the
		// caller's loop. Otherwise *IN35 is turned off so a failed £G40 check does not end the
		// loop.
		$$caus.clear();
		totReadCounter.eval(1);
		if (qRPJ.qRunnable()) {
			£C58.£c58fu.eval("TOT");
			£C58.£c58me.eval("LET");
			çc58();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			£C58.£c58d1.eval(£C58.£c58do);
			// The reverse cause (txt 10) applies when £58trv is "2"; the manual cause below
			// replaces it when it also applies.
			if (£C58.£c58d1.£58trv.eq("2")) {
				$$caus.eval(txt.get(10).qTrim());
			}
			// For sales with u$assv set, the row's VAT code is checked against u$assv through £G40
			// only when the code changes. A check that leaves *IN35 off marks the row as manually
			// excluded (txt 9).
			if (muRecord.u$assv.ne(" ") && $$acve.eq("V")) {
				if (£C58.£c58d1.£58tas.ne(oc58as)) {
					oc58as.eval(£C58.£c58d1.£58tas);
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval("TA");
					£G40.£g40pa.eval("IVA"+muRecord.u$azie.s());
					£G40.£g40mv.eval(muRecord.u$assv);
					£G40.£g40cd.eval(£C58.£c58d1.£58tas);
					£G40.£g40();
					xin35.eval(qRPJ.qIN.get(35));
				}
				if (!xin35.b()) {
					$$caus.eval(txt.get(9).qTrim());
				}
			}
			// The same check for purchases, against u$assa.
			if (muRecord.u$assa.ne(" ") && $$acve.eq("A")) {
				if (£C58.£c58d1.£58tas.ne(oc58as)) {
					oc58as.eval(£C58.£c58d1.£58tas);
					£G40.£g40fu.eval("CTR");
					£G40.£g40me.eval("OGG");
					£G40.£g40tp.eval("TA");
					£G40.£g40pa.eval("IVA"+muRecord.u$azie.s());
					£G40.£g40mv.eval(muRecord.u$assa);
					£G40.£g40cd.eval(£C58.£c58d1.£58tas);
					£G40.£g40();
					xin35.eval(qRPJ.qIN.get(35));
				}
				if (!xin35.b()) {
					$$caus.eval(txt.get(9).qTrim());
				}
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	// -------------------------------------------
	// Routine ÇC58
	// -------------------------------------------
	public void çc58() {
		// Fills the request shared by INI and LET: company, type V2C5TRG, side $$acve, the slot
		// range x$dati–x$datf, and one-line mode.
		£C58.£c58di.£c58rf.eval(" ");
		£C58.£c58di.£c58az.eval(muRecord.u$azie);
		£C58.£c58di.£c58tp.eval("V2C5TRG");
		£C58.£c58di.£c58cd.eval($$acve);
		£C58.£c58di.£c58dt.eval(x$dati);
		£C58.£c58di.£c58df.eval(x$datf);
		£C58.£c58di.£c58fc.eval(" ");
		£C58.£c58di.£c58sp.eval(" ");
		£C58.£c58di.£c58sl.eval(" ");
		£C58.£c58di.£c58is.eval(" ");
		£C58.£c58di.£c58nd.eval(" ");
		£C58.£c58di.£c58np.eval(" ");
		£C58.£c58di.£c58va.eval(" ");
		£C58.£c58di.£c58ra.eval(" ");
		£C58.£c58di.£c58q3.eval(" ");
		£C58.£c58di.£c58nl.eval("1");
		£C58.£c58();
		return;
	}

	// -------------------------------------------
	// Routine SCHQUA - Schiera quadratura
	// -------------------------------------------
	public void schqua() {
		// The key is period plus regime £58trg plus VAT code £58tas. Monthly, the period is the
		// month digits 5–6 of x$dati (20230401 gives "04"); otherwise it is the quarter plus a
		// blank.
		$$srch.clear();
		if (muRecord.u$tliq.eq("M")) {
			a8.movel(x$dati,true);
			$$srch.eval(a8.qSubst(5,2).s()+£C58.£c58d1.£58trg.s()+£C58.£c58d1.£58tas.s());
		} else {
			$$srch.eval(muRecord.u$trim.s()+" "+£C58.£c58d1.£58trg.s()+£C58.£c58d1.£58tas.s());
		}
		$b.eval(0);
		// Searches the first $d keys. A hit adds the amount to that row whatever cause the new row
		// carries, so the first row of a key decides its cause.
		$b.eval(squak.qLookup($$srch,1,$d));
		if ($b.gt(0)) {
			dsqua.movel(squa.get($b),true);
			dsqua.dsimpn.eval(dsqua.dsimpn.d()+£C58.£c58d1.£58tpn.d());
			squa.get($b).movel(dsqua,true);
		} else {
			// A new key goes at $d+1. $d is never reset, so rows from all slots and both passes
			// share one table of up to 9999 entries; dsmese keeps only the first two characters of
			// the key.
			$d.plus(1);
			dsqua.dsmese.eval($$srch);
			dsqua.dsregi.eval(£C58.£c58d1.£58trg);
			dsqua.dsciva.eval(£C58.£c58d1.£58tas);
			dsqua.dscaus.eval($$caus);
			dsqua.dsimpn.eval(£C58.£c58d1.£58tpn);
			squa.get($d).movel(dsqua,true);
			squak.get($d).movel($$srch,true);
		}
		return;
	}

	// -------------------------------------------
	// Routine CALCTR - controlli (call C5CU02)
	// -------------------------------------------
	public void calctr() {
		// Passes the section key (company, year, start date, type, section, reference) and the
		// field arrays to C5CU02 with function CTR. Error ids come back in k$e, and the returned
		// reference replaces x$riff for the later stored-row check and writes.
		kann.movel(muRecord.u$anno,true);
		kfun.eval("CTR");
		kmet.eval(" ");
		kazi.eval(muRecord.u$azie);
		kdat.eval(x$data);
		ktpc.eval(muRecord.u$tpco);
		ksez.eval(x$sezi);
		krif.eval(x$riff);
		qRPJ.qCall("C5CU02",kfun,kmet,kmes,kazi,kann,kdat,ktpc,ksez,krif,k$f,k$v,k$n,k$e);
		x$riff.eval(krif);
		return;
	}

	// -------------------------------------------
	// Routine CARDF - caricamento definizioni campi
	// -------------------------------------------
	public void cardf() {
		// Loads the field descriptors of section x$sezi through C5CU01 function FLD. The first
		// call uses method POS and its result is not kept; the LET calls that follow return one
		// descriptor each until xmes is FINE.
		xf.clear();
		xmet.eval("POS");
		fieldDefLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			xfun.eval("FLD");
			calint();
			if (xmes.eq("FINE")) {
				break;
			}
			if (xmet.eq("POS")) {
				xmet.eval("LET");
			} else {
				xf.eval(xf.i()+1);
				k$f.get(xf).eval(xfld);
				xfld.eval(k$f.get(xf));
				// After QVP05001 and QVP13001, one extra slot is reserved with s$f 1 or s$f 3 for
				// the values f_vp06 and f_vp14 compute; e.g. definitions 04, 05 and 07 become
				// slots 1, 2, 3 (reserved) and 4.
				if (xfld.xfco.eq("QVP05001")) {
					xf.eval(xf.i()+1);
					k$f.get(xf).eval(s$f.get(1));
				} else if (xfld.xfco.eq("QVP13001")) {
					xf.eval(xf.i()+1);
					k$f.get(xf).eval(s$f.get(3));
				}
			}
			fieldDefLoopCounter.plus(1);
		}
		return;
	}

	// -------------------------------------------
	// Routine WRISR - scrittura riga di stampa
	// -------------------------------------------
	public void wrisr() {
		xfld.eval(k$f.get($f));
		// Text values are uppercased through the min-to-mai tables before printing and storing.
		if (k$v.get($f).ne("")) {
			k$v.get($f).xlate(min,mai,k$v.get($f));
		}
		sçstri.clear();
		// A non-blank xflu indents the description by one space.
		if (xfld.xflu.eq(" ")) {
			sçstri.sçdesc.eval(xfld.xfde);
		} else {
			sçstri.sçdesc.eval(" "+xfld.xfde.s());
		}
		sçstri.sçkliq.eval(k$l.get($f));
		// A blank xfnd means a text field. Otherwise a non-zero number is edited: for type D8*YYMD
		// as a *DMYY date with "/" through edtdta, else through £Tnu with edit parameter "5" plus
		// xfnd.
		if (xfld.xfnd.eq(" ")) {
			sçstri.sçvalo.eval(k$v.get($f));
		} else if (k$n.get($f).ne(0)) {
			if (xfld.xfto.eq("D8*YYMD")) {
				£Da8.£da8in.eval(k$n.get($f));
				edtdta();
				sçstri.sçvalo.eval(£Da8.£da8oa);
			} else {
				£Tnu.£tnutp.eval("N");
				£Tnu.£tnunr.eval(k$n.get($f));
				a2.eval("5"+xfld.xfnd.s());
				£Tnu.£tnupd.movel(a2,true);
				£Tnu.£tnu();
				sçstri.sçvalo.movea(£Tnu.£tn,true);
			}
		}
		// A line prints when there is a value or an error; a zero or blank value with no error
		// prints nothing.
		if (sçstri.sçvalo.ne("") || k$e.get($f).ne("") || k$er.get($f).ne(" ")) {
			str198.eval(sçstri);
			prtsr();
		}
		// The program's own warning in k$er takes precedence over the C5CU02 id in k$e. For k$e,
		// the first 7 characters are the message id and the rest the file, and £Dms supplies the
		// text.
		if (k$e.get($f).ne("") || k$er.get($f).ne(" ")) {
			sçstri.clear();
			if (k$er.get($f).ne(" ")) {
				sçstri.sçvalo.eval(">> "+k$er.get($f).qTrim().s());
			} else {
				£Dms.£dmsaz.eval("7");
				£Dms.£dmsme.eval(k$e.get($f).qSubst(1,7));
				£Dms.£dmsfi.eval(k$e.get($f).qSubst(8));
				£Dms.£dmsg();
				sçstri.sçvalo.eval(">> "+xfld.xfco.qTrim().s()+" "+£Dms.£dmste.s());
			}
			str198.eval(sçstri);
			prtsr();
			// The ">> " prefix is dropped before counting, so xemes holds each distinct text once
			// with its field description, and xenum counts its occurrences.
			sçstri.sçvalo.eval(sçstri.sçvalo.qSubst(4));
			$e.eval(xemes.qLookup(sçstri.sçvalo,1,xer));
			if ($e.eq(0)) {
				xer.eval(xer.i()+1);
				xemes.get(xer).eval(sçstri.sçvalo);
				xedes.get(xer).eval(xfld.xfde);
				$e.eval(xer);
			}
			xenum.get($e).plus(1);
			xiner.eval(RPJProgramSupport.Specials.ON);
		}
		// Storing needs u$mode set, a non-empty value and a code that is not in sesc; it then
		// calls C5CU01 with DAT/UPD, the reference, the description and both values.
		if (muRecord.u$mode.eq(" ")) {
			return;
		}
		if (k$v.get($f).eq("") && k$n.get($f).eq(0)) {
			return;
		}
		if (sesc.qLookup(xfld.xfco,1,$y).ne(0)) {
			return;
		}
		xrif.eval(x$riff);
		xrde.eval(x$ride);
		xval.eval(k$v.get($f));
		xvan.eval(k$n.get($f));
		xcod.eval(xfld.xfco);
		xfun.eval("DAT");
		xmet.eval("UPD");
		calint();
		return;
	}

	// -------------------------------------------
	// Routine LETAZI - lettura anagrafica azienda
	// -------------------------------------------
	public void letazi() {
		// Reads the AZI entity of the company valid at x$data through £Ifcon into brenti, then
		// copies it to brenta, which the section code reads while brenti is reused for other
		// entities.
		£Ifcon.£$cofu.movel("CHA",true);
		£Ifcon.£$come.movel("0L",true);
		£Ifcon.£$conk.eval(2);
		£Ifcon.£$codt.eval(x$data);
		brenti.eçtrag.movel("AZI",true);
		brenti.eçcrag.movel(muRecord.u$azie,true);
		£Ifcon.£ifcon();
		brenta.eval(brenti);
		return;
	}

	// -------------------------------------------
	// Routine SL_FLD - preparazione campi
	// -------------------------------------------
	public void sl_fld() {
		// Clears the value arrays and reloads the definitions; $f goes back to 0 so the first
		// re_fld returns field 1.
		k$f.clear();
		k$v.clear();
		k$n.clear();
		k$er.clear();
		cardf();
		$f.clear();
		return;
	}

	// -------------------------------------------
	// Routine RE_FLD - lettura prossimo campo schiera
	// -------------------------------------------
	public void re_fld() {
		// Moves $f forward. Past xf it turns *IN35 on to end the caller's loop; otherwise it
		// copies descriptor $f into xfld and turns *IN35 off.
		$f.eval($f.i()+1);
		if ($f.gt(xf)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		xfld.eval(k$f.get($f));
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	// -------------------------------------------
	// Routine CALINT - call fun C5CU01
	// -------------------------------------------
	public void calint() {
		// Fills the key parts shared by every C5CU01 call from the parameters and the current
		// x$sezi. Callers set xfun, xmet and the data fields beforehand, and c5cuni is passed
		// along with them.
		xazi.eval(muRecord.u$azie);
		xann.eval(muRecord.u$anno);
		xdat.eval(x$data);
		xtpc.eval(muRecord.u$tpco);
		xsez.eval(x$sezi);
		qRPJ.qCall("C5CU01",xfun,xmet,xmes,xazi,xann,xdat,xtpc,xsez,xsed,xfld,xrif,xcod,xval,xvan,xrde,xaut,c5cuni);
		return;
	}

	// -------------------------------------------
	// Routine PRTSR - stampa riga
	// -------------------------------------------
	public void prtsr() {
		// Prints the TEST heading while overflow is on, then the line RIGA.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		return;
	}

	// -------------------------------------------
	// Routine EDTDTA - formattazione data
	// -------------------------------------------
	public void edtdta() {
		// The caller puts the date in £da8in; the edited text comes back in £da8oa.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		return;
	}

	// -------------------------------------------
	// Routine £INIZI
	// -------------------------------------------
	public void £inizi() {
		// Loads element "*" of table C51 into £C5.c51$ds, whose t$c51p f_vp14 uses as a threshold;
		// when it is not found (*IN35 on), the structure is cleared.
		£dmsrl.movel("V5R1",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Rites.£ritst.eval("C51");
		£Rites.£ritel.eval("*");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.eval(£Rites.£ritli);
		}
		return;
	}

	// -------------------------------------------
	// Struttura dati C5R
	// -------------------------------------------
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Regime data, overlaid by position on the £ritli text from table C5R; of these fields
		 * only t$c5rt is read in this class.
		 */
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c5rt;
		@DataDef(length=3) @Overlay(position=2) public QCharacter t$c5ra;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$c5rb;
		@DataDef(length=1) @Overlay(position=6) public QCharacter t$c5rc;
		@DataDef(precision=5) @Overlay(position=7) public QDecimal t$c5rd;
		@DataDef(length=1) @Overlay(position=12) public QCharacter t$c5re;
		@DataDef(length=1) @Overlay(position=13) public QCharacter t$c5rf;
		@DataDef(length=1) @Overlay(position=14) public QCharacter t$c5rg;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$c5rh;
		@DataDef(length=3) @Overlay(position=16) public QCharacter t$c5ri;
		@DataDef(length=2) @Overlay(position=19) public QCharacter t$c5rj;
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$c5rk;
		@DataDef(length=1) @Overlay(position=22) public QCharacter t$c5rl;
		@DataDef(length=1) @Overlay(position=23) public QCharacter t$c5rm;
	}

	// -------------------------------------------
	// Struttura dati parametri (overlay su £udlda)
	// -------------------------------------------
	public static class MuRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Run parameters at fixed positions within £udlda. u$trim picks the quarter (4 and 5 both
		 * start in October), u$tliq is tested for T and M, and u$tpco for LI and LG.
		 */
		@DataDef(length=2) @Overlay(position=1) public QCharacter u$azie;
		@DataDef(length=1) @Overlay(position=3) public QCharacter u$tipr;
		@DataDef(length=1) @Overlay(position=4) public QCharacter u$mode;
		@DataDef(length=4) @Overlay(position=5) public QCharacter u$anno;
		@DataDef(length=1) @Overlay(position=9) public QCharacter u$trim;
		@DataDef(length=3) @Overlay(position=10) public QCharacter u$tipo;
		@DataDef(length=15) @Overlay(position=13) public QCharacter u$codi;
		@DataDef(length=2) @Overlay(position=28) public QCharacter u$cari;
		@DataDef(length=3) @Overlay(position=30) public QCharacter u$itip;
		@DataDef(length=15) @Overlay(position=33) public QCharacter u$icod;
		@DataDef(precision=8) @Overlay(position=48) public QDecimal u$data;
		@DataDef(length=1) @Overlay(position=56) public QCharacter u$tliq;
		@DataDef(length=15) @Overlay(position=57) public QCharacter u$assv;
		@DataDef(length=15) @Overlay(position=72) public QCharacter u$assa;
		@DataDef(length=10) @Overlay(position=87) public QCharacter u$tpco;
	}

	// -------------------------------------------
	// Descrittore di campo
	// -------------------------------------------
	public static class XFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Field descriptor of 99 characters, the same length as each k$f entry: code, description,
		 * then attributes; xfto, xflu and xfnd drive the formatting in wrisr.
		 */
		@DataDef(length=10) public QCharacter xfco;
		@DataDef(length=68) public QCharacter xfde;
		@DataDef(length=2) public QCharacter xftd;
		@DataDef(length=12) public QCharacter xfto;
		@DataDef(length=4) public QCharacter xflu;
		@DataDef(length=1) public QCharacter xfnd;
		@DataDef(length=1) public QCharacter xfob;
		@DataDef(length=1) public QCharacter xfky;
	}

	// -------------------------------------------
	// DS riga di stampa dati
	// -------------------------------------------
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Field print line: one-character separators around description (70), value (60) and
		 * origin label (60), 193 characters within the 198-column line.
		 */
		@DataDef(length=1) public QCharacter sç01;
		@DataDef(length=70) public QCharacter sçdesc;
		@DataDef(length=1) public QCharacter sç02;
		@DataDef(length=60) public QCharacter sçvalo;
		@DataDef(length=1) public QCharacter sç03;
		@DataDef(length=60) public QCharacter sçkliq;
	}

	// -------------------------------------------
	// DS riga di stampa quadratura
	// -------------------------------------------
	public static class Q$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Reconciliation line of 128 characters within 132; imp0 fills the same layout with the
		 * column headings so the columns line up.
		 */
		@DataDef(length=3) public QCharacter q$regi;
		@DataDef(length=1) public QCharacter q$01;
		@DataDef(length=30) public QCharacter q$dreg;
		@DataDef(length=1) public QCharacter q$02;
		@DataDef(length=5) public QCharacter q$civa;
		@DataDef(length=1) public QCharacter q$03;
		@DataDef(length=30) public QCharacter q$diva;
		@DataDef(length=1) public QCharacter q$04;
		@DataDef(length=15) public QCharacter q$impn;
		@DataDef(length=1) public QCharacter q$05;
		@DataDef(length=40) public QCharacter q$caus;
	}

	// -------------------------------------------
	// DS Quadratura iva
	// -------------------------------------------
	public static class DSQUA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 61 characters, the length of each squa entry. The field order gives fin0 its sort order:
		 * period, regime, VAT code. dsimpn is not packed, 11 digits with 2 decimals.
		 */
		@DataDef(length=2) public QCharacter dsmese;
		@DataDef(length=3) public QCharacter dsregi;
		@DataDef(length=5) public QCharacter dsciva;
		@DataDef(precision=11,scale=2) public QDecimal dsimpn;
		@DataDef(length=40) public QCharacter dscaus;
	}
}
