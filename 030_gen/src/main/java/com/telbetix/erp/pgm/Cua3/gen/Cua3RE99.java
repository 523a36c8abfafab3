/*
 * Checks and evaluates a logical rule of up to 300 characters made of element names, the operators
 * O, E, X and >, parentheses and "-" for negation. opeini splits the caller's two 150-character
 * halves into four 75-character lines, and _main dispatches by function code: 01 edits and checks
 * (contro), 02 displays (visual), 03 evaluates (ritorn) and 04 evaluates then displays (prerit).
 * When £Mub.£mu_£pds_1.£pdspr is zero, indicator 1 is on and _main runs an interactive simulation
 * (simula) in which elements are typed as 1 or 0 instead. ctf1 and con1 scan the text token by
 * token through estcod and sucpos, mark the first faulty token with "*" and pick a message from
 * err, while conele may replace a typed name with the one returned by £Rites. calcop walks the
 * same tokens with one value, operator and negation mark per parenthesis level, combines operands
 * through opelog and valele, and reports the result in indicator 2 (true) or 3 (false); all
 * methods share the instance fields as working storage.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE990V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C£RE99")
public class Cua3RE99 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3RE990V> c£re990v;
	@DataDef(length = 10, value = "C£RE99    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Rule text with one character per cell: positions 1–300 hold the four 75-character lines end
	 * to end, and sucpos may read the 301st cell after stepping past 300.
	 */
	@DataDef(dimension = 301, length = 1)
	private QArray<QCharacter> inputRules;
	/**
	 * Copy of inputRules taken before conele writes a longer name, read back to shift the rest of
	 * the text to the right.
	 */
	@DataDef(dimension = 301, length = 1)
	private QArray<QCharacter> shiftBuffer;
	/**
	 * Marker line parallel to inputRules: con1 places "*" at the position of the faulty token.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> outputRules;
	/**
	 * Characters of one element name, at most 10, joined into elemen by estcod and also used by
	 * conele for the returned name.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> app;
	/**
	 * Operator letter for each nesting level from 1 to 15; con1 uses it to allow only one operator
	 * per level, and calcop uses it to choose how operands combine.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> oldLevels;
	/**
	 * Holds "S" for a level that was opened directly after a "-", so that the level's value is
	 * inverted when it closes.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> newLevels;
	/**
	 * Running value for each level: 0 or 1, except on an X level, which counts true operands until
	 * clsliv or calcop reduces the count.
	 */
	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> levelValues;
	/**
	 * Messages selected by errorIndex 1–10 and shown by ctf1 in w$mesv.
	 */
	@DataDef(dimension = 10, length = 75, values = { "  ERR01 : Parentesi chiusa e non aperta",
			"  ERR02 : Operatore logico diverso dal precedente dello stesso livello",
			"  ERR03 : Regola superiore a 10 caratteri", "  ERR04 : Regola non trovata",
			"  ERR05 : Parentesi aperta ma non chiusa", "  ERR06 : Manca l'operatore logico",
			"  ERR07 : Superato il numero massimo di 15 livelli",
			"  ERR08 : Più di una implicazione allo stesso livello", "  ERR09 : Codice in posizione incongruente",
			"  ERR10 : In simulazione elemento deve essere 1 o 0" })
	private QArray<QCharacter> err;
	@DataDef(dimension = 16, length = 2)
	private QArray<QCharacter> operatorLabels;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Mapped by name over the £mdvto area, which ctf1 passes to B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private MduFields ruleLines;

	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$ssre;
	@DataDef(length = 150)
	private QCharacter commandPart1;
	@DataDef(length = 150)
	private QCharacter commandPart2;
	@DataDef(length = 256)
	private QCharacter u$parm;
	@DataDef(length = 7)
	private QCharacter u$retc;
	/**
	 * 0 while no error has been found; otherwise the 1-based index into err.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal inputPos;
	/**
	 * Start position of the token that estcod read last, used to place "*" markers and by conele
	 * as the insert position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outputPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rulePos;
	@DataDef(precision = 5, packed = true)
	private QDecimal levelDepth;
	@DataDef(precision = 5, packed = true)
	private QDecimal levelIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lastOutputPos;
	@DataDef(length = 1)
	private QCharacter returnFlag;

	/**
	 * Type of the previous token, 0 before the first one; con1 checks the order of tokens against
	 * it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal oldtip;

	@DataDef(precision = 11, packed = true)
	private QDecimal checkLoopCount;

	/**
	 * Not blank while a "-" is waiting for the next name or "(".
	 */
	@DataDef(length = 1)
	private QCharacter negateFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal calcLoopCount;

	@DataDef(length = 1)
	private QCharacter lookupElement;

	@DataDef(precision = 1, packed = true)
	private QDecimal vallog;
	@DataDef(length = 10)
	private QCharacter targetProgram;
	@DataDef(length = 2)
	private QCharacter callFunction;
	@DataDef(length = 75)
	private QCharacter xxmess;
	@DataDef(length = 7)
	private QCharacter callReturnCode;
	/**
	 * Token type set by estcod: 0 none, 1 "(", 2 ")", 3 operator, 4 element name, 5 "-".
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal tipcod;
	@DataDef(length = 10)
	private QCharacter elemen;

	@DataDef(length = 2)
	private QCharacter elemIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal elemLoopCount;

	/**
	 * Twenty "0" characters that £ofv copies over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorsBlock;

	public static enum TAG {
		G9MAIN, G9VALE
	}

	/**
	 * Parameter order: function code, u$ssre (appended to the "C£T" lookup key), the rule text as
	 * two 150-character halves, u$parm (passed by lanreg to each element's program) and the
	 * 7-character return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.u$funz, this.u$ssre, this.commandPart1, this.commandPart2, this.u$parm, this.u$retc };
	}

	/**
	 * opeini must run first because it sets indicator 1, which chooses between simulation and the
	 * function dispatch; an unknown function code does no work apart from setting RT.
	 */
	@Main
	public void _main() {
		// open statements
		this.gotoTag.clear();
		this.opeini();
		// simula ends by setting LR and gotoTag, so this jump skips the RT setting below and lands
		// on the LR handling.
		if (this.rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTag.clear();
			this.simula();
			if (this.gotoTag.eq("G9MAIN")) {
				this.rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.u$funz.eq("01")) {
			this.contro();
		} else if (this.u$funz.eq("02")) {
			this.visual();
		} else if (this.u$funz.eq("03")) {
			this.ritorn();
		} else if (this.u$funz.eq("04")) {
			this.prerit();
		}
		this.rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		this.rpjSupport.qLabel(TAG.G9MAIN);
		// The final £uia call with type "L" is made only when LR is on and £inzjt is "L", the mode
		// in which screens are routed through £uia rather than the display file.
		if (this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.£Uia.£uiano.ne("1")) {
			if (this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uia();
			}
			this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

		// close statements
	}

	/**
	 * Resets the scan counters and loads operatorLabels with the 16 codes that estcod looks up:
	 * each of O, E, > and X followed by a blank, "(", ")" or "-". Because an operator is
	 * recognised together with the character after it, "E(" opens a parenthesis after an operator,
	 * while a name that begins with E is still read as an element.
	 */
	public void £inizi() {
		// open statements
		this.£Uia.£uia00();
		// When ££b£2i is not blank, £iniztr rewrites the error messages first.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.errorIndex.eval(0);
		this.inputPos.eval(0);
		this.outputPos.eval(0);
		this.elemStart.eval(0);
		this.elemLength.eval(0);
		this.loopIndex.eval(0);
		this.rulePos.eval(0);
		this.levelDepth.eval(0);
		this.levelIndex.eval(0);
		this.lastOutputPos.eval(0);
		this.operatorLabels.get(1).movel("O ");
		this.operatorLabels.get(2).movel("E ");
		this.operatorLabels.get(3).movel("> ");
		this.operatorLabels.get(4).movel("X ");
		this.operatorLabels.get(5).movel("O(");
		this.operatorLabels.get(6).movel("E(");
		this.operatorLabels.get(7).movel(">(");
		this.operatorLabels.get(8).movel("X(");
		this.operatorLabels.get(9).movel("O)");
		this.operatorLabels.get(10).movel("E)");
		this.operatorLabels.get(11).movel(">)");
		this.operatorLabels.get(12).movel("X)");
		this.operatorLabels.get(13).movel("O-");
		this.operatorLabels.get(14).movel("E-");
		this.operatorLabels.get(15).movel(">-");
		this.operatorLabels.get(16).movel("X-");

		// close statements
	}

	/**
	 * Asks £A£b, with function "TRA", this program's name £u13mb and the ££b£2i value, to process
	 * the ten err texts. The array goes in through £a£bio with its element count in £a£bi_ne, and
	 * whatever comes back in £a£bio overwrites err, so the messages that ctf1 shows come from this
	 * exchange.
	 */
	public void £iniztr() {
		// open statements
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.err);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(err));
		this.£A£b.£a£b();
		this.err.eval(this.£A£b.£a£bio);

		// close statements
	}

	public void opeini() {
		// open statements
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			this.rpjSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.rpjSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			this.ruleLines.w$in01.movel(this.commandPart1);
			this.ruleLines.w$in02.move(this.commandPart1);
			this.ruleLines.w$in03.movel(this.commandPart2);
			this.£ufmt1.w$in04.move(this.commandPart2);
		}
		// Indicator 5 is forced off, then turned on only for functions 02 and 04, the two that end
		// in visual; u$retc is cleared so that an exit without a result returns blanks.
		this.rpjSupport.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
		if (this.rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			this.u$retc.clear();
			if (this.u$funz.eq("02") || this.u$funz.eq("04")) {
				this.rpjSupport.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// close statements
	}

	/**
	 * Interactive test loop: shows FMT1, then until F03 or F12 it shows FMT2 on F08, checks the
	 * text with ctf1 and, when there is no error, evaluates it with calcop so that indicators 2
	 * and 3 show the result on the next FMT1. Names must be 1 or 0 here; conele enforces this and
	 * valele reads the digit as the value.
	 */
	public void simula() {
		// open statements
		this.£Uia.£uiads.£uiafi.movel("C£RE990V", true);
		this.£Uia.£uiads.£uialv.eval("21494418112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.c£re990v.open();
		}
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.c£re990v.get().fmt1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt1.w$in0100.movel(this.ruleLines.w$in01);
			this.£ufmt1.w$in0200.movel(this.ruleLines.w$in02);
			this.£ufmt1.w$in0300.movel(this.ruleLines.w$in03);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt1.movel((QString) this.£Uia.£uiads.£uiad1, true);
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
			this.ruleLines.w$in01.movel(this.£ufmt1.w$in0100);
			this.ruleLines.w$in02.movel(this.£ufmt1.w$in0200);
			this.ruleLines.w$in03.movel(this.£ufmt1.w$in0300);
			this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
			// Indicator 91 ends up on exactly when the returned key is page down.
			if (this.rpjSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)
					&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
				this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			}
		}
		// dssf01 is read again after every display, so the loop stops at the first F03 or F12.
		while (this.rpjSupport.qRunnable() && this.dssf01.£key.ne(this.£Key.£f03.byteValue())
				&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			if (this.dssf01.£key.eq(this.£Key.£f08.byteValue())) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c£re990v.get().fmt2.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT2", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt2.movel((QString) this.£Uia.£uiads.£uiad1, true);
				}
			}
			this.ctf1();
			if (this.errorIndex.eq(0)) {
				this.calcop();
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.c£re990v.get().fmt1.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT1", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt1.w$in0100.movel(this.ruleLines.w$in01);
				this.£ufmt1.w$in0200.movel(this.ruleLines.w$in02);
				this.£ufmt1.w$in0300.movel(this.ruleLines.w$in03);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt1.movel((QString) this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.ruleLines.w$in01.movel(this.£ufmt1.w$in0100);
				this.ruleLines.w$in02.movel(this.£ufmt1.w$in0200);
				this.ruleLines.w$in03.movel(this.£ufmt1.w$in0300);
				this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
				if (this.rpjSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)
						&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
					this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Setting LR and gotoTag "G9MAIN" makes _main jump past its RT setting.
		this.rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		this.gotoTag.eval("G9MAIN");

		// close statements
	}

	/**
	 * Edit loop for function 01: redisplays until the text passes ctf1 with no error and indicator
	 * 10 off. conele turns indicator 10 on when it replaces a name, so the expanded text is shown
	 * once more before it is accepted.
	 */
	public void contro() {
		// open statements
		this.£Uia.£uiads.£uiafi.movel("C£RE990V", true);
		this.£Uia.£uiads.£uialv.eval("21494418112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.c£re990v.open();
		}
		this.errorIndex.eval(0);
		this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		do {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.c£re990v.get().fmt1.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT1", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt1.w$in0100.movel(this.ruleLines.w$in01);
				this.£ufmt1.w$in0200.movel(this.ruleLines.w$in02);
				this.£ufmt1.w$in0300.movel(this.ruleLines.w$in03);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt1.movel((QString) this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.ruleLines.w$in01.movel(this.£ufmt1.w$in0100);
				this.ruleLines.w$in02.movel(this.£ufmt1.w$in0200);
				this.ruleLines.w$in03.movel(this.£ufmt1.w$in0300);
				this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
				if (this.rpjSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)
						&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
					this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.ON);
				}
			}
			// F03 or F12 leaves without a check and sets u$retc to "CF03   ", but the lines are
			// still copied back below, so the caller receives the text as last shown.
			if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())
					|| this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				this.u$retc.movel("CF03   ");
				break;
			}
			// F08 shows FMT2 and then FMT1 again, so the check below runs on what FMT1 returned.
			if (this.dssf01.£key.eq(this.£Key.£f08.byteValue())) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c£re990v.get().fmt2.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT2", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt2.movel((QString) this.£Uia.£uiads.£uiad1, true);
				}
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c£re990v.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$in0100.movel(this.ruleLines.w$in01);
					this.£ufmt1.w$in0200.movel(this.ruleLines.w$in02);
					this.£ufmt1.w$in0300.movel(this.ruleLines.w$in03);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.ruleLines.w$in01.movel(this.£ufmt1.w$in0100);
					this.ruleLines.w$in02.movel(this.£ufmt1.w$in0200);
					this.ruleLines.w$in03.movel(this.£ufmt1.w$in0300);
					this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
					if (this.rpjSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)
							&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
						this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
			// The loop ends only once qRunnable holds, errorIndex is 0 and indicator 10 is off.
			this.ctf1();
		} while (!(this.rpjSupport.qRunnable() && this.errorIndex.eq(0)
				&& this.rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)));
		if (this.rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			this.commandPart1.movel(this.ruleLines.w$in01);
			this.commandPart1.move(this.ruleLines.w$in02);
			this.commandPart2.movel(this.ruleLines.w$in03);
			this.commandPart2.move(this.£ufmt1.w$in04);
		}
		this.c£re990v.close();

		// close statements
	}

	/**
	 * Display-only loop for functions 02 and 04: shows FMT1, and FMT2 on F08, until F03 or F12;
	 * nothing is checked or written back.
	 */
	public void visual() {
		// open statements
		this.£Uia.£uiads.£uiafi.movel("C£RE990V", true);
		this.£Uia.£uiads.£uialv.eval("21494418112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.c£re990v.open();
		}
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.c£re990v.get().fmt1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt1.w$in0100.movel(this.ruleLines.w$in01);
			this.£ufmt1.w$in0200.movel(this.ruleLines.w$in02);
			this.£ufmt1.w$in0300.movel(this.ruleLines.w$in03);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt1.movel((QString) this.£Uia.£uiads.£uiad1, true);
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
			this.ruleLines.w$in01.movel(this.£ufmt1.w$in0100);
			this.ruleLines.w$in02.movel(this.£ufmt1.w$in0200);
			this.ruleLines.w$in03.movel(this.£ufmt1.w$in0300);
			this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
			if (this.rpjSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)
					&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
				this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			}
		}
		while (this.rpjSupport.qRunnable() && this.dssf01.£key.ne(this.£Key.£f03.byteValue())
				&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			if (this.dssf01.£key.eq(this.£Key.£f08.byteValue())) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c£re990v.get().fmt2.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT2", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt2.movel((QString) this.£Uia.£uiads.£uiad1, true);
				}
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.c£re990v.get().fmt1.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT1", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt1.w$in0100.movel(this.ruleLines.w$in01);
				this.£ufmt1.w$in0200.movel(this.ruleLines.w$in02);
				this.£ufmt1.w$in0300.movel(this.ruleLines.w$in03);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt1.movel((QString) this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.ruleLines.w$in01.movel(this.£ufmt1.w$in0100);
				this.ruleLines.w$in02.movel(this.£ufmt1.w$in0200);
				this.ruleLines.w$in03.movel(this.£ufmt1.w$in0300);
				this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
				if (this.rpjSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)
						&& this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
					this.rpjSupport.qIN.get(91).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		this.c£re990v.close();

		// close statements
	}

	/**
	 * Function 03: assembles the four lines at inputRules positions 1, 76, 151 and 226 and
	 * evaluates them with calcop, without the syntax check of con1. u$retc gets "1" when indicator
	 * 2 (true) is on and "0" when indicator 3 (false) is on.
	 */
	public void ritorn() {
		// open statements
		this.inputPos.eval(1);
		this.inputRules.movea(this.inputPos, this.ruleLines.w$in01);
		this.inputPos.eval(76);
		this.inputRules.movea(this.inputPos, this.ruleLines.w$in02);
		this.inputPos.eval(151);
		this.inputRules.movea(this.inputPos, this.ruleLines.w$in03);
		this.inputPos.eval(226);
		this.inputRules.movea(this.inputPos, this.£ufmt1.w$in04);
		this.calcop();
		if (this.rpjSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			this.u$retc.movel("1");
		}
		if (this.rpjSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			this.u$retc.movel("0");
		}

		// close statements
	}

	/**
	 * Function 04: evaluates as ritorn does, then shows the text with visual; u$retc already holds
	 * the result when the display starts.
	 */
	public void prerit() {
		// open statements
		this.ritorn();
		this.visual();

		// close statements
	}

	/**
	 * One check pass used by contro and simula: resets indicators 60–79, 2, 3 and 10, serves an
	 * optional search from w$risc, then validates with con1. On error it turns on indicator 60 and
	 * puts the matching err text in w$mesv.
	 */
	public void ctf1() {
		// open statements
		this.£ofv();
		this.rpjSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		this.rpjSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.returnFlag.eval(" ");
			this.rpjSupport.qCall("B£MDV5", new QData[] { this.£Mub.£mu_£pds_1.£pdsnp, this.£ufmt1.w$risc, £Mdv.£mdvto,
					this.returnFlag });
			if (this.returnFlag.eq(" ")) {
				this.£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				this.rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.con1();
		if (this.errorIndex.ne(0)) {
			this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.£ufmt1.w$mesv.movel(this.err.get(this.errorIndex));
		}

		// close statements
	}

	/**
	 * Syntax check: loads the lines into inputRules, then reads tokens with estcod while tracking
	 * the depth, the operator at each depth and the previous token type. It stops at the first
	 * error, leaving its number in errorIndex and a "*" at that token's position.
	 */
	public void con1() {
		// open statements
		this.inputPos.eval(1);
		this.inputRules.movea(this.inputPos, this.ruleLines.w$in01);
		this.inputPos.eval(76);
		this.inputRules.movea(this.inputPos, this.ruleLines.w$in02);
		this.inputPos.eval(151);
		this.inputRules.movea(this.inputPos, this.ruleLines.w$in03);
		this.inputPos.eval(226);
		this.inputRules.movea(this.inputPos, this.£ufmt1.w$in04);
		this.errorIndex.clear();
		this.outputRules.clear();
		this.oldLevels.clear();
		// Depth starts at 1 for the outer level. sucpos moves inputPos from 0 to the first
		// non-blank cell, or to 301 for an all-blank text, which then passes with no error.
		this.levelDepth.eval(1);
		this.inputPos.eval(0);
		this.lastOutputPos.eval(0);
		this.oldtip.eval(0);
		this.sucpos();
		this.checkLoopCount.eval(1);
		while (this.rpjSupport.qRunnable() && this.inputPos.le(300)) {
			this.estcod();
			if (this.tipcod.eq(1)) {
				this.levelDepth.plus(1);
				// Remembers where the latest "(" stands, so that an unclosed one can be marked
				// after the loop.
				this.lastOutputPos.eval(this.outputPos);
				if (this.levelDepth.gt(15)) {
					this.errorIndex.eval(7);
					this.outputRules.get(this.outputPos).movel("*");
				}
			} else if (this.tipcod.eq(2)) {
				this.oldLevels.get(this.levelDepth).clear();
				this.levelDepth.minus(1);
				if (this.levelDepth.lt(1)) {
					this.errorIndex.eval(1);
					this.outputRules.get(this.outputPos).movel("*");
				}
			} else if (this.tipcod.eq(3)) {
				if (this.oldLevels.get(this.levelDepth).eq(RPJProgramSupport.Specials.BLANKS)) {
					this.oldLevels.get(this.levelDepth).movel(this.elemen);
				} else {
					if (this.elemen.ne(this.oldLevels.get(this.levelDepth))) {
						this.outputRules.get(this.outputPos).movel("*");
						this.errorIndex.eval(2);
					}
					if (this.elemen.eq(">") && this.oldLevels.get(this.levelDepth).eq(">")) {
						this.outputRules.get(this.outputPos).movel("*");
						this.errorIndex.eval(8);
					}
				}
			} else if (this.tipcod.eq(4)) {
				// Names are checked only while no error is pending, because conele may rewrite
				// inputRules and inputPos.
				if (this.errorIndex.eq(0) && this.elemen.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.conele();
				}
			}
			// Order rules checked against the previous token: "(" or a name may not follow ")" or
			// a name; ")" or an operator may not follow the start, "(", an operator or "-"; "-"
			// may not follow ")", a name or "-". Each breach gives error 9. Examples: "A B" fails
			// at B, and "(O A)" fails at O.
			if (this.errorIndex.eq(0)) {
				if ((this.tipcod.eq(1) || this.tipcod.eq(4))
						&& (this.oldtip.eq(2) || this.oldtip.eq(4))) {
					this.errorIndex.eval(9);
					this.outputRules.get(this.outputPos).movel("*");
				}
				if ((this.tipcod.eq(2) || this.tipcod.eq(3)) && (this.oldtip.eq(0) || this.oldtip.eq(1)
						|| this.oldtip.eq(3) || this.oldtip.eq(5))) {
					this.errorIndex.eval(9);
					this.outputRules.get(this.outputPos).movel("*");
				}
				if (this.tipcod.eq(5) && (this.oldtip.eq(2) || this.oldtip.eq(4) || this.oldtip.eq(5))) {
					this.errorIndex.eval(9);
					this.outputRules.get(this.outputPos).movel("*");
				}
			}
			if (this.errorIndex.ne(0))
				break;
			this.oldtip.eval(this.tipcod);
			this.checkLoopCount.plus(1);
		}
		// After the last token, an open level gives error 5 marked at the latest "(", and text
		// that ends with an operator or "-" gives error 9.
		if (this.errorIndex.eq(0)) {
			if (this.levelDepth.gt(1) && this.errorIndex.eq(0)) {
				this.outputRules.get(this.lastOutputPos).movel("*");
				this.errorIndex.eval(5);
			}
			if (this.oldtip.eq(3) || this.oldtip.eq(5)) {
				this.errorIndex.eval(9);
				this.outputRules.get(this.outputPos).movel("*");
			}
		}
		// Writes inputRules back to the lines, because conele may have expanded a name, and writes
		// the markers to the w$ou lines.
		this.ruleLines.w$in01.movea(this.inputRules, 1);
		this.ruleLines.w$in02.movea(this.inputRules, 76);
		this.ruleLines.w$in03.movea(this.inputRules, 151);
		this.£ufmt1.w$in04.movea(this.inputRules, 226);
		this.£ufmt1.w$ou01.movea(this.outputRules, 1);
		this.£ufmt1.w$ou02.movea(this.outputRules, 76);
		this.£ufmt1.w$ou03.movea(this.outputRules, 151);
		this.£ufmt1.w$ou04.movea(this.outputRules, 226);

		// close statements
	}

	/**
	 * Checks one name at outputPos. In simulation the name must be "0" or "1" (error 10).
	 * Otherwise it is looked up through £Rites with key "C£T" followed by u$ssre: indicator 35
	 * means not found (error 4), and indicator 36 means a name came back in £ritel, which is
	 * written over the typed one.
	 */
	public void conele() {
		// open statements
		if (this.rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			if (this.elemen.ne("0") && this.elemen.ne("1")) {
				this.outputRules.get(this.outputPos).movel("*");
				this.errorIndex.eval(10);
			}
		} else {
			this.£Rites.£ritst.movel("C£T", true);
			this.£Rites.£ritst.move(this.u$ssre);
			this.£Rites.£ritel.movel(this.elemen, true);
			this.£Rites.£rites();
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.outputRules.get(this.outputPos).movel("*");
				this.errorIndex.eval(4);
			} else if (this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// qCheckr(" ") returns the position of the last non-blank character, which here is
				// the length of the typed name and of the returned name.
				this.elemStart.eval(this.elemen.qCheckr(" "));
				this.elemLength.eval(this.£Rites.£ritel.qCheckr(" "));
				// shiftBuffer keeps the unchanged text, so the tail can be copied from it after
				// the new name overwrites cells.
				this.shiftBuffer.movel(this.inputRules);
				this.app.movea(this.£Rites.£ritel, true);
				this.rulePos.eval(this.outputPos);
				this.loopIndex.eval(1);
				while (this.rpjSupport.qRunnable() && this.loopIndex.le(this.elemLength)) {
					this.inputRules.get(this.rulePos).movel(this.app.get(this.loopIndex));
					this.rulePos.plus(1);
					this.loopIndex.plus(1);
				}
				// Only a longer name shifts the rest of the text to the right. Example: "AB" at
				// position 10 replaced by "ABCD" gives elemStart 2 and elemLength 4; cells 10–13
				// get ABCD, copying runs from old cell 12 to new cell 14 and stops before cell
				// 300, and inputPos becomes 13 so that sucpos resumes at 14.
				if (this.elemLength.gt(this.elemStart)) {
					this.loopIndex.eval(this.outputPos.qPlus(this.elemStart));
					this.rulePos.eval(this.outputPos.qPlus(this.elemLength));
					this.inputPos.eval(this.rulePos.qMinus(1));
					while (this.rpjSupport.qRunnable() && this.rulePos.lt(300)) {
						this.inputRules.get(this.rulePos).movel(this.shiftBuffer.get(this.loopIndex));
						this.loopIndex.plus(1);
						this.rulePos.plus(1);
					}
				}
				this.sucpos();
				this.elemen.movel(this.£Rites.£ritel, true);
			}
		}

		// close statements
	}

	/**
	 * Evaluates the text from left to right with one slot per level: oldLevels holds the level's
	 * operator, levelValues its running value and newLevels an "S" for a level opened by "-(". A
	 * pending "-" applies only to the next name or "(". Level 1's final value turns on indicator 2
	 * when it is 1 and indicator 3 when it is 0.
	 */
	public void calcop() {
		// open statements
		this.levelValues.clear();
		this.oldLevels.clear();
		this.newLevels.clear();
		this.levelDepth.eval(1);
		this.inputPos.eval(0);
		this.negateFlag.movel(RPJProgramSupport.Specials.BLANKS);
		this.sucpos();
		this.calcLoopCount.eval(1);
		// Example in simulation with "-(0 O 1) E 1": "-" sets negateFlag; "(" opens level 2 marked
		// S; 0 then O 1 give level 2 the value 1; ")" passes that value down inverted to 0 as
		// level 1's first value; E 1 is skipped because level 1 is already 0, so indicator 3 comes
		// on.
		while (this.rpjSupport.qRunnable() && this.inputPos.le(300)) {
			this.estcod();
			if (this.tipcod.eq(1)) {
				this.levelDepth.plus(1);
				// A pending negation before "(" moves onto the new level and is applied when that
				// level closes.
				if (this.negateFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.newLevels.get(this.levelDepth).movel("S");
					this.negateFlag.movel(RPJProgramSupport.Specials.BLANKS);
				}
			} else if (this.tipcod.eq(2)) {
				// clsliv folds the closing level into the level below before the slot is cleared,
				// so a depth used again later starts fresh.
				this.clsliv();
				this.oldLevels.get(this.levelDepth).clear();
				this.newLevels.get(this.levelDepth).clear();
				this.levelValues.get(this.levelDepth).clear();
				this.levelDepth.minus(1);
			} else if (this.tipcod.eq(3)) {
				this.oldLevels.get(this.levelDepth).movel(this.elemen);
			} else if (this.tipcod.eq(4)) {
				// Indicator 4 on tells valele that the operand is a name read now, not a closed
				// level.
				this.rpjSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
				this.levelIndex.eval(this.levelDepth);
				this.opelog();
				this.negateFlag.movel(RPJProgramSupport.Specials.BLANKS);
			} else if (this.tipcod.eq(5)) {
				this.negateFlag.movel("S");
			}
			this.calcLoopCount.plus(1);
		}
		// An X level is true only when exactly one operand was true; the count kept by opelog is
		// reduced here for level 1, as clsliv does for inner levels. Example: "1 X 1 X 0" counts 2
		// and becomes 0.
		if (this.oldLevels.get(1).eq("X") && this.levelValues.get(1).ne(1)) {
			this.levelValues.get(1).eval(0);
		}
		if (this.levelValues.get(1).eq(1)) {
			this.rpjSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.rpjSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.levelValues.get(1).eq(0)) {
			this.rpjSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.rpjSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		}

		// close statements
	}

	/**
	 * Folds the next operand into level levelIndex. A blank operator takes the operand as the
	 * first value. E behaves as and and O as or, and each calls valele only while the outcome is
	 * still open, so a name's program is not called once the value is 0 under E or 1 under O. X
	 * adds to a count, and > gives 0 only for a value of 1 followed by an operand of 0.
	 */
	public void opelog() {
		// open statements
		if (this.oldLevels.get(this.levelIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.valele();
			this.levelValues.get(this.levelIndex).eval(this.vallog);
		} else if (this.oldLevels.get(this.levelIndex).eq("E")) {
			if (this.levelValues.get(this.levelIndex).eq(1)) {
				this.valele();
				this.levelValues.get(this.levelIndex).eval(this.vallog);
			}
		} else if (this.oldLevels.get(this.levelIndex).eq("O")) {
			if (this.levelValues.get(this.levelIndex).eq(0)) {
				this.valele();
				this.levelValues.get(this.levelIndex).eval(this.vallog);
			}
		} else if (this.oldLevels.get(this.levelIndex).eq("X")) {
			this.valele();
			this.levelValues.get(this.levelIndex).plus(this.vallog);
		} else if (this.oldLevels.get(this.levelIndex).eq(">")) {
			this.valele();
			if (this.levelValues.get(this.levelIndex).eq(1) && this.vallog.eq(0)) {
				this.levelValues.get(this.levelIndex).eval(0);
			} else {
				this.levelValues.get(this.levelIndex).eval(1);
			}
		}

		// close statements
	}

	public void valele() {
		// open statements
		if (this.rpjSupport.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			this.vallog.eval(this.levelValues.get(this.levelDepth));
			if (this.newLevels.get(this.levelDepth).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.vallog.eq(1)) {
					this.vallog.eval(0);
				} else {
					this.vallog.eval(1);
				}
			}
			this.rpjSupport.qJump(TAG.G9VALE);
		}
		// For a name in simulation, the typed "0" or "1" moves straight into the one-digit value;
		// otherwise lanreg calls the name's program.
		if (this.rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.lookupElement.movel(this.elemen);
			this.vallog.movel(this.lookupElement);
		} else {
			this.lanreg();
		}
		// A pending "-" before the name inverts its value.
		if (this.negateFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.vallog.eq(1)) {
				this.vallog.eval(0);
			} else {
				this.vallog.eval(1);
			}
		}
		this.vallog.eval(this.vallog);
		this.rpjSupport.qLabel(TAG.G9VALE);

		// close statements
	}

	/**
	 * Looks the name up with the same key that conele uses, takes the program name from characters
	 * 61–70 of £ritli and calls that program with £ritli and the caller's u$parm. A blank return
	 * code counts as true (1); anything else counts as false (0).
	 */
	public void lanreg() {
		// open statements
		this.£Rites.£ritst.movel("C£T", true);
		this.£Rites.£ritst.move(this.u$ssre);
		this.£Rites.£ritel.movel(this.elemen, true);
		this.£Rites.£rites();
		this.targetProgram.movel(this.£Rites.£ritli.qSubst(61, 10));
		this.rpjSupport.qCall(this.targetProgram.s(), new QData[] { this.callFunction, this.£Rites.£ritli, this.u$parm, this.xxmess,
				this.callReturnCode });
		if (this.callReturnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.vallog.eval(1);
		} else {
			this.vallog.eval(0);
		}

		// close statements
	}

	/**
	 * Closes level levelDepth: an X level becomes 0 unless its count is exactly 1, then, with
	 * indicator 4 off, opelog merges it into levelDepth - 1 through valele.
	 */
	public void clsliv() {
		// open statements
		if (this.oldLevels.get(this.levelDepth).eq("X") && this.levelValues.get(this.levelDepth).ne(1)) {
			this.levelValues.get(this.levelDepth).eval(0);
		}
		this.rpjSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		this.levelIndex.eval(this.levelDepth.qMinus(1));
		this.opelog();

		// close statements
	}

	/**
	 * Reads one token starting at inputPos, which sucpos has left on a non-blank cell, sets tipcod
	 * and elemen, and leaves inputPos on the next token; outputPos keeps the token's start.
	 */
	public void estcod() {
		// open statements
		this.tipcod.eval(0);
		this.elemen.movel(RPJProgramSupport.Specials.BLANKS);
		// The two characters at inputPos are looked up in operatorLabels, with indicator 50 on
		// when found. elemen keeps only the letter, and sucpos steps a single cell, so a following
		// bracket or "-" becomes the next token.
		this.elemIndex.movea(this.inputRules, this.inputPos);
		((QArray) this.operatorLabels).qLookup(this.elemIndex, this.rpjSupport.qIN.get(50));
		this.outputPos.eval(this.inputPos);
		if (this.rpjSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.tipcod.eval(3);
			this.elemen.movel(this.inputRules.get(inputPos));
			this.sucpos();
		} else if (this.inputRules.get(this.inputPos).eq("(")) {
			this.tipcod.eval(1);
			this.sucpos();
		} else if (this.inputRules.get(this.inputPos).eq(")")) {
			this.tipcod.eval(2);
			this.sucpos();
		} else if (this.inputRules.get(this.inputPos).eq("-")) {
			this.tipcod.eval(5);
			this.sucpos();
		} else {
			// Any other character starts a name, gathered into app until a blank (after which
			// sucpos skips to the next token) or one of "(", ")", "-", ">" (left in place as the
			// next token). In "(A)", name A stops at ")", which is read next. A name longer than
			// 10 characters gives error 3, marked at its first character.
			this.tipcod.eval(4);
			this.elemLength.eval(0);
			this.elemStart.eval(0);
			this.app.clear();
			this.elemLoopCount.eval(1);
			while (this.rpjSupport.qRunnable()) {
				if (this.inputRules.get(this.inputPos).eq(RPJProgramSupport.Specials.BLANKS)) {
					this.sucpos();
					break;
				}
				if (this.inputRules.get(this.inputPos).eq("(") || this.inputRules.get(this.inputPos).eq(")")
						|| this.inputRules.get(this.inputPos).eq("-") || this.inputRules.get(this.inputPos).eq(">"))
					break;
				if (this.inputRules.get(this.inputPos).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (this.elemStart.eq(0)) {
						this.elemStart.eval(this.inputPos);
					}
					this.elemLength.plus(1);
					if (this.elemLength.gt(10)) {
						this.errorIndex.eval(3);
						this.outputRules.get(this.elemStart).movel("*");
						break;
					}
					this.app.get(this.elemLength).movel(this.inputRules.get(this.inputPos));
				}
				this.inputPos.plus(1);
				this.elemLoopCount.plus(1);
			}
			this.elemen.movea(this.app);
		}

		// close statements
	}

	/**
	 * Advances at least one cell, then skips blanks; it stops on the next non-blank cell up to
	 * 300, or else at 301, which ends every scan loop because they run only while inputPos is at
	 * most 300.
	 */
	public void sucpos() {
		// open statements
		this.inputPos.plus(1);
		while (this.rpjSupport.qRunnable() && this.inputRules.get(this.inputPos).eq(RPJProgramSupport.Specials.BLANKS)
				&& this.inputPos.le(300)) {
			this.inputPos.plus(1);
		}

		// close statements
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" characters into the indicator array from
	 * position 60.
	 */
	public void £ofv() {
		this.indicatorsBlock.move(this.rpjSupport.qAll("0"));
		this.rpjSupport.qIN.movea(60, this.indicatorsBlock);
	}

	/**
	 * The one-byte £key at position 369 holds the code of the key last pressed, which is compared
	 * with £Key's F03, F08, F12 and page-down values after each display.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 record: £rasdi00 mirrors £rasdi, w$risc is the search text for B£MDV5, w$in0100–0300
	 * and w$in04 are the four rule lines, each w$ou line holds the "*" markers for its line, and
	 * w$mesv holds the error text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 75)
		public QCharacter w$in0100;
		@DataDef(length = 75)
		public QCharacter w$ou01;
		@DataDef(length = 75)
		public QCharacter w$in0200;
		@DataDef(length = 75)
		public QCharacter w$ou02;
		@DataDef(length = 75)
		public QCharacter w$in0300;
		@DataDef(length = 75)
		public QCharacter w$ou03;
		@DataDef(length = 75)
		public QCharacter w$in04;
		@DataDef(length = 75)
		public QCharacter w$ou04;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class MduFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 75)
		@Overlay(position = 1)
		public QCharacter w$in01;
		@DataDef(length = 75)
		@Overlay(position = 76)
		public QCharacter w$in02;
		@DataDef(length = 75)
		@Overlay(position = 151)
		public QCharacter w$in03;

	}
}
