/*
 * Builds an information panel about a program and hands it to `£g08` of g08Module, repeating while
 * `qRPJ.qRunnable()` holds. Each pass clears the `£08a`, `£08b` and `£08c` arrays and fills rows 1
 * to 5 of `£08a` with a heading, the program name, its description or a not-found label, the
 * function and the method. `£08c` rows 2 to 5 are set to "1". A zero in the first `£08b` element
 * after `£g08` ends the loop. Otherwise program B£DMS8 is called with `pgmName`, `dmsRelease` and
 * `dmsPart`. `£inizi` sets those two DMS values and can have `£iniztr` replace `intLabels` with
 * text from transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3FUN3I")
public class Bua3FUN3I extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3CKO ckoModule;

	@DataDef(length=10, value="B\u00a3FUN3I   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Read by one-based index: 1 goes to `£g08in`, 7 heads row 1, 2 to 4 are the captions of rows
	 * 2, 4 and 5, 5 and 6 stand in for a blank `par1` or `par2`, and 8 replaces the description
	 * when the program is not found. Only eight of the twenty elements are given values here.
	 */
	@DataDef(
		dimension=20, 
		length=30, 
		values={"Informazioni sull'azione", "Programma", "Funzione", "Metodo", "non impostata", "non impostato", "Visualizza informaz.programma", "non presente nel sistema" })
	private QArray<QCharacter> intLabels;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPart;

	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=10)
	private QCharacter pgmName;

	@DataDef(length=10)
	private QCharacter par1;

	@DataDef(length=10)
	private QCharacter par2;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;

	@Entry
	public QData[] _params()
	{
		// Callers pass these by position in this order; `pgmName` feeds both row 2 and the `£cko`
		// lookup.
		return new QData[] { funcCode, methodCode, pgmName, par1, par2
		};
	}

	@Main
	public void _main()
	{
		// Starts at 1 and grows by one after each B£DMS8 call.
		loopCount.eval(1);
		while (qRPJ.qRunnable())
		{
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel(intLabels.get(1), true);
			// Clearing all three arrays each pass keeps rows, results and flags from an earlier
			// pass out of the next panel.
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£08c.clear();
			g08Module.£08a.get(1).movel(intLabels.get(7));
			g08Module.£08a.get(2).movel(intLabels.get(2));
			g08Module.£08a.get(2).cat(pgmName, 2);
			g08Module.£08c.get(2).movel("1");
			// `£cko` is asked about `pgmName` with type "*PGM"; its result code and description
			// are read back below.
			ckoModule.£ckon.movel(pgmName, true);
			ckoModule.£ckot.movel("*PGM", true);
			ckoModule.£cko();
			// A result of 1 shows label 8 in row 3; any other value shows the description `£ckod`.
			if (ckoModule.£ckor.eq(1))
			{
				g08Module.£08a.get(3).movel(intLabels.get(8));
			}
			else
			{
				g08Module.£08a.get(3).movel(ckoModule.£ckod);
			}
			g08Module.£08c.get(3).movel("1");
			g08Module.£08a.get(4).movel(intLabels.get(3));
			// A blank `par1` shows label 5 after the row 4 caption, so the row is never left
			// without a value.
			if (par1.ne(RPJProgramSupport.Specials.BLANKS))
			{
				g08Module.£08a.get(4).cat(par1, 3);
			}
			else
			{
				g08Module.£08a.get(4).cat(intLabels.get(5), 3);
			}
			g08Module.£08c.get(4).movel("1");
			g08Module.£08a.get(5).movel(intLabels.get(4));
			// Same choice for `par2`, falling back to label 6.
			if (par2.ne(RPJProgramSupport.Specials.BLANKS))
			{
				g08Module.£08a.get(5).cat(par2, 5);
			}
			else
			{
				g08Module.£08a.get(5).cat(intLabels.get(6), 5);
			}
			g08Module.£08c.get(5).movel("1");
			// These three codes are set on every pass before `£g08` is called.
			g08Module.£g08fu.movel("02");
			g08Module.£g08me.movel("R");
			g08Module.£g08mo.movel("A");
			g08Module.£g08();
			// A zero here ends the loop at once, so B£DMS8 is not called for that pass; the loop
			// also ends when `qRunnable` turns false.
			if (g08Module.£08b.get(1).eq(0))
			{
				break;
			}
			qRPJ.qCall("B\u00a3DMS8", new QData[] { 
				pgmName,
				dmsRelease,
				dmsPart
			});
			loopCount.plus(1);
		}
		// Set on both ways out of the loop.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi()
	{
		// Label text is replaced only when `££b£2i` is not blank; otherwise the Italian defaults
		// stay.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// These two values are the second and third arguments of the B£DMS8 call in the loop.
		dmsRelease.movel("02.00", true);
		dmsPart.movel("B\u00a380527A", true);
	}

	public void £iniztr()
	{
		// Fills the request structure, copies `intLabels` into `£a£bio` with its element count
		// from `qElem`, calls `£a£b`, then copies `£a£bio` back. Without the final copy the labels
		// would stay unchanged.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}
}
