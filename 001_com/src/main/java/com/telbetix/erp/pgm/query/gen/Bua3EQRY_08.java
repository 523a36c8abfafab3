/*
 * Runs an input window where the user enters a name (up to 13 characters) and a description (up to
 * 35 characters) for an object whose type, object and user arrive in functionModule.£fund1, and
 * writes the accepted values back into the same structure. _entry copies £funw1 into £fund1 before
 * _main, and _exit copies it back afterwards, so the caller's parameters carry both input and
 * result. _main loads the fields with imp0, then loops: it shows the window through the display
 * file, or through uiaModule when £inzjt is "L", refreshes indicators with fmt_ges, and reacts to
 * the function key. F3 or F12 leaves the loop, and F6 runs savexml, which validates the input and
 * uses gotoTarget to choose whether to redisplay or finish.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_08V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£EQRY_08")
public class Bua3EQRY_08 extends RPJProgram {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Jump labels used with programSupport.qLabel and qJump: S0MAIN redisplays the window, G9MAIN is
   * the exit path, and G8CTW2 marks a point inside ctw2.
   */
  public static enum TAG {G8CTW2,G9MAIN,S0MAIN}
  
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  
  @Inject protected MuModule £Mub;
  @Inject private BaseModule bua3; 
  @Inject private ua3Aua3B transfer;
  
  @Inject private ua3KEY keyModule;
  @Inject private ua3DEC decModule;
  
  @Inject private ua3FUN functionModule;
  
  @Inject private ua3DMS dmsModule;
  @Inject private ua3UIA uiaModule;
  @Inject protected MdvModule £Mdv;
  
  @Inject private ua3G08 g08Module;
  @Inject private ua3EQR eqrModule;
  @Inject private AuaProgram auaModule;
  @Inject private ua3G97 g97Module;
  
  /**
   * The display file is opened on demand, and its feedback area is mapped onto dssf01, so the
   * pressed function key can be read from dssf01.£key.
   */
  @FileDef(userOpen=true, info = "dssf01")
  protected QDisplay<Bua3EQRY_08V> b£eqry_08v;
  
  /**
   * Passed as the object code when texts are requested in £iniztr.
   */
  @DataDef(value = "B£EQRY_08 ", length = 10)
  private QCharacter programName;
  @DataDef(value = "SMESRC    ", length = 10)
  private QCharacter sourceFile;
  
  private DSSF01 dssf01;
  @DataDef(initialized = true)
  private ua3UWIN1 win1Data;
  @Overlay(name = "£mdvto")
  private Mu08DataStruct mu08Data;
  
  /**
   * Sixty message texts of 100 characters, of which only the first six are given values here;
   * £iniztr may overwrite all of them with texts fetched through the transfer module.
   */
  @DataDef(length = 30000,varying=true)
  private QCharacter strout;
  @DataDef(dimension = 60, length = 100,values = {
      "Elemento già presente in archivio, sovrascrivere?"
     ,"Elemento presente anche nelle parz. globali, sovrascrivere?"
     ,"Campo Obbligatorio"
     ,"Parola Riservata"
     ,"Elemento già presente in archivio!"
      ,"Prefisso SM_ riservato"
      
        })
  private QArray<QCharacter> txt;
  
  private Uuc7INFO info;
  /**
   * savedName and savedUser keep the name and user that came in, so savexml can tell a rename or a
   * user change from a re-save of the same element.
   */
  @DataDef(length = 15)
  private QCharacter savedName;
  @DataDef(length = 15)
  private QCharacter savedUser;
  @DataDef(initialized = true)
  private Bua3MEDE0F mede;

  /**
   * up and lo are the translation tables for qXlate(lo, up, …), which upper-cases a name before
   * prefix checks, so "sm_x" is tested as "SM_X".
   */
  @DataDef(length = 26,value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
  private String up;
  @DataDef(length = 26,value = "abcdefghijklmnopqrstuvwxyz", constant = true)
  private String lo;
  
  /**
   * Filled by savexml with "S0MAIN" to force a redisplay after a validation error; left blank when
   * the save succeeds.
   */
  @DataDef(length =10)
  private QCharacter gotoTarget;
  @DataDef(length =20)
  private QCharacter indicatorArea;
  /**
   * Authority level read in £inizi; only "03" may use the reserved SM_ prefix.
   */
  @DataDef(length =2)
  private QCharacter usrlvl;
  @DataDef(precision = 11, packed=true)
  private QDecimal counter;
  
  /**
   * Entry parameter list of eight functionModule fields, bound in this order to the caller's
   * arguments.
   */
  @Entry
  public QData[] _params() { return new QData[] {functionModule.£funnp,functionModule.£funfu,functionModule.£funme,functionModule.£funms,functionModule.£funfi,functionModule.£funcm,functionModule.£funw1,functionModule.£funw2}; }
  
  @PreMain
  public void _entry() {
    functionModule.£fund1.eval(functionModule.£funw1);
  }
  
  @PostMain
  public void _exit() {  
    functionModule.£funw1.eval(functionModule.£fund1);
  }
  

  @Main
  public void _main() {
    gotoTarget.clear();imp0();
    
    fmt_ges();
    
    counter.eval(1);
    // Each pass shows the window once and then handles the key; the fields keep their values
    // between passes, so an error message set by savexml appears on the next display.
    while(programSupport.qRunnable()) {
      programSupport.qLabel(TAG.S0MAIN);
      
      if(£Mub.£inzds.£inzjt.ne("L")) 
        b£eqry_08v.get().win1.show();
      
      else {
        // In the UIA path the whole window record is passed through £uiad1, so name and
        // description are copied into win1Data before the EXFMT request and copied back into
        // mu08Data after it.
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("WIN1", true);
        uiaModule.£uiads.£uiatf.movel("W", true);
        win1Data.w$crtt00.movel( mu08Data.w$crtt );
        win1Data.w£crtt00.movel(mu08Data.w£crtt );
        
        uiaModule.£uiads.£uiad1.movel( win1Data, true );
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();
        
        win1Data.movel( uiaModule.£uiads.£uiad1, true );
        mu08Data.w$crtt.movel(win1Data.w$crtt00);
        mu08Data.w£crtt.movel(win1Data.w£crtt00);
      }//end-if
      
      fmt_ges();
      
      // dssf01.£key holds one byte, compared against the key codes held by keyModule.
      if(dssf01.£key.eq( keyModule.£f12.byteValue() ) 
          || dssf01.£key.eq(/*\03#DOC'Esce dal programma'*/ keyModule.£f03.byteValue() )) {
        functionModule.£funcm.movel( dssf01.£key );
        programSupport.qJump(TAG.G9MAIN);
        break;
      }//end-if
      
      if(dssf01.£key.eq(/*\06#DOC'Conferma i dati di input'*/ keyModule.£f06.byteValue())){
        // savexml is run with gotoTarget blank, so a blank result means every check passed; then
        // the key is passed back in £funcm and the program ends.
        gotoTarget.clear();
        savexml();
        if(gotoTarget.eq("G9MAIN")) {
          programSupport.qJump(TAG.G9MAIN);
        }
        else if(gotoTarget.eq("S0MAIN")) {
          programSupport.qJump(TAG.S0MAIN);
        }
        else {
          functionModule.£funcm.movel( dssf01.£key );
          programSupport.qJump(TAG.G9MAIN);	
        }//end-if
        break;
      }//end-if
      
      counter.plus(1);
    }
    programSupport.qLabel(TAG.G9MAIN);
    
    // The exit path asks uiaModule to end the session (£uiatf "L") only for the "L" mode, when
    // last record is on and £uiano is not "1".
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) 
        && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
      if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }//end-if
      
      if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        uiaModule.£uia();
      }//end-if
      
      programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
    }//end-if
  }
  
  /**
   * Fills the window from the caller's data before the first display: type, object and user go
   * into info, and name and description into mu08Data.
   */
  public void imp0() 
  {
    
    ((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
    
    info.uçtipo.eval((QString) functionModule.£fund1.£funt1);
    info.uçogge.eval((QString) functionModule.£fund1.£funp1);
    info.uçuser.eval((QString) functionModule.£fund1.£funk2);
    mu08Data.w$crtt.eval((QString) functionModule.£fund1.£funk1);
    mu08Data.w£crtt.eval((QString) functionModule.£fund1.£funs1);
    // Names starting with SM_, bare or after "E/", are always shared, so the user is forced to
    // "**"; w$user then shows "1" for a user-specific element and blank for a shared one.
    if ( programSupport.qXlate(lo, up, mu08Data.w$crtt).qSubst(1,3).eq("SM_") || programSupport.qXlate(lo, up, mu08Data.w$crtt).qSubst(1,5).eq("E/SM_") )
      info.uçuser.eval("**");
    
    if ( (info.uçuser).ne("**") )
      win1Data.w$user.eval("1");
    else
      win1Data.w$user.eval(" ");
    savedName.eval( (QString) functionModule.£fund1.£funk1 );             
    savedUser.eval( (QString) functionModule.£fund1.£funk2 );
  }
  
  /**
   * Sets display indicators 41, 51 and 52 on and 53 off before each display.
   */
  public void fmt_gesi() 
  {
    ((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
    ((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
    ((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
    ((QIndicator) programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
  }
  
  /**
   * fmt_gesi comes first, then £ofv clears indicators 60 to 79, and ctw2 runs last so that the
   * error indicators it sets survive the clearing.
   */
  public void fmt_ges() 
  {
    
    fmt_gesi();
    
    £ofv();
    
    ctw2();
  }
  
  /**
   * Validates the window and, when every check passes, stores the result into £fund1; each failure
   * sets an error indicator, puts a message in w$mesv, sets gotoTarget to "S0MAIN" and returns
   * early.
   */
  public void savexml() 
  {
    if((mu08Data.w$crtt).eq(RPJProgramSupport.Specials.BLANKS))
    {
      ((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
      // A blank name shows the third text, the mandatory-field message.
      win1Data.w$mesv.eval( (QString) txt.get(3) );
      gotoTarget.eval("S0MAIN");
      return ;
    } 
    else
      ((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
    //Test Parole Riservate
    if ((programSupport.qXlate(lo, up, mu08Data.w$crtt).qSubst(1,3).eq("SM_") || programSupport.qXlate(lo, up, mu08Data.w$crtt).qSubst(1,5).eq("E/SM_"))  && usrlvl.ne("03")) {
      ((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
      win1Data.w$mesv.eval((QString) txt.get(6));
      ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
      gotoTarget.eval("S0MAIN");
      return;
    }
    else {
      
      // *JOB and *LAST, with or without the "E/" prefix, are refused after upper-casing, so "*job"
      // is refused too.
      if (programSupport.qXlate(lo, up, mu08Data.w$crtt).eq("*JOB")       
          || programSupport.qXlate(lo, up, mu08Data.w$crtt).eq("*LAST")     
          || programSupport.qXlate(lo, up, mu08Data.w$crtt).eq("E/*JOB")       
          || programSupport.qXlate(lo, up, mu08Data.w$crtt).eq("E/*LAST")) {
        ((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
        win1Data.w$mesv.eval((QString) txt.get(4));
        ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
        gotoTarget.eval("S0MAIN");
        return;
      } else {
        ((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
        
      }
    }
    if ((mu08Data.w£crtt).eq(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
      win1Data.w$mesv.eval((QString) txt.get(3));
      gotoTarget.eval("S0MAIN");
      return;
    }
    else
      ((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
    
    // The user key is rebuilt from the window choice: the current user for "1", otherwise "**".
    if (win1Data.w$user.eq("1"))
      info.uçuser.eval((QString) £Mub.£pdsnu);
    else
      info.uçuser.eval("**");
    
    if ( programSupport.qXlate(lo, up, mu08Data.w$crtt).qSubst(1,3).eq("SM_") || programSupport.qXlate(lo, up, mu08Data.w$crtt).qSubst(1,5).eq("E/SM_") )
      info.uçuser.eval("**");
    
    // The lookup always uses an "E/" prefixed name, for example "ABC" becomes "E/ABC", while
    // "E/ABC" is used as it is.
    if ((mu08Data.w$crtt.qSubst(1,2)).ne("E/"))
      info.uçnome.eval("E/"+mu08Data.w$crtt.s());
    else
      info.uçnome.eval(mu08Data.w$crtt);
    // The "VER" request looks up the element by type, object and name; £eqrms is set earlier, in
    // ctw2.
    eqrModule.£eqrfu.eval("VER");
    eqrModule.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
    eqrModule.£eqrd1.clear();
    eqrModule.£eqrd1.£eqrtp.eval(info.uçtipo);
    eqrModule.£eqrd1.£eqrog.eval(info.uçogge);
    eqrModule.£eqrd1.£eqrnm.eval(info.uçnome);
    mede.clear();
    eqrModule.£eqr();
    // £eqr35 left off by the lookup means a record was found, and only then is its content
    // copied into mede; otherwise mede stays cleared from the step above.
    if ( eqrModule.£eqr35.eq(RPJProgramSupport.Specials.OFF)) {
      mede.eval(eqrModule.£eqrou);
    }
    
    // A found record is refused when the name was changed, or when the name is unchanged but the
    // user key differs; for example savedName "ABC", savedUser "**" and a new user key of the
    // current user gives the fifth text.
    if(eqrModule.£eqr35.eq(RPJProgramSupport.Specials.OFF)
        && ((mu08Data.w$crtt.ne(savedName))
            ||((mu08Data.w$crtt.eq(savedName)) && (savedUser.ne(info.uçuser))))
        ) {
      ((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
      win1Data.w$mesv.eval((QString) txt.get(5));
      ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
      gotoTarget.eval("S0MAIN");
      return;
    }
    
    // This test looks only at the second character, so "ABC" is stored as "E/ABC", while "X/ABC"
    // is stored unchanged.
    if ((mu08Data.w$crtt.qSubst(2,1)).ne("/"))
      functionModule.£fund1.£funk1.eval("E/"+mu08Data.w$crtt.s());
    else
      functionModule.£fund1.£funk1.eval(mu08Data.w$crtt);
    functionModule.£fund1.£funs1.eval(mu08Data.w£crtt);
    
    // £funk3 receives meidoj from the lookup record, or the cleared value when nothing was found.
    functionModule.£fund1.£funk3.eval( (QString) mede.meidoj );
    if (win1Data.w$user.eq("1"))
      info.uçuser.eval((QString) £Mub.£pdsnu);
    else
      info.uçuser.eval("**");
    
    if ( programSupport.qXlate(lo, up, mu08Data.w$crtt).qSubst(1,3).eq("SM_") || programSupport.qXlate(lo, up, mu08Data.w$crtt).qSubst(1,5).eq("E/SM_") )
      info.uçuser.eval("**");
    
    functionModule.£fund1.£funk2.eval(info.uçuser);
    ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
  }
  
  
  /**
   * Sends a "CONF" request to dmsModule with blank title, message and file.
   */
  public void conf() 
  {
    
    dmsModule.£dmsaz.eval("1");
    dmsModule.£dmsti.eval("CONF");
    dmsModule.£dmstt.eval("");
    dmsModule.£dmsme.eval("");
    dmsModule.£dmsfi.eval("");
    dmsModule.£dmsg();
  }
  
  
  /**
   * Decodes w$user against the "SI/NO" table of type "V2" and puts the description into w£user.
   */
  public void ctw2() 
  {
    decModule.£dectp.eval("V2");
    decModule.£decpa.eval("SI/NO");
    decModule.£deccd.eval(win1Data.w$user);
    decModule.£decr3.eval("A");
    decModule.£dec();
    // Indicator 36 on means the decoder returned a code, which then replaces the value typed by
    // the user.
    if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
      win1Data.w$user.eval( (QString) decModule.£deccd);
    }//end-if
    
    win1Data.w£user.eval( (QString) decModule.£decde );
    ((QIndicator) programSupport.qIN.get(60)).movel( decModule.£dec35 );
    ((QIndicator) programSupport.qIN.get(66)).movel( decModule.£dec35 );
    dmsModule.£dmsme.movel( "BAS0001", true );
    eqrModule.£eqrms.movel( dmsModule.£dmsme, true );
    dmsModule.£dmsc2();
    programSupport.qLabel(TAG.G8CTW2);
    // Only when indicator 60 is on is the text of message BAS0001 fetched and shown in w$mesv.
    if(((QIndicator) programSupport.qIN.get(60)).b()) {
      dmsModule.£dmsc4();
      win1Data.w$mesv.movel( dmsModule.£dms1m, true );
    }//end-if
  }
  
  
  /**
   * indicatorArea is 20 characters long, so filling it with "0" and moving it into the indicators
   * from 60 turns 60 to 79 off.
   */
  public void £ofv() 
  {
    indicatorArea.move(programSupport.qAll("0"));
    programSupport.qIN.movea( 60, indicatorArea );
  }
  
  
  /**
   * Prepares the UIA interface for this display file, opens the display only in "I" mode, loads
   * texts when ££b£2i is set, and reads the user's authority level.
   */
  public void £inizi() 
  {
    uiaModule.£uia00();
    uiaModule.£uiads.£uiafi.movel("B£EQRY_08V", true);
    uiaModule.£uiads.£uialv.eval("00160919112016");
    if ( £Mub.£inzds.£inzjt.eq("I") ) 
    {
      b£eqry_08v.open();
    }//end-if
    if ( (bua3.paramsDs.££b£2i).ne(RPJProgramSupport.Specials.BLANK) ) 
    {
      £iniztr();
    }//end-if
    
    /* User abilitation */
    auaModule.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
    auaModule.£auaut.movel( £Mub.£pdsnu, true );
    auaModule.£auara.movel( "USRLVL", true );
    auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
    auaModule.£auac1();
    usrlvl.clear();
    // usrlvl takes the first returned value of the "USRLVL" authority query; it is cleared first,
    // so an empty result leaves it blank.
    usrlvl.eval((QString) auaModule.£au1.get(1));
    /* User abilitation */		
  }
  
  
  
  /**
   * Sends the whole txt array to the transfer module for this program's object, with ££b£2i as the
   * target, and reads the returned texts back into txt.
   */
  public void £iniztr() 
  {
    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(programName);
    transfer.£a£bdsi.£a£bi_li.eval( (QString) bua3.paramsDs.££b£2i );
    transfer.£a£bdsi.£a£bi_dt.eval("TXT");
    transfer.£a£bdsi.£a£bi_d1.eval("TXT");
    transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transfer.£a£bio.eval(txt);
    // The element count comes from qElem(txt), so all 60 entries are exchanged, not only the six
    // with values.
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transfer.£a£b();
    txt.eval(transfer.£a£bio);
  }
  
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * The function key is the single byte at position 369 of the display file's feedback area.
     */
    @Overlay(position=369)
    @DataDef(length=1)
    public QCharacter £key;							/*Function key*/
  }
  
  /**
   * Layout of the window record that is exchanged as one block with uiaModule through £uiad1; its
   * field order and lengths must match that buffer.
   */
  public static class ua3UWIN1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=13) 
    public QCharacter w$crtt00;
    @DataDef(length=35)
    public QCharacter w£crtt00; 
    @DataDef(length=70) 
    public QCharacter w$mesv; 
    @DataDef(length=1) 
    public QCharacter w$user; 
    @DataDef(length=6) 
    public QCharacter w£user; 
    @Overlay(position=2499) @DataDef(length=1) 
    public QCharacter $uinzbfh; 
    @DataDef(length=12) 
    public QCharacter $$futp; 
  }
  
  /**
   * Overlays £mdvto, so the name and description written here are held in that shared area.
   */
  public static class Mu08DataStruct extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=13)
    public QCharacter w$crtt;
    @DataDef(length=35) 
    public QCharacter w£crtt;
  }
  
  /**
   * Working record for the element: type, object and user come from the caller, and nome holds the
   * "E/" prefixed name used for the lookup.
   */
  public static class Uuc7INFO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=15) 
    public QCharacter uçidoj; 
    @DataDef(length=15) 
    public QCharacter uçnome;
    @DataDef(length=15) 
    public QCharacter uçogge;
    @DataDef(length=15) 
    public QCharacter uçuser;
    @DataDef(length=15) 
    public QCharacter uçtipo;
    @DataDef(length=35)
    public QCharacter uçdesc;
  }
  
}
