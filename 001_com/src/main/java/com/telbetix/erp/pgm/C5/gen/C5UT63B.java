/*
 * Checks one company's accounting registrations within a date range and prints each inconsistency
 * found to the PRT198 spool. It can also mail a list of users when errors exist. _main first
 * normalizes the parameters through imp1, then walks the registration headers in date order and
 * calls elbsr for each one. elbsr checks the header and each of its rows, handing instalment
 * checks to ctrsca, analytic checks to ctrana and external rule checks to ctrcom; all of them
 * collect messages in the parallel xtip/xidr/xtxt arrays, which prter prints. Two later scans
 * report instalments and analytic rows whose source row no longer exists. Each " > " message line
 * is counted by coner for the closing summary, and every printed line goes out through prtsr.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields shared by the subroutines, so their call order
 * matters. For example, ctrana relies on the c5b$ds that elbsr loaded for the current row, and
 * prter reads the error arrays filled for the current header.
 */
@Program(name="C5UT63B")
public class C5UT63B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;	
	
	@Inject	
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule; 
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3PE8 pe8Module;
	
	@Inject
	private ua3G53 g53Module;
	
	@Inject
	private ua3G40 g40Module;
	
	@Inject
	private ua3KEY keyModule;	
	
	/**
	 * Date conversion works by setting the input, the input and output formats and an option code,
	 * then calling £da8(). imp1 reads the numeric result £da8on, while callers of edtdta read the
	 * edited text £da8oa.
	 */
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private IfconModule ifconModule;
	
	/**
	 * Used once, in imp1, to build message198 from a width and a text.
	 */
	@Inject
	private ua3CTXT ctxtModule;	

	// ------------------------------------------------------------
	// * DatabaseFile
	// ------------------------------------------------------------
	protected transient QKSDataSet<C5TREG8L> c5tregr;

	/**
	 * Chained only on t5idor in elbsr, to verify that the origin header of a registration exists;
	 * error 11 is reported when the chain finds nothing.
	 */
	@FileDef(prefix="T0")
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	/**
	 * Registration rows. elbsr and prter read them with setll/reade on t5prog; the orphan scans in
	 * _main chain them on (r5prog, r5riga).
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Analytic rows keyed by (a5tpor, a5cdor). ctrana and prter position on a5tpor E5 and on an
	 * a5cdor built from r5prog plus the row number edited with code X.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	
	/**
	 * Analytic rows scanned by company alone, in the third phase of _main.
	 */
	protected transient QKSDataSet<C5MOAN2L> c5moan2;

	/**
	 * Instalments keyed by (s5tpor, s5cdor), built the same way as the analytic key. ctrsca and
	 * prter both read through this file.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;

	/**
	 * Instalments scanned by company alone, in the second phase of _main.
	 */
	protected transient QKSDataSet<C5RATEJL> c5ratej;


	// ------------------------------------------------------------
	// * PrinterFile
	// ------------------------------------------------------------
	protected QPrint<PRT198> prt198;


	// ------------------------------------------------------------
	// * Variabili
	// ------------------------------------------------------------
	@DataDef(length = 10,  value = "C5UT63B   ")
	private QCharacter programName;
	@DataDef(length = 10,  value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Program texts, addressed from 1. Element 1 heads the title, elements 2 and 3 become the mail
	 * subject and body, 4 to 7 name the chosen checks, and 8 and 9 frame the date range. £iniztr
	 * may replace all of them.
	 */
	@DataDef(dimension = 50 , length = 80, values={
			"CONTROLLO QUADRATURE MASTER CONTABILITA'",
			"Segnalazione da controllo quadrature master C5",
			"Controllare spool di stampa utente",
			"Controllo Co.Ge.",
			"Controllo Scadenze",
			"Controllo Analitica",
			"Controllo Completo",
			"dal",
			"al"
	})
	private QArray<QCharacter> txt;
	/**
	 * Error texts, also 1-based, picked by fixed index in the checks. For example, element 3 is
	 * used for a date outside the financial-year period, and elements 18 and 19 for orphan
	 * instalments and orphan analytic rows.
	 */
	@DataDef(dimension = 50 , length = 80 , values = {
			"Registrazione squadrata",
			"Conto inesistente",
			"Data registrazione incongruente rispetto all'esercizio",
			"Riga non contabile",
			"Pertinenza nulla",
			"Condizione nulla",
			"Pertinenza incongruente rispetto alla testata",
			"Condizione incongruente rispetto alla testata",
			"Data registrazione incongruente rispetto alla testata",
			"Esercizio incongruente rispetto alla testata",
			"Registrazione origine inesistente",
			"Tipo contatto non congruente con riga" ,
			"Contatto non congruente" ,
			"Squadratura importo valuta di conto fra righe e rate",
			"Conto non congruente con riga",
			"Squadratura importo valuta di conto fra righe e analitica",
			"Presente analitica su conto che non lo prevede" ,
			"Rata non collegata a Coge",
			"Riga di Analitica non collegata a Coge" ,
			"Rate assenti",
			"Righe analitica assenti"
	})
	private QArray<QCharacter> err;
	/**
	 * Filled only by £iniztr, with the INT text set.
	 */
	@DataDef(dimension = 50 , length = 80)
	private QArray<QCharacter> intLabels;
	/**
	 * The fields of the header being checked are read through this structure. ctrcom also passes
	 * the whole structure to C5GE01C as dsreco.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Key and result area for £ifcon in rmail: eçtrag and eçcrag are set before each call, and
	 * eçiema is read after it.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Filled by the C5GE01C call in ctrcom. ctrcom reads msgctr up to its first blank element or
	 * up to element 100, whichever comes first.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> msgctr;
	@DataDef(dimension = 100, length = 62)
	private QArray<QCharacter> msgdat;
	/**
	 * Together with xidr and xtxt, forms the error list of the current header, indexed
	 * 1..errorCount. xtip decides where prter prints each message: E4 after the header; E5 under
	 * the row whose number equals xidr; RR under the instalment whose s5idoj equals xidr; MH under
	 * the analytic row whose a5idoj equals xidr; blank at the end.
	 */
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> xtip;
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> xidr;
	@DataDef(dimension = 9999, length = 198)
	private QArray<QCharacter> xtxt;
	/**
	 * Distinct message lines in first-seen order, slots 1..txtCount. $num holds how many times
	 * each was printed, and _main prints both as the closing summary.
	 */
	@DataDef(dimension = 9999, length = 198)
	private QArray<QCharacter> $txt;
	@DataDef(dimension = 9999 , precision = 5, packed = true)
	private QArray<QDecimal> $num;
	@DataDef( precision = 5, packed = true)
	private QDecimal txtCount;
	/**
	 * Reused for two jobs: the slot found or added by coner, and the loop index of the summary in
	 * _main.
	 */
	@DataDef( precision = 5, packed = true)
	private QDecimal outIndex;
	/**
	 * Position of ')' in a C5GE01C message, or 0 when there is none.
	 */
	@DataDef( precision = 5, packed = true)
	private QDecimal scanPos;
	/**
	 * Turned on only by prter. _main sends mail only when it is on, so orphan lines printed by
	 * prtns and prtna alone do not trigger mail.
	 */
	private QIndicator xiner;
	/**
	 * On when ctrana read at least one analytic row for the current row.
	 */
	private QIndicator mhFound;
	/**
	 * Overlay on the B£U element data that rmail loads for each listed user.
	 */
	@DataDef(length=100)
	private Bua3U$DS userDs; 
	/**
	 * Period limits of the current financial year. elbsr reloads them only when t5eser changes,
	 * and clears them when the lookup finds nothing.
	 */
	@DataDef(length=100)
	private PER$DS periodDs; 
	/**
	 * Account data of the current row. elbsr loads or clears it before ctrsca and ctrana run for
	 * that row.
	 */
	@DataDef(length=100)
	private C5B$DS c5b$ds; 
	/**
	 * Data for the header's t5treg, loaded by letc5d; ctrana reads t$c5dh from it.
	 */
	@DataDef(length=100)
	private C5D$DS c5dStatus; 


	// ----------------------
	// Parametri
	@Overlay(name = "\u00a3udlda")
	private ParamsDataStruct paramsData;
	/**
	 * Entry parameters, in _params order. imp1 copies them into paramsData only when £pdspr is
	 * above zero.
	 */
	@DataDef(length = 2)
	private QCharacter company;
	@DataDef(length = 10)
	private QCharacter dateFrom;
	@DataDef(length = 10)
	private QCharacter dateTo;
	@DataDef(length = 1)
	private QCharacter deadlineFlag;
	@DataDef(length = 1)
	private QCharacter analFlag;
	@DataDef(length = 1)
	private QCharacter costCenterFlag;
	@DataDef(length = 20)
	private QCharacter mailAddress;


	// ------------------------------------------------------------
	// * Print line structures
	// ------------------------------------------------------------
	private Tuc7STRI tçstri;
	private Ruc7STRI rçstri; 
	private Suc7STRI sçstri; 
	private Auc7STRI açstri; 

	// ------------------------------------------------------------
	// * Stand-Alone Fields
	// ------------------------------------------------------------
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dati;
	/**
	 * Numeric upper bound of the date range, set to the all-nines eight-digit maximum when dateTo
	 * is blank. The header scan stops at the first date above it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$datf;
	@DataDef(length = 50)
	private QCharacter text50;
	/**
	 * Scratch date text. In imp1 it keeps the edited start date; in elbsr it holds the header
	 * date, which is compared as text with the period limits.
	 */
	@DataDef(length = 8)
	private QCharacter date8;
	/**
	 * Title built in imp1 by £ctxt from txt element 1 and the date range.
	 */
	@DataDef(length = 198)
	private QCharacter message198;
	/**
	 * Number of used entries in xtip/xidr/xtxt for the current header. elbsr resets it for each
	 * header.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorCount;
	/**
	 * The last t5eser whose period data was loaded. It starts blank, so the first checked header
	 * triggers a load.
	 */
	@DataDef(length = 10)
	private QCharacter oleser;
	/**
	 * Debit minus credit over the header's rows that have r5fl19 non-blank; it must end at zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	/**
	 * xinn1 is set when any row has r5fl19 blank, and xinn2 when any row has it non-blank. Both
	 * set means the header mixes the two kinds of row.
	 */
	@DataDef(length = 1)
	private QCharacter xinn1;
	@DataDef(length = 1)
	private QCharacter xinn2;
	@DataDef(precision = 11, packed = true)
	private QDecimal regCount;
	/**
	 * What is left of a row amount after its instalments (in ctrsca) or its analytic rows (in
	 * ctrana) are taken off.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;
	/**
	 * Stays blank until the first linked instalment or analytic row is read. This separates "none
	 * present" (errors 20 and 21) from "amounts differ" (errors 14 and 16).
	 */
	@DataDef(length = 1)
	private QCharacter lineType;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal anaRowCount;
	/**
	 * Method code passed to C5GE01C by ctrcom, together with u5funz.
	 */
	@DataDef(length = 10)
	private QCharacter u5meto;
	@DataDef(length = 10)
	private QCharacter u5funz;
	/**
	 * Image of the header record, passed to C5GE01C.
	 */
	@DataDef(length = 4000)
	private QCharacter dsreco;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal printIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal printRegCount;
	/**
	 * The amount at two decimals, ready for edit code K in the print lines.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amount172;
	/**
	 * Row number as text. prter compares it with xidr to find the E5 messages of the row being
	 * printed.
	 */
	@DataDef(length = 5)
	private QCharacter riga5;
	@DataDef(precision = 11, packed = true)
	private QDecimal printRateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal printAnaCount;
	/**
	 * The last t5treg loaded by letc5d, so repeated calls for the same value skip the lookup.
	 */
	@DataDef(length = 4)
	private QCharacter oltreg;
	/**
	 * Description of t5treg set by letc5d and printed in the header line.
	 */
	@DataDef(length = 35)
	private QCharacter xtreg;
	@DataDef(precision = 5, packed = true)
	private QDecimal mailIndex;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 198)
	private QCharacter message2198;
	@DataDef(length = 198)
	private QCharacter separator198;
	/**
	 * The single print buffer: every print routine fills it and then calls prtsr. coner counts its
	 * current content, so coner must run right after the prtsr of a message line.
	 */
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(precision = 11, packed = true)
	private QDecimal treCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;	
	@DataDef(precision = 11, packed = true)
	private QDecimal anaCount;	
	

	
	// ------------------------------------------------------------
	// * Procedure and Function Parameters
	// ------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The caller's seven parameters bind by position to company, dateFrom, dateTo,
		// deadlineFlag, analFlag, costCenterFlag and mailAddress, so this order must not change.
		return new QData[] { company, dateFrom, dateTo, deadlineFlag, analFlag, costCenterFlag, mailAddress };
	}

	// ------------------------------------------------------------
	// * Programma
	// ------------------------------------------------------------

	@Main
	public void _main(){
		// imp1 must run first, because it sets x$dati, x$datf and the check flags that every later
		// step reads.
		imp1();
		c5treg.t5azie.eval(this.paramsData.u$azie);
		c5treg.t5dreg.eval(x$dati);
		// Positions on the first header of the company dated on or after x$dati. A blank dateFrom
		// leaves x$dati at zero, so the scan starts at the company's first header.
		this.c5tregr.setll(new QBufferedData[] { this.c5treg.t5azie, this.c5treg.t5dreg });
		this.treCount.eval(1);
		while (programSupport.qRunnable()) {
			this.c5tregr.reade(this.c5treg.t5azie);
			// Stops at the end of the company or at the first header dated after x$datf. This
			// relies on dates ascending within a company, as the setll on (t5azie, t5dreg)
			// implies.
			if (programSupport.qEof(this.c5tregr).b() || this.c5treg.t5dreg.gt(this.x$datf)) {
				break;
			}
			elbsr();
			this.treCount.plus(1);
			
		}
		// Second phase, run only when instalment checking is on: looks for instalments of the
		// company whose source row is missing.
		if (this.paramsData.u$scad.ne("")) {
			this.c5ratej.setll(this.paramsData.u$azie);
			this.rateCount.eval(1);
			while (programSupport.qRunnable()) {
				this.c5ratej.reade(this.paramsData.u$azie);
				if (programSupport.qEof(this.c5ratej).b()) {
					break;
				}
				// The date filter reads s5dreg from c5rater's current record. Instalments dated
				// outside x$dati..x$datf are skipped.
				if (!this.c5rater.get().s5dreg.lt(this.x$dati) && !this.c5rater.get().s5dreg.gt(this.x$datf)) { 
					// ctrsca builds s5cdor as r5prog followed by the row number edited with code
					// X. Here eval fills r5prog from the left and move fills r5riga from the
					// right, splitting the key back into its two parts for the chain.
					this.c5rregr.get().r5prog.eval(this.c5rater.get().s5cdor);
					this.c5rregr.get().r5riga.move(this.c5rater.get().s5cdor);
					this.c5rregr.chain(new QBufferedData[] { this.c5rregr.get().r5prog, this.c5rregr.get().r5riga });
					// A missing row means the instalment is orphaned; prtns prints it with error
					// 18.
					if (!programSupport.qFound(this.c5rregr).b()) {
						prtns();
					}				
				}
				this.rateCount.plus(1);
			}
		}
		// Third phase, run only when analytic checking is on; it mirrors the instalment scan with
		// prtna and error 19.
		if (this.paramsData.u$anal.ne("")) {
			this.c5moan2.setll(this.paramsData.u$azie);
			this.anaCount.eval(1);
			while (programSupport.qRunnable()) {
				this.c5moan2.reade(this.paramsData.u$azie);
				if (programSupport.qEof(this.c5moan2).b()) {
					break;
				}
				// Analytic rows whose a5tpor starts with TAC6B are left out, as are rows dated
				// outside the range.
				if (!this.c5moanr.get().a5tpor.qSubst(1, 5).eq("TAC6B") && !this.c5moanr.get().a5dreg.lt(this.x$dati) && !this.c5moanr.get().a5dreg.gt(this.x$datf)) { 
					this.c5rregr.get().r5prog.eval(this.c5moanr.get().a5cdor);
					this.c5rregr.get().r5riga.move(this.c5moanr.get().a5cdor);
					this.c5rregr.chain(new QBufferedData[] { this.c5rregr.get().r5prog, this.c5rregr.get().r5riga });
					if (!programSupport.qFound(this.c5rregr).b()) {
						prtna();
					}				
				}
				this.anaCount.plus(1);
			}
		}
		// The summary is a line of '=' followed by one line per distinct message: its count edited
		// with code K, a blank, then the text.
		this.str198.movel(programSupport.qAll("="), true);
		prtsr();
		this.outIndex.eval(1);
		while (programSupport.qRunnable() && this.outIndex.le(this.txtCount)) {
			this.str198.eval(programSupport.qEditc(this.$num.get(this.outIndex), "K").s() + " " + this.$txt.get(this.outIndex).s());
			prtsr();
			this.outIndex.plus(1);
		}
		// Mail is sent only when a user list was given and prter ran at least once during the
		// header scan.
		if (this.paramsData.u$mail.ne("") && this.xiner.b()) {
			rmail();
		}
		// Turns on LR, which marks the program as finished when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------
	// * Subroutines
	// ------------------------------------------------------------
	//-------------------------------------------------------------
	//* Parametri 
	//-------------------------------------------------------------
	public void imp1() {
		// When £pdspr is above zero, the entry parameters overwrite paramsData; otherwise
		// paramsData keeps the content of its £udlda overlay.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.paramsData.u$azie.eval(company);
			this.paramsData.u$dati.eval(dateFrom);
			this.paramsData.u$datf.eval(dateTo);
			this.paramsData.u$scad.eval(deadlineFlag);
			this.paramsData.u$anal.eval(analFlag);
			this.paramsData.u$ctrc.eval(costCenterFlag);
			this.paramsData.u$mail.eval(mailAddress);
		}
		// A blank start date clears x$dati to zero, so there is no lower bound. Otherwise £da8
		// converts the *YYMD text into the number £da8on.
		if (this.paramsData.u$dati.eq(" ")) {
			this.x$dati.clear();
		} else {
			this.da8Module.£da8ia.eval(this.paramsData.u$dati);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.x$dati.eval(this.da8Module.£da8on);
		}
		// A blank end date sets x$datf to the all-nines maximum, so there is no upper bound.
		if (this.paramsData.u$datf.eq(" ")) {
			this.x$datf.eval(99991231);
		} else {
			this.da8Module.£da8ia.eval(this.paramsData.u$datf);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.x$datf.eval(this.da8Module.£da8on);
		}
		// A complete check forces both instalment and analytic checking on, so ctrsca and ctrana
		// run for every row.
		if (this.paramsData.u$ctrc.ne("")) {
			this.paramsData.u$scad.eval("1");
			this.paramsData.u$anal.eval("1");
		}
		// Names the chosen checks. A complete check gives txt 7 alone; otherwise txt 4 is followed
		// by txt 5 and/or txt 6, joined by ', '.
		if (this.paramsData.u$ctrc.ne("")) {
			this.message2198.eval(this.txt.get(7).qTrim());
		} else {
			this.message2198.eval(this.txt.get(4).qTrim());
			if (this.paramsData.u$scad.ne("")) {
				this.message2198.eval(this.message2198.qTrim().s() + ", " + this.txt.get(5).qTrim().s());
			}
			if (this.paramsData.u$anal.ne("")) {
				this.message2198.eval(this.message2198.qTrim().s() + ", " + this.txt.get(6).qTrim().s());
			}
		}
		this.text50.clear();
		// Both limits are edited through edtdta. date8 keeps the start date because the second
		// call overwrites £da8oa.
		this.da8Module.£da8in.eval(this.x$dati);
		edtdta();
		this.date8.movel( this.da8Module.£da8oa, true);
		this.da8Module.£da8in.eval(this.x$datf);
		edtdta();
		// When the edited start is blank, only txt 9 and the end date appear; otherwise the text
		// reads txt 8, start, txt 9, end.
		if (this.date8.ne("")) {
			this.text50.eval(this.txt.get(8).qTrim().s() + " " + this.date8.qTrimr().s() + " " + this.txt.get(9).qTrim().s() + " " + this.da8Module.£da8oa.qTrimr().s());
		} else {
			this.text50.eval(this.txt.get(9).qTrim().s() + " " + this.da8Module.£da8oa.qTrimr().s());
		}
		// £ctxt receives width 198 and the text '** title range **'; its output £ctx23 becomes
		// message198.
		this.ctxtModule.£ctxfu.movel(" ", true);
		this.ctxtModule.£ctx21.eval(198);
		this.ctxtModule.£ctx22.eval("** " + this.txt.get(1).qTrim().s() + " " + this.text50.qTrim().s() + " **");
		this.ctxtModule.£ctxt();
		this.message198.movel(this.ctxtModule.£ctx23, true);
	}

	//-------------------------------------------------------------
	//* Testata
	//-------------------------------------------------------------
	public void elbsr() {
		// Resets the error list for each header. Entries left from earlier headers stay in the
		// arrays but are never read, since every loop stops at errorCount.
		this.errorCount.clear();
		//* Testata operazione
		if (this.c5treg.t5tpro.eq("**") || this.c5treg.t5tipm.eq("02")) { 
			return;
		}
		//* Esercizio
		if (this.c5treg.t5eser.ne(this.oleser)) {
			this.oleser.movel(this.c5treg.t5eser, true);
			this.ritesModule.£ritst.eval("PER" + this.c5treg.t5azie.s());
			this.ritesModule.£ritel.eval(this.c5treg.t5eser);
			this.ritesModule.£rites();
			// Indicator 35 on after £rites means no element was found. The same test marks a
			// missing account in the row loop.
			if (!programSupport.qIN.get(35).b()) {
				this.periodDs.movel(this.ritesModule.£ritli, true);
			} else {
				this.periodDs.clear();
			}
			this.pe8Module.£pe8fu.eval("REL");
			this.pe8Module.£pe8me.eval("ESESUC");
			this.pe8Module.£pe8ds.£pe8ei.eval(this.c5treg.t5eser);
			this.pe8Module.£pe8ds.£pe8az.eval(this.c5treg.t5azie);
			this.pe8Module.£pe8();
		}
		//* Data registrazione
		this.date8.movel(this.c5treg.t5dreg, true);
		// A date before the period start is always an error. A date after the period end is an
		// error only when t5eser differs from the £pe8eo returned by the ESESUC call.
		if (this.date8.lt(this.periodDs.t$peri)) {
			this.errorCount.eval(this.errorCount.i() + 1);
			this.xtip.get(this.errorCount).eval("E4");
			this.xtxt.get(this.errorCount).eval(this.err.get(3));
		} else if (this.date8.gt(this.periodDs.t$perf) && this.c5treg.t5eser.ne(this.pe8Module.£pe8ds.£pe8eo)) {
			this.errorCount.eval(this.errorCount.i() + 1);
			this.xtip.get(this.errorCount).eval("E4");
			this.xtxt.get(this.errorCount).eval(this.err.get(3));
		}
		//* Pertinenza
		if (this.c5treg.t5fl01.eq(" ")) {
			this.errorCount.eval(this.errorCount.i() + 1);
			this.xtip.get(this.errorCount).eval("E4");
			this.xtxt.get(this.errorCount).eval(this.err.get(5));
		}
		//* Condizione
		if (this.c5treg.t5fl02.eq(" ")) {
			this.errorCount.eval(this.errorCount.i() + 1);
			this.xtip.get(this.errorCount).eval("E4");
			this.xtxt.get(this.errorCount).eval(this.err.get(6));
		}
		//* OLD Registrazione
		if (this.c5treg.t5idor.ne(" ")) {
			this.c5treg0.chain(this.c5treg.t5idor);
			if (!programSupport.qFound(this.c5treg0).b()) {
				this.errorCount.eval(this.errorCount.i() + 1);
				this.xtip.get(this.errorCount).eval("E4");
				this.xtxt.get(this.errorCount).eval(this.err.get(11));
			}
		}
		//* Righe
		this.xximpo.clear();
		this.xinn1.clear();
		this.xinn2.clear();
		// Row loop over every row of t5prog in key order. Each row error is stored as E5 with the
		// row number edited with code X, and prter later matches that number against riga5.
		this.c5rregr.setll(this.c5treg.t5prog);
		this.regCount.eval(1);
		while (programSupport.qRunnable()) {
			this.c5rregr.reade(this.c5treg.t5prog);
			if (programSupport.qEof(this.c5rregr).b()) {
				//* Fine riga
				break;
			}
			//* Partite Doppie
			if (this.c5rregr.get().r5fl19.eq("")) {
				this.xinn1.eval("1");
			}
			if (this.c5rregr.get().r5fl19.ne("")) {
				this.xinn2.eval("2");
			}
			//* Pertinenza
			if (this.c5rregr.get().r5fl01.ne(this.c5treg.t5fl01)) {
				this.errorCount.eval(this.errorCount.i() + 1);
				this.xtip.get(this.errorCount).eval("E5");
				this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X"));
				this.xtxt.get(this.errorCount).eval(this.err.get(7));
			}
			//* Condizione
			if (this.c5rregr.get().r5fl02.ne(this.c5treg.t5fl02)) {
				this.errorCount.eval(this.errorCount.i() + 1);
				this.xtip.get(this.errorCount).eval("E5");
				this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X"));
				this.xtxt.get(this.errorCount).eval(this.err.get(8));
			}
			// For t5tipm '08' headers, the row date and row year are not compared with the header.
			if (this.c5treg.t5tipm.ne("08")) {
				//* Data registrazione
				if (this.c5rregr.get().r5dreg.ne(this.c5treg.t5dreg)) {
					this.errorCount.eval(this.errorCount.i() + 1);
					this.xtip.get(this.errorCount).eval("E5");
					this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X"));
					this.xtxt.get(this.errorCount).eval(this.err.get(9));
				}
				//* Esercizio
				if (this.c5rregr.get().r5eser.ne(this.c5treg.t5eser)) {
					this.errorCount.eval(this.errorCount.i() + 1);
					this.xtip.get(this.errorCount).eval("E5");
					this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X"));
					this.xtxt.get(this.errorCount).eval(this.err.get(10));
				}
			}
			//* Importo
			if (this.c5rregr.get().r5fl19.ne("")) {
				if (this.c5rregr.get().r5daav.eq("D")) {
					this.xximpo.plus(this.c5rregr.get().r5impo);
				} else if (this.c5rregr.get().r5daav.eq("A")) {
					this.xximpo.minus(this.c5rregr.get().r5impo);
				} 
			}
			//* Conto
			this.ritesModule.£ritst.eval("C5B" + this.c5rregr.get().r5azie.s());
			this.ritesModule.£ritel.eval(this.c5rregr.get().r5cont);
			this.ritesModule.£rites();
			if (!programSupport.qIN.get(35).b()) {
				this.c5b$ds.eval(this.ritesModule.£ritli);
			} else {
				this.c5b$ds.clear();
				this.errorCount.eval(this.errorCount.i() + 1);
				this.xtip.get(this.errorCount).eval("E5");
				this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X"));
				this.xtxt.get(this.errorCount).eval(this.err.get(2));
			}
			//* Controllo Rate
			if (this.paramsData.u$scad.ne("")) {
				ctrsca();
			}
			//* Controllo Analitica 
			if (this.paramsData.u$anal.ne("")) {
				ctrana();
			}
			this.regCount.plus(1);
		} 
		// A header with both blank and non-blank r5fl19 rows gets error 4.
		if (this.xinn1.ne("") && this.xinn2.ne("")) {
			this.errorCount.eval(this.errorCount.i() + 1); 
			this.xtip.get(this.errorCount).eval("E5"); 
			this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X")); 
			this.xtxt.get(this.errorCount).eval(this.err.get(4)); 
		}
		if (this.xximpo.ne(0)) {
			this.errorCount.eval(this.errorCount.i() + 1); 
			this.xtip.get(this.errorCount).eval("E4"); 
			this.xtxt.get(this.errorCount).eval(this.err.get(1)); 
		}
		// C5GE01C rule checks run only for a complete check. They run after the rows, so their
		// blank-type messages are added last.
		if (this.paramsData.u$ctrc.ne("")) {
			ctrcom();
		}
		// Nothing at all is printed for a header without errors.
		if (this.errorCount.gt(0)) {
		   prter();
		}
	}

	//-------------------------------------------------------------
	//* Check scadenze  
	//-------------------------------------------------------------
	public void ctrsca() {
		// A row gets no instalment checks when r5fl12 or r5tpcn is blank, when r5fl18 is A, C or
		// G, or when r5fl17 is non-blank.
		if (this.c5rregr.get().r5fl12.eq("") || this.c5rregr.get().r5tpcn.eq("") || this.c5rregr.get().r5fl18.eq("A") || this.c5rregr.get().r5fl18.eq("C") || this.c5rregr.get().r5fl18.eq("G") || this.c5rregr.get().r5fl17.ne("")) { 
			return;
		}
		// rximpo starts at the row amount. Each instalment in the same D/A direction subtracts,
		// and each in the opposite direction adds. For example, row D 100 with instalments D 70
		// and D 20 leaves 10, giving error 14; with no instalments 100 remains, giving error 20; a
		// zero row amount with no instalments reports nothing.
		this.rximpo.eval(this.c5rregr.get().r5impo);
		this.lineType.clear();
		// A row's instalments are keyed by type E5 and by s5cdor, which is r5prog followed by the
		// row number edited with code X.
		this.c5rater.get().s5tpor.eval("E5");
		this.c5rater.get().s5cdor.eval(this.c5rregr.get().r5prog.s() + programSupport.qEditc(this.c5rregr.get().r5riga, "X").s());
		this.c5rater.setll(new QBufferedData[] { this.c5rater.get().s5tpor, this.c5rater.get().s5cdor });
		this.rateRowCount.eval(1);
		while (programSupport.qRunnable()) {
			this.c5rater.reade(new QBufferedData[] { this.c5rater.get().s5tpor, this.c5rater.get().s5cdor });
			if (programSupport.qEof(this.c5rater).b()) {
				//* Fine righe scadenze
				break;
			} else {
				this.lineType.eval("R");
			}
			//* Pertinenza
			if (this.c5rater.get().s5fl01.ne(this.c5treg.t5fl01)) {
				this.errorCount.eval(this.errorCount.i() + 1);
				this.xtip.get(this.errorCount).eval("RR");
				this.xidr.get(this.errorCount).eval(this.c5rater.get().s5idoj);
				this.xtxt.get(this.errorCount).eval(this.err.get(7));
			}
			//* Condizione
			if (this.c5rater.get().s5fl02.ne(this.c5treg.t5fl02)) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("RR"); 
				this.xidr.get(this.errorCount).eval(this.c5rater.get().s5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(8)); 
			}
			//* Data registrazione 
			if (this.c5rater.get().s5dreg.ne(this.c5treg.t5dreg)) { 
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("RR"); 
				this.xidr.get(this.errorCount).eval(this.c5rater.get().s5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(9)); 
			}
			//* Esercizio 
			if (this.c5rater.get().s5eser.ne(this.c5treg.t5eser)) { 
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("RR"); 
				this.xidr.get(this.errorCount).eval(this.c5rater.get().s5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(10)); 
			}
			//* Contatto 
			if (this.c5rregr.get().r5tpcn.ne(this.c5rater.get().s5tpog.qSubst(3))) { 
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("RR"); 
				this.xidr.get(this.errorCount).eval(this.c5rater.get().s5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(12)); 
			}
			if (this.c5rregr.get().r5sogg.ne(this.c5rater.get().s5cdog)) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("RR"); 
				this.xidr.get(this.errorCount).eval(this.c5rater.get().s5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(13)); 
			}
			//* Importo
			if (this.c5rater.get().s5daav.eq(this.c5rregr.get().r5daav)) {
				this.rximpo.minus(this.c5rater.get().s5impo);
			} else {
				this.rximpo.plus(this.c5rater.get().s5impo);
			}
			this.rateRowCount.plus(1);
		}
		if (this.rximpo.ne(0)) { 
			if (this.lineType.eq(" ")) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("E5"); 
				this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X")); 
				this.xtxt.get(this.errorCount).eval(this.err.get(20)); 
			} else {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("E5"); 
				this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X")); 
				this.xtxt.get(this.errorCount).eval(this.err.get(14)); 
			}
		}
	}


	//-------------------------------------------------------------
	//* Check analitica 
	//-------------------------------------------------------------
	public void ctrana() {
		// Rows with r5fl18 C get no analytic checks.
		if (this.c5rregr.get().r5fl18.eq("C")) {
			return;
		}
		// letc5d makes c5dStatus current for the header's t5treg; the test after the loop needs
		// it.
		letc5d();
		// Same residual rule as in ctrsca: analytic amounts in the row's direction subtract, and
		// amounts in the opposite direction add.
		this.rximpo.eval(this.c5rregr.get().r5impo);
		this.mhFound.clear();
		this.lineType.clear();
		this.c5moanr.get().a5tpor.eval("E5");
		this.c5moanr.get().a5cdor.eval(this.c5rregr.get().r5prog.s() + programSupport.qEditc(this.c5rregr.get().r5riga, "X").s());
		this.c5moanr.setll(new QBufferedData[] { this.c5moanr.get().a5tpor, this.c5moanr.get().a5cdor });
		this.anaRowCount.eval(1);
		while (programSupport.qRunnable()) {
			this.c5moanr.reade(new QBufferedData[] { this.c5moanr.get().a5tpor, this.c5moanr.get().a5cdor });
			//* Fine righe analitica
			if (programSupport.qEof(this.c5moanr).b()) {
				break;
			} 
			this.lineType.eval("A");
			this.mhFound.eval(RPJProgramSupport.Specials.ON);
			//*Pertinenza
			if (this.c5moanr.get().a5fl01.ne(this.c5treg.t5fl01)) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("MH"); 
				this.xidr.get(this.errorCount).eval(this.c5moanr.get().a5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(7)); 
			}
			//* Condizione
			if (this.c5moanr.get().a5fl02.ne(this.c5treg.t5fl02)) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("MH"); 
				this.xidr.get(this.errorCount).eval(this.c5moanr.get().a5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(8)); 
			}
			//* Data registrazione
			if (this.c5moanr.get().a5dreg.ne(this.c5treg.t5dreg)) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("MH"); 
				this.xidr.get(this.errorCount).eval(this.c5moanr.get().a5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(9)); 
			}
			//* Esercizio
			if (this.c5moanr.get().a5eser.ne(this.c5treg.t5eser)) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("MH"); 
				this.xidr.get(this.errorCount).eval(this.c5moanr.get().a5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(10)); 		
			}
			//* Conto
			if (this.c5rregr.get().r5cont.ne(this.c5moanr.get().a5cont)) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("MH"); 
				this.xidr.get(this.errorCount).eval(this.c5moanr.get().a5idoj); 
				this.xtxt.get(this.errorCount).eval(this.err.get(15)); 
			}
			//*  Importo
			if (this.c5moanr.get().a5daav.eq(this.c5rregr.get().r5daav)) { 
				this.rximpo.minus(this.c5moanr.get().a5impo);
			} else {
				this.rximpo.plus(this.c5moanr.get().a5impo);
			}
			this.anaRowCount.plus(1);
		}
		// Analytic rows present on an account whose t$c5bg is blank give error 17.
		if (this.mhFound.b() && this.c5b$ds.t$c5bg.eq("")) {
			this.errorCount.eval(this.errorCount.i() + 1); 
			this.xtip.get(this.errorCount).eval("MH"); 
			this.xidr.get(this.errorCount).eval(this.c5moanr.get().a5idoj); 
			this.xtxt.get(this.errorCount).eval(this.err.get(17));
		}
		// When the row has no analytic rows, the missing-rows check runs only if both t$c5bg and
		// t$c5dh are non-blank; otherwise the row needs no analytic rows.
		if ( (!this.mhFound.b()) && (this.c5b$ds.t$c5bg.eq("") || this.c5dStatus.t$c5dh.eq("")) ) {
			return;
		}
		// A non-zero residual gives error 21 when no analytic rows were read, and error 16
		// otherwise.
		if (this.rximpo.ne(0)) { 
			if (this.lineType.eq(" ")) {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("E5");
				this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X")); 
				this.xtxt.get(this.errorCount).eval(this.err.get(21));
			} else {
				this.errorCount.eval(this.errorCount.i() + 1); 
				this.xtip.get(this.errorCount).eval("E5"); 
				this.xidr.get(this.errorCount).eval(programSupport.qEditc(this.c5rregr.get().r5riga, "X")); 
				this.xtxt.get(this.errorCount).eval(this.err.get(16)); 
			}
		}
	}


	//-------------------------------------------------------------
	//* Controllo rispetto regole master 
	//-------------------------------------------------------------
	public void ctrcom() {
		// C5GE01C receives function E4, method 45MR and the header image, and returns up to 100
		// messages in msgctr.
		this.u5meto.movel("45MR", true);
		this.u5funz.eval("E4");
		this.dsreco.eval(this.c5treg);
		programSupport.qCall("C5GE01C", new QData[] { this.u5funz, this.u5meto, this.dsreco, this.msgctr, this.msgdat });
		this.msgIdx.eval(1);
		while (programSupport.qRunnable() && (this.msgIdx.le(100) && !this.msgctr.get(this.msgIdx).eq(""))) { 
			this.errorCount.eval(this.errorCount.i() + 1);
			// A blank type makes prter print these messages in its last loop, after all rows.
			this.xtip.get(this.errorCount).eval(" ");
			// The kept text starts two positions after the ')', dropping the ')' and the character
			// after it. For example, in '12) Text' the ')' is at 3, so the substring starts at 5
			// and yields 'Text'. Messages without ')' are kept whole.
			this.scanPos.eval(this.msgctr.get(this.msgIdx).qScan(")"));
			if (this.scanPos.gt(0)) {  
				this.xtxt.get(this.errorCount).eval(this.msgctr.get(this.msgIdx).qSubst(2 + this.scanPos.i()));
			} else {
				this.xtxt.get(this.errorCount).eval(this.msgctr.get(this.msgIdx));
			}
			this.msgIdx.plus(1);
		}
	}

	//-------------------------------------------------------------
	//* Stampa errori 
	//-------------------------------------------------------------
	public void prter() {
		// Records that at least one header had errors, which enables mail in _main.
		this.xiner.eval(RPJProgramSupport.Specials.ON);
		// Header line: number, type E4, t5fl01 and t5fl02, the date edited by edtdta, the year,
		// t5treg and its description.
		this.tçstri.clear();
		this.tçstri.tçtipo.eval("E4");
		this.tçstri.tçprog.eval(this.c5treg.t5prog);
		this.tçstri.tçfl01.eval(this.c5treg.t5fl01);
		this.tçstri.tçfl02.eval(this.c5treg.t5fl02);
		this.da8Module.£da8in.eval(this.c5treg.t5dreg);
		edtdta();
		this.tçstri.tçdreg.eval(this.da8Module.£da8oa);
		this.tçstri.tçeser.eval(this.c5treg.t5eser);
		this.tçstri.tçtreg.eval(this.c5treg.t5treg);
		// Called here so that xtreg matches this header even when ctrana did not run.
		letc5d();
		this.tçstri.tçdesc.eval(this.xtreg);
		this.str198.eval(this.tçstri);
		prtsr();
		this.printIdx.eval(1);
		while (programSupport.qRunnable() && (this.printIdx.le((this.errorCount)))) {
			// Only E4 entries are printed at this point; other types wait for their own row,
			// instalment or analytic line.
			if (this.xtip.get(this.printIdx).ne("E4")) {
			} else {
				this.str198.eval(" > " + this.xtxt.get(this.printIdx).s());
				prtsr();
				coner();
			}			
			this.printIdx.plus(1);
		}
		// Rows are read again for printing, each followed by its own messages.
		this.c5rregr.setll(this.c5treg.t5prog);
		this.printRegCount.eval(1);
		while (programSupport.qRunnable()) {
			this.c5rregr.reade(this.c5treg.t5prog);
			if (programSupport.qEof(this.c5rregr).b()) {
				//* Fine righe registrazioni
				break;
			}
			this.rçstri.clear();
			this.rçstri.rçprog.eval(this.c5rregr.get().r5prog);
			this.rçstri.rç01.eval(" ");
			this.rçstri.rçriga.eval(programSupport.qEditc(this.c5rregr.get().r5riga, "Z"));
			// The account column shows the contact decoded as CN when r5tpcn is set; otherwise it
			// shows r5cont decoded as TA under C5B plus the company.
			if (this.c5rregr.get().r5tpcn.ne("")) {
				this.decModule.£dectp.eval("CN");
				this.decModule.£decpa.eval(this.c5rregr.get().r5tpcn);
				this.decModule.£deccd.eval(this.c5rregr.get().r5sogg);
				this.decModule.£dec();			
			} else {
				this.decModule.£dectp.eval("TA");
				this.decModule.£decpa.eval("C5B" + this.c5rregr.get().r5azie.s());
				this.decModule.£deccd.eval(this.c5rregr.get().r5cont);
				this.decModule.£dec();
			}
			this.rçstri.rçcont.eval(this.decModule.£deccd.qTrim().s() + " " + this.decModule.£decde.qTrim().s());
			this.rçstri.rçcaus.eval(this.c5rregr.get().r5caus);
			this.rçstri.rçdesc.eval(this.c5rregr.get().r5desc);
			this.amount172.eval(this.c5rregr.get().r5impo);
			this.rçstri.rçimpo.eval((programSupport.qEditc(this.amount172, "K")));
			this.rçstri.rçdaav.eval(this.c5rregr.get().r5daav);
			this.str198.eval(this.rçstri);
			prtsr();
			// Must match the text stored in xidr by the E5 checks, or the row's messages would not
			// be printed under it.
			this.riga5.movel(this.c5rregr.get().r5riga, true);
			this.printIdx.eval(1);
			while (programSupport.qRunnable() && (this.printIdx.le(this.errorCount))) { 
				if (this.xtip.get(this.printIdx).ne("E5")) {
				} else if (this.xidr.get(this.printIdx).ne(this.riga5)) {
				} else {
					this.str198.eval(" > " + this.xtxt.get(this.printIdx).s());
					prtsr();
					coner();
				}
				this.printIdx.plus(1);
			}
			// Instalments and analytic rows are printed again only for the selected checks. Each
			// is followed by its RR or MH messages, matched on s5idoj or a5idoj.
			if (this.paramsData.u$scad.ne("")) {
				this.c5rater.get().s5tpor.eval("E5");
				this.c5rater.get().s5cdor.eval(this.c5rregr.get().r5prog.s() + programSupport.qEditc(this.c5rregr.get().r5riga, "X").s());
				this.c5rater.setll(new QBufferedData[] { this.c5rater.get().s5tpor, this.c5rater.get().s5cdor });
				this.printRateCount.eval(1);
				while (programSupport.qRunnable()) {
					this.c5rater.reade(new QBufferedData[] { this.c5rater.get().s5tpor, this.c5rater.get().s5cdor });
					if (programSupport.qEof(this.c5rater).b()) {
						//* Fine righe scadenze
						break;
					}
					prtrr();
					this.printIdx.eval(1);
					while (programSupport.qRunnable() && (this.printIdx.le(this.errorCount))) {
						if (this.xtip.get(this.printIdx).ne("RR")) {
						} else if (this.xidr.get(this.printIdx).ne(this.c5rater.get().s5idoj)) {
						} else {
							this.str198.eval(" > " + this.xtxt.get(this.printIdx).s());
							prtsr();
							coner();
						}
						this.printIdx.plus(1);
					}
					this.printRateCount.plus(1);
				}
			}
			if (this.paramsData.u$anal.ne("")) {
				this.c5moanr.get().a5tpor.eval("E5");
				this.c5moanr.get().a5cdor.eval(this.c5rregr.get().r5prog.s() + programSupport.qEditc(this.c5rregr.get().r5riga, "X").s());
				this.c5moanr.setll(new QBufferedData[] { this.c5moanr.get().a5tpor, this.c5moanr.get().a5cdor });
				this.printAnaCount.eval(1);
				while (programSupport.qRunnable()) {
					this.c5moanr.reade(new QBufferedData[] { this.c5moanr.get().a5tpor, this.c5moanr.get().a5cdor });
					//* Fine righe analitica
					if (programSupport.qEof(this.c5moanr).b()) {
						break;
					}
					prtra();
					this.printIdx.eval(1);
					while (programSupport.qRunnable() && this.printIdx.le(this.errorCount)) {
						if (this.xtip.get(this.printIdx).ne("MH")) {
						} else if (this.xidr.get(this.printIdx).ne(this.c5moanr.get().a5idoj)) {
						} else {
							this.str198.eval(" > " + this.xtxt.get(this.printIdx).s());
							prtsr();
							coner();
						}
						this.printIdx.plus(1);
					}
					this.printAnaCount.plus(1);
				}
			}
			this.printRegCount.plus(1);
		}
		this.printIdx.eval(1);
		while (programSupport.qRunnable() && this.printIdx.le(this.errorCount)) {
			// Entries with a blank type, which come from ctrcom, are printed last.
			if (!this.xtip.get(this.printIdx).ne("  ")) {
				this.str198.eval(" > " + this.xtxt.get(this.printIdx).s());
				prtsr();
				coner();
			}
			this.printIdx.plus(1);
		}
		// A line of '-' closes the header's block.
		this.str198.movel(programSupport.qAll("-"), true);
		prtsr();
	}


	//-------------------------------------------------------------
	//* Registra riga rate di coge non presente 
	//-------------------------------------------------------------
	public void prtns() {
		// Prints the orphan instalment line, then error 18, and counts that message in the
		// summary.
		prtrr();
		this.str198.eval(" > " + this.err.get(18).s());
		prtsr();
		coner();
		
	}

	//-------------------------------------------------------------
	//* Registra riga analitica di coge non presente 
	//-------------------------------------------------------------
	public void prtna() {
		// Prints the orphan analytic line, then error 19, and counts that message in the summary.
		prtra();
		this.str198.eval(" > " + this.err.get(19).s());
		prtsr();
		coner();
	}

	//-------------------------------------------------------------
	//* Registra messaggio 
	//-------------------------------------------------------------
	public void coner() {
		// Looks up str198 among the first txtCount summary texts and appends it when missing. For
		// example, a message seen for the first time gets a new slot with count 1; its next
		// occurrence finds that slot and raises the count to 2.
		this.outIndex.eval(this.$txt.qLookup(this.str198, 1, this.txtCount));
		if (this.outIndex.eq(0)) {
			this.txtCount.eval(this.txtCount.i() + 1);
			this.$txt.get(this.txtCount).eval(this.str198);
			this.outIndex.eval(this.txtCount);
		}
		this.$num.get(outIndex).eval(this.$num.get(this.outIndex).i() + 1);
	}


	//-------------------------------------------------------------
	//* Registra riga scadenza 
	//-------------------------------------------------------------
	public void prtrr() {
		// Instalment line: fields follow in declaration order with separators, 157 characters in
		// all, and are copied whole into str198.
		this.sçstri.clear();
		this.sçstri.sçprog.eval(this.c5rater.get().s5cdor);
		// move right-aligns, so 'RR' in the three-character sç01 gets a leading blank.
		this.sçstri.sç01.move("RR");
		this.sçstri.sçidoj.eval(this.c5rater.get().s5idoj);
		this.sçstri.sçtpog.eval(this.c5rater.get().s5tpog.qSubst(3));
		this.sçstri.sçcdog.eval(this.c5rater.get().s5cdog);
		// s5tpog is split for decoding: its first two characters give the decode type, and the
		// rest gives the parameter, with s5cdog as the code.
		this.decModule.£dectp.eval(this.c5rater.get().s5tpog.qSubst(1, 2)); 
		this.decModule.£decpa.eval(this.c5rater.get().s5tpog.qSubst(3));
		this.decModule.£deccd.eval(this.c5rater.get().s5cdog);
		this.decModule.£dec();
		this.sçstri.sçrags.eval(this.decModule.£decde);
		this.amount172.eval(this.c5rater.get().s5impo);
		this.sçstri.sçimpo.eval(programSupport.qEditc(this.amount172, "K"));
		this.sçstri.sçdaav.eval(this.c5rater.get().s5daav);
		this.sçstri.sçndor.eval(this.c5rater.get().s5ndor);
		this.da8Module.£da8in.eval(this.c5rater.get().s5ddor);
		edtdta();
		this.sçstri.sçddor.eval(this.da8Module.£da8oa);
		this.str198.eval(this.sçstri);
		prtsr();
	}


	//-------------------------------------------------------------
	//* Registralinea analitica  
	//-------------------------------------------------------------
	public void prtra() {
		// Analytic line: 145 characters in declaration order. The account is decoded as TA under
		// C5B plus the r5azie of the current c5rregr record.
		this.açstri.clear();
		this.açstri.açprog.eval(this.c5moanr.get().a5cdor);
		this.açstri.aç01.move("MH");
		this.açstri.açidoj.eval(this.c5moanr.get().a5idoj);
		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("C5B" + this.c5rregr.get().r5azie.s());
		this.decModule.£deccd.eval(this.c5moanr.get().a5cont);
		this.decModule.£dec();
		this.açstri.açcont.eval(this.decModule.£deccd.qTrim().s() + " " + this.decModule.£decde.qTrim().s());
		this.amount172.eval(this.c5moanr.get().a5impo);
		this.açstri.açimpo.eval(programSupport.qEditc(this.amount172, "K"));
		this.açstri.açdaav.eval(this.c5moanr.get().a5daav);
		this.açstri.açdaav.eval(this.c5moanr.get().a5daav);
		this.da8Module.£da8in.eval(this.c5moanr.get().a5dreg);
		edtdta();
		this.açstri.açdreg.movel(this.da8Module.£da8oa, true);
		this.str198.eval(this.açstri);
		prtsr();
	}


	//-------------------------------------------------------------
	//* Stampa una linea su PRT198
	//-------------------------------------------------------------
	public void prtsr() {
		// When the overflow indicator is on, the TEST output is written first and the indicator is
		// reset, so each overflow brings a TEST block before the next RIGA line. £inizi starts it
		// on, so the very first line gets one too.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	//-------------------------------------------------------------
	//* Load causale 
	//-------------------------------------------------------------
	public void letc5d() {
		//* Already loaded 
		if (this.c5treg.t5treg.eq(this.oltreg)) {
			return;
		}
		// Remembers t5treg, then loads its data into c5dStatus and its description into xtreg.
		this.oltreg.movel(this.c5treg.t5treg, true);
		this.ritesModule.£ritst.eval("C5D" + this.c5treg.t5azie.s());
		this.ritesModule.£ritel.eval(this.c5treg.t5treg);
		this.ritesModule.£rites();
		this.c5dStatus.movel(this.ritesModule.£ritli, true);
		this.xtreg.movel(this.ritesModule.£ritds, true);
	}


	//-------------------------------------------------------------
	//* Formatta data 
	//-------------------------------------------------------------
	public void edtdta() {
		// Callers put the *YYMD value in £da8in first. The *DMY text with '/' separators comes
		// back in £da8oa.
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8();
	}


	//-------------------------------------------------------------
	//* Send Mail 
	//-------------------------------------------------------------
	public void rmail() {
		//* Set company address
		this.ifconModule.£$cofu.eval("CHA");
		// The company's entity, keyed AZI plus u$azie, supplies the sender address in eçiema.
		this.ifconModule.£$come.eval("0L");
		this.ifconModule.£$conk.eval(2);
		this.brenti.eçtrag.eval("AZI");
		this.brenti.eçcrag.eval(this.paramsData.u$azie);
		this.ifconModule.£ifcon();
		//* Set sender address
		this.g53Module.£g53fu.eval("MAILTE");
		this.g53Module.£g53me.eval("AS400");
		this.g53Module.£g53d1.£g53fr.eval(this.brenti.eçiema);
		//* Users list
		this.g40Module.£g40fu.eval("RIP");
		this.g40Module.£g40me.eval("   ");
		this.g40Module.£g40tp.eval("TA");
		this.g40Module.£g40pa.eval("B£U");
		this.g40Module.£g40mv.eval(this.paramsData.u$mail);
		this.g40Module.£g40();
		
		this.mailIndex.eval(1);
		while (programSupport.qRunnable() && this.mailIndex.le(this.g40Module.£g40ds.£g40ne)) {
			//* Get user personal data 
			this.ritesModule.£ritst.eval("B£U");
			// Each pass reads element mailIndex of the list returned by the g40 module.
			this.ritesModule.£ritel.eval(this.g40Module.£40a.get(this.mailIndex));
			this.ritesModule.£rites();
			this.userDs.movel(this.ritesModule.£ritli, true);
			// Users lacking t$b£ub or t$b£ud, or whose entity has no address, add nothing to the
			// recipient list.
			if (this.userDs.t$b£ub.eq("") || this.userDs.t$b£ud.eq("")) {
				//* No user company 
			} else {
				//* Get user company address
				this.ifconModule.£$cofu.eval("CHA");
				this.ifconModule.£$come.eval("0L");
				this.ifconModule.£$conk.eval(2);
				this.brenti.eçtrag.eval(this.userDs.t$b£ub);
				this.brenti.eçcrag.eval(this.userDs.t$b£ud);
				this.ifconModule.£ifcon();
				if (this.brenti.eçiema.eq(" ")) {
					//* No e-mail
				} else {
					// Recipients accumulate in £g53ee: the first address sets it, and each later
					// one is appended after a semicolon.
					if (this.g53Module.£g53d4.£g53ee.eq(" ")) {
						this.g53Module.£g53d4.£g53ee.eval(this.brenti.eçiema.qTrim());
					} else {
						this.g53Module.£g53d4.£g53ee.eval(this.g53Module.£g53d4.£g53ee.qTrim().s() + ";" + this.brenti.eçiema.qTrim().s());
					}
				}
			}
			this.mailIndex.plus(1);
		}
		// The subject is txt 2; the body is txt 3 followed by £pdsnu.
		this.g53Module.£g53d1.£g53sj.eval(this.txt.get(2));
		this.g53Module.£g53d4.£g53te.eval(this.txt.get(3).qTrimr().s() + " " + this.muModule.£pdsnu.s());
		this.g53Module.£g53();
		
	}


	//-------------------------------------------------------------
	//* Inizializzazione costanti
	//-------------------------------------------------------------
	public void £inizi() {
		
		// Texts are replaced through £iniztr only when ££b£2i is non-blank; otherwise the built-in
		// values stay.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.dmsRelease.movel("V2R2", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// qINOF starts on, so the first prtsr call prints TEST before anything else.
		this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		this.message2198.clear();
		this.separator198.movel(programSupport.qAll("="), true);
		this.str198.clear();
	}

	//--------------------------------------------------------------------
	//  Inizializza testi
	//--------------------------------------------------------------------
	public void £iniztr() {
		// Three TRA calls that differ only in the d1 code (TXT, ERR, INT) and in the array. Each
		// sends the array with its qElem count and replaces it with the texts returned in £a£bio.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);		
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);		
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");		
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");		
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);		
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);		
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");		
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ERR");		
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bio.eval(this.err);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.err));
		this.transferModule.£a£b();
		this.err.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);		
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);		
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");		
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
		
	}
	
	/**
	 * Layout of the B£U element data. rmail uses t$b£ub (3 characters at 44) and t$b£ud (15 at 47)
	 * as the entity key.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L; 
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$b£ua; 
		@DataDef(length=10) @Overlay(position=11) public QCharacter t$b£um; 
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$b£uc; 
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$b£uw; 
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$b£us; 
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$b£ut; 
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$b£uu; 
		@DataDef(length=3) @Overlay(position=44) public QCharacter t$b£ub; 
		@DataDef(length=15) @Overlay(position=47) public QCharacter t$b£ud; 
		@DataDef(length=2) @Overlay(position=62) public QCharacter t$b£ue; 
		@DataDef(length=3) @Overlay(position=64) public QCharacter t$b£uf; 
		@DataDef(length=3) @Overlay(position=67) public QCharacter t$b£up; 
	} 

	/**
	 * Period layout over £ritli. elbsr compares the header date text with t$peri (positions 19-26)
	 * and t$perf (positions 27-34).
	 */
	public static class PER$DS extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L; 
		@DataDef(precision=6) @Overlay(position=1) public QDecimal t$dini; 
		@DataDef(precision=6) @Overlay(position=7) public QDecimal t$dfin; 
		@DataDef(precision=6) @Overlay(position=13) public QDecimal t$dstd; 
		@DataDef(length=8) @Overlay(position=19) public QCharacter t$peri; 
		@DataDef(length=8) @Overlay(position=27) public QCharacter t$perf; 
		@DataDef(length=10) @Overlay(position=35) public QCharacter t$pera; 
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$pert; 
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$perb; 
	}

	/**
	 * Account layout over £ritli; only t$c5bg, at position 50, is read, by ctrana.
	 */
	public static class C5B$DS extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L; 
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$c5ba; 
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$c5bb; 
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$c5bc; 
		@DataDef(length=10) @Overlay(position=6) public QCharacter t$c5bd; 
		@DataDef(length=10) @Overlay(position=16) public QCharacter t$c5be; 
		@DataDef(length=15) @Overlay(position=26) public QCharacter t$c5bf; 
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$c5bh; 
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$c5bi; 
		@DataDef(length=3) @Overlay(position=43) public QCharacter t$c5bj; 
		@DataDef(length=4) @Overlay(position=46) public QCharacter t$c5bk; 
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$c5bg; 
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$c5bl; 
		@DataDef(length=1) @Overlay(position=52) public QCharacter t$c5bm; 
		@DataDef(length=1) @Overlay(position=53) public QCharacter t$c5bn; 
		@DataDef(length=1) @Overlay(position=54) public QCharacter t$c5bo; 
		@DataDef(length=15) @Overlay(position=55) public QCharacter t$c5bp; 
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$c5bq; 
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$c5br; 
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$c5bs; 
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$c5bt; 
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$c5bu; 
		@DataDef(length=3) @Overlay(position=75) public QCharacter t$c5bv; 
		@DataDef(length=1) @Overlay(position=78) public QCharacter t$c5bw; 
		@DataDef(length=1) @Overlay(position=79) public QCharacter t$c5bx; 
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$c5by; 
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$c5bz; 
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$c5b1; 
	}

	/**
	 * Only t$c5dh (3 characters at position 26) is read, by ctrana.
	 */
	public static class C5D$DS extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L; 
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$c5da; 
		@DataDef(length=12) @Overlay(position=3) public QCharacter t$c5db; 
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$c5dj; 
		@DataDef(length=1) @Overlay(position=16) public QCharacter t$c5dk; 
		@DataDef(length=3) @Overlay(position=17) public QCharacter t$c5dc; 
		@DataDef(length=3) @Overlay(position=20) public QCharacter t$c5dd; 
		@DataDef(length=3) @Overlay(position=23) public QCharacter t$c5de; 
		@DataDef(length=3) @Overlay(position=26) public QCharacter t$c5dh; 
		@DataDef(length=1) @Overlay(position=32) public QCharacter t$c5df; 
		@DataDef(length=1) @Overlay(position=33) public QCharacter t$c5dg; 
		@DataDef(length=3) @Overlay(position=34) public QCharacter t$c5dl; 
		@DataDef(length=3) @Overlay(position=37) public QCharacter t$c5dm; 
		@DataDef(length=6) @Overlay(position=40) public QCharacter t$c5dn; 
		@DataDef(length=3) @Overlay(position=46) public QCharacter t$c5do; 
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$c5dq; 
		@DataDef(length=2) @Overlay(position=50) public QCharacter t$c5di; 
		@DataDef(length=1) @Overlay(position=52) public QCharacter t$c5dr; 
		@DataDef(length=1) @Overlay(position=53) public QCharacter t$c5ds; 
		@DataDef(length=1) @Overlay(position=54) public QCharacter t$c5dt; 
		@DataDef(length=1) @Overlay(position=55) public QCharacter t$c5du; 
		@DataDef(length=1) @Overlay(position=56) public QCharacter t$c5dv; 
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$c5d1; 
		@DataDef(length=2) @Overlay(position=59) public QCharacter t$c5d2; 
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$c5d3; 
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$c5d4; 
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$c5d5; 
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$c5d6; 
		@DataDef(length=3) @Overlay(position=65) public QCharacter t$c5d7; 
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$c5d8; 
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$c5d9; 
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$c5d0; 
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$c5dz; 
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$c5dw; 
		@DataDef(length=3) @Overlay(position=73) public QCharacter t$c5dx; 
		@DataDef(length=1) @Overlay(position=76) public QCharacter t$c5dy; 
		@DataDef(length=1) @Overlay(position=77) public QCharacter t1c5da; 
	}

	/**
	 * Overlay on £udlda, 45 bytes long: company at 1-2, dates at 3-12 and 13-22, check flags at
	 * 23-25, user list at 26-45. A flag counts as set whenever it is non-blank.
	 */
	public static class ParamsDataStruct extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter u$azie; 
		@DataDef(length=10) @Overlay(position=3) public QCharacter u$dati; 
		@DataDef(length=10) @Overlay(position=13) public QCharacter u$datf; 
		@DataDef(length=1) @Overlay(position=23) public QCharacter u$scad; 
		@DataDef(length=1) @Overlay(position=24) public QCharacter u$anal; 
		@DataDef(length=1) @Overlay(position=25) public QCharacter u$ctrc; 
		@DataDef(length=20) @Overlay(position=26) public QCharacter u$mail; 
	}

	/**
	 * Header print line: fields follow in declaration order with one-character separators, 44
	 * characters in all, and are copied whole into str198.
	 */
	public static class Tuc7STRI extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L; 
		@DataDef(length=1) public QCharacter tç00; 
		@DataDef(length=10) public QCharacter tçprog; 
		@DataDef(length=1) public QCharacter tç01; 
		@DataDef(length=2) public QCharacter tçtipo;
		@DataDef(length=1) public QCharacter tç02; 
		@DataDef(length=1) public QCharacter tçfl01;  
		@DataDef(length=1) public QCharacter tç03; 
		@DataDef(length=1) public QCharacter tçfl02;  
		@DataDef(length=1) public QCharacter tç04; 
		@DataDef(length=10) public QCharacter tçdreg;  
		@DataDef(length=1) public QCharacter tç05; 
		@DataDef(length=4) public QCharacter tçeser;  
		@DataDef(length=1) public QCharacter tç06; 
		@DataDef(length=4) public QCharacter tçtreg;  
		@DataDef(length=1) public QCharacter tç07; 
		@DataDef(length=4) public QCharacter tçdesc; 
	}

	/**
	 * Row print line in declaration order, 139 characters. The 50-character rçcont receives the
	 * decoded code and description.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L; 
		@DataDef(length=1) public QCharacter rç00; 
		@DataDef(length=10) public QCharacter rçprog; 
		@DataDef(length=1) public QCharacter rç01; 
		@DataDef(length=5) public QCharacter rçriga;  
		@DataDef(length=1) public QCharacter rç02; 
		@DataDef(length=10) public QCharacter rçdreg; 
		@DataDef(length=1) public QCharacter rç03; 
		@DataDef(length=50) public QCharacter rçcont; 
		@DataDef(length=1) public QCharacter rç04; 
		@DataDef(length=3) public QCharacter rçcaus; 
		@DataDef(length=1) public QCharacter rç05; 
		@DataDef(length=30) public QCharacter rçdesc; 
		@DataDef(length=1) public QCharacter rç06; 
		@DataDef(length=22) public QCharacter rçimpo; 
		@DataDef(length=1) public QCharacter rç07; 
		@DataDef(length=1) public QCharacter rçdaav; 
	}

	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç00;
		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 3)
		public QCharacter sç01;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 13)
		public QCharacter sçidoj;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 3)
		public QCharacter sçtpog;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 15)
		public QCharacter sçcdog;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 61)
		public QCharacter sçrags;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 22)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 1)
		public QCharacter sçdaav;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 10)
		public QCharacter sçddor;
	}

	public static class Auc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter aç00;
		@DataDef(length = 10)
		public QCharacter açprog;
		@DataDef(length = 3)
		public QCharacter aç01;
		@DataDef(length = 1)
		public QCharacter aç02;
		@DataDef(length = 13)
		public QCharacter açidoj;
		@DataDef(length = 1)
		public QCharacter aç03;
		@DataDef(length = 80)
		public QCharacter açcont;
		@DataDef(length = 1)
		public QCharacter aç04;
		@DataDef(length = 22)
		public QCharacter açimpo;
		@DataDef(length = 1)
		public QCharacter aç05;
		@DataDef(length = 1)
		public QCharacter açdaav;
		@DataDef(length = 1)
		public QCharacter aç06;
		@DataDef(length = 10)
		public QCharacter açdreg;
	}



}
