package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMEL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3KEY £Key;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L,
		S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMEL> rec00e;
	@DataDef(dimension = 10, length = 100, values = "Identif.Riga                  RM                  00009")
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 100, values = {"Num.Ric.Mov.                  DM                  00010               I/02",
			"Riga Ric.Mov.                                     000040"})
	private QArray<QCharacter> atr1;
	@DataDef(dimension = 10, length = 100, values = {"Collo Origine                 CZ                  00015               I/19", 
			"Livello                       TAB\u00a3W00             00001"})
	private QArray<QCharacter> atr5;
	@DataDef(dimension = 10, length = 100, values = {"Collo Destinazione            CZ                  00035               I/28", 
			"Livello                       TAB\u00a3W00             00001"})
	private QArray<QCharacter> atr6;
	@DataDef(dimension = 10, length = 100, values = {"Num.Ric.Movimentazione        DM                  00010", 
			"Livello                       TAB\u00a3W00             00001"})
	private QArray<QCharacter> atr7;
	@DataDef(dimension = 10, length = 100, values = "Tipo documento                TAV5D               00003")
	private QArray<QCharacter> atr9;
	@DataDef(dimension = 10, length = 100, values = {"Num.Ric.Movimentazione        DM                  00010", 
			"Codice articolo               AR                  00015", "Identif.riga                                      000090"})
	private QArray<QCharacter> atra;
	@DataDef(dimension = 10, length = 100, values = "Codice articolo               AR                  00015")
	private QArray<QCharacter> atre;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension = 10, length = 80, values = {"Numero", "Significato codici"})
	private QArray<QCharacter> txt;

	private RECDS recds;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	
	public void cael() {
		gmrrim.r£arti.movel((QBufferedElement) cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setll(gmrrim.r£arti);
		}
		// The page-down and reposition jumps below return here, and b restarts at 1, so each page
		// holds at most maxrig rows.
		qRPJ.qLabel(TAG.S1CAEL);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00e.read(qRPJ.qIN.get(50));
			}
			// Indicator 50 set by the read ends the page early, leaving fewer than maxrig rows
			// filled.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// The true argument pads the row, so no characters from a longer article on an
					// earlier page remain.
					£13c.get(b).movel(gmrrim.r£arti, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// setgt moves past every record with this article key, so each article fills
					// only one row even when several records share it.
					rec00e.setgt(gmrrim.r£arti);
				}
			}
			b.plus(1);
		}
		calg13();
		// On page-down, reading resumes after the last article shown, kept in £g13tp.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£arti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00e.setgt(gmrrim.r£arti);
			}
			qRPJ.qJump(TAG.S1CAEL);
		}
		// A non-blank £g13ps restarts the list at that article; setll includes a record equal to
		// it.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmrrim.r£arti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00e.setll(gmrrim.r£arti);
			}
			qRPJ.qJump(TAG.S1CAEL);
		}
	}
	
	public void calg13() {
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			// Only type "**" gets a title, taken from txt(1).
			if (recds.tip.eq("**")) {
				£g13te.movel((QBufferedElement) txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			// The lists are emptied after the call so that a shorter next page shows no rows left
			// over from this one.
			£13c.clear();
			£13d.clear();
		}
		else {
			// In LIS_LOO mode the command and position are blanked, so neither jump in cael is
			// taken and the list runs once.
			£g13cm.clear();
			£g13ps.clear();
		}
	}
	
	public void nak_sr() {
		// If u$meto matches none of the codes below, atrx keeps the table from the previous call.
		mes£.clear();
		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atrx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atrx.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atrx.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atrx.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atrx.movel(atr7);
		} else if (u$meto.eq("8L")) {
			atrx.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atrx.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atrx.movel(atra);
		} else if (u$meto.eq("BL")) {
			atrx.movel(atrb);
		} else if (u$meto.eq("CL")) {
			atrx.movel(atrc);
		} else if (u$meto.eq("DL")) {
			atrx.movel(atrd);
		} else if (u$meto.eq("EL")) {
			atrx.movel(atre);
		}
		cod$.clear();
		cod£.clear();
		// Code from column 71, description from columns 1-30, until an empty code
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71, 10).eq("")) {
			cod$.get($x).eval((QString) atrx.get($x).qSubst(71));
			cod£.get($x).eval((QString) atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}
	
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£g13fn();
		// The true argument pads each field, clearing any earlier longer value.
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

}
