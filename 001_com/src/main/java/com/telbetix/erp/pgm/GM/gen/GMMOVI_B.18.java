package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIHL;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	
	// Declare DS
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	
	// Declare C
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13c;

	// Declare S
	@DataDef(packed = true, precision = 7)
	private QDecimal maxrig;
	/**
	 * Row counter for £13c. It starts at 1 and is packed with 2 digits, so it holds at most 99.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal b;

	// Declare P
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;

	// Other attributes
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIFL> rec00f;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIGL> rec00g;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIHL> rec00h;

	// Tags
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, //
		S1CAIL, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, //
		S1CAFL, S1CAEL, S1CA9L
	}

	/*-----------------------------------------------------------------
	LISTA DATI LIS_FLL
	-----------------------------------------------------------------*/

	public void cafl() {

		/*-----------------------------------------------------------------
		RICHIAMO ROUTINE PER CALCOLO Z LINEE 
		------------------------------------------------------------------*/

		// Retrieve keys
		gmmovi.sçtidi.movel((QBufferedElement) cod$.get(1));
		gmmovi.sçnrdi.movel((QBufferedElement) cod$.get(2));
		gmmovi.sçcast.movel((QBufferedElement) cod$.get(3));

		// Set DA8
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(4), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);

		// Call DA8
		£Da8.£da8();

		// The date key is used as the numeric DA8 output, so cod$(4) must be in a form DA8 accepts
		// as *YYMD.
		gmmovi.sçdtdi.eval(£Da8.£da8on);

		// Positioning
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00f.setll(gmmovi.sçtidi);
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi);
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast);
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast, gmmovi.sçdtdi);
		}

		/*-----------------------------------------------------------------
		CARICAMENTO SUBFILE LIS_FLL
		-----------------------------------------------------------------*/

		qRPJ.qLabel(TAG.S1CAFL);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Read
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 21 uses a plain read, not a reade, so the list runs on until end of
				// file or until maxrig rows are filled.
				rec00f.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				// With indicator 22 the file is positioned on two keys but read on the first key
				// only, so reading stays within one sçtidi; 23 and 24 likewise read on one key
				// fewer than they position on.
				rec00f.reade(new QBufferedData[] { gmmovi.sçtidi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.reade(new QBufferedData[] { gmmovi.sçtidi, gmmovi.sçnrdi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.reade(new QBufferedData[] { gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast }, qRPJ.qIN.get(50));
			}

			// End of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 50 is set by the read when no further record (or no record with an
				// equal key) exists. The loop then leaves with b one past the last row filled.
				break;
			}

			/*-----------------------------------------------------------------
			RICHIAMO ROUTINE PER CALCOLO Z LINEE LISTA
			-----------------------------------------------------------------*/
			if (par$.get(7).eq("LIS_LOO")) {
				// This branch does no setgt itself, so no records are skipped here between reads.
				rigloo();
			} else {

				// Assign
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtidi, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnrdi, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcast, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

					// Set DA8
					£Da8.£da8in.eval(gmmovi.sçdtdi);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();

					£13c.get(b).movel(£Da8.£da8oa, true);
				}

				// Puntamento
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// setgt skips every remaining record with the key just listed, so each row of
					// £13c gets a distinct value. With 22, after listing number 5 of a sçtidi, the
					// next reade returns the next sçnrdi of the same sçtidi.
					rec00f.setgt(gmmovi.sçtidi);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast, gmmovi.sçdtdi);
				}

			}
			b.plus(1);
		}

		// Gestione tasti di direzione
		calg13();

		// Page-down repositions strictly after the key in £g13tp (setgt), so that key is not
		// listed again.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Keys
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtidi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnrdi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcast.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				// Set DA8
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);

				// Call DA8
				£Da8.£da8();
				gmmovi.sçdtdi.eval(£Da8.£da8on);

			}

			// Puntamento
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setgt(gmmovi.sçtidi);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast, gmmovi.sçdtdi);
			}

			// The jump restarts loading at S1CAFL, where b is reset to 1, so the new page
			// overwrites the rows from row 1.
			qRPJ.qJump(TAG.S1CAFL);
		}

		// A non-blank £g13ps repositions at or after that key (setll), so a record with exactly
		// that key is included, unlike page-down.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Keys
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtidi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnrdi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcast.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				// Set DA8
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				// Call DA8
				£Da8.£da8();
				gmmovi.sçdtdi.eval(£Da8.£da8on);
			}

			// Positioning
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setll(gmmovi.sçtidi);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast, gmmovi.sçdtdi);
			}

			qRPJ.qJump(TAG.S1CAFL);
		}

	}

	/*-----------------------------------------------------------------
	LISTA DATI LIS_GLL
	-----------------------------------------------------------------*/

	public void cagl() {

		/*-----------------------------------------------------------------
		RICHIAMO ROUTINE PER CALCOLO Z LINEE
		-----------------------------------------------------------------*/

		// Retrieve keys
		gmmovi.sçflg2.movel((QBufferedElement) cod$.get(1));
		gmmovi.sçdtff.movel((QBufferedElement) cod$.get(2));

		// Positioning
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00g.setll(gmmovi.sçflg2);
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00g.setll(gmmovi.sçflg2, gmmovi.sçdtff);
		}

		/*-----------------------------------------------------------------
		CARICAMENTO SUBFILE LIS_GLL
		----------------------------------------------------------------*/

		qRPJ.qLabel(TAG.S1CAGL);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Read
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 21 reads without a key, so the list continues past the current sçflg2
				// value.
				rec00g.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				// With 22 the file is positioned on sçflg2 and sçdtff but the read stays within
				// sçflg2.
				rec00g.reade(new QBufferedData[] { gmmovi.sçflg2 }, qRPJ.qIN.get(50));
			}

			// End of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			/*-----------------------------------------------------------------
			RICHIAMO ROUTINE PER CALCOLO Z LINEE LISTA
			-----------------------------------------------------------------*/
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// Assign
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçflg2, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					// sçdtff is listed as stored, with no DA8 conversion, unlike sçdtdi in cafl.
					£13c.get(b).movel(gmmovi.sçdtff, true);
				}

				// Puntamento
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00g.setgt(gmmovi.sçflg2);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec00g.setgt(gmmovi.sçflg2, gmmovi.sçdtff);
				}

			}

			b.plus(1);
		}

		// Gestione tasti di direzione
		calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Keys
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçflg2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçdtff.movel(£g13tp);
			}

			// Puntamento
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.setgt(gmmovi.sçflg2);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.setgt(gmmovi.sçflg2, gmmovi.sçdtff);
			}

			// Reloading restarts at S1CAGL with b reset to 1.
			qRPJ.qJump(TAG.S1CAGL);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Keys
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçflg2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçdtff.movel(£g13ps);
			}

			// Positioning
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.setll(gmmovi.sçflg2);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.setll(gmmovi.sçflg2, gmmovi.sçdtff);
			}

			qRPJ.qJump(TAG.S1CAGL);
		}

	}

	/*-----------------------------------------------------------------
	LISTA DATI LIS_HLL
	-----------------------------------------------------------------*/

	public void cahl() {

		/*-----------------------------------------------------------------
		RICHIAMO ROUTINE PER CALCOLO Z LINEE
		-----------------------------------------------------------------*/

		// Retrieve key
		gmmovi.sçiddm.movel((QBufferedElement) cod$.get(1));

		// Positioning
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Only indicator 21 is handled for this file. With it off, no positioning or read
			// takes place.
			rec00h.setll(gmmovi.sçiddm);
		}

		/*-----------------------------------------------------------------
		CARICAMENTO SUBFILE LIS_HLL
		-----------------------------------------------------------------*/
		qRPJ.qLabel(TAG.S1CAHL);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Read
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// The read is not keyed, so after the start position every later record can be
				// listed until end of file or maxrig.
				rec00h.read(qRPJ.qIN.get(50));
			}

			// End of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			/*-----------------------------------------------------------------
			RICHIAMO ROUTINE PER CALCOLO Z LINEE LISTA
			-----------------------------------------------------------------*/
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// Assign
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçiddm, true);
				}

				// Puntamento
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// setgt skips the other records with the same sçiddm, so each sçiddm value
					// appears once.
					rec00h.setgt(gmmovi.sçiddm);
				}
			}
			b.plus(1);
		}

		// Gestione tasti di direzione
		calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Key
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçiddm.movel(£g13tp);
			}

			// Puntamento
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00h.setgt(gmmovi.sçiddm);
			}

			// Page-down resumes after £g13tp and reloads from row 1.
			qRPJ.qJump(TAG.S1CAHL);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Key
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçiddm.movel(£g13ps);
			}

			// Positioning
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// The reload starts at or after the key in £g13ps, so that key is included.
				rec00h.setll(gmmovi.sçiddm);
			}

			qRPJ.qJump(TAG.S1CAHL);
		}

	}
}
