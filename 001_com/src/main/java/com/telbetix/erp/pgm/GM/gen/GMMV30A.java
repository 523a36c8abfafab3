/*
 * Drives a form-style screen built from a table of attribute rows. _main resets the indicators and
 * calls B£GI31 through iniz to get the row specs and codes, then repeatedly builds the rows in
 * prep, shows them through the g11 module in for1 and reads back a command key until that key
 * matches £f03 or £f12. Each row spec is overlaid on REC to pick an attribute by position and to
 * flag it as obligatory, protected or tied to a code. Instance fields are the shared state: key
 * carries the last command between iniz, for1 and the loop, and indicators 35 and 36 carry results
 * back from the called programs.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

@Program(name="GMMV30A")
public class GMMV30A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label target reached both by the early exit and by the normal end of _main.
	 */
	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules declarations
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule coreModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private GmProgram gmModule;

	// Fields declaration
	@DataDef(length = 10, value = "GMMV30A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Working copy of attributes, filled in iniz and passed to B£GI31; prep reads row names from
	 * it by position.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fieldNames;
	/**
	 * Up to 30 row specs, read by prep after the B£GI31 call; a blank entry ends the scan.
	 */
	@DataDef(dimension = 30, length = 6)
	private QArray<QCharacter> recordSpecs;
	/**
	 * Up to five codes; prep picks one using the 1 to 5 count held in a spec's dçassu byte.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> tnCodes;
	/**
	 * The first 32 characters of each row end in a two-letter code, e.g. "Data registrazione    15
	 * NR" ends in NR, which prep reads to choose between the tnu call and a plain code; 22 of the
	 * 100 slots are preset here.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Codice articolo       01      AR                  00015", //
			"Codice Magazzino      02      TAMAG               00003", //
			"Codice Ubicazione     03      UB                  00012", //
			"Numero Lotto          04      LO                  00015", //
			"Matricola             05      MT                  00015", //
			"Operazione            06      OP                  00006", //
			"Commessa              07      CM                  00010", //
			"Configurazione        08      CF                  00020", //
			"Tipo ente             09      TA*CNTT             00002", //
			"Codice ente           10      **                  00015", //
			"Centro di costo       11      CC                  00010", //
			"Risorsa               12      RI                  00010", //
			"Tipo movimento        13                          00002", //
			"Causale movimento     14      TAGMC               00004", //
			"Data registrazione    15      NR                  000080", //
			"Sottocausale          16      TAGMA               00002", //
			"Entrata/uscita+/-     17                          00001", //
			"Numero contenitore    17      CZ                  00015", //
			"Qt.unità di mis.      18      NR                  000113", //
			"Unità di Misura       19      TAUMS               00002", //
			"Qt.unità di aq.       20      NR                  000113", //
			"Un. misura di acq.    21      TAUMS               00002"})
	private QArray<QCharacter> attributes;

	// Datastructure REC
	private REC rec;
	/**
	 * Layout of one recordSpecs entry: a two-digit position in bytes 1-2 selecting the row in
	 * fieldNames and attributes, then one-byte flags at bytes 3 to 6, each tested only for blank
	 * or not blank.
	 */
	public static class REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal dçposi;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter dçcons;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter dçprot;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter dçobbl;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter dçassu;
	};

	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Numeric copies of indicators 35 and 36, passed to the program called in £ritsm and moved
	 * back to the indicators after it returns.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(length = 10)
	private QCharacter g31Fu;
	@DataDef(length = 10)
	private QCharacter g31Me;
	@DataDef(length = 7)
	private QCharacter g31Ms;
	@DataDef(length = 10)
	private QCharacter g31Fi;
	@DataDef(length = 2)
	private QCharacter g31Cm;
	/**
	 * Set off before the B£GI31 call and copied into indicators 35 and 36 after it.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 50)
	private QCharacter g31In;
	@DataDef(length = 10)
	private QCharacter g31Am;
	@DataDef(length = 8)
	private QCharacter g31Mo;
	@DataDef(length = 1)
	private QCharacter key;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * recordIndex walks recordSpecs from 1 to 30; index is the position read from the current
	 * spec.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal recordIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter outputCode;
	@DataDef(length = 14)
	private QCharacter outputField;
	@DataDef(precision = 1, packed = true)
	private QDecimal valueCount;
	@DataDef(length = 32)
	private QCharacter attributeText;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Parameter list in call order; the last two are the function-module work areas that _entry
	 * and _exit copy.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2};
	}

	@PreMain
	public void _entry() {
		// Loads the caller's work areas into the structures the rest of the program reads, before
		// _main runs.
		functionModule.£fund1.eval(functionModule.£funw1);
		gmModule.£gmpds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies the same structures back the other way so the caller receives any changes.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmModule.£gmpds);
	}
	
	@Main
	public void _main() {

		// Indicators are reset before iniz, because iniz sets 35 and 36 from the B£GI31 flags and
		// a later reset would wipe them.
		this.imp1();
		this.iniz();
		// key comes from g31Cm here; when B£GI31 already returned £f03 or £f12, the form is
		// skipped and control goes straight to the end label.
		if (this.key.eq(keyModule.£f03.byteValue()) || this.key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// The first display happens before the loop so that key holds the user's command when the
		// loop condition is tested.
		this.for1();
		while (programSupport.qRunnable()
				&& this.key.ne(keyModule.£f03.byteValue())
				&& this.key.ne(keyModule.£f12.byteValue())) {
			this.ctr();
			// £f04 switches indicator 10 on, and while 10 stays on the £f06 branch below is not
			// taken.
			if (this.key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// upd1 runs only on £f06 with both indicators 60 and 10 off.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)
					&& this.key.eq(keyModule.£f06.byteValue())) {
				this.upd1();
			}
			this.for1();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Both the jump and the loop exit reach this line, so qINRT is set on every path out of
		// _main.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Fills defaults, calls a program chosen from ritMa and ritLc, and returns its description in
	 * ritDs and its outcome in indicators 35 and 36.
	 */
	public void £ritsm() {
		// Defaults from muModule apply only when ££atco is not empty, and only to fields still
		// blank or zero; ritAm then falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (this.ritAm.eq(Specials.BLANK))
				this.ritAm.eval((QString) muModule.££ambi);
			if (this.ritCo.eq(""))
				this.ritCo.movel(muModule.££cont);
			if (this.ritDt.eq(0))
				this.ritDt.movel(muModule.££date);
		}
		if (this.ritAm.eq(Specials.BLANK))
			this.ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		// ritDs is blanked before the call so a description left by an earlier call is not taken
		// for a new one.
		this.ritDs.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			this.ritTp.movel(this.ritTp);
			this.ritSt.movel(this.ritSt);
			this.ritEl.movel(this.ritEl);
			this.ritMa.movel(this.ritMa);
			this.ritRs.movel(this.ritRs);
		}

		// Program name
		this.ritPg.move(Specials.BLANKS);
		// A blank ritMa selects "B£AR10 " followed by ritLc; any other value selects B£AR10A.
		if (this.ritMa.eq(" ")) {
			this.ritPg.movel("B£AR10 ");
			this.ritPg.cat(this.ritLc, 0);
		} else {
			this.ritPg.movel("B£AR10A");
		}

		// Call the selected program
		this.indicator35.eval(0);
		this.indicator36.eval(0);

		programSupport.qCall(this.ritPg.s(),
				new QData[] { this.ritSt, this.ritEl, this.ritDs, this.indicator35, this.indicator36, this.ritMa,
						this.ritRs, this.ritLi, this.ritPa, this.ritLu, this.ritFl, this.ritFu, this.ritMe,
						this.ritAm, this.ritCo, this.ritRi, this.ritRo, this.ritMs, this.ritFi, this.ritVa, this.ritCm,
						this.ritDt, this.ritTa });

		// After the call ritLc is blanked and ritCo and ritDt are cleared, so the next call
		// derives them again from the defaults above.
		this.ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(this.indicator35);
		programSupport.qIN.get(36).move(this.indicator36);
		this.ritCo.clear();
		this.ritDt.clear();
		
	}

	public void ctr() {
		
	}

	public void upd1() {
		
	}

	public void iniz() {
		
		// The first eight characters of £gmppc go to B£GI31 in g31Mo.
		this.g31Mo.movel(gmModule.£gmpds.£gmppc.qSubst(1, 8));

		// copy the attribute definitions
		this.fieldNames.movea(this.attributes);

		// call B£GI31
		this.flag35.eval(Specials.OFF);
		this.flag36.eval(Specials.OFF);
		// g31Am names this program to B£GI31; recordSpecs and tnCodes are read by prep only after
		// this call, and nothing else in the class writes them.
		this.g31Am.eval("GMMV30A");
		programSupport.qCall("B£GI31", //
				new QData[] {this.g31Fu, this.g31Me, this.g31Ms, this.g31Fi, this.g31Cm, this.flag35, this.flag36,
						this.g31In, this.g31Am, this.g31Mo, this.fieldNames, this.recordSpecs, this.tnCodes });
		// assign indicators
		programSupport.qIN.get(36).eval(this.flag36);
		programSupport.qIN.get(35).eval(this.flag35);
		
		// g31Cm becomes the first command key, which _main tests for £f03 or £f12 before any
		// display.
		this.key.movel(this.g31Cm);
	}

	public void imp1() {
		// Sets every indicator to "0" with one array move.
		programSupport.qIN.movea(programSupport.qAll("0"));
	}

	/**
	 * Builds the rows, sets the title and shows the form through £g11, leaving the returned
	 * command in key.
	 */
	public void for1() {
		
		this.prep();

		// function and method
		this.functionModule.£funfu.movel("GES", true);
		this.functionModule.£funme.movel("MOD", true);

		// default the title when none is given
		if (this.g31In.eq(Specials.BLANKS)) {
			this.ritEl.movel(gmModule.£gmpds.£gmpc1, true);
			this.ritSt.movel("GMC", true);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.g31In.movel(this.ritDs, true);
			}
		}

		this.g11Module.£11int.movel(this.g31In, true);
		
		this.g11Module.£g11();

		this.key.movel(this.functionModule.£funcm);
	}

	/**
	 * Fills £11a, £11m and £11n row by row from recordSpecs, stopping after row 30 or at the first
	 * blank spec.
	 */
	public void prep() {
		
		this.g11Module.£11a.movea(Specials.BLANKS);
		this.recordIndex.eval(1);
		while (programSupport.qRunnable() && this.recordIndex.le(30)
				&& !this.recordSpecs.get(this.recordIndex).eq(Specials.BLANKS)) {
			// Overlaying the spec on REC splits it into position and flags; e.g. a spec starting
			// "15" with dçassu "2" selects attribute row 15 and the second tnCode.
			this.rec.movel((QString) this.recordSpecs.get(this.recordIndex));
			this.index.eval(this.rec.dçposi);

			// prepare records
			if (this.index.ne(Specials.ZEROS)) {
				this.g11Module.£11a.get(this.recordIndex).movel((QBufferedElement) this.fieldNames.get(this.index));
				this.outputCode.movel(Specials.BLANKS);
				// outputCode is blanked, then gets O for an obligatory row and 5 for a protected
				// one, written with movel and move respectively, before being moved into the row's
				// £11a entry.
				if (this.rec.dçobbl.ne(Specials.BLANKS)) {
					this.outputCode.movel("O");
				}
				if (this.rec.dçprot.ne(Specials.BLANKS)) {
					this.outputCode.move("5");
				}
				this.outputField.movel(this.outputCode);
				this.g11Module.£11a.get(this.recordIndex).move(this.outputField);

				// A row with neither dçassu nor dçcons has its code and number cleared; a row with
				// only dçcons keeps whatever £11m and £11n held.
				if (this.rec.dçassu.eq(Specials.BLANKS) && this.rec.dçcons.eq(Specials.BLANKS)) {
					this.g11Module.£11m.get(this.recordIndex).movel(Specials.BLANKS);
					this.g11Module.£11n.get(this.recordIndex).eval(Specials.ZEROS);
				}

				if (this.rec.dçassu.ne(Specials.BLANKS)) {
					// dçassu is read as a digit; only 1 to 5 index tnCodes, so any other value
					// leaves the row's code untouched.
					this.valueCount.movel(this.rec.dçassu);
					if (this.valueCount.ne(0) && this.valueCount.le(5)) {
						this.attributeText.movel((QBufferedElement) this.attributes.get(this.index));
						// The last two of the 32 characters are the code, e.g. NR for Data
						// registrazione or AR for Codice articolo.
						this.outputCode.move(this.attributeText);
						// For NR rows, tnu gets type A and tnCodes from position valueCount on,
						// and its £tnunr result goes in £11n; other rows copy the chosen code into
						// £11m.
						if (this.outputCode.eq("NR")) {
							this.tnuModule.£tnutp.movel("A");
							this.tnuModule.£tn.movea(this.tnCodes, this.valueCount);
							this.tnuModule.£tnu();
							this.g11Module.£11n.get(this.recordIndex).eval(this.tnuModule.£tnunr);
						} else {
							this.g11Module.£11m.get(this.recordIndex).movel((QBufferedElement) this.tnCodes.get(this.valueCount));
						}
					}
				}
			}
			// The loop ends with recordIndex at 31 or at the first blank spec.
			this.recordIndex.plus(1);
		}

	}
	
	/**
	 * When ££b£2i is not blank, the attributes table is exchanged through the transfer module
	 * before the DMS release and path are set.
	 */
	public void £inizi() {
	      if (coreModule.paramsDs.££b£2i.ne(Specials.BLANK)) this.£iniztr();
	      coreModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	      dmsRelease.movel("01.00", true);
	      dmsPath.movel(Specials.BLANKS, true);
	   }
	
	/**
	 * Sends the attributes table and its element count to £a£b under function TRA, object OJ*PGM
	 * and programName, then replaces the table with the returned £a£bio.
	 */
	public void £iniztr() {
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) coreModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,22");
	    transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(this.attributes);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.attributes));
	    transferModule.£a£b();
	    this.attributes.eval(transferModule.£a£bio);
	}

}
