/*
 * Answers calls that describe one record type field by field, choosing the work from £oavfu. With
 * SLO it returns one row per call from a built-in list of field rows numbered 01 to 64. With ATT
 * it reads a record through £Is1 and returns the value of the field chosen in £oavat. With GEV it
 * only sets a fixed message and indicator 35. Every input and output is a field listed in _params,
 * so the list cursor and the key of the last record read carry over from one call to the next. The
 * two-digit number at the end of each list row is the same selector that ritint switches on, so a
 * caller can list the fields and then ask for the value of each one.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * B£OA_S1
 */
@Program(name = "B£OA_S1")
public class Bua3OA_S1 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	/**
	 * Used only by £iniztr, which translates the two field lists.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Shared by lets1 and ritint: lets1 fills the search input and runs the read, and ritint reads
	 * the result indicator and the b£qqf1 record left behind.
	 */
	@Inject
	private TraceSearchModule £Is1;
	/**
	 * Provides the last two entries of _params, so ritint's writes to £oavdo reach the caller.
	 */
	@Inject
	private OavModule £Oav;

	// Work variables
	@DataDef(length = 10, value = "B£OA_S1   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Fixed column layout per row: the label is in columns 1-30, an object type in 34-35, its
	 * parameter in 36-45 and the two-digit selector in 46-47. ritslo cuts each row at exactly
	 * these columns. Rows past 64 have no value and end the listing.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Tipo Record                      V2UTI55     01", "Codice                           S1          02", "Descrizione                                  03",
			"Progressivo                                  04", "Tipo Accesso                     V2UTI50     05", "Codice Menu                                  06",
			"Ambiente/sistema Informativo                 07", "Stringa comando                              08", "Non presentare scelta            V2SI/NO     09",
			"Coda di stampa assunta           OJ*JOBQ     10", "Nr max ATTN job                              11", "Gruppo Azioni Attn               S1ACT       12",
			"Consegna break Msg utente        V2SI/NO     13", "Consegna break Msg termin.       V2SI/NO     14", "Non ritorna a scelta             V2SI/NO     15",
			"Piattaforma esecuzione           V2UTI56     16", "Ambiente NON Sme.up              V2SI/NO     17", "Coda Lavori                      OJ*JOBQ     18",
			"Gruppo di accesso                S1CGA       19", "Plant specifico                  TAMAG       20", "Riservato Utente                             21",
			"CCSID                                        22", "Encoding XML                                 23", "Carattere speciale 1             **          24",
			"Carattere speciale 2             **          25", "Carattere speciale 3             **          26", "Alf. Riservato TelbeTix 01                   27",
			"Alf. Riservato TelbeTix 02                   28", "Alf. Riservato TelbeTix 03                   29", "Alf. Riservato TelbeTix 04                   30",
			"Alf. Riservato TelbeTix 05                   31", "Alf. Riservato TelbeTix 06                   32", "Alf. Riservato TelbeTix 07                   33",
			"Alf. Riservato TelbeTix 08                   34", "Alf. Riservato TelbeTix 09                   35", "Alf. Riservato TelbeTix 10                   36",
			"Num. Riservato TelbeTix 01                   37", "Num. Riservato TelbeTix 02                   38", "Num. Riservato TelbeTix 03                   39",
			"Num. Riservato TelbeTix 04                   40", "Num. Riservato TelbeTix 05                   41", "Num. Riservato TelbeTix 06                   42",
			"Num. Riservato TelbeTix 07                   43", "Num. Riservato TelbeTix 08                   44", "Num. Riservato TelbeTix 09                   45",
			"Num. Riservato TelbeTix 10                   46", "Dat. Riservato TelbeTix 01                   47", "Dat. Riservato TelbeTix 02                   48",
			"Dat. Riservato TelbeTix 03                   49", "Dat. Riservato TelbeTix 04                   50", "Dat. Riservato TelbeTix 05                   51",
			"Dat. Riservato TelbeTix 06                   52", "Dat. Riservato TelbeTix 07                   53", "Dat. Riservato TelbeTix 08                   54",
			"Dat. Riservato TelbeTix 09                   55", "Dat. Riservato TelbeTix 10                   56", "Utente inserimento               UP          57",
			"Data inserimento                 D8*YYMD     58", "Ora inserimento                  NR          59", "Origine inserimento                          60",
			"Utente aggiornamento             UP          61", "Data aggiornamento               D8*YYMD     62", "Ora aggiornamento                NR          63",
			"Origine aggiornamento                        64" })
	private QArray<QCharacter> sliRecords;
	/**
	 * Only £iniztr fills this list, by copying back the translated result for the SLT list.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sltRecords;
	/**
	 * The copy that ritslo walks, so the source lists are never changed by a listing. It is
	 * reloaded only when a call starts with blank £oavms.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workRecords;
	@DataDef(length = 2)
	private QCharacter selectedField;
	/**
	 * One-based cursor into workRecords. It keeps its value across calls and is reset only when a
	 * new listing starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Holds columns 51-52 as characters before they are moved into the packed numeric £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter levelCode;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	/**
	 * Together with previousRecordType, holds the key of the record now loaded in £Is1, which
	 * lets1 compares against.
	 */
	@DataDef(length = 15)
	private QCharacter previousCommand;
	@DataDef(length = 10)
	private QCharacter previousRecordType;

	@Entry
	public QData[] _params()
	{
		// The caller binds parameters by position, so this order is the interface. Reordering it
		// would shift every value the caller passes or reads.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct,
				£oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	@Main
	public void _main()
	{
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);

		// Indicators 35 and 36 were just forced off, so a code other than SLO, ATT or GEV returns
		// with both off and no other output set.
		if (£oavfu.eq("SLO"))
		{
			ritslo();
		}
		else if (£oavfu.eq("ATT"))
		{
			ritval();
		}
		else if (£oavfu.eq("GEV"))
		{
			// Sets message BAS0072 from file MSGBA and turns on indicator 35, with no record read.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}

		// Return indicators 35 and 36 to the caller
		£oav35.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		// The indicators are copied only after the branch runs, so £oav35 and £oav36 report this
		// call's outcome.
		£oav36.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(36)));
	}

	// Returns the next row of the field list, "FINE" when the list is exhausted
	public void ritslo()
	{
		// First call: load the list to read from
		if (£oavms.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// A blank £oavms marks the first call of a listing. The cursor and the work list are
			// reset only here.
			rowIndex.clear();
			workRecords.clear();
			if (£oavme.eq("I"))
			{
				workRecords.movel(sliRecords);
			}
			else if (£oavme.eq("J") || £oavme.eq(RPJProgramSupport.Specials.BLANKS))
			{
				workRecords.movel(sltRecords);
			}
		}
		// Because rowIndex persists, each call advances one row. For example, a fresh listing
		// reads row 1, and the next call, which passes back the non-blank £oavms, reads row 2.
		rowIndex.plus(1);
		// The first blank row ends the list. With the SLI rows the 65th call returns FINE.
		if (workRecords.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS))
		{
			£oavms.movel("FINE");
		}
		else
		{
			// Columns match the sliRecords layout. For example, the Descrizione row gives that
			// label in £oavin, a blank type and parameter, and 03 in £oavms.
			£oavin.eval(workRecords.get(rowIndex).qSubst(1, 30));
			£oavot.eval(workRecords.get(rowIndex).qSubst(34, 2));
			£oavop.eval(workRecords.get(rowIndex).qSubst(36, 10));
			// Writing the row's selector into £oavms also keeps it non-blank, which stops the next
			// call from reloading the list.
			£oavms.eval(workRecords.get(rowIndex).qSubst(46, 3));
			levelCode.clear();
			levelCode.eval(workRecords.get(rowIndex).qSubst(51, 2));
			// The shown rows end before column 51, so their level comes from blank characters.
			£oavli.move(levelCode);
		}
	}

	public void ritval()
	{
		// Outputs are cleared before any early exit, so a call that returns at once still hands
		// back cleared values.
		£oavov.clear();
		£oavon.clear();

		if (£oavc1.eq(""))
		{
			return;
		}

		lets1();

		if (£oavat.qSubst(1, 1).eq("I"))
		{
			ritint();
		}

	}

	// Reads the record only when the code or record type differs from the last one read
	public void lets1()
	{
		// The record is read again only when the code or the record type changes. A call that
		// keeps the same £oavc1 and £oavp1 reuses the record already loaded.
		if (£oavc1.ne(previousCommand) || £oavp1.ne(previousRecordType))
		{
			// The record is looked up by object code and record type. Its fields are left in
			// £Is1.b£qqf1 for ritint.
			£Is1.£is1dsi.£is1i_ogge.eval(£oavc1);
			£Is1.£is1dsi.£is1i_trec.eval(£oavp1);
			£Is1.£is1();
			// previousCommand and previousRecordType are updated after the read, so the next call
			// with the same code and record type skips £is1.
			previousCommand.eval(£oavc1);
			previousRecordType.eval(£oavp1);
		}
	}

	// Returns the value of the attribute selected by positions 3-4 of £oavat
	public void ritint()
	{
		// The default branch runs when £is1o_in35 is on or the code is blank. It resets £oavod and
		// £oavoa, which the selector branches never touch.
		if (£Is1.£is1dso.£is1o_in35.eq(RPJProgramSupport.Specials.ON) || £oavc1.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// Valori di default
			£oavsi.eval(RPJProgramSupport.Specials.BLANKS);
			£oavov.eval(RPJProgramSupport.Specials.BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		}
		else
		{
			selectedField.eval(£oavat.qSubst(3, 2));
			// A selector with no branch leaves £oavov and £oavon as ritval cleared them, and
			// leaves £oavsi unchanged.
			if (selectedField.eq("01"))
			{
				£oavov.eval(£Is1.b£qqf1.f1trec);
			}
			else if (selectedField.eq("02"))
			{
				// Selector 02 also returns the record type in £oavop alongside the code.
				£oavop.eval(£Is1.b£qqf1.f1trec);
				£oavov.eval(£Is1.b£qqf1.f1codi);
			}
			else if (selectedField.eq("03"))
			{
				£oavov.eval(£Is1.b£qqf1.f1desc);
				£oavsi.eval(£Is1.b£qqf1.f1desc);
				// The description is sent back three ways: as the value, in £oavsi, and in the
				// £oavo_vaes field of the £oavdo parameter.
				£Oav.£oavdo.£oavo_vaes.eval(£Is1.b£qqf1.f1desc);
			}
			else if (selectedField.eq("04"))
			{
				// Numeric fields are returned in £oavon and leave £oavov blank.
				£oavon.eval(£Is1.b£qqf1.f1prog);
			}
			else if (selectedField.eq("05"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1a);
			}
			else if (selectedField.eq("06"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1b);
			}
			else if (selectedField.eq("07"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1c);
			}
			else if (selectedField.eq("08"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1d);
			}
			else if (selectedField.eq("09"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1e);
			}
			else if (selectedField.eq("10"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1f);
			}
			else if (selectedField.eq("11"))
			{
				£oavon.eval(£Is1.b£qqf1.f1bç1g);
			}
			else if (selectedField.eq("12"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1h);
			}
			else if (selectedField.eq("13"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1i);
			}
			else if (selectedField.eq("14"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1l);
			}
			else if (selectedField.eq("15"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1n);
			}
			else if (selectedField.eq("16"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1o);
			}
			else if (selectedField.eq("17"))
			{
				£oavov.eval(£Is1.b£qqf1.f1bç1p);
			}
			else if (selectedField.eq("18"))
			{
				£oavov.eval(£Is1.b£qqf1.f1jobq);
			}
			else if (selectedField.eq("19"))
			{
				£oavov.eval(£Is1.b£qqf1.f1grpa);
			}
			else if (selectedField.eq("20"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cdmg);
			}
			else if (selectedField.eq("21"))
			{
				£oavov.eval(£Is1.b£qqf1.f1user);
				£oavsi.eval(£Is1.b£qqf1.f1user);
				£Oav.£oavdo.£oavo_vaes.eval(£Is1.b£qqf1.f1user);
			}
			else if (selectedField.eq("22"))
			{
				£oavov.eval(£Is1.b£qqf1.f1csid);
			}
			else if (selectedField.eq("23"))
			{
				£oavov.eval(£Is1.b£qqf1.f1exml);
			}
			else if (selectedField.eq("24"))
			{
				£oavov.eval(£Is1.b£qqf1.f1csp1);
			}
			else if (selectedField.eq("25"))
			{
				£oavov.eval(£Is1.b£qqf1.f1csp2);
			}
			else if (selectedField.eq("26"))
			{
				£oavov.eval(£Is1.b£qqf1.f1csp3);
			}
			else if (selectedField.eq("27"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd01);
			}
			else if (selectedField.eq("28"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd02);
			}
			else if (selectedField.eq("29"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd03);
			}
			else if (selectedField.eq("30"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd04);
			}
			else if (selectedField.eq("31"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd05);
			}
			else if (selectedField.eq("32"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd06);
			}
			else if (selectedField.eq("33"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd07);
			}
			else if (selectedField.eq("34"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd08);
			}
			else if (selectedField.eq("35"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd09);
			}
			else if (selectedField.eq("36"))
			{
				£oavov.eval(£Is1.b£qqf1.f1cd10);
			}
			else if (selectedField.eq("37"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr01);
			}
			else if (selectedField.eq("38"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr02);
			}
			else if (selectedField.eq("39"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr03);
			}
			else if (selectedField.eq("40"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr04);
			}
			else if (selectedField.eq("41"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr05);
			}
			else if (selectedField.eq("42"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr06);
			}
			else if (selectedField.eq("43"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr07);
			}
			else if (selectedField.eq("44"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr08);
			}
			else if (selectedField.eq("45"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr09);
			}
			else if (selectedField.eq("46"))
			{
				£oavon.eval(£Is1.b£qqf1.f1nr10);
			}
			else if (selectedField.eq("47"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt01);
			}
			else if (selectedField.eq("48"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt02);
			}
			else if (selectedField.eq("49"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt03);
			}
			else if (selectedField.eq("50"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt04);
			}
			else if (selectedField.eq("51"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt05);
			}
			else if (selectedField.eq("52"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt06);
			}
			else if (selectedField.eq("53"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt07);
			}
			else if (selectedField.eq("54"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt08);
			}
			else if (selectedField.eq("55"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt09);
			}
			else if (selectedField.eq("56"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dt10);
			}
			else if (selectedField.eq("57"))
			{
				£oavov.eval(£Is1.b£qqf1.f1usin);
			}
			else if (selectedField.eq("58"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dtin);
				// Date and time fields come back twice: raw in £oavon, and in £oavov as text
				// formatted with the Z edit code.
				£oavov.eval(qRPJ.qEditc(£Is1.b£qqf1.f1dtin, "Z"));
			}
			else if (selectedField.eq("59"))
			{
				£oavon.eval(£Is1.b£qqf1.f1orin);
				£oavov.eval(qRPJ.qEditc(£Is1.b£qqf1.f1orin, "Z"));
			}
			else if (selectedField.eq("60"))
			{
				£oavov.eval(£Is1.b£qqf1.f1ogin);
			}
			else if (selectedField.eq("61"))
			{
				£oavov.eval(£Is1.b£qqf1.f1usag);
			}
			else if (selectedField.eq("62"))
			{
				£oavon.eval(£Is1.b£qqf1.f1dtag);
				£oavov.eval(qRPJ.qEditc(£Is1.b£qqf1.f1dtag, "Z"));
			}
			else if (selectedField.eq("63"))
			{
				£oavon.eval(£Is1.b£qqf1.f1orag);
				£oavov.eval(qRPJ.qEditc(£Is1.b£qqf1.f1orag, "Z"));
			}
			else if (selectedField.eq("64"))
			{
				£oavov.eval(£Is1.b£qqf1.f1ogag);
			}

		}

	}

	public void £inizi()
	{
		// Translation runs only when £B£'s ££b£2i parameter is not blank. Otherwise the lists keep
		// their built-in text.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// These two fields are set to fixed values on every initialisation, whether or not
		// translation ran.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Translates the SLI and SLT lists into the current language
	public void £iniztr()
	{
		// Each call to £a£b takes its inputs from £a£bdsi and its rows in £a£bio, so every input
		// field is set again before each call.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds this program's own name, padded to 10, and serves as the object code of the
		// text being translated.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(sliRecords);
		// The element count comes from the array's declared size, so all of its slots are passed,
		// not just the filled ones.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sliRecords));

		£A£b.£a£b();

		// The rows are copied back only after £a£b returns, replacing the built-in text that
		// ritslo later cuts by column.
		sliRecords.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// The second call differs from the first only in this SLT value and in the array passed
		// and copied back.
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(sltRecords);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltRecords));

		£A£b.£a£b();

		sltRecords.eval(£A£b.£a£bio);
	}
}
