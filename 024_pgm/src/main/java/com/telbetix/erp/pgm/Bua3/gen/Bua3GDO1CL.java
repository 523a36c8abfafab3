/*
 * Points the SRC file at a member chosen through the local data area, runs B£GDO2 against it and
 * then removes the override. The file name comes from *LDA positions 139-148, the library from
 * 149-158 and the member from 67-76. The &-names in the OVRDBF text are these three fields.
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

@Program(name = "B£GDO1CL")
public class Bua3GDO1CL extends RPJProgram {

 	private static final long serialVersionUID = 1L;

 	@Inject
 	private RPJProgramSupport qRPJ;

 	@Inject
 	private RPJCommandSupport qCMD;

 	@Inject
 	private RPJDisplaySupport qDSP;

 	@DataDef(length = 10)
 	private QCharacter file;

 	@DataDef(length = 10)
 	private QCharacter libr;

 	@DataDef(length = 10)
 	private QCharacter mbr;

 	public enum TAG {
 		FINE
 	}
 	
 	public Bua3GDO1CL() {
 	}

 	@Main
 	public void _main() {
 		this.file.movel(this.qRPJ.qBox("*LDA").qSubst(139, 10), true);
 		this.libr.movel(this.qRPJ.qBox("*LDA").qSubst(149, 10), true);
 		this.mbr.movel(this.qRPJ.qBox("*LDA").qSubst(67, 10), true);
 		// OVRSCOPE(*CALLLVL) lets B£GDO2, called next, see the override. The DLTOVR afterwards
 		// drops every override at this level, so none outlives this program.
 		this.qCMD.qExecute(this, "OVRDBF     FILE(SRC) TOFILE(&LIBR/&FILE) MBR(&MBR) OVRSCOPE(*CALLLVL)");
 		this.qCMD.qExecute(this, "CALL       PGM(B£GDO2)");
 		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
 		this.qRPJ.qLabel(TAG.FINE);
 	}

}
