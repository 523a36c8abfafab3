/*
 * Builds or checks a practice code together with its 35-character description. When the type
 * parameter is blank, gestip asks for a category and then fills each segment of the working code
 * (practice type, company, period) either by asking the user to choose from lists or by decoding
 * the segment. Otherwise gespra passes the code to the external program C5PA01D to check it. Every
 * routine shares state through codice, description and the indicators 10, 35, 36 and 60. The
 * previous* fields cache the last company and key, so record loading and the company list are
 * rebuilt only when these change. carrab must run before carazt, because carazt reads the arrays
 * that carrab loads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IPA_SM")
public class Bua3IPA_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G15 listModule;
	@Inject
	private ua3RITES ritesModule;

	// ===================================================================
	// Fields
	// ===================================================================

	@DataDef(length = 10, value = "B\u00a3IPA_SM  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Ten 80-character texts. Only the first three are given values, and £iniztr may replace them
	 * with translated texts. carini passes element 1 as the heading of the category choice.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelta categoria pratica", "Anno di competenza", "Anno" })
	private QArray<QCharacter> txt;
	/**
	 * Category choice list used by carini. The category letter sits in column 1 and the
	 * description follows, and gestip branches on the letter the user picks.
	 */
	@DataDef(dimension = 10, length = 80, values = { "D         Relazioni con banca Pba.",
			"P         Proposte relaz.banc Pro.", "F         Finanziamenti" + "       Fin.",
			"R         Registrazioni" + "       Reg.", "S         Stanziamenti" + "        Sta." })
	private QArray<QCharacter> tip;
	/**
	 * Active practice types, loaded by £inizi. Each entry holds the type character in column 1 and
	 * the description from column 11. activeCount tells how many of the 50 slots are filled.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> atpa;
	/**
	 * Passive practice types, laid out the same way as atpa and counted by passiveCount.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> ptpa;
	/**
	 * Copy of indicator 35 taken by chkssa after the "SS" decode. When it is on, carrab clears the
	 * company part c£cd02 of the key instead of filling in the current company.
	 */
	private QIndicator xinsa;
	@DataDef(length = 2)
	private QCharacter subCode;
	/**
	 * Number of records carrab loaded into the parallel arrays recordAmounts through recordYears,
	 * counted from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Number of filled slots in companyList, rebuilt by carazt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal companyCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal activeCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal passiveCount;
	/**
	 * Record cursor that carazt uses to walk records 1 to recordCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;
	/**
	 * Number of practice types that the dettpa filter copied into the choice list £08a.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchCount;
	@DataDef(length = 1, value = "*BLANKS")
	private QCharacter practiceKind;
	/**
	 * Company that catd uses to load records; it is either the company part of codice or the
	 * default returned by £g00.
	 */
	@DataDef(length = 2)
	private QCharacter currentCompany;
	/**
	 * Together with previousIpaCode and previousPracticeType, this is the key of the last list
	 * carazt built. When all three match, carazt returns at once and companyList is kept.
	 */
	@DataDef(length = 2)
	private QCharacter previousCompany;
	/**
	 * Last company decoded by chkssa. Repeat calls for the same company reuse xinsa and make no
	 * new decode.
	 */
	@DataDef(length = 2)
	private QCharacter previousSsaCompany;
	@DataDef(length = 2)
	private QCharacter previousPracticeType;
	@DataDef(length = 10)
	private QCharacter previousIpaCode;
	/**
	 * Last company whose records carrab loaded. A match skips the whole reload.
	 */
	@DataDef(length = 2)
	private QCharacter previousRecordCompany;
	/**
	 * Distinct company codes allowed for the practice type, up to 100. carazt fills every slot
	 * with high values before rebuilding, so the duplicate lookup only matches companies already
	 * added.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> companyList;
	/**
	 * Holds the 15-character £ritel value of each loaded record, indexed like the other record
	 * arrays.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> recordAmounts;
	/**
	 * Company of each record. It is the RB0 value when the CHA call returns one, and the current
	 * company otherwise.
	 */
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> recordCompanies;
	/**
	 * RC0 values of each record appended one after another. carazt splits them into 2-character
	 * practice types and keeps the record only if the current type is among them.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> recordTypes;
	/**
	 * RD0 values of each record appended the same way. A record is dropped when the practice type
	 * appears here.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> recordNames;
	/**
	 * One character per record taken from £ritta. With ipaCode "11", any record whose value here
	 * is not blank is skipped.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> recordYears;
	/**
	 * 50 slots of 2 characters each, 100 characters in all, the same length as one recordTypes or
	 * recordNames entry. movea therefore splits such an entry into 2-character codes; for example
	 * "A1A2" gives "A1" then "A2".
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> typeLookup;
	/**
	 * Loaded from muModule.£pdsds in dettpa. s5fl12 picks the active list ("A") or the passive
	 * list ("P"), and s5fl13 filters that list.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Receives each line (£ritli) that carrab reads.
	 */
	@DataDef(length = 100)
	private C5J$DS processRecord;
	@DataDef(length = 500)
	private E4PARM e4parm;
	/**
	 * First character of codice, which is the category letter. gestip branches on it.
	 */
	@DataDef(length = 1)
	private QCharacter categoryParam;
	/**
	 * Built in parts: positions 1–5 hold the category, 6–15 the type or company, 15–35 the period,
	 * and 25–35 the company name on the catd path.
	 */
	@DataDef(length = 35)
	private QCharacter description;
	/**
	 * First character of ipaType; gespra branches on it.
	 */
	@DataDef(length = 1)
	private QCharacter primaryCategory;
	/**
	 * These fields, down to ipaMessageWork, are the parameter list of the C5PA01D/C5PA01F call, in
	 * call order. The called program may change any of them.
	 */
	@DataDef(length = 10)
	private QCharacter companyOut;
	@DataDef(length = 10)
	private QCharacter practiceType;
	@DataDef(length = 15)
	private QCharacter practiceName;
	@DataDef(length = 35)
	private QCharacter practiceDescription;
	@DataDef(length = 1)
	private QCharacter resultFlag35;
	@DataDef(length = 1)
	private QCharacter resultFlag36;
	@DataDef(precision = 9, packed = true)
	private QDecimal ipaRecordWork;
	@DataDef(length = 7)
	private QCharacter ipaMessageWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterOne;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterTwo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterThree;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter ipaFunction;
	@DataDef(length = 10)
	private QCharacter ipaMenu;
	@DataDef(length = 10)
	private QCharacter ipaAmount;
	/**
	 * Compared with "11" in catd and carazt. That value forces the company check even when a
	 * company is given, and it drops records whose year is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter ipaCode;
	/**
	 * A blank value selects the interactive build in gestip; any other value selects the check in
	 * gespra.
	 */
	@DataDef(length = 10)
	private QCharacter ipaType;
	/**
	 * Practice code, both read and returned. gestip works on a copy in codice, and gespra replaces
	 * it only when indicator 35 is off.
	 */
	@DataDef(length = 15)
	private QCharacter ipaPracticeCode;
	@DataDef(length = 35)
	private QCharacter ipaDescription;
	@DataDef(length = 1)
	private QCharacter ipaFlag35;
	@DataDef(length = 1)
	private QCharacter ipaFlag36;
	@DataDef(length = 7)
	private QCharacter ipaMessage;
	@DataDef(length = 10)
	private QCharacter ipaFile;
	@DataDef(length = 2)
	private QCharacter ipaCommand;
	@DataDef(precision = 9, packed = true)
	private QDecimal ipaRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ipaRecordOut;
	@DataDef(length = 15)
	private QCharacter practiceNameIn;
	/**
	 * Loop index shared by catd, dettpa and £inizi. Each of these sets it to 1 before its own
	 * loop, so the value from an earlier loop does not matter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Working 15-character code. Position 1 holds the category. For D, P and F, positions 2–3 hold
	 * the type, 4 is "-" and 5–6 the company. For G, positions 2–3 hold the company, 4 is "." and
	 * 5–8 the period. For R and S, positions 2–4 hold the type, 5 is ".", 6–7 the period, 8 is "."
	 * and 9–10 the company.
	 */
	@DataDef(length = 15)
	private QCharacter codice;

	// ===================================================================
	// Labels
	// ===================================================================

	public enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameters in the order callers pass them. The eighth, muModule.£pdsds, is the value
	 * that catd and dettpa read into c5rate.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ipaFunction, ipaMenu, ipaAmount, ipaCode, ipaType, ipaPracticeCode, ipaDescription,
				muModule.£pdsds, ipaFlag35, ipaFlag36, ipaMessage, ipaFile, ipaCommand, ipaRecordIn, ipaRecordOut };
	}

	@Main
	public void _main() {
		// Clears flags, indicators and the message, and sets up the default company that catd may
		// need.
		imp1();
		if (ipaType.eq(Specials.BLANKS)) {
			// gestip changes codice, which is why the result is copied back into the parameter and
			// description is returned alongside it.
			codice.movel(ipaPracticeCode);
			gestip();
			ipaPracticeCode.movel(codice);
			ipaDescription.movel(description);
		} else {
			gespra();
		}
		// The returned flags always come from indicators 60 and 10 and replace whatever gespra
		// stored. On the gespra path, the calpgm routines have already set 60 from resultFlag35
		// and 10 from resultFlag36.
		ipaFlag35.eval(programSupport.qIN.get(60));
		ipaFlag36.eval(programSupport.qIN.get(10));
		programSupport.qLabel(TAG.G9MAIN);
	}

	// ===================================================================
	// Subroutines
	// ===================================================================

	// GESTIP ------------------------------------------------------------
	public void gestip() {
		// carini runs first because the branch below depends on the category it returns.
		carini();
		if (categoryParam.eq("F")) {
			catf();
		} else if (categoryParam.eq("D") || categoryParam.eq("P")) {
			catd();
		} else if (!categoryParam.eq("V")) {
			if (categoryParam.eq("G")) {
				catg();
			} else if (categoryParam.eq("R") || categoryParam.eq("S")) {
				catr();
			}
		}
	}

	// CARINI ------------------------------------------------------------
	// Choice of the practice category
	public void carini() {
		// movel puts the leftmost character of codice into the 1-character field, which gives the
		// current category.
		categoryParam.movel(codice, true);
		g08Module.£g08co.movel(categoryParam, true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		// tip becomes the choice list and txt(1) its heading. The current category is passed in
		// £g08co as the starting value.
		g08Module.£08a.movel(tip, true);
		g08Module.£g08in.movel(txt.get(1), true);
		g08Module.£g08();
		description.clear();
		// Only the first character of the returned code replaces the category in codice; the rest
		// of codice is kept.
		codice.qSubst(1, 1).eval(g08Module.£g08co.qSubst(1, 1));
		// Writes four characters taken from position 21 of the returned description, followed by
		// attribute character 7, into positions 1–5 of description.
		description.qSubst(1, 5).eval(new StringBuilder(g08Module.£g08de.qSubst(21, 4).s()).append(attributeModule.£atrpu.get(7).s()).toString());
		// Indicator 36 raises indicator 10. Each later segment step then sends a blank code as
		// "!", so this pattern repeats after every decode.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Reloads the category from codice so that gestip sees the letter the user picked.
		categoryParam.movel(codice, true);
	}

	// CATD --------------------------------------------------------------
	// Practice category D/P
	public void catd() {
		// When the entry carries £pdsds data and the type segment is blank, "!" or "?", dettpa
		// picks the type from the c5rate filter. If the user cancels that choice, indicator 60 is
		// set and catd ends at once.
		if (muModule.£pdsds.ne(" ") && (codice.qSubst(2, 2).eq(" ") || codice.qSubst(2, 2).eq("!") || codice
				.qSubst(2, 2).eq("?"))) { 
			dettpa();
			if (programSupport.qIN.get(60).b()) {
				return;
			}
		}
		decModule.£deccd.clear();
		decModule.£deccd.eval(codice.qSubst(2, 2));
		// When indicator 10 is already on, a blank type is sent as "!".
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		// Practice type decoding
		if ((decModule.£deccd.qSubst(1, 1).eq("A") || decModule.£deccd.qSubst(1, 1).eq("P")) && (decModule.£deccd
				.qSubst(2, 1) .eq("!") || decModule.£deccd.qSubst(2, 1).eq("?") || decModule.£deccd.qSubst(2, 1).eq(":")
				|| decModule.£deccd.qSubst(2, 1).eq("+"))) {
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R",true);
			g08Module.£g08mo.movel("A",true);
			if (decModule.£deccd.qSubst(1, 1).eq("A")) {
				g08Module.£08a.movea(atpa);
			} else {
				g08Module.£08a.movea(ptpa);
			}
			g08Module.£g08co.movel(decModule.£deccd.qSubst(2, 1));
			g08Module.£g08();
			// F12 or F03 cancels the choice: indicator 60 is set and no segment is written.
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
				programSupport.qIN.get(60).eval(Specials.ON);
				return;
			}
			// Only position 3 receives the chosen character, so the A/P letter at position 2
			// stays. For example, "DA?" with choice "1" becomes "DA1".
			codice.qSubst(3, 1).eval(g08Module.£g08co);
			description.qSubst(1, 35).eval(g08Module.£g08de);
		} else {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval(Specials.BLANKS);
			// Overwrites the blanks set just above, so the decode runs against C5TPA.
			decModule.£decpa.eval("C5TPA");
			decModule.£decr3.eval("B");
			decModule.£dec();
			// Indicator 35 after the decode means the type was not resolved, so 60 is raised and
			// the company step is skipped.
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(60).eval(Specials.ON);
				return;
			}
			codice.qSubst(2, 2).eval(decModule.£deccd.qSubst(1, 2));
			description.qSubst(1, 35).eval(decModule.£decde.qSubst(1, 35));
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Company decoding
		subCode.eval(codice.qSubst(5, 2));
		// An actual 2-character company code becomes the current company. A blank or a special
		// character falls back to the default from £g00 and turns indicator 10 on.
		if (subCode.ne(" ") && subCode.ne("!") && subCode.ne("?") && subCode.ne("+") && subCode.ne("/")) {
			currentCompany.eval(subCode);
		} else {
			g00Module.£g00();
			currentCompany.eval(g00Module.£g00st.£g00aa);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// carrab must load the records of currentCompany before carazt derives the allowed
		// companies from them.
		carrab();
		carazt();
		subCode.eval(codice.qSubst(5, 2));
		// Runs the company step when ipaCode is "11" or when the company segment is blank or a
		// special character.
		if (ipaCode.eq("11") || subCode.eq(" ") || subCode.eq("!") || subCode.eq("?") || subCode.eq("+")
				|| subCode.eq("/")) {
			// No company, a single company or a choice among several
			if (companyCount.eq(0)) {
				// No allowed company means the code cannot be completed, so indicator 60 marks the
				// failure.
				programSupport.qIN.get(60).eval(Specials.ON);
			} else if (companyCount.eq(1)) {
				// With one allowed company, an explicit code that differs from it is rejected. A
				// special character, or the matching code, is replaced by that company and its
				// decoded name.
				if (currentCompany.ne(companyList.get(1)) && subCode.ne(" ") && subCode.ne("!") && subCode.ne("?") && subCode.ne("+")
						&& subCode.ne("/")) {
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					decModule.£dectp.eval("AZ");
					decModule.£decpa.eval(Specials.BLANKS);
					decModule.£deccd.eval(companyList.get(1));
					decModule.£decr3.eval("B");
					decModule.£dec();
					codice.qSubst(4, 1).eval("-");
					codice.qSubst(5, 2).eval(decModule.£deccd.qSubst(1, 2));
					// Writes attribute character 8 at position 25 as a separator and 10 characters
					// of the company name at 26–35.
					description.qSubst(25, 1).eval(attributeModule.£atrpu.get(8));
					description.qSubst(26, 10).eval(decModule.£decde.qSubst(1, 10));
				}
			} else if (companyCount.gt(1)) {
				// With several allowed companies, builds the choice list. Each entry is the code
				// padded to 10 characters followed by its decoded description; for example, three
				// companies fill entries 1–3.
				g08Module.£08a.clear();
				index.eval(1);
				while (programSupport.qRunnable() && index.le(companyCount)) {
					decModule.£dectp.eval("AZ");
					decModule.£decpa.eval(Specials.BLANKS);
					decModule.£deccd.eval(companyList.get(index));
					decModule.£decr3.eval("B");
					decModule.£dec();
					g08Module.£08a.get(index)
							.eval(new StringBuilder(decModule.£deccd.qSubst(1, 10).s()).append(decModule.£decde.s()).toString());
					index.plus(1);
				}
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08co.eval(codice.qSubst(5, 2));
				g08Module.£g08();
				
				if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
					programSupport.qIN.get(60).eval(Specials.ON);
					return;
				}
				// Writes the chosen company into positions 5–6 after the "-" separator, then its
				// name into description.
				codice.qSubst(4, 1).eval("-");
				codice.qSubst(5, 2).eval(g08Module.£g08co.qSubst(1, 2));
				description.qSubst(25, 1).eval(attributeModule.£atrpu.get(8));
				description.qSubst(26, 10).eval(g08Module.£g08de.qSubst(1, 10));
				// Indicator 10 is turned on after a company is chosen from the list.
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
	}

	// CATF ---- FINANZIAMENTI-------------------------------------------
	public void catf() {
		// Decodes the type against C5TFI, then the company, writing each result back into codice.
		// On this path, description is left as carini set it.
		decModule.£deccd.clear();
		decModule.£deccd.eval(codice.qSubst(2, 2));
		// Practice type decoding
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("C5TFI");
		decModule.£decr3.eval("B");
		decModule.£dec();
		codice.qSubst(2, 2).eval(decModule.£deccd.qSubst(1, 2));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Company decoding
		decModule.£deccd.clear();
		decModule.£deccd.eval(codice.qSubst(5, 2));
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		decModule.£dectp.eval("AZ");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£decr3.eval("B");
		decModule.£dec();
		// "-" separates the type from the company, as in catd.
		codice.qSubst(4, 1).eval("-");
		codice.qSubst(5, 2).eval(decModule.£deccd.qSubst(1, 2));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	// CATV --------------------------------------------------------------
	public void catv() {
		// Decodes positions 2–3 of codice as a company and writes 10 characters of its name at
		// description 6–15. A blank code is sent as "!" when indicator 10 is on.
		decModule.£deccd.clear();
		decModule.£deccd.eval(codice.qSubst(2, 2));
		// Company decoding
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		decModule.£dectp.eval("AZ");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£decr3.eval("B");
		decModule.£dec();
		codice.qSubst(2, 2).eval(decModule.£deccd.qSubst(1, 2));
		description.qSubst(6, 10).eval(decModule.£decde.qSubst(1, 10));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	// CATG ------------------------------------------------------------
	public void catg() {
		// Decodes positions 2–3 as a company, then positions 5–8 as a period. The period table is
		// named after that company.
		decModule.£deccd.clear();
		decModule.£deccd.eval(codice.qSubst(2, 2));
		// Company decoding
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		decModule.£dectp.eval("AZ");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£decr3.eval("B");
		decModule.£dec();
		codice.qSubst(2, 2).eval(decModule.£deccd.qSubst(1, 2));
		description.qSubst(6, 10).eval(decModule.£decde.qSubst(1, 10));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Period decoding
		codice.qSubst(4, 1).eval(".");
		decModule.£deccd.clear();
		decModule.£deccd.eval(codice.qSubst(5, 4));
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(Specials.BLANKS);
		// The table name is "PER" followed by the company just decoded; company "01", for example,
		// gives "PER01".
		decModule.£decpa.eval(new StringBuilder("PER").append(codice.qSubst(2, 2).s()).toString());
		decModule.£decr3.eval("B");
		decModule.£dec();
		codice.qSubst(5, 4).eval(decModule.£deccd.qSubst(1, 4));
		// Writes attribute character 8 at position 15 as a separator and 20 characters of the
		// period description at 16–35.
		description.qSubst(15, 1).eval(attributeModule.£atrpu.get(8));
		description.qSubst(16, 20).eval(decModule.£decde.qSubst(1, 20));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	// CATR-------------------------------------------------------------
	public void catr() {
		// Practice type decoding
		decModule.£deccd.clear();
		// Decodes a 3-character type at positions 2–4 against C5*PA, a period at 6–7 and a company
		// at 9–10, placing "." separators at positions 5 and 8.
		decModule.£deccd.eval(codice.qSubst(2, 3));
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5*PA");
		decModule.£decr3.eval("B");
		decModule.£dec();
		codice.qSubst(2, 3).eval(decModule.£deccd.qSubst(1, 3));
		description.qSubst(6, 10).eval(decModule.£decde.qSubst(1, 10));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Period decoding
		codice.qSubst(5, 1).eval(".");
		decModule.£deccd.clear();
		decModule.£deccd.eval(codice.qSubst(6, 2));
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(Specials.BLANKS);
		// The period table is "PER" followed by the first two characters of the type, not by a
		// company.
		decModule.£decpa.eval(new StringBuilder("PER").append(codice.qSubst(2, 2).s()).toString());
		decModule.£decr3.eval("B");
		decModule.£dec();
		// Only characters 3–4 of the decoded period go back into codice; a decoded code "ABCD",
		// for example, stores "CD".
		codice.qSubst(6, 2).eval(decModule.£deccd.qSubst(3, 2));
		description.qSubst(15, 1).eval(attributeModule.£atrpu.get(8));
		description.qSubst(16, 20).eval(decModule.£decde.qSubst(1, 20));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Company decoding
		codice.qSubst(8, 1).eval(".");
		decModule.£deccd.clear();
		decModule.£deccd.eval(codice.qSubst(9, 2));
		if (programSupport.qIN.get(10).eq(Specials.ON) && decModule.£deccd.eq(Specials.BLANKS)) {
			decModule.£deccd.eval("!");
		}
		decModule.£dectp.eval("AZ");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£decr3.eval("B");
		decModule.£dec();
		codice.qSubst(9, 2).eval(decModule.£deccd.qSubst(1, 2));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	// GESPRA ------------------------------------------------------------
	public void gespra() { primaryCategory.movel(ipaType);
		// D/P codes are checked through calpgmd, and R, S and F through calpgmr; both call
		// C5PA01D. The practice code and description are taken back only when indicator 35 is off.
		if (primaryCategory.eq("D") || primaryCategory.eq("P")) {
			practiceNameIn.eval(ipaPracticeCode);
			practiceType.eval(ipaType);
			calpgmd();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ipaPracticeCode.eval(practiceName);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ipaDescription.eval(practiceDescription);
			}
			ipaFlag35.eval(programSupport.qIN.get(35));
			ipaFlag36.eval(programSupport.qIN.get(36));
		} else {
			if (primaryCategory.eq("R") || primaryCategory.eq("S")
					) { 
				practiceNameIn.eval(ipaPracticeCode);
				practiceType.eval(ipaType);
				calpgmr();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					ipaPracticeCode.eval(practiceName);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					ipaDescription.eval(practiceDescription);
				}
				ipaFlag35.eval(programSupport.qIN.get(35));
				ipaFlag36.eval(programSupport.qIN.get(36));
			} else {
				if (primaryCategory.eq("F")) {
					practiceNameIn.eval(ipaPracticeCode);
					practiceType.eval(ipaType);
					calpgmr();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						ipaPracticeCode.eval(practiceName);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						ipaDescription.eval(practiceDescription);
					}
					ipaFlag35.eval(programSupport.qIN.get(35));
					ipaFlag36.eval(programSupport.qIN.get(36));
				} else {
					// Unknown category
					programSupport.qIN.get(35).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					ipaFlag35.eval(programSupport.qIN.get(35));
				}
			}
		}
	}

	// CALPGMR ------------------------------------------------------------
	public void calpgmr() {
		// The company is always sent blank, and practiceName starts from the caller's code.
		// Afterwards, the message and record number are returned, and resultFlag36 and
		// resultFlag35 set indicators 10 and 60.
		companyOut.eval(Specials.BLANKS);
		practiceName.eval(practiceNameIn);
		programSupport.qCall("C5PA01D", new QData[] { companyOut, practiceType, practiceName, practiceDescription,
				resultFlag35, resultFlag36, ipaRecordWork, ipaMessageWork });
		ipaMessage.eval(ipaMessageWork);
		ipaRecordOut.eval(ipaRecordWork);
		programSupport.qIN.get(10).eval(resultFlag36);
		programSupport.qIN.get(60).eval(resultFlag35);
	}

	// CALPGMD ------------------------------------------------------------
	public void calpgmd() {
		companyOut.eval(Specials.BLANKS);
		practiceName.eval(practiceNameIn);
		programSupport.qCall("C5PA01D", new QData[] { companyOut, practiceType, practiceName, practiceDescription,
				resultFlag35, resultFlag36, ipaRecordWork, ipaMessageWork });
		ipaMessage.eval(ipaMessageWork);
		ipaRecordOut.eval(ipaRecordWork);
		programSupport.qIN.get(10).eval(resultFlag36);
		programSupport.qIN.get(60).eval(resultFlag35);
	}

	// CALPGMF ------------------------------------------------------------
	public void calpgmf() {
		// Same exchange as calpgmr, but with program C5PA01F.
		companyOut.eval(Specials.BLANKS);
		practiceName.eval(practiceNameIn);
		programSupport.qCall("C5PA01F", new QData[] { companyOut, practiceType, practiceName, practiceDescription,
				resultFlag35, resultFlag36, ipaRecordWork, ipaMessageWork });
		ipaMessage.eval(ipaMessageWork);
		ipaRecordOut.eval(ipaRecordWork);
		programSupport.qIN.get(10).eval(resultFlag36);
		programSupport.qIN.get(60).eval(resultFlag35);
	}

	// CARAZT ------------------------------------------------------------
	// Builds the list of companies allowed for the practice type
	public void carazt() {
		// The list depends only on company, ipaCode and practice type. If all three are unchanged,
		// the previous companyList and companyCount still hold.
		if (currentCompany.eq(previousCompany) && ipaCode.eq(previousIpaCode)
				&& codice.qSubst(2, 2).eq(previousPracticeType)) { 
			return;
		}
		previousCompany.eval(currentCompany);
		previousIpaCode.eval(ipaCode);
		previousPracticeType.eval(codice.qSubst(2, 2));
		companyList.movel(Specials.HIVAL, true);
		companyCount.clear();
		// "A9" uses only the current company
		if (codice.qSubst(2, 2).eq("A9")) {
			companyList.get(1).eval(currentCompany);
			companyCount.eval(1);
		} else {
			recordIndex.eval(1);
			while (programSupport.qRunnable() && recordIndex.le(recordCount)) {
				doGroup1: {
					// A record is kept only if it passes each rule in turn; any break skips it but
					// still moves on to the next record.
					if (ipaCode.eq("11") && recordYears.get(recordIndex).ne(" ")) { 
						break doGroup1;
					}
					// Skips the record when its type list does not contain the practice type
					if (recordTypes.get(recordIndex).ne("")) {
						typeLookup.movea(recordTypes, recordIndex);
						// Searches from slot 1 for the practice type; the result is read through
						// qFound.
						typeLookup.qLookup(previousPracticeType, 1,
								programSupport.qIN.get(50));
						if (!typeLookup.qFound().b()) {
							break doGroup1;
						}
					}
					// Skips the record when its exclusion list contains the practice type
					if (recordNames.get(recordIndex).ne("")) {
						typeLookup.movea(recordNames, recordIndex);
						typeLookup.qLookup(previousPracticeType, 1,
								programSupport.qIN.get(50));
						if (typeLookup.qFound().b()) {
							break doGroup1;
						}
					}
					// Adds the record's company only if it is not already listed, so each company
					// appears once and in order of first appearance.
					companyList.qLookup(recordCompanies.get(recordIndex), 1,
							programSupport.qIN.get(50));
					if (!companyList.qFound().b()) {
						companyCount.eval(companyCount.i() + 1);
						companyList.get(companyCount).eval(recordCompanies.get(recordIndex));
					}
				}
				recordIndex.plus(1);
			}
		}
	}

	// CARRAB ------------------------------------------------------------
	// Loads the C5J records of the current company
	public void carrab() {
		// Records are reloaded only when the company changes, since the arrays still hold the last
		// company's data.
		if (currentCompany.eq(previousRecordCompany)) {
			return;
		}
		previousRecordCompany.eval(currentCompany);
		recordAmounts.eval(" ");
		recordCompanies.eval(" ");
		recordTypes.eval(" ");
		recordNames.eval(" ");
		recordYears.eval(" ");
		recordCount.eval(0);
		// Reads the "C5J" entries for the company, for example "C5J01" for company "01". The first
		// read uses "P" and later reads use "L", and the loop ends when indicator 35 turns on.
		ritesModule.£ritst.eval(new StringBuilder().append("C5J").append(currentCompany.s()).toString());
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		counterOne.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			processRecord.eval(ritesModule.£ritli);
			recordCount.eval(recordCount.i() + 1);
			recordAmounts.get(recordCount).eval(ritesModule.£ritel);
			recordYears.get(recordCount).eval(ritesModule.£ritta);
			// A CHA read with key part "RB0" can give the record a company of its own. Without a
			// value, or when indicator 35 is on, the current company is used.
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.c£conr.c£tprc.eval("C5J");
			commandModule.c£conr.c£cd01.eval(ritesModule.£ritel);
			// chkssa decides whether the company part of the key is filled or cleared; it is
			// called before each of the three key builds.
			chkssa();
			if (!xinsa.b()) {
				commandModule.c£conr.c£cd02.movel(currentCompany, true);
			} else {
				commandModule.c£conr.c£cd02.clear();
			}
			commandModule.c£conr.c£nump.eval("RB0");
			commandModule.£c£e();
			if (!programSupport.qIN.get(35).b() && commandModule.c£conr.c£cdva.ne("")) {
				recordCompanies.get(recordCount).eval(commandModule.c£conr.c£cdva);
			} else {
				recordCompanies.get(recordCount).eval(currentCompany);
			}
			// The first SLRE call positions on the "RC0" values; each loop pass then switches the
			// function to "RE" to read the next value.
			commandModule.£c£efu.eval("SLRE");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.c£conr.c£tprc.eval("C5J");
			commandModule.c£conr.c£cd01.eval(ritesModule.£ritel);
			chkssa();
			if (!xinsa.b()) {
				commandModule.c£conr.c£cd02.movel(currentCompany, true);
			} else {
				commandModule.c£conr.c£cd02.clear();
			}
			commandModule.c£conr.c£nump.eval("RC0");
			counterTwo.eval(1);
			while (programSupport.qRunnable()) {
				commandModule.£c£e();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				// Appends the value to the list of the record
				commandModule.£c£efu.eval("RE");
				// The trimmed list plus the new value; "A1" followed by "A2", for example, gives
				// "A1A2".
				recordTypes.get(recordCount).eval(recordTypes.get(recordCount).qTrim().s().concat(commandModule.c£conr.c£cdva.s()));
				counterTwo.plus(1);
			}
			// Same pattern as above for the "RD0" values, which fill recordNames.
			commandModule.£c£efu.eval("SLRE");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.c£conr.c£tprc.eval("C5J");
			commandModule.c£conr.c£cd01.eval(ritesModule.£ritel);
			chkssa();
			if (!xinsa.b()) {
				commandModule.c£conr.c£cd02.movel(currentCompany, true);
			} else {
				commandModule.c£conr.c£cd02.clear();
			}
			commandModule.c£conr.c£nump.eval("RD0");
			counterThree.eval(1);
			while (programSupport.qRunnable()) {
				commandModule.£c£e();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				// Appends the value to the list of the record
				commandModule.£c£efu.eval("RE");
				recordNames.get(recordCount).eval(recordNames.get(recordCount).qTrim().s().concat(commandModule.c£conr.c£cdva.s()));
				counterThree.plus(1);
			}
			counterOne.plus(1);
		}
	}

	// DETTPA ------------------------------------------------------------
	// Practice type detail
	public void dettpa() {
		// s5fl12 selects atpa ("A") or ptpa ("P"); with any other value no entries are copied.
		// s5fl13 "E" keeps types that start with a digit, "B" keeps those starting with B, $, E or
		// £, and any other value keeps exact matches of the first character.
		c5rate.eval(muModule.£pdsds);
		g08Module.£08a.clear();
		matchCount.clear();
		if (c5rate.s5fl12.eq("A")) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(activeCount)) {
				// Practice type filter
				if (c5rate.s5fl13.eq("E")) {
					if (atpa.get(index).qSubst(1, 1).ge("0") && atpa.get(index).qSubst(1, 1).le("9")) {
						matchCount.plus(1);
						g08Module.£08a.get(matchCount).eval(atpa.get(index));
					}
				} else {
					if (c5rate.s5fl13.eq("B")) {
						if (atpa.get(index).qSubst(1, 1).eq("B") || atpa.get(index).qSubst(1, 1).eq("$")
								|| atpa.get(index).qSubst(1, 1).eq("E") || atpa.get(index).qSubst(1, 1) .eq("\u00a3")) {
							matchCount.plus(1);
							g08Module.£08a.get(matchCount).eval(atpa.get(index));
						}
					} else {
						if (c5rate.s5fl13.eq(atpa.get(index).qSubst(1, 1))) {
							matchCount.plus(1);
							g08Module.£08a.get(matchCount).eval(atpa.get(index));
						}
					}
				}
				index.plus(1);
			}
		} else {
			if (c5rate.s5fl12.eq("P")) { 
				// Practice type filter
				index.eval(1);
				while (programSupport.qRunnable() && index.le(passiveCount)) {
					if (c5rate.s5fl13.eq("E")) {
						if (ptpa.get(index).qSubst(1, 1).ge("0") && ptpa.get(index).qSubst(1, 1).le("9")) {
							matchCount.plus(1);
							g08Module.£08a.get(matchCount).eval(ptpa.get(index));
						}
					} else {
						if (c5rate.s5fl13.eq("B")) {
							if (ptpa.get(index).qSubst(1, 1).eq("B") || ptpa.get(index).qSubst(1, 1).eq("$")
									|| ptpa.get(index).qSubst(1, 1).eq("E") || ptpa.get(index).qSubst(1, 1).eq("\u00a3")) {
								matchCount.plus(1);
								g08Module.£08a.get(matchCount).eval(ptpa.get(index));
							}
						} else {
							if (c5rate.s5fl13.eq(ptpa.get(index).qSubst(1, 1))) {
								matchCount.plus(1);
								g08Module.£08a.get(matchCount).eval(ptpa.get(index));
							}
						}
					}
					index.plus(1);
				}
			}
		}
		// A single match is taken without asking and stored as s5fl12 plus the type character; "A"
		// and "3", for example, give "A3".
		if (matchCount.eq(1)) {
			codice.qSubst(2, 2).eval(new StringBuilder(c5rate.s5fl12.s()).append(g08Module.£08a.get(1).qSubst(1, 1).s()).toString());
		} else {
			// Choice among the filtered practice types
			g08Module.£g08fu.movel("06",true);
			g08Module.£g08me.movel("R",true);
			g08Module.£g08mo.movel("A",true);
			g08Module.£g08co.clear();
			g08Module.£g08();

			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				codice.qSubst(2, 2).eval(new StringBuilder(c5rate.s5fl12.s()).append(g08Module.£g08co.s())
								.toString());
			}
		}
	}

	// CHKSSA ------------------------------------------------------------
	// Decodes the current company as "SS", only when it changed
	public void chkssa() {
		// Runs the "SS" decode once per company, so carrab's repeated calls for the same company
		// keep the earlier xinsa.
		if (currentCompany.eq(previousSsaCompany)) {
			return;
		}
		previousSsaCompany.eval(currentCompany);
		decModule.£dectp.movel("SS",true);
		decModule.£decpa.movel("C5J",true);
		decModule.£deccd.movel(currentCompany,true);
		decModule.£decr3.eval("B");
		decModule.£dec();
		// Indicator 35 from this decode is kept in xinsa for carrab.
		xinsa.eval(programSupport.qIN.get(35));
	}

	// £INIZI-----------------------------------------------------------------
	public void £inizi() {
		// Translates the texts only when ££b£2i is not blank; that value is passed on as the
		// language to £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRecord.movel("05.00",true);
		dmsPoint.movel(Specials.BLANKS,true);
		attributeModule.£atrc();
		atpa.clear();
		ptpa.clear();
		activeCount.clear();
		passiveCount.clear();
		// Scans the C5TPA list, starting with "POS" and then using "SUC", until indicator 35 ends
		// the loop. Codes starting with "A" go to atpa and codes starting with "P" to ptpa.
		listModule.£g15fu.movel("SCA",true);
		listModule.£g15me.movel("POS",true);
		listModule.£g15tp.movel("C5TPA",true);
		listModule.£g15co.movel(" ",true);
		index.eval(1);
		while (programSupport.qRunnable()) {
			listModule.£g15();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			listModule.£g15me.movel("SUC",true);
			// Active practice types
			if (listModule.£g15co.qSubst(1, 1).eq("A")) {
				// A second character "B" is loaded only when ££b£2h is neither "IT" nor blank. For
				// example, code "AX" stores "X" padded to 10 characters, followed by the
				// description.
				if (!listModule.£g15co.qSubst(2, 1).eq("B") || (!bua3Module.paramsDs.££b£2h.eq("IT") && !bua3Module.paramsDs.££b£2h.eq(" "))) {
					activeCount.plus(1);
					atpa.get(activeCount).qSubst(1, 10).eval(listModule.£g15co.qSubst(2, 1));
					atpa.get(activeCount).qSubst(11).eval(listModule.£g15de);
					// The first read uses "POS". Once an entry is read, later reads use "SUC".
					listModule.£g15me.movel("SUC",true);
				}
			} else {
				// Passive practice types
				if (listModule.£g15co.qSubst(1, 1).eq("P")) {
					if (!listModule.£g15co.qSubst(2, 1).eq("B") || (!bua3Module.paramsDs.££b£2h.eq("IT") && !bua3Module.paramsDs.££b£2h.eq(" "))) {
						passiveCount.plus(1);
						ptpa.get(passiveCount).qSubst(1, 10).eval(listModule.£g15co.qSubst(2, 1));
						ptpa.get(passiveCount).qSubst(11).eval(listModule.£g15de);
						listModule.£g15me.movel("SUC",true);
					}
				} else {
					// Codes that are neither active nor passive are skipped, but later reads still
					// use "SUC".
					listModule.£g15me.movel("SUC",true);
				}
			}
			index.plus(1);
		}
	}

	// £INIZTR-----------------------------------------------------------------
	// Translates the texts of TXT and TIP
	public void £iniztr() {
		// Sends txt through the "TRA" function under this program's name and gets it back
		// translated, passing its element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); 
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// Translates tip in the same way; only the data descriptor differs ("TXT_S11,30" with name
		// "TIP").
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tip);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tip)); // number of elements
		transferModule.£a£b();
		tip.eval(transferModule.£a£bio);
	}

	// IMP1-----------------------------------------------------------------
	public void imp1() {
		ipaFlag35.movel(Specials.OFF);
		ipaFlag36.movel(Specials.OFF);
		// Turns every indicator off, so no result from an earlier call affects this one.
		programSupport.qIN.movea(Specials.OFF);
		ipaMessage.clear();
		// The "IN" call fills £g00st, where catd later reads the default company. Indicator 60 is
		// cleared again after it.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		programSupport.qIN.get(60).eval(Specials.OFF);
	}
	
	/**
	 * Layout of each line read by carrab. Its fields sit at fixed positions 1–90 of the
	 * 100-character processRecord; t$c5jm, a 5-digit decimal, spans positions 50–54.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	public static class E4PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 4)
		public QCharacter uieser;
		@DataDef(length = 4)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 2)
		public QCharacter uitipm;
		@DataDef(length = 2)
		public QCharacter uftipm;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 15)
		public QCharacter uindor;
		@DataDef(length = 15)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 4)
		public QCharacter uiagen;
		@DataDef(length = 4)
		public QCharacter ufagen;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(precision = 8)
		public QDecimal uidaop;
		@DataDef(precision = 8)
		public QDecimal ufdaop;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 1)
		public QCharacter uitiva;
		@DataDef(length = 1)
		public QCharacter uftiva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
	}	
}
