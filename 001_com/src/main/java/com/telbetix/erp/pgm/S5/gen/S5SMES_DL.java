/*
 * Shows a list of rows, built from tables the caller passes in, through the g18 list component,
 * and loops on the user's keys until the user leaves. The caller binds its tables, buffers and
 * counters to fields by position through _params. _entry copies the two raw 2000-byte buffers into
 * their described structures, and _exit copies them back. _main first runs gesimp, which calls
 * S5SMES_DJI. From the S1MAIN label it then sets up the list and its header rows, and writes one
 * row for each xdedk element from 1 to limit, resolving the DEGR, RISO and IRIS entries that
 * element points to. After that it calls £g18 repeatedly: F03 or F12 ends the program, and F17
 * reruns gesimp and jumps back to S1MAIN. The row layout ttriga and the g18 module fields are
 * shared state, overwritten by each row-building method before every £g18 call.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "S5SMES_DL")
public class S5SMES_DL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets used by qLabel and qJump in _main. S1MAIN marks the point where the list is
	 * set up and its rows rebuilt. G9MAIN marks the exit reached on F03 or F12.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Runtime services used here: the indicator table qIN and the qINRT indicator, labels and
	 * jumps, qCall to another program, qEditc and qElem. It also provides qRunnable, which guards
	 * both loops in _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the £udlda area that £inizi reads through udldaView, and the £pdsnp value that
	 * inzg18 copies into g18's £g18am.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Only paramsDs.££b£2i is read from this module. A non-blank value makes £inizi run the label
	 * transfers in £iniztr, and the same value is sent as the LI field of each transfer request.
	 */
	@Inject
	private BaseModule bua3;

	/**
	 * Request area £a£bdsi, data buffer £a£bio and entry point £a£b, all used by £iniztr. Its
	 * three requests share these fields, so each one resets every request field before calling
	 * £a£b.
	 */
	@Inject
	private ua3Aua3B transfer;

	/**
	 * Its £atrc routine is called as the last step of £inizi, after the three description
	 * structures have been refilled.
	 */
	@Inject
	private ua3ATR attribute;

	/**
	 * List component, driven by setting the function code £g18fu and the method £g18me and then
	 * calling £g18(). £g18mo, £g18lc and £g18am are set at initialisation, £18i holds header rows,
	 * £18k and £18d hold label arrays, and £g18ri carries the row to write. £g18cm is read after
	 * each call to learn which key ended the display.
	 */
	@Inject
	private ua3G18 g18;

	/**
	 * Only £fund1.£funnr is set from this module; wrig18 puts the current DEGR number into it
	 * before each row is written.
	 */
	@Inject
	private ua3FUN fun;

	/**
	 * Function-key constants £f03, £f12 and £f17. _main and gesimp compare their byte values with
	 * g18's £g18cm.
	 */
	@Inject
	private ua3KEY key;

	/**
	 * The value is padded with a trailing blank to fill exactly ten characters. It is sent as the
	 * CO field of every transfer request in £iniztr.
	 */
	@DataDef(length = 10, value = "S5SMES_DL ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSrcName;

	/**
	 * bcdw1 and bcdw2 are raw 2000-byte views of caller parameters. _entry copies them into the
	 * structured bcdd1 and bcdd2, and _exit copies those back, so any change to a bcdd1 field
	 * reaches the caller.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;

	/**
	 * Described layout of the first 2000-byte buffer. £bcdtb fills bytes 1–100 and £bcdva, 20×15 =
	 * 300 bytes, fills 101–400. The four groups of twenty five-digit fields £t, £a, £i and £e
	 * therefore start at 401, 501, 601 and 701. The £bcd0t, £bcd0a, £bcd0i and £bcd0e arrays
	 * overlay those same bytes, so for example £bcd0t(3) and £t03 share one value.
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

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;

	/**
	 * 45-byte description filled in £inizi from the £udlda payload. The overlay positions give
	 * 1–10, 11–18, a four-digit field with two decimals at 19–22, then 23–30, 31–32, 33–34, 35 and
	 * 36–45, so the last field ends exactly at the declared length. The one-byte t$s5xh is
	 * appended to header row 2 in inzg18.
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

	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Named fields stop at byte 50, but the structure is sized 100 so that £inizi can load bytes
	 * 1–100 of bcdw2 into it in one step. Bytes 51–100 have no named field.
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

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Receives the 100-character £bcdtb of bcdd1 in £inizi. The named fields end with t$bçgr at
	 * bytes 86–93, and bytes 94–100 stay unnamed.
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

	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkpnsp;

	/**
	 * One entry of the dsiris table. cosrig selects it by the DEGR entry's xgniri and reads
	 * xinfse, xicdog, xifase and xiidoj from it for the row columns.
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
	}

	/**
	 * Table of up to 25000 entries received from the caller through _params. Each QStroller here
	 * is used by positioning with get(n) and then reading through current(), so the position stays
	 * in effect until the next get.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * cosrig reads xdtris and xdcris from the entry chosen by the DEGR entry's xgnris to fill the
	 * first two row columns.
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

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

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

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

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

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Links a row to its RISO and IRIS entries: cosrig uses xgnris and xgniri to select them, and
	 * wrig18 makes xgndeg the row's £funnr.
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
	 * Up to 32000 entries. cosrig addresses them by the dkndeg field of each xdedk element.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(length = 18, dimension = 1000)
	private QArray<QCharacter> xrikyArray;

	@DataDef(precision = 5, packed = true, dimension = 1000)
	private QArray<QDecimal> xripnArray;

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

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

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

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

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

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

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

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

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

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(precision = 5, packed = true, dimension = 25000)
	private QArray<QDecimal> xhist;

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

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 300-character area passed, together with xg18cm, as the arguments of the S5SMES_DJI call in
	 * gesimp.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;

	/**
	 * Two-character copy of g18's £g18cm, passed to S5SMES_DJI as its second argument.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * Twenty 80-character key-legend lines, of which only the first is preset. inzg18 copies them
	 * into g18's £18k. When £iniztr runs, the transfer result replaces the whole array.
	 */
	@DataDef(length = 80, dimension = 20, values = { "F17=Impostazioni" })
	private QArray<QCharacter> g18KeyLabels;

	/**
	 * Detail labels with no preset values. inzg18 copies them into £18d, and £iniztr can replace
	 * them through a transfer request.
	 */
	@DataDef(length = 80, dimension = 20)
	private QArray<QCharacter> g18DetailLabels;

	/**
	 * Thirty 40-character texts, of which the first twelve are preset and are used by position.
	 * Elements 2, 3 and 1 build header rows 1, 2 and 3 in inzg18, elements 4–6 feed coste4 and
	 * elements 7–12 feed coste5. £iniztr may replace the whole array, so reordering elements means
	 * updating every index reference.
	 */
	@DataDef(length = 40, dimension = 30, values = { "Analisi Catena                          ",
			"ANALISI CATENA                          ", "Ambito                                  ",
			"Tip                                     ", "Codice                                  ",
			"N.ro                                    ", "Ris                                     ",
			"Risorsa                                 ", "Cong                                    ",
			"Ordine                                  ", "Fase                                    ",
			"Idoj                                    " })
	private QArray<QCharacter> intLabels;

	@DataDef(precision = 5)
	private QDecimal wwnsin;

	private MEDAV00F medav;

	/**
	 * Overlay on £Mub's £udlda area: a 15-character name at bytes 1–15 and a three-digit length at
	 * 16–18, so the payload starts at byte 19. £inizi takes u$lung bytes from there. With u$lung =
	 * 45 that is bytes 19–63, which fills s5xDs exactly.
	 */
	public static class UdldaView extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	@Overlay(name = "£udlda")
	private UdldaView udldaView;

	/**
	 * Loop counter over xdedk in _main, running from 1 up to limit inclusive.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Number of xdedk elements to show, bound to the last _params entry. A value of zero or less
	 * makes the row loop write nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal limit;

	/**
	 * Each 18-character element is copied whole into dsdedk. Its fields take bytes 1–5 (dknsin),
	 * 6–11 (dkfase), 12–16 (dkndeg), 17 (dktipo) and 18 (dkflag), which adds up to exactly 18.
	 */
	@DataDef(length = 18, dimension = 32000)
	private QArray<QCharacter> xdedk;

	/**
	 * Work copy of the current xdedk element. cosrig uses dkndeg to find the DEGR entry and copies
	 * dktipo and dkflag into the row.
	 */
	public static class DSDEDK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dknsin;

		@DataDef(length = 6)
		public QCharacter dkfase;

		@DataDef(precision = 5)
		public QDecimal dkndeg;

		@DataDef(length = 1)
		public QCharacter dktipo;

		@DataDef(length = 1)
		public QCharacter dkflag;
	}

	private DSDEDK dsdedk;

	/**
	 * Layout of one list line. Its columns are separated by one-character ta000n fillers that are
	 * never assigned, so they keep the value clear() gives them. Fields and fillers total 74
	 * characters inside a 128-character structure. coste4, coste5 and cosrig each clear and refill
	 * this same instance, so its content holds only until the next of those calls.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter tatris;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 15)
		public QCharacter tacris;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 5)
		public QCharacter tanfse;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 15)
		public QCharacter tacdog;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 6)
		public QCharacter tafase;

		@DataDef(length = 1)
		public QCharacter ta0005;

		@DataDef(length = 10)
		public QCharacter taidoj;

		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 1)
		public QCharacter tatipo;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 1)
		public QCharacter taflag;

		@DataDef(length = 1)
		public QCharacter ta0008;

		/**
		 * Marker column, set by cosrig from dkflag and indicator 01.
		 */
		@DataDef(length = 10)
		public QCharacter tafrec;
	}

	@DataDef(length = 128)
	private TTRIGA ttriga;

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
	 * Starts at 1 before the display loop and grows by one for each pass that ends with a key
	 * other than F03, F12 or F17.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/**
	 * The order is the calling contract: the caller's arguments bind to these fields by position,
	 * from sifunz first to limit last. Inserting or moving an entry shifts every binding that
	 * follows it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2 //
				, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin //
				, xrikyArray, xripnArray, dshole, forzRecords, dssint //
				, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018 //
				, pun019, pun020, s5mess, s5file, xdedk, limit };
	}

	/**
	 * Unpacks the raw buffers into their described forms, so names such as £bcdtb or the £t fields
	 * read the caller's data during _main.
	 */
	@PreMain
	public void _entry() {

		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	/**
	 * Runs after _main. Copying the structures back returns bcdd1 and bcdd2, including any change
	 * made in between, to the caller's buffers.
	 */
	@PostMain
	public void _exit() {

		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	/**
	 * The S1MAIN label sits after imp1, so jumping back after F17 reruns inzg18 and the row loop
	 * but not imp1. The F17 branch runs gesimp itself just before the jump.
	 */
	@Main
	public void _main() {

		// Runs gesimp, and with it the S5SMES_DJI call, once before the list exists; impvid
		// follows.
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		// Sets up the list and writes header rows 1–5 before any data row.
		inzg18();
		// SETOFF (1);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		// DO FOR &INDEX = 1 TO &LIMIT
		this.index.eval(1);
		// Indicator 01 is switched off just before this loop, so on every rebuild cosrig starts
		// with no '!' markers. For example, limit = 3 processes xdedk(1), (2) and (3) in that
		// order, while limit = 0 skips the loop entirely. qRunnable lets the runtime stop the loop
		// early.
		while (programSupport.qRunnable() && index.le(limit)) {
			// EVAL &DSDEDK = &xdedk(&INDEX);
			this.dsdedk.eval(this.xdedk.get(this.index));
			cosrig();
			this.index.eval(this.index.i() + 1);
		}
		// After all rows are written, the first display uses function PRE with method INI. Every
		// later pass switches the method to ULT.
		this.g18.£g18fu.eval("PRE");
		this.g18.£g18me.eval("INI");
		this.mainCounter.eval(1);
		// Each £g18 call returns with the pressed key in £g18cm. F03 or F12 leave the loop and
		// reach G9MAIN, F17 reruns gesimp and jumps to S1MAIN, and any other key leads to another
		// display.
		while (programSupport.qRunnable()) {
			this.g18.£g18();
			// IF ((&g18cm EQ &f03))
			if (this.g18.£g18cm.eq(this.key.£f03.byteValue())) {
				// GOTO G9MAIN;
				break;
			}
			// IF ((&g18cm EQ &f12))
			if (this.g18.£g18cm.eq(this.key.£f12.byteValue())) {
				// GOTO G9MAIN;
				break;
			}
			// These are set before the F17 test, so a display repeated after any other key uses
			// PRE with ULT.
			this.g18.£g18fu.eval("PRE");
			this.g18.£g18me.eval("ULT");
			// IF ((&g18cm EQ &f17))
			if (this.g18.£g18cm.eq(key.£f17.byteValue())) {
				// At this point £g18cm equals F17, so inside gesimp the F17 test also holds and
				// impvid runs after S5SMES_DJI returns.
				gesimp();
				// GOTO S1MAIN;
				programSupport.qJump(TAG.S1MAIN);
				// qJump targets the S1MAIN label, and break ends this while loop at the same step.
				break;
			}
			// EVAL &MAIN = (&MAIN + 1);
			this.mainCounter.plus(1);
		}
		// Reached after F03 or F12, or when qRunnable stops the loop. Turning qINRT on is the last
		// step of _main.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs once per program call, before the S1MAIN label: gesimp first, then impvid.
	 */
	public void imp1() {

		// EXSR gesimp;
		gesimp();
		// EXSR impvid;
		impvid();
	}

	/**
	 * Sets up the list with function INZ, mode E and list type A and a blank method. It then fills
	 * header rows 1–5 and the label arrays, copies £pdsnp into £g18am, and calls £g18 once.
	 */
	public void inzg18() {

		// £18i is cleared before rows 1–5 are set, so no header row from an earlier build survives
		// a jump back to S1MAIN. With the preset texts, row 1 becomes "* ANALISI CATENA *" and row
		// 2 becomes "Ambito " followed by s5xDs's t$s5xh.
		g18.£g18fu.eval("INZ");
		// EVAL &G18MO = "E";
		g18.£g18mo.eval("E");
		// EVAL &G18LC = "A";
		g18.£g18lc.eval("A");
		// EVAL &G18ME = *blanks;
		g18.£g18me.clear();
		// EVAL &I18 = *blanks;
		g18.£18i.clear();
		// EVAL &K18 = *blanks;
		g18.£18k.clear();
		// EVAL &K18 = &G18KEYLABELS;
		g18.£18k.eval(g18KeyLabels);
		// EVAL &D18 = &G18DETAILLABELS;
		g18.£18d.eval(g18DetailLabels);
		// EVAL &I18(1) = ("* " + &INTLABELS(2).trim() + " *");
		g18.£18i.get(1).eval("* " + this.intLabels.get(2).qTrim().s() + " *");
		// EVAL &I18(2) = (&INTLABELS(3).trim() + " " + s5xH);
		g18.£18i.get(2).eval(this.intLabels.get(3).qTrim().s() + " " + this.s5xDs.t$s5xh.s());
		// EVAL &I18(3) = &INTLABELS(1);
		g18.£18i.get(3).eval(this.intLabels.get(1));
		// EXSR coste4;
		coste4();
		// EXSR coste5;
		coste5();
		// EVAL &g18AM = &PDSNP;
		g18.£g18am.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		// This call applies the INZ request with everything set above. Later calls change £g18fu
		// to WRI in wrig18 or PRE in _main.
		g18.£g18();
	}

	/**
	 * Builds column-heading row 4 in the same TTRIGA layout as the data rows, so the headings line
	 * up with the data columns. The result goes into header row 4 of £18i.
	 */
	public void coste4() {

		// CLEAR TTRIGA;
		this.ttriga.clear();
		// EVAL &FM.TATRIS = &INTLABELS(4);
		this.ttriga.tatris.eval(this.intLabels.get(4));
		// EVAL &FM.TACRIS = &INTLABELS(5);
		this.ttriga.tacris.eval(this.intLabels.get(5));
		// EVAL &FM.TANFSE = &INTLABELS(6);
		this.ttriga.tanfse.eval(this.intLabels.get(6));
		// EVAL &FM.TACDOG = &INTLABELS(6);
		this.ttriga.tacdog.eval(this.intLabels.get(6));
		// EVAL &I18(4) = &TTRIGA;
		this.g18.£18i.get(4).eval(this.ttriga);
	}

	/**
	 * Second heading row, taken from intLabels 7–12 and stored as header row 5. Unlike row 4, it
	 * also fills the tafase and taidoj columns.
	 */
	public void coste5() {

		// CLEAR TTRIGA;
		this.ttriga.clear();
		// EVAL &FM.TATRIS = &INTLABELS(7);
		this.ttriga.tatris.eval(this.intLabels.get(7));
		// EVAL &FM.TACRIS = &INTLABELS(8);
		this.ttriga.tacris.eval(this.intLabels.get(8));
		// EVAL &FM.TANFSE = &INTLABELS(9);
		this.ttriga.tanfse.eval(this.intLabels.get(9));
		// EVAL &FM.TACDOG = &INTLABELS(10);
		this.ttriga.tacdog.eval(this.intLabels.get(10));
		// EVAL &FM.TAFASE = &INTLABELS(11);
		this.ttriga.tafase.eval(this.intLabels.get(11));
		// EVAL &FM.TAIDOJ = &INTLABELS(12);
		this.ttriga.taidoj.eval(this.intLabels.get(12));
		// EVAL &I18(5) = &TTRIGA;
		this.g18.£18i.get(5).eval(this.ttriga);
	}

	/**
	 * Turns the current dsdedk into one list row and writes it through wrig18. For the marker,
	 * flag '1' gives "--------->" and switches indicator 01 on, and flag '2' gives "<---------".
	 * Any other flag gives "         !" once indicator 01 is on, and otherwise leaves the column
	 * blank. Nothing switches 01 off inside the loop, so flags '1', ' ', '2', ' ' produce an
	 * arrow, '!', a reverse arrow, '!'.
	 */
	public void cosrig() {

		// CLEAR TTRIGA;
		this.ttriga.clear();
		// position on the DEGR entry, then on its RISO and IRIS entries
		this.dsdegr.get(this.dsdedk.dkndeg);
		// dsriso and dsiris are positioned from dsdegr.current() after the get above, so this
		// order matters. For example, dkndeg = 12 selects DEGR entry 12; if its xgnris is 4 and
		// its xgniri is 30, the row reads RISO entry 4 and IRIS entry 30.
		this.dsriso.get(this.dsdegr.current().xgnris);
		// Further down, xinfse is edited with code Z, which blanks leading zeros, so 00042 appears
		// as "   42" in the five-character tanfse column.
		this.dsiris.get(this.dsdegr.current().xgniri);
		// EVAL &FM.TATRIS = &DSRISO.xdtris;
		this.ttriga.tatris.eval(this.dsriso.current().xdtris);
		// EVAL &FM.TACRIS = &DSRISO.xdcris;
		this.ttriga.tacris.eval(this.dsriso.current().xdcris);
		// EVAL &FM.TANFSE = %editc(&DSIRIS.xinfse:"Z");
		this.ttriga.tanfse.eval((QString) programSupport.qEditc(this.dsiris.current().xinfse, "Z"));
		// EVAL &FM.TACDOG = &DSIRIS.xicdog;
		this.ttriga.tacdog.eval(this.dsiris.current().xicdog);
		// EVAL &FM.TAFASE = &DSIRIS.xifase;
		this.ttriga.tafase.eval(this.dsiris.current().xifase);
		// EVAL &FM.TAIDOJ = &DSIRIS.xiidoj;
		this.ttriga.taidoj.eval(this.dsiris.current().xiidoj);
		// EVAL &FM.TATIPO = &DSDEDK.dktipo;
		this.ttriga.tatipo.eval(this.dsdedk.dktipo);
		// EVAL &FM.TAFLAG = &DSDEDK.dkflag;
		this.ttriga.taflag.eval(this.dsdedk.dkflag);
		// IF ((&FM.TAFLAG = '1'))
		if (this.ttriga.taflag.eq("1")) {
			// EVAL &FM.TAFREC = '--------->';
			this.ttriga.tafrec.eval("--------->");
			// SETON (01);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
			// ELSEIF ((&FM.TAFLAG = '2'));
		} else if (this.ttriga.taflag.eq("2")) {
			// EVAL &FM.TAFREC = '<---------';
			this.ttriga.tafrec.eval("<---------");
			// ELSEIF (*in01 EQ *ON);
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			// EVAL &FM.TAFREC = '         !';
			this.ttriga.tafrec.eval("         !");
		}
		// EXSR wrig18;
		wrig18();
	}

	/**
	 * Writes the row held in ttriga with function WRI and method ALL, tagged through £funnr with
	 * the current DEGR entry's xgndeg. It depends on cosrig having just positioned dsdegr for this
	 * row.
	 */
	public void wrig18() {

		// EVAL &G18RI = &TTRIGA;
		this.g18.£g18ri.eval(this.ttriga);
		// EVAL &FUNNR = &DSDEGR.xgndeg;
		this.fun.£fund1.£funnr.eval(this.dsdegr.current().xgndeg);
		this.g18.£g18fu.eval("WRI");
		this.g18.£g18me.eval("ALL");
		this.g18.£g18();
	}

	public void £g18sr() {
	}

	/**
	 * Passes mdvto and a copy of the last key code to S5SMES_DJI by position, on each program
	 * start and on each F17. The F17 test reads g18's own £g18cm, so a value S5SMES_DJI places in
	 * xg18cm does not change which branch runs.
	 */
	public void gesimp() {

		// EVAL &XG18CM = &G18CM;
		this.xg18cm.eval((QString) this.g18.£g18cm);
		// CALLP S5SMES_DJI(&mdvto:&xg18cm);
		programSupport.qCall("S5SMES_DJI", new QData[] { this.mdvto, this.xg18cm });
		// IF ((&G18CM EQ &F17))
		if (g18.£g18cm.eq(key.£f17.byteValue())) {
			// EXSR IMPVID;
			impvid();
		}
	}

	public void impvid() {
	}

	/**
	 * Label transfers in £iniztr run first, and only when B£2I is not blank. Then s5xDs takes the
	 * £udlda payload from byte 19, s5bDs takes bytes 1–100 of bcdw2 and buc7gDs takes £bcdtb.
	 * £atrc runs last, after all three hold their new contents.
	 */
	public void £inizi() {

		// IF ((&B£2I <> *BLANK))
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// EXSR INIZTR
			£iniztr();
		}
		// EVAL &S5XDS = %subst(&UDLDA:19:&U.lung);
		this.s5xDs.eval((QString) ((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).qSubst(19, this.udldaView.u$lung));
		// EVAL &S5BDS = %subst(&BCDW2:1:100);
		this.s5bDs.eval((QString) this.bcdw2.qSubst(1, 100));
		// EVAL &BçGDS = &BCDTB;
		this.buc7gDs.eval(this.bcdd1.£bcdtb);
		// EXSR ATRC;
		this.attribute.£atrc();
	}

	/**
	 * Three transfer requests that differ only in their DT/D1 selectors and in the array they
	 * carry: g18KeyLabels, g18DetailLabels and intLabels. Each request sends its array through
	 * £a£bio with the element count in NE (20, 20 and 30) and then copies £a£bio back. Every
	 * request rewrites all request fields because all three share one £a£bdsi.
	 */
	public void £iniztr() {

		// EVAL &TR.FU = "TRA";
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		// EVAL &TR.ME = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.AL = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.TI = "OJ*PGM";
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// EVAL &TR.CO = &PROGRAMNAME;
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		// EVAL &TR.LI = &B£2I;
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		// EVAL &TR.DT = "£G18_K";
		this.transfer.£a£bdsi.£a£bi_dt.eval("£G18_K");
		// EVAL &TR.D1 = "G18K";
		this.transfer.£a£bdsi.£a£bi_d1.eval("G18K");
		// EVAL &TR.D2 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.D3 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.D4 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TRIO = &G18KEYLABELS;
		this.transfer.£a£bio.eval(this.g18KeyLabels);
		// EVAL &TR.NE = %elem(&G18KEYLABELS);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.g18KeyLabels));
		// The copy-back must come straight after the call, because the next request overwrites
		// £a£bio with a different array.
		this.transfer.£a£b();
		// EVAL &G18KEYLABELS = &TRIO;
		this.g18KeyLabels.eval(this.transfer.£a£bio);
		// EVAL &TR.FU = "TRA";
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		// EVAL &TR.ME = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.AL = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.TI = "OJ*PGM";
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// EVAL &TR.CO = &PROGRAMNAME;
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		// EVAL &TR.LI = &B£2I;
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		// EVAL &TR.DT = "£G18_D";
		this.transfer.£a£bdsi.£a£bi_dt.eval("£G18_D");
		// EVAL &TR.D1 = "G18D";
		this.transfer.£a£bdsi.£a£bi_d1.eval("G18D");
		// EVAL &TR.D2 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.D3 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.D4 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TRIO = &G18DETAILLABELS;
		this.transfer.£a£bio.eval(this.g18DetailLabels);
		// EVAL &TR.NE = %elem(&G18DETAILLABELS);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.g18DetailLabels));
		this.transfer.£a£b();
		// EVAL &G18DETAILLABELS = &TRIO;
		this.g18DetailLabels.eval(this.transfer.£a£bio);
		// EVAL &TR.FU = "TRA";
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		// EVAL &TR.ME = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.AL = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.TI = "OJ*PGM";
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// EVAL &TR.CO = &PROGRAMNAME;
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		// EVAL &TR.LI = &B£2I;
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		// EVAL &TR.DT = "TXT";
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		// EVAL &TR.D1 = "INT";
		this.transfer.£a£bdsi.£a£bi_d1.eval("INT");
		// EVAL &TR.D2 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.D3 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TR.D4 = *BLANKS;
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL &TRIO = &INTLABELS;
		this.transfer.£a£bio.eval(this.intLabels);
		// EVAL &TR.NE = %elem(&INTLABELS);
		this.transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		// After this copy, any later inzg18, coste4 or coste5 call reads the returned texts
		// instead of the preset ones.
		this.transfer.£a£b();
		// EVAL &INTLABELS = &TRIO;
		this.intLabels.eval(this.transfer.£a£bio);
	}
}
