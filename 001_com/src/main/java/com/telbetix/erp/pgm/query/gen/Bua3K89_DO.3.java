package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under the name in this annotation, written with a Unicode escape, and
 * not under the Java class name.
 */
@Program(name = "B\u00a3K89_DO")
public class Bua3K89_DO extends RPJProgram {

	/**
	 * Supplies qRunnable(), which the loop checks before every entry so a stop request ends the
	 * scan between two entries.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Holds the entry table this method fills: the entry count in £k89dsi.£k89i_nc and, per index,
	 * a code (£89i_cf), an alpha slot (£89i_al) and a numeric slot (£89i_nu). Writes go straight
	 * into these slots, so whoever reads £K89 after the call sees the filled values.
	 */
	@Inject
	private ua3K89 £K89;
	
	/**
	 * Only the values "00" and "01" matter here: together with function CAR and method VAL, they
	 * switch on the rule that keeps entries that already hold a value.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Entry index. With precision 5 it holds at most five digits, so the table is walked up to
	 * index 99999.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Source record. This method reads no record itself; it copies whatever v5tdoc holds at call
	 * time, so the record must be loaded before car_sch runs.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	
	/**
	 * Fills each entry of £K89 from the v5tdoc field named by that entry's code. Codes that match
	 * no branch leave the entry unchanged, and the method never adds or removes entries.
	 */
	public void car_sch() {

		// Entries are read from index 1 through £k89i_nc inclusive. When the count is 0 or
		// negative, the loop body never runs and nothing is changed.
		n89i.eval(1);

		// qRunnable() is tested first, so a stop request ends the loop before the next entry is
		// touched. Entries already filled keep their new values and later ones keep their old
		// ones.
		while (qRPJ.qRunnable() && (n89i.le(£K89.£k89dsi.£k89i_nc))) {

			// An entry is kept as it is only when all of these hold: function CAR, method VAL,
			// p_aziexe "00" or "01", and the entry already has a value, meaning its alpha slot
			// differs from "" or its numeric slot differs from 0. Example: with CAR/VAL/"01", an
			// entry holding alpha "X" is kept, while one with an empty alpha and numeric 0 is
			// overwritten. With any other function, method or p_aziexe, every entry whose code
			// matches a branch is overwritten, even if it already has a value.
			if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL") && (p_aziexe.eq("00") || p_aziexe.eq("01")) && (£K89.£k89i_d.£89i_al.get(n89i).ne("") || £K89.£k89i_d.£89i_nu.get(n89i).ne(0))) {
				//passare al campo successivo
			} else {
				// Only the first branch whose code equals £89i_cf runs, and it writes exactly one
				// slot, alpha or numeric, depending on the branch. The other slot of the same
				// entry keeps its previous value, so a stale number can stay next to a fresh alpha
				// value and the other way round.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TDOC")) {
					// The code is compared as the literal text "T§TDOC" and so on, with the §
					// character. A code spelled with any other character, for example the ç used
					// in the v5tdoc field names, matches no branch.
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtdoc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NDOC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçndoc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTDO")) {
					// Unlike the branches around it, this code writes the numeric slot. A caller
					// reading £89i_al for T§DTDO gets whatever that slot already held.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdtdo);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SSSC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçsssc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TMOD")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtmod);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TIPM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtipm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DEDO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdedo);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCAU")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçscau);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§LIVE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçlive);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§STAT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçstat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§USTA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçusta);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§IDOJ")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçidoj);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCEN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçscen);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TCCL")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtccl);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDCL")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcdcl);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TCDC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtcdc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDCC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcdcc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TCDF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtcdf);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CODF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcodf);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TCDS")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtcds);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CODS")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcods);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VET1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçvet1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RVE1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçrve1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VET2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçvet2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RVE2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçrve2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VET3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçvet3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RVE3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçrve3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NCON")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçncon);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ORAQ")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçoraq);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DOAQ")) {
					// Numeric slot, like T§DTDO. Which codes go to £89i_nu is fixed per branch, so
					// a new code needs its own branch that picks the slot matching its field.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdoaq);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CORD")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcord);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COR2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcor2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTRI")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdtri);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTCO")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdtco);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NBOL")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçnbol);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DBOL")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdbol);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTPT")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdtpt);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ORPT")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçorpt);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDVG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcdvg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NRDM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçnrdm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDMG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcdmg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDMT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcdmt);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PESN")) {
					// T§PESN, T§PESL, T§NCOL and T§VOLU all write the numeric slot.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçpesn);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PESL")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçpesl);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NCOL")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçncol);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VOLU")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçvolu);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§IMBA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçimba);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DIMB")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdimb);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPED")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçsped);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPE")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdspe);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CONS")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcons);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DCON")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdcon);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AEB1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçaeb1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DAE1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdae1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AEB2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçaeb2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DAE2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdae2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TRIF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtrif);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NRIF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçnrif);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RRIF")) {
					// Numeric slot, while the neighbouring T§TRIF and T§NRIF write the alpha slot.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçrrif);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NFAT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçnfat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DFAT")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdfat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FDTA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfdta);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NRFC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçnrfc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DRFC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçnrfc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NFAP")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçnfap);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DFAP")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçnfap);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CAUS")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcaus);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VALU")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçvalu);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CAMB")) {
					// Numeric slot, while the surrounding T§CAUS, T§VALU, T§COPA and T§DCOP write
					// the alpha slot.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçcamb);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTPA")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdtpa);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COPA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcopa);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DCOP")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdcop);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CRIC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcric);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CASI")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcasi);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§BANA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçbana);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§BANC")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçbanc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DBAN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdban);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CCOR")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçccor);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§IBAN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçiban);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SWIF")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçswif);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CACO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcaco);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PRIO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçprio);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COMM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcomm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ZONA")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçzona);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§LING")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçling);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RECO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçreco);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPIM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçspim);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPM")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdspm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPTR")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçsptr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPT")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdspt);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPBO")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçspbo);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPB")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdspb);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPIN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçspin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçdspn);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§LIST")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçlist);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM1")) {
					// T§SCM1 to T§SCM5, T§PER1 to T§PER4, T§DT01 to T§DT10, T§NUM1 to T§NUM5 and
					// T§NR06 to T§NR10 all write the numeric slot. T§AGEn, T§TPRn, T§CODn, T§CDnn
					// and T§FLnn write the alpha slot.
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçscm1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM2")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçscm2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM3")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçscm3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM4")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçscm4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM5")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçscm5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AGE1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçage1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AGE2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçage2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AGE3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçage3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AGE4")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçage4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PER1")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçper1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PER2")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçper2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PER3")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçper3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PER4")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçper4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TPR1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtpr1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TPR2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtpr2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TPR3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtpr3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TPR4")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçtpr4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT01")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT02")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT03")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT04")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT05")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdt10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD1")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcod1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD2")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcod2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD3")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcod3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD4")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcod4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD5")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcod5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcd06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcd07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcd08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcd09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçcd10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM1")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnum1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM2")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnum2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM3")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnum3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM4")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnum4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM5")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnum5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR06")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnr06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR07")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnr07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR08")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnr08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR09")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnr09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR10")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçnr10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL01")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL02")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL03")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL04")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL05")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL06")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL07")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL08")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL09")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL10")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL11")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl11);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL12")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl12);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL13")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl13);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL14")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl14);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL15")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl15);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL16")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl16);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL17")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl17);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL18")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl18);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL19")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl19);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL20")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl20);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL21")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl21);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL22")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl22);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL23")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl23);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL24")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl24);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL25")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl25);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL26")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl26);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL27")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl27);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL28")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl28);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL29")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl29);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL30")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl30);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL31")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl31);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL32")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl32);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL33")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl33);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL34")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl34);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL35")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl35);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL36")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl36);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL37")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl37);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL38")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl38);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL39")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl39);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL40")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl40);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL41")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl41);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL42")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl42);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL43")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl43);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL44")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl44);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL45")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl45);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL46")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl46);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL47")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl47);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL48")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl48);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL49")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl49);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL50")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl50);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL51")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl51);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL52")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl52);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL53")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl53);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL54")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl54);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL55")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl55);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL56")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl56);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL57")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl57);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL58")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl58);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL59")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl59);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL60")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçfl60);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTIN")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdtin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ORIN")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçorin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§OGIN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçogin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§USIN")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçusin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTAG")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçdtag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ORAG")) {
					£K89.£k89i_d.£89i_nu.get(n89i).eval(v5tdoc.tçorag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§USAG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçusag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§OGAG")) {
					£K89.£k89i_d.£89i_al.get(n89i).eval(v5tdoc.tçogag);
				}
			}

			// The index advances for every entry, whether it was kept, filled or unmatched. Moving
			// this step inside a branch would leave the loop on the same index forever.
			n89i.eval(n89i.i() + 1);
		}
	}
}
