package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.C5.gen.ua3C58;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_24")
public class C5SER_24 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3C58 £C58;

	@FileDef(name = "C5SE220F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal b216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;
	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;

	/**
	 * Adds one row's amounts into a totals record of the work file, grouped by the code in
	 * positions 5-7 of £uibme. When no code matches, bwkey0 keeps the buffer's current value and
	 * ttp, tcd, tt2 and tc2 stay blank.
	 */
	public void me_tot() {
		ttp.clear();
		tcd.clear();
		tt2.clear();
		tc2.clear();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("IVA")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) £C58.£c58re.r5civa);
			ttp.eval("TAIVA" + £C58.£c58re.r5azie.s());
			tcd.eval((QString) £C58.£c58re.r5civa);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("C5R")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(c5treg.t5giva.s() + £C58.£c58re.r5civa.s());
			// C5R is the only grouping that fills tt2 and tc2, so its totals carry both the group
			// and the VAT code.
			ttp.eval("TAC5R" + £C58.£c58te.t5azie.s());
			tcd.eval((QString) £C58.£c58te.t5giva);
			tt2.eval("TAIVA" + £C58.£c58re.r5azie.s());
			tc2.eval((QString) £C58.£c58re.r5civa);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SOG")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(£C58.£c58te.t5tpog.s() + £C58.£c58te.t5cdog.s());
			ttp.eval((QString) £C58.£c58te.t5tpog);
			tcd.eval((QString) £C58.£c58te.t5cdog);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CAU")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) £C58.£c58re.r5caus);
			ttp.eval("TAC5V" + £C58.£c58re.r5azie.s());
			tcd.eval((QString) £C58.£c58re.r5caus);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("PAI")) {
			brenti.eçcrag.eval((QString) £C58.£c58te.t5cdog);
			// qSubst(3) keeps t5tpog from position 3 to the end.
			brenti.eçtrag.eval((QString) £C58.£c58te.t5tpog.qSubst(Integer.valueOf(3)));
			// Both eçcrag and eçtrag are set before letana() runs; eçcpai is read from brenti only
			// after it returns.
			letana();
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) brenti.eçcpai);
			ttp.eval(" ");
			tcd.eval((QString) brenti.eçcpai);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MRE")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(£C58.£c58te.t5dreg, "X").qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C58.£c58te.t5dreg, "X").qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());
			ttp.eval("D8*UP");
			tcd.eval((QString) ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MCI")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(£C58.£c58te.t5dciv, "X").qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C58.£c58te.t5dciv, "X").qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());
			ttp.eval("D8*UP");
			tcd.eval((QString) ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MOP")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(£C58.£c58te.t5daop, "X").qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C58.£c58te.t5daop, "X").qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());
			ttp.eval("D8*UP");
			tcd.eval((QString) ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0);
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DRE")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dreg, "X"));
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dreg, "X"));
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DCI")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dciv, "X"));
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dciv, "X"));
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DOP")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval((QString) qRPJ.qEditc(£C58.£c58te.t5daop, "X"));
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(£C58.£c58te.t5daop, "X"));
		}
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(£C58.£c58te.t5tiva.s() + ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.s());
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.clear();
		// By now bwkey0 carries the t5tiva prefix. bwtipk is not set in this method, so the lookup
		// uses whatever the buffer already holds. The quantities were cleared first so that totals
		// start from zero when no record matches.
		b£wksmr.chain(new QBufferedData[]{((Bua3WKSM0F) (Object) b£wksmr.get()).bwtipk, ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0});
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.eval(ttp);
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02.eval(tcd);
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd03.eval(tt2);
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd04.eval(tc2);
		// Amounts are scaled down by 1000. For example, r5imps 5000 and r5inde 2000 give b216 5,
		// c216 2 and d216 3.
		a216.eval(£C58.£c58re.r5impn.qDiv(Integer.valueOf(1000)));
		b216.eval(£C58.£c58re.r5imps.qDiv(Integer.valueOf(1000)));
		c216.eval(£C58.£c58re.r5inde.qDiv(Integer.valueOf(1000)));
		d216.eval(Double.valueOf(£C58.£c58re.r5imps.d() - £C58.£c58re.r5inde.d()));
		d216.eval(d216.qDiv(Integer.valueOf(1000)));
		// Only bwqt01 and bwqt02 follow this sign. bwqt03 and bwqt04 are added in both branches.
		// The first group applies only when t5tipm is "02", and the r5daav test applies only when
		// it is not.
		if (((£C58.£c58te.t5segn.eq("+") && £C58.£c58te.t5tiva.eq("A")) || (£C58.£c58te.t5segn.eq("-") && £C58.£c58te.t5tiva.eq("V"))) && (£C58.£c58te.t5tipm.eq("02"))
				|| (£C58.£c58re.r5daav.eq("D")) && (£C58.£c58te.t5tipm.ne("02"))) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.d() + a216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.d() + b216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.d() + c216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.d() + d216.d()));
		} else {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.d() - a216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.d() - b216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.d() + c216.d()));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.d() + d216.d()));
		}
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.d() + 1.0));
		// qFound reflects the chain above. A match is rewritten in place, and otherwise a new
		// record is written under the key built here, with bwqt05 counting the rows added.
		if (qRPJ.qFound(b£wksmr).b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
	}
}
