/*
 * Splits a questionnaire rule into a table of classified tokens and, for function TRA, rebuilds
 * the rule as readable text from that table. _main prepares the rule and questionnaire header
 * (imp0), then sco scans the rule character by character. For each finished token or delimiter,
 * mpar adds an entry to parameters and anl classifies it, either against the operator table (anlo)
 * or as a constant, section, question, attribute or object (anld and its helpers), calling the IR1
 * and DEC modules for descriptions. All scan state lives in instance fields shared by these
 * methods, and a full parameter table is reported through gotoLabel, on which every caller returns
 * and _main jumps past the translation.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CFQUE1")
public class CFQUE1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9MAIN marks the end of _main, G9MPAR the end of mpar.
	 */
	public enum TAG {
		G9MAIN, G9MPAR
	}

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
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	// variabili globali
	@DataDef(length = 10, value = "CFQUE1    ")
	private QCharacter programName; 	// nome programma
	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter sourceName; 	// nome sorgente
	/**
	 * Each 80-character row holds the keyword in columns 1-15, its class code in columns 16-19 and
	 * a description from column 20, e.g. ADDMSGW has class K.ME and description Messaggio warning.
	 */
	@DataDef(dimension = 100, length = 80, values = {
			"SE             K.SEse", // chiave
			"ALLORA         K.ALallora", // chiave
			"ALTRIMENTI     K.ELaltrimenti", // chiave
			"|              K. |e", // chiave
			"ADDMSGW        K.MEMessaggio warning", // chiave
			"ADDMSGI        K.MEMessaggio informativo", // chiave
			"ADDMSGT        K.MEMessaggio bloccante", // chiave
			"CLRMSG         K.MEPulisci messaggi", // chiave
			"S.             K.OPalla sezione", // keyword
			"D.             K.OPalla domanda", // keyword
			"A.             K.OPall'oggetto della domanda", // keyword
			"M.             K.OPmessaggio", // keyword
			"VI             A.SDla visibilità", // attributo
			"TACFDB         A.DOl'obbligatorietà", // attributo
			"TACFDA         A.DOla molteplicità",
			"TACFDM         A.DOla forzatura", "TACFDC         A.DOl'oggetto",
			"//             O.DEcommento", // operatore commento
			"=              O.ASdiventa uguale a", // operatore assegnazione
			"ADDVAL         O.ASaggiungi valori",
			"RMVVAL         O.ASrimuovi valori", "ADDALL         O.ASaggiungi tutto",
			"RMVALL         O.ASrimuovi tutto",
			"==             O.COè uguale a", // operatore comparazione
			">=             O.COè maggiore o uguale a", "<=             O.COè minore o uguale a", ">              O.COè maggiore di", "<              O.COè minore di",
			"<>             O.COdiverso", "IN             O.COcompreso",
			"\\              O.MAdivido", // operatore matematico
			"+              O.MAaggiungo", "-              O.MAsottraggo", "*              O.MAmoltiplico",
			"E              O.LOe", // operatore logico
			"AND            O.LOe", "O              O.LOoppure",
			"OR             O.LOoppure", "OPPURE         O.LOoppure", "NOT            O.LOnon",
			"VERO           O.BOvero", // operatore booleano
			"FALSO          O.BOfalso", "(              P(  (", ")              P)  )", "[              P[  [",
			"]              P]  ]" }) // parentesi tonde/quadre

	private QArray<QCharacter> operatorTable; 	// tabella operatori
	/**
	 * Each row holds a class code in columns 1-15 followed by its name; £iniztr translates it
	 * together with operatorTable.
	 */
	@DataDef(dimension = 100, length = 80, values = { "K.SE           Key Se", "K.AL           Key Allora",
			"K.EL           Key Altrimenti", "K.OG           Key Oggetto", "K.ME           Key Messaggi", "K.             Key",
			"A.             Attributo", "C              Costante", "O.DE           Operatore Commento",
			"O.AS           Operatore Assegnazione", "O.CO           Operatore Comparazione", "O.MA           Operatore Matematico",
			"O.LO           Operatore logico", "O.BO           Operatore Booleano", "P(             Parentesi aperta",
			"P)             Parentesi chiusa", "P[             Parentesi aperta", "P]             Parentesi chiusa" })

	private QArray<QCharacter> symbolTable; 	// tabella simboli
	/**
	 * Has no initial values: £inizi fills it from operatorTable. qLookup searches it by a
	 * 15-character key, and the index found is reused on operatorTable, so both tables must keep
	 * the same row order.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> comparisonTable; 	// chiavi di ricerca della tabella operatori
	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> fragments;
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> tfra;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> pfra;

	/**
	 * Entry layout: token text from column 1 (first 15 used as key), class code in 51-60, object
	 * description in 61-120, descriptive text in 76-120, of which tra reads 76-110, and size in
	 * 111-125.
	 */
	@DataDef(dimension = 2000, length = 200)
	private QArray<QCharacter> parameters; 	// tabella parametri
	/**
	 * Open-bracket counters that anlo uses to number bracket pairs; sco resets both to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal squareBracketDepth; 	// profondità parentesi quadre
	@DataDef(precision = 5, packed = true)
	private QDecimal parenthesisDepth; 	// profondità parentesi tonde
	@DataDef(length = 200)
	private QCharacter paramCopy; 	// parametro (copia)
	@DataDef(length = 512)
	private QCharacter ir1Data; 	// dati generati da IR1
	/**
	 * imp0 rereads the questionnaire header only when question differs from this, so repeated
	 * calls for the same questionnaire reuse cfqDataStructure.
	 */
	@DataDef(length = 15)
	private QCharacter lastQuestion; 	// ultimo questionario caricato
	/**
	 * Holds the rule after imp0 trims and converts ruleParam; sco scans it and tra rebuilds it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter rule; 	// regola (variabile)
	/**
	 * Collects the characters of the current word, or all characters of a comment while
	 * commentMode is on.
	 */
	@DataDef(length = 200, varying = true)
	private QCharacter token; 	// token (variabile)
	/**
	 * Characters still to scan; starts at the position of the last non-blank character of rule.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal length; 	// lunghezza
	@DataDef(precision = 5, packed = true)
	private QDecimal position; 	// posizione (analisi token)
	@DataDef(length = 2)
	private QCharacter currentChar; 	// carattere corrente
	@DataDef(length = 100)
	private CFQ$DS cfqDataStructure; // struttura dei dati questionario
	/**
	 * Set to G9MAIN only when parameters is full; callers test it right after each call and return
	 * when it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel; 	// etichetta GOTO
	/**
	 * On from a // operator until the next line-ending byte or the end of the rule.
	 */
	@DataDef(length = 1)
	private QCharacter commentMode; 	// modo commento
	@DataDef(length = 15)
	private QCharacter key15; 	// chiave (15 caratteri)
	/**
	 * Shared counter: lookup result into operatorTable, loop index in tra, and dot position in
	 * anldd and anlds.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index; 	// indice
	@DataDef(length = 2)
	private QCharacter depthText; 	// edita profondità
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter function; 	// campo funzione
	@DataDef(length = 10)
	private QCharacter method; 	// campo metodo
	@DataDef(length = 15)
	private QCharacter question; 	// id(15) questionario
	@DataDef(length = 30000)
	private QCharacter ruleParam; 	// parametro regola
	/**
	 * Count of filled entries in parameters, at most 2000; sco resets it and each new entry
	 * increments it before writing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal npar; 	// numero parametri
	@DataDef(length = 1)
	private QCharacter indicator35; 	// indicatore 35
	@DataDef(length = 1)
	private QCharacter indicator36; 	// indicatore 36

	/**
	 * ruleParam is the input rule and, for TRA, also the output; parameters and npar return the
	 * token table.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, question, ruleParam, parameters, npar, indicator35, indicator36 };
	}

	@Main
	public void _main() {

		// Cleared before each step so a leftover G9MAIN cannot stop the scan.
		gotoLabel.clear();
		imp0();
		gotoLabel.clear();
		sco();

		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Any other function leaves ruleParam as passed and returns only the token table.
		if (function.eq("TRA"))
			tra();

		programSupport.qLabel(TAG.G9MAIN);

	}

	/**
	 * Example: three entries whose columns 76-110 read se, la visibilità and è uguale a produce
	 * the rule se la visibilità è uguale a.
	 */
	public void tra() {
		rule.clear();
		if (npar.gt(0)) {
			// Joins columns 76-110 of every parameter, one blank apart. With no parameters,
			// ruleParam ends up empty.
			rule.eval((QString) ((QCharacter) parameters.get(1)).qSubst(76, 35).qTrim());
			// The first entry was taken without a leading blank, so joining starts from the
			// second.
			index.eval(2);
			while (programSupport.qRunnable() && index.le(npar)) {
				rule.eval(rule.s() + " " + ((QCharacter) parameters.get(index)).qSubst(76, 35).qTrim().s());
				index.plus(1);
			}
		}
		ruleParam.eval(rule);
	}

	/**
	 * Trace for VI == 'SI': the blank after VI makes mpar store VI; = followed by = is taken as
	 * ==; the next blank adds nothing because the token is empty; 'SI' is collected as one token
	 * and stored by the final mpar.
	 */
	public void sco() {
		commentMode.move(Specials.OFF);
		parenthesisDepth.eval(0);
		squareBracketDepth.eval(0);
		npar.eval(0);
		position.eval(1);
		token.clear();
		// Trailing blanks are never scanned; a blank rule gives zero and leaves parameters
		// untouched with npar 0.
		length.eval(rule.qCheckr(" "));
		if (programSupport.qError().eq(Specials.OFF) && length.gt(0)) {
			while (programSupport.qRunnable() && length.gt(0)) {
				currentChar.eval((QString) rule.qSubst(position, 1));
				// Bytes 13, 10 and 37 end a line: the byte is blanked so mpar adds no entry for
				// it, while mpar still stores the pending token or closes an open comment.
				if (currentChar.qSubst(1, 1).eq((byte) 13) || currentChar.qSubst(1, 1).eq((byte) 10)
						|| currentChar.qSubst(1, 1).eq((byte) 37)) {
					currentChar.qSubst(1, 1).eval("");
					gotoLabel.clear();
					mpar();
					if (gotoLabel.ne(Specials.BLANK))
						return;
				} else {
					// Inside a comment every character, blanks and delimiters included, is kept
					// untrimmed.
					if (commentMode.eq(Specials.ON))
						token.eval(token.s() + currentChar.qSubst(1, 1).s());
					else {
						// These characters end the current token; mpar stores the token and then
						// the delimiter itself as a separate entry unless it is blank.
						if (currentChar.eq(" ") || currentChar.eq("(") || currentChar.eq(")") || currentChar.eq("[")
								|| currentChar.eq("]") || currentChar.eq("+") || currentChar.eq(":") || currentChar.eq("-")
								|| currentChar.eq("|")) {
							mpar();
							if (gotoLabel.ne(Specials.BLANK))
								return;
						} else if ((currentChar.eq(">") || currentChar.eq("<") || currentChar.eq("=") || currentChar.eq("/")
								|| currentChar.eq("*")) && programSupport.qBox(position.i() + 1).le(rule.qLen().i())) {
							// Only when a next character exists: if it is =, >, / or blank, both
							// characters form one operator such as >=, <>, // or = followed by
							// blank, which matches = after padding; the second character is
							// consumed here. Otherwise, as for <a, the character stays in the
							// token.
							if (rule.qSubst(position.i() + 1, 1).eq("=") || rule.qSubst(position.i() + 1, 1).eq(">")
									|| rule.qSubst(position.i() + 1, 1).eq("/") || rule.qSubst(position.i() + 1, 1).eq(" ")) {
								length.eval(length.i() - 1);
								position.eval(position.i() + 1);
								currentChar.eval(currentChar.qTrim().s() + rule.qSubst(position, 1).s());
								mpar();
								if (gotoLabel.ne(Specials.BLANK))
									return;
							} else
								token.eval(token.s() + currentChar.qTrim().s());
						} else
							token.eval(token.s() + currentChar.qTrim().s());
					}

				}
				// One character consumed per pass; the two-character branch has already consumed
				// its second one.
				length.eval(length.i() - 1);
				position.eval(position.i() + 1);
			}
			// A blank current character makes this last mpar store only the remaining token, or
			// close a comment still open at the end of the rule.
			currentChar.eval(Specials.BLANKS);
			mpar();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Adds up to two entries: the pending token, classified by anl, then a non-blank delimiter. A
	 * // only switches comment mode on, and a call while comment mode is on stores the collected
	 * text as one comment entry.
	 */
	public void mpar() {
		if (currentChar.eq("//")) {
			commentMode.move(Specials.ON);
			programSupport.qJump(TAG.G9MPAR);
		}
		// The comment entry gets // as key, class O.DE and the collected text in columns 76-120,
		// where tra reads it back; it is not classified by anl.
		if (commentMode.eq(Specials.ON)) {
			commentMode.move(Specials.OFF);
			// 2000 is the dimension of parameters; reaching it sets G9MAIN so every caller returns
			// and _main skips tra.
			if (npar.eq(2000)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else
				npar.eval(npar.i() + 1);
			((QCharacter) parameters.get(npar)).qSubst(1, 2).eval("//");
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval("O.DE");
			((QCharacter) parameters.get(npar)).qSubst(76, 45).eval(token);
			token.clear();
			programSupport.qJump(TAG.G9MPAR);
		}
		// The comparison pads with blanks, so an empty token, e.g. between two delimiters in a
		// row, adds no entry.
		if (token.ne(" ")) {
			if (npar.eq(2000)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else
				npar.eval(npar.i() + 1);
			((QCharacter) parameters.get(npar)).eval(token);
			gotoLabel.clear();
			anl();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			token.clear();
		}
		if (currentChar.ne(" ")) {
			if (npar.eq(2000)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else
				npar.eval(npar.i() + 1);
			((QCharacter) parameters.get(npar)).eval(currentChar);
			anl();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		programSupport.qLabel(TAG.G9MPAR);
	}

	/**
	 * Lookup starts at element 1 with the first 15 characters of the newest entry; indicator 50 is
	 * on when found, and index then points at the matching operatorTable row used by anlo.
	 */
	public void anl() {
		key15.movel((QBufferedElement) parameters.get(npar));
		index.eval(1);
		((QArray) comparisonTable).qLookup(key15, index, (QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			anlo();
		} else {
			gotoLabel.clear();
			anld();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Writes the class code of row index into columns 51-60 and its description into 76-120.
	 * Brackets get their depth instead of the full code: opening raises the counter before
	 * writing, closing lowers it after, so in (a(b)) the outer pair carries depth 1 and the inner
	 * depth 2.
	 */
	public void anlo() {
		if (((QCharacter) operatorTable.get(index)).qSubst(16, 4).eq("P(")) {
			parenthesisDepth.eval(parenthesisDepth.i() + 1);
			depthText.move(parenthesisDepth);
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval(((QCharacter) operatorTable.get(index)).qSubst(16, 2).s()
					+ depthText.s());
		} else if (((QCharacter) operatorTable.get(index)).qSubst(16, 4).eq("P)")) {
			depthText.move(parenthesisDepth);
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval(((QCharacter) operatorTable.get(index)).qSubst(16, 2).s()
					+ depthText.s());
			parenthesisDepth.eval(parenthesisDepth.i() - 1);
		} else if (((QCharacter) operatorTable.get(index)).qSubst(16, 4).eq("P[")) {
			squareBracketDepth.eval(squareBracketDepth.i() + 1);
			depthText.move(squareBracketDepth);
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval(((QCharacter) operatorTable.get(index)).qSubst(16, 2).s()
					+ depthText.s());
		} else if (((QCharacter) operatorTable.get(index)).qSubst(16, 4).eq("P]")) {
			depthText.move(squareBracketDepth);
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval(((QCharacter) operatorTable.get(index)).qSubst(16, 2).s()
					+ depthText.s());
			squareBracketDepth.eval(squareBracketDepth.i() - 1);
		} else {
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval((QString) ((QCharacter) operatorTable.get(index)).qSubst(16, 4));
		}
		((QCharacter) parameters.get(npar)).qSubst(76, 45).eval((QString) ((QCharacter) operatorTable.get(index)).qSubst(20));
	}

	/**
	 * Chooses the decoding by the token's start: a quote means a constant, S. a section, D. a
	 * question; A. and M. copy their first 15 characters into the text columns and clear the IR1
	 * data so no object type carries over to a following constant; anything else is looked up as
	 * an object.
	 */
	public void anld() {
		if (((QCharacter) parameters.get(npar)).qSubst(1, 1).eq("'")) {
			anldc();
		} else if (((QCharacter) parameters.get(npar)).qSubst(1, 2).eq("S.")) {
			gotoLabel.clear();
			anlds();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		} else if (((QCharacter) parameters.get(npar)).qSubst(1, 2).eq("D.")) {
			gotoLabel.clear();
			anldd();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		} else if (((QCharacter) parameters.get(npar)).qSubst(1, 2).eq("A.")) {
			ir1Module.£ir1d1.clear();
			((QCharacter) parameters.get(npar)).qSubst(76, 45)
					.eval((QString) ((QCharacter) parameters.get(npar)).qSubst(1, 15));
		} else if (((QCharacter) parameters.get(npar)).qSubst(1, 2).eq("M.")) {
			ir1Module.£ir1d1.clear();
			((QCharacter) parameters.get(npar)).qSubst(76, 45)
					.eval((QString) ((QCharacter) parameters.get(npar)).qSubst(1, 15));
		} else {
			anldi();
		}
	}

	/**
	 * Asks IR1 with DAT, Q- and the questionnaire id for the entry's object. A non-blank £ir1og
	 * gives dec its type and, from the third character, its parameter; otherwise the entry becomes
	 * K.OG with IR1's description. The IR1 result is kept in ir1Data.
	 */
	public void anldi() {
		ir1Module.£ir1fu.eval("DAT");
		ir1Module.£ir1tt.eval("Q-");
		ir1Module.£ir1ot.eval(question);
		ir1Module.£ir1ct.eval((QString) parameters.get(npar));
		ir1Module.£ir1();
		if (ir1Module.£ir1d1.£ir1og.ne(Specials.BLANKS)) {
			decModule.£deccd.eval((QString) parameters.get(npar));
			decModule.£dectp.eval((QString) ir1Module.£ir1d1.£ir1og);
			decModule.£decpa.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(3));
			dec();
		} else {
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval("K.OG");
			((QCharacter) parameters.get(npar)).qSubst(61, 60).eval(ir1Module.£ir1d1.£ir1og.qSubst(1, 15).s()
					+ ir1Module.£ir1d1.£ir1de.s());
		}
		ir1Data.eval(ir1Module.£ir1d1);
	}

	/**
	 * Strips the quotes, e.g. 'SI' becomes SI, writes the bare value left-aligned over the entry
	 * and decodes it with the object type left in £ir1od by the preceding lookup; class C is set
	 * only when no class is there, and dec replaces it with K.OG when a description is found.
	 */
	public void anldc() {
		if (((QCharacter) parameters.get(npar)).qSubst(51, 10).eq(Specials.BLANKS)) {
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval("C");
		}
		decModule.£deccd.eval((QString) parameters.get(npar));
		decModule.£deccd.xlate("'", " ", decModule.£deccd);
		decModule.£deccd.eval((QString) decModule.£deccd.qTrim());
		((QCharacter) parameters.get(npar)).movel(decModule.£deccd);
		decModule.£dectp.eval((QString) ir1Module.£ir1d1.£ir1od);
		decModule.£decpa.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(3));
		dec();
	}

	/**
	 * Example D.Q01.TACFDB: the entry becomes D. and is tagged by anlo, key15 gets Q01.TACFDB with
	 * the dot at 4, a new entry Q01 is decoded by anldi, and a third entry takes paramCopy from
	 * column 7, TACFDB, for anldad.
	 */
	public void anldd() {
		paramCopy.eval((QString) parameters.get(npar));
		((QCharacter) parameters.get(npar)).movel("D.", true);
		key15.movel((QBufferedElement) parameters.get(npar));
		index.eval(1);
		((QArray) comparisonTable).qLookup(key15, index, (QIndicator) programSupport.qIN.get(50));
		anlo();
		key15.eval((QString) paramCopy.qSubst(3));
		index.eval(key15.qScan("."));
		// Without a dot only the D. entry remains; each added entry is checked against the 2000
		// limit.
		if (index.ne(0)) {
			if (npar.eq(2000)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else
				npar.eval(npar.i() + 1);
			((QCharacter) parameters.get(npar)).eval((QString) key15.qSubst(1, index.i() - 1));
			anldi();
			if (npar.eq(2000)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else
				npar.eval(npar.i() + 1);
			((QCharacter) parameters.get(npar)).eval((QString) paramCopy.qSubst(index.i() + 3));
			anldad();
		}
	}

	/**
	 * Same split as anldd, but the section code is decoded with type TA and parameter CFS followed
	 * by t$cfqb of the header loaded in imp0.
	 */
	public void anlds() {
		paramCopy.eval((QString) parameters.get(npar));
		((QCharacter) parameters.get(npar)).movel("S.", true);
		key15.movel((QBufferedElement) parameters.get(npar));
		index.eval(1);
		((QArray) comparisonTable).qLookup(key15, index, (QIndicator) programSupport.qIN.get(50));
		anlo();
		key15.eval((QString) paramCopy.qSubst(3));
		index.eval(key15.qScan("."));
		if (index.ne(0)) {
			if (npar.eq(2000)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else
				npar.eval(npar.i() + 1);
			((QCharacter) parameters.get(npar)).eval((QString) key15.qSubst(1, index.i() - 1));
			decModule.£deccd.eval((QString) parameters.get(npar));
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("CFS" + cfqDataStructure.t$cfqb.s());
			dec();
			if (npar.eq(2000)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else
				npar.eval(npar.i() + 1);
			((QCharacter) parameters.get(npar)).eval((QString) paramCopy.qSubst(index.i() + 3));
			anldad();
		}
	}

	/**
	 * Tags a known attribute and sets the object type used by a following constant: V2SI/NO for
	 * every attribute except TACFDC, which gets *CNTT. An attribute missing from the table keeps
	 * only its raw text.
	 */
	public void anldad() {
		key15.movel((QBufferedElement) parameters.get(npar));
		index.eval(1);
		((QArray) comparisonTable).qLookup(key15, index, (QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			anlo();
			if (key15.ne("TACFDC")) {
				ir1Module.£ir1d1.£ir1od.eval("V2SI/NO");
			} else {
				ir1Module.£ir1d1.£ir1od.eval("*CNTT");
			} // endif
			ir1Data.eval(ir1Module.£ir1d1);
		}
	}

	/**
	 * A ? or ! code with £inzjt B skips the decoder and turns indicator 35 on. Type NR uses the
	 * code as its own description. With indicator 35 off and a description, the entry becomes K.OG
	 * with type, parameter, description and IR1 size in 61-120; otherwise the code goes to 76-110
	 * and the size to 111-125.
	 */
	public void dec() {
		if ((decModule.£deccd.eq("?") || decModule.£deccd.eq("!")) && muModule.£inzds.£inzjt.eq("B")) {
			((QIndicator) programSupport.qIN.get(35)).move(Specials.ON);
		} else {
			decModule.£dec();
		} // endif
		if (decModule.£dectp.eq("NR")) {
			decModule.£decde.eval((QString) decModule.£deccd);
		} // endif
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && decModule.£decde.ne(Specials.BLANKS)) {
			((QCharacter) parameters.get(npar)).qSubst(51, 10).eval("K.OG");
			((QCharacter) parameters.get(npar)).qSubst(61, 60).eval(decModule.£dectp.s() + decModule.£decpa.s() + "   "
					+ decModule.£decde.s() + ir1Module.£ir1d1.£ir1sz.s());
		} else {
			((QCharacter) parameters.get(npar)).qSubst(76, 35).eval((QString) decModule.£deccd);
			((QCharacter) parameters.get(npar)).qSubst(111, 15).eval((QString) ir1Module.£ir1d1.£ir1sz);
		} // endif
	}

	/**
	 * Trims ruleParam into rule and passes it through G49 with CON and U_C, scanning G49's output.
	 * RITES is called with CFQ and the questionnaire id only when the id changed; with indicator
	 * 35 off the header is loaded from £ritli, with it on the header is cleared.
	 */
	public void imp0() {
		rule.eval((QString) ruleParam.qTrim());
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(rule);
		g49Module.£g49();
		rule.eval(g49Module.£g49si);
		if (question.ne(lastQuestion)) {
			ritesModule.£ritst.movel("CFQ", true);
			ritesModule.£ritel.movel(question, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				cfqDataStructure.eval((QString) ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				cfqDataStructure.clear();
			}
			lastQuestion.movel(question);
		}
	}

	/**
	 * Translates the tables when ££b£2i is not blank, then copies operatorTable into
	 * comparisonTable so lookup keys follow the translated rows; this must run before any token is
	 * classified.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		comparisonTable.eval(operatorTable);

	}

	/**
	 * Calls the transfer module twice with TRA, OJ*PGM, this program's name and ££b£2i, passing a
	 * table and its element count and copying the returned table back: first operatorTable with
	 * OPE, then symbolTable with SOP.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S20,30");

		transferModule.£a£bdsi.£a£bi_d1.eval("OPE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(operatorTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(operatorTable));
		transferModule.£a£b();
		operatorTable.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S15,30");

		transferModule.£a£bdsi.£a£bi_d1.eval("SOP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(symbolTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(symbolTable));
		transferModule.£a£b();
		symbolTable.eval(transferModule.£a£bio);

	}

	/**
	 * Overlay of the 100-character questionnaire header loaded in imp0; positions are 1-based,
	 * e.g. t$cfqb covers characters 2-3 and supplies the section parameter in anlds.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}
}
