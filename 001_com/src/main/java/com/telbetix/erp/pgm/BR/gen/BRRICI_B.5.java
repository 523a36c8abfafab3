package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI1L;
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

@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	// *********************************************************************
	// * File Information *
	// *********************************************************************
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI1L> rec001;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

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

	// *********************************************************************
	// * Calculation Specifications *
	// *********************************************************************

	/**
	 * Carica le righe del livello attivo (indicatori 21-25) a partire dai
	 * codici ricevuti.
	 */
	public void ca1l() {
		// The five key fields of the level come from cod$ slots 1-5 in order; they seed both the
		// setll position and the reade key.
		rec000.get().rçtcic.movel(cod$.get(1));
		rec000.get().rçcodi.movel(cod$.get(2));
		rec000.get().rçriso.movel(cod$.get(3));
		rec000.get().rçcicl.movel(cod$.get(4));
		rec000.get().rçsqci.movel(cod$.get(5));

		// * Posizionamento sulla chiave del livello
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic, rec000.get().rçcodi);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
					rec000.get().rçsqci);
		}
		qRPJ.qLabel(TAG.S1CA1L);
		// * Ciclo righe nel livello
		b.eval(1);
		// b runs 1..maxrig and indexes £13c/£13d, which hold 10 entries each, so maxrig must stay
		// at or below 10 or the array index goes past the end.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 21 uses a plain read with no key, so at the top level only end of file stops
			// the loop.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec001.reade(rec000.get().rçtcic, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec001.reade(rec000.get().rçtcic, rec000.get().rçcodi, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec001.reade(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec001.reade(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
						qRPJ.qIN.get(50));
			}
			// * Fine file o fine chiave
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// * Riga Loop
			if ((par$.get(7).eq("LIS_LOO"))) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçtcic, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçcodi, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçriso, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçcicl, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçsqci, true);
				}

				// * Fuori dal livello 25 un valore vuoto diventa *BLANKS
				if (qRPJ.qIN.get(25).eq(Specials.OFF) && £13c.get(b).eq(Specials.BLANKS)) {
					£13c.get(b).movel("*BLANKS");
					£13d.get(b).movel(Specials.BLANKS);
				}

				// * Salto al valore successivo della chiave
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
							rec000.get().rçsqci);
				}

			}
			b.plus(1);
		}

		// calg13 runs after the slots are filled, and the page-down and start-value checks that
		// follow read £g13cm, £g13tp and £g13ps.
		calg13();

		// * Pagina giù: riposiziono sulla richiave
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().rçtcic.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().rçcodi.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().rçriso.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().rçcicl.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().rçsqci.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
						rec000.get().rçsqci);
			}
			// qJump re-enters at S1CA1L, after the setll block, so the position set just above is
			// kept and only b is reset to 1.
			qRPJ.qJump(TAG.S1CA1L);
		}

		// * Eventuale partenza da un valore
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().rçtcic.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().rçcodi.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().rçriso.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().rçcicl.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().rçsqci.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
						rec000.get().rçsqci);
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

}
