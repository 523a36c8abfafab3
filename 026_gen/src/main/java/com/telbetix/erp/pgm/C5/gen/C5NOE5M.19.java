package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3C5 £C5;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sim0;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sim1;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sig1;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simt;
	@DataDef(dimension = 6, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> simw;
	@DataDef(dimension = 5, length = 17)
	private QArray<QCharacter> sima;
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> apertu;
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> saldal;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> çese;
	@DataDef(length = 914)
	private QCharacter dsrreg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(length = 6)
	private QCharacter a6;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	private K$IMPO k$impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 4)
	private QCharacter x$valu;
	@DataDef(length = 10)
	private QCharacter indreg;
	@DataDef(length = 2)
	private QCharacter momento;
	@DataDef(length = 50)
	private QCharacter olriff;
	@DataDef(length = 8)
	private QCharacter xxdreg;
	@DataDef(length = 8)
	private QCharacter xxddor;
	@DataDef(length = 5)
	private QCharacter xxriga;
	@DataDef(length = 1)
	private QCharacter xxdaav;
	@DataDef(length = 30)
	private QCharacter xxdesp;
	@DataDef(length = 51)
	private QCharacter r£copa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nb;
	@DataDef(length = 50)
	private QCharacter w£gior;
	@DataDef(length = 15)
	private QCharacter w£mese;
	@DataDef(length = 15)
	private QCharacter impval;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(length = 15)
	private QCharacter impcor;
	@DataDef(length = 1)
	private QCharacter atrdav;
	@DataDef(length = 1)
	private QCharacter posdav;
	@DataDef(length = 22)
	private QCharacter impdav;
	@DataDef(length = 1)
	private QCharacter atrval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;
	@DataDef(length = 30)
	private QCharacter descte;
	@DataDef(length = 7)
	private QCharacter camed;
	@DataDef(length = 4)
	private QCharacter valuta;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 4)
	private QCharacter ççvalu;
	@DataDef(length = 1)
	private QCharacter xp;
	@DataDef(length = 2)
	private QCharacter £c5pep;
	@DataDef(length = 2)
	private QCharacter £c5pec;
	@DataDef(length = 2)
	private QCharacter £c5pei;

	public enum TAG {
		G9CACM, G9MAIN, G9CTRFI, G9CAR1, G9COSR, S0MAIN,
	};

	public void cosrig() {

		edtnum();

		// xp holds the decimal separator used for the edit words
		impval.clear();
		nnn132.eval(c5rreg.r5imva);
		if (xp.eq(".")) {
			impval.eval(
					(QString) qRPJ.qEditw(nnn132, "        . 0 ,  "));
		} else {
			impval.eval(
					(QString) qRPJ.qEditw(nnn132, "        , 0 .  "));
		}

		impcor.clear();
		nnn132.eval(c5rreg.r5impo);
		if (xp.eq(".")) {
			impcor.eval(
					(QString) qRPJ.qEditw(nnn132, "        . 0 ,  "));
		} else {
			impcor.eval(
					(QString) qRPJ.qEditw(nnn132, "        , 0 .  "));
		}

		// totals (TG/TM/TD) with the usual display modes use the third amount column
		if (!((k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("5") || k$impo.i$mtvs.eq("4")
				|| k$impo.i$mtvs.eq("6"))
				&& (momento.eq("TG") || momento.eq("TM") || momento.eq("TD")))) {
			if (xxdaav.eq("D")) {
				atrdav.movel(£Atr.£atrpu.get(8), true);
				atrval.movel(£Atr.£atrpu.get(2), true);
				posdav.movel(£Atr.£atrpu.get(10), true);
				impdav.movel(sima.get(1), true);
			} else {
				atrdav.movel(£Atr.£atrpu.get(7), true);
				atrval.movel(£Atr.£atrpu.get(1), true);
				posdav.movel(£Atr.£atrpu.get(10), true);
				impdav.move(sima.get(2), true);
			}
		} else {
			if (xxdaav.eq("D")) {
				atrdav.movel(£Atr.£atrpu.get(8), true);
				atrval.movel(£Atr.£atrpu.get(2), true);
				posdav.movel(£Atr.£atrpu.get(10), true);
				impdav.movel(sima.get(3), true);
			} else {
				atrdav.movel(£Atr.£atrpu.get(7), true);
				atrval.movel(£Atr.£atrpu.get(1), true);
				posdav.movel(£Atr.£atrpu.get(10), true);
				impdav.move(sima.get(3), true);
			}
		}

		// Day subtotals drop the amount, value and position attributes that were just chosen. The
		// attribute characters written into the layout are the "no attribute" value instead.
		if (momento.eq("SG")) {
			atrdav.movel(£Atr.£atrno, true);
			atrval.movel(£Atr.£atrno, true);
			posdav.movel(£Atr.£atrno, true);
		}

		if (momento.eq("DE")) {

			valuta.clear();
			if (k$impo.i$valu.eq(" ")) {
				valuta.eval((QString) c5rreg.r5valu);
			}
			// Indicator 63 is on only when a currency was taken from the record. valuta is filled
			// only when i$valu is blank, so with any other i$valu the value attribute is cleared.
			if (valuta.ne(" ")) {
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
				atrval.clear();
			}

			// a6 takes six characters from one of three layouts. When u$51az matches t$c513 it
			// uses the second char of £c5pep plus r5soci and r5soco. Otherwise it uses £c5pep +
			// £c5pec + r5soci, and falls back to £c5pei when r5soci is empty.
			if (£mu_£c5pds_1.u$51az.eq(£C5.c51$ds.t$c513)) {
				a6.eval(£c5pep.qSubst(2).s() + c5rreg.r5soci.s()
						+ c5rreg.r5soco.s());
			} else if (c5rreg.r5soci.ne("")) {
				a6.eval(£c5pep.s() + £c5pec.s() + c5rreg.r5soci.s());
			} else
				a6.eval(£c5pep.s() + £c5pec.s() + £c5pei.s());
			£G18.£g18ri
					.eval(a6.s() + £Atr.£atrno.s() + xxdreg.s() + " "
							+ xxddor.s() + £Atr.£atrpu.get(10).s()
							+ xxdesp.qSubst(1, 28).s() + atrval.s()
							+ valuta.s());

			// Mode 4 needs camed from calcmd before the detail row is written at position 100.
			if (k$impo.i$mtvs.eq("4")) {
				calcmd();
			}

			xximva.clear();
			xximpo.clear();
			// In modes blank and 6, positions 99–132 receive a no-attribute byte plus r£copa.
			// r£copa is blanked first when £oavov is blank, so no stale value from an earlier row
			// remains.
			if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("6")) {
				if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
					r£copa.clear();
				}
				£G18.£g18ri.qSubst(99, 34).eval(£Atr.£atrno.s() + r£copa.s());
				xximva.eval(sim0.get(5));
				xximpo.eval(sim0.get(2));
			} else if (k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					£G18.£g18ri.qSubst(100)
							.eval(atrval.s() + c5rreg.r5valu.s() + " " + impval.s() + " "
									+ camed.s());
				} else if (k$impo.i$valu.eq(" ")) {
					£G18.£g18ri.qSubst(100)
							.eval("      " + impcor.s() + " " + camed.s());
				}
			} else if (k$impo.i$mtvs.eq("5")) {
				// Mode 5 writes progressive and row number into positions 114–128.
				£G18.£g18ri.qSubst(114, 15).eval(c5rreg.r5prog.s() + xxriga.s());
			}
		} else if (momento.eq("EP")) {

			atrdav.clear();
			posdav.clear();
			£G18.£g18ri
					.eval(" " + int_.get(7).qTrim().s() + " " + x$valu.qTrim()
							.s() + " " + çese.get($nb).s());
			// Positions 10–11 of £g18cr tag the row type: T2 for period and opening totals, T3 for
			// the interim balance.
			£G18.£g18cr.qSubst(10, 2).eval("T2");
			xximva.eval(sim0.get(6));
			xximpo.eval(sim0.get(3));
			if (ççvalu.ne("") && k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					nnn132.eval(sim0.get(6));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				} else {
					nnn132.eval(sim0.get(3));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				}
			}
		} else if (momento.eq("SI")) {

			atrdav.clear();
			posdav.clear();
			£G18.£g18ri.eval(" " + int_.get(2).qTrim().s() + " "
					+ x$valu.qTrim().s() + " " + indreg.s());
			£G18.£g18cr.qSubst(10, 2).eval("T3");
			xximva.eval(simw.get(6));
			xximpo.eval(simw.get(3));
			if (ççvalu.ne("") && k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					// The interim balance shows saldal in the value column, while xximva/xximpo
					// come from simw.
					nnn132.eval(saldal.get(2));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				} else {
					if (xp.eq(".")) {
						nnn132.eval(saldal.get(1));
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						nnn132.eval(saldal.get(1));
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				}
			}
		} else if (momento.eq("SA")) {
			if (k$impo.i$show.eq("3") || k$impo.i$show.eq("4")) {
				// For show modes 3 and 4 this jumps to G9COSR at the end of the routine. That
				// skips the heading, the amount fields and the column layout below for this row.
				qRPJ.qJump(TAG.G9COSR);
			} else {
				atrdav.clear();
				posdav.clear();
				£G18.£g18ri
						.eval(" " + int_.get(8).qTrim().s() + " "
								+ x$valu.qTrim().s() + " " + çese
										.get($p).s());
				£G18.£g18cr.qSubst(10, 2).eval("T2");
			}
			xximva.eval(apertu.get(2));
			xximpo.eval(apertu.get(1));
			if (ççvalu.ne("") && k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					nnn132.eval(apertu.get(2));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				} else {
					nnn132.eval(apertu.get(1));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        . 0 ,  ").s());
					} else {
						£G18.£g18ri.qSubst(99).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        , 0 .  ").s());
					}
				}
			}
		} else if (momento.eq("SG")) {
			£G18.£g18ri
					.eval(" " + £Atr.£atrpu.get(10).s() + w£gior.s());
			// When i$valu is blank and a currency is present, columns 4 and 5 (value side) are
			// netted. Otherwise columns 1 and 2 are netted. The result is edited into sima(5)
			// without a sign.
			if (k$impo.i$valu.eq(" ") && ççvalu.ne(" ")) {
				mmm142.eval(sig1.get(4).qMinus(sig1.get(5)));
			} else {
				mmm142.eval(sig1.get(1).qMinus(sig1.get(2)));
			}
			if (xp.eq(".")) {
				sima.get(5).eval(
						(QString) qRPJ.qEditw(mmm142, "         . 0 ,  "));
			} else {
				sima.get(5).eval(
						(QString) qRPJ.qEditw(mmm142, "         , 0 .  "));
			}
			if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("6")) {
				if (xxdaav.eq("D")) {
					impdav.movel(sima.get(5), true);
				} else {
					impdav.move(sima.get(5), true);
				}
			} else if (k$impo.i$mtvs.eq("5")) {
				if (xxdaav.eq("D")) {
					impdav.movel(sima.get(5), true);
				} else {
					impdav.move(sima.get(5), true);
				}
			} else if (k$impo.i$mtvs.ne(" ")) {
				// In modes other than blank, 5 and 6, the edited net goes to positions 112–129
				// instead of the amount column.
				£G18.£g18ri.qSubst(112, 18).eval((QString) sima.get(5));
			}
		} else if (momento.eq("TM")) {
			if (£mu_£c5pds_1.u$meto.ne("M")) {
				atrdav.clear();
				posdav.clear();
			}
			£G18.£g18ri
					.eval(£Atr.£atrpu.get(9).s() + w£mese.s());
			if (k$impo.i$valu.eq(" ") && ççvalu.ne(" ")) {
				mmm142.eval(sim1.get(4).qMinus(sim1.get(5)));
			} else {
				mmm142.eval(sim1.get(1).qMinus(sim1.get(2)));
			}
			// xximva and xximpo are always the value and amount nets, whatever mmm142 shows. They
			// feed the synthetic record in mode 6.
			xximva.eval(sim1.get(4).qMinus(sim1.get(5)));
			xximpo.eval(sim1.get(1).qMinus(sim1.get(2)));
			// The trailing "-" in this edit word prints the sign of the monthly net, unlike the
			// day subtotal.
			if (xp.eq(".")) {
				sima.get(5).eval((QString) qRPJ
						.qEditw(mmm142, "         . 0 ,  -"));
			} else {
				sima.get(5).eval((QString) qRPJ
						.qEditw(mmm142, "         , 0 .  -"));
			}
			if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("6")) {
				if (xxdaav.eq("D")) {
					impdav.movel(sima.get(5), true);
				} else {
					impdav.move(sima.get(5), true);
				}
			} else if (k$impo.i$mtvs.eq("5")) {
				if (xxdaav.eq("D")) {
					impdav.movel(sima.get(5), true);
				} else {
					impdav.move(sima.get(5), true);
				}
			} else if (k$impo.i$mtvs.ne(" ")) {
				£G18.£g18ri.qSubst(112, 18).eval((QString) sima.get(5));
			}
		} else if (momento.eq("TD")) {
			atrdav.clear();
			posdav.clear();
			£G18.£g18ri.eval(£Atr.£atrpu.get(7).s()
					+ int_.get(20).qTrim().s() + " " + olriff.s());
		} else if (momento.eq("TG")) {
			atrdav.clear();
			posdav.clear();
			£G18.£g18ri
					.eval(" " + int_.get(7).qTrim().s() + " " + x$valu.qTrim()
							.s() + " " + çese.get($p).s());
			£G18.£g18cr.qSubst(10, 2).eval("T2");
			xximva.eval(simt.get(6));
			xximpo.eval(simt.get(3));
			if (ççvalu.ne("") && k$impo.i$mtvs.eq("4")) {
				if (k$impo.i$valu.eq("1")) {
					nnn132.eval(simt.get(6));
					if (xp.eq(".")) {
						£G18.£g18ri.qSubst(100).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        . 0 ,  -").s());
					} else {
						£G18.£g18ri.qSubst(100).eval(" " + ççvalu.s() + " "
								+ qRPJ
										.qEditw(nnn132, "        , 0 .  -").s());
					}
				} else {
					if (xp.eq(".")) {
						nnn132.eval(simt.get(3));
						£G18.£g18ri.qSubst(100).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        . 0 ,  -").s());
					} else {
						nnn132.eval(simt.get(3));
						£G18.£g18ri.qSubst(100).eval(
								"      " + qRPJ
										.qEditw(nnn132, "        , 0 .  -").s());
					}
				}
			}
		}
		// lay out the amount columns of the row according to the display mode
		if (k$impo.i$mtvs.eq("4")) {
			// Each mode lays out the columns from position 58. Modes 4, blank and 5 write
			// attribute, amount, D/A flag, position attribute and third amount. Modes 2 and 3
			// write both debit and credit edited amounts and end with a no-attribute byte.
			£G18.£g18ri.qSubst(58, 42).eval(atrdav.s() + impdav.s()
					+ xxdaav.s() + posdav.s() + sima.get(3).s());
		} else if (k$impo.i$mtvs.eq("3")) {
			£G18.£g18ri.qSubst(58, 53).eval(posdav.s() + sima.get(3).s()
					+ atrdav.s() + sima.get(1).s() + sima.get(2).s() + £Atr.£atrno.s());
		} else if (k$impo.i$mtvs.eq("2")) {
			£G18.£g18ri.qSubst(58, 53).eval(atrdav.s() + sima.get(1).s()
					+ sima.get(2).s() + posdav.s() + sima.get(3).s() + £Atr.£atrno.s());
		} else if (k$impo.i$mtvs.eq(" ")) {
			£G18.£g18ri.qSubst(58, 43).eval(atrdav.s() + impdav.s() + xxdaav.s()
					+ posdav.s() + sima.get(3).s());
		} else if (k$impo.i$mtvs.eq("5")) {
			£G18.£g18ri.qSubst(58, 43).eval(atrdav.s() + impdav.s() + xxdaav.s()
					+ posdav.s() + sima.get(3).s());
		} else if (k$impo.i$mtvs.eq("6")) {
			if (k$impo.i$sche.ne(" ")) {
				if (momento.ne("DE")) {
					// Only non-detail rows get a synthetic record. The current record is first
					// saved in dsrreg, then c5rreg is cleared and filled with the computed amounts
					// and a description for the moment.
					dsrreg.movel(c5rreg, true);
					c5rreg.clear();
					c5rreg.r5daav.movel(xxdaav, true);
					c5rreg.r5impo.eval(xximpo);
					c5rreg.r5imva.eval(xximva);
					// This normalises the sign. A negative amount with a non-blank xxdaav is
					// flipped to positive and marked "A", and both amounts are negated together.
					// Any other amount is marked "D", so a blank xxdaav always yields "D" even
					// when the amount is negative.
					if (c5rreg.r5impo.lt(RPJProgramSupport.Specials.ZEROS)
							&& xxdaav.ne(" ")) {
						c5rreg.r5daav.movel("A", true);
						c5rreg.r5impo.mult(-1);
						c5rreg.r5imva.mult(-1);
					} else {
						c5rreg.r5daav.movel("D", true);
					}
					if (momento.eq("EP")) {
						c5rreg.r5desc.eval(int_.get(7).qTrim().s() + " " + x$valu
								.qTrim().s() + " " + çese.get($nb).s());
					} else if (momento.eq("SI")) {
						c5rreg.r5desc
								.eval(int_.get(2).qTrim().s() + " " + x$valu
										.qTrim().s() + " " + indreg.s());
					} else if (momento.eq("SA")) {
						c5rreg.r5desc.eval(int_.get(8).qTrim().s() + " "
								+ x$valu.qTrim().s() + " "
								+ çese.get($p).s());
						// For opening rows r5fl18 is "A" only when i$omin is blank.
						if (k$impo.i$omin.eq(" ")) {
							c5rreg.r5fl18.eval("A");
						} else {
							c5rreg.r5fl18.eval(" ");
						}
					} else if (momento.eq("SG")) {
						descte.clear();
						c5rreg.r5desc.eval(w£gior);
						descte.movel(c5rreg.r5desc);
						// The account of the synthetic total record is uçcdog without trailing
						// blanks. descte keeps a copy of the description.
						c5rreg.r5cont.eval((QString) uçcdog.qTrimr());
					} else if (momento.eq("TM")) {
						descte.clear();
						c5rreg.r5desc.eval(w£mese);
						descte.movel(c5rreg.r5desc);
						c5rreg.r5cont.eval((QString) uçcdog.qTrimr());
					} else if (momento.eq("TD")) {
						descte.clear();
						c5rreg.r5desc.eval(int_.get(7).qTrim().s() + " "
								+ x$valu.qTrim().s() + " "
								+ çese.get($p).s());
						descte.movel(c5rreg.r5desc);
						c5rreg.r5cont.eval((QString) uçcdog.qTrimr());
					} else if (momento.eq("TG")) {
						descte.clear();
						c5rreg.r5desc.eval(int_.get(7).qTrim().s() + " "
								+ x$valu.qTrim().s() + " "
								+ çese.get($p).s());
						descte.movel(c5rreg.r5desc);
						c5rreg.r5cont.eval((QString) uçcdog.qTrimr());
					}
				}
				// At this point dsrreg receives the current c5rreg, so sch_de runs with both
				// holding the same content. c5rreg is then reloaded from dsrreg afterwards.
				dsrreg.movel(c5rreg, true);
				sch_de();
				c5rreg.movel(dsrreg, true);
			}
		}
		qRPJ.qLabel(TAG.G9COSR);
	}
}
