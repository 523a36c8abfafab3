package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DA8 £Da8;
	

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
	
	protected transient QRRDataSet<CQAZIC0F> b£xxxx;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;


	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	
	private DSRN01 dsrn01;

	private CQZ$DS cqz$ds;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal w$vava;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_15;

	
	@DataDef(length = 4)
	private QCharacter kcatri;
	
	@DataDef(length = 10)
	private QCharacter kcnudo;
	
	@DataDef(length = 4)
	private QCharacter $atri;
	
	@DataDef(length = 10)
	private QCharacter $nudo;
	
	@DataDef(length = 1)
	private QCharacter £nstrc;
	
	@DataDef(length = 2)
	private QCharacter £nstfu;
	
	@DataDef(length = 1)
	private QCharacter £nstco;
	
	@DataDef(length = 3)
	private QCharacter £nsstc;
	
	@DataDef(length = 15)
	private QCharacter £nssc1;
	
	@DataDef(length = 15)
	private QCharacter £nssc2;
	
	@DataDef(length = 15)
	private QCharacter £nssc3;
	
	@DataDef(length = 3)
	private QCharacter £nssti;
	
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	
	@DataDef(length = 3)
	private QCharacter £nsdti;
	


public void mov4() {
//* Carico dati Formato4
        £ufmt4.w$tied.movel(b£xxxx1.get().zçties);
        £ufmt4.w$coed.movel(b£xxxx1.get().zçcoes);
        £ufmt4.w£coed.movel(£ufmt3.w£coes);
        £ufmt4.w$tiea.movel(b£xxxx1.get().zçtiea);
        £ufmt4.w$coea.movel(b£xxxx1.get().zçcoea);
        £ufmt4.w$rapp.movel(b£xxxx1.get().zçrapp);
       cqri10dv.get().w$rocn.eval(b£xxxx1.get().zçrocn);
        w$vava.eval(b£xxxx1.get().zçvava);
      cqri10dv.get().w$vacn.eval(b£xxxx1.get().zçvacn);
        £ufmt4.w$rwrc.movel(b£xxxx1.get().zçrwrc);
       £ufmt4.w$asol.movel(b£xxxx1.get().zçasol);
       £ufmt4.w$apun.movel(b£xxxx1.get().zçapun);
       £ufmt4.w$fdbk.movel(b£xxxx1.get().zçfdbk);
        £ufmt4.w$rint.movel(b£xxxx1.get().zçrint);
        £ufmt4.w$flg4.movel(b£xxxx1.get().zçflg4);
        £ufmt4.w$flg5.movel(b£xxxx1.get().zçflg5);
        £Da8.£da8in.eval(b£xxxx1.get().zçdaee);
        £Da8.£da8if.movel("*YYMD");
        £Da8.£da8of.movel("*DMYY");
        £Da8.£da8sp.movel("/");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        £ufmt4.w$daee.eval((QString) £Da8.£da8oa);
        if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF))) {
          £mu_cqri10d_14.eval(1);
          while (qRPJ.qRunnable() && £mu_cqri10d_14.le(1)) {
            £ufmt4.w$acor.movel(b£xxxx1.get().zçacor);
            £ufmt4.w$nprg.movel(b£xxxx1.get().zçnprg);
            £Da8.£da8in.eval(b£xxxx1.get().zçadpr);
            £Da8.£da8if.movel("*YYMD");
            £Da8.£da8of.movel("*DMYY");
            £Da8.£da8a1.movel("CTE");
            £Da8.£da8sp.movel("/");
            £Da8.£da8();
            £ufmt4.w$adpr.eval((QString) £Da8.£da8oa);
            £mu_cqri10d_14.plus(1);
          }
        }

}


public void upd3() {
        qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
        kcatri.movel(£ufmt3.w$atri);
        kcnudo.movel(£ufmt3.w$nudo);
        b£xxxx1.chain(new QBufferedData[] { kcatri, kcnudo }, qRPJ.qIN.get(52));
        if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))) {
          dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
        }
        if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))) {
          b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
        }
        if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))) {
          b£xxxx.clear();
        }
        if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
          mor3();
        }
        if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          mor4();
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
          b£xxxx.update();
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
          b£xxxx.delete();
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
          £ufmt3.£rprf1.movel("AC", true);
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
          not3();
        }
        if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) || 
            (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
          b£xxxx.write();
        }
        if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
          £mu_cqri10d_15.eval(1);
          while (qRPJ.qRunnable() && £mu_cqri10d_15.le(1)) {
            £nstfu.movel("CC", true);
            £nstco.movel("X");
            £nstrc.movel(" ", true);
            if ((cqz$ds.txnots.eq(RPJProgramSupport.Specials.BLANKS))) {
              £nsstc.movel("RIN", true);
            } else {
              £nsstc.movel(cqz$ds.txnots, true);
            }
            £nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nssc1.movel($atri, true);
            £nssc2.movel($nudo, true);
            £nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdtc.movel(£nsstc, true);
            £nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdc1.movel(£ufmt3.w$atri, true);
            £nsdc2.movel(£ufmt3.w$nudo, true);
            £nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nstf();
            £mu_cqri10d_15.plus(1);
          }
        }

}


	
	
	public void mor3() {
//* Sposto Testata Ordine CQ
        b£xxxx1.get().zçatri.movel(£ufmt3.w$atri);
        b£xxxx1.get().zçatgr.movel(£ufmt3.w$atgr);
        £Da8.£da8ia.movel(£ufmt3.w$dado);
        £Da8.£da8if.movel("*DMYY");
        £Da8.£da8of.movel("*YYMD");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        b£xxxx1.get().zçdado.eval(£Da8.£da8on);
        b£xxxx1.get().zçnudo.movel(£ufmt3.w$nudo);
        b£xxxx1.get().zçoric.movel(£ufmt3.w$oric);
        b£xxxx1.get().zçaco1.movel(£ufmt3.w$aco1);
        b£xxxx1.get().zçaco2.movel(£ufmt3.w$aco2);
        b£xxxx1.get().zçaco3.movel(£ufmt3.w$aco3);
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçaimp.movel(£ufmt3.w$aimp);
        }
        b£xxxx1.get().zçtiec.movel(£mdvto.w$tiec);
        b£xxxx1.get().zçcoec.movel(£mdvto.w$coec);
        b£xxxx1.get().zçaobb.movel(£ufmt3.w$aobb);
        b£xxxx1.get().zçaprp.movel(£ufmt3.w$aprp);
        b£xxxx1.get().zçaral.movel(£ufmt3.w$aral);
        b£xxxx1.get().zçapro.movel(£mdvto.w$apro);
        b£xxxx1.get().zçties.movel(£mdvto.w$ties);
        b£xxxx1.get().zçcoes.movel(£mdvto.w$coes);
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçtien.movel(£ufmt3.w$tien);
        }
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçcoen.movel(£ufmt3.w$coen);
        }
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçropr.movel(cqri10dv.get().w$ropr);
        }
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          b£xxxx1.get().zçvapr.movel(cqri10dv.get().w$vapr);
        }
        £Da8.£da8ia.movel(£ufmt3.w$daev, true);
        £Da8.£da8if.movel("*DMYY");
        £Da8.£da8of.movel("*YYMD");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        b£xxxx1.get().zçdaev.eval(£Da8.£da8on);
        b£xxxx1.get().zçqlot.eval(cqri10dv.get().w$qlot);
        b£xxxx1.get().zçaunm.movel(£ufmt3.w$aunm);
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
          if ((£ufmt4.w$rint.eq(RPJProgramSupport.Specials.BLANKS))) {
            if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
              if ((cqz$ds.txsint.eq(RPJProgramSupport.Specials.BLANKS))) {
                b£xxxx1.get().zçrint.movel("DE");
              } else {
                b£xxxx1.get().zçrint.movel(cqz$ds.txsint);
              }
            }
          } else {
            b£xxxx1.get().zçrint.movel(£ufmt4.w$rint);
          }
        }
        if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
          b£xxxx1.get().zçrint.movel(cqz$ds.txsint);
        }

}

	public void mor4() {
//* Sposto Riga Ordine CQ
        b£xxxx1.get().zçtiea.movel(£ufmt4.w$tiea);
        b£xxxx1.get().zçcoea.movel(£ufmt4.w$coea);
        b£xxxx1.get().zçacor.movel(£ufmt4.w$acor);
        b£xxxx1.get().zçnprg.movel(£ufmt4.w$nprg);
        £Da8.£da8ia.movel(£ufmt4.w$adpr, true);
        £Da8.£da8if.movel("*DMYY");
        £Da8.£da8of.movel("*YYMD");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        b£xxxx1.get().zçadpr.eval(£Da8.£da8on);
        b£xxxx1.get().zçrapp.movel(£ufmt4.w$rapp);
        b£xxxx1.get().zçrocn.eval(cqri10dv.get().w$rocn);
        b£xxxx1.get().zçvava.eval(w$vava);
        b£xxxx1.get().zçvacn.eval(cqri10dv.get().w$vacn);
        b£xxxx1.get().zçrwrc.movel(£ufmt4.w$rwrc);
        b£xxxx1.get().zçasol.movel(£ufmt4.w$asol);
        b£xxxx1.get().zçapun.movel(£ufmt4.w$apun);
        b£xxxx1.get().zçfdbk.movel(£ufmt4.w$fdbk);
        £Da8.£da8ia.movel(£ufmt4.w$daee, true);
        £Da8.£da8if.movel("*DMYY");
        £Da8.£da8of.movel("*YYMD");
        £Da8.£da8a1.movel("CTE");
        £Da8.£da8();
        b£xxxx1.get().zçdaee.eval(£Da8.£da8on);
        b£xxxx1.get().zçflg4.movel(£ufmt4.w$flg4);
        b£xxxx1.get().zçflg5.movel(£ufmt4.w$flg5);
        b£xxxx1.get().zçaobb.movel(£ufmt3.w$aobb);


	}
}
