/*
 * Keeps a cached calendar for a trigger/criteria key pair in the CALGIO0L file and fills the
 * workCalendar module's arrays from it. _entry and _exit move the user mode in and out of the
 * shared parameter structure around _main. _main first calls imp1 to set a date window, then
 * chains the key record. If the record is missing or was stamped with a date other than the one
 * g54Module returns, the calendar routine £lc8 runs and its results are stored in two records: the
 * caller's criteria and an all-'*' criteria record. Otherwise both records are read back into
 * workCalendar, and errors from £lc8 return through message and fileName.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALGIO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3DIR9")
public class Bua3DIR9 {

	// --- Program support
	@Inject
	private RPJProgramSupport programSupport;

	// --- Members
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3LC8 workCalendar;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3G54 g54Module;

	// --- Files
	protected QKSDataSet<CALGIO0L> calgior;

	// --- Arrays
	@DataDef(dimension = 999, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> hnTable;
	@DataDef(dimension = 999, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> cfTable;
	
	// --- DataStruct
	@DataDef(length = 9750)
	private CgVal cgVal;	
	private FiscalBuffer fiscalBuffer;
	private ValueBuffer valueBuffer;
	private MuDataStruct muDataStruct;
	private DisplayAmi displayAmi;
	
	// --- Parameters
	@DataDef(length = 1)
	private QCharacter userMode;

	// --- Constants
	@DataDef(length = 10)
	private QCharacter dateSerial;
	@DataDef(length = 10)
	private QCharacter datePoint;

	// --- Definitions
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 3)
	private QCharacter triggerKey;
	@DataDef(length = 15)
	private QCharacter criteriaKey;
	@DataDef(precision = 8, packed = true)
	private QDecimal minDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal maxDate;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 35)
	private QCharacter lc8Scratch;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataMin;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataMax;
	@DataDef(precision = 6, packed = true)
	private QDecimal timeStamp;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	/**
	 * Defines the order of the program's parameters; the workCalendar fields listed here are the
	 * ones _main fills or reads back, so the caller receives the calendar results through them.
	 */
	@Entry
 	 public QData[] _params() {
		return new QData[] { functionCode, methodCode, triggerKey, criteriaKey, minDate, maxDate, userMode,
				displayAmi, 
				workCalendar.q£d8, workCalendar.q£gs, workCalendar.q£ns, workCalendar.q£no, workCalendar.q£oo, 
				workCalendar.q£nr, workCalendar.q£or, workCalendar.q£pu, workCalendar.q£ou, workCalendar.q£orar, 
				message, fileName, command, indicator35, indicator36, hnTable, cfTable, lc8Scratch };
	}

	@PreMain
  	public void _entry() {
		// Publishes the caller's user mode into the shared parameter structure before _main runs;
		// _exit copies it back, so changes made during the call reach the caller.
		bua3Module.paramsDs.££umhr.eval(userMode);
	}

	@PostMain
  	public void _exit() {
		userMode.eval(bua3Module.paramsDs.££umhr);
		// Returns indicators 35 and 36 to the caller as one-character flags.
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		imp1();
		// The display value travels in the shared parameter structure during the call and is
		// copied back to displayAmi at the end of _main.
		bua3Module.paramsDs.££pami.eval(displayAmi.pamiValue);
		/**
		 * Check existence of a CgFile record
		 */  
		calgior.get().cg£tri.movel(triggerKey, true);
		calgior.get().cg£cri.movel(criteriaKey, true);
		// Indicator 41 comes on when no record matches, and then selects write instead of update
		// below; when it is off, paths that do not update the found record release it with unlock.
		calgior.chain(new QBufferedData[] { calgior.get().cg£tri, calgior.get().cg£cri }, programSupport.qIN.get(41));	  
		// The cache is rebuilt when the record is missing or its stored date cg£duc differs from
		// the date g54Module produced in imp1.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) || calgior.get().cg£duc.ne(g54Module.£g54dt)) {
			/**
			 * Call the calendar
			 */
			workCalendar.£lc8fu.move(RPJProgramSupport.Specials.BLANK);
			workCalendar.£lc8me.move(RPJProgramSupport.Specials.BLANK);
			workCalendar.£lc8tr.movel(triggerKey);
			workCalendar.£lc8cr.movel(criteriaKey);
			workCalendar.£lc8mn.eval(dataMin);
			workCalendar.£lc8mx.eval(dataMax); 			
			workCalendar.£lc8();
			// A non-blank £lc8 message means failure: the message and file name go back to the
			// caller and nothing is stored.
			if (workCalendar.£lc8ms.ne(RPJProgramSupport.Specials.BLANK)) {
				message.movel(workCalendar.£lc8ms);
				fileName.movel(workCalendar.£lc8fi);
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					calgior.unlock();
				}
			} else {
				// The same date and time stamp both records.
				timeStamp.time();
				// --- DS calendar
				calgior.get().cg£duc.eval(g54Module.£g54dt);
				calgior.get().cg£huc.eval(timeStamp);
				calgior.get().cg£dmn.eval(workCalendar.£lc8mn);
				calgior.get().cg£dmx.eval(workCalendar.£lc8mx);
				// --- DS Value
				valueBuffer.valueNo.eval(workCalendar.q£no);
				valueBuffer.valueOo.movea(workCalendar.q£oo);
				valueBuffer.valueNr.eval(workCalendar.q£nr);
				valueBuffer.valueOr.movea(workCalendar.q£or);
				valueBuffer.valuePu.eval(workCalendar.q£pu);
				valueBuffer.valueOu.movea(workCalendar.q£ou);
				// cgVal is filled just before write or update and read just after a chain, so it
				// carries the value section of the record.
				cgVal.movel((QString) valueBuffer, true);
				// --- Record loading
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					calgior.write();
				}
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					calgior.update();
				}
				// --- Rechain
				calgior.get().cg£cri.move(programSupport.qAll("*"));
				calgior.chain(new QBufferedData[] { calgior.get().cg£tri, calgior.get().cg£cri }, programSupport.qIN.get(41));
				calgior.get().cg£duc.eval(g54Module.£g54dt);
				calgior.get().cg£huc.eval(timeStamp);
				calgior.get().cg£dmn.eval(workCalendar.£lc8mn);
				calgior.get().cg£dmx.eval(workCalendar.£lc8mx);
				// --- DS Fiscal
				fiscalBuffer.fiscalD8.eval(workCalendar.q£d8);		
				// Both go into fiscalSs: movel places q£gs from the left end and move places q£ns
				// from the right end; the read branch splits it the same way.
				fiscalBuffer.fiscalSs.movel(workCalendar.q£gs);
				fiscalBuffer.fiscalSs.move(workCalendar.q£ns);
				// Hours
				rowIndex.eval(1);				
				while (programSupport.qRunnable() && rowIndex.le(99)) {
					workCalendar.q£orar.get(rowIndex);
					fiscalBuffer.fiscalHh.get(rowIndex).movel(workCalendar.q£orar);
					rowIndex.plus(1);      // INDICE
				}				
				cgVal.movel((QString) fiscalBuffer, true);
				// --- Record loading
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					calgior.write();
				}
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					calgior.update();
				}				
			}
		} else {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				calgior.unlock();
			}
			// Cache hit: the first record's cgVal is unpacked into the six value arrays of
			// workCalendar.
			valueBuffer.movel((QString) cgVal);
			workCalendar.q£no.eval(valueBuffer.valueNo);
			workCalendar.q£oo.movea(valueBuffer.valueOo);
			workCalendar.q£nr.eval(valueBuffer.valueNr);
			workCalendar.q£or.movea(valueBuffer.valueOr);
			workCalendar.q£pu.eval(valueBuffer.valuePu);
			workCalendar.q£ou.movea(valueBuffer.valueOu);
			calgior.get().cg£cri.move(programSupport.qAll("*"));
			// This chain passes indicator 50 and false, and this branch writes nothing back.
			calgior.chain(new QBufferedData[] { calgior.get().cg£tri, calgior.get().cg£cri }, programSupport.qIN.get(50), false);
			fiscalBuffer.movel((QString) cgVal);
			workCalendar.q£d8.eval(fiscalBuffer.fiscalD8);
			workCalendar.q£gs.movel(fiscalBuffer.fiscalSs);
			workCalendar.q£ns.move(fiscalBuffer.fiscalSs);        
			rowIndex.eval(1);
			while (programSupport.qRunnable() && rowIndex.le(99)) {
				workCalendar.q£orar.get(rowIndex);
				workCalendar.q£orar.movel((QBufferedElement) fiscalBuffer.fiscalHh.get(rowIndex));
				rowIndex.plus(1);
			}			
		}
		displayAmi.pamiValue.eval(bua3Module.paramsDs.££pami);
		if (RPJProgramSupport.TRUE) return;
	}

	public void £inizi() {
		dateSerial.movel("01.00", true);
		datePoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
		
		// --- Initialize module
		if (mubModule.£mu_£pds_1.£pdspr.gt(23)) {
			workCalendar.q£hn.movel(hnTable);
			workCalendar.q£cf.movel(cfTable);
			workCalendar.£lc8sc.movel(lc8Scratch);
		}
		
		// --- Get date
		g54Module.£g54();
		
		// The date is held as yyyymmdd, with year and month overlaying its first four digits and
		// its fifth and sixth digits.
		muDataStruct.$aamg.eval(g54Module.£g54dt);
		// Moves back six months and keeps the day: month 3 of year Y becomes month 9 of Y-1, month
		// 8 becomes month 2 of Y, and month 6 becomes month 12 of Y-1.
		if (muDataStruct.month.gt(6)) {
			muDataStruct.month.minus(6);
		} else {
			muDataStruct.month.plus(6);
			muDataStruct.year.minus(1);
		}
		dataMin.eval(muDataStruct.$aamg);
		// dataMax is two years after dataMin, so the window runs from six months before to
		// eighteen months after the g54 date; for example, month 3 of Y gives month 9 of Y-1
		// through month 9 of Y+1.
		muDataStruct.year.plus(2);
		dataMax.eval(muDataStruct.$aamg);
		
	}

	/**
	 * Declares no subfields; its 9750-byte length comes from the field's DataDef, and ValueBuffer
	 * and FiscalBuffer are moved through it whole.
	 */
	public static class CgVal extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}

	/**
	 * Layout of the all-'*' record: 750 packed values from q£d8, 750 three-digit slots shared by
	 * q£gs and q£ns, and 99 hour rows of 41 characters.
	 */
	public static class FiscalBuffer extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 750, precision = 9, packed = true)
		public QArray<QDecimal> fiscalD8;
		@DataDef(dimension = 750, precision = 3, packed = true)
		public QArray<QDecimal> fiscalSs;
		@DataDef(dimension = 99, length = 41)
		public QArray<QCharacter> fiscalHh;	
	}

	/**
	 * Layout of the criteria record: three numeric and three two-character arrays of 750 entries
	 * each, copied to and from the workCalendar arrays with matching suffixes.
	 */
	public static class ValueBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 750, precision = 2)
		public QArray<QDecimal> valueNo;
		@DataDef(dimension = 750, length = 2)
		public QArray<QCharacter> valueOo;
		@DataDef(dimension = 750, precision = 2)
		public QArray<QDecimal> valueNr;
		@DataDef(dimension = 750, length = 2)
		public QArray<QCharacter> valueOr;
		@DataDef(dimension = 750, precision = 5, scale = 2, packed = true)
		public QArray<QDecimal> valuePu;
		@DataDef(dimension = 750, length = 2)
		public QArray<QCharacter> valueOu;				
	}
	
	/**
	 * A yyyymmdd view of a date; changing year or month changes $aamg in place, which is how imp1
	 * derives the window.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal $aamg;
		@DataDef(precision = 4)
		@Overlay(name = "$aamg")
		public QDecimal year;
		@DataDef(precision = 2)
		@Overlay(name = "$aamg", position = 5)
		public QDecimal month;
	}	
	
	/**
	 * Holds the display value the caller passes in and receives back.
	 */
	public static class DisplayAmi extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( precision=2)
		public QDecimal pamiValue;
	}

}
