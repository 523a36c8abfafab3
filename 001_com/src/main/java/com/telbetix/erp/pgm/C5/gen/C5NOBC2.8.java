package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOBC2")
public class C5NOBC2
extends RPJProgram
{
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	//modules
	@Inject protected ua3MUB 	£Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;

	@Inject private ua3KEY £Key;
	@Inject private ua3Cua38 £C£8;

	// Data structure dssf01
	private DSSF01 dssf01;

	@DataDef(length=70)
	private QCharacter destradotta;

	@DataDef(length=1)
	private QCharacter £exf10; // Toggle

	@DataDef(length=20)
	private QCharacter in20; // Indicators

	@DataDef(length=10)
	private QCharacter £navaz;

	@DataDef(length=7)
	private QCharacter £navrc;

	@DataDef(length=500)
	private QCharacter £ovrcmd; //CL command

	@DataDef(precision=15, scale=5,packed=true)
	private QDecimal nnn155; // Command Length

	@DataDef(length=10)
	private QCharacter £ovrfn;

	@DataDef(length=10)
	private QCharacter £ovrfo;

	@DataDef(length=10)
	private QCharacter £ovrmb;

	@DataDef(length=10)
	private QCharacter £ovrli;

	@DataDef(length=1)
	private QCharacter £ovrsc;

	@DataDef(length=1)
	private QCharacter £ovrlc;

	@DataDef(length=1)
	private QCharacter £ovrsh;

	@DataDef(length=3)
	private QCharacter £ovros;

//	Trascodifica Logica
	public void gestra() {
		// Translation runs only when ££b£2i is not blank; otherwise destradotta keeps whatever it
		// held before.
		if (£B£.b£2$ds.££b£2i.ne(" ")) {
			£C£8.£c£8fu.movel("LET", true);
			£C£8.£c£8me.movel("STD", true);
			£C£8.£c£8l1.movel(£B£.b£2$ds.££b£2i, true);
			£C£8.£c£8();
			// destradotta is replaced only when the call did not set £c£835 to 1 and returned a
			// non-blank description, so a failed or empty lookup keeps the old text.
			if (£C£8.£c£835.ne("1")) {
				if (£C£8.£c£8d1.ne(RPJProgramSupport.Specials.BLANKS)) {
					destradotta.movel(£C£8.£c£8d1, true);
				}
			}
		}
	}

	/**
	 * Handles the function key held in byte 369 of dssf01. £exf10 is set ON only for F02 and F22,
	 * and OFF for any other key.
	 */
	public void £exf() {
//	* Gestione Tasti Funzione
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
//	* Chiamata al Navigatore
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			// For every other key, indicators 60-79 are switched off first, and £dmsc1 runs before
			// indicator 10 is set.
			£ofv();

			£Dms.£dmsc1();
			// Indicator 10 is ON only when the key is F04, and is reset OFF for all other keys in
			// this branch.
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void £ofv() {
//	* Spegne gli indicatori 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// The navigator code defaults to £pdsnp only when it is blank; a value set by the caller
		// is kept.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is 1, the call passes indicator 35 so that a call error sets it instead of
		// stopping the program. Otherwise indicator 35 is forced OFF and the call has no error
		// indicator.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// The navigator is called only when qINKB is ON; £navrc is blanked before each call so
			// the called program receives it blank.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] {£navaz,£navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] {£navaz,£navrc});
			}
		}
	}

	// Builds and runs an OVRDBF command from the £ovr* fields, then clears them
	public void £ovr() {
		// When only one of the file names is given, it is copied to the other, so the file
		// overrides a same-named file in the target library; if both are blank, the command is
		// built with empty FILE() and TOFILE names.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ovrfo.eval(£ovrfn);
			}
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ovrfn.eval(£ovrfo);
			}
		}
		// A blank library falls back to *LIBL, so TOFILE always has a library qualifier.
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		// Builds, for example, OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) when only £ovrfn is ABC and
		// £ovrli was blank; each later option is appended after trimming the text built so far.
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		}
		// Any value other than S, including blank, gives SECURE(*NO); SECURE is always written,
		// unlike SHARE and LVLCHK.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		}
		// SHARE is written only for S or N; any other value leaves it out of the command.
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		} else {
			if (£ovrsh.eq("N")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
			}
		}
		// LVLCHK is added only for N; any other value leaves it out of the command.
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		}
		// Blank and CLV both give *CALLLVL scope; values other than CLV, AGD, JOB or blank add no
		// OVRSCOPE at all.
		if (£ovros.eq("CLV") | £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		} else {
			if (£ovros.eq("AGD")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (£ovros.eq("JOB")) {
					£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
				}
			}
		}
		// The length passed with the command is always the full 500 of £ovrcmd, not the trimmed
		// text length; the blank padding after the command is sent too.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] {£ovrcmd,nnn155});
		// All override inputs are cleared after every call, so each caller must set them again
		// before the next £ovr; nothing carries over between overrides.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter w$readc;

		// **************************************************************************
		// * Sbf1
		// **************************************************************************
		@DataDef(precision=1)
		public QDecimal w$live00;

		@DataDef(length=15)
		public QCharacter w$cont;

		@DataDef(length=50)
		public QCharacter w£cont;

		@DataDef(length=1)
		public QCharacter w$dett;

		@DataDef(precision=12, scale=3)
		public QDecimal w$irbi00;

		@DataDef(length=1)
		public QCharacter w$segn;

		@DataDef(precision=12, scale=3)
		public QDecimal w$iror00;

		@DataDef(precision=11,scale=3)
		public QDecimal w$qran00;

		@DataDef(length=2)
		public QCharacter w$unms;

		@DataDef(length=4)
		public QCharacter w$caus;

		@DataDef(length=30)
		public QCharacter w£caus;

		@DataDef(precision=12, scale=3)
		public QDecimal w$impo00;

		@DataDef(precision=12, scale=3)
		public QDecimal w$imor00;

		@DataDef(precision=11, scale=3)
		public QDecimal w$quan00;

		/**
		 * Fields placed at overlay position 2499, here and in the other subfile record structures
		 * below, sit at a fixed offset far beyond the preceding fields.
		 */
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;

		@DataDef(length=1)
		public QCharacter shespdet;

		@DataDef(length=1)
		public QCharacter shreadc;

		@DataDef(length=1)
		public QCharacter sht$c5sl;

		@DataDef(length=12)
		public QCharacter sht$c5sj;

		@DataDef(length=1)
		public QCharacter sht$c5so;

		@DataDef(length=1)
		public QCharacter sht$c5ss;

		@DataDef(length=1)
		public QCharacter shin40;

		@DataDef(length=1)
		public QCharacter shin41;

		@DataDef(length=1)
		public QCharacter shin42;

		@DataDef(length=21)
		public QCharacter shin6x;

		@DataDef(length=15)
		public QCharacter w$stec;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal poscur00;

		@DataDef(precision=4)
		public QDecimal posfl100;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=2)
		public QCharacter £g00az00;

		@DataDef(length=3)
		public QCharacter £g00dv00;

		@DataDef(length=4)
		public QCharacter £g00es00;

		@DataDef(length=130)
		public QCharacter w£int1;

		@DataDef(length=130)
		public QCharacter w£int2;

		@DataDef(length=130)
		public QCharacter w$int1;

		@DataDef(length=36)
		public QCharacter w$inte;

		@DataDef(length=22)
		public QCharacter £g00de00;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// **************************************************************************
		// * Messaggio
		// **************************************************************************
		@DataDef(length=15)
		public QCharacter f06a;

		@DataDef(length=15)
		public QCharacter f09a;

		@DataDef(length=15)
		public QCharacter f10a;

		@DataDef(length=15)
		public QCharacter f12a;

		@DataDef(length=130)
		public QCharacter w$mesv;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// **************************************************************************
		// * Sbfl
		// **************************************************************************
		@DataDef(length=15)
		public QCharacter a$codi;

		@DataDef(length=35)
		public QCharacter a£codi;

		@DataDef(precision=12, scale=3)
		public QDecimal a$irbi00;

		@DataDef(length=1)
		public QCharacter a$segn;

		@DataDef(precision=12, scale=3)
		public QDecimal a$iror00;

		@DataDef(precision=11, scale=3)
		public QDecimal a$qran00;

		@DataDef(length=2)
		public QCharacter a$unms;

		@DataDef(length=4)
		public QCharacter a$caus;

		@DataDef(length=30)
		public QCharacter a£caus;

		@DataDef(precision=12, scale=3)
		public QDecimal a$impo00;

		@DataDef(precision=12, scale=3)
		public QDecimal a$imor00;

		@DataDef(precision=11, scale=3)
		public QDecimal a$quan00;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh02;
	}

	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=12, scale=3)
		public QDecimal a1irbi00;

		@DataDef(precision=12, scale=3)
		public QDecimal a1iror00;

		@DataDef(precision=11, scale=3)
		public QDecimal a1qran00;

		@DataDef(precision=12, scale=3)
		public QDecimal a2irbi00;

		@DataDef(precision=12, scale=3)
		public QDecimal a2iror00;

		@DataDef(precision=11, scale=3)
		public QDecimal a2qran00;

		@DataDef(length=112)
		public QCharacter a$inte;

		@DataDef(length=15)
		public QCharacter w$cont00;

		@DataDef(length=50)
		public QCharacter w£cont00;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh03;

		@DataDef(precision=4)
		public QDecimal rrnsfl300;				// rrn subfile

	}

	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter f06a00;

		@DataDef(length=15)
		public QCharacter f12a00;

		@DataDef(length=112)
		public QCharacter a$mesv;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh04;
	}

	/**
	 * All fields overlay a single 901-byte area. u$fuw2 covers positions 1-400, so the fields from
	 * u$ambi to u$prza are views into it; u$parm holds 402-901.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;

		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;

		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;

		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;

		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;

		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;

		/**
		 * Ten 15-byte codes fill positions 101-250, ending just before u$impo at 251.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;

		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;

		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}

	public static class C54$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=6)
		public QCharacter t$c54a;

		@Overlay(position=7)
		@DataDef(length=2)
		public QCharacter t$c54b;

		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$c54c;

		@Overlay(position=12)
		@DataDef(length=6)
		public QCharacter t$c54d;
	}

	public static class C5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=4)
		public QCharacter t$c5ha;

		/**
		 * t$c5hb is one digit and takes only position 5, so t$c5hc follows at 6.
		 */
		@Overlay(position=5)
		@DataDef(precision=1)
		public QDecimal t$c5hb;

		@Overlay(position=6)
		@DataDef(length=1)
		public QCharacter t$c5hc;

		@Overlay(position=7)
		@DataDef(length=6)
		public QCharacter t$c5hd;

		@Overlay(position=13)
		@DataDef(length=1)
		public QCharacter t$c5he;

		@Overlay(position=14)
		@DataDef(length=2)
		public QCharacter t$c5hf;

		/**
		 * Position 29 follows the 10 bytes at 19-28; positions 16-18 between t$c5hf and t$c5hi are
		 * not named here.
		 */
		@Overlay(position=19)
		@DataDef(length=10)
		public QCharacter t$c5hi;

		/**
		 * Packed 6,3 takes 4 bytes at 29-32, but t$c5hn starts at 36, so positions 33-35 are not
		 * named here.
		 */
		@Overlay(position=29)
		@DataDef(precision=6, scale=3)
		public QDecimal t$c5hl;

		@Overlay(position=36)
		@DataDef(length=1)
		public QCharacter t$c5hn;
	}

	public static class C5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(precision=1)
		public QDecimal t$c5sf;

		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$c5so;

		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$c5sp;

		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$c5sa;

		@Overlay(position=7)
		@DataDef(length=1)
		public QCharacter t$c5sb;

		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$c5sc;


		@Overlay(position=9)
		@DataDef(length=10)
		public QCharacter t$c5sd;

		@Overlay(position=19)
		@DataDef(length=10)
		public QCharacter t$c5se;

		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter t$c5sh;

		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$c5sl;

		@Overlay(position=31)
		@DataDef(length=12)
		public QCharacter t$c5sj;

		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$c5sm;

		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter t$c5sn;

		@Overlay(position=45)
		@DataDef(length=1)
		public QCharacter t$c5sq;

		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$c5sr;

		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$c5sv;

		@Overlay(position=49)
		@DataDef(length=1)
		public QCharacter t$c5sz;

		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$c5ss;

		@Overlay(position=51)
		@DataDef(length=20)
		public QCharacter t$c5sg;

		@Overlay(position=71)
		@DataDef(length=15)
		public QCharacter t$c5si;

		@Overlay(position=86)
		@DataDef(length=10)
		public QCharacter t$c5sk;

		@Overlay(position=96)
		@DataDef(length=1)
		public QCharacter t$c5sx;
	}

	public static class C5Z$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$c5za;

		@Overlay(position=3)
		@DataDef(length=5)
		public QCharacter t$c5zb;

		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$c5zc;

		@Overlay(position=9)
		@DataDef(length=10)
		public QCharacter t$c5zd;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of this structure holds the function key code that £exf compares against the
		 * £Key values.
		 */
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
	}

	public static class ua3MU_C5NOBC2_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * ttlibe covers positions 1-15; ttc5z, ttc5h1 and ttc5h2 split positions 1-11 of the same
		 * bytes, so writing either view changes the other.
		 */
		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter ttlibe;

		@Overlay(position=1)
		@DataDef(length=5)
		public QCharacter ttc5z;

		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter ttc5h1;

		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter ttc5h2;
	}
}
