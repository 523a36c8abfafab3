package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Copies the o$ work fields into the window data structures and into the record of display file
 * cqam20dv. That file is declared userOpen, so cqam20dv.get() in morw2 to morw4 assumes the
 * program has already opened it.
 */
@Program(name="CQAM20D")
public class CQAM20D extends RPJProgram {

	// -------------------------------------------------------------------------------------
	// Files (FileDef section)
	// -------------------------------------------------------------------------------------
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQAM20DV> cqam20dv;

	// -------------------------------------------------------------------------------------
	// Window data structures
	// -------------------------------------------------------------------------------------
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized=true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized=true)
	private ua3UWIN4 £uwin4;
	@DataDef(initialized=true)
	private ua3UWIN5 £uwin5;

	// -------------------------------------------------------------------------------------
	// Variables section
	// -------------------------------------------------------------------------------------
	@DataDef(length=12)
	private QCharacter w$tiem;
	@DataDef(length=4)
	private QCharacter o$cpdc;
	@DataDef(length=4)
	private QCharacter o$lpdc;
	@DataDef(length=6)
	private QCharacter o$cfal;
	@DataDef(length=3)
	private QCharacter o$tpor;
	@DataDef(length=10)
	private QCharacter o$norp;
	@DataDef(length=10)
	private QCharacter o$nocf;
	@DataDef(length=6)
	private QCharacter o$crig;
	@DataDef(length=15)
	private QCharacter o$comm;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qrfo;
	@DataDef(precision=8, packed=true)
	private QDecimal o$dpre;
	@DataDef(precision=8, packed=true)
	private QDecimal o$dcon;
	@DataDef(precision=8, packed=true)
	private QDecimal o$dpro;
	@DataDef(precision=5, packed=true)
	private QDecimal o$gidu;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qril;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qlot;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qdcn;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qria;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qcnt;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qtco;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qsel;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qnoc;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qrlv;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal o$qsca;
	@DataDef(length=12)
	private QCharacter o$tiem;
	@DataDef(length=15)
	private QCharacter o$coem;
	@DataDef(length=2)
	private QCharacter o$esco;
	@DataDef(precision=8, packed=true)
	private QDecimal o$daco;
	@DataDef(length=3)
	private QCharacter o$tirw;
	@DataDef(length=15)
	private QCharacter o$rwrc;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal o$ropr;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal o$rore;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal o$roat;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal o$roac;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal o$vapr;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal o$vacn;
	@DataDef(length=15)
	private QCharacter o$acor;
	@DataDef(length=10)
	private QCharacter o$nprg;
	@DataDef(length=5)
	private QCharacter o$cesa;
	@DataDef(length=15)
	private QCharacter o$cmsg;
	@DataDef(length=20)
	private QCharacter o$clib;
	@DataDef(length=20)
	private QCharacter o$cli1;
	@DataDef(length=1)
	private QCharacter o$flr1;
	@DataDef(length=1)
	private QCharacter o$flr2;
	@DataDef(length=1)
	private QCharacter o$flr3;
	@DataDef(length=1)
	private QCharacter o$csta;
	@DataDef(length=1)
	private QCharacter o$valo;
	@DataDef(length=1)
	private QCharacter o$cven;
	@DataDef(length=1)
	private QCharacter o$flg1;
	@DataDef(length=1)
	private QCharacter o$flg2;
	@DataDef(length=1)
	private QCharacter o$flg3;
	@DataDef(length=1)
	private QCharacter o$flg4;
	@DataDef(length=1)
	private QCharacter o$flg5;
	@DataDef(length=1)
	private QCharacter o$flg6;
	@DataDef(length=1)
	private QCharacter o$flg7;
	@DataDef(length=1)
	private QCharacter o$flg8;
	@DataDef(precision=8, packed=true)
	private QDecimal o$dsci;
	@DataDef(precision=8, packed=true)
	private QDecimal o$dsce;

	/**
	 * movel with true pads the target, so positions past the source length become blank instead of
	 * keeping old content.
	 */
	public void morw1() {
		£uwin1.w$cpdc.movel(o$cpdc,true);
		£uwin1.w$lpdc.movel(o$lpdc,true);
		£uwin1.w$cfal.movel(o$cfal,true);

	}
	/**
	 * These movel calls pass no padding flag, so if a source is shorter than its target, the
	 * target's trailing characters keep their previous value.
	 */
	public void morw2() {
		£uwin2.w$tpor.movel(o$tpor);
		£uwin2.w$norp.movel(o$norp);
		£uwin2.w$nocf.movel(o$nocf);
		£uwin2.w$crig.movel(o$crig);
		£uwin2.w$comm.movel(o$comm);
		cqam20dv.get().w$qrfo.movel(o$qrfo);
		cqam20dv.get().w$dpre.movel(o$dpre);
		cqam20dv.get().w$dcon.movel(o$dcon);
		cqam20dv.get().w$dpro.eval(o$dpro);
		cqam20dv.get().w$gidu.eval(o$gidu);
		cqam20dv.get().w$dsci.eval(o$dsci);
		cqam20dv.get().w$dsce.eval(o$dsce);

	}
	public void morw3() {
		cqam20dv.get().w$qril.eval(o$qril);
		cqam20dv.get().w$qlot.eval(o$qlot);
		cqam20dv.get().w$qdcn.eval(o$qdcn);
		cqam20dv.get().w$qria.eval(o$qria);
		cqam20dv.get().w$qcnt.eval(o$qcnt);
		cqam20dv.get().w$qtco.eval(o$qtco);
		cqam20dv.get().w$qsel.eval(o$qsel);
		cqam20dv.get().w$qnoc.eval(o$qnoc);
		cqam20dv.get().w$qrlv.eval(o$qrlv);
		cqam20dv.get().w$qsca.eval(o$qsca);

	}
	public void morw4() {
		w$tiem.movel(o$tiem);
		£uwin4.w$coem.movel(o$coem);
		£uwin4.w$esco.movel(o$esco);
		£uwin4.w$rwrc.movel(o$rwrc);
		£uwin4.w$tirw.movel(o$tirw);
		cqam20dv.get().w$daco.eval(o$daco);
		cqam20dv.get().w$ropr.eval(o$ropr);
		cqam20dv.get().w$rore.eval(o$rore);
		cqam20dv.get().w$roat.eval(o$roat);
		cqam20dv.get().w$roac.eval(o$roac);
		cqam20dv.get().w$vapr.eval(o$vapr);
		cqam20dv.get().w$vacn.eval(o$vacn);
		£uwin4.w$acor.movel(o$acor);
		£uwin4.w$nprg.movel(o$nprg);
		£uwin4.w$cesa.movel(o$cesa);

	}
	public void morw5() {
		£uwin5.w$cmsg.movel(o$cmsg);
		£uwin5.w$clib.movel(o$clib);
		£uwin5.w$cli1.movel(o$cli1);
		£uwin5.w$flr1.movel(o$flr1);
		£uwin5.w$flr2.movel(o$flr2);
		£uwin5.w$flr3.movel(o$flr3);
		£uwin5.w$csta.movel(o$csta);
		£uwin5.w$valo.movel(o$valo);
		£uwin5.w$cven.movel(o$cven);
		£uwin5.w$flg1.movel(o$flg1);
		£uwin5.w$flg2.movel(o$flg2);
		£uwin5.w$flg3.movel(o$flg3);
		£uwin5.w$flg4.movel(o$flg4);
		£uwin5.w$flg5.movel(o$flg5);
		£uwin5.w$flg6.movel(o$flg6);
		£uwin5.w$flg7.movel(o$flg7);
		£uwin5.w$flg8.movel(o$flg8);
		£uwin5.w$flga.movel(o$flga);
		£uwin5.w$flgb.movel(o$flgb);
		£uwin5.w$flgc.movel(o$flgc);
		£uwin5.w$flgd.movel(o$flgd);
		£uwin5.w$cver.movel(o$cver);
		£uwin5.w$flg0.movel(o$flg0);

	}
	public void morw6() {
		£uwin6.w$plan.movel(o$plan,true);
		£uwin6.w$cgru.movel(o$cgru,true);
		£uwin6.w$cubi.movel(o$cubi,true);
		£uwin6.w$dptn.movel(o$dptn,true);
		£uwin6.w$ccol.movel(o$ccol,true);
		£uwin6.w$rifi.movel(o$rifi,true);

	}
	/**
	 * Loads lot type $tilo for lot $loti, resets indicators, and fills the £ufmt3 header fields,
	 * including title w$tito and text w$imva.
	 */
	public void imp1() {
		kcloti.movel($loti,true);
		((QKSDataSet) b£xxxx2).chain(new QBufferedData[]{kcloti}, qRPJ.qIN.get(52));
		// Indicator 52 OFF after the chain means the key was found. Otherwise $tilo keeps whatever
		// value it held before this call.
		if(qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			$tilo.movel(((CQLOT13L) b£xxxx1.get()).tçtilo);
		
		}
		w$tilo.movel($tilo,true);
		£ufmt3.w$loti.movel($loti,true);
		// This clears every indicator, including 52, so the chain result must be used before this
		// line.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// $a selects one indicator to switch back on. A value of zero or below leaves all of them
		// off.
		if($a.gt(0)) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		
		}
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 40 is restored from p$40 after the reset above, so its caller-supplied state
		// survives.
		qRPJ.qIN.get(40).movel(p$40);
		if(w$tilo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQL",true);
			£Rites.£ritel.movel(w$tilo,true);
			£Rites.£rites();
			// Indicator 35 set by £rites decides the outcome: ON blanks cql$ds, OFF loads it from
			// £ritli. Exactly one branch runs.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£Rites.£ritli);
			
			}
			£ufmt3.w£tilo.movel(£Rites.£ritds,true);
			£ufmt3.w$tito.movel("**",true);
			// aaa035 becomes txt(1), one blank, then the £ritds description. £Ctxt receives it
			// with length 35, and its £ctx13 result replaces aaa035.
			aaa035.movel(txt.get(1),true);
			aaa035.cat(aaa035,£Rites.£ritds,1);
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
			£ufmt3.w$tito.cat(£ufmt3.w$tito,aaa035,1);
			// move is right-aligned, so "**" overwrites the last two positions of w$tito. The
			// title ends up framed as "** text **".
			£ufmt3.w$tito.move("**");
		
		}
		// Only the first of indicators 11 to 15 that is ON chooses the text. If none is ON, w$imva
		// keeps its prior content.
		if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(2),true);
		} else if(qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(3),true);
		} else if(qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(4),true);
		} else if(qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(5),true);
		} else if(qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(6),true);
		
		}

	}
	/**
	 * Checks lot w$loti for w$nbem through £Nst with type "LOT" and option "WC". It reports the
	 * result only through indicator 39.
	 */
	public void vercom() {
		£Nst.£nsttc.eval("LOT");
		£Nst.£nstc1.eval(£ufmt3.w$nbem);
		£Nst.£nstc2.eval(£ufmt3.w$loti);
		£Nst.£nstc3.eval(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.eval(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.eval("WC");
		£Nst.£nst();
		// Indicator 39 is set on both paths, so a result left from an earlier call never carries
		// over. A non-blank £nstrc turns it ON.
		if(£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		
		}

	}


}
