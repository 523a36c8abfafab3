package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA2L;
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

/**
 * Builds one page of distinct alias-key values for a list, positioned through rec002, with key
 * depth chosen by indicators 21 to 26.
 */
@Program(name = "C£ALIA_B")
public class Cua3ALIA_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA2L> rec002;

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

	public enum TAG {

		S1CA4L,

		S1CA3L,

		S1CA2L,

		S1CA1L,

		G9MAIN,

		S1CA7L,

		S1CA6L,

		S1CA5L,

		S1CA0L,

		S1CAR1,

	}

	/**
	 * Indicators 21 to 26 each select a key depth from one to six fields, in the order e$tip1,
	 * e$cod1, e$alia, e$tip2, e$cod2, e$cont.
	 */
	public void ca2l() {

		// ------------------------------------
		// L'utente è in input sui campi da inserire per
		// ricercare un alias codice.
		// Effettuo un SETLL per posizionare il file
		// ------------------------------------
		// ---------
		// Moovo i dati che ha inserito a video in strutt. dati principale
		// ---------
		rec000.get().e$tip1.movel(cod$.get(1));
		// Entries 1 to 6 of cod$ fill the key fields in that order, so a key prefix can be built
		// from what was entered.
		rec000.get().e$cod1.movel(cod$.get(2));
		rec000.get().e$alia.movel(cod$.get(3));
		rec000.get().e$tip2.movel(cod$.get(4));
		rec000.get().e$cod2.movel(cod$.get(5));
		rec000.get().e$cont.movel(cod$.get(6));
		// ---------
		// SETLL da realizzare solo in base agli indicatori
		// da inserire accesi. Un indicatore per campo.
		// ---------
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			// Setll positions on the first record whose key is equal to or above the prefix, so a
			// partial code still finds its range.
			rec002.setll(rec000.get().e$tip1);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec002.setll(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont);
		}
		// ------------------------------------
		// Inizializzo i valori della subfile
		// ------------------------------------
		qRPJ.qLabel(TAG.S1CA2L);

		b.eval(1);
		// Rows stop at maxrig, at end of data, or when qRunnable turns false.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// ------------------------------------
			// Read sequential. Un indicatore per
			// ogni possibile dato da inserire
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Depth 1 reads with no key. Deeper levels use reade with one field fewer than the
				// setll key, so the list stays inside the parent group. For example, with 22 on,
				// reading stops when e$tip1 changes.
				rec002.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, rec000.get().e$cod1, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.reade(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, qRPJ.qIN.get(50));
			}
			// ------------------------------------
			// Verifico se sono arrivato a fine file
			// Lettura reade/read
			// ------------------------------------
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// ------------------------------------
			// Controllo se devo inserire qualcosa
			// nella subfile
			// ------------------------------------
			if (par$.get(7).eq("LIS_LOO")) {
				// This branch has no setgt, so every record in range is read and none are skipped.
				this.rigloo();
			} else {
				// ---------
				// Caricamento dei dati di una da immettere sulla g13
				// ---------
				// Un indicatore per ogni campo da inserire
				// ---------
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Only the field for the chosen depth goes into row b, so that row shows one
					// value per distinct key.
					£13c.get(b).movel(rec000.get().e$tip1, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod1, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$alia, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip2, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod2, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cont, true);
				}
				// ---------
				// SETGT da realizzare solo in base agli indicatori
				// da inserire accesi. Un indicatore per campo.
				// ---------
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Setgt on the full key of the record just read skips all later records with
					// the same prefix, so each distinct value appears only once on the page.
					rec002.setgt(rec000.get().e$tip1);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont);
				}
			}
			// ---------
			// Incremento il numero di righe caricate in subfile
			// ---------
			b.plus(1);
		}
		// ------------------------------------
		// Inizializzo i valori della subfile
		// ------------------------------------
		this.calg13();

		// ------------------------------------
		// Controllo se richiesto il roll up
		// e nel caso, tornare all'inizio del
		// file
		// ------------------------------------
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// ------------------------------------
			// Determino l'ultimo codice inserito nella pagina
			// L'ultimo codice in base agli indicatori, e in cil.
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// The last code on the page goes into the field for the chosen depth, and the
				// setgt below starts the next page after it.
				rec000.get().e$tip1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().e$cod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().e$alia.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().e$tip2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().e$cod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().e$cont.movel(£g13tp);
			}
			// ------------------------------------
			// SETGT sul codice determinato, in base
			// agli indicatori accesi
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont);
			}
			// The reload restarts at S1CA2L from the new position.
			qRPJ.qJump(TAG.S1CA2L);
		}
		// ------------------------------------
		// Se ho impostato qualcosa in £G13PS
		// si posiziona sulla subfile
		// ------------------------------------
		if (£g13ps.ne(Specials.BLANKS)) {
			// ------------------------------------
			// Determino il codice inserito nella
			// pagina dall'utente.
			// Il codice da impostare va in cil
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().e$tip1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().e$cod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().e$alia.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().e$tip2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().e$cod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().e$cont.movel(£g13ps);
			}
			// ------------------------------------
			// SETGT sul codice impostato, in base
			// agli indicatori accesi
			// ------------------------------------
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.setgt(rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$cont);
			}
			qRPJ.qJump(TAG.S1CA2L);
		}

	}

}
