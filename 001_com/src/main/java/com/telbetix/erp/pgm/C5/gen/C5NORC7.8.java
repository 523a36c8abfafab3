/*
 * Drives a subfile screen of rows with amounts and a running residual. It works either through the
 * display file directly or, when £inzjt is "L", by copying each record into a buffer and handing
 * it to £Uia with an operation name. ctrsf handles one interaction: function keys, a
 * read-and-update pass over every row through ctrsr, and an optional transfer of the remaining
 * residual to the first row marked "R". It reports a jump back to S1MAIN through £mu_c5norc7_goto.
 * exfsf writes the footer and shows the control record, and rabb flags a row whose amount lies
 * within a tolerance of its residual.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {

	/**
	 * The program opens this file itself; dssf01 supplies the pressed key and the subfile record
	 * number used by ctrsf.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3UIA £Uia;

	@Inject
	private RPJProgramSupport qRPJ;

	// --- Data structures ---

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Overlays £mdvto, so the c$tso and c$imp values sent with the control record change whenever
	 * geim rewrites £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_C5NORC7_1 £mu_c5norc7_1;

	private DSSF01 dssf01;

	/**
	 * Next step for the caller, set to S1MAIN on F05, on F17 or when a filter changes.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5norc7_goto;

	@DataDef(precision = 13, scale = 2)
	private QDecimal x$eio;

	/**
	 * Record number sent to the display, refreshed from every £Uia reply.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrsf1;

	/**
	 * Upper bound of both row loops in ctrsf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;

	/**
	 * When on, ctrsf gives the remaining residual to the first row marked "R"; inzsr turns it off.
	 */
	private QIndicator xinre;

	/**
	 * Tolerances that rabb picks from by residual sign, direction of difference and row type.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xacln;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xaclp;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xafon;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xafop;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	/**
	 * Row index for the subfile loops, starting at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	/**
	 * Keeps sflrrn from the start of ctrsf, because the loops overwrite nrrsf1 with each row's
	 * number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savnre;

	// Write the subfile footer and display the subfile control record
	public void exfsf() {
		// Indicator 93 is on only when nrrmax is 0.
		if (nrrmax.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		dssf01.£key.clear();

		if (£Mub.£inzds.£inzjt.ne("L"))
			c5norc7v.get().sfp1.write();
		else
		{
			// £uiaks holds record names in 10-character slots; the footer write names none.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Footer fields are copied into the buffer before the call and back afterwards, so any
			// values £Uia returns reach the screen fields.
			£usfp1.p$imp00.movel(c5norc7v.get().p$imp);
			£usfp1.p$eio00.movel(c5norc7v.get().p$eio);
			£usfp1.p$eco00.movel(c5norc7v.get().p$eco);
			£usfp1.p$esp00.movel(c5norc7v.get().p$esp);
			£usfp1.p$tota00.movel(c5norc7v.get().p$tota);
			£usfp1.p$resi00.movel(c5norc7v.get().p$resi);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			c5norc7v.get().p$imp.movel(£usfp1.p$imp00);
			c5norc7v.get().p$eio.movel(£usfp1.p$eio00);
			c5norc7v.get().p$eco.movel(£usfp1.p$eco00);
			c5norc7v.get().p$esp.movel(£usfp1.p$esp00);
			c5norc7v.get().p$tota.movel(£usfp1.p$tota00);
			c5norc7v.get().p$resi.movel(£usfp1.p$resi00);
		}

		// Subfile control record
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5norc7v.get().sfc1.show();
		else
		{
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.nrrsf100.movel(nrrsf1);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.c$tso00.movel(£mu_c5norc7_1.c$tso);
			£usfc1.c$imp00.movel(£mu_c5norc7_1.c$imp);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// EXFMT sends nrrsf1 as the current row; the returned number becomes sflrrn, which the
			// next ctrsf saves in savnre.
			£Uia.£uiads.£uianr.eval(nrrsf1);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			nrrsf1.movel(£usfc1.nrrsf100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			£mu_c5norc7_1.c$tso.movel(£usfc1.c$tso00);
			£mu_c5norc7_1.c$imp.movel(£usfc1.c$imp00);
		}
	}

	// Previous filter values of the subfile control record
	@DataDef(length = 24)
	private QCharacter o$ffi;
	@DataDef(length = 30)
	private QCharacter o$frs;
	@DataDef(length = 30)
	private QCharacter o$fin;
	@DataDef(length = 21)
	private QCharacter o$flo;
	@DataDef(length = 5)
	private QCharacter o$fca;
	@DataDef(length = 2)
	private QCharacter o$fpr;
	@DataDef(length = 2)
	private QCharacter o$fnz;
	@DataDef(length = 29)
	private QCharacter o$fnd;
	@DataDef(length = 8)
	private QCharacter o$fdo;
	@DataDef(length = 15)
	private QCharacter o$fso;

	public void ctrsf() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		£Dms.£dmsc1();

		// Function keys
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			£mu_c5norc7_goto.eval("S1MAIN");
			return;
		} else if (dssf01.£key.eq(£Key.£f17.byteValue())) {
			geim();
			£mu_c5norc7_goto.eval("S1MAIN");
			return;
		}

		// Resets the total and sets the residual to x$eio before the rows are processed again.
		inzsr();

		savnre.eval(dssf01.sflrrn);

		$s.eval(1);

		// Stops at nrrmax or at the first missing row; for example, with nrrmax 5 and three rows,
		// the chain of row 4 sets indicator 35 and ends the loop.
		while (qRPJ.qRunnable() && $s.le(nrrmax)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5norc7v.get().sfl1.chain($s, qRPJ.qIN.get(35));
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($s);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// The £Uia error flag is copied into indicator 35 so the same break test works in
				// both modes.
				qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
				c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
				c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
				c5norc7v.get().shresi.movel(£usfl1.shresi00);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctrsr processes each row before it is written back.
			ctrsr();
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5norc7v.get().sfl1.update();
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imva00.movel(c5norc7v.get().s$imva);
				£usfl1.s$resi00.movel(c5norc7v.get().s$resi);
				£usfl1.shscfi00.movel(c5norc7v.get().shscfi);
				£usfl1.shresi00.movel(c5norc7v.get().shresi);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(nrrsf1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
				c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
				c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
				c5norc7v.get().shresi.movel(£usfl1.shresi00);
			}
			$s.plus(1);
		}

		// Assign the residual to the first row selected with "R"
		if (xinre.b()) {
			$s.eval(1);
			while (qRPJ.qRunnable() && $s.le(nrrmax)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					c5norc7v.get().sfl1.chain($s, qRPJ.qIN.get(35));
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($s);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
					nrrsf1.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
					c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
					c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
					c5norc7v.get().shresi.movel(£usfl1.shresi00);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Only the first "R" row is used. The mark is blanked so the row is not picked
				// again, and its amount takes the whole residual p$resi.
				if (£usfl1.s$scel.eq("R")) {
					£usfl1.s$scel.eval(" ");
					c5norc7v.get().s$imva.eval(c5norc7v.get().p$resi);
					// rabb runs before ctrsr, so the tolerance flag is set on the buffer before
					// the row is processed and written.
					rabb();
					ctrsr();
					if (£Mub.£inzds.£inzjt.ne("L"))
						c5norc7v.get().sfl1.update();
					else
					{
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$imva00.movel(c5norc7v.get().s$imva);
						£usfl1.s$resi00.movel(c5norc7v.get().s$resi);
						£usfl1.shscfi00.movel(c5norc7v.get().shscfi);
						£usfl1.shresi00.movel(c5norc7v.get().shresi);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrrsf1);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						nrrsf1.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
						c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
						c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
						c5norc7v.get().shresi.movel(£usfl1.shresi00);
					}
					break;
				} else
					$s.plus(1);
			}
		}

		// Restores the row number from entry; a zero is raised to 1, so the display never gets row
		// 0.
		nrrsf1.eval(savnre);

		if (nrrsf1.eq(0)) {
			nrrsf1.eval(1);
		}

		ctrsc();

		// Filters changed: store them and restart from the main screen
		if (o$ffi.ne(£usfc1.c$ffi) ||
				o$fso.ne(£usfc1.c$fso) ||
				o$frs.ne(£usfc1.c$frs) ||
				o$fin.ne(£usfc1.c$fin) ||
				o$flo.ne(£usfc1.c$flo) ||
				o$fca.ne(£usfc1.c$fca) ||
				o$fpr.ne(£usfc1.c$fpr) ||
				o$fnz.ne(£usfc1.c$fnz) ||
				o$fnd.ne(£usfc1.c$fnd) ||
				o$fdo.ne(£usfc1.c$fdo)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if (!qRPJ.qIN.get(50).b())
			{
				// The current filters become the baseline for the next comparison, and the return
				// skips the £dmsc4 message step.
				o$ffi.eval(£usfc1.c$ffi);
				o$fso.eval(£usfc1.c$fso);
				o$frs.eval(£usfc1.c$frs);
				o$fin.eval(£usfc1.c$fin);
				o$flo.eval(£usfc1.c$flo);
				o$fca.eval(£usfc1.c$fca);
				o$fpr.eval(£usfc1.c$fpr);
				o$fnz.eval(£usfc1.c$fnz);
				o$fnd.eval(£usfc1.c$fnd);
				o$fdo.eval(£usfc1.c$fdo);
				£mu_c5norc7_goto.eval("S1MAIN");
				return;
			}
		}

		£Dms.£dmsc4();

		// The message from £Dms goes into the footer buffer shown by exfsf.
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Resets £mdvpv and calls £uimdv. It then asks £G30, with function COS and method MODF, to
	 * change the £mdvto content for the program named in £pdsnp, and writes the result back.
	 * Through the overlay, this also updates c$tso and c$imp.
	 */
	public void geim() {
		£Mdv.£mdvpv.eval(0);
		£uimdv();

		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MODF", true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co, true);
	}

	// --- Initialization ---

	public void inzsr() {
		// Called by ctrsf before each row pass, so the total and residual are rebuilt from x$eio
		// every time.
		xinre.eval(RPJProgramSupport.Specials.OFF);
		c5norc7v.get().p$tota.clear();
		c5norc7v.get().p$resi.eval(x$eio);
	}

	// --- Functions ---

	// Marks the row when the difference between residual and amount is within the tolerance
	public void rabb() {
		// An exact match returns early and leaves s$abbi as it was.
		if (c5norc7v.get().s$imva.eq(c5norc7v.get().shresi)) {
			return;
		}
		// Row type "A" uses xaclp/xacln and "P" uses xafop/xafon. The "p" value applies when the
		// amount lies beyond the residual away from zero, and the "n" value when it lies toward
		// zero. A zero residual, or another row type, matches no branch, and n132 keeps its
		// previous value.
		if (c5norc7v.get().shresi.gt(0) &&
				c5norc7v.get().s$imva.gt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("A")) {
			n132.eval(xaclp);
		} else if (c5norc7v.get().shresi.gt(0) &&
				c5norc7v.get().s$imva.lt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("A")) {
			n132.eval(xacln);
		} else if (c5norc7v.get().shresi.lt(0) &&
				c5norc7v.get().s$imva.gt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("A")) {
			n132.eval(xacln);
		} else if (c5norc7v.get().shresi.lt(0) &&
				c5norc7v.get().s$imva.lt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("A")) {
			n132.eval(xaclp);
		} else if (c5norc7v.get().shresi.gt(0) &&
				c5norc7v.get().s$imva.gt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("P")) {
			n132.eval(xafop);
		} else if (c5norc7v.get().shresi.gt(0) &&
				c5norc7v.get().s$imva.lt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("P")) {
			n132.eval(xafon);
		} else if (c5norc7v.get().shresi.lt(0) &&
				c5norc7v.get().s$imva.gt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("P")) {
			n132.eval(xafon);
		} else if (c5norc7v.get().shresi.lt(0) &&
				c5norc7v.get().s$imva.lt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("P")) {
			n132.eval(xafop);
		}
		// Example: with shresi 100.00, s$imva 99.50 and type "A", n132 is xacln; the difference is
		// 0.50, so the row is flagged when xacln is at least 0.50.
		if (qRPJ.qBox(c5norc7v.get().shresi.d() - c5norc7v.get().s$imva.d()).qAbs().le(n132)) {
			£usfl1.s$abbi.eval("1");
		}
	}
}
