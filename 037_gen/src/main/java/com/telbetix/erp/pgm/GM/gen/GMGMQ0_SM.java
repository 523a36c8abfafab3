/*
 * Serves a caller that steps through collection records and their article quantities, one item per
 * call. The caller's function code picks the path: maintenance codes go to GMGMQ1_SM, E_C and S_C
 * walk the collections of a type and order key, S_A also walks the articles of each collection,
 * and V_A lists articles across all collections. The returned gmqStatus tells the caller what was
 * found. On the next call, imp1 reads that status to decide whether to start fresh or continue.
 * Record numbers go back in £gmqcr and £gmqqr of the shared gmqds structure.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL4L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmqModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMQ0_SM")
public class GMGMQ0_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject

	private RPJProgramSupport qRPJ;
	@Inject

	private RPJDisplaySupport qDSP;
	@Inject

	protected MuModule menuUserModule;
	@Inject
	private BaseModule businessModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private GmqModule gmqModule;
	@Inject
	private ua3GM gmModule;

	@FileDef(info = "gmco0l")

	protected transient QKSDataSet<GMCOLL0L> gmcoll0;

	@FileDef(info = "gmco2l")

	protected transient QKSDataSet<GMCOLL2L> gmcoll2;

	@FileDef(info = "gmco4l")

	protected transient QKSDataSet<GMCOLL4L> gmcoll4;

	@FileDef(info = "gmqu0l")

	protected transient QKSDataSet<GMQUAN0L> gmquanr;

	@FileDef(info = "gmcc0l")

	protected transient QKSDataSet<GMCOCO0L> gmcocor;

	@DataDef(length = 10, value = "GMGMQ0_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Filled by carar with one slot per quantity read, in read order. Each element holds the
	 * article code on the left and the slot number right-aligned, so sorting keeps equal articles
	 * together. Unused slots stay HIVAL and sort last.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> articles;

	/**
	 * collections, paddings, statuses, quantityNumbers and quantityTotals run parallel to carar's
	 * slots. viar looks them up by the slot number taken from a sorted articles element, because
	 * sorta reorders only articles.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> collections;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> paddings;

	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> statuses;

	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> quantityNumbers;

	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantityTotals;

	/**
	 * Holds the gmcoll2 record found by elco while gmcoll4 reads overwrite collectionRecord, so it
	 * can be put back before returning.
	 */
	@DataDef(initialized = true, length = 1024)
	private SAVDS saveDs;

	/**
	 * The matching gmcoll4 record waiting to be returned by the next S_C or S_A call, with its
	 * record number in savedRecordNumber1; indicator 21 on means it is valid.
	 */
	@DataDef(initialized = true, length = 1024)
	private SAVDS1 saveDs1;

	/**
	 * Lookahead: the next match read by svco or scac, shifted into saveDs1 once the pending one is
	 * returned; blanks and record number 0 when none was found.
	 */
	@DataDef(initialized = true, length = 1024)
	private SAVDS2 saveDs2;

	private GMCOLL0F collectionRecord;

	private GMQUAN0F quantityRecord;

	// File information structures: relative record number of the last record read
	public static class GMCO0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrco0l;;
	}

	/**
	 * Each of these structures follows the file of the same name; the routines copy its record
	 * number into £gmqcr or £gmqqr of gmqds for the caller.
	 */
	private GMCO0L gmco0l;

	public static class GMCO2L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrco2l;;
	}

	private GMCO2L gmco2l;

	public static class GMCO4L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrco4l;;
	}

	private GMCO4L gmco4l;

	public static class GMQU0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrqu0l;;
	}

	private GMQU0L gmqu0l;

	public static class GMCC0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrcc0l;;
	}

	private GMCC0L gmcc0l;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Collection code of the gmcoll2 record picked by elco; svco and scac keep reading gmcoll4 by
	 * this key across calls, from where the previous read stopped.
	 */
	@DataDef(length = 15)
	private QCharacter currentCollection;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 9, packed = true)
	private QDecimal savedRecordNumber1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 9, packed = true)
	private QDecimal savedRecordNumber2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Slot of the sorted articles array that viar works on; it only advances when indicator 25 is
	 * off, so one slot can serve several calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal articleIndex;

	/**
	 * Article last returned with status ARTI; a following slot with the same article skips the
	 * ARTI step and goes straight to its collection.
	 */
	@DataDef(length = 15)
	private QCharacter oldArticle;

	@DataDef(precision = 5, packed = true)
	private QDecimal nIndex;

	@DataDef(length = 15)
	private QCharacter tempArticle;

	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter gmqProgram;

	@DataDef(length = 10)
	private QCharacter gmqFunction;

	@DataDef(length = 10)
	private QCharacter gmqMessage;

	@DataDef(length = 7)
	private QCharacter gmqStatus;

	@DataDef(length = 10)
	private QCharacter gmqFile;

	@DataDef(length = 2)
	private QCharacter gmqCommand;

	@DataDef(length = 15)
	private QCharacter key0Collection;

	@DataDef(length = 15)
	private QCharacter key1Collection;

	/**
	 * Together with keyNumberOrder, built from £funp1 and £funk1; selects gmcoll2 records and
	 * filters gmcoll4 records by zçtido and zçnrdo.
	 */
	@DataDef(length = 3)
	private QCharacter key2Type;

	@DataDef(length = 15)
	private QCharacter keyNumberOrder;

	@DataDef(length = 10)
	private QCharacter targetProgram;

	@Entry
	public QData[] _params() {
		// Parameter order is the calling contract; funw1 and funw2 carry the £fund1 and gmqds work
		// areas copied in by _entry and back by _exit.
		return new QData[] { gmqProgram, gmqFunction, gmqMessage, collectionRecord, quantityRecord, gmqStatus, gmqFile, gmqCommand,
				functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's work areas into the shared module structures, so every routine reads
		// and writes £fund1 and £gmqds.
		functionModule.£fund1.eval(functionModule.£funw1);
		gmqModule.£gmqds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies results back, so changes made here or by the companion program reach the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmqModule.£gmqds);
	}

	@Main
	public void _main() {
		// Must run first: it sets the indicators from the incoming status, which every routine
		// below tests.
		imp1();
		// Maintenance functions are delegated to the companion program
		if (gmqFunction.eq("CRE") || gmqFunction.eq("CTR") || gmqFunction.eq("CAL") || gmqFunction.eq("ANN") || gmqFunction.eq("MEM")) {
			// Concatenation gives GMGMQ1_SM; the module structures are passed directly because
			// _exit copies them back to the caller afterwards.
			targetProgram.cat("GMGMQ1_", "SM", true);
			qRPJ.qCall(targetProgram.s(),
					new QData[] { gmqProgram, gmqFunction, gmqMessage, gmqStatus, gmqFile, gmqCommand, functionModule.£fund1, gmqModule.£gmqds });
			// Skips the dispatch below, so a maintenance code is handled only by the companion.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Any other function code does nothing and returns the status unchanged.
		if (gmqFunction.eq("E_C"))
			elco();
		else if (gmqFunction.eq("S_C"))
			svco();
		else if (gmqFunction.eq("S_A"))
			scac();
		else if (gmqFunction.eq("V_A"))
			viar();
		qRPJ.qLabel(TAG.G9MAIN);
		// The routines rely on fields such as viar's slot index and the saved records of svco and
		// scac keeping their values until the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Labels for qJump: G9MAIN ends _main after the companion call, and G9SCAC ends scac after an
	 * article is found.
	 */
	public enum TAG {
		G9MAIN, G9SCAC
	};

	/**
	 * Finds the next gmcoll2 record for the key and classifies it. It is C-DI when its padding
	 * field is filled. Otherwise it is C-PA when gmcoll4 holds a record of the same collection
	 * with the same key, or C-LI when none does. At the end of the key it returns FINE. With 25
	 * on, reading continues from the last position; with 24 on, padded records are passed over.
	 */
	public void elco() {
		quantityRecord.clear();
		gmqModule.£gmqds.£gmqqr.eval(0);
		if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
			key2Type.movel(functionModule.£fund1.£funp1);
			keyNumberOrder.movel(functionModule.£fund1.£funk1);
			gmcoll2.setll(new QBufferedData[] { key2Type, keyNumberOrder });
		}
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on when no more records match the key.
			gmcoll2.reade(new QBufferedData[] { key2Type, keyNumberOrder }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				collectionRecord.clear();
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				gmqModule.£gmqds.£gmqcr.eval(0);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				gmqStatus.movel("FINE", true);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			if (collectionRecord.zçpadr.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(24).eq(Specials.OFF))
					gmqModule.£gmqds.£gmqcr.eval(gmco2l.nrco2l);
				if (qRPJ.qIN.get(24).eq(Specials.OFF))
					gmqStatus.movel("C-DI", true);
				if (qRPJ.qIN.get(24).eq(Specials.OFF))
					break;
				counter1.plus(1);
				continue;
			}
			// The record number returned is the gmcoll2 record's, not that of the gmcoll4 match
			// found below.
			gmqModule.£gmqds.£gmqcr.eval(gmco2l.nrco2l);
			saveDs.movel(collectionRecord);
			currentCollection.movel(collectionRecord.zçncol);
			// gmcoll4 is positioned only here; svco and scac read on from where this loop stops.
			gmcoll4.setll(currentCollection);
			counter2.eval(1);
			while (qRPJ.qRunnable()) {
				gmcoll4.reade(currentCollection, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					// Records of the same collection but another type or order are passed over.
					if (collectionRecord.zçtido.ne(key2Type) || collectionRecord.zçnrdo.ne(keyNumberOrder)) {
						counter2.plus(1);
						continue;
					}
					saveDs1.movel(collectionRecord);
					savedRecordNumber1.eval(gmco4l.nrco4l);
					// Tells svco and scac that saveDs1 holds a match still to be returned.
					qRPJ.qIN.get(21).eval(Specials.ON);
					gmqStatus.movel("C-PA", true);
					break;
				}
				gmqStatus.movel("C-LI", true);
				break;
			}
			// The gmcoll4 reads replaced collectionRecord, so the gmcoll2 record is restored
			// before leaving.
			collectionRecord.movel(saveDs);
			break;

		}
	}

	/**
	 * Returns the pending match as C-DI while reading one ahead. Example: with matches R1 and R2,
	 * elco keeps R1. The first S_C returns R1 and saves R2. The second returns R2 and, finding no
	 * more, turns 21 off. The third goes back to elco for the next collection.
	 */
	public void svco() {
		if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
			// No match is pending, so move to the next collection of the key; with 24 on, elco
			// passes over padded records instead of stopping.
			qRPJ.qIN.get(24).eval(Specials.ON);
			elco();
		} else {
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				gmcoll4.reade(currentCollection, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
					if (collectionRecord.zçtido.ne(key2Type) || collectionRecord.zçnrdo.ne(keyNumberOrder)) {
						counter3.plus(1);
						continue;
					}
					saveDs2.movel(collectionRecord);
					savedRecordNumber2.eval(gmco4l.nrco4l);
					break;
				}
				qRPJ.qIN.get(21).eval(Specials.OFF);
				saveDs2.movel(Specials.BLANKS);
				savedRecordNumber2.eval(0);
				break;
			}
			// The pending match goes out with its own record number, then the lookahead takes its
			// place.
			collectionRecord.movel(saveDs1);
			gmqModule.£gmqds.£gmqcr.eval(savedRecordNumber1);
			saveDs1.movel(saveDs2);
			savedRecordNumber1.eval(savedRecordNumber2);
			gmqStatus.movel("C-DI", true);
		}
	}

	/**
	 * Same walk as svco, but while a collection is current, arti first returns its quantity
	 * records one per call. Only when arti finds no more (22 off) does it move to the next match
	 * or collection.
	 */
	public void scac() {
		// On a fresh start 25 is off, so no collection is current yet and arti is skipped.
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			arti();
		// An article was found for the current collection: skip to the end
		if (qRPJ.qIN.get(22).eq(Specials.ON) && qRPJ.qIN.get(25).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SCAC);
		if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
			qRPJ.qIN.get(24).eval(Specials.ON);
			elco();
		} else {
			counter4.eval(1);
			while (qRPJ.qRunnable()) {
				gmcoll4.reade(currentCollection, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (collectionRecord.zçtido.ne(key2Type) || collectionRecord.zçnrdo.ne(keyNumberOrder)) {
						counter4.plus(1);
						continue;
					}
					saveDs2.movel(collectionRecord);
					savedRecordNumber2.eval(gmco4l.nrco4l);
					break;
				}
				qRPJ.qIN.get(21).eval(Specials.OFF);
				saveDs2.movel(Specials.BLANKS);
				savedRecordNumber2.eval(0);
				break;
			}
			collectionRecord.movel(saveDs1);
			gmqModule.£gmqds.£gmqcr.eval(savedRecordNumber1);
			saveDs1.movel(saveDs2);
			savedRecordNumber1.eval(savedRecordNumber2);
			gmqStatus.movel("C-DI", true);
		}
		// Target of the jump above: a found article ends the call with saveDs1, saveDs2 and 21
		// untouched.
		qRPJ.qLabel(TAG.G9SCAC);
	}

	/**
	 * Lists each distinct article once, then each collection holding it, then that collection's
	 * padding collection when it has one. Each call returns one item with status ARTI, COLL or
	 * PADR, and FINE after the last slot. Example: slots X/C1 (no padding) and X/C2 (padding P)
	 * give ARTI X, COLL C1, COLL C2, PADR P, FINE.
	 */
	public void viar() {
		if (gmqStatus.eq(Specials.BLANKS)) {
			// A blank status starts a new list: the arrays are rebuilt and sorted before any slot
			// is read.
			carar();
			articleIndex.eval(0);
			oldArticle.movel(Specials.BLANKS);
			articles.sorta();
		}
		// On the first call this moves the index from 0 to slot 1.
		if (qRPJ.qIN.get(25).eq(Specials.OFF))
			articleIndex.plus(1);
		if (qRPJ.qIN.get(25).eq(Specials.OFF))
			qRPJ.qIN.get(23).eval(Specials.OFF);
		// Both records and record numbers are cleared, so only the item for this call comes back
		// filled.
		quantityRecord.clear();
		gmqModule.£gmqds.£gmqqr.clear();
		collectionRecord.clear();
		gmqModule.£gmqds.£gmqcr.clear();
		// The first HIVAL slot ends the list; with nothing loaded, the first call already returns
		// FINE.
		if (articles.get(articleIndex).ne(Specials.HIVAL)) {
			// The loaded element carries its original index in its rightmost positions
			nIndex.move(articles.get(articleIndex));
			tempArticle.movel(articles.get(articleIndex), true);
			// On a new article only its totals go back, and the slot is kept: imp1 turns 25 on for
			// status ARTI, so the next call reaches the collection branch.
			if (qRPJ.qIN.get(25).eq(Specials.OFF) && tempArticle.ne(oldArticle)) {
				oldArticle.movel(articles.get(articleIndex), true);
				quantityRecord.gçarti.movel(articles.get(articleIndex), true);
				quantityRecord.gçqtgz.eval(quantityTotals.get(nIndex));
				quantityRecord.gçstat.movel(statuses.get(nIndex), true);
				gmqModule.£gmqds.£gmqqr.eval(quantityNumbers.get(nIndex));
				gmqStatus.movel("ARTI", true);
			} else if (qRPJ.qIN.get(23).eq(Specials.OFF)) {
				key0Collection.movel(collections.get(nIndex));
				gmcoll0.chain(new QBufferedData[] { key0Collection }, qRPJ.qIN.get(55));
				gmqModule.£gmqds.£gmqcr.eval(gmco0l.nrco0l);
				gmqStatus.movel("COLL", true);
				// A padding code keeps this slot for one more call, which then takes the last
				// branch because 23 is on.
				if (paddings.get(nIndex).ne(Specials.BLANKS)) {
					qRPJ.qIN.get(23).eval(Specials.ON);
					qRPJ.qIN.get(25).eval(Specials.ON);
				} else
					qRPJ.qIN.get(25).eval(Specials.OFF);
			} else {
				key0Collection.movel(paddings.get(nIndex));
				gmcoll0.chain(new QBufferedData[] { key0Collection }, qRPJ.qIN.get(55));
				gmqModule.£gmqds.£gmqcr.eval(gmco0l.nrco0l);
				gmqStatus.movel("PADR", true);
				qRPJ.qIN.get(25).eval(Specials.OFF);
			}
		} else {
			gmqStatus.movel("FINE", true);
		}
	}

	/**
	 * Fills the parallel arrays with one slot per quantity record, for each gmcoll2 collection of
	 * the key. It reads gmcocor when the collection's zçflg1 is blank and gmquanr otherwise. Each
	 * slot keeps the article, total, status and record number along with the collection and
	 * padding codes.
	 */
	public void carar() {
		itemIndex.eval(0);
		articles.movea(Specials.HIVAL);
		key2Type.movel(functionModule.£fund1.£funp1);
		keyNumberOrder.movel(functionModule.£fund1.£funk1);
		gmcoll2.setll(new QBufferedData[] { key2Type, keyNumberOrder });
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			gmcoll2.reade(new QBufferedData[] { key2Type, keyNumberOrder }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			if (collectionRecord.zçflg1.eq(Specials.BLANKS))
				qRPJ.qIN.get(41).eval(Specials.ON);
			else
				qRPJ.qIN.get(41).eval(Specials.OFF);
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				gmcocor.setll(collectionRecord.zçncol);
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				gmquanr.setll(collectionRecord.zçncol);
			counter6.eval(1);
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(41).eq(Specials.ON))
					gmcocor.reade(collectionRecord.zçncol, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(41).eq(Specials.OFF))
					gmquanr.reade(collectionRecord.zçncol, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON))
					break;
				itemIndex.plus(1);
				// move right-aligns the slot number, then movel lays the article over the left
				// part, giving the key that viar sorts and splits.
				articles.get(itemIndex).move(itemIndex);
				articles.get(itemIndex).movel(quantityRecord.gçarti);
				// The record number comes from whichever file supplied this quantity record.
				if (qRPJ.qIN.get(41).eq(Specials.ON))
					quantityNumbers.get(itemIndex).eval(gmcc0l.nrcc0l);
				if (qRPJ.qIN.get(41).eq(Specials.OFF))
					quantityNumbers.get(itemIndex).eval(gmqu0l.nrqu0l);

				collections.get(itemIndex).movel(collectionRecord.zçncol);
				paddings.get(itemIndex).movel(collectionRecord.zçpadr);
				quantityTotals.get(itemIndex).eval(quantityRecord.gçqtgz);
				statuses.get(itemIndex).movel(quantityRecord.gçstat);
				counter6.plus(1);
			}
			counter5.plus(1);
		}
	}

	/**
	 * Reads the next quantity record of the current collection from gmcocor or gmquanr, chosen by
	 * zçflg1 as in carar. It repositions at the collection's start only when 22 is off. On a find
	 * it returns the record number, prefixes the status with A- (C-PA becomes A-C-PA) and turns 22
	 * on. Otherwise 22 goes off and the quantity fields are cleared.
	 */
	public void arti() {
		if (collectionRecord.zçflg1.eq(Specials.BLANKS))
			qRPJ.qIN.get(41).eval(Specials.ON);
		else
			qRPJ.qIN.get(41).eval(Specials.OFF);
		if (qRPJ.qIN.get(22).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON))
			gmcocor.setll(collectionRecord.zçncol);
		if (qRPJ.qIN.get(22).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.OFF))
			gmquanr.setll(collectionRecord.zçncol);
		if (qRPJ.qIN.get(41).eq(Specials.ON))
			gmcocor.reade(collectionRecord.zçncol, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(41).eq(Specials.OFF))
			gmquanr.reade(collectionRecord.zçncol, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				gmqModule.£gmqds.£gmqqr.eval(gmcc0l.nrcc0l);
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				gmqModule.£gmqds.£gmqqr.eval(gmqu0l.nrqu0l);
			if (gmqStatus.eq("C-PA"))
				gmqStatus.movel("A-C-PA", true);
			if (gmqStatus.eq("C-LI"))
				gmqStatus.movel("A-C-LI", true);
			if (gmqStatus.eq("C-DI"))
				gmqStatus.movel("A-C-DI", true);
			qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(Specials.OFF);
			quantityRecord.clear();
			gmqModule.£gmqds.£gmqqr.clear();
		}
	}

	/**
	 * A blank status starts over, with every indicator off and both records and record numbers
	 * zeroed. C-PA, C-LI, C-DI or ARTI turns 25 on, so the routines continue instead of
	 * repositioning. Other statuses leave the indicators as the previous call set them. funqt and
	 * 24 are reset on every call.
	 */
	public void imp1() {
		if (gmqStatus.eq(Specials.BLANKS)) {
			qRPJ.qIN.movea(Specials.OFF);
			collectionRecord.clear();
			quantityRecord.clear();
			gmqModule.£gmqds.£gmqcr.eval(0);
			gmqModule.£gmqds.£gmqqr.eval(0);
		}
		if (gmqStatus.eq("C-PA") || gmqStatus.eq("C-LI") || gmqStatus.eq("C-DI") || gmqStatus.eq("ARTI"))
			qRPJ.qIN.get(25).eval(Specials.ON);
		functionModule.£fund1.£funqt.eval(0);
		qRPJ.qIN.get(24).eval(Specials.OFF);
	}

	/**
	 * Sets the release and path fields and turns off 21, the pending-match indicator.
	 */
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		qRPJ.qIN.get(21).eval(Specials.OFF);
	}

	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class SAVDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class SAVDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
