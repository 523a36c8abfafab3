/*
 * Writes table definitions taken from up to 200 fixed-layout 53-character records passed by the
 * caller. _main reads the records in order until the first blank one and switches on the
 * two-character type in positions 1-2. TD starts a new entry in tableRecord, TC copies text into
 * its ttlibe field, and SS writes or updates a subsector record in TABDS01L. writab sends the
 * pending tableRecord to ritesModule when a TD or SS record arrives and once more at the end, but
 * only once oldRecordType shows a record was handled. imp1 runs first and obtains the criLibrary
 * value that writab passes on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AM60")
public class TableWriteProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Program level entry
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputRecords };
	}

	/**
	 * Program main
	 */
	@Main
	public void _main() {

		imp1();

		oldRecordType.movel(RPJProgramSupport.Specials.BLANKS);
		recordIndex.clear();
		loopCounter.eval(1);
		// loopCounter caps the loop at 200 passes, the dimension of inputRecords, so a full array
		// with no blank element stops at its last element.
		while ((qRPJ.qRunnable() && loopCounter.le(200))) {
			recordIndex.plus(1);
			// The first all-blank element ends the list; any records after it are ignored.
			if (inputRecords.get(recordIndex).eq(RPJProgramSupport.Specials.BLANKS))
			{
				break;
			}

			newRecordType.movel((QBufferedElement) inputRecords.get(recordIndex));
			// writab runs before inttab so the entry built from earlier records is sent before
			// tableRecord is cleared. Example: TD, TC, TC, blank calls writab (no effect,
			// oldRecordType still blank), inttab, aggcam twice, then the final writab sends the
			// entry.
			if (newRecordType.eq("TD")) {
				writab();
				inttab();
			} else if (newRecordType.eq("SS")) {
				writab();
				wrisst();
			} else if (newRecordType.eq("TC")) {
				aggcam();
			}
			
			oldRecordType.movel(newRecordType);
			loopCounter.plus(1);
		}
		writab();
	}
	
	/**
	 * Calls criModule with function RITL for B£AR10 and keeps the one-character £crilc result,
	 * which writab hands to ritesModule as £ritlc on both of its calls.
	 */
	public void imp1() {
		criModule.£crifu.movel("RITL");
		criModule.£crime.movel(RPJProgramSupport.Specials.BLANKS);
		criModule.£cripg.movel("B£AR10");
		criModule.£cri();
		criLibrary.movel(criModule.£crilc);
	}

	public void inttab() {
		tableRecord.clear();
		// A TD record holds the sector in positions 4-8, the element in 9-23 and the description
		// in 24-53; setting tableFlag to 1 lets the next TC record fill ttlibe from the left.
		tableRecord.ttsett.movel(inputRecords.get(recordIndex).qSubst(4, 5));
		tableRecord.ttelem.movel(inputRecords.get(recordIndex).qSubst(9, 15));
		tableRecord.ttdesc.movel(inputRecords.get(recordIndex).qSubst(24, 30));
		tableFlag.eval(1);
	}
	
	public void aggcam() {
		// Takes 50 characters from position 4. The first TC after a TD is moved left-aligned into
		// ttlibe and the second right-aligned; from the third on the flag exceeds 2 and the text
		// is dropped.
		libraryText.eval((QString) inputRecords.get(recordIndex).qSubst(4, 50));
		if (tableFlag.eq(1)) {
			tableRecord.ttlibe.movel(libraryText);
		} else if (tableFlag.eq(2)) {
			tableRecord.ttlibe.move(libraryText);
		}
		tableFlag.plus(1);
	}

	public void wrisst() {
		// An SS record holds the sector in positions 4-6, the subsector in 7-8 and the description
		// in 24-53.
		setKey.movel(inputRecords.get(recordIndex).qSubst(4, 3));
		subKey.movel(inputRecords.get(recordIndex).qSubst(7, 2));
		sstReader.clear();
		// Indicator 50 stays off when the key is found, and the record is then updated with the
		// new description and last-change stamps. Otherwise the keys and creation stamps are
		// filled as well and a new record is written.
		sstReader.chain(new QBufferedData[] { setKey, subKey }, qRPJ.qIN.get(50));
		sstReader.get().s$desc.movel(inputRecords.get(recordIndex).qSubst(24, 30));
		sstReader.get().s$dtus.eval(mubModule.£inzds.£udsmg);
		sstReader.get().s$hrus.eval(mubModule.£inzds.£utime);
		sstReader.get().s$utus.movel(mubModule.£pdsnu);
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			sstReader.update();
		} else {
			sstReader.get().s$sett.movel(setKey);
			sstReader.get().s$subs.movel(subKey);
			sstReader.get().s$dtcs.eval(mubModule.£inzds.£udsmg);
			sstReader.get().s$hrcs.eval(mubModule.£inzds.£utime);
			sstReader.get().s$utcs.movel(mubModule.£pdsnu);
			sstReader.write();
		}
	}
	
	public void writab() {
		// Skipped until a record has been processed, so the first TD or SS record does not send an
		// empty tableRecord.
		if (oldRecordType.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritrs.clear();
			ritesModule.£ritst.movel(tableRecord.ttsett, true);
			ritesModule.£ritel.movel(tableRecord.ttelem, true);
			ritesModule.£ritlc.movel(criLibrary);
			// This first call passes only sector, element and library with £ritrs cleared; the
			// state of indicator 35 afterwards decides whether the second call carries U or W.
			ritesModule.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ritesModule.£ritrs.movel("U");
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ritesModule.£ritrs.movel("W");
			}
			// The second call adds description and text while the key fields set for the first
			// call stay in place.
			ritesModule.£ritds.movel(tableRecord.ttdesc);
			ritesModule.£ritli.movel(tableRecord.ttlibe);
			ritesModule.£ritlc.movel(criLibrary);
			ritesModule.£rites();
		}
	}
	
	/**
	 * Init all fields
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

		// _main clears recordIndex again before the loop, so the first record read is always
		// element 1.
		recordIndex.eval(0);
	}
	
	/**
	 * Program support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display support
	 */
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Modules
	 */
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CreateItem criModule;
	
	/**
	 * File readers definition 
	 */
	protected transient QKSDataSet<TABDS01L> sstReader;
	
	/**
	 * Program constants 
	 */
	@DataDef(length = 10, value = "B£AM60    ")	
	private QCharacter programName; 
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	
	/**
	 * Program work variables
	 */
	@DataDef(dimension = 200, length = 53)
	private QArray<QCharacter> inputRecords;
	
	private Bua3TABELDS tableRecord;
	
	@DataDef(length = 2)
	private QCharacter oldRecordType;

	@DataDef(length = 1)
	private QCharacter criLibrary;
	
	@DataDef(packed = true, precision = 5)
	private QDecimal tableFlag;
	
	@DataDef(length = 50)
	private QCharacter libraryText;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	
	@DataDef(packed = true, precision = 5)
	private QDecimal recordIndex;
	@DataDef(length = 3)
	private QCharacter setKey;
	@DataDef(length = 2)
	private QCharacter subKey;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter;
	@DataDef(length = 2)
	private QCharacter newRecordType;
	
}
