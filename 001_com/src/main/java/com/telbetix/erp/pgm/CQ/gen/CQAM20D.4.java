/*
 * Resets the working fields behind one display file's formats and pop-up windows. blk3 blanks the
 * format-3 character fields in £ufmt3 and the overlay fields of this class, zeroes numeric fields
 * on the record returned by cqam20dv.get(), and clears three members of £G28. Each blkw method
 * does the same for its window, using the matching £uwin structure where one exists and the
 * display record. The blkw methods act only while indicator 13 is not on, so with 13 on a window's
 * values are kept. Character fields are blanked through movel and numeric fields set to 0 through
 * eval.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3G28;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	/**
	 * Provides the indicator array qIN, and every blkw method reads indicator 13 from it before
	 * clearing anything.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G28 £G28;
	
	/**
	 * Numeric fields of the display are reached through the record that get() returns, so the
	 * clear methods write into that record and not into a copy held here.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20DV> cqam20dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN4 £uwin4;

	@DataDef(initialized = true)
	private ua3UWIN5 £uwin5;

	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;

	/**
	 * The three overlay fields sit back to back: 6 + 15 = 21, where w$cmag starts, and 21 + 3 =
	 * 24, where w$tiea starts. Together they span positions 6 through 35 with no gap, and blk3
	 * blanks all three.
	 */
	@DataDef(length = 15)
	@Overlay(position = 6)
	private QCharacter w$coea;

	@DataDef(length = 3)
	@Overlay(position = 21)
	private QCharacter w$cmag;

	@DataDef(length = 12)
	@Overlay(position = 24)
	private QCharacter w$tiea;

	/**
	 * Unlike w$tiea, this 12-character field has no overlay position and is cleared only by blkw4,
	 * not by blk3.
	 */
	@DataDef(length = 12)
	private QCharacter w$tiem;

	public void blk3() {
		// Clear formato 3
		£ufmt3.w$nbem.movel(Specials.BLANKS);
		// Numeric display fields are zeroed here in the middle of the blanking of character
		// fields, so one call leaves the whole format empty whatever type each field has.
		cqam20dv.get().w$daem.eval(0);
		£ufmt3.w$live.movel(Specials.BLANKS);
		£ufmt3.w£live.movel(Specials.BLANKS);
		£ufmt3.w$stat.movel(Specials.BLANKS);
		£ufmt3.w£stat.movel(Specials.BLANKS);
		£ufmt3.w$arti.movel(Specials.BLANKS);
		£ufmt3.w£arti.movel(Specials.BLANKS);
		£ufmt3.w$esmo.movel(Specials.BLANKS);
		£ufmt3.w$cart.movel(Specials.BLANKS);
		£ufmt3.w$cfab.movel(Specials.BLANKS);
		£ufmt3.w$nudo.movel(Specials.BLANKS);
		cqam20dv.get().w$dado.eval(0);
		// w$cmag belongs to this class rather than to £ufmt3, so blanking £ufmt3 alone would leave
		// it untouched.
		w$cmag.movel(Specials.BLANKS);
		£ufmt3.w$lotf.movel(Specials.BLANKS);
		£ufmt3.w$cert.movel(Specials.BLANKS);
		cqam20dv.get().w$ncon.movel(Specials.BLANKS);
		w$tiea.movel(Specials.BLANKS);
		w$coea.movel(Specials.BLANKS);
		£ufmt3.w£coea.movel(Specials.BLANKS);
		cqam20dv.get().w$qlot.eval(0);
		£ufmt3.w$munm.movel(Specials.BLANKS);
		cqam20dv.get().w$qloa.eval(0);
		£ufmt3.w$muna.movel(Specials.BLANKS);
		£ufmt3.w$wina.movel(Specials.BLANKS);
		£ufmt3.w$winb.movel(Specials.BLANKS);
		£ufmt3.w$winc.movel(Specials.BLANKS);
		£ufmt3.w$wind.movel(Specials.BLANKS);
		£ufmt3.w$wine.movel(Specials.BLANKS);
		£ufmt3.w$winf.movel(Specials.BLANKS);
		£ufmt3.w$parm.movel(Specials.BLANKS);
		£ufmt3.w$date.movel(Specials.BLANKS);
		£ufmt3.w$ccgf.eval("");
		£ufmt3.w$tmat.eval("");
		£ufmt3.w$matr.eval("");
		
		// Besides screen fields, blk3 clears three members of £G28, so state held in that module
		// is reset each time format 3 is cleared.
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28d.clear();
	}

	public void blkw1() { // Clear finestra 1
		// With indicator 13 on, the method does nothing and the window keeps what it last showed;
		// the same test guards each blkw method.
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			£uwin1.w$cpdc.movel(Specials.BLANKS);
			£uwin1.w$lpdc.movel(Specials.BLANKS);
			£uwin1.w£cpdc.movel(Specials.BLANKS);
			£uwin1.w£lpdc.movel(Specials.BLANKS);
			£uwin1.w$cfal.movel(Specials.BLANKS);
			£uwin1.w£cfal.movel(Specials.BLANKS);
		}
	}

	public void blkw2() { // Clear finestra 2
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			£uwin2.w$tpor.movel(Specials.BLANKS);
			£uwin2.w£tpor.movel(Specials.BLANKS);
			£uwin2.w$norp.movel(Specials.BLANKS);
			£uwin2.w$nocf.movel(Specials.BLANKS);
			£uwin2.w$crig.movel(Specials.BLANKS);
			£uwin2.w$comm.movel(Specials.BLANKS);
			cqam20dv.get().w$qrfo.movel(Specials.BLANKS);
			cqam20dv.get().w$dpre.eval(0);
			cqam20dv.get().w$dcon.eval(0);
			cqam20dv.get().w$dpro.eval(0);
			cqam20dv.get().w$gidu.eval(0);
			cqam20dv.get().w$dsci.eval(0);
			cqam20dv.get().w$dsce.eval(0);
		}
	}

	public void blkw3() { // Clear finestra 3
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			cqam20dv.get().w$qril.eval(0);
			// w$qlot is also zeroed by blk3, so calling either method clears it.
			cqam20dv.get().w$qlot.eval(0);
			cqam20dv.get().w$qdcn.eval(0);
			cqam20dv.get().w$qria.eval(0);
			cqam20dv.get().w$qcnt.eval(0);
			cqam20dv.get().w$qtco.eval(0);
			cqam20dv.get().w$qsel.eval(0);
			cqam20dv.get().w$qnoc.eval(0);
			cqam20dv.get().w$qrlv.eval(0);
			cqam20dv.get().w$qsca.eval(0);
		}
	}

	public void blkw4() { // Clear finestra 4
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			// w$tiem is a field of this class, not of £uwin4, and is blanked here together with
			// that window's fields.
			w$tiem.movel(Specials.BLANKS);
			£uwin4.w$coem.movel(Specials.BLANKS);
			£uwin4.w£coem.movel(Specials.BLANKS);
			£uwin4.w$esco.movel(Specials.BLANKS);
			£uwin4.w£esco.movel(Specials.BLANKS);
			£uwin4.w$tirw.movel(Specials.BLANKS);
			£uwin4.w$rwrc.movel(Specials.BLANKS);
			cqam20dv.get().w$daco.eval(0);
			cqam20dv.get().w$ropr.eval(0);
			cqam20dv.get().w$rore.eval(0);
			cqam20dv.get().w$roat.eval(0);
			cqam20dv.get().w$roac.eval(0);
			cqam20dv.get().w$vapr.eval(0);
			cqam20dv.get().w$vacn.eval(0);
			£uwin4.w$acor.movel(Specials.BLANKS);
			£uwin4.w$nprg.movel(Specials.BLANKS);
			£uwin4.w$cesa.movel(Specials.BLANKS);
		}
	}

	public void blkw5() { // Clear finestra 5
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			£uwin5.w$cmsg.movel(Specials.BLANKS);
			£uwin5.w$clib.movel(Specials.BLANKS);
			£uwin5.w$cli1.movel(Specials.BLANKS);
			£uwin5.w$flr1.movel(Specials.BLANKS);
			£uwin5.w$flr2.movel(Specials.BLANKS);
			£uwin5.w$flr3.movel(Specials.BLANKS);
			£uwin5.w$csta.movel(Specials.BLANKS);
			£uwin5.w$valo.movel(Specials.BLANKS);
			£uwin5.w$cven.movel(Specials.BLANKS);
			£uwin5.w$flg1.movel(Specials.BLANKS);
			£uwin5.w$flg2.movel(Specials.BLANKS);
			£uwin5.w$flg3.movel(Specials.BLANKS);
			£uwin5.w$flg4.movel(Specials.BLANKS);
			£uwin5.w$flg5.movel(Specials.BLANKS);
			£uwin5.w$flg6.movel(Specials.BLANKS);
			£uwin5.w$flg7.movel(Specials.BLANKS);
			£uwin5.w$flg8.movel(Specials.BLANKS);
			£uwin5.w$flga.movel(Specials.BLANKS);
			£uwin5.w$flgb.movel(Specials.BLANKS);
			£uwin5.w$flgc.movel(Specials.BLANKS);
			£uwin5.w$flgd.movel(Specials.BLANKS);
			£uwin5.w$cver.movel(Specials.BLANKS);
			£uwin5.w$flg0.movel(Specials.BLANKS);
		}
	}

	public void blkw6() { // Clear finestra 6
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			// Window 6 has only character fields here, so no display-record value is zeroed.
			£uwin6.w$plan.movel(Specials.BLANKS);
			£uwin6.w$cgru.movel(Specials.BLANKS);
			£uwin6.w$dptn.movel(Specials.BLANKS);
			£uwin6.w$cubi.movel(Specials.BLANKS);
			£uwin6.w$ccol.movel(Specials.BLANKS);
			£uwin6.w$rifi.movel(Specials.BLANKS);
		}
	}

}
