package com.telbetix.erp.pgm.C5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	/** SPECIFIC SUPPORT OF ILE/RPG PROGRAM **/
	@Inject
	private RPJProgramSupport qRPJ;

	/** EXTERNAL MODULE **/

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

	/** EXTERNAL FILE **/

	protected transient QKSDataSet<C5RREG2L> c5rregr;

	/** LOCAL RECORD **/

	private CausalTotals amountBuffer;

	/** TABLE/DATA AREA **/

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num216;

	@DataDef(dimension = 5, precision = 12, packed = true)
	private QArray<QDecimal> num120;

	/** EXTERNAL DATA STRUCTURE **/

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@Overlay(name = "£udlda")
	private C5PdsOverlay pdsOverlay;

	private K$IMPO k$impo;

	private Kuc7IMPO kçimpo;

	private WKLIBE wklibe;

	/** INTERNAL VARIABLES **/

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sai152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sap152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dar152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ave152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saf152;

	@DataDef(precision = 15, packed = true)
	private QDecimal saf150;

	@DataDef(precision = 15, packed = true)
	private QDecimal sai150;

	@DataDef(precision = 15, packed = true)
	private QDecimal sap150;

	@DataDef(precision = 15, packed = true)
	private QDecimal dar150;

	@DataDef(precision = 15, packed = true)
	private QDecimal ave150;

	@DataDef(precision = 3, packed = true)
	private QDecimal $h;

	@DataDef(precision = 3, packed = true)
	private QDecimal $u;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldop;

	@DataDef(precision = 15, packed = true)
	private QDecimal saldox;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;

	/** USED PROGRAM INTERFACES **/

	@Inject
	public transient PR_EDT pr_edt;

	/**
	 * <code>CAUSSR_S </code>
	 */
	public void caussr_s() {

		/** CALC **/

		$h.eval(1);
		$u.clear();
		{
			amountBuffer.cau.movel(HIVAL, true);
		}
		amountBuffer.dar.clear();
		amountBuffer.ave.clear();
		aaa035.clear();
		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(wklibe.b$cont, true);
		kdreg.movel(kçimpo.vçdati, true);

		c5rregr.setll(kazie, keser, kcont, kdreg);
		loopCount.eval(1);
		// the summary below runs only when the read loop ends on its own conditions
		SETLL_END: {
			SETLL_LOOP:
			while (qRPJ.qRunnable()) {

				c5rregr.read();

				if (qRPJ.qEof(c5rregr).b())
				break SETLL_END;

				if (c5rreg.r5dreg.gt(kçimpo.vçdatf))
				break SETLL_END;

				if (c5rreg.r5cont.ne(kcont))
				break SETLL_END;

				this.ctrfi();

				{
					G50: while (true) {
						if (qRPJ.qIN.get(50).eq(ON))
							break G50;
						$h.eval(1);
						if (c5rreg.r5caus.ne(BLANKS)) {
							((QArray) amountBuffer.cau).qLookup(c5rreg.r5caus, $h, qRPJ.qIN.get(50));
							if (amountBuffer.cau.qFound().b()) {
								if (c5rreg.r5daav.eq("D"))
									amountBuffer.dar.get($h).plus(c5rreg.r5impo);
								if (c5rreg.r5daav.eq("A"))
									amountBuffer.ave.get($h).plus(c5rreg.r5impo);
							} else {
								// new causal: take the first free slot
								((QArray) amountBuffer.cau).qLookup(HIVAL, $h, qRPJ.qIN.get(50));
								if (amountBuffer.cau.qFound().b()) {
									amountBuffer.cau.get($h).movel(c5rreg.r5caus, true);
									$u.plus(1);
									if (c5rreg.r5daav.eq("D"))
										amountBuffer.dar.get($h).plus(c5rreg.r5impo);
									if (c5rreg.r5daav.eq("A"))
										amountBuffer.ave.get($h).plus(c5rreg.r5impo);
								} else
									break G50;
							}
						}
						break G50;
					}
					loopCount.plus(1);
					continue SETLL_LOOP;
				}
			}
			return;
		}
		if ($u.ne(0)) {

			{
				amountBuffer.cau.sorta();
				$h.eval(1);
				LOOP: while (qRPJ.qRunnable() && $h.le($u)) {

					/*+=======================================================================+
								  	 *|* Carica il Record per la Stampa - Importi X Causali                   *|
								 	 *+=======================================================================+*/


					saldop.eval(amountBuffer.dar.get($h).qMinus(amountBuffer.ave.get($h)));
					saf152.clear();
					sai152.clear();
					sap152.eval(saldop);
					dar152.eval(amountBuffer.dar.get($h));
					ave152.eval(amountBuffer.ave.get($h));
					if (k$impo.i$visu.eq(" ")) {

						/*+=======================================================================+
									  	 *|* Stampa a 150 colonne						                         *|
									 	 *+=======================================================================+*/


						saldox.eval(amountBuffer.dar.get($h).qMinus(amountBuffer.ave.get($h)));
						saf150.clear();
						sai150.clear();
						sap150.eval(saldox);
						dar150.eval(amountBuffer.dar.get($h));
						ave150.eval(amountBuffer.ave.get($h));
					}

					/*+=======================================================================+
								  	 *|* Legge Descrizione Causale                                            *|
								 	 *+=======================================================================+*/


					£Dec.£dectp.movel("TA", true);
					£Dec.£decpa.cat("C5V", c5rreg.r5azie, 0, true);

					£Dec.£deccd.movel(amountBuffer.cau.get($h), true);
					£Dec.£dec();

					aaa035.movel(£Dec.£decde, true);

					/*+=======================================================================+
								  	 *|* Stampa 								                               *|
								 	 *+=======================================================================+*/


					xg18ri.eval("".concat("    ").concat(£Atr.£atrno.s()).concat(amountBuffer.cau.get($h).qTrim().s()).concat(£Atr.£atrpu.get(11).s()).concat(aaa035.s()));

					if (qRPJ.qIN.get(74).eq(ON)) {
						num120.get(1).clear();
						num120.get(5).clear();
						num120.get(2).eval(amountBuffer.dar.get($h).d() / 1000, true);
						num120.get(3).eval(amountBuffer.ave.get($h).d() / 1000, true);
						num120.get(4).eval(sap152.d() / 1000, true);

						xg18ri.qSubst(34 + $pd.i(), 1).eval((QString) £Atr.£atrpu.get(11));

						if (qRPJ.qIN.get(84).eq(ON))
							xg18ri.qSubst(35 + $pd.i(), 81).eval("".concat(qRPJ.qEditc(num120.get(1), "K").s())
								.concat(qRPJ.qEditc(num120.get(2), "K").s())
								.concat(qRPJ.qEditc(num120.get(3), "K").s())
								.concat(qRPJ.qEditc(num120.get(4), "K").s())
								.concat(qRPJ.qEditc(num120.get(5), "K").s()));

						if (qRPJ.qIN.get(83).eq(ON))
							xg18ri.qSubst(45 + $pd.i(), 81).eval("".concat(qRPJ.qEditc(num120.get(1), "K")
								.s())
								.concat(qRPJ.qEditc(num120.get(2), "K").s())
								.concat(qRPJ.qEditc(num120.get(3), "K").s())
								.concat(qRPJ.qEditc(num120.get(5), "K").s()));

						if (qRPJ.qIN.get(82).eq(ON))
							xg18ri.qSubst(45 + $pd.i(), 81).eval((QString) qRPJ.qEditc(num120.get(5),
								"K"));
					}

					else if (k$impo.i$visu.eq(" ")) {

						if (qRPJ.qIN.get(84).eq(ON))
							xg18ri.qSubst(38 + $pd.i(), 90).eval("".concat(" ").concat(qRPJ.qEditw(sai150, "         .   .   -").s())
								.concat(qRPJ.qEditw(dar150, "         .   .   -").s())
								.concat(qRPJ.qEditw(ave150, "         .   .   -").s())
								.concat(qRPJ.qEditw(sap150, "         .   .   -").s())
								.concat(qRPJ.qEditw(saf150, "         .   .   -").s()));

						if (qRPJ.qIN.get(83).eq(ON))
							xg18ri.qSubst(48 + $pd.i(), 81).eval("".concat(" ").concat(qRPJ.qEditw(sai150, "         .   .   -").s())
								.concat(qRPJ.qEditw(dar150, "         .   .   -").s())
								.concat(qRPJ.qEditw(ave150, "         .   .   -").s())
								.concat(qRPJ.qEditw(saf150, "         .   .   -").s()));

						if (qRPJ.qIN.get(82).eq(ON))
							xg18ri.qSubst(48 + $pd.i(), 81).eval("".concat(" ").concat(qRPJ.qEditw(saf150, "         .   .   -").s()));
					}

					else if (k$impo.i$visu.eq("2")) {

						if (qRPJ.qIN.get(84).eq(ON))
							xg18ri.qSubst(33 + $pd.i(), 90).eval("".concat("  ").concat(pr_edt(sai152.d(),
								"A").s())
								.concat(pr_edt(dar152.d(), "A").s())
								.concat(pr_edt(ave152.d(), "A").s())
								.concat(pr_edt(sap152.d(), "A").s())
								.concat(pr_edt(saf152.d(), "A").s()));

						if (qRPJ.qIN.get(83).eq(ON))
							xg18ri.qSubst(44 + $pd.i(), 88).eval("".concat("  ").concat(pr_edt(sai152.d(),
								"A").s())
								.concat(pr_edt(dar152.d(), "A").s())
								.concat(pr_edt(ave152.d(), "A").s())
								.concat(pr_edt(saf152.d(), "A").s()));

						if (qRPJ.qIN.get(82).eq(ON))
							xg18ri.qSubst(44 + $pd.i(), 88).eval("".concat("  ").concat(pr_edt(saf152.d(),
								"A").s()));
					}

					if (qRPJ.qIN.get(24).b()) {

						/*+=======================================================================+
									  	 *|* Chiama PCT								                         *|
									 	 *+=======================================================================+*/


						num216.clear();
						num216.get(3).eval(amountBuffer.dar.get($h).qMinus(amountBuffer.ave.get($h)));
						num216.get(4).eval(amountBuffer.dar.get($h));
						num216.get(5).eval(amountBuffer.ave.get($h));
						£Pct.£pc1.get(1).movel(wklibe.b$cont, true);
						£Pct.£pc1.get(2).movel(wklibe.b$desc, true);
						£Pct.£pc1.get($cc).eval("".concat(amountBuffer.cau.get($h).qTrim().s())
							.concat(" ")
							.concat(£Dec.£decde.s()));
						this.carpct();
					} else {

						/*+=======================================================================+
									  	 *|* Chiama G18 per stampa				                         *|
									 	 *+=======================================================================+*/

						£Fun.£fund1.clear();
						£Fun.£fund1.£funt1.movel("TA");
						£Fun.£fund1.£funp1.cat("C5B", pdsOverlay.u$51az, 0);
						£Fun.£fund1.£funk1.movel(wklibe.b$cont);

						£G18.£g18cr.eval("1");

						gotoCode.clear();
						this.wrig18();

						if (gotoCode.ne(BLANK))
							return;
					}
					$h.plus(1);
				}
			}
		}

	}

}
