package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3H35;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3H35 £H35;
	
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * S2_CICL holds up to 5000 rows of 100 characters. Only positions 1 to NR2 are scanned, so NR2
	 * must not exceed 5000.
	 */
	@DataDef(length = 100, dimension = 5000)
	private QArray<QCharacter> s2_cicl;

	@DataDef(length = 100)
	private S2CICL s2cicl;
	
	@DataDef(length = 10)
	private QCharacter $$nord1;

	@DataDef(length = 10)
	private QCharacter $$nord2;

	@DataDef(packed = true, precision = 5)
	private QDecimal nr2;
	
	@DataDef(packed = true, precision = 5)
	private QDecimal nr_c;
	
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	
	@DataDef(length = 8)
	private QCharacter $$cdca;

	@DataDef(length = 1)
	private QCharacter $$erat;

	@DataDef(length = 100)
	private P5H$DS p5h$ds;
	
	@DataDef(length = 100)
	private P5M$DS p5m$ds;
	
	private P5TEOP0F p5teop;
	
	
	/**
	 * £MU_B£H35G_1 is set to 1 before the P5M read loop and incremented once for each entry read.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_b£h35g_1;

	/**
	 * Check for function 05. A non-blank T$P5HF in P5H$DS is reported with P590069 before the
	 * common OP check runs.
	 */
	public void fun_ctr_05() {

		//ASSUME
		if (p5h$ds.t$p5hf.ne("")) {
			// The message file and message id must be set before CTR_ER, which decides through
			// $$ERAT whether the error stops the check.
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590069");
			ctr_er();
			
			// $$ERAT on makes the error blocking: £H3535 flags the failure to the caller and
			// IND_ER marks field £H35I00. When $$ERAT stays off, the check goes on to FUN_CTR_OP
			// anyway.
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
			
				return;
				
			}
			
		}

		// The check in FUN_CTR_OP runs even when the non-blocking P590069 warning was raised.
		fun_ctr_op();
		
		//CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
			return;
    }
	

	/**
	 * Check for function 06. It reads the P5M entries into P5MSG and then requires P5MSGH and
	 * £H35I25 to be non-blank.
	 */
	public void fun_ctr_06() {

		// P5MSG and the row counter start empty. If no entry is read, P5MSG stays cleared and the
		// blank check on P5MSGH further down raises P590084.
		p5m$ds.clear();
		// NRC counts the entries read. The second lookup below runs only when it exceeds 1, so a
		// single entry is used as it stands.
		nr_c.eval(0);

        // CALL '£RITES'
		£Rites.£ritst.eval("P5M");
		// A blank key on the first read, then the 'P' mode set just below, makes the loop step
		// through every P5M entry.
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		
		// EVAL £MU_B£H35G_1 = 1
		£mu_b£h35g_1.eval(1);

		// COUNT20 TAG
		while (qRPJ.qRunnable()) {

			// Each pass reads one entry: the first call uses £RITRS 'P' and later calls use 'L',
			// set at the end of the loop body. *IN35 coming on after the call ends the loop, so
			// that call's £RITLI is never copied into P5MSG.
			£Rites.£rites();

			//IF *IN35 = *ON
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			
            // ADD 1 NRC       5 0            
			nr_c.eval(nr_c.i() + 1);
			
			// EVAL P5MSG = £RITLI
			p5m$ds.eval((QString) £Rites.£ritli);

			// EVAL  £RITRS = 'L'
			£Rites.£ritrs.eval("L");

			// ADD 1 £MU_B£H35G_1
			£mu_b£h35g_1.plus(1);
		}

		// COUNT20 ENDDO

		// NRC GT 01
		if (nr_c.gt(1)) {

			// EXSR FUN_CTR_OP
            fun_ctr_op();
            
            // CLI
            if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
            	return;

        	// CALL '£RITES'
			£Rites.£ritst.eval("P5M");
			// Rereads the P5M entry with p5teop.kçfl05 as key, so p5teop must already hold the
			// record for this operation; if the reread sets *IN35 on, P5MSG keeps the last value
			// read by the loop above.
			£Rites.£ritel.eval((QString) p5teop.kçfl05);

			£Rites.£rites();
			
			// IF *IN35 = *OFF
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				// EVAL    P5MSG = £RITLI
				p5m$ds.eval((QString) £Rites.£ritli);

		}

		// IF P5MSGH = *BLANKS
		if (p5m$ds.t$p5mh.eq("")) {

			// EVAL  £H35FI = 'MSGP5'
			£H35.£h35fi.eval("MSGP5");

			// EVAL  £H35MS = 'P590084'
			£H35.£h35ms.eval("P590084");

            // EXSR   CTR_ER
			ctr_er();

            // IF     $$ERAT = *ON
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL   £H3535 = *ON
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

				// EVAL   $$CDCA = '£H35I22'
				$$cdca.eval("£H35I22");

                // EXSR   IND_ER
				ind_er();

				// Any blocking error ends the method at once, so the £H35I25 check below runs only
				// when P5MSGH passes or its error was not blocking.
				return;
			}

		}

		// IF £H35I25 = *BLANKS
		if (£H35.£h35di.£h35i25.eq("")) {
			// EVAL  £H35FI = 'MSGP5'
			£H35.£h35fi.eval("MSGP5");

			// EVAL  £H35MS = 'P590083'
			£H35.£h35ms.eval("P590083");

            // EXSR   CTR_ER
			ctr_er();

            // IF     $$ERAT = *ON
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL   £H3535 = *ON
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

				// EVAL   $$CDCA = '£H35I25'
				$$cdca.eval("£H35I25");

                // EXSR   IND_ER
				ind_er();

				// Both checks in this method end with a return whether or not they fail, so a
				// caller sees the outcome only through £H3535.
				return;
			}			
			
		}
	}

	/**
	 * Check for function 09: the OP check then the quantity check, stopping at the first one that
	 * sets £H3535.
	 */
	public void fun_ctr_09() {

		// EXSR FUN_CTR_OP
		fun_ctr_op();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

        // EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Check for function 11. The sub-checks run in a fixed order and each one stops the rest
	 * through £H3535, so reordering them changes which error the user sees first. The target in
	 * £H35I01 defaults to £H35I11 only when £H35I30 is also blank.
	 */
	public void fun_ctr_11() {
		
		//ASSUME
		if (
				£H35.£h35di.£h35i01.eq("")
				&&
				£H35.£h35di.£h35i30.eq("")
			)
			£H35.£h35di.£h35i01.eval((QString) £H35.£h35di.£h35i11);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord1);

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord2);

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// IF £H35I04 <> *BLANKS
		// AND £H35I14 <> *BLANKS
		if (£H35.£h35di.£h35i04.ne("")
				&& £H35.£h35di.£h35i14.ne("")) {

			// EVAL *IN90 = *OFF
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

			// EVAL $X = 1
			$x.eval(1);

			// DO WHILE $X LE NR2
			while (qRPJ.qRunnable()
					&& $x.le(nr2)) {

				// EVAL  S2CICL = S2_CICL($X)
				s2cicl.eval((QString) s2_cicl.get($x));

				// IF £H35I02 = S2CDMG
                // AND £H35I03 = S2UBIC
                // AND £H35I04 = S2FASE
				// EVAL  *IN90 = *ON
				if (£H35.£h35di.£h35i02.eq(s2cicl.s2cdmg)
						&& £H35.£h35di.£h35i03
								.eq(s2cicl.s2ubic)
						&& £H35.£h35di.£h35i04
								.eq(s2cicl.s2fase))

					((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);

				// IF £H35I12 = S2CDMG
				// AND £H35I13 = S2UBIC
				// AND £H35I14 = S2FASE
				if (£H35.£h35di.£h35i12.eq(s2cicl.s2cdmg)
						&& £H35.£h35di.£h35i13
								.eq(s2cicl.s2ubic)
						&& £H35.£h35di.£h35i14
								.eq(s2cicl.s2fase))
					// LEAVE
					break;

				// ADD   1       $X
				$x.eval($x.i() + 1);

				// ENDDO
			}

			// IF *IN90=*OFF
			if (((QIndicator) qRPJ.qIN.get(90)).b() == false) {

				// EVAL  £H35FI = 'MSGP5'
				£H35.£h35fi.eval("MSGP5");

				// EVAL  £H35MS = 'P590005'
				£H35.£h35ms.eval("P590005");

				// EXSR   CTR_ER
				ctr_er();

				// IF     $$ERAT = *ON
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

					// EVAL   £H3535 = *ON
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

					// EVAL   $$CDCA = '£H35I14'
					$$cdca.eval("£H35I14");

					// EXSR   IND_ER
					ind_er();

					// Reached when the target cycle row £H35I12/13/14 comes before, or is missing
					// from, the first NR2 rows of S2_CICL, and no earlier row matches the source
					// £H35I02/03/04. IND_ER then marks £H35I14.
					return;
				}
			}
		}

		//IF     £H35I01 = £H35I11
        //AND    £H35I02 = £H35I12
        //AND    £H35I03 = £H35I13
        //AND    £H35I04 = £H35I14
		if (£H35.£h35di.£h35i01.eq(£H35.£h35di.£h35i11)
				&& £H35.£h35di.£h35i02.eq(£H35.£h35di.£h35i12)
				&& £H35.£h35di.£h35i03.eq(£H35.£h35di.£h35i13)
				&& £H35.£h35di.£h35i04.eq(£H35.£h35di.£h35i14)) {

			// EVAL  £H35FI = 'MSGP5'
			£H35.£h35fi.eval("MSGP5");

			// EVAL  £H35MS = 'P590006'
			£H35.£h35ms.eval("P590006");

			// EXSR   CTR_ER
			ctr_er();

			// IF     $$ERAT = *ON
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL   £H3535 = *ON
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

				// EVAL   $$CDCA = '£H35I11'
				$$cdca.eval("£H35I11");

				// EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I12'
				$$cdca.eval("£H35I12");

                // EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I13'
				$$cdca.eval("£H35I13");

				// EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I14'
				$$cdca.eval("£H35I14");

				// EXSR   IND_ER
				ind_er();

				// With source and target identical, all four target fields are marked, so each
				// gets its own IND_ER call and its own $$CDCA value.
				return;
			}
		}
		// EXSR FUN_CTR_qt
		fun_ctr_qt();

		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();

		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}

	/**
	 * Check for function 12. Here the default runs the other way: a blank £H35I11 is filled from
	 * £H35I01, with no condition on £H35I30.
	 */
	public void fun_ctr_12() {

		// ASSUME
		if (£H35.£h35di.£h35i11.eq(""))
			£H35.£h35di.£h35i11.eval((QString) £H35.£h35di.£h35i01);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord1);

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord2);

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}

	/**
	 * Check for function 13. Unlike 11 and 12, DD runs before OO here, and £H35I22 gets no default
	 * from $$NORD1 or $$NORD2.
	 */
	public void fun_ctr_13() {

		// ASSUME
		if (£H35.£h35di.£h35i01.eq("")
				&& £H35.£h35di.£h35i30.eq(""))
			£H35.£h35di.£h35i01.eval((QString) £H35.£h35di.£h35i11);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Check for function 14. It follows the same sequence as function 13.
	 */
	public void fun_ctr_14() {

		// ASSUME
		if (£H35.£h35di.£h35i01.eq("")
				&& £H35.£h35di.£h35i30.eq(""))
			£H35.£h35di.£h35i01.eval((QString) £H35.£h35di.£h35i11);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;
	}
	
	/**
	 * Check for function 15. It has no default for £H35I01; only £H35I22 is filled from $$NORD2,
	 * and that happens after DD has already run.
	 */
	public void fun_ctr_15() {

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord2);

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Check for function 16. It runs OO before DD and gives no default to £H35I22.
	 */
	public void fun_ctr_16() {

		// ASSUME
		if (£H35.£h35di.£h35i01.eq("")
				&& £H35.£h35di.£h35i30.eq(""))
			£H35.£h35di.£h35i01.eval((QString) £H35.£h35di.£h35i11);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Check for function 21. It runs a reduced chain, then refuses a source equal to the target
	 * before the quantity and ST checks.
	 */
	public void fun_ctr_21() {

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// IF     £H35I01 = £H35I11
        // AND    £H35I02 = £H35I12
        // AND    £H35I03 = £H35I13
        // AND    £H35I04 = £H35I14
		if (£H35.£h35di.£h35i01.eq(£H35.£h35di.£h35i11)
				&& £H35.£h35di.£h35i02.eq(£H35.£h35di.£h35i12)
				&& £H35.£h35di.£h35i03.eq(£H35.£h35di.£h35i13)
				&& £H35.£h35di.£h35i04.eq(£H35.£h35di.£h35i14)) {
			
			// EVAL   £H35FI = 'MSGP5'
			£H35.£h35fi.eval("MSGP5");

			// EVAL   £H35MS = 'P590006'
			£H35.£h35ms.eval("P590006");

			// EXSR   CTR_ER
			ctr_er();

			// IF     $$ERAT = *ON
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL   £H3535 = *ON
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

				// EVAL   $$CDCA = '£H35I11'
				$$cdca.eval("£H35I11");

                // EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I12'
				$$cdca.eval("£H35I12");

                // EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I13'
				$$cdca.eval("£H35I13");

                // EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I14'
				$$cdca.eval("£H35I14");

                // EXSR   IND_ER
				ind_er();

				// Ending here skips the qt and ST checks, because they mean nothing when the
				// movement has no distinct target.
				return;
			}
		}

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Check for function 31. It first copies the four source fields over the target fields, so any
	 * target values passed in are lost before E1 runs.
	 */
	public void fun_ctr_31() {

        // EVAL   £H35I11 = £H35I01
		£H35.£h35di.£h35i11.eval((QString) £H35.£h35di.£h35i01);

        // EVAL   £H35I12 = £H35I02
		£H35.£h35di.£h35i12.eval((QString) £H35.£h35di.£h35i02);

        // EVAL   £H35I13 = £H35I03
		£H35.£h35di.£h35i13.eval((QString) £H35.£h35di.£h35i03);

        // EVAL   £H35I14 = £H35I04
		£H35.£h35di.£h35i14.eval((QString) £H35.£h35di.£h35i04);

        // EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

        // EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

        // EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

        // EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}

}
