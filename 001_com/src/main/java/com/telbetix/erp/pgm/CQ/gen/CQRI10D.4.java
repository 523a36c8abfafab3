package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(packed = true, precision = 15, scale = 3)
	private QDecimal w$vava;

	public void blk3() {
		this.£ufmt3.w$call.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.wçaco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.wçaco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.wçaco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$tiec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$coec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£coec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aprp.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aobb.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$ties.movel(RPJProgramSupport.Specials.BLANKS);
		this.£mdvto.w$coes.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w£coes.movel(RPJProgramSupport.Specials.BLANKS);
		((CQRI10DV) this.cqri10dv.get()).w$qlot.eval(RPJProgramSupport.Specials.ZEROS);
		this.£ufmt3.w$daev.clear();
		this.£ufmt3.w$aunm.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$aimp.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$tien.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$coen.movel(RPJProgramSupport.Specials.BLANKS);
		((CQRI10DV) this.cqri10dv.get()).w$ropr.eval(RPJProgramSupport.Specials.ZEROS);
		((CQRI10DV) this.cqri10dv.get()).w$vapr.eval(RPJProgramSupport.Specials.ZEROS);
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Da8.£da8in.eval(this.£Mub.£inzds.£udgms);
			this.£Da8.£da8if.movel("*DMYY", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CTE");
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.£ufmt3.w$dado.eval(this.£Da8.£da8oa);
			this.£ufmt3.w$daev.eval(this.£Da8.£da8oa);
		}
	}

	public void blk4() {
		this.£ufmt4.w$rapp.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w£rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$tiea.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$coea.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$asol.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$apun.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w£apun.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$fdbk.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$rint.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w£rint.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$cal1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt4.w$cal2.movel(RPJProgramSupport.Specials.BLANKS);
		((CQRI10DV) this.cqri10dv.get()).w$vacn.eval(RPJProgramSupport.Specials.ZEROS);
		this.w$vava.eval(RPJProgramSupport.Specials.ZEROS);
		((CQRI10DV) this.cqri10dv.get()).w$rocn.eval(RPJProgramSupport.Specials.ZEROS);
		this.£ufmt4.w$daee.clear();
		if (!(qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON);
		}
	}

}
