/*
 * Shows a parameter screen for program D0UT85B and checks the cost type entered on it against the
 * TCO table, accepting it only when that entry's t$tcok byte is "9". The caller's parameter string
 * arrives in £funw2 and is written back there on acceptance. _entry and _exit copy £funw1 into
 * £fund1 and back around _main, so the £fun35 and £fun36 outcome flags set in _main reach the
 * caller. Indicator 35 is shared by the display check, the table read and ctr_spe, and it decides
 * whether the screen is shown again. £iniztr passes the screen lines and texts through the £A£B
 * module and takes back what it returns.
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

@Program(name="D0UT85B_P")
public class D0UT85B_P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub; 
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G30 displayModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length=10, value="D0UT85B_P ")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Each line is a 70-character parameter description followed by a length such as 00012 or
	 * 00003. After the "+" marker come three code and description pairs for the period types. The
	 * array has 200 slots, and only the first thirteen are given values.
	 */
	@DataDef(dimension=200, length=70, values={
		"Contesto                      V 001001            00012 O",
		"Tipo Costo WIP                TATCO               00003 O",
		"Scen.Fiscale da generare      TAGM3               00010 O",
		"PreCancellarzione Scenario    V2SI/NO             00001",
		"Config. Ordine/Fase           V2SI/NO             00001",
		"Tipo Periodo di generazione   V 002003            00001 O",
		"Mag. Fisico di generazione    TAMAG               00003 O",
		"Costo per Materiali           TATCO               00003",
		"Exit Utente                   **                  00001",
		"+",
		"OR             Ordine Produzione",
		"A              Anno",
		"P              Anno / Mese"})
	private QArray<QCharacter> screenLines;
	/**
	 * Texts are read with 1-based indexes: get(1) is the screen title, and get(2) and get(3) are
	 * the title and body of the rejection message shown by ctr_spe.
	 */
	@DataDef(dimension=10, length=80, values={
		"PARAMETRO PROGRAMMA D0UT85B",
		"TIPO COSTO",
		"Il Costo deve essere di Natura WIP"})
	private QArray<QCharacter> sk_txt;
	@DataDef(length=3)
	private QCharacter costType;
	/**
	 * Holds the 100-byte TCO table entry for the entered cost type. ctr_spe reads only its t$tcok
	 * byte.
	 */
	@DataDef(length=100)
	private TCO$DS tcoDs;
	/**
	 * Counts passes through the screen loop, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	@Entry
	public QData[] _params() { return new QData[] {
			funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2
	}; }
	
	@PreMain
	public void _entry() {
		// Must run before _main, which sets £fun35 and £fun36 inside £fund1; _exit then copies
		// £fund1 back into £funw1.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		// Resets both outcome flags and the message fields, so results from an earlier call are
		// not returned again.
		funModule.£fund1.£fun35.clear();
		funModule.£fund1.£fun36.clear();
		funModule.£funme.clear();
		funModule.£funfi.clear();
		displayModule.£g30fu.eval("COS");
		displayModule.£g30me.eval("MODF");
		displayModule.£g30ti.eval(sk_txt.get(1));
		// The screen opens with the caller's parameter string from £funw2 as its content.
		displayModule.£g30co.eval(funModule.£funw2);
		counter.eval(1);
		// show the parameter screen until F12 or until the entered cost type is accepted
		while (qRPJ.qRunnable()) {
			displayModule.£g30();
			if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// Indicator 35 starts each pass off and is turned on when the display returns a
			// non-blank message in £g30ms. ctr_spe may also turn it on. The loop ends only when 35
			// is still off after the check. Otherwise the screen is shown again with the same
			// content.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displayModule.£g30ms.ne("")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			ctr_spe();
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}
			counter.plus(1);
		}
		// £fun35 reports the final state of indicator 35. When F12 ends the loop, indicator 35
		// keeps whatever value the previous pass left.
		funModule.£fund1.£fun35.eval(qRPJ.qIN.get(35));
		// This branch runs only when indicator 35 ended off. If F12 was pressed, £fun36 is set on
		// and £funw2 is left unchanged. Otherwise the accepted screen content is copied back into
		// £funw2.
		if (!qRPJ.qIN.get(35).b()) {
			if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
				funModule.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);
			}
			else {
				funModule.£funw2.eval(displayModule.£g30co);
			}
		}
		// Setting the last-record indicator makes the program end and close when control returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets indicator 35 on when the cost type is rejected and leaves it as the table read left it
	 * when the cost type is accepted.
	 */
	public void ctr_spe() {
		// The three characters at positions 13 to 15 come right after the 12-character Contesto
		// field (00012) and match the 3-character Tipo Costo WIP field (00003) in screenLines.
		costType.eval(displayModule.£g30co.qSubst(13, 3));
		// Clearing the structure first means a cost type that is not found leaves t$tcok blank,
		// and the check below then rejects it.
		tcoDs.clear();
		// read the TCO table entry for the entered cost type
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(costType);
		ritesModule.£rites();
		// Indicator 35 off after £rites means the entry was found, so only then is the returned
		// entry copied into the structure.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tcoDs.eval(ritesModule.£ritli);
		}
		// the cost type must be of WIP nature
		if (tcoDs.t$tcok.ne("9")) {
			// Shows an INFO message built from sk_txt(2) and sk_txt(3). Turning 35 on afterwards
			// makes _main show the screen again instead of accepting.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(2));
			dmsModule.£dmste.eval(sk_txt.get(3));
			dmsModule.£dmsg();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Makes two calls to £A£B, each with function TRA, the object type OJ*PGM, this program's name
	 * and ££b£2i. The first call passes screenLines under £G30/£30A, and the second passes sk_txt
	 * under TXT/SK_TXT. Each call is given the array in £a£bio and its element count in £a£bi_ne
	 * (200 for screenLines, 10 for sk_txt), and the array is then overwritten with what £a£bio
	 * holds after the call.
	 */
	public void £iniztr() {
		// run the £30A screen lines through the £A£B module
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// parametri IN/OUT
		ioModule.£a£bio.eval(screenLines);
		// numero elementi
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenLines));
		ioModule.£a£b();
		screenLines.eval(ioModule.£a£bio);
		// run the SK_TXT texts through the £A£B module
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// parametri IN/OUT
		ioModule.£a£bio.eval(sk_txt);
		// numero elementi
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
	}

	/**
	 * Each field is placed at a 1-based byte offset in the 100-byte entry. For example, t$dulc has
	 * precision 6 and spans bytes 1 to 6, so t$tulc starts at byte 7. t$tcok at byte 92 is the
	 * only field ctr_spe tests.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dulc;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$tulc;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$sclr;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$salq;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$utau;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$tcoo;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$tcoc;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$tcol;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tcoa;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$meme;
		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$tcsb;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$tcmg;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$tcob;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$tcof;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$tcom;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$tcoq;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$tcor;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$tcot;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$tcou;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$tcoi;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$tcoe;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$tcog;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$tcod;
		@DataDef(length=13)
		@Overlay(position=75)
		public QCharacter t$tcoh;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$tcop;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$tcoj;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$tcok;
	}

}
