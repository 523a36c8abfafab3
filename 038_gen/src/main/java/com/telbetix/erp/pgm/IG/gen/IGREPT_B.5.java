package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT1L;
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
	 * Labels that qRPJ can jump to. Only S1CA1L is used in this method.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT1L> rec001;

	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;

	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;

	@DataDef(length = 15, dimension = 10)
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
	 * Builds the key fields from cod$(1..9) and fills £13c with distinct values of the level
	 * picked by indicators 21–29, one value per slot. The list can then be paged through, based on
	 * £g13cm and £g13ps after calg13.
	 */
	public void ca1l() {
		// cod$ slots 1–9 map in order to the nine key fields, from area through category 5.
		rec000.get().starea.movel(cod$.get(1));
		rec000.get().sttema.movel(cod$.get(2));
		rec000.get().stlisi.movel(cod$.get(3));
		rec000.get().stliag.movel(cod$.get(4));
		rec000.get().stca01.movel(cod$.get(5));
		rec000.get().stca02.movel(cod$.get(6));
		rec000.get().stca03.movel(cod$.get(7));
		rec000.get().stca04.movel(cod$.get(8));
		rec000.get().stca05.movel(cod$.get(9));

		// The indicator picks how many leading key fields set the start position. 21 uses starea
		// alone, and each higher indicator adds the next field, up to all nine.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec001.setll(rec000.get().starea);

		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema);

		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02);

		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02, rec000.get().stca03);

		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

		if (qRPJ.qIN.get(30).eq(Specials.ON))
			rec001.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
					rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

		// Marks where qJump resumes, so the fill loop below can run again from a new file
		// position.
		qRPJ.qLabel(TAG.S1CA1L);

		CA1L: {
			b.eval(1);

			while (qRPJ.qRunnable()) {

				// Stops after maxrig entries even if the group has more values. If maxrig is below
				// 1, nothing is read.
				if (!(b.le(maxrig)))
					break;

				// The reade key is always one field shorter than the setll key of the same
				// indicator. The read therefore stays inside the parent group while moving through
				// values of the selected level. Indicator 21 has no parent, so it reads the file
				// without a key.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec001.read();

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec001.reade(rec000.get().starea);

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema);

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02);

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03);

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

				if (qRPJ.qIN.get(30).eq(Specials.ON))
					rec001.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

				// End of file, or of the parent group for reade, ends the fill early. Slots from b
				// onward keep whatever they held before.
				if (qRPJ.qEof().b()) {
					break;
				}

				if (par$.get(7).eq("LIS_LOO")) {
					rigloo();
					continue;
				}

				// movel with padding clears the rest of slot b, so no characters from an earlier,
				// longer value are left behind.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().starea, true);

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().sttema, true);

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stlisi, true);

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stliag, true);

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca01, true);

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca02, true);

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca03, true);

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca04, true);

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().stca05, true);

				// Positioning after the full key of the value just stored makes the next reade
				// skip every other record that shares it, so each slot of £13c gets a distinct
				// value. For example, with indicator 23 on, reade walks area+theme and setgt jumps
				// past area+theme+stlisi, so three records with the same stlisi fill one slot, not
				// three.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec001.setgt(rec000.get().starea);

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema);

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02);

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03);

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
							rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

				b.plus(1);
			}
		}

		calg13();

		// On page down, the value in £g13tp goes into the level field and the file is positioned
		// past it. The next fill then begins with the value after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().starea.movel(£g13tp);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().sttema.movel(£g13tp);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().stlisi.movel(£g13tp);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().stliag.movel(£g13tp);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().stca01.movel(£g13tp);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().stca02.movel(£g13tp);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().stca03.movel(£g13tp);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().stca04.movel(£g13tp);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().stca05.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec001.setgt(rec000.get().starea);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

			// Re-entering at S1CA1L repeats the fill loop with b reset to 1, but skips the setll
			// above. The next page therefore starts at the setgt position set just before this
			// jump.
			qRPJ.qJump(TAG.S1CA1L);
		}

		// A non-blank £g13ps restarts the fill just after that value, in the same way as page
		// down. It is checked only when page down did not jump.
		if (£g13ps.ne(Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().starea.movel(£g13ps);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().sttema.movel(£g13ps);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().stlisi.movel(£g13ps);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().stliag.movel(£g13ps);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().stca01.movel(£g13ps);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().stca02.movel(£g13ps);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().stca03.movel(£g13ps);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().stca04.movel(£g13ps);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().stca05.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec001.setgt(rec000.get().starea);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03, rec000.get().stca04);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec001.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stliag, rec000.get().stca01,
						rec000.get().stca02, rec000.get().stca03, rec000.get().stca04, rec000.get().stca05);

			qRPJ.qJump(TAG.S1CA1L);
		}
	}
}
