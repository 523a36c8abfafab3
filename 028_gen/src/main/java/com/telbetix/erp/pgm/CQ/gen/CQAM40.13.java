package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Labels for qJump and qLabel. A jump only works if the same name is placed with qLabel in the
	 * method.
	 */
	public enum TAG {
		G9RIEM,
		G9CTF1,
		S3RLOT,
		G1FM10,
		S1MAIN,
		G9CTP1,
		S1FMT4,
		G1CTF6,
		S2RICE,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		S2RLOT,
		G9RICE,
		S2SFLL,
		G1CTF1,
		G1SFLL,
		S1FMT7,
		G9CTPA,
		G9MAIN,
		G2RLOT,
		S1RIEM,
		S1RLOT,
		G1RLOT,
		S5RICE,
		S1CARR,
		S2FMT6,
		G9NOTE, // end of notenc()
		G9NOTD, // end of notead()
		S1RICE,
		S1LIMI,
		S1VAIM,
		G9VAI2,
		S2MAIN
	}

	@Overlay(position = 16)
	@DataDef(length = 10)
	private QCharacter w$nudo;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT9 £ufmt9;

	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal noteLoopCounter;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(length = 6)
	private QCharacter cfaCode;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal carrierNoteLoopCounter;

	@DataDef(length = 15)
	private QCharacter teaCode;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	// *---------------------------------------------------------------
	// * CTF9 - ctf9()
	// *---------------------------------------------------------------

	public void ctf9() {

		// check if from lot ID is valid
		if (£ufmt9.witilo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQL", true);
			£Rites.£ritel.movel(£ufmt9.witilo, true);
			£Rites.£rites();

			// move field according to value returned in £ritel
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// When 36 is on and 35 off, the field takes the form returned in £ritel, so the
				// range test below compares the returned values.
				£ufmt9.witilo.movel(£Rites.£ritel);
			} // endif

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 36 from either check is carried into indicator 10, which is never set
				// off here.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} // endif
		} // endif

		// check if to lot ID is valid
		if (£ufmt9.wftilo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQL", true);
			£Rites.£ritel.movel(£ufmt9.wftilo, true);
			£Rites.£rites();

			// move field according to value returned in £ritel
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt9.wftilo.movel(£Rites.£ritel);
			} // endif

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} // endif
		} // endif

		// if 'To Lot ID' is blank
		if (£ufmt9.wftilo.eq(RPJProgramSupport.Specials.BLANKS)) {
			// if 'from lot id' is blank
			if (£ufmt9.witilo.eq(RPJProgramSupport.Specials.BLANKS)) {
				// With both limits blank, the range is widened to all nines, so every lot ID is
				// selected.
				£ufmt9.wftilo.movel(qRPJ.qAll("9"));
			// else
			} else {
				// If only From is given, To takes the same value, so the range selects that single
				// lot.
				£ufmt9.wftilo.movel(£ufmt9.witilo);
			} // endif
		} // endif

		// if from lot id > to lot id
		if (£ufmt9.witilo.gt(£ufmt9.wftilo)) {
			// This test runs after the defaulting, so a blank To never triggers it. Indicator 61
			// marks the lot range, 62 the Norp range, and 60 either one.
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} // endif

		// if 'To Norp' is blank
		if (£ufmt9.wfnorp.eq(RPJProgramSupport.Specials.BLANKS)) {
			// if 'From Norp' is blank
			if (£ufmt9.winorp.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt9.wfnorp.movel(qRPJ.qAll("9"));
			// else
			} else {
				£ufmt9.wfnorp.movel(£ufmt9.winorp);
			} // endif
		} // endif

		// if from Norp > to Norp
		if (£ufmt9.winorp.gt(£ufmt9.wfnorp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} // endif

		// if in60=*on
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop stops after 1, so it runs once. The same entry
			// fills £msgco from the left and £msgfi from the right, and the resolved text goes to
			// w$mev9.
			messageLoopCounter.eval(1);
			while (qRPJ.qRunnable() && messageLoopCounter.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt9.w$mev9.movel(£msgte);
				messageLoopCounter.plus(1);
			} // endwhile
		} // endif

	}

	// ********************************************
	// * NOTENC - Riscontro Note collaudo
	// ********************************************

	public void notenc() {

		// Verifica riscontro notenc
		if (£ufmt3.£rprf1.eq(RPJProgramSupport.Specials.BLANKS))
			£ufmt3.£rprf1.movel("VN", true);
		// A blank £rprf1 was defaulted to "VN" just above, so the check always receives a value.
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt3.£rprf1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// With 35 on, the code is rejected: BAS0004 is queued, 60 and 75 are set, and the jump to
		// G9NOTE skips the note lookup. The counter was just set to 1, so the inner test depends
		// only on qRunnable().
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			noteLoopCounter.eval(1);
			if (qRPJ.qRunnable() && noteLoopCounter.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);

			} // endif
		} // endif
		// This is reached only when the code was not rejected. The field takes the value returned
		// in £ritel.
		£ufmt3.£rprf1.movel(£Rites.£ritel);

		// aggancio ad NOTE di competenza
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(w$nudo, true);
		£nstc2.movel(£ufmt3.w$loti, true);
		cfaCode.movel(£ufmt2.w$cfal, true);
		// movel puts w$cfal at the left of the 6-character key and move puts w$cfac at the right,
		// so the second overwrites any overlap.
		cfaCode.move(£ufmt2.w$cfac);
		£nstc3.movel(cfaCode, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt3.£rprf1);
		£Nst.£nst();
		// Indicator 39 is set only when the lookup runs. After a jump it keeps its previous value.
		if (£Nst.£nstrc.eq("S")) {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		} // endif

		// Both paths end here. Clearing £rprf1 means the next call starts blank and gets "VN"
		// again.
		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	// ********************************************
	// * NOTEAD - Riscontro Note assistenza carier
	// ********************************************

	public void notead() {

		// Verifica riscontro notead
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt6.£rprf2, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// This is the same rejection as in notenc, jumping to G9NOTD. Here a blank £rprf2 is not
		// defaulted before the check.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			carrierNoteLoopCounter.eval(1);
			if (qRPJ.qRunnable() && carrierNoteLoopCounter.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTD);

			} // endif
		} // endif
		£ufmt6.£rprf2.movel(£Rites.£ritel);

		// aggancio ad NOTE di competenza
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		teaCode.movel(£ufmt6.w$tiea, true);
		teaCode.move(£ufmt6.w$coea);
		£nstc3.movel(teaCode, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt6.£rprf2);
		£Nst.£nst();

		// notead sets no indicator from £nstrc. £rprf2 is cleared on both paths.
		qRPJ.qLabel(TAG.G9NOTD);
		£ufmt6.£rprf2.move(RPJProgramSupport.Specials.BLANKS);
	}

}
