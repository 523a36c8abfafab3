/*
 * Sums movement amounts into balances for a contract, an entity (type plus code) or both, in one
 * company and accounting year, and writes the results into the £c5fds structure of the action-call
 * module. The caller's c5fDataStruct is copied into that structure before _main and copied back
 * after it. _main runs imp0, which refreshes caches tied to the company and the filter lists and
 * works out the balance dates, then saldat, which adds the prior-year part through salpre and the
 * current-year part through salatt. Both rely on the inner procedures PR_LEGREG and PR_LEGAPE,
 * which scan one of several keyed views and hand their per-bucket sums back through the shared
 * fields valueArray, ddd216 and aaa216 as well as through their return value. Fields such as
 * olazie, oc5flt, oc5flc, oc5faz, oc5fcc and oldese remember the last inputs so that tables are
 * reread only when company, year, contract or lists change, so the order of calls and the state
 * left by earlier calls matter.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO2L;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5F0")
public class C5C5F0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9MAIN ends _main, while G9LEGREG and G9LEGAPE end the scans of
	 * PR_LEGREG and PR_LEGAPE, which then return their already cleared total of zero.
	 */
	public enum TAG {
		G9MAIN, G9LEGREG, G9LEGAPE
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ActionCallModule c5fModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<C5FOTO2L> c5foto2;
	protected transient QKSDataSet<C5FOTO3L> c5foto3;
	/**
	 * c5rregr (logical file C5RREG1L) is keyed by company, year, contract, entity type, entity
	 * code and date, and PR_LEGREG uses it when both contract and entity type are given.
	 */
	protected transient QKSDataSet<C5RREG1L> c5rregr;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	protected transient QKSDataSet<C5RREG5L> c5rreg5;
	protected transient QKSDataSet<C5RREG7L> c5rreg7;

	// *********************************************************
	// Variabili
	// *********************************************************

	@DataDef(length = 10, value = "C5C5F0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Row of table C5B for the current contract, cached by company and contract in saldat; its
	 * t$c5bh flag decides whether prior-year balances are gathered.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDataStruct;

	/**
	 * Row of table PER for the previous year found by letese; t$perb equal to S or A makes salpre
	 * also scan every movement of that year.
	 */
	@DataDef(length = 100)
	private PER$DS perDataStruct;

	/**
	 * Row of table B£4 for the current company, reloaded by imp0 only on a company change; its
	 * t$b£4c field supplies dultco.
	 */
	@DataDef(length = 100)
	private Bua34$DS bua34DataStruct;

	/**
	 * Open-ended date: when £c5fdt equals it both balance dates take it, and as xxdfin in salpre
	 * it lets PR_LEGREG read to the end of the key group.
	 */
	@DataDef(precision = 8, value = "99991231", constant = true)
	private Integer datmxp;

	/**
	 * Exclusive upper date for the current-year scan in salatt, because PR_LEGREG stops at the
	 * first record dated on or after it.
	 */
	@DataDef(precision = 8)
	private QDecimal datsal;

	/**
	 * Last date taken into the balance, one step behind datsal; it is compared with dultco to cap
	 * both dates.
	 */
	@DataDef(precision = 8)
	private QDecimal datsal1;

	@DataDef(precision = 8)
	private QDecimal olddat;

	@DataDef(length = 3)
	private QCharacter olcaus;

	/**
	 * Movement-type list code that tmTable was last loaded from; tmTable is rebuilt only when
	 * £c5flt differs from it.
	 */
	@DataDef(length = 8)
	private QCharacter oc5flt;

	@DataDef(length = 7)
	private QCharacter oc5flc;

	/**
	 * Company for which caTable was loaded; the causal list is read with a parameter that includes
	 * the company, so a new company forces a reload even with the same list code.
	 */
	@DataDef(length = 2)
	private QCharacter oc5flc_az;

	@DataDef(precision = 8)
	private QDecimal oc5fdi;

	@DataDef(length = 4)
	private QCharacter oldeser;

	@DataDef(length = 4)
	private QCharacter oldwkese;

	@DataDef(precision = 8)
	private QDecimal olddatesp;

	/**
	 * Company whose B£4 row is loaded; when £c5faz differs, imp0 rereads B£4, recomputes dultco
	 * and dulese and resets oldese.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * Company of the cached C5B row; oc5fcc below holds its contract, and a change in either makes
	 * saldat reread C5B.
	 */
	@DataDef(length = 2)
	private QCharacter oc5faz;

	@DataDef(length = 15)
	private QCharacter oc5fcc;

	/**
	 * End date of the previous year as returned by £PE8 in letese, capped by dultco when the year
	 * matches dulese.
	 */
	@DataDef(precision = 8)
	private QDecimal datesp;

	/**
	 * Dare total of the last PR_LEGREG scan; PR_LEGREG resets it and adds positive dare amounts,
	 * and salatt adds it into £c5fda.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ddd216;

	/**
	 * Avere total of the last PR_LEGREG scan kept as a positive number: PR_GESVAL returns avere
	 * amounts negated and PR_LEGREG subtracts them, so an avere movement of 100 adds 100 here.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal aaa216;

	/**
	 * Per-bucket sums filled by PR_LEGREG and PR_LEGAPE: slots 1, 3, 5 and 7 hold dare amounts,
	 * slots 2, 4, 6 and 8 avere amounts stored as positives; slots 1-2 and 5-6 take movements
	 * whose r5fl02 is 6, slots 3-4 and 7-8 the others.
	 */
	@DataDef(dimension = 12, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valueArray;

	/**
	 * Prior-year buckets built by salpre from one or two scans, netted in dare/avere pairs and
	 * then added into £c5fva.
	 */
	@DataDef(dimension = 12, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valueTable;

	/**
	 * Movement types from the £G40 list, stored at the top end of the array; qLookup starts at
	 * index 1 and passes over the blank slots in front.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> tmTable;

	/**
	 * Causals from the £G40 list, stored at the top end of the array in the same way as tmTable,
	 * with room for 200 entries.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> caTable;

	// Area di appoggio per C5RREG
	private C5RREG0F c5rreg;

	// Area di appoggio per BRENTI
	private BRENTI0F brenti;

	/**
	 * Cleared at the start of each _main; legcon stores G9MAIN here when its C5B read fails.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5c5f0_goto;

	/**
	 * tmIndex is the slot last written in tmTable (it starts at 100 and is lowered before each
	 * write) and tIndex the position read from the £G40 result; caIndex and cIndex play the same
	 * roles for caTable.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tmIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal tIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal caIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal cIndex;

	/**
	 * Counters for the netting loop in salpre: xIndex runs from 1 to 4 and yIndex is twice it, the
	 * even member of each pair.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £c5ffu;

	@DataDef(length = 10)
	private QCharacter £c5fme;

	@DataDef(length = 10)
	private QCharacter £c5fcn;

	@DataDef(length = 512)
	private QCharacter c5fDataStruct;

	@DataDef(length = 7)
	private QCharacter £c5fms;

	@DataDef(length = 10)
	private QCharacter £c5ffi;

	@DataDef(length = 2)
	private QCharacter £c5fcm;

	@DataDef(length = 1)
	private QCharacter £c5f35;

	@DataDef(length = 1)
	private QCharacter £c5f36;

	@DataDef(length = 2)
	private QCharacter kfazie;

	@DataDef(length = 10)
	private QCharacter kfeser;

	@DataDef(length = 15)
	private QCharacter kfcont;

	@DataDef(length = 12)
	private QCharacter kftpog;

	@DataDef(length = 15)
	private QCharacter kfcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kfdata;

	@DataDef(length = 3)
	private QCharacter kfdivi;

	@DataDef(length = 4)
	private QCharacter kfvalu;

	@DataDef(length = 15)
	private QCharacter kfcrcl;

	/**
	 * Key fields shared by PR_LEGREG and PR_LEGAPE; krdreg is part of the key only in PR_LEGREG's
	 * setgt, so the reads that follow continue across dates within the company, year and contract
	 * or entity group.
	 */
	@DataDef(length = 2)
	private QCharacter krazie;

	@DataDef(length = 10)
	private QCharacter kreser;

	@DataDef(length = 15)
	private QCharacter krcont;

	@DataDef(length = 3)
	private QCharacter krtpcn;

	@DataDef(length = 15)
	private QCharacter krsogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal krdreg;

	/**
	 * Copy of the contract code, set by imp0 from £c5fcc and by legcon from the C5B element it
	 * finds.
	 */
	@DataDef(length = 15)
	private QCharacter xc5fcc;

	/**
	 * Date read from the B£4 row (t$b£4c) for the current company, or zero when that field is
	 * blank; together with dulese it caps datsal1 and datesp inside that year.
	 */
	@DataDef(precision = 8)
	private QDecimal dultco;

	/**
	 * Year that contains dultco, obtained from £PE8 with function DER and method ESE; left as it
	 * was when the B£4 date is blank.
	 */
	@DataDef(length = 4)
	private QCharacter dulese;

	/**
	 * Previous year returned by £PE8 in letese; salpre scans it, and PR_LEGREG drops its records
	 * when causal or movement-type filters are set.
	 */
	@DataDef(length = 4)
	private QCharacter wrkese;

	/**
	 * Year for which letese last ran; HIVAL makes the next saldat call letese whatever year is
	 * asked.
	 */
	@DataDef(length = 4)
	private QCharacter oldese;

	// *********************************************************
	// Procedure del programma
	// *********************************************************

	@Inject
	public transient PR_IMPDAT pr_impdat;
	@Inject
	public transient PR_LEGREG pr_legreg;
	@Inject
	public transient PR_GESVAL pr_gesval;
	@Inject
	public transient PR_PERCON pr_percon;
	@Inject
	public transient PR_LEGAPE pr_legape;
	@Inject
	public transient PR_FINEMESE pr_finemese;
	@Inject
	public transient PR_PER pr_per;
	@Inject
	public transient PR_CON pr_con;

	// *-------------*
	// Parametri
	// *-------------*
	@Entry
	public QData[] _params() {
		// Order of the entry parameters: £c5ffu selects RIT or RAC handling, £c5fme INZ, and
		// legcon writes £c5ffi, £c5fms and £c5f35 on failure; c5fDataStruct carries the working
		// structure in and out through _entry and _exit.
		return new QData[] { £c5ffu, £c5fme, £c5fcn, c5fDataStruct, £c5fms, £c5ffi, £c5fcm, £c5f35, £c5f36 };
	}

	/**
	 * Each wrapper binds its inner procedure through programSupport on first use when injection
	 * left the field null, then delegates to qExec; the object returned belongs to the procedure
	 * or to a module, so callers copy it with eval before the next call changes it.
	 */
	public QIndicator pr_finemese(String azienda, Integer data) {
		if (pr_finemese == null)
			pr_finemese = (PR_FINEMESE) programSupport.bindProcedure(this, PR_FINEMESE.class);
		return pr_finemese.qExec(azienda, data);
	}

	public QDecimal pr_impdat(Integer data, Integer numero) {
		if (pr_impdat == null)
			pr_impdat = (PR_IMPDAT) programSupport.bindProcedure(this, PR_IMPDAT.class);
		return pr_impdat.qExec(data, numero);
	}

	public QIndicator pr_percon(String fl01, String fl02, String fl19, String pert, String cond) {
		if (pr_percon == null)
			pr_percon = (PR_PERCON) programSupport.bindProcedure(this, PR_PERCON.class);
		return pr_percon.qExec(fl01, fl02, fl19, pert, cond);
	}

	public QDecimal pr_gesval() {
		if (pr_gesval == null)
			pr_gesval = (PR_GESVAL) programSupport.bindProcedure(this, PR_GESVAL.class);
		return pr_gesval.qExec();
	}

	public QDecimal pr_legreg(String xxeser, Integer xxdinz, Integer xxdfin) {
		if (pr_legreg == null)
			pr_legreg = (PR_LEGREG) programSupport.bindProcedure(this, PR_LEGREG.class);
		return pr_legreg.qExec(xxeser, xxdinz, xxdfin);
	}

	public QDecimal pr_legape(QCharacter xxeser) {
		if (pr_legape == null)
			pr_legape = (PR_LEGAPE) programSupport.bindProcedure(this, PR_LEGAPE.class);
		return pr_legape.qExec(xxeser);
	}

	public QIndicator pr_per() {
		if (pr_per == null)
			pr_per = (PR_PER) programSupport.bindProcedure(this, PR_PER.class);
		return pr_per.qExec();
	}

	public QIndicator pr_con() {
		if (pr_con == null)
			pr_con = (PR_CON) programSupport.bindProcedure(this, PR_CON.class);
		return pr_con.qExec();
	}

	// ********************************************************
	// Programma
	// ********************************************************

	@PreMain
	public void _entry() {
		// Copies the caller's structure into the module's £c5fds before _main, so every step below
		// reads and writes that module copy.
		c5fModule.£c5fds.eval(c5fDataStruct);
	}

	@PostMain
	public void _exit() {
		// Copies the results back into the caller's parameter after _main, which makes the module
		// copy the one that counts during the run.
		c5fDataStruct.eval(c5fModule.£c5fds);
	}

	@Main
	public void _main() {
		// Reset so that a target left by an earlier call does not carry over into this one.
		£mu_c5c5f0_goto.clear();

		// Senza contratto, tipo ente e codice ente non c'è nulla da calcolare
		if (c5fModule.£c5fds.£c5fcc.eq(RPJProgramSupport.Specials.BLANKS)
				&& c5fModule.£c5fds.£c5fte.eq(RPJProgramSupport.Specials.BLANKS)
				&& c5fModule.£c5fds.£c5fce.eq(RPJProgramSupport.Specials.BLANKS)) {
			// With no contract, entity type or entity code the jump skips imp0 and saldat, so the
			// balance fields go back to the caller exactly as they came in.
			programSupport.qJump(TAG.G9MAIN);
		}

		// imp0 must come before saldat: it sets dultco, dulese, oldese, the filter tables and the
		// balance dates that saldat and the scans read.
		imp0();

		saldat();

		programSupport.qLabel(TAG.G9MAIN);
	}

	// *****************************************************************
	// Subroutine
	// *****************************************************************

	public void imp0() {
		// Refreshes the company-dependent B£4 data, the movement-type and causal lists, and the
		// balance dates datsal and datsal1, each step skipped when its inputs have not changed
		// since the last call.
		xc5fcc.movel(c5fModule.£c5fds.£c5fcc);
		// On a company change oldese is set to HIVAL so that the next saldat runs letese for the
		// new company, and the B£4 row is read again.
		if (c5fModule.£c5fds.£c5faz.ne(olazie)) {
			olazie.movel(c5fModule.£c5fds.£c5faz, true);
			oldese.movel(RPJProgramSupport.Specials.HIVAL, true);
			// Al cambio azienda rilegge la tabella B£4 e ne ricava l'esercizio
			ritesModule.£ritel.eval("*CF");
			ritesModule.£ritst.eval("B£4" + c5fModule.£c5fds.£c5faz.s());
			ritesModule.£rites();
			bua34DataStruct.eval((QString) ritesModule.£ritli);
			// A blank t$b£4c clears dultco, which turns off the date caps in imp0 and letese
			// because both require dultco above zero.
			if (bua34DataStruct.t$b£4c.ne(RPJProgramSupport.Specials.BLANKS)) {
				dultco.movel(bua34DataStruct.t$b£4c, true);
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("ESE", true);
				// £PE8 with DER/ESE maps dultco to the year that contains it, kept in dulese for
				// the same-year test of the caps.
				pe8Module.£pe8ds.£pe8dt.eval(dultco);
				pe8Module.£pe8ds.£pe8az.movel(c5fModule.£c5fds.£c5faz, true);
				pe8Module.£pe8();
				dulese.eval((QString) pe8Module.£pe8ds.£pe8eo);
			} else {
				dultco.clear();
			}
		}
		if (c5fModule.£c5fds.£c5flt.ne("")) {
			if (c5fModule.£c5fds.£c5flt.ne(oc5flt)) {
				oc5flt.movel(c5fModule.£c5fds.£c5flt, true);
				// Carica la lista dei tipi movimento
				g40Module.£g40fu.movel("RIP", true);
				g40Module.£g40tp.movel("V2", true);
				g40Module.£g40pa.movel("C5TMO", true);
				g40Module.£g40cd.clear();
				g40Module.£g40mv.movel(c5fModule.£c5fds.£c5flt, true);
				g40Module.£g40();
				tmTable.clear();
				// Back-to-front fill: three list entries land in tmTable slots 99, 98 and 97;
				// tIndex stops after 99 or at the first blank entry returned by £G40.
				tmIndex.eval(100);
				tIndex.eval(1);
				while (programSupport.qRunnable() && tIndex.le(99) && !((QCharacter) g40Module.£40a.get(tIndex)).eq("")) {
					tmIndex.minus(1);
					((QCharacter) tmTable.get(tmIndex)).movel((QBufferedElement) g40Module.£40a.get(tIndex), true);
					tIndex.plus(1);
				}
			}
		}
		// Reloads when either the list code or the company differs, since the table parameter
		// built below is C5V followed by the company.
		if (c5fModule.£c5fds.£c5flc.ne("") && (c5fModule.£c5fds.£c5flc.ne(oc5flc) || c5fModule.£c5fds.£c5faz.ne(oc5flc_az))) {
			oc5flc.movel(c5fModule.£c5fds.£c5flc, true);
			oc5flc_az.movel(c5fModule.£c5fds.£c5faz, true);
			// Carica la lista delle causali
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5V", c5fModule.£c5fds.£c5faz, 0, true);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(c5fModule.£c5fds.£c5flc, true);
			g40Module.£g40();
			caTable.clear();
			caIndex.eval(201);
			cIndex.eval(1);
			// Same back-to-front fill as the movement types: cIndex may reach 200 and caIndex
			// starts at 201, so caIndex never drops below 1.
			while (programSupport.qRunnable() && cIndex.le(200) && !((QCharacter) g40Module.£40a.get(cIndex)).eq("")) {
				caIndex.minus(1);
				((QCharacter) caTable.get(caIndex)).movel((QBufferedElement) g40Module.£40a.get(cIndex), true);
				cIndex.plus(1);
			}
		}
		// Date di saldo per le funzioni RIT e RAC
		if (£c5ffu.eq("RIT") || £c5ffu.eq("RAC")) {
			// Only functions RIT and RAC derive the two dates from £c5fdt; for any other function
			// datsal and datsal1 are left as they are.
			if (c5fModule.£c5fds.£c5fdt.eq(datmxp)) {
				datsal1.eval(datmxp);
				datsal.eval(datmxp);
			} else
			if (£c5fme.eq("INZ")) {
				datsal.eval(c5fModule.£c5fds.£c5fdt);
				datsal1.eval(pr_impdat(c5fModule.£c5fds.£c5fdt.i(), -1));
			} else
			{
				// Otherwise datsal is £c5fdt shifted by +1, so movements dated £c5fdt are counted,
				// and datsal1 is £c5fdt itself.
				datsal.eval(pr_impdat(c5fModule.£c5fds.£c5fdt.i(), 1));
				datsal1.eval(c5fModule.£c5fds.£c5fdt);
			}
		}
		// Nello stesso esercizio la data non supera quella letta da B£4
		if (datsal1.gt(dultco) && dultco.gt(0) && c5fModule.£c5fds.£c5fes.eq(dulese)) {
			// When datsal1 is later than dultco in the year of dultco, datsal1 becomes dultco and
			// datsal its +1 shift, so the current-year scan stops right after dultco.
			datsal1.eval(dultco);
			datsal.eval(pr_impdat(dultco.i(), 1));
		}
	}

	// ************************************************************
	// Valorizzazione saldi
	// ************************************************************
	public void saldat() {
		// --- azzero saldi e date ---
		c5fModule.£c5fds.£c5fsp.clear();
		// £c5fdp and £c5fdi are cleared here and later passed as start dates, so both scans begin
		// at date zero and setgt in PR_LEGREG positions at the first record of the key group.
		c5fModule.£c5fds.£c5fdp.clear();
		c5fModule.£c5fds.£c5fmp.clear();
		c5fModule.£c5fds.£c5fsi.clear();
		c5fModule.£c5fds.£c5fdi.clear();
		c5fModule.£c5fds.£c5fmi.clear();
		c5fModule.£c5fds.£c5fva.clear();

		// oldese starts at HIVAL in £inizi, so the first call with any year always reads the
		// previous year's data. The result is cached until the year or the company changes.
		if (c5fModule.£c5fds.£c5fes.ne(oldese))
			letese();

		// The C5B row is cached per company and contract; when indicator 35 is on after £RITES the
		// row is treated as missing and c5bDataStruct is cleared.
		if (c5fModule.£c5fds.£c5faz.ne(oc5faz) || c5fModule.£c5fds.£c5fcc.ne(oc5fcc)) {
			// Rilegge la tabella C5B del contratto
			ritesModule.£ritst.cat("C5B", c5fModule.£c5fds.£c5faz, 0, true);
			ritesModule.£ritel.movel(c5fModule.£c5fds.£c5fcc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5bDataStruct.movel(ritesModule.£ritli, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5bDataStruct.clear();
			oc5faz.movel(c5fModule.£c5fds.£c5faz, true);
			oc5fcc.movel(c5fModule.£c5fds.£c5fcc, true);
		}

		// Prior-year balances are gathered only when t$c5bh is not E and the company differs from
		// t$c513 of the inquiry module's c51$ds.
		if (c5bDataStruct.t$c5bh.ne("E")) {
			if (c5fModule.£c5fds.£c5faz.ne(c5Module.c51$ds.t$c513))
				salpre();
		}
		// salatt runs after salpre and clears £c5fda and £c5fav before filling them, so the split
		// of the prior balance below has to come after it.
		salatt();

		// --- calcolo saldo totale ---
		c5fModule.£c5fds.£c5fsd.eval(c5fModule.£c5fds.£c5fsp.d() + c5fModule.£c5fds.£c5fmp.d() + c5fModule.£c5fds.£c5fsi.d()
				+ c5fModule.£c5fds.£c5fmi.d());

		// --- saldo precedente in dare o in avere ---
		if (programSupport.qBox(c5fModule.£c5fds.£c5fsp.d() + c5fModule.£c5fds.£c5fmp.d()).gt(0)) {
			// Example: £c5fsp 200 and £c5fmp -50 give 150, added to £c5fda; with -150 the else
			// branch adds 150 to £c5fav, keeping avere positive; a sum of zero goes to the else
			// branch and changes nothing.
			c5fModule.£c5fds.£c5fda.eval(c5fModule.£c5fds.£c5fda.d() + c5fModule.£c5fds.£c5fsp.d() + c5fModule.£c5fds.£c5fmp.d());
		} else {
			c5fModule.£c5fds.£c5fav.eval(c5fModule.£c5fds.£c5fav.d() - (c5fModule.£c5fds.£c5fsp.d() + c5fModule.£c5fds.£c5fmp.d()));
		}
	}

	// ****************************************************************************************************************************************
	// Valorizzazione saldi precedenti
	// ****************************************************************************************************************************************
	public void salpre() {
		// Fills valueTable from the previous year when t$perb is S or A (opening scan for RIT,
		// plus every movement of wrkese up to datmxp), otherwise only from the current year's
		// opening scan for RIT; with another function and flag it stays zero.
		valueTable.clear();

		if (perDataStruct.t$perb.eq("S") || perDataStruct.t$perb.eq("A")) {

			if (£c5ffu.eq("RIT")) {
				// For RIT the opening balance comes from PR_LEGAPE, and its buckets, left in
				// valueArray, are copied before PR_LEGREG clears valueArray.
				c5fModule.£c5fds.£c5fsp.eval(pr_legape(wrkese));
				valueTable.eval(valueArray);
			}
			// £c5fdp was cleared in saldat, so this reads all of year wrkese from its first record
			// up to datmxp.
			c5fModule.£c5fds.£c5fmp.eval(pr_legreg(wrkese.s(), c5fModule.£c5fds.£c5fdp.i(), datmxp));
			valueTable.plus(valueArray);
		} else {
			if (£c5ffu.eq("RIT")) {
				c5fModule.£c5fds.£c5fsp.eval(pr_legape(c5fModule.£c5fds.£c5fes));
				valueTable.eval(valueArray);
			}
		}

		// Compensa a coppie gli elementi dare/avere, lasciando la differenza nel maggiore
		xIndex.eval(1);
		while (programSupport.qRunnable() && xIndex.le(4)) {
			// Pairs 1-2, 3-4, 5-6 and 7-8: with 300 and 120 the first becomes 180 and the second
			// 0; with 50 and 80 the second becomes 30 and the first 0; equal values both end at 0.
			yIndex.eval(xIndex.qPlus(xIndex));
			if (((QDecimal) valueTable.get(yIndex.i() - 1)).gt((QNumeric) valueTable.get(yIndex))) {
				((QDecimal) valueTable.get(yIndex.i() - 1))
						.eval(((QDecimal) valueTable.get(yIndex.i() - 1)).d() - ((QDecimal) valueTable.get(yIndex)).d());
				((QDecimal) valueTable.get(yIndex)).eval(0);
			} else {
				((QDecimal) valueTable.get(yIndex)).eval(((QDecimal) valueTable.get(yIndex)).d()
						- ((QDecimal) valueTable.get(yIndex.i() - 1)).d());
				((QDecimal) valueTable.get(yIndex.i() - 1)).eval(0);
			}
			xIndex.plus(1);
		}
		// Adds the netted prior buckets into £c5fva, to which salatt then adds the current-year
		// buckets.
		c5fModule.£c5fds.£c5fva.plus(valueTable);
	}

	// ********************************************************************************************
	// Valorizzazione saldi dell'esercizio fino alla data di saldo
	// ********************************************************************************************
	public void salatt() {
		// Computes the current-year balance from date zero up to but not including datsal; £c5fmi
		// gets the signed total, while the dare and avere totals and the buckets are taken from
		// the shared fields PR_LEGREG leaves behind, so they are read right after the call.
		valueArray.clear();
		ddd216.clear();
		aaa216.clear();

		c5fModule.£c5fds.£c5fda.clear();
		c5fModule.£c5fds.£c5fav.clear();

		c5fModule.£c5fds.£c5fmi.eval(pr_legreg(c5fModule.£c5fds.£c5fes.s(), c5fModule.£c5fds.£c5fdi.i(), datsal.i()));
		c5fModule.£c5fds.£c5fda.plus(ddd216);
		c5fModule.£c5fds.£c5fav.plus(aaa216);
		c5fModule.£c5fds.£c5fva.plus(valueArray);
	}

	// -------------------------------------------------------------------
	// Legge l'esercizio precedente e la sua data di fine, limitata dalla
	// data letta da B£4
	// -------------------------------------------------------------------
	public void letese() {

		// Asks £PE8 (REL/ESEPRE) for the year before £c5fes in the company; £pe8eo gives wrkese
		// and £pe8df that year's end date.
		pe8Module.£pe8fu.movel("REL");
		pe8Module.£pe8me.movel("ESEPRE");
		pe8Module.£pe8ds.£pe8ei.movel(c5fModule.£c5fds.£c5fes);
		pe8Module.£pe8ds.£pe8az.movel(c5fModule.£c5fds.£c5faz);

		pe8Module.£pe8();

		datesp.eval(pe8Module.£pe8ds.£pe8df);

		wrkese.movel(pe8Module.£pe8ds.£pe8eo, true);

		// Same cap as in imp0: within the year of dultco the end date does not go past dultco.
		if (datesp.gt(dultco) && dultco.gt(0) && c5fModule.£c5fds.£c5fes.eq(dulese))
			datesp.eval(dultco);

		// Records the year as handled, so saldat skips letese until £c5fes changes or imp0 resets
		// oldese.
		oldese.eval((QString) c5fModule.£c5fds.£c5fes);

		// Rilegge la tabella PER dell'esercizio trovato
		if (wrkese.ne(RPJProgramSupport.Specials.BLANKS)) {
			// When £PE8 returns no previous year, this read is skipped and perDataStruct keeps its
			// earlier content.
			ritesModule.£ritst.cat("PER", c5fModule.£c5fds.£c5faz, 0, true);
			ritesModule.£ritel.movel(wrkese, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				perDataStruct.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				perDataStruct.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Finds the contract for the entity: £IFCON is given the entity code and type, then table C5B
	 * of the company is read with brenti.eçcaco as element; on success the element read becomes
	 * both xc5fcc and £c5fcc.
	 */
	public void legcon() {

		ifconModule.£$co01.movel(c5fModule.£c5fds.£c5fce, true);
		ifconModule.£$co02.movel(c5fModule.£c5fds.£c5fte, true);
		ifconModule.£ifcon();

		ritesModule.£ritst.eval("C5B" + c5fModule.£c5fds.£c5faz.s());
		ritesModule.£ritel.movel(brenti.eçcaco, true);
		ritesModule.£rites();

		// Indicator 35 on after £RITES: sets the outputs £c5ffi, £c5fms and £c5f35, stores G9MAIN
		// in £mu_c5c5f0_goto and returns without touching the contract.
		if (programSupport.qIN.get(35).b()) {
			£c5ffi.movel("C500009");
			£c5fms.movel("3");
			£c5f35.movel(RPJProgramSupport.Specials.ON);
			£mu_c5c5f0_goto.eval("G9MAIN");
			return;
		}

		xc5fcc.movel(ritesModule.£ritel, true);
		c5fModule.£c5fds.£c5fcc.movel(ritesModule.£ritel, true);
	}

	/**
	 * Sets starting values; putting oldese at HIVAL makes the first saldat call letese whatever
	 * year it receives.
	 */
	public void £inizi() {
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		kfcrcl.eval("**");
		ddd216.clear();
		aaa216.clear();
		valueArray.clear();
		oldese.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	// *****************************************************************
	// Procedure
	// *****************************************************************

	// *****************************************************************
	// P R _ I M P D A T Data calcolata da £DA8 partendo da data e numero
	// *****************************************************************
	@Procedure(name = "PR_IMPDAT")
	protected class PR_IMPDAT {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DA8 da8Module;

		/**
		 * Runs £DA8 with numero as quantity and data as input date, both formats *YYMD and a1 SG,
		 * and returns £da8on, the module's own output field, which the next £DA8 call overwrites.
		 */
		public QDecimal qExec(Integer data, Integer numero) {
			da8Module.£da8qy.eval(numero);
			da8Module.£da8in.eval(data);
			da8Module.£da8if.movel("*YYMD");
			da8Module.£da8of.movel("*YYMD");
			da8Module.£da8a1.movel("SG");
			da8Module.£da8();
			return da8Module.£da8on;
		}

	}
	// *****************************************************************
	// P R _ L E G R E G Totale dei movimenti tra due date e
	// aggiornamento dell'array dei valori
	// *****************************************************************

	@Procedure(name = "PR_LEGREG")
	protected class PR_LEGREG {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Signed sum of the accepted amounts that PR_PERCON lets through; it is the return value
		 * of qExec.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal totalAmount;
		/**
		 * Signed amount of the current movement from PR_GESVAL, positive for dare and negative for
		 * avere.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal mmm216;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_c5c5f0_1;

		/**
		 * Scans movements of year xxeser for the contract and/or entity in £c5fds dated after
		 * xxdinz and before xxdfin, adds each accepted one to valueArray, ddd216 and aaa216 and
		 * returns the total; all three shared fields are reset at the start, so a second call
		 * replaces the results of the first.
		 */
		public QDecimal qExec(String xxeser, Integer xxdinz, Integer xxdfin) {

			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

			totalAmount.clear();
			mmm216.clear();
			ddd216.clear();
			aaa216.clear();
			valueArray.clear();

			krazie.movel(c5fModule.£c5fds.£c5faz);
			kreser.movel(xxeser);
			krcont.movel(c5fModule.£c5fds.£c5fcc);
			krtpcn.movel(c5fModule.£c5fds.£c5fte);
			krsogg.movel(c5fModule.£c5fds.£c5fce);
			krdreg.eval(xxdinz);
			// Sceglie la vista: per contratto, per contratto ed ente, o per ente
			if (c5fModule.£c5fds.£c5fte.eq(" ") && c5fModule.£c5fds.£c5fcc.ne(" ")) {

				// Contract only: view c5rreg2, keyed by company, year, contract and date.
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (c5fModule.£c5fds.£c5fte.ne(" ") && c5fModule.£c5fds.£c5fcc.ne(" ")) {

				// Contract and entity type both given: view c5rregr with the full key including
				// the entity.
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else if (c5fModule.£c5fds.£c5fte.ne(" ") && c5fModule.£c5fds.£c5fcc.eq(" ")) {

				// Entity only: view c5rreg3, keyed by company, year, entity type, entity code and
				// date.
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				// Neither contract nor entity type: the jump skips the scan and the method returns
				// the already cleared total of zero.
				programSupport.qJump(TAG.G9LEGREG);
			}

			// setgt with krdreg set to xxdinz positions after every record of the group dated up
			// to xxdinz, so a movement dated exactly xxdinz is left out; reade then reads with the
			// key minus the date.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				c5rreg2.setgt(krazie, kreser, krcont, krdreg);
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				c5rregr.setgt(krazie, kreser, krcont, krtpcn, krsogg, krdreg);
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				c5rreg3.setgt(krazie, kreser, krtpcn, krsogg, krdreg);

			£mu_c5c5f0_1.eval(1);
			while (programSupport.qRunnable()) {

				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					c5rreg2.reade(krazie, kreser, krcont);
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					c5rregr.reade(krazie, kreser, krcont, krtpcn, krsogg);
				if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					c5rreg3.reade(krazie, kreser, krtpcn, krsogg);

				// The first record dated on or after xxdfin ends the scan, which relies on the
				// views returning records in date order within the key group.
				if (programSupport.qEof().b() || c5rreg.r5dreg.ge(xxdfin))
					break;

				// Filtri sul movimento letto
				filter: {
					// Most tests read "filter blank, or equal to the record": £c5fdv and £c5fdn
					// against r5divi, £c5fvl against r5valu, £c5fsc against r5soci, £c5fso against
					// r5soco, £c5fca against r5caus. Also r5fl19 must not be blank; under RIT
					// records with r5fl18 C or A are dropped; £c5fvl or £c5fsc equal to *N admits
					// only a blank r5valu or r5soci; a non-blank £c5fic needs a non-blank r5soci;
					// a non-blank £c5fca or £c5flc drops records of year wrkese.
					if (!c5rreg.r5fl19.eq(" ")
							&& (!£c5ffu.eq("RIT") || !c5rreg.r5fl18.eq("C") && !c5rreg.r5fl18.eq("A"))
							&& (!c5fModule.£c5fds.£c5fdv.ne(RPJProgramSupport.Specials.BLANKS)
									|| !c5fModule.£c5fds.£c5fdv.ne(c5rreg.r5divi))
							&& (!c5fModule.£c5fds.£c5fvl.ne(c5rreg.r5valu) || !c5fModule.£c5fds.£c5fvl.ne("")
									|| !c5fModule.£c5fds.£c5fvl.ne("*N"))
							&& (!c5rreg.r5valu.ne(" ") || !c5fModule.£c5fds.£c5fvl.eq("*N"))
							&& (!c5fModule.£c5fds.£c5fdn.ne(c5rreg.r5divi) || !c5fModule.£c5fds.£c5fdn.ne(""))
							&& (!c5rreg.r5soci.eq("") || !c5fModule.£c5fds.£c5fic.ne(RPJProgramSupport.Specials.BLANKS))
							&& (!c5fModule.£c5fds.£c5fsc.ne(c5rreg.r5soci) || !c5fModule.£c5fds.£c5fsc.ne("")
									|| !c5fModule.£c5fds.£c5fsc.ne("*N"))
							&& (!c5rreg.r5soci.ne(" ") || !c5fModule.£c5fds.£c5fsc.eq("*N"))
							&& (!c5fModule.£c5fds.£c5fso.ne(c5rreg.r5soco)
									|| !c5fModule.£c5fds.£c5fso.ne(RPJProgramSupport.Specials.BLANKS))
							&& (!c5fModule.£c5fds.£c5fca.ne("") || !c5rreg.r5eser.eq(wrkese))
							&& (!c5fModule.£c5fds.£c5fca.ne(c5rreg.r5caus)
									|| !c5fModule.£c5fds.£c5fca.ne(RPJProgramSupport.Specials.BLANKS))
							&& (!c5fModule.£c5fds.£c5flc.ne("") || !c5rreg.r5eser.eq(wrkese))) {
						// Causale presente nella lista causali
						if (c5fModule.£c5fds.£c5flc.ne(RPJProgramSupport.Specials.BLANKS)) {
							// qLookup scans caTable from index 1 with indicator 50 as found flag;
							// a causal missing from the list skips the record.
							caTable.qLookup(c5rreg.r5caus, 1, programSupport.qIN.get(50));
							if (!caTable.qFound().b())
								break filter;
						}
						// A non-blank £c5flt drops records of year wrkese before the movement-type
						// check runs.
						if (!c5fModule.£c5fds.£c5flt.ne("") || !c5rreg.r5eser.eq(wrkese)) {
							// Tipo movimento presente nella lista tipi movimento
							if (c5fModule.£c5fds.£c5flt.ne(RPJProgramSupport.Specials.BLANKS)) {
								tmTable.qLookup(c5rreg.r5timo, 1, programSupport.qIN.get(50));
								if (!tmTable.qFound().b())
									break filter;
							}
							// The amount is read before the flag tests below and is signed,
							// negative for avere.
							mmm216.eval(pr_gesval());

							// Indicator 50, just used as lookup result, is reassigned here to mean
							// r5fl02 is 6, and selects slots 1/2 and 5/6 when on or 3/4 and 7/8
							// when off.
							if (c5rreg.r5fl02.eq("6"))
								programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
							else
								programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

							// A record goes further when r5fl02 is 6 or when PR_CON returns
							// indicator 35 off.
							if (programSupport.qIN.get(50).b() || !pr_con().b()) {
								// Aggiorna l'array dei valori
								if (c5rreg.r5daav.eq("D")) {
									// Example: a dare record with r5fl01 2 and r5fl02 6 enters
									// slot 1 and, through the r5fl01 test below, slot 5 too; with
									// r5fl01 1 it enters slot 1 and reaches slot 5 only if PR_PER
									// returns off.
									if (c5rreg.r5fl01.le("2")) {
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
											valueArray.get(1).plus(mmm216);
										}
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
											valueArray.get(3).plus(mmm216);
										}
									}

									if (c5rreg.r5fl01.eq("2") || !pr_per().b()) {
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
											valueArray.get(5).plus(mmm216);
										}
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
											valueArray.get(7).plus(mmm216);
										}
									}

								} else {

									// Avere amounts arrive negative, so minus stores them in the
									// even slots as positive values.
									if (c5rreg.r5fl01.le("2")) {
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
											valueArray.get(2).minus(mmm216);
										}
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
											valueArray.get(4).minus(mmm216);
										}
									}

									if (c5rreg.r5fl01.eq("2") || !pr_per().b()) {
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
											valueArray.get(6).minus(mmm216);
										}
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
											valueArray.get(8).minus(mmm216);
										}
									}

								}

								// Aggiorna i totali
								if (!pr_percon(c5rreg.r5fl01.s(), c5rreg.r5fl02.s(), c5rreg.r5fl19.s(),
										c5fModule.£c5fds.£c5fpe.s(), c5fModule.£c5fds.£c5fco.s()).b()) {
									// Only amounts for which PR_PERCON returns off reach
									// totalAmount, ddd216 and aaa216; valueArray has already been
									// updated either way.
									totalAmount.eval(totalAmount.d() + mmm216.d());
									if (c5rreg.r5daav.eq("D"))
										ddd216.plus(mmm216);
									else
										aaa216.minus(mmm216);
								}
							}
						}
					}
				}
				£mu_c5c5f0_1.plus(1);
			}

			programSupport.qLabel(TAG.G9LEGREG);
			return totalAmount;
		}

	}
	// *****************************************************************
	// P R _ G E S V A L Importo del movimento
	// *****************************************************************

	@Procedure(name = "PR_GESVAL")
	protected class PR_GESVAL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Reused for each call and returned by reference, so the next call overwrites what the
		 * caller holds unless it copied the value.
		 */
		@DataDef(precision = 21, scale = 6, packed = true, value = "0")
		private QDecimal xximpo;

		/**
		 * Picks the amount field: £c5fvc 2 gives r5imve; otherwise r5impo when £c5fvl is blank or
		 * *N or £c5fvc is not blank; else r5imva. Example: £c5fvc blank and £c5fvl holding some
		 * other code gives r5imva.
		 */
		public QDecimal qExec() {
			if (c5fModule.£c5fds.£c5fvc.eq("2")) {
				xximpo.eval(c5rreg.r5imve);
			} else if (c5fModule.£c5fds.£c5fvl.eq(" ") || c5fModule.£c5fds.£c5fvc.ne("") || c5fModule.£c5fds.£c5fvl.eq("*N")) {
				xximpo.eval(c5rreg.r5impo);
			} else {
				xximpo.eval(c5rreg.r5imva);
			}

			if (c5rreg.r5daav.eq("D"))
				// Dare: importo positivo
				return xximpo;
			else {
				// Avere: importo negativo
				xximpo.eval(-xximpo.d());
				return xximpo;
			}
		}
	}
	// *****************************************************************
	// P R _ P E R C O N Controllo tramite £C5P
	// *****************************************************************

	@Procedure(name = "PR_PERCON")
	protected class PR_PERCON {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3C5P c5pModule;

		/**
		 * Passes the record flags with £c5fpe and £c5fco to £C5P, £c5pko 1, and returns indicator
		 * 35 as left afterwards; the scans count an amount in the totals only when it is off. The
		 * indicator returned is the shared one, so later code that changes indicator 35 changes
		 * what the caller holds.
		 */
		public QIndicator qExec(String fl01, String fl02, String fl19, String pert, String cond) {

			c5pModule.£c5p01.eval(fl01);

			c5pModule.£c5p02.eval(fl02);

			c5pModule.£c5p19.eval(fl19);

			c5pModule.£c5ppe.eval(pert);

			c5pModule.£c5pco.eval(cond);

			c5pModule.£c5pko.eval("1");

			c5pModule.£c5p();

			return programSupport.qIN.get(35);

		}
	}
	// *****************************************************************
	// P R _ L E G A P E Totale dei movimenti dell'esercizio e
	// aggiornamento dell'array dei valori
	// *****************************************************************

	@Procedure(name = "PR_LEGAPE")
	protected class PR_LEGAPE {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal totalAmount;
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal mmm216;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_c5c5f0_2;

		/**
		 * Scans every movement of year xxeser for the contract and/or entity, since setll gets the
		 * key without a date and the scan ends only at the end of the group. It fills valueArray
		 * and the returned total like PR_LEGREG but leaves ddd216 and aaa216 alone; the RIT test
		 * on r5fl18 and the wrkese checks are absent, and records with r5fl03 0 are dropped
		 * instead.
		 */
		public QDecimal qExec(QCharacter xxeser) {

			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

			totalAmount.clear();
			mmm216.clear();

			valueArray.clear();
			c5rreg.clear();
			krazie.movel(c5fModule.£c5fds.£c5faz, true);
			kreser.movel(xxeser, true);
			krcont.movel(c5fModule.£c5fds.£c5fcc, true);
			krtpcn.movel(c5fModule.£c5fds.£c5fte, true);
			krsogg.movel(c5fModule.£c5fds.£c5fce, true);

			// Sceglie la vista: per contratto, per contratto ed ente, o per ente
			if (c5fModule.£c5fds.£c5fte.eq(" ") && c5fModule.£c5fds.£c5fcc.ne(" ")) {

				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (c5fModule.£c5fds.£c5fte.ne(" ") && c5fModule.£c5fds.£c5fcc.ne(" ")) {

				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else if (c5fModule.£c5fds.£c5fte.ne(" ") && c5fModule.£c5fds.£c5fcc.eq(" ")) {

				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qJump(TAG.G9LEGAPE);
			}

			// Contract only and contract with entity both read c5rreg5, with three or five key
			// fields; entity only reads c5rreg7.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				c5rreg5.setll(krazie, kreser, krcont);
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				c5rreg5.setll(krazie, kreser, krcont, krtpcn, krsogg);
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				c5rreg7.setll(krazie, kreser, krtpcn, krsogg);

			£mu_c5c5f0_2.eval(1);
			while (programSupport.qRunnable()) {

				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					c5rreg5.reade(krazie, kreser, krcont);
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					c5rreg5.reade(krazie, kreser, krcont, krtpcn, krsogg);
				if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					c5rreg7.reade(krazie, kreser, krtpcn, krsogg);

				// Only the end of the key group stops this scan; there is no date bound.
				if (programSupport.qEof().b())
					break;

				// Filtri sul movimento letto
				filter: {
					if (!c5rreg.r5fl03.eq("0") && !c5rreg.r5fl19.eq(" ")
							&& (!c5fModule.£c5fds.£c5fdv.ne(RPJProgramSupport.Specials.BLANKS)
									|| !c5fModule.£c5fds.£c5fdv.ne(c5rreg.r5divi))
							&& (!c5fModule.£c5fds.£c5fvl.ne(c5rreg.r5valu) || !c5fModule.£c5fds.£c5fvl.ne("")
									|| !c5fModule.£c5fds.£c5fvl.ne("*N"))
							&& (!c5rreg.r5valu.ne(" ") || !c5fModule.£c5fds.£c5fvl.eq("*N"))
							&& (!c5fModule.£c5fds.£c5fdn.ne(c5rreg.r5divi)
									|| !c5fModule.£c5fds.£c5fdn.ne(RPJProgramSupport.Specials.BLANKS))
							&& (!c5rreg.r5soci.eq("") || !c5fModule.£c5fds.£c5fic.ne(RPJProgramSupport.Specials.BLANKS))
							&& (!c5fModule.£c5fds.£c5fsc.ne(c5rreg.r5soci) || !c5fModule.£c5fds.£c5fsc.ne("")
									|| !c5fModule.£c5fds.£c5fsc.ne("*N"))
							&& (!c5rreg.r5soci.ne(" ") || !c5fModule.£c5fds.£c5fsc.eq("*N"))
							&& (!c5fModule.£c5fds.£c5fso.ne(c5rreg.r5soco)
									|| !c5fModule.£c5fds.£c5fso.ne(RPJProgramSupport.Specials.BLANKS))
							&& (!c5fModule.£c5fds.£c5fca.ne(c5rreg.r5caus)
									|| !c5fModule.£c5fds.£c5fca.ne(RPJProgramSupport.Specials.BLANKS))) {
						// Causale presente nella lista causali
						if (c5fModule.£c5fds.£c5flc.ne(RPJProgramSupport.Specials.BLANKS)) {
							caTable.qLookup(c5rreg.r5caus, 1, programSupport.qIN.get(50));
							if (!caTable.qFound().b())
								break filter;
						}
						// Tipo movimento presente nella lista tipi movimento
						if (c5fModule.£c5fds.£c5flt.ne(RPJProgramSupport.Specials.BLANKS)) {
							tmTable.qLookup(c5rreg.r5timo, 1, programSupport.qIN.get(50));
							if (!tmTable.qFound().b())
								break filter;
						}
						if (c5rreg.r5fl02.eq("6"))
							programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						else
							programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

						// Here the amount is fetched only after the record passes the
						// r5fl02/PR_CON test, whereas PR_LEGREG fetches it before.
						if (programSupport.qIN.get(50).b() || !pr_con().b()) {

							// Aggiorna l'array dei valori
							mmm216.eval(pr_gesval());
							if (c5rreg.r5daav.eq("D")) {
								if (c5rreg.r5fl01.le("2")) {
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
										valueArray.get(1).plus(mmm216);

									}
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
										valueArray.get(3).plus(mmm216);

									}
								}
								if (c5rreg.r5fl01.eq("2") || !pr_per().b()) {
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
										valueArray.get(5).plus(mmm216);
									}
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
										valueArray.get(7).plus(mmm216);
									}
								}
							} else {
								if (c5rreg.r5fl01.le("2")) {
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
										valueArray.get(2).minus(mmm216);
									}
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
										valueArray.get(4).minus(mmm216);
									}
								}
								if (c5rreg.r5fl01.eq("2") || !pr_per().b()) {
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
										valueArray.get(6).minus(mmm216);
									}
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
										valueArray.get(8).minus(mmm216);
									}
								}
							}

							// Aggiorna il totale
							if (!pr_percon(c5rreg.r5fl01.s(), c5rreg.r5fl02.s(), c5rreg.r5fl19.s(),
									c5fModule.£c5fds.£c5fpe.s(), c5fModule.£c5fds.£c5fco.s()).b()) {
								// The total stays signed; no separate dare or avere totals are
								// kept by this scan.
								totalAmount.eval(totalAmount.d() + mmm216.d());
							}
						}
					}
				}

				£mu_c5c5f0_2.plus(1);
			}

			programSupport.qLabel(TAG.G9LEGAPE);
			return totalAmount;
		}
	}
	// *****************************************************************
	// P R _ F I N E M E S E Controllo se la data è di fine periodo
	// *****************************************************************

	@Procedure(name = "PR_FINEMESE")
	protected class PR_FINEMESE {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3PE8 pe8Module;

		/**
		 * Asks £PE8 (DER/PER) for the period containing data and returns true only when indicator
		 * 35 is off afterwards and £pe8df equals data; its own injected pe8Module hides the
		 * program-level one.
		 */
		public QIndicator qExec(String azienda, Integer data) {
            pe8Module.£pe8fu.eval("DER");
            pe8Module.£pe8me.eval("PER");
            pe8Module.£pe8ds.£pe8dt.eval(data);
            pe8Module.£pe8ds.£pe8az.eval(azienda);
            pe8Module.£pe8();
            return programSupport.qBox(!(programSupport.qIN.get(35).b()) && !(pe8Module.£pe8ds.£pe8df.ne(data)));
        }

	}
	// *****************************************************************
	// P R _ P E R Controllo tramite £C5P sul movimento corrente
	// *****************************************************************

	@Procedure(name = "PR_PER")
	protected class PR_PER {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3C5P c5pModule;

		/**
		 * Checks the current movement's flags 01, 02, 05 and 19 with £C5P, passing £c5fpe as pe,
		 * the fixed value " 9" as co and £c5pko 1, and returns indicator 35.
		 */
		public QIndicator qExec() {

            c5pModule.£c5p01.movel(c5rreg.r5fl01);

            c5pModule.£c5p02.movel(c5rreg.r5fl02);

            c5pModule.£c5p05.movel(c5rreg.r5fl05);

            c5pModule.£c5p19.movel(c5rreg.r5fl19);

            c5pModule.£c5pko.movel("1");

            c5pModule.£c5ppe.movel(c5fModule.£c5fds.£c5fpe);

            c5pModule.£c5pco.movel(" 9");

            c5pModule.£c5p();

            return programSupport.qIN.get(35);
        }

	}
	// *****************************************************************
	// P R _ C O N Controllo tramite £C5P sul movimento corrente
	// *****************************************************************

	@Procedure(name = "PR_CON")
	protected class PR_CON {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3C5P c5pModule;

		/**
		 * Same check as PR_PER with the roles swapped: the fixed " 9" goes in as pe and £c5fco as
		 * co; PR_LEGREG and PR_LEGAPE accept a movement with r5fl02 not 6 only when this returns
		 * off.
		 */
		public QIndicator qExec() {

            c5pModule.£c5p01.movel(c5rreg.r5fl01);

            c5pModule.£c5p02.movel(c5rreg.r5fl02);

            c5pModule.£c5p05.movel(c5rreg.r5fl05);

            c5pModule.£c5p19.movel(c5rreg.r5fl19);

            c5pModule.£c5pko.movel("1");

            c5pModule.£c5ppe.movel(" 9");

            c5pModule.£c5pco.movel(c5fModule.£c5fds.£c5fco);

            c5pModule.£c5p();

            return programSupport.qIN.get(35);
        }

	}

	// *****************************************************************
	// Data struct
	// *****************************************************************

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay of the C5B row with fields at 1-based byte positions; t$c5bh at byte 41 is the
		 * only field this program reads.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Overlay of the PER row; t$perb at byte 46 is the only field this program reads, in salpre.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Overlay of the B£4 row; t$b£4c, bytes 4 to 11, holds the date that imp0 copies into dultco.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}
}
