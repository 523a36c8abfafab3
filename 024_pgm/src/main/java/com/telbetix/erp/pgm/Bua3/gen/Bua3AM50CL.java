/*
 * Points the table files at chosen libraries and name suffixes, then either runs a program against
 * them or creates empty copies of the TABEL files under another suffix. Blank library parameters
 * default to *LIBL and blank suffix characters to "0", and each suffix goes into position 6 of its
 * base file name. The character at position 126 of the local data area picks the mode. Blank
 * overrides the files and calls B£AM51; any other value rebuilds the TABEL files under the target
 * suffix in the target library, working through QTEMP.
 */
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

@Program(name="B\u00a3AM50CL")
public class Bua3AM50CL extends RPJProgram {
	
	public static enum TAG { RUN01};
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * libd and sigd feed the TABEL override and the copy source; liba and siga feed TABEL01L and
	 * the copy target.
	 */
	@DataDef(length=10)
	private QCharacter libd;
	@DataDef(length=10)
	private QCharacter liba;
	@DataDef(length=1)
	private QCharacter sigd;
	@DataDef(length=1)
	private QCharacter siga;
	@DataDef(length=10)
	private QCharacter lisd;
	@DataDef(length=10)
	private QCharacter lisa;
	@DataDef(length=1)
	private QCharacter tpel;
	@DataDef(length=1)
	private QCharacter rtcd;
	/**
	 * Position 6 is the blank that the suffix replaces, so "TABEL 1L" with suffix "0" becomes
	 * "TABEL01L".
	 */
	@DataDef(length=10, value="TABEL 1L")
	private QCharacter fild;
	@DataDef(length=10, value="TABEL 1L")
	private QCharacter fila;
	@DataDef(length=10)
	private QCharacter filcd;
	@DataDef(length=10)
	private QCharacter filca;
	@DataDef(length=1)
	private QCharacter scel;
	@DataDef(length=1)
	private QCharacter file;

	@Entry
	public QData[] _params() {
		// The command strings below refer to these fields through &-names of the same spelling, so
		// the parameter values appear directly in the commands.
		return new QData[] {this.libd, this.liba, this.sigd, this.siga, this.lisd, this.lisa, this.tpel};
	}
	
	@Main
	public void _main() {

		// Each reads one character of the local data area, from positions 61 and 126; file decides
		// which branch runs below.
		this.scel.movel(qRPJ.qBox("*LDA").qSubst(61, 1), true);
		this.file.movel(qRPJ.qBox("*LDA").qSubst(126, 1), true);
		if(this.sigd.eq(" ")) {
			this.sigd.movel("0", true);
		}
		if(this.siga.eq(" ")) {
			this.siga.movel("0", true);
		}
		// Worked: a blank sigd becomes "0" and turns fild into "TABEL01L"; a siga of "2" turns
		// fila into "TABEL21L".
		this.fild.qSubst(6, 1).movel(this.sigd, true);
		this.fila.qSubst(6, 1).movel(this.siga, true);

		if(this.lisa.eq(" ")) {
			this.lisa.movel("*LIBL", true);
		}
		if(this.lisd.eq(" ")) {
			this.lisd.movel("*LIBL", true);
		}
		if(this.liba.eq(" ")) {
			this.liba.movel("*LIBL", true);
		}
		if(this.libd.eq(" ")) {
			this.libd.movel("*LIBL", true);
		}
		
		if(this.file.eq(" ")) {
			// The overrides are scoped to the call level, so B£AM51 called from here sees them,
			// and DLTOVR at the end removes them.
			this.qCMD.qExecute(this, "OVRDBF     FILE(TABEL) TOFILE(&LIBD/&FILD) OVRSCOPE(*CALLLVL)");
			this.qCMD.qExecute(this, "OVRDBF     FILE(TABEL01L) TOFILE(&LIBA/&FILA) OVRSCOPE(*CALLLVL)");
			// Only the libraries vary for the TABDS, TABDC and TABDU files: lisd is used for the
			// physical names and lisa for the logical ones.
			this.qCMD.qExecute(this, "OVRDBF     FILE(TABDS) TOFILE(&LISD/TABDS01L) OVRSCOPE(*CALLLVL)");
			this.qCMD.qExecute(this, "OVRDBF     FILE(TABDS01L) TOFILE(&LISA/TABDS01L) OVRSCOPE(*CALLLVL)");
			this.qCMD.qExecute(this, "OVRDBF     FILE(TABDC) TOFILE(&LISD/TABDC02L) OVRSCOPE(*CALLLVL)");
			this.qCMD.qExecute(this, "OVRDBF     FILE(TABDC02L) TOFILE(&LISA/TABDC02L) OVRSCOPE(*CALLLVL)");
			this.qCMD.qExecute(this, "OVRDBF     FILE(TABDU) TOFILE(&LISD/TABDU02L) OVRSCOPE(*CALLLVL)");
			this.qCMD.qExecute(this, "OVRDBF     FILE(TABDU02L) TOFILE(&LISA/TABDU02L) OVRSCOPE(*CALLLVL)");
			// rtcd is set only here, before the label, so a second pass starts with the value the
			// first pass returned, which must be "0" to get there.
			this.rtcd.movel("0", true);
			this.qRPJ.qLabel(TAG.RUN01);
			this.qCMD.qExecute(this, "CALL       PGM(B\u00a3AM51) PARM(&TPEL &RTCD)");
			// Worked: tpel "V" with rtcd "0" runs B£AM51 again with tpel "E"; on that pass tpel is
			// no longer "V", so B£AM51 is called at most twice.
			if(this.tpel.eq("V") && this.rtcd.eq("0")) {
				this.tpel.movel("E", true);
				this.qRPJ.qJump(TAG.RUN01);
			}
			this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
			
		}
		else {
			// Copies the six-character stem with its suffix, e.g. "TABEL0", into the working
			// names.
			this.filcd.qSubst(1, 6).movel(this.fild.qSubst(1, 6), true);
			this.filca.qSubst(1, 6).movel(this.fila.qSubst(1, 6), true);
			
			try { 
			// Every command in this branch ignores OperatingSystemMessageException, so a missing
			// object or a failed step does not stop the later ones; this first delete clears any
			// QTEMP copies left from before.
			this.qCMD.qExecute(this, "DLTF       FILE(QTEMP/TABEL*)");
			} catch (OperatingSystemMessageException ex) {}
			// "TABEL0*" makes the name generic, so every file starting with the source stem is
			// duplicated into QTEMP without data.
			this.filcd.qSubst(7, 1).movel("*", true);
			try { 
			this.qCMD.qExecute(this, "CRTDUPOBJ  OBJ(&FILCD) FROMLIB(&LIBD) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
			} catch (OperatingSystemMessageException ex) {}
			// Worked: sigd "0" and siga "2" rename QTEMP/TABEL00F to TABEL20F; the blocks that
			// follow do the same for the endings 1L to 9L.
			this.filcd.qSubst(7, 2).movel("0F", true);
			this.filca.qSubst(7, 2).movel("0F", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("1L", true);
			this.filca.qSubst(7, 2).movel("1L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("2L", true);
			this.filca.qSubst(7, 2).movel("2L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("3L", true);
			this.filca.qSubst(7, 2).movel("3L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("4L", true);
			this.filca.qSubst(7, 2).movel("4L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("5L", true);
			this.filca.qSubst(7, 2).movel("5L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("6L", true);
			this.filca.qSubst(7, 2).movel("6L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("7L", true);
			this.filca.qSubst(7, 2).movel("7L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("8L", true);
			this.filca.qSubst(7, 2).movel("8L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			this.filcd.qSubst(7, 2).movel("9L", true);
			this.filca.qSubst(7, 2).movel("9L", true);
			try { 
			this.qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/&FILCD) OBJTYPE(*FILE) NEWOBJ(&FILCA)");
			} catch (OperatingSystemMessageException ex) {}
			try { 
			// Copies the renamed files from QTEMP to the target library without data; the QTEMP
			// copies are deleted afterwards.
			this.qCMD.qExecute(this, "CRTDUPOBJ  OBJ(TABEL*) FROMLIB(QTEMP) OBJTYPE(*FILE) TOLIB(&LIBA) DATA(*NO)");
			} catch (OperatingSystemMessageException ex) {}
			try { 
			this.qCMD.qExecute(this, "DLTF       FILE(QTEMP/TABEL*)");
			} catch (OperatingSystemMessageException ex) {}
		
		}
		
	}

}
