package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI8L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Pages through BRENTI logical files and collects one key value per row into £13c. Indicators 21
 * to 28 select how many leading key fields are used, and indicator 50 signals end of data.
 */
@Program(name = "BRENTI_B")

public class BRENTI_B extends RPJProgram {

	/**
	 * Labels for qLabel/qJump, the GOTO targets used to restart a page.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, 
		S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1IMP1, S1CAGL,
		S1CAFL, S1CAEL, S1CA9L};
		
	@Inject
	private RPJProgramSupport qRPJ;

    @Inject
    private ua3KEY £Key;    
	
	/**
	 * With userOpen these files are not opened automatically, so they must be open before any
	 * positioning method here runs.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI6L> rec006;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI7L> rec007;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI8L> rec008;
		
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;	
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/**
	 * One entry per row of the current page. b indexes it from 1, so maxrig must not exceed 10.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;	
	
	@DataDef(length = 15)
	private QCharacter £g13ps;
		
	@DataDef(length = 15)
	private QCharacter £g13tp;
		
	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(length = 15)
	private QCharacter aaa015;
	
	/**
	 * Two packed digits hold at most 99, which is another bound on maxrig.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
			
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;	
	
	// ==============================================================
	// Show gt for file 006
	// ==============================================================
	
	public void sg6l() {

		// The checks are independent, so if several indicators are on, the last one reached (the
		// longest key) decides the final position. The rec006 key uses eçnmne as its third field
		// where rec007 uses eçloca.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag});
		}
		
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne});
		}
		
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag});
		}
		
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen});
		}		

		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen,
					     brenti.eçdinv});
		}		
		
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen,
					     brenti.eçdinv, brenti.eçdfnv});
		}				
	}
	
	// ==============================================================
	// Show gt for file 007
	// ==============================================================
	
	public void ca7l() {	
		
		// Assign parameter values to keys
		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		brenti.eçloca.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));		
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));		
		brenti.eçidoj.movel(cod$.get(8));		
		
		/*--------------------------------------------------------------*/
		/* Set the lower limits - SETLL                                 */
		/*--------------------------------------------------------------*/
	
		// 1
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// cod$ entries 1 to 8 always fill the full key, but positioning uses the key only up
			// to the selected level. For example, indicator 23 starts at the first record matching
			// trag, azie and loca. The shorter key lists simply don't use the trailing fields.
			rec007.setll(new QBufferedData[]{brenti.eçtrag});
		}
		// 2
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		// 3
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca});
		}
		// 4
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag});
		}
		// 5
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen});
		}						
		// 6
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
					   	 brenti.eçdinv});
		}	
		// 7
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
					     brenti.eçdinv, brenti.eçdfnv});
		}
		// 8
		if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
					     brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj});
		}
		
		/*--------------------------------------------------------------*/
		/* Restart point for paging                                     */
		/*--------------------------------------------------------------*/
	
		qRPJ.qLabel(TAG.S1CA7L);
		
		/*--------------------------------------------------------------*/
		/* Read the records                                             */
		/*--------------------------------------------------------------*/
		
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {
			
			// 1
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				// The read key is one field shorter than the setll key. Level 1 reads without a
				// key, level 2 reads equal on trag only, and so on, so rows stay under the same
				// parent while the selected field varies.
				rec007.read((QIndicator) qRPJ.qIN.get(50));
			}
			
			// 2
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag}, (QIndicator) qRPJ.qIN.get(50));
			}

			// 3
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie}, (QIndicator) qRPJ.qIN.get(50));
			}
			
			// 4
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca}, (QIndicator) qRPJ.qIN.get(50));
			}
			
			// 5
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag},
						(QIndicator) qRPJ.qIN.get(50));
			}
			// 6
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen},
						(QIndicator) qRPJ.qIN.get(50));
			}				
			// 7
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
						brenti.eçdinv}, (QIndicator) qRPJ.qIN.get(50));
			}
			// 8
			if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
						brenti.eçdinv, brenti.eçdfnv}, (QIndicator) qRPJ.qIN.get(50));
			}

			// Indicator 50 is set when the read finds no further matching record. The page then
			// ends early with fewer than maxrig rows.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// In LIS_LOO mode rigloo handles the record and no setgt follows here, so consecutive
			// records are read one after another instead of one per distinct value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				
				// 1
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçtrag, true);

				// 2
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçazie, true);

				// 3
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçloca, true);
				
				// 4
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçcrag, true);
				
				// 5
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçscen, true);
				
				// 6
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdinv, true);
				
				// 7
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdfnv, true);
				
				// 8
				if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçidoj, true);
								
				// Skips past all remaining records that share the value just stored, so each row
				// holds a distinct value. For example, with indicator 22, after storing azie "A"
				// under trag "T", setgt on T+A makes the next reade return the next azie under T.
				sg7l();
			}
		}
		
		/*--------------------------------------------------------------*/
		/* Paging after the loop                                        */
		/*--------------------------------------------------------------*/
			

		calg13();
		
		// When calg13 leaves the page-down code in £g13cm, the selected key field is reloaded from
		// £g13tp and reading resumes after that value.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv7l();
			sg7l();
			// Returns to the S1CA7L label above the loop, so the page restarts with b at 1 from
			// the new position.
			qRPJ.qJump(TAG.S1CA7L);
		}
		
		// A non-blank £g13ps supplies an explicit restart value and is handled the same way.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv7l();
			sg7l();
			qRPJ.qJump(TAG.S1CA7L);			
		}		
		
	}
	
	/**
	 * Only the key field of the selected level takes aaa015. The higher-level fields keep their
	 * values, so the following setgt stays within the same parent.
	 */
	public void mv7l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))  brenti.eçtrag.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))  brenti.eçazie.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))  brenti.eçloca.movel(aaa015);		
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))  brenti.eçcrag.movel(aaa015);		
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))  brenti.eçscen.movel(aaa015);		
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))  brenti.eçdinv.movel(aaa015);		
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))  brenti.eçdfnv.movel(aaa015);					
	}
	
	/**
	 * Positions after the last record whose key matches up to the selected level, using the same
	 * key lengths as the setll in ca7l.
	 */
	public void sg7l() {

		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag});
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}

		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca});
		}
		
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag}); 
		}
		
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen});
		}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
							brenti.eçdinv});
		}
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
					 		brenti.eçdinv, brenti.eçdfnv});
		}			
	}
	
	// ==============================================================
	// Show gt for file 008
	// ==============================================================
	
	public  void ca8l() {
		
		// Assign parameter values to keys
		brenti.eçidoj.movel(cod$.get(1));
		
		/*--------------------------------------------------------------*/
		/* Set the lower limits - SETLL                                 */
		/*--------------------------------------------------------------*/
		
		// 1
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// Only indicator 21 positions and reads rec008, on eçidoj alone.
			rec008.setll(new QBufferedData[]{brenti.eçidoj});
		}

		/*--------------------------------------------------------------*/
		/* Restart point for paging                                     */
		/*--------------------------------------------------------------*/
		
		qRPJ.qLabel(TAG.S1CA8L);	

		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {

			// 1
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				// Plain read with no key, so after setll it continues through the rest of the file
				// in key order.
				rec008.read((QIndicator) qRPJ.qIN.get(50));
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;						
			
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				
				// 1
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçtrag, true);

				// 2
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçazie, true);

				// 3
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçcrag, true);
				
				// 4
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçscen, true);
				
				// 5
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdinv, true);
				
				// 6
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdfnv, true);
				
				// 7
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçidoj, true);
								
				// With indicator 21, setgt on eçidoj skips any further records that have the idoj
				// just stored.
				sg8l();
			}
		}

		calg13();
		
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv8l();
			sg8l();
			qRPJ.qJump(TAG.S1CA8L);
		}
		
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);	
			mv8l();
			sg8l();
			qRPJ.qJump(TAG.S1CA8L);			
		}		
		
	}
	
	public void mv8l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))  brenti.eçidoj.movel(aaa015);
	}
	
	public void sg8l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec008.setgt(new QBufferedData[]{brenti.eçidoj});
		}						
	}	
		
}
