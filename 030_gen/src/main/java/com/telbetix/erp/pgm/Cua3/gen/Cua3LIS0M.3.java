package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5V;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen program C£LIS0M. It fills the subfile record sfl1ds from the p$ parameters and a chain of
 * table lookups, then sets the indicators the display reads.
 */
@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3V5V £V5v;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Cua3 £C£;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	// File
	private Cua3LIS0MV sfl1ds;

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	private Cua3H$DS c£h$ds;
	private NSC$DS nsc$ds;
	@DataDef(length = 10)
	private QCharacter $$pgms;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;

	@DataDef(length = 3)
	private QCharacter p$cdli;
	@DataDef(length = 3)
	private QCharacter p$cdsl;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(length = 4)
	private QCharacter p$cdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$ltva;

	@DataDef(length = 15)
	private QCharacter ol_c$cod1;
	@DataDef(length = 15)
	private QCharacter ol_c$cod2;
	@DataDef(length = 15)
	private QCharacter ol_c$cod3;
	@DataDef(length = 4)
	private QCharacter ol_c$cdva;
	@DataDef(length = 8)
	private QCharacter ol_c$dtva;
	@DataDef(precision = 11, scale = 3)
	private QDecimal ol_c$ltva;

	@DataDef(length = 1)
	private QCharacter t1c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t1c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t1c£h3;
	@DataDef(length = 1)
	private QCharacter t2c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t2c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t2c£h3;
	@DataDef(length = 1)
	private QCharacter t3c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t3c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t3c£h3;
	@DataDef(length = 1)
	private QCharacter t4c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t4c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t4c£h3;
	@DataDef(length = 1)
	private QCharacter t5c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t5c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t5c£h3;

	// Loads the list, view, group and header settings, then sets the screen indicators and subfile fields.
	public void imp_ini() {

		// Each £rites or £dec result is copied only when indicator 35 is off after the call.
		// Otherwise the target keeps the value it was cleared to just before.
		£C£.c£1$ds.clear();
		£Rites.£ritst.eval("C£1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C£.c£1$ds.eval(£Rites.£ritli);
		}

		// c$cdss is not set here. Its current value picks both this decode and the C£L table
		// suffix below.
		sfl1ds.c£cdss.clear();
		£Dec.£dectp.eval("SS");
		£Dec.£decpa.eval("C£L");
		£Dec.£deccd.eval(sfl1ds.c$cdss);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sfl1ds.c£cdss.eval(£Dec.£decde);
		}

		sfl1ds.c£cdli.clear();
		c£l$ds.clear();
		sfl1ds.c$cdli.eval(p$cdli);
		// c£l$ds must be loaded before the C£V lookup because its t$liss supplies that table
		// suffix. If this read leaves 35 on, c£l$ds stays cleared and the C£V key has a blank
		// suffix.
		£Rites.£ritst.eval(new StringBuilder("C£L").append(sfl1ds.c$cdss.s()).toString());
		£Rites.£ritel.eval(sfl1ds.c$cdli);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sfl1ds.c£cdli.eval(£Rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£l$ds.eval(£Rites.£ritli);
		}

		sfl1ds.c£cdsl.clear();
		c£v$ds.clear();
		sfl1ds.c$cdsl.eval(p$cdsl);
		£Rites.£ritst.eval(new StringBuilder("C£V").append(c£l$ds.t$liss.s()).toString());
		£Rites.£ritel.eval(sfl1ds.c$cdsl);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sfl1ds.c£cdsl.eval(£Rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£v$ds.eval(£Rites.£ritli);
		}

		// The group row is keyed by t$c£vg, so c£v$ds has to be loaded first.
		b£g$ds.clear();
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£v$ds.t$c£vg);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.eval(£Rites.£ritli);
		}

		nsc$ds.clear();

		// NSC is read only for a non-blank t$c£ve; otherwise nsc$ds stays cleared.
		if (c£v$ds.t$c£ve.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval(c£v$ds.t$c£ve);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				nsc$ds.eval(£Rites.£ritli);
			}
		}

		// Indicators 21 to 31 mark which fields are active: one for each non-blank group key or
		// view field. Every block below tests them, so they must be set before it runs.
		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}

		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}

		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v4.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v5.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		}

		// $$pgms is 10 long and the prefix takes 8 characters, leaving room for 2 of t$c£vh. A
		// blank t$c£vh leaves $$pgms blank.
		$$pgms.clear();

		if (c£v$ds.t$c£vh.ne(RPJProgramSupport.Specials.BLANKS)) {
			$$pgms.eval(new StringBuilder("C£LIS0D_").append(c£v$ds.t$c£vh.s()).toString());
		}

		// The label is the group description t$des1 when that is non-blank, else £decin from the
		// decode. sçcod1 is copied even when 21 is off, so it ends up blank then.
		sfl1ds.cçcod1.clear();
		sfl1ds.c$cod1.clear();
		sfl1ds.c£cod1.clear();
		if (qRPJ.qIN.get(21).b()) {
			sfl1ds.c$cod1.eval(p$cod1);
			sfl1ds.cçcod1.eval(b£g$ds.t$des1);
			£Dec.£dectp.eval(b£g$ds.t$kyc1);
			£Dec.£decpa.eval(b£g$ds.t$par1);
			£Dec.£deccd.eval(sfl1ds.c$cod1);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1ds.c£cod1.eval(£Dec.£decde);
			}

			if (sfl1ds.cçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				sfl1ds.cçcod1.eval(£Dec.£decin);
			}
		}
		sfl1ds.sçcod1.eval(sfl1ds.cçcod1);

		sfl1ds.cçcod2.clear();
		sfl1ds.c$cod2.clear();
		sfl1ds.c£cod2.clear();
		if (qRPJ.qIN.get(22).b()) {
			sfl1ds.c$cod2.eval(p$cod2);
			sfl1ds.cçcod2.eval(b£g$ds.t$des2);
			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval(sfl1ds.c$cod2);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1ds.c£cod2.eval(£Dec.£decde);
			}

			if (sfl1ds.cçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				sfl1ds.cçcod2.eval(£Dec.£decin);
			}
		}
		sfl1ds.sçcod2.eval(sfl1ds.cçcod2);

		sfl1ds.cçcod3.clear();
		sfl1ds.c$cod3.clear();
		sfl1ds.c£cod3.clear();
		if (qRPJ.qIN.get(23).b()) {
			sfl1ds.c$cod3.eval(p$cod3);
			sfl1ds.cçcod3.eval(b£g$ds.t$des3);
			£Dec.£dectp.eval(b£g$ds.t$kyc3);
			£Dec.£decpa.eval(b£g$ds.t$par3);
			£Dec.£deccd.eval(sfl1ds.c$cod3);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1ds.c£cod3.eval(£Dec.£decde);
			}

			if (sfl1ds.cçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {
				sfl1ds.cçcod3.eval(£Dec.£decin);
			}
		}
		sfl1ds.sçcod3.eval(sfl1ds.cçcod3);

		sfl1ds.sçdesc.eval((QString) txt.get(1));
		sfl1ds.sçcdv1.clear();
		sfl1ds.sçcdv2.clear();

		if (qRPJ.qIN.get(24).b()) {
			sfl1ds.c$cdva.eval(p$cdva);
			sfl1ds.sçcdv1.eval((QString) txt.get(2));
			sfl1ds.sçcdv2.eval((QString) txt.get(3));
		}

		// The two halves are joined with one space, so with 24 off the result is just that space.
		sfl1ds.cçcdva.eval(new StringBuilder(String.valueOf(sfl1ds.sçcdv1.qTrim().s()))
			.append(" ").append(sfl1ds.sçcdv2.qTrim().s()).toString());
		$$dtva.clear();
		sfl1ds.sçdtv1.clear();
		sfl1ds.sçdtv2.clear();
		if (qRPJ.qIN.get(25).b()) {
			// A zero date skips the conversion, leaving c$dtva and $$dtva as they were cleared or
			// held. Otherwise the *YYMD value becomes *DMY text with "/" separators.
			if (p$dtva.ne(0)) {
				$$dtva.eval(p$dtva);
				£Da8.£da8in.eval(p$dtva);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				sfl1ds.c$dtva.eval(£Da8.£da8oa);
			}

			sfl1ds.sçdtv1.eval((QString) txt.get(4));
			// A blank t$c£vi falls back to the list default t$vdel. Both "D" and "I" pick text 6,
			// anything else picks text 7.
			if (c£v$ds.t$c£vi.eq(RPJProgramSupport.Specials.BLANKS)) {
				c£v$ds.t$c£vi.eval(c£l$ds.t$vdel);
			}

			if ((c£v$ds.t$c£vi.eq("D") || c£v$ds.t$c£vi.eq("I"))) {
				sfl1ds.sçdtv2.eval((QString) txt.get(6));
			} else {
				sfl1ds.sçdtv2.eval((QString) txt.get(7));
			}
		}

		sfl1ds.cçdtva.eval(new StringBuilder(String.valueOf(sfl1ds.sçdtv1.qTrim().s()))
			.append(" ").append(sfl1ds.sçdtv2.qTrim().s()).toString());
		sfl1ds.sçltv1.clear();
		sfl1ds.sçltv2.clear();
		if (qRPJ.qIN.get(26).b()) {
			sfl1ds.c$ltva.eval(p$ltva);
			sfl1ds.sçltv1.eval((QString) txt.get(5));
			// Unlike the date mode above, only "D" picks text 6 here. "I" falls to text 7.
			if (c£v$ds.t$c£vm.eq(RPJProgramSupport.Specials.BLANKS)) {
				c£v$ds.t$c£vm.eval(c£l$ds.t$vdel);
			}

			if (c£v$ds.t$c£vm.eq("D")) {
				sfl1ds.sçltv2.eval((QString) txt.get(6));
			} else {
				sfl1ds.sçltv2.eval((QString) txt.get(7));
			}
		}

		sfl1ds.cçltva.eval(new StringBuilder(String.valueOf(sfl1ds.sçltv1.qTrim().s()))
			.append(" ").append(sfl1ds.sçltv2.qTrim().s()).toString());
		// The five blocks reuse c£h$ds, so each copies t$c£h1 to t$c£h4 into its own slot right
		// after its lookup. The C£H table suffix is always t$c£vs, and only the element key
		// changes.
		sfl1ds.sçva01.clear();
		sfl1ds.sçum01.clear();
		t1c£h1.clear();
		t1c£h2.clear();
		t1c£h3.clear();
		c£h$ds.clear();
		if (qRPJ.qIN.get(27).b()) {
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v1);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva01.eval(£Rites.£ritds);
				sfl1ds.sçum01.eval(c£h$ds.t$c£h4);
				t1c£h1.eval(c£h$ds.t$c£h1);
				t1c£h2.eval(c£h$ds.t$c£h2);
				t1c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		sfl1ds.sçva02.clear();
		sfl1ds.sçum02.clear();
		t2c£h1.clear();
		t2c£h2.clear();
		t2c£h3.clear();
		if (qRPJ.qIN.get(28).b()) {
			c£h$ds.clear();
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v2);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva02.eval(£Rites.£ritds);
				sfl1ds.sçum02.eval(c£h$ds.t$c£h4);
				t2c£h1.eval(c£h$ds.t$c£h1);
				t2c£h2.eval(c£h$ds.t$c£h2);
				t2c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		sfl1ds.sçva03.clear();
		sfl1ds.sçum03.clear();
		t3c£h1.clear();
		t3c£h2.clear();
		t3c£h3.clear();
		c£h$ds.clear();
		if (qRPJ.qIN.get(29).b()) {
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v3);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva03.eval(£Rites.£ritds);
				sfl1ds.sçum03.eval(c£h$ds.t$c£h4);
				t3c£h1.eval(c£h$ds.t$c£h1);
				t3c£h2.eval(c£h$ds.t$c£h2);
				t3c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		sfl1ds.sçva04.clear();
		sfl1ds.sçum04.clear();
		t4c£h1.clear();
		t4c£h2.clear();
		t4c£h3.clear();
		if (qRPJ.qIN.get(30).b()) {
			c£h$ds.clear();
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v4);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva04.eval(£Rites.£ritds);
				sfl1ds.sçum04.eval(c£h$ds.t$c£h4);
				t4c£h1.eval(c£h$ds.t$c£h1);
				t4c£h2.eval(c£h$ds.t$c£h2);
				t4c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		sfl1ds.sçva05.clear();
		sfl1ds.sçum05.clear();
		t5c£h1.clear();
		t5c£h2.clear();
		t5c£h3.clear();
		if (qRPJ.qIN.get(31).b()) {
			c£h$ds.clear();
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v5);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva05.eval(£Rites.£ritds);
				sfl1ds.sçum05.eval(c£h$ds.t$c£h4);
				t5c£h1.eval(c£h$ds.t$c£h1);
				t5c£h2.eval(c£h$ds.t$c£h2);
				t5c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		// This runs after the C£H lookups, so a non-blank £5i entry overrides the description just
		// set. It does so only for slots whose indicator is on, and only when 35 is off after
		// £v5v.
		if (c£v$ds.t$c£vb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funfu.eval("DP");
			£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			£V5.£v5pds.£v5pr4.eval(c£v$ds.t$c£vb);
			£V5v.£v5v();
			if (!qRPJ.qIN.get(35).b()) {
				if (qRPJ.qIN.get(27).b()) {
					if (£V5v.£5i.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva01.eval((QString) £V5v.£5i.get(1));
					}
				}

				if (qRPJ.qIN.get(28).b()) {
					if (£V5v.£5i.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva02.eval((QString) £V5v.£5i.get(2));
					}
				}

				if (qRPJ.qIN.get(29).b()) {
					if (£V5v.£5i.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva03.eval((QString) £V5v.£5i.get(3));
					}
				}

				if (qRPJ.qIN.get(30).b()) {
					if (£V5v.£5i.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva04.eval((QString) £V5v.£5i.get(4));
					}
				}

				if (qRPJ.qIN.get(31).b()) {
					if (£V5v.£5i.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva05.eval((QString) £V5v.£5i.get(5));
					}
				}
			}
		}

		// These keep the key fields as they stand at the end of loading.
		ol_c$cod1.eval(sfl1ds.c$cod1);
		ol_c$cod2.eval(sfl1ds.c$cod2);
		ol_c$cod3.eval(sfl1ds.c$cod3);
		ol_c$cdva.eval(sfl1ds.c$cdva);
		ol_c$dtva.eval(sfl1ds.c$dtva);
		ol_c$ltva.eval(sfl1ds.c$ltva);
		// Exactly one of 86 to 89 ends up on: the first non-blank of p$cod1, p$cod2 and p$cod3, or
		// 89 when all three are blank.
		qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);

		if (p$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		} else if (p$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
		} else if (p$cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
		}

		// Each active field writes its label into positions 8 to 29 (22 characters) of its £30a
		// entry, 1 to 11 in the order of indicators 21 to 31. Entries of inactive fields are left
		// untouched.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(1)).qSubst(8, 22).eval(sfl1ds.cçcod1);
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(2)).qSubst(8, 22).eval(sfl1ds.cçcod2);
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(3)).qSubst(8, 22).eval(sfl1ds.cçcod3);
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(4)).qSubst(8, 22).eval(sfl1ds.cçcdva);
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(5)).qSubst(8, 22).eval(sfl1ds.cçdtva);
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(6)).qSubst(8, 22).eval(sfl1ds.cçltva);
		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(7)).qSubst(8, 22).eval(sfl1ds.sçva01);
		}

		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(8)).qSubst(8, 22).eval(sfl1ds.sçva02);
		}

		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(9)).qSubst(8, 22).eval(sfl1ds.sçva03);
		}

		if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(10)).qSubst(8, 22).eval(sfl1ds.sçva04);
		}

		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(11)).qSubst(8, 22).eval(sfl1ds.sçva05);
		}
	}
}
