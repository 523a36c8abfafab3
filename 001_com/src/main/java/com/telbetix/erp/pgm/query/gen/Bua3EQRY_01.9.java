package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_01V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	// services injection
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G08 £G08;


	// --- Display file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3EQRY_01V> b£eqry_01v;

	private DSSF01 dssf01;
	// Max record number for subfile
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;

	// Option code
	@DataDef(dimension = 20, length = 80,
			 values = {"M         Modifica definizione", "2         Modifica valori", "F         Funzioni campo"})
	private QArray<QCharacter> opz;

	// Tabella per salvataggio indicatori
	@DataDef(length = 15)
	private QCharacter savin;

	// Variabili di campo per subfile
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;

	// Variabili di campo per subfile
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	// Indice di referenza in attributi di campo con subfile
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	// Campo alfa di 1024 byte
	@DataDef(length = 1024, varying = true)
	private QCharacter £sqlfout;
	@DataDef(length = 2)
	private QCharacter £sqlfuf;
	// Area dati per descrizione funzione utente
	@DataDef(length = 512)
	private ua3UDFD1 £udfd1;
	@DataDef(length = 30)
	private QCharacter e$word;
	@DataDef(length = 30)
	private QCharacter eoword;
	@DataDef(length = 30)
	private QCharacter e$obj;
	@DataDef(length = 30)
	private QCharacter eoobj;
	@DataDef(length = 15)
	private QCharacter nomeav;
	@DataDef(length = 35)
	private QCharacter descav;
	@DataDef(length = 45)
	private QCharacter oggeav;
	@DataDef(precision = 5, packed = true)
	private QDecimal lungav;
	@DataDef(precision = 2, packed = true)
	private QDecimal ndecav;
	@DataDef(length = 1)
	private QCharacter hiddav;
	@DataDef(length = 1)
	private QCharacter caseav;
	@DataDef(length = 256)
	private QCharacter funzav;
	@DataDef(length = 1)
	private QCharacter wçshow;
	@DataDef(length = 2)
	private QCharacter wçordi;
	@DataDef(length = 5)
	private QCharacter wçtota;
	@DataDef(length = 10)
	private QCharacter wçcolo;
	@DataDef(length = 10)
	private QCharacter wçfunz;
	@DataDef(precision = 5, packed = true)
	private QDecimal savnre;
	@DataDef(precision = 5, packed = true)
	private QDecimal saverr;
	@DataDef(precision = 5, packed = true)
	private QDecimal savnam;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sf;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter £sqlffu;
	@DataDef(length = 10)
	private QCharacter £sqlfme;

	// Controlla Subfile secondo livello
	public void ctrsf_q3() {
		// - Salvataggio indicatori
		savin.movea(qRPJ.qIN, 11, true);

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		// Only the 15 indicators from 11 onwards are saved and restored, so indicators 1, 10 and
		// 99 set in this method keep their values after it returns.
		£ofv();

		£Dms.£dmsc1();

		// Indicator 10 goes on when the word or object differs from the values stored in eoword
		// and eoobj at the end of the previous pass.
		if (e$word.ne(eoword) || e$obj.ne(eoobj)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// - Riceve numero record in subfile
		savnre.eval(((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1);
		// Zero means "none found"; only the first erroneous record and the first record with a
		// found name are kept. The restored RRN prefers savnam, then saverr, and falls back to
		// savnre.
		saverr.clear();
		savnam.clear();

		// - Inizializza numero subfile
		$sf.eval(1);

		// - Ciclo sui record del subfile
		while (qRPJ.qRunnable() && $sf.le(nrrmax)) {

			// - Caricamento record subfile in uscita
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// - Carica dati subfile
				((Bua3EQRY_01V)b£eqry_01v.get()).sfl2.chain($sf, (QIndicator) qRPJ.qIN.get(35));
			} else {
				// With job type "L", records go through £Uia instead of the display file. £usfl2
				// is passed in and read back, and the not-found flag comes from £uiaef into
				// indicator 35.
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($sf);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);

				// - Logica post richiamata UIA
				((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(£Uia.£uiads.£uianr);
				((Bua3EQRY_01V)b£eqry_01v.get()).shlen.movel(£usfl2.shlen00);
				((Bua3EQRY_01V)b£eqry_01v.get()).shdec.movel(£usfl2.shdec00);
			}

			// - Se record inesistente, ciclo fatto
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// The loop ends at the first missing record, or after nrrmax records at most.
				break;
			}

			// - Controllo conferme subfile
			consf_q3();

			// - Salva numero record errato
			if ((((QIndicator) qRPJ.qIN.get(61)).b()
						|| ((QIndicator) qRPJ.qIN.get(62)).b())
					&& saverr.eq(0)) {
				saverr.eval($sf);
			}

			chknom();
			// - Salva numero nome trovato
			if (e$word.ne(eoword)
					&& e$word.ne("")
					&& ((QIndicator) qRPJ.qIN.get(21)).b()
					&& savnam.eq(0)) {
				savnam.eval($sf);
			}
			if (e$obj.ne(eoobj)
					&& e$obj.ne("")
					&& ((QIndicator) qRPJ.qIN.get(21)).b()
					&& savnam.eq(0)) {
				savnam.eval($sf);
			}

			// This is copied after consf_q3, so on the next pass shstri holds the string as last
			// written and consf_q3 can detect a change against it.
			£usfl2.shstri.eval(£usfl2.s$stri);

			// - Caricamento record subfile in modifica
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// - Scrive campi in subfile
				((Bua3EQRY_01V)b£eqry_01v.get()).sfl2.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// Length and decimals live on the display record, so they must be moved into
				// £usfl2 before it is packed into £uiad1.
				£usfl2.shlen00.movel(((Bua3EQRY_01V)b£eqry_01v.get()).shlen);
				£usfl2.shdec00.movel(((Bua3EQRY_01V)b£eqry_01v.get()).shdec);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					// With indicator 95 on, the update uses the UPDATE_N operation.
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);

				// - Logica post richiamata UIA
				((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(£Uia.£uiads.£uianr);
				((Bua3EQRY_01V)b£eqry_01v.get()).shlen.movel(£usfl2.shlen00);
				((Bua3EQRY_01V)b£eqry_01v.get()).shdec.movel(£usfl2.shdec00);
			}

			// - Incrementa numero subfile
			$sf.plus(1);
		}

		// - Ripristino numero record selezionato in RRN
		if (savnam.ne(0)) {
			((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(savnam);
		} else if (saverr.eq(0)) {
			((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(savnre);
		} else {
			((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(saverr);
		}

		// - Salva valori precedenti
		eoword.eval(e$word);
		eoobj.eval(e$obj);
		// - Controlla subfile terzo livello
		ctrsc_q3();

		£Dms.£dmsc4();
		£usfp2.w$mesv.movel(£Dms.£dms1m);

		// - Ripristino indicatori
		qRPJ.qIN.movea(11, savin);
	}
	// Controllo Subfile terzo livello
	public void ctrsc_q3() {
	}
	// Conferme per subfile secondo livello
	public void consf_q3() {
		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);

		// - Controlla codici opzioni ammessi
		if (£usfl2.s$opzi.ne("")) {
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}
		// Both "02" and " 2" become "2" so they match the "2" entry of the opz table.
		if (£usfl2.s$opzi.eq("02")
				|| £usfl2.s$opzi.qTrim().eq("2")) {
			£usfl2.s$opzi.eval("2");
		}

		// - Controlla codice opzione selezionata
		£G08.£g08co.movel(£usfl2.s$opzi, true);
		£G08.£08a.movea(opz, true);
		((QCharacter) £G08.£08c.get(7)).movel("1", true);
		£G08.£g08fu.movel("08");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£08b.clear();
		£G08.£g08();

		// - Controlla uscita
		if (£G08.£g08cm.ne(£Key.£f12.byteValue())) {
			// - Riporta indietro dati immessi anche se errati
			£usfl2.s$opzi.movel(£G08.£g08co);
		} else {
			// When F12 is pressed in £g08, the option is cleared, so none of the M, 2 or F
			// branches runs.
			£usfl2.s$opzi.clear();
		}

		// These are the default function and method; option 2 switches them to GES.
		£Eqr.£eqrfu.eval("CTR");
		£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		// - Modifica definizione campo
		if (£usfl2.s$opzi.eq("M")) {
			// - Controlla se campo di immissione nuovo
			£Iq3.£iq3c.eval(£Iq3.p_£iq3_ext_def(£usfl2.shfld.s()));

			// - Se immissione nuovo campo-registro
			if (£Iq3.£iq3c.£iq3ccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				// A field with no definition yet, shown by a blank code, is added first and then
				// read again, so £iq3c always describes an existing field.
				£Iq3.p_£iq3_add_fld(£usfl2.shfld.s(), "", "");
				£Iq3.£iq3c.eval(£Iq3.p_£iq3_ext_def(£usfl2.shfld.s()));
			}
			£Iq3.£iq3c.£iq3ccd.eval(£usfl2.shfld);
			nomeav.eval((QString) £Iq3.£iq3c.£iq3ccd);
			descav.eval((QString) £Iq3.£iq3c.£iq3cin);
			oggeav.eval((QString) £Iq3.£iq3c.£iq3cog);
			lungav.eval(£Iq3.£iq3c.£iq3clu);
			ndecav.eval(£Iq3.£iq3c.£iq3cnd);
			hiddav.eval((QString) £Iq3.£iq3c.£iq3chi);
			caseav.eval((QString) £Iq3.£iq3c.£iq3ccs);
			funzav.eval((QString) £Iq3.£iq3c.£iq3cpa);
			wçshow.eval(RPJProgramSupport.Specials.BLANKS);
			wçordi.eval(RPJProgramSupport.Specials.BLANKS);
			wçtota.eval(RPJProgramSupport.Specials.BLANKS);
			wçcolo.eval(RPJProgramSupport.Specials.BLANKS);
			wçfunz.eval((QString) £Iq3.£iq3c.£iq3cfu);
			// The called program gets these fields by reference. Its edits come back in the same
			// fields and are copied into £iq3c below, whatever key was pressed.
			qRPJ.qCall("B\u00a3EQRY_12", new QData[] {
					  £Fun.£funcm
					, nomeav
					, descav
					, oggeav
					, lungav
					, ndecav
					, hiddav
					, caseav
					, funzav
					, wçshow
					, wçordi
					, wçtota
					, wçcolo
					, wçfunz
			});
			£Iq3.£iq3c.£iq3cfu.eval(wçfunz);
			£Iq3.£iq3c.£iq3cpa.eval(funzav);
			£Iq3.£iq3c.£iq3ccs.eval(caseav);
			£Iq3.£iq3c.£iq3chi.eval(hiddav);
			£Iq3.£iq3c.£iq3cnd.eval(ndecav);
			£Iq3.£iq3c.£iq3clu.eval(lungav);
			£Iq3.£iq3c.£iq3cog.eval(oggeav);
			£Iq3.£iq3c.£iq3cin.eval(descav);
			£Iq3.£iq3c.£iq3ccd.eval(nomeav);

			// - Se confermato con F06
			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {
				// - In caso calcolato, forza campo user-defined
				if (£Iq3.£iq3c.£iq3cpa.ne(RPJProgramSupport.Specials.BLANKS)
						&& £Iq3.£iq3c.£iq3cfu.eq(" ")) {
					// A field that has a formula but no function code is treated as user-defined.
					£Iq3.£iq3c.£iq3cfu.eval("UDF");
				}
				// - Aggiorna array ordinato tracciati
				((QCharacter) £Iqr.£iqr3i.get(£Iq3.£iq3c.£iq3cpo)).eval((QString) £Iq3.£iq3c.£iq3ccd);
				((QCharacter) £Iqr.£iqr3d.get(£Iq3.£iq3c.£iq3cpo)).eval(£Iq3.£iq3c);
			}
			// - Forza refresh subfile
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

			// - Modifica valori colonne
		} else if (£usfl2.s$opzi.eq("02")
				|| £usfl2.s$opzi.qTrim().eq("2")) {

			£Eqr.£eqrfu.eval("GES");
			£Eqr.£eqrme.eval("  ");
			// - Aggiorna campo tracciato
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrog.eval((QString) £Iq3.£iq3og);
			£Iqr.£iqrca.eval(£usfl2.shfld);
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);
			// - Forza refresh subfile
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

			// - Funzioni campo
		} else if (£usfl2.s$opzi.eq("F")) {
			// - Aggiorna campo tracciato
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrog.eval((QString) £Iq3.£iq3og);
			£Iqr.£iqrca.eval(£usfl2.shfld);
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);

			// - Parametri per funzione utente
			£sqlffu.eval("COS");
			£sqlfme.eval("G");
			£sqlfuf.eval(RPJProgramSupport.Specials.BLANKS);
			£udfd1.clear();
			// Worked example: for object type "ARART" and field QTA, the type is "AR", the
			// parameter is "ART" and the key is "&QTA".
			£udfd1.£udft1.eval((QString) £Iq3.£iq3c.£iq3cog.qSubst(1, 2));
			£udfd1.£udfp1.eval((QString) £Iq3.£iq3c.£iq3cog.qSubst(3));
			£udfd1.£udfk1.eval("&" + £Iq3.£iq3c.£iq3ccd.s());

			£sqlf();

			// - Aggiorna attributi campo come funzione utente
			£Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get(£Iq3.£iq3c.£iq3cpo));
			// £iq3c was just reloaded from its stored slot, so the £iqr result above is discarded
			// and only the function code and the £sqlf output change before the slot is written
			// back.
			£Iq3.£iq3c.£iq3cfu.eval("UDF");
			£Iq3.£iq3c.£iq3cpa.eval(£sqlfout);
			((QCharacter) £Iqr.£iqr3d.get(£Iq3.£iq3c.£iq3cpo)).eval(£Iq3.£iq3c);
			// - Forza refresh subfile
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

		} else {

			// - Aggiorna campo tracciato
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrog.eval((QString) £Iq3.£iq3og);
			£Iqr.£iqrca.eval(£usfl2.shfld);
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);
		}

		// - Se stringa e opzione vuote, pulisce il valore
		if (!£usfl2.s$stri.ne(" ")
				&& !£usfl2.s$opzi.ne("")) {

			// A blank string with no option clears the stored value and skips the £Eqr check
			// entirely.
			£Iq3.p_£iq3_clr_val(£usfl2.shfld.s());
		} else {

			ass_din();

			ret_fld();

			// - Setta i campi di default
			£usfl2.s$opzi.clear();
			£Eqr.£eqrd2.clear();
			£Eqr.£eqrd2.£eqrctt.eval((QString) £Eqr.£eqrd1.£eqrtt);
			£Eqr.£eqrd2.£eqrcot.eval((QString) £Eqr.£eqrd1.£eqrot);
			£Eqr.£eqrd2.£eqrccd.eval(£usfl2.shfld);

			£Eqr.£eqrd2.£eqrclu.eval(£Iq3.£iq3c.£iq3clu);
			£Eqr.£eqrd2.£eqrcnd.eval(£Iq3.£iq3c.£iq3cnd);
			// A positive çf takes the type and description from the subfile arrays (1 to 1000).
			// Otherwise they are looked up in the enriched array, which fills only blank values.
			if (çf.gt(0)) {
				£Eqr.£eqrd2.£eqrcog.eval((QString) sfld_tog_v.get(çf));
				£Eqr.£eqrd2.£eqrcin.eval((QString) sfld_des_v.get(çf));
			} else {
				£Eqr.£eqrd2.£eqrcog.clear();
				£Eqr.£eqrd2.£eqrcin.clear();
				// - Reperisce slot tracciato nei campi arricchiti
				$i.eval(£Iqr.£iqr5i.qLookup(£Eqr.£eqrd2.£eqrccd, 1));
				// - Se il campo esiste in array, esegue
				if ($i.gt(0)) {
					// - Riprende attributi di arricchimento
					£Iq5.£iq5c.eval((QString) £Iqr.£iqr5d.get($i));
					// - Se manca il valore lo mette
					if (£Eqr.£eqrd2.£eqrcog.eq("")) {
						£Eqr.£eqrd2.£eqrcog.eval((QString) £Iq5.£iq5c.£iq5cog);
					}
					// - Se manca il valore lo mette
					if (£Eqr.£eqrd2.£eqrcin.eq("")) {
						£Eqr.£eqrd2.£eqrcin.eval((QString) £Iq5.£iq5c.£iq5cin);
					}
					// - Se manca la lunghezza la mette
					if (£Eqr.£eqrd2.£eqrclu.eq(0)) {
						// Decimals are taken together with the length, and only when the length is
						// zero, so an existing length never gets mismatched decimals.
						£Eqr.£eqrd2.£eqrclu.eval(£Iq5.£iq5c.£iq5clu);
						£Eqr.£eqrd2.£eqrcnd.eval(£Iq5.£iq5c.£iq5cnd);
					}
				}
			}
			£Eqr.£eqrin.eval(£usfl2.s$stri);

			£Eqr.£eqr();
			// - Controllo di uscita
			if (£Eqr.£eqrcm.eq(£Key.£f12.byteValue())) {
				// Leaving with F12 skips the final comparison, so indicator 1 is not set from a
				// change in the string.
				return;
			}
			// - Se immissione accettata
			if (£Eqr.£eqr35.ne("1")
					|| dssf01.£key.eq(£Key.£f10.byteValue()) || dssf01.£key.eq(£Key.£f06.byteValue())) {

				// - Se valore vuoto rimuove il campo
				if (£Eqr.£eqrou.eq(" ")) {
					// An empty output removes the field instead of storing a blank value. F10 or
					// F06 accept the entry even when £eqr35 is "1".
					£Iq3.p_£iq3_rmv_fld(£usfl2.shfld.s());
				} else {
					£Iq3.p_£iq3_set_val(£usfl2.shfld.s(), £Eqr.£eqrou.s());
				}
				£usfl2.s$stri.eval((QString) £Eqr.£eqrou);
				// - Elabora stringa per scrittura subfile
				elastri();
			} else {
				// - Segnala errore
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

				// Indicator 62 makes ctrsf_q3 keep this record as the first erroneous one, and the
				// message and field from £Eqr go to £Dms.
				£Dms.£dmsme.eval((QString) £Eqr.£eqrms);
				£Dms.£dmsfi.eval((QString) £Eqr.£eqrfi);

				£Dms.£dmsc2();
			}
		}
		// - Se stringa modificata
		if (£usfl2.shstri.ne(£usfl2.s$stri)) {
			// - Forza refresh subfile
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}
	}

}
