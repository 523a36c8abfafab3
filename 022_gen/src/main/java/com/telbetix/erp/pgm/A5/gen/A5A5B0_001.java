/*
 * Derives and maintains two accounting movements from a movement record passed in by the caller.
 * _main dispatches on the function code in a5bfu: WRI writes the derived movements, DEL deletes
 * them, UPD does both in that order, and any other code does nothing. The incoming record's causal
 * selects an A5B table row, whose t$a5bc field selects an A5G row naming the two derived causals.
 * Every write and delete goes through the A5B module via a5bMod.£a5b, and a5movi is then restored
 * from the copy kept in x5movi.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5B0_001")
public class A5A5B0_001 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies indicator 35 (table key not found), indicator 50 (no more equal-key records) and
	 * qRunnable, which bounds both loops.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	/**
	 * Fiscal-year calculator used only by detdat.
	 */
	@Inject
	private ua3PE8 pe8;
	/**
	 * Table reader: leta51, leta5b and leta5g set £ritst and £ritel and call £rites. Indicator 35
	 * off means the row is in £ritli and is copied into the matching DS; indicator 35 on clears
	 * that DS.
	 */
	@Inject
	private ua3RITES rites;

	/**
	 * Before each call to £a5b the code sets a5bfu, a5bme, fun.£fund1 and £a5blc.
	 */
	@Inject
	private ua3A5B a5bMod;
	@Inject
	private ua3A5 a5Mod;

	/**
	 * Keyed by origin type and origin code (ktpor, kcdor). delrva reads it and then inspects
	 * a5movi, which holds each record read.
	 */
	protected transient QKSDataSet<A5MOVI5L> a5movir;

	@DataDef(length = 10, value = "A5A5B0_001")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceFile;

	private A5CESP0F a5cesp;

	private A5MOVI0F a5movi;

	/**
	 * Save area. wrirva and delrva copy a5movi here first, build or read other records in a5movi,
	 * and copy it back at the end, so a5movi again holds the caller's record on return.
	 */
	@DataDef(prefix = "X:1")
	private A5MOVI0F x5movi;

	@DataDef(length = 100)
	private A5G$DS a5gDs;

	@DataDef(length = 100)
	private A5B$DS a5bDs;

	@DataDef(length = 100)
	private A51$DS a51Ds;

	/**
	 * Holds a5movi.raidoj as left by the CLEAR call for the second derived movement.
	 */
	@DataDef(length = 10)
	private QCharacter xxidoj;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 10)
	private QCharacter a5bwh;

	@DataDef(length = 10)
	private QCharacter a5bpg;

	@DataDef(length = 10)
	private QCharacter a5bfu;

	@DataDef(length = 10)
	private QCharacter a5bme;

	@DataDef(length = 7)
	private QCharacter a5bms;

	@DataDef(length = 10)
	private QCharacter a5bfi;

	@DataDef(length = 2)
	private QCharacter a5bcm;

	/**
	 * leta51 skips the rites lookup when the company equals this value, so a51Ds keeps the last
	 * row loaded, including a cleared one after a miss.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * The same cache key for leta5b, compared with a5movi.racaus.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Registration date of the second derived movement, set by detdat.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdreg;

	/**
	 * The same cache key for leta5g, compared with a5bDs.t$a5bc. It depends on a5bDs, so it is
	 * only valid after leta5b.
	 */
	@DataDef(length = 3)
	private QCharacter olcaco;

	@Entry
	public QData[] _params() {
		// This is the positional order of the caller's parameters. a5bfu picks the action in
		// _main, and a5movi carries the movement record.
		return new QData[] { a5bwh, a5bpg, a5bfu, a5bme, a5movi, a5bms, a5bfi, a5bcm, fun.£funw1, fun.£funw2 };
	}

	@PostMain
	public void _exit() {

		// * restituisce fund1 al chiamante
		fun.£funw1.eval(fun.£fund1);
	}

	@Main
	public void _main() {

		// The chain is evaluated once, on entry. In the UPD branch, wrirva still runs even though
		// delrva has already overwritten a5bfu with DEL.
		if (a5bfu.eq("INFO") || a5bfu.eq("CLEAR") || a5bfu.eq("DERIV") || a5bfu.eq("READ")) {
		} else if (a5bfu.eq("UPD")) {
			// Deleting first means an update replaces the previously derived movements instead of
			// adding to them.
			delrva();
			wrirva();
		} else if (a5bfu.eq("LCK") || a5bfu.eq("UCK")) {
		} else if (a5bfu.eq("WRI")) {
			wrirva();
		} else if (a5bfu.eq("DEL")) {
			delrva();
		} else if (a5bfu.eq("RNU")) {
		}
	}

	// * **************************************************************
	// *
	// * scrive i due movimenti derivati dalle causali A5G
	// *
	public void wrirva() {

		// leta5g keys on a5bDs.t$a5bc, so leta5b must run first.
		leta5b();
		leta5g();

		// Without both derived causals nothing is written. a5movi has not been changed yet, so
		// returning here needs no restore.
		if (a5gDs.t$a5ga.eq("") || a5gDs.t$a5gb.eq("")) {
			return;
		}

		// * ottieni tipologia da azienda

		leta51();

		// * copia in utensile x5movi
		x5movi.movel(a5movi, true);
		// * imposta funzione CLEAR
		a5bfu.movel("CLEAR", true);
		// Request for the first derived movement: function CLEAR, company in £funt1, causal t$a5ga
		// in £funp1 and the original registration date in £fundt. a5movi is cleared just before
		// the call.
		a5bme.clear();
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel(x5movi.raazie, true);
		fun.£fund1.£funp1.movel(a5gDs.t$a5ga, true);
		fun.£fund1.£fundt.eval(x5movi.radreg);

		// * pulisci record a5movi
		a5movi.clear();
		// * richiama A5B
		a5bMod.£a5blc.movel("A", true);
		a5bMod.£a5b();

		// * trasferisci in a5movi i campi che non si sono modificati

		a5movi.racesp.movel(x5movi.racesp, true);
		// racesp and the two amounts come from the original record. The line comes from the A51
		// row for the company, loaded by leta51.
		a5movi.raline.movel(a51Ds.t$a51b, true);
		a5movi.raimpo.eval(x5movi.raimpo);
		a5movi.raimva.eval(x5movi.raimva);
		// * imposta origine e scrivi
		a5movi.ratpor.movel("A5", true);
		// Origin type A5 plus the original raidoj as origin code is the key delrva scans on, which
		// is how these derived rows are found again.
		a5movi.racdor.movel(x5movi.raidoj, true);
		a5movi.rafl11.movel("2", true);

		// The second A5B call writes the prepared record with function WRI and the company from
		// the record itself.
		a5bfu.movel("WRI", true);
		a5bme.clear();
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel(a5movi.raazie, true);
		a5bMod.£a5blc.movel("A", true);
		a5bMod.£a5b();

		// * calcola data del secondo movimento
		detdat();

		// * imposta funzione CLEAR
		a5bfu.movel("CLEAR", true);
		// The second movement repeats the CLEAR/WRI pair with causal t$a5gb and the date computed
		// by detdat in xxdreg instead of radreg.
		a5bme.clear();
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel(x5movi.raazie, true);
		fun.£fund1.£funp1.movel(a5gDs.t$a5gb, true);
		fun.£fund1.£fundt.eval(xxdreg);

		// * pulisci record a5movi
		a5movi.clear();
		// * richiama A5B
		a5bMod.£a5blc.movel("A", true);
		a5bMod.£a5b();

		// * mantieni numero documento
		xxidoj.movel(a5movi.raidoj, true);

		// * trasferisci in a5movi i campi che non si sono modificati
		a5movi.racesp.movel(x5movi.racesp, true);
		a5movi.raline.movel(a51Ds.t$a51b, true);
		a5movi.raimpo.eval(x5movi.raimpo);
		a5movi.raimva.eval(x5movi.raimva);

		// * imposta origine e scrivi
		a5movi.ratpor.movel("A5", true);
		a5movi.racdor.movel(x5movi.raidoj, true);
		a5movi.rafl11.movel("2", true);

		a5bfu.movel("WRI", true);
		a5bme.clear();
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel(a5movi.raazie, true);
		a5bMod.£a5blc.movel("A", true);
		a5bMod.£a5b();

		// * ripristina a5movi da utensile
		a5movi.movel(x5movi, true);
	}

	// * **************************************************************
	// *
	// * cancella i movimenti derivati dalle causali A5G
	// *
	public void delrva() {

		// The load order is the same as in wrirva. Unlike wrirva, there is no check for blank
		// causals, so the scan runs whatever a5gDs holds.
		leta5b();
		leta5g();

		// * copia in utensile x5movi
		x5movi.movel(a5movi, true);

		// * imposta chiave di ordinamento
		ktpor.movel("A5", true);
		// The key matches what wrirva stores in ratpor and racdor: origin A5 and the original
		// record's raidoj.
		kcdor.movel(x5movi.raidoj, true);
		a5movir.setll(new QBufferedData[] { ktpor, kcdor });

		// setll positions at the first matching key. reade then returns equal-key records until
		// indicator 50 reports none remain, or until qRunnable turns false.
		for (loopCounter1.eval(1); qRPJ.qRunnable(); loopCounter1
				.plus(1)) {
			a5movir.reade(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// * considera solo le causali A5G
			if (!a5movi.racaus.eq(a5gDs.t$a5ga)
				&&
				!a5movi.racaus.eq(a5gDs.t$a5gb)) {
				// Other records with the same origin key are skipped. Only rows whose causal is
				// t$a5ga or t$a5gb are deleted.
				continue;
			}

			// * trovato, cancella riga
			a5bfu.movel("DEL", true);
			a5bme.clear();
			fun.£fund1.clear();
			fun.£fund1.£funt1.movel(a5movi.raazie, true);
			fun.£fund1.£funk1.movel(a5movi.raidoj, true);
			a5bMod.£a5blc.movel("A", true);
			a5bMod.£a5b();

		}

		// * ripristina a5movi da utensile
		a5movi.movel(x5movi, true);
	}

	// * **************************************************************
	// *
	// * legge tabella A51 per azienda
	// *
	public void leta51() {

		// * ricarica solo se azienda cambiata
		if (a5movi.raazie.ne(olazie)) {
			// * tabella A51 + azienda
			rites.£ritst.cat("A51", a5movi.raazie, true);
			// * elemento generico
			rites.£ritel.movel("*", true);
			// * carica info
			rites.£rites();
			// * key found ?
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				a51Ds.movel(rites.£ritli, true);
			// * key not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				a51Ds.clear();
		}

		// * conserva condizione caricata
		olazie.movel(a5movi.raazie, true);
	}

	// * **************************************************************
	// *
	// * legge tabella A5B per causale
	// *
	public void leta5b() {

		// * ricarica solo se causale cambiata
		if (a5movi.racaus.ne(olcaus)) {
			// * tabella A5B
			rites.£ritst.movel("A5B", true);
			// * causale
			rites.£ritel.movel(a5movi.racaus, true);
			// * carica info
			rites.£rites();
			// * key found ?
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				a5bDs.movel(rites.£ritli, true);
			// * key not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				a5bDs.clear();
		}

		// * conserva condizione caricata
		olcaus.movel(a5movi.racaus, true);
	}

	// * **************************************************************
	// *
	// * legge tabella A5G per causale
	// *
	public void leta5g() {

		// * ricarica solo se causale cambiata
		if (a5bDs.t$a5bc.ne(olcaco)) {
			// * tabella A5G
			rites.£ritst.movel("A5G", true);
			// * causale
			rites.£ritel.movel(a5bDs.t$a5bc, true);
			// * carica info
			rites.£rites();
			// * key found ?
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				a5gDs.movel(rites.£ritli, true);
			// * key not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				a5gDs.clear();
		}

		// * conserva condizione caricata
		olcaco.movel(a5bDs.t$a5bc, true);
	}

	// * **************************************************************
	// *
	// * calcola la data del secondo movimento
	// *
	public void detdat() {

		// * ricava esercizio della data di registrazione
		pe8.£pe8fu.movel("DER", true);
		// The first call (DER/ESE) derives the fiscal year of the original registration date for
		// the original company.
		pe8.£pe8me.movel("ESE", true);
		pe8.£pe8ds.£pe8dt.eval(x5movi.radreg);
		pe8.£pe8ds.£pe8az.movel(x5movi.raazie, true);
		pe8.£pe8();

		// * avanza di tre esercizi successivi
		for (loopCounter2.eval(1); qRPJ.qRunnable() && loopCounter2.le(3); loopCounter2
				.plus(1)) {

			// Each pass feeds the year returned by the previous call (£pe8eo) back in as £pe8ei
			// and asks for its successor. With loopCounter2 running from 1 to 3, a start year N
			// ends at N+3, and the date left in £pe8di after the third call becomes xxdreg.
			pe8.£pe8ds.£pe8ei.movel(pe8.£pe8ds.£pe8eo, true);
			pe8.£pe8fu.movel("REL", true);
			pe8.£pe8me.movel("ESESUC", true);
			pe8.£pe8ds.£pe8dt.eval(x5movi.radreg);
			pe8.£pe8ds.£pe8az.movel(x5movi.raazie, true);
			pe8.£pe8();

		}

		// * data risultante
		xxdreg.eval(pe8.£pe8ds.£pe8di);
	}

	public void £inizi() {

	}

	// * **************************************************************
	// *
	// * DS tabella A5G
	// *
	public static class A5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten 3-character causal codes sit back to back in positions 1 to 30 of the 100-byte row.
		 * This program reads only t$a5ga and t$a5gb, the causals of the two derived movements.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a5ga;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$a5gb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$a5gc;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$a5gd;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$a5ge;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$a5gf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$a5gg;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a5gh;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$a5gi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$a5gl;

	}

	// * **************************************************************
	// *
	// * DS tabella A5B
	// *
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 48 hold sixteen pairs of a 2-character and a 1-character field, three
		 * bytes per pair. Pair n starts at 3n-2, so pair 16 starts at 46.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		/**
		 * leta5g uses this as the element key for the A5G table.
		 */
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;

	}

	// * **************************************************************
	// *
	// * DS tabella A51
	// *
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		/**
		 * Copied into raline of both derived movements.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		/**
		 * Five digits with two decimals, not packed, so it fills positions 12 to 16 and the next
		 * field starts at 17.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;

	}

}
