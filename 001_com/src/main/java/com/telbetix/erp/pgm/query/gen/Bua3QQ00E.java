/*
 * Looks up character-encoding settings and either applies them to the current job or returns them
 * to the caller, depending on the function and method codes. An element code is read from one
 * keyed file to get an encoding code. That code keys a second file holding the CCSID, the XML
 * encoding and a third value, which are gathered in q00eds. The job's settings are cached in
 * jobencds, with jobenccalc as the flag; both keep their values between calls and are reset only
 * when the program is opened. Both file reads use indicator 35 to signal that no record was found.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£QQ00E")
public class Bua3QQ00E extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@FileDef(userOpen=true) protected transient QKSDataSet<Bua3QQF10L> b£qqf1r;
	@FileDef(userOpen=true) protected transient QKSDataSet<Bua3QQF00L> b£qqf0r; 
	
	@DataDef(length=10) private QCharacter qqfunz;
	@DataDef(length=10) private QCharacter qqmeto;
	@DataDef(length=100) private QCharacter qqpar1;
	@DataDef(length=2000) private QCharacter qqpar2;
	/**
	 * Cleared on every call and set to "ERROR" only when a LET/ENC lookup finds no record.
	 */
	@DataDef(length=10) private QCharacter qqerro;

	@DataDef(length=10) private QCharacter funzCall;
	@DataDef(length=2000) private QCharacter parmCall;
	@DataDef(length=100) private QCharacter pb1Call;
	@DataDef(length=100) private QCharacter pb2Call;
	/**
	 * Command text for QCMDEXC, which is passed together with exclen, its declared length of 1000.
	 */
	@DataDef(length=1000) private QCharacter exccmd;
	@DataDef(precision=15, scale=5, packed=true, value="1000") private QDecimal exclen;

	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Turned on once the job's encoding has been set or fetched, so f_letjobenc can skip calling
	 * B£QQ00V again.
	 */
	private QIndicator jobenccalc;
	@DataDef(length=100) private ua3Q00EDS q00eds;
	
	@DataDef(length=5) private QCharacter kf1trec;
	@DataDef(length=15) private QCharacter kf1codi;
	@DataDef(precision=4) private QDecimal kf1prog;
	@DataDef(length=10) private QCharacter kf0elem;
	@DataDef(length=5) private QCharacter codenc;

	@DataDef(length=5, value="UTF-8", constant=true) private String dftencxml;

	@DataDef(length=100, qualified=true) private ua3Q00EDS jobencds;
	
	
	
	@Entry
	public QData[] _params() {
		return new QData[] {
				qqfunz,
				qqmeto,
				qqpar1,
				qqpar2,
				qqerro
		}; 
	}

	@Open
	public void _open() {
		jobenccalc.eval(OFF);
	}
	
	@Main
	public void _main() {
		// Function and method pairs not matched below do nothing and return a blank error code.
		imp1();		
		if (qqfunz.eq("SET")) {
			if (qqmeto.eq("JOB")) f_setjob();
		} else if (qqfunz.eq("LET")) {
			if (qqmeto.eq("JOBENC")) {
				f_letjobenc();
			} else if (qqmeto.eq("ENC")) {
				f_letenc();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Returns without setting last record, so jobencds and jobenccalc keep their values for
		// the next call.
		programSupport.qINRT.eval(ON);
	}
	
	public void imp1() {
		qqerro.clear();		
	}

	/**
	 * Resolves the element in qqpar1 to its settings, caches them, sends them to B£QQ00V with
	 * VARENC, and changes the job CCSID when one was found. For example, £q0e01 "37   " runs
	 * "CHGJOB CCSID(37)". On a miss the CCSID is blank, so no command runs.
	 */
	public void f_setjob() {
		detenc();
		letenc();
		jobencds.eval(q00eds);
		funzCall.eval("VARENC");
		parmCall.eval(q00eds);
		programSupport.qCall("B£QQ00V", funzCall, parmCall, pb1Call, pb2Call);
		jobenccalc.eval(ON);
		if (jobencds.£q0e01.ne(BLANKS)) {
			exccmd.eval("CHGJOB CCSID(" + jobencds.£q0e01.qTrim().s() + ")");
			programSupport.qCall("QCMDEXC", exccmd, exclen);
		}
	}
	
	/**
	 * Only the first 5 characters of qqpar1 fit in codenc. On return qqpar1 holds the matched
	 * code, or blanks when none was found, and qqpar2 holds the 35-byte settings structure.
	 */
	public void f_letenc() {
		codenc.eval(qqpar1);
		letenc();
		qqpar1.eval(kf1codi);
		qqpar2.eval(q00eds);
	}

	/**
	 * The first call fetches stored settings from B£QQ00V with RECENC; if nothing comes back, the
	 * XML encoding still defaults to UTF-8. Later calls are answered from the cache.
	 */
	public void f_letjobenc() {
		if (!jobenccalc.b()) {
			funzCall.eval("RECENC");
			programSupport.qCall("B£QQ00V", funzCall, parmCall, pb1Call, pb2Call);
			q00eds.eval(parmCall);
			if (parmCall.eq(BLANKS)) {
				setattdft();
			}
			jobencds.eval(q00eds);
			jobenccalc.eval(ON);
		}
		qqpar1.eval(BLANKS);
		qqpar2.eval(jobencds);
	}
	
	public void letenc() {
		// The key is the fixed type ENC, the code in codenc, and sequence zero.
		kf1trec.eval("ENC");
		kf1codi.eval(codenc);
		kf1prog.clear();
		
		// indicator 35 is set on when no record is found
		b£qqf1r.open();
		b£qqf1r.chain(new QBufferedData[] {kf1trec, kf1codi, kf1prog}, (QIndicator) programSupport.qIN.get(35));
		b£qqf1r.close();
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			q00eds.£q0e01.eval((QString) b£qqf1r.get().f1csid);
			q00eds.£q0e02.eval((QString) b£qqf1r.get().f1exml);
			q00eds.£q0e03.eval((QString) b£qqf1r.get().f1cd02);
		} else {
			// On a miss both the settings and the code are blanked, so f_letenc returns blanks in
			// qqpar1.
			q00eds.clear();
			kf1codi.clear();
			if (qqfunz.eq("LET") && qqmeto.eq("ENC")) qqerro.eval("ERROR");
		}
		// Runs after both outcomes, so a blank XML encoding becomes UTF-8.
		setattdft();
	}

	public void setattdft() {
		if (q00eds.£q0e02.eq(BLANKS)) q00eds.£q0e02.eval(dftencxml);
	}
	
	/**
	 * Maps the element code in the first 10 characters of qqpar1 to an encoding code. An unknown
	 * element leaves codenc blank, and letenc then looks up that blank code.
	 */
	public void detenc() {
		kf0elem.eval(qqpar1);
		
		b£qqf0r.open();
		b£qqf0r.chain(kf0elem, (QIndicator) programSupport.qIN.get(35));
		b£qqf0r.close();
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			codenc.eval((QString) b£qqf0r.get().f0enco);
		} else {
			codenc.clear();
		}
	}
	
	
	
	
	
	
	
	
	
	
	/**
	 * A 35-byte layout: the 5-byte CCSID, the 15-byte XML encoding from f1exml, then 15 bytes from
	 * f1cd02, in that order.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5) public QCharacter £q0e01;
		@DataDef(length=15) public QCharacter £q0e02;
		@DataDef(length=15) public QCharacter £q0e03;
	}	

}
