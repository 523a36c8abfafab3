package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3ATR £Atr;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simt;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simd;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindic;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindec;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvcd;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvca;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvad;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvaa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ulti;

	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindic2;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindec2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvcd2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvca2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvad2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvaa2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ulti2;

	private QIndicator xinnp;
	private QIndicator xinin;
	private QIndicator xing8;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	private K$IMPO k$impo;

	// Non-blank when a called routine asks to leave the current subroutine
	@DataDef(length = 10)
	private QCharacter £mu_c5noe5m_goto;
	@DataDef(length = 35)
	private QCharacter u£cdog;
	@DataDef(length = 21)
	private QCharacter $5fsf;
	@DataDef(length = 6)
	private QCharacter olmese;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	@DataDef(length = 21)
	private QCharacter $5fsd;
	@DataDef(length = 1)
	private QCharacter xinpc;
	@DataDef(length = 15)
	private QCharacter uçcdog;

	public void totsin2() {
		// Replaces the first totals set with the second one, count included, before the totals are
		// printed.
		$ulti.eval($ulti2);

		sindic.movel(sindic2);
		sindec.movel(sindec2);
		sinvcd.movel(sinvcd2);
		sinvca.movel(sinvca2);
		sinvad.movel(sinvad2);
		sinvaa.movel(sinvaa2);

		// Builds the G18 key by concatenating element 7 of £atrpu with element 24 of int_, with a
		// blank between them.
		£G18.£g18ri.cat((QString) £Atr.£atrpu.get(7), (QString) int_.get(24), true);
		£G18.£g18cr.movel("1", true);

		uçcdog.clear();
		u£cdog.clear();
		$5fsf.clear();
		$5fsd.clear();

		inivis();
		// Each called routine can set the goto flag, and a non-blank value ends this routine
		// before any later step runs.
		if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
			return;
		}

		// Indicator 21 turns on overflow only when xinnp is off.
		if (qRPJ.qIN.get(21).b() && !xinnp.b()) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		wrig18();
		if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
			return;
		}

		totsin();
		if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	public void emf1() {
		// The daily total runs only when i$paap is "1", u$meto is not "P", and oldreg does not
		// hold HIVAL.
		if (k$impo.i$paap.eq("1") && £mu_£c5pds_1.u$meto.ne("P") && oldreg.ne(Specials.HIVAL)) {

			totgio();
			if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		if (k$impo.i$ssin.eq(" ")) {
			// Indicator 43 off means the monthly total runs, provided olmese is not HIVAL and
			// u$meto is not "D".
			if (qRPJ.qIN.get(43).eq(Specials.OFF) && olmese.ne(Specials.HIVAL)
					&& £mu_£c5pds_1.u$meto.ne("D")) {

				totfms();
				if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
			}

			// With indicator 43 on, r5ndor is set to HIVAL before rotdoc runs.
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				c5rreg.r5ndor.eval(Specials.HIVAL);
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				rotdoc();
				if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
			}

			// Each of the six simt slots is copied from the simd slot with the same index, and
			// only while indicator 43 stays on. Every copy tests it again, so a change made by
			// rotdoc is taken into account.
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(1).eval((QNumeric) simd.get(1));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(2).eval((QNumeric) simd.get(2));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(3).eval((QNumeric) simd.get(3));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(4).eval((QNumeric) simd.get(4));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(5).eval((QNumeric) simd.get(5));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {

				simt.get(6).eval((QNumeric) simd.get(6));
			}

			if (qRPJ.qIN.get(71).eq(Specials.ON)) {

				totgen();
				if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
			}
		}

		// The totsin step at the end runs for indicator 71 only when i$sint is not blank. This
		// applies whatever the value of i$ssin.
		if (qRPJ.qIN.get(71).eq(Specials.ON)
				&& k$impo.i$sint.ne(Specials.BLANKS)) {

			totsin();
			if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void pre1() {
		if (xing8.b() && xinin.b()) {

			// Writes a G18 record first, then sends the "PRE" function with a cleared message. The
			// goto flag is cleared after each call so that only g18key can stop the sequence.
			£G18.£g18ri.clear();
			£G18.£g18cr.movel("1");
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18();
			£mu_c5noe5m_goto.clear();
			g18key();
			if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
				return;
			}

			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.clear();
			£G18.£g18();
			£mu_c5noe5m_goto.clear();
			g18key();
			if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
				return;
			}

		}
	}

	public void esepct() {
		// The "TRA"/"INT" call is made only when indicator 90 is on. xinpc is cleared in every
		// case.
		if (qRPJ.qIN.get(90).b()) {
			£Pct.£pctfu.movel("TRA");
			£Pct.£pctme.movel("INT");
			£Pct.£pct();
		}

		xinpc.clear();
	}

}
