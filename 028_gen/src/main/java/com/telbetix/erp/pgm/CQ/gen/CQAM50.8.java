package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram
{

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;

	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
	@FileDef(userOpen = true) protected QDisplay<CQAM500V> cqam500v;

	@DataDef(initialized = true) private ua3UFMT3 £ufmt3; 

	@DataDef(initialized = true) private ua3UFMT6 £ufmt6; 

	@DataDef(initialized = true) private ua3UFMT7 £ufmt7; 

	private DSCCOL dsccol;

	private DSAM50 dsam50;

	@DataDef(length=15) private QCharacter £cqcca;
	@DataDef(length=6) private QCharacter £cqccb;
	@DataDef(length=6) private QCharacter £cqccc;
	@DataDef(length=2) private QCharacter £cqccd;
	@DataDef(length=1) private QCharacter £cqcch;
	@DataDef(length=2) private QCharacter £cqcci;
	@DataDef(length=15) private QCharacter £cqccl;

	@DataDef(length=2) private QCharacter £datfo;
	
	@DataDef(packed=true ,precision=8) private QDecimal £data;
	
	@DataDef(length=1) private QCharacter ££retc;
	@DataDef(packed=true ,precision=5) private QDecimal ££cora;
	@DataDef(packed=true ,precision=5) private QDecimal ££corf;

	@DataDef(length=2) private QCharacter ££az01;

	/**
	 * Loads the £cqcc* input fields from the screen, calls £cqcc(), then fills the description,
	 * cimp and cdsc screen fields from dsccol. An "X" in £cqcch blanks dcod and cimp instead.
	 */
	public void datcol() 
	{
		£cqcca.movel(£ufmt3.w$arti);
		£cqccb.movel(£ufmt3.w$cfal);
		£cqccc.movel(£ufmt3.w$cfac);
		
		// £cqccd is always blanked here. £cqcci and £cqccl are not cleared, so they keep their
		// previous values unless the next branch sets them.
		£cqccd.movel(RPJProgramSupport.Specials.BLANKS);
		// Both tier and coer must be non-blank. If only one is filled, neither is copied.
		if(£ufmt3.w$tier.ne(RPJProgramSupport.Specials.BLANKS) 
				&& £ufmt3.w$coer.ne(RPJProgramSupport.Specials.BLANKS)) {
			£cqcci.movel(£ufmt3.w$tier);
			£cqccl.movel(£ufmt3.w$coer);
		}
		
		// uçclqa is zeroed before every £cqcc() call, so a value from an earlier call is never
		// carried into this one.
		dsccol.uçclqa.eval(0);
		£cqcc();
		// With "X" in £cqcch, dcod and cimp are blanked and cdsc keeps whatever it held.
		if(£cqcch.eq("X")) {
			
			£ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
			
			£ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			£ufmt3.w$dcod.movel(dsccol.uçdcod);
			
			// Default the value only when the screen field is empty
			if(£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$cimp.movel(dsccol.uçcimp);
				// Indicator 83 is only switched on here, never off. It stays on from an earlier
				// call until something else resets it.
				qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			}
			£ufmt3.w$cdsc.movel(dsccol.uçcdsc);
		}
	}

	// Copies the current record into the screen fields
	public void filvid() 
	{
		// £data and £datfo are shared with vidfil, so the format must be set before £data is
		// loaded and £dat() is called. This path uses "AG"; vidfil uses "GA".
		£datfo.movel("AG");
		£data.eval(cqnoc1.get().nçdado);
		£dat();
		// The screen date is read from £data after £dat() has run, not taken straight from nçdado.
		cqam500v.get().w$dado.eval(£data);
		£ufmt3.w$ldsc.movel(cqnoc1.get().nçldsc);
		£ufmt3.w$cdsc.movel(cqnoc1.get().nçcdsc);
		£ufmt3.w$tisc.movel(cqnoc1.get().nçtisc);
		£ufmt3.w$dcod.movel(cqnoc1.get().nçdcod);
		£ufmt3.w$dcls.movel(cqnoc1.get().nçdcls);
		cqam500v.get().w$dgra.eval(cqnoc1.get().nçdgra);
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
		cqam500v.get().w$qlot.eval(cqnoc1.get().nçqlot);
		cqam500v.get().w$qcnt.eval(cqnoc1.get().nçqcnt);
		cqam500v.get().w$qsel.eval(cqnoc1.get().nçqsel);
		cqam500v.get().w$qnoc.eval(cqnoc1.get().nçqnoc);
		cqam500v.get().w$qsca.eval(cqnoc1.get().nçqsca);
		cqam500v.get().w$qrlv.eval(cqnoc1.get().nçqrlv);
		cqam500v.get().w$vama.eval(cqnoc1.get().nçvama);
		cqam500v.get().w$vara.eval(cqnoc1.get().nçvara);
		cqam500v.get().w$vale.eval(cqnoc1.get().nçvale);
		cqam500v.get().w$vams.eval(cqnoc1.get().nçvams);
		cqam500v.get().w$vali.eval(cqnoc1.get().nçvali);
		cqam500v.get().w$vacp.eval(cqnoc1.get().nçvacp);
		cqam500v.get().w$vaud.eval(cqnoc1.get().nçvaud);
		£ufmt3.w$loti.movel(cqnoc1.get().nçloti);
		£ufmt3.w$nord.movel(cqnoc1.get().nçnord);
		£ufmt3.w$corp.movel(cqnoc1.get().nçcorp);
		£ufmt3.w$comm.movel(cqnoc1.get().nçcomm);
		cqam500v.get().w$rors.eval(cqnoc1.get().nçrors);
		£ufmt7.w$rwrc.movel(cqnoc1.get().nçrwrc);
		£ufmt7.w$rint.movel(cqnoc1.get().nçrint);
		cqam500v.get().w$qrid.eval(cqnoc1.get().nçqrid);
		
		// ££az01 must hold "SV" before CQAM40E is called; both this method and vidfil set it the
		// same way.
		££az01.eval("SV");
		
		qRPJ.qCall("CQAM40E",new QData[]{ £ufmt3.w$arti , £ufmt3.w$dcod , £ufmt6.w$tiea , £ufmt6.w$coea , ££cora , ££corf , ££az01 , ££retc });
		// The screen shows the ££cora and ££corf values returned by CQAM40E. The record's own
		// nçcora and nçcorf are never copied to the screen.
		cqam500v.get().w$cora.eval(££cora);
		cqam500v.get().w$corf.eval(££corf);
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

	// Copies the screen fields back into the current record
	public void vidfil() 
	{
		// The counters are only recalculated with indicator 51 on and 16 off. In every other case
		// the screen values are written back unchanged.
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) 
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			££az01.eval("SV");

			qRPJ.qCall("CQAM40E",new QData[]{ £ufmt3.w$arti , £ufmt3.w$dcod , £ufmt6.w$tiea , £ufmt6.w$coea , ££cora , ££corf , ££az01 , ££retc });
			// The stored values are the returned counters plus one. For example, if CQAM40E
			// returns 41 in ££cora, nçcora is set to 42.
			cqnoc1.get().nçcora.eval(££cora.qPlus(1));
			cqnoc1.get().nçcorf.eval(££corf.qPlus(1));
		} else {
			cqnoc1.get().nçcorf.movel(cqam500v.get().w$corf);
			cqnoc1.get().nçcora.movel(cqam500v.get().w$cora);
		}
		
		cqnoc1.get().nçnudo.movel(£ufmt3.w$nudo);
		// "GA" is the reverse of the "AG" used in filvid. The screen date goes through £dat()
		// before it is stored in nçdado.
		£datfo.movel("GA");
		£data.eval(cqam500v.get().w$dado);
		£dat();
		cqnoc1.get().nçdado.eval(£data);
		cqnoc1.get().nçldsc.movel(£ufmt3.w$ldsc);
		cqnoc1.get().nçcdsc.movel(£ufmt3.w$cdsc);
		cqnoc1.get().nçtisc.movel(£ufmt3.w$tisc);
		cqnoc1.get().nçdcod.movel(£ufmt3.w$dcod);
		cqnoc1.get().nçdcls.movel(£ufmt3.w$dcls);
		cqnoc1.get().nçdgra.eval(cqam500v.get().w$dgra);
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
		cqnoc1.get().nçqlot.eval(cqam500v.get().w$qlot);
		cqnoc1.get().nçqcnt.eval(cqam500v.get().w$qcnt);
		cqnoc1.get().nçqsel.eval(cqam500v.get().w$qsel);
		cqnoc1.get().nçqnoc.eval(cqam500v.get().w$qnoc);
		cqnoc1.get().nçqsca.eval(cqam500v.get().w$qsca);
		cqnoc1.get().nçqrlv.eval(cqam500v.get().w$qrlv);
		cqnoc1.get().nçvama.eval(cqam500v.get().w$vama);
		cqnoc1.get().nçvara.eval(cqam500v.get().w$vara);
		cqnoc1.get().nçvale.eval(cqam500v.get().w$vale);
		cqnoc1.get().nçvams.eval(cqam500v.get().w$vams);
		cqnoc1.get().nçvali.eval(cqam500v.get().w$vali);
		cqnoc1.get().nçvacp.eval(cqam500v.get().w$vacp);
		cqnoc1.get().nçvaud.eval(cqam500v.get().w$vaud);
		cqnoc1.get().nçloti.movel(£ufmt3.w$loti);
		cqnoc1.get().nçnord.movel(£ufmt3.w$nord);
		cqnoc1.get().nçcorp.movel(£ufmt3.w$corp);
		cqnoc1.get().nçcomm.movel(£ufmt3.w$comm);
		// nçrore is reset to 0 on every write, whatever the record held before.
		cqnoc1.get().nçrore.eval(0);
		cqnoc1.get().nçrors.eval(cqam500v.get().w$rors);
		cqnoc1.get().nçrifi.movel(£ufmt7.w$rifi);
		cqnoc1.get().nçrwrc.movel(£ufmt7.w$rwrc);
		cqnoc1.get().nçrint.movel(£ufmt7.w$rint);
		cqnoc1.get().nçqrid.eval(cqam500v.get().w$qrid);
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
		
		// Insert date and time are set only when indicator 51 is on
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçdati.eval(£Mub.£inzds.£udsmg);
		}
		
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçorai.time();
		}
		
		// User, modification date, time, job and program are refreshed on every write. The insert
		// stamps above are set only with indicator 51 on.
		cqnoc1.get().nçuten.movel(£Mub.£pdsnu);
		
		cqnoc1.get().nçdatm.eval(£Mub.£inzds.£udsmg);
		
		cqnoc1.get().nçoram.time();
		cqnoc1.get().nçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqnoc1.get().nçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		// These flags come from dsam50, not from the screen. Changes made on the screen cannot
		// reach them here.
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
