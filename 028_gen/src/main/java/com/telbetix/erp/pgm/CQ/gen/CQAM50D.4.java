package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {
    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3Bua3 £B£;
    @Inject
    private ua3Aua3B £A£b;

    @Inject
    private ua3AUA £Aua;

    @Inject
    private ua3CQ £Cq;

    @Inject
    private ua3UIA £Uia;

    @Inject
    private ua3RITES £Rites;

    protected transient QKSDataSet<CQLOTT4L> cqlott;

    @DataDef(length = 10, value = "CQAM50D   ") private QCharacter £u13mb;
    @DataDef(dimension = 10, length = 80, values = {"Visualizza", " Copia", "   Immissione", "   Modifica", "Cancellazione", "Non def."})
    private QArray<QCharacter> txt;

    @DataDef(initialized = true) private ua3UFMT3 £ufmt3;

    @DataDef(length = 10) private QCharacter £dmsrl;
    @DataDef(length = 10) private QCharacter £dmspt;
    @DataDef(length = 15) private QCharacter p$nbem;
    @DataDef(precision = 8, packed = true) private QDecimal p$daem;
    @DataDef(length = 6) private QCharacter p$cfac;
    @DataDef(precision = 11, packed = true) private QDecimal loopCounter;
    @DataDef(length = 15) private QCharacter ££coe;

    public void £inizi() {

        £Uia.£uia00();
        // Translate the texts only when a language is set
        if(£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        £B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
        £dmsrl.movel("05.00", true);
        £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
        qRPJ.qIN.get(19).eval(RPJProgramSupport.Specials.OFF);
        // Authorization check
        £Aua.£auaut.movel(£Mub.£pdsnu);
        £Aua.£auaaz.movel(£Mub.pdsStruct.£pdsnp);
        £Aua.£auara.movel("CQAMAA");
        £Aua.£auacs.movel("S");
        £Aua.£auac1();
        // Indicator 19 is on whenever the second authorization element is not "02".
        if(£Aua.£au1.get(2).ne("02")) {
            qRPJ.qIN.get(19).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(19).eval(RPJProgramSupport.Specials.OFF);
        }
        // Indicator 48 is on when £pdspr is nonzero, and it enables the lot lookup below.
        if(£Mub.pdsStruct.£pdspr.ne(0)) {
            qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
        }
        // Indicator 49 is set only when 48 is on; otherwise it keeps whatever value it already
        // had.
        if(qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
            if(p$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {
                qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
            } else {
                qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
            }
        }
        if(qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
            // The counter starts at 1 and is bumped once at the end, so the body runs a single
            // time; the loop only lets the pass be skipped when the program is no longer runnable.
            loopCounter.eval(1);
            while(qRPJ.qRunnable() && loopCounter.le(1)) {
                // Read the lot by number and date
                cqlott.get().tçnbem.movel(p$nbem);
                cqlott.get().tçdaem.eval(p$daem);
                // Indicator 51 comes back on when no lot matches the number and date, and every
                // copy below checks it.
                cqlott.chain(new QBufferedData[]{cqlott.get().tçnbem, cqlott.get().tçdaem}, qRPJ.qIN.get(51));
                // Article and lot supplier are taken from the lot only when p$cfac is blank (49
                // off).
                if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
                    £ufmt3.w$arti.movel(cqlott.get().tçarti);
                }
                if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
                    £ufmt3.w$cfal.movel(cqlott.get().tçcfal);
                }
                if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
                    // An F or C flag maps to the fixed types FO and CL; any other flag keeps the
                    // lot's own type.
                    if(cqlott.get().tçfl16.eq("F")) {
                        £ufmt3.w$tier.eval("FO");
                    } else {
                        if(cqlott.get().tçfl16.eq("C")) {
                            £ufmt3.w$tier.eval("CL");
                        } else {
                            £ufmt3.w$tier.movel(cqlott.get().tçtiea);
                        }
                    }
                    £ufmt3.w$coer.movel(cqlott.get().tçcoea);
                }
                loopCounter.plus(1);
            }
        }

        ££coe.movel(RPJProgramSupport.Specials.BLANKS);
        // Load the CQ1 settings
        £Rites.£ritst.movel("CQ1", true);
        £Rites.£ritel.movel("*", true);
        £Rites.£rites();
        // When indicator 35 is on after £rites, cq1$ds is cleared; when it is off, cq1$ds is
        // loaded from £ritli.
        if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            £Cq.cq1$ds.clear();
        }
        if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            £Cq.cq1$ds.movel(£Rites.£ritli);
        }
        // Indicator 86 is reset before ovrdb and datcol run.
        qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
        ovrdb();
        datcol();
        }
    public void £iniztr() {
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        // Pass the texts in and read back the translated ones
        £A£b.£a£bio.eval(txt);
        // Passes the element count of txt, which is 10 entries, with the last four initially
        // blank.
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

        £A£b.£a£b();
        // Copies the returned texts back over txt, so txt holds the translated values.
        txt.eval(£A£b.£a£bio);
    }
}
