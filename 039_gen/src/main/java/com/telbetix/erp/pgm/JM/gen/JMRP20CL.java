/*
 * Drives a scenario's processing run. It reads the scenario code from the local data area and
 * clears the scenario's JMRPW3 and JMRPERR rows through JMRP20D. It then loops, one level per
 * pass, calling JMRP20 over a query on JMRPW1 until job switch 3 is on. Next it locks JMRPD00F and
 * replaces the scenario's rows there with those of JMRPW1 plus JMRPW3. If the lock fails, it calls
 * JMRP20C to do this record by record instead. It ends by sending a message chosen by switch 6 and
 * clearing the scenario from the three work files.
 */
package com.telbetix.erp.pgm.JM.gen;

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

/**
* Comandi di Controllo
* 
*/
@Program(name="JMRP20CL")
public class JMRP20CL extends RPJProgram{
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	@DataDef(length=10) private QCharacter mbr;
	/**
	 * Level code passed to JMRP20 on each pass and used as the lower bound for JMFLLC in the
	 * query.
	 */
	@DataDef(length=2, value="00") private QCharacter llc;
	@DataDef(length=7) private QCharacter stsmsg;
	@DataDef(length=10) private QCharacter uc;
	@DataDef(length=15) private QCharacter msgchr;
	
	 public enum TAG {
		 CICLO,
		 FINE,
		 RETRY,
		 G9COPY
	 }
	 
	@Main
	public void _main() {
		// The scenario code comes from positions 897–906 of the local data area, and uc comes from
		// positions 937–946.
		mbr.movel(qRPJ.qBox("*LDA").qSubst(897, 10) ,true);
		// Saves the job's status-message setting so it can be restored after CHGJOB STSMSG(*NONE)
		// inside the loop.
		qCMD.qExecute(this , "RTVJOBA    STSMSG(&STSMSG)");
		uc.movel(qRPJ.qBox("*LDA").qSubst(937, 10) ,true);
		try{
			// Loads JMRPW1 with the scenario's rows from JMRPF00F; any message exception is
			// swallowed so the run continues.
			qCMD.qExecute(this , "CPYF       FROMFILE(JMRPF00F) TOFILE(JMRPW1) MBROPT(*REPLACE)"
			+" INCREL((*IF JMSCEN *EQ &MBR)) FMTOPT(*MAP *DROP)");
		}
		catch(OperatingSystemMessageException e){}
		// File names are padded to ten characters, the length of JMRP20D's nFil parameter.
		qCMD.qExecute(this , "CALL       PGM(JMRP20D) PARM('JMRPW3    ' &MBR)");
		qCMD.qExecute(this , "CALL       PGM(JMRP20D) PARM('JMRPERR   ' &MBR)");
		// With switch 5 on, QPRINT is overridden as shared so called programs print to one open
		// file.
		if(qRPJ.qSwitch("XXXX1XXX").b())
		qCMD.qExecute(this , "OVRPRTF FILE(QPRINT) OVRSCOPE(*CALLLVL) SHARE(*YES)");
		qRPJ.qLabel(TAG.CICLO);
		qCMD.qExecute(this ,"SNDPGMMSG  MSGID(CPF9898) MSGF(QCPFMSG) MSGDTA('Elaborazione livello ' *CAT &LLC)"
		+" TOPGMQ(*EXT) MSGTYPE(*STATUS)");
		qCMD.qExecute(this , "CALL       PGM(JMRP20D) PARM('JMRPW2    ' &MBR)");
		// Resets switches 1–4 and 6 to 0 before each pass; JMRP20 must turn switch 3 on to end the
		// loop.
		qCMD.qExecute(this , "CHGJOB     SWS(0000X0XX) STSMSG(*NONE)");
		qCMD.qExecute(this , "OVRDBF     FILE(JMRPW1) OVRSCOPE(*CALLLVL) SHARE(*YES)");
		// Because of the SHARE(*YES) override, JMRP20 reads this query's ordering when it opens
		// JMRPW1. JMFPRI is remapped to the first digit of JMFNFP as five zoned digits; for
		// example, 123 becomes "00123", giving "0".
		qCMD.qExecute(this ,"OPNQRYF    FILE((JMRPW1)) QRYSLT('JMFLLC *GE '!!&LLC!!' & "
		+"JMSCEN *EQ \"'!!&MBR!!'\" ') KEYFLD(JMFLLC JMFART JMFPRI JMFDTF JMFNFP) "
		+"MAPFLD(($NFPZ JMFNFP *ZONED 5 0) ($NFPC $NFPZ *CHAR 5) "
		+"(JMFPRI '%SST($NFPC 1 1)'))");
		qCMD.qExecute(this , "CALL       PGM(JMRP20) PARM(&LLC)");
		qCMD.qExecute(this , "CHGJOB     STSMSG(&STSMSG)");
		qCMD.qExecute(this , "DLTOVR     FILE(JMRPW1) LVL(*)");
		try{
			// CPF9841 is ignored because the QPRINT override exists only when switch 5 was on; any
			// other message is rethrown.
			qCMD.qExecute(this , "DLTOVR     FILE(QPRINT) LVL(*)");}catch(OperatingSystemMessageException e){
				switch(e.getMessageName()){
					case "CPF9841":
				
				break;	
			default: throw e;
			}
		}
		qCMD.qExecute(this , "CLOF       OPNID(JMRPW1)");
		// While switch 3 stays off, the JMRPW2 results are appended to JMRPW1 and another pass
		// runs.
		if(qRPJ.qSwitch("XX0XXXXX").b()){
			qCMD.qExecute(this ,"CPYF       FROMFILE(JMRPW2) TOFILE(JMRPW1) MBROPT(*ADD) "
			+"INCREL((*IF JMSCEN *EQ &MBR)) FMTOPT(*MAP *DROP)");
			qRPJ.qJump(TAG.CICLO);
		}
		qCMD.qExecute(this , "CALL       PGM(JMRP20E)");
		qRPJ.qLabel(TAG.RETRY);
		try{
			// Waits up to 60 seconds for an exclusive lock. On any failure it calls JMRP20C and
			// skips both copies and the unlock.
			qCMD.qExecute(this , "ALCOBJ     OBJ((JMRPD00F *FILE *EXCL)) WAIT(60)");
		}catch(OperatingSystemMessageException e){
				switch(e.getMessageName()){
					default:
						qCMD.qExecute(this , "CALL       PGM(JMRP20C) PARM(&MBR)");
						qRPJ.qJump(TAG.G9COPY);
				}
		}
		try{
			// REPLACE must precede the ADD below so the member holds only JMRPW1 rows followed by
			// JMRPW3 rows.
			qCMD.qExecute(this ,"CPYF       FROMFILE(JMRPW1) TOFILE(JMRPD00F) MBROPT(*REPLACE)"
				+" INCREL((*IF JMSCEN *EQ &MBR)) FMTOPT(*MAP *DROP)");
		}
		catch(OperatingSystemMessageException e){
				
		}
		qCMD.qExecute(this ,"CPYF       FROMFILE(JMRPW3) TOFILE(JMRPD00F) MBROPT(*ADD) INCREL((*IF JMSCEN *EQ &MBR))"
			+ " FMTOPT(*MAP *DROP)");
		// Unlocks only on the path that obtained the lock.
		qCMD.qExecute(this , "DLCOBJ     OBJ((JMRPD00F *FILE *EXCL))");
		qRPJ.qLabel(TAG.G9COPY);
		if(qRPJ.qSwitch("XXXXX1XX").b())
			qCMD.qExecute(this , "CALL       PGM(B\u00a3DMSGCL) PARM('BAS1179' 'MSGBA' 'Elaborazione JMRP')");
		else
			qCMD.qExecute(this , "CALL       PGM(B\u00a3DMSGCL) PARM('BAS1180' 'MSGBA' 'Elaborazione JMRP')");
		// Clears the scenario from every work file used by the run.
		qCMD.qExecute(this , "CALL       PGM(JMRP20D) PARM('JMRPW1    ' &MBR)");
		qCMD.qExecute(this , "CALL       PGM(JMRP20D) PARM('JMRPW2    ' &MBR)");
		qCMD.qExecute(this , "CALL       PGM(JMRP20D) PARM('JMRPW3    ' &MBR)");
		qRPJ.qLabel(TAG.FINE);
	}
}
