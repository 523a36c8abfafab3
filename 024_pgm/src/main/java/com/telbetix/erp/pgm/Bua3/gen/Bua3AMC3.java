/*
 * Shows the notes stored for a key passed by the caller, 14 rows a page over up to 6 pages, and
 * can delete those notes. Parameters arrive through _params; _entry copies the key and description
 * parameters into the screen record ufmt1, and _exit copies them back after _main. _main calls
 * inizio to load the NSC and NSI table entries. When nstco is S, lens reads the notes into the cl
 * and tl row arrays, and gevi then loops: blvi builds the current page and the screen is
 * exchanged, until indicator 12 or 1 comes on. With any other nstco, or when the display ends with
 * indicator 1, annnot deletes the notes by key. Flow inside methods uses qJump/qLabel with the TAG
 * labels, and the steps pass results to each other through the shared indicator set, chiefly 1,
 * 12, 35, 60, 97 and 98.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AMC10V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3AMC3")
public class Bua3AMC3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qRPJ.qJump and qLabel: G9MAIN is the end of _main, S1GEVI the top of the display
	 * loop in gevi, G1BLVI the end of blvi and G9GEVI the end of gevi.
	 */
	public enum TAG {

		G9MAIN, S1GEVI, G1BLVI, G9GEVI

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Notes access used by lens and annnot. Key fields go in ntstru and the function in £ns0fu.
	 * Each read returns c$rign, c$nota and c$flgn in ntstru.
	 */
	@Inject
	private Ns0Module ns0Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * Table lookup used by inizio. £ritst names the table and £ritel the element. After £rites(),
	 * indicator 35 on is treated as no entry; otherwise £ritli and £ritds carry the line and its
	 * description.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * The display file is opened only in £inizi, and only for job type I.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3AMC10V> b£amc10v;

	@DataDef(length = 10, value = "B\u00a3AMC3    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Row arrays indexed by note row number, with 84 entries to match maxrig. az is the
	 * 2-character column, cl the note text and tl the row flag, where * makes blvi call indn. lens
	 * fills cl and tl; blvi copies 14 of each into the page layouts.
	 */
	@DataDef(dimension = 84, length = 2)
	private QArray<QCharacter> az;

	/**
	 * Each text entry is 100 characters but a page slot holds 70. The left-justified move in blvi
	 * therefore keeps only the first 70 characters of each note.
	 */
	@DataDef(dimension = 84, length = 100)
	private QArray<QCharacter> cl;

	@DataDef(dimension = 84, length = 1)
	private QArray<QCharacter> tl;

	/**
	 * These hold the current 14-row page. blvi fills them by slot through wa, wc and wt. gevi
	 * copies them to and from ufmt1 through the £az, £cl and £tl names, which overlay the same
	 * storage.
	 */
	private PageAzLayout pageAz;
	private PageClLayout pageCl;
	private PageTlLayout pageTl;

	/**
	 * Set from the NSC table line in inizio, and cleared when indicator 35 reports no entry.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/**
	 * Set from the NSI table line. Its first 60 positions, t$inte, become ufmt1.w$int3.
	 */
	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	@DataDef(initialized = true)
	private DummyFormat udummy;

	/**
	 * Screen record for format FMT1. In the L path gevi moves the whole structure into £uiad1 and
	 * back again, so the order of its fields is the layout the screen exchange sees. It also
	 * carries the nsti, nstc and nstd parameters between _entry and _exit.
	 */
	@DataDef(initialized = true)
	private Fmt1Format ufmt1;

	@DataDef(initialized = true)
	private Fmt1eFormat ufmt1e;

	/**
	 * Mode parameter. inizio turns any value other than N or S into S. S shows the notes; N sends
	 * _main straight to deletion without showing them.
	 */
	@DataDef(length = 1)
	private QCharacter nstco;

	@DataDef(length = 3)
	private QCharacter nsttc;

	@DataDef(length = 15)
	private QCharacter nsti1;

	@DataDef(length = 15)
	private QCharacter nsti2;

	@DataDef(length = 15)
	private QCharacter nsti3;

	@DataDef(length = 15)
	private QCharacter nstc1;

	@DataDef(length = 15)
	private QCharacter nstc2;

	@DataDef(length = 15)
	private QCharacter nstc3;

	@DataDef(length = 30)
	private QCharacter nstd1;

	@DataDef(length = 30)
	private QCharacter nstd2;

	@DataDef(length = 30)
	private QCharacter nstd3;

	@DataDef(length = 3)
	private QCharacter nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;

	/**
	 * Return code parameter. inizio blanks it, and _main sets R when the display ended with
	 * indicator 12.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;

	/**
	 * Page limit set in inizio. 6 pages of 14 rows gives 84 rows, the same as maxrig and the size
	 * of the row arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxpag;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 3, packed = true)
	private QDecimal spaces;

	/**
	 * Set to 1 in lens and raised by one for each note stored, so after n notes it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Row number returned by each note read. lens stores the note at this index, not in read
	 * order.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal page;

	/**
	 * Work fields for blvi. index starts as the first row of the page, lastRow is its last row,
	 * row walks between them, and slot counts 1 to 14 within the page.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	@DataDef(precision = 4, packed = true)
	private QDecimal lastRow;

	@DataDef(precision = 4, packed = true)
	private QDecimal slot;

	@DataDef(precision = 4, packed = true)
	private QDecimal row;

	/**
	 * Row indicator number, computed as slot plus 74, so slots 1 to 14 map to indicators 75 to 88.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indicatorNo;

	/**
	 * Twenty characters set to 0 by £ofv and laid over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicators;

	/**
	 * Message work fields for £msgci. msgfi (file), msgco (code) and msgva (variable text) go in;
	 * msgte, 75 positions, comes back holding the text.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;

	@DataDef(length = 10)
	private QCharacter msgfi;

	@DataDef(length = 7)
	private QCharacter msgco;

	@DataDef(length = 45)
	private QCharacter msgva;

	/**
	 * The named fields overlay wa two positions apart, so £az03 at position 5 is wa element 3.
	 * Writing either name changes the same bytes.
	 */
	public static class PageAzLayout extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2, dimension = 14)
		@Overlay(position = 1)
		public QArray<QCharacter> wa;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £az01;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter £az02;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter £az03;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter £az04;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter £az05;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter £az06;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter £az07;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter £az08;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter £az09;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter £az10;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter £az11;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter £az12;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter £az13;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter £az14;
	};

	/**
	 * Each name overlays one 70-position wc element. £cl03 starts at 2 times 70 plus 1, which is
	 * position 141.
	 */
	public static class PageClLayout extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 70, dimension = 14)
		@Overlay(position = 1)
		public QArray<QCharacter> wc;

		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter £cl01;

		@DataDef(length = 70)
		@Overlay(position = 71)
		public QCharacter £cl02;

		@DataDef(length = 70)
		@Overlay(position = 141)
		public QCharacter £cl03;

		@DataDef(length = 70)
		@Overlay(position = 211)
		public QCharacter £cl04;

		@DataDef(length = 70)
		@Overlay(position = 281)
		public QCharacter £cl05;

		@DataDef(length = 70)
		@Overlay(position = 351)
		public QCharacter £cl06;

		@DataDef(length = 70)
		@Overlay(position = 421)
		public QCharacter £cl07;

		@DataDef(length = 70)
		@Overlay(position = 491)
		public QCharacter £cl08;

		@DataDef(length = 70)
		@Overlay(position = 561)
		public QCharacter £cl09;

		@DataDef(length = 70)
		@Overlay(position = 631)
		public QCharacter £cl10;

		@DataDef(length = 70)
		@Overlay(position = 701)
		public QCharacter £cl11;

		@DataDef(length = 70)
		@Overlay(position = 771)
		public QCharacter £cl12;

		@DataDef(length = 70)
		@Overlay(position = 841)
		public QCharacter £cl13;

		@DataDef(length = 70)
		@Overlay(position = 911)
		public QCharacter £cl14;
	};

	/**
	 * One position per slot, so £tl05 at position 5 is wt element 5. blvi tests these slots for *.
	 */
	public static class PageTlLayout extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1, dimension = 14)
		@Overlay(position = 1)
		public QArray<QCharacter> wt;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £tl01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter £tl02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter £tl03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £tl04;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £tl05;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £tl06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter £tl07;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter £tl08;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter £tl09;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter £tl10;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter £tl11;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter £tl12;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter £tl13;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter £tl14;
	};

	/**
	 * Overlays the NSC table line moved in by inizio. Only the first 90 of its 100 positions are
	 * named.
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
	 * Overlays the NSI table line. t$inte, positions 1 to 60, is the only field this program
	 * reads.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	public static class DummyFormat extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 70)
		public QCharacter £cl00;

		@DataDef(length = 100)
		public QCharacter £cl00e;
	}

	public static class Fmt1Format extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter £nsti1;

		@DataDef(length = 15)
		public QCharacter £nstc1;

		@DataDef(length = 30)
		public QCharacter £nstd1;

		/**
		 * Page number on the screen. gevi moves page in before the exchange and reads it back
		 * afterwards, so a value returned here becomes the current page.
		 */
		@DataDef(precision = 3)
		public QDecimal w$page00;

		@DataDef(length = 15)
		public QCharacter £nsti2;

		@DataDef(length = 15)
		public QCharacter £nstc2;

		@DataDef(length = 30)
		public QCharacter £nstd2;

		@DataDef(length = 15)
		public QCharacter £nsti3;

		@DataDef(length = 15)
		public QCharacter £nstc3;

		@DataDef(length = 30)
		public QCharacter £nstd3;

		@DataDef(length = 8)
		public QCharacter w$assu;

		@DataDef(length = 70)
		public QCharacter w$int3;

		@DataDef(length = 2)
		public QCharacter £az0100;

		@DataDef(length = 70)
		public QCharacter £cl0100;

		@DataDef(length = 1)
		public QCharacter £tl0100;

		@DataDef(length = 2)
		public QCharacter £az0200;

		@DataDef(length = 70)
		public QCharacter £cl0200;

		@DataDef(length = 1)
		public QCharacter £tl0200;

		@DataDef(length = 2)
		public QCharacter £az0300;

		@DataDef(length = 70)
		public QCharacter £cl0300;

		@DataDef(length = 1)
		public QCharacter £tl0300;

		@DataDef(length = 2)
		public QCharacter £az0400;

		@DataDef(length = 70)
		public QCharacter £cl0400;

		@DataDef(length = 1)
		public QCharacter £tl0400;

		@DataDef(length = 2)
		public QCharacter £az0500;

		@DataDef(length = 70)
		public QCharacter £cl0500;

		@DataDef(length = 1)
		public QCharacter £tl0500;

		@DataDef(length = 2)
		public QCharacter £az0600;

		@DataDef(length = 70)
		public QCharacter £cl0600;

		@DataDef(length = 1)
		public QCharacter £tl0600;

		@DataDef(length = 2)
		public QCharacter £az0700;

		@DataDef(length = 70)
		public QCharacter £cl0700;

		@DataDef(length = 1)
		public QCharacter £tl0700;

		@DataDef(length = 2)
		public QCharacter £az0800;

		@DataDef(length = 70)
		public QCharacter £cl0800;

		@DataDef(length = 1)
		public QCharacter £tl0800;

		@DataDef(length = 2)
		public QCharacter £az0900;

		@DataDef(length = 70)
		public QCharacter £cl0900;

		@DataDef(length = 1)
		public QCharacter £tl0900;

		@DataDef(length = 2)
		public QCharacter £az1000;

		@DataDef(length = 70)
		public QCharacter £cl1000;

		@DataDef(length = 1)
		public QCharacter £tl1000;

		@DataDef(length = 2)
		public QCharacter £az1100;

		@DataDef(length = 70)
		public QCharacter £cl1100;

		@DataDef(length = 1)
		public QCharacter £tl1100;

		@DataDef(length = 2)
		public QCharacter £az1200;

		@DataDef(length = 70)
		public QCharacter £cl1200;

		@DataDef(length = 1)
		public QCharacter £tl1200;

		@DataDef(length = 2)
		public QCharacter £az1300;

		@DataDef(length = 70)
		public QCharacter £cl1300;

		@DataDef(length = 1)
		public QCharacter £tl1300;

		@DataDef(length = 2)
		public QCharacter £az1400;

		@DataDef(length = 70)
		public QCharacter £cl1400;

		@DataDef(length = 1)
		public QCharacter £tl1400;

		@DataDef(length = 75)
		public QCharacter w$mesv;

		@DataDef(length = 30)
		public QCharacter w$int1;

		@DataDef(length = 30)
		public QCharacter w$int2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class Fmt1eFormat extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter £nsti100;

		@DataDef(length = 15)
		public QCharacter £nstc100;

		@DataDef(length = 30)
		public QCharacter £nstd100;

		@DataDef(precision = 3)
		public QDecimal w$page01;

		@DataDef(length = 15)
		public QCharacter £nsti200;

		@DataDef(length = 15)
		public QCharacter £nstc200;

		@DataDef(length = 30)
		public QCharacter £nstd200;

		@DataDef(length = 15)
		public QCharacter £nsti300;

		@DataDef(length = 15)
		public QCharacter £nstc300;

		@DataDef(length = 30)
		public QCharacter £nstd300;

		@DataDef(length = 8)
		public QCharacter w$assu00;

		@DataDef(length = 100)
		public QCharacter w$int4;

		@DataDef(length = 2)
		public QCharacter £az0101;

		@DataDef(length = 100)
		public QCharacter £cl01e;

		@DataDef(length = 1)
		public QCharacter £tl0101;

		@DataDef(length = 2)
		public QCharacter £az0201;

		@DataDef(length = 100)
		public QCharacter £cl02e;

		@DataDef(length = 1)
		public QCharacter £tl0201;

		@DataDef(length = 2)
		public QCharacter £az0301;

		@DataDef(length = 100)
		public QCharacter £cl03e;

		@DataDef(length = 1)
		public QCharacter £tl0301;

		@DataDef(length = 2)
		public QCharacter £az0401;

		@DataDef(length = 100)
		public QCharacter £cl04e;

		@DataDef(length = 1)
		public QCharacter £tl0401;

		@DataDef(length = 2)
		public QCharacter £az0501;

		@DataDef(length = 100)
		public QCharacter £cl05e;

		@DataDef(length = 1)
		public QCharacter £tl0501;

		@DataDef(length = 2)
		public QCharacter £az0601;

		@DataDef(length = 100)
		public QCharacter £cl06e;

		@DataDef(length = 1)
		public QCharacter £tl0601;

		@DataDef(length = 2)
		public QCharacter £az0701;

		@DataDef(length = 100)
		public QCharacter £cl07e;

		@DataDef(length = 1)
		public QCharacter £tl0701;

		@DataDef(length = 2)
		public QCharacter £az0801;

		@DataDef(length = 100)
		public QCharacter £cl08e;

		@DataDef(length = 1)
		public QCharacter £tl0801;

		@DataDef(length = 2)
		public QCharacter £az0901;

		@DataDef(length = 100)
		public QCharacter £cl09e;

		@DataDef(length = 1)
		public QCharacter £tl0901;

		@DataDef(length = 2)
		public QCharacter £az1001;

		@DataDef(length = 100)
		public QCharacter £cl10e;

		@DataDef(length = 1)
		public QCharacter £tl1001;

		@DataDef(length = 2)
		public QCharacter £az1101;

		@DataDef(length = 100)
		public QCharacter £cl11e;

		@DataDef(length = 1)
		public QCharacter £tl1101;

		@DataDef(length = 2)
		public QCharacter £az1201;

		@DataDef(length = 100)
		public QCharacter £cl12e;

		@DataDef(length = 1)
		public QCharacter £tl1201;

		@DataDef(length = 2)
		public QCharacter £az1301;

		@DataDef(length = 100)
		public QCharacter £cl13e;

		@DataDef(length = 1)
		public QCharacter £tl1301;

		@DataDef(length = 2)
		public QCharacter £az1401;

		@DataDef(length = 100)
		public QCharacter £cl14e;

		@DataDef(length = 1)
		public QCharacter £tl1401;

		@DataDef(length = 75)
		public QCharacter w$mesv00;

		@DataDef(length = 30)
		public QCharacter w$int100;

		@DataDef(length = 30)
		public QCharacter w$int200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The position of each field in this array is its parameter position for the caller. nstrc,
	 * the last one, carries the return code back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { nstco, nsttc, nsti1, nsti2, nsti3, nstc1, nstc2, nstc3, nstd1, nstd2, nstd3, nstti, nstpr, nstrc };
	}

	/**
	 * Runs before _main. lens and annnot take their keys from ufmt1.£nstc1 to £nstc3, so these
	 * copies must be in place first.
	 */
	@PreMain
	public void _entry() {

		//
		// Preleva parametri
		//

		ufmt1.£nsti1.eval(nsti1);
		ufmt1.£nsti2.eval(nsti2);
		ufmt1.£nsti3.eval(nsti3);
		ufmt1.£nstc1.eval(nstc1);
		ufmt1.£nstc2.eval(nstc2);
		ufmt1.£nstc3.eval(nstc3);
		ufmt1.£nstd1.eval(nstd1);
		ufmt1.£nstd2.eval(nstd2);
		ufmt1.£nstd3.eval(nstd3);

	}

	/**
	 * Runs after _main and copies the nine fields back. Any change to them in ufmt1, including the
	 * whole-record move back from the screen in gevi, therefore reaches the caller.
	 */
	@PostMain
	public void _exit() {

		//
		// Restituisce parametri
		//

		nsti1.eval(ufmt1.£nsti1);
		nsti2.eval(ufmt1.£nsti2);
		nsti3.eval(ufmt1.£nsti3);
		nstc1.eval(ufmt1.£nstc1);
		nstc2.eval(ufmt1.£nstc2);
		nstc3.eval(ufmt1.£nstc3);
		nstd1.eval(ufmt1.£nstd1);
		nstd2.eval(ufmt1.£nstd2);
		nstd3.eval(ufmt1.£nstd3);

	}

	/**
	 * Example: a blank nstco becomes S, and the notes are read and shown. A key that sets 12
	 * returns R and keeps the notes. A key that sets 1 comes back here with 1 on, and the notes
	 * are deleted. With nstco N there is no display and deletion runs at once.
	 */
	@Main
	public void _main() {

		inizio();

		if (nstco.eq("S")) {

			//
			// Lettura note
			//

			lens();

			//
			// Visualizza note da lens
			//

			gevi();

			//
			// Imposta codice di ritorno
			//

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				nstrc.move("R");
			}

			//
			// Ritorno al programma chiamante
			//

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				// Jumping to G9MAIN skips the deletion below, so leaving by indicator 12 keeps the
				// notes.
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else {

			// After inizio the only mode that reaches here is N, and it asks for deletion without
			// a display.
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

		}

		//
		// Cancellazione note
		//

		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			annnot();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// With LR on, job type L and £uiano not 1, the screen interface is given type L and £uia
		// is called.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Prepares the screen interface. £uia00 runs first, then the file name and a fixed £uialv
	 * value are set. The display file itself is opened only for job type I.
	 */
	public void £inizi() {

		//
		// Inizializzazione interfaccia video
		//

		uiaModule.£uia00();

		//
		// Open del Dspf
		//

		uiaModule.£uiads.£uiafi.movel("B\u00a3AMC10V", true);
		uiaModule.£uiads.£uialv.eval("00095119112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			b£amc10v.open();
		}

	}

	public void inizio() {

		//
		// Imposta 'S' se diverso da 'N' e da 'S'
		//

		if (nstco.ne("N") && nstco.ne("S")) {
			// Example: a blank or X mode becomes S, while N and S are kept as they are.
			nstco.move("S");
		}

		//
		// Inizializzazione variabili
		//

		nstrc.move(" ");

		//
		// Lettura tabella NSC
		//

		ritesModule.£ritst.movel("NSC", true);
		ritesModule.£ritel.movel(nsttc, true);
		ritesModule.£rites();

		// Indicator 35 on after £rites means no entry. nsc$ds is cleared, and w$int1 keeps what it
		// held before.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.movel(ritesModule.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w$int1.movel(ritesModule.£ritds);
		}

		//
		// Lettura tabella NSI
		//

		ritesModule.£ritst.movel("NSI", true);
		ritesModule.£ritel.movel(nstti, true);
		ritesModule.£rites();

		// Handled the same way as the NSC lookup: with no entry, nsi$ds is cleared and w$int2 and
		// w$int3 are left untouched.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			nsi$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nsi$ds.movel(ritesModule.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w$int2.movel(ritesModule.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w$int3.movel(nsi$ds.t$inte);
		}

		//
		// Accensione indicatori 91-95
		//

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);

		//
		// Impostazioni iniziali
		//

		page.eval(1);
		// page starts at 1. maxpag 6 times 14 rows equals maxrig 84, so while page stays within 1
		// to 6, blvi never asks for a row beyond the arrays.
		maxpag.eval(6);
		maxrig.eval(84);
		spaces.eval(0);

	}

	/**
	 * Sets the caller's key, calls function SL, then reads with RE until indicator 35 comes on.
	 * Each note goes to the cl and tl row given by c$rign. Example: notes returned with row
	 * numbers 3 and 1 land in cl(3) and cl(1), and row 2 keeps its prior content.
	 */
	public void lens() {

		//
		// Lettura note
		//

		ns0Module.ntstru.c$tipc.movel(nsttc);
		ns0Module.ntstru.c$kyc1.movel(ufmt1.£nstc1);
		ns0Module.ntstru.c$kyc2.movel(ufmt1.£nstc2);
		ns0Module.ntstru.c$kyc3.movel(ufmt1.£nstc3);
		ns0Module.ntstru.c$tipi.movel(nstti);

		ns0Module.£ns0fu.eval("SL");
		ns0Module.£ns0me.eval("1L");
		ns0Module.£ns0ds.£ns0nk.eval(5);
		ns0Module.£ns0();

		rowCount.eval(1);

		while (qRPJ.qRunnable()) {

			ns0Module.£ns0fu.eval("RE");
			ns0Module.£ns0me.eval("1L");
			ns0Module.£ns0ds.£ns0nk.eval(5);
			ns0Module.£ns0();

			// Indicator 35 on after RE ends the loop before c$rign is used, so the failing read
			// stores nothing.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			rowIndex.eval(ns0Module.ntstru.c$rign);

			cl.get(rowIndex).movel(ns0Module.ntstru.c$nota);
			tl.get(rowIndex).movel(ns0Module.ntstru.c$flgn);

			rowCount.plus(1);

		}

	}

	/**
	 * Display loop. From S1GEVI it builds the page or a message, exchanges the screen, and clears
	 * indicators with £ofv. It then leaves on 12 or 1, turns the page on 98 or 97, and jumps back
	 * to S1GEVI. The jumps to G9GEVI are its only exits.
	 */
	public void gevi() {

		qRPJ.qLabel(TAG.S1GEVI);

		//
		// Messaggio da visualizzare
		//

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// With 60 on, a message is due and blvi is skipped, so code that sets 60 must refill
			// the page slots first.
			£msgci();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(msgte);
		}

		//
		// Riempimento record Format (da file a video)
		//

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			blvi();
		}

		//
		// Esecuzione
		//

		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		// 97 and 98 are cleared before each exchange so a page key from the previous pass is not
		// acted on again.
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);

		if (muModule.£inzds.£inzjt.ne("L")) {

			//
			// Aggiornamento/visualizzazione standard bamc10v
			//

			b£amc10v.get().fmt1.show();

		} else {

			//
			// Aggiornamento/visualizzazione alfanumerica
			//

			//
			// Reset tastiera video
			//

			uiaModule.£uiads.£uiaks.eval("                    ");

			//
			// Formato video
			//

			uiaModule.£uiads.£uiaid.movel("FMT1", true);

			//
			// Effettua operazione video
			//

			uiaModule.£uiads.£uiatf.movel("R", true);
			// Copies the settings value, page and the 14 slots into the record before the
			// exchange. The lines after £uia copy them back in the same order.
			ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			ufmt1.w$page00.movel(page);
			ufmt1.£az0100.movel(pageAz.£az01);
			ufmt1.£cl0100.movel(pageCl.£cl01);
			ufmt1.£tl0100.movel(pageTl.£tl01);
			ufmt1.£az0200.movel(pageAz.£az02);
			ufmt1.£cl0200.movel(pageCl.£cl02);
			ufmt1.£tl0200.movel(pageTl.£tl02);
			ufmt1.£az0300.movel(pageAz.£az03);
			ufmt1.£cl0300.movel(pageCl.£cl03);
			ufmt1.£tl0300.movel(pageTl.£tl03);
			ufmt1.£az0400.movel(pageAz.£az04);
			ufmt1.£cl0400.movel(pageCl.£cl04);
			ufmt1.£tl0400.movel(pageTl.£tl04);
			ufmt1.£az0500.movel(pageAz.£az05);
			ufmt1.£cl0500.movel(pageCl.£cl05);
			ufmt1.£tl0500.movel(pageTl.£tl05);
			ufmt1.£az0600.movel(pageAz.£az06);
			ufmt1.£cl0600.movel(pageCl.£cl06);
			ufmt1.£tl0600.movel(pageTl.£tl06);
			ufmt1.£az0700.movel(pageAz.£az07);
			ufmt1.£cl0700.movel(pageCl.£cl07);
			ufmt1.£tl0700.movel(pageTl.£tl07);
			ufmt1.£az0800.movel(pageAz.£az08);
			ufmt1.£cl0800.movel(pageCl.£cl08);
			ufmt1.£tl0800.movel(pageTl.£tl08);
			ufmt1.£az0900.movel(pageAz.£az09);
			ufmt1.£cl0900.movel(pageCl.£cl09);
			ufmt1.£tl0900.movel(pageTl.£tl09);
			ufmt1.£az1000.movel(pageAz.£az10);
			ufmt1.£cl1000.movel(pageCl.£cl10);
			ufmt1.£tl1000.movel(pageTl.£tl10);
			ufmt1.£az1100.movel(pageAz.£az11);
			ufmt1.£cl1100.movel(pageCl.£cl11);
			ufmt1.£tl1100.movel(pageTl.£tl11);
			ufmt1.£az1200.movel(pageAz.£az12);
			ufmt1.£cl1200.movel(pageCl.£cl12);
			ufmt1.£tl1200.movel(pageTl.£tl12);
			ufmt1.£az1300.movel(pageAz.£az13);
			ufmt1.£cl1300.movel(pageCl.£cl13);
			ufmt1.£tl1300.movel(pageTl.£tl13);
			ufmt1.£az1400.movel(pageAz.£az14);
			ufmt1.£cl1400.movel(pageCl.£cl14);
			ufmt1.£tl1400.movel(pageTl.£tl14);
			// The whole ufmt1 travels as £uiad1 with operation EXFMT. The reply replaces all of
			// ufmt1, so what the screen returns overwrites the values set above.
			uiaModule.£uiads.£uiad1.movel(ufmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			ufmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			// A page number returned by the screen becomes the current page. A value above 6
			// reaches blvi, which blanks rows past maxrig.
			page.movel(ufmt1.w$page00);
			pageAz.£az01.movel(ufmt1.£az0100);
			pageCl.£cl01.movel(ufmt1.£cl0100);
			pageTl.£tl01.movel(ufmt1.£tl0100);
			pageAz.£az02.movel(ufmt1.£az0200);
			pageCl.£cl02.movel(ufmt1.£cl0200);
			pageTl.£tl02.movel(ufmt1.£tl0200);
			pageAz.£az03.movel(ufmt1.£az0300);
			pageCl.£cl03.movel(ufmt1.£cl0300);
			pageTl.£tl03.movel(ufmt1.£tl0300);
			pageAz.£az04.movel(ufmt1.£az0400);
			pageCl.£cl04.movel(ufmt1.£cl0400);
			pageTl.£tl04.movel(ufmt1.£tl0400);
			pageAz.£az05.movel(ufmt1.£az0500);
			pageCl.£cl05.movel(ufmt1.£cl0500);
			pageTl.£tl05.movel(ufmt1.£tl0500);
			pageAz.£az06.movel(ufmt1.£az0600);
			pageCl.£cl06.movel(ufmt1.£cl0600);
			pageTl.£tl06.movel(ufmt1.£tl0600);
			pageAz.£az07.movel(ufmt1.£az0700);
			pageCl.£cl07.movel(ufmt1.£cl0700);
			pageTl.£tl07.movel(ufmt1.£tl0700);
			pageAz.£az08.movel(ufmt1.£az0800);
			pageCl.£cl08.movel(ufmt1.£cl0800);
			pageTl.£tl08.movel(ufmt1.£tl0800);
			pageAz.£az09.movel(ufmt1.£az0900);
			pageCl.£cl09.movel(ufmt1.£cl0900);
			pageTl.£tl09.movel(ufmt1.£tl0900);
			pageAz.£az10.movel(ufmt1.£az1000);
			pageCl.£cl10.movel(ufmt1.£cl1000);
			pageTl.£tl10.movel(ufmt1.£tl1000);
			pageAz.£az11.movel(ufmt1.£az1100);
			pageCl.£cl11.movel(ufmt1.£cl1100);
			pageTl.£tl11.movel(ufmt1.£tl1100);
			pageAz.£az12.movel(ufmt1.£az1200);
			pageCl.£cl12.movel(ufmt1.£cl1200);
			pageTl.£tl12.movel(ufmt1.£tl1200);
			pageAz.£az13.movel(ufmt1.£az1300);
			pageCl.£cl13.movel(ufmt1.£cl1300);
			pageTl.£tl13.movel(ufmt1.£tl1300);
			pageAz.£az14.movel(ufmt1.£az1400);
			pageCl.£cl14.movel(ufmt1.£cl1400);
			pageTl.£tl14.movel(ufmt1.£tl1400);

			//
			// Impostazioni indicatori
			//

			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			// The key indicators are reset before mapping, so each pass reflects only the key just
			// pressed.
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);

			//
			// (LO)
			//

			qRPJ.qIN.get(2).move(RPJProgramSupport.Specials.OFF);

			//
			// (RO)
			//

			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);

			//
			// (DT)
			//

			qRPJ.qIN.get(5).move(RPJProgramSupport.Specials.OFF);

			//
			// (RX)
			//

			qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF);

			//
			// (DC)
			//

			qRPJ.qIN.get(9).move(RPJProgramSupport.Specials.OFF);

			//
			// (LC)
			//

			qRPJ.qIN.get(13).move(RPJProgramSupport.Specials.OFF);

			//
			// (CF)
			//

			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

			//
			// (FO)
			//

			qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);

			//
			// (IN)
			//

			qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.OFF);

			//
			// Impostazione key
			//

			//
			// C (KC)
			//

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 12 is set from KC and, if still off, from KL, so either key ends the
				// display with 12.
				qRPJ.qIN.get(12).move(qDSP.qINKC);
			}

			//
			// L (KL)
			//

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

			//
			// Lo (KB)
			//

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(2).move(qDSP.qINKB);
			}

			//
			// Ro (KR)
			//

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKR);
			}

			//
			// Dt (KS)
			//

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(5).move(qDSP.qINKS);
			}

			//
			// Rx (KT)
			//

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(6).move(qDSP.qINKT);
			}

			//
			// Dc (KI)
			//

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(9).move(qDSP.qINKI);
			}

			//
			// Lc (KM)
			//

			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(13).move(qDSP.qINKM);
			}

			//
			// Cf (KF)
			//

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 1 is set from KF. It ends the display and, back in _main, causes the
				// notes to be deleted.
				qRPJ.qIN.get(1).move(qDSP.qINKF);
			}

			//
			// Fo
			//

			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				// 97 and 98 come from comparing the raw key code with the page-down and page-up
				// values, not from a key indicator.
				qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
			}

			//
			// In
			//

			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagup.byteValue())) {
				qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.ON);
			}

		}

		//
		// Offvideo
		//

		£ofv();

		//
		// Uscita
		//

		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			// Exit is checked before any page handling, so 12 or 1 always leaves the loop first.
			qRPJ.qJump(TAG.G9GEVI);
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEVI);
		}

		//
		// Gestione pagine
		//

		//
		// INPAG
		//

		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {

			// Page up on page 1: blvi refills the slots because the next pass has 60 on and skips
			// blvi. The BAS0014 text is then fetched at S1GEVI.
			if (page.eq(1)) {

				//
				// Se pagina 1 non fare nulla (visualizza msg ip)
				//

				blvi();
				msgco.movel("BAS0014");
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			} else {

				//
				// Altrimenti indietro pagina
				//

				page.minus(1);
				// Returns to the top at once, so the page-down test below is not reached on this
				// pass.
				qRPJ.qJump(TAG.S1GEVI);

			}
		}

		//
		// FOPAG
		//

		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {

			// Page down on page 6 (maxpag) works like page up on page 1, with BAS0015. Otherwise
			// page rises by one, and the jump below shows the new page.
			if (page.eq(maxpag)) {

				//
				// Se ultima pagina non fare nulla (visualizza msg fp)
				//

				blvi();
				msgco.movel("BAS0015");
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			} else {

				//
				// Altrimenti avanti pagina
				//

				page.plus(1);

			}
		}

		//
		// Torna a s1gevi
		//

		qRPJ.qJump(TAG.S1GEVI);

		//
		// Fine testa
		//

		qRPJ.qLabel(TAG.G9GEVI);

	}

	/**
	 * Example: page 2 gives index 28 then 15, so rows 15 to 28 go to slots 1 to 14. Page 6 ends at
	 * row 84, the last array entry.
	 */
	public void blvi() {

		//
		// Seleziona corretto slot di 14 righe
		//

		index.eval(page.qMult(14));
		lastRow.eval(index);
		index.minus(13);

		slot.eval(0);
		row.eval(index);

		// Runs at most 14 times, one slot per row from the first row of the page to lastRow.
		while (qRPJ.qRunnable() && row.le(lastRow)) {

			slot.plus(1);

			// Rows past maxrig occur only when page is 7 or more, for example a number returned by
			// the screen. The slot is then blanked and the method ends.
			if (row.le(maxrig)) {

				//
				// Muove le 14 i-esime righe
				//

				pageAz.wa.get(slot).movel((QBufferedElement) az.get(row));
				pageCl.wc.get(slot).movel((QBufferedElement) cl.get(row));
				pageTl.wt.get(slot).movel((QBufferedElement) tl.get(row));

				// A * flag turns on this slot's row indicator. Rows without it leave the indicator
				// as it already was.
				if (pageTl.wt.get(slot).eq("*")) {
					indn();
				}

				row.plus(1);

			} else {

				//
				// Blank per riga inesistente
				//

				pageAz.wa.movea(slot, RPJProgramSupport.Specials.BLANKS);
				pageCl.wc.movea(slot, RPJProgramSupport.Specials.BLANKS);
				pageTl.wt.movea(slot, RPJProgramSupport.Specials.BLANKS);

				//
				// Esci per non entrare nell'aggiornamento degli indicatori
				//

				qRPJ.qJump(TAG.G1BLVI);

				break;

			}

		}

		qRPJ.qLabel(TAG.G1BLVI);

	}

	/**
	 * Example: slot 3 gives 3 plus 74, so indicator 77 is turned on.
	 */
	public void indn() {

		//
		// Indicatore di riga
		//

		indicatorNo.eval(slot.qPlus(74));

		qRPJ.qIN.get(indicatorNo).move("1");

	}

	/**
	 * Uses the same key fields as lens. The DELKEY function then removes the notes for that key in
	 * a single call, without reading them first.
	 */
	public void annnot() {

		//
		// Cancellazione note (DELKEY)
		//

		ns0Module.ntstru.c$tipc.movel(nsttc);
		ns0Module.ntstru.c$kyc1.movel(ufmt1.£nstc1);
		ns0Module.ntstru.c$kyc2.movel(ufmt1.£nstc2);
		ns0Module.ntstru.c$kyc3.movel(ufmt1.£nstc3);
		ns0Module.ntstru.c$tipi.movel(nstti);

		ns0Module.£ns0fu.eval("DELKEY");
		ns0Module.£ns0me.eval("1L");
		ns0Module.£ns0ds.£ns0nk.eval(5);
		ns0Module.£ns0();

	}

	/**
	 * Called after every screen exchange. It turns off the 20 indicators 60 to 79, which includes
	 * message flag 60, so a message shows for one pass only, and row indicators 75 to 79.
	 */
	public void £ofv() {

		//
		// Spegne gli indicatori
		//

		indicators.move(qRPJ.qAll("0"));

		//
		// Azzera gli indicatori
		//

		qRPJ.qIN.movea(60, indicators);

	}

	/**
	 * Gets the text for msgco into msgte by calling B£GMSGCL. The file defaults to MSGBA when
	 * msgfi is blank, and that default stays for later calls. msgva is cleared after use, so it is
	 * appended only once.
	 */
	public void £msgci() {

		if (msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B\u00a3GMSGCL", new QData[] { msgfi, msgco, msgte });

		//
		// Accoda le variabili al testo del messaggio
		//

		if (msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// msgte is both the target and the first operand, so the variable text follows the
			// message text within msgte's 75 positions.
			msgte.cat(msgte, msgva, 1, true);
		}

		//
		// Reset parametri
		//

		msgva.move(RPJProgramSupport.Specials.BLANKS);

	}

}
