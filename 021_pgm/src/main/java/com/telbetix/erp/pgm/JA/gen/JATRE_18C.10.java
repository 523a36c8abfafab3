package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * * <br>
 * <b>Elabora le direttive di inclusione (::I.INC.*)</b><br>
 * <br>
 * <b>e le traduce nel formato XML JAT</b><br>
 */
@Program(name = "JATRE_18C")
public class JATRE_18C {
     @Inject
     private RPJProgramSupport qRPJ;
     @Inject
     private ua3JAX £Jax;
     @Inject
     protected MuModule £Mub;
     @Inject
     private UserInterfaceBase £Uib;
     @Inject
     private ua3G75 £G75;
     @Inject
     private ua3G91 £G91;
     /**
      * The included script is held as 300 lines of 100 characters, 30000 in all, the same length
      * as çpgmsc. $pgmsc is reset to 0 whenever a new script is loaded.
      */
     @DataDef(dimension = 300,length = 100)
     private QArray<QCharacter> pgmscp;
     @DataDef(precision = 5,packed = true)
     private QDecimal $pgmsc;
     @DataDef(length = 30000,varying = true)
     private QCharacter strest;
     @DataDef(length = 30000,varying = true)
     private QCharacter strvar;
     @DataDef(length = 30000,varying = true)
     private QCharacter strvas;
     @DataDef(length = 30000,varying = true)
     private QCharacter xuibd1;
     @DataDef(length = 11)
     private QCharacter a11;
     @DataDef(length = 15)
     private QCharacter a15;
     @DataDef(length = 75)
     private QCharacter a75;
     @DataDef(precision = 5,packed = true)
     private QDecimal $l;
     @DataDef(precision = 5,packed = true)
     private QDecimal $p;
     @DataDef(precision = 6,packed = true)
     private QDecimal çl;
     @DataDef(precision = 6,packed = true)
     private QDecimal çx;
     @DataDef(precision = 6,packed = true)
     private QDecimal çp;
     @DataDef(length = 2000,varying = true)
     private QCharacter ç£uibpr;
     @DataDef(length = 2000,varying = true)
     private QCharacter ç£uibsu;
     /**
      * Together with includ, this keeps the kinds of the last three includes, newest in includ:
      * "1" for a scheme include, "2" for a program include. An include is refused while includ or
      * prev_incl(1) already holds the same kind, so the same kind cannot be nested directly.
      */
     @DataDef(dimension = 2,length = 1)
     private QArray<QCharacter> prev_incl;
     private QIndicator xinpa;
     private QIndicator xinap;
     private QIndicator xindi;
     @DataDef(length = 1)
     private QCharacter $$tvar;
     @DataDef(length = 100)
     private QCharacter $$nvar;
     @DataDef(length = 1)
     private QCharacter includ;
     @DataDef(precision = 5,packed = true)
     private QDecimal $x;
     @DataDef(length = 10)
     private QCharacter çpgmen;
     @DataDef(length = 31000)
     private QCharacter savuibds;
     @DataDef(length = 100)
     private QCharacter çjat$ds;
     @DataDef(length = 10)
     private QCharacter çpgmfu;
     @DataDef(length = 10)
     private QCharacter çpgmme;
     @DataDef(length = 512)
     private QCharacter çpgmpa;
     @DataDef(length = 30000)
     private QCharacter çpgmsc;
     @DataDef(length = 10)
     private QCharacter çpgm;
     @DataDef(length = 3)
     private QCharacter çpgmva;
     @DataDef(precision = 5,packed = true)
     private QDecimal $z;
     @DataDef(precision = 5,packed = true)
     private QDecimal n1;
     @DataDef(length = 10)
     private QCharacter schinc;

    /**
     * Dispatches on the first 11 characters only, because a11 truncates strest.
     */
    public void $giinc() {
         a11.eval(strest.qTrimr());
         if (a11.eq("::I.INC.UIS")) {
            //*----SETUP SCHEDA---------------------------------------------------
            elbuis();
         } else if (a11.eq("::I.INC.UID")) {
            elbuid();
         } else if (a11.eq("::I.INC.VAM")) {
            elbvam();
         } else if (a11.eq("::I.INC.VAS")) {
            elbvas();
         } else if (strest.qTrimr().qLen().ge(Integer.valueOf(11)) && a11.eq("::I.INC.PGM") && £Uib.£uibds.£uibme.eq("SCH.CMP")) {
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(13)).append(strest.qTrimr().s()).append(13).toString());
            £Jax.£jax_add();
         } else if (strest.qTrimr().qLen().ge(Integer.valueOf(11)) && a11.eq("::I.INC.PGM")) {
            // Include da programma
            if (includ.ne("2") && prev_incl.get(1).ne("2")) {
               //* SER  --> Include a mediatore
               çpgm.clear();
               çpgm.eval(£Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
               çpgmfu.eval(£Jax.p_rxatt(strest.s(), "Fun(", " ", null, null));
               çpgmme.eval(£Jax.p_rxatt(strest.s(), "Met(", " ", null, null));
               çpgmpa.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", xinpa, null));
               çpgmen.eval(£Jax.p_rxatt(strest.s(), "Ent(", " ", null, null));
               if (çpgmen.eq("SER")) {
                  // The whole £uibds is saved and restored after the call, so the callee's changes
                  // never outlive it. Only £uibd1 is copied out before the restore.
                  savuibds.clear();
                  savuibds.eval(£Uib.£uibds);
                  if (!xinpa.b()) {
                     £Uib.£uibds.clear();
                     £Uib.£uibds.£uibpa.eval(çpgmpa);
                  }
                  £Uib.£uibds.£uibme.eval(new StringBuilder(String.valueOf(çpgmfu.qTrim().s())).append(".")
                        .append(çpgmme.s()).toString());
                  çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
                  ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
                  ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
                  qRPJ.qCall(çpgm.s(), new QData[] {£Uib.£uibds,çjat$ds,ç£uibpr,ç£uibsu},
                     qRPJ.qIN.get(35));
                  // Indicator 35 is the qCall error indicator. Only a successful call with a
                  // non-blank £uibd1 becomes the new include.
                  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibd1.ne(" ")) {
                     // This shifts the include history down one level before marking the current
                     // include as a program include.
                     prev_incl.get(2).eval((QString) prev_incl.get(1));
                     prev_incl.get(1).eval(includ);
                     includ.eval("2");
                     pgmscp.movea(£Uib.£uibds.£uibd1,true);
                     $pgmsc.eval(Integer.valueOf(0));
                  }
                  £Uib.£uibds.eval(savuibds);
               } else {
                  qRPJ.qCall(çpgm.s(), new QData[] {çpgmfu,çpgmme,çpgmpa,çpgmsc}, qRPJ.qIN.get(35)
                     );
                  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                     //* set previous include
                     prev_incl.get(2).eval((QString) prev_incl.get(1));
                     prev_incl.get(1).eval(includ);
                     includ.eval("2");
                     pgmscp.movea(çpgmsc,true);
                     $pgmsc.eval(Integer.valueOf(0));
                  }
               }
            }
         } else if (includ.ne("1") && prev_incl.get(1).ne("1")) {
            $giincscp();
            // History and schinc change only when £G75.£g7535 is not "1" after $giincscp.
            if (£G75.£g7535.ne("1")) {
               schinc.eval(£G75.£g75nm);
               prev_incl.get(2).eval((QString) prev_incl.get(1));
               prev_incl.get(1).eval(includ);
               includ.eval("1");
            }
         }
   }
    /**
     * * Richiama il programma indicato e ne trasforma il risultato in variabili
     */
    public void elbvas() {
         çpgm.clear();
         çpgmfu.clear();
         çpgmme.clear();
         çpgmpa.clear();
         çpgmva.clear();
         // "::S.VAR.SER" directives carry named values. Older ones use the Key(value) attribute
         // form.
         if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.SER")) {
            //* Se applicato con attributi nuovo sistema
            çpgm.eval(£Jax.p_rxval(strest.s(), "Pgm"));
            çpgmfu.eval(£Jax.p_rxval(strest.s(), "Fun"));
            çpgmme.eval(£Jax.p_rxval(strest.s(), "Met"));
            çpgmpa.eval(£Jax.p_rxval(strest.s(), "Par"));
            çpgmva.eval(£Jax.p_rxval(strest.s(), "Var"));
         } else {
            //* Prendo i parametri dall'attributo
            çpgm.eval(£Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
            çpgmfu.eval(£Jax.p_rxatt(strest.s(), "Fun(", " ", null, null));
            çpgmme.eval(£Jax.p_rxatt(strest.s(), "Met(", " ", null, null));
            çpgmpa.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", xinpa, null));
            çpgmva.eval(£Jax.p_rxatt(strest.s(), "Var(", " ", null, null));
         }
         savuibds.clear();
         savuibds.eval(£Uib.£uibds);
         if (!xinpa.b()) {
            £Uib.£uibds.clear();
            £Uib.£uibds.£uibpa.eval(çpgmpa);
         }
         £Uib.£uibds.£uibme.eval(new StringBuilder(String.valueOf(çpgmfu.qTrim().s())).append(".")
               .append(çpgmme.s()).toString());
         çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
         ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
         ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
         qRPJ.qCall(çpgm.s(), new QData[] {£Uib.£uibds,çjat$ds,ç£uibpr,ç£uibsu},
                    qRPJ.qIN.get(35));
         // On a failed call or a blank result, £uibds is restored and no variable is produced.
         if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £Uib.£uibds.£uibd1.eq(" ")) {
            £Uib.£uibds.eval(savuibds);
            return;
         }
         if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).ne("::S.VAR.SER")) {
            //* Accoda il risultato della funzione a quello salvato
            strvas.eval(£Uib.£uibds.£uibd1);
            // The new result is placed ahead of the saved £uibd1, separated by one blank.
            £Uib.£uibds.eval(savuibds);
            £Uib.£uibds.£uibd1.eval(new StringBuilder(String.valueOf(strvas.qTrimr().s())).append(" ")
                  .append(£Uib.£uibds.£uibd1.qTrimr().s()).toString());
            if (xindi.b()) {
               xuibd1.eval(new StringBuilder(String.valueOf(strvas.qTrimr().s())).append(" ")
                     .append(£Uib.£uibds.£uibd1.qTrimr().s()).toString());
            }
         } else {
            // Var "001" suppresses the single SER_VAR variable holding the whole result.
            if (çpgmva.ne("001")) {
               //* crea la variabile SER_VAR con il risultato della funzione
               £Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
               £Jax.£jax_add();
               £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" Sch.Var=\"SER_VAR(")
                     .append(£Jax.p_rxsos(£Uib.£uibds.£uibd1.s(), null).qTrimr().s()).append(")\"")
                     .toString());
               £Jax.£jax_add();
               £Jax.£jaxdsgen.£jaxcp.eval("/> ");
               £Jax.£jax_add();
            }
            // Var "002" suppresses one SetVar per attribute of the result.
            if (£Uib.£uibds.£uibd1.ne("") && çpgmva.ne("002")) {
               //* per tutte le variabili riferite alla chiamata
               strvas.eval(£Uib.£uibds.£uibd1);
               //* analizza il risultato della funzione come array di attributi
               £Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(strvas, n1));
               $z.eval(Integer.valueOf(1));
               while (qRPJ.qRunnable() && $z.le(n1)) {
                  // The attribute list ends at the first empty name, even if n1 is larger.
                  if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z).eq("")) {
                     break;
                  }
                  £Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
                  £Jax.£jax_add();
                  £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" Sch.Var=\"")
                        .append(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z).qTrim().s()).append("(")
                        .append(£Jax.p_rxsos(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($z).s(), null)
                        .qTrim().s())
                        .append(")\"").toString());
                  £Jax.£jax_add();
                  £Jax.£jaxdsgen.£jaxcp.eval("/> ");
                  £Jax.£jax_add();
                  $z.plus(Integer.valueOf(1));
               }
            }
            £Uib.£uibds.eval(savuibds);
         }
    }
    /**
     * * 
     */
    public void elbvaa() {
         $$nvar.eval(£Jax.p_rxval(strest.s(), "VANom"));
         //* Se nessuna variabile definita esce
         if ($$nvar.eq("") && RPJProgramSupport.TRUE) {
             
            return ;
         }
         $$tvar.eval(£Jax.p_rxval(strest.s(), "VATva"));
         £G91.£g91fu.eval("STR");
         £G91.£g91me.eval("TRA");
         £G91.£g91ds.£g91co.eval(£Jax.p_rxval(strest.s(), "VACon"));
         if (£G91.£g91ds.£g91co.eq("")) {
            £G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnu);
         }
         // For any other VATva value, £g91si keeps whatever it held before.
         if ($$tvar.eq("0")) {
            £G91.£g91si.eval(new StringBuilder("&CO.").append(£Jax.p_rxval(strest.s(), "VAStr").s()).toString());
         } else if ($$tvar.eq("1")) {
            £G91.£g91si.eval(new StringBuilder("&AM.").append(£Jax.p_rxval(strest.s(), "VAStr").s()).toString());
         }
         £G91.£g91();
         £G91.£g91fu.eval("VAR");
         £G91.£g91me.eval("AGG");
         £G91.£g91ds.£g91nv.eval(new StringBuilder("&CO.").append($$nvar.s()).toString());
         £G91.£g91ds.£g91ov.eval(£Jax.p_rxval(strest.s(), "VAOgg"));
         // The output of the STR.TRA call becomes the value assigned to the &CO. variable by the
         // VAR.AGG call.
         £G91.£g91ds.£g91tv.eval(£G91.£g91so);
         £G91.£g91();
         // Ampersands are blanked before the value is written. For example, nvar X and value a&b
         // give <SetVar Sch.Var="X(a b)"/>.
         £G91.£g91ds.£g91tv.xlate("&", " ", £G91.£g91ds.£g91tv);
         £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<SetVar Sch.Var=\"").append($$nvar.qTrim().s()).append("(")
               .append(£G91.£g91ds.£g91tv.qTrim().s()).append(")")
               .append("\"/>").toString());
         £Jax.£jax_add();
   }
    /**
     * * elabora i setup (UirSet)
     */
    public void elbuis() {
      strvar.clear();
      strest.eval(new StringBuilder(String.valueOf(£Jax.p_rxval(strest.s(), "UirSet").s()))
      .append(") ").toString());
      if (strest.eq(" ") && RPJProgramSupport.TRUE) {
          
         return ;
      }
      //* risolve escape per pipe, bracket
      strest.eval(£Jax.p_rxlate(strest.s(), "_$_AQ_$_", "[", null));
      strest.eval(£Jax.p_rxlate(strest.s(), "_$_CQ_$_", "]", null));
      strest.eval(£Jax.p_rxlate(strest.s(), "_$_PI_$_", "|", null));
      strest.eval(£Jax.p_rxsoc(strest.s(), null));
      //* indicatore dentro parentesi
      xinap.clear();
      $l.eval(strest.qLen());
      $p.clear();
      $x.eval(Integer.valueOf(1));
      //* ogni parte separata da '|' fuori dalle parentesi diventa un setup
      while (qRPJ.qRunnable() && $x.le($l)) {
         // The pipe test runs before the depth update, so a "|" is judged by the depth reached at
         // the preceding character.
         if (strest.qSubst($x, Integer.valueOf(1)).eq("|") && !xinap.b()) {
            addset();
            strvar.clear();
         }
         // xinap turns on only when depth goes from 0 to 1. An unmatched ")" drives $p negative,
         // and later "(" then never raise the pipe guard.
         if (strest.qSubst($x, Integer.valueOf(1)).eq("(")) {
            $p.eval(Integer.valueOf($p.i() + 1));
            if ($p.eq(Integer.valueOf(1))) {
               xinap.eval(RPJProgramSupport.Specials.ON);
            }
         }
         if (strest.qSubst($x, Integer.valueOf(1)).eq(")")) {
            $p.eval(Integer.valueOf($p.i() - 1));
            if ($p.eq(Integer.valueOf(0))) {
               xinap.eval(RPJProgramSupport.Specials.OFF);
            }
         }
         // After a split, the "|" itself starts the next segment's text.
         strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(strest.qSubst($x, Integer.valueOf(1)).s())
               .toString());
         $x.plus(Integer.valueOf(1));
      }
      // The last segment has no trailing pipe, so it is emitted here.
      addset();
    }
    /**
     * * costruisce la direttiva Setup da Typ e Set
     */
    public void addset() {
      a15.eval(£Jax.p_rxatt(strvar.s(), "Typ", " ", null, null));
      if (a15.eq(" ") && RPJProgramSupport.TRUE) {
          
         return ;
      }
      // Drops the first four characters of Typ. For example, "ABCDXYZ" becomes "XYZ".
      a15.eval(a15.qSubst(Integer.valueOf(5)));
      strvar.eval(£Jax.p_rxatt(strvar.s(), "Set", " ", null, null));
      if (strvar.eq(" ") && RPJProgramSupport.TRUE) {
          
         return ;
      }
      //* trasforma Attr(valore) in Attr="valore" per le parentesi di primo livello
      çp.clear();
      çx.clear();
      // Trimmed length is used so trailing blanks never count as a position after the last ")".
      çl.eval(strvar.qTrimr().qLen());
      çx.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable() && çx.le(çl)) {
         if (strvar.qSubst(çx, Integer.valueOf(1)).eq("(")) {
            çp.eval(Integer.valueOf(çp.i() + 1));
            if (çp.eq(Integer.valueOf(1))) {
               if (çx.gt(Integer.valueOf(1))) {
                  // At depth 1, "(" becomes =" and the text grows by one, so çl grows too. çx then
                  // lands on the quote, which is not a bracket. For example, Lab(Hi) Col(red)
                  // becomes Lab="Hi" Col="red".
                  strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
                        Integer.valueOf(çx.i() - 1)).s())).append("=\"")
                        .append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
                  çl.eval(Integer.valueOf(çl.i() + 1));
               } else {
                  // A leading "(" is replaced one for one, so the length is unchanged.
                  strvar.eval(new StringBuilder("\"").append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s())
                        .toString());
               }
            }
         } else if (strvar.qSubst(çx, Integer.valueOf(1)).eq(")")) {
            çp.eval(Integer.valueOf(çp.i() - 1));
            if (çp.eq(Integer.valueOf(0))) {
               // A closing ")" at depth 0 becomes a quote. Inner brackets are kept, so A(f(x))
               // becomes A="f(x)".
               if (çx.lt(çl)) {
                  strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
                        Integer.valueOf(çx.i() - 1)).s())).append("\"")
                        .append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
               } else {
                  // At the last position the text after ")" is empty, so only the quote is
                  // appended.
                  strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
                        Integer.valueOf(çx.i() - 1)).s())).append("\"").toString());
               }
            }
         }
         çx.plus(Integer.valueOf(1));
      }
      //* senza Name usa la descrizione
      if (qRPJ.qBox("Name=\"").qScan(strvar).eq(0)) {
         a75.eval(£Jax.p_rxval(strvar.s(), "Desc"));
         if (a75.ne(" ")) {
            strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" Name=\"").append(a75.qTrim().s())
                  .append("\" ").toString());
         }
      }
      if (strvar.ne(" ")) {
         £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup _Type=\"").append(a15.qTrim().s()).append("\" ")
               .append(strvar.s()).append(" />").toString());
         £Jax.£jax_add();
      }
    }
};
