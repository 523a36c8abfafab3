/*
 * Turns a JSON-like text received in the second entry of paramValues into machine/count pairs,
 * logs them and queues one production event per machine. _main strips quotes, square brackets and
 * closing braces, then uses sourceGenerator to split the text on "{" and each piece on ",",
 * picking the text after ":" from items containing "macchina" or "colpi". The pairs go back into
 * paramNames and paramValues, one JALOGT0F record is written through outputWriter, and creeve
 * writes a P5EVEN0F record through p5Writer for each pair. creeve reads macroCode and pieces,
 * which _main sets just before each call.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.inventory.gen.JobLogQueryModule;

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

@Program(name="LOA37_£P")
public class LOA37_ua3P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Entry
	public QData[] _params() {
		return new QData[] {
			programName, function, member, message, 
			file, command, 
			functionModule.£funw1, functionModule.£funw2, 
			paramNames, paramValues
		};
	}

	@Main
	public void _main() {
		
		//*ENTRY
		functionModule.£fund1.movel(functionModule.£funw1);
		
		//*
		text.clear();
		// The input text is copied out before paramValues is cleared, since the same array is
		// reused to hold the parsed counts.
		text.eval(paramValues.get(1));
		
		//*
		g43Lines.clear();
		paramNames.clear();
		paramValues.clear();
		
		//*
		g43Count.eval(0);
		nameIndex.eval(0);
		rowIndex.eval(0);
		position.eval(0);
		
		//*Eliminazione doppio apice
		position.eval(text.qScan("\""));
		// Each pass blanks one quote at the position qScan found, so the text keeps its length and
		// the loop stops once no quote is left. Blanking instead of deleting keeps the ":" and ","
		// separators where they were.
		while (qRPJ.qRunnable() && position.gt(0)) {
			text.eval(qRPJ.qReplace(" ", text.s(), position.i(), 1));
			position.eval(text.qScan("\""));
		}
		
		//*Eliminazione apice quadro iniziale
		position.eval(text.qScan("["));
		while (qRPJ.qRunnable() && position.gt(0)) {
			text.eval(qRPJ.qReplace(" ", text.s(), position.i(), 1));
			position.eval(text.qScan("["));
		}
		
		//*Eliminazione apice quadro finale
		position.eval(text.qScan("]"));
		while (qRPJ.qRunnable() && position.gt(0)) {
			text.eval(qRPJ.qReplace(" ", text.s(), position.i(), 1));
			position.eval(text.qScan("]"));
		}
		
		//*Eliminazione parentesi graffa+virgola finale
		position.eval(text.qScan("},"));
		// "}," is blanked as two characters before the lone "}" pass. Otherwise a trailing comma
		// would be left after each object.
		while (qRPJ.qRunnable() && position.gt(0)) {
			text.eval(qRPJ.qReplace("  ", text.s(), position.i(), 2));
			position.eval(text.qScan("},"));
		}
		
		//*Eliminazione parentesi graffa
		position.eval(text.qScan("}"));
		while (qRPJ.qRunnable() && position.gt(0)) {
			text.eval(qRPJ.qReplace(" ", text.s(), position.i(), 1));
			position.eval(text.qScan("}"));
		}
		
		//*
		sourceGenerator.£g43rc.eval(text);
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INC");
		sourceGenerator.£g43cs.eval("{");
		sourceGenerator.£g43();
		
		//*
		g43Count.eval(sourceGenerator.£g43nc);
		
		//*
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43cs.eval("{");
		sourceGenerator.£g43rc.eval(text);
		sourceGenerator.£g43();
		
		//*
		g43Lines.eval(sourceGenerator.£43a);
		
		//*Acquisizione parametri
		rowIndex.eval(1);
		// Example: after stripping, a piece " macchina : M1 , colpi : 12 " holds a comma. It is
		// split into "macchina : M1 " and " colpi : 12 ", and the text after ":" is trimmed to
		// "M1" and "12".
		while (qRPJ.qRunnable() && rowIndex.le(g43Count)) {
			//*Elaborazione riga parametri
			if ((!((QCharacter)g43Lines.get(rowIndex)).eq("")) && (!((QCharacter)g43Lines.get(rowIndex)).qScan(",").eq(0))) {
				//*Ulteriore separazione parametri successivi al primo
				sourceGenerator.£g43rc.eval((QString)g43Lines.get(rowIndex));
				// Only pieces that are non-blank and contain a comma reach this point. The split
				// output overwrites £43a, so the outer loop reads its rows from the g43Lines copy
				// instead.
				sourceGenerator.£g43fu.eval("SCO");
				sourceGenerator.£g43me.eval("INC");
				sourceGenerator.£g43cs.eval(",");
				sourceGenerator.£g43();
				//*
				sourceGenerator.£g43fu.eval("SCO");
				sourceGenerator.£g43me.eval("ELB");
				sourceGenerator.£g43cs.eval(",");
				sourceGenerator.£g43rc.eval((QString)g43Lines.get(rowIndex));
				sourceGenerator.£g43();
				//*Acquisizione macchina/attributi
				valueIndex.eval(1);
				// Items are scanned until the first blank entry of £43a.
				while (qRPJ.qRunnable() && !((QCharacter)sourceGenerator.£43a.get(valueIndex)).eq("")) {
					//*Acquisizione nome attributo
					if (((QCharacter)sourceGenerator.£43a.get(valueIndex)).qScan("macchina").gt(0)) {
						// nameIndex advances only on a "macchina" item. A following "colpi" item
						// then fills the value slot at the same index, pairing each count with the
						// machine before it.
						nameIndex.plus(1);
						((QCharacter)paramNames.get(nameIndex)).eval(((QCharacter)sourceGenerator.£43a.get(valueIndex)).qSubst(((QCharacter)sourceGenerator.£43a.get(valueIndex)).qScan(":").i()+1).qTrim());
					}
					if (((QCharacter)sourceGenerator.£43a.get(valueIndex)).qScan("colpi").gt(0)) {
						((QCharacter)paramValues.get(nameIndex)).eval(((QCharacter)sourceGenerator.£43a.get(valueIndex)).qSubst(((QCharacter)sourceGenerator.£43a.get(valueIndex)).qScan(":").i()+1).qTrim());
					}
					//*
					valueIndex.plus(1);
				}
			}
			//*
			rowIndex.plus(1);
		}
		
		//*
		macroCode.clear();
		// macroCode and pieces are the inputs creeve reads, so they are reset before the
		// per-machine loop.
		pieces.eval(0);

		
		//*Acquisizione data e ora
		dateTimeService.£g54();
		
		//*
		jalogt.clear();
		// The log record's free-text field is built from all pairs as name="value" separated by
		// spaces. For example, M1/12 and M2/0 give M1="12" M2="0". If no machine was parsed, the
		// field stays blank after the clear, but the record is still written.
		jalogt.j1trec.eval("CTROGG");
		jalogt.j1orig.eval("A37");
		// This record is built before any creeve call. creeve overwrites £funp1, so only this log
		// record sees the caller's original value.
		jalogt.j1tpo1.eval(functionModule.£fund1.£funt1.s() + functionModule.£fund1.£funp1.s());
		jalogt.j1cdo1.eval(functionModule.£fund1.£funk1);
		if (((QCharacter)paramNames.get(1)).ne("")) {
			jalogt.j1libe.eval(((QCharacter)paramNames.get(1)).qTrimr().s() + "=\"" + ((QCharacter)paramValues.get(1)).qTrimr().s() + "\"");
			attrIndex.eval(2);
			while (qRPJ.qRunnable() && ((QCharacter)paramNames.get(attrIndex)).ne("")) {
				jalogt.j1libe.eval(jalogt.j1libe.qTrim().s() + " " + ((QCharacter)paramNames.get(attrIndex)).qTrimr().s() + "=\"" + ((QCharacter)paramValues.get(attrIndex)).qTrimr().s() + "\"");
				attrIndex.plus(1);
			}
		}
		
		//*
		outputWriter.£k05fu.eval("WRI");
		outputWriter.£k05();
		
		//*
		nameIndex.eval(1);
		// The loop runs once per parsed machine and stops at the first blank name. The codes M1 to
		// M15 become MOLL01 to MOLL15, and any other name is passed through unchanged.
		while (qRPJ.qRunnable() && !((QCharacter)paramNames.get(nameIndex)).eq("")) {
			macroCode.eval((QString)paramNames.get(nameIndex));
			if (macroCode.eq("M1")) {
				macroCode.eval("MOLL01");
			} else if (macroCode.eq("M2")) {
				macroCode.eval("MOLL02");
			} else if (macroCode.eq("M3")) {
				macroCode.eval("MOLL03");
			} else if (macroCode.eq("M4")) {
				macroCode.eval("MOLL04");
			} else if (macroCode.eq("M5")) {
				macroCode.eval("MOLL05");
			} else if (macroCode.eq("M6")) {
				macroCode.eval("MOLL06");
			} else if (macroCode.eq("M7")) {
				macroCode.eval("MOLL07");
			} else if (macroCode.eq("M8")) {
				macroCode.eval("MOLL08");
			} else if (macroCode.eq("M9")) {
				macroCode.eval("MOLL09");
			} else if (macroCode.eq("M10")) {
				macroCode.eval("MOLL10");
			} else if (macroCode.eq("M11")) {
				macroCode.eval("MOLL11");
			} else if (macroCode.eq("M12")) {
				macroCode.eval("MOLL12");
			} else if (macroCode.eq("M13")) {
				macroCode.eval("MOLL13");
			} else if (macroCode.eq("M14")) {
				macroCode.eval("MOLL14");
			} else if (macroCode.eq("M15")) {
				macroCode.eval("MOLL15");
			}
			// The count text is converted to a number here. creeve uses that number both as the
			// quantity and to pick the event code.
			pieces.eval(numberConverter.£tnup_a2n(((QCharacter)paramValues.get(nameIndex)).s()));
			// call sr1
			creeve();
			nameIndex.plus(1);
		}
		
		//*
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	
	}

	public void £inizi() {
	}

	//*sr1:Scrittura dati nella coda eventi di produzione - File P5EVEN0F
	public void creeve() {
		
		//*Apertura coda eventi di produzione
		p5Writer.£p5efu.eval("CLEAR");
		p5Writer.£p5eme.eval(RPJProgramSupport.Specials.BLANKS);
		// £funp1 is set in the shared function module before the clear call. It therefore stays
		// "£RM" for the remainder of this run.
		functionModule.£fund1.£funp1.eval("£RM");
		p5Writer.£p5e();
		
		//*Scrittura coda eventi di produzione
		if (pieces.gt(0)) {
			// A positive count gives "L99". A zero or negative count gives "F99".
			p5even.nçcaev.eval("L99");
		} else {
			p5even.nçcaev.eval("F99");
		}
		// Every event in one run carries the same date and time, since dateTimeService.£g54 is
		// called once in _main before the loop.
		p5even.nçdate.eval(dateTimeService.£g54dt);
		p5even.nçorae.eval(dateTimeService.£g54hr);
		p5even.nçcod3.eval(macroCode);
		p5even.nçqt01.eval(pieces);
		//*
		p5Writer.£p5efu.eval("WRI");
		// The write follows the "CLEAR" call made at the start of this method, for each machine.
		p5Writer.£p5eme.eval(RPJProgramSupport.Specials.BLANKS);
		p5Writer.£p5e();
	
	}

	@DataDef(length=10,value="LOA37_£P  ")
	private QCharacter programId;
	@DataDef(length=10,value="JASRC     ")
	private QCharacter sourceFile;
	@DataDef(initialized=true)
	private JALOGT0F jalogt;
	@DataDef(initialized=true)
	private P5EVEN0F p5even;
	@DataDef(length=10)
	private QCharacter programName;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter member;
	@DataDef(length=7)
	private QCharacter message;
	@DataDef(length=10)
	private QCharacter file;
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(precision=2, packed=true)
	private QDecimal attrIndex;
	/**
	 * Holds the number of "{" pieces and is the upper bound for rowIndex.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal g43Count;
	/**
	 * Holds a copy of the "{" pieces, kept because later splits overwrite £43a.
	 */
	@DataDef(dimension=256, length=256)
	private QArray<QCharacter> g43Lines;
	/**
	 * Is the machine names: cleared on entry and refilled by the parser, read up to the first
	 * blank entry.
	 */
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> paramNames;
	/**
	 * Entry 1 is the raw input on entry. After parsing, each entry holds the count for the machine
	 * at the same index in paramNames.
	 */
	@DataDef(dimension=200, length=1000)
	private QArray<QCharacter> paramValues;
	/**
	 * Is the working copy of the input that the bracket and quote removal edits in place.
	 */
	@DataDef(length=1000)
	private QCharacter text;
	/**
	 * Is the pair index. It is 0-based while parsing, so the first "macchina" item lands at 1, and
	 * it restarts at 1 for the event loop.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal nameIndex;
	@DataDef(precision=9, packed=true)
	private QDecimal rowIndex;
	@DataDef(precision=9, packed=true)
	private QDecimal position;
	@DataDef(length=15)
	private QCharacter macroCode;
	/**
	 * Is the numeric count of the current machine, set in _main and read by creeve.
	 */
	@DataDef(precision=15, packed=true)
	private QDecimal pieces;
	@DataDef(precision=7, packed=true)
	private QDecimal valueIndex;
	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private JobLogQueryModule outputWriter;
	@Inject
	private ua3G43 sourceGenerator;
	@Inject
	private ua3TNU numberConverter;
	@Inject
	private ua3P5E p5Writer;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3G54 dateTimeService;
}
