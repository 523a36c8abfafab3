package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3IFCON £Ifcon;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni"})
	private QArray<QCharacter> key1;
	private QIndicator xing8;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@Overlay(name = "\u00a3udlda")
	private C5PdsOverlay pdsOverlay;
	private K$IMPO k$impo;
	private Kuc7IMPO kçimpo;
	@DataDef(length = 198)
	private QCharacter xg18ri;
	@DataDef(length = 198)
	private QCharacter x18i05;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter ççcsc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 10)
	private QCharacter data;
	@DataDef(length = 8)
	private QCharacter ora;
	@DataDef(length = 10)
	private QCharacter utente;
	@DataDef(length = 10)
	private QCharacter nome;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(length = 1)
	private QCharacter xxutdt;
	@DataDef(length = 35)
	private QCharacter u£cdog;
	@DataDef(length = 35)
	private QCharacter i£inco;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	public void inivis() {
		if (qRPJ.qIN.get(71).b())
			xxutdt.movel(k$impo.i$utdt, true);
		else
			xxutdt.movel(k$impo.i$utdc, true);
		if (xxutdt.ne(" "))
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		£Dec.£deccd.eval(pdsOverlay.u$cdog);
		£Dec.£decpa.eval((QString) pdsOverlay.u$tpog.qSubst(3, 10));
		£Dec.£dectp.eval((QString) pdsOverlay.u$tpog.qSubst(1, 2));
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			u£cdog.movel(£Dec.£decde, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			u£cdog.clear();
		£Ifcon.£$co02.movel("AZI", true);
		£Ifcon.£$co01.movel(azie, true);
		£Ifcon.£$codt.eval(kçimpo.vçdatf);
		£Ifcon.£ifcon();
		£G18.£18i.get(2)
				.eval(new StringBuilder((£Dec.£decin.qTrim()).s())
						.append((£Atr.£atrpu.get(8)).s())
						.append(£Dec.£deccd.qTrim().s())
						.append((£Atr.£atrpu.get(10)).s())
						.append((brenti.eçrags).s())
						.append(" -")
						.append((£Atr.£atrpu.get(8)).qTrim().s())
						.append((pdsOverlay.u$cdog.qTrim()).s())
						.append(£Atr.£atrno.qTrim().s())
						.append(u£cdog.qTrim().s()).toString());
		£G18.£18i.get(1).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) £G18.£18i.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));
		if (pdsOverlay.u$meto.eq("R")) {
			cos_inr();
		} else {
			if (pdsOverlay.u$meto.eq("C") && k$impo.i$sape.eq(" "))
				£G18.£18i.get(5).eval(new StringBuilder(((intest.get(51))
						.s()))
						.append((intest.get(52)).s())
						.toString());
			else
			if (pdsOverlay.u$meto.eq("C"))
				£G18.£18i.get(5).eval(new StringBuilder(((intest.get(53))
						.s()))
						.append((intest.get(54)).s())
						.toString());
			else
				// look for the heading marked '%' that matches method, view and exposure, or a generic 'C' one
				for ($i.eval(1); qRPJ.qRunnable() && $i
						.le(200)
						; $i
								.plus(1))
					if (intest.get($i)
							.qSubst(1, 1)
							.eq("%")
							&& (intest.get($i)
									.qSubst(2, 4)
									.eq(new StringBuilder(((pdsOverlay.u$meto)
											.s()))
											.append((k$impo.i$visu).s())
											.append((k$impo.i$espo).s())
											.toString())
									|| intest.get($i)
											.qSubst(2, 1)
											.eq("C")))
					{
						£G18.£18i.get(5).eval(new StringBuilder(((intest.get($i.i() + 2))
								.s()))
								.append((intest.get($i.i() + 3))
										.s())
								.toString());
						break;
					}
			if (ççcsc.eq("C5WKSM0F"))
			{
				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£18i.get(3).eval(new StringBuilder(((£Atr.£atrhi).s()))
							.append("     ")
							.append((txt.get(3)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(utente.s())
							.append((£Atr.£atrhi).s())
							.append((txt.get(4)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(data.s())
							.append(" - ")
							.append(ora.s())
							.append((£Atr.£atrhi).s())
							.append("      ")
							.append((txt.get(5)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içeser.s())
							.append((£Atr.£atrhi).s())
							.append("   ")
							.append((txt.get(19)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içpert.s())
							.append("/")
							.append(kçimpo.içcond.s())
							.append((£Atr.£atrhi).s())
							.toString());
				}

				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£18i.get(3).eval(new StringBuilder(((£Atr.£atrhi).s()))
							.append((txt.get(5)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içeser.s())
							.append((£Atr.£atrhi).s())
							.append(" ")
							.append((txt.get(19)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içpert.s())
							.append("/")
							.append(kçimpo.içcond.s())
							.append((£Atr.£atrhi).s())
							.toString());
				}
			} else
			{
				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£18i.get(3).eval(new StringBuilder(((£Atr.£atrhi).s()))
							.append("     ")
							.append((txt.get(2)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(nome.s())
							.append((£Atr.£atrhi).s())
							.append((txt.get(3)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(utente.s())
							.append((£Atr.£atrhi).s())
							.append((txt.get(4)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(data.s())
							.append(" - ")
							.append(ora.s())
							.append((£Atr.£atrhi).s())
							.append("      ")
							.append((txt.get(5)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içeser.s())
							.append((£Atr.£atrhi).s())
							.append("   ")
							.append((txt.get(19)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içpert.s())
							.append("/")
							.append(kçimpo.içcond.s())
							.append((£Atr.£atrhi).s())
							.toString());
				}

				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£18i.get(3).eval(new StringBuilder(((£Atr.£atrhi).s()))
							.append((txt.get(2)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(nome.s())
							.append((£Atr.£atrhi).s())
							.append((txt.get(5)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içeser.s())
							.append((£Atr.£atrhi).s())
							.append("   ")
							.append((txt.get(19)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içpert.s())
							.append("/")
							.append(kçimpo.içcond.s())
							.append((£Atr.£atrhi).s())
							.toString());
				}
			}

			// inconsistency description
			if (kçimpo.içinco.eq(" "))
			{
				i£inco.movel((QBufferedElement) txt.get(14), true);
			} else
			if (kçimpo.içinco.eq("2"))
			{
				i£inco.movel((QBufferedElement) txt.get(15), true);
			}

			£G18.£18i.get(4).eval(new StringBuilder(((£Atr.£atrhi).s()))
					.append("  ")
					.append((txt.get(6)).qTrim().s())
					.append(" ")
					.append((txt.get(7)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içdati.s())
					.append((£Atr.£atrhi).s())
					.append((txt.get(8)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içdatf.s())
					.append((£Atr.£atrhi).s())
					.append((txt.get(9)).qTrim().s())
					.append(" ")
					.append((txt.get(7)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içconi.s())
					.append((£Atr.£atrhi).s())
					.append((txt.get(8)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içconf.s())
					.append((£Atr.£atrhi).s())
					.append((txt.get(13)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içinco.s())
					.append(" ")
					.append(i£inco.s())
					.toString());
		}

		$pd.clear();

		if (qRPJ.qIN.get(21).b())
		{
			£G18.£g18me.movel("PRTF", true);
			if (pdsOverlay.u$meto.eq("S"))
			{
				£G18.£g18fu.movel("INZE", true);
				£G18.£g18mo.qSubst(1, 1).eval("X");
				$pd.eval(20);
			} else
			{
				£G18.£g18fu.movel("INZ", true);
				£G18.£g18mo.qSubst(1, 1).eval("E");
			}
		} else
		if (qRPJ.qIN.get(22).b())
		{
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G18.£g18fu.movel("INZ", true);
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else
		if (qRPJ.qIN.get(27).b())
		{
			£G18.£g18me.movel("PDF", true);
			if (pdsOverlay.u$meto.eq("S"))
			{
				£G18.£g18fu.movel("INZE", true);
				£G18.£g18mo.qSubst(1, 1).eval("X");
				$pd.eval(20);
			} else
			{
				£G18.£g18fu.movel("INZ", true);
				£G18.£g18mo.qSubst(1, 1).eval("E");
			}
		}

		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.qSubst(9, 1).eval(" ");
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON))
			if (xxutdt.eq("1"))
				£G18.£g18mo.qSubst(9, 1).eval("2");
			else
			if (xxutdt.eq("2"))
				£G18.£g18mo.qSubst(9, 1).eval("1");
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key1);
		if (£G18.£g18mo.qSubst(1, 1).eq("X"))
		{
			// shift the tail of heading line 5 by the offset set above
			x18i05.eval((QString) £G18.£18i.get(5).qSubst(1, 37));
			x18i05.qSubst(38 + $pd.i())
					.eval((QString) £G18.£18i.get(5).qSubst(38));
			£G18.£g18re.eval(new StringBuilder(("£18I01=\""))
					.append(((£G18.£18i.get(1)).qTrimr().s()))
					.append("\"")
					.append("£18I02=\"")
					.append(((£G18.£18i.get(2)).qTrimr().s()))
					.append("\"")
					.append("£18I03=\"")
					.append(((£G18.£18i.get(3)).qTrimr().s()))
					.append("\"")
					.append("£18I04=\"")
					.append(((£G18.£18i.get(4)).qTrimr().s()))
					.append("\"")
					.append("£18I05=\"")
					.append((x18i05.qTrimr().s()))
					.append("\"").toString());
		}

		if (xing8.b()) {
			£G18.£g18();
			gotoLabel.clear();
			f18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
		{
			inpct();
		}

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
		{
			retryCount.eval(1);
			if (qRPJ.qRunnable() && retryCount.le(1)) {
				£G18.£g18cr.eval("1");
				xg18ri.movel((QBufferedElement) err.get(4), true);
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£G18.£g18fu.movel("PRE", true);
				£G18.£g18me.clear();
				£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
				if (xing8.b()) {
					£G18.£g18();
				}
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

}
