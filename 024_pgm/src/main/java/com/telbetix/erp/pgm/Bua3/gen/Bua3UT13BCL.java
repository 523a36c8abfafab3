package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B£UT13BCL")
public class Bua3UT13BCL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;	
	
	@DataDef(length = 20)
	private QCharacter objl;
	@DataDef(length = 20)
	private QCharacter fill;
	@DataDef(length = 10)
	private QCharacter memo;
	@DataDef(length = 10)
	private QCharacter filo;
	@DataDef(length = 10)
	private QCharacter libo;
	@DataDef(length = 10)
	private QCharacter objc;
	@DataDef(length = 10)
	private QCharacter libc;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 4)
	private QCharacter rplp;
	@DataDef(length = 8)
	private QCharacter rlsd;
	@DataDef(length = 7)
	private QCharacter retc;
	@DataDef(length = 6)
	private QCharacter dat6;
	@DataDef(length = 6)
	private QCharacter ora6;
	@DataDef(length = 8)
	private QCharacter data;
	@DataDef(length = 8)
	private QCharacter ora;
	@DataDef(length = 4)
	private QCharacter rvid;
	@DataDef(length = 7)
	private QCharacter dbgview;
	@DataDef(length = 10)
	private QCharacter annotaz;
	@DataDef(length = 7)
	private QCharacter ritval;
		
	public static enum TAG {
		FINE
	}

	@Entry
	public QData[] _params() {
		// The order must match the caller's PARM list. ritval is the last parameter and carries
		// the return code back.
		return new QData[] { objl, fill, memo, tipo, rplp, rlsd, rvid, dbgview, annotaz, ritval };
	}

	@SuppressWarnings("incomplete-switch")
	@Main
		public void _main() {
		// MOVEL(P)    OBJL          OBJC             10
		this.objc.movel(this.objl.qSubst(1, 10), true);
		// MOVEL(P)    OBJL          LIBC             10
		this.libc.movel(this.objl.qSubst(11, 10), true);
		// MOVEL(P)    FILL          FILO             10
		this.filo.movel(this.fill.qSubst(1, 10), true);
		// MOVEL(P)    FILL          LIBO             10
		this.libo.movel(this.fill.qSubst(11, 10), true);
		// *
		// CHKOBJ      OBJ(&LIBC)  OBJTYPE(*LIB)
		
		try {
		    // The target library must exist before anything is written to it. A missing library
		    // (CPF9801) becomes an escape message CPF9810. Any other error is rethrown.
		    qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBC) OBJTYPE(*LIB)");
		} catch (OperatingSystemMessageException e2) {
		
		    switch (e2.getMessageName()) {
		    case "CPF9801":
		// * Se la libreria non esiste restituisce messaggio di errore e salta a FINE
		// *
		// SNDPGMMSG   MSGID(CPF9810) MSGF(QCPFMSG) MSGDTA(&LIBC) MSGTYPE(*ESCAPE)
				        qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPF9810) MSGF(QCPFMSG) MSGDTA(&LIBC) MSGTYPE(*ESCAPE)");
		
				        // *
				        // GOTO        CMDLBL(FINE)
				        qRPJ.qJump(TAG.FINE);
		        // The jump to FINE skips the conversion, so ritval is not set on this path.
		        break;
		    default: throw e2;
		    }
		}
		
		// *
		// IF          COND(&TIPO  *EQ 'RPG      ')
		
		if (this.tipo.eq("RPG") || this.tipo.eq("RPGLE") || this.tipo.eq("SQLRPG") || this.tipo.eq("SQLRPGLE")) { 
		
		    // * Se l'oggetto da convertire è un RPG viene eseguito prima un controllo
		    // * preventivo sulla presenza del file sorgente £UI_SRC nella libreria di destinazione
		    // * ed eventuale creazione dello stesso
		    // *
		    // CHKOBJ      OBJ(&LIBC/£UI_SRC) OBJTYPE(*FILE)
		    try {
		        // The RPG family needs a source file £UI_SRC in the target library. It is created
		        // with record length 112 only when CPF9801 reports it missing. Other errors are
		        // rethrown.
		        qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBC/£UI_SRC) OBJTYPE(*FILE)");
		    } catch (OperatingSystemMessageException e3) {
		        switch (e3.getMessageName()) {
		        case "CPF9801":
		// * Se il file non esiste, lo crea
		        qCMD.qExecute(this, "CRTSRCPF FILE(&LIBC/£UI_SRC) RCDLEN(112) TEXT('Acme - Sorgenti convertiti in versione UI')");
		                break;
		        default: throw e3;
		        }
		    }
		
		    // Positional parameters of B£UT24A: the member name is passed both as source and
		    // target member, and RETC receives the return code copied into ritval below.
		    qCMD.qExecute(this, "CALL       PGM(B£UT24A) PARM('CCO' 'UI ' &LIBO &FILO &MEMO &TIPO &LIBC '£UI_SRC' &MEMO &LIBC &OBJC &RLSD &RETC '' '' '' '' &RVID &DBGVIEW &ANNOTAZ)");
		
		} else {
		
		    if (this.tipo.eq("DSPF")) { 
		
		        // * Se l'oggetto da convertire è un DSPF viene eseguito prima un controllo
		        // * preventivo sulla presenza del file sorgente £UI_DSP nella libreria di destinazione
		        // * ed eventuale creazione dello stesso
		        // *
		        // CHKOBJ      OBJ(&LIBC/£UI_DSP) OBJTYPE(*FILE)
		        try {
		            // Same check-and-create step as for RPG, but for £UI_DSP, which is used by
		            // display files.
		            qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBC/£UI_DSP) OBJTYPE(*FILE)");
		        } catch (OperatingSystemMessageException e4) {
		            switch (e4.getMessageName()) {
		            case "CPF9801":
		// * Se il file non esiste, lo crea
		            qCMD.qExecute(this, "CRTSRCPF FILE(&LIBC/£UI_DSP) RCDLEN(112) TEXT('Acme - Display convertiti in versione UI')");
		                    break;
		            default: throw e4;
		            }
		        }
		
		        // Like the RPG call, but without ANNOTAZ.
		        qCMD.qExecute(this, "CALL       PGM(B£UT48A) PARM('CCO' 'UI ' &LIBO &FILO &MEMO &TIPO &LIBC '£UI_DSP' &MEMO &LIBC &OBJC &RLSD &RETC '' '' '' '' &RVID &DBGVIEW)");
		
		    } else {
		
		        // CALL        PGM(B£UT13A) PARM(&MEMO &FILO &LIBO &OBJC +
		        // &LIBC &TIPO &RPLP &RLSD &RETC &DBGVIEW)
		        qCMD.qExecute(this, "CALL       PGM(B£UT13A) PARM(&MEMO &FILO &LIBO &OBJC &LIBC &TIPO &RPLP &RLSD &RETC &DBGVIEW)");
		    }
		
		}
		
		// RTVSYSVAL   SYSVAL(QDATE) RTNVAR(&DAT6)
		qCMD.qExecute(this, "RTVSYSVAL  SYSVAL(QDATE) RTNVAR(&DAT6)");
		// CVTDAT      DATE(&DAT6) TOVAR(&DATA) FROMFMT(*SYSVAL) +
		// TOFMT(*DMY) TOSEP(/)
		qCMD.qExecute(this, "CVTDAT     DATE(&DAT6) TOVAR(&DATA) FROMFMT(*SYSVAL) TOFMT(*DMY) TOSEP(/)");
		// RTVSYSVAL   SYSVAL(QTIME) RTNVAR(&ORA6)
		qCMD.qExecute(this, "RTVSYSVAL  SYSVAL(QTIME) RTNVAR(&ORA6)");
		// ORA in formato HH:MM:SS da ORA6
		this.ora.movel(this.qRPJ.qCat(this.qRPJ.qCat(this.qRPJ.qCat(this.qRPJ.qCat(this.ora6.qSubst(1, 2), this.qRPJ.qBox(":")), this.ora6.qSubst(3, 2)), this.qRPJ.qBox(":")), this.ora6.qSubst(5, 2)), true);
		
		// MOVEL       RETC          RITVAL
		this.ritval.movel(this.retc, true);
		// *
		qRPJ.qLabel(TAG.FINE);
	}
}
