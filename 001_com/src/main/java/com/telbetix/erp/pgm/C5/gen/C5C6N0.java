/*
 * Answers its caller with one payment line per call for each partner's documents in a date range,
 * chosen by the function code in the input structure £c6ndsi: INZ fixes the date range and resets
 * the partner key, and RIT returns the next line in £c6ndso. frit walks three nested levels:
 * partners read from c5rite1 (re_per), documents gathered from c5rater into the sorted docKeys
 * array (sl_doc, re_doc), and payment lines built in parallel 999-entry arrays (carpag, re_pag).
 * The indicators xinpe and xindo and the counters indexD and nextLine record where reading
 * stopped, so INZ must run before the first RIT, and each RIT resumes from them. caragg, carpag
 * and invseg share the totals sumImtt, sumImsg, sumImdo and sumNett, and run in that order for
 * each document. Indicator 35 carries end of data between the routines.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEWL;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C6N;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C6N0")
public class C5C6N0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (35 for end of data, 50 for end of key) and the file status checks
	 * used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Holds the input and output structures passed as parameters.
	 */
	@Inject
	private ua3C6N c6nModule;

	/**
	 * Called by carpag to list the entries of a document that has neither p5impo nor p5rpcp.
	 */
	@Inject
	private C5IModule c5iModule;

	@Inject
	private ua3G42 g42Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Receives each new partner in re_per.
	 */
	@Inject
	private IfconModule ifconModule;

	// Files
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<C5RITE1L> c5rite1;
	/**
	 * Read by exact key in re_doc and carpag; the P0:2 prefix routes its record into c0rite rather
	 * than c5rite, and dsre0 receives its record number.
	 */
	@FileDef(info = "dsre0", prefix = "P0:2")
	protected transient QKSDataSet<C5RITE0L> c5rite0;
	/**
	 * Read by document type and code in carpag's second branch; the P2:2 prefix routes each record
	 * into c2rite, and dsre2 gives the record number stored in snrec.
	 */
	@FileDef(info = "dsre2", prefix = "P2:2")
	protected transient QKSDataSet<C5RITE2L> c5rite2;
	/**
	 * Scanned by company, partner type, partner code and registration date in sl_doc to gather the
	 * partner's documents.
	 */
	protected transient QKSDataSet<C5RATEWL> c5rater;
	/**
	 * Chained by a single key (s5idpa or s5idoj); sl_doc and carpag test only whether the record
	 * is found, apart from carpag's second branch, which then builds its c5rate1 keys from the
	 * c5rate fields.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * Scanned by s5tpor, with the first ten characters of s5cdor compared in the loop; the S1:2
	 * prefix keeps its record apart from c5rate, so its values are read through get().
	 */
	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	/**
	 * Chained by t5prog in re_doc; a document is processed only when this header is found.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Lines of a registration, read in t5prog order by caragg and PR_NOT.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(length = 10, value = "C5C6N0    ")
	private QCharacter programName; // PROGRAM NAME

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName; // SOURCE NAME

	/**
	 * File information structure of c5rite1; x1nrec is the record number overlaid at position 397,
	 * and re_doc overwrites it with the number of the c5rite0 record.
	 */
	private DSREC dsrec;
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec; // RECORD NUMBER

	}
	/**
	 * File information structure of c5rite0; x0nrec is its record number at position 397.
	 */
	private DSRE0 dsre0;
	public static class DSRE0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec; // RECORD NUMBER

	}
	/**
	 * File information structure of c5rite2; x2nrec is its record number at position 397, copied
	 * into snrec for each line.
	 */
	private DSRE2 dsre2;
	public static class DSRE2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec; // RECORD NUMBER

	}
	private BRENTI0F brenti;
	private C5TREG0F c5treg;
	private C5RATE0F c5rate;
	private C5RITE0F c5rite;
	/**
	 * Receives c5rite0 records through the P0:2 prefix; re_doc copies it whole into c5rite once a
	 * document qualifies.
	 */
	@DataDef(prefix = "P0:2", initialized = true)
	private C5RITE0F c0rite; // VARIABLES RECORD EXTERNALLY DESCRIBED
	/**
	 * Receives each c5rite2 record; carpag may adjust p5impa here before copying the values into
	 * the line arrays.
	 */
	@DataDef(prefix = "P2:2", initialized = true)
	private C5RITE0F c2rite; // BY ASSOCIATED FILES

	@DataDef(length = 12) // DA C5SRC (PART)
	private QCharacter ktpor; // (D/F)

	@DataDef(length = 15) // DA C5SRC (PART)
	private QCharacter kcdor; // (D/F)

	/**
	 * Current partner key: blank before the first read, then the type and code of the last partner
	 * read, so that re_per can position past it.
	 */
	@DataDef(length = 12) // PARTNER DI PART
	private QCharacter k1tpog; // (D/F)

	@DataDef(length = 15) // C.PARTNER DI PART,D/
	private QCharacter k1cdog; // F,PART

	@DataDef(length = 12) // PARTNER (F)
	private QCharacter k2tpog; // (D/F)

	@DataDef(length = 15) // PARTNER (TIPO/CODIC
	private QCharacter k2cdog; // O)

	/**
	 * Key type for c5rite0: E4 when looking up a document, RR when checking a linked record.
	 */
	@DataDef(length = 12)
	private QCharacter k0tpor; // (D/F/PART)

	@DataDef(length = 15) // C.DOCUMENTO (D/F/PA
	private QCharacter k0cdor; // RT)

	/**
	 * The s* arrays run in parallel, one entry per payment line of the current document from 1 to
	 * npaCount, with room for 999 entries.
	 */
	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> snrec; // NUMERO RECORD (D/F)

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> sdtco; // DATA COMPETENZA

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> sdreg; // DATA REGISTRAZIONE

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simpa; // IMPORTO AL NETTO

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simpo; // IMPORTO DELL'IVA

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> srpcp; // RITENUTA SUL PAGATO

	@DataDef(dimension = 999, length = 15) // NUMERO DOCUMENTO
	private QArray<QCharacter> scdor;

	@DataDef(dimension = 999, length = 1) // CAUSALE MOVIMENTO
	private QArray<QCharacter> sfl02;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> sdtvr; // DATA VALUTA

	/**
	 * Blank marks a line that re_pag returns, one dated on or after dateFrom with sfl02 equal to
	 * 6; every other line holds 1 and is skipped.
	 */
	@DataDef(dimension = 999, length = 1) // PAGATO TOT/PARZ (S/N)
	private QArray<QCharacter> sntot;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simdo; // IMP.DOCUMENTO

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simtt; // TOTALE FATTURA

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simsg; // TOTALE SPESE DI SPEDIZIONE

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simns; // NETTO MERCI

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simno; // IMPONIBILE

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simra; // RITENUTA D'ACCONTO

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simrp; // RITENUTA PREVIDENZIALE

	@DataDef(dimension = 999, length = 3) // BANCA
	private QArray<QCharacter> sbanc;

	@DataDef(dimension = 999, length = 15) // A.BANCA
	private QArray<QCharacter> sabcb;

	@DataDef(dimension = 999, length = 10) // NUMERO VENDITA
	private QArray<QCharacter> snuve;

	@DataDef(dimension = 999, length = 10) // NUMERO CESSIONE
	private QArray<QCharacter> snuce;

	/**
	 * Document total used for the allocation in carpag; caragg starts it from p5imtt.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal sumImtt;

	/**
	 * Total rebuilt from the registration lines in caragg.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tempImtt;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal sumImsg;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal sumImdo; // IMPORTO DOCUMENTO

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal sumNett; // NETTO DA INCASSARE

	/**
	 * Sign of the document: - when p5fl15 is -, otherwise +. It decides which side (D or A) adds
	 * in caragg, and it flips im1 in carpag.
	 */
	@DataDef(length = 1)
	private QCharacter xxsegn;

	/**
	 * Running sums of the shares already given to earlier lines, so the last line can take the
	 * remainder.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ximdo;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ximtt;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ximsg;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ximns;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ximno;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ximra;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ximrp;

	/**
	 * On while a partner is current; frit reads the next partner only when it is off.
	 */
	private QIndicator xinpe;

	/**
	 * On while a document's lines are loaded; frit loads the next document only when it is off.
	 */
	private QIndicator xindo;

	private QIndicator xinnp;

	@DataDef(length = 1)
	private QCharacter xse;

	/**
	 * Index of the line last returned by re_pag; sl_pag resets it for each new document.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine; // NUMERO RIGA PAGAMENTO

	/**
	 * Loop index shared by carpag and invseg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 20)
	private QCharacter docKey;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;

	@DataDef(precision = 5, packed = true)
	private QDecimal docCount; // CONTATORE DOCUMENTI DA ELABORARE

	/**
	 * Keys collected by sl_doc: the edited s5ddor followed by s5cdor, distinct and sorted
	 * ascending from 1 to docCount.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> docKeys; // C.DOCUMENTO (TIPO/CODICE)

	@DataDef(length = 100)
	private C5P$DS c5pRecord; // UTILITY PER C5P

	public static class C5P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5pa; // RIGA

		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter t$c5pb; // POSIZIONE

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5pc; // LUNGHEZZA

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c5pd;

	}
	/**
	 * Inclusive range set by finz; sl_doc starts at dateFrom and stops past dateTo.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;

	@DataDef(length = 4)
	private QCharacter year4;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;

	/**
	 * The loopCount fields only count loop passes and steer no loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * Per-line values derived in re_pag and copied to the output by frit.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pximnr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pxlorc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pximtx;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pximnx;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 5, packed = true)
	private QDecimal npaCount; // contatore elementi array NPA

	/**
	 * Totals of the open lines (sntot blank); invseg flips their sign along with the others.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pcImpa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pcImpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pcRpcp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pcEncp;

	/**
	 * Totals over all lines of the document; primpa divided by sumNett gives sumPer.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal primpa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal primpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal prrpcp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	/**
	 * Sum of the other c5rate1 rows tied to the same s5idpa, compared with c2rite.p5impa in
	 * carpag.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal vximpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	/**
	 * Ratio of the line amounts to the net amount; at 1 the lines cover the document exactly, and
	 * the last line takes the remainder.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sumPer;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tempPer;

	/**
	 * Parameters in call order: the input structure, the output structure and the c5rite record,
	 * which the program overwrites as it reads partners and documents and flips in invseg.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c6nModule.£c6ndsi, c6nModule.£c6ndso, c5rite, };
	}

	@Inject
	public transient PR_NOT pr_not;
	/**
	 * Binds PR_NOT on first use and runs it; it reads the c5rregr lines of the current
	 * c5treg.t5prog, so a header must be loaded first.
	 */
	public QIndicator pr_not() {

		if (pr_not == null)
			pr_not = (PR_NOT) programSupport.bindProcedure(this, PR_NOT.class);
		return pr_not.qExec();
	}

	/**
	 * Returns on for the first line flagged P on side D, and off for a line flagged P on side A or
	 * when the registration has no further lines; lines not flagged P are passed over.
	 */
	@Procedure(name = "PR_NOT")
	protected class PR_NOT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 11, packed = true)
		private QDecimal loopCount9;

		public QIndicator qExec() {

			c5rregr.setll(c5treg.t5prog);
			loopCount9.eval(1);
			while (programSupport.qRunnable()) {
				// Indicator 50 goes on when no line with this t5prog remains.
				c5rregr.reade(c5treg.t5prog, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				if (c5rregr.get().r5fl12.eq("P")
						&& c5rregr.get().r5daav.eq("D"))
					return programSupport.qBox(true);
				if (c5rregr.get().r5fl12.eq("P")
						&& c5rregr.get().r5daav.eq("A"))
					return programSupport.qBox(false);
				loopCount9.plus(1);
			}
			return programSupport.qBox(false);

		}

	}
	/**
	 * Clears the output, runs the requested function and sets the RT indicator so control returns
	 * to the caller; a function other than INZ or RIT returns only the cleared output.
	 */
	@Main
	public void _main() {

		imp0();
		if (c6nModule.£c6ndsi.£c6ni_fu.eq("INZ"))
			finz();
		else if (c6nModule.£c6ndsi.£c6ni_fu.eq("RIT"))
			frit();
		programSupport.qINRT.eval(Specials.ON);

	}
	// Inizializza valori
	public void imp0() {

		// Clearing first means a RIT that finds nothing returns empty fields apart from the
		// message and indicator 35.
		c6nModule.£c6ndso.clear();

	}
	// Inizializzazione
	public void finz() {

		dateFrom.eval(c6nModule.£c6ndsi.£c6ni_di);
		dateTo.eval(c6nModule.£c6ndsi.£c6ni_df);
		// A zero end date means no upper bound.
		if (dateTo.eq(0))
			dateTo.eval(99991231);
		// A non-zero year narrows the range to that year: for year Y the bounds become at least
		// Y0101 and at most Y1231, built as text and moved back into an eight-digit number.
		if (c6nModule.£c6ndsi.£c6ni_an.ne(0)) {
			year4.movel(c6nModule.£c6ndsi.£c6ni_an, true);
			dateA8.cat(year4, "0101", true);
			numberN8.movel(dateA8, true);
			if (dateFrom.lt(numberN8))
				dateFrom.eval(numberN8);
			dateA8.cat(year4, "1231", true);
			numberN8.movel(dateA8, true);
			if (dateTo.gt(numberN8))
				dateTo.eval(numberN8);
		}
		// Resets the partner key so the first RIT starts at the first partner that matches the
		// input.
		sl_per();

	}
	/**
	 * Loops until it has a line to return or partners run out: a missing partner triggers re_per
	 * and sl_doc, a missing document triggers re_doc and sl_pag, and re_pag then looks for the
	 * next open line.
	 */
	public void frit() {

		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			if (!xinpe.b()) {
				re_per();
				// No partner is left, so the caller gets FINE and indicator 35 as the end signal.
				if (programSupport.qIN.get(35).b()) {
					c6nModule.£c6ndso.£c6no_ms.eval("FINE");
					c6nModule.£c6ndso.£c6no_35.eval(Specials.ON);
					break;
				}
				sl_doc();
			}
			if (!xindo.b()) {
				re_doc();
				// This partner's documents are used up; turning xinpe off makes the next pass read
				// another partner.
				if (programSupport.qIN.get(35).b()) {
					xinpe.eval(Specials.OFF);
					loopCount1.plus(1);
					continue;
				}
				sl_pag();
			}
			re_pag();
			// A line was found: its values at nextLine and the px values go to the output, and
			// xindo stays on so the next call continues with the following line.
			if (!programSupport.qIN.get(35).b()) {
				c6nModule.£c6ndso.£c6no_dp.eval(sdtco.get(nextLine));
				// Only the first ten characters of the document code go out.
				c6nModule.£c6ndso.£c6no_re.eval(scdor.get(nextLine).qSubst(1,
						10));
				c6nModule.£c6ndso.£c6no_pe.eval(sfl02.get(nextLine));
				c6nModule.£c6ndso.£c6no_lc.eval(pxlorc);
				c6nModule.£c6ndso.£c6no_id.eval(simdo.get(nextLine));
				c6nModule.£c6ndso.£c6no_it.eval(simtt.get(nextLine));
				c6nModule.£c6ndso.£c6no_is.eval(simsg.get(nextLine));
				c6nModule.£c6ndso.£c6no_ns.eval(simns.get(nextLine));
				c6nModule.£c6ndso.£c6no_no.eval(simno.get(nextLine));
				c6nModule.£c6ndso.£c6no_ia.eval(simra.get(nextLine));
				c6nModule.£c6ndso.£c6no_ra.eval(simpo.get(nextLine));
				c6nModule.£c6ndso.£c6no_ip.eval(simrp.get(nextLine));
				c6nModule.£c6ndso.£c6no_rp.eval(srpcp.get(nextLine));
				c6nModule.£c6ndso.£c6no_pa.eval(simpa.get(nextLine));
				c6nModule.£c6ndso.£c6no_tn.eval(pximnr);
				c6nModule.£c6ndso.£c6no_ti.eval(pximtx);
				c6nModule.£c6ndso.£c6no_t7.eval(pximnx);
				c6nModule.£c6ndso.£c6no_dv.eval(sdtvr.get(nextLine));
				c6nModule.£c6ndso.£c6no_ba.eval(sbanc.get(nextLine));
				c6nModule.£c6ndso.£c6no_nv.eval(snuve.get(nextLine));
				c6nModule.£c6ndso.£c6no_nc.eval(snuce.get(nextLine));
				break;
			}
			// The current document has no more open lines, so the next pass moves on to the next
			// document.
			xindo.eval(Specials.OFF);
			loopCount1.plus(1);
		}

	}
	/**
	 * Chooses the starting partner key from the input type and code. Both blank scans every
	 * partner from the start, and a type alone scans that type from its first partner. A type plus
	 * a code leaves the key blank, so re_per knows the single partner is still to be read.
	 */
	public void sl_per() {

		xinpe.eval(Specials.OFF);
		if (c6nModule.£c6ndsi.£c6ni_tp.eq(" ")
				&& c6nModule.£c6ndsi.£c6ni_cd.eq(" ")) {
			k1tpog.eval(" ");
			k1cdog.eval(" ");
		} else if (c6nModule.£c6ndsi.£c6ni_cd.eq(""))
			{
			k1tpog.eval(c6nModule.£c6ndsi.£c6ni_tp);
			k1cdog.eval(" ");
		} else {
			k1tpog.eval(" ");
			k1cdog.eval(" ");
		}

	}
	/**
	 * Moves to the next partner and makes it current. With a blank type or code, setgt on the last
	 * partner key skips that partner's remaining records, so each partner comes once. With both
	 * given, a non-blank key means the one partner was already returned, and 35 ends the scan.
	 */
	public void re_per() {

		if (c6nModule.£c6ndsi.£c6ni_tp.eq(" ")
				|| c6nModule.£c6ndsi.£c6ni_cd.eq(" "))
			c5rite1.setgt(k1tpog, k1cdog);
		if (c6nModule.£c6ndsi.£c6ni_tp.eq(" ")
				&& c6nModule.£c6ndsi.£c6ni_cd.eq(" "))
			c5rite1.read(programSupport.qIN.get(35));
		else if (c6nModule.£c6ndsi.£c6ni_cd.eq("")) {
			k1tpog.eval(c6nModule.£c6ndsi.£c6ni_tp);
			c5rite1.reade(k1tpog, programSupport.qIN.get(35));
		} else {
			if (k1tpog.ne("")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			k1tpog.eval(c6nModule.£c6ndsi.£c6ni_tp);
			k1cdog.eval(c6nModule.£c6ndsi.£c6ni_cd);
			c5rite1.setll(k1tpog, k1cdog);
			c5rite1.reade(new QBufferedData[] { k1tpog, k1cdog }, programSupport.qIN.get(35));
		}
		if (programSupport.qIN.get(35).b())
			return;
		// Passes the partner to the ifcon module: its type from the third character on, and its
		// code.
		ifconModule.£$co02.eval(c5rite.p5tpog.qSubst(3));
		ifconModule.£$co01.eval(c5rite.p5cdog);
		ifconModule.£ifcon();
		// Keeps this partner's key for the next setgt.
		k1tpog.eval(c5rite.p5tpog);
		k1cdog.eval(c5rite.p5cdog);
		programSupport.qIN.get(35).eval(Specials.OFF);
		xinpe.eval(Specials.ON);

	}
	/**
	 * Collects the distinct documents of the current partner from c5rater between dateFrom and
	 * dateTo, keeping only rows whose s5fl11 is -, whose s5fl16 is not 1 and whose s5idpa exists
	 * in c5rate0.
	 */
	public void sl_doc() {

		xindo.clear();
		indexD.clear();
		docCount.clear();
		c5rate.s5azie.eval(c6nModule.£c6ndsi.£c6ni_az);
		c5rate.s5tpog.eval(k1tpog);
		c5rate.s5cdog.eval(k1cdog);
		c5rate.s5dreg.eval(dateFrom);
		c5rater.setll(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog,
				c5rate.s5dreg);

		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			// reade stops at the end of the partner's rows; since the registration date follows
			// the partner in the key, rows come in date order, and the first one past dateTo ends
			// the scan.
			c5rater.reade(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog);
			if (programSupport.qEof(c5rater).b() || c5rate.s5dreg.gt(dateTo))
				break;
			if (!c5rate.s5fl11.ne("-") && !c5rate.s5fl16.eq("1")) {
				c5rate0.chain(c5rate.s5idpa);
				if (programSupport.qFound(c5rate0).b()) {
					// The key is s5ddor edited with code X followed by s5cdor, so sorting orders
					// documents by s5ddor first; re_doc later takes characters 9 to 18 as the
					// document code, which relies on the edited value filling eight characters.
					docKey.eval(programSupport.qEditc(c5rate.s5ddor, "X").s() + c5rate.s5cdor.s());
					// The lookup over entries 1 to docCount keeps the list free of duplicates, so
					// only the first row of a document adds it.
					if (!docKeys.qLookup(docKey, 1, docCount).ne(0)) {
						docCount.eval(docCount.i() + 1);
						docKeys.get(docCount).eval(docKey);
					}
				}
			}
			loopCount2.plus(1);
		}
		// Sorting only entries 1 to docCount keeps blanks and entries left from an earlier partner
		// out of the order.
		if (docCount.gt(0))
			docKeys.qSubarr(1, docCount).sorta();

	}
	/**
	 * Advances through docKeys until a document qualifies and yields at least one payment line,
	 * leaving c5rite, the totals and the line arrays loaded and xindo on; when the list is used up
	 * it sets 35 instead.
	 */
	public void re_doc() {

		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			indexD.eval(indexD.i() + 1);
			if (indexD.gt(docCount)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				break;
			}
			k0tpor.eval("E4");
			k0cdor.eval(docKeys.get(indexD).qSubst(9, 10));
			// Looks up the document record by type E4 and the ten-character code; a found row
			// lands in c0rite.
			c5rite0.chain(new QBufferedData[] { k0tpor, k0cdor }, false);
			// With a non-blank cu in the input, a document is taken only when p5imns plus p5imsg
			// is not zero, which is what the expression reduces to: p5imtt 100, p5imns 80 and
			// p5imsg 5 give 100 - 15 = 85.
			if (programSupport.qFound(c5rite0).b()
					&& (!c6nModule.£c6ndsi.£c6ni_cu.ne("")
							|| !programSupport.qBox(c0rite.p5imtt.d()
									- (c0rite.p5imtt.d() - c0rite.p5imns.d()
											- c0rite.p5imsg.d())).eq(0))) {
				c5rite.eval(c0rite);
				// Keeps the record number of the c5rite0 row in c5rite1's information structure.
				dsrec.x1nrec.eval(dsre0.x0nrec);
				ktpor.eval(c5rite.p5tpor);
				kcdor.eval(c5rite.p5cdor);
				// Documents of another company are passed over.
				if (c5rite.p5azie.ne(c6nModule.£c6ndsi.£c6ni_az))
					;
				else {
					// The registration header is keyed by the document code moved left into
					// t5prog.
					c5treg.t5prog.movel(c5rite.p5cdor, true);
					c5tregr.chain(c5treg.t5prog);
					if (programSupport.qFound(c5tregr).b()) {
						caragg();
						carpag();
						// A document with no lines is skipped; otherwise invseg sets the signs and
						// the search stops here.
						if (npaCount.eq(0))
							;
						else {
							invseg();
							programSupport.qIN.get(35).eval(Specials.OFF);
							xindo.eval(Specials.ON);
							break;
						}
					}
				}
			}
			loopCount3.plus(1);
		}

	}
	public void sl_pag() {

		nextLine.clear();

	}
	/**
	 * Steps nextLine forward to the next line whose sntot is blank and derives the four px values
	 * from it, or sets 35 when no such line remains. For simtt 122, simra 20 and simno 100 it
	 * gives pximnr 102, pxlorc and pximtx 22, and pximnx 2.
	 */
	public void re_pag() {

		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			nextLine.eval(nextLine.i() + 1);
			if (nextLine.gt(npaCount)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				break;
			}
			if (sntot.get(nextLine).ne(" "))
				;
			else {
				pximnr.eval(simtt.get(nextLine).qMinus(simra.get(nextLine)));
				pxlorc.eval(simtt.get(nextLine).qMinus(simno.get(nextLine)));
				pximtx.eval(simtt.get(nextLine).qMinus(simno.get(nextLine)));
				pximnx.eval(simtt.get(nextLine).qMinus(simra.get(nextLine)));
				pximnx.minus(simno.get(nextLine));
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}
			loopCount4.plus(1);
		}

	}
	/**
	 * Builds the document totals from the registration lines of t5prog. An amount is added when
	 * its side matches the document sign and subtracted otherwise; sumNett is then sumImdo less
	 * p5impo, p5encp and p5rpcp, for example 1220 - 200 - 0 - 20 = 1000.
	 */
	public void caragg() {

		sumImtt.eval(c5rite.p5imtt);
		sumImsg.eval(c5rite.p5imsg);
		sumImdo.eval(0);
		sumNett.eval(0);
		tempImtt.eval(0);
		xxsegn.clear();
		if (c5rite.p5fl15.eq("-"))
			xxsegn.eval("-");
		else
			xxsegn.eval("+");
		c5rregr.setll(c5treg.t5prog);
		loopCount5.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(c5treg.t5prog);
			if (programSupport.qEof(c5rregr).b())
				break;
			// Lines flagged 1 in r5fl20 add r5impn to the rebuilt total on side D for a + document
			// or side A for a - document, except in tipm 07 registrations.
			if (c5rregr.get().r5fl20.eq("1")
					&& c5treg.t5tipm.ne("07")) {
				if (c5rregr.get().r5daav.eq("D")
						&& xxsegn.eq("+")
						|| (c5rregr.get().r5daav.eq("A")
								&& xxsegn.eq("-")))
					tempImtt.plus(c5rregr.get().r5impn);
				else
					tempImtt.minus(c5rregr.get().r5impn);
			}
			// For tipm 07 the total comes instead from the lines of the document's own partner,
			// matched on r5sogg, and on r5tpcn against t5tpog from its third character; here side
			// A adds for a + document.
			if (c5rregr.get().r5fl12.ne(" ")
					&& c5treg.t5tipm.eq("07")
					&& c5rregr.get().r5fl18.eq(" ")
					&& c5rregr.get().r5sogg.eq(c5treg.t5cdog)
					&& c5rregr.get().r5tpcn.eq(c5treg.t5tpog.qSubst(3))) {
				if (c5rregr.get().r5daav.eq("A")
						&& xxsegn.eq("+")
						|| (c5rregr.get().r5daav.eq("D")
								&& xxsegn.eq("-")))
					tempImtt.plus(c5rregr.get().r5impo);
				else
					tempImtt.minus(c5rregr.get().r5impo);
			}
			// The same partner lines, whatever the tipm, make up the document amount sumImdo.
			if (c5rregr.get().r5fl12.ne(" ")
					&& c5rregr.get().r5fl18.eq(" ")
					&& c5rregr.get().r5sogg.eq(c5treg.t5cdog)
					&& c5rregr.get().r5tpcn.eq(c5treg.t5tpog.qSubst(3))) {
				if (c5rregr.get().r5daav.eq("A")
						&& xxsegn.eq("+")
						|| (c5rregr.get().r5daav.eq("D")
								&& xxsegn.eq("-")))
					sumImdo.plus(c5rregr.get().r5impo);
				else
					sumImdo.minus(c5rregr.get().r5impo);
			}
			loopCount5.plus(1);
		}
		// When the rebuilt total differs from p5imtt it goes into sumImsg and sumImtt keeps
		// p5imtt; when they agree, sumImtt is unchanged.
		if (sumImtt.ne(tempImtt))
			sumImsg.eval(tempImtt);
		else
			sumImtt.eval(tempImtt);
		sumNett.eval(sumImdo.d() - c5rite.p5impo.d() - c5rite.p5encp.d()
				- c5rite.p5rpcp.d());

	}
	/**
	 * Fills the line arrays for the current document and spreads the document amounts over them.
	 * With neither p5impo nor p5rpcp the lines come from the c5i module's entries; otherwise they
	 * come from the c5rite2 records linked to the document. npaCount ends as the number of lines.
	 */
	public void carpag() {

		npaCount.clear();
		pcImpa.clear();
		pcImpo.clear();
		pcRpcp.clear();
		pcEncp.clear();
		primpa.clear();
		primpo.clear();
		prrpcp.clear();
		xximpo.clear();
		pcEncp.plus(c5rite.p5encp);
		if (c5rite.p5impo.eq(0) && c5rite.p5rpcp.eq(0)) {
			// INZ with the document identifiers and dateTo prepares the module; each RIT then
			// yields one entry until 35 goes on.
			c5iModule.£c5ifu.movel("INZ", true);
			c5iModule.£c5ime.movel("SCA", true);
			c5iModule.£c5ids.£c5iaz.movel(c5rite.p5azie, true);
			c5iModule.£c5ids.£c5itr.movel(c5rite.p5tpog, true);
			c5iModule.£c5ids.£c5icr.movel(c5rite.p5cdog, true);
			c5iModule.£c5ids.£c5idd.eval(c5rite.p5dtdo);
			c5iModule.£c5ids.£c5ind.movel(c5rite.p5ndoc, true);
			c5iModule.£c5ids.£c5idr.eval(dateTo);
			c5iModule.£c5i();
			angrIndex.eval(1);
			while (programSupport.qRunnable()) {
				c5iModule.£c5ifu.movel("RIT", true);
				c5iModule.£c5i();
				if (programSupport.qIN.get(35).b())
					break;
				// Entries with a non-blank s5fl20 are ignored.
				if (c5rate.s5fl20.ne(""))
					;
				else {
					// An entry not marked - with s5timo above 03 and a blank s5fl19 whose s5idoj
					// record is marked - is treated as + and flagged 1 in s5fl14.
					if (c5rate.s5fl11.ne("-")
							&& c5rate.s5timo.gt("03")
							&& c5rate.s5fl19.eq(" ")) {
						c5rate0.chain(c5rate.s5idoj);
						if (programSupport.qFound(c5rate0).b()) {
							if (c5rate.s5fl11.eq("-")) {
								c5rate.s5fl11.eval("+");
								c5rate.s5fl14.eval("1");
							}
						}
					}
					// Entries not marked - count only when s5fl14 is set.
					if (c5rate.s5fl11.ne("-")
							&& c5rate.s5fl14.eq(""))
						;
					else {
						// Signs of counted entries: an entry not marked - flips im1 and im2, and a
						// - document flips im1 again, so im1 50 on such an entry of a - document
						// ends as 50.
						if (c5rate.s5fl11.ne("-")) {
							c5iModule.£c5ids.£c5im1.mult(-1);
							c5iModule.£c5ids.£c5im2.mult(-1);
						}
						npaCount.eval(npaCount.i() + 1);
						if (xxsegn.eq("-"))
							c5iModule.£c5ids.£c5im1.mult(-1);
						snrec.get(npaCount).clear();
						sdreg.get(npaCount).eval(c5rate.s5dreg);
						sdtco.get(npaCount).eval(c5rate.s5dreg);
						simpa.get(npaCount).eval(c5iModule.£c5ids.£c5im1);
						simpo.get(npaCount).clear();
						srpcp.get(npaCount).clear();
						scdor.get(npaCount).movel(c5rate.s5cdor, true);
						sfl02.get(npaCount).movel(c5rate.s5fl02, true);
						sdtvr.get(npaCount).clear();
						sbanc.get(npaCount).clear();
						sabcb.get(npaCount).clear();
						snuve.get(npaCount).clear();
						snuce.get(npaCount).clear();
						primpa.plus(c5iModule.£c5ids.£c5im1);
						// Only lines dated from dateFrom with sfl02 equal to 6 are open for re_pag
						// and enter the pc totals.
						if (sdtco.get(npaCount).ge(dateFrom)
								&& sfl02.get(npaCount).eq("6")) {
							sntot.get(npaCount).eval(" ");
							pcImpa.plus(c5iModule.£c5ids.£c5im1);
						} else
							sntot.get(npaCount).eval("1");
					}
				}
				angrIndex.plus(1);
			}
		} else {
			// Reads every c5rite2 row for the document's tpor and cdor into c2rite; rows dated
			// after dateTo are skipped.
			k2tpog.eval(c5rite.p5tpor);
			k2cdog.eval(c5rite.p5cdor);
			c5rite2.setll(k2tpog, k2cdog);
			angrIndex.eval(1);
			while (programSupport.qRunnable()) {
				c5rite2.reade(new QBufferedData[] { k2tpog, k2cdog }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				// The row's p5cdor keys its c5rate0 record, whose fields supply the keys for the
				// c5rate1 scans.
				c5rate.s5idoj.eval(c2rite.p5cdor);
				c5rate0.chain(c5rate.s5idoj);
				if (c2rite.p5dtco.gt(dateTo))
					;
				else {
					vximpa.clear();
					ktpor.eval(c5rate.s5tpor);
					kcdor.eval(c5rate.s5cdor.qSubst(1, 10));
					c5rate1.setll(ktpor, kcdor);
					// Sums s5impo of the other rows with the same s5idpa under this tpor and
					// ten-character code, adding when the side matches and subtracting otherwise.
					loopCount6.eval(1);
					while (programSupport.qRunnable()) {
						c5rate1.reade(ktpor);
						if (programSupport.qEof(c5rate1).b()
								|| kcdor.ne(c5rate1.get().s5cdor.qSubst(1, 10))) {
							programSupport.qIN.get(35).eval(Specials.ON);
							break;
						}
						if (c5rate1.get().s5idpa.ne(c5rate.s5idpa)
								|| c5rate1.get().s5idoj.eq(c5rate.s5idoj))
							;
						else {
							if (c5rate.s5daav.eq(c5rate1.get().s5daav))
								vximpa.plus(c5rate1.get().s5impo);
							else
								vximpa.minus(c5rate1.get().s5impo);
						}
						loopCount6.plus(1);
					}
					// When p5impa differs from that sum, a second scan looks for one of those rows
					// that has an RR record in c5rite0; 35 stays on if none has.
					if (c2rite.p5impa.ne(vximpa)) {
						ktpor.eval(c5rate.s5tpor);
						kcdor.eval(c5rate.s5cdor.qSubst(1, 10));
						c5rate1.setll(ktpor, kcdor);
						loopCount7.eval(1);
						while (programSupport.qRunnable()) {
							c5rate1.reade(ktpor);
							if (programSupport.qEof(c5rate1).b()
									|| kcdor.ne(c5rate1.get().s5cdor.qSubst(1,
											10))) {
								programSupport.qIN.get(35).eval(Specials.ON);
								break;
							}
							if (c5rate1.get().s5idpa.ne(c5rate.s5idpa)
									|| c5rate1.get().s5idoj.eq(c5rate.s5idoj))
								;
							else {
								k0tpor.eval("RR");
								k0cdor.eval(c5rate1.get().s5idoj);
								c5rite0.chain(new QBufferedData[] { k0tpor, k0cdor }, false);
								if (programSupport.qFound(c5rite0).b()) {
									programSupport.qIN.get(35).eval(Specials.OFF);
									break;
								}
							}
							loopCount7.plus(1);
						}
						// With no RR record found, p5impa is adjusted by s5imva of the rows whose
						// s5fl23 is -, + or S, added on the same side and subtracted on the other.
						if (programSupport.qIN.get(35).b()) {
							ktpor.eval(c5rate.s5tpor);
							kcdor.eval(c5rate.s5cdor.qSubst(1, 10));
							c5rate1.setll(ktpor, kcdor);
							loopCount8.eval(1);
							while (programSupport.qRunnable()) {
								c5rate1.reade(ktpor);
								if (programSupport.qEof(c5rate1).b()
										|| kcdor.ne(c5rate1.get().s5cdor.qSubst(
												1, 10)))
									break;
								if (c5rate1.get().s5idpa.ne(c5rate.s5idpa)
										|| !(c5rate1.get().s5fl23.eq("-")
												|| c5rate1.get().s5fl23.eq("+") || c5rate1
												.get().s5fl23.eq("S")))
									;
								else {
									if (c5rate1.get().s5daav.eq(c5rate.s5daav))
										c2rite.p5impa.eval(c2rite.p5impa.d()
												+ c5rate1.get().s5imva.d());
									else
										c2rite.p5impa.eval(c2rite.p5impa.d()
												- c5rate1.get().s5imva.d());
								}
								loopCount8.plus(1);
							}
						}
					}
					// Stores the row as the next line, with its record number in snrec.
					npaCount.eval(npaCount.i() + 1);
					snrec.get(npaCount).eval(dsre2.x2nrec);
					sdreg.get(npaCount).eval(c5rate.s5dreg);
					sdtco.get(npaCount).eval(c2rite.p5dtco);
					simpa.get(npaCount).eval(c2rite.p5impa);
					simpo.get(npaCount).eval(c2rite.p5impo);
					srpcp.get(npaCount).eval(c2rite.p5rpcp);
					scdor.get(npaCount).movel(c5rate.s5cdor, true);
					sfl02.get(npaCount).movel(c5rate.s5fl02, true);
					sdtvr.get(npaCount).eval(c2rite.p5dtvr);
					sabcb.get(npaCount).movel(c2rite.p5abcb, true);
					sbanc.get(npaCount).movel(c2rite.p5banc, true);
					snuve.get(npaCount).movel(c2rite.p5nuve, true);
					snuce.get(npaCount).movel(c2rite.p5nuce, true);
					primpa.plus(c2rite.p5impa);
					primpo.plus(c2rite.p5impo);
					prrpcp.plus(c2rite.p5rpcp);
					if (sdtco.get(npaCount).ge(dateFrom)
							&& sfl02.get(npaCount).eq("6")) {
						sntot.get(npaCount).eval(" ");
						pcImpa.plus(c2rite.p5impa);
						pcImpo.plus(c2rite.p5impo);
						pcRpcp.plus(c2rite.p5rpcp);
					} else
						sntot.get(npaCount).eval("1");
				}
				angrIndex.plus(1);
			}
		}
		// sumPer is primpa over sumNett, kept at 1 when either is zero.
		sumPer.eval(1);
		if (primpa.ne(0) && sumNett.ne(0))
			sumPer.eval(primpa.qDiv(sumNett), true);
		// A single line that matches the net amount takes the whole document amounts.
		if (npaCount.eq(1)
				&& sumPer.eq(1)) {
			simdo.get(1).eval(sumImdo);
			simtt.get(1).eval(sumImtt);
			simsg.get(1).eval(sumImsg);
			simns.get(1).eval(c5rite.p5imns);
			simno.get(1).eval(c5rite.p5impa);
			simra.get(1).eval(c5rite.p5imra);
			simrp.get(1).eval(c5rite.p5imrp);
		} else {
			ximdo.clear();
			ximtt.clear();
			ximsg.clear();
			ximns.clear();
			ximno.clear();
			ximra.clear();
			ximrp.clear();
			// Otherwise each line gets its share simpa/sumNett of each amount, rounded, and when
			// sumPer is 1 the last line takes what is left so the lines add up exactly. For
			// sumNett 1000, lines of 600 and 400 and sumImtt 1220, the first line gets 732 and the
			// last 1220 - 732 = 488.
			angrIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (angrIndex.le(npaCount) == false)
					break;
				if (npaCount.eq(angrIndex)
						&& sumPer.eq(1)) {
					simdo.get(angrIndex).eval(sumImdo.qMinus(ximdo));
					simtt.get(angrIndex).eval(sumImtt.qMinus(ximtt));
					simsg.get(angrIndex).eval(sumImsg.qMinus(ximsg));
					simns.get(angrIndex).eval(c5rite.p5imns.qMinus(ximns));
					simno.get(angrIndex).eval(c5rite.p5impa.qMinus(ximno));
					simra.get(angrIndex).eval(c5rite.p5imra.qMinus(ximra));
					simrp.get(angrIndex).eval(c5rite.p5imrp.qMinus(ximrp));
				} else {
					tempPer.eval(1);
					if (simpa.get(angrIndex).ne(0)
							&& sumNett.ne(0))
						tempPer.eval(simpa.get(angrIndex).qDiv(sumNett), true);
					simdo.get(angrIndex).eval(sumImdo.qMult(tempPer), true);
					simtt.get(angrIndex).eval(sumImtt.qMult(tempPer), true);
					simsg.get(angrIndex).eval(sumImsg.qMult(tempPer), true);
					simns.get(angrIndex).eval(c5rite.p5imns.qMult(tempPer),
							true);
					simno.get(angrIndex).eval(c5rite.p5impa.qMult(tempPer),
							true);
					simra.get(angrIndex).eval(c5rite.p5imra.qMult(tempPer),
							true);
					simrp.get(angrIndex).eval(c5rite.p5imrp.qMult(tempPer),
							true);
					ximdo.plus(simdo.get(angrIndex));
					ximtt.plus(simtt.get(angrIndex));
					ximsg.plus(simsg.get(angrIndex));
					ximns.plus(simns.get(angrIndex));
					ximno.plus(simno.get(angrIndex));
					ximra.plus(simra.get(angrIndex));
					ximrp.plus(simrp.get(angrIndex));
				}
				angrIndex.plus(1);
			}
		}

	}
	public void invseg() {

		if (c5rite.p5fl15.ne("-"))
			return;
		primpa.mult(-1);
		primpo.mult(-1);
		prrpcp.mult(-1);
		pcImpa.mult(-1);
		pcImpo.mult(-1);
		pcRpcp.mult(-1);
		pcEncp.mult(-1);
		sumImtt.mult(-1);
		sumImsg.mult(-1);
		sumImdo.mult(-1);
		sumNett.mult(-1);
		c5rite.p5imtt.mult(-1);
		c5rite.p5impa.mult(-1);
		c5rite.p5imsg.mult(-1);
		c5rite.p5imns.mult(-1);
		c5rite.p5imra.mult(-1);
		c5rite.p5impo.mult(-1);
		c5rite.p5imrp.mult(-1);
		c5rite.p5ripr.mult(-1);
		c5rite.p5rpcp.mult(-1);
		c5rite.p5encp.mult(-1);
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (angrIndex.le(npaCount) == false)
				break;
			simpa.get(angrIndex).mult(-1);
			simpo.get(angrIndex).mult(-1);
			srpcp.get(angrIndex).mult(-1);
			simdo.get(angrIndex).mult(-1);
			simtt.get(angrIndex).mult(-1);
			simsg.get(angrIndex).mult(-1);
			simns.get(angrIndex).mult(-1);
			simno.get(angrIndex).mult(-1);
			simra.get(angrIndex).mult(-1);
			simrp.get(angrIndex).mult(-1);
			angrIndex.plus(1);
		}

	}
	// Imposta valori iniziali
	public void £inizi() {

	}

}
