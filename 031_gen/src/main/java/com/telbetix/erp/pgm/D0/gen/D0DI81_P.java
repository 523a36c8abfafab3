/*
 * Shows the D0DI81 parameter screen again and again until the entered value passes a check or the
 * user leaves. _params fixes the caller's parameter order, and _entry and _exit move £funw1 into
 * and out of £fund1 around _main. Each pass of the loop in _main calls £g30 and stops on the £f12
 * key. Otherwise ctr_spe looks up the first three characters of the value through ritesModule and
 * accepts only certain code pairs, with indicator 35 as the shared reject flag. The final state of
 * 35, the key and the value are handed back through £fun35, £fun36 and £funw2.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "D0DI81_P")
public class D0DI81_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	/**
	 * MAIN
	 */
	@Main
	public void _main() {
		// The result flags, message and file fields are cleared first, so nothing from an earlier
		// call is reported as this pass's outcome.
		functionModule.£fund1.£fun35.clear();
		functionModule.£fund1.£fun36.clear();
		functionModule.£funme.clear();
		functionModule.£funfi.clear();
		displayModule.£g30fu.eval("COS");
		displayModule.£g30me.eval("MODF");
		displayModule.£g30ti.eval(sk_txt.get(1));
		displayModule.£g30co.eval(functionModule.£funw2);
		// counter starts at 1 and grows by one for each rejected pass; for example, two rejections
		// followed by an accepted value leave it at 3.
		counter.eval(1);
		// The loop ends when qRunnable turns false, on the £f12 key, or when ctr_spe leaves 35
		// OFF. On £f12 it breaks before 35 is reset, so 35 keeps whatever state it had.
		while (qRPJ.qRunnable()) {
			displayModule.£g30();
			if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// 35 starts the pass ON if £g30 returned a message. ctr_spe only ever leaves 35 alone
			// or sets it ON, so a pass with a message is never accepted.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (displayModule.£g30ms.ne("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			ctr_spe(); // *NOPARMS
			// 35 OFF means the value passed and ends the loop; 35 ON shows the screen again with
			// the same request.
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}
			counter.plus(1);
		}
		functionModule.£fund1.£fun35.eval(qRPJ.qIN.get(35));
		// As on a single pass, £f12 sets £fun36 and any other key returns the screen value in
		// £funw2, but only when 35 is OFF.
		if (!qRPJ.qIN.get(35).b()) {
			if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
				functionModule.£fund1.£fun36.eval(Specials.ON);
			} else {
				functionModule.£funw2.eval(displayModule.£g30co);
			}
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Controllo Speciale
	public void ctr_spe() {
		// Tipo distinta
		tipd.eval(displayModule.£g30co.qSubst(1,3));								
		// tipd takes the first three characters of the screen value, which matches its length of
		// 3. brlDs is cleared first so that a record from an earlier pass can't survive when the
		// lookup result isn't copied.
		brlDs.clear();
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(tipd);			
		ritesModule.£rites();
		// brlDs receives £ritli only when 35 is OFF after £rites; otherwise the checks below run
		// against the cleared record.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brlDs.eval(ritesModule.£ritli);
		}
		// t$brle, the two bytes at position 66, must equal £C. Otherwise text element 3 is shown
		// under title element 2, 35 is set ON and the pair check is skipped.
		if (brlDs.t$brle.ne("£C")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(2));
			dmsModule.£dmste.eval(sk_txt.get(3));
			dmsModule.£dmsg();
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		// Il tipo distinta DEVE ESSERE "OR"+"AR" (oppure "LO"+"LO")
		if (brlDs.t$brl8.eq("OR") && brlDs.t$brla.eq("AR") || 
				brlDs.t$brl8.eq("LO") && brlDs.t$brla.eq("LO")) {
			// && binds tighter than ||, so this accepts exactly the t$brl8/t$brla pairs OR/AR and
			// LO/LO; OR/LO, for example, falls through. Returning here leaves 35 unchanged, which
			// is OFF when the screen gave no message.
			return;
		}
		// Any other pair gets text element 4 and 35 set ON, which makes _main show the screen
		// again.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval(sk_txt.get(2));
		dmsModule.£dmste.eval(sk_txt.get(4));
		dmsModule.£dmsg();
		qRPJ.qIN.get(35).eval(Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, because that value is sent as £a£bi_li in
		// both requests.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// result not used
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Sends two £a£b requests through ioModule, one for tableValues (£G30/£30A) and one for sk_txt
	 * (TXT/SK_TXT). Each copies the array and its element count in, then copies £a£bio back, so
	 * the array holds whatever £a£b returns. All request fields are reset before the second call.
	 */
	public void £iniztr() {
		// Elaborazione della schiera £30A tramite £A£B
				ioModule.£a£bdsi.£a£bi_fu.eval("TRA");  
				ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);  
				ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);  
				ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");  
				ioModule.£a£bdsi.£a£bi_co.eval(programId);  
				ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);  
				ioModule.£a£bdsi.£a£bi_dt.eval("£G30");  
				ioModule.£a£bdsi.£a£bi_d1.eval("£30A");  
				ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);  
				ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);  
				ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);  
				ioModule.£a£bio.eval(this.tableValues);  
				ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.tableValues));  
				ioModule.£a£b();  
				tableValues.eval(ioModule.£a£bio);  

		// Elaborazione dei testi SK_TXT tramite £A£B
				ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
				ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				ioModule.£a£bdsi.£a£bi_co.eval(programId);
				ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
				ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
				ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
				ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				ioModule.£a£bio.eval(sk_txt);
				ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.sk_txt));
				ioModule.£a£b();
				sk_txt.eval(ioModule.£a£bio);
	}

	@DataDef(length = 10, value = "D0DI81_P  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceId;

	/**
	 * These rows are passed to £a£b as £30A by £iniztr; this class reads none of them directly.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo distinta                 TABRL               00003 O",
			"Scarti                                            00000  5",
			". Anche versam.scarti         V2SI/NO             00001",
			". Leg.Scarti separati         V2SI/NO             00001",
			"Lotti(Solo Tip.Dist. LO)                          00000  5",
			". Metodo costr.lotti          V 001003            00001",
			". Accetta lotto gen \"**\"      V2SI/NO             00001",
			"Tipo ciclo                    TABRT               00003", "+",
			"               Un ordine n lotti",
			"1              Un ordine 1 lotto fittizio",
			"2              Un ordine n lotti raggruppati su lotto ordi" })
	private QArray<QCharacter> tableValues;

	/**
	 * Element 1 is the screen title, and ctr_spe uses element 2 as the message title with element
	 * 3 or 4 as its text; £iniztr may replace all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "PARAMETRO PROGRAMMA D0DI81",
			"TIPO DISTINTA", "Il tipo ciclo deve essere in ambiente \"£C\"",
			"Ammessi solo \"OR\"/\"AR\";\"LO\"/\"LO\"" })
	private QArray<QCharacter> sk_txt;
	
	@DataDef(length = 3)
	private QCharacter tipd;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3DEC decModule;

	/**
	 * Holds one record from ritesModule, 100 bytes long, laid out by BRL$DS.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	/**
	 * The counter is packed with 11 digits of precision, so it can count passes well beyond any
	 * practical number of redisplays.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	
	
	/**
	 * Maps named fields onto fixed 1-based byte positions of the record; for example, t$brln
	 * covers bytes 6 to 8 and t$brle bytes 66 and 67, and the last field ends at byte 73. Of these
	 * fields, only t$brl8, t$brla and t$brle are read in this file.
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

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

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
	
	@Inject
	private ua3RITES ritesModule;		

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3G30 displayModule;
	

}
