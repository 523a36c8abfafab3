/*
 * Wraps one external program call. The input structure £h79dsi and output structure £h79dso, each
 * declared 512 long, are passed to B£H79G, and after it returns the output's £h7935 flag is copied
 * into indicator 35. Callers fill £h79dsi before calling £h79 and read the results from £h79dso
 * afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£H79")
public class InvoiceInquiryModule extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    /**
     * ##### DERIVED DATA DEFINITIONS #####
     */
    @DataDef(initialized = true, length = 512)
    public InvoiceInquiryInput £h79dsi;

    @DataDef(initialized = true, length = 512)
    public InvoiceInquiryOutput £h79dso;

    public void £h79() {

        // Nothing in £h79dso is cleared before the call, so any field the called program leaves
        // untouched keeps its value from an earlier call.
        qRPJ.qCall("B£H79G", £h79dsi, £h79dso);

        // Indicator 35 is overwritten on every call from the output flag, whether that flag is on
        // or off, so it reflects only the latest call.
        qRPJ.qIN.get(Integer.valueOf(35)).eval(£h79dso.£h7935);

    }

    /**
     * @see InvoiceInquiryModule.£h79dsi
     */
    public static class InvoiceInquiryInput extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        public QCharacter £h79fu;

        @DataDef(length = 10)
        public QCharacter £h79me;

        @DataDef(precision = 20)
        public QDecimal £h79in;

        @DataDef(length = 30)
        public QCharacter £h79ia;

        @DataDef(length = 1)
        public QCharacter £h79f1;

        @DataDef(length = 1)
        public QCharacter £h79f2;

    }

    /**
     * @see InvoiceInquiryModule.£h79dso
     */
    public static class InvoiceInquiryOutput extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(precision = 20)
        public QDecimal £h79on;

        @DataDef(length = 30)
        public QCharacter £h79oa;

        @DataDef(length = 35)
        public QCharacter £h79de;

        @DataDef(precision = 8)
        public QDecimal £h79od;

        @DataDef(precision = 6)
        public QDecimal £h79oh;

        @DataDef(length = 7)
        public QCharacter £h79ms;

        @DataDef(length = 10)
        public QCharacter £h79fi;

        // copied to indicator 35 after the call
        public QIndicator £h7935;

    }
}
