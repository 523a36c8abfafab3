package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name given in the annotation is different from the Java class name. Renaming the class does
 * not change the annotated name.
 */
@Program(name = "B£K89_DO")
public class Bua3K89_DO extends RPJProgram {

	/**
	 * car_rec uses qRunnable() from this support object to decide, before each entry, whether the
	 * loop may go on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * car_rec reads the entry count from £k89dsi.£k89i_nc, the per-entry columns from £k89i_d, and
	 * the £k89i_fu value from this injected object. It must be filled in before car_rec runs,
	 * because nothing here loads it.
	 */
	@Inject
	private ua3K89 £K89;

	/**
	 * The record is created initialized, and car_rec never clears it. Fields that no entry names
	 * keep whatever value they already had, whether that is the initial value or a value written
	 * by an earlier call on the same instance. Callers that need a fresh record must reset it
	 * before calling car_rec.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	/**
	 * This field is the loop counter in car_rec. Its precision of 5 digits caps the index it can
	 * hold, so the entry count it walks must stay within that range.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * The only use shown here is the comparison with "01" in car_rec. When it equals "01", entries
	 * whose £89i_md equals the empty string are still copied.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	// Copies each K89 entry into the V5TDOC field named by the entry's field code.
	public void car_rec() {
		// The index is 1-based and runs up to and including £k89dsi.£k89i_nc. When that count is
		// zero or less, no entry is read and v5tdoc is left as it was. qRPJ.qRunnable() is checked
		// before each entry, so a stop request ends the loop before the next entry is copied, and
		// only the entries already handled stay applied. The counter is a field, not a local, so
		// after the loop it keeps its last value. For example, with a count of 3 and no stop, it
		// ends at 4.
		for (n89i.eval(1); qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc); n89i.eval(n89i.i() + 1)) {

			// An entry is skipped when its field code equals the empty string, whatever the other
			// values are. It is also skipped when all three of these hold: p_aziexe is not "01",
			// the entry's £89i_md equals the empty string, and £k89i_fu is not "CTR". So when
			// p_aziexe is "01" or £k89i_fu is "CTR", an entry with an empty £89i_md is still
			// copied, as long as its field code is set. The if branch is empty on purpose, so all
			// the copying happens in the else branch. Rewriting this as a single positive test
			// means negating the whole expression, not only one operand.
			if ((p_aziexe.ne("01") && ((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq("") && £K89.£k89i_fu.ne("CTR"))
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
			} else {

				// Each entry is matched by exact comparison of its field code against this chain.
				// The first equal code wins, and a code that matches nothing is ignored with no
				// error, because the chain has no final else. Each branch decides which column of
				// the entry is read. Numeric targets take £89i_nu, cast to QNumeric, and character
				// targets take £89i_al, cast to QString. A new code must be added with the cast
				// and column that fit its target field, or the cast fails at run time. If two
				// entries carry the same code, both are written in index order, so the entry with
				// the higher index is the one that stays in v5tdoc.
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTDO"))
					v5tdoc.tçdtdo.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SSSC"))
					v5tdoc.tçsssc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TIPM"))
					v5tdoc.tçtipm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DEDO"))
					v5tdoc.tçdedo.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCAU"))
					v5tdoc.tçscau.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LIVE"))
					v5tdoc.tçlive.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§STAT"))
					v5tdoc.tçstat.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§USTA"))
					v5tdoc.tçusta.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§IDOJ"))
					v5tdoc.tçidoj.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCEN"))
					v5tdoc.tçscen.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TCCL"))
					v5tdoc.tçtccl.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDCL"))
					v5tdoc.tçcdcl.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TCDC"))
					v5tdoc.tçtcdc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDCC"))
					v5tdoc.tçcdcc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TCDF"))
					v5tdoc.tçtcdf.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CODF"))
					v5tdoc.tçcodf.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TCDS"))
					v5tdoc.tçtcds.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CODS"))
					v5tdoc.tçcods.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VET1"))
					v5tdoc.tçvet1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RVE1"))
					v5tdoc.tçrve1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VET2"))
					v5tdoc.tçvet2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RVE2"))
					v5tdoc.tçrve2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VET3"))
					v5tdoc.tçvet3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RVE3"))
					v5tdoc.tçrve3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NCON"))
					v5tdoc.tçncon.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ORAQ"))
					v5tdoc.tçoraq.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DOAQ"))
					v5tdoc.tçdoaq.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CORD"))
					v5tdoc.tçcord.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COR2"))
					v5tdoc.tçcor2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTRI"))
					v5tdoc.tçdtri.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTCO"))
					v5tdoc.tçdtco.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NBOL"))
					v5tdoc.tçnbol.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DBOL"))
					v5tdoc.tçdbol.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTPT"))
					v5tdoc.tçdtpt.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ORPT"))
					v5tdoc.tçorpt.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDVG"))
					v5tdoc.tçcdvg.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NRDM"))
					v5tdoc.tçnrdm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDMG"))
					v5tdoc.tçcdmg.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDMT"))
					v5tdoc.tçcdmt.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PESN"))
					v5tdoc.tçpesn.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PESL"))
					v5tdoc.tçpesl.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NCOL"))
					v5tdoc.tçncol.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VOLU"))
					v5tdoc.tçvolu.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§IMBA"))
					v5tdoc.tçimba.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DIMB"))
					v5tdoc.tçdimb.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPED"))
					v5tdoc.tçsped.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPE"))
					v5tdoc.tçdspe.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CONS"))
					v5tdoc.tçcons.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DCON"))
					v5tdoc.tçdcon.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AEB1"))
					v5tdoc.tçaeb1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DAE1"))
					v5tdoc.tçdae1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AEB2"))
					v5tdoc.tçaeb2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DAE2"))
					v5tdoc.tçdae2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TRIF"))
					v5tdoc.tçtrif.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NRIF"))
					v5tdoc.tçnrif.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RRIF"))
					v5tdoc.tçrrif.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NFAT"))
					v5tdoc.tçnfat.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DFAT"))
					v5tdoc.tçdfat.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FDTA"))
					v5tdoc.tçfdta.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NRFC"))
					v5tdoc.tçnrfc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DRFC"))
					v5tdoc.tçdrfc.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NFAP"))
					v5tdoc.tçnfap.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DFAP"))
					v5tdoc.tçdfap.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CAUS"))
					v5tdoc.tçcaus.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VALU"))
					v5tdoc.tçvalu.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CAMB"))
					v5tdoc.tçcamb.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTPA"))
					v5tdoc.tçdtpa.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COPA"))
					v5tdoc.tçcopa.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DCOP"))
					v5tdoc.tçdcop.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CRIC"))
					v5tdoc.tçcric.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CASI"))
					v5tdoc.tçcasi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§BANA"))
					v5tdoc.tçbana.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§BANC"))
					v5tdoc.tçbanc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DBAN"))
					v5tdoc.tçdban.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CCOR"))
					v5tdoc.tçccor.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§IBAN"))
					v5tdoc.tçiban.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SWIF"))
					v5tdoc.tçswif.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CACO"))
					v5tdoc.tçcaco.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PRIO"))
					v5tdoc.tçprio.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COMM"))
					v5tdoc.tçcomm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ZONA"))
					v5tdoc.tçzona.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LING"))
					v5tdoc.tçling.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RECO"))
					v5tdoc.tçreco.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPIM"))
					v5tdoc.tçspin.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPM"))
					v5tdoc.tçdspm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPTR"))
					v5tdoc.tçsptr.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPT"))
					v5tdoc.tçdspt.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPBO"))
					v5tdoc.tçspbo.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPB"))
					v5tdoc.tçdspb.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPIN"))
					v5tdoc.tçspin.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPN"))
					v5tdoc.tçdspn.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LIST"))
					v5tdoc.tçlist.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM1"))
					v5tdoc.tçscm1.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM2"))
					v5tdoc.tçscm2.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM3"))
					v5tdoc.tçscm3.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM4"))
					v5tdoc.tçscm4.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM5"))
					v5tdoc.tçscm5.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AGE1"))
					v5tdoc.tçage1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AGE2"))
					v5tdoc.tçage2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AGE3"))
					v5tdoc.tçage3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AGE4"))
					v5tdoc.tçage4.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PER1"))
					v5tdoc.tçper1.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PER2"))
					v5tdoc.tçper2.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PER3"))
					v5tdoc.tçper3.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PER4"))
					v5tdoc.tçper4.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPR1"))
					v5tdoc.tçtpr1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPR2"))
					v5tdoc.tçtpr2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPR3"))
					v5tdoc.tçtpr3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPR4"))
					v5tdoc.tçtpr4.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT01"))
					v5tdoc.tçdt01.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT02"))
					v5tdoc.tçdt02.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT03"))
					v5tdoc.tçdt03.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT04"))
					v5tdoc.tçdt04.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT05"))
					v5tdoc.tçdt05.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT06"))
					v5tdoc.tçdt06.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT07"))
					v5tdoc.tçdt07.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT08"))
					v5tdoc.tçdt08.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT09"))
					v5tdoc.tçdt09.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT10"))
					v5tdoc.tçdt10.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD1"))
					v5tdoc.tçcod1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD2"))
					v5tdoc.tçcod2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD3"))
					v5tdoc.tçcod3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD4"))
					v5tdoc.tçcod4.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD5"))
					v5tdoc.tçcod5.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD06"))
					v5tdoc.tçcd06.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD07"))
					v5tdoc.tçcd07.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD08"))
					v5tdoc.tçcd08.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD09"))
					v5tdoc.tçcd09.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD10"))
					v5tdoc.tçcd10.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM1"))
					v5tdoc.tçnum1.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM2"))
					v5tdoc.tçnum2.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM3"))
					v5tdoc.tçnum3.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM4"))
					v5tdoc.tçnum4.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM5"))
					v5tdoc.tçnum5.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR06"))
					v5tdoc.tçnr06.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR07"))
					v5tdoc.tçnr07.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR08"))
					v5tdoc.tçnr08.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR09"))
					v5tdoc.tçnr09.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR10"))
					v5tdoc.tçnr10.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL01"))
					v5tdoc.tçfl01.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL02"))
					v5tdoc.tçfl02.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL03"))
					v5tdoc.tçfl03.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL04"))
					v5tdoc.tçfl04.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL05"))
					v5tdoc.tçfl05.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL06"))
					v5tdoc.tçfl06.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL07"))
					v5tdoc.tçfl07.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL08"))
					v5tdoc.tçfl08.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL09"))
					v5tdoc.tçfl09.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL10"))
					v5tdoc.tçfl10.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL11"))
					v5tdoc.tçfl11.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL12"))
					v5tdoc.tçfl12.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL13"))
					v5tdoc.tçfl13.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL14"))
					v5tdoc.tçfl14.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL15"))
					v5tdoc.tçfl15.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL16"))
					v5tdoc.tçfl16.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL17"))
					v5tdoc.tçfl17.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL18"))
					v5tdoc.tçfl18.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL19"))
					v5tdoc.tçfl19.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL20"))
					v5tdoc.tçfl20.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL21"))
					v5tdoc.tçfl21.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL22"))
					v5tdoc.tçfl22.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL23"))
					v5tdoc.tçfl23.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL24"))
					v5tdoc.tçfl24.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL25"))
					v5tdoc.tçfl25.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL26"))
					v5tdoc.tçfl26.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL27"))
					v5tdoc.tçfl27.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL28"))
					v5tdoc.tçfl28.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL29"))
					v5tdoc.tçfl29.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL30"))
					v5tdoc.tçfl30.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL31"))
					v5tdoc.tçfl31.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL32"))
					v5tdoc.tçfl32.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL33"))
					v5tdoc.tçfl33.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL34"))
					v5tdoc.tçfl34.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL35"))
					v5tdoc.tçfl35.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL36"))
					v5tdoc.tçfl36.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL37"))
					v5tdoc.tçfl37.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL38"))
					v5tdoc.tçfl38.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL39"))
					v5tdoc.tçfl39.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL40"))
					v5tdoc.tçfl40.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL41"))
					v5tdoc.tçfl41.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL42"))
					v5tdoc.tçfl42.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL43"))
					v5tdoc.tçfl43.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL44"))
					v5tdoc.tçfl44.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL45"))
					v5tdoc.tçfl45.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL46"))
					v5tdoc.tçfl46.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL47"))
					v5tdoc.tçfl47.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL48"))
					v5tdoc.tçfl48.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL49"))
					v5tdoc.tçfl49.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL50"))
					v5tdoc.tçfl50.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL51"))
					v5tdoc.tçfl51.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL52"))
					v5tdoc.tçfl52.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL53"))
					v5tdoc.tçfl53.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL54"))
					v5tdoc.tçfl54.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL55"))
					v5tdoc.tçfl55.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL56"))
					v5tdoc.tçfl56.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL57"))
					v5tdoc.tçfl57.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL58"))
					v5tdoc.tçfl58.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL59"))
					v5tdoc.tçfl59.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL60"))
					v5tdoc.tçfl60.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));

			}
		}
	}

}
