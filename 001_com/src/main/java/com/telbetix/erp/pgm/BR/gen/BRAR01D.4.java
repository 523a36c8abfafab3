/*
 * Implements the BRAR01D program's handling of one article: the user-opened display file brar01dv,
 * format structures £ufmt3/£ufmt4, the £mdvto overlay, and the indicators in qRPJ.qIN are shared
 * state read and written by every method. ctc3 passes the article type and code to program BRAR01I
 * and copies the returned code back into u$arti. note loads the £Nst parameters from format 3 and
 * overlay fields, runs £nst(), then either sets £rprf1 or sends message BAS0001 with indicators 60
 * and 80 on, before calling vercom(). blk3 resets the paired work fields, the £G28 arrays and
 * three numeric display fields.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {

	/**
	 * Label identifiers handed to qRPJ.qLabel; note() finishes by marking G9NOTE.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9ESE, G9CONB, G9CTF3, G9NOTE, NWBARC, G8UPD3, S1MAIN, G9UPD3
	}

	/**
	 * Supplies the indicator array qIN, the qCall and qLabel services, and the BLANK, BLANKS,
	 * ZEROS, ON and OFF constants used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseCProgram £B£c;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3NST £Nst;

	/**
	 * Record fields are reached through get(); blk3 zeroes w$peso, w$volu and w$lotr this way.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	/**
	 * Only t$bran is read here, by note() to choose the £nsttc value.
	 */
	@DataDef(length = 100)
	private BRA$DS bra$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Work fields overlaid on £mdvto; note() reads w$dear and blk3 blanks the w$ fields held here.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;

	/**
	 * Return-code parameter of BRAR01I, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 15)
	private QCharacter u$arti;

	@DataDef(length = 5)
	private QCharacter u$tiar;

	@DataDef(length = 15)
	private QCharacter ççarti;

	/**
	 * Passed first to BRAR01I and copied into £nstmt; ctc3 tests it against 11.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Command parameter of BRAR01I, blanked before each call.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	// Calls BRAR01I with the article type and code; indicator 60 reports an error
	public void ctc3() {
		// With indicator 13 on, ççarti keeps the incoming code, and the copy-back at the end of
		// ctc3 is skipped, so u$arti keeps the caller's value.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			this.ççarti.movel(this.u$arti);
		}
		// The type reaches w$tiar only when £pdspr is above 4 and $a is 11, e.g. £pdspr 5 and $a
		// 11; otherwise w$tiar keeps what it already held.
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(4)) && this.$a.eq(Integer.valueOf(11))) {
			this.£ufmt3.w$tiar.movel(this.u$tiar);
		}
		// Blanking £sc, $cmd and $rtc stops values left from an earlier call from being sent to
		// BRAR01I as input.
		this.£B£c.£sc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$arti.eval(this.u$arti);
		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 is the call's error indicator and is tested right after.
		this.qRPJ.qCall("BRAR01I",
				new QData[] { this.$a, this.£ufmt3.w$tiar, this.£ufmt3.w$arti, this.£B£c.£sc,
						this.$cmd, this.$rtc },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)));
		// The called program's name is stored in £dmsva before err() runs, both under indicator
		// 60.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("BRAR01I");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// BRAR01I's returned code becomes the new u$arti only when indicator 13 is off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.u$arti.movel(this.£ufmt3.w$arti);
		}
	}

	public void note() {
		this.£Nst.£nstmt.movel(this.$a);
		this.£Nst.£nsteo.movel(this.£ufmt3.w$tiar);
		this.£Nst.£nstpa.movel(this.£ufmt3.£rprf1);
		// A blank t$bran sends "AR" as the £nsttc code.
		if (this.bra$ds.t$bran.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Nst.£nsttc.movel("AR", true);
		} else {
			this.£Nst.£nsttc.movel(this.bra$ds.t$bran, true);
		}
		this.£Nst.£nstc1.movel(this.£ufmt3.w$arti);
		// Only the first key carries the article code; the second and third are blanked.
		this.£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nstd1.movel(this.£mu_brar01d_1.w$dear);
		this.£Nst.£nst();
		// With indicator 35 off, £nstpa is blanked before the next step may copy it into £rprf1
		// when indicator 36 is on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt3.£rprf1.movel(this.£Nst.£nstpa);
		}
		// With indicator 35 on, message BAS0001 from file MSGBA is sent via £dmsc2, and indicators
		// 60 and 80 are raised for the caller; otherwise £rprf1 is blanked.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// vercom() runs on both branches, after indicators 60 and 80 may have been set.
		vercom();
		this.qRPJ.qLabel(BRAR01D.TAG.G9NOTE);
	}

	// Clears the work fields of formats 3 and 4
	public void blk3() {
		// Fields are cleared in pairs, the w$ field in the overlay and the matching w£ field in
		// £ufmt3 or £ufmt4.
		this.£mu_brar01d_1.w$csvq.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£csvq.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$csva.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$scva.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£csva.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$dear.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$des2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$dea1.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$dea2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$desa.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$desb.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$stat.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£stat.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$tiar.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£tiar.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$tpar.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£tpar.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$grdi.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£grdi.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$grci.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£grci.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$unms.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£unms.movel(RPJProgramSupport.Specials.BLANK);
		((BRAR01DV) this.brar01dv.get()).w$peso.eval(RPJProgramSupport.Specials.ZEROS);
		this.£mu_brar01d_1.w$barc.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£barc.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clma.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clma.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clpr.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clpr.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clge.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clge.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$fl01.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£fl01.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clva.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clva.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clco.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clco.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$cdlf.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£cdlf.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clfu.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clfu.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$nomc.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£nomc.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$enir.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£enir.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$ncom.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£ncom.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$calt.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£calt.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$arri.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£arri.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$cesp.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£cesp.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$cont.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£cont.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$rcdv.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$dise.movel(RPJProgramSupport.Specials.BLANK);
		((BRAR01DV) this.brar01dv.get()).w$volu.eval(RPJProgramSupport.Specials.ZEROS);
		((BRAR01DV) this.brar01dv.get()).w$lotr.eval(RPJProgramSupport.Specials.ZEROS);
		// The three £G28 structures are emptied with clear() rather than moved to blanks.
		this.£G28.£28a.clear();
		this.£G28.£28n.clear();
		this.£G28.£28d.clear();
		// £rprf1, which note() fills from £Nst, is blanked last.
		this.£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANK);
	}

}
