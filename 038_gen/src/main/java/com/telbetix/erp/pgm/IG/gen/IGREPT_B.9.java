package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT5L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	/**
	 * Labels for qLabel and qJump; this method marks and jumps to S1CA5L.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	// {IO
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT5L> rec005;
	// }

	// {Key List
	@Inject
	private ua3KEY £Key;

	// }

	// {Variabili
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * Only entry 7 is read here; when it equals LIS_LOO, records are handed to rigloo instead of
	 * filling £13c.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * One slot per distinct key value read, 15 characters each, indexed by b starting at 1.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;
	
	@DataDef(length = 2)
	private QCharacter £g13cm; // char=2

	/**
	 * Packed, 2 digits, no decimals, so it holds up to 99. It is the slot index into £13c and the
	 * row count compared with maxrig.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b; // num=2,0
	
	/**
	 * Upper bound on b, so it caps the values loaded per pass.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	
	// }

	// Positions rec005 on the key taken from cod$, loads up to maxrig keys into £13c
	// and repositions for paging after calg13
	public void ca5l() {
		((IGREPT0L) rec000.get()).starea.movel(cod$.get(1));
		((IGREPT0L) rec000.get()).sttema.movel(cod$.get(2));
		((IGREPT0L) rec000.get()).stlisi.movel(cod$.get(3));
		((IGREPT0L) rec000.get()).stcod1.movel(cod$.get(4));
		((IGREPT0L) rec000.get()).stperi.movel(cod$.get(5));
		((IGREPT0L) rec000.get()).stcod2.movel(cod$.get(6));
		((IGREPT0L) rec000.get()).stcod3.movel(cod$.get(7));

		// --------> *Sistema il file per la lettura
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			// Indicators 21 to 27 pick the key depth: 21 positions on starea alone, each next one
			// adds a field, and 27 uses all seven. The values come from cod$ entries 1 to 7,
			// copied into the rec000 record just above.
			rec005.setll(((IGREPT0L) rec000.get()).starea);
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
		}

		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
		}

		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
		}

		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
				((IGREPT0L) rec000.get()).stperi);
		}

		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
				((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
		}

		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
				((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
		}

		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			// Indicator 28 positions on the same seven fields as 27.
			rec005.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
				((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
		}

		// Target of both qJump calls below.
		qRPJ.qLabel(TAG.S1CA5L);

		// b goes back to 1 each time control returns to S1CA5L, so a new page overwrites £13c from
		// slot 1.
		b.eval(1);

		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Reads use one key field fewer than setll. With 23 on, setll used starea, sttema and
			// stlisi, but reade holds only starea and sttema equal, so stlisi is the level that
			// varies. With 21 on, no field is held and read walks on from the start point.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec005.read();
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
			}

			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec005.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
			}

			// On EOF, b is one past the last filled slot. For example, three values read leaves b
			// = 4.
			if (qRPJ.qEof().b()) {
				break;
			}

			// LIS_LOO records go to rigloo, and the loop skips both b.plus(1) and setgt. These
			// reads use no slot, so the loop ends only on EOF or when qRunnable turns false.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// Each slot gets the field at the level that varies in the reads above: starea for 21,
			// stlisi for 23, stcod3 for 27.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).starea, true);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).sttema, true);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stlisi, true);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod1, true);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stperi, true);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod2, true);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod3, true);
			}

			// setgt at the same depth as the initial setll skips every record that shares the
			// value just stored. The next read then returns the next distinct value, so £13c gets
			// each value once.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
			}

			// Accumulatore della linea di video
			b.plus(1);
		}

		calg13();

		// On page down, £g13tp is written into the key field of the current level. setgt then
		// places the file just after it, so the reload starts at the next value.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).starea.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).sttema.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stlisi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stperi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod3.movel(£g13tp);
			}

			// --------> *Sistema il file per la lettura
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
			}

			qRPJ.qJump(TAG.S1CA5L);
		}
		// When £g13ps is not blank, it is the value to start after, and the file is repositioned
		// the same way as for page down.
		if (£g13ps.ne(Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).starea.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).sttema.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stlisi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stperi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				((IGREPT0L) rec000.get()).stcod3.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea);
			}

			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);
			}

			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi);
			}

			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1);
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi);
			}

			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2);
			}

			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec005.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema, ((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);
			}

			qRPJ.qJump(TAG.S1CA5L);
		}

	}

}
