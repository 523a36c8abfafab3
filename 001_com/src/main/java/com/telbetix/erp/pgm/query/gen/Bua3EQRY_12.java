/*
 * Edits the attributes of one query field in a pop-up window, then hands the confirmed values back
 * to the caller through the entry parameters. imp1 copies the parameters into the window record,
 * and the loop in _main shows the window until F03, F12 or an accepted F06. Each pass runs ctf1,
 * which decodes every coded field into its description and raises error indicators 60-79 as
 * needed. F06 is accepted only while indicator 60 is off, and ese1 then writes the window fields
 * back into the parameter fields. £inizi and £iniztr prepare the window file and replace the text
 * arrays through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_12V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every comment below relies on one rule: indicators 60-79 are cleared at each validation pass,
 * and indicator 60 is the general error flag that blocks confirmation.
 */
@Program(name="B£EQRY_12")
public class Bua3EQRY_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// plugin di sistema
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * The job-type field £inzds.£inzjt chooses how the window is handled: "L" sends it through the
	 * UIA module, "I" opens the display file in £inizi, and any other value shows it directly.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3TNU tnuModule;
	/**
	 * The length and decimals values live on this display record (w$lung, w$ndec) rather than in
	 * win1Fields, so they are synchronised separately on the UIA path.
	 */
	@FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<Bua3EQRY_12V> b£eqry_12v;

	// costanti modulo
	@DataDef(length = 10, value = "B£EQRY_12 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Only element 1 is filled, and ctf1 passes it to G08 as the heading of the totals list.
	 */
	@DataDef(dimension = 20, length = 64, values = "Totalizzazioni")
	private QArray<QCharacter> txt;
	/**
	 * Each entry is a 10-character code followed by its text, for example "SUM" padded to 10 then
	 * "Somma".
	 */
	@DataDef(dimension = 20, length = 80, values = {"AVG       Media", "COUNT     Conta", "MAX       Massimo", "MIN       Minimo", "SUM       Somma", "          Nessuna"})
	private QArray<QCharacter> functionTexts;

	// variabili
	private DSSF01 dssf01;
	/**
	 * Working copy of every window field; each code field w$x has a w£x twin that ctf1 fills with
	 * the decoded description.
	 */
	@DataDef(initialized = true) private ua3UWIN1 win1Fields; 
	/**
	 * Twenty characters, one for each indicator from 60 to 79, as written by £ofv.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 2) private QCharacter commandKey; /* tasto funzionale */
	// parametri 
	@DataDef(length = 256) private QCharacter parameters;
	@DataDef(length = 15) private QCharacter name;
	@DataDef(length = 35) private QCharacter description;
	@DataDef(length = 45) private QCharacter object;
	@DataDef(precision = 5) private QDecimal length;
	@DataDef(precision = 2) private QDecimal decimals;
	@DataDef(length = 1) private QCharacter hidden;
	@DataDef(length = 1) private QCharacter caseFlag;
	@DataDef(length = 1) private QCharacter showFlag;
	@DataDef(length = 2) private QCharacter ordering;
	@DataDef(length = 5) private QCharacter totals;
	@DataDef(length = 10) private QCharacter color;
	@DataDef(length = 3) private QCharacter function;
	/**
	 * Counts display passes, starting at 1 and increasing only after a pass that neither exits nor
	 * confirms.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;

	// TAG
	public enum TAG {
		G9MAIN
	};

	// entry
	@Entry
	public QData[] _params() {
		// The order of this array is the caller's parameter list and must not change; commandKey
		// comes first so the caller learns which key closed the window.
		return new QData[] {commandKey, name, description, object, 
							length, decimals, hidden, caseFlag, parameters, showFlag, ordering, 
							totals, color, function};
	}

	@Main
	public void _main() {
		// Fills the window and runs a first validation before anything is shown.
		imp1();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£eqry_12v.get().win1.show();
			} else {
				// emissione della finestra tramite UIA
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Fields.w$lung00.movel(b£eqry_12v.get().w$lung);
				win1Fields.w$ndec00.movel(b£eqry_12v.get().w$ndec);
				uiaModule.£uiads.£uiad1.movel(win1Fields, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Fields.movel(uiaModule.£uiads.£uiad1, true);
				b£eqry_12v.get().w$lung.movel(win1Fields.w$lung00);
				b£eqry_12v.get().w$ndec.movel(win1Fields.w$ndec00);
			}
			// Returned to the caller on every pass, so after F03 or F12 it holds the exit key even
			// though nothing was written back.
			commandKey.movel(dssf01.£key);
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// Runs again after every input, so indicator 60 reflects the values just entered
			// before the F06 check below.
			ctf1();
			// If any field is still in error, F06 only redisplays the window with the error
			// indicators set.
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				ese1();
				break;
			}
			loopCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON); /* fine programma */
		// On the UIA path a final request with type "L" is sent unless £uiano is "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void imp1() {
		win1Fields.w$nome.eval(name);
		win1Fields.w$desc.eval(description);
		win1Fields.w$ogge.eval(object);
		// Length and decimals go to the display record, not win1Fields.
		b£eqry_12v.get().w$lung.eval(length);
		b£eqry_12v.get().w$ndec.eval(decimals);
		win1Fields.w$hidd.eval(hidden);
		win1Fields.w$case.eval(caseFlag);
		win1Fields.w$para.eval(parameters);
		// qSubst takes the tail from the given position; the target field keeps its own
		// 50-character length.
		win1Fields.w$par1.eval(parameters.<QString>qSubst(51));
		win1Fields.w$par2.eval(parameters.<QString>qSubst(101));
		win1Fields.w$show.eval(showFlag);
		win1Fields.w$ordi.eval(ordering);
		win1Fields.w$tota.eval(totals);
		win1Fields.w$colo.eval(color);
		win1Fields.w$funz.eval(function);
		// Also fills the description fields, so the first display already shows decoded texts.
		ctf1();
		£ofv();
	}

	/**
	 * Mirror of imp1; called only after a confirmed F06, so the caller's parameters stay untouched
	 * on exit by F03 or F12.
	 */
	public void ese1() {
		name.eval(win1Fields.w$nome);
		description.eval(win1Fields.w$desc);
		object.eval(win1Fields.w$ogge);
		length.eval(b£eqry_12v.get().w$lung);
		decimals.eval(b£eqry_12v.get().w$ndec);
		hidden.eval(win1Fields.w$hidd);
		caseFlag.eval(win1Fields.w$case);
		// Joins the three slices in the same order imp1 split them, rebuilding the first 150
		// characters.
		parameters.eval(win1Fields.w$para.s() + win1Fields.w$par1.s() + win1Fields.w$par2.s());
		showFlag.eval(win1Fields.w$show);
		ordering.eval(win1Fields.w$ordi);
		totals.eval(win1Fields.w$tota);
		color.eval(win1Fields.w$colo);
		function.eval(win1Fields.w$funz);
	}

	public void ctf1() {
		// Clears indicator 10 and indicators 60-79 so that errors from the previous pass do not
		// survive.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// decodifica oggetto
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(win1Fields.w$ogge);
		decModule.£dec();
		win1Fields.w£ogge.eval(decModule.£decde);
		// decodifica flag nascosto (SI/NO)
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(win1Fields.w$hidd);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).movel(RPJProgramSupport.Specials.ON);
		}
		// The decoder's code is copied back, so the window shows its normalised value.
		win1Fields.w$hidd.eval(decModule.£deccd);
		win1Fields.w£hidd.eval(decModule.£decde);
		
		// decodifica flag maiuscolo/minuscolo (SI/NO)
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(win1Fields.w$case);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).movel(RPJProgramSupport.Specials.ON);
		}
		win1Fields.w$case.eval(decModule.£deccd);
		win1Fields.w£case.eval(decModule.£decde);
		
		// decodifica flag visualizza (SI/NO)
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(win1Fields.w$show);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).movel(RPJProgramSupport.Specials.ON);
		}
		win1Fields.w$show.eval(decModule.£deccd);
		win1Fields.w£show.eval(decModule.£decde);
		
		// decodifica totalizzazione sulla lista $TOT
		g08Module.£g08in.eval(txt.get(1));
		// G08 decodes w$tota against functionTexts and returns both the code and its description.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(functionTexts);
		g08Module.£g08co.eval(win1Fields.w$tota);
		g08Module.£g08();
		win1Fields.w$tota.eval(g08Module.£g08co);
		win1Fields.w£tota.eval(g08Module.£g08de);

		// controllo colore
		if (win1Fields.w$colo.eq(RPJProgramSupport.Specials.BLANKS)) {
			win1Fields.w£colo.clear();
		} else if (win1Fields.w$colo.eq("*ERROR")) {
			win1Fields.w£colo.eval("ERRORE");
		} else {
			// Any colour other than blanks or "*ERROR" sets 65 and 60, so with such a colour F06
			// cannot confirm; indicator 65 is shared with the show-flag error.
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// £dmsc4 runs only when at least one error was flagged in this pass.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
	}

	/* azzera gli indicatori da 60 a 79 */
	public void £ofv() {
		// Builds 20 zeros and moves them as an array starting at indicator 60, which turns 60 to
		// 79 off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Sets up the UIA descriptor for this window file; the display file is opened directly only
	 * for job type "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£EQRY_12V", true);
		uiaModule.£uiads.£uialv.eval("00161519112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£eqry_12v.open();
		}
		// A non-blank ££b£2i triggers £iniztr, which replaces txt and functionTexts before they
		// are used.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Makes two calls to the transfer module with the same header and this program's name, one for
	 * the "TXT" array and one for the "£G08_A" list "$TOT".
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); /* nome programma */
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio together with its element count, and whatever the
		// module returns overwrites it.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
		// Every header field is set again, so nothing from the first call carries over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); /* nome programma */
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TOT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionTexts));
		transferModule.£a£b();
		functionTexts.eval(transferModule.£a£bio);
	}

	// WORKING STORAGE
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at offset 369 of the display feedback area holds the key pressed, compared with
		 * the key bytes from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; /* tasto funzionale */
	}

	/**
	 * The field order and lengths define the block exchanged with the UIA module through £uiad1,
	 * so changing them changes that layout.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 35) public QCharacter w$desc;
		@DataDef(length = 45) public QCharacter w$ogge;
		@DataDef(length = 35) public QCharacter w£ogge;
		/**
		 * These fields carry length and decimals only on the UIA path; _main copies them to and
		 * from the display record.
		 */
		@DataDef(precision = 5) public QDecimal w$lung00;
		@DataDef(precision = 2) public QDecimal w$ndec00;
		@DataDef(length = 1) public QCharacter w$hidd;
		@DataDef(length = 35) public QCharacter w£hidd;
		@DataDef(length = 1) public QCharacter w$case;
		@DataDef(length = 35) public QCharacter w£case;
		@DataDef(length = 70) public QCharacter w$mesv;
		/**
		 * First of the three 50-character parameter slices; w$par1 and w$par2 hold the next two.
		 */
		@DataDef(length = 50) public QCharacter w$para;
		@DataDef(length = 1) public QCharacter w$show;
		@DataDef(length = 35) public QCharacter w£show;
		@DataDef(length = 5) public QCharacter w$tota;
		@DataDef(length = 35) public QCharacter w£tota;
		@DataDef(length = 2) public QCharacter w$ordi;
		@DataDef(length = 35) public QCharacter spareField;
		@DataDef(length = 15) public QCharacter w$nome;
		@DataDef(length = 10) public QCharacter w$colo;
		@DataDef(length = 35) public QCharacter w£colo;
		@DataDef(length = 3) public QCharacter w$funz;
		@DataDef(length = 50) public QCharacter w$par1;
		@DataDef(length = 50) public QCharacter w$par2;
		/**
		 * Placed at a fixed offset of 2499 by its overlay, independent of the fields before it.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
		@DataDef(length = 12) public QCharacter $$futp;
	}

}
