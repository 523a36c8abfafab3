/*
 * Copies note records from one set of source keys to another set of keys in the same category,
 * overwriting a matching destination record or adding one when none exists. _main first checks the
 * source category through the rites module. On failure it sets the mode parameter to "1" and skips
 * the copy. cambio then drives the note module through one shared buffer, ntstru, and a function,
 * mode, environment and key-number selector, all filled before each £ns0 call. Indicator 35
 * reports each call's not-found or end-of-data outcome.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * B£AMC6F
 */
@Program(name = "B£AMC6F")
public class Bua3AMC6F extends RPJProgram {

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
	private Ns0Module noteModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£AMC6F   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	@DataDef(length = 100)
	private QCharacter savedNote;

	@DataDef(length = 1)
	private QCharacter savedFlag;

	@DataDef(length = 3)
	private QCharacter nsstc;

	@DataDef(length = 15)
	private QCharacter nssc1;

	@DataDef(length = 15)
	private QCharacter nssc2;

	@DataDef(length = 15)
	private QCharacter nssc3;

	@DataDef(length = 3)
	private QCharacter nssti;

	@DataDef(length = 15)
	private QCharacter nsdc1;

	@DataDef(length = 15)
	private QCharacter nsdc2;

	@DataDef(length = 15)
	private QCharacter nsdc3;

	@DataDef(length = 3)
	private QCharacter nsdti;

	@DataDef(length = 1)
	private QCharacter nstrc;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_bamc6f_1;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {

		// The caller passes these ten fields by position; nstrc also acts as an output, coming
		// back "1" when the source category fails validation.
		return new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti, nstrc };
	}

	@Main
	public void _main() {

		/*
		 * Validazione della categoria di origine
		 */

		ritesModule.£ritst.movel("NSC", true);
		// The source category code is checked against NSC, and the outcome comes back only through
		// indicator 35.
		ritesModule.£ritel.movel(nsstc, true);
		ritesModule.£rites();
		/*
		 * *IN35=ON
		 */

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			nstrc.movel("1");
			// Jumping to G9MAIN skips cambio, so an invalid category copies nothing but still sets
			// LR and ends the program.
			programSupport.qJump(TAG.G9MAIN);

		}

		cambio();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {

		/*
		 * Indicatore di modalità
		 */

		nstrc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Cambia nota
	 */
	public void cambio() {
		/*
		 * Indicadori di linea
		 */

		noteModule.ntstru.c$tipc.eval(nsstc);
		noteModule.ntstru.c$kyc1.eval(nssc1);
		noteModule.ntstru.c$kyc2.eval(nssc2);
		noteModule.ntstru.c$kyc3.eval(nssc3);
		// The whole source key must be reloaded before each call, because the previous pass leaves
		// destination keys in ntstru.
		noteModule.ntstru.c$tipi.eval(nssti);
		/*
		 * Funzione
		 */

		noteModule.£ns0fu.eval("SL");
		/*
		 * Modo
		 */

		noteModule.£ns0me.eval("1L");
		/*
		 * Ambiente
		 */

		noteModule.£ns0ds.£ns0am.eval("ORIG");
		/*
		 * Nome key
		 */

		if (nssti.eq(RPJProgramSupport.Specials.BLANK)) {
			// A blank source line type picks key number 4, a filled one picks key 5; the same
			// choice is repeated before each read so that positioning and reading use one key.
			noteModule.£ns0ds.£ns0nk.eval(4);
		} else {
			noteModule.£ns0ds.£ns0nk.eval(5);
		}

		/*
		 * Richiamo £NS0
		 */

		noteModule.£ns0();

		// The counter starts at 1 and grows after each copied record, so two copied records leave
		// it at 3.
		mu_bamc6f_1.eval(1);
		/*
		 * Leggo elementi successivi del file di origine
		 */

		while (programSupport.qRunnable()) {
			/*
			 * Indicadori di linea
			 */

			noteModule.ntstru.c$tipc.eval(nsstc);
			noteModule.ntstru.c$kyc1.eval(nssc1);
			noteModule.ntstru.c$kyc2.eval(nssc2);
			noteModule.ntstru.c$kyc3.eval(nssc3);
			noteModule.ntstru.c$tipi.eval(nssti);
			/*
			 * Funzione
			 */

			noteModule.£ns0fu.eval("RE");
			/*
			 * Modo
			 */

			noteModule.£ns0me.eval("1L");
			/*
			 * Ambiente
			 */

			noteModule.£ns0ds.£ns0am.eval("ORIG");
			/*
			 * Nome key
			 */

			if (nssti.eq(RPJProgramSupport.Specials.BLANK)) {
				noteModule.£ns0ds.£ns0nk.eval(4);
			} else {
				noteModule.£ns0ds.£ns0nk.eval(5);
			}

			/*
			 * Richiamo £NS0
			 */

			noteModule.£ns0();
			/*
			 * *IN35=ON
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 35 after RE marks the end of the source notes; apart from qRunnable
				// turning false, this is the loop's only exit.
				break;
			}

			/*
			 * Nota e flag in variabili d'appoggio
			 */

			savedNote.eval((QString) noteModule.ntstru.c$nota);
			// Note and flag are set aside because the CHA call below may reload ntstru from the
			// destination record it finds.
			savedFlag.eval((QString) noteModule.ntstru.c$flgn);
			/*
			 * Indicadori di colonna per destinazione
			 */

			noteModule.ntstru.c$kyc1.eval(nsdc1);
			// tipc keeps the source category, so the copy stays inside one category and only the
			// three keys, plus an optional line type, change.
			noteModule.ntstru.c$kyc2.eval(nsdc2);
			noteModule.ntstru.c$kyc3.eval(nsdc3);
			/*
			 * Indicadore di riga per destinazione (se DTI é valorizzato)
			 */

			if (nsdti.ne(RPJProgramSupport.Specials.BLANK)) {
				// When nsdti is blank, the source line type read into ntstru is kept for the
				// destination.
				noteModule.ntstru.c$tipi.eval(nsdti);
			}

			/*
			 * Mi posiziono sullo stesso elemento del file di destinazione
			 */

			noteModule.£ns0fu.eval("CHA");
			/*
			 * Modo
			 */

			noteModule.£ns0me.eval("1L");
			/*
			 * Ambiente
			 */

			noteModule.£ns0ds.£ns0am.eval("DEST");
			/*
			 * Nome key
			 */

			noteModule.£ns0ds.£ns0nk.eval(6);
			/*
			 * Richiamo £NS0
			 */

			noteModule.£ns0();
			/*
			 * Ripristino nota e flag
			 */

			noteModule.ntstru.c$nota.eval(savedNote);
			// These are restored after CHA so that the written record carries the source note and
			// flag, not the destination's.
			noteModule.ntstru.c$flgn.eval(savedFlag);
			/*
			 * Aggiorno la nota se elemento trovato in destinazione, altrimenti la scrivo
			 */

			/*
			 * *IN35=OFF
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// With indicator 35 off, CHA found the destination record, so it is updated with
				// mode LRR; with it on, a new record is written with a blank mode.
				noteModule.£ns0fu.eval("UPD");
			}

			/*
			 * *IN35=OFF
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				noteModule.£ns0me.eval("LRR");
			}

			/*
			 * *IN35=ON
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				noteModule.£ns0fu.eval("WRI");
			}

			/*
			 * *IN35=ON
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				noteModule.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
			}

			/*
			 * Richiamo £NS0
			 */

			noteModule.£ns0();
			// The counter is bumped only after the write, so a break at end of data leaves it
			// unchanged.
			mu_bamc6f_1.plus(1);
		}

	}

}
