package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.BR.gen.BrcModule;
import com.telbetix.erp.module.Base.gen.DateConvertModule;
import com.telbetix.erp.module.Base.gen.DecodeModule;
import com.telbetix.erp.module.Base.gen.DisplayMessageModule;
import com.telbetix.erp.module.Base.gen.FunctionModule;
import com.telbetix.erp.module.Base.gen.LocationModule;
import com.telbetix.erp.module.Base.gen.TableElementModule;
import com.telbetix.erp.module.M5.gen.M5FunctionModule;
import com.telbetix.erp.module.MU.gen.MenuModule;
import com.telbetix.erp.module.XX.gen.IcmModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.XX.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {

	// -------------------------------------------------------------------------
	// LOCALI DEL SISTEMA
	// -------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	// -------------------------------------------------------------------------
	// REFERENZIAZIONI ESTERNE
	// -------------------------------------------------------------------------

	@Inject
	protected MenuModule £Mub;

	@Inject
	private M5FunctionModule £M5f;

	@Inject
	private DisplayMessageModule £Dms;

	@Inject
	private KeyModule £Key;

	@Inject
	private DecodeModule £Dec;

	@Inject
	private FunctionModule £Fem;

	@Inject
	private IcmModule £Icm;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private TableElementModule £Rites;

	@Inject
	private DateConvertModule £Da8;

	@Inject
	private LocationModule £Ifubi;

	@Inject
	private BrcModule £Brc;

	// -------------------------------------------------------------------------
	// SPECIFICHE DI UTENTE
	// -------------------------------------------------------------------------

	// TABELLE
	@DataDef(dimension = 3, length = 1, values = { "", "1", "2" })
	private QArray<QCharacter> m5rrcd;

	@DataDef(dimension = 3, length = 30, values = { "Standard", "Si", "No" })
	private QArray<QCharacter> m5rrds;

	// -------------------------------------------------------------------------
	// DICHIARAZIONE LABELS
	// -------------------------------------------------------------------------

	public enum TAG {
		S1GEF1, S2DETT, G9MAIN, S2GEFI, G9CTF1, G9GEF1, S1ESEF, G9DETT, G9GRAFI, S1DETT, S2MAIN
	}

	// -------------------------------------------------------------------------
	// DATAS STRUCTURES
	// -------------------------------------------------------------------------

	@DataDef(initialized = true)
	private VideoFormat1 £ufmt1;

	@DataDef(initialized = true, length = 300)
	private MdvDataStruct £mdvto;

	@DataDef(initialized = true, length = 300)
	private MdvAuxDataStruct £mdvt1;

	// -------------------------------------------------------------------------
	// VARIABILI DI PROGRAMMA
	// -------------------------------------------------------------------------

	// INDICI
	@DataDef(precision = 5, packed = true)
	private QDecimal jj;

	// CAMPI ELEMENTARI DI USO GENERALE
	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(precision = 8, packed = true)
	private QDecimal w£dati;
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 1)
	private QCharacter xxscel;

	// Data massima
	@DataDef(precision = 8, packed = true)
	private QDecimal w£dmax;

	// Data riferimento
	@DataDef(precision = 8, packed = true)
	private QDecimal w£drif;

	// £ristp - Tipo
	@DataDef(length = 3)
	private QCharacter £ristp;

	// £risco - Codice
	@DataDef(length = 15)
	private QCharacter £risco;

	// £risde - Descrizione
	@DataDef(length = 35)
	private QCharacter £risde;

	// Indicatore di errore impostato
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	// £LOT5-LOT - Numero lotto
	@DataDef(length = 15)
	private QCharacter ££lot;

	// D-£lotd - Descrizione 35
	@DataDef(length = 35)
	private QCharacter ££lotd;

	// A-£lotia - Codice articolo
	@DataDef(length = 15)
	private QCharacter £lotia;

	// ---------------------------------------------------------------------------
	// ROUTINE
	// ---------------------------------------------------------------------------

	public void ctf1() {

		// Runs before any field check, so every check below sees the video fields as ofvint leaves
		// them.
		ofvint();

		£Dms.£dmsc1();
		// Campo *RISC
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The calling program name is passed to B£MDV5 along with the *RISC value, the two
			// data structures and $in35; indicator 60 is set from the call.
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt1 },
					qRPJ.qIN.get(60));
			// *RISC is blanked once handled, so the same request is not sent to B£MDV5 again on
			// the next pass.
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Clear data
		£ufmt1.w£funz.clear();
		// All decoded descriptions are cleared before the checks, so a field that fails or is left
		// blank never shows a description from a previous pass.
		£ufmt1.w£arti.clear();
		£ufmt1.w£fopr.clear();
		£ufmt1.w£scen.clear();
		£ufmt1.w£conf.clear();
		£ufmt1.w£coms.clear();
		£ufmt1.w£ente.clear();
		£ufmt1.w£seqz.clear();
		£ufmt1.w£esmo.clear();
		£ufmt1.w£lott.clear();
		£ufmt1.w£locn.clear();
		£ufmt1.w£riso.clear();
		£ufmt1.w£unms.clear();
		£ufmt1.w£peri.clear();
		w£dati.clear();
		£ufmt1.w£sint.clear();
		£ufmt1.w£form.clear();

		// The function code goes through £fem and comes back possibly rewritten; both the
		// normalized code and its description are kept.
		£Fem.£fem$f.movel(£mdvto.w$funz);
		£Fem.£femam.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Fem.£fem();
		£mdvto.w$funz.movel(£Fem.£fem$f);
		£ufmt1.w£funz.movel(£Fem.£fem£f);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		/*
		 * Se l'utente non è abilitato a MDV, lo segnalo
		 */
		if (£mdvto.w$enus.ne("") && £mdvto.w$enus.ne("E") && £mdvto.w$enus.ne("U")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
		}

		£M5f.£m5ffu.movel(£ufmt1.w$foma, true);
		£M5f.£m5fme.movel(£mdvto.w$meto, true);
		£M5f.£m5f();
		// Indicator 10 is taken from £m5f36 only when nothing above has already set it, so an
		// earlier ON is never cleared here.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(10).movel(£M5f.£m5f36);
		}
		£mdvto.w$meto.movel(£M5f.£m5fme, true);
		£ufmt1.w$foma.movel(£M5f.£m5ffu, true);
		if (£M5f.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
			// BAS0008 and BAS0001 from £m5f both set 62 and 72; the warehouse location check
			// further down is skipped when either is ON.
			if (£M5f.£m5fms.eq("BAS0008")) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			}
			if (£M5f.£m5fms.eq("BAS0001")) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			}
			£Dms.£dmsme.movel(£M5f.£m5fms);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Returning with the F12 key code from £m5f forces indicator 10 ON.
		if (£M5f.£m5fcm.eq(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Under the name M5FUADIY, M5FUADI_MG is called with "RIT" only when indicator 7 is OFF;
		// under any other name it is always called with "MEM". Both calls fill £mg, which the
		// location check reads.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("M5FUADIY")) {
			if (!qRPJ.qIN.get(7).b()) {
				aaa010.eval("RIT");
				qRPJ.qCall("M5FUADI_MG", new QData[] { aaa010, £M5f.£mg });
			}
		} else {
			aaa010.eval("MEM");
			qRPJ.qCall("M5FUADI_MG", new QData[] { aaa010, £M5f.£mg });
		}
		// The period and date checks apply only to function SIN. Period and date must be both
		// blank or both filled; a lone period sets 79, a lone date sets 80, both with BAS0002.
		if (£mdvto.w$funz.eq("SIN")) {
			/*
			 * Periodo di riferimento: la data indicata senza periodo è un errore
			 */
			if (£mdvto.w$peri.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£mdvto.w$dati.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Errore
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// The period is checked against table A£Q; £riter is set to report errors on
				// indicator 79.
				£Rites.£ritst.movel("A£Q", true);
				£Rites.£ritel.movel(£mdvto.w$peri, true);
				£Rites.£rites();
				£ufmt1.w£peri.movel(£Rites.£ritds);
				£mdvto.w$peri.movel(£Rites.£ritel);
				£riti1.eval(79);
				£riter();
			}
			/*
			 * Campo data obbligatorio se indicato il periodo - Errore
			 */
			if (£mdvto.w$dati.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£mdvto.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Errore
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// predsn runs the date conversion, and the result code £da8rc is read right after
				// it. A blank code means success, and the formatted value and the numeric value
				// are then both stored.
				predsn();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// Data errata
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£mdvto.w$dati.movel(£Da8.£da8oa, true);
					w£dati.eval(£Da8.£da8on);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		/*
		 * Campo SI/NO
		 */
		if (£mdvto.w$form.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank w$form is decoded as a SI/NO value. Indicator 35 ON means the code was
			// not found, and the message is BAS0071 on indicator 65.
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("SI/NO", true);
			£Dec.£deccd.movel(£mdvto.w$form, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£form.movel(£Dec.£decde, true);
			}
			// When 35 is OFF and 36 is ON, the code is replaced by the decoded one and 10 is set.
			// The same pattern is repeated for every field below.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$form.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Errore
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Articolo
		if (£mdvto.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Errore
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			ctrart();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Errore
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Forma operativa
		if (£mdvto.w$fopr.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank operating form defaults to "1" before it is decoded, so the field is never
			// checked empty.
			£mdvto.w$fopr.movel("1");
		}
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("AD", true);
		£Dec.£deccd.movel(£mdvto.w$fopr, true);
		£Dec.£dec();
		£mdvto.w$fopr.movel(£Dec.£deccd);
		£ufmt1.w£fopr.movel(£Dec.£decde);
		// £deci1 = 64 makes £decer report on indicator 64. 35 is forced ON when the decoded code
		// comes back blank, even if the lookup itself gave no error.
		£Dec.£deci1.eval(64);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£Dec.£decer();
		/*
		 * Controllo di w$conf sull'articolo - Errore
		 */
		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
			if (£ufmt1.w$conf.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Brc.£brcfu.movel("CTR", true);
				£Brc.£brcme.movel("INT", true);
				£Brc.£brcmd.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Brc.£brcar.movel(£mdvto.w$arti, true);
				£Brc.£brccf.movel(£ufmt1.w$conf);
				£Brc.£brc();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$conf.movel(£Brc.£brccf);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// Errore
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel(£Brc.£brcms);
					£Dms.£dmsc2();
				}
			}
		}
		// Scenario
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$scen.clear();
		} else {
			aaa001.movel(£mdvto.w$scen);
			// A scenario starting with "/" is first resolved by M5FUSC0, which may rewrite w$scen;
			// its returned choice goes into indicator 10.
			if (aaa001.eq("/")) {
				xxfunz.eval("SCE");
				xxscel.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("M5FUSC0", new QData[] { xxfunz, xxmeto, £mdvto.w$scen, xxscel });
				qRPJ.qIN.get(10).movel(xxscel);
			}
			if (£mdvto.w$scen.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A non-blank scenario is checked against table M5B, with errors on indicator 83.
				£Rites.£ritst.movel("M5B");
				£Rites.£ritel.movel(£mdvto.w$scen);
				£Rites.£rites();
				£riti1.eval(83);
				£riter();
				£mdvto.w$scen.movel(£Rites.£ritel);
				£ufmt1.w£scen.movel(£Rites.£ritds);
			}
		}
		// Ricerca del valore di w$m5drr nella tabella dei codici
		£ufmt1.w£m5drr.clear();
		// jj = 0 means "not found" for the m5rrcd lookup. Valid codes are blank, "1" and "2", at
		// positions 1 to 3, with descriptions at the same positions in m5rrds.
		jj.eval(0);
		// "?" or "!" opens a search instead of a lookup; when jj is still 0 after searcm5drr, the
		// error below is raised.
		if (£mdvto.w$m5drr.eq("?") || £mdvto.w$m5drr.eq("!")) {
			searcm5drr();
			if (jj.gt(0)) {
				£mdvto.w$m5drr.eval((QString) m5rrcd.get(jj));
			}
		} else {
			jj.eval(m5rrcd.qLookup(£mdvto.w$m5drr));
		}
		// An unknown code gives BAS0001 from file MSGBA on indicator 84; otherwise the description
		// at the same index is shown.
		if (jj.eq(0)) {
			£Dms.£dmsme.eval("BAS0001");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ufmt1.w£m5drr.eval((QString) m5rrds.get(jj));
		}
		// Campo w$coms
		if (£ufmt1.w$coms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Icm.£icmcd.movel(£ufmt1.w$coms, true);
			£Icm.£icm();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£coms.movel(£Icm.£icmde, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$coms.movel(£Icm.£icmcd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Errore
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Tipo ente
		 */
		if (£ufmt1.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(£ufmt1.w$tien, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$tien.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Ente con il suo tipo
		 */
		if (£ufmt1.w$tien.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$ente.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcon.£$co01.movel(£ufmt1.w$ente, true);
			£Ifcon.£$co02.movel(£ufmt1.w$tien, true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ente.movel(£Ifcon.£$co03, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$ente.movel(£Ifcon.£$co01, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Ente senza tipo - Errore
		 */
		if (£ufmt1.w$tien.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$ente.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		// A-£lott - numero lotto
		if (£ufmt1.w$lott.ne(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
			££lot.movel(£ufmt1.w$lott, true);
			£lotia.movel(£mdvto.w$arti, true);
			£iflot();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£lott.movel(££lotd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$lott.movel(££lot, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Ubicazione di magazzino
		 */
		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
			// When the second element of £mg is blank, the location is checked inside the
			// warehouse in element 1. When it is not blank, any location entered is rejected with
			// M500009 from MSGM5. Both errors use indicator 73.
			if (£M5f.£mg.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£ufmt1.w$locn.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Ifubi.££ubim.movel((QBufferedElement) £M5f.£mg.get(1), true);
					£Ifubi.££ubi.movel(£ufmt1.w$locn, true);
					£Ifubi.£ifubi();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt1.w£locn.movel(£Ifubi.££ubid, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt1.w$locn.movel(£Ifubi.££ubi, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// Ubicazione non presente
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
					}
				}
			} else {
				if (£ufmt1.w$locn.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("M500009");
					£Dms.£dmsfi.movel("MSGM5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Tipo (tabella BRR)
		if (£ufmt1.w$tris.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("BRR", true);
			£Rites.£ritel.movel(£ufmt1.w$tris, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$tris.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Codice con il suo tipo
		if (£ufmt1.w$tris.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$riso.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ristp.movel(£ufmt1.w$tris, true);
			£risco.movel(£ufmt1.w$riso, true);
			£ifris();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£riso.movel(£risde, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$riso.movel(£risco, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Codice indicato senza il tipo - Errore
		 */
		if (£ufmt1.w$tris.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$riso.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}
		/*
		 * Unità di misura *UMS - Errore
		 */
		if (£ufmt1.w$unms.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The unit of measure is checked against table UMS, with errors on indicator 78.
			£Rites.£ritst.movel("UMS", true);
			£Rites.£ritel.movel(£ufmt1.w$unms, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£unms.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$unms.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Simbolo di intervallo - Errore
		 */
		if (£mdvto.w$funz.eq("SOG")) {
			if (£mdvto.w$sint.eq("A")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(1));
			} else if (£mdvto.w$sint.eq("B")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(2));
			} else if (£mdvto.w$sint.eq("C")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(3));
			} else if (£mdvto.w$sint.eq("D")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(4));
			} else if (£mdvto.w$sint.eq("E")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(5));
			} else if (£mdvto.w$sint.eq("F")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(6));
			} else if (£mdvto.w$sint.eq("G")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(7));
			} else if (£mdvto.w$sint.eq("H")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(8));
			} else if (£mdvto.w$sint.eq("I")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(9));
			} else if (£mdvto.w$sint.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Data massima
		 */
		w£dmax.clear();
		if (£ufmt1.w$dmax.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£ufmt1.w$dmax, true);
			// Input is day-month-year with a 4-digit year, and output is year-month-day. For
			// example, 31122024 becomes 20241231 in w£dmax, with the reformatted text written back
			// to the field.
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			} else {
				£ufmt1.w$dmax.movel(£Da8.£da8oa, true);
				w£dmax.eval(£Da8.£da8on);
			}
		}
		/*
		 * Data riferimento
		 */
		w£drif.clear();
		if (£ufmt1.w$drif.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£ufmt1.w$drif, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			} else {
				£ufmt1.w$drif.movel(£Da8.£da8oa, true);
				w£drif.eval(£Da8.£da8on);
			}
		}
		// Control always ends at label G9CTF1, after every check has run, so all errors found in
		// one pass are flagged together.
		qRPJ.qLabel(TAG.G9CTF1);
	}

}
