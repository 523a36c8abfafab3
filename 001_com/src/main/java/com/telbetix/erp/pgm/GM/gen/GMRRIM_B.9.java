package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM9L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills the £13c list with key values read through one of two views: ca8l uses rec008 with a key
 * depth of one to five fields, and ca9l uses rec009 keyed on r£tdoc.
 */
@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	public enum TAG { S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1IMP1, S1CAEL, S1CA9L  }

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM8L> rec008;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM9L> rec009;

	/**
	 * Key values for positioning; ca8l uses positions 1 to 5, ca9l position 1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * One 15-character row per listed key, indexed by b.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;

	/**
	 * Row counter starting at 1; it holds at most two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
		

public void ca8l() {
	// load the key fields from the codes
		gmrrim.r£cdmg.movel(cod$.get(1), true);
		gmrrim.r£arti.movel(cod$.get(2), true);
		gmrrim.r£live.movel(cod$.get(3), true);
		gmrrim.r£fl02.movel(cod$.get(4), true);
		gmrrim.r£dtri.movel(cod$.get(5), true);
	
	//   *                             Position GMRRIM * * * * *
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti,
					gmrrim.r£live});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti,
					gmrrim.r£live, gmrrim.r£fl02});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti,
					gmrrim.r£live, gmrrim.r£fl02, gmrrim.r£dtri});
		}

	qRPJ.qLabel(TAG.S1CA8L);
	b.eval(1);
	while(qRPJ.qRunnable() && b.le(maxrig)){
	// read file into pgm input data structure
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) { rec008.read(qRPJ.qIN.get(50)); }
		// reade matches on the first N-1 key fields while the list shows field N. For example,
		// with 23 on, cod$ 1 = A and cod$ 2 = B, only records with r£cdmg A and r£arti B are read,
		// and their distinct r£live values are listed, starting from cod$ 3.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) { rec008.reade(new QBufferedData[]{gmrrim.r£cdmg}, qRPJ.qIN.get(50)); }
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) { rec008.reade(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti}, qRPJ.qIN.get(50)); }
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec008.reade(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live},
					qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec008.reade(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
					gmrrim.r£fl02}, qRPJ.qIN.get(50));
		}

		// stop at end of file
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
		
		// In LIS_LOO mode rigloo takes the record and no setgt follows, so every record is visited
		// rather than one per key; b still advances.
		if (par$.get(7).eq("LIS_LOO")) {rigloo();
		} else {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£cdmg, true);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£arti, true);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£live, true);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£fl02, true);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			£13c.get(b).movel(gmrrim.r£dtri, true);
		}

		// skip past the records with the same key
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
					gmrrim.r£fl02});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
					gmrrim.r£fl02, gmrrim.r£dtri});
		}
		}
		
	b.plus(1);
	}
     
	 // The page-down and reposition checks below read £g13cm, £g13tp and £g13ps after this call.
	 calg13();
     // page down: reposition after the last key shown
     if(£g13cm.eq(£Key.£pagdn.byteValue())){
    	    // Only field N takes £g13tp; the prefix fields keep their current values.
    	    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£cdmg.movel(£g13tp, true);
    		}
    		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£arti.movel(£g13tp, true);
    		}
    		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£live.movel(£g13tp, true);
    		}
    		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£fl02.movel(£g13tp, true);
    		}
    		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£dtri.movel(£g13tp, true);
    		}
    		
    		// setgt, not setll, so the next page begins after the last key shown instead of
    		// repeating it.
    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg});
    		}
    		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti});
    		}
    		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live});
    		}
    		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
    					gmrrim.r£fl02});
    		}
    		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setgt(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
    					gmrrim.r£fl02, gmrrim.r£dtri});
    		}
    		
    	// Jumping to S1CA8L restarts the read loop, which resets b to 1 and overwrites £13c from
    	// row 1.
    	qRPJ.qJump(TAG.S1CA8L);
     }

     // reposition at the requested key
     if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£cdmg.movel(£g13ps, true);
    		}
    		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£arti.movel(£g13ps, true);
    		}
    		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£live.movel(£g13ps, true);
    		}
    		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£fl02.movel(£g13ps, true);
    		}
    		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£dtri.movel(£g13ps, true);
    		}
    		
    		// setll here, so the requested key itself, if present, becomes the first row.
    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg});
    		}
    		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti});
    		}
    		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live});
    		}
    		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
    					gmrrim.r£fl02});
    		}
    		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec008.setll(new QBufferedData[]{gmrrim.r£cdmg, gmrrim.r£arti, gmrrim.r£live,
    					gmrrim.r£fl02, gmrrim.r£dtri});
    		}
    	qRPJ.qJump(TAG.S1CA8L);
     }
  }




public void ca9l() {

//Position file to starting point
	gmrrim.r£tdoc.movel(cod$.get(1));
	// Only indicator 21 positions or reads rec009; with it off the file is left where it is.
	if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
		this.rec009.setll(gmrrim.r£tdoc);
	}
//Read file sequentially at position; add rows to £13c
	qRPJ.qLabel(TAG.S1CA9L);
	b.eval(1);
	while(qRPJ.qRunnable() && b.le(maxrig)){

	// read file into pgm input data structure
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) { rec009.read(qRPJ.qIN.get(50)); }
	// stop at end of file
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
        if (par$.get(7).eq("LIS_LOO")) {rigloo();
		} else {

        if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
        	£13c.get(b).movel(gmrrim.r£tdoc, true);
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Skips the other records with the same r£tdoc so each appears once.
			this.rec009.setgt(gmrrim.r£tdoc);
		}
		}
		
	b.plus(1);
	}
     
	 calg13();
     // page down: reposition after the last key shown
     if(£g13cm.eq(£Key.£pagdn.byteValue())){
    	    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    	    	gmrrim.r£tdoc.movel(£g13tp);
    		}
    	    
    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			// The next page starts after the last r£tdoc shown.
    			this.rec009.setgt(gmrrim.r£tdoc);
    		}
    		
    	qRPJ.qJump(TAG.S1CA9L);
     }

     // reposition at the requested key
     if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			gmrrim.r£tdoc.movel(£g13ps);
    		}
    		
    		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
    			this.rec009.setll(gmrrim.r£tdoc);
    		}
    		
    	qRPJ.qJump(TAG.S1CA9L);
     }
  }

}
