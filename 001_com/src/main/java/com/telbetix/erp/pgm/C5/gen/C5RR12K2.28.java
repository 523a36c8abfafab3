package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {
   @Inject
   private RPJProgramSupport qRPJ;
   @Inject
   protected ua3MUB £Mub;
   @Inject
   private ua3G18 £G18;
   @Inject
   private ua3ATR £Atr;
   @Inject
   private ua3DEC £Dec;
   @Inject
   private ua3G00 £G00;
   @Inject
   private ua3DA8 £Da8;
   /**
    * Only the first 9 of the 24 entries have values. inig18 picks keys by their position here, so
    * reordering these texts changes which key is shown.
    */
   @DataDef(dimension = 24, length = 80, values = {"F23=Help", "F13=Ordinam.", "F13=Parzial.", "F17=Impost.", "F06=Conferma", "F18=Pos.Tot.Sel.", "F19=Selez.globale", "F20=Deselez.globale", "F21=Crea anticipo"})
   private QArray<QCharacter> key;
   private QIndicator xinde;
   private QIndicator xin30;
   private QIndicator xin32;
   private QIndicator xin33;
   /**
    * x$avds is loaded whole from x$dtag of the data-area overlay when the method is 41 or 42.
    */
   @DataDef(length = 512)
   private X$AVDS x$avds;
   @Overlay(name = "£udlda")
   private ua3MU_C5RR12K2_2 £mu_c5rr12k2_2;
   @DataDef(length = 10)
   private QCharacter x2meto;
   @DataDef(length = 1)
   private QCharacter xg18lc;
   @DataDef(length = 1)
   private QCharacter $$atpa;
   @DataDef(length = 2)
   private QCharacter $$azie;
   @DataDef(length = 12)
   private QCharacter oltpog;
   @DataDef(length = 15)
   private QCharacter olcdog;
   @DataDef(length = 12)
   private QCharacter oxtpog;
   @DataDef(length = 15)
   private QCharacter oxcdog;
   @DataDef(length = 200)
   private K$IMPO k$impo;
   @DataDef(length = 10)
   private QCharacter k2funz;
   @DataDef(length = 10)
   private QCharacter k2meto;
   @DataDef(length = 12)
   private QCharacter k2tpro;
   @DataDef(length = 15)
   private QCharacter k2npro;
   @DataDef(length = 10)
   private QCharacter k2prog;
   @DataDef(precision = 8, packed = true)
   private QDecimal k2dpro;
   @DataDef(length = 15)
   private QCharacter k2raba;
   @DataDef(length = 1)
   private QCharacter k2ordi;
   @DataDef(length = 2)
   private QCharacter k2tiog;
   @DataDef(length = 10)
   private QCharacter k2paog;
   @DataDef(precision = 15, scale = 2, packed = true)
   private QDecimal nnn152;
   @DataDef(precision = 5, packed = true)
   private QDecimal xg18po;
   @DataDef(length = 35)
   private QCharacter w£cdog;
   @DataDef(length = 35)
   private QCharacter s£cdog;
   @DataDef(length = 10)
   private QCharacter aaa010;
   @DataDef(precision = 11, scale = 2, packed = true)
   private QDecimal nnn112;
   @DataDef(length = 20)
   private QCharacter aaa020;
   @DataDef(length = 20)
   private QCharacter bbb020;
   @DataDef(precision = 15, scale = 2, packed = true)
   private QDecimal mmm152;
   @DataDef(precision = 15, packed = true)
   private QDecimal nnn150;
   @DataDef(precision = 15, packed = true)
   private QDecimal mmm150;
   @DataDef(precision = 15, scale = 3, packed = true)
   private QDecimal nnn153;
   @DataDef(precision = 15, scale = 3, packed = true)
   private QDecimal mmm153;
   @DataDef(precision = 5, packed = true)
   private QDecimal $k;
   @DataDef(precision = 8, packed = true)
   private QDecimal ççdtva;
   @DataDef(precision = 21, scale = 6, packed = true)
   private QDecimal ççimpo;
   @DataDef(precision = 21, scale = 6, packed = true)
   private QDecimal t$imps;
   @DataDef(precision = 21, scale = 6, packed = true)
   private QDecimal t$impn;

   /**
    * Fills the heading for the £G18 call: the mode, four heading lines (£18i), the line from azi
    * (£18d) and the function-key list (£18k). It then resets indicators and the remembered keys so
    * the list starts fresh.
    */
   public void inig18() {
      caltin();
      this.£G18.£18d.clear();
      this.£G18.£18k.clear();
      this.£G18.£18i.clear();
      this.£G18.£g18fu.movel("INZ", true);
      this.£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
      // Format "2" opens the heading in mode "E"; any other value, including blank, gives "C".
      if(this.k$impo.w$form.eq("2")) {
         this.£G18.£g18mo.movel("E", true);
      } else {
         this.£G18.£g18mo.movel("C", true);
      }

      this.£G18.£g18lc.movel(this.xg18lc);
      this.xg18po.clear();
      // The first text stays as the label whenever the lookup below sets indicator 35; only a
      // found description replaces it.
      this.w£cdog.movel(this.txt.get(Integer.valueOf(1)), true);
      this.£Dec.£dectp.movel(this.k2tiog, true);
      // An explicit partner in k2paog wins. Otherwise $$atpa "A" selects CLI and every other value
      // selects FOR.
      if(this.k2paog.ne(RPJProgramSupport.Specials.BLANKS)) {
         this.£Dec.£decpa.movel(this.k2paog, true);
      } else if(this.$$atpa.eq("A")) {
         this.£Dec.£decpa.movel("CLI", true);
      } else {
         this.£Dec.£decpa.movel("FOR", true);
      }

      this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Dec.£decr1.movel("S", true);
      this.çdec();
      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
         this.w£cdog.movel(this.£Dec.£decin, true);
      }

      // Only codes "1" to "7" build the sort label; any other k2ordi leaves it blank because of
      // this clear.
      this.s£cdog.clear();
      if(this.k2ordi.eq("1")) {
         this.s£cdog.eval(this.w£cdog.qTrim().s() + "/" + this.txt.get(Integer.valueOf(2)).qTrim().s());
      } else if(this.k2ordi.eq("2")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(2)).qTrim().s() + "/" + this.w£cdog.qTrim().s());
      } else if(this.k2ordi.eq("3")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(26)).qTrim().s() + "/" + this.txt.get(Integer.valueOf(2)).qTrim().s());
      } else if(this.k2ordi.eq("4")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(2)).qTrim().s() + "/" + this.txt.get(Integer.valueOf(26)).qTrim().s());
      } else if(this.k2ordi.eq("5")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(27)).qTrim().s() + "/" + this.txt.get(Integer.valueOf(2)).qTrim().s());
      } else if(this.k2ordi.eq("6")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(2)).qTrim().s() + "/" + this.txt.get(Integer.valueOf(27)).qTrim().s());
      } else if(this.k2ordi.eq("7")) {
         this.s£cdog.eval(this.w£cdog.qTrim().s() + "/" + this.int_.get(Integer.valueOf(17)).qTrim().s());
      }

      // Heading line 1 is filled only for methods 00, 01, 02, 05 and 06; for any other method it
      // stays empty after the clear at the top.
      if(this.k2meto.eq("00")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(19)), Integer.valueOf(0));
      } else if(this.k2meto.eq("01")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(3)), Integer.valueOf(0));
      } else if(this.k2meto.eq("02")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(4)), Integer.valueOf(0));
      } else if(this.k2meto.eq("05")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(6)), Integer.valueOf(0));
      } else if(this.k2meto.eq("06")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(22)), Integer.valueOf(0));
      }

      this.£G00.£g00();
      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrhi, Integer.valueOf(3), true);
      // k2tpro holds a two-character type in positions 1-2 and a ten-character code in positions
      // 3-12. The code is shown here and the type is decoded below.
      this.aaa010.eval(this.k2tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.aaa010, Integer.valueOf(0), true);
      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrno, Integer.valueOf(0), true);
      this.£Dec.£dectp.eval(this.k2tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Dec.£deccd.eval(this.k2tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.çdec();
      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Dec.£decde, Integer.valueOf(0));
      }

      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrhi, Integer.valueOf(0));
      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.k2npro, Integer.valueOf(0));
      // Only methods 02, 05 and 06 show the date. k2dpro goes from *YYMD to *DMYY with "/" as
      // separator.
      if(this.k2meto.eq("02") || this.k2meto.eq("05") || this.k2meto.eq("06")) {
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrno, Integer.valueOf(0));
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.txt.get(Integer.valueOf(7)), Integer.valueOf(0));
         this.£G18.£18i.get(Integer.valueOf(2)).cat(":", Integer.valueOf(0));
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrhi, Integer.valueOf(0));
         this.£Da8.£da8in.eval(this.k2dpro);
         this.£Da8.£da8if.movel("*YYMD", true);
         this.£Da8.£da8of.movel("*DMYY", true);
         this.£Da8.£da8sp.movel("/", true);
         this.£Da8.£da8a1.movel("CTE", true);
         this.£Da8.£da8();
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Da8.£da8oa, Integer.valueOf(0));
      }

      this.£G18.£18i.get(Integer.valueOf(3)).eval("    " + this.txt.get(Integer.valueOf(8)).s());
      this.£G18.£18i.get(Integer.valueOf(3)).cat(":", Integer.valueOf(0));
      this.£G18.£18i.get(Integer.valueOf(3)).cat(this.£Atr.£atrhi, Integer.valueOf(0));
      this.£G18.£18i.get(Integer.valueOf(3)).cat(this.k2raba, Integer.valueOf(0));
      this.£Dec.£dectp.movel("TA", true);
      this.£Dec.£decpa.eval("C5J" + this.$$azie.s());
      this.£Dec.£deccd.movel(this.k2raba, true);
      this.çdec();
      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.£Dec.£decde, Integer.valueOf(1));
      }

      // The same indicator 43 test guards the next four appends, so the attribute, label and
      // k2prog are added together or not at all.
      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.£Atr.£atrno, Integer.valueOf(3));
      }

      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.txt.get(Integer.valueOf(18)), Integer.valueOf(0));
      }

      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.£Atr.£atrhi, Integer.valueOf(0));
      }

      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.k2prog, Integer.valueOf(0));
      }

      // Methods 41 and 42 read the data area and view x$dtag through x$avds. They add the due
      // date, name and amount to line 3 after trimming its right end. The date uses *DMY here, not
      // the *DMYY used for the heading date above.
      if(this.x2meto.eq("41") || this.x2meto.eq("42")) {
         this.£Mub.£udlda.in();
         this.x$avds.movel(this.£mu_c5rr12k2_2.x$dtag, true);
         this.£Da8.£da8ia.movel(this.x$avds.x$scad, true);
         this.£Da8.£da8if.movel("*YYMD", true);
         this.£Da8.£da8of.movel("*DMY", true);
         this.£Da8.£da8sp.movel("/", true);
         this.£Da8.£da8a1.movel("CTE", true);
         this.£Da8.£da8();
         // The amount is moved into an 11,2 field before edit code K, so the shown value keeps two
         // decimals.
         this.nnn112.eval(this.x$avds.x$impo);
         this.£G18.£18i.get(Integer.valueOf(3)).eval(this.£G18.£18i.get(Integer.valueOf(3)).qTrimr().s() + this.£Atr.£atrno.s() + " - " + this.txt.get(Integer.valueOf(28)).qTrim().s() + " " + this.txt.get(Integer.valueOf(29)).qTrim().s() + this.£Atr.£atrhi.s() + this.x$avds.x$rags.qTrim().s() + this.£Atr.£atrno.s() + this.txt.get(Integer.valueOf(7)).qTrim().s() + this.£Atr.£atrhi.s() + this.£Da8.£da8oa.qTrim().s() + this.£Atr.£atrno.s() + this.txt.get(Integer.valueOf(29)).qTrim().s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.nnn112, "K").qTrim().s());
      }

      // Line 4 is cleared first. For methods 41 and 42 it shows the reference; otherwise it shows
      // both totals. If none of xin32, xin30 or xin33 is on, it stays blank.
      this.£G18.£18i.get(Integer.valueOf(4)).clear();
      if(!this.x2meto.eq("41") && !this.x2meto.eq("42")) {
         this.aaa020.movel(this.txt.get(Integer.valueOf(10)), true);
         this.bbb020.movel(this.txt.get(Integer.valueOf(11)), true);
         // The 21,6 totals are narrowed to the field matching the active indicator: 2 decimals for
         // xin32, none for xin30, 3 for xin33. For example, 1234.567890 shows as 1234.57 under
         // xin32.
         if(this.xin32.b()) {
            this.nnn152.eval(this.t$imps, true);
            this.mmm152.eval(this.t$impn, true);
            this.£G18.£18i.get(Integer.valueOf(4)).eval(this.£Atr.£atrno.s() + this.aaa020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.nnn152, "J").s() + this.£Atr.£atrno.s() + this.bbb020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.mmm152, "J").s());
         } else if(this.xin30.b()) {
            this.nnn150.eval(this.t$imps, true);
            this.mmm150.eval(this.t$impn, true);
            this.£G18.£18i.get(Integer.valueOf(4)).eval(this.£Atr.£atrno.s() + this.aaa020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.nnn150, "J").s() + this.£Atr.£atrno.s() + this.bbb020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.mmm150, "J").s());
         } else if(this.xin33.b()) {
            this.nnn153.eval(this.t$imps, true);
            this.mmm153.eval(this.t$impn, true);
            this.£G18.£18i.get(Integer.valueOf(4)).eval(this.£Atr.£atrno.s() + this.aaa020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.nnn153, "J").s() + this.£Atr.£atrno.s() + this.bbb020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.mmm153, "J").s());
         }
      } else {
         this.£G18.£18i.get(Integer.valueOf(4)).eval(this.£Atr.£atrno.s() + this.txt.get(Integer.valueOf(33)).qTrim().s() + ":" + this.£Atr.£atrhi.s() + this.x$avds.x$riff.s());
      }

      this.cosint();
      this.£G18.£18d.movea(this.azi);
      // $k counts the keys added, so each key takes the next free slot of £18k in the order the
      // checks run.
      this.$k.clear();
      // Methods 05 and 06 offer "F13=Ordinam." (key 2) and all others "F13=Parzial." (key 3). With
      // xinde on, no F13 is added at all.
      if(!this.k2meto.eq("05") && !this.k2meto.eq("06")) {
         if(!this.xinde.b()) {
            this.$k.plus(Integer.valueOf(1));
            this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(3)));
         }
      } else if(!this.xinde.b()) {
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(2)));
      }

      if(!this.xinde.b()) {
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(4)));
      }

      // Method 05 gets none of F06, F18, F19, F20 or F21.
      if(this.k2meto.ne("05")) {
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(5)));
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(6)));
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(7)));
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(8)));
         // F21 is offered only for function 01 with methods 01, 02, 08, 09 or 10, and only when
         // positions 4-5 of k2tpro are not "A£".
         if(this.k2funz.eq("01") && (this.k2meto.eq("01") || this.k2meto.eq("02") || this.k2meto.eq("08") || this.k2meto.eq("09") || this.k2meto.eq("10")) && this.k2tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne("A£")) {
            this.$k.plus(Integer.valueOf(1));
            this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(9)));
         }
      }

      // F23 (key 1) is always added, and always as the last key.
      this.$k.plus(Integer.valueOf(1));
      this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(1)));
      this.£G18.£g18();
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
      // The remembered keys start at HIVAL instead of blanks, so even a blank key compares
      // different from them.
      this.oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
      this.olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
      this.oxtpog.movel(RPJProgramSupport.Specials.HIVAL, true);
      this.oxcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
      if(this.k$impo.w$tord.eq("D")) {
         ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
      } else {
         ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
      }

      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
      // ççdtva starts at HIVAL and ççimpo at zero once the heading is built.
      this.ççdtva.movel(RPJProgramSupport.Specials.HIVAL, true);
      this.ççimpo.clear();
   }
}
