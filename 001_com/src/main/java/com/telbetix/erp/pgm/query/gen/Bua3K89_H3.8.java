/*
 * Fills a CQRDIN0F record from the numbered input entries held by the injected K89 module. It then
 * passes the record's zçstat value to the ua3RITES routine and takes zçlive from that routine's
 * reply. car_rec walks entries 1 through £k89i_nc, matches each kept entry's £89i_cf field code
 * against a fixed list, and copies either its £89i_al or its £89i_nu value into the matching
 * cqrdin field. An entry is dropped when its field code is blank, or when the function is APP,
 * p_aziexe is 02 or 03 and its £89i_md value is blank. After the loop, £Rites is loaded with a
 * fixed name and the status field and called; when indicator 35 is off, its £ritli result is
 * copied into b£w$ds, whose t$b£w6 part then becomes zçlive.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Gets its runtime support and both modules by injection, so car_rec works on whatever state those
 * injected instances hold when it is called; it reads the K89 module's input arrays and entry
 * count but never resets them.
 */
@Program(name = "B£K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	/**
	 * Supplies the qRunnable check used as a loop guard and the qIN indicator array that is read
	 * after the £rites call.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Its £ritst and £ritel inputs are set once per car_rec run, right before £rites is called;
	 * its £ritli output is the only source for b£w$ds in this class.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Holds everything car_rec reads as input: the entry count £k89dsi.£k89i_nc, the function code
	 * £k89i_fu, and the per-entry arrays £89i_cf, £89i_al, £89i_nu and £89i_md, all read with
	 * get(n89i) starting from index 1.
	 */
	@Inject
	private ServiceBrowserModule £K89;

	/**
	 * Target record for the copy. car_rec never clears it, so any field whose code is absent from
	 * the kept entries keeps the value it held before the call.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;
	/**
	 * Receives £ritli only when indicator 35 is off. With the indicator on it keeps its earlier
	 * contents, yet its t$b£w6 part is still copied into zçlive at the end.
	 */
	private Bua3W$DS b£w$ds;
	/**
	 * Entry index for the copy loop, declared with precision 5 and advanced one step at a time
	 * from 1 up to the entry count.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Read only in the skip test: a value of 02 or 03, together with the APP function, causes an
	 * entry with a blank £89i_md value to be dropped.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	// Copies each K89 input value into the CQRDIN0F field named by its field code.
	public void car_rec() {

		// Starts at 1 because the per-entry arrays are read from their first position. If £k89i_nc
		// is 0 or less, the loop body never runs and only the £rites step that follows has any
		// effect.
		n89i.eval(1);

		// Stops after the last counted entry, or as soon as qRunnable reports false. In the second
		// case, later entries are left uncopied, but the £rites call after the loop still runs
		// with whatever zçstat holds.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			// The negated condition drops an entry in two cases. Example: function APP, p_aziexe
			// 03, £89i_md blank and £89i_cf Z§AZIE make the inner expression true, so nothing is
			// copied for that entry. With function CTR the first clause is false, and only a blank
			// field code drops the entry.
			if (!((£K89.£k89i_fu.eq("APP") && (p_aziexe.eq("02") || p_aziexe.eq("03"))
					&& £K89.£k89i_d.£89i_md.get(n89i).eq("")) || £K89.£k89i_d.£89i_cf.get(n89i).eq(""))) {

				// The first matching code wins, and each code maps to exactly one field. Z§DADO
				// through Z§VAVA, Z§NRIR and the QT, VA, DT and NU series take £89i_nu; every
				// other listed code takes £89i_al. Z§IDOJ and Z§NUDO are copied only when the
				// function is CTR. For any other function these two codes, like any code not in
				// the list, fall through every branch and change nothing.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AZIE"))
					cqrdin.zçazie.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§CDMG"))
					cqrdin.zçcdmg.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DIVI"))
					cqrdin.zçdivi.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§LIVE"))
					cqrdin.zçlive.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§STAT"))
					cqrdin.zçstat.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§IDOJ") && £K89.£k89i_fu.eq("CTR"))
					cqrdin.zçidoj.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ATRI"))
					cqrdin.zçatri.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NUDO") && £K89.£k89i_fu.eq("CTR"))
					cqrdin.zçnudo.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ATGR"))
					cqrdin.zçatgr.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO1"))
					cqrdin.zçaco1.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO2"))
					cqrdin.zçaco2.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO3"))
					cqrdin.zçaco3.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEC"))
					cqrdin.zçtiec.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEC"))
					cqrdin.zçcoec.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AIMP"))
					cqrdin.zçaimp.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AOBB"))
					cqrdin.zçaobb.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APRP"))
					cqrdin.zçaprp.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APRO"))
					cqrdin.zçapro.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ASOL"))
					cqrdin.zçasol.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APUN"))
					cqrdin.zçapun.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACOR"))
					cqrdin.zçacor.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEN"))
					cqrdin.zçtien.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEN"))
					cqrdin.zçcoen.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RINT"))
					cqrdin.zçrint.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIES"))
					cqrdin.zçties.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COES"))
					cqrdin.zçcoes.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DADO"))
					cqrdin.zçdado.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DAEV"))
					cqrdin.zçdaev.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ADPR"))
					cqrdin.zçadpr.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DAEE"))
					cqrdin.zçdaee.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ROPR"))
					cqrdin.zçropr.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ROCN"))
					cqrdin.zçrocn.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VAPR"))
					cqrdin.zçvapr.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VACN"))
					cqrdin.zçvacn.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VAVA"))
					cqrdin.zçvava.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RWRC"))
					cqrdin.zçrwrc.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEA"))
					cqrdin.zçtiea.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEA"))
					cqrdin.zçcoea.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RAPP"))
					cqrdin.zçrapp.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ORIC"))
					cqrdin.zçoric.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§LIST"))
					cqrdin.zçlist.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RISP"))
					cqrdin.zçrisp.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FDBK"))
					cqrdin.zçfdbk.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§MQTD"))
					cqrdin.zçmqtd.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NPRG"))
					cqrdin.zçnprg.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TPAR"))
					cqrdin.zçtpar.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ARAL"))
					cqrdin.zçaral.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TDOR"))
					cqrdin.zçtdor.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NDOR"))
					cqrdin.zçndor.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NRIR"))
					cqrdin.zçnrir.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT01"))
					cqrdin.zçqt01.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT02"))
					cqrdin.zçqt02.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT03"))
					cqrdin.zçqt03.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT04"))
					cqrdin.zçqt04.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT05"))
					cqrdin.zçqt05.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT06"))
					cqrdin.zçqt06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT07"))
					cqrdin.zçqt07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT08"))
					cqrdin.zçqt08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT09"))
					cqrdin.zçqt09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT10"))
					cqrdin.zçqt10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA01"))
					cqrdin.zçva01.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA02"))
					cqrdin.zçva02.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA03"))
					cqrdin.zçva03.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA04"))
					cqrdin.zçva04.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA05"))
					cqrdin.zçva05.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA06"))
					cqrdin.zçva06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA07"))
					cqrdin.zçva07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA08"))
					cqrdin.zçva08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA09"))
					cqrdin.zçva09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA10"))
					cqrdin.zçva10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT01"))
					cqrdin.zçdt01.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT02"))
					cqrdin.zçdt02.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT03"))
					cqrdin.zçdt03.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT04"))
					cqrdin.zçdt04.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT05"))
					cqrdin.zçdt05.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT06"))
					cqrdin.zçdt06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT07"))
					cqrdin.zçdt07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT08"))
					cqrdin.zçdt08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT09"))
					cqrdin.zçdt09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT10"))
					cqrdin.zçdt10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP01"))
					cqrdin.zçtp01.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA01"))
					cqrdin.zçaa01.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP02"))
					cqrdin.zçtp02.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA02"))
					cqrdin.zçaa02.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP03"))
					cqrdin.zçtp03.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA03"))
					cqrdin.zçaa03.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP04"))
					cqrdin.zçtp04.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA04"))
					cqrdin.zçaa04.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP05"))
					cqrdin.zçtp05.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA05"))
					cqrdin.zçaa05.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP06"))
					cqrdin.zçtp06.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA06"))
					cqrdin.zçaa06.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP07"))
					cqrdin.zçtp07.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA07"))
					cqrdin.zçaa07.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP08"))
					cqrdin.zçtp08.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA08"))
					cqrdin.zçaa08.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP09"))
					cqrdin.zçtp09.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA09"))
					cqrdin.zçaa09.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP10"))
					cqrdin.zçtp10.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA10"))
					cqrdin.zçaa10.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU01"))
					cqrdin.zçnu01.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU02"))
					cqrdin.zçnu02.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU03"))
					cqrdin.zçnu03.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU04"))
					cqrdin.zçnu04.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU05"))
					cqrdin.zçnu05.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU06"))
					cqrdin.zçnu06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU07"))
					cqrdin.zçnu07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU08"))
					cqrdin.zçnu08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU09"))
					cqrdin.zçnu09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU10"))
					cqrdin.zçnu10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL01"))
					cqrdin.zçfl01.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL02"))
					cqrdin.zçfl02.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL03"))
					cqrdin.zçfl03.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL04"))
					cqrdin.zçfl04.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL05"))
					cqrdin.zçfl05.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL06"))
					cqrdin.zçfl06.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL07"))
					cqrdin.zçfl07.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL08"))
					cqrdin.zçfl08.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL09"))
					cqrdin.zçfl09.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL10"))
					cqrdin.zçfl10.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL11"))
					cqrdin.zçfl11.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL12"))
					cqrdin.zçfl12.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL13"))
					cqrdin.zçfl13.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL14"))
					cqrdin.zçfl14.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL15"))
					cqrdin.zçfl15.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL16"))
					cqrdin.zçfl16.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL17"))
					cqrdin.zçfl17.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL18"))
					cqrdin.zçfl18.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL19"))
					cqrdin.zçfl19.eval(£K89.£k89i_d.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL20"))
					cqrdin.zçfl20.eval(£K89.£k89i_d.£89i_al.get(n89i));
			}

			// Advances through the integer value of n89i, so every entry, kept or dropped, moves
			// the index forward and a skipped entry cannot stall the loop.
			n89i.eval(n89i.i() + 1);

		}

		// Runs only after the loop, so the £rites call that follows sees any zçstat value just
		// copied from a Z§STAT entry. The fixed name B£WH3 is passed as £ritst.
		£Rites.£ritst.eval("B£WH3");
		// Passes zçstat as the loop left it, or its earlier value when no kept entry carried
		// Z§STAT.
		£Rites.£ritel.eval(cqrdin.zçstat);
		// Uses the £ritst and £ritel values set just above. Moving either assignment below this
		// call would send the values left from a previous call instead.
		£Rites.£rites();

		// Indicator 35 is tested right after £rites returns. Only when it is off does £ritli
		// become the new content of b£w$ds.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£w$ds.eval(£Rites.£ritli);
		}
		// Runs whatever indicator 35 showed, and overwrites any zçlive value that a Z§LIVE entry
		// set in the loop. When the indicator was on, the value comes from what b£w$ds held before
		// this call.
		cqrdin.zçlive.eval(b£w$ds.t$b£w6);
	}

}
