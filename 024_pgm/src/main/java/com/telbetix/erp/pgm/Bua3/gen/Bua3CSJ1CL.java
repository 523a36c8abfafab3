/*
 * Reads job-submission settings from fixed positions of the local data area and turns them into
 * SBMJOB arguments. It then submits a held job that runs B£CSJ2CL through B£QQ02. The last
 * program-queue message after the submission supplies msgdta, which feeds B£CSJ10, an optional
 * exit program chosen by one letter, and the queue name shown in a notice. That notice joins
 * mejqn, udnpg and despgm and goes out by one of three routes, chosen by amb and udjon.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£CSJ1CL")
public class Bua3CSJ1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Local variables
	@DataDef(length=10) private QCharacter udnpg;
	/**
	 * Together with udnpg above, udjqn through udnjl are filled from the local data area at the
	 * start of _main, and each declared length equals the length of its RTVDTAARA substring.
	 */
	@DataDef(length=10) private QCharacter udjqn;
	@DataDef(length=1) private QCharacter udjqp;
	@DataDef(length=1) private QCharacter udjqh;
	@DataDef(length=9) private QCharacter udjqd;
	@DataDef(length=4) private QCharacter udjqt;
	@DataDef(length=10) private QCharacter udnjl;
	@DataDef(length=1) private QCharacter udjon;
	/**
	 * vlpty and vlhld hold derived values, and five and four characters are just enough for *JOBD
	 * and *YES.
	 */
	@DataDef(length=5) private QCharacter vlpty;
	@DataDef(length=4) private QCharacter vlhld;
	@DataDef(length=50) private QCharacter despgm;
	@DataDef(length=46) private QCharacter msgdta;
	@DataDef(length=10) private QCharacter mejqn;
	@DataDef(length=8) private QCharacter sws;
	@DataDef(length=1) private QCharacter amb;
	@DataDef(length=6) private QCharacter menuj;
	@DataDef(length=10) private QCharacter meouq;
	@DataDef(length=100) private QCharacter ritli;
	@DataDef(length=10) private QCharacter pgmex;
	@DataDef(length=512) private QCharacter parex;
	/**
	 * dmsaz and dmsti are the only preset arguments of the B£DMSG1 call; dmste, dmst1, dmst2,
	 * dmsri and dmsrc are passed as declared, since nothing here sets them.
	 */
	@DataDef(length=2, value="1 ") private QCharacter dmsaz;
	@DataDef(length=7) private QCharacter dmsme;
	@DataDef(length=10) private QCharacter dmsfi;
	@DataDef(length=75) private QCharacter dmste;
	@DataDef(length=4, value="INFO") private QCharacter dmsti;
	@DataDef(length=45) private QCharacter dmsva;
	@DataDef(length=2) private QCharacter dmst1;
	@DataDef(length=10) private QCharacter dmst2;
	@DataDef(length=15) private QCharacter dmsri;
	@DataDef(length=7) private QCharacter dmsrc;

	// TAGs
	public enum TAG {
		G9MAIN
	}
	
	@Main
	public void _main() {
		
		// Each RTVDTAARA copies (start length) characters of *LDA into its variable, e.g.
		// positions 947 to 956 into udnpg.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (947 10)) RTNVAR(&UDNPG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (960  1)) RTNVAR(&UDJON)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (961 10)) RTNVAR(&UDJQN)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (971  1)) RTNVAR(&UDJQP)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (972  1)) RTNVAR(&UDJQH)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (973  9)) RTNVAR(&UDJQD)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (982  4)) RTNVAR(&UDJQT)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (937 10)) RTNVAR(&UDNJL)");
		
		// A blank job queue becomes *JOBD, leaving the choice to the job description.
		if (udjqn.eq("          ")) {
			udjqn.movel("*JOBD", true);
		}
		
		// Only a digit from 1 to 9 is kept as the priority, e.g. '5' gives JOBPTY(5), while a
		// blank or any other character gives *JOBD.
		if (udjqp.lt("1") || udjqp.gt("9")) {
			vlpty.movel("*JOBD", true);
		} else {
			vlpty.movel(udjqp, true);
		}
		
		// SBMJOB does not use vlhld and always submits with HOLD(*YES); vlhld is passed to B£CSJ10
		// instead and is *YES only for 'S'.
		if (udjqh.eq("S")) {
			vlhld.movel("*YES", true);
		} else {
			vlhld.movel("*NO ", true);
		}
		
		// A blank schedule date or time becomes *N, so SBMJOB gets a value instead of blanks.
		if (udjqd.eq("         ")) {
			udjqd.movel("*N", true);
		}
		
		if (udjqt.eq("    ")) {
			udjqt.movel("*N", true);
		}
		
		// The current job's switches are read so the submitted job gets the same SWS.
		qCMD.qExecute(this, "RTVJOBA    SWS(&SWS)");
		
		qCMD.qExecute(this, 
				"SBMJOB     CMD(B£QQ02 B£CMD(CALL PGM(B£CSJ2CL)))       JOB(&UDNPG)                               " +
				"JOBQ(&UDJQN)                              " +
				"JOBPTY(&VLPTY)                            " +
				"SYSLIBL(*CURRENT)                         " +
				"INLLIBL(*CURRENT)                         " +
				"SCDDATE(&UDJQD)                           " +
				"SCDTIME(&UDJQT)                           " +
				"HOLD(*YES)                                " +
				"MSGQ(*NONE)                               " +
				"SWS(&SWS)                                 " +
				"CPYENVVAR(*YES)");
		
		// This runs right after SBMJOB, so *LAST picks the message the submission left, and
		// RMV(*NO) keeps that message on the queue.
		qCMD.qExecute(this, "RCVMSG     MSGQ(*PGMQ) MSGTYPE(*LAST) RMV(*NO) MSGDTA(&MSGDTA)");
		qCMD.qExecute(this, "CALL       PGM(B£CSJ10) PARM(&MSGDTA &VLHLD)");
		// amb receives the u$jobt parameter of B£CSJ1_JT, which that program copies from
		// muModule.£inzds.£inzjt.
		qCMD.qExecute(this, "CALL       PGM(B£CSJ1_JT) PARM(&AMB)");
		qCMD.qExecute(this, "CALL       PGM(B£TA04X) PARM('LET' '' 'B£5' '*' '' &RITLI '')");
		
		// A non-blank first character of ritli selects an exit program, e.g. 'X' gives the name
		// B£CSJ1_X.
		if (ritli.qSubst(1, 1).ne(" ")) {		
			pgmex.movel(qRPJ.qCat(qRPJ.qBox("B£CSJ1_"), ritli.qSubst(1, 1)), true);
			
			try {
				qCMD.qExecute(this, "CHKOBJ     OBJ(&PGMEX) OBJTYPE(*PGM)");
			} catch (OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
				default:
					pgmex.movel(" ", true);
					break;
				}
			}		
			
			if (pgmex.ne(" ")) {
				menuj.movel(msgdta.qSubst(21, 6), true);
				// parex is menuj, meouq and mejqn joined in that order, filling the first 26 of
				// its 512 characters.
				parex.movel(qRPJ.qCat(qRPJ.qCat(menuj, meouq), mejqn), true);
				qCMD.qExecute(this, "CALL &PGMEX PARM('SBMJOB' '' &PAREX)");
			}			
		}
	
		// Characters 27 to 36 of the message data become the queue name shown in the notice.
		mejqn.movel(msgdta.qSubst(27, 10), true);
		
		try {
			qCMD.qExecute(this, "RTVOBJD    OBJ(&UDNPG) OBJTYPE(*PGM) TEXT(&DESPGM)");
		} catch (OperatingSystemMessageException e) {
			// Any RTVOBJD failure puts a fixed placeholder text in despgm, so the notice still has
			// all three parts.
			switch(e.getMessageName()) {
			default:
				despgm.movel("* PROGRAMMA INESISTENTE *", true);
				break;
			}
		}	

		// For 'I', the notice goes as a status message to the external queue and as an info
		// message to the udnjl queue read from the LDA, then control jumps to G9MAIN at the end of
		// _main.
		if (amb.eq("I")) {
			qCMD.qExecute(this, "SNDPGMMSG  MSGID(BAS0042) MSGF(MSGBA) MSGDTA(&MEJQN !! &UDNPG !! &DESPGM) TOPGMQ(*EXT) MSGTYPE(*STATUS)");
			qCMD.qExecute(this, "SNDUSRMSG    MSGID(BAS0042) MSGF(MSGBA) MSGDTA(&MEJQN !! &UDNPG !! &DESPGM) TOMSGQ(&UDNJL) MSGTYPE(*INFO)");
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// For 'L', when udjon is not 'M', the three values go through B£DMSG1 as one dmsva field;
		// it holds 45 characters, so only the first 45 of the 70 joined characters fit.
		if (amb.eq("L") && udjon.ne("M")) {
			dmsva.movel(qRPJ.qCat(qRPJ.qCat(mejqn, udnpg), despgm), true);
			qCMD.qExecute(this, "CALL       PGM(B£DMSG1) PARM(&DMSAZ 'BAS0042' 'MSGBA     ' &DMSTE &DMSTI &DMSVA &DMST1 &DMST2 &UDNPG &DMSRI &DMSRC)");
			qRPJ.qJump(TAG.G9MAIN);
		}
		  
		// In any other case the info message goes to *SYSOPR, replacing the value of udnjl read
		// from the LDA.
		udnjl.movel("*SYSOPR", true);
		qCMD.qExecute(this, "SNDUSRMSG    MSGID(BAS0042) MSGF(MSGBA) MSGDTA(&MEJQN !! &UDNPG !! &DESPGM) TOMSGQ(&UDNJL) MSGTYPE(*INFO)");
		
		qRPJ.qLabel(TAG.G9MAIN);
		
	}

}
