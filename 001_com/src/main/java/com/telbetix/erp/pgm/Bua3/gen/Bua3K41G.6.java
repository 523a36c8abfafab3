package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3IR3 £Ir3;
	@Inject private ua3K40 £K40;
	@Inject private ua3G49 £G49;
	@Inject private ua3G40 £G40;
	@Inject private ua3JAX £Jax;
	@DataDef(dimension=99, length=100) private QArray<QCharacter> key;
	@DataDef(length=100) private QCharacter nofndva;
	@DataDef(length=30000) private ua3K41DSI £k41dsi;
	@DataDef(length=65000) private ua3K41DSO £k41dso;
	@DataDef(length=3000) private ua3K41OAD £k41oad;
	private ua3K41SKV £k41skv;
	@DataDef(dimension=1000, length=100) private QArray<QCharacter> sfldstr;
	@DataDef(dimension=1000, length=15) private QArray<QCharacter> sfldtip;
	@DataDef(dimension=1000, length=3) private QArray<QCharacter> sfldope;
	@DataDef(dimension=1000, length=1600, varying=true) private QArray<QCharacter> sfldsql;
	@DataDef(dimension=1000, length=1600) private QArray<QCharacter> sfldval;
	@DataDef(precision=7, packed=true) private QDecimal nfld;
	@DataDef(length=30000, varying=true) private QCharacter $sqli;
	@DataDef(length=6) private QCharacter a6;
	@DataDef(length=50) private QCharacter a50;
	@DataDef(length=10) private QCharacter aaa010;
	@DataDef(length=15) private QCharacter aaa015;
	@DataDef(length=15) private QCharacter uuu015;
	@DataDef(length=35) private QCharacter aaa035;
	@DataDef(length=35, varying=true) private QCharacter iniscn, strscn;
	@DataDef(length=35, varying=true) private QCharacter descr_re;
	@DataDef(precision=4, scale=2, value="*HIVAL") private QDecimal max_rt;
	@DataDef(precision=3, packed=true) private QDecimal i3;
	@DataDef(precision=3, packed=true) private QDecimal f3;
	@DataDef(precision=11, packed=true) private QDecimal unitBufferCounter;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary $x;
	
	public void ctrvaf() {

		simk40_i();

		nofndva.eval((QString)((QCharacter)sfldval.get(nfld)).qTrimr());
		// The term and every candidate pass through the same £g49 CON/U_C call, so they are
		// compared in the same converted form.
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString)((QCharacter)sfldval.get(nfld)).qTrimr());
		£G49.£g49();
		iniscn.eval(£G49.£g49si.qTrimr().s() + " ");
		strscn.eval(" " + £G49.£g49si.qTrim().s() + " "); // blanks around the term so the scan matches a whole word
		$x.clear();
		if(£k41dsi.£k41i_nf.ne(0)) { 
			a50.eval(£k41oad.£k41oacd);
			// Only the first £k41i_nf entries are searched. A miss leaves $x at 0, which sends
			// control to the table scan below.
			$x.eval(£k41skv.£k41v_f.qLookup(a50, 1, £k41dsi.£k41i_nf));
			if($x.gt(0)) {
				a6.eval(£k41skv.£k41v_p.get($x));
				// a6 packs two 3-digit positions: movel takes the leftmost digits as the start and
				// move takes the rightmost as the end. For example, "012018" gives i3 = 12 and f3
				// = 18.
				i3.movel(a6);
				f3.move(a6);

				$x.eval(i3);
				while(qRPJ.qRunnable() && $x.le(f3)) {
					aaa010.eval(" ");
					aaa015.eval(£k41skv.£k41v_v.get($x));
					aaa035.eval(£k41skv.£k41v_d.get($x));
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(aaa015);
					£G49.£g49();
					uuu015.eval(£G49.£g49si);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(aaa035);
					£G49.£g49();
					aaa035.eval(£G49.£g49si);
					simk40_m();
					$x.plus(1);
				}
			}
		}
		// Runs only when no value range was found in £k41skv, so the values are read from the
		// table instead.
		if($x.eq(0)) {
			// The first call positions on the table. Line 111 then switches to LET, so each later
			// call reads the next entry until indicator 35 is set.
			£Ir3.£ir3me.eval("POS");
			unitBufferCounter.eval(1);
			while(qRPJ.qRunnable()) {
				£Ir3.£ir3fu.eval("SCA");
				£Ir3.£ir3tt.eval((QString)£k41dso.£k41o_tr.qSubst(1, 2));
				£Ir3.£ir3ot.eval((QString)£k41dso.£k41o_tr.qSubst(3));
				£Ir3.£ir3ct.eval(£k41oad.£k41oacd);
				£Ir3.£ir3d1.£ir3cd.eval(" ");
				£Ir3.£ir3();
				if(qRPJ.qIN.get(35).b()) {					
					break;
				} else {
					£Ir3.£ir3me.eval("LET");
					aaa010.eval(" ");
					aaa015.eval((QString)£Ir3.£ir3d1.£ir3cd);
					aaa035.eval((QString)£Ir3.£ir3d1.£ir3de);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(aaa015);
					£G49.£g49();
					uuu015.eval(£G49.£g49si);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(aaa035);
					£G49.£g49();
					aaa035.eval(£G49.£g49si);
					simk40_m();
					unitBufferCounter.plus(1);
				}
			}	
		}
		
		simk40_r();
	}
	
	/*? *****************************************************************************************
	 * S I M K 4 0 _ I PRELIMINARY TASKS
	 *                                           *
	 *****************************************************************************************/
	public void simk40_i() {

		£K40.£k40dso.clear();
		descr_re.clear();

		iniscn.clear();
		strscn.clear();
		aaa015.clear();
		aaa035.clear();
		aaa010.clear();
		
	}
		
	/*? *****************************************************************************************
	 * S I M K 4 0 _ M SEARCHING CRITERIA
	 *                                           *
	 *****************************************************************************************/
	public void simk40_m() {
		// Seeks for :
		// a) exact coincidence with code or description
		// b) coincidence with the converted code
		// c) description beginning with the searched text
		// d) description including the searched text as a word
		// e) description including the searched text
		
		if(iniscn.eq(" ")) {
			// An empty search term leaves iniscn as the single blank added in ctrvaf, so nothing
			// is ranked.
			return;
		}
		// Candidates with both code and description blank are skipped.
		if((!aaa015.eq("")) || (!aaa035.eq(""))) {	
		} else {
			return;
		}
		
		if(iniscn.eq(aaa035) || iniscn.eq(aaa015)) {
			// keeps the code among the most similar
			£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
			£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
			£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
			// The rating is stored as its distance from max_rt (99.99), so an exact match is
			// stored as 0 and sorts first when ascending. simk40_r turns it back, giving 99.99.
			£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 99.99);
		} else
			if(iniscn.eq(uuu015)) {
				
				£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
				£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
				£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
				£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 99.99);
			} else
				if(aaa035.qSubst(1, iniscn.qLen()).eq(iniscn)) {
					£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
					£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
					£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
					// A description starting with the term is stored as 9.99 and reported as 90.
					// The trailing blank in iniscn makes the prefix a whole word.
					£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 90);
				} else
					if(aaa035.qScan(strscn).gt(0)) {
						£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
						£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
						£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
						// A whole-word match inside the description is stored as 24.99 and
						// reported as 75.
						£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 75);
					} else
						if(aaa035.qScan(iniscn.qTrim()).gt(0)) {
							£K40.£k40dso.£k40o_nc.eval(£K40.£k40dso.£k40o_nc.i() + 1);
							£K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).eval(aaa015);
							£K40.£k40dso.£k40o_st.get(£K40.£k40dso.£k40o_nc).eval(aaa010);	
							// Any other substring match is stored as 49.99 and reported as 50.
							£K40.£k40dso.£k40o_rt.get(£K40.£k40dso.£k40o_nc).eval(max_rt.d() - 50);
						}
	}
	
	/*? *****************************************************************************
	 * S I M K 4 0 _ R RANKS THE SIMILAR
	 *                                           *
	 ****************************************************************************/
	public void simk40_r() {
		
		// With no candidates, £k40o_cd and £k40o_tp keep whatever they held before.
		if(£K40.£k40dso.£k40o_nc.eq(0)) return;
		// A single entry is already in order, so only two or more are sorted.
		if(£K40.£k40dso.£k40o_nc.gt(1)) {
			// £k40o_nc > 1, sorts in ascending mode
			£K40.£k40dso.£k40o_sk.qSubarr(1, £K40.£k40dso.£k40o_nc).sorta();
		}
		// Turns the stored values back into ratings
		$x.eval(1);
		
		while(qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
			// Reverses the subtraction done in simk40_m. For example, a stored 24.99 becomes 99.99
			// - 24.99 = 75.
			£K40.£k40dso.£k40o_rt.get($x).eval(max_rt.d() - £K40.£k40dso.£k40o_rt.get($x).d());
			$x.eval($x.i() + 1);
		}
		// After the ascending sort, entry 1 holds the best-rated candidate.
		£K40.£k40dso.£k40o_cd.eval(£K40.£k40dso.£k40o_sc.get(1));
		£K40.£k40dso.£k40o_tp.eval(£K40.£k40dso.£k40o_st.get(1));
	}
	
	/*? ******************************************************************
	 * Resolves a list search value
	 *                                           *
	 **************************************************************/
	public void geslis() {
		sfldope.get(nfld).eval("LS");
		// Drops as many leading characters as the trimmed length of key(6). For example, a
		// 3-character key turns "XYZABC" into "ABC".
		sfldstr.get(nfld).eval((QString)sfldstr.get(nfld).qTrim().qSubst(key.get(Integer.valueOf(6)).qTrim().qLen().i() + 1));
		£K40.£k40dsi.£k40i_de.eval((QString)sfldstr.get(nfld).qTrim());
		£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
		£K40.£k40dsi.£k40i_me.eval(RPJProgramSupport.Specials.BLANKS);
		£K40.£k40dsi.£k40i_tp.eval("LI" + £k41dso.£k41o_tp.s());
		£K40.£k40();
		// Only the first code returned by £k40 is used.
		if(£K40.£k40dso.£k40o_nc.gt(0)) { // 1st search solution
			if(£k41oad.£k41oact.eq("STD")) {
				£G40.£g40fu.eval("TES");
				£G40.£g40me.eval("LET");
				£G40.£g40tp.eval((QString)£k41dso.£k41o_tp.qSubst(1, 2));
				£G40.£g40pa.eval((QString)£k41dso.£k41o_tp.qSubst(3, 10));
				£G40.£g40mv.eval(£K40.£k40dso.£k40o_sc.get(1));
				£G40.£g40();
				// When indicator 35 is on, $sqli is cleared so a condition from an earlier call is
				// not reused.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {									
					$sqli.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {							
					$sqli.eval((QString)£Jax.p_rxval(£G40.£40ae.s(), "StrDyn"));
				}
				// The condition is used only if it is non-empty and under 1500 characters, which
				// leaves room in the 1600-character sfldsql for the column text and " IN(...)".
				if(($sqli.qTrim().qLen().gt(0)) && ($sqli.qTrim().qLen().lt(1500))) {
					sfldtip.get(nfld).eval("SQL");
					sfldsql.get(nfld).eval(£k41oad.£k41oasq.qTrim().s() + " IN(" + $sqli.qTrim().s() + ")");
					return;
				}
				// if TES/LET gives no usable condition, it proceeds with WHR_CO
				£G40.£g40fu.eval("SQL");
				£G40.£g40me.eval("WHR_CO");
				£G40.£g40tp.eval((QString)£k41dso.£k41o_tp.qSubst(1, 2));
				£G40.£g40pa.eval((QString)£k41dso.£k41o_tp.qSubst(3, 10));
				£G40.£g40mv.eval(£K40.£k40dso.£k40o_sc.get(1));
				£G40.£g40();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					$sqli.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					$sqli.eval((QString)£G40.£40ae);
				}
				if(($sqli.qTrim().qLen().gt(0)) && ($sqli.qTrim().qLen().lt(1500))) {
					sfldtip.get(nfld).eval("SQL");
					sfldsql.get(nfld).eval(£k41oad.£k41oasq.qTrim().s() + " " + $sqli.qTrim().s());
					return;
				}
			}
			// Reached when the category is not STD, or when neither SQL attempt gave a usable
			// condition. The first code is then stored as a list value of type G/10.
			£k41oad.£k41oaot.eval("OA" + £k41dso.£k41o_tp.s());
			£k41oad.£k41oacd.eval("G/10");
			£k41oad.£k41oasq.eval("");
			£k41oad.£k41oact.eval("OAV");
			sfldtip.get(nfld).eval(£k41oad.£k41oacd);
			sfldope.get(nfld).eval("LI");
			sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get(1));
		}
	}
}
