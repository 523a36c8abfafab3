/*
 * Holds work fields and routines for program CQMM20D. not3 runs a reference value through £Rites
 * and then £Nst, reports errors through £Dms with indicators 60 and 79, may restart at its own
 * label, and ends by calling vercom. blk3 and blk4 reset work, format and display-record fields to
 * blanks or zeros. The routines share state through the numbered indicators in qRPJ.qIN and
 * through fields of £ufmt3, £ufmt4 and the injected modules. The moves made before each £rites or
 * £nst call therefore set up what that call receives.
 */
package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQMM20D")
public class CQMM20D extends RPJProgram {

	/**
	 * Jump labels for qRPJ.qLabel and qJump. In the shown code, not3 marks S1NOT3 as its restart
	 * point and G9NOT3 as its exit point.
	 */
	public enum TAG { G5MAIN, G9GEF3, G9MAIN, ££FINE, S1NOT1, S1NOT3, G9CTF3, G9NOT3, G9NOT1, S1£CQC }

	private @Inject RPJProgramSupport 		qRPJ 			= null;

	private @Inject ua3DMS 					£Dms 			= null;

	private @Inject ua3G28 					£G28 			= null;

	private @FileDef(info="dssf01", userOpen=true)
			QDisplay<CQMM20DV>						cqmm20dv		= null;
	private @Inject ua3RITES 				£Rites 			= null;

	private @DataDef(initialized=true)
			ua3UFMT3 						£ufmt3 			= null;
	private @DataDef(initialized=true)
			ua3UFMT4 						£ufmt4 			= null;
	private @Inject ua3NST 					£Nst 			= null;


	/*
	 * Declarations
	 */

	private @DataDef(length=15) @Overlay(position=1) QCharacter w$mcst;
	/**
	 * Each w$ field overlays one contiguous buffer, placed by 1-based position. For example,
	 * w$mcst takes positions 1–15 and w$mmrc starts at 16. w$docu ends at 225.
	 */
	private @DataDef(length=20) @Overlay(position=16) QCharacter w$mmrc;
	private @DataDef(length=10) @Overlay(position=36) QCharacter w$mdti;
	private @DataDef(length=20) @Overlay(position=46) QCharacter w$mmtf;
	private @DataDef(length=12) @Overlay(position=66) QCharacter w$ties;
	private @DataDef(length=15) @Overlay(position=78) QCharacter w$coes;
	private @DataDef(length=12) @Overlay(position=93) QCharacter w$tiea;
	private @DataDef(length=15) @Overlay(position=105) QCharacter w$coea;
	private @DataDef(length=10) @Overlay(position=120) QCharacter w$mdta;
	private @DataDef(length=10) @Overlay(position=130) QCharacter w$mdtr;
	private @DataDef(length=12) @Overlay(position=140) QCharacter w$mubi;
	private @DataDef(length=15) @Overlay(position=152) QCharacter w$mfor;
	/**
	 * A packed decimal of 41 digits plus sign fills 42 half-bytes, which is 21 bytes. It therefore
	 * spans positions 167–187, and w$modt follows at 188.
	 */
	private @DataDef(precision=41,scale=6, packed=true) @Overlay(position=167) QDecimal w$mcos;
	private @DataDef(length=15) @Overlay(position=188) QCharacter w$modt;
	private @DataDef(length=4) @Overlay(position=203) QCharacter w$tmot;
	private @DataDef(length=4) @Overlay(position=207) QCharacter w$tdoc;
	private @DataDef(length=15) @Overlay(position=211) QCharacter w$docu;

	private @DataDef(length=15) QCharacter £nstc1;
	private @DataDef(length=15) QCharacter £nstc3;
	private @DataDef(length=30) QCharacter £nstd1;
	private @DataDef(length=3) QCharacter £nstti;
	private @DataDef(length=10) QCharacter £nstmt;
	private @DataDef(length=10) QCharacter £nstvi;
	private @DataDef(length=2) QCharacter £nstpa;
	private @DataDef(length=2) QCharacter $$stat;


	public void not3() {
		// Restart point: the qJump to S1NOT3 further down comes back here with the updated £rprf1.
		qRPJ.qLabel(TAG.S1NOT3);
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt3.£rprf1);
		// £ritel is blanked before £rprf1 is moved in, so no leftover characters from the earlier
		// value stay in it.
		£Rites.£rites();
		// When indicator 35 is on, message BAS0004 is sent, indicators 60 and 79 are set, and
		// control skips straight to G9NOT3. Neither the £nst call nor vercom runs.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
			qRPJ.qJump(TAG.G9NOT3);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Only when indicator 36 is on does the result in £ritel replace £rprf1. Otherwise £rprf1
		// keeps the value that was passed in.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt3.£rprf1.movel(£Rites.£ritel);
		}
		£Nst.£nsttc.movel("STR");
		£nstti.movel(Specials.BLANK);
		£nstc1.movel(£ufmt3.w$mmtr);
		£nstd1.movel(Specials.BLANKS);
		£nstpa.movel(£ufmt3.£rprf1);
		£nstvi.movel("1");
		// £nstmt is "05" only when indicators 11 to 14 are all off. If any one of them is on, for
		// example 13, it becomes "02".
		if (!(qRPJ.qIN.get(11).b()) && !(qRPJ.qIN.get(12).b()) && !(qRPJ.qIN.get(13).b())
				&& !(qRPJ.qIN.get(14).b())) {
			£nstmt.movel("05", true);
		} else {
			£nstmt.movel("02", true);
		}
		£Nst.£nst();
		qRPJ.qIN.get(10).eval(Specials.ON);
		// £nst35 equal to "1" takes the error path with message BAS0001 from MSGBA. Otherwise,
		// £nst36 equal to "1" copies £nstpa into £rprf1 and restarts at S1NOT3. Any other outcome
		// blanks £rprf1 and falls through to vercom.
		if (£Nst.£nst35.ne("1")) {
			if (£Nst.£nst36.ne("1")) {
				£ufmt3.£rprf1.movel(Specials.BLANKS);
			} else {
				£ufmt3.£rprf1.movel(£nstpa);
				qRPJ.qJump(TAG.S1NOT3);
			}
		} else {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}
		// Reached on the error path and on the blank path, but not after the restart jump.
		vercom();
		qRPJ.qLabel(TAG.G9NOT3);
	}

	/**
	 * Makes a second £nst call on the same w$mmtr code, with parameter "VN" and £nstc3 blanked. A
	 * non-blank return code in £nstrc sets indicator 39 on, and a blank one sets it off. Indicator
	 * 39 is always set one way or the other, so no stale value from an earlier call remains.
	 */
	public void vercom() {
		£nstc1.movel(£ufmt3.w$mmtr, true);
		£nstc3.movel(Specials.BLANKS);
		£Nst.£nsttc.movel("STR", true);
		£nstpa.movel("VN");
		£nstti.move(Specials.BLANKS);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}
	}

	public void blk3() {
		// w$mmtr is cleared only when indicator 13 is on. In every other case it survives the
		// reset, while the fields below are always cleared.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£ufmt3.w$mmtr.movel(Specials.BLANKS);
		}
		£ufmt3.w$risc.movel(Specials.BLANKS);
		w$mdti.movel(Specials.BLANKS);
		w$mmtf.movel(Specials.BLANKS);
		w$mdta.movel(Specials.BLANKS);
		w$mmrc.movel(Specials.BLANKS);
		w$mcst.movel(Specials.BLANKS);
		£ufmt3.w£mcst.movel(Specials.BLANKS);
		£ufmt3.w$mtps.movel(Specials.BLANKS);
		£ufmt3.w£mtps.movel(Specials.BLANKS);
		w$ties.movel(Specials.BLANKS);
		w$coes.movel(Specials.BLANKS);
		£ufmt3.w£coes.movel(Specials.BLANKS);
		w$tiea.movel(Specials.BLANKS);
		w$coea.movel(Specials.BLANKS);
		£ufmt3.w£coea.movel(Specials.BLANKS);
		£ufmt4.w$mclr.movel(Specials.BLANKS);
		£ufmt4.w$mutl.movel(Specials.BLANKS);
		£ufmt3.w$cert.movel(Specials.BLANKS);
		£ufmt4.w$mdcn.movel(Specials.BLANK);
		£ufmt4.w$ceta.movel(Specials.BLANK);
		// The numeric fields on the display record are set to zeros and the character fields to
		// blanks. Both are read through cqmm20dv.get(), so the display's current record must exist
		// when blk3 runs.
		cqmm20dv.get().w$micn.eval(Specials.ZEROS);
		cqmm20dv.get().w$mi1s.eval(Specials.ZEROS);
		cqmm20dv.get().w$mf1s.eval(Specials.ZEROS);
		£ufmt4.w$mu1m.movel(Specials.BLANKS);
		cqmm20dv.get().w$mi2s.eval(Specials.ZEROS);
		cqmm20dv.get().w$mf2s.eval(Specials.ZEROS);
		£ufmt4.w$mu2m.movel(Specials.BLANKS);
		cqmm20dv.get().w$msns.eval(Specials.ZEROS);
		£ufmt3.w$mdpc.movel(Specials.BLANKS);
		£ufmt4.w$mesc.movel(Specials.BLANKS);
		£ufmt4.w$mclp.movel(Specials.BLANKS);
		£ufmt4.w$mcla.movel(Specials.BLANKS);
		cqmm20dv.get().w$mcca.eval(Specials.ZEROS);
		w$mubi.movel(Specials.BLANKS);
		w$mfor.movel(Specials.BLANKS);
		£ufmt3.w$tief.movel(Specials.BLANKS);
		£ufmt3.w£mfor.movel(Specials.BLANKS);
		w$mcos.eval(Specials.ZEROS);
		£ufmt3.w$divi.movel(Specials.BLANK);
		w$mdtr.movel(Specials.BLANK);
		£ufmt3.w£mmtr.movel(Specials.BLANK);
		w$tmot.movel(Specials.BLANK);
		w$tdoc.movel(Specials.BLANK);
		w$docu.movel(Specials.BLANK);
		£ufmt4.w$docc.movel(Specials.BLANK);
		w$modt.movel(Specials.BLANK);
		£ufmt3.w$tiet.movel(Specials.BLANKS);
		£ufmt3.w$coet.movel(Specials.BLANKS);
		£ufmt3.w$cmag.movel(Specials.BLANKS);
		$$stat.clear();
		£ufmt3.w$stat.clear();
		£ufmt3.w$live.clear();
		£ufmt3.w$tico.clear();
		£ufmt3.w£tico.clear();
		£ufmt3.w$tubi.clear();
		£ufmt3.w$detd.clear();
		cqmm20dv.get().w$ggta.clear();
		£ufmt3.w$detp.clear();
		£ufmt3.w£coet.clear();
		// The £G28 fields are cleared along with the local work fields, so later code sees no
		// values left from the previous entry.
		£G28.£28d.clear();
		£G28.£28a.clear();
		£G28.£28n.clear();
	}

	public void blk4() {
		// Resets only the £ufmt4 key and detail fields plus three display numerics. It is a
		// narrower reset than blk3 and leaves the £ufmt3 fields and the local overlay fields
		// untouched.
		£ufmt4.k$mcst.movel(Specials.BLANKS);
		£ufmt4.k£mcst.movel(Specials.BLANKS);
		£ufmt4.w$mclr.movel(Specials.BLANKS);
		£ufmt4.w£mclr.movel(Specials.BLANKS);
		£ufmt4.w$mutl.movel(Specials.BLANKS);
		£ufmt4.w£mutl.movel(Specials.BLANKS);
		£ufmt4.w$ceta.movel(Specials.BLANKS);
		£ufmt4.w$mesc.movel(Specials.BLANKS);
		£ufmt4.w£mesc.movel(Specials.BLANKS);
		cqmm20dv.get().w$micn.eval(0);
		cqmm20dv.get().w$mi2s.eval(0);
		cqmm20dv.get().w$mf2s.eval(0);
		£ufmt4.w$docc.movel(Specials.BLANKS);
		£ufmt4.w$mu2m.movel(Specials.BLANKS);
	}

}
