package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM110V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules declaration
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;

	// Files declaration
	@FileDef(userOpen = true)
	protected QDisplay<CQUM110V> cqum110v;

	// Data structure declaration
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	// Data declaration
	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;
	private CQY$DS cqy$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_20;

	/**
	 * Validates the entry screen field by field. Indicator 60 is raised on any error, together
	 * with one field indicator (61-66, 69, 70, 72, 73) that tells which field failed. Errors are
	 * accumulated, so every failing field is flagged in one pass, not just the first.
	 */
	public void ctf2() {

		// * Validate fields
		qRPJ.qIN.get(47).eval(OFF);
		qRPJ.qIN.get(48).eval(OFF);
		qRPJ.qIN.get(49).eval(OFF);
		// Description outputs are blanked up front so a field that fails or is skipped shows no
		// leftover description.
		£ufmt1.w$des1.movel(BLANKS);
		£ufmt2.w£aco1.movel(BLANKS);
		£ufmt1.w$des2.movel(BLANKS);
		£ufmt2.w£aco2.movel(BLANKS);
		£ufmt1.w$des3.movel(BLANKS);
		£ufmt2.w£aco3.movel(BLANKS);
		£ufmt1.w£atgr.movel(BLANKS);
		// * Obbligatorio
		if (qRPJ.qIN.get(97).eq(ON) && w$atgr.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		// * Verifica su anagrafica
		if (w$atgr.ne(BLANKS)) {
			// Group code for the lookup, padded to five characters as in the other lookups.
			£Rites.£ritst.movel("CQY  ");
			// The key is blanked before movel because movel fills from the left and would keep
			// trailing characters from the previous key.
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			// When 36 is also ON, the field is overwritten with the key as returned by the lookup.
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				w$atgr.movel(£Rites.£ritel);
			}
			// 36 ON turns on indicator 10 for the display.
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				// The counter runs from 1 to 1, so the body runs at most once. It is also skipped
				// when qRunnable() is false.
				for (£mu_cqum11_12.eval(1); qRPJ.qRunnable() && £mu_cqum11_12.le(1); £mu_cqum11_12.plus(1)) {
					// The parameter structure is cleared when the code is not found, so keys 1-3
					// below see blank key types.
					cqy$ds.clear();
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
				}
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				for (£mu_cqum11_13.eval(1); qRPJ.qRunnable() && £mu_cqum11_13.le(1); £mu_cqum11_13.plus(1)) {
					// The structure is loaded from the found record. Its key types, parameters,
					// descriptions and mandatory flags drive the three key blocks below.
					cqy$ds.movel(£Rites.£ritli);
					// * Presenza parametri
					if (cqy$ds.t$kyc1.ne(BLANKS)) {
						qRPJ.qIN.get(47).eval(ON);
					} else {
						£ufmt2.w$aco1.movel(BLANKS);
					}
					if (cqy$ds.t$kyc2.ne(BLANKS)) {
						qRPJ.qIN.get(48).eval(ON);
					} else {
						£ufmt2.w$aco2.movel(BLANKS);
					}
					if (cqy$ds.t$kyc3.ne(BLANKS)) {
						qRPJ.qIN.get(49).eval(ON);
					} else {
						£ufmt2.w$aco3.movel(BLANKS);
					}
				}
			}
		}
		// * Validazione sui parametri
		// * Leggere la descrizione 1
		£Dec.£deccd.movel(BLANKS);
		// Only the label of key 1 is read here, with the code blanked. t$des1 overrides it when
		// filled.
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(BLANKS)) {
			£ufmt1.w$des1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$des1.movel(£Dec.£decin);
		}
		// * Obbligatorio sotto chiave 1
		if (qRPJ.qIN.get(47).eq(ON) && qRPJ.qIN.get(97).eq(ON) && £ufmt2.w$aco1.eq(BLANKS) && cqy$ds.t$obb1.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		// * Leggi la decodifica della chiave 1
		if (qRPJ.qIN.get(47).eq(ON) && £ufmt2.w$aco1.ne(BLANKS)) {
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aco1.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aco1.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_14.eval(1); qRPJ.qRunnable() && £mu_cqum11_14.le(1); £mu_cqum11_14.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					// The message variable carries the group code from the last record lookup.
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
				}
			}
		}
		// * Leggere la descrizione 2
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		// Same pattern for key 2, with indicators 48 and 63.
		if (cqy$ds.t$des2.ne(BLANK)) {
			£ufmt1.w$des2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$des2.movel(£Dec.£decin);
		}
		// * Obbligatorio per la chiave 2
		if (qRPJ.qIN.get(48).eq(ON) && qRPJ.qIN.get(97).eq(ON) && £ufmt2.w$aco2.eq(BLANKS) && cqy$ds.t$obb2.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		// * Leggi la decodifica della chiave 2
		if (qRPJ.qIN.get(48).eq(ON) && £ufmt2.w$aco2.ne(BLANKS)) {
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aco2.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aco2.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_15.eval(1); qRPJ.qRunnable() && £mu_cqum11_15.le(1); £mu_cqum11_15.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
			}
		}
		// * Leggere la descrizione 3
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		// Same pattern for key 3, with indicators 49 and 64.
		if (cqy$ds.t$des3.ne(BLANK)) {
			£ufmt1.w$des3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$des3.movel(£Dec.£decin);
		}
		// * Obbligatorio per la chiave 3
		if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(97).eq(ON) && £ufmt2.w$aco3.eq(BLANKS) && cqy$ds.t$obb3.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
		}
		// * Leggi la decodifica della chiave 3
		if (qRPJ.qIN.get(49).eq(ON) && £ufmt2.w$aco3.ne(BLANKS)) {
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aco3.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aco3.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_16.eval(1); qRPJ.qRunnable() && £mu_cqum11_16.le(1); £mu_cqum11_16.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
				}
			}
		}
		// * Obbligatorio
		if (£ufmt2.w$acar.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		}
		// * Obbligatorio
		if (£ufmt2.w$aimp.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		} else {
			// The field is checked against group CQJ.
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aimp.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Se inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_17.eval(1); qRPJ.qRunnable() && £mu_cqum11_17.le(1); £mu_cqum11_17.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(66).eval(ON);
				}
			}
		}
		// * Obbligatorio
		if (£ufmt2.w$apro.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		else {
			// * Verifica su anagrafica
			if (£ufmt2.w$fapr.ne(BLANKS)) {
				qRPJ.qIN.get(10).eval(ON);
			} else {
				qRPJ.qIN.get(10).eval(OFF);
			}
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			// * Nel caso sia stato inserito un file valorizza i seguenti
			// * parametri.
			if (£ufmt2.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Se identificativo inesistente, visualizza il messaggio
			if (qRPJ.qIN.get(35).eq(ON)) {
				// No message variable is set here, unlike the other not-found messages.
				for (£mu_cqum11_18.eval(1); qRPJ.qRunnable() && £mu_cqum11_18.le(1); £mu_cqum11_18.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(69).eval(ON);
				}
			}
			// w$fapr is cleared only when the identifier was found. A value that did not resolve
			// stays on screen.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w$fapr.movel(BLANKS);
			}
		}
		// * Obbligatorio
		if (cqum110v.get().w$ropr.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(73).eval(ON);
		}
		// The description is cleared before the check so a blank or invalid code shows no stale
		// text.
		£ufmt2.w£aimm.movel(BLANKS);
		// * Obbligatorio
		if (£ufmt2.w$aimm.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
		} else {
			// * Verifica su anagrafica
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimm);
			£Rites.£rites();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aimm.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aimm.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_19.eval(1); qRPJ.qRunnable() && £mu_cqum11_19.le(1); £mu_cqum11_19.plus(1)) {
					// BAS0001 is used both for blank and for not found on this field.
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
				}
			}
		}
		// Same clear-then-check sequence as w$aimm, with indicator 72.
		£ufmt2.w£aima.movel(BLANKS);
		// * Obbligatorio
		if (£ufmt2.w$aima.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(72).eval(ON);
		} else {
			// * Verifica su anagrafica
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aima);
			£Rites.£rites();
			// * Imposta la descrizione
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£aima.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$aima.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// * Inesistente
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (£mu_cqum11_20.eval(1); qRPJ.qRunnable() && £mu_cqum11_20.le(1); £mu_cqum11_20.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(72).eval(ON);
				}
			}
		}
	}
}
