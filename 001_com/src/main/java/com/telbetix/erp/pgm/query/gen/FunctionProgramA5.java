/*
 * Dispatches on £Fun.£funfu with the same parameter hand-off as a companion program: £funw1 and
 * £funw2 are unpacked into £Fun.£fund1 and £B£.£b£pds before _main and packed back after. letdat
 * looks up the record keyed by £funk1 through £Ia5 and £A5b and keeps its £fun0a and £fun0b in
 * savedFun0a and savedFun0b, leaving £fund1 as it found it. ritnot uses savedFun0a to fill £b£pds.
 * prepar uses savedFun0b either to answer a CATPAR request or as the type passed to program
 * C£CR01D. olidoj caches the last key looked up.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_A5")
public class FunctionProgramA5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private FunData £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IA5Module £Ia5;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private ua3A5B £A5b;

	@Inject
	private ua3A5 £A5;

	@Inject
	private ua3CRI £Cri;

	@DataDef(length = 10, value = "B£FUN0_A5 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Row 2 has text only in its first 29 characters, so esefun finds its last 30 blank and sends
	 * index 2 to lanspe and prepar.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           A5MO01X   LISCAM",
			"Parametri per tipo         02" })
	private QArray<QCharacter> fieldList;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fieldResult;

	/**
	 * Key of the last lookup; a repeated key skips the lookup and reuses savedFun0a and
	 * savedFun0b.
	 */
	@DataDef(length = 10)
	private QCharacter olidoj;

	/**
	 * Holds £fund1 while letdat overwrites £funt1, £funp1 and £funk1 for the £A5b call.
	 */
	@DataDef(length = 512)
	private QCharacter $fund1;

	@DataDef(length = 3)
	private QCharacter savedFun0a;

	@DataDef(length = 3)
	private QCharacter savedFun0b;

	private FunctionDataA5 £mu_b£fun0_a5_1;

	private A5MOVI0F a5movi;

	@DataDef(precision = 2, packed = true)
	private QDecimal paramLength;

	@DataDef(length = 3)
	private QCharacter priceType;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£fun0_a5_2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	public enum TAG {
		G9PREP
	};

	@Entry
	public QData[] _params() {
		return new QData[] { fieldResult, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}

	@Main
	public void _main() {

		if (£Fun.£funfu.eq("RITSCH")) {
			fieldResult.movea(fieldList);
		} else if (£Fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (£Fun.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}

		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	// ---------------
	// Reperimento dati
	// ---------------
	public void letdat() {

		£Ia5.£ia5cd.movel(£Fun.£fund1.£funk1, true);
		// The skip is correct only because savedFun0a and savedFun0b still hold this key's values
		// from the previous lookup.
		if (£Ia5.£ia5cd.ne(olidoj)) {
			£Ia5.£ia5();
			$fund1.eval(£Fun.£fund1);
			£A5b.£a5bfu.eval("INFO");
			£A5b.£a5bme.eval(Specials.BLANKS);
			£Fun.£fund1.£funt1.eval((QString) a5movi.raazie);
			£Fun.£fund1.£funp1.eval((QString) a5movi.racaus);
			£Fun.£fund1.£funk1.eval((QString) a5movi.raidoj);
			£A5b.£a5b();
			olidoj.eval((QString) £Ia5.£ia5cd);
			// These are read after £A5b returns and before £fund1 is restored. In the other order
			// they would capture the caller's own values.
			savedFun0a.eval((QString) £Fun.£fund1.£fun0a);
			savedFun0b.eval((QString) £Fun.£fund1.£fun0b);
			£Fun.£fund1.eval($fund1);
		}
		return;
	}

	public void ritpar() {
		if (£Fun.£funme.eq("CATPAR")) {
			prepar();
			// prepar has set £fun0b in £fund1; writing £fund1 to £funw1 returns it to the caller,
			// as _exit also does.
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
		return;
	}

	public void ritnot() {
		letdat();
		// £fun0a comes from the looked-up record, and £funk1 is trimmed on the right only before
		// going into £b£pçn.
		£Fun.£fund1.£fun0a.eval(savedFun0a);
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
		£B£.£b£pds.£b£pçn.eval((QString) £Fun.£fund1.£funk1.qTrimr());
		£B£.£b£pds.£b£pço.clear();
		£B£.£b£pds.£b£pçp.clear();
		return;
	}

	public void esefun() {

		// The same overlay split as in FunctionDataA5: datfun's three 10-character parts become
		// program, function and method.
		£mu_b£fun0_a5_1.datfun.move((QBufferedElement) fieldList.get(index));

		if (£mu_b£fun0_a5_1.datfun.ne(Specials.BLANKS)) {
			£Cri.£cripg.movel(£mu_b£fun0_a5_1.dfunpg, true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£cri();
			// The program runs only when £Cri leaves £crims blank; £crilc is joined to the program
			// name with no blanks.
			if (£Cri.£crims.eq(Specials.BLANKS)) {
				£Fun.£funpg.cat(£mu_b£fun0_a5_1.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel(£mu_b£fun0_a5_1.dfunfu);
				£Fun.£funme.movel(£mu_b£fun0_a5_1.dfunme);
				£Fun.£fun02();
			}
		} else {
			lanspe();
		}
	}

	public void lanspe() {
		if (index.eq(2)) {
			prepar();
		}
		return;
	}

	// * ------------
	// * Preparazione
	// * ------------
	public void prepar() {
		letdat();
		// A CATPAR request needs only the type, so it is copied into £fun0b and nothing is called.
		if (£Fun.£funme.eq("CATPAR")) {
			£Fun.£fund1.£fun0b.eval(savedFun0b);
			return;
		}
		// With no type on the record, message E500001 is sent with the record's racaus. qJump then
		// goes to G9PREP at the end, skipping the C£CR01D call.
		if (savedFun0b.eq(Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("E500001", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsva.movel(a5movi.racaus, true);
			£Dms.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}
		// The first C£CR01D parameter is 12 when £funp4 is M and 15 otherwise.
		if (£Fun.£fund1.£funp4.eq("M")) {
			paramLength.eval(12);
		} else {
			paramLength.eval(15);
		}
		priceType.eval(savedFun0b);
		code1.eval((QString) £Fun.£fund1.£funk1);
		code2.eval(Specials.BLANKS);
		// Indicator 37 is handed to the call and tested right after; when it is on, an error
		// message naming C£CR01D is sent.
		programSupport.qCall("C£CR01D", new QData[] { paramLength, priceType, code1, code2, command, w1retc, w1ppre },
				(QIndicator) programSupport.qIN.get(37));
		if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
			// The loop sends the message once: the counter starts at 1, passes le(1), becomes 2
			// after plus(1) and stops. qRunnable can end it earlier.
			£mu_b£fun0_a5_2.eval(1);
			while (programSupport.qRunnable() && £mu_b£fun0_a5_2.le(1)) {
				// * Segnalazione dell'errore nella chiamata a "C£CR01D"
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsme.movel("BAS1011");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsti.movel("INFO");
				£Dms.£dmsva.movel("C£CR01D");
				£Dms.£dmsg();
				£mu_b£fun0_a5_2.plus(1);
			}
		}
		// Target of the qJump above; both the no-type path and the normal path leave prepar here.
		programSupport.qLabel(TAG.G9PREP);
		return;
	}

	// * --------------
	// * Inizializzazione
	// * --------------
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Clearing the cached key makes the next letdat call look the record up again even for the
		// previous key, unless that key is also blank.
		olidoj.clear();
		return;
	}

	// * --------------
	// * Inizializza i testi di FSP
	// * --------------
	public void £iniztr() {
		// Sends a TRA request with the program name and ££b£2i, passing fieldList and its
		// 30-element count; the returned area replaces fieldList.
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
		£A£b.£a£bio.eval(fieldList);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldList));
		£A£b.£a£b();
		fieldList.eval(£A£b.£a£bio);
	}

	// -------------------------------------------------------
	// Scomposizione di DATFUN: programma, funzione, metodo
	// -------------------------------------------------------
	public static class FunctionDataA5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * datfun spans all 30 positions that the fields below divide at 1, 11 and 21, so writing
		 * it sets all three.
		 */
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
