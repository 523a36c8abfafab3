/*
 * Manages two 132-byte work files in QTEMP, WKMESS0F and WKALLE0F, and their copies as stream
 * files, choosing the action from the function code in funz. "INI" empties or creates each file
 * and overrides it at the call level. "MEM" copies a file's member to the stream-file path in mess
 * or alle, and "DEL" removes that stream file. In both "MEM" and "DEL", the flags inmf and inal
 * pick which of the two files is handled. "MEM" reads the QTEMP files, which exist only within the
 * job, so it depends on an earlier "INI" in the same job.
 */
package com.telbetix.erp.pgm.C5.gen;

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

/**
 * C5CF70IBCL
 * 
 */
@Program(name = "C5CF70IBCL")
public class C5CF70IBCL extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJCommandSupport qCMD;

    @Inject
    private RPJDisplaySupport qDSP;

    @DataDef(length = 10)
    private QCharacter funz;
    @DataDef(length = 70)
    private QCharacter mess;
    @DataDef(length = 70)
    private QCharacter alle;
    @DataDef(length = 1)
    private QCharacter inmf;
    @DataDef(length = 1)
    private QCharacter inal;

    public C5CF70IBCL() {
    }

    @Entry
    public QData[] _params() {
        // Callers must pass parameters in this order; mess and alle are 70-character paths that
        // replace &MESS and &ALLE in the commands below.
        return new QData[] { funz, mess, alle, inmf, inal };
    }

    @Main
    public void _main() {
        if (funz.eq("INI")) {
            try {
                // Clearing empties a file left by an earlier INI, and its error is ignored when
                // the file does not exist yet; CRTPF then creates it, or fails harmlessly if it
                // already exists.
                qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/WKMESS0F)");
            } catch (OperatingSystemMessageException e) {
            }
            try {
                qCMD.qExecute(this, "CRTPF FILE(QTEMP/WKMESS0F) RCDLEN(132)");
            } catch (OperatingSystemMessageException e) {
            }
            // Unlike the clear and create steps, the override is not wrapped in a try, so its
            // failure reaches the caller.
            qCMD.qExecute(this, "OVRDBF     FILE(WKMESS0F) OVRSCOPE(*CALLLVL)");

            try {
                qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/WKALLE0F)");
            } catch (OperatingSystemMessageException e) {
            }
            try {
                qCMD.qExecute(this, "CRTPF FILE(QTEMP/WKALLE0F) RCDLEN(132)");
            } catch (OperatingSystemMessageException e) {
            }
            qCMD.qExecute(this, "OVRDBF     FILE(WKALLE0F) OVRSCOPE(*CALLLVL)");

        }

        if (funz.eq("MEM")) {
            if (inmf.eq("1")) {
                // STMFOPT(*REPLACE) overwrites any existing stream file at the path in mess, and
                // STMFCODPAG(*PCASCII) writes it in a PC ASCII code page.
                qCMD.qExecute(
                    this,
                    "CPYTOSTMF  FROMMBR('/qsys.lib/qtemp.lib/wkmess0f.file/wkmess0f.mbr') TOSTMF(&MESS) STMFOPT(*REPLACE) STMFCODPAG(*PCASCII)");
            }
            if (inal.eq("1")) {
                qCMD.qExecute(
                    this,
                    "CPYTOSTMF  FROMMBR('/qsys.lib/qtemp.lib/wkalle0f.file/wkalle0f.mbr') TOSTMF(&ALLE) STMFOPT(*REPLACE) STMFCODPAG(*PCASCII)");
            }
        }

        if (funz.eq("DEL")) {
            if (inmf.eq("1")) {
                // Uses the same "1" flags as MEM, so a caller can remove just the stream files it
                // produced.
                qCMD.qExecute(this, "RMVLNK     OBJLNK(&MESS)");
            }
            if (inal.eq("1")) {
                qCMD.qExecute(this, "RMVLNK     OBJLNK(&ALLE)");
            }
        }

    }

}
