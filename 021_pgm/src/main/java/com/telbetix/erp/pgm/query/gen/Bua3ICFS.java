/*
 * Reads a source member into in-memory tables on an INI call and hands its lines back one at a
 * time on each RIT call. fini points £G75 at the library, file and member, then drives £G90 with
 * SETLL and then READ, classifying each line by the ::RIG, ::RI2 or ::INC marker it contains.
 * ::INC blocks are only kept in sinc, and lines starting with .INC are expanded from them. addsch
 * stores rows into based arrays that £inizi allocates and real$rig and real$ri2 enlarge. frit
 * returns row $s, appending a linked RI2 row when its key matches. The tables, $sq, $r2 and $s
 * persist between calls, so INI must come first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICFS")
public class Bua3ICFS{

	// --- Run time support ---------------------------------------------
    @Inject private RPJProgramSupport qRPJ;
	
    @Inject protected MuModule £Mub;
	
    @Inject private ua3RITES £Rites;

    @Inject private ua3ICF £Icf;
    
    @Inject private ua3G75 £G75;
     
    @Inject private ua3G90 £G90;
     
    @FileDef(userOpen = true)
    protected QPrint<PRT132> prt132; 

   /**
    * £u13mb and £u13fi keep fixed initial values; the code shown here never reads them.
    */
   @DataDef(length=10, value = "B\u00a3ICFS    ")
  	private QCharacter £u13mb;
   @DataDef(length=10, value = "SMESRC    ")
  	private QCharacter £u13fi;
   @DataDef(length=10)
  	private QCharacter £icffu;
   @DataDef(length=10)
  	private QCharacter £icfme;
   @DataDef(length=32000, varying = true)
  	private QCharacter xicfrp;
   @DataDef(length=2000)
  	private QCharacter xg75ds;
   /**
    * Count of lines stored in sinc; capped at minc by me_inc.
    */
   @DataDef(precision=5, packed = true)
  	private QDecimal $inc;
   /**
    * x$sc, x$sinc and xicfrp are declared but never used by the methods shown here.
    */
   @DataDef(precision=5, packed = true)
  	private QDecimal x$sc;
   /**
    * Lines of ::INC blocks, in source order. An unprefixed line is stored as its first word and
    * marks the start of an include, and the lines after it that start with "." or ":" form its
    * body.
    */
   @DataDef(dimension=500, length=120)
  	private QArray<QCharacter> sinc;
   @DataDef(precision=5, packed = true, value = "500")
  	private QDecimal minc;
   @DataDef(dimension=500, length=100)
  	private QArray<QCharacter> x$sinc;
   @DataDef(length=132)
  	private QCharacter str132;

	/**
	 * Labels passed to qRPJ.qLabel and qRPJ.qJump.
	 */
	public enum TAG {
        G8FINI,
        G9MAIN
            };
   /**
    * Text "::INC name" of the include being expanded; addsch copies it into $rig_in so each
    * expanded row records which include it came from.
    */
   @DataDef(length=100)
  	private QCharacter $$ninc;
   @DataDef(precision=5, packed = true)
  	private QDecimal $p;
   @DataDef(precision=5, packed = true)
  	private QDecimal $2;
   /**
    * $sq and $r2 are the counts of stored RIG and RI2 rows, and also the index of the last row
    * written to each.
    */
   @DataDef(precision=5, packed = true)
  	private QDecimal $sq;
   @DataDef(precision=5, packed = true)
  	private QDecimal $r2;
   /**
    * nelini is the initial row capacity and nelagg the increment; nrigall, nri2all and nsdtall
    * hold the allocated capacities.
    */
   @DataDef(precision=5)
  	private QDecimal nelini;
   @DataDef(precision=5)
  	private QDecimal nelagg;
   @DataDef(precision=5)
  	private QDecimal nrigall;
   @DataDef(precision=5)
  	private QDecimal nri2all;
   @DataDef(precision=5)
  	private QDecimal nsdtall;
   /**
    * Each table lives in storage reached through a pointer, so it can be reallocated as it fills;
    * the overlays below read that storage.
    */
   @DataDef(value = "*Null")
  	private QPointer $rig_ptr;
   @DataDef(based="$rig_ptr")
   	private ua3MU_Bua3ICFS_1 £mu_b£icfs_1;
   @DataDef(value = "*Null")
  	private QPointer $ri2_ptr;
   @DataDef(based="$ri2_ptr")
   	private ua3MU_Bua3ICFS_2 £mu_b£icfs_2;
   @DataDef(value = "*Null")
  	private QPointer $sdt_ptr;
   @DataDef(dimension=15000, based="$sdt_ptr", length=6)
  	private QArray<QCharacter> $sdt;
   /**
    * Library, file and member of the last source loaded. Starting at *HIVAL, they differ from any
    * ordinary name on the first INI call, so the source is read.
    */
   @DataDef(length=10, value = "*HIVAL")
  	private QCharacter oicfsl;
   @DataDef(length=10, value = "*HIVAL")
  	private QCharacter oicfsf;
   @DataDef(length=10, value = "*HIVAL")
  	private QCharacter oicfsm;
   /**
    * Filled from £Rites by £inizi; a non-blank t$pgmb opens prt132 there and, in frit, fills
    * str132.
    */
   @DataDef(length=100)
  	private PGM$DS pgm$ds;
   @DataDef(length=10)
  	private QCharacter $icffu;
   @DataDef(length=10)
  	private QCharacter $icfme;
   @DataDef(length=10)
  	private QCharacter £icfam;
   @DataDef(length=10)
  	private QCharacter £icfco;
   @DataDef(length=15)
  	private QCharacter £icfcd;
   @DataDef(length=50)
  	private QCharacter £icftc;
   @DataDef(length=35)
  	private QCharacter £icfde;
   @DataDef(length=1)
  	private QCharacter £icf35;
   @DataDef(length=1)
  	private QCharacter £icf36;
   @DataDef(length=7)
  	private QCharacter £icfms;
   @DataDef(length=10)
  	private QCharacter £icffi;
   @DataDef(length=2)
  	private QCharacter £icfcm;
   /**
    * Index of the next row frit returns; fini resets it so a new INI restarts at row 1.
    */
   @DataDef(precision=5, packed = true)
  	private QDecimal $s;
   /**
    * Marker in force for the current line. A line with no "::" keeps the previous value, so all
    * lines after a marker share its tag.
    */
   @DataDef(length=10)
  	private QCharacter xxtg;
   @DataDef(length=10)
  	private QCharacter rig_sz;
   @DataDef(length=10)
  	private QCharacter rig_cd;
   /**
    * Number of ::RI2 lines seen while reading; frit uses it as the search limit of the RI2 lookup.
    */
   @DataDef(precision=5, packed = true)
  	private QDecimal nri2;
   @DataDef(precision=5, packed = true)
  	private QDecimal fri2;
   @DataDef(precision=11, packed = true)
   	private QDecimal £mu_b£icfs_3;
   @DataDef(precision=11, packed = true)
   	private QDecimal £mu_b£icfs_4;
   @DataDef(precision=5, packed = true)
  	private QDecimal cri2;
   @DataDef(precision=11, packed = true)
   	private QDecimal £mu_b£icfs_5;
   @DataDef(length=30)
  	private QCharacter ri2_lk;
   @DataDef(precision=5, packed = true)
  	private QDecimal ninc;
    // --- Entry point --------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the call's parameters. $icfme selects the action
		// in _main, and £icf35 reports an unknown method or the end of rows back to the caller.
		return new QData[]{ $icffu,
							$icfme,
							£icfam,
							£icfco,
							£icfcd,
							£icftc,
							£icfde,
							£Icf.£icfrp,
							£Icf.£icfrs,
							£Icf.£icfds,
							£icf35,
							£icf36,
							£icfms,
							£icffi,
							£icfcm};
	}	

		@Main
		public void _main(){
			// INI (re)loads the source and RIT returns the next row. Any other method only turns
			// £icf35 on.
			if ($icfme.eq("INI")){
				fini();
			}else{
				if ($icfme.eq("RIT")){
					frit();
				}else{
					£icf35.eval(RPJProgramSupport.Specials.ON);
				}
			}
			qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

		/**
		 * Resets the include name, the row cursor and indicator 45, then rereads the source only
		 * when the requested library, file or member differs from the last one loaded.
		 */
		public void fini(){ 
			$$ninc.clear();
			$s.clear();
			((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
			if (£Icf.£icfds.£icfsl.eq(" ")){
				£Icf.£icfds.£icfsl.eval("*LIBL");
			}
			// * Il sorgente viene riletto solo se libreria, file o membro sono cambiati
			if (oicfsl.ne(£Icf.£icfds.£icfsl)
			 || oicfsf.ne(£Icf.£icfds.£icfsf)
			 || oicfsm.ne(£Icf.£icfds.£icfsm)
			){

				// Saved before the read. If £G75 then sets indicator 35, the method returns with
				// $sq, $r2 and $inc at zero, and a later INI for the same member skips the reread.
				oicfsl.eval(£Icf.£icfds.£icfsl);
				oicfsf.eval(£Icf.£icfds.£icfsf);
				oicfsm.eval(£Icf.£icfds.£icfsm);
				$sq.clear();
				$r2.clear();
				$inc.clear();
				// The first £G75 call uses LET/FINE; the second, with function and method blanked,
				// passes the new library, file and member.
				£G75.£g75fu.eval("LET");
				£G75.£g75me.eval("FINE");
				£G75.£g75();
				£G75.£g75fu.eval(" ");
				£G75.£g75me.eval(" ");
				£G75.£g75ds.£g75li.eval(£Icf.£icfds.£icfsl);
				£G75.£g75nf.eval(£Icf.£icfds.£icfsf);
				£G75.£g75nm.eval(£Icf.£icfds.£icfsm);
				£G75.£g75();
				if (((QIndicator)qRPJ.qIN.get(35)).b()
				&& RPJProgramSupport.TRUE){
					return; 
				}
				xxtg.clear();
				rig_sz.clear();
				rig_cd.clear();
				nri2.clear();
				fri2.clear();
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("SETLL");
	            // Positions £G90 by a string of the form "Lib(MYLIB) Fil(SRC) Mem(M1) ", built
	            // from the trimmed £G75 values.
	            £G90.£g90so.eval(new StringBuilder("Lib("	)
	            										.append(£G75.£g75ds.£g75li.qTrim().s())
	            										.append(") ")
	            										.append("Fil(")
	            										.append(£G75.£g75nf.qTrim().s())
	            										.append(") ")
	            										.append("Mem(")
	            										.append(£G75.£g75nm.qTrim().s())
	            										.append(") ").toString());
				£mu_b£icfs_3.eval(1);
	            while(qRPJ.qRunnable()){
	         	   // The first pass runs with SETLL; from then on each call is a READ.
	         	   £G90.£g90();
	         	   £G90.£g90me.eval("READ");
	         	   // * Fine sorgente: chiusura del lettore
	         	   if (((QIndicator)qRPJ.qIN.get(35)).b()){
	         		£G90.£g90fu.eval("LET");
	         		£G90.£g90me.eval("FINE");
	         		£G90.£g90();
	         		break;
	         	   }
				   // A non-blank tag from £G90 goes before the text with one blank between them,
				   // so the marker scans below can also match on the tag.
				   if (£G90.£g90ds.£g90tg.ne("")){
					     £G75.£g75ds.£g75co.eval(new StringBuilder(£G90.£g90ds.£g90tg.qTrim().s()).append(" ").append(£G90.£g90so.s()).toString());
					   } else {
			                     £G75.£g75ds.£g75co.eval(£G90.£g90so);
					   }
				   // qScan returns the position found or 0, so each test means "contains
				   // anywhere". ::RIG is tested before ::RI2 and ::INC, and a bare "::" clears the
				   // tag.
				   if (qRPJ.qBox("::RIG").qScan(£G75.£g75ds.£g75co).ne(0)){
					   xxtg.eval("::RIG");
				   }else if(qRPJ.qBox("::RI2").qScan(£G75.£g75ds.£g75co).ne(0)){
						xxtg.eval("::RI2");
	            }else if(qRPJ.qBox("::INC").qScan(£G75.£g75ds.£g75co).ne(0)){
						xxtg.eval("::INC");
				}else if(qRPJ.qBox("::").qScan(£G75.£g75ds.£g75co).ne(0)){
						xxtg.clear();
				}
				// * Un record ::INC viene solo memorizzato e non aggiunto allo schema
				sourceRecord: {
				if (xxtg.ne("")){
					rig_cd.clear();
			   // A line starting with "." sets rig_cd to its first word: ".ABC def" has its blank
			   // at 5, so rig_cd is ".ABC". A line starting with neither "." nor ":" sets rig_sz
			   // the same way, and a ":" line leaves both alone.
			   if (£G75.£g75ds.£g75co.qSubst(1,1).eq(".")){
	   		         $p.eval(qRPJ.qBox(" ").qScan(£G75.£g75ds.£g75co));
	   		         rig_cd.eval(£G75.£g75ds.£g75co.qSubst(1,$p.i()-1));
	   	       }else if (£G75.£g75ds.£g75co.qSubst(1,1).ne(".") && £G75.£g75ds.£g75co.qSubst(1,1).ne(":")){
	   			   $p.eval(qRPJ.qBox(" ").qScan(£G75.£g75ds.£g75co));
	   			   rig_sz.eval(£G75.£g75ds.£g75co.qSubst(1,$p.i()-1));
	             }
			   if (xxtg.eq("::RI2")){
	        	     nri2.plus(1);
				   }else if(xxtg.eq("::INC")){
	                 // ::INC lines go only into sinc. The break skips addsch but still reaches the
	                 // line counter increment below.
	                 me_inc();
	                 break sourceRecord;
			   }
				}else {
					 rig_sz.clear();
					 rig_cd.clear();
								}
	            // A .INC line is saved in xg75ds, and sl_inc looks up its block. Each line re_inc
	            // returns is added as a row, then the .INC line itself is restored and added with
	            // $$ninc already cleared.
	            if (£G75.£g75ds.£g75co.qSubst(1,4).eq(".INC")){
	            	 xg75ds.eval(£G75.£g75ds.£g75co);
	            	 sl_inc();
	            	 £mu_b£icfs_4.eval(1);
	                 while(qRPJ.qRunnable()){
	                	 re_inc();
	              	   if (((QIndicator)qRPJ.qIN.get(35)).b()){
	               	     $$ninc.clear();
	               	     £G75.£g75ds.£g75co.eval(xg75ds);
	               	     qRPJ.qJump(TAG.G8FINI);
	               	     break;
	               	   }
	               	   addsch();
	               	 	£mu_b£icfs_4.plus(1);
	                 }
	            }
			    addsch();
	   	    qRPJ.qLabel(TAG.G8FINI);
				}
	   		    £mu_b£icfs_3.plus(1);
	           } // while
	           return;
			}
	}

	/**
	 * Appends the current line to RI2 when the tag is ::RI2, otherwise to RIG together with its
	 * date in $sdt. When the table is full and cannot grow past its 15000 elements, the line is
	 * dropped silently.
	 */
	public void addsch(){
		if (xxtg.eq("::RI2")){
       	    real$ri2();
       	    if ($r2.i()+1 > nri2all.i())
       	        return;
       	    $r2.eval($r2.i()+1);
       	    £mu_b£icfs_2.$ri2_sz.get($r2).eval(rig_sz);
       	    £mu_b£icfs_2.$ri2_cd.get($r2).eval(rig_cd);
       	    £mu_b£icfs_2.$ri2_co.get($r2).eval(£G75.£g75ds.£g75co);
		}else{
             real$rig();
             if ($sq.i()+1 > nrigall.i())
                 return;
             $sq.eval($sq.i()+1);
             £mu_b£icfs_1.$rig_tg.get($sq).eval(xxtg);
             £mu_b£icfs_1.$rig_sz.get($sq).eval(rig_sz);
             £mu_b£icfs_1.$rig_cd.get($sq).eval(rig_cd);
             £mu_b£icfs_1.$rig_co.get($sq).eval(£G75.£g75ds.£g75co);
             £mu_b£icfs_1.$rig_in.get($sq).eval($$ninc);
             $sdt.get($sq).eval(£G75.£g75ds.£g75dt);
		}
	}

	/**
	 * Returns row $s+1 in £icfrp, £icfrs and £icfsd; past the last stored row, indicator 35 and
	 * £icf35 are turned on instead. The qRunnable test runs its body at most once per call.
	 */
	public void frit(){
		cri2.clear();
		// cri2 restarts from nri2 on every call, so a RIG row gets an RI2 line appended only if
		// some ::RI2 line was read.
		cri2.eval(nri2);
		£mu_b£icfs_5.eval(1);
		if (qRPJ.qRunnable()){
			$s.eval($s.i()+1);
			if ($s.gt($sq)){
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}else {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				£G75.£g75ds.£g75co.eval((QString)£mu_b£icfs_1.$rig_co.get($s));
				£G75.£g75ds.£g75dt.eval((QString)$sdt.get($s));
			}
			if(!((QIndicator)qRPJ.qIN.get(35)).b()){
				£Icf.£icfds.£icfsd.eval(£G75.£g75ds.£g75dt);
	                // * Prima riga di risposta                  
				£Icf.£icfrp.eval(£G75.£g75ds.£g75co);
				£Icf.£icfrs.eval((QString)£mu_b£icfs_1.$rig_in.get($s));
	                if (£mu_b£icfs_1.$rig_tg.get($s).eq("::RIG")
	                &&  £mu_b£icfs_1.$rig_sz.get($s).ne("")
	                &&  £mu_b£icfs_1.$rig_cd.get($s).ne("")
	                &&  cri2.gt(0)){
	                   // * Ricerca riga di risposta collegata in RI2
	                	ri2_lk.clear();
	                	// The key is the stored zone followed by the code, matching $ri2_lk, where
	                	// $ri2_sz sits at position 1 followed by $ri2_cd. qLookup returns the
	                	// first matching index among RI2 entries 1 to nri2, or 0.
	                	ri2_lk.eval(new StringBuilder(£mu_b£icfs_1.$rig_sz.get($s).s()).append(£mu_b£icfs_1.$rig_cd.get($s).s()).toString());
							$2.eval(qRPJ.qLookup(ri2_lk, £mu_b£icfs_2.$ri2_lk, 1, nri2.i()));
	                	if ($2.gt(0)){
	                		£G75.£g75ds.£g75co.eval((QString)£mu_b£icfs_2.$ri2_co.get($2));
	                		£Icf.£icfrp.eval(new StringBuilder(£Icf.£icfrp.s()).append(£G75.£g75ds.£g75co.s()).toString());
	                		cri2.eval(cri2.i()-1);
	                	}
	                }
			}else{
				£icf35.eval(((QIndicator)qRPJ.qIN.get(35)));
			}
		}
		// str132 holds the member name, a blank and the response, and is filled only when £inizi
		// set t$pgmb.
		if (pgm$ds.t$pgmb.ne("") && ! (((QIndicator)qRPJ.qIN.get(35)).b())){
            	str132.eval(new StringBuilder(£Icf.£icfds.£icfsm.s()).append(" ").append(£Icf.£icfrp.s()).toString());
		}
	}

	/**
	 * Stores the current ::INC line at the next sinc slot. An unprefixed line with a blank after
	 * column 1 keeps only its text up to that blank: "FOO bar" stores "FOO ".
	 */
	public void me_inc(){
		// No more include lines are stored once $inc has reached minc (500).
		if ($inc.ge(minc)
		&&  RPJProgramSupport.TRUE){
			return;
		}
         $inc.plus(1);
         // * Per le righe senza prefisso viene memorizzata solo la prima parola
         if (£G75.£g75ds.£g75co.qSubst(1,1).ne(".")
         &&  £G75.£g75ds.£g75co.qSubst(1,1).ne(":")
         &&  qRPJ.qBox(" ").qScan(£G75.£g75ds.£g75co).gt(1)){
          		sinc.get($inc).eval(£G75.£g75ds.£g75co.qSubst(1,qRPJ.qBox(" ").qScan(£G75.£g75ds.£g75co)));
         }else{
          	    sinc.get($inc).eval(£G75.£g75ds.£g75co);
         }
        return;
	}
 
	/**
	 * Builds "::INC name" from column 6 onward, so ".INC FOO" gives "::INC FOO". Then it searches
	 * sinc from 1 to $inc for "FOO", turning 45 on and leaving ninc at the first match, where
	 * re_inc starts.
	 */
	public void sl_inc(){
        // * Verifica l'esistenza dell'include                                                       
          $$ninc.eval(new StringBuilder("::INC ").append(£G75.£g75ds.£g75co.qSubst(6).s()).toString());
          ((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
          ninc.eval(1);
          while (qRPJ.qRunnable() && ninc.le($inc)){
            if (sinc.get(ninc).eq(£G75.£g75ds.£g75co.qSubst(6))){
            	((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
            	break;
            }
            ninc.plus(1);
          }
          return;
	}

	public void re_inc(){
		// * Legge la riga successiva dell'include; 35 acceso a fine include
		if (((QIndicator)qRPJ.qIN.get(45)).b() && ninc.i()+ 1 <= $inc.i()){
                         ninc.eval(ninc.i()+1);
        	if (((QCharacter)sinc.get(ninc)).qSubst(1,1).eq(".")
                         || ((QCharacter)sinc.get(ninc)).qSubst(1,1).eq(":")){
        		£G75.£g75ds.£g75co.eval((QString)sinc.get(ninc));
                         // Included "." lines set rig_cd like source lines do; rig_sz keeps the
                         // value from the .INC line.
                         if (£G75.£g75ds.£g75co.qSubst(1,1).eq(".")){
                        	 $p.eval(qRPJ.qBox(" ").qScan(£G75.£g75ds.£g75co));
                        	 rig_cd.eval(£G75.£g75ds.£g75co.qSubst(1, $p.i()-1));
                         }
        	}else{
        		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
        	}
		}else{    
        	((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
        }
		return;
	}

	/**
	 * Allocates RIG, RI2 and SDT at 500 elements each, the qSize result times the capacity. It
	 * then asks £Rites about the program and copies the £ritli result into pgm$ds only if
	 * indicator 35 stays off.
	 */
	public void £inizi(){
		// Inizializzazione costanti
		nelini.eval(500);
		nelagg.eval(500);
		
		// Moduli a vettori (i moduli a vettori sono: RIG, RI2 e SDT)                    
		nrigall.eval(nelini);
		$rig_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(£mu_b£icfs_1.$rig).i()*nrigall.i()));
		
		nri2all.eval(nelini);
		$ri2_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(£mu_b£icfs_2.$ri2).i()*nri2all.i()));
		
		nsdtall.eval(nelini);
		$sdt_ptr.eval(qRPJ.qAlloc(qRPJ.qSize($sdt).i()* nsdtall.i()));
		
      £Rites.£ritst.eval("PGM");
      £Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
      £Rites.£rites();
      pgm$ds.clear();
      if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
	      pgm$ds.eval(£Rites.£ritli);
      }
      if(pgm$ds.t$pgmb.ne(RPJProgramSupport.Specials.BLANK)){
    	  prt132.open();
      }
      return;
	}
	
	/**
	 * Grows the RIG and SDT storage together by nelagg (500 to 1000, for example), but only while
	 * the new count stays within the 15000 elements qElem reports.
	 */
	public void real$rig(){
		// * Amplia i vettori RIG e SDT quando sono pieni
		if($sq.i()+1 > nrigall.i()){
		    if (nrigall.i()+ nelagg.i() <= qRPJ.qElem(£mu_b£icfs_1.$rig).i()){
		    $rig_ptr.eval(qRPJ.qRealloc($rig_ptr, qRPJ.qSize(£mu_b£icfs_1.$rig).i()*(nrigall.i()+nelagg.i())));
			$sdt_ptr.eval(qRPJ.qRealloc($sdt_ptr, qRPJ.qSize($sdt).i()*(nrigall.i()+nelagg.i())));
			nrigall.eval(nrigall.i()+ nelagg.i());
		}
		}
	}

	/**
	 * Same growth rule as real$rig, applied to RI2 alone.
	 */
	public void real$ri2(){
		// * Amplia il vettore RI2 quando è pieno
		if ($r2.i()+1 > nri2all.i()){
			if (nri2all.i()+ nelagg.i() <= qRPJ.qElem(£mu_b£icfs_2.$ri2).i()){
			$ri2_ptr.eval(qRPJ.qRealloc($ri2_ptr, qRPJ.qSize(£mu_b£icfs_2.$ri2).i()*(nri2all.i()+nelagg.i())));
			nri2all.eval(nri2all.i()+ nelagg.i());
			}
			}
	}

	// Data structures

	public static class PGM$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=1)
		public QCharacter t$pgma;
        @DataDef(length=1)
		public QCharacter t$pgmb;
        @DataDef(length=1)
		public QCharacter t_pgmc;
        @DataDef(length=1)
		public QCharacter t_pgmd;
        @DataDef(length=30)
		public QCharacter t_pgme;
        @DataDef(length=1)
		public QCharacter t_pgmf;
	}

    /**
     * Each 230-character RIG element is a 30-character key (tag, zone, code), then 100 characters
     * of text and 100 of include name.
     */
    public static class ua3MU_Bua3ICFS_1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(dimension=15000, length=230)
        public QArray<QCharacter> $rig;
      @DataDef(dimension = 15000, length = 30)
      @Overlay(name = "$rig", position = 1)
      public QArray<QCharacter> $rig_lk;
      @DataDef(dimension = 15000, length = 10)
      @Overlay(name = "$rig_lk", position = 1)
      public QArray<QCharacter> $rig_tg;

       @DataDef(dimension = 15000, length = 10)
       @Overlay(name = "$rig_lk")
        public QArray<QCharacter> $rig_sz;
       
       @DataDef(dimension = 15000, length = 10)
       @Overlay(name = "$rig_lk")
       public QArray<QCharacter> $rig_cd;       

       @DataDef(dimension = 15000, length = 100)
       @Overlay(name = "$rig")
       public QArray<QCharacter> $rig_co;

       @DataDef(dimension = 15000, length = 100)
       @Overlay(name = "$rig")
       public QArray<QCharacter> $rig_in;    
 
	}

    /**
     * Each 120-character RI2 element is a 20-character key of zone and code, followed by 100
     * characters of text.
     */
    public static class ua3MU_Bua3ICFS_2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(dimension = 15000, length = 120)
        public QArray<QCharacter> $ri2;
        @DataDef(dimension=15000, length=20)
        @Overlay(name = "$ri2", position = 1)
        public QArray<QCharacter> $ri2_lk;
        @DataDef(dimension=15000, length=10)
        @Overlay(name = "$ri2_lk", position = 1)
        public QArray<QCharacter> $ri2_sz;
        @DataDef(dimension=15000, length=10)
        @Overlay(name = "$ri2_lk")
        public QArray<QCharacter> $ri2_cd;
        @DataDef(dimension=15000, length=100)
        @Overlay(name = "$ri2")
        public QArray<QCharacter> $ri2_co;
	}
}
