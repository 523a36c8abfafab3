/*
 * Shows a display panel through the £G30 module so the user can enter a code, then validates that
 * code against the "BRL" table read by the rites module. The panel is shown again until there is
 * no display message and no validation error, or until the user presses F12. The outcome goes back
 * through £fund1, which _entry loads from £funw1 before _main and _exit writes back after it.
 * Indicator 35 is the shared state between _main and ctr_spe: on means "show again", off means
 * "accepted". £inizi and £iniztr can first replace table30 and sk_txt with translated text.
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "D0DI83_P")
public class D0DI83_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bData;
	@Inject
	private ua3Aua3B aData;
	
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G30 displayModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "D0DI83_P  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Holds the panel definition handed to the translation service under type "£G30". Without
	 * translation the literal rows shown here are used.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipo distinta                 TABRL               00003 O",
			"Scarti                                            00000  5",
			". Anche versam.scarti         V2SI/NO             00001",
			". Leg.Scarti separati         V2SI/NO             00001",
			"Lotti(Solo Tip.Dist. LO)                          00000  5",
			". Metodo costr.lotti          V 001003            00001",
			". Accetta lotto gen \"**\"      V2SI/NO             00001",
			"+",
			"               Lotto prelevato",
			"2              Lotto dell'ordine prelevalto"
	})
	private QArray<QCharacter> table30;
	
	/**
	 * Holds the message texts. Entry 1 is the panel title, entry 2 the message title, and entries
	 * 3 and 4 the two validation error texts.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"PARAMETRO PROGRAMMA D0DI83",
			"TIPO DISTINTA",
			"Il tipo ciclo deve essere in ambiente \"£C\"",
			"Ammessi solo \"DR\"/\"AR\";\"LO\"/\"LO\""
	})
	private QArray<QCharacter> sk_txt;
	
	@DataDef(length = 3)
	private QCharacter tipd;
	
	/**
	 * Receives the table line returned for the entered type. Its 100 characters are split into
	 * named fields by BRL$DS.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;
	
	/**
	 * Counts how many times the panel is shown. It starts at 1 and goes up once for each
	 * redisplay.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter;
	

	public D0DI83_P() {
		super();
	}

	@Entry
	public QData[] _params() {
		// These module fields are bound to the caller's arguments by position. £funw1 and £funw2
		// therefore carry data both into and out of the program.
		return new QData[] {
				// parameters
				this.functionModule.£funpg, 
				this.functionModule.£funfu, 
				this.functionModule.£funme, 
				this.functionModule.£funms,
				this.functionModule.£funfi,
				this.functionModule.£funcm,
				this.functionModule.£funw1,
				this.functionModule.£funw2,
		};
	}
	
	@PreMain
	public void _entry() {
		// Unpacks the caller's £funw1 into the £fund1 structure so _main can set £fun35 and £fun36
		// by name.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
	}
	
	@PostMain
	public void _exit() {
		// Packs £fund1 back into £funw1 after _main, so the flags set there reach the caller.
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
	}

	@Main
	public void _main() {
		
		// Clears both outcome flags and the message and file fields before the loop, so a flag is
		// on at return only if this run set it.
		this.functionModule.£fund1.£fun35.clear();
		this.functionModule.£fund1.£fun36.clear();	
		this.functionModule.£funme.clear();
		this.functionModule.£funfi.clear();
		
		// Sets up the panel request: function "COS", method "MODF", title from sk_txt entry 1, and
		// the caller's £funw2 as the starting value.
		this.displayModule.£g30fu.eval("COS");
		this.displayModule.£g30me.eval("MODF");
		this.displayModule.£g30ti.eval(this.sk_txt.get(1));
		this.displayModule.£g30co.eval(this.functionModule.£funw2);

		this.muCounter.eval(1);

		while (qRPJ.qRunnable()) {

			// Shows the panel. On return, £g30cm holds the key pressed, £g30ms any message and
			// £g30co the entered code.
			this.displayModule.£g30();   
	
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			// F12 leaves the loop with indicator 35 already off, which _main later reads as a
			// cancel.
			if (this.displayModule.£g30cm.eq(this.keyModule.£f12.byteValue())) { break; } /*    _main Leave    */
	
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF); 
				/* IN35 ACCESO SE IL VIDEO HA RESTITUITO UN MESSAGGIO */		
			
			if (this.displayModule.£g30ms.ne("")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			}
						
			// Validates the entered code. ctr_spe only ever turns indicator 35 on, so a display
			// message raised just above also forces a redisplay.
			this.ctr_spe(); /*    VALIDAZIONE VALORE DA VIDEO    */
			
			// The loop ends only when indicator 35 is off, meaning there was no message and
			// validation passed.
			if(! ((QIndicator) qRPJ.qIN.get(35)).b() ) {
				break;
			}
			
			this.muCounter.plus(1);
		}

		// Copies the final indicator 35 into £fun35 for the caller. Because the loop can only end
		// with it off, the F12 exit and the accepted exit both leave it off.
		this.functionModule.£fund1.£fun35.eval((QIndicator) qRPJ.qIN.get(35));   /*    VALORIZZO FUD1#35    */
		
		// With indicator 35 off, the key pressed tells the cases apart. F12 sets £fun36 as a
		// cancel. Any other key returns the validated code to the caller through £funw2.
		if(! ((QIndicator) qRPJ.qIN.get(35)).b()){

			if (this.displayModule.£g30cm.eq(this.keyModule.£f12.byteValue())) {
				this.functionModule.£fund1.£fun36.eval(Specials.ON);    /*    ANNULLATO VIDEO   */
			} else {
				this.functionModule.£funw2.eval(this.displayModule.£g30co);
			}
			
		}

		// LR on ends the program once the result flags and £funw2 are set.
		qRPJ.qINLR.eval(Specials.ON);
		
	}
	
	public void ctr_spe() {
	
		// Only the first three characters of the entered code are used as the table key. For
		// example, an entered value starting with "DRX" looks up element "DRX" of table "BRL".
		this.tipd.eval(this.displayModule.£g30co.qSubst(1, 3));

		// brlDs is cleared before the lookup so no field from an earlier round carries over.
		this.brlDs.clear();
		this.ritesModule.£ritst.eval("BRL");
		this.ritesModule.£ritel.eval(this.tipd);
		this.ritesModule.£rites();

		// The returned line is copied only while indicator 35 is off. Otherwise brlDs keeps its
		// cleared content, and the t$brle test below then shows the error message.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			brlDs.eval(ritesModule.£ritli);
		}
		
		// The type's t$brle field must equal "£C". Otherwise message text 3 is shown and indicator
		// 35 is turned on, so _main shows the panel again.
		if( this.brlDs.t$brle.ne("£C")) {

			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmstt.eval(this.sk_txt.get(2));
			this.dmsModule.£dmste.eval(this.sk_txt.get(3));
			this.dmsModule.£dmsg();

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			return;

		}

		// Only two pairs of t$brl8 and t$brla are accepted: "DR" with "AR", or "LO" with "LO".
		// Returning here leaves indicator 35 unchanged.
		if ((this.brlDs.t$brl8.eq("DR") && this.brlDs.t$brla.eq("AR") ) || 
				(this.brlDs.t$brl8.eq("LO") && this.brlDs.t$brla.eq("LO"))) {
			return;
		}

		// Any other pair shows message text 4 and turns indicator 35 on, so the panel is shown
		// again.
		this.dmsModule.£dmsaz.eval("1");
		this.dmsModule.£dmsti.eval("INFO");
		this.dmsModule.£dmstt.eval(this.sk_txt.get(2));
		this.dmsModule.£dmste.eval(this.sk_txt.get(4));
		this.dmsModule.£dmsg();

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	
	}

	public void £inizi() {

		// The texts are translated only when ££b£2i is not blank. Its value is passed as the
		// target of both translation requests.
		if (this.bData.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		this.bData.paramsDs.££b£2i.ne(Specials.BLANKS);

	}

	public void £iniztr() {
		
		// Each request follows the same order: fill £a£bdsi, put the array and its element count
		// into £a£bio and £a£bi_ne, call £a£b, then copy £a£bio back. This first request covers
		// table30 under "£G30"/"£30A".
		this.aData.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aData.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aData.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aData.£a£bdsi.£a£bi_co.eval(this.programId);
		this.aData.£a£bdsi.£a£bi_li.eval(this.bData.paramsDs.££b£2i);
		this.aData.£a£bdsi.£a£bi_dt.eval("£G30");
		this.aData.£a£bdsi.£a£bi_d1.eval("£30A");
		this.aData.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aData.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aData.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aData.£a£bio.eval(this.table30);
		this.aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.table30));
		this.aData.£a£b();
		this.table30.eval(this.aData.£a£bio);
		
		// The second request repeats the same steps for sk_txt under "TXT"/"SK_TXT", so the
		// message texts used by _main and ctr_spe can be replaced too.
		this.aData.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aData.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aData.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aData.£a£bdsi.£a£bi_co.eval(this.programId);
		this.aData.£a£bdsi.£a£bi_li.eval(this.bData.paramsDs.££b£2i);
		this.aData.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aData.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.aData.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aData.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aData.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aData.£a£bio.eval(this.sk_txt);
		this.aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.sk_txt));
		this.aData.£a£b();
		this.sk_txt.eval(this.aData.£a£bio);

	}

	/**
	 * Splits the table line into fields at 1-based positions. For example, t$brl8 covers positions
	 * 12 and 13, t$brla covers 24 and 25, and t$brle covers 66 and 67. Fields run up to position
	 * 73 of the 100-character structure.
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
}
