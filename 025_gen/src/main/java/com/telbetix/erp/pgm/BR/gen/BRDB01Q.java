/*
 * Answers function/method requests about detail kinds (quantities, lengths, coefficients), working
 * on the fun and brd parameter areas. _entry unpacks the work areas £funw1/£funw2 into £fund1 and
 * br.£brpds, _main serves the request and _exit packs them back, so results reach the caller
 * through those areas and brd.£dd. A "SCA" call returns one choice-list entry per call, "?" or "!"
 * goes through g08 to pick a code, and other methods fill £dd with labels. An optional exit
 * program, found in £inizi, can add choice entries and supply labels through xsc.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrdProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRDB01Q")
public class BRDB01Q extends RPJProgram 
{
	// Costanti
	private static final long serialVersionUID = 1L;

	// Oggetti generali
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private BrdProgram brd;
	@Inject private ua3BR br;
	@Inject private ua3FUN fun;
	@Inject private ua3G08 g08;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3CKO cko;
	@Inject private ua3FEM fem;

	// Aree dati globali
	@DataDef(length=10, value="BRDB01Q   ") private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ") private QCharacter sourceName;
	@DataDef(dimension=200,length=80,values={"-         Funzione e metodo non previsti"}
			)@Overlay(name="£fe0") private QArray<QCharacter> fe0Mu;
	/**
	 * Base entries of the choice list, code in columns 1-15 and text from column 16 as _main
	 * splits them; four of the ten slots start filled, leaving the rest for scelme to fill from
	 * the exit.
	 */
	@DataDef(dimension=10,length=80,values={"1              Quantità",
			"2              Lunghezza",
			"3              Coeff.agg.",
			"4              Coeff.ext."}
			) private QArray<QCharacter> det;
	/**
	 * Labels copied into brd.£dd by method: entries 1-5 for "1", 6-8 for "2", 9-10 for "3" and 11
	 * for "4".
	 */
	@DataDef(dimension=100,length=25,values={"Quantità 1","Quantità 2","Quantità 3","Quantità 4",
			"Quantità 5","Lunghezza 1","Lunghezza 2","Lunghezza 3",
			"Coeff.agg.","Popolarità","Coeff.x esterno"}
			) private QArray<QCharacter> des;
	/**
	 * Entries 1 and 2 go into g08 £g08in and £g08te in scelme.
	 */
	@DataDef(dimension=10,length=80,values={"Dettaglio","Scelta"}
			) private QArray<QCharacter> txt;
	/**
	 * Exchange area with the exit program: extra choice entries after a "TIP" call, labels for £dd
	 * after a "DES" call.
	 */
	@DataDef(dimension=10,length=80) private QArray<QCharacter> xsc;
	/**
	 * Scan position kept as a field, so a "SCA" call continues after the entry returned by the
	 * previous one; a "POS" call restarts it at zero.
	 */
	@DataDef(precision=5, packed=true) private QDecimal sIndex;
	@DataDef(precision=3, packed=true) private QDecimal bIndex;
	@DataDef(precision=3, packed=true) private QDecimal aIndex;
	/**
	 * Function passed first to the exit: "TIP" while building the choice list, "DES" for letter
	 * methods.
	 */
	@DataDef(length=10) private QCharacter xfunfu;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPatch;
	/**
	 * Exit program name set by £inizi; when blank, caexit does nothing.
	 */
	@DataDef(length=10) private QCharacter pgexit;

	/**
	 * Entry point/params
	 */
	@Entry
	public QData[] _params() 
	{
		return new QData[] 
		{
				fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, 
				fun.£funw1, fun.£funw2, brd.£dt, brd.£dd
		};
	}

	/**
	 * Entry point/entry
	 */
	@PreMain
	public void _entry()
	{
		fun.£fund1.eval(fun.£funw1);
		br.£brpds.eval(fun.£funw2);
	}
	
	/**
	 * Exit point/exit
	 */
	@PostMain
	public void _exit()
	{
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(br.£brpds);
	}

	/**
	 * Flows
	 */
	@Main
	public void _main() 
	{
		imp1();
		// Both indicators start OFF on each call: £fun35 ends ON when nothing is found or the
		// method is unknown, £fun36 when a choice went through g08.
		fun.£fund1.£fun35.movel(Specials.OFF);
		fun.£fund1.£fun36.movel(Specials.OFF);
		if (fun.£funfu.eq("SCA"))
		{
			if (fun.£funme.eq("POS"))
			{
				// POS rebuilds the list and restarts the scan, so the first entry returned is slot
				// 1.
				sIndex.eval(0);
				scelme();
			}
			// Example with the initial det values: after POS, sIndex becomes 1 and "1
			// Quantità" gives £funk1 "1" and £funs1 "Quantità"; the next SCA call returns slot 2.
			sIndex.eval(sIndex.i()+1);
			// A blank slot marks the end of the list.
			if (g08.£08a.get(sIndex).eq(""))
			{
				fun.£fund1.£fun35.eval(Specials.ON);
			}
			else
			{
				fun.£fund1.£funk1.eval((QString) g08.£08a.get(sIndex).qSubst(1,15));
				fun.£fund1.£funs1.eval((QString) g08.£08a.get(sIndex).qSubst(16));
			}
		}
		else
		{
			if ((fun.£funme.eq("?")) || (fun.£funme.eq("!")))
			{
				// After the choice £funme holds the selected code, so the branches below fill £dd
				// for that code in the same call.
				scelme();
				fun.£fund1.£fun36.movel(Specials.ON);
			}
			// Cleared first so slots not set below stay blank.
			brd.£dd.clear();
			if (fun.£funme.eq("1"))
			{
				brd.£dd.get(1).movel((QBufferedElement) des.get(1), true);
				brd.£dd.get(2).movel((QBufferedElement) des.get(2), true);
				brd.£dd.get(3).movel((QBufferedElement) des.get(3), true);
				brd.£dd.get(4).movel((QBufferedElement) des.get(4), true);
				brd.£dd.get(5).movel((QBufferedElement) des.get(5), true);
			}
			else if (fun.£funme.eq("2"))
			{
				brd.£dd.get(1).movel((QBufferedElement) des.get(6), true);
				brd.£dd.get(2).movel((QBufferedElement) des.get(7), true);
				brd.£dd.get(3).movel((QBufferedElement) des.get(8), true);
			}
			else if (fun.£funme.eq("3"))
			{
				brd.£dd.get(1).movel((QBufferedElement) des.get(9), true);
				brd.£dd.get(2).movel((QBufferedElement) des.get(10), true);
			}
			else if (fun.£funme.eq("4"))
			{
				brd.£dd.get(1).movel((QBufferedElement) des.get(11), true);
			}
			else if ((fun.£funme.ge("A")) && (fun.£funme.le("Z")))
			{
				// With no exit configured caexit does nothing, and £dd receives whatever xsc
				// already holds.
				xfunfu.movel("DES", true);
				caexit();
				brd.£dd.movel(xsc, true);
			}
			else
			{
				// Any other method is unknown.
				fun.£fund1.£fun35.movel(Specials.ON);
			}
		}	
		
	}
	
	/**
	 * Subroutines
	 */
	
	public void scelme()
	{
		// Builds the choice list: det is copied into £08a, then the exit called with "TIP" may
		// return extra entries in xsc.
		g08.£g08fu.movel("09", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08in.movel((QBufferedElement) txt.get(1), true);
		g08.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08.£08a.movea(det);
		xfunfu.movel("TIP", true);
		caexit();
		// bIndex walks xsc, aIndex walks the ten list slots.
		bIndex.eval(0);
		aIndex.eval(1);
		// Fill the blank entries of the choice list with the values returned by the exit
		while ((qRPJ.qRunnable()) && (aIndex.le(10)))
		{
			// Example: with four det entries and two in xsc, slots 5 and 6 take xsc 1 and 2, then
			// the blank xsc 3 stops the loop; non-blank slots are skipped without consuming xsc.
			if (g08.£08a.get(aIndex).ne(Specials.BLANKS) == false)
			{
				bIndex.plus(1);
				if (xsc.get(bIndex).eq(Specials.BLANKS))
				{
					break;	
				}
				else
				{
					g08.£08a.get(aIndex).movel((QBufferedElement) xsc.get(bIndex), true);
				}
			}
			aIndex.plus(1);	
		};
		// A SCA/POS request only needs the list; otherwise £g08 is called with £funme as the
		// starting code and the code it leaves in £g08co replaces £funme.
		if ((fun.£funfu.eq("SCA")) && (fun.£funme.eq("POS")))
		{
		}
		else
		{
			g08.£g08co.movel(fun.£funme, true);
			g08.£g08();
			fun.£funme.movel(g08.£g08co, true);
		}
	}
	
	/**
	 * Calls the exit named in pgexit with this program's parameter list plus xsc, packing £fund1
	 * and br.£brpds into the work areas first and unpacking them afterwards, so the exit sees and
	 * can change the current state.
	 */
	public void caexit()
	{
		if (pgexit.ne(Specials.BLANKS))
		{
			fun.£funw1.eval(fun.£fund1);
			fun.£funw2.eval(br.£brpds);
			qRPJ.qCall(pgexit.s(), new QData[] {xfunfu,fun.£funme,fun.£funms,fun.£funfi,fun.£funcm,fun.£funw1,fun.£funw2,brd.£dt,brd.£dd,xsc});
			br.£brpds.eval(fun.£funw2);
			fun.£fund1.eval(fun.£funw1);
		}
	}
	
	public void imp1()
	{
		if (qRPJ.qBox("A").eq("B"))
		{
			fem.£fem();
		}
	}
	
	/**
	 * Reloads texts through £iniztr when ££b£2i is set, then looks up BRDB01Q_U of type *PGM
	 * through cko; pgexit takes the returned name only when £ckor is zero, otherwise it is
	 * cleared.
	 */
	public void £inizi()
	{
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPatch.movel(Specials.BLANKS, true);
		cko.£ckon.movel("BRDB01Q_U", true);
		cko.£ckot.movel("*PGM", true);
		cko.£cko();
		if (cko.£ckor.eq(0))
		{
			pgexit.movel(cko.£ckon, true);
		}
		else
		{
			pgexit.clear();
		}	
	}
	
	/**
	 * Refreshes £fe0, det, des and txt one at a time through aua3b.£a£b, each time passing this
	 * program name, the ££b£2i value, a pair of keys naming the array, the array and its element
	 * count, then copying £a£bio back over the array.
	 */
	public void £iniztr()
	{
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("DET");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(det);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(det));
		aua3b.£a£b();
		det.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("DES");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(des);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(des));
		aua3b.£a£b();
		des.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}	
	
}
