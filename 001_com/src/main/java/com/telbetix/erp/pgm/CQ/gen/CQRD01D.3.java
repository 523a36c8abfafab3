package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRD01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01DV> cqrd01dv;

	/**
	 * Ten entries with nine values, so entry 10 stays blank; entries 6 to 9 are the numbered
	 * labels joined into wx£fmt.
	 */
	@DataDef(dimension = 10, length = 19, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot", "1=Dati Principali", "2=Assegnazione Rich", "3=Dati Evasione",
			"4=Parametri" })
	private QArray<QCharacter> int_;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 100)
	private CRQ$DS crq$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * Cleared before ctf4 or ctf5 runs; a non-blank value afterwards makes the calling method
	 * return.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01d_goto;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	/**
	 * Pass counter for the FMT4 loop: 1 on the first showing, plus 1 for each redisplay.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_5;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Builds the label line and next-format number, then shows FMT4 until F03/F12, a goto from
	 * ctf4, or both indicators 60 and 10 are off.
	 */
	public void ges_fmt4() {
		if (this.crq$ds.t$crqa.ne("B")) {
			// This first step replaces wx£fmt; the later steps append to its trimmed content, so
			// this step decides whether earlier content survives.
			this.£ufmt3.wx£fmt.eval(
					this.£Atr.£atrno.s() + this.int_.get(6).qTrim().s());
		}
		if (this.crq$ds.t$crqb.ne("B")) {
			// Only the t$crqb label is preceded by £atrhi here; the other labels use £atrno.
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrhi.s()
							+ this.int_.get(7).qTrim().s());
		}
		if (this.crq$ds.t$crqc.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno
							.s() + this.int_.get(8).qTrim().s());
		}
		if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.£ufmt3.wx£fmt.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
					+ this.int_.get(9).qTrim().s());
		}
		// Sets the next format number from the first enabled section in this order: c gives 3, d
		// with a non-blank t$crrd gives 4, a gives 1, otherwise 2.
		if (this.crq$ds.t$crqc.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(3);
		} else if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.cqrd01dv.get().wx$fmt.eval(4);
		} else if (this.crq$ds.t$crqa.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(1);
		} else {
			this.cqrd01dv.get().wx$fmt.eval(2);
		}
		this.£mu_cqrd01d_4.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Job type "L" runs the screen through the UIA module as an "EXFMT" exchange instead
			// of showing it directly.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqrd01dv.get().fmt4.show();
			} else {
				// Exchange the format fields through the UIA module instead of showing the display
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT4", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt4.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
				this.£ufmt4.£g00az01.movel(this.£G00.£g00ds.£g00az);
				this.£ufmt4.£g00dv01.movel(this.£G00.£g00ds.£g00dv);
				this.£ufmt4.w$imva00.movel(this.£ufmt3.w$imva);
				this.£ufmt4.w$atri00.movel(this.£ufmt3.w$atri);
				this.£ufmt4.w£atri00.movel(this.£ufmt3.w£atri);
				this.£ufmt4.w$nudo00.movel(this.£ufmt3.w$nudo);
				this.£ufmt4.w$dado00.movel(this.£ufmt3.w$dado);
				this.£ufmt4.w$tpar00.movel(this.£ufmt3.w$tpar);
				this.£ufmt4.w$aral00.movel(this.£ufmt3.w$aral);
				this.£ufmt4.w$call00.movel(this.£ufmt3.w$call);
				this.£ufmt4.w$ties00.movel(this.£ufmt3.w$ties);
				this.£ufmt4.w$coes00.movel(this.£ufmt3.w$coes);
				this.£ufmt4.w£coes00.movel(this.£ufmt3.w£coes);
				this.£ufmt4.w$daev00.movel(this.£ufmt3.w$daev);
				this.£ufmt4.w$quan00.movel(this.£ufmt3.w$quan);
				this.£ufmt4.w$valo00.movel(this.£ufmt3.w$valo);
				this.£ufmt4.w$date00.movel(this.£ufmt3.w$date);
				this.£ufmt4.w$live00.movel(this.£ufmt3.w$live);
				this.£ufmt4.w$stat00.movel(this.£ufmt3.w$stat);
				this.£ufmt4.w£stat00.movel(this.£ufmt3.w£stat);
				this.£ufmt4.w$prio00.movel(this.£ufmt3.w$prio);
				this.£ufmt4.w£prio00.movel(this.£ufmt3.w£prio);
				// The display's wx$fmt travels with the exchange, so the UIA call can change which
				// format comes next.
				this.£ufmt4.wx$fmt01.movel(this.cqrd01dv.get().wx$fmt);
				this.£ufmt4.wx£fmt00.movel(this.£ufmt3.wx£fmt);
				this.£ufmt4.w$mesv00.movel(this.£ufmt3.w$mesv);
				this.£ufmt4.£rprf100.movel(this.£ufmt3.£rprf1);
				this.£ufmt4.w$tito00.movel(this.£ufmt3.w$tito);
				this.£ufmt4.£g00de01.movel(this.£G00.£g00ds.£g00de);

				this.£Uia.£uiads.£uiad1.movel(this.£ufmt4, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

				this.£Uia.£uia();

				// The copy back must list the same fields as the copy in above, so every value the
				// UIA call changed, including wx$fmt, returns to the program fields.
				this.£ufmt4.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.b£1$ds.£rasdi.movel(this.£ufmt4.£rasdi01);
				this.£G00.£g00ds.£g00az.movel(this.£ufmt4.£g00az01);
				this.£G00.£g00ds.£g00dv.movel(this.£ufmt4.£g00dv01);
				this.£ufmt3.w$imva.movel(this.£ufmt4.w$imva00);
				this.£ufmt3.w$atri.movel(this.£ufmt4.w$atri00);
				this.£ufmt3.w£atri.movel(this.£ufmt4.w£atri00);
				this.£ufmt3.w$nudo.movel(this.£ufmt4.w$nudo00);
				this.£ufmt3.w$dado.movel(this.£ufmt4.w$dado00);
				this.£ufmt3.w$tpar.movel(this.£ufmt4.w$tpar00);
				this.£ufmt3.w$aral.movel(this.£ufmt4.w$aral00);
				this.£ufmt3.w$call.movel(this.£ufmt4.w$call00);
				this.£ufmt3.w$ties.movel(this.£ufmt4.w$ties00);
				this.£ufmt3.w$coes.movel(this.£ufmt4.w$coes00);
				this.£ufmt3.w£coes.movel(this.£ufmt4.w£coes00);
				this.£ufmt3.w$daev.movel(this.£ufmt4.w$daev00);
				this.£ufmt3.w$quan.movel(this.£ufmt4.w$quan00);
				this.£ufmt3.w$valo.movel(this.£ufmt4.w$valo00);
				this.£ufmt3.w$date.movel(this.£ufmt4.w$date00);
				this.£ufmt3.w$live.movel(this.£ufmt4.w$live00);
				this.£ufmt3.w$stat.movel(this.£ufmt4.w$stat00);
				this.£ufmt3.w£stat.movel(this.£ufmt4.w£stat00);
				this.£ufmt3.w$prio.movel(this.£ufmt4.w$prio00);
				this.£ufmt3.w£prio.movel(this.£ufmt4.w£prio00);
				this.cqrd01dv.get().wx$fmt.movel(this.£ufmt4.wx$fmt01);
				this.£ufmt3.wx£fmt.movel(this.£ufmt4.wx£fmt00);
				this.£ufmt3.w$mesv.movel(this.£ufmt4.w$mesv00);
				this.£ufmt3.£rprf1.movel(this.£ufmt4.£rprf100);
				this.£ufmt3.w$tito.movel(this.£ufmt4.w$tito00);
				this.£G00.£g00ds.£g00de.movel(this.£ufmt4.£g00de01);
			}
			// F03 or F12 ends the loop before indicators 11, 12, 13 and 15 are looked at, so a
			// command key on the same pass as one of those indicators never reaches ctf4.
			if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())
					|| this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				break;
			} else if ((this.qRPJ.qIN.get(11)).b() || (this.qRPJ.qIN.get(12)).b()
					|| (this.qRPJ.qIN.get(13)).b() || (this.qRPJ.qIN.get(15)).b()) {
				this.£mu_cqrd01d_goto.clear();
				ctf4();
				// A non-blank goto set by ctf4 leaves ges_fmt4 at once, skipping the indicator
				// 60/10 test and the counter step; a blank one falls through to that test.
				if (this.£mu_cqrd01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// The format is shown again only while indicator 60 or 10 is on; with both off the
			// loop ends.
			if (!(this.qRPJ.qIN.get(60)).b() && !(this.qRPJ.qIN.get(10)).b()) {
				break;
			}
			this.£mu_cqrd01d_4.plus(1);
		}
	}

	/**
	 * Same loop as ges_fmt4 for FMT5, with ctf5 and its own pass counter.
	 */
	public void ges_fmt5() {
		if (this.crq$ds.t$crqa.ne("B")) {
			this.£ufmt3.wx£fmt.eval(
					this.£Atr.£atrno.s() + this.int_.get(6).qTrim().s());
		}
		if (this.crq$ds.t$crqb.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
							+ this.int_.get(7).qTrim().s());
		}
		if (this.crq$ds.t$crqc.ne("B")) {
			// Here only the t$crqc label is preceded by £atrhi.
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrhi.s()
							+ this.int_.get(8).qTrim().s());
		}
		if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.£ufmt3.wx£fmt.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
					+ this.int_.get(9).qTrim().s());
		}
		// Same choice as in ges_fmt4, but the order is d, a, b, with 3 as the fallback.
		if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			this.cqrd01dv.get().wx$fmt.eval(4);
		} else if (this.crq$ds.t$crqa.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(1);
		} else if (this.crq$ds.t$crqb.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(2);
		} else {
			this.cqrd01dv.get().wx$fmt.eval(3);
		}
		this.£mu_cqrd01d_5.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqrd01dv.get().fmt5.show();
			} else {
				// Exchange the format fields through the UIA module instead of showing the display
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT5", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt5.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
				this.£ufmt5.£g00az02.movel(this.£G00.£g00ds.£g00az);
				this.£ufmt5.£g00dv02.movel(this.£G00.£g00ds.£g00dv);
				this.£ufmt5.w$imva01.movel(this.£ufmt3.w$imva);
				this.£ufmt5.w$atri01.movel(this.£ufmt3.w$atri);
				this.£ufmt5.w£atri01.movel(this.£ufmt3.w£atri);
				this.£ufmt5.w$nudo01.movel(this.£ufmt3.w$nudo);
				this.£ufmt5.w$dado01.movel(this.£ufmt3.w$dado);
				this.£ufmt5.w$tpar01.movel(this.£ufmt3.w$tpar);
				this.£ufmt5.w$aral01.movel(this.£ufmt3.w$aral);
				this.£ufmt5.w$call01.movel(this.£ufmt3.w$call);
				this.£ufmt5.w$ties01.movel(this.£ufmt3.w$ties);
				this.£ufmt5.w$coes01.movel(this.£ufmt3.w$coes);
				this.£ufmt5.w£coes01.movel(this.£ufmt3.w£coes);
				this.£ufmt5.w$daev01.movel(this.£ufmt3.w$daev);
				this.£ufmt5.w$quan01.movel(this.£ufmt3.w$quan);
				this.£ufmt5.w$valo01.movel(this.£ufmt3.w$valo);
				this.£ufmt5.w$date01.movel(this.£ufmt3.w$date);
				this.£ufmt5.w$live01.movel(this.£ufmt3.w$live);
				this.£ufmt5.w$stat01.movel(this.£ufmt3.w$stat);
				this.£ufmt5.w£stat01.movel(this.£ufmt3.w£stat);
				this.£ufmt5.wx$fmt02.movel(this.cqrd01dv.get().wx$fmt);
				this.£ufmt5.wx£fmt01.movel(this.£ufmt3.wx£fmt);
				this.£ufmt5.w$mesv01.movel(this.£ufmt3.w$mesv);
				this.£ufmt5.£rprf101.movel(this.£ufmt3.£rprf1);
				this.£ufmt5.w$tito01.movel(this.£ufmt3.w$tito);
				this.£ufmt5.£g00de02.movel(this.£G00.£g00ds.£g00de);
				// w$nprg is taken from £ufmt4 and written back to it, so this exchange and the
				// FMT4 one share that value.
				this.£ufmt5.w$nprg00.movel(this.£ufmt4.w$nprg);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt5, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

				this.£Uia.£uia();

				this.£ufmt5.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.b£1$ds.£rasdi.movel(this.£ufmt5.£rasdi02);
				this.£G00.£g00ds.£g00az.movel(this.£ufmt5.£g00az02);
				this.£G00.£g00ds.£g00dv.movel(this.£ufmt5.£g00dv02);
				this.£ufmt3.w$imva.movel(this.£ufmt5.w$imva01);
				this.£ufmt3.w$atri.movel(this.£ufmt5.w$atri01);
				this.£ufmt3.w£atri.movel(this.£ufmt5.w£atri01);
				this.£ufmt3.w$nudo.movel(this.£ufmt5.w$nudo01);
				this.£ufmt3.w$dado.movel(this.£ufmt5.w$dado01);
				this.£ufmt3.w$tpar.movel(this.£ufmt5.w$tpar01);
				this.£ufmt3.w$aral.movel(this.£ufmt5.w$aral01);
				this.£ufmt3.w$call.movel(this.£ufmt5.w$call01);
				this.£ufmt3.w$ties.movel(this.£ufmt5.w$ties01);
				this.£ufmt3.w$coes.movel(this.£ufmt5.w$coes01);
				this.£ufmt3.w£coes.movel(this.£ufmt5.w£coes01);
				this.£ufmt3.w$daev.movel(this.£ufmt5.w$daev01);
				this.£ufmt3.w$quan.movel(this.£ufmt5.w$quan01);
				this.£ufmt3.w$valo.movel(this.£ufmt5.w$valo01);
				this.£ufmt3.w$date.movel(this.£ufmt5.w$date01);
				this.£ufmt3.w$live.movel(this.£ufmt5.w$live01);
				this.£ufmt3.w$stat.movel(this.£ufmt5.w$stat01);
				this.£ufmt3.w£stat.movel(this.£ufmt5.w£stat01);
				this.cqrd01dv.get().wx$fmt.movel(this.£ufmt5.wx$fmt02);
				this.£ufmt3.wx£fmt.movel(this.£ufmt5.wx£fmt01);
				this.£ufmt3.w$mesv.movel(this.£ufmt5.w$mesv01);
				this.£ufmt3.£rprf1.movel(this.£ufmt5.£rprf101);
				this.£ufmt3.w$tito.movel(this.£ufmt5.w$tito01);
				this.£G00.£g00ds.£g00de.movel(this.£ufmt5.£g00de02);
				this.£ufmt4.w$nprg.movel(this.£ufmt5.w$nprg00);
			}
			if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())
					|| this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				break;
			} else if ((this.qRPJ.qIN.get(11)).b() || (this.qRPJ.qIN.get(12)).b()
					|| (this.qRPJ.qIN.get(13)).b() || (this.qRPJ.qIN.get(15)).b()) {
				this.£mu_cqrd01d_goto.clear();
				ctf5();
				if (this.£mu_cqrd01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (!(this.qRPJ.qIN.get(60)).b() && !(this.qRPJ.qIN.get(10)).b()) {
				break;
			}
			this.£mu_cqrd01d_5.plus(1);
		}
	}

	/**
	 * Builds the label line and format number, then calls G28 with code "PI", function "GES" and
	 * t$crrd.
	 */
	public void ges_fmtpi() {
		// With a blank t$crrd nothing is built and G28 is not called.
		if (this.crr$ds.t$crrd.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.crq$ds.t$crqa.ne("B")) {
			this.£ufmt3.wx£fmt.eval(
					this.£Atr.£atrno.s() + this.int_.get(6).qTrim().s());
		}
		if (this.crq$ds.t$crqb.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
							+ this.int_.get(7).qTrim().s());
		}
		if (this.crq$ds.t$crqc.ne("B")) {
			this.£ufmt3.wx£fmt
					.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrno.s()
							+ this.int_.get(8).qTrim().s());
		}
		if (this.crq$ds.t$crqd.ne("B") && this.crr$ds.t$crrd.ne(" ")) {
			// Here only the t$crqd label is preceded by £atrhi.
			this.£ufmt3.wx£fmt.eval(this.£ufmt3.wx£fmt.qTrim().s() + this.£Atr.£atrhi.s()
					+ this.int_.get(9).qTrim().s());
		}
		if (this.crq$ds.t$crqa.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(1);
		} else if (this.crq$ds.t$crqb.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(2);
		} else if (this.crq$ds.t$crqc.ne("B")) {
			this.cqrd01dv.get().wx$fmt.eval(3);
		} else {
			this.cqrd01dv.get().wx$fmt.eval(4);
		}
		this.£G28.£g28cn.movel("PI", true);
		this.£G28.£g28am.movel(this.crr$ds.t$crrd, true);
		this.£G28.£g28fu.movel("GES", true);
		// £g28me is "15" when indicator 15 is on or t$crrd is "A"; otherwise it takes $a.
		if ((this.qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON) || this.crr$ds.t$crrd.eq("A")) {
			this.£G28.£g28me.movel("15", true);
		} else {
			this.£G28.£g28me.movel(this.$a, true);
		}
		this.£G28.£g28();
		// In job type "I" the result in £g28cm becomes dssf01.£key, the field the F03/F12 tests in
		// this class compare.
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.dssf01.£key.eval((QString) this.£G28.£g28cm);
		}
	}
}
