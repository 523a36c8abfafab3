/*
 * Edits one record handed in by the caller. Its fields are copied into the screen buffer ufmt1,
 * and the buffer is shown either through the display file or, when job type £inzjt is "L", through
 * the uiaModule driver. Each pass re-checks the entered values in ctf_vid and ctr_cam. When no
 * indicator is raised, ese_pgm copies the values back into d0rici. The buffers ufmt1, brtDs and
 * bgDs and the indicator array qIN are shared by every method. Indicators 60 to 79 carry errors,
 * 10 forces another display, and 35 marks a failed lookup. The last key pressed goes back to the
 * caller in cmd.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0RICI0F;
import com.telbetix.erp.file.dspf.screen.gen.D0CI15DV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "D0CI15D")
public class D0CI15D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label that ctf_vid marks through qLabel after its key and field checks.
	 */
	public enum TAG {
		G9CTF_VID
	}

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
	private BrtModule brtModule;
	@Inject
	private BrModule brModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * Display file with fmt1; the program opens it itself, and only in £inizi when the job type is
	 * "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0CI15DV> d0ci15dv;

	@DataDef(length = 10, value = "D0CI15D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	// Dclds: dssf01
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Overlays
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	private D0RICI0F d0rici;

	/**
	 * Screen buffer for fmt1. Most fields pair a code (w$...) with its description (w£...), which
	 * ctr_cam fills by lookup.
	 */
	@DataDef(initialized = true)
	private Ufmt1Ds ufmt1;

	/**
	 * In "L" mode the whole structure travels to the driver through £uiad1 and is copied back
	 * afterwards. Keep the field order and lengths in step with the driver's format.
	 */
	public static class Ufmt1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$tcic;
		@DataDef(length = 35)
		public QCharacter w£tcic;
		@DataDef(length = 12)
		public QCharacter w$ticf;
		@DataDef(length = 35)
		public QCharacter w£ticf;
		@DataDef(length = 20)
		public QCharacter w$conf;
		@DataDef(length = 35)
		public QCharacter w£conf;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 35)
		public QCharacter w£codi;
		@DataDef(length = 6)
		public QCharacter w$sqci;
		@DataDef(length = 35)
		public QCharacter w$dsec;
		@DataDef(length = 3)
		public QCharacter w$tope;
		@DataDef(length = 35)
		public QCharacter w£tope;
		@DataDef(length = 15)
		public QCharacter w$riso;
		@DataDef(length = 35)
		public QCharacter w£riso;
		@DataDef(length = 3)
		public QCharacter w$cvad;
		@DataDef(length = 3)
		public QCharacter w$cvaa;
		@DataDef(length = 2)
		public QCharacter w$umte;
		@DataDef(length = 10)
		public QCharacter w$dinv;
		@DataDef(length = 10)
		public QCharacter w$dfnv;
		@DataDef(length = 1)
		public QCharacter w$temp;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 1)
		public QCharacter w$fl01;
		@DataDef(length = 14)
		public QCharacter w£fl01;
		@DataDef(length = 5)
		public QCharacter w$gral;
		@DataDef(length = 1)
		public QCharacter w$fl02;
		@DataDef(length = 14)
		public QCharacter w£fl02;
		@DataDef(length = 15)
		public QCharacter w$codc;
		@DataDef(length = 1)
		public QCharacter w$fl03;
		@DataDef(length = 14)
		public QCharacter w£fl03;
		@DataDef(length = 3)
		public QCharacter w$cicc;
		@DataDef(length = 1)
		public QCharacter w$fl04;
		@DataDef(length = 14)
		public QCharacter w£fl04;
		@DataDef(length = 6)
		public QCharacter w$sqcc;
		@DataDef(length = 1)
		public QCharacter w$fl05;
		@DataDef(length = 14)
		public QCharacter w£fl05;
		@DataDef(length = 50)
		public QCharacter w$nota;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 15)
		public QCharacter txkyc100;
		@DataDef(length = 15)
		public QCharacter txpar100;

		// Overlays
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * 100-byte row of table "BRT", keyed by w$tcic and loaded in ctr_cam. Its t$kyc/t$par pairs
	 * drive the w$codi and w$riso lookups, and t$brty keys the "B£G" row.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Overlays
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;
		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;
		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;
		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;
		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;
	}

	/**
	 * Entry parameter; its first two characters and the ten after them give the type and parameter
	 * for decoding w$conf.
	 */
	@DataDef(length = 12)
	private QCharacter ticf;
	/**
	 * Returned to the caller, holding the key that ended the program.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Twenty zeros that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Holds tempIndicator during £riter so the value is restored on return.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	// Number of the indicator to switch on
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator number that £riter raises when 35 is on; £riter resets it to 0 after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	/**
	 * Indicator that £riter raises when 36 is on; 0 means raise 10 instead. It is reset after each
	 * call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Counts display passes, starting at 1 and incremented after each pass that does not exit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Row of table "B£G", keyed by BRT's t$brty. txkyc1/txpar1 decode w$codc, and a non-blank
	 * txobb1 makes that code required.
	 */
	private BgDs bgDs;

	public static class BgDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Overlays
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter txdes3;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter txkyc3;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter txkyc2;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter txaca2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter txobb3;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter txdes2;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter txdes1;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter txobb1;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter txkyc1;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter txpar2;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter txaca1;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter txaca3;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter txpar1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter txobb2;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter txpar3;
	}

	/**
	 * Parameter order seen by the caller: ticf, the record d0rici, then cmd for the returned key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ticf, d0rici, cmd };
	}

	@Main
	public void _main() {
		// Load the record into the buffer first, then validate once so descriptions and messages
		// are set before the first display.
		this.imp_ini();
		this.ctf_vid();
		// ctf_vid may have raised error indicators from a key left over from before; clearing 60
		// to 79 keeps the first screen free of error marks.
		this.£ofv();
		this.muCounter.eval(1);

		while (qRPJ.qRunnable()) {

			// Any job type other than "L" shows fmt1 through the display file; "L" runs the
			// exchange through the driver.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				d0ci15dv.get().fmt1.show();

			} else {
				// The brtDs and bgDs keys ride in the buffer as well, so the values ctr_cam loaded
				// survive the round trip through the driver and are restored right after it.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.ufmt1.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.ufmt1.t$par100.movel(this.brtDs.t$par1);
				this.ufmt1.t$kyc100.movel(this.brtDs.t$kyc1);
				this.ufmt1.t$kyc200.movel(this.brtDs.t$kyc2);
				this.ufmt1.t$par200.movel(this.brtDs.t$par2);
				this.ufmt1.txkyc100.movel(this.bgDs.txkyc1);
				this.ufmt1.txpar100.movel(this.bgDs.txpar1);
				this.uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.ufmt1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				this.brtDs.t$par1.movel(ufmt1.t$par100);
				this.brtDs.t$kyc1.movel(ufmt1.t$kyc100);
				this.brtDs.t$kyc2.movel(ufmt1.t$kyc200);
				this.brtDs.t$par2.movel(ufmt1.t$par200);
				this.bgDs.txkyc1.movel(ufmt1.txkyc100);
				this.bgDs.txpar1.movel(ufmt1.txpar100);
			}
			// F03 and F12 end the program without ese_pgm, so d0rici keeps its fields except the
			// rçte values a temperature recalculation may have set.
			if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				break;
			}
			// Re-validate what the user entered before deciding whether to write it back.
			this.ctf_vid();
			// Values are written back only when neither redisplay (10) nor an error (60) is
			// raised. Because ctf_vid raises 60 on a clean pass unless the key was F06, in
			// practice only F06 on valid data reaches ese_pgm.
			if (!this.qRPJ.qIN.get(10).b() && !this.qRPJ.qIN.get(60).b()) {
				this.ese_pgm();
				break;
			}
			muCounter.plus(1);
		}
		// Pass back the ending key: F03, F12, or the key of the saving pass.
		this.cmd.eval(this.dssf01.£key);
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// When ending in "L" mode and £uiano is not "1", the driver is called once more with type
		// "L" before return.
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Copies the record into the buffer once, before the first display. Stored numeric dates in
	 * *YYMD form become *DMYY text with "/" separators. A zero date stays blank, so ctr_cam and
	 * ese_pgm skip it.
	 */
	public void imp_ini() {
		// Impostare i parametri
		this.ufmt1.w$tcic.eval(this.d0rici.rçtcic);
		this.ufmt1.w$ticf.eval(this.ticf);
		this.ufmt1.w$conf.eval(this.d0rici.rçconf);
		this.ufmt1.w$codi.eval(this.d0rici.rçcodi);
		this.ufmt1.w$sqci.eval(this.d0rici.rçsqci);
		this.ufmt1.w$dsec.eval(this.d0rici.rçdsec);
		this.ufmt1.w$tope.eval(this.d0rici.rçtope);
		this.ufmt1.w$riso.eval(this.d0rici.rçriso);
		this.ufmt1.w$dinv.eval("");
		if (this.d0rici.rçdinv.ne(0)) {
			this.da8Module.£da8in.eval(this.d0rici.rçdinv);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMYY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.ufmt1.w$dinv.eval(this.da8Module.£da8oa);
		}
		this.ufmt1.w$dfnv.eval("");
		if (this.d0rici.rçdfnv.ne(0)) {
			this.da8Module.£da8in.eval(this.d0rici.rçdfnv);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMYY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.ufmt1.w$dfnv.eval(this.da8Module.£da8oa);
		}
		this.ufmt1.w$cvad.eval(this.d0rici.rçcvad);
		this.ufmt1.w$cvaa.eval(this.d0rici.rçcvaa);
		this.ufmt1.w$stat.eval(this.d0rici.rçstat);
		this.ufmt1.w$gral.eval(this.d0rici.rçgral);
		this.ufmt1.w$codc.eval(this.d0rici.rçcodc);
		this.ufmt1.w$cicc.eval(this.d0rici.rçcicc);
		this.ufmt1.w$sqcc.eval(this.d0rici.rçsqcc);
		this.ufmt1.w$umte.eval(this.d0rici.rçumte);
		// Left blank, so the temperature recalculation in ctr_cam runs only after the user types
		// something here.
		this.ufmt1.w$temp.eval("");
		this.ufmt1.w$fl01.eval(this.d0rici.rçfl01);
		this.ufmt1.w$fl02.eval(this.d0rici.rçfl02);
		this.ufmt1.w$fl03.eval(this.d0rici.rçfl03);
		this.ufmt1.w$fl04.eval(this.d0rici.rçfl04);
		this.ufmt1.w$fl05.eval(this.d0rici.rçfl05);
		this.ufmt1.w$nota.eval(this.d0rici.rçnota);
		this.cmd.eval("");
	}

	/**
	 * Per-pass validation. It clears 60 to 79, sets indicator 10 for F04 or F22 (F22 also calls
	 * £dmsc3 first), and calls £dmsc1 before ctr_cam.
	 */
	public void ctf_vid() {
		// Resetto gli indicatori
		this.£ofv();

		// Indicatori tasti
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.dmsModule.£dmsc1();

		// ctr_cam can raise 10 or error indicators, so the confirmation check below must follow
		// it.
		this.ctr_cam();
		if (!this.qRPJ.qIN.get(10).b() && !this.qRPJ.qIN.get(60).b()) {
			// A clean pass on any key other than F06 still raises 60 and 79 with message BAS0101,
			// so the user must press F06 to save.
			if (this.dssf01.£key.ne(this.keyModule.£f06.byteValue())) {
				this.dmsModule.£dmsme.eval("BAS0101");
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.qRPJ.qLabel(TAG.G9CTF_VID);
		// The text read from £dms1m after £dmsc4 goes into w$mesv for the next display.
		this.dmsModule.£dmsc4();
		this.ufmt1.w$mesv.eval(this.dmsModule.£dms1m);
	}

	/**
	 * Looks up descriptions and checks codes in the buffer. brtDs must be loaded before bgDs and
	 * before the w$codi and w$riso lookups, since each takes its keys from the row before it. Each
	 * code check pairs with its own indicator passed to £decer: 63 for status, 67 for w$codc, 72
	 * to 76 for the five flags.
	 */
	public void ctr_cam() {
		// Cleared first so a failed lookup leaves blanks rather than the previous pass's row.
		this.brtDs.clear();
		this.ritesModule.£ritst.eval("BRT");
		this.ritesModule.£ritel.eval(this.ufmt1.w$tcic);
		this.ritesModule.£rites();
		// The row is copied only when indicator 35 is still off after the lookup; the description
		// is copied either way.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.brtDs.eval(this.ritesModule.£ritli);
		}
		this.ufmt1.w£tcic.eval(this.ritesModule.£ritds);
		this.bgDs.clear();
		this.ritesModule.£ritst.eval("B£G");
		this.ritesModule.£ritel.eval(this.brtDs.t$brty);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.bgDs.eval(this.ritesModule.£ritli);
		}
		this.decModule.£dectp.eval("OG");
		this.decModule.£decpa.eval("");
		this.decModule.£deccd.eval(this.ufmt1.w$ticf);
		this.decModule.£dec();
		this.ufmt1.w£ticf.eval(this.decModule.£decde);

		// w$ticf is split as a two-character type (positions 1–2) plus a ten-character parameter
		// (3–12), which together fill its 12 characters.
		this.decModule.£dectp.eval(this.ufmt1.w$ticf.qSubst(1, 2));
		this.decModule.£decpa.eval(this.ufmt1.w$ticf.qSubst(3, 10));
		this.decModule.£deccd.eval(this.ufmt1.w$conf);
		this.decModule.£dec();
		// Indicator 35 is raised only when no earlier lookup set it, and only when £deccd comes
		// back blank.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		this.ufmt1.w£conf.eval(this.decModule.£decde);
		this.decModule.£dectp.eval(this.brtDs.t$kyc1);
		this.decModule.£decpa.eval(this.brtDs.t$par1);
		this.decModule.£deccd.eval(this.ufmt1.w$codi);
		this.decModule.£dec();
		this.ufmt1.w£codi.eval(this.decModule.£decde);

		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("BRO");
		this.decModule.£deccd.eval(this.ufmt1.w$tope);
		this.decModule.£dec();
		this.ufmt1.w£tope.eval(this.decModule.£decde);

		this.decModule.£dectp.eval(this.brtDs.t$kyc2);
		this.decModule.£decpa.eval(this.brtDs.t$par2);
		this.decModule.£deccd.eval(this.ufmt1.w$riso);
		this.decModule.£dec();
		this.ufmt1.w£riso.eval(this.decModule.£decde);

		// The entered date is parsed and re-emitted in the same *DMYY format. A non-blank return
		// code becomes the message and raises 60 plus 61 for the start date. Otherwise the field
		// is replaced by the normalized text.
		if (this.ufmt1.w$dinv.ne("")) {
			this.da8Module.£da8ia.eval(this.ufmt1.w$dinv);
			this.da8Module.£da8if.eval("*DMYY");
			this.da8Module.£da8of.eval("*DMYY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			if (this.da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dmsModule.£dmsme.eval(this.da8Module.£da8rc);
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.ufmt1.w$dinv.eval(this.da8Module.£da8oa);
			}
		}
		// Same check for the end date, raising 62 instead of 61.
		if (this.ufmt1.w$dfnv.ne("")) {
			this.da8Module.£da8ia.eval(this.ufmt1.w$dfnv);
			this.da8Module.£da8if.eval("*DMYY");
			this.da8Module.£da8of.eval("*DMYY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			if (this.da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dmsModule.£dmsme.eval(this.da8Module.£da8rc);
				this.dmsModule.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.ufmt1.w$dfnv.eval(this.da8Module.£da8oa);
			}
		}

		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("B£WCI");
		this.decModule.£deccd.eval(this.ufmt1.w$stat);
		this.decModule.£dec();
		// The decoded code replaces the entered one, so a valid entry is shown in the form
		// returned by £dec.
		this.ufmt1.w$stat.eval(this.decModule.£deccd);
		this.decModule.£deci1.eval(63);
		this.decModule.£decer();

		this.decModule.£dectp.eval(this.bgDs.txkyc1);
		this.decModule.£decpa.eval(this.bgDs.txpar1);
		this.decModule.£deccd.eval(this.ufmt1.w$codc);
		this.decModule.£dec();
		// When txobb1 in the B£G row is non-blank, a blank w$codc after decoding raises 35.
		if (this.bgDs.txobb1.ne("") && this.decModule.£deccd.eq("")) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		this.ufmt1.w$codc.eval(this.decModule.£deccd);
		this.decModule.£deci1.eval(67);
		this.decModule.£decer();

		// Any non-blank w$temp starts the recalculation. The ten rçte values pass through
		// brtModule in three calls (TR/SUN, GE/02, TR/USN), using w$fl01 and w$umte as parameters.
		if (this.ufmt1.w$temp.ne("")) {
			this.brtModule.£brtfu.eval("TR");
			this.brtModule.£brtme.eval("SUN");
			this.brModule.£brpds.£brptt.eval(this.ufmt1.w$fl01);
			this.brModule.£brpds.£brput.eval(this.ufmt1.w$umte);
			this.brtModule.£rt.get(1).eval(this.d0rici.rçte01);
			this.brtModule.£rt.get(2).eval(this.d0rici.rçte02);
			this.brtModule.£rt.get(3).eval(this.d0rici.rçte03);
			this.brtModule.£rt.get(4).eval(this.d0rici.rçte04);
			this.brtModule.£rt.get(5).eval(this.d0rici.rçte05);
			this.brtModule.£rt.get(6).eval(this.d0rici.rçte06);
			this.brtModule.£rt.get(7).eval(this.d0rici.rçte07);
			this.brtModule.£rt.get(8).eval(this.d0rici.rçte08);
			this.brtModule.£rt.get(9).eval(this.d0rici.rçte09);
			this.brtModule.£rt.get(10).eval(this.d0rici.rçte10);
			this.brtModule.£brt();
			this.brtModule.£brtfu.eval("GE");
			this.brtModule.£brtme.eval("02");
			this.brtModule.£brt();
			this.brtModule.£brtfu.eval("TR");
			this.brtModule.£brtme.eval("USN");
			this.brtModule.£brt();
			// Unlike the other fields, the results go straight into d0rici here, not through the
			// buffer.
			this.d0rici.rçte01.eval(this.brtModule.£rt.get(1));
			this.d0rici.rçte02.eval(this.brtModule.£rt.get(2));
			this.d0rici.rçte03.eval(this.brtModule.£rt.get(3));
			this.d0rici.rçte04.eval(this.brtModule.£rt.get(4));
			this.d0rici.rçte05.eval(this.brtModule.£rt.get(5));
			this.d0rici.rçte06.eval(this.brtModule.£rt.get(6));
			this.d0rici.rçte07.eval(this.brtModule.£rt.get(7));
			this.d0rici.rçte08.eval(this.brtModule.£rt.get(8));
			this.d0rici.rçte09.eval(this.brtModule.£rt.get(9));
			this.d0rici.rçte10.eval(this.brtModule.£rt.get(10));
			// Clearing w$temp makes the recalculation run once per request, and raising 10 forces
			// a redisplay instead of a save.
			this.ufmt1.w$temp.eval("");
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Each of the five flags is decoded against its own V2 parameter. The normalized code and
		// its description go back into the buffer, and indicators 72 through 76 go to £decer in
		// turn.
		this.decModule.£dectp.eval("V2");
		this.decModule.£decpa.eval("F_TTE");
		this.decModule.£deccd.eval(this.ufmt1.w$fl01);
		this.decModule.£dec();
		this.ufmt1.w$fl01.eval(this.decModule.£deccd);
		this.ufmt1.w£fl01.eval(this.decModule.£decde);
		this.decModule.£deci1.eval(72);
		this.decModule.£decer();

		this.decModule.£dectp.eval("V2");
		this.decModule.£decpa.eval("SI/NO");
		this.decModule.£deccd.eval(this.ufmt1.w$fl02);
		this.decModule.£dec();
		this.ufmt1.w$fl02.eval(this.decModule.£deccd);
		this.ufmt1.w£fl02.eval(this.decModule.£decde);
		this.decModule.£deci1.eval(73);
		this.decModule.£decer();

		this.decModule.£dectp.eval("V2");
		this.decModule.£decpa.eval("RIOPE");
		this.decModule.£deccd.eval(this.ufmt1.w$fl03);
		this.decModule.£dec();
		this.ufmt1.w$fl03.eval(this.decModule.£deccd);
		this.ufmt1.w£fl03.eval(this.decModule.£decde);
		this.decModule.£deci1.eval(74);
		this.decModule.£decer();

		this.decModule.£dectp.eval("V2");
		this.decModule.£decpa.eval("BRMIL");
		this.decModule.£deccd.eval(this.ufmt1.w$fl04);
		this.decModule.£dec();
		this.ufmt1.w$fl04.eval(this.decModule.£deccd);
		this.ufmt1.w£fl04.eval(this.decModule.£decde);
		this.decModule.£deci1.eval(75);
		this.decModule.£decer();

		this.decModule.£dectp.eval("V2");
		this.decModule.£decpa.eval("BRTPA");
		this.decModule.£deccd.eval(this.ufmt1.w$fl05);
		this.decModule.£dec();
		this.ufmt1.w$fl05.eval(this.decModule.£deccd);
		this.ufmt1.w£fl05.eval(this.decModule.£decde);
		this.decModule.£deci1.eval(76);
		this.decModule.£decer();
	}

	/**
	 * Writes the edited values back into d0rici. Fields loaded by imp_ini but not listed here
	 * (w$tcic, w$conf, w$codi, w$sqci, w$dsec, w$tope, w$riso) are shown only and never written
	 * back.
	 */
	public void ese_pgm() {
		// A blank date field stores 0. Otherwise the *DMYY text is turned back into its numeric
		// *YYMD form through £da8on.
		this.d0rici.rçdinv.eval(0);
		if (this.ufmt1.w$dinv.ne("")) {
			this.da8Module.£da8ia.eval(this.ufmt1.w$dinv);
			this.da8Module.£da8if.eval("*DMYY");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.d0rici.rçdinv.eval(this.da8Module.£da8on);
		}
		this.d0rici.rçdfnv.eval(0);
		if (this.ufmt1.w$dfnv.ne("")) {
			this.da8Module.£da8ia.eval(this.ufmt1.w$dfnv);
			this.da8Module.£da8if.eval("*DMYY");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.d0rici.rçdfnv.eval(this.da8Module.£da8on);
		}
		this.d0rici.rçcvad.eval(this.ufmt1.w$cvad);
		this.d0rici.rçcvaa.eval(this.ufmt1.w$cvaa);
		this.d0rici.rçstat.eval(this.ufmt1.w$stat);
		this.d0rici.rçgral.eval(this.ufmt1.w$gral);
		this.d0rici.rçcodc.eval(this.ufmt1.w$codc);
		this.d0rici.rçcicc.eval(this.ufmt1.w$cicc);
		this.d0rici.rçsqcc.eval(this.ufmt1.w$sqcc);
		this.d0rici.rçumte.eval(this.ufmt1.w$umte);
		this.d0rici.rçfl01.eval(this.ufmt1.w$fl01);
		this.d0rici.rçfl02.eval(this.ufmt1.w$fl02);
		this.d0rici.rçfl03.eval(this.ufmt1.w$fl03);
		this.d0rici.rçfl04.eval(this.ufmt1.w$fl04);
		this.d0rici.rçfl05.eval(this.ufmt1.w$fl05);
		this.d0rici.rçnota.eval(this.ufmt1.w$nota);
	}

	/**
	 * Resets the driver, sets the display file name and the £uialv string, and opens the display
	 * file only for job type "I".
	 */
	public void £inizi() {
		// -------------------------------------------------
		// Inizializzare driver
		// -------------------------------------------------
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("D0CI15DV", true);

		uiaModule.£uiads.£uialv.eval("22415518112016");

		// -------------------------------------------------
		// Inizializzare file
		// -------------------------------------------------
		if (muModule.£inzds.£inzjt.eq("I")) {
			d0ci15dv.open();
		}
	}

	/**
	 * movea from position 60 spreads the twenty '0' characters of in20 over indicators 60 through
	 * 79, clearing every error mark. Indicator 10 and those below 60 are untouched.
	 */
	public void £ofv() {
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Raises indicators after a lookup. The caller's tempIndicator is kept in rits1 and restored
	 * at the end, and riti1 and riti2 are zeroed, so both must be set again before each call.
	 */
	public void £riter() {
		this.rits1.eval(this.tempIndicator);
		// When 35 is on, message BAS0002 from file MSGBA is used if £ritel is blank. Otherwise
		// BAS0006 is used, with the table name £ritst as its value. Then 60 and the indicator
		// numbered riti1 are raised.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.tempIndicator.eval(this.riti1);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			if (this.ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0006", true);
				this.dmsModule.£dmsva.movel(this.ritesModule.£ritst, true);
			}
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(this.tempIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		// When 36 is on, the indicator numbered riti2 is raised, or indicator 10 if riti2 is 0.
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (this.riti2.ne(0)) {
				this.tempIndicator.eval(this.riti2);
				this.qRPJ.qIN.get(this.tempIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.riti1.eval(0);
		this.riti2.eval(0);
		this.tempIndicator.eval(this.rits1);
	}
}
