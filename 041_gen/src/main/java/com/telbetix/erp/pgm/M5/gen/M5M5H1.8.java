package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5H1")
public class M5M5H1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Positions in dat map to cell indexes offset by $p, so a date found at position n lands in
	 * cell n - $p + 1.
	 */
	@DataDef(dimension=400, precision=8, packed=true)
	private QArray<QDecimal> dat;
	/**
	 * Indicators 11–14 pick the active row: cells 3, 4, 5 or 6 wide, with 31, 23, 18 or 15 cells,
	 * about 90 characters each (31×3 = 93, 15×6 = 90). If several are on, every selected array is
	 * written. maxele has to stay within the active dimension.
	 */
	@DataDef(dimension=31, length=3)
	private QArray<QCharacter> wq2;
	@DataDef(dimension=23, length=4)
	private QArray<QCharacter> wq3;
	@DataDef(dimension=18, length=5)
	private QArray<QCharacter> wq4;
	@DataDef(dimension=15, length=6)
	private QArray<QCharacter> wq5;
	private M5IMPE m5impe;
	@DataDef(length=128)
	private WWRIGA wwriga;
	@DataDef(precision=2, packed=true)
	private QDecimal maxele;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(length=30)
	private QCharacter aaa030;
	@DataDef(length=1)
	private QCharacter xxattr;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtcf;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(precision=5, packed=true)
	private QDecimal $t;
	@DataDef(precision=5, packed=true)
	private QDecimal $p;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=5, packed=true)
	private QDecimal xp;
	@DataDef(precision=5, packed=true)
	private QDecimal xa;
	
	/**
	 * Labels for qJump/qLabel; G9METP is the exit point of metpcr.
	 */
	public enum TAG {
		G9MAIN,
		G9CAR1,
		G9VISC,
		G9IMPT,
		G9METP,
		S1MAIN
	}
	
	/**
	 * Stores aaa002 into cell $x of the active row. Positions outside 1..maxele are ignored.
	 */
	public void metcar() {
		if(($x.gt(0))
				&& ($x.le(maxele))) {
			if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
				wq2.get($x).move(aaa002);
			}
			if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
				wq3.get($x).move(aaa002);
			}
			if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
				wq4.get($x).move(aaa002);
			}
			if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
				wq5.get($x).move(aaa002);
			}
		}
	}
	
	public void mettra() {
		// Positions of the start and end dates within the date array
		xp.eval(1);
		dat.qLookup(m5impe.i£dtci, xp, qRPJ.qIN.get(50));
		xa.eval(1);
		dat.qLookup(m5impe.i£dtcf, xa, qRPJ.qIN.get(50));
		// xa points at the slot before the end date.
		xa.minus(1);
		// Indicator 50 was just the lookup hit flag. It is reset here and from now on means the
		// scan is inside the period.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		// Scans from the left and stops at the first cell that is neither a type code nor " .". On
		// exit $x is one less than that cell.
		while((qRPJ.qRunnable())
				&& ($x.le(maxele))) {
			if(((xp.lt($p))
					&& (xa.ge($p)))
					&& (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
			if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
				aaa002.move((QBufferedElement) wq2.get($x));
			}
			if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
				aaa002.move((QBufferedElement) wq3.get($x));
			}
			if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
				aaa002.move((QBufferedElement) wq4.get($x));
			}
			if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
				aaa002.move((QBufferedElement) wq5.get($x));
			}
			// A type-code cell gets its attribute written into the preceding cell. The first cell
			// has none, so the attribute goes to wwriga.w1atr2.
			if((((aaa002.eq("PR"))
					|| (aaa002.eq("AQ")))
					|| (aaa002.eq("LV")))
					|| (aaa002.eq("TA"))) {
				xxattr.clear();
				if((m5impe.i£tior.eq("PR"))) {
					xxattr.movel((QBufferedElement) £Atr.£atrpu.get(7));
				} else  {
					if((m5impe.i£tior.eq("AQ"))) {
						xxattr.movel((QBufferedElement) £Atr.£atrpu.get(8));
					} else  {
						if((m5impe.i£tior.eq("LV"))) {
							xxattr.movel((QBufferedElement) £Atr.£atrpu.get(9));
						} else  {
							if((m5impe.i£tior.eq("TA"))) {
								xxattr.movel((QBufferedElement) £Atr.£atrpu.get(11));
							}
						}
					}
				}
				$y.eval($x.qMinus(1));
				if((xxattr.ne(RPJProgramSupport.Specials.BLANKS))) {
					if(($y.gt(0))) {
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($y).movel(xxattr);
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($y).movel(xxattr);
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($y).movel(xxattr);
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($y).movel(xxattr);
						}
					} else  {
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wwriga.w1atr2.movel(xxattr);
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wwriga.w1atr2.movel(xxattr);
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wwriga.w1atr2.movel(xxattr);
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wwriga.w1atr2.movel(xxattr);
						}
					}
				}
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else  {
				// Filler cells inside the period show dots when i£qtpr is zero and dashes
				// otherwise.
				if((aaa002.eq(" .")) && (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
					if((m5impe.i£qtpr.eq(0))) {
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($x).movel(qRPJ.qAll("."));
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($x).movel(qRPJ.qAll("."));
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($x).movel(qRPJ.qAll("."));
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($x).movel(qRPJ.qAll("."));
						}
					} else  {
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($x).movel(qRPJ.qAll("-"));
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($x).movel(qRPJ.qAll("-"));
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($x).movel(qRPJ.qAll("-"));
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($x).movel(qRPJ.qAll("-"));
						}
					}
				}
				if((aaa002.ne(" ."))) {
					$x.minus(1);
					if(($x.gt(0))
							&& (xp.ne(xa))) {
						// Builds the end marker from ">" and £Atr.£atrhi and writes it one cell to
						// the left.
						aaa002.cat(">", £Atr.£atrhi, 0, true);
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($x).move(aaa002);
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($x).move(aaa002);
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($x).move(aaa002);
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($x).move(aaa002);
						}
					}
					// When start and end share a slot, only the attribute is placed, back in the
					// current cell ($x + 1).
					if(($x.gt(0))
							&& (xp.eq(xa))) {
						$y.eval($x.qPlus(1));
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($y).movel(£Atr.£atrhi);
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($y).movel(£Atr.£atrhi);
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($y).movel(£Atr.£atrhi);
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($y).movel(£Atr.£atrhi);
							return;
						} else  {
							return;
						}
					}
					return;
				}
			}
			$x.plus(1);
		}
	}
	
	public void metpcr() {
		// Nothing is marked for an empty period or one wholly outside the window $p..$a.
		if((xp.eq(xa))
				|| (xp.gt($a))
				|| (xa.lt($p))) {
			qRPJ.qJump(TAG.G9METP);
		}
		// With $p = 10 and xp = 14 the start is cell 5. A start before $p clamps to cell 1.
		if((xp.gt($p))) {
			$y.eval(xp.qMinus($p));
			$y.plus(1);
		} else  {
			$y.eval(1);
		}
		// movel puts the start attribute in the leftmost position of the cell, while the end
		// attribute below is right-adjusted by move.
		xxattr.movel(RPJProgramSupport.Specials.BLANKS);
		if((m5impe.i£qtpr.ne(0))) {
			if((m5impe.i£tior.eq("PR"))) {
				xxattr.movel((QBufferedElement) £Atr.£atrpu.get(1));
			} else  {
				if((m5impe.i£tior.eq("AQ"))) {
					xxattr.movel((QBufferedElement) £Atr.£atrpu.get(2));
				} else  {
					if((m5impe.i£tior.eq("LV"))) {
						xxattr.movel((QBufferedElement) £Atr.£atrpu.get(3));
					} else  {
						if((m5impe.i£tior.eq("TA"))) {
							xxattr.movel((QBufferedElement) £Atr.£atrpu.get(6));
						}
					}
				}
			}
		} else  {
			xxattr.movel((QBufferedElement) £Atr.£atrpu.get(10));
		}
		if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
			wq2.get($y).movel(xxattr);
		}
		if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
			wq3.get($y).movel(xxattr);
		}
		if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
			wq4.get($y).movel(xxattr);
		}
		if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			wq5.get($y).movel(xxattr);
		}
		// The end cell is clamped to maxele when the period runs past $a.
		if((xa.lt($a))) {
			$y.eval(xa.qMinus($p));
			$y.plus(1);
		} else  {
			$y.eval(maxele);
		}
		// Only a positive i£qtpr gets £atrhi. Zero or negative gets £atrno.
		if((m5impe.i£qtpr.gt(0))) {
			aaa001.move(£Atr.£atrhi, true);
		} else  {
			aaa001.move(£Atr.£atrno, true);
		}
		if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
			wq2.get($y).move(aaa001);
		}
		if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
			wq3.get($y).move(aaa001);
		}
		if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
			wq4.get($y).move(aaa001);
		}
		if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			wq5.get($y).move(aaa001);
		}qRPJ.qLabel(TAG.G9METP);
	}
		
	/**
	 * Turns xxdtcf into a cell index: found at 25 with $p = 20 gives $t = 6.
	 */
	public void posdat() {
		$t.eval(1);
		dat.qLookup(xxdtcf, $t, qRPJ.qIN.get(50));
		$t.minus($p);
		$t.plus(1);
	}
	
	public void edtnum() {
		£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnull.clear();
		£Tnu.£tnulc.clear();
		£Tnu.£tnupd.movel("00");
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn);
	}
	
	/**
	 * Converts from *YYMD to *DMY with "/" separators. The date fields themselves are not set
	 * here.
	 */
	public void edtdat() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}
}
