/*
 * Lists, and when the mode flag is set also corrects, cash-accounting VAT data for one company in
 * three passes that _main runs in fixed order: cremik, riadok, riareg. Company and mode come from
 * modeParams, overlaid on £udlda. A blank mode only prints; any other value also writes or updates
 * records. cremik copies LQ05D and LQ08 rows of the VAT file into register IK. riadok walks the
 * register headers and their rows, shows each document's settlement state, and resets flags on
 * rows, headers and rates. riareg lists ledger rows whose r5fl18 is 5 or 6. Each pass fills one
 * line layout, copies it into str198 and prints it through prtsr on prt198, which each pass opens
 * and closes itself.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX43B")
public class C5UTX43B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli ---
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C60 £C60;
	@Inject
	private ua3C5N £C5n;
	@Inject
	private C5IModule £C5i;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private KeyModule £Key;
	@Inject
	private DateConverter £Da8;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private UpdateText £Ctxt;

	// Files ---
	protected transient QRRDataSet<C5RIVA0F> c5rivar;
	/**
	 * Keyed access to the VAT records. cremik chains on company, date, register and code; riatlq
	 * positions and reads by company and date. c5rivar reads the VAT records by record number
	 * instead.
	 */
	@FileDef(prefix = "B0:2")
	protected transient QKSDataSet<C5RIVA0L> c5riva0;
	protected transient QKSDataSet<C5TREG5L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RATEUL> c5rater;
	/**
	 * Opened and closed explicitly by each pass, so every pass starts with its own open and a
	 * forced heading.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Costanti non riconducibili a un tipo ---
	@DataDef(length = 10, value = "C5UTX43B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Entries 1, 2 and 5 title the three passes; entries 3 and 4 are the settlement states printed
	 * by riadok. £iniztr may replace every entry with what £A£b returns for key TXT.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"* CREAZIONE RECORD MANUALI IVA PER CASSA *",
			"* MOVIMENTI IN REGIME IVA PER CASSA DA RIALLINEARE *",
			"Saldata",
			"Da Saldare",
			"* MOVIMENTI AUTOMATICI IVA DIVENUTA ESIGIBILE *",
			"* TOTALI RIEPILOGHI *" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings for cremik, one per RivaLine data field. The leading blanks in the amount
	 * heading push it right, over the edited figure in the 21-character column.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Az",
			"Data",
			"Codice",
			"           Importo" })
	private QArray<QCharacter> intLabels;
	/**
	 * Headings matching the TotalsLine columns, translated under key TNT.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Az",
			"Data",
			"Tp",
			"Assoggettamento",
			"       Imposta",
			"  Indeducibile",
			"       Importo",
			" Nuova Imposta" })
	private QArray<QCharacter> tntLabels;
	/**
	 * Thirteen headings for riadok; entry i goes into the i-th data field of RegLine.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Az",
			"Dt.Reg.",
			"Reg",
			"N°Pro.",
			"Soggetto",
			"Dt.Doc.",
			"N°Doc.",
			"S",
			"As",
			"    Imponibile",
			"       Imposta",
			"  Indeducibile",
			"Stato Partita" })
	private QArray<QCharacter> in2Labels;
	/**
	 * Headings for riareg. Only the first six are placed, so açdaav has no heading.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Az",
			"Registr.",
			"Riga",
			"Dt.Val.",
			"Conto",
			"Importo",
			"" })
	private QArray<QCharacter> in3Labels;

	// Strutture dati
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * riadok sets s5fl25, s5dt05 and s5fl35 here before each rate update.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	// Indicatori
	private QIndicator xinik;

	// Variabili di lavoro
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;
	/**
	 * Eight characters taken from positions 4-11 of the B£4 element read in riadok. calpar passes
	 * this value to £C5i as the reference date for each document.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal currentDate;
	/**
	 * Result £c5it3 of calpar for the current header. Zero prints txt entry 3 ("Saldata"); any
	 * other value prints entry 4.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;

	// Parametri di work

	@DataDef(length = 100)
	private RitesRecordDs b£4$ds;
	/**
	 * u$azie limits cremik and riadok to one company. u$moda decides whether files are written:
	 * blank means print only.
	 */
	@Overlay(name = "£udlda")
	private ModeParamsDs modeParams;
	private SoggettiTableDs soggettiTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal soCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal sCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal xCounter;
	@DataDef(precision = 8, packed = true)
	private QDecimal amount8;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amountDetail;
	@DataDef(length = 18)
	private QCharacter label18;
	/**
	 * Four print-line layouts. Each is cleared, filled and copied into str198 before prtsr prints
	 * it.
	 */
	private RivaLine sçstri;
	private TotalsLine tçstri;
	private RegLine rçstri;
	private AccountLine açstri;
	/**
	 * Key fields built before chain and setll calls in cremik and riadok.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;
	@DataDef(length = 2)
	private QCharacter kriva;
	@DataDef(length = 10)
	private QCharacter kcodi;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter keyCdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyRiga;
	/**
	 * For each pass, title1 gets the title text that £Ctxt returns and title2 gets the heading
	 * row.
	 */
	@DataDef(length = 198)
	private QCharacter title1;
	@DataDef(length = 198)
	private QCharacter title2;
	/**
	 * Loop pass counters; each one starts at 1 and grows by one per record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rivaReadCount;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal importAmount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rivaPeriodCount;
	@DataDef(length = 6)
	private QCharacter periodBuffer;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 2)
	private QCharacter uçazie;
	@DataDef(length = 2)
	private QCharacter uçmese;
	@DataDef(length = 4)
	private QCharacter uçanno;
	@DataDef(length = 2)
	private QCharacter uçriva;
	@DataDef(length = 1)
	private QCharacter uçtper;
	/**
	 * Cleared at the start of riadok. riatlq does nothing while this is zero and otherwise starts
	 * reading from this date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal maxDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal tregReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rregReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rregScanCount;
	/**
	 * Last account looked up by letcon; it starts blank.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;
	/**
	 * Description that letcon found for olcont.
	 */
	@DataDef(length = 35)
	private QCharacter r£cont;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * £inizi fills this with dashes across all 198 positions.
	 */
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Runs the three passes in sequence, then sets LR on so the runtime ends the program after
	 * this call.
	 */
	@Main
	public void _main() {

		cremik();
		riadok();
		riareg();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Prints the LQ05D and LQ08 VAT rows that have no IK counterpart for their company and date,
	 * and in update mode writes that counterpart.
	 */
	public void cremik() {

		prt198.open();
		// Forcing overflow on makes the first prtsr print the TEST heading before the first RIGA
		// line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// £Ctxt gets function D and the text of txt entry 1 framed as "** ... **"; title1 takes
		// the result from £ctx13.
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval(new StringBuilder("** ").append(txt.get(1).qTrim().s()).append(" **").toString());
		£Ctxt.£ctxt();
		title1.movel(£Ctxt.£ctx13, true);
		// The heading row is built in the same layout as the data lines, so headings line up with
		// their columns.
		sçstri.clear();
		sçstri.sçazie.movel(intLabels.get(1), true);
		sçstri.sçdciv.movel(intLabels.get(2), true);
		sçstri.sçcodi.movel(intLabels.get(3), true);

		sçstri.sçimim.movel(intLabels.get(4), true);
		title2.movel(sçstri, true);
		// Positions at relative record 1, so the scan covers the whole file in record-number
		// order, for every company.
		c5rivar.setll(1);
		rivaReadCount.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			c5rivar.read(Boolean.valueOf(false));

			if (!qRPJ.qEof(c5rivar).b()) {
				// Records of other companies fall into the empty branch and are skipped.
				if (modeParams.u$azie.ne(((C5RIVA0F) c5rivar.get()).b5azie)) {
				} else if (!((C5RIVA0F) c5rivar.get()).b5codi.eq("LQ05D")
						|| !((C5RIVA0F) c5rivar.get()).b5imim.ne(Integer.valueOf(0)) || !((C5RIVA0F) c5rivar.get()).b5riva.eq("LQ")) {
					if (!((C5RIVA0F) c5rivar.get()).b5codi.eq("LQ08") || !((C5RIVA0F) c5rivar.get()).b5imim.ne(Integer.valueOf(0)) || !((C5RIVA0F) c5rivar.get()).b5riva.eq("LQ")) {
					} else {
						// An LQ08 row maps to code V in register IK.
						kcodi.eval("V");
						kazie.eval((QString) ((C5RIVA0F) c5rivar.get()).b5azie);
						keyDate.eval(((C5RIVA0F) c5rivar.get()).b5dciv);
						kriva.eval("IK");
						// Looks for an IK record with this code for the same company and date. If
						// one exists, nothing is written or printed, so rerunning the pass does
						// not create duplicates.
						c5riva0.chain(new QBufferedData[] { kazie, keyDate, kriva, kcodi });

						if (!qRPJ.qFound(c5riva0).b()) {
							// With a blank mode the row is only listed.
							if (!modeParams.u$moda.ne("")) {
							} else {
								((C5RIVA0F) c5rivar.get()).b5riva.eval(kriva);
								((C5RIVA0F) c5rivar.get()).b5codi.eval(kcodi);
								// Appends the buffer as a new record: same company, date and
								// amount as the source, but register IK and the new code. Because
								// it carries IK, it fails both LQ tests if the scan reaches it.
								c5rivar.write();
							}

							// The line is printed in both modes. After a write the buffer already
							// holds IK and the new code, so the line shows the new code; in
							// print-only mode it shows the original LQ code.
							sçstri.clear();
							sçstri.sçazie.eval((QString) ((C5RIVA0F) c5rivar.get()).b5azie);
							£Da8.£da8in.eval(((C5RIVA0F) c5rivar.get()).b5dciv);
							edtdta();
							sçstri.sçdciv.eval((QString) £Da8.£da8oa);
							// £C5n is called with function DEC and a blank method. Its description
							// in £c5nde is printed after the code, for example "LQ08 " followed by
							// the description.
							£C5n.£c5nfu.eval("DEC");
							£C5n.£c5nme.eval(" ");
							£C5n.£c5nds.£c5naz.eval((QString) ((C5RIVA0F) c5rivar.get()).b5azie);
							£C5n.£c5nds.£c5ndt.eval((QString) qRPJ.qEditc(((C5RIVA0F) c5rivar.get()).b5dciv, "X"));
							£C5n.£c5nds.£c5ntr.eval((QString) ((C5RIVA0F) c5rivar.get()).b5riva);
							£C5n.£c5nds.£c5ncd.eval((QString) ((C5RIVA0F) c5rivar.get()).b5codi);
							£C5n.£c5n();
							sçstri.sçcodi.eval(new StringBuilder(String.valueOf(((C5RIVA0F) c5rivar.get()).b5codi.qTrim().s())).append(" ").append(£C5n.£c5nds.£c5nde.s()).toString());
							importAmount.eval(((C5RIVA0F) c5rivar.get()).b5imim);
							// importAmount has precision 14, scale 2. Edit code K turns it into
							// the printable figure for the 21-character column.
							sçstri.sçimim.eval((QString) qRPJ.qEditc(importAmount, "K"));
							str198.eval(sçstri);
							prtsr();
						}
					}
				} else {
					// An LQ05D row maps to code A. From here the branch works like the LQ08 one
					// above.
					kcodi.eval("A");
					kazie.eval((QString) ((C5RIVA0F) c5rivar.get()).b5azie);
					keyDate.eval(((C5RIVA0F) c5rivar.get()).b5dciv);
					kriva.eval("IK");
					c5riva0.chain(new QBufferedData[] { kazie, keyDate, kriva, kcodi });

					if (!qRPJ.qFound(c5riva0).b()) {
						if (!modeParams.u$moda.ne("")) {
						} else {
							((C5RIVA0F) c5rivar.get()).b5riva.eval(kriva);
							((C5RIVA0F) c5rivar.get()).b5codi.eval(kcodi);
							c5rivar.write();
						}

						sçstri.clear();
						sçstri.sçazie.eval((QString) ((C5RIVA0F) c5rivar.get()).b5azie);
						£Da8.£da8in.eval(((C5RIVA0F) c5rivar.get()).b5dciv);
						edtdta();
						sçstri.sçdciv.eval((QString) £Da8.£da8oa);
						£C5n.£c5nfu.eval("DEC");
						£C5n.£c5nme.eval(" ");
						£C5n.£c5nds.£c5naz.eval((QString) ((C5RIVA0F) c5rivar.get()).b5azie);
						£C5n.£c5nds.£c5ndt.eval((QString) qRPJ.qEditc(((C5RIVA0F) c5rivar.get()).b5dciv, "X"));
						£C5n.£c5nds.£c5ntr.eval((QString) ((C5RIVA0F) c5rivar.get()).b5riva);
						£C5n.£c5nds.£c5ncd.eval((QString) ((C5RIVA0F) c5rivar.get()).b5codi);
						£C5n.£c5n();
						sçstri.sçcodi.eval(new StringBuilder(String.valueOf(((C5RIVA0F) c5rivar.get()).b5codi.qTrim().s())).append(" ").append(£C5n.£c5nds.£c5nde.s()).toString());
						importAmount.eval(((C5RIVA0F) c5rivar.get()).b5imim);
						sçstri.sçimim.eval((QString) qRPJ.qEditc(importAmount, "K"));
						str198.eval(sçstri);
						prtsr();
					}
				}
			} else {
				// End of file ends the scan.
				break;
			}

			rivaReadCount.plus(Integer.valueOf(1));
		}

		prt198.close();
	}

	/**
	 * In update mode, calls C5ST02 once for each distinct date of the company from maxDate onward.
	 */
	public void riatlq() {

		// Needs a nonzero maxDate and a nonblank mode; otherwise nothing happens.
		if (!maxDate.eq(Integer.valueOf(0)) && !modeParams.u$moda.eq("")) {
			// A single £C£e call with CHA/0L, £CA, the company, AA3 and 4 supplies c£cdva. That
			// value is passed as uçtper on every C5ST02 call.
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("£CA");
			£C£e.c£conr.c£cd01.eval(modeParams.u$azie);
			£C£e.c£conr.c£nump.eval("AA3");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
			£C£e.£c£e();
			((C5RIVA0F) c5rivar.get()).b5azie.eval(modeParams.u$azie);
			((C5RIVA0F) c5rivar.get()).b5dciv.eval(maxDate);
			// Positions at the first record of the company dated on or after maxDate.
			c5riva0.setll(new QBufferedData[] { ((C5RIVA0F) c5rivar.get()).b5azie, ((C5RIVA0F) c5rivar.get()).b5dciv });
			rivaPeriodCount.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				// reade on the company alone ends the loop at the first record of another company.
				c5riva0.reade(((C5RIVA0F) c5rivar.get()).b5azie);

				if (qRPJ.qEof(c5riva0).b()) {
					break;
				}

				// Anno e mese ricavati dalla data (AAAAMMGG)
				periodBuffer.movel(((C5RIVA0F) c5rivar.get()).b5dciv, true);
				uçanno.movel(periodBuffer, true);
				uçmese.move(periodBuffer, true);
				uçfunz.eval("COS");
				uçmeto.eval("TRI");
				uçtper.eval((QString) £C£e.c£conr.c£cdva);
				qRPJ.qCall("C5ST02", new QData[] { uçfunz, uçmeto, uçazie, uçmese, uçanno, uçriva, uçtper });
				// setgt jumps past every record with this company and date, so the next reade
				// lands on the next date. For example, three records on one date and two on the
				// next give two calls.
				c5riva0.setgt(new QBufferedData[] { ((C5RIVA0F) c5rivar.get()).b5azie, ((C5RIVA0F) c5rivar.get()).b5dciv });
				rivaPeriodCount.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Lists the flagged rows of each unprocessed register header of the company together with the
	 * document's settlement state. In update mode it also resets the row, header and rate flags.
	 */
	public void riadok() {

		// Reads the table entry "B£4" plus company with element *IL into b£4$ds; positions 4-11
		// become currentDate.
		£Rites.£ritst.eval(new StringBuilder("B£4").append(modeParams.u$azie.s()).toString());
		£Rites.£ritel.eval("*IL");
		£Rites.£rites();
		b£4$ds.movel(£Rites.£ritli, true);
		currentDate.movel(b£4$ds.t$b£4c, true);
		maxDate.clear();
		prt198.open();
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval(new StringBuilder("** ").append(txt.get(2).qTrim().s()).append(" **").toString());
		£Ctxt.£ctxt();
		title1.movel(£Ctxt.£ctx13, true);
		rçstri.clear();
		rçstri.rçazie.movel(in2Labels.get(1), true);
		rçstri.rçdreg.movel(in2Labels.get(2), true);
		rçstri.rçgiva.movel(in2Labels.get(3), true);
		rçstri.rçnpro.movel(in2Labels.get(4), true);
		rçstri.rçsogg.movel(in2Labels.get(5), true);
		rçstri.rçddor.movel(in2Labels.get(6), true);
		rçstri.rçndor.movel(in2Labels.get(7), true);
		rçstri.rçsegn.movel(in2Labels.get(8), true);
		rçstri.rçciva.movel(in2Labels.get(9), true);
		rçstri.rçimpn.movel(in2Labels.get(10), true);
		rçstri.rçimps.movel(in2Labels.get(11), true);
		rçstri.rçinde.movel(in2Labels.get(12), true);
		rçstri.rçstat.movel(in2Labels.get(13), true);
		title2.movel(rçstri, true);
		// setll and reade on the company stop the loop at the first header of another company.
		c5tregr.setll(modeParams.u$azie);
		tregReadCount.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			c5tregr.reade(modeParams.u$azie);

			if (!qRPJ.qEof(c5tregr).b()) {
				// Only headers whose t5fl25 is blank are processed.
				if (!((C5TREG5L) c5tregr.get()).t5fl25.ne(" ")) {
					// xinik is switched off for each header and switched on at the first row with
					// a nonblank r5fl25.
					xinik.clear();
					c5rregr.setll(((C5TREG5L) c5tregr.get()).t5prog);
					rregReadCount.eval(Integer.valueOf(1));

					while (qRPJ.qRunnable()) {
						((QKSDataSet<C5RREG0L>) c5rregr).reade(((C5TREG5L) c5tregr.get()).t5prog,
								qRPJ.qIN.get(Integer.valueOf(50)));

						if (!qRPJ.qEof(c5rregr).b()) {
							// Rows with a blank r5fl25 are neither printed nor updated.
							if (!((C5RREG0L) c5rregr.get()).r5fl25.eq(" ")) {
								if (((C5TREG5L) c5tregr.get()).t5dciv.lt(maxDate)) {
									maxDate.eval(((C5TREG5L) c5tregr.get()).t5dciv);
								}

								// letsog and calpar run once per header, at its first qualifying
								// row, so brenti and xxsald then serve all of its rows.
								if (!xinik.b()) {
									xinik.eval(RPJProgramSupport.Specials.ON);
									letsog();
									calpar();
								}

								// In update mode the flag is cleared. If r5fl20 is set, £C60
								// checks the VAT code with function IVA, method t5tiva and the
								// company; when indicator 35 stays off, the flag becomes A. The
								// row is updated in either case.
								if (modeParams.u$moda.ne("")) {
									((C5RREG0L) c5rregr.get()).r5fl25.eval(" ");

									if (((C5RREG0L) c5rregr.get()).r5fl20.ne("")) {
										£C60.£c60fu.eval("IVA");
										£C60.£c60me.eval((QString) ((C5TREG5L) c5tregr.get()).t5tiva);
										£C60.£c60di.£c60i_az.eval((QString) ((C5TREG5L) c5tregr.get()).t5azie);
										£C60.£c60di.£c60i_ai.eval((QString) ((C5RREG0L) c5rregr.get()).r5civa);
										£C60.£c60();

										if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
											((C5RREG0L) c5rregr.get()).r5fl25.eval("A");
										}
									}

									c5rregr.update();
								}

								// Only rows with a nonblank r5fl20 are printed, in both modes.
								if (!((C5RREG0L) c5rregr.get()).r5fl20.eq(" ")) {
									rçstri.clear();
									rçstri.rçazie.eval(modeParams.u$azie);
									£Da8.£da8in.eval(((C5RREG0L) c5rregr.get()).r5dreg);
									edtdta();
									rçstri.rçdreg.eval((QString) £Da8.£da8oa);
									rçstri.rçgiva.eval((QString) ((C5RREG0L) c5rregr.get()).r5giva);
									rçstri.rçnpro.eval((QString) ((C5TREG5L) c5tregr.get()).t5npro);
									// The subject column joins three characters from position 3 of
									// t5tpog, the trimmed t5cdog, and eçrags from brenti.
									rçstri.rçsogg.eval(new StringBuilder(String.valueOf(((C5TREG5L) c5tregr.get()).t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s())).append(" ").append(((C5TREG5L) c5tregr.get()).t5cdog.qTrim().s()).append(" ").append(brenti.eçrags.s()).toString());
									£Da8.£da8in.eval(((C5TREG5L) c5tregr.get()).t5ddor);
									edtdta();
									rçstri.rçddor.eval((QString) £Da8.£da8oa);
									rçstri.rçndor.eval((QString) ((C5TREG5L) c5tregr.get()).t5ndor);
									rçstri.rçsegn.eval((QString) ((C5TREG5L) c5tregr.get()).t5segn);
									rçstri.rçciva.eval((QString) ((C5RREG0L) c5rregr.get()).r5civa);
									amountWork.eval(((C5RREG0L) c5rregr.get()).r5impn);
									rçstri.rçimpn.eval((QString) qRPJ.qEditc(amountWork, "K"));
									amountWork.eval(((C5RREG0L) c5rregr.get()).r5imps);
									rçstri.rçimps.eval((QString) qRPJ.qEditc(amountWork, "K"));
									amountWork.eval(((C5RREG0L) c5rregr.get()).r5inde);
									rçstri.rçinde.eval((QString) qRPJ.qEditc(amountWork, "K"));

									// A zero balance from calpar prints "Saldata"; any other
									// balance prints "Da Saldare".
									if (xxsald.eq(Integer.valueOf(0))) {
										rçstri.rçstat.eval((QString) txt.get(3));
									} else {
										rçstri.rçstat.eval((QString) txt.get(4));
									}

									str198.eval(rçstri);
									prtsr();
								}
							}
						} else {
							break;
						}

						rregReadCount.plus(Integer.valueOf(1));
					}

					// The header and its rates are touched only in update mode, and only when at
					// least one row qualified.
					if (xinik.b() && modeParams.u$moda.ne("")) {
						// t5fl25 becomes 2 when the subject's eçfl05 is 2. Otherwise it stays
						// blank, so the header is selected again on the next run.
						if (brenti.eçfl05.eq("2")) {
							((C5TREG5L) c5tregr.get()).t5fl25.eval("2");
						} else {
							((C5TREG5L) c5tregr.get()).t5fl25.eval(" ");
						}

						c5tregr.update();
						kazie.eval((QString) ((C5TREG5L) c5tregr.get()).t5azie);
						ktpog.eval((QString) ((C5TREG5L) c5tregr.get()).t5tpog);
						keyCdog.eval((QString) ((C5TREG5L) c5tregr.get()).t5cdog);
						kddor.eval(((C5TREG5L) c5tregr.get()).t5ddor);
						kndor.eval((QString) ((C5TREG5L) c5tregr.get()).t5ndor);
						// Rates are keyed by company, subject type, subject code, document date
						// and document number. For each matching rate the code clears s5fl25 and
						// s5dt05 in c5rate, sets s5fl35 to K and updates the current record.
						c5rater.setll(new QBufferedData[] { kazie, ktpog, keyCdog, kddor, kndor });
						rateReadCount.eval(Integer.valueOf(1));

						while (qRPJ.qRunnable()) {
							c5rater.reade(new QBufferedData[] { kazie, ktpog, keyCdog, kddor, kndor });

							if (!qRPJ.qEof(c5rater).b()) {
								c5rate.s5fl25.clear();
								c5rate.s5dt05.clear();
								c5rate.s5fl35.eval("K");
								c5rater.update();
							} else {
								break;
							}

							rateReadCount.plus(Integer.valueOf(1));
						}
					}
				}
			} else {
				break;
			}

			tregReadCount.plus(Integer.valueOf(1));
		}

		prt198.close();
	}

	/**
	 * Lists every ledger row whose r5fl18 is 5 or 6. In update mode it blanks that flag so the row
	 * is not listed again.
	 */
	public void riareg() {

		prt198.open();
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval(new StringBuilder("** ").append(txt.get(5).qTrim().s()).append(" **").toString());
		£Ctxt.£ctxt();
		title1.movel(£Ctxt.£ctx13, true);
		açstri.clear();
		açstri.açazie.movel(in3Labels.get(1), true);
		açstri.açprog.movel(in3Labels.get(2), true);
		açstri.açriga.movel(in3Labels.get(3), true);
		açstri.açdval.movel(in3Labels.get(4), true);
		açstri.açcont.movel(in3Labels.get(5), true);
		açstri.açimpo.movel(in3Labels.get(6), true);
		title2.movel(açstri, true);
		// LOVAL positions before the first key, so every row of every company is read.
		c5rregr.setll(RPJProgramSupport.Specials.LOVAL);
		rregScanCount.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			c5rregr.read();

			if (!qRPJ.qEof(c5rregr).b()) {
				// Rows with any other r5fl18 value fall into the empty branch.
				if (((C5RREG0L) c5rregr.get()).r5fl18.ne("5") && ((C5RREG0L) c5rregr.get()).r5fl18.ne("6")) {
				} else {
					açstri.clear();
					açstri.açazie.movel(((C5RREG0L) c5rregr.get()).r5azie, true);
					açstri.açprog.movel(((C5RREG0L) c5rregr.get()).r5prog, true);
					açstri.açriga.movel(((C5RREG0L) c5rregr.get()).r5riga, true);

					// The value date is used when it is nonzero; otherwise the registration date
					// is used.
					if (((C5RREG0L) c5rregr.get()).r5dval.ne(Integer.valueOf(0))) {
						£Da8.£da8in.eval(((C5RREG0L) c5rregr.get()).r5dval);
					} else {
						£Da8.£da8in.eval(((C5RREG0L) c5rregr.get()).r5dreg);
					}

					edtdta();
					açstri.açdval.eval((QString) £Da8.£da8oa);
					letcon();
					// The account column holds the trimmed account code, a blank and the
					// description found by letcon.
					açstri.açcont.eval(new StringBuilder(String.valueOf(((C5RREG0L) c5rregr.get()).r5cont.qTrim().s())).append(" ").append(r£cont.qTrim().s()).toString());
					amountDetail.eval(((C5RREG0L) c5rregr.get()).r5impo);
					açstri.açimpo.eval((QString) qRPJ.qEditc(amountDetail, "K"));
					açstri.açdaav.eval((QString) ((C5RREG0L) c5rregr.get()).r5daav);
					str198.eval(açstri);
					prtsr();

					// Updating after printing means that in update mode each row appears in
					// exactly one run.
					if (modeParams.u$moda.ne("")) {
						((C5RREG0L) c5rregr.get()).r5fl18.eval(" ");
						c5rregr.update();
					}
				}
			} else {
				break;
			}

			rregScanCount.plus(Integer.valueOf(1));
		}

		prt198.close();
	}

	/**
	 * Calls £Ifcon only when brenti's type differs from t5tpog taken from position 3 onward, or
	 * its code differs from t5cdog. Consecutive headers of the same subject reuse brenti. If
	 * indicator 35 is on after the call, brenti is cleared, so the subject name prints blank and
	 * eçfl05 cannot be 2.
	 */
	public void letsog() {

		if (!brenti.eçtrag.eq(((C5TREG5L) c5tregr.get()).t5tpog.qSubst(Integer.valueOf(3)))
				|| !brenti.eçcrag.eq(((C5TREG5L) c5tregr.get()).t5cdog)) {
			£Ifcon.£$co02.eval((QString) ((C5TREG5L) c5tregr.get()).t5tpog.qSubst(Integer.valueOf(3)));
			£Ifcon.£$co01.eval((QString) ((C5TREG5L) c5tregr.get()).t5cdog);
			£Ifcon.£ifcon();

			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				brenti.clear();
			}
		}
	}

	/**
	 * Looks up an account description only when r5cont differs from olcont. The first row with a
	 * blank account matches the blank olcont, so r£cont stays blank. On a change it reads table
	 * "C5B" plus company, with the account as element, and keeps £ritds in r£cont.
	 */
	public void letcon() {

		if (((C5RREG0L) c5rregr.get()).r5cont.eq(olcont)) {
		} else {
			olcont.movel(((C5RREG0L) c5rregr.get()).r5cont, true);
			£Rites.£ritst.eval(new StringBuilder("C5B").append(((C5RREG0L) c5rregr.get()).r5azie.s()).toString());
			£Rites.£ritel.eval((QString) ((C5RREG0L) c5rregr.get()).r5cont);
			£Rites.£rites();
			r£cont.movel(£Rites.£ritds, true);
		}
	}

	/**
	 * Asks £C5i, with function SIN and method COM, for the document of the current header: type,
	 * code, document date and number, company, and currentDate as reference date. It keeps £c5it3
	 * as the balance in xxsald.
	 */
	public void calpar() {

		£C5i.£c5ifu.eval("SIN");
		£C5i.£c5ime.eval("COM");
		£C5i.£c5ids.£c5itr.eval((QString) ((C5TREG5L) c5tregr.get()).t5tpog);
		£C5i.£c5ids.£c5icr.eval((QString) ((C5TREG5L) c5tregr.get()).t5cdog);
		£C5i.£c5ids.£c5idd.eval(((C5TREG5L) c5tregr.get()).t5ddor);
		£C5i.£c5ids.£c5ind.eval((QString) ((C5TREG5L) c5tregr.get()).t5ndor);
		£C5i.£c5ids.£c5idr.eval(currentDate);
		£C5i.£c5ids.£c5iaz.eval((QString) ((C5TREG5L) c5tregr.get()).t5azie);
		£C5i.£c5i();
		xxsald.eval(£C5i.£c5ids.£c5it3);
	}

	/**
	 * Prints the TEST heading only while the overflow indicator is on, then clears it; every call
	 * prints one RIGA line.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with "/" as separator. Callers load £da8in first and read
	 * the result from £da8oa.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	// ----
	// Inizializzazione
	// ----
	public void £inizi() {

		// Texts are translated only when a language code is present; otherwise the default texts
		// above are used.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
	}

	/**
	 * Makes five identical £A£b calls with function TRA, type OJ*PGM, this program's name and the
	 * language in ££b£2i. Each call resets every £a£bdsi field, names the array in d1 (TXT, INT,
	 * TNT, IN2, IN3) and passes it with its element count. The array is then overwritten with what
	 * £A£b returns in £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TNT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tntLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tntLabels));
		£A£b.£a£b();
		tntLabels.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("IN2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(in2Labels);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(in2Labels));
		£A£b.£a£b();
		in2Labels.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("IN3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(in3Labels);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(in3Labels));
		£A£b.£a£b();
		in3Labels.eval(£A£b.£a£bio);
	}

	/**
	 * 100-byte layout of the B£4 table element; only t$b£4c, positions 4-11, is read here.
	 */
	public static class RitesRecordDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * The company code takes positions 1-2 and the mode flag position 3.
	 */
	public static class ModeParamsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$moda;
	}

	/**
	 * 1000 entries of 26 characters each. s$sogg covers positions 1-18; s$ddor has no position, so
	 * it follows at 19-26 as eight zoned digits.
	 */
	public static class SoggettiTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 26)
		public QArray<QCharacter> s$so;

		@DataDef(dimension = 1000, length = 18)
		@Overlay(name = "s$so", position = 1)
		public QArray<QCharacter> s$sogg;

		@DataDef(dimension = 1000, precision = 8, value = "0")
		@Overlay(name = "s$so")
		public QArray<QDecimal> s$ddor;
	}

	/**
	 * Line for cremik, 82 characters wide. The one-character fields between columns are separators
	 * that clear() leaves blank.
	 */
	public static class RivaLine extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 2)
		public QCharacter sçazie;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 10)
		public QCharacter sçdciv;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 45)
		public QCharacter sçcodi;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 21)
		public QCharacter sçimim;
	}

	/**
	 * 125-character layout whose columns follow the tntLabels headings.
	 */
	public static class TotalsLine extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter tç01;

		@DataDef(length = 2)
		public QCharacter tçazie;

		@DataDef(length = 1)
		public QCharacter tç02;

		@DataDef(length = 10)
		public QCharacter tçdciv;

		@DataDef(length = 1)
		public QCharacter tç03;

		@DataDef(length = 2)
		public QCharacter tçriva;

		@DataDef(length = 1)
		public QCharacter tç04;

		@DataDef(length = 35)
		public QCharacter tçciva;

		@DataDef(length = 1)
		public QCharacter tç05;

		@DataDef(length = 17)
		public QCharacter tçimps;

		@DataDef(length = 1)
		public QCharacter tç06;

		@DataDef(length = 17)
		public QCharacter tçinde;

		@DataDef(length = 1)
		public QCharacter tç07;

		@DataDef(length = 17)
		public QCharacter tçimim;

		@DataDef(length = 1)
		public QCharacter tç08;

		@DataDef(length = 17)
		public QCharacter tçimpn;
	}

	/**
	 * Line for riadok. Amounts are 17 characters and the status column takes the txt text chosen
	 * from xxsald.
	 */
	public static class RegLine extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rç01;

		@DataDef(length = 2)
		public QCharacter rçazie;

		@DataDef(length = 1)
		public QCharacter rç02;

		@DataDef(length = 8)
		public QCharacter rçdreg;

		@DataDef(length = 1)
		public QCharacter rç03;

		@DataDef(length = 3)
		public QCharacter rçgiva;

		@DataDef(length = 1)
		public QCharacter rç04;

		@DataDef(length = 6)
		public QCharacter rçnpro;

		@DataDef(length = 1)
		public QCharacter rç05;

		@DataDef(length = 50)
		public QCharacter rçsogg;

		@DataDef(length = 1)
		public QCharacter rç06;

		@DataDef(length = 8)
		public QCharacter rçddor;

		@DataDef(length = 1)
		public QCharacter rç07;

		@DataDef(length = 10)
		public QCharacter rçndor;

		@DataDef(length = 1)
		public QCharacter rç08;

		@DataDef(length = 1)
		public QCharacter rçsegn;

		@DataDef(length = 1)
		public QCharacter rç09;

		@DataDef(length = 5)
		public QCharacter rçciva;

		@DataDef(length = 1)
		public QCharacter rç10;

		@DataDef(length = 17)
		public QCharacter rçimpn;

		@DataDef(length = 1)
		public QCharacter rç11;

		@DataDef(length = 17)
		public QCharacter rçimps;

		@DataDef(length = 1)
		public QCharacter rç12;

		@DataDef(length = 17)
		public QCharacter rçinde;

		@DataDef(length = 1)
		public QCharacter rç13;

		@DataDef(length = 50)
		public QCharacter rçstat;
	}

	/**
	 * Line for riareg, 99 characters wide. It ends with açdaav, copied from r5daav without a
	 * heading.
	 */
	public static class AccountLine extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter aç01;

		@DataDef(length = 2)
		public QCharacter açazie;

		@DataDef(length = 1)
		public QCharacter aç02;

		@DataDef(length = 10)
		public QCharacter açprog;

		@DataDef(length = 1)
		public QCharacter aç03;

		@DataDef(length = 5)
		public QCharacter açriga;

		@DataDef(length = 1)
		public QCharacter aç04;

		@DataDef(length = 8)
		public QCharacter açdval;

		@DataDef(length = 1)
		public QCharacter aç05;

		@DataDef(length = 45)
		public QCharacter açcont;

		@DataDef(length = 1)
		public QCharacter aç06;

		@DataDef(length = 21)
		public QCharacter açimpo;

		@DataDef(length = 1)
		public QCharacter aç07;

		@DataDef(length = 1)
		public QCharacter açdaav;
	}
}
