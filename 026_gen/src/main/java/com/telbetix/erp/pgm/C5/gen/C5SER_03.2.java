package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0L;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_03")
public class C5SER_03 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  protected ua3MUB £Mub;
  
  @Inject
  private ua3JAX £Jax;
  
  @Inject
  private ua3JA £Ja;
  
  @Inject
  private ua3UIB £Uib;
  
  @Inject
  private ua3G00 £G00;
  
  @Inject
  private ua3PE8 £Pe8;
  
  @Inject
  protected ua3MDV £Mdv;
  
  protected transient QKSDataSet<C5FOTO0L> c5fotor;
  
  private K$IDAT k$idat;
  
  private K$IIGC k$iigc;
  
  @DataDef(dimension=50, length=100)
  private QArray<QCharacter> matxx;
  
  @DataDef(dimension=6, length=40)
  private QArray<QCharacter> xçdesc;
  
  @DataDef(dimension=10, length=10)
  private QArray<QCharacter> xçeser;
  
  @DataDef(dimension=10, length=10)
  private QArray<QCharacter> xçdata;
  
  @DataDef(length=2)
  private QCharacter xxazie;
  
  @DataDef(precision=5, packed=true)
  private QDecimal $x;
  
  private C5FOTO0F c5foto;
  
  private DSMETO dsmeto;
  
  private uc7MDVCO çmdvco;
  
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_c5ser_03_4;
  
  @Procedure(name="PR_TNU")
  protected class PR_TNU {
    @Inject
    private RPJProcedureSupport qPRO;
    
    @Inject
    private RPJDisplaySupport qDSP;
    
    @Inject
    private ua3TNU tnuModule;
  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal result;
		  
	/**
	 * Every call writes into the same result object, so a value kept from an earlier call changes
	 * on the next one.
	 */
	public QDecimal qExec(String alfa) {
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(alfa, true);
		tnuModule.£tnu();
		result.eval(tnuModule.£tnunr);
	    return result;
	}
	  	
  }

  public static class X$IMPO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=2)
    public QCharacter x$lisi;
    @DataDef(length=1)
    public QCharacter x$sal0;
    @DataDef(length=1)
    public QCharacter x$ordi;
    @DataDef(length=1)
    public QCharacter x$sepa;
    @DataDef(length=1)
    public QCharacter x$visu;
    @DataDef(length=1)
    public QCharacter x$deag;
    @DataDef(length=1)
    public QCharacter x$fill;
    @DataDef(length=1)
    public QCharacter x$gest;
    @DataDef(dimension=6, length=10)
    public QArray<QCharacter> x$colo;
  }

  @DataDef(precision=13, scale=2, packed=true)
  private QDecimal nnn132;
  
  @DataDef(precision=30, scale=9, packed=true)
  private QDecimal nnn309;
  
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_c5ser_03_13;
  
  @DataDef(precision=2, packed=true)
  private QDecimal $fa;
  
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_c5ser_03_14;
  
  @DataDef(length=10)
  private QCharacter k$funz;
  
  @DataDef(length=10)
  private QCharacter k$meto;
  
  @DataDef(length=10)
  private QCharacter k$fuim;
  
  @DataDef(length=10)
  private QCharacter k$meim;
  
  @DataDef(length=2)
  private QCharacter k$ambi;
  
  @DataDef(length=200)
  private X$IMPO x$impo;
  
  @DataDef(length=1)
  private QCharacter k$£key;
  
  @DataDef(length=8)
  private QCharacter k$risc;
  
  @DataDef(length=25)
  private QCharacter k$dmdv;
  
  @DataDef(length=60)
  private QCharacter aaa060;
  
  @DataDef(length=10)
  private QCharacter £funnp;
  
  @DataDef(length=10)
  private QCharacter £funfu;
  
  @DataDef(length=10)
  private QCharacter £funme;
  
  @DataDef(length=7)
  private QCharacter £funms;
  
  @DataDef(length=10)
  private QCharacter £funfi;
  
  @DataDef(length=2)
  private QCharacter £funcm;
  
  @DataDef(length=4000)
  private QCharacter dsreco;
  
  @DataDef(length=10)
  private QCharacter çfunfu;
  
  @DataDef(length=10)
  private QCharacter çfunme;
  
  @DataDef(length=7)
  private QCharacter çfunms;
  
  @DataDef(length=4000)
  private QCharacter dsrec2;
  
  @DataDef(precision=5, packed=true)
  private QDecimal $rc;
  
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_c5ser_03_15;
  
  @DataDef(length=10)
  private QCharacter aaa010;
  
  @DataDef(length=8)
  private QCharacter bbb008;
  
  @DataDef(length=10)
  private QCharacter £dmsrl;
  
  @DataDef(length=10)
  private QCharacter £dmspt;
  
  @DataDef(length=300)
  private QCharacter all9;
  
  @DataDef(length=2)
  private QCharacter svlisi;
  
  @DataDef(length=200)
  private QCharacter olimpo;
  
  @DataDef(length=400)
  private QCharacter ofunw2;
  
  @DataDef(length=15)
  private QCharacter olcrcl;
  
  @DataDef(length=3)
  private QCharacter ktprc;
  
  @DataDef(length=15)
  private QCharacter kcd01;
  
  @DataDef(length=15)
  private QCharacter i$azix;
  
  @DataDef(length=4)
  private QCharacter i$esex;
  
  @DataDef(length=10)
  private QCharacter i$datx;
  
  @DataDef(length=12)
  private QCharacter ktipa;
  
  @DataDef(length=3)
  private QCharacter ktrot;
  
  @DataDef(length=15)
  private QCharacter kcodi;
  
  @DataDef(length=15)
  private QCharacter kcod1;
  
  @DataDef(length=15)
  private QCharacter kcod2;
  
  @DataDef(length=15)
  private QCharacter kcod3;
  
  @DataDef(length=10)
  private QCharacter kdtva;
  
  @DataDef(length=2)
  private QCharacter kazie;
  
  @DataDef(length=10)
  private QCharacter keser;
  
  @DataDef(precision=8, packed=true)
  private QDecimal kdata;
  
  @DataDef(length=15)
  private QCharacter kcrcl;
  
  @DataDef(length=15)
  private QCharacter kcont;
  
  @DataDef(length=15)
  private QCharacter kricl;
  
  @DataDef(length=10)
  private QCharacter xpdsnp;
  
  @Inject
  public transient PR_TNU pr_tnu;
  
  public enum TAG { 
    G9MAIN, 
  }

@Entry
public QData[] _params() { 
	return new QData[] { 
		£Uib.£uibds, 
		£Ja.jat$ds, 
		£Uib.£uibpr, 
		£Uib.£uibsu, 
		£Uib.£uibdo };
}

  /**
   * The procedure is bound on first use and reused afterwards.
   */
  public QDecimal pr_tnu(String alfa) {
	  if (pr_tnu == null) {
		  pr_tnu = (PR_TNU) qRPJ.bindProcedure(this, PR_TNU.class);
	  }
	  
	return pr_tnu.qExec(alfa);
	  
  }

	@Main
	public void _main() {
	// When £pdspr is 1, only the company and the period are set up; the jump skips dispatch and
	// fin0 and lands on the common exit below.
	if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
	   £G00.£g00fu.eval("IN");
	   £G00.£g00();
	   xxazie.eval((QString)£G00.£g00st.£g00aa);
	   let_mdv();
	   qRPJ.qJump(TAG.G9MAIN);
	}
	   // imp1 must run before dispatch because it loads the company, the method structure and the
	   // period that every branch reads.
	   imp0();
	   imp1();
	// Unmatched function/method pairs run no branch, but fin0 still runs.
	if (dsmeto.çfunz.eq("BAS")) {
	  if (dsmeto.çmeto.eq("SEL")) {
	   rbassel();
	  }
	 else if (dsmeto.çmeto.eq("ELE")) {
	   rbasele();
	 }
	}
	else if (dsmeto.çfunz.eq("PAR")) {
	   rpar_sr();
	}
	else if (dsmeto.çfunz.eq("ESP") || dsmeto.çfunz.eq("DET")) {
	   resp_sr();
	}
	else if (dsmeto.çfunz.eq("DCO")) {
	   rdco_sr();
	}
	else if (dsmeto.çfunz.eq("RIT")) {
	   if (dsmeto.çmeto.eq("PER")) {
	     rritper();
	   }
	   else if (dsmeto.çmeto.eq("CON")) {
	     rritcon();
	   }
	   else if (dsmeto.çmeto.eq("SAP")) {
	     rritsap();
	   }
	   else if (dsmeto.çmeto.eq("ESP")) {
	     rritesp();
	   }
	}
	else if (dsmeto.çfunz.eq("RIC")) {
	   if (dsmeto.çmeto.eq("CON")) {
	     rriccon();
	   }
	}
	else if (dsmeto.çfunz.eq("IM")) {
	   imp_sr();
	}
	else if (dsmeto.çfunz.eq("MA")) {
	   mat_sr();
	}
	else if (dsmeto.çfunz.eq("DE")) {
	   det_sr();
	}
	else if (dsmeto.çfunz.eq("CO")) {
	   com_sr();
	}
	else if (dsmeto.çfunz.eq("BIL")) {
	   if (dsmeto.çmeto.eq("TLV")) {
	     rbiltlv();
	   }
	   else if (dsmeto.çmeto.eq("STE") || dsmeto.çmeto.eq("STC")) {
	     rbilstr();
	   }
	   else if (dsmeto.çmeto.eq("AND") || dsmeto.çmeto.eq("VAR") || dsmeto.çmeto.eq("VAP")) {
	     rbiland();
	   }
	}
	else if (dsmeto.çfunz.eq("IND")) {
	   // rind runs for every IND method before the method-specific routine.
	   rind();
	   if (dsmeto.çmeto.eq("TRE")) {
	     rindtre();
	   }
	   else if (dsmeto.çmeto.eq("MAT")) {
	     rindmat();
	   }
	   else if (dsmeto.çmeto.eq("AND") || dsmeto.çmeto.eq("VAR") || dsmeto.çmeto.eq("VAP")) {
	     rindand();
	   }
	}
	else if (dsmeto.çfunz.eq("EXP")) {
	   if (dsmeto.çmeto.eq("VIA")) {
	     rexpvia();
	   }
	}
	else if (dsmeto.çfunz.eq("IMP")) {
	   if (dsmeto.çmeto.eq("VIA")) {
	     rimpvia();
	   }
	}
	   fin0();
	// Both the normal path and the early jump end here with the return indicator on.
	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

  public void £uimdv() {
	// the comparison result is not used
	£Mdv.£mdvpv.ne(0);
	£Mdv.£mdv();
}

	public void imp0() {
	  £Jax.£jax_imp0();
	}

	public void imp1() {
	// A blank £uibk1 falls back to the company returned by the G00 initialization.
	if (£Uib.£uibds.£uibk1.eq(" ")) {
	  £G00.£g00fu.eval("IN");
	  £G00.£g00();
	  xxazie.eval((QString)£G00.£g00st.£g00aa);
	}else {
	  xxazie.eval((QString)£Uib.£uibds.£uibk1);
	}
	dsmeto.movel(£Uib.£uibds.£uibme, true);
	// let_mdv reads xxazie, so the company must be set first.
	let_mdv();
	çmdvco.clear();
  }

	// Reads the stored period; when none is stored, the last period of the company is saved
	public void let_mdv() {
	  xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
	  £Mub.£mu_£pds_1.£pdsnp.movel("C5SER03DA", true);
	  // £mdvpv 0 reads the stored value into £mdvto; 1 (below) saves £mdvto.
	  £Mdv.£mdvpv.eval(0);
	  £uimdv();
	  £Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	  if (£Mdv.£mdvto.ne("")) {
	    k$idat.movel(£Mdv.£mdvto, true);
	  }else {
	    £Pe8.£pe8fu.movel("DER", true);
	    £Pe8.£pe8me.movel("PER", true);
	    £Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
	    £Pe8.£pe8ds.£pe8az.movel(xxazie, true);
	    £Pe8.£pe8ds.£pe8tp.movel(RPJProgramSupport.Specials.BLANKS, true);
	    £Pe8.£pe8();
	    keser.movel(£Pe8.£pe8ds.£pe8eo, true);
	    kdata.movel(£Pe8.£pe8ds.£pe8df, true);
	    kcrcl.movel("CEE", true);
	    kazie.movel(xxazie, true);
	    // setgt on (company, year, date, "CEE") and then readpe on the company alone give the last
	    // record of the company whose key is not above that value.
	    c5fotor.setgt(new QBufferedData[] { kazie, keser, kdata, kcrcl });
	    ((QKSDataSet)c5fotor).readpe(kazie, qRPJ.qIN.get(50));
	    // With no such record, the cleared buffer makes blank year, date and code get stored and
	    // used.
	    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	      c5foto.clear();
	    }
	    k$idat.i$eser.movel(c5foto.f5eser, true);
	    k$idat.i$data.movel(c5foto.f5data, true);
	    k$idat.i$crcl.movel(c5foto.f5crcl, true);
	    k$idat.i$indi.movel("\u00a3CI", true);
	    £Mdv.£mdvto.movel(k$idat, true);
	    £Mdv.£mdvpv.eval(1);
	    £uimdv();
	  }
	  // The second stored value is read under its own name, and £pdsnp is then left as "C5SER_03",
	  // not as the value saved in xpdsnp.
	  £Mub.£mu_£pds_1.£pdsnp.movel("C5SER03IC", true);
	  £Mdv.£mdvpv.eval(0);
	  £uimdv();
	  k$iigc.movel(£Mdv.£mdvto, true);
	  £Mub.£mu_£pds_1.£pdsnp.movel("C5SER_03", true);
	}

	public void rbassel() {
	£Jax.£jaxswk.eval(mat01);
	£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(1), true);
	// Columns 1, 2 and 4 of the mat01 layout get the I$ESER, I$DATA and I$CRCL codes before the
	// columns are sent.
	£Jax.£jaxdscol.£jaxccd.movel("I$ESER", true);
	£Jax.£jaxswk.get(1).movel(£Jax.£jaxdscol, true);
	£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(2), true);
	£Jax.£jaxdscol.£jaxccd.movel("I$DATA", true);
	£Jax.£jaxswk.get(2).movel(£Jax.£jaxdscol, true);
	£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(4), true);
	£Jax.£jaxdscol.£jaxccd.movel("I$CRCL", true);
	£Jax.£jaxswk.get(4).movel(£Jax.£jaxdscol, true);
	cmptpo();
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	kazie.movel(xxazie, true);
	keser.movel(k$idat.i$eser, true);
	kdata.movel(k$idat.i$data, true);
	kcrcl.movel(k$idat.i$crcl, true);
	((QKSDataSet)c5fotor).chain(new QBufferedData[] { kazie, keser, kdata, kcrcl }, qRPJ.qIN.get(50));
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	  c5foto.clear();
	}
	wri_m01();
	£Jax.£jax_arig_f();
}

	public void rbasele() {
	£Jax.£jaxswk.eval(mat01);
	cmptpo();
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	kazie.movel(xxazie, true);
	keser.movel(RPJProgramSupport.Specials.HIVAL, true);
	kdata.movel(RPJProgramSupport.Specials.HIVAL, true);
	kcrcl.movel(RPJProgramSupport.Specials.HIVAL, true);
	// Row counter starting at 1 and raised after each written row.
	£mu_c5ser_03_4.eval(1);
	// reads the records of the company backwards, from the most recent one
	while (qRPJ.qRunnable()) {
	  // Keys start at HIVAL, so the first readpe returns the newest record of the company; after
	  // each row the keys take the record just read, and setll plus readpe then move one record
	  // further back.
	  c5fotor.setll(new QBufferedData[] { kazie, keser, kdata, kcrcl });
	  ((QKSDataSet)c5fotor).readpe(kazie, qRPJ.qIN.get(50));
	  // Indicator 50 on means no earlier record for the company, which ends the list.
	  if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	    break;
	  }else {
	    wri_m01();
	    keser.movel(c5foto.f5eser, true);
	    kdata.movel(c5foto.f5data, true);
	    kcrcl.movel(c5foto.f5crcl, true);
	    £mu_c5ser_03_4.plus(1);
	  }
	}
	£Jax.£jax_arig_f();
}

	public void rpar_sr() {
	£Jax.£jaxswk.eval(mat08);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	resp_in();
	// The 4000-byte record is spread across the 100-byte elements; only the first 40 of the 50 are
	// filled.
	matxx.movea(dsreco, true);
	$x.eval(1);
	// description, year and date of each of the six columns
	while (qRPJ.qRunnable() && $x.le(6)) {
	  // The six column definitions are taken from elements 7 to 12.
	  £Jax.£jaxdscol.eval((QString)matxx.get($x.i() + 6));
	  ((QCharacter)xçdesc.get($x)).eval((QString)£Jax.£jaxdscol.£jaxctx);
	  // A blank year or date stored for the column falls back to the period read in let_mdv.
	  if (((QCharacter)çmdvco.$ese.get($x)).ne("")) {
	    ((QCharacter)xçeser.get($x)).movel((QBufferedElement)çmdvco.$ese.get($x), true);
	  }else {
	    ((QCharacter)xçeser.get($x)).movel(k$idat.i$eser, true);
	  }
	  if (((QCharacter)çmdvco.$dat.get($x)).ne("")) {
	    ((QCharacter)xçdata.get($x)).movel((QBufferedElement)çmdvco.$dat.get($x), true);
	  }else {
	    ((QCharacter)xçdata.get($x)).movel(k$idat.i$data, true);
	  }
	  $x.plus(1);
	}
	// Three period fields, then four fields for each of the six columns: 3 + 6 × 4 = 27 fields
	// joined by 26 "|" separators.
	String values = k$idat.i$eser.qTrim().s() + "|" + k$idat.i$data.qTrim().s() + "|" + k$idat.i$crcl.qTrim().s();
	for (int column = 1; column <= 6; column++) {
	  values = values + "|" + ((QCharacter)x$impo.x$colo.get(column)).qTrim().s()
	      + "|" + ((QCharacter)xçdesc.get(column)).qTrim().s()
	      + "|" + ((QCharacter)xçeser.get(column)).qTrim().s()
	      + "|" + ((QCharacter)xçdata.get(column)).qTrim().s();
	}
	£Jax.£jaxdsgen.£jaxcp.eval(values);
	£Jax.£jax_arig();
	£Jax.£jax_arig_f();
}

}
