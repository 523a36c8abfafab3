/*
 * Walks up to 100 call stack entries to pick a program name or to find criProgram on the stack.
 * Each pass sends a dummy message to stack entry index and at once receives it back with *REMOVE,
 * reading the name at bytes 111 to 120 of the received data into programNameArg. The labelled
 * checks block then judges that name: the ULPG function may write it into criProgram, and
 * otherwise a match with criProgram returns BAS0118 in criMsgId. A name for which STACKEND gives
 * ON ends the walk, and so does indicator 37 turning on in either call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CRI045")
public class MessageLoopProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B£CRI045  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * This value is moved left-justified into errorStatus before the walk, so both API calls start
	 * from the same error-code value.
	 */
	@DataDef(length = 4, value = "X'00000000'", constant = true)
	private String initialError;

	private MessageStack messageStack;

	private MuCriParams muCriParams;

	@DataDef(precision = 5, packed = true) private QDecimal index;

	@DataDef(length = 10) private QCharacter xcripg;
	@DataDef(length = 4) private QCharacter errorStatus;
	@DataDef(length = 10) private QCharacter criProgram;
	@DataDef(length = 10) private QCharacter criFunction;
	@DataDef(length = 10) private QCharacter criMessage;
	@DataDef(length = 7) private QCharacter criMsgId;
	@DataDef(length = 8) private QCharacter rcvFormat;
	@DataDef(length = 10) private QCharacter action;

	@Inject
	public transient STACKEND stackend;

	@Entry
	public QData[] _params() {
		return new QData[] { criProgram, criFunction, criMessage, criMsgId };
	}

	/**
	 * Binds the STACKEND procedure on first use and then reuses it; a result of ON means the walk
	 * must not go past pgmname.
	 */
	public QIndicator stackend(final QCharacter pgmname) {
		if (this.stackend == null) {
			this.stackend = this.qRPJ.bindProcedure(this, STACKEND.class);
		}

		return this.stackend.qExec(pgmname);
	}

	// Pre open
	@Open
	public void _open() {

	}

	@Main
	public void _main() {
		// Within one ULPG run, indicator 1 records that criProgram's own entry has already been
		// passed, so it has to start OFF.
		if (criFunction.eq("ULPG")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		criMsgId.clear();
		// Keeps the caller's program name, because the ULPG branches may overwrite criProgram with
		// the name they find.
		xcripg.eval(criProgram);
		errorStatus.movel(initialError);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(100)) {
			// With queue "*", the counter index selects the call stack entry relative to this
			// program and grows by one on each pass.
			messageStack.con£sp.eval(index);
			messageStack.msd£sp.eval("DUMMY");
			messageStack.len£sp.eval(5);
			messageStack.typ£sp.eval("*INFO");
			messageStack.msq£sp.eval("*");
			qRPJ.qCall("QMHSNDPM",
					new QData[] { messageStack.msg£sp, messageStack.msf£sp, messageStack.msd£sp,
							messageStack.len£sp, messageStack.typ£sp, messageStack.msq£sp, messageStack.con£sp,
							messageStack.msk£sp, errorStatus },
					qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// 200 matches the length of rcm£sp, which gets the message in format RCVM0200, and
			// msk£sp, returned by the send, picks out the dummy message to remove.
			messageStack.len£sp.eval(200);
			rcvFormat.eval("RCVM0200");
			messageStack.msq£sp.eval("*");
			messageStack.typ£sp.eval("*INFO");
			messageStack.wat£sp.eval(0);
			action.eval("*REMOVE");
			qRPJ.qCall("QMHRCVPM",
					new QData[] { muCriParams.rcm£sp, messageStack.len£sp, rcvFormat, messageStack.msq£sp,
							messageStack.con£sp, messageStack.typ£sp, messageStack.msk£sp,
							messageStack.wat£sp, action, errorStatus },
					qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Leaving this block goes on with the next stack entry
			checks: {
				if (criFunction.eq("ULPG")) {
					// With no message, ULPG reports the first sender that is neither criProgram
					// nor B£G30G nor B£CRI0, and a plain break ends the walk.
					if (criMessage.eq(RPJProgramSupport.Specials.BLANKS) || criMessage.eq("NOMSG")) {
						if (muCriParams.programNameArg.eq(criProgram) || muCriParams.programNameArg.eq("B£G30G")
								|| muCriParams.programNameArg.eq("B£CRI0")){
							break checks;
						} else {
							criProgram.eval(muCriParams.programNameArg);
							break;
						}
					} else if (criMessage.eq("BEFORE") || criMessage.eq("BEFORENQ")) {
						if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
							if (criMessage.eq("BEFORENQ")) {
								if (muCriParams.programNameArg.eq(criProgram)) {
									break checks;
								} else {
									if (muCriParams.programNameArg.qSubst(1, 1).ne("Q")) {
										criProgram.eval(muCriParams.programNameArg);
										break;
									} else {
										if (stackend(muCriParams.programNameArg).eq(RPJProgramSupport.Specials.OFF)) {
											break checks;
										}
									}
								}
							} else {
								criProgram.eval(muCriParams.programNameArg);
								break;
							}
						} else {
							// Until criProgram is seen, entries are skipped unless STACKEND
							// matches, in which case the checks below end the walk.
							if (muCriParams.programNameArg.eq(criProgram)) {
								qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
							}
							if (stackend(muCriParams.programNameArg).eq(RPJProgramSupport.Specials.OFF)) {
								break checks;
							}
						}
					}
				}
				// Outside ULPG, finding criProgram returns BAS0118; a blank function also sends it
				// as an INFO message through dmsModule with the caller's original name from
				// xcripg.
				if(criProgram.eq(muCriParams.programNameArg)){
					if (criFunction.eq(RPJProgramSupport.Specials.BLANKS)) {
						dmsModule.£dmsaz.eval("1");
						dmsModule.£dmsti.eval("INFO");
						dmsModule.£dmsme.eval("BAS0118");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsva.eval(xcripg);
						dmsModule.£dmsg();
						criMsgId.eval("BAS0118");
						break;
					} else if (criFunction.eq("NOMSG")) {
						criMsgId.eval("BAS0118") ;
						break;
					}
				}
				if(stackend(muCriParams.programNameArg).eq(RPJProgramSupport.Specials.ON)){
					break;
				}
			}
			index.eval(index.i()+1);
		}
		// Function and message are parameters, so the caller gets them back blank, while
		// criProgram and criMsgId carry the results.
		criFunction.clear();
		criMessage.clear();
	}

	@Procedure(name = "STACKEND")
	protected class STACKEND {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Gives ON for the fixed names and for the value in muModule.£mu_£pds_1.£pdsjn, and OFF
		 * for any other name.
		 */
		public QIndicator qExec(final QCharacter pgmname) {
			if (pgmname.eq("QCMD") || pgmname.eq("BCI01") || pgmname.eq("BRH20")
					|| pgmname.eq(muModule.£mu_£pds_1.£pdsjn) || pgmname.eq("QEXCPMN") || pgmname.eq("QP0ZPCP2")) {

				return MessageLoopProgram.this.qRPJ.qBox(true);

			} else {
				return MessageLoopProgram.this.qRPJ.qBox(false);

			}
		}
	}

	//Data Structure

	public static class MessageStack extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * Positions are 1-based byte offsets in one buffer, and the send and receive calls share
		 * len£sp, typ£sp, msq£sp, con£sp and msk£sp.
		 */
		@DataDef(length = 7)
		@Overlay(position = 1)
		public QCharacter msg£sp;
	
		@DataDef(length = 20)
		@Overlay(position = 8)
		public QCharacter msf£sp;
	
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter msd£sp;
	
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 38)
		public QBinary len£sp;
	
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter typ£sp;
	
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter msq£sp;
	
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 62)
		public QBinary con£sp;
	
		@DataDef(length = 4)
		@Overlay(position = 66)
		public QCharacter msk£sp;
	
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 74)
		public QBinary wat£sp;
	
	}
	
	public static class MuCriParams extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * Gets the whole received message; programNameArg overlays bytes 111 to 120 of it, so it
		 * is filled with no extra move.
		 */
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter rcm£sp;
	
		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter programNameArg;
	
	}
}
