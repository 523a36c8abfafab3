package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTICL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIDL;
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
 * Lists distinct key values from rec00d one level at a time; indicators 21 to 27 choose the level,
 * and exactly one is expected on per call.
 */
@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	/**
	 * Jump targets for qRPJ; only S1CADL is used here.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL,
		S1CABL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTICL> rec00c;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIDL> rec00d;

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
	 * Puts aaa015 into the rec00c key field of the selected level, ready for sgcl.
	 */
	public void mvcl() {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçtrag.movel(aaa015);

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçazie.movel(aaa015);

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçagen.movel(aaa015);

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçcrag.movel(aaa015);

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçscen.movel(aaa015);

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçdinv.movel(aaa015);

		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçdfnv.movel(aaa015);

		}

	}

	/**
	 * Positions rec00c past every record whose key prefix, up to the selected level, matches
	 * brenti.
	 */
	public void sgcl() {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag });

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie });

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen });

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag });

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag,
					brenti.eçscen });

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag,
					brenti.eçscen, brenti.eçdinv });

		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag,
					brenti.eçscen, brenti.eçdinv, brenti.eçdfnv });

		}

	}

	/**
	 * Fills £13c with up to maxrig distinct values of the selected level, starting from the key in
	 * cod$.
	 */
	@SuppressWarnings("unlikely-arg-type")
	public void cadl() {

		// Slots 1 to 7 of cod$ follow rec00d's key order, which differs from rec00c's: level 22
		// here is eçtrag, not eçazie.
		brenti.eçcpai.movel(cod$.get(1));
		brenti.eçtrag.movel(cod$.get(2));
		brenti.eçazie.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçdinv.movel(cod$.get(5));
		brenti.eçdfnv.movel(cod$.get(6));
		brenti.eçidoj.movel(cod$.get(7));

		// setll starts at the first record at or after the full prefix, so the starting value
		// itself is listed.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai });

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag });

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie });

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag });

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv });

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv, brenti.eçdfnv });

		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj });

		}

		// Paging jumps back here and refills £13c from slot 1.
		qRPJ.qLabel(TAG.S1CADL);

		b.eval(1);

		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Level 21 has no higher key to hold fixed, so it reads on without a key.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.read(qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

				// reade matches one field fewer than setll, so the higher levels stay fixed while
				// the selected level changes. For example, at level 22 only eçcpai must match.
				rec00d.reade(new QBufferedData[] { brenti.eçcpai }, qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag }, qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie }, qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag },
						qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
						brenti.eçdinv }, qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
						brenti.eçdinv, brenti.eçdfnv }, qRPJ.qIN.get(50));

			}

			// Indicator 50 comes on at end of file or when the fixed prefix no longer matches.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if (par$.get(7).eq("LIS_LOO")) {

				rigloo();

			} else {

				// Only the value of the selected level is kept per slot.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçcpai, true);

				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçtrag, true);

				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçazie, true);

				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçcrag, true);

				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçdinv, true);

				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçdfnv, true);

				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçidoj, true);

				}

				// Skips the remaining records that share this value, so the next read returns the
				// next distinct value.
				sgdl();

			}

			// b counts up to maxrig, but £13c has only 10 slots.
			b.plus(1);

		}

		calg13();

		// On the £pagdn command, restarts the listing after the £g13tp value.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mvdl();
			sgdl();
			qRPJ.qJump(TAG.S1CADL);
		}

		// A non-blank £g13ps also restarts the listing after that value.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mvdl();
			sgdl();
			qRPJ.qJump(TAG.S1CADL);
		}

	}

	/**
	 * Puts aaa015 into the rec00d key field of the selected level; level 27 is not handled here.
	 */
	public void mvdl() {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçcpai.movel(aaa015);

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçtrag.movel(aaa015);

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçazie.movel(aaa015);

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçcrag.movel(aaa015);

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçdinv.movel(aaa015);

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçdfnv.movel(aaa015);

		}

	}

	/**
	 * Same positioning as sgcl, but on rec00d with its own key order; level 27 is not handled
	 * here.
	 */
	public void sgdl() {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai });

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag });

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie });

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag });

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv });

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv, brenti.eçdfnv });

		}

	}

}
