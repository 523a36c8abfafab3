package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Screen-preparation and data-loading routines that fill the display and its
// record buffers from the lot, contract and column files.
@Program(name="CQAM40")
public class CQAM40 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQCONT1L> cqcont;

	@FileDef(userOpen=true)
	protected QDisplay<CQAM400V> cqam400v;	
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	
	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized=true)
	private ua3UFMT4 £ufmt4;
	
	@DataDef(initialized=true)
	private ua3UFMT6 £ufmt6;
	
	@DataDef(initialized=true)
	private ua3UFMT7 £ufmt7;
	
	/**
	 * These overlays sit back to back: 16–25, 26–35, 36–45 and 46–47, so changing one length or
	 * position shifts or overlaps the next field.
	 */
	@DataDef(length=10)
	@Overlay(position=16)
	private QCharacter w$nudo;
	
	@DataDef(length=10)
	@Overlay(position=26)
	private QCharacter w$dcod;
	
	@DataDef(length=10)
	@Overlay(position=36)
	private QCharacter w$dcoc;

	
	@DataDef(length=2)
	@Overlay(position=46)
	private QCharacter w$dpro;

	private DSCCOL dsccol;

	@DataDef(length=2)
	private QCharacter p$tiem;

	@DataDef(length=15)
	private QCharacter p$coem;

	@DataDef(length=15)
	private QCharacter xxpnoc;

	@DataDef(length=15)
	private QCharacter £cqcca;

	@DataDef(length=6)
	private QCharacter £cqccb;

	@DataDef(length=6)
	private QCharacter £cqccc;

	@DataDef(length=2)
	private QCharacter £cqccd;

	@DataDef(length=1)
	private QCharacter £cqcch;

	@DataDef(length=2)
	private QCharacter £cqcci;

	@DataDef(length=15)
	private QCharacter £cqccl;

	/**
	 * Clears the screen working fields. When indicator 48 is on, w$tiea, w$coea, w$qlot, w$rors,
	 * w$rwrc, w$rint, w$mun1–w$mun5 and w$edvt keep their values.
	 */
	public void pulvid() {

		// w$dado is zeroed only when both indicators 48 and 49 are off.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) 
		{
			((CQAM400V)cqam400v.get()).w$dado.eval(0);
		}

		£ufmt3.w$tisc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£tisc.movel(RPJProgramSupport.Specials.BLANKS);
		w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$dcls.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAM400V)cqam400v.get()).w$dgra.eval(RPJProgramSupport.Specials.ZEROS);
		w$dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$esmo.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$tiem.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$coem.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£coem.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w$tiea.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w$coea.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt6.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt6.w$carr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt6.w£carr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt6.w$lotr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt7.w$tiim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt7.w$coim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$cos1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$qta1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$add1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$int1.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			((CQAM400V)cqam400v.get()).w$qlot.eval(RPJProgramSupport.Specials.ZEROS);
		}
		((CQAM400V)cqam400v.get()).w$qcnt.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$qsel.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$qnoc.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$qsca.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$qrlv.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vama.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vara.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vale.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vams.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vali.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vacp.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vaud.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt3.w$loti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$nord.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$corp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$comm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£comm.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			((CQAM400V)cqam400v.get()).w$rors.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt7.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt7.w$rint.movel(RPJProgramSupport.Specials.BLANKS);
		}
		((CQAM400V)cqam400v.get()).w$qrid.eval(RPJProgramSupport.Specials.ZEROS);

		w$dpro.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$cart.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$plan.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAM400V)cqam400v.get()).w$corf.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAM400V)cqam400v.get()).w$cora.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt7.w$rifi.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$csta.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$cven.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$flg3.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun4.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun5.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt4.w$mun6.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$mun7.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt7.w$edvt.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt6.w$cesa.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt6.w$segm.movel(RPJProgramSupport.Specials.BLANKS);
		xxpnoc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fills only fields that are still blank, or w$qlot when it is zero, from the current cqlott
	 * record. Values already set by the screen or by datcon are never overwritten here.
	 */
	public void datlot() {

		if(£ufmt3.w$esmo.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$esmo.movel(((CQLOTT4L)cqlott.get()).tçesmo);
		}

		if(£ufmt3.w$coem.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// w$tiem is replaced together with w$coem, even when w$tiem was already filled, so the
			// two always come from the same lot record.
			£ufmt3.w$coem.movel(((CQLOTT4L)cqlott.get()).tçcoem);
			£ufmt3.w$tiem.movel(((CQLOTT4L)cqlott.get()).tçtiem);
		}

		// This fallback runs only when indicator 48 is on and neither the screen nor the lot
		// record gave a w$coem; w$tiem is then overwritten with p$tiem, whatever it held.
		if( ( qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON) ) && (£ufmt3.w$coem.eq(RPJProgramSupport.Specials.BLANKS)) )
		{
			£ufmt3.w$tiem.movel(p$tiem);
			£ufmt3.w$coem.movel(p$coem);
		}

		if (((CQAM400V)cqam400v.get()).w$qlot.eq(0))
		{
			((CQAM400V)cqam400v.get()).w$qlot.eval(((CQLOTT4L)cqlott.get()).tçqlot);
		}

		// Indicator 86 is recomputed only when w$loti was blank on entry; a w$loti already present
		// leaves 86 unchanged.
		if (£ufmt3.w$loti.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$loti.movel(((CQLOTT4L)cqlott.get()).tçloti);
			if(£ufmt3.w$loti.ne(RPJProgramSupport.Specials.BLANKS))
			{
				qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (£ufmt3.w$nord.eq(RPJProgramSupport.Specials.BLANKS))
		{
			if (((CQLOTT4L)cqlott.get()).tçnocf.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£ufmt3.w$nord.movel(((CQLOTT4L)cqlott.get()).tçnocf);
			}
			else
			{
				£ufmt3.w$nord.movel(((CQLOTT4L)cqlott.get()).tçnorp);
			}
		}

		if (£ufmt6.w$tiea.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt6.w$tiea.movel(((CQLOTT4L)cqlott.get()).tçtiea);
		}

		if (£ufmt6.w$coea.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt6.w$coea.movel(((CQLOTT4L)cqlott.get()).tçcoea);
		}

		// w$corp takes tçcrig only when the lot has a tçnocf; otherwise it is forced to blanks,
		// the same test that picks tçnocf over tçnorp for w$nord.
		if (£ufmt3.w$corp.eq(RPJProgramSupport.Specials.BLANKS))
		{
			if(((CQLOTT4L)cqlott.get()).tçnocf.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£ufmt3.w$corp.movel(((CQLOTT4L)cqlott.get()).tçcrig);
			}
			else
			{
				£ufmt3.w$corp.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}

		if (£ufmt3.w$comm.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$comm.movel(((CQLOTT4L)cqlott.get()).tçcomm);
		}

		if (£ufmt3.w$cart.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$cart.movel(((CQLOTT4L)cqlott.get()).tçcart);
		}

		if (£ufmt3.w$tier.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$tier.movel(((CQLOTT4L)cqlott.get()).tçtiea);
		}

		if (£ufmt3.w$coer.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$coer.movel(((CQLOTT4L)cqlott.get()).tçcoea);
		}

		// The description is looked up only for the "**    " tçcfal value and only when w$ldsc is
		// still blank; it is kept only if indicator 35 is off after the £rites call.
		if (((CQLOTT4L)cqlott.get()).tçcfal.eq("**    ") && (£ufmt2.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS)))
		{
			£Rites.£ritst.movel("CQ*LO", true);
			£Rites.£ritel.movel(((CQLOTT4L)cqlott.get()).tçtilo, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmt2.w$ldsc.eval(£Rites.£ritds);
			}
		}

	}

	/**
	 * Builds the key fields £cqcca–£cqccl from the screen and lot, then calls £cqcc and copies its
	 * results into the screen fields.
	 */
	public void datcol() {

		£cqcca.movel(£ufmt2.w$arti);
		£cqccb.movel(£ufmt2.w$cfal);
		£cqccc.movel(£ufmt2.w$cfac);

		// £cqccd carries the lot's tçesmo only when the lot has a tçloti; otherwise it is blank.
		if(((CQLOTT4L)cqlott.get()).tçloti.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£cqccd.movel(RPJProgramSupport.Specials.BLANKS);
		} 
		else
		{
			£cqccd.movel(((CQLOTT4L)cqlott.get()).tçesmo);
		}


		// £cqcci and £cqccl are set only when both w$tier and w$coer are filled; otherwise they
		// keep whatever an earlier call left in them, since nothing here clears them.
		if(£ufmt3.w$tier.ne(RPJProgramSupport.Specials.BLANKS) &&
			£ufmt3.w$coer.ne(RPJProgramSupport.Specials.BLANKS))
		{

			£cqcci.movel(£ufmt3.w$tier);
			£cqccl.movel(£ufmt3.w$coer);
		}

		// uçclqa is reset before each £cqcc call, so no value from a previous call carries over.
		dsccol.uçclqa.eval(0);
		this.£cqcc();
		
		// A "X" in £cqcch clears w$dcod and w$cimp and turns indicator 83 off instead of taking
		// the column values.
		if(£cqcch.eq("X"))
		{
			w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}
		else
		{
			w$dcod.movel(dsccol.uçdcod);

			// When w$cimp already holds a value, it is kept and indicator 83 is left as it was.
			if (£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£ufmt3.w$cimp.movel(dsccol.uçcimp);
				qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			}

			£ufmt2.w$cdsc.movel(dsccol.uçcdsc);
		}

	}

	/**
	 * The chain key is w$nudo plus article, w$cfal and w$cfac, in that order.
	 */
	public void datcon() {

		((QKSDataSet)this.cqcont).chain(new QBufferedData[]{w$nudo,
				£ufmt2.w$arti,
				£ufmt2.w$cfal,
				£ufmt2.w$cfac},
				qRPJ.qIN.get(58));

		// Indicator 58 is the chain result; the contract fields are copied only when it is off, so
		// a missing contract leaves the screen values untouched.
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			((CQAM400V)cqam400v.get()).w$qlot.eval(((CQCONT1L)cqcont.get()).rçqril);
			((CQAM400V)cqam400v.get()).w$qcnt.eval(((CQCONT1L)cqcont.get()).rçqcnt);
			((CQAM400V)cqam400v.get()).w$qnoc.eval(((CQCONT1L)cqcont.get()).rçqnoc);
			((CQAM400V)cqam400v.get()).w$qsca.eval(((CQCONT1L)cqcont.get()).rçqsca);
			// Unlike datlot, these fields are overwritten even when already filled; only w$cdsc
			// below is kept if it already has a value.
			£ufmt3.w$comm.movel(((CQCONT1L)cqcont.get()).rçcomm);
			£ufmt3.w$loti.movel(((CQCONT1L)cqcont.get()).rçloti);
			£ufmt3.w$tier.movel(((CQCONT1L)cqcont.get()).rçtier);
			£ufmt3.w$coer.movel(((CQCONT1L)cqcont.get()).rçcoer);
			£ufmt3.w$corp.movel(((CQCONT1L)cqcont.get()).rçcorp);
			£ufmt3.w$nord.movel(((CQCONT1L)cqcont.get()).rçnord);
			£ufmt3.w$coem.movel(((CQCONT1L)cqcont.get()).rçcoem);
			£ufmt3.w$tiem.movel(((CQCONT1L)cqcont.get()).rçtiem);

			£ufmt3.w$cimp.movel(((CQCONT1L)cqcont.get()).rçcimp);
			// Indicator 83 follows whether the contract supplies a w$cimp, on for a value and off
			// for blanks.
			if(£ufmt3.w$cimp.ne(RPJProgramSupport.Specials.BLANKS))
			{
				qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
			}


			if (£ufmt2.w$cdsc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.w$cdsc.movel(((CQCONT1L)cqcont.get()).rçcdsc);
			}

		}

	}
}
