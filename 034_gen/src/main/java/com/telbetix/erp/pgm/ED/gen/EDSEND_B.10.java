package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are0;
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> are3;
	@DataDef(dimension = 10, length = 100, values = { "Livello                       TAB\u00a3W00             00001",
			"Stato                         TAB\u00a3WE1             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are4;
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase0;
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> ase3;
	/**
	 * This differs from are4 only in the Stato table, which is WE2 here and WE1 there.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Livello                       TAB\u00a3W00             00001",
			"Stato                         TAB\u00a3WE2             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase4;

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

	@DataDef(dimension = 50, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;

	private RECDS recds;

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

	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter u$meto;

	public void calg13()
	{
		// If element 7 of par$ is LIS_LOO, no call is made and only the cm and ps fields are
		// cleared.
		if (((QCharacter) par$.get(7)).ne("LIS_LOO"))
		{
			// The field is blanked first, so every type except "**" passes a blank text. For "**"
			// it passes the first txt row.
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			if (recds.tip.eq("**")) {
				£g13te.movel((QBufferedElement) txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			// The result arrays are cleared after each call, so the next call starts from empty
			// lists.
			£13c.clear();
			£13d.clear();
		}
		else
		{
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	public void £inizi()
	{
		// £iniztr() runs only when ££b£2i holds a non-blank value.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£g13fn();
		// These values are set after £g13fn(), so they are the ones in place whatever that call
		// left in the fields.
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	public void nak_sr()
	{
		mes£.clear();
		// The table is chosen by u$meto, from 0L to 5L. With qINU1 off the are* tables are used
		// and with it on the ase* tables. Any other method leaves atrx as it was.
		if (u$meto.eq("0L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are0);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase0);
			}
		}
		else if (u$meto.eq("1L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are1);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase1);
			}
		}
		else if (u$meto.eq("2L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are2);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase2);
			}
		}
		else if (u$meto.eq("3L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are3);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase3);
			}
		}
		else if (u$meto.eq("4L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are4);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase4);
			}
		}
		else if (u$meto.eq("5L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are5);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase5);
			}
		}
		// Both lists are emptied first so that rows left over from a previous call do not survive
		// past the new end of the table.
		cod$.clear();
		cod£.clear();
		// Arrays are indexed from 1, so the scan starts at the first row.
		$x.eval(1);
		// copy code (from column 71) and description (first 30 columns) of each filled row
		while (qRPJ.qRunnable())
		{
			// The loop stops at the first row whose columns 71 to 80 are blank, or after row 10,
			// so rows after a blank one are never copied.
			if (!($x.le(10) && !((QCharacter) atrx.get($x)).qSubst(71, 10).eq("")))
				break;
			((QCharacter) cod$.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(71));
			((QCharacter) cod£.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(1, 30));
			$x.plus(1);
		}
	}

}
