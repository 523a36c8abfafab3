package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E401IV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C54 £C54;
	@Inject private ua3AUA £Aua;
	@Inject private ua3C52 £C52;
	@Inject private ua3G61 £G61;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3IE4 £Ie4;

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5E401IV> c5e401iv;
	
	@DataDef(dimension=10, length=80, values={"Immissione", "Copia", "Ripresa modello", "Modifica", "Cancellazione", "Storno", "Copiare Note Presenti?", "Data Reg. superiore data odierna. Continuare?"})
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	@DataDef(initialized=true)
	private C5RITE0F c5rite;
	
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized=true)
	private ua3UWIN2 £uwin2;
	
	private QIndicator xacqreg;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter3;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter4;
	
	@DataDef(length=10)
	private QCharacter çc52me;
	@DataDef(length=10)
	private QCharacter çc52pa;
	@DataDef(length=15)
	private QCharacter çc52cd;
	@DataDef(length=7)
	private QCharacter çc52ms;
	@DataDef(length=10)
	private QCharacter çc52fi;
	@DataDef(length=2)
	private QCharacter çc52cm;
	@DataDef(length=10)
	private QCharacter xc52co;
	@DataDef(length=15)
	private QCharacter xc52cd;
	
	@DataDef(length=2)
	private QCharacter çauaad;
	@DataDef(length=10)
	private QCharacter çauaes;
	
	@Inject
	public transient PR_DEC pr_dec;

	public enum TAG {G9CTRMODREG,G9CPYDOC,G9MAIN,S1MODDOC,G9CTF1,G9CTRRAT,G9IMMDOC,G9VISDOC,G9BRES,G9MODDOC,S1MAIN};
	
	// Routine
   //*************************************************************************
   public void moddoc(){

	   if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)){
		   £uwin1.w$tito.movel((QBufferedElement) txt.get(Integer.valueOf(4)), true);
	   }
	   if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)){
 		   £uwin1.w$tito.movel((QBufferedElement) txt.get(Integer.valueOf(5)), true);
	   }
	   // F05 jumps back here, so the key and xacqreg are reset on every restart.
	   qRPJ.qLabel(TAG.S1MODDOC);
	   dssf01.£key.clear();
	   xacqreg.movel(RPJProgramSupport.Specials.OFF);
       £Ie4.£ie4pr.movel(çc52cd,true);
       £Ie4.£ie4();
       if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()){
		   çc52ms.movel("BAS0079", true);
			çc52fi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9MODDOC);
       }
        // Verifica se azienda di abilitazione eguaglia azienda del dato
       if(c5treg.t5azie.ne(£B£.b£2$ds.££b£2a) && £B£.b£2$ds.££b£2a.ne("") &&
    		  (xc52co.ne("C5GE13A") || çc52me.ne("14")) &&
    		  xc52co.ne("C5NORC3") && xc52co.ne("GESCOL") && xc52co.ne("GESAUT")){
		   // The company check applies only when the enabling company is non-blank, and is waived
		   // for the listed callers. C5GE13A is waived only in mode 14.
		   çc52ms.movel("C500006", true);
		   çc52fi.movel("MSGC5", true);
		   
		   qRPJ.qJump(TAG.G9MODDOC);
       }
       // A non-blank t5fl20 blocks modification except for these four callers.
       if(c5treg.t5fl20.ne("") && xc52co.ne("C5GE13A") && xc52co.ne("C5NORC3") && xc52co.ne("GESPRA") && xc52co.ne("GESAUT")){
		   çc52ms.movel("C500207", true);
		   çc52fi.movel("MSGC5", true);
		   
		   qRPJ.qJump(TAG.G9MODDOC);
       }
       // Controllo autorizzazioni sulla registrazione
       £Aua.£auaaz.movel(c5treg.t5treg, true);
       çauaad.movel(c5treg.t5azie, true);
       çauaes.movel(c5treg.t5eser, true);
       ctraut();
       // A non-blank return code from the authorization check rejects the change, using the
       // message it left in £auame/£auafm.
       if(£Aua.£auarc.ne("")){
    	   çc52ms.movel(£Aua.£auame, true);
    	   çc52fi.movel(£Aua.£auafm, true);
		   
		   qRPJ.qJump(TAG.G9MODDOC);
       }

       // Richiesta di conferma prima della modifica
       if((c5treg.t5fl13.eq("A") || c5treg.t5fl13.eq("C")) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).b() && (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))){
    	   
    	   £Dms.£dmsaz.movel("1", true);
		   £Dms.£dmsti.movel("CONF", true);
		   £Dms.£dmsfi.movel("MSGBA", true);
		   
		   £Dms.£dmsme.movel("BAS1063", true);
		   £Dms.£dmsg();
		   // Only F06 confirms; any other answer stops with C500015 and indicator 35 on.
		   if(£Dms.£dmsrc.ne("F06")){
			   çc52ms.movel("C500015", true);
			   çc52fi.movel("MSGC5", true);
			   
			   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			   
			   qRPJ.qJump(TAG.G9MODDOC);
	       }
       }

      // A "**" registration skips the modification and date checks. Caller GESREGRR skips only the
      // date check.
      if(c5treg.t5tpro.eq("**"))
          £C52.£c52ds.£c52mo.movel("1", true);
      else{
          ctrmodreg();
          if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
        	  qRPJ.qJump(TAG.G9MODDOC);
          if(xc52co.ne("GESREGRR")){
              ctrdat_c57();
              if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
            	  qRPJ.qJump(TAG.G9MODDOC);
          }
      }
       
      £C52.£c52fu.movel("LET", true);
      £C52.£c52me.clear();
      £C52.£c52tp.movel("E4", true);
      £C52.£c52pa.movel("WK", true);
      £C52.£c52cd.movel(çc52cd, true);
      £C52.£c52();

      // With £c5235 off the work copy already exists, and its holder's user, terminal, job, time
      // and date are shown in WIN2 before anything is written.
      if(£C52.£c5235.eq(RPJProgramSupport.Specials.OFF)){
    	  £uwin1.w£prog.eval(pr_dec("E4", "*USRPRF   ", £C54.£c54dw.w$prog.s()));
          £uwin2.w$user.movel(£C52.£c52ds.£c52uw, true);
          £uwin2.w£user.eval(pr_dec("OJ", "*USRPRF   ", £uwin2.w$user.s()));
          
          £uwin2.w$term.movel(£C52.£c52ds.£c52tw, true);
          £uwin2.w£term.eval(pr_dec("OJ", "*DEVD     ", £uwin2.w$term.s()));

          ((C5E401IV)(Object)c5e401iv.get()).w$time.eval(£C52.£c52ds.£c52hw);
          ((C5E401IV)(Object)c5e401iv.get()).w$njob.eval(£C52.£c52ds.£c52nw);
          
          // Converts *YYMD to *DMYY with "/" separators, e.g. YYYYMMDD becomes DD/MM/YYYY.
          £Da8.£da8in.movel(£C52.£c52ds.£c52dw, true);
          £Da8.£da8if.movel("*YYMD", true);
          £Da8.£da8of.movel("*DMYY", true);
          £Da8.£da8sp.movel("/", true);
          £Da8.£da8a1.movel("CTE", true);
          £Da8.£da8();
          £uwin2.w$data.movel(£Da8.£da8oa, true);
          // Indicator 69 is on only when the user holding the work copy is the current user; it is
          // the sole gate for the F20 takeover below.
          if(£Mub.£pdsnu.eq(£uwin2.w$user)){
              ((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
          } else
        	  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);
          if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).b()){
              £G61.£g61fu.movel("JOB", true);
              £G61.£g61me.movel("01",true);
              £G61.£g61ds.£g61jn.movel(£C52.£c52ds.£c52tw, true);
              £G61.£g61ds.£g61un.movel(£C52.£c52ds.£c52uw, true);
              £G61.£g61ds.£g61nr.movel(£C52.£c52ds.£c52nw, true);
              £G61.£g61();

              // A job still active under another job number keeps the registration, so taking it
              // over with F20 is refused even for the same user.
              if(£G61.£g61ds.£g61st.eq("*ACTIVE") && £C52.£c52ds.£c52nw.ne(£Mub.£pdsInfo.£pdsjz)){
                  // Il lavoro che tiene la registrazione e` ancora attivo
                  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);
              }
          }

          // A batch job cannot answer the window, so it stops here with SYS1218 and indicator 35
          // on.
          if(£Mub.£inzds.£inzjt.eq("B")){
        	çc52ms.movel("SYS1218", true);
  			çc52fi.movel("MSGBA", true);
  			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MODDOC);
          }
          
          muCounter3.eval(Integer.valueOf(1));
          // Mostra la finestra finche` non viene premuto un tasto di uscita
          while(qRPJ.qRunnable()){
	          // Job type L cannot show the window directly, so the fields go through £Uia with
	          // EXFMT and are copied back afterwards, leaving the same values as a direct show.
	          if(£Mub.£inzds.£inzjt.ne("L")){
		          ((C5E401IV)(Object)c5e401iv.get()).win2.show();
	          }else{
	        	  £Uia.£uiads.£uiaks.eval("                    ");
	        	  £Uia.£uiads.£uiaid.movel("WIN2", true);
	        	  £Uia.£uiads.£uiatf.movel("W", true);
	              £uwin2.w$prog01.movel(£C54.£c54dw.w$prog);
	              £uwin2.w£prog00.movel(£uwin1.w£prog);
	              £uwin2.w$time00.movel(((C5E401IV)(Object)c5e401iv.get()).w$time);
	              £uwin2.w$njob00.movel(((C5E401IV)(Object)c5e401iv.get()).w$njob);
	              £uwin2.w$tito00.movel(£uwin1.w$tito);
	              
	              £Uia.£uiads.£uiad1.movel(£uwin2, true);
	              £Uia.£uiads.£uiaop.movel("EXFMT", true);
	              £Uia.£uia();
	              
	              £uwin2.movel(£Uia.£uiads.£uiad1, true);
	              £C54.£c54dw.w$prog.movel(£uwin2.w$prog01);
	              £uwin1.w£prog.movel(£uwin2.w£prog00);
	              ((C5E401IV)(Object)c5e401iv.get()).w$time.movel(£uwin2.w$time00);
	              ((C5E401IV)(Object)c5e401iv.get()).w$njob.movel(£uwin2.w$njob00);
	              £uwin1.w$tito.movel(£uwin2.w$tito00);
	          }
              // F12 cancels, F05 restarts every check from S1MODDOC, and F20 leaves the loop only
              // while 69 is on. Any other key shows the window again, and muCounter3 counts the
              // showings.
              if(dssf01.£key.eq(£Key.£f12.byteValue())){
            	  
      			çc52ms.movel("C500015", true);
      			çc52fi.movel("MSGC5", true);
      			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      			qRPJ.qJump(TAG.G9MODDOC);
            	  break;
              }
               
              if(dssf01.£key.eq(£Key.£f05.byteValue())){
            	  qRPJ.qJump(TAG.S1MODDOC);
            	  break;
              }
              
              if(dssf01.£key.eq(£Key.£f20.byteValue()) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).b())
            	  break;
                 
            	  muCounter3.plus(Integer.valueOf(1));
          }

          // xacqreg on marks a takeover, which makes carc5rite write its lines with mode 12 and
          // flag R and scan the WK copy.
          xacqreg.movel(RPJProgramSupport.Specials.ON, true);
          £C52.£c52fu.movel("AGG",true);
          £C52.£c52me.movel("12",true);
          £C52.£c52ds.£c52f1.movel("R",true);
          £C52.£c52();

       } else {
          £C52.£c52fu.movel("AGG", true);
          £C52.£c52me.movel("11", true);
          £C52.£c52tp.movel("E4", true);
          £C52.£c52pa.movel("WK", true);
          £C52.£c52cd.movel(çc52cd, true);
          £C52.£c52re.movel(c5treg, true);
          £C52.£c52();

       }
       // Sets the scan type carc5rite uses to pick t5prog as the key.
       £C52.£c52ds.£c52co.movel("E4", true);

       carc5rite();
       carc5rreg();

      // Mode 14 with t5fl04 "2": the origin registration t5idor is cleared of the flag and
      // rewritten, its lines are processed, and then the current code is restored from xc52cd.
      if(çc52me.eq("14") && c5treg.t5fl04.eq("2")){
    	  £Ie4.£ie4pr.movel(c5treg.t5idor, true);
          £Ie4.£ie4();
          c5treg.t5fl04.clear();
          £C52.£c52fu.movel("AGG",true);
          £C52.£c52me.movel("11", true);
          £C52.£c52tp.movel("E4", true);
          £C52.£c52pa.movel("WK", true);
          £C52.£c52cd.movel(c5treg.t5prog, true);
          £C52.£c52re.movel(c5treg, true);
          £C52.£c52();
          // The message is copied only on error or when one was returned, so an earlier message is
          // not blanked.
          if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() || £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)){
        	  çc52ms.movel(£C52.£c52ms, true);
        	  çc52fi.movel(£C52.£c52fi, true);
          }
          // Elabora la registrazione d'origine, poi ripristina il codice corrente
          xc52cd.movel(çc52cd, true);
          £C54.£c54dw.w$prog.movel(c5treg.t5prog, true);
          çc52cd.movel(c5treg.t5prog, true);
          // The origin is processed as a plain update, never as a takeover, whatever the branch
          // above chose.
          xacqreg.movel(RPJProgramSupport.Specials.OFF);
          carc5rreg();
          £C52.£c52ds.£c52co.movel("E4", true);
          carc5rite();
          çc52cd.movel(xc52cd, true);
          £C54.£c54dw.w$prog.movel(xc52cd, true);
      }

	  qRPJ.qLabel(TAG.G9MODDOC);
	  // The last key is returned to the caller. It stays blank when the routine exits before the
	  // window, since £key was cleared at S1MODDOC.
	  çc52cm.movel(dssf01.£key, true);
	  
  }
   //*************************************************************************
   public void ctrmodreg(){

       ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	   // Java's && binds tighter than ||. Without indicator 14, any non-blank t5fl04 rejects; with
	   // 14, only "1" rejects.
	   if (c5treg.t5fl04.ne(" ") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b() || c5treg.t5fl04.eq("1") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()){
		   çc52ms.movel("C500069", true);
		   çc52fi.movel("MSGC5", true);
		   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
           qRPJ.qJump(TAG.G9CTRMODREG);
	   }
       if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()){
		   £C52.£c52fu.movel("PRO", true);
		   £C52.£c52me.movel("14", true);
		   £C52.£c52tp.movel("E4", true);
		   £C52.£c52pa.movel(çc52pa, true);
		   £C52.£c52cd.movel(çc52cd, true);
		   £C52.£c52ds.£c52co.movel(xc52co, true);
           
		   £C52.£c52re.movel(c5treg, true);
		   £C52.£c52();
           if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()){
        	   çc52ms.movel(£C52.£c52ms, true);
        	   çc52fi.movel(£C52.£c52fi, true);  	   
           }
        }
       if(!((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()){
           ((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).b();
       }
       if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).b() && c5treg.t5tpro.eq("**")){
		   çc52ms.movel("C500056", true);
		   çc52fi.movel("MSGC5", true);
		   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		   qRPJ.qJump(TAG.G9CTRMODREG);
       }
      
	// Rejections jump here with indicator 35 still on for moddoc to test.
	qRPJ.qLabel(TAG.G9CTRMODREG);
	   
   }
   
   //*************************************************************************
   public void ctrrat(){

       £C52.£c52fu.movel("RAT", true);
       £C52.£c52me.movel("MOD", true);
       £C52.£c52tp.movel("E4", true);
       £C52.£c52pa.movel("  ", true);
       £C52.£c52cd.movel(çc52cd, true);
       £C52.£c52();
       // Any non-blank message counts as failure. Indicator 35 is set here but never cleared, so
       // an earlier ON survives.
       if(£C52.£c52ms.ne(" ")){
    	   çc52ms.movel(£C52.£c52ms, true);
    	   çc52fi.movel(£C52.£c52fi, true);
           ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON); 	   
       }

	   qRPJ.qLabel(TAG.G9CTRRAT);
	   
   }
   
   //*************************************************************************
   public void carc5rite(){

       // The scan reads lines one by one until "FINE" or indicator 35. Each line takes the
       // header's t5fl04 and is written back to its own origin document (p5tpor/p5cdor).
       £C52.£c52fu.movel("SCA", true);
       £C52.£c52me.movel("POS", true);
       £C52.£c52tp.movel("C4", true);
	   
       muCounter4.eval(Integer.valueOf(1));
       while(qRPJ.qRunnable()){

	       if(xacqreg.b())
	          £C52.£c52pa.movel("WK", true);
		   else
			  £C52.£c52pa.clear();

    	   // E4 scans by the registration number; RR scans by c5rate.s5idoj.
    	   if(£C52.£c52ds.£c52co.eq("E4"))
    		   £C52.£c52cd.movel(c5treg.t5prog, true);
           else if(£C52.£c52ds.£c52co.eq("RR"))
        	£C52.£c52cd.movel(c5rate.s5idoj, true);

           £C52.£c52();
           
           // Indicator 35 is cleared on both exits, so a scan end never reaches the caller as an
           // error.
           if(£C52.£c52ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()){
               ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
               break;
           }
           c5rite.movel(£C52.£c52re, true);
           c5rite.p5fl04.movel(c5treg.t5fl04, true);
           £C52.£c52re.movel(c5rite, true);
           £C52.£c52fu.movel("AGG", true);
           if(xacqreg.b()){
        	   	£C52.£c52me.movel("12", true);
        	   	£C52.£c52ds.£c52f1.movel("R", true);
           } else {
        	    £C52.£c52me.movel("11", true);
        	    £C52.£c52ds.£c52f1.clear();
           }
           £C52.£c52pa.movel("WK", true);
           £C52.£c52ds.£c52co.movel(c5rite.p5tpor, true);
           £C52.£c52cd.movel(c5rite.p5cdor, true);
           £C52.£c52ds.£c52ra.movel(£C54.£c54dw.w$prog, true);
           £C52.£c52();
           // Function, mode and code are reset after every write so the next £c52 call continues
           // the scan.
           £C52.£c52fu.movel("SCA", true);
           £C52.£c52me.movel("LET", true);
           £C52.£c52cd.movel(£C54.£c54dw.w$prog, true);
           
           muCounter4.plus(Integer.valueOf(1));
	   };
	   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

   }

}
