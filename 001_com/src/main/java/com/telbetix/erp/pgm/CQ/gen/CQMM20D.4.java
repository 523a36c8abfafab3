package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Display program that loads one record for the key in £ufmt3.w$mmtr into format 4 and shows it
 * over two pages.
 */
@Program(name = "CQMM20D")
public class CQMM20D extends RPJProgram {

	public enum TAG {
		G5MAIN, G9GEF3, G9MAIN, ££FINE, S1NOT1, S1NOT3, G9CTF3, G9NOT3, G9NOT1, S1£CQC
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3ATR £Atr;

	protected transient QKSDataSet<CQMMCT1L> cqmmct;
	protected transient QKSDataSet<CQMMCN2L> cqmmcn;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQMM20DV> cqmm20dv;

	@DataDef(length = 5, dimension = 9)
	private QArray<QCharacter> le$;
	@DataDef(length = 50, dimension = 10, values = { "1=Principale", "2=Altri dati" }) // Testi tabella
	private QArray<QCharacter> $tb;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$mcst;
	@DataDef(length = 4)
	@Overlay(position = 203)
	private QCharacter w$tmot;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	@DataDef(length = 100)
	private CQS$DS cqs$ds;
	@DataDef(length = 1)
	private QCharacter u$form;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_11;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(length = 10)
	private QCharacter £nstvi;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter k$mmtr;
	@DataDef(precision = 8, packed = true)
	private QDecimal k$mdcn;
	@DataDef(length = 7)
	private QCharacter $rtc;

	public void ctf4() {
		((CQMM20DV) cqmm20dv.get()).wx$fmt.eval(1);
		// Page 1 heading: "1=Principale" follows £atrno and "2=Altri dati" follows £atrhi. The
		// attributes swap when page 2 is shown.
		£ufmt3.wx£fmt
				.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())) //
						.append($tb.get(1).qTrim().s()) //
						.append(£Atr.£atrhi.s()) //
						.append($tb.get(2).qTrim().s()) //
						.toString());
		while (qRPJ.qRunnable()) {
			// F12 is the only key that exits the loop before the page switch. The first test sees
			// whatever dssf01.£key held on entry.
			if (dssf01.£key.ne(£Key.£f12.byteValue()))
				;
			else
				break;

			// Indicators are reset on every pass so a choice from the previous screen does not
			// carry over.
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(83)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(84)).eval(Specials.OFF);
			// Blanking w$doxc makes the document action below run only when the user keys it on
			// this screen.
			£ufmt4.w$doxc.movel(Specials.BLANK);
			£Dms.£dmsc1();
			blk4();
			// C£LEG2L is called only when t$comp is filled. It uses form "1", code w$mcst and
			// "STST " in the first entry of le$.
			if (cqs$ds.t$comp.ne(Specials.BLANK)) {
				le$.movea(Specials.BLANKS);
				le$.get(1).movel("STST ");
				u$form.eval("1");
				$$cod1.eval(w$mcst);
				$$cod2.eval(Specials.BLANKS);
				$$cmd.eval(Specials.BLANKS);
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C£LEG2L", new QData[] { u$form, $$cod1, $$cod2, le$, $$cmd, $rtc });
			}
			mor4();
			dec4();
			// With £inzjt "L" the screen is routed through £Uia as EXFMT. Every field copied into
			// £ufmt4 before the call must be copied back after it, or the user's input for that
			// field is lost.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQMM20DV) cqmm20dv.get()).fmt4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
				£ufmt4.w$mmtr00.movel(£ufmt3.w$mmtr);
				£ufmt4.w£mmtr00.movel(£ufmt3.w£mmtr);
				£ufmt4.w$mcst01.movel(w$mcst);
				£ufmt4.w£mcst00.movel(£ufmt3.w£mcst);
				£ufmt4.w$micn00.movel(((CQMM20DV) cqmm20dv.get()).w$micn);
				£ufmt4.w$mi1s00.movel(((CQMM20DV) cqmm20dv.get()).w$mi1s);
				£ufmt4.w$mf1s00.movel(((CQMM20DV) cqmm20dv.get()).w$mf1s);
				£ufmt4.w$mi2s00.movel(((CQMM20DV) cqmm20dv.get()).w$mi2s);
				£ufmt4.w$mf2s00.movel(((CQMM20DV) cqmm20dv.get()).w$mf2s);
				£ufmt4.w$msns00.movel(((CQMM20DV) cqmm20dv.get()).w$msns);
				£ufmt4.w$mcca00.movel(((CQMM20DV) cqmm20dv.get()).w$mcca);
				£ufmt4.wx$fmt01.movel(((CQMM20DV) cqmm20dv.get()).wx$fmt);
				£ufmt4.wx£fmt00.movel(£ufmt3.wx£fmt);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
				£ufmt3.w$mmtr.movel(£ufmt4.w$mmtr00);
				£ufmt3.w£mmtr.movel(£ufmt4.w£mmtr00);
				w$mcst.movel(£ufmt4.w$mcst01);
				£ufmt3.w£mcst.movel(£ufmt4.w£mcst00);
				((CQMM20DV) cqmm20dv.get()).w$micn.movel(£ufmt4.w$micn00);
				((CQMM20DV) cqmm20dv.get()).w$mi1s.movel(£ufmt4.w$mi1s00);
				((CQMM20DV) cqmm20dv.get()).w$mf1s.movel(£ufmt4.w$mf1s00);
				((CQMM20DV) cqmm20dv.get()).w$mi2s.movel(£ufmt4.w$mi2s00);
				((CQMM20DV) cqmm20dv.get()).w$mf2s.movel(£ufmt4.w$mf2s00);
				((CQMM20DV) cqmm20dv.get()).w$msns.movel(£ufmt4.w$msns00);
				((CQMM20DV) cqmm20dv.get()).w$mcca.movel(£ufmt4.w$mcca00);
				((CQMM20DV) cqmm20dv.get()).wx$fmt.movel(£ufmt4.wx$fmt01);
				£ufmt3.wx£fmt.movel(£ufmt4.wx£fmt00);
			}

			// Indicator 60 or 10 on means redisplay. The document function runs only with 60 off
			// and both w$doxc and w$docc filled.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON))
				continue;
			else if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && £ufmt4.w$doxc.ne(Specials.BLANKS)
					&& £ufmt4.w$docc.ne(Specials.BLANKS)) {
				// Runs CQH401X, function GES, method 05, on object type H4 with key w$docc.
				// Setting 10 afterwards keeps the page switch below from firing on this pass.
				£Fun.£funpg.eval("CQH401X");
				£Fun.£funfu.eval("GES");
				£Fun.£funme.eval("05");
				£Fun.£fund1.£funt1.eval("H4");
				£Fun.£fund1.£funp1.eval(" ");
				£Fun.£fund1.£funk1.eval(£ufmt4.w$docc);
				£Fun.£fun02n();
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			// From the first page, switch to the second page and leave the loop
			if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && ((CQMM20DV) cqmm20dv.get()).wx$fmt.eq(1)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				((CQMM20DV) cqmm20dv.get()).wx$fmt.eval(2);
				£ufmt3.wx£fmt.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())) //
						.append($tb.get(1).qTrim().s()) //
						.append(£Atr.£atrno.s()) //
						.append($tb.get(2).qTrim().s()) //
						.toString());
				break;
			}

		}
	}

	/**
	 * Loads the record for key w$mmtr. If $$cod2 is not blank, it loads only a record whose cçmcst
	 * equals $$cod2.
	 */
	public void mor4() {
		k$mmtr.movel(£ufmt3.w$mmtr);
		// With cçmcst and cçmdcn at HIVAL, setgt positions after every record for k$mmtr. readpe
		// then reads them backwards, so the highest cçmcst and latest date come first.
		k$mdcn.move(Specials.HIVAL);
		£ufmt4.k$mcst.move(Specials.HIVAL);
		cqmmcn.setgt(new QBufferedData[] { k$mmtr, £ufmt4.k$mcst, k$mdcn });
		£mu_cqmm20d_11.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) cqmmcn).readpe(k$mmtr, (QIndicator) qRPJ.qIN.get(35));
			// With indicator 35 on, nothing matched, and the format 4 fields keep their previous
			// values.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				break;

			if ($$cod2.ne(Specials.BLANKS) && ((CQMMCN2L) cqmmcn.get()).cçmcst.ne($$cod2)) {
				// Each skipped record adds 1, so the counter ends at one more than the number
				// skipped.
				£mu_cqmm20d_11.plus(1);
				continue;
			}
			£ufmt4.k$mcst.movel(((CQMMCN2L) cqmmcn.get()).cçmcst);
			£ufmt4.w$mcla.movel(((CQMMCN2L) cqmmcn.get()).cçmclp);
			£ufmt4.w$mesc.movel(((CQMMCN2L) cqmmcn.get()).cçmesc);
			£ufmt4.w$mclr.movel(((CQMMCN2L) cqmmcn.get()).cçmclr);
			£ufmt4.w$mutl.movel(((CQMMCN2L) cqmmcn.get()).cçmutl);
			((CQMM20DV) cqmm20dv.get()).w$micn.eval(((CQMMCN2L) cqmmcn.get()).cçmicn);
			((CQMM20DV) cqmm20dv.get()).w$mi2s.eval(((CQMMCN2L) cqmmcn.get()).cçmins);
			((CQMM20DV) cqmm20dv.get()).w$mf2s.eval(((CQMMCN2L) cqmmcn.get()).cçmfds);
			£ufmt4.w$ceta.movel(((CQMMCN2L) cqmmcn.get()).cçceta);
			£ufmt4.w$docc.movel(((CQMMCN2L) cqmmcn.get()).cçmcds);
			// This value comes from the record already in the cqmmct buffer. It is not read here.
			£ufmt4.w$mu2m.movel(((CQMMCT1L) cqmmct.get()).mçmunm);
			((CQMM20DV) cqmm20dv.get()).w$mcca.eval(((CQMMCN2L) cqmmcn.get()).cçmsns);
			// Convert the date from *YYMD to *DMYY
			£Da8.£da8in.eval(((CQMMCN2L) cqmmcn.get()).cçmdcn);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£ufmt4.w$mdcn.movel(£Da8.£da8oa);
			break;
		}
	}

	/**
	 * Each description is blanked first, so a blank code or a lookup miss (indicator 35 on) never
	 * leaves an old description on screen.
	 */
	public void dec4() {
		if (£ufmt3.w$tico.eq("N"))
			£ufmt3.w$mdpc.clear();

		£ufmt4.w£mclr.movel(Specials.BLANKS);
		if (£ufmt4.w$mclr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*CS", true);
			£Rites.£ritel.movel(£ufmt4.w$mclr, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt4.w£mclr.movel(£Rites.£ritds);

		}

		£ufmt4.w£mutl.movel(Specials.BLANKS);
		if (£ufmt4.w$mutl.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*US", true);
			£Rites.£ritel.movel(£ufmt4.w$mutl, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt4.w£mutl.movel(£Rites.£ritds);

		}

		£ufmt4.w£mesc.movel(Specials.BLANKS);
		if (£ufmt4.w$mesc.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQECC", true);
			£Rites.£ritel.movel(£ufmt4.w$mesc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt4.w£mesc.movel(£Rites.£ritds);

		}

		// A lookup miss on w$tmot clears cq0$ds. not2 then falls back to note type "WWD".
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && £ufmt4.w$doxc.ne(Specials.BLANKS)
				&& £ufmt4.w$docc.ne(Specials.BLANKS) && w$tmot.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ0  ", true);
			£Rites.£ritel.movel(w$tmot, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				cq0$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				cq0$ds.movel(£Rites.£ritli);
			not2();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
	}

	/**
	 * Runs £Nst for note type t$not1 (default "WWD") with code w$docc and "IC" in £nstpa. All
	 * other parameters are blank or zero.
	 */
	public void not2() {
		if (cq0$ds.t$not1.eq(Specials.BLANKS))
			£Nst.£nsttc.movel("WWD");
		else
			£Nst.£nsttc.movel(cq0$ds.t$not1);

		qRPJ.qLabel(TAG.S1NOT1);
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(£ufmt4.w$docc, true);
		£nstc2.movel(Specials.BLANKS);
		£nstc3.movel(Specials.BLANKS);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£nstmt.movel(Specials.BLANKS, true);
		£nstvi.movel(Specials.BLANKS);
		£nstpa.movel("IC");
		£Nst.£nst();

		qRPJ.qLabel(TAG.G9NOT1);
		£ufmt3.£rprf1.move(Specials.BLANKS);
	}
}
