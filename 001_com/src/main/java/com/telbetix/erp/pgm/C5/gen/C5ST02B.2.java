package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5ST02B")
public class C5ST02B extends RPJProgram {

  @Inject private RPJProgramSupport qRPJ; 

	@Inject protected ua3MUB £Mub;

	@Procedure(name = "PR_DA8")
	protected class PR_DA8 {
		@Inject private RPJProcedureSupport p_Da8_support;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3DA8 da8;

		public QCharacter qExec(Integer da8in) {
			
			// Converts a date from *YYMD format to *DMY with "/" as the separator; the result is
			// the £da8oa field of the same module instance, not a copy.
			da8.£da8in.eval(da8in);
			// The second argument to movel clears the target before the value is moved in, so
			// earlier content is never left behind.
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			
			return da8.£da8oa;
		}

	}
	
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3RITES £Rites;
	@Inject private ua3LOG £Log;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5TREGAL> c5trega; 
	
	@DataDef(length=100)
	private Bua34$DS b£4$ds; 

	@Overlay(name="£udlda")
	private MuC5st02bData muData; 

	@DataDef(value="*OFF")
	private QIndicator çstatot; 
	@DataDef(value="*OFF")
	private QIndicator stadef; 
	@DataDef(value="*OFF")
	private QIndicator ristam; 
	@DataDef(value="*OFF")
	private QIndicator $errori; 

	@DataDef(precision=3,packed=true,value="0") 
	private QDecimal çnreg; 

	@DataDef(precision=3,packed=true,value="0")
	private QDecimal $nreg; 

	@DataDef(dimension=999,length=1,value="*BLANK")
	private QArray<QCharacter> $tpreg; 
	
	@DataDef(dimension=999,length=3,value="*BLANK")
	private QArray<QCharacter> $cdreg; 

	@DataDef(dimension=999,length=3,value="*BLANK")
	private QArray<QCharacter> $orreg; 

	@DataDef(dimension=999,value="*OFF")
	private QArray<QIndicator> $regug; 

	@DataDef(dimension=999,precision=5)
	private QArray<QDecimal> $pareg; 

	@DataDef(dimension=999,length=1,value="*BLANK")
	private QArray<QCharacter> $edreg; 
	
	@DataDef(length=7)
	private QCharacter xg18ms; 

	@DataDef(length=198)
	private QCharacter triga1; 

	@DataDef(length=198)
	private QCharacter triga2; 

	@DataDef(precision=7,packed=true)
	private QDecimal ttpagi; 

	@DataDef(length=198)
	private QCharacter tinte0; 

	@DataDef(length=198)
	private QCharacter tinte1; 

	@DataDef(length=198)
	private QCharacter tinta1; 

	@DataDef(length=150)
	private QCharacter tinta2; 

	@DataDef(length=198)
	private QCharacter tinte2; 

	@DataDef(length=100)
	private C5R$DS c5r$ds; 

	@DataDef(length=10)
	private QCharacter muGoto; 

	@DataDef(precision=11,packed=true) 
	private QDecimal loopCounter; 

	@DataDef(length=8) 
	private QCharacter $çdpri; 

	@DataDef(length=1) 
	private QCharacter kativa; 

	@DataDef(length=3) 
	private QCharacter kagiva; 

	@DataDef(length=1)
	private QCharacter $segno;

	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal nnn152;

	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal nnn216;

	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal nnn132;

	@DataDef(length=1)
	private QCharacter çsegno;

	@DataDef(length=35)
	private QCharacter aaa035;

	@DataDef(length=4000)
	private QCharacter savbre;

	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xximps;

	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal aaa132;

	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal t$impn;

	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal t$imps;

	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal t$inde;

	@DataDef(precision=11,packed=true)
	private QDecimal secondLoopCounter;

	@DataDef(length=2)
	private QCharacter ççsrch;

	@DataDef(length=5)
	private QCharacter ççciva;

	@DataDef(precision=5,scale=2,packed=true)
	private QDecimal ççaliq;

	@DataDef(length=1)
	private QCharacter ççspli;

	@DataDef(precision=11,packed=true)
	private QDecimal thirdLoopCounter;

	@DataDef(length=2)
	private QCharacter ççazie;

	@DataDef(length=2)
	private QCharacter ççmese;

	@DataDef(length=4)
	private QCharacter ççanno;

	@DataDef(length=1)
	private QCharacter ççtper;

public enum TAG {

		 G9MAIN
		,G9BRES
		,G9CTRF 
} 

@Entry public QData[] _params() {

    return new QData[]{
    
			  £Uib.£uibds
			, £Ja.jat$ds
			, £Uib.£uibpr
			, £Uib.£uibsu
    		 
    }; 
}
  
@Inject public transient PR_DA8 pr_da8;
	public QCharacter pr_da8(Integer da8in) { 
		// Each procedure is bound on its first call and the same instance is reused after that.
		if (pr_da8 == null)
			pr_da8 = (PR_DA8) qRPJ.bindProcedure(this, PR_DA8.class);
		return pr_da8.qExec (da8in);
	}

@Inject public transient PR_DEC pr_dec;
	public QCharacter pr_dec(String pdvai, String pdlit, String tdlit) { 
		if (pr_dec == null)
			pr_dec = (PR_DEC) qRPJ.bindProcedure(this, PR_DEC.class);
		return pr_dec.qExec (pdvai, pdlit, tdlit);
	}

@Inject public transient PR_CST pr_cst;
	public QIndicator pr_cst(String ac5cdc) { 
		if (pr_cst == null)
			pr_cst = (PR_CST) qRPJ.bindProcedure(this, PR_CST.class);
		return pr_cst.qExec (ac5cdc);
	}

@Main public void _main() {

    muGoto.clear();
    £Mub.£udlda.in();
    if (muData.uxfunz.eq("PRE"))
    {
        stapre();
    }
    else
    {
        // With u$sfis "T" only creiv runs, so the VAT file is built without printing any register;
        // ristam is always off on this path, so the lock is always attempted.
        if (muData.uxfunz.eq(RPJProgramSupport.Specials.BLANKS) && muData.u$sfis.eq("T"))
        {
            ristam.eval(muData.u$sfis.eq("R"));
            muGoto.clear();
            creiv(); if (muGoto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
        }
        else
        {
            if (muData.uxfunz.eq(RPJProgramSupport.Specials.BLANKS))
            {
                c5trega.open();
                ristam.eval(muData.u$sfis.eq("R"));
                // The check in C5ST02C runs when u$chek is blank and this is not a reprint, or
                // always when u$sfis is "E"; with "E" the program stops after the check and prints
                // nothing.
                if ((muData.u$chek.eq(RPJProgramSupport.Specials.BLANKS)) && ristam.b()==false || muData.u$sfis.eq("E"))
                {
                    ççazie.eval(muData.u$azie);
                    ççmese.eval(muData.u$mese);
                    ççanno.eval(muData.u$anno);
                    ççtper.eval(muData.u$tper);
                    qRPJ.qCall("C5ST02C",new QData[]{ççazie,ççmese,ççanno,ççtper,$errori});
                    if ($errori.b() || muData.u$sfis.eq("E"))
                    {
                        return;
                    }
                }

                imp0();
                muGoto.clear();
                main0();
                if (muGoto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
            }
        }
    }

	qRPJ.qLabel(TAG.G9MAIN);
    // The unlock mirrors the "LOCK" logged in creiv, which only happens when ristam is off; a
    // reprint never locks and so must not unlock.
    if (ristam.b()==false)
    {
        £Log.£logtl.movel("C5RIVA", true);
        £Log.£logfu.movel("UNLOCK", true);
        £Log.£logme.movel(RPJProgramSupport.Specials.BLANKS, true);
        £Log.£log();
    }

    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

    return;
}

@Snap public void _snap() {

	çstatot.snap();
}

public void stapre() { 
 return; 
} 

public void getreg() { 
// * Caricamento registri parametri nelle strutture

    $pareg.clear();         // Parametro registro
    $tpreg.clear();         // Tipo registro
    $edreg.clear();         // Flag edizione
    $nreg.eval(1);        // N.ro di registri
    £Rites.£ritst.eval("C5R" +muData.u$azie.s());
    // On the first read $cdreg(1) is still blank from its initial value, so the "P" lookup
    // positions at the start of the registry table for this company.
    £Rites.£ritel.eval($cdreg.get($nreg));
    £Rites.£ritrs.eval("P");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).b()==false)
    {
        c5r$ds.eval(£Rites.£ritli);
        $cdreg.get($nreg).eval(£Rites.£ritel);
    }
    else
    {
        c5r$ds.clear();
    }

    loopCounter.eval(1);
    // Loops until indicator 35 reports no further registry entry; loopCounter is only incremented
    // here and never limits the loop, so termination rests on the lookup eventually setting 35.
    while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)==false)
    {
        // A register flagged "N" in t$c5re, or one for which pr_cst returns on, is skipped: the
        // next entry is read into the same slot and $nreg is not advanced.
        if (c5r$ds.t$c5re.eq("N") || pr_cst($cdreg.get($nreg).s()).b())
        {
            £Rites.£ritst.eval("C5R" +muData.u$azie.s());
            £Rites.£ritel.eval($cdreg.get($nreg));
            £Rites.£ritrs.eval("L");
            £Rites.£rites();
            if (qRPJ.qIN.get(35).b()==false)
            {
                c5r$ds.eval(£Rites.£ritli);
                $cdreg.get($nreg).eval(£Rites.£ritel);
            }
            else
            {
                c5r$ds.clear();
            }
        }
        else
        {
            if (muData.u$sfis.eq(" "))
            {
                $pareg.get($nreg).eval(0);
            }
            else
            {
                if (muData.u$sfis.eq("D"))
                {
                    ctrnum();
                }
                else
                {
                    $pareg.get($nreg).eval(c5r$ds.t$c5rd);
                }
            }
            $tpreg.get($nreg).eval(c5r$ds.t$c5rt);
            $edreg.get($nreg).eval(c5r$ds.t$c5rh);
            if (c5r$ds.t$c5ra.eq(RPJProgramSupport.Specials.BLANKS))
            {
                // A register with no origin code is its own origin, and $regug is set on to mark
                // it as unified.
                $orreg.get($nreg).eval($cdreg.get($nreg));
                $regug.get($nreg).eval("1");
            }
            else
            {
                $orreg.get($nreg).eval(c5r$ds.t$c5ra);
                $regug.get($nreg).eval("0");
            }
            // $nreg is advanced before the next read, so the code read here lands in the following
            // slot; after the last entry that slot holds a code with no data.
            $nreg.eval($nreg.i()+1);
            £Rites.£ritst.eval("C5R" +muData.u$azie.s());
            £Rites.£ritel.eval($cdreg.get($nreg));
            £Rites.£ritrs.eval("L");
            £Rites.£rites();
            if (qRPJ.qIN.get(35).b()==false)
            {
                c5r$ds.eval(£Rites.£ritli);
                $cdreg.get($nreg).eval(£Rites.£ritel);
            }
            else
            {
                c5r$ds.clear();
            }
        }

        loopCounter.plus(1);
    }

    // Drops the slot opened by the final read that found nothing. Example: two accepted registers
    // leave $nreg at 3 on exit, and this brings it back to 2; with none accepted it ends at 0.
    $nreg.eval($nreg.i()-1);
} 

public void ctrnum() { 
// * Controllo numero mese con data inserimento

    £Rites.£ritst.eval("B£4" +muData.u$azie.s());
    £Rites.£ritel.eval("*IR");
    £Rites.£rites();
    b£4$ds.movel(£Rites.£ritli, true);
    £Pe8.£pe8fu.eval("DER");
    £Pe8.£pe8me.eval("ESE");
    £Pe8.£pe8ds.£pe8dt.movel(b£4$ds.t$b£4c, true);
    £Pe8.£pe8ds.£pe8az.movel(muData.u$azie, true);
    £Pe8.£pe8ds.£pe8so.movel("1", true);
    £Pe8.£pe8();
    // The starting page is kept only when u$anno matches the fiscal year that £Pe8 derives from
    // date t$b£4c of the B£4 table; in any other year the register restarts from page 0.
    if (muData.u$anno.ne(£Pe8.£pe8ds.£pe8eo))
    {
        $pareg.get($nreg).eval(0);
    }
    else
    {
        $pareg.get($nreg).eval(c5r$ds.t$c5rd);
    }
} 

public void main0() { 
// * MAIN0 : Ciclo iter registri

    muGoto.clear();
    creiv();
    if (muGoto.ne(RPJProgramSupport.Specials.BLANK))
    {  
        return;
    }

    çnreg.eval(1);
    while (qRPJ.qRunnable() && çnreg.le($nreg))
    {
        qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);

        // ctrfi sets 50 when this register is before the requested range and 51 when it is after
        // the end; because registers are processed in slot order, 51 ends the loop for all later
        // slots.
        ctrfi();
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                   ;/*CONTINUE*/
        else if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
                   break;
        else
        {   
            inzrg();
            if ($tpreg.get(çnreg).eq("R"))
            {  
                rpiva();
            }
            else
            {  
                rgiva();
            } 
            if ((stadef.b()) && qRPJ.qIN.get(99).b())
            {  
                setdtr();
            } 
            // Stores the page counter reached by this register back into its slot; aggpag later
            // uses these values when stadef is on.
            $pareg.get(çnreg).eval(ttpagi);
        }

        çnreg.plus(1);
    }
    if (stadef.b())
    {  
        aggpag();
        setdat();
    }
} 

public void creiv() { 
// * CREIV: Routine crea file IVA

    if (ristam.b()==false)
    {
        £Log.£logtl.movel("C5RIVA", true);
        £Log.£logfu.movel("LOCK", true);
        if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))
        {
            £Log.£logme.movel("WIN", true);
        }
        else
        {
            £Log.£logme.movel("PRI", true);
        }
        £Log.£log();
        // A non-blank return code from the lock means the log entry could not be taken; G9MAIN
        // then skips the file creation, and in main0 the non-blank muGoto stops the register
        // cycle.
        if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS))
        {
            muGoto.eval("G9MAIN");
        }
        else
        {
            // The print date from u$dadt is passed left-aligned in eight characters to C5ST02_1
            // together with the period keys.
            $çdpri.movel(muData.u$dadt, true);
            qRPJ.qCall("C5ST02_1",new QData[]{$çdpri,muData.u$azie,muData.u$divi,muData.u$eser,muData.u$mese,muData.u$anno,muData.u$tper});
        }
    }
} 

public void ctrfi() { 
//* Controlla range registri iva da trattare

     qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
     qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
    // The range filter applies only when a type or code bound was given, and for a definitive
    // print only when indicator 99 is on.
    if ((muData.u$tprg.ne(" ") 
        || muData.u$cdri.ne(" ") || muData.u$cdrf.ne(" "))
        && (stadef.b()==false || qRPJ.qIN.get(99).b()))
    {
        // A blank u$tprg matches every type, but a blank u$cdri or u$cdrf is still compared as a
        // code, so a blank upper bound ends the cycle at the first register with a non-blank code.
        if (($tpreg.get(çnreg).ne(muData.u$tprg) && muData.u$tprg.ne(" "))
               || $cdreg.get(çnreg).lt(muData.u$cdri))
        {
            qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(TAG.G9CTRF);
        }
        if ($cdreg.get(çnreg).gt(muData.u$cdrf))
        {
            qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(TAG.G9CTRF);
        }
    }
	qRPJ.qLabel(TAG.G9CTRF);
} 

public void inzrg() { 
// * INZRG
// * Inizializzazione variabili

    tinte1.clear();        // Termini stampa
    tinte2.clear();
    tinta1.clear();
    tinta2.clear();
    triga1.clear();        // Righe stampa
    triga2.clear();
    tinte0.clear();
    tinte1.clear();
    xg18ms.clear();      // Messaggio

    if (qRPJ.qIN.get(82).b()==false)
    {
        cosint();
    }

    £Rites.£ritst.eval("C5R" +muData.u$azie.s());
    // Register data is reread through $orreg, the originating register, so a register that points
    // to another one in t$c5ra takes its type and page settings from that one.
    £Rites.£ritel.eval($orreg.get(çnreg));
    £Rites.£ritrs.eval("P");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).b()==false)
    {
        c5r$ds.eval(£Rites.£ritli);
        $orreg.get(çnreg).eval(£Rites.£ritel);
    }
    else
    {
        c5r$ds.clear();
    }

    kativa.eval(c5r$ds.t$c5rt);
    kagiva.eval($orreg.get(çnreg));
    if (ristam.b())
    {
        // A reprint starts one page before the page given in u$pagr, so the first page printed
        // gets that number; for example u$pagr 12 gives ttpagi 11.
        ttpagi.eval(muData.u$pagr.l()-1);
    }
    else
    {
        // Otherwise numbering continues from the page saved for this slot in getreg: 0 for
        // simulation, or the stored value when the year check passes.
        ttpagi.eval($pareg.get(çnreg));
    }
} 

}
