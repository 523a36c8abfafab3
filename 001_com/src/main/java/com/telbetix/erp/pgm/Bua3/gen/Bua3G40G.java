/*
 * Takes a function code, method and related fields from the caller and forwards each request to
 * the £G40 module by filling its £g40 fields and calling £g40(). imp0 loads the data area and the
 * long answer into £G40 and blanks the outputs before dispatch; fin0 copies them back afterwards.
 * The SCN, RIP and CTR handlers ask for a jump by setting £mu_b£g40g_goto, which _main turns into
 * a qJump to G9MAIN or S1MAIN. fsce builds a selection list in £G08 from £G40 reads and copies the
 * chosen entries back into £40a. frip keeps its reading position in fields (olcodi, rowCounter,
 * xinrt), so a later call with the same movement carries on filling where the last one stopped.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G40G")
public class Bua3G40G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S1MAIN marks the start of dispatch, so a jump there runs dispatch again without rerunning
	 * imp0; G9MAIN leads to fin0.
	 */
	public enum TAG {
		G9MAIN, S1MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G08 £G08;
	@Inject private ua3G40 £G40;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;

	@DataDef(length = 10, value = "B£G40G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * When on, frip must read a new block from £G40 before it copies any rows.
	 */
	private QIndicator xinrt;
	/**
	 * Position within the current block's £40kk rows, compared against savedLineCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndexA;
	/**
	 * Output position in £40a/£40b in frip, capped at 300; fsce also uses it as a source index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndexX;
	@DataDef(length = 50)
	private QCharacter work50;
	/**
	 * Copy of the caller's £40a, taken by imp0 only under NOCLEAR, which fsce uses to preselect
	 * entries.
	 */
	@DataDef(length = 15, dimension = 300)
	private QArray<QCharacter> tmp;
	/**
	 * Message and row count from the last LET read; "CONT" in savedMessage tells frip that more
	 * blocks follow.
	 */
	@DataDef(length = 7)
	private QCharacter savedMessage;
	@DataDef(precision = 9)
	private QDecimal savedLineCount;
	@DataDef(length = 1)
	private QCharacter savedExit;
	@DataDef(length = 1)
	private QCharacter savedAnswer;
	@DataDef(length = 500)
	private QCharacter savedData;
	@DataDef(length = 30000, varying = true)
	private QCharacter savedLongAnswer;
	/**
	 * Movement that frip last positioned on; a different movement, or method INZ, makes frip
	 * position again.
	 */
	@DataDef(length = 15, value = "*LOVAL")
	private QCharacter olcodi;
	@DataDef(length = 1)
	private QCharacter locale;
	@DataDef(length = 500)
	private QCharacter dataArea;
	@DataDef(length = 30000, varying = true)
	private QCharacter longAnswer;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter parameter;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 15)
	private QCharacter movement;
	@DataDef(length = 35)
	private QCharacter demand;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 10)
	private QCharacter £mu_b£g40g_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40g_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40g_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40g_3;

	/**
	 * Order of the caller's parameters; £40a and £40b belong to £G40 and are exposed directly, so
	 * the filled lists reach the caller; longAnswer is the 16th entry.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] {function, method, message, file, command, type, parameter, code, £G40.£40a,
			£G40.£40b , movement, demand, flag35, flag36, dataArea, longAnswer};
	
	}

	@Main
	public void _main() {
		£mu_b£g40g_goto.clear();
		imp0();
		programSupport.qLabel(TAG.S1MAIN);
		if (function.eq("DEC")) {
			fdec();
		} else if (function.eq("SCA")) {
			fsca();
		} else if (function.eq("SCN")) {
			£mu_b£g40g_goto.clear();
			fscn();
			if (£mu_b£g40g_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (£mu_b£g40g_goto.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (function.eq("RIP")) {
			frip();
			if (£mu_b£g40g_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (£mu_b£g40g_goto.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			method.clear();
		} else if (function.eq("CTR")) {
			£mu_b£g40g_goto.clear();
			fctr();
			if (£mu_b£g40g_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (£mu_b£g40g_goto.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (function.eq("GES") || function.eq("COM") || function.eq("TES")) {
			fges();
		} else if (function.eq("SCE")) {
			fsce();
		} else if (function.eq("PRE")) {
			fpre();
		} else if (function.eq("EXT")) {
			fext();
		} else {
			// Unknown function: error flag on with message BAS1182 from file MSGBA.
			flag35.eval(RPJProgramSupport.Specials.ON);
			message.eval("BAS1182");
			file.eval("MSGBA");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both by falling through and by a jump to G9MAIN, so results are always copied
		// back.
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		olcodi.snap();
	}

	public void imp0() {
		//  IMPORTO INFORMAZIONI DA AREE DATI
		locale.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7)));
		£G40.£g40ds.eval(dataArea);
		// The long answer is used only when £pdspr is at least 16, which lines up with
		// longAnswer's place in _params.
		if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(16))) {
			£G40.£40ae.eval(longAnswer);
		}
		// GES with WRI, ADD or RMV forces NOCLEAR so the caller's lists are kept.
		if (function.eq("GES") && method.eq("WRI") || function.eq("GES") && method.eq("ADD") || function.eq("GES") && method.eq("RMV")) {
			message.eval("NOCLEAR");
		}
		if (message.eq("NOCLEAR")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(38))).eval(RPJProgramSupport.Specials.ON);
			tmp.movel(£G40.£40a, true);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(38))).eval(RPJProgramSupport.Specials.OFF);
			£G40.£40a.clear();
			£G40.£40b.clear();
		}
		// Outputs are blanked only after message has been tested, since it also carries input.
		message.movel(RPJProgramSupport.Specials.BLANKS);
		file.movel(RPJProgramSupport.Specials.BLANKS);
		command.movel(RPJProgramSupport.Specials.BLANKS);
		flag35.movel(RPJProgramSupport.Specials.OFF);
		flag36.movel(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		dataArea.eval(£G40.£g40ds);
		if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(16))) {
			longAnswer.eval((QString) £G40.£40ae);
		}
	}

	public void fdec() {
		//  FUNZIONE DI DECRIZIONE
		if (movement.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") || movement.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) {
			£G40.£g40tp.eval(type);
			£G40.£g40pa.eval(parameter);
			£G40.£g40mv.eval(movement);
			£G40.£g40pg.eval("B£G40R");
			£G40.£g40();
		} else {
			£G40.£g40fu.eval("DEC");
			£G40.£g40me.eval(method);
			£G40.£g40tp.eval(type);
			£G40.£g40pa.eval(parameter);
			£G40.£g40mv.eval(movement);
			£G40.£g40pg.eval("B£G40S");
			£G40.£g40lc.eval(locale);
			£G40.£g40();
		}
		// Indicator 35 on means an error: only file, message and flag come back; otherwise the
		// description results are copied out.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			file.eval((QString) £G40.£g40fi);
			message.eval((QString) £G40.£g40ms);
			flag35.eval((QString) £G40.£g4035);
		} else {
			flag36.eval((QString) £G40.£g4036);
			movement.eval((QString) £G40.£g40mv);
			demand.eval((QString) £G40.£g40dm);
			dataArea.eval(£G40.£g40ds);
			if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(16))) {
				longAnswer.eval((QString) £G40.£40ae);
			}
		}
	}

	public void fsca() {
		//  FUNZIONE DI SCHEDA ANONIMA
		£G40.£g40fu.eval(function);
		£G40.£g40me.eval(method);
		£G40.£g40tp.eval(type);
		£G40.£g40pa.eval(parameter);
		// Blank movement, since the card is not tied to a movement.
		£G40.£g40mv.eval(" ");
		£G40.£g40pg.eval("B£G40S");
		£G40.£g40lc.eval(locale);
		£G40.£g40();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			file.eval((QString) £G40.£g40fi);
			message.eval((QString) £G40.£g40ms);
			flag35.eval((QString) £G40.£g4035);
		} else {
			flag36.eval((QString) £G40.£g4036);
			movement.eval((QString) £G40.£g40mv);
			demand.eval((QString) £G40.£g40dm);
			dataArea.eval(£G40.£g40ds);
		}
	}

	public void fscn() {
		// PROCESSA UNO SCROLL
		if (method.eq("POS")) {
			// POS saves the data area and answer, runs fdec only to obtain the exit flag £g40ex,
			// then restores them so fdec leaves only savedExit behind.
			savedData.eval(£G40.£g40ds);
			savedAnswer.eval((QString) £G40.£g40ds.£g40ae);
			if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(16))) {
				if (savedAnswer.ne("")) {
					savedLongAnswer.eval(longAnswer);
				}
			}
			fdec();
			savedExit.eval((QString) £G40.£g40ds.£g40ex);
			£G40.£g40ds.eval(savedData);
			£G40.£g40ds.£g40ae.eval(savedAnswer);
			if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(16))) {
				if (savedAnswer.ne("")) {
					longAnswer.eval(savedLongAnswer);
				}
			}
			olcodi.reset();
		}
		// Blank exit flag means the lists are filled here through frip; otherwise the request goes
		// to B£G40W.
		if (savedExit.eq(" ")) {
			£mu_b£g40g_goto.clear();
			frip();
			// frip asked for a jump, so return at once and let _main perform it.
			if (£mu_b£g40g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Lists finished without a message: report FINE.
			if (flag35.eq(RPJProgramSupport.Specials.ON) && message.eq(" ")) {
				message.eval("FINE");
			}
		} else {
			£G40.£g40fu.eval(function);
			£G40.£g40me.eval(method);
			£G40.£g40tp.eval(type);
			£G40.£g40pa.eval(parameter);
			£G40.£g40mv.eval(movement);
			£G40.£g40cd.eval(code);
			£G40.£g40pg.eval("B£G40W");
			£G40.£g40lc.eval(locale);
			£G40.£g40();
			flag35.eval((QString) £G40.£g4035);
			if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(16))) {
				longAnswer.eval((QString) £G40.£40ae);
			}
		}
	}

	public void frip() {
		// RIEMPIE SPACCATI
		if (movement.eq(" ")) {
			method.eval("FINE");
			flag35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£g40g_goto.eval("G9MAIN");
			return;
		}
		£G40.£40a.clear();
		£G40.£40b.clear();
		arrayIndexX.clear();
		// Positions with POS when the movement changed or INZ is asked; setting xinrt forces a LET
		// read before copying.
		if (movement.ne(olcodi) || method.eq("INZ")) {
			£G40.£g40tp.eval(type);
			£G40.£g40pa.eval(parameter);
			£G40.£g40mv.eval(movement);
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40lc.eval(locale);
			£G40.£g40cd.eval(code);
			// The long answer is sent only when present and £g40ae is not blank; otherwise an
			// empty one is sent.
			if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(16)) && £G40.£g40ds.£g40ae.ne("")) {
				£G40.£40ae.eval(longAnswer);
			} else {
				£G40.£40ae.eval("");
			}
			£G40.£g40();
			olcodi.eval(movement);
			xinrt.eval(RPJProgramSupport.Specials.ON);
		}
		£mu_b£g40g_1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (xinrt.b()) {
				£G40.£g40tp.eval(type);
				£G40.£g40pa.eval(parameter);
				£G40.£g40mv.eval(movement);
				£G40.£g40fu.eval("LISOG");
				£G40.£g40me.eval("LET");
				£G40.£g40lc.eval(locale);
				if (£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(16)) && £G40.£g40ds.£g40ae.ne("")) {
					£G40.£40ae.eval(longAnswer);
				} else {
					£G40.£40ae.eval("");
				}
				£G40.£g40();
				// A non-blank answer is the block of rows in £40kds, with £g40ne giving how many
				// are valid.
				if (£G40.£40ae.ne(" ")) {
					£G40.£40kds.eval(£G40.£40ae);
					savedLineCount.eval(£G40.£g40ds.£g40ne);
					savedMessage.movel(£G40.£g40ms, true);
				} else {
					£G40.£40kds.clear();
					savedLineCount.clear();
					savedMessage.clear();
				}
				£G40.£40ae.clear();
				xinrt.eval(RPJProgramSupport.Specials.OFF);
				rowCounter.eval(Integer.valueOf(0));
			}
			£mu_b£g40g_2.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				// Example: savedLineCount 3 and arrayIndexX 0 copy rows 1 to 3 into £40a(1..3),
				// each paired in £40b with type plus parameter; rowCounter 4 then exceeds 3 and
				// goes to the else branch.
				rowCounter.eval(Integer.valueOf(rowCounter.i() + 1));
				if (!rowCounter.gt(savedLineCount)) {
					arrayIndexX.eval(Integer.valueOf(arrayIndexX.i() + 1));
					£G40.£40a.get(arrayIndexX).eval((QString) £G40.£40kds.£40kk.get(rowCounter));
					£G40.£40b.get(arrayIndexX).eval(£G40.£g40tp.s() + £G40.£g40pa.s());
					// && binds tighter, so this stops at 300 entries or, for SCN, after the first
					// one; rowCounter stays put and xinrt stays off, so the next call with the
					// same movement resumes here.
					if (arrayIndexX.eq(Integer.valueOf(300)) || arrayIndexX.eq(Integer.valueOf(1)) && function.eq("SCN")) {
						£G40.£g40ds.£g40ne.eval(arrayIndexX);
						message.eval("CONT");
						return;
					}
					£mu_b£g40g_2.plus(Integer.valueOf(1));
				} else {
					// Block exhausted with no CONT means no more data: SCN passes back the read's
					// message with the flag on, other functions a blank message.
					if (savedMessage.ne("CONT")) {
						if (function.eq("SCN")) {
							message.eval(savedMessage);
							flag35.eval(RPJProgramSupport.Specials.ON);
						} else {
							message.eval("  ");
						}
						£G40.£g40ds.£g40ne.eval(arrayIndexX);
						olcodi.reset();
						return;
					}
					// More blocks follow: read the next one and keep filling.
					xinrt.eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			£mu_b£g40g_1.plus(Integer.valueOf(1));
		}
	}

	public void fsce() {
		// FUNZIONE DI SCELTE
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.clear();
		£G08.£08b.clear();
		arrayIndexA.clear();
		// Positions at "*", then reads blocks with LET until indicator 35 reports the end.
		£G40.£g40fu.eval("LISOD");
		£G40.£g40me.eval("POS");
		£G40.£g40tp.eval(type);
		£G40.£g40pa.eval(parameter);
		£G40.£g40mv.eval("*");
		£G40.£g40lc.eval(locale);
		£G40.£g40();
		£mu_b£g40g_3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			£G40.£g40fu.eval("LISOD");
			£G40.£g40me.eval("LET");
			£G40.£g40tp.eval(type);
			£G40.£g40pa.eval(parameter);
			£G40.£g40cd.eval("*");
			£G40.£g40lc.eval(locale);
			£G40.£g40();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			£G40.£40dds.eval(£G40.£40ae);
			arrayIndexX.eval(Integer.valueOf(1));
			// Each block holds £g40ne entries; the code is placed at the left of work50 and the
			// description is moved in from the right.
			while (programSupport.qRunnable() && arrayIndexX.le(£G40.£g40ds.£g40ne)) {
				arrayIndexA.eval(Integer.valueOf(arrayIndexA.i() + 1));
				// Stops adding once £08a is full; only the inner loop ends, while reading goes on
				// until indicator 35.
				if (arrayIndexA.gt(programSupport.qElem(£G08.£08a))) {
					break;
				}
				work50.movel((QBufferedElement) £G40.£40dds.£40dk.get(arrayIndexX), true);
				work50.move((QBufferedElement) £G40.£40dds.£40dd.get(arrayIndexX));
				£G08.£08a.get(arrayIndexA).movel(work50);
				// Under NOCLEAR, entries whose code is already in tmp are preselected by storing
				// their index in £08b.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(38))).b()) {
					if (tmp.qLookup(£G40.£40dds.£40dk.get(arrayIndexX), Integer.valueOf(1)).gt(Integer.valueOf(0))) {
						£G08.£08b.get(arrayIndexA).eval(arrayIndexA);
					}
				}
				arrayIndexX.plus(Integer.valueOf(1));
			}
			£mu_b£g40g_3.plus(Integer.valueOf(1));
		}
		// After £G08 runs, £08b lists the chosen indices up to the first zero; with £08b 4, 9, 0,
		// £40a(1) gets £08a(4) and £40a(2) gets £08a(9).
		£G08.£g08();
		arrayIndexX.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && £G08.£08b.get(arrayIndexX).gt(Integer.valueOf(0))) {
			arrayIndexA.eval((QNumeric) £G08.£08b.get(arrayIndexX));
			£G40.£40a.get(arrayIndexX).movel((QBufferedElement) £G08.£08a.get(arrayIndexA));
			arrayIndexX.plus(Integer.valueOf(1));
		}
	}

	public void fpre() {
		//  FUNZIONE DI PREDEFINIZIONE
		if (method.eq("IMP")) {
			£G40.£g40fu.eval(function);
			£G40.£g40me.eval(method);
			£G40.£g40tp.eval(type);
			£G40.£g40pa.eval(parameter);
			£G40.£g40mv.eval(movement);
			£G40.£g40cd.eval(code);
			£G40.£g40pg.eval("B£G40G_IM");
			£G40.£g40();
		}
	}

	public void fext() {
		// Forwards everything unchanged to B£G40W, like the non-blank exit case of fscn.
		£G40.£g40fu.eval(function);
		£G40.£g40me.eval(method);
		£G40.£g40tp.eval(type);
		£G40.£g40pa.eval(parameter);
		£G40.£g40mv.eval(movement);
		£G40.£g40cd.eval(code);
		£G40.£g40pg.eval("B£G40W");
		£G40.£g40lc.eval(locale);
		£G40.£g40();
	}

	public void fctr() {
		//  PROCESSA POSIZIONI DI CONTROLLO
		if (movement.eq(" ")) {
			flag35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£g40g_goto.eval("G9MAIN");
			return;
		}
		£G40.£g40fu.eval(function);
		£G40.£g40me.eval(method);
		£G40.£g40tp.eval(type);
		£G40.£g40pa.eval(parameter);
		£G40.£g40mv.eval(movement);
		£G40.£g40cd.eval(code);
		£G40.£g40pg.eval("B£G40E");
		£G40.£g40lc.eval(locale);
		£G40.£g40ds.eval(dataArea);
		// The long answer goes to B£G40E only when the answer flag in the data area is not blank.
		if (£G40.£g40ds.£g40ae.ne(" ")) {
			£G40.£40ae.eval(longAnswer);
		}
		£G40.£g40();
		flag35.eval((QString) £G40.£g4035);
	}

	public void fges() {
		//  FUNZIONE DI GESTIONE
		if (movement.eq(" ") && method.ne("WRI") && method.ne("JOB")) {
			return;
		}
		£G40.£g40fu.eval(function);
		£G40.£g40me.eval(method);
		£G40.£g40tp.eval(type);
		£G40.£g40pa.eval(parameter);
		£G40.£g40mv.eval(movement);
		£G40.£g40dm.eval(demand);
		£G40.£g40pg.eval("B£G40D");
		£G40.£g40lc.eval(locale);
		£G40.£g40cd.eval(code);
		£G40.£g40ds.eval(dataArea);
		£G40.£g40();
		movement.eval((QString) £G40.£g40mv);
		// Demand is returned only for TES; movement, file, message and flag come back for every
		// management call.
		if (function.eq("TES")) {
			demand.eval((QString) £G40.£g40dm);
		}
		file.eval((QString) £G40.£g40fi);
		message.eval((QString) £G40.£g40ms);
		flag35.eval((QString) £G40.£g4035);
	}

	public void £inizi() {
	}
}
