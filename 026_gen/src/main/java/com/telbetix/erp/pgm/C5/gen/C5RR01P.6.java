package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * impind sets indicators and range fields from the codes in £udlda, one branch per çmetod value,
 * and finally flags indicator 90 when a code opens with '<' or '>'.
 */
@Program(name = "C5RR01P")
public class C5RR01P extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;

	/**
	 * There is one slot per entry in u$cod$, ten entries of 15 characters. A value of HIVAL is
	 * treated by the comparisons in impind as having no earlier code.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * This overlays £udlda, which is read through £Mub. Its u$cod$ entries are the codes every
	 * branch inspects.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter çmetod;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 15)
	private QCharacter xxcod;

	@DataDef(length = 15)
	private QCharacter xxinz;

	@DataDef(length = 15)
	private QCharacter xxfin;

	/**
	 * This is the loop index for the final scan over the ten codes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;

	public void impind() {
		
		// These three work fields are shared by every slot below. Clearing them first stops a
		// value from an earlier call reaching a target when carprz leaves them unchanged.
		this.xxcod.clear();
		this.xxinz.clear();
		this.xxfin.clear();
		
		// £udlda is read in only while indicator 71 is off. When 71 is on, the codes tested below
		// are whatever the overlay already holds.
		if(qRPJ.qIN.get(71).eq(Specials.OFF))
			this.£Mub.£udlda.in();
			
		// Indicators 1 to 9 and 11 to 19 are set off, nine at a time. Indicator 10 and those from
		// 20 up are left as they are. Each branch then sets only the indicators it maps.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
		// çmetod selects which slots of u$cod$ are used and where each one's results go. Any value
		// not listed here skips straight to the indicator-90 scan below.
		if(çmetod.eq("0L")) {
				
			// Each indicator set in a branch follows only whether its slot is blank, not whether
			// the slot changed.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(15).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(15).eval(Specials.OFF);
				
			// The 15-character code in slot 1 is copied on in two cases: the old value in o$cod$
			// is still HIVAL and the new code is not blank, or the old value is not HIVAL and the
			// new code differs from it. Java binds && tighter than ||, so each half is one of
			// these cases. When the old value is HIVAL, a blank code causes no copy. The same test
			// is repeated below for each slot and each method.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
					
				// The code goes into xxcod before carprz is called, and xxinz/xxfin are read only
				// after it. Changing this order would feed carprz the previous slot's code.
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
					
				// The true flag on movel pads the rest of the target, so no leftover characters
				// from an earlier, longer value remain.
				this.£mdvto.wiidoj.movel(this.xxinz, true);
				this.£mdvto.wfidoj.movel(this.xxfin, true);
			}
				
		}else if(çmetod.eq("1L")) {
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(2).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(2).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(3).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(3).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(4).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(4).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
					
				// Some slots are copied straight into a target field without carprz, so no
				// xxinz/xxfin pair is written for them.
				this.£mdvto.w$tpor.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
				
				this.£mdvto.wicdor.movel(this.xxinz, true);
				this.£mdvto.wfcdor.movel(this.xxfin, true);
				
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
					
				// In branches that call girdat, it always runs after xxcod is loaded and before
				// carprz. Keep that order if either call moves.
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
					
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);		
			}
				
		}else if(çmetod.eq("2L")) {
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(5).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(5).eval(Specials.OFF);
			
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(6).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(6).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(7).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(7).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(20).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(20).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
					
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
					
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
					
				this.£ufmt1.widdor.movel(this.xxinz, true);
				this.£ufmt1.wfddor.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.carprz();
					
				this.£ufmt1.windor.movel(this.xxinz, true);
				this.£ufmt1.wfndor.movel(this.xxfin, true);
					
			}
				
		}else if(çmetod.eq("3L")) {
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(5).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(5).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(6).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(6).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(4).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(4).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
				
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
					
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
					
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);			
			}
				
		}else if(çmetod.eq("4L")) {
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(21).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(21).eval(Specials.OFF);
			
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(9).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(9).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(4).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(4).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(5).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(5).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(6).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(6).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
					
				this.£mdvto.wifl12.movel(this.xxinz, true);
				this.£mdvto.wffl12.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
				
				this.£mdvto.wiazie.movel(this.xxinz, true);
				this.£mdvto.wfazie.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
					
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
					
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
				this.carprz();
					
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
					
			}
				
		}else if(çmetod.eq("5L")) {
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(9).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(9).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(16).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(16).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(17).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(17).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(5).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(5).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(6).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(6).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(4).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(4).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
						
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
						
				this.£mdvto.wiazie.movel(this.xxinz, true);
				this.£mdvto.wfazie.movel(this.xxfin, true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
						
				this.£mdvto.w$tpoc.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
						
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.carprz();
						
				this.£mdvto.wicdoc.movel(this.xxinz, true);
				this.£mdvto.wfcdoc.movel(this.xxfin, true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
						
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
						
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
				this.carprz();
						
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(" ") && this.o$cod$.get(6).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(6).ne(this.o$cod$.get(6)) && this.o$cod$.get(6).ne(Specials.HIVAL)) {
						
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(6), true);
				this.girdat();
				this.carprz();
						
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
						
			}
					
		}else if(çmetod.eq("6L")) {
					
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(9).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(9).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(21).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(21).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(4).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(4).eval(Specials.OFF);
				       
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(5).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(5).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(6).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(6).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
							
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
							
				this.£mdvto.wiazie.movel(this.xxinz, true);
				this.£mdvto.wfazie.movel(this.xxfin, true);
							
			}
						
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
							
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
							
				this.£mdvto.wifl12.movel(this.xxinz, true);
				this.£mdvto.wffl12.movel(this.xxfin, true);
							
			}
						
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
							
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.girdat();
				this.carprz();
							
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
							
			}
						
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
							
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
							
			}
						
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(" ") && this.o$cod$.get(6).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(6).ne(this.o$cod$.get(6)) && this.o$cod$.get(6).ne(Specials.HIVAL)) {
							
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(6), true);
				this.carprz();
							
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
							
			}
						
		}else if(çmetod.eq("7L")) {
						
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(9).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(9).eval(Specials.OFF);
							
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(22).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(22).eval(Specials.OFF);
							
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(18).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(18).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(4).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(4).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(5).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(5).eval(Specials.OFF);
							
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(6).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(6).eval(Specials.OFF);
							
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
								
				this.£mdvto.wiazie.movel(this.xxinz, true);
				this.£mdvto.wfazie.movel(this.xxfin, true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
								
				this.£ufmt1.wibanc.movel(this.xxinz, true);
				this.£ufmt1.wfbanc.movel(this.xxfin, true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.carprz();
								
				this.£ufmt2.wiraba.movel(this.xxinz, true);
				this.£ufmt2.wfraba.movel(this.xxfin, true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.girdat();
				this.carprz();
								
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
								
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(" ") && this.o$cod$.get(6).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(6).ne(this.o$cod$.get(6)) && this.o$cod$.get(6).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(6), true);
				this.carprz();
								
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
								
			}
							
		}else if(çmetod.eq("8L")) {
							
			// Under 8L, slot 1 sets no indicator and is never compared.
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(8).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(8).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(19).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(19).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(5).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(5).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(6).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(6).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(4).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(4).eval(Specials.OFF);
								
			// Under 8L, this block only loads xxcod, and nothing in this branch reads it before
			// the next slot loads it again.
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
								
			}
								
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.carprz();
									
				this.£mdvto.winpro.movel(this.xxinz, true);
				this.£mdvto.wfnpro.movel(this.xxfin, true);
									
			}
								
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
									
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
								
			}
								
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
				this.carprz();
									
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
									
			}
								
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(" ") && this.o$cod$.get(6).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(6).ne(this.o$cod$.get(6)) && this.o$cod$.get(6).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(6), true);
				this.girdat();
				this.carprz();
									
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
									
			}
								
		}else if(çmetod.eq("9L")) {
							
			// 9L only looks at slots 1 and 2, and only slot 2 is compared against o$cod$.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(15).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(15).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(23).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(23).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.girdat();
				this.carprz();
									
				this.£ufmt1.widreg.movel(this.xxinz, true);
				this.£ufmt1.wfdreg.movel(this.xxfin, true);
									
			}
									
		}else if(çmetod.eq("AL")) {

			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(5).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(5).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(6).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(6).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(4).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(4).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
											
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
										
			}
											
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
									
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
									
			}
											
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
									
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
									
			}
										
		}else if(çmetod.eq("BL")) {
										
			// Under BL, slot 1 writes the wibanc/wfbanc pair that slot 2 writes under 7L, so the
			// same targets take values from different slots depending on the method.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(18).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(18).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(4).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(4).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(5).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(5).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(6).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(6).eval(Specials.OFF);
											
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
										
				this.£ufmt1.wibanc.movel(this.xxinz, true);
				this.£ufmt1.wfbanc.movel(this.xxfin, true);
										
			}
											
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.girdat();
				this.carprz();
									
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
									
			}
											
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
											
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
									
			}
										
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.carprz();
										
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
										
			}
											
		}
									
		// Indicator 90 and $in90 are both cleared first, so they stay off unless the scan finds a
		// match.
		qRPJ.qIN.get(90).move(Specials.OFF);
		
		this.$in90.move(Specials.OFF);
		// $x is a packed decimal of precision 2, so it can hold up to 99. Counting from 1 to 10
		// fits, and it also serves as the 1-based index into u$cod$.
		this.$x.eval(1);
						
		// indicator 90 is set when any of the ten codes starts with '<' or '>'
		while(this.qRPJ.qRunnable() && this.$x.le(10)) {
							
			// Only the first character of each code is tested. A '<' or '>' later in the code does
			// not set indicator 90.
			if(this.£mu_£c5pds_1.u$cod$.get(this.$x).qSubst(1, 1).eq("<") || this.£mu_£c5pds_1.u$cod$.get(this.$x).qSubst(1, 1).eq(">")) {
										
				// Indicator 90 and $in90 are kept equal. Any change to one needs the same change
				// to the other.
				qRPJ.qIN.get(90).move(Specials.ON);
				
				this.$in90.move(Specials.ON);
				// The scan stops at the first matching slot, so later slots are not examined once
				// indicator 90 is on. If qRunnable turns false, the scan also stops and the
				// indicators stay off unless a match was already found.
				break;
			}
									
			// With no match, $x ends at 11 after all ten slots, which ends the loop.
			this.$x.plus(1);
		}
						
					
	}
}
