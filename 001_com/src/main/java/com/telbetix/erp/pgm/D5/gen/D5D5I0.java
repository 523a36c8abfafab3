/*
 * Serves the positions of an index one at a time: each position is an object code with a value,
 * built from an index definition record read from the D5I settings table. The caller passes a
 * function, a method and two work areas. _entry copies the work areas into the function keys
 * (£fund1) and the element area (£d5ids), and _exit copies them back. On each call imp1 clears the
 * outputs, and tabe reloads the definition and the period dates only when their keys have changed.
 * Function SCA with method POS rebuilds the position arrays from the source that t$d5id names, and
 * every SCA call then returns the next element until the status is FINE. GES starts external
 * maintenance programs, PRE/DIS draws a chart, LR only ends the program, and a log line is printed
 * when the program's settings record asks for it.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G21;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5I;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _main ends by setting RT, not LR, so fields keep their values between calls. The mlet cursor np
 * and the cache keys ofunk1, ofunpe, ofunk2, ofunk3, old5ic and old5i3 depend on this to carry
 * state from one call to the next.
 */
@Program(name = "D5D5I0")
public class D5D5I0 extends RPJProgram {

    private static final long serialVersionUID = 1L;
    

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJPrintSupport printSupport;
    @Inject
    private RPJDisplaySupport displaySupport;
    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3Cua36 cuaModule;

    @Inject
    private ua3G21 g21Module;

    @Inject
    private ua3Aua3B transferModule;

    @Inject
    private ua3KEY keyModule;

    @Inject
    private ua3D5I d5iModule;

    @Inject
    private D5Module d5Module;

    @Inject
    private ua3FUN functionModule;

    @Inject
    private ua3PE8 pe8Module;

    @Inject
    private OavModule oavModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3ATR attributeModule;

    // File declarations
    protected QPrint<PRT198> prt198;
    

    // LABEL
    
    public enum TAG {
        /**
         * Targets for qLabel/qJump. G9OAV ends the collection in oav, G9MAIN is the end of _main,
         * and S1OAV is where oav returns to read the next page of codes.
         */
        G9OAV,
        G9MAIN,
        S1OAV,
    }
    

    // CONSTANT
    @DataDef(length = 10, value = "D5D5I0    ")
    private QCharacter programName;
    @DataDef(length = 10, value = "D5SRC     ")
    private QCharacter fileName;
    

    // ARRAY
    @DataDef(dimension = 999, length = 15)
    private QArray<QCharacter> ogg;
    /**
     * Position values, parallel to the codes in ogg and filled from 1 to nm. After cape they hold
     * percentages of the total instead.
     */
    @DataDef(dimension = 999, precision = 25, scale = 9, packed = true)
    private QArray<QDecimal> per;
    /**
     * Copy of per taken at the end of mpos, before cape runs. The raw values therefore survive the
     * percent conversion and are returned as £d5ion while £d5iov carries per.
     */
    @DataDef(dimension = 999, precision = 25, scale = 9, packed = true)
    private QArray<QDecimal> num;
    /**
     * Work lists for oav: codes whose attribute value was found and is nonzero, with those values
     * in val. At the end of oav they are copied into ogg and per.
     */
    @DataDef(dimension = 999, length = 15)
    private QArray<QCharacter> log;
    @DataDef(dimension = 999, precision = 25, scale = 9, packed = true)
    private QArray<QDecimal> val;
    /**
     * One page of codes and descriptions returned by B£DEC4 through logge. A blank code marks the
     * end of the filled part.
     */
    @DataDef(dimension = 999, length = 15)
    private QArray<QCharacter> sco;
    @DataDef(dimension = 999, length = 35)
    private QArray<QCharacter> scd;
    /**
     * Chart texts used by mdis: element 1 is the title, 2 and 3 are the value labels, and 5 comes
     * before the period in the title. £iniztr may replace them with texts returned by the transfer
     * module.
     */
    @DataDef(dimension = 20, length = 80, values = {"Matrice dell'indice", "Valore", "%", "Oggetti", "Periodo"
    })
    private QArray<QCharacter> txt;
    /**
     * Nine column headings, in the same order as the Suc7STRI fields, so the heading te2198 lines
     * up with the detail lines written by prtlog.
     */
    @DataDef(dimension = 20, length = 80, values = {"Indice", "Periodo", "Oggetto 1", "Oggetto 2", "Tp", "Parametro", "Codice", "%", "Numero"
    })
    private QArray<QCharacter> intLabels;
    

    // DATA STRUCTURE
    @DataDef(qualified = true)
    private D5I$DS d5iSnapshot;
    
    /**
     * Layout of one log line. £inizi uses it for the column heading and prtlog for every detail
     * line.
     */
    private Suc7STRI stringData;
    

    // DATA STRUCTURES
    private D5I$DS d5iState;
    /**
     * Record read from the C£E table in para. Only t$c£es is used, as the suffix of the B£N table
     * name.
     */
    @DataDef(length = 100)
    private Cua3E$DS cuaEState;
    /**
     * Record read from the B£N table in para. mcoe also compares its type and parameter, so mcoe
     * sees whatever the last para call left here.
     */
    @DataDef(length = 100)
    private Bua3N$DS buaNState;
    /**
     * Settings record for this program, read in £inizi. It is cleared when the lookup sets
     * indicator 35, and a nonblank t$pgmb turns on the log in _main.
     */
    @DataDef(length = 100)
    private PGM$DS pgmStatus;

    // VARIABLE
    @DataDef(precision = 8, packed = true, value = "*ALL'9'")
    private QDecimal datfin_o;
    /**
     * Start and end of the period, set by tabe. para compares them with each entry's validity
     * range, and datfin is the reference date for attribute lookups.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal datcom;
    @DataDef(precision = 8, packed = true)
    private QDecimal datfin;
    
    /**
     * Parameters of the B£AR16 call made by mind and mper.
     */
    @DataDef(length = 2)
    private QCharacter callOption;
    @DataDef(length = 3)
    private QCharacter callSetting;
    @DataDef(length = 2)
    private QCharacter callSubset;
    @DataDef(length = 15)
    private QCharacter callElement;
    /**
     * Parameters of the C£CR01G calls made by mcoe.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal w1azio;
    @DataDef(length = 3)
    private QCharacter w1tprc;
    @DataDef(length = 15)
    private QCharacter w1cod1;
    @DataDef(length = 15)
    private QCharacter w1cod2;
    @DataDef(length = 2)
    private QCharacter w1cmdo;
    @DataDef(length = 7)
    private QCharacter w1retc;
    @DataDef(length = 3)
    private QCharacter w1ppre;
    @DataDef(length = 3)
    private QCharacter w1cond;
    /**
     * Object codes used in the last *OAVD5I lookup, together with datfin_o, which starts as all
     * nines. Starting at HIVAL, and being reset to HIVAL when the index key changes, forces the
     * first lookup to run.
     */
    @DataDef(length = 15, value = "*HIVAL")
    private QCharacter ofunk2;
    @DataDef(length = 15, value = "*HIVAL")
    private QCharacter ofunk3;
    /**
     * 198-character print lines. £inizi clears te1198, builds te2198 from intLabels and fills
     * s1198 with dashes; prtlog fills str198 before printing RIGA.
     */
    @DataDef(length = 198)
    private QCharacter te1198;
    @DataDef(length = 198)
    private QCharacter te2198;
    @DataDef(length = 198)
    private QCharacter s1198;
    @DataDef(length = 198)
    private QCharacter str198;
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    @DataDef(length = 10)
    private QCharacter dmsPath;
    /**
     * Parameters of the B£DEC4 call in logge. logStart is the restart code, logCount is the number
     * of codes returned, and logInd35/logInd36 are the flags copied back into indicators.
     */
    @DataDef(length = 10)
    private QCharacter logFunction;
    @DataDef(length = 10)
    private QCharacter logMethod;
    @DataDef(length = 2)
    private QCharacter logType;
    @DataDef(length = 10)
    private QCharacter logParam;
    @DataDef(length = 15)
    private QCharacter logStart;
    @DataDef(length = 15)
    private QCharacter logEnd;
    @DataDef(precision = 7, packed = true)
    private QDecimal logCount;
    @DataDef(length = 7)
    private QCharacter logDmsCode;
    @DataDef(length = 10)
    private QCharacter logFileMsg;
    @DataDef(length = 1)
    private QCharacter logInd35;
    @DataDef(length = 1)
    private QCharacter logInd36;
    /**
     * Program called by cpgm. movel keeps only the first ten characters of the 20-character
     * t$d5ie.
     */
    @DataDef(length = 10)
    private QCharacter pgmName;
    /**
     * Index key and period for which tabe last loaded data. £inizi sets both to HIVAL so the first
     * tabe call reloads.
     */
    @DataDef(length = 15)
    private QCharacter ofunk1;
    @DataDef(length = 10)
    private QCharacter ofunpe;
    /**
     * Object type and parameter for which oav last built its lists. While both stay unchanged, oav
     * reuses log and val without reading again.
     */
    @DataDef(length = 2)
    private QCharacter old5ic;
    @DataDef(length = 10)
    private QCharacter old5i3;
    /**
     * Parameters of the cpgm call, in the same order as this program's _params. d5Message
     * therefore receives the called program's status, for example FINE.
     */
    @DataDef(length = 10)
    private QCharacter callFunction;
    @DataDef(length = 10)
    private QCharacter callMethod;
    @DataDef(length = 7)
    private QCharacter d5Message;
    @DataDef(length = 10)
    private QCharacter d5File;
    @DataDef(length = 2)
    private QCharacter d5Command;
    /**
     * nn1206 is the sum of per set by mpos. nn2206 holds one value times 100 before it is divided
     * by that sum.
     */
    @DataDef(precision = 20, scale = 6, packed = true)
    private QDecimal nn2206;
    @DataDef(precision = 20, scale = 6, packed = true)
    private QDecimal nn1206;
    /**
     * io counts the entries collected in oav, and tm walks through the page in sco.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal io;
    @DataDef(precision = 5, packed = true)
    private QDecimal tm;
    /**
     * Number of loaded positions and the bound of the cape and mdis loops. It is set by para, pgmu
     * and oav; mpos itself does not reset it.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal nm;
    /**
     * Page size and entry limit for oav. £inizi sets it to 999, the dimension of the arrays.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal mx;
    @DataDef(length = 10)
    private QCharacter d5iProgram;
    @DataDef(length = 10)
    private QCharacter d5iFunction;
    @DataDef(length = 10)
    private QCharacter d5iMethod;
    @DataDef(length = 7)
    private QCharacter d5iStatus;
    @DataDef(length = 10)
    private QCharacter d5iFile;
    @DataDef(length = 2)
    private QCharacter d5iCommand;
    @DataDef(precision = 5, packed = true)
    private QDecimal loopIndex;
    @DataDef(length = 15)
    private QCharacter last;
    /**
     * Cursor of the last element returned by mlet. mpos resets it to 0.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal np;
    @DataDef(precision = 5, packed = true)
    private QDecimal capIndex;
    /**
     * Index code printed in the log: £funk1, or for *OAVD5I the code found through the attribute
     * lookup.
     */
    @DataDef(length = 15)
    private QCharacter xxindi;


    /**
     * The last two parameters are the caller's work areas, mapped onto functionModule.£fund1 and
     * d5iModule.£d5ids around _main.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { d5iProgram, d5iFunction, d5iMethod, d5iStatus, d5iFile, d5iCommand, functionModule.£funw1, functionModule.£funw2 };
    }

    /**
     * Copies the caller's areas into the working structures before _main, so tabe and the dispatch
     * see the caller's keys and element.
     */
    @PreMain
    public void _entry() {
        functionModule.£fund1.eval(functionModule.£funw1);
        d5iModule.£d5ids.eval(functionModule.£funw2);
    }

    /**
     * Copies the working structures back, so the caller receives the element filled by mlet or by
     * the called programs.
     */
    @PostMain
    public void _exit() {
        functionModule.£funw1.eval(functionModule.£fund1);
        functionModule.£funw2.eval(d5iModule.£d5ids);
    }


    @Main
    public void _main() {
        // LR sets the last-record indicator and jumps straight to the end label, skipping imp1 and
        // the dispatch.
        if (d5iFunction.eq("LR")) {
            programSupport.qINLR.eval(Specials.ON);
            programSupport.qJump(TAG.G9MAIN);
        }
        // imp1 runs first so that tabe has loaded the definition and the dates that every function
        // branch reads.
        imp1();
        if (d5iFunction.eq("SCA")) {
            fsca();
        } else if (d5iFunction.eq("GES")) {
            fges();
        } else if (d5iFunction.eq("PRE")) {
            fpre();
        }
        // The log line is printed only when the settings record enables it. prtlog also prints
        // nothing once a status such as FINE has been set.
        if (pgmStatus.t$pgmb.ne("")) {
            prtlog();
        }
        //
        // END-PROGRAMMA
        //
        programSupport.qLabel(TAG.G9MAIN);
        programSupport.qINRT.eval(Specials.ON);
        return; // fine
    }

    /**
     * Prepares the texts, the settings, the print lines and the cache keys used by the other
     * methods.
     */
    public void £inizi() {
        // Translated texts are requested only when paramsDs.££b£2i is nonblank; £iniztr passes
        // that value on as £a£bi_li.
        if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
        }
        // ?DATA-FORMATS DMS
        dmsRelease.movel("02.00", true);
        dmsPath.movel(Specials.BLANKS, true);
        // Matches the 999-element dimension of ogg, per, sco and the other arrays, so a full page
        // in oav fills sco exactly.
        mx.eval(999);
        // program settings: the log is printed only when the flag is set
        ritesModule.£ritst.eval("PGM");
        ritesModule.£ritel.eval("D5D5I0");
        ritesModule.£rites();
        // When indicator 35 is on after £rites, the record is treated as absent: pgmStatus is
        // cleared, t$pgmb is blank and no log is printed.
        if (programSupport.qIN.get(35).eq(Specials.OFF)) {
            pgmStatus.movel(ritesModule.£ritli, true);
        }
        if (programSupport.qIN.get(35).eq(Specials.ON)) {
            pgmStatus.clear();
        }
        // Overflow is set on so that the first prtlog call prints the TEST heading before its
        // first line.
        programSupport.qINOF.eval(Specials.ON);
        // ?LOGS RIGHE DI TESTATA
        te1198.clear();
        // PARAMETRI DI RIGA
        stringData.clear();
        stringData.sçindi.eval((QString) intLabels.get(1));
        stringData.sçperi.eval((QString) intLabels.get(2));
        stringData.sçogg1.eval((QString) intLabels.get(3));
        stringData.sçogg2.eval((QString) intLabels.get(4));
        stringData.sçtipo.eval((QString) intLabels.get(5));
        stringData.sçpara.eval((QString) intLabels.get(6));
        stringData.sçcodi.eval((QString) intLabels.get(7));
        stringData.sçperc.eval((QString) intLabels.get(8));
        stringData.sçnume.eval((QString) intLabels.get(9));
        te2198.movel(stringData, true);
        // STRINGA DI TESTATA DI RIGA 1
        s1198.movel(programSupport.qAll("-"), true);
        // STRINGA RIGA DA STAMPARE
        str198.clear();
        // HIVAL keys cannot match real keys, so the first tabe call loads the definition and the
        // dates.
        ofunk1.movel(Specials.HIVAL);
        ofunpe.movel(Specials.HIVAL);
        attributeModule.£atr();
    }

    /**
     * Sends two requests that differ only in £a£bi_d1 (TXT, then INT) and in the array passed.
     * Each array goes in through £a£bio with its element count from qElem, and the returned
     * contents are copied back.
     */
    public void £iniztr() {
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(txt);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        transferModule.£a£b();
        txt.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("INT");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(intLabels);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
        transferModule.£a£b();
        intLabels.eval(transferModule.£a£bio);
    }

    /**
     * Clears the outputs and indicators 35 and 36, so a FINE status or a flag from an earlier call
     * does not carry over.
     */
    public void imp1() {
        d5iStatus.move(Specials.BLANK);
        d5iFile.move(Specials.BLANK);
        d5iCommand.move(Specials.BLANK);
        programSupport.qIN.get(35).eval(Specials.OFF);
        programSupport.qIN.get(36).eval(Specials.OFF);
        tabe();
    }

    /**
     * POS rebuilds the positions and resets np to 0, so the following mlet returns element 1; any
     * other method only advances np. Example: with codes A and B, the POS call returns A, the next
     * SCA call returns B, and the third sets FINE.
     */
    public void fsca() {
        if (d5iMethod.eq("POS")) {
            mpos();
            // Percent conversion happens only when t$d5if is C, and only after mpos has already
            // copied the raw values into num.
            if (d5iState.t$d5if.eq("C")) {
                cape();
            }
        }
        mlet();
    }

    /**
     * Each method starts a separate external maintenance call for the current index.
     */
    public void fges() {
        if (d5iMethod.eq("IND")) {
            mind();
        } else if (d5iMethod.eq("PER")) {
            mper();
        } else if (d5iMethod.eq("COE")) {
            mcoe();
        }
    }

    public void fpre() {
        if (d5iMethod.eq("DIS")) {
            mdis();
        }
    }

    /**
     * Fills the chart arrays from the positions; mpos runs but cape does not, so per still holds
     * raw values here.
     */
    public void mdis() {
        mpos();
        g21Module.£g21tp.movel(d5iState.t$d5ic, true);
        g21Module.£g21pa.movel(d5iState.t$d5i3, true);
        g21Module.£21a.clear();
        g21Module.£21b.clear();
        g21Module.£21c.clear();
        g21Module.£21d.clear();
        g21Module.£21e.clear();
        loopIndex.eval(1);
        while (programSupport.qRunnable() && loopIndex.le(nm)) {
            // the chart takes at most 300 entries
            if (loopIndex.gt(300)) {
                break;
            }
            g21Module.£21a.get(loopIndex).movel(ogg.get(loopIndex));
            g21Module.£21c.get(loopIndex).eval(per.get(loopIndex));
            // Percentages go into £21d, computed from the raw values. Example: values 1 and 3 with
            // nn1206 = 4 give 25 and 75.
            if (d5iState.t$d5if.eq("C")) {
                nn2206.eval(per.get(loopIndex).qMult(100));
                // When the total is zero, £21d keeps the cleared value instead of being divided by
                // zero.
                if (nn1206.ne(0)) {
                    g21Module.£21d.get(loopIndex).eval(nn2206.qDiv(nn1206), true);
                }
            }
            loopIndex.plus(1);
        }
        g21Module.£21e.get(1).eval(150000);
        g21Module.£21e.get(2).eval(300000);
        g21Module.£21e.get(3).eval(103101);
        g21Module.£21e.get(4).eval(106100);
        g21Module.£21e.get(5).eval(0);
        g21Module.£21e.get(6).eval(0);
        g21Module.£g21fu.movel("VIS", true);
        g21Module.£g21me.movel("COM", true);
        // The title joins the attribute codes with txt(1), the index code £funk1, txt(5) and the
        // period.
        g21Module.£g21in.cat(attributeModule.£atrno, txt.get(1), 0, true);
        g21Module.£g21in.cat(attributeModule.£atrhi, 0);
        g21Module.£g21in.cat(functionModule.£fund1.£funk1, 0);
        g21Module.£g21in.cat(attributeModule.£atrno, 0);
        g21Module.£g21in.cat(txt.get(5), 0);
        g21Module.£g21in.cat(attributeModule.£atrhi, 0);
        g21Module.£g21in.cat(functionModule.£fund1.£funpe, 0);
        g21Module.£g21v1.movel(txt.get(2), true);
        g21Module.£g21v2.movel(txt.get(3), true);
        // Decodes object 1 (type t$d5ia, parameter t$d5i1, code £funk2) to obtain £decin and
        // £decde for the subtitle.
        decModule.£dectp.movel(d5iState.t$d5ia, true);
        decModule.£decpa.movel(d5iState.t$d5i1, true);
        decModule.£deccd.movel(functionModule.£fund1.£funk2, true);
        decModule.£decr1.movel("S");
        decModule.£dec();
        g21Module.£g21i2.movel(Specials.BLANKS);
        // With no second object type, the subtitle reads £decin, then the highlighted code, then
        // £decde.
        if (d5iState.t$d5ib.eq(Specials.BLANKS)) {
            g21Module.£g21i2.cat(attributeModule.£atrno, 0);
            g21Module.£g21i2.cat(decModule.£decin, 0);
        }
        g21Module.£g21i2.cat(attributeModule.£atrhi, 0);
        g21Module.£g21i2.cat(functionModule.£fund1.£funk2, 0);
        g21Module.£g21i2.cat(attributeModule.£atrno, 0);
        if (d5iState.t$d5ib.eq(Specials.BLANKS)) {
            g21Module.£g21i2.cat(decModule.£decde, 0);
        }
        // With a second object, it is decoded as well, and "/" plus its code and £decde are
        // appended. Its £decin is added only when t$d5ia is blank.
        if (d5iState.t$d5ib.ne(Specials.BLANKS)) {
            decModule.£dectp.movel(d5iState.t$d5ib, true);
            decModule.£decpa.movel(d5iState.t$d5i2, true);
            decModule.£deccd.movel(functionModule.£fund1.£funk3, true);
            decModule.£decr1.movel("S");
            decModule.£dec();
            g21Module.£g21i2.cat("/", 1);
            if (d5iState.t$d5ia.eq(Specials.BLANKS)) {
                g21Module.£g21i2.cat(attributeModule.£atrno, 0);
                g21Module.£g21i2.cat(decModule.£decin, 0);
            }
            g21Module.£g21i2.cat(attributeModule.£atrhi, 0);
            g21Module.£g21i2.cat(functionModule.£fund1.£funk3, 0);
            g21Module.£g21i2.cat(attributeModule.£atrno, 0);
            g21Module.£g21i2.cat(decModule.£decde, 0);
        }
        g21Module.£g21();
        return;
    }

    /**
     * Calls B£AR16 with option 02 on setting D5I for the current index code. mper makes the same
     * call with setting PER for the period.
     */
    public void mind() {
        callSetting.movel("D5I", true);
        callElement.movel(functionModule.£fund1.£funk1, true);
        callOption.eval("02");
        programSupport.qCall("B\u00a3AR16", new QData[] { callOption, callSetting, callSubset, callElement });
    }

    public void mper() {
        callSetting.movel("PER", true);
        callElement.movel(functionModule.£fund1.£funpe, true);
        callOption.eval("02");
        programSupport.qCall("B\u00a3AR16", new QData[] { callOption, callSetting, callSubset, callElement });
    }

    public void mcoe() {
        if (d5iState.t$d5id.eq("*PARA")) {
            // The first three characters of t$d5ie are the table code for C£CR01G.
            w1tprc.movel(d5iState.t$d5ie.qSubst(1, 3));
            // When the last para call found a B£N record whose type and parameter match the
            // index's object, the seven-parameter call is made with action 2 and both object
            // codes; otherwise only the three-parameter call runs.
            if (buaNState.t$b£nc.eq(d5iState.t$d5ic) && buaNState.t$b£nd.eq(d5iState.t$d5i3)) {
                w1azio.eval(2);
                w1cod1.eval((QString) functionModule.£fund1.£funk2);
                w1cod2.eval((QString) functionModule.£fund1.£funk3);
                w1cmdo.eval(Specials.BLANKS);
                w1retc.eval(Specials.BLANKS);
                w1ppre.eval(Specials.BLANKS);
                programSupport.qCall("C\u00a3CR01G", new QData[] { w1azio, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, programSupport.qIN.get(37));
            } else {
                w1cond.eval(Specials.BLANKS);
                w1ppre.eval(Specials.BLANKS);
                programSupport.qCall("C\u00a3CR01G", new QData[] { w1tprc, w1cond, w1ppre }, programSupport.qIN.get(37));
            }
        } else if (d5iState.t$d5id.eq("*COSO")) {
        }
        return;
    }

    /**
     * Returns the element after np: it clears £d5ids, sets the object type and parameter, and
     * copies code, value and raw value.
     */
    public void mlet() {
        d5iModule.£d5ids.clear();
        d5iModule.£d5ids.£d5iot.movel(d5iState.t$d5ic);
        d5iModule.£d5ids.£d5iop.movel(d5iState.t$d5i3);
        np.plus(1);
        // mpos cleared ogg, so the slot after the last loaded position is blank and ends the list
        // with status FINE.
        if (ogg.get(np).ne(Specials.BLANKS)) {
            d5iModule.£d5ids.£d5ioc.movel(ogg.get(np));
            d5iModule.£d5ids.£d5iov.eval(per.get(np));
            d5iModule.£d5ids.£d5ion.eval(num.get(np));
        } else {
            d5iStatus.movel("FINE", true);
        }
        return;
    }

    /**
     * Reloads three cached items, each only when its key has changed: the index definition, the
     * period dates and the *OAVD5I redirection.
     */
    public void tabe() {
        if (functionModule.£fund1.£funk1.ne(ofunk1)) {
            ofunk1.movel(functionModule.£fund1.£funk1);
            // A new index invalidates the previous attribute lookup, so the object keys are reset
            // to force it again below.
            ofunk2.movel(Specials.HIVAL);
            ofunk3.movel(Specials.HIVAL);
            // The D5I record keyed by £funk1 goes into both d5iState, which can be redirected
            // later, and d5iSnapshot, which keeps the record as defined.
            ritesModule.£ritst.movel("D5I", true);
            ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
            ritesModule.£rites();
            d5iState.movel(ritesModule.£ritli);
            d5iSnapshot.movel(ritesModule.£ritli);
            xxindi.movel(functionModule.£fund1.£funk1, true);
        }
        if (functionModule.£fund1.£funpe.ne(ofunpe)) {
            ofunpe.movel(functionModule.£fund1.£funpe);
            // Converts the period code into a start and an end date through pe8Module.
            pe8Module.£pe8fu.movel("DER", true);
            pe8Module.£pe8me.movel("DAP", true);
            pe8Module.£pe8ds.£pe8pi.movel(functionModule.£fund1.£funpe, true);
            pe8Module.£pe8();
            datcom.eval(pe8Module.£pe8ds.£pe8di);
            datfin.eval(pe8Module.£pe8ds.£pe8df);
            // When £pe835 is on, both dates take £udsmg; a zero start or end date is replaced with
            // it as well.
            if (pe8Module.£pe835.eq(Specials.ON)) {
                datcom.eval(muModule.£inzds.£udsmg);
                datfin.eval(muModule.£inzds.£udsmg);
            }
            if (datcom.eq(0)) {
                datcom.eval(muModule.£inzds.£udsmg);
            }
            if (datfin.eq(0)) {
                datfin.eval(muModule.£inzds.£udsmg);
            }
        }
        // the real index is taken from an object attribute, reloaded when objects or end date change
        if (d5iSnapshot.t$d5id.eq("*OAVD5I") && (functionModule.£fund1.£funk2.ne(ofunk2) || functionModule.£fund1.£funk3.ne(ofunk3) || datfin.ne(datfin_o))) {
            ofunk2.eval((QString) functionModule.£fund1.£funk2);
            ofunk3.eval((QString) functionModule.£fund1.£funk3);
            datfin_o.eval(datfin);
            oavModule.£oavfu.movel("ATT", true);
            oavModule.£oavme.movel("V", true);
            // The attribute t$d5ie of object 1 (and of object 2 when a second type exists) is read
            // at date datfin.
            oavModule.£oavt1.movel(d5iSnapshot.t$d5ia, true);
            oavModule.£oavp1.movel(d5iSnapshot.t$d5i1, true);
            oavModule.£oavc1.movel(functionModule.£fund1.£funk2, true);
            if (d5iSnapshot.t$d5ib.ne("")) {
                oavModule.£oavt2.movel(d5iSnapshot.t$d5ib, true);
                oavModule.£oavp2.movel(d5iSnapshot.t$d5i2, true);
                oavModule.£oavc2.movel(functionModule.£fund1.£funk3, true);
            }
            oavModule.£oavat.movel(d5iSnapshot.t$d5ie, true);
            oavModule.£oavda.eval(datfin);
            oavModule.£oav();
            // The returned value is used as an index code, both for the log and to reload d5iState
            // from the D5I table.
            xxindi.movel(oavModule.£oavov, true);
            ritesModule.£ritst.movel("D5I", true);
            ritesModule.£ritel.movel(oavModule.£oavov, true);
            ritesModule.£rites();
            d5iState.movel(ritesModule.£ritli);
            // Clears the object 2 fields so later attribute lookups in oav do not inherit them.
            oavModule.£oavt2.clear();
            oavModule.£oavp2.clear();
            oavModule.£oavc2.clear();
        }
        return;
    }

    /**
     * Rebuilds the position arrays from the source named by t$d5id, then totals them.
     */
    public void mpos() {
        ogg.clear();
        per.clear();
        num.clear();
        np.eval(0);
        if (d5iState.t$d5id.eq("*PARA")) {
            para();
        } else if (d5iState.t$d5id.eq("*COSO")) {
            coso();
        } else if (d5iState.t$d5id.eq("*PGM")) {
            pgmu();
        } else if (d5iState.t$d5id.eq("*OAV")) {
            oav();
        }
        // Example: values 2 and 6 give nn1206 = 8, which cape and mdis later divide by.
        nn1206.eval(per.qXfoot());
        num.eval(per);
        return;
    }

    public void oav() {
        // The lists are rebuilt only when the object type or parameter differs from the last
        // build; otherwise log and val are reused as they are.
        if (d5iState.t$d5ic.ne(old5ic) || d5iState.t$d5i3.ne(old5i3)) {
            io.eval(0);
            log.clear();
            val.clear();
            last.movel(Specials.BLANKS);
            old5ic.movel(d5iState.t$d5ic);
            old5i3.movel(d5iState.t$d5i3);
            // Restart point: each pass reads one page of up to mx codes beginning at the code in
            // last.
            programSupport.qLabel(TAG.S1OAV);
            logge();
            // a full page: keep the last code to restart reading from it
            if (logCount.eq(mx)) {
                programSupport.qIN.get(99).eval(Specials.ON);
                // The last code of a full page is saved as the restart code and blanked, so this
                // pass stops before it and the next read passes it as logStart.
                last.movel(sco.get(mx), true);
                sco.get(mx).movel(Specials.BLANKS);
            } else {
                programSupport.qIN.get(99).eval(Specials.OFF);
            }
            oavModule.£oavfu.movel("ATT", true);
            oavModule.£oavme.movel("V", true);
            tm.eval(1);
            while (programSupport.qRunnable() && tm.le(mx)) {
                if (sco.get(tm).eq(Specials.BLANKS)) {
                    break;
                }
                oavModule.£oavt1.movel(d5iState.t$d5ic, true);
                oavModule.£oavp1.movel(d5iState.t$d5i3, true);
                oavModule.£oavc1.movel(sco.get(tm), true);
                oavModule.£oavat.movel(d5iState.t$d5ie, true);
                oavModule.£oavda.eval(datfin);
                oavModule.£oav();
                // An entry is kept only when the lookup did not set indicator 35 and the returned
                // value is nonzero.
                if (programSupport.qIN.get(35).eq(Specials.OFF) && oavModule.£oavon.ne(0)) {
                    io.plus(1);
                    log.get(io).movel(sco.get(tm));
                    val.get(io).eval(oavModule.£oavon);
                    // Once mx entries are collected, control jumps to G9OAV and the collection
                    // ends, even if more pages remain.
                    if (io.eq(mx)) {
                        programSupport.qJump(TAG.G9OAV);
                        break;
                    }
                }
                tm.plus(1);
            }
            // Indicator 99 marks a full page: the page is cleared and reading resumes at S1OAV
            // from the saved code.
            if (programSupport.qIN.get(99).eq(Specials.ON)) {
                sco.clear();
                programSupport.qIN.get(99).eval(Specials.OFF);
                programSupport.qJump(TAG.S1OAV);
            }
        }
        programSupport.qLabel(TAG.G9OAV);
        ogg.movel(log);
        per.eval(val);
        nm.eval(io);
        return;
    }

    /**
     * Reads one page of codes for the current object type and parameter, starting from last.
     */
    public void logge() {
        logFunction.eval("LET");
        logType.eval(d5iState.t$d5ic);
        logParam.eval(d5iState.t$d5i3);
        logStart.eval(last);
        logInd35.eval("0");
        logInd36.eval("0");
        programSupport.qCall("B\u00a3DEC4", new QData[] { logFunction, logMethod, logType, logParam, logStart, logEnd, sco, scd, logCount, logDmsCode, logFileMsg, logInd35, logInd36 }, programSupport.qIN.get(37));
        // The returned flags become indicators 36 and 35; oav and para test indicator 35
        // afterwards.
        programSupport.qIN.get(36).eval(logInd36);
        programSupport.qIN.get(35).eval(logInd35);
        return;
    }

    /**
     * Reads the positions from the program named in t$d5ie: one SCA/POS call, then LET calls. Each
     * loop pass adds the element returned by the previous call before calling again. Example: a
     * source with X and Y returns X on POS and Y on the first LET, then FINE, giving nm = 2.
     */
    public void pgmu() {
        nm.eval(0);
        callFunction.movel("SCA", true);
        callMethod.movel("POS", true);
        cpgm();
        callMethod.movel("LET", true);
        while (programSupport.qRunnable() && d5Message.ne("FINE")) {
            nm.plus(1);
            ogg.get(nm).movel(d5iModule.£d5ids.£d5ioc, true);
            per.get(nm).eval(d5iModule.£d5ids.£d5iov);
            cpgm();
        }
        return;
    }

    /**
     * Calls the source program with the same parameter list as this program's _params.
     */
    public void cpgm() {
        pgmName.movel(d5iState.t$d5ie, true);
        // The element area goes out through £funw2 and comes back from it, since the called
        // program treats that area as its element data.
        functionModule.£funw2.eval(d5iModule.£d5ids);
        programSupport.qCall(pgmName.s(), new QData[] { pgmName, callFunction, callMethod, d5Message, d5File, d5Command, functionModule.£funw1, functionModule.£funw2 });
        d5iModule.£d5ids.eval(functionModule.£funw2);
        return;
    }

    /**
     * Turns each value into its percentage of nn1206. Example: 1 and 3 with a total of 4 become 25
     * and 75; with a zero total the values stay as they are.
     */
    public void cape() {
        capIndex.eval(1);
        while (programSupport.qRunnable() && capIndex.le(nm)) {
            nn2206.eval(per.get(capIndex).qMult(100));
            if (nn1206.ne(0)) {
                per.get(capIndex).eval(nn2206.qDiv(nn1206), true);
            }
            capIndex.plus(1);
        }
        return;
    }

    /**
     * Reads positions from a parameter table whose codes are in t$d5ie: characters 1 to 3 give the
     * table and characters 4 to 6 give the parameter.
     */
    public void para() {
        nm.eval(0);
        cuaModule.£c£6tc.eval((QString) d5iState.t$d5ie.qSubst(1, 3));
        ritesModule.£ritst.movel("C\u00a3E", true);
        ritesModule.£ritel.movel(cuaModule.£c£6tc, true);
        ritesModule.£rites();
        cuaEState.movel(ritesModule.£ritli);
        cuaModule.£c£6cp.eval((QString) d5iState.t$d5ie.qSubst(4, 3));
        // The B£N table name is B£N followed by t$c£es from the C£E record.
        ritesModule.£ritst.cat("B\u00a3N", cuaEState.t$c£es, 0, true);
        ritesModule.£ritel.movel(cuaModule.£c£6cp, true);
        ritesModule.£rites();
        buaNState.movel(ritesModule.£ritli);
        // When the parameter's type and parameter match the index's object, entries are read by
        // object codes (action 4); otherwise they are read by value, with £funk2 as £c£6cv (action
        // 7).
        if (buaNState.t$b£nc.eq(d5iState.t$d5ic) && buaNState.t$b£nd.eq(d5iState.t$d5i3)) {
            cuaModule.£c£6az.movel("4 ", true);
            cuaModule.£c£6c1.movel(functionModule.£fund1.£funk2, true);
            cuaModule.£c£6c2.movel(functionModule.£fund1.£funk3, true);
            cuaModule.£c£6();
            // When nothing is found, pade sets up a wildcard request and the read is repeated if
            // indicator 35 stays off.
            if (cuaModule.£c£6nc.eq(0)) {
                pade();
                if (programSupport.qIN.get(35).eq(Specials.OFF)) {
                    cuaModule.£c£6az.movel("4 ", true);
                }
                if (programSupport.qIN.get(35).eq(Specials.OFF)) {
                    cuaModule.£c£6();
                }
            }
            while (programSupport.qRunnable() && cuaModule.£c£c.get(1).ne(Specials.BLANKS)) {
                capIndex.eval(1);
                while (programSupport.qRunnable() && capIndex.le(cuaModule.£c£6nc)) {
                    // An entry counts when the start date or, failing that, the end date falls
                    // within its validity range. Example: for a period from 3 to 10, an entry
                    // valid from 5 to 8 contains neither date and is skipped. The else-if keeps an
                    // entry that contains both dates from counting twice.
                    if (datcom.ge(cuaModule.£c£1.get(capIndex)) && datcom.le(cuaModule.£c£9.get(capIndex))) {
                        nm.plus(1);
                        ogg.get(nm).movel(cuaModule.£c£c.get(1));
                        per.get(nm).eval(cuaModule.£c£v.get(capIndex));
                    } else if (datfin.ge(cuaModule.£c£1.get(capIndex)) && datfin.le(cuaModule.£c£9.get(capIndex))) {
                        nm.plus(1);
                        ogg.get(nm).movel(cuaModule.£c£c.get(1));
                        per.get(nm).eval(cuaModule.£c£v.get(capIndex));
                    }
                    capIndex.plus(1);
                }
                // Action 4S continues the read, and the loop ends when the first returned code is
                // blank.
                cuaModule.£c£6az.movel("4S", true);
                cuaModule.£c£6();
            }
        } else {
            cuaModule.£c£6az.movel("7 ", true);
            cuaModule.£c£6cv.movel(functionModule.£fund1.£funk2, true);
            cuaModule.£c£6c1.movel(Specials.BLANKS, true);
            cuaModule.£c£6c2.movel(Specials.BLANKS, true);
            cuaModule.£c£6();
            // Here the loop ends when the call returns no entries; each code comes from £c£a of
            // its own entry.
            while (programSupport.qRunnable() && cuaModule.£c£6nc.ne(0)) {
                capIndex.eval(1);
                while (programSupport.qRunnable() && capIndex.le(cuaModule.£c£6nc)) {
                    if (datcom.ge(cuaModule.£c£1.get(capIndex)) && datcom.le(cuaModule.£c£9.get(capIndex))) {
                        nm.plus(1);
                        ogg.get(nm).movel(cuaModule.£c£a.get(capIndex));
                        per.get(nm).eval(cuaModule.£c£v.get(capIndex));
                    } else if (datfin.ge(cuaModule.£c£1.get(capIndex)) && datfin.le(cuaModule.£c£9.get(capIndex))) {
                        nm.plus(1);
                        ogg.get(nm).movel(cuaModule.£c£a.get(capIndex));
                        per.get(nm).eval(cuaModule.£c£v.get(capIndex));
                    }
                    capIndex.plus(1);
                }
                cuaModule.£c£6az.movel("7S", true);
                cuaModule.£c£6();
            }
        }
        return;
    }

    /**
     * Sets up a request with action 3 and ** as a wildcard. With a second object code, only code 2
     * becomes ** and code 1 stays £funk2; otherwise code 1 becomes **.
     */
    public void pade() {
        cuaModule.£c£6tc.eval((QString) d5iState.t$d5ie.qSubst(1, 3));
        cuaModule.£c£6cp.eval((QString) d5iState.t$d5ie.qSubst(4, 3));
        cuaModule.£c£6az.movel("3", true);
        cuaModule.£c£6c1.movel(functionModule.£fund1.£funk2, true);
        if (functionModule.£fund1.£funk3.ne(Specials.BLANKS)) {
            cuaModule.£c£6c2.movel("**", true);
        } else {
            cuaModule.£c£6c1.movel("**", true);
        }
        cuaModule.£c£6();
        return;
    }

    public void coso() {
        //
        // COSTO SPECIFICO
        //
        return;
    }

    /**
     * Prints one detail line for the element just returned.
     */
    public void prtlog() {
        // A nonblank status such as FINE means no element was returned, so no line is printed.
        if (d5iStatus.ne("")) {
            return;
        }
        // When overflow is on, the TEST heading is printed first and overflow is reset.
        if (programSupport.qINOF.b()) {
            programSupport.qExcept("TEST");
            programSupport.qINOF.eval(Specials.OFF);
        }
        stringData.clear();
        stringData.sçindi.eval(xxindi);
        stringData.sçperi.eval((QString) functionModule.£fund1.£funpe);
        stringData.sçogg1.eval((QString) functionModule.£fund1.£funk2);
        stringData.sçogg2.eval((QString) functionModule.£fund1.£funk3);
        stringData.sçtipo.eval((QString) d5iModule.£d5ids.£d5iot);
        stringData.sçpara.eval((QString) d5iModule.£d5ids.£d5iop);
        stringData.sçcodi.eval((QString) d5iModule.£d5ids.£d5ioc);
        // Value and raw value are edited with edit code K to fit the 30-character columns.
        stringData.sçperc.eval((QString) programSupport.qEditc(d5iModule.£d5ids.£d5iov, "K"));
        stringData.sçnume.eval((QString) programSupport.qEditc(d5iModule.£d5ids.£d5ion, "K"));
        str198.eval(stringData);
        programSupport.qExcept("RIGA");
        return;
    }

    /**
     * Fixed 150-character layout: nine columns, each followed by a one-character separator field,
     * except the last.
     */
    public static class Suc7STRI extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 15)
        public QCharacter sçindi;
        @DataDef(length = 1)
        public QCharacter sç01;
        @DataDef(length = 10)
        public QCharacter sçperi;
        @DataDef(length = 1)
        public QCharacter sç02;
        @DataDef(length = 15)
        public QCharacter sçogg1;
        @DataDef(length = 1)
        public QCharacter sç03;
        @DataDef(length = 15)
        public QCharacter sçogg2;
        @DataDef(length = 1)
        public QCharacter sç04;
        @DataDef(length = 2)
        public QCharacter sçtipo;
        @DataDef(length = 1)
        public QCharacter sç05;
        @DataDef(length = 10)
        public QCharacter sçpara;
        @DataDef(length = 1)
        public QCharacter sç06;
        @DataDef(length = 15)
        public QCharacter sçcodi;
        @DataDef(length = 1)
        public QCharacter sç07;
        @DataDef(length = 30)
        public QCharacter sçperc;
        @DataDef(length = 1)
        public QCharacter sç08;
        @DataDef(length = 30)
        public QCharacter sçnume;

    }

    /**
     * 67-byte layout of a D5I record: three pairs of object type and parameter, at 1, 13 and 25.
     */
    public static class D5I$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$d5ia;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$d5i1;
        @DataDef(length = 2)
        @Overlay(position = 13)
        public QCharacter t$d5ib;
        @DataDef(length = 10)
        @Overlay(position = 15)
        public QCharacter t$d5i2;
        @DataDef(length = 2)
        @Overlay(position = 25)
        public QCharacter t$d5ic;
        @DataDef(length = 10)
        @Overlay(position = 27)
        public QCharacter t$d5i3;
        /**
         * Source kind tested by mpos and tabe: *PARA, *COSO, *PGM, *OAV or *OAVD5I.
         */
        @DataDef(length = 10)
        @Overlay(position = 37)
        public QCharacter t$d5id;
        /**
         * Detail for the source: the program name for *PGM, the table and parameter codes for
         * *PARA, or the attribute for *OAV and *OAVD5I.
         */
        @DataDef(length = 20)
        @Overlay(position = 47)
        public QCharacter t$d5ie;
        /**
         * The value C makes fsca and mdis express values as percentages of the total.
         */
        @DataDef(length = 1)
        @Overlay(position = 67)
        public QCharacter t$d5if;

    }

    /**
     * Layout of the C£E record read in para.
     */
    public static class Cua3E$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$c£eg;
        /**
         * Suffix appended to B£N to build the table name used for the second lookup in para.
         */
        @DataDef(length = 2)
        @Overlay(position = 4)
        public QCharacter t$c£es;
        @DataDef(length = 3)
        @Overlay(position = 6)
        public QCharacter t$c£ei;
        @DataDef(length = 3)
        @Overlay(position = 9)
        public QCharacter t$c£e2;
        @DataDef(length = 3)
        @Overlay(position = 12)
        public QCharacter t$c£e3;
        @DataDef(length = 3)
        @Overlay(position = 15)
        public QCharacter t$c£ed;
        @DataDef(length = 3)
        @Overlay(position = 18)
        public QCharacter t$c£ea;
        @DataDef(length = 3)
        @Overlay(position = 21)
        public QCharacter t$c£ec;
        @DataDef(length = 3)
        @Overlay(position = 24)
        public QCharacter t$c£er;
        @DataDef(length = 3)
        @Overlay(position = 27)
        public QCharacter t$c£en;
        @DataDef(length = 3)
        @Overlay(position = 30)
        public QCharacter t$c£em;
        @DataDef(length = 3)
        @Overlay(position = 33)
        public QCharacter t$c£eo;
        @DataDef(length = 10)
        @Overlay(position = 36)
        public QCharacter t$c£ep;
        @DataDef(length = 10)
        @Overlay(position = 46)
        public QCharacter t$c£eq;
        @DataDef(length = 1)
        @Overlay(position = 56)
        public QCharacter t$c£ez;
        @DataDef(length = 2)
        @Overlay(position = 57)
        public QCharacter t$c£ey;
        @DataDef(length = 1)
        @Overlay(position = 59)
        public QCharacter t$c£eb;
        @DataDef(length = 1)
        @Overlay(position = 60)
        public QCharacter t$c£ek;
        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$c£ej;
        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$c£el;
        @DataDef(length = 1)
        @Overlay(position = 63)
        public QCharacter t$c£ee;
        @DataDef(length = 2)
        @Overlay(position = 64)
        public QCharacter t$c£ex;

    }

    /**
     * Layout of the B£N record read in para and checked again in mcoe.
     */
    public static class Bua3N$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$b£na;
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$b£nb;
        /**
         * t$b£nc and t$b£nd are compared with t$d5ic and t$d5i3 to choose between reading by
         * object codes and reading by value.
         */
        @DataDef(length = 2)
        @Overlay(position = 3)
        public QCharacter t$b£nc;
        @DataDef(length = 10)
        @Overlay(position = 5)
        public QCharacter t$b£nd;
        @DataDef(length = 1)
        @Overlay(position = 15)
        public QCharacter t$b£ne;
        @DataDef(length = 1)
        @Overlay(position = 16)
        public QCharacter t$b£nf;
        @DataDef(length = 6)
        @Overlay(position = 17)
        public QCharacter t$b£ng;
        @DataDef(precision = 9)
        @Overlay(position = 23)
        public QDecimal t$b£nh;
        @DataDef(precision = 9)
        @Overlay(position = 32)
        public QDecimal t$b£ni;
        @DataDef(length = 2)
        @Overlay(position = 41)
        public QCharacter t$unms;
        @DataDef(length = 1)
        @Overlay(position = 43)
        public QCharacter t$b£nj;
        @DataDef(length = 3)
        @Overlay(position = 44)
        public QCharacter t$b£nl;
        @DataDef(length = 3)
        @Overlay(position = 47)
        public QCharacter t$b£nn;
        @DataDef(length = 3)
        @Overlay(position = 53)
        public QCharacter t$b£no;
        @DataDef(length = 2)
        @Overlay(position = 56)
        public QCharacter t$b£np;
        @DataDef(length = 1)
        @Overlay(position = 58)
        public QCharacter t$b£nq;
        @DataDef(length = 1)
        @Overlay(position = 59)
        public QCharacter t$b£nk;
        @DataDef(length = 4)
        @Overlay(position = 60)
        public QCharacter t$b£nw;
        @DataDef(length = 1)
        @Overlay(position = 64)
        public QCharacter t$b£nm;
        @DataDef(precision = 5)
        @Overlay(position = 65)
        public QDecimal t$b£nr;
        @DataDef(precision = 2)
        @Overlay(position = 70)
        public QDecimal t$b£ns;
        @DataDef(precision = 1)
        @Overlay(position = 72)
        public QDecimal t$b£nt;

    }

    /**
     * Layout of this program's settings record, read in £inizi.
     */
    public static class PGM$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$pgma;
        /**
         * A nonblank value here makes _main call prtlog on every call.
         */
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$pgmb;
        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t_pgmc;
        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t_pgmd;
        @DataDef(length = 30)
        @Overlay(position = 5)
        public QCharacter t_pgme;
        @DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter t_pgmf;

    }
}
