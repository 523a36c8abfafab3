package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C5U;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes its output lines through £G18. After any step, a non-blank £mu_c5rr12k2_goto requests a
 * jump, and every caller then returns at once without running later steps.
 */
@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5U £C5u;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dsrec2", name = "B\u00a3WKXT2F") protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;

	private QIndicator xinnw;
	private QIndicator xinss;
	private QIndicator xinde;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	private Bua3WKXT0F b£wkxt;
	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;
	@DataDef(length = 39)
	private QCharacter xxcord;
	@DataDef(length = 39)
	private QCharacter k2cord;
	@DataDef(length = 10)
	private QCharacter £mu_c5rr12k2_goto;
	@DataDef(length = 10)
	private QCharacter x2meto;
	@DataDef(length = 1)
	private QCharacter ççsele;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_5;
	@DataDef(length = 10)
	private QCharacter s£paog;

	@DataDef(precision = 5, packed = true)
	private QDecimal t1nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nurr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impp;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2nurr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impp;
	@DataDef(length = 1)
	private QCharacter t2nega;
	@DataDef(length = 2)
	private QCharacter s£erac;
	@DataDef(length = 2)
	private QCharacter s£ercc;

	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 10)
	private QCharacter k2prog;
	@DataDef(length = 1)
	private QCharacter k2ordi;
	@DataDef(length = 15)
	private QCharacter k2attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;

	@DataDef(length = 40)
	private QCharacter ççkey1;
	@DataDef(length = 10)
	private QCharacter ççkey3;
	@DataDef(length = 1)
	private QCharacter ççfl02;
	@DataDef(length = 40)
	private QCharacter olkey1;
	@DataDef(length = 40)
	private QCharacter olkey2;
	@DataDef(length = 15)
	private QCharacter olkey3;
	@DataDef(length = 15)
	private QCharacter olcd02;
	@DataDef(length = 15)
	private QCharacter olcd04;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpp;

	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(length = 667)
	private QCharacter savlib;

	public void inz_int() {
		// k2lipp is cleared once carimp has run, so this block runs only while a non-zero limit
		// remains.
		if (k2meto.ne("00") && k2lipp.ne(0)) {
			carimp();
			k2lipp.clear();
			b£wkxt2.unlock();
			if (k2meto.eq("01") || k2meto.eq("02")) {
				ççkey1.clear();
				ççkey3.clear();
				ççfl02.clear();
				calcum(); // perform
			}
		}
		if (k2prog.eq(BLANKS)) {
			qRPJ.qIN.get(43).eval(ON);
		} else {
			qRPJ.qIN.get(43).eval(OFF);
		}
	}

	public void ges_int() {
		inig18();
		ççsele.movel("S", true);
		// Methods 05 and 06 skip the first pass. k2impp then keeps its previous value instead of
		// taking ttimpp.
		if (k2meto.ne("05") && k2meto.ne("06")) {

			ktpk1.movel("X", true);
			kkey1.movel(HIVAL, true);

			// $ind picks the header text that rott takes from txt: entry 10 for the S pass, entry
			// 11 for the N pass.
			$ind.eval(10);
			£mu_c5rr12k2_goto.clear();
			carg18(); // perform
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}

			k2impp.eval(ttimpp);
		}
		// 92 clear
		qRPJ.qIN.get(92).move(OFF);
		ççsele.movel("N", true);
		ktpk1.movel(HIVAL, true);
		kkey1.movel(HIVAL, true);
		$ind.eval(11);
		carg18(); // perform
		if (£mu_c5rr12k2_goto.ne(BLANK)) {
			return;
		}
		preg18(); // perform
		if (£mu_c5rr12k2_goto.ne(BLANK)) {
			return;
		}
	}

	public void totcum() {
		// * calcola l'importo tramite £C5U
		£C5u.£c5ufu.movel("CAL", true);
		£C5u.£c5uds.£c5uid.movel(dwlibe.dwidoj, true);
		£C5u.£c5u();
		// On an error message, dwimpp and indicator 49 stay as they were.
		if (£C5u.£c5ums.eq(BLANKS)) {
			dwlibe.dwimpp.eval(£C5u.£c5uds.£c5upo);
			// 49 clear
			qRPJ.qIN.get(49).move(OFF);
		}
	}

	public void carg18() {
		xinnw.eval(OFF);
		xinss.eval(OFF);
		insi();
		£mu_c5rr12k2_goto.clear();
		rott(); // perform
		if (£mu_c5rr12k2_goto.ne(BLANK)) {
			return;
		}

		inic(); // perform

		// The w$sosi rule decides xinss. Value 1 always sets it. Value 2 sets it only in the N
		// pass. Value 3 sets it in the S pass or for methods 05 and 06.
		if (!xinde.b() && x2meto.ne("41") && x2meto.ne("42")) {

			if (k$impo.w$sosi.eq("1")) {

				xinss.eval(ON);
			} else {
				if (k$impo.w$sosi.eq("2") && ççsele.eq("N")) {

					xinss.eval(ON);
				} else {
					if (k$impo.w$sosi.eq("3")) {
						if (ççsele.eq("S") || k2meto.eq("05") || k2meto.eq("06")) {

							xinss.eval(ON);
						}
					}
				}
			}
		}
		xinnw.eval(xinss);
		sl_sr(); // perform
		// The counter starts at 1 and advances once per record read. The read that sets indicator
		// 50 does not count.
		£mu_c5rr12k2_5.eval(1);
		while (qRPJ.qRunnable()) {

			re_sr(); // perform
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// record scartato: si passa al successivo
			l2: {
				if (xinde.b()) {
					calcor(); // perform
					if (xxcord.ne(k2cord)) {
						break l2;
					}
				}
				if (k$impo.w$swar.eq("1") && k2meto.ne("05") && k2meto.ne("06")) {
					ctrwar();
					// With the warning filter active, a record is kept only if s£erac or s£ercc
					// has W in position 2, or if bttpk1 is X.
					if ((s£erac.qSubst(2, 1).ne("W") && s£ercc.qSubst(2, 1).ne("W") && b£wkxt.bttpk1.ne("X"))) {
						break l2;
					}
				}
				/* rottura su TOT2 al cambio chiave */
				if (qRPJ.qIN.get(96).eq(ON) && (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey1.ne(olkey1) || dwkey0.dwkey3.ne(olkey3))) {
					£mu_c5rr12k2_goto.clear();
					tot2(); // perform
					if (£mu_c5rr12k2_goto.ne(BLANK)) {
						return;
					}
				}
				/* rottura su TOT1 al cambio della prima chiave */
				if (dwkey0.dwkey1.ne(olkey1)) {

					// Indicator 97 marks an open first-level group. It is set only after rot1, so
					// tot1 is skipped on the first key.
					if (qRPJ.qIN.get(97).eq(ON)) {
						tot1(); // perform
						if (£mu_c5rr12k2_goto.ne(BLANK)) {
							return;
						}
					}
					rot1(); // perform

					if (£mu_c5rr12k2_goto.ne(BLANK)) {
						return;
					}
					qRPJ.qIN.get(97).eval(ON);
					olkey1.movel(dwkey0.dwkey1, true);
					olcd02.movel(b£wkxt.btcd02, true);
					// Forcing olkey2 and olkey3 to HIVAL makes the check below always true, so
					// every new first-level group also opens a new second-level group.
					olkey2.movel(HIVAL, true);
					olkey3.movel(HIVAL, true);
				}
				if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey3.ne(olkey3)) {
					rot2(); // perform
					qRPJ.qIN.get(96).eval(ON);
					// KEY 2
					olkey2.movel(dwkey0.dwkey2, true);
					olcd04.movel(b£wkxt.btcd04, true);
					// KEY 3
					olkey3.movel(dwkey0.dwkey3, true);
				}
				// Records with a third key are passed to memc only when w$decu is 2 and the method
				// is not 00. All others get a detail line.
				if (dwkey0.dwkey3.eq("") || k$impo.w$decu.ne("2") || k2meto.eq("00")) {
					£mu_c5rr12k2_goto.clear();
					dett(); // perform
					if (£mu_c5rr12k2_goto.ne(BLANK)) {
						return;
					}
				} else {
					memc(); // perform
				}
			}
			£mu_c5rr12k2_5.plus(1);
		}
		/* chiusura delle rotture aperte */
		if (qRPJ.qIN.get(96).eq(ON)) {
			olkey2.movel(dwkey0.dwkey2, true);
		}
		if (qRPJ.qIN.get(96).eq(ON)) {
			olkey3.movel(dwkey0.dwkey3, true);
		}
		if (qRPJ.qIN.get(96).eq(ON)) {
			£mu_c5rr12k2_goto.clear();
			tot2(); // perform
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(97).eq(ON)) {
			tot1(); // perform
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		}

		xinnw.eval(OFF);
		// xinss decides which of tott and tosi comes first.
		if (!xinss.b()) {
			tott();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
			tosi();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		} else {
			tosi();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
			tott();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		}
		xinss.eval(OFF);
		£G18.£g18cr.movel("1", true);
		£G18.£g18ri.movel(BLANKS, true);
		wrig18();
		if (£mu_c5rr12k2_goto.ne(BLANK)) {
			return;
		}
	}

	public void rott() {
		// rottura testata
		if (k2meto.ne("05") && k2meto.ne("06")) {

			£G18.£g18ri.clear();
			£G18.£g18cr.movel("1", true);
			£G18.£g18ri.eval(£Atr.£atrpu.get(7).s() + txt .get( $ind ).qTrim().s());
			wrig18();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}

		}
	}

	public void rot1() {
		// Order 5 writes no header line, but the level-one counters are still reset.
		if (!k2ordi.eq("5")) {

			// btcd01 holds the type in positions 1–2 and the parameter in positions 3–12.
			£Dec.£dectp.eval((QString) b£wkxt.btcd01.qSubst(1, 2));
			£Dec.£decpa.eval((QString) b£wkxt.btcd01.qSubst(3, 10));
			£Dec.£deccd.movel(b£wkxt.btcd02, true);
			// This branch is taken when the type equals CN. dwlibe is saved and replaced with
			// btlibe for letent, then restored.
			if (!£Dec.£dectp.ne("CN")) {
				savlib.eval(dwlibe);
				dwlibe.eval((QString) b£wkxt.btlibe);
				letent(); // perform
				£Dec.£decde.eval((QString) brenti.eçrags);
				dwlibe.eval(savlib);
			} else {
				çdec(); // perform
			}
			if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6")) {
				£Da8.£da8ia.movel(£Dec.£deccd, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				// If the conversion fails, the code keeps its stored *YYMD form.
				if (£Da8.£da8rc.eq(BLANKS)) {
					£Dec.£deccd.movel(£Da8.£da8oa, true);
				}
			}
			// Cleared first, so the attribute is blank unless it is computed below.
			£Oav.£oavov.clear();
			// * prepara attributo
			if (k2attr.ne(BLANKS) && (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7"))) {

				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("V", true);
				£Oav.£oavt1.eval((QString) b£wkxt.btcd01.qSubst(1, 2));
				£Oav.£oavp1.eval((QString) b£wkxt.btcd01.qSubst(3, 10));
				£Oav.£oavc1.movel(b£wkxt.btcd02, true);
				£Oav.£oavat.movel(k2attr, true);

				£Oav.£oav();
			}
			s£paog.clear();
			if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) {
				s£paog.eval((QString) b£wkxt.btcd01.qSubst(3, 10));
			}
			// * riga con codice, descrizione e attributo
			£G18.£g18ri.eval(£Atr.£atrpu.get(8).s() + £Dec.£deccd.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s()
					+ s£paog .qTrim().s() + " " + £Oav.£oavov.s());
			£Fun.£fund1.£funt1.eval((QString) b£wkxt.btcd01.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval((QString) b£wkxt.btcd01.qSubst(3, 10));
			£Fun.£fund1.£funk1.movel(b£wkxt.btcd02, true);
			£Fun.£fund2.movel(b£wkxt.btkey1, true);
			// Line code: " N " for methods 05 and 06. Otherwise " DC" or " DG" when bttpk1 is X,
			// and " SG" when it is not.
			if (k2meto.eq("05") || k2meto.eq("06")) {
				£G18.£g18cr.movel(" N ", true);
			} else {
				if (b£wkxt.bttpk1.eq("X")) {
					if (k2meto.eq("00")) {
						£G18.£g18cr.movel(" DC", true);
					} else {
						£G18.£g18cr.movel(" DG", true);
					}
				} else {
					£G18.£g18cr.movel(" SG", true);
				}
			}

			£mu_c5rr12k2_goto.clear();
			wrig18();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		}
		t1nume.eval(0);
		t1nurr.eval(0);
		t1imre.eval(0);
		t1impp.eval(0);
	}

	public void rot2() {
		t2nume.eval(0);
		t2nurr.eval(0);
		t2imre.eval(0);
		t2impp.eval(0);
		t2nega.clear();
	}

}
