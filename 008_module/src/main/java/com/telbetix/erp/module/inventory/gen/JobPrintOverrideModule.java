/*
 * Builds and runs system commands that set the job's print defaults from option fields in
 * £Mub.£udlda. Unless £gpekl is "O", £gpe first runs £iux to set the job switches, then calls one
 * of two programs chosen by £gpekl, which exchange key flags and return extra command text in
 * £gpeex. It then builds an OVRPRTF command from the data-area options plus £gpeex and runs it
 * through the program named by £Mub.£excmd. The module-level £gpe fields and commandLength are
 * overwritten on each run, and £iux shares commandLength with £gpe.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Overrides the printer file from the output settings in the user data area
 */
@Module(name = "£GPE")
public class JobPrintOverrideModule extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule £B£;

    /**
     * # DERIVED DATA DICTIONARY FIELDS #
     */

    @DataDef(length = 1)
    public QCharacter £gpeçl;

    @DataDef(length = 10)
    public QCharacter £gpepg;

    @DataDef(length = 1)
    public QCharacter £gpekk;

    @DataDef(length = 1)
    public QCharacter £gpekl;

    @DataDef(length = 1)
    public QCharacter £gpekc;

    @DataDef(length = 1)
    public QCharacter £gpeki;

    @DataDef(length = 3000)
    public QCharacter £gpeex;

    /**
     * # DERIVED DATA STRUCTURE FIELDS #
     */

    @DataDef(length = 10)
    public QCharacter £gpenc;

    @DataDef(length = 4)
    public QCharacter £gpeps;

    @DataDef(length = 4)
    public QCharacter £gpehl;

    @DataDef(length = 4)
    public QCharacter £gpesa;

    @DataDef(length = 4)
    public QCharacter £gpeco;

    @DataDef(length = 10)
    public QCharacter £gpefo;

    @DataDef(length = 8)
    public QCharacter £gpesc;

    @DataDef(length = 3300)
    public QCharacter £gpecm;

    /**
     * # DERIVED EXTERNAL PROGRAM PARAMETERS #
     */

    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal commandLength;

    @DataDef(length = 8)
    public QCharacter £iunn8;

    @DataDef(length = 21)
    public QCharacter £iuncm;

    public void £gpe() {

        if (£gpekl.ne("O")) {

            £Mub.£udlda.out();

            £iux();

            // The incoming £gpekl is saved in £gpeçl before the call, because £gpekl is refreshed
            // from the call below and the override test needs the earlier value.
            £gpeçl.movel(£gpekl);

            // "L" or "J" selects B£GPE1A; any other value, including blank, selects B£GPE1.
            if ((£gpekl.eq("L")) | (£gpekl.eq("J"))) {

                £gpepg.movel("B£GPE1A", true);

            } else {

                £gpepg.movel("B£GPE1", true);

            }

            £gpekk.eval(qDSP.qINKK);

            // Blanked so that text left from a previous run is not appended to the override
            // command.
            £gpeex.eval(Specials.BLANKS);

            qRPJ.qCall(£gpepg.s(), £gpekk, £gpekl, £gpekc, £gpeki, £gpeex);

            // After the call, £gpekc and £gpekl are copied to qINKC and qINKL. Both are then
            // tested in the condition below.
            qDSP.qINKC.eval(£gpekc);

            qDSP.qINKL.eval(£gpekl);

            £Mub.£udlda.in();

        }

        // The override runs in two cases. The first is when the value saved before the call was
        // "L" and neither flag is on afterwards. The second is when £gpekl is "O", which also
        // covers entry with "O", when the first block was skipped. For example, "J" on entry never
        // builds the command unless £gpekl comes back "O".
        if ((£gpeçl.eq("L") & £gpekl.ne(Specials.ON)
                & £gpekc.ne(Specials.ON)) | (£gpekl.eq("O"))) {

            if (£Mub.£udlda.get().£udo2n.eq(Specials.BLANK)) {

                £gpenc.movel("*JOB", true);

            } else {

                £gpenc.movel(£Mub.£udlda.get().£udo2n, true);

            }

            if (£Mub.£udlda.get().£udo2p.eq(0)) {

                £gpeps.movel("*JOB", true);

            } else {

                £gpeps.movel(£Mub.£udlda.get().£udo2p, true);

            }

            if (£Mub.£udlda.get().£udo2h.eq("S")) {

                £gpehl.movel("*YES", true);

            } else {

                £gpehl.movel("*NO ", true);

            }

            if (£Mub.£udlda.get().£udo2s.eq("S")) {

                £gpesa.movel("*YES", true);

            } else {

                £gpesa.movel("*NO", true);

            }

            // A copies value of 0 or 1 both map to *N; any other value is moved as it stands.
            if ((£Mub.£udlda.get().£udo2c.eq(0)) | (£Mub.£udlda.get().£udo2c.eq(1))) {

                £gpeco.movel("*N", true);

            } else {

                £gpeco.movel(£Mub.£udlda.get().£udo2c, true);

            }

            if (£Mub.£udlda.get().£udo2f.eq(Specials.BLANK)) {

                £gpefo.movel("*STD", true);

            } else {

                £gpefo.movel(£Mub.£udlda.get().£udo2f, true);

            }

            if (£Mub.£udlda.get().£udo2i.eq("S")) {

                £gpesc.movel("*IMMED", true);

            } else {

                £gpesc.movel("*FILEEND", true);

            }

            // Each option is trimmed before it is inserted, so a padded value such as "*NO "
            // becomes HOLD(*NO). £gpeex is appended untrimmed after OVRSCOPE(*CALLLVL).
            £gpecm.eval("OVRPRTF FILE(*PRTF) OUTQ(" + £gpenc.qTrim().s() + ") "
                    + "OUTPTY(" + £gpeps.qTrim().s() + ") " + "HOLD("
                    + £gpehl.qTrim().s() + ") " + "SAVE("
                    + £gpesa.qTrim().s() + ") " + "COPIES("
                    + £gpeco.qTrim().s() + ") " + "FORMTYPE("
                    + £gpefo.qTrim().s() + ") " + "SCHEDULE("
                    + £gpesc.qTrim().s() + ") " + "OVRSCOPE(*CALLLVL) "
                    + £gpeex.s());

            // The full declared length of £gpecm is passed, so trailing blanks after the assembled
            // command are counted in the length.
            commandLength.eval(3300);

            qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £gpecm, commandLength }, "E");

        }

        if (qRPJ.qBox("A").eq("B")) {

            qDSP.qINKK.movel(qDSP.qINKK);

            qDSP.qINKL.movel(qDSP.qINKL);

            qDSP.qINKC.movel(qDSP.qINKC);

            qDSP.qINKI.movel(qDSP.qINKI);

        }

    }

    /**
     * Sets the job switches from the indicators U1-U8
     */
    public void £iux() {

        // Starts from eight "0" characters. Each of U1 to U8 that is on turns its position to "1",
        // so with only U1 and U3 on the string is "10100000".
        £iunn8.clear();

        £iunn8.eval(qRPJ.qAll("0"));

        if (qRPJ.qINU1.eq(Specials.ON)) {
            £iunn8.qSubst(1, 1).eval("1");
        }

        if (qRPJ.qINU2.eq(Specials.ON)) {
            £iunn8.qSubst(2, 1).eval("1");
        }

        if (qRPJ.qINU3.eq(Specials.ON)) {
            £iunn8.qSubst(3, 1).eval("1");
        }

        if (qRPJ.qINU4.eq(Specials.ON)) {
            £iunn8.qSubst(4, 1).eval("1");
        }

        if (qRPJ.qINU5.eq(Specials.ON)) {
            £iunn8.qSubst(5, 1).eval("1");
        }

        if (qRPJ.qINU6.eq(Specials.ON)) {
            £iunn8.qSubst(6, 1).eval("1");
        }

        if (qRPJ.qINU7.eq(Specials.ON)) {
            £iunn8.qSubst(7, 1).eval("1");
        }

        if (qRPJ.qINU8.eq(Specials.ON)) {
            £iunn8.qSubst(8, 1).eval("1");
        }

        // "CHGJOB SWS(10100000)" is 20 characters, one short of the 21-character £iuncm, so the
        // command passed with length 21 carries one trailing blank.
        £iuncm.eval("CHGJOB SWS(" + £iunn8.qTrim().s() + ")");

        commandLength.eval(21);

        qRPJ.qCall(£Mub.£excmd.s(), £iuncm, commandLength);

    }

}
