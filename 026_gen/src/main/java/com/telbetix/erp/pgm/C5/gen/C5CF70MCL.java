/*
 * Backs up or restores the QTEMP file C5CF700F through its copy C5CF7B0F. Status messages are
 * turned off for the duration of the work. On "INI", C5CF7B0F is replaced with the current
 * C5CF700F. On "FIN", C5CF700F is replaced with that saved copy. The job's original status-message
 * setting is put back at the end.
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
 * C5CF70MCL
 * 
 */
@Program(name = "C5CF70MCL")
public class C5CF70MCL extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJCommandSupport qCMD;

    @Inject
    private RPJDisplaySupport qDSP;

    @DataDef(length = 10)
    private QCharacter funz;
    @DataDef(length = 10)
    private QCharacter meto;
    @DataDef(length = 7)
    private QCharacter stsmsg;

    public C5CF70MCL() {
    }

    @Entry
    public QData[] _params() {
        return new QData[] { funz, meto };
    }

    @Main
    public void _main() {
        // The current setting goes into the 7-character stsmsg, so the final CHGJOB can restore
        // it.
        qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
        qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");

        if (funz.eq("INI")) {
            try {
                qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/C5CF7B0F)");
            } catch (OperatingSystemMessageException e) {
            }
            try {
                // Errors from the clear and the copy are ignored; CRTFILE(*YES) creates C5CF7B0F
                // when the first INI finds it missing.
                qCMD.qExecute(this,
                    "CPYF       FROMFILE(QTEMP/C5CF700F) TOFILE(QTEMP/C5CF7B0F) MBROPT(*REPLACE) CRTFILE(*YES)");
            } catch (OperatingSystemMessageException e) {
            }
        }

        if (funz.eq("FIN")) {

            try {
                qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/C5CF700F)");
            } catch (OperatingSystemMessageException e) {
            }
            try {
                // Any changes made to C5CF700F after INI are replaced by the saved copy.
                qCMD.qExecute(this, "CPYF       FROMFILE(QTEMP/C5CF7B0F) TOFILE(QTEMP/C5CF700F) MBROPT(*REPLACE) CRTFILE(*YES)");
            } catch (OperatingSystemMessageException e) {
            }
        }

        // Every command between the two CHGJOB calls has its errors caught, so this restore runs
        // unless RTVJOBA or the first CHGJOB fails.
        qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");
    }

}
