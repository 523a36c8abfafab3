/*
 * Fills a caller's parameter list with the fields of a record looked up through £Iri for type
 * "CDL", optionally after a positioning or scanning request. _main picks the path. A direct read
 * through letdir happens when the level in £Mub.£mu_£pds_1.£pdspr is 15 or less or when ££1cdl is
 * blank; otherwise the code goes through posiz and scans. Both paths end in riecam, which copies
 * the record into the parameters or blanks them depending on indicator 35. _exit then hands
 * indicators 35 and 36 back through ££35 and ££36.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ILSM")
public class Bua3ILSM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Inject qRPJ runtime support
	 * 
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Inject qDSP runtime support
	 * 
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private IriModule £Iri;

	@DataDef(length = 10, value = "B£ILSM    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Parameters
	@DataDef(length = 15)
	private QCharacter noazField;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 6)
	private QCharacter ££cdl;

	@DataDef(length = 35)
	private QCharacter ££dcdl;

	@DataDef(length = 6)
	private QCharacter ££tcdl;

	@DataDef(length = 15)
	private QCharacter ££mcdl;

	@DataDef(length = 6)
	private QCharacter ££rcdl;

	@DataDef(length = 6)
	private QCharacter ££ucdl;

	@DataDef(length = 1)
	private QCharacter ££wcdl;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal ££ecdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ££ncdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ££xcdl;

	@DataDef(length = 2)
	private QCharacter ££acdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ££qcdl;

	@DataDef(length = 2)
	private QCharacter ££0cdl;

	@DataDef(length = 2)
	private QCharacter ££1cdl;

	@DataDef(length = 2)
	private QCharacter ££2cdl;

	@DataDef(precision = 2, packed = true)
	private QDecimal ££3cdl;

	/**
	 * Loop counter for riecam's found branch; it starts at 1 and the loop stops once it passes 1,
	 * so the copy runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ilsm_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ilsm_2;

	// tag for program's section
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// The array order is the caller's parameter order. ££35 and ££36 are outputs written by
		// _exit, and ££0cdl comes back blank after a positioning request.
		return new QData[] { noazField, ££35, ££36, ££cdl, ££dcdl, ££tcdl, ££mcdl, ££rcdl, ££ucdl, ££wcdl, ££ecdl,
				££ncdl, ££xcdl, ££acdl, ££qcdl, ££0cdl, ££1cdl, ££2cdl, ££3cdl };
	}

	/**
	 * Runs after _main and copies indicators 35 and 36 into the one-character parameters so the
	 * caller sees the lookup outcome.
	 */
	@PostMain
	public void _exit() {

		// Parameters
		££35.eval((QIndicator) qRPJ.qIN.get(35));
		££36.eval((QIndicator) qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		(qRPJ.qIN.get(35)).eval(OFF);
		(qRPJ.qIN.get(36)).eval(OFF);
		// Levels up to 15 only get the direct read; the jump to G9MAIN keeps them out of the
		// positioning and scanning block below.
		if (£Mub.£mu_£pds_1.£pdspr.le(15)) {
			letdir();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// A blank ££1cdl also falls back to the direct read and skips the block below.
		if (££1cdl.eq(Specials.BLANKS)) {
			letdir();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£Mub.£mu_£pds_1.£pdspr.ge(16)) {
			// The key record is cleared and keyed by type "CDL" and the caller's code before any
			// positioning or scanning request.
			£Iri.brriso.clear();
			£Iri.brriso.cçtris.eval("CDL");
			£Iri.brriso.cçriso.eval(££cdl);
			// The positioning request is consumed here: ££0cdl is blanked after posiz, so the
			// caller gets it back empty.
			if (££0cdl.ne(Specials.BLANKS)) {
				posiz();
				((QCharacter) ££0cdl).movel(Specials.BLANKS);
			}

			if (££1cdl.ne(Specials.BLANKS)) {
				scans();
			}

		}

		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Initialization subroutine
	 * 
	 */
	public void £inizi() {

	}

	/**
	 * Passes type "CDL" and the caller's code in £iritr and £iricd, calls £iri, then lets riecam
	 * move the result into the parameters.
	 */
	public void letdir() {
		£Iri.£iritr.eval("CDL");
		£Iri.£iricd.eval(££cdl);
		£Iri.£iri();
		riecam();
	}

	/**
	 * Only "SL" and "SG" trigger a call, each passed unchanged as the function with method "0L"
	 * and count 2; any other ££0cdl value sends nothing.
	 */
	public void posiz() {
		if (££0cdl.eq("SL")) {
			£Iri.£irifu.eval("SL");
			£Iri.£irime.eval("0L");
			£Iri.£irink.eval(2);
			£Iri.£iri();
		}

		if (££0cdl.eq("SG")) {
			£Iri.£irifu.eval("SG");
			£Iri.£irime.eval("0L");
			£Iri.£irink.eval(2);
			£Iri.£iri();
		}

	}

	/**
	 * "RD" is sent as function "RE" and "RP" as "RP", both with method "0L" and count 1. Other
	 * codes send nothing but still reach the code update and riecam.
	 */
	public void scans() {
		if (££1cdl.eq("RD")) {
			£Iri.£irifu.eval("RE");
			£Iri.£irime.eval("0L");
			£Iri.£irink.eval(1);
			£Iri.£iri();
		}

		if (££1cdl.eq("RP")) {
			£Iri.£irifu.eval("RP");
			£Iri.£irime.eval("0L");
			£Iri.£irink.eval(1);
			£Iri.£iri();
		}

		// Indicator 35, as it stands after the request, decides the code: on blanks it, off takes
		// it from the key record.
		if ((qRPJ.qIN.get(35)).eq(ON)) {
			((QCharacter) ££cdl).movel(Specials.BLANKS);
		}

		if ((qRPJ.qIN.get(35)).eq(OFF)) {
			((QCharacter) ££cdl).movel(£Iri.brriso.cçriso);
		}

		riecam();
	}

	/**
	 * Copies the key record into the parameters when indicator 35 is off, and blanks or zeroes the
	 * same parameters when it is on. The groups add up by level; at level 11, for example, the
	 * code, description, cdap, the four fields above 6 and ££ecdl are set, while ££qcdl, ££ncdl,
	 * ££xcdl and ££acdl keep the caller's values.
	 */
	public void riecam() {
		if ((qRPJ.qIN.get(35)).eq(OFF)) {
			£mu_b£ilsm_1.eval(1);
			while (qRPJ.qRunnable() && £mu_b£ilsm_1.le(1)) {
				((QCharacter) ££cdl).movel(£Iri.brriso.cçriso);
				((QCharacter) ££dcdl).movel(£Iri.brriso.cçdesc);
				((QCharacter) ££tcdl).movel(£Iri.brriso.cçcdap);
				if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
					((QCharacter) ££mcdl).movel(£Iri.brriso.cçresp);
					((QCharacter) ££rcdl).movel(£Iri.brriso.cçdept);
					((QCharacter) ££ucdl).movel(£Iri.brriso.cçlocn);
					((QCharacter) ££wcdl).movel(£Iri.brriso.cçtris);
				}

				if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
					((QDecimal) ££ecdl).eval(£Iri.brriso.cçestd);
				}

				if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
					((QDecimal) ££qcdl).eval(£Iri.brriso.cçcoda);
					((QDecimal) ££ncdl).eval(£Iri.brriso.cçcmef);
					((QDecimal) ££xcdl).eval(£Iri.brriso.cçcmte);
					((QCharacter) ££acdl).movel(£Iri.brriso.cçcdca);
				}

				// Raising the counter to 2 ends the loop after one pass.
				£mu_b£ilsm_1.plus(1);
			}
		}

		if ((qRPJ.qIN.get(35)).eq(ON)) {
			£mu_b£ilsm_2.eval(1);
			while (qRPJ.qRunnable() && £mu_b£ilsm_2.le(1)) {
				((QCharacter) ££cdl).movel(Specials.BLANKS);
				((QCharacter) ££dcdl).movel(Specials.BLANKS);
				((QCharacter) ££tcdl).movel(Specials.BLANKS);
				if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
					((QCharacter) ££mcdl).move(Specials.BLANK);
					((QCharacter) ££rcdl).move(Specials.BLANK);
					((QCharacter) ££ucdl).move(Specials.BLANK);
					((QCharacter) ££wcdl).move(Specials.BLANK);
				}

				if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
					((QDecimal) ££ecdl).eval(0);
				}

				if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
					((QDecimal) ££qcdl).eval(0);
					((QDecimal) ££ncdl).eval(0);
					((QDecimal) ££xcdl).eval(0);
					((QCharacter) ££acdl).movel(Specials.BLANKS);
				}

				£mu_b£ilsm_2.plus(1);
			}
		}

	}

}
