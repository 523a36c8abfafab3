package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.Bua3.gen.ua3G28;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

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

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	private CQNCOG0F cqncog;

	@DataDef(length = 200)
	private DSXGES dsxges;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	/**
	 * Copies the current cqncog record into dsxges, the £ufmt3/£ufmt4/£ufmt6 areas, the display
	 * record and the £nq, £nv, £G28 and b£y arrays, then sets indicators 32, 33, 34 and 38 from
	 * those arrays. cqncog must already hold the record to show.
	 */
	public void mov3() {
		
		this.dsxges.w$nudo.movel(cqncog.nçnnoc);
		this.£ufmt3.w$live.movel(cqncog.nçlive);
		this.£ufmt3.w$stat.movel(cqncog.nçstat);
		this.dsxges.w$aco1.movel(cqncog.nçogg1);
		this.dsxges.w$aco2.movel(cqncog.nçogg2);
		this.dsxges.w$aco3.movel(cqncog.nçogg3);
		this.£ufmt3.w$desc.movel(cqncog.nçdesc);
		this.£ufmt3.w$tisc.movel(cqncog.nçtisc);
		this.dsxges.w$dcod.movel(cqncog.nçdcod);
		this.dsxges.w$dcoc.movel(cqncog.nçdcoc);
		this.£ufmt3.w$dcls.movel(cqncog.nçdcls);
		// This field and w$nrir are written straight into the display record, so that record must
		// be available before this method runs.
		this.cqnc01dv.get().w$dgra.movel(cqncog.nçdgra);
		this.dsxges.w$dpro.movel(cqncog.nçdpro);
		this.£ufmt3.w$tier.movel(cqncog.nçtier);
		this.£ufmt3.w$paer.movel(cqncog.nçpaer);
		this.£ufmt3.w$coer.movel(cqncog.nçcoer);
		this.£ufmt3.w$tiem.movel(cqncog.nçtiem);
		this.£ufmt3.w$paem.movel(cqncog.nçpaem);
		this.£ufmt3.w$coem.movel(cqncog.nçcoem);
		this.£ufmt4.w$ccgf.movel(cqncog.nçccgf);
		this.£ufmt4.w$tdor.movel(cqncog.nçtdor);
		this.£ufmt4.w$ndor.movel(cqncog.nçndor);
		// This uses eval, which assigns the whole value, where most fields here use movel, which
		// moves left-justified.
		this.cqnc01dv.get().w$nrir.eval(cqncog.nçnrir);
		this.£ufmt4.w$comm.movel(cqncog.nçcomm);
		this.£ufmt4.w$tmat.movel(cqncog.nçtmat);
		this.£ufmt4.w$matp.movel(cqncog.nçmatp);
		this.dsxges.w$cimp.movel(cqncog.nçcimp);
		this.dsxges.w$esmo.movel(cqncog.nçesmo);
		this.dsxges.w$tpci.movel(cqncog.nçtpci);
		this.£ufmt4.w$rifi.movel(cqncog.nçrifi);
		this.£ufmt4.w$aral.movel(cqncog.nçaral);
		this.£ufmt4.w$tiim.movel(cqncog.nçtiim);
		this.£ufmt4.w$paim.movel(cqncog.nçpaim);
		this.£ufmt4.w$coim.movel(cqncog.nçcoim);
		this.dsxges.w$tiea.movel(cqncog.nçtiea);
		this.£ufmt6.w$paea.movel(cqncog.nçpaea);
		this.dsxges.w$coea.movel(cqncog.nçcoea);
		this.£ufmt6.w$tor1.movel(cqncog.nçtor1);
		this.£ufmt6.w$por1.movel(cqncog.nçpor1);
		this.£ufmt6.w$cor1.movel(cqncog.nçcor1);
		this.£ufmt6.w$tor2.movel(cqncog.nçtor2);
		this.£ufmt6.w$por2.movel(cqncog.nçpor2);
		this.£ufmt6.w$cor2.movel(cqncog.nçcor2);
		this.dsxges.w$segm.movel(cqncog.nçsegm);
		this.dsxges.w$cesa.movel(cqncog.nçcesa);
		this.£ufmt6.w$pnoc.movel(cqncog.nçpnoc);
		this.dsxges.w$divi.movel(cqncog.nçdivi);
		// The exchange field is also assigned with eval instead of movel.
		this.dsxges.w$camb.eval(cqncog.nçcamb);
		// nçfl09 and nçfl10 also reach b£y slots 9 and 10 further down, so each flag ends up in
		// two places.
		this.£ufmt3.w$flst.movel(cqncog.nçfl09);
		this.£ufmt3.w$flvr.movel(cqncog.nçfl10);
		this.£nq.get(1).eval(cqncog.nçqt01);
		this.£nq.get(2).eval(cqncog.nçqt02);
		this.£nq.get(3).eval(cqncog.nçqt03);
		this.£nq.get(4).eval(cqncog.nçqt04);
		this.£nq.get(5).eval(cqncog.nçqt05);
		this.£nq.get(6).eval(cqncog.nçqt06);
		this.£nq.get(7).eval(cqncog.nçqt07);
		this.£nq.get(8).eval(cqncog.nçqt08);
		this.£nq.get(9).eval(cqncog.nçqt09);
		this.£nq.get(10).eval(cqncog.nçqt10);
		// indicator 32 is on when any of the ten quantities is non-zero
		qRPJ.qIN.get(32).eval(Specials.OFF);
		// $x is the shared index for all four scans, so it is reset to 1 before each one.
		$x.eval(1);
		// The scan stops at the first non-zero element, or as soon as qRunnable() is false; in
		// that second case the indicator stays off unless an earlier element turned it on.
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (£nq.get($x).ne(0)) {
				qRPJ.qIN.get(32).eval(Specials.ON);
				break;
			}
			$x.plus(1);
		}
		this.£nv.get(1).eval(cqncog.nçva01);
		this.£nv.get(2).eval(cqncog.nçva02);
		this.£nv.get(3).eval(cqncog.nçva03);
		this.£nv.get(4).eval(cqncog.nçva04);
		this.£nv.get(5).eval(cqncog.nçva05);
		this.£nv.get(6).eval(cqncog.nçva06);
		this.£nv.get(7).eval(cqncog.nçva07);
		this.£nv.get(8).eval(cqncog.nçva08);
		this.£nv.get(9).eval(cqncog.nçva09);
		this.£nv.get(10).eval(cqncog.nçva10);
		// indicator 33 is on when any of the ten values is non-zero
		qRPJ.qIN.get(33).eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (£nv.get($x).ne(0)) {
				qRPJ.qIN.get(33).eval(Specials.ON);
				break;
			}
			$x.plus(1);
		}
		this.£G28.£28d.get(1).eval(cqncog.nçdt01);
		this.£G28.£28d.get(2).eval(cqncog.nçdt02);
		this.£G28.£28d.get(3).eval(cqncog.nçdt03);
		this.£G28.£28d.get(4).eval(cqncog.nçdt04);
		this.£G28.£28d.get(5).eval(cqncog.nçdt05);
		this.£G28.£28d.get(6).eval(cqncog.nçdt06);
		this.£G28.£28d.get(7).eval(cqncog.nçdt07);
		this.£G28.£28d.get(8).eval(cqncog.nçdt08);
		this.£G28.£28d.get(9).eval(cqncog.nçdt09);
		a.eval(10);
		// Index 10 is passed through the two-digit decimal a, which holds 0 to 99 and so covers
		// this slot.
		this.£G28.£28d.get(a).eval(cqncog.nçdt10);
		// indicator 34 is on when any of the ten dates is set
		qRPJ.qIN.get(34).eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (£G28.£28d.get($x).ne(0)) {
				qRPJ.qIN.get(34).eval(Specials.ON);
				break;
			}
			$x.plus(1);
		}
		this.£G28.£28a.get(1).movel(cqncog.nçcod1, true);
		this.£G28.£28a.get(2).movel(cqncog.nçcod2, true);
		this.£G28.£28a.get(3).movel(cqncog.nçcod3, true);
		this.£G28.£28a.get(4).movel(cqncog.nçcod4, true);
		this.£G28.£28a.get(5).movel(cqncog.nçcod5, true);
		this.£G28.£28n.get(1).eval(cqncog.nçnum1);
		this.£G28.£28n.get(2).eval(cqncog.nçnum2);
		this.£G28.£28n.get(3).eval(cqncog.nçnum3);
		this.£G28.£28n.get(4).eval(cqncog.nçnum4);
		this.£G28.£28n.get(5).eval(cqncog.nçnum5);
		// indicator 38 is on when any code is non-blank or, with indicator 33 off, any number is non-zero
		qRPJ.qIN.get(38).eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5)) {
			if (£G28.£28a.get($x).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(38).eval(Specials.ON);
				break;
			}
			$x.plus(1);
		}
		// This reads indicator 33 as the value scan above left it, so that scan has to stay before
		// this block.
		if (qRPJ.qIN.get(33).eq(Specials.OFF)) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				if (£G28.£28n.get($x).ne(0)) {
					qRPJ.qIN.get(38).eval(Specials.ON);
					break;
				}
				$x.plus(1);
			}
		}
		// Only the first 20 of the 40 two-character b£y slots are filled here, so slots 21 to 40
		// keep whatever they held before.
		this.b£y.get(1).eval((QString) cqncog.nçfl01);
		this.b£y.get(2).eval((QString) cqncog.nçfl02);
		this.b£y.get(3).eval((QString) cqncog.nçfl03);
		this.b£y.get(4).eval((QString) cqncog.nçfl04);
		this.b£y.get(5).eval((QString) cqncog.nçfl05);
		this.b£y.get(6).eval((QString) cqncog.nçfl06);
		this.b£y.get(7).eval((QString) cqncog.nçfl07);
		this.b£y.get(8).eval((QString) cqncog.nçfl08);
		this.b£y.get(9).eval((QString) cqncog.nçfl09);
		this.b£y.get(10).eval((QString) cqncog.nçfl10);
		this.b£y.get(11).eval((QString) cqncog.nçfl11);
		this.b£y.get(12).eval((QString) cqncog.nçfl12);
		this.b£y.get(13).eval((QString) cqncog.nçfl13);
		this.b£y.get(14).eval((QString) cqncog.nçfl14);
		this.b£y.get(15).eval((QString) cqncog.nçfl15);
		this.b£y.get(16).eval((QString) cqncog.nçfl16);
		this.b£y.get(17).eval((QString) cqncog.nçfl17);
		this.b£y.get(18).eval((QString) cqncog.nçfl18);
		this.b£y.get(19).eval((QString) cqncog.nçfl19);
		this.b£y.get(20).eval((QString) cqncog.nçfl20);
	}
}
