/*
 * Produces a report that, for each register header, assigns VAT codes to the counterpart detail
 * rows and can write those codes back to the rows. Headers are read from c5tregr within a date
 * range, or from c5treg0 by programCode when £pdspr is greater than zero. elbreg loads each
 * header's detail rows into parallel work arrays, matches counterpart amounts to taxable lines and
 * prints the result through prtsr. It checks that amounts balance per code before any row update.
 * The work arrays and counters are instance fields reset per header, while withIvaTotal and
 * withoutIvaTotal accumulate across all headers for the closing summary in _main.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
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
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UT65B")
public class C5UT65B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Header file read by company then date; _main positions on it and reads only equal-company
	 * records.
	 */
	protected transient QKSDataSet<C5TREG8L> c5tregr;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	protected MuModule muDataAreas;
	/**
	 * Detail rows of a header, read by t5prog and chained by (r5prog, r5riga) for the VAT
	 * write-back.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected QPrint<PRT198> prt198;
	@DataDef(length=10, value = "C5UT65B   ")
	private QCharacter programName;
	@DataDef(length=10) 
	private QCharacter programCode;
	@DataDef(length=10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(length=198)
	private QCharacter printBuffer;
	/**
	 * Report labels addressed from index 1; £iniztr may replace them with translated texts before
	 * use.
	 */
	@DataDef(dimension=50, length=80, values={"* ABBINAMENTO ASSOGGETTAMENTO IVA A CONTROPARTITE *", "Registro", "Tipo registrazione", "Segno", "Non attribuita", "Assoggettamenti", "Attribuzione Contropartite", "Assoggettamenti non attribuiti", "Sintesi", "Contropartite attribuite", "Contropartite non attribuite"})
	private QArray<QCharacter> textTable;
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> internalTable;
	/**
	 * Overlaid on £udlda: company in positions 1-2, mode flag in 3, start date text in 4-13, end
	 * date text in 14-23.
	 */
	@Overlay(name="£udlda")
	private RunParameters runParameters; 
	@DataDef(precision=5, packed=true)
	private QDecimal ivaAggregateCount;
	@DataDef(precision=5, packed=true)
	private QDecimal invoiceCount;
	@DataDef(precision=5, packed=true)
	private QDecimal counterCount;
	/**
	 * Flag reused in elbreg: first for "a counterpart already carries a code", then for "an
	 * unassigned counterpart was printed", then for "an unbalanced code was printed".
	 */
	@DataDef(length=1)
	private QCharacter hasUnassigned;
	/**
	 * Inclusive date range in *YYMD numeric form, filled by imp1 and compared against t5dreg.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal importStartDate;
	@DataDef(precision=8, packed=true)
	private QDecimal importEndDate;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal innerIndex;
	/**
	 * Distinct VAT codes of the current header and their net amount, invoice total minus
	 * counterpart total; filled only for the first aggregateCount entries.
	 */
	@DataDef(dimension=500, length=5)
	private QArray<QCharacter> aggregateIva;
	@DataDef(dimension=500, precision=12, packed=true, scale=2)
	private QArray<QDecimal> aggregateAmount;
	/**
	 * Taxable lines of the current header: code, signed amount and a used flag ("1" once matched
	 * to a counterpart).
	 */
	@DataDef(dimension=500, length=5)
	private QArray<QCharacter> invoiceIvaCode;
	@DataDef(dimension=500, precision=12, packed=true, scale=2)
	private QArray<QDecimal> invoiceAmount;
	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> invoiceUsed;
	/**
	 * Counterpart lines: assigned code (blank while unassigned), detail line number for the
	 * write-back, signed amount and account.
	 */
	@DataDef(dimension=500, length=5)
	private QArray<QCharacter> counterIva;
	@DataDef(dimension=500, precision=5, packed=true)
	private QArray<QDecimal> counterLine;
	@DataDef(dimension=500, precision=12, packed=true, scale=2)
	private QArray<QDecimal> counterAmount;
	@DataDef(dimension=500, length=15)
	private QArray<QCharacter> counterAccount;
	@DataDef(precision=7, packed=true)
	private QDecimal noIvaCount;
	@DataDef(precision=7, packed=true)
	private QDecimal uniqueIvaCount;
	@DataDef(precision=7, packed=true)
	private QDecimal singleIvaIndex;
	@DataDef(length=5)
	private QCharacter commonIva;
	/**
	 * Counts of counterpart lines, not amounts, accumulated across all headers and printed in the
	 * closing summary.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal withoutIvaTotal;
	@DataDef(precision=7, packed=true)
	private QDecimal withIvaTotal;
	@DataDef(precision=5, packed=true)
	private QDecimal aggregateCount;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=198)
	private QCharacter textLine1;
	@DataDef(length=198)
	private QCharacter textLine2;
	@DataDef(length=198)
	private QCharacter separatorLine;
	@DataDef(precision=11, packed=true)
	private QDecimal readCount;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	@Inject
	private ua3DMS dmsModuleData;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B aModuleData;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private BaseModule bModuleData;
	@Inject
	private ua3CTXT ctxtModule;

	/**
	 * The single parameter is the header key used by the c5treg0 lookup in single-header mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { programCode };
	}
	
	@Main
	public void _main() {
		imp1();
		// Range mode when £pdspr is not above zero; otherwise one header is processed by key and
		// the mode flag is forced on so it is updated if it balances.
		if (!muDataAreas.£mu_£pds_1.£pdspr.gt(0)) {
			c5treg.t5azie.eval(runParameters.u$azie);
			c5treg.t5dreg.eval(importStartDate);
			c5tregr.setll(new QBufferedData[] { c5treg.t5azie, c5treg.t5dreg });
			readCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5tregr.reade(c5treg.t5azie);
				// Records come in date order within the company, so the first date past
				// importEndDate ends the scan.
				if (qRPJ.qEof(c5tregr).b() || c5treg.t5dreg.gt(importEndDate)) break;
				elbreg();
				readCount.plus(1);
			}
		} else {
			// In single-header mode nothing is printed, because prtsr returns early under the same
			// £pdspr test.
			c5treg0.chain(programCode);
			if (qRPJ.qFound(c5treg0).b()) {
				runParameters.u$moda.eval("1");
				elbreg();
			}
		}
		// Closing summary: the "Sintesi" heading, then the counts of attributed and unattributed
		// counterpart lines, edited with code K from column 51.
		printBuffer.movel((QBufferedElement) textTable.get(9), true);
		prtsr();
		printBuffer.eval(" " + textTable.get(10).s()); 
		printBuffer.qSubst(51).eval((QString) qRPJ.qEditc(withIvaTotal, "K")); 
		prtsr();
		printBuffer.eval(" " + textTable.get(11).s()); 
		printBuffer.qSubst(51).eval((QString) qRPJ.qEditc(withoutIvaTotal, "K")); 
		prtsr();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Converts the two parameter date texts to *YYMD numbers through the da8 module; the call is
	 * skipped in single-header mode, where the dates are not needed.
	 */
	public void imp1() {
		if (muDataAreas.£mu_£pds_1.£pdspr.gt(0)) return;
		// Each conversion needs all the da8 inputs set again before £da8(), and the result is read
		// from £da8on.
		da8Module.£da8ia.eval(runParameters.u$dati);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval(" ");
		da8Module.£da8();
		importStartDate.eval(da8Module.£da8on);
		da8Module.£da8ia.eval(runParameters.u$datf);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval(" ");
		da8Module.£da8();
		importEndDate.eval(da8Module.£da8on);
	}
	
	/**
	 * Processes one header already loaded in c5treg: classify its detail rows, assign VAT codes,
	 * print, check balances and optionally update.
	 */
	public void elbreg() {
		// Headers without a VAT type, or with t5tipm "02" or "03", are skipped without printing.
		if (c5treg.t5tiva.eq(" ") || c5treg.t5tipm.eq("02") || c5treg.t5tipm.eq("03")) return;
		ivaAggregateCount.clear();
		invoiceCount.clear();
		counterCount.clear();
		hasUnassigned.clear();
		c5rregr.setll(c5treg.t5prog);
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(c5treg.t5prog, false);
			if (qRPJ.qEof(c5rregr).b()) break;
			// Rows that match the header's counterparty type or subject, or carry a r5fl18 value
			// other than "M", are ignored; r5fl20 set marks a taxable line, and anything else is a
			// counterpart.
			if (c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3)) || c5rreg.r5sogg.eq(c5treg.t5cdog) || (c5rreg.r5fl18.ne("") && c5rreg.r5fl18.ne("M"))) {
				// ... l'assolvimento stato imposta n on deve rientrare
			} else if (c5rreg.r5fl20.ne(" ")) {
				// ... imponibili
				invoiceCount.plus(1);
				invoiceIvaCode.get(invoiceCount).movel(c5rreg.r5civa, true);
				// Amounts are signed by r5daav, "D" positive and otherwise negated, so a debit of
				// 100 and a credit of 100 become +100 and -100.
				if (c5rreg.r5daav.eq("D")) {
					invoiceAmount.get(invoiceCount).eval(c5rreg.r5impn);
				} else {
					invoiceAmount.get(invoiceCount).eval(c5rreg.r5impn.qMult(-1));
				}
				invoiceUsed.get(invoiceCount).clear();
			} else { // ... contropartite
				// A counterpart that already has a code stops reading, and the header is then
				// dropped by the test after the loop.
				if (c5rreg.r5civa.ne("")) {
					hasUnassigned.eval("1");
					break;
				} else {
					counterCount.plus(1);
					counterLine.get(counterCount).eval(c5rreg.r5riga);
					counterIva.get(counterCount).clear();
					counterAccount.get(counterCount).movel(c5rreg.r5cont, true);
					if (c5rreg.r5daav.eq("D")) {
						counterAmount.get(counterCount).eval(c5rreg.r5impo);
					} else {
						counterAmount.get(counterCount).eval(c5rreg.r5impo.qMult(-1));
					}
				}
			}
			rowCount.plus(1);
		}
		// Nothing to assign when any counterpart is already coded or there are no counterparts.
		if (hasUnassigned.ne("") || counterCount.eq(0)) return;
		// With a single taxable line, every counterpart takes its code regardless of amount.
		if (invoiceCount.eq(1)) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
				counterIva.get(loopIndex).eval((QString) invoiceIvaCode.get(1));
				loopIndex.plus(1);
			}
		} else {
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
				innerIndex.eval(1);
				while (qRPJ.qRunnable() && innerIndex.le(invoiceCount)) {
					if (!invoiceUsed.get(innerIndex).ne("") && counterAmount.get(loopIndex).eq((QNumeric) invoiceAmount.get(innerIndex))) {
						counterIva.get(loopIndex).eval((QString) invoiceIvaCode.get(innerIndex));
						invoiceUsed.get(innerIndex).eval("1");
						break;
					}
					innerIndex.plus(1);
				}
				loopIndex.plus(1);
			}
		}
		noIvaCount.clear();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
			if (counterIva.get(loopIndex).eq(" ")) {
				noIvaCount.plus(1);
			}
			loopIndex.plus(1);
		}
		// Leftover counterparts are filled only if the unused taxable lines point to one code:
		// either exactly one unused line, or several that all share the same code.
		if (noIvaCount.gt(0)) {
			uniqueIvaCount.clear();
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(invoiceCount)) {
				if (invoiceUsed.get(loopIndex).eq(" ")) {
					uniqueIvaCount.plus(1);
					singleIvaIndex.eval(loopIndex);
				}
				loopIndex.plus(1);
			}
			if (uniqueIvaCount.eq(1)) {
				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
					if (counterIva.get(loopIndex).eq(" ")) {
						counterIva.get(loopIndex).eval((QString) invoiceIvaCode.get(singleIvaIndex));
					}
					loopIndex.plus(1);
				}
			} else {
				// commonIva ends blank if no line is unused or two unused codes differ.
				commonIva.clear();
				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(invoiceCount)) {
					if (invoiceUsed.get(loopIndex).eq(" ")) {
						if (commonIva.eq(" ")) {
							commonIva.eval((QString) invoiceIvaCode.get(loopIndex));
						} else {
							if (commonIva.ne((QString) invoiceIvaCode.get(loopIndex))) {
								commonIva.eval(" ");
								break;
							}
						}
					}
					loopIndex.plus(1);
				}
				if (commonIva.ne("")) {
					loopIndex.eval(1);
					while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
						if (counterIva.get(loopIndex).eq(" ")) {
							// singleIvaIndex was left at the last unused taxable line by the count
							// above, and that line carries the common code.
							counterIva.get(loopIndex).eval((QString) invoiceIvaCode.get(singleIvaIndex));
						}
						loopIndex.plus(1);
					}
				}
			}
		}
		// ...TOTALI
		loopIndex.eval(1);
		// Each counterpart of a header that reached this point is counted once into the
		// cross-header totals, before the balance check.
		while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
			if (counterIva.get(loopIndex).eq(" ")) {
				withoutIvaTotal.plus(1);
			} else {
				withIvaTotal.plus(1);
			}
			loopIndex.plus(1);
		}
		// ...PRINT
		decModule.£dectp.eval("TA");
		// Header line: progressive, register type and the register description looked up in table
		// C5D plus the company.
		decModule.£decpa.eval("C5D" + c5treg.t5azie.s());
		decModule.£deccd.eval((QString) c5treg.t5treg);
		decModule.£dec();
		printBuffer.eval(c5treg.t5prog.s() + " " + c5treg.t5treg.qTrim().s() + " " + decModule.£decde.qTrim().s());
		prtsr();
		// "Assoggettamenti" section: one line per taxable line, with its code description and
		// signed amount at column 51.
		printBuffer.eval((QString) textTable.get(6));
		prtsr();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(invoiceCount)) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("IVA" + c5treg.t5azie.s());
			decModule.£deccd.eval((QString) invoiceIvaCode.get(loopIndex));
			decModule.£dec();
			printBuffer.eval(" " + invoiceIvaCode.get(loopIndex).s() + " " + decModule.£decde.s());
			printBuffer.qSubst(51).eval((QString) qRPJ.qEditc((QNumeric) invoiceAmount.get(loopIndex), "K"));
			prtsr();
			loopIndex.plus(1);
		}
		printBuffer.eval((QString) textTable.get(7));
		prtsr();
		// hasUnassigned is reset here to mean that a counterpart printed as "Non attribuita".
		hasUnassigned.eval(" ");
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
			if (counterIva.get(loopIndex).ne("")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("IVA" + c5treg.t5azie.s());
				decModule.£deccd.eval((QString) counterIva.get(loopIndex));
				decModule.£dec();
				printBuffer.eval(" " + counterIva.get(loopIndex).s() + " " + decModule.£decde.s());
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C5B" + c5treg.t5azie.s());
				decModule.£deccd.eval((QString) counterAccount.get(loopIndex));
				decModule.£dec();
				printBuffer.qSubst(51).eval(qRPJ.qEditc((QNumeric) counterAmount.get(loopIndex), "K").s() + " " + counterAccount.get(loopIndex).s() + " " + decModule.£decde.s());
			} else {
				hasUnassigned.eval("1");
				printBuffer.eval(" " + textTable.get(5).s());
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C5B" + c5treg.t5azie.s());
				decModule.£deccd.eval((QString) counterAccount.get(loopIndex));
				decModule.£dec();
				printBuffer.qSubst(51).eval(qRPJ.qEditc((QNumeric) counterAmount.get(loopIndex), "K").s() + " " + counterAccount.get(loopIndex).s() + " " + decModule.£decde.s());
			}
			prtsr();
			loopIndex.plus(1);
		}
		// With any unassigned counterpart, the header ends with a dashed line, and no balance
		// check or update is done.
		if (hasUnassigned.ne("")) {
			printBuffer.movel(qRPJ.qAll("-"), true);
			prtsr();
			return;
		}
		
		// ...AGGREGATE AMOUNTS BY IVA CODE
		aggregateCount.clear();
		// Sums taxable amounts per code; qLookup returning 0 means a new code, appended with a
		// zero start.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(invoiceCount)) {
			innerIndex.eval(aggregateIva.qLookup(invoiceIvaCode.get(loopIndex), 1, aggregateCount));
			if (innerIndex.eq(0)) {
				aggregateCount.eval(aggregateCount.i() + 1);
				innerIndex.eval(aggregateCount);
				aggregateIva.get(innerIndex).eval((QString) invoiceIvaCode.get(loopIndex));
				aggregateAmount.get(innerIndex).eval(0);
			}
			aggregateAmount.get(innerIndex).eval(aggregateAmount.get(innerIndex).d() + invoiceAmount.get(loopIndex).d());
			loopIndex.plus(1);
		}
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
			// Every counterpart code came from a taxable line, so this lookup finds an existing
			// entry, and the counterpart amount is subtracted from it.
			innerIndex.eval(aggregateIva.qLookup(counterIva.get(loopIndex), 1, aggregateCount));
			aggregateAmount.get(innerIndex).eval(aggregateAmount.get(innerIndex).d() - counterAmount.get(loopIndex).d());
			loopIndex.plus(1);
		}
		// ...PRINT UNCLEARED ITEMS
		hasUnassigned.eval(" ");
		loopIndex.eval(1);
		// A nonzero net means the code's counterparts do not equal its taxable total. For example,
		// taxable A 100 with counterparts 60 and 30 on A prints A with 10.
		while (qRPJ.qRunnable() && loopIndex.le(aggregateCount)) {
			if (aggregateAmount.get(loopIndex).ne(0)) {
				if (hasUnassigned.eq(" ")) {
					printBuffer.eval((QString) textTable.get(8));
					prtsr();
				}
				hasUnassigned.eval("1");
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("IVA" + c5treg.t5azie.s());
				decModule.£deccd.eval((QString) aggregateIva.get(loopIndex));
				decModule.£dec();
				printBuffer.eval(" >> " + aggregateIva.get(loopIndex).s() + " " + decModule.£decde.s());
				printBuffer.qSubst(51).eval((QString) qRPJ.qEditc((QNumeric) aggregateAmount.get(loopIndex), "K"));
				prtsr();
			}
			loopIndex.plus(1);
		}
		printBuffer.movel(qRPJ.qAll("-"), true);
		prtsr();
		// Rows are updated only when every code nets to zero and the mode flag is not blank.
		if (hasUnassigned.ne("") || runParameters.u$moda.eq(" ")) return;
		
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(counterCount)) {
			c5rreg.r5prog.eval((QString) c5treg.t5prog);
			c5rreg.r5riga.eval((QNumeric) counterLine.get(loopIndex));
			// Each counterpart row is re-read by progressive and line number, then its new code is
			// written.
			c5rregr.chain(new QBufferedData[] { c5rreg.r5prog, c5rreg.r5riga });
			if (qRPJ.qFound(c5rregr).b()) {
				c5rreg.r5civa.eval((QString) counterIva.get(loopIndex));
				c5rregr.update();
			}
			loopIndex.plus(1);
		}
	}
	
	/**
	 * Prints one report line from printBuffer; when the overflow indicator is on, the "TEST"
	 * exception output is written first and the indicator is cleared.
	 */
	public void prtsr() {
		if (muDataAreas.£mu_£pds_1.£pdspr.gt(0)) return;
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}
	
	/**
	 * Asks da8 to reformat an *YYMD value into *DMY with "/" separators; the caller supplies
	 * £da8ia and reads the result.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}
	
	public void £inizi() {
		// The texts are replaced only when a ££b£2i value is present.
		if (bModuleData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Turning overflow on makes the first prtsr call emit the "TEST" output before the first
		// line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		ctxtModule.£ctxfu.movel("D", true);
		// Builds the report title from the first label through the ctxt module and keeps the
		// result in textLine1.
		ctxtModule.£ctx12.eval("** " + textTable.get(1).qTrim().s() + " **");
		ctxtModule.£ctxt();
		textLine1.movel(ctxtModule.£ctx13, true);
		textLine2.clear();
		separatorLine.movel(qRPJ.qAll("-"), true);
		printBuffer.clear();
	}
	
	/**
	 * Calls £a£b twice with function "TRA" for this program: first for the labels (qualifier
	 * "TXT"), then for internalTable ("INT"), using ££b£2i as language.
	 */
	public void £iniztr() {
		aModuleData.£a£bdsi.£a£bi_fu.eval("TRA");
		aModuleData.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModuleData.£a£bdsi.£a£bi_co.eval(programName);
		aModuleData.£a£bdsi.£a£bi_li.eval((QString) bModuleData.paramsDs.££b£2i);
		aModuleData.£a£bdsi.£a£bi_dt.eval("TXT");
		aModuleData.£a£bdsi.£a£bi_d1.eval("TXT");
		aModuleData.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table is passed in with its element count and copied back from £a£bio after the
		// call.
		aModuleData.£a£bio.eval(textTable);
		aModuleData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textTable)); 
		aModuleData.£a£b();
		textTable.eval(aModuleData.£a£bio);
		aModuleData.£a£bdsi.£a£bi_fu.eval("TRA");
		aModuleData.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModuleData.£a£bdsi.£a£bi_co.eval(programName);
		aModuleData.£a£bdsi.£a£bi_li.eval((QString) bModuleData.paramsDs.££b£2i);
		aModuleData.£a£bdsi.£a£bi_dt.eval("TXT");
		aModuleData.£a£bdsi.£a£bi_d1.eval("INT");
		aModuleData.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModuleData.£a£bio.eval(internalTable);
		aModuleData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(internalTable)); 
		aModuleData.£a£b();
		internalTable.eval(aModuleData.£a£bio);
	}
	
	/**
	 * Maps the named fields onto fixed positions of the £udlda overlay.
	 */
	public static class RunParameters extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) 
		@Overlay(position=1)
		public QCharacter u$azie;
		@DataDef(length=1) 
		@Overlay(position=3)
		public QCharacter u$moda;
		@DataDef(length=10) 
		@Overlay(position=4)
		public QCharacter u$dati;
		@DataDef(length=10) 
		@Overlay(position=14)
		public QCharacter u$datf;
	
	}

}
