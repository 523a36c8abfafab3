/*
 * Builds the amounts of one registered document, named by company, account type, subject, date and
 * number in the caller's xiveds, and scales them by related amounts. _main loads the parameters
 * with imp1 and picks a function from çfunfu. DOC runs fdoc. RES runs fres, which builds on fdoc.
 * SAL runs fsal, which builds on fres. SAP pages fsad's results and SAS pages fsal's results. fin1
 * then copies xiveds back into £funw2. Callees share xiveds, docRowCount, index and the 30-slot
 * row arrays. A callee signals an abort by setting gotoTarget to "G9MAIN", usually with a message
 * in çfunms and çfunfi, and each caller then returns at once.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5IVED0")
public class C5IVED0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump label; _main places it just before fin1, so every abort path still
	 * hands xiveds back to the caller.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private C5IModule c5iModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Header file, positioned by chain on the selected row's r5prog in fdoc; letana, fres, fsad
	 * and fdoc read its current record through get().
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Rows of one header, read by t5prog in fdoc to build the document totals and per-row arrays.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregb;
	/**
	 * Rows keyed by company, account type, subject, document date and number; fdoc scans it for
	 * the first row that passes its flag tests.
	 */
	protected transient QKSDataSet<C5RREGBL> c5rregr;
	/**
	 * Keyed by object type, object code, document date and number; the record it reads is examined
	 * through c5iModule.c5rate, not through get().
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;

	/*
	 * FIELD
	 */

	@DataDef(length = 10, value = "C5IVED0   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;

	/**
	 * letana compares its eçtrag and eçcrag with the header's counterpart, and fres and fsad test
	 * eçfl05 right after letana.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * The first six entry parameters: çfunfu picks the function, çfunme "INI" starts a paged
	 * SAS/SAP pass, and çfunms/çfunfi return a message id and message file, or "FINE" at the end
	 * of paging.
	 */
	@DataDef(length = 10)
	private QCharacter çfunnp;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Key of the last letc5r lookup; a document with the same company and t5giva reuses c5rDs
	 * without another table call.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 3)
	private QCharacter olgiva;

	/**
	 * Key of the last letiva lookup (company and r5civa), used the same way for ivaDs.
	 */
	@DataDef(length = 2)
	private QCharacter okazie;

	@DataDef(length = 5)
	private QCharacter olciva;

	/**
	 * Row cursor shared by every row loop. Between paged SAS/SAP calls it holds the last row
	 * returned, so a call for another function in between moves it to docRowCount + 1.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	/**
	 * Value date of a c5rater record, falling back to s5dreg when s5dtva is zero.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dateValue;

	/**
	 * Signed total of the matching c5rater amounts in fsad; cleared before each scan.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal amountSum;

	/**
	 * Key copied from xiveds in fdoc; fres and fsad reuse keyTipoConto, keySoggetto, keyDataDoc
	 * and keyNumDoc, so fdoc must run before their scans.
	 */
	@DataDef(length = 2)
	private QCharacter keyAzienda;

	@DataDef(length = 3)
	private QCharacter keyTipoConto;

	@DataDef(length = 15)
	private QCharacter keySoggetto;

	@DataDef(packed = true, precision = 8)
	private QDecimal keyDataDoc;

	@DataDef(length = 20)
	private QCharacter keyNumDoc;

	@DataDef(length = 12)
	private QCharacter keyTipoOggetto;

	@DataDef(length = 15)
	private QCharacter keyCodeOggetto;

	/**
	 * Number of kept rows and the last filled slot of the row arrays. Every abort leaves it at
	 * zero, so a following paged call answers FINE at once.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal docRowCount;// document row count

	/**
	 * The row arrays are indexed 1..docRowCount and filled by fdoc. The Totals hold the rows' own
	 * amounts, the Records are scaled by fres or fsad, and the Splits are scaled by fsal.
	 */
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> rowDescriptions;

	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> rowIvaCodes;

	@DataDef(dimension = 30, precision = 5, scale = 2)
	private QArray<QDecimal> rowAliquots;

	/**
	 * Taxable amount per row: r5imps minus r5inde, signed the same way as the document total
	 * xvimpt.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6)
	private QArray<QDecimal> rowTaxableTotals;

	@DataDef(dimension = 30, precision = 21, scale = 6)
	private QArray<QDecimal> rowNetTotals;

	/**
	 * Per-row share proportional to the amount found in c5rater, set by fres (xvidor) or fsad
	 * (amountSum).
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6)
	private QArray<QDecimal> rowTaxableRecords;

	@DataDef(dimension = 30, precision = 21, scale = 6)
	private QArray<QDecimal> rowNetRecords;

	/**
	 * Per-row share proportional to xvimpo, set by fsal.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6)
	private QArray<QDecimal> rowTaxableSplits;

	@DataDef(dimension = 30, precision = 21, scale = 6)
	private QArray<QDecimal> rowNetSplits;

	/**
	 * Source row number r5riga, returned to the caller as xvdori.
	 */
	@DataDef(dimension = 30, precision = 5)
	private QArray<QDecimal> rowOrigins;

	/**
	 * Copy of the whole xiveds taken in the INI call, one per row, restored before that row's own
	 * fields are laid over it.
	 */
	@DataDef(dimension = 30, length = 512)
	private QArray<QCharacter> rowDataStrings;

	/**
	 * Register entry from letc5r; cleared when indicator 35 is on after the table call.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rDs;

	/**
	 * Table entry from letiva, cleared in the same way.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaDs;

	/**
	 * Blank means carry on; "G9MAIN" means a callee aborted.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Holds amount × ratio before the division; with scale 9 the product keeps its decimals, so
	 * only the final division is rounded.
	 */
	@DataDef(packed = true, precision = 30, scale = 9)
	private QDecimal workDecimalLarge;

	/**
	 * Two-decimal result of the division, rounded (eval with true) before it is stored in xiveds
	 * or the arrays.
	 */
	@DataDef(packed = true, precision = 17, scale = 2)
	private QDecimal workDecimalSmall;

	@DataDef(packed = true, precision = 11)
	private QDecimal iterCount1;

	@DataDef(packed = true, precision = 11)
	private QDecimal iterCount2;

	@DataDef(packed = true, precision = 11)
	private QDecimal iterCount3;

	@DataDef(packed = true, precision = 11)
	private QDecimal iterCount4;

	/*
	 * MAIN
	 */

	@Entry
	public QData[] _params() {
		// The order is the call interface: six character fields, then the two work areas; £funw2
		// carries xiveds both in and out.
		return new QData[] { çfunnp, //
				çfunfu, //
				çfunme, //
				çfunms, //
				çfunfi, //
				çfuncm, //
				functionModule.£funw1, //
				functionModule.£funw2 //
		};
	}

	@Main
	public void _main() {
		// Cleared here so a value left from an earlier call cannot look like an abort.
		this.gotoTarget.clear();
		this.imp1();
		// SAS and SAP return one row per call; SAL, RES and DOC fill the xiveds totals in one
		// call. An unknown code computes nothing but still runs fin1.
		if (çfunfu.eq("SAS")) {
			this.gotoTarget.clear();
			this.fsas();
			if (this.gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			// gotoTarget was cleared at the top, and the fres call inside fsal clears it again.
			if (çfunfu.eq("SAL")) {
				this.fsal();
				if (this.gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				if (çfunfu.eq("SAP")) {
					this.gotoTarget.clear();
					this.fsap();
					if (this.gotoTarget.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				} else {
					if (çfunfu.eq("RES")) {
						this.gotoTarget.clear();
						this.fres();
						if (this.gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					} else {
						if (çfunfu.eq("DOC")) {
							this.gotoTarget.clear();
							this.fdoc();
							if (this.gotoTarget.eq("G9MAIN")) {
								programSupport.qJump(TAG.G9MAIN);
							}
						}
					}
				}
			}
		}
		// Common exit: fin1 copies xiveds back to £funw2, so after an abort the caller still gets
		// the message and the zeroed outputs.
		programSupport.qLabel(TAG.G9MAIN);
		this.fin1();
		// Non-INI SAS/SAP calls read the index, docRowCount and row arrays left by the previous
		// call, so this program's fields must keep their values between calls.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// £funw1 fills £fund1 and £funw2 fills xiveds. The output amounts are then zeroed because
		// fdoc, fres and fsad add into them rather than assign them.
		functionModule.£fund1.eval(functionModule.£funw1);
		c5iModule.xiveds.eval(functionModule.£funw2);

		// Cleared so that a blank çfunms on return means the call succeeded.
		çfunfi.clear();
		çfunms.clear();

		c5iModule.xiveds.xvimpt.clear();
		c5iModule.xiveds.xvimtt.clear();
		c5iModule.xiveds.xvimnt.clear();
		c5iModule.xiveds.xvidot.clear();
		c5iModule.xiveds.xvimpr.clear();
		c5iModule.xiveds.xvimnr.clear();
		c5iModule.xiveds.xvidor.clear();
		c5iModule.xiveds.xvcont.clear();
		c5iModule.xiveds.xvimps.clear();
		c5iModule.xiveds.xvimns.clear();
		c5iModule.xiveds.xvdore.clear();
		c5iModule.xiveds.xvgiva.clear();
		c5iModule.xiveds.xvciva.clear();
		c5iModule.xiveds.xvtiva.clear();
	}

	public void fin1() {
		// The whole xiveds goes back to the caller's buffer, including the fields this program
		// never sets.
		functionModule.£funw2.eval(c5iModule.xiveds);
	}

	public void fsas() {
		// The INI call computes everything through fsal, copies the finished xiveds into every row
		// slot and resets index, so this same call also returns row 1.
		if (çfunme.eq("INI")) {
			this.gotoTarget.clear();
			this.fsal();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			index.eval(1);
			while (programSupport.qRunnable() && index.le(docRowCount)) {
				rowDataStrings.get(index).eval(c5iModule.xiveds);
				index.plus(1);
			}
			index.clear();
		}
		// Each call steps to the next row. Past docRowCount it answers FINE and leaves xiveds as
		// imp1 loaded it.
		index.eval(index.i() + 1);
		if (index.gt(docRowCount)) {
			çfunms.eval("FINE");
			return;
		}
		// The snapshot is restored first and the row's own values are laid over it, so the
		// document-level fields repeat on every row while the amounts become per row.
		c5iModule.xiveds.eval(rowDataStrings.get(index));
		c5iModule.xiveds.xvcont.eval(rowDescriptions.get(index));
		c5iModule.xiveds.xvciva.eval(rowIvaCodes.get(index));
		c5iModule.xiveds.xvaliq.eval(rowAliquots.get(index));
		c5iModule.xiveds.xvimpt.eval(rowTaxableTotals.get(index));
		c5iModule.xiveds.xvimnt.eval(rowNetTotals.get(index));
		c5iModule.xiveds.xvimpr.eval(rowTaxableRecords.get(index));
		c5iModule.xiveds.xvimnr.eval(rowNetRecords.get(index));
		c5iModule.xiveds.xvimps.eval(rowTaxableSplits.get(index));
		c5iModule.xiveds.xvimns.eval(rowNetSplits.get(index));
		c5iModule.xiveds.xvdori.eval(rowOrigins.get(index));
	}

	public void fsal() {
		// fres must succeed and give a nonzero xvimpr; otherwise the split fields stay at zero
		// from imp1.
		this.fres();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		if (c5iModule.xiveds.xvimpr.eq(0)) {
			return;
		}
		// When xvimpo equals xvidor, the split equals the record amounts fres already computed, so
		// they are copied and keep the same rounding.
		if (c5iModule.xiveds.xvimpo.eq(c5iModule.xiveds.xvidor)) {
			c5iModule.xiveds.xvimps.eval(c5iModule.xiveds.xvimpr);
			c5iModule.xiveds.xvimns.eval(c5iModule.xiveds.xvimnr);
			index.eval(1);
			while (programSupport.qRunnable() && index.le(docRowCount)) {
				rowTaxableSplits.get(index).eval(rowTaxableRecords.get(index));
				rowNetSplits.get(index).eval(rowNetRecords.get(index));
				index.plus(1);
			}
		} else {
			// Otherwise split = total × xvimpo / xvidot, rounded to 2 decimals. For xvimpt
			// 1000.00, xvimpo 305.00 and xvidot 1220.00: 1000 × 305 = 305000, and 305000 / 1220 =
			// 250.00 goes to xvimps.
			workDecimalLarge.eval(c5iModule.xiveds.xvimpt.qMult(c5iModule.xiveds.xvimpo));
			workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
			c5iModule.xiveds.xvimps.eval(workDecimalSmall, true);
			workDecimalLarge.eval(c5iModule.xiveds.xvimnt.qMult(c5iModule.xiveds.xvimpo));
			workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
			c5iModule.xiveds.xvimns.eval(workDecimalSmall, true);
			index.eval(1);
			// The same ratio is applied per row; because each row is rounded on its own, the rows
			// may not add up exactly to xvimps.
			while (programSupport.qRunnable() && index.le(docRowCount)) {
				workDecimalLarge.eval(rowTaxableTotals.get(index).qMult(c5iModule.xiveds.xvimpo));
				workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
				rowTaxableSplits.get(index).eval(workDecimalSmall, true);
				workDecimalLarge.eval(rowNetTotals.get(index).qMult(c5iModule.xiveds.xvimpo));
				workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
				rowNetSplits.get(index).eval(workDecimalSmall, true);
				index.plus(1);
			}
		}
	}

	/**
	 * Paged like fsas, but over fsad's results, with the same snapshot and overlay steps.
	 */
	public void fsap() {
		if (çfunme.eq("INI")) {
			this.gotoTarget.clear();
			this.fsad();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			index.eval(1);
			while (programSupport.qRunnable() && index.le(docRowCount)) {
				rowDataStrings.get(index).eval(c5iModule.xiveds);
				index.plus(1);
			}
			index.clear();
		}
		index.eval(index.i() + 1);
		if (index.gt(docRowCount)) {
			çfunms.eval("FINE");
			return;
		}
		c5iModule.xiveds.eval(rowDataStrings.get(index));
		c5iModule.xiveds.xvcont.eval(rowDescriptions.get(index));
		c5iModule.xiveds.xvciva.eval(rowIvaCodes.get(index));
		c5iModule.xiveds.xvaliq.eval(rowAliquots.get(index));
		c5iModule.xiveds.xvimpt.eval(rowTaxableTotals.get(index));
		c5iModule.xiveds.xvimnt.eval(rowNetTotals.get(index));
		c5iModule.xiveds.xvimpr.eval(rowTaxableRecords.get(index));
		c5iModule.xiveds.xvimnr.eval(rowNetRecords.get(index));
		c5iModule.xiveds.xvimps.eval(rowTaxableSplits.get(index));
		c5iModule.xiveds.xvimns.eval(rowNetSplits.get(index));
		c5iModule.xiveds.xvdori.eval(rowOrigins.get(index));
	}

	/**
	 * Builds the document and makes the same early exits as fres, then sums the c5rater amounts
	 * into amountSum instead of xvidor, with its own date and flag filters.
	 */
	public void fsad() {
		this.gotoTarget.clear();
		this.fdoc();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// A zero taxable total aborts with no rows, before any scaling divides by xvidot.
		if (c5iModule.xiveds.xvimpt.eq(0)) {
			docRowCount.clear();

			this.gotoTarget.eval("G9MAIN");
			return;
		}
		// Runs only when xvdata is set and xvtiva is not "V". £da8 gets t5ddor in *YYMD with code
		// "SM" and quantity 12; if xvdata is later than its result £da8on, letana runs.
		if (c5iModule.xiveds.xvdata.ne(0) && c5iModule.xiveds.xvtiva.ne("V")) {
			da8Module.£da8in.eval(c5tregr.get().t5ddor);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8a1.eval("SM");
			da8Module.£da8qy.eval(12);
			da8Module.£da8();
			if (c5iModule.xiveds.xvdata.gt(da8Module.£da8on)) {
				this.letana();
				// After letana, a blank eçfl05 in brenti aborts with zero rows.
				if (brenti.eçfl05.eq(" ")) {
					docRowCount.clear();

					this.gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}
		amountSum.clear();
		// The object type is "CN" followed by the 3-character account type; account type "ABC"
		// gives "CNABC".
		keyTipoOggetto.eval("CN" + keyTipoConto.s());
		keyCodeOggetto.eval(keySoggetto);
		c5rater.setll(keyTipoOggetto, keyCodeOggetto, keyDataDoc, keyNumDoc);
		iterCount1.eval(1);
		while (programSupport.qRunnable()) {

			// reade returns only records that match all four keys, so EOF ends the scan at the
			// first key change.
			c5rater.reade(keyTipoOggetto, keyCodeOggetto, keyDataDoc, keyNumDoc);
			if (programSupport.qEof(c5rater).b()) {
				break;
			}
			// Skips records of another company, records with s5fl01 above "2" or s5fl02 not "6",
			// and records whose s5cdor starts with this document's own xvprog.
			if (c5iModule.c5rate.s5azie.ne(c5iModule.xiveds.xvazie) || c5iModule.c5rate.s5fl01.gt("2")
					|| c5iModule.c5rate.s5fl02.ne("6")
					|| c5iModule.xiveds.xvprog.eq(c5iModule.c5rate.s5cdor.qSubst(1, 10))) {
				iterCount1.plus(1);
			} else {
				if (c5iModule.c5rate.s5dtva.eq(0)) {
					dateValue.eval(c5iModule.c5rate.s5dreg);
				} else {
					dateValue.eval(c5iModule.c5rate.s5dtva);
				}
				// fsad keeps only dates from xvdati to xvdatf inclusive. It also drops records
				// where s5fl11 is not "-" and s5fl14 is blank.
				if (dateValue.lt(c5iModule.xiveds.xvdati) || dateValue.gt(c5iModule.xiveds.xvdatf)
						|| (c5iModule.c5rate.s5fl11.ne("-") && c5iModule.c5rate.s5fl14.eq(" "))) {
					iterCount1.plus(1);
				} else {
					// The sign is the reverse of fres: a credit "A" on a "V" register or a debit
					// "D" on an "A" register adds to the sum.
					if ((c5iModule.c5rate.s5daav.eq("A") && c5tregr.get().t5tiva.eq("V"))
							|| (c5iModule.c5rate.s5daav.eq("D") && c5tregr.get().t5tiva.eq("A"))) {
						amountSum.eval(amountSum.d() + c5iModule.c5rate.s5impo.d());
					} else {
						amountSum.eval(amountSum.d() - c5iModule.c5rate.s5impo.d());
					}
					iterCount1.plus(1);
				}
			}
		}
		// A sum equal to the document amount xvidot takes the totals whole. A zero sum leaves the
		// Record fields at zero from imp1. Any other sum scales them by amountSum / xvidot.
		if (amountSum.eq(c5iModule.xiveds.xvidot)) {
			c5iModule.xiveds.xvimpr.eval(c5iModule.xiveds.xvimpt);
			c5iModule.xiveds.xvimnr.eval(c5iModule.xiveds.xvimnt);
			index.eval(1);
			while (programSupport.qRunnable() && index.le(docRowCount)) {
				rowTaxableRecords.get(index).eval(rowTaxableTotals.get(index));
				rowNetRecords.get(index).eval(rowNetTotals.get(index));
				index.plus(1);
			}
		} else {
			if (amountSum.ne(0)) {
				// For xvimpt 1000.00, amountSum 610.00 and xvidot 1220.00: 1000 × 610 = 610000,
				// and 610000 / 1220 = 500.00 goes to xvimpr.
				workDecimalLarge.eval(c5iModule.xiveds.xvimpt.qMult(amountSum));
				workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
				c5iModule.xiveds.xvimpr.eval(workDecimalSmall, true);
				workDecimalLarge.eval(c5iModule.xiveds.xvimnt.qMult(amountSum));
				workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
				c5iModule.xiveds.xvimnr.eval(workDecimalSmall, true);
				index.eval(1);
				while (programSupport.qRunnable() && index.le(docRowCount)) {
					workDecimalLarge.eval(rowTaxableTotals.get(index).qMult(amountSum));
					workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
					rowTaxableRecords.get(index).eval(workDecimalSmall, true);
					workDecimalLarge.eval(rowNetTotals.get(index).qMult(amountSum));
					workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
					rowNetRecords.get(index).eval(workDecimalSmall, true);
					index.plus(1);
				}
			}
		}
	}

	/**
	 * Builds the document with fdoc, sums the matching c5rater amounts into xvidor, and scales the
	 * totals by xvidor / xvidot into the Record fields.
	 */
	public void fres() {
		this.gotoTarget.clear();
		this.fdoc();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		if (c5iModule.xiveds.xvimpt.eq(0)) {
			docRowCount.clear();

			this.gotoTarget.eval("G9MAIN");
			return;
		}
		if (c5iModule.xiveds.xvdata.ne(0) && c5iModule.xiveds.xvtiva.ne("V")) {
			da8Module.£da8in.eval(c5tregr.get().t5ddor);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8a1.eval("SM");
			da8Module.£da8qy.eval(12);
			da8Module.£da8();
			if (c5iModule.xiveds.xvdata.gt(da8Module.£da8on)) {
				this.letana();
				if (brenti.eçfl05.eq(" ")) {
					docRowCount.clear();

					this.gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}
		keyTipoOggetto.eval("CN" + keyTipoConto.s());
		keyCodeOggetto.eval(keySoggetto);
		c5rater.setll(keyTipoOggetto, keyCodeOggetto, keyDataDoc, keyNumDoc);
		iterCount2.eval(1);
		while (programSupport.qRunnable()) {

			c5rater.reade(keyTipoOggetto, keyCodeOggetto, keyDataDoc, keyNumDoc);
			if (programSupport.qEof(c5rater).b()) {
				break;
			}
			if (c5iModule.c5rate.s5azie.ne(c5iModule.xiveds.xvazie) || c5iModule.c5rate.s5fl01.gt("2")
					|| c5iModule.c5rate.s5fl02.ne("6")
					|| c5iModule.xiveds.xvprog.eq(c5iModule.c5rate.s5cdor.qSubst(1, 10))) {
				iterCount2.plus(1);
			} else {
				if (c5iModule.c5rate.s5dtva.eq(0)) {
					dateValue.eval(c5iModule.c5rate.s5dreg);
				} else {
					dateValue.eval(c5iModule.c5rate.s5dtva);
				}
				// Applies only an upper bound: records dated after xvdatf are skipped, and a zero
				// xvdatf sets no limit.
				if (dateValue.gt(c5iModule.xiveds.xvdatf) && c5iModule.xiveds.xvdatf.ne(0)) {
					iterCount2.plus(1);
				} else {
					// On a "V" register a credit "A" lowers xvidor and a debit "D" raises it; on
					// an "A" register the effect is reversed. xvidor starts at zero from imp1.
					if ((c5iModule.c5rate.s5daav.eq("A") && c5tregr.get().t5tiva.eq("V"))
							|| (c5iModule.c5rate.s5daav.eq("D") && c5tregr.get().t5tiva.eq("A"))) {
						c5iModule.xiveds.xvidor.eval(c5iModule.xiveds.xvidor.d() - c5iModule.c5rate.s5impo.d());
					} else {
						c5iModule.xiveds.xvidor.eval(c5iModule.xiveds.xvidor.d() + c5iModule.c5rate.s5impo.d());
					}
					iterCount2.plus(1);
				}
			}
		}
		// With xvidot 1220.00, an xvidor of 1220.00 copies the totals as they are, while an xvidor
		// of 610.00 with xvimpt 1000.00 gives 500.00.
		if (c5iModule.xiveds.xvidor.eq(c5iModule.xiveds.xvidot)) {
			c5iModule.xiveds.xvimpr.eval(c5iModule.xiveds.xvimpt);
			c5iModule.xiveds.xvimnr.eval(c5iModule.xiveds.xvimnt);
			index.eval(1);
			while (programSupport.qRunnable() && index.le(docRowCount)) {
				rowTaxableRecords.get(index).eval(rowTaxableTotals.get(index));
				rowNetRecords.get(index).eval(rowNetTotals.get(index));
				index.plus(1);
			}
		} else {
			if (c5iModule.xiveds.xvidor.ne(0)) {
				workDecimalLarge.eval(c5iModule.xiveds.xvimpt.qMult(c5iModule.xiveds.xvidor));
				workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
				c5iModule.xiveds.xvimpr.eval(workDecimalSmall, true);
				workDecimalLarge.eval(c5iModule.xiveds.xvimnt.qMult(c5iModule.xiveds.xvidor));
				workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
				c5iModule.xiveds.xvimnr.eval(workDecimalSmall, true);
				index.eval(1);
				while (programSupport.qRunnable() && index.le(docRowCount)) {
					workDecimalLarge.eval(rowTaxableTotals.get(index).qMult(c5iModule.xiveds.xvidor));
					workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
					rowTaxableRecords.get(index).eval(workDecimalSmall, true);
					workDecimalLarge.eval(rowNetTotals.get(index).qMult(c5iModule.xiveds.xvidor));
					workDecimalSmall.eval(workDecimalLarge.qDiv(c5iModule.xiveds.xvidot), true);
					rowNetRecords.get(index).eval(workDecimalSmall, true);
					index.plus(1);
				}
			}
		}
	}

	/**
	 * Calls £ifcon with the counterpart type (t5tpog from position 3) and the code t5cdog, unless
	 * brenti already holds that same type and code.
	 */
	public void letana() {
		if (c5tregr.get().t5tpog.qSubst(3).eq(brenti.eçtrag)
				&& c5tregr.get().t5cdog.eq(brenti.eçcrag)) {
			return;
		}
		ifconModule.£$co01.eval(c5tregr.get().t5tpog.qSubst(3));
		ifconModule.£$co02.eval(c5tregr.get().t5cdog);
		ifconModule.£ifcon();
	}

	public void fdoc() {
		// All row state is cleared first, so an abort leaves no rows from an earlier document.
		docRowCount.clear();

		rowDescriptions.clear();

		rowIvaCodes.clear();

		rowAliquots.clear();

		rowTaxableTotals.clear();

		rowNetTotals.clear();

		rowTaxableRecords.clear();

		rowNetRecords.clear();

		rowTaxableSplits.clear();

		rowNetSplits.clear();

		rowOrigins.clear();

		rowDataStrings.clear();
		// Any blank key field in xiveds gives message BAS0001 from MSGBA and aborts.
		if (c5iModule.xiveds.xvtpcn.eq("") || c5iModule.xiveds.xvsogg.eq("")
				|| c5iModule.xiveds.xvddor.eq(0) || c5iModule.xiveds.xvndor.eq("")
				|| c5iModule.xiveds.xvazie.eq("")) {
			çfunms.eval("BAS0001");
			çfunfi.eval("MSGBA");

			this.gotoTarget.eval("G9MAIN");
			return;
		}
		keyAzienda.eval(c5iModule.xiveds.xvazie);
		keyTipoConto.eval(c5iModule.xiveds.xvtpcn);
		keySoggetto.eval(c5iModule.xiveds.xvsogg);
		keyDataDoc.eval(c5iModule.xiveds.xvddor);
		keyNumDoc.eval(c5iModule.xiveds.xvndor);
		// The scan, run with indicator 50, stops at the first row with r5timo up to "03", r5fl25
		// set, r5fl01 up to "2", r5fl02 "6" and r5fl19 not blank. Reaching EOF first means there
		// is no such row, and the call aborts.
		c5rregr.setll(keyAzienda, keyTipoConto, keySoggetto, keyDataDoc, keyNumDoc);
		iterCount3.eval(1);
		while (programSupport.qRunnable()) {

			c5rregr.reade(new QBufferedData[] { keyAzienda, keyTipoConto, keySoggetto, keyDataDoc, keyNumDoc },
					(QIndicator) programSupport.qIN.get(50));
			if (programSupport.qEof(c5rregr).b()) {
				çfunms.eval("BAS0001");
				çfunfi.eval("MSGBA");

				this.gotoTarget.eval("G9MAIN");
				return;
			}
			if (c5rregr.get().r5timo.le("03") && c5rregr.get().r5fl25.ne("")
					&& c5rregr.get().r5fl01.le("2") && c5rregr.get().r5fl02.eq("6")
					&& c5rregr.get().r5fl19.ne(" ")) {
				break;
			}
			iterCount3.plus(1);
		}
		// That row's r5prog leads to the header. letc5r must run after the chain because it keys
		// on the header's t5azie and t5giva.
		c5tregr.chain(c5rregr.get().r5prog);
		this.letc5r();
		// Aborts when the register entry has t$c5re "N" and no xvnreg is given, or when the header
		// has no t5giva.
		if ((c5rDs.t$c5re.eq("N") && c5iModule.xiveds.xvnreg.eq(" ")) || c5tregr.get().t5giva.eq(" ")) {
			çfunms.eval("BAS0001");
			çfunfi.eval("MSGBA");

			this.gotoTarget.eval("G9MAIN");
			return;
		}
		c5iModule.xiveds.xvdore.eval(c5tregr.get().t5prog);
		c5iModule.xiveds.xvgiva.eval(c5tregr.get().t5giva);
		c5iModule.xiveds.xvtiva.eval(c5tregr.get().t5tiva);
		c5iModule.xiveds.xvdreg.eval(c5tregr.get().t5dreg);

		// This loop reads every row of the header. c5rregr and c5rregb are different views, and
		// the code reads the field values through c5rregb.get().
		c5rregb.setll(c5tregr.get().t5prog);
		iterCount4.eval(1);
		while (programSupport.qRunnable()) {
			c5rregb.reade(c5tregr.get().t5prog);
			if (programSupport.qEof(c5rregb).b()) {
				break;
			}
			// Rows for the header's counterpart make up the document amount xvidot. A debit "D"
			// adds on a "V" register, and a credit "A" adds on an "A" register.
			if (c5rregb.get().r5tpcn.eq(c5tregr.get().t5tpog.qSubst(3, 3))
					&& c5rregb.get().r5sogg.eq(c5tregr.get().t5cdog)) {
				if ((c5rregb.get().r5daav.eq("D") && c5tregr.get().t5tiva.eq("V"))
						|| (c5rregb.get().r5daav.eq("A") && c5tregr.get().t5tiva.eq("A"))) {
					c5iModule.xiveds.xvidot.plus(c5rregb.get().r5imva);
				} else {
					c5iModule.xiveds.xvidot.minus(c5rregb.get().r5imva);
				}
				iterCount4.plus(1);
			} else {
				// Other rows count only when r5fl20 is set. When xvfuor is blank, rows whose
				// letiva entry has t$ivaz set are also skipped.
				if (c5rregb.get().r5fl20.ne(" ")) {
					{
						if (c5iModule.xiveds.xvfuor.eq(" ")) {
							this.letiva();
							if (ivaDs.t$ivaz.ne(" ")) {
								iterCount4.plus(1);
								continue;
							}
						}
						if ((c5rregb.get().r5daav.eq("A") && c5tregr.get().t5tiva.eq("V"))
								|| (c5rregb.get().r5daav.eq("D") && c5tregr.get().t5tiva.eq("A"))) {
							c5iModule.xiveds.xvimtt.eval(c5iModule.xiveds.xvimtt.d() + c5rregb.get().r5impn.d());
						} else {
							c5iModule.xiveds.xvimtt.eval(c5iModule.xiveds.xvimtt.d() - c5rregb.get().r5impn.d());
						}
						// Each kept row takes the next slot. The slots were cleared above, so each
						// row array ends up holding only that row's own amount.
						docRowCount.eval(docRowCount.i() + 1);
						c5iModule.xiveds.xvcont.eval(c5rregb.get().r5cont);
						rowDescriptions.get(docRowCount).eval(c5rregb.get().r5cont);
						rowIvaCodes.get(docRowCount).eval(c5rregb.get().r5civa);
						rowAliquots.get(docRowCount).eval(c5rregb.get().r5aliq);
						rowOrigins.get(docRowCount).eval(c5rregb.get().r5riga);
						// A credit "A" on a "V" register, or a debit "D" on an "A" register, adds.
						// On a "V" register, an "A" row with r5imps 100.00 and r5inde 20.00 adds
						// 80.00 to xvimpt and to the row's taxable total.
						if ((c5rregb.get().r5daav.eq("A") && c5tregr.get().t5tiva.eq("V"))
								|| (c5rregb.get().r5daav.eq("D") && c5tregr.get().t5tiva.eq("A"))) {
							c5iModule.xiveds.xvimnt.eval(c5iModule.xiveds.xvimnt.d() + c5rregb.get().r5impn.d());
							rowNetTotals.get(docRowCount).eval(rowNetTotals.get(docRowCount).d() + c5rregb.get().r5impn.d());
							c5iModule.xiveds.xvimpt.eval(c5iModule.xiveds.xvimpt.d() + c5rregb.get().r5imps.d()
									- c5rregb.get().r5inde.d());
							rowTaxableTotals.get(docRowCount).eval(
									rowTaxableTotals.get(docRowCount).d() + c5rregb.get().r5imps.d() - c5rregb.get().r5inde.d());
						} else {
							c5iModule.xiveds.xvimnt.eval(c5iModule.xiveds.xvimnt.d() - c5rregb.get().r5impn.d());
							rowNetTotals.get(docRowCount).eval(rowNetTotals.get(docRowCount).d() - c5rregb.get().r5impn.d());
							c5iModule.xiveds.xvimpt.eval(c5iModule.xiveds.xvimpt.d() - c5rregb.get().r5imps.d()
									+ c5rregb.get().r5inde.d());
							rowTaxableTotals.get(docRowCount).eval(
									rowTaxableTotals.get(docRowCount).d() - c5rregb.get().r5imps.d() + c5rregb.get().r5inde.d());
						}
						iterCount4.plus(1);
					}
				} else {
					iterCount4.plus(1);
				}
			}
		}
	}

	public void letc5r() {
		// Looks up entry t5giva in table "C5R" followed by the company. With indicator 35 on after
		// £rites, c5rDs is cleared; with it off, c5rDs takes £ritli.
		if (c5tregr.get().t5azie.eq(olazie) && c5tregr.get().t5giva.eq(olgiva)) {
			return;
		}
		olazie.eval(c5tregr.get().t5azie);
		olgiva.eval(c5tregr.get().t5giva);
		ritesModule.£ritst.eval("C5R" + c5tregr.get().t5azie.s());
		ritesModule.£ritel.eval(c5tregr.get().t5giva);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5rDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5rDs.eval(ritesModule.£ritli);
		}
	}

	public void letiva() {
		// The same cached lookup on table "IVA" followed by the row's company, with r5civa as the
		// entry, filling ivaDs.
		if (c5rregb.get().r5azie.eq(okazie) && c5rregb.get().r5civa.eq(olciva)) {
			return;
		}
		okazie.eval(c5rregb.get().r5azie);
		olciva.eval(c5rregb.get().r5civa);
		ritesModule.£ritst.eval("IVA" + c5rregb.get().r5azie.s());
		ritesModule.£ritel.eval(c5rregb.get().r5civa);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ivaDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ivaDs.eval(ritesModule.£ritli);
		}
	}

	public void £inizi() {
	}

	/**
	 * Layout of the 100-byte entry filled by letc5r; of its fields, this program reads only
	 * t$c5re.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		/**
		 * Read by fdoc: "N" requires the caller to supply xvnreg.
		 */
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * Layout of the entry filled by letiva; of its fields, this program reads only t$ivaz.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		/**
		 * When not blank, fdoc skips the row if xvfuor is blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

}
