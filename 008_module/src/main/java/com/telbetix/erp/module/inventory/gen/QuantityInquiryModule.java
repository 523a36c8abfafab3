/*
 * Blanks the file field and switches off the flag, then calls GMGNF0 with the function and method
 * codes, the gmtran file, a quantity and the result fields, and finally copies £gnf35 into
 * indicator 35.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GNF")
public class QuantityInquiryModule extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    /**
     * ##### MAIN-FILE DEFINITIONS #####
     */
    public GMTRAN0F gmtran;

    /**
     * ##### DERIVED DATA DICTIONARY FIELDS #####
     */
    @DataDef(length = 10)
    public QCharacter £gnffu;

    @DataDef(length = 10)
    public QCharacter £gnfme;

    /**
     * Packed with 11 digits and 3 decimals, so the largest value it can hold is 99999999.999.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    public QDecimal £gnfqt;

    @DataDef(length = 1)
    public QCharacter £gnfrt;

    @DataDef(length = 10)
    public QCharacter £gnffi;

    @DataDef(length = 7)
    public QCharacter £gnfms;

    @DataDef(length = 1)
    public QCharacter £gnf35;

    public void £gnf() {

        // Reset before every call so that an earlier result is not read as new. £gnfms is not
        // reset and keeps its previous content unless the called program changes it.
        £gnffi.eval(Specials.BLANKS);

        £gnf35.eval(Specials.OFF);

        qRPJ.qCall("GMGNF0", £gnffu, £gnfme, gmtran, £gnfqt, £gnfrt, £gnffi, £gnfms, £gnf35);

        qRPJ.qIN.get(Integer.valueOf(35)).eval(£gnf35);

    }

}
