/*
 * Answers queries over a flat list of parent/child links, where entry i of si_assi, si_comp and
 * si_quan says that si_comp(i) appears under si_assi(i) with quantity si_quan(i). imp_ini clears
 * the work and output arrays and, for funz IMP, swaps the parent and child columns. _main then
 * dispatches on meto: LIV lists the direct children of codi, SCA expands codi level by level, and
 * RIE sums the quantities of each child over all links. Results go to the parallel outputs so_live
 * (level), so_codi (code) and so_quan (quantity). Any other meto leaves them cleared.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * P5MFP16Z
 */
@Program(name = "P5MFP16Z")
public class P5MFP16Z extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	// ********************************************
	// * CONSTANTS
	// ********************************************

	@DataDef(length = 10, value = "P5MFP16Z  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	// ********************************************
	// * ARRAYS AND TABLES
	// ********************************************

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> si_assi;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> si_comp;

	/**
	 * Quantities carry 15 digits, 6 of them decimal; so_live and the s1/s2 level arrays hold
	 * levels of at most two digits.
	 */
	@DataDef(dimension = 9999, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> si_quan;

	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> so_live;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> so_codi;

	@DataDef(dimension = 9999, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> so_quan;

	/**
	 * In met_sca the s1 arrays are the current result: s1_comp holds nc1 codes still to expand,
	 * and s1_live, s1_codi and s1_quan hold nd1 rows; imp_ini also uses s1_comp as swap space.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> s1_comp;

	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> s1_live;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> s1_codi;

	@DataDef(dimension = 9999, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> s1_quan;

	/**
	 * The s2 arrays are the next result being built from s1, with nc2 new codes in s2_comp and nd2
	 * rows.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> s2_comp;

	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> s2_live;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> s2_codi;

	@DataDef(dimension = 9999, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> s2_quan;

	// ********************************************
	// * STANDALONE FIELDS
	// ********************************************

	@DataDef(precision = 5, packed = true)
	private QDecimal nc1;

	@DataDef(precision = 5, packed = true)
	private QDecimal nd1;

	@DataDef(precision = 5, packed = true)
	private QDecimal nc2;

	@DataDef(precision = 5, packed = true)
	private QDecimal nd2;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxS1;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxIn;

	@DataDef(precision = 5, packed = true)
	private QDecimal posComp;

	@DataDef(precision = 5, packed = true)
	private QDecimal posS2;

	/**
	 * Level being built in met_sca; codi itself sits at level 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	/**
	 * Count of rows written to the outputs; met_liv and met_rie append after its current value,
	 * while met_sca clears it first.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal no;

	// ********************************************
	// * Work variables
	// ********************************************

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 15)
	private QCharacter codi;

	// ********************************************
	// * Labels
	// ********************************************

	public enum TAG {
		S1MET_SCA, G9MAIN;
	}

	// ********************************************
	// * PList
	// ********************************************

	@Entry
	public QData[] _params() {

		// The first three fields select the request and its root code, the next three are the
		// input links, and the last three receive the results.
		return new QData[] { funz, meto, codi, si_assi, si_comp, si_quan, so_live, so_codi, so_quan };
	}

	// ********************************************
	// * Main
	// ********************************************

	@Main
	public void _main() {

		imp_ini();
		if (meto.eq("LIV")) {
			met_liv();
		} else if (meto.eq("SCA")) {
			met_sca();
		} else if (meto.eq("RIE")) {
			met_rie();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	// ********************************************
	// * Routines
	// ********************************************

	public void imp_ini() {

		nc1.clear();
		s1_comp.clear();
		nd1.clear();
		s1_live.clear();
		s1_codi.clear();
		s1_quan.clear();
		nc2.clear();
		s2_comp.clear();
		nd2.clear();
		s2_live.clear();
		s2_codi.clear();
		s2_quan.clear();
		so_live.clear();
		so_codi.clear();
		so_quan.clear();
		// Swap assembly and component lists
		if (funz.eq("IMP")) {
			// si_quan is not touched, so every link keeps its quantity while its direction is
			// reversed for all three methods.
			s1_comp.eval(si_comp);
			si_comp.eval(si_assi);
			si_assi.eval(s1_comp);
		}

		return;
	}

	public void met_liv() {

		idxIn.eval(1);
		// The scan stops at index 9999 or at the first si_assi entry equal to the empty literal,
		// so links must sit at the front without gaps.
		while (qRPJ.qRunnable() && idxIn.le(9999) && !((QCharacter) si_assi.get(idxIn)).eq("")) {
			// Only direct children are returned, all at level 1; for example, links A→B (2), A→C
			// (1) and B→D (4) with codi A give rows (1,B,2) and (1,C,1).
			if (((QCharacter) si_assi.get(idxIn)).eq(codi)) {
				no.eval(no.i()+1);
		        so_live.get(no).eval(1);
		        so_codi.get(no).eval(si_comp.get(idxIn));
	            so_quan.get(no).eval(si_quan.get(idxIn));
		    }
	   		idxIn.eval(idxIn.i()+1);
		}

		return;
	}

	public void met_sca() {

		// Seeds the result with one level-0 row for codi with quantity 1, and makes codi the only
		// code to expand.
		live.eval(0);
		nc1.eval(1);
		s1_comp.get(nc1).eval(codi);
		nd1.eval(1);
		s1_live.get(nd1).eval(live);
		s1_codi.get(nd1).eval(codi);
		s1_quan.get(nd1).eval(1);
		qRPJ.qLabel(TAG.S1MET_SCA);
		nc2.clear();
		s2_comp.clear();
		nd2.clear();
		s2_live.clear();
		s2_codi.clear();
		s2_quan.clear();
		live.eval(live.i()+1);
		idxS1.eval(1);
		// Every existing row is copied across in order, and a row from the level just added
		// (live-1) gets its children inserted right after it, so the final order follows each
		// branch down before the next one.
		while (qRPJ.qRunnable() && idxS1.le(nd1)) {
			nd2.eval(nd2.i()+1);
			s2_live.get(nd2).eval(s1_live.get(idxS1));
			s2_codi.get(nd2).eval(s1_codi.get(idxS1));
			s2_quan.get(nd2).eval(s1_quan.get(idxS1));
			if (s2_live.get(nd2).eq(live.i()-1)) {
				 posComp.eval(1);
	             // The row's code must be in the list still to expand; indicator 55 reports the
	             // match and posComp is left on it.
	             s1_comp.qLookup(s2_codi.get(nd2),posComp,qRPJ.qIN.get(55)); 
		         if (qRPJ.qIN.get(55).b()) {
		        	 idxIn.eval(1);
		        	 while (qRPJ.qRunnable() && idxIn.le(9999) && !((QCharacter) si_assi.get(idxIn)).eq("")) {
		        		if (((QCharacter) si_assi.get(idxIn)).eq(s1_comp.get(posComp))) {
		        			nd2.eval(nd2.i()+1);
		        			s2_live.get(nd2).eval(live);
				            s2_codi.get(nd2).eval(si_comp.get(idxIn));
				            s2_quan.get(nd2).eval(si_quan.get(idxIn));
				            posS2.eval(1);
		                	// Indicator 56 off means the child is not yet in s2_comp, so nc2
		                	// counts distinct codes found at this level.
		                	s2_comp.qLookup(si_comp.get(idxIn),posS2,qRPJ.qIN.get(56)); 
		        			if (!qRPJ.qIN.get(56).b()) {
		        				nc2.eval(nc2.i()+1);
		        				s2_comp.get(nc2).eval(si_comp.get(idxIn));
		        			}
		        		}
		        		idxIn.eval(idxIn.i()+1);
		        	}
		        }
			}
			idxS1.eval(idxS1.i()+1);
		}
		// A pass that adds no new code ends the loop; otherwise s2 replaces s1 and the pass
		// repeats. With the links above, pass 1 yields (0,A),(1,B),(1,C), pass 2 inserts (2,D,4)
		// after (1,B), and pass 3 adds nothing.
		if (nc2.gt(0)) {
			nc1.eval(nc2);
		    s1_comp.eval(s2_comp);
		    nd1.eval(nd2);
		    s1_live.eval(s2_live);
		    s1_codi.eval(s2_codi);
		    s1_quan.eval(s2_quan);
		    qRPJ.qJump(TAG.S1MET_SCA);
		}
		// Every row whose code equals codi is dropped, which removes the level-0 seed, giving
		// (1,B,2),(2,D,4),(1,C,1) for the example; each quantity is the raw link quantity.
		no.clear();
		idxIn.eval(1);
		while (qRPJ.qRunnable() && idxIn.le(nd2)) {
			if (!((QCharacter) s2_codi.get(idxIn)).eq(codi)){
				no.eval(no.i()+1);
		        so_live.get(no).eval(s2_live.get(idxIn));
		        so_codi.get(no).eval(s2_codi.get(idxIn));
	            so_quan.get(no).eval(s2_quan.get(idxIn));
		    }
	   		idxIn.eval(idxIn.i()+1);
		}

		return;
	}

	public void met_rie() {

		// Ignores codi and sums per child over every link: links (A,B,2), (C,B,3) and (A,C,1) give
		// so_codi B and C with so_quan 5 and 1, both at level 1.
		idxIn.eval(1);
		while (qRPJ.qRunnable() && idxIn.le(9999) && !((QCharacter) si_assi.get(idxIn)).eq("")) {
			posComp.eval(1);
			// Looks the child up among the output codes collected so far; indicator 55 on leaves
			// posComp on the existing row, whose quantity is then increased.
			so_codi.qLookup(si_comp.get(idxIn),posComp,qRPJ.qIN.get(55)); 
			if (!qRPJ.qIN.get(55).b()) {
				no.eval(no.i()+1);
		        so_live.get(no).eval(1);
		        so_codi.get(no).eval(si_comp.get(idxIn));
	            so_quan.get(no).eval(si_quan.get(idxIn));
		    }else {
	            so_quan.get(posComp).eval(so_quan.get(posComp).d() + si_quan.get(idxIn).d());
			}
	   		idxIn.eval(idxIn.i()+1);
		}

		return;
	}

	// ********************************************
	// * InzSR
	// ********************************************

	public void £inizi() {

		dmsrl.movel("V3R1", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		return;
	}
}
