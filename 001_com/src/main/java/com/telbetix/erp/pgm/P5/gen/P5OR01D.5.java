package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01DV;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRC;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3M;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.P5.gen.ua3P5A;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5R;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3ILO;
import com.telbetix.erp.module.XX.gen.ua3IMT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Validation for the P5OR01DV display: dec3 checks each input field of £ufmt3 and £ufmt4, fills
 * their descriptions and reports errors through $msger, $cmper and ind3.
 */
@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3P5Q £P5q;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3P5T £P5t;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3Cua3M £C£m;

	@Inject
	private ua3ILO £Ilo;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IFUBI £Ifubi;

	@Inject
	private ua3ICM £Icm;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private ua3IDR £Idr;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3P5A £P5a;

	@Inject
	private ua3P5R £P5r;

	@Inject
	private ua3BRC £Brc;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3IMT £Imt;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01DV> p5or01dv;

	@DataDef(dimension = 10, length = 80, values = { "Ente", "Oggetto" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msg;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	@DataDef(initialized = true, length = 512)
	private ua3BRADS £brads;
	@DataDef(length = 512)
	private SFUND1 sfund1;
	@DataDef(length = 512)
	private SFUND2 sfund2;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(length = 1)
	private QCharacter aaa011;
	@DataDef(length = 1)
	private QCharacter aaa021;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	@DataDef(precision = 2, packed = true)
	private QDecimal live;
	@DataDef(length = 2)
	private QCharacter ç$tipo;
	@DataDef(length = 10)
	private QCharacter ç$para;
	@DataDef(length = 15)
	private QCharacter ç$ogge;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(length = 1)
	private QCharacter ççerro;
	@DataDef(length = 10)
	private QCharacter ççtipo;
	@DataDef(length = 30)
	private QCharacter ççdeog;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt01;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt02;
	@DataDef(length = 10)
	private QCharacter u$nord;
	@DataDef(length = 1)
	private QCharacter kçlive_o;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;
	@DataDef(length = 3)
	private QCharacter tdock;
	@DataDef(length = 10)
	private QCharacter ndock;
	@DataDef(length = 6)
	private QCharacter $cmper;
	@DataDef(length = 7)
	private QCharacter $msger;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;

	/**
	 * Check order matters, because later steps read values rewritten by earlier ones (dates,
	 * cycle, document keys, the entity pair). dec3 has no early exit after ind3, so one pass can
	 * flag several fields. Indicator 10 is only ever set ON here, never cleared.
	 */
	public void dec3() {

		// Every one of the 100 mes elements is set to "9".
		mes.movea(qRPJ.qAll("9"));
		// Descriptions are blanked first because each one is refilled only when its lookup returns
		// 35 OFF. Without this, text from an earlier pass would stay beside a code that no longer
		// matches.
		£ufmt3.w£csvq.movel(Specials.BLANK);
		£ufmt3.w£stat.movel(Specials.BLANK);
		£ufmt3.w£conf.movel(Specials.BLANK);
		£ufmt3.w£comm.movel(Specials.BLANK);
		£ufmt3.w£prio.movel(Specials.BLANK);
		£ufmt3.w£ardo.movel(Specials.BLANK);
		£ufmt3.w£coen.movel(Specials.BLANK);
		£ufmt3.w£ogrf.movel(Specials.BLANK);
		£ufmt4.w£lott.movel(Specials.BLANK);
		£ufmt4.w£camo.movel(Specials.BLANK);
		£ufmt4.w£nmat.movel(Specials.BLANK);
		£ufmt4.w£locn.movel(Specials.BLANK);
		£ufmt4.w£clpr.movel(Specials.BLANK);
		£ufmt4.w£peco.movel(Specials.BLANK);
		£ufmt4.w£riso.movel(Specials.BLANK);
		£ufmt4.w£ojdi.movel(Specials.BLANK);
		£ufmt4.w£ojci.movel(Specials.BLANK);
		if (£ufmt3.w$nord.eq(Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$NORD");
			ind3();
		}
		// Only with 11 or 13 ON: the first character of the order number is scanned, and 50 comes
		// back ON if it is one of the listed special characters.
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON))
				&& £ufmt3.w$nord.ne(Specials.BLANK)) {
			aaa001.movel(£ufmt3.w$nord);
			qRPJ.qBox("!?%/+").qScan(aaa001, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				$msger.movel("BAS0140");
				$cmper.movel("W$NORD");
				ind3();
			}
		}
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON))
				&& £ufmt3.w$nord.ne(Specials.BLANK)) {
			// Same guard as above; an error is raised when setll on p5teop0 returns 50 ON for this
			// order number.
			p5teop0.setll(£ufmt3.w$nord, null, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				$msger.movel("BAS0065");
				$cmper.movel("W$NORD");
				ind3();
			}
		}
		// The description is derived from the item only while it is blank, so a typed description
		// is kept. A failed item lookup (35 ON) leaves it blank.
		if (£ufmt3.w$dsog.eq(Specials.BLANKS)) {
			£Ifart.££coar.movel(£ufmt3.w$arti, true);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w$dsog.movel(£Ifart.££dsar, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£ufmt3.w$dsog.movel(Specials.BLANKS, true);
			}
		}
		if (£ufmt3.w$dtor.eq(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$DTOR");
			ind3();
		} else {
			// The date is read and written back as *DMYY with "/" as separator. On error the field
			// keeps what the user typed; otherwise it is replaced by the normalised output.
			£Da8.£da8ia.movel(£ufmt3.w$dtor);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				$msger.movel(£Da8.£da8rc);
				$cmper.movel("W$DTOR");
				ind3();
			} else {
				£ufmt3.w$dtor.movel(£Da8.£da8oa);
			}
		}
		// A non-blank W$DETQ is a one-shot request: it is blanked before £P5q runs, so it does not
		// fire again on the next pass. 14 or 15 ON selects VIS mode, otherwise MAN.
		if (qRPJ.qIN.get(32).eq(Specials.OFF) && £ufmt3.w$detq.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£ufmt3.w$detq.movel(Specials.BLANKS);
			£P5q.£p5qfu.movel("GE", true);
			if (qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
				£P5q.£p5qme.movel("VIS", true);
			}
			if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
				£P5q.£p5qme.movel("MAN", true);
			}
			// The quantity travels to £P5q through p5teop.kçqt01. It comes back to the screen only
			// when £p5q35 is OFF.
			p5teop.kçqt01.eval(p5or01dv.get().w$qt01);
			£P5q.£p5q();
			if (£P5q.£p5q35.eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$QT01");
				ind3();
			} else {
				p5or01dv.get().w$qt01.eval(p5teop.kçqt01);
			}
		}
		if (qRPJ.qIN.get(32).eq(Specials.OFF)) {
			// A zero quantity is rejected. Any other value is stored in the record.
			if (p5or01dv.get().w$qt01.eq(0)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$QT01");
				ind3();
			} else {
				p5teop.kçqt01.eval(p5or01dv.get().w$qt01);
			}
		}
		// Runs only when 12 is set and the quantity differs from kçqt01_o. £fund1 is saved in
		// sfund1 and restored after the call, even when an error is reported.
		if (qRPJ.qIN.get(12).b() && p5teop.kçfl05.ne("") && p5or01dv.get().w$qt01.ne(kçqt01_o)) {
			sfund1.eval(£Fun.£fund1);
			£Fun.£fund1.£funk1.eval(£ufmt3.w$nord);
			£Fun.£funpg.eval("P5MFP01");
			£Fun.£funfu.eval("CTR");
			£Fun.£funme.eval("QUA");
			£Fun.£fund1.£funqt.eval(p5or01dv.get().w$qt01);
			£Fun.£fun02();
			if (£Fun.£funms.ne("")) {
				$msger.eval((QString) £Fun.£funms);
				$cmper.eval("W$QT01");
				ind3();
			}
			£Fun.£fund1.eval(sfund1);
		}
		if (£ufmt3.w$detd.eq(Specials.BLANKS)) {
			£P5a.£p5afu.movel("CON", true);
			£P5a.£p5ame.movel(Specials.BLANKS, true);
		} else {
			£ufmt3.w$detd.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			£P5a.£p5afu.movel("GES", true);
			if (qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
				£P5a.£p5ame.movel("VIS", true);
			}
			if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
				£P5a.£p5ame.movel("MAN", true);
			}
		}
		// 35 is reset here because the CN block below uses it as a running "skip" flag. Each step
		// runs only while every earlier step left it OFF.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (£M5.m51$ds.t$m51a.eq("CN") && £M5.m51$ds.t$m519.ne(Specials.BLANKS)) {
			// The entity type must equal t$m51b, and the code must be present and not start with
			// one of "?!/+". Only then is it checked with £Ifcon and copied into the record.
			if (£M5.m51$ds.t$m51b.ne(£ufmt3.w$tien)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (£ufmt3.w$coen.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				aaa001.movel(£ufmt3.w$coen);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qBox("?!/+").qScan(aaa001, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Ifcon.£$co02.movel(£ufmt3.w$tien, true);
				£Ifcon.£$co01.movel(£ufmt3.w$coen, true);
				£Ifcon.£ifcon();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				p5teop.kçtien.movel(£ufmt3.w$tien);
				p5teop.kçcoen.movel(£ufmt3.w$coen);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// $$dt01 and $$dt02 are loaded into the record before £P5a and read back after it, so
			// the values £P5a sets carry over to the next call.
			p5teop.kçdt01.eval($$dt01);
			p5teop.kçdt02.eval($$dt02);
			£P5a.£p5adi.movel(£ufmt3.w$dtir, true);
			£P5a.£p5adf.movel(£ufmt3.w$dtfr, true);
			£P5a.£p5a();
			£ufmt3.w$dtir.movel(£P5a.£p5adi, true);
			£ufmt3.w$dtfr.movel(£P5a.£p5adf, true);
			// The same £P5a message is reported on both the start date and the end date.
			if (£P5a.£p5a35.eq(Specials.ON)) {
				$msger.movel(£P5a.£p5ams);
				$cmper.movel("W$DTIR");
				ind3();
				$msger.movel(£P5a.£p5ams);
				$cmper.movel("W$DTFR");
				ind3();
			}
			if (£P5a.£p5a36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			$$dt01.eval(p5teop.kçdt01);
			$$dt02.eval(p5teop.kçdt02);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			// Single pass, skipped when the job is no longer runnable.
			loopCounter1.eval(1);
			while (qRPJ.qRunnable() && loopCounter1.le(1)) {
				if (£ufmt3.w$csvq.eq(Specials.BLANKS)) {
					$msger.movel("BAS0002");
					$cmper.movel("W$CSVQ");
					ind3();
				} else {
					£ritst.movel("C£Q", true);
					£ritel.movel(£ufmt3.w$csvq, true);
					£ritsm();
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						£ufmt3.w$csvq.movel(£ritel);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£ufmt3.w£csvq.movel(£ritds);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						$msger.movel("BAS0006");
						$cmper.movel("W$CSVQ");
						ind3();
					} else {
						if (£ufmt3.w$dets.ne(Specials.BLANKS)) {
							detsvi();
							£ufmt3.w$dets.movel(Specials.BLANKS);
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
					}
				}
				loopCounter1.plus(1);
			}
		}
		// Controllo stato
		£Sag.£sagtp.movel("OP");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			£Sag.£sags1.movel(Specials.BLANKS, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		} else {
			£Sag.£sags1.movel(p5teop.kçstat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		}
		£Sag.£sag();
		// State, its description and w$live are taken from £Sag only when it returns 35 OFF.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt3.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$msger.movel(£Sag.£sagrc);
			$cmper.movel("W$STAT");
			ind3();
		}
		// Runs when the state turns w$live to "9" and kçlive_o was not "9". £fund1 is saved and
		// restored around the call, as for the quantity check.
		if (qRPJ.qIN.get(12).b() && p5teop.kçfl05.ne("") && £ufmt3.w$live.eq("9") && kçlive_o.ne("9")) {
			sfund1.eval(£Fun.£fund1);
			£Fun.£fund1.£funk1.eval(£ufmt3.w$nord);
			£Fun.£funpg.eval("P5MFP01");
			£Fun.£funfu.eval("CTR");
			£Fun.£funme.eval("ANN");
			£Fun.£fun02();
			if (£Fun.£funms.ne("")) {
				$msger.eval((QString) £Fun.£funms);
				$cmper.eval("W$STAT");
				ind3();
			}
			£Fun.£fund1.eval(sfund1);
		}
		// Controllo codice commento
		if (£ufmt3.w$comm.ne(Specials.BLANKS)) {
			£Icm.£icmcd.movel(£ufmt3.w$comm, true);
			£Icm.£icm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w£comm.movel(£Icm.£icmde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$comm.movel(£Icm.£icmcd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0001");
				$cmper.movel("W$COMM");
				ind3();
			}
		} else if (£P5t.p5t$ds.t$p5tx.ne(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$COMM");
			ind3();
		}
		// Controllo conferma
		£Brc.£brcfu.movel("CTR", true);
		£Brc.£brcme.movel("INT", true);
		£Brc.£brcar.movel(£ufmt3.w$arti, true);
		£Brc.£brcmd.movel(Specials.BLANKS, true);
		£Brc.£brccf.movel(£ufmt3.w$conf, true);
		£Brc.£brc();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt3.w$conf.movel(£Brc.£brccf);
		}
		// The confirmation description is always copied from £brcno, even when 35 reports an
		// error.
		£ufmt3.w£conf.movel(£Brc.£brcno);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$msger.movel("BAS1069");
			$cmper.movel("W$CONF");
			ind3();
		}
		if (£ufmt3.w$prio.ne(Specials.BLANKS)) {
			£ritst.movel("B§A", true);
			£ritel.movel(£ufmt3.w$prio, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$prio.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w£prio.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$PRIO");
				ind3();
			}
		}
		£ufmt3.w£cicl.movel(Specials.BLANKS);
		£ritst.movel("BRT", true);
		£ritel.movel(p5s$ds.t$p5sb, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brt$ds.movel(£ritli);
			if (brt$ds.t$brta.ne(Specials.BLANKS)) {
				// Save the function areas, validate the cycle, then restore them.
				sfund1.movel(£Fun.£fund1);
				sfund2.movel(£Fun.£fund2);
				£brads.£brari.movel("P", true);
				£Fun.£funfu.movel("CTR", true);
				£Fun.£funme.movel("VAL", true);
				£Fun.£funpg.movel("BRBRA0", true);
				£Fun.£fund1.£funk1.movel(p5s$ds.t$p5sb, true);
				£Fun.£fund1.£funk2.movel(£ufmt3.w$arti, true);
				£Fun.£fund1.£funk3.movel(£ufmt3.w$cicl, true);
				£Da8.£da8ia.movel(£ufmt3.w$dtir, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE", true);
				// Unlike the W$DTOR conversion, this call passes a cleared separator.
				£Da8.£da8sp.clear();
				£Da8.£da8();
				£brads.£bradt.movel(£Da8.£da8on, true);
				£brads.£bracf.movel(£ufmt3.w$conf, true);
				£Fun.£fund2.movel(£brads, true);
				£Fun.£fund1.£fun35.movel(Specials.OFF, true);
				£Fun.£fund1.£fun36.movel(Specials.OFF, true);
				£Fun.£fun02();
				if (£Fun.£fund1.£fun36.eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (£Fun.£funms.ne(Specials.BLANK)) {
					$msger.movel(£Fun.£funms, true);
					$cmper.movel("W$CICL", true);
					ind3();
				} else {
					// The cycle and its description are taken from the function area only when no
					// message came back.
					£ufmt3.w$cicl.movel(£Fun.£fund1.£funk3);
					£ufmt3.w£cicl.movel(£Fun.£fund1.£funs3);
				}
				£Fun.£fund1.movel(sfund1);
				£Fun.£fund2.movel(sfund2);
			}
		}
		// The cycle detail opens only with no pending £P5a message and a non-zero quantity. W$DETC
		// is blanked so the request fires once.
		if (£ufmt3.w$detc.ne(Specials.BLANKS) && £P5a.£p5ams.eq(Specials.BLANKS)
				&& p5or01dv.get().w$qt01.ne(0)) {
			p5teop.kçcicl.movel(£ufmt3.w$cicl, true);
			// With 47 ON, £P5r first runs function DER and 46/47 are switched off before the GES
			// call.
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				qRPJ.qIN.get(46).eval(Specials.OFF);
				qRPJ.qIN.get(47).eval(Specials.OFF);
				£P5r.£p5rfu.movel("DER", true);
				£P5r.£p5rme.movel(Specials.BLANKS, true);
				£P5r.£p5r();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			£ufmt3.w$detc.movel(Specials.BLANKS);
			£P5r.£p5rfu.movel("GES", true);
			if (qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
				£P5r.£p5rme.movel("VIS", true);
			}
			if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
				£P5r.£p5rme.movel("MAN", true);
			}
			£P5r.£p5r();
			// The cycle is re-read from the record because £P5r may have changed kçcicl.
			£ufmt3.w$cicl.movel(p5teop.kçcicl, true);
		}
		if (£ufmt3.w$arti.ne(Specials.BLANKS)) {
			£C£m.£c£mdi.£c£mi_tg.eval("OR");
			£C£m.£c£mdi.£c£mi_kg.eval(u$nord);
			£C£m.£c£mdi.£c£mi_to.eval("AR");
			£C£m.£c£mdi.£c£mi_ko.eval(£ufmt3.w$arti);
			£C£m.£c£mdi.£c£mi_em.eval(£ufmt3.w$esmo);
			£C£m.£c£mdi.£c£mi_mr.eval((QString) £P5t.p5t$ds.t$p5te);
			£C£m.£c£mdi.£c£mi_d1a.eval(£ufmt3.w$dtor);
			£C£m.£c£mdi.£c£mi_d2a.eval(£ufmt3.w$dtir);
			£C£m.£c£mdi.£c£mi_d3a.eval(£ufmt3.w$dtfr);
			£C£m.£c£m();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel(£C£m.£c£mdo.£c£mo_ms);
				$cmper.movel("W$ESMO");
				ind3();
			} else {
				£ufmt3.w$esmo.movel(£C£m.£c£mdo.£c£mo_em, true);
				£ufmt3.w£esmo.movel(£C£m.£c£mdo.£c£mo_ed, true);
			}
		}
		if (£ufmt3.w$norf.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(53).eval(Specials.OFF);
			// 53 is reset before setll because it both receives the result and triggers the error.
			p5teop0.setll(£ufmt3.w$norf, qRPJ.qIN.get(53), null, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				$msger.movel("BAS0071");
				$cmper.movel("W$NORF");
				ind3();
			}
		}
		// aaa001, aaa011 and aaa021 hold only the first character of document type, number and
		// row. The "/" test further down reads them, so nothing may overwrite them in between.
		aaa001.movel(£ufmt3.w$tdoc, true);
		if (£ufmt3.w$tdoc.ne(Specials.BLANKS) && aaa001.ne("/")) {
			£ritst.movel("V5D", true);
			£ritel.movel(£ufmt3.w$tdoc, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$tdoc.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TDOC");
				ind3();
			}
		}
		// A document number without a document type is an error.
		if (£ufmt3.w$tdoc.eq(Specials.BLANKS) && £ufmt3.w$ndoc.ne(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$TDOC");
			ind3();
		}
		aaa011.movel(£ufmt3.w$ndoc, true);
		if (£ufmt3.w$ndoc.ne(Specials.BLANKS) && aaa011.ne("/")) {
			£Ido_.£idotd.movel(£ufmt3.w$tdoc);
			£Ido_.£idond.movel(£ufmt3.w$ndoc);
			£Ido_.£ido();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$ndoc.movel(£Ido_.£idond, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0071");
				$cmper.movel("W$NDOC");
				ind3();
			}
		}
		aaa021.movel(£ufmt3.w$nrir, true);
		// A leading "/" in document type, number or row asks for the document search program.
		if (aaa001.eq("/") || aaa011.eq("/") || aaa021.eq("/")) {
			// The search program takes its nine parameters in this fixed order. Index 1, 2 and 3
			// of cod$ and msg stand for type, number and row.
			par$.movea(Specials.BLANKS);
			cod$.movea(Specials.BLANKS);
			cod£.movea(Specials.BLANKS);
			msg.movea(Specials.BLANKS);
			cod$.get(1).movel(£ufmt3.w$tdoc);
			cod$.get(2).movel(£ufmt3.w$ndoc);
			cod$.get(3).movel(£ufmt3.w$nrir);
			xxfunz.eval("INT");
			xxmeto.eval("0L");
			xxin35.eval(Specials.OFF);
			xxin36.eval(Specials.OFF);
			live.eval(5);
			qRPJ.qCall("V5RDOC_B", new QData[] { xxfunz, xxmeto, cod$, cod£, msg, par$, xxin35, xxin36, live });
			if (xxin36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				£ufmt3.w$tdoc.movel((QBufferedElement) cod$.get(1), true);
				£ufmt3.w$ndoc.movel((QBufferedElement) cod$.get(2), true);
				£ufmt3.w$nrir.movel((QBufferedElement) cod$.get(3), true);
				// The "/" markers are blanked after a selection, so the row check below runs on
				// the returned row.
				aaa001.movel(Specials.BLANKS);
				aaa011.movel(Specials.BLANKS);
				aaa021.movel(Specials.BLANKS);
			}
			if (xxin35.eq(Specials.ON)) {
				if (msg.get(1).ne(Specials.BLANKS)) {
					$msger.movel((QBufferedElement) msg.get(1));
					$cmper.movel("W$TDOC");
					ind3();
				}
				if (msg.get(2).ne(Specials.BLANKS)) {
					$msger.movel((QBufferedElement) msg.get(2));
					$cmper.movel("W$NDOC");
					ind3();
				}
				if (msg.get(3).ne(Specials.BLANKS)) {
					$msger.movel((QBufferedElement) msg.get(3));
					$cmper.movel("W$NRIR");
					ind3();
				}
			}
		}
		£ufmt3.w£ardo.movel(Specials.BLANKS);
		if (£ufmt3.w$nrir.ne(Specials.BLANKS) && aaa021.ne("/")) {
			£Idr.£idrtd.movel(£ufmt3.w$tdoc, true);
			£Idr.£idrnd.movel(£ufmt3.w$ndoc, true);
			£Idr.£idrnr.movel(£ufmt3.w$nrir, true);
			£Idr.£idr();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$ndoc.movel(£Idr.£idrnd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$nrir.movel(£Idr.£idrnr, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w£ardo.movel(£Idr.£idrde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0071");
				$cmper.movel("W$NRIR");
				ind3();
			}
		}
		// A row made only of zeros is cleared to blank.
		if (£ufmt3.w$nrir.eq(qRPJ.qAll("0"))) {
			£ufmt3.w$nrir.clear();
		}
		// The entity type and code are taken from the document header only when both document keys
		// are set and both entity fields are blank.
		if (£ufmt3.w$tdoc.ne(Specials.BLANKS) && £ufmt3.w$ndoc.ne(Specials.BLANKS)
				&& £ufmt3.w$tien.eq(Specials.BLANKS) && £ufmt3.w$coen.eq(Specials.BLANKS)) {
			tdock.movel(£ufmt3.w$tdoc, true);
			ndock.movel(£ufmt3.w$ndoc, true);
			v5tdocr.chain(new QBufferedData[] { tdock, ndock }, qRPJ.qIN.get(50));
			£ufmt3.w$tien.movel(v5tdoc.tçtccl, true);
			£ufmt3.w$coen.movel(v5tdoc.tçcdcl, true);
		}
		// For CN, the entity type must equal t$m51b and the entity code is required.
		if (£M5.m51$ds.t$m51a.eq("CN")) {
			if (£ufmt3.w$tien.ne(£M5.m51$ds.t$m51b)) {
				$msger.movel("BAS0001");
				$cmper.movel("W$TIEN");
				ind3();
			}
			if (£ufmt3.w$coen.eq(Specials.BLANKS)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$COEN");
				ind3();
			}
		}
		// wçtien is cleared so a failed ctrtpo leaves no old label. If still blank it falls back
		// to txt(1), "Ente".
		£ufmt3.wçtien.clear();
		if (£ufmt3.w$tien.ne(Specials.BLANKS) || £ufmt3.w$coen.ne(Specials.BLANKS)) {
			ç$tipo.movel("CN", true);
			ç$para.movel(£ufmt3.w$tien, true);
			ç$ogge.movel(£ufmt3.w$coen, true);
			qRPJ.qIN.get(55).eval(Specials.OFF);
			ctrtpo();
			£ufmt3.wçtien.movel(ççtipo, true);
			£ufmt3.w$tien.movel(ç$para, true);
			£ufmt3.w$coen.movel(ç$ogge, true);
			£ufmt3.w£coen.movel(ççdeog, true);
			// The type is fixed at "CN" here, so only ççerro "2" and "3" are mapped to screen
			// fields.
			if (ççerro.eq("2")) {
				$cmper.movel("W$TIEN");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COEN");
				ind3();
			}
		}
		if (£ufmt3.wçtien.eq(Specials.BLANKS)) {
			£ufmt3.wçtien.movel((QBufferedElement) txt.get(1), true);
		}
		£ufmt3.wçtirf.clear();
		// ççerro "1", "2" and "3" point to the type, parameter and object field of the reference
		// group. Object fields fall back to txt(2), "Oggetto".
		if (£ufmt3.w$tirf.ne(Specials.BLANKS) || £ufmt3.w$parf.ne(Specials.BLANKS)
				|| £ufmt3.w$ogrf.ne(Specials.BLANKS)) {
			ç$tipo.movel(£ufmt3.w$tirf);
			ç$para.movel(£ufmt3.w$parf);
			ç$ogge.movel(£ufmt3.w$ogrf);
			qRPJ.qIN.get(55).eval(Specials.OFF);
			ctrtpo();
			£ufmt3.wçtirf.movel(ççtipo, true);
			£ufmt3.w$tirf.movel(ç$tipo, true);
			£ufmt3.w$parf.movel(ç$para, true);
			£ufmt3.w$ogrf.movel(ç$ogge, true);
			£ufmt3.w£ogrf.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIRF");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PARF");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$OGRF");
				ind3();
			}
		}
		// When t$p5th and t$m51w are both set, the reference label set by ctrtpo is replaced by
		// t$m51w.
		if (£P5t.p5t$ds.t$p5th.ne(Specials.BLANKS) && £M5.m51$ds.t$m51w.ne(Specials.BLANKS)) {
			£ufmt3.wçtirf.movel(£M5.m51$ds.t$m51w, true);
		}
		if (£ufmt3.wçtirf.eq(Specials.BLANKS)) {
			£ufmt3.wçtirf.movel((QBufferedElement) txt.get(2), true);
		}
		// For t$p5ty "1" or "3" the reference object is required.
		if (£P5t.p5t$ds.t$p5ty.eq("1") && £ufmt3.w$ogrf.eq(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$OGRF");
			ind3();
		}
		if (£P5t.p5t$ds.t$p5ty.eq("3") && £ufmt3.w$ogrf.eq(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$OGRF");
			ind3();
		}
		if (£ufmt4.w$lott.ne(Specials.BLANKS)) {
			£Ilo.£ilodsi.£iloi_lo.eval(£ufmt4.w$lott);
			£Ilo.£ilo();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$lott.movel(£Ilo.£iloim.tçloti, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£lott.movel(£Ilo.£iloim.tçdesc, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$LOTT");
				ind3();
			}
		}
		// Controllo tipologia materiale.
		if (£ufmt4.w$tmat.ne(Specials.BLANKS)) {
			£ritst.movel("BRU", true);
			£ritel.movel(£ufmt4.w$tmat, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$tmat.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TMAT");
				ind3();
			}
		}
		if (£ufmt4.w$nmat.ne(Specials.BLANKS)) {
			£Imt.£imtpa.movel(£ufmt4.w$tmat, true);
			£Imt.£imtcd.movel(£ufmt4.w$nmat, true);
			£Imt.£imt();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£nmat.movel(£Imt.£imtde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$nmat.movel(£Imt.£imtcd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$NMAT");
				ind3();
			}
		}
		// A material number without a material type is an error.
		if (£ufmt4.w$tmat.eq(Specials.BLANKS) && £ufmt4.w$nmat.ne(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$TMAT");
			ind3();
		}
		// Controllo ubicazione.
		if (£ufmt4.w$locn.ne(Specials.BLANKS)) {
			£Ifubi.££ubi.movel(£ufmt4.w$locn, true);
			£Ifubi.££ubim.movel(£ufmt3.w$cdmg, true);
			£Ifubi.£ifubi();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$locn.movel(£Ifubi.££ubi, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£locn.movel(£Ifubi.££ubid, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$LOCN");
				ind3();
			}
		}
		if (£ufmt4.w$clpr.ne(Specials.BLANKS)) {
			£ritst.movel("BRO", true);
			£ritel.movel(£ufmt4.w$clpr, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$clpr.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£clpr.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$CLPR");
				ind3();
			}
		}
		if (£ufmt4.w$peco.ne(Specials.BLANKS)) {
			£ritst.movel("PER", true);
			£ritel.movel(£ufmt4.w$peco, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$peco.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£peco.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$PECO");
				ind3();
			}
		}
		// Resource type and code are checked only while 44 is OFF. A code without a type is an
		// error.
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && £ufmt4.w$tris.ne(Specials.BLANKS)) {
			£ritst.movel("BRR", true);
			£ritel.movel(£ufmt4.w$tris, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$tris.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TRIS");
				ind3();
			}
		}
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && £ufmt4.w$riso.ne(Specials.BLANKS)) {
			£ristp.movel(£ufmt4.w$tris, true);
			£risco.movel(£ufmt4.w$riso, true);
			£ifris();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£riso.movel(£risde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$riso.movel(£risco, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$RISO");
				ind3();
			}
		}
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && £ufmt4.w$tris.eq(Specials.BLANKS)
				&& £ufmt4.w$riso.ne(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$RISO");
			ind3();
		}
		if (£ufmt4.w$camo.ne(Specials.BLANKS)) {
			£ritst.movel("GMC", true);
			£ritel.movel(£ufmt4.w$camo, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$camo.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£camo.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$CAMO");
				ind3();
			}
		}
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			// Single pass, skipped when the job is no longer runnable.
			loopCounter2.eval(1);
			while (qRPJ.qRunnable() && loopCounter2.le(1)) {
				£ufmt4.wçtodi.clear();
				// Unlike the other object groups, this one starts only when type or parameter is
				// set; an object alone is not checked. It is also the only ctrtpo call made with
				// 55 ON.
				if (£ufmt4.w$todi.ne(Specials.BLANKS) || £ufmt4.w$padi.ne(Specials.BLANKS)) {
					ç$tipo.movel(£ufmt4.w$todi);
					ç$para.movel(£ufmt4.w$padi);
					ç$ogge.movel(£ufmt4.w$ojdi);
					qRPJ.qIN.get(55).eval(Specials.ON);
					ctrtpo();
					£ufmt4.wçtodi.movel(ççtipo, true);
					£ufmt4.w$todi.movel(ç$tipo, true);
					£ufmt4.w$padi.movel(ç$para, true);
					£ufmt4.w$ojdi.movel(ç$ogge, true);
					£ufmt4.w£ojdi.movel(ççdeog, true);
					if (ççerro.eq("1")) {
						$cmper.movel("W$TODI");
						ind3();
					}
					if (ççerro.eq("2")) {
						$cmper.movel("W$PADI");
						ind3();
					}
					if (ççerro.eq("3")) {
						$cmper.movel("W$OJDI");
						ind3();
					}
					// ctrmat runs only after a clean ctrtpo (ççerro blank) and when t$br1i is set.
					if (ççerro.eq(" ") && £Br.br1$ds.t$br1i.ne(Specials.BLANKS)) {
						ctrmat();
					}
				}
				loopCounter2.plus(1);
			}
		}
		if (£ufmt4.wçtodi.eq(Specials.BLANKS)) {
			£ufmt4.wçtodi.movel((QBufferedElement) txt.get(2), true);
		}
		if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
			// Single pass, skipped when the job is no longer runnable.
			loopCounter3.eval(1);
			while (qRPJ.qRunnable() && loopCounter3.le(1)) {
				£ufmt4.wçtoci.clear();
				if (£ufmt4.w$toci.ne(Specials.BLANKS) || £ufmt4.w$paci.ne(Specials.BLANKS)
						|| £ufmt4.w$ojci.ne(Specials.BLANKS)) {
					ç$tipo.movel(£ufmt4.w$toci);
					ç$para.movel(£ufmt4.w$paci);
					ç$ogge.movel(£ufmt4.w$ojci);
					qRPJ.qIN.get(55).eval(Specials.OFF);
					ctrtpo();
					£ufmt4.wçtoci.movel(ççtipo, true);
					£ufmt4.w$toci.movel(ç$tipo, true);
					£ufmt4.w$paci.movel(ç$para, true);
					£ufmt4.w$ojci.movel(ç$ogge, true);
					£ufmt4.w£ojci.movel(ççdeog, true);
					if (ççerro.eq("1")) {
						$cmper.movel("W$TOCI");
						ind3();
					}
					if (ççerro.eq("2")) {
						$cmper.movel("W$PACI");
						ind3();
					}
					if (ççerro.eq("3")) {
						$cmper.movel("W$OJCI");
						ind3();
					}
				}
				loopCounter3.plus(1);
			}
		}
		if (£ufmt4.wçtoci.eq(Specials.BLANKS)) {
			£ufmt4.wçtoci.movel((QBufferedElement) txt.get(2), true);
		}
	}
}
