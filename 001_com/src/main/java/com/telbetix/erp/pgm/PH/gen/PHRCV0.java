/*
 * Handles one request passed in as PHSTRI. It reads the master record keyed by master, then finds
 * or claims a slot for the request's two-character slave code in a 256-entry table. Next it reads
 * the record for that slave and logic code through rites. Depending on the logic and type codes,
 * it may run an object check (phb, chkobj, esedec) or a protocol lookup (gesrf), load an optional
 * working record, and then call the program named in that record (esefun). Failures go through
 * geserr, which fills par with two prepared request images and jumps to G9MAIN. The helpers share
 * state only through instance fields (phstri, par, retcod, the record wrappers and the qIN
 * indicators), so they rely on _main setting those fields in this order.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.PhaProgram;
import com.telbetix.erp.module.PH.gen.PhbProgram;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHRCV0")
public class PHRCV0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Single jump target for qJump and qLabel; G9MAIN marks the common exit where phstri is
	 * cleared.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private PhaProgram pha;
	@Inject
	private PhbProgram phb;
	@Inject
	private ua3G43 g43;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "PHRCV0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> pageLines;

	/**
	 * One slave code per slot. A slot's position is the index sl, which also selects the matching
	 * slavds entry, so the two tables must stay aligned.
	 */
	@DataDef(dimension = 256, length = 2)
	private QArray<QCharacter> slaveTable;

	/**
	 * Output to the caller. It is cleared by imp1 and esefun, filled at elements 1 and 2 by
	 * geserr, and handed to the called program in esefun.
	 */
	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> par;

	/**
	 * Record read for the slave and logic. t$phu0 is the key geserr uses, t$phu1 holds the
	 * protocol tested in gesrf, and t$phu8/t$phu7 form the optional working-record key.
	 */
	@DataDef(length = 100)
	private PHU$DS phuRecord;

	/**
	 * Working record: t$pgm names the program esefun calls, and t$par1/t$par2 become its function
	 * and method. It is saved back into slavds at the end of _main.
	 */
	@DataDef(length = 100)
	private Bua3J$DS bua3jRecord;

	@DataDef(length = 100)
	private PHM$DS phmRecord;

	@DataDef(length = 100)
	private PHT$DS phtRecord;

	@DataDef(length = 100)
	private PHR$DS phrRecord;

	/**
	 * Request structure received from the caller; it is cleared at G9MAIN before returning.
	 */
	private PHSTRI phstri;

	@DataDef(dimension = 256)
	private QStroller<SLAVDS> slavds;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Packed slot index into slaveTable and slavds; qLookup starts searching from its current
	 * value, so it is reset to 1 first.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal sl;

	@DataDef(length = 2)
	private QCharacter tasfun;

	/**
	 * Scans phb.£hbp entries 1 through 8 in esefun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 5)
	private QCharacter video;

	@DataDef(precision = 3, packed = true)
	private QDecimal indice;

	@DataDef(length = 3)
	private QCharacter protoc;

	@DataDef(precision = 3, packed = true)
	private QDecimal objIndex;

	/**
	 * Taken from the first three characters of the master record; it prefixes every rites key
	 * built from the slave code.
	 */
	@DataDef(length = 3)
	private QCharacter tbaduf;

	/**
	 * Passed in and out. esefun copies it into £funms before the call and back out afterwards.
	 */
	@DataDef(length = 7)
	private QCharacter retcod;

	@DataDef(length = 10)
	private QCharacter master;

	/**
	 * Parameter order seen by callers: phstri, par, master, retcod. Reordering changes the call
	 * interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				phstri, par, master, retcod };
	}

	@Main
	public void _main() {
		// imp1 signals an early exit only by setting gotoLabel, so it must be blank before imp1
		// runs.
		gotoLabel.clear();

		gotoLabel.clear();

		/**
		 *  Load input, if error return to G9MAIN.
		*/
		imp1();

		// The jump skips straight to G9MAIN, so phstri is still cleared when the master record is
		// missing.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		/**
		 *  Determine index of the SLAVE in the table.
		*/
		sl.eval(1);
		// Searches slaveTable from sl for phslav; the code treats indicator 51 OFF as not found.
		slaveTable.qLookup(phstri.phslav, sl, programSupport.qIN.get(51));

		/**
		 *  Not existent.
		*/
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {

			/**
			 *  If possible store the SLAVE in the free position.
			*/
			slaveTable.qLookup(Specials.BLANK, sl, programSupport.qIN.get(52));

			// sl now points at the blank slot found by the second lookup, and that slot is claimed
			// for this slave.
			slaveTable.get(sl).movel(phstri.phslav);}

		/**
		 *  Extract the slave record from the DS.
		*/
		slavds.get(sl);

		// A new slave starts with an empty working record; a known one (51 ON) resumes from what
		// was saved in its slavds slot on a previous call.
		if (programSupport.qIN.get(51).eq(Specials.OFF))
			bua3jRecord.clear();

		if (programSupport.qIN.get(51).eq(Specials.ON))
			bua3jRecord.movel(slavds, true);

		/**
		 *  Read the record for the slave and the requested logic.
		*/
		rites.£ritst.cat(tbaduf, phstri.phslav, 0, true);

		// The element key is the logic code, except that a "?" logic is read as "*".
		rites.£ritel.movel(phstri.phlogi, true);

		if (phstri.phlogi.eq("?"))
			rites.£ritel.movel("*", true);

		// Indicator 40 records whether the logic-4 variant key was built; later branches test it,
		// so it is reset on every call.
		programSupport.qIN.get(40).eval(Specials.OFF);

		tasfun.movel(phstri.phdati, true);

		// Example: logic "4" with phdati starting "&2" builds element key "4.&2" and sets 40 ON,
		// which skips both the object check and the protocol lookup.
		if (phstri.phlogi.eq("4") && tasfun.ge("&1") && tasfun.le("&4")) {
			programSupport.qIN.get(40).eval(Specials.ON);

			rites.£ritel.cat(phstri.phlogi, ".", 0, true);

			rites.£ritel.cat(tasfun, 0);}

		rites.£rites();

		// Indicator 35 OFF is taken to mean a record came back in £ritli.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			phuRecord.movel(rites.£ritli, true);

		// On a miss, the logic "3" record of the same slave fills phuRecord (or leaves it blank).
		// geserr then builds the error output from its t$phu0, and the jump skips the program call
		// and the save into slavds.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			/**
			 *  Not found: read the error record.
			*/
			rites.£ritst.cat(tbaduf, phstri.phslav, 0, true);

			rites.£ritel.movel("3", true);

			rites.£rites();

			phuRecord.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				phuRecord.movel(rites.£ritli);

			geserr();

			programSupport.qJump(TAG.G9MAIN);
		}

		/**
		 * Object system check required.
		*/
		if (programSupport.qIN.get(40).eq(Specials.OFF) && phstri.phlogi.eq("4")
				&& phstri.phtipo.eq("0")) {

			/**
			 *  Initialize object check.
			*/
			phb.£phbfu.movel("INI", true);

			phb.£phbme.movel(Specials.BLANKS);

			phb.£phbst.movel(phstri.phdati, true);

			phb.£phb();

			// Only geserr sets 60 ON, so after chkobj it shows whether any object failed.
			programSupport.qIN.get(60).eval(Specials.OFF);

			chkobj();

			// On a failure the INI call stands without the NOR call, and no program is run.
			if (programSupport.qIN.get(60).eq(Specials.ON))
				programSupport.qJump(TAG.G9MAIN);

			// The second phb call, with function NOR, happens only when every checked object
			// passed.
			phb.£phbfu.movel("NOR", true);

			phb.£phbme.movel(Specials.BLANKS);

			phb.£phbst.movel(phstri.phdati, true);

			phb.£phb();

		}

		/**  Retrieve the program for the protocol.
		*/
		if (programSupport.qIN.get(40).eq(Specials.OFF) && phstri.phlogi.eq("0")
				&& phstri.phtipo.eq("0"))
			gesrf();

		/**  If requested load the working record.
		*/
		if (phuRecord.t$phu7.ne(Specials.BLANK)) {

			// The key is the fixed prefix followed directly by t$phu8, with element t$phu7. A miss
			// clears the working record, which leaves t$pgm blank so esefun calls nothing.
			rites.£ritst.cat("B\u00a3J", phuRecord.t$phu8, 0, true);

			rites.£ritel.movel(phuRecord.t$phu7, true);

			rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				bua3jRecord.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				bua3jRecord.movel(rites.£ritli, true);
		}

		esefun();

		// Stores the working record in the slave's slot so the next call for this slave resumes
		// from it.
		slavds.movel(bua3jRecord);

		programSupport.qLabel(TAG.G9MAIN);

		// Reached on every path, including both early jumps, so the caller always gets back a
		// blank request structure.
		phstri.clear();}

	/**
	 * Takes the first non-blank of the first eight £hbp entries as video, loads the fun interface
	 * and calls the program in t$pgm. PHVID0 also receives video as an eleventh parameter.
	 */
	public void esefun() {

		video.clear();

		loopIndex.eval(1);

		// Stops at the first non-blank entry; if all eight are blank, video stays blank.
		while (programSupport.qRunnable() && loopIndex.le(8))
			if (phb.£hbp.get(loopIndex).ne(Specials.BLANKS)) {
				video.movel(phb.£hbp.get(loopIndex), true);

				break;

			} else
				loopIndex.plus(1);

		// The record's two parameters become the function and method. phb.phpass and the whole
		// request structure go as the two data fields.
		fun.£funfu.movel(bua3jRecord.t$par1, true);

		fun.£funme.movel(bua3jRecord.t$par2, true);

		fun.£fund1.movel(phb.phpass, true);

		fun.£fund2.movel(phstri, true);

		// Passes a copy of the slot index rather than sl itself.
		indice.eval(sl);

		// Cleared so that par returns only what the called program writes into it.
		par.clear();

		// With a blank program name no call is made, and retcod keeps its incoming value.
		if (bua3jRecord.t$pgm.ne(Specials.BLANKS)) {
			if (bua3jRecord.t$pgm.eq("PHVID0  ")) {
				fun.£funnp.eval(Specials.BLANKS);

				fun.£funms.eval(retcod);

				fun.£funfi.eval(Specials.BLANKS);

				fun.£funcm.eval(Specials.BLANKS);

				programSupport.qCall("PHVID0", new QData[] { fun.£funnp, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1, fun.£fund2, indice, par, video },
						programSupport.qIN.get(37));

				retcod.eval((QString) fun.£funms);
			} else {
				fun.£funnp.eval(Specials.BLANKS);

				fun.£funms.eval(retcod);

				fun.£funfi.eval(Specials.BLANKS);

				fun.£funcm.eval(Specials.BLANKS);

				// The program name comes from the record; the parameter list is the PHVID0 list
				// without video.
				programSupport.qCall(bua3jRecord.t$pgm.s(), new QData[] { fun.£funnp, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1, fun.£fund2, indice, par },
						programSupport.qIN.get(37));

				retcod.eval((QString) fun.£funms);
			}

		}
	}

	/**
	 * When the first three characters of t$phu1 match the fixed protocol code, reads PHRRF keyed
	 * by phaddr and takes the program name from t$phra.
	 */
	public void gesrf() {

		protoc.movel(phuRecord.t$phu1, true);

		if (protoc.eq("A0<")) {
			rites.£ritst.movel("PHRRF", true);

			rites.£ritel.movel(phstri.phaddr, true);

			rites.£rites();

			phrRecord.clear();

			// A miss leaves phrRecord blank, so t$pgm becomes blank and esefun calls nothing.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				phrRecord.movel(rites.£ritli);

			bua3jRecord.t$pgm.movel(phrRecord.t$phra, true);

			// Clearing phuRecord also blanks t$phu7, so _main skips loading a working record that
			// would overwrite this t$pgm.
			phuRecord.clear();
		}
	}

	/**
	 * Calls esedec for each £hbp entry from 1 up to the first blank one, with objIndex shared as
	 * the current position.
	 */
	public void chkobj() {

		objIndex.eval(1);

		while (programSupport.qRunnable() && phb.£hbp.get(objIndex).ne(Specials.BLANKS)) {
			esedec();

			objIndex.plus(1);
		}
	}

	/**
	 * Reads the type record of the current object; if it names a class, checks the object's value
	 * through dec.
	 */
	public void esedec() {

		/**
		 *  Read the type record of the object.
		*/
		rites.£ritst.movel("PHT", true);

		rites.£ritel.movel(phb.£hbp.get(objIndex), true);

		rites.£rites();

		// A missing type record leaves t$phtf blank, so the object is skipped without an error.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			phtRecord.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			phtRecord.movel(rites.£ritli);

		/**
		 *  If class found, then gets definition.
		*/
		if (phtRecord.t$phtf.ne(Specials.BLANKS)) {

			dec.£dectp.movel(phtRecord.t$phtf, true);

			dec.£decpa.movel(phtRecord.t$phtg, true);

			dec.£deccd.movel(phb.£hbv.get(objIndex), true);

			dec.£dec();

			// After £dec, 35 ON is treated as a rejected value. The object's name goes into t$phu0
			// so that geserr reads its type record; a later failing object overwrites par again.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				phuRecord.t$phu0.movel(phb.£hbp.get(objIndex), true);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				geserr();
		}
	}

	/**
	 * Reads the PHT record for t$phu0 and calls pha (function COS, method OUT) with that code and
	 * message number t$phtp. It then writes two request images into par and sets 60 ON.
	 */
	public void geserr() {

		rites.£ritst.movel("PHT", true);

		rites.£ritel.movel(phuRecord.t$phu0, true);

		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			phtRecord.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			phtRecord.movel(rites.£ritli, true);

		// A zero number, including one from a missing record, defaults to 4.
		if (phtRecord.t$phtp.eq(0))
			phtRecord.t$phtp.eval(4);

		/**
		 *  Build error record.
		*/
		programSupport.qIN.get(60).eval(Specials.ON);

		// Clearing both pha areas keeps values from an earlier call out of this one.
		pha.£phads.clear();

		pha.£hav.clear();

		pha.£phafu.movel("COS", true);

		pha.£phame.movel("OUT", true);

		pha.£phads.£phacd.movel(phuRecord.t$phu0, true);

		pha.£phads.£phanr.eval(phtRecord.t$phtp);

		pha.£pha();

		// par(1) gets the request with logic "3" and phdati replaced by £phaw1. Because phaddr
		// overlaps phdati, it changes too, while phslav and phtipo stay as received.
		phstri.phlogi.movel("3", true);

		phstri.phdati.movel(pha.£phaw1, true);

		par.get(1).movel(phstri, true);

		// phstri is reused here as a scratch buffer; par(2) gets logic "6" with phdati "1**", and
		// _main clears phstri at G9MAIN.
		phstri.phlogi.movel("6", true);

		phstri.phdati.movel("1**", true);

		par.get(2).movel(phstri, true);
	}

	/**
	 * Reads the master record keyed by master. On a miss it sets gotoLabel so _main exits;
	 * otherwise it takes tbaduf from the record's first three characters.
	 */
	public void imp1() {

		// Cleared first so that even an early exit returns par blank.
		par.clear();

		/**
		 *  Extracts MASTER data from disk.
		*/
		rites.£ritst.movel("PHM", true);

		rites.£ritel.movel(master, true);

		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		phmRecord.movel(rites.£ritli, true);

		tbaduf.movel(this.phmRecord.t$phm0, true);
	}

	public void £inizi() {

	}

	/**
	 * Layout of the record read for slave and logic, using 1-based character positions; positions
	 * 15-19 and 78-100 carry no named field.
	 */
	public static class PHU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$phu3;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$phu4;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$phu5;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$phu6;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$h001;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$h002;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$h003;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$h004;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$h005;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$h006;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$h007;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$h008;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$h009;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$h010;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$phu0;
		@DataDef(length = 40)
		@Overlay(position = 25)
		public QCharacter t$phu1;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$phu8;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$phu7;
		@DataDef(length = 5)
		@Overlay(position = 72)
		public QCharacter t$phu9;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$phua;
	}

	/**
	 * Working-record layout; esefun reads t$pgm (positions 17-26), t$par1 (36-45) and t$par2
	 * (46-55).
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Master-record layout; imp1 reads only t$phm0, at positions 1-3.
	 */
	public static class PHM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phm0;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$phmc;
		@DataDef(length = 16)
		@Overlay(position = 19)
		public QCharacter t$phmd;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$phme;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$phmf;
		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter t$phmg;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$phmh;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter t$phmi;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$phmj;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$phmk;
		@DataDef(length = 15)
		@Overlay(position = 75)
		public QCharacter t$phml;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$phmm;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$phm9;
	}

	/**
	 * Type-record layout. t$phtf and t$phtg feed dec, and t$phtp (positions 49-50) is the message
	 * number passed to pha.
	 */
	public static class PHT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter t$phta;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$phtb;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$phtc;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$phtd;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$phte;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$phth;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$phtf;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$phtg;
		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter t$phti;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$phtl;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$phtm;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$phtn;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$phto;
		@DataDef(precision = 2)
		@Overlay(position = 49)
		public QDecimal t$phtp;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$phtq;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$phtr;
		@DataDef(length = 20)
		@Overlay(position = 62)
		public QCharacter t$phts;
	}

	/**
	 * Protocol record; gesrf copies t$phra into the working record's program name.
	 */
	public static class PHR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$phra;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$phrb;
	}

	/**
	 * phaddr and phdati both start at position 5, so phaddr is the first two characters of phdati.
	 * The total length is 4 + 508 = 512, the same as one par element.
	 */
	public static class PHSTRI extends QDataStructWrapper {
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phslav;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phlogi;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter phaddr;
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields; it serves as the element type of the 256 slave slots in slavds.
	 */
	public static class SLAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
