package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
import com.telbetix.erp.module.inventory.gen.IfvdsInterface;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule £Mub;
	
	@Inject private ua3DMS £Dms;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3UIA £Uia;
	@Inject private CdcDetailModule £Ifcdc;
	@Inject private IfvdsInterface £Ifvds;
	@Inject private ua3ICM £Icm;
	@Inject private ua3RITES £Rites;
	
  // ===========================================================
  // = FILES =
  // ===========================================================

   @FileDef(userOpen=true, info="dssf01")
   protected QDisplay<G9CF600V> g9cf600v;



  // ===========================================================
  // = DATASTRUCTURE =
  // ===========================================================

   @DataDef(initialized=true) private ua3UFMT1 £ufmt1;
  
   @DataDef(initialized=true) private ua3USFL3 £usfl3;

   @DataDef(initialized=true) private ua3USFL5 £usfl5;

   private DSSF01 dssf01;

   @DataDef(initialized=true) private CF60 cf60;

   @DataDef(length=100) private G9S$DS g9s$ds;

   private ALIDEC alidec;

    @DataDef(length=12) private QCharacter ££cpdc;
    @DataDef(length=35) private QCharacter ££dspc;
    @DataDef(length=1) private QCharacter ££anpc;
    @DataDef(length=12) private QCharacter ££vspc;
    @DataDef(length=12) private QCharacter ££ccpc;
    @DataDef(length=10) private QCharacter g9cf63;
    @DataDef(length=1) private QCharacter f4err;
   @DataDef(precision=5, packed=true) private QDecimal rrn05;
   @DataDef(length=1) private QCharacter f5err;
   @DataDef(precision=7, packed=true) private QDecimal i08;
   @DataDef(precision=7, scale = 4, packed=true) private QDecimal oldiva;
   @DataDef(precision=1, packed=true) private QDecimal z;
   @DataDef(precision=1, packed=true) private QDecimal z1;
   @DataDef(length=8) private QCharacter periva;
	  
   public void cts5() {
       f5err.movel(Specials.BLANKS);
       // Indicator 4 is switched off once here and turned on by any check that returns 36 on. It
       // reflects all records in the pass.
       qRPJ.qIN.get(4).eval(Specials.OFF);
       // Relative record numbers start at 1.
       i08.eval(1);
       while (qRPJ.qRunnable()) {
           //  Load first or next record.
           if (£Mub.£inzds.£inzjt.ne("L")) {
               // Records are read by relative number from 1 upward. Both indicator slots are 55,
               // so a missing record or an error ends the loop at the first gap.
               g9cf600v.get().sfl5.chain(i08, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
           } else {
               // Two 10-character names padded with blanks: "SFL5" plus 6 blanks, then "SFC5" plus
               // 6 blanks.
               £Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
               £Uia.£uiads.£uiaid.movel("SFL5", true);
               £Uia.£uiads.£uiatf.movel("S", true);
               £Uia.£uiads.£uiad1.movel(£usfl5, true);
               £Uia.£uiads.£uiaop.movel("CHAIN", true);
               £Uia.£uiads.£uianr.eval(i08);
               £Uia.£uia();
               £usfl5.movel(£Uia.£uiads.£uiad1, true);
               qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
               rrn05.eval(£Uia.£uiads.£uianr);
               dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
               g9cf600v.get().s5impo.movel(£usfl5.s5impo00);
               g9cf600v.get().s5aliv.movel(£usfl5.s5aliv00);
           }
           // No more records, so the loop ends and the final error handling runs.
           if (qRPJ.qIN.get(55).eq(Specials.ON)) {
               break;
           }

           £ofv();
           //  Skip records whose key fields are all blank.
           if (£usfl5.s5cont.eq(Specials.BLANKS) && g9cf600v.get().s5impo.eq(0) && £usfl5.s5codi.eq(Specials.BLANKS) && £usfl3.s4asiv.eq(Specials.BLANKS)) {
           } else {
             // Clear the error flag first so that "E" reflects only the checks made in this pass.
             £usfl5.s5erro.movel(Specials.BLANKS);
             //  Init client data structure.
             g9s$ds.clear();

             //  IF client code isn't blank checking.
BEGSR_CTS5C:
             if (£usfl5.s5codi.ne(Specials.BLANKS)) {
               £Rites.£ritst.movel("G9S", true);
               £Rites.£ritel.movel(£usfl5.s5codi, true);
               £Rites.£rites();
               //  Checking return code.
               if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                 qRPJ.qIN.get(63).eval(Specials.ON);
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 £Dms.£dmsme.movel("BAS0001");
                 £Dms.£dmsc2();
                 £usfl5.s5erro.movel("E");
                 // Leaves only the client block. Defaulting from the client is skipped, but all
                 // later checks still run.
                 break BEGSR_CTS5C;
               }
               if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               //   Initialize description fields.
               £usfl5.s5codi.movel(£Rites.£ritel);
               //   Return data to predefined data structure.
               g9s$ds.movel(£Rites.£ritli);
               // Client defaults fill only fields left blank, so values typed by the user are
               // kept.
               if (£usfl5.s5cont.eq(Specials.BLANKS)) {
                 £usfl5.s5cont.movel(g9s$ds.t$g9sa);
               }
               if (£usfl5.s5asiv.eq(Specials.BLANKS)) {
                 £usfl5.s5asiv.movel(g9s$ds.t$g9sb);
               }
               if (£usfl5.s5cdc.eq(Specials.BLANKS)) {
                 £usfl5.s5cdc.movel(g9s$ds.t$g9sc);
               }
               if (£usfl5.s5vds.eq(Specials.BLANKS)) {
                 £usfl5.s5vds.movel(g9s$ds.t$g9sd);
               }
               if (£usfl5.s5comm.eq(Specials.BLANKS)) {
                 £usfl5.s5comm.movel(g9s$ds.t$g9se);
               }
             }
             //  Payment condition check.
             ££cpdc.movel(£usfl5.s5cont);
             £ifpdc();
             // The code returned by the check replaces the entered one only when 35 is off and 36
             // is on.
             if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
               £usfl5.s5cont.movel(££cpdc);
             }
             if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
               £usfl5.s5dsco.movel(££dspc);
             }
             if (qRPJ.qIN.get(36).eq(Specials.ON)) {
               qRPJ.qIN.get(4).eval(Specials.ON);
             }
             if (qRPJ.qIN.get(35).eq(Specials.ON)) {
               £usfl5.s5dsco.movel(Specials.BLANKS);
               qRPJ.qIN.get(61).eval(Specials.ON);
               qRPJ.qIN.get(60).eval(Specials.ON);
               £Dms.£dmsme.movel("BAS0001");
               £Dms.£dmsc2();
               £usfl5.s5erro.movel("E");
             }
             //  Payment amount check.
             if (g9cf600v.get().s5impo.eq(0)) {
               qRPJ.qIN.get(62).eval(Specials.ON);
               qRPJ.qIN.get(60).eval(Specials.ON);
               £Dms.£dmsme.movel("BAS0002");
               £Dms.£dmsc2();
               £usfl5.s5erro.movel("E");
             }
             //  IF VAT code isn't blank checking.
             if (£usfl5.s5asiv.ne(Specials.BLANKS)) {
               cf60.g9tifu.movel("03");
               cf60.g9codi.movel(£usfl5.s5asiv, true);

               // The program name comes from g9cf63. cf60 is the only parameter, and the results
               // are read back from it.
               qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
               
               //  Return data to predefined data structure.
               //  Checking return code.
               //  Fill error code.
               £usfl5.s5asiv.movel(cf60.g9codi);
               if (cf60.g90036.ne(Specials.BLANKS)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               // With 46 on, any returned error is shown as BAS0004 from MSGBA instead of the
               // returned message.
               if (qRPJ.qIN.get(46).eq(Specials.ON) && cf60.g900cr.ne(Specials.BLANKS)) {
                 cf60.g900cr.movel("BAS0004");
                 cf60.g900fi.movel("MSGBA", true);
               }
               if (cf60.g900cr.ne(Specials.BLANKS)) {
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(64).eval(Specials.ON);
                 £Dms.£dmsme.movel(cf60.g900cr);
                 £Dms.£dmsfi.movel(cf60.g900fi, true);
                 £Dms.£dmsc2();
               } else {
                 // The rate is shown only when no error code came back.
                 g9cf600v.get().s5aliv.eval(cf60.g903pi);
                 ediiva();
                 £usfl5.w5aliv.movel(periva);
               }
             }
             //  Cost center check.
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5cdc.eq(Specials.BLANKS)) {
               £usfl5.s5cdc.movel(££ccpc, true);
             }
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5cdc.ne(Specials.BLANKS)) {
               £Ifcdc.££cdc.movel(£usfl5.s5cdc);
               £Ifcdc.£ifcdc();
               if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
                 £usfl5.s5cdc.movel(£Ifcdc.££cdc, true);
               }
               if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0001");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(65).eval(Specials.ON);
               }
             }
             //  Sales department check.
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5vds.eq(Specials.BLANKS)) {
               £usfl5.s5vds.movel(££vspc);
             }
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5vds.ne(Specials.BLANKS)) {
               £Ifvds.££vds.movel(£usfl5.s5vds);
               £Ifvds.£ifvds();
               if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
                 £usfl5.s5vds.movel(£Ifvds.££vds);
               }
               if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0001");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(66).eval(Specials.ON);
               }
             }
             //  Axis check.
             if (qRPJ.qIN.get(15).eq(Specials.ON) && qRPJ.qIN.get(66).eq(Specials.OFF) && ££anpc.eq("S")) {
               if (£usfl5.s5cdc.eq(Specials.BLANKS)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0002");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(65).eval(Specials.ON);
               }
               if (£usfl5.s5vds.eq(Specials.BLANKS)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0002");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(66).eval(Specials.ON);
               }
             }
             //  IF payment mode isn't blank checking.
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5comm.ne(Specials.BLANKS)) {
               £Icm.£icmcd.movel(£usfl5.s5comm, true);
               £Icm.£icmpa.movel(Specials.BLANKS);
               £Icm.£icm();
               if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
                 £usfl5.s5comm.movel(£Icm.£icmcd);
               }
               if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0001");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(67).eval(Specials.ON);
               }
             }
             //  Checking error indicator
             if (qRPJ.qIN.get(60).eq(Specials.ON)) {
               // f5err is set here and is never reset inside the loop. Once one record fails, it
               // stays "1" for the rest of the pass.
               f5err.movel("1");
             }
             //  Update the subfile record.
             if (£Mub.£inzds.£inzjt.ne("L")) {
               // This rewrites the record last read by the chain above, with every field changed
               // by the checks.
               g9cf600v.get().sfl5.update();
             } else {
               £Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
               £Uia.£uiads.£uiaid.movel("SFL5", true);
               £Uia.£uiads.£uiatf.movel("S", true);
               // The module carries the whole £usfl5 structure, so the two numeric screen fields
               // are copied into their 00 fields before the UPDATE. They are copied back out
               // afterwards.
               £usfl5.s5impo00.movel(g9cf600v.get().s5impo);
               £usfl5.s5aliv00.movel(g9cf600v.get().s5aliv);
               £Uia.£uiads.£uiad1.movel(£usfl5, true);
               £Uia.£uiads.£uiaop.movel("UPDATE", true);
               £Uia.£uiads.£uianr.eval(rrn05);
               £Uia.£uia();
               
               £usfl5.movel(£Uia.£uiads.£uiad1, true);
               rrn05.eval(£Uia.£uiads.£uianr);
               dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
               g9cf600v.get().s5impo.movel(£usfl5.s5impo00);
               g9cf600v.get().s5aliv.movel(£usfl5.s5aliv00);
             }
             //  Set actual record number.
             g9cf600v.get().sfl5pc.eval(rrn05);
 		   }
           //  Read following record.
           i08.plus(1);
         }
           £ofv();

           //  Set error indicator from f4err.
           if (f4err.eq("1")) {
             // Indicator 60 is set again here from f4err alone. Whatever the record loop left in
             // 60 does not decide whether the message step below runs.
             qRPJ.qIN.get(60).eval(Specials.ON);
           } else {
             qRPJ.qIN.get(60).eval(Specials.OFF);
           }
           //  IF errors.
           if (qRPJ.qIN.get(60).eq(Specials.ON)) {
             £Dms.£dmsc4();
           }
           if (qRPJ.qIN.get(60).eq(Specials.ON)) {
             £ufmt1.w$mesv.movel(£Dms.£dms1m);
           }
       }

    public void ediiva() {
        // The formatted rate is rebuilt only when the rate differs from the last one handled.
        // Otherwise periva keeps the text from the previous call.
        if (cf60.g903pi.ne(oldiva)) {
            oldiva.eval(cf60.g903pi);
            alidec.move(cf60.g903pi);
            // Start from 4 decimal places, the scale oldiva holds, and drop one for each "0" found
            // below.
            £Tnu.£tnupd.eval(4);
            z.eval(1);

            // Reduce the decimals for each trailing zero digit.
            while ((qRPJ.qRunnable()) && z.le(4)) {
                // z1 = 5 - z, so z = 1,2,3,4 looks at positions 4,3,2,1 of alidec.dd, scanning
                // from the right end toward the left.
                z1.eval(qRPJ.qBox(5).qMinus(z));
                // The loop stops at the first non-"0" position. If positions 4 and 3 are "0" and
                // position 2 is not, £tnupd ends at 2.
                if (!(alidec.dd.get(z1).eq("0"))) {
                    break;
                }
                £Tnu.£tnupd.minus(1);
                z.plus(1);
            }
            £Tnu.£tnutp.movel("N", true);
            £Tnu.£tnunr.eval(cf60.g903pi);
            // £tn is blanked before each call.
            £Tnu.£tn.movel(Specials.BLANKS);
            £Tnu.£tnu();
            // periva is 8 characters long and receives the text starting at element 22 of £tn.
            periva.movea(£Tnu.£tn, 22);
        }
    }					       
}
