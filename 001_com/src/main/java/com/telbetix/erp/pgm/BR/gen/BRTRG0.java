/*
 * Forwards row-change data to a per-file handler program. Each call receives a change buffer
 * (parm1) and its length (parm2). It looks up settings for the changed file through £Rites, builds
 * a target program name from the file name and those settings, and calls that program with the row
 * image. The lookup result is cached in olfile, fil$ds and indicator 41, so the lookup runs again
 * only when the file name differs from the previous call. When the settings disable handling,
 * control jumps to the G9MAIN label and nothing is called.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRTRG0")
public class BRTRG0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// module injection
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Labels for qJump: G9MAIN is placed as the last step of _main, so jumping to it ends the call
	 * without invoking any program.
	 */
	public enum TAG {
		G9MAIN
	}

	// variable defs

	@DataDef(length = 10, value = "BRTRG0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Settings for the current file, filled from £ritli; it persists between calls and is reused
	 * while the file name stays the same.
	 */
	@DataDef(length = 100)
	private FIL$DS fil$ds;

	/**
	 * Change buffer from the caller; PARM1 describes its layout, and beoff and afoff are byte
	 * offsets counted from its start.
	 */
	private BRTRG0.PARM1 parm1;

	@DataDef(length = 32767)
	private RECORDCOR recordcor;

	@DataDef(length = 32767)
	private RECORDPRE recordpre;

	/**
	 * Pointed at the before image inside parm1, so old_record reads the buffer in place rather
	 * than a copy.
	 */
	private QPointer poldmask;

	@DataDef(length = 32767, based = "poldmask")
	private OLD_RECORD old_record;

	private QPointer pnewmask;

	@DataDef(length = 32767, based = "pnewmask")
	private NEW_RECORD new_record;

	private BRTRG0.PARM2 parm2;

	@DataDef(length = 2000)
	private RECORD record;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Name of the file whose settings fil$ds currently holds; _main compares it with each incoming
	 * file name.
	 */
	@DataDef(length = 10)
	private QCharacter olfile;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 10)
	private QCharacter pgmtrg;

	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	@DataDef(precision = 4, packed = true)
	private QDecimal y;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 1)
	private QCharacter momento;

	@Entry
	public QData[] _params() {
		return new QData[] { parm1, parm2 };
	}

	@Open
	public void _open() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Seeding olfile with HIVAL makes the first comparison in _main differ for an ordinary
		// file name, which forces the settings lookup.
		olfile.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	@Main
	public void _main() {
		if (parm1.u$file.ne(olfile)) {
			olfile.movel(parm1.u$file, true);
			// £rites is driven through fields: the inputs are set first and the answer is read
			// from £ritli after the call.
			£Rites.£ritst.movel("FIL", true);
			£Rites.£ritel.movel(parm1.u$file, true);
			£Rites.£rites();
			fil$ds.movel(£Rites.£ritli, true);
			// Indicator 35 on after the lookup blanks the settings, which leaves t$fil0 blank and
			// so turns indicator 41 off.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				fil$ds.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			// Indicator 41 is set only when a lookup runs, so later calls for the same file reuse
			// this result.
			if (fil$ds.t$fil0.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
        // Files whose settings have no t$fil0 suffix are skipped entirely.
        if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qJump(BRTRG0.TAG.G9MAIN);
		if (fil$ds.t$filb.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Example: file CUSTOMERS with t$fil0 01 gives aaa006 CUSTOM and target program
			// CUSTOM_01.
			aaa006.movel(parm1.u$file);
			pgmtrg.cat(aaa006, "_", 0, true);
			pgmtrg.cat(fil$ds.t$fil0, (Integer) 0);
			// Event codes 1, 2 and 3 each have a flag in fil$ds; a blank flag for the current
			// event ends the call. Because && binds tighter than ||, each event code is tested
			// only with its own flag.
			if (parm1.u$even.eq("1") && (fil$ds.t$fil1.eq(" ")) || (parm1.u$even.eq("2") && (fil$ds.t$fil2.eq(" ")))
					|| (parm1.u$even.eq("3") && (fil$ds.t$fil3.eq(" "))))
				programSupport.qJump(BRTRG0.TAG.G9MAIN);
            // Inserts and updates take the after image, deletes the before image. The offset is
            // zero-based, so adding 1 gives the 1-based position for qSubst. Example: afoff 96 and
            // leng 300 give index 97 and y 203.
            if (parm1.u$even.eq("1") || parm1.u$even.eq("3"))
				index.eval(parm1.afoff.qPlus((Integer) 1));
            else if (parm1.u$even.eq("2"))
				index.eval(parm1.beoff.qPlus((Integer) 1));
			y.eval(parm2.leng.qMinus(index));
			record.eval((QString) parm1.qSubst(index, y));
			// A blank t$filc selects the four-argument call; otherwise the library name from the
			// buffer is sent as a fifth argument. Indicator 37 is handed to qCall with either
			// form.
			if (fil$ds.t$filc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funfu.eval("TRG");
				£funme.eval(parm1.u$even);
				programSupport.qCall(pgmtrg.s(),
						new QData[] { £funfu, £funme, record, fil$ds.t$fil4 }, (QIndicator) programSupport.qIN.get(37));
			} else {
				£funfu.eval("TRG");
				£funme.eval(parm1.u$even);
				programSupport.qCall(pgmtrg.s(),
						new QData[] { £funfu, £funme, record, fil$ds.t$fil4, parm1.u$libr },
						(QIndicator) programSupport.qIN.get(37));
			}
		} else {
			aaa006.movel(parm1.u$file);
			// move right-aligns "2" into aaa006, so CUSTOM becomes CUSTO2 and the target becomes
			// CUSTO2_01.
			aaa006.move("2");
			pgmtrg.cat(aaa006, "_", 0, true);
			pgmtrg.cat(fil$ds.t$fil0, (Integer) 0);
			// point the before and after images at their offsets in the trigger buffer
			poldmask.eval(((QCharacter) parm1.bytetab.get(parm1.beoff.i() + 1)).qAddr());
			pnewmask.eval(((QCharacter) parm1.bytetab.get(parm1.afoff.i() + 1)).qAddr());
			// recordcor carries the after image for an insert and the before image for a delete.
			// An update sends the after image in recordcor and the before image in recordpre, each
			// cut to aflen or belen bytes.
			if (parm1.u$even.eq("1"))
				recordcor.eval((QString) new_record.qSubst((Integer) 1, parm1.aflen));
			else if (parm1.u$even.eq("2"))
				recordcor.eval((QString) old_record.qSubst((Integer) 1, parm1.belen));
			else if (parm1.u$even.eq("3")) {
				recordcor.eval((QString) new_record.qSubst((Integer) 1, parm1.aflen));
				recordpre.eval((QString) old_record.qSubst((Integer) 1, parm1.belen));
			}
			// The same t$filc choice as in the other branch. This form also sends u$time, copied
			// into momento, and both image buffers.
			if (fil$ds.t$filc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funfu.eval("TRG");
				£funme.eval(parm1.u$even);
				momento.eval(parm1.u$time);
				programSupport.qCall(pgmtrg.s(),
						new QData[] { £funfu, £funme, fil$ds.t$fil4, momento, recordcor, recordpre },
						(QIndicator) programSupport.qIN.get(37));
			} else {
				£funfu.eval("TRG");
				£funme.eval(parm1.u$even);
				momento.eval(parm1.u$time);
				programSupport.qCall(pgmtrg.s(),
						new QData[] { £funfu, £funme, fil$ds.t$fil4, momento, recordcor, recordpre, parm1.u$libr },
						(QIndicator) programSupport.qIN.get(37));
			}
		}
		// Target of every qJump above; it is also reached normally after the call.
		programSupport.qLabel(BRTRG0.TAG.G9MAIN);
	}

	/**
	 * Layout of the settings text returned by £rites. It is 100 bytes long, and only the positions
	 * used here are defined.
	 */
	public static class FIL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$fila;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$fil1;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$fil2;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$fil3;

		/**
		 * Two-character suffix for the target program name; blank means the file is not handled.
		 */
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$fil0;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$fil4;
		/**
		 * Non-blank selects the branch that names the target with a trailing 2 and passes the
		 * images through pointers.
		 */
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$filb;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$filc;

	}

	/**
	 * Maps the change buffer. bytetab gives byte-level access for address arithmetic, while the
	 * named fields overlay its fixed header at 1-based positions.
	 */
	public static class PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 32767, length = 1)
		public QArray<QCharacter> bytetab;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$file; // Name

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libr; // Libr

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$memb; // Member

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$even; // 1 = Add ; 2 = Delete ; 3 = Update

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$time; // Quando

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$cloc;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter fill1;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary ccsid;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter fill2;

		/**
		 * beoff/belen and afoff/aflen give the zero-based offset and the length of the before and
		 * after images within the buffer.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary beoff;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 53)
		public QBinary belen;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 57)
		public QBinary benulo;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary benull;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary afoff;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary aflen;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary afnulo;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary afnull;

		@DataDef(length = 16)
		@Overlay(position = 81)
		public QCharacter fill3;

	}

	/**
	 * The image buffers and record have no subfields; their size comes from the DataDef on the
	 * field that uses them.
	 */
	public static class RECORDCOR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class RECORDPRE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class OLD_RECORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class NEW_RECORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds only the total length of the change buffer, which _main uses to size record.
	 */
	public static class PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary leng; // trigger buffer length
	}

	public static class RECORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
