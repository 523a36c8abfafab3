package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ua3G91 £G91;

	@Inject
	private JayC0Module £Jay_c0;

	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> £11r;
	@DataDef(dimension = 500, length = 256 * 10, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11lc;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11obb;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11dff;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension = 500, length = 36)
	private QArray<QCharacter> $11et;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11sr;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $11ka;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11aa;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 3000, varying = true)
	private QCharacter xxcodi;
	@DataDef(length = 3)
	private QCharacter xcst;
	@DataDef(length = 10)
	private QCharacter xide;
	private Bua3MEDE0F b£mede;
	@DataDef(length = 30)
	private QCharacter $vloo;
	@DataDef(length = 30)
	private QCharacter $vser;
	@DataDef(length = 1)
	private QCharacter $nfi;
	@DataDef(length = 1)
	private QCharacter $nc;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	/**
	 * Precision 5 is needed because $k counts screen lines, up to 3 per field: 500 fields can give
	 * 1500 lines, which would overflow the 3 digits used by $a.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(length = 15)
	private QCharacter $q1;
	@DataDef(length = 1)
	private QCharacter $nm;
	@DataDef(length = 1)
	private QCharacter xmde;
	@DataDef(length = 10)
	private QCharacter $a8s;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;
	private QIndicator xinmd;
	private QIndicator xinte;
	private QIndicator xingr;
	private QIndicator xinfv;
	private QIndicator xindy;
	@DataDef(length = 60)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 10)
	private QCharacter $g30;
	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 15)
	private QCharacter $cf;
	@DataDef(length = 10)
	private QCharacter $exit;
	@DataDef(length = 1)
	private QCharacter $nde;
	@DataDef(length = 50)
	private QCharacter $g91;
	@DataDef(length = 10)
	private QCharacter $ser;
	@DataDef(length = 10)
	private QCharacter xxfun;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;
	@DataDef(length = 10)
	private QCharacter £g11am;
	@DataDef(length = 1)
	private QCharacter errg30;
	public void £jay_after() {
		// * Jax Initializement
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		this.çg11();
		this.chkobe();
		// * Execute User Code in line
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}
		// * Reset Internal variables
		if (xinte.b()) {
			£G11.£11e.clear();
		}

		errg30.eval(" ");
		$k.clear();
		$a.eval(1);
		// Screen lines are counted in $k, separately from the field index $a. Each field takes a
		// label line, plus an entry line when the condition below holds, plus a decodification
		// line for lookup fields. With 500 fields and up to 3 lines each, $k can reach 1500.
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			// Set Fields Label from msg
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			$k.eval($k.i() + 1); // Set Label
			if (£G11.£11e.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jay.£jay35.eval("1");
				£Jay.£jayfld35.eval("1");
				£Dms.£dmsaz.eval("7");
				// The error code in £11e holds the message id in positions 1-7 and the message
				// file from position 8 on.
				£Dms.£dmsme.eval(£G11.£11e.get($a).qSubst(1, 7));
				£Dms.£dmsfi.eval(£G11.£11e.get($a).qSubst(8));
				£Dms.£dmsg();
				// The error text goes on the field's label line ($k), not on index $a, because the
				// two drift apart as soon as any field uses extra lines.
				£Jay.£jayflderr.get($k).eval(£Dms.£dmste);
				errg30.eval("1");
			} else {
				£Jay.£jayflderr.get($k).eval(" ");
			}
			// This condition must match the one in updskv and in the loop below, or errors and
			// values land on the wrong screen lines.
			if (($11ce.get($a).eq("d") && $a8s.eq("ORI")) || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1);
			}
			if (xinfv.b()) {
				// if lookup field one more decodification field for stored code
				$k.eval($k.i() + 1); // Set decodification line
			}
			$a.plus(1);
		}

		// * Reset Message window for error on fields

		$k.clear();
		$a.eval(1);
		// Scans to the first field that has an error. If the end of the list is reached with no
		// error, the field-error flag is cleared. The global flag is cleared too, but only if no
		// message is pending.
		while (qRPJ.qRunnable()) {
			if (£G11.£11a.get($a).eq(" ")) {
				£Jay.£jayfld35.eval(" ");
				if (£Jay.£jay35.eq("1") && £Jay.£jayms.eq(" ")) {
					£Jay.£jay35.eval(" ");
				}
				break;
			}
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			if (($11ce.get($a).eq("d") && $a8s.eq("ORI")) || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1); // Set Entry Line
			}
			if (xinfv.b()) {
				$k.eval($k.i() + 1); // Set decodification line
			}
			if (£G11.£11e.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			$a.plus(1);
		}
		if (xingr.b()) {
			$a.eval(1);
			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
				£Jay.£jayflderrlev.get($a).eval("");
				£Jay.£jayflderr.get($a).eval("");
				$a.plus(1);
			}
		}
	}
	/**
	 * In the condition below, && binds tighter than ||. So *CHECK always runs the update block,
	 * while *UPDATE runs it only with no pending error (£jay35 blank) or with xingr set.
	 */
	public void £jay_exec() {
		// * Jay Exec Area
		if ((£Jay.£jay35.eq("") || xingr.b())
		&& £Uib.£uibds.£uibme.eq("*UPDATE")
		|| £Uib.£uibds.£uibme.eq("*CHECK")) {
			if (xingr.b() || £Uib.£uibds.£uibme.eq("*CHECK")) {
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(£Jay.£jay_nfld)) {
					// Remove old field errors
					£Jay.£jayflderrlev.get($x).eval(" ");
					£Jay.£jayflderr.get($x).eval(" ");
					$x.plus(1);
				}
				£Jay.£jayfld35.clear();
				£Jay.£jay35.clear();
			}
			// Only the first non-blank of $g91, $g30, $cf, $q1, $ser selects an update routine, in
			// that order of priority.
			if ($g91.ne("")) {
				this.up_g91();
			} else if ($g30.ne("")) {
				this.up_g30();
			} else if ($cf.ne("")) {
				this.up_cf();
			} else if ($q1.ne("")) {
				this.up_q1();
			} else if ($ser.ne("")) {
				this.up_ser();
			}
			if ($vloo.ne("") || $vser.ne("")) {
				this.rcrevar();
			}
			// * Creation of entry code
			// Set value of all field
			this.updskv();
			this.ra08_var();
			£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");
			£Jax.£jaxdsvar.£jaxvarval.eval(errg30);
			// errg30 is set by £jay_after when any field has an error, and is published here as
			// variable G30ERR.
			if ($nc.eq("1")) {
				£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			} else {
				£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			}
			£Jax.£jax_bvar();
		}
		if (xingr.b() || xinmd.b()) {
			this.cosgri();
			if (£Jay.£jayide.eq(" ")) {
				£Jay.£jaydssetup.£jaymdvide.eval("");
				£Jay.£jaydssetup.£jaymdvdes.eval("");
			} else {
				// If the record is not found, the previous id and description stay in the setup.
				b£meder.chain(£Jay.£jayide);
				if (qRPJ.qFound(b£meder).b()) {
					£Jay.£jaydssetup.£jaymdvide.eval(£Jay.£jayide);
					£Jay.£jaydssetup.£jaymdvdes.eval(b£mede.medesc);
				}
			}
			this.setdfl();
			£Jay_c0.£jay_setup();
			this.setbuf();
			£Jay.£jay10.eval("1");
		}
		// The informational message is given only with no G30 error, mode SCE, $nc not "1" and no
		// pending error.
		if (errg30.eq("")) {
			if ($a8s.eq("SCE")) {
				if ($nc.ne("1")) {
					if (£Jay.£jay35.ne("1")) {
						£Jax.£jaxdsmsg.£jaxmliv.eval("10");
						£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
						£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jay.p_msg("MSGBA", "BAS1251", ""));
						£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
					}
				}
			}
		}
		if (xingr.b()) {
			if (£Uib.£uibds.£uibme.eq("*UPDATE")) {
				£Jax.£jaxdsmsg.£jaxmliv.eval("10");
				£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
				£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jay.p_msg("MSGJA", "JA00033", ""));
				£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
			}
		}
	}
	public void lt_me() {
		if ($nm.ne("")) {
			return;
		}
		// xide and xcst are blanked before the $cf/$q1 check, so they come back blank on that
		// early return.
		xide.eval("");
		xcst.eval("");
		if ($cf.eq("")&&$q1.eq("")) {
			return;
		}
		£Mde.£mdeds.£mdest.eval("");
		// Key example: $re "ABC", xctx "CTX", xkdv "1" gives "A8.ABC.1" when xmde is blank and
		// "A8.ABC.CTX.1" when it is not. With $cf blank it gives "A8.CTX.1". up_me builds the same
		// key and must stay in step.
		if ($cf.ne("") && xmde.eq(" ")) {
			£Mde.£mdeds.£mdeco.eval("A8." + $re.qTrim().s());
		} else if ($cf.ne("")) {
			£Mde.£mdeds.£mdeco.eval("A8." + ($re.qTrim().s()) + ("." + (xctx.qTrim().s())));
		} else {
			£Mde.£mdeds.£mdeco.eval("A8." + (xctx.qTrim().s()));
		}
		£Mde.£mdeds.£mdeco.eval(£Mde.£mdeds.£mdeco.qTrim().s() + "." + xkdv.s());
		£Mde.£mdeim.clear();
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("LET");
		£Mde.£mdeds.£mdenm.eval("");
		£Mde.£mdeds.£mdeus.eval("");
		this.£uimde();
		// Reads back the Ide and Collapsed attributes that up_me writes.
		xide.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "Ide"));
		xcst.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "Collapsed"));
	} // End Method
	public void up_me() {
		if ($nm.ne("")) {
			return;
		}
		// * Life operation on MDE Record
		if ($cf.eq("")&&$q1.eq("")) {
			return;
		}
		xide.eval(£Jay.£jayide);
		xcst.eval(£Jay.£jaycst);
		£Mde.£mdeds.£mdest.eval("");
		if ($cf.ne("") && xmde.eq(" ")) {
			£Mde.£mdeds.£mdeco.eval("A8." + $re.qTrim().s());
		} else if ($cf.ne("")) {
			£Mde.£mdeds.£mdeco.eval("A8." + ($re.qTrim().s()) + ("." + (xctx.qTrim().s())));
		} else {
			£Mde.£mdeds.£mdeco.eval("A8." + (xctx.qTrim().s()));
		}
		£Mde.£mdeds.£mdeco.eval(£Mde.£mdeds.£mdeco.qTrim().s() + "." + xkdv.s());
		£Mde.£mdeim.clear();
		// Builds, for example, Ide="X" Collapsed="Y". When both are blank the record is deleted
		// instead of written.
		if (xcst.ne("")) {
			£Mde.£mdeim.eval("Collapsed=\"" + (xcst.qTrimr().s()) + "\" ");
		}
		if (xide.ne("")) {
			£Mde.£mdeim.eval("Ide=\"" + (xide.qTrimr().s()) + ("\" " + (£Mde.£mdeim.s())));
		}
		if (£Mde.£mdeim.ne(" ")) {
			£Mde.£mdeme.eval("WRI");
		} else {
			£Mde.£mdeme.eval("DEL");
		}
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeds.£mdenm.eval("");
		£Mde.£mdeds.£mdeus.eval("");
		this.£uimde();
	} // End Method
	public void rcrevar() {
		$x.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			if ($vser.ne("")) {
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());
				// When x11x is set, the value comes from x11e rather than £11m. The same rule is
				// used in updskv.
				if (!x11x.get($x).b()) {
					£G91.£g91ds.£g91tv.eval(£G11.£11m.get($x).qTrimr());
				} else {
					£G91.£g91ds.£g91tv.eval(x11e.get($x).qTrimr());
				}
				£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
				£G91.£g91ds.£g91co.eval($vser);
				£G91.£g91();
			}
			if ($vloo.ne("")) {
				£Jax.£jaxdsvar.£jaxvarnam.eval((QString) $11no.get($x));
				£Jax.£jaxdsvar.£jaxvartip.eval($vloo);
				if (!x11x.get($x).b()) {
					£Jax.£jaxdsvar.£jaxvarval.eval(£G11.£11m.get($x).qTrimr());
				} else {
					£Jax.£jaxdsvar.£jaxvarval.eval(x11e.get($x).qTrimr());
				}
				£Jax.£jax_bvar();
			}
			$x.plus(1);
		}
	} // End Method
	public void updskv() {
		$k.clear();
		$a.eval(1);
		// Bounded by cnt11a, not by the first blank entry in £11a as in the other loops.
		while (qRPJ.qRunnable() && $a.le(cnt11a)) {
			// Set Fields Label from msg
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			$k.eval($k.i() + 1); // Set Label
			// Set Entry Class for External ReadOnly or Internal values
			if (!x11x.get($a).b()) {
				£Jay.£jayvaft.get($k).eval((QString) £G11.£11m.get($a));
			} else {
				£Jay.£jayvaft.get($k).eval((QString) x11e.get($a));
			}
			// For D8 types, the text value is moved left into an 8-digit number, so "12345678"
			// becomes 12345678. I12 types use 6 digits in the same way.
			if (rtyp.get($a).qSubst(1, 2).eq("D8")) {
				aaa008.movel((QBufferedElement) £Jay.£jayvaft.get($k), true);
				nnn008.movel(aaa008, true);
				£Jay.£jaynumaft.get($k).eval(nnn008);
			} else if (rtyp.get($a).qSubst(1, 3).eq("I12")) {
				aaa006.movel((QBufferedElement) £Jay.£jayvaft.get($k), true);
				nnn006.movel(aaa006, true);
				£Jay.£jaynumaft.get($k).eval(nnn006);
			} else {
				£Jay.£jaynumaft.get($k).eval((QNumeric) £G11.£11n.get($a));
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			xxtipo.eval((QString) rtyp.get($a));
			xxcodi.eval((QString) £Jay.£jayvaft.get($k));
			xindy.eval($11dy.get($a));
			this.rvar();
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			if (($11ce.get($a).eq("d")&&$a8s.eq("ORI"))||$nde.eq(" ")||xinfv.b()) {
				$k.eval($k.i() + 1); // Set Entry Line
				£Jay.£jayvaft.get($k).eval((QString) £G11.£11d.get($a));
			}
			if (xinfv.b()) {
				// if lookup field one more decodification field for stored code
				$k.eval($k.i() + 1); // Set decodification line
				£Jay.£jayvaft.get($k).eval(£G11.£g11da.£11in);
			}
			$a.plus(1);

		}
		// $k+1 is the line just after the last one filled by the loop.
		if ($nfi.ne("")) {
			strfun.eval((QString) £Jay.£jayvaft.get($k.i() + 1));
		}
	} // End Method
	public void set11a() {
		// Clears position cnt11a in every parallel field array. Any new parallel array has to be
		// added here too.
		$11no.get(cnt11a).clear();
		$11ti.get(cnt11a).clear();
		$11sr.get(cnt11a).clear();
		$11ka.get(cnt11a).clear();
		$11de.get(cnt11a).clear();
		$11et.get(cnt11a).clear();
		$11lc.get(cnt11a).clear();
		$11vis.get(cnt11a).clear();
		$11obb.get(cnt11a).clear();
		$11dft.get(cnt11a).clear();
		$11dff.get(cnt11a).clear();
		$11dy.get(cnt11a).clear();
		$11ce.get(cnt11a).clear();
		x11x.get(cnt11a).clear();
		£G11.£11m.get(cnt11a).clear();
		x11e.get(cnt11a).clear();
		£11r.get(cnt11a).clear();
		$11aa.get(cnt11a).clear();
	} // End Method
	public void inzval() {
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			// Reset G codes area values
			£G11.£11m.get($a).clear();
			£G11.£11n.get($a).clear();
			x11e.get($a).clear();
			$a.plus(1);
		}
	} // End Method
	public void çg11() {

		// £g11am must be set before £g11 is called.
		£g11am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G11.£g11();
	} // End Procedure
	public void £jay_global() {
	} // End Method
	public void £jay_restore() {
	} // End Method
}
