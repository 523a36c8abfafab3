package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	/**
	 * Only S1CA4L is used in this method, as the restart point for paging.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	/**
	 * Only one of rec004 or res004 is used on a given call: U1 off selects rec004 and U1 on
	 * selects res004. Both are opened by the user, not automatically.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND4L> res004;

	/**
	 * Elements 1 to 4 hold the starting key (live, stat, batc, nrtr). Elements 5 to 10 are not
	 * read here.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;

	/**
	 * Row counter for the page. It has 2 digits and also indexes £13c, which has 10 entries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_43;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_44;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_45;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_46;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_47;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_48;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_49;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_50;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_51;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_52;
	/**
	 * Upper bound on b, so it sets how many rows one pass tries to load.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Loads one page of distinct key values into £13c, starting from the key in cod$ 1 to 4. The
	 * level is chosen by whichever of indicators 21 to 24 is on, and par$(7) picks the mode.
	 */
	public void ca4l() {

		// *INSERIMENTO RECORD

		((EDRECI0L) rec000.get()).r$live.movel((QBufferedElement) cod$.get(1), true);// 01
		((EDRECI0L) rec000.get()).r$stat.movel((QBufferedElement) cod$.get(2), true);// 02
		((EDRECI0L) rec000.get()).r$batc.movel((QBufferedElement) cod$.get(3), true);// 03
		((EDRECI0L) rec000.get()).r$nrtr.movel((QBufferedElement) cod$.get(4), true);// 04
		// ----------------------------------- CONTROLO STATUS RECORDS

		if (qRPJ.qINU1.eq(Specials.OFF))
			for (£mu_edsend_b_43.eval(1); qRPJ
					.qRunnable() && £mu_edsend_b_43.le(1); £mu_edsend_b_43.plus(1))
				{
					// Each of these for loops runs its body exactly once, and not at all when
					// qRunnable() is false. The checks below are not exclusive, so the last
					// indicator that is on decides the final position.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						rec004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
				if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						rec004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat });
				if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						rec004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc });
				if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						rec004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc,
							((EDRECI0L) rec000.get()).r$nrtr });
				}

		// Same positioning as above, but on res004 when U1 is on.
		if (qRPJ.qINU1.eq(Specials.ON))
			for (£mu_edsend_b_44.eval(1); qRPJ
					.qRunnable() && £mu_edsend_b_44.le(1); £mu_edsend_b_44.plus(1))
				{
					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						res004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
				if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						res004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat });
				if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						res004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc });
				if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						res004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc,
							((EDRECI0L) rec000.get()).r$nrtr });
				}
			// The label sits after the initial setll and before b is reset. A jump back here keeps
			// the position left by the later setgt and starts a fresh page at row 1.
			qRPJ.qLabel(TAG.S1CA4L);

		// Restarted on every jump to S1CA4L, so each page fills £13c from slot 1.
		b.eval(1);
		// *----------------------------------------------------------------------------------
		// * LEGGO IL NUMERO DI RIGHE DA CARICARE IN VIDEO
		// *----------------------------------------------------------------------------------
		while (qRPJ.qRunnable() && b.le(maxrig))
			{

				// -------------------------------------------- RELAZIONE RIGHE
				if (qRPJ.qINU1.eq(Specials.OFF))
					for (£mu_edsend_b_45.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_45.le(1); £mu_edsend_b_45
						.plus(1))
						{
							// The reade key is one field shorter than the positioning key for the
							// same level. This keeps the read within the higher-level values while
							// the level's own field varies. Level 21 reads without a key, so it
							// covers the whole file.
							if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
								((QKSDataSet) rec004)
									.read((QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
								((QKSDataSet) rec004).reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live },
									(QIndicator) qRPJ.qIN
										.get(50));
					if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
								((QKSDataSet) rec004)
									.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat },
										(QIndicator) qRPJ.qIN
													.get(50));
					if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
								((QKSDataSet) rec004)
									.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat,
										((EDRECI0L) rec000.get()).r$batc },
										(QIndicator) qRPJ.qIN
													.get(50));
						}

				if (qRPJ.qINU1.eq(Specials.ON))
					for (£mu_edsend_b_46.eval(1); qRPJ
							.qRunnable() && £mu_edsend_b_46.le(1); £mu_edsend_b_46.plus(1))
						{
							if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
								((QKSDataSet) res004).read((QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
								((QKSDataSet) res004).reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live },
									(QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
								((QKSDataSet) res004).reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat },
									(QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
								((QKSDataSet) res004).reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc },
									(QIndicator) qRPJ.qIN.get(50));
						}

				// end of file reached
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					break;

				// In LIS_LOO mode the row is handled by rigloo() and nothing is written to £13c or
				// repositioned here. Otherwise, slot b takes the level's own field: live for 21,
				// stat for 22, batc for 23, nrtr for 24.
				if (((QCharacter) par$.get(7)).eq("LIS_LOO"))
					rigloo();
				else {
					// ----------------------------------- TURBO CARICAMENTO VIDEO

					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						((QCharacter) £13c.get(b))
								.movel(((EDRECI0L) rec000.get()).r$live, true);
					if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						((QCharacter) £13c.get(b))
								.movel(((EDRECI0L) rec000.get()).r$stat, true);
					if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						((QCharacter) £13c.get(b))
								.movel(((EDRECI0L) rec000.get()).r$batc, true);
					if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						((QCharacter) £13c.get(b))
								.movel(((EDRECI0L) rec000.get()).r$nrtr, true);
					// **INSERIMENTO ULTIMO RECORD

					if (qRPJ.qINU1.eq(Specials.OFF))
						for (£mu_edsend_b_47.eval(1); qRPJ
								.qRunnable() && £mu_edsend_b_47.le(1); £mu_edsend_b_47
								.plus(1))
							{
								// Positions past every record with the full key just read, so the
								// next read returns the next distinct value. For example, with 23
								// on, setgt on (live, stat, batc) skips the other rows with that
								// batc, and the reade on (live, stat) then gives the next batc.
								// That value fills the next slot.
								if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
									rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
							if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
									rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat });
							if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
									rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat,
										((EDRECI0L) rec000.get()).r$batc });
							if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
									rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat,
										((EDRECI0L) rec000.get()).r$batc,
										((EDRECI0L) rec000.get()).r$nrtr });
							}

					if (qRPJ.qINU1.eq(Specials.ON))
						for (£mu_edsend_b_48.eval(1); qRPJ
								.qRunnable() && £mu_edsend_b_48.le(1); £mu_edsend_b_48
								.plus(1)) {
							if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
								res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
						if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
								res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat });
						if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
								res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc });
						if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
								res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc,
									((EDRECI0L) rec000.get()).r$nrtr });
						}
				}
				// The loop ends after maxrig rows or on the break when 50 signals end of file. b
				// is still advanced for a row handled by rigloo().
				b.plus(1);
			}
		// calg13() is expected to set £g13cm, £g13tp and £g13ps, which drive the paging below.
		calg13();
		// Page-down is tested before £g13ps. When it matches, this branch jumps away, so £g13ps is
		// not considered on that pass.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// **INSERIMENTO PRIMO RECORD

			if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
				((EDRECI0L) rec000.get()).r$live.movel(£g13tp, true);
			// Only the level's own field is replaced. The higher key fields keep their current
			// values, so the next page stays within the same parent key.
			if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
				((EDRECI0L) rec000.get()).r$stat.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
				((EDRECI0L) rec000.get()).r$batc.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13tp, true);
			// **INSERIMENTO ULTIMO RECORD

			if (qRPJ.qINU1.eq(Specials.OFF))
				for (£mu_edsend_b_49.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_49.le(1); £mu_edsend_b_49
						.plus(1))
					{
						if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
					if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat });
					if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc });
					if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc,
								((EDRECI0L) rec000.get()).r$nrtr });
					}

			if (qRPJ.qINU1.eq(Specials.ON))
				for (£mu_edsend_b_50.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_50.le(1); £mu_edsend_b_50
						.plus(1)) {
					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
				if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat });
				if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc });
				if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc,
							((EDRECI0L) rec000.get()).r$nrtr });
				}
			// Resumes at S1CA4L, reloading the page from just after £g13tp without repeating the
			// cod$ moves or the initial setll.
			qRPJ.qJump(TAG.S1CA4L);
		}
		// A non-blank £g13ps restarts the listing from that value, using the same replace, setgt
		// and jump sequence as page-down.
		if (£g13ps.ne(Specials.BLANKS)) {
			// **INSERIMENTO PRIMO RECORD

			if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
				((EDRECI0L) rec000.get()).r$live.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
				((EDRECI0L) rec000.get()).r$stat.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
				((EDRECI0L) rec000.get()).r$batc.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13ps, true);
			// **INSERIMENTO ULTIMO RECORD

			if (qRPJ.qINU1.eq(Specials.OFF))
				for (£mu_edsend_b_51.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_51.le(1); £mu_edsend_b_51
						.plus(1))
					{
						if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
					if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat });
					if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc });
					if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc,
								((EDRECI0L) rec000.get()).r$nrtr });
					}

			if (qRPJ.qINU1.eq(Specials.ON))
				for (£mu_edsend_b_52.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_52.le(1); £mu_edsend_b_52
						.plus(1)) {
					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
				if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat });
				if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc });
				if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc,
							((EDRECI0L) rec000.get()).r$nrtr });
				}
			// With nothing requested by calg13 the method returns, leaving the rows already loaded
			// in £13c.
			qRPJ.qJump(TAG.S1CA4L);
		}
	}
}
