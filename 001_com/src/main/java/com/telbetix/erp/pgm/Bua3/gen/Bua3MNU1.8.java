package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MNU1")
public class Bua3MNU1 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G30 £G30;

	@Inject
	protected ua3MDV £Mdv;

	@DataDef(length = 10, value = "B£MNU1    ")
	private QCharacter £u13mb;

	/**
	 * Element order matters: geim and geva pick their titles by position, so element 8
	 * ("Impostazioni") and element 9 ("Variabili") must stay where they are, counting from 1.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Add",
			"Mod",
			"Inserimento",
			"Aggiornamento",
			"Allineato",
			"Cancellazione",
			"Personalizzazione",
			"Impostazioni",
			"Variabili"
	})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, length = 50, values = "ALLINEAMENTO MENU APPLICAZIONI STANDARD")
	private QArray<QCharacter> tst;

	@DataDef(dimension = 24, length = 80, values = {
			"F04=Stampa",
			"F15=Variabili",
			"F17=Impostazioni"
	})
	private QArray<QCharacter> key;

	/**
	 * The empty strings hold places, so "Stato" stays at element 11.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"SS",
			"Elemento",
			"Descrizione",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"Stato"
	})
	private QArray<QCharacter> int_;

	/**
	 * Each definition row keeps fixed columns: the label is padded to 30 characters before the
	 * type code. Edits must keep this padding.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Visualizza Differenze         V2SI/NO             00001",
			"Tipo Stato                    V 001006            00001",
			"+",
			"1              Inserimento",
			"2              Aggiornamento",
			"3              Cancellazione",
			"4              Allineato",
			"5              Personalizzazione",
			"               Tutte"
	})
	private QArray<QCharacter> £300;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@Overlay(name = "£udlda")
	private ua3MU_Bua3MNU1_2 £mu_b£mnu1_2;

	@DataDef(length = 10)
	private QCharacter $$fun;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 3)
	private QCharacter s$setk;

	@DataDef(length = 2)
	private QCharacter s$subk;

	@DataDef(length = 30)
	private QCharacter xritds;

	@DataDef(length = 100)
	private QCharacter xritli;

	@Entry
	public QData[] _params() {
		return new QData[] { $$fun };
	}

	@Main
	public void _main() {
		// Only "IMP" and "VAR" do any work. Any other function code goes straight to the end of
		// the program.
		if (this.$$fun.eq("IMP")) {
			this.geim();
		} else if (this.$$fun.eq("VAR")) {
			this.geva();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR (the last-record indicator) on ends the program when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £g18sr() {
	}

	public void cmnu() {
	}

	public void geim() {
		// £mdvpv is reset to 0 before the first £uimdv call so that call starts from a known
		// state.
		£Mdv.£mdvpv.eval(0);

		this.£uimdv();

		this.£G30.£g30fu.movel("COS", true);
		this.£G30.£g30me.movel("MODF", true);
		// Element 8 of txt, the same word as the F17 label in key, becomes the title of the
		// settings prompt.
		this.£G30.£g30ti.movel((QBufferedElement) this.txt.get(8), true);
		// The prompt rows are copied into the work array before the call. They must be in place
		// before £g30 runs.
		this.£30a.movea(this.£300, true);
		// The current settings go in through £g30co, and line 175 copies the edited result back.
		// Both ends must use the same 300-byte layout.
		this.£G30.£g30co.movel(this.£mdvto, true);

		this.£G30.£g30();

		this.£mdvto.movel(this.£G30.£g30co, true);
		// The edited settings are also kept in u$impo, bytes 101 to 400 of the £udlda overlay.
		// Both sides are 300 bytes, so nothing is cut.
		this.£mu_b£mnu1_2.u$impo.eval(this.£mdvto);

		// £uimdv runs again after the prompt, so it sees the values just edited.
		this.£uimdv();
	}

	public void geva() {
		£Mdv.£mdvpv.eval(0);

		this.£uimdv();

		this.£G30.£g30fu.movel("COS", true);
		this.£G30.£g30me.movel("MODF", true);
		// Element 9 of txt, the same word as the F15 label in key, becomes the title of the
		// variables prompt.
		this.£G30.£g30ti.movel((QBufferedElement) this.txt.get(9), true);
		this.£30a.movea(this.£301, true);
		this.£G30.£g30co.movel(this.£mdvt1, true);

		this.£G30.£g30();

		this.£mdvt1.movel(this.£G30.£g30co, true);

		this.£uimdv();
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank. Otherwise the literal values above
		// are used.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();

		£Atr.£atrc();

		// £s1198 is filled with '-' across all 198 characters.
		£s1198.movel(this.qRPJ.qAll("-"));
		£Mdv.£mdvna.movel("++B£MNU1", true);

	}

	/**
	 * Each block below translates one array through £a£b in the same order of steps. First the
	 * request fields are set, then the array is loaded into £a£bio with its element count in
	 * £a£bi_ne. After the call the array is read back. If the read-back is skipped, the array
	 * keeps its untranslated text.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		// qElem gives the declared size (10 for txt), so blank trailing elements are passed too.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TST");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.tst);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.tst));
		this.£A£b.£a£b();
		this.tst.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		// The key labels use their own table "TXT_S04,30". The other text arrays use "TXT".
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.azi);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.azi));
		this.£A£b.£a£b();
		this.azi.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.key);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		this.£A£b.£a£b();
		this.key.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		// Prompt definitions are translated from the £G30 table, under the array's own name in
		// £a£bi_d1.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£300");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£300);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£300));
		this.£A£b.£a£b();
		this.£300.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£301");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£301);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£301));
		this.£A£b.£a£b();
		this.£301.eval(this.£A£b.£a£bio);
	}

	public static class PXMEA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter pxsub;
		@DataDef(length = 8)
		public QCharacter pxele;
		@DataDef(length = 30)
		public QCharacter pxdes;
		@DataDef(length = 100)
		public QCharacter pxlib;
		@DataDef(length = 30)
		public QCharacter rxdes;
		@DataDef(length = 100)
		public QCharacter rxlib;
		@DataDef(length = 1)
		public QCharacter rxazi;
	}

	/**
	 * There are 999 rows of 600 bytes. The subfields follow one another from byte 1 and use
	 * 2+8+30+100+30+100+1 = 271 bytes, the same widths as PXMEA. Bytes 272 to 600 of each row have
	 * no name.
	 */
	public static class ua3MU_Bua3MNU1_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 600)
		public QArray<QCharacter> pçmea;
		@DataDef(dimension = 999, length = 2)
		@Overlay(position = 1, name = "pçmea")
		public QArray<QCharacter> pçsub;
		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> pçele;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> pçdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> pçlib;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> rçdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> rçlib;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> rçazi;
	}

	/**
	 * The fields sit back to back from byte 1 to byte 72, so the structure is 72 bytes long.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}

	/**
	 * Only the first three bytes are named. The rest of the 300 bytes set on £mdvto pass through
	 * unchanged.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$diff;
		@DataDef(length = 1)
		public QCharacter i$azio;
		@DataDef(length = 1)
		public QCharacter i$vers;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The fields add up to 144 bytes. The one-byte fields sça0 to sça9 lie between the named
	 * fields, so moving one shifts every later field.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sça0;
		@DataDef(length = 2)
		public QCharacter sçsubs;
		@DataDef(length = 1)
		public QCharacter sça1;
		@DataDef(length = 8)
		public QCharacter sçelem;
		@DataDef(length = 1)
		public QCharacter sça2;
		@DataDef(length = 30)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sça3;
		@DataDef(length = 1)
		public QCharacter sçmeae;
		@DataDef(length = 10)
		public QCharacter sçmeaa;
		@DataDef(length = 40)
		public QCharacter sçmeab;
		@DataDef(length = 8)
		public QCharacter sçmeac;
		@DataDef(length = 2)
		public QCharacter sçmead;
		@DataDef(length = 1)
		public QCharacter sçmeaf;
		@DataDef(length = 2)
		public QCharacter sçmeag;
		@DataDef(length = 1)
		public QCharacter sça9;
		@DataDef(length = 35)
		public QCharacter sçazio;
	}

	/**
	 * Only bytes 1 to 11 (u$tipo, u$modu) and 101 to 700 are named. Bytes 12 to 100 have no field.
	 */
	public static class ua3MU_Bua3MNU1_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tipo;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$modu;
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$impo;
		@DataDef(length = 300)
		@Overlay(position = 401)
		public QCharacter u$vari;
	}
}
