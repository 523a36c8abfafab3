package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3ICO £Ico;

	protected transient QKSDataSet<C5RREG2L> c5rregr;
	private CauseAmounts recordAmounts;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num216;
	private QIndicator xinpc;
	private QIndicator xinap;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@Overlay(name = "£udlda")
	private C5PdsOverlay pdsOverlay;
	private Kuc7IMPO kçimpo;
	private WKLIBE wklibe;
	@DataDef(length = 3)
	private QCharacter içcaus;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(precision = 3, packed = true)
	private QDecimal $h;
	@DataDef(precision = 3, packed = true)
	private QDecimal $u;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp3;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;

	public void caussr_r() {

		/*
		 * Calcolo imponibili ed imposte. Azzero l'array.
		 */
		$h.eval(1);
		$u.clear();
		recordAmounts.cau.movel(Specials.HIVAL, true);
		recordAmounts.dar.clear();
		recordAmounts.ave.clear();
		aaa035.clear();
		/* Preparo la chiave di partenza. */
		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(wklibe.b$cont, true);
		kdreg.movel(kçimpo.vçdati, true);
		xinpc.eval(Specials.ON);
		xinap.eval(Specials.ON);
		c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });
		recordCount.eval(1);

		// Raccolgo le causali delle registrazioni del conto nel periodo.
		while (qRPJ.qRunnable()) {
			c5rregr.read();
			if (!qRPJ.qEof(c5rregr).b() && !c5rreg.r5dreg.gt(kçimpo.vçdatf)
					&& !c5rreg.r5cont.ne(kcont)) {
				// Controllo se il conto fiscale è oggetto di liquidazione.
				ctrfi();
				if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
					/* Conto fiscale oggetto di liquidazione. */
					$h.eval(1);
					if (c5rreg.r5caus.ne(Specials.BLANKS)) {
						((QArray<?>) recordAmounts.cau).qLookup(c5rreg.r5caus, $h,
								qRPJ.qIN.get(50));
						if (!recordAmounts.cau.qFound().b()) {
							((QArray<?>) recordAmounts.cau).qLookup(Specials.HIVAL, $h,
									qRPJ.qIN.get(50));
							if (recordAmounts.cau.qFound().b()) {
								/* Causale di interesse */
								recordAmounts.cau.get($h).movel(c5rreg.r5caus, true);
								$u.plus(1);
							}
						}
					}
				}
				recordCount.plus(1);
			} else {
				if ($u.ne(0)) {
					recordAmounts.cau.sorta();
					$h.eval(1);
					while (qRPJ.qRunnable()) {
						if (!$h.le($u)) {
							break;
						}
						/*
						 * Stampo la causale da liquidare.
						 */
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.cat("C5V", c5rreg.r5azie, 0, true);
						£Dec.£deccd.movel((QBufferedElement) recordAmounts.cau.get($h), true);
						£Dec.£dec();
						aaa035.movel(£Dec.£decde, true);
						£G18.£g18ri.eval(new StringBuilder("    ").append(£Atr.£atrno.s())
								.append(recordAmounts.cau.get($h).qTrim().s())
								.append(£Atr.£atrpu.get(11).s()).append(aaa035.s()).toString());
						içcaus.eval((QString) recordAmounts.cau.get($h));
						/*
						 * Calcolo delle imposte per CONTO/CAUSALE in oggetto.
						 */
						£Ico.£icocd.eval(kcont);
						cal_imr();
						if (!ximp1.eq(0) || !ximp2.eq(0) || !ximp3.eq(0) || !ximp4.eq(0) || !ximp5.eq(0)) {
							num216.get(1).eval(ximp1);
							num216.get(2).eval(ximp2);
							num216.get(3).eval(ximp3);
							num216.get(4).eval(ximp4);
							num216.get(5).eval(ximp5);
							/*
							 * E' richiesta la stampa di un sottoriepilogo.
							 */
							if (qRPJ.qIN.get(24).b()) {
								£Pct.£pc1.get(1).movel(wklibe.b$cont, true);
								£Pct.£pc1.get(2).movel(wklibe.b$desc, true);
								£Pct.£pc1.get($cc).eval(recordAmounts.cau.get($h).qTrim().s() + " "
										+ £Dec.£decde.s());
								carpct();
							} else {
								/*
								 * Imputo un unico saldo complessivo.
								 */
								strnum();
								£Fun.£fund1.clear();
								£Fun.£fund1.£funt1.movel("TA");
								£Fun.£fund1.£funp1.cat("C5B", pdsOverlay.u$51az, 0);
								£Fun.£fund1.£funk1.movel(wklibe.b$cont);
								£G18.£g18cr.eval("1");
								gotoLabel.clear();
								wrig18();
								if (gotoLabel.ne(Specials.BLANK)) {
									return;
								}
							}
						}
						$h.plus(1);
					}
				}
				break;
			}
		}
		xinpc.eval(Specials.OFF);
		xinap.eval(Specials.OFF);
	}
}
