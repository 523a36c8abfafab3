/*
 * Answers a request in £c6odsi by filling £c6odso and thirty parallel output arrays. Apart from
 * clearing the output, it does work only for function DRI. For method RIT, rcal_in fetches a
 * record through £Icf, reads its type code and derives period dates. fdri then copies the dates
 * out and dispatches on the type: rcal_ex hands the parameters to another program, rcal_po writes
 * one row per record read through £C£e, and rcal_00 builds rows from keyed values in the record.
 * The steps share state through instance fields, and £c6oo_ne counts the rows appended.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields, so the methods pass data through fields rather than
 * arguments. Order matters: fdri's dispatch and the row builders read b£mede, xtr and the period
 * fields that rcal_in set earlier.
 */
@Program(name = "C5C6O0")
public class C5C6O0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The single jump target used by _main; its name is the text stored in £mu_c5c6o0_goto.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;


	/**
	 * Filled only by £inizi from the C52 lookup, and cleared when that lookup fails.
	 */
	@DataDef(length = 100)
	private C52$DS c52$ds;


	/**
	 * Filled by rcal_po from the B£G lookup; only the key and parameter of its first two groups
	 * are read.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;


	/**
	 * Filled by rcal_po from the B£N lookup; its c and d fields become the first entry of £c6otod.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;


	/**
	 * Filled by rcal_po from the C£E lookup; t$c£eg selects the B£G element and t$c£es completes
	 * the B£N table name.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;


	/**
	 * Request input: fu decides whether anything runs and me decides whether rcal_in runs. dr
	 * feeds the £Icf lookup, and az and df feed £Pe8 and the date steps.
	 */
	@DataDef(length = 2000)
	private ua3C6ODSI £c6odsi;


	/**
	 * Reply output, cleared by imp0 at the start of every _main, so its counters nt, ne and np
	 * start from zero.
	 */
	@DataDef(length = 2000)
	private ua3C6ODSO £c6odso;


	/**
	 * Up to six 12-character entries appended by rcal_po for parameter keys that match none of the
	 * fixed prefixes; £c6oo_np counts them.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> £c6otop;


	/**
	 * The ...p row arrays of 3000 entries are indexed by £c6oo_ne and written by rcal_po, which
	 * blanks every slot of a new row before filling the roles it found.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok1p;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok2p;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok3p;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok4p;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok5p;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok6p;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ocop;


	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> £c6otep;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ocep;


	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> £c6ocap;


	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> £c6occp;


	/**
	 * Column headers for the k...d arrays. rcal_po fixes slot 1 from b£n$ds, and setco appends
	 * each distinct T key. £c6oo_nt holds the count, and six slots match the six T keys.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> £c6otod;


	/**
	 * The ...d row arrays are written by rcal_00 (cod, ted, ced, cad, ccd and the k columns) and
	 * by rcal_po, which sets only £c6ok1d from c£cdva.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok1d;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok2d;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok3d;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok4d;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok5d;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ok6d;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6ocod;


	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> £c6oted;


	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> £c6oced;


	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> £c6ocad;


	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> £c6occd;


	/**
	 * £c6ova receives each row's value from both rcal_po and rcal_00. £c6osr receives rcal_po's
	 * sequence number, and rcal_po only zeroes £c6ovd and £c6ovp.
	 */
	@DataDef(dimension = 3000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> £c6ova;


	@DataDef(dimension = 3000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> £c6ovd;


	@DataDef(dimension = 3000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> £c6ovp;


	@DataDef(dimension = 3000, precision = 9, packed = true)
	private QArray<QDecimal> £c6osr;


	@DataDef(precision = 9, packed = true, value = "3000")
	private QDecimal £c6one;


	@DataDef(length = 10, value = "C5C6O0    ")
	private QCharacter £u13mb;


	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;


	/**
	 * Record returned by £Icf in rcal_in. £Jax.p_rxval searches its medati text for keyed values
	 * (TR, SF, PCA, PPA and the T, V, C, E, N, O, A and K keys), so rcal_ex, rcal_po and rcal_00
	 * all depend on rcal_in having loaded it.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;

	@DataDef(length = 10)
	private QCharacter xpgm;


	@DataDef(length = 3)
	private QCharacter xpca;


	@DataDef(length = 3)
	private QCharacter xppa;


	/**
	 * Fixed value passed as £icftc to the lookup in rcal_in.
	 */
	@DataDef(length = 10, value = "S-C5E030/M")
	private QCharacter xtc;


	/**
	 * Type code read from key TR. fdri accepts EA, EC, ES, EX, FC, PO and blank, and reports
	 * anything else as an error.
	 */
	@DataDef(length = 2)
	private QCharacter xtr;


	/**
	 * Two-character suffix from key SF; with the 8-character prefix C5C6O0_X it fills the 10
	 * characters of xpgm exactly.
	 */
	@DataDef(length = 2)
	private QCharacter xsf;


	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 2)
	private QCharacter a2;


	@DataDef(length = 12)
	private QCharacter a12;


	@DataDef(length = 30)
	private QCharacter a30;


	/**
	 * Maps each of the six key levels to its slot in £c6otod, or 0 when that level's T key is
	 * blank; filled by rcal_00 and read when K values are placed.
	 */
	@DataDef(dimension = 6, precision = 2, packed = true)
	private QArray<QDecimal> xk;


	/**
	 * Set from indicator 35 after the £Icf call. Only rcal_in resets it, and fdri reports it as
	 * message BAS0001.
	 */
	private QIndicator indError35;


	@DataDef(length = 12)
	private QCharacter ktp;


	/**
	 * Slot in £c6otod of the last key handled by setco. rcal_in clears it, so it stays 0 when no T
	 * key is non-blank.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal koValue;

	/**
	 * Holds a TAG name to jump to, or blank; the error paths set it to G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5c6o0_goto;


	/**
	 * Last key handled by setco, used as a one-entry cache. rcal_in sets it to HIVAL so the first
	 * key compared never matches.
	 */
	@DataDef(length = 12)
	private QCharacter otp;


	@DataDef(length = 10)
	private QCharacter xeser;


	/**
	 * Period bounds copied to the output by fdri: ei and ef come from £Pe8, while pi and pf are
	 * derived from the input date in rcal_in.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xdaei;


	@DataDef(precision = 8, packed = true)
	private QDecimal xdaef;


	@DataDef(precision = 8, packed = true)
	private QDecimal xdapi;


	@DataDef(precision = 8, packed = true)
	private QDecimal xdapf;


	/**
	 * One-character level markers ("1", "2" or blank) set by rcal_po to record which of the two
	 * parameter pairs holds each role; xte keeps the CN entry itself.
	 */
	@DataDef(length = 1)
	private QCharacter xco;


	@DataDef(length = 12)
	private QCharacter xte;


	@DataDef(length = 1)
	private QCharacter xce;


	@DataDef(length = 1)
	private QCharacter xcc;


	@DataDef(length = 1)
	private QCharacter xca;


	@DataDef(length = 1)
	private QCharacter xa1;


	@DataDef(length = 1)
	private QCharacter xa2;


	/**
	 * Loop counter shared by rcal_po (levels 1 to 2) and rcal_00 (levels 1 to 6).
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal levelNumber;


	/**
	 * Codes of the previous row in rcal_po, compared to decide whether the sequence number xsq
	 * advances.
	 */
	@DataDef(length = 15)
	private QCharacter olcd01;


	@DataDef(length = 15)
	private QCharacter olcd02;


	@DataDef(precision = 9, packed = true)
	private QDecimal xsq;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6o0_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6o0_2;


	/**
	 * Index over the T keys (1 to 6) and then over the V keys (1 to 30) in rcal_00.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;


	/**
	 * Program name chosen by £c6o. A function other than the three it tests leaves the previous
	 * value in place.
	 */
	@DataDef(length = 10)
	private QCharacter £c6opg;

	/**
	 * Declares the 30 entry parameters in order. rcal_ex and £c6o pass the same fields in the same
	 * order, so a change must be made in all three lists.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£c6odsi, 		£c6odso, 		£c6otop, 		£c6ok1p, 
				£c6ok2p, 		£c6ok3p, 		£c6ok4p, 		£c6ok5p, 
				£c6ok6p, 		£c6ocop, 		£c6otep, 		£c6ocep, 
				£c6ocap, 		£c6occp, 		£c6otod, 		£c6ok1d, 
				£c6ok2d, 		£c6ok3d, 		£c6ok4d, 		£c6ok5d, 
				£c6ok6d, 		£c6ocod, 		£c6oted, 		£c6oced, 
				£c6ocad, 		£c6occd, 		£c6ova, 		£c6ovd, 
				£c6ovp, 		£c6osr, };
	}

	/**
	 * Clears the goto tag and the output, runs fdri only for function DRI, then sets qINRT on at
	 * the G9MAIN label. The label follows the conditional directly, so the jump and normal
	 * completion reach the same statement.
	 */
	@Main
	public void _main() {
		£mu_c5c6o0_goto.clear();
		
		imp0();
		
		if (£c6odsi.£c6oi_fu.eq("DRI")) {
			£mu_c5c6o0_goto.clear();
			fdri();
			
			if (£mu_c5c6o0_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Clearing the reply first makes every counter in it start at zero, which the row appends in
	 * rcal_po and rcal_00 and the slot appends in setco rely on.
	 */
	public void imp0() {
		£c6odso.clear();
	}

	/**
	 * Runs rcal_in for method RIT, reports a lookup error, copies the period fields, then
	 * dispatches on xtr. For another method rcal_in is skipped, so xtr, b£mede, indError35 and the
	 * period fields keep whatever values they already hold.
	 */
	public void fdri() {
		if (£c6odsi.£c6oi_me.eq("RIT")) {
			£mu_c5c6o0_goto.clear();
			rcal_in();

			// Any tag set by rcal_in ends processing here, before the output fields are filled,
			// unless a lookup error still has to be reported below.
			if (£mu_c5c6o0_goto.ne(Specials.BLANK) && !indError35.b()) {
				return;
			}
		}
		
		if (indError35.b()) {
			// The error reply sets output indicator 35, file MSGBA and message BAS0001, and sets
			// the goto tag so _main jumps to G9MAIN.
			£c6odso.£c6oo_35.eval(Specials.ON);
			£c6odso.£c6oo_fi.eval("MSGBA");
			£c6odso.£c6oo_ms.eval("BAS0001");
			£mu_c5c6o0_goto.eval("G9MAIN");
			return;
		}
		
		// The period fields are copied for every accepted type, including those with nothing
		// further to compute.
		£c6odso.£c6oo_es.movel(xeser, true);
		£c6odso.£c6oo_ei.eval(xdaei);
		£c6odso.£c6oo_ef.eval(xdaef);
		£c6odso.£c6oo_pi.eval(xdapi);
		£c6odso.£c6oo_pf.eval(xdapf);
		
		if (xtr.eq("EA") || xtr.eq("EC") || xtr.eq("ES")) {
			// nothing to compute for these types
		}
		else if (xtr.eq("EX")) {
			rcal_ex();
		}
		else if (xtr.eq("FC")) {
			// nothing to compute for this type
		}
		else if (xtr.eq("PO")) {
			rcal_po();
		}
		else {
			// Only a blank type reaches rcal_00; any unlisted non-blank code gets the same error
			// reply as a failed lookup.
			if (!xtr.eq(" ")) {
				£c6odso.£c6oo_35.eval(Specials.ON);
				£c6odso.£c6oo_fi.eval("MSGBA");
				£c6odso.£c6oo_ms.eval("BAS0001");
				£mu_c5c6o0_goto.eval("G9MAIN");
				return;
			}
			rcal_00();
		}
	}


	/**
	 * Resets the error flag and the setco cache, then gathers the type and period fields from
	 * three services. Indicator 35 after the £Icf call is the only failure it checks.
	 */
	public void rcal_in() {
		indError35.movel(Specials.OFF, true);
		otp.movel(Specials.HIVAL, true);
		koValue.clear();
		
		// £Icf is called with blank function and method, xtc as £icftc, the requested code
		// £c6oi_dr and lc A.
		£Icf.£icffu.eval("   ");
		£Icf.£icfme.eval("   ");
		£Icf.£icftc.eval(xtc);
		
		£Icf.£icfcd.eval(£c6odsi.£c6oi_dr);
		£Icf.£icflc.eval("A");
		£Icf.£icf();
		// When the lookup fails, the goto tag is set and fdri returns after reporting the error,
		// so none of the period fields are copied to the output.
		if (programSupport.qIN.get(35).b()) {
			indError35.eval(Specials.ON);
			£mu_c5c6o0_goto.eval("G9MAIN");
			return;
		}
		b£mede.eval(£Icf.£icfrp);
		xtr.eval(£Jax.p_rxval(b£mede.medati.s(), "TR"));
		
		// £Pe8 with function DER and method ESE, keyed by the input az and date, supplies xeser
		// and the bounds xdaei and xdaef.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8az.eval(£c6odsi.£c6oi_az);
		£Pe8.£pe8ds.£pe8dt.eval(£c6odsi.£c6oi_df);
		£Pe8.£pe8();
		xeser.movel(£Pe8.£pe8ds.£pe8eo, true);
		xdaei.eval(£Pe8.£pe8ds.£pe8di);
		xdaef.eval(£Pe8.£pe8ds.£pe8df);
		
		xdapi.eval(£c6odsi.£c6oi_df);
		// move, unlike the movel used elsewhere, overwrites the rightmost digits, so only the last
		// two digits of the copied input date become 01; for example, a value ending in 17 ends in
		// 01.
		xdapi.move("01");
		// £Da8 takes the same input date, with *YYMD as both input and output format, operation
		// FGM and parameter 31; its result becomes xdapf.
		£Da8.£da8in.eval(£c6odsi.£c6oi_df);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("FGM");
		£Da8.£da8o1.eval("31");
		£Da8.£da8();
		xdapf.eval(£Da8.£da8on);
	}


	/**
	 * Delegates the whole computation to a program named C5C6O0_X followed by the SF value, so SF
	 * 01 calls C5C6O0_X01. It passes the 30 entry parameters so the called program fills the same
	 * arrays and reply.
	 */
	public void rcal_ex() {
		xsf.eval(£Jax.p_rxval(b£mede.medati.s(), "SF"));
		xpgm.eval("C5C6O0_X".concat(xsf.s()));
		programSupport.qCall(xpgm.s(), new QData[] { 
				£c6odsi, £c6odso, £c6otop, £c6ok1p, 
				£c6ok2p, £c6ok3p, £c6ok4p, £c6ok5p, 
				£c6ok6p, £c6ocop, £c6otep, £c6ocep, 
				£c6ocap, £c6occp, £c6otod, £c6ok1d, 
				£c6ok2d, £c6ok3d, £c6ok4d, £c6ok5d, 
				£c6ok6d, £c6ocod, £c6oted, £c6oced, 
				£c6ocad, £c6occd, £c6ova, £c6ovd, 
				£c6ovp, £c6osr, });
	}

	/**
	 * Chains three lookups: C£E by PCA, B£G by its t$c£eg, and B£N plus t$c£es by PPA. It returns
	 * with no rows on a blank PCA or when indicator 35 is on after any lookup. It then classifies
	 * the two key pairs of b£g$ds and writes one row per matching £C£e record.
	 */
	public void rcal_po() {
		xpca.eval(£Jax.p_rxval(b£mede.medati.s(), "PCA"));
		if (xpca.eq("")) {
			return;
		}

		£Rites.£ritel.eval(xpca);
		£Rites.£ritst.eval("C£E");
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			return;
		}

		c£e$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£e$ds.t$c£eg);
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			return;
		}

		b£g$ds.eval(£Rites.£ritli);


		// The table name is B£N followed by the two-character t$c£es, so a suffix of 01 gives
		// B£N01.
		£Rites.£ritst.eval("B£N".concat(c£e$ds.t$c£es.s()));

		xppa.eval(£Jax.p_rxval(b£mede.medati.s(), "PPA"));
		£Rites.£ritel.eval(xppa);
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			return;
		}

		b£n$ds.eval(£Rites.£ritli);
		£c6odso.£c6oo_np.clear();

		xco.clear();
		xte.clear();
		xce.clear();
		xcc.clear();
		xca.clear();
		xa1.clear();
		xa2.clear();
		a12.clear();
		// a12 joins a 2-character key and a 10-character parameter. The second pair is loaded only
		// when a12 is non-blank, so a blank first pair means the second is never classified.
		a12.eval(b£g$ds.t$kyc1.s().concat(b£g$ds.t$par1.s()));
		levelNumber.eval(1);
		while (programSupport.qRunnable() && levelNumber.le(2)) {
			if (!a12.eq(" ")) {
				// Prefixes are tested in the order CO/TAC5B/TSC5B, CN, TAC5V/TSC5V, TAC5L/TSC5L,
				// and the first match gives the level that role. An entry matching none is
				// appended to £c6otop, setting xa1 when it is the first such entry and xa2
				// otherwise.
				if (a12.qSubst(1, 2).eq("CO")
						|| a12.qSubst(1, 5).eq("TAC5B")
						|| a12.qSubst(1, 5).eq("TSC5B")) {
					// movel of the one-digit level stores the text "1" or "2", which the row loop
					// compares as text.
					xco.movel(levelNumber, true);
				}
				else if (a12.qSubst(1, 2).eq("CN")) {
					xte.movel(a12, true);
					xce.movel(levelNumber, true);
				}
				else if (a12.qSubst(1, 5).eq("TAC5V") 
						|| a12.qSubst(1, 5).eq("TSC5V")) {
					xcc.movel(levelNumber, true);
				}
				else if (a12.qSubst(1, 5).eq("TAC5L") 
						|| a12.qSubst(1, 5).eq("TSC5L")) {
					xca.movel(levelNumber, true);
				}
				else {
					£c6odso.£c6oo_np.eval(£c6odso.£c6oo_np.i() + 1);
					£c6otop.get(£c6odso.£c6oo_np).eval(a12);
					if (£c6odso.£c6oo_np.eq(1)) {
						xa1.movel(levelNumber, true);
					}
					else {
						xa2.movel(levelNumber, true);
					}
				}
				a12.eval(b£g$ds.t$kyc2.s().concat(b£g$ds.t$par2.s()));
			}
			levelNumber.plus(1);
		}

		// Slot 1 of £c6otod is fixed to the B£N c and d fields, so nt starts at 1 here.
		£c6odso.£c6oo_nt.eval(1);
		£c6otod.get(1).eval(b£n$ds.t$b£nc.s().concat(b£n$ds.t$b£nd.s()));

		olcd01.clear();
		olcd02.clear();
		xsq.clear();
		// sl_par sets function SLRE for the first read, and re_par switches to RE after each call,
		// so every pass of the loop below continues the same sequence.
		sl_par();

		£mu_c5c6o0_1.eval(1);
		// Each pass takes the next accepted record from re_par, stops on indicator 35, appends a
		// row and blanks all its slots before filling them.
		while (programSupport.qRunnable()) {
			re_par();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			£c6odso.£c6oo_ne.eval(£c6odso.£c6oo_ne.l() + 1L);
			£c6ok1p.get(£c6odso.£c6oo_ne).eval("");
			£c6ok2p.get(£c6odso.£c6oo_ne).eval("");
			£c6ok3p.get(£c6odso.£c6oo_ne).eval("");
			£c6ok4p.get(£c6odso.£c6oo_ne).eval("");
			£c6ok5p.get(£c6odso.£c6oo_ne).eval("");
			£c6ok6p.get(£c6odso.£c6oo_ne).eval("");
			£c6ocop.get(£c6odso.£c6oo_ne).eval("");
			£c6otep.get(£c6odso.£c6oo_ne).eval("");
			£c6ocep.get(£c6odso.£c6oo_ne).eval("");
			£c6ocap.get(£c6odso.£c6oo_ne).eval("");
			£c6occp.get(£c6odso.£c6oo_ne).eval("");
			£c6ok1d.get(£c6odso.£c6oo_ne).eval("");
			£c6ok2d.get(£c6odso.£c6oo_ne).eval("");
			£c6ok3d.get(£c6odso.£c6oo_ne).eval("");
			£c6ok4d.get(£c6odso.£c6oo_ne).eval("");
			£c6ok5d.get(£c6odso.£c6oo_ne).eval("");
			£c6ok6d.get(£c6odso.£c6oo_ne).eval("");
			£c6ocod.get(£c6odso.£c6oo_ne).eval("");
			£c6oted.get(£c6odso.£c6oo_ne).eval("");
			£c6oced.get(£c6odso.£c6oo_ne).eval("");
			£c6ocad.get(£c6odso.£c6oo_ne).eval("");
			£c6occd.get(£c6odso.£c6oo_ne).eval("");
			£c6ova.get(£c6odso.£c6oo_ne).eval(0);
			£c6ovd.get(£c6odso.£c6oo_ne).eval(0);
			£c6ovp.get(£c6odso.£c6oo_ne).eval(0);
			£c6osr.get(£c6odso.£c6oo_ne).eval(0);
			£c6ova.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£valo);

			// c£cd01 goes to the first role marked 1, trying xco, xce, xcc, xca, then xa1. c£cd02
			// goes to the first role marked 2 in the same order, with xa2 as a last choice.
			if (xco.eq("1")) {
				£c6ocop.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd01);
			}
			else if (xce.eq("1")) {
				// For the CN role the type is characters 3 to 5 of the stored entry, which are the
				// first three characters of its parameter after the 2-character key.
				£c6otep.get(£c6odso.£c6oo_ne).eval(xte.qSubst(3, 3));
				£c6ocep.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd01);
			}
			else if (xcc.eq("1")) {
				£c6occp.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd01);
			}
			else if (xca.eq("1")) {
				£c6ocap.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd01);
			}
			else if (xa1.eq("1")) {
				£c6ok1p.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd01);
			}

			if (xco.eq("2")) {
				£c6ocop.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd02);
			}
			else if (xce.eq("2")) {
				£c6otep.get(£c6odso.£c6oo_ne).eval(xte.qSubst(3, 3));
				£c6ocep.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd02);
			}
			else if (xcc.eq("2")) {
				£c6occp.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd02);
			}
			else if (xca.eq("2")) {
				£c6ocap.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd02);
			}
			else if (xa1.eq("2")) {
				£c6ok1p.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd02);
			}
			else if (xa2.eq("2")) {
				£c6ok2p.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cd02);
			}

			£c6ok1d.get(£c6odso.£c6oo_ne).eval(£C£e.c£conr.c£cdva);

			// The sequence starts at 1 and rises only when either code differs from the previous
			// row; rows with codes (A,X), (A,X), (B,X) get 1, 1, 2.
			if (£c6odso.£c6oo_ne.eq(1)) {
				xsq.eval(1);
			}
			else if (olcd01.ne(£C£e.c£conr.c£cd01) || olcd02.ne(£C£e.c£conr.c£cd02)) {
				xsq.eval(xsq.l() + 1L);
			}
			£c6osr.get(£c6odso.£c6oo_ne).eval(xsq);
			olcd01.eval(£C£e.c£conr.c£cd01);
			olcd02.eval(£C£e.c£conr.c£cd02);
			£mu_c5c6o0_1.plus(1);
		}
	}


	/**
	 * Puts the first key and parameter pair of b£g$ds into £c6otop slot 1, using the same
	 * 12-character concatenation as rcal_po.
	 */
	public void memo() {
		
		£c6otop.get(1).eval(b£g$ds.t$kyc1.s().concat(b£g$ds.t$par1.s()));
	}


	/**
	 * Prepares the £C£e read without calling it: clears the record, sets function SLRE and filters
	 * by xpca in c£tprc.
	 */
	public void sl_par() {
		
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("SL" + "RE");
		£C£e.c£conr.c£tprc.eval(xpca);
	}


	/**
	 * Calls £c£e with method 0L and nk 1 until a record passes the test below or indicator 35
	 * comes on. On a match c£conr holds that record for rcal_po.
	 */
	public void re_par() {
		
		£mu_c5c6o0_2.eval(1);
		while (programSupport.qRunnable()) {
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			£C£e.£c£efu.eval("RE");
			// stop at the first row of the parameter that is valid at the reference date and has a non-zero value
			if (!£C£e.c£conr.c£nump.ne(xppa)
					&& (!£C£e.c£conr.c£dtin.ne(0) || !£c6odsi.£c6oi_df.lt(£C£e.c£conr.c£dtin))
					&& (!£C£e.c£conr.c£dtfn.ne(0) || !£c6odsi.£c6oi_df.gt(£C£e.c£conr.c£dtfn))
					&& !£C£e.c£conr.c£valo.eq(0)) {
				break;
			}
			£mu_c5c6o0_2.plus(1);
		}

	}


	/**
	 * Builds rows from keyed values in b£mede alone. First, for each level 1 to 6 with a non-blank
	 * T key, setco gives the key a slot in £c6otod, and xk records that slot. Then each of up to
	 * 30 V keys that £Tnu turns into a non-zero number becomes a row: its C, E, N, O and A keys
	 * fill the text arrays, and one K key per active level fills the column xk names.
	 */
	public void rcal_00() {
		xk.clear();
		secondIndex.eval(1);
		while (programSupport.qRunnable() && secondIndex.le(6)) {
			// a2 is the index edited by qEditc with code X, and it is appended to each key letter
			// to form the key name.
			a2.eval(programSupport.qEditc(secondIndex, "X"));
			ktp.eval(£Jax.p_rxval(b£mede.medati.s(), "T".concat(a2.s())));
			if (!ktp.eq("")) {
				setco();
				xk.get(secondIndex).eval(koValue);
			}
			secondIndex.plus(1);
		}

		// koValue is the slot from the last setco call. It stays zero, as cleared in rcal_in, only
		// when no T key was set, and then no rows are produced.
		if (koValue.eq(0)) {
			return;
		}
		secondIndex.eval(1);
		while (programSupport.qRunnable() && secondIndex.le(30)) {
			a2.eval(programSupport.qEditc(secondIndex, "X"));
			a30.eval(£Jax.p_rxval(b£mede.medati.s(), "V".concat(a2.s())));
			if (!a30.eq("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnu();
				// A V value that £Tnu returns as zero produces no row, and ne does not advance.
				if (!£Tnu.£tnunr.eq(0)) {
					£c6odso.£c6oo_ne.eval(£c6odso.£c6oo_ne.l() + 1L);
					£c6ova.get(£c6odso.£c6oo_ne).eval(£Tnu.£tnunr);

					a30.eval(£Jax.p_rxval(b£mede.medati.s(), "C".concat(a2.s())));
					£c6ocod.get(£c6odso.£c6oo_ne).eval(a30);

					a30.eval(£Jax.p_rxval(b£mede.medati.s(), "E".concat(a2.s())));
					£c6oted.get(£c6odso.£c6oo_ne).eval(a30);

					a30.eval(£Jax.p_rxval(b£mede.medati.s(), "N".concat(a2.s())));
					£c6oced.get(£c6odso.£c6oo_ne).eval(a30);

					a30.eval(£Jax.p_rxval(b£mede.medati.s(), "O".concat(a2.s())));
					£c6ocad.get(£c6odso.£c6oo_ne).eval(a30);

					a30.eval(£Jax.p_rxval(b£mede.medati.s(), "A".concat(a2.s())));
					£c6occd.get(£c6odso.£c6oo_ne).eval(a30);

					// For example, if xk(3) is 2, the key K3 followed by the index goes to
					// £c6ok2d; a level whose xk entry is zero is skipped.
					levelNumber.eval(1);
					while (programSupport.qRunnable() && levelNumber.le(6)) {
						if (!xk.get(levelNumber).eq(0)) {
							flagA1.movel(levelNumber, true);
							a30.eval(
									£Jax.p_rxval(b£mede.medati.s(), "K".concat(flagA1.s()).concat(a2.s())));
							if (xk.get(levelNumber).eq(1)) {
								£c6ok1d.get(£c6odso.£c6oo_ne).eval(a30);
							}
							else if (xk.get(levelNumber).eq(2)) {
								£c6ok2d.get(£c6odso.£c6oo_ne).eval(a30);
							}
							else if (xk.get(levelNumber).eq(3)) {
								£c6ok3d.get(£c6odso.£c6oo_ne).eval(a30);
							}
							else if (xk.get(levelNumber).eq(4)) {
								£c6ok4d.get(£c6odso.£c6oo_ne).eval(a30);
							}
							else if (xk.get(levelNumber).eq(5)) {
								£c6ok5d.get(£c6odso.£c6oo_ne).eval(a30);
							}
							else if (xk.get(levelNumber).eq(6)) {
								£c6ok6d.get(£c6odso.£c6oo_ne).eval(a30);
							}
						}
						levelNumber.plus(1);
					}
				}
			}
			secondIndex.plus(1);
		}
	}


	/**
	 * Puts the slot of ktp in £c6otod into koValue, appending ktp when it is absent. With nt 1 and
	 * slot 1 holding X, key Y gives a lookup of 0, so nt becomes 2, slot 2 gets Y and koValue is
	 * 2. An immediately repeated Y is answered from otp without a lookup.
	 */
	public void setco() {
		if (ktp.eq(otp)) {
			return;
		}
		otp.movel(ktp, true);
		koValue.eval(£c6otod.qLookup(ktp, 1, £c6odso.£c6oo_nt));
		if (koValue.eq(0)) {
			£c6odso.£c6oo_nt.eval(£c6odso.£c6oo_nt.i() + 1);
			£c6otod.get(£c6odso.£c6oo_nt).eval(ktp);
			koValue.eval(£c6odso.£c6oo_nt);
		}
	}


	/**
	 * Loads c52$ds from table C52 element *, clearing it when indicator 35 reports that the lookup
	 * failed.
	 */
	public void £inizi() {
		
		£Rites.£ritst.eval("C52");
		£Rites.£ritel.eval("*");

		£Rites.£rites();
		if (!programSupport.qIN.get(35).b()) {
			c52$ds.eval(£Rites.£ritli);
		}
		else {
			c52$ds.clear();
		}
	}


	/**
	 * Calls C5C6O0, C5C6O1 or C5C6O2 for functions DRI, REV_IMP and REV_SAL with the 30
	 * parameters. It then copies reply indicators 35 and 36 into program indicators 35 and 36 so
	 * callers can test them.
	 */
	public void £c6o() {
		
		if (£c6odsi.£c6oi_fu.eq("DRI")) {
			£c6opg.movel("C5C6O0", true);
		}
		else if (£c6odsi.£c6oi_fu.eq("REV_IMP")) {
			£c6opg.movel("C5C6O1", true);
		}
		else if (£c6odsi.£c6oi_fu.eq("REV_SAL")) {
			£c6opg.movel("C5C6O2", true);
		}
		programSupport.qCall(£c6opg.s(), new QData[] { 
				£c6odsi, £c6odso, £c6otop, £c6ok1p, 
				£c6ok2p, £c6ok3p, £c6ok4p, £c6ok5p, 
				£c6ok6p, £c6ocop, £c6otep, £c6ocep, 
				£c6ocap, £c6occp, £c6otod, £c6ok1d, 
				£c6ok2d, £c6ok3d, £c6ok4d, £c6ok5d, 
				£c6ok6d, £c6ocod, £c6oted, £c6oced, 
				£c6ocad, £c6occd, £c6ova, £c6ovd, 
				£c6ovp, £c6osr, });

		programSupport.qIN.get(35).eval(£c6odso.£c6oo_35);
		programSupport.qIN.get(36).eval(£c6odso.£c6oo_36);
	}


	/**
	 * Overlay layout of the C52 record: one-character fields at 1 to 4, a 15-character field at 5,
	 * one-character fields at 20 and 21, an 8-character field at 22, and one-character fields at
	 * 30 and 31.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}


	/**
	 * Three groups, each a 2-character key, a 10-character parameter and a 15-character
	 * description, start at positions 1, 28 and 55, followed by six one-character fields at 82 to
	 * 87. Each key and parameter joins into the 12 characters of a12 in rcal_po.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}


	/**
	 * t$b£nc (positions 3 to 4) and t$b£nd (5 to 14) form the 12 characters written to £c6otod
	 * slot 1. The numerics are declared without packed, so each spans as many positions as its
	 * precision; t$b£nh runs from 23 to 31, before t$b£ni at 32.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;


		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;


		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;


		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;


		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;


		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;


		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;


		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;


		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;


		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;


		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;


		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;


		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;


		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;


		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;


		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;


		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;


		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;


		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;


		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;


		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;


		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}


	/**
	 * t$c£eg (positions 1 to 3) names the B£G element, and t$c£es (4 to 5) completes the B£N table
	 * name in rcal_po.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;


		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;


		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;


		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;


		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;


		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;


		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;


		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;


		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;


		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;


		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;


		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;


		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;


		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;


		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;


		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;


		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;


		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;


		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;


		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;


		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;


		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}


	/**
	 * The request fields carry no positions, so they follow one another in declaration order. fu
	 * selects the action in _main and £c6o, me selects rcal_in, dr feeds £Icf, and az and df feed
	 * £Pe8, £Da8 and the validity test in re_par.
	 */
	public static class ua3C6ODSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length = 10)
		public QCharacter £c6oi_fu;


		@DataDef(length = 10)
		public QCharacter £c6oi_me;


		@DataDef(length = 2)
		public QCharacter £c6oi_az;


		@DataDef(length = 10)
		public QCharacter £c6oi_dr;


		@DataDef(precision = 8)
		public QDecimal £c6oi_df;


		@DataDef(length = 10)
		public QCharacter £c6oi_rv;


		@DataDef(length = 1)
		public QCharacter £c6oi_dd;


		@DataDef(length = 12)
		public QCharacter £c6oi_t1;


		@DataDef(length = 15)
		public QCharacter £c6oi_k1;


		@DataDef(length = 1)
		public QCharacter £c6oi_i1;


		@DataDef(length = 12)
		public QCharacter £c6oi_t2;


		@DataDef(length = 15)
		public QCharacter £c6oi_k2;


		@DataDef(length = 1)
		public QCharacter £c6oi_i2;


		@DataDef(length = 12)
		public QCharacter £c6oi_t3;


		@DataDef(length = 15)
		public QCharacter £c6oi_k3;


		@DataDef(length = 1)
		public QCharacter £c6oi_i3;


		@DataDef(length = 12)
		public QCharacter £c6oi_t4;


		@DataDef(length = 15)
		public QCharacter £c6oi_k4;


		@DataDef(length = 1)
		public QCharacter £c6oi_i4;


		@DataDef(length = 12)
		public QCharacter £c6oi_t5;


		@DataDef(length = 15)
		public QCharacter £c6oi_k5;


		@DataDef(length = 1)
		public QCharacter £c6oi_i5;


		@DataDef(length = 12)
		public QCharacter £c6oi_t6;


		@DataDef(length = 15)
		public QCharacter £c6oi_k6;


		@DataDef(length = 1)
		public QCharacter £c6oi_i6;


		@DataDef(length = 15)
		public QCharacter £c6oi_co;


		@DataDef(length = 1)
		public QCharacter £c6oi_io;


		@DataDef(length = 3)
		public QCharacter £c6oi_te;


		@DataDef(length = 15)
		public QCharacter £c6oi_ce;


		@DataDef(length = 1)
		public QCharacter £c6oi_ie;


		@DataDef(length = 3)
		public QCharacter £c6oi_ca;


		@DataDef(length = 1)
		public QCharacter £c6oi_ia;


		@DataDef(length = 3)
		public QCharacter £c6oi_cc;


		@DataDef(length = 1)
		public QCharacter £c6oi_ic;


		@DataDef(precision = 21, scale = 6)
		public QDecimal £c6oi_va;


		@DataDef(precision = 1)
		public QDecimal £c6oi_de;
	}


	/**
	 * On error, ms and fi carry the message id and file, and indicator 35 marks the error. nt, ne
	 * and np count the entries in £c6otod, the row arrays and £c6otop, while es, ei, ef, pi and pf
	 * carry the period fields.
	 */
	public static class ua3C6ODSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length = 7)
		public QCharacter £c6oo_ms;


		@DataDef(length = 10)
		public QCharacter £c6oo_fi;


		@DataDef(length = 45)
		public QCharacter £c6oo_va;


		public QIndicator £c6oo_35;


		public QIndicator £c6oo_36;


		@DataDef(precision = 2)
		public QDecimal £c6oo_nt;


		@DataDef(precision = 9)
		public QDecimal £c6oo_ne;


		@DataDef(length = 10)
		public QCharacter £c6oo_es;


		@DataDef(precision = 8)
		public QDecimal £c6oo_ei;


		@DataDef(precision = 8)
		public QDecimal £c6oo_ef;


		@DataDef(precision = 8)
		public QDecimal £c6oo_pi;


		@DataDef(precision = 8)
		public QDecimal £c6oo_pf;


		@DataDef(precision = 2)
		public QDecimal £c6oo_np;
	}
}
