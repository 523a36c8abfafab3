/*
 * Validates and decodes the fields of one record held in £ufmt3, £ufmt4 and the £mdvto overlay
 * £mu_brar01d_1. dec3 first blanks the description fields and checks the required fields. It then
 * passes each code through a lookup module (£Sag, £Rites, £Dec directly or through ctarco, £Brc,
 * £Ifmga) and copies the returned code and description back. Lookups report through the shared
 * indicator array qRPJ.qIN: when indicator 35 is on after a call, $msger and $cmper are loaded and
 * ind3 is called. Call order matters because every lookup reuses the same parameter fields in the
 * injected modules, and the classification step at the end reads bra$ds, which the BRA lookup
 * fills earlier.
 */
package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program BRAR01D. The injected modules and data structures below are shared state that dec3 reads
 * and writes in a fixed sequence.
 */
@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {
	
	/**
	 * qRPJ supplies the indicator array qIN and the figurative constants BLANK, BLANKS, ON and OFF
	 * used in every test in dec3.
	 */
	@Inject private RPJProgramSupport qRPJ;	
	@Inject private BaseModule £B£;
	/**
	 * £Dec is called directly for the SI/NO flag and the class decodes, and its £deccd and £decde
	 * are also loaded before and read after each ctarco call. Each use overwrites the previous
	 * code and description.
	 */
	@Inject private ua3DEC £Dec;
	/**
	 * £Rites is one parameter block reused for every table lookup: £ritst and £ritel go in, and
	 * £ritel, £ritds and £ritli come back. Any leftover value is replaced by the next setup.
	 */
	@Inject private ua3RITES £Rites;
	@Inject private ua3SAG £Sag;
	@Inject private BrcProgram £Brc;
	@Inject private ua3IFMGA £Ifmga;
	
	/**
	 * One hundred entries of ten characters each, filled at the start of dec3.
	 */
	@DataDef(dimension = 100, length=10)
	private QArray<QCharacter> mes;
	
	// STRUTTURE DATI
	@DataDef(length=100)
	private BRA$DS bra$ds;
	
	/**
	 * Receives the B£G table row that drives the three class fields. It is cleared before each
	 * load, so a failed lookup leaves every class key blank.
	 */
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	
	/**
	 * Both work formats are declared initialized, so their fields start from defined values before
	 * dec3 writes into them.
	 */
	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized=true)
	private ua3UFMT4 £ufmt4; 
	
	// STRUTTURA DATI OVERLAPPED													

	@Overlay(name="£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;
	
	/**
	 * Two-character value passed to £Sag as £sags1, except when indicator 11 or 13 is on.
	 */
	@DataDef(length=2)
	private QCharacter olstat;
	
	/**
	 * Six characters, which exactly fits field names such as "W$ARTI". It names the field tied to
	 * the message in $msger when ind3 runs.
	 */
	@DataDef(length=6)
	private QCharacter $cmper;
	
	/**
	 * Seven characters, which exactly fits message codes such as "BAS0002".
	 */
	@DataDef(length=7)
	private QCharacter $msger;
	
	/**
	 * Passed unchanged to £Dec.£decr3 for the W$FL01 decode. dec3 only reads it.
	 */
	@DataDef(length=1)
	private QCharacter xdecr3;
	
	/**
	 * Runs every check in sequence with no early return. Most code fields follow one pattern: look
	 * up, raise indicator 10 if indicator 36 is on, replace the code only when 35 is off and 36 is
	 * on, take the description when 35 is off, and report when 35 is on.
	 */
	public void dec3() {
		
		// qAll("9") supplies a repeated "9" value that movea spreads over the whole mes array.
		mes.movea(qRPJ.qAll("9"));
		
		// Inizializza le descrizioni tramite la costante BLANK
		£ufmt3.w£csvq.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£csva.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£stat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£tiar.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£tpar.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£grdi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£grci.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£unms.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clma.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clpr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clge.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clva.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clco.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£cdlf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£ncom.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£calt.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£cesp.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£arri.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£cont.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£live.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£casi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clfu.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£nomc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£enir.movel(RPJProgramSupport.Specials.BLANK);
		// Indicator 42 starts off here and is switched on only by the W$CSVA branch further down,
		// after a successful BRC lookup.
		qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		
		// Campi obbligatori
		if (£ufmt3.w$arti.eq(RPJProgramSupport.Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$ARTI");
			ind3();
		}
		if (£mu_brar01d_1.w$dear.eq(RPJProgramSupport.Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$DEAR");
			ind3();
		}
		
		// £Sag is set up with type "AR", "05" and a blank group. The previous status goes in
		// £sags1 and the entered status W$STAT goes in £sags2.
		£Sag.£sagtp.movel("AR");								
		£Sag.£sagaz.movel("05");								
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);								
		// When indicator 11 or 13 is on, blanks replace olstat, so the status check runs with no
		// previous status.
		if ((qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) || (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON))) {	
			£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);							
		} else {
			£Sag.£sags1.movel(olstat, true);							
		}
		£Sag.£sags2.movel(£ufmt3.w$stat, true);							
		£Sag.£sag();
		
		// When indicator 35 is off, the returned status and its description replace the entered
		// ones. W$LIVE takes £sagli only when indicators 14 and 15 are both off.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w$stat.movel(£Sag.£sagou);							
			£ufmt3.w£stat.movel(£Sag.£sagds);					
			if ((qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(15)).eq(RPJProgramSupport.Specials.OFF))) {	
				£ufmt3.w$live.movel(£Sag.£sagli);				
			}
		} 
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 						
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel(£Sag.£sagrc);						
			$cmper.movel("W$STAT");								
			ind3();
		} 
		// BRA lookup on W$TIAR. £ritli is copied into bra$ds before indicator 35 is tested, and
		// the classification block at the end reads bra$ds.t$brah, so this copy must stay ahead of
		// that block.
		£Rites.£ritst.movel("BRA", true);
		£Rites.£ritel.movel(£ufmt3.w$tiar, true);							
		£Rites.£rites();
		 
		bra$ds.movel(£Rites.£ritli, true);								 
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 						
		} 
		// The returned code replaces the entered one only when the lookup left 35 off and 36 on.
		// In every other case the user's W$TIAR is kept.
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			£ufmt3.w$tiar.movel(£Rites.£ritel);										
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w£tiar.movel(£Rites.£ritds);						
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel("BAS0006");							
			$cmper.movel("W$TIAR");								
			ind3();
		}  
		// For each ctarco field, £deccd is loaded and $cmper is set before the call so the field
		// name is ready if an error is reported. Afterwards the code and the £decde description
		// are copied back without any indicator test.
		£Dec.£deccd.movel(£mu_brar01d_1.w$grdi, true);
		$cmper.movel("W$GRDI");
		ctarco();			
		£mu_brar01d_1.w$grdi.movel(£Dec.£deccd);
		£ufmt3.w£grdi.movel(£Dec.£decde);
		£Dec.£deccd.movel(£mu_brar01d_1.w$grci, true);
		$cmper.movel("W$GRCI");
		ctarco();			
		£mu_brar01d_1.w$grci.movel(£Dec.£deccd);
		£ufmt3.w£grci.movel(£Dec.£decde);
		// UMS lookup on W$UNMS. It follows the same pattern as BRA but keeps no table row.
		£Rites.£ritst.movel("UMS", true);
		£Rites.£ritel.movel(£mu_brar01d_1.w$unms, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 						
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			£mu_brar01d_1.w$unms.movel(£Rites.£ritel);										
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w£unms.movel(£Rites.£ritds);								
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel("BAS0006");							
			$cmper.movel("W$UNMS");								
			ind3();
		} 
		£Rites.£ritst.movel("BRP", true);
		£Rites.£ritel.movel(£mu_brar01d_1.w$tpar, true);							
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 											
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			£mu_brar01d_1.w$tpar.movel(£Rites.£ritel);										
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w£tpar.movel(£Rites.£ritds);									
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel("BAS0006");							
			$cmper.movel("W$TPAR");								
			ind3();
		} 

		// The optional codes from here on are looked up only when filled. A blank code keeps the
		// blank description set at the top and raises no message.
		if ((£mu_brar01d_1.w$clma).ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("CLS", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clma, true);							
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 							
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clma.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clma.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLMA");								
				ind3();
			} 
		}
		
		if (£mu_brar01d_1.w$clpr.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRO", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clpr, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clpr.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clpr.movel(£Rites.£ritds);
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLPR");								
				ind3();
			} 
		}
		
		if (£mu_brar01d_1.w$clge.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRH", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clge, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clge.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clge.movel(£Rites.£ritds);
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLGE");								
				ind3();
			} 
		}
		
		// Decodes the W$FL01 flag with type "V2" and parameter "SI/NO". Unlike the table lookups,
		// indicator 10 goes on only when 35 is off and 36 is on.
		£Dec.£deccd.movel(£mu_brar01d_1.w$fl01, true);									
		£Dec.£dectp.movel("V2", true);												
		£Dec.£decpa.movel("SI/NO", true);												
		£Dec.£decr3.movel(xdecr3);
		£Dec.£dec();
		
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w£fl01.movel(£Dec.£decde);									
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			£mu_brar01d_1.w$fl01.movel(£Dec.£deccd);									
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel("BAS0006");							
			$cmper.movel("W$FL01");								
			ind3();
		} 
		
		if (£mu_brar01d_1.w$clva.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRV", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clva, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clva.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clva.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLVA");								
				ind3();
			} 
		}
		
		if (£mu_brar01d_1.w$clco.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRB");
			£Rites.£ritel.movel(£mu_brar01d_1.w$clco, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clco.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clco.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLCO");								
				ind3();
			} 
		}
		
		
		// The BRF lookup on W$CDLF follows the same pattern as the other optional codes.
		if (£mu_brar01d_1.w$cdlf.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRF", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$cdlf, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$cdlf.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£cdlf.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CDLF");								
				ind3();
			} 
		}
		
		
		// The lookup on W$CSVQ uses table "C£Q" in the same pattern.
		if (£mu_brar01d_1.w$csvq.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("C£Q", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$csvq, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$csvq.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£csvq.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CSVQ");								
				ind3();
			} 
		}
		
		
		// Indicator 91 is reset before the W$CSVA lookup. It ends up on only when W$CSVA is filled
		// and the BRC lookup leaves 35 off, and it then gates the £Brc article check below.
		qRPJ.qIN.get(Integer.valueOf(91)).eval(RPJProgramSupport.Specials.OFF);						
		if (£mu_brar01d_1.w$csva.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRC", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$csva, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				qRPJ.qIN.get(Integer.valueOf(91)).eval(RPJProgramSupport.Specials.ON);
			} 
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$csva.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£csva.movel(£Rites.£ritds);								
			} 
			// A failed BRC lookup blanks W$SCVA and leaves indicator 42 off. Success switches 42
			// on. A blank W$CSVA also blanks W$SCVA and turns 42 off, so 42 is on only after a
			// valid code.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CSVA");								
				ind3();
				£ufmt3.w$scva.movel(RPJProgramSupport.Specials.BLANKS);			
				qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);															
			} else {
				qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
			} 
		} else {
			£ufmt3.w$scva.movel(RPJProgramSupport.Specials.BLANKS);								
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);															
		} 
		
		// Codice BRC valido: controllo dell'articolo
		if (qRPJ.qIN.get(Integer.valueOf(91)).eq(RPJProgramSupport.Specials.ON)) {		
			// Runs £Brc with function "CTRART" and mode "MAN", passing the article, the W$CSVA
			// code and the current W$NOMC. £brccf and £brcno are copied back whatever indicator 35
			// says, and a failure reports BAS0001 on W$NOMC.
			£Brc.£brcfu.movel("CTRART", true);
			£Brc.£brcme.movel("MAN", true);
			£Brc.£brcar.movel(£ufmt3.w$arti, true);												
			£Brc.£brcmd.movel(£mu_brar01d_1.w$csva, true);										
			£Brc.£brccf.movel(£mu_brar01d_1.w$nomc, true);										
			£Brc.£brc();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 											
			}
			
			£mu_brar01d_1.w$nomc.movel(£Brc.£brccf);								
			£ufmt3.w£nomc.movel(£Brc.£brcno);								
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0001");							
				$cmper.movel("W$NOMC");								
				ind3();
			} 
		} 
		
		
		// W$CALT, W$CESP, W$CONT and W$ARRI go through ctarco with the same load, call and
		// copy-back steps. Each result is written to £ufmt4.
		£Dec.£deccd.movel(£mu_brar01d_1.w$calt, true);							
		$cmper.movel("W$CALT");							
		ctarco();
		£mu_brar01d_1.w$calt.movel(£Dec.£deccd);							
		£ufmt4.w£calt.movel(£Dec.£decde);							
		
		£Dec.£deccd.movel(£mu_brar01d_1.w$cesp, true);							
		$cmper.movel("W$CESP");							
		ctarco();
		£mu_brar01d_1.w$cesp.movel(£Dec.£deccd);							
		£ufmt4.w£cesp.movel(£Dec.£decde);							
		
		// conb runs after W$CESP has been decoded and before W$CONT.
		conb();
		
		£Dec.£deccd.movel(£mu_brar01d_1.w$cont, true);							
		$cmper.movel("W$CONT");							
		ctarco();
		£mu_brar01d_1.w$cont.movel(£Dec.£deccd);							
		£ufmt4.w£cont.movel(£Dec.£decde);							
		
		// £Ifmga is called when W$ENIR is filled, or when both ££magd and ££b£2g in £B£.b£2$ds are
		// blank. In the second case a blank W$ENIR is still checked. Example: W$ENIR blank, both
		// fields blank, 35 on after the call, so the inner test picks BAS0002 rather than BAS0001.
		if ((£mu_brar01d_1.w$enir.ne(RPJProgramSupport.Specials.BLANK)) || ((£B£.b£2$ds.££magd.eq(RPJProgramSupport.Specials.BLANK)) & (£B£.b£2$ds.££b£2g.eq(RPJProgramSupport.Specials.BLANK)))) {	
			£Ifmga.£ifmgc.movel(£mu_brar01d_1.w$enir, true);						
			£Ifmga.£ifmga();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 								
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$enir.movel(£Ifmga.£ifmgc);						
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£enir.movel(£Ifmga.£ifmgd);						
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				if (£mu_brar01d_1.w$enir.ne(RPJProgramSupport.Specials.BLANKS)) {		
					$msger.movel("BAS0001");						
				} else {
					$msger.movel("BAS0002");						
				} 
				$cmper.movel("W$ENIR");							
				ind3();
			} 
		}
		
		£Dec.£deccd.movel(£mu_brar01d_1.w$arri, true);							
		$cmper.movel("W$ARRI");							
		ctarco();
		£mu_brar01d_1.w$arri.movel(£Dec.£deccd);							
		£ufmt4.w£arri.movel(£Dec.£decde);							
		
		// W$NCOM is tested against BLANKS, and its description goes to £ufmt4 rather than £ufmt3.
		if (£mu_brar01d_1.w$ncom.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("BRN", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$ncom, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$ncom.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt4.w£ncom.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$NCOM");								
				ind3();
			} 
		}
		
		// W$LIVE may already have been set from £sagli during the status check. This lookup only
		// fills the description, never writes the code back, and reports BAS0001.
		if (£ufmt3.w$live.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("B£W00");
			£Rites.£ritel.movel(£ufmt3.w$live, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 									
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£live.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0001");							
				$cmper.movel("W$LIVE");								
				ind3();
			} 
		}
		
		// The IVA lookup on W$CASI follows the common pattern.
		if (£mu_brar01d_1.w$casi.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("IVA", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$casi, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$casi.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£casi.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CASI");								
				ind3();
			} 
		}
		
		// The CQQ lookup on W$CLFU follows the common pattern.
		if (£mu_brar01d_1.w$clfu.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("CQQ", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clfu, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			}
			
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clfu.movel(£Rites.£ritel);									
			} 
			
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clfu.movel(£Rites.£ritds);								
			} 
			
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLFU");								
				ind3();
			} 
		}
		
		// Indicators 89, 87 and 88 start on. Each is switched off only when the matching class key
		// t$kyc1, t$kyc2 or t$kyc3 is filled. When t$brah is blank, all three stay on.
		qRPJ.qIN.get(Integer.valueOf(89)).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(Integer.valueOf(87)).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(Integer.valueOf(88)).eval(RPJProgramSupport.Specials.ON);

		// The B£G row is selected by t$brah from bra$ds. Example: t$brah is filled but the lookup
		// sets 35 on, so b£g$ds stays cleared, all three keys read blank, every class field is
		// cleared, and indicators 89, 87 and 88 remain on.
		if (bra$ds.t$brah.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("B£G", true);
			£Rites.£ritel.movel(bra$ds.t$brah, true);						
			£Rites.£rites();
			b£g$ds.clear();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				b£g$ds.movel(£Rites.£ritli);									
			} 
			 
			// CLASSE N.1			
			if (b£g$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {		
				£ufmt4.w$tc01.clear();									
				£ufmt4.w£tc01.clear();									
				£ufmt4.w$cl01.clear();							
				£ufmt4.w£cl01.clear();
			} else {
				// The first decode uses type "OG" with t$kyc1 concatenated to t$par1 as the code,
				// and fills W$TC01 and its description. W$TC01 must be taken before the second
				// call, because that call overwrites £deccd.
				qRPJ.qIN.get(Integer.valueOf(89)).eval(RPJProgramSupport.Specials.OFF);
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);							
				£Dec.£deccd.cat(b£g$ds.t$kyc1, b£g$ds.t$par1, 0, true);							
				£Dec.£dec();
				£ufmt4.w$tc01.movel(£Dec.£deccd, true);										
				£ufmt4.w£tc01.movel(£Dec.£decde, true);										
				// The second decode checks the entered W$CL01, using the class key as the type and
				// t$par1 as the parameter. Its code and description are copied back
				// unconditionally.
				£Dec.£dectp.movel(b£g$ds.t$kyc1, true);										
				£Dec.£decpa.movel(b£g$ds.t$par1, true);										
				£Dec.£deccd.movel(£ufmt4.w$cl01, true);								
				£Dec.£dec();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
					qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 											
				} 
				£ufmt4.w$cl01.movel(£Dec.£deccd, true);										
				£ufmt4.w£cl01.movel(£Dec.£decde, true);										
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					$msger.movel("BAS0001");						
					$cmper.movel("W$CL01");							
					ind3();
				} 
				// A filled t$obb1 makes W$CL01 required, and a blank value reports BAS0002. This
				// test runs after the decode check, so both messages can be raised for the same
				// field.
				if (b£g$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS) ) {
					if (£ufmt4.w$cl01.eq(RPJProgramSupport.Specials.BLANKS)) {	
						$msger.movel("BAS0002");						
						$cmper.movel("W$CL01");							
						ind3();
					}
				} 
			} 
			 
			// CLASSE N.2			
			if (b£g$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {				
				£ufmt4.w$tc02.clear();									
				£ufmt4.w£tc02.clear();									
				£ufmt4.w$cl02.clear();								
				£ufmt4.w£cl02.clear();	
			} else {
				// Class 2 repeats the class 1 steps with t$kyc2, t$par2, t$obb2 and indicator 87.
				qRPJ.qIN.get(Integer.valueOf(87)).eval(RPJProgramSupport.Specials.OFF);
				£Dec.£dectp.movel("OG", true);
				
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);							
				£Dec.£deccd.cat(b£g$ds.t$kyc2,b£g$ds.t$par2,0,true);
				£Dec.£dec();

				£ufmt4.w$tc02.movel(£Dec.£deccd, true);										
				£ufmt4.w£tc02.movel(£Dec.£decde, true);										
				£Dec.£dectp.movel(b£g$ds.t$kyc2, true);										
				£Dec.£decpa.movel(b£g$ds.t$par2, true);										
				£Dec.£deccd.movel(£ufmt4.w$cl02, true);								
				£Dec.£dec();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
					qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
				} 
				£ufmt4.w$cl02.movel(£Dec.£deccd, true);										
				£ufmt4.w£cl02.movel(£Dec.£decde, true);										
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
					$msger.movel("BAS0001");						
					$cmper.movel("W$CL02");							
					ind3();
				} 
				if (b£g$ds.t$obb2.ne(RPJProgramSupport.Specials.BLANKS)) {		
					if (£ufmt4.w$cl02.eq(RPJProgramSupport.Specials.BLANKS)) {	
						$msger.movel("BAS0002");						
						$cmper.movel("W$CL02");							
						ind3();
					}
				} 
			} 
			
			
			// CLASSE N.3			
			if (b£g$ds.t$kyc3.eq(RPJProgramSupport.Specials.BLANKS)) {				
				£ufmt4.w$tc03.clear();									
				£ufmt4.w£tc03.clear();									
				£ufmt4.w$cl03.clear();								
				£ufmt4.w£cl03.clear();	
			} else {
				// Class 3 repeats the steps with t$kyc3, t$par3, t$obb3 and indicator 88.
				qRPJ.qIN.get(Integer.valueOf(88)).eval(RPJProgramSupport.Specials.OFF);
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);							
				£Dec.£deccd.cat(b£g$ds.t$kyc3, b£g$ds.t$par3, 0, true);							
				£Dec.£dec();
				£ufmt4.w$tc03.movel(£Dec.£deccd, true);										
				£ufmt4.w£tc03.movel(£Dec.£decde, true);										
				£Dec.£dectp.movel(b£g$ds.t$kyc3, true);										
				£Dec.£decpa.movel(b£g$ds.t$par3, true);										
				£Dec.£deccd.movel(£ufmt4.w$cl03, true);								
				£Dec.£dec();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
					qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
				} 
				£ufmt4.w$cl03.movel(£Dec.£deccd, true);										
				£ufmt4.w£cl03.movel(£Dec.£decde, true);										
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
					$msger.movel("BAS0001");						
					$cmper.movel("W$CL03");							
					ind3();
				} 
				if (b£g$ds.t$obb3.ne(RPJProgramSupport.Specials.BLANKS)) {		
					if (£ufmt4.w$cl03.eq(RPJProgramSupport.Specials.BLANKS)) {	
						$msger.movel("BAS0002");						
						$cmper.movel("W$CL03");							
						ind3();
					}
				} 
			} 

		} else {
			// Without a B£G key only the six code fields are cleared. The description fields keep
			// their current contents, unlike the blank-key branches above, which clear both.
			£ufmt4.w$tc01.clear();
			£ufmt4.w$cl01.clear();
			£ufmt4.w$tc02.clear();
			£ufmt4.w$cl02.clear();
			£ufmt4.w$tc03.clear();
			£ufmt4.w$cl03.clear();
		} 
		
	}

}
