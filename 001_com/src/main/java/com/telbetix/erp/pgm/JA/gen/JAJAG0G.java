/*
 * Checks a code against a table-typed element (CHK) or also produces its data (DIN), working on
 * shared areas of the fun module. imp0 copies the caller's £funw1/£funw2 into £fund1/£fund2.
 * rtchk1 reads the JAT element through the rites module and validates the code through the dec
 * module. For DIN, the element's t$jatb picks the next step: either a JATRE_…C program fills the
 * jatd rows, which gesemi wraps in a Griglia XML envelope and wrichc sends row by row, or
 * WDSPFLDCL is called. Both jumps and the normal flow of _main end at G9MAIN, which copies the
 * areas back for the caller.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAG0G")
public class JAJAG0G extends RPJProgram {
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
private BaseModule bModule;
@Inject
private ua3Aua3B transferModule;
/**
 * £fund1/£fund2 in this module are the working copies that every routine here reads and updates;
 * £funw1/£funw2 are the caller's copies exchanged through _params.
 */
@Inject
private ua3FUN funModule;
@Inject
private ua3JA jaModule;
@Inject
private ua3DEC decModule;
@Inject
private ua3DMS dmsModule;
@Inject
private ua3RITES ritesModule;

/**
 * Jump targets for qJump/qLabel: G9MAIN closes _main, G9PGM1 closes rt$grt so the trace line and
 * gesemi are skipped, and G9IMP0 ends imp0.
 */
public enum TAG {
G9MAIN,G9IMP0,G9PGM1};

/**
 * With userOpen it is opened here, in £inizi, and only when indicator 1 is turned on.
 */
@FileDef(userOpen = true)
protected QPrint<PRT198> prt198;

  @DataDef(length=10, value="JAJAG0G   ")
	private QCharacter programName;

  @DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;

    /**
     * Entry 1 is the XML declaration whose &ENC £inizi replaces; entries 2 and 3 open and close
     * the Griglia element built in gesemi, and the other seven entries start blank.
     */
    @DataDef(dimension=10, length=80, 
values={"<?xml version=\"1.0\" encoding=\"&ENC\"?>",
    "<Griglia",
    "</Griglia>"})
	private QArray<QCharacter> txt;

    /**
     * Rows are filled by the JATRE_…C program called in rt$grt; gesemi sends them until the first
     * blank row or row 20.
     */
    @DataDef(dimension=20, length=30000)
	private QArray<QCharacter> jatd;

    @DataDef(precision=5, packed=true)
	private QDecimal posi;

    @DataDef(length=10)
	private QCharacter qFunction;

    @DataDef(length=10)
	private QCharacter qMethod;

    @DataDef(length=100)
	private QCharacter qPar1;

    @DataDef(length=2000)
	private QCharacter qPar2;

    @DataDef(length=10)
	private QCharacter qError;

/**
 * Receives qPar2 from the B£QQ00E call; only £q0e02 is read, as the text that replaces &ENC.
 */
@DataDef(length=100)
private ua3Q00EDS q00eds;

/**
 * 30073 is the sum of the ua3UICDS fields (3+2+10+15+15+15+3+10+30000), the same figure passed to
 * QSNDDTAQ as the data length.
 */
@DataDef(length=30073)
private ua3UICDS uicds;

/**
 * Loaded in £inizi from the PGM entry read through the rites module; a non-blank t$pgmb turns
 * indicator 1, the print trace, on.
 */
@DataDef(length=100)
private PGM$DS pgmDs;

    /**
     * £iniztr may replace all four texts with those returned by the transfer module before £inizi
     * pads them into traceLine1 to traceLine4.
     */
    @DataDef(dimension=4, length=80, values={"Debug",
    "Coda",
    "Inizio",
    "Call"})
	private QArray<QCharacter> traceTexts;

    @DataDef(length=24)
	private QCharacter traceLine1;

    @DataDef(length=5)
	private QCharacter traceLine2;

    @DataDef(length=7)
	private QCharacter traceLine3;

    @DataDef(length=7)
	private QCharacter traceLine4;

    /**
     * Holds the JATRE_ program name built in rt$grt; being ten characters long, it keeps only the
     * part of the name that fits.
     */
    @DataDef(length=10)
	private QCharacter callPgm;

    @DataDef(length=10)
	private QCharacter userFunc;

    @DataDef(length=10)
	private QCharacter userMeth;

    /**
     * userAtt to userAt36 are passed by reference to the JATRE_ program and read back:
     * userAtFile/userAtMsg become funcFile/funcMsg, and userAt35/userAt36 become £fun35/£fun36.
     */
    @DataDef(length=10)
	private QCharacter userAtt;

    @DataDef(length=15)
	private QCharacter userAtCd;

    @DataDef(length=10)
	private QCharacter userAtFile;

    @DataDef(length=7)
	private QCharacter userAtMsg;

    @DataDef(length=1)
	private QCharacter userAt35;

    @DataDef(length=1)
	private QCharacter userAt36;

    @DataDef(length=10)
	private QCharacter userFile;

    @DataDef(length=10)
	private QCharacter funcMeth;

    /**
     * Built in gesemi and put in front of jatd row 1; 512 characters bound the declaration, the
     * opening tag and both descriptions.
     */
    @DataDef(length=512)
	private QCharacter prefix;

    @DataDef(length=512)
	private QCharacter header;

    /**
     * Row index for jatd in gesemi, running 1 to 20, which fits the three digits.
     */
    @DataDef(precision=3, packed=true)
	private QDecimal seq;

    @DataDef(length=100)
	private QCharacter tableText;

    /**
     * Library name passed with funcMeth to QSNDDTAQ; uicLu carries the data length.
     */
    @DataDef(length=10)
	private QCharacter uicLb;

    @DataDef(precision=5, packed=true)
	private QDecimal uicLu;

  /**
   * funcPgm to funcCm are the caller's parameters; funcMsg and funcFile are also set here to hand
   * a message id and message file back.
   */
  @DataDef(length=10)
	private QCharacter funcPgm;

  @DataDef(length=10)
	private QCharacter funcFun;

  @DataDef(length=7)
	private QCharacter funcMsg;

  @DataDef(length=10)
	private QCharacter funcFile;

  @DataDef(length=2)
	private QCharacter funcCm;

    @DataDef(length=10)
	private QCharacter codtip;

    @DataDef(length=30)
	private QCharacter destip;

    @DataDef(length=15)
	private QCharacter codalb;

    @DataDef(length=30)
	private QCharacter desalb;

    @DataDef(length=198)
	private QCharacter line198;

    @DataDef(length=150)
	private QCharacter tableText150;

    /**
     * Set to CONTINUA for each row but the last one sent, which gets FINE, so the receiver can
     * tell where the Griglia ends.
     */
    @DataDef(length=10)
	private QCharacter uicState;


/**
 * Parameter order for callers: funcMeth comes third and names the data queue used by wrichc and
 * the value passed to WDSPFLDCL; the two work areas come last.
 */
@Entry
public QData[] _params() {
return new QData[] {
funcPgm,
funcFun,
funcMeth,
funcMsg,
funcFile,
funcCm,
funModule.£funw1,
funModule.£funw2};
};

@Main
public void _main() {

// Must run first: the check routines read £fund1, which is still blank until imp0 copies £funw1
// into it.
imp0();

// A set £fun35 or £fun36 skips all checking and goes straight to copying the areas back.
if (funModule.£fund1.£fun35.ne(RPJProgramSupport.Specials.OFF)) {
    programSupport.qJump(TAG.G9MAIN);
}
if (funModule.£fund1.£fun36.ne(RPJProgramSupport.Specials.OFF)) {
    programSupport.qJump(TAG.G9MAIN);
}

// CHK checks the code in £funp3/£funk3; afterwards codtip, destip, codalb and desalb are reloaded
// from £fund1 because rtchk1 may have replaced the code and filled in descriptions.
if (funcFun.eq("CHK")) {
    codtip.eval((QString)funModule.£fund1.£funp3);
    codalb.eval((QString)funModule.£fund1.£funk3);
    rtchk1();
     codtip.eval((QString)funModule.£fund1.£funp3);
    destip.eval((QString)funModule.£fund1.£funi3);
    codalb.eval((QString)funModule.£fund1.£funk3);
    desalb.eval((QString)funModule.£fund1.£funs3);
    // These two lines overwrite the £funt2/£funp2 values stored at the end of rtchk1 with the
    // pieces of t$jatc taken at (1, 2) and (3, 10), the same sizes as £uict1 and £uicp1.
    funModule.£fund1.£funt2.eval((QString)jaModule.jat$ds.t$jatc.qSubst(1, 2));
    funModule.£fund1.£funp2.eval((QString)jaModule.jat$ds.t$jatc.qSubst(3, 10));
    }
else 
if (funcFun.eq("DIN")) {
    rtdin1();
    }

// Copies the updated areas back into the parameter fields so the caller sees the result flags,
// codes and descriptions.
programSupport.qLabel(TAG.G9MAIN);
funModule.£funw1.movel(funModule.£fund1);
funModule.£funw2.movel(funModule.£fund2);

}

/**
 * Reads the element named in £funp3, returns its name and description in £funp3/£funi3, then
 * validates £funk3 through the dec module. A code of *ALL is not checked and leaves £funs3 blank.
 * An element whose t$jatc is blank turns indicator 36 on and forces £funk3 to *ALL. Indicators 35
 * and 36 are copied only when ON, so a flag set earlier is never cleared here.
 */
public void rtchk1() {
// £ritel is the element key that getjat reads with the JAT table name.
ritesModule.£ritel.eval((QString)funModule.£fund1.£funp3);
getjat();
    funModule.£fund1.£funp3.movel(ritesModule.£ritel, true);
    funModule.£fund1.£funi3.movel(ritesModule.£ritds, true);
    if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
        funModule.£fund1.£fun36.movel(RPJProgramSupport.Specials.ON);
        }
    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
        }
    decModule.£dectp.eval((QString)jaModule.jat$ds.t$jatc.qSubst(1, 2));
    decModule.£decpa.eval((QString)jaModule.jat$ds.t$jatc.qSubst(3, 10));
    decModule.£deccd.eval((QString)funModule.£fund1.£funk3);
    decModule.£decr3.movel("Y", true);
    // Cleared before the test so the description stays blank for *ALL or a blank t$jatc.
    funModule.£fund1.£funs3.clear();
    if (decModule.£deccd.ne("*ALL")) {
        if (jaModule.jat$ds.t$jatc.ne(RPJProgramSupport.Specials.BLANKS)) {
            decModule.£dec();
            funModule.£fund1.£funs3.movel(decModule.£decde, true);
            funModule.£fund1.£funk3.movel(decModule.£deccd, true);
        } else {
            ((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
            funModule.£fund1.£funk3.movel("*ALL", true);
            }
        if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
            funModule.£fund1.£fun36.movel(RPJProgramSupport.Specials.ON);
            }
        if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
            }
        }
    funModule.£fund1.£funt2.eval((QString)decModule.£dectp);
    funModule.£fund1.£funp2.eval( (QString)decModule.£decpa);
}

/**
 * Runs the same check as CHK but loads codtip/codalb from £funp1/£funk1, prints E1CALL when
 * tracing, then dispatches on the element read.
 */
public void rtdin1() {
codtip.eval((QString)funModule.£fund1.£funp1);
codalb.eval((QString)funModule.£fund1.£funk1);
rtchk1();
if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
    programSupport.qExcept("E1CALL");
    }

rt$pgm();
}

/**
 * Only GRT and DSPFLD lead anywhere; any other t$jatb returns with jatd untouched and nothing
 * sent.
 */
public void rt$pgm() {
if (jaModule.jat$ds.t$jatb.eq("GRT")) {
    rt$grt();
    }
else 
if (jaModule.jat$ds.t$jatb.eq("DSPFLD")) {
    rt$fld();
    }
}

/**
 * Calls the program derived from the element, lets it fill jatd and the flags, then wraps and
 * sends the rows through gesemi unless £fun35 ends up ON.
 */
public void rt$grt() {
callPgm.clear();
callPgm.eval(new StringBuilder("JATRE_").append(jaModule.jat$ds.t$jata.s()).append("C").toString());
// Cleared so rows the called program leaves empty stay blank and stop the gesemi loop there.
jatd.clear();
userFunc.eval(funcFun);
userMeth.eval(funcMeth);
userAtt.eval(codtip);
userAtCd.eval(codalb);
userAtFile.eval(RPJProgramSupport.Specials.BLANKS);
userAtMsg.eval(RPJProgramSupport.Specials.BLANKS);
// Reset to OFF before the call so only the called program can turn the flags on.
userAt35.eval(RPJProgramSupport.Specials.OFF);
userAt36.eval(RPJProgramSupport.Specials.OFF);
// Indicator 37 is the error indicator of this call and is read right after it.
programSupport.qCall(callPgm.s(), new QData[] {userFunc,
userMeth,
userAtt,
userAtCd,
jaModule.jat$ds,
jatd,
userAtFile,
userAtMsg,
userAt35,
userAt36}, ((QIndicator)programSupport.qIN.get(37)));
funModule.£fund1.£fun36.eval(userAt36);
funModule.£fund1.£fun35.eval( userAt35);
funcMsg.eval(userAtMsg);
funcFile.eval(userAtFile);
// When indicator 37 is on after the call, £fun35 is forced ON, so the jump below skips both the
// trace line and gesemi.
if (((QIndicator)programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
    funModule.£fund1.£fun35.movel( (QBufferedElement)programSupport.qIN.get(37));
    }
if (funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
    programSupport.qJump(TAG.G9PGM1);
    }
// qINOF is left ON by £inizi, so the first E1RIGA line is preceded by the TESTA heading and the
// flag is then reset.
if (((QIndicator)programSupport.qIN.get(1)).b()) {
    if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
        programSupport.qExcept("TESTA");
        }
    if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
        programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
        }
    programSupport.qExcept("E1RIGA");
    }
gesemi();
programSupport.qLabel(TAG.G9PGM1);
}

/**
 * Passes the code as the file name and funcMeth to WDSPFLDCL; nothing is sent through wrichc on
 * this path.
 */
public void rt$fld() {
userFile.eval(codalb);
programSupport.qCall("WDSPFLDCL", new QData[] {userFile,
funcMeth}, ((QIndicator)programSupport.qIN.get(37)));
}

/**
 * Row 1 becomes prefix, a blank (header is always empty here) and the row's own text. Example:
 * rows 1–3 filled and row 4 blank sends rows 1 and 2 as CONTINUA, then row 3 with </Griglia>
 * appended as FINE, and the loop stops with seq at 3.
 */
public void gesemi() {
prefix.clear();
prefix.eval(new StringBuilder(((QCharacter)txt.get(1)).qTrim().s()).append(" ").append(((QCharacter)txt.get(2)).qTrim().s()).append(" ").append("Testo=\"").append(destip.qTrim().s()).append(" - ").append(desalb.qTrim().s()).append("\">").append(" ").toString());
header.clear();
((QCharacter)jatd.get(1)).eval(new StringBuilder(prefix.qTrim().s()).append(" ").append(header.qTrim().s()).append(" ").append(((QCharacter)jatd.get(1)).qTrim().s()).toString());
seq.eval(1);
// Sends each row; the last non-blank row (or row 20) gets the closing tag and state FINE
while((programSupport.qRunnable() && seq.le(20))) {
    // seq.eq(20) is tested first, so the row after the last one (index 21) is never read.
    if (seq.eq(20) || ((QCharacter)jatd.get(seq.i() + 1)).eq(RPJProgramSupport.Specials.BLANKS)) {
        ((QCharacter)jatd.get(seq)).eval(new StringBuilder(((QCharacter)jatd.get(seq)).qTrim().s()).append(" ").append(((QCharacter)txt.get(3)).qTrim().s()).toString());
        uicState.eval("FINE");
        wrichc();
        break;
        }
    uicState.eval("CONTINUA");
    wrichc();
    seq.plus(1);
    }
}

/**
 * Packs one jatd row with the element's type and parameter, the code, the row number and the state
 * into uicds, then either prints it or sends it to the queue named by funcMeth.
 */
public void wrichc() {
uicds.clear();
uicds.£uicir.eval("GRI");
uicds.£uict1.eval((QString)jaModule.jat$ds.t$jatc.qSubst(1, 2));
uicds.£uicp1.eval((QString)jaModule.jat$ds.t$jatc.qSubst(3, 10));
uicds.£uick1.eval(codalb);
uicds.£uick2.eval(RPJProgramSupport.Specials.BLANKS);
uicds.£uiclv.eval(RPJProgramSupport.Specials.BLANKS);
// The packed three-digit seq is moved left-aligned into the three-character £uicsq.
uicds.£uicsq.movel(seq, true);
uicds.£uicd1.eval((QString)jatd.get(seq));
uicds.£uicct.eval(uicState);
// With no queue name nothing is sent; only the first 100 characters of the row go to tableText for
// the SNESTC trace line.
if (funcMeth.eq(RPJProgramSupport.Specials.BLANKS)) {
    tableText.movel(uicds.£uicd1);
    if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
        programSupport.qExcept("SNESTC");
        }
    } else {
    // The method field holds the name of the data queue to send the row to
    try {
    uicLb.eval("SMEUPUIDQ");
    // Data length for QSNDDTAQ, matching the full ua3UICDS layout, so the whole 30000-character
    // row is sent.
    uicLu.eval(30073);
    programSupport.qCall("QSNDDTAQ", new QData[] {funcMeth,
    uicLb,
    uicLu,
    uicds});
    } catch(OperatingSystemMessageException ooops) {
    }

    }
}

/**
 * Reads the JAT element keyed by £ritel into jat$ds; when indicator 35 comes back on, message
 * BAS1122 from file MSGBA is handed back to the caller.
 */
public void getjat() {
    ritesModule.£ritst.movel("JAT", true);
    ritesModule.£rites();
    jaModule.jat$ds.movel(ritesModule.£ritli, true);
    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        funcMsg.movel("BAS1122", true);
        funcFile.movel("MSGBA", true);
        }
}

/**
 * Also turns £fun35/£fun36 OFF, so the result flags start clear on each call.
 */
public void imp0() {
funModule.£fund1.movel(funModule.£funw1);
funModule.£fund2.movel(funModule.£funw2);
funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
funModule.£fund1.£fun36.movel( RPJProgramSupport.Specials.OFF);
if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
    programSupport.qExcept("E1INIZ");
    }

programSupport.qLabel(TAG.G9IMP0);
}

/**
 * Prepares the run: trace texts, the encoding in the XML declaration, and whether print tracing
 * (indicator 1) is on, based on the PGM entry of this program.
 */
public void £inizi() {
if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
    £iniztr();
}

  traceLine1.eval(new StringBuilder(((QCharacter)traceTexts.get(1)).qTrim().s()).append("                   ").toString());

  traceLine2.eval(new StringBuilder(((QCharacter)traceTexts.get(2)).qTrim().s()).append(" ").toString());

  traceLine3.eval(new StringBuilder(((QCharacter)traceTexts.get(3)).qTrim().s()).append(" ").toString());

  traceLine4.eval(new StringBuilder(((QCharacter)traceTexts.get(4)).qTrim().s()).append("   ").toString());

codtip.clear();
destip.clear();
codalb.clear();
desalb.clear();
qFunction.eval("LET");
qMethod.eval("JOBENC");
programSupport.qCall("B\u00a3QQ00E", new QData[] {qFunction,
qMethod,
qPar1,
qPar2,
qError});
q00eds.eval(qPar2);
// Replaces the &ENC placeholder of the XML header with the job encoding
posi.eval( ((QCharacter)txt.get(1)).qScan("&ENC"));
// &ENC starts at position 31 of entry 1, so characters 31–34 are replaced by the trimmed £q0e02;
// for example, UTF-8 gives encoding="UTF-8". If &ENC is absent, posi is 0 and the text stays as it
// is.
if (posi.gt(0)) {
    ((QCharacter)txt.get(1)).eval((QString)programSupport.qReplace(q00eds.£q0e02.qTrim().s(), ((QCharacter)txt.get(1)).s(), posi.i(), 4));
    }
ritesModule.£ritst.eval("PGM");
ritesModule.£ritel.eval((QString)muModule.£mu_£pds_1.£pdsnp);
ritesModule.£ritlc.eval("W");
ritesModule.£rites();
pgmDs.clear();
// When indicator 35 is on, pgmDs stays cleared, so t$pgmb is blank and tracing stays off.
if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
   pgmDs.eval((QString)ritesModule.£ritli);
}
if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
    ((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
    } else {
    ((QIndicator)programSupport.qIN.get(1)).eval( RPJProgramSupport.Specials.OFF);
    }
if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
    // Sets up printing: a dash line, an empty text area and qINOF ON, so the first printed detail
    // line gets a heading.
    prt198.open();
    line198.movel(programSupport.qAll("-"));
    tableText150.clear();
      programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
    }
  uicState.clear();
}

  /**
   * Asks the transfer module for replacement trace texts for this program, passing all four
   * entries with their count from qElem, and copies the returned texts back into traceTexts.
   */
  public void £iniztr() {
  transferModule.£a£bdsi.£a£bi_fu.eval( "TRA");
  transferModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
  transferModule.£a£bdsi.£a£bi_co.eval( programName);
  transferModule.£a£bdsi.£a£bi_li.eval( (QString)bModule.paramsDs.££b£2i);
  transferModule.£a£bdsi.£a£bi_dt.eval( "TXT");
  transferModule.£a£bdsi.£a£bi_d1.eval( "\u00a3\u00a7TR");
  transferModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bio.eval( traceTexts);
  transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(traceTexts));
  transferModule.£a£b();
  traceTexts.eval(transferModule.£a£bio);
  }

  /**
   * Its fields fill 35 of the 100 characters declared for q00eds (5+15+15).
   */
  public static class ua3Q00EDS extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
    @DataDef(length=5)
    public QCharacter £q0e01;

    @DataDef(length=15)
    public QCharacter £q0e02;

    @DataDef(length=15)
    public QCharacter £q0e03;

  }

  /**
   * Record layout sent to the data queue: a fixed GRI marker, element type and parameter, code,
   * row number, state and one 30000-character jatd row.
   */
  public static class ua3UICDS extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
    @DataDef(length=3)
    public QCharacter £uicir;

    @DataDef(length=2)
    public QCharacter £uict1;

    @DataDef(length=10)
    public QCharacter £uicp1;

    @DataDef(length=15)
    public QCharacter £uick1;

    @DataDef(length=15)
    public QCharacter £uick2;

    @DataDef(length=15)
    public QCharacter £uiclv;

    /**
     * Three characters, enough for the row numbers 1 to 20 that seq takes.
     */
    @DataDef(length=3)
    public QCharacter £uicsq;

    @DataDef(length=10)
    public QCharacter £uicct;

    @DataDef(length=30000)
    public QCharacter £uicd1;

  }

    /**
     * Overlay of the PGM entry: positions 1–4 are single characters, 5–34 thirty characters, 35
     * one more; only t$pgmb is read here.
     */
    public static class PGM$DS extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
    @DataDef(length=1)
@Overlay(position=1)
      public QCharacter t$pgma;

    @DataDef(length=1)
@Overlay(position=2)
      public QCharacter t$pgmb;

    @DataDef(length=1)
@Overlay(position=3)
      public QCharacter t_pgmc;

    @DataDef(length=1)
@Overlay(position=4)
      public QCharacter t_pgmd;

    @DataDef(length=30)
@Overlay(position=5)
      public QCharacter t_pgme;

    @DataDef(length=1)
@Overlay(position=35)
      public QCharacter t_pgmf;

    }

}
