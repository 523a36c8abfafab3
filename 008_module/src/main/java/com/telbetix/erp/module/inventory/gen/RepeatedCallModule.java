/*
 * Calls B£H56G with the input and output structures. When indicator 37 comes back on, it runs
 * B£GGP0 once with that program name. How the first call is made depends on £B£.paramsDs.££b£2j:
 * with "1", indicator 37 is passed to qCall; otherwise 37 is switched off and the call takes only
 * the two structures. At the end, the output's two flags are copied into indicators 35 and 36.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£H56")
public class RepeatedCallModule extends RPJModule {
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
     * ##### DERIVED DATA DEFINITIONS #####
     */
    @DataDef(length = 512)
    public RepeatedCallInput £h56di;

    @DataDef(length = 512)
    public RepeatedCallOutput £h56do;

    /**
     * # DERIVED PARAMETER DEFINITIONS #
     */

    @DataDef(length = 10)
    public QCharacter programName;

    /**
     * # DERIVED EXTERNAL PROGRAM PARAMETERS #
     */

    @DataDef(precision = 11, packed = true)
    public QDecimal £mu_£h56_1;

    @DataDef(length = 10)
    public QCharacter £ggpnp;

    @DataDef(length = 10)
    public QCharacter £ggptp;

    @DataDef(length = 100)
    public QCharacter £ggppa;

    public void £h56() {

        programName.movel("B£H56G", true);

        // Only the exact value "1" takes this path; any other value, including blank, takes the
        // else branch.
        if (£B£.paramsDs.££b£2j.eq("1")) {

            qRPJ.qCall(programName.s(), new QData[] { £h56di, £h56do },
                    qRPJ.qIN.get(Integer.valueOf(37)));

        } else {

            // This form of the call does not pass indicator 37. Without this reset, an on state
            // left from earlier would start the loop below.
            qRPJ.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);

            qRPJ.qCall(programName.s(), £h56di, £h56do);

        }

        if (qRPJ.qIN.get(Integer.valueOf(37)).eq(Specials.ON)) {

            // The counter starts at 1 and the loop stops once it exceeds 1. B£GGP0 therefore runs
            // at most once, and not at all if qRunnable is false.
            £mu_£h56_1.eval(1);

            while ((qRPJ.qRunnable() & (£mu_£h56_1.le(1)))) {

                £ggpnp.eval(programName);

                // The type and parameter text are blanked on each pass, so only the program name
                // reaches B£GGP0 with content.
                £ggptp.eval(Specials.BLANKS);

                £ggppa.eval(Specials.BLANKS);

                qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);

                £mu_£h56_1.plus(1);

            }

        }

        // Both indicators are copied whether or not the loop ran, so they always reflect the last
        // B£H56G output.
        qRPJ.qIN.get(Integer.valueOf(35)).eval(£h56do.£h56o_35);

        qRPJ.qIN.get(Integer.valueOf(36)).eval(£h56do.£h56o_36);

    }

    /**
     * @see RepeatedCallModule.£h56di
     */
    public static class RepeatedCallInput extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        public QCharacter £h56i_fu;

        @DataDef(length = 10)
        public QCharacter £h56i_me;

        /**
         * Declared with 50 digits and 20 decimals, the same as £h56o_nr in the output structure.
         */
        @DataDef(precision = 50, scale = 20)
        public QDecimal £h56i_nr;

    }

    /**
     * @see RepeatedCallModule.£h56do
     */
    public static class RepeatedCallOutput extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(precision = 50, scale = 20)
        public QDecimal £h56o_nr;

        @DataDef(length = 7)
        public QCharacter £h56o_ms;

        @DataDef(length = 10)
        public QCharacter £h56o_fi;

        // copied to indicator 35 after the call
        public QIndicator £h56o_35;

        // copied to indicator 36 after the call
        public QIndicator £h56o_36;

    }

}
