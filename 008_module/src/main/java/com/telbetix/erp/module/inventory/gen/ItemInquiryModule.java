/*
 * Calls external program B£G88G with eight positional parameters: the function and method codes, a
 * 256-character string, the input and output structures, then the message, file and flag fields.
 * Before the call, £g88ms and £g88fi are blanked and £g8835 is switched off, so values left from a
 * previous call cannot be read as new results. After the call, £g8835 is copied into indicator 35.
 * Callers set £g88fu, £g88me, £g88st and £g88ids first and read £g88ods afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G88")
public class ItemInquiryModule extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    /**
     * ##### DERIVED DATA DEFINITIONS #####
     */
    @DataDef(length = 256)
    public ItemInquiryInput £g88ids;

    @DataDef(length = 256)
    public ItemInquiryOutput £g88ods;

    /**
     * # DERIVED PARAMETER DEFINITIONS #
     */

    @DataDef(length = 10)
    public QCharacter £g88fu;

    @DataDef(length = 10)
    public QCharacter £g88me;

    @DataDef(length = 256)
    public QCharacter £g88st;

    /**
     * # DERIVED DATA DICTIONARY FIELDS #
     */

    @DataDef(length = 7)
    public QCharacter £g88ms;

    @DataDef(length = 10)
    public QCharacter £g88fi;

    @DataDef(length = 1)
    public QCharacter £g8835;

    public void £g88() {

        // These fields are module-level and persist between calls, so they are reset on each
        // entry. If the called program leaves them alone, they stay blank and off.
        £g88ms.eval(Specials.BLANKS);

        £g88fi.eval(Specials.BLANKS);

        £g8835.eval(Specials.OFF);

        // Parameters are positional, so reordering them here changes what each position receives.
        qRPJ.qCall("B£G88G", £g88fu, £g88me, £g88st, £g88ids, £g88ods, £g88ms, £g88fi,
                £g8835);

        // £g8835 is a one-character field, not an indicator. Its value is copied into indicator 35
        // so that later code can test the outcome through the indicator table.
        qRPJ.qIN.get(Integer.valueOf(35)).eval(£g8835);

    }

    /**
     * @see ItemInquiryModule.£g88ids
     */
    public static class ItemInquiryInput extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        public QCharacter £g88itp;

        @DataDef(length = 10)
        public QCharacter £g88inl;

    }

    /**
     * @see ItemInquiryModule.£g88ods
     */
    public static class ItemInquiryOutput extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 8)
        public QCharacter £g88oc8;

        @DataDef(length = 10)
        public QCharacter £g88oid;

        @DataDef(length = 1)
        public QCharacter £g88oup;

        @DataDef(precision = 10)
        public QDecimal £g88oul;

        @DataDef(precision = 14)
        public QDecimal £g88oui;

        @DataDef(length = 10)
        public QCharacter £g88ouu;

        @DataDef(length = 10)
        public QCharacter £g88ouv;

        @DataDef(length = 10)
        public QCharacter £g88out;

        @DataDef(length = 50)
        public QCharacter £g88oud;

        @DataDef(length = 10)
        public QCharacter £g88oum;

        @DataDef(length = 10)
        public QCharacter £g88ouc;

    }

}
