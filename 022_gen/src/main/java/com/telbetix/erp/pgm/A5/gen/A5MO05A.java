/*
 * Runs an interactive prompt for a company code and a period, looping until F03 or F12 is pressed.
 * Each pass shows format FMT1, either on the display file or, when £Mub.£inzds.£inzjt is "L",
 * through the £Uia exchange. It then reads the pressed key from dssf01 and validates the input in
 * ctf1. Errors set indicator 60 with a message and send control back to the S1GEF1 label. A clean
 * pass stores the company code in the £udlda overlay, names the print entry and calls £Gpe.£gpe()
 * before the prompt is shown again.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dspf.A5.gen.A5MO05AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5MO05A")
public class A5MO05A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public static enum TAG {
		S1GEF1, G9MAIN, G9GEF1
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G00 £G00;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<A5MO05AV> a5mo05av;
	@DataDef(length = 10, value = "A5MO05A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Display file information structure; £key at byte 369 holds the byte of the last function
	 * key, which is compared against the £Key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Copy of the FMT1 fields passed to £Uia as one block in £uiad1 and read back with movel, so
	 * field positions must stay stable; the overlay at 2499 sets the block length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter widreg00;
		@DataDef(length = 10)
		public QCharacter wfdreg00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 10)
		public QCharacter w$peri00;
		@DataDef(length = 30)
		public QCharacter w£peri;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Overlay on the data named £mdvto: the period code and the from/to text values that ctf1
	 * rewrites.
	 */
	public static class ua3MU_A5MO05A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$peri;
		@DataDef(length = 10)
		public QCharacter widreg;
		@DataDef(length = 10)
		public QCharacter wfdreg;
	}

	@Overlay(name = "£mdvto")
	private ua3MU_A5MO05A_1 £mu_a5mo05a_1;

	/**
	 * Layout of the table element that £Rites returns in £ritli; ctf1 rejects the period unless
	 * t$pert is "A".
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	@DataDef(length = 100)
	private PER$DS per$ds;

	/**
	 * Overlay on £udlda: company code at 1, two 8-digit values at 3 and 11, and the period at 19,
	 * filled by ctf1 and setlda.
	 */
	public static class ua3MU_A5MO05A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(precision = 8)
		@Overlay(position = 3)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal ufdreg;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter u$peri;
	}

	@Overlay(name = "£udlda")
	private ua3MU_A5MO05A_2 £mu_a5mo05a_2;
	@DataDef(length = 1)
	private QCharacter ictf1;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Set by £exf when F02 or F22 was handled, so gef1 shows the screen again without validating.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * Twenty '0' characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Argument for B£NAV0; it defaults to £pdsnp on first use and keeps its value across calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	@Main
	public void _main() {
		// gef1 returns only after F03 or F12 reaches the G9GEF1 label.
		gef1();
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// INLR was set on just above, so in "L" mode the "L" request is sent to £Uia unless £uiano
		// is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Runs £Mdv.£mdv(), both after the prompt loop in _main and during £inizi.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void gef1() {
		// ctf1 runs once before the first display, so the period and range fields start out
		// filled.
		ictf1.move("*");
		ctf1();
		ictf1.move(" ");
		// £ofv clears the error indicators that this pre-validation may have set, so the first
		// screen shows no errors.
		£ofv();
		
		£Dms.£dmsc1();
		
		qRPJ.qLabel(TAG.S1GEF1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			a5mo05av.get().fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
			£ufmt1.widreg00.movel(£mu_a5mo05a_1.widreg);
			£ufmt1.wfdreg00.movel(£mu_a5mo05a_1.wfdreg);
			£ufmt1.w$peri00.movel(£mu_a5mo05a_1.w$peri);
			£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
			£mu_a5mo05a_1.widreg.movel(£ufmt1.widreg00);
			£mu_a5mo05a_1.wfdreg.movel(£ufmt1.wfdreg00);
			£mu_a5mo05a_1.w$peri.movel(£ufmt1.w$peri00);
			£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
		}
		// £exf decodes the key; after F02 or F22 the loop restarts without validating.
		£exf();
		if (£exf10.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// A non-blank w$risc calls B£MDV5 with indicator 60 as its error flag; the field is then
		// blanked, and indicator 10 forces another display.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, $in35 }, (QIndicator) qRPJ.qIN.get(60));
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ctf1();
		// Only F06 or F11 let a valid screen proceed; any other key posts BAS0064 and sets 60.
		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())) {
			£Dms.£dmsme.movel("BAS0064", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
			£Dms.£dmsc4();
		}
		// The message text from £dms1m is shown in the screen field w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		setlda();
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) ) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// For example, a blank ££b£1d becomes "SM", which gives £udnpg "A5MO05_SM"; £udtps is set
		// to 198.
		if (£B£.settingsDs.££b£1d.eq(RPJProgramSupport.Specials.BLANKS)) {
			£B£.settingsDs.££b£1d.eval("SM");
		}
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.eval(new StringBuilder("A5MO05_").append(£B£.settingsDs.££b£1d.s()).toString());
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		
		£Gpe.£gpe();
		// After £gpe the prompt is shown again; only F03 or F12 leave the loop.
		qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Copies the verified company code into the £udlda overlay at position 1.
	 */
	public void setlda() {
		£mu_a5mo05a_2.u$azie.movel(£G00.£g00ds.£g00az, true);
	}

	public void ctf1() {
		// Verifies the company code through £G00 with VER/AZ, then looks up table "PER" plus that
		// code, with the period as the element; company "01" gives table "PER01".
		£G00.£g00fu.movel("VER", true);
		£G00.£g00me.movel("AZ", true);
		£G00.£g00();
		£Rites.£ritst.eval(new StringBuilder("PER").append(£G00.£g00ds.£g00az.s()).toString());
		£Rites.£ritel.eval(£mu_a5mo05a_1.w$peri);
		£Rites.£rites();
		// Indicator 35 on after the lookup means the element was not found: BAS0001 is posted, 60
		// and 63 are set, and the description is blanked.
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w£peri.clear();
		} else {
			// On a found element, its code goes back to both overlays and its description goes to
			// the screen.
			£mu_a5mo05a_1.w$peri.movel(£Rites.£ritel);
			£mu_a5mo05a_2.u$peri.movel(£Rites.£ritel);
			£ufmt1.w£peri.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			per$ds.movel(£Rites.£ritli);
			// per$ds is loaded from £ritli; only elements whose t$pert is "A" pass.
			if (per$ds.t$pert.ne("A")) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// £Prz gets the from/to text fields with "A8" and 61; the text results replace the fields,
		// and the numeric results £prznn/£prznx go to the £udlda overlay.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mu_a5mo05a_1.widreg, true);
		£Prz.£przwx.movel(£mu_a5mo05a_1.wfdreg, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£mu_a5mo05a_1.widreg.movel(£Prz.£przwn, true);
		£mu_a5mo05a_1.wfdreg.movel(£Prz.£przwx, true);
		£mu_a5mo05a_2.uidreg.eval(£Prz.£prznn);
		£mu_a5mo05a_2.ufdreg.eval(£Prz.£prznx);
		// When £przes is "T", the to field is shown as "*".
		if (£Prz.£przes.eq("T")) {
			£mu_a5mo05a_1.wfdreg.movel("*", true);
		}
	}

	/**
	 * Prepares £Uia for file A5MO05AV and opens the display only for job type "I". It then clears
	 * £udlda, runs £uimdv and verifies with a blank company code.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("A5MO05AV", true);
		£Uia.£uiads.£uialv.eval("21194918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			a5mo05av.open();
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).clear();
		£uimdv();
		£G00.£g00fu.eval("VER");
		£G00.£g00me.eval("AZ");
		£G00.£g00ds.£g00az.clear();
		£G00.£g00();
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * F02 runs £nav and F22 calls £dmsc3, and both set £exf10. Any other key clears indicators
	 * 60-79 and resets messages, and it sets indicator 10 only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Moving 20 '0' characters into the indicator array from 60 turns 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * When ££b£2j is "1" and INKB is on, B£NAV0 reports errors on indicator 35; otherwise 35 is
	 * forced off and the call takes no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

}
