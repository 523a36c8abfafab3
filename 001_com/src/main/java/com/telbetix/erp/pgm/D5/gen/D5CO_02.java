/*
 * Fills a caller-supplied cost statement layout and some of its amounts for one item. _main runs
 * car1, lcos and logg in that order. car1 turns the constants table into row codes, descriptions
 * and formula text in cd, ds and li, each at an index taken from the row's code. lcos reads the
 * item's cost record through cosarr and sums paired cost fields into statement rows 1-4 and 51-54.
 * logg reads a record through d5cosor into qtadsf and derives rows 98 and 99. All of these arrays
 * pass in and out through _params, so statement rows that neither step writes keep what the caller
 * passed.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5CO_02")
public class D5CO_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Keyed access to the item cost records; lcos chains it by cost type, item code and a blank
	 * phase, in that order.
	 */
	protected transient QKSDataSet<COSAR02L> cosarr;
	/**
	 * Keyed access read by logg with a seven-field key built in the qtadsf buffer.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Holds the program name, blank-padded to 10 characters.
	 */
	@DataDef(length=10, value="D5CO_02   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="D5SRC     ")
	private QCharacter £u13fi;

	// -- Array elements ---
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> li;
	// -- Array elements ---
	@DataDef(dimension=300, length=30)
	private QArray<QCharacter> ds;
	// -- Array elements ---
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> cd;

	// -- Array elements ---
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> statement;

	// -- Array elements definition ---
	@DataDef(dimension=300, length=80, values={ 
		"001Materia prima               B01 +", 
		"002Lavorazioni esterne         B02 +", 
		"003Manodopera diretta          B03 +", 
		"004Macchinari                  B04 +", 
		"005Cos.Dir.Industr.  LIVELLOA03B05 1HH",
		"006Provvigioni                 B06F+", 
		"007Trasporto                   B07F+", 
		"008Cos.Dir.Commerc.  LIVELLOA05B08 1HH",
		"009Costo diretto     LIVELLO   B09 2RH",
		"010Gestire obb.aziendali VA    B10F+", 
		"011Gestire la struttura  VA    B11F+", 
		"012Vendere               VA    B12F+", 
		"013Produrre              VA    B13F+", 
		"014Comprare              VA    B14F+", 
		"015Assicurare la qualità VA    B15F+", 
		"016Progettare            VA    B16F+", 
		"017Gestire il magazzino  VA    B17F+", 
		"018Amministrare          VA    B18F+", 
		"019Cos.Attività VA   LIVELLOA07B19 1HH",
		"020Gestire obb.aziendali NVA   B20F+", 
		"021Gestire la struttura  NVA   B21F+", 
		"022Vendere               NVA   B22F+", 
		"023Produrre              NVA   B23F+", 
		"024Comprare              NVA   B24F+", 
		"025Assicurare la qualità NVA   B25F+", 
		"026Progettare            NVA   B26F+", 
		"027Gestire il magazzino  NVA   B27F+", 
		"028Amministrare          NVA   B28F+", 
		"029Cos.Attività NVA  LIVELLOA08B29 1HH",
		"030Attività indirette          B30F+", 
		"031Tot.Attività      LIVELLO   B31 2RH",
		"048TOT.COSTI DEL LIVELLO       B48 3UH", 
		"049-------------------------   B49   H", 
		"051Materia prima               B01 +", 
		"052Lavorazioni esterne         B02 +", 
		"053Manodopera diretta          B03 +", 
		"054Macchinari                  B04 +", 
		"055Cos.Dir.Industr.  LIV.INFA03B05 1HH",
		"056Provvigioni                 B06F+", 
		"057Trasporto                   B07F+", 
		"058Cos.Dir.Commerc.  LIV.INFA05B08 1HH",
		"059Costo diretto     LIV.INF   B09 2RH",
		"060Gestire obb.aziendali VA    B10F+", 
		"061Gestire la struttura  VA    B11F+", 
		"062Vendere               VA    B12F+", 
		"063Produrre              VA    B13F+", 
		"064Comprare              VA    B14F+", 
		"065Assicurare la qualità VA    B15F+", 
		"066Progettare            VA    B16F+", 
		"067Gestire il magazzino  VA    B17F+", 
		"068Amministrare          VA    B18F+", 
		"069Cos.Attività VA   LIV.INFA07B19 1HH",
		"070Gestire obb.aziendali NVA   B20F+", 
		"071Gestire la struttura  NVA   B21F+", 
		"072Vendere               NVA   B22F+", 
		"073Produrre              NVA   B23F+", 
		"074Comprare              NVA   B24F+", 
		"075Assicurare la qualità NVA   B25F+", 
		"076Progettare            NVA   B26F+", 
		"077Gestire il magazzino  NVA   B27F+", 
		"078Amministrare          NVA   B28F+", 
		"079Cos.Attività NVA  LIV.INFA08B29 1HH",
		"080Attività indirette          B30F+", 
		"081Tot.Attività      LIV.INF   B31 2RH",
		"090TOT.COSTI LIV.INFERIORI     B48 3UH", 
		"091COSTO TOTALE                    5RRB",
		"098Prezzo medio             A01   F", 
		"099Venduto                  A02   F    B",
		"A01Prezzo/Fatturato                +RHB", 
		"A02Venduto                            EB", 
		"A03Costo industriale               -", 
		"A04I° margine                      4HH",
		"A05Costi commerciali               -", 
		"A06II° margine                     4HH", 
		"A07Attiv.  VA                      -",
		"A08   \"    NVA                     -",
		"A09Utile                           5HH", 
		"B01Materia prima                   +", 
		"B02Lavorazioni esterne             +", 
		"B03Manodopera diretta              +", 
		"B04Macchinari                      +", 
		"B05Cos.Dir.Industr.  TOTALE        1HH",
		"B06Provvigioni                     +", 
		"B07Trasporto                       +", 
		"B08Cos.Dir.Commerc.  TOTALE        1HH", 
		"B09Costo diretto     TOTALE        2RH",
		"B10Gestire obb.aziendali VA        +", 
		"B11Gestire la struttura  VA        +", 
		"B12Vendere               VA        +", 
		"B13Produrre              VA        +", 
		"B14Comprare              VA        +", 
		"B15Assicurare la qualità VA        +", 
		"B16Progettare            VA        +", 
		"B17Gestire il magazzino  VA        +", 
		"B18Amministrare          VA        +", 
		"B19Cos.Attività VA   LIVELLO       1HH", 
		"B20Gestire obb.aziendali NVA       +",
		"B21Gestire la struttura  NVA       +",
		"B22Vendere               NVA       +",
		"B23Produrre              NVA       +", 
		"B24Comprare              NVA       +",
		"B25Assicurare la qualità NVA       +", 
		"B26Progettare            NVA       +", 
		"B27Gestire il magazzino  NVA       +",
		"B28Amministrare          NVA       +",
		"B29Cos.Attività NVA  TOTALE        1HH", 
		"B30Attività indirette              +",
		"B31Tot.Attività      TOTALE        3RH", 
		"B48TOTALE COSTI      TOTALE        5UH",
		"FINE"
	})
	private QArray<QCharacter> constants;

	// -- Structured elements --
	private DSSF01 displayStatus;

	/**
	 * Record buffer and key holder for the d5cosor read; its qtf overlay gives logg indexed access
	 * to the record's amounts.
	 */
	private QTADSF qtadsf;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=10)
	private QCharacter u$funz;

	@DataDef(length=10)
	private QCharacter u$meto;

	@DataDef(length=12)
	private QCharacter u$tipa;

	@DataDef(length=15)
	private QCharacter u$codi;

	@DataDef(length=3)
	private QCharacter u$trot;

	@DataDef(length=15)
	private QCharacter u$cod1;

	@DataDef(length=15)
	private QCharacter u$cod2;

	@DataDef(length=15)
	private QCharacter u$cod3;

	@DataDef(length=10)
	private QCharacter u$dtva;

	@DataDef(length=7)
	private QCharacter u$msgr;

	@DataDef(length=15)
	private QCharacter olcodi;

	@DataDef(length=15)
	private QCharacter olcod1;

	/**
	 * Index into constants while car1 scans it; five digits leave room past the 300 bound.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal x;

	@DataDef(length=1)
	private QCharacter flag001;

	/**
	 * Two-character row code from columns 2-3 of a constants entry. nnn020 holds its numeric
	 * value, 0-99, and n adds the 0, 100 or 200 offset chosen by the first column, so three digits
	 * are enough for indexes up to 299.
	 */
	@DataDef(length=2)
	private QCharacter aaaCode002;

	@DataDef(precision=2, packed=true)
	private QDecimal nnn020;

	@DataDef(precision=3, packed=true)
	private QDecimal n;

	/**
	 * pad28 takes the 28 formula characters of an entry, and pad90 right-aligns them before they
	 * are copied into li.
	 */
	@DataDef(length=28)
	private QCharacter pad28;

	@DataDef(length=90)
	private QCharacter pad90;

	@Entry
	public QData[] _params() {
		// The caller's parameter order: selection and key fields first, then the cd, ds, li and
		// statement arrays this program fills, then u$msgr, which car1 clears.
		return new QData[] { u$funz,  u$meto,  u$tipa,  u$codi,  u$trot,  u$cod1,  u$cod2,  u$cod3,  u$dtva,  
				cd,  ds,  li,  statement,  u$msgr };
	}

	@Main
	public void _main() {
		// imp1 has no body, so the first real step is car1 rebuilding the layout arrays.
		imp1();
		car1();
		lcos();
		logg();
		// Indicator RT is switched on only after all four steps have run.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Left-aligns "02.00" into the 10-character £dmsrl; the true flag blank-pads the remaining
		// positions, here and when £dmspt is blanked.
		£dmsrl.movel("02.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
	}

	public void imp1() {		
	}

	// -------------------------------------------------
	// -- Subroutine per il calcolo di prezzo medio e venduto
	// -------------------------------------------------
	public void logg() {
		// -------------------------------------------------
		// -- CHAIN su COSTI diretti DI LEGAME
		// -------------------------------------------------
		qtadsf.d$tipa.movel(u$tipa);
		// The key is built in the record buffer's own fields: item type, code and the three codes
		// from the caller, plus the fixed value on the next line and a blank d$dtva.
		qtadsf.d$codi.movel(u$codi);
		// The key always uses the fixed value "£04" here, whatever the caller passed in u$trot.
		qtadsf.d$trot.movel("£04");
		qtadsf.d$cod1.movel(u$cod1);
		qtadsf.d$cod2.movel(u$cod2);
		qtadsf.d$cod3.movel(u$cod3);
		qtadsf.d$dtva.movel(RPJProgramSupport.Specials.BLANKS);

		((QKSDataSet<D5COSO0L>)d5cosor).chain(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot, qtadsf.d$cod1, qtadsf.d$cod2, qtadsf.d$cod3, qtadsf.d$dtva }, programSupport.qIN.get(56));
		// Indicator 56 reports the chain outcome. Rows 98 and 99 are written only when it is off
		// (record found); otherwise both keep the caller's values. The extra test on qtf(61) keeps
		// the division from running on zero. For example, qtf(11) = 1500 and qtf(61) = 300 make
		// row 98 equal 5, while qtf(61) = 0 leaves row 98 as passed and still sets row 99 to 0.
		if(programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)
				&& qtadsf.qtf.get(61).ne(0)) {
			this.statement.get(98).eval(qtadsf.qtf.get(11).qDiv(qtadsf.qtf.get(61)));
		}
		if(programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			this.statement.get(99).eval(qtadsf.qtf.get(61));
		}

	}

	// -------------------------------------------------
	// -- Subroutine per l'aggancio dei costi dell'articolo
	// -------------------------------------------------
	public void lcos() {
		// The cost record is read only when the item code or cost type differs from the previous
		// call's. Otherwise the record already in the buffer is reused.
		if(u$codi.ne(olcodi) || u$cod1.ne(olcod1)) {
			// The keys are remembered before the read. A later call with the same item code and
			// cost type therefore skips the chain and reuses whatever indicator 51 was left with,
			// found or not.
			olcodi.movel(u$codi);
			olcod1.movel(u$cod1);
			// Key values are loaded into the cosarr buffer; the chain lists them as cost type,
			// item code and phase, and the phase is always blank.
			cosarr.get().c$coar.movel(u$codi);
			cosarr.get().c$tcos.movel(u$cod1);
			cosarr.get().c$fase.movel(RPJProgramSupport.Specials.BLANKS);
			((QKSDataSet<COSAR02L>)cosarr).chain(new QBufferedData[] { cosarr.get().c$tcos, cosarr.get().c$coar, cosarr.get().c$fase }, programSupport.qIN.get(51));
		}
		// These sums run only when indicator 51 reports the record was found; otherwise rows 1-4
		// and 51-54 keep the values the caller passed. Each row adds a paired field, for example
		// c$mav1 plus c$maf1 into row 1. Rows 51-54 use the ...2 fields.
		if(programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			this.statement.get(1).eval(cosarr.get().c$mav1.qPlus(cosarr.get().c$maf1));
			this.statement.get(2).eval(cosarr.get().c$lev1.qPlus(cosarr.get().c$lef1));
			this.statement.get(3).eval(cosarr.get().c$lav1.qPlus(cosarr.get().c$laf1));
			this.statement.get(4).eval(cosarr.get().c$mcv1.qPlus(cosarr.get().c$mcf1));
			this.statement.get(51).eval(cosarr.get().c$mav2.qPlus(cosarr.get().c$maf2));
			this.statement.get(52).eval(cosarr.get().c$lev2.qPlus(cosarr.get().c$lef2));
			this.statement.get(53).eval(cosarr.get().c$lav2.qPlus(cosarr.get().c$laf2));
			this.statement.get(54).eval(cosarr.get().c$mcv2.qPlus(cosarr.get().c$mcf2));
		}
	}

	// -------------------------------------------------
	// -- Subroutine per il caricamento della matrice
	// -------------------------------------------------
	public void car1() {
		// Clearing cd, ds and li first means any row not named in constants comes back blank
		// instead of with the caller's old content.
		cd.clear();
		ds.clear();
		li.clear();
		u$msgr.clear();
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		x.eval(1);
		// The scan ends at the "FINE" entry, after entry 300, or as soon as qRunnable reports the
		// run should stop.
		while(programSupport.qRunnable() && x.le(300) && !constants.get(x).eq("FINE")) {
			//---------------------------------------------------
			//-- Determina l'indice di memorizzazione
			//-- A ==> 100-199 B ==> 200-299 altro ==> 0-99
			//---------------------------------------------------
			flag001.eval((QString) constants.get(x).qSubst(1,1));
			// The first column picks the index range, and columns 2-3 give the offset inside it:
			// "A01" gives 1 + 100 = 101, "B48" gives 48 + 200 = 248, and "051" gives 51. cd keeps
			// only columns 2-3, so the letter is recorded only by the range the row's index falls
			// in.
			if(flag001.eq("A")) {
				aaaCode002.movel(constants.get(x).qSubst(2,2));
				nnn020.move(aaaCode002);
				n.eval(nnn020.qPlus(100));
			} else if(flag001.eq("B")) {
				aaaCode002.movel(constants.get(x).qSubst(2,2));
				nnn020.move(aaaCode002);
				n.eval(nnn020.qPlus(200));
			} else {
				aaaCode002.movel(constants.get(x).qSubst(2,2));
				nnn020.move(aaaCode002);
				n.eval(nnn020.qPlus(0));
			}

			//-- Codice riga
			cd.get(n).eval((QString) constants.get(x).qSubst(2,2));
			//-- Descrizione
			ds.get(n).eval((QString) constants.get(x).qSubst(4,25));
			//-- Formula
			pad28.eval((QString) constants.get(x).qSubst(29,28));
			// pad28 is moved right-aligned into pad90, and pad90 is then left-aligned into li. The
			// formula text from columns 29-56 of the entry therefore lands in columns 63-90 of the
			// 100-character line.
			pad90.move(pad28,true);
			li.get(n).movel(pad90,true);
			x.plus(1);
		}
	}

	//---------------------------------------------------
	//-- strutture per la rappresentazione dei file
	//---------------------------------------------------

	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		/**
		 * The 99 packed amounts overlay the record from position 88. Each 20-digit packed value
		 * takes 11 bytes, so element k starts at 88 + 11 × (k − 1): element 11 at 198 and element
		 * 61 at 748.
		 */
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		@Overlay(position=88)
		public QArray<QDecimal> qtf;

	}
	/**
	 * Data structure whose only declared field is the one-character £key at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}
}
