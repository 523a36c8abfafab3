/*
 * Loads the attachment rows of an entity/moment through the item lookup module and shows them as a
 * list through the g08 module. _main runs imp1, then dati, then visu. imp1 seeds the g45 data
 * structure from the caller's function parameters. dati fills one 100-character schedule row per
 * read and stores each row in the g08 array. visu configures and calls the display. The caller's
 * function and method are restored at the end, and the g45 data structure is handed back through
 * £funw2.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.base.gen.ItemLookup;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G451")
public class Bua3G451 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// Dichiarazione delle utilities
	// ------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------
	// Dichiarazione dei moduli
	// ------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ItemLookup g45Module;

	@Inject
	private ua3NST noteModule;
			
	@Inject
	private IfconModule ifconModule;
			
	@Inject
	private ua3ATR attributeModule;
			
	// ------------------------------------------------------------
	// Dichiarazione delle costanti utilizzate nel programma
	// ------------------------------------------------------------	
	
	@DataDef(length = 10, value = "B£G451    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// ------------------------------------------------------------
	// Dichiarazione delle variabili utilizzate nel programma
	// ------------------------------------------------------------

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> schedule;

	/**
	 * Entries 1 and 2 are the list title and column heading that visu passes to g08. Entries 3 and
	 * 4 are the origin texts that dati writes at position 57 of a row. £iniztr sends all 10
	 * entries through the transfer module and replaces them with the result.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Dati Allegati Ente/Momento",
			"Mo. Codice allegato Descrizione Allegato                Origine",
			"Ente", "Generale" })
	private QArray<QCharacter> attachmentLabels;

	private BRENTI0F brenti;

	// Richiamo programma
	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	@DataDef(precision = 1, packed = true)
	private QDecimal Ind35;

	@DataDef(precision = 1, packed = true)
	private QDecimal Ind36;

	@DataDef(length = 100)
	private QCharacter ritList;

	@DataDef(length = 100)
	private QCharacter ritParams;

	@DataDef(length = 200)
	private QCharacter ritLocation;

	@DataDef(length = 20)
	private QCharacter ritFile;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMethod;

	@DataDef(length = 10)
	private QCharacter ritAmbit;

	@DataDef(length = 10)
	private QCharacter ritContext;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;

	@DataDef(length = 7)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritFinal;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTask;

	@DataDef(length = 1)
	private QCharacter ritLocale;

	/**
	 * Hold the caller's g45Function and g45Method while dati overwrites them; _main copies them
	 * back before returning.
	 */
	@DataDef(length = 10)
	private QCharacter originalFunction;

	@DataDef(length = 10)
	private QCharacter originalMethod;

	/**
	 * Bounds the reading loop in dati to at most 199 reads after the positioning call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter g45Program;

	@DataDef(length = 10)
	private QCharacter g45Function;

	@DataDef(length = 10)
	private QCharacter g45Method;

	@DataDef(length = 7)
	private QCharacter g45Message;

	@DataDef(length = 10)
	private QCharacter g45File;

	@DataDef(length = 2)
	private QCharacter g45Comment;

	/**
	 * Index of the g08 array slot being written. imp1 sets it to 1 for the positioning row, and
	 * each later read goes to the next slot, so at most 200 slots are written.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowNumber;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	// ------------------------------------------------------------
	// Dichiarazione delle costanti per il controllo
	// dei tag utilizzati nel programma
	// ------------------------------------------------------------

	public enum TAG {
		G9MAIN, G9VISU, G9DATI
	};

	// ------------------------------------------------------------
	// Inizio codice eseguibile del programma (main)
	// ------------------------------------------------------------

	// ---------------------------------------------
	// Entry parameters
	// ---------------------------------------------

	@Entry
	public QData[] _params() {
		// The parameter order is the call interface. £funw2 is both an input, seeding the g45 data
		// structure in imp1, and an output, refilled at the end of _main.
		return new QData[] { g45Program, g45Function, g45Method, g45Message,
				g45File, g45Comment, functionModule.£funw1,
				functionModule.£funw2 };
	}

	// ------------------------------------------------------------
	// Inizializzazione programma
	// ------------------------------------------------------------

	@Main
	public void _main() {

		// Import
		imp1();

		// Dati
		dati();

		// Visu
		visu();

		// End
		qRPJ.qLabel(TAG.G9MAIN);
		// Restores what dati replaced with SCA/POS/LET, so the caller sees its own function and
		// method again.
		g45Function.movel(originalFunction, true);
		g45Method.movel(originalMethod, true);
		// Returns the g45 data structure as left by the last £g45 call to the caller in £funw2.
		functionModule.£funw2.movel(g45Module.£g45ds, true);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------
	// Call di un programma di comodo
	// ------------------------------------------------------------

	public void £ritsm() {

		// When ££atco is set, ambit, context and date default to the MU values only where the
		// caller left them empty.
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmbit.eval((QString) muModule.££ambi);
			}
			if (ritContext.eq("")) {
				ritContext.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}

		// Fallback ambit when neither the caller nor the ££atco branch supplied one.
		if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);

		// *************************
		// Flat per automatismo
		// *************************

		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}

		// *************************

		ritProgram.move(RPJProgramSupport.Specials.BLANKS);

		// A blank mark selects program "B£AR10 " with ritLocale concatenated onto it; any other
		// mark selects "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocale, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}

		// Zeroed before the call, so indicators 35 and 36 afterwards reflect only what the called
		// program returned.
		Ind35.eval(0);
		Ind36.eval(0);

		// The argument order must match the parameter list of the called program.
		qRPJ.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, Ind35,
				Ind36, ritMark, ritResult, ritList, ritParams, ritLocation,
				ritFile, ritFunction, ritMethod, ritAmbit, ritContext,
				ritRecordIn, ritRecordOut, ritMessage, ritFinal, ritValue,
				ritComment, ritDate, ritTask });

		// Locale, context and date are cleared after each call. The defaults at the top are
		// applied only to empty fields, so without this a value would carry over into the next
		// call.
		ritLocale.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(Ind35);
		((QIndicator) qRPJ.qIN.get(36)).move(Ind36);

		ritContext.clear();
		ritDate.clear();
		return;
	}

	// ------------------------------------------------------------
	// Get schedule data
	// ------------------------------------------------------------

	public void dati() {

		// Saves the caller's function and method before they are switched to the SCA/POS
		// positioning call.
		originalFunction.movel(g45Function, true);
		originalMethod.movel(g45Method, true);
		g45Function.movel("SCA", true);
		g45Method.movel("POS", true);
		g45Module.£g45();
		// Row layout: £g45mo from position 1, £g45ca from 5, £g45da from 21, and the origin text
		// from 57, matching the column heading in label 2.
		schedule.movea(1, g45Module.£g45ds.£g45mo, true);
		schedule.movea(5, g45Module.£g45ds.£g45ca, true);
		schedule.movea(21, g45Module.£g45ds.£g45da, true);

		// Origin "C" writes label 3, and "*" writes label 4. For any other origin, position 57 is
		// not written.
		if (g45Module.£g45ds.£g45or.eq("C")) {
			schedule.movea(57, attachmentLabels, 3);
		} else if (g45Module.£g45ds.£g45or.eq("*")) {
			schedule.movea(57, attachmentLabels, 4);
		}
		// Stores the row from the positioning call in slot rowNumber, which is 1 after imp1.
		g08Module.£08a.movea(rowNumber, schedule, true);
		// Later £g45 calls read in sequence with method LET.
		g45Method.movel("LET", true);
		counter.eval(1);
		// The loop stops when qRunnable turns false, when g45Message equals "FINE", or after 199
		// reads. The check comes before the row is built, so the FINE read adds no row.
		while (qRPJ.qRunnable() && counter.le(199)) {
			g45Module.£g45();
			if (g45Message.eq("FINE")) {
				break;
			}
			// Incremented before storing, so the first LET row goes to slot 2, the second to slot
			// 3, and so on.
			rowNumber.plus(1);
			schedule.movea(1, g45Module.£g45ds.£g45mo, true);
			schedule.movea(5, g45Module.£g45ds.£g45ca, true);
			schedule.movea(21, g45Module.£g45ds.£g45da, true);

			if (g45Module.£g45ds.£g45or.eq("C")) {
				schedule.movea(57, attachmentLabels, 3);
			} else if (g45Module.£g45ds.£g45or.eq("*")) {
				schedule.movea(57, attachmentLabels, 4);
			}
			g08Module.£08a.movea(rowNumber, schedule, true);
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9DATI);
	}

	// ------------------------------------------------------------
	// Gestione g08
	// ------------------------------------------------------------

	public void visu() {

		// Configures the g08 call with codes 01, C and A. The ambit comes from £pdsnp, and the
		// title and heading come from labels 1 and 2. £g08 then works on the rows stored in £08a.
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(attachmentLabels.get(1), true);
		g08Module.£g08te.movel(attachmentLabels.get(2), true);
		g08Module.£g08();
		qRPJ.qLabel(TAG.G9VISU);
	}

	// ------------------------------------------------------------
	// Importazione e controllo parametri
	// ------------------------------------------------------------

	public void imp1() {

		// Copies £funw1 into £fund1 so its subfields (£funp1, £funk1, £funps, £funk2) can be read.
		functionModule.£fund1.movel(functionModule.£funw1, true);

		// Parametri funzione
		if (functionModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			g45Module.£g45ds.movel(functionModule.£funw2, true);
		} else {
			g45Module.£g45ds.clear();
		}
		g45Module.£g45ds.£g45te.movel(functionModule.£fund1.£funp1, true);
		g45Module.£g45ds.£g45ce.movel(functionModule.£fund1.£funk1, true);
		g45Module.£g45ds.£g45su.movel(functionModule.£fund1.£funps, true);
		g45Module.£g45ds.£g45mo.movel(functionModule.£fund1.£funk2, true);
		// Empties the g08 array and starts the row index at 1, so dati writes its first row into
		// slot 1.
		g08Module.£08a.clear();
		rowNumber.eval(1);
	}
	
	public void £inizi() {
		// A non-blank £2i parameter triggers the transfer of the labels through £iniztr.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			
		}
		
		// Sets the DMS release to "02.00" and blanks the DMS path before the attribute module is
		// called.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
		
		attributeModule.£atr();
	}
	
	public void £iniztr() {
		// Builds a transfer request with function TRA, object type OJ*PGM, this program's name as
		// code and £2i as the value. The data type is TXT with subtype INT, and the remaining
		// fields are blanked.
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
		// The labels travel in £a£bio, and the element count comes from qElem, so all 10 entries
		// are sent.
		transferModule.£a£bio.eval(attachmentLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attachmentLabels));
		transferModule.£a£b();
		// Overwrites the labels with the transfer result, so the title, heading and origin texts
		// used later come from that result.
		attachmentLabels.eval(transferModule.£a£bio);
	}
	
}
