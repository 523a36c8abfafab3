/*
 * Shows and maintains rows that mpqtypr reads by four codes, each row holding ten numeric values,
 * either as a detail screen for one row or as a paged list to pick rows from. _main runs imp1,
 * inzc and ricb to take in the entry parameters, look up header descriptions and column labels,
 * and handle a "/" request. It then uses indicators 41 and 42, and which of inputCode3 and
 * inputCode4 are filled, to choose between the detail path (gesdet, emis, gestot, ctf1, upd3,
 * msg3) and the list path (cari, dsp1, tes1). Each screen exchange goes to the display file
 * mpgq01lv, or, when muModule.£inzds.£inzjt is "L", through uiAccess: a wrapper structure is
 * copied into £uiad1, £uia is called, and the structure is copied back. Helpers share state
 * through fields and the numbered indicators in qRPJ.qIN, and they ask for an early exit by
 * setting gotoTarget to G9MAIN, which each caller checks right after the call.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0F;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0L;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP1L;
import com.telbetix.erp.file.dspf.MP.gen.MPGQ01LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each qLabel/qJump pair below works as a goto inside the runtime, so where a method resumes
 * depends on the TAG labels as well as on normal Java control flow.
 */
@Program(name = "MPGQ01L")
public class MPGQ01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the numbered indicators (qIN), to calls of other programs (qCall) and to the
	 * label jumps that all methods here use.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * dsrn01 is declared as this file's info structure, so after a chain dsrn01.$nrr01 holds the
	 * relative record number of the row found; upd3 depends on this.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MPQTYP0L> mpqtypr;
	/**
	 * Reached in car2 and dsp1 when tiplog is "2"; its reads are keyed so that the third key is
	 * mpcd02, and that key is taken from it.
	 */
	protected transient QKSDataSet<MPQTYP1L> mpqtyp1;
	/**
	 * Read and written by relative record number in upd3, using the number that a chain on mpqtypr
	 * leaves in dsrn01.
	 */
	protected transient QRRDataSet<MPQTYP0F> mpqtyp0f;

	/**
	 * dssf01 is the info structure of this display file, so dssf01.£key shows which key the user
	 * pressed last.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGQ01LV> mpgq01lv;

	@DataDef(length = 10, value = "MPGQ01L   ")
	private QCharacter progName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter srcName;

	/**
	 * Ten 3-character codes copied from mpqData by £kcmpq; a blank entry means that column has no
	 * code.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> codeTable;

	/**
	 * Ten 11-character labels, one per codeTable entry, looked up in inzc; blank where the code is
	 * blank.
	 */
	@DataDef(dimension = 10, length = 11)
	private QArray<QCharacter> dateTable;

	/**
	 * Totals that MPGQ01D returns for F13; gesdet copies them into naData.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> amountTableA;

	/**
	 * Totals that MPGQ01D returns for F14; gesdet copies them into nlData.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> amountTableL;

	/**
	 * Only £key is mapped, at byte 369 of the display file info area; it is compared with the key
	 * constants of keyModule throughout.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A single byte that holds the code of the key pressed; it is compared with values such as
		 * keyModule.£f12.byteValue().
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The ten values of the current row as shown on the detail format.
	 */
	private SubfileNuData nuData;

	/**
	 * Each single field starts 11 bytes after the previous one, so each sits exactly on one
	 * element of the array that starts at byte 1. For example, w$nu04 at byte 34 = 1 + 3×11 is
	 * element 4. Zeroing or movea on the array therefore sets all ten named fields at once.
	 */
	public static class SubfileNuData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 1)
		public QDecimal w$nu01;

		/**
		 * Overlays the ten single fields below; gesdet clears the whole set through this array.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 2)
		@Overlay(position = 1)
		public QArray<QDecimal> $$nu;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 12)
		public QDecimal w$nu02;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 23)
		public QDecimal w$nu03;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 34)
		public QDecimal w$nu04;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 45)
		public QDecimal w$nu05;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal w$nu06;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 67)
		public QDecimal w$nu07;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 78)
		public QDecimal w$nu08;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 89)
		public QDecimal w$nu09;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 100)
		public QDecimal w$nu10;

	}

	/**
	 * Second set of ten values on the detail format, filled from amountTableA in gesdet.
	 */
	private SubfileNaData naData;

	public static class SubfileNaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 1)
		public QDecimal w$na01;

		@DataDef(dimension = 10, precision = 11, scale = 2)
		@Overlay(position = 1)
		public QArray<QDecimal> $$na;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 12)
		public QDecimal w$na02;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 23)
		public QDecimal w$na03;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 34)
		public QDecimal w$na04;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 45)
		public QDecimal w$na05;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal w$na06;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 67)
		public QDecimal w$na07;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 78)
		public QDecimal w$na08;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 89)
		public QDecimal w$na09;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 100)
		public QDecimal w$na10;

	}

	/**
	 * Third set of ten values on the detail format, filled from amountTableL in gesdet.
	 */
	private SubfileNlData nlData;

	public static class SubfileNlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 1)
		public QDecimal w$nl01;

		@DataDef(dimension = 10, precision = 11, scale = 2)
		@Overlay(position = 1)
		public QArray<QDecimal> $$nl;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 12)
		public QDecimal w$nl02;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 23)
		public QDecimal w$nl03;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 34)
		public QDecimal w$nl04;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 45)
		public QDecimal w$nl05;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal w$nl06;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 67)
		public QDecimal w$nl07;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 78)
		public QDecimal w$nl08;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 89)
		public QDecimal w$nl09;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 100)
		public QDecimal w$nl10;

	}

	/**
	 * Info structure of mpqtypr; only the relative record number is mapped.
	 */
	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at byte 397 that holds the relative record number of the last row mpqtypr
		 * read; upd3 passes it to mpqtyp0f.chain.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Loaded from the "MPQ  " table entry in inzc, or cleared when that lookup sets indicator 35;
	 * its ten 3-character codes become codeTable.
	 */
	private MPQ$DS mpqData;

	public static class MPQ$DS extends QDataStructWrapper {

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

		/**
		 * The ten code fields run from byte 25 in steps of 3, so t$q010 starts at byte 52 and the
		 * structure ends at byte 54.
		 */
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$q001;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$q002;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$q003;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$q004;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$q005;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$q006;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$q007;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$q008;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$q009;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$q010;

	}

	/**
	 * Buffer for one list line when screens go through uiAccess; car1, car2 and tes1 copy the five
	 * quantities from the display file into it before £uia and back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(precision = 8)
		public QDecimal s$qta100;

		@DataDef(precision = 8)
		public QDecimal s$qta200;

		@DataDef(precision = 8)
		public QDecimal s$qta300;

		@DataDef(precision = 8)
		public QDecimal s$qta400;

		@DataDef(precision = 8)
		public QDecimal s$qta500;

		/**
		 * This one-byte field sits at byte 2499, so the structure reaches that length; the same
		 * device appears in the other three buffers below.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Buffer for the list header: codes, descriptions, column labels and the position field, plus
	 * the record numbers relrcd00 and rigsfl00 that are passed to the screen.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Swapped with mpgq01lv.relrcd around each uiAccess call for the list header, so the
		 * screen and the display file agree on the current record.
		 */
		@DataDef(precision = 5)
		public QDecimal relrcd00;

		@DataDef(precision = 4)
		public QDecimal rigsfl00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 6)
		public QCharacter c$cod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 3)
		public QCharacter c$cod2;

		@DataDef(length = 30)
		public QCharacter c£cod2;

		@DataDef(length = 15)
		public QCharacter cçcod3;

		@DataDef(length = 15)
		public QCharacter c$cod3;

		@DataDef(length = 30)
		public QCharacter c£cod3;

		@DataDef(length = 15)
		public QCharacter cçcod4;

		@DataDef(length = 11)
		public QCharacter c$dat1;

		@DataDef(length = 11)
		public QCharacter c$dat2;

		@DataDef(length = 11)
		public QCharacter c$dat3;

		@DataDef(length = 11)
		public QCharacter c$dat4;

		@DataDef(length = 11)
		public QCharacter c$dat5;

		@DataDef(length = 15)
		public QCharacter cçposi;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Buffer for the message line; dsp1 writes it before the list header, and emis passes its text
	 * on the detail format.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 promptBuffer;

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Buffer for the detail format: header codes and descriptions, ten column labels, and for each
	 * column three values taken from nuData, naData and nlData.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 6)
		public QCharacter w$cdpi;

		@DataDef(length = 30)
		public QCharacter w£cdpi;

		@DataDef(length = 3)
		public QCharacter w$tprc;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 15)
		public QCharacter wçcd01;

		@DataDef(length = 15)
		public QCharacter w$cd01;

		@DataDef(length = 35)
		public QCharacter w£cd01;

		@DataDef(length = 15)
		public QCharacter wçcd02;

		@DataDef(length = 15)
		public QCharacter w$cd02;

		@DataDef(length = 35)
		public QCharacter w£cd02;

		@DataDef(length = 15)
		public QCharacter wçcd11;

		@DataDef(length = 15)
		public QCharacter wçcd12;

		@DataDef(length = 18)
		public QCharacter wçnu01;

		/**
		 * The three values of column 1 come from nuData.w$nu01, naData.w$na01 and nlData.w$nl01;
		 * columns 2 to 10 follow the same pattern.
		 */
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0100;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0100;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0100;

		@DataDef(length = 18)
		public QCharacter wçnu02;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0200;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0200;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0200;

		@DataDef(length = 18)
		public QCharacter wçnu03;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0300;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0300;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0300;

		@DataDef(length = 18)
		public QCharacter wçnu04;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0400;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0400;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0400;

		@DataDef(length = 18)
		public QCharacter wçnu05;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0500;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0500;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0500;

		@DataDef(length = 18)
		public QCharacter wçnu06;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0600;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0600;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0600;

		@DataDef(length = 18)
		public QCharacter wçnu07;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0700;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0700;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0700;

		@DataDef(length = 18)
		public QCharacter wçnu08;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0800;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0800;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0800;

		@DataDef(length = 18)
		public QCharacter wçnu09;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu0900;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na0900;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl0900;

		@DataDef(length = 18)
		public QCharacter wçnu10;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nu1000;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$na1000;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$nl1000;

		@DataDef(length = 14)
		public QCharacter wçcd21;

		@DataDef(length = 14)
		public QCharacter wçcd22;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Empty means continue; "G9MAIN" or "S1MAIN" asks the caller to jump to that label, and each
	 * caller clears it before the call it checks.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Labels that qLabel marks and qJump targets.
	 */
	public enum TAG {
		G9TES1, G9MAIN, G9CTF1, S1TES1, S1DSP1, S1MAIN
	}

	/**
	 * "S" selects the detail path in _main; blank selects the list path.
	 */
	@DataDef(length = 1)
	private QCharacter ricdet;

	/**
	 * "1" lists rows through mpqtypr with inputCode3 as the fixed key and mpcd02 shown on each
	 * line; "2" lists them through mpqtyp1 with inputCode4 fixed and mpcd01 shown.
	 */
	@DataDef(length = 1)
	private QCharacter tiplog;

	@DataDef(length = 7)
	private QCharacter work000;

	@DataDef(precision = 2, packed = true)
	private QDecimal entryCode;

	@DataDef(length = 25)
	private QCharacter userCode;

	@DataDef(length = 1)
	private QCharacter work001;

	@DataDef(length = 1)
	private QCharacter work011;

	/**
	 * Counts 1 to 10 for the code table and 1 to 5 for the visible columns.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Reused as an array position (1 to 10) and, in inzc, as an indicator number (81 to 85).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal positionIndex;

	/**
	 * Number of the last list line written or read; zero means the list is empty, which dsp1 shows
	 * by turning on indicator 93.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal relativeRecordNumber;

	/**
	 * Line number reached when the last page was loaded, so that after a page-down the loading
	 * resumes numbering there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRecordNumber;

	/**
	 * Last code of the first line on the page; F19 and F20 reload from it so that a change of
	 * columns keeps the same page.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Key fields for the list reads: header codes in xxcod1 and xxcod2, the fixed code in xxcod3,
	 * and the start position in xxcod4.
	 */
	@DataDef(length = 6)
	private QCharacter xxcod1;

	@DataDef(length = 3)
	private QCharacter xxcod2;

	@DataDef(length = 15)
	private QCharacter xxcod3;

	@DataDef(length = 15)
	private QCharacter xxcod4;

	/**
	 * Entry parameters that the list path overwrites with the chosen row's codes when option X is
	 * taken, which is how the selection goes back to the caller.
	 */
	@DataDef(length = 6)
	private QCharacter inputCode1;

	@DataDef(length = 3)
	private QCharacter inputCode2;

	@DataDef(length = 15)
	private QCharacter inputCode3;

	@DataDef(length = 15)
	private QCharacter inputCode4;

	/**
	 * Parameters for MPGQ01D; gestot fills one of the two and blanks the other to pick which total
	 * is wanted.
	 */
	@DataDef(length = 15)
	private QCharacter totalCode1;

	@DataDef(length = 15)
	private QCharacter totalCode2;

	@DataDef(length = 1)
	private QCharacter decr1;

	@DataDef(length = 3)
	private QCharacter decob;

	@DataDef(length = 3)
	private QCharacter decas;

	@DataDef(length = 2)
	private QCharacter keyCode3;

	@DataDef(length = 10)
	private QCharacter param3;

	/**
	 * The row's first and second codes (wCod1, wCod2), with wCod1A, wCod2A, wCod1L and wCod2L
	 * copied to the header and detail formats next to them.
	 */
	@DataDef(length = 15)
	private QCharacter wCod1A;

	@DataDef(length = 15)
	private QCharacter wCod1;

	@DataDef(length = 35)
	private QCharacter wCod1L;

	@DataDef(length = 15)
	private QCharacter wCod2A;

	@DataDef(length = 15)
	private QCharacter wCod2;

	@DataDef(length = 35)
	private QCharacter wCod2L;

	@DataDef(length = 15)
	private QCharacter wCod9A;

	@DataDef(length = 15)
	private QCharacter wCod9;

	@DataDef(length = 35)
	private QCharacter wCod9L;

	@DataDef(length = 1)
	private QCharacter wIno1;

	@DataDef(length = 1)
	private QCharacter wIno2;

	@DataDef(length = 1)
	private QCharacter wIno3;

	@DataDef(length = 1)
	private QCharacter wIne1;

	@DataDef(length = 1)
	private QCharacter wIne2;

	@DataDef(length = 1)
	private QCharacter wIne3;

	@DataDef(length = 1)
	private QCharacter wInri;

	@DataDef(length = 7)
	private QCharacter wRtcd;

	/**
	 * Entry parameter: gets the last key pressed or "10" when a row was picked; ricb also reads
	 * the "10" that MPGQ02L returns.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Entry parameter for messages, cleared at start; emis sets it when the row's existence does
	 * not match the requested action.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Lines written on the current page, capped at 12 in car1 and car2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounter;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Defaults from muModule the first time £nav runs, when still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAccount;

	@DataDef(length = 7)
	private QCharacter navReturn;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	/**
	 * Parameter order the caller must follow: entryCode, the four codes, command, returnCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { entryCode, inputCode1, inputCode2, inputCode3, inputCode4, command, returnCode };
	}

	/**
	 * _main ends by reaching G9MAIN, either by falling through or by a jump from one of the paths.
	 */
	@Main
	public void _main() {

		// Cleared so that a value left from an earlier call cannot cause a jump.
		gotoTarget.clear();

		// imp1 must run before inzc, because inzc looks up descriptions for the header codes that
		// imp1 copies in.
		imp1();
		inzc();
		gotoTarget.clear();
		// ricb may run MPGQ02L and set gotoTarget, in which case the program ends straight after.
		ricb();

		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Both start blank; if indicators 41 and 42 are both off, no block below sets them and the
		// list path runs with tiplog blank.
		ricdet.movel(Specials.BLANKS);
		tiplog.movel(Specials.BLANKS);

		// Indicator 43 stays on only when 41 and 42 are both on.
		qRPJ.qIN.get(43).eval(Specials.OFF);

		// Each of these counted loops runs its body exactly once, since the counter starts at 1
		// and the loop stops once it passes 1. Both on: the detail path needs both codes, and
		// tiplog is "1" if inputCode3 is filled. For example, inputCode3 "A" with inputCode4 blank
		// gives tiplog "1" and the list path.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)) {
			counter4.eval(1);
			while (qRPJ.qRunnable() && counter4.le(1)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
				if (inputCode3.ne(Specials.BLANKS) && inputCode4.ne(Specials.BLANKS)) {
					ricdet.movel("S");
				}
				if (inputCode3.ne(Specials.BLANKS)) {
					tiplog.movel("1");
				} else {
					tiplog.movel("2");
				}
				counter4.plus(1);
			}
		}

		// 41 on and 42 off lists by inputCode4 (tiplog "2"); a filled inputCode3 goes straight to
		// the detail of that row.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
			counter5.eval(1);
			while (qRPJ.qRunnable() && counter5.le(1)) {
				tiplog.movel("2");
				if (inputCode3.ne(Specials.BLANKS)) {
					ricdet.movel("S");
				}
				counter5.plus(1);
			}
		}

		// 41 off and 42 on lists by inputCode3 (tiplog "1"); a filled inputCode4 goes straight to
		// the detail.
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
			counter6.eval(1);
			while (qRPJ.qRunnable() && counter6.le(1)) {
				tiplog.movel("1");
				if (inputCode4.ne(Specials.BLANKS)) {
					ricdet.movel("S");
				}
				counter6.plus(1);
			}
		}

		if (ricdet.eq("S")) {
			
			// gesdet runs once before the S1MAIN label, so a jump back to S1MAIN shows the format
			// again without reading the row again.
			gesdet();

			// Redisplay point for the detail path, used when ctf1 turns on indicator 10 or 60.
			qRPJ.qLabel(TAG.S1MAIN);

			amountTableA.eval(Specials.ZEROS);
			amountTableL.eval(Specials.ZEROS);

			gotoTarget.clear();
			// emis shows the detail only when the row's existence matches indicator 11; otherwise
			// it sets returnCode and G9MAIN.
			emis();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}

			// F12 and F03 both leave without saving.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// gestot must come before ctf1, and ctf1 before the indicator 10/60 test: ctf1 turns
			// on indicator 10 for F13/F14 and indicator 60 for an unconfirmed delete, and both
			// cause a redisplay.
			gestot();
			ctf1();

			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}

			// Indicator 15 off allows the database change and the call after it; the two tests are
			// made one after the other, so msg3 only runs after upd3.
			if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
				upd3();
			}

			if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
				msg3();
			}

		} else {

			// Loads the first page of the list before the first display.
			cari();

			// The list repeats until F12. tes1 clears F12 pressed inside a detail screen, so that
			// key returns to the list instead of ending the loop.
			while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {

				// Error flags from the last round are reset so each display starts clean.
				qRPJ.qIN.get(60).eval(Specials.OFF);
				qRPJ.qIN.get(61).eval(Specials.OFF);

				dsp1();
				// Indicator 93 on means the list is empty, so there are no lines to read back.
				if (qRPJ.qIN.get(93).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {

					gotoTarget.clear();
					tes1();
					if (gotoTarget.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					} else if (gotoTarget.eq("S1MAIN")) {
						qRPJ.qJump(TAG.S1MAIN);
					}
					// Unless indicator 10 or 60 is on, the program ends after one pass through
					// tes1.
					if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
						qRPJ.qJump(TAG.G9MAIN);
					}

				}

			}

		}
		
		// Common end point for every path.
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Returns control to the caller while keeping the program's state.
		qRPJ.qINRT.eval(Specials.ON);

		// In uiAccess mode, once indicator LR is on, the screen layer gets one final £uia call
		// with type "L", unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Shows the detail format only when indicators 50 and 11 agree. gesdet's chain turns 50 on
	 * when the row is missing, and 11 is typically set from entryCode in imp1. For example, with
	 * entryCode 11 and a missing row, both are on and the screen appears; with entryCode 11 and an
	 * existing row, returnCode becomes BAS0044 and the program leaves.
	 */
	public void emis() {
		if (qRPJ.qIN.get(50).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)

				|| qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.OFF)) {

			// The native path and the uiAccess path must present the same fields; the uiAccess
			// path copies every value out and back by hand.
			if (muModule.£inzds.£inzjt.ne("L")) {
				mpgq01lv.get().fmt1.show();
				
			} else {
				// Blank record key list, since this format is not a subfile.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);

				// The 30 copies below move nuData, naData and nlData into the format column by
				// column; their mirror after £uia brings back what the user typed.
				formatBuffer.£rasdi01.movel(bModule.settingsDs.£rasdi);
				formatBuffer.w$nu0100.movel(nuData.w$nu01);
				formatBuffer.w$na0100.movel(naData.w$na01);
				formatBuffer.w$nl0100.movel(nlData.w$nl01);
				formatBuffer.w$nu0200.movel(nuData.w$nu02);
				formatBuffer.w$na0200.movel(naData.w$na02);
				formatBuffer.w$nl0200.movel(nlData.w$nl02);
				formatBuffer.w$nu0300.movel(nuData.w$nu03);
				formatBuffer.w$na0300.movel(naData.w$na03);
				formatBuffer.w$nl0300.movel(nlData.w$nl03);
				formatBuffer.w$nu0400.movel(nuData.w$nu04);
				formatBuffer.w$na0400.movel(naData.w$na04);
				formatBuffer.w$nl0400.movel(nlData.w$nl04);
				formatBuffer.w$nu0500.movel(nuData.w$nu05);
				formatBuffer.w$na0500.movel(naData.w$na05);
				formatBuffer.w$nl0500.movel(nlData.w$nl05);
				formatBuffer.w$nu0600.movel(nuData.w$nu06);
				formatBuffer.w$na0600.movel(naData.w$na06);
				formatBuffer.w$nl0600.movel(nlData.w$nl06);
				formatBuffer.w$nu0700.movel(nuData.w$nu07);
				formatBuffer.w$na0700.movel(naData.w$na07);
				formatBuffer.w$nl0700.movel(nlData.w$nl07);
				formatBuffer.w$nu0800.movel(nuData.w$nu08);
				formatBuffer.w$na0800.movel(naData.w$na08);
				formatBuffer.w$nl0800.movel(nlData.w$nl08);
				formatBuffer.w$nu0900.movel(nuData.w$nu09);
				formatBuffer.w$na0900.movel(naData.w$na09);
				formatBuffer.w$nl0900.movel(nlData.w$nl09);
				formatBuffer.w$nu1000.movel(nuData.w$nu10);
				formatBuffer.w$na1000.movel(naData.w$na10);
				formatBuffer.w$nl1000.movel(nlData.w$nl10);

				// The message line travels with the format, so a message set by ctf1 shows on the
				// next display.
				formatBuffer.w$mesv00.movel(promptBuffer.w$mesv);
				uiAccess.£uiads.£uiad1.movel(formatBuffer, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				// Copying the buffer back is what makes user input visible to gestot, ctf1 and
				// upd3.
				formatBuffer.movel(uiAccess.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(formatBuffer.£rasdi01);
				nuData.w$nu01.movel(formatBuffer.w$nu0100);
				naData.w$na01.movel(formatBuffer.w$na0100);
				nlData.w$nl01.movel(formatBuffer.w$nl0100);
				nuData.w$nu02.movel(formatBuffer.w$nu0200);
				naData.w$na02.movel(formatBuffer.w$na0200);
				nlData.w$nl02.movel(formatBuffer.w$nl0200);
				nuData.w$nu03.movel(formatBuffer.w$nu0300);
				naData.w$na03.movel(formatBuffer.w$na0300);
				nlData.w$nl03.movel(formatBuffer.w$nl0300);
				nuData.w$nu04.movel(formatBuffer.w$nu0400);
				naData.w$na04.movel(formatBuffer.w$na0400);
				nlData.w$nl04.movel(formatBuffer.w$nl0400);
				nuData.w$nu05.movel(formatBuffer.w$nu0500);
				naData.w$na05.movel(formatBuffer.w$na0500);
				nlData.w$nl05.movel(formatBuffer.w$nl0500);
				nuData.w$nu06.movel(formatBuffer.w$nu0600);
				naData.w$na06.movel(formatBuffer.w$na0600);
				nlData.w$nl06.movel(formatBuffer.w$nl0600);
				nuData.w$nu07.movel(formatBuffer.w$nu0700);
				naData.w$na07.movel(formatBuffer.w$na0700);
				nlData.w$nl07.movel(formatBuffer.w$nl0700);
				nuData.w$nu08.movel(formatBuffer.w$nu0800);
				naData.w$na08.movel(formatBuffer.w$na0800);
				nlData.w$nl08.movel(formatBuffer.w$nl0800);
				nuData.w$nu09.movel(formatBuffer.w$nu0900);
				naData.w$na09.movel(formatBuffer.w$na0900);
				nlData.w$nl09.movel(formatBuffer.w$nl0900);
				nuData.w$nu10.movel(formatBuffer.w$nu1000);
				naData.w$na10.movel(formatBuffer.w$na1000);
				nlData.w$nl10.movel(formatBuffer.w$nl1000);
				promptBuffer.w$mesv.movel(formatBuffer.w$mesv00);

			}

			// Passes the key pressed back through the entry parameter.
			command.movel(dssf01.£key);

		} else {

			// Row missing but indicator 11 off.
			if (qRPJ.qIN.get(50).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.OFF)) {
				returnCode.movel("BAS0071");
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
				returnCode.movel("BAS0044");
			}
			// Both mismatch cases end the program without showing the screen.
			gotoTarget.eval("G9MAIN");

		}

	}

	/**
	 * Sets the flags that make _main show the detail again: indicator 10 for F13/F14 (totals
	 * requested) and indicator 60 when indicator 14 is on and the key is not F16. In that case the
	 * delete waits until the user presses F16, and upd3 only deletes after that.
	 */
	public void ctf1() {
		
		// Indicators 60 to 79 are cleared first, so only errors found in this pass remain on.
		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f13.byteValue()) || dssf01.£key.eq(keyModule.£f14.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// The calls to dmsModule must stay in this order: £dmsc1, then £dmsc2 only for the
		// message, then £dmsc4 before £dms1m is read.
		dmsModule.£dmsc1();

		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && qRPJ.qIN.get(14).eq(Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		// Reached by falling through; no jump in the shown code targets it.
		qRPJ.qLabel(TAG.G9CTF1);

		dmsModule.£dmsc4();
		// The text ends up on the detail format the next time emis runs.
		promptBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls B£DAR2 with entryCode and a code built from inputCode1 and inputCode2; indicator 60
	 * receives its error state.
	 */
	public void msg3() {
		userCode.movel(Specials.BLANKS);

		// work000 is 7 characters: the 6-character inputCode1 with a blank after it, to which
		// inputCode2 is then added.
		work000.cat(inputCode1, " ");

		userCode.cat(work000, inputCode2);
		qRPJ.qCall("B£DAR2", new QData[] { entryCode, userCode }, qRPJ.qIN.get(60));
	}

	/**
	 * A "/" at the start of inputCode3 or inputCode4 asks for MPGQ02L to run instead of this
	 * program's own screens, and sets G9MAIN so the program ends afterwards. A "/" with the other
	 * code filled just blanks the "/" code, and the normal path continues. For example, inputCode3
	 * "/" with inputCode4 "B12" blanks inputCode3.
	 */
	public void ricb() {
		// Each 1-character work field takes the first character of its code; it is blanked first
		// so a blank code reads as blank.
		work001.movel(Specials.BLANKS);
		work001.movel(inputCode3);
		work011.movel(Specials.BLANKS);
		work011.movel(inputCode4);

		if (work001.eq("/")) {
			// inputCode4 is blanked before the call even if it held "/", and its "/" is put back
			// afterwards so the caller still sees it.
			if (inputCode4.eq(Specials.BLANKS) || work011.eq("/")) {
				inputCode4.eval(Specials.BLANKS);
				command.eval(Specials.BLANKS);
				qRPJ.qCall("MPGQ02L", new QData[] { inputCode1, inputCode2, inputCode3, inputCode4, command },
						qRPJ.qIN.get(60));
				// Gives _main the key MPGQ02L ended with.
				dssf01.£key.movel(command);
				if (work011.eq("/")) {
					inputCode4.movel("/");
				}
				// "10" means MPGQ02L returned a chosen row, so inputCode3 keeps the value it
				// returned; otherwise it is blanked.
				if (command.ne("10")) {
					inputCode3.movel(Specials.BLANKS);
				}

				gotoTarget.eval("G9MAIN");

				return;

			} else {

				// The other code is filled, so the "/" is dropped and normal processing goes on.
				inputCode3.movel(Specials.BLANKS);

			}

		}

		// Same handling for inputCode4; at this point work001 can only be "/" if inputCode3 was
		// already handled above.
		if (work011.eq("/")) {
			if (inputCode3.eq(Specials.BLANKS) || work001.eq("/")) {
				inputCode3.eval(Specials.BLANKS);
				command.eval(Specials.BLANKS);
				qRPJ.qCall("MPGQ02L", new QData[] { inputCode1, inputCode2, inputCode3, inputCode4, command },
						qRPJ.qIN.get(60));
				dssf01.£key.movel(command);

				gotoTarget.eval("G9MAIN");
				return;

			} else {

				// Only inputCode4 is dropped here; inputCode3 keeps its value.
				inputCode4.movel(Specials.BLANKS);

			}

		}

	}

	/**
	 * Fills the list header: descriptions of the two header codes, the ten column codes and their
	 * labels, the five visible labels, and column indicators 81 to 85. It runs again after F05 to
	 * F20, a position request or option 5, because indicator 47 may have changed which five
	 * columns are shown.
	 */
	public void inzc() {

		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		subfileControl.c£cod1.movel(Specials.BLANKS);
		subfileControl.c£cod2.movel(Specials.BLANKS);
		subfileControl.c$posi.movel(Specials.BLANKS);

		// Each lookup sets the table (£ritst) and blanks the element before moving the code in.
		// After £rites, indicator 35 off is treated as found.
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(subfileControl.c$cod1);
		ritesModule.£rites();

		// A description is copied only when the lookup found one, so a missing code leaves the
		// description blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			
			subfileControl.c£cod1.movel(ritesModule.£ritds);
			
		}

		ritesModule.£ritst.movel("MPQ  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(subfileControl.c$cod2);
		ritesModule.£rites();

		// A missing "MPQ  " entry clears mpqData, so all ten codes become blank and no column gets
		// a label.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			
			mpqData.clear();
			
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			
			mpqData.movel(ritesModule.£ritli);
			
		}

		// Must run after mpqData is set and before the label loop, which reads codeTable.
		£kcmpq();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			
			subfileControl.c£cod2.movel(ritesModule.£ritds);
			
		}

		// decr1 and decas are set before B£DEC1, which is called with no parameters.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			
			decr1.movel("S");
			decas.movel("***");
			qRPJ.qCall("B£DEC1", new QData[0]);
			
		}

		// For each of the 10 codes, looks up its label in table "C£H" and stores it in dateTable,
		// or blanks the label when the code is blank.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(10)) {

			if (codeTable.get(loopIndex).ne(Specials.BLANKS)) {

				ritesModule.£ritst.movel("C£H", true);
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel((QBufferedElement) codeTable.get(loopIndex));
				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					
					dateTable.get(loopIndex).movel(ritesModule.£ritds);
					
				}

			} else {

				dateTable.get(loopIndex).movel(Specials.BLANKS);

			}

			loopIndex.plus(1);
		}

		// Indicator 47 on shows columns 6 to 10, off shows 1 to 5; riem chooses the quantities by
		// the same rule, so the labels and the values stay aligned.
		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
		
			subfileControl.c$dat1.movel((QBufferedElement) dateTable.get(6));
			subfileControl.c$dat2.movel((QBufferedElement) dateTable.get(7));
			subfileControl.c$dat3.movel((QBufferedElement) dateTable.get(8));
			subfileControl.c$dat4.movel((QBufferedElement) dateTable.get(9));
			subfileControl.c$dat5.movel((QBufferedElement) dateTable.get(10));
			
		} else {
			
			subfileControl.c$dat1.movel((QBufferedElement) dateTable.get(1));
			subfileControl.c$dat2.movel((QBufferedElement) dateTable.get(2));
			subfileControl.c$dat3.movel((QBufferedElement) dateTable.get(3));
			subfileControl.c$dat4.movel((QBufferedElement) dateTable.get(4));
			subfileControl.c$dat5.movel((QBufferedElement) dateTable.get(5));
			
		}

		// All of indicators 81 to 90 are turned off before the loop turns on the ones for columns
		// that have a code.
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(84).eval(Specials.OFF);
		qRPJ.qIN.get(85).eval(Specials.OFF);
		qRPJ.qIN.get(86).eval(Specials.OFF);
		qRPJ.qIN.get(86).eval(Specials.OFF);
		qRPJ.qIN.get(87).eval(Specials.OFF);
		qRPJ.qIN.get(88).eval(Specials.OFF);
		qRPJ.qIN.get(89).eval(Specials.OFF);
		qRPJ.qIN.get(90).eval(Specials.OFF);

		// positionIndex maps a screen column to a code position. For example, with 47 on, column 2
		// gives position 7, and if codeTable(7) is filled, indicator 82 (80 + 2) turns on.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(5)) {
			
			positionIndex.eval(loopIndex);

			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				
				positionIndex.plus(5);
				
			}

			if (codeTable.get(positionIndex).ne(Specials.BLANKS)) {
				
				// positionIndex is reused as the indicator number; loopIndex alone drives the
				// loop.
				positionIndex.eval(qRPJ.qBox(80).qPlus(loopIndex));
				qRPJ.qIN.get(positionIndex).move("1");
				
			}

			loopIndex.plus(1);
		}

	}

	/**
	 * Empties the list before a fresh load: writes the header with indicator 92 on (so the
	 * uiAccess path uses CLEAR), then resets the line fields and both line counters, so car1 or
	 * car2 numbers from 1 again.
	 */
	public void inzs() {

		// Must be on before the write, since it is what makes the write clear the list.
		qRPJ.qIN.get(92).eval(Specials.ON);

		
		if (muModule.£inzds.£inzjt.ne("L")) {
			
			// In uiAccess mode the header goes out with its record numbers and settingsDs.£rasdi,
			// and these come back after the call.
			mpgq01lv.get().sfc1.write();
			
		} else {
			
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);

			subfileControl.relrcd00.movel(mpgq01lv.get().relrcd);
			subfileControl.rigsfl00.movel(mpgq01lv.get().rigsfl);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
		
			// With 92 just turned on, this path sends CLEAR.
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
			
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
			
			}
		
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
			
				uiAccess.£uiads.£uiaop.movel("CLEAR", true);
		
			}
		
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			mpgq01lv.get().relrcd.movel(subfileControl.relrcd00);
			mpgq01lv.get().rigsfl.movel(subfileControl.rigsfl00);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// Indicator 96 ends up on only when the last key was page down.
			qRPJ.qIN.get(96).move(Specials.OFF);
			
			if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				
				qRPJ.qIN.get(96).move(Specials.ON);
				
			}			
			
		}

		// Reset so the next header write shows the list instead of clearing it again.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);

		subfileLine.s$opzi.movel(Specials.BLANKS);
		subfileLine.s$cod1.movel(Specials.BLANKS);

		mpgq01lv.get().s$qta1.eval(0);
		mpgq01lv.get().s$qta2.eval(0);
		mpgq01lv.get().s$qta3.eval(0);
		mpgq01lv.get().s$qta4.eval(0);
		mpgq01lv.get().s$qta5.eval(0);
		relativeRecordNumber.eval(0);
		savedRecordNumber.eval(0);

	}

	/**
	 * Clears the list and loads the first page, choosing the keys by tiplog. With tiplog "1",
	 * inputCode3 is the fixed code and inputCode4 the start position; with tiplog "2" the two are
	 * swapped. If tiplog is blank, only the clear takes place.
	 */
	public void cari() {

		inzs();

		xxcod1.movel(Specials.BLANKS);
		xxcod2.movel(Specials.BLANKS);
		xxcod3.movel(Specials.BLANKS);
		xxcod4.movel(Specials.BLANKS);
		
		xxcod1.movel(subfileControl.c$cod1);
		xxcod2.movel(subfileControl.c$cod2);

		if (tiplog.eq("1")) {
			
	        xxcod3.movel(inputCode3);
	        xxcod4.movel(inputCode4);
	        car1();
	        
	    } else if (tiplog.eq("2")) {
	    
	        xxcod3.movel(inputCode4);
	        xxcod4.movel(inputCode3);
	        car2();
	        
	    }

	}

	/**
	 * Shows the list and acts on the key. F05 reloads from the start, F19 and F20 switch to
	 * columns 1-5 or 6-10 on the same page, F17 and F18 move to the previous or next fixed code, a
	 * filled position field starts the list at that code, and page down adds the next page. Every
	 * reload jumps back to S1DSP1, so this method returns only for a key it does not handle here.
	 */
	public void dsp1() {

		qRPJ.qLabel(TAG.S1DSP1);

		// With no lines, indicator 93 makes the header show as empty, and relrcd is set to 1
		// because 0 is not a valid line.
		if (relativeRecordNumber.eq(0)) {
			
			qRPJ.qIN.get(93).eval(Specials.ON);
		
		} else {
			
			qRPJ.qIN.get(93).eval(Specials.OFF);
			
		}
		

		if (qRPJ.qIN.get(93).eq(Specials.ON)) {
			
			mpgq01lv.get().relrcd.eval(1);
		
		}
		
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			
			mpgq01lv.get().relrcd.eval(relativeRecordNumber);
			
		}
		
		// The screen opens on the page of the last line loaded.
		mpgq01lv.get().rigsfl.eval(mpgq01lv.get().relrcd);

		
		// The message line must be written before the header is shown, so the message appears on
		// the same screen.
		if (muModule.£inzds.£inzjt.ne("L")) {
			
			mpgq01lv.get().sfp1.write();
			
		} else {
			
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("SFP1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);

			uiAccess.£uiads.£uiad1.movel(promptBuffer, true);
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			promptBuffer.movel(uiAccess.£uiads.£uiad1, true);
			
		}

		
		// This call shows the screen and waits; the uiAccess path also passes the current line
		// number in £uianr.
		if (muModule.£inzds.£inzjt.ne("L")) {
		
			mpgq01lv.get().sfc1.show();
			
		} else {
			
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);

			subfileControl.relrcd00.movel(mpgq01lv.get().relrcd);
			subfileControl.rigsfl00.movel(mpgq01lv.get().rigsfl);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			mpgq01lv.get().relrcd.movel(subfileControl.relrcd00);
			mpgq01lv.get().rigsfl.movel(subfileControl.rigsfl00);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			
			// Indicator 96 records a page-down; the sequence below gives the same result, on only
			// for page down.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				
				qRPJ.qIN.get(96).eval(Specials.ON);
				
			} else {
				
				qRPJ.qIN.get(96).eval(Specials.OFF);
				
			}
		
			qRPJ.qIN.get(96).move(Specials.OFF);
			
			if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				
				qRPJ.qIN.get(96).move(Specials.ON);
				
			}			
			
		}

		// Indicator 46 means "reload the list"; each key below that needs a reload turns it on.
		qRPJ.qIN.get(46).eval(Specials.OFF);

		// A blank start position makes the reload begin at the first record of the current fixed
		// code.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			xxcod4.movel(Specials.BLANK);
			qRPJ.qIN.get(46).eval(Specials.ON);

		}

		// xxcod4 goes back to the first code of the current page, so only the columns change.
		if (dssf01.£key.eq(keyModule.£f19.byteValue())) {

			qRPJ.qIN.get(46).eval(Specials.ON);
			qRPJ.qIN.get(47).eval(Specials.OFF);
			xxcod4.movel(savedCode4);

		}

		// Same as F19 but with indicator 47 on, showing columns 6 to 10.
		if (dssf01.£key.eq(keyModule.£f20.byteValue())) {

			qRPJ.qIN.get(46).eval(Specials.ON);
			qRPJ.qIN.get(47).eval(Specials.ON);
			xxcod4.movel(savedCode4);

		}

		// Positions at the current fixed code and reads back to the previous record under the same
		// header codes. That record's code becomes the new fixed code and the header code (wCod1
		// or wCod2). If there is none (45 on), the fixed code stays as it is.
		if (dssf01.£key.eq(keyModule.£f17.byteValue())) {

			qRPJ.qIN.get(46).eval(Specials.ON);

			if (tiplog.eq("1")) {
				// Reading back from here gives the last record whose fixed code is lower than the
				// current one.
				mpqtypr.setll(new QBufferedData[] { xxcod1, xxcod2, xxcod3 });
				mpqtypr.readpe(new QBufferedData[] { xxcod1, xxcod2 }, qRPJ.qIN.get(45));
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					xxcod3.movel(mpqtypr.get().mpcd01);
				}
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					wCod1.movel(mpqtypr.get().mpcd01);
				}
			} else {
				mpqtyp1.setll(new QBufferedData[] { xxcod1, xxcod2, xxcod3 });
				mpqtyp1.readpe(new QBufferedData[] { xxcod1, xxcod2 }, qRPJ.qIN.get(45));
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					xxcod3.movel(mpqtyp1.get().mpcd02);
				}
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					wCod2.movel(mpqtyp1.get().mpcd02);
				}
			}

			xxcod4.movel(Specials.BLANKS);

		}

		// Setting the start position to all "9"s and positioning after it skips every record of
		// the current fixed code. The next read then returns the first record of the next one.
		if (dssf01.£key.eq(keyModule.£f18.byteValue())) {

			qRPJ.qIN.get(46).eval(Specials.ON);
			// qAll fills the whole 15-character field with "9".
			xxcod4.movel(qRPJ.qAll("9"));

			if (tiplog.eq("1")) {
				mpqtypr.setgt(new QBufferedData[] { xxcod1, xxcod2, xxcod3, xxcod4 });
				mpqtypr.reade(new QBufferedData[] { xxcod1, xxcod2 }, qRPJ.qIN.get(45));
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					xxcod3.movel(mpqtypr.get().mpcd01);
				}
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					wCod1.movel(mpqtypr.get().mpcd01);
				}
			} else {
				mpqtyp1.setgt(new QBufferedData[] { xxcod1, xxcod2, xxcod3, xxcod4 });
				mpqtyp1.reade(new QBufferedData[] { xxcod1, xxcod2 }, qRPJ.qIN.get(45));
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					xxcod3.movel(mpqtyp1.get().mpcd02);
				}
				if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
					wCod2.movel(mpqtyp1.get().mpcd02);
				}
			}

			xxcod4.movel(Specials.BLANKS);

		}
		
		// A filled position field overrides any start position set above.
		if (subfileControl.c$posi.ne(Specials.BLANKS)) {
			
			xxcod4.movel(subfileControl.c$posi);
			qRPJ.qIN.get(46).eval(Specials.ON);
			
		}
		
		// For page down (96 on) the header and list are not rebuilt, so car1 or car2 appends lines
		// after savedRecordNumber.
		if (qRPJ.qIN.get(46).eq(Specials.ON) || qRPJ.qIN.get(96).eq(Specials.ON)) {
		
			// Rebuilds the header and column labels, since indicator 47 may have changed.
			if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			
				inzc();
				
			}		
			
			if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			
				inzs();
				
			}

			if (tiplog.eq("1")) {
				
				car1();
				
			} else {
				
				car2();
				
			}

			// Shows the reloaded list at once; the code below runs only for keys that did not ask
			// for a reload.
			qRPJ.qJump(TAG.S1DSP1);
		
		
		}
		

		// Passes the key back; _main and tes1 read dssf01.£key directly.
		command.movel(dssf01.£key);

	}

	/**
	 * Loads up to 12 lines from mpqtypr for the fixed code xxcod3, starting at the code xxcod4,
	 * or, after a page down, just past the last code loaded. It then turns indicator 94 on when no
	 * more records remain.
	 */
	public void car1() {
		
		subfileControl.cçcod4.movel(Specials.BLANKS);
		
		subfileControl.cçcod4.movel(wCod2A);
		subfileControl.cçcod3.movel(wCod1A);
		subfileControl.cçposi.movel(wCod2A);
		subfileControl.c$cod3.movel(wCod1);
		subfileControl.c£cod3.movel(wCod1L);

		// Indicator 48 marks that the first line of this page has been seen, so that savedCode4
		// gets only that line's code.
		qRPJ.qIN.get(48).eval(Specials.OFF);

		// A new load starts at xxcod4 itself; a page down starts after xxcod4, which then holds
		// the last code loaded, and goes on with the saved line numbering.
		if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			
			mpqtypr.setll(new QBufferedData[] { xxcod1, xxcod2, xxcod3, xxcod4 });
			
		} else {
			
			mpqtypr.setgt(new QBufferedData[] { xxcod1, xxcod2, xxcod3, xxcod4 });
			relativeRecordNumber.eval(savedRecordNumber);
			
		}

		rowCounter.eval(Specials.ZEROS);

		// Reads only records whose first three keys equal xxcod1 to xxcod3; indicator 45 turns on
		// at the end of that group.
		mpqtypr.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));

		// Stops at the end of the group or after 12 lines, whichever comes first.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(45).eq(Specials.OFF) && rowCounter.lt(12)) {

			riem();
			
			relativeRecordNumber.plus(1);
			
			rowCounter.plus(1);

			
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				mpgq01lv.get().sfl1.write();
				
			} else {
				
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);

				subfileLine.s$qta100.movel(mpgq01lv.get().s$qta1);
				subfileLine.s$qta200.movel(mpgq01lv.get().s$qta2);
				subfileLine.s$qta300.movel(mpgq01lv.get().s$qta3);
				subfileLine.s$qta400.movel(mpgq01lv.get().s$qta4);
				subfileLine.s$qta500.movel(mpgq01lv.get().s$qta5);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				// uiAccess may give back a different line number, and the next line continues from
				// that value.
				relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
				mpgq01lv.get().s$qta1.movel(subfileLine.s$qta100);
				mpgq01lv.get().s$qta2.movel(subfileLine.s$qta200);
				mpgq01lv.get().s$qta3.movel(subfileLine.s$qta300);
				mpgq01lv.get().s$qta4.movel(subfileLine.s$qta400);
				mpgq01lv.get().s$qta5.movel(subfileLine.s$qta500);
			
			}
			
			// Kept for F19 and F20, which reload the page from this code.
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				
				savedCode4.movel(mpqtypr.get().mpcd02);
				
				qRPJ.qIN.get(48).eval(Specials.ON);
			}
			// Always the latest code loaded, which is where a page down continues.
			xxcod4.movel(mpqtypr.get().mpcd02);
			mpqtypr.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));

		}

		// Kept so that a page down continues line numbering from here.
		savedRecordNumber.eval(relativeRecordNumber);

		// After a full page, a read forward then back checks whether another record exists. For
		// example, with exactly 12 records the read forward hits the end, so 45 turns on and then
		// 94; with 13 records it finds one and 94 stays off. A page of fewer than 12 ends with 45
		// already on.
		if (qRPJ.qIN.get(45).eq(Specials.OFF) && rowCounter.eq(12)) {
			mpqtypr.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));
			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				mpqtypr.readpe(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));
			}
		}

		// Indicator 94 is the header's sign that this is the last page.
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}

	}

	/**
	 * Same as car1 but through mpqtyp1 for tiplog "2": the fixed code is the second code, and each
	 * line shows the first code, mpcd01.
	 */
	public void car2() {

		subfileControl.cçcod4.movel(Specials.BLANKS);
		
		subfileControl.cçcod4.movel(wCod1A);
		subfileControl.cçcod3.movel(wCod2A);
		subfileControl.cçposi.movel(wCod1A);
		subfileControl.c$cod3.movel(wCod2);
		subfileControl.c£cod3.movel(wCod2L);

		qRPJ.qIN.get(48).eval(Specials.OFF);

		// As in car1, a page down continues after the last code loaded.
		if (qRPJ.qIN.get(96).eq(Specials.OFF)) {

			mpqtyp1.setll(new QBufferedData[] { xxcod1, xxcod2, xxcod3, xxcod4 });
		} else {

			mpqtyp1.setgt(new QBufferedData[] { xxcod1, xxcod2, xxcod3, xxcod4 });
			relativeRecordNumber.eval(savedRecordNumber);
		}
		rowCounter.eval(Specials.ZEROS);

		mpqtyp1.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));

		while (qRPJ.qRunnable() && qRPJ.qIN.get(45).eq(Specials.OFF) && rowCounter.lt(12)) {

			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {

				// riem and the code4 kept below read the fields of the record format through
				// mpqtypr, so the record read here fills them.
				mpqtypr.get().eval(mpqtyp1.get());
				riem();

			}
			relativeRecordNumber.plus(1);
			rowCounter.plus(1);

			if (muModule.£inzds.£inzjt.ne("L")) {
				
				mpgq01lv.get().sfl1.write();
				
			} else {

				
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);

				subfileLine.s$qta100.movel(mpgq01lv.get().s$qta1);
				subfileLine.s$qta200.movel(mpgq01lv.get().s$qta2);
				subfileLine.s$qta300.movel(mpgq01lv.get().s$qta3);
				subfileLine.s$qta400.movel(mpgq01lv.get().s$qta4);
				subfileLine.s$qta500.movel(mpgq01lv.get().s$qta5);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
				mpgq01lv.get().s$qta1.movel(subfileLine.s$qta100);
				mpgq01lv.get().s$qta2.movel(subfileLine.s$qta200);
				mpgq01lv.get().s$qta3.movel(subfileLine.s$qta300);
				mpgq01lv.get().s$qta4.movel(subfileLine.s$qta400);
				mpgq01lv.get().s$qta5.movel(subfileLine.s$qta500);
				
			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			
				// Read from mpqtypr because the record was just copied there.
				savedCode4.movel(mpqtypr.get().mpcd01);
				
				qRPJ.qIN.get(48).eval(Specials.ON);
				
			}
			
			xxcod4.movel(mpqtypr.get().mpcd01);
			
			mpqtyp1.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));

		}

		savedRecordNumber.eval(relativeRecordNumber);
		
		if (qRPJ.qIN.get(45).eq(Specials.OFF) && rowCounter.eq(12)) {
			
			mpqtyp1.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));
			
			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			
				mpqtyp1.readpe(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));
				
			}
			
		}

		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			
			qRPJ.qIN.get(94).eval(Specials.ON);
		
		} else {
			
			qRPJ.qIN.get(94).eval(Specials.OFF);
			
		}

	}

	/**
	 * Reads back each list line the user changed. Option X returns that row's codes to the caller;
	 * option 5 opens its detail with the totals keys. F03 ends the program, and F12 pressed inside
	 * a detail screen is cleared so the list stays up.
	 */
	public void tes1() {

		// With an empty list there are no lines to read back.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
		
			do {

				if (muModule.£inzds.£inzjt.ne("L")) {
					
					// readc returns only changed lines; indicator 40 on means none remain.
					mpgq01lv.get().sfl1.readc();
					qRPJ.qIN.get(40).eval(qRPJ.qEof().b());
					
				} else {
				
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);

					subfileLine.s$qta100.movel(mpgq01lv.get().s$qta1);
					subfileLine.s$qta200.movel(mpgq01lv.get().s$qta2);
					subfileLine.s$qta300.movel(mpgq01lv.get().s$qta3);
					subfileLine.s$qta400.movel(mpgq01lv.get().s$qta4);
					subfileLine.s$qta500.movel(mpgq01lv.get().s$qta5);
					uiAccess.£uiads.£uiad1.movel(subfileLine, true);
					uiAccess.£uiads.£uiaop.movel("READC", true);
					uiAccess.£uia();
					subfileLine.movel(uiAccess.£uiads.£uiad1, true);
					// In uiAccess mode the end-of-data flag comes back in £uiaef.
					qRPJ.qIN.get(40).movel(uiAccess.£uiads.£uiaef, true);
					relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
					mpgq01lv.get().s$qta1.movel(subfileLine.s$qta100);
					mpgq01lv.get().s$qta2.movel(subfileLine.s$qta200);
					mpgq01lv.get().s$qta3.movel(subfileLine.s$qta300);
					mpgq01lv.get().s$qta4.movel(subfileLine.s$qta400);
					mpgq01lv.get().s$qta5.movel(subfileLine.s$qta500);
				}
				
				// Stops at the first end-of-data, before any line fields are used.
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				
					break;
					
				}

				// Both "X" and "X" with a blank in front count as option X.
				if (subfileLine.s$opzi.eq(" X") || subfileLine.s$opzi.eq("X ")) {
					
					inputCode1.movel(subfileControl.c$cod1);
					inputCode2.movel(subfileControl.c$cod2);
					
					if (tiplog.eq("1")) {
				        inputCode3.movel(subfileControl.c$cod3);
				    	inputCode4.movel(subfileLine.s$cod1);
				    } else {
				    	inputCode3.movel(subfileLine.s$cod1);
				    	inputCode4.movel(subfileControl.c$cod3);
				    }
					
					// "10" tells the caller that inputCode1 to inputCode4 now hold a chosen row.
					command.movel("10");
					
					gotoTarget.eval("G9MAIN");
					
					return ;
				}

				// "05", " 5" and "5 " all count as option 5.
				if (subfileLine.s$opzi.eq("05") || subfileLine.s$opzi.eq(" 5") || subfileLine.s$opzi.eq("5 ")) {
					
			        if (tiplog.eq("1")) {
			            wCod1.movel(subfileControl.c$cod3);
			            wCod2.movel(subfileLine.s$cod1);
			        } else {
			            wCod1.movel(subfileLine.s$cod1);
			            wCod2.movel(subfileControl.c$cod3);
			        }

					// The labels and column indicators are rebuilt before the detail shows them.
					inzc();

					amountTableA.eval(Specials.ZEROS);
					amountTableL.eval(Specials.ZEROS);

					qRPJ.qIN.get(44).eval(Specials.OFF);
					qRPJ.qIN.get(49).eval(Specials.OFF);

					// Redisplay point for F13/F14: the jump reruns gesdet, which copies the totals
					// just computed into naData and nlData for emis.
					qRPJ.qLabel(TAG.S1TES1);

					gesdet();
					// If emis finds a mismatch it sets G9MAIN, and the list handling stops here.
					emis();
					if (gotoTarget.eq("G9MAIN")) {
						return;
					}
					gestot();

					if (dssf01.£key.eq(keyModule.£f13.byteValue())
							|| dssf01.£key.eq(keyModule.£f14.byteValue())) {
						qRPJ.qJump(TAG.S1TES1);
					}
					// Blanked so the line is not handled as option 5 again.
					subfileLine.s$opzi.movel(Specials.BLANKS);

				}
				
				// Writes the line back; with indicator 95 on, the uiAccess path uses UPDATE_N
				// instead of UPDATE.
				if (muModule.£inzds.£inzjt.ne("L")) {
					
					mpgq01lv.get().sfl1.update();
					
				} else {
					
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);

					subfileLine.s$qta100.movel(mpgq01lv.get().s$qta1);
					subfileLine.s$qta200.movel(mpgq01lv.get().s$qta2);
					subfileLine.s$qta300.movel(mpgq01lv.get().s$qta3);
					subfileLine.s$qta400.movel(mpgq01lv.get().s$qta4);
					subfileLine.s$qta500.movel(mpgq01lv.get().s$qta5);
					uiAccess.£uiads.£uiad1.movel(subfileLine, true);
					uiAccess.£uiads.£uiaop.movel("UPDATE", true);
				
					// UPDATE_N replaces UPDATE only when indicator 95 is on.
					if (qRPJ.qIN.get(95).eq(Specials.ON)) {
			
						uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
					
					}
				
					uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
					uiAccess.£uia();
					subfileLine.movel(uiAccess.£uiads.£uiad1, true);
					relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
					mpgq01lv.get().s$qta1.movel(subfileLine.s$qta100);
					mpgq01lv.get().s$qta2.movel(subfileLine.s$qta200);
					mpgq01lv.get().s$qta3.movel(subfileLine.s$qta300);
					mpgq01lv.get().s$qta4.movel(subfileLine.s$qta400);
					mpgq01lv.get().s$qta5.movel(subfileLine.s$qta500);
				}
				
				// F12 from a detail screen returns to the list; blanking the key stops the loop in
				// _main from ending on it.
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					
					dssf01.£key.move(Specials.BLANKS);
					
				}

				// F03 from a detail screen ends the whole program.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					
					gotoTarget.eval("G9MAIN");
					
					return;
				}

			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(40).eq(Specials.ON));

		}

		// Without errors, the next display opens on the page of the last line read.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			
			mpgq01lv.get().rigsfl.eval(mpgq01lv.get().relrcd);
			
		}

		qRPJ.qLabel(TAG.G9TES1);
		
	}

	/**
	 * Fills one list line from the record in mpqtypr: the code that is not fixed, then five
	 * quantities. With indicator 47 on these are mpnu06 to mpnu10, otherwise mpnu01 to mpnu05,
	 * matching the labels set in inzc.
	 */
	public void riem() {
		
		if (tiplog.eq("1")) {
			subfileLine.s$cod1.movel(mpqtypr.get().mpcd02);
		} else {
			subfileLine.s$cod1.movel(mpqtypr.get().mpcd01);
		}
		
		// The five screen columns take either the first or the second five values.
		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
		
			mpgq01lv.get().s$qta1.eval(mpqtypr.get().mpnu06);
			mpgq01lv.get().s$qta2.eval(mpqtypr.get().mpnu07);
			mpgq01lv.get().s$qta3.eval(mpqtypr.get().mpnu08);
			mpgq01lv.get().s$qta4.eval(mpqtypr.get().mpnu09);
			mpgq01lv.get().s$qta5.eval(mpqtypr.get().mpnu10);
		
		} else {
		
			mpgq01lv.get().s$qta1.eval(mpqtypr.get().mpnu01);
			mpgq01lv.get().s$qta2.eval(mpqtypr.get().mpnu02);
			mpgq01lv.get().s$qta3.eval(mpqtypr.get().mpnu03);
			mpgq01lv.get().s$qta4.eval(mpqtypr.get().mpnu04);
			mpgq01lv.get().s$qta5.eval(mpqtypr.get().mpnu05);
			
		}

	}

	/**
	 * Prepares the detail format: clears it, copies in the header codes, the row codes and all ten
	 * labels, loads naData and nlData from the two total tables, then reads the row by its four
	 * codes. Indicator 50 is on if the row is missing; if it is found, the indicators for labelled
	 * columns turn on and nuData takes the row's ten values.
	 */
	public void gesdet() {
		
		formatBuffer.w$cdpi.movel(Specials.BLANKS);
		formatBuffer.w£cdpi.movel(Specials.BLANKS);
		formatBuffer.w$tprc.movel(Specials.BLANKS);
		formatBuffer.w£tprc.movel(Specials.BLANKS);
		formatBuffer.wçcd01.movel(Specials.BLANKS);
		formatBuffer.wçcd11.movel(Specials.BLANKS);
		formatBuffer.wçcd21.movel(Specials.BLANKS);
		formatBuffer.w$cd01.movel(Specials.BLANKS);
		formatBuffer.w£cd01.movel(Specials.BLANKS);
		formatBuffer.wçcd02.movel(Specials.BLANKS);
		formatBuffer.wçcd12.movel(Specials.BLANKS);
		formatBuffer.wçcd22.movel(Specials.BLANKS);
		formatBuffer.w$cd02.movel(Specials.BLANKS);
		formatBuffer.w£cd02.movel(Specials.BLANKS);
		formatBuffer.wçnu01.movel(Specials.BLANKS);
		formatBuffer.wçnu02.movel(Specials.BLANKS);
		formatBuffer.wçnu03.movel(Specials.BLANKS);
		formatBuffer.wçnu04.movel(Specials.BLANKS);
		formatBuffer.wçnu05.movel(Specials.BLANKS);
		formatBuffer.wçnu06.movel(Specials.BLANKS);
		formatBuffer.wçnu07.movel(Specials.BLANKS);
		formatBuffer.wçnu08.movel(Specials.BLANKS);
		formatBuffer.wçnu09.movel(Specials.BLANKS);
		formatBuffer.wçnu10.movel(Specials.BLANKS);
		// Clears all ten values of each set through the overlaid arrays.
		nuData.$$nu.movea(Specials.ZEROS);
		naData.$$na.movea(Specials.ZEROS);
		nlData.$$nl.movea(Specials.ZEROS);
		
		formatBuffer.w$cdpi.movel(subfileControl.c$cod1);
		formatBuffer.w£cdpi.movel(subfileControl.c£cod1);
		formatBuffer.w$tprc.movel(subfileControl.c$cod2);
		formatBuffer.w£tprc.movel(subfileControl.c£cod2);
		formatBuffer.wçcd01.movel(wCod1A);
		formatBuffer.wçcd11.movel(wCod1A);
		formatBuffer.wçcd21.movel(wCod1A);
		formatBuffer.w£cd01.movel(wCod1L);
		formatBuffer.w$cd01.movel(wCod1);
		formatBuffer.wçcd02.movel(wCod2A);
		formatBuffer.wçcd12.movel(wCod2A);
		formatBuffer.wçcd22.movel(wCod2A);
		formatBuffer.w£cd02.movel(wCod2L);
		formatBuffer.w$cd02.movel(wCod2);
		
		formatBuffer.wçnu01.movel((QBufferedElement) dateTable.get(1));
		formatBuffer.wçnu02.movel((QBufferedElement) dateTable.get(2));
		formatBuffer.wçnu03.movel((QBufferedElement) dateTable.get(3));
		formatBuffer.wçnu04.movel((QBufferedElement) dateTable.get(4));
		formatBuffer.wçnu05.movel((QBufferedElement) dateTable.get(5));
		formatBuffer.wçnu06.movel((QBufferedElement) dateTable.get(6));
		formatBuffer.wçnu07.movel((QBufferedElement) dateTable.get(7));
		formatBuffer.wçnu08.movel((QBufferedElement) dateTable.get(8));
		formatBuffer.wçnu09.movel((QBufferedElement) dateTable.get(9));
		formatBuffer.wçnu10.movel((QBufferedElement) dateTable.get(10));
	
		// movea fills the ten overlaid fields in order from the total tables, which are zero
		// unless gestot filled one of them.
		naData.$$na.movea(amountTableA);
		nlData.$$nl.movea(amountTableL);

		// Indicator 50 set here is what emis compares with indicator 11.
		mpqtypr.chain(new QBufferedData[] { formatBuffer.w$cdpi, formatBuffer.w$tprc, formatBuffer.w$cd01,
				formatBuffer.w$cd02 }, qRPJ.qIN.get(50));

		// The outer loop runs its body exactly once.
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			
			counter7.eval(1);
			
			while (qRPJ.qRunnable() && counter7.le(1)) {
				
				positionIndex.eval(1);
				
				while (qRPJ.qRunnable() && positionIndex.le(10)) {
					
					if (dateTable.get(positionIndex).ne(Specials.BLANKS)) {
					
						// For example, a label at position 3 turns on indicator 73 (70 + 3).
						indicatorIndex.eval(qRPJ.qBox(70).qPlus(positionIndex));
						qRPJ.qIN.get(indicatorIndex).move("1");
					
					}
					
					positionIndex.plus(1);
					
				}

				// With the row found, nuData shows the stored values; otherwise the zeros set
				// above remain.
				nuData.w$nu01.eval(mpqtypr.get().mpnu01);
				nuData.w$nu02.eval(mpqtypr.get().mpnu02);
				nuData.w$nu03.eval(mpqtypr.get().mpnu03);
				nuData.w$nu04.eval(mpqtypr.get().mpnu04);
				nuData.w$nu05.eval(mpqtypr.get().mpnu05);
				nuData.w$nu06.eval(mpqtypr.get().mpnu06);
				nuData.w$nu07.eval(mpqtypr.get().mpnu07);
				nuData.w$nu08.eval(mpqtypr.get().mpnu08);
				nuData.w$nu09.eval(mpqtypr.get().mpnu09);
				nuData.w$nu10.eval(mpqtypr.get().mpnu10);

				counter7.plus(1);
			}
		}

	}

	/**
	 * Copies the four codes and ten values from the detail format into the mpqtypr record format.
	 */
	public void mor3() {
		
		mpqtypr.get().mpcdpi.movel(formatBuffer.w$cdpi);
		mpqtypr.get().mptprc.movel(formatBuffer.w$tprc);
		mpqtypr.get().mpcd01.movel(formatBuffer.w$cd01);
		mpqtypr.get().mpcd02.movel(formatBuffer.w$cd02);

		mpqtypr.get().mpnu01.eval(nuData.w$nu01);
		mpqtypr.get().mpnu02.eval(nuData.w$nu02);
		mpqtypr.get().mpnu03.eval(nuData.w$nu03);
		mpqtypr.get().mpnu04.eval(nuData.w$nu04);
		mpqtypr.get().mpnu05.eval(nuData.w$nu05);
		mpqtypr.get().mpnu06.eval(nuData.w$nu06);
		mpqtypr.get().mpnu07.eval(nuData.w$nu07);
		mpqtypr.get().mpnu08.eval(nuData.w$nu08);
		mpqtypr.get().mpnu09.eval(nuData.w$nu09);
		mpqtypr.get().mpnu10.eval(nuData.w$nu10);

	}

	/**
	 * Applies the change chosen by the indicators. It reads the row by its four codes to get its
	 * relative record number, then reads it through mpqtyp0f. A found row is updated if 12 is on
	 * or deleted if 14 is on; a missing row is written if 13 or 11 is on. For example, entryCode
	 * 12 turns on indicator 12 in imp1.
	 */
	public void upd3() {
		
		// A successful chain also sets dsrn01.$nrr01 through the file info structure, which the
		// next chain relies on.
		mpqtypr.chain(new QBufferedData[] { formatBuffer.w$cdpi, formatBuffer.w$tprc, formatBuffer.w$cd01,
				formatBuffer.w$cd02 }, qRPJ.qIN.get(52));

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			
			dsrn01.$nrr01.eval(Specials.ZEROS);
		
		}

		// Reached only when the keyed read found the row; indicator 52 is then set again by this
		// read.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			
			mpqtyp0f.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			
		}

		// A missing row starts from a cleared record.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			
			mpqtyp0f.clear();
			
		}

		// Values are not copied for a delete.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			
			mor3();
			
		}

		// The three actions below depend on indicator 52 from the reads above.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			
			mpqtyp0f.update();
			
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			
			mpqtyp0f.delete();
			
		}

		// A new row is written only when no row with these codes was found.
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON)

				|| qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			
			mpqtyp0f.write();
			
		}

	}

	/**
	 * F13 asks MPGQ01D for totals by the first code, into amountTableA, and turns on indicator 44;
	 * F14 asks by the second code, into amountTableL, and turns on indicator 49. The blanked code
	 * tells MPGQ01D which total is wanted.
	 */
	public void gestot() {
		
		// Indicator 44 marks that totals by the first code are shown.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			
			qRPJ.qIN.get(44).eval(Specials.ON);
			totalCode1.eval(wCod1);
			totalCode2.eval(Specials.BLANKS);
			// The header codes limit the totals to the current header codes.
			qRPJ.qCall("MPGQ01D", new QData[] { subfileControl.c$cod1, subfileControl.c$cod2, totalCode1, totalCode2,
					amountTableA });
		
		}

		// Indicator 49 marks that totals by the second code are shown.
		if (dssf01.£key.eq(keyModule.£f14.byteValue())) {
			
			qRPJ.qIN.get(49).eval(Specials.ON);
			totalCode1.eval(Specials.BLANKS);
			totalCode2.eval(wCod2);
			qRPJ.qCall("MPGQ01D", new QData[] { subfileControl.c$cod1, subfileControl.c$cod2, totalCode1, totalCode2,
					amountTableL });
			
		}

	}

	/**
	 * Sets up uiAccess for display file MPGQ01LV, opens the native display file only when £inzjt
	 * is "I", and sets the values dmsModule uses.
	 */
	public void £inizi() {
		
		// £uia00 runs first, and the fields below are set after it.
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGQ01LV", true);
		uiAccess.£uiads.£uialv.eval("23493218112016");

		// The display file is declared userOpen, so nothing opens it unless this call runs.
		if (muModule.£inzds.£inzjt.eq("I")) {
			
			mpgq01lv.open();
			
		}

		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Resets the shared state from the entry parameters: blanks the header fields, copies
	 * inputCode1 and inputCode2 into the header, and copies inputCode3 and inputCode4 into the row
	 * codes. It then turns every indicator off and turns on only the one whose number equals
	 * entryCode.
	 */
	public void imp1() {
		
		returnCode.clear();
		subfileControl.c$cod1.movel(Specials.BLANKS);
		subfileControl.c$cod2.movel(Specials.BLANKS);
		subfileControl.c$cod3.movel(Specials.BLANKS);
		subfileControl.cçcod4.movel(Specials.BLANKS);
		subfileControl.c$posi.movel(Specials.BLANKS);
		// move, not movel, is used for these four copies.
		subfileControl.c$cod1.move(inputCode1);
		subfileControl.c$cod2.move(inputCode2);
		wCod1.move(inputCode3);
		wCod2.move(inputCode4);

		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(46).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		rowCounter.eval(Specials.ZEROS);

		// Turns all indicators off, which also covers the ones switched off one by one above.
		qRPJ.qIN.movel(Specials.OFF);
		
		// entryCode picks the mode indicator. For example, entryCode 13 turns on indicator 13,
		// which lets upd3 write a new row; zero or less leaves all of them off.
		if (entryCode.gt(0)) {
			
			qRPJ.qIN.get(entryCode).movel(Specials.ON);
			
		}

	}

	/**
	 * Turns off the twenty indicators from 60 to 79 by spreading twenty "0" characters over them,
	 * starting at 60.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Copies the ten 3-character codes of mpqData into codeTable in the same order.
	 */
	public void £kcmpq() {
		codeTable.get(1).movel(mpqData.t$q001);
		codeTable.get(2).movel(mpqData.t$q002);
		codeTable.get(3).movel(mpqData.t$q003);
		codeTable.get(4).movel(mpqData.t$q004);
		codeTable.get(5).movel(mpqData.t$q005);
		codeTable.get(6).movel(mpqData.t$q006);
		codeTable.get(7).movel(mpqData.t$q007);
		codeTable.get(8).movel(mpqData.t$q008);
		codeTable.get(9).movel(mpqData.t$q009);
		codeTable.get(10).movel(mpqData.t$q010);
	}

	/**
	 * Calls B£NAV0 when qDSP.qINKB is on, passing the navigation account and a blank return field.
	 */
	public void £nav() {
		// The account is taken from muModule only while blank, so a value set earlier is kept.
		if (navAccount.eq(Specials.BLANKS)) {
			navAccount.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", the call's error state goes to indicator 35; otherwise indicator 35 is
		// turned off and the call gets no indicator.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAccount, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAccount, navReturn });
			}
		}
	}
}
