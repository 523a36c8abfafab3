/*
 * Swaps each selected open-item row's document number and date (s5ndor/s5ddor) with its reference
 * number and date (s5aa05/s5dt05), then copies the result to the rows sharing its id, to the
 * header, to one linked record and to the header lines. _main picks the scope from the structure
 * overlaid on £udlda: one counterparty, every counterparty of one type, or every type. elbazi,
 * elbtpc and elbsog each use setgt to step to the next distinct key and pass it down, ending in
 * elbdo for one document. The key fields ktpog, kcdog, kddor and kndor are shared, and several
 * routines move and then restore them, so where c5rater is positioned after each call matters.
 * With u$tipo blank, missing references are filled in first and processed rows get fl37 "1"; with
 * u$tipo set, only rows whose fl37 equals it are taken, and they are swapped the same way with
 * fl37 cleared.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT47B")
public class C5UT47B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3C5E c5eModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3PE8 pe8Module;
	
	@Inject
	private ua3CRN crnModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Header file, chained by t5prog taken from the row's s5cdor; its record is read into c5treg
	 * and rewritten by updtes.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	
	/**
	 * Header line file, read by kprog in updrig; records land in c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	/**
	 * Main row file, keyed by counterparty type, counterparty code, document date and number (scad
	 * is a fifth key in rispar); its records land in c5rate.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;
	
	/**
	 * Shares prefix S0:2 with c0rate, so chains and reads here fill c0rate and leave the current
	 * c5rate row untouched.
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * Shares prefix S9:2 with c9rate and is read by s5idoj, so it reaches every row carrying the
	 * current row's id.
	 */
	@FileDef(prefix="S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	
	/**
	 * Linked record file, chained by record type and code; fields are reached through get().
	 */
	protected transient QKSDataSet<C5RITE0L> c5riter;

	@DataDef(value = "C5UT47B   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter srcName;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(prefix = "S0:2", initialized = true)
	private C5RATE0F c0rate;
	@DataDef(prefix = "S9:2", initialized = true)
	private C5RATE0F c9rate;
	/**
	 * Turned on in ctrnrf only when a reference to copy has been found in the document.
	 */
	private QIndicator xindo;
	/**
	 * On during the first rispar call, where it adds the rule that a candidate must have the same
	 * amount and a due date no later than the registration date.
	 */
	private QIndicator xin19;
	@DataDef(length = 100)
	private Bua34$DS bua34Data;
	@DataDef(length = 100)
	private C5R$DS c5rData;
	/**
	 * Input parameters: company, counterparty type, counterparty code, date range and run type. A
	 * u$dtfi of zero means no upper date limit.
	 */
	@Overlay(name = "£udlda")
	private MuInputDataStruct muInput;
	/**
	 * Value written to fl37 on every updated record: "1" when u$tipo is blank, otherwise blank
	 * (see imp1).
	 */
	@DataDef(length = 1)
	private QCharacter uptipo;
	@DataDef(precision = 11, packed = true)
	private QDecimal branchLoops;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterpartyLoops;
	@DataDef(precision = 11, packed = true)
	private QDecimal documentLoops;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctrnrfLoops;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerSkipCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	/**
	 * elbdo runs two passes over a document, 1 for header types "01" and "07", 2 for all others.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal passNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal elbdoRows;
	/**
	 * Document number of the row before the swap; it becomes s5aa05 and is the match key in rispar
	 * and updrig.
	 */
	@DataDef(length = 20)
	private QCharacter newNdor;
	@DataDef(length = 20)
	private QCharacter s5ndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal s5ddor;
	@DataDef(precision = 11, packed = true)
	private QDecimal idpaTries;
	@DataDef(length = 20)
	private QCharacter xNdor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xDdor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataRegistrazione;
	@DataDef(length = 10)
	private QCharacter xxidoj;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	@DataDef(length = 20)
	private QCharacter xxndor;
	/**
	 * Copy of the whole c5rate buffer, restored after rispar's reads have overwritten it.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal rispar1Rows;
	@DataDef(precision = 11, packed = true)
	private QDecimal risparRows2;
	@DataDef(precision = 11, packed = true)
	private QDecimal risparRows3;
	@DataDef(precision = 11, packed = true)
	private QDecimal updpagRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal updrigRows;
	@DataDef(precision = 8, packed = true)
	private QDecimal newDdor;
	@DataDef(length = 12)
	private QCharacter krtpor;
	@DataDef(length = 15)
	private QCharacter krcdor;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal kscad;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDt05;
	@DataDef(length = 15)
	private QCharacter kaa05;
	/**
	 * dt05Value and xxaa05 hold the reference that ctrnrf found and writes back to the starting
	 * row.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dt05Value;
	@DataDef(length = 15)
	private QCharacter xxaa05;

	@Main
	public void _main() {
		// uptipo must be set before any update, since each update routine writes it.
		imp1();
		if (muInput.u$tpcn.ne("") && muInput.u$sogg.ne("")) {
			// The type key is built from "CN" followed by u$tpcn. A counterparty code is used only
			// together with a type.
			ktpog.cat("CN", muInput.u$tpcn, true);
			kcdog.movel(muInput.u$sogg, true);
			elbsog();
		} else {
			if (muInput.u$tpcn.ne("")) {
				ktpog.cat("CN", muInput.u$tpcn, true);
				kcdog.clear();
				elbtpc();
			} else {
				elbazi();
			}
		}
		// Sets LR so the program ends after this single run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Blank u$tipo means a forward run, so rows are marked "1". Any other value clears the mark.
	 */
	public void imp1() {
		if (muInput.u$tipo.eq("")) {
			uptipo.movel("1", true);
		} else {
			uptipo.clear();
		}
	}
	
	/**
	 * Scan all counterparty types
	 */
	public void elbazi() {
		// Starting from a blank key, setgt followed by read lands on the first row of the next
		// type. Copying that row's type into ktpog makes the next pass skip every remaining row of
		// the same type.
		ktpog.clear();
		branchLoops.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.setgt(ktpog);
			c5rater.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.movel(c5rate.s5tpog, true);
			elbtpc();
			branchLoops.plus(1);
		}
	}
	
	/**
	 * Scan by counterparty
	 */
	public void elbtpc() {
		kcdog.clear();
		counterpartyLoops.eval(1);
		while (programSupport.qRunnable()) {
			// setgt on type and code skips all rows of the current counterparty; reade keeps the
			// type fixed, so indicator 50 comes on after that type's last counterparty.
			c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
			c5rater.reade(ktpog, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			kcdog.movel(c5rate.s5cdog, true);
			elbsog();
			counterpartyLoops.plus(1);
		}
	}
	
	/**
	 * Scan records by document
	 */
	public void elbsog() {
		// ctrnrf moves kddor and kndor, so they are set again from u$dtin after it returns.
		kddor.eval(muInput.u$dtin);
		kndor.clear();
		if (muInput.u$tipo.eq(" ")) {
			ctrnrf();
		}
		kddor.eval(muInput.u$dtin);
		kndor.clear();
		documentLoops.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.setgt(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
			c5rater.reade(new QBufferedData[]{ktpog, kcdog}, programSupport.qIN.get(50));
			// Rows are in date order within a counterparty, so the first row dated after u$dtfi
			// ends the scan. A zero u$dtfi disables this test.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || (c5rate.s5ddor.gt(muInput.u$dtfi) && muInput.u$dtfi.ne(0))) {
				break;
			}
			// Saving the document key makes the next setgt jump past every row of this document.
			kddor.movel(c5rate.s5ddor, true);
			kndor.movel(c5rate.s5ndor, true);
			elbdo();
			documentLoops.plus(1);
		}
	}
	
	/**
	 * Completes the reference of rows that have none, taking it from another row of the same document
	 */
	public void ctrnrf() {
		// Positions once. The outer reade then walks the counterparty row by row, though the inner
		// loops move the cursor inside the current document.
		c5rater.setgt(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
		ctrnrfLoops.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[]{ktpog, kcdog}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || (c5rate.s5ddor.gt(muInput.u$dtfi) && muInput.u$dtfi.ne(0))) {
				break;
			}
			ctrfil();
			// Only rows that pass the filters, have a blank s5timo or one above "03", and carry no
			// reference yet need completing.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || (c5rate.s5timo.ne("") && c5rate.s5timo.le("03")) || c5rate.s5aa05.ne(" ") || c5rate.s5dt05.ne(0)) {
				ctrnrfLoops.plus(1);
				continue;
			}
			xindo.eval(RPJProgramSupport.Specials.OFF);
			// Remembers the row id so that the same row can be found again for the update.
			xxidoj.eval((QString) c5rate.s5idoj);
			kddor.eval(c5rate.s5ddor);
			kndor.eval((QString) c5rate.s5ndor);
			c5rater.setll(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
			innerSkipCount.eval(1);
			while (programSupport.qRunnable()) {
				// First scan of the same document, read with false: it looks for the first valid
				// row with s5timo from "01" to "03" and takes its reference, or the header's if
				// that row has none.
				c5rater.reade(new QBufferedData[]{ktpog, kcdog, kddor, kndor}, programSupport.qIN.get(50), false);
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ctrfil();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || c5rate.s5timo.eq("") || c5rate.s5timo.gt("03")) {
					innerSkipCount.plus(1);
					continue;
				}
				if (c5rate.s5aa05.eq(" ") && c5rate.s5dt05.eq(0)) {
					c5treg.t5prog.movel(c5rate.s5cdor, true);
					// Indicator 35 serves here as not-found for the header chain, so a missing
					// header makes the scan skip the row.
					c5tregr.chain(c5treg.t5prog, programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						innerSkipCount.plus(1);
						continue;
					}
					xindo.eval(RPJProgramSupport.Specials.ON);
					dt05Value.eval(c5treg.t5dt05);
					xxaa05.eval((QString) c5treg.t5aa05);
				} else {
					xindo.eval(RPJProgramSupport.Specials.ON);
					dt05Value.eval(c5rate.s5dt05);
					xxaa05.eval((QString) c5rate.s5aa05);
				}
				break;
			}
			// The scan above moved the cursor, so the document is read again from its start to get
			// the starting row back before the update.
			c5rater.setll(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
			scanCount.eval(1);
			boolean rowFound = false;
			while (programSupport.qRunnable()) {
				c5rater.reade(new QBufferedData[]{ktpog, kcdog, kddor, kndor}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ctrfil();
				if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && c5rate.s5idoj.eq(xxidoj)) {
					rowFound = true;
					break;
				}
				scanCount.plus(1);
			}
			// The update is done only when the starting row has been read again
			if (rowFound && xindo.eq(RPJProgramSupport.Specials.ON)) {
				c5rate.s5dt05.eval(dt05Value);
				c5rate.s5aa05.eval(xxaa05);
				c5rater.update();
			}
			ctrnrfLoops.plus(1);
		}
	}

	/**
	 * Scan rows by document
	 */
	public void elbdo() {
		// The two passes make rows of header types "01" and "07" update before the other rows of
		// the same document.
		passNumber.eval(1);
		while (programSupport.qRunnable() && passNumber.le(2)) {
			c5rater.setll(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
			elbdoRows.eval(1);
			while (programSupport.qRunnable()) {
				c5rater.reade(new QBufferedData[]{ktpog, kcdog, kddor, kndor}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ctrfil();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					elbdoRows.plus(1);
					continue;
				}
				c5treg.t5prog.movel(c5rate.s5cdor, true);
				c5tregr.chain(c5treg.t5prog, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || (passNumber.eq(1) && (c5treg.t5tipm.ne("01") && c5treg.t5tipm.ne("07"))) ||
						(passNumber.eq(2) && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")))) {
					elbdoRows.plus(1);
					continue;
				}
				// A row with no reference of its own inherits the header's.
				if (c5rate.s5aa05.eq(" ") && c5rate.s5dt05.eq(0)) {
					c5rate.s5aa05.movel(c5treg.t5aa05, true);
					c5rate.s5dt05.eval(c5treg.t5dt05);
				}
				newNdor.movel(c5rate.s5ndor, true);
				newDdor.movel(c5rate.s5ddor, true);
				c5rate.s5ndor.movel(c5rate.s5aa05, true);
				c5rate.s5ddor.movel(c5rate.s5dt05, true);
				if (muInput.u$tipo.eq("")) {
					// Only for header types "05" and "06" with fl14 set, a blank reference and a
					// nonzero paid or due amount, the reference is looked for through the linked
					// row.
					if ((c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) && c5rate.s5fl14.ne("") && c5rate.s5aa05.eq("") && (c5rate.s5impa.ne(0) || c5rate.s5impv.ne(0))) {
						risant();
					}
					if (c5rate.s5ddor.eq(0) || c5rate.s5ndor.eq(" ")) {
						if (c5rate.s5fl19.ne(" ")) {
							if (c5rate.s5idpa.ne("")) {
								c0rate.s5idpa.eval((QString) c5rate.s5idpa);
								idpaTries.eval(1);
								// Each chain reads the linked row into c0rate, which replaces
								// c0rate.s5idpa with that row's own parent id, so the loop climbs
								// the parent chain. It stops at the first row with fl37 "1" and a
								// full document key, at a missing or blank parent, or after 30
								// hops.
								while (programSupport.qRunnable() && idpaTries.le(30)) {
									c5rate0.chain(c0rate.s5idpa, programSupport.qIN.get(50), false);
									if (programSupport.qIN.get(50).b()) {
										break;
									}
									if (c0rate.s5fl37.eq("1") && c0rate.s5ddor.ne(0) && c0rate.s5ndor.ne("")) {
										c5rate.s5ndor.eval((QString) c0rate.s5ndor);
										c5rate.s5ddor.eval(c0rate.s5ddor);
										break;
									}
									if (c0rate.s5idpa.eq(" ")) {
										break;
									}
									idpaTries.plus(1);
								}
							}
							// A strict search runs first and needs both values empty. A looser one
							// runs next if either value is still missing.
							if (c5rate.s5ddor.eq(0) && c5rate.s5ndor.eq("")) {
								xin19.eval(RPJProgramSupport.Specials.ON);
								rispar();
								xin19.eval(RPJProgramSupport.Specials.OFF);
							}
						}
						if (c5rate.s5ddor.eq(0) || c5rate.s5ndor.eq(" ")) {
							rispar();
						}
					}
				}
				// A row still lacking a reference date is left unchanged and not propagated.
				if (c5rate.s5ddor.eq(0)) {
					elbdoRows.plus(1);
					continue;
				}
				c5rate.s5aa05.movel(newNdor, true);
				c5rate.s5dt05.movel(newDdor, true);
				c5rate.s5fl37.movel(uptipo, true);
				c5rater.update();
				// These calls read newNdor, newDdor, c5rate and c5treg as set above, so they must
				// run right after the row update.
				updpag();
				updtes();
				updrig();
				elbdoRows.plus(1);
			}
			passNumber.plus(1);
		}
	}

	/**
	 * Sets indicator 35 on when the current row does not pass the filters
	 */
	public void ctrfil() {
		// Reject by default. The indicator is cleared only if the row's company equals u$azie,
		// fl11 is not "-", fl03 is "8" and fl37 equals u$tipo.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (c5rate.s5azie.ne(muInput.u$azie)) {
			return;
		}
		if (c5rate.s5fl11.eq("-")) {
			return;
		}
		if (c5rate.s5fl03.ne("8")) {
			return;
		}
		if (c5rate.s5fl37.ne(muInput.u$tipo)) {
			return;
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Takes the reference from the linked row
	 */
	public void risant() {
		// Reads the row carrying the current id into c9rate. If none exists, the reference stays
		// empty.
		c5rate9.chain(c5rate.s5idoj, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		if (c9rate.s5tpor.eq("RR")) {
			// For type "RR", setll followed by readp reads the record just before that position.
			// The test below accepts it only if it is type "RR" with the same counterparty and one
			// of these holds: both fl37 blank and same s5ndor; same nonblank fl37 and same s5aa05;
			// or different fl37 with c9rate's s5ndor equal to its s5aa05.
			c5rate0.setll(c9rate.s5idoj);
			c5rate0.readp(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b() || c0rate.s5tpor.ne("RR") || c0rate.s5tpog.ne(c9rate.s5tpog) || c0rate.s5cdog.ne(c9rate.s5cdog) ||
				(c9rate.s5fl37.ne(c0rate.s5fl37) || c9rate.s5fl37.ne("") || c9rate.s5ndor.ne(c0rate.s5ndor)) &&
				(c9rate.s5fl37.ne(c0rate.s5fl37) || c9rate.s5fl37.eq("") || c9rate.s5aa05.ne(c0rate.s5aa05)) &&
				(c9rate.s5fl37.eq(c0rate.s5fl37) || c9rate.s5ndor.ne(c0rate.s5aa05))) {
				// If the previous record does not match, the record just after the position is
				// tried with the same test before giving up.
				c5rate0.setgt(c9rate.s5idoj);
				c5rate0.read(programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).b() || c0rate.s5tpor.ne("RR") || c0rate.s5tpog.ne(c9rate.s5tpog) || c0rate.s5cdog.ne(c9rate.s5cdog) ||
						(c9rate.s5fl37.ne(c0rate.s5fl37) || c9rate.s5fl37.ne("") || c9rate.s5ndor.ne(c0rate.s5ndor)) &&
						(c9rate.s5fl37.ne(c0rate.s5fl37) || c9rate.s5fl37.eq("") || c9rate.s5aa05.ne(c0rate.s5aa05)) &&
						(c9rate.s5fl37.eq(c0rate.s5fl37) || c9rate.s5ndor.ne(c0rate.s5aa05))) {
					return;
				}
			}
		} else {
			// For other types the C5E module is called with function "RIT" and mode "ALL" for this
			// id, and the first id it returns is used.
			c5eModule.£c5efu.movel("RIT", true);
			c5eModule.£c5eme.movel("ALL", true);
			c5eModule.£c5eds.£c5err.movel(c9rate.s5idoj, true);
			c5eModule.£c5e();
			if (c5eModule.£c5eds.£c5eid.get(1).eq("")) {
				return;
			}
			c5rate0.chain(c5eModule.£c5eds.£c5eid.get(1), programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b() || c0rate.s5fl11.eq("+")) {
				return;
			}
		}
		// Moves to the matched row's parent, read into c0rate.
		c5rate0.chain(c0rate.s5idpa, programSupport.qIN.get(50));
		// A parent with the same fl37 as this run has not been swapped, so its reference sits in
		// s5aa05/s5dt05. Otherwise the swap has already put it in s5ndor/s5ddor.
		if (c0rate.s5fl37.eq(muInput.u$tipo)) {
			c5rate.s5ndor.movel(c0rate.s5aa05, true);
			c5rate.s5ddor.movel(c0rate.s5dt05, true);
		} else {
			c5rate.s5ndor.movel(c0rate.s5ndor, true);
			c5rate.s5ddor.movel(c0rate.s5ddor, true);	
		}
	}

	/**
	 * Looks for the reference among the other rows of the counterparty
	 */
	public void rispar() {
		// Cleared so that, if neither search finds anything, the row ends with a blank number and
		// zero date and elbdo skips it.
		xNdor.clear();
		xDdor.clear();
		xximpo.eval(c5rate.s5impo);
		dataRegistrazione.movel(c5rate.s5dreg, true);
		xxidoj.movel(c5rate.s5idoj, true);
		xxscad.movel(c5rate.s5scad, true);
		xxddor.movel(kddor, true);
		xxndor.movel(kndor, true);
		savrec.movel(c5rate, true);
		// The first search reads rows of the row's original document, unlocked, and takes the
		// reference of a row with another id, fl11 "+", blank fl14 and fl24, and a reference
		// present.
		kddor.movel(newDdor, true);
		kndor.movel(newNdor, true);
		c5rater.setll(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
		rispar1Rows.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[]{ktpog, kcdog, kddor, kndor}, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!c5rate.s5azie.ne(muInput.u$azie) && !(xin19.b() && (c5rate.s5impo.ne(xximpo) || c5rate.s5scad.gt(dataRegistrazione))) && c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq("") &&
					c5rate.s5fl24.eq(" ") && c5rate.s5idoj.ne(xxidoj) && c5rate.s5aa05.ne(" ") && c5rate.s5dt05.ne(0)) {
				xNdor.movel(c5rate.s5aa05, true);
				xDdor.eval(c5rate.s5dt05);
				break;
			}
			rispar1Rows.plus(1);
		}
		// Indicator 50 is on only if the first scan reached its end without a match. The second
		// scan then covers the whole counterparty for rows already swapped whose old key
		// (s5aa05/s5dt05) is this document; their s5ndor/s5ddor hold the reference.
		if (programSupport.qIN.get(50).b()) {
			c5rater.setll(new QBufferedData[]{ktpog, kcdog});
			risparRows2.eval(1);
			while (programSupport.qRunnable()) {
				c5rater.reade(new QBufferedData[]{ktpog, kcdog}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (!c5rate.s5azie.ne(muInput.u$azie) && !(newDdor.ne(c5rate.s5dt05) || newNdor.ne(c5rate.s5aa05)) && !(xin19.b() && (c5rate.s5impo.ne(xximpo) || c5rate.s5scad.gt(dataRegistrazione))) && c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq("") &&
						c5rate.s5fl24.eq(" ") && c5rate.s5idoj.ne(xxidoj) && c5rate.s5ndor.ne(" ") && c5rate.s5ddor.ne(0)) {
					xNdor.movel(c5rate.s5ndor, true);
					xDdor.eval(c5rate.s5ddor);
					break;
				}
				risparRows2.plus(1);
			}
		}
		// Puts the keys and cursor back on the row being processed, found by its id within its
		// document and due date, so elbdo's update and next reade continue from that row.
		kddor.movel(xxddor, true);
		kndor.movel(xxndor, true);
		kscad.movel(xxscad, true);
		c5rater.setll(new QBufferedData[]{ktpog, kcdog, kddor, kndor, kscad});
		risparRows3.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[]{ktpog, kcdog, kddor, kndor, kscad}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || c5rate.s5idoj.eq(xxidoj)) {
				break;
			}
			risparRows3.plus(1);
		}
		// The reads replaced the in-memory row, and with it the swap done in elbdo, so the saved
		// copy is restored before the result is applied.
		c5rate.movel(savrec, true);
		c5rate.s5ndor.movel(xNdor, true);
		c5rate.s5ddor.movel(xDdor, true);
	}

	/**
	 * Updates the rows with the same document id
	 */
	public void updpag() {
		// Every row in c5rate9 with this id gets the same swap and fl37 value as the current row.
		c5rate9.setll(c5rate.s5idoj);
		updpagRows.eval(1);
		while (programSupport.qRunnable()) {
			c5rate9.reade(c5rate.s5idoj, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			c9rate.s5ndor.movel(c5rate.s5ndor, true);
			c9rate.s5ddor.movel(c5rate.s5ddor, true);
			c9rate.s5aa05.movel(newNdor, true);
			c9rate.s5dt05.movel(newDdor, true);
			c9rate.s5fl37.movel(uptipo, true);
			c5rate9.update();
			updpagRows.plus(1);
		}
	}
	
	/**
	 * Updates the header and its linked record
	 */
	public void updtes() {
		// Header types "05" and "06" are left unchanged, and so is their linked record.
		if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
			return;
		}
		c5treg.t5ndor.movel(c5rate.s5ndor, true);
		c5treg.t5ddor.movel(c5rate.s5ddor, true);
		c5treg.t5aa05.movel(newNdor, true);
		c5treg.t5dt05.movel(newDdor, true);
		c5treg.t5fl37.movel(uptipo, true);
		c5tregr.update();
		// The linked record has type "E4" and the header's t5prog as code; if it is missing, only
		// the header is updated.
		krtpor.movel("E4", true);
		krcdor.movel(c5treg.t5prog, true);
		c5riter.chain(new QBufferedData[]{krtpor, krcdor}, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).b()) {
			return;
		}
		c5riter.get().p5ndoc.movel(c5rate.s5ndor, true);
		c5riter.get().p5dtdo.movel(c5rate.s5ddor, true);
		c5riter.get().p5aa05.movel(newNdor, true);
		c5riter.get().p5dt05.movel(newDdor, true);
		c5riter.update();
	}
	
	/**
	 * Updates the header rows matching the line or the previous reference
	 */
	public void updrig() {
		// Header types "05" and "06" keep their lines unchanged.
		if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
			return;
		}
		kprog.movel(c5rate.s5cdor, true);
		// kprog gets s5cdor with movel, and kriga gets it with move, which fills from the right.
		kriga.move(c5rate.s5cdor);
		c5rregr.setll(kprog);
		updrigRows.eval(1);
		while (programSupport.qRunnable())
		{
			c5rregr.reade(kprog, programSupport.qIN.get(50));
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A line is updated if its line number equals kriga, or if it still carries the old
			// document number and date.
			if ((c5rreg.r5riga.eq(kriga)) || ((c5rreg.r5ndor.eq(newNdor)) && (c5rreg.r5ddor.eq(newDdor))))
			{
				c5rreg.r5ndor.movel(c5rate.s5ndor, true);
				c5rreg.r5ddor.movel(c5rate.s5ddor, true);
				c5rreg.r5aa05.movel(newNdor, true);
				c5rreg.r5dt05.movel(newDdor, true);
				c5rreg.r5fl37.movel(uptipo, true);
				c5rregr.update();
			}
			updrigRows.plus(1);
		}
	}

	public void £inizi() {
	}

	/**
	 * Fixed layout of 100 bytes, with character subfields at the overlay positions shown.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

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
	 * Fixed layout of 100 bytes. t$c5rd is a five-digit number at positions 7 to 11.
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
	 * Positional layout of the parameter area: company at 1, type at 3, counterparty at 6, dates
	 * at 21 and 29, run type at 37.
	 */
	public static class MuInputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter u$sogg;
		@DataDef(precision = 8)
		@Overlay(position = 21)
		public QDecimal u$dtin;
		@DataDef(precision = 8)
		@Overlay(position = 29)
		public QDecimal u$dtfi;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$tipo;
	}
}
