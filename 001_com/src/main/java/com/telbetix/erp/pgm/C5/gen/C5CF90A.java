/*
 * Maintains two records kept through £Mdv, pg_£mdvto and ap_£mdvto, each read and written by
 * £uimdv. _main picks a batch path (ese_bat, keyed by the p$risc entry parameter) or an
 * interactive display loop (ese_int) from indicator 41, which £inizi sets from £pdspr. Both paths
 * run ctr_cam, which checks and fills the FMT1 and pg_£mdvto fields and sets indicator 60 with a
 * field indicator on the errors it finds. Only while indicators 10 and 60 stay off do they call
 * ese_fun, which copies the values into the £mu_c5cf90a_1 overlay and calls £Gpe with £udnpg set
 * to C5CF90BCL.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CF90AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF90A")
public class C5CF90A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//*******************************
	// System services
	//*******************************
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * £mu_£pds_1.£pdsnp is set to pg_£mdvto.w$mess around each £uimdv read into ap_£mdvto and is
	 * restored right after. £inzjt is tested against "I" in £inizi and against "L" in _main and
	 * the display loop.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private BarProgram £Bar;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3G30 £G30;
	@Inject
	private CheckObject £Cko;
	@Inject
	private DateConverter £Da8;

	//*******************************
	// File declarations
	//*******************************
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CF90AV> c5cf90av;

	//*******************************
	// Variable declarations
	//*******************************
	@DataDef(length = 10, value = "C5CF90A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Fifty 80-character texts, of which the first four are given here, and £iniztr may replace
	 * the whole array. Entry 1 is the £G30 title in imp_mes. Entries 2, 3 and 4 are the £dmsva
	 * values of the three BAS0062 messages in ctr_cam: the w$prog prefix check, the t$c5yb check
	 * and the blank t$c5yf check. These positions must keep that order.
	 */
	@DataDef(dimension = 50, length = 80, values = { " ** IMPOSTAZIONI MESSAGGIO **",
			"Nome programma applicazione ammesso: C5CF90_XX", "Origine fonte obbligatoria origine: 04",
			"Conto contabile obbligatorio nella fonte C5Y" })
	private QArray<QCharacter> sk_txt;
	/**
	 * 200 rows of 70 characters, 44 of them given, and £iniztr can replace the array as a whole.
	 * Counting from 1, rows 35 and 36 are the two rows with TAC5B at positions 31–35. ctr_cam
	 * writes the two-character w$azie into positions 36–37 of both rows, so TAC5B is followed
	 * directly by that code: w$azie "01" gives TAC5B01.
	 */
	@DataDef(dimension = 200, length = 70, values = { "RICEZIONE                     **                  00000  5",
			" Percorso                     **                  00020 O", " . continua                   **                  00020",
			" . continua                   **                  00010", " Numeratore                   TACRNED             00010 O",
			"APPLICAZIONE                  **                  00000  5", " Programma                    OJ*PGM              00010 O",
			"CONTROLLO E ABBINAMENTO       **                  00000  5", " Riga      Errore orig.       V 001006            00001",
			"   \"       NC lotto           V 001006            00001", "   \"       Validazione        V 001006            00001",
			" Oggetto   Attivo             V2SI/NO             00001", "   \"       Mancante           V 001006            00001",
			"   \"       Num.righe          V 001006            00001", "   \"       Diff.Quant.        V 001006            00001",
			"   \"       Diff.Prezzo        V 001006            00001", "   \"       Appr.Prezzo        NR                  000052",
			" Documento Mancante           V 001005            00001", "   \"       Num.righe          V 001005            00001",
			"   \"       Num.Oggetti        V 001005            00001", "   \"       Diff.Pagam.        V 001005            00001",
			"   \"       Diff.Quant.        V 001005            00001", "   \"       Diff.Prezzo        V 001005            00001",
			"   \"       Appr.Prezzo        NR                  000052", " Fattura   Num.Righe          V 001004            00001",
			"   \"       Num.Documenti      V 001004            00001", "   \"       Diff.Quant.        V 001004            00001",
			"          D.F./D.In A.        **                  00000  5", "   \"       Diff.Prezzo        V 001004            00001",
			"   \"       Appr.Prezzo        NR                  000052", "          Fatt/D.In.A.        **                  00000  5",
			"   \"       Diff.Prezzo        V 001004            00001", "   \"       Appr.Prezzo        NR                  000052",
			"CONTO CONTABILE                                          5", ". delta prezzo negativo       TAC5B               00015",
			". delta quant. negativo       TAC5B               00015", "Programma pre-controllo       OJ*PGM              00010", "+",
			"               Non gestito", "1              Abbina con anomalia",
			"2              Abbina con anomalia (e-mail)", "3              NON abbina fattura",
			"4              NON abbina documento", "5              NON abbina oggetto" })
	private QArray<QCharacter> £30a;
	/**
	 * Holds the key byte at position 369 that every key test here compares with £Key's £f values.
	 * It is read after each FMT1 display, so the F03/F12 break and ctf_vid's branches act on the
	 * key of the latest display.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen image of FMT1. The *00 fields carry pg_£mdvto values to and from the £Uia path. The
	 * w£ fields receive texts returned by £Dec and £Rites. The one-character wç fields are request
	 * flags that ctr_cam acts on and then blanks.
	 */
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;
	/**
	 * First £Mdv record: 300 bytes, of which positions 1–29 are mapped. It is filled by B£MDV5 or
	 * by £uimdv and is handed back to £Mdv when ese_int ends. Its w$mess also decides, through
	 * £pdsnp, which ap_£mdvto is read.
	 */
	@DataDef(initialized = true, length = 300)
	private PG_MDVTO pg_£mdvto;
	/**
	 * Second £Mdv record. Every £uimdv read into it happens while £pdsnp holds pg_£mdvto.w$mess.
	 * imp_mes may replace it with £G30's result and store it again.
	 */
	@DataDef(initialized = true, length = 300)
	private AP_MDVTO ap_£mdvto;
	/**
	 * Filled from £ritli after the EDR lookup of w$mess, but only while indicator 35 is off.
	 * ctr_cam clears it just before that lookup, so with 35 on, t$edr2 and therefore w$font end up
	 * blank.
	 */
	@DataDef(length = 100)
	private EDR$DS edr$ds;
	/**
	 * Filled by the two C5Y lookups in ctr_cam, or cleared when indicator 35 is on after one of
	 * them. After both lookups it holds the entry for w$font, and that entry is what the "04"
	 * check, the blank t$c5yf check and ges_con read.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	/**
	 * Laid over the storage named £udlda. Positions 1–29 repeat pg_£mdvto, except that u$dreg is
	 * an 8-digit number. Each ap_£mdvto field sits 100 bytes further on: w$prog at 61 lands in
	 * u$prog at 161, and w$path at 1 lands in u$path at 101.
	 */
	@Overlay(name = "£udlda")
	private MU_C5CF90A_1 £mu_c5cf90a_1;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * Last parameter of the B£MDV5 calls, set off before each one. In ese_bat, coming back on ends
	 * the run. ctr_cam does not look at it after its own call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Pass counter of ese_int's loop. It is 1 before the first display and grows by one after each
	 * pass that is not ended by F03 or F12.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf90a_2;
	/**
	 * x$sce to x$cam are the parameters of the B£AH30 call made in ctf_vid when F01 is pressed.
	 */
	@DataDef(length = 1)
	private QCharacter x$sce;
	@DataDef(length = 2)
	private QCharacter x$app;
	@DataDef(length = 5)
	private QCharacter x$tab;
	@DataDef(length = 10)
	private QCharacter x$pgm;
	@DataDef(length = 10)
	private QCharacter x$eti;
	@DataDef(length = 10)
	private QCharacter x$fil;
	@DataDef(length = 10)
	private QCharacter x$cam;
	@DataDef(length = 8)
	private QCharacter x$risc;
	/**
	 * Numeric form of w$dreg, taken from £da8on only when £Da8 returns a blank £da8rc. ctr_cam
	 * clears it first, so a failed conversion leaves 0. That failure also sets indicator 60, which
	 * keeps ese_fun from passing the 0 on in u$dreg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dreg;
	/**
	 * x$mess and x£mess are the two parameters ric_ali passes to the program it has just checked.
	 */
	@DataDef(length = 10)
	private QCharacter x$mess;
	@DataDef(length = 30)
	private QCharacter x£mess;
	@DataDef(length = 1)
	private QCharacter x£azio;
	/**
	 * x$tip1 through x$in90 and x£azio form the thirteen parameters of the C£AL01L call in
	 * ges_ali.
	 */
	@DataDef(length = 12)
	private QCharacter x$tip1;
	@DataDef(length = 15)
	private QCharacter x$cod1;
	@DataDef(length = 12)
	private QCharacter x$tip2;
	@DataDef(length = 15)
	private QCharacter x$cod2;
	@DataDef(length = 15)
	private QCharacter x$scd2;
	@DataDef(length = 15)
	private QCharacter x$cont;
	@DataDef(length = 256)
	private QCharacter x$parm;
	@DataDef(length = 256)
	private QCharacter x$par2;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	@DataDef(length = 7)
	private QCharacter x$ric;
	@DataDef(length = 1)
	private QCharacter x$in90;
	/**
	 * x$arch and x$live are the two parameters of the B£GRI2 call in ges_ali_ar.
	 */
	@DataDef(length = 10)
	private QCharacter x$arch;
	@DataDef(length = 1)
	private QCharacter x$live;
	/**
	 * x$opzi, x$sett, x$subs and x$elem are the four parameters of the B£AR16 call in ges_con.
	 */
	@DataDef(length = 2)
	private QCharacter x$opzi;
	@DataDef(length = 3)
	private QCharacter x$sett;
	@DataDef(length = 2)
	private QCharacter x$subs;
	@DataDef(length = 15)
	private QCharacter x$elem;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Sole entry parameter, returned by _params. A blank value makes ese_bat skip all its work.
	 */
	@DataDef(length = 8)
	private QCharacter p$risc;
	/**
	 * Last w$mess for which ctr_cam read ap_£mdvto. Comparing against it on each pass makes that
	 * read run only when w$mess has changed.
	 */
	@DataDef(length = 10)
	private QCharacter o_w$mess;
	/**
	 * Save slot for £pdsnp while £pdsnp temporarily holds w$mess.
	 */
	@DataDef(length = 10)
	private QCharacter s_£pdsnp;
	/**
	 * £riter saves errorIndicator here on entry and restores it on exit, so errorIndicator holds
	 * £riti1 or £riti2 only during that call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator numbers a caller hands to £riter. £riter resets both to 0 before returning, so a
	 * caller must set them again before every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * £navaz and £navrc are the parameters of the B£NAV0 calls in £nav.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Twenty characters, one per indicator from 60 to 79, moved into the indicator array by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	//*******************************
	// Structure declarations
	//*******************************
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		
	}

	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter w$azie00;
		@DataDef(length = 31)
		public QCharacter w£azie;
		@DataDef(length = 1)
		public QCharacter w$auto;
		@DataDef(length = 10)
		public QCharacter w$mess00;
		@DataDef(length = 31)
		public QCharacter w£mess;
		/**
		 * Any non-blank value in wçimes, wçrali, wçgali or wçgaar makes ctr_cam run imp_mes,
		 * ric_ali, ges_ali or ges_ali_ar, and then blank the flag. wçgcon and wçvdat work the same
		 * way for ges_con and EDRE51A. So each request runs once per setting.
		 */
		@DataDef(length = 1)
		public QCharacter wçimes;
		@DataDef(length = 1)
		public QCharacter wçrali;
		@DataDef(length = 1)
		public QCharacter wçgali;
		@DataDef(length = 1)
		public QCharacter wçgaar;
		@DataDef(length = 3)
		public QCharacter w$font;
		@DataDef(length = 31)
		public QCharacter w£font;
		@DataDef(length = 15)
		public QCharacter w$cont_edi;
		@DataDef(length = 1)
		public QCharacter wçgcon;
		@DataDef(length = 15)
		public QCharacter w$cont_£02;
		@DataDef(length = 1)
		public QCharacter w$eser00;
		@DataDef(length = 10)
		public QCharacter w£eser;
		@DataDef(length = 1)
		public QCharacter w$star00;
		@DataDef(length = 10)
		public QCharacter w£star;
		@DataDef(length = 1)
		public QCharacter wçvdat;
		@DataDef(length = 1)
		public QCharacter w$esea00;
		@DataDef(length = 10)
		public QCharacter w£esea;
		@DataDef(length = 1)
		public QCharacter w$staa00;
		@DataDef(length = 10)
		public QCharacter w£staa;
		@DataDef(length = 10)
		public QCharacter w$dreg00;
		@DataDef(length = 1)
		public QCharacter w$esec00;
		@DataDef(length = 10)
		public QCharacter w£esec;
		@DataDef(length = 1)
		public QCharacter w$stac00;
		@DataDef(length = 10)
		public QCharacter w£stac;
		@DataDef(length = 1)
		public QCharacter w$c£0200;
		@DataDef(length = 5)
		public QCharacter w£c£02;
		/**
		 * Receives £dms1m at the end of every ctf_vid run, after all message calls of that pass.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The byte layout of these 29 positions matches u$azie to u$c£02 in MU_C5CF90A_1. The one
	 * difference is w$dreg, which is ten characters of text here but an 8-digit number in u$dreg.
	 */
	public static class PG_MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$mess;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$eser;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter w$esea;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter w$esec;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter w$star;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$staa;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter w$stac;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter w$dreg;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter w$c£02;

		
	}

	/**
	 * w$path (positions 1–50) covers w$pat1, w$pat2 and w$pat3, so writing any one of them changes
	 * w$path and the reverse. The five-character w$og54, w$do56, w$fa54 and w$fa55 become
	 * two-decimal numbers in ese_fun, but only after a range test.
	 */
	public static class AP_MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$path;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter w$pat1;
		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter w$pat2;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter w$pat3;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter w$nume;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter w$prog;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter w$ri01;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter w$ri02;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter w$ri03;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter w$ogat;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter w$og01;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter w$og02;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter w$og03;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter w$og04;
		@DataDef(length = 5)
		@Overlay(position = 79)
		public QCharacter w$og54;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter w$do01;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter w$do02;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter w$do03;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter w$do04;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter w$do05;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter w$do06;
		@DataDef(length = 5)
		@Overlay(position = 90)
		public QCharacter w$do56;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter w$fa01;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter w$fa02;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter w$fa03;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter w$fa04;
		@DataDef(length = 5)
		@Overlay(position = 99)
		public QCharacter w$fa54;
		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter w$fa05;
		@DataDef(length = 5)
		@Overlay(position = 105)
		public QCharacter w$fa55;
		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter w$ccdp;
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter w$ccdq;
		@DataDef(length = 10)
		@Overlay(position = 140)
		public QCharacter w$prop;

		
	}

	/**
	 * Only t$edr2, positions 15–24, is read here, and it becomes £ufmt1.w$font.
	 */
	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;

		
	}

	/**
	 * ctr_cam passes this entry only when t$c5yb is "04" and t$c5yf is non-blank. t$c5yf also
	 * feeds w$cont_£02, w$cont_edi and ges_con's x$elem.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

		
	}

	public static class MU_C5CF90A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$mess;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$eser;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$esea;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$esec;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$star;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$staa;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter u$stac;
		@DataDef(precision = 8)
		@Overlay(position = 19)
		public QDecimal u$dreg;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter u$c£02;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$font;
		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter u$path;
		@DataDef(length = 20)
		@Overlay(position = 101)
		public QCharacter u$pat1;
		@DataDef(length = 20)
		@Overlay(position = 121)
		public QCharacter u$pat2;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter u$pat3;
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter u$nume;
		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter u$prog;
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter u$ri01;
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter u$ri02;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter u$ri03;
		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter u$ogat;
		@DataDef(length = 1)
		@Overlay(position = 175)
		public QCharacter u$og01;
		@DataDef(length = 1)
		@Overlay(position = 176)
		public QCharacter u$og02;
		@DataDef(length = 1)
		@Overlay(position = 177)
		public QCharacter u$og03;
		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter u$og04;
		/**
		 * Five digits with two decimals. ese_fun fills it only from a w$og54 that passes its
		 * "00000"–"99999" test and otherwise leaves it cleared.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 179)
		public QDecimal u$og54;
		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$do01;
		@DataDef(length = 1)
		@Overlay(position = 185)
		public QCharacter u$do02;
		@DataDef(length = 1)
		@Overlay(position = 186)
		public QCharacter u$do03;
		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter u$do04;
		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter u$do05;
		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter u$do06;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 190)
		public QDecimal u$do56;
		@DataDef(length = 1)
		@Overlay(position = 195)
		public QCharacter u$fa01;
		@DataDef(length = 1)
		@Overlay(position = 196)
		public QCharacter u$fa02;
		@DataDef(length = 1)
		@Overlay(position = 197)
		public QCharacter u$fa03;
		@DataDef(length = 1)
		@Overlay(position = 198)
		public QCharacter u$fa04;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 199)
		public QDecimal u$fa54;
		@DataDef(length = 1)
		@Overlay(position = 204)
		public QCharacter u$fa05;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 205)
		public QDecimal u$fa55;
		@DataDef(length = 15)
		@Overlay(position = 210)
		public QCharacter u$ccdp;
		@DataDef(length = 15)
		@Overlay(position = 225)
		public QCharacter u$ccdq;
		@DataDef(length = 10)
		@Overlay(position = 240)
		public QCharacter u$prop;

		
	}

	/**
	 * Jump targets for qJump and qLabel. Most methods place their qLabel as their last step.
	 * G9CTF_VID is the exception: its label is still followed by £dmsc4 and the w$mesv copy.
	 */
	public enum TAG {
		G9GES_ALI_AR, G9GES_CON, G9ESE_FUN, G9RIC_ALI, G9GES_ALI, G9CTF_VID, G9ESE_BAT
	};

	//*******************************
	// Program methods
	//*******************************
	
	@Entry
	public QData[] _params() {
		// The caller's one parameter, p$risc, becomes the key that ese_bat gives to B£MDV5.
		return new QData[] { p$risc };
	}

	/**
	 * Indicator 41 chooses the path; £inizi sets it on when £pdspr is above zero, and this class
	 * changes it nowhere else. Afterwards INLR is set on. In "L" mode with £uiano other than "1",
	 * £Uia is called once more with £uiatf "L".
	 */
	@Main
	public void _main() {

		// IF *IN41=*ON
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
			ese_bat();

		}
		// IF *IN41=*OFF
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.OFF)) {
			ese_int();
		}
		programSupport.qINLR.eval(Specials.ON);
			if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					£Uia.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
	}

/**
 * Runs £Mdv with whatever £mdvpv and £mdvto the caller set. Callers either set 0 with a cleared
 * £mdvto and then read £mdvto back, or set 1 with £mdvto filled from a record to hand that record
 * over.
 */
public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	} //End subroutine: £uimdv

/**
 * Batch path. It reads pg_£mdvto by key p$risc, reads ap_£mdvto, runs ctr_cam once and calls
 * ese_fun if no indicator blocks it.
 */
public void ese_bat() {
		if (p$risc.eq(Specials.BLANKS)) programSupport.qJump(TAG.G9ESE_BAT);
		pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		x$risc.eval(p$risc);
		£Mdv.£mdvto.eval(Specials.BLANKS);
		indicator35.eval(Specials.OFF);
		// B£MDV5 receives the current £pdsnp, the key and a blank £mdvto. Whatever it leaves in
		// £mdvto becomes pg_£mdvto.
		programSupport.qCall("B£MDV5", pdsNpName, x$risc, £Mdv.£mdvto, indicator35);
		pg_£mdvto.eval(£Mdv.£mdvto);
		if (indicator35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ESE_BAT); // GOTO FINESE_BAT
		}
		// ap_£mdvto is read under w$mess: £pdsnp is saved, replaced by w$mess, used for the £uimdv
		// read, then restored. Without the restore, later uses of £pdsnp would see w$mess instead
		// of the original value: x$pgm in ctf_vid, £navaz in £nav and the next B£MDV5 call.
		s_£pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.eval(pg_£mdvto.w$mess);
		£Mdv.£mdvpv.eval(0);
		£Mdv.£mdvto.clear();
		£uimdv();
		ap_£mdvto.eval(£Mdv.£mdvto);
		£Mub.£mu_£pds_1.£pdsnp.eval(s_£pdsnp);
		// Indicators 60–79 and then 10 are set off, so only errors raised in this run can block
		// ese_fun.
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF); // SETOF 10
		£Dms.£dmsc1();
		ctr_cam();
		// IF (NOT *in10)
		if (!((QIndicator)programSupport.qIN.get(10)).b() && !((QIndicator)programSupport.qIN.get(60)).b()) ese_fun();
		programSupport.qLabel(TAG.G9ESE_BAT); // FINESE_BAT TAG
	} //End subroutine: £SRESE_BAT

/**
 * Interactive path. It runs £Aua's £auac1 and £auac2 with "C5CF90" and "ABILITA" and reads both
 * records. Then it repeats display, ctf_vid and, when allowed, ese_fun, until F03, F12 or
 * qRunnable ends the loop. Finally it hands pg_£mdvto back to £Mdv.
 */
public void ese_int() {

		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auaaz.eval("C5CF90");
		£Aua.£auara.eval("ABILITA");
		£Aua.£auacs.eval(Specials.BLANKS);
		£Aua.£auac1();
		£Aua.£auaop.eval("**");
		£Aua.£auac2();
		// Unlike ese_bat, pg_£mdvto comes from a keyless £uimdv read rather than from B£MDV5.
		£Mdv.£mdvpv.eval(0);
		£Mdv.£mdvto.clear();
		£uimdv();
		pg_£mdvto.eval(£Mdv.£mdvto);
		s_£pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.eval(pg_£mdvto.w$mess);
		£Mdv.£mdvpv.eval(0);
		£Mdv.£mdvto.clear();
		£uimdv();
		ap_£mdvto.eval(£Mdv.£mdvto);
		£Mub.£mu_£pds_1.£pdsnp.eval(s_£pdsnp);
		// A first ctf_vid before the loop fills the texts, indicators and w$mesv that the opening
		// display shows.
		ctf_vid();
		£ofv();
		£mu_c5cf90a_2.eval(1);
		while (programSupport.qRunnable()) { // DOU   (*INKC or *INKL)
			// Outside "L" mode FMT1 is shown directly. In "L" mode the same exchange goes through
			// £Uia: pg_£mdvto values are copied into the *00 fields, the record travels in £uiad1
			// with EXFMT, and the returned £uiad1 is copied back field by field.
			if (£Mub.£inzds.£inzjt.ne("L"))
				((C5CF90AV)(Object)c5cf90av.get()).fmt1.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				//FMT1
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$azie00.movel(pg_£mdvto.w$azie);
				£ufmt1.w$mess00.movel(pg_£mdvto.w$mess);
				£ufmt1.w$eser00.movel(pg_£mdvto.w$eser);
				£ufmt1.w$star00.movel(pg_£mdvto.w$star);
				£ufmt1.w$esea00.movel(pg_£mdvto.w$esea);
				£ufmt1.w$staa00.movel(pg_£mdvto.w$staa);
				£ufmt1.w$dreg00.movel(pg_£mdvto.w$dreg);
				£ufmt1.w$esec00.movel(pg_£mdvto.w$esec);
				£ufmt1.w$stac00.movel(pg_£mdvto.w$stac);
				£ufmt1.w$c£0200.movel(pg_£mdvto.w$c£02);
				// The output copy must finish before £uia runs and the input copy must come after
				// it. Otherwise the screen would show, or hand back, values from the previous
				// pass.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true); // FMT1O - OUTPUT FIELDS
				£Uia.£uiads.£uiaop.movel("EXFMT", true); //EXFMT MODE
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true); // FMT1I - INPUT FIELDS
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				pg_£mdvto.w$azie.movel(£ufmt1.w$azie00);
				pg_£mdvto.w$mess.movel(£ufmt1.w$mess00);
				pg_£mdvto.w$eser.movel(£ufmt1.w$eser00);
				pg_£mdvto.w$star.movel(£ufmt1.w$star00);
				pg_£mdvto.w$esea.movel(£ufmt1.w$esea00);
				pg_£mdvto.w$staa.movel(£ufmt1.w$staa00);
				pg_£mdvto.w$dreg.movel(£ufmt1.w$dreg00);
				pg_£mdvto.w$esec.movel(£ufmt1.w$esec00);
				pg_£mdvto.w$stac.movel(£ufmt1.w$stac00);
				pg_£mdvto.w$c£02.movel(£ufmt1.w$c£0200);

			}

			// END FMT1
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) break;
			// Every pass reruns all checks. Because of ctf_vid's BAS0064 step, indicators 10 and
			// 60 are both off here only when the key was F06 or F11 and no check failed, so only
			// then does ese_fun run.
			ctf_vid();
			// IF (NOT *in10) and
			if (!((QIndicator)programSupport.qIN.get(10)).b() && !((QIndicator)programSupport.qIN.get(60)).b()) ese_fun();
			£mu_c5cf90a_2.plus(1);
		}

		// Whatever ended the loop, pg_£mdvto is handed to £Mdv with £mdvpv 1.
		£Mdv.£mdvto.eval(pg_£mdvto);
		£Mdv.£mdvpv.eval(1);
		£uimdv();
		
	} //End subroutine: £SRESE_INT

/**
 * Acts on the key of the last display, then reruns ctr_cam. F01 calls B£AH30, F02 runs £nav and
 * F22 runs £dmsc3. F02, F04 and F22 also set indicator 10, so ese_fun is skipped on that pass.
 */
public void ctf_vid() {
		// Clearing 60–79 and 10 first keeps indicators from the previous pass from carrying over.
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF); // SETOF 10
		// IF *INKA
		if (dssf01.£key.eq(£Key.£f01.byteValue())) {
			x$sce.eval("C");
			x$tab.eval(Specials.BLANKS);
			// x$pgm takes the current £pdsnp, which is one reason every w$mess swap restores
			// £pdsnp.
			x$pgm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			x$eti.eval(Specials.BLANKS);
			x$fil.eval(Specials.BLANKS);
			x$cam.eval(Specials.BLANKS);
			programSupport.qCall("B£AH30", new QData[] { x$sce, x$app, x$tab, x$pgm, x$eti, x$fil, x$cam }, (QIndicator)programSupport.qIN.get(55));
		}//ENDIF *INKA
		// IF *INKB
		else if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON); // SETON 10
		}//ENDIF *INKB
		// IF *INKD
		else if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON); // SETON 10
		}//ENDIF *INKD
		// IF *INKV
		else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON); // SETON 10
		}//ENDIF *INKV
		£Dms.£dmsc1();
		ctr_cam();
		// IF (NOT *in10) and
		// (NOT *in60) and
		// (NOT *INKF) and
		// (NOT *INKK)
		if (!((QIndicator)programSupport.qIN.get(10)).b() && !((QIndicator)programSupport.qIN.get(60)).b() && dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())) {
			// If ctr_cam raised no error and nothing set 10, any key other than F06 or F11 gets
			// BAS0064 with indicators 60 and 79. The loop then shows the screen again instead of
			// calling ese_fun.
			£Dms.£dmsme.eval("BAS0064");
			£Dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON); // SETON 60
			((QIndicator)programSupport.qIN.get(79)).eval(Specials.ON); // SETON 79
		}//ENDIF
		programSupport.qLabel(TAG.G9CTF_VID); // CTFEND TAG
		£Dms.£dmsc4();
		
		// £dms1m is copied only after £dmsc4, so w$mesv reflects every message sent during this
		// pass.
		£ufmt1.w$mesv.eval(£Dms.£dms1m);
	} //End subroutine: ctf_vid

/**
 * Checks and completes the FMT1 and pg_£mdvto fields in a fixed order. A failed check sends a
 * message through £Dms and sets indicator 60 with an indicator tied to the field. Later checks
 * still run, so one pass can flag several errors.
 */
public void ctr_cam() {
		// IF w$RISC <> *BLANKS
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			// A non-blank w$risc reads pg_£mdvto again through B£MDV5, using the current pg_£mdvto
			// as input, and then reads ap_£mdvto again. It then blanks w$risc and sets 10, so no
			// ese_fun runs on the newly read data in this pass.
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			x$risc.eval(£ufmt1.w$risc);
			£Mdv.£mdvto.eval(pg_£mdvto);
			indicator35.eval(Specials.OFF);
			programSupport.qCall("B£MDV5", pdsNpName, x$risc, £Mdv.£mdvto, indicator35);
			pg_£mdvto.eval(£Mdv.£mdvto);
			s_£pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.eval(pg_£mdvto.w$mess);
			£Mdv.£mdvpv.eval(0);
			£Mdv.£mdvto.clear();
			£uimdv();
			ap_£mdvto.eval(£Mdv.£mdvto);
			£Mub.£mu_£pds_1.£pdsnp.eval(s_£pdsnp);
			£ufmt1.w$risc.eval(Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON); // SETON 10
		}//ENDIF
		//*Sviluppo azienda
		£Dec.£dectp.eval("AZ");
		// w$azie goes through £Dec with type "AZ". The returned £deccd replaces w$azie, £decde
		// fills w£azie, and 61 is the £deci1 given before £decer.
		£Dec.£decpa.eval(Specials.BLANKS);
		£Dec.£deccd.eval(pg_£mdvto.w$azie);
		£Dec.£dec();
		pg_£mdvto.w$azie.eval((QString) £Dec.£deccd);
		£ufmt1.w£azie.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(61);
		// After £decer, the two-character w$azie is written into positions 36–37 of £30a rows 35
		// and 36.
		£Dec.£decer();
		((QCharacter)£30a.get(35)).qSubst(36, 2).eval(pg_£mdvto.w$azie);
		((QCharacter)£30a.get(36)).qSubst(36, 2).eval(pg_£mdvto.w$azie);
		// IF w$auto <> *BLANKS
		if (£ufmt1.w$auto.ne(Specials.BLANKS)) {
			// A non-blank w$auto reruns £auac2 with £auaop "/" and is then cleared, so it takes
			// effect once.
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auaaz.eval("C5CF90");
			£Aua.£auara.eval("ABILITA");
			£Aua.£auacs.eval(Specials.BLANKS);
			£Aua.£auaop.eval("/");
			£Aua.£auac2();
			£ufmt1.w$auto.clear();
		}//ENDIF
		edr$ds.clear();
		// EDR lookup of w$mess: £ritel comes back into w$mess and £ritds into w£mess. 62 is the
		// indicator £riter sets, together with 60, if indicator 35 is on afterwards.
		£Rites.£ritst.eval("EDR");
		£Rites.£ritel.eval(pg_£mdvto.w$mess);
		£Rites.£rites();
		pg_£mdvto.w$mess.eval((QString) £Rites.£ritel);
		£ufmt1.w£mess.eval((QString) £Rites.£ritds);
		£riti1.eval(62);
		£riter();
		// IF *IN35 = *OFF
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) edr$ds.eval((QString) £Rites.£ritli);
		£ufmt1.w$font.eval(edr$ds.t$edr2);
		// IF pg_£mdvto.w$mess <> o_w$mess
		if (pg_£mdvto.w$mess.ne(o_w$mess)) {
			// When w$mess differs from o_w$mess, ap_£mdvto is read again under the new w$mess and
			// o_w$mess is updated. Because the read happens after the EDR lookup, it uses the
			// w$mess value that lookup returned.
			s_£pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.eval(pg_£mdvto.w$mess);
			£Mdv.£mdvpv.eval(0);
			£Mdv.£mdvto.clear();
			£uimdv();
			ap_£mdvto.eval(£Mdv.£mdvto);
			£Mub.£mu_£pds_1.£pdsnp.eval(s_£pdsnp);
			o_w$mess.eval(pg_£mdvto.w$mess);
		}//ENDIF
		// IF wçimes <> *BLANKS
		if (£ufmt1.wçimes.ne(Specials.BLANKS)) {
			imp_mes();
			£ufmt1.wçimes.eval(Specials.BLANKS);
		}//ENDIF
		// IF wçrali <> *BLANKS
		if (£ufmt1.wçrali.ne(Specials.BLANKS)) {
			ric_ali();
			£ufmt1.wçrali.eval(Specials.BLANKS);
		}//ENDIF
		// IF wçgali <> *BLANKS
		if (£ufmt1.wçgali.ne(Specials.BLANKS)) {
			ges_ali();
			£ufmt1.wçgali.eval(Specials.BLANKS);
		}//ENDIF
		// IF wçgaar <> *BLANKS
		if (£ufmt1.wçgaar.ne(Specials.BLANKS)) {
			ges_ali_ar();
			£ufmt1.wçgaar.eval(Specials.BLANKS);
		}//ENDIF
		// £G30 runs with "VER" and "STD", w$mess in £g30am and ap_£mdvto in £g30co. A non-blank
		// £g30ms gives BAS0030 with indicators 60 and 71.
		£G30.£g30fu.eval("VER");
		£G30.£g30me.eval("STD");
		£G30.£g30fi.eval(Specials.BLANKS);
		£G30.£g30am.eval(pg_£mdvto.w$mess);
		£G30.£g30co.eval(ap_£mdvto);
		£G30.£g30();
		// IF £g30ms <> *BLANKS
		if (£G30.£g30ms.ne(Specials.BLANKS)) {
			£Dms.£dmsme.eval("BAS0030");
			£Dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON); // SETON 60
			((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON); // SETON 71
		}//ENDIF
		// IF %SUBST(ap_£mdvto.w$prog:1:7) <> "C5CF90_"
		if (ap_£mdvto.w$prog.qSubst(1, 7).ne("C5CF90_")) {
			// w$prog must start with the seven characters "C5CF90_". "C5CF90_01" passes, while
			// "C5CF91" or a blank w$prog gives BAS0062 with sk_txt entry 2 and indicators 60 and
			// 71.
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsva.eval((QString) sk_txt.get(2));
			£Dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON); // SETON 60
			((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON); // SETON 71
		}//ENDIF
		
			// The table name is "C5Y" followed by w$azie, so w$azie "01" gives "C5Y01". The first
			// lookup reads element "£02" only to fill w$cont_£02. The second reads the element
			// named by w$font and leaves its entry in c5y$ds for the checks that follow.
			£Rites.£ritst.eval(new StringBuilder("C5Y").append(pg_£mdvto.w$azie.s()).toString());
			£Rites.£ritel.eval("£02");
			£Rites.£rites();
			// IF *IN35 = *ON
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) c5y$ds.clear();
			// IF *IN35 = *OFF
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) c5y$ds.movel(£Rites.£ritli, true);
			£ufmt1.w$cont_£02.eval(c5y$ds.t$c5yf);
			£Rites.£ritst.eval(new StringBuilder("C5Y").append(pg_£mdvto.w$azie.s()).toString());
			£Rites.£ritel.eval(£ufmt1.w$font);
			£Rites.£rites();
			// IF *IN35 = *ON
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) c5y$ds.clear();
			// IF *IN35 = *OFF
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) c5y$ds.movel(£Rites.£ritli, true);
			£ufmt1.w$font.eval((QString) £Rites.£ritel);
			£ufmt1.w£font.eval((QString) £Rites.£ritds);
			£ufmt1.w$cont_edi.eval(c5y$ds.t$c5yf);
			// 63 is the indicator £riter sets, with 60, when indicator 35 is on after the w$font
			// lookup.
			£riti1.eval(63);
			£riter();
			// IF c5y$ds.t$c5yb <> "04"
			if (c5y$ds.t$c5yb.ne("04")) {
				// Any t$c5yb other than "04" gives BAS0062 with sk_txt entry 3 and indicators 60
				// and 75. That includes the blank left when c5y$ds was cleared.
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsva.eval((QString) sk_txt.get(3));
				£Dms.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON); // SETON 60
				((QIndicator)programSupport.qIN.get(75)).eval(Specials.ON); // SETON 75
			}//ENDIF
		// IF wçgcon <> *BLANKS
		if (£ufmt1.wçgcon.ne(Specials.BLANKS)) {
			// ges_con runs after both lookups, so the x$elem it passes is the t$c5yf of the w$font
			// entry.
			ges_con();
			£ufmt1.wçgcon.eval(Specials.BLANKS);
		}//ENDIF
		// IF c5y$ds.t$c5yf = *BLANKS
		if (c5y$ds.t$c5yf.eq(Specials.BLANKS)) {
			// A blank t$c5yf gives BAS0062 with sk_txt entry 4. It also sets indicator 75, the
			// same one the "04" check uses.
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsva.eval((QString) sk_txt.get(4));
			£Dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON); // SETON 60
			((QIndicator)programSupport.qIN.get(75)).eval(Specials.ON); // SETON 75
		}//ENDIF
		// IF *IN16 = *OFF
		if (((QIndicator)programSupport.qIN.get(16)).eq(Specials.OFF)) pg_£mdvto.w$eser.clear();
		// Before this step, w$eser is cleared if indicator 16 is off. Here it goes through £Dec
		// with type "V2" and parameter "SI/NO": £deccd replaces the field and £decde fills its w£
		// text. w$star, w$esea, w$staa, w$esec and w$stac repeat the pattern with £deci1 65 to 69.
		// Indicators 17 and 18 clear only w$esea and w$esec.
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(pg_£mdvto.w$eser);
		£Dec.£dec();
		pg_£mdvto.w$eser.eval((QString) £Dec.£deccd);
		£ufmt1.w£eser.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(pg_£mdvto.w$star);
		£Dec.£dec();
		pg_£mdvto.w$star.eval((QString) £Dec.£deccd);
		£ufmt1.w£star.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		//*Esecuzione verifica date
		// IF wçvdat <> *BLANKS
		if (£ufmt1.wçvdat.ne(Specials.BLANKS)) {
			// EDRE51A is called with no parameters whenever wçvdat is non-blank.
			programSupport.qCall("EDRE51A");
			£ufmt1.wçvdat.eval(Specials.BLANKS);
		}//ENDIF
		// IF *IN17 = *OFF
		if (((QIndicator)programSupport.qIN.get(17)).eq(Specials.OFF)) pg_£mdvto.w$esea.clear();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(pg_£mdvto.w$esea);
		£Dec.£dec();
		pg_£mdvto.w$esea.eval((QString) £Dec.£deccd);
		£ufmt1.w£esea.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(pg_£mdvto.w$staa);
		£Dec.£dec();
		pg_£mdvto.w$staa.eval((QString) £Dec.£deccd);
		£ufmt1.w£staa.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(67);
		£Dec.£decer();
		// IF pg_£mdvto.w$dreg = *BLANKS
		if (pg_£mdvto.w$dreg.eq(Specials.BLANKS)) pg_£mdvto.w$dreg.movel(£Mub.£inzds.£udgms, true);
		$$dreg.clear();
		// A blank w$dreg is first filled from £udgms. £Da8 converts it from *DMYY to *YYMD, with
		// "/" as separator and "CET" in £da8a1. On a blank £da8rc, the converted text replaces
		// w$dreg and the number goes to $$dreg.
		£Da8.£da8ia.eval(pg_£mdvto.w$dreg);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CET");
		£Da8.£da8();
		// IF £da8rc = *BLANKS
		if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			pg_£mdvto.w$dreg.eval((QString) £Da8.£da8oa);
			$$dreg.eval(£Da8.£da8on);
		}else{
			// The non-blank £da8rc is itself used as the message id, with indicators 60 and 70.
			// $$dreg keeps the 0 set by the clear above.
			£Dms.£dmsme.eval((QString) £Da8.£da8rc);
			£Dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON); // SETON 60
			((QIndicator)programSupport.qIN.get(70)).eval(Specials.ON); // SETON 70
		}//ENDIF
		// IF *IN18 = *OFF
		if (((QIndicator)programSupport.qIN.get(18)).eq(Specials.OFF)) pg_£mdvto.w$esec.clear();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(pg_£mdvto.w$esec);
		£Dec.£dec();
		pg_£mdvto.w$esec.eval((QString) £Dec.£deccd);
		£ufmt1.w£esec.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(68);
		£Dec.£decer();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(pg_£mdvto.w$stac);
		£Dec.£dec();
		pg_£mdvto.w$stac.eval((QString) £Dec.£deccd);
		£ufmt1.w£stac.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(69);
		£Dec.£decer();
		
			// w$c£02 gets the same V2 and SI/NO treatment with £deci1 77. No indicator clears it
			// beforehand.
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval(pg_£mdvto.w$c£02);
			£Dec.£dec();
			pg_£mdvto.w$c£02.eval((QString) £Dec.£deccd);
			£ufmt1.w£c£02.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(77);
			£Dec.£decer();
		
	} //End subroutine: £SRctr_cam

/**
 * Copies the values ctr_cam checked into the £udlda overlay, then calls £Gpe. pg_£mdvto fields are
 * copied one for one, except that the numeric $$dreg stands in for w$dreg and w$font is taken from
 * £ufmt1. ap_£mdvto fields fill the u$ fields from u$path on.
 */
public void ese_fun() {
		£mu_c5cf90a_1.u$azie.eval(pg_£mdvto.w$azie);
		£mu_c5cf90a_1.u$mess.eval(pg_£mdvto.w$mess);
		£mu_c5cf90a_1.u$font.eval(£ufmt1.w$font);
		£mu_c5cf90a_1.u$eser.eval(pg_£mdvto.w$eser);
		£mu_c5cf90a_1.u$esea.eval(pg_£mdvto.w$esea);
		£mu_c5cf90a_1.u$esec.eval(pg_£mdvto.w$esec);
		£mu_c5cf90a_1.u$star.eval(pg_£mdvto.w$star);
		£mu_c5cf90a_1.u$staa.eval(pg_£mdvto.w$staa);
		£mu_c5cf90a_1.u$stac.eval(pg_£mdvto.w$stac);
		£mu_c5cf90a_1.u$dreg.eval($$dreg);
		£mu_c5cf90a_1.u$c£02.eval(pg_£mdvto.w$c£02);
		£mu_c5cf90a_1.u$path.eval(ap_£mdvto.w$path);
		£mu_c5cf90a_1.u$nume.eval(ap_£mdvto.w$nume);
		£mu_c5cf90a_1.u$prog.eval(ap_£mdvto.w$prog);
		£mu_c5cf90a_1.u$ri01.eval(ap_£mdvto.w$ri01);
		£mu_c5cf90a_1.u$ri02.eval(ap_£mdvto.w$ri02);
		£mu_c5cf90a_1.u$ri03.eval(ap_£mdvto.w$ri03);
		£mu_c5cf90a_1.u$ogat.eval(ap_£mdvto.w$ogat);
		£mu_c5cf90a_1.u$og01.eval(ap_£mdvto.w$og01);
		£mu_c5cf90a_1.u$og02.eval(ap_£mdvto.w$og02);
		£mu_c5cf90a_1.u$og03.eval(ap_£mdvto.w$og03);
		£mu_c5cf90a_1.u$og04.eval(ap_£mdvto.w$og04);
		// u$og54 is cleared, then moved from w$og54 only if the text lies between "00000" and
		// "99999". A blank w$og54 sorts before "00000" and leaves 0. u$do56, u$fa54 and u$fa55
		// follow the same rule.
		£mu_c5cf90a_1.u$og54.clear();
		// IF %SUBST(ap_£mdvto.w$og54:1:5) = "00000" THRU "99999"
		if (ap_£mdvto.w$og54.ge("00000") && ap_£mdvto.w$og54.le("99999")) {
			£mu_c5cf90a_1.u$og54.movel(ap_£mdvto.w$og54, true);
		}//ENDIF
		£mu_c5cf90a_1.u$do01.eval(ap_£mdvto.w$do01);
		£mu_c5cf90a_1.u$do02.eval(ap_£mdvto.w$do02);
		£mu_c5cf90a_1.u$do03.eval(ap_£mdvto.w$do03);
		£mu_c5cf90a_1.u$do04.eval(ap_£mdvto.w$do04);
		£mu_c5cf90a_1.u$do05.eval(ap_£mdvto.w$do05);
		£mu_c5cf90a_1.u$do06.eval(ap_£mdvto.w$do06);
		£mu_c5cf90a_1.u$do56.clear();
		// IF %SUBST(ap_£mdvto.w$do56:1:5) = "00000" THRU "99999"
		if (ap_£mdvto.w$do56.ge("00000") && ap_£mdvto.w$do56.le("99999")) {
			£mu_c5cf90a_1.u$do56.movel(ap_£mdvto.w$do56, true);
		}//ENDIF
		£mu_c5cf90a_1.u$fa01.eval(ap_£mdvto.w$fa01);
		£mu_c5cf90a_1.u$fa02.eval(ap_£mdvto.w$fa02);
		£mu_c5cf90a_1.u$fa03.eval(ap_£mdvto.w$fa03);
		£mu_c5cf90a_1.u$fa04.eval(ap_£mdvto.w$fa04);
		£mu_c5cf90a_1.u$fa54.clear();
		// IF %SUBST(ap_£mdvto.w$fa54:1:5) = "00000" THRU "99999"
		if (ap_£mdvto.w$fa54.ge("00000") && ap_£mdvto.w$fa54.le("99999")) {
			£mu_c5cf90a_1.u$fa54.movel(ap_£mdvto.w$fa54, true);
		}//ENDIF
		£mu_c5cf90a_1.u$fa05.eval(ap_£mdvto.w$fa05);
		£mu_c5cf90a_1.u$fa55.clear();
		// IF %SUBST(ap_£mdvto.w$fa55:1:5) = "00000" THRU "99999"
		if (ap_£mdvto.w$fa55.ge("00000") && ap_£mdvto.w$fa55.le("99999")) {
			£mu_c5cf90a_1.u$fa55.movel(ap_£mdvto.w$fa55, true);
		}//ENDIF
		£mu_c5cf90a_1.u$ccdp.eval(ap_£mdvto.w$ccdp);
		£mu_c5cf90a_1.u$ccdq.eval(ap_£mdvto.w$ccdq);
		£mu_c5cf90a_1.u$prop.eval(ap_£mdvto.w$prop);
		
			// All overlay fields are in place before £udnpg and £udtps are set and £Gpe runs.
			£Mub.£udlda.get().£udnpg.eval("C5CF90BCL");
			// 198 is the value the other submissions through £gpe put in £udtps too; it does not
			// limit the data area, which £gpe writes out whole before the submission.
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
		programSupport.qLabel(TAG.G9ESE_FUN); // FINESE_FUN TAG
	} //End subroutine: £SRese_FUN

/**
 * Opens £G30 in "COS" and "MODF" mode with *F06 in £g30fi, sk_txt entry 1 as title and ap_£mdvto
 * as data. Unless the returned £g30cm is F03 or F12, £g30co replaces ap_£mdvto. That record is
 * then stored through £uimdv with £mdvpv 1 while £pdsnp holds w$mess, the same key it was read
 * under.
 */
public void imp_mes() {
		£G30.£g30fu.eval("COS");
		£G30.£g30me.eval("MODF");
		£G30.£g30fi.eval("*F06");
		£G30.£g30am.eval(pg_£mdvto.w$mess);
		£G30.£g30ti.eval((QString) sk_txt.get(1));
		£G30.£g30co.eval(ap_£mdvto);
		£G30.£g30();
		// IF £g30cm <> £Key£f03 and
		// £g30cm <> £Key£f12
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue())) {
			ap_£mdvto.eval((QString) £G30.£g30co);
			s_£pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.eval(s_£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.eval(pg_£mdvto.w$mess);
			£Mdv.£mdvto.eval(ap_£mdvto);
			£Mdv.£mdvpv.eval(1);
			£uimdv();
			// Restoring £pdsnp here keeps w$mess out of later £pdsnp uses.
			£Mub.£mu_£pds_1.£pdsnp.eval(s_£pdsnp);
		}//ENDIF
	} //End subroutine: £SRimp_mes

/**
 * Builds a program name from the trimmed w$prog plus "P", so "C5CF90_01" becomes "C5CF90_01P". It
 * checks that name as *PGM through £Cko and, if £ckor is 0, calls it with w$mess and w£mess.
 */
public void ric_ali() {
			£Cko.£ckon.eval(new StringBuilder(ap_£mdvto.w$prog.qTrim().s()).append("P").toString());
			£Cko.£ckot.eval("*PGM");
			£Cko.£cko();
			// IF £ckor <> 0
			if (£Cko.£ckor.ne(0)) {
				// A non-zero £ckor gives BAS0061 with the name in £dmsva and indicators 60 and 72,
				// and skips the call.
				£Dms.£dmsme.eval("BAS0061");
				£Dms.£dmsva.eval((QString) £Cko.£ckon);
				£Dms.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON); // SETON 60
				((QIndicator)programSupport.qIN.get(72)).eval(Specials.ON); // SETON 72
				programSupport.qJump(TAG.G9RIC_ALI); // GOTO FINRIC_ALI
			}
			x$mess.eval(pg_£mdvto.w$mess);
			x£mess.eval(£ufmt1.w£mess);
			programSupport.qCall(new StringBuilder(£Cko.£ckon.s()).toString(), x$mess, x£mess);
		programSupport.qLabel(TAG.G9RIC_ALI); // FINRIC_ALI TAG
	} //End subroutine: £SRric_ali

public void ges_ali() {
			// £1b is cleared, then entries 1 to 3 get w$mess, "CA" and "/" before £bar runs with
			// C£ALIA_B, INT and 6L.
			£Bar.£1b.clear();
			£Bar.£barpg.eval("C£ALIA_B");
			£Bar.£barfu.eval("INT");
			£Bar.£barme.eval("6L");
		// £Bar£1b(1)= w$mess
			((QCharacter)£Bar.£1b.get(1)).eval(pg_£mdvto.w$mess);
		// £Bar£1b(2)= 'CA'
			((QCharacter)£Bar.£1b.get(2)).eval("CA");
		// £Bar£1b(3)= '/'
			((QCharacter)£Bar.£1b.get(3)).eval("/");
			£Bar.£bar();
			// IF £Bar£1b(3) = *BLANKS
			if (((QCharacter)£Bar.£1b.get(3)).eq(Specials.BLANKS)) programSupport.qJump(TAG.G9GES_ALI); // GOTO FINGES_ALI
			x$tip1.eval((QString) £Bar.£1b.get(2));
			x$cod1.eval((QString) £Bar.£1b.get(3));
			x$cont.eval((QString) £Bar.£1b.get(1));
			programSupport.qCall("C£AL01L", x£azio, x$tip1, x$cod1, x$tip2, x$cod2, x$scd2, x$cont, x$parm, x$par2, x$cmd, x$rtc, x$ric, x$in90);
		programSupport.qLabel(TAG.G9GES_ALI); // FINGES_ALI TAG
	} //End subroutine: £SRges_ali

/**
 * Calls B£GRI2 with "ART_FOR" and "1".
 */
public void ges_ali_ar() {
		x$arch.eval("ART_FOR");
		x$live.eval("1");
		programSupport.qCall("B£GRI2", x$arch, x$live);
		programSupport.qLabel(TAG.G9GES_ALI_AR); // FINGES_ALI_AR TAG
	} //End subroutine: £SRges_ali_ar

/**
 * Calls B£AR16 with option "02", "C5B", w$azie and the t$c5yf left in c5y$ds by the last C5Y
 * lookup.
 */
public void ges_con() {
			x$opzi.eval("02");
			x$sett.eval("C5B");
			x$subs.eval(pg_£mdvto.w$azie);
			x$elem.eval(c5y$ds.t$c5yf);
			programSupport.qCall("B£AR16", x$opzi, x$sett, x$subs, x$elem);
		programSupport.qLabel(TAG.G9GES_CON); // FINGES_CON TAG
	} //End subroutine: £SRges_con

	/**
	 * Prepares £Uia for display C5CF90AV and opens the display only when £inzjt is "I". It runs
	 * £iniztr when ££b£2i is set. It sets indicator 41 on when £pdspr is above zero, and that
	 * sends _main down the batch path.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5CF90AV", true);
		£Uia.£uiads.£uialv.eval("22123618112016");
		// OPEN C5CF90AV
		if (£Mub.£inzds.£inzjt.eq("I")) c5cf90av.open();
		// IF £B££b£2i <> *blank
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2R1");
		£dmspt.movel(Specials.BLANKS, true);
		// IF £Mub£pdsPR > *ZERO
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON); // SETON 41
		}else{
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF); // SETOF 41
		}//ENDIF
	} //End subroutine: £inizi

	/**
	 * Sends sk_txt and then £30a through £A£b with function "TRA", object type OJ*PGM with £u13mb,
	 * and ££b£2i in £a£bi_li. Each array goes with its own element count from qElem and is
	 * replaced by the returned £a£bio. The two calls differ only in £a£bi_dt, £a£bi_d1 and the
	 * array, so each array must be set up right before its call and copied back right after it.
	 */
	public void £iniztr() {
		//* Trasforma messaggi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	} //End subroutine: £iniztr

	/**
	 * Shared error step after a £Rites lookup. With indicator 35 on, it sets 60 and the indicator
	 * numbered £riti1, with message BAS0002 if £ritel is blank, or else BAS0006 naming £ritst.
	 * With 36 on, it sets the indicator numbered £riti2, or 10 when £riti2 is 0. Example: ctr_cam
	 * passes 62 for the EDR lookup, so 35 on turns on 60 and 62.
	 */
	public void £riter() {
		£rits1.eval(errorIndicator);
		// IF *IN35 = *ON
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// IF £RITel = *BLANKS
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			}else{
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}//ENDIF
			£Dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON); // SETON 60
			((QIndicator)programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}//ENDIF
		// IF *IN36 = *ON
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			// IF £riti2 <> *zeros
			if (£riti2.ne(0)) {
				errorIndicator.eval(£riti2);
				((QIndicator)programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			}else{
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON); // SETON 10
			}//END
		}//ENDIF
		// Both inputs are reset and errorIndicator is restored, so no value from this call reaches
		// the next one.
		£riti1.eval(0);
		£riti2.eval(0);
		errorIndicator.eval(£rits1);
	} //End subroutine: £riter

	/**
	 * £navaz takes £pdsnp only while £navaz is blank, so later changes to £pdsnp do not reach it.
	 * When ££b£2j is "1", B£NAV0 is called with indicator 35 attached. Otherwise 35 is set off and
	 * B£NAV0 gets only £navaz and £navrc. Either call also needs INKB on.
	 */
	public void £nav() {
		// IF £navaz = *BLANKS
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}//ENDIF
		// IF £B££b£2j = "1"
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// IF *INKB
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator)programSupport.qIN.get(35));
			}
		// ELSE
		}else{
			((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF); // SETOF 35
			// IF *INKB
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", £navaz, £navrc);
			}
		}//ENDIF
	} //End subroutine: £nav

	public void £ofv() {
		// Sets indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		// Twenty "0" characters moved in from position 60 set indicators 60 through 79 off, since
		// 60 + 20 − 1 = 79. Indicator 10 lies outside this range, so callers set it off
		// separately.
		programSupport.qIN.movea(60, indicatorArea);
	} //End subroutine: £ofv

}
