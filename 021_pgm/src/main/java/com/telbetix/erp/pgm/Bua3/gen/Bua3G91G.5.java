package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the OG, &PA. and &IN. variables for the current code from the £uibds fields, adding each
 * one through rvaragg.
 */
@Program(name = "B£G91G")
public class Bua3G91G {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G91 £G91;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pos;

	@DataDef(precision = 5, packed = true)
	private QDecimal $v;

	public static class VAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter $vc;

		@DataDef(length = 12)
		public QCharacter $vo;

		@DataDef(length = 30)
		public QCharacter $vn;

		@DataDef(length = 256)
		public QCharacter $vt;

		@DataDef(length = 35)
		public QCharacter $vd;

		@DataDef(length = 256)
		public QCharacter $va;

		@DataDef(length = 1000)
		public QCharacter $vp;

		@DataDef(length = 1000)
		public QCharacter $vpt;

	}

	@DataDef(dimension = 6000, based = "varptr")
	private QStroller<VAR> var;

	@DataDef(precision = 11, packed = true)
	private QDecimal paIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal inIndex;

	/**
	 * Steps: clear old &PA./&IN. texts, add fixed OG variables for groups 1 to 6, add FU/ME/CO and
	 * the *ALL variables, then add one variable per parsed NAME(value). Any rvaragg that leaves
	 * indicator 35 on ends the method at once.
	 */
	public void rvaruib() {

		// Clear the text of the &PA. and &IN. variables of the current code
		$n.eval(1);
		// Entries 1 to $v are scanned. A matching entry keeps its place, and only its text is
		// blanked.
		while (qRPJ.qRunnable() && $n.le($v)) {
			var.get($n);
			if (var.current().$vc.eq(£G91.£g91ds.£g91co) && (var.current().$vn.qSubst(1, 4).eq("&PA.")
					|| var.current().$vn.qSubst(1, 4).eq("&IN."))) {
				var.current().$vt.clear();
			}

			$n.plus(1);
		}

		// Only &OG.PA and &OG.IN below set £g91av. Blanking it here means every earlier rvaragg
		// call in this method runs with an empty £g91av.
		£G91.£g91ds.£g91av.eval("");
		// Every £uib field read below comes from this structure, so it must be loaded from £g91si
		// before any variable is built.
		£Uib.£uibds.eval(£G91.£g91si);

		// Each group k from 1 to 6 adds T, P, E, L, K and D variables in that order. Their
		// descriptions are the trimmed text followed by " k".
		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T1");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt1);
		rvaragg();
		// Indicator 35 is checked after each rvaragg. Once it is on, none of the remaining
		// variables are built, so the order of the blocks decides which ones still get added.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 1");
		// The object for the parameter is "OG" followed by the type of the same group.
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt1.s());
		£G91.£g91ds.£g91nv.eval("&OG.P1");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E1");
		// The E value is the type and parameter of the group joined together, with no separator.
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L1");
		// Parameter from position 3 onward, so "ABCDE" gives "CDE".
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£G91.£g91ds.£g91nv.eval("&OG.K1");
		// Only group 1 handles the placeholder: a code equal to "[K1]" is replaced by the K1(...)
		// attribute of £uibd1. Groups 2 to 6 always use the code field as it is.
		if (£Uib.£uibds.£uibk1.eq("[K1]")) {
			£G91.£g91ds.£g91tv
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		} else {
			£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk1);
		}

		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// The description is cleared first, so when the type is blank, &OG.D1 gets an empty value
		// rather than the description decoded for an earlier group.
		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt1.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
		}

		// Only the decode call runs between the previous indicator 35 check and this point.
		// Switching it off here means anything that call left on is discarded, and only the next
		// rvaragg can stop the sequence.
		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 1");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D1");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt2);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt2.s());
		£G91.£g91ds.£g91nv.eval("&OG.P2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp2);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp2.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
		£G91.£g91ds.£g91nv.eval("&OG.K2");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk2);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt2.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt2);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp2);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk2);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 2");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D2");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt3);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt3.s());
		£G91.£g91ds.£g91nv.eval("&OG.P3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp3);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp3.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
		£G91.£g91ds.£g91nv.eval("&OG.K3");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk3);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt3.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt3);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp3);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk3);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 3");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D3");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt4);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt4.s());
		£G91.£g91ds.£g91nv.eval("&OG.P4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp4);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp4.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s());
		£G91.£g91ds.£g91nv.eval("&OG.K4");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk4);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt4.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt4);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp4);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk4);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 4");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D4");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt5);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt5.s());
		£G91.£g91ds.£g91nv.eval("&OG.P5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp5);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt5.s() + £Uib.£uibds.£uibp5.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp5.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt5.s() + £Uib.£uibds.£uibp5.s());
		£G91.£g91ds.£g91nv.eval("&OG.K5");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk5);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt5.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt5);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp5);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk5);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 5");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D5");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(9).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.T6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt6);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(10).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("OG" + £Uib.£uibds.£uibt6.s());
		£G91.£g91ds.£g91nv.eval("&OG.P6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp6);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(11).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.E6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt6.s() + £Uib.£uibds.£uibp6.s());
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(31).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&OG.L6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp6.qSubst(3));
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval(txt.get(12).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval(£Uib.£uibds.£uibt6.s() + £Uib.£uibds.£uibp6.s());
		£G91.£g91ds.£g91nv.eval("&OG.K6");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibk6);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£Dec.£decde.clear();
		if (£Uib.£uibds.£uibt6.ne("")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt6);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp6);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk6);
			£Dec.£dec();
		}

		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91dv.eval(txt.get(13).qTrim().s() + " 6");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.D6");
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// FU, ME and CO use their text entries untrimmed and without a group number.
		£G91.£g91ds.£g91dv.eval((QString) txt.get(6));
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.FU");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibfu);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(7));
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&OG.ME");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibme);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(8));
		£G91.£g91ds.£g91ov.eval("J1GRA");
		£G91.£g91ds.£g91nv.eval("&OG.CO");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibpg);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
		£G91.£g91ds.£g91ov.eval("");
		// &PA.*ALL holds the whole parameter string. The loop below then adds one &PA. variable
		// for each NAME(value) in it.
		£G91.£g91ds.£g91nv.eval("&PA.*ALL");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibpa);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
		£G91.£g91ds.£g91ov.eval("");
		// &IN.*ALL holds the whole £uibd1 string, which the &IN. loop below splits by name.
		£G91.£g91ds.£g91nv.eval("&IN.*ALL");
		£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibd1);
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// One &PA. variable for each NAME(value) in the parameters
		£G91.£g91si.eval(£Uib.£uibds.£uibpa);
		paIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// qScan gives the 1-based position of the first '(' in the remaining string, or 0 when
			// none is left. That is the only way this loop ends, apart from qRunnable.
			$pos.eval(qRPJ.qBox("(").qScan(£G91.£g91si));
			if ($pos.eq(0)) {
				break;
			}

			// The name starts after the last blank or ')' before the '('
			$n.eval(1);
			$f.eval(1);
			while (qRPJ.qRunnable() && $f.le($pos)) {
				if (£G91.£g91si.qSubst($f, 1).eq(" ")
						|| £G91.£g91si.qSubst($f, 1).eq(")")) {
					$n.eval($f.i() + 1);
				}

				$f.plus(1);
			}

			£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91ds.£g91nv.eval("&PA."
					+ £G91.£g91si.qSubst($n, $pos.i() - $n.i()).s());
			// The value is read from the remaining string by NAME( with blank as the separator, so
			// NAME( must appear in it.
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxatt(£G91.£g91si.s(),
					£G91.£g91si.qSubst($n, $pos.i() - $n.i()).s() + "(", " ", null, null));
			rvaragg();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
				return;
			}

			// Everything up to and including the '(' is dropped, so the next scan finds the
			// following '('. The name search then runs through the rest of the previous value,
			// which is why ')' counts as a separator as well as blank.
			£G91.£g91si.eval(£G91.£g91si.qSubst($pos.i() + 1));
			paIndex.plus(1);
		}

		// One &IN. variable for each NAME(value) in the input
		£G91.£g91si.eval(£Uib.£uibds.£uibd1);
		inIndex.eval(1);
		while (qRPJ.qRunnable()) {
			$pos.eval(qRPJ.qBox("(").qScan(£G91.£g91si));
			if ($pos.eq(0)) {
				break;
			}

			$n.eval(1);
			$f.eval(1);
			while (qRPJ.qRunnable() && $f.le($pos)) {
				if (£G91.£g91si.qSubst($f, 1).eq(" ")
						|| £G91.£g91si.qSubst($f, 1).eq(")")) {
					$n.eval($f.i() + 1);
				}

				$f.plus(1);
			}

			£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91ds.£g91nv.eval("&IN."
					+ £G91.£g91si.qSubst($n, $pos.i() - $n.i()).s());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxatt(£G91.£g91si.s(),
					£G91.£g91si.qSubst($n, $pos.i() - $n.i()).s() + "(", " ", null, null));
			rvaragg();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
				return;
			}

			£G91.£g91si.eval(£G91.£g91si.qSubst($pos.i() + 1));
			inIndex.plus(1);
		}

		// £g91ov is not set here and keeps the empty value set last in the &IN. steps. £g91av now
		// points at the &PA.*ALL variable, and the text value is left blank.
		£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
		£G91.£g91ds.£g91nv.eval("&OG.PA");
		£G91.£g91ds.£g91tv.eval("");
		£G91.£g91ds.£g91av.eval("&PA.*ALL");
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		// £g91av stays set to &IN.*ALL when the method ends.
		£G91.£g91ds.£g91dv.eval((QString) txt.get(10));
		£G91.£g91ds.£g91nv.eval("&OG.IN");
		£G91.£g91ds.£g91tv.eval("");
		£G91.£g91ds.£g91av.eval("&IN.*ALL");
		rvaragg();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

	}

}
