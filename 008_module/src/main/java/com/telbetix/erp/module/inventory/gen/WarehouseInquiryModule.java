/*
 * Makes a single call to GMGNH0, passing the input and output structures, two fields from £Jax and
 * five file objects. It then copies the output's £gnho_35 flag into indicator 35. Nothing is reset
 * before the call, so output fields that GMGNH0 does not set keep their earlier content. The
 * output structure is declared 3000 long against 512 for the input, and its largest field,
 * £gnho_wh, takes 1000 characters.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GNH")
public class WarehouseInquiryModule extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    private ua3JAX £Jax;

    /**
     * ##### MAIN-FILE DEFINITIONS #####
     */
    public GMQUAN0F gmquan;

    public GMRRIM0F gmrrim;

    public GMFOTO0F gmfoto;

    public GMDAIN0F gmdain;

    public GMRIIN0F gmriin;

    /**
     * ##### DERIVED DATA DEFINITIONS #####
     */
    @DataDef(length = 512)
    public WarehouseInquiryInput £gnhdsi;

    @DataDef(length = 3000)
    public WarehouseInquiryOutput £gnhdso;

    public void £gnh() {

        // Parameters are positional. The five files follow the two structures and the £Jax fields
        // in this fixed order, so inserting a parameter shifts every later position.
        qRPJ.qCall("GMGNH0", £gnhdsi, £gnhdso, £Jax.£jaxdsgen.£jaxcp, £Jax.£jaxswk, gmquan,
                gmrrim, gmfoto, gmdain, gmriin);

        // Indicator 35 is overwritten on every call from the output structure, so it reflects only
        // the latest call.
        qRPJ.qIN.get(Integer.valueOf(35)).eval(£gnhdso.£gnho_35);

    }

    /**
     * @see WarehouseInquiryModule.£gnhdsi
     */
    public static class WarehouseInquiryInput extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        public QCharacter £gnhi_fu;

        @DataDef(length = 10)
        public QCharacter £gnhi_me;

        @DataDef(length = 12)
        public QCharacter £gnhi_tp;

        @DataDef(length = 15)
        public QCharacter £gnhi_og;

        @DataDef(length = 2)
        public QCharacter £gnhi_t1;

        @DataDef(length = 2)
        public QCharacter £gnhi_t2;

    }

    /**
     * @see WarehouseInquiryModule.£gnhdso
     */
    public static class WarehouseInquiryOutput extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1000)
        public QCharacter £gnho_wh;

        @DataDef(length = 7)
        public QCharacter £gnho_ms;

        @DataDef(length = 10)
        public QCharacter £gnho_fi;

        @DataDef(length = 1)
        public QCharacter £gnho_cu;

        // copied to indicator 35 after the call
        public QIndicator £gnho_35;

    }

}
