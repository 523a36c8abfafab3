package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*!
* Program <code>C5SER_03</code>.
*/
@Program(name = "C5SER_03")
public class C5SER_03 extends RPJProgram {

	private @Inject RPJProgramSupport qRPJ;

	/*
	 * Modules
	 */
	protected @Inject ua3MUB £Mub;
	private @Inject ua3Bua3 £B£;
	private @Inject ua3JAX £Jax;
	private @Inject ua3UIB £Uib;
	private @Inject ua3FUN £Fun;
	private @Inject ua3RITES £Rites;
	private @Inject ua3C5M £C5m;

	/*
	 * Data structure
	 */
	@DataDef(length = 100)
	private C5N$DS c5n$ds;
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	private K$IDAT k$idat;
	private ua3MU_C5SER_03_1 £mu_c5ser_03_1;
	private DSC5 dsc5;

	/*
	 * Variable
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	private C5FOTO0F c5foto;
	private uc7MDVCO çmdvco;
	@DataDef(length = 500)
	private C1PARM c1parm;
	@DataDef(precision = 2, packed = true)
	private QDecimal xxlisi;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 1)
	private QCharacter prirec;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 200)
	private X$IMPO x$impo;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £funnp;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 4000)
	private QCharacter dsreco;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 4000)
	private QCharacter dsrec2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_15;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 300)
	private QCharacter all9;
	@DataDef(length = 15)
	private QCharacter olcrcl;

	/*
	 * PREPARA CHIAMATA A C5NAC1S
	 */
	public void let_fo() {
		x$impo.x$lisi.movel(xxlisi, true);
		aaa060.movea(x$impo.x$colo, true);
		// With no columns chosen, the scan defaults to the three columns named below.
		if (aaa060.eq("")) {
			x$impo.x$colo.get(1).movel("DIPRDAFIAT", true);
			x$impo.x$colo.get(2).movel("DIPRAVFIAT", true);
			x$impo.x$colo.get(3).movel("DIPRSAFIAT", true);
		}
		x$impo.x$ordi.movel("2", true);
		dsc5.u$impo.movel(x$impo, true);
		£Fun.£fund2.movel(dsc5.u$fuw2, true);
		£funnp.eval(BLANKS);
		£funfu.eval("SCA");
		£funms.eval(BLANKS);
		£funfi.eval(BLANKS);
		£funcm.eval(BLANKS);
		// Function SCA is passed with the parameter structures that inz_pz fills in dsc5, and
		// indicator 37 goes with the call.
		qRPJ.qCall("C5NAC1S", new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2, dsreco,
				dsc5.u$prza, dsc5.u$parm, çmdvco }, qRPJ.qIN.get(37));
		// Indicator 35 is ON only when C5NAC1S answers FINE, and callers treat it as the end of
		// the scan.
		qRPJ.qIN.get(35).eval(OFF);
		if (£funms.eq("FINE")) {
			qRPJ.qIN.get(35).eval(ON);
		}
	}

	/*
	 * Initialization subroutine
	 */
	public void inz_fo() {
	}

	/*
	 * Initialization subroutine
	 */
	public void inz_pz() {
		xxlisi.clear();
		çfunfu.eval("INZ");
		c1parm.eval(BLANKS);
		qRPJ.qCall("C5FOTO0F_P", new QData[] { çfunfu, çfunme, çfunms, dsrec2, c1parm });
		// For a TA object starting C5B, or a CO object, the from and to bounds both equal the key,
		// so exactly one value is selected.
		if ((£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5B")) || £Uib.£uibds.£uibt2.eq("CO")) {
			c1parm.uicont.movel(£Uib.£uibds.£uibk2, true);
			c1parm.ufcont.movel(£Uib.£uibds.£uibk2, true);
			c1parm.uicdog.movel("A", true);
			dsc5.u$parm.movel(c1parm, true);
			dsc5.u$prza.movel("1", true);
		} else if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5N")) {
			c1parm.uiricl.movel(£Uib.£uibds.£uibk2, true);
			// The upper bound is the trimmed key followed by the nines that £inizi loads into
			// all9. This selects every code that starts with the key, so £inizi must run first.
			c1parm.ufricl.eval(£Uib.£uibds.£uibk2.qTrim().s() + all9.s());
			dsc5.u$parm.movel(c1parm, true);
			dsc5.u$prza.movel("1", true);
		} else if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5M")) {
			c1parm.uilisi.movel("01", true);
			c1parm.uflisi.movel("01", true);
			dsc5.u$parm.movel(c1parm, true);
			dsc5.u$prza.movel("1", true);
		} else {
			// Any other object type leaves u$parm and u$prza as they were.
			return;
		}
	}

	/*
	 * Imposta l'indicatore 50 confrontando l'oggetto corrente con quello di partenza
	 */
	public void fil_pz() {
		// Indicator 50 stays ON on every early return: when the object is the starting one, or
		// when the start is a C5N table and the class worked out for the object is not its key.
		qRPJ.qIN.get(50).eval(ON);
		if (£Fun.£fund1.£funt1.eq(£Uib.£uibds.£uibt2) && £Fun.£fund1.£funp1.eq(£Uib.£uibds.£uibp2)
				&& £Fun.£fund1.£funk1.eq(£Uib.£uibds.£uibk2)) {
			return;
		} else if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5N")) {
			if ((£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.qSubst(1, 3).eq("C5B")) || £Fun.£fund1.£funt1.eq("CO")) {
				£C5m.£c5mfu.movel("COP", true);
				£C5m.£c5mme.movel("DER", true);
				£C5m.£c5maz.movel(xxazie, true);
				£C5m.£c5mes.movel(k$idat.i$eser, true);
				£C5m.£c5mdt.movel(k$idat.i$data, true);
				£C5m.£c5mri.movel(k$idat.i$crcl, true);
				£C5m.£c5mtb.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
				£C5m.£c5mcb.movel(£Fun.£fund1.£funk1, true);
				£C5m.£c5m();
				if (£C5m.£c5mcl.ne(£Uib.£uibds.£uibk2)) {
					return;
				}
			} else if (£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.qSubst(1, 3).eq("C5N")) {
				if (£Fun.£fund1.£funk1.eq(£Uib.£uibds.£uibk2)) {
					return;
				}
				£C5m.£c5mfu.movel("COP", true);
				£C5m.£c5mme.movel("LIS", true);
				£C5m.£c5maz.movel(xxazie, true);
				£C5m.£c5mes.movel(k$idat.i$eser, true);
				£C5m.£c5mdt.movel(k$idat.i$data, true);
				£C5m.£c5mri.movel(k$idat.i$crcl, true);
				£C5m.£c5mtb.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
				£C5m.£c5mcb.movel(£Fun.£fund1.£funk1, true);
				£C5m.£c5m();
				if (£C5m.£c5mcl.ne(£Uib.£uibds.£uibk2)) {
					return;
				}
			} else {
				return;
			}
		}
		qRPJ.qIN.get(50).eval(OFF);
	}

	/*
	 * CARICA MATRICE
	 */
	public void carc5n() {
		£mu_c5ser_03_1.r$ricl.clear();
		// Rows are prefilled with high values so unused rows compare higher than any loaded row.
		£mu_c5ser_03_1.r$codi.movel(HIVAL, true);
		£mu_c5ser_03_1.r$desc.movel(HIVAL, true);
		£mu_c5ser_03_1.r$live.movel(HIVAL, true);
		£mu_c5ser_03_1.r$calc.movel(HIVAL, true);
		£mu_c5ser_03_1.r$dest.movel(HIVAL, true);
		£mu_c5ser_03_1.r$supe.movel(HIVAL, true);
		£mu_c5ser_03_1.r$sups.movel(HIVAL, true);
		£mu_c5ser_03_1.r$libe.movel(HIVAL, true);
		$rc.clear();
		// The C5N table name is t$c5mc from position 3 onward.
		£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_c5ser_03_15.eval(1);
		// The first read uses mode P and later reads use L. The loop ends when £rites turns
		// indicator 35 ON.
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			c5n$ds.movel(£Rites.£ritli, true);
			$rc.plus(1);
			£mu_c5ser_03_1.r$codi.get($rc).movel(£Rites.£ritel, true);
			£mu_c5ser_03_1.r$desc.get($rc).movel(£Rites.£ritds, true);
			£mu_c5ser_03_1.r$libe.get($rc).movel(£Rites.£ritli, true);
			£mu_c5ser_03_1.r$calc.get($rc).movel(c5n$ds.t$c5nf, true);
			£mu_c5ser_03_1.r$dest.get($rc).movel(c5n$ds.t$c5nd, true);
			£C5m.£c5mfu.movel("COP", true);
			£C5m.£c5mme.movel("LIS", true);
			£C5m.£c5mri.movel(k$idat.i$crcl, true);
			£C5m.£c5maz.movel(xxazie, true);
			// Reading at 99991231 gives the element's class with no date limit.
			£C5m.£c5mdt.movel(99991231, true);
			£C5m.£c5mtb.movel(c5m$ds.t$c5mc, true);
			£C5m.£c5mcb.movel(£Rites.£ritel, true);
			£C5m.£c5m();
			nnn020.clear();
			// A blank level is treated as zero.
			if (£C5m.£c5mlv.ne("")) {
				nnn020.movel(£C5m.£c5mlv, true);
			}
			// An element that is its own class keeps its level and has no superior. Otherwise its
			// class becomes the superior and the level goes up by one, for example 2 becomes 3.
			if (£C5m.£c5mcl.eq(£Rites.£ritel)) {
				£mu_c5ser_03_1.r$supe.get($rc).clear();
				£mu_c5ser_03_1.r$live.get($rc).eval(nnn020);
			} else {
				£mu_c5ser_03_1.r$supe.get($rc).movel(£C5m.£c5mcl, true);
				£mu_c5ser_03_1.r$live.get($rc).eval(qRPJ.qBox(1).qPlus(nnn020));
			}
			// r$sups holds the superior left-aligned and the code right-aligned, so rows with the
			// same superior sit together.
			£mu_c5ser_03_1.r$sups.get($rc).movel((QBufferedElement) £mu_c5ser_03_1.r$supe.get($rc), true);
			£mu_c5ser_03_1.r$sups.get($rc).move((QBufferedElement) £mu_c5ser_03_1.r$codi.get($rc));

			£mu_c5ser_03_15.plus(1);
		}
	}

	/*
	 * Cerca ris. C5m per classe
	 */
	public void letc5m() {
		// The class table and matrix are reloaded only when the class differs from the last one
		// loaded.
		if (k$idat.i$crcl.ne(olcrcl)) {
			£Rites.£ritst.cat("C5M", xxazie, true);
			£Rites.£ritel.movel(k$idat.i$crcl, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c5m$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				c5m$ds.clear();
			}
			olcrcl.movel(k$idat.i$crcl, true);
			prirec.clear();
			carc5n();
		}
	}

	/*
	 * Sostituisce &O1 con il codice azienda negli elementi JAX
	 */
	public void cmptpo() {
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// The scan stops at the first blank element.
			if (£Jax.£jaxswk.get($x).eq("")) {
				return;
			}
			// Only the first &O1 in each element is replaced.
			$y.eval(£Jax.£jaxswk.get($x).qScan("&O1"));
			if (qRPJ.qFound().b()) {
				£Jax.£jaxswk.get($x).qSubst($y, 3).eval(xxazie);
			}
			$x.plus(1);
		}
	}

	public void wri_m01() {
		// Dates 101 and 99991231 are shown with the texts in txt instead of as dates.
		if (c5foto.f5data.eq(101)) {
			aaa010.movel((QBufferedElement) txt.get(1), true);
		} else if (c5foto.f5data.eq(99991231)) {
			aaa010.movel((QBufferedElement) txt.get(2), true);
		} else {
			aaa010.movel(c5foto.f5data, true);
			// The value is YYYYMMDD, and positions 7-8, 5-6 and 1-4 are rearranged into
			// DD/MM/YYYY.
			aaa010.eval(aaa010.qSubst(7, 2).s() + "/" + aaa010.qSubst(5, 2).s() + "/" + aaa010.qSubst(1, 4).s());
		}
		aaa008.movel(c5foto.f5dtin, true);
		bbb008.movel(c5foto.f5data, true);
		// This builds one pipe-separated row. The time is edited as hh:mm:ss, for example 143005
		// becomes 14:30:05.
		£Jax.£jaxdsgen.£jaxcp.eval(c5foto.f5eser.qTrim().s() + "|" + aaa010.qTrim().s() + "|" + bbb008.qTrim().s() + "|"
				+ c5foto.f5crcl.qTrim().s() + "|" + c5foto.f5usag.qTrim().s() + "|" + aaa008.qTrim().s() + "|"
				+ qRPJ.qEditw(c5foto.f5orin, "  :  :  ").qTrim().s());
		£Jax.£jax_arig();
	}

	/*
	 * Initialization subroutine
	 */
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Jax.£jax_inzp();
			£Jax.£jax_inz();
		}
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(BLANKS, true);
		// This is the 300-nine upper-bound filler that inz_pz uses.
		all9.movel(qRPJ.qAll("9"), true);
	}

}
