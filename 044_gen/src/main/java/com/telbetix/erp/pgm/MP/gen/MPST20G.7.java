package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.MP.gen.MPST20GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
		name="MPST20G"
		)
public class MPST20G extends RPJProgram {
	
	private static final String $$NPGCL = "MPST20CL";
	private static final String MPST20GV = "MPST20GV";
	private static final String A1SG = "SG";
	private static final String VS_V = "V";

	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject 
	private ua3DMS £Dms;
	
	@Inject 
	private ua3UIA £Uia;
	
	@Inject 
	private ua3DA8 £Da8;
	   
    protected transient QKSDataSet<MEDAV02L> medav2;
    @FileDef(userOpen=true, info="dssf01")
    protected QDisplay<MPST20GV> mpst20gv;

    @DataDef(
    		dimension=20,
    		length=80,
    		values={
    				"Viste collegate",
    				"Vista",
    				"Totali Righe",
    				"Metodo",
    				"Divisori",
    				"Fattore",
    				"Forma stampa",
    				"Forma",
    				"Tot.Viste Col.",
    				"Intestazioni",
    				"Superato il Nro di elementi di memorizzazione (2000)",
    				}
    		)
    private QArray<QCharacter> txt;

    @DataDef(initialized=true)
    private ua3UFMT1 £ufmt1;
    
    private MEDAV00F medav;
    
    
    @DataDef(initialized=true, length=300)
    private ua3MDVTO £mdvto;
    
    @Overlay(name="\u00a3udlda")
    private MpstOverlayData mpstOverlayData;
        
    @DataDef(length=256)
    private $PARM1 $parm1;
    
    @DataDef(length=540)
    private $PARM2 $parm2;
    
    @DataDef(length=540)
    private $PARM3 $parm3;
    
    @DataDef(length=10)
	private QCharacter gotoTarget; 
	
    @DataDef(length=10)
    private QCharacter $pdsnp;
    
    @DataDef(length=1)
    private QCharacter $in35;
    
    @DataDef(precision=3, packed=true)
	private QDecimal $s;
    
    @DataDef(precision=4, packed=true)
   	private QDecimal $l;
    
    @DataDef(precision=11, packed=true)
	private QDecimal recordCount;
    
    @DataDef(length=4)
	private QCharacter aaa004;
    
    @DataDef(length=10)
	private QCharacter $$memo;
    
    @DataDef(length=1)
	private QCharacter $$slda;
    
    @DataDef(length=8)
	private QCharacter $1memo;


	public void implda() 
	{
        // A blank period bound leaves the widest range: zeros as start, all nines as end.
        mpstOverlayData.$iperi.eval(RPJProgramSupport.Specials.ZEROS);           
        if ($parm1.uiperi.ne(RPJProgramSupport.Specials.BLANK)) {                
           mpstOverlayData.$iperi.movel($parm1.uiperi);
        }                                           
        mpstOverlayData.$fperi.eval(qRPJ.qAll("9"));
        if ($parm1.ufperi.ne(RPJProgramSupport.Specials.BLANK)) {    
           mpstOverlayData.$fperi.movel($parm1.ufperi);
        }   
        mpstOverlayData.u$cdpi.movel(£ufmt1.w$cdpi);
        mpstOverlayData.u$tist.movel(£mdvto.w$tist);
        mpstOverlayData.u$inte.movel(£mdvto.w$inte);
        mpstOverlayData.u$str2.movel(£mdvto.w$str2);
        mpstOverlayData.u$cdpc.movel(£mdvto.w$cdpc);
        // Without its own value, u$cdpc takes the same code as u$cdpi.
        if (mpstOverlayData.u$cdpc.eq(RPJProgramSupport.Specials.BLANK)) {
           mpstOverlayData.u$cdpc.movel(£ufmt1.w$cdpi);
        }   
        mpstOverlayData.u$nogu.movel(£mdvto.w$nogu);
        mpstOverlayData.u$tprc.movel(£mdvto.w$tprc);
        mpstOverlayData.u$strc.movel(£mdvto.w$strc);
        mpstOverlayData.u$oper.movel(£mdvto.w$oper);
        mpstOverlayData.u$sope.movel(£mdvto.w$sope);
        mpstOverlayData.u$sper.movel(£mdvto.w$sper);
        mpstOverlayData.u$spro.movel(£mdvto.w$spro);
        mpstOverlayData.u$sqta.movel(£mdvto.w$sqta);
        mpstOverlayData.u$sval.movel(£mdvto.w$sval);
        mpstOverlayData.u$tico.movel(£mdvto.w$tico);
        mpstOverlayData.u$lico.movel(£mdvto.w$lico);
        mpstOverlayData.u$cfat.movel(£mdvto.w$cfat);
        mpstOverlayData.u$stor.movel(£mdvto.w$stor);
        mpstOverlayData.u$stst.movel(£mdvto.w$stst);
        mpstOverlayData.u$stve.movel(£mdvto.w$stve);
        mpstOverlayData.u$intc.movel(£mdvto.w$intc);
        mpstOverlayData.u$1.movea(£mdvto.w$1);
        mpstOverlayData.u$divv.movel(£mdvto.w$divv);
        mpstOverlayData.u$sce1.movel(£mdvto.w$sce1);
        mpstOverlayData.u$scea.movel(£mdvto.w$scea);
        mpstOverlayData.u$sce2.movel(£mdvto.w$sce2);
        mpstOverlayData.u$sceb.movel(£mdvto.w$sceb);
        mpstOverlayData.u$ris1.movel(£mdvto.w$ris1);
        // Cleared first so slots not reached by the save loop stay blank.
        mpstOverlayData.u$k.movel(RPJProgramSupport.Specials.BLANK);                  
        // Store each parameter slice in MEDAV under the first free numeric user key
        $s.eval(1);                             
        while (qRPJ.qRunnable() && $s.le(5)) {        
           if ($s.eq(1)) {                      
              medav.md£dat.movel($parm1,true); 
           } else if ($s.eq(2)) {                 
              // Slices 2 to 5 split the 540-character parameters into two 270-character halves:
              // positions 1-270 and 271-540.
              medav.md£dat.eval($parm2.qSubst(1,270));
           } else if ($s.eq(3)) {           
              medav.md£dat.eval($parm2.qSubst(271,270));
           } else if ($s.eq(4)) {    
              medav.md£dat.eval($parm3.qSubst(1,270));
           } else if ($s.eq(5)) {               
              medav.md£dat.eval($parm3.qSubst(271,270));
           }
           medav.md£pgm.movel(£Mub.programStatus.£pdsnp,true);
           // The key search restarts from zero for every slice, so freed low keys are reused
           // first.
           $l.eval(RPJProgramSupport.Specials.ZEROS);                               
           do {                                   
              // Key 9999 is never tried: after keys 0 through 9998 all collide, the overflow
              // message is shown and the remaining slices are left unsaved.
              if ($l.eq(9999)) {                          
                 £Dms.£dmsaz.movel("1");                  
                 £Dms.£dmste.movel(txt.get(11));     
                 £Dms.£dmsti.movel("INFO");                
                 £Dms.£dmsg();
                 gotoTarget.eval("G9MAIN"); 
                 return;               
              }
              medav.md£ute.movel($l,true);    
              medav.md£dtu.eval(£Mub.£inzds.£udamg);                     
              // Indicator 55 comes on when the key already exists; the user key is then bumped and
              // the write retried until it goes through.
              medav2.write(qRPJ.qIN.get(55));     
              if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) { 
                 $l.plus(1); 
              }
           } while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq("0"));         
           // u$k keeps, per slice, the key used, so the five MEDAV records can be found again from
           // the overlay.
           mpstOverlayData.u$k.get($s).movel(medav.md£ute);
           $s.plus(1);                          
        }                                              
	}

	public void £inizi() 
	{
        £Uia.£uia00();
        if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {   
           £iniztr();
        }  
        £Dms.£dmsvs.movel(VS_V);             
        // £da8 gets the job date in *YMD with offset -7; its result £da8on is the cutoff for the
        // purge below.
        £Da8.£da8in.eval(£Mub.£inzds.£udamg);                   
        £Da8.£da8if.movel("*YMD");               
        £Da8.£da8of.movel("*YMD");  
        £Da8.£da8a1.movel(A1SG);               
        £Da8.£da8qy.eval(-7);        
        £Da8.£da8();                             
        // Positions on this program's records; reade stops with indicator 55 on at the first
        // record with another program key.
        medav2.setll(£Mub.programStatus.£pdsnp);        
        recordCount.eval(1);                           
        while (qRPJ.qRunnable()) { 
           medav2.reade(£Mub.programStatus.£pdsnp,qRPJ.qIN.get(55)); 
           if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) break; 
           // Delete numeric-keyed records older than the computed date
           aaa004.movel(medav.md£ute);
           // Only keys whose first four characters lie in "0000".."9999" are purged, the same
           // numeric keys written in implda.
           if (medav.md£dtu.lt(£Da8.£da8on) 
        		&& aaa004.ge("0000") && aaa004.le("9999")) {     
              medav2.delete();                        
           }
           recordCount.plus(1);                          
        }                                             
        // The batch path runs only with parameters and a nonblank $$memo; otherwise the display is
        // prepared instead.
        if (£Mub.programStatus.£pdspr.gt(0) && $$memo.ne(RPJProgramSupport.Specials.BLANKS)) {  
           £ufmt1.w$cdpi.movel(mpstOverlayData.u$cdpi,true); 
           qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
           $pdsnp.eval(£Mub.programStatus.£pdsnp);                               
           $1memo.eval($$memo);      
           // B£MDV5 fills £mdvto and reports in $in35; indicator 35 on ends the run.
           qRPJ.qCall("B\u00a3MDV5", $pdsnp,$1memo,£mdvto,$in35);
           qRPJ.qIN.get(35).eval($in35);                                  
           if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {         
              gotoTarget.eval("G9MAIN"); 
              return;                 
           }                                          
           ctf1();                       
           // Indicator 60 on after any step leaves at once for G9MAIN.
           if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {         
              gotoTarget.eval("G9MAIN"); 
              return;                 
           }                                          
           // w$tist picks one of ctf2, ctf3 or ctf4; any other value runs none of them.
           if (£mdvto.w$tist.eq("1")) {
              ctf2();    
           } else if (£mdvto.w$tist.eq("2")) {
              ctf3();   
           } else if (£mdvto.w$tist.eq("3")) {
              ctf4();    
           }                                          
           if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {         
              gotoTarget.eval("G9MAIN"); 
              return;                 
           }                                          
           ctf5();   
           if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {         
              gotoTarget.eval("G9MAIN"); 
              return;                 
           }                                          
           // Cleared so a nonblank target after implda can only come from its key overflow.
           gotoTarget.clear();                                        
           implda();     
           if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
           ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel($$NPGCL,true);           
           ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);                 
           £Mub.£udlda.out();                                        
           // The next program is called only when £pdspr is 1 or $$slda is blank.
           if (£Mub.programStatus.£pdspr.eq(1) || $$slda.eq(RPJProgramSupport.Specials.BLANK)) { 
              qRPJ.qCall(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.s());      
           }                                          
           gotoTarget.eval("G9MAIN"); 
           return;                    
        }                                             
        £Uia.£uiads.£uiafi.movel(MPST20GV,true);
        £Uia.£uiads.£uialv.eval("23494718112016");
        // The display file is opened only for job type "I".
        if (£Mub.£inzds.£inzjt.eq("I")) {
           mpst20gv.open();   
        }
	}	

}
