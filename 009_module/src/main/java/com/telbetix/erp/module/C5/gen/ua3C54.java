/*
 * Calls a program whose name is C5C54 followed by the type code. It passes that program the
 * parameter fields, the three data structures and the eight arrays, and carries the caller's
 * indicators in and out through £c54in. For function CTR with method LOC, or for function FIN,
 * £g36 then gives each filled entry of the parallel arrays £ms1 to £ms5 to the DMS service. £dmsc4
 * runs next, and its £dms1m result is copied into £c54dm. If indicator 37 is on after the call,
 * B£GGP0 is called with the called program's name. £g36 reads the arrays the first call filled, so
 * it only runs after that call.
 */
package com.telbetix.erp.module.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry point is £c54. Fields are instance state shared by £c54, £g36 and the called program.
 * £c54ms, £c54fi and £c54cm are blanked at each entry, while the other parameters keep whatever
 * the caller or an earlier run left in them.
 */
@Module(name = "£C54")
public class ua3C54 {

	/**
	 * Runtime support: supplies the indicator array qIN, dynamic calls through qCall, and the
	 * qRunnable check that can end the £g36 loop early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// Module injections
	@Inject
	protected MuModule muModule;

	// Program references
	@Inject
	private ua3DMS dmsService;

	// Data structures
	@DataDef(length = 512)
	public ua3C54DS £c54ds;
	/**
	 * A 4000-byte area of named subfields, passed to the called program along with £c54ds; no code
	 * in this class reads its fields.
	 */
	@DataDef(length = 4000)
	public ua3C54DW £c54dw;
	/**
	 * Declares no subfields, so its 2000 bytes go to the called program as one block.
	 */
	@DataDef(length = 2000)
	public ua3C54RE £c54re;

	// Array data structures
	@DataDef(dimension = 100, length = 2)
	public QArray<QCharacter> £54t;
	/**
	 * £54t, £54p and £54c are parallel 100-entry arrays whose entry lengths (2, 10, 15) match
	 * £c54tp, £c54pa and £c54cd; here they are only passed to the called program.
	 */
	@DataDef(dimension = 100, length = 10)
	public QArray<QCharacter> £54p;
	@DataDef(dimension = 100, length = 15)
	public QArray<QCharacter> £54c;
	/**
	 * £ms1 to £ms5 are parallel 50-entry arrays filled through the call. £g36 treats entry m of
	 * each as one message and stops at the first entry whose £ms1 is blank.
	 */
	@DataDef(dimension = 50, length = 7)
	public QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	public QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	public QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	public QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	public QArray<QCharacter> £ms5;

	// Parameters
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £c54fu;
	@DataDef(length = 10)
	public QCharacter £c54me;
	@DataDef(length = 10)
	public QCharacter £c54am;
	/**
	 * Two-character type appended to C5C54 to form the called program's name; for example, type AB
	 * gives C5C54AB.
	 */
	@DataDef(length = 2)
	public QCharacter £c54tp;
	@DataDef(length = 10)
	public QCharacter £c54pa;
	@DataDef(length = 15)
	public QCharacter £c54cd;
	/**
	 * Holds 99 positions, one per indicator, so qIN can be copied into it before the call and back
	 * out of it afterwards.
	 */
	@DataDef(length = 99)
	public QCharacter £c54in;
	@DataDef(length = 7)
	public QCharacter £c54ms;
	@DataDef(length = 10)
	public QCharacter £c54fi;
	@DataDef(length = 2)
	public QCharacter £c54cm;
	/**
	 * Receives £dms1m only on the CTR/LOC and FIN paths; otherwise it keeps its earlier content.
	 */
	@DataDef(length = 76)
	public QCharacter £c54dm;
	/**
	 * £ggptp and £ggppa are blanked before being passed to B£GGP0.
	 */
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Internal variables
	@DataDef(precision = 5, packed = true)
	public QDecimal £m;
	/**
	 * A 45-character work field that joins entries 3, 4 and 5 of one message before it goes to
	 * £dmsva.
	 */
	@DataDef(length = 45)
	public QCharacter aaa045;

	/**
	 * Runs the steps in a fixed order: build the name, copy the indicators out, call, then copy
	 * the indicators back. Indicator 37 tested at the end only reflects the called program if this
	 * order is kept.
	 */
	public void £c54() {
		// Program name: C5C54 followed by the type
		£ggpnp.cat("C5C54", £c54tp, 0, true);

		£c54in.movea(qRPJ.qIN);
		// Blanked before every call so that no value from an earlier run carries over into this
		// one.
		£c54ms.eval(BLANKS);
		£c54fi.eval(BLANKS);
		£c54cm.eval(BLANKS);

		// The list order is the parameter order the called program receives, so these fields must
		// not be reordered.
		qRPJ.qCall(£ggpnp.s(), new QData[] { £c54fu, £c54me, £c54am, £c54ds, £c54dw, £c54re, £c54tp, £c54pa, £c54cd,
				£c54in, £c54ms, £c54fi, £c54cm, £ms1, £ms2, £ms3, £ms4, £ms5, £54t, £54p, £54c });

		// Copying the indicators back is what makes an indicator 37 set by the called program
		// visible to the test below.
		qRPJ.qIN.movea(£c54in);

		// && binds tighter than ||, so this reads (CTR and LOC) or FIN; with FIN the message step
		// runs whatever the method is.
		if (£c54fu.eq("CTR") && £c54me.eq("LOC") || £c54fu.eq("FIN")) {
			£g36();

			// Runs only after £g36 has handed over every message entry.
			dmsService.£dmsc4();

			£c54dm.movel(dmsService.£dms1m, true);
		}

		// If indicator 37 is on, B£GGP0 receives the called program's name in £ggpnp, with a blank
		// type and blank parameters.
		if (qRPJ.qIN.get(37).eq(ON)) {

			£ggpnp.eval(£ggpnp);
			£ggptp.eval(BLANKS);
			£ggppa.eval(BLANKS);

			// EXTERNAL CALL (SUBPROGRAM): Call @B£GGP0
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}

	}

	/**
	 * Loops m from 1 to 50 and calls £dmsc2 once per entry. For example, with three filled entries
	 * followed by a blank one, £dmsc2 runs three times and m stops at 4.
	 */
	public void £g36() {
		// Pass each message entry (up to the first blank one) to the DMS module
		£m.eval(1);
		// The loop also ends as soon as qRunnable returns false, even before a blank entry is
		// reached.
		while (qRPJ.qRunnable() && £m.le(50)) {
			if (£ms1.get(£m).eq(BLANKS)) {
				break;
			}

			dmsService.£dmsme.movel(£ms1.get(£m));

			dmsService.£dmsfi.movel(£ms2.get(£m));

			// cat joins entries 3 and 4, each 15 characters long, into aaa045.
			aaa045.cat(£ms3.get(£m), £ms4.get(£m), true);
			// Unlike movel, move aligns on the right, so the 15-character entry 5 lands in
			// positions 31 to 45 of the 45-character field, replacing whatever cat left there.
			aaa045.move(£ms5.get(£m));

			dmsService.£dmsva.movel(aaa045);

			// Called after £dmsme, £dmsfi and £dmsva are all set, so each call works on exactly
			// one message.
			dmsService.£dmsc2();

			£m.plus(1);
		}

	}

	/**
	 * Subfields are laid out in declaration order within the 512 bytes passed to the called
	 * program as £c54ds.
	 */
	public static class ua3C54DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £c54cg;
		@DataDef(length = 100)
		public QCharacter £c54ct;
		@DataDef(length = 1)
		public QCharacter £c54fz;
		@DataDef(precision = 2)
		public QDecimal £c54if;
		@DataDef(length = 1)
		public QCharacter £c54mo;
	}

	public static class ua3C54DW extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$prog;
		@DataDef(length = 6)
		public QCharacter w$treg;
		@DataDef(length = 10)
		public QCharacter w$dreg;
		/**
		 * A packed decimal takes (precision + 1) / 2 bytes, rounded up, so precision 9 occupies 5
		 * bytes and precision 19 occupies 10.
		 */
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dreg;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 2)
		public QCharacter wçstat;
		@DataDef(length = 10)
		public QCharacter w£stat;
		@DataDef(length = 10)
		public QCharacter w$dcoi;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dcoi;
		@DataDef(length = 10)
		public QCharacter w$dinp;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dinp;
		@DataDef(length = 10)
		public QCharacter w$dciv;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dciv;
		@DataDef(length = 15)
		public QCharacter w$npro;
		@DataDef(length = 10)
		public QCharacter w$dpro;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dpro;
		@DataDef(length = 12)
		public QCharacter w$tpog;
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@DataDef(length = 30)
		public QCharacter w£cdog;
		@DataDef(length = 20)
		public QCharacter w$ndor;
		@DataDef(length = 10)
		public QCharacter w$ddor;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£ddor;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$impo;
		@DataDef(length = 4)
		public QCharacter w$valu;
		@DataDef(length = 30)
		public QCharacter w£valu;
		@DataDef(precision = 13, scale = 6, packed = true)
		public QDecimal w$camb;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$imva;
		@DataDef(length = 3)
		public QCharacter w$copa;
		@DataDef(length = 30)
		public QCharacter w£copa;
		@DataDef(length = 15)
		public QCharacter w$abcb;
		@DataDef(length = 30)
		public QCharacter w£abcb;
		@DataDef(length = 35)
		public QCharacter w$dbap;
		@DataDef(length = 3)
		public QCharacter w$caus;
		@DataDef(length = 30)
		public QCharacter w£caus;
		@DataDef(length = 12)
		public QCharacter w$tpro;
		@DataDef(length = 4)
		public QCharacter w$agen;
		@DataDef(length = 30)
		public QCharacter w£agen;
		@DataDef(length = 3)
		public QCharacter w$giva;
		@DataDef(length = 1)
		public QCharacter w$tiva;
		@DataDef(length = 1)
		public QCharacter w$segn;
		@DataDef(length = 10)
		public QCharacter w$daop;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£daop;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$cont;
		@DataDef(length = 35)
		public QCharacter w£cont;
		@DataDef(length = 3)
		public QCharacter w$tpcp;
		@DataDef(length = 15)
		public QCharacter w$cocp;
		@DataDef(length = 30)
		public QCharacter w£cocp;
		@DataDef(length = 15)
		public QCharacter w$corf;
		@DataDef(length = 2)
		public QCharacter w$civa;
		@DataDef(length = 30)
		public QCharacter w£civa;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal w$aliq;
		@DataDef(length = 1)
		public QCharacter w$daav;
		@DataDef(length = 30)
		public QCharacter w£daav;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 30)
		public QCharacter w$dess;
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal w$pind;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$impn;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$imps;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$imnv;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$imsv;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$inde;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$indv;
		@DataDef(length = 10)
		public QCharacter w$dval;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dval;
		@DataDef(length = 3)
		public QCharacter w$tppa;
		@DataDef(length = 30)
		public QCharacter w£tppa;
		@DataDef(length = 10)
		public QCharacter w$scad;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£scad;
		@DataDef(length = 12)
		public QCharacter w$tpoc;
		@DataDef(length = 15)
		public QCharacter w$cdoc;
		@DataDef(length = 3)
		public QCharacter w$banc;
		@DataDef(length = 12)
		public QCharacter w£banc;
		@DataDef(length = 15)
		public QCharacter w$raba;
		@DataDef(length = 30)
		public QCharacter w£raba;
		@DataDef(length = 30)
		public QCharacter w$debi;
		@DataDef(length = 30)
		public QCharacter w$piaz;
		@DataDef(length = 3)
		public QCharacter w$tice;
		@DataDef(length = 15)
		public QCharacter w$cece;
		@DataDef(length = 30)
		public QCharacter w£cece;
		@DataDef(length = 1)
		public QCharacter rrfl18;
		@DataDef(length = 25)
		public QCharacter rr£l18;
		@DataDef(length = 1)
		public QCharacter rrfl23;
		@DataDef(length = 25)
		public QCharacter rr£l23;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$impp;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$impv;
		@DataDef(precision = 19, scale = 6, packed = true)
		public QDecimal w$impa;
		@DataDef(length = 1)
		public QCharacter rrfl11;
		@DataDef(length = 10)
		public QCharacter rr£l11;
		@DataDef(length = 10)
		public QCharacter w$dcom;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dcom;
		@DataDef(length = 15)
		public QCharacter w$cdn1;
		@DataDef(length = 15)
		public QCharacter w$cdn2;
		@DataDef(length = 15)
		public QCharacter w$cdn3;
		@DataDef(length = 15)
		public QCharacter w$cdd1;
		@DataDef(length = 15)
		public QCharacter w$cdd2;
		@DataDef(length = 15)
		public QCharacter w$cdd3;
		@DataDef(length = 2)
		public QCharacter w$unms;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal w$quan;
		@DataDef(length = 35)
		public QCharacter w£cdn1;
		@DataDef(length = 35)
		public QCharacter w£cdn2;
		@DataDef(length = 35)
		public QCharacter w£cdn3;
		@DataDef(length = 35)
		public QCharacter w£cdd1;
		@DataDef(length = 35)
		public QCharacter w£cdd2;
		@DataDef(length = 35)
		public QCharacter w£cdd3;
		@DataDef(length = 30)
		public QCharacter w£unms;
		@DataDef(length = 15)
		public QCharacter wçcdn1;
		@DataDef(length = 15)
		public QCharacter wçcdn2;
		@DataDef(length = 15)
		public QCharacter wçcdn3;
		@DataDef(length = 15)
		public QCharacter wçcdd1;
		@DataDef(length = 15)
		public QCharacter wçcdd2;
		@DataDef(length = 15)
		public QCharacter wçcdd3;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dtva;
		@DataDef(length = 15)
		public QCharacter w$ccor;
		@DataDef(length = 20)
		public QCharacter w$nrid;
		@DataDef(length = 1)
		public QCharacter w$fl01;
		@DataDef(length = 8)
		public QCharacter w£fl01;
		@DataDef(length = 1)
		public QCharacter w$fl02;
		@DataDef(length = 8)
		public QCharacter w£fl02;
		@DataDef(length = 15)
		public QCharacter w$corp;
		@DataDef(length = 10)
		public QCharacter w$dcof;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dcof;
		@DataDef(length = 35)
		public QCharacter w$iban;
		@DataDef(length = 35)
		public QCharacter w£corf;
		@DataDef(length = 38)
		public QCharacter w£corp;
		@DataDef(length = 2)
		public QCharacter filler1;
		@DataDef(length = 30)
		public QCharacter w£soci;
		@DataDef(length = 2)
		public QCharacter filler2;
		@DataDef(length = 30)
		public QCharacter w£soco;
		@DataDef(length = 30)
		public QCharacter w£piva;
		@DataDef(length = 30)
		public QCharacter w$nuti;
		@DataDef(length = 10)
		public QCharacter w$dtti;
		@DataDef(precision = 9, packed = true)
		public QDecimal w£dtti;
		@DataDef(length = 3)
		public QCharacter w$soci;
		@DataDef(length = 3)
		public QCharacter w$soco;
		@DataDef(length = 11)
		public QCharacter w$swif;
		/**
		 * w$divi takes the first three positions of w$swif.
		 */
		@DataDef(length = 3)
		@Overlay(name = "w$swif")
		public QCharacter w$divi;
		/**
		 * w£divi and w$tpa1 both start at position 4 of w$swif, so a write to one changes the
		 * other.
		 */
		@DataDef(length = 30)
		@Overlay(name = "w$swif", position = 4)
		public QCharacter w£divi;
		@DataDef(length = 12)
		@Overlay(name = "w$swif", position = 4)
		public QCharacter w$tpa1;
		@DataDef(length = 4)
		public QCharacter filler_0;
		@DataDef(length = 35)
		public QCharacter wçtpa1;
		@DataDef(length = 15)
		public QCharacter w$cda1;
		@DataDef(length = 35)
		public QCharacter w£cda1;
		@DataDef(length = 12)
		public QCharacter w$tpa2;
		@DataDef(length = 35)
		public QCharacter wçtpa2;
		@DataDef(length = 15)
		public QCharacter w$cda2;
		@DataDef(length = 35)
		public QCharacter w£cda2;
		@DataDef(length = 12)
		public QCharacter w$tpa3;
		@DataDef(length = 35)
		public QCharacter wçtpa3;
		@DataDef(length = 15)
		public QCharacter w$cda3;
		@DataDef(length = 35)
		public QCharacter w£cda3;
	}

	public static class ua3C54RE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
