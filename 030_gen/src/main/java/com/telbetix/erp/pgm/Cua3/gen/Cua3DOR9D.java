/*
 * Maintains one element read through £Rites under the key built from "C£D", the type w$tdom and
 * the code w$cdom. Screen values pass through a header format and a detail format chosen by the
 * two-character code w$c£dx. _main loads the element with prd3, shows FMBA and loops: ctf3 checks
 * the header, then runs sr00 for the matching detail format and srfi for FMFI, and upd3 writes the
 * element back once no error or redisplay is pending. State is shared through fields: the ua3UFM*
 * buffers hold screen values, c£d$ds holds the record image, and numbered indicators carry
 * outcomes. Indicator 10 forces a redisplay, 60 marks any error and 61-74 mark the field in error.
 * Each format is shown either directly through c£dor9dv or, when £Mub.£inzds.£inzjt is "L", by
 * passing its buffer through £Uia with EXFMT and copying the result back.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR9DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs under the program name given in the annotation; the injected support objects below supply
 * indicators, labels, jumps and calls to other programs.
 */
@Program(name = "C£DOR9D")
public class Cua3DOR9D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1SR00 and S1SRFI mark the top of the display-and-check cycle
	 * in sr00 and srfi, G9SR00, G9SRFI and G9CTF3 are the targets that F12, F11 or F22 jump to,
	 * and G9GEF3 closes prd3.
	 */
	public enum TAG {
		G9GEF3, G9SR00, S1SR00, G9SRFI, S1SRFI,
		G9CTF3;
	}

	/**
	 * Supplies the indicator array qIN, the last-record indicator qINLR, labels, jumps and
	 * external program calls used by every method.
	 */
	@Inject
	private RPJProgramSupport					qRPJ;
	@Inject
	private RPJDisplaySupport					qDSP;
	// Language Module subroutines
	@Inject
	protected MuModule					£Mub;
	@Inject
	private BaseModule					£B£;
	@Inject
	private ua3DMS					£Dms;
	@Inject
	private ua3KEY					£Key;
	@Inject
	private ua3DEC					£Dec;
	@Inject
	private ua3FUN					£Fun;
	@Inject
	private ua3UIA					£Uia;
	@Inject
	private ua3RITES					£Rites;
	@Inject
	private ua3RISBS					£Risbs;
	@Inject
	private ua3CKO					£Cko;
	@Inject
	private ua3DAR1					£Dar1;

	/**
	 * Display file whose record formats (fmba, fmfi, fm01 and the others) are shown directly; the
	 * program code w$c£dp lives in its buffer rather than in a ua3UFM* structure, so every method
	 * reads and writes it through get().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR9DV>			c£dor9dv;
	@DataDef(length = 10, value = "C£DOR9D   ")
	private QCharacter					£u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter					£u13fi;
	/**
	 * Record image of the element: prd3 and upd3 fill it from £Rites.£ritli, mov3 spreads it over
	 * the screen buffers, and upd3 rebuilds it from them before writing.
	 */
	@DataDef(length = 100)
	private Cua3D$DS					c£d$ds;
	private Cua3U$DS					c£u$ds;
	private Cua3R$DS					c£r$ds;
	@DataDef(length = 100)
	private Cua3E$DS					c£e$ds;
	private Cua3T$DS					c£t$ds;
	/**
	 * Filled by the B£G lookups in ctlega and ctpara; its t$kyc1 and t$par1 become the decode type
	 * and parameter in ctogge and travel through FM08, FM13 and FM15.
	 */
	@DataDef(length = 100)
	private Bua3G$DS					b£g$ds;
	/**
	 * Filled by the B£N lookup in ctpara, keyed by w$c£e2.
	 */
	@DataDef(length = 100)
	private Bua3N$DS					b£n$ds;
	private DSSF01							dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1							£udum1;
	@DataDef(initialized = true)
	private ua3UFMBA							£ufmba;
	@DataDef(initialized = true)
	private ua3UFMFI							£ufmfi;
	@DataDef(initialized = true)
	private ua3UFM01							£ufm01;
	@DataDef(initialized = true)
	private ua3UFM03							£ufm03;
	@DataDef(initialized = true)
	private ua3UFM05							£ufm05;
	@DataDef(initialized = true)
	private ua3UFM08							£ufm08;
	@DataDef(initialized = true)
	private ua3UFM10							£ufm10;
	@DataDef(initialized = true)
	private ua3UFM09							£ufm09;
	@DataDef(initialized = true)
	private ua3UFM13							£ufm13;
	@DataDef(initialized = true)
	private ua3UFM15							£ufm15;

	/**
	 * Mode flag read by ctdoma; ct01 sets it to "RICERCA" for that single call and blanks it right
	 * after, so later ctdoma calls raise their error again.
	 */
	@DataDef(length = 10)
	private QCharacter					metodo;
	/**
	 * First entry parameter; £inizi switches on the indicator it numbers, and ct10 reuses the
	 * field as the first argument, set to 12, when calling C£RE01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal					$a;
	/**
	 * Arguments for the C£RE01D call in ct10; u$tabe gets the element code and u$ssre two
	 * characters of the program code.
	 */
	@DataDef(length = 2)
	private QCharacter					u$ssre;
	@DataDef(length = 10)
	private QCharacter					u$tabe;
	@DataDef(length = 2)
	private QCharacter					u$cmd;
	/**
	 * Loop counter for dec3; it starts at 1 and the loop test is le(1), so the loop body runs once
	 * each time dec3 reaches it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal					£mu_c£dor9d_1;
	/**
	 * Copy of the code as mov3 loaded it, kept apart from w$c£dx, which the user can change.
	 */
	@DataDef(length = 2)
	private QCharacter					wçc£dx;
	@DataDef(length = 10)
	private QCharacter					£dmsrl;
	@DataDef(length = 10)
	private QCharacter					£dmspt;
	/**
	 * Type and code of the element received as parameters; £inizi copies them into the header
	 * buffer, where every key is built from them.
	 */
	@DataDef(length = 2)
	private QCharacter					u$tdom;
	@DataDef(length = 5)
	private QCharacter					u$cdom;
	/**
	 * Parameter that receives the last key pressed on the header, set after each header display.
	 */
	@DataDef(length = 2)
	private QCharacter					$cmd;
	@DataDef(length = 7)
	private QCharacter					returnCode;
	@DataDef(length = 2)
	private QCharacter					u$funz;
	/**
	 * Key type and parameter read back after the B£DEC3 call in ctpaog and used there to decode
	 * w$c£dp; FM03, FM05 and FM10 carry them through £Uia.
	 */
	@DataDef(length = 2)
	private QCharacter					u$kyc2;
	@DataDef(length = 10)
	private QCharacter					u$par2;
	@DataDef(length = 7)
	private QCharacter					u$rtcd;
	/**
	 * One-byte buffers for B£DEC3's two result flags; ctpaog copies them into indicators 35 and 36
	 * after the call.
	 */
	@DataDef(length = 1)
	private QCharacter					$$in35;
	@DataDef(length = 1)
	private QCharacter					$$in36;
	/**
	 * Work area for £ofv; its 20 characters map one to one onto the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter					indicators20;

	//*************************************************************************
	public static class Cua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Fixed layout of the element record, with 1-based byte positions: for example t$c£dx
		 * occupies bytes 87-88 and t$c£du bytes 89-94, so the record uses 94 of the 100 bytes
		 * declared for c£d$ds.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter					t$c£ds;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter					t$c£dt;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter					t$c£dp;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter					t$c£dl;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter					t$c£do;
		/**
		 * Forced to "1" by upd3 when indicator 47 is on, overriding whatever FMFI held.
		 */
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter					t$c£dr;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter					t$c£dc;
		/**
		 * Set by upd3 from the code indicators: "F" for 41, "Q" for 43 or 46, "S" for 47, blank
		 * for any other code.
		 */
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter					t$c£da;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter					t$c£dd;
		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter					t$c£d1;
		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter					t$c£d2;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter					t$c£d3;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter					t$c£d4;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter					t$c£d5;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter					t$c£d6;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter					t$c£d7;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter					t$c£d8;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter					t$c£d9;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter					t$c£di;
		/**
		 * Two-character code that selects the detail format; sr00 maps "01" to "16" onto
		 * indicators 41 to 56.
		 */
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter					t$c£dx;
		/**
		 * Six bytes fed from two sources: upd3 writes w$c£e1 into bytes 1-3 and w$c£e2 into bytes
		 * 4-6, or the whole of w$c£du when neither indicator 55 nor 56 is on; mov3 splits it the
		 * same way.
		 */
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter					t$c£du;
	}

	//*************************************************************************
	public static class Cua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Layout read by ctlega from the C£U lookup; the code uses only t$tgrl, bytes 1-3, as the
		 * key of the following B£G lookup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter					t$tgrl;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter					t$pgcl;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter					t$klmt;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter					t$plmt;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter					t$dsc1;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter					t$obl1;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter					t$dsc2;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter					t$obl2;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter					t$tprc;
	}

	//*************************************************************************
	public static class Cua3R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Decimals without the packed flag take one byte per digit, as the positions show: t$c£rq,
		 * 10 digits with 3 decimals, spans bytes 30-39, and t$c£rv, 10 digits with 6 decimals,
		 * spans bytes 40-49.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter					t$c£rt;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter					t$c£rp;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter					t$c£ro;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter					t$c£rn;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter					t$c£ra;
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 30)
		public QDecimal					t$c£rq;
		@DataDef(precision = 10, scale = 6)
		@Overlay(position = 40)
		public QDecimal					t$c£rv;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter					t$c£r0;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter					t$c£r1;
	}

	//*************************************************************************
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Layout filled by the C£E lookup in ctpara; t$c£eg at bytes 1-3 keys the B£G lookup and
		 * t$c£es at bytes 4-5 completes the B£N table name.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter					t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter					t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter					t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter					t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter					t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter					t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter					t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter					t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter					t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter					t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter					t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter					t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter					t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter					t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter					t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter					t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter					t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter					t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter					t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter					t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter					t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter					t$c£ex;
	}

	//*************************************************************************
	public static class Cua3T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * A 10-byte t$c£tp followed by ten 5-byte slots from byte 11 to byte 60 and a 10-byte
		 * t$c£tb at 61-70.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter					t$c£tp;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter					t$c£t1;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter					t$c£t2;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter					t$c£t3;
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter					t$c£t4;
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter					t$c£t5;
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter					t$c£t6;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter					t$c£t7;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter					t$c£t8;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter					t$c£t9;
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter					t$c£t0;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter					t$c£tb;
	}

	//*************************************************************************
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Three key, parameter and description triples start at bytes 1, 28 and 55, each 2+10+15
		 * bytes, followed by six one-byte flags at 82-87; a failed B£G lookup leaves the structure
		 * cleared with t$kyc1 set to "**".
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter					t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter					t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter					t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter					t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter					t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter					t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter					t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter					t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter					t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter					t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter					t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter					t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter					t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter					t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter					t$aca3;
	}

	//*************************************************************************
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Record image read by ctpara from the B£N table; its decimals follow the
		 * one-byte-per-digit sizing, so the 9-digit t$b£nh spans bytes 23-31.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter					t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter					t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter					t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter					t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter					t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter					t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter					t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal					t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal					t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter					t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter					t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter					t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter					t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter					t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter					t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter					t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter					t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter					t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter					t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal					t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal					t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal					t$b£nt;
	}

	//*************************************************************************
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Only the key byte at position 369 of the display information area is mapped.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter					£key;
	}

	//*************************************************************************
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The single byte at 2499 gives the structure a size of at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh;
	}

	//*************************************************************************
	public static class ua3UFMBA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for the header format FMBA, laid out field after field; the overlay at 2499 gives
		 * it the same minimum size as the other ua3UFM* buffers, each of which is moved whole into
		 * and out of £Uia.£uiads.£uiad1. £rasdi00 carries £B£.settingsDs.£rasdi through that
		 * exchange.
		 */
		@DataDef(length = 15)
		public QCharacter					£rasdi00;
		@DataDef(length = 2)
		public QCharacter					w$tdom;
		@DataDef(length = 30)
		public QCharacter					w£tdom;
		@DataDef(length = 5)
		public QCharacter					w$cdom;
		@DataDef(length = 30)
		public QCharacter					w£cdom;
		/**
		 * Header code and its description; dec3 fills the description from table C£*D0, and the
		 * code picks the detail format.
		 */
		@DataDef(length = 2)
		public QCharacter					w$c£dx;
		@DataDef(length = 30)
		public QCharacter					w£c£dx;
		/**
		 * Message line of the header; ctf3 fills it from £Dms.£dms1m when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter					w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh00;
	}

	//*************************************************************************
	public static class ua3UFMFI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for the final format FMFI; ctfi accepts only blank, "D" or "O" in w$c£di, decodes
		 * w$c£do, w$c£dr and w$c£d7, and checks w$c£d9.
		 */
		@DataDef(length = 1)
		public QCharacter					w$c£di;
		@DataDef(length = 5)
		public QCharacter					w$c£d1;
		@DataDef(length = 5)
		public QCharacter					w$c£d2;
		@DataDef(length = 5)
		public QCharacter					w$c£d3;
		@DataDef(length = 1)
		public QCharacter					w$c£do;
		@DataDef(length = 30)
		public QCharacter					w£c£do;
		@DataDef(length = 1)
		public QCharacter					w$c£dr;
		@DataDef(length = 30)
		public QCharacter					w£c£dr;
		@DataDef(length = 3)
		public QCharacter					w$c£d6;
		@DataDef(length = 1)
		public QCharacter					w$c£d7;
		@DataDef(length = 30)
		public QCharacter					w£c£d7;
		@DataDef(length = 1)
		public QCharacter					w$c£d8;
		@DataDef(length = 30)
		public QCharacter					w£c£d8;
		@DataDef(length = 10)
		public QCharacter					w$c£d9;
		@DataDef(length = 30)
		public QCharacter					w£c£d9;
		@DataDef(length = 15)
		public QCharacter					w$c£dc;
		@DataDef(length = 1)
		public QCharacter					w$c£d4;
		@DataDef(length = 1)
		public QCharacter					w$c£d5;
		/**
		 * Message line of FMFI, filled by ctfi from £Dms.£dms1m when a check failed.
		 */
		@DataDef(length = 65)
		public QCharacter					w$mest;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh01;
	}

	//*************************************************************************
	public static class ua3UFM01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for FM01, codes "01" and "02"; around each £Uia exchange, w$c£d100 to w$c£d300
		 * are copied from and back to FMFI's w$c£d1 to w$c£d3, and w$c£dp00 mirrors the display's
		 * w$c£dp.
		 */
		@DataDef(length = 2)
		public QCharacter					w$c£ds;
		@DataDef(length = 30)
		public QCharacter					w£c£ds;
		/**
		 * Element code shared by most detail formats; ctdoma and ctrego check it, and fm00 copies
		 * it into and out of each format's own copy.
		 */
		@DataDef(length = 5)
		public QCharacter					w$c£dl;
		@DataDef(length = 30)
		public QCharacter					w£c£dl;
		@DataDef(length = 5)
		public QCharacter					w$c£d100;
		@DataDef(length = 5)
		public QCharacter					w$c£d200;
		@DataDef(length = 5)
		public QCharacter					w$c£d300;
		@DataDef(length = 63)
		public QCharacter					w$me01;
		@DataDef(length = 15)
		public QCharacter					w$c£dp00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh02;
	}

	//*************************************************************************
	public static class ua3UFM03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for FM03, codes "03" and "04"; u$kyc200 and u$par200 carry u$kyc2 and u$par2, and
		 * are declared 15 bytes here against 2 and 10 bytes in the program fields.
		 */
		@DataDef(length = 2)
		public QCharacter					w$c£dt;
		@DataDef(length = 30)
		public QCharacter					w£c£dt;
		@DataDef(length = 10)
		public QCharacter					w$c£dp01;
		@DataDef(length = 30)
		public QCharacter					w£c£dp;
		@DataDef(length = 65)
		public QCharacter					w$me03;
		@DataDef(length = 15)
		public QCharacter					u$kyc200;
		@DataDef(length = 15)
		public QCharacter					u$par200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh03;
	}

	//*************************************************************************
	public static class ua3UFM05 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for FM05, codes "05" to "07"; fm00 fills it from the FM03 and FM01 fields before
		 * the exchange and copies the values back after it.
		 */
		@DataDef(length = 2)
		public QCharacter					w$c£dt00;
		@DataDef(length = 30)
		public QCharacter					w£c£dt00;
		@DataDef(length = 10)
		public QCharacter					w$c£dp02;
		@DataDef(length = 30)
		public QCharacter					w£c£dp00;
		@DataDef(length = 5)
		public QCharacter					w$c£dl00;
		@DataDef(length = 30)
		public QCharacter					w£c£dl00;
		@DataDef(length = 65)
		public QCharacter					w$me05;
		@DataDef(length = 15)
		public QCharacter					u$kyc201;
		@DataDef(length = 15)
		public QCharacter					u$par201;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh04;
	}

	//*************************************************************************
	public static class ua3UFM08 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for FM08, code "08"; ctarti decodes w$c£dd with type "AR", and t$kyc100 and
		 * t$par100 carry b£g$ds.t$kyc1 and t$par1.
		 */
		@DataDef(length = 15)
		public QCharacter					w$c£dd;
		@DataDef(length = 30)
		public QCharacter					w£c£dd;
		@DataDef(length = 60)
		public QCharacter					w$me08;
		@DataDef(length = 2)
		public QCharacter					t$kyc100;
		@DataDef(length = 10)
		public QCharacter					t$par100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh05;
	}

	//*************************************************************************
	public static class ua3UFM10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for FM10, codes "10" and "11"; a non-blank w$more makes ct10 call C£RE01D and
		 * then blank it.
		 */
		@DataDef(length = 2)
		public QCharacter					w$c£dt01;
		@DataDef(length = 30)
		public QCharacter					w£c£dt01;
		@DataDef(length = 10)
		public QCharacter					w$c£dp03;
		@DataDef(length = 30)
		public QCharacter					w£c£dp01;
		@DataDef(length = 5)
		public QCharacter					w$c£dl01;
		@DataDef(length = 30)
		public QCharacter					w£c£dl01;
		@DataDef(length = 1)
		public QCharacter					w$more;
		@DataDef(length = 65)
		public QCharacter					w$me10;
		@DataDef(length = 15)
		public QCharacter					u$kyc202;
		@DataDef(length = 15)
		public QCharacter					u$par202;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh06;
	}

	//*************************************************************************
	public static class ua3UFM09 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for FM09, code "09", which exchanges the element code, its description and the
		 * program code with FM01 and the display.
		 */
		@DataDef(length = 5)
		public QCharacter					w$c£dl02;
		@DataDef(length = 30)
		public QCharacter					w£c£dl02;
		@DataDef(length = 51)
		public QCharacter					w$me09;
		@DataDef(length = 15)
		public QCharacter					w$c£dp04;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh07;
	}

	//*************************************************************************
	public static class ua3UFM13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for FM13, codes "13" and "14"; w$c£du is the six-byte key that ctlega looks up in
		 * C£U.
		 */
		@DataDef(length = 6)
		public QCharacter					w$c£du;
		@DataDef(length = 30)
		public QCharacter					w£c£du;
		@DataDef(length = 15)
		public QCharacter					w$c£dd00;
		@DataDef(length = 30)
		public QCharacter					w£c£dd00;
		@DataDef(length = 5)
		public QCharacter					w$c£dl03;
		@DataDef(length = 30)
		public QCharacter					w£c£dl03;
		@DataDef(length = 67)
		public QCharacter					w$me13;
		@DataDef(length = 2)
		public QCharacter					t$kyc101;
		@DataDef(length = 10)
		public QCharacter					t$par101;
		@DataDef(length = 15)
		public QCharacter					w$c£dp05;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh08;
	}

	//*************************************************************************
	public static class ua3UFM15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Buffer for FM15, codes "15" and "16"; w$c£e1 keys the C£E lookup and w$c£e2 the B£N
		 * lookup in ctpara, while t$c£es00 carries c£e$ds.t$c£es.
		 */
		@DataDef(length = 3)
		public QCharacter					w$c£e1;
		@DataDef(length = 30)
		public QCharacter					w£c£e1;
		@DataDef(length = 15)
		public QCharacter					w$c£dd01;
		@DataDef(length = 30)
		public QCharacter					w£c£dd01;
		@DataDef(length = 5)
		public QCharacter					w$c£dl04;
		@DataDef(length = 30)
		public QCharacter					w£c£dl04;
		@DataDef(length = 3)
		public QCharacter					w$c£e2;
		@DataDef(length = 30)
		public QCharacter					w£c£e2;
		@DataDef(length = 67)
		public QCharacter					w$me15;
		@DataDef(length = 2)
		public QCharacter					t$kyc102;
		@DataDef(length = 10)
		public QCharacter					t$par102;
		@DataDef(length = 15)
		public QCharacter					w$c£dp06;
		@DataDef(length = 2)
		public QCharacter					t$c£es00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter					$uinzbfh09;
	}

	/**
	 * Entry parameters in call order: $a, the type u$tdom and code u$cdom of the element, $cmd,
	 * which receives the last key pressed, and returnCode.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { $a, u$tdom, u$cdom, $cmd, returnCode };
	}

	@Main
	public void _main()
	{
		// Loads the element and fills the header before the first display.
		prd3();
		// Shows FMBA either directly or through £Uia; in the £Uia path the settings field £rasdi
		// is carried into the buffer and copied back after the exchange.
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			c£dor9dv.get().fmba.show();
		}

		else
		{
			// Twenty blanks clear the £Uia key area before each exchange.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMBA", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmba.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmba, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The returned buffer overwrites £ufmba whole, so every FMBA field takes the user's
			// input.
			£ufmba.movel((QString) £Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmba.£rasdi00);
		}

		// Returns the key that ended the display to the caller through the $cmd parameter.
		$cmd.movel(dssf01.£key, true);
		// Repeats until F03, F09 or F12 is pressed or the runtime stops the program; a successful
		// write leaves the loop through the break below instead.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue()))
		{
			// F05 reloads the element with prd3, dropping unsaved input, and switches on indicator
			// 10 so the header is shown again.
			if ((dssf01.£key.eq(£Key.£f05.byteValue())))
			{
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				prd3();
			}

			else
			{
				// '
				// ########################################################################
				// ' ctf3
				// ########################################################################
				ctf3();
				// Writes only when ctf3 left no error (60), no redisplay (10) and the key was not
				// F04; for example Enter on a valid element calls upd3 and ends the loop, while
				// F04 always shows the header again.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f04.byteValue()))
				{
					upd3();
					break;
				}

			}

			// Show the header format again while a refresh or an error is pending
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					c£dor9dv.get().fmba.show();
				}

				else
				{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMBA", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmba.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£ufmba, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmba.movel((QString) £Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmba.£rasdi00);
				}

				// Updates $cmd after each redisplay so the caller sees the latest key.
				$cmd.movel(dssf01.£key, true);
			}

		}
		// '
		// ########################################################################
		// ' LR
		// ########################################################################
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In £Uia mode, and unless £Uia.£uiano is "1", one last £uia call with type "L" follows
		// the end of the session.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// ########################################################################
	// ' sr00
	// ########################################################################
	public void sr00()
	{
		// Switches on exactly one of indicators 41 to 56 for codes "01" to "16" and switches off
		// all the others; for example "07" leaves only 47 on, which upd3 later uses to set t$c£da
		// and t$c£dr. Any other code, such as blank, leaves all sixteen off.
		if (£ufmba.w$c£dx.eq("01"))
		{
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("02"))
		{
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("03"))
		{
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("04"))
		{
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("05"))
		{
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("06"))
		{
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("07"))
		{
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("08"))
		{
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("09"))
		{
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("10"))
		{
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("11"))
		{
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("12"))
		{
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("13"))
		{
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("14"))
		{
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("15"))
		{
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£ufmba.w$c£dx.eq("16"))
		{
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		}

		// Runs the checks for the current code before the format is shown, so the first display
		// already carries descriptions.
		ct00();
		// '
		// ######################################################################
		// ' fmt
		// ########################################################################
		£ofv();
		// Start of the display-and-check cycle that F22 and failed checks jump back to.
		qRPJ.qLabel(TAG.S1SR00);
		// Shows the detail format for w$c£dx; codes with no format, such as "12", show nothing and
		// the checks below still run.
		fm00();
		// Clears the error indicators from the check before the display, so only the next check's
		// errors count.
		£ofv();
		// Indicator 10 is reset after each display, so only this pass's key or checks can request
		// another.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
		{
			// F04 asks for a redisplay; the check still runs and the jump at the end shows the
			// format again.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f12.byteValue()))
		{
			// F12 leaves sr00 at once without checking; indicator 10 stays on, so _main shows the
			// header again and ctf3 skips srfi.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9SR00);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue()))
		{
			// F22 calls £Dms.£dmsc3 and shows the same format again without checking it.
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1SR00);
		}

		ct00();
		// Any redisplay request or error shows the format again, until the user enters values that
		// pass or presses F12.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qJump(TAG.S1SR00);
		}

		qRPJ.qLabel(TAG.G9SR00);
	}

	// ########################################################################
	// ' srfi
	// ########################################################################
	public void srfi()
	{
		// '
		// ########################################################################
		// ' ctfi
		// ########################################################################
		ctfi();
		// '
		// ########################################################################
		// ' fmt
		// ########################################################################
		£ofv();
		// Works like sr00 for FMFI: ctfi runs once to fill descriptions, then the format is shown
		// and checked again until it passes or F12 is pressed.
		qRPJ.qLabel(TAG.S1SRFI);
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			c£dor9dv.get().fmfi.show();
		}

		else
		{
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMFI", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmfi, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmfi.movel((QString) £Uia.£uiads.£uiad1, true);
		}

		// ' END fmt
		£ofv();
		// Same reset of indicator 10 as in sr00, so a stale request from ctfi does not repeat the
		// display.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f12.byteValue()))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// F12 leaves srfi without checking and leaves indicator 10 on.
			qRPJ.qJump(TAG.G9SRFI);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue()))
		{
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1SRFI);
		}

		// '
		// #########################################################################
		// ' ctfi
		// #########################################################################
		ctfi();
		// A redisplay request or error from ctfi repeats FMFI.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qJump(TAG.S1SRFI);
		}

		qRPJ.qLabel(TAG.G9SRFI);
	}

	// ########################################################################
	// ' ctfi
	// ########################################################################
	public void ctfi()
	{
		// '
		// ########################################################################
		// ' wc£do
		// ########################################################################
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmfi.w$c£do, true);
		£Dec.£dec();
		// Indicator 36 after £dec forces a redisplay.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmfi.w£c£do.movel(£Dec.£decde);
		£ufmfi.w$c£do.movel(£Dec.£deccd);
		// Indicator 35 after £dec raises the error: message BAS0006 from MSGBA is queued and 60
		// plus the field indicator 69 are switched on; w$c£dr uses 70 and w$c£d7 uses 72.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' wc£dr
		// ########################################################################
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmfi.w$c£dr, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmfi.w£c£dr.movel(£Dec.£decde);
		£ufmfi.w$c£dr.movel(£Dec.£deccd);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' wc£d7
		// ########################################################################
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmfi.w$c£d7, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmfi.w£c£d7.movel(£Dec.£decde);
		£ufmfi.w$c£d7.movel(£Dec.£deccd);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' wc£di
		// ########################################################################
		if (£ufmfi.w$c£di.ne(RPJProgramSupport.Specials.BLANK))
		{
			// Blank, "D" and "O" pass; any other value, for example "X", queues BAS0006 and sets
			// 60 and 74.
			if (£ufmfi.w$c£di.ne("D"))
			{
				if (£ufmfi.w$c£di.ne("O"))
				{
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				}

			}

		}

		// '
		// ########################################################################
		// ' wc£d9
		// ########################################################################
		if (£ufmfi.w$c£d9.ne(RPJProgramSupport.Specials.BLANK))
		{
			// A non-blank w$c£d9 is checked by £Cko as an object of type *PGM; return code 0 fills
			// its description, and any other value queues BAS0028 and sets the error on 71.
			£Cko.£ckon.movel(£ufmfi.w$c£d9);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(0))
			{
				£ufmfi.w£c£d9.movel(£Cko.£ckod);
			}

			else
			{
				£Dms.£dmsme.movel("BAS0028");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			// When any check failed, £dmsc4 is called and the resulting £dms1m text becomes FMFI's
			// message line.
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufmfi.w$mest.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct01
	// ########################################################################
	public void ct01()
	{
		// Checks the code w$c£ds through ctsose, then the element code w$c£dl through ctdoma in
		// "RICERCA" mode, so a missing element code leaves the description blank without raising
		// an error.
		ctsose();
		metodo.movel("RICERCA", true);
		ctdoma();
		metodo.movel(RPJProgramSupport.Specials.BLANKS);
		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			// As in every ct routine below, the message collected by £Dms becomes the format's
			// message line only when some check set indicator 60.
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm01.w$me01.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct03
	// ########################################################################
	public void ct03()
	{
		// Checks the type w$c£dt against *CNTT, then resolves and decodes the program code through
		// ctpaog.
		cttiog();
		ctpaog();
		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm03.w$me03.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct05
	// ########################################################################
	public void ct05()
	{
		// Forces the type to "TA" before the checks, so FM05 never keeps a type the user entered.
		£ufm03.w$c£dt.movel("TA");
		cttiog();
		ctpaog();
		// Looks up the element code w$c£dl in the table named by the program code w$c£dp; the
		// description goes to w£c£dl, and indicator 36 replaces the code and forces a redisplay.
		£Rites.£ritst.movel(c£dor9dv.get().w$c£dp, true);
		£Rites.£ritel.movel(£ufm01.w$c£dl, true);
		£Rites.£rites();
		£ufm01.w£c£dl.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm01.w$c£dl.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm05.w$me05.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct08
	// ########################################################################
	public void ct08()
	{
		// Decodes the value w$c£dd through ctarti.
		ctarti();
		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm08.w$me08.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct09
	// ########################################################################
	public void ct09()
	{
		// Checks w$c£dl through ctdoma with metodo blank, so a missing element code is an error on
		// indicator 72.
		ctdoma();
		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm09.w$me09.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct10
	// ########################################################################
	public void ct10()
	{
		// Forces type "TA" and checks it, then sets the program code to "C£T" before ctpaog, so
		// any program code the user typed in FM10 is replaced on every check.
		£ufm03.w$c£dt.movel("TA");
		cttiog();
		c£dor9dv.get().w$c£dp.movel("C£T");
		ctpaog();
		// Checks the element code in the table named by the program code that ctpaog just
		// resolved.
		ctrego();
		// A non-blank w$more calls C£RE01D with 12 in $a, characters 4-5 of w$c£dp in u$ssre and
		// the element code in u$tabe; w$more is then blanked and indicator 10 set so FM10 is shown
		// again.
		if (£ufm10.w$more.ne(RPJProgramSupport.Specials.BLANKS))
		{
			u$tabe.movel(£ufm01.w$c£dl, true);
			u$ssre.eval(c£dor9dv.get().w$c£dp.qSubst(4, 2));
			$a.eval(12);
			u$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			u$rtcd.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C£RE01D", new QData[] { $a, u$ssre, u$tabe, u$cmd, u$rtcd }, qRPJ.qIN.get(51));
			£ufm10.w$more.movel(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm10.w$me10.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct13
	// ########################################################################
	public void ct13()
	{
		// ctlega checks w$c£du and loads b£g$ds; code "13" then decodes w$c£dd with those keys
		// through ctogge, and "14" checks w$c£dl through ctdoma.
		ctlega();
		if (£ufmba.w$c£dx.eq("13"))
		{
			ctogge();
		}

		if (£ufmba.w$c£dx.eq("14"))
		{
			ctdoma();
		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm13.w$me13.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct15
	// ########################################################################
	public void ct15()
	{
		// ctpara checks w$c£e1 and w$c£e2 and loads b£g$ds; code "15" then decodes w$c£dd through
		// ctogge, and "16" checks w$c£dl through ctdoma.
		ctpara();
		if (£ufmba.w$c£dx.eq("15"))
		{
			ctogge();
		}

		if (£ufmba.w$c£dx.eq("16"))
		{
			ctdoma();
		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm15.w$me15.movel(£Dms.£dms1m);
		}

	}

	// '
	// ########################################################################
	// ' ct00
	// ########################################################################
	public void ct00()
	{
		// Dispatches on w$c£dx with the same grouping as fm00: "01"/"02" to ct01, "03"/"04" to
		// ct03, "05"-"07" to ct05, "08" to ct08, "09" to ct09, "10"/"11" to ct10, "13"/"14" to
		// ct13, "15"/"16" to ct15; "12" and any other value run no check.
		if (!£ufmba.w$c£dx.eq("01") && !£ufmba.w$c£dx.eq("02"))
		{
			if (!£ufmba.w$c£dx.eq("03") && !£ufmba.w$c£dx.eq("04"))
			{
				if (!£ufmba.w$c£dx.eq("05") && !£ufmba.w$c£dx.eq("06") && !£ufmba.w$c£dx.eq("07"))
				{
					if (£ufmba.w$c£dx.eq("08"))
					{
						ct08();
					}

					else if (£ufmba.w$c£dx.eq("09"))
					{
						ct09();
					}

					else if (!£ufmba.w$c£dx.eq("10") && !£ufmba.w$c£dx.eq("11"))
					{
						if (!£ufmba.w$c£dx.eq("13") && !£ufmba.w$c£dx.eq("14"))
						{
							if (£ufmba.w$c£dx.eq("15") || £ufmba.w$c£dx.eq("16"))
							{
								ct15();
							}

						}

						else
						{
							ct13();
						}

					}

					else
					{
						ct10();
					}

				}

				else
				{
					ct05();
				}

			}

			else
			{
				ct03();
			}

		}

		else
		{
			ct01();
		}

	}

	// ########################################################################
	// ' fm00
	// ########################################################################
	public void fm00()
	{
		// Shows the detail format for the same code groups as ct00. In £Uia mode each branch first
		// copies shared values, such as w$c£dl from £ufm01 and w$c£dp from the display buffer,
		// into the format's own buffer and copies them back after EXFMT, so every format edits one
		// common set of values.
		if (!£ufmba.w$c£dx.eq("01") && !£ufmba.w$c£dx.eq("02"))
		{
			if (!£ufmba.w$c£dx.eq("03") && !£ufmba.w$c£dx.eq("04"))
			{
				if (!£ufmba.w$c£dx.eq("05") && !£ufmba.w$c£dx.eq("06") && !£ufmba.w$c£dx.eq("07"))
				{
					if (£ufmba.w$c£dx.eq("08"))
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
							c£dor9dv.get().fm08.show();
						}

						else
						{
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("FM08", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							// FM08 carries the B£G key type and parameter both ways.
							£ufm08.t$kyc100.movel(b£g$ds.t$kyc1);
							£ufm08.t$par100.movel(b£g$ds.t$par1);
							£Uia.£uiads.£uiad1.movel(£ufm08, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uia();
							£ufm08.movel((QString) £Uia.£uiads.£uiad1, true);
							b£g$ds.t$kyc1.movel(£ufm08.t$kyc100);
							b£g$ds.t$par1.movel(£ufm08.t$par100);
						}

					}
					else if (£ufmba.w$c£dx.eq("09"))
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
							c£dor9dv.get().fm09.show();
						}

						else
						{
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("FM09", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							// FM09 carries the element code, its description and the program code
							// both ways.
							£ufm09.w$c£dl02.movel(£ufm01.w$c£dl);
							£ufm09.w£c£dl02.movel(£ufm01.w£c£dl);
							£ufm09.w$c£dp04.movel(c£dor9dv.get().w$c£dp);
							£Uia.£uiads.£uiad1.movel(£ufm09, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uia();
							£ufm09.movel((QString) £Uia.£uiads.£uiad1, true);
							£ufm01.w$c£dl.movel(£ufm09.w$c£dl02);
							£ufm01.w£c£dl.movel(£ufm09.w£c£dl02);
							c£dor9dv.get().w$c£dp.movel(£ufm09.w$c£dp04);
						}

					}
					else if (!£ufmba.w$c£dx.eq("10") && !£ufmba.w$c£dx.eq("11"))
					{
						if (!£ufmba.w$c£dx.eq("13") && !£ufmba.w$c£dx.eq("14"))
						{
							if (£ufmba.w$c£dx.eq("15") || £ufmba.w$c£dx.eq("16"))
							{
								if (£Mub.£inzds.£inzjt.ne("L"))
								{
									c£dor9dv.get().fm15.show();
								}

								else
								{
									£Uia.£uiads.£uiaks.eval("                    ");
									£Uia.£uiads.£uiaid.movel("FM15", true);
									£Uia.£uiads.£uiatf.movel("W", true);
									// FM15 carries the most shared fields both ways: the decoded
									// value and its description, the element code and its
									// description, the B£G keys, the program code and
									// c£e$ds.t$c£es.
									£ufm15.w$c£dd01.movel(£ufm08.w$c£dd);
									£ufm15.w£c£dd01.movel(£ufm08.w£c£dd);
									£ufm15.w$c£dl04.movel(£ufm01.w$c£dl);
									£ufm15.w£c£dl04.movel(£ufm01.w£c£dl);
									£ufm15.t$kyc102.movel(b£g$ds.t$kyc1);
									£ufm15.t$par102.movel(b£g$ds.t$par1);
									£ufm15.w$c£dp06.movel(c£dor9dv.get().w$c£dp);
									£ufm15.t$c£es00.movel(c£e$ds.t$c£es);
									£Uia.£uiads.£uiad1.movel(£ufm15, true);
									£Uia.£uiads.£uiaop.movel("EXFMT", true);
									£Uia.£uia();
									£ufm15.movel((QString) £Uia.£uiads.£uiad1, true);
									£ufm08.w$c£dd.movel(£ufm15.w$c£dd01);
									£ufm08.w£c£dd.movel(£ufm15.w£c£dd01);
									£ufm01.w$c£dl.movel(£ufm15.w$c£dl04);
									£ufm01.w£c£dl.movel(£ufm15.w£c£dl04);
									b£g$ds.t$kyc1.movel(£ufm15.t$kyc102);
									b£g$ds.t$par1.movel(£ufm15.t$par102);
									c£dor9dv.get().w$c£dp.movel(£ufm15.w$c£dp06);
									c£e$ds.t$c£es.movel(£ufm15.t$c£es00);
								}

							}

						}

						else
						{
							if (£Mub.£inzds.£inzjt.ne("L"))
							{
								c£dor9dv.get().fm13.show();
							}

							else
							{
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("FM13", true);
								£Uia.£uiads.£uiatf.movel("W", true);
								// FM13 carries the same fields as FM15 except t$c£es.
								£ufm13.w$c£dd00.movel(£ufm08.w$c£dd);
								£ufm13.w£c£dd00.movel(£ufm08.w£c£dd);
								£ufm13.w$c£dl03.movel(£ufm01.w$c£dl);
								£ufm13.w£c£dl03.movel(£ufm01.w£c£dl);
								£ufm13.t$kyc101.movel(b£g$ds.t$kyc1);
								£ufm13.t$par101.movel(b£g$ds.t$par1);
								£ufm13.w$c£dp05.movel(c£dor9dv.get().w$c£dp);
								£Uia.£uiads.£uiad1.movel(£ufm13, true);
								£Uia.£uiads.£uiaop.movel("EXFMT", true);
								£Uia.£uia();
								£ufm13.movel((QString) £Uia.£uiads.£uiad1, true);
								£ufm08.w$c£dd.movel(£ufm13.w$c£dd00);
								£ufm08.w£c£dd.movel(£ufm13.w£c£dd00);
								£ufm01.w$c£dl.movel(£ufm13.w$c£dl03);
								£ufm01.w£c£dl.movel(£ufm13.w£c£dl03);
								b£g$ds.t$kyc1.movel(£ufm13.t$kyc101);
								b£g$ds.t$par1.movel(£ufm13.t$par101);
								c£dor9dv.get().w$c£dp.movel(£ufm13.w$c£dp05);
							}
						}

					}

					else
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
							c£dor9dv.get().fm10.show();
						}

						else
						{
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("FM10", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							// FM10 carries the type, program code and element code with their
							// descriptions, plus the B£DEC3 key pair u$kyc2 and u$par2.
							£ufm10.w$c£dt01.movel(£ufm03.w$c£dt);
							£ufm10.w£c£dt01.movel(£ufm03.w£c£dt);
							£ufm10.w$c£dp03.movel(c£dor9dv.get().w$c£dp);
							£ufm10.w£c£dp01.movel(£ufm03.w£c£dp);
							£ufm10.w$c£dl01.movel(£ufm01.w$c£dl);
							£ufm10.w£c£dl01.movel(£ufm01.w£c£dl);
							£ufm10.u$kyc202.movel(u$kyc2);
							£ufm10.u$par202.movel(u$par2);
							£Uia.£uiads.£uiad1.movel(£ufm10, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uia();
							£ufm10.movel((QString) £Uia.£uiads.£uiad1, true);
							£ufm03.w$c£dt.movel(£ufm10.w$c£dt01);
							£ufm03.w£c£dt.movel(£ufm10.w£c£dt01);
							c£dor9dv.get().w$c£dp.movel(£ufm10.w$c£dp03);
							£ufm03.w£c£dp.movel(£ufm10.w£c£dp01);
							£ufm01.w$c£dl.movel(£ufm10.w$c£dl01);
							£ufm01.w£c£dl.movel(£ufm10.w£c£dl01);
							u$kyc2.movel(£ufm10.u$kyc202);
							u$par2.movel(£ufm10.u$par202);
						}

					}
				}

				else
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
						c£dor9dv.get().fm05.show();
					}

					else
					{
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FM05", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						// FM05 carries the same set of fields as FM10.
						£ufm05.w$c£dt00.movel(£ufm03.w$c£dt);
						£ufm05.w£c£dt00.movel(£ufm03.w£c£dt);
						£ufm05.w$c£dp02.movel(c£dor9dv.get().w$c£dp);
						£ufm05.w£c£dp00.movel(£ufm03.w£c£dp);
						£ufm05.w$c£dl00.movel(£ufm01.w$c£dl);
						£ufm05.w£c£dl00.movel(£ufm01.w£c£dl);
						£ufm05.u$kyc201.movel(u$kyc2);
						£ufm05.u$par201.movel(u$par2);
						£Uia.£uiads.£uiad1.movel(£ufm05, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufm05.movel((QString) £Uia.£uiads.£uiad1, true);
						£ufm03.w$c£dt.movel(£ufm05.w$c£dt00);
						£ufm03.w£c£dt.movel(£ufm05.w£c£dt00);
						c£dor9dv.get().w$c£dp.movel(£ufm05.w$c£dp02);
						£ufm03.w£c£dp.movel(£ufm05.w£c£dp00);
						£ufm01.w$c£dl.movel(£ufm05.w$c£dl00);
						£ufm01.w£c£dl.movel(£ufm05.w£c£dl00);
						u$kyc2.movel(£ufm05.u$kyc201);
						u$par2.movel(£ufm05.u$par201);
					}

				}
			}

			else
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					c£dor9dv.get().fm03.show();
				}

				else
				{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FM03", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					// FM03 carries only the program code and the B£DEC3 key pair; the type stays
					// in £ufm03 itself.
					£ufm03.w$c£dp01.movel(c£dor9dv.get().w$c£dp);
					£ufm03.u$kyc200.movel(u$kyc2);
					£ufm03.u$par200.movel(u$par2);
					£Uia.£uiads.£uiad1.movel(£ufm03, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufm03.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor9dv.get().w$c£dp.movel(£ufm03.w$c£dp01);
					u$kyc2.movel(£ufm03.u$kyc200);
					u$par2.movel(£ufm03.u$par200);
				}

			}

		}

		else
		{
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				c£dor9dv.get().fm01.show();
			}

			else
			{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FM01", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				// FM01 edits FMFI's three codes w$c£d1 to w$c£d3 through its own copies.
				£ufm01.w$c£d100.movel(£ufmfi.w$c£d1);
				£ufm01.w$c£d200.movel(£ufmfi.w$c£d2);
				£ufm01.w$c£d300.movel(£ufmfi.w$c£d3);
				£ufm01.w$c£dp00.movel(c£dor9dv.get().w$c£dp);
				£Uia.£uiads.£uiad1.movel(£ufm01, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufm01.movel((QString) £Uia.£uiads.£uiad1, true);
				£ufmfi.w$c£d1.movel(£ufm01.w$c£d100);
				£ufmfi.w$c£d2.movel(£ufm01.w$c£d200);
				£ufmfi.w$c£d3.movel(£ufm01.w$c£d300);
				c£dor9dv.get().w$c£dp.movel(£ufm01.w$c£dp00);
			}

		}

	}

	// ########################################################################
	// ' prd3
	// ########################################################################
	public void prd3()
	{
		// Builds the key: "C£D" left-aligned and the type w$tdom right-aligned in £ritst, the code
		// w$cdom in £ritel, then reads with £ritrs "C".
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(£ufmba.w$tdom);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		£Rites.£ritel.movel(£ufmba.w$cdom);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// With 35 on, c£d$ds is cleared instead of loaded from £ritli and indicator 58 is switched
		// on; upd3 reads 58 to pick its write mode.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			c£d$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			c£d$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		}

		// blk3 blanks every screen field first, so when 58 is on the header shows empty details
		// instead of those of a previous element.
		blk3();
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
		{
			mov3();
		}

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// dec3 fills the descriptions and may raise errors; £ofv then clears 60 to 79, so the
		// first display shows descriptions without error flags.
		dec3();
		£ofv();
		qRPJ.qLabel(TAG.G9GEF3);
	}

	// ########################################################################
	// ' ctf3
	// ########################################################################
	public void ctf3()
	{
		// Starts from a clean error state and no redisplay request; F04 then requests one.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F11 calls £Dar1.£dar1 and F22 calls £Dms.£dmsc3; both skip every check by jumping to the
		// message step at G9CTF3 with a redisplay requested.
		if (dssf01.£key.eq(£Key.£f11.byteValue()))
		{
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue()))
		{
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// Called before the checks below, which queue their messages with £dmsc2.
		£Dms.£dmsc1();
		// With indicator 14 on, only F16 passes; any other key queues BAS0058 and raises an error.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' dec
		// ########################################################################
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))
		{
			// The header is checked only when neither 14 nor 15 is on.
			dec3();
		}

		// '
		// ########################################################################
		// ' chk
		// ########################################################################
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
		{
			// With a valid header and no redisplay pending, the detail format runs; FMFI follows
			// unless the user left with F12 or the code is "01" or "02".
			sr00();
			if (dssf01.£key.ne(£Key.£f12.byteValue()) && £ufmba.w$c£dx.ne("01") && £ufmba.w$c£dx.ne("02"))
			{
				srfi();
			}

		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		qRPJ.qLabel(TAG.G9CTF3);
		// Any error leaves its message on the header's message line.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			£ufmba.w$mesv.movel(£Dms.£dms1m);
		}

	}

	// ########################################################################
	// ' blk3
	// ########################################################################
	public void blk3()
	{
		// Blanks the descriptions and then the codes of every field that mov3 loads, plus the
		// header's w$c£dx; the type and code w$tdom and w$cdom are kept because they form the key.
		£ufmba.w£cdom.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmba.w£tdom.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmba.w£c£dx.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm01.w£c£ds.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm03.w£c£dt.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm03.w£c£dp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm13.w£c£du.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm15.w£c£e2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm08.w£c£dd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w£c£do.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w£c£dr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w£c£d9.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm01.w$c£ds.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm03.w$c£dt.movel(RPJProgramSupport.Specials.BLANKS);
		c£dor9dv.get().w$c£dp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm01.w$c£dl.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£do.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£dr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£dc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm08.w$c£dd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d5.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d6.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d7.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d8.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£d9.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmfi.w$c£di.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmba.w$c£dx.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm13.w$c£du.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm15.w$c£e1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufm15.w$c£e2.movel(RPJProgramSupport.Specials.BLANKS);

	}

	// ########################################################################
	// ' dec3
	// ########################################################################
	public void dec3()
	{
		// The type description is blanked first, so a failed £Risbs lookup (35 on) leaves no stale
		// text.
		£ufmba.w£tdom.move(RPJProgramSupport.Specials.BLANKS);
		£Risbs.£coset.movel("C£D");
		£Risbs.£cosbs.movel(£ufmba.w$tdom);
		£Risbs.£risbs();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£ufmba.w£tdom.movel(£Risbs.£desbs);
		}

		// A blank code queues BAS0002 and raises the error on 61.
		if (£ufmba.w$cdom.eq(RPJProgramSupport.Specials.BLANK))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
		{
			// With indicator 13 on the element is read again, and finding it (35 off) is an error
			// on 61, so with 13 on only a code that is not yet present passes.
			£Rites.£ritst.movel("C£D", true);
			£Rites.£ritst.move(£ufmba.w$tdom);
			£Rites.£ritel.movel(£ufmba.w$cdom, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				c£d$ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				c£d$ds.movel((QString) £Rites.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				// The counter loop makes a single pass that sets 60 and 61 and queues BAS0059.
				£mu_c£dor9d_1.eval(1);
				while (qRPJ.qRunnable() && £mu_c£dor9d_1.le(1))
				{
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();
					£mu_c£dor9d_1.plus(1);
				}

			}

		}

		// w£cdom is filled by mov3 from the last read; while it is blank the error goes on 62.
		if (£ufmba.w£cdom.eq(RPJProgramSupport.Specials.BLANK))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// The code description is blanked before its lookup, as w£tdom was.
		£ufmba.w£c£dx.move(RPJProgramSupport.Specials.BLANKS);
		// A blank code raises the error on 63.
		if (£ufmba.w$c£dx.eq(RPJProgramSupport.Specials.BLANK))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		else
		{
			// Otherwise w$c£dx is looked up in table C£*D0: 36 with 35 off replaces it with the
			// returned code and 36 forces a redisplay, 35 raises the error on 63, and a found
			// entry gives its description.
			£Rites.£ritst.movel("C£*D0");
			£Rites.£ritel.movel(£ufmba.w$c£dx, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				£ufmba.w$c£dx.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmba.w£c£dx.movel(£Rites.£ritds);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

		}

	}

	// ########################################################################
	// ' mov3
	// ########################################################################
	public void mov3()
	{
		// The header description comes from the £ritds of the read that filled c£d$ds, so mov3
		// must follow that read with no other £Rites call between them, as prd3 does.
		£ufmba.w£cdom.movel(£Rites.£ritds);
		£ufm01.w$c£ds.movel(c£d$ds.t$c£ds);
		£ufm03.w$c£dt.movel(c£d$ds.t$c£dt);
		c£dor9dv.get().w$c£dp.movel(c£d$ds.t$c£dp);
		£ufm01.w$c£dl.movel(c£d$ds.t$c£dl);
		£ufmfi.w$c£do.movel(c£d$ds.t$c£do);
		£ufmfi.w$c£dr.movel(c£d$ds.t$c£dr);
		£ufmfi.w$c£dc.movel(c£d$ds.t$c£dc);
		£ufm08.w$c£dd.movel(c£d$ds.t$c£dd);
		£ufmfi.w$c£d1.movel(c£d$ds.t$c£d1);
		£ufmfi.w$c£d2.movel(c£d$ds.t$c£d2);
		£ufmfi.w$c£d3.movel(c£d$ds.t$c£d3);
		£ufmfi.w$c£d4.movel(c£d$ds.t$c£d4);
		£ufmfi.w$c£d5.movel(c£d$ds.t$c£d5);
		£ufmfi.w$c£d6.movel(c£d$ds.t$c£d6);
		£ufmfi.w$c£d7.movel(c£d$ds.t$c£d7);
		£ufmfi.w$c£d8.movel(c£d$ds.t$c£d8);
		£ufmfi.w$c£d9.movel(c£d$ds.t$c£d9);
		£ufmfi.w$c£di.movel(c£d$ds.t$c£di);
		£ufmba.w$c£dx.movel(c£d$ds.t$c£dx);
		£ufm13.w$c£du.movel(c£d$ds.t$c£du);
		// The six-byte t$c£du feeds three fields: all of it goes to w$c£du, bytes 1-3 to w$c£e1 by
		// movel and bytes 4-6 to w$c£e2 by move, matching how upd3 rebuilds it.
		£ufm15.w$c£e1.movel(c£d$ds.t$c£du);
		£ufm15.w$c£e2.move(c£d$ds.t$c£du);
		// Keeps the code as loaded apart from w$c£dx, which the user may change.
		wçc£dx.movel(c£d$ds.t$c£dx);
	}

	// ########################################################################
	// ' upd3
	// ########################################################################
	public void upd3()
	{
		// Reads the element again with the same key as prd3, using £ritrs "K" instead of "C" when
		// indicator 12 or 14 is on.
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(£ufmba.w$tdom);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		£Rites.£ritel.movel(£ufmba.w$cdom);
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))
		{
			£Rites.£ritrs.movel("C");
		}

		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
		{
			£Rites.£ritrs.movel("K");
		}

		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			c£d$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			c£d$ds.movel((QString) £Rites.£ritli);
		}

		// With 35 on, 58 is set, and with 58 on the key is rebuilt from the header as in prd3
		// before the write.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
		{
			£Rites.£ritst.movel("C£D");
		}

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
		{
			£Rites.£ritst.move(£ufmba.w$tdom);
		}

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
		{
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		}

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
		{
			£Rites.£ritel.movel(£ufmba.w$cdom);
		}

		// Passes the header description to the write in £ritds.
		£Rites.£ritds.movel(£ufmba.w£cdom);
		// Rebuilds the record from the screen buffers, field for field as mov3 spread it out.
		c£d$ds.t$c£ds.movel(£ufm01.w$c£ds);
		c£d$ds.t$c£dt.movel(£ufm03.w$c£dt);
		c£d$ds.t$c£dp.movel(c£dor9dv.get().w$c£dp);
		c£d$ds.t$c£dl.movel(£ufm01.w$c£dl);
		c£d$ds.t$c£do.movel(£ufmfi.w$c£do);
		c£d$ds.t$c£dr.movel(£ufmfi.w$c£dr);
		c£d$ds.t$c£dc.movel(£ufmfi.w$c£dc);
		c£d$ds.t$c£dd.movel(£ufm08.w$c£dd);
		c£d$ds.t$c£d1.movel(£ufmfi.w$c£d1);
		c£d$ds.t$c£d2.movel(£ufmfi.w$c£d2);
		c£d$ds.t$c£d3.movel(£ufmfi.w$c£d3);
		c£d$ds.t$c£d4.movel(£ufmfi.w$c£d4);
		c£d$ds.t$c£d5.movel(£ufmfi.w$c£d5);
		c£d$ds.t$c£d6.movel(£ufmfi.w$c£d6);
		c£d$ds.t$c£d7.movel(£ufmfi.w$c£d7);
		c£d$ds.t$c£d8.movel(£ufmfi.w$c£d8);
		c£d$ds.t$c£d9.movel(£ufmfi.w$c£d9);
		c£d$ds.t$c£di.movel(£ufmfi.w$c£di);
		c£d$ds.t$c£dx.movel(£ufmba.w$c£dx);
		// For t$c£du, w$c£e1 fills bytes 1-3 and w$c£e2 bytes 4-6; unless indicator 55 or 56 is
		// on, w$c£du then replaces all six. For example, code "13" stores w$c£du, while code "15"
		// stores w$c£e1 followed by w$c£e2.
		c£d$ds.t$c£du.movel(£ufm15.w$c£e1);
		c£d$ds.t$c£du.move(£ufm15.w$c£e2);
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF))
		{
			c£d$ds.t$c£du.movel(£ufm13.w$c£du);
		}

		// Starts blank and is set from the single code indicator sr00 left on; for example code
		// "03" turns on 43 and stores "Q".
		c£d$ds.t$c£da.movel(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
		{
			c£d$ds.t$c£da.movel("F");
		}

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
		{
			c£d$ds.t$c£da.movel("Q");
		}

		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
		{
			c£d$ds.t$c£da.movel("S");
		}

		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
		{
			c£d$ds.t$c£dr.movel("1");
		}

		// The rebuilt record goes out in £ritli; the mode is "U" or "D" when the read found the
		// element (58 off) with 12 or 14 on, and "W" when it did not with 11 or 13 on. In any
		// other case the mode set before the read stays in £ritrs.
		£Rites.£ritli.movel(c£d$ds);
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
		{
			£Rites.£ritrs.movel("U");
		}

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
		{
			£Rites.£ritrs.movel("D");
		}

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
		{
			£Rites.£ritrs.movel("W");
		}

		£Rites.£rites();
	}

	// ########################################################################
	// ' £inizi
	// ########################################################################
	public void £inizi()
	{
		// Prepares £Uia for display file C£DOR9DV, opens the display only when £inzjt is "I",
		// copies the type and code parameters into the header, and switches off every indicator.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£DOR9DV", true);
		£Uia.£uiads.£uialv.eval("21462218112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
		{
			c£dor9dv.open();
		}

		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£ufmba.w$tdom.movel(u$tdom);
		£ufmba.w$cdom.movel(u$cdom);
		// All indicators start off before the optional one named by $a is set.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// A positive $a names the indicator to switch on at start
		if ($a.gt(0))
		{
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}

	}

	// ########################################################################
	// ' ctlega
	// ########################################################################
	public void ctlega()
	{
		// Looks up w$c£du in table C£U into c£u$ds and fills its description; 36 replaces the code
		// and requests a redisplay, and 35 queues BAS0001 and raises the error on 67.
		£Rites.£ritst.movel("C£U", true);
		£Rites.£ritel.movel(£ufm13.w$c£du, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			c£u$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			c£u$ds.movel((QString) £Rites.£ritli);
		}

		£ufm13.w£c£du.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm13.w$c£du.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}

		// Then reads B£G with the group from t$tgrl; with 35 on b£g$ds is cleared and t$kyc1 set
		// to "**", which is the decode type ctogge then receives.
		£Rites.£ritst.movel("B£G", true);
		£Rites.£ritel.movel(c£u$ds.t$tgrl, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			b£g$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			b£g$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			b£g$ds.t$kyc1.movel("**");
		}

	}

	// ########################################################################
	// ' ctogge
	// ########################################################################
	public void ctogge()
	{
		// Decodes w$c£dd with the type and parameter from b£g$ds, so it must run after ctlega or
		// ctpara has filled them; the error goes on 68.
		£Dec.£deccd.movel(£ufm08.w$c£dd);
		£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
		£Dec.£decpa.movel(b£g$ds.t$par1, true);
		£Dec.£dec();
		£ufm08.w£c£dd.movel(£Dec.£decde);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm08.w$c£dd.movel(£Dec.£deccd);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// ########################################################################
	// ' ctpara
	// ########################################################################
	public void ctpara()
	{
		// Three chained lookups: C£E by w$c£e1 into c£e$ds (error 67), then B£N plus c£e$ds.t$c£es
		// by w$c£e2 into b£n$ds (error 73), then B£G by c£e$ds.t$c£eg into b£g$ds. The later names
		// and keys come from c£e$ds, so a failed first lookup leaves them taken from a cleared
		// structure.
		£Rites.£ritst.movel("C£E", true);
		£Rites.£ritel.movel(£ufm15.w$c£e1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			c£e$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			c£e$ds.movel((QString) £Rites.£ritli);
		}

		£ufm15.w£c£e1.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm15.w$c£e1.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}

		£Rites.£ritst.movel("B£N", true);
		// The table name is "B£N" with t$c£es right-aligned after it.
		£Rites.£ritst.move(c£e$ds.t$c£es);
		£Rites.£ritel.movel(£ufm15.w$c£e2, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			b£n$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			b£n$ds.movel((QString) £Rites.£ritli);
		}

		£ufm15.w£c£e2.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm15.w$c£e2.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
		}

		// As in ctlega, a failed B£G lookup leaves t$kyc1 set to "**".
		£Rites.£ritst.movel("B£G", true);
		£Rites.£ritel.movel(c£e$ds.t$c£eg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			b£g$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			b£g$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			b£g$ds.t$kyc1.movel("**");
		}

	}

	// ########################################################################
	// ' ctdoma
	// ########################################################################
	public void ctdoma()
	{
		// Blanks the description first so a failed lookup shows none; the element code w$c£dl is
		// looked up in the table "C£D" plus the header type.
		£ufm01.w£c£dl.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(£ufmba.w$tdom);
		£Rites.£ritel.movel(£ufm01.w$c£dl, true);
		£Rites.£rites();
		£ufm01.w£c£dl.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm01.w$c£dl.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// A missing entry is not an error while searching
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && metodo.ne("RICERCA"))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// ########################################################################
	// ' ctsose
	// ########################################################################
	public void ctsose()
	{
		// Resolves w$c£ds through £Risbs with set "C£D"; 36 restores the returned code and
		// requests a redisplay, and 35 raises the error on 64.
		£Risbs.£coset.movel("C£D");
		£Risbs.£cosbs.movel(£ufm01.w$c£ds);
		£Risbs.£risbs();
		£ufm01.w£c£ds.movel(£Risbs.£desbs);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm01.w$c£ds.movel(£Risbs.£cosbs);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// ########################################################################
	// ' ctarti
	// ########################################################################
	public void ctarti()
	{
		// Decodes w$c£dd with type "AR" and a blank parameter; its error indicator 68 is the one
		// ctogge also uses, as both check w$c£dd.
		£Dec.£deccd.movel(£ufm08.w$c£dd);
		£Dec.£dectp.movel("AR");
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANK);
		£Dec.£dec();
		£ufm08.w£c£dd.movel(£Dec.£decde);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm08.w$c£dd.movel(£Dec.£deccd);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// ########################################################################
	// ' cttiog
	// ########################################################################
	public void cttiog()
	{
		// Checks w$c£dt in table *CNTT and fills its description; 35 raises the error on 65.
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(£ufm03.w$c£dt, true);
		£Rites.£rites();
		£ufm03.w£c£dt.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm03.w$c£dt.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// ########################################################################
	// ' ctrego
	// ########################################################################
	public void ctrego()
	{
		// Checks w$c£dl in the table named by w$c£dp, which ct10 sets to "C£T"; its error
		// indicator 72 is the one ctdoma also uses, as both check w$c£dl.
		£ufm01.w£c£dl.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel(c£dor9dv.get().w$c£dp);
		£Rites.£ritel.movel(£ufm01.w$c£dl, true);
		£Rites.£rites();
		£ufm01.w£c£dl.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			£ufm01.w$c£dl.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// ########################################################################
	// ' ctpaog
	// ########################################################################
	public void ctpaog()
	{
		// Calls B£DEC3 with function "ST", the type and the program code; afterwards the code
		// reads $$in35, $$in36 and the key pair u$kyc2 and u$par2.
		u$funz.eval("ST");
		qRPJ.qCall("B£DEC3", new QData[] { u$funz, £ufm03.w$c£dt, c£dor9dv.get().w$c£dp, u$kyc2, u$par2, u$rtcd, $$in35, $$in36 }, qRPJ.qIN.get(37));
		// Copies B£DEC3's flags into indicators 35 and 36, so the checks below treat them like a
		// £Rites result.
		qRPJ.qIN.get(36).eval($$in36);
		qRPJ.qIN.get(35).eval($$in35);
		// A redisplay is requested on 36 only when indicator 37, handed to qCall, is off.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' ECODE
		// ########################################################################
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		// '
		// ########################################################################
		// ' dec
		// ########################################################################
		if (c£dor9dv.get().w$c£dp.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// A non-blank program code is decoded with the key pair from B£DEC3; the description
			// fills w£c£dp, 36 restores the returned code, and errors go on 66, as for the call
			// itself.
			£Dec.£deccd.movel(c£dor9dv.get().w$c£dp, true);
			£Dec.£dectp.movel(u$kyc2);
			£Dec.£decpa.movel(u$par2);
			£Dec.£dec();
			£ufm03.w£c£dp.movel(£Dec.£decde);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				c£dor9dv.get().w$c£dp.movel(£Dec.£deccd);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// '
			// ########################################################################
			// ' ECODE
			// ########################################################################
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}

		}

	}

	// ########################################################################
	// ' £ofv
	// ########################################################################
	public void £ofv()
	{
		// Switch off indicators 60-79
		indicators20.move(qRPJ.qAll("0"));
		// Each character of indicators20 sets one indicator from 60 upward, so twenty "0"
		// characters clear 60 to 79 and leave 10 and 35 to 58 as they were.
		qRPJ.qIN.movea(60, indicators20);
	}
}
