/*
 * Copies the caller's data area out of the £udlda overlay into ldaStruct, then calls C5CS01B2SM,
 * changing context around that call when u$lisb holds a value. With u$lisb blank the call is
 * direct. Otherwise G00 (function IN) supplies the current £g00ll value, which is saved in
 * libraryName. B£QQ00CL is then called with u$lisb, then C5CS01B2SM runs, then B£QQ00CL is called
 * again with the saved value. £inizi prepares 198-character work fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name = "C5CS01B_SM")
public class C5CS01B_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;

	protected QPrint<PRT198> printFile;
	@DataDef(length = 10, value = "C5CS01B_SM")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;
	private U$LDA ldaStruct;
	@DataDef(length = 100)
	private C5B$DS c5bStruct;
	/**
	 * Positional view of the £udlda area: four 10-byte fields cover positions 1-40, and two
	 * 200-byte areas start at 101 and 301; bytes 41-100 have no field.
	 */
	@Overlay(name = "£udlda")
	private UdldaStruct udldaArea;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 198)
	private QCharacter separatorLine198;
	@DataDef(length = 198)
	private QCharacter work198;
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(length = 1)
	private QCharacter noSmeFlag;

	/**
	 * Main routine 
	 */
	@Main
	public void _main() {
		// Only the first 27 bytes of u$lda1 fill U$LDA, whose field order matches what C5CS01A_SM
		// writes to its ldaBuffer.
		ldaStruct.movel(udldaArea.u$lda1, true);
		// A blank u$lisb needs no context switch, so C5CS01B2SM is called directly.
		if (ldaStruct.u$lisb.eq(" ")) {
			programSupport.qCall("C5CS01B2SM");
		} else {
			// G00 with function IN and a blank method returns the current value in £g00st.£g00ll,
			// which is saved in libraryName before it is replaced.
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00();
			libraryName.movel(g00Module.£g00st.£g00ll, true);
			// The order matters: the first call switches to u$lisb, C5CS01B2SM runs under it, and
			// the second B£QQ00CL call hands back the value saved before the first.
			programSupport.qCall("B£QQ00CL", ldaStruct.u$lisb, noSmeFlag);
			programSupport.qCall("C5CS01B2SM");
			programSupport.qCall("B£QQ00CL", libraryName, noSmeFlag);
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initialization 
	 */
	public void £inizi() {
		dmsRelease.movel("V2R2", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		text1.clear();
		text2.clear();
		// Fills all 198 positions with '-' to form a separator line; the other text fields start
		// blank.
		separatorLine198.movel(programSupport.qAll("-"), true);
		work198.clear();
	}

	/**
	 * A 27-byte layout identical to U$LDA in C5CS01A_SM; u$lisb, at positions 17-26, drives the
	 * branch in _main.
	 */
	public static class U$LDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 10)
		public QCharacter u$soci;
		@DataDef(length = 2)
		public QCharacter u$pert;
		@DataDef(length = 2)
		public QCharacter u$cond;
		@DataDef(length = 10)
		public QCharacter u$lisb;
		@DataDef(length = 1)
		public QCharacter u$vtra;

	}

	/**
	 * Positional view of a 100-byte row held in c5bStruct: fields of one to fifteen bytes lie end
	 * to end from position 1 to 82, and bytes 83-100 have no field.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	public static class UdldaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$dati;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$datf;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$pgma;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$pgmb;
		@DataDef(length = 200)
		@Overlay(position = 101)
		public QCharacter u$lda1;
		@DataDef(length = 200)
		@Overlay(position = 301)
		public QCharacter u$lda2;

	}

}
