/*
 * Acts as a thin entry wrapper: it receives 27 positional parameters and hands the same set on to
 * program S5SMES_70 with the function code "1". Before the call, the two raw 2000-byte input
 * buffers are copied into the structured working buffers bcdDataBuffer1 and bcdDataBuffer2. After
 * the call, those working buffers are copied back, so the caller sees whatever the callee left in
 * them. The record tables (the QStroller and QArray fields) are passed on as the same objects the
 * caller supplied. The nested classes describe fixed byte layouts through @DataDef lengths and
 * @Overlay positions, and £inizi carves three of these layouts out of module and buffer data.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMX_161") // NOSONAR
public class S5SMX_161 extends RPJProgram { // NOSONAR

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	/**
	 * The nine-character program name plus one trailing blank fills the declared length of 10
	 * exactly.
	 */
	@DataDef(length = 10, value = "S5SMX_161 ")
	private QCharacter programName;

	/**
	 * Six characters plus four blanks make up the full ten-character length.
	 */
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSourceName;

	/**
	 * Raw image of the caller's fourth parameter with no field layout of its own. Structured
	 * access goes through bcdDataBuffer1 once _entry has copied the bytes across.
	 */
	@DataDef(length = 2000)
	private BcdInputBuffer1 bcdInputBuffer1;

	public static class BcdInputBuffer1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Raw image of the caller's fifth parameter. Its counterpart is bcdDataBuffer2, which _entry
	 * fills from it and _exit copies back into it.
	 */
	@DataDef(length = 2000)
	private BcdInputBuffer2 bcdInputBuffer2;

	public static class BcdInputBuffer2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private BcdStateBuffer1 bcdStateBuffer1;

	public static class BcdStateBuffer1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private BcdStateBuffer2 bcdStateBuffer2;

	public static class BcdStateBuffer2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Structured working copy of bcdInputBuffer1 and the fourth argument to S5SMES_70. Its named
	 * fields end at byte 1240, but _entry and _exit copy the structure as a whole, not field by
	 * field.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdDataBuffer1 bcdDataBuffer1;

	public static class BcdDataBuffer1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-100. £inizi copies this whole field into buc7gDs, whose declared length of 100
		 * matches it.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * Twenty 15-character elements take 20 * 15 = 300 bytes, filling 101-400. That is why the
		 * first numeric group begins at 401.
		 */
		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;
		/**
		 * £t01 through £t20 take five bytes each, as the 100-byte step between the overlays shows,
		 * so they fill bytes 401-500. For example, £t05 sits at 401 + 4 * 5 = 421 through 425.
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

		/**
		 * £a01-£a20 take the next 100 bytes, 501-600, which is the range £bcd0a overlays.
		 */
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

		/**
		 * £i01-£i20 occupy bytes 601-700, the same storage as £bcd0i.
		 */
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

		/**
		 * £e01-£e20 occupy bytes 701-800, the same storage as £bcd0e.
		 */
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
		 * Array view of the bytes under £t01-£t20: element n is the same storage as £tnn, so
		 * writing £bcd0t(3) changes £t03 and the reverse. The fixed positions 401, 501, 601 and
		 * 701 line up only while every scalar in the four groups stays five bytes wide. Changing
		 * one precision shifts all later offsets.
		 */
		@Overlay(position = 401)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Same storage as £a01-£a20. Element 20 ends at byte 600, just before £bcd0i starts.
		 */
		@Overlay(position = 501)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Same storage as £i01-£i20, bytes 601-700.
		 */
		@Overlay(position = 601)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0i;

		/**
		 * Same storage as £e01-£e20, bytes 701-800.
		 */
		@Overlay(position = 701)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0e;

		/**
		 * Overlays take no space of their own, so sequential layout resumes after £e20. This field
		 * therefore sits at bytes 801-805.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		/**
		 * Ten one-character elements at bytes 806-815.
		 */
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl;

		/**
		 * Bytes 816-1015, followed by £bcdpa at 1016-1020.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		/**
		 * Packed with 21 digits, each element needs (21 + 1) / 2 = 11 bytes. The twenty elements
		 * therefore fill bytes 1021-1240, the last named bytes in this buffer.
		 */
		@DataDef(precision = 21, scale = 6, dimension = 20, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	/**
	 * Working copy of bcdInputBuffer2 with no named fields. It carries the 2000 bytes to S5SMES_70
	 * as the fifth argument and back again through _exit.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdDataBuffer2 bcdDataBuffer2;

	public static class BcdDataBuffer2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * £inizi fills this 45-byte layout from a slice of muModule.£udlda. The slice length comes
	 * from u$lung, not from this structure's own length.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;
		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;
		/**
		 * Four digits with two decimals, stored in bytes 19-22, as the next overlay at 23 shows.
		 */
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
		/**
		 * Bytes 36-45, ending exactly at the declared length of 45.
		 */
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;
	}

	/**
	 * £inizi fills this 100-byte layout from the first 100 bytes of bcdInputBuffer2. The named
	 * fields reach only byte 50.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-17 hold two three-character fields, a one-character field and a ten-character
		 * field. From byte 18 through 32, each field is a single character.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;

		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;

		/**
		 * Fifteen characters at bytes 33-47.
		 */
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;

		/**
		 * Bytes 49-50 are the last named bytes; bytes 51-100 have no field.
		 */
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;

	}

	/**
	 * £inizi copies this layout from £bcdtb, so its 100 bytes match bytes 1-100 of bcdDataBuffer1
	 * one to one.
	 */
	@DataDef(length = 100)
	private BucDataStruct buc7gDs;

	public static class BucDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four ten-character fields fill bytes 1-40 before the shorter fields start at 41.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;

		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;

		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;

		/**
		 * Bytes 86-93; bytes 94-100 have no field.
		 */
		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(precision = 5, dimension = 200, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Up to 25000 DSIRIS rows, received as the sixth parameter and passed to S5SMES_70 in the same
	 * position as the same object. Nothing in this class reads or writes the row fields.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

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

		@DataDef(precision = 5, dimension = 40)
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
	 * Up to 1000 DSRISO rows, passed straight through as the seventh argument.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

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
	 * Up to 32000 DSALTE rows, passed straight through as the eighth argument.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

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
	 * Up to 1000 DSANGR rows, passed straight through as the ninth argument.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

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
	 * Up to 32000 DSDEGR rows, passed straight through as the tenth argument.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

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
	 * Up to 10000 single-field rows, passed straight through as the eleventh argument.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	/**
	 * Has the same 1000-element dimension as xripnArray and comes right before it in both
	 * parameter lists.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	/**
	 * One thousand packed five-digit values, each taking (5 + 1) / 2 = 3 bytes.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	/**
	 * Up to 10000 DSHOLE rows, passed straight through in fourteenth position.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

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
	 * Up to 25000 DSFORZ rows, passed straight through in fifteenth position.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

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
	 * Up to 25000 DSSINT rows, passed straight through in sixteenth position.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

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
	 * Up to 10000 DSERRO rows, passed straight through in seventeenth position.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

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
	 * Up to 32000 DSIRSE rows, passed straight through in eighteenth position.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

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
	 * Up to 10000 DSLEGA rows, passed straight through in nineteenth position.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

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
	 * 25000 packed five-digit values of 3 bytes each, passed straight through in twentieth
	 * position.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	/**
	 * Up to 20000 DSRSEC rows, passed straight through in twenty-first position.
	 */
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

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
	 * Overlays the storage named £udlda instead of owning bytes. The 18-byte prefix it describes
	 * tells £inizi where the payload starts and how long it is.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuS5smxOverlay muOverlay;

	public static class MuS5smxOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-15 of the £udlda prefix.
		 */
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;

		/**
		 * Bytes 16-18. Three digits allow lengths from 0 to 999. The prefix ends here, which is
		 * why £inizi starts reading at 19.
		 */
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;

	}

	/**
	 * First entry parameter. _main forwards sofunz in this position instead, so the value a caller
	 * passes here does not reach S5SMES_70.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	/**
	 * Second entry parameter. _main forwards someto in this position instead.
	 */
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Third parameter, handed on to S5SMES_70 in the same position as the same object.
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * pun017 through pun020 are one-character parameters, handed on in the same order in positions
	 * 22-25.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	/**
	 * Seven-character parameter in position 26, passed on as the same object the caller gave.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * Ten-character parameter in the last position, 27, passed on as the same object.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Declares the 27 positional parameters in the order a caller must supply them. The array in
	 * _main follows the same order, but substitutes sofunz, someto, bcdDataBuffer1 and
	 * bcdDataBuffer2 at positions 1, 2, 4 and 5.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdInputBuffer1, bcdInputBuffer2, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
				dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Once the main step is done, copies the working buffers back into the parameter buffers, so
	 * the caller sees what S5SMES_70 left in them. Without this step, the caller's buffers would
	 * keep their original input.
	 */
	@PostMain
	public void _exit() {
		// Copies the whole 2000 bytes, including the bytes past 1240 that have no named field.
		bcdInputBuffer1.eval(bcdDataBuffer1);
		bcdInputBuffer2.eval(bcdDataBuffer2);
	}

	/**
	 * Sets a fixed function code, calls S5SMES_70 with the parameter set this program received,
	 * and turns qINRT on after the call returns.
	 */
	@Main
	public void _main() {

		// Always "1", whatever arrives in sifunz, because sofunz is set here and never taken from
		// the caller.
		sofunz.eval("1");

		// Positions must match what S5SMES_70 expects. This list mirrors _params one to one, so
		// adding or reordering a parameter means changing both arrays together.
		programSupport.qCall("S5SMES_70", new QData[] { sofunz, someto, s5parm, bcdDataBuffer1, bcdDataBuffer2, dsiris,
				dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
				dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

		// Reached only if qCall returns normally. An exception from the callee leaves qINRT as it
		// was.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Must run before _main. The callee receives bcdDataBuffer1 and bcdDataBuffer2, so without
	 * this copy it would see their initialized contents instead of the caller's data.
	 */
	@PreMain
	public void _entry() {
		// Copies the whole structure, so every layout field, including the overlaid numeric
		// groups, takes the caller's bytes.
		bcdDataBuffer1.eval(bcdInputBuffer1);
		bcdDataBuffer2.eval(bcdInputBuffer2);
	}

	/**
	 * Builds three working layouts from their sources. It relies on muModule.£udlda and both bcd
	 * buffers already holding data.
	 */
	public void £inizi() {
		// Reads u$lung bytes starting at position 19. With u$lung = 45, that is bytes 19-63,
		// exactly the 45 bytes s5xDs declares.
		s5xDs.eval((QString) muModule.£udlda.get().qSubst(19, muOverlay.u$lung));
		// Only the first 100 of the 2000 bytes are used, matching s5bDs's length. This reads the
		// raw input buffer, not the working copy.
		s5bDs.eval((QString) bcdInputBuffer2.qSubst(1, 100));
		// Takes the 100-character £bcdtb from the working copy, so it reflects the caller's input
		// only once _entry has copied bcdInputBuffer1 across.
		buc7gDs.eval(bcdDataBuffer1.£bcdtb);
	}

	/**
	 * Function code passed first to S5SMES_70; _main sets it before the call.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	/**
	 * Passed as the second argument to S5SMES_70, in place of simeto.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

}
