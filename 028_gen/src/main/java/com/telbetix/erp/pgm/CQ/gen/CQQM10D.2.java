package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

	public static enum TAG {
		G9PRD3, G9MAIN, S1NOT2, ££FINE, G2MAIN, G9CTF4, G8MAIN, G9CTF3, G1MAIN, G9NOT1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3KEY £Key;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10DV> cqqm10dv;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	private CQ2$DS cq2$ds;
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10d_goto;
	@DataDef(length = 6)
	private QCharacter ççmqrl;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 4)
	private QCharacter w$mqtd;
	@DataDef(length = 1)
	private QCharacter p$retc;
	private Bua3NRDS b£nrds;

	@Main
	public void _main() {
		// The jump label is cleared before every subroutine call so that a label left by an
		// earlier call cannot trigger a jump; only a label set during this call is acted on.
		£mu_cqqm10d_goto.clear();
		imp1();
		£mu_cqqm10d_goto.clear();
		prd3();
		// Jump to the label requested by the subroutine
		if (£mu_cqqm10d_goto.eq("££FINE"))
			qRPJ.qJump(TAG.££FINE);
		else if (£mu_cqqm10d_goto.eq("G1MAIN"))
			qRPJ.qJump(TAG.G1MAIN);
		else if (£mu_cqqm10d_goto.eq("G2MAIN"))
			qRPJ.qJump(TAG.G2MAIN);
		else if (£mu_cqqm10d_goto.eq("G8MAIN"))
			qRPJ.qJump(TAG.G8MAIN);
		else if (£mu_cqqm10d_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		prd4();
		£ofv();
		// Indicator 10 is forced off here, so the loop below only redisplays fmt3 early if ctf3
		// turns indicator 60 or 10 on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.movel("CQ2", true);
		// The element key comes from the current record of b£xxxx1, so that record must already be
		// read when this runs.
		£Rites.£ritel.movel(b£xxxx1.get().gçmqrl, true);
		£Rites.£rites();
		// Indicator 35 is tested three times. When it is on, cq2$ds is cleared and the checks on
		// indicators 11 to 14 are skipped through G8MAIN. When it is off, cq2$ds is loaded from
		// the returned element.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cq2$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cq2$ds.movel(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G8MAIN);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.OFF)) {
			$rtc.movel("BAS0075");
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// Only the first non-blank of t$rila, t$appr and t$bozz is checked, in that order. A
			// set t$rila hides the other two.
			if (cq2$ds.t$rila.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
					$rtc.movel("BAS0075");
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (cq2$ds.t$appr.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (cq2$ds.t$bozz.ne(RPJProgramSupport.Specials.BLANKS)
					&& qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
				$rtc.movel("BAS0075");
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G8MAIN);
		// ççmqrl is copied before the B£MDV6 call, which receives £mdvto.
		ççmqrl.movel(£mdvto.w$mqrl, true);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			£mdvsf.movel("*");

		// B£MDV6 is called only when indicator 11 is on, with £mdvsf set to "*" just above.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });

		£mu_cqqm10d_goto.clear();
		ctf3();
		if (£mu_cqqm10d_goto.eq("££FINE"))
			qRPJ.qJump(TAG.££FINE);
		else if (£mu_cqqm10d_goto.eq("G1MAIN"))
			qRPJ.qJump(TAG.G1MAIN);
		else if (£mu_cqqm10d_goto.eq("G2MAIN"))
			qRPJ.qJump(TAG.G2MAIN);
		else if (£mu_cqqm10d_goto.eq("G8MAIN"))
			qRPJ.qJump(TAG.G8MAIN);
		else if (£mu_cqqm10d_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// The fmt3 exchange below is repeated four times and must stay the same in each copy. In
		// mode "L" the fields are packed into £ufmt3 and sent as one block through £uiad1. The
		// reply then overlays £ufmt3, and only after that are its *00 fields copied back, so the
		// copy-back must follow the overlay.
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqqm10dv.get().fmt3.show();
		else {
			// The key field is set to 20 blanks before each exchange.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$mqrl00.movel(£mdvto.w$mqrl);
			£ufmt3.w$mqtp00.movel(£mdvto.w$mqtp);
			£ufmt3.w$rint00.movel(£mdvto.w$rint);
			£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
			£ufmt3.w$coec00.movel(£mdvto.w$coec);
			£ufmt3.w$mate00.movel(£mdvto.w$mate);
			£ufmt3.w$dado00.movel(cqqm10dv.get().w$dado);
			£ufmt3.t$ssct00.movel(cq0$ds.t$ssct);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
			£mdvto.w$mqrl.movel(£ufmt3.w$mqrl00);
			£mdvto.w$mqtp.movel(£ufmt3.w$mqtp00);
			£mdvto.w$rint.movel(£ufmt3.w$rint00);
			£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
			£mdvto.w$coec.movel(£ufmt3.w$coec00);
			£mdvto.w$mate.movel(£ufmt3.w$mate00);
			cqqm10dv.get().w$dado.movel(£ufmt3.w$dado00);
			cq0$ds.t$ssct.movel(£ufmt3.t$ssct00);
		}
		// $cmd is refreshed from the function key after every display.
		$cmd.movel(dssf01.£key, true);

		// * Test if function key F3 or F12 was pressed end programme
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£mu_cqqm10d_goto.clear();
			ctf3();
			if (£mu_cqqm10d_goto.eq("££FINE"))
				qRPJ.qJump(TAG.££FINE);
			else if (£mu_cqqm10d_goto.eq("G1MAIN"))
				qRPJ.qJump(TAG.G1MAIN);
			else if (£mu_cqqm10d_goto.eq("G2MAIN"))
				qRPJ.qJump(TAG.G2MAIN);
			else if (£mu_cqqm10d_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);
			else if (£mu_cqqm10d_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// When ctf3 leaves indicator 60 or 10 on, fmt3 is shown again and upd3 is skipped for
			// this pass. The G1MAIN label also brings the F15 path from fmt4 back here.
			if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) || !qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qLabel(TAG.G1MAIN);
				// * Send 1st part and receive values from screen
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqqm10dv.get().fmt3.show();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£ufmt3.w$mqrl00.movel(£mdvto.w$mqrl);
					£ufmt3.w$mqtp00.movel(£mdvto.w$mqtp);
					£ufmt3.w$rint00.movel(£mdvto.w$rint);
					£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
					£ufmt3.w$coec00.movel(£mdvto.w$coec);
					£ufmt3.w$mate00.movel(£mdvto.w$mate);
					£ufmt3.w$dado00.movel(cqqm10dv.get().w$dado);
					£ufmt3.t$ssct00.movel(cq0$ds.t$ssct);
					£Uia.£uiads.£uiad1.movel(£ufmt3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt3.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
					£mdvto.w$mqrl.movel(£ufmt3.w$mqrl00);
					£mdvto.w$mqtp.movel(£ufmt3.w$mqtp00);
					£mdvto.w$rint.movel(£ufmt3.w$rint00);
					£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
					£mdvto.w$coec.movel(£ufmt3.w$coec00);
					£mdvto.w$mate.movel(£ufmt3.w$mate00);
					cqqm10dv.get().w$dado.movel(£ufmt3.w$dado00);
					cq0$ds.t$ssct.movel(£ufmt3.t$ssct00);
				}
				$cmd.movel(dssf01.£key, true);
				continue;
			}
			// F15 opens fmt4. Most of its fields are read from and written back to the £ufmt3
			// buffer, not the display record, so values changed in fmt4 carry over into later fmt3
			// exchanges. w$mqrl goes through £mdvto in both formats.
			if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqqm10dv.get().fmt4.show();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£ufmt4.w$nudo00.movel(£ufmt3.w$nudo);
					£ufmt4.w$riaz00.movel(£ufmt3.w$riaz);
					£ufmt4.w$acor00.movel(£ufmt3.w$acor);
					£ufmt4.w$nprg00.movel(£ufmt3.w$nprg);
					£ufmt4.wçaco100.movel(£ufmt3.wçaco1);
					£ufmt4.w$aco100.movel(£ufmt3.w$aco1);
					£ufmt4.w£aco100.movel(£ufmt3.w£aco1);
					£ufmt4.w$cliv00.movel(£ufmt3.w$cliv);
					£ufmt4.w$mqas00.movel(£ufmt3.w$mqas);
					£ufmt4.w$mqrl01.movel(£mdvto.w$mqrl);
					£ufmt4.w£mqrl00.movel(£ufmt3.w£mqrl);
					£ufmt4.w$daev00.movel(cqqm10dv.get().w$daev);
					£ufmt4.w$daee00.movel(cqqm10dv.get().w$daee);
					£ufmt4.w$flg200.movel(£ufmt3.w$flg2);
					£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
					£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
					£ufmt4.t$ssct01.movel(cq0$ds.t$ssct);
					£ufmt4.w$tito00.movel(£ufmt3.w$tito);
					£ufmt4.w$imva00.movel(£ufmt3.w$imva);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
					£ufmt3.w$nudo.movel(£ufmt4.w$nudo00);
					£ufmt3.w$riaz.movel(£ufmt4.w$riaz00);
					£ufmt3.w$acor.movel(£ufmt4.w$acor00);
					£ufmt3.w$nprg.movel(£ufmt4.w$nprg00);
					£ufmt3.wçaco1.movel(£ufmt4.wçaco100);
					£ufmt3.w$aco1.movel(£ufmt4.w$aco100);
					£ufmt3.w£aco1.movel(£ufmt4.w£aco100);
					£ufmt3.w$cliv.movel(£ufmt4.w$cliv00);
					£ufmt3.w$mqas.movel(£ufmt4.w$mqas00);
					£mdvto.w$mqrl.movel(£ufmt4.w$mqrl01);
					£ufmt3.w£mqrl.movel(£ufmt4.w£mqrl00);
					cqqm10dv.get().w$daev.movel(£ufmt4.w$daev00);
					cqqm10dv.get().w$daee.movel(£ufmt4.w$daee00);
					£ufmt3.w$flg2.movel(£ufmt4.w$flg200);
					£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
					£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
					cq0$ds.t$ssct.movel(£ufmt4.t$ssct01);
					£ufmt3.w$tito.movel(£ufmt4.w$tito00);
					£ufmt3.w$imva.movel(£ufmt4.w$imva00);
				}
				// The inner loop repeats fmt4 while ctf4 leaves indicator 60 or 10 on. Any other
				// key except F15 leaves it and goes on to upd3, and F15 returns to fmt3 through
				// G1MAIN.
				while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
					£mu_cqqm10d_goto.clear();
					ctf4();
					if (£mu_cqqm10d_goto.eq("££FINE"))
						qRPJ.qJump(TAG.££FINE);
					else if (£mu_cqqm10d_goto.eq("G1MAIN"))
						qRPJ.qJump(TAG.G1MAIN);
					else if (£mu_cqqm10d_goto.eq("G2MAIN"))
						qRPJ.qJump(TAG.G2MAIN);
					else if (£mu_cqqm10d_goto.eq("G8MAIN"))
						qRPJ.qJump(TAG.G8MAIN);
					else if (£mu_cqqm10d_goto.eq("G9MAIN"))
						qRPJ.qJump(TAG.G9MAIN);
					if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) || !qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						// * Send 2nd part and receive values from screen
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqqm10dv.get().fmt4.show();
							// In native mode, fmt4 is shown and the loop continues. The mode "L"
							// path below does the same after its exchange.
							continue;
						}
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT4", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£ufmt4.w$nudo00.movel(£ufmt3.w$nudo);
						£ufmt4.w$riaz00.movel(£ufmt3.w$riaz);
						£ufmt4.w$acor00.movel(£ufmt3.w$acor);
						£ufmt4.w$nprg00.movel(£ufmt3.w$nprg);
						£ufmt4.wçaco100.movel(£ufmt3.wçaco1);
						£ufmt4.w$aco100.movel(£ufmt3.w$aco1);
						£ufmt4.w£aco100.movel(£ufmt3.w£aco1);
						£ufmt4.w$cliv00.movel(£ufmt3.w$cliv);
						£ufmt4.w$mqas00.movel(£ufmt3.w$mqas);
						£ufmt4.w$mqrl01.movel(£mdvto.w$mqrl);
						£ufmt4.w£mqrl00.movel(£ufmt3.w£mqrl);
						£ufmt4.w$daev00.movel(cqqm10dv.get().w$daev);
						£ufmt4.w$daee00.movel(cqqm10dv.get().w$daee);
						£ufmt4.w$flg200.movel(£ufmt3.w$flg2);
						£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
						£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
						£ufmt4.t$ssct01.movel(cq0$ds.t$ssct);
						£ufmt4.w$tito00.movel(£ufmt3.w$tito);
						£ufmt4.w$imva00.movel(£ufmt3.w$imva);
						£Uia.£uiads.£uiad1.movel(£ufmt4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufmt4.movel(£Uia.£uiads.£uiad1, true);
						£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
						£ufmt3.w$nudo.movel(£ufmt4.w$nudo00);
						£ufmt3.w$riaz.movel(£ufmt4.w$riaz00);
						£ufmt3.w$acor.movel(£ufmt4.w$acor00);
						£ufmt3.w$nprg.movel(£ufmt4.w$nprg00);
						£ufmt3.wçaco1.movel(£ufmt4.wçaco100);
						£ufmt3.w$aco1.movel(£ufmt4.w$aco100);
						£ufmt3.w£aco1.movel(£ufmt4.w£aco100);
						£ufmt3.w$cliv.movel(£ufmt4.w$cliv00);
						£ufmt3.w$mqas.movel(£ufmt4.w$mqas00);
						£mdvto.w$mqrl.movel(£ufmt4.w$mqrl01);
						£ufmt3.w£mqrl.movel(£ufmt4.w£mqrl00);
						cqqm10dv.get().w$daev.movel(£ufmt4.w$daev00);
						cqqm10dv.get().w$daee.movel(£ufmt4.w$daee00);
						£ufmt3.w$flg2.movel(£ufmt4.w$flg200);
						£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
						£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
						cq0$ds.t$ssct.movel(£ufmt4.t$ssct01);
						£ufmt3.w$tito.movel(£ufmt4.w$tito00);
						£ufmt3.w$imva.movel(£ufmt4.w$imva00);
						continue;
					}
					if (!dssf01.£key.eq(£Key.£f15.byteValue()))
						break;
					qRPJ.qJump(TAG.G1MAIN);
				}
				// F3 or F12 on fmt4 leaves the outer loop through G2MAIN without running upd3.
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
					qRPJ.qJump(TAG.G2MAIN);
			}
			upd3();
			// Blank return code: leave the loop
			if (!p$retc.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qLabel(TAG.G2MAIN);
				break;
			}
			if (£Mub.£inzds.£inzjt.ne("L"))
				cqqm10dv.get().fmt3.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt3.w$mqrl00.movel(£mdvto.w$mqrl);
				£ufmt3.w$mqtp00.movel(£mdvto.w$mqtp);
				£ufmt3.w$rint00.movel(£mdvto.w$rint);
				£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
				£ufmt3.w$coec00.movel(£mdvto.w$coec);
				£ufmt3.w$mate00.movel(£mdvto.w$mate);
				£ufmt3.w$dado00.movel(cqqm10dv.get().w$dado);
				£ufmt3.t$ssct00.movel(cq0$ds.t$ssct);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
				£mdvto.w$mqrl.movel(£ufmt3.w$mqrl00);
				£mdvto.w$mqtp.movel(£ufmt3.w$mqtp00);
				£mdvto.w$rint.movel(£ufmt3.w$rint00);
				£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
				£mdvto.w$coec.movel(£ufmt3.w$coec00);
				£mdvto.w$mate.movel(£ufmt3.w$mate00);
				cqqm10dv.get().w$dado.movel(£ufmt3.w$dado00);
				cq0$ds.t$ssct.movel(£ufmt3.t$ssct00);
			}
			$cmd.movel(dssf01.£key, true);
		}
		// B£RELN is called only when the program ends on F3 or F12 with indicator 11 or 13 on. The
		// number code is t$cr1c when it is not blank, and w$mqtd otherwise.
		if ((dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) && (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
			b£nrds.n£subs.movel("DO", true);
			if (cr1$ds.t$cr1c.ne(RPJProgramSupport.Specials.BLANKS))
				b£nrds.n£nnum.movel(cr1$ds.t$cr1c, true);
			else
				b£nrds.n£nnum.movel(w$mqtd, true);
			b£nrds.n£nume.movel(£ufmt3.w$nudo, true);
			qRPJ.qCall("B£RELN", new QData[] { b£nrds });
		}
		// The checks above reach G9MAIN, and so ctrdip and LR, without any display.
		qRPJ.qLabel(TAG.G9MAIN);
		ctrdip();
		// * LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// A subroutine can jump straight to ££FINE, skipping the LR setting above. The panel is
		// then closed only if LR was already on.
		qRPJ.qLabel(TAG.££FINE);
		// * Close the current panel
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

}
