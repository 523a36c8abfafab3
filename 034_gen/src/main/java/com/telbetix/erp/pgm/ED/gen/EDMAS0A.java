/*
 * Runs a menu of mass functions. _main first calls imp1, which prepares aua with one of two values
 * chosen by indicator U1 and calls it. It then calls gesopz, which fills g08 with heading texts
 * and the list of allowed actions, shows the choice through g08.£g08, and runs the chosen work
 * unless a message came back or the exit key was used. Finally it turns on LR. £iniztr can reload
 * the heading and action arrays through aua3b before they are used. £dov builds a DLTOVR command
 * from dovfl and dovlc and runs it.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="EDMAS0A")
public class EDMAS0A extends RPJProgram {

	public enum TAG {
		G9GESO,
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
    @Inject protected MuModule mub;
    @Inject private BaseModule bua3;
    @Inject private ua3G08 g08;
    @Inject private ua3DMS dms;
    @Inject private AuaProgram aua;
    @Inject private ua3Aua3B aua3b;
    @Inject private ua3KEY key;
    @Inject private ua3FUN fun;
    @Inject private EdProgramData ed;
    @Inject private EdRecordProgram edr;
    @Inject private EdTransferProgram edt;
    @Inject private ua3DEC dec;
    @Inject private ua3DA8 da8;

    // Constants
    @DataDef(length=10, value="EDMAS0A   ")
    private QCharacter u13mb;
    @DataDef(length=10, value="EDSRC     ")
    private QCharacter u13fi;
    /**
     * Only elements 1 and 2 are read in gesopz, where they become the g08 heading texts.
     */
    @DataDef(dimension=5, length=60,
    values={"FUNZIONI DI MASSA",
    "Valori ammessi",
    "",
    ""})
    private QArray<QCharacter> int_;
    /**
     * The template of allowed actions. Non-blank entries are counted from element 1 up to the
     * first blank one.
     */
    @DataDef(dimension=25, length=80,
    values={"Acquisizione messaggi                                 R",
    "",
    "",
    "",
    "",
    ""})
    private QArray<QCharacter> az1;
    
    
    // Fields
    @DataDef(dimension=25, length=80)
    private QArray<QCharacter> azz;
    static public class DSSF01 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * One-character field placed at position 369 of the structure.
         */
        @DataDef(length=1)@Overlay(position=369)
        public QCharacter £key;
    }
    private DSSF01 dssf01;
    @DataDef(precision=3, packed=true)
    private QDecimal count;
    @DataDef(precision=2, packed=true)
    private QDecimal row;
    @DataDef(length=10)
    private QCharacter dmsrl;
    @DataDef(length=10)
    private QCharacter dmspt;
    @DataDef(length=20)
    private QCharacter in20;
    @DataDef(length=60)
    private QCharacter aaa060;
    @DataDef(precision=15, scale=5,packed=true)
    private QDecimal nnn155;
    @DataDef(length=10)
    private QCharacter dovfl;
    @DataDef(length=10)
    private QCharacter dovlc;

    @Main
    public void _main() {
    
        imp1();
        
        gesopz();
        
        // G9MAIN marks the end of the main flow, before LR is set.
        qRPJ.qLabel(TAG.G9MAIN);
        // Turning LR on makes this the last cycle of the program.
        qRPJ.qINLR.eval(Specials.ON);
    }

    // -- GESOPZ
    public void gesopz() {
        
        
        // Gestione operazioni
        g08.£g08in.movel(int_.get(1), true);
        g08.£g08te.movel(int_.get(2), true);
        g08.£g08fu.movel("03", true);
        g08.£g08me.movel("E", true);
        g08.£g08mo.movel("A", true);
        g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
        g08.£g08co.movel(Specials.BLANKS, true);
        
        // The action list must be in £08a before g08.£g08 runs, because g08 shows the choices from
        // it.
        preazi();
        g08.£g08();
        // A non-blank message, or a command key equal to key.£f12, skips all action handling and
        // goes to G9GESO.
        if (g08.£g08ms.ne(Specials.BLANKS) || g08.£g08cm.eq(key.£f12.byteValue())) {
            qRPJ.qJump(TAG.G9GESO);
        }
        
        // RICERCA DELLE AZIONI DA ESEGUIRE
        if (g08.£08b.get(1).eq(1)) {
            
            qRPJ.qCall("EDFUC0Z");
            
        }	
            
        // U1 off sends control to £msr and U1 on sends it to £mst, the same switch that imp1 uses.
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            
            £msr();
            
        }
            
        if (qRPJ.qINU1.eq(Specials.ON)) {
            £mst();
        }
        
        qRPJ.qLabel(TAG.G9GESO);
    }
        

    // -- PREAZI
    public void preazi() {
        
        // count is reset so the numbering in £08a starts again at 1 on each call.
        count.eval(0);
        // Clearing £08a keeps no leftover entries from an earlier build.
        g08.£08a.movea(Specials.BLANKS);
        // azioni works on the copy in azz, so az1 keeps the template unchanged.
        azz.movea(az1, true);
        azioni();
    }
        

    // -- AZIONI
    public void azioni() {
        
        row.eval(1);
        
        row.eval(1);
        // The loop stops at row 25 or at the first blank entry, so entries after a gap are never
        // copied. With the default az1, row 1 is copied, count becomes 1, and the loop ends at row
        // 2.
        while (qRPJ.qRunnable() && row.le(25) && !azz.get(row).eq(Specials.BLANKS)) {
            
            
            // Accumula azioni ammesse a nuovo array
            count.plus(1);
            // count and row both advance, and count is only raised when an entry is copied.
            g08.£08a.get(count).movel(azz.get(row));
            row.plus(1);
        }
    }
        

    // -- IMP1
    public void imp1() {
        
        // Copies mub.£pdsnu into aua before the value-dependent field is set and aua.£auac1 is
        // called.
        aua.£auaut.movel(mub.£pdsnu);
        
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            aua.£auara.movel("EDRECI");
        }
            
        if (qRPJ.qINU1.eq(Specials.ON)) {
            aua.£auara.movel("EDSEND");
        }	

        aua.£auac1();
    }
        

    // -- INIZI
    public void £inizi() {
        
        
        // Se esiste un programma chiamante si analizza per prelevare informazioni
        // successive
        if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
            
            £iniztr();
            
        }
            
        bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
            
        // Inizializzazione FCT 02.00
        dmsrl.movel("02.00", true);
        dmspt.movel(Specials.BLANKS, true);
    }
        

    // -- INIZTR
    public void £iniztr() {
        
        
        // CLE 'TRA'
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
        aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
        aua3b.£a£bdsi.£a£bi_d1.eval("INT");
        aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        // The current array goes in together with its element count from qElem, and the result is
        // copied back. An array stays as it was only if aua3b returns it unchanged.
        aua3b.£a£bio.eval(int_);
        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
        aua3b.£a£b();
        int_.eval(aua3b.£a£bio);
        
        // Inizializzazione FCT TRA
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
        aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
        // The second call fills az1, so actions loaded for the caller replace the defaults that
        // preazi reads.
        aua3b.£a£bdsi.£a£bi_d1.eval("AZ1");
        aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        aua3b.£a£bio.eval(az1);
        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az1));
        aua3b.£a£b();
        az1.eval(aua3b.£a£bio);
    }
    

    // -- MSR
    public void £msr() {
        
        
        // Messaggi trapassati in ingresso da altri pgm
        
    }
        

    // -- MST
    public void £mst() {
        
        
        // Messaggi trapassati in uscita ad altri pgm
        
        
    }
        

    // -- OFV
    public void £ofv() {
        
        
        // Spegnimento degli OFv
        in20.move(qRPJ.qAll("0"));
        qRPJ.qIN.movea(60, in20);
    }
        

    // -- DOV
    public void £dov() {
        
        
        // Cancellazione override
        if (dovfl.eq(Specials.BLANKS)) {
            
            dovfl.movel("*ALL");
        }
            
        if (dovlc.eq(Specials.BLANKS)) {
            
            dovlc.eval("*");
        }
            
        aaa060.movel(Specials.BLANKS);
        aaa060.movel("DLTOVR");
        // CAT with 1 adds a single blank before the text, and with 0 it adds none. With the
        // defaults this builds "DLTOVR FILE(*ALL) LVL(*)".
        aaa060.cat(aaa060,"FILE(", 1);
        aaa060.cat(aaa060,dovfl, 0);
        aaa060.cat(aaa060,")", 0);
            
        if (dovfl.ne(Specials.BLANKS)) {
            
            aaa060.cat(aaa060,"LVL(", 1);
            aaa060.cat(aaa060,dovlc, 0);
            aaa060.cat(aaa060,")", 0);
        }
        
        // The command length of 60 is passed next to the command text to the program named in
        // mub.£excmd, with indicator 37 as the third call argument.
        nnn155.eval(60);
        qRPJ.qCall(mub.£excmd.s(),new QData[] {aaa060,nnn155}, qRPJ.qIN.get(37));	
            
        // Both inputs are cleared after the call, so the next call falls back to the defaults
        // unless they are set again.
        dovfl.movel(Specials.BLANKS);
        dovlc.movel(Specials.BLANKS);
    }
    

}
