package com.telbetix.erp.pgm.MM.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.ua3MM;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Validation routines for one screen record. Each failed check turns on indicator 60 together with
 * one indicator for the field that failed, and callers read those indicators afterwards.
 */
@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 15, length = 2)
	private QArray<QCharacter> w$t;
	@DataDef(dimension = 15, length = 14)
	private QArray<QCharacter> w$w;
	@DataDef(dimension = 15, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> w$o;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	// loop counters for the error message loops in ctrm1
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_17, £mu_mmam20d_18;
	@DataDef(length = 1)
	private QCharacter ççtrec;

	/**
	 * Runs the checks driven by the flags in mmo$ds. The field indicators are switched off first,
	 * but 60 is not, so a 60 left on by an earlier check survives a clean pass here. Every failing
	 * check sends its own BAS0002 message, so several failures give several messages.
	 */
	public void ctrmo() {

		{
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
			if (mmo$ds.t$mmoc.eq("1") && w$t.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmoc.eq("1") && w$w.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}
			// Only the first three of the 15 w$w/w$o pairs are tested. A pair fails when w$w is
			// non-blank and w$o is zero.
			if (mmo$ds.t$mmoa.eq("1") && w$w.get(1).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(1).eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmoa.eq("1") && w$w.get(2).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(2).eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmoa.eq("1") && w$w.get(3).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(3).eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmod.eq("1") && £ufmt3.w$esco.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	private ua3MU_MMAM20D_2 £mu_mmam20d_2;

	@Inject
	private ua3MM £Mm;

	@DataDef(length = 100)
	private MME$DS mme$ds;
	@DataDef(length = 100)
	private MMO$DS mmo$ds;
	
	/**
	 * Runs the checks driven by the mm1$ds settings. Unlike ctrmo, this switches no indicator off
	 * and sends no message for a blank field, so indicators set by earlier calls stay on.
	 */
	public void ctrm1() {
		{
			// Each group loads ççmm10 from one mm1$ds field before testing ç$mm11..13. A check
			// applies when the ç$mm1n matching ççtrec holds its own digit: for ççtrec "2", only
			// ç$mm12 = "2" counts. Moving these loads changes which setting a check reads; the w$w
			// test below still uses t$mm1g loaded here.
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1g);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$t.get(1).eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$t.get(1).eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$t.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$w.get(1).eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$w.get(1).eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$w.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1e);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && £ufmt3.w$aral.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && £ufmt3.w$aral.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && £ufmt3.w$aral.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			}
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1i);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && £ufmt3.w$caus.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && £ufmt3.w$caus.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && £ufmt3.w$caus.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt3.w$caus.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Joins the parts with no blanks between them, e.g. ççtrec "2" gives "MMA2".
				£Rites.£ritst.cat("MMA", ççtrec, 0);
				£Rites.£ritel.movel(£ufmt3.w$caus, true);
				£Rites.£rites();
				// £ritel is copied back into w$caus only when 35 is off and 36 is on.
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w$caus.movel(£Rites.£ritel);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w£caus.movel(£Rites.£ritds);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// The counter starts at 1 and the loop tests le 1, so the body runs once, or
					// not at all if qRunnable is false.
					£mu_mmam20d_17.eval(1);

					while (qRPJ.qRunnable() && £mu_mmam20d_17.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
						£mu_mmam20d_17.plus(1);
					}

				}
			}
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1h);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && £ufmt3.w$esco.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && £ufmt3.w$esco.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && £ufmt3.w$esco.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt3.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {

				// The key is padded with two blanks to five characters.
				£Rites.£ritst.movel("MME  ");
				£Rites.£ritel.movel(£ufmt3.w$esco, true);
				// Cleared before the lookup so that, when 35 comes back on, mme$ds stays blank and
				// indicators 21 and 22 are not set from earlier contents. When w$esco is blank,
				// mme$ds is left untouched and the tests below see whatever it last held.
				mme$ds.clear();
				£Rites.£rites();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w$esco.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w£esco.movel(£Rites.£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					mme$ds.movel(£Rites.£ritli, true);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_mmam20d_18.eval(1);

					while (qRPJ.qRunnable() && £mu_mmam20d_18.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
						£mu_mmam20d_18.plus(1);
					}

				}
			}
			// Indicators 21 and 22 are only ever turned on here, never off.
			if (mme$ds.t$mmea.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			}
			if (mme$ds.t$mmeb.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
			}
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1f);
			// These checks read t$mm1f, loaded just above. As in ctrmo, only the first three
			// w$w/w$o pairs are tested.
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$w.get(1).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(1).eq(0)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$w.get(1).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(1).eq(0)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$w.get(1).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(1).eq(0)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$w.get(2).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(2).eq(0)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$w.get(2).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(2).eq(0)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$w.get(2).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(2).eq(0)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			}
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$w.get(3).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(3).eq(0)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$w.get(3).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(3).eq(0)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$w.get(3).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(3).eq(0)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

}
