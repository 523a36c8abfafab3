package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMFO01E")
public class GMFO01E extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMFOTO0L> gmfotor;

	// Dichiarazione dell'enum TAG con i seguenti tag:
	public static enum TAG {
		G9PRED
	};

	@DataDef(length = 10, value = "GMFO01E   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> tagCodes;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> tagDescriptions;
	@DataDef(length = 100)
	private GMQ$DS typeCodeStruct;
	private GMY$DS procedureStruct;
	@DataDef(length = 100)
	private GM1$DS itemStruct;
	private GMFOTO0F gmfoto;
	
	@DataDef(initialized = true, length = 512)
	private DATREF datref;
	@DataDef(length = 256)
	private QCharacter datrec;
	@Overlay(name = "£udlda")
	private ua3MU_GMFO01E_1 muGmfo01eData;
	
	@DataDef(length = 10)
	private QCharacter kriden;
	@DataDef(precision = 8)
	private QDecimal krdata;
	@DataDef(length = 2)
	private QCharacter keyType;
	@DataDef(length = 2)
	private QCharacter oltigc;
	@DataDef(length = 2)
	private QCharacter keySubCode;
	@DataDef(length = 2)
	private QCharacter oldsogc;
	@DataDef(length = 15)
	private QCharacter o1arti;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 15)
	private QCharacter resultCode;
	@DataDef(length = 15)
	private QCharacter atvacd;
	@DataDef(length = 15)
	private QCharacter olatva;
	@DataDef(length = 8)
	private QCharacter codeSuffix;
	@DataDef(length = 10)
	private QCharacter pgmFunction;
	@DataDef(length = 10)
	private QCharacter pgmMessage;
	@DataDef(length = 14)
	private QCharacter lastProgram;
	@DataDef(length = 10)
	private QCharacter fallbackProgram;
	@DataDef(length = 10)
	private QCharacter valFunction;
	@DataDef(length = 10)
	private QCharacter valMessage;
	@DataDef(length = 40)
	private QCharacter valParams;
	@DataDef(length = 10)
	private QCharacter valCode;
	@DataDef(length = 30)
	private QCharacter valDesc;
	@DataDef(length = 1)
	private QCharacter valInd35;
	@DataDef(length = 1)
	private QCharacter valInd36;
	@DataDef(length = 14)
	private QCharacter lastFallbackProgram;

	@Entry
	public QData[] _params() {
		return new QData[] {
				datrec
		};
	}
	
	@Inject
	public transient P_ua3P004 p_£p004;

	// Esegue la procedura P_£P004, legandola al primo utilizzo
	public QIndicator p_£p004(String message) {
    if (p_£p004 == null) {
        p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);
    }
    return p_£p004.qExec(message);
}
	@Main
	public void _main() {
		// Indicator 99 is set in £inizi when parameters were received; in that case only the
		// record passed in datrec is processed and the file is never opened.
		if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			// Elabora il solo record ricevuto come parametro
			gmfoto.movel(datrec);
			if (muGmfo01eData.u$agco.ne(RPJProgramSupport.Specials.BLANKS)) {
				predat();
				elvalo();
			}
			elsint();
			// The modified record is copied back to the parameter so the caller receives it; the
			// return is made with LR off, so field values persist to the next call.
			datrec.movel(gmfoto, true);
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		} else {
			// Elabora e aggiorna tutti i record con la chiave identificativo + data
			kriden.movel(muGmfo01eData.u$iden);
			krdata.eval(muGmfo01eData.u$data);
			// Records are read by identifier + date; indicator 50 goes on when no more records
			// match the key, ending the loop.
			gmfotor.setll(new QBufferedData[] { kriden, krdata });
			((QKSDataSet) gmfotor).reade(new QBufferedData[] { kriden, krdata },
					(QIndicator) programSupport.qIN.get(50));
			while (programSupport.qRunnable()
					&& ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				if (muGmfo01eData.u$agco.ne(RPJProgramSupport.Specials.BLANKS)) {
					predat();
					elvalo();
				}
				elsint();
				// Each record is rewritten after predat, elvalo and elsint have changed it in
				// memory.
				gmfotor.update();
				((QKSDataSet) gmfotor).reade(new QBufferedData[] { kriden, krdata },
						(QIndicator) programSupport.qIN.get(50));
			}
			// LR on closes the file and ends the program in batch mode, unlike the single-record
			// path which returns with RT.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);

		// HIVAL guarantees that the first record's article differs from o1arti, so the attribute
		// is always read for it.
		o1arti.movel(RPJProgramSupport.Specials.HIVAL);

		// Con parametri ricevuti lavora sul record passato, altrimenti apre il file
		if (£Mub.£mu_£pds_1.£pdspr.ge(1)) {
			((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
		} else {
			gmfotor.open();
		}

		// Legge la tabella GM1, elemento *
		ritesModule.£ritst.movel("GM1  "); // GM1
		ritesModule.£ritel.movel("*", true); // *

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Se non trova un record, Inizializza la struttura
			itemStruct.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // Se trova il record, itemStruct riceve £ritli
			itemStruct.movel(ritesModule.£ritli);
		}

		// When t$gm1k is set, an optional program named GMFO01E_ followed by that one character is
		// used in predat to derive the GMY element; for t$gm1k "A" the name is GMFO01E_A.
		if (itemStruct.t$gm1k.ne(RPJProgramSupport.Specials.BLANKS)) { // Se il campo t$gm1k non è vuoto, esegue una serie di operazioni

			// GMFO01E_ + t$gm1k
			programToCall.cat("GMFO01E_", itemStruct.t$gm1k, 0);

			// £ckon riceve il valore di programToCall
			ckoModule.£ckon.movel(programToCall);
			// £ckot riceve "*PGM"
			ckoModule.£ckot.movel("*PGM");

			// Controlla l'oggetto *PGM
			ckoModule.£cko();

			// A non-zero result means the program object could not be confirmed, so the blank name
			// turns predat's program call off.
			if (ckoModule.£ckor.ne(0)) { // Se l'esito £ckor è diverso da zero il programma non viene usato
				// programToCall riceve BLANKS (un valore vuoto)
				programToCall.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			programToCall.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// index viene messo a zero
		index.eval(0);

		tagCodes.clear(); // 1 - Clear dell'array tagCodes
		tagDescriptions.clear(); // 2 - Clear dell'array tagDescriptions

		// Legge la tabella GMQ: primo elemento (P), poi i successivi (L)
		ritesModule.£ritst.movel("GMQ", true); // GMQ
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// "P" reads the first element of the table, "L" each following one; indicator 35 on means
		// no element was returned, ending the loop.
		ritesModule.£ritrs.movel("P", true);

		ritesModule.£rites();

		// Assegna il valore 1 a loopCounter
		// loopCounter equivale a un indice del ciclo che inizia da 1
		loopCounter.eval(1);

		while (programSupport.qRunnable()
				&& !((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Ciclo eseguito finché il programma è eseguibile e IN35 non è ON

			typeCodeStruct.movel(ritesModule.£ritli, true); // riceve il record letto

			// The arrays hold at most 999 entries, so the GMQ table is assumed to have no more
			// than 999 elements.
			index.plus(1);

			((QCharacter) tagCodes.get(index)).movel(ritesModule.£ritel); // alla posizione index dell'array aggiunge il
																						// valore di £ritel

			// tagDescriptions riceve i primi 60 caratteri di typeCodeStruct
			((QCharacter) tagDescriptions.get(index)).movel(typeCodeStruct.qSubst(1, 60));

			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();

			loopCounter.plus(1);
		} // Fine del ciclo while

	}

	public void predat() {
		if (programToCall.ne(RPJProgramSupport.Specials.BLANKS)) {

			// datref riceve gmfoto
			datref.movel(gmfoto, true);
			// resultCode viene messo a BLANKS
			resultCode.eval(RPJProgramSupport.Specials.BLANKS);

			// The called program fills resultCode from the image of the current record in datref;
			// that code becomes the GMY element looked up next, so a blank result looks up a blank
			// element.
			programSupport.qCall(programToCall.s(), new QData[] { resultCode, datref });

			// Tabella GMY + u$ssmy
			ritesModule.£ritst.cat("GMY", muGmfo01eData.u$ssmy, true);
			// Elemento = resultCode
			ritesModule.£ritel.movel(resultCode, true);
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Se non trova un record, Inizializza la struttura
				procedureStruct.clear();
				oltigc.movel(RPJProgramSupport.Specials.HIVAL);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // Se trova il record, procedureStruct riceve £ritli
				procedureStruct.movel(ritesModule.£ritli);
			}
			// Se trovato, salta a G9PRED
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// A hit in GMY jumps past the type, subtype and attribute search below, so a code
				// from the called program always wins over the key-based search.
				programSupport.qJump(TAG.G9PRED);
			}
		} // Fine if

		// -------------------------------------------------------------
		// Articolo cambiato e attributo impostato
		// -------------------------------------------------------------

		if (gmfoto.jçarti.ne(o1arti) && muGmfo01eData.u$atva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Salva nuovo articolo
			o1arti.movel(gmfoto.jçarti);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			oavModule.£oavc1.movel(gmfoto.jçarti, true);
			oavModule.£oavat.movel(muGmfo01eData.u$atva, true);
			oavModule.£oav();
			if (oavModule.£oav35.ne("1")) {
				atvacd.movel(oavModule.£oavov);
			} else { // Altrimenti imposta valore a blank
				atvacd.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} // Fine del gruppo IF

		// Se tipo, sottotipo o valore dell'attributo sono cambiati,
		// riesegue la ricerca nella tabella GMY
		if (gmfoto.jçtigc.ne(oltigc) || gmfoto.jçsogc.ne(oldsogc) || atvacd.ne(olatva)) {
			// Salva i nuovi valori di tipo, sottotipo e attributo
			oltigc.movel(gmfoto.jçtigc);
			oldsogc.movel(gmfoto.jçsogc);
			olatva.movel(atvacd, true);

			procedureStruct.clear();

			// The table name is GMY followed by the two characters of u$ssmy placed at the right
			// end of the field by move.
			ritesModule.£ritst.movel("GMY", true);
			ritesModule.£ritst.move(muGmfo01eData.u$ssmy);

			// Se u$atva è diverso da BLANKS
			if (muGmfo01eData.u$atva.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Elemento = tipo + sottotipo + valore attributo
				ritesModule.£ritel.cat(gmfoto.jçtigc, gmfoto.jçsogc, 0, true);

				if (muGmfo01eData.u$atva.ne(RPJProgramSupport.Specials.BLANKS)) {
					ritesModule.£ritel.cat(atvacd, 0);
				}

				ritesModule.£rites();

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Se non trova un record, Inizializza la struttura
					procedureStruct.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // Se trova il record, procedureStruct riceve £ritli
					procedureStruct.movel(ritesModule.£ritli);
				}
				// Se trovato, salta a G9PRED
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qJump(TAG.G9PRED);
				}
			}

			// Elemento = tipo + sottotipo
			ritesModule.£ritel.cat(gmfoto.jçtigc, gmfoto.jçsogc, 0, true);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Se non trova un record, Inizializza la struttura
				procedureStruct.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				procedureStruct.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qJump(TAG.G9PRED);
			}

			// Elemento = tipo
			ritesModule.£ritel.movel(gmfoto.jçtigc, true);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Se non trova un record, Inizializza la struttura
				procedureStruct.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // Se trova il record, procedureStruct riceve £ritli
				procedureStruct.movel(ritesModule.£ritli);
			}
			// Se trova un record (IN35 è OFF), salta a G9PRED
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qJump(TAG.G9PRED);
			}

			// Elemento = **
			ritesModule.£ritel.movel("**", true);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Se non trova un record, Inizializza la struttura
				procedureStruct.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // Se trova il record, procedureStruct riceve £ritli
				procedureStruct.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qJump(TAG.G9PRED);
			}
		} // Fine if
		// Every successful lookup in predat jumps here with procedureStruct loaded; falling
		// through instead leaves procedureStruct as set by the last lookup tried, cleared on a
		// miss.
		programSupport.qLabel(TAG.G9PRED);
	}

	public void elvalo() {
		// Azzera i valori
		gmfoto.jçvv01.eval(0);
		gmfoto.jçvv02.eval(0);
		gmfoto.jçvv03.eval(0);
		gmfoto.jçvv04.eval(0);
		gmfoto.jçvv05.eval(0);
		gmfoto.jçvv06.eval(0);
		gmfoto.jçvv07.eval(0);
		gmfoto.jçvv08.eval(0);
		gmfoto.jçvv09.eval(0);
		gmfoto.jçvv10.eval(0);

		// Eventuale interrogazione ai programmi collegati
		// Se è blank o *BASE , lo sovrascrive con il valore 01:
		if (procedureStruct.t$gmya.eq("*BASE") || procedureStruct.t$gmya.eq(RPJProgramSupport.Specials.BLANKS)) {
			procedureStruct.t$gmya.movel("01", true);
		}
		// Carica da t$gmya 8 caratteri a partire dalla posizione 3
		codeSuffix.movel(procedureStruct.t$gmya.qSubst(3, 8));

		if (codeSuffix.ne(RPJProgramSupport.Specials.BLANKS)) {
			// lastProgram keeps the one program whose call failed, so later records skip it rather
			// than fail again.
			if (lastProgram.ne(procedureStruct.t$gmya)) { // Se il programma non è quello che ha già dato errore
				try {
					pgmFunction.eval("ESE"); // Funzione
					pgmMessage.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
					programSupport.qCall(procedureStruct.t$gmya.s(), new QData[] { pgmFunction, pgmMessage,
						procedureStruct.t$gmyb, gmfoto });
				} catch (OperatingSystemMessageException exception) {
					// Only message 00211 is absorbed; any other system message is rethrown to the
					// caller.
					switch (exception.getMessageName()) {

						// Errore nella chiamata: memorizza il programma per non richiamarlo
						case "00211":
							lastProgram.movel(procedureStruct.t$gmya);
							// Returning here leaves the values of this record at zero.
							return;
						default:
							throw exception;
					}
				} // Fine del gruppo di controllo degli errori
			}
		} else {

			// Nome programma: GMFO_ + codice + C
			fallbackProgram.cat("GMFO_", procedureStruct.t$gmya, 0, true);
			fallbackProgram.cat("C", 0);

			// Same rule as above: a program whose call already failed with 00211 is not called
			// again.
			if (lastFallbackProgram.ne(fallbackProgram)) { // Se il programma non è quello che ha già dato errore
				try {
					valFunction.eval("VAL");
					valMessage.eval(RPJProgramSupport.Specials.BLANKS);

					// The parameters from GMY positions 11-50 are passed in a 40-character field,
					// the same length as t$gmyb.
					valParams.eval(procedureStruct.t$gmyb);

					programSupport.qCall(fallbackProgram.s(), new QData[] { valFunction, valMessage, valParams, gmfoto,
							valCode, valDesc, valInd35, valInd36 });
				} catch (OperatingSystemMessageException exception) {
					switch (exception.getMessageName()) {

						// Errore nella chiamata: memorizza il programma per non richiamarlo
						case "00211":
							lastFallbackProgram.movel(fallbackProgram);
							return;

						default:
							throw exception;
					}
				} // Fine del gruppo di controllo degli errori
			}
		}
	}

	public void elsint() {
		/*-------------------------------------------------------------
		 *    Sostituzione 1
		 *-------------------------------------------------------------*/
		// Se i seguenti campi non sono vuoti (quindi contengono valori):
		// u$ags1, u$sit1, u$sio1
		if (muGmfo01eData.u$ags1.ne(RPJProgramSupport.Specials.BLANKS)
				&& muGmfo01eData.u$sit1.ne(RPJProgramSupport.Specials.BLANKS)
				&& muGmfo01eData.u$sio1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The field is cleared first so that, when no code is found or £OAV signals an error,
			// the substitution leaves it blank rather than with the old value.
			gmfoto.jçsio1.movel(RPJProgramSupport.Specials.BLANKS); // Imposta il campo gmfoto.jçsio1 a BLANKS

			oavModule.£oavt1.movel(muGmfo01eData.u$sit1, true);
			oavModule.£oavp1.movel(muGmfo01eData.u$sip1, true);
			oavModule.£oavat.movel(muGmfo01eData.u$sio1, true);

			// rcsi fills £oavc1 and £oavc2 from the record according to the type set just above.
			rcsi();

			if (oavModule.£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) { // Se è stato determinato un codice
				oavModule.£oav();

				if (oavModule.£oav35.ne("1")) { // Se £OAV non segnala errore
					// copia il valore di £oavov in gmfoto.jçsio1
					gmfoto.jçsio1.movel(oavModule.£oavov, true);

					// When the value is blank the description is used instead, right-aligned by
					// move.
					if (gmfoto.jçsio1.eq(RPJProgramSupport.Specials.BLANKS)) { // Se gmfoto.jçsio1 è blank riceve £oavon
						gmfoto.jçsio1.move(oavModule.£oavon, true);
					}
				}
			}
		} // Fine del gruppo di comandi IF

		/*-------------------------------------------------------------
		 *   Sostituzione 2
		 *-------------------------------------------------------------*/

		if (muGmfo01eData.u$ags2.ne(RPJProgramSupport.Specials.BLANKS)
				&& muGmfo01eData.u$sit2.ne(RPJProgramSupport.Specials.BLANKS)
				&& muGmfo01eData.u$sio2.ne(RPJProgramSupport.Specials.BLANKS)) {
			gmfoto.jçsio2.movel(RPJProgramSupport.Specials.BLANKS); // Poni gmfoto.jçsio2 uguale a blank

			oavModule.£oavt1.movel(muGmfo01eData.u$sit2, true);
			oavModule.£oavp1.movel(muGmfo01eData.u$sip2, true);
			oavModule.£oavat.movel(muGmfo01eData.u$sio2, true);

			rcsi();

			if (oavModule.£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) { // Se è stato determinato un codice
				oavModule.£oav();

				if (oavModule.£oav35.ne("1")) { // Se £OAV non segnala errore

					// copia il valore di £oavov in gmfoto.jçsio2
					gmfoto.jçsio2.movel(oavModule.£oavov, true);

					if (gmfoto.jçsio2.eq(RPJProgramSupport.Specials.BLANKS)) { // Se gmfoto.jçsio2 è blank riceve £oavon
						gmfoto.jçsio2.move(oavModule.£oavon, true);
					}
				}
			}
		}

		/*-------------------------------------------------------------
		 *   Calcolo Valori
		 *-------------------------------------------------------------*/

		// Se u$agvo non è vuoto: valore = quantità per il valore indicato da u$vaor
		if (muGmfo01eData.u$agvo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The value is reset first, so a u$vaor outside 01-10 leaves it at zero.
			gmfoto.jçvaor.eval(0);
			if (muGmfo01eData.u$vaor.eq("01")) {
				// For example quantity 3 and jçvv01 2.50 give a value of 7.50.
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv01));
			} else if (muGmfo01eData.u$vaor.eq("02")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv02));
			} else if (muGmfo01eData.u$vaor.eq("03")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv03));
			}

			else if (muGmfo01eData.u$vaor.eq("04")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv04));
			} else if (muGmfo01eData.u$vaor.eq("05")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv05));
			} else if (muGmfo01eData.u$vaor.eq("06")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv06));
			} else if (muGmfo01eData.u$vaor.eq("07")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv07));
			} else if (muGmfo01eData.u$vaor.eq("08")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv08));
			} else if (muGmfo01eData.u$vaor.eq("09")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv09));
			} else if (muGmfo01eData.u$vaor.eq("10")) {
				gmfoto.jçvaor.eval(gmfoto.jçqtgz.qMult(gmfoto.jçvv10));
			}
		} // Fine del gruppo di comandi, quest'ultimo è una struttura if

	} // Fine del metodo elsint()

	public void rcsi() {
		// Cerca il sottotipo nella schiera tagCodes e carica la relativa
		// descrizione in typeCodeStruct
		index.eval(1);
		// Indicator 51 goes on when the subtype is found among the GMQ codes loaded by £inizi.
		tagCodes.qLookup(gmfoto.jçsogc, index, (QIndicator) programSupport.qIN.get(51));
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			typeCodeStruct.movel((QString) tagDescriptions.get(index));
		}
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			typeCodeStruct.clear(); // Pulisce typeCodeStruct
		}

		// Both codes are blanked first, so a type matching none of the rules below yields a blank
		// £oavc1 and the caller skips £OAV.
		oavModule.£oavc1.movel(RPJProgramSupport.Specials.BLANKS);
		oavModule.£oavc2.movel(RPJProgramSupport.Specials.BLANKS);

		// AR takes precedence over the GMQ pairs; otherwise the first GMQ pair whose type and
		// parameter both match selects the record field.
		if (oavModule.£oavt1.eq("AR")) { // Tipo AR: codice articolo
			oavModule.£oavc1.movel(gmfoto.jçarti, true);
		} else if (oavModule.£oavt1.eq(typeCodeStruct.t$t01) && oavModule.£oavp1.eq(typeCodeStruct.t$p01)) {
			oavModule.£oavc1.movel(gmfoto.jçcod1, true);
		} else if (oavModule.£oavt1.eq(typeCodeStruct.t$t02) && oavModule.£oavp1.eq(typeCodeStruct.t$p02)) {
			oavModule.£oavc1.movel(gmfoto.jçcod2, true);
		} else if (oavModule.£oavt1.eq(typeCodeStruct.t$t03) && oavModule.£oavp1.eq(typeCodeStruct.t$p03)) {
			oavModule.£oavc1.movel(gmfoto.jçcod3, true);
		} else if (oavModule.£oavt1.eq(typeCodeStruct.t$t04) && oavModule.£oavp1.eq(typeCodeStruct.t$p04)) {
			oavModule.£oavc1.movel(gmfoto.jçcod4, true);
		} else if (oavModule.£oavt1.eq(typeCodeStruct.t$t05) && oavModule.£oavp1.eq(typeCodeStruct.t$p05)) {
			oavModule.£oavc1.movel(gmfoto.jçncol, true);
		}

		// Tipo CF: £oavc2 riceve l'articolo
		if (oavModule.£oavt1.eq("CF")) {
			oavModule.£oavc2.movel(gmfoto.jçarti, true);
		}
		// Tipo LO: £oavc2 riceve l'articolo
		if (oavModule.£oavt1.eq("LO")) {
			oavModule.£oavc2.movel(gmfoto.jçarti, true);
		}
		// Tipo UB: £oavp1 riceve jçcdmg
		if (oavModule.£oavt1.eq("UB")) {
			oavModule.£oavp1.movel(gmfoto.jçcdmg, true);
		}
	}

	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function INF and method LCK; the indicator is reset to off before the
		 * call so only the called program can turn it on.
		 */
		public QIndicator qExec(String message) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(message);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			GMFO01E.this.programSupport.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return GMFO01E.this.programSupport.qCast(£p00435);
		}
	}

	/**
	 * Flat data structure.
	 * 
	 * All fields of this data structure are coded in sequence
	 * in a buffered area containing 100 characters. 
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * Flat data structure.
	 * 
	 * All fields of this data structure are coded in sequence
	 * in a buffered area containing 50 characters. 
	 */
	public static class GMY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmya;

		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$gmyb;

	}

	/**
	 * Flat data structure.
	 * 
	 * All fields of this data structure are coded in sequence
	 * in a buffered area containing 100 characters. 
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Holds the 512-character record image passed to the program named by t$gm1k.
	 */
	public static class DATREF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay of the data area £udlda; positions are 1-based, and u$tcos shares position 408 with
	 * the start of u$fil2.
	 */
	public static class ua3MU_GMFO01E_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$iden;
		
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal u$data;
		
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter u$funz;
		
		@DataDef(precision = 8)
		@Overlay(position = 22)
		public QDecimal uidata;
		
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal ufdata;
		
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter u$idep;
		
		@DataDef(precision = 8)
		@Overlay(position = 48)
		public QDecimal u$datp;
			
		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter u$ides;
		
		@DataDef(precision = 8)
		@Overlay(position = 66)
		public QDecimal u$dats;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter u$fil1;
		
		@DataDef(length = 8)
		@Overlay(position = 400)
		public QCharacter u$fil3;
		
		@DataDef(length = 100)
		@Overlay(position = 408)
		public QCharacter u$fil2;
		
		@DataDef(length = 3)
		@Overlay(position = 408)
		public QCharacter u$tcos;
		
		@DataDef(length = 2)
		@Overlay(position = 412)
		public QCharacter u$ssmy;
		
		@DataDef(length = 15) 
		@Overlay(position = 414)
		public QCharacter u$sio1;
		
		@DataDef(length = 15)
		@Overlay(position = 429)
		public QCharacter u$sio2;
		
		@DataDef(length = 2)
		@Overlay(position = 444)
		public QCharacter u$vaor;
		
		@DataDef(length = 1)
		@Overlay(position = 446)
		public QCharacter u$agco;
		 	
		@DataDef(length = 1)
		@Overlay(position = 447)
		public QCharacter u$ags1;
		
		@DataDef(length = 1)
		@Overlay(position = 448)
		public QCharacter u$ags2;
		
		@DataDef(length = 1)
		@Overlay(position = 449)
		public QCharacter u$agvo;
		
		@DataDef(length = 15)
		@Overlay(position = 450)
		public QCharacter u$atva;
		
		@DataDef(length = 2)
		@Overlay(position = 465)
		public QCharacter u$sit1;
		
		@DataDef(length = 10)
		@Overlay(position = 467)
		public QCharacter u$sip1;
		
		@DataDef(length = 2)
		@Overlay(position = 477)
		public QCharacter u$sit2;
		
		@DataDef(length = 10)
		@Overlay(position = 479)
		public QCharacter u$sip2;
		
		@DataDef(length = 3)
		@Overlay(position = 593)
		public QCharacter u$lcos;
	}
}
