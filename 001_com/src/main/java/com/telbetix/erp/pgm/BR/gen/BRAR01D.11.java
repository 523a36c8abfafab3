/*
 * Exchanges article screen data with a program whose name is built at run time, and also holds
 * helpers for note functions and navigation calls. esespe is the main path: it fills dsfmt from
 * the work formats through vidds, then calls "BRAR01D_" plus a code with the indicators and
 * buffers. If the call fails it goes to err and jumps to the G9ESE label; if it succeeds it
 * restores the indicators, runs dsvid and, on "CTR", sends the returned messages through £Dms.
 * £nstf and £nav each pass their own field set to external programs.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRAR01D")
public class BRAR01D extends RPJProgram {

	/**
	 * Labels for qJump and qLabel; G9ESE is the one this code jumps to and marks.
	 */
	public enum TAG { G9GEF3, G9MAIN, G9ESE, G9CONB, G9CTF3, G9NOTE, NWBARC, G8UPD3, S1MAIN, G9UPD3 }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G28 £G28;
	@Inject private ua3DMS £Dms;
	@Inject private ua3BR £Br;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	@DataDef(length=100)
	private BRA$DS bra$ds;

	@DataDef(length=2024)
	private DSFMT dsfmt;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized=true)
	private ua3UFMT4 £ufmt4;

	/**
	 * The overlay named "£mdvto" supplies most of the w$ value fields that vidds copies into
	 * dsfmt.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;

	private BRARTI0F brarti;

	/**
	 * $m, $f and $e are 1-based offsets and a slot counter stepped together by the message loop in
	 * esespe.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal $e;

	@DataDef(packed=true, precision=5)
	private QDecimal $f;

	@DataDef(length=10)
	private QCharacter pgmspe;

	@DataDef(length=99)
	private QCharacter xxin99;

	@DataDef(length=10)
	private QCharacter xxfunz;

	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=100)
	private QCharacter xxtbra;

	@DataDef(length=140)
	private QCharacter xxmess;

	@DataDef(length=200)
	private QCharacter xxfile;

	@DataDef(packed=true, precision=5)
	private QDecimal $m;

	/**
	 * Loop counter for the message loop in esespe; it runs from 1 through 20.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_brar01d_9;

	@DataDef(length=20)
	private QCharacter in20;
	
	/**
	 * Return code of £nstf: blank unless the function code is unknown, in which case it is "1", or
	 * a called program sets it.
	 */
	@DataDef(length=1)
	private QCharacter £nstrc;

	@DataDef(length=2)
	private QCharacter £nstfu;
	@DataDef(length=1)
	private QCharacter £nstco;
	@DataDef(length=3)
	private QCharacter £nsstc;
	@DataDef(length=15)
	private QCharacter £nssc1;
	@DataDef(length=15)
	private QCharacter £nssc2;
	@DataDef(length=15)
	private QCharacter £nssc3;
	@DataDef(length=3)
	private QCharacter £nssti;
	@DataDef(length=3)
	private QCharacter £nsdtc;
	@DataDef(length=15)
	private QCharacter £nsdc1;
	@DataDef(length=15)
	private QCharacter £nsdc2;
	@DataDef(length=15)
	private QCharacter £nsdc3;
	@DataDef(length=3)
	private QCharacter £nsdti;
	@DataDef(length=100)
	private QCharacter £nssnt;

	/**
	 * Defaults to £pdsnp when blank, so a caller may leave it empty.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;

	public void esespe() {
		// When both codes are blank nothing is called and control reaches the G9ESE label
		// directly.
		if (bra$ds.t$braa.ne(RPJProgramSupport.Specials.BLANKS)
				|| £Br.br1$ds.t$br1r.ne(RPJProgramSupport.Specials.BLANKS)) {

			// bra$ds.t$braa takes precedence; for example the code "X1" gives the program name
			// "BRAR01D_X1".
			if (bra$ds.t$braa.ne(RPJProgramSupport.Specials.BLANKS)) {
				pgmspe.cat("BRAR01D_", bra$ds.t$braa, true);
			} else {
				pgmspe.cat("BRAR01D_", £Br.br1$ds.t$br1r, true);
			}
			// All 99 indicators are saved so the called program sees them; they are copied back
			// only after a successful call.
			xxin99.movea(qRPJ.qIN);
			xxtbra.movel(bra$ds);
			this.vidds();
			// Indicator 49 chooses the format name passed as xxmeto: off gives "FMT3", on gives
			// "FMT4".
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				xxmeto.movel("FMT3", true);
			}
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				xxmeto.movel("FMT4", true);
			}
			// Indicator 60 receives the call's error status and drives the three checks that
			// follow.
			qRPJ.qCall(pgmspe.s(), new QData[]{xxfunz, xxmeto, xxtbra, xxin99, dsfmt, brarti, xxmess, xxfile},qRPJ.qIN.get(60));
			// The failing program name is put in £dmsva before err runs.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel(pgmspe);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// The jump skips the indicator restore, dsvid and the message loop.
				qRPJ.qJump(TAG.G9ESE);
			}
			qRPJ.qIN.movea(xxin99);
			this.dsvid();
			// On "CTR", xxmess is read as 20 message slots of 7 characters and xxfile as 20 file
			// slots of 10, matching their lengths of 140 and 200. Slot n starts at 1+7(n-1) and
			// 1+10(n-1); for the third slot $m is 15 and $f is 21.
			if (xxfunz.eq("CTR")) {
				$m.eval(1);
				$f.eval(1);
				$e.eval(1);
				£mu_brar01d_9.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01d_9.le(20)) {
					£Dms.£dmsme.movel(xxmess.qSubst($m, 7));
					// A blank slot is skipped, but the offsets still advance so the next slot
					// lines up.
					if (£Dms.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					} else {
						£Dms.£dmsfi.movel(xxfile.qSubst($f, 10));
						£Dms.£dmsc2();
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					}
					£mu_brar01d_9.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}

	public void £ofv() {
		// Twenty "0" characters moved from indicator 60 turn off indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);		
	}

	public void £nstf() {
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		// The function code picks the program: "CC" passes all keys including £nstco and the
		// destination type, "CK" leaves out both of these, "WR" passes the source keys with the
		// note text, "LC" makes no call, and any other code sets the return code to "1".
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B\u00a3AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B\u00a3AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (£nstfu.eq("LC")) {
			// "LC" is accepted without any call
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B\u00a3AMC6H", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
		} else {
			£nstrc.movel("1");
		}
		// All inputs except the return code are blanked afterwards, so every call must set them
		// again.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", call errors are trapped in indicator 35. Otherwise 35 is forced off
		// first and the call is made without an error indicator.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// The return code is cleared before each call so an earlier result cannot carry
				// over.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0",new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}


	/**
	 * Fills dsfmt for the called program. Values come mostly from the £mdvto overlay, and the
	 * matching £ attribute fields come from £ufmt3 or £ufmt4.
	 */
	public void vidds() {
		dsfmt.v$arti.movel(£ufmt3.w$arti);
		dsfmt.v$dear.movel(£mu_brar01d_1.w$dear);
		dsfmt.v$tiar.movel(£ufmt3.w$tiar);
		dsfmt.v£tiar.movel(£ufmt3.w£tiar);
		dsfmt.v$stat.movel(£ufmt3.w$stat);
		dsfmt.v£stat.movel(£ufmt3.w£stat);
		dsfmt.v$tpar.movel(£mu_brar01d_1.w$tpar);
		dsfmt.v£tpar.movel(£ufmt3.w£tpar);
		dsfmt.v$live.movel(£ufmt3.w$live);
		dsfmt.v£live.movel(£ufmt3.w£live);
		dsfmt.v$enir.movel(£mu_brar01d_1.w$enir);
		dsfmt.v£enir.movel(£ufmt3.w£enir);
		dsfmt.v$casi.movel(£mu_brar01d_1.w$casi);
		dsfmt.v£casi.movel(£ufmt3.w£casi);
		dsfmt.v$unms.movel(£mu_brar01d_1.w$unms);
		dsfmt.v£unms.movel(£ufmt3.w£unms);
		dsfmt.v$dise.movel(£mu_brar01d_1.w$dise);
		dsfmt.v$grdi.movel(£mu_brar01d_1.w$grdi);
		dsfmt.v£grdi.movel(£ufmt3.w£grdi);
		dsfmt.v$grci.movel(£mu_brar01d_1.w$grci);
		dsfmt.v£grci.movel(£ufmt3.w£grci);
		dsfmt.v$nomc.movel(£mu_brar01d_1.w$nomc);
		dsfmt.v£nomc.movel(£ufmt3.w£nomc);
		dsfmt.v$rcdv.movel(£mu_brar01d_1.w$rcdv);
		dsfmt.v$csva.movel(£mu_brar01d_1.w$csva);
		dsfmt.v$scva.movel(£ufmt3.w$scva);
		dsfmt.v£csva.movel(£ufmt3.w£csva);
		// Weight, volume and the lotr value are numeric and are read with eval from the current
		// record of the display file.
		dsfmt.v$peso.eval(brar01dv.get().w$peso);
		dsfmt.v$csvq.movel(£mu_brar01d_1.w$csvq);
		dsfmt.v£csvq.movel(£ufmt3.w£csvq);
		dsfmt.v$volu.eval(brar01dv.get().w$volu);
		dsfmt.v$lotr.eval(brar01dv.get().w$lotr);
		dsfmt.v$clma.movel(£mu_brar01d_1.w$clma);
		dsfmt.v£clma.movel(£ufmt3.w£clma);
		dsfmt.v$clva.movel(£mu_brar01d_1.w$clva);
		dsfmt.v£clva.movel(£ufmt3.w£clva);
		dsfmt.v$clpr.movel(£mu_brar01d_1.w$clpr);
		dsfmt.v£clpr.movel(£ufmt3.w£clpr);
		dsfmt.v$clco.movel(£mu_brar01d_1.w$clco);
		dsfmt.v£clco.movel(£ufmt3.w£clco);
		dsfmt.v$clge.movel(£mu_brar01d_1.w$clge);
		dsfmt.v£clge.movel(£ufmt3.w£clge);
		dsfmt.v$cdlf.movel(£mu_brar01d_1.w$cdlf);
		dsfmt.v£cdlf.movel(£ufmt3.w£cdlf);
		dsfmt.v$clfu.movel(£mu_brar01d_1.w$clfu);
		dsfmt.v£clfu.movel(£ufmt3.w£clfu);
		dsfmt.v$arri.movel(£mu_brar01d_1.w$arri);
		dsfmt.v£arri.movel(£ufmt4.w£arri);
		dsfmt.v$ncom.movel(£mu_brar01d_1.w$ncom);
		dsfmt.v£ncom.movel(£ufmt4.w£ncom);
		dsfmt.v$calt.movel(£mu_brar01d_1.w$calt);
		dsfmt.v£calt.movel(£ufmt4.w£calt);
		dsfmt.v$cesp.movel(£mu_brar01d_1.w$cesp);
		dsfmt.v£cesp.movel(£ufmt4.w£cesp);
		dsfmt.v$cont.movel(£mu_brar01d_1.w$cont);
		dsfmt.v£cont.movel(£ufmt4.w£cont);
		dsfmt.v$barc.movel(£mu_brar01d_1.w$barc);
		dsfmt.v£barc.movel(£ufmt4.w£barc);
		dsfmt.v$fl01.movel(£mu_brar01d_1.w$fl01);
		dsfmt.v£fl01.movel(£ufmt3.w£fl01);
		dsfmt.v$mesv.movel(£ufmt3.w$mesv);
		dsfmt.v$tc01.movel(£ufmt4.w$tc01);
		dsfmt.v$tc02.movel(£ufmt4.w$tc02);
		dsfmt.v$tc03.movel(£ufmt4.w$tc03);
		dsfmt.v$cl01.movel(£ufmt4.w$cl01);
		dsfmt.v$cl02.movel(£ufmt4.w$cl02);
		dsfmt.v$cl03.movel(£ufmt4.w$cl03);
		dsfmt.v$des2.movel(£mu_brar01d_1.w$des2);
		// Elements 1 through 5 of the £G28 code, number and date arrays are copied into the
		// matching numbered dsfmt fields; the casts match each array's element type.
		dsfmt.v$cod1.movel((QBufferedElement) £G28.£28a.get(1));
		dsfmt.v$cod2.movel((QBufferedElement) £G28.£28a.get(2));
		dsfmt.v$cod3.movel((QBufferedElement) £G28.£28a.get(3));
		dsfmt.v$cod4.movel((QBufferedElement) £G28.£28a.get(4));
		dsfmt.v$cod5.movel((QBufferedElement) £G28.£28a.get(5));
		dsfmt.v$num1.eval((QNumeric) £G28.£28n.get(1));
		dsfmt.v$num2.eval((QNumeric) £G28.£28n.get(2));
		dsfmt.v$num3.eval((QNumeric) £G28.£28n.get(3));
		dsfmt.v$num4.eval((QNumeric) £G28.£28n.get(4));
		dsfmt.v$num5.eval((QNumeric) £G28.£28n.get(5));
		dsfmt.v$dat1.eval((QNumeric) £G28.£28d.get(1));
		dsfmt.v$dat2.eval((QNumeric) £G28.£28d.get(2));
		dsfmt.v$dat3.eval((QNumeric) £G28.£28d.get(3));
		dsfmt.v$dat4.eval((QNumeric) £G28.£28d.get(4));
		dsfmt.v$dat5.eval((QNumeric) £G28.£28d.get(5));
		dsfmt.v$£key.movel(dssf01.£key);
	}
}
