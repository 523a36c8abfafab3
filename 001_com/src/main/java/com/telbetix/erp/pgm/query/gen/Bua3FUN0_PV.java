/*
 * Answers a caller that passes a function code in £Fun.£funfu and a list position in
 * selectedIndex. Depending on the code, it returns the option list, the provider type, or the
 * provider's note structure, or it runs the function behind a chosen list entry. _entry unpacks
 * the work areas £funw1 and £funw2 into £fund1 and £b£pds before _main, and _exit packs them back
 * afterwards, so the routines work on the structures. letdat and prepar keep the last key used
 * (ofunk1, oltpro), so the provider record and its V5P element are reread only when that key
 * changes.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROV4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_PV")
public class Bua3FUN0_PV extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The only label, reached by prepar's qJump so that a blank parameter category skips the
	 * C£CR01D call.
	 */
	public enum TAG {
		G9PREP
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IRR £Irr;
	@Inject
	private ua3CRI £Cri;

	/**
	 * Keyed provider dataset that letdat chains by pçidoj; its current record supplies pçtpro to
	 * ritpar, ritnot and prepar.
	 */
	protected transient QKSDataSet<V5PROV4L> v5provr;

	/**
	 * Passed by £iniztr as the object code whose texts are translated.
	 */
	@DataDef(length = 10, value = "B£FUN0_PV ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each 70-character entry holds a description, a two-digit code at positions 28–29, a program
	 * name from position 41 and a function code from position 51. Entry 5 ends at position 29, so
	 * its last 30 characters are blank.
	 */
	@DataDef(length = 70, dimension = 30, values = { "Lista campi                01           V5PV01X   LISCAM",
			"Visualizza importi         02           V5PV01X   VISIMP", "Visualizza date            02           V5PV01X   VISDAT",
			"Visualizza parametri int.  03           V5PV01X   VISPIN", "Parametri per tipo         04" })
	private QArray<QCharacter> fieldList;

	/**
	 * First entry parameter, so it is the array the caller gets back; only the RITSCH path fills
	 * it.
	 */
	@DataDef(length = 70, dimension = 30)
	private QArray<QCharacter> resultList;

	/**
	 * Overlay of the V5P table element for the current provider type, loaded by ritnot and prepar.
	 */
	@DataDef(length = 100)
	private V5P$DS providerParams;

	/**
	 * Filled only by £inizi from the V58 element "*"; ritnot uses it when the provider has no note
	 * structure of its own.
	 */
	@DataDef(length = 100)
	private V58$DS screenParams;

	private FunctionRecord functionRecord;

	private C5RATE0F c5rate;

	/**
	 * Position in fieldList of the chosen entry; _main runs an entry only when this is greater
	 * than zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedIndex;

	@Main
	public void _main() {
		// Codes are tested in order; a positive selectedIndex is used only when none of RITSCH,
		// TIPPAR or NOTSTR matches.
		if (£Fun.£funfu.eq("RITSCH")) {
			resultList.movea(fieldList);
		} else if (£Fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (£Fun.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (selectedIndex.gt(0)) {
			esefun();
		}
		// Set on every path, including when no branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}

	@Entry
	public QData[] _params() {
		return new QData[] { resultList, selectedIndex, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Unpacks the raw work areas so that the routines can address their subfields; _exit
		// reverses both copies.
		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Writes the possibly changed structures back into the parameters the caller sees.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}

	// Restituisce il tipo provider (e la categoria parametri se richiesta)
	public void ritpar() {
		// Makes sure v5provr holds the record for £funk1 before its type is read.
		letdat();
		£Fun.£fund1.£funp1.movel(v5provr.get().pçtpro, true);
		£Fun.£fund1.£funpo.movel(v5provr.get().pçtpro, true);
		if (£Fun.£funme.eq("CATPAR")) {
			prepar();
		}
		// Packs £fund1 straight away so £funw1 already carries the type and, for CATPAR, the
		// category.
		£Fun.£funw1.movel(£Fun.£fund1, true);
	}// ritpar

	// Restituisce la struttura note del provider
	public void ritnot() {
		letdat();

		// Cleared first so that no value from an earlier call survives.
		ççcont.clear();
		£Rites.£ritst.movel("V5P", true);
		£Rites.£ritel.movel(v5provr.get().pçtpro, true);
		£Rites.£rites();
		// With indicator 35 on, the structure is cleared instead of taking £ritli, so a previous
		// provider's values are not reused.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			providerParams.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			providerParams.movel(£Rites.£ritli, true);
		}
		// The provider's own t$v5pd wins; only when it is blank does the V58 default t$v58s apply.
		if (providerParams.t$v5pd.ne(Specials.BLANKS)) {
			ççcont.movel(providerParams.t$v5pd, true);
		} else {
			ççcont.movel(screenParams.t$v58s, true);
		}
		£Fun.£fund1.£fun0a.eval(ççcont);
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
		// The object is built as "PV" followed by the provider id read by letdat.
		£B£.£b£pds.£b£pço.eval(new StringBuilder("PV").append(v5provr.get().pçidoj.s()).toString());
		£B£.£b£pds.£b£pçp.clear();
	}// ritnot

	// Esecuzione della funzione selezionata da elenco
	public void esefun() {
		// move fills datfun from the right, so it takes characters 41–70 of the entry. For entry 1
		// that gives dfunpg "V5PV01X", dfunfu "LISCAM" and a blank dfunme.
		functionRecord.datfun.move((QBufferedElement) fieldList.get(selectedIndex));
		
		// A blank tail, as in entry 5, means no program is named, so lanspe handles the selection.
		if (functionRecord.datfun.ne(Specials.BLANKS)) {
			// Verifica Criteri utente
			£Cri.£cripg.movel(functionRecord.dfunpg, true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£cri();
			// Se Criteri soddisfatti Propone la funzione
			if (£Cri.£crims.eq(Specials.BLANKS)) {
				// Joins the entry's program name and £crilc with no blanks between them.
				£Fun.£funpg.cat(functionRecord.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel(functionRecord.dfunfu, true);
				£Fun.£funme.movel(functionRecord.dfunme, true);
				// Lancia la funzione
				£Fun.£fun02();
			}
		// Se non c'è funzione utente esegue la specifica a programma
		} else {
			lanspe();
		}
	}// esefun

	// Esecuzione funzioni specifiche a programma
	public void lanspe() {

		// Entry 5 reaches here through esefun because its tail is blank, and it runs the parameter
		// catalogue.
		if (selectedIndex.eq(5)) {
			prepar();
		} else {
			selectedIndex.eq(7);
		}
	}// lanspe

	/**
	 * This field and the six after it form C£CR01D's parameter list, in the order passed by qCall.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pricePrecision;
	@DataDef(length = 3)
	private QCharacter tariffType;
	@DataDef(length = 15)
	private QCharacter codeOne;
	@DataDef(length = 15)
	private QCharacter codeTwo;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	/**
	 * Counts message passes so the error loop displays its message once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// Esegue catalogo parametri del provider
	public void prepar() {
		letdat();
		// Lettura tabella V5P se cambiato il tipo provider
		if (v5provr.get().pçtpro.ne(oltpro)) {
			£Rites.£ritst.movel("V5P", true);
			£Rites.£ritel.movel(v5provr.get().pçtpro, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				providerParams.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				providerParams.movel(£Rites.£ritli, true);
			}
			// Records the type just loaded so repeated calls for the same type skip the table
			// read.
			oltpro.movel(v5provr.get().pçtpro, true);
		}

		// For CATPAR, only the category is returned, then the method exits; this is the route
		// ritpar takes.
		if (£Fun.£funme.eq("CATPAR")) {
			£Fun.£fund1.£fun0b.eval(providerParams.t$v5pc);
			return;
		}

		// With no category, a message carrying c5rate.s5tprt is shown, and control then jumps past
		// the C£CR01D call.
		if (providerParams.t$v5pc.eq(Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("RR00001", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsva.movel(c5rate.s5tprt, true);
			£Dms.£dmsg();
			// Jumps to the qLabel at the end of the method, so nothing after this runs for a blank
			// category.
			qRPJ.qJump(TAG.G9PREP);
		}

		// Impostazione parametri per C£CR01D
		if (£Fun.£fund1.£funp4.eq("M")) {
			pricePrecision.eval(12);
		} else {
			pricePrecision.eval(15);
		}
		tariffType.eval(providerParams.t$v5pc);
		// The provider key from the caller goes to C£CR01D as the first code; the second is blank.
		codeOne.eval((QString) £Fun.£fund1.£funk1);
		codeTwo.eval(Specials.BLANKS);
		// Indicator 37 is passed as the error indicator, and only its state is tested afterwards.
		qRPJ.qCall("C£CR01D", new QData[] { pricePrecision, tariffType, codeOne, codeTwo, commandCode, w1retc, w1ppre },
				qRPJ.qIN.get(37));
		// Se errore nella chiamata visualizza il messaggio
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The loop starts at 1, runs once, and plus(1) makes the counter 2, which ends it; it
			// also stops if qRunnable turns false.
			loopCounter.eval(1);
			while(qRPJ.qRunnable() && loopCounter.le(1)) {
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsme.movel("BAS1011");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsti.movel("INFO");
				£Dms.£dmsva.movel("C£CR01D");
				£Dms.£dmsg();
				loopCounter.plus(1);
			}
		}
	// Target of the qJump above; it ends the method.
	qRPJ.qLabel(TAG.G9PREP);
	}// prepar

	/**
	 * Last provider type loaded into providerParams; £inizi sets it to HIVAL so that the first
	 * prepar reads the table.
	 */
	@DataDef(length = 3)
	private QCharacter oltpro;

	// Lettura dati del Provider
	public void letdat() {
		// The record is reread only when the key differs from the last one read. After £inizi sets
		// ofunk1 to HIVAL, the first call always reads.
		if (£Fun.£fund1.£funk1.ne(ofunk1)) {
			ofunk1.movel(£Fun.£fund1.£funk1, true);
			v5provr.get().pçidoj.movel(£Fun.£fund1.£funk1, true);
			v5provr.chain(v5provr.get().pçidoj, false);
		}
	}// letdat

	/**
	 * Note structure code built by ritnot, either from providerParams or from screenParams.
	 */
	@DataDef(length = 3)
	private QCharacter ççcont;
	/**
	 * Last provider key chained by letdat.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Routine iniziale
	public void £inizi() {
		// Traduzione testi se richiesta
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when the language code ££b£2i is not blank.
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// HIVAL cannot match a real key, so both caches miss on their first use.
		oltpro.movel(Specials.HIVAL);
		ofunk1.movel(Specials.HIVAL);

		// Lettura tabella V58
		£Rites.£ritst.eval("V58");
		// Reads the V58 element "*" once; screenParams keeps it for later ritnot calls.
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// As with V5P, indicator 35 on clears the structure rather than leaving older content.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			screenParams.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenParams.eval((QString) £Rites.£ritli);
		}
	}// £inizi

	// Traduzione dei testi della schiera FSP
	public void £iniztr() {
		// Asks £A£b to translate texts of the program object named by £u13mb into language ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		£A£b.£a£bdsi.£a£bi_d1.eval("FSP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Esegue trasformazione
		£A£b.£a£bio.eval(fieldList);
		// The element count comes from fieldList's dimension, so all 30 entries are offered for
		// translation.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldList));
		£A£b.£a£b();
		// Copies the translated entries back, so RITSCH and esefun see the translated list.
		fieldList.eval(£A£b.£a£bio);
		
	}// iniztr	

	// Array / Strutture dati
	public static class V5P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the 100-byte V5P element text. Only t$v5pc, the 6 characters from position 5,
		 * and t$v5pd, the 3 characters from position 11, are read here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5pa;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$v5pb;
		@DataDef(length = 6)
		@Overlay(position = 5)
		public QCharacter t$v5pc;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5pd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$v5pe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$v5pf;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$v5ph;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$v5pi;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$v5pl;
		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$v5pg;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5pj;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5pk;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5pm;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5pn;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v5po;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v5pp;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$v5pq;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$v5pr;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5ps;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$v5pt;
		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter t$v5pu;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v5pv;
	}

	/**
	 * Overlay of the V58 element read in £inizi; only t$v58s, the 3 characters from position 31,
	 * is read, as ritnot's fallback note structure.
	 */
	public static class V58$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v58e;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v58f;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$v58g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v58h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v58i;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v58j;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v58k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v58l;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$v58m;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$v58n;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v58o;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$v58p;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v58q;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v58r;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v58s;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v58t;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v58u;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v58a;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$v58b;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v58d;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$v58v;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v58w;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v58x;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$v58y;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v58z;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v581;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v582;
	}
	
	/**
	 * Splits the 30-character tail of a list entry: datfun covers all of it, while dfunpg, dfunfu
	 * and dfunme overlay positions 1–10, 11–20 and 21–30.
	 */
	public static class FunctionRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;		
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}
}
