package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMAL;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {
	
	@Inject
	private ua3KEY £Key;
	@Inject
	private RPJProgramSupport qRPJ;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMAL> rec00a;
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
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
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;	
	
	public static enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1CA8L,
		S1CA7L,
		S1CA6L,
		S1CA5L,
		S1CA0L,
		S1CAR1,
		S1CADL,
		S1CACL,
		S1CABL,
		S1CAAL,
		S1IMP1,
		S1CAEL,
		S1CA9L
	};
	
	/*------------------------------------------------------*
	* LETTURA ORDINATA PER TESTATA E PESCA RIGHE INFERIORI *
	*------------------------------------------------------*/  
	public void caal() {
		/*    INITIALIZE CAMPI PWFDS                                        */
		gmrrim.r£nrdm.movel((QBufferedElement) cod$.get(1), true);
		gmrrim.r£arti.movel((QBufferedElement) cod$.get(2), true);
		gmrrim.r£iddm.movel((QBufferedElement) cod$.get(3), true);
		/*    STAZIONA FILE SU CAMPI TEST                                   */
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm}); 
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti}); 
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti, gmrrim.r£iddm});
		/*    LEGGI IL FILE                                      */
		qRPJ.qLabel(TAG.S1CAAL);
		// b counts loaded rows from 1 up to maxrig and indexes £13c, which holds 10 entries, so
		// maxrig must not exceed 10.
		b.eval(1);
		while(qRPJ.qRunnable()) {
			if (!b.le(maxrig)) {
				break;
			}

			// Exactly one of indicators 21, 22 and 23 is expected on; it sets how many key fields,
			// from 1 to 3, position and read the file. With more than one on, each read runs in
			// turn.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.read(qRPJ.qIN.get(50));
			// At levels 22 and 23, reade matches one key field fewer than setll used, so it scans
			// the rows under the parent key and sets indicator 50 when that parent changes.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.reade(new QBufferedData[]{gmrrim.r£nrdm}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.reade(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti}, qRPJ.qIN.get(50));
			// Indicator 50 stops the load at end of file or at the end of the parent key group.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				/*    MEMORIZZA IL CODICE E SALTA ALLA CHIAVE SUCCESSIVA  */
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) £13c.get(b).movel(gmrrim.r£nrdm, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) £13c.get(b).movel(gmrrim.r£arti, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) £13c.get(b).movel(gmrrim.r£iddm, true);
				// The setgt skips every remaining record with the same code, so each distinct code
				// takes only one slot in £13c.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm});
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti});
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti, gmrrim.r£iddm});
			}		

			b.plus(1);
		}
		// The checks below read £g13cm, £g13tp and £g13ps as they stand after calg13.
		calg13();
		/*    PAGDN: RIPOSIZIONA DOPO L'ULTIMO CODICE              */
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£nrdm.movel(£g13tp, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£arti.movel(£g13tp, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£iddm.movel(£g13tp, true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.setgt(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti, gmrrim.r£iddm});
			/*  1     GOTO  CAAL                                      */
			qRPJ.qJump(TAG.S1CAAL);
		}
		/*    POSIZIONAMENTO NON BLANK: RIPOSIZIONA SUL CODICE     */
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£nrdm.movel(£g13ps, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£arti.movel(£g13ps, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) gmrrim.r£iddm.movel(£g13ps, true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) rec00a.setll(new QBufferedData[]{gmrrim.r£nrdm, gmrrim.r£arti, gmrrim.r£iddm});
			/*  1     GOTO  CAAL                                      */
			qRPJ.qJump(TAG.S1CAAL);
		}
	}
}
