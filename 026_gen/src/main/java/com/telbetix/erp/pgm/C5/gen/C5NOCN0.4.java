package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { //
			"F06=Nav.Guida", //
			"F14=Guida", //
			"F15=Legenda", //
			"F17=Impostazioni", //
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key1;

	@DataDef(dimension = 24, length = 80, values = { //
			"F15=Legenda", //
			"F17=Impostazioni" })
	private QArray<QCharacter> key2;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nut;

	@DataDef(dimension = 8, precision = 5, packed = true)
	private QArray<QDecimal> $n;

	@DataDef(length = 512)
	private U1PARA u1para;

	private K$IMPA k$impa;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 1)
	private QCharacter natu;
	@DataDef(length = 35)
	private QCharacter uç51az;
	@DataDef(length = 70)
	private QCharacter ç18i00;
	@DataDef(length = 10)
	private QCharacter xxdati;
	@DataDef(length = 10)
	private QCharacter xxdatf;
	@DataDef(length = 10)
	private QCharacter xxdata;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totdar;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totave;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsali;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsald;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsala;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsalp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsalf;
	@DataDef(length = 35)
	private QCharacter u£azre;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;

	/**
	 * Resets the totals, the G18 rows and the decoded reference company, then rebuilds the header
	 * rows, the u1no flags and the $n list from the method in u$meto, so a rerun never carries
	 * over figures from the last call.
	 */
	public void inzli() {
		nut.clear();
		£G18.£18i.clear();
		totdar.clear();
		totave.clear();
		ttsali.clear();
		ttsald.clear();
		ttsala.clear();
		ttsalp.clear();
		ttsalf.clear();
		u£azre.clear();

		/* Decodifica azienda di riferimento */
		if (u1para.u1azre.ne(" ")) {
			£Dec.£dectp.movel("AZ", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(u1para.u1azre, true);
			£Dec.£dec();
			// Indicator 35 off means the decode found the code; otherwise u£azre stays blank from
			// the clear above.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				u£azre.movel(£Dec.£decde, true);
			}
		}

		/* Decodifica oggetto */
		if (£mu_£c5pds_1.u$tpog.eq("AZ")) {
			£Dec.£dectp.movel("AZ", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		} else if (uçcdog.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(uçtpog, true);
		} else {
			// uçtpog holds the decode type in positions 1-2 and its parameter in positions 3-12,
			// e.g. "ABxyz" gives type "AB" and parameter "xyz".
			£Dec.£dectp.eval((QString) uçtpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) uçtpog.qSubst(3, 10));
			£Dec.£deccd.movel(uçcdog, true);
		}
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18i.get(2)).eval(((QCharacter) £Atr.£atrpu.get(8)).s() + £Dec.£deccd.qTrim().s()
					+ £Atr.£atrhi.s() + £Dec.£decde.s());
		}
		// Tested after indicator 22, so when both are on this plain-text row 2 overwrites the
		// attributed one.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18i.get(2)).eval(u1para.u1azre.qTrim().s() + " " + u£azre.qTrim().s() + " "
					+ £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
		}

		// Method C takes element 9, not 6. A method outside P, S, R, A, E and C leaves row 1
		// blank.
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(1));
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(2));
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(3));
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(4));
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(5));
		} else if (£mu_£c5pds_1.u$meto.eq("C")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(9));
		}

		// The company of the object is decoded only when the object is not itself a company; for a
		// company the row starts empty.
		if (£mu_£c5pds_1.u$tpog.ne("AZ")) {
			£Dec.£deccd.movel(£mu_£c5pds_1.u$51az, true);
			£Dec.£dectp.movel("AZ", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				uç51az.movel(£Dec.£decde, true);
			}
			// Joins the company code and its description with one blank between them.
			ç18i00.cat(£mu_£c5pds_1.u$51az, uç51az, 1, true);
		} else {
			ç18i00.clear();
		}

		/* Conversione date da *YYMD a *DMYY */
		£Da8.£da8in.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
		// Each of the three dates in u$cod$ is converted from *YYMD to *DMYY with "/" and appended
		// with its label from txt 24, 25 or 26 only when the result is not blank.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xxdati.movel(£Da8.£da8oa, true);
		if (xxdati.ne(" ")) {
			ç18i00.eval(ç18i00.qTrim().s() + " " + txt.get(24).qTrim().s() + " " + xxdati.s());
		}

		£Da8.£da8in.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xxdatf.movel(£Da8.£da8oa, true);
		if (xxdatf.ne(" ")) {
			ç18i00.eval(ç18i00.qTrim().s() + " " + txt.get(25).qTrim().s() + " " + xxdatf.s());
		}

		£Da8.£da8in.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xxdata.movel(£Da8.£da8oa, true);
		if (xxdata.ne(" ")) {
			ç18i00.eval(ç18i00.qTrim().s() + " " + txt.get(26).qTrim().s() + " " + xxdata.s());
		}
		// Must come after rows 1 and 2 are built above, since it copies their final content.
		ç18i01.movel((QBufferedElement) £G18.£18i.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));

		// A blank u$sche splits k$stri into two 128-character halves (1-128 and 129-256);
		// otherwise into two 75-character halves (1-75 and 76-150). The same test picks mode E or
		// C for £g18mo below.
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(129, 128).s());
		} else {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(76, 75).s());
		}

		// Row 5 starts with txt 9, then from column 33 onward takes the text for the method.
		// Method E writes only from column 33, and C replaces the whole row and leaves the u1no
		// flags unchanged.
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(9));
			if (natu.eq("1")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(10));
			} else if (natu.eq("2")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(14));
			}
			u1para.u1no01.movel(" ");
			u1para.u1no02.movel("1");
			u1para.u1no03.movel("1");
			u1para.u1no04.movel("1");
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(9));
			if (natu.eq("1")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(11));
			} else if (natu.eq("2")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(15));
			}
			u1para.u1no01.movel("1");
			u1para.u1no02.movel(" ");
			u1para.u1no03.movel("1");
			u1para.u1no04.movel(" ");
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(9));
			((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(12));
			u1para.u1no01.movel("1");
			u1para.u1no02.movel("1");
			u1para.u1no03.movel(" ");
			u1para.u1no04.movel("1");
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(9));
			// For an i$proa other than blank, 2 or 3, row 5 keeps only the txt 9 text.
			if (k$impa.i$proa.eq(" ")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(22));
			} else if (k$impa.i$proa.eq("2")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(27));
			} else if (k$impa.i$proa.eq("3")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(28));
			}
			u1para.u1no01.movel("1");
			u1para.u1no02.movel("1");
			u1para.u1no03.movel(" ");
			u1para.u1no04.movel("1");
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(13));
			u1para.u1no01.movel(" ");
			u1para.u1no02.movel(" ");
			u1para.u1no03.movel(" ");
			u1para.u1no04.movel("1");
			// Only method E sets u1fori.
			u1para.u1fori.movel("1");
		} else if (£mu_£c5pds_1.u$meto.eq("C")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(21));
		}

		/* Preparazione parametri */
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval("C");
		}
		£G18.£18d.movea(azi);

		// key2 omits the F06, F14 and F23 keys and is used only when £pdspr equals 8.
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			£G18.£18k.movea(key1);
		} else {
			£G18.£18k.movea(key2);
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 21 is tested again after £c5_is rather than sharing one test, so if that
			// call turns 21 off, the overflow indicator is not set.
			£c5_is();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			inzpct();
		}

		// Slots not set for the method stay zero: R fills six, A one or three, E three, C none.
		$n.clear();
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			$n.get(1).eval(2);
			$n.get(2).eval(23);
			$n.get(3).eval(24);
			$n.get(4).eval(25);
			$n.get(5).eval(26);
			$n.get(6).eval(27);
			$n.get(7).eval(28);
			$n.get(8).eval(62);
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			$n.get(1).eval(32);
			$n.get(2).eval(42);
			$n.get(3).eval(52);
			$n.get(4).eval(54);
			$n.get(5).eval(55);
			$n.get(6).eval(56);
			$n.get(7).eval(57);
			$n.get(8).eval(62);
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			$n.get(1).eval(105);
			$n.get(2).eval(135);
			$n.get(3).eval(145);
			$n.get(4).eval(155);
			$n.get(5).eval(165);
			$n.get(6).eval(175);
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			if (k$impa.i$proa.eq(" ")) {
				$n.get(1).eval(175);
			} else {
				$n.get(1).eval(175);
				$n.get(2).eval(173);
				$n.get(3).eval(174);
			}
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			$n.get(1).eval(23);
			$n.get(2).eval(52);
			$n.get(3).eval(175);
		}
	}
}
