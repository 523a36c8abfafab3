package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers this class under the program name given here. Callers and the runtime use that name,
 * not the Java class name.
 */
@Program(name = "B£K89_DR")
public class Bua3K89_DR extends RPJProgram {
    /**
     * Supplies the runtime check tested on every pass of the loop in car_sch. The loop ends as
     * soon as that check reports false.
     */
    @Inject
    private RPJProgramSupport qRPJ;

    /**
     * Module state that car_sch reads and writes in place. Its header holds the function code, the
     * method code and the entry count. Its entry array holds, for each entry, a field code plus
     * one alphanumeric and one numeric value slot.
     */
    @Inject
    private ua3K89 £K89;

    /**
     * Source of every value copied into the entries. Nothing in this class reads or positions the
     * record, so its fields must already hold the wanted document row before car_sch runs.
     * Otherwise the entries receive whatever the record last held.
     */
    private V5RDOC0F v5rdoc;

    /**
     * One-based index into the module's entry array. Five digits of precision give it a top value
     * of 99999.
     */
    @DataDef(precision = 5)
    private QDecimal n89i;

    /**
     * Used only in the guard of car_sch, where it is compared against "00" and "01". Any other
     * content counts as a mismatch there and makes that part of the guard true.
     */
    @DataDef(length = 10)
    private QCharacter p_aziexe;

    // Copies values from the V5 document record into the K89 module's entries,
    // choosing the record field by each entry's field code.
    public void car_sch() {

        // Entries are numbered from 1, so the index starts at 1 and not 0.
        n89i.eval(1);
        // Walks entries 1 through the header count, inclusive. A count of zero or less means no
        // entry is touched. The runtime check is tested before each entry, so a stop leaves all
        // later entries unchanged.
        while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

            // Because && binds tighter than ||, this reads as four alternatives. The first is
            // function not "CAR", the second is method not "VAL", the third is p_aziexe neither
            // "00" nor "01", and the fourth is an alphanumeric slot equal to "" together with a
            // numeric slot equal to 0. Any one of them being true lets the entry be filled. Only
            // when all four are false is the entry left as it is. That happens for function "CAR",
            // method "VAL", p_aziexe "00" or "01", and an entry that already holds a value in
            // either slot. Example: with function "CAR", method "VAL" and p_aziexe "02", the third
            // alternative is true, so every entry is filled, including entries that already hold
            // values. The two negated ne calls test for equality: !ne("") means the slot equals
            // "", and !ne(0) means the slot equals 0. Adding parentheses or reordering the && and
            // || operators here changes which entries get filled.
            if (!£K89.£k89i_fu.eq("CAR") || !£K89.£k89i_me.eq("VAL") || !p_aziexe.eq("00") && !p_aziexe.eq("01") || !((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne("") && !((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).ne(0)) {

                // Each field code selects exactly one record field. The chain stops at the first
                // code that matches, so an entry receives at most one value per pass. Codes whose
                // record field is numeric write the entry's numeric slot through a QDecimal cast,
                // and all other codes write the alphanumeric slot through a QCharacter cast. The
                // other slot of that entry keeps its previous content and is not cleared. An entry
                // whose code matches none of the listed codes is left unchanged, with no error
                // raised. If a code moves between the numeric and the alphanumeric group, its
                // cast, its target slot and the record field must change together. Mixing them
                // would put a number in a character slot, or the reverse.
                if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDOC")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdoc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDOC")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndoc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRIG")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnrig);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SSSC")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçsssc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TRIG")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtrig);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LIVE")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlive);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§STAT")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçstat);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USTA")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçusta);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§IDOJ")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçidoj);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SCEN")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçscen);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPOG")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpog);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDOG")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcdog);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DSOG")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçdsog);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DSO2")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçdso2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CASI")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcasi);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CONF")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçconf);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§OPER")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçoper);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CICL")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcicl);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§ESMO")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçesmo);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCDS")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtcds);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CODS")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcods);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCCL")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtccl);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDCL")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcdcl);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCDD")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtcdd);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDED")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcded);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRRI")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnrri);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDOR")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdor);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDOR")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndor);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRIG")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnrig);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDO1")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdo1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDO1")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndo1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRI1")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnri1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDO2")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdo2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDO2")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndo2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRI2")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnri2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDO3")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdo3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDO3")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndo3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRI3")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnri3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TRIF")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtrif);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRIF")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçnrif);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RRIF")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçrrif);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NCON")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçncon);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§ORAQ")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçoraq);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DOAQ")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdoaq);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§UNMS")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçunms);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT01")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçqt01);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT02")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçqt02);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT03")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçqt03);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT04")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçqt04);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT05")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçqt05);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§UNMV")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçunmv);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FATC")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçfatc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q01V")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçq01v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q02V")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçq02v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q03V")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçq03v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q04V")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçq04v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q05V")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçq05v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QEFF")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçqeff);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QEFV")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçqefv);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LIST")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlist);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL1")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçval1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL2")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçval2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL3")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçval3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL4")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçval4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL5")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçval5);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QRIV")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçqriv);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PEFF")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçpeff);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VALR")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçvalr);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CAMR")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçcamr);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PFRA")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçpfra);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTCR")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdtcr);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTCC")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdtcc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CCAC")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçccac);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§AGE1")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçage1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§AGE2")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçage2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§AGE3")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçage3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§AGE4")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçage4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PER1")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçper1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PER2")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçper2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PER3")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçper3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PER4")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçper4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPR1")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpr1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPR2")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpr2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPR3")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpr3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPR4")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpr4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PRIO")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçprio);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CLAS")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçclas);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COMM")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcomm);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RECO")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçreco);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CRIC")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcric);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CONT")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcont);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VODS")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçvods);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRFC")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçnrfc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NFAP")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçnfap);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DFAP")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdfap);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDMG")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcdmg);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDMT")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcdmt);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NURE")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnure);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§IDDM")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçiddm);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CAM1")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcam1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CAM2")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcam2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CAM3")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcam3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCNT")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtcnt);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NCNT")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçncnt);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUCO")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnuco);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LOCN")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlocn);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LOTT")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlott);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LOTE")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlote);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TMAT")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtmat);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NMAT")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçnmat);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LDTF")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçldtf);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LDTV")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçldtv);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LDTR")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçldtr);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT01")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt01);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT02")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt02);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT03")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt03);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT04")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt04);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT05")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt05);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT06")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt06);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT07")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt07);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT08")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt08);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT09")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt09);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT10")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdt10);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD1")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD2")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD3")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD4")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD5")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod5);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD06")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd06);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD07")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd07);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD08")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd08);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD09")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd09);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD10")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd10);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM1")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnum1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM2")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnum2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM3")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnum3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM4")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnum4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM5")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnum5);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR06")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnr06);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR07")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnr07);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR08")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnr08);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR09")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnr09);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR10")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçnr10);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL01")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl01);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL02")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl02);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL03")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl03);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL04")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl04);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL05")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl05);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL06")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl06);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL07")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl07);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL08")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl08);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL09")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl09);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL10")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl10);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL11")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl11);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL12")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl12);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL13")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl13);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL14")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl14);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL15")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl15);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL16")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl16);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL17")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl17);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL18")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl18);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL19")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl19);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL20")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl20);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL21")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl21);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL22")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl22);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL23")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl23);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL24")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl24);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL25")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl25);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL26")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl26);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL27")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl27);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL28")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl28);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL29")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl29);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL30")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl30);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL31")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl31);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL32")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl32);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL33")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl33);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL34")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl34);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL35")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl35);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL36")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl36);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL37")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl37);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL38")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl38);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL39")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl39);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL40")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl40);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL41")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl41);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL42")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl42);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL43")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl43);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL44")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl44);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL45")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl45);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL46")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl46);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL47")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl47);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL48")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl48);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL49")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl49);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL50")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl50);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL51")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl51);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL52")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl52);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL53")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl53);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL54")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl54);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL55")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl55);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL56")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl56);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL57")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl57);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL58")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl58);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL59")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl59);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL60")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl60);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTIN")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdtin);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§ORIN")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçorin);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USIN")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçusin);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§OGIN")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçogin);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTAG")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçdtag);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§ORAG")) {

                    ((QDecimal) £K89.£k89i_d.£89i_nu.get(n89i)).eval(v5rdoc.rçorag);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USAG")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçusag);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§OGAG")) {

                    ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval((QString) v5rdoc.rçogag);
                }
            }
            // Advances once per entry, whether or not the guard let the entry be filled. Moving
            // this step inside the if would repeat the same entry without end while the runtime
            // check stays true.
            n89i.eval(n89i.i() + 1);
        }
    }
}
