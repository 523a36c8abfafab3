package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIBL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTICL;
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

@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIBL> rec00b;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTICL> rec00c;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Builds one page of at most maxrig rows from rec00b. The key is taken from cod$ 1-8, and the
	 * number of key fields is set by whichever of indicators 21-28 is on (21 uses one field, 28
	 * uses eight).
	 */
	public void cabl() {

		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		brenti.eçcaco.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));
		brenti.eçidoj.movel(cod$.get(8));

		// Positioning uses as many key fields as the indicator level. Only one of 21-28 is
		// expected to be on, because each active branch would reposition the file again.
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec00b.setll(brenti.eçtrag);
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie);
		}

		if (qRPJ.qIN.get(23).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco);
		}

		if (qRPJ.qIN.get(24).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag);
		}

		if (qRPJ.qIN.get(25).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen);
		}

		if (qRPJ.qIN.get(26).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv);
		}
		
		if (qRPJ.qIN.get(27).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv);
		}

		if (qRPJ.qIN.get(28).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj);
		}
		
		// Page-down and positioning jump back to this label, not to the method start. This keeps
		// the repositioning done below and restarts b at 1, so the slots in £13c are filled again
		// from the first one.
		qRPJ.qLabel(TAG.S1CABL);
		// Fill up to maxrig rows, reading with a key length set by indicators 21-28
		for (b.eval(1); (qRPJ.qRunnable() && b.le(maxrig)); b.plus(1)) {

			// The read key is one field shorter than the setll key, so it returns every record
			// under the parent prefix. At level 21 the read is sequential and has no key limit.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00b.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(27).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(28).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv },
						qRPJ.qIN.get(50));
			}

			// Indicator 50 is on at end of file or when the key prefix no longer matches, and the
			// page then stops early.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// For LIS_LOO, rows go through rigloo. £13c is not filled and there is no setgt skip,
			// so each record is read in turn.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(brenti.eçcaco, true);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}

				// Skipping past every record that shares this key prefix means the next read lands
				// on the following distinct group. Each value then appears only once in the list.
				if (qRPJ.qIN.get(21).eq(ON)) {
					rec00b.setgt(brenti.eçtrag);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					rec00b.setgt(brenti.eçtrag, brenti.eçazie);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					rec00b.setgt(brenti.eçtrag, brenti.eçazie, brenti.eçcaco);
				}
			}
		}

		// £g13cm, £g13tp and £g13ps are tested only after calg13, so their values come from that
		// call.
		calg13();

		// Page down: reposition after the last shown key and reload
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// The last key shown, £g13tp, goes into the key field of the active level. setgt then
			// resumes just after it.
			if (qRPJ.qIN.get(21).eq(ON)) {
				brenti.eçtrag.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				brenti.eçcaco.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				brenti.eçcrag.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00b.setgt(brenti.eçtrag);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00b.setgt(brenti.eçtrag, brenti.eçazie);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00b.setgt(brenti.eçtrag, brenti.eçazie, brenti.eçcaco);
			}

			qRPJ.qJump(TAG.S1CABL);
		}

		// A non-blank £g13ps repositions just after that value and reloads the page, the same way
		// page-down does.
		if (£g13ps.ne(BLANKS)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				brenti.eçtrag.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				brenti.eçcaco.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				brenti.eçcrag.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00b.setgt(brenti.eçtrag);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00b.setgt(brenti.eçtrag, brenti.eçazie);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00b.setgt(brenti.eçtrag, brenti.eçazie, brenti.eçcaco);
			}

			qRPJ.qJump(TAG.S1CABL);
		}
	}

	/**
	 * Same paging as cabl, but on rec00c. Here the third key field is eçagen instead of eçcaco.
	 */
	public void cacl() {

		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		brenti.eçagen.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));
		brenti.eçidoj.movel(cod$.get(8));

		if (qRPJ.qIN.get(21).eq(ON)) {
			rec00c.setll(brenti.eçtrag);
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie);
		}

		if (qRPJ.qIN.get(23).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen);
		}

		if (qRPJ.qIN.get(24).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag);
		}

		if (qRPJ.qIN.get(25).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen);
		}

		if (qRPJ.qIN.get(26).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv);
		}

		if (qRPJ.qIN.get(27).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv);
		}

		if (qRPJ.qIN.get(28).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj);
		}
		
		// Jump target for page-down and positioning. The initial setll above is not repeated when
		// the code jumps here.
		qRPJ.qLabel(TAG.S1CACL);
		// Fill up to maxrig rows, reading with a key length set by indicators 21-28
		for (b.eval(1); (qRPJ.qRunnable() && b.le(maxrig)); b.plus(1)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00c.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(27).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(28).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// Levels 21-28 each store the key field for that level, and there is no setgt.
				// Every matching record gets its own row, and sgcl runs once per row.
				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(brenti.eçagen, true);
				}

				if (qRPJ.qIN.get(24).eq(ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}

				if (qRPJ.qIN.get(25).eq(ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}

				if (qRPJ.qIN.get(26).eq(ON)) {
					£13c.get(b).movel(brenti.eçdinv, true);
				}

				if (qRPJ.qIN.get(27).eq(ON)) {
					£13c.get(b).movel(brenti.eçdfnv, true);
				}

				if (qRPJ.qIN.get(28).eq(ON)) {
					£13c.get(b).movel(brenti.eçidoj, true);
				}

				sgcl();
			}
		}

		calg13();

		// Page down: reposition after the last shown key and reload
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// The resume key is passed to mvcl and sgcl through aaa015, and there is no direct
			// setgt as in cabl.
			aaa015.movel(£g13tp, true);
			mvcl();
			sgcl();
			qRPJ.qJump(TAG.S1CACL);
		}

		if (£g13ps.ne(BLANKS)) {
			aaa015.movel(£g13ps, true);
			mvcl();
			sgcl();
			qRPJ.qJump(TAG.S1CACL);
		}
	}

}
