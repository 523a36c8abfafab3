package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
	private ua3C5F £C5f;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3PE8 £Pe8;

	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> apertu;
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> saldal;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> çese;
	@DataDef(length = 914)
	private QCharacter savrec;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@Overlay(name = "£udlda")
	private C5PdsOverlayStruct pdsOverlay;
	private K$IMPO k$impo;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(length = 15)
	private QCharacter x$coni;
	@DataDef(length = 15)
	private QCharacter x$conf;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter $$rica;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 6)
	private QCharacter olmese;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	@DataDef(length = 6)
	private QCharacter $$mese;
	@DataDef(precision = 8, packed = true)
	private QDecimal datinz;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 1)
	private QCharacter xindo;
	@DataDef(length = 2)
	private QCharacter momento;
	@DataDef(precision = 8, packed = true)
	private QDecimal datine;
	@DataDef(length = 10)
	private QCharacter olesre;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 20)
	private QCharacter olndor;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 4)
	private QCharacter ççvalu;
	@Inject
	public transient ESEua3C5F ese£c5f;

	public enum TAG {
		G9CACM, G9MAIN, G9CTRFI, G9CAR1, G9COSR, S0MAIN
	};

	/*
	 * ->G9CAR1 - DETTAGLIO RECORD
	 */
	public void car1() {
		// With indicator 43 on, a record with empty t$c5bl (non-CN object) or zero $cs (CN object)
		// writes a single G18 row coded "1" and jumps straight to the G9CAR1 label, skipping the
		// read loop.
		if (((QIndicator) qRPJ.qIN.get(43)).b()) {
			if (uçtpog.qSubst(1, 2).eq("CN")) {
				cc_doc();
			}
			if (c5b$ds.t$c5bl.eq("") && uçtpog.qSubst(1, 2).ne("CN")
					|| $cs.eq(0) && uçtpog.qSubst(1, 2).eq("CN")) {
				£G18.£g18cr.eval("1");
				// The G18 row text is the first £atrpu element followed by the eleventh int_
				// element.
				£G18.£g18ri.eval(£Atr.£atrpu.get(1).s() + int_.get(11).s());
				gotoFlag.clear();
				wrig18();
				// Every subroutine call is followed by this check: a non-blank gotoFlag means the
				// subroutine asked to leave car1 at once, so nothing after it may run.
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// salta all'etichetta G9CAR1
				qRPJ.qJump(TAG.G9CAR1);
			}
		}
		/*
		 * Se vuoti, i limiti di selezione iniziale e finale diventano LOVAL e HIVAL
		 */
		if (x$coni.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel of LOVAL/HIVAL fills the whole field, so a blank lower or upper limit lets
			// every value through.
			x$coni.movel(RPJProgramSupport.Specials.LOVAL);
		}
		if (x$conf.eq(RPJProgramSupport.Specials.BLANKS)) {
			x$conf.movel(RPJProgramSupport.Specials.HIVAL);
		}
		((QIndicator) qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.OFF);
		sl_sr();
		// rowCounter starts at 1 and grows by one per record read, including records skipped
		// through indicator 50.
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {

			re_sr();

			// Indicator 35 set by re_sr ends the loop.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			gotoFlag.clear();
			ctrfi();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// con l'indicatore 50 acceso il record non viene elaborato
			record: {
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					// Indicator 51 leaves the record block and still counts the row.
					if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (c5rreg.r5fl23.eq("2") && !((QIndicator) qRPJ.qIN.get(43)).b()) {
						totsst();
					}
					if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
						gotoFlag.clear();
						inzli();
						if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					((QIndicator) qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
					/*
					 * Totale giornaliero al cambio della data registrazione, totale mensile al
					 * cambio del mese
					 */
					if (k$impo.i$paap.eq("1") && pdsOverlay.u$meto.ne("P") && c5rreg.r5dreg.ne(oldreg)
							&& oldreg.ne(RPJProgramSupport.Specials.HIVAL)) {
						totgio();
						if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					oldreg.eval(c5rreg.r5dreg);
					// $$mese takes the leftmost six characters of the registration date, which are
					// compared with olmese to detect the change of month.
					$$mese.movel(c5rreg.r5dreg, true);
					if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF) && $$mese.ne(olmese)
							&& olmese.ne(RPJProgramSupport.Specials.HIVAL) && pdsOverlay.u$meto.ne("D")
							&& k$impo.i$ssin.eq(" ")) {
						// totfms changes c5rreg while printing the monthly total; the current
						// record is saved here and restored afterwards so the rest of the loop
						// sees it unchanged.
						savrec.eval(c5rreg);
						totfms();
						if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						c5rreg.eval(savrec);
					}

					olmese.movel($$mese, true);
					if (((QIndicator) qRPJ.qIN.get(43)).b()) {
						// cambio documento
						if (olddor.ne(c5rreg.r5ddor) || olndor.ne(c5rreg.r5ndor)) {
							olndor.movel(c5rreg.r5ndor, true);
							olddor.movel(c5rreg.r5ddor, true);
							xindo.movel(RPJProgramSupport.Specials.OFF, true);
							if (k$impo.i$paap.ne(" ")) {
								detsa();
								if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
								// xindo keeps the indicator 50 result of detsa, so later rows of
								// the same document are also skipped through the xindo test below.
								xindo.movel((QBufferedElement) qRPJ.qIN.get(50), true);
								if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
									break record;
								}
							}
							inzli();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
							((QIndicator) qRPJ.qIN.get(99)).move(RPJProgramSupport.Specials.ON);
							if (k$impo.i$ssin.eq(" ")) {
								rotdoc();
								if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
							// When i$paap is set, the first row of a new document only writes its
							// header and totals; row detail starts from the following record.
							if (k$impo.i$paap.ne(" ")) {
								break record;
							}
						}
						if (xindo.eq("1")) {
							break record;
						}
					}
					ime5();
					if (pdsOverlay.u$meto.ne("M") && k$impo.i$ssin.eq(" ")) {
						gotoFlag.clear();
						wre5();
						if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						// Indicator 24, set by wre5, sets momento to "DE" before trarg1 runs.
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							momento.movel("DE");
						}
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							trarg1();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (k$impo.i$rida.ne(RPJProgramSupport.Specials.BLANKS)) {
							wre5da();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
//------ RATEI RISCONTI ------
						if (k$impo.i$rate.ne(RPJProgramSupport.Specials.BLANKS)) {
							wre5rr();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
//------ SEZIONE ANALITICA -----------
						if (k$impo.i$anal.ne(RPJProgramSupport.Specials.BLANKS)) {
							wre5mh();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (k$impo.i$ricp.ne(RPJProgramSupport.Specials.BLANKS)) {
							wre5cp();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (k$impo.i$note.ne(RPJProgramSupport.Specials.BLANKS)) {
							wrnote();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (k$impo.i$regc.ne(RPJProgramSupport.Specials.BLANKS)) {
							wrregc();
							if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
					if (k$impo.i$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
						emsi();
					}
				}
			}
			rowCounter.plus(1);
		}
		/*
		 * Nessun record elaborato su un oggetto non di tipo LI: totali di apertura e
		 * saldo
		 */
		if (!pdsOverlay.u$tpog.qSubst(1, 2).ne("LI") && !((QIndicator) qRPJ.qIN.get(99)).b()
				&& !pdsOverlay.u$cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
			// datine ricalcolata solo al cambio dell'elemento di çese
			if (çese.get($p).ne(olesre)) {
				// datine is the start date of the çese($p) element returned by £PE8; olesre caches
				// that element so the call is repeated only when it changes.
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("DAE", true);
				£Pe8.£pe8ds.£pe8ei.movel(keser, true);
				£Pe8.£pe8ds.£pe8az.movel(pdsOverlay.u$51az, true);
				£Pe8.£pe8();
				datine.movel(£Pe8.£pe8ds.£pe8di, true);
				olesre.movel((QBufferedElement) çese.get($p), true);
			}
			apertu.clear();
			saldal.clear();
			aaa004.clear();
			$b.eval(1);
			// Pass 1 reads the amounts with empty aaa004; pass 2 repeats it with the currency in
			// ççvalu. With no currency, pass 2 copies the pass 1 values and the loop ends.
			while (qRPJ.qRunnable() && $b.le(2)) {
				£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", datine.i(), çese.get($p).s(),
						aaa004.s(), $$rica.s()));
				// Opening is the sum of £c5fsp and £c5fmp at datine; the balance is £c5fsd at
				// datinz, using the "RAC" function only when i$show is "4".
				apertu.get($b).eval(£C5f.£c5fds.£c5fsp.qPlus(£C5f.£c5fds.£c5fmp));
				if (k$impo.i$show.eq("4")) {
					£C5f.£c5fds.eval(ese£c5f("RAC", "INZ", datinz.i(), çese.get($p).s(),
							aaa004.s(), $$rica.s()));
					saldal.get($b).eval(£C5f.£c5fds.£c5fsd);
				} else {
					£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", datinz.i(), çese.get($p).s(),
							aaa004.s(), $$rica.s()));
					saldal.get($b).eval(£C5f.£c5fds.£c5fsd);
				}
				if (!ççvalu.ne("")) {
					apertu.get(2).eval((QNumeric) apertu.get(1));
					saldal.get(2).eval((QNumeric) saldal.get(1));
					break;
				}
				aaa004.movel(ççvalu, true);
				$b.plus(1);
			}

			// Headings and general totals are written only if at least one of the four amounts is
			// non-zero.
			if (apertu.get(1).ne(RPJProgramSupport.Specials.ZEROS)
					|| apertu.get(2).ne(RPJProgramSupport.Specials.ZEROS)
					|| saldal.get(1).ne(RPJProgramSupport.Specials.ZEROS)
					|| saldal.get(2).ne(RPJProgramSupport.Specials.ZEROS)) {
				gotoFlag.clear();
				inzg18();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				totgen();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			// Target of the qJump above, so jumped records bypass both the loop and the opening
			// and balance block.
			qRPJ.qLabel(TAG.G9CAR1);
		}
	}

}
