/*
 * Runs a timed, repeatable test of the routine started by gmcModule.£gmc() and reports on it.
 * _main blanks the error flag and hands control to elb0. On each pass, elb0 reads tagged values
 * out of utInputValues, writes them into the shared data structures of gmcModule, gmdModule and
 * funProgram, and then calls £gmc(). After the loop, the report sections are written into utOutput
 * in a fixed order, and the elapsed seconds go into utTime. The results read back come from fields
 * of injected modules, so the shared state lives in those modules, not in this class.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmcProgram;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Test driver whose public fields in _params act as its calling interface; all results go back
 * through utOutput, utTime and utErrorCode.
 */
@Program(name = "B\u00a3SIM0_GMC")
public class Bua3SIM0_GMC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Used for the qRunnable check that can end the repeat loop early, and for qEditc, which turns
	 * the numeric result into text for comparison and output.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule jobInfo;
	
	@Inject private BaseModule sharedState;
	@Inject private ua3JAX attributeParser;
	@Inject private ua3K04 keyProgram;
	@Inject private ua3G61 g61Program;
	@Inject private UserInterface uiProgram;
	@Inject private ua3JA jaProgram;
	@Inject private UserInterfaceBase uiBProgram;
	@Inject private PromptInquiryC uiCProgram;
	@Inject
	private ua3G96 g96Program;
	@Inject private ProcedureCallModule j15Program;
	@Inject private ua3DMS dmsProgram;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funProgram;
	@Inject private OavModule ovProgram;
	@Inject private ua3RITES ritesModule;
	@Inject private GmdProgram gmdModule;
	@Inject private ua3GM gmModule;
	/**
	 * Turns the date text from key IFUNDT into the number stored in £fundt; its fields are set
	 * first and then £tnu() is called.
	 */
	@Inject private ua3TNU numberConverter;
	/**
	 * Owns the £gmcfu and £gmcme inputs, the £gmc() entry point and the £gmcms, £gmcfi and £gmccm
	 * results that the report reads.
	 */
	@Inject private GmcProgram gmcModule;
	
	@DataDef(length = 10, value = "B\u00a3SIM0_GMC")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Stamped just before and just after the repeat loop, so the measured time covers input
	 * parsing as well as the £gmc() calls.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the millisecond difference first and is then overwritten with that value divided by
	 * 1000.0; for example, 2500 ms becomes 2.5.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
	/**
	 * Declared with 11 digits against the 9 of utRepeatCount, so it can pass the largest repeat
	 * count without running out of digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter utFunction;
	@DataDef(length = 10)
	private QCharacter utMethod;
	@DataDef(length = 30000)
	private QCharacter utInputValues;
	@DataDef(precision = 9, packed = true)
	private QDecimal utRepeatCount;
	/**
	 * Built up in pieces by the five report methods; rdifferent overwrites it, and each later
	 * section appends to it.
	 */
	@DataDef(length = 30000)
	private QCharacter utOutput;
	@DataDef(precision = 9, packed = true)
	private QDecimal utTime;
	/**
	 * Left blank when no difference is found; rdifferent sets it to "2" when an expected value
	 * differs from the result.
	 */
	@DataDef(length = 1)
	private QCharacter utErrorCode;
	/**
	 * 30-character staging area for the IFUNDT text, moved into numberConverter.£tn by movea.
	 */
	@DataDef(length = 30)
	private QCharacter funDateBuffer;

	/**
	 * Returns the seven parameter fields as one array; the order of the elements is what ties each
	 * position to a field, so reordering them changes the interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			utFunction, utMethod, utInputValues, utRepeatCount, utOutput, utTime, utErrorCode
		};
	}

	/**
	 * The flag is blanked first, so a "2" left after the call can only come from this run's
	 * comparison.
	 */
	@Main
	public void _main() {
		utErrorCode.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	/**
	 * Repeats input loading and the £gmc() call utRepeatCount times, measures the total time, then
	 * writes the report sections in order.
	 */
	public void elb0() {
		startTime.time();
		// Counting starts at 1 and the test is less-or-equal, so a count of 3 runs passes 1, 2 and
		// 3 and stops at 4. A count of zero or less runs no pass but still produces the report.
		loopCounter.eval(1);
		while(qRPJ.qRunnable()
		&& loopCounter.le(utRepeatCount)) {
			// Both structures are emptied on each pass so values from an earlier pass do not carry
			// over. £gmcfu and £gmcme are not cleared here, so a skipped key leaves them as they
			// were.
			gmdModule.£gmdds.clear();
			funProgram.£fund1.clear();
			// Each key is looked up twice, once to test and once to assign. A value equal to
			// "*LAST" skips the assignment, so the field keeps its cleared or earlier content.
			if(attributeParser.p_rxval(utInputValues.s(), "IGMCFU").ne("*LAST")) {
				gmcModule.£gmcfu.eval(attributeParser.p_rxval(utInputValues.s(), "IGMCFU"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMCME").ne("*LAST")) {
				gmcModule.£gmcme.eval(attributeParser.p_rxval(utInputValues.s(), "IGMCME"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IFUNK1").ne("*LAST")) {
				funProgram.£fund1.£funk1.eval(attributeParser.p_rxval(utInputValues.s(), "IFUNK1"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IFUNK2").ne("*LAST")) {
				funProgram.£fund1.£funk2.eval(attributeParser.p_rxval(utInputValues.s(), "IFUNK2"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IFUNDT").ne("*LAST")) {
				// the date text is converted to a number before being stored in the function data
				funDateBuffer.eval(attributeParser.p_rxval(utInputValues.s(), "IFUNDT"));
				// Order matters here: the buffer is moved into £tn and the type is set to "A"
				// before £tnu() runs, and £tnunr is read only after that call.
				numberConverter.£tn.movea(funDateBuffer);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				funProgram.£fund1.£fundt.eval(numberConverter.£tnunr);
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDAR").ne("*LAST")) {
				gmdModule.£gmdds.£gmdar.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDAR"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDTG").ne("*LAST")) {
				gmdModule.£gmdds.£gmdtg.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDTG"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDDA").ne("*LAST")) {
				gmdModule.£gmdds.£gmdda.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDDA"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDA1").ne("*LAST")) {
				gmdModule.£gmdds.£gmda1.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDA1"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDA2").ne("*LAST")) {
				gmdModule.£gmdds.£gmda2.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDA2"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDA3").ne("*LAST")) {
				gmdModule.£gmdds.£gmda3.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDA3"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDT1").ne("*LAST")) {
				gmdModule.£gmdds.£gmdt1.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDT1"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDP1").ne("*LAST")) {
				gmdModule.£gmdds.£gmdp1.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDP1"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDK1").ne("*LAST")) {
				gmdModule.£gmdds.£gmdk1.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDK1"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDT2").ne("*LAST")) {
				gmdModule.£gmdds.£gmdt2.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDT2"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDP2").ne("*LAST")) {
				gmdModule.£gmdds.£gmdp2.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDP2"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDK2").ne("*LAST")) {
				gmdModule.£gmdds.£gmdk2.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDK2"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDT3").ne("*LAST")) {
				gmdModule.£gmdds.£gmdt3.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDT3"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDP3").ne("*LAST")) {
				gmdModule.£gmdds.£gmdp3.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDP3"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDK3").ne("*LAST")) {
				gmdModule.£gmdds.£gmdk3.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDK3"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDT4").ne("*LAST")) {
				gmdModule.£gmdds.£gmdt4.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDT4"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDP4").ne("*LAST")) {
				gmdModule.£gmdds.£gmdp4.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDP4"));
			}
			if(attributeParser.p_rxval(utInputValues.s(), "IGMDK4").ne("*LAST")) {
				gmdModule.£gmdds.£gmdk4.eval(attributeParser.p_rxval(utInputValues.s(), "IGMDK4"));
			}

			// Called only after every input field of this pass has been set, because £gmc() works
			// on the shared structures filled above.
			gmcModule.£gmc();
			loopCounter.plus(1);
		}
		endTime.time();
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
		// rdifferent must come first, because it replaces utOutput instead of appending to it.
		// Calling it later would wipe the INPUT, EXPECTED, OUTPUT and SIMEXP sections.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		utTime.eval(elapsedSeconds);
	}

	/**
	 * The comparisons form an else-if chain, so at most one mismatch is reported: the first in the
	 * order FUNQT, GMCMS, GMCFI, GMCCM. An expected value that is empty is not checked. For
	 * example, EGMCMS "ABC" against a £gmcms of "XYZ" sets the flag to "2" and gives DIFFERENT(
	 * £GMCMS(XYZ) ).
	 */
	public void rdifferent() {
		utOutput.eval(" DIFFERENT(");
		// £funqt is numeric, so it is compared through its qEditc "M" text, trimmed; the expected
		// text must match that edited form, not the raw number.
		if(attributeParser.p_rxval(utInputValues.s(), "EFUNQT").ne("")
		&& attributeParser.p_rxval(utInputValues.s(), "EFUNQT").ne(qRPJ.qEditc(funProgram.£fund1.£funqt, "M").qTrim())) {
			utErrorCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "FUNQT" + "(" + qRPJ.qEditc(funProgram.£fund1.£funqt, "M").qTrim().s() + ")");
		} else if(attributeParser.p_rxval(utInputValues.s(), "EGMCMS").ne("")
		&& attributeParser.p_rxval(utInputValues.s(), "EGMCMS").ne(gmcModule.£gmcms)) {
			utErrorCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCMS" + "(" + gmcModule.£gmcms.qTrim().s() + ")");
		} else if(attributeParser.p_rxval(utInputValues.s(), "EGMCFI").ne("")
		&& attributeParser.p_rxval(utInputValues.s(), "EGMCFI").ne(gmcModule.£gmcfi)) {
			utErrorCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCFI" + "(" + gmcModule.£gmcfi.qTrim().s() + ")");
		} else if(attributeParser.p_rxval(utInputValues.s(), "EGMCCM").ne("")
		&& attributeParser.p_rxval(utInputValues.s(), "EGMCCM").ne(gmcModule.£gmccm)) {
			utErrorCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCCM" + "(" + gmcModule.£gmccm.qTrim().s() + ")");
		}
		// The closing parenthesis is added even when no mismatch was found, which gives DIFFERENT(
		// ).
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	public void rinput() {
		utOutput.eval(utOutput.qTrim().s() + " INPUT(");
		if(attributeParser.p_rxval(utInputValues.s(), "IGMCFU").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCFU" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMCFU").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMCME").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCME" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMCME").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IFUNK1").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "FUNK1" + "(" + attributeParser.p_rxval(utInputValues.s(), "IFUNK1").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IFUNK2").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "FUNK2" + "(" + attributeParser.p_rxval(utInputValues.s(), "IFUNK2").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IFUNDT").ne("")) {
			// Shows the original IFUNDT text, not the number that numberConverter produced from
			// it.
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "FUNDT" + "(" + attributeParser.p_rxval(utInputValues.s(), "IFUNDT").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDAR").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDAR" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDAR").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDTG").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDTG" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDTG").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDDA").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDDA" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDDA").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDA1").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDA1" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDA1").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDA2").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDA2" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDA2").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDA3").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDA3" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDA3").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDT1").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDT1" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDT1").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDP1").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDP1" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDP1").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDK1").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDK1" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDK1").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDT2").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDT2" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDT2").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDP2").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDP2" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDP2").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDK2").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDK2" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDK2").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDT3").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDT3" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDT3").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDP3").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDP3" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDP3").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDK3").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDK3" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDK3").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDT4").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDT4" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDT4").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDP4").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDP4" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDP4").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "IGMDK4").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMDK4" + "(" + attributeParser.p_rxval(utInputValues.s(), "IGMDK4").qTrim().s() + ")");
		}
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes the non-empty E-prefixed values under the same labels that rdifferent and routput
	 * use, so the sections can be compared side by side.
	 */
	public void rexpected() {
		utOutput.eval(utOutput.qTrim().s() + " EXPECTED(");
		if(attributeParser.p_rxval(utInputValues.s(), "EFUNQT").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "FUNQT" + "(" + attributeParser.p_rxval(utInputValues.s(), "EFUNQT").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "EGMCMS").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCMS" + "(" + attributeParser.p_rxval(utInputValues.s(), "EGMCMS").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "EGMCFI").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCFI" + "(" + attributeParser.p_rxval(utInputValues.s(), "EGMCFI").qTrim().s() + ")");
		}
		if(attributeParser.p_rxval(utInputValues.s(), "EGMCCM").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCCM" + "(" + attributeParser.p_rxval(utInputValues.s(), "EGMCCM").qTrim().s() + ")");
		}
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the actual results after the last pass. £funqt is left out when it is zero, and each
	 * character result is left out when it compares equal to empty.
	 */
	public void routput() {
		utOutput.eval(utOutput.qTrim().s() + " OUTPUT(");
		// £funqt is shown in the same qEditc "M" edited form that rdifferent compares against.
		if(funProgram.£fund1.£funqt.ne(0)) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "FUNQT" + "(" + qRPJ.qEditc(funProgram.£fund1.£funqt, "M").qTrim().s() + ")");
		}
		if(gmcModule.£gmcms.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCMS" + "(" + gmcModule.£gmcms.qTrim().s() + ")");
		}
		if(gmcModule.£gmcfi.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCFI" + "(" + gmcModule.£gmcfi.qTrim().s() + ")");
		}
		if(gmcModule.£gmccm.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " \u00a3" + "GMCCM" + "(" + gmcModule.£gmccm.qTrim().s() + ")");
		}
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Writes the actual results as EFUNQT="..."-style pairs, in the same key syntax that
	 * rdifferent reads, so this text can serve as the expected values for a later run.
	 */
	public void runittest() {
		utOutput.eval(utOutput.qTrim().s() + " SIMEXP(");
		if(funProgram.£fund1.£funqt.ne(0)) {
			utOutput.eval(utOutput.qTrim().s() + " EFUNQT=\"" + qRPJ.qEditc(funProgram.£fund1.£funqt, "M").qTrim().s() + "\"");
		}
		if(gmcModule.£gmcms.ne("")) {
			// Character results here pass through qTrimr instead of the qTrim used in the other
			// sections, so the quoted text can differ from the OUTPUT section.
			utOutput.eval(utOutput.qTrim().s() + " EGMCMS=\"" + gmcModule.£gmcms.qTrimr().s() + "\"");
		}
		if(gmcModule.£gmcfi.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " EGMCFI=\"" + gmcModule.£gmcfi.qTrimr().s() + "\"");
		}
		if(gmcModule.£gmccm.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " EGMCCM=\"" + gmcModule.£gmccm.qTrimr().s() + "\"");
		}
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Puts blanks back into funDateBuffer.
	 */
	public void £inizi() {
		funDateBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}
}
