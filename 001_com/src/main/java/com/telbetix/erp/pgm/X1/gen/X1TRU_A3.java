/*
 * Serves one request per call, chosen by the first entry parameter. "DAT" overwrites the caller's
 * four arrays with this program's fixed tables. "PRE" and "POS" walk their command arrays from
 * entry 1 and pass each command to QCMDEXC, stopping at the first all-blank entry. Both walks
 * share the command buffer, its length and the index. The POS walk can also join a '+'-marked pair
 * of entries into one command before running it. Any other function value changes nothing, and
 * every path ends by setting the last-record indicator.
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

@Program(name = "X1TRU_A3")
public class X1TRU_A3 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10, value = "X1TRU_A3  ")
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
	@DataDef(dimension = 50, length = 50, values = { "TELBETIX_FIL SMEUPFIL  V6R1M0",
			"SMEMOD              V6R1M0            1", "SME_XXX             V6R1M0",
			"SMESYS              V6R1M0            1", "SMEEXT              V6R1M0            1",
			"SMETRD              V6R1M0            1", "SMETAB              V6R1M0           11",
			"SMETRA              V6R1M0           11" })
	private QArray<QCharacter> defaultLibraries;
	@DataDef(dimension = 5, length = 70, values = {
			"srvlab01@mail.example                                                 ",
			"dev.one@mail.example ; dev.two@mail.example                           ",
			"dev.three@mail.example ; dev.four@mail.example                        " })
	private QArray<QCharacter> defaultMails;
	@DataDef(dimension = 20, length = 100, values = { "Trasferimento librerie accessorie da SRVLAB01 a SRVAMM", "",
			"" })
	private QArray<QCharacter> defaultTexts;
	@DataDef(dimension = 10, length = 70, values = {
			"SRVAMM                                                                ",
			"srvamm.example                                                        ",
			"FTP_USER                                                              ",
			"<PASSWORD>                                                            ",
			"LIB                                                                   ",
			"                                                                      ",
			"QCTL_01   NOLIB     TELBETIX                                             ",
			"SRVAMM                                                                " })
	private QArray<QCharacter> defaultData;
	/**
	 * Nothing in this class assigns preCommands and it declares no values, so esepre finds entry 1
	 * blank and runs nothing.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> preCommands;
	/**
	 * These two entries are written as one command split in two: the first ends with '+' and the
	 * second begins with '+', so esepos joins them before running.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"SBMJOB CMD(CALL PGM(X1TR10) PARM('ALL' ' ' 'J')) JOB(X1TR10_J) JOBD(TELBETIX) INLLIBL(*JOBD)          +",
			"+JOBQ(QCTL_01)" })
	private QArray<QCharacter> postCommands;
	@DataDef(length = 1000)
	private QCharacter command;
	/**
	 * Packed 15,5 with value 1000, this is the length QCMDEXC is told to read from command, equal
	 * to the buffer's declared length.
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
		// Each match leaves the labelled block, so at most one branch runs, and an unknown
		// function skips all three.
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
		// Reached on every path, including unknown function values, so the last-record indicator
		// is always turned on before return.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void esepre() {
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (preCommands.get(index).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			{
				// Leading blanks are trimmed, and the 1000-character buffer pads the rest with
				// blanks up to the length QCMDEXC receives.
				command.eval(preCommands.get(index).qTrim());
				programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
						programSupport.qIN.get(37));
			}
			index.plus(1);
		}
	}

	public void esepos() {
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (postCommands.get(index).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			// a trailing '+' starts a command continued in the next entry, a leading '+' completes it
			IFX: {
				// The trailing test reads the field's last position, position 100, not the last
				// non-blank character, so a '+' marks a start only in that column.
				if (postCommands.get(index).qSubst(postCommands.get(index).qLen(), 1).eq("+")) {
					// Keeps positions 1 to 99 and drops the '+', but runs nothing here. A start
					// entry followed by a blank entry is never run, and one followed by another
					// start entry is overwritten.
					command.eval(postCommands.get(index).qSubst(1, postCommands.get(index).qLen().i() - 1));
					break IFX;
				}
				// The trailing test runs first, so an entry with '+' at both ends counts as a new
				// start, not as a completion.
				if (postCommands.get(index).qSubst(1, 1).eq("+")) {
					// Trimming the held part leaves exactly one space between it and this entry's
					// text after its leading '+'.
					command.eval(command.qTrim().s() + " " + postCommands.get(index).qSubst(2).s());
					programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
							programSupport.qIN.get(37));
					break IFX;
				}
				{
					// An entry with neither marker runs on its own and replaces anything held from
					// an earlier start entry.
					command.eval(postCommands.get(index).qTrim());
					programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
							programSupport.qIN.get(37));
				}
			}
			index.plus(1);
		}
	}
}
