package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT3L;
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

@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT3L> rec003;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1
	};

	// Loads up to maxrig codes into £13c at the key level selected by indicators 21-26
	public void ca3l() {
		// The search keys come from cod$ 1-5. They must be loaded before setll, because every
		// positioning below reads them back from rec000.
		rec000.get().starea.movel(cod$.get(1));
		rec000.get().sttema.movel(cod$.get(2));
		rec000.get().stlisi.movel(cod$.get(3));
		rec000.get().stliag.movel(cod$.get(4));
		rec000.get().stperi.movel(cod$.get(5));

		// Only one of indicators 21-26 is expected to be on. Each one picks how many leading keys
		// take part, from area alone up to all five.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea);
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema);
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
					rec000.get().stliag);
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
					rec000.get().stliag, rec000.get().stperi);
		}

		// Indicator 26 positions on all five keys, the same as 25.
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
					rec000.get().stliag, rec000.get().stperi);
		}

		// Both jumps below come back here and reset b to 1. A new page overwrites £13c from slot 1
		// instead of appending to it.
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(1);
		// b numbers the slot being filled. Only the non-LIS_LOO branch advances it here, so each
		// loop fills at most maxrig slots of £13c.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.read();
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea, rec000.get().sttema);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag);
			}

			// At each level N the read uses only the first N-1 keys. The read stays inside the
			// parent group, while the level's own field can vary from one record to the next.
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag, rec000.get().stperi);
			}

			// reade also sets EOF when the next record no longer matches the partial key. Filling
			// therefore stops at the end of the parent group as well as at the end of the file.
			if (qRPJ.qEof().b())
				break;

			if (par$.get(7).eq("LIS_LOO") == true) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().starea, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().sttema, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().stlisi, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().stliag, true);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().stperi, true);
				}

				// Positioning after the full level key skips every other record with the same
				// value. This way each distinct code takes one slot, even when many records share
				// it.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea, rec000.get().sttema);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
							rec000.get().stliag);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
							rec000.get().stliag, rec000.get().stperi);
				}

				b.plus(1);

			}
		}

		calg13();
		// When £g13cm equals £Key.£pagdn, the cursor restarts just after £g13tp at the active
		// level, and the list is filled again.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().starea.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().sttema.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stlisi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stliag.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stperi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag, rec000.get().stperi);
			}

			qRPJ.qJump(TAG.S1CA3L);
		}

		// A non-blank £g13ps restarts the list in the same way, just after that value. The key
		// fields keep the moved value for the next pass.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().starea.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().sttema.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stlisi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stliag.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().stperi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi,
						rec000.get().stliag, rec000.get().stperi);
			}

			qRPJ.qJump(TAG.S1CA3L);
		}

	}
}
