/*
 * Collects four extraction parameters (a type code, a library, a file and an exit code), checks
 * them and hands them to the print/submit handler gpe. _main loads saved values into the mu2
 * overlay, shows them through the g11Mod prompt, copies the answers back into mu2, validates them
 * with ctr_g11 and passes them to gespgm. Indicator 35 and the gpe flags send control back to
 * label S1MAIN for another prompt. When £pdspr is 4, £inizi submits the entry parameters directly
 * and sets muGoto, so _main skips the prompt. txt, g11 and g11v supply the prompt's title, field
 * rows and type values; £iniztr can replace them with translated versions.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£TR01")
public class Aua3TR01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump. S1MAIN restarts the prompt, and G9MAIN goes to the closing steps.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G11 g11Mod;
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
	private ua3Aua3 aua3;
	@Inject
	protected MdvModule mdv;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3CKO cko;

	@DataDef(length = 10, value = "A£TR01    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter srcName;

	@DataDef(dimension = 50, length = 100, values = "ESTRAZIONE DI MASSA A£TROR0F")
	private QArray<QCharacter> txt;

	/**
	 * One row for each prompt field, in the same order as the entry parameters and the mu1 layout
	 * (type, library, file, exit).
	 */
	@DataDef(dimension = 50, length = 70, values = { "Tipo parametro                V 001006               12 O",
			"Libreria                      OJ*LIB                 10",
			"File                          OJ*FILE                10 N",
			"Exit                          V3SA£TR01_              2" })
	private QArray<QCharacter> g11;

	/**
	 * The type codes offered for prompt field 1. ctr_g11 branches on SRC/SCP, DB, *EXIT and every
	 * other code.
	 */
	@DataDef(dimension = 50, length = 70, values = { "TAB            Tabelle", "MSG            Messaggi",
			"DB             Database", "SRC            Sorgenti", "SCP            Script", "*EXIT          Da Exit A£TR01_" })
	private QArray<QCharacter> g11v;

	@Entry
	public QData[] _params() {
		// The caller passes the four parameters in this order. £inizi reads them only when £pdspr
		// is 4.
		return new QData[] { p$tiap, p$libr, p$file, p$pgmu };
	}

	@DataDef(length = 500)
	private QCharacter para;

	@DataDef(length = 100)
	private PER$DS per$ds;

	/**
	 * Fixed layout of 46 bytes: three 6-digit decimals at positions 1, 7 and 13, then character
	 * fields of 8, 8, 10, 1 and 1 bytes from position 19.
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

	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR01_1 mu1;

	/**
	 * Packs the four values into bytes 1-34 of £udlda as 12+10+10+2, matching the lengths of the
	 * p$ parameters.
	 */
	public static class ua3MU_Aua3TR01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter u$tiap;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$libr;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter u$file;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter u$pgmu;
	}

	@Overlay(name = "£mdvto")
	private ua3MU_Aua3TR01_2 mu2;

	/**
	 * Five 15-byte slots that hold the values of prompt fields 1 to 5 between the prompt and the
	 * calls to gespgm.
	 */
	public static class ua3MU_Aua3TR01_2 extends QDataStructWrapper {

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
	}

	@DataDef("*OFF")
	private QIndicator error;

	/**
	 * Set to G9MAIN only by £inizi's direct-submit path. _main clears it on every run, so the skip
	 * applies once.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 12)
	private QCharacter p$tiap;

	@DataDef(length = 10)
	private QCharacter p$libr;

	@DataDef(length = 10)
	private QCharacter p$file;

	@DataDef(length = 2)
	private QCharacter p$pgmu;

	/**
	 * Default exit code, taken from t$a£1j of the A£1 table element. It is used when the user
	 * leaves the exit field blank.
	 */
	@DataDef(length = 2)
	private QCharacter defexit;

	@DataDef(length = 1)
	private QCharacter lastKey;

	@Main
	public void _main() {
		// The direct-submit path in £inizi has already run gespgm, so the prompt and validation
		// are skipped.
		if (muGoto.eq("G9MAIN")) {
			muGoto.clear();
			qRPJ.qJump(TAG.G9MAIN);
		}
		muGoto.clear();
		// Clearing both arrays before the mu2 copy makes sure no value from an earlier prompt
		// survives in slots 1 to 5.
		g11Mod.£11m.clear();
		g11Mod.£11n.clear();
		£uimdv();
		g11Mod.£11m.get(1).eval(mu2.ççpa01);
		g11Mod.£11m.get(2).eval(mu2.ççpa02);
		g11Mod.£11m.get(3).eval(mu2.ççpa03);
		g11Mod.£11m.get(4).eval(mu2.ççpa04);
		g11Mod.£11m.get(5).eval(mu2.ççpa05);
		qRPJ.qLabel(TAG.S1MAIN);
		fun.£funfu.eval("GES");
		fun.£funme.eval("MOD");
		g11Mod.£g11fi.eval("*F06");
		g11Mod.£11int.eval(txt.get(1));
		// The blanking comes first, so rows of a longer earlier list can't stay behind the shorter
		// g11/g11v contents.
		g11Mod.£11a.eval(Specials.BLANKS);
		g11Mod.£11v.eval(Specials.BLANKS);
		g11Mod.£11a.eval(g11);
		g11Mod.£11v.eval(g11v);
		g11Mod.£g11();

		// The answers go back into mu2 before the key check, so even a cancelled prompt leaves its
		// edits in mu2 when £uimdv runs at G9MAIN.
		mu2.ççpa01.eval(g11Mod.£11m.get(1));
		mu2.ççpa02.eval(g11Mod.£11m.get(2));
		mu2.ççpa03.eval(g11Mod.£11m.get(3));
		mu2.ççpa04.eval(g11Mod.£11m.get(4));
		mu2.ççpa05.eval(g11Mod.£11m.get(5));

		// F12 or F03 ends the program without validation or submission.
		if (fun.£funcm.eq(key.£f12.byteValue()) || fun.£funcm.eq(key.£f03.byteValue()))
			qRPJ.qJump(TAG.G9MAIN);
		ctr_g11();

		// A validation failure re-displays the prompt. The error codes in £11e stay set for the
		// fields that failed.
		if (qRPJ.qIN.get(35).b())
			qRPJ.qJump(TAG.S1MAIN);
		gespgm();
		// A value of 1 in £gpekl or £gpekc returns to the prompt instead of ending.
		if (gpe.£gpekl.eq("1") || gpe.£gpekc.eq("1"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		// Setting LR ends the program after the second £uimdv call.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv()

	{

		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £ofv() {

		// Fills the 20 characters with '0' and moves them into the indicator array from 60,
		// turning indicators 60 to 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £inizi()

	{

		// Translation runs only when ££b£2i is non-blank. £iniztr sends it as the language field
		// for each text lookup.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		rites.£ritst.eval("A£1");
		rites.£ritel.eval("*");
		rites.£rites();
		// The two tests exclude each other: the A£1 structure is either cleared or loaded from
		// £ritli, never both.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			aua3.a£1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			aua3.a£1$ds.eval(rites.£ritli);

		defexit.movel(aua3.a£1$ds.t$a£1j, true);

		// Mode 4 fills mu2 from the entry parameters and submits at once. muGoto then tells _main
		// to go straight to G9MAIN.
		if (mub.£mu_£pds_1.£pdspr.eq(4)) {
			mu2.ççpa01.eval(p$tiap);
			mu2.ççpa02.eval(p$libr);
			mu2.ççpa03.eval(p$file);
			mu2.ççpa04.eval(p$pgmu);
			gespgm();
			muGoto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Makes three £a£b calls with the same request fields. Only the text id, the array and its
	 * element count change, so each call must set them all again. The returned £a£bio replaces
	 * txt, then g11, then g11v in place.
	 */
	public void £iniztr()

	{

		/* **** Passo estratto attributi programma */
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aua3b.£a£bio.eval(txt);
		// The element count comes from the array declaration (50), so the routine can return a
		// full array.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3b.£a£b();

		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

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
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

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

	public void gespgm()

	{

		mu1.u$tiap.eval(mu2.ççpa01);
		mu1.u$libr.eval(mu2.ççpa02);
		mu1.u$file.eval(mu2.ççpa03);
		mu1.u$pgmu.eval(mu2.ççpa04);
		// A blank exit field falls back to defexit. For example, blank with defexit 01 sends 01 in
		// bytes 33-34.
		if (mu1.u$pgmu.eq(Specials.BLANKS))
			mu1.u$pgmu.eval(defexit);

		mub.£udlda.get().£udnpg.movel("A£TR01A", true);
		lastKey.movel(key.£f11, true);
		// A positive £pdspr turns qINKK off and sets £gpekl to I. Otherwise qINKK is on and £gpekl
		// is blank.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			qDSP.qINKK.eval(Specials.OFF);
			gpe.£gpekl.eval("I");
		} else {
			qDSP.qINKK.eval(Specials.ON);
			gpe.£gpekl.eval(Specials.BLANKS);
		}

		mub.£udlda.get().£udtps.eval(198);

		gpe.£gpe();
	}

	public void ctr_g11()

	{

		// Starts from no error on each check. Any branch below can set indicator 35 again, and
		// _main reads it afterward.
		qRPJ.qIN.get(35).eval(Specials.OFF);

		/* **** Controlli per tipo sorgenti S - AS400 */

		if (g11Mod.£11m.get(1).eq("SRC") || g11Mod.£11m.get(1).eq("SCP")) {

			if (g11Mod.£11m.get(2).eq("")) {
				g11Mod.£11e.get(2).eval("BAS0002MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			/* çFare chk file sorgente */

			if (g11Mod.£11m.get(3).ne("") && g11Mod.£11m.get(3).ne("*STD") && g11Mod.£11m.get(1).eq("SRC")) {
				cko.£ckol.eval(g11Mod.£11m.get(2));
				cko.£ckot.eval("*FILE");
				cko.£ckon.eval(g11Mod.£11m.get(3));
				cko.£ckom.eval("");
				cko.£cko();
				// A non-zero return code from £cko marks field 3 with error BAS0002MSGBA.
				if (cko.£ckor.ne(0)) {
					g11Mod.£11e.get(3).eval("BAS0002MSGBA");
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
			}

			if (g11Mod.£11m.get(4).ne("")) {
				g11Mod.£11e.get(4).eval("BAS0001MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

		/* **** Controlli per tipo DB - AS400 */

		} else if (g11Mod.£11m.get(1).eq("DB")) {

			if (g11Mod.£11m.get(2).eq("")) {
				g11Mod.£11e.get(2).eval("BAS0002MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			/* çFare chk file DB */

			if (g11Mod.£11m.get(3).ne("")) {
				cko.£ckol.eval(g11Mod.£11m.get(2));
				cko.£ckot.eval("*FILE");
				cko.£ckon.eval(g11Mod.£11m.get(3));
				cko.£ckom.eval("");
				cko.£cko();
				if (cko.£ckor.ne(0)) {
					g11Mod.£11e.get(3).eval("BAS0002MSGBA");
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
			}

			if (g11Mod.£11m.get(4).ne("")) {
				g11Mod.£11e.get(4).eval("BAS0001MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

		/* **** Controlli per gli altri tipi */
		} else if (g11Mod.£11m.get(1).ne("*EXIT")) {

			/* çFare chk LIBR */

			if (g11Mod.£11m.get(2).eq("")) {
				g11Mod.£11e.get(2).eval("BAS0002MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			/* çFare chk FILE */

			if (g11Mod.£11m.get(3).ne("")) {
				g11Mod.£11e.get(3).eval("BAS0001MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			if (g11Mod.£11m.get(4).ne("")) {
				g11Mod.£11e.get(4).eval("BAS0001MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			/* **** Controlli per tipo *EXIT */
		} else {

			/* çFare chk LIBR */

			if (g11Mod.£11m.get(2).ne("")) {
				g11Mod.£11e.get(2).eval("BAS0001MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			/* çFare chk FILE */

			if (g11Mod.£11m.get(3).ne("")) {
				g11Mod.£11e.get(3).eval("BAS0001MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			/* çDifetto */

			if (g11Mod.£11m.get(4).eq(Specials.BLANKS)) {
				g11Mod.£11m.get(4).eval(defexit);
			}

			cko.£ckol.eval("*LIBL");
			cko.£ckot.eval("*PGM");
			cko.£ckon.eval(new StringBuilder("A£TR01_").append(g11Mod.£11m.get(4).s()).toString());
			cko.£ckom.eval("");
			cko.£cko();
			if (cko.£ckor.ne(0)) {
				g11Mod.£11e.get(4).eval("BAS0002MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
	}
}
