package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIDL;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMMOVI_B")
public class GMMOVI_B extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DA8 £Da8;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMMOVIDL> rec00d;
	
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;
	
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;
	
	@DataDef(initialized=true)
	private GMMOVI0F gmmovi;
	
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;
	
	@DataDef(length=15)
	private QCharacter £g13ps;
	
	@DataDef(length=15)
	private QCharacter £g13tp;
	
	@DataDef(length=2)
	private QCharacter £g13cm;
	
	@DataDef(precision=2, packed=true)
	private QDecimal b;
	
	@DataDef(precision=7, packed=true)
	private QDecimal maxrig;
	
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
		}

	/**
	 * Fills £13c with up to maxrig distinct values of the key level picked by indicators 21-24,
	 * starting at the key built from cod$ 1-4. When par$ element 7 is LIS_LOO, each record goes to
	 * rigloo instead.
	 */
	public void cadl() {
		gmmovi.sçtio1.movel((QBufferedElement) cod$.get(1), true);
		gmmovi.sçnro1.movel((QBufferedElement) cod$.get(2), true);
		gmmovi.sçres1.movel((QBufferedElement) cod$.get(3), true);
		// Convert the starting date to the file's format
		£Da8.£da8in.movel((QBufferedElement) cod$.get(4), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);

		// Indicators 21-24 select how many key fields are used
		if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
			rec00d.setll(new QBufferedData[]{gmmovi.sçtio1});
		}
		if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
			rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1});
		}
		if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
			rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1});
		}
		if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
			rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçdtre});
		}
		// The label comes before b is reset, so both jumps back to it restart the fill at element
		// 1.
		qRPJ.qLabel(TAG.S1CADL);
		b.eval(1);
		while(qRPJ.qRunnable()
			&& b.le(maxrig)) {
			// reade uses one key field fewer than setll, so reading stays inside the parent group
			// and indicator 50 also comes on when that group ends. Level 21 has no parent and
			// reads on through the whole file.
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
				rec00d.read(((QIndicator)qRPJ.qIN.get(50)));
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
				rec00d.reade(new QBufferedData[]{gmmovi.sçtio1}, (QIndicator)qRPJ.qIN.get(50));
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
				rec00d.reade(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1}, (QIndicator)qRPJ.qIN.get(50));
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
				rec00d.reade(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1}, (QIndicator)qRPJ.qIN.get(50));
			}
			// End of file
			if((((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}
			if((par$.get(7).eq("LIS_LOO"))) {
				rigloo();
			}
			else {
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
				// Each level stores only its own key field; level 24 stores the date as text.
				£13c.get(b).movel(gmmovi.sçtio1, true);
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
				£13c.get(b).movel(gmmovi.sçnro1, true);
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
				£13c.get(b).movel(gmmovi.sçres1, true);
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
				// Show the date as day/month/year
				£Da8.£da8in.eval(gmmovi.sçdtre);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£13c.get(b).movel(£Da8.£da8oa, true);
			}
			// Skip the remaining records with the same key
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1});
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1});
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1});
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçdtre});
			}
			}
		// b also advances in the LIS_LOO branch, so maxrig caps the records passed to rigloo as
		// well.
		b.plus(1);
		}
		calg13();
		// Page down: position after the last shown key
		if((£g13cm.eq(£Key.£pagdn.byteValue()))) {
			// Only the deepest key field is replaced. The higher fields keep the values left by
			// the read loop, so the setgt stays inside the same group.
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçtio1.movel(£g13tp);
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçnro1.movel(£g13tp);
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçres1.movel(£g13tp);
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1});
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1});
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1});
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçdtre});
			}
			// Going back to S1CADL refills the list from element 1 at the new position.
			qRPJ.qJump(TAG.S1CADL);
		}
		// Explicit position requested: position at that key
		if((£g13ps.ne(RPJProgramSupport.Specials.BLANKS))) {
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçtio1.movel(£g13ps);
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçnro1.movel(£g13ps);
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçres1.movel(£g13ps);
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setll(new QBufferedData[]{gmmovi.sçtio1});
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1});
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1});
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçdtre});
			}
			qRPJ.qJump(TAG.S1CADL);
		}
	}
}
