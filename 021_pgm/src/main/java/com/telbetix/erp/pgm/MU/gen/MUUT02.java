/*
 * Converts the case of a value according to a per-field rule table. Each fld entry holds a
 * 12-character field name and, from position 14, a two-character operation code. £inizi splits
 * these into the parallel arrays nam and ope, and elb1 finds the passed name in nam and applies
 * the matching operation to valo through the g49 service. nam and ope are filled only by £inizi,
 * so it has to run before _main for any name to match. valo is both input and output.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUUT02")
public class MUUT02 {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule mub;

	@Inject
	private ua3G49 g49;

	@DataDef(length = 10, value = "MUUT02    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;

	/**
	 * Same 12-character length as the nam elements it is compared with.
	 */
	@DataDef(length = 12)
	private QCharacter name;

	// variable length
	@DataDef(length = 5000, varying = true)
	private QCharacter valo;

	// variable length
	@DataDef(length = 30000, varying = true)
	private QCharacter keyw;

	// fields
	@DataDef(dimension = 150, length = 100, values = { "£MUS_SH_INTE CS", "£MUS_SH_RECO UC", "£MUS_SF_INTE CS",
			"£MUS_SF_TSPE UC", "£MUS_SF_NAME UC", "£MUS_SF_TIPO UC", "£MUS_SF_DESI UC", "£MUS_SF_FIFI UC",
			"£MUS_SF_FIAD UC", "£MUS_SF_ALTE UC", "£MUS_SF_FORM UC", "£MUS_SF_FIL1 UC", "£MUS_SF_LIEL UC",
			"£MUS_SF_FIL2 UC", "£MUS_SF_TIIR UC", "£MUS_SF_FIL3 UC", "£MUS_SF_UNIT UC", "£MUS_SF_FIL4 UC",
			"£MUS_SF_KEYW CS", "£MUS_SD_INTE CS", "£MUS_SD_TSPE UC", "£MUS_SD_NAME UC", "£MUS_SD_EXTE UC",
			"£MUS_SD_TIST UC", "£MUS_SD_TIDI UC", "£MUS_SD_LUDA UC", "£MUS_SD_LUAL UC", "£MUS_SD_TIIN UC",
			"£MUS_SD_LUDE UC", "£MUS_SD_FIL1 UC", "£MUS_SD_KEYW CS", "£MUS_SC_INTE CS", "£MUS_SC_TSPE UC",
			"£MUS_SC_LIVE UC", "£MUS_SC_INDI UC", "£MUS_SC_FAT1 *U", "£MUS_SC_COPE UC", "£MUS_SC_FATE CS",
			"£MUS_SC_FAT2 *U", "£MUS_SC_RISU CS", "£MUS_SC_LUNG CS", "£MUS_SC_DECI CS", "£MUS_SC_INxx CS",
			"£MUS_SC_IN01 CS", "£MUS_SC_IN02 CS", "£MUS_SC_IN03 CS",
			"£MUS_SC_EOPE UC                                                                 Extender",
			"£MUS_SS_TEXT CS", "£MUS_SR_FIL1 CS", "£MUS_SR_TEXT CS", "£MUS_SP_INTE CS", "£MUS_SP_NAME UC",
			"£MUS_SP_FIL1 UC", "£MUS_SP_INEN UC", "£MUS_SP_KEYW CS", "£MUS_SU_INTE CS", "£MUS_SU_RECO CS",
			"£MUS_SB_INTE CS", "£MUS_SB_RECO CS", "£MUS_SA_INTE CS", "£MUS_SA_RECO CS", "£MUS_SK_NAME UC",
			"£MUS_SK_VALU CS", "£MUS_SO_INTE CS", "£MUS_SO_RECO CS", "£MUS_SQ_INTE CS", "£MUS_SQ_TSPE UC",
			"£MUS_SQ_FILE UC", "£MUS_SQ_ADDE UC", "£MUS_SQ_IN01 SC", "£MUS_SQ_IN02 SC", "£MUS_SQ_IN03 SC",
			"£MUS_SQ_EXCP UC", "£MUS_ST_INTE CS", "£MUS_ST_TSPE UC", "£MUS_ST_FIL1 CS", "£MUS_ST_IN01 CS",
			"£MUS_ST_IN02 CS", "£MUS_ST_IN03 CS", "£MUS_ST_NAME UC", "£MUS_ST_EDIT CS", "£MUS_ST_SPAC UC",
			"£MUS_ST_ENDP CS", "£MUS_ST_FORM CS", "£MUS_ST_CONS CS" })
	private QArray<QCharacter> fld;

	@DataDef(dimension = 150, length = 12)
	private QArray<QCharacter> nam;

	@DataDef(dimension = 150, length = 2)
	private QArray<QCharacter> ope;

	@DataDef(dimension = 200, length = 1055)
	private QArray<QCharacter> key;

	@DataDef(length = 1055)
	private KEYDS keyds;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 3, packed = true)
	private QDecimal count;

	public static class KEYDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter key_a;

		@DataDef(length = 1000)
		public QCharacter key_v;

		@DataDef(precision = 5)
		public QDecimal key_l;

	}

	@Entry
	public QData[] _params() {
		return new QData[] { name, valo };
	}

	@Main
	public void _main() {
		imp1();

		elb1();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void elb1() {
		// apply the case conversion configured for the field name
		index.eval(1);
		// qLookup searches nam from element 1 and returns the matching position or 0; indicator 50
		// records whether a match was found, and an unknown name leaves valo unchanged.
		index.eval(qRPJ.qLookup(name, nam, index.i(), null));
		qRPJ.qIN.get(50).eval(index.gt(0));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// Codes not tested below, such as SC, fall through every branch and leave valo
			// unchanged.
			if (ope.get(index).eq("UC")) {
				// £g49si is the g49 input and result buffer, so valo is copied in before the call
				// and back after it.
				g49.£g49si.eval(valo);
				r_uc();
				valo.eval(g49.£g49si);
			} else if (ope.get(index).eq("LC")) {
				g49.£g49si.eval(valo);
				r_lc();
				valo.eval(g49.£g49si);
			} else if (ope.get(index).eq("CS")) {
				// no conversion
			} else if (ope.get(index).eq("*U")) {
				if (valo.qSubst(1, 1).eq("*")) {
					g49.£g49si.eval(valo);
					r_uc();
					valo.eval(g49.£g49si);
				}
			} else if (ope.get(index).eq("KW")) {
				// no conversion
			}
		}
	}

	/**
	 * Sets g49 function CON with method U_C and blank £g49sc and £g49sd, then calls it; elb1 reads
	 * the result back from £g49si.
	 */
	public void r_uc() {
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49sc.eval(Specials.BLANK);
		g49.£g49sd.eval(Specials.BLANK);
		g49.£g49();
	}

	/**
	 * Same call as r_uc, with method L_C.
	 */
	public void r_lc() {
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("L_C");
		g49.£g49sc.eval(Specials.BLANK);
		g49.£g49sd.eval(Specials.BLANK);
		g49.£g49();
	}

	public void imp1() {
	}

	public void £inizi() {
		nam.clear();
		ope.clear();
		index.clear();
		count.clear();
		index.eval(1);
		// split each entry into field name (1-12) and operation (14-15)
		while (qRPJ.qRunnable() && index.le(150) && !fld.get(index).eq(Specials.BLANK)) {
			count.plus(1);
			nam.get(count).eval(fld.get(index).qSubst(1, 12));
			ope.get(count).eval(fld.get(index).qSubst(14, 2));
			index.plus(1);
		}
	}

}
