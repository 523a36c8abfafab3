/*
 * Lists the cost records for a work type and one or two work codes, with headings, code rows,
 * value rows and notes. It reads the C£E and B£G table records, fetches cost records one by one
 * through cua36Module, decodes codes, formats dates and numbers, and builds fixed-column text
 * rows. When funcCode is not SCA, each row goes into the G18 list through g18Module; iniz sets up
 * that list and visu shows it. When funcCode is SCA, rigf copies a row into the line parameter and
 * sets gotoLabel to G9MAIN, which makes note, cost and _main each return, so each call yields at
 * most one row. Indicators 38 to 44, together with lastCp, lastCode and lastCpCheck, carry the
 * mode and the group-change state between the methods.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR01_00")
public class Cua3CR01_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with qRPJ.qLabel and qRPJ.qJump: G9MAIN ends _main, S1COST restarts the record
	 * fetch in cost, and G9COST skips the date columns.
	 */
	public enum TAG {
		G9MAIN, G9COST, S1COST
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3Cua36 cua36Module;
	@Inject private ua3TNU numberModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3NST noteModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRI criModule;
	
	
	// *---------------------------------------------------------------------
	// Program parameters
	// *---------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order of this array is the caller's parameter order; pageNum is the twelfth entry,
		// which rigf relies on when it checks £pdspr.
		return new QData[] { funcCode, methodCode, amount, workType, workCode1, workCode2, cmd, returnCode,
				prePrefix, this.line, message, pageNum };
	}
	
	// -----------------------------------------------------------------------
	// Constants
	// -----------------------------------------------------------------------
	@DataDef(length = 10, value = "C£CR01_00 ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter srcName;

	/**
	 * Only five of the ten elements have values, and the code reads them with 1-based indexes: 1
	 * and 2 form the list title, 3 is the column heading, 4 prefixes the first note line and 5
	 * heads the value column.
	 */
	@DataDef(dimension = 10, length = 70, values = { "PARAMETRI PER OGGETTO", "Interrogazione",
			"Caratteristica                 Codice          Descrizione", "Note", "Valore" })
	private QArray<QCharacter> txt;

	/**
	 * Filled from the C£E record for workType; t$c£eg selects the B£G record, t$c£es completes the
	 * B£N table name and t$c£en gives the note type.
	 */
	@DataDef(length = 100)
	private Cua3CR01_00.Cua3E$DS costInputDs;

	/**
	 * Holds the B£N record for the current cost record's £c£6cp and is reloaded for every fetched
	 * record.
	 */
	@DataDef(length = 100)
	private Bua3N$DS noteDs;

	/**
	 * Holds the B£G record; its first and second groups describe and decode workCode1 and
	 * workCode2.
	 */
	@DataDef(length = 100)
	private Bua3G$DS codeDescDs;
	
	
	// *---------------------------------------------------------------------
	// Work variables
	// *---------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter noteFir;

	@DataDef(length = 3)
	private QCharacter noteTco;

	@DataDef(length = 15)
	private QCharacter noteCode1;

	@DataDef(length = 15)
	private QCharacter noteCode2;

	@DataDef(length = 15)
	private QCharacter noteCode3;

	@DataDef(length = 3)
	private QCharacter noteIin;

	@DataDef(length = 3)
	private QCharacter noteIif;

	@DataDef(length = 132)
	private QCharacter noteText;

	@DataDef(length = 1)
	private QCharacter noteFlag;

	@DataDef(length = 3)
	private QCharacter noteInt;

	@DataDef(length = 70)
	private QCharacter noteDin;

	@DataDef(length = 1)
	private QCharacter noteRtc;

	@DataDef(length = 1)
	private QCharacter noteAua;

	/**
	 * Set only by £inizi, together with dmsPt.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal amount;

	@DataDef(length = 3)
	private QCharacter workType;

	@DataDef(length = 15)
	private QCharacter workCode1;

	@DataDef(length = 15)
	private QCharacter workCode2;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Left as CONT by rigf while a row is returned, or set to FINE once the records or the notes
	 * are used up in SCA mode.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 3)
	private QCharacter prePrefix;

	/**
	 * Receives the 132-character row that rigf copies from £g18ri.
	 */
	@DataDef(length = 132)
	private QCharacter line;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 3)
	private QCharacter pageNum;

	/**
	 * Locale taken from criModule in imp0 when funcCode is not SCA, then passed to every £g18
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter g18Locale;

	@DataDef(length = 20)
	private QCharacter workDesc1;

	@DataDef(length = 35)
	private QCharacter workDescCode1;

	@DataDef(length = 20)
	private QCharacter workDesc2;

	@DataDef(length = 35)
	private QCharacter workDescCode2;

	@DataDef(length = 3)
	private QCharacter tmpText3;

	@DataDef(length = 30)
	private QCharacter deptName;

	@DataDef(length = 47)
	private QCharacter tmpText47;

	/**
	 * Last £c£6cp that got a group heading; when imp0 sets it to HIVAL, the first fetched record
	 * always counts as a new group.
	 */
	@DataDef(length = 3)
	private QCharacter lastCp;

	/**
	 * Separate from lastCp so that the code row is repeated when the group changes, even if the
	 * code value stays the same.
	 */
	@DataDef(length = 3)
	private QCharacter lastCpCheck;

	@DataDef(length = 17)
	private QCharacter coverText;

	@DataDef(length = 82)
	private QCharacter tmpText82;

	@DataDef(length = 35)
	private QCharacter tmpText35;

	/**
	 * Last £c£c code that got a code row; HIVAL from imp0 forces the first code row.
	 */
	@DataDef(length = 15)
	private QCharacter lastCode;

	@DataDef(length = 10)
	private QCharacter dateFrom;

	@DataDef(length = 57)
	private QCharacter tmpText57;

	@DataDef(length = 10)
	private QCharacter dateTo;

	@DataDef(length = 24)
	private QCharacter tmpText24;

	@DataDef(length = 97)
	private QCharacter tmpText97;

	@DataDef(length = 30)
	private QCharacter tmpText30;

	@DataDef(length = 12)
	private QCharacter tmpText12;

	@DataDef(length = 13)
	private QCharacter valueText;

	@DataDef(length = 100)
	private QCharacter tmpText100;

	@DataDef(length = 3)
	private QCharacter unitMs;

	/**
	 * Note type stored by vnot, so that notes for a finished group can be printed after cost has
	 * moved on to the next one.
	 */
	@DataDef(length = 3)
	private QCharacter lastNoteCode;

	/**
	 * Numbers the printed note lines; it restarts at 1 only while indicator 44 is off, so
	 * numbering goes on across calls in SCA mode.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal noteCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal noteLine;

	@DataDef(length = 3)
	private QCharacter noteNumber;

	@DataDef(length = 5)
	private QCharacter noteGenText;

	@DataDef(length = 14)
	private QCharacter noteIntText;

	@DataDef(length = 19)
	private QCharacter tmpText19;

	@DataDef(length = 15)
	private QCharacter tmpText15;

	@DataDef(length = 75)
	private QCharacter tmpText75;

	@DataDef(length = 78)
	private QCharacter tmpText78;

	@DataDef(length = 10)
	private QCharacter tmpText10;

	
	// *---------------------------------------------------------------------
	// Main logic
	// *---------------------------------------------------------------------
	@Main
	public void _main() {
		// Cleared so that no G9MAIN left from an earlier call makes cost return early.
		gotoLabel.clear();

		// Must run first: it sets indicators 41 and 42 from funcCode and methodCode, and the
		// branches below depend on them.
		imp0();
		
		// In SCA mode the tables are read only on the POS call. Later SCA calls skip imp1 and rely
		// on costInputDs and the work fields already holding their values. Outside SCA mode the
		// tables are read and then the list is set up.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON))
				imp1();
		} else {
			imp1();
			iniz();
		}

		gotoLabel.clear();

		// Runs the whole record loop; in SCA mode it returns after the first row that rigf hands
		// back.
		cost();
		
		// A row was returned through rigf, so the list display is skipped.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// * Visualization
		
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			// Only the list built outside SCA mode is shown.
			visu();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on both paths; sets the qINRT indicator on as the program's last step.
		qRPJ.qINRT.eval(Specials.ON);
	}

	
	// *---------------------------------------------------------------------
	// Notes
	// *---------------------------------------------------------------------
	public void £nstse() {
		if (qRPJ.qBox("A").eq("B")) {
			noteFir.movel(noteFir);
			noteTco.movel(noteTco);
			noteCode1.movel(noteCode1);
			noteCode2.movel(noteCode2);
			noteCode3.movel(noteCode3);
			noteIin.movel(noteIin);
			noteIif.movel(noteIif);
			noteText.movel(noteText);
			noteFlag.movel(noteFlag);
			noteInt.movel(noteFlag);
			noteDin.movel(noteFlag);
			noteRtc.movel(noteRtc);
			noteAua.movel(noteAua);
		}
		// Passes the thirteen note fields to B£AMC8, which fills noteText and noteRtc; note()
		// calls this once per line until noteRtc comes back non-blank.
		qRPJ.qCall("B£AMC8", new QData[] { noteFir, noteTco, noteCode1, noteCode2, noteCode3, noteIin, noteIif,
					noteText, noteFlag, noteInt, noteDin, noteRtc, noteAua });
	}

	
	// *---------------------------------------------------------------------
	// Program subroutines
	// *---------------------------------------------------------------------
	public void £inizi() {
		// The texts are passed to £iniztr only when ££b£2i holds a value.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Sets up aModule for function TRA on object type OJ*PGM with this program's name and the
		// ££b£2i value.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes into the module's io area, and its element count goes into
		// £a£bi_ne.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		// Copies the module's array back, so txt holds whatever £a£b returned in place of the
		// constant values.
		txt.eval(aModule.£a£bio);
	}

	public void imp0() {
		// lastCp and lastCode are reset to HIVAL unless funcCode is SCA and methodCode is not POS.
		// In that one case, the group comparisons in cost use the values the fields already hold.
		if (!funcCode.eq("SCA") || methodCode.eq("POS")) {
			lastCp.movel(Specials.HIVAL);
			lastCode.movel(Specials.HIVAL);
		}
		// Clears the output parameters so that a call which returns no row leaves line, message
		// and returnCode blank.
		this.line.clear();
		message.clear();
		returnCode.clear();
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		// Indicator 41 marks SCA mode, and 42 marks its POS variant; both were switched off just
		// above, so any other funcCode leaves them off.
		if (funcCode.eq("SCA")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			if (methodCode.eq("POS")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			}
		}
		// The attribute setup and the locale lookup are needed only when the program writes to the
		// G18 list itself.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			atrModule.£atr();
			criModule.£cripg.movel("B£G18G", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			// Stores the locale returned by £cri for the RITL call to B£G18G; the later £g18 calls
			// reuse it.
			g18Locale.movel(criModule.£crilc);
		}
	}

	public void imp1() {
		// First lookup: C£E table keyed by workType. The returned record fills costInputDs, padded
		// to its 100 characters.
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel(workType, true);
		ritesModule.£rites();
		costInputDs.movel((QString) ritesModule.£ritli, true);

		ritesModule.£ritst.movel("B£G  ");
		// Second lookup: B£G table keyed by the t$c£eg field of the C£E record just read.
		ritesModule.£ritel.movel(costInputDs.t$c£eg, true);
		ritesModule.£rites();
		codeDescDs.movel((QString) ritesModule.£ritli, true);

		// workCode1 gets the default label t$des1. When the record names a key type that is
		// neither blank nor "**", the code is decoded through decModule.
		if (workCode1.ne(Specials.BLANKS)) {
			workDesc1.movel(codeDescDs.t$des1, true);
			workDescCode1.movel(Specials.BLANKS);
			
			if (codeDescDs.t$kyc1.ne(Specials.BLANKS) && codeDescDs.t$kyc1.ne("**")) {
				decModule.£dectp.movel(codeDescDs.t$kyc1, true);
				decModule.£decpa.movel(codeDescDs.t$par1, true);
				decModule.£deccd.movel(workCode1, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();
				
				// Indicator 35 off after £dec means the decode can be used, so the description,
				// the normalised code and the label are all taken from it; when 35 is on, the
				// table label and the raw code stay.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					workDescCode1.movel(decModule.£decde, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) 
					workCode1.movel(decModule.£deccd, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					workDesc1.movel(decModule.£decin, true);
			}
		}

		// Same as the workCode1 block, using the record's second group: t$kyc2, t$par2 and t$des2.
		if (workCode2.ne(Specials.BLANKS)) {
			workDesc2.movel(codeDescDs.t$des2, true);
			workDescCode2.movel(Specials.BLANKS);
			
			if (codeDescDs.t$kyc2.ne(Specials.BLANKS) && codeDescDs.t$kyc2.ne("**")) {
				decModule.£dectp.movel(codeDescDs.t$kyc2, true);
				decModule.£decpa.movel(codeDescDs.t$par2, true);
				decModule.£deccd.movel(workCode2, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();
				
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					workDescCode2.movel(decModule.£decde, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					workCode2.movel(decModule.£deccd, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					workDesc2.movel(decModule.£decin, true);
			}
		}
	}

	public void cost() {
		// Notes attached at work-type level, with note type t$c£en and a blank third code, are
		// printed before any cost record.
		noteTco.movel(costInputDs.t$c£en, true);
		noteCode3.movel(Specials.BLANKS, true);
		
		gotoLabel.clear();

		note();
		
		// note() called rigf in SCA mode, so the row is returned before any record is fetched.
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		
		// Both the POS call and every call outside SCA mode start the fetch from workType and the
		// work codes (action "5 "). An SCA call without POS passes only the type with action "5S",
		// the same action the loop sets before it fetches each following record.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
				cua36Module.£c£6az.movel("5 ");
				cua36Module.£c£6tc.movel(workType);
				cua36Module.£c£6c1.movel(workCode1);
				cua36Module.£c£6c2.movel(Specials.BLANKS);
				if (workCode2.ne(Specials.BLANKS)) {
					cua36Module.£c£6c2.movel(workCode2);
				}
				cua36Module.£c£6cp.movel(Specials.BLANKS);
			} else {
				cua36Module.£c£6az.movel("5S");
				cua36Module.£c£6tc.movel(workType);
			}
		} else {
			cua36Module.£c£6az.movel("5 ");
			cua36Module.£c£6tc.movel(workType);
			cua36Module.£c£6c1.movel(workCode1);
			cua36Module.£c£6c2.movel(Specials.BLANKS);
			if (workCode2.ne(Specials.BLANKS)) {
				cua36Module.£c£6c2.movel(workCode2);
			}
			cua36Module.£c£6cp.movel(Specials.BLANKS);
		}
		
		// Target of the qJump calls that fetch the next record, either for a record outside the
		// prefix range or after a record has been handled.
		qRPJ.qLabel(TAG.S1COST);
		// When indicator 43 is on, the fetch is skipped and the record still held in cua36Module
		// is handled again. In SCA mode, cost sets 43 when it returns a group heading, so the next
		// call goes on with that record.
		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF))
			cua36Module.£c£6();
		
		// £c£6nc equal to 0 means no record was fetched, and the loop ends at the else branch
		// below.
		if (cua36Module.£c£6nc.ne(0)) {
			if (prePrefix.ne(Specials.BLANKS)) {
				// Builds the upper bound of the accepted range. For prePrefix "1  ", trailing
				// blanks are dropped and "999" is added, giving "199", so a record with £c£6cp
				// "150" is kept and one with "200" is skipped.
				tmpText3.cat(prePrefix, "999", 0);
				if (cua36Module.£c£6cp.lt(prePrefix) || cua36Module.£c£6cp.gt(tmpText3)) {
					cua36Module.£c£6az.movel("5S");
					qRPJ.qJump(TAG.S1COST);
				}
			}
		
			// The table name is "B£N" followed by the two-character t$c£es, and the key is the
			// record's £c£6cp. ritesModule also returns the description that later becomes
			// deptName.
			ritesModule.£ritst.cat("B£N", costInputDs.t$c£es, 0, true);
			ritesModule.£ritel.movel(cua36Module.£c£6cp, true);
			ritesModule.£rites();
			noteDs.movel((QString) ritesModule.£ritli, true);
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			// A B£N record whose t$b£nb is "M" gets its own heading row; indicator 40 carries that
			// choice through the rest of the loop.
			if (noteDs.t$b£nb.eq("M"))
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
			
			// A new £c£6cp starts a new group, which gets the group notes, an optional heading row
			// and a fresh code row.
			if (cua36Module.£c£6cp.ne(lastCp)) {
				// Set before the heading is returned by rigf, so that the next call in SCA mode
				// reuses this record instead of fetching a new one.
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON) && 
				    ((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
				}
				
				deptName.movel(ritesModule.£ritds, true);
				// Indicator 39 still comes from the previous group's vnot call, so that group's
				// notes are printed now, using the saved lastNoteCode and lastCp.
				if (((QIndicator) qRPJ.qIN.get(39)).b()) {
					noteTco.movel(lastNoteCode, true);
					noteCode3.movel(lastCp, true);
					
					gotoLabel.clear();
					
					note();
					
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				
				// Checks the new group's notes and sets indicator 39 for use when the group ends.
				vnot();
				
				// Without a heading row, deptName stays in the left 30 columns of tmpText47 and
				// shares the code row. With a heading row, it is written on a row of its own.
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF))
					tmpText47.movel(deptName, true);
				
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON))
					g18Module.£g18ri.movel(deptName, true);
				
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
					g18Module.£g18cr.movel("1");
				}
				
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON) && 
					((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					g18Module.£g18lc.movel(g18Locale);
					
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON) && 
					((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					g18Module.£g18();
				
				// Updated before rigf, so when the record is handled again on the next call the
				// group no longer looks new and the heading is not repeated.
				lastCp.movel(cua36Module.£c£6cp, true);
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON) && 
					((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
					gotoLabel.clear();
					rigf();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			
			// A code row is built when the first £c£c code differs from the last one shown, or
			// when the group changed since the last code row.
			if (cua36Module.£c£c.get(1).ne(lastCode) || lastCpCheck.ne(cua36Module.£c£6cp)) {
				lastCpCheck.movel(cua36Module.£c£6cp, true);
				coverText.movel(Specials.BLANKS);
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					coverText.movel(atrModule.£atrhi, true);
				// coverText is the first code, framed by the £atrhi and £atrno attributes outside
				// SCA mode. In SCA mode it is the bare code.
				coverText.cat(coverText, (QString) cua36Module.£c£c.get(1), 0);
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					coverText.cat(coverText, atrModule.£atrno, 0);
				// MOVE right-aligns coverText into positions 31 to 47. Without padding, positions
				// 1 to 30 keep the deptName placed there above. With padding, they are blanked,
				// because deptName already had its own row.
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF))
					tmpText47.move(coverText);
				if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON))
					tmpText47.move(coverText, true);
				// tmpText82 gets tmpText47 in positions 1 to 47. The decoded description, when
				// there is one, fills positions 48 to 82 (82 - 35 = 47).
				tmpText82.movel(tmpText47, true);
				decModule.£deccd.movel((QBufferedElement) cua36Module.£c£c.get(1));
				decModule.£dectp.movel(noteDs.t$b£nc);
				decModule.£decpa.movel(noteDs.t$b£nd);
				decModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					tmpText35.movel(decModule.£decde, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					tmpText82.move(tmpText35);
				lastCode.movel((QBufferedElement) cua36Module.£c£c.get(1), true);
				
				// When the first £c£1 element is 0 and the first £c£9 element is 99999999, no code
				// row is written and the date columns are skipped. The code text in tmpText82 then
				// becomes the start of the value row.
				if (cua36Module.£c£1.get(1).eq(0) && 
					cua36Module.£c£9.get(1).eq(99999999)) {
					qRPJ.qJump(TAG.G9COST);
				} else {
					g18Module.£g18ri.movel(tmpText82, true);
					g18Module.£g18cr.movel("1");
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
						g18Module.£g18lc.movel(g18Locale);
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
						g18Module.£g18();
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
						gotoLabel.clear();
						rigf();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}
			
			// A zero £c£1 leaves the from-date blank. Otherwise the number is converted from *YYMD
			// to *DMYY with "/" separators, and a non-blank £da8rc also leaves it blank.
			if (cua36Module.£c£1.get(1).ne(0)) {
				da8Module.£da8in.eval((QNumeric) cua36Module.£c£1.get(1));
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					dateFrom.movel(da8Module.£da8oa, true);
				} else {
					dateFrom.movel(Specials.BLANKS);
				}
			} else {
				dateFrom.movel(Specials.BLANKS);
			}
			
			// The 10-character from-date is right-aligned into positions 48 to 57, and positions
			// 58 to 82 are blank.
			tmpText57.move(dateFrom, true);
			tmpText82.movel(tmpText57, true);
			
			if (cua36Module.£c£9.get(1).ne(99999999)) {
				da8Module.£da8in.eval((QNumeric) cua36Module.£c£9.get(1));
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					dateTo.movel(da8Module.£da8oa, true);
				} else {
					dateTo.movel(Specials.BLANKS);
				}
			} else {
				dateTo.movel(Specials.BLANKS);
			}
			
			tmpText24.movel(dateTo, true);
			// The 24-character to-date field replaces positions 59 to 82 (82 - 24 = 58), which
			// puts the to-date itself at positions 59 to 68.
			tmpText82.move(tmpText24);
			// Target of the G9COST jump, which arrives with tmpText82 still holding the code row
			// text.
			qRPJ.qLabel(TAG.G9COST);
			// Widens the row to 97 characters; positions 83 to 97 are blank until a value is
			// placed there.
			tmpText97.movel(tmpText82, true);
			
			// A zero £c£v gives a row without a value or unit, and the 97-character text is sent
			// as it is.
			if (cua36Module.£c£v.get(1).ne(0)) {
				numberModule.£tn.clear();
				numberModule.£tnutp.movel("N");
				numberModule.£tnunr.eval((QNumeric) cua36Module.£c£v.get(1));
				numberModule.£tnupd.movel("11");
				numberModule.£tnu();
				tmpText30.movea(numberModule.£tn);
				tmpText12.move(tmpText30, true);
				// The rightmost 12 characters of the formatted number are right-aligned into the
				// 13-character field. Outside SCA mode, the £atrhi attribute then overwrites the
				// leftmost characters.
				valueText.move(tmpText12, true);
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					valueText.movel(atrModule.£atrhi);
				// Places the value in positions 85 to 97 (97 - 13 = 84).
				tmpText97.move(valueText);
				tmpText100.movel(tmpText97, true);
				unitMs.movel(Specials.BLANKS, true);
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					unitMs.movel(atrModule.£atrno, true);
				unitMs.cat(unitMs, noteDs.t$unms, 0);
				// The unit, with the £atrno attribute in front of it outside SCA mode, fills the
				// last 3 of the 100 characters, positions 98 to 100.
				tmpText100.move(unitMs);
				g18Module.£g18ri.movel(tmpText100, true);
			} else {
				g18Module.£g18ri.movel(tmpText97, true);
			}
			
			// £g18cr is "1" only when both the B£N t$b£nb field and the first code are blank.
			if (noteDs.t$b£nb.eq(Specials.BLANKS) && 
				cua36Module.£c£c.get(1).eq(Specials.BLANKS)) {
				g18Module.£g18cr.movel("1");
			} else {
				g18Module.£g18cr.movel(Specials.BLANKS);
			}
			
			// Sets £fund1 from the B£N type and parameter and from the record's first code, right
			// before the value row is written.
			functionModule.£fund1.£funt1.movel(noteDs.t$b£nc, true);
			functionModule.£fund1.£funp1.movel(noteDs.t$b£nd, true);
			functionModule.£fund1.£funk1.movel((QBufferedElement) cua36Module.£c£c.get(1), true);
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				g18Module.£g18lc.movel(g18Locale);
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				g18Module.£g18();
			// In SCA mode the value row goes back to the caller. Returning here leaves action "5S"
			// unset, so the next call sets it in the branch at the top.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
				gotoLabel.clear();
				rigf();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			
			// Asks for the record after the current one and loops back to the fetch.
			cua36Module.£c£6az.movel("5S");
			qRPJ.qJump(TAG.S1COST);
		} else if (((QIndicator) qRPJ.qIN.get(39)).eq(Specials.OFF) && 
				   (((QIndicator) qRPJ.qIN.get(41)).b() || 
				    ((QIndicator) qRPJ.qIN.get(42)).b())) {
			// No more records and no pending group notes in SCA mode, so the caller is told the
			// list is finished.
			returnCode.movel("FINE");
		}
		
		((QIndicator) qRPJ.qIN.get(38)).eval(Specials.OFF);
		
		// Prints the notes of the last group. Indicator 38 lets note() report FINE once those
		// notes are used up.
		if (((QIndicator) qRPJ.qIN.get(39)).b()) {
			((QIndicator) qRPJ.qIN.get(38)).eval(Specials.ON);
			noteTco.movel(lastNoteCode, true);
			noteCode3.movel(lastCp, true);
			
			note();
			
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void vnot() {
		// A blank t$b£nn leaves £nsttc and lastNoteCode as they were from an earlier group.
		if (noteDs.t$b£nn.ne(Specials.BLANKS)) {
			noteModule.£nsttc.movel(noteDs.t$b£nn, true);
			lastNoteCode.movel(noteDs.t$b£nn, true);
		}
		
		noteModule.£nstc1.movel(workCode1, true);
		if (workCode2.ne(Specials.BLANKS)) {
			noteModule.£nstc2.movel(workCode2, true);
		}
		// The note key is the work codes plus the current group's £c£6cp.
		noteModule.£nstc3.movel(cua36Module.£c£6cp, true);
		noteModule.£nstti.movel(Specials.BLANKS);
		noteModule.£nstpa.movel("VN", true);
		noteModule.£nst();
		// Indicator 39 follows £nstrc: it is on when the return code is non-blank, and cost then
		// runs note() for this group before the next heading.
		if (noteModule.£nstrc.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(39)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(Specials.OFF);
		}
	}

	public void note() {
		// Indicator 44 off means a fresh note list, so the codes and the counter are reset. When
		// 44 is on, a continuation in SCA mode keeps the counter and the fields passed to B£AMC8.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)) {
			noteFir.movel(" ");
			noteCode1.movel(workCode1, true);
			if (workCode2.ne(Specials.BLANKS)) {
				noteCode2.movel(workCode2, true);
			}
			// noteCounter numbers only the printed lines, while noteLine counts every line
			// requested, including blank ones.
			noteCounter.eval(1);
		}
		
		noteLine.eval(1);
		// Each pass asks B£AMC8 for the next note line; a non-blank noteRtc ends the loop.
		while (qRPJ.qRunnable()) {
			£nstse();
			if (noteRtc.ne(Specials.BLANKS)) {
				// With 38 on, these are the notes printed after the last record, so reaching their
				// end in SCA mode means the whole list is done.
				if (((QIndicator) qRPJ.qIN.get(38)).eq(Specials.ON) && 
					(((QIndicator) qRPJ.qIN.get(41)).b() || 
					 ((QIndicator) qRPJ.qIN.get(42)).b())) {
					returnCode.movel("FINE");
				}
				
				((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
				break;
			} else {
				// Blank note lines are counted by noteLine but produce no row.
				if (noteText.ne(Specials.BLANKS)) {
					numberModule.£tn.clear();
					numberModule.£tnutp.movel("N");
					numberModule.£tnunr.eval(noteCounter);
					numberModule.£tnupd.clear();
					numberModule.£tnu();
					tmpText30.movea(numberModule.£tn);
					// noteNumber takes the rightmost three characters of the formatted counter,
					// and noteGenText adds "-" right after them.
					noteNumber.move(tmpText30, true);
					noteGenText.cat(noteNumber, "-", 0, true);
					// Only the first printed line carries txt(4) and ":" in front of its number,
					// right-aligned in 19 columns. Later lines right-align just the number in 15
					// columns. In both cases one blank and the note text follow.
					if (noteCounter.eq(1)) {
						noteIntText.cat((QString) txt.get(4), ":", 0, true);
						noteIntText.cat(noteGenText, 0, true);
						tmpText19.move(noteIntText, true);
						g18Module.£g18ri.cat(tmpText19, noteText, 1, true);
					} else {
						tmpText15.move(noteGenText, true);
						g18Module.£g18ri.cat(tmpText15, noteText, 1, true);
					}
					
					g18Module.£g18cr.movel("1", true);
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
						g18Module.£g18lc.movel(g18Locale);
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
						g18Module.£g18();
				
					// Indicator 44 is switched on only after a line is printed, so that a return
					// through rigf resumes numbering at the next number.
					noteCounter.plus(1);
					((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
					
					// In SCA mode each note row is returned at once. noteLine is not advanced
					// before returning, so continuing depends on B£AMC8 receiving the same fields
					// again.
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
						gotoLabel.clear();
						rigf();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
				
				noteLine.plus(1);
			}
		}
	}
	
	// *------------------------------------------------------------
	// * Program initialization
	// *------------------------------------------------------------
	public void iniz() {
		// Function INZ sets up the G18 list with the five heading rows built below; it must run
		// before any WRI row is written.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// Row 1 is txt(1) between "**" marks, each separated by one blank, because CAT drops
		// trailing blanks before adding the blank.
		g18Module.£18i.get(1).cat("**", (QString) txt.get(1), 1, true);
		g18Module.£18i.get(1).cat((QString) g18Module.£18i.get(1), "**", 1);
		// Row 2 is txt(2), " - " and the workType.
		g18Module.£18i.get(2).cat((QString) txt.get(2), "-", 1, true);
		g18Module.£18i.get(2).cat((QString) g18Module.£18i.get(2), workType, 1);
		// Row 3 is workDesc1, workCode1 framed by the £atrhi and £atrno attributes, and the
		// decoded description. The MOVE into 78 characters shifts it right by 3 columns.
		tmpText75.cat(workDesc1, atrModule.£atrhi, 1, true);
		tmpText75.cat(tmpText75, workCode1, 0);
		tmpText75.cat(tmpText75, atrModule.£atrno, 1);
		tmpText75.cat(tmpText75, workDescCode1, 0);
		tmpText78.move(tmpText75, true);
		g18Module.£18i.get(3).movel(tmpText78, true);
		g18Module.£18i.get(4).movel(Specials.BLANKS);
		
		// Row 4 stays blank unless a second work code was given.
		if (workCode2.ne(Specials.BLANKS)) {
			g18Module.£18i.get(4).movel(atrModule.£atrno, true);
			g18Module.£18i.get(4).cat((QString) g18Module.£18i.get(4), workDesc2, 0);
			g18Module.£18i.get(4).cat((QString) g18Module.£18i.get(4), atrModule.£atrhi, 1);
			g18Module.£18i.get(4).cat((QString) g18Module.£18i.get(4), workCode2, 0);
			g18Module.£18i.get(4).cat((QString) g18Module.£18i.get(4), atrModule.£atrno, 1);
			g18Module.£18i.get(4).cat((QString) g18Module.£18i.get(4), workDescCode2, 0);
		}
		
		tmpText100.movel((QBufferedElement) txt.get(3), true);
		// txt(5) "Valore" plus two blanks plus "UM" is exactly 10 characters. The MOVE
		// right-aligns it into positions 91 to 100, after the txt(3) heading in positions 1 to 70.
		tmpText10.cat((QString) txt.get(5), "UM", 2, true);
		tmpText100.move(tmpText10);
		g18Module.£18i.get(5).movel(tmpText100, true);
		g18Module.£g18lc.movel(g18Locale);
		g18Module.£g18();
		// Leaves g18Module set to write mode, so every later £g18 call in cost and note adds a
		// row.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
	}

	// *------------------------------------------------------------
	// * Interrogation
	// *------------------------------------------------------------
	public void visu() {
		// Function PRE with method INI shows the list built since iniz.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI");
		g18Module.£g18lc.movel(g18Locale);
		g18Module.£g18();
	}

	// *------------------------------------------------------------
	// * Empty G18 routine
	// *------------------------------------------------------------
	public void £g18sr() {
	}

	// *------------------------------------------------------------
	// * Record write
	// *------------------------------------------------------------
	public void rigf() {
		// Returns one row: message RIG and returnCode CONT tell the caller a row is in the line
		// parameter.
		message.movel("RIG", true);
		returnCode.movel("CONT", true);
		this.line.movel(g18Module.£g18ri, true);
		// pageNum is set to the current £c£6cp only when £pdspr is greater than 11; pageNum is the
		// twelfth entry of _params.
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			pageNum.movel(cua36Module.£c£6cp);
		}
		// Each caller checks gotoLabel and returns, so control goes back to _main, which jumps to
		// G9MAIN.
		gotoLabel.eval("G9MAIN");
	}

	
	// *******************************************************************
	// * Data structure inner classes
	// *******************************************************************
	
	// *---------------------------------------------------------------------
	// C£E table record
	// *---------------------------------------------------------------------
	public static class Cua3E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Positions 1 to 3: the B£G key used by imp1.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		
		/**
		 * Positions 4 and 5: appended to "B£N" to name the note table read in cost.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		
		
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		
		/**
		 * Positions 27 to 29: the note type that cost passes to note() for the work-type level
		 * notes.
		 */
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
		
	}
	
	
	// *---------------------------------------------------------------------
	// B£N table record
	// *---------------------------------------------------------------------
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		
		/**
		 * Position 2: "M" turns on indicator 40 (group heading row). Blank, together with a blank
		 * code, sets £g18cr to "1".
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		
		/**
		 * Positions 3 and 4 and positions 5 to 14: the type and parameter used to decode the
		 * record's code and to set £fund1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
	
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		
		
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
	
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
	
		
		/**
		 * Positions 41 and 42: the unit printed after the value.
		 */
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
	
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
	
		
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		
		/**
		 * Positions 47 to 49: the note type that vnot stores in lastNoteCode when it is not blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		
	
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		
		
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
		
	}	
	
	
	// *---------------------------------------------------------------------
	// B£G table record
	// *---------------------------------------------------------------------
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 27-character groups start at positions 1, 28 and 55, each made of a 2-character
		 * key type, a 10-character parameter and a 15-character label. imp1 reads the first two
		 * groups.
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
	
		
		/**
		 * Positions 82 to 87 hold six one-character flags, three t$obb and three t$aca.
		 */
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
