package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject 
	protected ua3MUB £Mub;

	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;

	/**
	 * These four overlays lie end to end: 16–25, 26–35, 36–45 and 46–47. Changing a length or
	 * position moves or overlaps its neighbour.
	 */
	@DataDef(length = 10)
	@Overlay(position=16)
	private QCharacter w$nudo;

	@DataDef(length = 10)
	@Overlay(position=26)
	private QCharacter w$dcod;

	@DataDef(length = 10)
	@Overlay(position=36)
	private QCharacter w$dcoc;

	@DataDef(length = 2)
	@Overlay(position=46)
	private QCharacter w$dpro;

	@DataDef(length = 15)
	private QCharacter xxpnoc;

	@DataDef(length = 1)
	private QCharacter ££retc;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££corf;

	@DataDef(length = 2)
	private QCharacter ££az01;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	
	/**
	 * Copies the current cqnoco record into the screen and the £ufmt structures. A record must
	 * already be loaded.
	 */
	public void filvid() {
		
		// CQAM40-E01
		£datfo.movel("AG");
		// £datfo picks the conversion direction for £dat(). Here it is "AG" on the way to the
		// screen, and vidfil uses "GA" on the way back, so the two must stay paired. The screen
		// field is read from £data after the call, so £dat() is expected to leave its result in
		// £data.
		£data.eval(cqnoco.get().nçdado);
		£dat();
		cqam400v.get().w$dado.eval(£data);
 
		// CQAM40-E0
		£ufmt2.w$ldsc.movel(cqnoco.get().nçldsc);
		£ufmt2.w$cdsc.movel(cqnoco.get().nçcdsc);
 
		// CQAM40-E0
		£ufmt3.w$tisc.movel(cqnoco.get().nçtisc);
		w$dcod.movel(cqnoco.get().nçdcod);
		£ufmt3.w$dcls.movel(cqnoco.get().nçdcls);
		cqam400v.get().w$dgra.eval(cqnoco.get().nçdgra);
		w$dcoc.movel(cqnoco.get().nçdcoc);
		£ufmt3.w$esmo.movel(cqnoco.get().nçesmo);
		£ufmt3.w$tiem.movel(cqnoco.get().nçtiem);
		£ufmt3.w$coem.movel(cqnoco.get().nçcoem);
		£ufmt3.w$tier.movel(cqnoco.get().nçtier);
		£ufmt3.w$coer.movel(cqnoco.get().nçcoer);
		£ufmt6.w$tiea.movel(cqnoco.get().nçtiea);
		£ufmt6.w$coea.movel(cqnoco.get().nçcoea);
		£ufmt6.w$carr.movel(cqnoco.get().nçcarr);
		£ufmt6.w$lotr.movel(cqnoco.get().nçlotr);
		£ufmt7.w$tiim.movel(cqnoco.get().nçtiim);
		£ufmt7.w$coim.movel(cqnoco.get().nçcoim);
		cqam400v.get().w$qlot.eval(cqnoco.get().nçqlot);
		cqam400v.get().w$qcnt.eval(cqnoco.get().nçqcnt);
		cqam400v.get().w$qsel.eval(cqnoco.get().nçqsel);
		cqam400v.get().w$qnoc.eval(cqnoco.get().nçqnoc);
		cqam400v.get().w$qsca.eval(cqnoco.get().nçqsca);
		cqam400v.get().w$qrlv.eval(cqnoco.get().nçqrlv);
		cqam400v.get().w$vama.eval(cqnoco.get().nçvama);
		cqam400v.get().w$vara.eval(cqnoco.get().nçvara);
		cqam400v.get().w$vale.eval(cqnoco.get().nçvale);
		cqam400v.get().w$vams.eval(cqnoco.get().nçvams);
		cqam400v.get().w$vali.eval(cqnoco.get().nçvali);
		cqam400v.get().w$vacp.eval(cqnoco.get().nçvacp);
		cqam400v.get().w$vaud.eval(cqnoco.get().nçvaud);
		£ufmt3.w$loti.movel(cqnoco.get().nçloti);
		£ufmt3.w$nord.movel(cqnoco.get().nçnord);
		£ufmt3.w$corp.movel(cqnoco.get().nçcorp);
		£ufmt3.w$comm.movel(cqnoco.get().nçcomm);
		cqam400v.get().w$rors.eval(cqnoco.get().nçrors);
		£ufmt7.w$rwrc.movel(cqnoco.get().nçrwrc);
		£ufmt7.w$rint.movel(cqnoco.get().nçrint);
		// nçpnoc is not shown on the screen. It is held in xxpnoc so that vidfil can write the
		// value back.
		xxpnoc.movel(cqnoco.get().nçpnoc);
		cqam400v.get().w$qrid.eval(cqnoco.get().nçqrid);

		// CQAM40-C01
		££az01.eval("SV");
		// CQAM40E takes its arguments by position, and the same list is used in vidfil. w$dcod and
		// £ufmt6 must already hold the record values (lines above). ££cora and ££corf come back as
		// outputs, along with ££retc.
		qRPJ.qCall("CQAM40E", new QData[]{£ufmt2.w$arti, w$dcod, £ufmt6.w$tiea, £ufmt6.w$coea, ££cora, ££corf, ££az01, ££retc});

		// CQAM40-F0
		cqam400v.get().w$cora.eval(££cora);
		cqam400v.get().w$corf.eval(££corf);
 
		// CQAM40-K
		£ufmt7.w$rifi.movel(cqnoco.get().nçrifi);
 
		// CQAM40-E0
		w$dpro.movel(cqnoco.get().nçdpro);
 
		// CQAM40-W
		£ufmt3.w$cart.movel(cqnoco.get().nçcart);
		£ufmt3.w$dptn.movel(cqnoco.get().nçdptn);
		£ufmt3.w$plan.movel(cqnoco.get().nçplan);
 
		// CQAM40-T
		£ufmt3.w$cimp.movel(cqnoco.get().nçcimp);
		£ufmt3.w$csta.movel(cqnoco.get().nçcsta);
		£ufmt3.w$flg3.movel(cqnoco.get().nçflg3);
		£ufmt3.w$cven.movel(cqnoco.get().nçcven);
		£ufmt7.w$edvt.movel(cqnoco.get().nçedvt);
		£ufmt6.w$cesa.movel(cqnoco.get().nçcesa);
		£ufmt6.w$segm.movel(cqnoco.get().nçsegm);
 
	}

	/**
	 * Copies the screen and the structures back into the current cqnoco record, then stamps the
	 * audit fields. It does not write the record itself.
	 */
	public void vidfil() {
		
		// CQAM40-E01
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {

			// CQAM40-C01
			££az01.eval("SV");
			qRPJ.qCall("CQAM40E",
					new QData[]{£ufmt2.w$arti, w$dcod, £ufmt6.w$tiea, £ufmt6.w$coea, ££cora, ££corf,
					££az01, ££retc});

			// CQAM40-C0
			cqnoco.get().nçcora.eval(££cora.qPlus(1));
			cqnoco.get().nçcorf.eval(££corf.qPlus(1));
 
		} else {

			// CQAM40-C0
			cqnoco.get().nçcorf.movel(cqam400v.get().w$corf);
			cqnoco.get().nçcora.movel(cqam400v.get().w$cora);

		}

 		// CQAM40-M0
		cqnoco.get().nçnudo.movel(w$nudo);

		// CQAM40-K01
		£datfo.movel("GA");
		£data.eval(cqam400v.get().w$dado);
		£dat();
		cqnoco.get().nçdado.eval(£data);
 
		// CQAM40-K0
		cqnoco.get().nçldsc.movel(£ufmt2.w$ldsc);
		cqnoco.get().nçcdsc.movel(£ufmt2.w$cdsc);
 
		// CQAM40-K0
		cqnoco.get().nçtisc.movel(£ufmt3.w$tisc);
		cqnoco.get().nçdcod.movel(w$dcod);
		cqnoco.get().nçdcls.movel(£ufmt3.w$dcls);
		cqnoco.get().nçdgra.eval(cqam400v.get().w$dgra);
		cqnoco.get().nçdcoc.movel(w$dcoc);
		cqnoco.get().nçarti.movel(£ufmt2.w$arti);
		cqnoco.get().nçcfal.movel(£ufmt2.w$cfal);
		cqnoco.get().nçcfac.movel(£ufmt2.w$cfac);
		cqnoco.get().nçesmo.movel(£ufmt3.w$esmo);
		cqnoco.get().nçtiem.movel(£ufmt3.w$tiem);
		cqnoco.get().nçcoem.movel(£ufmt3.w$coem);
		cqnoco.get().nçtier.movel(£ufmt3.w$tier);
		cqnoco.get().nçcoer.movel(£ufmt3.w$coer);
		cqnoco.get().nçtiea.movel(£ufmt6.w$tiea);
		cqnoco.get().nçcoea.movel(£ufmt6.w$coea);
		cqnoco.get().nçcarr.movel(£ufmt6.w$carr);
		cqnoco.get().nçlotr.movel(£ufmt6.w$lotr);
		cqnoco.get().nçtiim.movel(£ufmt7.w$tiim);
		cqnoco.get().nçcoim.movel(£ufmt7.w$coim);
		cqnoco.get().nçqlot.eval(cqam400v.get().w$qlot);
		cqnoco.get().nçqcnt.eval(cqam400v.get().w$qcnt);
		cqnoco.get().nçqsel.eval(cqam400v.get().w$qsel);
		cqnoco.get().nçqnoc.eval(cqam400v.get().w$qnoc);
		cqnoco.get().nçqsca.eval(cqam400v.get().w$qsca);
		cqnoco.get().nçqrlv.eval(cqam400v.get().w$qrlv);
		cqnoco.get().nçvama.eval(cqam400v.get().w$vama);
		cqnoco.get().nçvara.eval(cqam400v.get().w$vara);
		cqnoco.get().nçvale.eval(cqam400v.get().w$vale);
		cqnoco.get().nçvams.eval(cqam400v.get().w$vams);
		cqnoco.get().nçvali.eval(cqam400v.get().w$vali);
		cqnoco.get().nçvacp.eval(cqam400v.get().w$vacp);
		cqnoco.get().nçvaud.eval(cqam400v.get().w$vaud);
		cqnoco.get().nçloti.movel(£ufmt3.w$loti);
		cqnoco.get().nçnord.movel(£ufmt3.w$nord);
		cqnoco.get().nçcorp.movel(£ufmt3.w$corp);
		cqnoco.get().nçcomm.movel(£ufmt3.w$comm);
		// nçrore is never loaded into the screen, and every write resets it to zero.
		cqnoco.get().nçrore.eval(0);
		cqnoco.get().nçrors.eval(cqam400v.get().w$rors);
		cqnoco.get().nçrifi.movel(£ufmt7.w$rifi);
		cqnoco.get().nçrwrc.movel(£ufmt7.w$rwrc);
		cqnoco.get().nçrint.movel(£ufmt7.w$rint);
		cqnoco.get().nçqrid.eval(cqam400v.get().w$qrid);
		cqnoco.get().nçcimp.movel(£ufmt3.w$cimp);
		cqnoco.get().nçdpro.movel(w$dpro);

		// CQAM40-P0
		cqnoco.get().nçcsta.movel(£ufmt3.w$csta);
		cqnoco.get().nçflg3.movel(£ufmt3.w$flg3);
		cqnoco.get().nçcven.movel(£ufmt3.w$cven);
		cqnoco.get().nçedvt.movel(£ufmt7.w$edvt);
		cqnoco.get().nçcart.movel(£ufmt3.w$cart);
		cqnoco.get().nçdptn.movel(£ufmt3.w$dptn);
		cqnoco.get().nçplan.movel(£ufmt3.w$plan);
		cqnoco.get().nçcesa.movel(£ufmt6.w$cesa);
		cqnoco.get().nçsegm.movel(£ufmt6.w$segm);

		// CQAM40-P
		cqnoco.get().nçpnoc.movel(xxpnoc);

		// CQAM40-K
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			// nçdati and nçorai are set only under indicator 51. The nçdatm, nçoram, user,
			// workstation and program fields below are refreshed on every write.
			cqnoco.get().nçdati.eval(£Mub.£inzds.£udsmg);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqnoco.get().nçorai.time();
		}
		cqnoco.get().nçuten.movel(£Mub.£pdsnu);
		cqnoco.get().nçdatm.eval(£Mub.£inzds.£udsmg);
		cqnoco.get().nçoram.time();
		cqnoco.get().nçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqnoco.get().nçprog.movel(£Mub.£mu_£pds_1.£pdsnp);

	}

}
