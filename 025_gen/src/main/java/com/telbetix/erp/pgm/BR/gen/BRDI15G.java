/*
 * Runs an interactive loop that lets the user fill in the parameters for comparing two distinte
 * and then starts BRDI15CL with them. On each pass, ctf1 shows a format through £G30. The format's
 * fields are described by the £30a table, and the entered values land in the 200-character area
 * w$g30c; PC transfer parameters are asked through £Pct when needed. elb1 then copies that area
 * and the transfer parameters into the £udlda overlay and runs BRDI15CL, either through £Gpe or by
 * a direct call. The loop ends on F12 or F03, after which £Mdv is called and the last-record
 * indicator is set on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRDI15G")
public class BRDI15G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label that ctf1 jumps back to with qJump, so the format is shown again from the start of
	 * ctf1.
	 */
	public enum TAG {
		S1CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject protected MdvModule £Mdv;

	@Inject
	private ua3G30 £G30;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Program name, passed as the object code when £iniztr asks £A£b to translate the texts.
	 */
	@DataDef(length = 10, value = "BRDI15G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Describes the format fields in order. Each row before the "+" holds a label, an input check
	 * and a five-digit field length, and those lengths add up to the w$g30c overlay positions: for
	 * example 1+1+1+3 puts the first distinta at position 7. Rows after the "+" list the numbered
	 * choices, namely three output modes and five quantity comparisons.
	 */
	@DataDef(dimension = 200, length = 70, values = {
		"Modalit\u00E0 output               V 001003            00001 O",
		"Parametri trasf.PC            **                  00001",
		"Tipo esplosione distinta      V2ESDIS             00001",
		"Tipo distinta  Nr.1           TABRL               00003",
		"Distinta       Nr.1           &E04,12,12          00015",
		"Configurazione Nr.1           **                  00020",
		"Data validit\u00E0  Nr.1           D8*YYMD             00008",
		"Tipo distinta  Nr.2           TABRL               00003",
		"Distinta       Nr.2           &E08,12,12          00015",
		"Configurazione Nr.2           **                  00020",
		"Data validit\u00E0  Nr.2           D8*YYMD             00008",
		"Confronto quantit\u00E0            V 004008            00001 O",
		"Schema distinta               SPDB                00001",
		"Riclassifica 1?               V2SI/NO             00001",
		"Riclassifica 2?               V2SI/NO             00001",
		"Costificazione ?              V2SI/NO             00001",
		"Tipo costo                    TATCO               00003",
		"Livello costo                 TAD0B               00003",
		"Presenta quantit\u00E0 ?           V2SI/NO             00001",
		"Presenta costo ?              V2SI/NO             00001",
		"+",
		"1              Stampa",
		"2              Visualizzazione",
		"3              Trasferimento PC",
		"1              Tutti",
		"2              Dist1  >  Dist2",
		"3              Dist2  >  Dist1",
		"4              Dist1 <>  Dist2",
		"5              Dist1  =  Dist2"
	})
	private QArray<QCharacter> £30a;

	/**
	 * Program texts. Element 1 is the format title passed to £G30 in ctf1, and £iniztr may replace
	 * all elements with translations.
	 */
	@DataDef(dimension = 10, length = 70, values = { "CONFRONTO DISTINTE" })
	private QArray<QCharacter> txt;

	/**
	 * Working copy of the format area and the PC transfer parameters, laid over the storage named
	 * £mdvto. It keeps its values between loop passes, so each display starts from what was
	 * entered on the previous one.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRDI15G_1 £mu_brdi15g_1;

	/**
	 * Same layout laid over the £udlda storage, filled by elb1 for the BRDI15CL run.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRDI15G_2 £mu_brdi15g_2;

	/**
	 * Distinta type received as the entry parameter; £inizi copies it into both type fields when
	 * £pdspr is 1.
	 */
	@DataDef(length = 3)
	private QCharacter wwtipd;

	/**
	 * Pass counter, set to 1 before the loop and incremented after each elb1, so it always holds
	 * one more than the number of completed runs.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brdi15g_3;

	@Entry
	public QData[] _params() {

		return new QData[] { /*IN WWTIPD*/wwtipd };
	}


	@Main
	public void _main() {

		imp1();
		£mu_brdi15g_3.eval(1);
		while (qRPJ.qRunnable()) {
			ctf1();
			// Leave on F12 or F03
			if (!£G30.£g30cm.ne(£Key.£f12.byteValue()) || !£G30.£g30cm.ne(£Key.£f03.byteValue())) {
				break;
			}
			// Reached only when the user did not leave, so elb1 copies the values just confirmed
			// in ctf1.
			elb1();
			£mu_brdi15g_3.plus(1);
		}
		// Called once after the loop, whichever of F12 or F03 ended it.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the £Mdv module; both the end of _main and £inizi come through here.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Shows the parameter format once and keeps the entered values. In PC transfer mode it may
	 * loop back through the S1CTF1 label until transfer parameters exist.
	 */
	public void ctf1() {

		qRPJ.qLabel(TAG.S1CTF1);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// The current values go in as £g30co and the edited ones come back from it on the next
		// line, so without the copy back the user's input would be lost.
		£G30.£g30co.movel(£mu_brdi15g_1.w$g30c, true);
		£G30.£g30();
		£mu_brdi15g_1.w$g30c.movel(£G30.£g30co);
		// PC transfer mode: ask the transfer parameters and show the format again
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £mu_brdi15g_1.w$modo.eq("3")
				&& (£mu_brdi15g_1.w$para.ne(RPJProgramSupport.Specials.BLANKS)
				|| £mu_brdi15g_1.£pctca.eq(RPJProgramSupport.Specials.BLANKS))) {
			// Example: with mode 3 and a blank £pctca, this runs even when w$para is blank, so the
			// transfer parameters are asked before the first transfer.
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pct();
			// w$para is cleared so that, once £pctca is filled, the next display does not reopen
			// the parameter request by itself.
			£mu_brdi15g_1.w$para.movel(RPJProgramSupport.Specials.BLANKS);
			// Jumping back shows the format again instead of returning, so _main tests the key
			// pressed on that later display.
			qRPJ.qJump(TAG.S1CTF1);
		}
	}

	/**
	 * Hands the values from ctf1 to BRDI15CL by copying them into the £udlda overlay. Because
	 * u$g30c and w$g30c share one layout, u$modo afterwards equals the mode chosen on the format.
	 */
	public void elb1() {

		£mu_brdi15g_2.u$g30c.movel(£mu_brdi15g_1.w$g30c, true);
		£mu_brdi15g_2.upctca.movel(£mu_brdi15g_1.£pctca);
		£mu_brdi15g_2.upctnf.movel(£mu_brdi15g_1.£pctnf);
		£mu_brdi15g_2.upctas.movel(£mu_brdi15g_1.£pctas);
		£mu_brdi15g_2.upctta.movel(£mu_brdi15g_1.£pctta);
		£mu_brdi15g_2.upctsd.movel(£mu_brdi15g_1.£pctsd);
		£mu_brdi15g_2.upctsp.movel(£mu_brdi15g_1.£pctsp);
		£mu_brdi15g_2.upctst.movel(£mu_brdi15g_1.£pctst);
		£Mub.£udlda.out();
		// Modes 1 and 3 go through £Gpe; every other value, including mode 2 and a blank, calls
		// BRDI15CL directly in this job.
		if (£mu_brdi15g_2.u$modo.eq("1") || £mu_brdi15g_2.u$modo.eq("3")) {

			// Print or PC transfer: submit BRDI15CL as a batch job
			qDSP.qINKK.movel("1");
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.cat("BRDI15", "CL", true);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
			£Gpe.£gpe();
		} else {

			qRPJ.qCall("BRDI15CL");
		}
	}

	/**
	 * Sets up language and defaults. It translates the texts only when a language code is set,
	 * runs £Mdv, and then, when £pdspr is 1, presets both distinta types to the received
	 * parameter.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		£uimdv();
		if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			£mu_brdi15g_1.w$tpd1.eval(wwtipd);
			£mu_brdi15g_1.w$tpd2.eval(wwtipd);
		}
	}

	// Translates the format texts and the program texts into the requested language
	public void £iniztr() {

		// Each translation fills the £A£b request, loads the array into £a£bio with its element
		// count from qElem, calls £a£b and copies the result back. The second request sets every
		// field again rather than relying on what the first left.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		// The array must be read back after the call; without this the translated texts would stay
		// only in £a£bio.
		£30a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Moves OFF into the qIN indicators before the first display.
	 */
	public void imp1() {

		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fields over 292 bytes of £mdvto: the format area in positions 1–200, whose sub-fields match
	 * the £30a lengths, and the PC transfer parameters from 201 to 292.
	 */
	public static class ua3MU_BRDI15G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Covers the whole format area and overlaps every field up to w$prco; it is what goes to
		 * and from £G30.
		 */
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter w$g30c;

		/**
		 * Shares byte 1 with w$g30c, so it reads the mode straight from the returned format area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$modo;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$para;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$ties;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$tpd1;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$dis1;

		@DataDef(length = 20)
		@Overlay(position = 22)
		public QCharacter w$con1;

		@DataDef(length = 8)
		@Overlay(position = 42)
		public QCharacter w$dat1;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter w$tpd2;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter w$dis2;

		@DataDef(length = 20)
		@Overlay(position = 68)
		public QCharacter w$con2;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter w$dat2;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter w$conf;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter w$sche;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter w$ri01;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter w$ri02;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter w$cost;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter w$tico;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter w$lico;

		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter w$prqt;

		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter w$prco;

		/**
		 * Transfer parameters start after the 200-byte format area; ctf1 treats a blank value here
		 * as not yet set.
		 */
		@DataDef(length = 50)
		@Overlay(position = 201)
		public QCharacter £pctca;

		@DataDef(length = 30)
		@Overlay(position = 251)
		public QCharacter £pctnf;

		@DataDef(length = 1)
		@Overlay(position = 281)
		public QCharacter £pctas;

		@DataDef(length = 6)
		@Overlay(position = 282)
		public QCharacter £pctta;

		@DataDef(length = 2)
		@Overlay(position = 288)
		public QCharacter £pctsd;

		@DataDef(length = 2)
		@Overlay(position = 290)
		public QCharacter £pctsp;

		@DataDef(length = 1)
		@Overlay(position = 292)
		public QCharacter £pctst;
	}

	/**
	 * Same byte layout as ua3MU_BRDI15G_1, so copying w$g30c into u$g30c fills every u$ field at
	 * once.
	 */
	public static class ua3MU_BRDI15G_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$modo;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$para;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$ties;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$tpd1;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter u$dis1;

		@DataDef(length = 20)
		@Overlay(position = 22)
		public QCharacter u$con1;

		/**
		 * The eight date bytes are typed as an eight-digit decimal here, while the first structure
		 * holds them as text.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 42)
		public QDecimal u$dat1;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter u$tpd2;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter u$dis2;

		@DataDef(length = 20)
		@Overlay(position = 68)
		public QCharacter u$con2;

		@DataDef(precision = 8)
		@Overlay(position = 88)
		public QDecimal u$dat2;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter u$conf;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter u$ri01;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter u$ri02;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter u$cost;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter u$tico;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter u$lico;

		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter u$prqt;

		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter u$prco;

		@DataDef(length = 50)
		@Overlay(position = 201)
		public QCharacter upctca;

		@DataDef(length = 30)
		@Overlay(position = 251)
		public QCharacter upctnf;

		@DataDef(length = 1)
		@Overlay(position = 281)
		public QCharacter upctas;

		@DataDef(length = 6)
		@Overlay(position = 282)
		public QCharacter upctta;

		@DataDef(length = 2)
		@Overlay(position = 288)
		public QCharacter upctsd;

		@DataDef(length = 2)
		@Overlay(position = 290)
		public QCharacter upctsp;

		@DataDef(length = 1)
		@Overlay(position = 292)
		public QCharacter upctst;
	}
}
