/*
 * Rebuilds the "TAB" records of the brdistr file from the table definitions read from tabdcr, and
 * calls an external program on behalf of callers. £inizi sets dataType, chooses the mode in
 * indicator 40 (on when £pdspr is zeros, so every table is processed; off, so only the entry
 * parameter sector is processed) and deletes the existing matching brdistr records. _main relies
 * on indicator 40 and dataType having been set by £inizi; it reads tabdcr in that mode and writes
 * one brdistr record per qualifying row. £ritsm fills scope, contractCode and date from muModule
 * defaults, then calls B£AR10 or B£AR10A with 23 parameters and copies indicators 35 and 36 back
 * from the result.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£AM93")
public class Bua3AM93 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;

	// Files
	protected transient QKSDataSet<TABDC01L> tabdcr;
	protected transient QKSDataSet<BRDIST0L> brdistr;
    
	// variable definitions
	@DataDef(length=10, value="B£AM93    ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;

	@DataDef(length=30)
	private QCharacter description;

	@DataDef(length=2)
	private QCharacter recordType;

	@DataDef(length=5)
	private QCharacter startCode;

	@DataDef(length=15)
	private QCharacter element;

	@DataDef(length=1)
	private QCharacter marker;

	@DataDef(length=1)
	private QCharacter resultCode;

	@DataDef(length=10)
	private QCharacter programToCall;

	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;

	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;

	@DataDef(length=100)
	private QCharacter listField;

	@DataDef(length=100)
	private QCharacter parameterField;

	@DataDef(length=200)
	private QCharacter lookupField;

	@DataDef(length=20)
	private QCharacter flagField;

	@DataDef(length=10)
	private QCharacter functionField;

	@DataDef(length=10)
	private QCharacter measure;

	@DataDef(length=10)
	private QCharacter scope;

	@DataDef(length=10)
	private QCharacter contractCode;

	@DataDef(precision=9, packed=true)
	private QDecimal recordIn;

	@DataDef(precision=9, packed=true)
	private QDecimal recordOut;

	@DataDef(length=7)
	private QCharacter monthSet;

	@DataDef(length=10)
	private QCharacter fileName;

	@DataDef(length=45)
	private QCharacter valueText;

	@DataDef(length=2)
	private QCharacter comment;

	@DataDef(precision=8, packed=true)
	private QDecimal date;

	@DataDef(length=1)
	private QCharacter tableType;

	@DataDef(length=1)
	private QCharacter libraryCode;

    /**
     * Module values are used only when ££atco is non-blank and each target is still empty, so
     * values set by the caller beforehand take priority.
     */
    public void £ritsm() {
        if (muModule.££atco.ne("")) {
            if (scope.eq(Specials.BLANK))
                scope.eval((QString) muModule.££ambi);
            if (contractCode.eq(""))
                contractCode.movel(muModule.££cont);
            if (date.eq(0))
                date.movel(muModule.££date);
        }
        // Second fallback: scope still blank here, either because ££atco was blank or ££ambi was
        // blank, takes £pdsnp.
        if (scope.eq(Specials.BLANK))
            scope.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
        description.movel(Specials.BLANKS);
        if (programSupport.qBox("A").eq("B")) {
            recordType.movel(recordType);
            startCode.movel(startCode);
            element.movel(element);
            marker.movel(marker);
            resultCode.movel(resultCode);
        }
        programToCall.move(Specials.BLANKS);
        // A blank marker selects "B£AR10 " with libraryCode concatenated using zero blanks; any
        // other marker selects the fixed name B£AR10A.
        if (marker.eq(" ")) {
            programToCall.movel("B£AR10 ");
            programToCall.cat(libraryCode,0);
        } else {
            programToCall.movel("B£AR10A");
        }
        // The callee returns its indicator results through these packed decimals, which are copied
        // into indicators 35 and 36 after the call.
        indicator35.eval(0);
        indicator36.eval(0);
        programSupport.qCall(programToCall.s(), new QData[] {
			startCode,
            element,
			description,
			indicator35,
			indicator36,
			marker,
			resultCode,
            listField,
            parameterField,
			lookupField,
			flagField,
			functionField,
            measure,
            scope,
			contractCode,
			recordIn,
			recordOut,
			monthSet,
			fileName,
			valueText,
            comment,
            date,
            tableType
        });
        // libraryCode, contractCode and date are cleared after every call, so the next call falls
        // back to module defaults unless the caller sets them again.
        libraryCode.movel(Specials.BLANKS);
        programSupport.qIN.get(35).move(indicator35);
        programSupport.qIN.get(36).move(indicator36);
        contractCode.clear();
        date.clear();
    }

    @Main
	public void _main() {
        // Indicator 40 on reads the whole file from the lowest key with read; off positions on
        // sector and reade returns only rows with that key.
        if (programSupport.qIN.get(40).eq(Specials.ON))
            tabdcr.setll(Specials.LOVAL);
        if (programSupport.qIN.get(40).eq(Specials.OFF))
            tabdcr.setll(sector);
        counter1.eval(1);
        while (programSupport.qRunnable()) {
            if (programSupport.qIN.get(40).eq(Specials.ON))
                tabdcr.read(programSupport.qIN.get(50));
            if (programSupport.qIN.get(40).eq(Specials.OFF))
                tabdcr.reade(sector,programSupport.qIN.get(50));
            // Indicator 50 is set by read or reade at end of file or end of matching keys, and
            // ends the loop.
            if (programSupport.qIN.get(50).eq(Specials.ON))
                break;
            // tableKey is 3 characters, so movel keeps only the leftmost three of c$tabe.
            tableKey.movel(tabdcr.get().c$tabe);
            // TA or SS rows whose c$sett equals tableKey fall into this empty branch: nothing is
            // written and previousPsin is not updated.
            if ((tabdcr.get().c$tipo.eq("TA") && tabdcr.get().c$sett.eq(tableKey)) || (tabdcr.get().c$tipo.eq("SS") && tabdcr.get().c$sett.eq(tableKey))) {
            } else if ((tabdcr.get().c$tipo.eq("TA") && tabdcr.get().c$psin.gt(Specials.ZEROS)) || (tabdcr.get().c$tipo.eq("SS") && tabdcr.get().c$psin.gt(Specials.ZEROS))) {
                brdistr.clear();
                // Takes the 2 characters starting at position 4 of c$tabe; "**" there marks a row
                // whose record gets dçcrse "TAB" and a dçpas1 built from "S", previousPsin and
                // "02", with two blanks moved right-aligned into c$tabe before it is copied to
                // dçcomp.
                dynamicCode.movel(tabdcr.get().c$tabe.qSubst(4, 2));
                if (dynamicCode.eq("**")) {
                    tabdcr.get().c$tabe.move("  ");
                    brdistr.get().dçcrse.movel("TAB");
                    brdistr.get().dçpas1.cat("S", previousPsin, true);
                    brdistr.get().dçpas1.cat("02", 0);
                }
                brdistr.get().dçtipd.movel(dataType);
                brdistr.get().dçassi.movel(tabdcr.get().c$sett);
                brdistr.get().dçusr1.movel(tabdcr.get().c$psin);
                brdistr.get().dçcomp.movel(tabdcr.get().c$tabe);
                brdistr.get().dçdise.movel(tabdcr.get().c$camp);
                brdistr.get().dçnota.movel(tabdcr.get().c$desc);
                brdistr.write();
                // SS rows remember their c$psin in previousPsin, whether written or not, so a
                // later "**" row picks up the value of the most recent preceding SS row.
                if (tabdcr.get().c$tipo.eq("SS"))
                    previousPsin.move(tabdcr.get().c$psin);
            } else if (tabdcr.get().c$tipo.eq("SS")) {
                previousPsin.move(tabdcr.get().c$psin);
            }
            // counter1 starts at 1 and counts rows read, including skipped ones; after 5 rows it
            // holds 6.
            counter1.plus(1);
        }
        programSupport.qLabel(TAG.G9MAIN);
        // Setting LR ends the program after the loop.
        programSupport.qINLR.eval(Specials.ON);
	}

    /**
     * Clears existing output before _main writes: with indicator 40 on every brdistr record keyed
     * by dataType "TAB" is deleted; off, only those keyed by "TAB" plus assignment, which holds
     * sector.
     */
    public void £inizi() {
        dmsRelease.movel("02.00",true);
        dmsPath.movel(Specials.BLANKS,true);
        dataType.movel("TAB");
        if (muModule.£mu_£pds_1.£pdspr.eq(Specials.ZEROS)) {
            programSupport.qIN.get(40).eval(Specials.ON);
        } else {
            programSupport.qIN.get(40).eval(Specials.OFF);
        }
        if (programSupport.qIN.get(40).eq(Specials.OFF))
            assignment.movel(sector);
        if (programSupport.qIN.get(40).eq(Specials.ON))
            brdistr.setll(dataType);
        if (programSupport.qIN.get(40).eq(Specials.OFF))
            brdistr.setll(new QBufferedData[] {dataType,assignment});
        // counter2 starts at 1 and gains one per deleted record, so deleting 3 records leaves 4.
        counter2.eval(1);
        while(programSupport.qRunnable()) {
            if (programSupport.qIN.get(40).eq(Specials.ON))
                brdistr.reade(dataType,programSupport.qIN.get(50));
            if (programSupport.qIN.get(40).eq(Specials.OFF))
                brdistr.reade(new QBufferedData[] {dataType,assignment},programSupport.qIN.get(50));
            if (programSupport.qIN.get(50).eq(Specials.ON))
                break;
            brdistr.delete();
            counter2.plus(1);
        }
    }
	
	/**
	 * The single entry parameter is sector, used as the tabdcr key when indicator 40 is off and as
	 * the assignment key part in £inizi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
            sector
        };
	}

	@DataDef(length=10)
    private QCharacter dmsRelease;

	@DataDef(length=10)
    private QCharacter dmsPath;

	/**
	 * Set to "TAB" in £inizi; used both as the brdistr deletion key and as dçtipd of each written
	 * record.
	 */
	@DataDef(length=3)
    private QCharacter dataType;

	@DataDef(length=15)
    private QCharacter assignment;

	@DataDef(length=3)
    private QCharacter sector;

	@DataDef(precision=11, packed=true)
    private QDecimal counter2;

	@DataDef(precision=11, packed=true)
    private QDecimal counter1;
	
	@DataDef(length=3)
    private QCharacter tableKey;

	@DataDef(length=2)
    private QCharacter dynamicCode;

	/**
	 * Carries c$psin from the last SS row to later rows whose c$tabe has "**" at positions 4 and
	 * 5.
	 */
	@DataDef(length=2)
    private QCharacter previousPsin;

	public enum TAG {
		G9MAIN
	};
}
