package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(length = 10)
	private QCharacter £g13am;

	@DataDef(length = 2)
	private QCharacter £g13wn;

	/**
	 * Rows are read by position: columns 1-30 hold the description and columns 71 onward the code.
	 * The first row that is blank from column 71 ends the list. This table's single row ends at
	 * column 56, so method "0L" yields no entries.
	 */
	@DataDef(values = {
			"Numero registrazione          E1                  000090" }, length = 100, dimension = 10)
	private QArray<QCharacter> atr0;

	/**
	 * With method "2L", the first row gives code "I/06" and description "Data registrazione". The
	 * second row is blank from column 71, so the lists end up with one entry.
	 */
	@DataDef(values = {
			"Data registrazione            D8*YYMD             00008               I/06",
			"Numero di registrazione       E1                  000090" }, length = 100, dimension = 10)
	private QArray<QCharacter> atr2;

	@DataDef(values = { "Codice articolo               AR                  00015               I/08",
			"Numero Lotto                  LO                  00015",
			"Data registrazione            D8*YYMD             00008",
			"Numero di registrazione       E1                  000090" }, length = 100, dimension = 10)
	private QArray<QCharacter> atr3;

	@DataDef(values = { "Codice Magazzino              TAMAG               00003               I/10",
			"Codice Ubicazione             UB&C1,1,3           00001               I/11",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" }, length = 100, dimension = 10)
	private QArray<QCharacter> atr9;

	@DataDef(values = { "Numero contenitore            CZ                  00015               I/28",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" }, length = 100, dimension = 10)
	private QArray<QCharacter> atra;

	@DataDef(values = { "Codice Magazzino              TAMAG               00003               I/10",
			"Commessa                      CM                  00010               I/17",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" }, length = 100, dimension = 10)
	private QArray<QCharacter> atrc;

	@DataDef(values = {
			"Tipo ordine N°1                                   00003               I/51",
			"Numero ordine N°1                                 00010               I/52",
			"Riga / Sequenza N°1                               00008               I/54",
			"Data registrazione            D8*YYMD             00008" }, length = 100, dimension = 10)
	private QArray<QCharacter> atrd;

	@DataDef(values = {
			"Tipo ordine N°2                                   00003               I/56",
			"Numero ordine N°2                                 00010               I/57",
			"Riga / Sequenza N°2                               00008               I/59",
			"Data registrazione            D8*YYMD             00008" }, length = 100, dimension = 10)
	private QArray<QCharacter> atre;

	@DataDef(values = { "Tipo documento interno        TAV5D               00003               I/39",
			"Numero documento Interno      DO&C1,1,3           00010               I/40",
			"Riga documento interno                            00008               I/41",
			"Data documento interno        D8*YYMD             00010" }, length = 100, dimension = 10)
	private QArray<QCharacter> atrf;

	@DataDef(values = { "Flag tipo derivazione         LGMMOVI0F0          00001               I/78",
			"Legame interno                                    000090" }, length = 100, dimension = 10)
	private QArray<QCharacter> atrg;

	@DataDef(values = {
			"Identif.riga rich.moviment.   RM                  000090              I/26" }, length = 100, dimension = 10)
	private QArray<QCharacter> atrh;

	@DataDef(values = { "Legame interno                                    000090",
			"Flag tipo derivazione         LGMMOVI0F0          00001" }, length = 100, dimension = 10)
	private QArray<QCharacter> atri;

	@DataDef(values = { "Codice Magazzino              TAMAG               00003               I/10",
			"Causale movimento             TAGMC               00004               I/03",
			"Data registrazione            D8*YYMD             00008",
			"Numero di registrazione       E1                  000090" }, length = 100, dimension = 10)
	private QArray<QCharacter> atrj;

	/**
	 * This is the working copy that nak_sr scans. It has the same shape as the attribute tables,
	 * 10 rows of 100 characters.
	 */
	@DataDef(length = 100, dimension = 10)
	private QArray<QCharacter> atrx;

	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> cod£;

	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;

	@DataDef(length = 7, dimension = 10)
	private QArray<QCharacter> mes£;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(packed = true, precision = 5)
	private QDecimal $x;

	// Picks the attribute table for the method code and splits its rows into codes and descriptions
	public void nak_sr() {
		mes£.clear();
		// A method code matching no branch leaves atrx holding whatever table was copied into it
		// last.
		if (u$meto.eq("0L"))
			atrx.movel(atr0);
		else if (u$meto.eq("1L"))
			atrx.movel(atr1);
		else if (u$meto.eq("2L"))
			atrx.movel(atr2);
		else if (u$meto.eq("3L"))
			atrx.movel(atr3);
		else if (u$meto.eq("4L"))
			atrx.movel(atr4);
		else if (u$meto.eq("5L"))
			atrx.movel(atr5);
		else if (u$meto.eq("6L"))
			atrx.movel(atr6);
		else if (u$meto.eq("7L"))
			atrx.movel(atr7);
		else if (u$meto.eq("8L"))
			atrx.movel(atr8);
		else if (u$meto.eq("9L"))
			atrx.movel(atr9);
		else if (u$meto.eq("AL"))
			atrx.movel(atra);
		else if (u$meto.eq("BL"))
			atrx.movel(atrb);
		else if (u$meto.eq("CL"))
			atrx.movel(atrc);
		else if (u$meto.eq("DL"))
			atrx.movel(atrd);
		else if (u$meto.eq("EL"))
			atrx.movel(atre);
		else if (u$meto.eq("FL"))
			atrx.movel(atrf);
		else if (u$meto.eq("GL"))
			atrx.movel(atrg);
		else if (u$meto.eq("HL"))
			atrx.movel(atrh);
		else if (u$meto.eq("IL"))
			atrx.movel(atri);
		else if (u$meto.eq("JL"))
			atrx.movel(atrj);

		// Both lists are cleared first so entries past the new count cannot survive from an
		// earlier call.
		cod$.clear();
		cod£.clear();
		// Indexes run from 1 to 10, the dimension of every array here.
		$x.eval(1);
		// The bound test comes before atrx.get($x), so index 11 is never read. The scan also stops
		// at the first row whose columns 71-80 are blank, so any filled rows after it are ignored.
		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71, 10).eq("")) {
			cod$.get($x).eval(atrx.get($x).qSubst(71));
			cod£.get($x).eval(atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i holds something other than blanks.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}
}
