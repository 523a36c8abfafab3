/*
 * Routes a set of 99 cost components for one call. The caller passes a function, a method, three
 * records, one cost and an input cost array, and gets back an output cost array, a parallel array
 * of two-digit target codes, and possibly a changed index in p$indi. Each call first loads shared
 * settings from the data area and, when the cost type or exit program name has changed, reloads
 * the lookup tables through the table-read module. The function CON, RIC or GES then chooses a
 * method branch that fills sk_oucs, using index tables built from D0D, D0C and IGI table rows. An
 * optional external program can override the index. Cached names and loaded tables carry over
 * between calls because the program ends each call with the RT indicator on.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Only _main runs per call, and it always goes through imp_ini before any function branch, so the
 * table fields below are loaded before the branches read them.
 */
@Program(name = "D0CS01")
public class D0CS01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;

	/**
	 * These injected modules supply the shared records (d5coso, d01$ds, the £udlda data area) and
	 * the table-read and object-check routines used by imp_ini, let_tco and £inizi.
	 */
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	
	@Inject private OavModule oavModule;
	
	@Inject private D0Module d0Module;

	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;
	
	@DataDef(length = 10, value = "D0CS01    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Input cost components, indexed 1 to 99. Every branch reads it and none writes it.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_incs;
	/**
	 * Output cost components, indexed like sk_incs. imp_ini clears it on every call, so a function
	 * or method that matches no branch returns all zeros.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_oucs;
	/**
	 * Output target codes, one per component. Each is a two-digit string made with edit code X
	 * from the index that component was routed to (5 becomes "05"). imp_ini clears it, and
	 * untouched entries stay blank.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> sk_ouir;
	/**
	 * Scratch copy of sk_oucs, used only while the _SC methods sum every component into one slot.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sx_oucs;
	/**
	 * Twenty numeric indexes converted from the D0D row of the current cost type. Branches use
	 * fixed positions: 1, 2, 3, 5 and 7 as default indexes; 1 to 8 as four source and target
	 * pairs; 9 to 17 for OGG methods; 18 for LOT; 19 for COM_MAT; 20 for the _SC collapse.
	 */
	@DataDef(dimension = 20, precision = 2, packed = true)
	private QArray<QDecimal> dnd;
	/**
	 * Raw D0C table rows for the current cost type, one 100-character entry each. nr_d0c counts
	 * the loaded entries, and only that many are read back.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_d0ct;
	/**
	 * Source indexes of the IGI pairs, matched by position with sk_igii. nr_i counts the valid
	 * pairs.
	 */
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> sk_igi;
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> sk_igii;
	private D0COSO0W d0coso;
	/**
	 * $d and $e are the outer and inner loop counters over D0C rows and their ten groups. $l and
	 * $i hold the source and target index of one move. $x walks the IGI pairs or all 99
	 * components.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 2, packed = true)
	private QDecimal $l;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_i;
	/**
	 * aaa002 takes the two characters that follow the "OGG" prefix in the method name, and nnn020
	 * holds their numeric value. They are used only in fun_ric.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 100)
	private TCO$DS tcoData;
	@DataDef(length = 100)
	private IGI$DS igiData;
	@DataDef(length = 100)
	private D0C$DS d0cData;
	/**
	 * dc1 to dc4 hold the ten groups of the D0C row being processed, unpacked by £kcd0c. dc2 is a
	 * source code, dc3 a target code, and a zero in dc1 ends a row in COM_PRO.
	 */
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> dc1;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dc2;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dc3;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> dc4;
	@DataDef(length = 100)
	private D0D$DS d0dData;
	/**
	 * The twenty two-character codes split out of the D0D row by £kcd0d, before they are converted
	 * into dnd.
	 */
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> d0dCodes;
	/**
	 * The first ten characters of u$pspp from the data area, one per flag. A nonblank flag
	 * switches on the IGI pairs (ii), the exit program name suffix (ss), or the exit call for a
	 * given method.
	 */
	@DataDef(length = 50)
	private DSPSPP sppData;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	@DataDef(length = 500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	@DataDef(length = 5000)
	private DSXX extractData;
	/**
	 * Cost type of the last table load. imp_ini compares it with u$tico and calls let_tco only
	 * when they differ, so repeated calls for the same type reuse the tables already held.
	 */
	@DataDef(length = 3)
	private QCharacter oldTico;
	/**
	 * Resolved exit program. It is set only when the object check returned 0, and stays blank
	 * otherwise, which makes exi_ind do nothing.
	 */
	@DataDef(length = 10)
	private QCharacter calledPgme;
	@DataDef(length = 10)
	private QCharacter pgmeName;
	/**
	 * Exit program name of the previous call. Comparing against it skips the object check when the
	 * name is unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter oldPgmeName;
	/**
	 * Overlays the £udlda data area, so its fields show what muModule.£udlda.in() last loaded.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 muD0co01P1;
	/**
	 * Work copies of the call parameters passed to the exit program. Only x$indi is read back, so
	 * the callee cannot change p$funz, p$meto or the records.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 4000)
	private QCharacter x$rec1;
	@DataDef(length = 4000)
	private QCharacter x$rec2;
	@DataDef(length = 4000)
	private QCharacter x$rec3;
	@DataDef(precision = 2, packed = true)
	private QDecimal x$indi;
	/**
	 * Count of D0C rows loaded by let_tco, between 0 and the number of rows the table read
	 * returned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_d0c;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0cs01_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0cs01_3;
	/**
	 * Parameter fields, bound in the order returned by _params. p$funz and p$meto choose the
	 * branch, p$rec1 and p$rec2 fill d0coso and d5coso, p$indi is both an input and an output
	 * index, and p$cost is the single cost to place.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 4000)
	private QCharacter p$rec1;
	@DataDef(length = 4000)
	private QCharacter p$rec2;
	@DataDef(length = 4000)
	private QCharacter p$rec3;
	@DataDef(length = 12)
	private QCharacter p$tpog;
	@DataDef(length = 15)
	private QCharacter p$cdog;
	@DataDef(length = 20)
	private QCharacter p$conf;
	@DataDef(precision = 2, packed = true)
	private QDecimal p$indi;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal p$cost;

	@Entry
	public QData[] _params() {
		// The position of each field here is its parameter position for callers: the last three
		// are the input cost array, the output cost array and the output code array.
		return new QData[] { p$funz,p$meto,p$rec1,p$rec2,p$rec3,p$tpog,p$cdog,p$conf,p$indi,p$cost,sk_incs,sk_oucs,sk_ouir };
	}

	@Main
	public void _main() {
		// imp_ini must run first: it clears the outputs and may reload dnd, sk_d0ct and the IGI
		// pairs that every branch below reads.
		imp_ini();
		if(p$funz.eq("CON"))
			fun_con();
		else if(p$funz.eq("RIC"))
			fun_ric();
		else if(p$funz.eq("GES"))
			fun_ges();
		// Turning RT on returns without ending the program, so oldTico, oldPgmeName, calledPgme
		// and the loaded tables are still there on the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		// d0coso takes p$rec1 and d5coso takes p$rec2. The d$ssin field of d5coso later builds the
		// IGI table key in let_tco.
		d0coso.eval(p$rec1);
		d5cModule.d5coso.eval(p$rec2);
		sk_oucs.clear();
		sk_ouir.clear();
		// Reads the data area into the overlay. It must come before the next line, because sppData
		// is copied from u$pspp in the fresh data.
		muModule.£udlda.in();
		sppData.eval(muD0co01P1.u$pspp);
		pgmeName.eval("");
		// The exit program name is the trimmed £pdsnp value, an underscore, and the ss flag. For
		// example, "XYZ" and "A" give "XYZ_A". With ss blank the name stays blank.
		if(sppData.dspspp_ss.ne("")) pgmeName.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("_").append(sppData.dspspp_ss.s()).toString());
		// Resolve the exit program only when its name changes
		if(pgmeName.ne(oldPgmeName)) {
			oldPgmeName.eval(pgmeName);
			calledPgme.eval("");
			// Checks for an object of type *PGM under that name in *LIBL. A return code of 0 means
			// it was found.
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckon.eval(pgmeName);
			ckoModule.£cko();
			if(ckoModule.£ckor.eq(0)) calledPgme.eval(ckoModule.£ckon);
		}
		// This test comes after sppData is set because let_tco reads the ii flag to decide whether
		// to load IGI pairs.
		if(muD0co01P1.u$tico.ne(oldTico)) {
			let_tco();
			oldTico.eval(muD0co01P1.u$tico);
		}
	}

	/**
	 * Chooses a component index for the method, usually from dnd or from the caller, and places
	 * p$cost there, or moves or sums sk_incs entries into sk_oucs. The _SC variants may then
	 * collapse everything into one slot.
	 */
	public void fun_con() {
		if(p$meto.eq("MAT")) {
			// The default index for MAT is dnd(1). The exit program may replace it, but only when
			// the ma flag is set.
			p$indi.eval(dnd.get(1));
			if(sppData.dspspp_ma.ne("")) exi_ind();
			sk_oucs.get(p$indi).eval(p$cost);
			// When the ma flag is blank, p$indi goes back to the caller as 0 even though the cost
			// went to dnd(1).
			if(sppData.dspspp_ma.eq("")) p$indi.eval(0);
		}
		else if(p$meto.eq("LAV_EST_PI")) {
			// Both external-work methods, PI and FA, default to dnd(5). They differ only in which
			// flag (lp or lf) allows the exit override.
			p$indi.eval(dnd.get(5));
			if(sppData.dspspp_lp.ne("")) exi_ind();
			sk_oucs.get(p$indi).eval(p$cost);
			if(sppData.dspspp_lp.eq("")) p$indi.eval(0);
		}
		else if(p$meto.eq("LAV_EST_FA")) {
			p$indi.eval(dnd.get(5));
			if(sppData.dspspp_lf.ne("")) exi_ind();
			sk_oucs.get(p$indi).eval(p$cost);
			if(sppData.dspspp_lf.eq("")) p$indi.eval(0);
		}
		else if(p$meto.eq("LAV_INT_ST")) {
			// No default is set here: the index is whatever the caller passed in p$indi, possibly
			// changed by the exit program.
			if(sppData.dspspp_li.ne("")) exi_ind();
			sk_oucs.get(p$indi).eval(p$cost);
		}
		else if(p$meto.eq("LAV_INT_VA")) {
			// Copies sk_incs to sk_oucs, unchanged and at the same index, for every valid dc2 code
			// in every loaded D0C row. For example, a code "07" copies component 7.
			$d.eval(1);
			while(qRPJ.qRunnable() && $d.le(nr_d0c)) {
				d0cData.eval(sk_d0ct.get($d));
				£kcd0c();
				$e.eval(1);
				while(qRPJ.qRunnable() && $e.le(10)) {
					// The two comparisons keep only codes whose characters fall between "00" and
					// "99". Blank groups sort below "00" and are skipped.
					if(!(dc2.get($e).lt("00")) && !(dc2.get($e).gt("99"))) {
						// movel converts the two-character code into the numeric index, for
						// example "12" into 12.
						$l.movel(dc2.get($e));
						sk_oucs.get($l).eval(sk_incs.get($l));
					}
					$e.eval($e.i()+1);
				}
				$d.eval($d.i()+1);
			}
		}
		else if(p$meto.eq("COM_ACQ") || p$meto.eq("COM_ACQ_SC")) {
			// With the ii flag set, the IGI pairs drive the moves. Otherwise a single index from
			// dnd receives p$cost.
			if(sppData.dspspp_ii.ne("")) {
				$x.eval(1);
				while(qRPJ.qRunnable() && $x.le(nr_i)) {
					$l.eval(sk_igi.get($x));
					$i.eval(sk_igii.get($x));
					// A blank t$d01c merges the source into the target. For example, with pair 3
					// to 12, incs(3)=10 and incs(12)=2.5, oucs(12) becomes 12.5 and both ouir(3)
					// and ouir(12) become "12". Otherwise each component keeps its own value and
					// its own code.
					if(d0Module.d01$ds.t$d01c.eq("")) {
						sk_oucs.get($i).eval(sk_incs.get($l).d() + sk_incs.get($i).d());
						sk_ouir.get($l).eval(qRPJ.qEditc($i,"X"));
						sk_ouir.get($i).eval(qRPJ.qEditc($i,"X"));
					}
					else {
						sk_oucs.get($l).eval(sk_incs.get($l));
						sk_oucs.get($i).eval(sk_incs.get($i));
						sk_ouir.get($l).eval(qRPJ.qEditc($l,"X"));
						sk_ouir.get($i).eval(qRPJ.qEditc($i,"X"));
					}
					$x.eval($x.i()+1);
				}
			}
			else {
				// The index depends on the same t$d01c setting: dnd(2) when it is blank, dnd(1)
				// otherwise.
				if(d0Module.d01$ds.t$d01c.eq(""))
					p$indi.eval(dnd.get(2));
				else
					p$indi.eval(dnd.get(1));
				sk_oucs.get(p$indi).eval(p$cost);
			}
		}
		else if(p$meto.eq("COM_PRO") || p$meto.eq("COM_PRO_SC")) {
			// Always merges the pairs, whatever t$d01c holds. Each merge reads sk_incs, not
			// sk_oucs, so a later pair with the same target replaces an earlier merge rather than
			// adding to it.
			if(sppData.dspspp_ii.ne("")) {
				$x.eval(1);
				while(qRPJ.qRunnable() && $x.le(nr_i)) {
					$l.eval(sk_igi.get($x));
					$i.eval(sk_igii.get($x));
					sk_oucs.get($i).eval(sk_incs.get($l).d() + sk_incs.get($i).d());
					sk_ouir.get($i).eval(qRPJ.qEditc($i,"X"));
					sk_ouir.get($l).eval(qRPJ.qEditc($i,"X"));
					$x.eval($x.i()+1);
				}
			}
			else {
				// Four fixed merges: dnd(1) into dnd(2), 3 into 4, 5 into 6 and 7 into 8. Each
				// source code entry is set to its target's code, for example "02" for both when
				// dnd(2) is 2.
				sk_oucs.get(dnd.get(2)).eval(sk_incs.get(dnd.get(1)).d() + sk_incs.get(dnd.get(2)).d());
				sk_oucs.get(dnd.get(4)).eval(sk_incs.get(dnd.get(3)).d() + sk_incs.get(dnd.get(4)).d());
				sk_oucs.get(dnd.get(6)).eval(sk_incs.get(dnd.get(5)).d() + sk_incs.get(dnd.get(6)).d());
				sk_oucs.get(dnd.get(8)).eval(sk_incs.get(dnd.get(7)).d() + sk_incs.get(dnd.get(8)).d());
				sk_ouir.get(dnd.get(1)).eval(qRPJ.qEditc(dnd.get(2),"X"));
				sk_ouir.get(dnd.get(2)).eval(qRPJ.qEditc(dnd.get(2),"X"));
				sk_ouir.get(dnd.get(3)).eval(qRPJ.qEditc(dnd.get(4),"X"));
				sk_ouir.get(dnd.get(4)).eval(qRPJ.qEditc(dnd.get(4),"X"));
				sk_ouir.get(dnd.get(5)).eval(qRPJ.qEditc(dnd.get(6),"X"));
				sk_ouir.get(dnd.get(6)).eval(qRPJ.qEditc(dnd.get(6),"X"));
				sk_ouir.get(dnd.get(7)).eval(qRPJ.qEditc(dnd.get(8),"X"));
				sk_ouir.get(dnd.get(8)).eval(qRPJ.qEditc(dnd.get(8),"X"));
				$d.eval(1);
				// Then each D0C group merges its dc2 source into its dc3 target. Because the sum
				// uses sk_incs, a target also set above is overwritten. For example, target 2 with
				// source 9 gives incs(9)+incs(2), and the dnd(1) share is dropped.
				while(qRPJ.qRunnable() && $d.le(nr_d0c)) {
					d0cData.eval(sk_d0ct.get($d));
					£kcd0c();
					$e.eval(1);
					// The zero test in dc1 ends the row at the first empty group, unlike
					// LAV_INT_VA, which checks all ten groups.
					while(qRPJ.qRunnable() && $e.le(10) && !(dc1.get($e).eq(0))) {
						if(!(dc2.get($e).lt("00")) && !(dc2.get($e).gt("99")) && !(dc3.get($e).lt("00")) && !(dc3.get($e).gt("99"))) {
							$l.movel(dc2.get($e));
							$i.movel(dc3.get($e));
							sk_oucs.get($i).eval(sk_incs.get($l).d() + sk_incs.get($i).d());
							sk_ouir.get($l).eval(qRPJ.qEditc($i,"X"));
							sk_ouir.get($i).eval(qRPJ.qEditc($i,"X"));
						}
						$e.eval($e.i()+1);
					}
					$d.eval($d.i()+1);
				}
			}
		}
		else if(p$meto.eq("COM_MAT") || p$meto.eq("COM_MAT_SC")) {
			// dnd(19) takes precedence when nonzero. Otherwise the cost goes to dnd(2).
			if(dnd.get(19).ne(0))
				sk_oucs.get(dnd.get(19)).eval(p$cost);
			else
				sk_oucs.get(dnd.get(2)).eval(p$cost);
		}
		// Collapse all cost components into index dnd(20)
		if(dnd.get(20).gt(0) && (p$meto.eq("COM_ACQ_SC") || p$meto.eq("COM_PRO_SC") || p$meto.eq("COM_MAT_SC"))) {
			// The copy must happen before the clear, because the sum below reads the saved values.
			// The value already in slot dnd(20) is included in the total.
			sx_oucs.eval(sk_oucs);
			sk_oucs.clear();
			$x.eval(1);
			while(qRPJ.qRunnable() && $x.le(99)) {
				// Adds every saved component into slot dnd(20) and points every code at it. For
				// example, oucs(2)=5, oucs(4)=3 and dnd(20)=9 give oucs(9)=8, all other slots 0,
				// and all 99 codes "09".
				sk_oucs.get(dnd.get(20)).eval(sk_oucs.get(dnd.get(20)).d() + sx_oucs.get($x).d());
				sk_ouir.get($x).eval(qRPJ.qEditc(dnd.get(20),"X"));
				$x.eval($x.i()+1);
			}
		}
	}

	/**
	 * Places p$cost at a single index. A zero p$indi from the caller takes a default from dnd.
	 * Unlike fun_con, the index used is always left in p$indi for the caller.
	 */
	public void fun_ric() {
		if(p$meto.eq("MAT")) {
			if(p$indi.eq(0)) p$indi.eval(dnd.get(3));
			if(sppData.dspspp_ra.ne("")) exi_ind();
			sk_oucs.get(p$indi).eval(p$cost);
		}
		else if(p$meto.eq("LAV_EST_PI")) {
			if(p$indi.eq(0)) p$indi.eval(dnd.get(7));
			if(sppData.dspspp_rp.ne("")) exi_ind();
			sk_oucs.get(p$indi).eval(p$cost);
		}
		else if(p$meto.eq("LAV_EST_FA")) {
			if(p$indi.eq(0)) p$indi.eval(dnd.get(7));
			if(sppData.dspspp_rf.ne("")) exi_ind();
			sk_oucs.get(p$indi).eval(p$cost);
		}
		else if(p$meto.qSubst(1,3).eq("OGG")) {
			if(p$indi.eq(0)) {
				aaa002.eval(p$meto.qSubst(9,2));
				if(aaa002.ge("09") && aaa002.le("17")) {
					nnn020.movel(aaa002, true);
					p$indi.eval(dnd.get(nnn020));
				}
			}
			if(sppData.dspspp_ro.ne("")) exi_ind();
			sk_oucs.get(p$indi).eval(p$cost);
		}
	}

	/**
	 * LOT and ALI pass the input array through unchanged. LOT also fills slot dnd(18) with p$cost
	 * when that slot came in as zero. With dnd(18) at 0 the extra step is skipped.
	 */
	public void fun_ges() {
		if(p$meto.eq("LOT")) {
			sk_oucs.eval(sk_incs);
			if(dnd.get(18).gt(0) && sk_oucs.get(dnd.get(18)).eq(0))
				sk_oucs.get(dnd.get(18)).eval(p$cost);
		}
		else if(p$meto.eq("ALI"))
			sk_oucs.eval(sk_incs);
	}

	// Lets the optional exit program override p$indi
	public void exi_ind() {
		// Both a resolved program and the ii flag are needed, so a method flag such as ma has no
		// effect while ii is blank.
		if(calledPgme.eq("") || sppData.dspspp_ii.eq("")) return;
		x$funz.eval(p$funz);
		x$meto.eval(p$meto);
		x$rec1.eval(p$rec1);
		x$rec2.eval(p$rec2);
		x$rec3.eval(p$rec3);
		// Passes the current default index, so the exit program can see it and return it unchanged
		// or replace it.
		x$indi.eval(p$indi);
		qRPJ.qCall(calledPgme.s(), new QData[] { x$funz, x$meto, x$rec1, x$rec2, x$rec3, x$indi });
		// A returned 0 means no override, and the default index stays in p$indi.
		if(x$indi.ne(0)) p$indi.eval(x$indi);
	}

	// Loads the cost type settings, its D0C rows, the D0D index table and the IGI pairs
	public void let_tco() {
		// Clearing first means a missing TCO element leaves every tcoData field blank, which then
		// selects the fallback key "££".
		tcoData.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muD0co01P1.u$tico);
		ritesModule.£rites();
		// Indicator 35 off after £rites means the element was found and £ritli holds its data.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			tcoData.eval(ritesModule.£ritli);
		if(tcoData.t$tcod.eq("")) tcoData.t$tcod.eval("££");
		nr_d0c.clear();
		sk_d0ct.clear();
		// D0C rows are read as a list: mode "P" fetches the first element, and "L" each following
		// one, until indicator 35 comes on.
		ritesModule.£ritst.eval(new StringBuilder("D0C").append(tcoData.t$tcod.s()).toString());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		here:
		{
			£mu_d0cs01_2.eval(1);
			while(qRPJ.qRunnable()) {
				ritesModule.£rites();
				// The labelled block lets this break leave the loop as soon as indicator 35
				// reports no further element. nr_d0c then holds the number of rows stored.
				if(qRPJ.qIN.get(35).b()) break here;
				ritesModule.£ritrs.eval("L");
				nr_d0c.eval(nr_d0c.i()+1);
				sk_d0ct.get(nr_d0c).eval(ritesModule.£ritli);
				£mu_d0cs01_2.plus(1);
			}
		}
		d0dData.clear();
		ritesModule.£ritst.eval("D0D");
		// The D0D element key is the same t$tcod, including the "££" fallback.
		ritesModule.£ritel.eval(tcoData.t$tcod);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			d0dData.movel(ritesModule.£ritli, true);
		// Splits the row into twenty codes, and the loop below converts each with movel into dnd.
		// For example, a code "06" in position 5 gives dnd(5)=6.
		£kcd0d();
		dnd.clear();
		$d.eval(1);
		while(qRPJ.qRunnable() && $d.le(20)) {
			dnd.get($d).movel(d0dCodes.get($d));
			$d.plus(1);
		}
		// IGI pairs are cleared even when ii is blank, so the IGI-driven branches never see pairs
		// left from an earlier cost type.
		nr_i.clear();
		sk_igi.clear();
		sk_igii.clear();
		if(sppData.dspspp_ii.ne("")) {
			// The IGI table name is "IGI" followed by the d$ssin field of the record passed in
			// p$rec2, read from its first element onward.
			ritesModule.£ritst.eval(new StringBuilder("IGI").append(d5cModule.d5coso.d$ssin.s()).toString());
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			here:
			{
				£mu_d0cs01_3.eval(1);
				while(qRPJ.qRunnable()) {
					ritesModule.£rites();
					if(qRPJ.qIN.get(35).b()) break here;
					ritesModule.£ritrs.eval("L");
					// An element counts as a pair only when its key lies between "00" and "99" and
					// its t$igiu value lies between "01" and "99". For example, key "03" with
					// t$igiu "12" stores source 3 and target 12.
					if(!(ritesModule.£ritel.lt("00")) && !(ritesModule.£ritel.gt("99"))) {
						igiData.eval(ritesModule.£ritli);
						if(igiData.t$igiu.gt("00") && igiData.t$igiu.le("99")) {
							nr_i.eval(nr_i.i()+1);
							sk_igi.get(nr_i).movel(ritesModule.£ritel, true);
							sk_igii.get(nr_i).movel(igiData.t$igiu, true);
						}
					}
					£mu_d0cs01_3.plus(1);
				}
			}
		}
	}

	/**
	 * Loads the D01 element "*" into d01$ds. Its t$d01c field steers the COM_ACQ branch.
	 */
	public void £inizi() {
		d0Module.d01$ds.clear();
		ritesModule.£ritst.eval("D01");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			d0Module.d01$ds.eval(ritesModule.£ritli);
		// HIVAL in both cached names makes the next comparisons in imp_ini see a change, so the
		// exit program check and let_tco run then.
		oldTico.eval(RPJProgramSupport.Specials.HIVAL);
		oldPgmeName.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Copies the ten groups of the current D0C row into element 1 to 10 of dc1 to dc4, in group
	 * order.
	 */
	public void £kcd0c() {
		dc1.get(1).movel(d0cData.dc1001);
		dc2.get(1).movel(d0cData.dc2001);
		dc3.get(1).movel(d0cData.dc3001);
		dc4.get(1).movel(d0cData.dc4001);
		dc1.get(2).movel(d0cData.dc1002);
		dc2.get(2).movel(d0cData.dc2002);
		dc3.get(2).movel(d0cData.dc3002);
		dc4.get(2).movel(d0cData.dc4002);
		dc1.get(3).movel(d0cData.dc1003);
		dc2.get(3).movel(d0cData.dc2003);
		dc3.get(3).movel(d0cData.dc3003);
		dc4.get(3).movel(d0cData.dc4003);
		dc1.get(4).movel(d0cData.dc1004);
		dc2.get(4).movel(d0cData.dc2004);
		dc3.get(4).movel(d0cData.dc3004);
		dc4.get(4).movel(d0cData.dc4004);
		dc1.get(5).movel(d0cData.dc1005);
		dc2.get(5).movel(d0cData.dc2005);
		dc3.get(5).movel(d0cData.dc3005);
		dc4.get(5).movel(d0cData.dc4005);
		dc1.get(6).movel(d0cData.dc1006);
		dc2.get(6).movel(d0cData.dc2006);
		dc3.get(6).movel(d0cData.dc3006);
		dc4.get(6).movel(d0cData.dc4006);
		dc1.get(7).movel(d0cData.dc1007);
		dc2.get(7).movel(d0cData.dc2007);
		dc3.get(7).movel(d0cData.dc3007);
		dc4.get(7).movel(d0cData.dc4007);
		dc1.get(8).movel(d0cData.dc1008);
		dc2.get(8).movel(d0cData.dc2008);
		dc3.get(8).movel(d0cData.dc3008);
		dc4.get(8).movel(d0cData.dc4008);
		dc1.get(9).movel(d0cData.dc1009);
		dc2.get(9).movel(d0cData.dc2009);
		dc3.get(9).movel(d0cData.dc3009);
		dc4.get(9).movel(d0cData.dc4009);
		dc1.get(10).movel(d0cData.dc1010);
		dc2.get(10).movel(d0cData.dc2010);
		dc3.get(10).movel(d0cData.dc3010);
		dc4.get(10).movel(d0cData.dc4010);
	}

	/**
	 * Copies the twenty two-character fields of the D0D row into d0dCodes, keeping their order.
	 */
	public void £kcd0d() {
		d0dCodes.get(1).movel(d0dData.d0d001);
		d0dCodes.get(2).movel(d0dData.d0d002);
		d0dCodes.get(3).movel(d0dData.d0d003);
		d0dCodes.get(4).movel(d0dData.d0d004);
		d0dCodes.get(5).movel(d0dData.d0d005);
		d0dCodes.get(6).movel(d0dData.d0d006);
		d0dCodes.get(7).movel(d0dData.d0d007);
		d0dCodes.get(8).movel(d0dData.d0d008);
		d0dCodes.get(9).movel(d0dData.d0d009);
		d0dCodes.get(10).movel(d0dData.d0d010);
		d0dCodes.get(11).movel(d0dData.d0d011);
		d0dCodes.get(12).movel(d0dData.d0d012);
		d0dCodes.get(13).movel(d0dData.d0d013);
		d0dCodes.get(14).movel(d0dData.d0d014);
		d0dCodes.get(15).movel(d0dData.d0d015);
		d0dCodes.get(16).movel(d0dData.d0d016);
		d0dCodes.get(17).movel(d0dData.d0d017);
		d0dCodes.get(18).movel(d0dData.d0d018);
		d0dCodes.get(19).movel(d0dData.d0d019);
		d0dCodes.get(20).movel(d0dData.d0d020);
	}

	/**
	 * Layout of a TCO table element. Only t$tcod, at positions 73 and 74, is read here: it is the
	 * key for the D0C and D0D lookups.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Layout of an IGI table element. Only t$igiu, at positions 90 and 91, is read: it gives the
	 * target index paired with the element key.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}

	/**
	 * Ten repeating seven-byte groups: a two-digit number, a source code, a target code and a
	 * one-character field. Group n starts at position 1+7(n-1), so group 10 starts at 64.
	 */
	public static class D0C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal dc1001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter dc2001;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter dc3001;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dc4001;
		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal dc1002;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter dc2002;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter dc3002;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter dc4002;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal dc1003;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter dc2003;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter dc3003;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter dc4003;
		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal dc1004;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter dc2004;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter dc3004;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter dc4004;
		@DataDef(precision = 2)
		@Overlay(position = 29)
		public QDecimal dc1005;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter dc2005;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter dc3005;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter dc4005;
		@DataDef(precision = 2)
		@Overlay(position = 36)
		public QDecimal dc1006;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter dc2006;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter dc3006;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter dc4006;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal dc1007;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter dc2007;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter dc3007;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter dc4007;
		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal dc1008;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter dc2008;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter dc3008;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter dc4008;
		@DataDef(precision = 2)
		@Overlay(position = 57)
		public QDecimal dc1009;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter dc2009;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter dc3009;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter dc4009;
		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal dc1010;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter dc2010;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter dc3010;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter dc4010;
	}

	/**
	 * Twenty two-character codes at odd positions 1, 3, up to 39. Their order fixes the meaning of
	 * each dnd slot.
	 */
	public static class D0D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter d0d001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter d0d002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter d0d003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter d0d004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter d0d005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter d0d006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter d0d007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter d0d008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter d0d009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter d0d010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter d0d011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter d0d012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter d0d013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter d0d014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter d0d015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter d0d016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter d0d017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter d0d018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter d0d019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter d0d020;
	}

	/**
	 * Ten one-character flags, filled in order from the start of u$pspp. Only their blank or
	 * nonblank state is tested.
	 */
	public static class DSPSPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter dspspp_ii;
		@DataDef(length = 1)
		public QCharacter dspspp_ss;
		@DataDef(length = 1)
		public QCharacter dspspp_ma;
		@DataDef(length = 1)
		public QCharacter dspspp_lp;
		@DataDef(length = 1)
		public QCharacter dspspp_lf;
		@DataDef(length = 1)
		public QCharacter dspspp_li;
		@DataDef(length = 1)
		public QCharacter dspspp_ra;
		@DataDef(length = 1)
		public QCharacter dspspp_rp;
		@DataDef(length = 1)
		public QCharacter dspspp_rf;
		@DataDef(length = 1)
		public QCharacter dspspp_ro;
	}

	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

	/**
	 * Layout of the data area. u$tico, at positions 14 to 16, drives the table reload, and u$pspp,
	 * at 259 to 283, supplies the flags. Several named blocks (par0 to par3) overlay the fields
	 * they contain.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;
		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;
		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;
		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;
		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;
		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;
		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;
		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;
		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;
		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;
		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;
		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;
		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;
		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;
		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;
		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}
}
