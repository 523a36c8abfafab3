package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Rebuilds one record in the mtistrr data set for the key formed by timeCode, numberCode,
 * sequenceOut and sequenceIn. It reads the status and live codes from mtazio0, deletes every
 * mtistrr record with that key, then fills a fresh buffer from the parameters and the session data
 * and writes it. When the status is still blank, setlive derives it before the write, and action
 * code "A" skips all of this.
 */
@Program(name = "MTI£IEM1")
public class MTIua3IEM1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	};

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
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3SAG £Sag;

	/**
	 * Records are keyed by the four-part key built in delold; mor1 and setlive fill the buffer,
	 * and _main writes and unlocks it.
	 */
	protected transient QKSDataSet<MTISTR0L> mtistrr;
	protected transient QKSDataSet<MTCDAZ0L> mtcdazr;
	/**
	 * Read only in imp0, through a keyed chain that supplies the status and live codes.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazio0;

	@DataDef(length = 10, value = "MTI£IEM1  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codes;

	/**
	 * Receives the 100-character £ritli result in setlive; only t$mtza is read from it, which is
	 * the two characters at positions 16 and 17.
	 */
	@DataDef(length = 100)
	private MTZ$DS ritesDs;

	public static class MTZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiis;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$vcd1;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$vcd2;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$vcd3;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$imag;
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$mtz1;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$mtz2;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$mtza;
	}

	private MTB$DS classDs;

	public static class MTB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$clas;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$pgan;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$pgaw;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$pgdi;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$pgci;
	}

	/**
	 * Receives £ritli after setlive's second lookup; only t$b£w6, the single character at position
	 * 10, is read.
	 */
	private Bua3W$DS b£w$ds;

	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	@DataDef(length = 2000)
	private QCharacter image1;

	@DataDef(length = 2000)
	private QCharacter image2;

	@DataDef(length = 2)
	private QCharacter statusCode;

	@DataDef(length = 1)
	private QCharacter liveCode;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 4)
	private QCharacter timeCode;

	@DataDef(length = 15)
	private QCharacter numberCode;

	@DataDef(length = 2)
	private QCharacter typeGroup;

	@DataDef(length = 15)
	private QCharacter codeGroup;

	@DataDef(length = 4)
	private QCharacter itemCode;

	/**
	 * Packed five-digit values that imp0 and delold copy into the zoned key fields keySequenceOut
	 * and keySequenceIn before each keyed access.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceOut;

	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceIn;

	@DataDef(length = 7)
	private QCharacter derCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	/**
	 * The key fields are reloaded from the parameters at the start of both imp0 and delold, so
	 * each keyed access uses the current call's values.
	 */
	@DataDef(length = 4)
	private QCharacter keyTimeCode;

	@DataDef(length = 15)
	private QCharacter keyMovementNumber;

	@DataDef(precision = 5)
	private QDecimal keySequenceOut;

	@DataDef(precision = 5)
	private QDecimal keySequenceIn;

	@DataDef(precision = 5)
	private QDecimal keySequenceI;

	@DataDef(length = 4)
	private QCharacter keyItemCode;

	@DataDef(length = 10)
	private QCharacter newProgram;

	/**
	 * Eleven parameters are bound by position. timeCode, numberCode, sequenceOut and sequenceIn
	 * (second, third, seventh and eighth) form the record key, and codes supplies the ten values
	 * that mor1 copies.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, timeCode, numberCode, typeGroup, codeGroup, itemCode, sequenceOut, sequenceIn,
				codes, derCode, messageFile, };
	}

	@Main
	public void _main() {
		// With action "A" control jumps straight to G9MAIN, so nothing is read, deleted or
		// written; only the unlock and the qINRT setting run.
		if (/* IFASG */actionCode.eq("A"))
			programSupport.qJump(/* GTO */TAG.G9MAIN);

		// imp0 must run before mor1, because mor1 copies statusCode and liveCode into the new
		// record.
		imp0();

		// Deleting first means the record written below replaces any records with the same key
		// instead of sitting beside them.
		delold();

		// mor1 clears the buffer, so the sequence, "INEM" code, zero date and blank image must be
		// set after this call or they would be wiped.
		mor1();

		/* EVAL */mtistrr.get().mcçseqi.eval(1);

		/* EVAL */mtistrr.get().mcçcdis.eval("INEM");

		/* EVAL */mtistrr.get().mcçdtis.eval(0);

		/* EVAL */mtistrr.get().mcçimgb.eval("");

		/* IFASG */if (mtistrr.get().mcçstis.eq(/* *BLANK */Specials.BLANKS))
			setlive();

		/* WRITE */mtistrr.write();

		/* -LBL */programSupport.qLabel(/* TAG */TAG.G9MAIN);
		/* UNLCK */mtistrr.unlock();

		// Runs on both paths as the last step.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		/* MOVEL */newProgram.movel(Specials.BLANKS);
	}

	/**
	 * Finds the mtazio0 record for the key. If none is found, both codes become blank, and _main
	 * then calls setlive. If a record is found but its mdçstaz is blank, setlive still runs.
	 */
	public void imp0() {
		keyTimeCode./* EVAL */eval(timeCode);
		keyMovementNumber./* EVAL */eval(numberCode);
		keySequenceOut./* EVAL */eval(sequenceOut);
		keySequenceIn./* EVAL */eval(sequenceIn);
		/* CHAIN */mtazio0.chain(new QBufferedData[] { keyTimeCode, keyMovementNumber, keySequenceOut, keySequenceIn });
		if (!/* NOT */programSupport.qFound(mtazio0).b()) {
			statusCode./* EVAL */eval(/* *BLANK */Specials.BLANKS);
			liveCode./* EVAL */eval(/* *BLANK */Specials.BLANKS);
		} else {
			statusCode./* EVAL */eval(mtazio0.get().mdçstaz);
			liveCode./* EVAL */eval(mtazio0.get().mdçlive);
		}
	}

	/**
	 * setll positions the file before the first record whose key is at least the given one, and
	 * reade returns a record only while its key is equal. For example, with three matching records
	 * the loop deletes three, and the fourth reade reaches eof. With none, the body never runs. A
	 * false qRunnable also stops the loop.
	 */
	public void delold() {
		keyTimeCode./* EVAL */eval(timeCode);
		keyMovementNumber./* EVAL */eval(numberCode);
		keySequenceOut./* EVAL */eval(sequenceOut);
		keySequenceIn./* EVAL */eval(sequenceIn);
		/* SETLL */mtistrr.setll(new QBufferedData[] { keyTimeCode, keyMovementNumber, keySequenceOut, keySequenceIn });
		/* READE */mtistrr.reade(new QBufferedData[] { keyTimeCode, keyMovementNumber, keySequenceOut, keySequenceIn });
		while (programSupport.qRunnable() && !/* NOT */programSupport.qEof(mtistrr).b()) {
			/* DELET */mtistrr.delete();
			/* READE */mtistrr.reade(new QBufferedData[] { keyTimeCode, keyMovementNumber, keySequenceOut, keySequenceIn });
		}
	}

	/**
	 * Clearing first resets every field, so nothing from a record read or deleted earlier carries
	 * into the new one. £g54 is called before its date and time are read, and the same pair fills
	 * both the i and the m date and time fields.
	 */
	public void mor1() {
		mtistrr.clear();
		£G54.£g54();
		mtistrr.get().mcçdati.eval(£G54.£g54dt);
		mtistrr.get().mcçorai.eval(£G54.£g54hr);
		mtistrr.get().mcçdatm.eval(£G54.£g54dt);
		mtistrr.get().mcçoram.eval(£G54.£g54hr);
		mtistrr.get().mcçuten.eval(£Mub.£pdsnu);
		mtistrr.get().mcçutin.eval(£Mub.£pdsnu);
		mtistrr.get().mcçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		mtistrr.get().mcçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		mtistrr.get().mcçtimo.eval(timeCode);
		mtistrr.get().mcçnumo.eval(numberCode);
		mtistrr.get().mcçseqo.eval(sequenceOut);
		mtistrr.get().mcçseqa.eval(sequenceIn);
		// The array index starts at 1: codes.get(1) goes to mcçcod0 and codes.get(10) goes to
		// mcçcod9.
		mtistrr.get().mcçcod0.eval(codes.get(1));
		mtistrr.get().mcçcod1.eval(codes.get(2));
		mtistrr.get().mcçcod2.eval(codes.get(3));
		mtistrr.get().mcçcod3.eval(codes.get(4));
		mtistrr.get().mcçcod4.eval(codes.get(5));
		mtistrr.get().mcçcod5.eval(codes.get(6));
		mtistrr.get().mcçcod6.eval(codes.get(7));
		mtistrr.get().mcçcod7.eval(codes.get(8));
		mtistrr.get().mcçcod8.eval(codes.get(9));
		mtistrr.get().mcçcod9.eval(codes.get(10));
		mtistrr.get().mcçstis.eval(statusCode);
		mtistrr.get().mcçlive.eval(liveCode);
		mtistrr.get().mcçlibe.eval(Specials.BLANKS);
		mtistrr.get().mcçfl01.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl02.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl03.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl04.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl05.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl06.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl07.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl08.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl09.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl10.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl11.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl12.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl13.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl14.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl15.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl16.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl17.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl18.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl19.eval(/* *BLANK */Specials.BLANKS);
		mtistrr.get().mcçfl10.eval(/* *BLANK */Specials.BLANKS);
	}

	/**
	 * Derives statusCode and liveCode through up to three lookups and stores them in the buffer.
	 * This overwrites the blank values that mor1 copied there earlier.
	 */
	public void setlive() {
		£Rites.£ritst./* EVAL */eval("MTZ");
		£Rites.£ritel./* EVAL */eval(mtistrr.get().mcçcdis);
		£Rites.£ritrs./* EVAL */eval("C");
		£Rites.£rites();
		// £ritli is used only when indicator 35 is off after £rites. Otherwise statusCode stays
		// blank, since setlive runs only when it was blank.
		if (/* IFEQ */programSupport.qIN.get(35).eq(/* '0' */Specials.OFF)) {
			ritesDs.eval(£Rites.£ritli);
			// For example, if £ritli holds "AB" at positions 16 and 17, statusCode becomes "AB"
			// and serves as the key of the second lookup.
			statusCode./* EVAL */eval(ritesDs.t$mtza);
			if (/* IFNE */statusCode.ne(/* *BLANK */Specials.BLANKS)) {
				£Rites.£ritst./* EVAL */eval("B£WM4");
				£Rites.£ritel./* EVAL */eval(statusCode);
				£Rites.£ritrs./* EVAL */eval("C");
				£Rites.£rites();
				// liveCode changes only if this lookup also leaves indicator 35 off; otherwise it
				// keeps the value set by imp0.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					b£w$ds./* EVAL */eval(£Rites.£ritli);
					liveCode./* EVAL */eval(b£w$ds.t$b£w6);
				}
			}
		}
		// This fallback runs when the first lookup set indicator 35 or t$mtza was blank. £Sag gets
		// fixed inputs, and its two outputs replace both codes.
		if (/* IFEQ */statusCode.eq(/* *BLANK */Specials.BLANKS)) {
			£Sag.£sagaz./* EVAL */eval("06");
			£Sag.£sagtp./* EVAL */eval("M4");
			£Sag.£sags1./* EVAL */eval(Specials.BLANKS);
			£Sag.£sags2./* EVAL */eval("2");
			£Sag.£saggr./* EVAL */eval(/* *BLANK */Specials.BLANKS);
			£Sag.£sag();
			statusCode./* EVAL */eval(£Sag.£sagou);
			liveCode./* EVAL */eval(£Sag.£sagli);
		}
		// Both fields must be set again here, because mor1 filled them before the codes were
		// derived.
		mtistrr.get().mcçstis./* EVAL */eval(statusCode);
		mtistrr.get().mcçlive./* EVAL */eval(liveCode);
	}
}
