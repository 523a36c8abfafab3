/*
 * Checks whether p$assi matches p$comp, or matches a component that dibModule returns for p$comp,
 * and reports the answer through the one-byte parameter p$in35 (ON means found). Each call first
 * loads the 100-byte BRL record for archive type p$tipd through ritesModule. The type is kept in
 * o_p$tipd, so a repeat call with the same type reuses the record already loaded. When the
 * record's t$brlx byte is blank, ctr_loo compares two 2-byte codes in the record. It then calls
 * dibModule once for p$assi, and repeatedly for p$comp, until indicator 35 is raised, a match is
 * found or the runtime stops running.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0DI08D")
public class D0DI08D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------------------
	// TYPESAFE SOURCE MODULES
	// ------------------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3RITES ritesModule;

	// ------------------------------------------------------------------------
	// PROGRAM DATA FIELDS
	// ------------------------------------------------------------------------

	@DataDef(value = "D0DI08D   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "D0SRC     ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Archive type of the last loaded BRL record; imp_ini compares p$tipd against it and skips the
	 * lookup when they are equal.
	 */
	@DataDef(length = 3)
	private QCharacter o_p$tipd;

	/**
	 * Settings record copied whole from ritesModule.£ritli; its fields are reached by 1-based byte
	 * position through the overlays in BRL$DS.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// ------------------------------------------------------------------------
	// PROGRAM PARAMETERS
	// ------------------------------------------------------------------------

	@DataDef(length = 3)
	private QCharacter p$tipd;

	@DataDef(length = 20)
	private QCharacter p$conf;

	@DataDef(length = 15)
	private QCharacter p$assi;

	@DataDef(length = 4)
	private QCharacter p$usr1;

	@DataDef(length = 15)
	private QCharacter p$comp;

	@DataDef(length = 4)
	private QCharacter p$usr2;

	/**
	 * Output flag, reset OFF on every call and set ON only when ctr_loo finds p$assi equal to
	 * p$comp or to a £dibco value returned in the loop.
	 */
	@DataDef(length = 1)
	private QCharacter p$in35;

	@Entry
	public QData[] _params() {

		// Binding is positional: callers pass the seven parameters in exactly this sequence, so
		// reordering would put values into the wrong fields.
		return new QData[] { p$tipd, p$conf, p$assi, p$usr1, p$comp, p$usr2, p$in35 };
	}

	/**
	 * A nonblank t$brlx skips all checking and leaves p$in35 OFF as set by imp_ini.
	 */
	@Main
	public void _main() {

		// *--- INIZIO ATTIVITA
		// *---- Imposta campisistema e valori iniziali di passaggio
		imp_ini();

		// *---- CHIUSURA LOOP PER ERRORI CODIFICA
		if (brl$ds.t$brlx.eq("")) {
			// *--- Controllo compatibilita di dimensioni e personalizzazioni
			ctr_loo();

			// *---- FINE ATTIVITA
		}
	}

	/**
	 * Imposta campisistema e valori iniziali di passaggio
	 */
	public void imp_ini() {

		// *--- Puliture indicatori e campi
		p$in35.eval(RPJProgramSupport.Specials.OFF);
		// *--- Setup e scelta iniziale
		if (p$tipd.ne(o_p$tipd)) {
			// *--- Cambiano il tipo archivio: setup
			brl$ds.clear();
			// brl$ds was cleared just before this, so a failed lookup leaves the record blank and
			// only the defaults below get filled in.
			ritesModule.£ritst.eval("BRL");
			ritesModule.£ritel.eval(p$tipd);
			ritesModule.£rites();
			// Indicator 35 is read as the lookup result: OFF means £ritli holds a record, which is
			// copied over brl$ds.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// *--- Dati caricati;
				brl$ds.eval(ritesModule.£ritli);
			}
			// *--- Impostazioni di default
			if (brl$ds.t$brl8.eq("")) {
				// Blank codes default to AR so that two missing codes compare equal in ctr_loo;
				// for example, blank t$brl8 with t$brla XY becomes AR against XY, and the check
				// stops there.
				brl$ds.t$brl8.eval("AR");
			}
			if (brl$ds.t$brla.eq("")) {
				brl$ds.t$brla.eval("AR");
			}
			// *--- aggiorna variabili type
			o_p$tipd.eval(p$tipd);
		}
	}

	/**
	 * Controllo compatibilita di dimensioni e personalizzazioni
	 */
	public void ctr_loo() {
		// *--- Controllo gestione MU e ditta/magazzino
		if (brl$ds.t$brl8.ne(brl$ds.t$brla)) {
			// The codes differ, so p$in35 stays OFF and no dibModule call is made.
			return;
		}
		// *--- Attivita per elementi interni assimilabili singoli
		if (p$assi.eq(p$comp)) {
			// Direct match: p$assi A1 with p$comp A1 is accepted without calling dibModule.
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// *----------------------------------------------------------*
		// *--- IMPOSTAZIONI AL 1 LIVELLO
		// *----------------------------------------------------------*
		// *--- Imposta formato PDM in uso
		dibModule.£dibfu.eval("ID");
		// *--- Imposta ambiente input
		dibModule.£dibme.eval("1");
		// *--- Imposta speciale;
		dibModule.£dibsp.eval("");
		// *--- Componente da controllare (primo livello)
		dibModule.£dibit.eval(p$tipd);
		// The first call checks p$assi itself, in format ID and environment 1.
		dibModule.£dibic.eval(p$assi);
		// *--- Configurazione;
		dibModule.£dibcg.eval(p$conf);
		// *--- Quantita, data, l.m. -> base;
		dibModule.£dibqt.eval(0);
		// Quantity, date and lm are zeroed so the call works from base values.
		dibModule.£dibdt.eval(0);
		dibModule.£diblm.eval(0);
		// *--- Make input id'ato;
		dibModule.£dibis.eval("");
		// *--- Mantieni id'ato;
		dibModule.£dibpg.eval("Z");
		// *--- Esegue attivita;
		dibModule.£dib();
		// *--- Esci se errore;
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 35 raised by £dib ends the check with p$in35 still OFF.
			return;
		}
		// *----------------------------------------------------------*
		// *--- IMPOSTAZIONI AI LIVELLI SUCCESSIVI
		// *----------------------------------------------------------*
		// *--- Imposta formato PDM in uso
		dibModule.£dibfu.eval("ED");
		// *--- Imposta ambiente input
		dibModule.£dibme.eval("2");
		// *--- Imposta speciale;
		dibModule.£dibsp.eval("");
		// *--- Componente da controllare
		dibModule.£dibit.eval(p$tipd);
		// Later calls use format ED and environment 2 on p$comp; these inputs are set once and
		// kept unchanged for every pass of the loop below.
		dibModule.£dibic.eval(p$comp);
		// *--- Configurazione;
		dibModule.£dibcg.eval(p$conf);
		// *--- Quantita, data, l.m. -> base;
		dibModule.£dibqt.eval(0);
		dibModule.£dibdt.eval(0);
		dibModule.£diblm.eval(0);
		// *--- Make input id'ato;
		dibModule.£dibis.eval("");
		// *--- Mantieni id'ato;
		dibModule.£dibpg.eval("Z");
		// *---- Inizializza livello di componenti corrente (successivo al primo)
		counter.eval(1);
		// Each pass calls £dib again and compares the returned £dibco with p$assi; if qRunnable
		// turns false first, the loop ends with p$in35 OFF.
		while (qRPJ.qRunnable()) {
			// *---- Esegue attivita;
			dibModule.£dib();
			// *---- Esci se errore
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				// An indicator raised during the walk ends it without a match.
				break;
				// *---- Componente assimilabile trovato -> esci
			} else if (p$assi.eq(dibModule.£dibco)) {
				p$in35.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// *---- Livello componente successivo
			counter.plus(1);
		}
	}

	/**
	 * HIVAL in o_p$tipd makes the next imp_ini see a type change and reload the record for
	 * whatever p$tipd arrives.
	 */
	public void £inizi() {
		o_p$tipd.eval(RPJProgramSupport.Specials.HIVAL);

	}

	/**
	 * The overlays tile bytes 1 to 73 of the 100-byte record without gaps; bytes 74 to 100 have no
	 * named field.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		/**
		 * Bytes 12-13, compared with t$brla in ctr_loo and defaulted to AR when blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		/**
		 * Bytes 24-25, the other side of the ctr_loo equality check, also defaulted to AR when
		 * blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		/**
		 * Byte 64; any nonblank value here makes _main skip ctr_loo.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

}
