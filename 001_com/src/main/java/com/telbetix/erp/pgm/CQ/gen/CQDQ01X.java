/*
 * Dispatches a management request held in the shared function-module fields, then hands control to
 * other programs. The entry method loads the caller's key area first. By function code it then
 * either resolves a specific or standard management through the g99 module, or calls CQQM30G
 * directly. The standard path builds a record, calls CQQM10D, and copies its command, return code
 * and code back into the function fields. £fund1 is filled from £funw1 on entry, and written back
 * to £funw1 only when no message was set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmqModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQDQ01X")
public class CQDQ01X extends RPJProgram {

    private static final long serialVersionUID = 1L;

    public static enum TAG {

        G9MAIN
    }

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule bua3Module;
    @Inject
    private ua3G37 g37Module;
    @Inject
    private ua3FUN functionModule;
    @Inject
    private GmqModule gmqModule;
    @Inject
    private ua3GM gmModule;
    @Inject
    private ua3G99 g99Module;
    @Inject
    private ua3KEY keyModule;
    @Inject
    private ua3RITES ritesModule;
    @Inject
    private ProductQuoteModule idqModule;

    @DataDef(length = 10, value = "CQDQ01X   ")
    private QCharacter programName;
    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter sourceFile;
    @DataDef(length = 256)
    private UPARM uparm;
    @DataDef(initialized = true)
    private CQDOMA0F cqdoma;
    @DataDef(length = 3)
    private QCharacter newges;
    @DataDef(precision = 2, packed = true)
    private QDecimal amount;
    @DataDef(length = 2)
    private QCharacter command;
    @DataDef(length = 7)
    private QCharacter returnCode;
    @DataDef(length = 10)
    private QCharacter acorCode;
    @DataDef(length = 10)
    private QCharacter nextProgram;
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    @DataDef(length = 10)
    private QCharacter dmsPath;
    @DataDef(length = 4)
    private QCharacter quantityCode;

    /**
     * Eight function-module fields act as the call parameters, and the methods below read and
     * write these same fields.
     */
    @Entry
    public QData[] _params() {

        return new QData[]{functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
                functionModule.£funfi,
                functionModule.£funcm, functionModule.£funw1, functionModule.£funw2};
    }

    @Main
    public void _main() {

        // This must run first, because the dispatch reads keys from £fund1, which is only loaded
        // here. Clearing £funms also lets the final blank test detect whether any step set a
        // message.
        imp1();

        if (functionModule.£funfu.eq("GES")) {
            fges();
        } else if (functionModule.£funfu.eq("GES.STD")) {
            fgesstd();
        } else {
            // Any other non-blank function code is moved into the four-character quantityCode and
            // passed as the single parameter of CQQM30G. A blank code calls it with no parameters.
            if (functionModule.£funfu.ne(Specials.BLANKS)) {
                quantityCode.eval((QString) functionModule.£funfu);
                programSupport.qCall("CQQM30G", new QData[]{quantityCode});
            } else if (functionModule.£funfu.eq(Specials.BLANKS)) {
                programSupport.qCall("CQQM30G", new QData[0]);
            }
        }
        programSupport.qLabel(TAG.G9MAIN);
        // A blank message after the dispatch means no step reported one. In that case "ESEG" is
        // set and the updated £fund1 keys are returned to the caller in £funw1.
        if (functionModule.£funms.eq(Specials.BLANKS)) {
            functionModule.£funms.movel("ESEG");
            functionModule.£funw1.eval(functionModule.£fund1);
        }
        programSupport.qINRT.eval(Specials.ON);
    }

    /**
     * First asks the g99 module, with function CTR and type DQ, for a specific management. Its
     * name comes back in £g99ms and is kept in the three-character newges.
     */
    public void fges() {

        newges.clear();
        if (functionModule.£funfu.ne("GES.STD")) {
            g99Module.£g99fu.eval("CTR");
            g99Module.£g99me.eval("GES");
            g99Module.£g99di.£g99t1.eval("DQ");
            g99Module.£g99di.£g99p1.eval(Specials.BLANKS);
            g99Module.£g99di.£g99k1.eval(Specials.BLANKS);
            g99Module.£g99di.£g99az.eval(Specials.BLANKS);
            g99Module.£g99();
            newges.eval((QString) g99Module.£g99ms);
        }
        // Fall back to the standard management unless a specific one exists for modes 01-04
        if (newges.eq("") || functionModule.£funme.lt("01") || functionModule.£funme.gt("04")) {
            // The mode test compares strings. For example, "05" falls to fgesstd even when newges
            // is set, while "02" with a non-empty newges takes the ESE branch.
            fgesstd();
        } else {
            // Runs the specific management through g99 with the type, part and key from £fund1 and
            // the mode in the az field. Nothing from this call is copied back here.
            g99Module.£g99fu.eval("ESE");
            g99Module.£g99me.eval("GES");
            g99Module.£g99di.£g99t1.eval((QString) functionModule.£fund1.£funt1);
            g99Module.£g99di.£g99p1.eval((QString) functionModule.£fund1.£funp1);
            g99Module.£g99di.£g99k1.eval((QString) functionModule.£fund1.£funk1);
            g99Module.£g99di.£g99az.eval((QString) functionModule.£funme);
            g99Module.£g99();

        }
    }

    /**
     * Modes 01 to 05 set the first CQQM10D parameter to 11 to 15, e.g. mode "03" gives amount 13.
     * Any other mode leaves amount at its previous value, since the field is never cleared.
     */
    public void fgesstd() {

        if (functionModule.£funme.eq("02")) {
            amount.eval(12);
        } else if (functionModule.£funme.eq("03")) {
            amount.eval(13);
        } else if (functionModule.£funme.eq("04")) {
            amount.eval(14);
        } else if (functionModule.£funme.eq("05")) {
            amount.eval(15);
        }

        // Mode 01 builds the record from the data structure carried in £funw2. Other modes load it
        // through the product quote module, keyed by the type and number in £fund1, and replace
        // the whole record.
        if (functionModule.£funme.eq("01")) {
            g99Module.£g99dsdq.eval(functionModule.£funw2);
            cqdoma.gçaco1.eval((QString) g99Module.£g99dsdq.£g99aco1);
            cqdoma.gçaco2.eval((QString) g99Module.£g99dsdq.£g99aco2);
            cqdoma.gçaco3.eval((QString) g99Module.£g99dsdq.£g99aco3);
            cqdoma.gçcliv.eval((QString) g99Module.£g99dsdq.£g99cliv);
            amount.eval(11);
            cqdoma.gçmqtd.eval((QString) functionModule.£fund1.£funp1);
        } else {
            idqModule.£idqtd.eval((QString) functionModule.£fund1.£funp1);
            idqModule.£idqnd.eval((QString) functionModule.£fund1.£funk1);
            idqModule.£idqfn.eval("1");
            idqModule.£idq();
            cqdoma.eval(idqModule.cqdoma);
        }

        // These four fields are blanked so that values left from an earlier call are not read back
        // as CQQM10D's answer.
        command.eval(Specials.BLANKS);
        returnCode.eval(Specials.BLANKS);
        acorCode.eval(Specials.BLANKS);
        nextProgram.eval(Specials.BLANKS);

        programSupport.qCall("CQQM10D",
                new QData[]{amount, cqdoma.gçmqtd, cqdoma.gçaco1, cqdoma.gçaco2, cqdoma.gçaco3, cqdoma.gçcliv,
                        command, returnCode, acorCode, nextProgram},
                (QIndicator) programSupport.qIN.get(60));
        // The command and return code are always copied back. acorCode replaces the key in £fund1
        // only when the command is neither the F03 nor the F12 key value and the return code is
        // empty.
        functionModule.£funcm.eval(command);
        functionModule.£funms.eval(returnCode);
        if (functionModule.£funcm.ne(keyModule.£f03.byteValue()) && functionModule.£funcm.ne(keyModule.£f12.byteValue())) {
            if (returnCode.eq("")) {
                functionModule.£fund1.£funk1.eval(acorCode);
            }
        }
    }

    public void £inizi() {

        // Both moves pad the target fields to their full length.
        dmsRelease.movel("02.00", true);
        dmsPath.movel(Specials.BLANKS, true);
    }

    public void imp1() {

        // Copies the caller's work area, left-aligned, into the key structure £fund1.
        functionModule.£fund1.movel(functionModule.£funw1);
        functionModule.£funms.clear();
    }

    /**
     * A 256-byte parameter area, of which only one character at position 164 is mapped, as u$form.
     */
    public static class UPARM extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 164)
        public QCharacter u$form;

    }
}
