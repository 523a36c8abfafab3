/*
 * Moves records between a file and arrays held by the caller. With method OPN it reads the records
 * matching the object in £uibds into arrays of up to 10,000 slots, each with its file record
 * number and a blank mode. With method WRI it rewrites, by record number, every slot whose mode is
 * X. OPN picks one of four keyed reads by object type £uibt1; each loop takes the record number
 * from that file's info structure and appends through mopnadd. The arrays and memCount are entry
 * parameters, so WRI relies on the caller passing back what OPN produced.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SER_01A")
public class S5SER_01A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private UserInterfaceBase uibModule;
	
	// Files
	@FileDef(userOpen=true)
	protected transient QRRDataSet<P5IRIS0F> p5irisr;
	/**
	 * The info structure supplies nrecf0, which mopnor stores as the record number of each record
	 * read.
	 */
	@FileDef(userOpen=true, info="dsfil0")
	protected transient QKSDataSet<P5IRIS0L> p5iris0;
	@FileDef(userOpen=true, info="dsfil1")
	protected transient QKSDataSet<P5IRIS1L> p5iris1;
	@FileDef(userOpen=true, info="dsfil4")
	protected transient QKSDataSet<P5IRIS4L> p5iris4;
	
	
	// Constants
	@DataDef(length=10, value="S5SER_01A ")
	private QCharacter programId;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceId;
	
	// Entry parameters
	@DataDef(precision=7, packed=true)
	private QDecimal memCount;
	/**
	 * Each 646-character slot holds a whole p5irisRecord image, which mwri copies back before
	 * updating.
	 */
	@DataDef(length=646, dimension=10_000)
	private QArray<QCharacter> memRecords;
	/**
	 * Record number of each slot, the key mwri chains on.
	 */
	@DataDef(precision=7, packed=true, dimension=10_000)
	private QArray<QDecimal> memRecordNumbers;
	/**
	 * Blank after OPN; WRI rewrites only the slots marked X.
	 */
	@DataDef(length=1, dimension=10_000)
	private QArray<QCharacter> memModes;
	/**
	 * Shared record buffer: its fields serve as read keys, mopnadd copies all of it into
	 * memRecords, and mwri refills it before update.
	 */
	private P5IRIS0F p5irisRecord;
	@DataDef(precision=7, packed=true)
	private QDecimal memChangeCount;
	@DataDef(length=1, dimension=10_000)
	private QArray<QCharacter> memVisible;
	@DataDef(length=100, dimension=100)
	private QArray<QCharacter> messages;

	
	// Variables
	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;
	private DSFIL4 dsfil4;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount1;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount2;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount3;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount4;
	/**
	 * Carries the current record number from the read loop into mopnadd.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal fileRecordCount;
	@DataDef(precision=7, packed=true)
	private QDecimal memIndex;

	@Entry
	public QData[] _params() {
		// £uibds carries the method £uibme, the object type £uibt1 and the key values £uibk1 and
		// £uibp1.
		return new QData[] { uibModule.£uibds, memCount, memRecords, memRecordNumbers, memModes,  p5irisRecord, memChangeCount,  memVisible,  messages };
	}

	@Main
	public void _main() {
		// Any other method does nothing and leaves memCount and the arrays as passed.
		if(uibModule.£uibds.£uibme.eq("OPN")) {
			mopn();
		} else if(uibModule.£uibds.£uibme.eq("WRI")) {
			mwri();
		}
	}

	
	//*********************************************************************************
	//*    mopn - load the records of the requested object into memory
	//*********************************************************************************
	public void mopn() {
		// Clearing memCount first makes a new OPN replace earlier slot contents instead of
		// appending to them.
		memCount.clear();

		if(uibModule.£uibds.£uibt1.eq("OR") || uibModule.£uibds.£uibt1.eq("DO")) {
			mopnor();
		} else if(uibModule.£uibds.£uibt1.eq("AR") || uibModule.£uibds.£uibt1.eq("MG")) {
			mopnar();
		} else 	if(uibModule.£uibds.£uibt1.eq("RI") && uibModule.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			mopnri();
		} else {
			mopnall();
		}
	}
	
	public void mopnor() {
		// Opened here only when not already open, so repeated calls reuse the open file.
		if(! programSupport.qOpen(p5iris0).b())
			p5iris0.open();
	    // OR uses origin VP with a blank document type; DO takes the origin from £uibt1 itself and
	    // the document type from £uibp1.
	    if(uibModule.£uibds.£uibt1.eq("OR")) {
	    	p5irisRecord.sftori.eval("VP");
	    	p5irisRecord.sftdoc.eval(RPJProgramSupport.Specials.BLANKS);
	    }
	    else {
	    	p5irisRecord.sftori.eval((QString) uibModule.£uibds.£uibt1);
	    	p5irisRecord.sftdoc.eval((QString) uibModule.£uibds.£uibp1);
	    }
	    p5irisRecord.sfndoc.eval((QString) uibModule.£uibds.£uibk1);
	    p5iris0.setll(p5irisRecord.sftori,p5irisRecord.sftdoc,p5irisRecord.sfndoc);
		recordCount1.eval(1);
	    while(programSupport.qRunnable()) {
	    	p5iris0.reade(p5irisRecord.sftori,p5irisRecord.sftdoc,p5irisRecord.sfndoc);
			if(programSupport.qEof(p5iris0).b())
				break;
			// Read right after reade, so the number belongs to the record just returned.
			fileRecordCount.eval(dsfil0.nrecf0);
	    	mopnadd();
			recordCount1.plus(1);
	    }
	}
	
	public void mopnar() {
		if(! programSupport.qOpen(p5iris4).b())
			p5iris4.open();
	    if(uibModule.£uibds.£uibt1.eq("AR")) {
	    	// AR takes sfmagc from bua3Module.paramsDs.££magd; MG takes it from £uibp1.
	    	p5irisRecord.sfmagc.movel(bua3Module.paramsDs.££magd,true);
	    }
	    else {
	    	p5irisRecord.sfmagc.movel(uibModule.£uibds.£uibp1,true);
	    }
	    p5irisRecord.sfcoar.movel(uibModule.£uibds.£uibk1,true); //   key loop based on article
	    p5iris4.setll(p5irisRecord.sfmagc,p5irisRecord.sfcoar);
		recordCount2.eval(1);
	    while(programSupport.qRunnable()) {
	    	p5iris4.reade(p5irisRecord.sfmagc,p5irisRecord.sfcoar);
			if(programSupport.qEof(p5iris4).b())
				break;
			fileRecordCount.eval(dsfil4.nrecf4);
	    	mopnadd();
			recordCount2.plus(1);
	    }

	}
	
	public void mopnri() {
		if(! programSupport.qOpen(p5iris1).b())
			p5iris1.open();
	    p5irisRecord.sftirp.movel(uibModule.£uibds.£uibp1,true);
	    p5irisRecord.sfclav.movel(uibModule.£uibds.£uibk1,true);
	    p5iris1.setll(p5irisRecord.sftirp,p5irisRecord.sfclav);
		recordCount3.eval(1);
	    while(programSupport.qRunnable()) {
	    	p5iris1.reade(p5irisRecord.sftirp,p5irisRecord.sfclav);
			if(programSupport.qEof(p5iris1).b())
				break;
			fileRecordCount.eval(dsfil1.nrecf1);
	    	mopnadd();
			recordCount3.plus(1);
	    }
	}
	
	public void mopnall() {
		if(! programSupport.qOpen(p5iris1).b())
			p5iris1.open();
	    p5irisRecord.sftirp.movel(uibModule.£uibds.£uibp1,true);
	    // Reads every record with this sftirp, whatever its sfclav.
	    p5iris1.setll(p5irisRecord.sftirp);
		recordCount4.eval(1);
	    while(programSupport.qRunnable()) {
	    	p5iris1.reade(p5irisRecord.sftirp);
			if(programSupport.qEof(p5iris1).b())
				break;
	    	// user XIMRI only gets keys 080 and 081
	    	if(! muModule.£pdsnu.eq("XIMRI") || ! p5irisRecord.sfclav.ne("080") || ! p5irisRecord.sfclav.ne("081")) {
	    		fileRecordCount.eval(dsfil1.nrecf1);
	    		mopnadd();
	    	}
			// Counts every record read, including those the filter skips.
			recordCount4.plus(1);
	    }
	}
	
	// appends the current record and its record number to the memory arrays
	public void mopnadd() {
		// Once 10,000 slots are filled, further records are dropped silently; for example, 10,005
		// matches keep the first 10,000 and memCount stays 10,000.
		if(memCount.ge(10_000))
			return;
		// Incrementing before storing makes slots 1-based: the first record goes to slot 1.
		memCount.plus(1);
    	memRecords.get(memCount).eval(p5irisRecord);
    	memRecordNumbers.get(memCount).eval(fileRecordCount);
    	memModes.get(memCount).eval(RPJProgramSupport.Specials.BLANK);	
	}
	
	// writes back the memory records flagged with "X"
	public void mwri() {
		if(! programSupport.qOpen(p5irisr).b())
			p5irisr.open();
		
		memIndex.eval(1);
		while(programSupport.qRunnable() && memIndex.le(memCount)) {
			// The slot is written only when its mode equals X.
			if(! memModes.get(memIndex).ne("X")) {
				p5irisr.chain((QNumeric) memRecordNumbers.get(memIndex));
				// A record number that no longer exists is skipped without any message.
				if(programSupport.qFound(p5irisr).b()) {
					// The full saved image replaces the buffer, so every field changed in the slot
					// is written by update.
					p5irisRecord.eval((QString) memRecords.get(memIndex));
					p5irisr.update();
				}			
			}
			memIndex.plus(1);
		}
	}
	
	public void £inizi() {
	}
	
	public static class DSFIL0 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Integer overlaid at position 397 of p5iris0's info structure; mopnor copies it into
		 * fileRecordCount.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf0;
		
	}
	
	public static class DSFIL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Same overlay for p5iris1, read by mopnri and mopnall.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf1;
		
	}
	
	public static class DSFIL4 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Same overlay for p5iris4, read by mopnar.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf4;
		
	}
}
