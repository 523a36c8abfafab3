/*
 * Builds a linked table of DSIRSE entries from the S5IRSE0L records that match one scenario and
 * type taken from s5xDs. _main reads those records in key order and skips any whose s4fl07 is
 * blank or whose s4cdrs is "RISP". For each other record whose object is found in DSIRIS, _main
 * appends a DSIRSE entry copied from the record and links it after the previous entry of that
 * object's chain, stopping early if DSIRSE has no room left. legiri does the DSIRIS lookup and
 * reports the result through indicator 1, and wrierr opens a DSERRO entry for the overflow. The
 * counters £t01, £t12 and £t13 live in £bcdd1, which _entry loads from the £bcdw1 parameter before
 * _main and _exit copies back after it, so the caller sees the updated counts.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_02I")
public class S5SMES_02I extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Keyed file that _main reads with the partial key (kyscen, kytori); get() returns the record
	 * read last, which legiri also looks at.
	 */
	protected transient QKSDataSet<S5IRSE0L> s5irser;
	@DataDef(length = 10, value = "S5SMES_02I")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;
	/**
	 * Raw parameter area that is read and written only through the £bcdd1 copy, in _entry and
	 * _exit.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;
	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;
	/**
	 * Working copy of £bcdw1 with a named layout; the DSIRIS, DSERRO and DSIRSE counters £t01,
	 * £t12 and £t13 are read and updated here, not in £bcdw1.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;
	/**
	 * _main takes both of its read keys from this structure (t$s5xa and t$s5xg), and in this class
	 * it is filled only by £inizi.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Object table that legiri scans over entries 1 to £t01. After a match, the current entry's
	 * xinirs holds the DSIRSE index where that object's chain starts, with 0 meaning no chain yet.
	 */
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
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	/**
	 * Error table; wrierr appends an entry and the caller then fills in the code and the text.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	/**
	 * Output table with 32000 slots, the value qElem returns in _main's overflow test; entries 1
	 * to £t13 are in use.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Overlays £udlda so that u$lung can be read as the length of the s5xDs text to take from that
	 * area.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_02I_1 £mu_s5smes_02i_1;
	/**
	 * Scan position used only by legiri; after a hit it equals the index of the matching DSIRIS
	 * entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Index of the DSIRSE entry that the next entry of the current object should follow, with 0
	 * meaning none is known yet. _main resets it to 0 whenever the object changes.
	 */
	@DataDef(precision = 5)
	private QDecimal ol£t13;
	/**
	 * First key field for s5irser, the 10-character value from s5xDs.t$s5xa.
	 */
	@DataDef(length = 10)
	private QCharacter kyscen;
	/**
	 * Second key field for s5irser, the 2-character value from s5xDs.t$s5xg.
	 */
	@DataDef(length = 2)
	private QCharacter kytori;
	/**
	 * Object id of the last record that started a lookup; it starts blank, and legiri runs only
	 * when s4idoj differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter olidoj;
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Counts loop passes; _main sets it to 1 before the first read and adds 1 after each record,
	 * whether or not the record was kept.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_s5smes_02i_2;

	/**
	 * Label that the DSIRSE-full branch jumps to, placed just after the read loop.
	 */
	public static enum TAG
	{
		G9MAIN
	}

	/**
	 * Lists the program's parameters in order, so a field's place in this array is the caller
	 * argument it is bound to. The tables and £bcdw1 are updated in place and give results back to
	 * the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ sifunz , simeto , s5parm , £bcdw1 , £bcdw2 , dsiris , dsriso , dsalte , dsangr , dsdegr , dsopin , xrikyArray , xripnArray , dshole , forzRecords , dssint , dserro , dsirse , dslega , xhist , dsrsec , pun017 , pun018 , pun019 , pun020 , s5mess , s5file };
	}

	/**
	 * Runs before _main, copying both raw areas into their initialized working structures so the
	 * counters in £bcdd1 start from the caller's values.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}

	/**
	 * Runs after _main and copies the working structures back into the parameter areas. Without
	 * this step, new £t12 and £t13 counts would not reach the caller.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}

	/**
	 * Reads each s5irser record with the scenario and type key and appends a DSIRSE entry for each
	 * kept record. Entries are chained per object through xrnini, the head, and xrnsuc, the next
	 * entry. The loop ends at end of file or when DSIRSE is full.
	 */
	@Main
	public void _main() {
		// Both key parts come from s5xDs, so s5xDs must already hold the caller's text.
		kytori.eval(s5xDs.t$s5xg);
		kyscen.eval(s5xDs.t$s5xa);
		// No predecessor is known before the first object is seen.
		ol£t13.clear();
		// Positions the file at the first record with this key; the reade calls below then return
		// only records whose key equals (kyscen, kytori).
		s5irser.setll(new QBufferedData[]{ kyscen , kytori });

		£mu_s5smes_02i_2.eval(1);
		while(programSupport.qRunnable()) {
			// Reads the next record with the same key, setting EOF once no more records match.
			s5irser.reade(new QBufferedData[]{ kyscen , kytori });
			if(programSupport.qEof(s5irser).b()) {
				break;
			}

			// Keeps only records whose s4fl07 is not blank and whose s4cdrs is not "RISP"; the
			// others only advance the counter.
			if(!s5irser.get().s4fl07.eq("") && !s5irser.get().s4cdrs.eq("RISP")) {
				// Looks up DSIRIS again only when the object changes. Records for the same object
				// reuse indicator 1 and the DSIRIS position that the last lookup left.
				if(s5irser.get().s4idoj.ne(olidoj)) {
					// Sets indicator 1 and leaves dsiris positioned on the matching entry, which
					// the code below reads through dsiris.current().
					legiri();
					// A new object group starts with no known predecessor, so the chain link is
					// worked out again from DSIRIS below.
					ol£t13.eval(0);
					olidoj.eval((QString)s5irser.get().s4idoj);
				}

				// Indicator 1 on means legiri found the object. Records of objects not in DSIRIS
				// add no entry.
				if(programSupport.qIN.get(1).b()) {
					// DSIRSE is full: record the error and stop
					if(£bcdd1.£t13.eq(programSupport.qElem(dsirse))) {
						// The capacity test comes before the increment, so £t13 never goes past
						// the 32000 slots.
						wrierr();
						// Stores error code 19 in the DSERRO entry that wrierr just opened.
						dserro.current().xecter.eval(19);
						// The message ends with the slot count edited with code Z and trimmed, for
						// example "32000".
						dserro.current().xepaer.eval("Riempimemto massimo DSIRSE = " + programSupport.qEditc(programSupport.qElem(dsirse), "Z").qTrim().s());
						// Sends control to G9MAIN; the break that follows is what leaves the Java
						// loop so that the label is reached.
						programSupport.qJump(TAG.G9MAIN);
						break;
					}
					// Allocates the next slot; for example, with £t13 at 4 the new entry is 5.
					£bcdd1.£t13.eval(£bcdd1.£t13.i() + 1);
					// Positions dsirse on the new slot and clears it, so nothing from an earlier
					// use is left before the fields are set.
					dsirse.get(£bcdd1.£t13);
					dsirse.clear();
					// Each entry stores its own index, which the chain test further down compares
					// with the head.
					dsirse.current().xrnirs.eval(£bcdd1.£t13);
					// If the object has no chain yet, this entry becomes its head. With £t13 at 5,
					// xinirs becomes 5, and xrnirs equals xrnini, so no link is written.
					if(dsiris.current().xinirs.eq(0)) {
						dsiris.current().xinirs.eval(£bcdd1.£t13);
					} else {
						// The chain already exists but this group has no predecessor yet, so the
						// head index is used as the entry to link from.
						if(ol£t13.eq(0)) {
							ol£t13.eval(dsiris.current().xinirs);
						}
					}
					// Copies the chain head and two DSIRIS values, so every entry of a chain has
					// the same xrnini.
					dsirse.current().xrnini.eval(dsiris.current().xinirs);
					dsirse.current().xrniri.eval(dsiris.current().xiniri);
					dsirse.current().xrfase.eval(dsiris.current().xifase);
					// Every entry built here gets origin "S".
					dsirse.current().xrorig.eval("S");
					dsirse.current().xrtirs.eval((QString)s5irser.get().s4cdrs);
					dsirse.current().xrcors.eval((QString)s5irser.get().s4tbrk);
					// Splits s4tipa: characters 1 and 2 go to xrtiog and the next 10 characters, 3
					// to 12, go to xrpaog.
					dsirse.current().xrtiog.eval((QString)s5irser.get().s4tipa.qSubst(1, 2));
					dsirse.current().xrpaog.eval((QString)s5irser.get().s4tipa.qSubst(3, 10));
					dsirse.current().xrcdog.eval((QString)s5irser.get().s4codi);
					dsirse.current().xrcoda.eval((QString)s5irser.get().s4coda);
					dsirse.current().xrcodb.eval((QString)s5irser.get().s4codb);
					dsirse.current().xrcodc.eval((QString)s5irser.get().s4codc);
					// A zero xrnuma is stored as 1, so every entry built here has a non-zero
					// xrnuma.
					dsirse.current().xrnuma.eval(s5irser.get().s4numa);
					if(dsirse.current().xrnuma.eq(0)) {
						dsirse.current().xrnuma.eval(1);
					}
					dsirse.current().xrnumb.eval(s5irser.get().s4numb);
					dsirse.current().xrnumc.eval(s5irser.get().s4numc);
					dsirse.current().xrfl01.eval((QString)s5irser.get().s4fl06);
					dsirse.current().xrfl02.eval((QString)s5irser.get().s4fl07);
					dsirse.current().xrttrg.eval((QString)s5irser.get().s4ttrg);
					dsirse.current().xrfl03.eval((QString)s5irser.get().s4fl11);
					dsirse.current().xrfl09.eval((QString)s5irser.get().s4fl09);
					// link the previous entry of the same chain to the new one
					if(dsirse.current().xrnirs.ne(dsirse.current().xrnini)) {
						// Moves dsirse to the predecessor entry. The new entry's fields are
						// already set, so only the predecessor changes. For example, a head at 5
						// and a new entry at 6 give entry 5 an xrnsuc of 6.
						dsirse.get(ol£t13);
						dsirse.current().xrnsuc.eval(£bcdd1.£t13);
					}
					// The new entry becomes the predecessor of the next entry for this object.
					ol£t13.eval(£bcdd1.£t13);
				}
			}
			// Counts each record read, including those skipped by the filter or by a failed
			// lookup.
			£mu_s5smes_02i_2.plus(1);
		}
		// Target of the jump from the DSIRSE-full branch; normal end of file also arrives here.
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on qINRT on every exit path from _main, whether the loop ended at end of file or
		// on the DSIRSE-full jump.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/** Searches DSIRIS for the current record's object; indicator 1 is set on when found. */
	public void legiri() {
		// Cleared first so that a search without a match leaves indicator 1 off, which _main reads
		// as "object not found".
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		angrIndex.eval(1);
		// Scans only the first £t01 entries. If £t01 is zero the loop does not run and the
		// indicator stays off.
		while(programSupport.qRunnable() && angrIndex.le(£bcdd1.£t01)) {
			// Each get moves the current DSIRIS entry, so after a miss dsiris is left on the last
			// entry scanned.
			dsiris.get(angrIndex);
			if(s5irser.get().s4idoj.eq(dsiris.current().xiidoj)) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				// Leaves at the first match, so when an object id appears more than once, the
				// lowest-numbered entry is used.
				break;
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
	}

	/**
	 * Appends one DSERRO entry: it raises £t12, positions on that slot, clears it and sets its
	 * number. The caller must fill in the error code and text right after, while the entry is
	 * still current.
	 */
	public void wrierr() {
		// For example, with £t12 at 0 the first error goes to slot 1 and gets the number 1.
		£bcdd1.£t12.eval(£bcdd1.£t12.i() + 1);
		dserro.get(£bcdd1.£t12);
		dserro.clear();
		dserro.current().xenerr.eval(£bcdd1.£t12);
		// Every entry written here gets the fixed xelver value "99".
		dserro.current().xelver.eval("99");
	}

	/**
	 * Fills the three description structures from the parameter and module areas.
	 */
	public void £inizi() {
		// Takes the s5xDs text from £udlda, starting at position 19, for the length given in
		// u$lung. Assigning it to the 45-byte s5xDs is what sets t$s5xa and t$s5xg, the values
		// _main uses as its keys.
		s5xDs.eval(((QString)£Mub.£udlda.get().qSubst(19, £mu_s5smes_02i_1.u$lung)));
		// Only the first 100 bytes of the second parameter area are read here, to fill s5bDs.
		s5bDs.eval(((QString)£bcdw2.qSubst(1, 100)));
		// Fills buc7gDs from £bcdtb, the first 100 bytes of £bcdd1. It therefore reflects £bcdw1
		// only after _entry has run.
		buc7gDs.eval(£bcdd1.£bcdtb);
	}

	/**
	 * No named fields: the 2000 bytes are passed through and read by way of £bcdd1.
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
	 * Named layout over the first parameter area. It holds a 100-byte text, twenty 15-character
	 * values and four groups of twenty five-digit numbers. Each group is also overlaid by an
	 * array.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Number of DSIRIS entries in use; legiri scans entries 1 to this value.
		 */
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
		/**
		 * Number of DSERRO entries in use; wrierr raises it before opening a slot.
		 */
		@DataDef(precision = 5)
		public QDecimal £t12;
		/**
		 * Number of DSIRSE entries in use; _main raises it for each new entry and stops when it
		 * reaches the table's capacity.
		 */
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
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
		 * The 100-byte £bcdtb and 300 bytes of £bcdva come first, so the twenty five-digit £t
		 * fields take bytes 401 to 500. This array therefore reads those fields by index: element
		 * 13 is £t13, at bytes 401 + 12 × 5 = 461 to 465.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Gives indexed access to £a01 to £a20 in the same way, at bytes 501 to 600.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Gives indexed access to £i01 to £i20, at bytes 601 to 700.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		/**
		 * Gives indexed access to £e01 to £e20, at bytes 701 to 800.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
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
	 * Fixed layout of the 45 bytes that £inizi takes from £udlda. The last field ends at byte 36 +
	 * 10 − 1 = 45.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		/**
		 * A four-digit number with two decimals, in bytes 19 to 22 between the two character
		 * fields.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		/**
		 * Bytes 33 and 34, used by _main as the second read key.
		 */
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
	 * Layout of the first 100 bytes of £bcdw2, set by £inizi. The named fields cover bytes 1 to
	 * 50.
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
	 * Layout of the 100-byte £bcdtb, set by £inizi. The named fields cover bytes 1 to 93.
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

	/**
	 * One entry per object. legiri matches it on xiidoj, and _main reads and updates xinirs on the
	 * matched entry.
	 */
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
		/**
		 * Index of the first DSIRSE entry in this object's chain. _main sets it when the first
		 * entry for the object is added and leaves it unchanged after that.
		 */
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		/**
		 * Compared with the record's s4idoj by legiri.
		 */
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

	/**
	 * Error entry. wrierr sets the number and xelver, and the caller adds the error code and
	 * message.
	 */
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
	 * Entry built by _main from one S5IRSE0L record. Entries of the same object form a forward
	 * chain that begins at xrnini and continues through xrnsuc.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The entry's own slot number, from 1 to 32000.
		 */
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		/**
		 * Slot of the next entry in the chain. It is set only when a later entry for the same
		 * object is added; otherwise it keeps the value clear() gave it.
		 */
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		/**
		 * Slot of the chain head. An entry is the head exactly when this equals xrnirs.
		 */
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
	 * Header read over £udlda: a 15-character name followed, at position 16, by a three-digit
	 * length.
	 */
	public static class ua3MU_S5SMES_02I_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		/**
		 * Length of the text that £inizi takes from £udlda, starting at position 19, to fill
		 * s5xDs.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
}
