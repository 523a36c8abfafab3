package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LIST_B")
public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST7L> rec007;

	// Data Structures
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

	// Tag that can be found in the program
	public enum TAG {
		/**
		 * Labels for qLabel and qJump. Only S1CA7L is used in this method.
		 */
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	/**
	 * Fills one page of £13c with the distinct values found at one key level of rec007. Indicators
	 * 21–29 pick the level: 21 lists lçcdss, 22 lçcdli, and so on to 29 with lçltva. Each
	 * indicator's block runs on its own, so the code relies on exactly one of them being on.
	 */
	public void ca7l(){
		// Key values come from cod$ in key order, element 1 into lçcdss through element 9 into
		// lçltva. setll uses as many of them as the selected level, for example 3 with indicator
		// 23.
		rec000.get().lçcdss.movel(cod$.get(1));
		rec000.get().lçcdli.movel(cod$.get(2));
		rec000.get().lçcdsl.movel(cod$.get(3));
		rec000.get().lçcod3.movel(cod$.get(4));
		rec000.get().lçcod1.movel(cod$.get(5));
		rec000.get().lçcod2.movel(cod$.get(6));
		rec000.get().lçcdva.movel(cod$.get(7));
		rec000.get().lçdtva.movel(cod$.get(8));
		rec000.get().lçltva.movel(cod$.get(9));
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2});
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva});
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva});
		}
		if (qRPJ.qIN.get(29).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva});
		}
		// Re-entry point for qJump. It lies after the setll blocks, so a later page starts from
		// the setgt position set just before the jump, not from the cod$ keys.
		qRPJ.qLabel(TAG.S1CA7L);
		// b is both the row counter and the £13c index, and restarts at 1 on every page. maxrig is
		// expected to be at most 10, the number of £13c elements.
		b.eval(1);
		// Fill one page of rows, reading by the key level selected through indicators 21-29
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reads are keyed one level above the listed level, so only records sharing the parent
			// key qualify. Example: with 23, reade matches lçcdss and lçcdli while lçcdsl is the
			// listed value. With 21 there is no parent key, so a plain read is used.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec007.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva}, qRPJ.qIN.get(50));
			}
			// Indicator 50 comes on at end of file or when the next record no longer matches the
			// parent key. The page then ends with fewer than maxrig rows.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// In LIS_LOO mode rigloo takes the row and no setgt follows here, so the next read
			// continues from the current record.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdss, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdli, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod3, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod1, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod2, true);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdva, true);
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçdtva, true);
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçltva, true);
				}
				// setgt on the key up to the listed level skips every remaining record with that
				// same value, so the next read returns the next distinct one. Example: with 23 and
				// values A, B, X in lçcdss, lçcdli, lçcdsl, all A/B/X records are passed over.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss});
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli});
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl});
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3});
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1});
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2});
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva});
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva});
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva});
				}
			}
			// b advances only after a row is handled. On the break path it stays at the first
			// unfilled row, one more than the rows filled.
			b.plus(1);
		}
		// £g13cm, £g13tp and £g13ps are tested right after calg13 and decide whether another page
		// is built.
		calg13();
		// On £Key.£pagdn the value in £g13tp is placed at the selected level and the file is
		// positioned after it. The next page then begins with the first value greater than £g13tp
		// under the same parent key.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().lçcdss.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().lçcdli.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().lçcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().lçcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().lçcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec000.get().lçcdva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec000.get().lçdtva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec000.get().lçltva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss});
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli});
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl});
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3});
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1});
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2});
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva});
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva});
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva});
			}
			// Control returns to S1CA7L, rebuilding the page from b = 1 over the old £13c
			// contents. Rows past the new last row are not cleared here.
			qRPJ.qJump(TAG.S1CA7L);
		}
		// A non-blank £g13ps positions past that value at the selected level and rebuilds the page
		// the same way.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().lçcdss.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().lçcdli.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().lçcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().lçcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().lçcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec000.get().lçcdva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec000.get().lçdtva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec000.get().lçltva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss});
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli});
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl});
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3});
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1});
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2});
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva});
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva});
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva});
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
	}
}
