/*
 * Runs unit simulations of the G83 routine held in g83Module. The caller passes a test record of
 * keyed values and a repeat count, and gets back a text report, a duration and a result code. elb0
 * copies the input keys from the record into g83Module's fields, calls £g83 recordCount times, and
 * times the whole loop. The report builders then run in a fixed order: rdifferent goes first
 * because it replaces output, and the rest append to it. Every comparison and listing reads the
 * same testRecord and the g83Module state left by the last call, so only the final iteration's
 * results are judged.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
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

/**
 * Simulazioni unitarie non su pgm
 */
@Program(name="B£SIM0_G83")
public class Bua3SIM0_G83 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G83 g83Module;

	@DataDef(length=10, value="B£SIM0_G83")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the loop's elapsed time. elb0 first stores the milliseconds here, then the same value
	 * divided by 1000, and finally copies it into duration.
	 */
	@DataDef(precision=9, packed = true)
	private QDecimal elapsedMs;
	@DataDef(precision=9, packed = true)
	private QDecimal timer;
	/**
	 * Loop index starting at 1. It has precision 11, wider than recordCount's 9, so it can reach
	 * recordCount + 1 to end the loop without running out of digits.
	 */
	@DataDef(precision=11, packed = true)
	private QDecimal counter;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=30000)
	private QCharacter testRecord;
	@DataDef(precision=9, packed = true)
	private QDecimal recordCount;
	/**
	 * Report text. rdifferent overwrites it, and each later builder appends to it, trimming the
	 * previous content first.
	 */
	@DataDef(length=30000)
	private QCharacter output;
	@DataDef(precision=9, packed = true)
	private QDecimal duration;
	/**
	 * Stays blank when every expectation matches or none is given. rdifferent sets it to "2" on
	 * the first mismatch.
	 */
	@DataDef(length=1)
	private QCharacter resultCode;
	@DataDef(length=30)
	private QCharacter buffer30;

	/**
	 * Binds the program's parameters by position in this order. testRecord and recordCount are
	 * read as inputs, while output, duration and resultCode carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, testRecord, recordCount, output, duration, resultCode };
	}

	@Main
	public void _main() {
		// Cleared once per call, before any iteration, so its final value reflects only
		// rdifferent's check after the loop.
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);

		this.elb0();
	}

	public void elb0() {

		// The timed span covers only the calls to £g83, not the report building that follows.
		startTime.time();
		counter.eval(1);

		// qRunnable lets the platform stop the loop early. If recordCount is zero or negative,
		// £g83 is never called, but the reports still run against g83Module's existing state.
		while (qRPJ.qRunnable() && counter.le(recordCount)) {

			// INPUT
			if(jaxModule.p_rxval(testRecord.s(), "IG83FU").ne("*LAST")) g83Module.£g83fu.eval(jaxModule.p_rxval(testRecord.s(), "IG83FU"));
			if(jaxModule.p_rxval(testRecord.s(), "IG83ME").ne("*LAST")) g83Module.£g83me.eval(jaxModule.p_rxval(testRecord.s(), "IG83ME"));
			if(jaxModule.p_rxval(testRecord.s(), "IG83CO").ne("*LAST")) g83Module.£g83co.eval(jaxModule.p_rxval(testRecord.s(), "IG83CO"));
			if(jaxModule.p_rxval(testRecord.s(), "IG83TC").ne("*LAST")) g83Module.£g83tc.eval(jaxModule.p_rxval(testRecord.s(), "IG83TC"));
			if(jaxModule.p_rxval(testRecord.s(), "IG83OG").ne("*LAST")) g83Module.£g83og.eval(jaxModule.p_rxval(testRecord.s(), "IG83OG"));
			if(jaxModule.p_rxval(testRecord.s(), "IG83CA").ne("*LAST")) g83Module.£g83ca.eval(jaxModule.p_rxval(testRecord.s(), "IG83CA"));
			if(jaxModule.p_rxval(testRecord.s(), "IG83VA").ne("*LAST")) g83Module.£g83va.eval(jaxModule.p_rxval(testRecord.s(), "IG83VA"));
			// IG83ND goes into the nested structure £g83ds rather than a top-level field of
			// g83Module.
			if(jaxModule.p_rxval(testRecord.s(), "IG83ND").ne("*LAST")) g83Module.£g83ds.£g83nd.eval(jaxModule.p_rxval(testRecord.s(), "IG83ND"));

			// Perform the function to test
			g83Module.£g83();

			counter.plus(1);
		}

		endTime.time();
		// Example: 2500 ms between the timestamps gives 2500 here. The next line divides by 1000,
		// computing 2.5 before it is stored.
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedMs.eval(elapsedMs.l()/1000D);

		// rdifferent must run first because it starts output afresh with " DIFFERENT("; the other
		// four append in the order shown.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		duration.eval(elapsedMs);
	}
	
	/**
	 * Compares each expected key with the matching g83Module output, and an empty expected value
	 * means no check. The else-if chain reports only the first mismatch, in the order OU, MS, FI,
	 * 35, 36. If both OU and MS differ, only "£G83OU(actual)" is written, showing the actual
	 * value, and resultCode becomes "2".
	 */
	public void rdifferent() {
		output.eval(" DIFFERENT(");
		if(jaxModule.p_rxval(this.testRecord.s(), "EG83OU").ne("")
		  && jaxModule.p_rxval(this.testRecord.s(), "EG83OU").ne(g83Module.£g83ou)) {
			this.resultCode.eval("2");
		  	this.output.eval(this.output.qTrim().s()+" " +"£G83OU"+"("+this.g83Module.£g83ou.qTrim().s()+")");
		}else if(jaxModule.p_rxval(this.testRecord.s(), "EG83MS").ne("")
		  && jaxModule.p_rxval(this.testRecord.s(), "EG83MS").ne(g83Module.£g83ms)) {
			this.resultCode.eval("2");
		  	this.output.eval(this.output.qTrim().s()+" " +"£G83MS"+"("+this.g83Module.£g83ms.qTrim().s()+")");
		}else if(jaxModule.p_rxval(this.testRecord.s(), "EG83FI").ne("")
		  && jaxModule.p_rxval(this.testRecord.s(), "EG83FI").ne(g83Module.£g83fi)) {
			this.resultCode.eval("2");
		  	this.output.eval(this.output.qTrim().s()+" " +"£G83FI"+"("+this.g83Module.£g83fi.qTrim().s()+")");
		}else if(jaxModule.p_rxval(this.testRecord.s(), "EG8335").ne("")
		  && jaxModule.p_rxval(this.testRecord.s(), "EG8335").ne(g83Module.£g8335)) {
			this.resultCode.eval("2");
		  	this.output.eval(this.output.qTrim().s()+" " +"£G8335"+"("+this.g83Module.£g8335.qTrim().s()+")");
		}else if(jaxModule.p_rxval(this.testRecord.s(), "EG8336").ne("")
		  && jaxModule.p_rxval(this.testRecord.s(), "EG8336").ne(g83Module.£g8336)) {
			this.resultCode.eval("2");
		  	this.output.eval(this.output.qTrim().s()+" " +"£G8336"+"("+this.g83Module.£g8336.qTrim().s()+")");
		}
		  // Closes the group even when nothing differs, giving "DIFFERENT( )".
		  this.output.eval(this.output.qTrim().s()+" "+")");
	}

	/**
	 * Lists every non-empty input key with its trimmed value. This includes keys holding "*LAST",
	 * which elb0 did not assign.
	 */
	public void rinput() {
		output.eval(output.qTrim().s()+" " +"INPUT"+"(");
		if(jaxModule.p_rxval(this.testRecord.s(), "IG83FU").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83FU"+"("+jaxModule.p_rxval(this.testRecord.s(), "IG83FU").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "IG83ME").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83ME"+"("+jaxModule.p_rxval(this.testRecord.s(), "IG83ME").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "IG83CO").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83CO"+"("+jaxModule.p_rxval(this.testRecord.s(), "IG83CO").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "IG83TC").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83TC"+"("+jaxModule.p_rxval(this.testRecord.s(), "IG83TC").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "IG83OG").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83OG"+"("+jaxModule.p_rxval(this.testRecord.s(), "IG83OG").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "IG83CA").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83CA"+"("+jaxModule.p_rxval(this.testRecord.s(), "IG83CA").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "IG83VA").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83VA"+"("+jaxModule.p_rxval(this.testRecord.s(), "IG83VA").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "IG83ND").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83ND"+"("+jaxModule.p_rxval(this.testRecord.s(), "IG83ND").qTrim().s()+")");
		}
		  this.output.eval(this.output.qTrim().s()+" "+")");
	}

	/**
	 * Echoes the expected values from the record, using the same keys that rdifferent compares.
	 */
	public void rexpected() {
		output.eval(output.qTrim().s()+" " +"EXPECTED"+"(");
		if(jaxModule.p_rxval(this.testRecord.s(), "EG83OU").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83OU"+"("+jaxModule.p_rxval(this.testRecord.s(), "EG83OU").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "EG83MS").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83MS"+"("+jaxModule.p_rxval(this.testRecord.s(), "EG83MS").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "EG83FI").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83FI"+"("+jaxModule.p_rxval(this.testRecord.s(), "EG83FI").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "EG8335").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G8335"+"("+jaxModule.p_rxval(this.testRecord.s(), "EG8335").qTrim().s()+")");
		}
		if(jaxModule.p_rxval(this.testRecord.s(), "EG8336").ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G8336"+"("+jaxModule.p_rxval(this.testRecord.s(), "EG8336").qTrim().s()+")");
		}
		  this.output.eval(this.output.qTrim().s()+" "+")");
	}

    /**
     * Lists g83Module's actual outputs, leaving out blank ones, so a blank output and an absent
     * one look the same in the report.
     */
    public void routput() {
    	output.eval(output.qTrim().s()+" " +"OUTPUT"+"(");
		if(g83Module.£g83ou.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83OU"+"("+this.g83Module.£g83ou.qTrim().s()+")");
		}
		if(g83Module.£g83ms.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83MS"+"("+this.g83Module.£g83ms.qTrim().s()+")");
		}
		if(g83Module.£g83fi.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G83FI"+"("+this.g83Module.£g83fi.qTrim().s()+")");
		}
		if(g83Module.£g8335.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G8335"+"("+this.g83Module.£g8335.qTrim().s()+")");
		}
		if(g83Module.£g8336.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"£G8336"+"("+this.g83Module.£g8336.qTrim().s()+")");
		}
		  this.output.eval(this.output.qTrim().s()+" "+")");
	}

	/**
	 * Writes the actual outputs as EG83xx="value" pairs, using the same key names that rdifferent
	 * and rexpected read from the record. qTrimr removes only trailing blanks, so leading blanks
	 * stay inside the quotes.
	 */
	public void runittest() {
		output.eval(output.qTrim().s()+" " +"SIMEXP"+"(");
		if(g83Module.£g83ou.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"EG83OU"+"="+"\""+this.g83Module.£g83ou.qTrimr().s()+"\"");
		}
		if(g83Module.£g83ms.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"EG83MS"+"="+"\""+this.g83Module.£g83ms.qTrimr().s()+"\"");
		}
		if(g83Module.£g83fi.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"EG83FI"+"="+"\""+this.g83Module.£g83fi.qTrimr().s()+"\"");
		}
		if(g83Module.£g8335.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"EG8335"+"="+"\""+this.g83Module.£g8335.qTrimr().s()+"\"");
		}
		if(g83Module.£g8336.ne("")) {
		  this.output.eval(this.output.qTrim().s()+" " +"EG8336"+"="+"\""+this.g83Module.£g8336.qTrimr().s()+"\"");
		}
		  this.output.eval(this.output.qTrim().s()+" "+")");
	}



	/**
	 * Resets the 30-character buffer to blanks.
	 */
	public void £inizi() {
		buffer30.move(RPJProgramSupport.Specials.BLANKS);
	}
}
