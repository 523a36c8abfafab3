package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

   @Inject
   private RPJProgramSupport qRPJ;
   @Inject
   private ua3BRI £Bri;
   @Inject
   private ua3PE8 £Pe8;
   @Inject
   private ua3DA8 £Da8;
   @Inject
   private ua3CTXT £Ctxt;
   @Inject
   private ua3RITES £Rites;

   @FileDef(userOpen = true, name = "C5CI020L")
   protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

   protected transient QStatement s1;

   @CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
   protected transient QCursor cursor;

   @DataDef(length = 4000, varying = true)
   private QCharacter çsql;

   @DataDef(constant = true, length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
   private String mai;

   @DataDef(constant = true, length = 31, value = "abcdefghijklmnopqrstuvwxyz\u00e8\u00e9\u00e0\u00f2\u00f9")
   private String min;

   @DataDef(initialized = true)
   private BRENTI0F brenti;

   @DataDef(initialized = true)
   private C5MCIV0F c5mciv;
   private Bua3WKXT0F b£wkxt;

   @DataDef(dimension = 75, length = 80, values = {
         "SA001001 ANCodice Fiscale", "SA001002 NPNumero Operazioni",
         "SA001003 NPImporto Complessivo", "SA001004 ANNoleggio / Leasing" })
   private QArray<QCharacter> $tabsa;

   @DataDef(dimension = 75, length = 80, values = {
         "NR001001 PIPartita Iva", "NR001002 DTData del Documento",
         "NR001003 DTData di Registrazione", "NR001004 NUImponibile", "NR001005 NUImposta",
         "NR001006 CBConferma importo" })
   private QArray<QCharacter> $tabnr;

   @DataDef(dimension = 75, length = 80, values = {
         "DF001001 CFCodice Fiscale", "DF001002 DTData Operazione",
         "DF001003 NPImporto del documento", "DF001004 ANNoleggio / Leasing", "DF001005 CBConferma Importo" })
   private QArray<QCharacter> $tabdf;

   @DataDef(dimension = 200, length = 16)
   private QArray<QCharacter> $val;
   @DataDef(dimension = 200, length = 8)
   private QArray<QCharacter> $cod;
   @DataDef(precision = 5, packed = true)
   private QDecimal $nval;
   @DataDef(precision = 5, packed = true)
   private QDecimal $y;
   @DataDef(length = 50)
   private QCharacter ççdesc;
   @DataDef(length = 8)
   private QCharacter searchCode;
   @DataDef(length = 100)
   private IVA$DS iva$ds;

   @Overlay(name = "£udlda")
   private UdldaLayout udlda;

   private Kuc7TABX kçtabx;

   private RECC recc;

   private RECD recd;

   @DataDef(packed = true, precision = 8)
   private QDecimal xxdati;
   @DataDef(packed = true, precision = 8)
   private QDecimal xxdatf;
   @DataDef(length = 20)
   private QCharacter axcofi;
   @DataDef(length = 30)
   private QCharacter axcpai;
   @DataDef(length = 200)
   private QCharacter xxvalo;
   @DataDef(length = 10)
   private QCharacter oxciva;
   @DataDef(length = 12)
   private QCharacter codeDa;
   @DataDef(length = 14)
   private QCharacter codeN2;
   @DataDef(length = 13)
   private QCharacter codeN3;
   @DataDef(length = 15)
   private QCharacter codeCb;
   @DataDef(packed = true, precision = 11)
   private QDecimal valueCount;
   @DataDef(length = 200)
   private QCharacter wideValue;

   @Inject
   public transient PR_NOR pr_nor;

   public enum TAG {
      G9BRES
   }

   public void letciv() {
      // the VAT code data is read only when the code changes
      if (c5mciv.c5civa.eq(oxciva)) {
         return;
      }
      // oxciva is updated before the read, so a code whose read leaves indicator 35 on is not read
      // again until a different code comes in.
      oxciva.movel(c5mciv.c5civa, true);
      £Rites.£ritst.eval("IVA" + c5mciv.c5azie.s());
      £Rites.£ritel.eval((QString) c5mciv.c5civa);
      £Rites.£rites();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
         iva$ds.movel(£Rites.£ritli, true);
      }
      // With indicator 35 on after £rites, iva$ds is cleared so no data from the previous code
      // remains.
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
         iva$ds.clear();
      }
   }

   public void fomva() {
      if (kçtabx.kçtipo.eq("DT")) {
         £Da8.£da8ia.movel(xxvalo, true);
         £Da8.£da8if.movel("*YYMD", true);
         £Da8.£da8of.movel("*DMYY", true);
         £Da8.£da8a1.movel("CTE", true);
         £Da8.£da8sp.eval(" ");
         £Da8.£da8();
         if (£Da8.£da8rc.eq(" ")) {
            xxvalo.movel(£Da8.£da8oa, true);
         } else {
            // If the date conversion returns a non-blank code, the value is blanked, so the output
            // holds 16 blanks.
            xxvalo.clear();
         }
         searchCode.clear();
         // Each fixed type is right-aligned in 16 positions by prefixing a cleared field: 8 blanks
         // plus 8 date characters here. DA is 12+4, N2 is 14+2, N3 is 13+3 and CB is 15+1. For
         // example, N2 "AB" becomes 14 blanks followed by "AB".
         xxvalo.eval(searchCode.s() + xxvalo.qSubst(1, 8).s());
      } else if (kçtabx.kçtipo.eq("DA")) {
         codeDa.clear();
         xxvalo.eval(codeDa.s() + xxvalo.qSubst(1, 4).s());
      } else if (kçtabx.kçtipo.eq("N2")) {
         codeN2.clear();
         xxvalo.eval(codeN2.s() + xxvalo.qSubst(1, 2).s());
      } else if (kçtabx.kçtipo.eq("N3")) {
         codeN3.clear();
         xxvalo.eval(codeN3.s() + xxvalo.qSubst(1, 3).s());
      } else if (kçtabx.kçtipo.eq("CB")) {
         codeCb.clear();
         xxvalo.eval(codeCb.s() + xxvalo.qSubst(1, 1).s());
      } else if (!kçtabx.kçtipo.eq("NP") && !kçtabx.kçtipo.eq("NU")) {
         if (kçtabx.kçtipo.eq("AN")) {
            xxvalo.eval(pr_nor(xxvalo.s()));
         }
      } else {
         // NP and NU values go to £ctxt trimmed, with 16 passed in £ctx11. The result in £ctx13
         // replaces the value.
         £Ctxt.£ctxfu.movel("d", true);
         £Ctxt.£ctx11.eval(16);
         £Ctxt.£ctx12.eval((QString) xxvalo.qTrim());
         £Ctxt.£ctxt();
         xxvalo.movel(£Ctxt.£ctx13, true);
      }
      // This runs for every type, including NP and NU results. The lowercase letters are
      // uppercased, and è é à ò ù map to E E A O U by position, so mai and min must keep the same
      // order and length.
      xxvalo.xlate(min, mai, xxvalo);
   }

   public void memva() {
      // alphanumeric values longer than 16 are split into continuation entries prefixed by "+"
      if (!xxvalo.qTrim().qLen().le(16) && !kçtabx.kçtipo.ne("AN")) {
         $nval.plus(1);
         $cod.get($nval).movel(kçtabx.kçcodi, true);
         $val.get($nval).movel(xxvalo, true);
         wideValue.eval((QString) xxvalo.qSubst(17));
         valueCount.eval(1);
         // The loop ends when the remaining tail is blank, so trailing blanks never produce an
         // extra "+" entry.
         while (qRPJ.qRunnable() && !wideValue.eq(" ")) {
            $nval.plus(1);
            $cod.get($nval).eval(kçtabx.kçcodi);
            $val.get($nval).eval("+" + wideValue.qSubst(1, 15).s());
            wideValue.eval((QString) wideValue.qSubst(16));
            valueCount.plus(1);
         }
         return;
      }
      $nval.plus(1);
      $cod.get($nval).movel(kçtabx.kçcodi, true);
      $val.get($nval).movel(xxvalo, true);
   }

   public void sg_rec() {
      // setgt followed by readpe reads the last record with key bttpk1. Indicator 51 reports when
      // no record has that key.
      b£wkxtr.setgt(b£wkxt.bttpk1);
      ((QKSDataSet) b£wkxtr).readpe(b£wkxt.bttpk1, (QIndicator) qRPJ.qIN.get(51));
   }

   public void inzrc() {
      // This starts a C record for the fiscal code in axcofi and resets the btnr counters it uses,
      // with btnr01 set to 1.
      recc.clear();
      recc.rctprc.eval("C");
      recc.rccfdc.eval(axcofi);
      recc.rccdsf.movel("12345678901", true);
      b£wkxt.btnr01.eval(1);
      b£wkxt.btnr02.eval(0);
      b£wkxt.btnr06.eval(0);
      b£wkxt.btnr07.eval(0);
      b£wkxt.btnr08.eval(0);
   }

   public void inzrd() {
      // This starts a D record for the fiscal code in axcofi and resets the btnr counters it uses,
      // with btnr01 set to 1.
      recd.clear();
      recd.rdtprc.eval("D");
      recd.rdcfdc.eval(axcofi);
      recd.rdcdsf.movel("12345678901", true);
      b£wkxt.btnr01.eval(1);
      b£wkxt.btnr02.eval(0);
      b£wkxt.btnr03.eval(0);
      b£wkxt.btnr04.eval(0);
   }

   public void decele() {
      // looks up the description of searchCode in the field table of the current record type
      if (b£wkxt.bttpk1.eq("CFA")) {
         $y.eval(1);
         // Each bound limits the scan to the entries of that record type's table. If no code
         // matches, ççdesc keeps whatever value it had before.
         while (qRPJ.qRunnable() && $y.le(16)) {
            kçtabx.eval((QString) $tabfa.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("CSA")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(4)) {
            kçtabx.eval((QString) $tabsa.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("CBL")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(25)) {
            kçtabx.eval((QString) $tabbl.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DFE")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(12)) {
            kçtabx.eval((QString) $tabfe.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DFR")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(10)) {
            kçtabx.eval((QString) $tabfr.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DNE")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(8)) {
            kçtabx.eval((QString) $tabne.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DNR")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(8)) {
            kçtabx.eval((QString) $tabnr.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DDF")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(5)) {
            kçtabx.eval((QString) $tabdf.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DFN")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(17)) {
            kçtabx.eval((QString) $tabfn.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("DSE")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(17)) {
            kçtabx.eval((QString) $tabse.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
      if (b£wkxt.bttpk1.eq("ETA")) {
         $y.eval(1);
         while (qRPJ.qRunnable() && $y.le(15)) {
            kçtabx.eval((QString) $tabta.get($y));
            if (searchCode.eq(kçtabx.kçcodi)) {
               ççdesc.eval(kçtabx.kçdesc);
               return;
            }
            $y.plus(1);
         }
         return;
      }
   }

   /**
    * Only the formats are set here. The input date must already be in £da8ia before this is
    * called.
    */
   public void edtdta() {
      £Da8.£da8if.eval("*YYMD");
      £Da8.£da8of.eval("*DMYY");
      £Da8.£da8a1.eval("CTE");
      £Da8.£da8sp.eval(" ");
      £Da8.£da8();
   }

   public void detcf() {
      axcpai.clear();
      // ">>" means the description comes from the lookup in bresl. A blank code leaves axcpai
      // blank.
      if (brenti.eçcpai.eq(">>")) {
         bresl();
      } else if (brenti.eçcpai.ne(RPJProgramSupport.Specials.BLANKS)) {
         axcpai.eval((QString) brenti.eçcpai);
      }
   }

   public void bresl() {
      £Bri.£brifu.movel("SG", true);
      £Bri.£brime.movel("0L", true);
      £Bri.£brink.eval(4);
      £Bri.bresco.clear();
      £Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
      £Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
      £Bri.bresco.sçtest.movel("\u00a309", true);
      £Bri.bresco.sçcest.movel(£Pe8.£pe8ds.£pe8df, true);
      // The first call uses function SG with the keys from brenti. The second call, RPE, reads the
      // description into bresco.sçdese.
      £Bri.£bri();
      £Bri.£brifu.movel("RPE", true);
      £Bri.£brime.movel("0L", true);
      £Bri.£brink.eval(3);
      £Bri.£bri();
      // axcpai is filled only when indicator 35 is off after the second call. Otherwise it keeps
      // the blank set by detcf.
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
         axcpai.movel(£Bri.bresco.sçdese, true);
      }
      qRPJ.qLabel(TAG.G9BRES);
   }

   public void sl_mci() {
      if (udlda.u$idiv.eq(" ")) {
         // The dates are edited with code X, which gives bare digits, so they compare as numbers
         // against C5DMOV. Only the company code is quoted.
         çsql.eval("SELECT " + ((QCharacter) cmd.get(5)).qTrim().s()
               + " " + ((QCharacter) cmd.get(6)).qTrim().s() + " "
               + ((QCharacter) cmd.get(7)).qTrim().s() + " FROM C5MCIV0F"
               + " WHERE C5AZIE=" + "'" + udlda.u$azie.s() + "'"
               + " AND C5DMOV>=" + qRPJ.qEditc(xxdati, "X").s() + " AND C5DMOV<="
               + qRPJ.qEditc(xxdatf, "X").s());
      } else {
         çsql.eval("SELECT " + ((QCharacter) cmd.get(4)).qTrim().s()
               + " " + " FROM C5MCIV0F" + " WHERE C5AZIE=" + "'"
               + udlda.u$azie.s() + "'" + " AND C5DMOV>="
               + qRPJ.qEditc(xxdati, "X").s() + " AND C5DMOV<=" + qRPJ.qEditc(xxdatf, "X").s());
      }
      // u$datb "1" selects C5FL14 = '1' and "2" selects a blank C5FL14. Any other value adds no
      // filter on C5FL14.
      if (udlda.u$datb.eq("1")) {
         çsql.eval(çsql.s() + " AND C5FL14=" + "'" + "1" + "'");
      } else if (udlda.u$datb.eq("2")) {
         çsql.eval(çsql.s() + " AND C5FL14=" + "'" + " " + "'");
      }
      çsql.eval(çsql.s() + " ORDER BY OD, C5CPAI, C5COFI, C5FL14, "
            + " C5FL09, " + " C5TPCN, C5SOGG,         " + " C5DMOV, C5NDOR,"
            + " C5FL01, C5FL02");
      // The cursor is closed before the new statement is prepared, so it can be reopened on the
      // rebuilt SQL.
      cursor.close();
      s1.prepare(çsql);
      cursor.open();
   }

}
