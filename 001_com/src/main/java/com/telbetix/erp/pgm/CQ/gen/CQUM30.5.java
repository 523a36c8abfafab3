/*
 * Maps one record of the CQAZIC2L file to and from the CQUM300V screen fields, held in the three
 * ua3UFMT structures, a few screen-format fields and a packed work field. pulvid blanks or zeroes
 * every screen field, filvid copies the record currently held in cqazic onto the screen, and
 * vidfil copies the screen back into that record and stamps it. Dates pass through £Da8 in both
 * directions. Indicator 52 keeps some screen fields during a load, and indicator 51 decides
 * whether the record's zçdtcr field is set on save.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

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

/**
 * Each method works on whatever record cqazic.get() currently holds, so filvid needs a record
 * already read into the buffer, and vidfil only fills the buffer without writing it.
 */
@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	/**
	 * Supplies the indicator array qIN that all three methods read or set.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	protected transient QKSDataSet<CQAZIC2L> cqazic;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM300V> cqum300v;

	/* Module Used */
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private ua3DA8 £Da8;
	
	/* Clears the video fields */
	public void pulvid() {	
		// Indicators 41 to 43 are switched off first, so a cleared screen starts with them off.
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		£ufmt2.w$oric.movel(BLANKS);
		£ufmt2.w$list.movel(BLANKS);
		£ufmt2.w$aral.movel(BLANKS);
		£ufmt1.w£atgr.movel(BLANKS);
		£ufmt2.w$str1.movel(BLANKS);
		£ufmt2.w$aco1.movel(BLANKS);
		£ufmt2.w£aco1.movel(BLANKS);
		£ufmt2.w$str2.movel(BLANKS);
		£ufmt2.w$aco2.movel(BLANKS);
		£ufmt2.w£aco2.movel(BLANKS);
		£ufmt2.w$str3.movel(BLANKS);
		£ufmt2.w$aco3.movel(BLANKS);
		£ufmt2.w£aco3.movel(BLANKS);
		£ufmt2.w$tiec.movel(BLANKS);
		£ufmt2.w$coec.movel(BLANKS);
		£ufmt2.w£coec.movel(BLANKS);
		£ufmt2.w$aimp.movel(BLANKS);
		£ufmt2.w£aimp.movel(BLANKS);
		£ufmt2.w$aobb.movel(BLANKS);
		£ufmt2.w$aprp.movel(BLANKS);
		£ufmt2.w$apro.movel(BLANKS);
		£ufmt2.w£apro.movel(BLANKS);
		£ufmt2.w$ties.movel(BLANKS);
		£ufmt2.w$coes.movel(BLANKS);
		£ufmt2.w£coes.movel(BLANKS);
		£ufmt2.w$tien.movel(BLANKS);
		£ufmt2.w$coen.movel(BLANKS);
		£ufmt2.w£coen.movel(BLANKS);
		// Numeric screen fields are reset with zeros instead of blanks.
		cqum300v.get().w$qlot.eval(ZEROS);
		£ufmt2.w$aunm.movel(BLANKS);
		cqum300v.get().w$daev.eval(ZEROS);
		£ufmt3.w$acor.movel(BLANKS);
		£ufmt3.w$nprg.movel(BLANKS);
		cqum300v.get().w$adpr.eval(0);
		£ufmt3.w$tied.movel(BLANKS);
		£ufmt3.w$coed.movel(BLANKS);
		£ufmt3.w£coed.movel(BLANKS);
		£ufmt3.w$rapp.movel(BLANKS);
		cqum300v.get().w$rocn.eval(0);
		cqum300v.get().w$vava.eval(0);
		£ufmt3.w$rwrc.movel(BLANKS);
		// ççvacn is cleared with the screen because it carries zçvacn between filvid and vidfil.
		ççvacn.eval(0);
		£ufmt3.w$asol.movel(BLANKS);
		£ufmt3.w$apun.movel(BLANKS);
		£ufmt3.w£apun.movel(BLANKS);
		£ufmt3.w$fdbk.movel(BLANKS);
		£ufmt3.w$rint.movel(BLANKS);
		£ufmt3.w£rint.movel(BLANKS);
		cqum300v.get().w$daee.eval(0);
		£ufmt3.w$flg2.movel(BLANKS);
		£ufmt3.w$flg4.movel(BLANKS);
		£ufmt3.w$flg5.movel(BLANKS);
		£ufmt2.£rprf1.movel(BLANKS);
		£ufmt2.w$aobb.movel(BLANKS);
	}

	/* Moves the file record into the video fields; dates go from *YYMD to *DMYY */
	public void filvid() {
		// This sets the overlay field w$atgr, not £ufmt1.w£atgr, which pulvid clears.
		w$atgr.movel(cqazic.get().zçatgr);
		£ufmt2.w$list.movel(cqazic.get().zçlist);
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
		£ufmt2.w$tien.movel(cqazic.get().zçtien);
		£ufmt2.w$coen.movel(cqazic.get().zçcoen);
		// Each conversion fills £da8in and the three option fields, calls £da8(), then reads the
		// result from £da8on, which the next conversion overwrites.
		£Da8.£da8in.eval(cqazic.get().zçdado);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqum300v.get().w$dado.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqazic.get().zçdaev);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqum300v.get().w$daev.eval(£Da8.£da8on);
		cqum300v.get().w$qlot.eval(cqazic.get().zçqlot);
		£ufmt2.w$aunm.movel(cqazic.get().zçaunm);
		// With indicator 52 on, the fields guarded here (oric, aral, acor, nprg, adpr, flg4, flg5)
		// keep their current screen values instead of taking the record's.
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt2.w$oric.movel(cqazic.get().zçoric);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt2.w$aral.movel(cqazic.get().zçaral);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt3.w$acor.movel(cqazic.get().zçacor);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt3.w$nprg.movel(cqazic.get().zçnprg);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			cqum300v.get().w$adpr.eval(cqazic.get().zçadpr);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt3.w$flg4.movel(cqazic.get().zçflg4);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			£ufmt3.w$flg5.movel(cqazic.get().zçflg5);
		}
		£ufmt3.w$rapp.movel(cqazic.get().zçrapp);
		cqum300v.get().w$rocn.eval(cqazic.get().zçrocn);
		cqum300v.get().w$vava.eval(cqazic.get().zçvava);
		£ufmt3.w$rwrc.movel(cqazic.get().zçrwrc);
		// Goes into the packed work field, not a screen field, and returns to zçvacn in vidfil.
		ççvacn.eval(cqazic.get().zçvacn);
		£ufmt3.w$asol.movel(cqazic.get().zçasol);
		£ufmt3.w$apun.movel(cqazic.get().zçapun);
		£ufmt3.w$fdbk.movel(cqazic.get().zçfdbk);
		£ufmt3.w$rint.movel(cqazic.get().zçrint);
		£Da8.£da8in.eval(cqazic.get().zçdaee);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqum300v.get().w$daee.eval(£Da8.£da8on);
		£ufmt2.w$aobb.movel(cqazic.get().zçaobb);
	}
	
	/* Moves the video fields into the file record; dates go from *DMYY to *YYMD */
	public void vidfil() {
		// zçnudo is written from the screen but never loaded by filvid.
		cqazic.get().zçnudo.movel(£ufmt2.w$nudo);
		cqazic.get().zçoric.movel(£ufmt2.w$oric);
		cqazic.get().zçlist.movel(£ufmt2.w$list);
		// w$atri and w$atgr are written from their overlay fields, not from the ua3UFMT
		// structures.
		cqazic.get().zçatri.movel(w$atri);
		cqazic.get().zçatgr.movel(w$atgr);
		cqazic.get().zçaco1.movel(£ufmt2.w$aco1);
		cqazic.get().zçaco2.movel(£ufmt2.w$aco2);
		cqazic.get().zçaco3.movel(£ufmt2.w$aco3);
		cqazic.get().zçtiec.movel(£ufmt2.w$tiec);
		cqazic.get().zçcoec.movel(£ufmt2.w$coec);
		cqazic.get().zçaimp.movel(£ufmt2.w$aimp);
		cqazic.get().zçaobb.movel(£ufmt2.w$aobb);
		cqazic.get().zçaprp.movel(£ufmt2.w$aprp);
		cqazic.get().zçaral.movel(£ufmt2.w$aral);
		cqazic.get().zçapro.movel(£ufmt2.w$apro);
		cqazic.get().zçties.movel(£ufmt2.w$ties);
		cqazic.get().zçcoes.movel(£ufmt2.w$coes);
		cqazic.get().zçtien.movel(£ufmt2.w$tien);
		cqazic.get().zçcoen.movel(£ufmt2.w$coen);
		£Da8.£da8in.eval(cqum300v.get().w$dado);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqazic.get().zçdado.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqum300v.get().w$daev);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqazic.get().zçdaev.eval(£Da8.£da8on);
		cqazic.get().zçqlot.eval(cqum300v.get().w$qlot);
		cqazic.get().zçaunm.movel(£ufmt2.w$aunm);
		// With indicator 51 on, zçdtcr gets the same £udsmg value that zçdtmr gets below; with it
		// off, zçdtcr keeps what the record already held.
		if (qRPJ.qIN.get(51).eq(ON)) {
			cqazic.get().zçdtcr.eval(£Mub.£inzds.£udsmg);
		}
		// The user and zçdtmr are refreshed on every call, whatever the indicators.
		cqazic.get().zçuten.movel(£Mub.£pdsnu);
		cqazic.get().zçdtmr.eval(£Mub.£inzds.£udsmg);
		// A blank screen value for rint is replaced with cqz$ds.txsint, so the record never takes
		// blanks from the screen here.
		if (£ufmt3.w$rint.eq(BLANKS)) {
			cqazic.get().zçrint.movel(cqz$ds.txsint);
		} else {
			cqazic.get().zçrint.movel(£ufmt3.w$rint);
		}
		cqazic.get().zçacor.movel(£ufmt3.w$acor);
		cqazic.get().zçnprg.movel(£ufmt3.w$nprg);
		cqazic.get().zçadpr.eval(cqum300v.get().w$adpr);
		cqazic.get().zçrapp.movel(£ufmt3.w$rapp);
		cqazic.get().zçrocn.eval(cqum300v.get().w$rocn);
		cqazic.get().zçvava.eval(cqum300v.get().w$vava);
		cqazic.get().zçrwrc.movel(£ufmt3.w$rwrc);
		cqazic.get().zçvacn.eval(ççvacn);
		cqazic.get().zçasol.movel(£ufmt3.w$asol);
		cqazic.get().zçapun.movel(£ufmt3.w$apun);
		cqazic.get().zçfdbk.movel(£ufmt3.w$fdbk);
		// Converts back with the input and output formats swapped, so a date loaded by filvid
		// returns in its first format.
		£Da8.£da8in.eval(cqum300v.get().w$daee);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8a1.movel("T",true);
		£Da8.£da8();
		cqazic.get().zçdaee.eval(£Da8.£da8on);
		cqazic.get().zçflg4.movel(£ufmt3.w$flg4);
		cqazic.get().zçflg5.movel(£ufmt3.w$flg5);
		cqazic.get().zçaobb.movel(£ufmt2.w$aobb);
	}

	
	/* Data Structures */
		
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	/**
	 * Laid over positions 1 to 4, directly before w$atgr at positions 5 to 7.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;
	/**
	 * Only its txsint field is read, as the fallback for a blank rint.
	 */
	private CQZ$DS cqz$ds;
	/**
	 * Packed with 15 digits, 3 of them decimals, so it holds values up to 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ççvacn;
}
