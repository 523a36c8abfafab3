/*
 * Looks up codes and their descriptions in table members and hands them back through the entry
 * parameters. Up to 300 rows of Cod/Txt attribute strings are kept in schemaEntries. previousType
 * is kept between calls, so rchk reloads the rows only when typeName changes or is blank: a blank
 * type loads every member listed by g75Module, and a named type reads one member through
 * g90Module. functionCode then picks the action: VER checks codeName against the rows, SCA steps
 * through them one at a time using position, and VIS shows them as a selection list through
 * g08Module.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G15M")
public class Bua3G15M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G75 g75Module;
	@Inject private ua3G90 g90Module;

	@DataDef(length=10, value="B\u00a3G15M    ") private QCharacter moduleName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceName;

	/**
	 * Number of member names collected in contentLines by rletc, held at 300 at most.
	 */
	@DataDef(precision=5, packed=true) private QDecimal entryCount;
	/**
	 * Number of rows stored in schemaEntries; it is cleared only on a reload, so each rletd call
	 * that rletc makes adds rows after the earlier ones.
	 */
	@DataDef(precision=5, packed=true) private QDecimal schemaCount;

	@DataDef(length=10, varying=true) private QCharacter contentText;
	@DataDef(length=10, varying=true) private QCharacter codeValue;

	/**
	 * Each row is a string of Cod="..." Txt="..." attributes, read back with jaxModule.p_rxval.
	 */
	@DataDef(dimension=300, length=300)
	private QArray<QCharacter> schemaEntries;

	@DataDef(dimension=300, length=45)
	private QArray<QCharacter> contentLines;

	/**
	 * Only two of the three elements have initial values; elements 1 and 2 build the list heading
	 * in ges2, and £iniztr can replace them.
	 */
	@DataDef(dimension=3, length=80, values = {"Valori", "Tipo" })
	private QArray<QCharacter> intLabels;
	@DataDef(length=10) private QCharacter previousType;
	@DataDef(length=10) private QCharacter savedType;
	@DataDef(precision=11, packed=true) private QDecimal lineCounter;
	@DataDef(precision=5, packed=true) private QDecimal index;
	@DataDef(length=45) private QCharacter descriptionBuffer;
	@DataDef(precision=5, packed=true) private QDecimal position;

	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPart;

	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter methodCode;
	@DataDef(length=7) private QCharacter messageCode;
	@DataDef(length=10) private QCharacter fileName;
	@DataDef(length=2) private QCharacter commandCode;

	@DataDef(length=1) private QCharacter errorFlag;
	@DataDef(length=1) private QCharacter endFlag;

	@DataDef(length=10) private QCharacter typeName;
	@DataDef(length=10) private QCharacter codeName;
	@DataDef(length=35) private QCharacter descriptionField;

	/**
	 * The order of this array sets the positions of the caller's parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, messageCode, fileName, commandCode, errorFlag, endFlag, typeName, codeName, descriptionField };
	}

	@Main
	public void _main() {
		// rchk runs before every function, so the flags are reset and the rows loaded first; any
		// other functionCode does nothing more than this.
		rchk();

		if (functionCode.eq("VER     ")) {
			// Indicator 40 off makes ges2, when rver reaches it, pass function "03" instead of
			// "01".
			programSupport.qIN.get(40).eval(OFF);
			rver();
		} else
		if (functionCode.eq("SCA     ")) {
			rsca();
		} else
		if (functionCode.eq("VIS     ")) {
			programSupport.qIN.get(40).eval(ON);
			ges2();
		}
	}

	public void rchk() {
		programSupport.qIN.get(41).eval(OFF);
		errorFlag.movel(OFF);
		endFlag.movel(OFF);
		descriptionField.movel(BLANKS);
		// A blank type reloads the rows on every call, even when previousType is also blank.
		if (typeName.ne(previousType) || typeName.eq(BLANKS)) {
			schemaCount.clear();
			schemaEntries.clear();
			if (typeName.eq(BLANKS)) {
				rletc();
			} else {
				rletd();
			}
			previousType.movel(typeName);
		}
	}

	public void rletc() {
		// Load the list of SCP_TAB members:
		entryCount.clear();
		contentLines.clear();
		// The loop below overwrites typeName for each member, so it is restored at the end.
		savedType.movel(typeName);

		g75Module.£g75fu.eval("RIT");
		g75Module.£g75me.eval("INI");
		g75Module.£g75nf.eval("SCP_TAB");
		g75Module.£g75nm.eval("");
		g75Module.£g75();

		// Each g75 call either yields a member or turns indicator 35 on, which ends the loop.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(OFF)) {
			entryCount.eval(entryCount.i() + 1);
			// A 301st member puts the count back to 300 and ends the g75 reading before leaving.
			if (entryCount.gt(300)) {
				entryCount.eval(300);
				g75Module.£g75me.eval("FINE");
				g75Module.£g75();
				break;
			}
			// The member name is the first 10 characters, which the next loop takes as the type.
			contentLines.get(entryCount).eval(g75Module.£g75ds.£g75mb.s() + g75Module.£g75ds.£g75de.s());

			g75Module.£g75me.eval("ALL");
			g75Module.£g75();
		}

		index.eval(1);
		// Stops at the first empty entry, then loads each member's rows in turn through rletd.
		while (programSupport.qRunnable() && index.le(entryCount) && !contentLines.get(index).eq("")) {
			typeName.eval((QString) contentLines.get(index).qSubst(1, 10));
			rletd();
			index.plus(1);
		}
		typeName.movel(savedType);
	}

	public void rletd() {
		// "ABC.X1" gives contentText "ABC" and codeValue "X1"; with no dot, or a dot in the first
		// position, the whole trimmed name is used and codeValue is empty.
		if (typeName.qScan(".").gt(1)) {
			contentText.eval((QString) typeName.qSubst(1, typeName.qScan(".").i() - 1));
			codeValue.eval((QString) typeName.qSubst(typeName.qScan(".").i() + 1));
		} else {
			contentText.eval((QString) typeName.qTrim());
			codeValue.eval("");
		}
		// Primo passaggio:
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_TAB) Mem(" + contentText.qTrim().s() + ")");
		g90Module.£g90();
		// Load rows:
		lineCounter.eval(1);
		// Each pass has rletdr leave the next row to keep in £g90so; indicator 35 on means the
		// member is exhausted.
		while (programSupport.qRunnable()) {
			rletdr();
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			schemaCount.eval(schemaCount.i() + 1);
			// A 301st row is not stored, and reading stops.
			if (schemaCount.gt(300)) {
				g90Module.£g90me.eval("FINE");
				g90Module.£g90();
				break;
			}
			schemaEntries.get(schemaCount).eval((QString) g90Module.£g90so);
			lineCounter.plus(1);
		}
		// Termina g90Module:
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
	}

	public void rletdr() {
		// Right after SETLL the first record is already current, so it is not read again; later
		// calls read on.
		if (g90Module.£g90me.ne("SETLL")) {
			g90Module.£g90();
		}

		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(OFF)) {
			// With no codeValue, each definition row is rewritten as Cod="member.code" plus its
			// Txt and returned. With a codeValue, indicator 41 marks whether this definition's Cod
			// matches it. For "X1", a definition with Cod X1 turns 41 on, so the element rows
			// after it are returned; the next definition, X2, turns it off again.
			if (g90Module.£g90ds.£g90tg.eq("::T.DEF")) {
				if (codeValue.eq(BLANKS)) {
					g90Module.£g90so.eval("Cod=\"" + contentText.s() + "." + jaxModule.p_rxval(g90Module.£g90so.s(), "Cod").s() + "\" " + "Txt=\"" + jaxModule.p_rxval(g90Module.£g90so.s(), "Txt").s() + "\"");
					break;
				}
				if (codeValue.eq(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod")))
					programSupport.qIN.get(41).eval(ON);
				else
					programSupport.qIN.get(41).eval(OFF);
			} else {
				if (programSupport.qIN.get(41).eq(ON) && g90Module.£g90ds.£g90tg.eq("::T.ELE")) {
					break;
				}
				if (programSupport.qIN.get(41).eq(ON) && g90Module.£g90ds.£g90tg.ne("::T.ELE")) {
					programSupport.qIN.get(41).eval(OFF);
				}
			}
			g90Module.£g90me.eval("READ");
			g90Module.£g90();
		}
		// Makes the next rletdr call read a new record instead of returning the same one.
		g90Module.£g90me.eval("READ");
	}

	public void rver() {
		// A code starting with "!", "?" or "/" asks for the list instead of a check.
		if (codeName.qSubst(1, 1).eq("!") || codeName.qSubst(1, 1).eq("?") || codeName.qSubst(1, 1).eq("/")) {
			endFlag.movel(ON);
			ges2();
		} else {
			index.eval(1);
			// Scans all 300 slots and compares each Cod with codeName; a blank slot met before a
			// match sets errorFlag.
			while (programSupport.qRunnable() && index.le(300)) {
				muModule.aaa010.eval((QString) jaxModule.p_rxval(schemaEntries.get(index).s(), "Cod"));
				if (schemaEntries.get(index).eq(BLANKS))
					errorFlag.movel(ON);
				if (muModule.aaa010.eq(codeName)) {
					descriptionField.eval((QString) jaxModule.p_rxval(schemaEntries.get(index).s(), "Txt"));
					break;
				}
				index.plus(1);
			}
			// No match leaves index at 301.
			if (index.gt(300))
				errorFlag.movel(ON);
			// A blank codeName is accepted when at least one row is loaded.
			if (errorFlag.eq(ON) && codeName.eq(BLANKS)) {
				if (schemaEntries.get(1).ne(BLANKS))
					errorFlag.movel(OFF);
			}
		}
	}

	public void ges2() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		//Load list of values for display and label:
		index.eval(1);
		// Each list entry holds Cod in its first 10 characters and Txt from position 11; blank
		// slots are filled too.
		while (programSupport.qRunnable() && index.le(300)) {
			g08Module.£08a.get(index).eval((QString) jaxModule.p_rxval(schemaEntries.get(index).s(), "Cod"));
			g08Module.£08a.get(index).qSubst(11).eval((QString) jaxModule.p_rxval(schemaEntries.get(index).s(), "Txt"));
			index.plus(1);
		}
		g08Module.£g08in.cat((QString) intLabels.get(1), "SME_UP", true);
		g08Module.£g08in.cat(g08Module.£g08in, (QString) intLabels.get(2), 1);
		g08Module.£g08in.cat(g08Module.£g08in, typeName, 1);
		// Indicator 40 is off on the VER path and on for VIS, choosing "03" or "01".
		if (programSupport.qIN.get(40).eq(OFF))
			g08Module.£g08fu.movel("03");
		if (programSupport.qIN.get(40).eq(ON))
			g08Module.£g08fu.movel("01");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08am.cat("V4_", typeName, 0, true);
		g08Module.£g08lc.movel("A");
		g08Module.£g08();
		// The first element of £08b is taken as the index of the chosen entry; zero or less means
		// nothing was chosen.
		index.eval((QNumeric) g08Module.£08b.get(1));
		if (index.gt(0)) {
			codeName.movel((QBufferedElement) g08Module.£08a.get(index));
			// The buffer takes the entry's first 45 characters, code included; move fills the
			// 35-character field from the right, which with these lengths gives characters 11 to
			// 45, the Txt part.
			descriptionBuffer.movel((QBufferedElement) g08Module.£08a.get(index));
			descriptionField.move(descriptionBuffer);
		} else {
			// A codeName whose trimmed value occurs in "!?%/" is cleared; errorFlag is set in
			// either case.
			if (programSupport.qBox("!?%/").qScan(codeName.qTrim()).gt(0))
				codeName.eval("");
			errorFlag.movel(ON);
		}
	}

	public void rsca() {
		// POS moves position to just before the first row whose Cod is greater than or equal to
		// codeName, or to 0 when codeName is blank. With rows A, C, E and codeName "B", the loop
		// stops at 2, steps back to 1, and the step below returns C. Without POS, position goes on
		// from the last call.
		if (methodCode.eq("POS")) {
			if (!codeName.eq(BLANKS)) {
				position.eval(1);
				while (programSupport.qRunnable() && position.le(300)) {
					muModule.aaa010.eval((QString) jaxModule.p_rxval(schemaEntries.get(position).s(), "Cod"));
					if (muModule.aaa010.ge(codeName)) {
						position.minus(1);
						break;
					}
					position.plus(1);
				}
			} else {
				position.eval(0);
			}
		}
		position.plus(1);
		// Past slot 300, or on an empty row, there is no next entry and errorFlag is set.
		if (position.le(300) && schemaEntries.get(position).ne("")) {
			codeName.eval((QString) jaxModule.p_rxval(schemaEntries.get(position).s(), "Cod"));
			descriptionField.eval((QString) jaxModule.p_rxval(schemaEntries.get(position).s(), "Txt"));
		} else {
			errorFlag.movel(ON);
		}
	}

	public void £inizi() {
		// The transfer runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R1", true);
		dmsPart.movel(BLANKS, true);
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// intLabels is passed with its element count, 3, and the returned array replaces it, so
		// the heading labels can change.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}
}
