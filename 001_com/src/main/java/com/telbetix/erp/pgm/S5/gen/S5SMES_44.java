/*
 * Assigns the dsirse work records that have no sector number yet to sector records in dsrsec,
 * grouping them by their fl02, cors and cdog fields. Before _main the two caller work buffers are
 * copied into named working copies, and afterwards they are copied back, so the advanced sector
 * counter £t16 reaches the caller. presck collects the unassigned records as sort keys in xordi
 * and sorts them. wrdsec then walks the sorted keys, opening a sector on each key change and
 * accumulating its count, hour total and time span. wrdsec depends on the xordi and orderCount
 * that presck leaves behind, and both share loopIndex.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_44")
public class S5SMES_44 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the qRunnable check that can end both loops early, the HIVAL and ON specials, and
	 * the qINRT indicator set at the end of _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Holds the £udlda area that £inizi reads through the muOverlay layout.
	 */
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	// Data definitions

	@DataDef(length = 10, value = "S5SMES_44 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdsrcName;

	/**
	 * The caller's first 2000-character buffer, received through _params. It is read and changed
	 * only through bcdDataBuffer1, which _entry fills from it and _exit copies back into it.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdWorkBuffer1;

	/**
	 * The caller's second buffer, mirrored into bcdDataBuffer2 around _main like the first, and
	 * also read directly by £inizi for the s5bDs layout.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdWorkBuffer2;

	@DataDef(length = 2000)
	private ua3BCDS1 bcdSaveBuffer1;

	@DataDef(length = 2000)
	private ua3BCDS2 bcdSaveBuffer2;

	/**
	 * Named working copy of bcdWorkBuffer1: £t13 gives how many dsirse records presck scans, and
	 * £t16 is the last sector number used, advanced by wrirsc.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdDataBuffer1;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdDataBuffer2;

	/**
	 * A 45-character layout filled by £inizi from the £udlda area; its overlay fields end exactly
	 * at position 45.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Filled by £inizi straight from bcdWorkBuffer2 rather than from its working copy
	 * bcdDataBuffer2.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Filled by £inizi from the 100-character £bcdtb field at the start of bcdDataBuffer1.
	 */
	@DataDef(length = 100)
	private Buc7G$DS bcg7Ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal workNumberResponse;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> workPositionNumbers;

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyKeys;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnValues;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	/**
	 * Work records, received from the caller and changed in place, since wrdsec writes the
	 * assigned sector number into xrnsec. presck reads positions 1 to £t13, while wrdsec addresses
	 * records by their xrnirs value, so that value is expected to equal the record's position.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	/**
	 * Sector records, also a caller parameter. wrirsc places each new sector at the slot given by
	 * the incremented £t16, so numbering continues from the count the caller passed in.
	 */
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Number of keys presck has placed in xordi and the upper bound of the wrdsec loop; presck
	 * resets it to zero before collecting.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal orderCount;

	/**
	 * Sort keys built by wriele, one DSORDI image per collected record. After presck, the first
	 * orderCount slots hold the sorted keys and the rest keep the HIVAL filler.
	 */
	@DataDef(dimension = 32000, length = 24)
	private QArray<QCharacter> xordi;

	/**
	 * Scratch key record: wriele composes a key in it before storing it, and wrdsec reloads each
	 * sorted key into it to read back the record number.
	 */
	@DataDef(initialized = true)
	private DSORDI dsordi;

	/**
	 * This and the next two fields hold the key of the sector opened last. wrdsec compares every
	 * record against them and replaces them whenever wrirsc opens a new sector.
	 */
	@DataDef(length = 1)
	private QCharacter olfl02;

	@DataDef(length = 3)
	private QCharacter olcors;

	@DataDef(length = 15)
	private QCharacter oldCdogCode;

	/**
	 * Loop counter shared by presck and wrdsec. Each resets it to 1, so neither may be called from
	 * inside the other's loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Overlays the area named £udlda with a 15-character name in positions 1 to 15 and a
	 * three-digit length from position 16. £inizi uses that length for the substring it takes from
	 * position 19.
	 */
	@Overlay(name = "£udlda")
	private MuOverlayStruct muOverlay;

	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter flag17;

	@DataDef(length = 1)
	private QCharacter flag18;

	@DataDef(length = 1)
	private QCharacter flag19;

	@DataDef(length = 1)
	private QCharacter flag20;

	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Entry parameters
	 */
	@Entry
	public QData[] _params() {
		// The array lists the fields in the order the caller's parameters map onto them. Changing
		// the order changes which argument lands in which field.
		return new QData[] { sifunz, simeto, s5parm, bcdWorkBuffer1, bcdWorkBuffer2, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xrikyKeys, xripnValues, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
				dsrsec, flag17, flag18, flag19, flag20, s5mess, s5file };
	}

	/**
	 * Runs before _main and copies the caller's buffers into the named working copies, so the rest
	 * of the program can read fields such as £t13 and £t16 by name.
	 */
	@PreMain
	public void _entry() {
		bcdDataBuffer1.eval(bcdWorkBuffer1);
		bcdDataBuffer2.eval(bcdWorkBuffer2);
	}

	/**
	 * Runs after _main and copies the working copies back, which is how the advanced £t16 counter
	 * returns to the caller. Without it, changes made to bcdDataBuffer1 and bcdDataBuffer2 would
	 * not reach the caller's buffers.
	 */
	@PostMain
	public void _exit() {
		bcdWorkBuffer1.eval(bcdDataBuffer1);
		bcdWorkBuffer2.eval(bcdDataBuffer2);
	}

	@Main
	public void _main() {
		// presck must come first, because wrdsec walks the xordi keys and the orderCount that
		// presck leaves behind.
		presck();
		wrdsec();
		// Turns the qINRT indicator on through programSupport once both passes have finished.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Collects the work records not yet assigned to a sector and sorts them.
	 */
	public void presck() {
		// Resetting the count means a repeated call starts with an empty key list instead of
		// appending to the old one.
		orderCount.eval(0);
		// Every slot is filled with HIVAL before collecting. sorta orders the whole array, and the
		// high-value filler keeps unused slots behind the collected keys, so those keys end up in
		// slots 1 to orderCount.
		xordi.eval(RPJProgramSupport.Specials.HIVAL);
		// Scans dsirse positions 1 to £t13 and stops early if qRunnable turns false. With £t13 at
		// zero the body never runs, orderCount stays 0, and wrdsec then does nothing.
		for (loopIndex.eval(1); !(!(programSupport.qRunnable()) || loopIndex.gt(bcdDataBuffer1.£t13)); loopIndex
				.eval(loopIndex.i() + 1)) {
			{
				dsirse.get(loopIndex);
				// A zero xrnsec marks a record without a sector; records that already carry a
				// sector number are not collected again.
				if (dsirse.current().xrnsec.eq(0)) {
					wriele();
				}
			}
		}
		// Sorting whole key strings orders them by fl02, then cors, then cdog. Records with equal
		// values in all three come out in record-number order, because the number is the last part
		// of each key.
		xordi.sorta();
	}

	/**
	 * Appends one key for the current dsirse record. DSORDI's field order sets the sort
	 * precedence, and the 24-character xordi element holds the 19 key characters followed by the
	 * five-digit record number.
	 */
	public void wriele() {
		dsordi.dsfl02.eval(dsirse.current().xrfl02);
		dsordi.dscors.eval(dsirse.current().xrcors);
		dsordi.dscdog.eval(dsirse.current().xrcdog);
		dsordi.dsnirs.eval(dsirse.current().xrnirs);
		// The count is advanced before the store, so the first key lands in slot 1. xordi has room
		// for 32000 keys.
		orderCount.eval(orderCount.i() + 1);
		xordi.get(orderCount).eval(dsordi);
	}

	/**
	 * Builds the sector records from the sorted work records.
	 */
	public void wrdsec() {
		// The HIVAL seeds make the first sorted record compare unequal, so wrirsc opens a sector
		// before the first accumulation uses dsrsec.current().
		olfl02.eval(RPJProgramSupport.Specials.HIVAL);
		olcors.eval(RPJProgramSupport.Specials.HIVAL);
		oldCdogCode.eval(RPJProgramSupport.Specials.HIVAL);
		// Walks the sorted keys in order, so records with the same fl02, cors and cdog arrive one
		// after another and fall into a single sector.
		for (loopIndex.eval(1); !(!(programSupport.qRunnable()) || loopIndex.gt(orderCount)); loopIndex
				.eval(loopIndex.i() + 1)) {
			{
				// Reloads the stored key image into dsordi to recover the record number in dsnirs.
				dsordi.eval((QString) xordi.get(loopIndex));
				// Positions dsirse on the slot numbered by the stored xrnirs. This matches the
				// slot presck read only when each record's xrnirs equals its position.
				dsirse.get(dsordi.dsnirs);
				// A change of key starts a new sector
				if (dsirse.current().xrfl02.ne(olfl02)
						|| dsirse.current().xrcors.ne(olcors) || dsirse.current().xrcdog.ne(oldCdogCode)) {
					// Example: with £t16 at 4 on entry and sorted keys A/001/X, A/001/X, A/002/X,
					// the first and third records call wrirsc and create sectors 5 and 6, while
					// the second record joins sector 5.
					wrirsc();
					// The new key is remembered only after wrirsc has copied the record's fields,
					// so the next record is compared against this sector.
					olfl02.eval(dsirse.current().xrfl02);
					olcors.eval(dsirse.current().xrcors);
					oldCdogCode.eval(dsirse.current().xrcdog);
				}
				// Stamps the work record with the sector it now belongs to. Because xrnsec is no
				// longer zero, a later presck over the same data skips this record.
				dsirse.current().xrnsec.eval(dsrsec.current().xcnsec);
				// Re-positions dsrsec on the sector named by its own current xcnsec, so the same
				// sector stays current for the updates below.
				dsrsec.get(dsrsec.current().xcnsec);
				// xcnele counts the records in the sector and xchcar sums their xrhcar values.
				// Both build on the values the sector holds after wrirsc.
				dsrsec.current().xcnele.eval(dsrsec.current().xcnele.i() + 1);
				dsrsec.current().xchcar.eval(dsrsec.current().xchcar.d() + dsirse.current().xrhcar.d());
				// Keep the earliest start of the sector
				if (dsrsec.current().xcdtin.eq(0) || dsirse.current().xrdtin.lt(dsrsec.current().xcdtin)
						|| dsirse.current().xrdtin.eq(dsrsec.current().xcdtin)
								&& dsirse.current().xrhrin.lt(dsrsec.current().xchrin)) {
					// Java's && binds tighter than ||, so the test above reads: no start yet, an
					// earlier day, or the same day with an earlier hour. Example: with the sector
					// at day 10 hour 900, a record at day 10 hour 700 replaces both values, while
					// one at day 11 hour 100 does not.
					dsrsec.current().xcdtin.eval(dsirse.current().xrdtin);
					dsrsec.current().xchrin.eval(dsirse.current().xrhrin);
				}
				// Keep the latest end of the sector
				if (dsirse.current().xrdtfi.gt(dsrsec.current().xcdtfi)
						|| dsirse.current().xrdtfi.eq(dsrsec.current().xcdtfi)
								&& dsirse.current().xrhrfi.gt(dsrsec.current().xchrfi)) {
					// No zero test is needed here, because any positive end day exceeds the zero a
					// fresh sector starts with. An equal day and hour leave the sector unchanged.
					dsrsec.current().xcdtfi.eval(dsirse.current().xrdtfi);
					dsrsec.current().xchrfi.eval(dsirse.current().xrhrfi);
				}
			}
		}
	}

	/**
	 * Opens a new sector record from the current work record.
	 */
	public void wrirsc() {
		// The sector number comes from £t16 in bcdDataBuffer1, so numbering continues from the
		// value the caller passed and the final count goes back through _exit. Example: an entry
		// value of 7 makes the first new sector number 8.
		bcdDataBuffer1.£t16.eval(bcdDataBuffer1.£t16.i() + 1);
		dsrsec.get(bcdDataBuffer1.£t16);
		// The reset runs after positioning and before the field copies. The zero test on xcdtin in
		// wrdsec, the running count and the hour total all depend on the new sector starting
		// empty.
		dsrsec.clear();
		// The sector stores its own number, which wrdsec reads back from dsrsec.current() to stamp
		// xrnsec and to re-position.
		dsrsec.current().xcnsec.eval(bcdDataBuffer1.£t16);
		// The descriptive fields come from the first record of the group; later records of the
		// same sector change only the count, total and time span.
		dsrsec.current().xcorig.eval(dsirse.current().xrorig);
		dsrsec.current().xctirs.eval(dsirse.current().xrtirs);
		dsrsec.current().xccors.eval(dsirse.current().xrcors);
		dsrsec.current().xctiog.eval(dsirse.current().xrtiog);
		dsrsec.current().xcpaog.eval(dsirse.current().xrpaog);
		dsrsec.current().xccdog.eval(dsirse.current().xrcdog);
		dsrsec.current().xcfl01.eval(dsirse.current().xrfl01);
		dsrsec.current().xcfl02.eval(dsirse.current().xrfl02);
		dsrsec.current().xcttrg.eval(dsirse.current().xrttrg);
	}

	/**
	 * Initialization
	 */
	public void £inizi() {
		// Takes the part of the £udlda area that starts at position 19, right after the name and
		// three-digit length described by muOverlay. It takes as many characters as u$lung gives
		// and loads them into the 45-character s5xDs layout.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) mubModule.£udlda.get()).qSubst(19, muOverlay.u$lung));
		// Loads the first 100 characters of the caller's second buffer into s5bDs, which has the
		// same length.
		s5bDs.eval((QString) bcdWorkBuffer2.qSubst(1, 100));
		// £bcdtb is the first 100 characters of bcdDataBuffer1, the same length as the Buc7G$DS
		// layout.
		bcg7Ds.eval(bcdDataBuffer1.£bcdtb);
	}

	/**
	 * Declares no named fields, so the buffer is handled only as a whole 2000-character block; the
	 * other work and save buffer types have the same shape.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Named view of the first buffer. £bcdtb takes positions 1 to 100 and the twenty 15-character
	 * £bcdva entries take 101 to 400. Each group of twenty five-digit fields takes 100 positions,
	 * so the £t fields start at 401, the £a fields at 501, the £i fields at 601 and the £e fields
	 * at 701.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		@DataDef(precision = 5)
		public QDecimal £t01;

		@DataDef(precision = 5)
		public QDecimal £t02;

		@DataDef(precision = 5)
		public QDecimal £t03;

		@DataDef(precision = 5)
		public QDecimal £t04;

		@DataDef(precision = 5)
		public QDecimal £t05;

		@DataDef(precision = 5)
		public QDecimal £t06;

		@DataDef(precision = 5)
		public QDecimal £t07;

		@DataDef(precision = 5)
		public QDecimal £t08;

		@DataDef(precision = 5)
		public QDecimal £t09;

		@DataDef(precision = 5)
		public QDecimal £t10;

		@DataDef(precision = 5)
		public QDecimal £t11;

		@DataDef(precision = 5)
		public QDecimal £t12;

		/**
		 * Number of dsirse records that presck scans.
		 */
		@DataDef(precision = 5)
		public QDecimal £t13;

		@DataDef(precision = 5)
		public QDecimal £t14;

		@DataDef(precision = 5)
		public QDecimal £t15;

		/**
		 * Last sector number in dsrsec; wrirsc adds one before each new sector.
		 */
		@DataDef(precision = 5)
		public QDecimal £t16;

		@DataDef(precision = 5)
		public QDecimal £t17;

		@DataDef(precision = 5)
		public QDecimal £t18;

		@DataDef(precision = 5)
		public QDecimal £t19;

		@DataDef(precision = 5)
		public QDecimal £t20;

		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		@DataDef(precision = 5)
		public QDecimal £a05;

		@DataDef(precision = 5)
		public QDecimal £a06;

		@DataDef(precision = 5)
		public QDecimal £a07;

		@DataDef(precision = 5)
		public QDecimal £a08;

		@DataDef(precision = 5)
		public QDecimal £a09;

		@DataDef(precision = 5)
		public QDecimal £a10;

		@DataDef(precision = 5)
		public QDecimal £a11;

		@DataDef(precision = 5)
		public QDecimal £a12;

		@DataDef(precision = 5)
		public QDecimal £a13;

		@DataDef(precision = 5)
		public QDecimal £a14;

		@DataDef(precision = 5)
		public QDecimal £a15;

		@DataDef(precision = 5)
		public QDecimal £a16;

		@DataDef(precision = 5)
		public QDecimal £a17;

		@DataDef(precision = 5)
		public QDecimal £a18;

		@DataDef(precision = 5)
		public QDecimal £a19;

		@DataDef(precision = 5)
		public QDecimal £a20;

		@DataDef(precision = 5)
		public QDecimal £i01;

		@DataDef(precision = 5)
		public QDecimal £i02;

		@DataDef(precision = 5)
		public QDecimal £i03;

		@DataDef(precision = 5)
		public QDecimal £i04;

		@DataDef(precision = 5)
		public QDecimal £i05;

		@DataDef(precision = 5)
		public QDecimal £i06;

		@DataDef(precision = 5)
		public QDecimal £i07;

		@DataDef(precision = 5)
		public QDecimal £i08;

		@DataDef(precision = 5)
		public QDecimal £i09;

		@DataDef(precision = 5)
		public QDecimal £i10;

		@DataDef(precision = 5)
		public QDecimal £i11;

		@DataDef(precision = 5)
		public QDecimal £i12;

		@DataDef(precision = 5)
		public QDecimal £i13;

		@DataDef(precision = 5)
		public QDecimal £i14;

		@DataDef(precision = 5)
		public QDecimal £i15;

		@DataDef(precision = 5)
		public QDecimal £i16;

		@DataDef(precision = 5)
		public QDecimal £i17;

		@DataDef(precision = 5)
		public QDecimal £i18;

		@DataDef(precision = 5)
		public QDecimal £i19;

		@DataDef(precision = 5)
		public QDecimal £i20;

		@DataDef(precision = 5)
		public QDecimal £e01;

		@DataDef(precision = 5)
		public QDecimal £e02;

		@DataDef(precision = 5)
		public QDecimal £e03;

		@DataDef(precision = 5)
		public QDecimal £e04;

		@DataDef(precision = 5)
		public QDecimal £e05;

		@DataDef(precision = 5)
		public QDecimal £e06;

		@DataDef(precision = 5)
		public QDecimal £e07;

		@DataDef(precision = 5)
		public QDecimal £e08;

		@DataDef(precision = 5)
		public QDecimal £e09;

		@DataDef(precision = 5)
		public QDecimal £e10;

		@DataDef(precision = 5)
		public QDecimal £e11;

		@DataDef(precision = 5)
		public QDecimal £e12;

		@DataDef(precision = 5)
		public QDecimal £e13;

		@DataDef(precision = 5)
		public QDecimal £e14;

		@DataDef(precision = 5)
		public QDecimal £e15;

		@DataDef(precision = 5)
		public QDecimal £e16;

		@DataDef(precision = 5)
		public QDecimal £e17;

		@DataDef(precision = 5)
		public QDecimal £e18;

		@DataDef(precision = 5)
		public QDecimal £e19;

		@DataDef(precision = 5)
		public QDecimal £e20;

		/**
		 * Array view over the twenty £t fields from position 401. Element 13 shares storage with
		 * £t13 and element 16 with £t16, so writing either name changes the other.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * This array and the next two alias the £a, £i and £e fields in the same way, starting at
		 * positions 501, 601 and 701.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		/**
		 * Follows the last £e field, which ends at position 800, so it starts at position 801.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The explicit positions cover 1 to 45 without gaps. t$s5xc is a four-digit number with two
	 * decimals occupying 19 to 22, which is why t$s5xd starts at 23.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;

	}

	/**
	 * The named fields fill positions 1 to 50 of the 100-character layout; positions 51 to 100
	 * have no field.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

	/**
	 * The named fields cover positions 1 to 93 of the 100-character £bcdtb; the last seven
	 * characters have no field.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;

	}

	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;

		@DataDef(precision = 5)
		public QDecimal xinsin;

		@DataDef(length = 2)
		public QCharacter xitiog;

		@DataDef(length = 10)
		public QCharacter xipaog;

		@DataDef(length = 15)
		public QCharacter xicdog;

		@DataDef(length = 6)
		public QCharacter xifase;

		@DataDef(precision = 5)
		public QDecimal xinsuc;

		@DataDef(precision = 5)
		public QDecimal xinpro;

		@DataDef(length = 15)
		public QCharacter xicoar;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;

		@DataDef(length = 3)
		public QCharacter xitirs;

		@DataDef(precision = 5)
		public QDecimal xinral;

		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;

		@DataDef(length = 5)
		public QCharacter xigral;

		@DataDef(length = 1)
		public QCharacter xistat;

		@DataDef(length = 1)
		public QCharacter xistin;

		@DataDef(length = 100)
		public QCharacter xicror;

		@DataDef(length = 3)
		public QCharacter xitirp;

		@DataDef(length = 15)
		public QCharacter xiclav;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;

		@DataDef(precision = 8)
		public QDecimal xidtpp;

		@DataDef(precision = 6)
		public QDecimal xihrpp;

		@DataDef(precision = 8)
		public QDecimal xidtpt;

		@DataDef(precision = 6)
		public QDecimal xihrpt;

		@DataDef(length = 2)
		public QCharacter xiveit;

		@DataDef(precision = 8)
		public QDecimal xiveid;

		@DataDef(precision = 6)
		public QDecimal xiveih;

		@DataDef(length = 2)
		public QCharacter xiveft;

		@DataDef(precision = 8)
		public QDecimal xivefd;

		@DataDef(precision = 6)
		public QDecimal xivefh;

		@DataDef(length = 2)
		public QCharacter xiprio;

		@DataDef(length = 15)
		public QCharacter xicoms;

		@DataDef(precision = 8)
		public QDecimal xidiri;

		@DataDef(precision = 8)
		public QDecimal xidfri;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(precision = 5)
		public QDecimal xidegr;

		@DataDef(length = 3)
		public QCharacter xitfor;

		@DataDef(length = 15)
		public QCharacter xicfor;

		@DataDef(precision = 5)
		public QDecimal xinfor;

		@DataDef(length = 3)
		public QCharacter xitfse;

		@DataDef(length = 15)
		public QCharacter xicfse;

		@DataDef(precision = 5)
		public QDecimal xinfse;

		@DataDef(length = 1)
		public QCharacter xiftip;

		@DataDef(length = 1)
		public QCharacter xifirs;

		@DataDef(length = 1)
		public QCharacter xifdet;

		@DataDef(precision = 5)
		public QDecimal xinirs;

		@DataDef(length = 1)
		public QCharacter xifsud;

		@DataDef(length = 1)
		public QCharacter xifuls;

		@DataDef(length = 1)
		public QCharacter xifnvl;

		@DataDef(length = 10)
		public QCharacter xiidoj;

		@DataDef(precision = 5)
		public QDecimal xidsch;

		@DataDef(length = 1)
		public QCharacter xifdsc;

		@DataDef(length = 30)
		public QCharacter xifami;

		@DataDef(length = 1)
		public QCharacter xifl14;

		@DataDef(length = 1)
		public QCharacter xifl16;

		@DataDef(length = 1)
		public QCharacter xifl19;

	}

	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;

		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 3)
		public QCharacter xdtris;

		@DataDef(length = 15)
		public QCharacter xdcris;

		@DataDef(length = 3)
		public QCharacter xdtrip;

		@DataDef(length = 15)
		public QCharacter xdcrip;

		@DataDef(precision = 5)
		public QDecimal xdnrpr;

		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;

		@DataDef(length = 1)
		public QCharacter xdumcd;

		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;

		@DataDef(length = 1)
		public QCharacter xdtsch;

		@DataDef(length = 1)
		public QCharacter xdtbat;

		@DataDef(length = 1)
		public QCharacter xdcsch;

		@DataDef(precision = 5)
		public QDecimal xdndeg;

		@DataDef(precision = 8)
		public QDecimal xddatp;

		@DataDef(precision = 6)
		public QDecimal xdorap;

		@DataDef(precision = 5)
		public QDecimal xdnpro;

		@DataDef(length = 1)
		public QCharacter xdsvpr;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;

		@DataDef(precision = 5)
		public QDecimal xdcate;

		@DataDef(precision = 5)
		public QDecimal xdcawk;

		@DataDef(length = 1)
		public QCharacter xdflri;

		@DataDef(precision = 5)
		public QDecimal xdncon;

		@DataDef(precision = 5)
		public QDecimal xdniic;

		@DataDef(precision = 5)
		public QDecimal xdnisc;

		@DataDef(length = 15)
		public QCharacter xdoav1;

		@DataDef(length = 15)
		public QCharacter xdoav2;

	}

	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;

		@DataDef(length = 2)
		public QCharacter xatiog;

		@DataDef(length = 10)
		public QCharacter xapaog;

		@DataDef(length = 15)
		public QCharacter xacdog;

		@DataDef(length = 6)
		public QCharacter xafase;

		@DataDef(length = 3)
		public QCharacter xatirp;

		@DataDef(length = 15)
		public QCharacter xaclav;

		@DataDef(precision = 5)
		public QDecimal xaprpi;

		@DataDef(length = 3)
		public QCharacter xatirf;

		@DataDef(length = 15)
		public QCharacter xamacc;

		@DataDef(precision = 5)
		public QDecimal xaprse;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;

		@DataDef(length = 2)
		public QCharacter xaprio;

		@DataDef(length = 1)
		public QCharacter xatfas;

		@DataDef(length = 5)
		public QCharacter xagral;

		@DataDef(precision = 5)
		public QDecimal xaniri;

		@DataDef(precision = 5)
		public QDecimal xansuc;

	}

	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;

		@DataDef(length = 1)
		public QCharacter xnstat;

		@DataDef(precision = 5)
		public QDecimal xnriso;

		@DataDef(precision = 5)
		public QDecimal xnpias;

		@DataDef(precision = 5)
		public QDecimal xnpini;

		@DataDef(precision = 5)
		public QDecimal xnpfin;

		@DataDef(precision = 5)
		public QDecimal xnpron;

		@DataDef(length = 3)
		public QCharacter xntris;

		@DataDef(length = 15)
		public QCharacter xncris;

	}

	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		@DataDef(precision = 5)
		public QDecimal xgniri;

		@DataDef(precision = 5)
		public QDecimal xgnalt;

		@DataDef(precision = 5)
		public QDecimal xgnris;

		@DataDef(length = 1)
		public QCharacter xgstat;

		@DataDef(length = 1)
		public QCharacter xgtfas;

		@DataDef(precision = 5)
		public QDecimal xgnpro;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		@DataDef(precision = 8)
		public QDecimal xgdtin;

		@DataDef(precision = 6)
		public QDecimal xghrin;

		@DataDef(precision = 8)
		public QDecimal xgdtfi;

		@DataDef(precision = 6)
		public QDecimal xghrfi;

		@DataDef(precision = 8)
		public QDecimal xgdtfh;

		@DataDef(precision = 6)
		public QDecimal xghrfh;

		@DataDef(precision = 5)
		public QDecimal xgnsch;

		@DataDef(length = 1)
		public QCharacter xghole;

		@DataDef(length = 1)
		public QCharacter xgattr;

		@DataDef(precision = 8)
		public QDecimal xgdtpp;

		@DataDef(precision = 6)
		public QDecimal xghrpp;

		@DataDef(precision = 5)
		public QDecimal xgnhol;

		@DataDef(length = 1)
		public QCharacter xgtiro;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

		@DataDef(precision = 5)
		public QDecimal xgnbat;

	}

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;

		@DataDef(precision = 5)
		public QDecimal xhnris;

		@DataDef(precision = 5)
		public QDecimal xhgrup;

		@DataDef(precision = 8)
		public QDecimal xhdtin;

		@DataDef(precision = 6)
		public QDecimal xhhrin;

		@DataDef(precision = 8)
		public QDecimal xhdtfi;

		@DataDef(precision = 6)
		public QDecimal xhhrfi;

		@DataDef(precision = 8)
		public QDecimal xhdtio;

		@DataDef(precision = 6)
		public QDecimal xhhrio;

		@DataDef(precision = 8)
		public QDecimal xhdtfo;

		@DataDef(precision = 6)
		public QDecimal xhhrfo;

		@DataDef(precision = 5)
		public QDecimal xhnuti;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;

	}

	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;

		@DataDef(length = 2)
		public QCharacter xftiog;

		@DataDef(length = 10)
		public QCharacter xfpaog;

		@DataDef(length = 15)
		public QCharacter xfcdog;

		@DataDef(length = 6)
		public QCharacter xffase;

		@DataDef(length = 1)
		public QCharacter xffsud;

		@DataDef(length = 3)
		public QCharacter xftfse;

		@DataDef(length = 15)
		public QCharacter xfcfse;

		@DataDef(precision = 5)
		public QDecimal xfnfse;

	}

	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;

		@DataDef(precision = 5)
		public QDecimal xsniri;

		@DataDef(length = 2)
		public QCharacter xstiog;

		@DataDef(length = 10)
		public QCharacter xspaog;

		@DataDef(length = 15)
		public QCharacter xscdog;

		@DataDef(length = 3)
		public QCharacter xsmagc;

		@DataDef(length = 1)
		public QCharacter xsstat;

		@DataDef(length = 15)
		public QCharacter xscoar;

		@DataDef(length = 2)
		public QCharacter xsprio;

		@DataDef(length = 15)
		public QCharacter xscoms;

		@DataDef(precision = 8)
		public QDecimal xsdtin;

		@DataDef(precision = 6)
		public QDecimal xshrin;

		@DataDef(precision = 8)
		public QDecimal xsdtfi;

		@DataDef(precision = 6)
		public QDecimal xshrfi;

		@DataDef(precision = 8)
		public QDecimal xsdiri;

		@DataDef(precision = 8)
		public QDecimal xsdfri;

		@DataDef(precision = 8)
		public QDecimal xsdobt;

		@DataDef(length = 1)
		public QCharacter xsfcma;

		@DataDef(precision = 5)
		public QDecimal xsnmat;

		@DataDef(precision = 5)
		public QDecimal xsnass;

		@DataDef(length = 1)
		public QCharacter xsfcom;

		@DataDef(precision = 5)
		public QDecimal xspaas;

		@DataDef(precision = 5)
		public QDecimal xsaras;

		@DataDef(precision = 5)
		public QDecimal xspaco;

		@DataDef(precision = 5)
		public QDecimal xsarco;

		@DataDef(length = 1)
		public QCharacter xsfcal;

		@DataDef(precision = 5)
		public QDecimal xsanri;

		@DataDef(precision = 5)
		public QDecimal xsggtr;

		@DataDef(precision = 5)
		public QDecimal xsgglt;

		@DataDef(precision = 5)
		public QDecimal xsdifg;

		@DataDef(precision = 5)
		public QDecimal xsdifr;

		@DataDef(precision = 5)
		public QDecimal xsdifs;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;

		@DataDef(length = 1)
		public QCharacter xsfdsc;

	}

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;

		@DataDef(precision = 5)
		public QDecimal xecter;

		@DataDef(length = 2)
		public QCharacter xelver;

		@DataDef(length = 2)
		public QCharacter xetio1;

		@DataDef(length = 10)
		public QCharacter xepao1;

		@DataDef(length = 15)
		public QCharacter xecdo1;

		@DataDef(length = 2)
		public QCharacter xetio2;

		@DataDef(length = 10)
		public QCharacter xepao2;

		@DataDef(length = 15)
		public QCharacter xecdo2;

		@DataDef(length = 2)
		public QCharacter xetio3;

		@DataDef(length = 10)
		public QCharacter xepao3;

		@DataDef(length = 15)
		public QCharacter xecdo3;

		@DataDef(length = 50)
		public QCharacter xepaer;

	}

	/**
	 * Work record layout. xrnirs identifies the record and serves as its position in wrdsec, and
	 * xrnsec holds the assigned sector, zero meaning none. xrfl02, xrcors and xrcdog form the
	 * grouping key. The start and end are an eight-digit day with a six-digit hour, compared as
	 * numbers.
	 */
	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;

		@DataDef(precision = 5)
		public QDecimal xrnsuc;

		@DataDef(precision = 5)
		public QDecimal xrnini;

		@DataDef(precision = 5)
		public QDecimal xrniri;

		@DataDef(precision = 5)
		public QDecimal xrnsec;

		@DataDef(length = 6)
		public QCharacter xrfase;

		@DataDef(length = 1)
		public QCharacter xrorig;

		@DataDef(length = 10)
		public QCharacter xrtirs;

		@DataDef(length = 3)
		public QCharacter xrcors;

		@DataDef(length = 2)
		public QCharacter xrtiog;

		@DataDef(length = 10)
		public QCharacter xrpaog;

		@DataDef(length = 15)
		public QCharacter xrcdog;

		@DataDef(length = 15)
		public QCharacter xrcoda;

		@DataDef(length = 15)
		public QCharacter xrcodb;

		@DataDef(length = 15)
		public QCharacter xrcodc;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;

		@DataDef(length = 1)
		public QCharacter xrfl01;

		@DataDef(length = 1)
		public QCharacter xrfl02;

		@DataDef(length = 3)
		public QCharacter xrttrg;

		@DataDef(length = 1)
		public QCharacter xrfl03;

		@DataDef(length = 1)
		public QCharacter xrescl;

		@DataDef(precision = 8)
		public QDecimal xrdtin;

		@DataDef(precision = 6)
		public QDecimal xrhrin;

		@DataDef(precision = 8)
		public QDecimal xrdtfi;

		@DataDef(precision = 6)
		public QDecimal xrhrfi;

		/**
		 * Added into the xchcar total of the record's sector by wrdsec.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;

		@DataDef(length = 1)
		public QCharacter xrfdsc;

		@DataDef(length = 1)
		public QCharacter xrfl09;

	}

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	/**
	 * Sector layout built by wrirsc and wrdsec. xcnsec is the sector number, xcnele the record
	 * count and xchcar the sum of the records' xrhcar. xcdtin/xchrin hold the earliest start and
	 * xcdtfi/xchrfi the latest end found among the records.
	 */
	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;

		@DataDef(length = 1)
		public QCharacter xcorig;

		@DataDef(length = 10)
		public QCharacter xctirs;

		@DataDef(length = 3)
		public QCharacter xccors;

		@DataDef(length = 2)
		public QCharacter xctiog;

		@DataDef(length = 10)
		public QCharacter xcpaog;

		@DataDef(length = 15)
		public QCharacter xccdog;

		@DataDef(length = 1)
		public QCharacter xcfl01;

		@DataDef(length = 1)
		public QCharacter xcfl02;

		@DataDef(precision = 8)
		public QDecimal xcdatp;

		@DataDef(precision = 6)
		public QDecimal xcorap;

		@DataDef(length = 3)
		public QCharacter xcttrg;

		@DataDef(precision = 5)
		public QDecimal xcnele;

		@DataDef(precision = 8)
		public QDecimal xcdtin;

		@DataDef(precision = 6)
		public QDecimal xchrin;

		@DataDef(precision = 8)
		public QDecimal xcdtfi;

		@DataDef(precision = 6)
		public QDecimal xchrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;

		@DataDef(length = 1)
		public QCharacter xcfdsc;

	}

	/**
	 * Sort key of a work record
	 */
	public static class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The field order here is the sort precedence used by sorta on xordi; moving a field
		 * changes how records group into sectors.
		 */
		@DataDef(length = 1)
		public QCharacter dsfl02;

		@DataDef(length = 3)
		public QCharacter dscors;

		@DataDef(length = 15)
		public QCharacter dscdog;

		/**
		 * Being last in the key, it orders records within a group and lets wrdsec find the work
		 * record again.
		 */
		@DataDef(precision = 5)
		public QDecimal dsnirs;

	}

	/**
	 * Describes the head of the £udlda area: u$nome in positions 1 to 15 and the three-digit
	 * u$lung from position 16. That leaves position 19 as the start of the data £inizi extracts.
	 */
	public static class MuOverlayStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

}
