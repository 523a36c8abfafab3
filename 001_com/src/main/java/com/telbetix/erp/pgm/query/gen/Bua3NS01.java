/*
 * Runs one record operation per call against the NTSTR£ files: positioning, reading or chaining a
 * record by relative record number (member "0F") or by a partial composite key through one of two
 * keyed views ("1L", "2L"), and deleting or copying every record under a key. _entry copies the
 * parameters into the shared noteModule structures before _main runs, and _exit copies them back
 * afterwards, so record images and results travel through those structures. _main first validates
 * in imp1, where P_OPNFIL points the requested file at the archive, member and library configured
 * for the current key type. It then builds the key and the 01-06 key-length indicators in setkey,
 * unless the member is "0F", and dispatches on the function code. On a fatal error a helper sets
 * messageId, messageFile, indicator 35 and gotoTarget "G9MAIN", and the caller turns that into a
 * jump to the exit label, where impout fills the output fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU1L;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields of the program hold state that the procedures share: the key fields, the indicators in
 * programSupport.qIN and the cached file routing inside P_OPNFIL.
 */
@Program(name = "B£NS01")
public class Bua3NS01 extends RPJProgram {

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
	private Ns0Module noteModule;

	/**
	 * Physical file, accessed only by relative record number. userOpen means it is opened and
	 * reopened by P_OPNFIL after the file override, not automatically.
	 */
	@FileDef(name = "NTSTR£0F", userOpen = true, info = "dsrn0f")
	protected transient QRRDataSet<NTSTRU0F> ntstrur;

	/**
	 * Keyed view read with up to six key parts: keyTypeCode, keyPart1, keyPart2, keyPart3,
	 * keyTypeIntern, rrnSegment.
	 */
	@FileDef(name = "NTSTR£1L", userOpen = true, info = "dsrn1l")
	protected transient QKSDataSet<NTSTRU1L> ntstru1;

	/**
	 * Keyed view read with up to three key parts: keyTypeCode, keyNote, keyPart1.
	 */
	@FileDef(name = "NTSTR£2L", userOpen = true, info = "dsrn2l")
	protected transient QKSDataSet<NTSTRU2L> ntstru2;

	/* Variabili */
	@DataDef(length = 10, value = "B£NS01    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	
	/**
	 * Image of the "NSC" table entry that P_OPNFIL fetches for a key type. It is cleared when the
	 * lookup sets indicator 35, and impout returns its t$nscf and t$arch to the caller.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	
	/**
	 * Image of the "NSA" entry for the archive named in nscDs. A t$tmoc of "C" marks a failed
	 * setup, and imp1 reports it as BAS1182.
	 */
	@DataDef(length = 100)
	private NSA$DS nsaDs;
	

	private DSRN0F dsrn0f;
	private DSRN1L dsrn1l;
	private DSRN2L dsrn2l;

	// ns0Data
	@DataDef(length = 512)
	private QCharacter ns0Data;

	// ntstru
	@DataDef(length = 213)
	private QCharacter ntstruData;

	/**
	 * Copy of noteModule.ntstru kept by r_dupkey while the key fields are switched to the target
	 * key, then restored so the source records can be read.
	 */
	@DataDef(qualified = true, initialized = true)
	private NTSTRU0F savedRecord;

	@DataDef(length = 10)
	private QCharacter pdsnpText;

	/**
	 * Loop counter in setkey, from 1 to 6.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * The six slots are filled only to find the last non-blank key part. The reads themselves use
	 * the separate keyPart fields.
	 */
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> key;
	
	/**
	 * Error signal between helpers and their callers. A helper sets it to "G9MAIN" and returns,
	 * and the caller performs the jump, because the helper cannot jump into _main's label itself.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * This counter and the two below start at 1 and rise by one per pass, so after n deletions,
	 * retries or copies each holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal delkeyCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal dupCount;

	@DataDef(length = 10)
	private QCharacter ns0Function;
	
	@DataDef(length = 10)
	private QCharacter ns0Member;
	
	/**
	 * Output copies of indicators 35 and 36, filled in _exit. Indicator 35 on means end of data,
	 * record not found or an error.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 1)
	private QCharacter indicator36;
			
	/**
	 * Output message id. On error it is set to a message from messageFile, otherwise _main sets it
	 * to "FINE" or "CONT" after the operation.
	 */
	@DataDef(length = 7)
	private QCharacter messageId;
	
	@DataDef(length = 10)
	private QCharacter messageFile;
	
	@DataDef(length = 45)
	private QCharacter valueText;
	
	@DataDef(length = 2)
	private QCharacter commandCode;
			
	@DataDef(length = 3)
	private QCharacter keyTypeCode;

	/**
	 * keyPart1 to keyPart3 are filled from ntstru.c$kyc1..3 in setkey and passed as parts of the
	 * composite key.
	 */
	@DataDef(length = 15)
	private QCharacter keyPart1;
	
	@DataDef(length = 15)
	private QCharacter keyPart2;

	@DataDef(length = 15)
	private QCharacter keyPart3;

	@DataDef(length = 3)
	private QCharacter keyTypeIntern;

	/**
	 * Numeric sixth key part of "1L". In setkey it is moved into key slot 6 only when it is
	 * nonzero, so a zero does not count as a used part.
	 */
	@DataDef(precision = 3)
	private QDecimal rrnSegment; 

	/**
	 * Second key part for "2L", taken from ntstru.c$nota.
	 */
	@DataDef(length = 100)
	private QCharacter keyNote; 
	

	/**
	 * May be left null by injection. The p_opnfil method below binds it on first use.
	 */
	@Inject
	public transient P_OPNFIL p_opnfil;
	
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Label at the end of _main that the error paths jump to, and also the closing label of
	 * P_OPNFIL.qExec.
	 */
	public static enum TAG {
		G9MAIN,
	}

	/** Parametri */
	@Entry
	public QData[] _params() {
		// The order of the array is the parameter order callers must pass: function, member,
		// record area, ntstru image, then the outputs.
		return new QData[] { ns0Function, ns0Member, ns0Data, ntstruData, indicator35, indicator36, messageId, messageFile, valueText, commandCode };
	}
	
	/**
	 * Binds the procedure lazily and returns its indicator. ON means the lock prompt chose to give
	 * up.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(s);		
	}
	
	/**
	 * Lazily binds P_OPNFIL and routes the file named by logi ("0F", "1L" or "2L") to the archive
	 * for the current key type.
	 */
	public void p_opnfil(String logi) {
		if (p_opnfil == null)
			p_opnfil = (P_OPNFIL) programSupport.bindProcedure(this, P_OPNFIL.class);
		p_opnfil.qExec(logi);		
	}

	/**
	 * Runs before _main: loads the £ns0ds structure and the ntstru record image from the caller's
	 * buffers, so every later step reads and writes noteModule.
	 */
	@PreMain
	public void _entry() {
		noteModule.£ns0ds.eval(ns0Data);
		noteModule.ntstru.eval(ntstruData);
	}

	/**
	 * Runs after _main: returns the possibly changed structures to the caller and exposes
	 * indicators 35 and 36 as one-character outputs.
	 */
	@PostMain
	public void _exit() {
		ns0Data.eval(noteModule.£ns0ds);
		ntstruData.eval(noteModule.ntstru);

		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
	}

	/**
	 * Layout of a 100-character NSC entry. Positions are 1-based, so t$arch covers 37-46 and
	 * t$nscf sits at 90.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	
	/**
	 * Layout of an NSA entry: t$tmoc at 1, a 25-character text at 2, and the library name t$nsa1
	 * at 27-36.
	 */
	public static class NSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tmoc;

		@DataDef(length = 25)
		@Overlay(position = 2)
		public QCharacter t$bsct;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$nsa1;

	}


	/**
	 * The three info structures differ only in name. Each exposes the 4-byte integer at position
	 * 397 of its file's information area.
	 */
	public static class DSRN0F extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0f;

	}

	public static class DSRN1L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr1l;
	}
	
	public static class DSRN2L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr2l;
	}

	
	/**
	 * Order matters here: validation opens the file, setkey fixes the key-length indicator, and
	 * only then do the file operations run, because they select their key list from indicators
	 * 01-06.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();

		// * Controllo dei dati di input

		gotoTarget.clear();
		imp1();
		// imp1 reports failure only through gotoTarget, so it is cleared before each helper call
		// and tested after it.
		if (gotoTarget.eq("G9MAIN")) // Go To G9MAIN
			programSupport.qJump(TAG.G9MAIN);

		// * Imposta la chiave

		if (ns0Member.ne("0F")) {
			// Member "0F" uses £ns0ri as a relative record number, so no composite key is built
			// and indicators 01-06 are left untouched.
			gotoTarget.clear();
			setkey();
			if (gotoTarget.eq("G9MAIN")) // Go To G9MAIN
				programSupport.qJump(TAG.G9MAIN);
		}

		// * Esegue l'operazione richiesta

		if (ns0Function.eq("SL")) {
			// Each branch runs one file operation, and its outcome arrives in indicator 35.
			r_sl();
		} else if (ns0Function.eq("SLRE")) {
			// SLRE positions first and then reads the first record whose key equals the same
			// partial key.
			r_sl();
			r_re();
		} else if (ns0Function.eq("SG")) {
			r_sg();
		} else if (ns0Function.eq("RE")) {
			r_re();
		} else if (ns0Function.eq("RPE")) {
			r_rpe();
		} else if (ns0Function.eq("RD")) {
			r_rd();
		} else if (ns0Function.eq("RP")) {
			r_rp();
		} else if (ns0Function.eq("CHA")) {
			r_cha();
		} else if (ns0Function.eq("DELKEY")) {

			gotoTarget.clear();
			r_delkey();
			if (gotoTarget.eq("G9MAIN")) // Go To G9MAIN
				programSupport.qJump(TAG.G9MAIN);
		} else if (ns0Function.eq("DUPKEY")) {

			gotoTarget.clear();
			r_dupkey();
			if (gotoTarget.eq("G9MAIN")) // Go To G9MAIN
				programSupport.qJump(TAG.G9MAIN);
		} else {
			// An unknown function code is reported as BAS1182 and skips the operation and the
			// FINE/CONT step.
			messageId.eval("BAS1182");
			messageFile.eval("MSGBA");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			programSupport.qJump(TAG.G9MAIN);
		}

		// DELKEY leaves messageId unchanged when it succeeds. The other functions report "CONT"
		// while indicator 35 is off.
		if (programSupport.qIN.get(35).b()) {
			messageId.eval("FINE");
		} else if (ns0Function.ne("DELKEY")) {
			messageId.eval("CONT");
		}

		// Every path, including the error jumps, reaches this label, so the RRN and the archive
		// outputs are always filled before the program returns.
		programSupport.qLabel(TAG.G9MAIN);
		impout();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Resets indicators 35 and 36, then checks that the caller gave enough key parts for DELKEY
	 * (at least 1) and DUPKEY (at least 4), and opens the file.
	 */
	public void imp1() {

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// £ns0nk is the number of key parts. For DELKEY a value below 1 is rejected here, although
		// setkey would otherwise derive it.
		if (ns0Function.eq("DELKEY") && noteModule.£ns0ds.£ns0nk.lt(1)) {
			messageId.eval("BAS0009");
			messageFile.eval("MSGBA");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			gotoTarget.eval("G9MAIN"); // Go To G9MAIN
			return;
		}
		if (ns0Function.eq("DUPKEY") && noteModule.£ns0ds.£ns0nk.lt(4)) {
			messageId.eval("BAS0009");
			messageFile.eval("MSGBA");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			gotoTarget.eval("G9MAIN"); // Go To G9MAIN
			return;
		}

		// Only the first two characters of ns0Member name the file. P_OPNFIL may load nsaDs as a
		// side effect.
		p_opnfil(ns0Member.qSubst(1, 2).s());
		// P_OPNFIL sets t$tmoc to "C" when the archive's NSA entry could not be read.
		if (nsaDs.t$tmoc.eq("C")) {
			messageId.eval("BAS1182");
			messageFile.eval("MSGBA");

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			gotoTarget.eval("G9MAIN"); // Go To G9MAIN
			return;
		}
	}

	/**
	 * Builds the key from the ntstru record image and decides how many key parts are used, then
	 * turns on exactly one of indicators 01-06 to match that count.
	 */
	public void setkey() {
		keyTypeCode.eval((QString) noteModule.ntstru.c$tipc);
		keyPart1.eval((QString) noteModule.ntstru.c$kyc1);
		keyPart2.eval((QString) noteModule.ntstru.c$kyc2);
		keyPart3.eval((QString) noteModule.ntstru.c$kyc3);
		keyTypeIntern.eval((QString) noteModule.ntstru.c$tipi);

		rrnSegment.eval(noteModule.ntstru.c$rign);
		keyNote.eval((QString) noteModule.ntstru.c$nota);

		// Clearing first leaves every slot the code does not fill blank, so those slots never
		// count toward the key length.
		key.clear();
		if (ns0Member.eq("1L")) {
			// A caller-supplied count above 6 is clamped to 6. A count of 1 to 6 is kept as given
			// and the slots stay blank.
			if (noteModule.£ns0ds.£ns0nk.gt(6)) {
				noteModule.£ns0ds.£ns0nk.eval(6);
			} else if (noteModule.£ns0ds.£ns0nk.lt(1)) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyPart1);
				key.get(3).eval(keyPart2);
				key.get(4).eval(keyPart3);
				key.get(5).eval(keyTypeIntern);
				// Example: if c$rign is 0, slot 6 stays blank even with all other parts set, so
				// the count stops at 5.
				if (rrnSegment.ne(0)) {
					key.get(6).movel(rrnSegment);
				}
			}
		} else if (ns0Member.eq("2L")) {
			// "2L" has three key parts: type, note text and the first key part. A larger count is
			// clamped to 3.
			if (noteModule.£ns0ds.£ns0nk.gt(3)) {
				noteModule.£ns0ds.£ns0nk.eval(3);
			} else if (noteModule.£ns0ds.£ns0nk.lt(1)) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyNote);
				key.get(3).eval(keyPart1);
			}
		} else {
			// Any member other than "1L" or "2L" cannot be keyed here and is rejected with
			// BAS1182.
			messageId.eval("BAS1182");
			messageFile.eval("MSGBA");

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			gotoTarget.eval("G9MAIN"); // Go To G9MAIN
			return;
		}

		// number of keys = position of the last non-blank key field
		if (noteModule.£ns0ds.£ns0nk.lt(1)) {
			// The count becomes the position of the last non-blank slot, not the number of
			// non-blank slots. Example: slots ABC, X, blank, Y, blank, blank give 4, so the empty
			// third part still takes part in the key.
			index.eval(1);
			while (programSupport.qRunnable() && index.le(6)) {
				if (key.get(index).ne(RPJProgramSupport.Specials.BLANK)) {
					noteModule.£ns0ds.£ns0nk.eval(index);
				}
				index.eval(index.i() + 1);
			}

			// All six slots blank means there is no key to search on, so the request ends with
			// BAS0090.
			if (noteModule.£ns0ds.£ns0nk.lt(1)) {
				messageId.eval("BAS0090");
				messageFile.eval("MSGBA");

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

				gotoTarget.eval("G9MAIN"); // Go To G9MAIN
				return;
			}

		}

		// indicators 01-06 select how many key fields are used
		programSupport.qIN.movea(1, "000000");
		// Indicators 01-06 are first set off as a group, then only indicator number £ns0nk is set
		// on. This makes the file routines below run exactly one branch.
		programSupport.qIN.get(noteModule.£ns0ds.£ns0nk).eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Positions the file at the first record whose key is not lower than the given key, with no
	 * read. For "0F" the position is the relative record number £ns0ri.
	 */
	public void r_sl() {

		if (ns0Member.eq("0F")) {

			// Indicator 50 receives the result of setll, and the last step of this method turns it
			// into indicator 35.
			ntstrur.setll(noteModule.£ns0ds.£ns0ri, null, programSupport.qIN.get(50));

		} else if (ns0Member.eq("1L")) {

			// The branches are independent ifs, but setkey leaves only one of indicators 01-06 on,
			// so only one setll runs.
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setll(new QBufferedData[] { keyTypeCode }, null,
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setll(new QBufferedData[] { keyTypeCode, keyPart1 },
						null, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setll(new QBufferedData[] { keyTypeCode, keyPart1,
						keyPart2 }, null, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setll(new QBufferedData[] { keyTypeCode, keyPart1,
						keyPart2, keyPart3 }, null, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setll(new QBufferedData[] { keyTypeCode, keyPart1,
						keyPart2, keyPart3, keyTypeIntern }, null,
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setll(new QBufferedData[] { keyTypeCode, keyPart1,
						keyPart2, keyPart3, keyTypeIntern, rrnSegment }, null,
						programSupport.qIN.get(50));
			}

		} else if (ns0Member.eq("2L")) {

			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.setll(new QBufferedData[] { keyTypeCode }, null,
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.setll(new QBufferedData[] { keyTypeCode, keyNote },
						null, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.setll(new QBufferedData[] { keyTypeCode, keyNote,
						keyPart1 }, null, programSupport.qIN.get(50));
			}

		}

		// Indicator 35 is the opposite of indicator 50: on when setll did not set 50, off when it
		// did.
		programSupport.qIN.get(35).eval(!programSupport.qIN.get(50).b());

	}

	/**
	 * Positions after the last record with the given key, or after relative record £ns0ri for
	 * "0F". Indicator 35 gets the setgt result directly.
	 */
	public void r_sg() {

		if (ns0Member.eq("0F")) {

			ntstrur.setgt(noteModule.£ns0ds.£ns0ri, programSupport.qIN.get(35));

		} else if (ns0Member.eq("1L")) {

			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setgt( new QBufferedData[] { keyTypeCode }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setgt( new QBufferedData[] { keyTypeCode, keyPart1 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setgt( new QBufferedData[] { keyTypeCode, keyPart1, keyPart2 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setgt( new QBufferedData[] { keyTypeCode, keyPart1, keyPart2, keyPart3 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setgt( new QBufferedData[] { keyTypeCode, keyPart1, keyPart2, keyPart3, keyTypeIntern },programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.setgt( new QBufferedData[] { keyTypeCode, keyPart1, keyPart2, keyPart3, keyTypeIntern, rrnSegment }, programSupport.qIN.get(35));
			}

		} else if (ns0Member.eq("2L")) {

			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.setgt( new QBufferedData[] { keyTypeCode }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.setgt( new QBufferedData[] { keyTypeCode, keyNote }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.setgt( new QBufferedData[] { keyTypeCode, keyNote, keyPart1 }, programSupport.qIN.get(35));
			}

		}

	}

	/**
	 * Reads the next record whose leading key parts equal the selected key, and the outcome goes
	 * to indicator 35. Member "0F" has no key, so it only sets 35 on.
	 */
	public void r_re() {

		if (ns0Member.eq("1L")) {
			
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.reade( new QBufferedData[] { keyTypeCode }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.reade(  new QBufferedData[] { keyTypeCode, keyPart1 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.reade(   new QBufferedData[] {keyTypeCode, keyPart1, keyPart2 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.reade(  new QBufferedData[] { keyTypeCode, keyPart1, keyPart2, keyPart3 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.reade(   new QBufferedData[] {keyTypeCode, keyPart1, keyPart2, keyPart3, keyTypeIntern }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.reade(   new QBufferedData[] {keyTypeCode, keyPart1, keyPart2, keyPart3, keyTypeIntern, rrnSegment }, programSupport.qIN.get(35));
			}

		} else if (ns0Member.eq("2L")) {

			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.reade( new QBufferedData[] { keyTypeCode }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.reade( new QBufferedData[] {keyTypeCode, keyNote }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.reade(   new QBufferedData[] {keyTypeCode, keyNote, keyPart1 }, programSupport.qIN.get(35));
			}

		} else {
			// Reached for "0F": no equal-key read exists, so it is treated as end of data.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Mirror of r_re that reads backwards to the previous record with an equal key. "0F" again
	 * only sets indicator 35.
	 */
	public void r_rpe() {

		if (ns0Member.eq("1L")) {

			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.readpe(  new QBufferedData[] {keyTypeCode }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.readpe(  new QBufferedData[] {keyTypeCode, keyPart1 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.readpe( new QBufferedData[] {  keyTypeCode, keyPart1, keyPart2 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.readpe(  new QBufferedData[] {keyTypeCode, keyPart1, keyPart2, keyPart3 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.readpe( new QBufferedData[] {  keyTypeCode, keyPart1, keyPart2, keyPart3, keyTypeIntern }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.readpe(  new QBufferedData[] {keyTypeCode, keyPart1, keyPart2, keyPart3, keyTypeIntern, rrnSegment }, programSupport.qIN.get(35));
			}

		} else if (ns0Member.eq("2L")) {

			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.readpe(  new QBufferedData[] {keyTypeCode }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.readpe( new QBufferedData[] { keyTypeCode, keyNote }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.readpe(  new QBufferedData[] {keyTypeCode, keyNote, keyPart1 }, programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Reads the next record in file order with no key comparison. Indicator 35 receives the
	 * result.
	 */
	public void r_rd() {

		if (ns0Member.eq("0F")) {

			ntstrur.read(programSupport.qIN.get(35), false);

		} else if (ns0Member.eq("1L")) {

			ntstru1.read(programSupport.qIN.get(35));

		} else if (ns0Member.eq("2L")) {

			ntstru2.read(programSupport.qIN.get(35));

		}

	}

	/**
	 * Reads the previous record in file order. An unknown member does nothing and leaves indicator
	 * 35 as it was.
	 */
	public void r_rp() {

		if (ns0Member.eq("0F")) {

			ntstrur.readp(programSupport.qIN.get(35), false);

		} else if (ns0Member.eq("1L")) {

			ntstru1.readp( programSupport.qIN.get(35));

		} else if (ns0Member.eq("2L")) {
			ntstru2.readp( programSupport.qIN.get(35));

		}
	}

	/**
	 * Fetches one record directly: by relative record number for "0F", otherwise by the partial
	 * key selected through indicators 01-06.
	 */
	public void r_cha() {

		if (ns0Member.eq("0F")) {
			ntstrur.chain(noteModule.£ns0ds.£ns0ri, programSupport.qIN.get(35), false);

		} else if (ns0Member.eq("1L")) {

			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.chain(new QBufferedData[] {keyTypeCode }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.chain(new QBufferedData[] {keyTypeCode, keyPart1 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.chain( new QBufferedData[] { keyTypeCode, keyPart1, keyPart2 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.chain( new QBufferedData[] { keyTypeCode, keyPart1, keyPart2, keyPart3 }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.chain( new QBufferedData[] {keyTypeCode, keyPart1, keyPart2, keyPart3, keyTypeIntern }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				ntstru1.chain( new QBufferedData[] {
						keyTypeCode, keyPart1, keyPart2, keyPart3, keyTypeIntern, rrnSegment }, programSupport.qIN.get(35));
			}

		} else if (ns0Member.eq("2L")) {

			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.chain(new QBufferedData[] {keyTypeCode }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.chain( new QBufferedData[] {keyTypeCode, keyNote }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				ntstru2.chain( new QBufferedData[] { keyTypeCode, keyNote, keyPart1 }, programSupport.qIN.get(35));
			}

		}
	}

	/**
	 * Deletes every record in the physical file whose key equals the current key in the ns0Member
	 * view. It finds each record through the view, then deletes it by its relative record number.
	 */
	public void r_delkey() {

		// The deletes go through the physical file, so it must be routed and opened for the
		// current key type, alongside the view opened by imp1.
		p_opnfil("0F");

		// Indicator 51 stays on until the first successful delete. Below it decides whether
		// indicator 35 reports end of data.
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		r_sl();
		delkeyCount.eval(1);
		while (programSupport.qRunnable()) {

			r_re();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Copies the relative record number of the record just read into £ns0ro, which the
			// physical-file chain uses.
			impnrrout();
			// Unless £inzjt is "B", a locked record is retried in a loop. With "B", a lock
			// exception from the chain is not caught here.
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount.eval(1);
				while (programSupport.qRunnable()) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					try { 
						// The break after a chain that throws nothing ends the retry loop. An
						// exception skips it, so the chain is tried again.
						ntstrur.chain(noteModule.£ns0ds.£ns0ro);
						break;
					} catch (OperatingSystemMessageException ex){

						// record locked: ask whether to give up or retry
						switch (ex.getMessageName()) {
						case "01218" :
							// A B£P004 reply of ON gives up: indicator 35 on and gotoTarget set,
							// so _main jumps to its exit label. Records already deleted stay
							// deleted.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
								gotoTarget.eval("G9MAIN"); // Go To G9MAIN
								return;
							} else {
								retryCount.plus(1);
							}
							break;
						default :
							// Any other system message is passed on to the caller unchanged.
							throw ex;
						}
					}
				}
			} else {
				ntstrur.chain(noteModule.£ns0ds.£ns0ro);
			}

			// The record can have gone between the read and the chain, so it is deleted only when
			// the chain found it.
			if (programSupport.qFound().b()) {
				ntstrur.delete();
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			delkeyCount.plus(1);
		}

		// If at least one record was deleted, the end-of-data indicator left by the final read is
		// cleared, so the caller sees success. With no delete, 35 stays on.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

	}
	
	/**
	 * Copies every record under the source key (in ntstru) to the target key (in £ns0ds). Existing
	 * records under the target key are deleted first, so repeating the call does not pile up
	 * copies.
	 */
	public void r_dupkey() {
		// The source record image is saved because the key fields of ntstru are overwritten with
		// the target key for the delete pass.
		savedRecord.eval(noteModule.ntstru);
		noteModule.ntstru.c$tipc.eval((QString) noteModule.£ns0ds.£ns0tc);
		noteModule.ntstru.c$kyc1.eval((QString) noteModule.£ns0ds.£ns0c1);
		noteModule.ntstru.c$kyc2.eval((QString) noteModule.£ns0ds.£ns0c2);
		noteModule.ntstru.c$kyc3.eval((QString) noteModule.£ns0ds.£ns0c3);
		// The internal type from £ns0ti replaces c$tipi only when it is non-empty. Otherwise the
		// source value is kept.
		if (noteModule.£ns0ds.£ns0ti.ne("")) {
			noteModule.ntstru.c$tipi.eval((QString) noteModule.£ns0ds.£ns0ti);
		}
		gotoTarget.clear();
		// setkey works on the target key now in ntstru. £ns0nk was checked to be at least 4 in
		// imp1, so it is kept rather than recomputed.
		setkey();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// The view is routed to the archive of the target key type before r_delkey, which also
		// routes the physical file.
		p_opnfil("1L");
		gotoTarget.clear();
		// r_delkey is the delete pass over the target key. Any error it sets in gotoTarget ends
		// the copy before anything is written.
		r_delkey();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// Rimette le condizioni iniziali
		noteModule.ntstru.eval(savedRecord);
		gotoTarget.clear();
		setkey();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;

		p_opnfil("1L");
		// c$tipc is switched to the target type only to route the physical file to the target
		// type's archive. The key fields used for reading were already captured by setkey.
		noteModule.ntstru.c$tipc.eval((QString) noteModule.£ns0ds.£ns0tc);
		p_opnfil("0F");
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		// Indicator 51 again stays on until the first write, and r_sl positions on the source key
		// in the ns0Member view.
		r_sl();
		dupCount.eval(1);

		while (programSupport.qRunnable()) {
			r_re();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			// Each record read from the source key gets the target key fields before it is written
			// as a new record to the physical file.
			noteModule.ntstru.c$tipc.eval((QString) noteModule.£ns0ds.£ns0tc);
			noteModule.ntstru.c$kyc1.eval((QString) noteModule.£ns0ds.£ns0c1);
			noteModule.ntstru.c$kyc2.eval((QString) noteModule.£ns0ds.£ns0c2);
			noteModule.ntstru.c$kyc3.eval((QString) noteModule.£ns0ds.£ns0c3);

			if (noteModule.£ns0ds.£ns0ti.ne("")) {
				noteModule.ntstru.c$tipi.eval((QString) noteModule.£ns0ds.£ns0ti);
			}
			ntstrur.write();

			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			dupCount.plus(1);
		}

		// Clears indicator 35 when anything was copied, as in r_delkey.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fills the outputs: the last relative record number, then from nscDs the archive flag and the
	 * archive member.
	 */
	public void impout() {
		impnrrout();
		
		noteModule.£ns0ds.£ns0fa.eval(nscDs.t$nscf);
		noteModule.£ns0ds.£ns0ma.eval(nscDs.t$arch);
	}

	/**
	 * Chooses the RRN from the information structure of the file named by ns0Member. An unknown
	 * member leaves £ns0ro unchanged.
	 */
	public void impnrrout() {
		if (ns0Member.eq("0F")) {
			noteModule.£ns0ds.£ns0ro.eval(dsrn0f.$nrr0f);
		} else if (ns0Member.eq("1L")) {
			noteModule.£ns0ds.£ns0ro.eval(dsrn1l.$nrr1l);
		} else if (ns0Member.eq("2L")) {
			noteModule.£ns0ds.£ns0ro.eval(dsrn2l.$nrr2l);
		}
	}
	
	public void £inizi() {

	}

	/**
	 * Routes one of the three NTSTR£ files to the archive configured for the record's key type.
	 * The routing is an OVRDBF override followed by a reopen, and the results are cached so
	 * repeated calls do little work.
	 */
	@Procedure(name = "P_OPNFIL")
	protected class P_OPNFIL {

		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3EXC commandExecutor;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3RITES ritesModule;

		@Inject
		private ua3CRI criModule;
		
		// Variables
		@DataDef(dimension = 500, length = 3)
		private QArray<QCharacter> nscKeys;

		/**
		 * The cache is four parallel 500-slot arrays indexed alike: key type, archive letter,
		 * member and library.
		 */
		@DataDef(dimension = 500, length = 1)
		private QArray<QCharacter> archives;

		@DataDef(dimension = 500, length = 10)
		private QArray<QCharacter> members;

		@DataDef(dimension = 500, length = 10)
		private QArray<QCharacter> libraries;

		/**
		 * Slots are filled from the top down. nscCount is the lowest slot in use, so 501 means an
		 * empty cache, and after two loads slots 499 and 500 are used.
		 */
		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal nscCount;

		/**
		 * Key type of the previous call. The cache lookup runs only when c$tipc changes, otherwise
		 * archive, member and library keep their values.
		 */
		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter oldKeyType;

		@DataDef(length = 1)
		private QCharacter archive;

		@DataDef(length = 10)
		private QCharacter member;

		@DataDef(length = 10)
		private QCharacter library;

		/**
		 * Maps the codes "0F", "1L" and "2L" to slots 1-3 of openedArchives and openedMembers.
		 */
		private LogCodes logCodes;
		
		/**
		 * Archive and member each file is currently opened on. They are compared before a new
		 * override so an unchanged routing skips the reopen.
		 */
		@DataDef(dimension = 3, length = 1)
		private QArray<QCharacter> openedArchives;
		
		@DataDef(dimension = 3, length = 10)
		private QArray<QCharacter> openedMembers;
		
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		/**
		 * Code obtained from the £cri call and passed as £ritlc to each table lookup.
		 */
		@DataDef(length = 1)
		private QCharacter writeLc;
		
		/**
		 * logi must be "0F", "1L" or "2L". Any other value finds no slot in logCodes and opens
		 * nothing.
		 */
		public void qExec(String logi) {

			// * carica in array le tipologie di chiave gestite
			if (noteModule.ntstru.c$tipc.ne(oldKeyType)) {
				oldKeyType.eval((QString) noteModule.ntstru.c$tipc);
				//
				// * ricerca in array nsc
				if (nscCount.lt(501)) {
					// The search starts at the lowest used slot, so it only scans filled entries.
					// The code relies on qLookup leaving index on the match and setting indicator
					// 50.
					index.eval(nscCount);
					nscKeys.qLookup(noteModule.ntstru.c$tipc, index, programSupport.qIN.get(50));
				} else {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}

				//
				// * chiave non trovata in array nsc
				//
				if (!programSupport.qIN.get(50).b()) {

					// Not in the cache: the NSC entry for this key type is read through the £cri
					// and £rites modules, and indicator 35 tells whether the read failed.
					criModule.£cripg.movel("B£AR10");
					criModule.£crifu.movel("RITL");
					criModule.£crime.movel("NOMSG",true);
					criModule.£cri();

					writeLc.movel(criModule.£crilc,true);

					ritesModule.£ritst.eval("NSC");
					ritesModule.£ritel.eval((QString) noteModule.ntstru.c$tipc);
					ritesModule.£ritrs.eval("C");
					ritesModule.£ritlc.eval(writeLc);
					ritesModule.£rites();

					// A failed read clears nscDs, so the defaults below apply: archive "U" and
					// member "NTSTRU0F".
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						nscDs.clear();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						nscDs.movel(ritesModule.£ritli);

					// * costruisce struttura nsc per gestire l'archivio delle note
					nscCount.eval(nscCount.i() - 1);
					// nscCount was just lowered by one, and the new entry goes into that free
					// slot.
					index.eval(nscCount);

					nscKeys.get(index).eval((QString) noteModule.ntstru.c$tipc);

					if (nscDs.t$nscf.eq(RPJProgramSupport.Specials.BLANK))
						archives.get(index).eval("U");
					else
						archives.get(index).eval(nscDs.t$nscf);
					if (nscDs.t$arch.eq(RPJProgramSupport.Specials.BLANK))
						members.get(index).eval("NTSTRU0F");
					else
						members.get(index).eval(nscDs.t$arch);

					nsaDs.clear();

					// The NSA entry is read only when the NSC entry names a member. Without one
					// nsaDs stays cleared, so the library defaults to *LIBL.
					if (nscDs.t$arch.ne(RPJProgramSupport.Specials.BLANK)) {
						ritesModule.£ritst.eval("NSA");
						ritesModule.£ritel.eval(nscDs.t$arch);
						ritesModule.£ritrs.eval("C");
						ritesModule.£ritlc.eval(writeLc);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
							nsaDs.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							nsaDs.t$tmoc.eval("C");
					}

					// A failed NSA read skips the rest of this call, including the override.
					// t$tmoc "C" stays in nsaDs, and imp1 reports it.
					if (nsaDs.t$tmoc.eq("C")) {
						programSupport.qJump(TAG.G9MAIN);
					}

					if (nsaDs.t$nsa1.eq(RPJProgramSupport.Specials.BLANK))
						libraries.get(index).eval("*LIBL");
					else
						libraries.get(index).eval(nsaDs.t$nsa1);
				}
				//
				// * carica valori correnti
				//
				archive.eval((QString) archives.get(index));
				member.eval((QString) members.get(index));
				library.eval((QString) libraries.get(index));
			}
			//
			// * controlla se l'ntstru è già stato aperto
			//
			index.eval(1);
			// Finds the slot for logi. Example: "1L" is the second 2-character piece of "0F1L2L",
			// so index becomes 2.
			logCodes.log.qLookup(logi, index, programSupport.qIN.get(50));
			// Only archive and member are compared, so a change of library alone does not trigger
			// a new override.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && (archive.ne((QString) openedArchives.get(index)) || member.ne((QString) openedMembers.get(index)))) {
				openedArchives.get(index).eval(archive);
				openedMembers.get(index).eval(member);
				/**
				 * se non lo è costruisce
				 * il comando OVRDBF
				 */
				commandExecutor.£exccm.eval("OVRDBF FILE(NTSTR£" + logi + ") TOFILE(" + library.qTrim().s() + "/NTSTR" + archive.s()
						+ logi + ") MBR(" + member.qTrim().s() + ")" + " OVRSCOPE(*CALLLVL)");
				// Example: logi "1L", library "*LIBL", archive "U", member "NTSTRU0F" give OVRDBF
				// FILE(NTSTR£1L) TOFILE(*LIBL/NTSTRU1L) MBR(NTSTRU0F) OVRSCOPE(*CALLLVL).
				commandExecutor.£exc();

				// The override only applies when the file is opened, so an already open file is
				// closed and opened again.
				if (programSupport.qBox(logi).eq("0F")) {
					if (programSupport.qOpen(ntstrur).b()) {
						ntstrur.close();
					}
					ntstrur.open();

				} else if (programSupport.qBox(logi).eq("1L")) {

					if (programSupport.qOpen(ntstru1).b()) {
						ntstru1.close();
					}
					ntstru1.open();

				} else if (programSupport.qBox(logi).eq("2L")) {

					if (programSupport.qOpen(ntstru2).b()) {
						ntstru2.close();
					}
					ntstru2.open();

				}

			}

			// Target of the jump taken when the NSA read fails, which ends qExec without
			// overriding or opening.
			programSupport.qLabel(TAG.G9MAIN);

		}

		/**
		 * log1 holds the three codes in one string. The overlay views it as a 3-element array for
		 * qLookup.
		 */
		protected class LogCodes extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 6, value = "0F1L2L")
			public QCharacter log1;

			@DataDef(dimension = 3, length = 2)
			@Overlay(name = "log1", position = 1)
			public QArray<QCharacter> log;
			
		}

		
	}
	

	/**
	 * Asks the external program B£P004 about a record-lock message and returns its one-character
	 * answer as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;

		// Variables
		@DataDef(length = 10)
		private QCharacter function ;
		
		@DataDef(length = 10)
		private QCharacter member ;
		
		@DataDef(length = 5)
		private QCharacter message ;
		
		@DataDef(length = 1)
		private QCharacter indicator35 ;
		
		/**
		 * Sends the fixed request "INF"/"LCK" with the 5-character message id. indicator35 is
		 * reset to OFF first, so it comes back ON only if B£P004 sets it.
		 */
		public QIndicator qExec(String value) {
			function.eval("INF");
			member.eval("LCK");
			message.eval(value);
			indicator35.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£P004", new QData[] {function, member, message, indicator35});
			
			return programSupport.qCast(indicator35);
		}
		
	}

	
}
