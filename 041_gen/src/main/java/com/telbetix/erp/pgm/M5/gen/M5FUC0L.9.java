package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private ua3DMS £Dms;

	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFPT £usfpt;

	@DataDef(initialized = true)
	private ua3USFPTE £usfpte;

	@DataDef(length = 10)
	private QCharacter £mu_m5fuc0l_goto;

	@DataDef(packed = true, precision = 5)
	private QDecimal savpos;

	@DataDef(packed = true, precision = 5)
	private QDecimal i;

	@DataDef(packed = true, precision = 5)
	private QDecimal pospri;

	@DataDef(packed = true, precision = 5)
	private QDecimal poserr;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	public void legsfl() {
		i.eval(1);

		while(qRPJ.qRunnable()) {
			// Indicator 70 is cleared for each row and set on only when lanopz returns a message,
			// before aggsfl writes that row back.
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
			chasfl();

			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Process the row when F12 is on with option "AC", or F12 is off with a non-blank option other than "> "
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) && £usfl1.s$opzi.eq("AC")
					||
				qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF) && £usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)
					&& £usfl1.s$opzi.ne("> "))
			{
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
					xxfunz.movel("DETRAG");
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
					xxfunz.movel("GESOPZ");

				£mu_m5fuc0l_goto.clear();

				lanopz();

				// A non-blank goto set by lanopz ends the routine at once, so later rows are not
				// processed and the cursor row is not set.
				if(£mu_m5fuc0l_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

				if (xxmess.eq(RPJProgramSupport.Specials.BLANKS))
				{
					// Only the first row processed without a message is kept as pospri, and only
					// the first row with a message as poserr.
					if (pospri.eq(0))
						pospri.eval(m5fuc0lv.get().rrn01);
				}
				else
				{
					£Dms.£dmsme.movel(xxmess, true);
					£Dms.£dmsfi.movel(xxfile, true);
					£Dms.£dmsc2();

					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);

					if (poserr.eq(0))
						poserr.eval(m5fuc0lv.get().rrn01);
				}
			}

			// The row's saved indicators are loaded before aggsfl so the row is rewritten with
			// them.
			qRPJ.qIN.get(15).movel(£usfl1.shin15);
			qRPJ.qIN.get(41).movel(£usfl1.shin41);
			qRPJ.qIN.get(42).movel(£usfl1.shin42);
			qRPJ.qIN.get(43).movel(£usfl1.shin43);
			qRPJ.qIN.get(46).movel(£usfl1.shin46);
			qRPJ.qIN.get(47).movel(£usfl1.shin47);

			aggsfl();

			// After three rows, when the fourth chasfl sets indicator 50, i is 4.
			i.plus(1);
		}

		// The cursor goes to the first error row (with indicator 60 on), else the first processed
		// row, else savpos.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		if (poserr.ne(0))
		{
			m5fuc0lv.get().rrn01.eval(poserr);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();

			£usfpt.w$mesv.movel(£Dms.£dms1m);
			£usfpte.w$mese.movel(£Dms.£dms1m, true);
		}
		else if (pospri.ne(0))
			m5fuc0lv.get().rrn01.eval(pospri);
		else
			m5fuc0lv.get().rrn01.eval(savpos);
	}

}
