package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6E;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a pipe-separated grid with one line per row of the t$ra-counted arrays, which hold up to
 * 500 rows.
 */
@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {	

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C55$DS c55$ds;
	@Inject
	private ua3UIB £Uib;
	/**
	 * Number of used rows in the per-row arrays; every loop over rows runs 1..t$ra.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ra;
	
	/**
	 * A non-blank value keeps the row out of the grid written by ftot.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> t$hide;
	
	/**
	 * Blank until calfip assigns a group; calfip only processes rows whose value here is still
	 * blank.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> t$fidp;
	
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> t$raba;
	
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£raba;
	
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> tçraba;
	
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> t$bank;
	
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£bank;
	
	@DataDef(dimension = 500, length = 6)
	private QArray<QCharacter> t$tipk;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$fido;
	
	@DataDef(dimension = 500, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> s$tasc;
	
	@DataDef(dimension = 500, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> s$tasd;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$cfro;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$sale;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$saae;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$dise;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$diae;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$epre;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$upre;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$salp;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$disp;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$esti;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$usti;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$sals;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$diss;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$epro;
	
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$upro;
	
	@Inject
	private ua3DEC £Dec;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private QIndicator xinem;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 15)
	private QCharacter xxraba;
	private Kuc7CF kçcf;
	@DataDef(length = 51)
	private QCharacter a51;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C6E £C6e;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 5, packed = true)
	private QDecimal çx;
	
	@Inject
	private ua3C5G £C5g;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	 /**
	  * Order matters: ca_tot must fill the row arrays before the loop below writes them out.
	  */
	 public void ftot() {
		 
		 pp_mat();
		 
		xuibme.eval(£Uib.£uibds.£uibme);
		
		ca_tot();
		in_mat();
		
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(t$ra); $x.plus(1)) {		 
			
			// rows flagged as hidden are skipped
			if (!(t$hide.get($x).ne(""))) {
				
				c5j$ds.eval(tçraba.get($x));
				
				chksa();
				
				// Indicator 35 ON means chksa found every checked amount zero. Such a row is
				// written only when kçsa is set and the £Rites check returns a blank £ritta.
				if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
					
					if (kçcf.kçsa.eq(" ")) {
						continue;						
					}
					
					else {
						£Rites.£ritst.eval("C5J"+xxaz.s());
						
						£Rites.£ritel.eval(t$raba.get($x));
						
						£Rites.£rites(); 
						
						if (£Rites.£ritta.ne("")) {
							continue;							
						}	
											
					}
					
				}
				
				
				
				// With no group the code column is empty and the description column is "* ".
				if (t$fidp.get($x).eq(" ")) {
					a15.clear();
					a51.movel("* ", true);
					
				}
				
				else {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5*AF");
					£Dec.£deccd.eval(t$fidp.get($x));
					£Dec.£dec();
					
					a15.movel(£Dec.£deccd, true);
					// Code and description are joined with one blank, then a leading blank is
					// added, e.g. "G1" and "Group" give " G1 Group".
					a51.cat(£Dec.£deccd, £Dec.£decde, 1, true);
					a51.eval(" "+a51.s());
				}
				
				// set raba data
				
				£Jax.£jaxdsgen.£jaxcp.eval("TAC5J"+xxaz.s()+"|"+ 
						t$raba.get($x).qTrim().s() +"|"+
						t£raba.get($x).qTrim().s()+"|"+ 
						t$tipk.get($x).qTrim().s()+"|"+ 
						t$bank.get($x).qTrim().s()+" "+
						t£bank.get($x).qTrim().s()+"|"+ 
						t$raba.get($x).qTrim().s()+" "+
						t£raba.get($x).qTrim().s()+"|"+ 
						qRPJ.qEditc(s$disp.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$tasc.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$tasd.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$fido.get($x), "K").qTrim().s()+"|"+
						a15.qTrim().s()+"|"+ 
						qRPJ.qEditc(s$cfro.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$sale.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$dise.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$diae.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$epre.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$upre.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$salp.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$epro.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$upro.get($x), "K").qTrim().s());
				
				
				// set statistics data
				
				if (kçcf.kçsi.ne(" ")) {
				
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+ 
						qRPJ.qEditc(s$esti.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$usti.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$sals.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$diss.get($x), "K").qTrim().s());
				
				}
				else {
					// Four empty statistic fields keep the column count the same as when
					// statistics are on.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+"|"+"|"+"|");
				}
				
				// The description is always the last field, so it is appended after the
				// statistics.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+
						a51.qTrimr().s());
				
				£Jax.£jax_arig();
				
				
			}
			
		}
		
		
		cl_xml();
		
	}

	/**
	 * Sets indicator 35 ON when all amounts of row $x are zero, otherwise OFF. With statistics on,
	 * the four statistic amounts must also be zero.
	 */
	public void chksa() {
		
		((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.ON) ;
		
		if (kçcf.kçsi.eq(" ")) {
			
			if (s$fido.get($x).eq(0) && s$sale.get($x).eq(0) && s$dise.get($x).eq(0)
					&& s$diae.get($x).eq(0) && s$epre.get($x).eq(0) && s$upre.get($x).eq(0)
					&& s$epro.get($x).eq(0) && s$upro.get($x).eq(0) && s$salp.get($x).eq(0)
					&& s$disp.get($x).eq(0)) 
			{return;}
		}
		
		else {
			if (s$fido.get($x).eq(0) && s$sale.get($x).eq(0) && s$dise.get($x).eq(0)
					&& s$diae.get($x).eq(0) && s$epre.get($x).eq(0) && s$upre.get($x).eq(0)
					&& s$epro.get($x).eq(0) && s$upro.get($x).eq(0) && s$salp.get($x).eq(0)
					&& s$disp.get($x).eq(0) && s$esti.get($x).eq(0) && s$usti.get($x).eq(0)
					&& s$sals.get($x).eq(0) && s$diss.get($x).eq(0)) 
			{return;}			
			
		}	
		
		((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.OFF);
	}
	
	 public void ca_tot() {
		 
		 in_tot();
		
		sl_rap();
		// Only indicator 35 from re_rap or qRunnable ends this loop; xinem records that the read
		// ran to its end.
		for (loopCounter2.eval(1); qRPJ.qRunnable(); loopCounter2.plus(1)) {
			
			
		 re_rap();
		 
		if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
			
			xinem.eval(RPJProgramSupport.Specials.ON);
			break;			
		}
		 
		 me_tot();	
		 
		}
		
		
		
		
		if (c55$ds.t$c55j.ne("")) {
			
			calfip();
		}
		
		
		
		// Runs after calfip, so it also visits rows that calfip appended.
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(t$ra); $x.plus(1)) {
			
			c5j$ds.eval(tçraba.get($x));
			
			xxraba.eval(t$raba.get($x));

			me_dis();
		}
		
		
		if (kçcf.kçsi.ne(" "))	{		
			
			if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibk1.eq("*")) {
			
				me_sta();									
			}				
		}				
	}
	
	 /**
	  * Each step (CHK, then CAR, then CAL) runs only while the previous call left indicator 35
	  * OFF. CAL needs more than one row.
	  */
	 public void calfip() {
		 
		 for ($x.eval(1); qRPJ.qRunnable() && $x.le(t$ra); $x.plus(1)) {
			 
			 // The bound t$ra is re-read on every pass, so rows appended inside this loop are
			 // visited too.
			 if (!t$fidp.get($x).ne("")) {
				 
				 c5j$ds.eval(tçraba.get($x));
				 
				 xxraba.eval(t$raba.get($x));
				 
				 £C6e.£c6edsi.£c6ei_fu.eval("CHK");
				 £C6e.£c6edsi.£c6ei_me.eval("   ");
				 £C6e.£c6edsi.£c6ei_az.eval(xxaz);
				 £C6e.£c6edsi.£c6ei_ra.eval(t$raba.get($x));
				 £C6e.£c6edsi.£c6ei_df.eval(kçcf.k$df);
				 
				 £C6e.£c6e();
				if (!((QIndicator) (qRPJ.qIN.get(35))).b()) {
					
					
					£C6e.£c6edsi.£c6ei_fu.eval("CAR");
					£C6e.£c6edsi.£c6ei_me.eval("   ");
					£C6e.£c6edsi.£c6ei_az.eval(xxaz);
					£C6e.£c6edsi.£c6ei_ba.eval(c5j$ds.t$c5ja);
					£C6e.£c6edsi.£c6ei_ga.eval(£C6e.£c6edso.£c6eo_ga);
					£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$df);
					
					£C6e.£c6e();
					
					if (!((QIndicator) (qRPJ.qIN.get(35))).b() && !£C6e.£c6edso.£c6eo_nr.le(1)) {
					
					£C6e.£c6edsi.£c6ei_fu.eval("CAL");
					£C6e.£c6edsi.£c6ei_me.eval("   ");
					£C6e.£c6edsi.£c6ei_az.eval(xxaz);
					£C6e.£c6edsi.£c6ei_ba.eval(c5j$ds.t$c5ja);
					£C6e.£c6edsi.£c6ei_ga.eval(£C6e.£c6edso.£c6eo_ga);
					£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$df);
					
					£C6e.£c6edsi.£c6ei_nr.eval(£C6e.£c6edso.£c6eo_nr);
					£C6e.£c6edsi.£c6ei_rb.eval(£C6e.£c6edso.£c6eo_rb);
					£C6e.£c6edsi.£c6ei_tr.eval(£C6e.£c6edso.£c6eo_tr);
					£C6e.£c6edsi.£c6ei_li.eval(£C6e.£c6edso.£c6eo_li);
					
					// Indicator 35 is the "not found" flag: set ON before the search and turned
					// OFF on a match.
					for ($r.eval(1); qRPJ.qRunnable() && $r.le(£C6e.£c6edsi.£c6ei_nr); $r.plus(1)) {
						((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.ON);
						for (çx.eval(1); qRPJ.qRunnable() && çx.le(t$ra); çx.plus(1)) {
							if (t$raba.get(çx).eq(£C6e.£c6edsi.£c6ei_rb.get($r))) {
								£C6e.£c6edsi.£c6ei_sa.get($r).eval(s$salp.get(çx));
								((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
						// A returned row missing from the table is loaded through me_tot. Its
						// balance is read from the last row, t$ra, and that row is hidden from the
						// grid.
						if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
							
							xxraba.eval(£C6e.£c6edsi.£c6ei_rb.get($r));
							
							me_tot();
							
							£C6e.£c6edsi.£c6ei_sa.get($r).eval(s$salp.get(t$ra));
							t$hide.get(t$ra).eval("1");
							
							
						}
					}
					
					// £c6ei_fu still holds "CAL" here, so this is the only CAL call.
					£C6e.£c6e();
					
					for ($r.eval(1); qRPJ.qRunnable() && $r.le(£C6e.£c6edso.£c6eo_nr); $r.plus(1)){
						for (çx.eval(1); qRPJ.qRunnable() && çx.le(t$ra); çx.plus(1)) {
							if (t$raba.get(çx).eq(£C6e.£c6edso.£c6eo_rb.get($r))) {
								s$fido.get(çx).eval(£C6e.£c6edso.£c6eo_fr.get($r));
								// Setting the group here keeps later outer passes from processing
								// these rows again.
								t$fidp.get(çx).eval(£C6e.£c6edso.£c6eo_ga);
								break;
							}
						}
					}					
				}					
			}
			 }
			 
		}
		 
	 }
 
	 /**
	  * Appends a "**" totals row with type "99 " and adds up the read statistic amounts into it.
	  */
	 public void me_sta() {
		 
		£C5g.£c5gds.clear(); 
		
		£C5g.£c5gds.£c5grp.eval("**");
		
		t$ra.eval(t$ra.i()+1);
		t$raba.get(t$ra).eval("**");
		t£raba.get(t$ra).eval(txt.get(13));
		tçraba.get(t$ra).eval(" ");
		t$bank.get(t$ra).eval("**");
		t£bank.get(t$ra).eval(txt.get(13));
		t$tipk.get(t$ra).eval("99 ");
		£C5g.£c5gds.£c5grr.eval(" ");
		
		sl_sti();
		
		for (loopCounter3.eval(1); qRPJ.qRunnable(); loopCounter3.plus(1)) {
			
			re_sti();
			
			if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
				break;
				}
			
			// Positive amounts go to s$esti; zero and negative amounts go to s$usti.
			if (£C5g.£c5gds.£c5gim.gt(0)) {
				
				s$esti.get(t$ra).eval(s$esti.get(t$ra).d()+£C5g.£c5gds.£c5gim.d());
			}
			
			else {
				
				s$usti.get(t$ra).eval(s$usti.get(t$ra).d()+£C5g.£c5gds.£c5gim.d());
			}
			
		}		 
		 
	 }
	 
	/**
	 * Resets the row count and every per-row array. A per-row array added elsewhere must also be
	 * cleared here, or values from a previous call stay in it.
	 */
	public void in_tot() {
		t$ra.clear();	
		t$hide.clear();
		t$fidp.clear();
		t$raba.clear();
		t£raba.clear();	
		tçraba.clear();
		t$tipk.clear();
		t$bank.clear();
		t£bank.clear();
		s$fido.clear();
		s$tasc.clear();
		s$tasd.clear();
		s$cfro.clear();
		s$sale.clear();
		s$saae.clear();
		s$dise.clear();
		s$diae.clear();
		s$epre.clear();
		s$upre.clear();
		s$epro.clear();
		s$upro.clear();
		s$salp.clear();
		s$disp.clear();
		s$esti.clear();
		s$usti.clear();
		s$sals.clear();
		s$diss.clear();
		
	}

}
