/*
 * Edits one rule-driven command string, uçstri, either as free text on one screen or as a form of
 * up to 15 attribute fields on another; it can also check the string without showing the form.
 * _main reads the row type at the start of the string and loads the matching attribute rules from
 * regole into sreg. It then dispatches on uçfunz: CTR checks, COM shows the form, MOD shows the
 * free text, and F8 switches between form and free text. Form values are taken from the string by
 * p_rxatt, checked row by row by con1 and its ctr* helpers, and written back by fcomcos. Errors
 * set indicator 60 plus a row indicator 75+n, and the outcome returns in uçstri and uçerro.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dspf.JA.gen.JAEXD30V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Methods share instance fields instead of passing arguments, so call order matters: imp1 must
 * load sreg, regCount and sectionRow before fcompre, con1, fcomcos or fmod read them.
 */
@Program(name = "JAEXD3")
public class JAEXD3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9MAIN is the common exit, S1MAIN repeats the function
	 * dispatch, S1FCOMEMI shows the form again, and G9CTF1 ends ctf1 early.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, S1FCOMEMI, S1MAIN
	}

	/* Standard Variables */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Module declaration */
	@Inject
	protected MuModule £Mub;

	/* File declaration */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<JAEXD30V> jaexd30v;
	/**
	 * Holds the key pressed on the last screen; every function-key test in the program reads it.
	 */
	private DSSF01 dssf01;

	/* Data structures */
	@DataDef(length = 10, value = "JAEXD3    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/* Variables */
	@DataDef(length = 10)
	private QCharacter £mu_jaexd3_goto;
	/**
	 * Number of rules loaded into sreg for the current row type, 0 to 15. At 0 CTR does nothing
	 * and COM falls back to the free-text screen.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal regCount;
	/**
	 * Index in regole of the header row that matched tiprig, or 0 when none matched; fmod and
	 * fcomemi show that header row as a heading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sectionRow;
	/**
	 * Scratch indexes used by imp1, ctrval and ctrdin; each of them sets the value before reading
	 * it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;
	/**
	 * One '0'/'1' flag per form row, built by fcompre and copied to indicators 61–75 before each
	 * display of the form.
	 */
	@DataDef(length = 15)
	private QCharacter indicatorBuffer;
	/**
	 * Current rule row (1-based) in the fcompre, con1 and fcomcos loops; ctrval, ctrogg, ctrdin
	 * and ctrobb read it to pick their row and the error indicator 75+nreg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nreg;
	/**
	 * Two-character object type of the rule being checked; it selects the check in con1.
	 */
	@DataDef(length = 2)
	private QCharacter tipctr;
	@DataDef(precision = 5, packed = true)
	private QDecimal functionPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxB;

	/**
	 * Rules of the current section, one regole row per element, read through the column overlays
	 * of ua3MU_JAEXD3_1.
	 */
	private ua3MU_JAEXD3_1 £mu_jaexd3_1;
	/**
	 * Object type (first two characters of the rule's object column) and parameter (from character
	 * 3) of the rule being checked in con1.
	 */
	@DataDef(length = 2)
	private QCharacter objectType;

	@DataDef(length = 10)
	private QCharacter objectParam;
	/**
	 * Mandatory flag of the current rule; 'O' makes a blank value an error in ctrobb.
	 */
	@DataDef(length = 1)
	private QCharacter controlType;
	/**
	 * Decoded values of the last and second-last rows handled by ctrogg; they replace '&1' and
	 * '&2' in later rows' type or parameter.
	 */
	@DataDef(length = 15)
	private QCharacter objectPrev1;
	@DataDef(length = 15)
	private QCharacter objectPrev2;
	/**
	 * Allowed values for '.V' rules. Characters 1–10 hold the list name, matched against
	 * objectParam, and from character 16 come the code and its text for £G08. Reading stops at the
	 * first blank element.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			// oggetto Set
			"Set.Load       D         Differito", "Set.Typ        LINE      Linee",
			"Set.Typ        VBAR      Barre verticali", "Set.Typ        HBAR      Barre orizzontali",
			"Set.Typ        PIE       Torta", "Set.Asp        2D        2 dimensioni",
			"Set.Asp        3D        3 dimensioni",
			// oggetto Din
			"Din.When       Change    Allo scorrimento", "Din.When       Click     Al click del mouse",
			"Din.When       DblClick  Al doppio click del mouse", "Din.When       *ALL      Sempre",
			// oggetto Yes-No
			"Yes.No         Yes       SI", "Yes.No         No        NO" })
	private QArray<QCharacter> sval;
	@DataDef(dimension = 3, length = 100, values = { "V2JAGRA     O", "TAJAT       O", ""})
	private QArray<QCharacter> funf;
	@DataDef(dimension = 3, length = 100, values = { "OG", "OG&1", "&2&1" })
	private QArray<QCharacter> funo;
	/**
	 * Text slots: element 2 is the error text ctrfun puts in uçerro, and element 3 is the heading
	 * shown on the free-text screen for strings starting with '.'. £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 5, length = 100, values = { "Impostazioni", // 01
			"Errore nella funzione", // 02
			" .Testo della domanda                    Oggetto             HONMLunD Impostazioni"
	})
	private QArray<QCharacter> titles;

	/* Standard fields */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters. uçfunz picks CTR, COM or MOD, uçmeto 'IMMI' changes what F12 does in fmod,
	 * uçstri is read and rewritten, and uçerro returns an error text. The other four are only
	 * joined into the heading w$in01.
	 */
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 2)
	private QCharacter uçtiog;
	@DataDef(length = 10)
	private QCharacter uçpaog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 10)
	private QCharacter uçsche;
	@DataDef(length = 512)
	private QCharacter uçstri;
	@DataDef(length = 128)
	private QCharacter uçerro;

	/**
	 * Row type parsed from uçstri, and the row type whose rules are loaded now; imp1 reloads only
	 * when the two differ.
	 */
	@DataDef(length = 15)
	private QCharacter tiprig;
	@DataDef(length = 15)
	private QCharacter oldrig;
	/**
	 * Twenty '0' flags that £ofv moves onto indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameters of the B£NAV0 call in £nav; £navaz is filled once from £Mub and then kept.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Lists the eight entry parameters in call order; the methods below read and overwrite these
	 * fields directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uçfunz, this.uçmeto, this.uçtiog, this.uçpaog, this.uçcdog, this.uçsche, this.uçstri,
				this.uçerro };
	}

	/**
	 * Runs one request: prepares the £Uia record, loads rules with imp1, dispatches on uçfunz,
	 * handles F8 by switching MOD and COM and redispatching from S1MAIN, then closes the display
	 * at G9MAIN.
	 */
	@Main
	public void _main() {
		this.£mu_jaexd3_goto.clear();
		this.£Uia.£uiads.£uiafi.movel("JAEXD30V", true);
		this.£Uia.£uiads.£uialv.eval("23190318112016");

		// The display file is opened only when £inzjt is 'I'; when it is 'L', fmod and fcomemi
		// exchange their screens through £Uia instead.
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.jaexd30v.open();
		}
		this.£mu_jaexd3_goto.clear();
		// imp1 can already finish a standard-function row in COM mode and ask for G9MAIN, which
		// skips the whole dispatch.
		imp1();

		if (this.£mu_jaexd3_goto.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		else if (this.£mu_jaexd3_goto.eq("S1MAIN")) {
			this.programSupport.qJump(TAG.S1MAIN);
		}
		// imp1 runs before this label, and the F8 switch runs it again before jumping back here,
		// so the rule set and row type follow the current string.
		this.programSupport.qLabel(TAG.S1MAIN);

		// CTR checks the string against its rules without showing the form or the free-text
		// screen; a string with no row type or no rules is left unchanged.
		if (this.uçfunz.eq("CTR")) {
			// controllo alla maniera tradizionale
			// Test se presenza regole di inserimento
			if (this.regCount.gt(0) && this.tiprig.ne(Specials.BLANKS)) {
				fctr();
			}
		}
		else if (this.uçfunz.eq("COM")) {
			// inserimento comandi base
			// Test se presenza regole di inserimento
			if (this.regCount.gt(0) && this.tiprig.ne(Specials.BLANKS)) {
				// fcom sets G9MAIN when the user leaves the form with F3 or F12, and that jump
				// also skips the F8 block below.
				this.£mu_jaexd3_goto.clear();
				fcom();
				
				if (this.£mu_jaexd3_goto.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
				else if (this.£mu_jaexd3_goto.eq("S1MAIN")) {
					this.programSupport.qJump(TAG.S1MAIN);
				}
			}
			else {
				// No rules exist for this row type, so the string can only be edited as free text.
				fmod();
			}
		}
		else if (this.uçfunz.eq("MOD")) {
			fmod();
		}
		// F8 after a screen switches mode: MOD becomes COM (the form) and COM becomes MOD (free
		// text). CTR ignores it.
		if (this.dssf01.£key.eq(this.£Key.£f08.byteValue())) {
			if (this.uçfunz.ne("CTR")) {
				// F8 == inibizione comando o modifica
				if (this.uçfunz.eq("MOD")) {
					// non è inibizione, però controllare che non sia da standard
					// così eventualmente interrompe la modifica
					this.uçfunz.eval("COM");

					// Leaving free text on a standard-function row does not open the form; ctrfun
					// processes the string and the program ends.
					if (this.uçstri.qSubst(1, 11).eq("::D.FUN.STD")) {
						ctrfun();
						this.programSupport.qJump(TAG.G9MAIN);
					}
					else {
						this.uçmeto.eval("MODI");
					}
				}
				else {
					// The method is blanked on entering free text, so F12 there keeps the string;
					// only IMMI blanks it.
					this.uçfunz.eval("MOD");
					this.uçmeto.eval(Specials.BLANKS);
				}
				imp1();
				this.programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Common exit, reached by falling through or by the jumps from imp1, fcom and the F8
		// block.
		this.programSupport.qLabel(TAG.G9MAIN);

		this.jaexd30v.close();

		/* file closed all program ends */
		this.programSupport.qINRT.eval(Specials.ON);

		// Only with last-record on, 'L' mode and £uiano not '1' does £Uia get one more call, with
		// type 'L'.
		if (this.programSupport.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.£Uia.£uiano.ne("1")) {
			
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.£Uia.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Parses the row type at the start of uçstri and loads the rules of the matching regole
	 * section into sreg, keyed by row type. Example: '::G.SEZ Pos(1)' has its first blank at 8, so
	 * tiprig is '::G.SEZ', and the Pos, Dim and Rem rows after that header load, giving regCount
	 * 3.
	 */
	public void imp1() {
		this.tiprig.clear();
		// testare codice tipo riga
		if (this.uçstri.qSubst(1, 2).eq("::")) {
			this.idxA.eval(this.uçstri.qScan(" "));

			if (this.idxA.gt(0)) {
				// The substring ends with the blank it found, which the blank-padded comparison
				// with regole ignores.
				this.tiprig.eval(this.uçstri.qSubst(1, this.idxA));
			}
		}
		// A standard-function row in COM mode never reaches the form: ctrfun rewrites it and _main
		// jumps to the end.
		if (this.tiprig.eq("::D.FUN.STD") && this.uçfunz.eq("COM")) {
			ctrfun();
			this.£mu_jaexd3_goto.eval("G9MAIN");
			return;
		}
		else if (this.tiprig.ne(this.oldrig) && this.tiprig.ne(Specials.BLANKS)) {
			this.£mu_jaexd3_1.sreg.clear();
			this.regCount.clear();
			this.sectionRow.clear();
			this.oldrig.eval(this.tiprig);
			this.idxA.eval(1);

			// Walks regole up to its first blank element; a header row after the matched section
			// ends the section.
			for (;this.programSupport.qRunnable() && !this.regole.get(this.idxA).eq(Specials.BLANKS); idxA.plus(1)) {
				if (this.regole.get(this.idxA).qSubst(1, 2).eq("::")) {
					if (this.sectionRow.gt(0)) {
						break;
					}

					// A '*' in the header's first 15 characters makes the text before it a prefix:
					// '::G.SUB.*' has '*' at 9, so any type starting '::G.SUB.' matches. With no
					// '*' (scan gives 0), or a '*' in column 1, the first 14 characters must
					// match.
					this.idxB.eval(this.regole.get(this.idxA).qSubst(1, 15).qScan("*"));
					if (this.idxB.lt(2)) {
						this.idxB.eval(15);
					}

					if (this.regole.get(this.idxA).qSubst(1, this.idxB.i() - 1).eq(this.tiprig.qSubst(1, this.idxB.i() - 1))) {
						// The header row itself is not loaded, only the rows after it.
						this.sectionRow.eval(this.idxA);
						continue;
					}
				}
				// Rows before a match, including headers that did not match, are skipped. A header
				// followed directly by another, like '::G.SET' before '::G.SET.DFT', loads no
				// rules.
				if (!this.sectionRow.eq(0)) {
					this.regCount.plus(1);
					this.£mu_jaexd3_1.sreg.get(this.regCount).eval(this.regole.get(this.idxA));
				}				
			}
		}
		// Only 15 rows fit the form, so later rules stay in sreg but are never shown, checked or
		// written back.
		if (this.regCount.gt(15)) {
			this.regCount.eval(15);
		}
	}

	/**
	 * Shows the free-text screen FMT2 with the whole string, the caller's object fields and the
	 * section header as headings, then takes back the edited string unless F12 was pressed.
	 */
	public void fmod() {
		this.£ufmt2.w$stri.eval(this.uçstri);
		this.£ufmt1.w$in01.eval(this.uçtiog.s() + this.uçpaog.s() + this.uçcdog.s() + this.uçsche.s());

		if(this.sectionRow.gt(0)) {
			this.£ufmt1.w$in02.eval(this.regole.get(this.sectionRow));
		}

		// Controllare se immissione di comandi
		if (this.uçstri.qSubst(1, 1).eq(".")) {
			// A leading '.' makes the third title line appear as a column heading; any other
			// string clears it.
			this.£ufmt2.w$in03.eval(this.titles.get(3));
		} else {
			this.£ufmt2.w$in03.eval(Specials.BLANKS);
		}

		// Outside 'L' mode the display file shows FMT2 directly. In 'L' mode the heading and
		// message fields, which live in £ufmt1, are copied into £ufmt2, sent to £Uia as an EXFMT
		// of FMT2, and copied back with the shared £rasdi setting.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.jaexd30v.get().fmt2.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT2", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt2.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt2.w$in0100.movel(this.£ufmt1.w$in01);
			this.£ufmt2.w$in0200.movel(this.£ufmt1.w$in02);
			this.£ufmt2.w$mesv00.movel(this.£ufmt1.w$mesv);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);

			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt2.movel(this.£Uia.£uiads.£uiad1, true);

			this.£B£.settingsDs.£rasdi.movel(this.£ufmt2.£rasdi01);
			this.£ufmt1.w$in01.movel(this.£ufmt2.w$in0100);
			this.£ufmt1.w$in02.movel(this.£ufmt2.w$in0200);
			this.£ufmt1.w$mesv.movel(this.£ufmt2.w$mesv00);
		}

		// F12 discards the edit. With method IMMI it also blanks the string; otherwise uçstri
		// keeps its value from before the screen.
		if (this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			this.uçstri.eval(this.£ufmt2.w$stri);
		} else {
			if (this.uçmeto.eq("IMMI")) {
				this.uçstri.eval(Specials.BLANKS);
			}
		}
	}

	/**
	 * Form mode: reads the current values from the string (fcompre), shows and checks the form
	 * until it is accepted (fcomemi), and rebuilds the string (fcomcos). A standard-function
	 * string goes to ctrfun instead.
	 */
	public void fcom() {
		if (this.uçstri.qSubst(1, 11).eq("::D.FUN.STD")) {
			ctrfun();
			return;
		}
		fcompre();
		this.£mu_jaexd3_goto.clear();
		fcomemi();
		// A nonblank goto here is G9MAIN from F3 or F12, so uçstri is left as it came in.
		if (this.£mu_jaexd3_goto.ne(Specials.BLANK)) {
			return;
		}
		fcomcos();
	}

	/**
	 * Prepares one form row per loaded rule: switches its flag on, takes its description and
	 * extracts its current value with p_rxatt, using a blank when the attribute is absent. Rows
	 * past regCount keep their old contents, but their flags stay '0'.
	 */
	public void fcompre() {
		this.indicatorBuffer.movel(this.programSupport.qAll("0"));
		this.nreg.eval(1);

		while (this.programSupport.qRunnable() && this.nreg.le(this.regCount)) {
			this.indicatorBuffer.qSubst(this.nreg, 1).eval(Specials.ON);
			this.codeDescriptions.get(this.nreg).eval(this.£mu_jaexd3_1.$$desc.get(this.nreg));
			// For rule Pos with separator '(' and the string '::G.SEZ Pos(1)', the value is '1'.
			this.codeValues.get(this.nreg).eval(p_rxatt(this.uçstri.s(), this.£mu_jaexd3_1.$$attr.get(this.nreg).s(), " ",
					this.£mu_jaexd3_1.$$sepa.get(this.nreg).s()));

			this.nreg.plus(1);
		}
	}

	/**
	 * Shows the form FMT1 and repeats it while a check fails or a key asks for redisplay; on F3 or
	 * F12 it sets goto to G9MAIN. The values move through the 15 fixed wcod fields in both
	 * directions, so edits on screen land in codeValues before checking.
	 */
	public void fcomemi() {
		this.£ufmt1.w$in01.eval(this.uçtiog.s() + this.uçpaog.s() + this.uçcdog.s() + this.uçsche.s());
		this.£ufmt1.w$in02.eval(this.regole.get(this.sectionRow));
		// A first check pass decodes the current values and fills codeKeys before the form is
		// first shown.
		ctf1();

		// Indicators from that first pass are switched off before display, but its message in
		// w$mesv stays.
		£ofv();
		this.programSupport.qLabel(TAG.S1FCOMEMI);
		// Each redisplay restores the row flags 61–75, since £ofv in ctf1 switches 60–79 off.
		this.programSupport.qIN.movea(61, this.indicatorBuffer);

		this.£ufmt1.wcodç01.movel(this.codeDescriptions.get(1));
		this.£ufmt1.wcodç02.movel(this.codeDescriptions.get(2));
		this.£ufmt1.wcodç03.movel(this.codeDescriptions.get(3));
		this.£ufmt1.wcodç04.movel(this.codeDescriptions.get(4));
		this.£ufmt1.wcodç05.movel(this.codeDescriptions.get(5));
		this.£ufmt1.wcodç06.movel(this.codeDescriptions.get(6));
		this.£ufmt1.wcodç07.movel(this.codeDescriptions.get(7));
		this.£ufmt1.wcodç08.movel(this.codeDescriptions.get(8));
		this.£ufmt1.wcodç09.movel(this.codeDescriptions.get(9));
		this.£ufmt1.wcodç10.movel(this.codeDescriptions.get(10));
		this.£ufmt1.wcodç11.movel(this.codeDescriptions.get(11));
		this.£ufmt1.wcodç12.movel(this.codeDescriptions.get(12));
		this.£ufmt1.wcodç13.movel(this.codeDescriptions.get(13));
		this.£ufmt1.wcodç14.movel(this.codeDescriptions.get(14));
		this.£ufmt1.wcodç15.movel(this.codeDescriptions.get(15));
		this.£ufmt1.wcod$01.movel(this.codeValues.get(1));
		this.£ufmt1.wcod$02.movel(this.codeValues.get(2));
		this.£ufmt1.wcod$03.movel(this.codeValues.get(3));
		this.£ufmt1.wcod$04.movel(this.codeValues.get(4));
		this.£ufmt1.wcod$05.movel(this.codeValues.get(5));
		this.£ufmt1.wcod$06.movel(this.codeValues.get(6));
		this.£ufmt1.wcod$07.movel(this.codeValues.get(7));
		this.£ufmt1.wcod$08.movel(this.codeValues.get(8));
		this.£ufmt1.wcod$09.movel(this.codeValues.get(9));
		this.£ufmt1.wcod$10.movel(this.codeValues.get(10));
		this.£ufmt1.wcod$11.movel(this.codeValues.get(11));
		this.£ufmt1.wcod$12.movel(this.codeValues.get(12));
		this.£ufmt1.wcod$13.movel(this.codeValues.get(13));
		this.£ufmt1.wcod$14.movel(this.codeValues.get(14));
		this.£ufmt1.wcod$15.movel(this.codeValues.get(15));
		this.£ufmt1.wcod£01.movel(this.codeKeys.get(1));
		this.£ufmt1.wcod£02.movel(this.codeKeys.get(2));
		this.£ufmt1.wcod£03.movel(this.codeKeys.get(3));
		this.£ufmt1.wcod£04.movel(this.codeKeys.get(4));
		this.£ufmt1.wcod£05.movel(this.codeKeys.get(5));
		this.£ufmt1.wcod£06.movel(this.codeKeys.get(6));
		this.£ufmt1.wcod£07.movel(this.codeKeys.get(7));
		this.£ufmt1.wcod£08.movel(this.codeKeys.get(8));
		this.£ufmt1.wcod£09.movel(this.codeKeys.get(9));
		this.£ufmt1.wcod£10.movel(this.codeKeys.get(10));
		this.£ufmt1.wcod£11.movel(this.codeKeys.get(11));
		this.£ufmt1.wcod£12.movel(this.codeKeys.get(12));
		this.£ufmt1.wcod£13.movel(this.codeKeys.get(13));
		this.£ufmt1.wcod£14.movel(this.codeKeys.get(14));
		this.£ufmt1.wcod£15.movel(this.codeKeys.get(15));

		// Same two display paths as fmod; in 'L' mode only £rasdi00 is exchanged besides the
		// record itself.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.jaexd30v.get().fmt1.show();
		}
		else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);

			this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
		}

		this.codeDescriptions.get(1).movel(this.£ufmt1.wcodç01);
		this.codeDescriptions.get(2).movel(this.£ufmt1.wcodç02);
		this.codeDescriptions.get(3).movel(this.£ufmt1.wcodç03);
		this.codeDescriptions.get(4).movel(this.£ufmt1.wcodç04);
		this.codeDescriptions.get(5).movel(this.£ufmt1.wcodç05);
		this.codeDescriptions.get(6).movel(this.£ufmt1.wcodç06);
		this.codeDescriptions.get(7).movel(this.£ufmt1.wcodç07);
		this.codeDescriptions.get(8).movel(this.£ufmt1.wcodç08);
		this.codeDescriptions.get(9).movel(this.£ufmt1.wcodç09);
		this.codeDescriptions.get(10).movel(this.£ufmt1.wcodç10);
		this.codeDescriptions.get(11).movel(this.£ufmt1.wcodç11);
		this.codeDescriptions.get(12).movel(this.£ufmt1.wcodç12);
		this.codeDescriptions.get(13).movel(this.£ufmt1.wcodç13);
		this.codeDescriptions.get(14).movel(this.£ufmt1.wcodç14);
		this.codeDescriptions.get(15).movel(this.£ufmt1.wcodç15);
		this.codeValues.get(1).movel(this.£ufmt1.wcod$01);
		this.codeValues.get(2).movel(this.£ufmt1.wcod$02);
		this.codeValues.get(3).movel(this.£ufmt1.wcod$03);
		this.codeValues.get(4).movel(this.£ufmt1.wcod$04);
		this.codeValues.get(5).movel(this.£ufmt1.wcod$05);
		this.codeValues.get(6).movel(this.£ufmt1.wcod$06);
		this.codeValues.get(7).movel(this.£ufmt1.wcod$07);
		this.codeValues.get(8).movel(this.£ufmt1.wcod$08);
		this.codeValues.get(9).movel(this.£ufmt1.wcod$09);
		this.codeValues.get(10).movel(this.£ufmt1.wcod$10);
		this.codeValues.get(11).movel(this.£ufmt1.wcod$11);
		this.codeValues.get(12).movel(this.£ufmt1.wcod$12);
		this.codeValues.get(13).movel(this.£ufmt1.wcod$13);
		this.codeValues.get(14).movel(this.£ufmt1.wcod$14);
		this.codeValues.get(15).movel(this.£ufmt1.wcod$15);
		this.codeKeys.get(1).movel(this.£ufmt1.wcod£01);
		this.codeKeys.get(2).movel(this.£ufmt1.wcod£02);
		this.codeKeys.get(3).movel(this.£ufmt1.wcod£03);
		this.codeKeys.get(4).movel(this.£ufmt1.wcod£04);
		this.codeKeys.get(5).movel(this.£ufmt1.wcod£05);
		this.codeKeys.get(6).movel(this.£ufmt1.wcod£06);
		this.codeKeys.get(7).movel(this.£ufmt1.wcod£07);
		this.codeKeys.get(8).movel(this.£ufmt1.wcod£08);
		this.codeKeys.get(9).movel(this.£ufmt1.wcod£09);
		this.codeKeys.get(10).movel(this.£ufmt1.wcod£10);
		this.codeKeys.get(11).movel(this.£ufmt1.wcod£11);
		this.codeKeys.get(12).movel(this.£ufmt1.wcod£12);
		this.codeKeys.get(13).movel(this.£ufmt1.wcod£13);
		this.codeKeys.get(14).movel(this.£ufmt1.wcod£14);
		this.codeKeys.get(15).movel(this.£ufmt1.wcod£15);

		// F12 or F3 leaves without checking, so the string is not rebuilt.
		if (this.dssf01.£key.eq(this.£Key.£f12.byteValue()) || this.dssf01.£key.eq(this.£Key.£f03.byteValue())) {
			this.£mu_jaexd3_goto.eval("G9MAIN");
			return;
		}
		// Checks the edited values. Indicator 60 (a failed check) or 10 (F2, F22, F4 or a value
		// lookup) shows the form again.
		ctf1();

		if (this.programSupport.qIN.get(60).b() || this.programSupport.qIN.get(10).b()) {
			this.programSupport.qJump(TAG.S1FCOMEMI);
		}
	}

	/**
	 * Handles function keys and runs the value checks, leaving indicator 10 on when the form
	 * should be shown again and 60 on when a check failed. F2 and F22 skip the checks; F4 still
	 * runs them.
	 */
	public void ctf1() {
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();

		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			£nav();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}

		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}

		if (this.dssf01.£key.eq(this.£Key.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		this.£Dms.£dmsc1();

		con1();

		// After an error, the text read from £dms1m following £dmsc4 becomes the form's message
		// line.
		if (this.programSupport.qIN.get(60).b()) {
			this.£Dms.£dmsc4();
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
		this.programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks and decodes each loaded rule's value in row order. A value starting with '&' goes to
	 * ctrdin, '**' is free text, '.V' goes to ctrval, and any other non-blank type is decoded by
	 * ctrogg, which fills codeKeys and may rewrite the value. Every row then gets the mandatory
	 * check. Example: object column 'OJ*PGM' gives type 'OJ' and parameter '*PGM'.
	 */
	public void con1() {
		// Cleared first, so '&1' or '&2' before any decoded row is replaced by blanks.
		this.objectPrev1.clear();
		this.objectPrev2.clear();
		this.nreg.eval(1);

		while (this.programSupport.qRunnable() && this.nreg.le(this.regCount)) {
			// The decoded text is rebuilt on every pass, so a row that is not decoded shows none.
			this.codeKeys.get(this.nreg).eval(Specials.BLANKS);
			this.objectType.eval(this.£mu_jaexd3_1.$$ogge.get(this.nreg).qSubst(1, 2));
			this.objectParam.eval(this.£mu_jaexd3_1.$$ogge.get(this.nreg).qSubst(3));

			this.controlType.eval(this.£mu_jaexd3_1.$$obbl.get(this.nreg));
			this.tipctr.movel(this.objectType);

			if (this.codeValues.get(this.nreg).qSubst(1, 1).eq("&")) {
				this.£Dec.£deccd.eval(this.codeValues.get(this.nreg));
				ctrdin();
			}
			else if (!this.tipctr.eq("**")) {
				if (this.tipctr.eq(".V")) {
					ctrval();
				}
				else if (this.tipctr.ne(" ")) {
					this.£Dec.£deccd.eval(this.codeValues.get(this.nreg));
					ctrogg();
					this.codeKeys.get(this.nreg).eval(this.£Dec.£decde);
					this.codeValues.get(this.nreg).eval(this.£Dec.£deccd);
				}
			}
			// The mandatory check uses the value after any rewrite by ctrogg.
			this.£Dec.£deccd.eval(this.codeValues.get(this.nreg));
			ctrobb();
			this.nreg.plus(1);
		}
	}

	/**
	 * Accepts a variable only when the first '&' in the value starts '&OG.', '&LO.', '&OA.' or
	 * '&ON.'. Otherwise it flags the row on indicator 75+nreg, sets 60 and queues message BAS0002.
	 * Example: '&OG.T' passes, while '&XX' in row 3 sets indicator 78.
	 */
	public void ctrdin() {
		this.idxB.eval(this.£Dec.£deccd.qScan("&"));

		if (
				!this.£Dec.£deccd.qSubst(this.idxB, 4).eq("&OG.") &&
				!this.£Dec.£deccd.qSubst(this.idxB, 4).eq("&LO.") &&
				!this.£Dec.£deccd.qSubst(this.idxB, 4).eq("&OA.") &&
				!this.£Dec.£deccd.qSubst(this.idxB, 4).eq("&ON.")
				) {
			this.programSupport.qIN.get(75 + this.nreg.i()).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
		}
	}

	/**
	 * Hands the function part of a standard-function string to £Fun and rebuilds the string around
	 * the result. Everything from the first 'F(' to the end is cut into £fund2 and appended, after
	 * the trimmed head, once £fun02 has run. Example: in '::D.FUN.STD F(A;B;C)', 'F(' is at 13.
	 * With no 'F(' a blank part is passed.
	 */
	public void ctrfun() {
		this.functionPos.eval(0);
		this.functionPos.eval(this.uçstri.qScan("F("));

		if (this.functionPos.gt(0)) {
			this.£Fun.£fund2.eval(this.uçstri.qSubst(this.functionPos));
			this.uçstri.qSubst(this.functionPos).eval(Specials.BLANKS);

		} else {
			this.£Fun.£fund2.eval(Specials.BLANKS);
		}
		this.£Fun.£funpg.eval("JASEP2");
		this.£Fun.£funfu.eval(this.uçfunz);
		this.£Fun.£funme.eval(Specials.BLANKS);

		this.£Fun.£fun02();

		// £fun35 '1' puts the error title in uçerro; any other value clears an earlier error text.
		if (this.£Fun.£fund1.£fun35.eq("1")) {
			this.uçerro.eval(this.titles.get(2));
		} else {
			this.uçerro.eval(Specials.BLANKS);
		}
		this.uçstri.eval(this.uçstri.qTrim().s() + " " + this.£Fun.£fund2.s());
	}

	/**
	 * Checks a non-blank value against the list named by objectParam. It copies the texts of
	 * matching sval entries into £08a and calls £g08 with function 06 and method R, which returns
	 * the value and its description. Example: '.VYes.No' gives the list 'Yes       SI' and 'No
	 * NO'.
	 */
	public void ctrval() {
		if (this.codeValues.get(this.nreg).ne(Specials.BLANKS)) {
			this.idxB.clear();
			this.£G08.£08a.clear();
			this.idxA.eval(1);

			while (this.programSupport.qRunnable() && !this.sval.get(this.idxA).eq(Specials.BLANKS)) {
				if (this.sval.get(this.idxA).qSubst(1, 10).eq(this.objectParam)) {
					this.idxB.plus(1);
					this.£G08.£08a.get(this.idxB).eval(this.sval.get(this.idxA).qSubst(16));
				}
				this.idxA.plus(1);
			}
			this.£G08.£g08fu.eval("06");
			this.£G08.£g08me.eval("R");
			this.£G08.£g08co.eval(this.codeValues.get(this.nreg));
			this.£G08.£g08();
			this.codeValues.get(this.nreg).eval(this.£G08.£g08co);
			this.codeKeys.get(this.nreg).eval(this.£G08.£g08de);

			// Indicator 36 on after £g08 makes the form show again through indicator 10.
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
	}

	/**
	 * Decodes the value with £Dec using the rule's type and parameter, after replacing '&1' or
	 * '&2' in either by the last or second-last decoded value; £decer reports errors on indicator
	 * 75+nreg. Values holding '&' go to ctrdin. Example: in '::D.LAB.STD', K's type becomes T's
	 * value and its parameter P's value.
	 */
	public void ctrogg() {
		if (this.£Dec.£deccd.qScan("[").gt(0)) {
			// values holding "[" are left as they are
		}
		else if (this.£Dec.£deccd.qScan("&").gt(0)) {
			ctrdin();
		}
		else {
			this.£Dec.£dectp.eval(this.objectType);

			if (this.£Dec.£dectp.eq("&1")) {
				this.£Dec.£dectp.eval(this.objectPrev1);
			}
			else if (this.£Dec.£dectp.eq("&2")) {
				this.£Dec.£dectp.eval(this.objectPrev2);
			}
			this.£Dec.£decpa.eval(this.objectParam);

			if (this.£Dec.£decpa.eq("&1")) {
				this.£Dec.£decpa.eval(this.objectPrev1);
			}
			else if (this.£Dec.£decpa.eq("&2")) {
				this.£Dec.£decpa.eval(this.objectPrev2);
			}
			this.£Dec.£dec();
			this.£Dec.£deci1.eval(75 + this.nreg.i());
			this.£Dec.£decer();
		}
		ctrobb();

		// The shift happens on every path, so '&1' means the previous row handled here, even one
		// not decoded.
		this.objectPrev2.eval(this.objectPrev1);
		this.objectPrev1.eval(this.£Dec.£deccd);
	}

	/**
	 * Mandatory check: a rule marked 'O' with a blank value flags its row as ctrdin does, with
	 * message BAS0002.
	 */
	public void ctrobb() {
		if (this.controlType.eq("O") && this.£Dec.£deccd.eq(Specials.BLANKS)) {
			this.programSupport.qIN.get(75 + this.nreg.i()).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
		}
	}

	/**
	 * Rebuilds uçstri from the row type and the non-blank form values in rule order; rules with
	 * blank values are dropped, and text not covered by a rule is lost. Example: '::G.SEZ' with
	 * Pos '1' and Dim '30' gives '::G.SEZ Pos(1) Dim(30)', and a '"' separator gives Tit="x".
	 */
	public void fcomcos() {
		this.uçstri.eval(this.tiprig);
		this.nreg.eval(1);

		while (this.programSupport.qRunnable() && this.nreg.le(this.regCount)) {
			if (this.codeValues.get(this.nreg).ne(Specials.BLANKS)) {
				// The 10-character attribute keeps its trailing blanks here, but the next step
				// trims them before the value is attached.
				this.uçstri.eval(this.uçstri.qTrim().s() + " " + this.£mu_jaexd3_1.$$attr.get(this.nreg).s());

				if (this.£mu_jaexd3_1.$$sepa.get(this.nreg).eq("\"")) {
					this.uçstri.eval(this.uçstri.qTrim().s() + "=\"" + this.codeValues.get(this.nreg).qTrim().s() + "\"");
				} else {
					this.uçstri.eval(this.uçstri.qTrim().s() + "(" + this.codeValues.get(this.nreg).qTrim().s() + ")");

				}
			}
			this.nreg.plus(1);
		}
	}

	/**
	 * Check without a screen for CTR. A standard-function string goes to ctrfun; any other string
	 * is decoded and checked by the same routine as the form, and on failure the message text goes
	 * to uçerro.
	 */
	public void fctr() {
		if (this.uçstri.qSubst(1, 11).eq("::D.FUN.STD")) {
			ctrfun();
		}
		else {
			this.uçerro.clear();
			// Indicator 60 is switched off first because it alone tells whether con1 found an
			// error.
			this.programSupport.qIN.get(60).eval(Specials.OFF);
			fcompre();
			con1();

			if (this.programSupport.qIN.get(60).b()) {
				this.uçerro.eval(this.£Dms.£dms1m);
			}
		}
	}

	/**
	 * Prepares the £Uia and message settings and forgets the loaded row type, so the next imp1
	 * reloads rules. When ££b£2i is set, the titles pass through £iniztr.
	 */
	public void £inizi() {

		this.£Uia.£uia00();
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("V2R1", true);
		this.£dmspt.movel(Specials.BLANKS, true);

		this.tiprig.clear();
		this.oldrig.clear();
	}

	/**
	 * Sends the titles array and its element count through £A£b, with function TRA, object OJ*PGM,
	 * this program's name and ££b£2i in £a£bi_li. Whatever comes back replaces titles.
	 */
	public void £iniztr() {

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.titles);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.titles));
		this.£A£b.£a£b();
		this.titles.eval(this.£A£b.£a£bio);
	}

	/**
	 * Switches indicators 60–79 off, which covers the error flag 60 and the row flags 61–75.
	 */
	public void £ofv() {
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc when qINKB is on, filling £navaz once from £pdsnp. With
	 * ££b£2j '1' indicator 35 is passed to the call; otherwise 35 is switched off and not passed.
	 */
	public void £nav() {
		if (this.£navaz.eq(Specials.BLANKS)) {

			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {

			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc },
				this.programSupport.qIN.get(35));
			}
		} else {

			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	/**
	 * Form rows 1–15: rule description, current value and decoded text, exchanged with the wcod
	 * fields of £ufmt1.
	 */
	@DataDef(length = 30, dimension = 15)
	private QArray<QCharacter> codeDescriptions;
	@DataDef(length = 60, dimension = 15)
	private QArray<QCharacter> codeValues;
	@DataDef(length = 30, dimension = 15)
	private QArray<QCharacter> codeKeys;

	/**
	 * Rule table. A row starting '::' is a section header whose type is matched against tiprig,
	 * with '*' ending a prefix. The rows after it, up to the next header, are its attributes in
	 * the column layout of ua3MU_JAEXD3_1. The table ends at its first blank element.
	 */
	@DataDef(length = 100, dimension = 200, values = {
			// sezione griglia

			"::G.GRU             Sezione",
			"Pos       (O        Posizione                     **                     30",
			"Dim       (         Dimensione  -20% 30% 200      **                     30",
			"Rem       (         Commento                      **                     30",

			// sezione normale

			"::G.SEZ             Sezione",
			"Pos       (O        Posizione                     **                     30",
			"Dim       (         Dimensione  -20% 30% 200      **                     30",
			"Rem       (         Commento                      **                     30",

			// sottosezione semplice commentata

			"::G.SUB.*           Subsezione",
			"Tit       \"O        Titolo                        **                     30",

			// attributi Din

			"::G.DIN             Dinamicità",
			"Where     \"         Dove                          **                     30",
			"When      \"         Quando                        .VDin.When             30",
			"Load      \"         Caricamento                   .VSet.Load             30",
			"Title     \"         Titolo con variabili []       **                     30",
			"Sec.Var   \"         Variabili di sezione []       **                     30",
			"Sch.Var   \"         Variabili di scheda  []       **                     30",
			"Com.Var   \"         Variabili di compon. []       **                     30",
			"Loo.Var   \"         Variabili di Loocup  []       **                     30",

			// attributi Set

			"::G.SET             Setup",
			"::G.SET.DFT         Default",
			"Load      \"         Caricamento  D                .VSet.Load             30",

			// attributi ImageList

			"::G.SET.IML         Lista di immagini",
			"Direction \"         Orizzontale(H)/Verticale(V)   **                     01",
			"Margin    \"         Margine                       NR                     03",
			"Spacing   \"         Spazio fra le immagini        NR                     03",

			// attributi ChartType

			"::G.SET.CHA         Setup grafico",
			"Load      \"         Caricamento  D                .VSet.Load             30",
			"Typ       \"         Tipo HBAR/VBAR/PIE/LINE       .VSet.Typ              30",
			"Inv       \"         Inverti serie/colonne         .VYes.No               30",
			"Leg       \"         Legenda?                      .VYes.No               30",
			"Asp       \"         2D/3D                         .VSet.Asp              30",
			"Cmd       \"         Comandi?                      .VYes.No               30",
			"Dta       \"         Dati?                         .VYes.No               30",
			"Ser       \"         Serie?                        .VYes.No               30",

			// attributi Label

			"::G.SET.LAB         Setup label",
			"Load      \"         Caricamento  D                .VSet.Load             30",
			"FontName  \"         Nome   FONT                   **                     30",
			"FontColor \"         Colore FONT                   **                     30",
			"BackColor \"         Colore Sfondo                 **                     30",

			// attributi TreeView

			"::G.SET.TRE         Setup albero",
			"Load      \"         Caricamento  D                .VSet.Load             30",
			"Icone     \"         Mostra Icone                  .VYes.No               30",
			"::G.SET.TRA         Setup albero",
			"Load      \"         Caricamento  D                .VSet.Load             30",
			"Icone     \"         Mostra Icone                  V2SI/NO                30",

			// estensione per individuare un ente

			"::I.LOP.BRI         Estensione enti",
			"Cat       (O        Categoria                     TABRI                  15",

			// estensione per individuare i documenti in un documento

			"::I.LOP.DOC         Documenti in un documento",
			"Lib       \"         Libreria                      OJ*LIB                 30",
			"Fil       \"         File                          OJ*FILE                30",
			"Mbr       \"         Membro                        **                     30",

			// estensione per individuare oggetti

			"::I.LOP.OGG         Oggetti",
			"Tip       (O        Tipo                          OG                     30",
			"Par       (         Parametro                     **                     30",

			// inclusione di altra regola

			"::I.INC             Inclusione",
			"Lib       \"         Libreria                      OJ*LIB                 30",
			"Fil       \"         File                          OJ*FILE                30",
			"Mbr       \"         Membro                        **                     30",

			// autorizzazione

			"::I.IF.AUT          Autorizzazione",
			"Liv       (O        Livello (00/99)               **                     15",

			// operazione

			"::I.IF.OPE          Se operazione",
			"F1        (O        Primo operando                **                     15",
			"OP        (O        Operatore                     V2OPC03                02",
			"F2        (O        Secondo operando              **                     15",

			// oggetti grafici

			"::D.IMG.ATR         Immagine attributo oggetto",
			"Atr       (O        Attributo                     **",

			"::D.IMG.OGG         Immagine oggetto",
			"T         (         Tipo                          OG",
			"P         (         Parametro                     OG&1",
			"K         (         Codice                        &2&1",

			"::D.LAB.STD         Label",
			"T         (         Tipo                          OG",
			"P         (         Parametro                     OG&1",
			"K         (         Codice                        &2&1",
			"D         (         Testo                         **",

			"::D.CHA.XML         Grafico",

			"::D.GAU.XML         Cruscotto",
			"Min       \"         Minimo                        **                     30",
			"Max       \"         Massimo                       **                     30",
			"Soglia1   \"         Soglia 1                      **                     30",
			"Soglia2   \"         Soglia 2                      **                     30",
			"Valore    \"O        Valore                        **                     30",

			"::D.SEM.XML         Semaforo",
			"Soglia1   \"         Soglia 1                      **                     30",
			"Soglia2   \"         Soglia 2                      **                     30",
			"Valore    \"         Valore                        **                     30",

			"::D.FUN.STD         Funzione standard",
			"F         (O        Programma;Funzione;Metodo     .F",
			"1         (         Tipo;Parametro;Codice         .F",
			"2         (         Tipo;Parametro;Codice         .F",
			"3         (         Tipo;Parametro;Codice         .F",
			"P         (         Parametri funzione            **",

			"::D.PGM.UTE         Programma utente",
			"Pgm       (         Programma                     OJ*PGM                 10",
			"Fun       (         Funzione                      **                     30",
			"Met       (         Metodo                        **                     30",
			"Par       (         Parametro                     **                     30",

			// per salvataggio

			"::KEY               Chiave di salvataggio",
			"Tip       \"         Tipo                          OG",
			"Par       \"         Parametro                     OG&1",
			"Cod       \"         Codice                        &2&1",
			"Des       \"         Testo                         **",
			"Obb       \"         Obbligatorio                  **",

			// per abilitazioni bottoni

			"::BOT               Bottoni di abilitazione",
			"Sav       \"         Salva                         V2SI/NO                30",
			"Ren       \"         Salva con nome                V2SI/NO                30",
			"Del       \"         Cancella                      V2SI/NO                30",

			// popup di un oggetto

			"::POP               Popup di un oggetto",
			"Tip       \"         Tipo                          OG",
			"Par       \"         Parametro                     OG&1",
			"Cod       \"         Codice                        &2&1",
			"Des       \"         Testo                         **",
			"Exe       \"         Programma;Funzione;Metodo     .F" })
	private QArray<QCharacter> regole;

	/**
	 * Binds the P_RXATT procedure on first use and reuses that instance afterwards.
	 */
	public QCharacter p_rxatt(String xmlTag, String xmlAtt, String xmlAss, String xmlSep) {
		if (this.p_rxatt == null) {
			this.p_rxatt = (P_RXATT) this.programSupport.bindProcedure(this, P_RXATT.class);
		}
		return this.p_rxatt.qExec(xmlTag, xmlAtt, xmlAss, xmlSep);
	}

	@Inject
	public transient P_RXATT p_rxatt;

	/**
	 * Extracts one attribute's value from a command string: the name followed by '(' up to the
	 * next ')', or by '="' up to the next '"'. Example: in '::G.SEZ Pos(1)', 'Pos(' is at 9, so
	 * the value starts at 13, ')' is at 14, and the value is '1'. A missing attribute returns
	 * xmlAss; an empty value or no closing separator gives blanks.
	 */
	@Procedure(name = "P_RXATT")
	protected class P_RXATT {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		@DataDef(precision = 5, packed = true)
		private QDecimal loopF;
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
		@DataDef(varying = true, length = 64)
		private QCharacter att;
		@DataDef(length = 1)
		private QCharacter sep;
		@DataDef(length = 256)
		private QCharacter xmlValue;

		public QCharacter qExec(String xmlTag, String xmlAtt, String xmlAss, String xmlSep) {
			if (JAEXD3.this.programSupport.qBox(xmlSep).eq("(") ||
					JAEXD3.this.programSupport.qBox(xmlSep).eq(")")
					) {
				this.att.eval(JAEXD3.this.programSupport.qBox(xmlAtt).qTrim().s() + "(");
				this.sep.eval(")");
			}

			if (JAEXD3.this.programSupport.qBox(xmlSep).eq("\"")) {
				this.att.eval(JAEXD3.this.programSupport.qBox(xmlAtt).qTrim().s() + "=\"");
				this.sep.eval("\"");
			}
			this.xmlValue.clear();
			// Length of the search text, so that index then points just past it.
			this.currentLine.eval(this.att.qTrim().qLen());
			// The first occurrence anywhere in the string is used.
			this.index.eval(JAEXD3.this.programSupport.qBox(xmlTag).qScan(this.att));

			if (this.index.gt(0)) {
				this.index.plus(this.currentLine);
				this.loopF.eval(JAEXD3.this.programSupport.qBox(xmlTag).qScan(this.sep, this.index));

				if (this.loopF.gt(this.index)) {
					this.loopF.minus(this.index);
					this.xmlValue.eval(JAEXD3.this.programSupport.qBox(xmlTag).qSubst(this.index,
							this.loopF));
				}
			}
			else {
				this.xmlValue.eval(xmlAss);
			}
			return this.xmlValue;
		}
	}

	/**
	 * Record image of the form FMT1: the heading fields, fifteen triples of description, value and
	 * decoded text, and the message line. In 'L' mode it moves as a whole to and from £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 128)
		public QCharacter w$in01;
		@DataDef(length = 128)
		public QCharacter w$in02;
		@DataDef(length = 30)
		public QCharacter wcodç01;
		@DataDef(length = 60)
		public QCharacter wcod$01;
		@DataDef(length = 36)
		public QCharacter wcod£01;
		@DataDef(length = 30)
		public QCharacter wcodç02;
		@DataDef(length = 60)
		public QCharacter wcod$02;
		@DataDef(length = 36)
		public QCharacter wcod£02;
		@DataDef(length = 30)
		public QCharacter wcodç03;
		@DataDef(length = 60)
		public QCharacter wcod$03;
		@DataDef(length = 36)
		public QCharacter wcod£03;
		@DataDef(length = 30)
		public QCharacter wcodç04;
		@DataDef(length = 60)
		public QCharacter wcod$04;
		@DataDef(length = 36)
		public QCharacter wcod£04;
		@DataDef(length = 30)
		public QCharacter wcodç05;
		@DataDef(length = 60)
		public QCharacter wcod$05;
		@DataDef(length = 36)
		public QCharacter wcod£05;
		@DataDef(length = 30)
		public QCharacter wcodç06;
		@DataDef(length = 60)
		public QCharacter wcod$06;
		@DataDef(length = 36)
		public QCharacter wcod£06;
		@DataDef(length = 30)
		public QCharacter wcodç07;
		@DataDef(length = 60)
		public QCharacter wcod$07;
		@DataDef(length = 36)
		public QCharacter wcod£07;
		@DataDef(length = 30)
		public QCharacter wcodç08;
		@DataDef(length = 60)
		public QCharacter wcod$08;
		@DataDef(length = 36)
		public QCharacter wcod£08;
		@DataDef(length = 30)
		public QCharacter wcodç09;
		@DataDef(length = 60)
		public QCharacter wcod$09;
		@DataDef(length = 36)
		public QCharacter wcod£09;
		@DataDef(length = 30)
		public QCharacter wcodç10;
		@DataDef(length = 60)
		public QCharacter wcod$10;
		@DataDef(length = 36)
		public QCharacter wcod£10;
		@DataDef(length = 30)
		public QCharacter wcodç11;
		@DataDef(length = 60)
		public QCharacter wcod$11;
		@DataDef(length = 36)
		public QCharacter wcod£11;
		@DataDef(length = 30)
		public QCharacter wcodç12;
		@DataDef(length = 60)
		public QCharacter wcod$12;
		@DataDef(length = 36)
		public QCharacter wcod£12;
		@DataDef(length = 30)
		public QCharacter wcodç13;
		@DataDef(length = 60)
		public QCharacter wcod$13;
		@DataDef(length = 36)
		public QCharacter wcod£13;
		@DataDef(length = 30)
		public QCharacter wcodç14;
		@DataDef(length = 60)
		public QCharacter wcod$14;
		@DataDef(length = 36)
		public QCharacter wcod£14;
		@DataDef(length = 30)
		public QCharacter wcodç15;
		@DataDef(length = 60)
		public QCharacter wcod$15;
		@DataDef(length = 36)
		public QCharacter wcod£15;
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Record image of FMT2: the heading lines, the 512-character edited string and the message
	 * line.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 128)
		public QCharacter w$in0100;
		@DataDef(length = 128)
		public QCharacter w$in0200;
		@DataDef(length = 128)
		public QCharacter w$in03;
		@DataDef(length = 512)
		public QCharacter w$stri;
		@DataDef(length = 128)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Column views over the loaded rule rows, each overlay reading one fixed column of every sreg
	 * element: name in 1–10, separator in 11, mandatory flag in 12, description in 21–50, object
	 * type and parameter in 51–72, and length in 74–75.
	 */
	public static class ua3MU_JAEXD3_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 100)
		public QArray<QCharacter> sreg;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "sreg", position = 1)
		public QArray<QCharacter> $$attr;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "sreg", position = 11)
		public QArray<QCharacter> $$sepa;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "sreg", position = 12)
		public QArray<QCharacter> $$obbl;
		@DataDef(dimension = 100, length = 30)
		@Overlay(name = "sreg", position = 21)
		public QArray<QCharacter> $$desc;
		@DataDef(dimension = 100, length = 22)
		@Overlay(name = "sreg", position = 51)
		public QArray<QCharacter> $$ogge;
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "sreg", position = 74)
		public QArray<QCharacter> $$maxl;
	}

	/**
	 * Display feedback area, of which only the pressed-key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
