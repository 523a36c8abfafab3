/*
 * Runs a prompt panel for two codes, a table code and a language code, validates them, and passes
 * them on to a print or job step through gespgm. _main loops between the S1MAIN and G9MAIN labels:
 * it shows the G11 panel, copies the edited rows into the muTr431 overlay, and validates them in
 * ctr_g11. It redisplays the panel while indicator 35 or a gpe key flag asks for it, and leaves on
 * F12 or F03. The muTr431 fields carry the values between panel rounds, and £uimdv runs both
 * before the first prompt and after G9MAIN.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£TR43")
public class Aua3TR43 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qRPJ.qLabel and qRPJ.qJump inside _main. S1MAIN starts each panel round and
	 * G9MAIN starts the closing steps.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule b;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G11 g11Service;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3KEY key;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule gpe;

	@DataDef(length = 10, value = "A£TR43    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter programFile;

	/**
	 * Element 1 becomes the panel heading through £11int. £iniztr can overwrite all 50 elements
	 * with translated text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "COMPLETAMENTO LINGUA" })
	private QArray<QCharacter> txt;

	/**
	 * Defines the two prompt rows, which become £11m entries 1 and 2 after £g11. The later rows
	 * stay blank because _main blanks £11a before loading this array.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Tabella                       OGTA                    3 O",
			"Lingua Traduzione             V3A£005                 3 O" })
	private QArray<QCharacter> g11;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> g11v;

	@DataDef(length = 500)
	private QCharacter para;

	// ********************************************
	// d$PERDS Data Structure
	// ********************************************
	@DataDef(length = 100)
	private PER$DS perDs;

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

	/**
	 * Eleven 15-character fields overlaid on £mdvto. They mirror £11m entries 1 to 11 before and
	 * after each £g11 call. gespgm and £inizi use only the first two.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Aua3TR43_1 muTr431;

	public static class ua3MU_Aua3TR43_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ççpa01;

		@DataDef(length = 15)
		public QCharacter ççpa02;

		@DataDef(length = 15)
		public QCharacter ççpa03;

		@DataDef(length = 15)
		public QCharacter ççpa04;

		@DataDef(length = 15)
		public QCharacter ççpa05;

		@DataDef(length = 15)
		public QCharacter ççpa06;

		@DataDef(length = 15)
		public QCharacter ççpa07;

		@DataDef(length = 15)
		public QCharacter ççpa08;

		@DataDef(length = 15)
		public QCharacter ççpa09;

		@DataDef(length = 15)
		public QCharacter ççpa10;

		@DataDef(length = 15)
		public QCharacter ççpa11;

	}

	/**
	 * Overlay on £udlda, with the table code in positions 1 to 3 and the language code in
	 * positions 4 to 6. gespgm fills it from ççpa01 and ççpa02.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR43_2 muTr432;

	public static class ua3MU_Aua3TR43_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$ctab;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$ling;

	}

	/**
	 * Holds either blanks or G9MAIN. _main reads it once at entry and then clears it, so the jump
	 * happens only once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 3)
	private QCharacter pctab;

	@DataDef(length = 3)
	private QCharacter pling;

	@DataDef(length = 1)
	private QCharacter keyCode;

	/**
	 * Entry parameters, the table code and the language code. £inizi copies them into ççpa01 and
	 * ççpa02 when it bypasses the panel.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pctab, pling };
	}

	@Main
	public void _main() {

		// £inizi leaves G9MAIN when it ran the called program with no screen.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The target and both G11 arrays are cleared before £uimdv runs. The eleven overlay fields
		// are then copied into £11m so the first panel opens with those values.
		gotoTarget.clear();
		g11Service.£11m.clear();
		g11Service.£11n.clear();
		£uimdv();
		g11Service.£11m.get(1).eval(muTr431.ççpa01);
		g11Service.£11m.get(2).eval(muTr431.ççpa02);
		g11Service.£11m.get(3).eval(muTr431.ççpa03);
		g11Service.£11m.get(4).eval(muTr431.ççpa04);
		g11Service.£11m.get(5).eval(muTr431.ççpa05);
		g11Service.£11m.get(6).eval(muTr431.ççpa06);
		g11Service.£11m.get(7).eval(muTr431.ççpa07);
		g11Service.£11m.get(8).eval(muTr431.ççpa08);
		g11Service.£11m.get(9).eval(muTr431.ççpa09);
		g11Service.£11m.get(10).eval(muTr431.ççpa10);
		g11Service.£11m.get(11).eval(muTr431.ççpa11);
		// Each return here resets the function and method codes, reloads the labels and blanks the
		// arrays, so every redisplay starts from the same panel layout.
		qRPJ.qLabel(TAG.S1MAIN);
		fun.£funfu.eval("GES");
		fun.£funme.eval("MODF");
		g11Service.£g11fi.eval("*F06");
		g11Service.£11int.eval(txt.get(1));
		// The arrays are blanked first so that rows beyond those in g11 and g11v do not keep old
		// content.
		g11Service.£11a.eval(Specials.BLANKS);
		g11Service.£11v.eval(Specials.BLANKS);
		g11Service.£11a.eval(g11);
		g11Service.£11v.eval(g11v);
		g11Service.£g11();
		// The edited rows are copied back before any exit check. The overlay therefore holds the
		// user's last input even when F12 or F03 ends the program.
		muTr431.ççpa01.eval(g11Service.£11m.get(1));
		muTr431.ççpa02.eval(g11Service.£11m.get(2));
		muTr431.ççpa03.eval(g11Service.£11m.get(3));
		muTr431.ççpa04.eval(g11Service.£11m.get(4));
		muTr431.ççpa05.eval(g11Service.£11m.get(5));
		muTr431.ççpa06.eval(g11Service.£11m.get(6));
		muTr431.ççpa07.eval(g11Service.£11m.get(7));
		muTr431.ççpa08.eval(g11Service.£11m.get(8));
		muTr431.ççpa09.eval(g11Service.£11m.get(9));
		muTr431.ççpa10.eval(g11Service.£11m.get(10));
		muTr431.ççpa11.eval(g11Service.£11m.get(11));
		// F12 or F03 skips validation and gespgm, and goes straight to the closing steps.
		if (fun.£funcm.eq(key.£f12.byteValue()) || fun.£funcm.eq(key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctr_g11();
		// ctr_g11 leaves indicator 35 on when a row failed, and this jump redisplays the panel
		// with the messages set in £11e.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		gespgm();
		// A value of 1 in either gpe key field sends the user back to the panel instead of ending
		// the program.
		if (gpe.£gpekl.eq("1") || gpe.£gpekc.eq("1")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// £uimdv runs again after the panel. Setting LR on then ends the program.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Runs £Mdv.£mdv at program start and at the end.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * When £pdspr equals 2, the panel is never shown. The entry parameters go straight into ççpa01
	 * and ççpa02, gespgm runs, and gotoTarget makes _main jump to G9MAIN, so only £uimdv and the
	 * LR setting follow.
	 */
	public void £inizi() {
		// *. Se £b£2i <> blanks
		if (b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
			muTr431.ççpa01.eval(pctab);
			muTr431.ççpa02.eval(pling);
			gespgm();
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Makes three calls to aua3b.£a£b with the same header and program name. Each call differs
	 * only in £a£bi_dt, £a£bi_d1 and the array passed in £a£bio. The element count comes from
	 * qElem, which is 50 for each of txt, g11 and g11v, and each array is replaced by what £a£bio
	 * returns.
	 */
	public void £iniztr() {
		// Traduzione di testi e tabelle G11 nella lingua £b£2i
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("G11");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(g11);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));
		aua3b.£a£b();
		g11.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		aua3b.£a£bdsi.£a£bi_d1.eval("G11V");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(g11v);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11v));
		aua3b.£a£b();
		g11v.eval(aua3b.£a£bio);
	}

	/**
	 * Builds the call to gpe.£gpe from the first two overlay fields and a fixed £udnpg name. For
	 * example, with £pdspr at 2, as in £inizi, gt(0) holds, so qINKK is set off and £gpekl is set
	 * to I. With £pdspr at 0, qINKK is set on and £gpekl is blanked.
	 */
	public void gespgm() {
		muTr432.u$ctab.eval(muTr431.ççpa01);
		muTr432.u$ling.eval(muTr431.ççpa02);
		£Mub.£udlda.get().£udnpg.movel("A£TR43A", true);
		keyCode.movel(key.£f11, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qDSP.qINKK.eval(Specials.OFF);
			gpe.£gpekl.eval("I");
		} else {
			qDSP.qINKK.eval(Specials.ON);
			gpe.£gpekl.eval(Specials.BLANKS);
		}
		£Mub.£udlda.get().£udtps.eval(198);
		gpe.£gpe();
	}

	/**
	 * Indicator 35 is set off first so that an error from an earlier round does not force another
	 * redisplay. Either check below can set it on again.
	 */
	public void ctr_g11() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("ST");
		// The OAV check receives only the first prompt row, the table code. A result of 2 marks
		// that row with a message.
		oav.£oavc1.eval(g11Service.£11m.get(1));
		oav.£oavat.eval("I/04");
		oav.£oav();
		if (oav.£oavov.eq("2")) {
			g11Service.£11e.get(1).eval("A£00013MSGA£");
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (b.paramsDs.££b£2i.ne("")) {
			g11Service.£11e.get(2).eval("A£00012MSGA£");
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}
}
