/*
 * Checks that a list code exists in the list file and, when it does, returns the record number and
 * a slash-joined description. A leading ? or ! first hands the request to the search program
 * B£ILS1. The record image travels in mub.£pdsds: _entry loads it into list before _main, _exit
 * writes list back afterwards, and eseric passes it the same way around the search call.
 * Indicators 35 and 36 carry the result: imp1 loads them from ils35 and ils36, and the G9MAIN
 * label copies them back, with 35 on meaning not found.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3ILS0")
public class Bua3ILS0 {

	@Inject
	private RPJProgramSupport qRPJ;

	// -- MODULE --
	@Inject
	private BaseModule bua3;

	@Inject
	protected MuModule mub;

	@FileDef(info = "dsrec")
	protected QKSDataSet<Cua3LIST4L> listRecords;

	// -- File Externals --

	// LISTINI
	private Cua3LIST0F list;

	// -- VARIABLES --

	@DataDef(length = 10)
	private QCharacter xilstp;

	// -- DATA STRUCTURES --
	private DSREC dsrec;

	// -- VARIABILI DI COMODO --
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter ric01;

	@DataDef(length = 10)
	private QCharacter ric02;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// -- INTERFACCE --

	// -- Parametri di input --

	// Funzione richiesta
	@DataDef(length = 10)
	private QCharacter ilsfu;

	// Modo di utilizzo richiesto
	@DataDef(length = 10)
	private QCharacter ilsme;

	// ambiente attuale
	@DataDef(length = 10)
	private QCharacter ilsam;

	// codice ditta attuale
	@DataDef(length = 10)
	private QCharacter ilsco;

	// Codice listino richiesto
	@DataDef(length = 10)
	private QCharacter ilscd;

	// Descrizione (se è stata trovata)
	@DataDef(length = 35)
	private QCharacter ilsde;

	@DataDef(length = 1)
	private QCharacter ils35;

	@DataDef(length = 1)
	private QCharacter ils36;

	// Parametri di uscita -- Messaggio di errore presentato
	@DataDef(length = 7)
	private QCharacter ilsms;

	// -- Parametri di ricerca --
	@DataDef(length = 10)
	private QCharacter ilsfi;

	@DataDef(length = 2)
	private QCharacter ilscm;

	@DataDef(precision = 9, packed = true)
	private QDecimal ilsri;

	// Numero record trovato
	@DataDef(precision = 9, packed = true)
	private QDecimal ilsro;

	@DataDef(length = 10)
	private QCharacter ilstp;

	// ...........................................................................
	// PROCEDURA DI WRAPPER DELLA GESTIONE LISTINI
	// ...........................................................................

	public static enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// Same order as the B£ILS1 call, except the last slot, where eseric passes xilstp instead
		// of ilstp.
		return new QData[] { ilsfu, ilsme, ilsam, ilsco, ilscd, ilsde, mub.£pdsds, ils35, ils36, ilsms, ilsfi, ilscm, ilsri,
				ilsro, ilstp };
	}

	// ...........................................................................
	// IMPOSTAZIONI INIZIALI
	// ...........................................................................
	@PreMain
	public void _entry() {

		// ...........................................................................
		// I/O DS OPERA FUORI
		// ...........................................................................
		list.eval(mub.£pdsds);

	}

	@PostMain
	public void _exit() {
		// Hands the current record image back to the caller; it is cleared when no match was
		// found.
		mub.£pdsds.eval(list);
	}

	@Main
	public void _main() {
		// ...........................................................................
		// Impostazioni iniziali
		// ...........................................................................
		imp1();

		// ...........................................................................
		// Controllo se devo ricercare il cliente
		// ...........................................................................
		aaa001.movel(ilscd);
		if (aaa001.eq("?") || aaa001.eq("!")) {
			eseric();
			// The result of the search decides the outcome: with 35 on, the record is cleared,
			// BAS0001 is set and the file check is skipped.
			qRPJ.qIN.get(35).movel(ils35);
			qRPJ.qIN.get(36).eval(Specials.ON);
			if (qRPJ.qIN.get(35).b()) {
				list.clear();
				ilsms.movel("BAS0001");
				qRPJ.qJump(TAG.G9MAIN);
			}

		}
		// ...........................................................................
		// Verifico se il listino esiste nel file
		// ...........................................................................
		ilsde.clear();
		// Reads by key ilscd; indicator 35 goes on when no record matches.
		listRecords.chain(ilscd, qRPJ.qIN.get(35));

		// ...........................................................................
		// Controllo se il listino trovato corrisponde ai codici richiesti
		// ...........................................................................
		if (!qRPJ.qIN.get(35).b() && xilstp.ne(" ")) {

			// A filter must also match. Positions 1-3 are compared with lçcdli, 4-6 with lçcdsl
			// and 7-8 with lçcdss. Example: "ABC123XY" accepts only cdli ABC, cdsl 123 and cdss
			// XY; any difference counts as not found.
			if (list.lçcdss.ne(xilstp.qSubst(7, 2)) || list.lçcdli.ne(xilstp.qSubst(1, 3))
					|| list.lçcdsl.ne(xilstp.qSubst(4, 3))) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}

		// ...........................................................................
		// Se il cliente esiste restituisco il nr. record
		// ...........................................................................
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// Example: cdli ABC, cdsl 123, cod1 X, cod2 Y and cod3 Z give "ABC/123/X/Y/Z". Each
			// cat uses zero blanks, and ilsde was cleared before the chain.
			ilsro.eval(dsrec.xxnrec);
			ilsde.cat(list.lçcdli, 0);
			ilsde.cat("/", 0);
			ilsde.cat(list.lçcdsl, 0);
			ilsde.cat("/", 0);
			ilsde.cat(list.lçcod1, 0);
			ilsde.cat("/", 0);
			ilsde.cat(list.lçcod2, 0);
			ilsde.cat("/", 0);
			ilsde.cat(list.lçcod3, 0);
		} else {
			list.clear();
			ilsms.movel("BAS0001");
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Both the jump and the normal path reach this point, so ils35 and ils36 always return the
		// final indicators.
		ils35.movel(qRPJ.qIN.get(35));
		ils36.movel(qRPJ.qIN.get(36));
		return;
	}

	// ............................................
	// RICERCA CODICE E RESCAN CLIENTI
	// ............................................
	public void £ric() {

		if (bua3.paramsDs.££b£2j.eq("1")) {
			// When ££b£2j is "1", indicator 35 is passed to the call. Otherwise 35 is turned off
			// first and the call gets no indicator.
			qRPJ.qCall("B\u00a3RICPCL", new QData[] { ric01, ric02 }, qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qCall("B\u00a3RICPCL", new QData[] { ric01, ric02 });
		}

	}

	/*----------------------------------------------------------*/
	/* INZIALIZZAZIONE PROGRAMMA I-U */
	/*----------------------------------------------------------*/
	public void £inizi() {

		// Both moves pad, so any earlier content after the new value is blanked.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	// ............................................
	// IMPOSTAZIONI INIZIALI
	// ............................................
	public void imp1() {

		qRPJ.qIN.get(35).movel(ils35);
		qRPJ.qIN.get(36).movel(ils36);
		// The filter in ilstp is used only when £pdspr exceeds 14. Otherwise xilstp stays blank
		// and _main skips the filter check.
		if (mub.£mu_£pds_1.£pdspr.gt(14)) {
			xilstp.eval(ilstp);
		} else {
			xilstp.eval(" ");
		}
	}

	// ............................................
	// ESEGUO PROGRAMMA DI RI/CERCA CLIENTE
	// ............................................
	public void eseric() {
	
		// The current record goes out through mub.£pdsds, and whatever B£ILS1 leaves there becomes
		// list.
		mub.£pdsds.eval(list);
		qRPJ.qCall("B\u00a3ILS1", new QData[] { ilsfu, ilsme, ilsam, ilsco, ilscd, ilsde, mub.£pdsds, ils35, ils36, ilsms,
				ilsfi, ilscm, ilsri, ilsro, xilstp });
		this.list.eval(mub.£pdsds);
	}

	/**
	 * Info structure of listRecords, named in its FileDef. The record number returned in ilsro is
	 * xxnrec, which follows 396 bytes of filler.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		// numero record
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnrec;

	}

}
