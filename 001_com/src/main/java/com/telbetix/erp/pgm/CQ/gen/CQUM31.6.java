package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;

	protected transient QKSDataSet<CQAZIC2L> cqazic;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM310V> cqum310v;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;
	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@SuppressWarnings("unchecked")
	public void pulvid() {
		/* initialization */
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		£ufmt3.w$fdbk.movel(RPJProgramSupport.Specials.BLANKS);
		((CQUM310V) cqum310v.get()).w$dado.eval(RPJProgramSupport.Specials.ZEROS);
		((CQUM310V) cqum310v.get()).w$vacn.eval(0);
		£ufmt2.w$oric.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aral.movel(RPJProgramSupport.Specials.BLANK);
		w$atgr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$tiec.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$coec.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aimp.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aimp.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aobb.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aprp.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$apro.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$fapr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£apro.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$ties.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$coes.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£coes.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$list.movel(RPJProgramSupport.Specials.BLANK);
		((CQUM310V) cqum310v.get()).w$daev.eval(RPJProgramSupport.Specials.ZEROS);
		((CQUM310V) cqum310v.get()).w$qlot.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt2.w$aunm.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$acor.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$tien.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$coen.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£coen.movel(RPJProgramSupport.Specials.BLANK);
		((CQUM310V) cqum310v.get()).w$adpr.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt3.w$rapp.movel(RPJProgramSupport.Specials.BLANK);
		((CQUM310V) cqum310v.get()).w$rocn.eval(RPJProgramSupport.Specials.ZEROS);
		((CQUM310V) cqum310v.get()).w$vava.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt3.w$rwrc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$tiea.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$coea.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£coea.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$asol.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$rint.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£rint.movel(RPJProgramSupport.Specials.BLANK);
		((CQUM310V) cqum310v.get()).w$daee.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$flg4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt98.w$mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$tied.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$coed.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£coed.movel(RPJProgramSupport.Specials.BLANKS);

	}
	@SuppressWarnings("unchecked")
	public void filvid() {
		/* record fields dumped in screen when new screen is shown */
		£ufmt2.w$oric.movel(((CQAZIC2L) cqazic.get()).zçoric);
		£ufmt3.w$fdbk.movel(((CQAZIC2L) cqazic.get()).zçfdbk);
		£datfo.movel("AG");
		£data.eval(((CQAZIC2L) cqazic.get()).zçdado);
		£dat();
		((CQUM310V) cqum310v.get()).w$dado.eval(£data);
		£ufmt2.w$aral.movel(((CQAZIC2L) cqazic.get()).zçaral);
		w$atgr.movel(((CQAZIC2L) cqazic.get()).zçatgr);
		£ufmt2.w$aco1.movel(((CQAZIC2L) cqazic.get()).zçaco1);
		£ufmt2.w$aco2.movel(((CQAZIC2L) cqazic.get()).zçaco2);
		£ufmt2.w$aco3.movel(((CQAZIC2L) cqazic.get()).zçaco3);
		£ufmt2.w$tiec.movel(((CQAZIC2L) cqazic.get()).zçtiec);
		£ufmt2.w$coec.movel(((CQAZIC2L) cqazic.get()).zçcoec);
		£ufmt2.w$aimp.movel(((CQAZIC2L) cqazic.get()).zçaimp);
		£ufmt2.w$aobb.movel(((CQAZIC2L) cqazic.get()).zçaobb);
		£ufmt2.w$aprp.movel(((CQAZIC2L) cqazic.get()).zçaprp);
		£ufmt2.w$apro.movel(((CQAZIC2L) cqazic.get()).zçapro);
		£ufmt2.w$ties.movel(((CQAZIC2L) cqazic.get()).zçties);
		£ufmt2.w$coes.movel(((CQAZIC2L) cqazic.get()).zçcoes);
		£ufmt2.w$list.movel(((CQAZIC2L) cqazic.get()).zçlist);
		£datfo.movel("AG");
		£data.eval(((CQAZIC2L) cqazic.get()).zçdaev);
		£dat();
		((CQUM310V) cqum310v.get()).w$daev.eval(£data);
		((CQUM310V) cqum310v.get()).w$ropr.eval(((CQAZIC2L) cqazic.get()).zçropr);
		((CQUM310V) cqum310v.get()).w$vapr.eval(((CQAZIC2L) cqazic.get()).zçvapr);
		£ufmt3.w$apun.movel(((CQAZIC2L) cqazic.get()).zçapun);
		((CQUM310V) cqum310v.get()).w$qlot.eval(((CQAZIC2L) cqazic.get()).zçqlot);
		£ufmt2.w$aunm.movel(((CQAZIC2L) cqazic.get()).zçaunm);
		£ufmt3.w$acor.movel(((CQAZIC2L) cqazic.get()).zçacor);
		£ufmt2.w$tien.movel(((CQAZIC2L) cqazic.get()).zçtien);
		£ufmt2.w$coen.movel(((CQAZIC2L) cqazic.get()).zçcoen);
		£datfo.movel("AG");
		£data.eval(((CQAZIC2L) cqazic.get()).zçadpr);
		£dat();
		((CQUM310V) cqum310v.get()).w$adpr.eval(£data);
		£ufmt3.w$rapp.movel(((CQAZIC2L) cqazic.get()).zçrapp);
		((CQUM310V) cqum310v.get()).w$rocn.eval(((CQAZIC2L) cqazic.get()).zçrocn);
		((CQUM310V) cqum310v.get()).w$vava.eval(((CQAZIC2L) cqazic.get()).zçvava);
		((CQUM310V) cqum310v.get()).w$vacn.eval(((CQAZIC2L) cqazic.get()).zçvava);
		£ufmt3.w$rwrc.movel(((CQAZIC2L) cqazic.get()).zçrwrc);
		£ufmt3.w$tiea.movel(((CQAZIC2L) cqazic.get()).zçtiea);
		£ufmt3.w$coea.movel(((CQAZIC2L) cqazic.get()).zçcoea);
		£ufmt3.w$asol.movel(((CQAZIC2L) cqazic.get()).zçasol);
		£ufmt3.w$rint.movel(((CQAZIC2L) cqazic.get()).zçrint);
		£datfo.movel("AG");
		£data.eval(((CQAZIC2L) cqazic.get()).zçdaee);
		£dat();
		((CQUM310V) cqum310v.get()).w$daee.eval(£data);
		£ufmt3.w$flg2.movel(((CQAZIC2L) cqazic.get()).zçflg2);
		£ufmt3.w$flg4.movel(((CQAZIC2L) cqazic.get()).zçflg4);
		£ufmt3.w$flg5.movel(((CQAZIC2L) cqazic.get()).zçflg5);
		£ufmt3.w$nprg.movel(((CQAZIC2L) cqazic.get()).zçnprg);
		£ufmt98.w$mqtd.movel(((CQAZIC2L) cqazic.get()).zçmqtd);

	}
	@SuppressWarnings("unchecked")
	public void vidfil() {
		/* update fields in file with record dumped from the screen */
		((CQAZIC2L) cqazic.get()).zçatri.movel(£ufmt2.w$atri);
		((CQAZIC2L) cqazic.get()).zçnudo.movel(w$nudo);
		((CQAZIC2L) cqazic.get()).zçoric.movel(£ufmt2.w$oric);
		((CQAZIC2L) cqazic.get()).zçfdbk.movel(£ufmt3.w$fdbk);
		£datfo.movel("GA");
		£data.eval(((CQUM310V) cqum310v.get()).w$dado);
		£dat();
		((CQAZIC2L) cqazic.get()).zçdado.eval(£data);
		((CQAZIC2L) cqazic.get()).zçaral.movel(£ufmt2.w$aral);
		((CQAZIC2L) cqazic.get()).zçatgr.movel(w$atgr);
		((CQAZIC2L) cqazic.get()).zçaco1.movel(£ufmt2.w$aco1);
		((CQAZIC2L) cqazic.get()).zçaco2.movel(£ufmt2.w$aco2);
		((CQAZIC2L) cqazic.get()).zçaco3.movel(£ufmt2.w$aco3);
		((CQAZIC2L) cqazic.get()).zçtiec.movel(£ufmt2.w$tiec);
		((CQAZIC2L) cqazic.get()).zçcoec.movel(£ufmt2.w$coec);
		((CQAZIC2L) cqazic.get()).zçaimp.movel(£ufmt2.w$aimp);
		((CQAZIC2L) cqazic.get()).zçaobb.movel(£ufmt2.w$aobb);
		((CQAZIC2L) cqazic.get()).zçaprp.movel(£ufmt2.w$aprp);
		((CQAZIC2L) cqazic.get()).zçapro.movel(£ufmt2.w$apro);
		((CQAZIC2L) cqazic.get()).zçties.movel(£ufmt2.w$ties);
		((CQAZIC2L) cqazic.get()).zçcoes.movel(£ufmt2.w$coes);
		((CQAZIC2L) cqazic.get()).zçlist.movel(£ufmt2.w$list);
		£datfo.movel("GA");
		£data.eval(((CQUM310V) cqum310v.get()).w$daev);
		£dat();
		((CQAZIC2L) cqazic.get()).zçdaev.eval(£data);
		((CQAZIC2L) cqazic.get()).zçqlot.eval(((CQUM310V) cqum310v.get()).w$qlot);
		((CQAZIC2L) cqazic.get()).zçaunm.movel(£ufmt2.w$aunm);
		((CQAZIC2L) cqazic.get()).zçacor.movel(£ufmt3.w$acor);
		((CQAZIC2L) cqazic.get()).zçtien.movel(£ufmt2.w$tien);
		((CQAZIC2L) cqazic.get()).zçcoen.movel(£ufmt2.w$coen);
		£datfo.movel("GA");
		£data.eval(((CQUM310V) cqum310v.get()).w$adpr);
		£dat();
		((CQAZIC2L) cqazic.get()).zçadpr.eval(£data);
		((CQAZIC2L) cqazic.get()).zçrapp.movel(£ufmt3.w$rapp);
		((CQAZIC2L) cqazic.get()).zçrocn.eval(((CQUM310V) cqum310v.get()).w$rocn);
		((CQAZIC2L) cqazic.get()).zçvava.eval(((CQUM310V) cqum310v.get()).w$vava);
		((CQAZIC2L) cqazic.get()).zçvacn.eval(((CQUM310V) cqum310v.get()).w$vacn);
		((CQAZIC2L) cqazic.get()).zçrwrc.movel(£ufmt3.w$rwrc);
		((CQAZIC2L) cqazic.get()).zçtiea.movel(£ufmt3.w$tiea);
		((CQAZIC2L) cqazic.get()).zçcoea.movel(£ufmt3.w$coea);
		((CQAZIC2L) cqazic.get()).zçasol.movel(£ufmt3.w$asol);
		((CQAZIC2L) cqazic.get()).zçapun.movel(£ufmt3.w$apun);
		((CQAZIC2L) cqazic.get()).zçrint.movel(£ufmt3.w$rint);
		£datfo.movel("GA");
		£data.eval(((CQUM310V) cqum310v.get()).w$daee);
		£dat();
		((CQAZIC2L) cqazic.get()).zçdaee.eval(£data);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			((CQAZIC2L) cqazic.get()).zçdtcr.eval(£Mub.£inzds.£udsmg);
		}
		((CQAZIC2L) cqazic.get()).zçuten.movel(£Mub.£pdsnu);
		((CQAZIC2L) cqazic.get()).zçdtmr.eval(£Mub.£inzds.£udsmg);
		((CQAZIC2L) cqazic.get()).zçflg2.movel(£ufmt3.w$flg2);
		((CQAZIC2L) cqazic.get()).zçflg4.movel(£ufmt3.w$flg4);
		((CQAZIC2L) cqazic.get()).zçflg5.movel(£ufmt3.w$flg5);
		((CQAZIC2L) cqazic.get()).zçnprg.movel(£ufmt3.w$nprg);
		((CQAZIC2L) cqazic.get()).zçmqtd.movel(£ufmt98.w$mqtd);

	}
}
