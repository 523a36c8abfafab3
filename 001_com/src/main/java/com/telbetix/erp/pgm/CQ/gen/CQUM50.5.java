package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Moves data between the CQUM500V display and the CQAZIC file.
@Program(name="CQUM50")
public class CQUM50 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	
	/**
	 * userOpen means the display is not opened automatically. cqum500v.get() is used in all three
	 * methods, so the display has to be open before any of them runs.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<CQUM500V> cqum500v;
	
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized=true)
	private ua3UFMT98 £ufmt98;
	/**
	 * w$nudo takes positions 1–10 and w$atgr positions 11–13 of the same storage. Changing either
	 * length or position shifts the other field's bytes.
	 */
	@DataDef(length=10)
	@Overlay(position=1)
	private QCharacter w$nudo;
	@DataDef(length=3)
	@Overlay(position=11)
	private QCharacter w$atgr;
	@DataDef(length=2)
	private QCharacter £datfo;
	/**
	 * This is an 8-digit packed work field reused for every date. It has to be wide enough for any
	 * date handed to £dat().
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal £data;
	
	/**
	 * Returns the screen to an empty state: indicators 41–43 off, character fields blank, numeric
	 * fields zero. w$nudo is not cleared here, so positions 1–10 keep their value across a reset.
	 */
	public void pulvid() {
		/****************************************************/
		/* Reset indicatori di blocco campi                 */
		/****************************************************/
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
		/****************************************************/
		/* Pulizia campi in videata                         */
		/****************************************************/
		£ufmt3.w$fdbk.movel(Specials.BLANK);
		// Display numeric fields take ZEROS rather than BLANK; the character fields of £ufmt1,
		// £ufmt2, £ufmt3 and £ufmt98 take blanks.
		cqum500v.get().w$dado.eval(Specials.ZEROS);
		£ufmt2.w$oric.movel(Specials.BLANK);
		£ufmt2.w$aral.movel(Specials.BLANK);
		// Blanking w$atgr touches only positions 11–13 of the shared storage and leaves w$nudo
		// intact.
		w$atgr.movel(Specials.BLANK);
		£ufmt1.w£atgr.movel(Specials.BLANK);
		£ufmt1.w$str1.movel(Specials.BLANK);
		£ufmt2.w$aco1.movel(Specials.BLANK);
		£ufmt2.w£aco1.movel(Specials.BLANK);
		£ufmt1.w$str2.movel(Specials.BLANK);
		£ufmt2.w$aco2.movel(Specials.BLANK);
		£ufmt2.w£aco2.movel(Specials.BLANK);
		£ufmt1.w$str3.movel(Specials.BLANK);
		£ufmt2.w$aco3.movel(Specials.BLANK);
		£ufmt2.w£aco3.movel(Specials.BLANK);
		£ufmt2.w$tiec.movel(Specials.BLANK);
		£ufmt2.w$coec.movel(Specials.BLANK);
		£ufmt2.w£coec.movel(Specials.BLANK);
		£ufmt2.w$aimp.movel(Specials.BLANK);
		£ufmt2.w£aimp.movel(Specials.BLANK);
		£ufmt2.w$aobb.movel(Specials.BLANK);
		£ufmt2.w$aprp.movel(Specials.BLANK);
	    £ufmt2.w$apro.movel(Specials.BLANK);
		£ufmt2.w$fapr.movel(Specials.BLANK);
		£ufmt2.w£apro.movel(Specials.BLANK);
		£ufmt2.w$ties.movel(Specials.BLANK);
		£ufmt2.w$coes.movel(Specials.BLANK);
		£ufmt2.w£coes.movel(Specials.BLANK);
		£ufmt2.w$list.movel(Specials.BLANK);
		cqum500v.get().w$daev.eval(Specials.ZEROS);
		cqum500v.get().w$ropr.eval(Specials.ZEROS);
		cqum500v.get().w$qlot.eval(Specials.ZEROS);
		cqum500v.get().w$vapr.eval(Specials.ZEROS);
		£ufmt2.w$aunm.movel(Specials.BLANK);
		£ufmt3.w$riaz.movel(Specials.BLANK);
		£ufmt3.w$acor.movel(Specials.BLANK);
		£ufmt2.w$tien.movel(Specials.BLANK);
		£ufmt2.w$coen.movel(Specials.BLANK);
		£ufmt2.w£coen.movel(Specials.BLANK);
		cqum500v.get().w$adpr.eval(Specials.ZEROS);
		£ufmt3.w$rapp.movel(Specials.BLANK);
		cqum500v.get().w$rocn.eval(Specials.ZEROS);
		cqum500v.get().w$vava.eval(Specials.ZEROS);
		£ufmt3.w$rwrc.movel(Specials.BLANK);
		cqum500v.get().w$vacn.eval(Specials.ZEROS);
		£ufmt3.w$tiea.movel(Specials.BLANK);
		£ufmt3.w$coea.movel(Specials.BLANK);
		£ufmt3.w£coea.movel(Specials.BLANK);
		£ufmt3.w$asol.movel(Specials.BLANK);
		£ufmt3.w$apun.movel(Specials.BLANK);
		£ufmt3.w£apun.movel(Specials.BLANK);
		£ufmt3.w$rint.movel(Specials.BLANK);
		£ufmt3.w£rint.movel(Specials.BLANK);
		cqum500v.get().w$daee.eval(Specials.ZEROS);
		£ufmt3.w$flg2.movel(Specials.BLANKS);
		£ufmt3.w$flg4.movel(Specials.BLANKS);
		£ufmt3.w$flg5.movel(Specials.BLANKS);
		£ufmt3.w$nprg.movel(Specials.BLANKS);
		£ufmt98.w$mqtd.movel(Specials.BLANKS);
		£ufmt3.w£coed.movel(Specials.BLANKS);
	}

	/**
	 * Copies the current CQAZIC record into the screen fields. zçatri and zçnudo are not loaded
	 * here, although vidfil writes them back.
	 */
	public void filvid() {
		/****************************************************/
		/* Carico campi in videata                          */
		/****************************************************/
		£ufmt2.w$oric.movel(cqazic.get().zçoric);
		£ufmt3.w$fdbk.movel(cqazic.get().zçfdbk);
		// Each date passes through £data and £dat() one at a time. Set £datfo and £data first, and
		// read £data only after the call. "AG" is used when loading the screen; vidfil uses "GA"
		// for the opposite direction.
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçdado);
		£dat(); 
		cqum500v.get().w$dado.eval(£data);
		£ufmt2.w$aral.movel(cqazic.get().zçaral);
		w$atgr.movel(cqazic.get().zçatgr);
		£ufmt2.w$aco1.movel(cqazic.get().zçaco1);
		£ufmt2.w$aco2.movel(cqazic.get().zçaco2);
		£ufmt2.w$aco3.movel(cqazic.get().zçaco3);
		£ufmt2.w$tiec.movel(cqazic.get().zçtiec);
		£ufmt2.w$coec.movel(cqazic.get().zçcoec);
		£ufmt2.w$aimp.movel(cqazic.get().zçaimp);
		£ufmt2.w$aobb.movel(cqazic.get().zçaobb);
		£ufmt2.w$aprp.movel(cqazic.get().zçaprp);
		£ufmt2.w$apro.movel(cqazic.get().zçapro);
		£ufmt2.w$ties.movel(cqazic.get().zçties);
		£ufmt2.w$coes.movel(cqazic.get().zçcoes);
		£ufmt2.w$list.movel(cqazic.get().zçlist);
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçdaev);
		£dat();
		cqum500v.get().w$daev.eval(£data);
		cqum500v.get().w$ropr.eval(cqazic.get().zçropr);
		cqum500v.get().w$qlot.eval(cqazic.get().zçqlot);
		cqum500v.get().w$vapr.eval(cqazic.get().zçvapr);
		£ufmt2.w$aunm.movel(cqazic.get().zçaunm);
		£ufmt3.w$acor.movel(cqazic.get().zçacor);
		£ufmt2.w$tien.movel(cqazic.get().zçtien);
		£ufmt2.w$coen.movel(cqazic.get().zçcoen);
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçadpr);
		£dat();
		cqum500v.get().w$adpr.eval(£data);
		£ufmt3.w$rapp.movel(cqazic.get().zçrapp);
		cqum500v.get().w$rocn.eval(cqazic.get().zçrocn);
		cqum500v.get().w$vava.eval(cqazic.get().zçvava);
		£ufmt3.w$rwrc.movel(cqazic.get().zçrwrc);
		cqum500v.get().w$vacn.eval(cqazic.get().zçvacn);
		£ufmt3.w$tiea.movel(cqazic.get().zçtiea);
		£ufmt3.w$coea.movel(cqazic.get().zçcoea);      
		£ufmt3.w$asol.movel(cqazic.get().zçasol);      
		£ufmt3.w$apun.movel(cqazic.get().zçapun);
		£ufmt3.w$rint.movel(cqazic.get().zçrint);
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçdaee);
		£dat();
		cqum500v.get().w$daee.eval(£data);
		£ufmt3.w$flg2.movel(cqazic.get().zçflg2);
		£ufmt3.w$flg4.movel(cqazic.get().zçflg4);
		£ufmt3.w$flg5.movel(cqazic.get().zçflg5);
		£ufmt3.w$nprg.movel(cqazic.get().zçnprg);
		£ufmt98.w$mqtd.movel(cqazic.get().zçmqtd);
	}

	/**
	 * Copies the screen fields into the current CQAZIC record. Call it before any write or update
	 * of cqazic, or the record keeps its old values.
	 */
	public void vidfil() {
		/****************************************************/
		/* Campi in videata                                 */
		/****************************************************/
		cqazic.get().zçatri.movel(£ufmt2.w$atri);
		cqazic.get().zçnudo.movel(w$nudo);
		cqazic.get().zçoric.movel(£ufmt2.w$oric);
		cqazic.get().zçfdbk.movel(£ufmt3.w$fdbk);
		// £datfo is set again before every £dat() call, so each conversion uses "GA" whatever the
		// previous call left in it.
		£datfo.movel("GA");
		£data.eval(cqum500v.get().w$dado);
		£dat();
		cqazic.get().zçdado.eval(£data);
		cqazic.get().zçaral.movel(£ufmt2.w$aral);
		cqazic.get().zçatgr.movel(w$atgr);
		cqazic.get().zçaco1.movel(£ufmt2.w$aco1);
		cqazic.get().zçaco2.movel(£ufmt2.w$aco2);
		cqazic.get().zçaco3.movel(£ufmt2.w$aco3);
		cqazic.get().zçtiec.movel(£ufmt2.w$tiec);
		cqazic.get().zçcoec.movel(£ufmt2.w$coec);
		cqazic.get().zçaimp.movel(£ufmt2.w$aimp);
		cqazic.get().zçaobb.movel(£ufmt2.w$aobb);
		cqazic.get().zçaprp.movel(£ufmt2.w$aprp);
		cqazic.get().zçapro.movel(£ufmt2.w$apro);
		cqazic.get().zçties.movel(£ufmt2.w$ties);
		cqazic.get().zçcoes.movel(£ufmt2.w$coes);
		cqazic.get().zçlist.movel(£ufmt2.w$list);
		£datfo.movel("GA");
		£data.eval(cqum500v.get().w$daev);
		£dat();
		cqazic.get().zçdaev.eval(£data);
		cqazic.get().zçropr.eval(cqum500v.get().w$ropr);
		cqazic.get().zçqlot.eval(cqum500v.get().w$qlot);
		cqazic.get().zçvapr.eval(cqum500v.get().w$vapr);
		cqazic.get().zçaunm.movel(£ufmt2.w$aunm);
		cqazic.get().zçacor.movel(£ufmt3.w$acor);
		cqazic.get().zçtien.movel(£ufmt2.w$tien);
		cqazic.get().zçcoen.movel(£ufmt2.w$coen);
		£datfo.movel("GA");
		£data.eval(cqum500v.get().w$adpr);
		£dat(); 
		cqazic.get().zçadpr.eval(£data);
		cqazic.get().zçrapp.movel(£ufmt3.w$rapp);
		cqazic.get().zçrocn.eval(cqum500v.get().w$rocn);
		cqazic.get().zçvava.eval(cqum500v.get().w$vava);
		cqazic.get().zçrwrc.movel(£ufmt3.w$rwrc);
		cqazic.get().zçvacn.eval(cqum500v.get().w$vacn);
		cqazic.get().zçtiea.movel(£ufmt3.w$tiea);
		cqazic.get().zçcoea.movel(£ufmt3.w$coea);
		cqazic.get().zçasol.movel(£ufmt3.w$asol);
		cqazic.get().zçapun.movel(£ufmt3.w$apun);
		cqazic.get().zçrint.movel(£ufmt3.w$rint);
		£datfo.movel("GA");
		£data.eval(cqum500v.get().w$daee);
		£dat();
		cqazic.get().zçdaee.eval(£data);
		// zçdtcr is set only while indicator 51 is on. zçdtmr and zçuten below are overwritten on
		// every call.
		if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON))
			cqazic.get().zçdtcr.eval(£Mub.£inzds.£udsmg);
		cqazic.get().zçuten.movel(£Mub.£pdsnu);
		cqazic.get().zçdtmr.eval(£Mub.£inzds.£udsmg);
		cqazic.get().zçflg2.movel(£ufmt3.w$flg2);
		cqazic.get().zçflg4.movel(£ufmt3.w$flg4);
		cqazic.get().zçflg5.movel(£ufmt3.w$flg5);
		cqazic.get().zçnprg.movel(£ufmt3.w$nprg);
		cqazic.get().zçmqtd.movel(£ufmt98.w$mqtd);
	}

}
