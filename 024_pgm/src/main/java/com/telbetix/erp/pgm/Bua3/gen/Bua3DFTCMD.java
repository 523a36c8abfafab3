/*
 * Sets system-wide command defaults by running a fixed sequence of CL command strings through
 * qCMD.qExecute, opening with a *STATUS message to the external queue and closing with a *COMP
 * message. Each CHGCMDDFT changes the defaults of one other command, so the order does not matter
 * among them. Several strings refer to &RELC, &RELS and &LABE, named like the fields relc, rels
 * and labe.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DFTCMD")
public class Bua3DFTCMD extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Target release referenced as &RELC by the compile commands CRTRPGPGM, CRTSQLRPG, CRTBNDRPG,
	 * CRTSQLRPGI, CRTCLPGM, CRTBNDCL and CRTJVAPGM.
	 */
	@DataDef(length = 8, value = "V5R1M0") private QCharacter relc;
	/**
	 * Target release referenced as &RELS by the save commands SAVLIB, SAVOBJ and SAVDLO.
	 */
	@DataDef(length = 8, value = "V5R1M0") private QCharacter rels;
	// *Label nastro
	@DataDef(length = 6, value = "TELBETIX ") private QCharacter labe;

	/**
	 * No result is checked between calls, so each command string is simply passed in turn.
	 */
	@Main public void _main(){

		//                =====================================
		//                * Inizializzazione comandi di sistema
		//                =====================================
		qCMD.qExecute(this,"SNDPGMMSG  MSGID(BAS0062) MSGF(MSGBA) MSGDTA('Impostazione defaults comandi in corso.') TOPGMQ(*EXT) MSGTYPE(*STATUS)");
		qCMD.qExecute(this,"CHGCMDDFT  CMD(CRTSRCPF) NEWDFT('RCDLEN(112)')");
		qCMD.qExecute(this,"CHGCMDDFT  CMD(STRDBG) NEWDFT('UPDPROD(*YES)')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(STRISDB) NEWDFT('UPDPROD(*YES) INVPGM(*NO)')");
		qCMD.qExecute(this,"CHGCMDDFT  CMD(CRTDSPF) NEWDFT('RSTDSP(*YES)')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(CRTPF) NEWDFT('SIZE(100000 10000 100)')");
		// The tape volume label comes from labe through &LABE.
		qCMD.qExecute(this,"CHGCMDDFT  CMD(INZTAP) NEWDFT('NEWVOL(' !< &LABE !< ') CHECK(*YES) DENSITY(*CTGTYPE) CLEAR(*NO)')");
		qCMD.qExecute(this,"CHGCMDDFT  CMD(SAVLIB) NEWDFT('TGTRLS(' !< &RELS !< ') SAVACT(*LIB) DTACPR(*YES)')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(SAVOBJ) NEWDFT('TGTRLS(' !< &RELS !< ') SAVACT(*LIB) DTACPR(*YES)')");
		// Unlike SAVLIB and SAVOBJ, which use SAVACT(*LIB), SAVDLO uses SAVACT(*YES).
		qCMD.qExecute(this, "CHGCMDDFT  CMD(SAVDLO) NEWDFT('TGTRLS(' !< &RELS !< ') SAVACT(*YES) DTACPR(*YES)')");
		qCMD.qExecute(this,"CHGCMDDFT  CMD(CRTRPGPGM) NEWDFT('TGTRLS(' !< &RELC !< ') USRPRF(*OWNER)')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(CRTSQLRPG) NEWDFT('COMMIT(*NONE) OPTION(*SOURCE) TGTRLS('!<&RELC!<')')");
		// The run of spaces inside NEWDFT is part of the string as passed.
		qCMD.qExecute(this, "CHGCMDDFT  CMD(CRTBNDRPG) NEWDFT('DFTACTGRP(*NO) ACTGRP(*CALLER)                     DBGVIEW(*SOURCE) USRPRF(*OWNER) TGTRLS(' !< &RELC !< ')')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(CRTSQLRPGI) NEWDFT(' COMMIT(*NONE) DBGVIEW(*SOURCE) USRPRF(*OWNER) TGTRLS(' !< &RELC !< ')')");
		//                * Clp                                                    
		qCMD.qExecute(this, "CHGCMDDFT  CMD(CRTCLPGM) NEWDFT('USRPRF(*OWNER) TGTRLS(' !< &RELC !< ')')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(CRTBNDCL) NEWDFT('DFTACTGRP(*NO) ACTGRP(*CALLER)                     USRPRF(*OWNER) TGTRLS(' !< &RELC !< ') DBGVIEW(*SOURCE)')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(CRTJVAPGM) NEWDFT('TGTRLS(' !< &RELC !< ')')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(ENDJOB) NEWDFT('OPTION(*IMMED) LOGLMT(0)')");
		qCMD.qExecute(this, "CHGCMDDFT  CMD(CRTUSRPRF) NEWDFT('AUT(*USE)')");
		// Unlike the opening message, this one has no TOPGMQ(*EXT) and uses MSGTYPE(*COMP).
		qCMD.qExecute(this,"SNDPGMMSG  MSGID(BAS0062) MSGF(MSGBA) MSGDTA('Impostazione defaults comandi completata.') MSGTYPE(*COMP)");

	}
}
