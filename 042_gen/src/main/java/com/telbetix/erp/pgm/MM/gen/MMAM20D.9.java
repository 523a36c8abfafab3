package com.telbetix.erp.pgm.MM.gen;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maps the MMAM20DV display fields and work structures onto the MMSINT0F record before it is
 * written.
 */
@Program(name="MMAM20D")
public class MMAM20D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject private ua3G28 £G28;

	@Inject
	private ua3DA8 £Da8;

	@Inject private ua3G54 £G54;

	protected transient QRRDataSet<MMSINT0F> mmsintr;

	@FileDef(userOpen=true,info="dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;

	@DataDef(dimension=40,length=2)
	private QArray<QCharacter> b£y_i;

	@DataDef(initialized=true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length=1)
	private QCharacter ççtrec;

	/**
	 * Fills the current MMSINT0F record in place. Fields skipped by the indicator tests keep
	 * whatever value the record already holds.
	 */
	public void mor3() {

      //------------------------------------
      // Fill the MMSINT0F record fields

    	£G54.£g54();
    	
    	// The timestamp routine runs before any field is filled, because its date and time feed
    	// both the insertion and the update fields below.
    	mmsintr.get().i£prog.eval(mmam20dv.get().w$prog);
      
      mmsintr.get().i£trec.movel(ççtrec);

      mmsintr.get().i£codi.movel(£ufmt3.w$codi);
      mmsintr.get().i£coin.movel(£ufmt3.w$coin);
      mmsintr.get().i£dein.movel(£ufmt3.w$dein);

      mmsintr.get().i£tipo.movel(£ufmt3.w$tipo);
      
      // Start date converted from *DMYY to *YYMD
      £Da8.£da8in.eval(mmam20dv.get().w$dinz);
      // Every conversion parameter is set before each call, so this conversion does not depend on
      // values left by an earlier use of the module.
      £Da8.£da8cd.movel("DAT1", true);
      £Da8.£da8if.movel("*DMYY", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8a1.movel("CT", true);
      £Da8.£da8();
      
      // Both conversions share £da8on, so this result is copied before the end-date call reuses
      // that field.
      mmsintr.get().i£dinz.eval(£Da8.£da8on);
      
      // End date converted from *DMYY to *YYMD
      £Da8.£da8in.eval(mmam20dv.get().w$dfin);
      // The parameters are repeated for the second call rather than relying on those set for the
      // start date.
      £Da8.£da8cd.movel("DAT1", true);
      £Da8.£da8if.movel("*DMYY", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8a1.movel("CT", true);
      £Da8.£da8();
      mmsintr.get().i£dfin.eval(£Da8.£da8on);
      
      mmsintr.get().i£hrin.eval(mmam20dv.get().w$oinz);
      mmsintr.get().i£hrfi.eval(mmam20dv.get().w$ofin);
      
      mmsintr.get().i£fema.eval(mmam20dv.get().w$fema);
      
      mmsintr.get().i£nupe.eval(mmam20dv.get().w$nupe);
      
      mmsintr.get().i£ciin.eval(mmam20dv.get().w$ciin);
      mmsintr.get().i£cies.eval(mmam20dv.get().w$cies);
      mmsintr.get().i£cmat.eval(mmam20dv.get().w$cmat);
      
      mmsintr.get().i£tido.movel(£ufmt3.w$tido);
      
      mmsintr.get().i£caus.movel(£ufmt3.w$caus);
      mmsintr.get().i£esco.movel(£ufmt3.w$esco);
      mmsintr.get().i£oper.movel(£uwin2.w$oper);
      mmsintr.get().i£aral.movel(£ufmt3.w$aral);
      mmsintr.get().i£oric.movel(£ufmt3.w$oric);
      mmsintr.get().i£idip.movel(£ufmt3.w$idip);
      mmsintr.get().i£docu.movel(£ufmt3.w$docu);
      
      // The 40 flags are copied only while indicator 11 is on. The array is 1-based and its index
      // matches the field suffix: element 1 goes to i£fl01 and element 40 to i£fl40.
      if (qRPJ.qIN.get(11).b()) {
    	  mmsintr.get().i£fl01.eval(b£y_i.get(1));
          mmsintr.get().i£fl02.eval(b£y_i.get(2));
          mmsintr.get().i£fl03.eval(b£y_i.get(3));
          mmsintr.get().i£fl04.eval(b£y_i.get(4));
          mmsintr.get().i£fl05.eval(b£y_i.get(5));
          mmsintr.get().i£fl06.eval(b£y_i.get(6));
          mmsintr.get().i£fl07.eval(b£y_i.get(7));
          mmsintr.get().i£fl08.eval(b£y_i.get(8));
          mmsintr.get().i£fl09.eval(b£y_i.get(9));
          mmsintr.get().i£fl10.eval(b£y_i.get(10));
          mmsintr.get().i£fl11.eval(b£y_i.get(11));
          mmsintr.get().i£fl12.eval(b£y_i.get(12));
          mmsintr.get().i£fl13.eval(b£y_i.get(13));
          mmsintr.get().i£fl14.eval(b£y_i.get(14));
          mmsintr.get().i£fl15.eval(b£y_i.get(15));
          mmsintr.get().i£fl16.eval(b£y_i.get(16));
          mmsintr.get().i£fl17.eval(b£y_i.get(17));
          mmsintr.get().i£fl18.eval(b£y_i.get(18));
          mmsintr.get().i£fl19.eval(b£y_i.get(19));
          mmsintr.get().i£fl20.eval(b£y_i.get(20));
          mmsintr.get().i£fl21.eval(b£y_i.get(21));
          mmsintr.get().i£fl22.eval(b£y_i.get(22));
          mmsintr.get().i£fl23.eval(b£y_i.get(23));
          mmsintr.get().i£fl24.eval(b£y_i.get(24));
          mmsintr.get().i£fl25.eval(b£y_i.get(25));
          mmsintr.get().i£fl26.eval(b£y_i.get(26));
          mmsintr.get().i£fl27.eval(b£y_i.get(27));
          mmsintr.get().i£fl28.eval(b£y_i.get(28));
          mmsintr.get().i£fl29.eval(b£y_i.get(29));
          mmsintr.get().i£fl30.eval(b£y_i.get(30));
          mmsintr.get().i£fl31.eval(b£y_i.get(31));
          mmsintr.get().i£fl32.eval(b£y_i.get(32));
          mmsintr.get().i£fl33.eval(b£y_i.get(33));
          mmsintr.get().i£fl34.eval(b£y_i.get(34));
          mmsintr.get().i£fl35.eval(b£y_i.get(35));
          mmsintr.get().i£fl36.eval(b£y_i.get(36));
          mmsintr.get().i£fl37.eval(b£y_i.get(37));
          mmsintr.get().i£fl38.eval(b£y_i.get(38));
          mmsintr.get().i£fl39.eval(b£y_i.get(39));
          mmsintr.get().i£fl40.eval(b£y_i.get(40));
      }
      // The ten codes, numbers and dates from £G28 are always copied, whatever the indicators say.
      // Index n goes to the fields ending in n, from 01 to 10.
      mmsintr.get().i£cd01.movel(£G28.£28a.get(1), true);
      mmsintr.get().i£cd02.movel(£G28.£28a.get(2), true);
      mmsintr.get().i£cd03.movel(£G28.£28a.get(3), true);
      mmsintr.get().i£cd04.movel(£G28.£28a.get(4), true);
      mmsintr.get().i£cd05.movel(£G28.£28a.get(5), true);
      mmsintr.get().i£cd06.movel(£G28.£28a.get(6), true);
      mmsintr.get().i£cd07.movel(£G28.£28a.get(7), true);
      mmsintr.get().i£cd08.movel(£G28.£28a.get(8), true);
      mmsintr.get().i£cd09.movel(£G28.£28a.get(9), true);
      mmsintr.get().i£cd10.movel(£G28.£28a.get(10), true);
      mmsintr.get().i£nr01.eval(£G28.£28n.get(1));
      mmsintr.get().i£nr02.eval(£G28.£28n.get(2));
      mmsintr.get().i£nr03.eval(£G28.£28n.get(3));
      mmsintr.get().i£nr04.eval(£G28.£28n.get(4));
      mmsintr.get().i£nr05.eval(£G28.£28n.get(5));
      mmsintr.get().i£nr06.eval(£G28.£28n.get(6));
      mmsintr.get().i£nr07.eval(£G28.£28n.get(7));
      mmsintr.get().i£nr08.eval(£G28.£28n.get(8));
      mmsintr.get().i£nr09.eval(£G28.£28n.get(9));
      mmsintr.get().i£nr10.eval(£G28.£28n.get(10));
    		  
      mmsintr.get().i£dl01.eval(£G28.£28d.get(1));
      mmsintr.get().i£dl02.eval(£G28.£28d.get(2));
      mmsintr.get().i£dl03.eval(£G28.£28d.get(3));
      mmsintr.get().i£dl04.eval(£G28.£28d.get(4));
      mmsintr.get().i£dl05.eval(£G28.£28d.get(5));
      mmsintr.get().i£dl06.eval(£G28.£28d.get(6));
      mmsintr.get().i£dl07.eval(£G28.£28d.get(7));
      mmsintr.get().i£dl08.eval(£G28.£28d.get(8));
      mmsintr.get().i£dl09.eval(£G28.£28d.get(9));
      mmsintr.get().i£dl10.eval(£G28.£28d.get(10));
      // When indicator 14 or 15 is on, both the insertion and the update fields are left
      // unchanged.
      if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b())
       {
         // Insertion user, date and time only when indicator 52 is on
         if (qRPJ.qIN.get(52).b())
          {
            // Insertion fields use the same user and timestamp as the update fields below, so a
            // newly inserted record carries equal insertion and update stamps.
            mmsintr.get().i£usin.movel(£Mub.£pdsnu);
            mmsintr.get().i£dtin.eval(£G54.£g54dt);
            mmsintr.get().i£orin.eval(£G54.£g54hr);
            mmsintr.get().i£ogin.movel(£Mub.£mu_£pds_1.£pdsnp);
          }
         // Last update user, date and time
         mmsintr.get().i£usag.movel(£Mub.£pdsnu);
         mmsintr.get().i£dtag.eval(£G54.£g54dt);
         mmsintr.get().i£orag.eval(£G54.£g54hr);
         mmsintr.get().i£ogag.movel(£Mub.£mu_£pds_1.£pdsnp);
      }
	}
}
