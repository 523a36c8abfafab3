package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IVD0")
public class Bua3IVD0 {

	@Inject
	private RPJProgramSupport qRPJ;

	// Calls program B£P004 with function INF / method LCK and returns its result indicator
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Function and method are fixed here; only the 5-character value varies between calls.
		 */
		public QIndicator qExec(String c$p004ms) {

			£p004fu.eval("INF");

			£p004me.eval("LCK");

			$p004ms.eval(c$p004ms);

			// Cleared before the call so the returned indicator stays off unless B£P004 sets it;
			// without this a value left over from an earlier call could come back.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// Parameters go by position, so this order must match the parameter order B£P004
			// expects; reordering the array would swap the values it reads.
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// Read only after the call, so it reflects what B£P004 wrote into the fourth
			// parameter.
			return qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Each element of the 300-entry table is one fixed-width row split into the two overlays
	 * below; only the listed entries carry initial values.
	 */
	public static class ua3MU_Bua3IVD0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 100-character entry starts with a 10-character space-padded key (for example
		 * "JALOFL" plus four blanks), which $kvv reads. Keys must stay exactly 10 wide or every
		 * following column shifts.
		 */
		@DataDef(dimension = 300, length = 100, values = { "JALOFL    Log flussi                    JALOGT0F  J1TREC = 'F'",
				"JALOSC    UP SCA                        JALOGT0F  J1TREC = 'SCA' AND J1ORIG = 'SCA'",
				"JALOSQ    Log SQL eseguiti              JALOGT0F  J1TREC = 'L' AND J1ORIG = 'SQL'",
				"V5STAA    Vendite     Fatturato         V5STAT0F  D6TIPC = 'AF'",
				"V5STAB    Vendite     Spedito           V5STAT0F  D6TIPC = 'AU'",
				"V5STAC    Vendite     Fatturato+Spedito V5STAT0F  D6TIPC IN('AF', 'AU')",
				"V5STAD    Vendite     Budget            V5STAT0F  D6TIPC = 'AB'",
				"V5STAE    Vendite     Ordini (residuo)  V5STAT0F  D6TIPC = 'AO'",
				"V5STAO    Vendite     Ordini (ordinato) V5STAT0F  D6TIPC = 'AOT'",
				"V5STBK    Vendite     Backlog Residuo   V5STAT0F  D6TIPC = 'AOC'",
				"V5STBO    Vendite     Backlog Totale    V5STAT0F  D6TIPC = 'AOO'",
				"V5STAF    Vendite     Fatt.+Sped.+Ord.  V5STAT0F  D6TIPC IN('AF', 'AU', 'AO')",
				"V5STPA    Acquisti    Fatturato         V5STAT0F  D6TIPC = 'PF'",
				"V5STPB    Acquisti    Ricevuto          V5STAT0F  D6TIPC = 'PE'",
				"V5STPC    Acquisti    Fatturato+RicevutoV5STAT0F  D6TIPC IN('PF', 'PE')",
				"V5STPE    Acquisti    Ordini            V5STAT0F  D6TIPC = 'PO'",
				"V5STPO    Acquisti    Ordini (ordinato) V5STAT0F  D6TIPC = 'POT'",
				"V5STPF    Acquisti    Fatt.+Ricev.+Ord. V5STAT0F  D6TIPC IN('PF', 'PE', 'PO')",
				"V5STTA    Totale      Fatturato         V5STAT0F  D6TIPC IN('AF', 'PF')",
				"V5TDAA    Ciclo att.  Autofattura       V5TDOC0F  T§TIPM = 'AA'",
				"V5TDAB    Ciclo att.  Contratti         V5TDOC0F  T§TIPM = 'AB'",
				"V5TDAC    Ciclo att.  Canoni            V5TDOC0F  T§TIPM = 'AC'",
				"V5TDAO    Ciclo att.  Ordine/previsione V5TDOC0F  T§TIPM = 'AO'",
				"V5TDAE    Ciclo att.  Entrate           V5TDOC0F  T§TIPM = 'AE'",
				"V5TDAU    Ciclo att.  Uscite            V5TDOC0F  T§TIPM = 'AU'",
				"V5TDAF    Ciclo att.  Fatture           V5TDOC0F  T§TIPM = 'AF'",
				"V5TDAD    Ciclo att.  Nota addebito     V5TDOC0F  T§TIPM = 'AD'",
				"V5TDAN    Ciclo att.  Note di credito   V5TDOC0F  T§TIPM = 'AN'",
				"V5TDPB    Ciclo pass. Contratti         V5TDOC0F  T§TIPM = 'PB'",
				"V5TDPC    Ciclo pass. Canoni            V5TDOC0F  T§TIPM = 'PC'",
				"V5TDPO    Ciclo pass. Ordine/previsione V5TDOC0F  T§TIPM = 'PO'",
				"V5TDPE    Ciclo pass. Entrate           V5TDOC0F  T§TIPM = 'PE'",
				"V5TDPU    Ciclo pass. Uscite            V5TDOC0F  T§TIPM = 'PU'",
				"V5TDPF    Ciclo pass. Fatture           V5TDOC0F  T§TIPM = 'PF'",
				"V5TDPN    Ciclo pass. Note di credito   V5TDOC0F  T§TIPM = 'PN'",
				"V5TDPR    Ciclo pass. Richieste acq.    V5TDOC0F  T§TIPM = 'PR'" })
		public QArray<QCharacter> $vvds;

		/**
		 * Views the first 10 characters of each $vvds element, so it matches entries by key
		 * without copying the table.
		 */
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "$vvds", position = 1)
		public QArray<QCharacter> $kvv;

		/**
		 * Together with the 10-character key this covers the full 100-character element (10 + 90).
		 */
		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "$vvds")
		public QArray<QCharacter> $dvv;

	}

	/**
	 * Record layout is positional: total length is 77 characters, and each field's offset depends
	 * on the lengths of all fields before it, so adding, removing or resizing one shifts
	 * everything after it.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		public QCharacter t$coll;

		@DataDef(length = 2)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		public QCharacter t$tcon;

		/**
		 * Unnamed 10-character gap kept so later fields stay at their offsets; removing it moves
		 * t$brep from position 35 to 25.
		 */
		@DataDef(length = 10)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$brep;

		@DataDef(length = 3)
		public QCharacter t$bren;

		@DataDef(length = 2)
		public QCharacter t$bref;

		/**
		 * Two-character gap that keeps t$bree and the fields after it at their offsets.
		 */
		@DataDef(length = 2)
		public QCharacter filler_1;

		@DataDef(length = 3)
		public QCharacter t$bree;

		@DataDef(length = 2)
		public QCharacter t$brea;

		@DataDef(length = 3)
		public QCharacter t$breb;

		@DataDef(length = 1)
		public QCharacter t$bred;

		@DataDef(length = 3)
		public QCharacter t$brez;

		@DataDef(length = 2)
		public QCharacter t$brel;

		@DataDef(length = 1)
		public QCharacter t$brem;

		@DataDef(length = 3)
		public QCharacter t$brec;

		@DataDef(length = 3)
		public QCharacter t$breg;

		@DataDef(length = 1)
		public QCharacter t$breh;

		@DataDef(length = 1)
		public QCharacter t$brej;

		@DataDef(length = 1)
		public QCharacter t$brek;

		@DataDef(length = 2)
		public QCharacter t$breo;

		@DataDef(length = 1)
		public QCharacter t$brer;

		@DataDef(length = 1)
		public QCharacter t$breu;

		@DataDef(length = 1)
		public QCharacter t$bres;

		@DataDef(length = 1)
		public QCharacter t$bret;

		@DataDef(length = 1)
		public QCharacter t$brev;

		@DataDef(length = 1)
		public QCharacter t$brew;

		@DataDef(length = 1)
		public QCharacter t$brey;

		@DataDef(length = 1)
		public QCharacter t$brex;

		@DataDef(length = 1)
		public QCharacter t1brea;

	}

	/**
	 * Positional layout of 94 characters: seven 10-character fields, then 2, 15 and seven single
	 * characters. Field order and lengths fix every offset.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$bçoa;

		@DataDef(length = 10)
		public QCharacter t$bçob;

		@DataDef(length = 10)
		public QCharacter t$bçoc;

		@DataDef(length = 10)
		public QCharacter t$bçod;

		@DataDef(length = 10)
		public QCharacter t$bçoe;

		@DataDef(length = 10)
		public QCharacter t$bçof;

		@DataDef(length = 10)
		public QCharacter t$bçog;

		@DataDef(length = 2)
		public QCharacter t$bçoh;

		@DataDef(length = 15)
		public QCharacter t$bçoi;

		@DataDef(length = 1)
		public QCharacter t$bçol;

		@DataDef(length = 1)
		public QCharacter t$bçom;

		@DataDef(length = 1)
		public QCharacter t$bçon;

		@DataDef(length = 1)
		public QCharacter t$bçoo;

		@DataDef(length = 1)
		public QCharacter t$bçop;

		@DataDef(length = 1)
		public QCharacter t$bçoq;

		@DataDef(length = 1)
		public QCharacter t$bçor;

	}

	/**
	 * Positional layout of 65 characters; the order and lengths of the fields define each offset,
	 * so any change shifts the fields that follow.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}
}
