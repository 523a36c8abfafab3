package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IIU0")
public class Bua3IIU0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;

	// Constants
	@DataDef(length = 10, value = "B£IIU0    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceId;
	@DataDef(dimension = 20, length = 80, values = { "Ingressi utente",
			"Cod. Descrizione" })
	private QArray<QCharacter> txt;
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter oldUser;

	// Variables
	@DataDef(length = 15)
	private QCharacter ritelKey;
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal entryCount;
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal lowIndex;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ambitIds;
	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> ambitCodes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> ambitDescriptions;
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> ambitTable;

	@DataDef(length = 15)
	private QCharacter queryCode;
	@DataDef(length = 10)
	private QCharacter queryGroup;
	@DataDef(length = 1)
	private QCharacter queryGroupFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal queryCount;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> queryAmbitIds;
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> queryAmbitTable;
	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> queryAmbitCodes;

	private Bua3QQF10F authFile;
	@DataDef(prefix = "D")
	private Bua3QQF10F authDs;

//	Parameters
	@DataDef(length = 2787)
	private QCharacter lineText;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter menuOption;
	@DataDef(length = 10)
	private QCharacter userCode;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 50)
	private QCharacter itemDescription;
	@DataDef(length = 1)
	private QCharacter notFoundFlag;
	@DataDef(length = 1)
	private QCharacter replyFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { function, menuOption, userCode, itemCode,
				itemDescription, notFoundFlag, replyFlag, lineText };
	}

	// PROGRAMMA @MAIN__
	@Main
	public void _main() {
		// *ENTRY
		imp1();

		// A blank function performs only the code check; an unrecognised function runs just imp1,
		// which resets the flags and clears the description.
		if (function.eq(" ")) {
			f_ctr();
		} else if (function.eq("RIT")) {
			f_ctr();
			// RIT runs the normal check, then returns the whole authorization record in lineText;
			// the record is not reloaded when the code is not found, so it keeps its previous
			// content.
			lineText.eval(authFile);
		} else if (function.eq("SCA")) {
			f_sca();
		}
		// Successiva elaborazione
		programSupport.qLabel(Bua3IIU0.TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// SUBROUTINE £INIZI
	public void £inizi() {
		// Inizializzazioni
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// SUBROUTINE £INIZTR
	public void £iniztr() {
		// Inizializza i campi necessari al collegamento con il transfer
		// Full file del list anagrafica
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Tracciati e vettori del dettaglio del full file
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Tabella per vettore dei testi
		transferModule.£a£bio.eval(txt);
		// Indica il numero di elementi per i vettori della tabella
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// SUBROUTINE IMP1
	public void imp1() {
		// Imposta l'utente di default se non ricevuto in parametro
		if (userCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			userCode.eval((QString) muModule.£pdsnu);
		}
		// Controlla se il codice utente in parametro e' diverso da quello dell'import
		// precedente
		if (userCode.ne(oldUser)) {
			// Se diverso, importa i nuovi ambiti per l'utente
			oldUser.eval(userCode);
			gesfil();
		}
		// Reset indicatori e variabili
		notFoundFlag.eval("0");
		// These outputs are reset on every call, so values from an earlier call never leak into a
		// new reply.
		replyFlag.eval("0");
		itemDescription.clear();
	}

	// SUBROUTINE GESFIL
	public void gesfil() {
		// Interroga il file di autorizzazioni di query per l'utente indicato
		queryCode.eval(userCode);
		programSupport.qCall("B£QQ50A",
				new QData[] { queryCode, queryGroup, queryGroupFlag, authDs,
						queryCount, queryAmbitIds, queryAmbitTable,
						queryAmbitCodes });
		// Dimensiona i vettori in base al numero di elementi estratti e scompatta le
		// tabelle in nuovi vattori
		entryCount.eval(queryCount);
		ambitIds.eval(queryAmbitIds);
		ambitTable.eval(queryAmbitTable);
		ambitCodes.eval(queryAmbitCodes);
		// Inserisce le descrizioni nel vettore per la visualizzazione
		ambitDescriptions.clear();
		loopIndex.eval(1);
		do {
			// Loading stops at entryCount, so ambitDescriptions is filled only for the elements
			// returned by B£QQ50A and stays blank after them, because it was cleared above.
			if (!(programSupport.qRunnable() && loopIndex.le(entryCount))) {
				break;
			}
			authFile.eval(queryAmbitTable.get(loopIndex));
			ambitDescriptions.get(loopIndex).eval((QString) authFile.f1desc);
			loopIndex.plus(1);
		} while (true);
	}

	public void f_ctr() {
		// Controlla il codice ambito in parametro
		if (itemCode.qSubst(1, 1).eq("?") || itemCode.qSubst(1, 1).eq("!")
				|| itemCode.qSubst(1, 1).eq("/") || itemCode.qSubst(1, 1).eq("+")
				|| itemCode.qSubst(1, 1).eq("%")) {
			// Se ricercata una chiave parziale:
			replyFlag.eval("1");
			// Se il tipo lavoro non e' "B" richiama la finestra di scelta G08,
			// altrimenti segnala il codice come non trovato
			if (muModule.£inzds.£inzjt.ne("B")) {
				gesg08();
			} else {
				notFoundFlag.eval("1");
			}
		}
		// notFoundFlag is still "0" from imp1 unless the search step above set it, so only a
		// confirmed or selected code reaches the lookup.
		if (notFoundFlag.ne("1")) {
			// qLookup searches only elements 1 to entryCount, so leftover entries beyond the
			// current user's count are never matched; a positive result is the 1-based index of
			// the first match.
			if (ambitCodes.qLookup(itemCode, 1, entryCount).gt(0)) {
				lowIndex.eval(ambitCodes.qLookup(itemCode, 1, entryCount));
				notFoundFlag.eval("0");
				authFile.eval(ambitTable.get(lowIndex));
				itemDescription.eval(ambitDescriptions.get(lowIndex));
			} else {
				notFoundFlag.eval("1");
				itemDescription.clear();
			}
		}
	}

	// SUBROUTINE GESG08
	public void gesg08() {
		// Popola le tabelle per la gestione della finestra di scelta G08
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		lowIndex.clear();

		lowIndex.eval(1);
		do {
			if (!(programSupport.qRunnable() && lowIndex.le(entryCount))) {
				break;
			}
			// The list holds only the first entryCount lines; the window uses txt(1) and txt(2) as
			// its title and column header.
			g08Module.£08a.get(lowIndex).eval(
					ambitCodes.get(lowIndex).s() + " "
							+ ambitDescriptions.get(lowIndex).s());
			lowIndex.plus(1);
		} while (true);

		// Imposta i parametri da inviare e richiama la finestra G08
		g08Module.£g08fu.eval("02");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(txt.get(1));
		g08Module.£g08te.eval(txt.get(2));
		g08Module.£g08();
		// Se premuto F03 o F12 o nessuna scelta: codice non trovato
		// Altrimenti: imposta il codice selezionato nella finestra
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue())
				|| g08Module.£g08cm.eq(keyModule.£f12.byteValue())
				|| g08Module.£08b.get(1).eq(0)) {
			notFoundFlag.eval("1");
		} else {
			// Each list line starts with the 4-character ambit code followed by a space and the
			// description, so the first 4 characters give back the chosen code.
			itemCode.eval(g08Module.£08a.get(g08Module.£08b.get(1))
					.qSubst(1, 4));
		}
	}

	// SUBROUTINE F_SCA
	public void f_sca() {
		// Esegue la ricerca in base alla funzione richiesta
		if (menuOption.eq("FIRST")) {
			// Cerca il primo record maggiore del valore in parametro
			// Analizza le chiavi del file di autorizzazioni in ordine fino a
			// individuare quella maggiore del valore indicato
			lowIndex.eval(0);
			if (itemCode.ne("")) {
				loopIndex.eval(1);
				do {
					if (!(programSupport.qRunnable() && loopIndex.le(entryCount))) {
						break;
					}
					// Codes are compared as fixed-length character fields, so the first code
					// greater than itemCode is only the next one in key order if the extracted
					// codes are sorted ascending.
					if (ambitCodes.get(loopIndex).gt(itemCode)) {
						lowIndex.eval(loopIndex);
						break;
					}
					loopIndex.plus(1);
				} while (true);
			}
			// Se nessuna chiave individuata riparte dal primo elemento
			if (lowIndex.eq(0)) {
				lowIndex.eval(1);
			}
		} else {
			// Cerca il successivo record in base al vettore già settato
			lowIndex.plus(1);
		}

		if (lowIndex.le(entryCount)) {
			// La ricerca ha avuto successo, aggiorna i vettori dell'occorrenza
			notFoundFlag.eval("0");
			itemCode.eval(ambitCodes.get(lowIndex));
			authFile.eval(ambitTable.get(lowIndex));
			itemDescription.eval(ambitDescriptions.get(lowIndex));
			// The full record is copied back into lineText only when £pdspr is 8 or more;
			// otherwise lineText keeps the value the caller passed in.
			if (muModule.£mu_£pds_1.£pdspr.ge(8)) {
				lineText.eval(ambitTable.get(lowIndex));
			}
		} else {
			// Non ci sono altri record da elaborare
			notFoundFlag.eval("1");
			itemCode.clear();
			itemDescription.clear();
		}
	}

}
