/*
 * Runs a repeat test of the CKO routine and reports on it. _params exposes the caller's fields,
 * and elb0 calls ckoModule.£cko() utNre times, copying keyed input values from utFso into
 * ckoModule's fields before each call. After the loop it times the run and builds utOut from five
 * sections, in the order DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP. On a mismatch it sets
 * utCea to "2". All five report methods read the same utFso, and all but the first append to the
 * text the one before left in utOut.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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

@Program(name="B\u00a3SIM0_CKO")
public class Bua3SIM0_CKO extends RPJProgram {
	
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
	@Inject private UserInterfaceBase uibModule; 
	@Inject private PromptInquiryC uicModule; 
	@Inject private ua3G96 g96Module; 
	@Inject private ProcedureCallModule j15Module; 
	@Inject private ua3DMS dmsModule; 
	@Inject private ua3DEC decModule; 
	@Inject private ua3FUN funModule; 
	@Inject private OavModule oavModule; 
	@Inject private ua3RITES ritesModule; 
	@Inject private ua3TNU tnuModule; 
	@Inject private ua3CKO ckoModule; 
	
	@DataDef(length=10, value="B\u00a3SIM0_CKO")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime endTime;
	@DataDef(precision=9, packed=true)
	private QDecimal elapsedSeconds;
	@DataDef(precision=9, packed=true)
	private QDecimal timer;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=10)
	private QCharacter utFun;
	@DataDef(length=10)
	private QCharacter utMet;
	/**
	 * Keyed text holding both the inputs (keys starting with I) and the expected results (keys
	 * starting with E); every read goes through jaxModule.p_rxval.
	 */
	@DataDef(length=30000)
	private QCharacter utFso;
	/**
	 * Number of times £cko is called; zero or less means it is never called.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal utNre;
	@DataDef(length=30000)
	private QCharacter utOut;
	@DataDef(precision=9, packed=true)
	private QDecimal utTim;
	/**
	 * Left blank by _main and set to "2" by rdifferent only when an expected value differs from
	 * the result.
	 */
	@DataDef(length=1)
	private QCharacter utCea;
	@DataDef(length=30)
	private QCharacter temp30;

    /**
     * The order of this array is the order of the caller's parameters, so changing it shifts which
     * argument binds to which field.
     */
    @Entry
	public QData[] _params() {
		return new QData[] {
			utFun, utMet, utFso, utNre, utOut, utTim, utCea
		}; 
	}
	
	@Main
	public void _main() {
		// Cleared before each run so a "2" from an earlier call cannot survive into a run with no
		// mismatch.
		utCea.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}
	
	public void elb0() {
		startTime.time();
		loopCounter.eval(1);
		// Runs while loopCounter is at most utNre, so utNre = 3 gives the counter values 1, 2 and
		// 3, and three calls. The loop also stops early once qRunnable turns false.
		while(qRPJ.qRunnable() && loopCounter.le(utNre)) {
			// An input of "*LAST" skips the assignment, so the field keeps whatever value it held,
			// for example from the previous call. Any other value, blank included, overwrites it.
			if(jaxModule.p_rxval(utFso.s(),"ICKOFU").ne("*LAST")) ckoModule.£ckofu.eval(jaxModule.p_rxval(utFso.s(),"ICKOFU"));
			if(jaxModule.p_rxval(utFso.s(),"ICKOME").ne("*LAST")) ckoModule.£ckome.eval(jaxModule.p_rxval(utFso.s(),"ICKOME"));
			if(jaxModule.p_rxval(utFso.s(),"ICKOL").ne("*LAST")) ckoModule.£ckol.eval(jaxModule.p_rxval(utFso.s(),"ICKOL"));
			if(jaxModule.p_rxval(utFso.s(),"ICKOT").ne("*LAST")) ckoModule.£ckot.eval(jaxModule.p_rxval(utFso.s(),"ICKOT"));
			if(jaxModule.p_rxval(utFso.s(),"ICKON").ne("*LAST")) ckoModule.£ckon.eval(jaxModule.p_rxval(utFso.s(),"ICKON"));
			if(jaxModule.p_rxval(utFso.s(),"ICKOM").ne("*LAST")) ckoModule.£ckom.eval(jaxModule.p_rxval(utFso.s(),"ICKOM"));
			// Only the last call's results in ckoModule are reported below; earlier iterations
			// matter just for timing and for state they leave behind.
			ckoModule.£cko();
			loopCounter.plus(1);
		}
		endTime.time();
		// The difference is taken in milliseconds, so a 2500 ms run is stored as 2500 and then
		// divided by 1000.0 on the next line to give 2.5 seconds.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
		// Must come first, because rdifferent assigns utOut instead of appending to it, which
		// discards any earlier text. Every later section appends.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		utTim.eval(elapsedSeconds);
	}
	
	public void rdifferent() {
		utOut.eval(" DIFFERENT(");
		// A blank expected value means no check. £ckor is numeric, so it is compared in its edited
		// form (edit code "M", trimmed), and ECKOR must be written that way. The else-if chain
		// reports only the first mismatch, checked in the order R, D, P, N, M.
		if(jaxModule.p_rxval(utFso.s(),"ECKOR").ne("") && jaxModule.p_rxval(utFso.s(),"ECKOR").ne(qRPJ.qEditc(ckoModule.£ckor, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " \u00a3CKOR(" + qRPJ.qEditc(ckoModule.£ckor, "M").qTrim().s() + ")");
		} else if(jaxModule.p_rxval(utFso.s(),"ECKOD").ne("") && jaxModule.p_rxval(utFso.s(),"ECKOD").ne(ckoModule.£ckod)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " \u00a3CKOD(" + ckoModule.£ckod.qTrim().s() + ")");
		} else if(jaxModule.p_rxval(utFso.s(),"ECKOP").ne("") && jaxModule.p_rxval(utFso.s(),"ECKOP").ne(ckoModule.£ckop)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " \u00a3CKOP(" + ckoModule.£ckop.qTrim().s() + ")");
		} else if(jaxModule.p_rxval(utFso.s(),"ECKON").ne("") && jaxModule.p_rxval(utFso.s(),"ECKON").ne(ckoModule.£ckon)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " \u00a3CKON(" + ckoModule.£ckon.qTrim().s() + ")");
		} else if(jaxModule.p_rxval(utFso.s(),"ECKOM").ne("") && jaxModule.p_rxval(utFso.s(),"ECKOM").ne(ckoModule.£ckom)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " \u00a3CKOM(" + ckoModule.£ckom.qTrim().s() + ")");
		}
		// Every section ends with " )". Each append trims utOut first, so the leading space of the
		// new piece is the only separator.
		utOut.eval(utOut.qTrim().s() + " )");
	}

	public void rinput() {
		utOut.eval(utOut.qTrim().s() + " INPUT(");
		// Inputs are echoed exactly as read, so a "*LAST" input appears literally, while a blank
		// one is left out.
		if(jaxModule.p_rxval(utFso.s(),"ICKOFU").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOFU(" + jaxModule.p_rxval(utFso.s(),"ICKOFU").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ICKOME").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOME(" + jaxModule.p_rxval(utFso.s(),"ICKOME").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ICKOL").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOL(" + jaxModule.p_rxval(utFso.s(),"ICKOL").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ICKOT").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOT(" + jaxModule.p_rxval(utFso.s(),"ICKOT").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ICKON").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKON(" + jaxModule.p_rxval(utFso.s(),"ICKON").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ICKOM").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOM(" + jaxModule.p_rxval(utFso.s(),"ICKOM").qTrim().s() + ")");
		utOut.eval(utOut.qTrim().s() + " )");
	}

	public void rexpected() {
		utOut.eval(utOut.qTrim().s() + " EXPECTED(");
		// Keys are listed only when they hold a non-blank expected value, which matches the keys
		// that rdifferent skips.
		if(jaxModule.p_rxval(utFso.s(),"ECKOR").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOR(" + jaxModule.p_rxval(utFso.s(),"ECKOR").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ECKOD").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOD(" + jaxModule.p_rxval(utFso.s(),"ECKOD").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ECKOP").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOP(" + jaxModule.p_rxval(utFso.s(),"ECKOP").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ECKON").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKON(" + jaxModule.p_rxval(utFso.s(),"ECKON").qTrim().s() + ")");
		if(jaxModule.p_rxval(utFso.s(),"ECKOM").ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOM(" + jaxModule.p_rxval(utFso.s(),"ECKOM").qTrim().s() + ")");
		utOut.eval(utOut.qTrim().s() + " )");
	}
	
	public void routput() {
		utOut.eval(utOut.qTrim().s() + " OUTPUT(");
		// A zero £ckor and a blank character field are treated as having no output and are left
		// out.
		if(ckoModule.£ckor.ne(0)) utOut.eval(utOut.qTrim().s() + " \u00a3CKOR(" + qRPJ.qEditc(ckoModule.£ckor, "M").qTrim().s() + ")");
		if(ckoModule.£ckod.ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOD(" + ckoModule.£ckod.qTrim().s() + ")");
		if(ckoModule.£ckop.ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOP(" + ckoModule.£ckop.qTrim().s() + ")");
		if(ckoModule.£ckon.ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKON(" + ckoModule.£ckon.qTrim().s() + ")");
		if(ckoModule.£ckom.ne("")) utOut.eval(utOut.qTrim().s() + " \u00a3CKOM(" + ckoModule.£ckom.qTrim().s() + ")");
		utOut.eval(utOut.qTrim().s() + " )");
	}

	public void runittest() {
		utOut.eval(utOut.qTrim().s() + " SIMEXP(");
		// Writes the results under the same E keys that rexpected and rdifferent read, quoted. The
		// numeric value is edited and trimmed on both sides.
		if(ckoModule.£ckor.ne(0)) utOut.eval(utOut.qTrim().s() + " ECKOR=\"" + qRPJ.qEditc(ckoModule.£ckor, "M").qTrim().s() + "\"");
		// Character results are trimmed only on the right, so leading blanks are kept inside the
		// quotes.
		if(ckoModule.£ckod.ne("")) utOut.eval(utOut.qTrim().s() + " ECKOD=\"" + ckoModule.£ckod.qTrimr().s() + "\"");
		if(ckoModule.£ckop.ne("")) utOut.eval(utOut.qTrim().s() + " ECKOP=\"" + ckoModule.£ckop.qTrimr().s() + "\"");
		if(ckoModule.£ckon.ne("")) utOut.eval(utOut.qTrim().s() + " ECKON=\"" + ckoModule.£ckon.qTrimr().s() + "\"");
		if(ckoModule.£ckom.ne("")) utOut.eval(utOut.qTrim().s() + " ECKOM=\"" + ckoModule.£ckom.qTrimr().s() + "\"");
		utOut.eval(utOut.qTrim().s() + " )");
	}
	
	/**
	 * Sets the 30-character work field temp30 to blanks; none of the shown methods read temp30 or
	 * call this routine.
	 */
	public void £inizi() {
		temp30.move(RPJProgramSupport.Specials.BLANKS);
	}
	
}
