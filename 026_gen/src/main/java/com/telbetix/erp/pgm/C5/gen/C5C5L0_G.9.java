package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5C5L0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5L0_G")
public class C5C5L0_G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ATR £Atr;

	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<C5C5L0GV> c5c5l0gv;

	// Costanti
	@DataDef(length = 10, value = "C5C5L0_G  ")
	private QCharacter £u13mb;

	// Istanziazioni data structures
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Each table structure is declared 100 long so that the line returned by the table read fits;
	 * fields past the last overlay stay unused.
	 */
	@DataDef(length = 100)
	private C6B$DS c6b$ds;
	@DataDef(length = 100)
	private C52$DS c52$ds;
	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	// Istanziazioni variabili definite
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 20)
	private QCharacter in20;

	// ****************************************************
	// Subroutine £inizi
	// ****************************************************
	public void £inizi() {

		// £uia00() must run before £uiafi and £uialv are set, so the values written next are not
		// overwritten by its initialisation.
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("C5C5L0GV", true);
		£Uia.£uiads.£uialv.eval("22155018112016");

		// The display file is declared with userOpen, so it is opened here only when £inzjt is
		// "I"; in any other mode it stays closed.
		if (£Mub.£inzds.£inzjt.eq("I"))
			c5c5l0gv.open();
		// £iniztr() runs only when b£2$ds carries a non-blank ££b£2i, so txt keeps its defaults
		// when no language is set.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// This comparison's result is discarded; it changes no state.
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// DMS
		£Dms.£dmsvs.movel("V");
		£Atr.£atr();

		// £fund1 and £c5lds are loaded from the work areas £funw1 and £funw2 before c6b$ds is
		// taken from £c5lds; reversing these steps would copy stale data.
		£Fun.£fund1.movel(£Fun.£funw1);
		£C5l.£c5lds.movel(£Fun.£funw2);

		// c6b$ds is 100 long, and movel with padding clears whatever part of it £c5lc6 does not
		// cover.
		c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);

		// Elemento "*" della tabella C52
		£Rites.£ritst.movel("C52", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		// Indicator 35 is the not-found flag set by £rites(): when it is on, no element "*" exists
		// in table C52 and c52$ds is blanked; when off, the returned line £ritli fills it. The two
		// tests are separate ifs, so both read the indicator left by the same lookup.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c52$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c52$ds.movel(£Rites.£ritli, true);

		// Tabella C5M dell'azienda, elemento da C52
		£Rites.£ritst.eval("C5M" + £C5l.£c5lds.£c5laz.s());
		// This lookup must follow the C52 one, because its element key t$c52e (positions 5-19 of
		// c52$ds) comes from that result; if C52 was not found the key is blank after the clear
		// above.
		£Rites.£ritel.movel(c52$ds.t$c52e, true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c5m$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5m$ds.movel(£Rites.£ritli, true);

		// c$ricl is 15 long, the same length as t$c52e, so the key copies in full.
		£usfc1.c$ricl.movel(c52$ds.t$c52e, true);
		// Indicator 35 still reflects the C5M lookup here, not the C52 one, so the description in
		// c£ricl depends on whether the company's C5M element was found.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£usfc1.c£ricl.movel((QBufferedElement) txt.get(35), true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£usfc1.c£ricl.movel(£Rites.£ritds, true);

	}

	// ****************************************************
	// Subroutine £iniztr
	// ****************************************************
	public void £iniztr() {

		// Prepares the call to £a£b with function "TRA", object type "OJ*PGM", this program's name
		// and the language from ££b£2i, passing the whole txt array for translation.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count of txt is passed so the called module knows how many entries £a£bio
		// holds.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The result replaces txt only after £a£b() returns; the array is sent through £a£bio and
		// read back from it.
		txt.eval(£A£b.£a£bio);

	}

	// ****************************************************
	// Subroutine £ofv
	// ****************************************************
	public void £ofv() {

		// Spegne gli indicatori dal 60 al 79
		in20.move(qRPJ.qAll("0"));

		// in20 is 20 long and filled with "0", so movea from index 60 sets indicators 60 through
		// 79 off. Widening the range would also need a longer in20.
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * These overlay positions point into the display file's feedback area named by info "dssf01":
	 * £key at 369 is one byte and sflrrn at 378 is a 4-byte integer.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Each of these structures overlays position 2499 with a single byte, so each one reaches at
	 * least 2499 bytes regardless of the fields before it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$cdn1;
		@DataDef(length = 15)
		public QCharacter s$cdn2;
		@DataDef(length = 15)
		public QCharacter s$cdn3;
		@DataDef(length = 15)
		public QCharacter s$cdd1;
		@DataDef(length = 15)
		public QCharacter s$cdd2;
		@DataDef(length = 15)
		public QCharacter s$cdd3;
		@DataDef(precision = 5, scale = 2)
		public QDecimal s$perc00;
		@DataDef(length = 15)
		public QCharacter £c5lt100;
		@DataDef(length = 15)
		public QCharacter £c5lp100;
		@DataDef(length = 15)
		public QCharacter £c5lt200;
		@DataDef(length = 15)
		public QCharacter £c5lp200;
		@DataDef(length = 15)
		public QCharacter £c5lt300;
		@DataDef(length = 15)
		public QCharacter £c5lp300;
		@DataDef(length = 15)
		public QCharacter £c5lt400;
		@DataDef(length = 15)
		public QCharacter £c5lp400;
		@DataDef(length = 15)
		public QCharacter £c5lt500;
		@DataDef(length = 15)
		public QCharacter £c5lp500;
		@DataDef(length = 15)
		public QCharacter £c5lt600;
		@DataDef(length = 15)
		public QCharacter £c5lp600;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision=5)
		public QDecimal shriga00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal savrig00;
		@DataDef(precision=4)
		public QDecimal rrn0100;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter s£eser;
		@DataDef(length = 15)
		public QCharacter c$ricl;
		@DataDef(length = 35)
		public QCharacter c£ricl;
		@DataDef(length = 15)
		public QCharacter c$cont;
		@DataDef(length = 35)
		public QCharacter c£cont;
		@DataDef(length = 15)
		public QCharacter c$stru;
		@DataDef(length = 35)
		public QCharacter c£stru;
		@DataDef(length = 2)
		public QCharacter c$sott;
		@DataDef(length = 30)
		public QCharacter c£sott;
		@DataDef(length = 15)
		public QCharacter c$cdn1;
		@DataDef(length = 15)
		public QCharacter c$cdn2;
		@DataDef(length = 15)
		public QCharacter c$cdn3;
		@DataDef(length = 15)
		public QCharacter c$cdd1;
		@DataDef(length = 15)
		public QCharacter c$cdd2;
		@DataDef(length = 15)
		public QCharacter c$cdd3;
		@DataDef(length = 15)
		public QCharacter £c5ls600;
		@DataDef(length = 2)
		public QCharacter £c5laz00;
		@DataDef(length = 35)
		public QCharacter s£azie;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 2)
		public QDecimal c$perc00;
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The overlay positions match the field lengths one after another, for example t$c5bf at 26
	 * plus 15 gives 41 for t$c5bh. Moving a field means shifting every position after it.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;
		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;
		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;
	}

	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c6ba;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c6bb;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$c6bc;
		@Overlay(position = 8)
		@DataDef(length = 15)
		public QCharacter t$c6bd;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$c6be;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$c6bf;
		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter t$c6bg;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$c6bh;
		@Overlay(position = 41)
		@DataDef(length = 15)
		public QCharacter t$c6bi;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c6bj;
		@Overlay(position = 57)
		@DataDef(length = 30)
		public QCharacter t$c6bk;
		@Overlay(position = 87)
		@DataDef(length = 6)
		public QCharacter t$c6bl;
		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$c6bm;
	}

	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c52a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c52b;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c52c;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c52d;
		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t$c52e;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c52f;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c52g;
		@Overlay(position = 22)
		@DataDef(length = 8)
		public QCharacter t$c52h;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$c52i;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$c52l;
	}

	/**
	 * Position 30 is not covered by any field, since t$c5mb ends at 29 and t$c5mf starts at 31.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c5mc;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$c5md;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5ma;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c5mb;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter t$c5mf;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$c5mg;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c5mh;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5mi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5ml;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5mm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5mo;
	}


}
