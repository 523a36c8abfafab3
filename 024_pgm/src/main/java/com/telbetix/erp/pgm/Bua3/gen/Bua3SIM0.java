/*
 * Runs a simulation script kept as records of a source member and logs each result. It resolves
 * the file, member and program from the entry type, parameter and code, loads the matching
 * ::SIM.EXE and ::SIM.CMD records into parallel step arrays, then runs them in order. _main must
 * call imp0, elb0 and fin0 in that order, because elb0 reads the arrays that imp0 fills. The run*
 * fields carry each execution's result from rese through rgestim to fwrtlog. Indicator 35 of
 * rpjSupport is checked after each read and each call to stop the read loop or mark a failure.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.JobLogQueryModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK34;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0")
public class Bua3SIM0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobLogQueryModule k05Module;

	@Inject
	private ProgramModuleK34 k34Module;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3EXC excModule;

	@Inject
	private ua3G54 dateTimeModule;

	/**
	 * Laid out by CRN$DS. Only £inizi fills it, setting the length field to 10 before passing it
	 * to the rites call.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;
	@DataDef(length = 10, value="B£SIM0    ")
	private QCharacter pgmLabel;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter srcFile;
	private JALOGT0F jaLog;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the summed run time of a block in rblo, but rgestim reuses it as the expected-time
	 * threshold, so it is only valid until rgestim runs.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter mult;
	@DataDef(length = 10)
	private QCharacter expTimeW;
	@DataDef(length = 10)
	private QCharacter expTimeF;
	@DataDef(length = 9)
	private QCharacter inputValue;
	@DataDef(length = 30)
	private QCharacter sectionDs;
	@DataDef(length = 15)
	private QCharacter code5;
	/**
	 * Number of loaded steps; rscp increments it once for each accepted record, and elb0 runs
	 * steps 1 to stepCount.
	 */
	@DataDef(precision = 4)
	private QDecimal stepCount;
	@DataDef(precision = 4)
	private QDecimal stepIndex;
	@DataDef(precision = 4)
	private QDecimal tempIndex;
	/**
	 * Block key of each step: the record's InpSZ value when InpBL is "1", else blank. Consecutive
	 * steps with the same non-blank key run together in rblo.
	 */
	@DataDef(dimension = 800, length = 15)
	private QArray<QCharacter> stepSkip;
	@DataDef(dimension = 800, length = 10)
	private QArray<QCharacter> stepTimeW;
	@DataDef(dimension = 800, length = 10)
	private QArray<QCharacter> stepTimeF;
	@DataDef(dimension = 800, precision = 5)
	private QArray<QDecimal> stepTime;
	/**
	 * Text of an EXE step, with an InpSD attribute appended when the record lacks one; it is blank
	 * for CMD steps.
	 */
	@DataDef(dimension = 800, length = 5000)
	private QArray<QCharacter> stepOp;
	/**
	 * Record text of a CMD step and blank for EXE steps; rese uses a non-blank value to choose
	 * running a command over calling the program.
	 */
	@DataDef(dimension = 800, length = 300)
	private QArray<QCharacter> stepComment;
	@DataDef(length = 10)
	private QCharacter runFun;
	@DataDef(length = 10)
	private QCharacter runMethod;
	@DataDef(length = 30000)
	private QCharacter runScope;
	@DataDef(precision = 9, packed = true)
	private QDecimal runCount;
	@DataDef(length = 30000)
	private QCharacter runOutput;
	@DataDef(precision = 9, packed = true)
	private QDecimal runTime;
	/**
	 * Result code of the current step or block: "1" or "3" when an expected time is exceeded, "3"
	 * also on call failure, "4" when no steps were loaded.
	 */
	@DataDef(length = 1)
	private QCharacter runCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 10)
	private QCharacter entryFun;
	@DataDef(length = 10)
	private QCharacter entryMethod;
	@DataDef(length = 2)
	private QCharacter entryType;
	@DataDef(length = 10)
	private QCharacter entryParam;
	@DataDef(length = 15)
	private QCharacter entryCode;
	@DataDef(length = 10)
	private QCharacter entrySection;
	@DataDef(length = 7)
	private QCharacter entryCmS;
	@DataDef(length = 10)
	private QCharacter entryFmS;	

	/**
	 * Entry parameters in call order; entryMethod "ALL" or "B£SIM1" loads every section, otherwise
	 * entrySection selects one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { entryFun, entryMethod, entryType, entryParam, entryCode, entrySection, entryCmS, entryFmS };
	}
	
	/**
	 * imp0 loads the steps and sets code5, elb0 executes and logs them, and fin0 sends the closing
	 * notice.
	 */
	@Main
	public void _main() {
		imp0();
		elb0();
		fin0();
	}

	/**
	 * Walks the steps from index 1, sending a step with a blank skip key to rsin and a keyed step
	 * to rblo, which leaves stepIndex on the last step of its block. When the loop runs out of
	 * steps, rblo leaves stepIndex at stepCount + 1 and the increment here ends the loop. Stops
	 * early if rpjSupport.qRunnable turns false.
	 */
	public void elb0() {
		// Steps

		stepIndex.eval(1);
		while (rpjSupport.qRunnable() && stepIndex.le(stepCount)) {
			if (stepSkip.get(stepIndex).eq("")) {
				rsin();
			} else {
				rblo();
			}
			stepIndex.eval(stepIndex.i() + 1);
		}

		// Empty
		if (stepCount.eq(0)) {
			runCode.eval("4");
			runScope.eval("");
			runOutput.eval("");
			fwrtlog();
		}
	}

	/**
	 * Runs a single step and logs it, taking its expected times from the step's own arrays.
	 */
	public void rsin() {
		expTimeW.eval(stepTimeW.get(stepIndex));
		expTimeF.eval(stepTimeF.get(stepIndex));
		runCode.eval("");
		// execution

		rese();

		// time management

		rgestim();
		fwrtlog();
	}

	/**
	 * Runs consecutive steps that share the start step's block key and writes one log entry for
	 * the whole block, using the start step's expected times. Example: keys A,A,B from index 1 run
	 * steps 1 and 2, then step 3 is met, stepIndex goes back to 2 and the loop breaks.
	 */
	public void rblo() {
		// initialization

		expTimeW.eval(stepTimeW.get(stepIndex));
		expTimeF.eval(stepTimeF.get(stepIndex));
		elapsedSeconds.eval(0);
		runCode.eval("");
		// tempIndex remembers the block's first step so that each later key is compared with it.
		tempIndex.eval(stepIndex);
		stepIndex.eval(tempIndex);

		// execution

		while (rpjSupport.qRunnable() && stepIndex.le(stepCount)) {

			if (stepSkip.get(tempIndex).ne(stepSkip.get(stepIndex))) {
				stepIndex.eval(stepIndex.i() - 1);
				break;
			}
			// Once a step sets runCode to "2" or higher (such as "3" on failure), the rest of the
			// block is passed over without running, but the loop still moves stepIndex to the
			// block's end.
			if (!runCode.ge("2")) {
				rese();
				elapsedSeconds.eval(elapsedSeconds.l() + runTime.l());
			}
			stepIndex.eval(stepIndex.i() + 1);

		}

		// time management

		runTime.eval(elapsedSeconds);
		rgestim();
		fwrtlog();
	}

	/**
	 * Compares runTime with the expected times and annotates runOutput. The ExpTF limit is checked
	 * first and gives "3"; ExpTW gives "1" only if no code is set yet. Example: with runTime 80,
	 * ExpTF 100 and ExpTW 50, the first check passes and the second sets "1"; with runTime 120 the
	 * code is "3".
	 */
	public void rgestim() {
		elapsedSeconds.eval(0);

		if (runCode.eq("") && expTimeF.ne("")) {
			elapsedSeconds.eval(expTimeF.qTrim().qInt());
			if (runTime.gt(elapsedSeconds)) {
				runCode.eval("3");
			}
		}
		if (runCode.eq("") && expTimeW.ne("")) {
			elapsedSeconds.eval(expTimeW.qTrim().qInt());
			if (runTime.gt(elapsedSeconds)) {
				runCode.eval("1");
			}
		}

		// Impostazione in output run time
		if (runTime.ne(0)) {
			// qScan gives the 1-based start of "OUTPUT(", seven characters long, so the first
			// tempIndex+6 characters end just after its parenthesis. Example: at position 1, RunTM
			// is inserted after "OUTPUT(" and the text from position 8 follows it.
			tempIndex.eval(runOutput.qScan("OUTPUT("));
			if (tempIndex.gt(0)) {
				runOutput.eval(new StringBuilder(runOutput.qSubst(1, tempIndex.i() + 6).s()).append(" RunTM(")
						.append(rpjSupport.qEditc(runTime, "M").qTrim().s()).append(")")
						.append(runOutput.qSubst(tempIndex.i() + 7).s()).toString());
			} else {				
				// Without an OUTPUT( group, a new one holding only the run time is appended to the
				// trimmed output.
				runOutput.eval(new StringBuilder(runOutput.qTrim().s()).append(" OUTPUT(").append(" RunTM(")
						.append(rpjSupport.qEditc(runTime, "M").qTrim().s()).append("))").toString());
			}
		}

		// Impostazione in output expected time
		if (expTimeW.ne("")) {
			// "EXPECTED(" is nine characters, hence the +8 length and the +9 restart. ExpTF is
			// inserted after ExpTW at the same place, so it ends up first. Example: blank output
			// gives " EXPECTED( ExpTF(100) ExpTW(50))".
			tempIndex.eval(runOutput.qScan("EXPECTED("));
			if (tempIndex.gt(0)) {
				runOutput.eval(new StringBuilder(runOutput.qSubst(1, tempIndex.i() + 8).s()).append(" ExpTW(")
						.append(expTimeW.qTrim().s()).append(")")
						.append(runOutput.qSubst(tempIndex.i() + 9).s()).toString());
			} else {
				runOutput.eval(new StringBuilder(runOutput.qTrim().s()).append(" EXPECTED(").append(" ExpTW(")
						.append(expTimeW.qTrim().s()).append("))").toString());
			}
		}
		if (expTimeF.ne("")) {
			tempIndex.eval(runOutput.qScan("EXPECTED("));
			if (tempIndex.gt(0)) {
				runOutput.eval(new StringBuilder(runOutput.qSubst(1, tempIndex.i() + 8).s()).append(" ExpTF(")
						.append(expTimeF.qTrim().s()).append(")")
						.append(runOutput.qSubst(tempIndex.i() + 9).s()).toString());
			} else {
				runOutput.eval(new StringBuilder(runOutput.qTrim().s()).append(" EXPECTED(").append(" ExpTF(")
						.append(expTimeF.qTrim().s()).append("))").toString());
			}
		}
	}

	/**
	 * Runs the step at stepIndex once. It reads the repeat count, builds the scope, and then
	 * either runs the step's command or calls the program; a failure sets runCode to "3". For
	 * entry function COM it writes the program's result back to the script.
	 */
	public void rese() {
		// Numero di esecuzioni (InpNE)
		inputValue.eval(jaxModule.p_rxval(stepOp.get(stepIndex).s(), "InpNE").qTrim());
		// A missing InpNE count means one execution.
		if (inputValue.eq("")) {
			runCount.eval(1);
		} else {
			runCount.eval(inputValue.qTrim().qInt());
		}

		// Scope per Runnable
		if (memberName.ne("G91")) {
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(mubModule.£mu_£pds_1.£pdsnp);
			g91Module.£g91si.eval(stepOp.get(stepIndex));
			g91Module.£g91();
			runScope.eval(g91Module.£g91so);
		} else {
			runScope.eval(stepOp.get(stepIndex));
		}

		// Comando o programma
		if (stepComment.get(stepIndex).ne("")) {
			// Comando
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(mubModule.£mu_£pds_1.£pdsnp);
			g91Module.£g91si.eval(jaxModule.p_rxval(stepComment.get(stepIndex).s(), "InpCM").qTrim());
			g91Module.£g91();

			excModule.£exccm.eval(g91Module.£g91so);
			excModule.£exc_m();

		} else {
			// Call programma
			runFun.eval("SIM");
			runMethod.eval(entryCode);
			runOutput.eval("");
			runTime.eval(0);
			runCode.eval("");
			rpjSupport.qCall(pgmName.s(), new QData[] { runFun, runMethod, runScope, runCount, runOutput, runTime, runCode }, rpjSupport.qIN.get(35));
		}
		// Indicator 35 is the error indicator given to qCall. After a command step it keeps
		// whatever state it had, since no call was made.
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			runCode.eval("3");
		} else if (entryFun.eq("COM") && jaxModule.p_rxatt(runOutput.s(), "EXPECTED(", "", null, null).eq("")) {
			resecom();
		}
	}

	/**
	 * Updates the script member in three g90 calls: position (SETLL), change (CHG) and close
	 * (FINE). The CHG record is the step text plus the output's SIMEXP( attribute, tagged
	 * ::SIM.EXE and carrying the step's stored numeric value.
	 */
	public void resecom() {
		// Si riposiziona sul membro
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(").append(fileName.qTrim().s()).append(")").append("Mem(")
				.append(memberName.qTrim().s()).append(")").toString());
		g90Module.£g90();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("CHG");
		g90Module.£g90ds.£g90tg.eval("::SIM.EXE");
		g90Module.£g90so.eval(new StringBuilder(stepOp.get(stepIndex).qTrim().s()).append(" ")
				.append(jaxModule.p_rxatt(runOutput.s(), "SIMEXP(", "", null, null).s()).toString());
		g90Module.£g90ds.£g90ip.eval(stepTime.get(stepIndex));
		g90Module.£g90();
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
	}

	/**
	 * Resolves the file and member (attribute J/C04) and the program (attribute J/C05) for the
	 * entry object, then reads the member from the start. It copies each matching EXE or CMD
	 * record into the step arrays at index stepCount.
	 */
	public void rscp() {
		memberName.eval(RPJProgramSupport.Specials.BLANKS);
		pgmName.eval(RPJProgramSupport.Specials.BLANKS);
		fileName.eval(RPJProgramSupport.Specials.BLANKS);
		// File e membro
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval(entryType);
		oavModule.£oavp1.eval(entryParam);
		oavModule.£oavc1.eval(entryCode);
		oavModule.£oavat.eval("J/C04");
		oavModule.£oav();
		fileName.eval(oavModule.£oavop);
		memberName.eval(oavModule.£oavov);
		// Programma
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval(entryType);
		oavModule.£oavp1.eval(entryParam);
		oavModule.£oavc1.eval(entryCode);
		oavModule.£oavat.eval("J/C05");
		oavModule.£oav();
		pgmName.eval(oavModule.£oavov);
		// Lettura del file a partire da SETLL
		stepCount.eval(0);
		sectionDs.eval("");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(").append(fileName.qTrim().s()).append(")").append("Mem(")
				.append(memberName.qTrim().s()).append(")").toString());
		// Per caricare lo step, se:
		// 1)diverso eof
		// 2)Type=SIM - Attribute=EXE/CMD
		// 3)Param= o ALL o blocco su cui si sta lavorando
		readCount.eval(1);
		// The first g90 call is the SETLL and every later one is a READ. Indicator 35 after a call
		// ends the loop, so the record from that call is never examined.
		while (rpjSupport.qRunnable()) {
			g90Module.£g90();
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			g90Module.£g90me.eval("READ");
			// Esamino il contenuto del record
			if (g90Module.£g90ds.£g90tg.eq("::SIM.EXE")
					// Su Blocco
					&& (entryMethod.eq("ALL") || entryMethod.eq("B£SIM1")
							|| entrySection.eq(jaxModule.p_rxval(g90Module.£g90so.s(), "InpSZ")))) {
				stepCount.eval(stepCount.i() + 1);
				if (jaxModule.p_rxval(g90Module.£g90so.s(), "InpBL").eq("1")) {
					stepSkip.get(stepCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "InpSZ"));
				} else {
					stepSkip.get(stepCount).eval("");
				}
				stepTimeW.get(stepCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "ExpTW"));
				stepTimeF.get(stepCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "ExpTF"));
				stepOp.get(stepCount).eval(g90Module.£g90so);
				stepTime.get(stepCount).eval(g90Module.£g90ds.£g90ip);
				// A record's InpSD becomes the current section description, and EXE records
				// without one inherit the last value seen. Example: InpSD="X" on step 1 makes step
				// 2 get InpSD="X" appended.
				if (jaxModule.p_rxval(g90Module.£g90so.s(), "InpSD").ne("")) {
					sectionDs.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "InpSD"));
				} else {
					stepOp.get(stepCount)
							.eval(new StringBuilder(g90Module.£g90so.qTrim().s()).append(" InpSD=\"")
									.append(sectionDs.qTrim().s()).append("\"").toString());
				}
				stepComment.get(stepCount).eval("");
			} else if (g90Module.£g90ds.£g90tg.eq("::SIM.CMD")
					// Su Blocco
					&& (entryMethod.eq("ALL") || entryMethod.eq("B£SIM1")
							|| entrySection.eq(jaxModule.p_rxval(g90Module.£g90so.s(), "InpSZ")))) {
				stepCount.eval(stepCount.i() + 1);
				if (jaxModule.p_rxval(g90Module.£g90so.s(), "InpBL").eq("1")) {
					stepSkip.get(stepCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "InpSZ"));
				} else {
					stepSkip.get(stepCount).eval("");
				}
				stepTimeW.get(stepCount).eval("");
				stepTimeF.get(stepCount).eval("");
				stepOp.get(stepCount).eval("");
				stepTime.get(stepCount).eval(g90Module.£g90ds.£g90ip);
				stepComment.get(stepCount).eval(g90Module.£g90so);
			}
			readCount.plus(1);
		}
	}

	/**
	 * Builds a log record from the entry object and the current run results. Scope attributes
	 * InpSZ, InpID, InpSD and InpBL fill the code and flag fields. One timestamp from the g54 call
	 * fills the insert, update and final date and time. It then calls k05 with function WRI and
	 * the scope.
	 */
	public void fwrtlog() {
		jaLog.clear();
		jaLog.j1tpo1.eval(new StringBuilder(entryType.s()).append(entryParam.s()).toString());
		jaLog.j1cdo1.eval(entryCode);
		jaLog.j1trec.eval("SIM");
		jaLog.j1orig.eval("SIM");
		jaLog.j1cod1.eval(jaxModule.p_rxval(runScope.s(), "InpSZ"));
		jaLog.j1cod2.eval(jaxModule.p_rxval(runScope.s(), "InpID"));
		jaLog.j1cod3.eval(jaxModule.p_rxval(runScope.s(), "InpSD"));
		jaLog.j1cod5.eval(code5);
		jaLog.j1num1.eval(runTime);
		jaLog.j1num2.eval(runCount);
		jaLog.j1fl02.eval(runCode);
		jaLog.j1fl05.eval(jaxModule.p_rxval(runScope.s(), "InpBL"));
		jaLog.j1live.eval("2");
		jaLog.j1stat.eval("10");
		dateTimeModule.£g54();
		jaLog.j1dtin.eval(dateTimeModule.£g54dt);
		jaLog.j1orin.eval(dateTimeModule.£g54hr);
		jaLog.j1dtul.eval(dateTimeModule.£g54dt);
		jaLog.j1orul.eval(dateTimeModule.£g54hr);
		jaLog.j1dtfi.eval(dateTimeModule.£g54dt);
		jaLog.j1orfi.eval(dateTimeModule.£g54hr);
		jaLog.j1libe.eval(runOutput);
		k05Module.£k05fu.eval("WRI");
		k05Module.£k05me.eval("");
		k05Module.£k05id.eval("");
		k05Module.£k05nr.eval(0);
		k05Module.£k05dsi.eval("");
		k05Module.£k05dso.eval(runScope);
		k05Module.£k05();
	}

	/**
	 * Loads the steps, then sets code5: a new "S"-prefixed number from the crn module when not
	 * invoked as B£SIM1, else the entry function. It also runs the k34 AMB/ALL setup whose output
	 * fin0 compares.
	 */
	public void imp0() {
		rscp();
		if (entryMethod.ne("B£SIM1")) {
			crnModule.£crnd.eval("I");
			crnModule.£crna.eval("B£");
			crnModule.£crnb.eval("B£SIM1");
			crnModule.£crn();

			// qSubst(2) drops the first character of the generated number, so "S" takes its place
			// at the front.
			code5.eval(new StringBuilder("S").append(crnModule.£crn1.qSubst(2).s()).toString());
		} else {
			code5.eval(entryFun);
		}

		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();
	}

	/**
	 * Sends the k34 MAS/ESI notice with the entry code and code5 only when the g00 status level
	 * equals the attribute returned by the k34 call in imp0.
	 */
	public void fin0() {
		if (g00Module.£g00st.£g00ll.eq(k34Module.£k34do.£k34o_at)) {
			k34Module.£k34di.£k34i_fu.eval("MAS");
			k34Module.£k34di.£k34i_me.eval("ESI");
			k34Module.£k34di.£k34i_nm.eval(entryCode);
			k34Module.£k34di.£k34i_id.eval(code5);
			k34Module.£k34();
		}
	}

	/**
	 * Checks the rites entry for B£SIM1 under CRNB£. If indicator 35 is on, it registers that
	 * entry as "Unit Test" with numbering layout crnDs and mode "W", then clears the mode. It then
	 * takes the g00 status from the IN call.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("CRNB£");
		ritesModule.£ritel.eval("B£SIM1");
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritds.eval("Unit Test");
			crnDs.clear();
			crnDs.t$nlun.eval(10);
			ritesModule.£ritli.eval(crnDs);
			ritesModule.£ritrs.eval("W");
			ritesModule.£rites();
			ritesModule.£ritrs.eval("");
		}
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		g00Module.£g00st.eval(g00Module.£g00da.£g00re);
	}

	/**
	 * Fixed layout of the 100-character numbering structure. Each field is placed by its overlay
	 * position, and positions 32 to 82 are not mapped.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$crn2;
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

}
