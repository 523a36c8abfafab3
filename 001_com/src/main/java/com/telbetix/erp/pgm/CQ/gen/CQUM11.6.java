package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM110V;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	/**
	 * The file is opened by the program itself, not automatically, so it must be open before mor2
	 * fills its record.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM110V> cqum110v;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * The three overlay fields lie side by side from position 1: 15 characters of code, then 2 at
	 * position 16, then 3 at position 18, covering positions 1 to 20.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;

	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;

	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;

	// Fills the audit record from the current work fields and job data
	public void mor2() {

		// * Operazioni sul file storico:
		((CQAUDI0F) cqaudi.get()).açacod.movel(w$acod);
		((CQAUDI0F) cqaudi.get()).açatgr.movel(w$atgr);
		((CQAUDI0F) cqaudi.get()).açaco1.movel(£ufmt2.w$aco1);
		((CQAUDI0F) cqaudi.get()).açaco2.movel(£ufmt2.w$aco2);
		((CQAUDI0F) cqaudi.get()).açaco3.movel(£ufmt2.w$aco3);
		((CQAUDI0F) cqaudi.get()).açacar.movel(£ufmt2.w$acar);
		((CQAUDI0F) cqaudi.get()).açaimp.movel(£ufmt2.w$aimp);
		((CQAUDI0F) cqaudi.get()).açcliv.movel(w$cliv);
		((CQAUDI0F) cqaudi.get()).açapro.movel(£ufmt2.w$apro);
		((CQAUDI0F) cqaudi.get()).açflg1.movel(Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg2.movel(Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg3.movel(Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg4.movel(Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg5.movel(Specials.BLANKS);

		// Indicator 51 on marks a new record: only then are the creation date and time set, so an
		// update keeps the original creation stamp while the change date and time below are always
		// refreshed.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			((CQAUDI0F) cqaudi.get()).açdati.eval(£Mub.£inzds.£udsmg);
		}

		// Tests indicator 51 again rather than sharing the block above; both creation fields
		// depend on the same condition.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			((CQAUDI0F) cqaudi.get()).açorai.time();
		}

		((CQAUDI0F) cqaudi.get()).açdatm.eval(£Mub.£inzds.£udsmg);
		((CQAUDI0F) cqaudi.get()).açoram.time();
		((CQAUDI0F) cqaudi.get()).açuten.movel(£Mub.£pdsnu);
		((CQAUDI0F) cqaudi.get()).açwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		((CQAUDI0F) cqaudi.get()).açprog.movel(£Mub.£mu_£pds_1.£pdsnp);

		((CQAUDI0F) cqaudi.get()).açropr.eval(((CQUM110V) cqum110v.get()).w$ropr);

		((CQAUDI0F) cqaudi.get()).açaimm.movel(£ufmt2.w$aimm);
		((CQAUDI0F) cqaudi.get()).açaima.movel(£ufmt2.w$aima);

	}

}
