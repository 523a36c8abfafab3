package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM100V;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM10")
public class CQUM10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3IDQ £Idq;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM100V> cqum100v;

	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;

	private CQY$DS cqy$ds;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_17;

	/**
	 * Validates the group, its three keys, and the other header fields in a fixed order.
	 * Indicators 47-49 and the description fields are reset first, so nothing from an earlier pass
	 * survives into this one. Every error sets 60 and leaves later checks running, so several
	 * fields can be flagged in one pass.
	 */
	public void ctf2() {
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);

		£ufmt2.w$des1.movel(Specials.BLANKS);
		£ufmt2.w£aco1.movel(Specials.BLANKS);
		£ufmt2.w$des2.movel(Specials.BLANKS);
		£ufmt2.w£aco2.movel(Specials.BLANKS);
		£ufmt2.w$des3.movel(Specials.BLANKS);
		£ufmt2.w£aco3.movel(Specials.BLANKS);
		£ufmt1.w£atgr.movel(Specials.BLANKS);

		// * Controllo tipo GRUPPO documento obbligatorio
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF)
						&& w$atgr.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			// * 61
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

		// * Controllo tipo GRUPPO documento esistente
		if (w$atgr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Indicator 35 OFF after the lookup means the element was found, so its
				// description is shown. When 35 is ON, the lookup failed and the description stays
				// blank from the reset above.
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				// With 36 ON, the code returned by the lookup replaces the typed value.
				w$atgr.movel(£Rites.£ritel);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_9.eval(1);
				// The counter starts at 1 and the loop stops once it passes 1, so the body runs at
				// most once. The loop also ends early when qRunnable() is false.
				while (qRPJ.qRunnable() && £mu_cqum10_9.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * OPERAZIONE NON PERMESSA:
					// 60
					qRPJ.qIN.get(60).eval(Specials.ON);

					// * 61
					qRPJ.qIN.get(61).eval(Specials.ON);
					£mu_cqum10_9.plus(1);
				}
			}

			// * Elemento non rilevato
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// When the group is not found, the key layout is cleared. The key 1-3 steps below
				// then run £dec with blank types and set none of 47-49.
				cqy$ds.clear();
			}

			// * Solo se l'elemento è stato rilevato nella memoria ...
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_cqum10_10.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_10.le(1)) {
					// Loads the group's key definitions from the lookup result. A non-blank key
					// type turns on its indicator, 47, 48 or 49, and that indicator enables the
					// matching key checks below. A blank key type blanks the matching input field
					// instead.
					cqy$ds.movel(£Rites.£ritli);

					// * Chiave 1 compilata
					if (cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(47).eval(Specials.ON);
					} else {
						£ufmt2.w$aco1.movel(Specials.BLANKS);
					}

					// * Chiave 2 compilata
					if (cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(48).eval(Specials.ON);
					} else {
						£ufmt2.w$aco2.movel(Specials.BLANKS);
					}

					// * Chiave 3 compilata
					if (cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(49).eval(Specials.ON);
					} else {
						£ufmt2.w$aco3.movel(Specials.BLANKS);
					}
					£mu_cqum10_10.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * CHIAVE 1 PER GRUPPO * *
		// *************************************************************
		£Dec.£deccd.movel(Specials.BLANKS);
		// Runs with a blank code only to get the key's heading in £decin. The heading is used when
		// the group defines no description of its own.
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		// * DESCRIZIONE CHIAVE
		if (cqy$ds.t$des1.ne(Specials.BLANKS)) {
			£ufmt2.w$des1.movel(cqy$ds.t$des1);
		} else {
			£ufmt2.w$des1.movel(£Dec.£decin);
		}

		// * Solo se si dichiara una chiave 1 ...
		if (// 47
				qRPJ.qIN.get(47).eq(Specials.ON) && // * Campo chiave 1 vuoto
						£ufmt2.w$aco1.eq(Specials.BLANKS) && // 95
						qRPJ.qIN.get(95).eq(Specials.OFF) && // * Chiave 1 DA INSERIRE almeno !
								cqy$ds.t$obb1.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		// * Solo se si dichiara una chiave 1 ...
		if (// 47
				qRPJ.qIN.get(47).eq(Specials.ON) &&
				// * Campo chiave 1 compilato
				£ufmt2.w$aco1.ne(Specials.BLANKS)) {
			// * Determina descrizie campo
			£Dec.£deccd.movel(Specials.BLANKS);
			// The field is blanked before the move, so a shorter code does not keep leftover
			// characters from an earlier value.
			£Dec.£deccd.movel(£ufmt2.w$aco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aco1.movel(£Dec.£decde);
			}

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				// The code £dec returns replaces the typed one. This happens only when the lookup
				// succeeded and 36 is ON.
				£ufmt2.w$aco1.movel(£Dec.£deccd);
			}

			// * ATTRIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				// This error block is reached only when the key value is not found. The key 2 and
				// key 3 blocks repeat the same steps, using indicators 63 and 64.
				£mu_cqum10_11.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_11.le(1)) {
					// * OPERAZIONE NON PERMESSA:
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(62).eval(Specials.ON);
					£mu_cqum10_11.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * CHIAVE 2 PER GRUPPO * *
		// *************************************************************
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		// * DESCRIZIONE CHIAVE
		if (cqy$ds.t$des2.ne(Specials.BLANK)) {
			£ufmt2.w$des2.movel(cqy$ds.t$des2);
		} else {
			£ufmt2.w$des2.movel(£Dec.£decin);
		}

		// * Solo se si dichiara una chiave 2 ...
		if (// 48
				qRPJ.qIN.get(48).eq(Specials.ON) &&
				// * Campo chiave 2 vuoto
				£ufmt2.w$aco2.eq(Specials.BLANKS) &&
				// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Chiave 2 DA INSERIRE almeno !
				cqy$ds.t$obb2.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(63).eval(Specials.ON);
		}

		// * Solo se si dichiara una chiave 2 ...
		if (// 48
				qRPJ.qIN.get(48).eq(Specials.ON) &&
				// * Campo chiave 2 compilato
				£ufmt2.w$aco2.ne(Specials.BLANKS)) {
			// * Determina descrizie campo
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aco2.movel(£Dec.£decde);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aco2.movel(£Dec.£deccd);
			}

			// ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (// *REC-INESTIST.
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_12.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_12.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(63).eval(Specials.ON);
					£mu_cqum10_12.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * CHIAVE 3 PER GRUPPO * *
		// *************************************************************
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		// * DESCRIZIONE CHIAVE
		if (cqy$ds.t$des3.ne(Specials.BLANK)) {
			£ufmt2.w$des3.movel(cqy$ds.t$des3);
		} else {
			£ufmt2.w$des3.movel(£Dec.£decin);
		}

		// * Solo se si dichiara una chiave 3 ...
		if (// 49
				qRPJ.qIN.get(49).eq(Specials.ON) &&
				// * Campo chiave 3 vuoto
				£ufmt2.w$aco3.eq(Specials.BLANKS) &&
				// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Chiave 3 DA INSERIRE almeno !
				cqy$ds.t$obb3.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(64).eval(Specials.ON);
		}

		// * Solo se si dichiara una chiave 3 ...
		if (// 49
				qRPJ.qIN.get(49).eq(Specials.ON) &&
				// * Campo chiave 3 compilato
				£ufmt2.w$aco3.ne(Specials.BLANKS)) {
			// * Determina descrizie campo
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aco3.movel(£Dec.£decde);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aco3.movel(£Dec.£deccd);
			}

			// * ATTRIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// * NON ESISTE
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_13.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_13.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(64).eval(Specials.ON);
					£mu_cqum10_13.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * CAUSALE RISCONTRO/CONTROLLO * *
		// *************************************************************
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo causale vuoto
				£ufmt2.w$acar.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(65).eval(Specials.ON);
		}

		// ************************************************************* *
		// * IMPIANTO PROVENIENZA DOCUMENTO * *
		// *************************************************************
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				£ufmt2.w$aimp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(66).eval(Specials.ON);
		}

		// * Solo se c'è un codice....
		if (£ufmt2.w$aimp.ne(Specials.BLANKS)) {
			// * Guarda se esiste
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aimp.movel(£Rites.£ritel);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_14.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_14.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * OPERAZIONE NON PERMESSA:
					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(66).eval(Specials.ON);
					£mu_cqum10_14.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * IMPIANTO PROVENIENZA MERCE * *
		// *************************************************************
		£ufmt2.w£aimm.movel(Specials.BLANKS);
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				£ufmt2.w$aimm.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(70).eval(Specials.ON);
		}

		// * Solo se c'è un codice....
		if (£ufmt2.w$aimm.ne(Specials.BLANKS)) {
			// * Guarda se esiste
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimm);
			£Rites.£rites();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aimm.movel(£Rites.£ritds);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aimm.movel(£Rites.£ritel);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_15.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_15.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(70).eval(Specials.ON);
					£mu_cqum10_15.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * IMPIANTO DI DESTINAZIONE DOCUMENTO * *
		// *************************************************************
		£ufmt2.w£aima.movel(Specials.BLANKS);
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				£ufmt2.w$aima.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(72).eval(Specials.ON);
		}

		// * Solo se c'è un codice....
		if (£ufmt2.w$aima.ne(Specials.BLANKS)) {
			// * Guarda se esiste
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aima);
			£Rites.£rites();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aima.movel(£Rites.£ritds);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aima.movel(£Rites.£ritel);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum10_16.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_16.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(72).eval(Specials.ON);
					£mu_cqum10_16.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * MODULO E PROGRESSIVO NEL CAMPO NOTE * *
		// *************************************************************
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				£ufmt2.w$apro.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(69).eval(Specials.ON);
		}

		// * Solo se c'è un codice....
		if (£ufmt2.w$apro.ne(Specials.BLANKS)) {
			// A non-blank w$fapr sends the lookup the function DOC together with that module.
			// Otherwise both are sent empty.
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			if (£ufmt2.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}

			// *REC IDQ
			if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum10_17.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_17.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					// * OPERAZIONE NON PERMESSA:
					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(69).eval(Specials.ON);
					£mu_cqum10_17.plus(1);
				}
			}

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// After a successful lookup the module field is blanked, so it is not sent again
				// on a later pass.
				£ufmt2.w$fapr.movel(Specials.BLANKS);
			}
		}

		// ************************************************************* *
		// * RIFERIMENTO ORDINE * *
		// *************************************************************
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				cqum100v.get().w$ropr.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(73).eval(Specials.ON);
		}

	}

}
