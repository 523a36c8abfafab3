/*
 * Reads the records of c5rater from the start of the file and prints an anomaly report about them.
 * For each record, ctrval checks links and consistency: the paid amount against linked payments,
 * the IDPA link to another installment, and, for origin type E5, the originating registration row.
 * ctrass then checks required fields for blanks or zero dates. Every anomaly prints a numbered
 * message from err. The first anomaly of a record is preceded by one detail line in the Suc7STRI
 * layout. Indicator 99 tracks whether that detail line is already printed, and indicator 50
 * signals both end of file and failed chains.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.orderentry.gen.C5KProgramModule;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT15B")
public class C5UT15B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	// Printer
	@Inject
	private RPJPrintSupport qPRT;

	// Display
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private C5KProgramModule c5kModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	// Files
	protected transient QKSDataSet<C5RATE2L> c5rater;

	/**
	 * Looked up by the s5idpa of a "-" record to find the installment it is linked to.
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	protected transient QKSDataSet<C5RATE1L> c5rate1;

	/**
	 * Chained with the two-part key built from s5cdor when the origin type is E5.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * The program opens this printer file itself; _main closes and reopens it before and after the
	 * scan.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Program variables

	@DataDef(length = 10, value = "C5UT15B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only 13 of the 50 slots are filled, one title per Suc7STRI value field in the same order;
	 * element 13 is a column ruler for the 40 flag characters in sçflag.
	 */
	@DataDef(dimension = 50, length = 80,
			values = {"S", "IDOJ", "Tps", "Soggetto", "Dt.Doc.", "N°Documento", 
					"Importo", "IDPA", "Origine", "Dt.Pra.", "Pratica", "NROR", 
					"F---5---10---15---20---25---30---35---40"})
	private QArray<QCharacter> headings;

	/**
	 * Indexed from 1 by errorIndex: numbers 1–15 come from ctrass and 16–26 from ctrval, so 26 of
	 * the 50 slots are used and the order fixes each error's number.
	 */
	@DataDef(dimension = 50, length = 80,
	values = {"   * Azienda Assente (S5AZIE)",			// Azienda Assente
		"   * Esercizio Assente (S5ESER)",				// Esercizio Assente
		"   * Tipo Pagamento Assente (S5TPPA)",			// Tipo pagamento Assente
		"   * Codice Pagamento Assente (S5COPA)",		// Codice Pagamento Assente
		"   * Origine Rata Assente (S5TPOR/CDOR)",		// Dati Origine Assenti
		"   * ID Rata Dovuta Assente (S5IDPA)",			// Id rata dovuto piano ammortamento Assente
		"   * Data Registrazione Assente (S5DREG)",		// Data Registrazione Assente
		"   * Data Scadenza Assente (S5SCAD)",			// Data Scadenza Assente
		"   * Data Documento Assente (S5DDOR)",			// Data Documento Assente
		"   * Dare/Avere Assente (S5DAAV)",				// Dare/Avere Assente
		"   * Pertinenza Assente (S5FL01)",				// Pertinenza Assente
		"   * Condizione Assente (S5FL02)",				// Condizione Assente
		"   * Dovuto/Pagato Assente (S5FL11)",			// Dovuto/Pagato Assente
		"   * Tipo Scadenzario Assente (S5FL12)",		// Tipo Scadenzario Assente
		"   * Natura Pagamento Assente (S5FL13)",		// Natura Pagamento Assente
		"   * Importo Pagato Rata Dovuto <> Sommatoria Rate Pagato Collegate",				// Importo Pagato vs Sommatoria Rate collegate pagate
		"   * Collegamento IDPA ingiustificato su Rata di Dovuto non esitata",				// Rata di Dovuto Collegata ma non Pagata
		"   * Collegamento IDPA a Rata Inesistente",			// IDPA Inesistente a Rate Incassato
		"   * Collegamento IDPA Errato: Rate con medesimo segno",					// Rate di medesimo segno
		"   * Collegamento IDPA Errato: Rate di Documenti Diversi",					// Rate di Documenti Diversi
		"   * Collegamento IDPA Errato: Rate di Soggetti Diversi",					// Rate di Soggetti Diversi
		"   * Riga Origine Inesistente",						// Riga Origine Inesistente
		"   * Incongruenza Riga-Rata su Dare/Avere",			// Riga Origine vs Rata DareAvere
		"   * Incongruenza Riga-Rata su Soggetto di Riferimento",					// Soggetto Origine vs Rata
		"   * Incongruenza Riga-Rata Tipo Scadenzario (FL12)",				// Scadenzario Origine vs Rata
		"   * Incongruenza Riga-Rata Tipo Rata (FL11)"} 		// Rata Origine vs Rata
				)
	private QArray<QCharacter> err;

	/**
	 * Shared work layout: £inizi builds the heading line in it and strdv builds each record's
	 * detail line in it.
	 */
	private Suc7STRI stri;

	/**
	 * Set just before each wrier call; it selects the message from err.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;

	/**
	 * Holds s5impo so qEditc can edit it with code K into the 20-character sçimpo.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount;

	@DataDef(length = 198)
	private QCharacter printLine;

	@DataDef(length = 10)
	private QCharacter da8Input;

	/**
	 * Carries an 8-character date into and out of edtdta; it is blank when conversion fails.
	 */
	@DataDef(length = 8)
	private QCharacter dateWork;

	@DataDef(length = 10)
	// FWDMS
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	// FWDMS
	private QCharacter dmsPlatform;

	@DataDef(length = 1)
	private QCharacter mode;

	@DataDef(length = 198)
	private QCharacter interfaceRecord;

	
	/**
	 * keyProgram and keyRow together form the c5rregr key, both derived from s5cdor.
	 */
	@DataDef(length = 10)
	private QCharacter keyProgram;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal keyRow;

	@DataDef(length = 198)
	private QCharacter dashLine;

	/**
	 * Starts at 1 and grows by one per record checked, so after 3 records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		return new QData[] {mode};
	}

	@Main
	public void _main() {

		// imp1 runs first so indicator 98 reflects the PDS parameter before any output.
		imp1();

		prt198.close();
		// Reopening the printer and forcing overflow on makes tstovf emit the TEST output before
		// the first report line.
		prt198.open();
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// LOVAL positions before the lowest key, so the first read returns the first record in key
		// order.
		c5rater.setll(RPJProgramSupport.Specials.LOVAL);
		
		counter.eval(1);
		
		while (qRPJ.qRunnable()) {

			((QKSDataSet<C5RATE2L>) c5rater).read((QIndicator) qRPJ.qIN.get(50));

			// The read turns indicator 50 on at end of file; the loop ends there.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;

			((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 99 has just been turned off, so the first anomaly found for this record
			// also prints its detail line. The chains in ctrval overwrite indicator 50; this does
			// no harm because the next read sets it again.
			ctrer();
			counter.plus(1);

		}

			// After the scan the printer is reopened, overflow forced on, and LR set on so the
			// program ends.
			prt198.close();
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			
	}

	// Imposta indicatore personalizzabile a seconda dello stato
	// del parametro di PDS
	public void imp1() {
		// Indicator 98 is on only when the PDS parameter is greater than zero; zero or negative
		// leaves it off.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/******************************************************************************/
	/* ctrer ne controlla i contenuti, cercando di far emergere anomalie. */
	/******************************************************************************/
	public void ctrer() {

		// ctrval runs before ctrass, so errors 16–26 print before errors 1–15 under the same
		// detail line.
		ctrval();
		ctrass();

	}
	
	/**
	 * Each failing test reports its own error, so a single record can print several messages here.
	 */
	public void ctrval() {
		// Importo Dovuto Piano Ammortamento
		if (((C5RATE2L) c5rater.get()).s5fl11.eq("+")) {
			// For "+" records the c5k module is called with function CAL and method RIT on s5idoj.
			// Its returned p2 and p4 values must equal s5impa and s5impv; any difference reports
			// error 16.
			c5kModule.£c5kfu.movel("CAL", true);
			c5kModule.£c5kme.movel("RIT", true);
			c5kModule.£c5kds.£c5kir.movel(((C5RATE2L) c5rater.get()).s5idoj, true);
			c5kModule.£c5k();
			if (c5kModule.£c5kds.£c5kp2.ne(((C5RATE2L) c5rater.get()).s5impa)
					|| c5kModule.£c5kds.£c5kp4.ne(((C5RATE2L) c5rater.get()).s5impv)) {
				errorIndex.eval(16);
				wrier();
			}
		}
		// A "+" record carrying an IDPA while s5fl19 is blank reports error 17.
		if (((C5RATE2L) c5rater.get()).s5idpa.ne(" ") && ((C5RATE2L) c5rater.get()).s5fl19.eq(" ") 
				&& ((C5RATE2L) c5rater.get()).s5fl11.eq("+")) {
			errorIndex.eval(17);
			wrier();
		}
		// A "-" record must point through s5idpa to an existing c5rate0 record of the opposite
		// sign. That record must have the same document number and date, and the same subject code
		// and type.
		if (((C5RATE2L) c5rater.get()).s5fl11.eq("-")) {
			((QKSDataSet<C5RATE0L>) c5rate0).chain(((C5RATE2L) c5rater.get()).s5idpa,
					(QIndicator) qRPJ.qIN.get(50), false);
			// Indicator 50 on after the chain means no record has that key; the comparisons are
			// skipped because there is no counterpart.
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				errorIndex.eval(18);
				wrier();
			} else {
				// Equal sign flags, for example both "-", mean the link joins two installments of
				// the same sign.
				if (((C5RATE2L) c5rater.get()).s5fl11.eq(((C5RATE0L) c5rate0.get()).s5fl11)) {
					errorIndex.eval(19);
					wrier();
				}
				if (((C5RATE2L) c5rater.get()).s5ndor.ne(((C5RATE0L) c5rate0.get()).s5ndor)
						|| ((C5RATE2L) c5rater.get()).s5ddor.ne(((C5RATE0L) c5rate0.get()).s5ddor)) {
					errorIndex.eval(20);
					wrier();
				}
				if (((C5RATE2L) c5rater.get()).s5cdog.ne(((C5RATE0L) c5rate0.get()).s5cdog)
						|| ((C5RATE2L) c5rater.get()).s5tpog.ne(((C5RATE0L) c5rate0.get()).s5tpog)) {
					errorIndex.eval(21);
					wrier();
				}

			}
		}
		if (((C5RATE2L) c5rater.get()).s5tpor.eq("E5")) {
			// movel fills keyProgram from the left of s5cdor and move fills keyRow from its right
			// end, so one origin code supplies both key parts.
			keyProgram.movel(((C5RATE2L) c5rater.get()).s5cdor,true);
			keyRow.move(((C5RATE2L) c5rater.get()).s5cdor);
			((QKSDataSet<C5RREG0L>) c5rregr).chain(new QBufferedData[] { keyProgram, keyRow},
					(QIndicator) qRPJ.qIN.get(50), false);

			// No registration row for that key reports error 22, and the row comparisons are
			// skipped.
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				errorIndex.eval(22);
				wrier();
			} else {

				if (((C5RATE2L) c5rater.get()).s5daav.ne(((C5RREG0L) c5rregr.get()).r5daav)) {
					errorIndex.eval(23);
					wrier();

				}
				// Positions 3–5 of s5tpog, the same three characters strdv prints as sçtpcn, must
				// match r5tpcn; s5cdog must match r5sogg.
				if (((C5RATE2L) c5rater.get()).s5cdog.ne(((C5RREG0L) c5rregr.get()).r5sogg)
						|| ((C5RATE2L) c5rater.get()).s5tpog.qSubst(3, 3).ne(((C5RREG0L) c5rregr.get()).r5tpcn)) {
					errorIndex.eval(24);
					wrier();
				}
				if (((C5RATE2L) c5rater.get()).s5fl12.ne(((C5RREG0L) c5rregr.get()).r5fl12)) {
					errorIndex.eval(25);
					wrier();
				}
				if (((C5RATE2L) c5rater.get()).s5fl11.ne(((C5RREG0L) c5rregr.get()).r5fl11)) {
					errorIndex.eval(26);
					wrier();
				}
			}
		}
	}

	/**
	 * One test per required field, reporting errors 1–15 in err order; character fields fail when
	 * blank and dates fail when zero.
	 */
	public void ctrass() {
		if (((C5RATE2L) c5rater.get()).s5azie.eq(" ")) {
			errorIndex.eval(1);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5eser.eq(" ")) {
			errorIndex.eval(2);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5tppa.eq(" ")) {
			errorIndex.eval(3);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5copa.eq(" ")) {
			errorIndex.eval(4);
			wrier();
		}
		// Error 5 fires if either part of the origin is blank.
		if (((C5RATE2L) c5rater.get()).s5tpor.eq(" ") || ((C5RATE2L) c5rater.get()).s5cdor.eq(" ")) {
			errorIndex.eval(5);
			wrier();
		}
		// Java binds && tighter than ||, so error 6 fires when IDPA is blank on a "-" record, or
		// on a "+" record whose s5fl19 is not blank. A "+" record with blank IDPA and blank s5fl19
		// passes.
		if (((C5RATE2L) c5rater.get()).s5idpa.eq(" ") && ((C5RATE2L) c5rater.get()).s5fl11.eq("-")
				|| ((C5RATE2L) c5rater.get()).s5idpa.eq(" ") && ((C5RATE2L) c5rater.get()).s5fl11.eq("+")  && ((C5RATE2L) c5rater.get()).s5fl19.ne(" ")) {
			errorIndex.eval(6);
			wrier();
		}
		// Dates are numeric here, so zero stands for a missing date.
		if (((C5RATE2L) c5rater.get()).s5dreg.eq(0)) {
			errorIndex.eval(7);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5scad.eq(0)) {
			errorIndex.eval(8);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5ddor.eq(0)) {
			errorIndex.eval(9);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5daav.eq(" ")) {
			errorIndex.eval(10);
			wrier();
		}
		
		if (((C5RATE2L) c5rater.get()).s5fl01.eq(" ")) {
			errorIndex.eval(11);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5fl02.eq(" ")) {
			errorIndex.eval(12);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5fl11.eq(" ")) {
			errorIndex.eval(13);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5fl12.eq(" ")) {
			errorIndex.eval(14);
			wrier();
		}
		if (((C5RATE2L) c5rater.get()).s5fl13.eq(" ")) {
			errorIndex.eval(15);
			wrier();
		}
	}

	public void wrier() {
		// Example: a record with errors 1 and 8 prints its detail line, then message 1, then
		// message 8. The next record starts with indicator 99 off again.
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
			strdv();
			tstovf();
			qRPJ.qExcept("RIGA");
		}
		// Every line goes through tstovf before the RIGA output, so any pending overflow output
		// comes first.
		printLine.eval(err.get(errorIndex));
		tstovf();
		qRPJ.qExcept("RIGA");
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills stri field by field from the current record; the separator fields sçxx01–sçxx13 stay
	 * blank from clear(). The 181-byte layout fits the 198-character printLine.
	 */
	public void strdv() {
		stri.clear();
		stri.sçsegn.movel(((C5RATE2L) c5rater.get()).s5fl11, true);
		stri.sçidoj.movel(((C5RATE2L) c5rater.get()).s5idoj, true);
		// Positions 3–5 of s5tpog fit the 3-character sçtpcn.
		stri.sçtpcn.eval(((C5RATE2L) c5rater.get()).s5tpog.qSubst(3, 3));
		stri.sçsogg.movel(((C5RATE2L) c5rater.get()).s5cdog, true);
		// Both dates pass through edtdta; a failed conversion leaves the column blank.
		dateWork.movel(((C5RATE2L) c5rater.get()).s5ddor, true);
		edtdta();
		stri.sçddor.movel(dateWork, true);
		stri.sçndor.movel(((C5RATE2L) c5rater.get()).s5ndor, true);
		amount.eval(((C5RATE2L) c5rater.get()).s5impo);
		stri.sçimpo.eval(qRPJ.qEditc(amount, "K"));
		stri.sçidpa.movel(((C5RATE2L) c5rater.get()).s5idpa, true);
		// Joins s5tpor and s5cdor with one blank between them into the 18-character sçtpor; s5tpro
		// and s5npro are joined the same way below.
		stri.sçtpor.cat(((C5RATE2L) c5rater.get()).s5tpor, ((C5RATE2L) c5rater.get()).s5cdor, 1);
		dateWork.movel(((C5RATE2L) c5rater.get()).s5dpro, true);
		edtdta();
		stri.sçdpro.movel(dateWork, true);
		stri.sçtpro.cat(((C5RATE2L) c5rater.get()).s5tpro, ((C5RATE2L) c5rater.get()).s5npro, 1);
		stri.sçnror.movel(((C5RATE2L) c5rater.get()).s5nror, true);
		// The forty one-character flags s5fl01–s5fl40 fill the 40-character sçflag exactly, lining
		// up under the ruler in heading element 13.
		stri.sçflag.eval(((C5RATE2L) c5rater.get()).s5fl01.s() + ((C5RATE2L) c5rater.get()).s5fl02.s()
		+ ((C5RATE2L) c5rater.get()).s5fl03.s() + ((C5RATE2L) c5rater.get()).s5fl04.s()
		+ ((C5RATE2L) c5rater.get()).s5fl05.s() + ((C5RATE2L) c5rater.get()).s5fl06.s()
		+ ((C5RATE2L) c5rater.get()).s5fl07.s() + ((C5RATE2L) c5rater.get()).s5fl08.s()
		+ ((C5RATE2L) c5rater.get()).s5fl09.s() + ((C5RATE2L) c5rater.get()).s5fl10.s()
		+ ((C5RATE2L) c5rater.get()).s5fl11.s() + ((C5RATE2L) c5rater.get()).s5fl12.s()
		+ ((C5RATE2L) c5rater.get()).s5fl13.s() + ((C5RATE2L) c5rater.get()).s5fl14.s()
		+ ((C5RATE2L) c5rater.get()).s5fl15.s() + ((C5RATE2L) c5rater.get()).s5fl16.s()
		+ ((C5RATE2L) c5rater.get()).s5fl17.s() + ((C5RATE2L) c5rater.get()).s5fl18.s()
		+ ((C5RATE2L) c5rater.get()).s5fl19.s() + ((C5RATE2L) c5rater.get()).s5fl20.s()
		+ ((C5RATE2L) c5rater.get()).s5fl21.s() + ((C5RATE2L) c5rater.get()).s5fl22.s()
		+ ((C5RATE2L) c5rater.get()).s5fl23.s() + ((C5RATE2L) c5rater.get()).s5fl24.s()
		+ ((C5RATE2L) c5rater.get()).s5fl25.s() + ((C5RATE2L) c5rater.get()).s5fl26.s()
		+ ((C5RATE2L) c5rater.get()).s5fl27.s() + ((C5RATE2L) c5rater.get()).s5fl28.s()
		+ ((C5RATE2L) c5rater.get()).s5fl29.s() + ((C5RATE2L) c5rater.get()).s5fl30.s()
		+ ((C5RATE2L) c5rater.get()).s5fl31.s() + ((C5RATE2L) c5rater.get()).s5fl32.s()
		+ ((C5RATE2L) c5rater.get()).s5fl33.s() + ((C5RATE2L) c5rater.get()).s5fl34.s()
		+ ((C5RATE2L) c5rater.get()).s5fl35.s() + ((C5RATE2L) c5rater.get()).s5fl36.s()
		+ ((C5RATE2L) c5rater.get()).s5fl37.s() + ((C5RATE2L) c5rater.get()).s5fl38.s()
		+ ((C5RATE2L) c5rater.get()).s5fl39.s() + ((C5RATE2L) c5rater.get()).s5fl40.s());
		printLine.movel(stri, true);
	}

	// Test overflow
	public void tstovf() {
		// The TEST output is emitted once per overflow, then overflow is reset so later lines
		// print without it until overflow is raised again.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Editazione date
	public void edtdta() {
		// Asks the da8 module to convert dateWork from *YYMD to *DMY with "/" as the separator; a
		// blank return code means success.
		da8Input.movel(dateWork, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		// A non-blank return code clears dateWork, so an invalid date prints as an empty column.
		if (da8Module.£da8rc.eq(" ")) {
			dateWork.movel(da8Module.£da8oa, true);
		} else {
			dateWork.clear();
		}
	}

	/******************************************************************************/
	/* INIZIALIZZ - Inizializzazione */
	/******************************************************************************/
	public void £inizi() {
		// Inizializzazione normale
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			// do nothing
		}
		// Inizializzazione function-module FWDMS
		dmsRelease.movel("05.00", true);
		dmsPlatform.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The heading line is built in the same stri layout as the detail lines, so each title
		// aligns with its column. It ends up in interfaceRecord, and dashLine is filled with
		// dashes.
		stri.clear();
		stri.sçsegn.movel(headings.get(1), true);
		stri.sçidoj.movel(headings.get(2), true);
		stri.sçtpcn.movel(headings.get(3), true);
		stri.sçsogg.movel(headings.get(4), true);
		stri.sçddor.movel(headings.get(5), true);
		stri.sçndor.movel(headings.get(6), true);
		stri.sçimpo.movel(headings.get(7), true);
		stri.sçidpa.movel(headings.get(8), true);
		stri.sçtpor.movel(headings.get(9), true);
		stri.sçdpro.movel(headings.get(10), true);	
		stri.sçtpro.movel(headings.get(11), true);
		stri.sçnror.movel(headings.get(12), true);		
		stri.sçflag.movel(headings.get(13), true);
		
		interfaceRecord.movel(stri, true);
		dashLine.movel(qRPJ.qAll("-"), true);
	}

	/******************************************************************************/
	/* Traduzione testi di intestazione ed errori */
	/******************************************************************************/
	public void £iniztr() {
		// Two translation passes run, for headings (d1 INT) and for messages (d1 ERR). Every
		// request field is set again for the second pass because both passes share auaModule's
		// request structure. Results are copied back in place, so element order, and with it each
		// error number, must be kept.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(headings);
		// qElem passes the declared element count, 50, even though fewer slots hold text.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
		auaModule.£a£b();
		headings.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("ERR");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(err);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		auaModule.£a£b();
		err.eval(auaModule.£a£bio);
	}

// Data Structures	
	public static class Suc7STRI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * Thirteen value fields, each preceded by a one-character separator. Their widths must match
	 * the headings moves in £inizi and the record moves in strdv.
	 */
	@DataDef(length = 1)
	public QCharacter sçxx01;
	
	@DataDef(length = 1)
	public QCharacter sçsegn;

	@DataDef(length = 1)
	public QCharacter sçxx02;
	
	@DataDef(length = 10)
	public QCharacter sçidoj;

	@DataDef(length = 1)
	public QCharacter sçxx03;
	
	@DataDef(length = 3)
	public QCharacter sçtpcn;

	@DataDef(length = 1)
	public QCharacter sçxx04;
	
	@DataDef(length = 15)
	public QCharacter sçsogg;

	@DataDef(length = 1)
	public QCharacter sçxx05;
	
	@DataDef(length = 8)
	public QCharacter sçddor;

	@DataDef(length = 1)
	public QCharacter sçxx06;
	
	@DataDef(length = 10)
	public QCharacter sçndor;

	@DataDef(length = 1)
	public QCharacter sçxx07;
	
	/**
	 * Wide enough for the amount after edit code K.
	 */
	@DataDef(length = 20)								
	public QCharacter sçimpo;
	
	@DataDef(length = 1)
	public QCharacter sçxx08;
	
	@DataDef(length = 10)
	public QCharacter sçidpa;

	@DataDef(length = 1)
	public QCharacter sçxx09;
	
	@DataDef(length = 18)
	public QCharacter sçtpor;

	@DataDef(length = 1)
	public QCharacter sçxx10;
	
	@DataDef(length = 8)
	public QCharacter sçdpro;

	@DataDef(length = 1)
	public QCharacter sçxx11;
	
	@DataDef(length = 15)
	public QCharacter sçtpro;

	@DataDef(length = 1)
	public QCharacter sçxx12;
	
	@DataDef(length = 10)
	public QCharacter sçnror;

	@DataDef(length = 1)
	public QCharacter sçxx13;
	
	/**
	 * One character per flag s5fl01–s5fl40.
	 */
	@DataDef(length = 40)
	public QCharacter sçflag;

	}
}
