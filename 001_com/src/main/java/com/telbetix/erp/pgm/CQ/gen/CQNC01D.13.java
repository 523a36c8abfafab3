package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQNC01D fills a CQNCOG0F record from the display and work structures, can call a special
 * exit program, and checks authorization on the chosen detail.
 */
@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G28 £G28;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nq;
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nv;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 2000)
	private DSFMT dsfmt;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	private CQNCOG0F cqncog;
	@DataDef(length = 200)
	private DSXGES dsxges;
	@DataDef(length = 6)
	private QCharacter $cmper;
	@DataDef(length = 7)
	private QCharacter $msger;
	@DataDef(length = 10)
	private QCharacter pgmspe;  // Nome PGM Speciale
	@DataDef(length = 99)
	private QCharacter xxin99;
	@DataDef(length = 10)
	private QCharacter xxfunz;  // Codice Funzione Chiamata
	@DataDef(length = 10)
	private QCharacter xxmeto;  // Metodo Routine Esterna
	@DataDef(length = 100)
	private QCharacter xxtcqç;
	@DataDef(length = 140)
	private QCharacter xxmess;  // Messaggi per Routine
	@DataDef(length = 200)
	private QCharacter xxfile;  // File per Routine
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 2)
	private QCharacter £auaop;
	@DataDef(precision = 2, packed = true)
	private QDecimal £a;

	public enum TAG {
		G9ALDA,
		G9PRD3,
		G8CTF3,
		G9MAIN,
		££FINE,
		G9ESE,
		G9CTF6,
		G9CTF4,
		G9CTF3,
		S1WIN4,
		NO_ORD,
		G9UPD3
	}

	/**
	 * Copies values into the cqncog record: flags 1 to 20 from b£y (only the first 20 of its 40
	 * entries), quantities and values 1 to 10, dates 1 to 10, and codes and numbers 1 to 5 from
	 * £G28. Numeric fields use eval and character fields use left-aligned movel.
	 */
	public void mor3() {
		cqncog.nçfl01.eval((QString) b£y.get(1));
		cqncog.nçfl02.eval((QString) b£y.get(2));
		cqncog.nçfl03.eval((QString) b£y.get(3));
		cqncog.nçfl04.eval((QString) b£y.get(4));
		cqncog.nçfl05.eval((QString) b£y.get(5));
		cqncog.nçfl06.eval((QString) b£y.get(6));
		cqncog.nçfl07.eval((QString) b£y.get(7));
		cqncog.nçfl08.eval((QString) b£y.get(8));
		cqncog.nçfl09.eval((QString) b£y.get(9));
		cqncog.nçfl10.eval((QString) b£y.get(10));
		cqncog.nçfl11.eval((QString) b£y.get(11));
		cqncog.nçfl12.eval((QString) b£y.get(12));
		cqncog.nçfl13.eval((QString) b£y.get(13));
		cqncog.nçfl14.eval((QString) b£y.get(14));
		cqncog.nçfl15.eval((QString) b£y.get(15));
		cqncog.nçfl16.eval((QString) b£y.get(16));
		cqncog.nçfl17.eval((QString) b£y.get(17));
		cqncog.nçfl18.eval((QString) b£y.get(18));
		cqncog.nçfl19.eval((QString) b£y.get(19));
		cqncog.nçfl20.eval((QString) b£y.get(20));
		cqncog.nçtinc.movel(dsxges.w$tinc);
		cqncog.nçnnoc.movel(dsxges.w$nudo);
		cqncog.nçlive.movel(£ufmt3.w$live);
		cqncog.nçstat.movel(£ufmt3.w$stat);
		cqncog.nçogg1.movel(dsxges.w$aco1);
		cqncog.nçogg2.movel(dsxges.w$aco2);
		cqncog.nçogg3.movel(dsxges.w$aco3);
		cqncog.nçdesc.movel(£ufmt3.w$desc);
		cqncog.nçtisc.movel(£ufmt3.w$tisc);
		cqncog.nçdcod.movel(dsxges.w$dcod);
		cqncog.nçdcoc.movel(dsxges.w$dcoc);
		cqncog.nçdcls.movel(£ufmt3.w$dcls);
		cqncog.nçdgra.movel(cqnc01dv.get().w$dgra);
		cqncog.nçdpro.movel(dsxges.w$dpro);
		cqncog.nçtier.movel(£ufmt3.w$tier);
		cqncog.nçpaer.movel(£ufmt3.w$paer);
		cqncog.nçcoer.movel(£ufmt3.w$coer);
		cqncog.nçtiem.movel(£ufmt3.w$tiem);
		cqncog.nçpaem.movel(£ufmt3.w$paem);
		cqncog.nçcoem.movel(£ufmt3.w$coem);
		cqncog.nçccgf.movel(£ufmt4.w$ccgf);
		cqncog.nçtdor.movel(£ufmt4.w$tdor);
		cqncog.nçndor.movel(£ufmt4.w$ndor);
		cqncog.nçnrir.eval(cqnc01dv.get().w$nrir);
		cqncog.nçcomm.movel(£ufmt4.w$comm);
		cqncog.nçtmat.movel(£ufmt4.w$tmat);
		cqncog.nçmatp.movel(£ufmt4.w$matp);
		cqncog.nçrifi.movel(£ufmt4.w$rifi);
		cqncog.nçaral.movel(£ufmt4.w$aral);
		cqncog.nçtiim.movel(£ufmt4.w$tiim);
		cqncog.nçpaim.movel(£ufmt4.w$paim);
		cqncog.nçcoim.movel(£ufmt4.w$coim);
		cqncog.nçesmo.movel(dsxges.w$esmo);
		cqncog.nçcfal.movel(dsxges.w$cfal);
		cqncog.nçcfac.movel(dsxges.w$cfac);
		cqncog.nçcimp.movel(dsxges.w$cimp);
		cqncog.nçtpci.movel(dsxges.w$tpci);
		cqncog.nçtiea.movel(dsxges.w$tiea);
		cqncog.nçpaea.movel(£ufmt6.w$paea);
		cqncog.nçcoea.movel(dsxges.w$coea);
		cqncog.nçtor1.movel(£ufmt6.w$tor1);
		cqncog.nçpor1.movel(£ufmt6.w$por1);
		cqncog.nçcor1.movel(£ufmt6.w$cor1);
		cqncog.nçtor2.movel(£ufmt6.w$tor2);
		cqncog.nçpor2.movel(£ufmt6.w$por2);
		cqncog.nçcor2.movel(£ufmt6.w$cor2);
		cqncog.nçsegm.movel(dsxges.w$segm);
		cqncog.nçcesa.movel(dsxges.w$cesa);
		cqncog.nçpnoc.movel(£ufmt6.w$pnoc);
		cqncog.nçdivi.movel(dsxges.w$divi);
		cqncog.nçcamb.eval(dsxges.w$camb);
		// Flags 9 and 10 were already set from b£y above and are overwritten here, so these two
		// lines must stay after the flag copy.
		cqncog.nçfl09.movel(£ufmt3.w$flst);
		cqncog.nçfl10.movel(£ufmt3.w$flvr);
		cqncog.nçqt01.eval((QNumeric) £nq.get(1));
		cqncog.nçqt02.eval((QNumeric) £nq.get(2));
		cqncog.nçqt03.eval((QNumeric) £nq.get(3));
		cqncog.nçqt04.eval((QNumeric) £nq.get(4));
		cqncog.nçqt05.eval((QNumeric) £nq.get(5));
		cqncog.nçqt06.eval((QNumeric) £nq.get(6));
		cqncog.nçqt07.eval((QNumeric) £nq.get(7));
		cqncog.nçqt08.eval((QNumeric) £nq.get(8));
		cqncog.nçqt09.eval((QNumeric) £nq.get(9));
		cqncog.nçqt10.eval((QNumeric) £nq.get(10));
		cqncog.nçva01.eval((QNumeric) £nv.get(1));
		cqncog.nçva02.eval((QNumeric) £nv.get(2));
		cqncog.nçva03.eval((QNumeric) £nv.get(3));
		cqncog.nçva04.eval((QNumeric) £nv.get(4));
		cqncog.nçva05.eval((QNumeric) £nv.get(5));
		cqncog.nçva06.eval((QNumeric) £nv.get(6));
		cqncog.nçva07.eval((QNumeric) £nv.get(7));
		cqncog.nçva08.eval((QNumeric) £nv.get(8));
		cqncog.nçva09.eval((QNumeric) £nv.get(9));
		cqncog.nçva10.eval((QNumeric) £nv.get(10));
		cqncog.nçdt01.eval((QNumeric) £G28.£28d.get(1));
		cqncog.nçdt02.eval((QNumeric) £G28.£28d.get(2));
		cqncog.nçdt03.eval((QNumeric) £G28.£28d.get(3));
		cqncog.nçdt04.eval((QNumeric) £G28.£28d.get(4));
		cqncog.nçdt05.eval((QNumeric) £G28.£28d.get(5));
		cqncog.nçdt06.eval((QNumeric) £G28.£28d.get(6));
		cqncog.nçdt07.eval((QNumeric) £G28.£28d.get(7));
		cqncog.nçdt08.eval((QNumeric) £G28.£28d.get(8));
		cqncog.nçdt09.eval((QNumeric) £G28.£28d.get(9));
		cqncog.nçdt10.eval((QNumeric) £G28.£28d.get(10));
		cqncog.nçcod1.movel((QBufferedElement) £G28.£28a.get(1));
		cqncog.nçcod2.movel((QBufferedElement) £G28.£28a.get(2));
		cqncog.nçcod3.movel((QBufferedElement) £G28.£28a.get(3));
		cqncog.nçcod4.movel((QBufferedElement) £G28.£28a.get(4));
		cqncog.nçcod5.movel((QBufferedElement) £G28.£28a.get(5));
		cqncog.nçnum1.eval((QNumeric) £G28.£28n.get(1));
		cqncog.nçnum2.eval((QNumeric) £G28.£28n.get(2));
		cqncog.nçnum3.eval((QNumeric) £G28.£28n.get(3));
		cqncog.nçnum4.eval((QNumeric) £G28.£28n.get(4));
		cqncog.nçnum5.eval((QNumeric) £G28.£28n.get(5));
		// Indicator 12 on: stamp modification date, time, user, program and workstation
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçdatm.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçdatm.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçoram.time();
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçuten.movel(£Mub.£pdsnu, true);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçprog.movel(£Mub.programStatus.£pdsnp, true);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçwkst.movel(£Mub.programStatus.£pdsjn, true);
		}
	}

	public void redu() {
		£Dms.£dmsaz.movel("1");
		£Dms.£dmsti.movel("INFO");
		£Dms.£dmsme.movel("BAS0067");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsg();
	}

	/**
	 * Calls the program named "CQNC01D_" followed by t$cqçw, and only when t$cqçw is not blank.
	 */
	public void esespe() {
		if (cqç$ds.t$cqçw.ne(RPJProgramSupport.Specials.BLANKS)) {
			pgmspe.cat("CQNC01D_", cqç$ds.t$cqçw);
			// The indicators travel to the exit program in xxin99 and are restored from it after
			// the call, so the exit program can change them.
			xxin99.movea(qRPJ.qIN);
			xxtcqç.movel(cqç$ds);
			// vidds() must run before the call and dsvid() after it, around the shared dsfmt and
			// cqncog buffers.
			vidds();
			qRPJ.qCall(pgmspe.s(), new QData[]{xxfunz, xxmeto, xxtcqç, xxin99, dsfmt, cqncog, xxmess, xxfile},
					qRPJ.qIN.get(60));
			// Indicator 60 on means the call failed. The program name is shown in a message and
			// the code jumps past the indicator restore and the message loop.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel(pgmspe);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9ESE);
			}
			qRPJ.qIN.movea(xxin99);
			dsvid();
			// Control call: send each returned message (7 chars) with its file (10 chars), up to 20
			if (xxfunz.eq("CTR")) {
				$m.eval(1);
				$f.eval(1);
				$e.eval(1);
				counter.eval(1);
				while (qRPJ.qRunnable() && counter.le(20)) {
					£Dms.£dmsme.movel(xxmess.qSubst($m, 7));
					// A blank message sends nothing, but the offsets still advance so later
					// entries stay aligned with their files.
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
					counter.plus(1);
				}
			}
		}
		// Jump target for a failed exit call.
		qRPJ.qLabel(TAG.G9ESE);
	}

	/**
	 * Checks authority for the detail field that is filled in. When several are filled, the last
	 * one checked wins (DETP over DETV over DETQ), and £a picks entry 1, 2 or 3 of £au1.
	 */
	public void sce1() {
		£auaop.movel("SI");
		// When all three details are blank, £a and $cmper keep whatever values they held before.
		if (£ufmt3.w$detq.ne(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.movel("W$DETQ");
			£a.eval(1);
		}
		if (£ufmt3.w$detv.ne(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.movel("W$DETV");
			£a.eval(2);
		}
		if (£ufmt3.w$detp.ne(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.movel("W$DETP");
			£a.eval(3);
		}
		// Authorization check on the selected detail
		if (£auaop.ne((QString) £Aua.£au1.get(£a))) {
			$msger.movel("BAS0075");
			ind3();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
