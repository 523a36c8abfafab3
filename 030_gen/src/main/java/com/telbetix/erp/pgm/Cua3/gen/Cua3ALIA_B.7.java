package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA4L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3ALIA_B")
public class Cua3ALIA_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	public enum TAG {

		S1CA4L,

		S1CA3L,

		S1CA2L,

		S1CA1L,

		G9MAIN,

		S1CA7L,

		S1CA6L,

		S1CA5L,

		S1CA0L,

		S1CAR1,;

	}

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA4L> rec004;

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

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Fills one page of distinct values from rec004 at the key depth chosen by indicators 21–26.
	 * It refills the page when calg13 asks to page down or to reposition.
	 */
	public void ca4l() {
		// The six search values go into the record's key fields first, because every setll, reade
		// and setgt below takes its key from there.
		rec000.get().e$alia.movel(cod$.get(1));
		rec000.get().e$tip1.movel(cod$.get(2));
		rec000.get().e$cod1.movel(cod$.get(3));
		rec000.get().e$tip2.movel(cod$.get(4));
		rec000.get().e$cod2.movel(cod$.get(5));
		rec000.get().e$cont.movel(cod$.get(6));

		// Indicator 21 positions on one key field and 26 on all six; each further indicator adds
		// the next field. The checks are independent, so if several are on, each runs in turn.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia});
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1});
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1});
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont});
		}

		// Page-down and reposition jump back here, past the setll above, so the setgt done just
		// before the jump decides where reading resumes.
		qRPJ.qLabel(TAG.S1CA4L);

		// b holds only two packed digits, so it cannot pass 99 whatever maxrig holds.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reade compares one key field fewer than the selected level. The fields above the
			// level stay fixed while the level field itself varies. At level 21 nothing is fixed,
			// so a plain read is used.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2}, qRPJ.qIN.get(50));
			}

			// Indicator 50 is the end-of-data indicator given to read and reade. Once it is on,
			// the page ends early with fewer than maxrig entries.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// In LIS_LOO mode each record goes to rigloo, and the slot fill and setgt are skipped,
			// so records are not reduced to distinct values.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// The level field of the record just read goes into slot b. The true flag pads
					// the slot, so a shorter value leaves no tail from an earlier one.
					£13c.get(b).movel(rec000.get().e$alia, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip1, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod1, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip2, true);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod2, true);
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cont, true);
				}

				// Setgt with the key up to the level skips every remaining record that shares this
				// value, so each distinct value takes only one slot.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia});
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1});
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1});
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont});
				}
			}

			b.plus(1);
		}

		// The checks below read £g13cm, £g13tp and £g13ps after calg13 returns.
		calg13();

		// On page down, the level field takes £g13tp and reading restarts after that value with b
		// back at 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$alia.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cont.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont});
			}

			qRPJ.qJump(TAG.S1CA4L);
		}

		// A non-blank £g13ps positions after that value and rebuilds the page from there.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$alia.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cont.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont});
			}

			qRPJ.qJump(TAG.S1CA4L);
		}
	}

}
