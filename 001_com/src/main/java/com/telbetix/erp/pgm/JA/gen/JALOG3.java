/*
 * Prepares, opens and closes single job log entries on request: funcParm picks INZ, OPE or CLO,
 * and the caller's jalogt record buffer carries the entry in and out. finz fills a cleared buffer
 * with a new id that continues the job's sequence, fope writes it as open, and fclo marks an
 * existing entry closed; writes and updates go through JALOG0. fope writes whatever id the buffer
 * holds, and finz is the only place here that builds one. Indicator 35 is cleared by imp1 and
 * returned in indicator35Out; it is set for an unknown function, for OPE on an existing id and for
 * CLO on a missing one.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JALOG3")
public class JALOG3 extends RPJProgram {

	public static enum TAG {
		G9FOPE,
		G9FCLO,
	}
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G54 g54;
	@Inject
	private ua3RITES rites;

	@FileDef(info="dsrec4")
	protected transient QKSDataSet<JALOGT4L> jalogt4;
	/**
	 * finz reads this file keyed by job number alone to find the job's last entry.
	 */
	protected transient QKSDataSet<JALOGT6L> jalogt6;

	@DataDef(length=10, value="JALOG3    ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFile;
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * fclo passes this integer to JALOG0 as recordNumber after a successful chain on jalogt4.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $$nre4;
	}
	private DSREC4 dsrec4;
	private JALOGT0F jalogt;
	/**
	 * The new entry id is made of these two parts: a six-digit job number and a nine-digit
	 * sequence.
	 */
	@DataDef(precision=6, packed=true) private QDecimal jobNumberBase;
	@DataDef(precision=9, packed=true) private QDecimal jobNumberSeq;
	private QIndicator repeat_setgt;
	@DataDef(length=10) private QCharacter function;
	@DataDef(length=10) private QCharacter methodCode;
	@DataDef(length=15) private QCharacter logId;
	@DataDef(precision=9, packed=true) private QDecimal recordNumber;
	@DataDef(length=7) private QCharacter message;
	@DataDef(length=10) private QCharacter fileName;
	@DataDef(length=1) private QCharacter indicator35Call;
	@DataDef(length=10) private QCharacter funcParm;
	@DataDef(length=10) private QCharacter methodParm;
	@DataDef(length=1) private QCharacter indicator35Out;
	

	@Entry
	public QData[] _params() {
		// jalogt is passed by the caller, so every field finz, fope and fclo set is visible to it
		// after the call.
		return new QData[] {funcParm, methodParm, jalogt, indicator35Out};
	}
	
	@Main
	public void _main() {
		imp1();
		if (funcParm.eq("INZ")) {
			finz();
		} else if (funcParm.eq("OPE")) {
			fope();
		} else if (funcParm.eq("CLO")) {
			fclo();
		} else {
			// Any other function is reported as an error through indicator 35.
			programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
		}
		// Copies the result out so the caller sees whether the request failed.
		indicator35Out.eval(programSupport.qIN.get(35));
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		// finz later copies g00.£g00st.£g00ll into j1ambi.
		g00.£g00fu.movel("IN", true);
		g00.£g00();
	}
	
	// Prepares a new log entry for the current job
	public void finz() {
		// Set first because it is the key for the jalogt6 search; the clear below wipes it, so it
		// is set again further down.
		jalogt.j1asnr.eval(£Mub.£mu_£pds_1.£pdsjz);
		repeat_setgt.eval(RPJProgramSupport.Specials.ON);
		// Look for the last entry of the current job to continue its sequence
		while (programSupport.qRunnable()) {
			if (!(repeat_setgt.b())) {
				break;
			}
			// setgt then readpe reads the last entry with this job number; move keeps the
			// rightmost digits of its j1idog, which are its sequence.
			jalogt6.setgt(new QBufferedData[] {jalogt.j1asnr});
			jalogt6.readpe(new QBufferedData[] {jalogt.j1asnr});
			if (!(programSupport.qEof(jalogt6).b())) {
				repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
				jobNumberSeq.move(jalogt.j1idog);
			} else {
				// When readpe finds nothing, reade checks whether any entry exists; none means the
				// sequence starts at zero, and if one is found the loop tries setgt again.
				jalogt6.setll(new QBufferedData[] {jalogt.j1asnr});
				jalogt6.reade(new QBufferedData[] {jalogt.j1asnr});
				if (programSupport.qEof(jalogt6).b()) {
					repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
					jobNumberSeq.clear();
				}
			}
		}
		// Drops what the caller left in jalogt and the record just read, so only the fields set
		// below survive.
		jalogt.clear();
		jobNumberBase.eval(£Mub.£mu_£pds_1.£pdsjz);
		jobNumberSeq.plus(1);
		// Entry id: job number followed by the sequence
		jalogt.j1idog.movel(jobNumberBase);
		jalogt.j1idog.move(jobNumberSeq);
		// An unknown method leaves j1trec blank after the clear; U11 is stored as type CMP with
		// origin MAS.
		if (methodParm.eq("QRY")) {
			jalogt.j1trec.eval("Q");
		} else if (methodParm.eq("FLU")) {
			jalogt.j1trec.eval("F");
			jalogt.j1orig.eval("LOC");
		} else if (methodParm.eq("CNV")) {
			jalogt.j1trec.eval("CNV");
		} else if (methodParm.eq("LOG")) {
			jalogt.j1trec.eval("L");
		} else if (methodParm.eq("SCA")) {
			jalogt.j1trec.eval("SCA");
			jalogt.j1orig.eval("SCA");
		} else if (methodParm.eq("U11")) {
			jalogt.j1trec.eval("CMP");
			jalogt.j1orig.eval("MAS");
		} else if (methodParm.eq("ERR")) {
			jalogt.j1trec.eval("ERR");
		}
		jalogt.j1asla.eval((QString)(£Mub.£mu_£pds_1.£pdsjn));
		jalogt.j1asut.eval((QString)(£Mub.£pdsnu));
		jalogt.j1asnr.eval(£Mub.£mu_£pds_1.£pdsjz);
		jalogt.j1ambi.eval((QString)(g00.£g00st.£g00ll));
		// The entry keeps flags 0 and 00 until fope sets them to 2 and 10.
		jalogt.j1live.eval("0");
		jalogt.j1stat.eval("00");
	}
	
	// Writes the entry as open; fails if it already exists
	public void fope() {
		// A found id means it is already used, so indicator 35 is set and the jump skips the
		// write.
		jalogt4.chain(new QBufferedData[] {jalogt.j1idog}, false);
		if (programSupport.qFound(jalogt4).b()) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FOPE);
		}
		// Live flag 2 is the value in the key that JALOG1's clo_allopn scans with.
		jalogt.j1live.eval("2");
		jalogt.j1stat.eval("10");
		g54.£g54();
		jalogt.j1dtin.eval(g54.£g54da);
		jalogt.j1orin.eval(g54.£g54ha);
		// JALOG1's ctrs computes expiry from this last update date and time, so a new entry starts
		// its count now.
		jalogt.j1dtul.eval(g54.£g54da);
		jalogt.j1orul.eval(g54.£g54ha);
		// A blank j1weut defaults to the current user.
		if (jalogt.j1weut.eq("")) {
			jalogt.j1weut.eval((QString)(£Mub.£pdsnu));
		}
		function.eval("WRI");
		programSupport.qCall("JALOG0", new QData[] {function, methodCode, logId, recordNumber, message, fileName, indicator35Call, jalogt});
		programSupport.qLabel(TAG.G9FOPE);
	}
	
	// Closes the entry at the current date and time; fails if it does not exist
	public void fclo() {
		jalogt4.chain(new QBufferedData[] {jalogt.j1idog}, false);
		// A missing id is an error, and the jump skips both JALOG0 calls.
		if (!(programSupport.qFound(jalogt4).b())) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FCLO);
		}
		function.eval("CHA");
		methodCode.eval("NNR");
		recordNumber.eval(dsrec4.$$nre4);
		programSupport.qCall("JALOG0", new QData[] {function, methodCode, logId, recordNumber, message, fileName, indicator35Call, jalogt});
		// These are set between the CHA and UPD calls, so the update carries status 80 and the
		// current date and time as both last update and end.
		jalogt.j1live.eval("8");
		jalogt.j1stat.eval("80");
		g54.£g54();
		jalogt.j1dtul.eval(g54.£g54da);
		jalogt.j1orul.eval(g54.£g54ha);
		jalogt.j1dtfi.eval(g54.£g54da);
		jalogt.j1orfi.eval(g54.£g54ha);
		function.eval("UPD");
		programSupport.qCall("JALOG0", new QData[] {function, methodCode, logId, recordNumber, message, fileName, indicator35Call, jalogt});
		programSupport.qLabel(TAG.G9FCLO);
	}
	
	public void imp1() {
		indicator35Out.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// A blank method defaults to QRY, which finz stores as record type Q.
		if (methodParm.eq("")) {
			methodParm.eval("QRY");
		}
	}
}
