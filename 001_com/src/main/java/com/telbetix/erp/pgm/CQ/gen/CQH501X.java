/*
 * Runs a function/method dispatcher for the CQ module through the shared ua3FUN work areas. _main
 * copies the caller's work areas £funw1/£funw2 into £fund1/£fund2 (imp1), branches on funFu ("GES"
 * to fges, "AZI" to fazi), and then always copies them back (fin1) so the caller sees any changes.
 * Both branches set up the FUN areas for program CQMM39D and call £fun02n. The only early exit is
 * fazi's jump to G9MAIN when the CQMMSA0L read finds no record. £ritsm and £inizi load table
 * elements by calling B£AR10/B£AR10A.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQH501X")
public class CQH501X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	@Inject
	private InspectionRecordModule cq;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3DMS dms;

	/**
	 * CQMMSA0L record set, read only by lettan through a chain on field tçidct.
	 */
	protected transient QKSDataSet<CQMMSA0L> cqmmsar;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "CQH501X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 7)
	private QCharacter ric;
	/**
	 * Same 100-byte length as ritLi, so in £inizi the element text moved from ritLi fills every
	 * overlay position of CR1$DS.
	 */
	@DataDef(length = 100)
	private CQH501X.CR1$DS cr1Ds;

	@Entry
	public QData[] _params() {
		// Entry parameters in calling order; the last two are the caller's FUN work areas, copied
		// in by imp1 and out by fin1.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}

	/**
	 * Blank means continue; lettan sets "G9MAIN" when the record is missing, and _main then skips
	 * straight to the end label.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Both are zeroed before the B£AR10 call and, after it, copied into indicators 35 and 36
	 * respectively.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal fld21f35s;
	@DataDef(packed = true, precision = 1)
	private QDecimal fld22f36s;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritRi;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritRo;

	/**
	 * mese/giorno storico
	 */
	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(packed = true, precision = 8)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;

	@Main
	public void _main() {

		muGoto.clear();

		this.imp1();

		// Any funFu other than "GES" or "AZI" runs neither branch and falls through to fin1,
		// returning the work areas unchanged.
		if (this.funFu.eq("GES")) {

			fges();

		} else if (this.funFu.eq("AZI"))

		{

			muGoto.clear();

			fazi();
			// Skips nothing else here since the label follows directly, but it makes the not-found
			// exit explicit before fin1.
			if (muGoto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Must come after the branch so that changes made to £fund1/£fund2 reach the caller's
		// £funw1/£funw2.
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Must run before fges or fazi, because both read and write £fund1 rather than the caller's
	 * areas.
	 */
	public void imp1() {
		/**
		 * LOAD WORKERS FROM FUN PASSED X BY REF
		 */
		this.fun.£fund1.eval(this.fun.£funw1);
		this.fun.£fund2.eval(this.fun.£funw2);
	}

	public void fin1() {
		/**
		 * SAVE WORKERS FROM FUN PASSED X BY REF
		 */
		this.fun.£funw1.eval(this.fun.£fund1);
		this.fun.£funw2.eval(this.fun.£fund2);
	}

	public void fges() {

		// Set before the method check; method "01" overwrites it with "MS", while every other
		// method leaves "H5" in place for £fun02n.
		this.fun.£fund1.£funt1.eval("H5");

		this.fun.£funme.eval(funMe);

		if (funMe.eq("01")) {

			/**
			 * GESTIONE PNO PRESET A NO INPUT PER INTERROGAZIONE INTERROG x CODICE x
			 * INTERROGAZIONE INTERROG x DESCRIZ CQZNANL EVENTCQNANL-CSE QUA NO DA MODIF.
			 */

			this.fun.£funfu.eval(" ");
			this.fun.£funme.eval(" ");
			this.fun.£fund1.£funt1.eval("MS");

		}

		else if (funMe.eq("02") || funMe.eq("03") || funMe.eq("04")) {

		} else if (funMe.eq("05")) {

		}

		// fges and fazi both finish the same way: they name CQMM39D in £funpg and hand control to
		// £fun02n.
		this.fun.£funpg.eval("CQMM39D");

		this.fun.£fun02n();
	}

	public void fazi() {

		this.muGoto.clear();

		this.lettan();

		// A non-blank muGoto means lettan found no record, so CQMM39D is not called and _main
		// jumps to G9MAIN.
		if (muGoto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		this.fun.£funpg.eval("CQMM39D");

		this.fun.£funfu.eval(" ");

		this.fun.£funme.eval("");

		this.fun.£fund1.£funt1.eval("MS");
		this.fun.£fun02n();
	}

	public void lettan() {

		// esegue lettura in base chiave passata nello usr1
		if (fun.£fund1.£funt1.eq("H5")

		) {

			// The key comes from £funk1 in the caller's first work area, loaded there by imp1.
			cqmmsar.get().tçidct.eval((QString) fun.£fund1.£funk1);
			// Indicator 51 is passed to the chain, and qFound on the next line decides whether the
			// read succeeded.
			cqmmsar.chain(cqmmsar.get().tçidct, programSupport.qIN.get(51), false);
			if (programSupport.qFound(cqmmsar).b()) {

			} else {
				this.muGoto.eval("G9MAIN");
				return;
			}

		}

	}

	/**
	 * SM - impostazione default in struttura in base all azione x f3=storico NB
	 * riempe anche ambito per convenzioni MOUDLE .CHK
	 * 
	 */
	public void £ritsm() {
		// Defaults come from £Mub only when ££atco is non-blank. ritCo and ritDt are cleared at
		// the end of every call, so they are read from ££cont and ££date again on each call.
		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK))
				ritAm.eval((QString) £Mub.££ambi);
			if (ritCo.eq(""))
				ritCo.movel(£Mub.££cont);
			if (ritDt.eq(0))
				ritDt.movel(£Mub.££date);
		}
		// Fallback: if no ambit has been set yet, it takes £pdsnp from the £Mub data structure.
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK))
			ritAm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		// Reset before the call so a result from the previous element cannot be left behind in
		// 35/36.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		this.ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {

			this.ritTp.movel(this.ritTp);
			this.ritSt.movel(this.ritSt);
			this.ritEl.movel(this.ritEl);
			this.ritMa.movel(this.ritMa);

			this.ritRs.movel(this.ritRs);

		}

		this.ritPg.move(RPJProgramSupport.Specials.BLANKS);

		// A blank ritMa selects B£AR10 with ritLc appended with no separating blanks; any other
		// value calls B£AR10A, which ignores ritLc.
		if (ritMa.eq(" ")) {
			this.ritPg.movel("B£AR10 ");
			this.ritPg.cat(ritLc, 0);
			// ritlc ignora close

		} else {
			this.ritPg.movel("B£AR10A");
		}

		fld21f35s.eval(0);
		fld22f36s.eval(0);

		// ritSt and ritEl choose the element; ritLi carries back the element text that £inizi
		// copies into a data structure.
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, fld21f35s, fld22f36s, ritMa, ritRs, ritLi, ritPa, ritLu,
				ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa
				
				});

		// Cleared after the call so that a suffix set in ritLc applies to one call only.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);

		// Turns the numeric results of the call into indicators, which £inizi tests to choose
		// between clearing a structure and loading it.
		programSupport.qIN.get(35).move(fld21f35s);
		programSupport.qIN.get(36).move(fld22f36s);

		// svuota sempre per successivi giri
		ritCo.clear();
		ritDt.clear();

	}

	/**
	 * Loads element "*" of tables CR1 and CQ1 in turn. ritSt/ritEl must be set before each £ritsm
	 * call because that call reads them.
	 */
	public void £inizi() {
		ritSt.movel("CR1", true);
		ritEl.movel("*", true);

		£ritsm();
		// With 35 on the structure is blanked; with 35 off it takes the returned text in ritLi.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cr1Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cr1Ds.movel(this.ritLi);
		}

		ritSt.movel("CQ1", true);
		ritEl.movel("*", true);

		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Same pattern as CR1, but the target is the cq1$ds structure held by the CQ module,
			// so the result is shared with that module.
			cq.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cq.cq1$ds.movel(this.ritLi);
		}

	}

	/**
	 * Maps named fields onto a 100-byte element text at fixed 1-based positions from 28 to 99;
	 * positions 1-27 and 83-88 have no field of their own.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		/**
		 * 7 digits with 4 decimals take positions 36-42, since the next field starts at 43, so
		 * each digit takes one byte; t$dcvc likewise spans 43-57.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		/**
		 * cR1D - 0 nessuna distinta pws
		 */

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	};

}
