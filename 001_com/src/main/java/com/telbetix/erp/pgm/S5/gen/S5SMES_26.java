/*
 * Copies, recomputes or deletes the S5IRSE0L records that share the six-part key of one S5IRIS0F
 * record handed in by the caller, and the sifunz code chooses which. The caller binds its
 * parameters by position through _params. The pre-main hook copies the bcdW1/bcdW2 buffers into
 * the bcdD1/bcdD2 working copies, and the post-main hook copies them back, so changes to the D
 * copies reach the caller. _main builds the key from s5iris and runs wrisec, updsec or delsec;
 * each one positions s5irser with setll and walks the records with an equal key using reade. For
 * WRI and UPD, eseagg recomputes the hours and date/time fields of the current record from s5iris
 * before it is written or updated.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "S5SMES_26")
public class S5SMES_26 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, qEof and the qINRT indicator that the three loops and _main rely on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Holds the £udlda area that £inizi reads through muModule.£udlda and that udldaFields
	 * overlays.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Keyed access to S5IRSE0L records; all three actions read, write, update or delete through
	 * it. It is transient, so it is left out when the program object is serialized.
	 */
	protected transient QKSDataSet<S5IRSE0L> s5irser;

	@DataDef(length = 10, value = "S5SMES_26 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFileName;
	/**
	 * Caller's 2000-byte buffer with no named fields, handled only as a whole: _entry copies it
	 * into bcdD1 and _exit copies it back.
	 */
	@DataDef(length = 2000)
	private BcdW1Ds bcdW1;
	/**
	 * Caller's 2000-byte buffer, copied whole to and from bcdD2; £inizi also reads its first 100
	 * bytes into s5bDs.
	 */
	@DataDef(length = 2000)
	private BcdW2Ds bcdW2;
	@DataDef(length = 2000)
	private BcdS1Ds bcdS1;
	@DataDef(length = 2000)
	private BcdS2Ds bcdS2;
	/**
	 * Working copy of bcdW1. It is initialized at creation, but _entry overwrites it before _main
	 * runs, so fields read from it, such as £bcdtb, hold the caller's bytes.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdD1Ds bcdD1;
	@DataDef(initialized = true, length = 2000)
	private BcdD2Ds bcdD2;
	/**
	 * Filled by £inizi from the £udlda payload. Its first field, t$s5xa, gives the scenario part
	 * of the key used by wrisec.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	/**
	 * Bytes 1-100 of bcdW2, split into fields by the S5B$DS layout.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * The 100 bytes of bcdD1.£bcdtb, split into fields by the BcdTextDs layout.
	 */
	@DataDef(length = 100)
	private BcdTextDs bcdTextView;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Caller-owned table of up to 25000 DSIRIS rows, received by position through _params like the
	 * other QStroller tables below.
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
	/**
	 * Has 1000 entries of 18 characters; xripnArray below also has 1000 entries, so one index
	 * range fits both.
	 */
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
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Source record, passed last in _params. Its s6 fields supply the key loaded in _main and the
	 * hours and date/time values that eseagg copies.
	 */
	private S5IRIS0F s5iris;
	/**
	 * The six ky fields form the key list passed to setll and reade, in the order kyscen, kytori,
	 * kytdoc, kyndoc, kynrig, kyoper; that order must match in every call.
	 */
	@DataDef(length = 10)
	private QCharacter kyscen;
	@DataDef(length = 2)
	private QCharacter kytori;
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;
	@DataDef(length = 6)
	private QCharacter kyoper;
	/**
	 * Overlays the named £udlda area. Bytes 1-15 hold u$nome and bytes 16-18 hold the 3-digit
	 * u$lung, so the payload begins at byte 19.
	 */
	@Overlay(name = "£udlda")
	private MuUdldaFields udldaFields;
	/**
	 * Each counter is set to 1 before its loop and rises once per record read. After a pass it
	 * equals the records read plus one; for example, three matching records leave wriCounter at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal wriCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal updCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal delCounter;
	/**
	 * Action code from the caller. Only WRI, UPD and DEL start file work; any other value makes
	 * _main skip straight to setting qINRT.
	 */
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
	 * Defines the positional parameter list. A caller must pass these 28 items in exactly this
	 * order and with matching layouts, because each one is bound by position and not by name.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdW1, bcdW2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file, s5iris };
	}

	/**
	 * Runs before _main. It copies the caller's buffers into the D working copies, so the program
	 * starts from the caller's current bytes and not from the initialized values.
	 */
	@PreMain
	public void _entry() {
		bcdD1.eval(bcdW1);
		bcdD2.eval(bcdW2);
	}

	/**
	 * Runs after _main. It copies the D copies back into the caller's buffers; without this step,
	 * changes made to bcdD1 or bcdD2 would never reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdW1.eval(bcdD1);
		bcdW2.eval(bcdD2);

	}

	@Main
	public void _main() {
		// Loads the whole search key from the source record. wrisec then replaces the scenario
		// part, while updsec and delsec use the key as loaded here.
		kyscen.eval((QString) s5iris.s6scen);
		kytori.eval((QString) s5iris.s6tori);
		kytdoc.eval((QString) s5iris.s6tdoc);
		kyndoc.eval((QString) s5iris.s6ndoc);
		kynrig.eval(s5iris.s6nrig);
		kyoper.eval((QString) s5iris.s6oper);
		// Only one branch runs per call, and the comparisons are exact string matches on sifunz.
		if (sifunz.eq("WRI")) {
			wrisec();
		} else if (sifunz.eq("UPD")) {
			updsec();
		} else if (sifunz.eq("DEL")) {
			delsec();
		}
		// Set on after any branch, and also when sifunz matched none of the three codes.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies matching records into the scenario of s5iris. Records are read under the scenario in
	 * t$s5xa, with the other five key parts taken from s5iris. Each record whose s4cdrs is not
	 * RISP gets s5iris's scenario and s6idoj and recomputed hours and dates, and is then written
	 * as a new record.
	 */
	public void wrisec() {
		// Must come before setll, because setll and reade take kyscen as the first key part.
		kyscen.eval(s5xDs.t$s5xa);
		// setll positions at the first record whose key is not below the six-part key. reade then
		// returns only records equal to that key and flags end of file at the first record that
		// does not match or at the end of the file.
		s5irser.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper });
		wriCounter.eval(1);
		// qRunnable is checked on every pass, so the loop can also stop before end of file.
		while (programSupport.qRunnable()) {
			s5irser.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper });

			if (programSupport.qEof(s5irser).b()) {
				break;
			}
			// RISP records are read and counted but are neither changed nor written.
			if (((S5IRSE0L) (Object) s5irser.get()).s4cdrs.ne("RISP")) {
				((S5IRSE0L) (Object) s5irser.get()).s4scen.eval((QString) s5iris.s6scen);
				((S5IRSE0L) (Object) s5irser.get()).s4idoj.eval((QString) s5iris.s6idoj);
				// eseagg must run before write, since it fills the hours and date/time fields that
				// go into the new record.
				eseagg();
				s5irser.write();
			}
			// Counts every record read, including the RISP ones skipped above.
			wriCounter.plus(1);

		}
	}

	/**
	 * Rewrites matching records in place, with the full key taken from s5iris as loaded in _main.
	 * RISP records are left untouched; every other record is recomputed by eseagg and then
	 * updated.
	 */
	public void updsec() {
		s5irser.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper });
		updCounter.eval(1);
		while (programSupport.qRunnable()) {
			s5irser.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper });
			if (programSupport.qEof(s5irser).b()) {
				break;
			}
			if (((S5IRSE0L) (Object) s5irser.get()).s4cdrs.ne("RISP")) {
				eseagg();
				// update rewrites the record last returned by reade, so it must stay between that
				// read and the next one.
				s5irser.update();
			}

			// Counts every record read, whether it was updated or skipped as RISP.
			updCounter.plus(1);

		}
	}

	/**
	 * Deletes every record that matches the six-part key from s5iris. There is no RISP check here,
	 * so RISP records are removed too.
	 */
	public void delsec() {
		s5irser.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper });
		delCounter.eval(1);
		while (programSupport.qRunnable()) {
			s5irser.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper });
			if (programSupport.qEof(s5irser).b()) {
				break;
			}
			// delete acts on the record just returned by reade, so each loop pass removes exactly
			// the record it read.
			s5irser.delete();
			delCounter.plus(1);

		}
	}

	// Routine di aggiornamento riferimenti

	public void eseagg() {
		((S5IRSE0L) (Object) s5irser.get()).s4hrcf.clear();
		((S5IRSE0L) (Object) s5irser.get()).s4dtin.clear();
		((S5IRSE0L) (Object) s5irser.get()).s4hrin.clear();
		((S5IRSE0L) (Object) s5irser.get()).s4dtfi.clear();
		((S5IRSE0L) (Object) s5irser.get()).s4hrfi.clear();
		// The five fields are cleared first, so any field not set below stays cleared. For s4hrcf,
		// blank adds both hour fields (for example, s6htot 8.00 and s6hl01 2.50 give 10.50), 1
		// takes s6hl01 alone and 2 takes s6htot alone. Any other s4fl06 value leaves s4hrcf at
		// zero.
		if (((S5IRSE0L) (Object) s5irser.get()).s4fl06.eq("")) {
			((S5IRSE0L) (Object) s5irser.get()).s4hrcf
					.eval(s5iris.s6htot.d() + s5iris.s6hl01.d() );
		} else if (((S5IRSE0L) (Object) s5irser.get()).s4fl06.eq("1")) {
			((S5IRSE0L) (Object) s5irser.get()).s4hrcf.eval(s5iris.s6hl01);
		} else if (((S5IRSE0L) (Object) s5irser.get()).s4fl06.eq("2")) {
			((S5IRSE0L) (Object) s5irser.get()).s4hrcf.eval(s5iris.s6htot);
		}
		 // Date/time fields are filled only when the computed hours are positive. A zero or
		 // negative s4hrcf leaves all four cleared, and so does an unknown flag.
		 if(((S5IRSE0L) (Object) s5irser.get()).s4hrcf.gt(0)) {
		((S5IRSE0L) (Object) s5irser.get()).s4dtin.eval(s5iris.s6dtin);
		((S5IRSE0L) (Object) s5irser.get()).s4hrin.eval(s5iris.s6hrin);
		((S5IRSE0L) (Object) s5irser.get()).s4dtfi.eval(s5iris.s6dtfi);
		((S5IRSE0L) (Object) s5irser.get()).s4hrfi.eval(s5iris.s6hrfi);
		// With flag 1, the end point is replaced by s6id01/s6ih01, so the window runs from
		// s6dtin/s6hrin to that point. With a blank flag, the full s6 start-to-end window is kept.
		if (((S5IRSE0L) (Object) s5irser.get()).s4fl06.eq("1")) {
			((S5IRSE0L) (Object) s5irser.get()).s4dtfi.eval(s5iris.s6id01);
			((S5IRSE0L) (Object) s5irser.get()).s4hrfi.eval(s5iris.s6ih01);
		} else if (((S5IRSE0L) (Object) s5irser.get()).s4fl06.eq("2")) {
			// With flag 2, the start point is replaced by s6id01/s6ih01 only when s6hl01 is
			// positive; otherwise the start copied from s6dtin/s6hrin is kept.
			if (s5iris.s6hl01.gt(0)) {
				((S5IRSE0L) (Object) s5irser.get()).s4dtin.eval(s5iris.s6id01);
				((S5IRSE0L) (Object) s5irser.get()).s4hrin.eval(s5iris.s6ih01);
			}
		}
		 }
	}

	/**
	 * Loads three views. s5xDs is cut from the £udlda payload, s5bDs from the head of bcdW2, and
	 * bcdTextView from bcdD1.£bcdtb; that last one reflects the caller's data only after _entry
	 * has run.
	 */
	public void £inizi() {
		// The cut starts at byte 19, right after the 18-byte name and length header that
		// udldaFields describes, and takes u$lung bytes. For example, u$lung 45 takes bytes 19-63,
		// exactly the 45-byte size of s5xDs.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaFields.u$lung));
		s5bDs.eval((QString) bcdW2.qSubst(1, 100));
		bcdTextView.eval(bcdD1.£bcdtb);
	}

	/**
	 * A 45-byte layout whose fields sit back to back from byte 1 to byte 45, matching the declared
	 * length of s5xDs. t$s5xc occupies bytes 19-22 as a 4-digit number with two decimals, so it
	 * holds up to 99.99.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$s5xa is the only field of this layout read in this class: wrisec uses it as the
		 * scenario key.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;

		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;

		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;

		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$s5xe;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$s5xg;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;
	}

	/**
	 * Names bytes 1-50 of the 100-byte s5bDs; bytes 51-100 have no field. The positions are
	 * contiguous, for example t$s5bd spans bytes 8-17 and t$s5bt spans bytes 33-47.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 3) public QCharacter t$s5ba;
		@Overlay(position = 4) @DataDef(length = 3) public QCharacter t$s5bb;
		@Overlay(position = 7) @DataDef(length = 1) public QCharacter t$s5bc;
		@Overlay(position = 8) @DataDef(length = 10) public QCharacter t$s5bd;
		@Overlay(position = 18) @DataDef(length = 1) public QCharacter t$s5be;
		@Overlay(position = 19) @DataDef(length = 1) public QCharacter t$s5bf;
		@Overlay(position = 20) @DataDef(length = 1) public QCharacter t$s5bg;
		@Overlay(position = 21) @DataDef(length = 1) public QCharacter t$s5bh;
		@Overlay(position = 22) @DataDef(length = 1) public QCharacter t$s5bi;
		@Overlay(position = 23) @DataDef(length = 1) public QCharacter t$s5bj;
		@Overlay(position = 24) @DataDef(length = 1) public QCharacter t$s5bk;
		@Overlay(position = 25) @DataDef(length = 1) public QCharacter t$s5bl;
		@Overlay(position = 26) @DataDef(length = 1) public QCharacter t$s5bm;
		@Overlay(position = 27) @DataDef(length = 1) public QCharacter t$s5bn;
		@Overlay(position = 28) @DataDef(length = 1) public QCharacter t$s5bo;
		@Overlay(position = 29) @DataDef(length = 1) public QCharacter t$s5bp;
		@Overlay(position = 30) @DataDef(length = 1) public QCharacter t$s5bq;
		@Overlay(position = 31) @DataDef(length = 1) public QCharacter t$s5br;
		@Overlay(position = 32) @DataDef(length = 1) public QCharacter t$s5bs;
		@Overlay(position = 33) @DataDef(length = 15) public QCharacter t$s5bt;
		@Overlay(position = 48) @DataDef(length = 1) public QCharacter t$s5bu;
		@Overlay(position = 49) @DataDef(length = 2) public QCharacter t$s5bv;
	}

	/**
	 * Splits the 100 bytes of £bcdtb into contiguous fields covering bytes 1-93. The last field,
	 * t$bçgr, spans 86-93, and bytes 94-100 have no name.
	 */
	public static class BcdTextDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 10) public QCharacter t$bçga;
		@Overlay(position = 11) @DataDef(length = 10) public QCharacter t$bçgb;
		@Overlay(position = 21) @DataDef(length = 10) public QCharacter t$bçgc;
		@Overlay(position = 31) @DataDef(length = 10) public QCharacter t$bçgd;
		@Overlay(position = 41) @DataDef(length = 3) public QCharacter t$bçge;
		@Overlay(position = 44) @DataDef(length = 1) public QCharacter t$bçgf;
		@Overlay(position = 45) @DataDef(length = 1) public QCharacter t$bçgg;
		@Overlay(position = 46) @DataDef(length = 2) public QCharacter t$bçgh;
		@Overlay(position = 48) @DataDef(length = 2) public QCharacter t$bçgi;
		@Overlay(position = 50) @DataDef(length = 10) public QCharacter t$bçgj;
		@Overlay(position = 60) @DataDef(length = 10) public QCharacter t$bçgk;
		@Overlay(position = 70) @DataDef(length = 10) public QCharacter t$bçgl;
		@Overlay(position = 80) @DataDef(length = 1) public QCharacter t$bçgm;
		@Overlay(position = 81) @DataDef(length = 1) public QCharacter t$bçgn;
		@Overlay(position = 82) @DataDef(length = 1) public QCharacter t$bçgo;
		@Overlay(position = 83) @DataDef(length = 2) public QCharacter t$bçgp;
		@Overlay(position = 85) @DataDef(length = 1) public QCharacter t$bçgq;
		@Overlay(position = 86) @DataDef(length = 8) public QCharacter t$bçgr;
	}

	/**
	 * Header of the £udlda area: the name sits in bytes 1-15 and a 3-digit length in bytes 16-18.
	 * £inizi uses that length to cut the payload that starts at byte 19.
	 */
	public static class MuUdldaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 15) public QCharacter u$nome;
		@Overlay(position = 16) @DataDef(precision = 3) public QDecimal u$lung;

	}

	/**
	 * Sequential layout. £bcdtb takes bytes 1-100 and the 20 × 15 entries of £bcdva take bytes
	 * 101-400, so the four groups of twenty 5-digit fields, £t, £a, £i and £e, start at bytes 401,
	 * 501, 601 and 701.
	 */
	public static class BcdD1Ds extends QDataStructWrapper {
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
		 * Each array re-views one group of twenty fields as 20 entries of 5 bytes, 100 bytes in
		 * all; for example, £bcd0t index 3 shares storage with £t03. Changing the size or order of
		 * the fields before these positions breaks that alignment.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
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

		/**
		 * Packed with 21 digits, 6 of them after the decimal point, so each entry holds up to 15
		 * integer digits.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * No named fields: bcdD2 is only copied as a whole to and from bcdW2.
	 */
	public static class BcdD2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdS1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdS2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No named fields: bcdW1 travels as one whole 2000-byte buffer and is copied whole to and from
	 * bcdD1.
	 */
	public static class BcdW1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdW2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Row of dsalte, which holds up to 32000 rows. The five fields with precision 7 and scale 2
	 * each hold up to 99999.99.
	 */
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

	/**
	 * Row of dsangr, which holds up to 1000 rows. Its 3- and 15-character pair xntris/xncris has
	 * the same sizes as xdtris/xdcris in DSRISO.
	 */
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

	/**
	 * Row of dsdegr, which holds up to 32000 rows. It keeps several 8-digit and 6-digit fields as
	 * adjacent pairs, such as xgdtin/xghrin and xgdtfi/xghrfi.
	 */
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

	/**
	 * Row of dserro. It has three repeating groups of 2, 10 and 15 characters (xetio1-3, xepao1-3,
	 * xecdo1-3), followed by the 50-character xepaer.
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
	 * Row of the table held in the forzRecords field, which has up to 25000 rows and is bound as
	 * the fifteenth parameter.
	 */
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

	/**
	 * Row of dshole, which holds up to 10000 rows. It has four adjacent 8-digit/6-digit pairs and
	 * ends with a value of precision 7 and scale 2.
	 */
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

	/**
	 * Row of dsiris, which holds up to 25000 rows. xipnal nests 40 five-digit entries inside every
	 * row, and the two quantities with precision 11 and scale 3 hold up to 99999999.999.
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

	};

	/**
	 * Row of dsirse, which holds up to 32000 rows. The three numbers with precision 15 and scale 5
	 * hold ten integer digits and five decimals each.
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
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	/**
	 * Row of dsriso, which holds up to 1000 rows. xdefst (precision 6, scale 4) holds up to
	 * 99.9999, xdcoda up to 999.99, and the two fields with precision 4 and scale 2 up to 99.99.
	 */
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

	/**
	 * Row of dslega, which holds up to 10000 rows: two 5-digit numbers around a 1-character type.
	 */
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
	 * Single-field row: each of the up to 10000 dsopin entries is one 5-digit number.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/** Rows of the S5SMES_25 structure of the same name, passed by it. */
	public static class DSSINT extends QDataStructWrapper {
		/**
		 * Since the rows are bound by position, any change here must keep the same field order and
		 * sizes as the caller's layout.
		 */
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
	 * Row of dsrsec, which holds up to 20000 rows. Several fields match DSIRSE in size, for
	 * example the 10-character xctirs and 3-character xccors beside xrtirs and xrcors.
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
}
