/*
 * Runs as a program whose annotated hooks move data in a fixed order. The @Entry method lists the
 * parameter fields. The @PreMain hook copies the two 2000-position caller buffers into the
 * structured bcdData1 and bcdData2. The @Main hook clears s5mess, sets aaa080 (and s5mess when
 * odd) from the parity of £a05, and then turns on the qINRT special. The @PostMain hook copies
 * both structures back into the buffers, and £inizi fills three fixed-layout structures from a
 * module value, the second buffer and £bcdtb.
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

@Program(name = "S5SMX_25A")
public class S5SMX_25A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Only its qINRT special is used here, set ON at the end of _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Supplies the £udlda value that £inizi casts to MuModule.ua3UDLDA and takes a substring from.
	 */
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	public S5SMX_25A() {
	}
	
	/**
	 * Ten positions: nine characters plus one trailing blank, so the literal fills the declared
	 * length exactly.
	 */
	@DataDef(length = 10, value = "S5SMX_25A ")
	private QCharacter programName;

	/**
	 * Same padding rule: six letters plus four blanks make up the 10-position length.
	 */
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter fileName;

	/**
	 * Raw 2000-position buffer received as the fourth parameter. _entry reads it into bcdData1 and
	 * _exit writes bcdData1 back into it, so its layout is whatever BcdData1 defines.
	 */
	@DataDef(length = 2000)
	private BcdWorkBuffer1 bcdWorkBuffer1;
	/**
	 * Declares no subfields, so its content is reachable only as a whole or by substring.
	 */
	public static class BcdWorkBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public BcdWorkBuffer1() {
		}
	}

	/**
	 * Fifth parameter and the counterpart of bcdWorkBuffer1 for bcdData2. £inizi also reads its
	 * first 100 positions directly into s5bStructField.
	 */
	@DataDef(length = 2000)
	private BcdWorkBuffer2 bcdWorkBuffer2;
	public static class BcdWorkBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public BcdWorkBuffer2() {
		}
	}

	@DataDef(length = 2000)
	private BcdStorage1 bcdStorage1;
	public static class BcdStorage1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public BcdStorage1() {
		}
	}

	@DataDef(length = 2000)
	private BcdStorage2 bcdStorage2;
	public static class BcdStorage2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public BcdStorage2() {
		}
	}

	/**
	 * Structured view of bcdWorkBuffer1, refreshed from it in _entry and copied back in _exit. It
	 * is not itself in the parameter list, so callers see its changes only through that copy.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdData1 bcdData1;
	public static class BcdData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public BcdData1() {
		}

		/**
		 * First 100 positions of the structure. £inizi copies this whole value into the
		 * 100-position bucGStructField, so its content is read through the BucGStruct layout.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * Twenty 15-position entries, filling positions 101 to 400 right after £bcdtb.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * £t01 to £t20 are twenty 5-digit fields in positions 401 to 500. The £bcd0t array below
		 * overlays the same span, so £t01 is element 1 of that array and £t20 is element 20.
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
		 * £a01 to £a20 take positions 501 to 600 and are aliased by £bcd0a. This group holds £a05,
		 * the field ctrmes tests.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		/**
		 * Positions 521 to 525 of the structure: 501 plus four 5-position fields before it gives
		 * 521. This is also element 5 of £bcd0a, and _entry fills it from the same positions of
		 * bcdWorkBuffer1.
		 */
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
		 * £i01 to £i20 occupy positions 601 to 700, aliased by £bcd0i.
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
		 * £e01 to £e20 occupy positions 701 to 800, aliased by £bcd0e.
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
		 * Overlay starting at 401. Twenty 5-digit elements span 100 positions, exactly the run of
		 * £t01 to £t20, so writing an array element or the matching scalar changes both. The four
		 * overlay starts are 100 apart for this reason.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Array view of £a01 to £a20: element 5 and £a05 share positions 521 to 525.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Array view of £i01 to £i20 over positions 601 to 700.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		/**
		 * Array view of £e01 to £e20 over positions 701 to 800, the last of the four aliased runs.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		/**
		 * Ten one-position entries.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		/**
		 * Twenty packed entries of 21 digits, 6 of them after the decimal point. Packed storage
		 * holds two digits per position plus a sign, so each entry takes 11 positions rather than
		 * 21.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Structured counterpart of bcdWorkBuffer2, moved by _entry and _exit. It declares no
	 * subfields, so the copy carries the 2000 positions as they are.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdData2 bcdData2;
	public static class BcdData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public BcdData2() {
		}
	}

	/**
	 * 45 positions, filled by £inizi from the module value.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xStructField;
	/**
	 * Subfields tile positions 1 to 45 with no gap: 10, 8, 4, 8, 2, 2, 1 and 10 positions. The
	 * 4-digit t$s5xc at 19 to 22 is why t$s5xd starts at 23.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;

		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;

		/**
		 * Four digits, two of them after the decimal point, so a value such as 12.34 occupies
		 * positions 19 to 22.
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
		 * Last subfield, positions 36 to 45, ending exactly at the declared length.
		 */
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;

		public S5X$DS() {
		}
	}

	/**
	 * 100 positions, filled by £inizi from the first 100 positions of bcdWorkBuffer2.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bStructField;
	/**
	 * Subfields cover only positions 1 to 50, with t$s5bv ending at 50. Positions 51 to 100 still
	 * receive buffer data but have no name here.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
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
		 * The only wide field after the run of one-position fields: 15 positions, 33 to 47.
		 */
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;

		public S5B$DS() {
		}
	}

	/**
	 * Receives £bcdtb whole in £inizi. Both are 100 positions, so that copy neither shortens nor
	 * pads.
	 */
	@DataDef(length = 100)
	private BucGStruct bucGStructField;
	/**
	 * Subfields run from position 1 to 93, with t$bçgr at 86 taking 8 positions. Positions 94 to
	 * 100 have no name.
	 */
	public static class BucGStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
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

		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;

		public BucGStruct() {
		}
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Up to 25000 DSIRIS records, passed as the sixth parameter. forzRecords, dssint and xhist use
	 * the same capacity.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSIRIS() {
		}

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

		/**
		 * Forty 5-digit entries per record, so each of the 25000 records carries its own list.
		 */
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
	 * Capacity 1000, the same as dsangr, xrikyArray and xripnArray.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSRISO() {
		}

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
	 * Capacity 32000, the largest used here, shared with dsdegr and dsirse.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSALTE() {
		}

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

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSANGR() {
		}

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

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSDEGR() {
		}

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
	 * Each record holds a single 5-digit field, so this collection is in effect a list of up to
	 * 10000 numbers.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSOPIN() {
		}

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * 1000 entries of 18 positions. xripnArray has the same entry count and follows it in _params.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	/**
	 * 1000 packed 5-digit entries.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSHOLE() {
		}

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
	 * Typed DSFORZ and passed as the fifteenth parameter.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSFORZ() {
		}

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
	private QStroller<DSSINT> dssint;
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSSINT() {
		}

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
	 * Up to 10000 DSERRO records. Each holds three groups of 2-, 10- and 15-position fields plus
	 * the 50-position xepaer.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSERRO() {
		}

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

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSIRSE() {
		}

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

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSLEGA() {
		}

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	/**
	 * 25000 packed 5-digit entries, the same count as dsiris.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	/**
	 * Capacity 20000, the only collection of that size.
	 */
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public DSRSEC() {
		}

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
	 * 80-position text set by ctrmes and passed as the last parameter.
	 */
	@DataDef(length = 80)
	private QCharacter aaa080;

	/**
	 * Overlays the storage named £udlda rather than holding its own. £inizi reads u$lung from it
	 * to size the substring it takes from muModule.£udlda.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		/**
		 * Three digits at positions 16 to 18, right after the 15-position u$nome. These two fields
		 * end at 18, which is why £inizi starts its substring at 19.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

		public UdldaOverlay() {
		}
	}

	/**
	 * First parameter, 10 positions; simeto and s5parm follow as the second and third.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * pun017 to pun020 are one-position parameters 22 to 25.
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
	 * Seven-position result parameter. _main clears it and ctrmes writes "NO" only for an odd
	 * £a05, so an even value leaves it cleared.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * Parameter 27, ten positions.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;
	
	/**
	 * Returns the 28 parameter fields in order. bcdData1, bcdData2 and the three layout structures
	 * are absent, so the caller reaches bcdData1 and bcdData2 only through the two buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWorkBuffer1, bcdWorkBuffer2, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
				dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, aaa080 };
	}

	/**
	 * Must run before _main, because ctrmes reads £a05 from bcdData1, which holds nothing from the
	 * caller until this copy.
	 */
	@PreMain
	public void _entry() {
		// Whole-structure copy, so £a05 receives positions 521 to 525 of the caller's first
		// buffer.
		bcdData1.eval(bcdWorkBuffer1);
		// Same copy for the second buffer. £inizi reads bcdWorkBuffer2 directly rather than
		// bcdData2.
		bcdData2.eval(bcdWorkBuffer2);
	}
	
	/**
	 * Returns the structured data to the caller's buffers after _main. Without it, a change made
	 * through bcdData1 or bcdData2 would not reach the parameters.
	 */
	@PostMain
	public void _exit() {
		bcdWorkBuffer1.eval(bcdData1);
		bcdWorkBuffer2.eval(bcdData2);
	}

	@Main
	public void _main() {
		// Cleared first so that the even branch of ctrmes, which does not touch s5mess, leaves it
		// blank rather than holding an earlier value.
		s5mess.clear();
		ctrmes();
		// Set ON after ctrmes returns, as the last step of each call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Sets the outcome message according to the parity of the fifth counter
	public void ctrmes() {

		// qRem(2) gives the remainder of £a05 divided by 2, and only a remainder of exactly 1
		// takes this branch. For £a05 = 7 the remainder is 1, so aaa080 gets "DISPARI NO" and
		// s5mess gets "NO". For 4 the remainder is 0 and the else branch runs.
		if ((bcdData1.£a05.qRem(2)).eq(1)) {
			aaa080.eval("DISPARI NO");
			// "NO" takes two of the seven positions of s5mess.
			s5mess.eval("NO"); 
		} else {
			// Only aaa080 changes here; s5mess keeps the value cleared in _main.
			aaa080.eval("PARI SI");
		} 

	}
	
	/**
	 * Writes the three layout structures and touches none of the parameter fields. The only
	 * parameter it reads is bcdWorkBuffer2.
	 */
	public void £inizi() {
		
		// Casts the module value to MuModule.ua3UDLDA and takes u$lung characters from position
		// 19. With u$lung at 45, that is positions 19 to 63 of the source, exactly the 45
		// positions of s5xStructField.
		s5xStructField.eval((QString) (((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung)));
		// Reads the caller's buffer directly, so it sees the values passed in even if bcdData2 has
		// changed since _entry.
		s5bStructField.eval((QString) bcdWorkBuffer2.qSubst(1, 100));
		// A copy from 100 positions into 100 positions: t$bçga receives positions 1 to 10 of
		// £bcdtb and t$bçgr receives positions 86 to 93.
		bucGStructField.eval(bcdData1.£bcdtb);
		
	}

}
