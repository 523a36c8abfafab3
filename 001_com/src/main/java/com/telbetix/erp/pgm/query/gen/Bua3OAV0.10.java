package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	

	/**
	 * Targets for qJump; each constant jumped to needs a matching qLabel in the same method, as
	 * G9ATPA, G9ATQ and G9ATQM have.
	 */
	public static enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, 
		G9ATTA, G9ATPA, 
	}
	
	/**
	 * Both files are user-opened; each method that reads one checks qOpen and opens it first.
	 */
	@FileDef(userOpen = true) 
	protected transient QKSDataSet<CFVARI1L> cfvarir;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CFVARI4L> cfvari4;
	
	@DataDef(length = 100) 
	private Cua3E$DS c£e$ds; 
    
    @DataDef(length = 100)
    private Bua3N$DS b£n$ds;
    
    @DataDef(length = 100)
    private NSC$DS nsc$ds;
	  
    @DataDef(precision = 5, packed = true)
    private QDecimal $p;
    
    @DataDef(length = 15) 
    private QCharacter ççnsc;
    
    @DataDef(length = 15) 
    private QCharacter ççnsi;
    
    @DataDef(length = 13) 
    private QCharacter aaa013;
    
    @DataDef(precision = 5, packed = true)
    private QDecimal $a;
    
    @DataDef(precision = 5, packed = true)
    private QDecimal $l;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal atpaMuCount;
    
    @DataDef(precision = 5, packed = true)
    private QDecimal numpar;
    
    @DataDef(precision = 5, packed = true)
    private QDecimal lunnot;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal atqMuCount;
    
    @DataDef(length = 10) 
    private QCharacter £oavme;
    
    @DataDef(length = 15) 
    private QCharacter £oavc1;
    
    @DataDef(length = 15) 
    private QCharacter £oavc2;
    
    @DataDef(length = 15) 
    private QCharacter £oavat;
    
    @DataDef(precision = 8, packed = true)
    private QDecimal £oavda;
    
    @DataDef(length = 15) 
    private QCharacter £oavov;
    
    @DataDef(length = 2) 
    private QCharacter £oavot;
    
    @DataDef(length = 10) 
    private QCharacter £oavop;
    
    @DataDef(length = 15) 
    private QCharacter £oavdv;
    
    @DataDef(length = 35) 
    private QCharacter £oavin;
    
    @DataDef(length = 35) 
    private QCharacter £oavsi;
    
    @DataDef(length = 7) 
    private QCharacter £oavm2;
    
    @DataDef(length = 7) 
    private QCharacter £oavms;
    
    @DataDef(length = 10) 
    private QCharacter £oavfi;
    
    /**
     * Two digits hold scan positions up to 99, enough for the 15 characters of $cques.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal $i;
    
    @DataDef(length = 15) 
    private QCharacter $cques;
    
    @DataDef(length = 15) 
    private QCharacter $cdoma;
    
    @DataDef(length = 1) 
    private QCharacter £ntfir;
    
    @DataDef(length = 3) 
    private QCharacter £nttco;
    
    @DataDef(length = 15) 
    private QCharacter £ntco1;
    
    @DataDef(length = 15) 
    private QCharacter £ntco2;
    
    @DataDef(length = 15) 
    private QCharacter £ntco3;
    
    @DataDef(length = 3) 
    private QCharacter £ntiin;
    
    @DataDef(length = 3) 
    private QCharacter £ntiif;
    
    @DataDef(length = 132) 
    private QCharacter £ntnot;
    
    @DataDef(length = 100) 
    private QCharacter cfcdva; 
    

    /**
     * Resolves the attribute in £oavat through two table lookups and fills the type, parameter,
     * description and value outputs. Indicator 35 on means failure, with £oavms and £oavfi naming
     * the message.
     */
    public void atpa() {
        this.b£n$ds.clear();
        this.aaa013.movel(this.£oavat.qSubst(Integer.valueOf(3), Integer.valueOf(13)));
        // Indicator 50 off means no slash, and the fallback of 4 treats the first three characters
        // as the code. After adding 3, $a points into £oavat just past the slash and $l is the
        // code length. For "xxABC/DEF" the slash is at 4 in aaa013, so $a = 7 ('D') and $l = 3
        // ('ABC').
        this.$a.eval(this.aaa013.qScan("/", Integer.valueOf(1), (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))));
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) this.$a.eval(Integer.valueOf(4));
        this.$a.plus(Integer.valueOf(3));
        this.$l.eval(this.$a.qMinus(Integer.valueOf(4)));
        this.£Rites.£ritst.movel("C£E  ", true);
        this.£Rites.£ritel.eval((QString)this.£oavat.qSubst(Integer.valueOf(3), this.$l));
        this.£Rites.£rites();
        // A missed C£E lookup leaves c£e$ds blank and skips the second lookup, so b£n$ds stays
        // cleared from the start of the method.
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.c£e$ds.clear();
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.c£e$ds.movel(this.£Rites.£ritli);
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
            // The second table name is B£N plus the t$c£es code from the first row; its element is
            // the three characters after the slash.
            this.£Rites.£ritst.cat("B£N", this.c£e$ds.t$c£es, Integer.valueOf(0), true);
            this.£Rites.£ritel.eval((QString)this.£oavat.qSubst(this.$a, Integer.valueOf(3)));
            this.£Rites.£rites();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.b£n$ds.clear();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.b£n$ds.movel(this.£Rites.£ritli);
        }
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
            // The counter is set to 1 just before the test, so the jump depends only on qRunnable.
            // It skips every output step and leaves 35 on with BAS0191.
            this.atpaMuCount.eval(Integer.valueOf(1));
            if (this.qRPJ.qRunnable() && this.atpaMuCount.le(Integer.valueOf(1))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                this.£oavms.movel("BAS0191", true);
                this.£oavfi.movel("MSGBA", true);
                this.qRPJ.qJump(TAG.G9ATPA);
            }
        }
        this.£oavot.movel(this.b£n$ds.t$b£nc, true);
        this.£oavop.movel(this.b£n$ds.t$b£nd, true);
        // A row with no type and no parameter but a non-blank t$b£ne defaults the type to NR.
        if (this.£oavot.eq(RPJProgramSupport.Specials.BLANKS) && this.£oavop.eq(RPJProgramSupport.Specials.BLANKS) && this.b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
            this.£oavot.movel("NR", true);
        }
        this.£oavdv.clear();
        this.£oavin.movel(this.£Rites.£ritds, true);
        if (this.b£n$ds.t$b£nb.eq("M")) this.£oavm2.movel("MULT", true);
        this.numpar.clear();
        this.£C£6.£c£6az.movel("1", true);
        this.£C£6.£c£6tc.eval((QString)this.£oavat.qSubst(Integer.valueOf(3), this.$l));
        this.£C£6.£c£6c1.movel(this.£oavc1, true);
        this.£C£6.£c£6c2.movel(this.£oavc2, true);
        this.£C£6.£c£6cp.eval((QString)this.£oavat.qSubst(this.$a, Integer.valueOf(3)));
        // Default to the current date when none was passed
        if (this.£oavda.eq(Integer.valueOf(0))) this.£oavda.eval(this.£Mub.£inzds.£udsmg);
        this.£C£6.£c£6dt.eval(this.£oavda);
        this.£C£6.£c£6();
        // A blank first code with a zero first value means no value was found. That is an error
        // (BAS0180), except for a V2 type with parameter SI/NO.
        if (((QCharacter)this.£C£6.£c£c.get(Integer.valueOf(1))).eq("") && ((QDecimal)this.£C£6.£c£v.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
            if (!this.£oavot.eq("V2") || !this.£oavop.eq("SI/NO")) {
                this.£oavms.movel("BAS0180", true);
                this.£oavfi.movel("MSGBA", true);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            }
        } else this.letp();
        this.qRPJ.qLabel(TAG.G9ATPA);
    }
    
    /**
     * Reads notes in chunks. A call whose method is not LETM starts over: it builds the note key,
     * fetches the text through LOSER_43 and stores its length in lunnot. LETM calls continue from
     * lunnot and end with FINE and indicator 35.
     */
    public void atnt() {
        this.£oavov.clear();
        this.£oavsi.clear();
        this.£Oav.£oavdo.£oavo_vaes.clear();
        this.impnot();
        this.£oavm2.eval("MULT");
        if (this.£oavme.ne("LETM")) {
            this.lunnot.clear();
            this.£ntfir.clear();
            this.£nttco.clear();
            this.£ntco1.clear();
            this.£ntco2.clear();
            this.£ntco3.clear();
            this.£ntiin.clear();
            this.£ntiif.clear();
            // Slash position in the 13 characters from position 3; no slash is an error. For
            // "xxNOT/ABC", $p = 4, so ççnsc = "NOT" and ççnsi = "ABC", the three characters from
            // position $p + 3.
            this.$p.eval(this.£oavat.qSubst(Integer.valueOf(3), Integer.valueOf(13)).qScan("/"));
            if (this.$p.eq(Integer.valueOf(0))) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                this.£oavms.eval("BAS0013");
                this.£oavfi.eval("MSGBA");
                return;
            }
            this.ççnsc.eval((QString)this.£oavat.qSubst(Integer.valueOf(3), Integer.valueOf(this.$p.i() - 1)));
            this.ççnsi.eval((QString)this.£oavat.qSubst(Integer.valueOf(this.$p.i() + 3), Integer.valueOf(3)));
            this.£Rites.£ritst.eval("NSC");
            this.£Rites.£ritel.eval(this.ççnsc);
            this.£Rites.£rites();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.nsc$ds.clear();
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.nsc$ds.eval((QString)this.£Rites.£ritli);
            this.£ntfir.eval(" ");
            this.£nttco.eval(this.ççnsc);
            this.£ntco1.eval((QString)this.£B£.£b£pds.£b£pçn);
            this.£ntco2.eval((QString)this.£B£.£b£pds.£b£pço);
            this.£ntco3.eval((QString)this.£B£.£b£pds.£b£pçp);
            this.£ntiin.eval(this.ççnsi);
            this.£ntiif.eval(this.ççnsi);
            // The type code and the first key are required before the reader is called.
            if (this.£nttco.eq("") || this.£ntco1.eq("")) {
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
                this.£oavms.eval("BAS0013");
                this.£oavfi.eval("MSGBA");
                return;
            }
            this.£Uib.£uibds.clear();
            this.£Uib.£uibds.£uibpg.eval("EMU");
            this.£Uib.£uibds.£uibme.eval("NOT.GET");
            this.£Uib.£uibds.£uibk1.eval(this.£nttco);
            this.£Uib.£uibds.£uibk2.eval(this.£ntiin);
            // £ntiin and £ntiif both hold ççnsi, so £uibk2 gets the same value from either line.
            this.£Uib.£uibds.£uibk2.eval(this.£ntiif);
            this.£Uib.£uibds.£uibk3.eval(this.£ntco1);
            this.£Uib.£uibds.£uibk4.eval(this.£ntco2);
            this.£Uib.£uibds.£uibk5.eval(this.£ntco3);
            this.£Uib.£uibds.£uibpa.eval("Mod(05)");
            this.qRPJ.qCall("LOSER_43", new QData[]{this.£Uib.£uibds});
            // £oavsi keeps £ntnot, while £oavov is overwritten below with the returned text.
            this.£oavov.eval(this.£ntnot);
            this.£oavsi.eval(this.£ntnot);
            this.£Oav.£oavdo.£oavo_vaes.eval((QString)this.£Uib.£uibds.£uibd1.qTrimr());
            this.£oavov.eval((QString)this.£Uib.£uibds.£uibd1.qTrimr());
            // Empty text ends the read at once; otherwise its length becomes the offset for the
            // next LETM call.
            if (this.£Oav.£oavdo.£oavo_vaes.eq("")) {
                this.£oavms.eval("FINE");
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            } else this.lunnot.eval(this.£Oav.£oavdo.£oavo_vaes.qLen());
        } else if (this.£Uib.£uibds.£uibd1.qTrimr().qLen().lt(Integer.valueOf(this.lunnot.i() + 1))) {
            this.£oavms.eval("FINE");
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        } else {
            this.£Oav.£oavdo.£oavo_vaes.eval((QString)this.£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), this.lunnot));
            this.£oavov.eval((QString)this.£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), this.lunnot));
            this.lunnot.eval(Integer.valueOf(this.lunnot.i() + this.£Oav.£oavdo.£oavo_vaes.qLen().i()));
        }
    }
    
    /**
     * Relies on the b£n$ds and £ritds left by an earlier atpa call. It refreshes the outputs from
     * them and reads the values again through letp, without repeating the lookups.
     */
    public void atpmu() {
        this.£oavot.movel(this.b£n$ds.t$b£nc, true);
        this.£oavop.movel(this.b£n$ds.t$b£nd, true);
        this.£oavdv.clear();
        this.£oavin.movel(this.£Rites.£ritds, true);
        if (this.b£n$ds.t$b£nb.eq("M")) this.£oavm2.movel("MULT", true);
        this.letp();
    }
    
    /**
     * Reads the values of a question attribute. This method reads the first record for the key and
     * atqm reads the next ones, so atq must run first.
     */
    public void atq() {
        // Split the attribute into question and domain at the dot
        this.$cques.eval((QString)this.£oavat.qSubst(Integer.valueOf(3)));
        this.$i.eval(this.$cques.qScan("."));
        if (this.$i.gt(Integer.valueOf(1))) {
            // A dot after the first character splits the text. For "xxQ01.DOM", $cques becomes
            // "Q01" and $cdoma becomes "DOM".
            this.$cdoma.eval((QString)this.$cques.qSubst(Integer.valueOf(this.$cques.qScan(".").i() + 1)));
            this.$cques.eval((QString)this.$cques.qSubst(Integer.valueOf(1), Integer.valueOf(this.$cques.qScan(".").i() - 1)));
        } else if (this.$i.eq(Integer.valueOf(1))) {
            // A leading dot gives only the domain, so the question is looked up by domain and
            // £oavc1; a miss (50 on) blanks it.
            this.$cdoma.eval((QString)this.$cques.qSubst(Integer.valueOf(this.$cques.qScan(".").i() + 1)));
            this.$cques.eval("");
            if (!this.qRPJ.qOpen(cfvari4).b()) cfvari4.open();
            ((QKSDataSet)cfvari4).chain(new QBufferedData[]{this.$cdoma, this.£oavc1}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) this.$cques.eval((QString)((CFVARI1L)(Object)cfvarir.get()).c£ques);
            if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) this.$cques.eval("");
        } else this.$cques.eval("");
        // Without a question nothing can be read, so the jump skips to the end with 35 on.
        if (this.$cques.eq("")) {
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            this.qRPJ.qJump(TAG.G9ATQ);
        }
        if (!this.qRPJ.qOpen(cfvarir).b()) cfvarir.open();
        this.£Ir1.£ir1fu.eval("DAT");
        this.£Ir1.£ir1me.eval("");
        this.£Ir1.£ir1tt.eval("Q-");
        this.£Ir1.£ir1ot.eval(this.$cques);
        this.£Ir1.£ir1ct.eval(this.$cdoma);
        this.£Ir1.£ir1();
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
            this.atqMuCount.eval(Integer.valueOf(1));
            if (this.qRPJ.qRunnable() && this.atqMuCount.le(Integer.valueOf(1))) {
                this.£oavms.movel("BAS0191", true);
                this.£oavfi.movel("MSGBA", true);
                this.qRPJ.qJump(TAG.G9ATQ);
            }
        }
        if (this.£Ir1.£ir1d1.£ir1mu.eq("1")) this.£oavm2.movel("MULT");
        // £ir1od holds the type in its first two characters and the parameter after them.
        this.£oavot.eval((QString)this.£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        this.£oavop.eval((QString)this.£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
        this.£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
        this.£oavin.movel(this.£Ir1.£ir1d1.£ir1de);
        ((CFVARI1L)(Object)cfvarir.get()).c£ques.eval(this.$cques);
        ((CFVARI1L)(Object)cfvarir.get()).c£doma.eval(this.$cdoma);
        this.£C£e.c£conr.c£cd01.eval(this.£oavc1);
        // Positions cfvarir on question, domain and £oavc1 and reads the first record with that
        // exact key; indicator 50 on means there is none.
        cfvarir.setll(new QBufferedData[]{((CFVARI1L)(Object)cfvarir.get()).c£ques, ((CFVARI1L)(Object)cfvarir.get()).c£doma, this.£C£e.c£conr.c£cd01});
        ((QKSDataSet)cfvarir).reade(new QBufferedData[] { ((CFVARI1L)(Object)cfvarir.get()).c£ques, ((CFVARI1L)(Object)cfvarir.get()).c£doma, this.£C£e.c£conr.c£cd01 }, (QIndicator) this.qRPJ.qIN
                .get(Integer.valueOf(50)));
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
            this.£oavov.eval(this.cfcdva);
            this.deco();
        } else {
            this.£oavms.movel("BAS0180", true);
            this.£oavfi.movel("MSGBA", true);
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        }
        this.qRPJ.qLabel(TAG.G9ATQ);
    }
    
    /**
     * Reads the next record for the key set by atq. Past the last one it answers FINE, blanks
     * type, parameter and description, and sets 35.
     */
    public void atqm() {
        if (!this.qRPJ.qOpen(cfvarir).b()) cfvarir.open();
        ((QKSDataSet)cfvarir).reade(new QBufferedData[] { ((CFVARI1L)(Object)cfvarir.get()).c£ques, ((CFVARI1L)(Object)cfvarir.get()).c£doma, this.£C£e.c£conr.c£cd01 }, (QIndicator) this.qRPJ.qIN
                .get(Integer.valueOf(50)));
        if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
            this.£oavov.eval(this.cfcdva);
            if (this.£Ir1.£ir1d1.£ir1mu.eq("1")) this.£oavm2.movel("MULT");
            this.£oavot.eval((QString)this.£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
            this.£oavop.eval((QString)this.£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
            this.£oavin.movel(this.£Ir1.£ir1d1.£ir1de);
            this.deco();
        } else {
            this.£oavms.movel("FINE", true);
            this.£oavot.movel(RPJProgramSupport.Specials.BLANKS, true);
            this.£oavop.movel(RPJProgramSupport.Specials.BLANKS, true);
            this.£oavin.movel(RPJProgramSupport.Specials.BLANKS, true);
            ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        }
        this.qRPJ.qLabel(TAG.G9ATQM);
    }
    
}
