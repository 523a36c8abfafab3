/*
 * Scans an FTP session log line by line and reports through the transferDone parameter whether the
 * session went wrong. Each 132-character record read from ftpLogFile is seen through the overlay
 * fields of ftpLogDs. With errorIndicator off, only reply codes count: the first record sets
 * transferDone on, and any 226 reply, or a 250 reply naming a file transfer or a command, turns it
 * off. With errorIndicator on, "> " lines are matched against the caller's commandLines. Each
 * command marked "1 " must be cleared by an acceptable reply before the next such command or the
 * end of the log, or transferDone is set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53G2")
public class Bua3G53G2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Record format of FTPLOG0F: one 132-character log line.
	 */
	public static class FTPLOG0R extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 132)
		public QCharacter ftplog0f;
	}

	/**
	 * Splits a log line by position: çcod is columns 1-3, çsep column 4, çtxt columns 5-17 and
	 * çcmd columns 5-11, while çrig spans the whole line; for "226 Transfer complete", çcod is
	 * "226" and çsep is blank.
	 */
	public static class FTPLOG0DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter çcod;

		@DataDef(length = 132)
		@Overlay(position = 1)
		public QCharacter çrig;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter çsep;

		@DataDef(length = 13)
		@Overlay(position = 5)
		public QCharacter çtxt;

		@DataDef(length = 7)
		@Overlay(position = 5)
		public QCharacter çcmd;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G49 g49Module;

	@FileDef(name = "FTPLOG0F")
	protected transient QRRDataSet<FTPLOG0R> ftpLogFile;

	@DataDef(length = 10, value = "B£G53G2   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Compared with çtxt, so a line such as "250 File transfer ..." matches because columns 5-17
	 * read "File transfer".
	 */
	@DataDef(length = 13, constant = true, value = "File transfer")
	private String transferText;

	/**
	 * Compared with çcmd, columns 5-11, for 250 replies such as "250 Command ...".
	 */
	@DataDef(length = 7, constant = true, value = "Command")
	private String commandText;

	private QIndicator errorIndicator;

	/**
	 * Despite its name, ON means the replies after the last matched command are being checked; it
	 * is set from the "1 " marker of the matched commandLines entry.
	 */
	private QIndicator noMonitor;

	/**
	 * "E" while a checked command still waits for an acceptable reply, blank once a reply has
	 * cleared it; still "E" at the next checked command or at the end, it sets transferDone on.
	 */
	@DataDef(length = 1)
	private QCharacter errorTemp;

	/**
	 * "1" from a 150 or 125 reply to a command outside the named groups until its 226 reply,
	 * marking an open data transfer.
	 */
	@DataDef(length = 1)
	private QCharacter transferFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Length of the matched command's verb, up to its first blank; only that many leading
	 * characters are compared with ftpCommands, so "MKD x" gives 3 and matches "MKDIR".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal length;

	/**
	 * Caller's command list, read up to the first blank entry; columns 1-2 hold a marker ("1 "
	 * asks for reply checking) and the command text starts in column 3.
	 */
	@DataDef(length = 310, dimension = 500)
	private QArray<QCharacter> commandLines;

	@DataDef(length = 310)
	private QCharacter foundCommand;

	@DataDef(length = 3)
	private QCharacter replyCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal replyNumber;

	/**
	 * Used by index: 1-5 are transfer verbs handled like PUT and GET, 6 is MKDIR, 7 and 8 BINARY
	 * and ASCII, 9 QUIT, 10 and 11 NA and NAMEFMT; entries 12-20 are blank.
	 */
	@DataDef(length = 80, dimension = 20, values = {
			"RETRIEVE                                                                        ",
			"STORE                                                                           ",
			"APPEND                                                                          ",
			"MGET                                                                            ",
			"MPUT                                                                            ",
			"MKDIR                                                                           ",
			"BINARY                                                                          ",
			"ASCII                                                                           ",
			"QUIT                                                                            ",
			"NA                                                                              ",
			"NAMEFMT                                                                         " })
	private QArray<QCharacter> ftpCommands;

	private FTPLOG0DS ftpLogDs;

	private QIndicator transferDone;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * Binds ftpLogDs to the record field; _main never copies the record and reads each line only
	 * through these overlay fields.
	 */
	@PostConstruct
	public void _init() {
		this.ftpLogDs.assign(this.ftpLogFile.get().ftplog0f);
	}

	/**
	 * Parameters in call order: transferDone is the result, errorIndicator picks the checking mode
	 * and commandLines supplies the commands to match.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.transferDone, this.errorIndicator, this.commandLines };
	}

	@Main
	public void _main() {
		// With an empty log none of the checks below runs, so transferDone comes back off.
		this.noMonitor.eval(RPJProgramSupport.Specials.OFF);
		this.transferDone.eval(RPJProgramSupport.Specials.OFF);
		// Indicator 99 records that imp1 has run, so only the first record sets transferDone on.
		this.qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		this.errorTemp.eval(" ");
		this.transferFlag.eval(" ");

		// Positions the file at its first record so the whole log is read from the start.
		this.ftpLogFile.setll(1);

		// readCount only counts; reading ends at end of file, when the program is no longer
		// runnable, or at a 55x reply in checking mode.
		for (this.readCount.eval(1); qRPJ.qRunnable(); this.readCount.plus(1)) {
			this.ftpLogFile.read();
			if (this.qRPJ.qEof(this.ftpLogFile).b())
				break;

			if (this.errorIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				if (this.qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
					this.imp1();
				
				// A 226 or a matching 250 anywhere in the log turns the flag off, and nothing in
				// this mode turns it back on.
				if (this.ftpLogDs.çcod.eq("226")) {
					this.transferDone.move(RPJProgramSupport.Specials.OFF);
				} else if ((this.ftpLogDs.çcod.eq("250") && this.ftpLogDs.çtxt.eq(this.transferText))
						|| (this.ftpLogDs.çcod.eq("250") && this.ftpLogDs.çcmd.eq(this.commandText))) {
					this.transferDone.move(RPJProgramSupport.Specials.OFF);
				}
			} else {

				/* Move reply code to editable field, remove all characters */
				/* Quoted, and rest of reply line. */
				if (ftpLogDs.çsep.eq(" ")) {
					// The first three characters are made numeric and edited back into a
					// three-character code; a non-numeric code raises the exception and leaves
					// replyCode blank.
					try {
						this.replyNumber.eval(this.ftpLogDs.çcod.qInt());
						this.replyCode.eval(this.qRPJ.qEditc(this.replyNumber, "X"));
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							default:
								this.replyCode.clear(); // Non numeric character in ftpLogDs.çcod
						}
					}
				} else {
					// Lines without a blank in column 4 carry no reply code, so the checks below
					// see a blank code.
					this.replyCode.clear();
				}

				/* 530 means not logged in */
				if (this.replyCode.eq("530"))
					this.transferDone.eval(RPJProgramSupport.Specials.ON);

				/* If record starts with a '>' it is a command */
				if (this.ftpLogDs.çrig.qSubst(1, 2).eq("> ")) {

					// A "> " line matching no entry leaves foundCommand blank.
					this.foundCommand.clear();
					// Stops at the first blank entry or after all 500; only the first matching
					// entry is used.
					for (this.index.eval(1); (this.qRPJ.qRunnable() && this.index.le(this.qRPJ.qElem(this.commandLines)));
							this.index.eval(this.index.i() + 1)) {
						if (this.commandLines.get(this.index).eq(""))
							break;

						/* Match the command with the lines of the command list. */
						if (this.ftpLogDs.çrig.eq("> " + this.commandLines.get(this.index).qSubst(3).s())) {

							// The previous checked command was never cleared, so the session is
							// flagged before the new command takes over errorTemp.
							if (this.errorTemp.eq("E"))
								this.transferDone.eval(RPJProgramSupport.Specials.ON);

							// Every matched command starts unconfirmed with no open transfer;
							// entries without the "1 " marker clear errorTemp again below.
							this.errorTemp.eval("E");
							this.transferFlag.eval(" ");
							/* Save, then scan off parameters after command. */
							this.foundCommand.eval(this.commandLines.get(this.index).qSubst(3).qTrim());
							// For "PUT a b" padded into the 310-character field, qScan finds the
							// blank at 4, so length becomes 3.
							this.length.eval(this.foundCommand.qScan(" "));
							this.length.eval(this.length.i() - 1);
							
							// foundCommand is replaced by g49's result, so the comparisons below
							// use that output; length was taken before this call.
							this.g49Module.£g49fu.eval("CON");
							this.g49Module.£g49me.eval("U_C");
							this.g49Module.£g49si.eval(this.foundCommand);
							this.g49Module.£g49sc.eval("");
							this.g49Module.£g49sd.eval("");
							this.g49Module.£g49();						
							this.foundCommand.eval(this.g49Module.£g49si);

							/* A leading '1 ' marks a command whose reply must be checked. */
							if (this.commandLines.get(this.index).qSubst(1, 2).eq("1 ")) {
								// Both breaks leave only the command-list scan, not the log loop.
								this.noMonitor.eval(RPJProgramSupport.Specials.ON);
								break;
							} else {
								this.noMonitor.eval(RPJProgramSupport.Specials.OFF);
								this.errorTemp.eval(" ");
								break;
							}
						}
					}
				}

				/* Verify the reply of a checked command. */
				if (this.noMonitor.eq(RPJProgramSupport.Specials.ON)) {
					// PUT, GET and ftpCommands 1-5 skip this block and go to the transfer branch
					// at its else; every other verb is tested against the groups below.
					if (!this.foundCommand.qSubst(1, 4).eq("PUT ") && !this.foundCommand.qSubst(1, 4).eq("GET ")
							&& !this.foundCommand.qSubst(1, this.length).eq(this.ftpCommands.get(1).qSubst(1, this.length))
							&& !this.foundCommand.qSubst(1, this.length).eq(this.ftpCommands.get(2).qSubst(1, this.length))
							&& !this.foundCommand.qSubst(1, this.length).eq(this.ftpCommands.get(3).qSubst(1, this.length))
							&& !this.foundCommand.qSubst(1, this.length).eq(this.ftpCommands.get(4).qSubst(1, this.length))
							&& !this.foundCommand.qSubst(1, this.length).eq(this.ftpCommands.get(5).qSubst(1, this.length))) {
						/* Check for MKDIR */
						if (this.foundCommand.qSubst(1, this.length).eq(this.ftpCommands.get(6).qSubst(1, this.length))) {
							// Only 257 clears MKDIR.
							if (this.replyCode.eq("257"))
								this.errorTemp.eval(" ");

							/* Check for BINARY or ASCII */
						} else if (this.foundCommand.qSubst(1, this.length).eq(this.ftpCommands.get(7).qSubst(1, this.length))
								|| this.foundCommand.qSubst(1, this.length)
										.eq(this.ftpCommands.get(8).qSubst(1, this.length))) {
							// Any 2xx reply clears BINARY or ASCII.
							if (this.replyCode.qSubst(1, 1).eq("2"))
								this.errorTemp.eval(" ");

							/* Check for NA or NAMEFMT */
						} else if (this.foundCommand.qSubst(1, this.length)
								.eq(this.ftpCommands.get(10).qSubst(1, this.length))
								|| this.foundCommand.qSubst(1, this.length)
										.eq(this.ftpCommands.get(11).qSubst(1, this.length))) {

							// A 500 reply is accepted here as well as any 2xx.
							if (this.replyCode.qSubst(1, 1).eq("2") || this.replyCode.eq("500")) {
								this.errorTemp.eval(" ");
							}
							/* Check for CD or CWD */
						} else if (this.foundCommand.qSubst(1, 3).eq("CD ")
								|| this.foundCommand.qSubst(1, 4).eq("CWD ")) {
							if (this.replyCode.qSubst(1, 1).eq("2"))
								this.errorTemp.eval(" ");

							/* Check for LCD */
						} else if (this.foundCommand.qSubst(1, 4).eq("LCD ")) {
							// LCD is cleared without looking at the reply.
							this.errorTemp.eval(" ");

							/* Check for QUIT */
						} else if (this.foundCommand.qSubst(1, this.length)
								.eq(this.ftpCommands.get(9).qSubst(1, this.length))) {
							if (this.replyCode.eq("221"))
								this.errorTemp.eval(" ");

						} else {
							/* Handle any other command */

							/* 150 or 125 */
							if (this.replyCode.eq("150") || this.replyCode.eq("125")) {
								// Once a transfer is open, a 250 no longer clears the command;
								// only a 226 does.
								this.transferFlag.eval("1");
							}

							/* 250 */
							if (this.replyCode.eq("250") && this.transferFlag.eq(" "))
								this.errorTemp.eval(" ");

							/* 55x during a transfer - Consider transfer complete */
							if (this.replyCode.qSubst(1, 2).eq("55") && this.transferFlag.eq("1"))
								break;

							// A 226 closes the open transfer and clears the command.
							if (this.replyCode.eq("226") && this.transferFlag.eq("1")) {
								this.transferFlag.eval(" ");
								this.errorTemp.eval(" ");
							}
						}
					} else {
						/* Handle PUT, GET, RETRIEVE, STORE, APPEND, MGET and MPUT */

						/* If reply starts with a 55 then the */
						/* transfer is complete */
						if (this.replyCode.qSubst(1, 2).eq("55")) {
							// This break, like the 55x one for other commands, leaves the whole
							// log loop, so no later line is read and errorTemp keeps its value for
							// the final check.
							break;

						}

						/* Reset command error on code 226 - transfer */
						/* complete */
						if (this.replyCode.eq("226")) {
							// A 226 clears a PUT, GET or transfer-verb command.
							this.errorTemp.eval(" ");

						}
					}
				}
			}
		}

		// In checking mode only: a checked command still unconfirmed when reading stopped sets
		// transferDone on.
		if (this.errorIndicator.eq(RPJProgramSupport.Specials.ON) && this.errorTemp.eq("E")) {
			this.transferDone.eval(RPJProgramSupport.Specials.ON);

		}
		// Sets LR so the program ends when it returns.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets transferDone and indicator 99 on; _main calls it only while 99 is off, so it runs once
	 * per run of the program.
	 */
	public void imp1() {
		this.transferDone.movel(RPJProgramSupport.Specials.ON);
		this.qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
