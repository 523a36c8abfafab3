/*
 * Checks a code against entity records and sets the program's numbered indicators from the result,
 * posting a message through £Dms when that result disagrees with indicator 11. cts1 takes the code
 * from £usfl1 and ctc1 from £usfc1 after its own blank checks; both fill brenti and run
 * £Ifcon.£ifcon with one of two setups chosen by £Br.br1$ds.t$br1c, then copy indicator 35 into
 * 53. sce1 runs £Aua.£auac2 and reports its return code. gef2 reads the parameters and sets the
 * order indicators before calling inz1 and car1, and indicator 60 set on by any step stops later
 * work.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3BR £Br;
	@Inject
	private IfconModule £Ifcon;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	private DSSF01 dssf01;

	@DataDef(length = 300)
	private $PARM1 $parm1;
	@DataDef(length = 15)
	private QCharacter $scen;
	@DataDef(length = 10)
	private QCharacter pgmprz;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter newges;
	/**
	 * x$colc and $scen are copied into £$colc and £$cosc on every £Ifcon call, in both setups.
	 */
	@DataDef(length = 1)
	private QCharacter x$colc;

	public void cts1() {
	
		£Dms.£dmsc1();
		kcrag.movel(£usfl1.s$crag);
		// A non-blank t$br1c loads only eçcrag and calls with "2L" and £$conk 1; otherwise eçtrag
		// is also loaded from ktrag, with "0L" and £$conk 2.
		if (£Br.br1$ds.t$br1c.ne(BLANK)) {
			brenti.eçcrag.movel(kcrag, true);
			£Ifcon.£$cofu.movel("CHA", true);
	     	£Ifcon.£$come.movel("2L", true);
	     	£Ifcon.£$conk.eval(1);
	     	£Ifcon.£$colc.movel(x$colc, true);
	     	£Ifcon.£$cosc.movel($scen, true);
	     	£Ifcon.£ifcon();
	      	// Indicator 53 takes the value £ifcon left in 35; the two tests together copy either
	      	// state.
	      	if (qRPJ.qIN.get(35).eq(ON))
	     		 qRPJ.qIN.get(53).eval(ON);
	     	if (qRPJ.qIN.get(35).eq(OFF))
	     		 qRPJ.qIN.get(53).eval(OFF);
		} else {
			
			brenti.eçtrag.movel(ktrag, true);
			brenti.eçcrag.movel(kcrag, true);
	     	£Ifcon.£$cofu.movel("CHA", true);
	     	£Ifcon.£$come.movel("0L", true);
	     	£Ifcon.£$conk.eval(2);
	     	£Ifcon.£$colc.movel(x$colc, true);
	     	£Ifcon.£$cosc.movel($scen, true);
	     	
	     	£Ifcon.£ifcon();
	      	if (qRPJ.qIN.get(35).eq(ON))
	      		qRPJ.qIN.get(53).eval(ON);
	      	if (qRPJ.qIN.get(35).eq(OFF))
	      		qRPJ.qIN.get(53).eval(OFF);
		}
	
		// A message is raised only on a mismatch: 53 off with 11 on gives BAS0044, 53 on with 11
		// off gives BAS0071, and either case sets 60 and 63.
		if (qRPJ.qIN.get(53).eq(OFF)) {
			if (qRPJ.qIN.get(11).eq(ON)) {
				£Dms.£dmsme.movel("BAS0044");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		} else  {
			if (qRPJ.qIN.get(11).eq(OFF)) {
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);		  
			}
		}
	}

	
	public void ctc1() {
		£Dms.£dmsc1();
		// An option with a blank c$crag while 11 is off posts BAS0002 and sets 60, so the lookup
		// below is skipped.
		if (£usfc1.c$opzi.ne(BLANKS) || £usfc1.c$crag.ne(BLANKS)) {
			if (£usfc1.c$opzi.ne(BLANKS) && £usfc1.c$crag.eq(BLANK))
				if (qRPJ.qIN.get(11).eq(OFF)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();		  	
				}
		}
		// Runs only while 60 is off, whichever step set it.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			kcrag.movel(£usfc1.c$crag);
			if (£Br.br1$ds.t$br1c.ne(BLANK)) {
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("2L", true);
				£Ifcon.£$conk.eval(1);
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
		      	£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(ON))
					qRPJ.qIN.get(53).eval(ON);
				if (qRPJ.qIN.get(35).eq(OFF))
					qRPJ.qIN.get(53).eval(OFF);
			} else  {
			
			    brenti.eçtrag.movel(ktrag, true);
			    brenti.eçcrag.movel(kcrag, true);
			    £Ifcon.£$cofu.movel("CHA", true);
		     	£Ifcon.£$come.movel("0L", true);
		     	£Ifcon.£$conk.eval(2);
		     	£Ifcon.£$colc.movel(x$colc, true);
		     	£Ifcon.£$cosc.movel($scen, true);
		     	£Ifcon.£ifcon();
		     	if (qRPJ.qIN.get(35).eq(ON))
		     		qRPJ.qIN.get(53).eval(ON);
		     	if (qRPJ.qIN.get(35).eq(OFF))
		     		qRPJ.qIN.get(53).eval(OFF);
		     	
		    }

			// Here 60 is recomputed, not just set: 11 on and 53 on turns it off, while 11 on and
			// 53 off turns it on with BAS0044; with 11 off the roles of 53 swap and the code is
			// BAS0071.
			if (qRPJ.qIN.get(11).eq(ON)) {
				if (qRPJ.qIN.get(53).eq(OFF))
					qRPJ.qIN.get(60).eval(ON);  	
				else
					qRPJ.qIN.get(60).eval(OFF);
				if (qRPJ.qIN.get(60).eq(ON))
					£Dms.£dmsme.movel("BAS0044");  	
			} else  {
				if (qRPJ.qIN.get(53).eq(ON))  	
					qRPJ.qIN.get(60).eval(ON);
				else
					qRPJ.qIN.get(60).eval(OFF);
				if (qRPJ.qIN.get(60).eq(ON))
					£Dms.£dmsme.movel("BAS0071");  	
			}

			// The file name is set once here for both message codes chosen above.
			if (qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(62).eval(ON);
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();		  
			}
		}
	}
	
	public void sce1() {
	  	// £auaop may hold "X" with or without a leading blank; a non-blank £auarc then posts the
	  	// message and file £Aua returned.
	  	if (this.newges.eq(BLANKS) || £Aua.£auaop.eq("X") || £Aua.£auaop.eq(" X")) {
	  		£Aua.£auac2();
	  		if (£Aua.£auarc.ne(BLANKS)) {
	  			£Dms.£dmsme.movel(£Aua.£auame);
	  			£Dms.£dmsfi.movel(£Aua.£auafm);
	  			£Dms.£dmsc2();
	  			qRPJ.qIN.get(60).eval(ON);
			}
		}
	}

	public void gef2() {
		$cmd.movel(BLANKS);
		chpar();
		// pgmprz goes into £dmsva before err runs, so the error message carries it.
		if (qRPJ.qIN.get(60).eq(ON))
			£Dms.£dmsva.movel(pgmprz);

		if (qRPJ.qIN.get(60).eq(ON))
			err();
		
		if (qRPJ.qIN.get(60).eq(OFF))
			dssf01.£key.movel($cmd);
		
		// Only without error and when the key from $cmd is not £f12; indicators 40 to 44 and 99
		// are reset first so none carry over from an earlier call.
		if (qRPJ.qIN.get(60).eq(OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(OFF);
			qRPJ.qIN.get(42).eval(OFF);
			qRPJ.qIN.get(43).eval(OFF);
			qRPJ.qIN.get(44).eval(OFF);
			qRPJ.qIN.get(40).eval(OFF);
			qRPJ.qIN.get(99).eval(OFF);

			// Sort order from the parameter selects one of indicators 40-44
			if ($parm1.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(ON);
			} else {
				qRPJ.qIN.get(41).eval(OFF);
			}
			// Each later test needs the earlier indicators off, so at most one of 40 to 44 ends
			// on: for example "3" leaves 41 and 42 off and sets 43, blank and "1" both give 41,
			// and "5" gives 40.
			if (qRPJ.qIN.get(41).eq(OFF)) {
				if ($parm1.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(ON);
				} else {
					qRPJ.qIN.get(41).eval(OFF);
				}    
			}
			if (qRPJ.qIN.get(41).eq(OFF)) {
				if ($parm1.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(ON);
				} else {
					qRPJ.qIN.get(42).eval(OFF);
				}    
			}
			if (qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF)) {
				if ($parm1.u$ordi.eq("3")) {
					qRPJ.qIN.get(43).eval(ON);
				} else {
					qRPJ.qIN.get(43).eval(OFF);
				}    
			}
			if (qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF) && qRPJ.qIN.get(43).eq(OFF)) {
				if ($parm1.u$ordi.eq("4")) {
					qRPJ.qIN.get(44).eval(ON);
				} else {
					qRPJ.qIN.get(44).eval(OFF);
				}    
			}
			if (qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF) && qRPJ.qIN.get(43).eq(OFF) && qRPJ.qIN.get(40).eq(OFF)) {
				if ($parm1.u$ordi.eq("5")) {
					qRPJ.qIN.get(40).eval(ON);
				} else {
					qRPJ.qIN.get(40).eval(OFF);
				}    
			}
			// Descending sequence
			if ($parm1.u$sequ.eq("D")) {
				qRPJ.qIN.get(47).eval(ON);
			} else {
				qRPJ.qIN.get(47).eval(OFF);
			}

      		// inz1 and car1 run only on this path, after the order and sequence indicators are
      		// set.
      		inz1();
      		car1();
		}
	}

}
