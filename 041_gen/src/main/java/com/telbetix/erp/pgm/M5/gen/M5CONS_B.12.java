package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSCL;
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

@Program(name = "M5CONS_B")
public class M5CONS_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA1L,
		S1CA8L,
		S1CA5L,
		S1CA0L,
		S1CAR1,
		S1CADL,
		S1CACL,
		S1CAAL,
		S1IMP1,
		S1CAEL,
		S1CA9L
	}

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(initialized = true)
	private M5CONS0F m5cons;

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

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSCL> rec00c;

	/**
	 * Fills up to maxrig rows of £13c with distinct values of one key field of rec00c, chosen by
	 * whichever indicator 21 to 26 is on (21 = first key field, 26 = sixth). Then it handles page
	 * down or positioning by jumping back to S1CACL.
	 */
	public void cacl() {
		/* IMPOSTO LE CHIAVI DI LETTURA */
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(3));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(4));
		m5cons.hçdtsu.movel((QBufferedElement) cod$.get(5));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(6));

		/* SE USO IL PRIMO CAMPO */
		if (qRPJ.qIN.get(21).eq(ON)) {
			// Level n positions with n keys. The reads below compare only n-1 keys, so the list
			// stays inside the parent group while the nth field varies.
			rec00c.setll(new QBufferedData[]{m5cons.hçscen});
		}
		/* SE USO IL SECONDO CAMPO */
		if (qRPJ.qIN.get(22).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
		}
		/* SE USO IL TERZO CAMPO */
		if (qRPJ.qIN.get(23).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu});
		}
		/* SE USO IL QUARTO CAMPO */
		if (qRPJ.qIN.get(24).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu});
		}
		/* SE USO IL QUINTO CAMPO */
		if (qRPJ.qIN.get(25).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu});
		}
		/* SE USO IL SESTO CAMPO */
		if (qRPJ.qIN.get(26).eq(ON)) {
			/* CERCO SETLL */
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu, m5cons.hçarti});
		}

		// Page down and positioning jump back here. They restart filling from row 1 at the cursor
		// they have just set.
		qRPJ.qLabel(TAG.S1CACL);
		/* AZZERO INDICE RIGA */
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			/* LEGGO RECORD FINO A 50 */
			/* LEGGO IL PRIMO CAMPO */
			if (qRPJ.qIN.get(21).eq(ON)) {
				// Level 1 has no parent key, so it reads sequentially through the whole file.
				rec00c.read(qRPJ.qIN.get(50));
			}
			/* LEGGO IL SECONDO CAMPO */
			if (qRPJ.qIN.get(22).eq(ON)) {
				// Reads with one key fewer than the positioning. Indicator 50 turns on when the
				// parent group ends.
				rec00c.reade(new QBufferedData[]{m5cons.hçscen}, qRPJ.qIN.get(50));
			}
			/* LEGGO IL TERZO CAMPO */
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg}, qRPJ.qIN.get(50));
			}
			/* LEGGO IL QUARTO CAMPO */
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu}, qRPJ.qIN.get(50));
			}

			/* LEGGO IL QUINTO CAMPO */

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu}, qRPJ.qIN.get(50));
			}
			/* LEGGO IL SESTO CAMPO */
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu}, qRPJ.qIN.get(50));
			}
			/* SE SONO A FINE FILE FINITO DI LEGGERE */
			if (qRPJ.qIN.get(50).eq(ON)) {
				// End of file or end of group: the list is complete and b is one past the last
				// filled row.
				break;
			}

			/* SE ESISTE UN ARTICOLO CANCELLATO NON LO METTO IN SF IL RECORD */
			if (m5cons.hçarti.eq("**")) {
				/* lettura prossimo record */
				continue;
			}

			/* SE UTENTE HA SCELTO LOOK UP */
			if (par$.get(1).eq("LOOCUP")) {
				/* ESEGUO LOOKUP */
				parloo();
				/* NON HO TROVATO NIENTE ESCO */
				if (qRPJ.qIN.get(50).eq(ON)) {
					// Skips this record without setgt or advancing b, so the next read continues
					// from the following record.
					continue;
				}
			}
			/* SE UTENTE HA SCELTO LISTA CONDIZIONALE */
			if (par$.get(7).eq("LIS_LOO")) {
				/* ESEGUO LISTA CONDIZIONALE */
				rigloo();
				// The conditional list handles its own row output. b is not advanced and no setgt
				// is done here.
				continue;
			}
			/* MOVE VALORI A CAMPI FILE SF */
			if (qRPJ.qIN.get(21).eq(ON)) {
				/* PRIMO CAMPO */
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			// The value lands in row b, padded by movel, so any earlier content of that row is
			// cleared.
			if (qRPJ.qIN.get(22).eq(ON)) {
				/* SECONDO CAMPO */
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				/* TERZO CAMPO */
				£13c.get(b).movel(m5cons.hçtisu, true);
			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				/* QUARTO CAMPO */
				£13c.get(b).movel(m5cons.hçcosu, true);
			}
			if (qRPJ.qIN.get(25).eq(ON)) {
				/* QUINTO CAMPO */
				£13c.get(b).movel(m5cons.hçdtsu, true);
			}
			if (qRPJ.qIN.get(26).eq(ON)) {
				/* SESTO CAMPO */
				£13c.get(b).movel(m5cons.hçarti, true);
			}
			/* IMPOSTO SETGT */
			/* PRIMO CAMPO */
			if (qRPJ.qIN.get(21).eq(ON)) {
				// setgt on the full key of the current level skips every remaining record with the
				// same value. Each row therefore shows a distinct value, e.g. five records with
				// the same hçcdmg produce one row.
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			/* SECONDO CAMPO */
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}
			/* TERZO CAMPO */
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu});
			}
			/* QUARTO CAMPO */
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu});
			}
			/* QUINTO CAMPO */
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu});
			}
			/* SESTO CAMPO */
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu, m5cons.hçarti});
			}
			// b advances only for rows actually filled. Skipped and deleted records never consume
			// a row.
			b.plus(1);
		}

		// calg13 returns the user command in £g13cm, the last shown value in £g13tp and a
		// requested start value in £g13ps.
		calg13();

		/* CERCO PAGINA DOWN */
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			/* CERCO SE CAMPO 1 SETGT */
			if (qRPJ.qIN.get(21).eq(ON)) {
				// For page down, the last value shown becomes the key field of the active level.
				// The setgt below then starts the next page just after it.
				m5cons.hçscen.movel(£g13tp);
			}
			/* SE CAMPO 2 SETGT */
			if (qRPJ.qIN.get(22).eq(ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			/* SE CAMPO 3 SETGT */
			if (qRPJ.qIN.get(23).eq(ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}
			/* SE CAMPO 4 SETGT */
			if (qRPJ.qIN.get(24).eq(ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}
			/* SE CAMPO 5 SETGT */
			if (qRPJ.qIN.get(25).eq(ON)) {
				m5cons.hçdtsu.movel(£g13tp);
			}
			/* SE CAMPO 6 SETGT */
			if (qRPJ.qIN.get(26).eq(ON)) {
				m5cons.hçarti.movel(£g13tp);
			}
			/* IMPOSTO SETGT */
			/* PRIMO CAMPO */
			if (qRPJ.qIN.get(21).eq(ON)) {
				// The parent keys still hold the values of the last record read, so the new page
				// stays within the same group.
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			/* SECONDO CAMPO */

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}
			/* TERZO CAMPO */
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu});
			}
			/* QUARTO CAMPO */
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu});
			}
			/* QUINTO CAMPO */
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu});
			}
			/* SESTO CAMPO */
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu, m5cons.hçarti});
			}

			/* RITORNO A INIZIO RIGA */
			qRPJ.qJump(TAG.S1CACL);
		}
		/* SE RICHIESTO POSIZIONAMENTO */
		if (£g13ps.ne(BLANKS)) {
			/* CERCO SE CAMPO 1 SETGT */
			if (qRPJ.qIN.get(21).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçscen.movel(£g13ps);
			}
			/* SE CAMPO 2 SETGT */

			if (qRPJ.qIN.get(22).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçcdmg.movel(£g13ps);
			}
			/* SE CAMPO 3 SETGT */
			if (qRPJ.qIN.get(23).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçtisu.movel(£g13ps);
			}
			/* SE CAMPO 4 SETGT */
			if (qRPJ.qIN.get(24).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçcosu.movel(£g13ps);
			}
			/* SE CAMPO 5 SETGT */
			if (qRPJ.qIN.get(25).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçdtsu.movel(£g13ps);
			}
			/* SE CAMPO 6 SETGT */
			if (qRPJ.qIN.get(26).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçarti.movel(£g13ps);
			}
			/* IMPOSTO SETGT */
			/* PRIMO CAMPO */
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			/* SECONDO CAMPO */
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}
			/* TERZO CAMPO */
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu});
			}
			/* QUARTO CAMPO */

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu});
			}
			/* QUINTO CAMPO */
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu});
			}
			/* SESTO CAMPO */
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu, m5cons.hçarti});
			}
			/* RITORNO A INIZIO RIGA */
			qRPJ.qJump(TAG.S1CACL);
		}
	}
}
