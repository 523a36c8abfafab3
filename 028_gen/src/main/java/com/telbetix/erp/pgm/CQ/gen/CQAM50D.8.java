package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Moves one CQNOCO1L record to the display and work areas (filvid) and back (vidfil). Neither
 * method reads or writes the file, so the caller positions cqnoc1 and writes it.
 */
@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	protected transient QKSDataSet<CQNOCO1L> cqnoc1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;

	private DSCCOL dsccol;

	private DSAM50 dsam50;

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

	@DataDef(length = 15)
	private QCharacter £cqcca;

	@DataDef(length = 6)
	private QCharacter £cqccb;

	@DataDef(length = 6)
	private QCharacter £cqccc;

	@DataDef(length = 2)
	private QCharacter £cqccd;

	@DataDef(length = 1)
	private QCharacter £cqcch;

	@DataDef(length = 2)
	private QCharacter £cqcci;

	@DataDef(length = 15)
	private QCharacter £cqccl;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	/**
	 * Fills the description, class and tax fields in £ufmt3 from the £CQCC lookup on article and
	 * supplier codes.
	 */
	public void datcol() {
		£cqcca.movel(£ufmt3.w$arti);
		£cqccb.movel(£ufmt3.w$cfal);
		£cqccc.movel(£ufmt3.w$cfac);
		£cqccd.movel(RPJProgramSupport.Specials.BLANKS);
		// Tier and coer are passed only when both are non-blank. Otherwise £cqcci and £cqccl keep
		// whatever the previous call left in them.
		if (£ufmt3.w$tier.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt3.w$coer.ne(RPJProgramSupport.Specials.BLANKS)) {
			£cqcci.movel(£ufmt3.w$tier);
			£cqccl.movel(£ufmt3.w$coer);
		}
		// Zeroed before every lookup so a value from an earlier call is not passed into £CQCC.
		dsccol.uçclqa.eval(Integer.valueOf(0));
		£cqcc();
		// When £CQCC returns "X", the fields it would fill are cleared rather than left stale.
		if (£cqcch.eq("X")) {
			£ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			£ufmt3.w$dcod.movel(dsccol.uçdcod);
			// Cimp is filled from the lookup only when it is blank, so a value already present is
			// never overwritten. Indicator 83 is set only when the lookup actually supplied one.
			if (£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$cimp.movel(dsccol.uçcimp);
				if (£ufmt3.w$cimp.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Cdsc, unlike cimp, is always replaced by the lookup result.
			£ufmt3.w$cdsc.movel(dsccol.uçcdsc);
		}
	}

	public void filvid() {
		// "AG" selects the direction £DAT converts in when going from record to display. vidfil
		// uses "GA" for the reverse. £datfo and £data must both be set before £dat() runs, and
		// £data is read back only after it.
		£datfo.movel("AG");
		£data.eval(cqnoc1.get().nçdado);
		£dat();
		cqam50dv.get().w$dado.eval(£data);
		£ufmt3.w$ldsc.movel(cqnoc1.get().nçldsc);
		£ufmt3.w$cdsc.movel(cqnoc1.get().nçcdsc);
		£ufmt3.w$tisc.movel(cqnoc1.get().nçtisc);
		£ufmt3.w$dcod.movel(cqnoc1.get().nçdcod);
		£ufmt3.w$dcls.movel(cqnoc1.get().nçdcls);
		cqam50dv.get().w$dgra.eval(cqnoc1.get().nçdgra);
		£ufmt3.w$dcoc.movel(cqnoc1.get().nçdcoc);
		£ufmt3.w$esmo.movel(cqnoc1.get().nçesmo);
		£ufmt3.w$tiem.movel(cqnoc1.get().nçtiem);
		£ufmt3.w$coem.movel(cqnoc1.get().nçcoem);
		£ufmt3.w$tier.movel(cqnoc1.get().nçtier);
		£ufmt3.w$coer.movel(cqnoc1.get().nçcoer);
		£ufmt6.w$tiea.movel(cqnoc1.get().nçtiea);
		£ufmt6.w$coea.movel(cqnoc1.get().nçcoea);
		£ufmt6.w$carr.movel(cqnoc1.get().nçcarr);
		£ufmt6.w$lotr.movel(cqnoc1.get().nçlotr);
		£ufmt7.w$tiim.movel(cqnoc1.get().nçtiim);
		£ufmt7.w$coim.movel(cqnoc1.get().nçcoim);
		cqam50dv.get().w$qlot.eval(cqnoc1.get().nçqlot);
		cqam50dv.get().w$qcnt.eval(cqnoc1.get().nçqcnt);
		cqam50dv.get().w$qsel.eval(cqnoc1.get().nçqsel);
		cqam50dv.get().w$qnoc.eval(cqnoc1.get().nçqnoc);
		cqam50dv.get().w$qsca.eval(cqnoc1.get().nçqsca);
		cqam50dv.get().w$qrlv.eval(cqnoc1.get().nçqrlv);
		cqam50dv.get().w$vama.eval(cqnoc1.get().nçvama);
		cqam50dv.get().w$vara.eval(cqnoc1.get().nçvara);
		cqam50dv.get().w$vale.eval(cqnoc1.get().nçvale);
		cqam50dv.get().w$vams.eval(cqnoc1.get().nçvams);
		cqam50dv.get().w$vali.eval(cqnoc1.get().nçvali);
		cqam50dv.get().w$vacp.eval(cqnoc1.get().nçvacp);
		cqam50dv.get().w$vaud.eval(cqnoc1.get().nçvaud);
		£ufmt3.w$loti.movel(cqnoc1.get().nçloti);
		£ufmt3.w$nord.movel(cqnoc1.get().nçnord);
		£ufmt3.w$corp.movel(cqnoc1.get().nçcorp);
		£ufmt3.w$comm.movel(cqnoc1.get().nçcomm);
		cqam50dv.get().w$rors.eval(cqnoc1.get().nçrors);
		£ufmt7.w$rwrc.movel(cqnoc1.get().nçrwrc);
		£ufmt7.w$rint.movel(cqnoc1.get().nçrint);
		xxpnoc.movel(cqnoc1.get().nçpnoc);
		cqam50dv.get().w$qrid.eval(cqnoc1.get().nçqrid);
		// CQAM40E reads dcod, tiea and coea, so this call must come after those fields are loaded
		// above. Its ££cora and ££corf results are only shown here and do not change the record.
		££az01.eval("SV");
		qRPJ.qCall("CQAM40E", new QData[] {
				£ufmt3.w$arti,
				£ufmt3.w$dcod,
				£ufmt6.w$tiea,
				£ufmt6.w$coea,
				££cora,
				££corf,
				££az01,
				££retc});
		cqam50dv.get().w$cora.eval(££cora);
		cqam50dv.get().w$corf.eval(££corf);
		£ufmt7.w$rifi.movel(cqnoc1.get().nçrifi);
		£ufmt3.w$dpro.movel(cqnoc1.get().nçdpro);
		£ufmt3.w$cart.movel(cqnoc1.get().nçcart);
		£ufmt3.w$dptn.movel(cqnoc1.get().nçdptn);
		£ufmt3.w$plan.movel(cqnoc1.get().nçplan);
		£ufmt3.w$cimp.movel(cqnoc1.get().nçcimp);
		£ufmt3.w$csta.movel(cqnoc1.get().nçcsta);
		£ufmt3.w$flg3.movel(cqnoc1.get().nçflg3);
		£ufmt3.w$cven.movel(cqnoc1.get().nçcven);
		£ufmt7.w$edvt.movel(cqnoc1.get().nçedvt);
		£ufmt6.w$cesa.movel(cqnoc1.get().nçcesa);
		£ufmt6.w$segm.movel(cqnoc1.get().nçsegm);
	}

	public void vidfil() {
		// With indicator 51 on and 16 off, the counters come from CQAM40E, not from the screen.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.OFF)) {
			££az01.eval("SV");
			qRPJ.qCall("CQAM40E", new QData[] {
					£ufmt3.w$arti,
					£ufmt3.w$dcod,
					£ufmt6.w$tiea,
					£ufmt6.w$coea,
					££cora,
					££corf,
					££az01,
					££retc});
			// The stored value is one past what CQAM40E returned, for example 41 becomes 42.
			cqnoc1.get().nçcora.eval(££cora.qPlus(Integer.valueOf(1)));
			cqnoc1.get().nçcorf.eval(££corf.qPlus(Integer.valueOf(1)));
		} else {
			cqnoc1.get().nçcorf.movel(cqam50dv.get().w$corf);
			cqnoc1.get().nçcora.movel(cqam50dv.get().w$cora);
		}
		cqnoc1.get().nçnudo.movel(£ufmt3.w$nudo);
		// Converts the displayed date back to record form before it is stored.
		£datfo.movel("GA");
		£data.eval(cqam50dv.get().w$dado);
		£dat();
		cqnoc1.get().nçdado.eval(£data);
		cqnoc1.get().nçldsc.movel(£ufmt3.w$ldsc);
		cqnoc1.get().nçcdsc.movel(£ufmt3.w$cdsc);
		cqnoc1.get().nçtisc.movel(£ufmt3.w$tisc);
		cqnoc1.get().nçdcod.movel(£ufmt3.w$dcod);
		cqnoc1.get().nçdcls.movel(£ufmt3.w$dcls);
		cqnoc1.get().nçdgra.eval(cqam50dv.get().w$dgra);
		cqnoc1.get().nçdcoc.movel(£ufmt3.w$dcoc);
		cqnoc1.get().nçarti.movel(£ufmt3.w$arti);
		cqnoc1.get().nçcfal.movel(£ufmt3.w$cfal);
		cqnoc1.get().nçcfac.movel(£ufmt3.w$cfac);
		cqnoc1.get().nçesmo.movel(£ufmt3.w$esmo);
		cqnoc1.get().nçtiem.movel(£ufmt3.w$tiem);
		cqnoc1.get().nçcoem.movel(£ufmt3.w$coem);
		cqnoc1.get().nçtier.movel(£ufmt3.w$tier);
		cqnoc1.get().nçcoer.movel(£ufmt3.w$coer);
		cqnoc1.get().nçtiea.movel(£ufmt6.w$tiea);
		cqnoc1.get().nçcoea.movel(£ufmt6.w$coea);
		cqnoc1.get().nçcarr.movel(£ufmt6.w$carr);
		cqnoc1.get().nçlotr.movel(£ufmt6.w$lotr);
		cqnoc1.get().nçtiim.movel(£ufmt7.w$tiim);
		cqnoc1.get().nçcoim.movel(£ufmt7.w$coim);
		cqnoc1.get().nçqlot.eval(cqam50dv.get().w$qlot);
		cqnoc1.get().nçqcnt.eval(cqam50dv.get().w$qcnt);
		cqnoc1.get().nçqsel.eval(cqam50dv.get().w$qsel);
		cqnoc1.get().nçqnoc.eval(cqam50dv.get().w$qnoc);
		cqnoc1.get().nçqsca.eval(cqam50dv.get().w$qsca);
		cqnoc1.get().nçqrlv.eval(cqam50dv.get().w$qrlv);
		cqnoc1.get().nçvama.eval(cqam50dv.get().w$vama);
		cqnoc1.get().nçvara.eval(cqam50dv.get().w$vara);
		cqnoc1.get().nçvale.eval(cqam50dv.get().w$vale);
		cqnoc1.get().nçvams.eval(cqam50dv.get().w$vams);
		cqnoc1.get().nçvali.eval(cqam50dv.get().w$vali);
		cqnoc1.get().nçvacp.eval(cqam50dv.get().w$vacp);
		cqnoc1.get().nçvaud.eval(cqam50dv.get().w$vaud);
		cqnoc1.get().nçloti.movel(£ufmt3.w$loti);
		cqnoc1.get().nçnord.movel(£ufmt3.w$nord);
		cqnoc1.get().nçcorp.movel(£ufmt3.w$corp);
		cqnoc1.get().nçcomm.movel(£ufmt3.w$comm);
		// Always reset to zero on every save, whatever the record held.
		cqnoc1.get().nçrore.eval(Integer.valueOf(0));
		cqnoc1.get().nçrors.eval(cqam50dv.get().w$rors);
		cqnoc1.get().nçrifi.movel(£ufmt7.w$rifi);
		cqnoc1.get().nçrwrc.movel(£ufmt7.w$rwrc);
		cqnoc1.get().nçrint.movel(£ufmt7.w$rint);
		cqnoc1.get().nçqrid.eval(cqam50dv.get().w$qrid);
		cqnoc1.get().nçcimp.movel(£ufmt3.w$cimp);
		cqnoc1.get().nçdpro.movel(£ufmt3.w$dpro);
		cqnoc1.get().nçcsta.movel(£ufmt3.w$csta);
		cqnoc1.get().nçflg3.movel(£ufmt3.w$flg3);
		cqnoc1.get().nçcven.movel(£ufmt3.w$cven);
		cqnoc1.get().nçedvt.movel(£ufmt7.w$edvt);
		cqnoc1.get().nçcart.movel(£ufmt3.w$cart);
		cqnoc1.get().nçdptn.movel(£ufmt3.w$dptn);
		cqnoc1.get().nçplan.movel(£ufmt3.w$plan);
		cqnoc1.get().nçcesa.movel(£ufmt6.w$cesa);
		cqnoc1.get().nçsegm.movel(£ufmt6.w$segm);
		cqnoc1.get().nçpnoc.movel(xxpnoc);
		// The creation date and time are set only when indicator 51 is on. The modification stamp
		// below is refreshed on every call.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçdati.eval(£Mub.£inzds.£udsmg);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçorai.time();
		}
		cqnoc1.get().nçuten.movel(£Mub.£pdsnu);
		cqnoc1.get().nçdatm.eval(£Mub.£inzds.£udsmg);
		cqnoc1.get().nçoram.time();
		cqnoc1.get().nçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqnoc1.get().nçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		// The flags are copied from DSAM50 only when indicator 21 is on. Otherwise the record
		// keeps its current flag values.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçflg1.movel(dsam50.d$flg1);
			cqnoc1.get().nçflg2.movel(dsam50.d$flg2);
			cqnoc1.get().nçflg4.movel(dsam50.d$flg4);
			cqnoc1.get().nçflg5.movel(dsam50.d$flg5);
			cqnoc1.get().nçflg6.movel(dsam50.d$flg6);
			cqnoc1.get().nçflg7.movel(dsam50.d$flg7);
			cqnoc1.get().nçflg8.movel(dsam50.d$flg8);
			cqnoc1.get().nçflr1.movel(dsam50.d$flr1);
			cqnoc1.get().nçflr2.movel(dsam50.d$flr2);
			cqnoc1.get().nçflr3.movel(dsam50.d$flr3);
		}
	}
}
