package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G18G")
public class Bua3G18G extends RPJProgram {

	public enum TAG {
		G9MAIN, G9POSI, G9SBF_RC, G9AZRI, S1CTS1, G9CTS1, S1GES1, S1AZRI, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> ç18d;
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> ç18n;
	@DataDef(length = 1)
	private QCharacter xxendrc;
	@DataDef(length = 1)
	private QCharacter xxoption;

	// Subfile records
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	private IDSWST idswst;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	@DataDef(length = 2, value = "x'0000'")
	private QCharacter xb£hxx;
	@DataDef(length = 10)
	private QCharacter £mu_b£g18g_goto;

	@DataDef(length = 132)
	private QCharacter £g18ri;
	@DataDef(length = 80)
	private QCharacter £g18cr;
	@DataDef(length = 2)
	private QCharacter £g18az;
	@DataDef(length = 7)
	private QCharacter £g18ms;

	@DataDef(length = 3)
	private QCharacter çfunt1;
	@DataDef(length = 10)
	private QCharacter çfunp1;
	@DataDef(length = 15)
	private QCharacter çfunk1;
	@DataDef(length = 3)
	private QCharacter çfunt2;
	@DataDef(length = 10)
	private QCharacter çfunp2;
	@DataDef(length = 15)
	private QCharacter çfunk2;
	@DataDef(length = 3)
	private QCharacter çfunt3;
	@DataDef(length = 10)
	private QCharacter çfunp3;
	@DataDef(length = 15)
	private QCharacter çfunk3;
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(length = 1)
	private QCharacter xxnori;
	@DataDef(length = 1)
	private QCharacter savkey;
	@DataDef(length = 1)
	private QCharacter errori;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_7;
	@DataDef(precision = 3, packed = true)
	private QDecimal k;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_8;
	@DataDef(length = 1)
	private QCharacter tstflg;
	@DataDef(precision = 3, packed = true)
	private QDecimal n;
	@DataDef(length = 80)
	private QCharacter aaa080;
	@DataDef(length = 84)
	private QCharacter aaa084;
	@DataDef(length = 10)
	private QCharacter xb£hcd;
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Works through the changed subfile rows one at a time. It leaves either by returning with
	 * £mu_b£g18g_goto set to "G9MAIN", or by breaking out of the loop and then showing any pending
	 * error message.
	 */
	public void cts1() {

		// Enter repositions first, before any row option is handled.
		if (idswst.£key.eq(£Key.£enter.byteValue())) {
			posi();
		}
		// A blank xxendrc starts a fresh pass: the error flag is reset, so only the first error
		// found below moves the cursor.
		if (xxendrc.eq(Specials.BLANKS)) {
			errori.move("N");
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£Dms.£dmsc1();
		}
		// Counts the rows handled; it is incremented at the end of each pass.
		£mu_b£g18g_7.eval(1);

		while (qRPJ.qRunnable()) {
			tstflg.clear();
			sbf_rc();
			// Indicator 55 holds 50's value after reading the next changed row; ON means no more
			// rows are left.
			qRPJ.qIN.get(55).movel(qRPJ.qIN.get(50), true);
			£Fun.£funcm.movel(Specials.BLANKS);
			£ofv();
			// While 45 is on and an option is pending, the saved key replaces the one just read.
			if (qRPJ.qIN.get(45).eq(Specials.ON) && xxoption.ne(Specials.BLANKS)) {
				idswst.£key.move(savkey);
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON) && idswst.£key.eq(£Key.£f06.byteValue())) {
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON) && idswst.£key.eq(£Key.£enter.byteValue())) {
				qRPJ.qIN.get(45).eval(Specials.OFF);
				if (xxnori.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
					qRPJ.qIN.get(43).eval(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(97).eval(Specials.OFF);
			// A blank option or "> " (already handled, see the end of the loop) is skipped without
			// error.
			if (£usfl1.s$opzi.eq(Specials.BLANK) || £usfl1.s$opzi.eq("> ")) {
				qRPJ.qIN.get(97).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTS1);
				break;
			}
			conv();

			qRPJ.qLabel(TAG.S1CTS1);

			// "_a" and "_z" go straight back to the caller with the function data cleared.
			if (£usfl1.s$opzi.eq("_a") || £usfl1.s$opzi.eq("_z")) {
				£g18ms.movel("ESEFUN", true);
				£g18az.movel(£usfl1.s$opzi, true);
				£Fun.£fund1.clear();
				£Fun.£funw1.eval(£Fun.£fund1);
				£Fun.£funw2.clear();
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			}
			// Lookups start at element 1. When 51 is on, k is the index found, and it is reused
			// below to read ç18n.
			k.eval(1);
			if (£usfl1.s$opzi.ne("?")) {
				ç18d.qLookup(£usfl1.s$opzi, k, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					ctrfun();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					azriga();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					ctraut();
				}
				// The option is unknown locally, so the B£J table is tried when xb£hcd is set.
				// This inner loop runs exactly once.
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					£mu_b£g18g_8.eval(1);
					while (qRPJ.qRunnable() && £mu_b£g18g_8.le(1)) {
						if (xb£hcd.ne(Specials.BLANKS)) {
							£Rites.£ritst.movel("B\u00a3J", true);
							£Rites.£ritst.move(b£h$ds.t$sb£j);
							£Rites.£ritel.movel(£usfl1.s$opzi, true);
							£Rites.£ritrs.eval("C");
							£Rites.£ritlc.movel(xritlc);
							£Rites.£rites();
							// Indicator 35 on means no table entry was found: the option stays
							// rejected and tstflg stays blank.
							if (qRPJ.qIN.get(35).eq(Specials.ON)) {
								b£j$ds.clear();
								qRPJ.qIN.get(51).eval(Specials.OFF);
								tstflg.clear();
							} else {
								b£j$ds.movel(£Rites.£ritli);
								ç18d.qLookup(xb£hxx, 1, qRPJ.qIN.get(51));
								if (qRPJ.qIN.get(51).eq(Specials.ON)
										&& b£h$ds.t$b£hp.ne(Specials.BLANKS)) {
									ctraut();
								}
								// The "*" marks b£j$ds as loaded, so its program and parameters
								// override aaa080 further down.
								tstflg.movel("*");
							}
						}
						£mu_b£g18g_8.plus(1);
					}
				}
				// Every lookup failed: the message is shown and the row is flagged in error.
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					£Dms.£dmsme.movel("BAS0075");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					qRPJ.qJump(TAG.G9CTS1);
					break;
				}
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			if (£usfl1.s$opzi.eq("?")) {
				visopz();

				// After the option list is shown, the row is checked again from S1CTS1.
				qRPJ.qJump(TAG.S1CTS1);
				break;
			}
			if (£usfl1.s$opzi.eq("??")) {
				conazi();
			} else if (£usfl1.s$opzi.eq("91")) {
				qRPJ.qCall("B\u00a3FUN2", new QData[] { £usfl1.shfun1 }, qRPJ.qIN.get(37));
			} else if (£usfl1.s$opzi.eq("92")) {
				conrig();
			} else if (£usfl1.s$opzi.eq("% ") || £usfl1.s$opzi.eq(" %") || £usfl1.s$opzi.eq("%1") || £usfl1.s$opzi.eq("%2")
					|| £usfl1.s$opzi.eq("%3")) {
				funobj();
			} else if (£usfl1.s$opzi.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(97).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTS1);
				break;
			} else {

				// With n = 0 aaa080 stays blank, so every later substring test sees blanks.
				n.eval(ç18n.get(k));
				if (n.gt(0)) {
					aaa080.movel(£G18.£18d.get(n));
					if (aaa080.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				} else {
					aaa080.clear();
				}

				// A non-blank position 70 forbids the option unless F06 was pressed.
				aaa001.eval((QString) aaa080.qSubst(70, 1));
				if (aaa001.ne(Specials.BLANKS) && idswst.£key.ne(£Key.£f06.byteValue())) {
					£Dms.£dmsme.movel("BAS0101");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					qRPJ.qJump(TAG.G9CTS1);
					break;
				}
				// Positions 36-37 select the action. "SC" returns the selected row to the caller;
				// otherwise a function is run.
				aaa002.movel(aaa080.qSubst(36, 2));
				if (aaa002.eq("SC")) {
					£g18ms.movel("ESEFUN", true);
					£g18az.movel(£usfl1.s$opzi, true);
					if (qRPJ.qIN.get(6).eq(Specials.ON)) {
						£g18ri.movel(£usfl3.s$r035, true);
						£g18cr.movel(£usfl1.sh18cr, true);
						qRPJ.qIN.get(95).movel(Specials.ON);
						£Fun.£funw1.movel(£usfl1.shfun1, true);
						£Fun.£funw2.movel(£usfl1.shfun2, true);
						£usfl1.s$opzi.movel(">", true);
						sbf_up();
						qRPJ.qIN.get(95).eval(Specials.OFF);
						aaa001.movel(£usfl1.sh18cr.qSubst(4, 1));
						if (aaa001.ne(Specials.BLANKS)) {
							xxnori.movel(aaa001);
						}
						£mu_b£g18g_goto.eval("G9MAIN");
						return;
					}
					if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
						// The row text comes from the format in use: s$drop right-adjusted over
						// s$riga, s$r128, or s$r035 when 6 is on.
						if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
							£g18ri.movel(£usfl1.s$riga, true);
							£g18ri.move(£usfl1.s$drop);
						} else {
							£g18ri.movel(£usfl1e.s$r128, true);
						}
					} else {
						// aaa084 is filled right with s2drop, then s2riga overlays its left part.
						aaa084.move(£usfl2.s2drop, true);
						aaa084.movel(£usfl2.s2riga);
						£g18ri.movel(aaa084, true);
					}
					£g18cr.movel(£usfl1.sh18cr, true);
					qRPJ.qIN.get(95).movel(Specials.ON);
					£Fun.£funw1.movel(£usfl1.shfun1, true);
					£Fun.£funw2.movel(£usfl1.shfun2, true);
					£usfl1.s$opzi.movel(">", true);
					sbf_up();
					qRPJ.qIN.get(95).eval(Specials.OFF);
					// A non-blank character 4 of sh18cr is passed on through xxnori.
					aaa001.movel(£usfl1.sh18cr.qSubst(4, 1));
					if (aaa001.ne(Specials.BLANKS)) {
						xxnori.movel(aaa001);
					}
					£mu_b£g18g_goto.eval("G9MAIN");
					return;
				} else {
					£Fun.£fund1.movel(£usfl1.shfun1);
					£Fun.£fund2.movel(£usfl1.shfun2);
					if (£usfl1.s$opzi.eq("!!")) {
						£Fun.£funga.movel(xb£hcd, true);
						£Fun.£funaz.movel("! ", true);
						£Fun.£fun01();
					} else {
						if (b£j$ds.t$pgm.ne(Specials.BLANK) && tstflg.eq("*")) {
							£Fun.£funpg.movel(b£j$ds.t$pgm, true);
							£Fun.£funfu.movel(b£j$ds.t$par1, true);
							£Fun.£funme.movel(b£j$ds.t$par2, true);
							£Fun.£fund1.£funps.movel(b£j$ds.t$lda1, true);
						} else {
							£Fun.£funpg.eval((QString) aaa080.qSubst(40, 10));
							£Fun.£funfu.eval((QString) aaa080.qSubst(50, 10));
							£Fun.£funme.eval((QString) aaa080.qSubst(60, 10));
						}
					}
					// "EN" skips the £cri check. When "EA" gets a message from £cri, the message
					// is dropped and "EN" is used, so £fun02n runs instead of £fun02.
					if (aaa002.eq("EN")) {
						£Cri.£crims.clear();
					} else {
						£Cri.£cripg.movel(£Fun.£funpg, true);
						£Cri.£cri();
						if (£Cri.£crims.ne(Specials.BLANKS) && aaa002.eq("EA")) {
							£Cri.£crims.clear();
							aaa002.eval("EN");
						}
					}

					if (£Cri.£crims.eq(Specials.BLANKS)) {
						£Fun.£funms.movel(Specials.BLANK);
						£Fun.£funfi.movel(Specials.BLANK);

						// Position 71 only fills £funp4 when the row left it blank.
						aaa001.eval((QString) aaa080.qSubst(71, 1));
						if (aaa001.ne(Specials.BLANKS) && £Fun.£fund1.£funp4.eq(Specials.BLANKS)) {
							£Fun.£fund1.£funp4.movel(aaa001, true);
						}

						// When positions 72-74 are set, invkey runs before the call and the ç
						// fields are written back into £fund1 after it.
						aaa003.eval((QString) aaa080.qSubst(72, 3));
						if (aaa003.ne(Specials.BLANKS)) {
							invkey();
						}
						if (aaa002.eq("EN")) {
							£Fun.£fun02n();
						} else {
							£Fun.£fun02();
						}
						if (aaa003.ne(Specials.BLANKS)) {
							£Fun.£fund1.£funt1.movel(çfunt1, true);
							£Fun.£fund1.£funp1.movel(çfunp1, true);
							£Fun.£fund1.£funk1.movel(çfunk1, true);
							£Fun.£fund1.£funt2.movel(çfunt2, true);
							£Fun.£fund1.£funp2.movel(çfunp2, true);
							£Fun.£fund1.£funk2.movel(çfunk2, true);
							£Fun.£fund1.£funt3.movel(çfunt3, true);
							£Fun.£fund1.£funp3.movel(çfunp3, true);
							£Fun.£fund1.£funk3.movel(çfunk3, true);
						}
						// "ESEG" is not treated as an error.
						if (£Fun.£funms.ne(Specials.BLANKS) && £Fun.£funms.ne("ESEG")) {
							£Dms.£dmsme.movel(£Fun.£funms);
							£Dms.£dmsfi.movel(£Fun.£funfi);
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(65).eval(Specials.ON);
							qRPJ.qJump(TAG.G9CTS1);
							break;
						}
					}
				}
			}

			// Marks the row as handled, so a later pass skips it.
			£usfl1.s$opzi.movel(">", true);
			qRPJ.qLabel(TAG.G9CTS1);
			// Only the first error positions the subfile on record sf1r.
			if (qRPJ.qIN.get(60).eq(Specials.ON) && errori.eq("N")) {
				errori.move("Y");
				b£g18g1v.get().sfxpos.eval(sf1r);
			}
			// Indicator 95 is on during sbf_up for rows in error or rows that were processed, and
			// is cleared right after.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(97).eq(Specials.OFF)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
			}
			sbf_up();
			qRPJ.qIN.get(95).eval(Specials.OFF);
			// F03 returned by a function ends the whole pass.
			if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {
				letall();
				b£g18g1v.get().sfxpos.eval(sf1r);
				break;
			}
			£mu_b£g18g_7.plus(1);
		}
		// The message is copied into every control format, because any one of them may be on
		// screen.
		if (errori.eq("Y")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(43).eval(Specials.ON);
			£Dms.£dmsc4();

			£usfp1.w$mes1.movel(£Dms.£dms1m);
			£usfp1e.w$m130.movel(£Dms.£dms1m);
			£usfp2.w2mes1.movel(£Dms.£dms1m);
			£usfp3.w3mes1.movel(£Dms.£dms1m);
		}

	}

}
