/*
 * Handles a parameter record passed in by a caller: based on a one-character action code, it
 * returns at once, clears or sets a message, or validates the record and lets the user pick the
 * one-character code t$c5ym from a fixed list. Values enter and leave through the _params array,
 * and indicators 10 and 60 are copied into the shared indicator set before _main and back after
 * it. Validation in ctralt may call a program whose name is built from the record, then shows the
 * list through the g08 module and writes the chosen code and its description back. Errors are
 * reported through messageCode and by putting 'R' into slots of the erc array. olelem holds the
 * element from the previous ctralt pass, so the external check runs only when the element is
 * unchanged.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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

@Program(name = "B£TC5Y")
public class Bua3TC5Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE,
	}

	/**
	 * Fields overlay positions 1 to 90 of the 100-character c5yDs parameter, each starting where
	 * the previous one ends, and positions 91 to 100 have no named field. t$c5yh starts at 83 and,
	 * because t$c5yi starts at 85, takes two positions.
	 */
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 1)
	private QCharacter actionCode;
	
	@DataDef(length = 5)
	private QCharacter ttsett;
	
	@DataDef(length = 15)
	private QCharacter ttelem;
	
	@DataDef(length = 30)
	private QCharacter ttdesc;
	
	@DataDef(length = 7)
	private QCharacter messageCode;
	
	@DataDef(length = 1)
	private QCharacter in10;
	
	@DataDef(length = 1)
	private QCharacter in60;
	
	@DataDef(length = 15)
	private QCharacter olelem;
	
	@DataDef(length = 10)
	private QCharacter calledPgm;
	
	@DataDef(length = 10)
	private QCharacter cpFu;
	
	@DataDef(length = 10)
	private QCharacter cpMe;
	
	@DataDef(length = 7)
	private QCharacter cpMs;
	
	@DataDef(length = 10)
	private QCharacter cpFi;
	
	@DataDef(length = 1)
	private QCharacter cpFlag35;
	
	@DataDef(length = 1)
	private QCharacter cpFlag36;
	
	@DataDef(length = 100)
	private QCharacter para;
	
	/**
	 * One-character flag per slot. ctralt writes 'R' to slot 3 when the external check fails and
	 * to slot 15 when indicator 35 is on after the list selection.
	 */
	@DataDef(length = 1, dimension = 200)
	private QArray<QCharacter> erc;

	/**
	 * Slot 15 receives the description of the code chosen from the list in ctralt.
	 */
	@DataDef(length = 50, dimension = 200)
	private QArray<QCharacter> dcf;
	
	@DataDef(length = 80, dimension = 10, values = {
			"Modifica fonti utente",
			"Scelta" })
	private QArray<QCharacter> sk_txt;
	
	/**
	 * List offered by the g08 call in ctralt. The first ten columns of each entry hold the code
	 * compared with t$c5ym (blank for the first entry) and the rest holds its text; £iniztr can
	 * replace these compiled-in values.
	 */
	@DataDef(length = 80, dimension = 10, values = {
			"          Risalita su C56",
			"1         Modif.prezzo",
			"2         Modif.prezzo e quantità",
			"3         Modif.prezzo, qtà, font.orig.e FL19",
			"4         Modif.prezzo, qtà e FL19",
			"9         Quantità e prezzo non modificabili" })
	private QArray<QCharacter> sk_c5ym;
	
	@DataDef(length = 100)
	private C5Y$DS c5yDs;

	@DataDef(value = "B£TC5Y    ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceFile;

	// Modules

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * The caller must pass its parameters in this array's order. c5yDs, erc, messageCode, in10,
	 * in60 and dcf can all be written back by the code below.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, c5yDs, erc, messageCode, in10, in60, dcf };
	}

	/**
	 * Loads the caller's flags into indicators 10 and 60 before _main, because ctralt and sudstr
	 * read and set the indicators rather than the parameters.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(10)).eval(in10);
		((QIndicator) programSupport.qIN.get(60)).eval(in60);
	}

	/**
	 * Copies indicators 10 and 60 back into the parameters after _main so the caller sees what
	 * validation set.
	 */
	@PostMain
	public void _exit() {
		in10.eval(((QIndicator) programSupport.qIN.get(10)));
		in60.eval(((QIndicator) programSupport.qIN.get(60)));
	}

	@Main
	public void _main() {
		// Action codes 0, 1 and 2 do nothing, A only clears the message, B validates through
		// sudstr, P sets message "10", and E stops after ctrele; any other code runs ctrele and
		// then ctralt. Each handled branch jumps to G9MAIN so the later tests are not reached.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();

		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// controllo modifica effettuate
		ctralt();

		// Every path ends here with the return indicator set on.
		programSupport.qLabel(TAG.G9MAIN);

		// return on
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the arrays through £iniztr only when ££b£2i is not blank; otherwise the compiled-in
	 * values of sk_txt and sk_c5ym stay. Clearing olelem means the next ctralt pass runs the
	 * external check only if ttelem is also blank.
	 */
	public void £inizi() {
		// Inizializza tabelle
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

//		Inizializzazioni per DMS
		{
			dmsRl.movel("02.00", true);
			dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
			olelem.clear();
		}
	}

	/**
	 * Both blocks fill the same request in transferModule and differ only in data type and array
	 * name. The current array and its element count go in, and whatever £a£b leaves in £a£bio is
	 * copied back over the array. Every request field is set in both blocks, so neither depends on
	 * what the previous call left behind.
	 */
	public void £iniztr() {
		// SK_TXT
		{
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(sk_txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
			transferModule.£a£b();
			sk_txt.eval(transferModule.£a£bio);
		}

		// SK_C5YM
		{
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
			transferModule.£a£bdsi.£a£bi_d1.eval("SK_C5YM");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(sk_c5ym);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_c5ym));
			transferModule.£a£b();
			sk_c5ym.eval(transferModule.£a£bio);
		}
	}

	/**
	 * Only places the G9CTRE label; it performs no check.
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {

		// When indicator 60 is already on, the whole check and the list selection are skipped.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}

		// Elemento invariato: controllo tramite il programma C5CF60_xxP
		if (ttelem.eq(olelem)) {

			{
				calledPgm.clear();
				// The called name joins a fixed prefix with the two-character t$c5yb. For example,
				// "AB" gives "C5CF60_ABP", exactly the ten characters calledPgm holds.
				calledPgm.eval("C5CF60_" + c5yDs.t$c5yb.s() + "P");
				cpFu.eval("CTR");
				cpFlag35.eval(RPJProgramSupport.Specials.OFF);
				cpFlag36.eval(RPJProgramSupport.Specials.OFF);
				// The 50-character t$c5yc goes in through the 100-character para, and when the
				// check passes the returned para replaces it, so changes the called program makes
				// are kept.
				para.eval(c5yDs.t$c5yc);

				programSupport.qCall(calledPgm.s(), new QData[] { cpFu, cpMe, cpMs, cpFi, cpFlag35, cpFlag36, para },
						((QIndicator) programSupport.qIN.get(35)));

				// cpFlag35 is reset to OFF before the call, so ON here means the called program
				// rejected the value.
				if (cpFlag35.eq(RPJProgramSupport.Specials.OFF)) {

					c5yDs.t$c5yc.eval(para);

				}
				else {
					// *IN60 = *ON
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

					// *IN35 = *ON
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

					// EVAL MSG = 'BAS0113'
					messageCode.movel("BAS0113");

					// EVAL ERC(3) = 'R'
					erc.get(3).movel("R");

				}

			}

		}

		// Recorded after the check so the next pass compares against this element.
		olelem.eval(ttelem);

		// Offers the sk_c5ym list with sk_txt(1) and sk_txt(2) as its texts and the current t$c5ym
		// as the starting code.
		g08Module.£08a.eval(sk_c5ym);
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g08Module.£g08te.eval((QString) sk_txt.get(1));
		g08Module.£g08in.eval((QString) sk_txt.get(2));
		g08Module.£g08co.eval(c5yDs.t$c5ym);
		g08Module.£g08();

		// *IN35 = *ON
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			messageCode.eval("BAS0001");
			erc.get(15).eval("R");
		}

		// Nessun F12 / F03: accetta il valore scelto
		else if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())
				&& g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
			// Any key code in £g08cm other than F12 or F03 accepts the choice: the code replaces
			// t$c5ym and its description goes to dcf(15). With F12 or F03 both stay unchanged.
			c5yDs.t$c5ym.eval((QString) g08Module.£g08co);
			dcf.get(15).eval((QString) g08Module.£g08de);

			// *IN36 = *ON
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				// *IN10 = *ON
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// Target of the early jump at the top of ctralt.
		programSupport.qLabel(TAG.G9CTRA);

	}

	/**
	 * Action A only clears the message; nothing is checked.
	 */
	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Keeps indicator 41 on only while ctralt runs. Indicator 60 is forced off first so the early
	 * jump in ctralt does not skip validation, even if the caller passed in60 on.
	 */
	public void sudstr() {
		{
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);

			// ExSR ctralt
			ctralt();

			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

}
