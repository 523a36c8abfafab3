package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AP00GV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Runs one round trip of format FMT1: working fields go into £ufmt1, the format is shown, and the
 * returned values come back into the working fields.
 */
@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AP00GV> b£ap00gv;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Each 15-entry array maps to fifteen £ufmt1 fields with suffixes 1 to 9, then 0 for entry 10
	 * and a to e for entries 11 to 15.
	 */
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$oggç;

	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> w$ogg£;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;

	@DataDef(dimension = 15, length = 12)
	private QArray<QCharacter> w$tpo$;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$parç;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$filç;

	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> w$fil£;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$fil$;

	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> w$filx;

	@DataDef(length = 12)
	private QCharacter wtpo$1;

	@DataDef(length = 12)
	private QCharacter wtpo$2;

	@DataDef(length = 12)
	private QCharacter wtpo$3;

	@DataDef(length = 12)
	private QCharacter wtpo$4;

	@DataDef(length = 12)
	private QCharacter wtpo$5;

	@DataDef(length = 12)
	private QCharacter wtpo$6;

	@DataDef(length = 12)
	private QCharacter wtpo$7;

	@DataDef(length = 12)
	private QCharacter wtpo$8;

	@DataDef(length = 12)
	private QCharacter wtpo$9;

	@DataDef(length = 12)
	private QCharacter wtpo$0;

	@DataDef(length = 50)
	private QCharacter kxf_pgm;

	/**
	 * Every array entry is copied into £ufmt1 before the format is shown and copied back
	 * afterwards, on both display paths.
	 */
	public void efmt1() {
		setvdt();

		£ufmt1.woggç1.movel(w$oggç.get(1));
		£ufmt1.woggç2.movel(w$oggç.get(2));
		£ufmt1.woggç3.movel(w$oggç.get(3));
		£ufmt1.woggç4.movel(w$oggç.get(4));
		£ufmt1.woggç5.movel(w$oggç.get(5));
		£ufmt1.woggç6.movel(w$oggç.get(6));
		£ufmt1.woggç7.movel(w$oggç.get(7));
		£ufmt1.woggç8.movel(w$oggç.get(8));
		£ufmt1.woggç9.movel(w$oggç.get(9));
		// Entry 10 pairs with the field ending in 0, not a field ending in 10.
		£ufmt1.woggç0.movel(w$oggç.get(10));
		£ufmt1.woggça.movel(w$oggç.get(11));
		£ufmt1.woggçb.movel(w$oggç.get(12));
		£ufmt1.woggçc.movel(w$oggç.get(13));
		£ufmt1.woggçd.movel(w$oggç.get(14));
		£ufmt1.woggçe.movel(w$oggç.get(15));

		// Only the first ten w$tpo$ entries have scalar copies; entries 11 to 15 never reach the
		// format through these fields.
		wtpo$1.movel(w$tpo$.get(1));
		wtpo$2.movel(w$tpo$.get(2));
		wtpo$3.movel(w$tpo$.get(3));
		wtpo$4.movel(w$tpo$.get(4));
		wtpo$5.movel(w$tpo$.get(5));
		wtpo$6.movel(w$tpo$.get(6));
		wtpo$7.movel(w$tpo$.get(7));
		wtpo$8.movel(w$tpo$.get(8));
		wtpo$9.movel(w$tpo$.get(9));
		wtpo$0.movel(w$tpo$.get(10));

		£ufmt1.wogg$1.movel(w$ogg$.get(1));
		£ufmt1.wogg$2.movel(w$ogg$.get(2));
		£ufmt1.wogg$3.movel(w$ogg$.get(3));
		£ufmt1.wogg$4.movel(w$ogg$.get(4));
		£ufmt1.wogg$5.movel(w$ogg$.get(5));
		£ufmt1.wogg$6.movel(w$ogg$.get(6));
		£ufmt1.wogg$7.movel(w$ogg$.get(7));
		£ufmt1.wogg$8.movel(w$ogg$.get(8));
		£ufmt1.wogg$9.movel(w$ogg$.get(9));
		£ufmt1.wogg$0.movel(w$ogg$.get(10));
		£ufmt1.wogg$a.movel(w$ogg$.get(11));
		£ufmt1.wogg$b.movel(w$ogg$.get(12));
		£ufmt1.wogg$c.movel(w$ogg$.get(13));
		£ufmt1.wogg$d.movel(w$ogg$.get(14));
		£ufmt1.wogg$e.movel(w$ogg$.get(15));

		£ufmt1.wogg£1.movel(w$ogg£.get(1));
		£ufmt1.wogg£2.movel(w$ogg£.get(2));
		£ufmt1.wogg£3.movel(w$ogg£.get(3));
		£ufmt1.wogg£4.movel(w$ogg£.get(4));
		£ufmt1.wogg£5.movel(w$ogg£.get(5));
		£ufmt1.wogg£6.movel(w$ogg£.get(6));
		£ufmt1.wogg£7.movel(w$ogg£.get(7));
		£ufmt1.wogg£8.movel(w$ogg£.get(8));
		£ufmt1.wogg£9.movel(w$ogg£.get(9));
		£ufmt1.wogg£0.movel(w$ogg£.get(10));
		£ufmt1.wogg£a.movel(w$ogg£.get(11));
		£ufmt1.wogg£b.movel(w$ogg£.get(12));
		£ufmt1.wogg£c.movel(w$ogg£.get(13));
		£ufmt1.wogg£d.movel(w$ogg£.get(14));
		£ufmt1.wogg£e.movel(w$ogg£.get(15));

		£ufmt1.wçfilt.movel(w$filç.get(1));
		£ufmt1.wçfil2.movel(w$filç.get(2));
		£ufmt1.wçfil3.movel(w$filç.get(3));

		£ufmt1.w£filt.movel(w$fil£.get(1));
		£ufmt1.w£fil2.movel(w$fil£.get(2));
		£ufmt1.w£fil3.movel(w$fil£.get(3));

		£ufmt1.w$filt.movel(w$fil$.get(1));
		£ufmt1.w$fil2.movel(w$fil$.get(2));
		£ufmt1.w$fil3.movel(w$fil$.get(3));

		£ufmt1.wxfilt.movel(w$filx.get(1));
		£ufmt1.wxfil2.movel(w$filx.get(2));
		£ufmt1.wxfil3.movel(w$filx.get(3));

		£ufmt1.wçpart.movel(w$parç.get(1));
		£ufmt1.wçpar2.movel(w$parç.get(2));
		£ufmt1.wçpar3.movel(w$parç.get(3));

		// Any £inzjt other than "L" shows the format directly; "L" routes the same record through
		// £Uia as an EXFMT request.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£ap00gv.get().fmt1.show();

		} else {
			// The key is blanked with twenty spaces so that no value from an earlier request is
			// carried into this one.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			// These fields, including the £B£ and £G00 ones, are filled only on the "L" path, so
			// the direct show path leaves those structures untouched.
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
			£ufmt1.w$tpo$_01.movel(w$tpo$.get(1));
			£ufmt1.w$tpo$_09.movel(w$tpo$.get(9));
			£ufmt1.w$tpo$_02.movel(w$tpo$.get(2));
			£ufmt1.w$tpo$_10.movel(w$tpo$.get(10));
			£ufmt1.w$tpo$_03.movel(w$tpo$.get(3));
			£ufmt1.w$tpo$_04.movel(w$tpo$.get(4));
			£ufmt1.w$tpo$_05.movel(w$tpo$.get(5));
			£ufmt1.w$tpo$_06.movel(w$tpo$.get(6));
			£ufmt1.w$tpo$_07.movel(w$tpo$.get(7));
			£ufmt1.w$tpo$_08.movel(w$tpo$.get(8));
			£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);
			£ufmt1.wtpo$100.movel(wtpo$1);
			£ufmt1.wtpo$200.movel(wtpo$2);
			£ufmt1.wtpo$300.movel(wtpo$3);
			£ufmt1.wtpo$400.movel(wtpo$4);
			£ufmt1.wtpo$500.movel(wtpo$5);
			£ufmt1.wtpo$600.movel(wtpo$6);
			£ufmt1.wtpo$700.movel(wtpo$7);
			£ufmt1.wtpo$800.movel(wtpo$8);
			£ufmt1.wtpo$900.movel(wtpo$9);
			£ufmt1.wtpo$000.movel(wtpo$0);

			// The whole record is copied in one move, so every field assignment above must come
			// before this line.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();
			
			// The record returned by £uia() replaces £ufmt1 entirely; the copies below read what
			// came back, not what was sent.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);			
			
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
			// These w$tpo$ values are overwritten further down by the wtpo$ scalars, so on this
			// path the values restored into wtpo$ are the ones that last.
			w$tpo$.get(1).movel(£ufmt1.w$tpo$_01);
			w$tpo$.get(9).movel(£ufmt1.w$tpo$_09);
			w$tpo$.get(2).movel(£ufmt1.w$tpo$_02);
			w$tpo$.get(10).movel(£ufmt1.w$tpo$_10);
			w$tpo$.get(3).movel(£ufmt1.w$tpo$_03);
			w$tpo$.get(4).movel(£ufmt1.w$tpo$_04);
			w$tpo$.get(5).movel(£ufmt1.w$tpo$_05);
			w$tpo$.get(6).movel(£ufmt1.w$tpo$_06);
			w$tpo$.get(7).movel(£ufmt1.w$tpo$_07);
			w$tpo$.get(8).movel(£ufmt1.w$tpo$_08);
			£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
			wtpo$1.movel(£ufmt1.wtpo$100);
			wtpo$2.movel(£ufmt1.wtpo$200);
			wtpo$3.movel(£ufmt1.wtpo$300);
			wtpo$4.movel(£ufmt1.wtpo$400);
			wtpo$5.movel(£ufmt1.wtpo$500);
			wtpo$6.movel(£ufmt1.wtpo$600);
			wtpo$7.movel(£ufmt1.wtpo$700);
			wtpo$8.movel(£ufmt1.wtpo$800);
			wtpo$9.movel(£ufmt1.wtpo$900);
			wtpo$0.movel(£ufmt1.wtpo$000);
		}

		// This part runs on both paths, so whatever the format returned becomes the program's
		// working state before cosfun().
		w$oggç.get(1).movel(£ufmt1.woggç1);
		w$oggç.get(2).movel(£ufmt1.woggç2);
		w$oggç.get(3).movel(£ufmt1.woggç3);
		w$oggç.get(4).movel(£ufmt1.woggç4);
		w$oggç.get(5).movel(£ufmt1.woggç5);
		w$oggç.get(6).movel(£ufmt1.woggç6);
		w$oggç.get(7).movel(£ufmt1.woggç7);
		w$oggç.get(8).movel(£ufmt1.woggç8);
		w$oggç.get(9).movel(£ufmt1.woggç9);
		w$oggç.get(10).movel(£ufmt1.woggç0);
		w$oggç.get(11).movel(£ufmt1.woggça);
		w$oggç.get(12).movel(£ufmt1.woggçb);
		w$oggç.get(13).movel(£ufmt1.woggçc);
		w$oggç.get(14).movel(£ufmt1.woggçd);
		w$oggç.get(15).movel(£ufmt1.woggçe);

		// w$tpo$ entries 1 to 10 are always rebuilt from wtpo$1 to wtpo$0 here, which makes the
		// scalars the final source for those entries.
		w$tpo$.get(1).movel(wtpo$1);
		w$tpo$.get(2).movel(wtpo$2);
		w$tpo$.get(3).movel(wtpo$3);
		w$tpo$.get(4).movel(wtpo$4);
		w$tpo$.get(5).movel(wtpo$5);
		w$tpo$.get(6).movel(wtpo$6);
		w$tpo$.get(7).movel(wtpo$7);
		w$tpo$.get(8).movel(wtpo$8);
		w$tpo$.get(9).movel(wtpo$9);
		w$tpo$.get(10).movel(wtpo$0);

		w$ogg$.get(1).movel(£ufmt1.wogg$1);
		w$ogg$.get(2).movel(£ufmt1.wogg$2);
		w$ogg$.get(3).movel(£ufmt1.wogg$3);
		w$ogg$.get(4).movel(£ufmt1.wogg$4);
		w$ogg$.get(5).movel(£ufmt1.wogg$5);
		w$ogg$.get(6).movel(£ufmt1.wogg$6);
		w$ogg$.get(7).movel(£ufmt1.wogg$7);
		w$ogg$.get(8).movel(£ufmt1.wogg$8);
		w$ogg$.get(9).movel(£ufmt1.wogg$9);
		w$ogg$.get(10).movel(£ufmt1.wogg$0);
		w$ogg$.get(11).movel(£ufmt1.wogg$a);
		w$ogg$.get(12).movel(£ufmt1.wogg$b);
		w$ogg$.get(13).movel(£ufmt1.wogg$c);
		w$ogg$.get(14).movel(£ufmt1.wogg$d);
		w$ogg$.get(15).movel(£ufmt1.wogg$e);

		w$ogg£.get(1).movel(£ufmt1.wogg£1);
		w$ogg£.get(2).movel(£ufmt1.wogg£2);
		w$ogg£.get(3).movel(£ufmt1.wogg£3);
		w$ogg£.get(4).movel(£ufmt1.wogg£4);
		w$ogg£.get(5).movel(£ufmt1.wogg£5);
		w$ogg£.get(6).movel(£ufmt1.wogg£6);
		w$ogg£.get(7).movel(£ufmt1.wogg£7);
		w$ogg£.get(8).movel(£ufmt1.wogg£8);
		w$ogg£.get(9).movel(£ufmt1.wogg£9);
		w$ogg£.get(10).movel(£ufmt1.wogg£0);
		w$ogg£.get(11).movel(£ufmt1.wogg£a);
		w$ogg£.get(12).movel(£ufmt1.wogg£b);
		w$ogg£.get(13).movel(£ufmt1.wogg£c);
		w$ogg£.get(14).movel(£ufmt1.wogg£d);
		w$ogg£.get(15).movel(£ufmt1.wogg£e);

		w$filç.get(1).movel(£ufmt1.wçfilt);
		w$filç.get(2).movel(£ufmt1.wçfil2);
		w$filç.get(3).movel(£ufmt1.wçfil3);

		w$fil£.get(1).movel(£ufmt1.w£filt);
		w$fil£.get(2).movel(£ufmt1.w£fil2);
		w$fil£.get(3).movel(£ufmt1.w£fil3);

		w$fil$.get(1).movel(£ufmt1.w$filt);
		w$fil$.get(2).movel(£ufmt1.w$fil2);
		w$fil$.get(3).movel(£ufmt1.w$fil3);

		w$filx.get(1).movel(£ufmt1.wxfilt);
		w$filx.get(2).movel(£ufmt1.wxfil2);
		w$filx.get(3).movel(£ufmt1.wxfil3);

		w$parç.get(1).movel(£ufmt1.wçpart);
		w$parç.get(2).movel(£ufmt1.wçpar2);
		w$parç.get(3).movel(£ufmt1.wçpar3);

		setndt();

		cosfun();

		// A blank kxf_pgm leaves £pdsnp with its previous value. The test comes after cosfun(), so
		// it sees kxf_pgm as that call leaves it.
		if (kxf_pgm.ne(" ")) {
			£Mub.£mu_£pds_1.£pdsnp.eval(kxf_pgm);
		}

		// £exf() runs last, after every working field has been restored from the format.
		£exf();
	}
}
