package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Validates and decodes the fields of one entry. It fills in their descriptions and, for each
 * error, raises indicator 60 plus one indicator for that field.
 */
@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFDIP £Ifdip;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	
	private CQ2$DS cq2$ds;
	
	/**
	 * This method only ever sets indicators 10, 60 and the per-field ones ON, never OFF. Errors
	 * from all fields add up, so the caller must reset them before each pass. Field indicators:
	 * MQRL 66, TIEA 62, COEA 63, TIER 67, COER 68, ARES 65, MTRD 70.
	 */
	public void dec4(){
		
		// MQRL DESCRIPTION
		£ufmt3.w£mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		
		// TEST MQRL
		if(£mdvto.w$mqrl.ne(RPJProgramSupport.Specials.BLANKS)){
			// These flags decide what is required later: a non-blank t$appr or t$rila makes TIEA
			// required, and only t$rila makes TIER required. They are blanked before the lookup,
			// and a blank MQRL takes the else branch, so both stay optional.
			cq2$ds.t$bozz.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$appr.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$rila.movel(RPJProgramSupport.Specials.BLANKS);
			
			£Rites.£ritst.movel("CQ2", true);
			£Rites.£ritel.movel(£mdvto.w$mqrl, true);
			£Rites.£rites();
			
			// IN35: element not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// When MQRL is not found in CQ2 the whole structure is cleared, so a bad MQRL
				// imposes no TIEA or TIER requirement either.
				cq2$ds.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Loads the found element's data, which is where t$appr and t$rila come from.
				cq2$ds.movel(£Rites.£ritli);
			}
			
			// IN36 sets IN10
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£mdvto.w$mqrl.movel(£Rites.£ritel);
				}
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// The description was blanked before the test, so a failed or skipped lookup
				// leaves it blank instead of showing a stale one.
				£ufmt3.w£mqrl.movel(£Rites.£ritds, true);
			}
			
			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}else{
			cq2$ds.t$bozz.movel(RPJProgramSupport.Specials.BLANKS);			
			cq2$ds.t$appr.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$rila.movel(RPJProgramSupport.Specials.BLANKS);
		}
		
		// COEA DESCRIPTION
		£ufmt4.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		
		// TEST TIEA
		if (£ufmt4.w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
			// TEST CQ2
			if (cq2$ds.t$appr.ne(" ") || cq2$ds.t$rila.ne(" ")) {
				// MSG REQUIRED
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}else{
			// CHECK TIEA
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£ufmt4.w$tiea, true);
			£Rites.£rites();			
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Unlike MQRL, TIEA is overwritten with the returned element whenever it is found,
				// not only when 36 is ON.
				£ufmt4.w$tiea.movel(£Rites.£ritel);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				// Passes the table name so the not-found message can show it.
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);			
			}else{
				// TEST COEA
				if (£ufmt4.w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
					// MSG REQUIRED
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}else{					
					// DECODE COEA
					£Dec.£deccd.movel(£ufmt4.w$coea);
					// COEA is decoded within the type given in TIEA. That is why it is only
					// checked once TIEA was found; an unknown TIEA skips the COEA check.
					£Dec.£dectp.movel(£ufmt4.w$tiea);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£decr3.movel("Z");
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt4.w£coea.movel(£Dec.£decde);
					}

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							£ufmt4.w$coea.movel(£Dec.£deccd);
						}
					}
					
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					
					// ERROR MSG
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {					
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
						
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();					
					}
				}
			}
		}
		
		// COER DESCRIPTION
		£ufmt4.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		
		// TEST TIER
		if(£ufmt4.w$tier.eq(RPJProgramSupport.Specials.BLANKS)){
			// TEST CQ2
			if (cq2$ds.t$rila.ne(" ")){
				// MSG REQUIRED
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}
		}else{
			// CHECK TIER
			£Rites.£ritst.movel("*CNTT");
			// Blanked first so nothing from the earlier TIEA lookup is left past the length of
			// TIER.
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt4.w$tier);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt4.w$tier.movel(£Rites.£ritel);
				}
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}else{
				// TEST COER
				if (£ufmt4.w$coer.eq(RPJProgramSupport.Specials.BLANKS)) {
					// MSG REQUIRED
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
				
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}else{
					// DECODE COER
					£Dec.£deccd.movel(£ufmt4.w$coer);
					£Dec.£dectp.movel(£ufmt4.w$tier);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£decr3.movel("Z");
					£Dec.£dec();
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt4.w£coer.movel(£Dec.£decde);
					}
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							£ufmt4.w$coer.movel(£Dec.£deccd);
						}
					}

					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					// ERROR MSG
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
						
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();						
					}
				}
			}
		}
     
		// ARES DESCRIPTION
		£ufmt4.w£ares.movel(RPJProgramSupport.Specials.BLANKS);
		
		// TEST ARES
		if(£ufmt4.w$ares.ne(RPJProgramSupport.Specials.BLANKS)){
			
			// ARES and MTRD are optional: a blank value skips the check and raises no error. Both
			// use the same £Ifdip fields, so each result is read before the next call overwrites
			// it.
			£Ifdip.££dip.movel(£ufmt4.w$ares, true);
			£Ifdip.£ifdip();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt4.w$ares.movel(£Ifdip.££dip, true);
				}
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w£ares.movel(£Ifdip.££dipd, true);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();	
			}
		}
		
		// MTRD DESCRIPTION
		£ufmt4.w£mtrd.movel(RPJProgramSupport.Specials.BLANKS);

		// TEST MTRD
		if (£ufmt4.w$mtrd.ne(RPJProgramSupport.Specials.BLANKS)){
			£Ifdip.££dip.movel( £ufmt4.w$mtrd, true);
			£Ifdip.£ifdip();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
					£ufmt4.w$mtrd.movel(£Ifdip.££dip, true);
				}
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ){
				£ufmt4.w£mtrd.movel(£Ifdip.££dipd, true);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ){
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);

				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
	}
}
