package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£K89_DR. Its one routine, car_rec, fills V5RDOC0F fields from the
 * code/value entries of the £K89 list. Fields are assigned in place, so any field whose code never
 * appears in the list keeps whatever value it already held.
 */
@Program(name = "B£K89_DR")
public class Bua3K89_DR extends RPJProgram {


	/**
	 * qRunnable is checked before each entry. A stop request therefore ends the copy between
	 * entries, and the fields assigned so far keep their new values.
	 */
	@Inject
	private RPJProgramSupport qRPJ;	
	/**
	 * Supplies the entry count £k89dsi.£k89i_nc and the per-entry arrays under £k89i_d (cf, al,
	 * nu, md), all indexed from 1. It also supplies £k89i_fu, which the filter in car_rec reads.
	 */
	@Inject
	private ua3K89 £K89;
	/**
	 * This class only assigns fields of this record. Nothing here reads the record or writes it
	 * out.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * 1-based cursor into the £K89 arrays. Its precision of 5 caps how many digits the index can
	 * hold.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Read only by the filter in car_rec and never assigned in this class, so it must be set
	 * before car_rec runs.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/** Copies each field value of the K89 list into the V5RDOC0F field named by its code. */
	public void car_rec() {
		// Start at 1 because the arrays are 1-based and £k89i_nc is an inclusive upper bound. A
		// count of zero or less runs no iteration and leaves v5rdoc unchanged.
		n89i.eval(1);
		// The loop stops when the index passes the count or the runtime is no longer runnable,
		// whichever comes first. For example, a count of 3 visits entries 1, 2 and 3, then stops
		// when n89i reaches 4.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// !ne means "equals". An entry is processed when p_aziexe equals "01", or this entry's
			// md is not empty, or £k89i_fu equals "CTR". It is skipped only when all three fail.
			// The first and third tests do not depend on the entry, so if either holds, every
			// entry passes.
			if (!p_aziexe.ne("01") || !£K89.£k89i_d.£89i_md.get(n89i).eq("")
					|| !£K89.£k89i_fu.ne("CTR")) {
				// An entry with an empty cf names no target field and is skipped, even when it
				// passed the filter above.
				if (!£K89.£k89i_d.£89i_cf.get(n89i).eq("")) {
					// Each code R§xxxx is copied into the v5rdoc field rçxxxx. Because this is an
					// else-if chain, at most one field is set per entry, and a code that matches
					// no branch is ignored without any error. If the same code appears twice, the
					// later entry wins because the list is walked upward. For example, if entries
					// 2 and 5 both carry R§STAT, rçstat ends with entry 5's al value. The codes
					// are distinct, so branch order affects only how many comparisons an entry
					// costs, not which field it sets. A new code needs its own branch here.
					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§SSSC")) {
						v5rdoc.rçsssc.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TRIG")) {
						v5rdoc.rçtrig.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LIVE")) {
						v5rdoc.rçlive.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§STAT")) {
						v5rdoc.rçstat.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§USTA")) {
						v5rdoc.rçusta.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§IDOJ")) {
						v5rdoc.rçidoj.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§SCEN")) {
						v5rdoc.rçscen.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPOG")) {
						v5rdoc.rçtpog.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDOG")) {
						v5rdoc.rçcdog.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DSOG")) {
						v5rdoc.rçdsog.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DSO2")) {
						v5rdoc.rçdso2.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CASI")) {
						v5rdoc.rçcasi.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CONF")) {
						v5rdoc.rçconf.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§OPER")) {
						v5rdoc.rçoper.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CICL")) {
						v5rdoc.rçcicl.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§ESMO")) {
						v5rdoc.rçesmo.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TCDS")) {
						v5rdoc.rçtcds.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CODS")) {
						v5rdoc.rçcods.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TCCL")) {
						v5rdoc.rçtccl.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDCL")) {
						v5rdoc.rçcdcl.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TCDD")) {
						v5rdoc.rçtcdd.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDED")) {
						v5rdoc.rçcded.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRRI")) {
						// This is the first code that reads nu instead of al. Whether a code reads
						// al or nu is fixed in each branch, not taken from the entry, and the
						// choice must suit the target field.
						v5rdoc.rçnrri.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TDOR")) {
						v5rdoc.rçtdor.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NDOR")) {
						v5rdoc.rçndor.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRIG")) {
						v5rdoc.rçnrig.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TDO1")) {
						v5rdoc.rçtdo1.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NDO1")) {
						v5rdoc.rçndo1.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRI1")) {
						v5rdoc.rçnri1.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TDO2")) {
						v5rdoc.rçtdo2.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NDO2")) {
						v5rdoc.rçndo2.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRI2")) {
						v5rdoc.rçnri2.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TDO3")) {
						v5rdoc.rçtdo3.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NDO3")) {
						v5rdoc.rçndo3.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRI3")) {
						v5rdoc.rçnri3.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TRIF")) {
						v5rdoc.rçtrif.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRIF")) {
						// R§NRIF reads al, while the neighbouring R§NRRI and R§RRIF read nu. Keep
						// each code's pairing when editing this block.
						v5rdoc.rçnrif.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§RRIF")) {
						v5rdoc.rçrrif.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NCON")) {
						v5rdoc.rçncon.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§ORAQ")) {
						v5rdoc.rçoraq.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DOAQ")) {
						v5rdoc.rçdoaq.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§UNMS")) {
						v5rdoc.rçunms.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT01")) {
						v5rdoc.rçqt01.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT02")) {
						v5rdoc.rçqt02.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT03")) {
						v5rdoc.rçqt03.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT04")) {
						v5rdoc.rçqt04.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT05")) {
						v5rdoc.rçqt05.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§UNMV")) {
						v5rdoc.rçunmv.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FATC")) {
						v5rdoc.rçfatc.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q01V")) {
						v5rdoc.rçq01v.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q02V")) {
						v5rdoc.rçq02v.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q03V")) {
						v5rdoc.rçq03v.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q04V")) {
						v5rdoc.rçq04v.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q05V")) {
						v5rdoc.rçq05v.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QEFF")) {
						v5rdoc.rçqeff.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QEFV")) {
						v5rdoc.rçqefv.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LIST")) {
						v5rdoc.rçlist.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL1")) {
						v5rdoc.rçval1.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL2")) {
						v5rdoc.rçval2.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL3")) {
						v5rdoc.rçval3.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL4")) {
						v5rdoc.rçval4.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL5")) {
						v5rdoc.rçval5.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QRIV")) {
						v5rdoc.rçqriv.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PEFF")) {
						v5rdoc.rçpeff.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VALR")) {
						v5rdoc.rçvalr.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CAMR")) {
						v5rdoc.rçcamr.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PFRA")) {
						v5rdoc.rçpfra.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DTCR")) {
						// R§DTCR and R§DTCC, like the R§DT01 to R§DT10 block below, read nu.
						v5rdoc.rçdtcr.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DTCC")) {
						v5rdoc.rçdtcc.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CCAC")) {
						v5rdoc.rçccac.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§AGE1")) {
						v5rdoc.rçage1.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§AGE2")) {
						v5rdoc.rçage2.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§AGE3")) {
						v5rdoc.rçage3.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§AGE4")) {
						v5rdoc.rçage4.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PER1")) {
						v5rdoc.rçper1.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PER2")) {
						v5rdoc.rçper2.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PER3")) {
						v5rdoc.rçper3.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PER4")) {
						v5rdoc.rçper4.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPR1")) {
						v5rdoc.rçtpr1.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPR2")) {
						v5rdoc.rçtpr2.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPR3")) {
						v5rdoc.rçtpr3.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPR4")) {
						v5rdoc.rçtpr4.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PRIO")) {
						v5rdoc.rçprio.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CLAS")) {
						v5rdoc.rçclas.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COMM")) {
						v5rdoc.rçcomm.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§RECO")) {
						v5rdoc.rçreco.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CRIC")) {
						v5rdoc.rçcric.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CONT")) {
						v5rdoc.rçcont.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VODS")) {
						v5rdoc.rçvods.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRFC")) {
						v5rdoc.rçnrfc.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NFAP")) {
						v5rdoc.rçnfap.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DFAP")) {
						v5rdoc.rçdfap.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDMG")) {
						v5rdoc.rçcdmg.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDMT")) {
						v5rdoc.rçcdmt.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NURE")) {
						v5rdoc.rçnure.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§IDDM")) {
						v5rdoc.rçiddm.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CAM1")) {
						v5rdoc.rçcam1.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CAM2")) {
						v5rdoc.rçcam2.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CAM3")) {
						v5rdoc.rçcam3.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TCNT")) {
						v5rdoc.rçtcnt.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NCNT")) {
						v5rdoc.rçncnt.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUCO")) {
						v5rdoc.rçnuco.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LOCN")) {
						v5rdoc.rçlocn.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LOTT")) {
						v5rdoc.rçlott.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LOTE")) {
						v5rdoc.rçlote.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TMAT")) {
						v5rdoc.rçtmat.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NMAT")) {
						v5rdoc.rçnmat.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LDTF")) {
						v5rdoc.rçldtf.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LDTV")) {
						v5rdoc.rçldtv.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LDTR")) {
						v5rdoc.rçldtr.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT01")) {
						// R§DT01 through R§DT10 all read nu.
						v5rdoc.rçdt01.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT02")) {
						v5rdoc.rçdt02.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT03")) {
						v5rdoc.rçdt03.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT04")) {
						v5rdoc.rçdt04.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT05")) {
						v5rdoc.rçdt05.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT06")) {
						v5rdoc.rçdt06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT07")) {
						v5rdoc.rçdt07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT08")) {
						v5rdoc.rçdt08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT09")) {
						v5rdoc.rçdt09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT10")) {
						v5rdoc.rçdt10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD1")) {
						// R§COD1 to R§COD5 and R§CD06 to R§CD10 read al, while R§NUM1 to R§NUM5
						// and R§NR06 to R§NR10 below read nu. The naming switches at 06 in both
						// groups, so match the exact code string when adding a branch.
						v5rdoc.rçcod1.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD2")) {
						v5rdoc.rçcod2.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD3")) {
						v5rdoc.rçcod3.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD4")) {
						v5rdoc.rçcod4.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD5")) {
						v5rdoc.rçcod5.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD06")) {
						v5rdoc.rçcd06.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD07")) {
						v5rdoc.rçcd07.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD08")) {
						v5rdoc.rçcd08.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD09")) {
						v5rdoc.rçcd09.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD10")) {
						v5rdoc.rçcd10.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM1")) {
						v5rdoc.rçnum1.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM2")) {
						v5rdoc.rçnum2.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM3")) {
						v5rdoc.rçnum3.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM4")) {
						v5rdoc.rçnum4.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM5")) {
						v5rdoc.rçnum5.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR06")) {
						v5rdoc.rçnr06.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR07")) {
						v5rdoc.rçnr07.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR08")) {
						v5rdoc.rçnr08.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR09")) {
						v5rdoc.rçnr09.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR10")) {
						v5rdoc.rçnr10.eval(£K89.£k89i_d.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL01")) {
						// R§FL01 through R§FL60 all read al.
						v5rdoc.rçfl01.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL02")) {
						v5rdoc.rçfl02.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL03")) {
						v5rdoc.rçfl03.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL04")) {
						v5rdoc.rçfl04.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL05")) {
						v5rdoc.rçfl05.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL06")) {
						v5rdoc.rçfl06.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL07")) {
						v5rdoc.rçfl07.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL08")) {
						v5rdoc.rçfl08.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL09")) {
						v5rdoc.rçfl09.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL10")) {
						v5rdoc.rçfl10.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL11")) {
						v5rdoc.rçfl11.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL12")) {
						v5rdoc.rçfl12.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL13")) {
						v5rdoc.rçfl13.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL14")) {
						v5rdoc.rçfl14.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL15")) {
						v5rdoc.rçfl15.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL16")) {
						v5rdoc.rçfl16.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL17")) {
						v5rdoc.rçfl17.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL18")) {
						v5rdoc.rçfl18.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL19")) {
						v5rdoc.rçfl19.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL20")) {
						v5rdoc.rçfl20.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL21")) {
						v5rdoc.rçfl21.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL22")) {
						v5rdoc.rçfl22.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL23")) {
						v5rdoc.rçfl23.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL24")) {
						v5rdoc.rçfl24.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL25")) {
						v5rdoc.rçfl25.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL26")) {
						v5rdoc.rçfl26.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL27")) {
						v5rdoc.rçfl27.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL28")) {
						v5rdoc.rçfl28.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL29")) {
						v5rdoc.rçfl29.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL30")) {
						v5rdoc.rçfl30.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL31")) {
						v5rdoc.rçfl31.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL32")) {
						v5rdoc.rçfl32.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL33")) {
						v5rdoc.rçfl33.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL34")) {
						v5rdoc.rçfl34.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL35")) {
						v5rdoc.rçfl35.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL36")) {
						v5rdoc.rçfl36.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL37")) {
						v5rdoc.rçfl37.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL38")) {
						v5rdoc.rçfl38.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL39")) {
						v5rdoc.rçfl39.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL40")) {
						v5rdoc.rçfl40.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL41")) {
						v5rdoc.rçfl41.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL42")) {
						v5rdoc.rçfl42.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL43")) {
						v5rdoc.rçfl43.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL44")) {
						v5rdoc.rçfl44.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL45")) {
						v5rdoc.rçfl45.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL46")) {
						v5rdoc.rçfl46.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL47")) {
						v5rdoc.rçfl47.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL48")) {
						v5rdoc.rçfl48.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL49")) {
						v5rdoc.rçfl49.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL50")) {
						v5rdoc.rçfl50.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL51")) {
						v5rdoc.rçfl51.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL52")) {
						v5rdoc.rçfl52.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL53")) {
						v5rdoc.rçfl53.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL54")) {
						v5rdoc.rçfl54.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL55")) {
						v5rdoc.rçfl55.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL56")) {
						v5rdoc.rçfl56.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL57")) {
						v5rdoc.rçfl57.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL58")) {
						v5rdoc.rçfl58.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL59")) {
						v5rdoc.rçfl59.eval(£K89.£k89i_d.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL60")) {
						// Last branch. A code not listed in this chain leaves v5rdoc unchanged for
						// that entry.
						v5rdoc.rçfl60.eval(£K89.£k89i_d.£89i_al.get(n89i));
					}
				}
			}
			// The increment sits outside both ifs, so entries that are filtered out or have an
			// empty cf still advance the cursor. Moving it inside either if would make the loop
			// spin forever on the first skipped entry.
			n89i.eval(n89i.i() + 1);
		}
	}
}
