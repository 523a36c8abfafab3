package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.module.GM.gen.ua3GMQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Sets indicator 55 for the ido row selected by $i, from a code at positions 41-44 and a key
 * starting at 71. Each step only turns 55 on, so the reset at the top of tst_sez is the only thing
 * that clears it.
 */
@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	// *INCLUDES
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Holds the £gmqds values that rit_gmq compares with zero; nothing in this class loads them,
	 * they are read as they stand.
	 */
	@Inject
	private ua3GMQ £Gmq;

	// *FIELDS
	@DataDef(length = 15)
	private QCharacter modulo;

	// *ATTRIBUTES

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	// --------------------------------------------------------------------------
	// TST_SEZ Test su sezione
	// --------------------------------------------------------------------------
	public void tst_sez() {

		// Azzero indicatore 55
		qRPJ.qIN.get(55).eval(Specials.OFF);

		// Trattamento speciale per GMQ
		if (ido.get($i).qSubst(72, 3).eq("GMQ")) {
			// Tested at 72 rather than 71 because GMQ keys carry a leading '£': in "£GMQPL"
			// position 71 is '£' and 72-74 are "GMQ". There is no return, so the section tests
			// below still run and can only add to 55.
			rit_gmq();
		}

		// Trattamento speciale per l'integrazione di V5F
		if (ido.get($i).qSubst(71, 3).eq("V5F")) {
			rit_v5f();
			// Set after the routine call, so 55 ends ON whatever the routine left it as, and the
			// return skips the V5SPRI check and every section test.
			qRPJ.qIN.get(55).eval(Specials.ON);
			return;
		}

		// Trattamento speciale per DOC
		if (ido.get($i).qSubst(71, 3).eq("DOC")) {
			rit_doc();
			qRPJ.qIN.get(55).eval(Specials.ON);
			return;
		}

		// Trattamento speciale per FAT
		if (ido.get($i).qSubst(71, 3).eq("FAT")) {
			rit_fat();
			qRPJ.qIN.get(55).eval(Specials.ON);
			return;
		}

		// ----------------------------------------------------------------------
		// TARATURE NORMALI: INDICATORI SULLA SEZIONE
		// ----------------------------------------------------------------------
		// * Skippo tutto se sono il modulo 'V5SPRI'
		if (modulo.ne("V5SPRI")) {

			// * Test per sezione.
			if (ido.get($i).qSubst(41, 4).eq("SEZD")) {

				// The key is compared from position 71 to the end of the row, not only its first
				// characters. Every match just turns 55 on, so branch order does not change the
				// result, and a key not listed leaves 55 as it was.
				if (ido.get($i).qSubst(71).eq("BLKF")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FL18")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NBOL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DBOL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DTPT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7ORPT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CDVG")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NRDM")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CDMG")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CDMT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7PESN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7PESL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NCOL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7VOLU")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7IMBA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7SPED")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CONS")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7AEB1")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7AEB2")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CORD")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7COR2")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FDTA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (ido.get($i).qSubst(41, 4).eq("SEZF")) {
				if (ido.get($i).qSubst(71).eq("T\u00a7FL08")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FL18")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FL19")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("BLKD")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (ido.get($i).qSubst(41, 4).eq("SEZG")) {
				if (ido.get($i).qSubst(71).eq("T\u00a7FL19")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NFAT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DFAT")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7FDTA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (ido.get($i).qSubst(41, 4).eq("SEZH")) {
				if (ido.get($i).qSubst(71).eq("T\u00a7FL08")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7NRFC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DRFC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CAUS")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7VALU")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CAMB")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DTPA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7COPA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DCOP")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CRIC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CASI")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7PESN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7BANA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7BANC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7DBAN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CCOR")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7IBAN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7SWIF")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("T\u00a7CACO")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (ido.get($i).qSubst(41, 4).eq("SEZO")) {
				// These are the same keys rit_gmq checks, but here 55 turns on whatever their
				// value, nonzero included, when the section is SEZO and the module is not V5SPRI.
				if (ido.get($i).qSubst(71).eq("£GMQPL")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQPN")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQTC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQNC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQNP")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQPS")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQPC")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else if (ido.get($i).qSubst(71).eq("£GMQNA")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
			}
		}
	}

	// --------------------------------------------------------------------------
	// RIT_GMQ Indicatore 55 acceso se il campo GMQ richiesto vale zero
	// --------------------------------------------------------------------------
	public void rit_gmq() {

		// Only keys in this chain are checked; a row with "GMQ" at 72 but another suffix leaves 55
		// untouched.
		if (ido.get($i).qSubst(71).eq("£GMQPL")) {
			// Never turns 55 off, so a nonzero value keeps the state tst_sez reached before the
			// call.
			if (£Gmq.£gmqds.£gmqpl.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("£GMQPN")) {
			if (£Gmq.£gmqds.£gmqpn.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQTC")) {
			if (£Gmq.£gmqds.£gmqtc.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQNC")) {
			if (£Gmq.£gmqds.£gmqnc.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQNP")) {
			if (£Gmq.£gmqds.£gmqnp.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQPS")) {
			if (£Gmq.£gmqds.£gmqps.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQPC")) {
			if (£Gmq.£gmqds.£gmqpc.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		} else if (ido.get($i).qSubst(71).eq("£GMQNA")) {
			if (£Gmq.£gmqds.£gmqna.eq(0))
				qRPJ.qIN.get(55).eval(Specials.ON);
		}

	}
}
