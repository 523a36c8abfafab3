/*
 * Validates one item record passed in by the caller and corrects it in place, steered by an action
 * code, and reports back through indicators 10 and 60, a message code and a per-field error array.
 * _main picks a path: codes 0, 1, 2 and P end at once, A clears the message, B runs ctralt with
 * indicator 41 raised, E stops after ctrele, and other codes run ctralt. ctralt checks the type
 * code in t$igia, then checks the second and third fields through the rites, dec, for and g37
 * modules, chosen by that type, and then checks the flag fields and a duplicate rule in ctr_£q.
 * oldSet, oldElement and oldItemValue keep their values between calls, so the target element is
 * read again only when it changes.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program( name="B£TIGI")
public class Bua3TIGI extends RPJProgram {
	private static final long serialVersionUID = 1L;  // to support Serializable interface
	/**
	 * Jump targets for qJump and qLabel: G9MAIN ends _main, G9CTRE sits in ctrele, G9CTRA ends
	 * ctralt, and G9SELE skips the rest of the type-specific checks on the third field.
	 */
	public static enum TAG {G9MAIN,G9CTRA,G9CTRE,G9SELE}
	
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;	
	@Inject private BaseModule bua3Module;	
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3G37 g37Module;	
	@Inject private ua3FUN functionModule;
	@Inject private ua3FOR forModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRI criModule;
	
	@DataDef(length=10, value="B£TIGI    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	/**
	 * One flag per field position, returned to the caller; positions 3, 4, 5, 9, 10, 17 and 18 are
	 * set to "R" when the matching field fails a check.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorIndicators;
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> descriptions;
	/**
	 * Code table handed to g08Module as the allowed values for t$igia; each entry holds a code
	 * padded to ten characters, followed by its description text.
	 */
	@DataDef(dimension=20, length=40, values={"          Valore base","NO        Numero di un oggetto","FO        Formula di numeri oggetto","FL        Formula di valori precedenti","FT        Formula di valori tema paramet","CO        Costo per tipo        (se AR)","CD        Costo per data/natura (se AR)","RB        Saldo bilancio","RA        Saldo bilancio : annualizzato","RR        Saldo bilancio : rolling","RM        Saldo bilancio : medio","RD        Saldo bilancio : finale-inizia","OA        OAV di un oggetto","PA        Parametri di un oggetto","UT        Valore da programma utente"})
	private QArray<QCharacter> baseValueTypes;
	/**
	 * Code table handed to g08Module when checking t$igig.
	 */
	@DataDef(dimension=20, length=40, values={"          Non modificabile","F         Modificabile facoltativo","O         Modificabile obbligatorio"})
	private QArray<QCharacter> modifiableFlags;
	/**
	 * Code table handed to g08Module when checking t$igil.
	 */
	@DataDef(dimension=20, length=40, values={"1         1° Subtotale","2         2° Subtotale","3         3° Subtotale","4         Progressivo","5         Totale generale","+         Somma in totali","-         Sottrai da totali"})
	private QArray<QCharacter> totalTypes;
	/**
	 * Title texts for the g08 checks: entry 2 goes with the t$igia check, entry 1 with the t$igig
	 * and t$igil checks.
	 */
	@DataDef(dimension=10, length=40, values={"Modalità di trattamento","Tipo di valore"})
	private QArray<QCharacter> textLabels;
	/**
	 * Holds a copy of itemRecordData while ctr_£q loads every record it reads into that structure,
	 * so the caller's data can be put back afterwards.
	 */
	@DataDef(length=100)
	private QCharacter saveRecord;
	/**
	 * Filled by letd5o from the data of the looked-up record, or cleared when none is found; its
	 * t$d5od supplies the context of an FT formula.
	 */
	@DataDef(length=100)
	private D5O$DS formulaRecord;
	/**
	 * Filled with the data of the element found in set C5M in the RB branch; its t$c5mc later
	 * gives the object type and parameter for decoding the third field.
	 */
	@DataDef(length=100)
	private C5M$DS balanceRecord;
	/**
	 * Overlaid on the data returned by the C£E lookup in the PA branch; t$c£es completes the set
	 * name for the lookup of t$igic from position 4.
	 */
	@DataDef(length=100)
	private Cua3E$DS criteriaRecord;
	@DataDef(length=100)
	private Bua3N$DS numberRecord;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Language code obtained from criModule in £inizi and passed as £ritlc when ctralt reads the
	 * target element.
	 */
	@DataDef(length=1)
	private QCharacter ritesLanguageCode;
	/**
	 * oldSet and oldElement identify the element last read by ctralt; a difference from targetSet
	 * or targetElement triggers a new read.
	 */
	@DataDef(length=5)
	private QCharacter oldSet;
	@DataDef(length=15)
	private QCharacter oldElement;
	@DataDef(length=100)
	private QCharacter oldItemData;
	/**
	 * Third field of the stored element, or of the last formula result; the formula branch raises
	 * indicator 10 when the new result differs from it.
	 */
	@DataDef(length=50)
	private QCharacter oldItemValue;
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=5)
	private QCharacter targetSet;
	@DataDef(length=15)
	private QCharacter targetElement;
	@DataDef(length=30)
	private QCharacter targetDescription;
	@DataDef(length=7)
	private QCharacter messageCode;
	@DataDef(length=1)
	private QCharacter indicator10;
	@DataDef(length=1)
	private QCharacter indicator60;
	/**
	 * The caller's record, checked and corrected in place; its fields are fixed-position overlays
	 * described in IGI$DS.
	 */
	@DataDef(length=100)
	private IGI$DS itemRecordData;
	/**
	 * Short work fields used to cut a longer value: movel keeps its leading characters and move
	 * keeps its trailing ones, so tempCode1 gets the first character of t$igiq and tempCode4 the
	 * last.
	 */
	@DataDef(length=2)
	private QCharacter tempCode2;
	@DataDef(length=1)
	private QCharacter tempCode1;
	@DataDef(length=3)
	private QCharacter tempCode3;
	@DataDef(length=1)
	private QCharacter tempCode4;
	/**
	 * Counts the records read by ctr_£q; it is only set and incremented, never tested.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	
	/**
	 * Parameter list in call order; the caller must pass the fields in this sequence with matching
	 * lengths.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			actionCode,
			targetSet,
			targetElement,
			targetDescription,
			itemRecordData,
			errorIndicators,
			messageCode,
			indicator10,
			indicator60,
			descriptions};
	}
	
	/**
	 * Loads indicators 10 and 60 from the caller's parameters, so an error already flagged on
	 * entry keeps later checks from overwriting messageCode.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}
	
	/**
	 * Copies indicators 10 and 60 back into the caller's parameters after _main.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}
	
	@Main
	public void _main() {
		
		// These codes skip every check and leave the record untouched.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			this.camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			this.sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			// The true flag pads the rest of messageCode with blanks, so it reads "10" followed by
			// five blanks.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// ctrele only places the G9CTRE label, so for code E nothing is validated.
		this.ctrele();

		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		this.ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// Sets the return indicator before the program ends.
		programSupport.qINRT.eval(Specials.ON);
		
	}
	
	/**
	 * Sets up the language code and the fixed release values; the four tables are translated first
	 * when the ££b£2i parameter is not blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);

		// criModule is called with a program and function code; the language code it returns in
		// £crilc is kept for later reads.
		criModule.£cripg.movel("B£AR10");
		criModule.£crifu.movel("RITL");
		criModule.£crime.movel(Specials.BLANKS);
		criModule.£cri();
		ritesLanguageCode.movel(criModule.£crilc);

	}
	
	/**
	 * Runs the same request through transferModule four times, once per table, changing only the
	 * table, its element count and the £a£bi_dt and £a£bi_d1 keys. For each one, every input field
	 * is set first, then £a£b is called, and the result in £a£bio is copied back; without that
	 * last copy the table keeps its built-in text.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("STF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(baseValueTypes);
		// qElem gives the declared dimension, for example 20 for baseValueTypes and 10 for
		// textLabels.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(baseValueTypes));
		transferModule.£a£b();
		baseValueTypes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("TRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(modifiableFlags);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modifiableFlags));
		transferModule.£a£b();
		modifiableFlags.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		transferModule.£a£bdsi.£a£bi_d1.eval("TOT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(totalTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(totalTypes));
		transferModule.£a£b();
		totalTypes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);

	}
	
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}
	
	/**
	 * Checks and completes itemRecordData field by field. Each lookup reports not found through
	 * indicator 35 and an altered value through indicator 36. A failure marks the field's position
	 * in errorIndicators and turns on 60; messageCode is set only by the first failure, and
	 * BAS0002 for a missing value is set without that test. Indicator 10 goes on whenever a lookup
	 * rewrites a field.
	 */
	public void ctralt() {

		// With an error already flagged on entry, every check is skipped.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}

		// Reads the new target element with mode "C" and loads its data into itemRecordData just
		// long enough to capture its t$igic as oldItemValue; oldItemData keeps the caller's data
		// so it can be restored on the next step. When the element is not found, the record is
		// cleared and oldItemValue becomes blank.
		if (targetSet.ne(oldSet) || targetElement.ne(oldElement)) {
			oldSet.movel(targetSet);
			oldElement.movel(targetElement);
			oldItemData.movel(itemRecordData);
			ritesModule.£ritst.movel(targetSet);
			ritesModule.£ritel.movel(targetElement);
			ritesModule.£ritrs.movel("C");
			ritesModule.£ritlc.movel(ritesLanguageCode);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				itemRecordData.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				itemRecordData.movel(ritesModule.£ritli);
			}
			oldItemValue.movel(itemRecordData.t$igic);
			itemRecordData.movel(oldItemData);
		}

		// g08 checks the type code against baseValueTypes and may hand back a changed code, which
		// replaces t$igia; 35 marks it invalid (position 3), 36 marks it changed.
		if (itemRecordData.t$igia.ne(Specials.BLANKS)) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08co.movel(itemRecordData.t$igia, true);
			g08Module.£08a.movel(baseValueTypes);
			g08Module.£g08te.movel((QBufferedElement) textLabels.get(2), true);
			g08Module.£g08();
			itemRecordData.t$igia.movel(g08Module.£g08co);

			if (g08Module.£g0835.eq(Specials.ON)) {
				errorIndicators.get(3).move("R");

				// Only the first error of the call sets the message; later ones keep it.
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			if (g08Module.£g0836.eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Second field t$igib, checked by type: for RB it is an element of set C5M, whose data is
		// kept in balanceRecord when found and whose returned element replaces t$igib when 36 is
		// on.
		if (itemRecordData.t$igia.eq("RB")) {
			ritesModule.£ritst.movel("C5M", true);
			ritesModule.£ritel.movel(itemRecordData.t$igib, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorIndicators.get(4).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				balanceRecord.movel(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
				itemRecordData.t$igib.movel(ritesModule.£ritel);
			}
		} else if (itemRecordData.t$igia.eq("UT")) {
			decModule.£dectp.movel("OJ", true);
			decModule.£decpa.movel("*PGM", true);
			decModule.£deccd.movel(itemRecordData.t$igib, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorIndicators.get(4).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			if (g08Module.£g0836.eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		} else if (itemRecordData.t$igia.eq("NO") || itemRecordData.t$igia.eq("FO")) {
			// Only the first two characters of t$igib are looked up in set *CNTT; tempCode2 keeps
			// two characters of the returned element, and movel writes them over the start of
			// t$igib.
			ritesModule.£ritst.movel("*CNTT", true);
			ritesModule.£ritel.eval((QString) itemRecordData.t$igib.qSubst(1,2));
			ritesModule.£ritlc.movel("B", true);
			ritesModule.£rites();
			tempCode2.movel(ritesModule.£ritel);
			itemRecordData.t$igib.movel(tempCode2);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorIndicators.get(4).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}

		} else if (itemRecordData.t$igia.eq("CO") || itemRecordData.t$igia.eq("CD")) {
			ritesModule.£ritst.movel("TCO", true);
			ritesModule.£ritel.movel(itemRecordData.t$igib, true);
			ritesModule.£ritlc.movel("B", true);
			ritesModule.£rites();
			itemRecordData.t$igib.movel(ritesModule.£ritel, true);

			// A changed value counts only when the element was also found.
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorIndicators.get(4).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// Third field t$igic, checked by type. Formula types are evaluated by forModule except for
		// action D: entry 1 carries the formula text and entry 2 its context. When the result
		// differs from oldItemValue, 10 goes on, and oldItemValue takes the result, so a repeat
		// call with the same result does not raise 10 again.
		if (itemRecordData.t$igia.eq("FO") || itemRecordData.t$igia.eq("FL") || itemRecordData.t$igia.eq("FT")) {

			if (actionCode.ne("D")) {
				forModule.£forfu.movel("GFN", true);
				forModule.£forme.movel("DEC", true);
				forModule.£fo.get(1).movel(itemRecordData.t$igic, true);

				if (itemRecordData.t$igia.eq("FT")) {
					letd5o();
					// The FT context is "*SS" plus the two characters of t$d5od from the record
					// read by letd5o.
					forModule.£fo.get(2).eval("*SS" + formulaRecord.t$d5od.s());
				} else {

					if (itemRecordData.t$igib.ne("")) {
						forModule.£fo.get(2).movel("*NO", true);
						// The cat with zero blanks joins "*NO" straight onto t$igib, so "AB123456"
						// gives "*NOAB123456".
						forModule.£fo.get(2).cat((QString) forModule.£fo.get(2), itemRecordData.t$igib, 0);
					} else {
						// qSubst(4) takes targetSet from position 4, so a set "ABCDE" gives the
						// context "*SSDE".
						forModule.£fo.get(2).eval("*SS" + targetSet.qSubst(4).s());
					}
				}

				forModule.£for();
				itemRecordData.t$igic.movel((QBufferedElement) forModule.£fo.get(1), true);

				if (itemRecordData.t$igic.ne(oldItemValue)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				oldItemValue.movel(itemRecordData.t$igic, true);
			}
		} else if (itemRecordData.t$igia.eq("NO")) {
			// A leading "?" or "!" blanks the field, which forces the selection below; any other
			// value that is not blank jumps past the remaining third-field checks.
			tempCode1.movel(itemRecordData.t$igic);

			if (tempCode1.eq("?") || tempCode1.eq("!")) {
				itemRecordData.t$igic.movel(Specials.BLANKS);
			}

			if (itemRecordData.t$igic.ne(Specials.BLANKS)) {
				programSupport.qJump(TAG.G9SELE);
			}
			// Selection through g37 with the object type taken from t$igib positions 1-2 and the
			// parameter from positions 3-8; a chosen value comes back in £dp entry 1.
			programSupport.qIN.get(10).eval(Specials.ON);
			g37Module.£g37fu.movel("SEL", true);
			g37Module.£g37me.movel("NF", true);
			tempCode3.movel(itemRecordData.t$igic);

			if (tempCode3.ge("000") && tempCode3.le("200")) {
				g37Module.£dp.get(1).movel(itemRecordData.t$igic);
			}
			functionModule.£fund1.£funt1.eval((QString) itemRecordData.t$igib.qSubst(1,2));
			functionModule.£fund1.£funp1.eval((QString) itemRecordData.t$igib.qSubst(3,6));
			g37Module.£g37();

			// An all-zero answer leaves t$igic as it is.
			if (g37Module.£dp.get(1).ne(Specials.ZEROS)) {
				itemRecordData.t$igic.movel((QBufferedElement) g37Module.£dp.get(1));
			}
		} else if (itemRecordData.t$igia.eq("CO") || itemRecordData.t$igia.eq("CD")) {
			// For CO and CD, the first three characters of t$igic are looked up in set "D0B  ",
			// and tempCode3 reduces the returned element to three characters.
			ritesModule.£ritst.movel("D0B  ", true);
			ritesModule.£ritel.eval((QString) itemRecordData.t$igic.qSubst(1,3));
			ritesModule.£ritlc.movel("B", true);
			ritesModule.£rites();
			// tempCode3 holds the three characters of the returned element, which are kept
			// when moved back into t$igic.
			tempCode3.movel(ritesModule.£ritel);
			itemRecordData.t$igic.movel(tempCode3);

			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorIndicators.get(5).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		} else if (itemRecordData.t$igia.eq("RB")) {
			// For RB, the C5M record saved earlier gives the type (positions 1-2 of t$c5mc) and
			// the parameter (positions 3-12) used to decode t$igic.
			decModule.£dectp.eval((QString) balanceRecord.t$c5mc.qSubst(1,2));
			decModule.£decpa.eval((QString) balanceRecord.t$c5mc.qSubst(3));
			decModule.£deccd.movel(itemRecordData.t$igic, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorIndicators.get(5).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
				itemRecordData.t$igic.movel(decModule.£deccd);
			}
		} else if (itemRecordData.t$igia.eq("OA")) {

			// For OA, t$igib must be present and is decoded as an OG object; only when it was
			// found does t$igic, which must also be present, get decoded as an OA value with
			// t$igib as its parameter.
			if (itemRecordData.t$igib.eq(Specials.BLANKS)) {
				errorIndicators.get(4).move("R");
				messageCode.movel("BAS0002", true);
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel(itemRecordData.t$igib, true);
				decModule.£dec();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					errorIndicators.get(4).move("R");

					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					programSupport.qIN.get(60).eval(Specials.ON);
				}

				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
					itemRecordData.t$igib.movel(decModule.£deccd);
				}

				// Runs the second step only when the first decode found the object.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {

					if (itemRecordData.t$igic.eq(Specials.BLANKS)) {
						errorIndicators.get(5).move("R");
						messageCode.movel("BAS0002", true);
						programSupport.qIN.get(60).eval(Specials.ON);
					} else {
						decModule.£dectp.movel("OA", true);
						decModule.£decpa.movel(itemRecordData.t$igib, true);
						decModule.£deccd.movel(itemRecordData.t$igic, true);
						decModule.£dec();

						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							errorIndicators.get(5).move("R");

							if (programSupport.qIN.get(60).eq(Specials.OFF)) {
								messageCode.movel("BAS0001");
							}
							programSupport.qIN.get(60).eval(Specials.ON);
						}

						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
							itemRecordData.t$igic.movel(decModule.£deccd);
						}
					}
				}
			}
		} else if (itemRecordData.t$igia.eq("PA")) {

			// For PA, t$igib is decoded as an OG object as for OA; then positions 1-3 of t$igic
			// are looked up in set C£E, and positions 4 onward are looked up in a set named from
			// that record.
			if (itemRecordData.t$igib.eq(Specials.BLANKS)) {
				errorIndicators.get(4).move("R");
				messageCode.movel("BAS0002", true);
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel(itemRecordData.t$igib, true);
				decModule.£dec();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					errorIndicators.get(4).move("R");

					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					programSupport.qIN.get(60).eval(Specials.ON);
				}

				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
					itemRecordData.t$igib.movel(decModule.£deccd);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {

					if (itemRecordData.t$igic.eq(Specials.BLANKS)) {
						errorIndicators.get(5).move("R");
						messageCode.movel("BAS0002", true);
						programSupport.qIN.get(60).eval(Specials.ON);
					} else {
						ritesModule.£ritst.movel("C£E", true);
						ritesModule.£ritel.eval((QString) itemRecordData.t$igic.qSubst(1,3));
						ritesModule.£rites();

						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							errorIndicators.get(5).move("R");

							if (programSupport.qIN.get(60).eq(Specials.OFF)) {
								messageCode.movel("BAS0001");
							}
							programSupport.qIN.get(60).eval(Specials.ON);
						}

						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
							itemRecordData.t$igic.qSubst(1,3).eval((QString) ritesModule.£ritel);
						}
					}

					// Runs even after the blank-t$igic error above, so a blank field is flagged
					// here a second time on the same position.
					if (programSupport.qIN.get(35).ne(Specials.ON)) {

						if (itemRecordData.t$igic.qSubst(4).eq(" ")) {
							errorIndicators.get(5).move("R");
							messageCode.movel("BAS0002", true);
							programSupport.qIN.get(60).eval(Specials.ON);
						} else {
							// £ritli still holds the C£E record, since no other read happens in
							// between; "B£N" plus its t$c£es gives the set for the second read.
							criteriaRecord.eval((QString) ritesModule.£ritli);
							ritesModule.£ritst.cat("B£N", criteriaRecord.t$c£es, true);
							ritesModule.£ritel.eval((QString) itemRecordData.t$igic.qSubst(4));
							ritesModule.£rites();

							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								errorIndicators.get(5).move("R");

								if (programSupport.qIN.get(60).eq(Specials.OFF)) {
									messageCode.movel("BAS0001");
								}
								programSupport.qIN.get(60).eval(Specials.ON);
							}

							if (programSupport.qIN.get(36).eq(Specials.ON)) {
								programSupport.qIN.get(10).eval(Specials.ON);
								itemRecordData.t$igic.qSubst(4).eval((QString) ritesModule.£ritel);
							}
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9SELE);

		// t$igig is checked against modifiableFlags; a failure marks position 9.
		if (itemRecordData.t$igig.ne(Specials.BLANKS)) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08co.movel(itemRecordData.t$igig, true);
			g08Module.£08a.movel(modifiableFlags);
			g08Module.£g08te.movel((QBufferedElement) textLabels.get(1), true);
			g08Module.£g08();
			itemRecordData.t$igig.movel(g08Module.£g08co);

			if (g08Module.£g0836.eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (g08Module.£g0835.eq(Specials.ON)) {
				errorIndicators.get(9).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// t$igil is checked against totalTypes; a failure marks position 10.
		if (itemRecordData.t$igil.ne(Specials.BLANKS)) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08co.movel(itemRecordData.t$igil, true);
			g08Module.£08a.movel(totalTypes);
			g08Module.£g08te.movel((QBufferedElement) textLabels.get(1), true);
			g08Module.£g08();
			itemRecordData.t$igil.movel(g08Module.£g08co);

			if (g08Module.£g0836.eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (g08Module.£g0835.eq(Specials.ON)) {
				errorIndicators.get(10).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		if (itemRecordData.t$igiq.ne(Specials.BLANKS)) {
			// The first character of t$igiq must lie between "0" and "4" and the last between "0"
			// and "6", compared as characters: "25" passes, while "57" and "07" fail and mark
			// position 18.
			tempCode1.movel(itemRecordData.t$igiq);
			tempCode4.move(itemRecordData.t$igiq);

			if (tempCode1.lt("0") || tempCode1.gt("4") || tempCode4.lt("0") || tempCode4.gt("6")) {
				errorIndicators.get(18).move("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// ctr_£q loads every record it reads into itemRecordData, so the caller's record is saved
		// first and restored afterwards; indicator 61 reports a conflict on position 17.
		if (itemRecordData.t$igin.eq("£Q")) {
			saveRecord.eval(itemRecordData);
			ctr_£q();
			itemRecordData.eval(saveRecord);

			if (programSupport.qIN.get(61).b()) {
				errorIndicators.get(17).eval("R");

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.eval("BAS0001");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CTRA);

	}
	
	/**
	 * Builds the set name from "D5O" plus t$igib positions 1-2 and the element from positions 3-8,
	 * so "XY123456" reads element "123456" of set "D5OXY". When nothing is found, formulaRecord is
	 * cleared and t$d5od becomes blank.
	 */
	public void letd5o() {
		ritesModule.£ritst.eval("D5O" + itemRecordData.t$igib.qSubst(1,2).s());
		ritesModule.£ritel.eval((QString) itemRecordData.t$igib.qSubst(3));
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			formulaRecord.movel(ritesModule.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			formulaRecord.clear();
		}

	}
	
	public void camsud() {
		messageCode.clear();
	}
	
	/**
	 * Raises indicator 41 only for the length of one ctralt run, and first forces 60 off so that
	 * ctralt does not skip straight to its end because of an error flagged earlier.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}
	
	/**
	 * Reads set targetSet from its start, mode "P" for the first read and "L" for the next ones,
	 * until a read fails or the runtime stops. It turns 61 on and returns at the first record that
	 * is not targetElement but also has t$igin "£Q". With a target starting with a letter, only
	 * elements with the same first letter count: for target "ABC", "AXY" conflicts while "BXY" is
	 * ignored. With any other target, only elements not starting with a letter count.
	 */
	public void ctr_£q() {
		
		programSupport.qIN.get(61).eval(Specials.OFF);
		ritesModule.£ritst.eval(targetSet);
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		loopCounter.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			itemRecordData.eval((QString) ritesModule.£ritli);

			if (targetElement.qSubst(1,1).ge("A") && targetElement.qSubst(1,1).le("Z")) {

				if (ritesModule.£ritel.qSubst(1,1).eq(targetElement.qSubst(1,1)) && ritesModule.£ritel.ne(targetElement) && itemRecordData.t$igin.eq("£Q")) {
					programSupport.qIN.get(61).eval(Specials.ON);
					return;
				}
			} else if (ritesModule.£ritel.qSubst(1,1).lt("A") || ritesModule.£ritel.qSubst(1,1).gt("Z")) {

				if (ritesModule.£ritel.ne(targetElement) && itemRecordData.t$igin.eq("£Q")) {
					programSupport.qIN.get(61).eval(Specials.ON);
					return;
				}
			}
			loopCounter.plus(1);
		}

	}
	
	/**
	 * Layout of the D5O record data, with 1-based positions inside the 100 characters; only
	 * t$d5od, at positions 39-40, is read here.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;  // to support Serializable interface
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;
		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;
	}	
	/**
	 * Layout of the C5M record data; t$c5mc at positions 1-12 holds the object type in its first
	 * two characters and the parameter after them.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;  // to support Serializable interface
		
		@DataDef(length=12)
		@Overlay(position=1)
		public QCharacter t$c5mc;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$c5md;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$c5ma;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$c5mb;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter t$c5mf;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$c5mg;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$c5mh;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5mi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5ml;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5mm;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5mo;
	}	
	/**
	 * Layout of the C£E record data; t$c£es at positions 4-5 supplies the suffix of the "B£N" set
	 * name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;  // to support Serializable interface
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
	}	
	/**
	 * Fixed-position layout of a 100-character record; judging by the positions of the next
	 * overlays, each decimal field takes one byte per digit.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;  // to support Serializable interface
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;
		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;
		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;
		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;
	}	
	/**
	 * Layout of the item record: type code t$igia at 1-2, second field t$igib at 3-10, third field
	 * t$igic at 11-60, flags t$igig at 69 and t$igil at 70, t$igin at 75-76 and t$igiq at 81-82.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;  // to support Serializable interface
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igia;
		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter t$igib;
		@DataDef(length=50)
		@Overlay(position=11)
		public QCharacter t$igic;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$igid;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$igie;
		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter t$igif;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$igig;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$igil;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$igih;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$igii;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$igij;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$igik;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$igin;
		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter t$igio;
		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$igip;
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$igiq;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$igir;
		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter t$igis;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$igit;
		@DataDef(length=2)
		@Overlay(position=90)
		public QCharacter t$igiu;
		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter t$igiv;
	}	
}
