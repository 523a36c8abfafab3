/*
 * Runs a test scenario against the routine in g64Support. It reads named input values from the
 * utFso string, loads them into g64Support's fields and calls £g64 utRecordCount times, timing the
 * loop. It then checks the routine's results against expected values also held in utFso. It builds
 * a report in utOutput from five sections in fixed order: DIFFERENT, INPUT, EXPECTED, OUTPUT and
 * SIMEXP. utStatus is blanked on entry and set to "2" only when a checked value differs, and
 * utTime receives the elapsed seconds. The fields of g64Support are shared state: the loop writes
 * inputs into them and the report methods read the results back after the loop.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QIndicator;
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
 * The program name given here is the same value held in pgmName.
 */
@Program(name="B\u00a3SIM0_G64")
public class Bua3SIM0_G64 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	 /**
	  * Supplies the runtime services used below: the qRunnable loop check, qEditc number editing,
	  * qCall and the qIN indicators.
	  */
	 @Inject private RPJProgramSupport qRPJ;
	 @Inject private RPJDisplaySupport qDSP;
	 
	
	/**
	 * Provides £excmd and oldValue, which £inizi uses to run a command.
	 */
	@Inject protected MuModule muModule; 
	 @Inject private BaseModule bua3Module; 
	 /**
	  * p_rxval pulls one named value out of utFso; every I* input and E* expected value is read
	  * through it.
	  */
	 @Inject private ua3JAX jaxModule; 
	 @Inject private ua3K04 k04Module; 
	 @Inject private ua3G61 g61Module; 
	 @Inject private UserInterface uiModule; 
	 @Inject private ua3JA jaModule; 
	 @Inject private UserInterfaceBase uibModule; 
	 @Inject private PromptInquiryC uicModule; 
	 @Inject private ua3G96 g96Module; 
	 @Inject private ProcedureCallModule j15Module; 
	 @Inject private ua3DMS dmsModule; 
	 @Inject private ua3DEC decModule; 
	 @Inject private ua3FUN funModule; 
	 @Inject private OavModule oavModule; 
	 @Inject private ua3RITES ritesModule; 
	 /**
	  * Converts the IG64AT value into the number stored in £g64at.
	  */
	 @Inject private ua3TNU tnuModule; 
	 /**
	  * The routine under test; its fields carry both the inputs set in elb0 and the results read
	  * by the report methods.
	  */
	 @Inject private ua3G64 g64Support;

	@DataDef(length = 10, value = "B\u00a3SIM0_G64") private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceFile;
	/**
	 * Timestamps taken just before and just after the call loop in elb0.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime startTime;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime endTime;
	/**
	 * Holds milliseconds first, then seconds after the division in elb0.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true) private QDecimal timerTemp;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	@DataDef(length = 10) private QCharacter utFunction;
	@DataDef(length = 10) private QCharacter utMethod;
	/**
	 * Input string holding every I* (input) and E* (expected) name and value of the scenario.
	 */
	@DataDef(length = 30000) private QCharacter utFso;
	@DataDef(precision = 9, packed = true) private QDecimal utRecordCount;
	/**
	 * Report text; rdifferent starts it and every later section appends to it.
	 */
	@DataDef(length = 30000) private QCharacter utOutput;
	@DataDef(precision = 9, packed = true) private QDecimal utTime;
	@DataDef(length = 1) private QCharacter utStatus;
	@DataDef(length = 30) private QCharacter atCode;
	/**
	 * Sized 200, the same figure £inizi passes as the command length.
	 */
	@DataDef(length = 200) private QCharacter command;

	/**
	 * Parameter order is the calling contract: callers pass and receive the values in exactly
	 * these positions.
	 */
	@Entry
	public QData[] _params() { return new QData[] { utFunction,utMethod,utFso,utRecordCount,utOutput,utTime,utStatus }; }

	@Main
	public void _main() {
		//*************************************************************
		//*  PARTE COMUNE
		//*************************************************************
		utStatus.eval(RPJProgramSupport.Specials.BLANKS);
		// elb0 does all the work, from the call loop through the report.
		elb0();

	}


	/**
	 * Loads inputs, runs the routine, times it and then builds the report and elapsed time.
	 */
	public void elb0() {
		startTime.time();
		loopCounter.eval(1);

		// Runs while the runtime allows and the counter is at most utRecordCount; with
		// utRecordCount 3, £g64 runs three times on the same utFso inputs, and with 0 or less it
		// never runs, though the report is still built.
		while (qRPJ.qRunnable() && loopCounter.le(utRecordCount)) {
			// Any value other than *LAST, blank included, overwrites the field; *LAST leaves
			// whatever the field holds, such as the result left by the previous £g64 call.
			if(jaxModule.p_rxval(utFso.s(), "IG64FU").ne("*LAST")){ g64Support.£g64fu.eval(jaxModule.p_rxval(utFso.s(), "IG64FU"));  }
			if(jaxModule.p_rxval(utFso.s(), "IG64ME").ne("*LAST")){ g64Support.£g64me.eval(jaxModule.p_rxval(utFso.s(), "IG64ME"));  }
			if(jaxModule.p_rxval(utFso.s(), "IG64CO").ne("*LAST")){ g64Support.£g64co.eval(jaxModule.p_rxval(utFso.s(), "IG64CO"));  }
			if(jaxModule.p_rxval(utFso.s(), "IG64CD").ne("*LAST")){ g64Support.£g64cd.eval(jaxModule.p_rxval(utFso.s(), "IG64CD"));  }
			if(jaxModule.p_rxval(utFso.s(), "IG64CL").ne("*LAST")){ g64Support.£g64cl.eval(jaxModule.p_rxval(utFso.s(), "IG64CL"));  }
			// IG64AT is not copied directly: it passes through atCode (30 chars) into £tn, is
			// converted by £tnu with type "A", and the numeric result £tnunr goes into £g64at.
			if(jaxModule.p_rxval(utFso.s(), "IG64AT").ne("*LAST")){ 
				atCode.eval(jaxModule.p_rxval(utFso.s(), "IG64AT")); 
				tnuModule.£tn.movea(atCode); 
				tnuModule.£tnutp.eval("A"); 
				tnuModule.£tnu(); 	
				g64Support.£g64at.eval(tnuModule.£tnunr);
			 }
			if(jaxModule.p_rxval(utFso.s(), "IG64OL").ne("*LAST")){ g64Support.£g64ol.eval(jaxModule.p_rxval(utFso.s(), "IG64OL"));  }
			if(jaxModule.p_rxval(utFso.s(), "IG64KD").ne("*LAST")){ g64Support.£g64kd.eval(jaxModule.p_rxval(utFso.s(), "IG64KD"));  }
			// Called only after every input field for this pass is set.
			g64Support.£g64(); 

			loopCounter.plus(1);
		}  

		endTime.time();
		// The difference is taken in milliseconds.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Converts to seconds, for example 1500 ms becomes 1.5.
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);

		// Order matters: rdifferent replaces utOutput with eval, while each later section appends,
		// so rdifferent must run first.
		rdifferent();
		rinput();
		rexpected();
		routput(); // chiamata alla routine routput
		runittest(); // chiamata alla routine runittest
		// utTime is set last, from the seconds computed above.
		utTime.eval(elapsedSeconds);

	}


	/**
	 * Checks each non-blank expected value against the routine's result; the else-if chain stops
	 * at the first mismatch, so at most one field is reported and utStatus stays blank when all
	 * match.
	 */
	public void rdifferent() {
		//************************************************************
		//*  DIFFERENT
		//************************************************************
		utOutput.eval(" DIFFERENT(");
		if (jaxModule.p_rxval(utFso.s(), "EG64CO").ne("") && jaxModule.p_rxval(utFso.s(), "EG64CO").ne(g64Support.£g64co)) {
			utStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £G64CO(" + g64Support.£g64co.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EG64OMS").ne("") && jaxModule.p_rxval(utFso.s(), "EG64OMS").ne(g64Support.£g64ids.£g64oms)) {
			utStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £G64OMS(" + g64Support.£g64ids.£g64oms.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EG64OFI").ne("") && jaxModule.p_rxval(utFso.s(), "EG64OFI").ne(g64Support.£g64ids.£g64ofi)) {
			utStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £G64OFI(" + g64Support.£g64ids.£g64ofi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EG64OLV").ne("") && jaxModule.p_rxval(utFso.s(), "EG64OLV").ne(qRPJ.qEditc(g64Support.£g64ids.£g64olv, "M").qTrim())) {
			utStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £G64OLV(" + qRPJ.qEditc(g64Support.£g64ids.£g64olv, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EG64CK").ne("") && jaxModule.p_rxval(utFso.s(), "EG64CK").ne(g64Support.£g64ck)) {
			utStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £G64CK(" + g64Support.£g64ck.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EG6435").ne("") && jaxModule.p_rxval(utFso.s(), "EG6435").ne(g64Support.in35)) {
			utStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £G6435(" + g64Support.in35.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EG6436").ne("") && jaxModule.p_rxval(utFso.s(), "EG6436").ne(g64Support.in36)) {
			utStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £G6436(" + g64Support.in36.qTrim().s() + ")");
		}
		// The section is closed even when no mismatch was found, giving an empty DIFFERENT( ).
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the raw input strings as they appear in utFso, so *LAST and the unconverted IG64AT
	 * text are shown as given.
	 */
	public void rinput() {
		//************************************************************
		//*  INPUT
		//************************************************************
		utOutput.eval(utOutput.qTrim().s() + " INPUT(");

		// Each append trims utOutput first, so new text follows its last non-blank character
		// instead of the field's trailing blanks.
		if (jaxModule.p_rxval(utFso.s(), "IG64FU").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64FU(" + jaxModule.p_rxval(utFso.s(), "IG64FU").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IG64ME").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64ME(" + jaxModule.p_rxval(utFso.s(), "IG64ME").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IG64CO").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64CO(" + jaxModule.p_rxval(utFso.s(), "IG64CO").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IG64CD").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64CD(" + jaxModule.p_rxval(utFso.s(), "IG64CD").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IG64CL").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64CL(" + jaxModule.p_rxval(utFso.s(), "IG64CL").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IG64AT").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64AT(" + jaxModule.p_rxval(utFso.s(), "IG64AT").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IG64OL").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64OL(" + jaxModule.p_rxval(utFso.s(), "IG64OL").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IG64KD").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64KD(" + jaxModule.p_rxval(utFso.s(), "IG64KD").qTrim().s() + ")");
		}

		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Lists every non-blank expected value exactly as written in utFso.
	 */
	public void rexpected() {
		//************************************************************
		//*  EXPECTED
		//************************************************************
		utOutput.eval(utOutput.qTrim().s() + " EXPECTED(");

		if (jaxModule.p_rxval(utFso.s(), "EG64CO").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64CO(" + jaxModule.p_rxval(utFso.s(), "EG64CO").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EG64OMS").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64OMS(" + jaxModule.p_rxval(utFso.s(), "EG64OMS").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EG64OFI").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64OFI(" + jaxModule.p_rxval(utFso.s(), "EG64OFI").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EG64OLV").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64OLV(" + jaxModule.p_rxval(utFso.s(), "EG64OLV").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EG64CK").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64CK(" + jaxModule.p_rxval(utFso.s(), "EG64CK").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EG6435").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G6435(" + jaxModule.p_rxval(utFso.s(), "EG6435").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EG6436").ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G6436(" + jaxModule.p_rxval(utFso.s(), "EG6436").qTrim().s() + ")");
		}

		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Shows the routine's results after the last £g64 call; blank text fields and a zero £g64olv
	 * are omitted.
	 */
	public void routput() {
		//************************************************************
		//*  OUTPUT
		//************************************************************
		utOutput.eval(utOutput.qTrim().s() + " OUTPUT(");

		if (g64Support.£g64co.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64CO(" + g64Support.£g64co.qTrim().s() + ")");
		}
		if (g64Support.£g64ids.£g64oms.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64OMS(" + g64Support.£g64ids.£g64oms.qTrim().s() + ")");
		}
		if (g64Support.£g64ids.£g64ofi.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64OFI(" + g64Support.£g64ids.£g64ofi.qTrim().s() + ")");
		}
		if (g64Support.£g64ids.£g64olv.ne(0)) {
			utOutput.eval(utOutput.qTrim().s() + " £G64OLV(" + qRPJ.qEditc(g64Support.£g64ids.£g64olv, "M").qTrim().s() + ")");
		}
		if (g64Support.£g64ck.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G64CK(" + g64Support.£g64ck.qTrim().s() + ")");
		}
		if (g64Support.in35.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G6435(" + g64Support.in35.qTrim().s() + ")");
		}
		if (g64Support.in36.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " £G6436(" + g64Support.in36.qTrim().s() + ")");
		}

		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Writes each non-blank result as an E* name="value" pair using the same names rdifferent
	 * reads, so the text can serve as expected values for a later run.
	 */
	public void runittest() {
		//************************************************************
		//*  UNITTEST
		//************************************************************
		utOutput.eval(utOutput.qTrim().s() + " SIMEXP(");

		if (g64Support.£g64co.ne("")) {
			// qTrimr keeps any leading blanks of the value inside the quotes, unlike the other
			// sections, which trim both ends.
			utOutput.eval(utOutput.qTrim().s() + " EG64CO=\"" + g64Support.£g64co.qTrimr().s() + "\"");
		}
		if (g64Support.£g64ids.£g64oms.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " EG64OMS=\"" + g64Support.£g64ids.£g64oms.qTrimr().s() + "\"");
		}
		if (g64Support.£g64ids.£g64ofi.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " EG64OFI=\"" + g64Support.£g64ids.£g64ofi.qTrimr().s() + "\"");
		}
		// The numeric £g64olv is written as its edited text with edit code "M", trimmed on both
		// sides.
		if (g64Support.£g64ids.£g64olv.ne(0)) {
			utOutput.eval(utOutput.qTrim().s() + " EG64OLV=\"" + qRPJ.qEditc(g64Support.£g64ids.£g64olv, "M").qTrim().s() + "\"");
		}
		if (g64Support.£g64ck.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " EG64CK=\"" + g64Support.£g64ck.qTrimr().s() + "\"");
		}
		if (g64Support.in35.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " EG6435=\"" + g64Support.in35.qTrimr().s() + "\"");
		}
		if (g64Support.in36.ne("")) {
			utOutput.eval(utOutput.qTrim().s() + " EG6436=\"" + g64Support.in36.qTrimr().s() + "\"");
		}

		utOutput.eval(utOutput.qTrim().s() + " )");
	}



	/**
	 * Creates a keyed data queue in QTEMP by passing a CL command to the program named by £excmd.
	 */
	public void £inizi() {
		// Clears atCode to blanks.
		atCode.move(RPJProgramSupport.Specials.BLANKS);
		// CREO A RUN-TIME IL DATA QUEUE B£SIM0_G64
		command.eval("CRTDTAQ DTAQ(QTEMP/B\u00a3SIM0_G64) MAXLEN(100) SEQ(*KEYED) KEYLEN(10) SIZE(*MAX2GB)");
		// Passes 200 as the command length, matching the declared length of command.
		muModule.oldValue.eval(200);
		// The program name comes from £excmd; indicator 35 is passed with the call.
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { command, muModule.oldValue }, (QIndicator) qRPJ.qIN.get(35));
	}



}
