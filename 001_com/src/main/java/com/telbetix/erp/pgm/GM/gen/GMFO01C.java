/*
 * Builds and maintains groups of GMFOTO0L records, each group keyed by an identifier and a date
 * taken from the MU data area, by copying, deleting, differencing or totalling them according to
 * the method code in funme. _main first runs function "FOTR" as "FOT", then loads the data area
 * that muData overlays, and hands over to fot only for "FOT". fot runs one or more steps in a
 * fixed order; for example, "DFF" copies the previous group into the current one and then
 * subtracts a compared group. The steps share the key fields, the open flags and the record
 * buffers: they set values through foto0.get() and then write or update through foto1, and they
 * scan another group through foto2. Each scan ends when indicator 50 (51 for brartir) comes on
 * after a read, or when qRunnable turns false.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.GM.gen.ua3GMV;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMFO01C")
public class GMFO01C extends RPJProgram {
    /**
     * Fixed serial version for the serializable program class.
     */
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;
    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule bua3Module;
    @Inject
    private ua3GMV gmvModule;
    @Inject
    private ua3GM gmModule;
    @Inject
    private ua3FUN funModule;
    @Inject
    private DispatchProgram gmnModule;
    @Inject
    private ua3RITES ritesModule;

    /**
     * Opened and written only by fotcpy; every other step uses foto0.get() to set record values
     * before writing or updating through foto1.
     */
    @FileDef(userOpen = true)
    protected transient QRRDataSet<GMFOTO0F> foto0;
    /**
     * The chain calls pass up to eleven key fields in this order: identifier, date, tigc, sogc,
     * cdmg, arti, cod1 to cod4, ncol; the shorter key lists passed to setll, reade and chain match
     * on the leading fields only.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<GMFOTO0L> foto1;
    /**
     * Opened under the name GMFOTO0T only after QCMDEXC has run the ovr command, which redirects
     * GMFOTO0T to GMFOTO0L; fotdff and fottot scan one group through it while foto1 looks up and
     * changes another.
     */
    @FileDef(name = "GMFOTO0T", userOpen = true)
    protected transient QKSDataSet<GMFOTO0L> foto2;
    /**
     * Read in full from LOVAL by fotdfq and fotpdq; legtab and fotpdqa take their values from its
     * current record.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<GMQUAN1L> gmquanr;
    /**
     * Positioned by warehouse and article in fotpdqa, which checks whether it is open with qOpen
     * instead of an open flag.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<GMQUAN5L> gmquan5;
    /**
     * Chained by fotlif with the k1s* key; cpylif reads açeser and açarti from its current record.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<GMSIAN0L> gmsianr;
    /**
     * Read sequentially by cpylif from LOVAL until indicator 51 comes on.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<BRARTI0L> brartir;

    @DataDef(length = 10, value = "GMFO01C   ")
    private QCharacter pgmName;
    @DataDef(length = 10, value = "GMSRC     ")
    private QCharacter srcName;
    /**
     * Single 80-byte override command, passed to QCMDEXC with lenght 80; SHARE(*YES) and
     * call-level scope apply to the programs in this call stack.
     */
    @DataDef(dimension = 1, length = 80, values = "OVRDBF FILE(GMFOTO0T) TOFILE(*LIBL/GMFOTO0L) SHARE(*YES) OVRSCOPE(*CALLLVL)")
    private QArray<QCharacter> ovr;
    /**
     * keyCodeMag and keyArticle form the two-field key that fotpdqa uses for gmquan5.
     */
    @DataDef(length = 3)
    private QCharacter keyCodeMag;
    @DataDef(length = 15)
    private QCharacter keyArticle;
    /**
     * Filled by legtab from the GMR lookup on tigc; supplies jçgrar (t$gmrc) and flags 1, 2 and 4
     * of new records.
     */
    @DataDef(length = 100)
    private GMR$DS gmrDs;
    /**
     * Filled by legtab from the GMQ lookup on sogc; supplies flag 3 (t$gmqa) of new records.
     */
    @DataDef(length = 100)
    private GMQ$DS gmqDs;
    /**
     * Overlays the £udlda area, so its fields hold data only after £udlda.in() has run in _main;
     * every group key used below comes from it.
     */
    @Overlay(name = "£udlda")
    private MuGmfo01cData muData;

    /**
     * Its 500-byte length matches the 500 passed in commandLength when £ovr runs the command.
     */
    @DataDef(length = 500)
    private QCharacter ovrCmd;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal commandLength;

    // Override parameters used by £ovr.
    @DataDef(length = 10)
    private QCharacter ovrFileName;
    @DataDef(length = 10)
    private QCharacter ovrToFile;
    @DataDef(length = 10)
    private QCharacter ovrMember;
    @DataDef(length = 10)
    private QCharacter ovrLib;
    /**
     * "S" adds SECURE(*YES); any other value adds SECURE(*NO).
     */
    @DataDef(length = 1)
    private QCharacter ovrSecure;
    /**
     * Only "N" adds LVLCHK(*NO); any other value leaves the keyword out.
     */
    @DataDef(length = 1)
    private QCharacter ovrLvlChk;
    /**
     * "S" adds SHARE(*YES) and "N" adds SHARE(*NO); any other value leaves SHARE out.
     */
    @DataDef(length = 1)
    private QCharacter ovrShare;
    /**
     * "CLV" or blank adds OVRSCOPE(*CALLLVL), "AGD" adds *ACTGRPDFN and "JOB" adds *JOB; any other
     * value adds no scope.
     */
    @DataDef(length = 3)
    private QCharacter ovrScope;

    /**
     * 80 is the length of the single ovr element handed to QCMDEXC in fotdff and fottot.
     */
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal lenght;
    @DataDef(precision = 11, packed = true)
    private QDecimal rowCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal innerCount;
    @DataDef(length = 1)
    private QCharacter osian1;
    @DataDef(length = 1)
    private QCharacter obrart;
    @DataDef(precision = 11, packed = true)
    private QDecimal lifoCount;
    /**
     * lifoQuantity and lifval sum the £gv1 and £gv3 entries of gmvModule in cpylif.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal lifoQuantity;
    @DataDef(precision = 15, scale = 3, packed = true)
    private QDecimal lifval;
    /**
     * One-based position in the gmvModule arrays, reset to 1 for each article in cpylif.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal index;
    /**
     * funfu selects the function in _main and funme selects the steps in fot; all six fun* fields
     * are received through _params.
     */
    @DataDef(length = 10)
    private QCharacter funnp;
    @DataDef(length = 10)
    private QCharacter funfu;
    @DataDef(length = 10)
    private QCharacter funme;
    @DataDef(length = 7)
    private QCharacter funms;
    @DataDef(length = 10)
    private QCharacter funfi;
    @DataDef(length = 2)
    private QCharacter funcm;
    /**
     * Open flags: each step opens its file only while the flag is OFF and then sets it ON, so
     * later steps in the same call do not open it again; £inizi resets all six to OFF.
     */
    @DataDef(length = 1)
    private QCharacter ofoto0;
    @DataDef(length = 1)
    private QCharacter ofoto1;
    @DataDef(length = 1)
    private QCharacter ofoto2;
    @DataDef(length = 1)
    private QCharacter oquan1;
    /**
     * k1iden and k1data are reused: the current group in foteli, the previous group in fotcpy and
     * fottot, and the compared group in fotdff.
     */
    @DataDef(length = 10)
    private QCharacter k1iden;
    @DataDef(precision = 8)
    private QDecimal k1data;
    /**
     * k2* is the full eleven-field foto1 key that fotdff and fotdfq use to find the matching
     * record in the current group.
     */
    @DataDef(length = 10)
    private QCharacter k2iden;
    @DataDef(precision = 8)
    private QDecimal k2data;
    @DataDef(length = 2)
    private QCharacter k2tigc;
    @DataDef(length = 2)
    private QCharacter k2sogc;
    @DataDef(length = 3)
    private QCharacter k2cdmg;
    @DataDef(length = 3)
    private QCharacter oldCodeMag;
    @DataDef(length = 15)
    private QCharacter k2arti;
    @DataDef(length = 15)
    private QCharacter olarti;
    @DataDef(length = 15)
    private QCharacter k2cod1;
    @DataDef(length = 15)
    private QCharacter k2cod2;
    @DataDef(length = 15)
    private QCharacter k2cod3;
    @DataDef(length = 15)
    private QCharacter k2cod4;
    @DataDef(length = 15)
    private QCharacter k2ncol;
    /**
     * k3* selects the "**" total records of the current group (identifier, date, "**", "**").
     */
    @DataDef(length = 10)
    private QCharacter k3iden;
    @DataDef(precision = 8)
    private QDecimal k3data;
    @DataDef(length = 2)
    private QCharacter k3tigc;
    @DataDef(length = 2)
    private QCharacter k3sogc;
    /**
     * k4* finds the current group's total for one warehouse and article in fottot; tigc and sogc
     * are always "**".
     */
    @DataDef(length = 10)
    private QCharacter k4iden;
    @DataDef(precision = 8)
    private QDecimal k4data;
    @DataDef(length = 2)
    private QCharacter k4tigc;
    @DataDef(length = 2)
    private QCharacter k4sogc;
    @DataDef(length = 3)
    private QCharacter k4cdmg;
    @DataDef(length = 15)
    private QCharacter k4arti;
    /**
     * Key for gmsianr in fotlif; the chain passes these fields in the order ssce, smag, sart,
     * scon, sese, not in the order they are declared here.
     */
    @DataDef(length = 10)
    private QCharacter k1ssce;
    @DataDef(length = 3)
    private QCharacter k1smag;
    @DataDef(length = 15)
    private QCharacter k1sart;
    @DataDef(length = 15)
    private QCharacter k1scon;
    @DataDef(length = 10)
    private QCharacter k1sese;
    /**
     * The j2* fields give fotdff and fottot names for foto2's record fields; they are linked in
     * _init.
     */
    @DataDef(length = 10)
    private QCharacter j2iden;
    @DataDef(precision = 8)
    private QDecimal j2data;
    @DataDef(length = 2)
    private QCharacter j2tigc;
    @DataDef(length = 2)
    private QCharacter j2sogc;
    @DataDef(length = 3)
    private QCharacter j2cdmg;
    @DataDef(length = 15)
    private QCharacter j2arti;
    @DataDef(length = 15)
    private QCharacter j2cod1;
    @DataDef(length = 15)
    private QCharacter j2cod2;
    @DataDef(length = 15)
    private QCharacter j2cod3;
    @DataDef(length = 15)
    private QCharacter j2cod4;
    @DataDef(length = 2)
    private QCharacter j2stat;
    @DataDef(length = 15)
    private QCharacter j2ncol;
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal j2qtgz;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv01;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv02;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv03;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv04;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv05;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv06;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv07;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv08;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv09;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal j2vv10;
    @DataDef(precision = 15, scale = 3, packed = true)
    private QDecimal j2vaor;
    @DataDef(length = 15)
    private QCharacter j2sio1;
    @DataDef(length = 15)
    private QCharacter j2sio2;
    @DataDef(length = 2)
    private QCharacter j2grar;
    @DataDef(length = 1)
    private QCharacter j2fl01;
    @DataDef(length = 1)
    private QCharacter j2fl02;
    @DataDef(length = 1)
    private QCharacter j2fl03;
    @DataDef(length = 1)
    private QCharacter j2fl04;
    @DataDef(length = 1)
    private QCharacter j2fl05;
    @DataDef(length = 1)
    private QCharacter j2fl06;
    @DataDef(length = 1)
    private QCharacter j2fl07;
    @DataDef(length = 1)
    private QCharacter j2fl08;
    @DataDef(length = 1)
    private QCharacter j2fl09;
    @DataDef(length = 1)
    private QCharacter j2fl10;

    /**
     * Links each j2* field to the field of the same suffix in foto2's record; fotdff and fottot
     * read j2* after each foto2.reade and expect the values of the record just read.
     */
    @PostConstruct
    public void _init() {
        j2iden.assign(foto2.get().jçiden);
        j2data.assign(foto2.get().jçdata);
        j2tigc.assign(foto2.get().jçtigc);
        j2sogc.assign(foto2.get().jçsogc);
        j2cdmg.assign(foto2.get().jçcdmg);
        j2arti.assign(foto2.get().jçarti);
        j2cod1.assign(foto2.get().jçcod1);
        j2cod2.assign(foto2.get().jçcod2);
        j2cod3.assign(foto2.get().jçcod3);
        j2cod4.assign(foto2.get().jçcod4);
        j2ncol.assign(foto2.get().jçncol);
        j2stat.assign(foto2.get().jçstat);
        j2qtgz.assign(foto2.get().jçqtgz);
        j2vv01.assign(foto2.get().jçvv01);
        j2vv02.assign(foto2.get().jçvv02);
        j2vv03.assign(foto2.get().jçvv03);
        j2vv04.assign(foto2.get().jçvv04);
        j2vv05.assign(foto2.get().jçvv05);
        j2vv06.assign(foto2.get().jçvv06);
        j2vv07.assign(foto2.get().jçvv07);
        j2vv08.assign(foto2.get().jçvv08);
        j2vv09.assign(foto2.get().jçvv09);
        j2vv10.assign(foto2.get().jçvv10);
        j2vaor.assign(foto2.get().jçvaor);
        j2sio1.assign(foto2.get().jçsio1);
        j2sio2.assign(foto2.get().jçsio2);
        j2grar.assign(foto2.get().jçgrar);
        j2fl01.assign(foto2.get().jçfl01);
        j2fl02.assign(foto2.get().jçfl02);
        j2fl03.assign(foto2.get().jçfl03);
        j2fl04.assign(foto2.get().jçfl04);
        j2fl05.assign(foto2.get().jçfl05);
        j2fl06.assign(foto2.get().jçfl06);
        j2fl07.assign(foto2.get().jçfl07);
        j2fl08.assign(foto2.get().jçfl08);
        j2fl09.assign(foto2.get().jçfl09);
        j2fl10.assign(foto2.get().jçfl10);
    }

    /**
     * Defines the call parameters in this order: the six fun* fields, then the two work areas of
     * funModule.
     */
    @Entry
    public QData[] _params() {

        return new QData[]{
                funnp, funfu, funme, funms, funfi, funcm,
                funModule.£funw1, funModule.£funw2
        };
    }

    /**
     * Runs before _main and copies the two work-area parameters into £fund1 and £fund2 of
     * funModule.
     */
    @PreMain
    public void _entry() {

        funModule.£fund1.eval(funModule.£funw1);
        funModule.£fund2.eval(funModule.£funw2);
    }

    /**
     * Dispatches on funfu: "FOTR" becomes "FOT" before the check, and any other value ends the
     * call after the data area has been loaded.
     */
    @Main
    public void _main() {

        //* Normalizzazione operazioni in "FOT"
        if (funfu.eq("FOTR")) {
            funfu.movel("FOT", true);
        }
        //* Routine UDLDA
        £Mub.£udlda.in();

        //* Selezione funzione "FOT"
        if (funfu.eq("FOT")) {
            fot();
        }
    }

    // Builds an OVRDBF command from the override parameters and runs it.
    public void £ovr() {

        // Copy file name to target file if blank.
        if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS)
                && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
            // When only one of file name and target file is given, both get the same value; if
            // both are blank, FILE() and TOFILE() are built empty.
            ovrToFile.eval(ovrFileName);
        }
        // Copy target file to file name if blank.
        if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS)
                && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
            ovrFileName.eval(ovrToFile);
        }
        // Use *LIBL as library if blank.
        if (ovrLib.eq(RPJProgramSupport.Specials.BLANKS)) {
            // A blank library defaults to *LIBL, so the target becomes *LIBL/name.
            ovrLib.eval("*LIBL");
        }

        // The command is rebuilt from a blank field on each call; every append below trims the
        // field first, so each keyword follows after a single space.
        ovrCmd.clear();
        // Example: file name "ABC" with every other parameter blank gives "OVRDBF FILE(ABC)
        // TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)", because SHARE and LVLCHK are added
        // only for "S", "N" or "N".
        ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE("
                + ovrLib.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
        // MBR() is added only when a member is given.
        if(ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
            ovrCmd.eval(ovrCmd.qTrim().s() + " MBR("
                    + ovrMember.qTrim().s() + ")");
        }
        if(ovrSecure.eq("S")) {
            ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
        } else {
            ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
        }
        if(ovrShare.eq("S")) {
            ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
        } else if(ovrShare.eq("N")) {
            ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
        }
        if(ovrLvlChk.eq("N")) {
            ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
        }
        // A blank scope falls back to the call level, the same result as "CLV".
        if(ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
            ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
        } else if(ovrScope.eq("AGD")) {
            ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
        } else if(ovrScope.eq("JOB")) {
            ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
        }
        // The length passed is the full 500-byte field, not the trimmed length of the command.
        commandLength.eval(500);

        // The command runner's program name is read from £Mub.£excmd, and the command and its
        // length are passed by position.
        programSupport.qCall(£Mub.£excmd.s(), new QData[]{ovrCmd, commandLength});

        // Reset the override parameters.
        ovrFileName.clear();
        // Together with ovrFileName above, all parameters are cleared after the command has run,
        // so each £ovr call must set them again; without this, values such as SECURE or MBR would
        // carry over to the next override.
        ovrToFile.clear();
        ovrMember.clear();
        ovrLib.clear();
        ovrSecure.clear();
        ovrLvlChk.clear();
        ovrShare.clear();
        ovrScope.clear();
    }

    /**
     * Chooses the steps from funme; the order inside each branch matters, because later steps read
     * or add to what earlier ones wrote, and an unknown method does nothing.
     */
    public void fot() {
        if (funme.eq("ELI")) {
            foteli();
        } else if (funme.eq("CPY")) {
            fotcpy();
        } else if (funme.eq("DFF")) {
            // fotdff and fotdfq never open foto1 themselves; fotcpy runs first, opens foto1 and
            // foto0, and fills the current group that the subtraction then changes.
            fotcpy();
            fotdff();
        } else if (funme.eq("DFQ")) {
            fotcpy();
            fotdfq();
        } else if (funme.eq("DQF")) {
            // The current group is first rebuilt from GMQUAN1L by fotpdq, which also opens foto1,
            // and then the compared group is subtracted from it.
            fotpdq();
            fotdff();
        } else if (funme.eq("PDQ")) {
            fotpdq();
        } else if (funme.eq("PDQA")) {
            fotpdqa();
        } else if (funme.eq("LFO")) {
            // fotel3 deletes the old "**" totals and opens foto1, so fottot adds its sums from
            // zero; fotlif must come last because it subtracts from those totals.
            fotel3();
            fottot();
            fotlif();
        } else if (funme.eq("LIF")) {
            cpylif();
        }
    }

    // Deletes every GMFOTO0L record with the current identifier and date.
    public void foteli() {

        // Selects every record of the current group, whatever its other key fields.
        k1iden.movel(muData.u$iden);
        k1data.movel(muData.u$data);
        if(ofoto1.eq(RPJProgramSupport.Specials.OFF)) {
            foto1.open();
            ofoto1.move(RPJProgramSupport.Specials.ON);
        }
        // setll positions on the first record with this key, and the loop continues while
        // indicator 50 stays OFF after each reade, which returns only records with an equal key.
        foto1.setll(new QBufferedData[]{k1iden, k1data});
        foto1.reade(new QBufferedData[]{k1iden, k1data}, programSupport.qIN.get(Integer.valueOf(50)));
        while(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
            // Deletes the record just read and then reads the next one with the same key; an empty
            // group leaves indicator 50 on and deletes nothing.
            foto1.delete();
            foto1.reade(new QBufferedData[]{k1iden, k1data}, programSupport.qIN.get(Integer.valueOf(50)));
        }
    }

    // Deletes the "**" total records of the current identifier and date.
    public void fotel3() {

        k3iden.movel(muData.u$iden);
        k3data.movel(muData.u$data);
        // Only records whose tigc and sogc are both "**" are deleted, so detail records of the
        // group remain.
        k3tigc.movel("**");
        k3sogc.movel("**");

        if(ofoto1.eq(RPJProgramSupport.Specials.OFF)) {
            foto1.open();
            ofoto1.move(RPJProgramSupport.Specials.ON);
        }
        foto1.setll(new QBufferedData[]{k3iden, k3data, k3tigc, k3sogc});
        foto1.reade(new QBufferedData[]{k3iden, k3data, k3tigc, k3sogc}, programSupport.qIN.get(Integer.valueOf(50)));
        while(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
            foto1.delete();
            foto1.reade(new QBufferedData[]{k3iden, k3data, k3tigc, k3sogc}, programSupport.qIN.get(Integer.valueOf(50)));
        }
    }

    // Copies the records of the previous identifier and date to the current ones,
    // clearing values and flags.
    public void fotcpy() {

        // The scan reads the previous group; the records written below belong to the current
        // group.
        k1iden.movel(muData.u$idep);
        k1data.movel(muData.u$datp);
        if(ofoto1.eq(RPJProgramSupport.Specials.OFF)) {
            foto1.open();
            ofoto1.move(RPJProgramSupport.Specials.ON);
        }
        // foto0 is opened only here, because this is the only step that writes through it.
        if(ofoto0.eq(RPJProgramSupport.Specials.OFF)) {
            foto0.open();
            ofoto0.move(RPJProgramSupport.Specials.ON);
        }
        foto1.setll(new QBufferedData[]{k1iden, k1data});
        foto1.reade(new QBufferedData[]{k1iden, k1data}, programSupport.qIN.get(Integer.valueOf(50)));
        while (programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
            // Only identifier and date are replaced; tigc, sogc, warehouse, article, codes,
            // status, package and quantity keep the values of the record just read, as the key is
            // built from them.
            foto0.get().jçiden.movel(muData.u$iden);
            foto0.get().jçdata.movel(muData.u$data);
            // The ten values, the jçvaor value, both sio fields, jçgrar and the ten flags are
            // cleared, so the copy carries the quantity but none of these fields.
            foto0.get().jçvv01.clear();
            foto0.get().jçvv02.clear();
            foto0.get().jçvv03.clear();
            foto0.get().jçvv04.clear();
            foto0.get().jçvv05.clear();
            foto0.get().jçvv06.clear();
            foto0.get().jçvv07.clear();
            foto0.get().jçvv08.clear();
            foto0.get().jçvv09.clear();
            foto0.get().jçvv10.clear();
            foto0.get().jçvaor.clear();
            foto0.get().jçsio1.clear();
            foto0.get().jçsio2.clear();
            foto0.get().jçgrar.clear();
            foto0.get().jçfl01.clear();
            foto0.get().jçfl02.clear();
            foto0.get().jçfl03.clear();
            foto0.get().jçfl04.clear();
            foto0.get().jçfl05.clear();
            foto0.get().jçfl06.clear();
            foto0.get().jçfl07.clear();
            foto0.get().jçfl08.clear();
            foto0.get().jçfl09.clear();
            foto0.get().jçfl10.clear();
            // Each record read from the previous group becomes one new record; an empty previous
            // group writes nothing.
            foto0.write();
            foto1.reade(new QBufferedData[]{k1iden, k1data}, programSupport.qIN.get(Integer.valueOf(50)));
        }
    }

    // Subtracts the quantities of the compared identifier and date from the current records;
    // records not found are written with negated quantity.
    public void fotdff() {

        // k1 scans the compared group through foto2, and k2 finds each match in the current group
        // through foto1.
        k1iden.movel(muData.u$ides);
        k1data.movel(muData.u$dats);
        k2iden.movel(muData.u$iden);
        k2data.movel(muData.u$data);
        // The override must run before foto2 is opened, so that GMFOTO0T is opened over GMFOTO0L;
        // the flag makes sure the QCMDEXC call and the open happen once per call.
        if(ofoto2.eq(RPJProgramSupport.Specials.OFF)) {
            lenght.eval(80);
            programSupport.qCall("QCMDEXC", new QData[]{ovr, lenght});
            foto2.open();
            ofoto2.move(RPJProgramSupport.Specials.ON);
        }
        foto2.setll(new QBufferedData[]{k1iden, k1data});
        foto2.reade(new QBufferedData[]{k1iden, k1data}, programSupport.qIN.get(Integer.valueOf(50)));
        while(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
            // Copies the record's remaining key fields into k2 so that the chain looks for the
            // same detail in the current group.
            k2tigc.movel(j2tigc);
            k2sogc.movel(j2sogc);
            k2cdmg.movel(j2cdmg);
            k2arti.movel(j2arti);
            k2cod1.movel(j2cod1);
            k2cod2.movel(j2cod2);
            k2cod3.movel(j2cod3);
            k2cod4.movel(j2cod4);
            k2ncol.movel(j2ncol);

            // The chain also sets indicator 50, so the foto2.reade at the end of the loop must run
            // last, or the loop test would see the chain's result.
            foto1.chain(new QBufferedData[]{k2iden, k2data, k2tigc, k2sogc, k2cdmg, k2arti, k2cod1, k2cod2, k2cod3,
                    k2cod4, k2ncol}, programSupport.qIN.get(Integer.valueOf(50)));

            if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
                // Example: current quantity 10 minus compared 4 leaves 6 and the record is
                // updated; current 4 minus compared 4 leaves 0 and the record is deleted.
                foto0.get().jçqtgz.minus(j2qtgz);

                if (foto0.get().jçqtgz.ne(RPJProgramSupport.Specials.ZEROS)) {
                    foto1.update();
                } else {
                    foto1.delete();
                }
            } else {
                // Clearing the buffer first leaves the values, jçvaor and sio fields blank or zero
                // in the new record.
                foto1.clear();
                foto0.get().jçiden.movel(k2iden);
                foto0.get().jçdata.movel(k2data);
                foto0.get().jçtigc.movel(j2tigc);
                foto0.get().jçsogc.movel(j2sogc);
                foto0.get().jçcdmg.movel(j2cdmg);
                foto0.get().jçarti.movel(j2arti);
                foto0.get().jçcod1.movel(j2cod1);
                foto0.get().jçcod2.movel(j2cod2);
                foto0.get().jçcod3.movel(j2cod3);
                foto0.get().jçcod4.movel(j2cod4);
                foto0.get().jçstat.movel(j2stat);
                foto0.get().jçncol.movel(j2ncol);
                foto0.get().jçgrar.movel(j2grar);
                foto0.get().jçfl01.movel(j2fl01);
                foto0.get().jçfl02.movel(j2fl02);
                foto0.get().jçfl03.movel(j2fl03);
                foto0.get().jçfl04.movel(j2fl04);
                foto0.get().jçfl05.movel(j2fl05);
                foto0.get().jçfl06.movel(j2fl06);
                foto0.get().jçfl07.movel(j2fl07);
                foto0.get().jçfl08.movel(j2fl08);
                foto0.get().jçfl09.movel(j2fl09);
                foto0.get().jçfl10.movel(j2fl10);
                // No match: the record is written with the negated compared quantity, for example
                // 4 becomes -4, so the group shows what the compared group has in addition.
                foto0.get().jçqtgz.eval(j2qtgz.qMult(-1));
                foto1.write();
            }
            foto2.reade(new QBufferedData[]{k1iden, k1data}, programSupport.qIN.get(Integer.valueOf(50)));
        }
    }

    // Subtracts the GMQUAN1L quantities from the current records;
    // records not found are written with negated quantity.
    public void fotdfq() {

        // Unlike fotpdq, this step does not open foto1; the "DFQ" branch runs fotcpy first to open
        // it.
        if(oquan1.eq(RPJProgramSupport.Specials.OFF)) {
            gmquanr.open();
            oquan1.move(RPJProgramSupport.Specials.ON);
        }
        // Every GMQUAN1L record is compared with the current group; unlike fotpdq there is no
        // warehouse range filter.
        k2iden.movel(muData.u$iden);
        k2data.movel(muData.u$data);
        // Sequential read from the start; indicator 50 comes on at the end of the file.
        gmquanr.setll(RPJProgramSupport.Specials.LOVAL);
        gmquanr.read(programSupport.qIN.get(Integer.valueOf(50)));
        while(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
            k2tigc.movel(gmquanr.get().gçtigc);
            k2sogc.movel(gmquanr.get().gçsogc);
            k2cdmg.movel(gmquanr.get().gçcdmg);
            k2arti.movel(gmquanr.get().gçarti);
            k2cod1.movel(gmquanr.get().gçcod1);
            k2cod2.movel(gmquanr.get().gçcod2);
            k2cod3.movel(gmquanr.get().gçcod3);
            k2cod4.movel(gmquanr.get().gçcod4);
            k2ncol.movel(gmquanr.get().gçncol);

            foto1.chain(new QBufferedData[]{k2iden, k2data, k2tigc, k2sogc, k2cdmg, k2arti, k2cod1, k2cod2, k2cod3,
                    k2cod4, k2ncol}, programSupport.qIN.get(Integer.valueOf(50)));

            if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
                // Example: current 7 minus GMQUAN1L quantity 7 leaves 0 and the record is deleted;
                // any other result is kept by update.
                foto0.get().jçqtgz.minus(gmquanr.get().gçqtgz);

                if (foto0.get().jçqtgz.ne(RPJProgramSupport.Specials.ZEROS)) {
                    foto1.update();
                } else {
                    foto1.delete();
                }
            } else {
                // legtab is called only for unmatched records, because only new records take grar
                // and flags 1 to 4 from the tables.
                legtab();

                foto1.clear();
                foto0.get().jçiden.movel(k2iden);
                foto0.get().jçdata.movel(k2data);
                foto0.get().jçtigc.movel(gmquanr.get().gçtigc);
                foto0.get().jçsogc.movel(gmquanr.get().gçsogc);
                foto0.get().jçcdmg.movel(gmquanr.get().gçcdmg);
                foto0.get().jçarti.movel(gmquanr.get().gçarti);
                foto0.get().jçcod1.movel(gmquanr.get().gçcod1);
                foto0.get().jçcod2.movel(gmquanr.get().gçcod2);
                foto0.get().jçcod3.movel(gmquanr.get().gçcod3);
                foto0.get().jçcod4.movel(gmquanr.get().gçcod4);
                foto0.get().jçstat.movel(gmquanr.get().gçstat);
                foto0.get().jçncol.movel(gmquanr.get().gçncol);
                foto0.get().jçncol.movel(gmquanr.get().gçncol);
                // jçgrar comes from t$gmrc, flags 1, 2 and 4 from t$gmra, t$gmrb and t$gmrd, and
                // flag 3 from the GMQ entry.
                foto0.get().jçgrar.movel(gmrDs.t$gmrc);
                foto0.get().jçfl01.eval(gmrDs.t$gmra);
                foto0.get().jçfl02.eval(gmrDs.t$gmrb);
                foto0.get().jçfl03.eval(gmqDs.t$gmqa);
                foto0.get().jçfl04.eval(gmrDs.t$gmrd);
                // The new record holds the negated quantity, for example 3 becomes -3.
                foto0.get().jçqtgz.eval(gmquanr.get().gçqtgz.qMult(-1));
                foto1.write();
            }
            // The next read sets indicator 50 again after the chain, so the loop test sees the
            // file position, not the chain result.
            gmquanr.read(programSupport.qIN.get(Integer.valueOf(50)));
        }
    }

    // Writes a record for each GMQUAN1L entry whose warehouse is in the selected range.
    public void fotpdq() {

        if(oquan1.eq(RPJProgramSupport.Specials.OFF)) {
            gmquanr.open();
            oquan1.move(RPJProgramSupport.Specials.ON);
        }
        if(ofoto1.eq(RPJProgramSupport.Specials.OFF)) {
            foto1.open();
            ofoto1.move(RPJProgramSupport.Specials.ON);
        }
        gmquanr.setll(RPJProgramSupport.Specials.LOVAL);
        gmquanr.read(programSupport.qIN.get(Integer.valueOf(50)));
        while(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
            // Inclusive warehouse range: with uicdmg "A01" and ufcdmg "A05", "A01", "A03" and
            // "A05" are taken and "A06" is skipped; a start greater than the end takes nothing.
            if (gmquanr.get().gçcdmg.ge(muData.uicdmg)
                    && gmquanr.get().gçcdmg.le(muData.ufcdmg)) {
                // Loads the table entries for this record's tigc and sogc before the buffer is
                // filled, so grar and the flags match this record.
                legtab();

                foto1.clear();
                // The records go into the current group with the same key fields and the quantity
                // unchanged; foto1.clear leaves the values and sio fields empty.
                foto0.get().jçiden.movel(muData.u$iden);
                foto0.get().jçdata.movel(muData.u$data);
                foto0.get().jçtigc.movel(gmquanr.get().gçtigc);
                foto0.get().jçsogc.movel(gmquanr.get().gçsogc);
                foto0.get().jçcdmg.movel(gmquanr.get().gçcdmg);
                foto0.get().jçarti.movel(gmquanr.get().gçarti);
                foto0.get().jçcod1.movel(gmquanr.get().gçcod1);
                foto0.get().jçcod2.movel(gmquanr.get().gçcod2);
                foto0.get().jçcod3.movel(gmquanr.get().gçcod3);
                foto0.get().jçcod4.movel(gmquanr.get().gçcod4);
                foto0.get().jçstat.movel(gmquanr.get().gçstat);
                foto0.get().jçncol.movel(gmquanr.get().gçncol);
                foto0.get().jçgrar.movel(gmrDs.t$gmrc);
                foto0.get().jçfl01.eval(gmrDs.t$gmra);
                foto0.get().jçfl02.eval(gmrDs.t$gmrb);
                foto0.get().jçfl03.eval(gmqDs.t$gmqa);
                foto0.get().jçfl04.eval(gmrDs.t$gmrd);
                foto0.get().jçqtgz.eval(gmquanr.get().gçqtgz);
                foto1.write();
            }
            gmquanr.read(programSupport.qIN.get(Integer.valueOf(50)));
        }
    }

    // For each warehouse in the selected range, writes a record for each GMQUAN5L entry
    // from the starting article.
    public void fotpdqa() {

        // Checks whether gmquan5 is already open instead of using an open flag, so no flag needs
        // resetting.
        if(!programSupport.qOpen(gmquan5).b()) {
            gmquan5.open();
        }
        if(ofoto1.eq(RPJProgramSupport.Specials.OFF)) {
            foto1.open();
            ofoto1.move(RPJProgramSupport.Specials.ON);
        }

        // £rites is set up with "MAG", the first warehouse and "P"; after the first call, £ritrs
        // becomes "L" for the calls that follow.
        ritesModule.£ritst.eval("MAG");
        ritesModule.£ritel.eval(muData.uicdmg);
        ritesModule.£ritrs.eval("P");
        rowCount.eval(1);
        // Outer loop: each pass calls £rites and works on the warehouse returned in £ritel.
        while(programSupport.qRunnable()) {
            ritesModule.£rites();
            // Ends when £rites sets indicator 35 or returns a warehouse greater than ufcdmg, so
            // the last warehouse handled is the last one not greater than ufcdmg.
            if(programSupport.qIN.get(Integer.valueOf(35)).b() || ritesModule.£ritel.gt(muData.ufcdmg)) {
                break;
            }
            ritesModule.£ritrs.eval("L");
            // £ritel is cast to QString so that keyCodeMag takes its characters.
            keyCodeMag.eval((QString) ritesModule.£ritel);
            keyArticle.eval(muData.uiarti);
            // Positions gmquan5 at the warehouse and the starting article uiarti; the reade below
            // then returns records whose two key fields equal these values.
            gmquan5.setll(new QBufferedData[]{keyCodeMag, keyArticle});
            innerCount.eval(1);
            while(programSupport.qRunnable()) {
                gmquan5.reade(new QBufferedData[]{keyCodeMag, keyArticle});
                // The end of the equal-key records ends the inner loop and moves on to the next
                // warehouse.
                if(programSupport.qEof(gmquan5).b()) {
                    break;
                }

                legtab();
                foto1.clear();
                foto0.get().jçiden.movel(muData.u$iden);
                foto0.get().jçdata.movel(muData.u$data);
                foto0.get().jçtigc.movel(gmquanr.get().gçtigc);
                foto0.get().jçsogc.movel(gmquanr.get().gçsogc);
                foto0.get().jçcdmg.movel(gmquanr.get().gçcdmg);
                foto0.get().jçarti.movel(gmquanr.get().gçarti);
                foto0.get().jçcod1.movel(gmquanr.get().gçcod1);
                foto0.get().jçcod2.movel(gmquanr.get().gçcod2);
                foto0.get().jçcod3.movel(gmquanr.get().gçcod3);
                foto0.get().jçcod4.movel(gmquanr.get().gçcod4);
                foto0.get().jçstat.movel(gmquanr.get().gçstat);
                foto0.get().jçncol.movel(gmquanr.get().gçncol);
                foto0.get().jçgrar.movel(gmrDs.t$gmrc);
                foto0.get().jçfl01.eval(gmrDs.t$gmra);
                foto0.get().jçfl02.eval(gmrDs.t$gmrb);
                foto0.get().jçfl03.eval(gmqDs.t$gmqa);
                foto0.get().jçfl04.eval(gmrDs.t$gmrd);
                foto0.get().jçqtgz.eval(gmquanr.get().gçqtgz);
                // One record is written to the current group for each record read in the inner
                // loop.
                foto1.write();
                innerCount.plus(1);
            }
            rowCount.plus(1);
        }
    }

    // Totals the quantities of the previous identifier and date into "**" records
    // per warehouse and article.
    public void fottot() {

        // k1 scans the previous group through foto2; k4 finds the current group's "**" total for
        // each warehouse and article.
        k1iden.movel(muData.u$idep);
        k1data.movel(muData.u$datp);
        k4iden.movel(muData.u$iden);
        k4data.movel(muData.u$data);
        k4tigc.movel("**");
        k4sogc.movel("**");
        // Same override and open as in fotdff, done once per call through the flag; foto1 was
        // opened by fotel3 earlier in the "LFO" branch.
        if(ofoto2.eq(RPJProgramSupport.Specials.OFF)) {
            lenght.eval(80);
            programSupport.qCall("QCMDEXC", new QData[]{ovr, lenght});
            foto2.open();
            ofoto2.move(RPJProgramSupport.Specials.ON);
        }
        foto2.setll(new QBufferedData[]{k1iden, k1data});
        foto2.reade(new QBufferedData[]{k1iden, k1data}, programSupport.qIN.get(Integer.valueOf(50)));
        while(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
            k4cdmg.movel(j2cdmg);
            oldCodeMag.movel(j2cdmg);
            k4arti.movel(j2arti);
            olarti.movel(j2arti);
            // Six-field key: detail codes are not part of it, so all previous records with the
            // same warehouse and article add up into one total.
            foto1.chain(new QBufferedData[]{k4iden, k4data, k4tigc, k4sogc, k4cdmg, k4arti},
                    programSupport.qIN.get(Integer.valueOf(50)));
            // Example: two previous records for one warehouse and article with 3 and 5; the first
            // write creates the total with 3, the second chain finds it and updates it to 8.
            if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
                foto0.get().jçqtgz.plus(j2qtgz);
                foto1.update();
            } else {
                // No total yet: a new "**" record is written with only the key fields and the
                // quantity; the cleared buffer leaves codes, status and package blank.
                foto1.clear();
                foto0.get().jçiden.movel(k4iden);
                foto0.get().jçdata.movel(k4data);
                foto0.get().jçtigc.movel(k4tigc);
                foto0.get().jçsogc.movel(k4sogc);
                foto0.get().jçcdmg.movel(k4cdmg);
                foto0.get().jçarti.movel(k4arti);
                foto0.get().jçqtgz.eval(j2qtgz);
                foto1.write();
            }
            // The reade sets indicator 50 after the chain, as the loop test requires.
            foto2.reade(new QBufferedData[]{k1iden, k1data}, programSupport.qIN.get(Integer.valueOf(50)));
        }
    }

    // Subtracts the final stock of GMSIAN0L from the "**" total records.
    public void fotlif() {

        // Scans the current group's "**" totals written by fottot.
        k3iden.movel(muData.u$iden);
        k3data.movel(muData.u$data);
        k3tigc.movel("**");
        k3sogc.movel("**");
        // Exercise and the scei value come from the data area, and the fourth key field is always
        // blank.
        k1sese.movel(muData.u$eser);
        k1ssce.movel(muData.u$scei);
        k1scon.movel(RPJProgramSupport.Specials.BLANKS);
        if(osian1.eq(RPJProgramSupport.Specials.OFF)) {
            gmsianr.open();
            osian1.move(RPJProgramSupport.Specials.ON);
        }
        if(ofoto1.eq(RPJProgramSupport.Specials.OFF)) {
            foto1.open();
            ofoto1.move(RPJProgramSupport.Specials.ON);
        }
        foto1.setll(new QBufferedData[]{k3iden, k3data, k3tigc, k3sogc});
        foto1.reade(new QBufferedData[]{k3iden, k3data, k3tigc, k3sogc}, programSupport.qIN.get(Integer.valueOf(50)));
        while(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
            // Warehouse and article of the total complete the GMSIAN0L key.
            k1sart.movel(foto0.get().jçarti);
            k1smag.movel(foto0.get().jçcdmg);

            // Indicator 51 is used here so that indicator 50 keeps the foto1 scan state for the
            // loop test.
            gmsianr.chain(new QBufferedData[]{k1ssce, k1smag, k1sart, k1scon, k1sese},
                    programSupport.qIN.get(Integer.valueOf(51)));
            if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
                // Example: total 8 with açgfin 5 becomes 3; totals with no GMSIAN0L record are
                // left unchanged.
                foto0.get().jçqtgz.minus(gmsianr.get().açgfin);
                foto1.update();
            }
            foto1.reade(new QBufferedData[]{k3iden, k3data, k3tigc, k3sogc}, programSupport.qIN.get(Integer.valueOf(50)));
        }
    }

    // Reads BRARTI0L and writes a "**" record with the LIFO quantity and value
    // up to the selected year.
    public void cpylif() {

        if(obrart.eq(RPJProgramSupport.Specials.OFF)) {
            brartir.open();
            obrart.move(RPJProgramSupport.Specials.ON);
        }
        // Reads brartir from the start; indicator 51 ON after a read ends the loop, and an empty
        // file writes nothing.
        brartir.setll(RPJProgramSupport.Specials.LOVAL);
        lifoCount.eval(1);
        while(programSupport.qRunnable()) {
            brartir.read(programSupport.qIN.get(Integer.valueOf(51)));
            if(programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }

            // gmvModule is asked only when gmsianr's current açeser differs from u$eser; otherwise
            // the record is skipped.
            if (!gmsianr.get().açeser.eq(muData.u$eser)) {
                // Sets function "CAL" and method "LIFO" with article, warehouse, exercise and scei
                // before calling £gmv.
                gmvModule.£gmvfu.movel("CAL", true);
                gmvModule.£gmvme.movel("LIFO", true);
                gmvModule.£gmvar.movel(gmsianr.get().açarti, true);
                gmvModule.£gmvmf.movel(muData.u$magf, true);
                gmvModule.£gmves.movel(muData.u$eser, true);
                gmvModule.£gmvsc.movel(muData.u$scei, true);
                gmvModule.£gmv();

                // When £gmv sets £gmv35 on, nothing is summed or written for this record.
                if (!gmvModule.£gmv35.eq(RPJProgramSupport.Specials.ON)) {
                    lifoQuantity.eval(0);
                    lifval.eval(0);
                    // Sums the parallel arrays from entry 1 up to the first entry whose £gva is
                    // blank or greater than u$eser; entries after that stop point are not read.
                    // Example: entries 1 and 2 not greater than u$eser and entry 3 greater gives
                    // the sum of entries 1 and 2.
                    index.eval(1);
                    // Sum the LIFO layers up to the selected year.
                    while (programSupport.qRunnable()
                        && (!gmvModule.£gva.get(index).eq(RPJProgramSupport.Specials.BLANKS)
                                && !gmvModule.£gva.get(index).gt(muData.u$eser))) {
                        lifoQuantity.plus(gmvModule.£gv1.get(index));
                        lifval.plus(gmvModule.£gv3.get(index));
                        index.plus(1);
                    }
                    // A zero quantity writes nothing, which also keeps the division below from
                    // being by zero.
                    if (lifoQuantity.ne(0)) {
                        foto1.clear();
                        foto0.get().jçiden.movel(muData.u$iden);
                        foto0.get().jçdata.movel(muData.u$data);
                        foto0.get().jçtigc.movel("**");
                        foto0.get().jçsogc.movel("**");
                        // The warehouse comes from ££magd in the base module parameters, not from
                        // the data area.
                        foto0.get().jçcdmg.movel(bua3Module.paramsDs.££magd);
                        foto0.get().jçarti.movel(gmsianr.get().açarti);
                        foto0.get().jçcod1.movel(RPJProgramSupport.Specials.BLANKS);
                        foto0.get().jçcod2.movel(RPJProgramSupport.Specials.BLANKS);
                        foto0.get().jçcod3.movel(RPJProgramSupport.Specials.BLANKS);
                        foto0.get().jçcod4.movel(RPJProgramSupport.Specials.BLANKS);
                        foto0.get().jçstat.movel(RPJProgramSupport.Specials.BLANKS);
                        foto0.get().jçncol.movel(RPJProgramSupport.Specials.BLANKS);
                        foto0.get().jçqtgz.eval(lifoQuantity);
                        // Average value per unit: value 10 over quantity 4 gives 2.5 in jçvv01,
                        // and jçvv02 keeps the total value 10.
                        foto0.get().jçvv01.eval(lifval.qDiv(lifoQuantity), true);
                        foto0.get().jçvv02.eval(lifval);
                        foto1.write();
                    }
                }
            }

            lifoCount.plus(1);
        }
    }

    // Loads the GMR and GMQ table entries of the current GMQUAN1L record.
    public void legtab() {

        // The first lookup uses table "GMR" with element tigc of the current GMQUAN1L record; the
        // subset is blank.
        gmnModule.£gmnst.eval("GMR");
        gmnModule.£gmnss.eval(RPJProgramSupport.Specials.BLANKS);
        gmnModule.£gmnel.eval((QString) gmquanr.get().gçtigc);
        gmnModule.£gmn();
        // The whole returned text is copied into gmrDs, whose overlays then expose the single
        // flags and the two-character grar.
        gmrDs.eval((QString) gmnModule.£gmnlb);
        // When £gmn35 is on after the lookup, t$gmrd is forced to "N" over the value just copied,
        // so flag 4 of new records becomes "N".
        if (gmnModule.£gmn35.eq(RPJProgramSupport.Specials.ON)) {
            gmrDs.t$gmrd.eval("N");
        }
        // The second lookup uses table "GMQ" with element sogc; its result fills gmqDs with no
        // check of £gmn35.
        gmnModule.£gmnst.eval("GMQ");
        gmnModule.£gmnss.eval(RPJProgramSupport.Specials.BLANKS);
        gmnModule.£gmnel.eval((QString) gmquanr.get().gçsogc);
        gmnModule.£gmn();
        gmqDs.eval((QString) gmnModule.£gmnlb);
    }

    public void £inizi() {

        //   * ------------------ I N I Z I A L I ZZ A Z I O N E -------------* */
        ofoto0.move(RPJProgramSupport.Specials.OFF);
        // Resets every open flag so that the steps open their files again.
        ofoto1.move(RPJProgramSupport.Specials.OFF);
        ofoto2.move(RPJProgramSupport.Specials.OFF);
        oquan1.move(RPJProgramSupport.Specials.OFF);
        osian1.move(RPJProgramSupport.Specials.OFF);
        obrart.move(RPJProgramSupport.Specials.OFF);
    }

    /**
     * Layout of the GMR table text: one flag at byte 1, one at byte 2, a two-character code at
     * bytes 3 to 4 and a flag at byte 5.
     */
    public static class GMR$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$gmra;
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$gmrb;
        @DataDef(length = 2)
        @Overlay(position = 3)
        public QCharacter t$gmrc;
        @DataDef(length = 1)
        @Overlay(position = 5)
        public QCharacter t$gmrd;

    }

    /**
     * Layout of the GMQ table text: five pairs of a 2-character and a 10-character field, 12 bytes
     * each from byte 1 to 60, then flags at 61 and 62 and two 2-character codes at 63 to 66.
     */
    public static class GMQ$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$t01;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$p01;
        @DataDef(length = 2)
        @Overlay(position = 13)
        public QCharacter t$t02;
        @DataDef(length = 10)
        @Overlay(position = 15)
        public QCharacter t$p02;
        @DataDef(length = 2)
        @Overlay(position = 25)
        public QCharacter t$t03;
        @DataDef(length = 10)
        @Overlay(position = 27)
        public QCharacter t$p03;
        @DataDef(length = 2)
        @Overlay(position = 37)
        public QCharacter t$t04;
        @DataDef(length = 10)
        @Overlay(position = 39)
        public QCharacter t$p04;
        @DataDef(length = 2)
        @Overlay(position = 49)
        public QCharacter t$t05;
        @DataDef(length = 10)
        @Overlay(position = 51)
        public QCharacter t$p05;
        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$gmqa;
        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$gmqb;
        @DataDef(length = 2)
        @Overlay(position = 63)
        public QCharacter t$gmqc;
        @DataDef(length = 2)
        @Overlay(position = 65)
        public QCharacter t$gmqd;

    }

    /*
     * AREA INTERFACCIA UTENTE (MU)
     */
    public static class MuGmfo01cData extends QDataStructWrapper {
        /**
         * Layout of the £udlda data area; the fields below hold the current, previous and compared
         * groups, the warehouse and article ranges, and the exercise data.
         */
        private static final long serialVersionUID = 1L;

        /**
         * u$ordi overlays the first byte of u$iden.
         */
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter u$ordi;
        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter u$iden;
        @DataDef(precision = 8)
        @Overlay(position = 11)
        public QDecimal u$data;
        @DataDef(length = 3)
        @Overlay(position = 19)
        public QCharacter u$funz;
        @DataDef(precision = 8)
        @Overlay(position = 22)
        public QDecimal uidata;
        @DataDef(precision = 8)
        @Overlay(position = 30)
        public QDecimal ufdata;
        /**
         * Previous group, read by fotcpy and fottot.
         */
        @DataDef(length = 10)
        @Overlay(position = 38)
        public QCharacter u$idep;
        @DataDef(precision = 8)
        @Overlay(position = 48)
        public QDecimal u$datp;
        /**
         * Compared group, subtracted by fotdff; bytes 74 to 81 are not mapped to a field.
         */
        @DataDef(length = 10)
        @Overlay(position = 56)
        public QCharacter u$ides;
        @DataDef(precision = 8)
        @Overlay(position = 66)
        public QDecimal u$dats;
        /**
         * Inclusive warehouse range used by fotpdq and fotpdqa.
         */
        @DataDef(length = 3)
        @Overlay(position = 82)
        public QCharacter uicdmg;
        @DataDef(length = 3)
        @Overlay(position = 85)
        public QCharacter ufcdmg;
        /**
         * Starting article used as part of the gmquan5 key in fotpdqa.
         */
        @DataDef(length = 15)
        @Overlay(position = 88)
        public QCharacter uiarti;
        @DataDef(length = 15)
        @Overlay(position = 103)
        public QCharacter ufarti;
        /**
         * Exercise used as the gmsianr key in fotlif, passed to gmvModule and used as the upper
         * limit of the LIFO sums in cpylif.
         */
        @DataDef(length = 10)
        @Overlay(position = 118)
        public QCharacter u$eser;
        @DataDef(length = 10)
        @Overlay(position = 128)
        public QCharacter u$scei;
        /**
         * Warehouse passed to gmvModule as £gmvmf in cpylif.
         */
        @DataDef(length = 3)
        @Overlay(position = 138)
        public QCharacter u$magf;

    }

}
