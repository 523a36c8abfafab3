package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT4L;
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

/**
 * Loads a list of key values from rec004 into £13c, one slot per distinct value, starting from the
 * keys held in cod$.
 */
@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT4L> rec004;

	/**
	 * Slots 1 to 7 seed the seven rec000 key fields, from starea to stcod3, in that order.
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
	 * Slot counter into £13c; two packed digits, so it holds 0 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1
	}

	/**
	 * Indicators 21 to 27 choose the level: 21 uses starea alone, and each later one adds the next
	 * key field up to stcod3. The checks are independent, so if several are on, the last matching
	 * positioning call wins.
	 */
	public void ca4l() {
		((IGREPT0L) rec000.get()).starea.movel(cod$.get(1), true);
		((IGREPT0L) rec000.get()).sttema.movel(cod$.get(2), true);
		((IGREPT0L) rec000.get()).stlisi.movel(cod$.get(3), true);
		((IGREPT0L) rec000.get()).stperi.movel(cod$.get(4), true);
		((IGREPT0L) rec000.get()).stcod1.movel(cod$.get(5), true);
		((IGREPT0L) rec000.get()).stcod2.movel(cod$.get(6), true);
		((IGREPT0L) rec000.get()).stcod3.movel(cod$.get(7), true);
		// Positions before the first row whose leading key fields equal the seeded values.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi);

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1);

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stcod2);

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			rec004.setll(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
					((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

		// Page down and restart jump back here. The setll block above is not repeated, so the
		// setgt issued before each jump decides where reading resumes.
		qRPJ.qLabel(TAG.S1CA4L);
		// Each pass refills £13c from slot 1, so a new page overwrites the previous one.
		b.eval(1);
		// Stops after maxrig stored rows, or when the runtime no longer allows the program to run.
		while (qRPJ.qRunnable() &&
				b.le(maxrig)) {
			// Level 21 reads sequentially with no key. The other levels read equal on one key
			// field fewer than the positioning used, so the field that varies at the chosen level
			// can change from row to row.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read();
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea);

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi);

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi,
						((IGREPT0L) rec000.get()).stcod1);

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod2);

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

			// Ends the pass at end of file, or when a row no longer matches the leading keys.
			if (qRPJ.qEof().b())
				break;

			// This path also skips the setgt below, so the next read continues from the row just
			// read instead of jumping past its key.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				// rigloo handles the row itself; the counter is not advanced here
				continue;
			} else {
				// Stores only the field that varies at the active level, left-aligned and padded
				// into the 15-character slot.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).starea, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).sttema, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stlisi, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stperi, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod1, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod2, true);
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod3, true);
			}

			// Skip past the current key
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea);

			// Reading resumes after every row sharing this key, so each stored value appears once
			// per page.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi);

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1);

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2);

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

			// Advances only after a value has been stored, so b - 1 is the count loaded in this
			// pass.
			b.plus(1);
		}

		// The checks below depend on £g13cm, £g13tp and £g13ps after this call.
		calg13();

		// ** PAGE DOWN
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// The value in £g13tp replaces the varying field of the active level, and the setgt
			// below starts the next page just after it.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).starea.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).sttema.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stlisi.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stperi.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod1.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod2.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod3.movel(£g13tp);
			// ** PRE-LOAD
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea);

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi);

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1);

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2);

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

			// Reloads the list from slot 1 at the new position.
			qRPJ.qJump(TAG.S1CA4L);
		}

		// Restart from the position held in £g13ps
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank £g13ps restarts the list just after that value. When it is blank and no
			// page down was requested, the method returns with the list as loaded.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).starea.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).sttema.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stlisi.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stperi.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod1.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod2.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				((IGREPT0L) rec000.get()).stcod3.movel(£g13ps);
			// ** PRE-LOAD
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea);

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema);

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi);

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi);

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1);

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2);

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stperi, ((IGREPT0L) rec000.get()).stcod1,
						((IGREPT0L) rec000.get()).stcod2, ((IGREPT0L) rec000.get()).stcod3);

			// Reloads the list from slot 1, starting after the value taken from £g13ps.
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

}
