package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI6L> rec006;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL,
		S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;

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
	 * Fills £13c with up to maxrig distinct key values at the level chosen by indicators 21–27 (21
	 * = sçtimo … 27 = sçdtre). The first six cod$ entries give the key fields and cod$(7) gives
	 * the date. Each indicator block runs in order, so if several indicators are on, the later
	 * positioning and value are the ones that hold.
	 */
	public void ca6l() {

		gmmovi.sçtimo.movel((QBufferedElement) cod$.get(Integer.valueOf(1)), true);
		gmmovi.sçtio1.movel((QBufferedElement) cod$.get(Integer.valueOf(2)), true);
		gmmovi.sçnro1.movel((QBufferedElement) cod$.get(Integer.valueOf(3)), true);
		gmmovi.sçres1.movel((QBufferedElement) cod$.get(Integer.valueOf(4)), true);
		gmmovi.sçarti.movel((QBufferedElement) cod$.get(Integer.valueOf(5)), true);
		gmmovi.sçoper.movel((QBufferedElement) cod$.get(Integer.valueOf(6)), true);
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(Integer.valueOf(7)), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo });
		}

		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 });
		}

		if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 });
		}

		if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 });
		}

		if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(
					new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçarti });
		}

		if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
					gmmovi.sçarti, gmmovi.sçoper });
		}

		if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
					gmmovi.sçarti, gmmovi.sçoper, gmmovi.sçdtre });
		}

		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(Integer.valueOf(1));
		// The read keys on one field fewer than the positioning, so it only walks records under
		// the same parent key. For example, with 23 on it positions on (sçtimo, sçtio1, sçnro1)
		// but reads while (sçtimo, sçtio1) still match, listing the distinct sçnro1 values within
		// that pair.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				// At the top level (21) there is no parent key to hold, so a plain read is used
				// and records run on to end of file.
				rec006.read(qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			// Indicator 50 ends the list early when the file or the parent key group runs out, so
			// fewer than maxrig slots may be filled.
			if ((qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
				break;
			// For LIS_LOO the row is handled by rigloo() instead, and the setgt below is not done.
			if (par$.get(Integer.valueOf(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtimo, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtio1, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnro1, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçres1, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçarti, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçoper, true);
				}

				// The stored date goes into the list as *DMYY with a "/" separator, not in the
				// *YYMD form used for keys.
				if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}

				// Skips every remaining record with the same value at the chosen level, so each
				// value lands in £13c only once. Without this the next read would return
				// duplicates.
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo });
				}

				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 });
				}

				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 });
				}

				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 });
				}

				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
							gmmovi.sçarti });
				}

				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
							gmmovi.sçarti, gmmovi.sçoper });
				}

				if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
							gmmovi.sçarti, gmmovi.sçoper, gmmovi.sçdtre });
				}
			}

			// b is a two-digit packed counter and is used directly as the £13c index.
			b.plus(Integer.valueOf(1));
		}

		// The branches below act on £g13cm, £g13tp and £g13ps as they stand after calg13().
		calg13();

		// Page-down positions just past £g13tp and restarts at S1CA6L. Because b is reset to 1
		// there, the next page overwrites £13c from slot 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtio1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnro1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçres1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçoper.movel(£g13tp);
			}

			// A date key has to go back through £da8 into numeric *YYMD before it can position the
			// file, the same conversion as for cod$(7) at entry.
			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo });
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(
						new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçarti });
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper });
			}

			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper, gmmovi.sçdtre });
			}

			// Control goes back to S1CA6L. Without this jump, the £g13ps check below would also
			// run in the same pass.
			qRPJ.qJump(TAG.S1CA6L);
		}

		// A non-blank £g13ps repositions to the first record not lower than that value. Unlike
		// page-down this uses setll, so the value itself is included in the new list.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtio1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnro1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçres1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçoper.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo });
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(
						new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçarti });
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper });
			}

			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper, gmmovi.sçdtre });
			}

			// Refills the list from the new position. Each jump runs calg13() again, so the method
			// only returns once neither branch applies.
			qRPJ.qJump(TAG.S1CA6L);
		}
	}
}
