/*
 * Looks up who created an object, and on what date and time, for the object type and code passed
 * in by the caller. The entry parameters are the shared state: the input type and code choose one
 * branch in _main, and that branch fills u$uscr, u$dtcr and u$orcr. Branches read their values
 * from a B£AR80-prefixed program through £ritss, from £Rites, or from repeated £Oav attribute
 * calls whose text result is turned into a number by £Tnu. fin0 then passes the date through £Da8
 * before the program ends.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point. Each call runs _main once over the parameters bound by _params.
 */
@Program(name="A\u00a3A\u00a3A0_CR")
public class Aua3Aua3A0_CR extends RPJProgram{


private static final long serialVersionUID = 1L;

@Inject private RPJProgramSupport qRPJ;
@Inject private RPJDisplaySupport qDSP;
@Inject protected MuModule £Mub;
@Inject private BaseModule £B£;
@Inject private OavModule £Oav;
@Inject private ua3FUN £Fun;
@Inject private ua3TNU £Tnu;
@Inject private ua3RITES £Rites;
@Inject private ua3DA8 £Da8;
@DataDef( length= 10
, value= "A\u00a3A\u00a3A0_CR "
) private QCharacter £u13mb;

@DataDef( length= 10
, value= "A\u00a3SRC     "
) private QCharacter £u13fi;

/**
 * Record layout that crest fills by overlaying the 256-character £ritre returned from the £ritss
 * call.
 */
private TABDS00F tabds;

@DataDef(length=10)
private QCharacter £rsspg;
@DataDef(length=5)
private QCharacter £ritst;
@DataDef(length=30)
private QCharacter £ritds;
@DataDef(length=1)
private QCharacter £in35;
@DataDef(length=1)
private QCharacter £in36;
@DataDef(length=256)
private QCharacter £ritre;
@DataDef(length=1)
private QCharacter £rsslc;
@DataDef(length=10)
private QCharacter xfunfu;
@DataDef(length=10)
private QCharacter xretcd;
@DataDef(length=5)
private QCharacter xsetto;
/**
 * The u$ fields are the call parameters, in _params order. u$tipa and u$codi select the object,
 * while u$uscr, u$dtcr and u$orcr carry the result back.
 */
@DataDef(length=12)
private QCharacter u$tipa;
@DataDef(length=15)
private QCharacter u$codi;
@DataDef(length=15)
private QCharacter u$det1;
@DataDef(length=15)
private QCharacter u$det2;
@DataDef(length=15)
private QCharacter u$det3;
@DataDef(length=15)
private QCharacter u$det4;
@DataDef(length=10)
private QCharacter u$file;
@DataDef(length=10)
private QCharacter u$libr;
@DataDef(length=10)
private QCharacter u$uscr;
@DataDef(precision=8 ,packed=true)
private QDecimal u$dtcr;
@DataDef(precision=6 ,packed=true)
private QDecimal u$orcr;

public enum TAG{G9MAIN}
   @Entry
   public QData[] _params() {
       return new QData[] {
u$tipa,u$codi,u$det1,u$det2,u$det3,u$det4,u$file,u$libr,u$uscr,u$dtcr,u$orcr
       };
   }

   @Main
   public void _main(){
      // The type tests run in order and only the first match runs. A type matching none of them
      // leaves the three outputs as passed in, but fin0 still converts u$dtcr.
      imp0();
      // pick the creation user, date and time source by object type
      if (u$tipa.qSubst(1,2).eq("TA")  ) {creta();}
      else if(  ( u$tipa.eq("ST"))  || (  u$tipa.eq("RET-")  ) ) {crest();}
      else if(  u$tipa.eq("OGSP")  ) {creogsp();}
      else if(  u$tipa.qSubst(1,2).eq("OJ")  ) {creoj();}
      else if(  u$tipa.qSubst(1,4).eq("REF-")  ) {creref();}
      else if(  u$tipa.qSubst(1,2).eq("MB")  ) {cremb();}
      qRPJ.qLabel(TAG.G9MAIN);
      fin0();
      // Turns on the qINRT indicator as the last step, after the date conversion.
      qRPJ.qINRT.eval(Specials.ON);
   }

   public void £ritss(){
      // The called program name is "B£AR80" joined with £rsslc.
      £rsspg.cat("B\u00a3AR80",£rsslc,0,true);
      qRPJ.qCall(£rsspg.s(),new QData[] {£ritst,£ritds,£in35,£in36,£ritre});
      // The called program returns its flags as characters. Only "1" sets indicators 35 and 36 on,
      // and any other value sets them off.
      if(  £in35.eq("1")  ) {qRPJ.qIN.get(35).eval(Specials.ON);}
      else {qRPJ.qIN.get(35).eval(Specials.OFF);}
      if(  £in36.eq("1")  ) {qRPJ.qIN.get(36).eval(Specials.ON);}
      else {qRPJ.qIN.get(36).eval(Specials.OFF);}
      £rsslc.movel(£rsslc);
   }

   public void crest(){
      // The whole u$codi is moved into the five-character £ritst.
      £ritst.eval(u$codi);
      £ritss();
      // Indicator 35 on means the lookup failed. The method returns and the outputs keep their
      // input values.
      if(  qRPJ.qIN.get(35).eq(Specials.ON)  ) {return;}
      tabds.eval(£ritre);
      // If s$utus is not equal to "", the s$utus, s$dtus and s$hrus trio is used. Otherwise the
      // s$utcs, s$dtcs and s$hrcs trio is used.
      if(  tabds.s$utus.ne("")  ) {
         u$uscr.eval(tabds.s$utus);
         u$dtcr.eval(tabds.s$dtus);
         u$orcr.eval(tabds.s$hrus);
      }
      else {
         u$uscr.eval(tabds.s$utcs);
         u$dtcr.eval(tabds.s$dtcs);
         u$orcr.eval(tabds.s$hrcs);
      }
   }

   public void creogsp(){
      // £ritst holds five characters, so only "INT" plus the first two characters of u$codi can
      // fit.
      £ritst.eval(new StringBuilder("INT").append(u$codi.s()).toString());
      £Rites.£ritel.eval(u$det1);
      £Rites.£rites();
      if(  qRPJ.qIN.get(35).eq(Specials.ON)  ) {return;}
      // Uses the same choice as crest: the £ritua, £ritda and £ritoa trio if £ritua is not equal
      // to "", else the £ritui, £ritdi and £ritoi trio.
      if(  £Rites.£ritua.ne("")  ) {
         u$uscr.eval(£Rites.£ritua);
         u$dtcr.eval(£Rites.£ritda);
         u$orcr.eval(£Rites.£ritoa);
      }
      else {
         u$uscr.eval(£Rites.£ritui);
         u$dtcr.eval(£Rites.£ritdi);
         u$orcr.eval(£Rites.£ritoi);
      }
   }

   public void creta(){
      // The text after the "TA" prefix, e.g. "TAXYZ" gives "XYZ", is passed to B£AR14 with
      // function "CTR".
      xsetto.eval(u$tipa.qSubst(3));
      xfunfu.eval("CTR");
      xretcd.eval(Specials.BLANKS);
      qRPJ.qCall("B\u00a3AR14",new QData[] {xfunfu,xretcd,xsetto});
      // A return code of "S" reads the attributes of the program object B£AR14 itself. Any other
      // return code falls back to £Rites keyed by u$codi.
      if(  xretcd.eq("S")  ) {
         £Oav.£oavfu.eval("ATT");
         £Oav.£oavme.eval("V  ");
         £Oav.£oavt1.eval("OJ");
         £Oav.£oavp1.eval("*PGM");
         £Oav.£oavc1.eval("B\u00a3AR14");
         £Oav.£oavat.eval("I/006");
         // Each £oav call overwrites its outputs, so each result must be copied before £oavat is
         // changed and £oav is called again.
         £Oav.£oav();
         u$uscr.eval(£Oav.£oavov);
         £Oav.£oavat.eval("I/003");
         £Oav.£oav();
         u$dtcr.eval(£Oav.£oavon);
         £Oav.£oavat.eval("I/004");
         £Oav.£oav();
         £Tnu.£tnutp.eval("S");
         £Tnu.£tnupd.eval(Specials.ZEROS);
         // The text value from the I/004 call goes into £Tnu with type "S" and zero decimals, and
         // the number it yields becomes u$orcr.
         £Tnu.£tn.movea(£Oav.£oavov,true);
         £Tnu.£tnu();
         u$orcr.eval(£Tnu.£tnunr);
      }
      else {
         £ritst.eval(u$tipa.qSubst(3));
         £Rites.£ritel.eval(u$codi);
         £Rites.£rites();
         if(  qRPJ.qIN.get(35).eq(Specials.ON)  ) {return;}
         if(  £Rites.£ritua.ne("")  ) {
            u$uscr.eval(£Rites.£ritua);
            u$dtcr.eval(£Rites.£ritda);
            u$orcr.eval(£Rites.£ritoa);
         }
         else {
            u$uscr.eval(£Rites.£ritui);
            u$dtcr.eval(£Rites.£ritdi);
            u$orcr.eval(£Rites.£ritoi);
         }
      }
   }

   public void creoj(){
      // Only the exact type "OJ*MSGF" takes this branch. It reads I/011 for the date and I/012 for
      // the time, and sets u$uscr to "".
      if(  u$tipa.eq("OJ*MSGF")  ) {
         £Oav.£oavfu.eval("ATT");
         £Oav.£oavme.eval("V  ");
         £Oav.£oavt1.eval("OJ");
         // Object type is u$tipa from its third character, e.g. "OJ*MSGF" gives "*MSGF".
         £Oav.£oavp1.eval(u$tipa.qSubst(3));
         £Oav.£oavc1.eval(u$codi);
         £Oav.£oavat.eval("I/011");
         £Oav.£oav();
         u$dtcr.eval(£Oav.£oavon);
         £Oav.£oavat.eval("I/012");
         £Oav.£oav();
         £Tnu.£tnutp.eval("S");
         £Tnu.£tnupd.eval(Specials.ZEROS);
         £Tnu.£tn.movea(£Oav.£oavov,true);
         £Tnu.£tnu();
         u$orcr.eval(£Tnu.£tnunr);
         u$uscr.eval("");
      }
      else {
         £Oav.£oavfu.eval("ATT");
         £Oav.£oavme.eval("V  ");
         £Oav.£oavt1.eval("OJ");
         £Oav.£oavp1.eval(u$tipa.qSubst(3));
         £Oav.£oavc1.eval(u$codi);
         £Oav.£oavat.eval("I/006");
         £Oav.£oav();
         u$uscr.eval(£Oav.£oavov);
         £Oav.£oavat.eval("I/003");
         £Oav.£oav();
         u$dtcr.eval(£Oav.£oavon);
         £Oav.£oavat.eval("I/004");
         £Oav.£oav();
         £Tnu.£tnutp.eval("S");
         £Tnu.£tnupd.eval(Specials.ZEROS);
         £Tnu.£tn.movea(£Oav.£oavov,true);
         £Tnu.£tnu();
         u$orcr.eval(£Tnu.£tnunr);
      }
   }

   public void creref(){
      // Every type starting with "REF-" is looked up as a "*FILE" object, whatever follows the
      // prefix.
      £Oav.£oavfu.eval("ATT");
      £Oav.£oavme.eval("V  ");
      £Oav.£oavt1.eval("OJ");
      £Oav.£oavp1.eval("*FILE");
      £Oav.£oavc1.eval(u$codi);
      £Oav.£oavat.eval("I/006");
      £Oav.£oav();
      u$uscr.eval(£Oav.£oavov);
      £Oav.£oavat.eval("I/003");
      £Oav.£oav();
      u$dtcr.eval(£Oav.£oavon);
      £Oav.£oavat.eval("I/004");
      £Oav.£oav();
      £Tnu.£tnutp.eval("S");
      £Tnu.£tnupd.eval(Specials.ZEROS);
      £Tnu.£tn.movea(£Oav.£oavov,true);
      £Tnu.£tnu();
      u$orcr.eval(£Tnu.£tnunr);
   }

   public void cremb(){
      // Uses the same three-step attribute sequence as creref, with group "MB" and attribute codes
      // J/U06, I/18 and I/19.
      £Oav.£oavfu.eval("ATT");
      £Oav.£oavme.eval("V  ");
      £Oav.£oavt1.eval("MB");
      £Oav.£oavp1.eval(u$tipa.qSubst(3));
      £Oav.£oavc1.eval(u$codi);
      £Oav.£oavat.eval("J/U06");
      £Oav.£oav();
      u$uscr.eval(£Oav.£oavov);
      £Oav.£oavat.eval("I/18");
      £Oav.£oav();
      u$dtcr.eval(£Oav.£oavon);
      £Oav.£oavat.eval("I/19");
      £Oav.£oav();
      £Tnu.£tnutp.eval("S");
      £Tnu.£tnupd.eval(Specials.ZEROS);
      £Tnu.£tn.movea(£Oav.£oavov,true);
      £Tnu.£tnu();
      u$orcr.eval(£Tnu.£tnunr);
   }

   public void imp0(){
   }

   public void fin0(){
      // Runs for every type. Input and output formats are both "*YYMD" with option "CTE", and the
      // £Da8 result replaces u$dtcr.
      £Da8.£da8in.eval(u$dtcr);
      £Da8.£da8if.eval("*YYMD");
      £Da8.£da8of.eval("*YYMD");
      £Da8.£da8a1.eval("CTE");
      £Da8.£da8();
      u$dtcr.eval(£Da8.£da8on);
   }

   public void £inizi(){
   }

}
