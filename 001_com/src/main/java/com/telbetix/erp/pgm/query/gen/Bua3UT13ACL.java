/*
 * Runs a processing step for an object either at once or as a submitted batch job, by issuing
 * system commands through qCMD. The 20-character objl and fill parameters are split into
 * 10-character parts. Checks on the replace flag and on the job description can end the run early
 * with an escape message and a jump to the FINE label at the end. The elab parameter then picks an
 * interactive call (*NO) or SBMJOB (*YES).
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT13ACL")
public class Bua3UT13ACL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length=20)
	private QCharacter objl;
	
	@DataDef(length=20)
	private QCharacter fill;

	@DataDef(length=10)
	private QCharacter memo;

	@DataDef(length=10)
	private QCharacter objc;

	@DataDef(length=10)
	private QCharacter libc;

	@DataDef(length=10)
	private QCharacter filc;

	@DataDef(length=10)
	private QCharacter tipo;

	@DataDef(length=4)
	private QCharacter rplp;

	@DataDef(length=8)
	private QCharacter rlsd;

	@DataDef(length=4)
	private QCharacter elab;

	@DataDef(length=10)
	private QCharacter jobd;

	@DataDef(length=7)
	private QCharacter cdms;

	@DataDef(length=10)
	private QCharacter file;

	@DataDef(length=8)
	private QCharacter sysn;
	
	@DataDef(length=4)
	private QCharacter rvid;
	
	@DataDef(length=7)
	private QCharacter dbgview;

	@DataDef(length=7)
	private QCharacter ritval;

	public enum TAG {
		FINE
	}
	
	@Entry
	public QData[] _params() {

		return new QData[] { objl,
				fill,
				memo,
				tipo,
				rplp,
				rlsd,
				elab,
				jobd,
				rvid,
				dbgview };
	
	}

	@Main
	public void _main() {
		
		// Only characters 1 to 10 of fill are used. objl holds the object name in characters 1 to
		// 10 and its library in 11 to 20.
		filc      .movel(fill.qSubst(1,10), true);
		
		objc      .movel(objl.qSubst(1,10), true);
		libc      .movel(objl.qSubst(11,10), true);
		
		qCMD.qExecute(this, "RTVNETA    SYSNAME(&SYSN)");
		
		// With rplp *NO, B£UT13B is called first and fills cdms and file. A non-blank cdms is sent
		// as an escape message from that file and skips every later step.
		if (rplp.eq("*NO")) {
			
			qCMD.qExecute(this, "CALL       PGM(B£UT13B) PARM(&LIBC &OBJC &TIPO &RPLP &CDMS &FILE &FILC)");
	
			if (cdms.ne(" ")) {
			
				qCMD.qExecute(this, "SNDPGMMSG  MSGID(&CDMS) MSGF(&FILE) MSGTYPE(*ESCAPE)");
			
				programSupport.qJump(TAG.FINE);
				
			}
			
		}
		
		// *USRPRF skips the check. Otherwise a CPF9801 from CHKOBJ becomes escape CPF9810 from
		// MSGBA naming the job description, and any other message exception is rethrown.
		if (jobd.ne("*USRPRF")) {
			
			try {
				
				qCMD.qExecute(this, "CHKOBJ     OBJ(&JOBD) OBJTYPE(*JOBD)");
				
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				
				case "CPF9801" : 
					
			 		qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPF9810) MSGF(MSGBA) MSGDTA('Jobd ' !! &JOBD) MSGTYPE(*ESCAPE)");

			 		programSupport.qJump(TAG.FINE);
			 		
			 		break;
			 		
				default :
					
					throw e;
					
				}
				
			}
			
		}
		
		// Interactive run: ritval comes back from B£UT13BCL. A value starting with COM is sent as
		// the escape id, any other non-blank value becomes COM0000, and only a blank value reaches
		// the BAS1129 completion message.
		if (elab.eq("*NO")) {
			
			qCMD.qExecute(this, "CALL       PGM(B£UT13BCL) PARM(&OBJL &FILL &MEMO &TIPO &RPLP &RLSD &RVID &DBGVIEW &RITVAL)");

			if (ritval.qSubst(1,3).eq("COM")) {
	 		
		 		qCMD.qExecute(this, "SNDPGMMSG MSGID(&RITVAL) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
		 		
		 		programSupport.qJump(TAG.FINE);
		 		
			} else if (ritval.ne(" ")) {
	 		
		 		qCMD.qExecute(this, "SNDPGMMSG MSGID(COM0000) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
		 		
		 		programSupport.qJump(TAG.FINE);
		 		
			}						
				
			qCMD.qExecute(this, "SNDPGMMSG  MSGID(BAS1129) MSGF(MSGBA) MSGDTA(&OBJC !! &LIBC) MSGTYPE(*COMP)");
			
		}
		
		// Batch run: the job is named after memo, ritval isn't passed, and BAS1144 reports only
		// the submission. Values of elab other than *NO and *YES run neither branch.
		if (elab.eq("*YES")) {
			
			qCMD.qExecute(this, "SBMJOB     CMD(CALL PGM(B£UT13BCLB) PARM(&OBJL &FILL &MEMO &TIPO &RPLP &RLSD &RVID &DBGVIEW)) JOB(&MEMO) JOBD(&JOBD) JOBQ(*JOBD) CPYENVVAR(*YES)");
			
			qCMD.qExecute(this, "SNDPGMMSG  MSGID(BAS1144) MSGF(MSGBA) MSGDTA(&MEMO) MSGTYPE(*COMP)");
	
		}

		// Every qJump above lands here, and nothing follows.
		programSupport.qLabel(TAG.FINE);
		
	}

}
