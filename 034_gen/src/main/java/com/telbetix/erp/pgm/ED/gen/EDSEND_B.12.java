package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3FEM £Fem;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;

	// Elenco tags attivi
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	};

	// Strutture dati specifiche

	// static

	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> are0;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015"})
	private QArray<QCharacter> are3;
	/**
	 * This set and ase4 differ only in the Stato table code.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Livello                       TAB\u00a3W00             00001",
			"Stato                         TAB\u00a3WE1             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> are4;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> ase0;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015"})
	private QArray<QCharacter> ase3;
	@DataDef(dimension = 10, length = 100, values = {"Livello                       TAB\u00a3W00             00001",
			"Stato                         TAB\u00a3WE2             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> ase4;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;
	@DataDef(dimension = 50, length = 80, values = {"Numero", "Significato codici"})
	private QArray<QCharacter> txt;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	// normal

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_63;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	public void defkey() {
	}

	@SuppressWarnings("unused")
	public void imp1() {

		// U1 is switched on here, so a later sig1 shows the ase arrays rather than the are arrays.
		qRPJ.qINU1.eval(Specials.ON);

		// The level cap follows liv only when £pdspr is above 8; otherwise it is 0.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}

		// Element 7 of par$ set to LIS_LOO raises the row limit from 8 to 25000.
		if (par$.get(7).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else {
			maxrig.eval(8);
		}

		u$in35.movel(Specials.OFF);
		u$in36.movel(Specials.OFF);
		// cod1 elements are one character long, so only the first character of each cod$ element
		// is kept.
		cod1.movel(cod$);
		((QArray) cod1).qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		// Indicator 71 is tested between lookups, so "!" and then "+" are searched only while no
		// earlier character was found; 71 ends on if any of the three occurs.
		if (qRPJ.qIN.get(71).eq(Specials.OFF)) {
			((QArray) cod1).qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		// Indicator 72 is set apart from 71 and reflects "/" alone.
		if (qRPJ.qIN.get(71).eq(Specials.OFF)) {
			((QArray) cod1).qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}
		((QArray) cod1).qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		qRPJ.qLabel(TAG.S1IMP1);
		scefun();

	}

	public void scefun() {

		£Fun.£funfu.movel("SEL", true);
		// u$funz and u$meto go into £fem and are read back after the call, so £fem can change the
		// chosen function and method.
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);

	}

	public void tipd() {

		// 45 is reset first so a result left on by an earlier scan cannot start the translation.
		qRPJ.qIN.get(45).eval(Specials.OFF);
		// Ricerca & nella stringa
		atr.get(i).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			£mu_edsend_b_63.eval(1);
			// The counter starts at 1 and must be at most 1, so the body runs once at most, and
			// not at all if the program is no longer runnable.
			while (qRPJ.qRunnable() && £mu_edsend_b_63.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				// Only element i is copied back, so i must already point at the atr element that
				// was scanned, within 1 to 10.
				atr.get(i).movel(£G11.£11a.get(i));
				£mu_edsend_b_63.plus(1);
			}
		}

	}

	public void sig1() {

		// Scelta dei significati dei codici secondo il metodo e U1
		cds.clear();

		// Any method other than 0L to 5L leaves cds cleared, so £g08 receives an empty list.
		if (u$meto.eq("0L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are0);
			}
			// U1 selects the ase set when on and the are set when off.
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase0);
			}
		} else if (u$meto.eq("1L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are1);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase1);
			}
		} else if (u$meto.eq("2L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are2);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase2);
			}
		} else if (u$meto.eq("3L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are3);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase3);
			}
		} else if (u$meto.eq("4L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are4);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase4);
			}
		} else if (u$meto.eq("5L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are5);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase5);
			}
		}

		// Visualizzazione dei significati con £G08
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(txt.get(1), true);
		£G08.£g08();

	}

	public void rigloo() {

		// Fields are joined with "|" in this fixed order, and empty fields still emit their
		// separator, so every row has the same column count. The message field is not trimmed, so
		// its padding is kept.
		£Jax.£jaxdsgen.£jaxcp.eval(rec000.get().r$mess.s() + "|" + rec000.get().r$enor.qTrim().s() + "|"
				+ rec000.get().r$ende.qTrim().s() + "|" + rec000.get().r$cd01.qTrim().s() + "|"
				+ rec000.get().r$cd02.qTrim().s() + "|" + rec000.get().r$cd03.qTrim().s() + "|"
				+ rec000.get().r$usag.qTrim().s() + "|" + qRPJ.qEditw(rec000.get().r$dtna, "    /  /  ").qTrim().s()
				+ "|" + qRPJ.qEditw(rec000.get().r$orna, "  :  :  ").qTrim().s() + "|"
				+ qRPJ.qEditw(rec000.get().r$dtes, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(rec000.get().r$ores, "  :  :  ").qTrim().s() + "|" + rec000.get().r$batc.qTrim().s()
				+ "|" + qRPJ.qEditc(rec000.get().r$nrtr, "K").qTrim().s() + "|" + rec000.get().r$ttra.qTrim().s() + "|"
				+ rec000.get().r$ntra.qTrim().s() + "|" + rec000.get().r$live.qTrim().s() + "|"
				+ rec000.get().r$stat.qTrim().s());
		£Jax.£jax_arig();

	}

	public void £jax_log() {
	}

	// Strutture dati aggiuntive

	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based and contiguous: 30 + 2 + 18 gives a 50-character record,
		 * and changing one length shifts every later field.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

	}

	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run without gaps from position 1 to 55.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;

	}

	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run without gaps from position 1 to 92.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;

	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three groups of code, parameter and description of 2 + 10 + 15 characters fill positions
		 * 1 to 81; single-character flags follow from 82 to 87.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
