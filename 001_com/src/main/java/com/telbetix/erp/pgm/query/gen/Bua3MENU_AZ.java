/*
 * Runs one menu selection: the one-character type in uhmeae decides whether the entry named in
 * uhmeaa is called as a program, run through gpeModule, passed to BMEXA, opened as a menu with GO,
 * or run as a command. Any failure goes back to the caller as a message id, file and text in the
 * entry parameters. _main runs esef once and then sets LR on. esef brackets the dispatch with PRE
 * and POST calls to the exit program B£MENU_A, which can stop the run. When indicator 82 is on,
 * strwse and endwse wrap the called work and share the identifier kept in nrrwse.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3MENU0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3WSE;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£MENU_AZ")
public class Bua3MENU_AZ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label that esef marks with qLabel at its end.
	 */
	public enum TAG {
		G9ESEF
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
	private ua3WSE wseModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B£MENU_AZ ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Identifier that strwse returns; it stays blank when no START succeeded, and endwse then does
	 * nothing.
	 */
	@DataDef(length = 15)
	private QCharacter nrrwse;

	/**
	 * Entry parameters in call order; callers must pass them in exactly this position, because
	 * esef reads the inputs and writes messageId, messageFile and messageText back through them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uhmeae, uhmeaa, uhuser, uhmeaf, uhin45, uhin46, uhin42, uhdesc, selection, pimeFlag, companyCode,
				actionCode, actionText, category, authority, indicator82, messageId, messageFile, messageText, commandCode, itemCode, itemText };
	}

	/**
	 * Runs the P_£P004 procedure for the given message source and returns its indicator, binding
	 * the procedure only on the first call.
	 */
	public QIndicator p_£p004(String s) {
		// The procedure is bound lazily on first use
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	/**
	 * LR is set on after esef, including when esef returns early.
	 */
	@Main
	public void _main() {
		this.esef();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads indicator 82 from the indicator82 parameter and blanks the three returned message
	 * fields.
	 */
	public void £inizi() {
		programSupport.qIN.get(82).eval(indicator82);
		messageId.clear();
		messageFile.clear();
		messageText.clear();
	}

	@DataDef(length = 1)
	private QCharacter indicator82;

	@DataDef(length = 1)
	private QCharacter uhmeae;

	@DataDef(length = 10)
	private QCharacter uhmeaa;

	@DataDef(length = 200)
	private QCharacter uhuser;

	@DataDef(length = 1)
	private QCharacter uhmeaf;

	@DataDef(length = 1)
	private QCharacter uhin45;

	@DataDef(length = 1)
	private QCharacter uhin46;

	@DataDef(length = 1)
	private QCharacter uhin42;

	@DataDef(length = 50)
	private QCharacter uhdesc;

	@DataDef(length = 1)
	private QCharacter selection;

	@DataDef(length = 1)
	private QCharacter pimeFlag;

	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 8)
	private QCharacter actionCode;

	@DataDef(length = 50)
	private QCharacter actionText;

	@DataDef(length = 8)
	private QCharacter category;

	@DataDef(length = 2)
	private QCharacter authority;

	@DataDef(length = 512)
	private QCharacter cmdexc;

	/**
	 * Length passed to QCMDEXC with cmdexc; 512 matches cmdexc's declared length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "512")
	private QDecimal lenexc;

	/**
	 * Holds the 6 bytes at position 993 of the £udlda area while the rest of it is cleared after a
	 * call.
	 */
	@DataDef(length = 6)
	private QCharacter ambiguous;

	@DataDef(length = 10)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 30)
	private QCharacter messageText;
	@DataDef(length = 3)
	private QCharacter commandCode;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 35)
	private QCharacter itemText;

	private Bua3MENU0V menuDs;
	@DataDef(length = 10)
	private QCharacter agsisi;
	@DataDef(length = 4)
	private QCharacter agazio;
	@DataDef(length = 256)
	private QCharacter agkpju;
	@DataDef(length = 1)
	private QCharacter agtila;
	@DataDef(length = 2)
	private QCharacter agrtcd;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 45)
	private QCharacter xxvalo;
	
	/**
	 * Set to B£MENU_A once that exit program has been found unavailable, so cexit_azi stops
	 * calling it.
	 */
	@DataDef(length = 14)
	private QCharacter lastProgram;

	public void esef() {
		xxmeto.eval("PRE");
		this.cexit_azi();
		// The PRE exit call can return NOESE in xxmess to skip the whole selection, including the
		// POST exit call.
		if(xxmess.eq("NOESE")) {	// Exit point noese
			return;
		}
		// A non-blank uhmeaf asks for confirmation through dmsModule, showing BAS1068 from MSGBA
		// with uhdesc as the value.
		if (uhmeaf.ne(" ")) {
			//--   Controlli
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmsme.movel(Specials.BLANKS);
			dmsModule.£dmsfi.movel(Specials.BLANKS);
			dmsModule.£dmsme.movel("BAS1068");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(uhdesc);
			dmsModule.£dmsg();
			// Any answer other than F06 cancels with BAS0246. This return, like the others inside
			// the branches, skips the POST exit call.
			if (dmsModule.£dmsrc.ne("F06")) {
				messageId.eval("BAS0246");
				messageFile.eval("MSGBA");
				messageText.eval(uhdesc);
				return;
			}
		}
		// Calls program uhmeaa. For example, uhmeaa PGM1 and uhuser X build the command CALL PGM1
		// PARM(X). A blank uhuser adds no PARM.
		if (uhmeae.eq("")) { 			//--- Call
			if(programSupport.qIN.get(82).eq(Specials.ON)) {
				this.strwse();
			}
			cmdexc.eval("CALL "+uhmeaa.qTrim().s());
			if (uhuser.ne(" ")) {
				cmdexc.eval(cmdexc.qTrim().s() +" PARM("
						+ uhuser.qTrim().s()
						+ ")");
			}
			// Indicator 60 records whether the call failed; it is tested below to report BAS0045.
			programSupport.qCall("QCMDEXC", new QData[]{ cmdexc, lenexc }, programSupport.qIN.get(60));
			if(programSupport.qIN.get(82).eq(Specials.ON)) {
				this.endwse();
			}
			// Clears the £udlda area after the call but keeps its 993–998 slice, then writes the
			// area out.
			ambiguous.eval((QString) muModule.£udlda.get().qSubst(993, 6));
			muModule.£udlda.get().clear();
			muModule.£udlda.get().qSubst(993, 6).eval(ambiguous);
			muModule.£udlda.out();
			if (programSupport.qIN.get(60).b()) { 	// Program not found
				messageId.eval("BAS0045");
				messageFile.eval("MSGBA");
				messageText.eval(uhmeaa);
			}
		} else if(uhmeae.eq("S")) {
			// Sets KK on and passes program name uhmeaa and value 132 to gpeModule. If KL is on
			// afterwards, the selection is refused with BAS0246.
			displaySupport.qINKK.movel(Specials.ON);
			muModule.£udlda.get().£udnpg.movel(uhmeaa, true);
			muModule.£udlda.get().£udtps.eval(132);
			gpeModule.£gpe();
			if (displaySupport.qINKL.b()) {
				messageId.eval("BAS0246");
				messageFile.eval("MSGBA");
				messageText.eval(uhdesc);
				return;
			}
			if(programSupport.qIN.get(82).eq(Specials.ON)) {
				this.strwse();
			}
			// strwse and endwse run back to back here with nothing between them, so an identifier
			// that START opens is closed again at once.
			if(programSupport.qIN.get(82).eq(Specials.ON)) {
				this.endwse();
			}
		} else if(uhmeae.eq("A")) { 		//	--- Call BMEXA
			if(programSupport.qIN.get(82).eq(Specials.ON)) {
				this.strwse();
			}
			// BMEXA gets the first 10 characters of uhuser and the value of uhmeaa, and writes its
			// result code into agrtcd, which is set to blanks before the call.
			agsisi.eval((QString) uhuser.qSubst(1, 10));
			agazio.eval(uhmeaa);
			agtila.eval("I");
			agrtcd.eval(Specials.BLANKS);
			programSupport.qCall("BMEXA", new QData[]{agsisi, agazio, agkpju, agtila, agrtcd}, programSupport.qIN.get(60));
			if(programSupport.qIN.get(82).eq(Specials.ON)) {
				this.endwse();
			}
			// Any BMEXA result code other than 00 is reported as BAS1066, with the code as the
			// message text.
			if(agrtcd.ne("00")) {
				messageId.eval("BAS1066");
				messageFile.eval("MSGBA");
				messageText.eval(agrtcd);
			}
		} else if(uhmeae.eq("M")) {
			// nothing to do
		} else if(uhmeae.eq("G")) {		//	--- Go menu
			cmdexc.eval("GO "+uhmeaa.qTrim().s());
			programSupport.qCall("QCMDEXC", new QData[]{ cmdexc, lenexc}, programSupport.qIN.get(60));
			if(programSupport.qIN.get(60).b()) { 	// error
				messageId.eval("BAS1023");
				messageFile.eval("MSGBA");
				messageText.eval(cmdexc);
			}
		} else if(uhmeae.eq("K")) {		//	--- KUSOACG command
			// Builds KUSOACG, the first 10 characters of uhuser and uhmeaa into cmdexc, with one
			// blank between each part.
			agsisi.movel(uhuser.qSubst(1, 10));
			cmdexc.cat("KUSOACG", agsisi, 1, true);
			cmdexc.cat(uhmeaa, 1);
			programSupport.qCall("QCMDEXC", new QData[]{ cmdexc, lenexc}, programSupport.qIN.get(60));
			if(programSupport.qIN.get(60).b()) { 	// error
				messageId.eval("BAS1023");
				messageFile.eval("MSGBA");
				messageText.eval(cmdexc);
			}
		} else if(uhmeae.eq("C")) {	//	---- Command
			if(programSupport.qIN.get(82).eq(Specials.ON)) {
				this.strwse();
			}
			// Runs uhmeaa as a command with the trimmed uhuser as its arguments. Here the £udlda
			// area is cleared before endwse, while the program branch clears it after endwse.
			cmdexc.eval(uhmeaa.qTrim().s()+" "+uhuser.qTrim().s());
			programSupport.qCall("QCMDEXC", new QData[]{ cmdexc, lenexc}, programSupport.qIN.get(60));
			ambiguous.eval((QString) muModule.£udlda.get().qSubst(993, 6));
			muModule.£udlda.get().clear();
			muModule.£udlda.get().qSubst(993, 6).eval(ambiguous);
			muModule.£udlda.out();
			if(programSupport.qIN.get(82).eq(Specials.ON)) {
				this.endwse();
			}
			if(programSupport.qIN.get(60).b()) { 	// error
				messageId.eval("BAS1023");
				messageFile.eval("MSGBA");
				messageText.eval(cmdexc);
			}
		}
		// The POST exit call runs for every uhmeae value, including values that match no branch.
		xxmeto.eval("POST");
		this.cexit_azi();
		programSupport.qLabel(TAG.G9ESEF);  //--- Fine programma
	}

	
	/**
	 * Calls B£MENU_A with function AZI and the current phase in xxmeto, so the exit program can
	 * read and change the menu fields and set xxmess. Message 00211 marks the exit program
	 * unavailable; any other message exception is thrown again.
	 */
	public void cexit_azi() {
		if(lastProgram.ne("B£MENU_A")) {
			try {
				funcCode.eval("AZI");
				programSupport.qCall("B£MENU_A", new QData[]{
					funcCode, xxmeto, xxmess, xxfile, xxvalo,
					uhmeae, uhmeaa, uhuser, uhmeaf, uhin42, uhdesc, 
					companyCode, actionCode, actionText, category, authority, commandCode, itemCode, itemText
				});
			} catch(OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					// exit program not available: skip further calls
					lastProgram.movel("B£MENU_A");
					return;
				}
				
				throw e;
			}
		}
	}
	
	/**
	 * Opens a transaction for companyCode and actionCode. The returned identifier is kept only
	 * when £wse35 is 0 and the identifier is non-blank; otherwise nrrwse is cleared.
	 */
	public void strwse() {
		wseModule.£wsefu.eval("START");
		wseModule.£wseme.eval("");
		wseModule.£wseds.£wsess.eval(companyCode);
		wseModule.£wseds.£wseta.eval(actionCode);
		wseModule.£wse();
		if (wseModule.£wse35.eq("0") && wseModule.£wseds.£wseid.ne("")) {
			nrrwse.eval((QString) wseModule.£wseds.£wseid);
		} else {
			nrrwse.clear();
		}
	}
	
	/**
	 * Ends only the transaction that strwse opened, identified by nrrwse, and leaves nrrwse
	 * unchanged afterwards.
	 */
	public void endwse() {
		// CHIUDO IL TRANSAZIONALE SOLO SE APERTO DA STRWSE
		if (nrrwse.ne("")) {
			wseModule.£wsefu.eval("END");
			wseModule.£wseme.eval("");
			wseModule.£wseds.£wsess.eval("");
			wseModule.£wseds.£wseta.eval("");
			wseModule.£wseds.£wseid.eval(nrrwse);
			wseModule.£wse();
		}
	}

	/**
	 * Bound on first use by p_£p004.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunc;

		@DataDef(length = 10)
		private QCharacter procMessage;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter procIndicator;

		/**
		 * Calls B£P004 with function INF, message LCK and the given source. The indicator is set
		 * off before the call, so it comes back on only if B£P004 sets it.
		 */
		public QIndicator qExec(String messageSource) {
			procFunc.eval("INF");
			procMessage.eval("LCK");
			this.messageSource.eval(messageSource);
			procIndicator.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[]{ procFunc, procMessage, this.messageSource,
					procIndicator });
			return programSupport.qCast(procIndicator);
		}
	}

}
