package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA0D")
public class Bua3AUA0D {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UIA £Uia;

	@FileDef(info = "dsrn01")
	protected QKSDataSet<AUTOAP0L> b£xxxx1;

	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3AUA0DV> b£aua0dv;

	/**
	 * Jump targets for qJump/qLabel; lux() enters its level cascade part-way through the G5LUX to
	 * G9LUX labels.
	 */
	public enum TAG {
		G5LUX, G9GEF3, G6LUX, G9MAIN, G9SETK, G9CTS1, G9CTC1, G9DECG, G8LUX, G7LUX, G9LUX, S1MAIN,
	}

	/**
	 * Ten two-character values per level, one per subfile row; lux() also reads each array as one
	 * 20-character string (10 x 2 = 20).
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> va1;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> va2;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> va3;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vaa;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vab;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tçs;

	private DSVP00 dsvp00;

	private Bua3S$DS b£s$ds;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	private ua3USFL1 £usfl1;

	private ua3USFC1 £usfc1;

	/**
	 * Packed, four digits, so it counts at most 9999 written rows.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrec;

	/**
	 * Row index running 1 to 10; it reaches 11 after the last pass, which two digits hold.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $v;

	@DataDef(length = 20)
	private QCharacter val020;

	@DataDef(length = 20)
	private QCharacter vaa020;

	@DataDef(length = 20)
	private QCharacter va1020;

	@DataDef(length = 20)
	private QCharacter va2020;

	@DataDef(length = 20)
	private QCharacter vab020;

	@DataDef(length = 2)
	private QCharacter tçsipr;

	/**
	 * Holds "B£S" plus a two-character code (3 + 2 = 5); any longer code is cut to two characters.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;

	// Fills the ten subfile rows, writing each one directly or through the UI access module
	public void mov1() {

		£usfc1.c$livs.movel(RPJProgramSupport.Specials.BLANKS);
		// c$livs is taken from the record only while 52 is off; when it stays blank, lux() skips
		// the level checks and goes to G9LUX.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && b£xxxx1.get().aa£vls.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfc1.c$livs.movel(b£xxxx1.get().aa£vls);
		}
		t$s.movel(RPJProgramSupport.Specials.BLANKS);
		// With 52 on, the option column is blank on all ten rows.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			val.movel(RPJProgramSupport.Specials.BLANKS);
		}
		this.tabb£p();
		this.£ritst.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ritst.cat("B£S", this.b£p$ds.t$sipr);
		this.£ritss();
		this.£usfc1.t£sipr.movel(this.£ritds);
		$v.eval(1);
		$v.eval(1);
		// One pass per subfile row, 1 to 10; the loop ends early once qRunnable() is false.
		while (qRPJ.qRunnable() && $v.le(10)) {
			blk1();
			if (t$s.get($v).eq(RPJProgramSupport.Specials.BLANKS) && val.get($v).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.movel($v);
			}
			£usfl1.s$coda.movel((QBufferedElement) t$s.get($v));
			£usfl1.s$opzi.movel((QBufferedElement) val.get($v));
			£usfl1.s$liva.movel((QBufferedElement) vaa.get($v));
			// With 43 on, s$liv1 is not overwritten and keeps the previous row's value; 44 does
			// the same for s$liv2.
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$liv1.movel((QBufferedElement) va1.get($v));
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$liv2.movel((QBufferedElement) va2.get($v));
			}
			£usfl1.s$livb.movel((QBufferedElement) vab.get($v));
			£usfl1.s$liv3.movel((QBufferedElement) va3.get($v));
			// Cleared first so the prefix-and-code built below leaves no characters from the
			// previous row. A row-level code in tçs picks tçsipr instead of the header one.
			this.£ritst.movel(RPJProgramSupport.Specials.BLANKS);
			if (tçs.get($v).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£ritst.cat("B£S", this.tçsipr);
			} else {
				this.£ritst.cat("B£S", this.b£p$ds.t$sipr);
			}
			// Blanked before movel so a shorter code leaves no trailing characters from an earlier
			// value.
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£usfl1.s$coda);
			£Rites.£rites();
			// Indicator 35 is read again at each test, so the later branches follow its value
			// after eladesogg() and £kcb£s().
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				eladesogg();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.b£s$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.b£s$ds.movel((QString) £Rites.£ritli);
			}
			£kcb£s();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$opzi.movel((QBufferedElement) val.get($v));
				£usfl1.s$desa.movel(£ritds);
				mov2();
			}
			// 47 is on only for rows whose code is blank.
			if (£usfl1.s$coda.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			// Runs after every s$ field of the row is set and before the write, so the indicators
			// match the row written.
			lux();
			// Incremented before the write, so the £Uia path passes the new count in £uianr.
			nrrec.plus(1);
			// Only mode "L" routes the write through £Uia; every other value writes the subfile
			// record directly.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£aua0dv.get().sfl1.write();
			} else {
				// Two ten-character names, record then control format.
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				// The ten dsvp00 values and t$sipr go out inside the row and are copied back after
				// the call, so changes made by £Uia carry over to later rows.
				£usfl1.s$vp0100.movel(dsvp00.s$vp01);
				£usfl1.s$vp0200.movel(dsvp00.s$vp02);
				£usfl1.s$vp0300.movel(dsvp00.s$vp03);
				£usfl1.s$vp0400.movel(dsvp00.s$vp04);
				£usfl1.s$vp0500.movel(dsvp00.s$vp05);
				£usfl1.s$vp0600.movel(dsvp00.s$vp06);
				£usfl1.s$vp0700.movel(dsvp00.s$vp07);
				£usfl1.s$vp0800.movel(dsvp00.s$vp08);
				£usfl1.s$vp0900.movel(dsvp00.s$vp09);
				£usfl1.s$vp1000.movel(dsvp00.s$vp10);
				£usfl1.t$sipr00.movel(this.b£p$ds.t$sipr);
				this.£Uia.£uiads.£uiad1.movel(£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(nrrec);
				this.£Uia.£uia();
				// Row and record count are read back, since £uia() may change both.
				£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
				this.nrrec.eval(this.£Uia.£uiads.£uianr);
				dsvp00.s$vp01.movel(£usfl1.s$vp0100);
				dsvp00.s$vp02.movel(£usfl1.s$vp0200);
				dsvp00.s$vp03.movel(£usfl1.s$vp0300);
				dsvp00.s$vp04.movel(£usfl1.s$vp0400);
				dsvp00.s$vp05.movel(£usfl1.s$vp0500);
				dsvp00.s$vp06.movel(£usfl1.s$vp0600);
				dsvp00.s$vp07.movel(£usfl1.s$vp0700);
				dsvp00.s$vp08.movel(£usfl1.s$vp0800);
				dsvp00.s$vp09.movel(£usfl1.s$vp0900);
				dsvp00.s$vp10.movel(£usfl1.s$vp1000);
				this.b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
			}
			$v.plus(1);
		}
	}

	// Sets indicators 70-76 and 80 for the current row's levels, jumping between the label groups
	public void lux() {
		// All cleared first: a field holding "--" never turns its indicator on, so the indicator
		// stays off.
		qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		// Flattens each 10 x 2 array into one 20-character string for the all-blank tests.
		val020.movea(val, true);
		vaa020.movea(vaa, true);
		va1020.movea(va1, true);
		va2020.movea(va2, true);
		vab020.movea(vab, true);
		// The first array that holds a value decides the level. If all five are blank, only s$liv3
		// counts and the cascade is skipped.
		if (val020.eq(RPJProgramSupport.Specials.BLANKS) && vaa020.eq(RPJProgramSupport.Specials.BLANKS) && va1020.eq(RPJProgramSupport.Specials.BLANKS)
				&& va2020.eq(RPJProgramSupport.Specials.BLANKS) && vab020.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfl1.s$liv3.ne("--")) {
				if (£usfl1.s$liv3.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			qRPJ.qJump(TAG.G9LUX);
		} else {
			// Each branch sets the indicator of the deepest level and jumps to the label that
			// checks the next one.
			if (val020.eq(RPJProgramSupport.Specials.BLANKS) && vaa020.eq(RPJProgramSupport.Specials.BLANKS)
					&& va1020.eq(RPJProgramSupport.Specials.BLANKS) && va2020.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£usfl1.s$livb.ne("--")) {
					if (£usfl1.s$livb.ne(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				qRPJ.qJump(TAG.G8LUX);
			} else {
				if (val020.eq(RPJProgramSupport.Specials.BLANKS) && vaa020.eq(RPJProgramSupport.Specials.BLANKS)
						&& va1020.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (£usfl1.s$liv2.ne("--")) {
						if (£usfl1.s$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					qRPJ.qJump(TAG.G7LUX);
				} else {
					if (val020.eq(RPJProgramSupport.Specials.BLANKS) && vaa020.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (£usfl1.s$liv1.ne("--")) {
							if (£usfl1.s$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
								qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
							}
						}
						qRPJ.qJump(TAG.G6LUX);
					} else {
						if (val020.eq(RPJProgramSupport.Specials.BLANKS)) {
							if (£usfl1.s$liva.ne("--")) {
								if (£usfl1.s$liva.ne(RPJProgramSupport.Specials.BLANKS)) {
									qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
								} else {
									qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							qRPJ.qJump(TAG.G5LUX);
						}
					}
				}
			}
		}
		// Reached only when val holds a value; 71 follows s$opzi.
		if (£usfl1.s$opzi.ne("--")) {
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// A blank header column ends the cascade at G9LUX. The labels sit inside the tests, so
		// jumps land past them.
		if (£usfc1.c$livs.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfl1.s$liva.ne("--")) {
				if (£usfl1.s$opzi.ne("--")) {
					if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
						if (£usfl1.s$liva.ne(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}
		} else {
			qRPJ.qJump(TAG.G9LUX);
		}
		if (£usfc1.c$liva.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qLabel(TAG.G5LUX);

			// A level is set only if no earlier level's indicator is on, no field before it is
			// "--", and 71 is off. So at most one of 72 to 76 ends up on.
			if (qRPJ.qIN.get(72).ne(RPJProgramSupport.Specials.ON)) {
				// With 43 on, level 1 is skipped and the cascade goes on at G6LUX.
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					if (£usfl1.s$liv1.ne("--")) {
						if (£usfl1.s$liva.ne("--")) {
							if (£usfl1.s$opzi.ne("--")) {
								if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
									if (£usfl1.s$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
										qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
									} else {
										qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
									}
								}
							}
						}
					}
				} else {
					qRPJ.qJump(TAG.G6LUX);
				}
			}
		} else {
			qRPJ.qJump(TAG.G9LUX);
		}
		if (£usfc1.c$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qLabel(TAG.G6LUX);

			if (qRPJ.qIN.get(72).ne(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(73).ne(RPJProgramSupport.Specials.ON)) {
					// With 44 on, level 2 is skipped and the cascade goes on at G7LUX.
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
						if (£usfl1.s$liv2.ne("--")) {
							if (£usfl1.s$liv1.ne("--")) {
								if (£usfl1.s$liva.ne("--")) {
									if (£usfl1.s$opzi.ne("--")) {
										if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
											if (£usfl1.s$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
												qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
											} else {
												qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
											}
										}
									}
								}
							}
						}
					} else {
						qRPJ.qJump(TAG.G7LUX);
					}
				}
			}
		} else {
			qRPJ.qJump(TAG.G9LUX);
		}

		if (£usfc1.c$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qLabel(TAG.G7LUX);
			if (qRPJ.qIN.get(72).ne(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(73).ne(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(74).ne(RPJProgramSupport.Specials.ON)) {
						if (£usfl1.s$livb.ne("--")) {
							if (£usfl1.s$liv2.ne("--")) {
								if (£usfl1.s$liv1.ne("--")) {
									if (£usfl1.s$liva.ne("--")) {
										if (£usfl1.s$opzi.ne("--")) {
											if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
												if (£usfl1.s$livb.ne(RPJProgramSupport.Specials.BLANKS)) {
													qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
												} else {
													qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			qRPJ.qJump(TAG.G9LUX);
		}

		// No else: a blank c$livb simply falls through to G9LUX.
		if (£usfc1.c$livb.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qLabel(TAG.G8LUX);
			if (qRPJ.qIN.get(72).ne(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(73).ne(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(74).ne(RPJProgramSupport.Specials.ON)) {
						if (qRPJ.qIN.get(75).ne(RPJProgramSupport.Specials.ON)) {
							if (£usfl1.s$liv3.ne("--")) {
								if (£usfl1.s$livb.ne("--")) {
									if (£usfl1.s$liv2.ne("--")) {
										if (£usfl1.s$liv1.ne("--")) {
											if (£usfl1.s$liva.ne("--")) {
												if (£usfl1.s$opzi.ne("--")) {
													if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
														if (£usfl1.s$liv3.ne(RPJProgramSupport.Specials.BLANKS)) {
															qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
														} else {
															qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Summary flags: 80 mirrors 71, and 70 is on when any of 72 to 76 is on.
		qRPJ.qLabel(TAG.G9LUX);
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(74).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
	}

}
