/*
 * Closes entries in a job log file, either all entries of one job named by the parameters or, with
 * no parameters, every open entry whose job is no longer active. In the scan, each open entry is
 * passed to JALOG0 with function CHA and its record number, then checked by ctrs. An expired entry
 * is written back with UPD, and then every entry of the same job is closed through cloe; any other
 * entry is ended with ULK. ctrs leaves the close date and time in g79's output fields and sets
 * expiredFlag, and movc copies those outputs plus liveFo and statusFo into the shared jalogt
 * buffer, so g79.£g79do must be filled before movc runs.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT1L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "JALOG1")
public class JALOG1 extends RPJProgram {

	public static enum TAG {
		G9MAIN,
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
	private ua3G79 g79;
	@Inject
	private ua3G61 g61;
	@Inject
	private ua3G54 g54;
	@Inject
	private ua3RITES rites;

	@FileDef(info="dsrec1")
	protected transient QKSDataSet<JALOGT1L> jalogtr;
	@FileDef(info="dsrec2")
	protected transient QKSDataSet<JALOGT2L> jalogt2;

	@DataDef(length=10, value="JALOG1    ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFile;
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * clo_allopn copies this integer into recordNumber after each reade on jalogtr and passes
		 * it to JALOG0.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $$nre1;
	}
	private DSREC1 dsrec1;
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * cloe passes this to JALOG0 as recordNumber after each reade on jalogt2.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $$nre2;
	}
	private DSREC2 dsrec2;
	private JALOGT0F jalogt;
	@DataDef(length=3) private QCharacter colFlag;
	@DataDef(length=3) private QCharacter recordType;
	@DataDef(length=1) private QCharacter liveFlag;
	@DataDef(length=1) private QCharacter expiredFlag;
	@DataDef(dimension=1, length=80, values="DSPSRVSTS JOB(") private QArray<QCharacter> commands;
	/**
	 * Holds the last j1wems for which ctrs loaded settings, so consecutive entries with the same
	 * j1wems reuse one lookup.
	 */
	@DataDef(length=10, value="*HIVAL") private QCharacter oldWems;
	public static class JAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$jal1;
		/**
		 * A four-digit number at positions 2 to 5 of the settings text; when it is zero, ctrs
		 * skips the date calculation and the job check, so the entry never expires.
		 */
		@DataDef(precision=4) @Overlay(position=2) public QDecimal t$jal2;
		@DataDef(length=1) @Overlay(position=6) public QCharacter t$jal3;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$jal4;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$jal5;
	}
	@DataDef(length=100) private JAL$DS jalDataStruct;
	@DataDef(length=10) private QCharacter parmJobName;
	@DataDef(length=10) private QCharacter parmUser;
	@DataDef(precision=6, packed=true) private QDecimal assignedNumber;
	@DataDef(length=1) private QCharacter parmFlag;
	@DataDef(length=1) private QCharacter liveFo;
	@DataDef(length=2) private QCharacter statusFo;
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(length=10) private QCharacter function;
	@DataDef(length=10) private QCharacter methodCode;
	@DataDef(length=15) private QCharacter logId;
	@DataDef(precision=9, packed=true) private QDecimal recordNumber;
	@DataDef(length=7) private QCharacter message;
	@DataDef(length=10) private QCharacter fileName;
	@DataDef(length=1) private QCharacter indicator35;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	
	@Entry
	public QData[] _params() {
		// The first three parameters become j1asla, j1asut and j1asnr, the key cloe reads jalogt2
		// by.
		return new QData[] {parmJobName, parmUser, assignedNumber, parmFlag};
	}
	
	@Main
	public void _main() {
		// Runs first so £g54da and £g54ha hold the current date and time for both branches.
		g54.£g54();
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// Called with a job: close all its entries at the current date and time
			jalogt.j1asla.eval(parmJobName);
			jalogt.j1asut.eval(parmUser);
			jalogt.j1asnr.eval(assignedNumber);
			jalogt.j1fl03.eval(parmFlag);
			// Filled here because movc, reached through cloe, writes these g79 outputs as the
			// close date and time.
			g79.£g79do.£g79oc.eval(g54.£g54da);
			g79.£g79do.£g79od.eval(g54.£g54ha);
			// These two values are the live flag and status that movc writes into every entry.
			liveFo.eval("8");
			statusFo.eval("80");
			cloe();
		} else {
			clo_allopn();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
	}
	
	// Checks every open entry and closes the ones whose job is no longer active
	public void clo_allopn() {
		// The key C plus 2 selects the entries treated as open; reade returns them one by one, and
		// qEof ends the loop once the key no longer matches.
		recordType.eval("C");
		liveFlag.eval("2");
		jalogtr.setll(new QBufferedData[] {recordType, liveFlag});
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			jalogtr.reade(new QBufferedData[] {recordType, liveFlag});
			if (programSupport.qEof(jalogtr).b()) {
				break;
			}
			function.eval("CHA");
			methodCode.eval("NNR");
			recordNumber.eval(dsrec1.$$nre1);
			programSupport.qCall("JALOG0", new QData[] {function, methodCode, logId, recordNumber, message, fileName, indicator35, jalogt});
			// Cleared before each check because ctrs only ever sets it to S; without this, one
			// expired entry would mark every later entry expired.
			expiredFlag.eval(" ");
			ctrs();
			if (expiredFlag.eq("S")) {
				liveFo.eval("8");
				// Status 85 marks a close caused by expiry, unlike the 80 that _main uses when
				// called with a job.
				statusFo.eval("85");
				movc();
				function.eval("UPD");
				programSupport.qCall("JALOG0", new QData[] {function, methodCode, logId, recordNumber, message, fileName, indicator35, jalogt});
				// Once one entry is found expired, all other entries of the same job are closed
				// too, with the status 85 set here.
				cloe();
			} else {
				// movc is not called for entries that have not expired, so none of their fields
				// are changed here.
				function.eval("ULK");
				programSupport.qCall("JALOG0", new QData[] {function, methodCode, logId, recordNumber, message, fileName, indicator35, jalogt});
			}
			counter1.plus(1);
		}
	}
	
	// Closes all entries of the job in jalogt
	public void cloe() {
		// Positions only jalogt2, by job name, user and number, so the reade loop on jalogtr in
		// clo_allopn keeps its own position.
		jalogt2.setll(new QBufferedData[] {jalogt.j1asla, jalogt.j1asut, jalogt.j1asnr});
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			jalogt2.reade(new QBufferedData[] {jalogt.j1asla, jalogt.j1asut, jalogt.j1asnr});
			if (programSupport.qEof(jalogt2).b()) {
				break;
			}
			function.eval("CHA");
			methodCode.eval("NNR");
			recordNumber.eval(dsrec2.$$nre2);
			programSupport.qCall("JALOG0", new QData[] {function, methodCode, logId, recordNumber, message, fileName, indicator35, jalogt});
			// Uses the liveFo, statusFo and g79 outputs set by the caller, so every entry of the
			// job gets the same close values.
			movc();
			function.eval("UPD");
			programSupport.qCall("JALOG0", new QData[] {function, methodCode, logId, recordNumber, message, fileName, indicator35, jalogt});
			counter2.plus(1);
		}
	}
	
	public void ctrs() {
		// Reload the settings of the entry type when it changes
		if (jalogt.j1wems.ne(oldWems)) {
			oldWems.eval((QString)(jalogt.j1wems));
			rites.£ritel.movel(jalogt.j1wems, true);
			rites.£ritst.movel("JAL", true);
			rites.£rites();
			// Indicator 35 after £rites picks the outcome: off copies the settings text, on clears
			// it, which makes t$jal2 zero so entries with this j1wems never expire.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jalDataStruct.eval((QString)(rites.£ritli));
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				jalDataStruct.clear();
			}
		}
		if (jalDataStruct.t$jal2.ne(0)) {
		    // Date calculation from the last update of the entry
		    g79.£g79fu.eval("CAL");
		    g79.£g79me.eval("CAL");
		    g79.£g79di.£g79ia.eval(jalogt.j1dtul);
		    g79.£g79di.£g79ib.eval(jalogt.j1orul);
		    g79.£g79di.£g79ie.eval(jalDataStruct.t$jal2);
		    g79.£g79di.£g79if.eval("224");
		    g79.£g79();
		    // Status of the job that wrote the entry
		    g61.£g61fu.eval("JOB");
		    g61.£g61me.eval("01");
		    g61.£g61ds.£g61jn.eval((QString)(jalogt.j1asla));
		    // Entries flagged Q are looked up under user QUSER rather than their own user.
		    if (jalogt.j1fl03.eq("Q")) {
		        g61.£g61ds.£g61un.eval("QUSER");
		    } else {
		        g61.£g61ds.£g61un.eval((QString)(jalogt.j1asut));
		    }
		    g61.£g61ds.£g61nr.movel(jalogt.j1asnr);
		    g61.£g61();
		    // Any status text other than *ACTIVE marks the entry expired; an active job leaves
		    // expiredFlag blank.
		    if (g61.£g61ds.£g61st.ne("*ACTIVE")) {
		        expiredFlag.eval("S");
		        // A calculated date and time not in the past is replaced by the current one
		        if (g54.£g54da.gt(g79.£g79do.£g79oc)
		            || (g54.£g54da.eq(g79.£g79do.£g79oc)
		            && g54.£g54ha.gt(g79.£g79do.£g79od))) {
		        } else {
		            // Example: with a calculated 11:00 and a current 12:00, 11:00 is kept; with a
		            // calculated 13:00 and a current 12:00, 12:00 is used, so the close time is
		            // never later than now.
		            g79.£g79do.£g79oc.eval(g54.£g54da);
		            g79.£g79do.£g79od.eval(g54.£g54ha);
		        }
		    }
		}
	}
	
	public void movc() {
		// _main fills g79's outputs with the current date and time, and ctrs fills them with the
		// calculated or current value.
		jalogt.j1live.movel(liveFo);
		jalogt.j1stat.movel(statusFo);
		jalogt.j1dtfi.eval(g79.£g79do.£g79oc);
		jalogt.j1orfi.eval(g79.£g79do.£g79od);
	}
}
