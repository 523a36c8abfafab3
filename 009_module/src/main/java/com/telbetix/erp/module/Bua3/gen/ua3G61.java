/*
 * Calls one of two external programs, passing status fields and a 512-character data structure,
 * and then optionally a follow-up program. £g61 picks B£G611 for function "BAS" with method "11"
 * and B£G61G for everything else. Both paths clear the output fields, make the call and copy the
 * returned flags into indicators 35 and 36. The ££b£2j flag decides whether indicator 37 is handed
 * to the call or just switched off. When indicator 37 is on afterwards, B£GGP0 is called with
 * B£G61G as the program name, even when B£G611 was the program that ran.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G61")
public class ua3G61 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB mub;

	@Inject
	private ua3Bua3 bua3Module;

	/**
	 * The declared subfields add up to 204 characters, so most of the 512 characters given to
	 * £g61ds have no named field.
	 */
	public static class ua3G61DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter pad0;

		@DataDef(length = 10)
		public QCharacter £g61us;

		@DataDef(length = 6)
		public QCharacter £g61di;

		@DataDef(length = 6)
		public QCharacter £g61ti;

		@DataDef(length = 6)
		public QCharacter £g61de;

		@DataDef(length = 1)
		public QCharacter pad1;

		@DataDef(length = 6)
		public QCharacter £g61te;

		@DataDef(length = 4)
		public QCharacter £g61df;

		@DataDef(length = 1)
		public QCharacter £g61dp;

		@DataDef(length = 10)
		public QCharacter £g61dd;

		@DataDef(length = 4)
		public QCharacter pad2;

		/**
		 * Three overlays split £g61qj. The first has no position and the others start at 11 and
		 * 21, so their lengths of 10, 10 and 6 cover all 26 characters.
		 */
		@DataDef(length = 26)
		public QCharacter £g61qj;

		@DataDef(length = 10)
		@Overlay(name = "\u00a3g61qj")
		public QCharacter £g61jn;

		@DataDef(length = 10)
		@Overlay(name = "\u00a3g61qj", position = 11)
		public QCharacter £g61un;

		@DataDef(length = 6)
		@Overlay(name = "\u00a3g61qj", position = 21)
		public QCharacter £g61nr;

		@DataDef(length = 1)
		public QCharacter £g61jt;

		@DataDef(length = 1)
		public QCharacter £g61js;

		@DataDef(length = 3)
		public QCharacter £g61li;

		@DataDef(length = 10)
		public QCharacter £g61on;

		@DataDef(length = 10)
		public QCharacter £g61ol;

		/**
		 * £g61qs uses the same 10, 10 and 6 split as £g61qj, through overlays at positions 11 and
		 * 21.
		 */
		@DataDef(length = 26)
		public QCharacter £g61qs;

		@DataDef(length = 10)
		@Overlay(name = "\u00a3g61qs")
		public QCharacter £g61sj;

		@DataDef(length = 10)
		@Overlay(name = "\u00a3g61qs", position = 11)
		public QCharacter £g61sn;

		@DataDef(length = 6)
		@Overlay(name = "\u00a3g61qs", position = 21)
		public QCharacter £g61sr;

		@DataDef(length = 1)
		public QCharacter £g61ts;

		@DataDef(length = 4)
		public QCharacter £g61rp;

		@DataDef(length = 10)
		public QCharacter £g61st;

		@DataDef(length = 4)
		public QCharacter £g61as;

		@DataDef(length = 10)
		public QCharacter £g61ss;

		@DataDef(length = 10)
		public QCharacter £g61cu;

		@DataDef(length = 15)
		public QCharacter £g61ip;

		@DataDef(length = 5)
		public QCharacter £g61cc;

		@DataDef(length = 5)
		public QCharacter £g61dc;

		@DataDef(length = 2)
		public QCharacter £g61ci;

		@DataDef(length = 1)
		public QCharacter £g61db;
	}

	@DataDef(length = 512)
	public ua3G61DS £g61ds;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 10)
	public QCharacter £g61fu;

	@DataDef(length = 10)
	public QCharacter £g61me;

	@DataDef(length = 7)
	public QCharacter £g61ms;

	@DataDef(length = 10)
	public QCharacter £g61fi;

	@DataDef(length = 2)
	public QCharacter £g61cm;

	/**
	 * These one-character flags come back from the called program. Each is reset to off before a
	 * call and then copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £g6135;

	@DataDef(length = 1)
	public QCharacter £g6136;

	public void £g61() {
		// Funzione BAS metodo 11 usa un programma dedicato
		if (£g61fu.eq("BAS") && £g61me.eq("11")) {
			£g6111();
		} else {
			£g6101();
		}

		// * ind37 richiede esecuzione di un pgm post menu
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The type and parameter fields are blanked, so nothing from an earlier follow-up is
			// passed on.
			£ggpnp.eval("B\u00a3G61G");
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	public void £g6101() {
		// When ££b£2j equals "1", indicator 37 is passed to qCall. Otherwise it is switched off
		// first, so the check in £g61 does not act on a value left from before.
		if (bua3Module.b£2$ds.££b£2j.eq("1")) {
			// The message, field and command outputs are blanked before the call, so the caller
			// reads values from a previous call only if the program fills them again.
			£g61ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g61fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g61cm.eval(RPJProgramSupport.Specials.BLANKS);
			£g6135.eval(RPJProgramSupport.Specials.OFF);
			£g6136.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3G61G", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135, £g6136, £g61ds }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£g6136);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g6135);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£g61ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g61fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g61cm.eval(RPJProgramSupport.Specials.BLANKS);
			£g6135.eval(RPJProgramSupport.Specials.OFF);
			£g6136.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3G61G", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135, £g6136, £g61ds });
			((QIndicator) qRPJ.qIN.get(36)).eval(£g6136);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g6135);
		}
	}

	/**
	 * Mirrors £g6101 step for step and differs only in calling B£G611.
	 */
	public void £g6111() {
		if (bua3Module.b£2$ds.££b£2j.eq("1")) {
			£g61ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g61fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g61cm.eval(RPJProgramSupport.Specials.BLANKS);
			£g6135.eval(RPJProgramSupport.Specials.OFF);
			£g6136.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3G611", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135, £g6136, £g61ds }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£g6136);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g6135);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£g61ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g61fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g61cm.eval(RPJProgramSupport.Specials.BLANKS);
			£g6135.eval(RPJProgramSupport.Specials.OFF);
			£g6136.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3G611", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135, £g6136, £g61ds });
			((QIndicator) qRPJ.qIN.get(36)).eval(£g6136);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g6135);
		}
	}
}
