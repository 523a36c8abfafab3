package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_02C")
public class JATRE_02C extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PRC £Prc;
	@DataDef(length = 3)
	private QCharacter esisch;
	@DataDef(dimension = 12, length = 10)
	private QArray<QCharacter> sind;
	@DataDef(precision = 7, packed = true)
	private QDecimal nind;
	@DataDef(length = 1)
	private QCharacter moddoc;
	@DataDef(length = 1)
	private QCharacter modcon;
	@DataDef(length = 1)
	private QCharacter modall;
	@DataDef(precision = 5, packed = true)
	private QDecimal nram;
	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> srammod;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod1;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod2;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rammod;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrammod;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sramrig;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro1;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro2;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro3;
	@DataDef(precision = 11, packed = true)
	private QDecimal rampro4;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampes;
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter wuibt1;
	@DataDef(length = 10)
	private QCharacter wuibp1;
	@DataDef(length = 15)
	private QCharacter wuibk1;
	@DataDef(length = 100)
	private Bua3A$DS b£a$ds;
	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(length = 15)
	private QCharacter ufappl;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nmo;

	public void ramdet_ela() {
		/* Totali per oggetto già calcolati: riusati dalla cache srammod */
		if ($rammod.eq(qRPJ.qElem(srammod))) {
			$rammod.clear();
		}
		nrammod.eval(1);
		// Scanning up to $rammod + 1 reaches the first free slot. Finding a blank slot there means
		// the key is not cached, so totals are rebuilt below and stored in that slot.
		while (qRPJ.qRunnable() && nrammod.le($rammod.i() + 1)) {
			if (((QCharacter) srammod.get(nrammod)).eq(wuibt1.s() + wuibp1.s() + wuibk1.s() + modcon.s())) {
				rampro1.eval(srammod1.get(nrammod));
				rampro2.eval(srammod2.get(nrammod));
				rampro4.eval(srammod4.get(nrammod));
				sramrig.get(15).eval(qRPJ.qEditc(rampro4, "K"));
				break;
			}
			if (!((QCharacter) srammod.get(nrammod)).eq(RPJProgramSupport.Specials.BLANKS)) {
				nrammod.eval(nrammod.i() + 1);
				continue;
			}
			rampro1.clear();
			rampro2.clear();
			rampro3.clear();
			rampro4.clear();
			nram.eval(1);
			while (qRPJ.qRunnable() && nram.le(qRPJ.qElem(sram))
					&& !((QCharacter) sram.get(nram)).eq(RPJProgramSupport.Specials.BLANKS)) {
				// A rule row applies when its first 10 characters are blank (any object) or equal
				// the object type plus parameter.
				if (!((QCharacter) sram.get(nram)).qSubst(1, 10).ne(RPJProgramSupport.Specials.BLANKS)
						|| !((QCharacter) sram.get(nram)).qSubst(1, 10).ne(wuibt1.s() + wuibp1.s())) {
					ramdet_rig();
				}
				nram.eval(nram.i() + 1);
			}
			$rammod.plus(1);
			((QCharacter) srammod.get($rammod)).eval(wuibt1.s() + wuibp1.s() + wuibk1.s() + modcon.s());
			((QDecimal) srammod1.get($rammod)).eval(rampro1);
			((QDecimal) srammod2.get($rammod)).eval(rampro2);
			((QDecimal) srammod4.get($rammod)).eval(rampro4);
			break;
		}
		// rampro3 is never cached. It is recomputed from rampro2 and rampro1 on every call,
		// whether they came from the cache or were just accumulated.
		£Prc.£prcnu.eval(rampro2);
		£Prc.£prcde.eval(rampro1);
		£Prc.£prc();
		rampro3.eval(£Prc.£prcva);
	}

	public void ramdet_rig() {
		/* Subroutine per completare (se necessario) le righe documento */
		sramrig.clear();
		sramrig.get(7).eval(((QCharacter) sram.get(nram)).qSubst(56, 5));
		sramrig.get(8).eval(((QCharacter) sram.get(nram)).qSubst(61, 10));
		sramrig.get(12).eval(((QCharacter) sram.get(nram)).qSubst(71, 10));
		// The required flag is read from position 41 for B£A and from position 42 for B£AMO.
		if (wuibp1.eq("B£A") && ((QCharacter) sram.get(nram)).qSubst(41, 1).eq("1")
				|| wuibp1.eq("B£AMO") && ((QCharacter) sram.get(nram)).qSubst(42, 1).eq("1")) {
			sramrig.get(11).eval("1");
		}
		/* Sostituisce &1 con il codice oggetto */
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(sramrig))) {
			if (sramrig.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				strvar.eval(wuibk1.qTrim());
				sramrig.get($a).eval(
						£Jax.p_rxlate(sramrig.get($a).s(), "&1", strvar.s(), null, null));
			}
			$a.eval($a.i() + 1);
		}
		/* Scompattazione IdRgM in base al tipo record */
		if (!((QCharacter) sram.get(nram)).qSubst(46, 2).eq("OJ")
				&& !((QCharacter) sram.get(nram)).qSubst(46, 2).eq("MB")) {
			if (((QCharacter) sram.get(nram)).qSubst(46, 5).eq("OG.K1")) {
				sramrig.get(1).eval(wuibt1.s() + wuibp1.s());
				sramrig.get(2).eval(wuibk1);
			} else if (((QCharacter) sram.get(nram)).qSubst(46, 5).eq("OG.D1")) {
				£Dec.£dectp.eval(wuibt1);
				£Dec.£decpa.eval(wuibp1);
				£Dec.£deccd.eval(wuibk1);
				£Dec.£dec();
				sramrig.get(2).eval(£Dec.£decde);
			} else if (((QCharacter) sram.get(nram)).qSubst(46, 1).eq("O")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VT");
				£Oav.£oavt1.eval(wuibt1);
				£Oav.£oavp1.eval(wuibp1);
				£Oav.£oavc1.eval(wuibk1);
				£Oav.£oavat.eval(sramrig.get(8));
				£Oav.£oav();
				if (£Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
					sramrig.get(1).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
					sramrig.get(2).eval(£Oav.£oavov);
				}
			}
		} else {
			£Dec.£dectp.eval(((QCharacter) sram.get(nram)).qSubst(46, 2));
			£Dec.£decpa.eval(((QCharacter) sram.get(nram)).qSubst(48, 8));
			£Dec.£deccd.eval(sramrig.get(8));
			£Dec.£dec();
			// Slots 1 and 2 are filled only when indicator 35 is off after the decode.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sramrig.get(1).eval(((QCharacter) sram.get(nram)).qSubst(46, 10));
				sramrig.get(2).eval(£Dec.£deccd);
			}
		}
		// A row flagged as required in slot 11 that got no value is marked *ERROR in slot 3.
		if (sramrig.get(11).eq("1") && sramrig.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
			sramrig.get(3).eval("*ERROR");
		}
		rampes.clear();
		if (sramrig.get(7).ne(" ")) {
			rampes.eval(qRPJ.qDec(sramrig.get(7), 11, 2));
		}
		// Every row adds its weight to rampro1. Only rows whose value in slot 2 is filled add it
		// to rampro2, and the two become the inputs for rampro3.
		rampro1.plus(rampes);
		sramrig.get(13).eval(qRPJ.qEditc(rampes, "K"));
		if (sramrig.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			rampro2.plus(rampes);
			sramrig.get(14).eval(qRPJ.qEditc(rampes, "K"));
		}
		£Prc.£prcnu.eval(rampro2);
		£Prc.£prcde.eval(rampro1);
		£Prc.£prc();
		rampro3.eval(£Prc.£prcva);
		sramrig.get(4).eval(qRPJ.qEditc(rampro1, "K"));
		sramrig.get(5).eval(qRPJ.qEditc(rampro2, "K"));
		sramrig.get(10).eval(qRPJ.qEditc(rampro3, "K"));
		if (qRPJ.qBox("A").eq("B") && sramrig.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(sramrig.get(1).qSubst(1, 2));
			£Dec.£decpa.eval(sramrig.get(1).qSubst(3));
			£Dec.£deccd.eval(sramrig.get(2));
			£Dec.£dec();
			sramrig.get(9).eval(£Dec.£decde);
		}
		if (modcon.eq("1")) {
			nind.clear();
			if (sramrig.get(1).qSubst(1, 2).eq("MB")) {
				£Dec.£decpa.eval(sramrig.get(1).qSubst(3));
				£Dec.£deccd.eval(sramrig.get(2));
				ver_indrig();
				sramrig.get(6).eval(qRPJ.qEditc(nind, "K"));
				rampro4.plus(nind);
			}
			// If no count came from ver_indrig, a row with a value contributes its weight to
			// rampro4 instead.
			if (nind.eq(0) && sramrig.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
				rampro4.plus(rampes);
			}
			sramrig.get(15).eval(qRPJ.qEditc(rampro4, "K"));
		}
	}

	public void modmat() {
		£Jax.£jaxswk.eval(swkmodmat);
		moddoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Doc(", " ", null, null));
		modcon.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		modall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "All(", " ", null, null));
		// With All(1) the object code is cleared, so the range prefix and the TA/B£A heading below
		// no longer depend on a specific object.
		if (modall.eq("1")) {
			£Uib.£uibds.£uibk1.clear();
		}
		/* ImpostE IdRgM Sorgente */
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£A")
				&& £Uib.£uibds.£uibk1.ne(" ")) {
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£A");
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
			£Jax.£jaxswk.get(1).qSubst(11, 29)
					.eval(£Jax.£jaxswk.get(1).qSubst(11, 29).qTrim().s() + " " + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval(£Dec.£decde);
		}
		// Column 61 = "H" hides a column. Odd columns 5–15 belong to Doc, even columns 6–16 belong
		// to Con.
		if (moddoc.ne("1")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(13).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(15).qSubst(61, 1).eval("H");
		}
		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(12).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(14).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(16).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Only the first two characters of the object code are kept as the range prefix.
		u$appl.movel(£Uib.£uibds.£uibk1, true);
		£Rites.£ritst.movel("B£AMO", true);
		£Rites.£ritel.movel(u$appl, true);
		/* Valore massimo per il range */
		ufappl.cat(u$appl, "999999", 0, true);
		// The first call positions with "P". After the first record, "L" reads the following ones.
		£Rites.£ritrs.movel("P", true);
		$nmo.eval(0);
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// A key past the upper bound is treated like end of data by setting indicator 35.
				if (£Rites.£ritel.gt(ufappl)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L", true);
			b£a$ds.movel(£Rites.£ritli);
			// cos_indmod runs after b£a$ds is loaded, so sind reflects the current record.
			cos_indmod();
			// The row follows the column order: key, esisch, description, key prefix, then sind
			// pairs (1,7), (2,8) … (6,12). Doc values therefore land on columns 5, 7 … 15 and Con
			// values on columns 6, 8 … 16, matching the columns hidden above.
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Rites.£ritel.qTrim().s() + "|" + esisch.s() + "|" + £Rites.£ritds.qTrim().s()
							+ "|" + £Rites.£ritel.qSubst(1, 2).s() + "|" + sind.get(1).qTrim().s() + "|"
							+ sind.get(7).qTrim().s() + "|" + sind.get(2).qTrim().s() + "|" + sind.get(8).qTrim().s()
							+ "|" + sind.get(3).qTrim().s() + "|" + sind.get(9).qTrim().s() + "|"
							+ sind.get(4).qTrim().s() + "|" + sind.get(10).qTrim().s() + "|" + sind.get(5).qTrim().s()
							+ "|" + sind.get(11).qTrim().s() + "|" + sind.get(6).qTrim().s() + "|"
							+ sind.get(12).qTrim().s() + "|");
			£Jax.£jax_arig();
			muCounter.plus(1);
		}
		£Jax.£jax_arig_f();
	}
}
