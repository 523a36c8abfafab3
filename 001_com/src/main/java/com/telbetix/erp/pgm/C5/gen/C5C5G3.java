/*
 * Walks a contract's movements or a company's rates one qualifying record per call and writes that
 * record's type, id, dates, amounts, currency and flags back into the shared g3Data structure.
 * _main runs imp1, which takes the caller's mode only on an INZ call, then dispatches on c5gMode
 * to rope, rval, rcst or rsti. On INZ each routine positions a file or prepares an SQL cursor; on
 * SCA it reads forward until a record passes its filters. Key fields, regRecord, rateRecord, the
 * cursor and the flags set by ripban are instance fields read by later SCA calls, so an INZ call
 * for a mode must come before its SCA calls. When no further record qualifies, c5gIndicator35 is
 * set on. Exit programs named in callProgramRec and callProgramExec may inspect the current record
 * and rewrite it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATECL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATESL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEVL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGAL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as C5C5G3. Its parameter order is fixed by _params and its body by _main.
 */
@Program(name = "C5C5G3")
public class C5C5G3 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDatabaseSupport databaseSupport;

	@Inject private RPJDisplaySupport displaySupport;

	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	
	/**
	 * c5gModule supplies the bank and branch data that ripban loads. Its £c5gds fields are read
	 * again by rsti for the bank code and for the branch filter.
	 */
	@Inject private ValidationModule c5gModule;
	@Inject private ua3C5U c5uModule;
	@Inject private ua3C5Z c5zModule;
	@Inject private ua3C5P c5pModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3RITES ritesModule;

	// Files Record
	protected transient QKSDataSet<C5RREGAL> regRecords;
	/**
	 * Read by rval in place of regRecords, keyed by company, contract and value date. The loop
	 * then tests the fields through regRecord, just as rope does.
	 */
	protected transient QKSDataSet<C5RREG9L> reg9Records;
	/**
	 * rcst reads rateCostRecords when journalDs.t$c5jv is blank and rateValueRecords otherwise.
	 * Both are positioned by branch and due date and then read by branch alone.
	 */
	protected transient QKSDataSet<C5RATECL> rateCostRecords;
	protected transient QKSDataSet<C5RATEVL> rateValueRecords;
	protected transient QKSDataSet<C5RATESL> rateStmtRecords;
	/**
	 * rsti chains into this file with each rate id the SQL cursor returns, which loads the whole
	 * rate into rateRecord.
	 */
	protected transient QKSDataSet<C5RATE0L> rateZeroRecords;

	// Cursors
	protected transient QStatement s1;
	/**
	 * Forward-only cursor over statement s1. rsti prepares s1 from sqlStatement on INZ, then
	 * fetches one rate id per next call on SCA.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Program and source file names
	@DataDef(length = 10, value = "C5C5G3    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;
	
	// Working variables
	@DataDef(length = 3)
	private QCharacter bankCode;
	/**
	 * previousBranch and previousCompany hold the company and branch of the last ripban lookup, so
	 * that lookup is repeated only when either one changes.
	 */
	@DataDef(length = 15)
	private QCharacter previousBranch;
	@DataDef(length = 2)
	private QCharacter previousCompany;
	@DataDef(length = 15)
	private QCharacter workBranch;
	@DataDef(length = 15)
	private QCharacter workAccount;

	// Global Indicators
	private QIndicator ccFlag;
	/**
	 * ccFlag and poFlag are set by ripban from the journal type. poFlag steers the sign rules in
	 * rope, rval and rsti.
	 */
	private QIndicator poFlag;

	// Exit programs
	@DataDef(length = 10)
	private QCharacter callProgramExec;
	/**
	 * callProgramExec (rates) and callProgramRec (movements) are assigned only in £inizi, and only
	 * after ckoModule returns zero for the built name.
	 */
	@DataDef(length = 10)
	private QCharacter callProgramRec;

	// Key fields
	@DataDef(length = 2)
	private QCharacter keyCompany;
	@DataDef(length = 3)
	private QCharacter keyBank;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDueDate;
	@DataDef(length = 15)
	private QCharacter keyContract;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyValueDate;
	/**
	 * A zero debit date, or a zero value date in rval, makes positioning use setgt instead of
	 * setll.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDebitDate;
	/**
	 * Branch key used by rcst: together with keyDueDate to position the rate file, then alone to
	 * read from it.
	 */
	@DataDef(length = 15)
	private QCharacter keyBranch;

	// Rates
	private C5RATE0F rateRecord;

	// Movimenti
	private C5RREG0F regRecord;

	// C5G interface fields
	@DataDef(length = 10)
	private QCharacter c5gMode;
	/**
	 * INZ positions the data and initialises the routine, and SCA returns the next record. Any
	 * other value leaves the mode routines doing nothing.
	 */
	@DataDef(length = 10)
	private QCharacter c5gFunction;
	/**
	 * Copied into c5gMode only on INZ, so later SCA calls keep the mode chosen at INZ whatever
	 * they pass here.
	 */
	@DataDef(length = 10)
	private QCharacter c5gMode2;
	@DataDef(length = 2000)
	private QCharacter c5gDataStruct;
	@DataDef(length = 7)
	private QCharacter c5gMessage;
	@DataDef(length = 10)
	private QCharacter c5gFile;
	@DataDef(length = 2)
	private QCharacter c5gCommand;
	/**
	 * Set on for the caller at end of file, when the end of the range is passed, on an SQL fetch
	 * error or end of rows, and when the mode is unknown.
	 */
	@DataDef(length = 1)
	private QCharacter c5gIndicator35;
	@DataDef(length = 1)
	private QCharacter c5gIndicator36;
	/**
	 * Filled with the current regRecord or rateRecord at the end of an SCA call, but only when
	 * g3Data.£c5grr is not blank.
	 */
	@DataDef(length = 2000)
	private QCharacter c5gResult;
	/**
	 * Carries the current record image to an exit program and back. When £c5grr is not blank after
	 * the call, this image replaces the record.
	 */
	@DataDef(length = 2000)
	private QCharacter c5gResultCall;
	/**
	 * Shared parameter structure. The caller fills inputs such as £c5gaz, £c5gco, £c5grp, £c5gdi
	 * and £c5gdf, and each SCA step writes the selected record's results into fields such as
	 * £c5gto, £c5gog, £c5gim and £c5giv.
	 */
	@DataDef(qualified = true, initialized = true, length = 2000)
	private ValidationModule.RecordDataStructure g3Data;

	// Variable for SQL statements
	@DataDef(length = 5000, varying = true)
	private QCharacter sqlStatement;

	// Data structures
	@DataDef(length = 100)
	private C5F$DS pendingDs;
	@DataDef(length = 100)
	private C5B$DS bankDs;
	/**
	 * Overlay of the C55 table entry returned in £inizi. t$c55i and t$c55l are appended to C5C5G3_
	 * to build the exit program names.
	 */
	@DataDef(length = 100)
	private C55$DS initDs;
	/**
	 * Filled by ripban from £c5grs. t$c5jd sets ccFlag or poFlag, and t$c5jv picks which rate file
	 * rcst reads.
	 */
	@DataDef(length = 100)
	private C5J$DS journalDs;

	// Loop counters and call work fields
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter1;
	/**
	 * Holds the one-letter D or A after any inversion. rope and rval write it back into r5daav and
	 * use it to decide negation.
	 */
	@DataDef(length = 1)
	private QCharacter workAction;
	/**
	 * c5gFunctionCall and c5gModeCall are the function and mode passed to exit programs: always
	 * CHK, with MOV for movements and STI for rates.
	 */
	@DataDef(length = 10)
	private QCharacter c5gFunctionCall;
	@DataDef(length = 10)
	private QCharacter c5gModeCall;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter4;
	/**
	 * Continue flag exchanged with exit programs. After a candidate record, any value other than 1
	 * stops the SCA loop and returns that record; rsti seeds it from s5fl18 before any exit call.
	 */
	@DataDef(length = 1)
	private QCharacter c5gFlag35;

	// *--- PARAMETERS INTERFACES LIST --------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller's mode arrives in c5gMode2, not c5gMode, and the program's own record buffers
		// never appear in this list.
		return new QData[] { c5gFunction, c5gMode2, g3Data, c5gMessage,
				c5gFile, c5gCommand, c5gIndicator35, c5gIndicator36, c5gResult };
	}

	// *--- MAIN METHOD --------------------------------------------

	@Main
	public void _main() {

		// SQL options for the dynamic statement in rsti: library-list path, system naming, no
		// commitment control, owner authority, and cursors kept open until the activation group
		// ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Must run before the dispatch so that an INZ call can install the new mode.
		imp1();

		if (c5gMode.eq("OPE")) {
			rope();
		} else if (c5gMode.eq("VAL")) {
			rval();
		} else if (c5gMode.eq("CST")) {
			rcst();
		} else if (c5gMode.eq("STI")) {
			rsti();
		} else {
			// Unknown mode: nothing is read, and the caller gets the no-more-records indicator.
			c5gIndicator35.eval(RPJProgramSupport.Specials.ON);
		}

		fin1();
		// qINRT mirrors the RPG return indicator, which returns without ending the program so
		// keys, cursors and buffers remain for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *--- IMPORT PARAMETERS --------------------------------------------

	public void imp1() {
		// SCA calls leave c5gMode unchanged, so a mode set by an earlier INZ stays in force.
		if (c5gFunction.eq("INZ")) {
			c5gMode.eval(c5gMode2);
		}
	}

	// *--- EXPORT PARAMETERS --------------------------------------------

	public void fin1() {

	}

	// *--- OPE mode --------------------------------------------

	public void rope() {
		// *--------------------------------------------

		// *--- Inizialization

		if (c5gFunction.eq("INZ")) {
			//   ---> Initialize function
			// *--- Call routine for bank data retrieval
			ripban();

			// rope scans one contract's movements in order of r5ddor, from the start date in
			// £c5gdi up to the end date in £c5gdf.
			keyCompany.eval((QString) g3Data.£c5gaz);
			keyContract.eval((QString) g3Data.£c5gco);
			keyDebitDate.eval(g3Data.£c5gdi);

			// *--- Set cursor over movements
			if (keyDebitDate.eq(0)) {
				// With a zero start date, setgt on the full key is used, so positioning does not
				// stop at entries whose date is zero.
				regRecords.setgt(new QBufferedData[] { keyCompany, keyContract, keyDebitDate });
			} else {
				regRecords.setll(new QBufferedData[] { keyCompany, keyContract, keyDebitDate });
			}
		}

		// *--- Elaboration

		else if (c5gFunction.eq("SCA")) {
			//   ---> Next function
			// *--- Elaboration cycle
			stepCounter1.eval(1);
			// Moves one record per pass. The loop leaves by return at end of file or end of range,
			// or by break when a record is accepted; only a break reaches the return-data step.
			for (; programSupport.qRunnable();) {

				// *--- C-LINE-CHK
				regRecords.reade(new QBufferedData[] { keyCompany, keyContract });
				// reade matches only company and contract, so running off the contract also counts
				// as end of file. The return skips the c5gResult copy at the bottom.
				if (programSupport.qEof(regRecords).b()
						|| regRecord.r5ddor.gt(g3Data.£c5gdf)) {
					c5gIndicator35.eval(RPJProgramSupport.Specials.ON);
					return;
				}

				// C-LINE-CHK-END

				// *--- Check movements
				if (!regRecord.r5fl18.eq("C") && !regRecord.r5fl18.eq("A")
						&& !regRecord.r5fl18.eq("G")
						&& (!g3Data.£c5gnf.ne("") || !regRecord.r5ndor.ne(g3Data.£c5gnf))) {
					
					// C-LINE-SEL
					// *--- Call C5P for the movement
					c5pModule.£c5p01.eval((QString) regRecord.r5fl01);
					// Only movements whose r5fl18 is not C, A or G get here, and, when £c5gnf is
					// non-blank, only those whose r5ndor equals it.
					c5pModule.£c5p02.eval((QString) regRecord.r5fl02);
					c5pModule.£c5pko.eval("1");
					c5pModule.£c5p19.eval((QString) regRecord.r5fl19);
					c5pModule.£c5ppe.eval((QString) g3Data.£c5gpe);
					c5pModule.£c5pco.eval((QString) g3Data.£c5gcd);
					// Indicator 35 of qIN is read right after this call; when it is on, the
					// movement is skipped and the scan goes on.
					c5pModule.£c5p();

					// *--- Skip when indicator 35 is on
					if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						
						// C-LINE-CAL
						// *--- Put result registration
						g3Data.£c5gto.eval("E5");
						// The returned id joins r5prog with r5riga edited with code X.
						g3Data.£c5gog.eval(regRecord.r5prog.s()
								+ programSupport.qEditc(regRecord.r5riga, "X").s());
						// rope reports r5ddor as both £c5gda and £c5gdo, while rval reports r5dval
						// as £c5gda.
						g3Data.£c5gda.eval(regRecord.r5ddor);
						g3Data.£c5gdo.eval(regRecord.r5ddor);
						g3Data.£c5gdu.eval(regRecord.r5dval);
						g3Data.£c5gim.eval(regRecord.r5impo);
						g3Data.£c5giv.eval(regRecord.r5imva);
						g3Data.£c5gca.eval(regRecord.r5camb);
						g3Data.£c5gva.eval((QString) regRecord.r5valu);
						g3Data.£c5gpr.eval((QString) regRecord.r5fl01);
						g3Data.£c5gcr.eval((QString) regRecord.r5fl02);

						// *--- Statement status columns re-altering
						if (g3Data.£c5gmd.eq(" ")
								|| (g3Data.£c5gmd.eq("1") && !poFlag.b())) {
							// The sign is kept when £c5gmd is blank, when it is 1 without poFlag,
							// or when it is 2 with poFlag. In every other case D becomes A and any
							// other value becomes D. Example: £c5gmd 2 with poFlag off turns D
							// into A.
							workAction.movel(regRecord.r5daav, true);
						} else if (g3Data.£c5gmd.eq("2") && poFlag.b()) {
							workAction.movel(regRecord.r5daav, true);
						} else {
							// ---> Inverted
							if (regRecord.r5daav.eq("D")) {
								workAction.movel("A", true);
							} else {
								workAction.movel("D", true);
							}
						}

						// *--- Store the resulting sign on the record
						regRecord.r5daav.movel(workAction, true);

						// *--- Negate amounts when sign is 'A'
						if (workAction.eq("A")) {
							// Only the g3Data copies are negated. For example, r5impo 150 returns
							// -150 in £c5gim while regRecord keeps 150.
							g3Data.£c5gim.mult(-1);
							g3Data.£c5giv.mult(-1);
						}

						// *--- Check other program call
						if (!callProgramRec.ne("")) {
							// The test is true when callProgramRec is blank, so without an exit
							// program the first qualifying movement is accepted.
							break; // C-LINE-SEL-END
						}

						// *--- Access check and calc
						c5gFunctionCall.movel("CHK", true);
						c5gModeCall.movel("MOV", true);
						// The exit program receives the whole movement image together with a
						// CHK/MOV request.
						c5gResultCall.movel(regRecord, true);
						caler();
						// Only c5gFlag35 equal to 1 rejects the movement and continues the scan.
						// caler blanks the flag when £c5grt is empty, so that case also accepts
						// the movement.
						if (!c5gFlag35.eq("1")) {
							break; // C-LINE-SEL-END
						}
					}
				}

				stepCounter1.plus(1);
			}

			// C-LINE-SEL-END

			// *--- Pass return data
			if (g3Data.£c5grr.ne(" ")) {
				// Reached only after a break, so c5gResult always holds the accepted movement,
				// possibly rewritten by the exit program.
				c5gResult.eval(regRecord);
			}
			return;
		}
	}

	/**
	 * Same scan as rope, but over reg9Records keyed by value date. The range end is tested on
	 * r5dval, and r5dval is returned as £c5gda.
	 */
	public void rval() {
		// *-----------------------------------------

		// *--- Inizialization

		if (c5gFunction.eq("INZ")) {
			//   ---> Initialize function
			// *--- Call routine for bank data retrieval
			ripban();

			keyCompany.eval((QString) g3Data.£c5gaz);
			keyContract.eval((QString) g3Data.£c5gco);
			keyValueDate.eval(g3Data.£c5gdi);

			// *--- Set cursor over movements
			if (keyValueDate.eq(0)) {
				// As in rope, a zero start date switches positioning from setll to setgt.
				reg9Records.setgt(new QBufferedData[] { keyCompany, keyContract, keyValueDate });
			} else {
				reg9Records.setll(new QBufferedData[] { keyCompany, keyContract, keyValueDate });
			}
		}

		// *--- Elaboration

		else if (c5gFunction.eq("SCA")) {
			//   ---> Next function
			// *--- Elaboration cycle
			stepCounter2.eval(1);
			for (; programSupport.qRunnable();) {

				// *--- C-LINE-CHK
				reg9Records.reade(new QBufferedData[] { keyCompany, keyContract });
				// The end of the range is tested against r5dval here, not r5ddor, with the same
				// £c5gdf bound.
				if (programSupport.qEof(reg9Records).b()
						|| regRecord.r5dval.gt(g3Data.£c5gdf)) {
					c5gIndicator35.eval(RPJProgramSupport.Specials.ON);
					return;
				}

				// C-LINE-CHK-END

				// *--- Check movements
				if (!regRecord.r5fl18.eq("C") && !regRecord.r5fl18.eq("A")
						&& !regRecord.r5fl18.eq("G")
						&& (!g3Data.£c5gnf.ne("") || !regRecord.r5ndor.ne(g3Data.£c5gnf))) {
					
					// C-LINE-SEL
					// *--- Call C5P for the movement
					c5pModule.£c5p01.eval((QString) regRecord.r5fl01);
					c5pModule.£c5p02.eval((QString) regRecord.r5fl02);
					c5pModule.£c5pko.eval("1");
					c5pModule.£c5p19.eval((QString) regRecord.r5fl19);
					c5pModule.£c5ppe.eval((QString) g3Data.£c5gpe);
					c5pModule.£c5pco.eval((QString) g3Data.£c5gcd);
					c5pModule.£c5p();

					// *--- Skip when indicator 35 is on
					if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						
						// C-LINE-CAL
						// *--- Put result registration
						g3Data.£c5gto.eval("E5");
						g3Data.£c5gog.eval(regRecord.r5prog.s()
								+ programSupport.qEditc(regRecord.r5riga, "X").s());
						// r5dval is returned in both £c5gda and £c5gdu, while £c5gdo keeps r5ddor.
						g3Data.£c5gda.eval(regRecord.r5dval);
						g3Data.£c5gdo.eval(regRecord.r5ddor);
						g3Data.£c5gdu.eval(regRecord.r5dval);
						g3Data.£c5gim.eval(regRecord.r5impo);
						g3Data.£c5giv.eval(regRecord.r5imva);
						g3Data.£c5gca.eval(regRecord.r5camb);
						g3Data.£c5gva.eval((QString) regRecord.r5valu);
						g3Data.£c5gpr.eval((QString) regRecord.r5fl01);
						g3Data.£c5gcr.eval((QString) regRecord.r5fl02);

						// *--- Statement status columns re-altering
						if (g3Data.£c5gmd.eq(" ")
								|| (g3Data.£c5gmd.eq("1") && !poFlag.b())) {
							workAction.movel(regRecord.r5daav, true);
						} else if (g3Data.£c5gmd.eq("2") && poFlag.b()) {
							workAction.movel(regRecord.r5daav, true);
						} else {
							// ---> Inverted
							if (regRecord.r5daav.eq("D")) {
								workAction.movel("A", true);
							} else {
								workAction.movel("D", true);
							}
						}

						// *--- Store the resulting sign on the record
						regRecord.r5daav.movel(workAction, true);

						// *--- Negate amounts when sign is 'A'
						if (workAction.eq("A")) {
							g3Data.£c5gim.mult(-1);
							g3Data.£c5giv.mult(-1);
						}

						// *--- Check other program call
						if (!callProgramRec.ne("")) {
							break; // C-LINE-SEL-END
						}

						// *--- Access check and calc
						c5gFunctionCall.movel("CHK", true);
						c5gModeCall.movel("MOV", true);
						c5gResultCall.movel(regRecord, true);
						caler();
						if (!c5gFlag35.eq("1")) {
							break; // C-LINE-SEL-END
						}
					}
				}

				stepCounter2.plus(1);
			}

			// C-LINE-SEL-END

			// *--- Pass return data
			if (g3Data.£c5grr.ne(" ")) {
				// Reached only after a break; the end-of-range return above leaves c5gResult
				// unchanged.
				c5gResult.eval(regRecord);
			}
			return;
		}
	}

	/**
	 * Walks one branch's rates from a due date derived from £c5gdi and returns the first rate of
	 * company £c5gaz that passes the checks. This mode has no exit-program step.
	 */
	public void rcst() {
		// *-----------------------------------------

		// *--- Inizialization

		if (c5gFunction.eq("INZ")) {
			//   ---> Initialize function
			// *--- Call routine for bank data retrieval
			ripban();

			// £c5gdi goes through da8Module with *YYMD in and out, £da8a1 SG and £da8qy 1. Its
			// result £da8on becomes the starting due date.
			keyBranch.eval((QString) g3Data.£c5grp);
			da8Module.£da8in.eval(g3Data.£c5gdi);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("SG", true);
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			keyDueDate.eval(da8Module.£da8on);

			// *--- Set cursor over rates
			if (journalDs.t$c5jv.eq(" ")) {
				rateCostRecords.setll(new QBufferedData[] { keyBranch, keyDueDate });
			} else {
				rateValueRecords.setll(new QBufferedData[] { keyBranch, keyDueDate });
			}
		}

		// *--- Elaboration

		else if (c5gFunction.eq("SCA")) {
			//   ---> Next function
			// *--- Elaboration cycle
			stepCounter3.eval(1);
			for (; programSupport.qRunnable();) {

				// C-CSR-CAO-CHK

				// *--- C-LINE-CHK
				if (journalDs.t$c5jv.eq(" ")) {
					rateCostRecords.reade(keyBranch);
				} else {
					rateValueRecords.reade(keyBranch);
				}

				// Without a file argument, qEof tests the read just made, whichever rate file that
				// was.
				if (programSupport.qEof().b()) {
					c5gIndicator35.eval(RPJProgramSupport.Specials.ON);
					return;
				}

				// C-LINE-CHK-END

				// *--- Check rates
				if (!rateRecord.s5azie.ne(g3Data.£c5gaz)
						&& (!rateRecord.s5nror.ne(" ") || !rateRecord.s5idoj
								.ne(rateRecord.s5nror))) {
					
					// C-LINE-SEL
					// *--- Call C5P for the rate
					c5pModule.£c5p01.eval((QString) rateRecord.s5fl01);
					// The filter keeps rates of company £c5gaz whose s5nror is blank or equals
					// their own s5idoj.
					c5pModule.£c5p02.eval((QString) rateRecord.s5fl02);
					c5pModule.£c5ppe.eval((QString) g3Data.£c5gpe);
					c5pModule.£c5pco.eval((QString) g3Data.£c5gcd);
					// Unlike movements, rates pass blank values for £c5pko and £c5p19.
					c5pModule.£c5pko.eval(" ");
					c5pModule.£c5p19.eval(" ");
					// After this call, a rate goes on only if indicator 35 is off, s5fl19 is not R
					// and s5dreg is not after £c5gdi; otherwise the next rate is read.
					c5pModule.£c5p();

					// *--- Skip when indicator 35 is on
					if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							&& !rateRecord.s5fl19.eq("R")
							&& !rateRecord.s5dreg.gt(g3Data.£c5gdi)) {
						
						// C-LINE-CAL
						// *--- Modified rate?
						if (rateRecord.s5nror.ne(" ")) {
							// *--- Call UA3/C5U: allows retrieving rate current value
							c5uModule.£c5ufu.movel("CAL");
							// When s5nror is set, c5uModule recalculates the rate by its id. The
							// four amounts are stored as absolute values, and s5daav is replaced
							// from £c5uda.
							c5uModule.£c5uds.£c5uid.movel(rateRecord.s5idoj,
									true);
							c5uModule.£c5u();

							// *--- Transfer data and values (positives)
							rateRecord.s5impo.eval(c5uModule.£c5uds.£c5upo.qAbs());
							rateRecord.s5impa.eval(c5uModule.£c5uds.£c5upa.qAbs());
							rateRecord.s5imva.eval(c5uModule.£c5uds.£c5uva.qAbs());
							rateRecord.s5impv.eval(c5uModule.£c5uds.£c5upv.qAbs());
							rateRecord.s5daav.movel(c5uModule.£c5uds.£c5uda);
						}

						// *--- Put results and data for current rate record
						g3Data.£c5gto.eval("RR");
						// Rates report type RR, the rate id, and s5scad for all three dates.
						g3Data.£c5gog.eval((QString) rateRecord.s5idoj);
						g3Data.£c5gda.eval(rateRecord.s5scad);
						g3Data.£c5gdo.eval(rateRecord.s5scad);
						g3Data.£c5gdu.eval(rateRecord.s5scad);

						// *--- Put amounts
						if (rateRecord.s5fl11.eq("+")) {
							// A + rate returns the full amounts; any other rate returns the
							// residual. For example, s5impo 1000 with s5impa 400 gives £c5gim 600.
							g3Data.£c5gim.eval(rateRecord.s5impo);
							g3Data.£c5giv.eval(rateRecord.s5imva);
						} else {
							g3Data.£c5gim.eval(rateRecord.s5impo.d() - rateRecord.s5impa.d());
							g3Data.£c5giv.eval(rateRecord.s5imva.d() - rateRecord.s5impv.d());
						}

						g3Data.£c5gca.eval(rateRecord.s5camb);
						g3Data.£c5gva.eval((QString) rateRecord.s5valu);
						g3Data.£c5gpr.eval((QString) rateRecord.s5fl01);
						g3Data.£c5gcr.eval((QString) rateRecord.s5fl02);

						// *--- Change amounts sign ?
						if ((rateRecord.s5daav.eq("A") && rateRecord.s5fl11.eq("+") && rateRecord.s5fl14.eq(" ")) || 
							(rateRecord.s5daav.eq("D") && (rateRecord.s5fl11.eq("-") || rateRecord.s5fl14.ne("")))) {
							// Negated when s5daav is A on a + rate with blank s5fl14, or when
							// s5daav is D on a - rate or with non-blank s5fl14. Example: D, +,
							// s5fl14 X gives negative amounts.
							g3Data.£c5gim.mult(-1);
							g3Data.£c5giv.mult(-1);
						}

						// The first rate that reaches this point is returned.
						break; // C-LINE-SEL-END
					}
				}

				stepCounter3.plus(1);
			}

			// C-LINE-SEL-END

			// *--- Pass return data
			if (g3Data.£c5grr.ne(" ")) {
				c5gResult.eval(rateRecord);
			}
			return;
		}
	}

	/**
	 * Selects rate ids by SQL for company £c5gaz and bank £c5gba, optionally within a date range.
	 * Each rate is then loaded and run through the company, branch, sign and zero-amount checks
	 * and the optional exit program.
	 */
	public void rsti() {
		// *-------------------------------------------------

		// *--- Inizialization

		if (c5gFunction.eq("INZ")) {
			//   ---> Initialize function
			// *--- If the end date is zero use the maximum date
			if (g3Data.£c5gdf.eq(0)) {
				// From here on, 99991231 means no end bound, so a zero end and an explicit
				// 99991231 build the same SQL.
				g3Data.£c5gdf.eval(99991231);
			}

			// *--- Call routine for bank data retrieval
			ripban();

			// ripban must run first, because the bank code comes from c5gModule.£c5gds. Quotes are
			// doubled so the values stay inside the SQL literals, and the text ends with AND,
			// which the next branch must complete.
			sqlStatement.eval("SELECT S5IDOJ "
					+ "FROM C5RATESL WHERE S5AZIE="
					+ "'" + g3Data.£c5gaz.s().replace("'", "''") + "'" + " " + " AND S5BANC="
					+ "'" + c5gModule.£c5gds.£c5gba.s().replace("'", "''") + "'" + " " + " AND "
					// Cursor filter for banks
			);
			// With any date bound, the left side is a CASE that picks S5DTVA when S5FL13 is B,
			// S5TPRO starts with PA and S5DTVA is non-zero, and S5SCAD otherwise. The comparison
			// is appended below.
			if (g3Data.£c5gdi.ne(0) || g3Data.£c5gdf.ne(99991231)) {
				sqlStatement.eval(sqlStatement.s() +
				" (CASE WHEN " +
				" S5FL13="+"'"+"B"+"'"+" AND " +
				" SUBSTR(S5TPRO, 1, 2)="+"'"+"PA"+"'"+" " +
				" AND S5DTVA<>0 THEN S5DTVA " +
				" ELSE S5SCAD END) " // Cursor filter for dates
					);
			} else {
				// No date filter: close the trailing AND
				sqlStatement.eval(sqlStatement.s() + " 1=1 ");
			}
			
			// Both bounds give an inclusive BETWEEN, a start bound alone gives >=, and an end
			// bound alone gives <=. Code X edits the dates as plain digits.
			if (g3Data.£c5gdi.ne(0) && g3Data.£c5gdf.ne(99991231)) {
				sqlStatement.eval(sqlStatement.s() + " BETWEEN "
						+ programSupport.qEditc(g3Data.£c5gdi, "X").s() + " " + " AND "
						+ programSupport.qEditc(g3Data.£c5gdf, "X").s() + " ");
			} else if (g3Data.£c5gdi.ne(0)) {
				sqlStatement.eval(sqlStatement.s() + " >= "
						+ programSupport.qEditc(g3Data.£c5gdi, "X").s() + " ");
			} else if (g3Data.£c5gdf.ne(99991231)) {
				sqlStatement.eval(sqlStatement.s() + " <= "
						+ programSupport.qEditc(g3Data.£c5gdf, "X").s() + " ");
			}

			// The ordering CASE tests the three-character prefix PAP, whereas the filter tests PA.
			sqlStatement.eval(sqlStatement.s() +
			" ORDER BY "	+
			" (CASE WHEN " +
			" S5FL13="+"'"+"B"+"'"+" AND " +
			" SUBSTR(S5TPRO, 1, 3)="+"'"+"PAP"+"'"+" " +
			" AND S5DTVA<>0 THEN S5DTVA " +
			" ELSE S5SCAD END) "
			);

			// *--- Open SQL cursor
			cursor.close();
			// Closing first lets a repeated INZ reopen the cursor with the new statement text.
			s1.prepare(sqlStatement);
			
			// A prepare or open error sets indicator 35 of qIN, not c5gIndicator35, and INZ
			// returns at once.
			if (databaseSupport.sqlca.sqlcod.lt(0)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			cursor.open();
			
			if (databaseSupport.sqlca.sqlcod.lt(0)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		// *--- Elaboration

		else if (c5gFunction.eq("SCA")) {
			//   ---> Next function
			// *--- Elaboration cycle
			stepCounter4.eval(1);
			// Each pass fetches one id. sqlcod 100 (no more rows) or a negative code ends the scan
			// with c5gIndicator35 on.
			for (; programSupport.qRunnable();) {

				// C-CSR-CAO-CHK

				// *--- Fetch next rate id
				cursor.next(rateRecord.s5idoj);
				if (databaseSupport.sqlca.sqlcod.lt(0)
						|| databaseSupport.sqlca.sqlcod.eq(100)) {
					c5gIndicator35.eval(RPJProgramSupport.Specials.ON);
					return; // C-FINE-CAO-GET
				}

				// *--- Read the full rate record
				rateZeroRecords.chain(rateRecord.s5idoj);

				// C-LINE-CHK

				// *--- Check rates
				if ((!rateRecord.s5fl11.eq("-")
						|| (!rateRecord.s5npro.ne("**") && !rateRecord.s5fl24.eq(" ")))
						&& !rateRecord.s5azie.ne(g3Data.£c5gaz)
						&& (!rateRecord.s5nror.ne(" ") || !rateRecord.s5idoj
								.ne(rateRecord.s5nror))) {
					
					// *--- Filter by branch
					if (rateRecord.s5raba.ne(" ")) {
						// Rates reach here when s5fl11 is not -, or is - with s5npro ** and a
						// non-blank s5fl24, and when they match company and the s5nror rule of
						// rcst. A rate with s5raba for another branch is kept only if s5raba
						// equals £c5grf and £c5grp equals £c5grc.
						if (rateRecord.s5raba.ne(g3Data.£c5grp)) {
							if (rateRecord.s5raba.ne(c5gModule.£c5gds.£c5grf)
									|| (rateRecord.s5raba.eq(c5gModule.£c5gds.£c5grf)
										&& g3Data.£c5grp.ne(c5gModule.£c5gds.£c5grc))) {
								stepCounter4.plus(1);
								continue;
							}
						}
						// ---> Not refused
					} else {
						// With s5raba blank, the rate is dropped when £c5grp is none of £c5grc,
						// £c5grf and **. It is also dropped when £c5grp equals £c5grf unless
						// s5fl13 is E and s5fl12 is A.
						if ((g3Data.£c5grp.ne(c5gModule.£c5gds.£c5grc)
								&& g3Data.£c5grp.ne(c5gModule.£c5gds.£c5grf)
								&& g3Data.£c5grp.ne("**"))
								|| (g3Data.£c5grp.eq(c5gModule.£c5gds.£c5grf)
									&& (rateRecord.s5fl13.ne("E") 
										|| rateRecord.s5fl12.ne("A")))) {
							stepCounter4.plus(1);
							continue;
						}
						// ---> Not refused
					}

					// C-LINE-CAL
					// *--- Modified rate?
					if (rateRecord.s5nror.ne(" ")) {
						// *--- Call UA3/C5U: allows retrieving rate current value
						c5uModule.£c5ufu.movel("CAL");
						c5uModule.£c5uds.£c5uid.movel(rateRecord.s5idoj, true);
						c5uModule.£c5u();

						// *--- Transfer data and values (positives)
						rateRecord.s5impo.eval(c5uModule.£c5uds.£c5upo.qAbs());
						rateRecord.s5impa.eval(c5uModule.£c5uds.£c5upa.qAbs());
						rateRecord.s5imva.eval(c5uModule.£c5uds.£c5uva.qAbs());
						rateRecord.s5impv.eval(c5uModule.£c5uds.£c5upv.qAbs());
						rateRecord.s5daav.movel(c5uModule.£c5uds.£c5uda);
					}

					// *--- Put results and data for current rate record
					g3Data.£c5gto.eval("RR");
					g3Data.£c5gog.eval((QString) rateRecord.s5idoj);
					g3Data.£c5gda.eval(rateRecord.s5scad);
					g3Data.£c5gdo.eval(rateRecord.s5scad);
					g3Data.£c5gdu.eval(rateRecord.s5scad);

					// *--- Put only difference value of amounts for '+' rates
					if (rateRecord.s5fl11.eq("+")) {
						// Here a + rate gives the residual, the opposite of rcst. For example,
						// s5impo 1000 with s5impa 400 gives £c5gim 600.
						g3Data.£c5gim.eval(rateRecord.s5impo.d() - rateRecord.s5impa.d());
						g3Data.£c5giv.eval(rateRecord.s5imva.d() - rateRecord.s5impv.d());
					} else {
						g3Data.£c5gim.eval(rateRecord.s5impo);
						g3Data.£c5giv.eval(rateRecord.s5imva);
					}

					g3Data.£c5gca.eval(rateRecord.s5camb);
					g3Data.£c5gva.eval((QString) rateRecord.s5valu);
					g3Data.£c5gpr.eval((QString) rateRecord.s5fl01);
					g3Data.£c5gcr.eval((QString) rateRecord.s5fl02);

					// *--- Change amounts sign ?
					if (!poFlag.b()) {
						// Without poFlag, A on + or D on - is negated; with poFlag, D on + or A on
						// - is negated. Example: poFlag on, s5daav D, s5fl11 + gives negative
						// amounts.
						if (rateRecord.s5daav.eq("A") && rateRecord.s5fl11.eq("+")
								|| rateRecord.s5daav.eq("D") && rateRecord.s5fl11.eq("-")) {
							g3Data.£c5gim.mult(-1);
							g3Data.£c5giv.mult(-1);
						}
					} else {
						if (rateRecord.s5daav.eq("D") && rateRecord.s5fl11.eq("+")
								|| rateRecord.s5daav.eq("A") && rateRecord.s5fl11.eq("-")) {
							g3Data.£c5gim.mult(-1);
							g3Data.£c5giv.mult(-1);
						}
					}

					// *--- 0'ed rates refused
					if (g3Data.£c5gim.eq(0) && g3Data.£c5giv.eq(0)) {
						// Rates whose two amounts are both zero are skipped, for example a + rate
						// fully matched by s5impa and s5impv.
						stepCounter4.plus(1);
						continue;
					}

					// *--- Set flag from s5fl18
					if (rateRecord.s5fl18.ne(" ")) {
						// A non-blank s5fl18 starts the flag at 1, which keeps the scan going
						// unless an exit program resets it. Without an exit program, such rates
						// are never returned.
						c5gFlag35.eval("1");
					} else {
						c5gFlag35.eval(" ");
					}

					// *--- Check other program call
					if (callProgramExec.ne("")) {
						// *--- Access check and calc
						c5gFunctionCall.movel("CHK", true);
						c5gModeCall.movel("STI", true);
						c5gResultCall.movel(rateRecord, true);
						// calex runs only when callProgramExec is set, since calex itself does not
						// check the name.
						calex();
					}

					if (!c5gFlag35.eq("1")) {
						break; // C-LINE-SEL-END
					}
				}

				stepCounter4.plus(1);
			}
			// C-CAO-GET-END

			// C-LINE-SEL-END

			// *--- Pass return data
			if (g3Data.£c5grr.ne(" ")) {
				// Reached only after a break, so c5gResult holds the accepted rate.
				c5gResult.eval(rateRecord);
			}
			return;
		}
	}

	// *--- Access CAL: exit program for movements

	public void caler() {
		// *-------------------------------------

		if (g3Data.£c5grt.eq("")) {
			// With £c5grt blank, no program is called and the flag is blanked, so the movement is
			// accepted.
			c5gFlag35.eval(" ");
			return;
		}

		// *--- Call the specified program for additional calc
		programSupport.qCall(callProgramRec.s(), new QData[] {
				c5gFunctionCall, c5gModeCall, g3Data,
				c5gMessage, c5gFile, c5gCommand, c5gFlag35, c5gIndicator36,
				c5gResultCall });

		// *--- Check returned values and assign output fields
		if (g3Data.£c5grr.ne(" ")) {
			// The exit program may rewrite the movement. Its image comes back into regRecord only
			// when £c5grr is not blank, before c5gResult is built.
			regRecord.eval(c5gResultCall);
		}
	}

	// *--- Access CAL: exit program for rates

	public void calex() {
		// *-------------------------------------

		// *--- Call the specified program for additional calc
		programSupport.qCall(callProgramExec.s(), new QData[] {
				c5gFunctionCall, c5gModeCall, g3Data,
				c5gMessage, c5gFile, c5gCommand, c5gFlag35, c5gIndicator36,
				c5gResultCall });

		// *--- Check returned values and assign output fields
		if (g3Data.£c5grr.ne(" ")) {
			// As with movements, the rate image returned by the exit program replaces rateRecord
			// only when £c5grr is not blank.
			rateRecord.eval(c5gResultCall);
		}
	}

	// *-----------------------------------------------

	public void ripban() {
		// *--- Skip if company and branch are the same

		if (!g3Data.£c5gaz.eq(previousCompany) || !g3Data.£c5grp.eq(previousBranch)) {
			// Caches the lookup: when £c5gaz and £c5grp match the previous values, journalDs, the
			// flags and c5gModule's data are kept from the earlier call.
			previousCompany.eval((QString) g3Data.£c5gaz);
			previousBranch.eval((QString) g3Data.£c5grp);
			// c5gModule is called with function BAA and mode RAP for this company and branch, and
			// its £c5gds fields are reused later by rsti.
			c5gModule.£c5gfu.eval("BAA");
			c5gModule.£c5gme.eval("RAP");
			c5gModule.£c5gds.£c5gaz.eval((QString) g3Data.£c5gaz);
			c5gModule.£c5gds.£c5grp.eval((QString) g3Data.£c5grp);
			c5gModule.£c5g();

			// *--- Read registration journal data
			journalDs.eval((QString) c5gModule.£c5gds.£c5grs);

			// *--- Reset global flags
			ccFlag.eval(RPJProgramSupport.Specials.OFF);
			// Both flags are cleared before one is set, so at most one is ever on. Journal types
			// outside both lists leave both off.
			poFlag.eval(RPJProgramSupport.Specials.OFF);

			// *--- Set global flags by journal type
			if (journalDs.t$c5jd.eq("CCO") || 
				journalDs.t$c5jd.eq("CCG") || 
				journalDs.t$c5jd.eq("CCV") || 
				journalDs.t$c5jd.eq("AFT") || 
				journalDs.t$c5jd.eq("ANP") || 
				journalDs.t$c5jd.eq("CCA")) {
					ccFlag.eval(RPJProgramSupport.Specials.ON);
			} else if (journalDs.t$c5jd.eq("SBF") || 
				       journalDs.t$c5jd.eq("SCO") || 
				       journalDs.t$c5jd.eq("IAM")) { 
					poFlag.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// Inizialization function: resolves the exit programs from table C55
	public void £inizi() {
		// Looks up table C55 through ritesModule. When indicator 35 is on afterwards, initDs is
		// cleared and neither exit program name is built.
		ritesModule.£ritst.eval("C55");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			initDs.movel(ritesModule.£ritli, true);
		} else {
			initDs.clear();
		}
		if (initDs.t$c55i.ne("")) {
			ckoModule.£ckot.eval("*PGM");
			// The name is C5C5G3_ followed by the one-character t$c55i. It becomes callProgramExec
			// only when ckoModule returns 0 in £ckor.
			ckoModule.£ckon.eval("C5C5G3_" + initDs.t$c55i.s());
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				callProgramExec.eval((QString) ckoModule.£ckon);
			}
		}
		if (initDs.t$c55l.ne("")) {
			ckoModule.£ckot.eval("*PGM");
			// Same check for t$c55l, which fills callProgramRec when £ckor is 0.
			ckoModule.£ckon.eval("C5C5G3_" + initDs.t$c55l.s());
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				callProgramRec.eval((QString) ckoModule.£ckon);
			}
		}
	}

	// *----- Program structure
	
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields overlay a 100-byte area at fixed one-based positions, each starting where the
		 * previous one ends. For example, t$c5fh at 16 follows the 15 bytes of t$c5fa.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Layout of bankDs: fixed-position fields from position 1 through 82. For example, t$c5bk at
	 * 46 follows the 3 bytes of t$c5bj at 43.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of the C55 entry copied into initDs. Only t$c55i at 19 and t$c55l at 22 are read, as
	 * suffixes of the exit program names.
	 */
	public static class C55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;

		/**
		 * Five digits with two decimals, not packed, so it spans positions 2 to 6 and t$c55c
		 * starts at 7.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;

	}

	// *--- Statement journals
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		/**
		 * Three-byte journal type that ripban tests to set ccFlag or poFlag.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		/**
		 * Five-digit unpacked decimal spanning positions 50 to 54, so t$c5jn starts at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		/**
		 * Blank selects rateCostRecords in rcst, and any other value selects rateValueRecords.
		 */
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
}
