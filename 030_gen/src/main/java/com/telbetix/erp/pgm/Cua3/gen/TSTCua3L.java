/*
 * Drives the cua3l calculation module from a screen: it shows the TSTC£L0V format, checks the
 * entered codes against table records, and runs cua3l.£c£l() the number of times requested on
 * screen, then shows the returned quantities and results. _main loops on the screen. On each pass
 * ctf1 handles command keys and calls con1 for checks and for the gen11 parameter exchange. elb1
 * runs the calculation only when indicators 10 and 60 are both off. The methods share instance
 * fields: mdvto holds the codes, cam/can are the values matching the atr rows, and wq/wqd carry
 * labels and quantities between the screen and the module. When job type is L, the screen travels
 * through the uia module as a buffer instead of being shown.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3L0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators in rpjSupport.qIN carry status between the methods. 10 on means no calculation on
 * this pass, 35 is read after each lookup and is on when it failed, 42 is toggled by F05, and 60
 * means a message is pending. 64, 65 and 66 mark the SS, list and section fields as wrong.
 */
@Program(name="TSTC£L")
public class TSTCua3L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump/qLabel. G9CTF1 marks the message tail of ctf1, where command keys land
	 * after skipping £dmsc1 and con1. G9CON1 marks the end of con1.
	 */
	public static enum TAG {
		G9CTF1, G9CON1
	};

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Cua3L cua3l;
	@Inject
	private ua3G11 gen11;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3G49 gen49;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3RITES rites;

	/**
	 * Program name, passed as the object code when £iniztr translates the atr and str tables.
	 */
	@DataDef(length = 10, value = "TSTC£L    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;

	/**
	 * Five 20-character quantity labels. elb1 fills them from cua3l.£c02, and _main copies them
	 * into ufmt1.w£qt01..05 before each screen and back after it.
	 */
	@DataDef(dimension = 5, length = 20)
	private QArray<QCharacter> wq;
	/**
	 * Ten quantities. Entries 1-5 are the input quantities (display w$qt01..05). Entries 6-10 are
	 * the results from cua3l.£c01 (display w$qt11..15), which elb1 zeroes before each calculation.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed=true)
	private QArray<QDecimal> wqd;

	/**
	 * Templates for gen11. Row 1 goes to gen11.£11int. decgri edits rows 2-4, substituting "&T",
	 * to replace the Codice 1-3 definitions when the B£G record has keys.
	 */
	@DataDef(dimension = 5, length = 70, values = { 
			"     I*             'Altri Dati'          C         §§INTE",
			"               £C£LC1         &T                  00015 N", 
			"               £C£LC2         &T                  00015 N", 
			"               £C£LC3         &T                  00015 N" })
	private QArray<QCharacter> int_;

	/**
	 * Field definitions for the gen11 MOD exchange. Row n describes cam(n) or can(n): rows 1-9 and
	 * 16-19 are character values in cam, and rows 10-15 are numeric values in can. For example,
	 * row 9 is the validity date, which con1 converts from cam(9), and row 11 is Quantità 1, which
	 * lands in can(11).
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Area           £C£LAR         SSC£L               00002", 
			"Listino        £C£LLI         TAC£L&C01,,2        00003",
			"Sezione        £C£LSE         TAC£V&E02,01,2      00003", 
			"Categoria      £C£LCA         TAC£*CL             00002", 
			"Codice 1       £C£LC1                             00015", 
			"Codice 2       £C£LC2                             00015", 
			"Codice 3       £C£LC3                             00015", 
			"Divisa         £C£LDI         TAVAL               00004", 
			"Data Validità  £C£LDV         D8*DMYY             00008", 
			"Quantità Lotto £C£LLV         NR                  000113", 
			"Quantità 1     £C01,1         NR                  000216", 
			"Quantità 2     £C01,2         NR                  000216",
			"Quantità 3     £C01,3         NR                  000216", 
			"Quantità 4     £C01,4         NR                  000216",
			"Quantità 5     £C01,5         NR                  000216",
			"SS Listino     £C£LLI         SSC£V               00002",
			"Oggetto        £C£LOG         OG                  00012",
			"SS C£H         £C£LSV         SSC£H               00002",
			"Valore         £C£LVA         TAC£L&C18,1,2       00005" })
	private QArray<QCharacter> atr;

	/**
	 * Definitions for the gen11 VIS exchange in prestr. Rows 1-11 match, in order, the £c£l_str
	 * fields loaded into gen11.£11m.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"_C£LSS SS C£L                 SSC£L               00002", 
			"_C£LEL C£L                    TAC£L&C01,,2        00003", 
			"_C£LDS Des.C£L                                    00020",
			"_C£VSS SS C£V                 SSC£V               00002", 
			"_C£VEL C£V                    TAC£V&E02,01,2      00003",
			"_C£VDS Des.C£V                                    00020", 
			"_UT Util.?                    V2SI/NO             00001", 
			"_KY Chiave                                        00001",
			"_OG Oggetto                   OG                  00012", 
			"_B£GEL B£G                    TAB£G               00003", 
			"_B£GDS Des.B£G                                    00020" })
	private QArray<QCharacter> str;

	/**
	 * Character values matching the atr rows. Entries 4-9 survive between runs through
	 * mdvto.w$p104..p109, entries 1-3 are refreshed from the mdvto codes before each exchange, and
	 * entries 16-19 are copied back to mdvto after it.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> cam;
	/**
	 * Numeric values matching the atr rows. Entry 10 is the lot quantity and entries 11-15 are the
	 * five input quantities.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed=true)
	private QArray<QDecimal> can;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key byte reported by the display file at position 369 of its feedback area. It is
		 * compared with the ua3KEY constants to pick the action.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

		public DSSF01() {
			super();
		}

	};

	/**
	 * Opened explicitly in £inizi, and only when job type is I.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTCua3L0V> tstc£l0v;
	private DSSF01 dssf01;

	/**
	 * Buffer exchanged with the uia module when job type is L. It also holds screen fields that
	 * are only kept here, such as the labels, messages and the request code.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * The fields ending in 00 mirror display and mdvto fields. _main copies them in before the uia
	 * EXFMT call and out after it, so adding a field to the exchange needs both copies.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Request code. When it is not blank, _main passes it to B£MDV5 instead of running checks
		 * or the calculation, then blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 2)
		public QCharacter w$cdss00;
		@DataDef(length = 3)
		public QCharacter w$cdli00;
		@DataDef(length = 3)
		public QCharacter w$cdsl00;
		@DataDef(length = 1)
		public QCharacter w$cond00;
		@DataDef(length = 20)
		public QCharacter w£qt01;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt0100;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt1100;
		@DataDef(length = 20)
		public QCharacter w£qt02;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt0200;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt1200;
		@DataDef(length = 20)
		public QCharacter w£qt03;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt0300;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt1300;
		@DataDef(length = 20)
		public QCharacter w£qt04;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt0400;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt1400;
		@DataDef(length = 20)
		public QCharacter w£qt05;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt0500;
		@DataDef(precision=21, scale=6)
		public QDecimal w$qt1500;
		@DataDef(length = 35)
		public QCharacter w$c£dl;
		@DataDef(precision=11, scale=3)
		public QDecimal w$qriv00;
		@DataDef(precision=8)
		public QDecimal w$c£da00;
		@DataDef(precision=15, scale=5)
		public QDecimal w$c£lo00;
		@DataDef(length = 2)
		public QCharacter w$c£ua;
		@DataDef(length = 30)
		public QCharacter w$c£ol;
		@DataDef(length = 1)
		public QCharacter w$c£35;
		@DataDef(length = 1)
		public QCharacter w$c£36;
		@DataDef(length = 7)
		public QCharacter w$c£ms;
		@DataDef(length = 10)
		public QCharacter w$c£fi;
		@DataDef(length = 2)
		public QCharacter w$c£cm;
		@DataDef(precision=6)
		public QDecimal w$nues00;
		/**
		 * Receives the pending message text at the end of ctf1 when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Any non-blank value makes elb1 call prestr after the calculation.
		 */
		@DataDef(length = 1)
		public QCharacter w$stru;
		@DataDef(length = 10)
		public QCharacter w$c£lms;
		@DataDef(length = 2)
		public QCharacter t$liss00;
	
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

		public ua3UFMT1() {
			super();
		}

	};


	private MEDAV00F medav;
	/**
	 * 300-byte parameter area. It holds the function, method, codes and extra values, is passed
	 * whole to B£MDV5, and is reloaded by £uimdv at start and end.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$cond;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter w$cdss;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter w$cdli;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter w$cdsl;
		/**
		 * Fields p104..p109 carry cam(4)..cam(9) in and out of the program.
		 */
		@DataDef(length = 20)
		@Overlay(position = 30)
		public QCharacter w$p104;
		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter w$p105;
		@DataDef(length = 20)
		@Overlay(position = 70)
		public QCharacter w$p106;
		@DataDef(length = 20)
		@Overlay(position = 90)
		public QCharacter w$p107;
		@DataDef(length = 20)
		@Overlay(position = 110)
		public QCharacter w$p108;
		@DataDef(length = 20)
		@Overlay(position = 130)
		public QCharacter w$p109;
		/**
		 * Filled from cam(16)..cam(19) by con1 and passed to cua3l by elb1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter w$sssz;
		@DataDef(length = 12)
		@Overlay(position = 152)
		public QCharacter w$ogge;
		@DataDef(length = 2)
		@Overlay(position = 164)
		public QCharacter w$ssva;
		@DataDef(length = 5)
		@Overlay(position = 166)
		public QCharacter w$valo;

		public ua3MDVTO() {
			super();
		}
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ua3MDVT2() {
			super();
		}
	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ua3MDVT1() {
			super();
		}
	};

	/**
	 * Payload of the C£L record found by con1, or cleared when the lookup fails.
	 */
	@DataDef(length = 100)
	private Cua3L$DS clds;

	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Used as the SS part of the C£V lookup key and exchanged as ufmt1.t$liss00.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

		public Cua3L$DS() {
			super();
		}
	}
	
	/**
	 * Payload of the C£V record found by con1.
	 */
	@DataDef(length = 100)
	private Cua3V$DS cvds;

	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Element code that decgri looks up in table B£G.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

		public Cua3V$DS() {
			super();
		}
	}

	/**
	 * Payload of the B£G record loaded by decgri. It has three key/parameter/description slots,
	 * with flags after them.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bgds;

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A blank key in a slot makes decgri leave the matching Codice definition unchanged.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

		public Bua3G$DS() {
			super();
		}
	}

	private Cua3LIST0F clist;
	/**
	 * Twenty '0' characters. £ofv spreads them over the indicators.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Kept across calls. It is filled from the program status name only while still blank.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Saves indexTemp while £riter uses it as an indicator number.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;
	@DataDef(precision=5, packed=true)
	private QDecimal indexTemp;
	/**
	 * Indicator number that £riter turns on when the lookup just done failed. The caller sets it
	 * and £riter resets it to 0.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal riti1;
	/**
	 * Alternative indicator number for £riter when indicator 36 is on. When it is 0, indicator 10
	 * is used instead.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal riti2;
	/**
	 * Repeat count given to B£TIM0. The value 1 skips the timer call.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal timne;
	/**
	 * Loop counter for the repeated calculation in elb1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mu_tstcl_2;
	/**
	 * 12 characters: the 2-character key plus the 10-character parameter from a B£G slot.
	 */
	@DataDef(length=12)
	private QCharacter aaa012;
	/**
	 * Counts screen passes, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mu_tstcl_1;
	/**
	 * Program status name passed first to B£MDV5.
	 */
	@DataDef(length=10)
	private QCharacter pdsnp;
	@DataDef(length=1)
	private QCharacter in35;

	/**
	 * Seeds cam from mdvto and runs ctf1 once before the first screen. Then it loops until F03/F12
	 * or until qRunnable stops, and at the end writes cam back to mdvto.
	 */
	@Main
	public void _main() {
		// cam(4)..cam(9) must hold the incoming values before ctf1, because con1 may hand them to
		// gen11 on the first pass.
		cam.get(4).movel(mdvto.w$p104);
		cam.get(5).movel(mdvto.w$p105);
		cam.get(6).movel(mdvto.w$p106);
		cam.get(7).movel(mdvto.w$p107);
		cam.get(8).movel(mdvto.w$p108);
		cam.get(9).movel(mdvto.w$p109);
		£uimdv();
		ctf1();
		// Clears the indicators ctf1 may have set on the first pass, so its messages are not shown
		// before any input.
		£ofv();
		mu_tstcl_1.eval(1);
		while (rpjSupport.qRunnable()) {
			// Labels and quantities go into the screen fields before each exchange, and come back
			// from them after it at the end of the pass.
			ufmt1.w£qt01.movel((QBufferedElement) wq.get(1));
			ufmt1.w£qt02.movel((QBufferedElement) wq.get(2));
			ufmt1.w£qt03.movel((QBufferedElement) wq.get(3));
			ufmt1.w£qt04.movel((QBufferedElement) wq.get(4));
			ufmt1.w£qt05.movel((QBufferedElement) wq.get(5));

			tstc£l0v.get().w$qt01.movel((QBufferedElement) wqd.get(1));
			tstc£l0v.get().w$qt02.movel((QBufferedElement) wqd.get(2));
			tstc£l0v.get().w$qt03.movel((QBufferedElement) wqd.get(3));
			tstc£l0v.get().w$qt04.movel((QBufferedElement) wqd.get(4));
			tstc£l0v.get().w$qt05.movel((QBufferedElement) wqd.get(5));
			tstc£l0v.get().w$qt11.movel((QBufferedElement) wqd.get(6));
			tstc£l0v.get().w$qt12.movel((QBufferedElement) wqd.get(7));
			tstc£l0v.get().w$qt13.movel((QBufferedElement) wqd.get(8));
			tstc£l0v.get().w$qt14.movel((QBufferedElement) wqd.get(9));
			tstc£l0v.get().w$qt15.movel((QBufferedElement) wqd.get(10));
			
			// Any job type other than L shows and reads the format directly.
			if (mub.£inzds.£inzjt.ne("L")) {
				tstc£l0v.get().fmt1.show();
			} else {
				// the format is exchanged through the UI module as a raw buffer
				uia.£uiads.£uiaks.eval("                    ");
				// Format id and exchange type for uia. £uiaks is blanked first with 20 spaces.
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$cdss00.movel(mdvto.w$cdss);
				ufmt1.w$cdli00.movel(mdvto.w$cdli);
				ufmt1.w$cdsl00.movel(mdvto.w$cdsl);
				ufmt1.w$cond00.movel(mdvto.w$cond);
				
				ufmt1.w$qt0100.movel(tstc£l0v.get().w$qt01);
				ufmt1.w$qt1100.movel(tstc£l0v.get().w$qt11);
				ufmt1.w$qt0200.movel(tstc£l0v.get().w$qt02);
				ufmt1.w$qt1200.movel(tstc£l0v.get().w$qt12);
				ufmt1.w$qt0300.movel(tstc£l0v.get().w$qt03);
				ufmt1.w$qt1300.movel(tstc£l0v.get().w$qt13);
				ufmt1.w$qt0400.movel(tstc£l0v.get().w$qt04);
				ufmt1.w$qt1400.movel(tstc£l0v.get().w$qt14);
				ufmt1.w$qt0500.movel(tstc£l0v.get().w$qt05);
				ufmt1.w$qt1500.movel(tstc£l0v.get().w$qt15);
				
				ufmt1.w$qriv00.movel(tstc£l0v.get().w$qriv);
				ufmt1.w$c£da00.movel(tstc£l0v.get().w$c£da);
				ufmt1.w$c£lo00.movel(tstc£l0v.get().w$c£lo);
				ufmt1.w$nues00.movel(tstc£l0v.get().w$nues);
				ufmt1.t$liss00.movel(clds.t$liss);
				
				// The whole ufmt1 buffer travels in £uiad1. The screen result comes back in the
				// same field and is unpacked into the display and mdvto fields below.
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel((QString) uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$cdss.movel(ufmt1.w$cdss00);
				mdvto.w$cdli.movel(ufmt1.w$cdli00);
				mdvto.w$cdsl.movel(ufmt1.w$cdsl00);
				mdvto.w$cond.movel(ufmt1.w$cond00);
				
				tstc£l0v.get().w$qt01.movel(ufmt1.w$qt0100);
				tstc£l0v.get().w$qt11.movel(ufmt1.w$qt1100);
				tstc£l0v.get().w$qt02.movel(ufmt1.w$qt0200);
				tstc£l0v.get().w$qt12.movel(ufmt1.w$qt1200);
				tstc£l0v.get().w$qt03.movel(ufmt1.w$qt0300);
				tstc£l0v.get().w$qt13.movel(ufmt1.w$qt1300);
				tstc£l0v.get().w$qt04.movel(ufmt1.w$qt0400);
				tstc£l0v.get().w$qt14.movel(ufmt1.w$qt1400);
				tstc£l0v.get().w$qt05.movel(ufmt1.w$qt0500);
				tstc£l0v.get().w$qt15.movel(ufmt1.w$qt1500);
				
				tstc£l0v.get().w$qriv.movel(ufmt1.w$qriv00);
				tstc£l0v.get().w$c£da.movel(ufmt1.w$c£da00);
				tstc£l0v.get().w$c£lo.movel(ufmt1.w$c£lo00);
				tstc£l0v.get().w$nues.movel(ufmt1.w$nues00);
				clds.t$liss.movel(ufmt1.t$liss00);
				
			}
			// Saves what the user saw or typed, so the next pass shows the same labels and
			// quantities unless con1 or elb1 change them.
			wq.get(1).movel(ufmt1.w£qt01);
			wq.get(2).movel(ufmt1.w£qt02);
			wq.get(3).movel(ufmt1.w£qt03);
			wq.get(4).movel(ufmt1.w£qt04);
			wq.get(5).movel(ufmt1.w£qt05);

			wqd.get(1).movel(tstc£l0v.get().w$qt01);
			wqd.get(2).movel(tstc£l0v.get().w$qt02);
			wqd.get(3).movel(tstc£l0v.get().w$qt03);
			wqd.get(4).movel(tstc£l0v.get().w$qt04);
			wqd.get(5).movel(tstc£l0v.get().w$qt05);
			wqd.get(6).movel(tstc£l0v.get().w$qt11);
			wqd.get(7).movel(tstc£l0v.get().w$qt12);
			wqd.get(8).movel(tstc£l0v.get().w$qt13);
			wqd.get(9).movel(tstc£l0v.get().w$qt14);
			wqd.get(10).movel(tstc£l0v.get().w$qt15);
			
			// F03 and F12 end the loop before any check or calculation for this pass.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
			// A request code takes the place of the normal checks and calculation for this pass.
			if (ufmt1.w$risc.ne(Specials.BLANKS)) {
				pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
				// B£MDV5 receives the whole mdvto area, so it can read and change the codes.
				rpjSupport.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvto, in35 });
				ufmt1.w$risc.movel(Specials.BLANKS);
			} else {
				// Checks the input. Command keys and the gen11 exchange leave indicator 10 on, and
				// failed lookups turn 60 on. Either one skips the calculation.
				ctf1();
				if (rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			mu_tstcl_1.plus(1);			
		}
		// cam(4)..cam(9) return to the caller through mdvto.w$p104..p109.
		mdvto.w$p104.movel((QBufferedElement) cam.get(4), true);
		mdvto.w$p105.movel((QBufferedElement) cam.get(5), true);
		mdvto.w$p106.movel((QBufferedElement) cam.get(6), true);
		mdvto.w$p107.movel((QBufferedElement) cam.get(7), true);
		mdvto.w$p108.movel((QBufferedElement) cam.get(8), true);
		mdvto.w$p109.movel((QBufferedElement) cam.get(9), true);
		£uimdv();
		// Last-record is set just before, so the nested checks on it always pass. When job type is
		// L and £uiano is not "1", uia receives a final exchange of type L.
		rpjSupport.qINLR.eval(Specials.ON);
		if (rpjSupport.qINLR.eq(Specials.ON))
			if (mub.£inzds.£inzjt.eq("L"))
				if (uia.£uiano.ne("1")) {
					if (rpjSupport.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (rpjSupport.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					if (rpjSupport.qINLR.eq(Specials.ON)) {
					}
				}
	}

	/**
	 * Calls mdv.£mdv(), which is used at start and end of the run.
	 */
	public void £uimdv() {
		if (mdv.£mdvpv.ne(0)) {
		}
		mdv.£mdv();
	}

	/**
	 * Turns off the 20 indicators starting at 60. This also clears the 60 message flag and 64-66
	 * field errors before each check.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 when qINKB is on. If ££b£2j is "1", indicator 35 is passed so the call can
	 * report its outcome. Otherwise 35 is set off first and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Turns the result of the last table lookup into indicators and messages. For example, after
	 * con1 sets riti1 = 65 and the list lookup fails, 35 is on: message BAS0002 is queued, or
	 * BAS0006 with the table name if £ritel is not blank, and indicators 60 and 65 go on.
	 */
	public void £riter() {
		// indexTemp is borrowed as the indicator number and restored at the end, so the caller's
		// value is kept.
		rits1.eval(indexTemp);
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			indexTemp.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(indexTemp).movel(Specials.ON);
		}
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			// With 36 on and no riti2 given, indicator 10 is set, which only suppresses this
			// pass's calculation.
			if (riti2.ne(0)) {
				indexTemp.eval(riti2);
				rpjSupport.qIN.get(indexTemp).movel(Specials.ON);
			} else {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// riti1 and riti2 are reset so the next lookup must set its own indicator.
		riti1.eval(0);
		riti2.eval(0);
		indexTemp.eval(rits1);
	}

	/**
	 * Calls B£TIM0 with the repeat count unless it is 1. With ££b£2j = "1", indicator 37 is
	 * passed; otherwise 37 is turned off first.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B£TIM0", new QData[] { timne }, rpjSupport.qIN.get(37));
			} else {
				rpjSupport.qIN.get(37).eval(Specials.OFF);
				rpjSupport.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/**
	 * Runs one pass of key handling. Command keys F02, F22, F05, F04 and F16 do their action and
	 * jump to G9CTF1 with indicator 10 still on, so no calculation follows. Any other key turns 10
	 * off, runs £dmsc1, and then runs con1 unless the key is F10. The common tail shows a pending
	 * message.
	 */
	public void ctf1() {
		// A repeat count of 0 becomes 1, so elb1 runs the calculation at least once.
		if (tstc£l0v.get().w$nues.eq(0)) {
			tstc£l0v.get().w$nues.eval(1);
		}
		£ofv();
		// Set on by default and turned off only for plain input further down.
		rpjSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f05.byteValue())) {
			// F05 flips indicator 42 on each press.
			if (rpjSupport.qIN.get(42).ne(Specials.ON)) {
				rpjSupport.qIN.get(42).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(42).eval(Specials.OFF);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f04.byteValue())) {
			con1();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f16.byteValue())) {
			// F16 runs vedsr for £C£L. A return code of "1" queues message BAS0105 and raises
			// indicator 60.
			vedsr.£vedsm.movel("£C£L");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		} else {
			rpjSupport.qIN.get(10).eval(Specials.OFF);
		}
		dms.£dmsc1();
		// F10 skips the checks, so the calculation runs on the codes as they stand, because £ofv
		// has already cleared 60.
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			con1();
		}
		// Key handlers jump here. Whenever 60 is on, from a failed check or a handler, £dmsc4 runs
		// and its text goes to ufmt1.w$mesv.
		rpjSupport.qLabel(TAG.G9CTF1);
		if (rpjSupport.qIN.get(60).eq(Specials.ON))
			dms.£dmsc4();
		if (rpjSupport.qIN.get(60).eq(Specials.ON))
			ufmt1.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Checks the SS, list and section codes in that order, raising 64, 65 or 66 on failure. When
	 * no error is pending and a value is in w$cond, it runs the gen11 MOD exchange over all atr
	 * rows and copies the returned values into cua3l and mdvto.
	 */
	public void con1() {
		rpjSupport.qIN.get(64).eval(Specials.OFF);
		// SS is decoded in table SS with parameter C£L. The decoded code replaces the entry only
		// when indicator 35 is off, and £decer reports errors on indicator 64.
		if (mdvto.w$cdss.ne(Specials.BLANK)) {
			dec.£dectp.movel("SS", true);
			dec.£decpa.movel("C£L", true);
			dec.£deccd.movel(mdvto.w$cdss, true);
			dec.£dec();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvto.w$cdss.movel(dec.£deccd, true);
			}
			dec.£deci1.eval(64);
			dec.£decer();
		}
		rpjSupport.qIN.get(65).eval(Specials.OFF);
		// The list key is "C£L" followed by the SS code. For example, SS "01" and list "A1" look
		// up element A1 in C£L01.
		if (mdvto.w$cdli.ne(Specials.BLANK)) {
			rites.£ritst.movel("C£L", true);
			rites.£ritst.cat(mdvto.w$cdss, 0);
			rites.£ritel.movel(mdvto.w$cdli, true);
			rites.£rites();
			
			// On failure clds is cleared, so later steps see blank list data and not the previous
			// record.
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {clds.clear();}
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				clds.movel((QString) rites.£ritli, true);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvto.w$cdli.movel(rites.£ritel, true);
			}
			riti1.eval(65);
			£riter();
		} else {
			// A blank list is an error unless the function is STR.
			if (mdvto.w$funz.ne("STR")) {
				rpjSupport.qIN.get(65).eval(Specials.ON);
			}
		}
		rpjSupport.qIN.get(66).eval(Specials.OFF);
		// The section is checked only when a list is also given, because its key uses t$liss from
		// the C£L record just loaded.
		if (mdvto.w$cdsl.ne(Specials.BLANK)) {
			if (mdvto.w$cdli.ne(Specials.BLANK)) {
				rites.£ritst.movel("C£V", true);
				rites.£ritst.cat(clds.t$liss, 0);
				rites.£ritel.movel(mdvto.w$cdsl, true);
				rites.£rites();
				
				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {cvds.clear();}
				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					cvds.movel((QString) rites.£ritli, true);
				}
				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					mdvto.w$cdsl.movel(rites.£ritel, true);
				}
				riti1.eval(66);
				£riter();
			}
		}
		// The exchange runs only when every check passed. It turns on 10, so the calculation waits
		// for the next pass.
		if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			if (mdvto.w$cond.ne(Specials.BLANK)) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
				gen11.£funfu.movel("GES", true);
				gen11.£funme.movel("MOD", true);
				// The checked codes go into cam(1)..cam(3), so gen11 shows them in the Area,
				// Listino and Sezione rows.
				cam.get(1).movel(mdvto.w$cdss, true);
				cam.get(2).movel(mdvto.w$cdli, true);
				cam.get(3).movel(mdvto.w$cdsl, true);
				gen11.£11a.movea(atr, true);
				// Runs after £11a is loaded, because it overwrites £11a entries 5-7.
				decgri();
				gen11.£11m.movel(cam, true);
				gen11.£11n.movel(can);
				gen11.£11int.movel((QBufferedElement) int_.get(1), true);
				gen11.£g11();
				// Returned values are taken over only when gen11 leaves 35 off. The input
				// quantities, extra values and the w$cond reset below run in either case.
				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					cam.movea(gen11.£11m, true);
					can.movel(gen11.£11n);
					cua3l.£c£lar.movel((QBufferedElement) cam.get(1), true);
					cua3l.£c£lli.movel((QBufferedElement) cam.get(2), true);
					cua3l.£c£lse.movel((QBufferedElement) cam.get(3), true);
					mdvto.w$cdss.movel(cua3l.£c£lar, true);
					mdvto.w$cdli.movel(cua3l.£c£lli, true);
					mdvto.w$cdsl.movel(cua3l.£c£lse, true);
					cua3l.£c£lca.movel((QBufferedElement) cam.get(4));
					cua3l.£c£lc1.movel((QBufferedElement) cam.get(5));
					cua3l.£c£lc2.movel((QBufferedElement) cam.get(6));
					cua3l.£c£lc3.movel((QBufferedElement) cam.get(7));
					cua3l.£c£ldi.movel((QBufferedElement) cam.get(8));
					// validity date: *DMYY as entered, converted to *YYMD
					da8.£da8ia.movel((QBufferedElement) cam.get(9));
					da8.£da8if.movel("*DMYY");
					da8.£da8of.movel("*YYMD");
					da8.£da8a1.movel("CTE");
					da8.£da8();
					cua3l.£c£ldv.eval(da8.£da8on);
					// can(10) is the lot quantity, and can(11)..can(15) become both cua3l.£c01 and
					// the screen input quantities.
					cua3l.£c£llv.eval((QNumeric) can.get(10));
					cua3l.£c01.get(1).eval((QNumeric) can.get(11));
					cua3l.£c01.get(2).eval((QNumeric) can.get(12));
					cua3l.£c01.get(3).eval((QNumeric) can.get(13));
					cua3l.£c01.get(4).eval((QNumeric) can.get(14));
					cua3l.£c01.get(5).eval((QNumeric) can.get(15));
				}
				wqd.get(1).movel((QBufferedElement) can.get(11));
				wqd.get(2).movel((QBufferedElement) can.get(12));
				wqd.get(3).movel((QBufferedElement) can.get(13));
				wqd.get(4).movel((QBufferedElement) can.get(14));
				wqd.get(5).movel((QBufferedElement) can.get(15));

				// cam(16)..cam(19) map to atr rows 16-19 and are kept in mdvto for elb1.
				mdvto.w$sssz.movel((QBufferedElement) cam.get(16));
				mdvto.w$ogge.movel((QBufferedElement) cam.get(17));
				mdvto.w$ssva.movel((QBufferedElement) cam.get(18));
				mdvto.w$valo.movel((QBufferedElement) cam.get(19));
				// w$cond is blanked so the exchange runs once per request.
				mdvto.w$cond.movel(Specials.BLANK);
			}
		}
		rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Resets the result fields, loads cua3l inputs from mdvto and ufmt1, and runs cua3l.£c£l()
	 * w$nues times between two £tim calls. For example, w$nues = 3 gives three calls, with the
	 * counter at 1, 2 and 3 and the loop ending at 4. It then copies results to the screen, wq,
	 * wqd and cam(2)..cam(3).
	 */
	public void elb1() {
		// Result fields are cleared first, so a value the module leaves unset is not shown from
		// the previous run.
		wqd.get(6).eval(0);
		wqd.get(7).eval(0);
		wqd.get(8).eval(0);
		wqd.get(9).eval(0);
		wqd.get(10).eval(0);
		tstc£l0v.get().w$c£lo.eval(0);
		tstc£l0v.get().w$qriv.eval(0);
		ufmt1.w$c£ol.movel(Specials.BLANKS);
		ufmt1.w$c£dl.movel(Specials.BLANKS);
		tstc£l0v.get().w$c£da.movel(Specials.BLANKS);
		ufmt1.w$c£ua.movel(Specials.BLANKS);
		
		ufmt1.w$c£ms.movel(Specials.BLANKS);
		ufmt1.w$c£fi.movel(Specials.BLANKS);
		ufmt1.w$c£35.movel(Specials.BLANKS);
		ufmt1.w$c£36.movel(Specials.BLANKS);

		cua3l.£c£lar.movel(mdvto.w$cdss, true);
		cua3l.£c£lli.movel(mdvto.w$cdli, true);
		cua3l.£c£lse.movel(mdvto.w$cdsl, true);
		cua3l.£c£lfu.movel(mdvto.w$funz);
		cua3l.£c£lme.movel(mdvto.w$meto);
		cua3l.£c£lss.movel(mdvto.w$sssz, true);
		cua3l.£c£log.movel(mdvto.w$ogge, true);

		// The message field is passed in. It is read back afterwards only for function STR, and
		// always into w$c£ms.
		cua3l.£c£lms.movel(ufmt1.w$c£lms, true);
		
		cua3l.£c£lsv.movel(mdvto.w$ssva, true);
		cua3l.£c£lva.movel(mdvto.w$valo, true);

		// The same count controls the timer and the loop. A count of 1 skips B£TIM0.
		timne.eval(tstc£l0v.get().w$nues);
		£tim();
		mu_tstcl_2.eval(1);
		// repeat the calculation as many times as requested on screen
		while (rpjSupport.qRunnable() && mu_tstcl_2.le(tstc£l0v.get().w$nues)) {
			cua3l.£c£l();
			mu_tstcl_2.plus(1);
		}
		£tim();
		// The module may change function and method, and those values persist in mdvto.
		mdvto.w$funz.movel(cua3l.£c£lfu);
		mdvto.w$meto.movel(cua3l.£c£lme);

		if (mdvto.w$funz.eq("STR")) {
			ufmt1.w$c£lms.movel(cua3l.£c£lms, true);
		}
		// Labels and results from the last run only, because each repeat overwrites them.
		wq.get(1).movel((QBufferedElement) cua3l.£c02.get(1));
		wq.get(2).movel((QBufferedElement) cua3l.£c02.get(2));
		wq.get(3).movel((QBufferedElement) cua3l.£c02.get(3));
		wq.get(4).movel((QBufferedElement) cua3l.£c02.get(4));
		wq.get(5).movel((QBufferedElement) cua3l.£c02.get(5));
	
		wqd.get(6).eval((QNumeric) cua3l.£c01.get(1));
		wqd.get(7).eval((QNumeric) cua3l.£c01.get(2));
		wqd.get(8).eval((QNumeric) cua3l.£c01.get(3));
		wqd.get(9).eval((QNumeric) cua3l.£c01.get(4));
		wqd.get(10).eval((QNumeric) cua3l.£c01.get(5));
		
		ufmt1.w$c£dl.movel(cua3l.£c£ldl);
		
		tstc£l0v.get().w$c£da.eval(cua3l.£c£lda);
		tstc£l0v.get().w$c£lo.eval(cua3l.£c£llo);
		tstc£l0v.get().w$qriv.eval(cua3l.£c£lqr);
		
		ufmt1.w$c£ua.movel(cua3l.£c£lua);
		ufmt1.w$c£ol.movel(cua3l.£c£lol);
		ufmt1.w$c£ms.movel(cua3l.£c£lms);
		ufmt1.w$c£fi.movel(cua3l.£c£lfi);
		ufmt1.w$c£35.movel(cua3l.£c£l35);
		ufmt1.w$c£36.movel(cua3l.£c£l36);
		// List and section as the module left them, which the next gen11 exchange will show.
		cam.get(2).movel(cua3l.£c£lli);
		cam.get(3).movel(cua3l.£c£lse);
		if (ufmt1.w$stru.ne(" ")) {
			prestr();
		}
	}

	/**
	 * Reads the B£G record named by cvds.t$c£vg. For each of its three slots with a key, it builds
	 * a replacement for gen11.£11a rows 5, 6 and 7 from int_ rows 2, 3 and 4 through gen49.
	 */
	public void decgri() {
		rites.£ritst.movel("B£G", true);
		rites.£ritel.movel(cvds.t$c£vg, true);
		rites.£rites();
		// A failed lookup clears bgds, so all three keys are blank and no row is replaced.
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {bgds.clear();}
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			bgds.movel((QString) rites.£ritli, true);
		}
		// gen49 replaces "&T" in £g49si with £g49sd.
		gen49.£g49fu.movel("SOS", true);
		gen49.£g49me.movel("SSI_TF", true);
		if (bgds.t$kyc1.ne(Specials.BLANKS)) {
			gen49.£g49si.movel((QString) int_.get(2), true);
			gen49.£g49sc.movel("&T", true);
			// For example, key "AB" with parameter "P1" gives "ABP1" padded to 12 characters.
			aaa012.cat(bgds.t$kyc1, bgds.t$par1, true);
			gen49.£g49sd.movel(aaa012, true);
			// Overlays the first 12 positions, the label column of the atr layout, with the same
			// key and parameter.
			gen49.£g49si.movel(aaa012);
			gen49.£g49();
			gen11.£11a.get(5).movel(gen49.£g49si, true);
		}
		if (bgds.t$kyc2.ne(Specials.BLANKS)) {
			gen49.£g49si.movel((QString) int_.get(3), true);
			gen49.£g49sc.movel("&T", true);
			aaa012.cat(bgds.t$kyc2, bgds.t$par2, true);
			gen49.£g49sd.movel(aaa012, true);
			gen49.£g49si.movel(aaa012);
			gen49.£g49();
			gen11.£11a.get(6).movel(gen49.£g49si, true);
		}
		if (bgds.t$kyc3.ne(Specials.BLANKS)) {
			gen49.£g49si.movel((QString) int_.get(4), true);
			gen49.£g49sc.movel("&T", true);
			aaa012.cat(bgds.t$kyc3, bgds.t$par3, true);
			gen49.£g49sd.movel(aaa012, true);
			gen49.£g49si.movel(aaa012);
			gen49.£g49();
			gen11.£11a.get(7).movel(gen49.£g49si, true);
		}
		
	}

	/**
	 * Runs gen11 in VIS mode with the str definitions and the eleven £c£l_str values from the last
	 * calculation.
	 */
	public void prestr() {
		gen11.£funfu.eval("GES");
		gen11.£funme.eval("VIS");
		gen11.£11a.movea(str, true);
		// The order of £11m entries must match the str rows, which run from C£L SS to B£G
		// description.
		gen11.£11m.get(1).eval(cua3l.£c£l_str.£c£l_c£lss);
		gen11.£11m.get(2).eval(cua3l.£c£l_str.£c£l_c£lel);
		gen11.£11m.get(3).eval(cua3l.£c£l_str.£c£l_c£lds);
		gen11.£11m.get(4).eval(cua3l.£c£l_str.£c£l_c£vss);
		gen11.£11m.get(5).eval(cua3l.£c£l_str.£c£l_c£vel);
		gen11.£11m.get(6).eval(cua3l.£c£l_str.£c£l_c£vds);
		gen11.£11m.get(7).eval(cua3l.£c£l_str.£c£l_ut);
		gen11.£11m.get(8).eval(cua3l.£c£l_str.£c£l_ky);
		gen11.£11m.get(9).eval(cua3l.£c£l_str.£c£l_og);
		gen11.£11m.get(10).eval(cua3l.£c£l_str.£c£l_b£gel);
		gen11.£11m.get(11).eval(cua3l.£c£l_str.£c£l_b£gds);
		
		gen11.£g11();
	}

	/**
	 * Resets uia and sets the file name and a fixed level value. It opens the display for job type
	 * I, translates the tables when ££b£2i is set, and turns on indicator 50.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTC£L0V", true);
		uia.£uiads.£uialv.eval("00555519112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			tstc£l0v.open();
		}
		// ££b£2i is passed as the language to £iniztr, and a blank value means no translation.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		rpjSupport.qIN.get(50).eval(Specials.ON);
	}

	/**
	 * Both calls fill every field of £a£bdsi, because the same area serves both tables and only
	 * £a£bi_d1 and the array differ. The element count comes from qElem. The translated rows
	 * replace atr and str in place, so later gen11 calls show the translated labels.
	 */
	public void £iniztr() {
		// translate the ATR and STR definition tables
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(atr);
		aua3b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(atr));
		aua3b.£a£b();
		atr.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		aua3b.£a£bdsi.£a£bi_d1.eval("STR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(str);
		aua3b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(str));
		aua3b.£a£b();
		str.eval(aua3b.£a£bio);
	}

}
