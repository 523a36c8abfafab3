package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS1L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS3L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS4L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS5L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS9L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSAL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSCL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSDL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSEL;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.ua3M5;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Loads the subfile one page at a time from the M5CONS path chosen by the indicators, inserting a
 * break row whenever the grouping value changes.
 */
@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	public enum TAG {
		G9TES1, G9MAIN, G9IMPD, ROLAUT, G9CTRO, S1MAIN, G9CTP1
	};

	// *****************************************************************************************************
	// * Modules
	// *****************************************************************************************************
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3FUN £Fun;

	// *****************************************************************************************************
	// * Files
	// *****************************************************************************************************
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<M5CONS0L> m5cons0;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<M5CONS1L> m5cons1;

	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<M5CONS3L> m5cons3;

	@FileDef(info = "dsrn04")
	protected transient QKSDataSet<M5CONS4L> m5cons4;

	@FileDef(info = "dsrn05")
	protected transient QKSDataSet<M5CONS5L> m5cons5;

	@FileDef(info = "dsrn09")
	protected transient QKSDataSet<M5CONS9L> m5cons9;

	@FileDef(info = "dsrn0a")
	protected transient QKSDataSet<M5CONSAL> m5consa;

	@FileDef(info = "dsrn0c")
	protected transient QKSDataSet<M5CONSCL> m5consc;

	@FileDef(info = "dsrn0d")
	protected transient QKSDataSet<M5CONSDL> m5consd;

	@FileDef(info = "dsrn0e")
	protected transient QKSDataSet<M5CONSEL> m5conse;

	// *****************************************************************************************************
	@FileDef(info = "dssfl", userOpen = true)
	protected QDisplay<M5FUC0LV> m5fuc0lv;
	// *****************************************************************************************************
	private M5CONS0F m5cons;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(length = 20)
	private XXASSI xxassi;

	@DataDef(length = 1)
	private QCharacter p$in46;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	// *****************************************************************************************************
	// * Variables & constants
	// *****************************************************************************************************
	@DataDef(length = 1)
	private QCharacter xxrott;

	@DataDef(length = 1)
	private QCharacter yyrott;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigpag;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 3)
	private QCharacter kccdmg;

	@DataDef(length = 15)
	private QCharacter kcogrf;

	@DataDef(length = 15)
	private QCharacter kcarti;

	@DataDef(length = 20)
	private QCharacter kccrot;

	@DataDef(length = 1)
	private QCharacter kclive;

	@DataDef(length = 3)
	private QCharacter kctisu;

	@DataDef(length = 3)
	private QCharacter kccosu;

	@DataDef(length = 3)
	private QCharacter kctien;

	@DataDef(length = 15)
	private QCharacter kccoen;

	@DataDef(length = 1)
	private QCharacter kcfopf;

	@DataDef(length = 3)
	private QCharacter kccofo;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfo;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxdisp;

	@DataDef(length = 3)
	private QCharacter xxtisu;

	@DataDef(length = 3)
	private QCharacter xxcosu;

	@DataDef(length = 1)
	private QCharacter xxfopf;

	@DataDef(length = 3)
	private QCharacter xxcofo;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 8)
	private QCharacter xxdtsu;

	@DataDef(length = 12)
	private QCharacter xxedtsu;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	// **************************************************************************
	// * C1
	// **************************************************************************
	public void carsfl() {
		// A zero row number means nothing is loaded yet, so the file is positioned again.
		if (((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			posini();
		}
		((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eval(çrrn01);
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			setpoa();
		}

		qRPJ.qLabel(TAG.ROLAUT);
		// HIVAL makes the first record of each page differ in article, so yyrott is set for it
		// under indicators 5, 6 or 8.
		xxarti.movel(RPJProgramSupport.Specials.HIVAL);

		$b.eval(1);
		while (qRPJ.qRunnable() && $b.le(rigpag)) {
			redfil();
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
				ctp1();
				if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
					// A record rejected by ctp1 is skipped without advancing $b or rrn01, so it
					// uses no page row.
					continue;
				}
			}
			/* SE cambio rottura ESCO DA CICLO */
			ctrott();
			// The break row took the last slot, so the record just read has no room on this page.
			// legpre is called and loading stops.
			if (xxrott.eq("Y") && $b.gt(rigpag)) {
				legpre();
				break;
			}
			/* CArica pagina se tutta la pagina è impegnata */
			if (((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eq(9999)) {
				if (p$in46.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				inzsfl();
				$b.eval(0);

			}
			presfl();
			$b.plus(1);
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.plus(1);
			// ctrott turns shin15 on for break rows, so it must be turned off before every detail
			// row.
			£usfl1.shin15.movel(RPJProgramSupport.Specials.OFF);
			/*
			 * SE ho assegnazioni da visualizzare tengo ON il ** indicatore 46 per
			 * posizionare ad EXT
			 */
			if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)
					&& £M5.£m5pds.£m5pia.ne(RPJProgramSupport.Specials.BLANKS)) {
				/* Carico campo di appoggio */
				if (m5cons.hçogfo.eq("PN")) {
					// The key compared with £m5pia depends on the origin: PN uses hçnori, IP with
					// TA uses hçcod2, and anything else is built from the four reference
					// subfields.
					xxassi.movel(m5cons.hçnori, true);
				} else {
					if (m5cons.hçogfo.eq("IP") && m5cons.hçcosu.eq("TA")) {
						xxassi.movel(m5cons.hçcod2, true);
					} else {
						xxassi.xxtpri.movel(m5cons.hçtpri);
						xxassi.xxttri.movel(m5cons.hçttri);
						xxassi.xxnuri.movel(m5cons.hçnuri);
						xxassi.xxriri.movel(m5cons.hçriri);
					}
				}
				if (xxassi.eq(£M5.£m5pds.£m5pia)) {
					((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
				}

			}
			wrisfl();
		}
		/*
		 * SE sono fuori dal sottofile ed ho ROLTA, DEVO RIPORTARE ** INIZIO PAG
		 */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
				&& £Fun.£fund1.£funnr.ne(0) && p$in46.eq(RPJProgramSupport.Specials.OFF)) {
			// With records left, £funnr nonzero and p$in46 off, control returns to ROLAUT. Another
			// page is loaded in the same call, with $b restarting at 1.
			qRPJ.qJump(TAG.ROLAUT);
		}
		/* SE sono in fine sottofile devo controllare la rottura */
		/* Rivedo in EOF : SE c'è un record caricato, faccio rottura */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			/* Ultima riga */
			redfil();
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				legpre();
			}

		}
		/* *** Regolazione record visualizzati */
		çrrn01.eval(((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01);
		if (((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eq(0)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		// rrn01 is moved back to the first row of the page just written. $b ends one past the last
		// row, so starting at 20 and writing ten rows leaves rrn01 at 30 and $b at 11, and 30 - 11
		// + 2 gives 21.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eval(((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01
					.qMinus($b));
		}
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.plus(2);
		}
		/*
		 * * Dopo la gestione della rottura, se sono già in fine sottofile non ** devo
		 * sforare oltre il numero record.
		 */
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)
				&& ((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.gt(çrrn01)) {
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eval(çrrn01);
		}
		return;
	}

	// **************************************************************************
	// * POSINI
	// **************************************************************************
	public void posini() {
		// Previous break values are cleared so the first record with a non-blank value starts a
		// break.
		xxdtfo.clear();
		xxdtsu.clear();
		xxedtsu.clear();
		xxarti.clear();
		// Indicator 1 selects the article paths. When indicator 14 is on, m5cons1 is used with
		// kcogrf in the key; otherwise m5cons0 is used.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			kccdmg.movel(£usfc1.w$magc);
			if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
				kcogrf.movel(£usfc1.w$ogrf);
			}
			kcarti.movel(£usfc1.w$arti);
			if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
				kccrot.movel(£usfc1.w$crot);
			}
			xxdisp.clear();
			legdtp();
			((QIndicator) qRPJ.qIN.get(18)).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
				m5cons0.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg, kcarti,
						kccrot });
			}
			if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
				m5cons1.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg, kcogrf,
						kcarti, kccrot });
			}
		} else {
			// Indicators 2, 5, 7 and 8 select the paths keyed by supply type and code; otherwise
			// 3, 4, 6 and 9 select the form or entity paths. Every key starts with £m5psc.
			if (!((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
					xxfopf.clear();
					xxcofo.clear();
					kccdmg.movel(£usfc1.w$magc);
					kctien.movel(£usfc3.w$tien);
					kccoen.movel(£usfc3.w$coen);
					kcfopf.movel(£usfc3.w$fopf);
					kccofo.movel(£usfc3.w$cofo);
					m5cons4.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kctien, kccoen, kcfopf, kccofo });
				} else {
					if (!((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
							&& !((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
						if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
							kccdmg.eval(£usfc1.w$magc);
							kccrot.eval(£usfc1.w$crot);
							kctisu.eval(£usfc2.w$tisu);
							kccosu.eval(£usfc2.w$cosu);
							m5conse.setll(new QBufferedData[] { £M5.£m5pds.£m5psc,
									kccdmg, kccrot, kctisu, kccosu });
						}
					} else {
						kccdmg.movel(£usfc1.w$magc);
						kcfopf.movel(£usfc3.w$fopf);
						kccofo.movel(£usfc3.w$cofo);
						if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
							m5cons5.setll(new QBufferedData[] { £M5.£m5pds.£m5psc,
									kccdmg, kcfopf, kccofo });
						}
						if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
							kcarti.movel(£usfc1.w$arti);
						}
						if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
							m5consa.setll(new QBufferedData[] { £M5.£m5pds.£m5psc,
									kccdmg, kcfopf, kccofo, kcarti });
						}
					}
				}
			} else {
				xxtisu.clear();
				xxcosu.clear();
				kccdmg.movel(£usfc1.w$magc);
				kcogrf.movel(£usfc1.w$ogrf);
				kclive.movel(£usfc2.w$live);
				kctisu.movel(£usfc2.w$tisu);
				kccosu.movel(£usfc2.w$cosu);
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					m5cons3.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kclive, kcogrf, kctisu, kccosu });
				}
				if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)) {
					m5consc.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kctisu, kccosu });
				}
				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
					kcarti.movel(£usfc1.w$arti);
				}
				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
					m5cons9.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kclive, kcogrf, kctisu, kccosu, kcarti });
				}
				if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
					m5consd.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kctisu, kccosu, kcarti });
				}
			}
		}

		return;
	}

	// **************************************************************************
	// * ctrott
	// **************************************************************************
	public void ctrott() {
		xxrott.movel(RPJProgramSupport.Specials.BLANKS);
		yyrott.movel(RPJProgramSupport.Specials.BLANKS);
		// This uses the same indicator grouping that posini uses to pick the access path.
		if (!((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				if (£usfc3.w$fopf.ne(RPJProgramSupport.Specials.BLANKS)
						&& £usfc3.w$cofo.ne(RPJProgramSupport.Specials.BLANKS)) {
					// With both form type and code given as filters there is no break to detect,
					// so all checks are skipped.
					qRPJ.qJump(TAG.G9CTRO);
				}
				if (£usfc3.w$fopf.eq(RPJProgramSupport.Specials.BLANKS)
						&& m5cons.hçfopf.ne(xxfopf)) {
					xxfopf.movel(m5cons.hçfopf);
					xxcofo.movel(m5cons.hçcofo);
					rigrot();
					xxrott.movel("Y");
				}
				// If the form type just changed, xxcofo was already updated above, so no second
				// break row is written.
				if (m5cons.hçcofo.ne(xxcofo)) {
					xxcofo.movel(m5cons.hçcofo);
					rigrot();
					xxrott.movel("Y");
				}
			} else {
				// An article change only sets yyrott; no break row is written for it.
				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
					if (m5cons.hçarti.ne(xxarti)) {
						yyrott.movel("Y");
						xxarti.movel(m5cons.hçarti);
					}
				}
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
					&& m5cons.hçarti.ne(xxarti) || ((QIndicator) qRPJ.qIN.get(8))
					.eq(RPJProgramSupport.Specials.ON) && m5cons.hçarti.ne(xxarti)) {
				yyrott.movel("Y");
				xxarti.movel(m5cons.hçarti);
			}
			if (£usfc2.w$tisu.ne(RPJProgramSupport.Specials.BLANKS)
					&& £usfc2.w$cosu.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9CTRO);
			}
			if (£usfc2.w$tisu.eq(RPJProgramSupport.Specials.BLANKS)
					&& m5cons.hçtisu.ne(xxtisu)) {
				xxtisu.movel(m5cons.hçtisu);
				xxcosu.movel(m5cons.hçcosu);
				aaa001.movel("T");
				rigrot();
				xxrott.movel("Y");
			}
			if (m5cons.hçcosu.ne(xxcosu)) {
				xxcosu.movel(m5cons.hçcosu);
				// aaa001 gives the break level for rigrot: T when the supply type is not filtered,
				// C when only the code changes under a fixed type.
				if (£usfc2.w$tisu.eq(RPJProgramSupport.Specials.BLANKS)) {
					aaa001.movel("T");
				} else {
					aaa001.movel("C");
				}
				rigrot();
				xxrott.movel("Y");
			}
		}
		if (xxrott.eq("Y")) {
			// aaa001 is reused to keep shin43 while the break row is written with shin43 off and
			// indicator 15 on. Both are restored after wrisfl.
			aaa001.movel(£usfl1.shin43);
			£usfl1.shin43.movel(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
			// A break row takes a page slot, so $b and rrn01 advance here too. That is how carsfl
			// sees $b past rigpag when the break row filled the last slot.
			$b.plus(1);
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.plus(1);
			£usfl1.shin15.movel(RPJProgramSupport.Specials.ON);
			wrisfl();
			£usfl1.shin43.movel(aaa001);
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		}
		// This is the target of the jumps above; reaching it also ends the routine.
		qRPJ.qLabel(TAG.G9CTRO);
		return;
	}

}
