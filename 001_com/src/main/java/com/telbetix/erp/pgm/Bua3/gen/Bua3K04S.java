/*
 * Builds a list of OG lines one line per call, each with its PA sub-lines under it, and hands each
 * line back to the caller in fieldOutput. A call with memberCode "POS" loads the OG table. Each
 * later call with "LET" places the next line in the shared buffer k04Module.£k04sc. Between calls
 * the program keeps its cursor in fields: ogIndex and lineCounter track the OG, and lineFlag,
 * paIndex and the pa tables track the sub-lines. POS must therefore come before the first LET.
 * £inizi fills the MAS tables that rpos and rscapar copy from when the working function or the
 * parameter type asks for them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K04S")
public class Bua3K04S extends RPJProgram {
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
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3CKO ckoModule;

	@DataDef(length = 10, value = "B£K04S    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * The order of the fields in _params fixes the order in which the caller's parameters bind:
	 * funcCode, memberCode, status, fileCode, value, command, the two indicators, then the three
	 * data areas.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter memberCode;
	@DataDef(length = 7)
	private QCharacter status;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 45)
	private QCharacter value;
	@DataDef(length = 2)
	private QCharacter command;

	private QIndicator indicator35;

	private QIndicator indicator36;

	@DataDef(length = 2000, qualified = true, initialized = true)
	private ua3K04.ua3K04DI dataInput;

	@DataDef(length = 3000)
	private QCharacter dataOutput;

	@DataDef(length = 3000)
	private QCharacter fieldOutput;

	@DataDef(precision = 3, packed = true)
	private QDecimal ogQuantity;

	/**
	 * Sized to 999 to match the 999 entries requested from each G60 load that fills it.
	 */
	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> ogCodes;

	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> ogDescriptions;

	@DataDef(precision = 9, packed = true)
	private QDecimal masQuantity;

	/**
	 * Filled only by £inizi, which appends after the current masQuantity without resetting it, so
	 * each further call adds entries behind the earlier ones.
	 */
	@DataDef(length = 15, dimension = 5000)
	private QArray<QCharacter> masCodes;

	@DataDef(length = 15, dimension = 5000)
	private QArray<QCharacter> masDescriptions;

	@DataDef(precision = 9, packed = true)
	private QDecimal paQuantity;

	@DataDef(length = 15, dimension = 5000)
	private QArray<QCharacter> paCodes;

	@DataDef(length = 35, dimension = 5000)
	private QArray<QCharacter> paDescriptions;

	@DataDef(precision = 9, packed = true)
	private QDecimal paCounter;

	/**
	 * Position of the OG line last emitted; rpos sets it to 0, so the first LET call moves it to
	 * 1.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ogIndex;

	/**
	 * 0 right after POS, 1 once an OG line has been emitted, and 2 once one of its sub-lines has
	 * been emitted; rscapar reloads the PA table only while this is 1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal lineCounter;

	private QIndicator ing1Indicator;

	@DataDef(length = 333)
	private QCharacter scBuffer;

	@DataDef(length = 10)
	private QCharacter funcCodeWork;

	@DataDef(precision = 9, packed = true)
	private QDecimal ix;

	/**
	 * "1" means the current OG line is complete; blank means the next LET call should try to emit
	 * its sub-lines through rscapar.
	 */
	@DataDef(length = 1)
	private QCharacter lineFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 2)
	private QCharacter ptFlag;

	@DataDef(precision = 9, packed = true)
	private QDecimal paIndex;

	@DataDef(length = 2)
	private QCharacter actionCode;
	@DataDef(length = 2)
	private QCharacter ogCode;
	@DataDef(length = 10)
	private QCharacter parameter;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter table1;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 30)
	private QCharacter detailCode;
	@DataDef(length = 30)
	private QCharacter detailParam;
	@DataDef(length = 1)
	private QCharacter mandatoryFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal iy;

	// --------------------------
	// LABELS
	// --------------------------
	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] {

				funcCode, memberCode, status, fileCode, value, command, indicator35, indicator36, dataInput, dataOutput,
				fieldOutput };
	}

	@Main
	public void _main() {

		// Start program

		// Import inputs

		imp1();

		// Verify member code (POS or LET)

		if (memberCode.eq("POS")) {

			rpos();

		} else if (memberCode.eq("LET")) {

			rlet();

		}

		programSupport.qLabel(TAG.G9MAIN);

		// Finish

		fin1();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;

	}

	public void imp1() {

		// --------------------------
		// MAIN
		// --------------------------

		// Clean outputs

		dataOutput.clear();

		// Clear file code

		fileCode.clear();

		// Clear program status

		status.clear();

		// Clear indicators and command

		indicator35.clear();
		indicator36.clear();
		command.clear();

		return;

	}

	/**
	 * When status is FINE the buffer is cleared first, so the final LET call returns a blank line.
	 */
	public void fin1() {

		// --------------------------
		// MAIN
		// --------------------------

		if (status.eq("FINE")) {
			k04Module.£k04sc.clear();
		}

		// Export buffer SC

		fieldOutput.eval(k04Module.£k04sc);

		return;

	}

	public void rpos() {

		// --------------------------
		// MAIN
		// --------------------------

		// Check working function

		funcCodeWork.eval(funcCode.qSubst(5));

		if (funcCodeWork.eq("MAS")) {

			// Copy table from MA

			ogQuantity.eval(masQuantity);
			ogCodes.eval(masCodes);
			ogDescriptions.eval(masDescriptions);

		} else {

			// A non-blank dataInput OG code other than "OG" restricts the list to that single OG.
			// Its description is read from decModule.£decde after that module's type, parameter
			// and code fields are set.
			if (dataInput.£k04i_og.ne("OG") && dataInput.£k04i_og.ne(" ")) {

				// Use the specific code of external OG

				ogQuantity.eval(1);
				ogCodes.get(1).eval(dataInput.£k04i_og);

				// Search description

				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(dataInput.£k04i_og);
				ogDescriptions.get(1).eval(decModule.£decde);

			} else {

				// Get table of open OGs

				g60Module.£g60pg.clear();
				// A "CAR" load of type OG asking for at most 999 entries; £g60qt returns how many
				// came back, and that count bounds the copy loop.
				g60Module.£g60fu.eval("CAR");
				g60Module.£g60me.clear();
				g60Module.£g60t1.eval("OG");
				g60Module.£g60p1.eval(" ");
				g60Module.£g60k1.clear();
				g60Module.£g60k4.clear();
				g60Module.£g60qt.eval(999);
				g60Module.£60f.clear();
				g60Module.£60o.clear();
				// G60
				g60Module.£g60();

				// Put data in input table

				ogQuantity.eval(g60Module.£g60qt);
				ix.eval(1);

				while (programSupport.qRunnable() && ix.le(ogQuantity)) {

					ogCodes.get(ix).eval(g60Module.£60c.get(ix));
					ogDescriptions.get(ix).eval(g60Module.£60d.get(ix));

					ix.plus(1);
				}

			}

		}

		// Clean SC structure

		k04Module.£k04sc.clear();

		// Reset counter

		ogIndex.clear();
		// Together these resets start the cursor again: the next LET call sees lineCounter 0, so
		// it skips the sub-line step and emits OG 1.
		lineCounter.clear();

		// Reset status

		lineFlag.clear();

		// Back to program

		return;

	}

	public void rlet() {

		// --------------------------
		// MAIN
		// --------------------------

		// Back if there is a partial part-of

		if (lineFlag.eq(" ") && lineCounter.gt(0)) {

			rscapar();

			if (!programSupport.qIN.get(35).b()) {

				return;

			}

		}

		// Reset counter

		k04Module.£k04sc.clear();
		lineCounter.eval(1);

		ogIndex.eval(ogIndex.l() + 1);

		// Example: with ogQuantity 2, the third step of ogIndex gives 3, which is past the end, so
		// status becomes FINE and fin1 sends back a blank buffer.
		if (ogIndex.gt(ogQuantity)) {

			// Set program status

			indicator35.eval("1");
			status.eval("FINE");

			// Return

			return;

		}

		// Setup detail line

		k04Module.£k04sc.£k04sccd.eval(ogCodes.get(ogIndex));
		k04Module.£k04sc.£k04scde.eval(ogDescriptions.get(ogIndex));
		// The level shown is lineCounter edited with code X, which is level 1 for an OG line.
		k04Module.£k04sc.£k04sclv.eval(programSupport.qEditc(lineCounter, "X"));

		k04Module.£k04sc.£k04sclf.eval("1");
		lineFlag.eval(k04Module.£k04sc.£k04sclf);

		// Check OG

		if (funcCodeWork.ne("MAS")) {

			// Check differentiating parameter

			actionCode.eval("CC");
			ogCode.eval(ogCodes.get(ogIndex));
			chkpar();

			// A blank type1 from B£DEC3, or a non-blank £k04o_pc from K04, returns with lineFlag
			// "1", so this OG gets no sub-lines.
			if (type1.eq(" ")) {

				return;

			}

			// Get open PA table

			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval(" ");
			k04Module.£k04di.£k04i_og.eval(k04Module.£k04sc.£k04sccd);

			// Get data

			k04Module.£k04();

			if (k04Module.£k04do.£k04o_pc.ne("")) {

				return;

			}

		}

		// A blank flag tells the next LET call to expand this OG through rscapar.
		k04Module.£k04sc.£k04sclf.eval(" ");
		lineFlag.eval(k04Module.£k04sc.£k04sclf);

		// Return

		return;

	}

	/**
	 * Emits one sub-line per call, or turns indicator 35 on when there are none or none are left.
	 * On entry lineCounter is 1 the first time for an OG and 2 after that.
	 */
	public void rscapar() {

		// --------------------------
		// MAIN
		// --------------------------

		// Next counter

		muCounter.eval(1);

		// Main cycle

		while (programSupport.qRunnable()) {

			// The setup below runs only on the first call for an OG. It validates the parameter
			// through K04, keyed on type1 followed by table1, and then loads the PA table.
			if (lineCounter.eq(1)) {

				// Check differentiating parameter

				if (funcCodeWork.eq("TPO")) {

					// Manual list

					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					// Return

					return;

				}

				// Get open PA table

				k04Module.£k04fu.eval("DAT");
				k04Module.£k04me.eval(" ");
				k04Module.£k04di.£k04i_og.eval(type1.s() + table1.s());

				// Get data

				k04Module.£k04();

				// Any of these four conditions means the OG gets no generated sub-lines, so 35 is
				// turned on and rlet moves to the next OG.
				if (k04Module.£k04do.£k04o_cl.ne("")) {

					// Manual list

					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					// Return

					return;

				} else if (funcCodeWork.eq("BAS") && k04Module.£k04do.£k04o_sl.ne("")) {

					// No wsub for Basic !!

					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					// Return

					return;

				} else if (funcCodeWork.eq("BAS") && type1.eq("OJ")) {

					// OJ - no params !!

					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					// Return

					return;

				} else if (k04Module.£k04do.£k04o_ii.ne("")) {

					// Manual list or error (invalid icode)

					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					// Return

					return;

				}

				// Populate table

				if (type1.eq("OG") && table1.eq("  ")) {

					// Copy table from MA

					paQuantity.eval(masQuantity);
					paCodes.eval(masCodes);
					paDescriptions.eval(masDescriptions);

					// Skip to end

					g60Module.£g60ms.eval("FINE");

				} else {

					// Get table of all DEC's configurations

					g60Module.£g60pg.clear();
					g60Module.£g60fu.eval("CAR");
					g60Module.£g60me.clear();
					g60Module.£g60t1.eval(type1);
					g60Module.£g60p1.eval(table1);
					g60Module.£g60k1.clear();
					g60Module.£g60k4.clear();
					g60Module.£g60qt.eval(999);
					g60Module.£60f.clear();
					g60Module.£60o.clear();

					g60Module.£g60();

					paQuantity.eval(g60Module.£g60qt);

					ix.eval(1);

					while (programSupport.qRunnable() && ix.le(paQuantity)) {

						paCodes.get(ix).eval(g60Module.£60c.get(ix));
						paDescriptions.get(ix).eval(g60Module.£60d.get(ix));

						ix.plus(1);
					}

				}

				// Reset list level & input

				ptFlag.clear();

				// Reset index

				paIndex.clear();

			}

			// Reset sc buffer

			k04Module.£k04sc.clear();

			// Update indexes

			paIndex.eval(paIndex.l() + 1);

			// EOF ?

			if (paIndex.gt(paQuantity)) {

				// Decide action

				if (g60Module.£g60ms.eq("FINE")) {

					// Set program status

					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					// Return

					return;

				}

				// Get table of all DEC's configurations

				g60Module.£g60pg.clear();
				g60Module.£g60fu.eval("CAR");
				// This reload passes a message code and puts the last code of the current table in
				// £g60k1 as the key, so the next batch of up to 999 entries follows it. The index
				// then restarts and the loop runs again.
				g60Module.£g60me.movel("  _SG_RD");
				g60Module.£g60t1.eval(type1);
				g60Module.£g60p1.eval(table1);
				g60Module.£g60k1.movel((QBufferedElement) paCodes.get(paQuantity), true);
				g60Module.£g60k4.clear();
				g60Module.£g60qt.eval(999);
				g60Module.£60f.clear();
				g60Module.£60o.clear();

				g60Module.£g60();

				// Populate table

				paQuantity.eval(g60Module.£g60qt);

				ix.eval(1);

				while (programSupport.qRunnable() && ix.le(paQuantity)) {

					paCodes.get(ix).eval(g60Module.£60c.get(ix));
					paDescriptions.get(ix).eval(g60Module.£60d.get(ix));

					ix.plus(1);
				}

				// Next counter

				paIndex.clear();
				muCounter.plus(1);

				// Next cycle

				continue;

			}

			// Setup moc line

			lineCounter.eval(2);

			// The sub-line code is the first two characters of the OG code followed by the PA
			// code, for example OG "AB7" with PA "0012" gives "AB0012". The description is the OG
			// description right-trimmed, then a space, then the PA description.
			k04Module.£k04sc.£k04sccd.eval(ogCodes.get(ogIndex).qSubst(1, 2).s() + paCodes.get(paIndex).s());
			k04Module.£k04sc.£k04scde
					.eval(ogDescriptions.get(ogIndex).qTrimr().s() + " " + paDescriptions.get(paIndex).s());

			k04Module.£k04sc.£k04sclv.eval(programSupport.qEditc(lineCounter, "X"));

			k04Module.£k04sc.£k04sclf.eval("1");

			// Set mocs line (in all cases)

			break;

		}

		// Line set: reset not-found indicator

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// Fine

		return;

	}

	/**
	 * Calls B£DEC3 with action "CC" and the OG code. Callers rely on the type1 and table1 it
	 * returns, and a blank type1 means the OG has no differentiating parameter. Indicator 37 is
	 * passed with the call, and the returned in35 and in36 are copied into indicators 35 and 36.
	 */
	public void chkpar() {

		// --------------------------
		// MAIN
		// --------------------------

		// Call B£DEC3

		detailCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Blanked before each call so that no values left from the previous OG are passed in.
		detailParam.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("B£DEC3", new QData[] { actionCode, ogCode, parameter, type1, table1, returnCode, in35,
				in36, detailCode, detailParam, mandatoryFlag }, programSupport.qIN.get(37));

		// Export flags

		programSupport.qIN.get(36).eval(in36);
		programSupport.qIN.get(35).eval(in35);

		// Back to calling program

		return;

	}

	/**
	 * Builds the MAS tables. Every OG from a 999-entry G60 load is checked through K04 "DAT", and
	 * only OGs with a non-blank £k04o_ma are kept.
	 */
	public void £inizi() {

		// --------------------------
		// MAIN
		// --------------------------

		g60Module.£g60pg.clear();
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.clear();
		g60Module.£g60t1.eval("OG");
		g60Module.£g60p1.eval(" ");
		g60Module.£g60k1.clear();
		g60Module.£g60k4.clear();
		g60Module.£g60qt.eval(999);
		g60Module.£60f.clear();
		g60Module.£60o.clear();

		// G60
		g60Module.£g60();

		// Copy table to input tables

		ogQuantity.eval(g60Module.£g60qt);
		ix.eval(1);

		while (programSupport.qRunnable() && ix.le(ogQuantity)) {

			ogCodes.get(ix).eval(g60Module.£60c.get(ix));
			ogDescriptions.get(ix).eval(g60Module.£60d.get(ix));

			ix.plus(1);
		}

		ix.eval(1);

		while (programSupport.qRunnable() && ix.le(ogQuantity)) {

			// Get OG information

			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval(" ");
			k04Module.£k04di.£k04i_og.eval(ogCodes.get(ix));

			// Get data

			k04Module.£k04();

			// Check material allocation

			if (!k04Module.£k04do.£k04o_ma.eq(" ")) {

				// Check multi-basic situation

				actionCode.eval("CC");
				ogCode.eval(ogCodes.get(ix));
				chkpar();

				// With no differentiating parameter the OG itself is added; otherwise each entry
				// of its type1/table1 table is checked on its own.
				if (type1.eq(" ")) {

					// Single-basic OG

					masQuantity.eval(masQuantity.l() + 1);

					masCodes.get(masQuantity).eval(ogCodes.get(ix));
					masDescriptions.get(masQuantity).eval(ogDescriptions.get(ix));

				} else {

					// Multi-basic article/configured article

					g60Module.£g60fu.eval("CAR");
					g60Module.£g60me.clear();
					g60Module.£g60t1.eval(type1);
					g60Module.£g60p1.eval(table1);
					g60Module.£g60k1.clear();
					g60Module.£g60k4.clear();
					g60Module.£g60qt.eval(999);
					g60Module.£60f.clear();
					g60Module.£60o.clear();
					g60Module.£g60();

					iy.eval(1);

					while (programSupport.qRunnable() && iy.le(g60Module.£g60qt)) {

						// Get data of PA

						k04Module.£k04fu.eval("DAT");
						k04Module.£k04me.eval(" ");
						// The composite key is the first two characters of the OG code followed by
						// the table entry code, the same form rscapar uses for sub-line codes.
						k04Module.£k04di.£k04i_og
								.eval(ogCodes.get(ix).qSubst(1, 2).s() + g60Module.£60c.get(iy).s());

						// Get data

						k04Module.£k04();

						// Add to table

						if (!k04Module.£k04do.£k04o_ma.eq(" ")) {

							// Only composites whose K04 data has a non-blank £k04o_ma are
							// appended, so masQuantity counts the accepted entries, not all the
							// entries read.
							masQuantity.eval(masQuantity.l() + 1);

							masCodes.get(masQuantity).eval(
									ogCodes.get(ix).qSubst(1, 2).s() + g60Module.£60c.get(iy).s());

							masDescriptions.get(masQuantity).eval(g60Module.£60d.get(iy));

						}

						// Next PA

						iy.plus(1);

					}

				}

			}

			// Next OG

			ix.plus(1);

		}

		return;
	}

}
