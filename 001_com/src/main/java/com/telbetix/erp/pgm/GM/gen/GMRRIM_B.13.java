package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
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

/**
 * Program that collects, for the key level chosen by indicators 21..28, the distinct values of
 * that level's key field into the slots of £13c, then pages forward or repositions when asked.
 */
@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMDL> rec00d;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	/**
	 * Its key fields are the search keys for every setll, setgt and reade below, so moving a value
	 * into one changes where the next positioning lands.
	 */
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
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

	// Indicators 21..28 select how many key fields of the record are used for positioning and reading.
	public void cadl() {
		// Copy the caller's eight key parts into the key fields. The true flag pads each field, so
		// a shorter value leaves none of the earlier content behind.
		gmrrim.r£tori.movel(cod$.get(1), true);
		gmrrim.r£tdoc.movel(cod$.get(2), true);
		gmrrim.r£ndoc.movel(cod$.get(3), true);
		gmrrim.r£usr1.movel(cod$.get(4), true);
		gmrrim.r£arti.movel(cod$.get(5), true);
		gmrrim.r£usr2.movel(cod$.get(6), true);
		gmrrim.r£fase.movel(cod$.get(7), true);
		gmrrim.r£live.movel(cod$.get(8), true);

		// Level N (indicator 20+N) positions before the first record whose first N key fields are
		// at or after the given values. For example, with 23 on, tori, tdoc and ndoc from cod$
		// 1..3 set the start.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc });
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
					gmrrim.r£arti });
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
					gmrrim.r£arti, gmrrim.r£usr2 });
		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
					gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase });
		}

		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
					gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase, gmrrim.r£live });
		}

		// Both qJump calls below re-enter here, so the slot counter restarts at 1 on every pass.
		qRPJ.qLabel(TAG.S1CADL);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Each read matches one key field fewer than the level, so the scan stays inside the
			// parent values and stops at their end. Level 21 has no parent, so it reads the file
			// in sequence.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(
						new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2 }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.reade(
						new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
								gmrrim.r£usr2, gmrrim.r£fase },
						qRPJ.qIN.get(50));
			}

			// Indicator 50 on means no further record under the parent key, so the pass ends with
			// fewer than maxrig slots.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// With par$ 7 equal to LIS_LOO, each record goes to rigloo, and no slot is filled or
			// skipped here.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Store the level's own field in slot b.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£tori, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£tdoc, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£ndoc, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£usr1, true);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£arti, true);
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£usr2, true);
				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£fase, true);
				}

				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmrrim.r£live, true);
				}

				// Move past every remaining record that shares this level value, so each slot
				// holds a distinct value. For example, at level 23, after ndoc "A" is stored,
				// setgt on tori, tdoc, "A" moves to the next ndoc under the same tori and tdoc.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc });
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
							gmrrim.r£arti });
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
							gmrrim.r£arti, gmrrim.r£usr2 });
				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
							gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase });
				}

				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
							gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase, gmrrim.r£live });
				}
			}

			// The counter advances in both branches, so rigloo calls also count toward maxrig.
			b.plus(1);
		}

		// After this call, £g13cm, £g13tp and £g13ps decide whether to page forward, reposition,
		// or return with the slots as filled.
		calg13();
		// To page forward, put £g13tp into the level field and position after every record with
		// that value, then refill from slot 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£tori.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£tdoc.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£ndoc.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£usr1.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£arti.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£usr2.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£fase.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13tp, true);
			}

			// Only the level field was changed. The higher key fields keep their current values,
			// so the next pass stays under the same parent.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti });
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2 });
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase });
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase, gmrrim.r£live });
			}

			qRPJ.qJump(TAG.S1CADL);
		}

		// A non-blank £g13ps repositions with setll rather than setgt, so a record equal to it is
		// collected first.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£tori.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£tdoc.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£ndoc.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£usr1.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£arti.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£usr2.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£fase.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£live.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti });
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2 });
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase });
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec00d.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1,
						gmrrim.r£arti, gmrrim.r£usr2, gmrrim.r£fase, gmrrim.r£live });
			}

			qRPJ.qJump(TAG.S1CADL);
		}
	}

}
