/*
 * Serves one request per call, chosen by the first parameter. "DAT" copies the fixed library,
 * mail, text and data tables over the four caller arrays. "PRE" does nothing. "POS" runs the
 * post-command entries in order through QCMDEXC until it reaches the first blank entry. An entry
 * ending in '+' is held and completed by a following entry that begins with '+'. Every path,
 * including unknown functions, ends by turning on the last-record indicator.
 */
package com.telbetix.erp.pgm.X1.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "X1TRU_J")
public class X1TRU_J extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10, value = "X1TRU_J   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter sourceSystem;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> libraries;
	@DataDef(dimension = 5, length = 70)
	private QArray<QCharacter> mails;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> texts;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> data;
	/**
	 * Only three of the fifty entries are declared.
	 */
	@DataDef(dimension = 50, length = 50, values = { "PER_SUP             V6R1M0           11",
			"SMEDATGRU           V6R1M0XSMEDATGRU 11", "SMEDATSUP           V6R1M0XSMEDATSUP 11" })
	private QArray<QCharacter> defaultLibraries;
	@DataDef(dimension = 5, length = 70, values = {
			"srvamm@mail.example                                                   ",
			"dev.one@mail.example ; dev.two@mail.example                           ",
			"dev.three@mail.example ; dev.four@mail.example                        " })
	private QArray<QCharacter> defaultMails;
	@DataDef(dimension = 20, length = 100, values = { "Trasferimento librerie da SRVAMM a SRVLAB01", "", "" })
	private QArray<QCharacter> defaultTexts;
	@DataDef(dimension = 10, length = 70, values = {
			"SRVLAB01                                                              ",
			"srvlab01.example                                                      ",
			"FTP_USER                                                              ",
			"<PASSWORD>                                                            ",
			"LIB                                                                   ",
			"                                                                      ",
			"QCTL_01   NOLIB     TELBETIX                                             ",
			"SRVLAB01                                                              " })
	private QArray<QCharacter> defaultData;
	/**
	 * None of these three entries has '+' in its first position or in its last position, which
	 * stays blank because each value is shorter than 100. So esepos runs each one as its own
	 * QCMDEXC call, in order, and the blank fourth entry ends the loop.
	 */
	@DataDef(dimension = 10, length = 100, values = { "ADDLIBLE LIB(TELBETIX_OBJ)", "ADDLIBLE LIB(SMEDEV)",
			"B£QQ01 B£B£B(GES_DEMO) B£CMD(CALL PGM(X1AGG01) PARM('GDM' '*ALL')) B£JOB(GESDEM)" })
	private QArray<QCharacter> postCommands;
	@DataDef(length = 1000)
	private QCharacter command;
	/**
	 * The length passed with command to QCMDEXC matches the 1000-character buffer, so the whole
	 * padded buffer is offered.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal commandLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		QData[] params = { function, libraries, mails, texts, data };
		return params;
	}

	@Open
	public void _open() {
	}

	@Main
	public void _main() {
		// The first matching value wins and leaves the block; any other value does no work.
		IF: {
			if (function.eq("DAT")) {
				libraries.eval(defaultLibraries);
				mails.eval(defaultMails);
				texts.eval(defaultTexts);
				data.eval(defaultData);
				break IF;
			}
			if (function.eq("PRE")) {
				esepre();
				break IF;
			}
			if (function.eq("POS")) {
				esepos();
				break IF;
			}
		}
		// Set on every path, so the last-record indicator is on whenever the program returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Empty, so a "PRE" request only reaches the last-record step.
	 */
	public void esepre() {
	}

	public void esepos() {
		index.eval(1);
		// The loop also ends if the program support stops reporting it as runnable, even before a
		// blank entry is found.
		while (programSupport.qRunnable()) {
			if (postCommands.get(index).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			// a trailing '+' starts a command continued in the next entry, a leading '+' completes it
			IFX: {
				// Only position 100 of the entry is tested for the trailing '+'. A matching entry
				// is held without its last character and not yet run.
				if (postCommands.get(index).qSubst(postCommands.get(index).qLen(), 1).eq("+")) {
					command.eval(postCommands.get(index).qSubst(1, postCommands.get(index).qLen().i() - 1));
					break IFX;
				}
				// A leading '+' completes the held command: the held text is trimmed, then one
				// space and this entry from position 2 are added.
				if (postCommands.get(index).qSubst(1, 1).eq("+")) {
					command.eval(command.qTrim().s() + " " + postCommands.get(index).qSubst(2).s());
					programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
							programSupport.qIN.get(37));
					break IFX;
				}
				{
					// An entry without markers runs alone, replacing any held text.
					command.eval(postCommands.get(index).qTrim());
					programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
							programSupport.qIN.get(37));
				}
			}
			index.plus(1);
		}
	}
}
