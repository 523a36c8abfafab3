/*
 * Runs brc's £BRC routine a requested number of times with inputs taken from the fieldSet
 * parameter, times the runs, and reports the outcome in output and errorCode. Each named value is
 * fetched from fieldSet with jax.p_rxval. Keys beginning with "I" feed brc's input fields, and
 * keys beginning with "E" are expected results compared with brc's outputs after the last run.
 * _main clears errorCode and calls elb0, which loops, measures the time, and then builds output in
 * a fixed order: differences, inputs, expected values, actual outputs and a SIMEXP block. The
 * elapsed seconds are returned in elapsedTime.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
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

// Unit test for £BRC.
@Program(name = "B£SIM0_BRC")
public class Bua3SIM0_BRC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule sharedState;

	// Data Fields
	@DataDef(length = 10, value= "B£SIM0_BRC")
	private QCharacter programName;
	@DataDef(length = 10, value= "SMESRC    ")
	private QCharacter sourceLibrary;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 30000)
	private QCharacter fieldSet;
	@DataDef(precision = 9, packed = true)
	private QDecimal repeatCount;
	@DataDef(length = 30000)
	private QCharacter output;
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedTime;
	@DataDef(length = 1)
	private QCharacter errorCode;

	@DataDef(length = 30)
	private QCharacter blankBuffer;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3TNU tnu;

	@Inject
	private BrcProgram brc;

	@Inject
	private BrModule br;

	// Parameters
	@Entry
	public QData[] _params() {
		// Parameter order seen by the caller: functionName, methodName, fieldSet and repeatCount
		// come in, while output, elapsedTime and errorCode are filled here. functionName and
		// methodName are not read anywhere in this class.
		return new QData[] { functionName, methodName, fieldSet, repeatCount, output, elapsedTime, errorCode };
	}

	@Main
	public void _main() {

		// A blank errorCode means no mismatch was found. rdifferent is the only place that sets
		// it, always to "2".
		errorCode.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	public void elb0() {
		// Get starting time
		startTime.time();

		// Invoke the method call repeatCount times
		counter.eval(1);
		// With a repeatCount of 0 or less the body never runs, so brc.£brc is not called and the
		// reports show whatever values the brc fields already hold.
		while (qRPJ.qRunnable() && counter.le(repeatCount)) {

			// Valorizzo i parametri
			if (jax.p_rxval(fieldSet.s(), "IBRCFU").ne("*LAST")) 
				brc.£brcfu.eval(jax.p_rxval(fieldSet.s(), "IBRCFU"));
			// A value of "*LAST" leaves the brc field untouched, so it keeps what the previous
			// pass or the caller set. Any other value, blank included, overwrites the field on
			// every pass.
			if (jax.p_rxval(fieldSet.s(), "IBRCME").ne("*LAST")) 
				brc.£brcme.eval(jax.p_rxval(fieldSet.s(), "IBRCME"));
			if (jax.p_rxval(fieldSet.s(), "IBRCAR").ne("*LAST")) 
				brc.£brcar.eval(jax.p_rxval(fieldSet.s(), "IBRCAR"));
			if (jax.p_rxval(fieldSet.s(), "IBRCMD").ne("*LAST")) 
				brc.£brcmd.eval(jax.p_rxval(fieldSet.s(), "IBRCMD"));
			if (jax.p_rxval(fieldSet.s(), "IBRCCF").ne("*LAST")) 
				brc.£brccf.eval(jax.p_rxval(fieldSet.s(), "IBRCCF"));
			if (jax.p_rxval(fieldSet.s(), "IBRCNO").ne("*LAST")) 
				brc.£brcno.eval(jax.p_rxval(fieldSet.s(), "IBRCNO"));

			// Lancio il programma
			brc.£brc();

			// The counter is incremented after the call, so it runs from 1 to repeatCount; for
			// example, repeatCount 3 gives calls at counter 1, 2 and 3.
			counter.plus(1);

		}
		// Get ending point in time
		endTime.time();

		// Get total elapsed time
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// qDiff returns milliseconds, so dividing by 1000.0 turns, for example, 2500 ms into 2.5
		// seconds before it is stored.
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);

		// rdifferent must run first because it sets output to a fresh value, whereas every later
		// report appends to it.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();

		elapsedTime.eval(elapsedSeconds);

	}

	public void rdifferent() {
		// Starts output afresh. Each append trims output first, which drops the leading space, so
		// an EBRCNO of "X" against a £brcno of "Y" yields "DIFFERENT( £BRCNO(Y) )". A blank
		// expected value is skipped, and the else-if chain reports only the first field that
		// differs, checked in the order NO, MS, FI, 35, 36.
		output.eval(" DIFFERENT(");
		// if expected differs from output
		if (jax.p_rxval(fieldSet.s(), "EBRCNO").ne("") && jax.p_rxval(fieldSet.s(), "EBRCNO").ne(brc.£brcno)) {
			errorCode.eval("2");
			output.eval(output.qTrim().s() + " £BRCNO("+brc.£brcno.qTrim().s()+")");
		} else if (jax.p_rxval(fieldSet.s(), "EBRCMS").ne("") && jax.p_rxval(fieldSet.s(), "EBRCMS").ne(brc.£brcms)) {
			errorCode.eval("2");
			output.eval(output.qTrim().s() + " £BRCMS("+brc.£brcms.qTrim().s()+")");
		} else if (jax.p_rxval(fieldSet.s(), "EBRCFI").ne("") && jax.p_rxval(fieldSet.s(), "EBRCFI").ne(brc.£brcfi)) {
			errorCode.eval("2");
			output.eval(output.qTrim().s() + " £BRCFI("+brc.£brcfi.qTrim().s()+")");
		} else if (jax.p_rxval(fieldSet.s(), "EBRC35").ne("") && jax.p_rxval(fieldSet.s(), "EBRC35").ne(brc.£brc35)) {
			errorCode.eval("2");
			output.eval(output.qTrim().s() + " £BRC35("+brc.£brc35.qTrim().s()+")");
		} else if (jax.p_rxval(fieldSet.s(), "EBRC36").ne("") && jax.p_rxval(fieldSet.s(), "EBRC36").ne(brc.£brc36)) {
			errorCode.eval("2");
			output.eval(output.qTrim().s() + " £BRC36("+brc.£brc36.qTrim().s()+")");
		}
		output.eval(output.qTrim().s() + " )");
	}

	public void rinput() {
		// prepare output with input
		output.eval(output.qTrim().s() + " INPUT(");
		// Lists each non-blank input in the same order in which elb0 applies them. A "*LAST" value
		// is listed here even though elb0 did not apply it.
		if (jax.p_rxval(fieldSet.s(), "IBRCFU").ne("")) {
			output.eval(output.qTrim().s() + " £BRCFU("+jax.p_rxval(fieldSet.s(), "IBRCFU").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "IBRCME").ne("")) {
			output.eval(output.qTrim().s() + " £BRCME("+jax.p_rxval(fieldSet.s(), "IBRCME").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "IBRCAR").ne("")) {
			output.eval(output.qTrim().s() + " £BRCAR("+jax.p_rxval(fieldSet.s(), "IBRCAR").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "IBRCMD").ne("")) {
			output.eval(output.qTrim().s() + " £BRCMD("+jax.p_rxval(fieldSet.s(), "IBRCMD").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "IBRCCF").ne("")) {
			output.eval(output.qTrim().s() + " £BRCCF("+jax.p_rxval(fieldSet.s(), "IBRCCF").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "IBRCNO").ne("")) {
			output.eval(output.qTrim().s() + " £BRCNO("+jax.p_rxval(fieldSet.s(), "IBRCNO").qTrim().s()+")");
		}
		output.eval(output.qTrim().s() + " )");
	}

	public void rexpected() {
		// add expected to output
		output.eval(output.qTrim().s() + " EXPECTED(");
		// Expected values are listed whether or not they matched, so a failing run shows both
		// sides, with the OUTPUT block following.
		if (jax.p_rxval(fieldSet.s(), "EBRCNO").ne("")) {
			output.eval(output.qTrim().s() + " £BRCNO("+jax.p_rxval(fieldSet.s(), "EBRCNO").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "EBRCMS").ne("")) {
			output.eval(output.qTrim().s() + " £BRCMS("+jax.p_rxval(fieldSet.s(), "EBRCMS").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "EBRCFI").ne("")) {
			output.eval(output.qTrim().s() + " £BRCFI("+jax.p_rxval(fieldSet.s(), "EBRCFI").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "EBRC35").ne("")) {
			output.eval(output.qTrim().s() + " £BRC35("+jax.p_rxval(fieldSet.s(), "EBRC35").qTrim().s()+")");
		}
		if (jax.p_rxval(fieldSet.s(), "EBRC36").ne("")) {
			output.eval(output.qTrim().s() + " £BRC36("+jax.p_rxval(fieldSet.s(), "EBRC36").qTrim().s()+")");
		}
		output.eval(output.qTrim().s() + " )");
	}

	public void routput() {
		// add output to output
		output.eval(output.qTrim().s() + " OUTPUT(");
		// These are brc's values after the last run; blank fields are omitted.
		if (brc.£brcno.ne("")) {
			output.eval(output.qTrim().s() + " £BRCNO("+brc.£brcno.qTrim().s()+")");
		}
		if (brc.£brcms.ne("")) {
			output.eval(output.qTrim().s() + " £BRCMS("+brc.£brcms.qTrim().s()+")");
		}
		if (brc.£brcfi.ne("")) {
			output.eval(output.qTrim().s() + " £BRCFI("+brc.£brcfi.qTrim().s()+")");
		}
		if (brc.£brc35.ne("")) {
			output.eval(output.qTrim().s() + " £BRC35("+brc.£brc35.qTrim().s()+")");
		}
		if (brc.£brc36.ne("")) {
			output.eval(output.qTrim().s() + " £BRC36("+brc.£brc36.qTrim().s()+")");
		}
		output.eval(output.qTrim().s() + " )");
	}

	public void runittest() {
		// prendo l'output e lo predispongo come valori attesi
		output.eval(output.qTrim().s() + " SIMEXP(");
		// Uses qTrimr, so only trailing blanks are cut and any leading blanks stay inside the
		// quotes. The keys match the E keys read by rdifferent, so this text can serve as the
		// expected set for a later run.
		if (brc.£brcno.ne("")) {
			output.eval(output.qTrim().s() + " EBRCNO=\""+brc.£brcno.qTrimr().s()+"\"");
		}
		if (brc.£brcms.ne("")) {
			output.eval(output.qTrim().s() + " EBRCMS=\""+brc.£brcms.qTrimr().s()+"\"");
		}
		if (brc.£brcfi.ne("")) {
			output.eval(output.qTrim().s() + " EBRCFI=\""+brc.£brcfi.qTrimr().s()+"\"");
		}
		if (brc.£brc35.ne("")) {
			output.eval(output.qTrim().s() + " EBRC35=\""+brc.£brc35.qTrimr().s()+"\"");
		}
		if (brc.£brc36.ne("")) {
			output.eval(output.qTrim().s() + " EBRC36=\""+brc.£brc36.qTrimr().s()+"\"");
		}
		output.eval(output.qTrim().s() + " )");
	}

	public void £inizi() {
		// Fills blankBuffer with blanks; no other method in this class reads it.
		blankBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}
}
