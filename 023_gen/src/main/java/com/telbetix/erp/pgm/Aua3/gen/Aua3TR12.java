/*
 * Drives a parameter screen for an origin and a translation language, then hands the two codes to
 * a program manager. _main copies the eleven 15-character parameters of the £mdvto overlay into
 * £G11, shows the screen and copies the entries back. It ends on F12 or F03, and returns to S1MAIN
 * while ctr_g11 raises indicator 35 because both languages match. gespgm moves the first two
 * parameters into the £udlda overlay and calls £Gpe with program name A£TR12A; the flags £Gpe sets
 * can send control back to the screen. £inizi translates the screen texts when a language code is
 * set, and when £pdspr is 2 it runs gespgm at once and requests the jump to G9MAIN.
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

/**
 * Registers the class under the program name A£TR12, the same value £u13mb holds.
 */
@Program(name = "A£TR12")
public class Aua3TR12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G11 £G11;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject protected MdvModule £Mdv;
	@Inject private JobPrintOverrideModule £Gpe;

	/**
	 * Passed as the object code (£a£bi_co) in each of the three translation calls of £iniztr.
	 */
	@DataDef(length = 10, value = "A£TR12    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Screen heading texts; only element 1 has a value, and it goes to £11int. £iniztr may
	 * overwrite the array with translated text.
	 */
	@DataDef(dimension = 50, length = 100, values = "COMPLETAMENTO DA ALTRA LINGUA")
	private QArray<QCharacter> txt;
	/**
	 * Field descriptions for the two £G11 lines, one 70-character element each, translated under
	 * the key £G11_A.
	 */
	@DataDef(dimension = 50, length = 70, values = {"Lingua Origine                V3A£005                 3 O",
			"Lingua Traduzione             V3A£005                 3 O"})
	private QArray<QCharacter> g11;
	/**
	 * Values for the £G11 lines, blank here, translated under the key £G11_V.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> g11v;
	@DataDef(length = 500)
	private QCharacter ççpara;
	@DataDef(length = 100)
	private PER$DS per$ds;
	/**
	 * Holds the eleven screen parameters; it is both the source and the target of the copies
	 * around £G11.£g11.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Aua3TR12_1 £mu_a£tr12_1;
	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR12_2 £mu_a£tr12_2;
	/**
	 * Jump request set by £inizi after a direct run; _main reads it once and clears it, so a later
	 * pass through _main shows the screen.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_a£tr12_goto;
	/**
	 * Its length of 20 matches the count of indicators 60 to 79 that £ofv moves it onto.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * $plino and $plind are the two 3-character entry parameters; in a direct run they become
	 * ççpa01 and ççpa02.
	 */
	@DataDef(length = 3)
	private QCharacter $plino;
	@DataDef(length = 3)
	private QCharacter $plind;

	/**
	 * Receives the F11 key value in gespgm before £Gpe runs.
	 */
	@DataDef(length = 1)
	private QCharacter £key;

	public static enum TAG {
		G9MAIN,
		S1MAIN
	}

	/**
	 * Entry parameters in calling order: $plino, then $plind.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{$plino, $plind};
	}

	@Main
	public void _main() {

		/* Inizializzazioni */
		// £inizi, run by the start routine, asks for G9MAIN after the direct run.
		if (£mu_a£tr12_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Cleared before the screen loop so the request is acted on only once.
		£mu_a£tr12_goto.clear();

		// Both £G11 arrays are cleared so no value from an earlier call shows up in the parameter
		// lines.
		£G11.£11m.clear();
		£G11.£11n.clear();

		// £MDV is called before the parameters are copied out of the £mdvto overlay.
		£uimdv();

		/* Collegamento a £G11 con i parametri ricevuti */
		£G11.£11m.get(1).eval(£mu_a£tr12_1.ççpa01);
		£G11.£11m.get(2).eval(£mu_a£tr12_1.ççpa02);
		£G11.£11m.get(3).eval(£mu_a£tr12_1.ççpa03);
		£G11.£11m.get(4).eval(£mu_a£tr12_1.ççpa04);
		£G11.£11m.get(5).eval(£mu_a£tr12_1.ççpa05);
		£G11.£11m.get(6).eval(£mu_a£tr12_1.ççpa06);
		£G11.£11m.get(7).eval(£mu_a£tr12_1.ççpa07);
		£G11.£11m.get(8).eval(£mu_a£tr12_1.ççpa08);
		£G11.£11m.get(9).eval(£mu_a£tr12_1.ççpa09);
		£G11.£11m.get(10).eval(£mu_a£tr12_1.ççpa10);
		£G11.£11m.get(11).eval(£mu_a£tr12_1.ççpa11);

		/* Trattamento Video (S1) */
		qRPJ.qLabel(TAG.S1MAIN);

		/* esecuzione £G11 */
		£Fun.£funfu.eval("GES");
		// These inputs are set again on each pass, so a return from indicator 35 redisplays the
		// same screen, now carrying the messages set by ctr_g11.
		£Fun.£funme.eval("MODF");
		£G11.£g11fi.eval("*F06");
		£G11.£11int.eval(txt.get(1));
		£G11.£11a.eval(RPJProgramSupport.Specials.BLANKS);
		£G11.£11v.eval(RPJProgramSupport.Specials.BLANKS);
		£G11.£11a.eval(g11);
		£G11.£11v.eval(g11v);
		£G11.£g11();

		/* ritorno dei valori immessi nei parametri */
		£mu_a£tr12_1.ççpa01.eval(£G11.£11m.get(1));
		// Values are copied back before the key check, so even on F12 or F03 the overlay holds
		// what the user typed.
		£mu_a£tr12_1.ççpa02.eval(£G11.£11m.get(2));
		£mu_a£tr12_1.ççpa03.eval(£G11.£11m.get(3));
		£mu_a£tr12_1.ççpa04.eval(£G11.£11m.get(4));
		£mu_a£tr12_1.ççpa05.eval(£G11.£11m.get(5));
		£mu_a£tr12_1.ççpa06.eval(£G11.£11m.get(6));
		£mu_a£tr12_1.ççpa07.eval(£G11.£11m.get(7));
		£mu_a£tr12_1.ççpa08.eval(£G11.£11m.get(8));
		£mu_a£tr12_1.ççpa09.eval(£G11.£11m.get(9));
		£mu_a£tr12_1.ççpa10.eval(£G11.£11m.get(10));
		£mu_a£tr12_1.ççpa11.eval(£G11.£11m.get(11));

		/* F12 o F03: fine programma */
		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {
			// Exiting here skips both ctr_g11 and gespgm.
			qRPJ.qJump(TAG.G9MAIN);
		}

		/* Controllo g11 */
		ctr_g11();

		// Indicator 35 is on when both languages are equal; the screen is shown again instead of
		// running the manager.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		/* Esegui il gestore programmi */
		gespgm();

		// A £gpekl or £gpekc of 1 after £gpe returns the user to the screen rather than ending the
		// program.
		if (£Gpe.£gpekl.eq("1") || £Gpe.£gpekc.eq("1")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		/* Fine programma */
		qRPJ.qLabel(TAG.G9MAIN);

		// £MDV is called again at the end, after the parameters have been written back.
		£uimdv();

		// Setting the last-record indicator ends the program once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/* chiamata a £MDV */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}

	/* azzera gli indicatori da 60 a 79 */
	public void £ofv() {

		// qAll fills in20 with '0', and movea copies its twenty characters into the indicators
		// from 60 onward, which switches off 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/* Inizializzazioni */
	public void £inizi() {

		// Texts are translated only when the language code in the base parameters is not blank;
		// otherwise txt, g11 and g11v keep their literal defaults.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		/* esecuzione diretta con i parametri ricevuti */
		if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
			// With £pdspr equal to 2 no screen is shown: the entry parameters fill the first two
			// slots and the manager runs at once.
			£mu_a£tr12_1.ççpa01.eval($plino);
			£mu_a£tr12_1.ççpa02.eval($plind);
			gespgm();
			// Tells _main to jump straight to G9MAIN.
			£mu_a£tr12_goto.eval("G9MAIN");
			return;
		}

	}

	/* traduzione dei testi: txt, g11 e g11v */
	public void £iniztr() {

		// The three blocks set the same request fields (function TRA, object type OJ*PGM, this
		// program's name and the current language). They differ only in the text key and in the
		// array passed through £a£bio. qElem gives the element count, 50 for each array, and the
		// result is read back from £a£bio into the same array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));
		£A£b.£a£b();
		g11.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11V");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g11v);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11v));
		£A£b.£a£b();
		g11v.eval(£A£b.£a£bio);

	}

	/* GESPGM: esecuzione gestore programmi */
	public void gespgm() {

		/* preparazione UDLDA */
		£mu_a£tr12_2.u$lino.eval(£mu_a£tr12_1.ççpa01);
		// The two codes come from the first two screen parameters; u$lino and u$lind sit at
		// positions 1 and 4 of the £udlda overlay.
		£mu_a£tr12_2.u$lind.eval(£mu_a£tr12_1.ççpa02);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("A£TR12A", true);

		/* preparazione gestore video */
		£key.movel(£Key.£f11, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qDSP.qINKK.eval(RPJProgramSupport.Specials.OFF);
			£Gpe.£gpekl.eval("I");
		} else {
			qDSP.qINKK.eval(RPJProgramSupport.Specials.ON);
			£Gpe.£gpekl.eval(RPJProgramSupport.Specials.BLANKS);
		}
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);

		// Runs with these settings; _main then checks the £gpekl and £gpekc values left after this
		// call.
		£Gpe.£gpe();

	}

	/* Controllo parametri g11: lingua origine e lingua traduzione devono differire */
	public void ctr_g11() {

		// Reset first, so an earlier error does not keep the screen looping once the user corrects
		// the values.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// For example, origin and translation both set to the same code give both lines the same
		// message code, and the screen is shown again.
		if (£G11.£11m.get(1).eq(£G11.£11m.get(2))) {
			£G11.£11e.get(1).eval("A£00011MSGA£");
			£G11.£11e.get(2).eval("A£00011MSGA£");
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * A 46-byte date and period layout inside a 100-byte field: three 6-digit decimals at
	 * positions 1, 7 and 13, then period texts from position 19 through 46.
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

	/**
	 * Eleven 15-character parameters laid out back to back, 165 bytes in all; ççpa01 and ççpa02
	 * carry the two language codes.
	 */
	public static class ua3MU_Aua3TR12_1 extends QDataStructWrapper {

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
	 * Only the first six bytes are mapped: two 3-character codes at positions 1 and 4.
	 */
	public static class ua3MU_Aua3TR12_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$lino;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$lind;

	}

}
