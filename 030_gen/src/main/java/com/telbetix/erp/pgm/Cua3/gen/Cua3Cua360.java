/*
 * Maps a 3-character entry code to the name of a program variant, returning it in pgxField and
 * caching each answer in the paired 50-slot arrays c£e and pgx. On a cache miss it reads the C£E
 * table row for the code. When that row's t$c£ex is not blank, it checks whether a program named
 * C£C£60_ plus that suffix exists in the library list and returns the name if so, blanks
 * otherwise. The program ends with RT rather than LR, so the cache and the insert position jjt
 * survive between calls.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£C£60")
public class Cua3Cua360 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli richiamati
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites; // (Recupero Tabelle)
	@Inject
	private ua3CKO £Cko; // ( esistenza oggetto)

	// I-Specs
	@DataDef(length = 10, value = "C£C£60    ")
	private QCharacter £u13mb; // (Nome programma)
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi; // (Fisico sorgente)
	// Schiere esterne
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> c£e;
	/**
	 * pgx(n) holds the resolved name for the code in c£e(n); slots are filled from 50 downward,
	 * with jjt (starting at 50) marking the next one to write.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> pgx;
	// Indici
	@DataDef(precision = 3, packed = true, value = "50")
	private QDecimal jjt; // (Indici)
	// Strutture dati
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds; // (Dati di codice entry)
	// Variabili di lavoro
	@DataDef(precision = 3, packed = true)
	private QDecimal kk; // --> Indice di partenza della ricerca
	// Parametri esterni
	@DataDef(length = 3)
	private QCharacter entryCodeField; // (Codice Entry)
	@DataDef(length = 10)
	private QCharacter pgxField; // (Pgm eqivalente)
	// INIZIO PROGRAMMA
	// Dichiarazione risultati da esportare in altri programmi richianti questo

	@Entry
	public QData[] _params() {
		return new QData[] { entryCodeField, pgxField };
	}

	@Main
	public void _main() {

		// Main
		kk.eval(jjt);
		// Searches c£e from kk, the next free slot, up to 50, which covers every filled slot; on a
		// hit kk is left on the matching index.
		c£e.qLookup(entryCodeField, kk, (QIndicator) rpjSupport.qIN.get(50));
		if (c£e.qFound().b()) {
			pgxField.eval((QString) pgx.get(kk));
			// A cache hit jumps straight to the G9MAIN label, skipping the table read and the
			// existence check.
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// Intestazione per ricerca parametri (EN)
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval(entryCodeField);
		£Rites.£ritlc.eval("Z");
		£Rites.£rites();
		// A missing row (indicator 35 on) clears the structure, so no row from an earlier call is
		// reused.
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c£e$ds.clear();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c£e$ds.eval(£Rites.£ritli);
		if (c£e$ds.t$c£ex.eq(RPJProgramSupport.Specials.BLANK)) {
			// Il parametro pgm è vuoto, vuol dire che non c'è nessun altro pgm a
			// cui "rimandare" quindi prendo "me stesso"
			£Cko.£ckor.eval(1);
		} else {
			// Parametro diverso da blanc a questo punto verifico esistenza della versione
			// specifica del pgm
			£Cko.£ckon.eval(new StringBuilder("C£C£60_").append(c£e$ds.t$c£ex.s()).toString());
			// For t$c£ex AB the name checked is C£C£60_AB, looked up as a *PGM object across
			// *LIBL; £ckor 0 means it was found.
			£Cko.£ckot.eval("*PGM");
			£Cko.£ckol.eval("*LIBL");
			£Cko.£cko();
		}
		// The code is cached even when no variant exists, so later calls for it return blank
		// without another check.
		c£e.get(jjt).eval(entryCodeField);
		// With a blank t$c£ex, £ckor was forced to 1 above, so this branch yields blank as well.
		if (£Cko.£ckor.eq(0)) {
			pgx.get(jjt).eval(£Cko.£ckon);
		} else {
			pgx.get(jjt).eval(RPJProgramSupport.Specials.BLANK);
		}
		// After returning the new name, jjt moves down one slot but stops at 1, so once 50 codes
		// are cached, each further miss overwrites slot 1.
		pgxField.eval((QString) pgx.get(jjt));
		// Predispongo il prossimo inserimento nella giusta posizione
		if (jjt.gt(1))
			jjt.minus(1);
		rpjSupport.qLabel(TAG.G9MAIN);
		// RT instead of LR keeps c£e, pgx and jjt for the next call, which the cache depends on.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Layout of a C£E table row; only t$c£ex at positions 64-65 is read, as the suffix of the
	 * variant's program name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}
}
