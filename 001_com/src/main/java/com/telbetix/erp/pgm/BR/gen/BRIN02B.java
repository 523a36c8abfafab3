/*
 * Prints a register of declarations of intent, either issued or received, for one company between
 * a start and an end progressive value. _main positions the keyed file brdintr on the input key
 * and reads the records that match on company and register type. It stops at the end value and
 * skips records from other years when a year is given. For each record, eses1 or eses2 builds a
 * fixed-column line in stri1 or stri2, adds the subject's name, VAT number and address, and
 * fetches note lines through no_sl, no_re and £nstse. Each line goes to str198 and is printed by
 * wrisr. £inizi prepares the title, column headings and heading text, and turns on overflow so
 * that the heading prints before the first detail line.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTDCI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRIN02B")
public class BRIN02B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
    
	/**
	 * Read by partial key; after each reade the program uses the current record's fields through
	 * brdint.
	 */
	protected transient QKSDataSet<BRDINT1L> brdintr;
	protected transient QRRDataSet<BRTDCI0F> brtdcir;
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "BRIN02B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Title texts: element 1 is the title for register type 1 and element 2 for type 2. Elements 3
	 * and 4 are placed before the start and end dates in the heading. £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		" ** REGISTRO DICHIARAZIONI D'INTENTO EMESSE **",
		" ** REGISTRO DICHIARAZIONI D'INTENTO RICEVUTE **",
		"dal", "al"})
	private QArray<QCharacter> txt;	// 50 x  80 ** TXT
	/**
	 * Column headings for the type-1 layout; £inizi moves elements 1 to 7 into the S1STRI text
	 * fields in declaration order.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"N° Dich.",
		"Anno",
		"Dt Dich.",
		"Soggetto",
		"Annotazioni",
		"P.Iva",
		"Indirizzo"})
	private QArray<QCharacter> int1;	// 50 x  80 ** INT1
	/**
	 * Column headings for the type-2 layout; £inizi moves elements 1 to 9 into the S2STRI text
	 * fields in declaration order.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"N° Ricev.",
		"Dt Ricev.",
		"N° Comp.",
		"Anno",
		"Dt Comp.",
		"Soggetto",
		"Annotazioni",
		"P.Iva",
		"Indirizzo"})
	private QArray<QCharacter> int2;	// 50 x  80 ** INT2
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;	// 200 x  8
	@DataDef(dimension = 200, length = 16)
	private QArray<QCharacter> values;	// 200 x 16
	@DataDef(precision = 5, packed = true)
	private QDecimal nRows;	// 5  0
	@DataDef(precision = 5, packed = true)
	private QDecimal nCols;	// 5  0
	@DataDef(precision = 5, packed = true)
	private QDecimal nDetails;	// 5  0
	@DataDef(precision = 5, packed = true)
	private QDecimal nValues;	// 5  0
	@DataDef(length = 200)
	private QCharacter work200;	// 200
	private BRDINT1L brdint;
	private BRENTI0F brenti;
	@DataDef(prefix = "A:1")
	private BRENTI0F brenta;
	@DataDef(prefix = "R:1")
	private BRENTI0F brentr;
	@DataDef(length = 100)
	private BRE$DS breData;
	@Overlay(name = "£udlda")
	private InputStruct inputData;
	private Kuc7TABC tabcData;
	private S1STRI stri1;
	private S2STRI stri2;
	/**
	 * Shared in/out buffer of edtdta: the caller loads a raw date here and reads the edited form
	 * back from the same field.
	 */
	@DataDef(length = 10)
	private QCharacter dateWork;	// 10     DATA AUXILIARIA
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount1;	// 11  0  riga dettagli
	@DataDef(precision = 11, packed = true)
	private QDecimal noteCount1;	// 11  0  riga note
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount2;	// 11  0  riga dettagli
	@DataDef(precision = 11, packed = true)
	private QDecimal noteCount2;	// 11  0  riga note
	@DataDef(length = 3)
	private QCharacter noteCode;	// 3      codice note
	/**
	 * Company whose note code was last looked up; no_sl calls £c£6 again only when the current
	 * record's company differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * Note text still to print; each print takes the first 50 characters and then shifts the rest
	 * left by 50.
	 */
	@DataDef(length = 132)
	private QCharacter xxnote;	// 132    note
	/**
	 * This field and the twelve nt fields after it form the positional parameter list that £nstse
	 * passes to B£AMC8.
	 */
	@DataDef(length = 1)
	private QCharacter ntfir;	// 1
	@DataDef(length = 3)
	private QCharacter nttco;	// 3
	@DataDef(length = 15)
	private QCharacter ntco1;	// 15
	@DataDef(length = 15)
	private QCharacter ntco2;	// 15
	@DataDef(length = 15)
	private QCharacter ntco3;	// 15
	@DataDef(length = 3)
	private QCharacter ntiin;	// 3
	@DataDef(length = 3)
	private QCharacter ntiif;	// 3
	@DataDef(length = 132)
	private QCharacter ntnot;	// 132
	@DataDef(length = 1)
	private QCharacter ntflg;	// 1
	@DataDef(length = 3)
	private QCharacter ntint;	// 3
	@DataDef(length = 70)
	private QCharacter ntdin;	// 70
	/**
	 * Set by the B£AMC8 call; no_re treats any non-blank value as "no further note line" and turns
	 * indicator 35 on.
	 */
	@DataDef(length = 1)
	private QCharacter ntrtc;	// 1
	@DataDef(length = 1)
	private QCharacter ntaua;	// 1
	@DataDef(length = 10)
	private QCharacter dmsrl;	// 10   DMS
	@DataDef(length = 10)
	private QCharacter dmspt;	// 10   DMS
	@DataDef(length = 50)
	private QCharacter testo50;	// 50   spool
	@DataDef(length = 198)
	private QCharacter testo198;	// 198  spool
	@DataDef(length = 198)
	private QCharacter testo2198;	// 198  spool
	@DataDef(length = 198)
	private QCharacter str198;	// 198  stringa
	@DataDef(length = 198)
	private QCharacter s198;	// 198
	/**
	 * Together with flag01 and keyProgressive this forms the setll key; only kazie and flag01
	 * bound the reade loop.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;	// 2    chiave azienda
	@DataDef(length = 1)
	private QCharacter flag01;	// 1    chiave tipo registro
	@DataDef(precision = 8, packed = true)
	private QDecimal keyProgressive;	// 8  0  Campo chiave
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;	// 11  0  righe elaborate

	@Main
	public void _main() {
		// Builds the start key from the input; setll places the file before the first record whose
		// key is not lower than company, register type and start value.
		kazie.movel(inputData.u$azie, true);
		flag01.movel(inputData.u$treg, true);
		keyProgressive.eval(inputData.uidpro);
		brdintr.setll(new QBufferedData[]{kazie, flag01, keyProgressive});

		// Counts each record that gets past the end checks, including those the year filter skips,
		// so it finishes one above that count.
		recordCount.eval(1);
		while(programSupport.qRunnable()) {

			// reade returns only records equal on company and register type; when the key changes
			// or the file ends, qEof is true and the loop ends.
			brdintr.reade(new QBufferedData[]{kazie, flag01}, (QIndicator) programSupport.qIN.get(50));
			if(programSupport.qEof(brdintr).b())
				break;
			// The first record whose dçdpro exceeds the end value ufdpro ends the run; later
			// records are not read.
			if(brdint.dçdpro.gt(inputData.ufdpro))
				break;

			// se imposto l'anno elaboro solo le dichiarazioni di quell'anno
			if(!inputData.u$anno.ne("") || !inputData.u$anno.ne(brdint.dçanri)) {
				// The condition holds when u$anno is blank or equals dçanri, so a blank year
				// prints every record. A dçfl01 of "2" uses the received layout, and any other
				// value uses the issued layout.
				if(brdint.dçfl01.eq("2"))
					eses2();
				else
					eses1();
			}

			recordCount.plus(1);
		}

		// Setting LR on ends the program after the last record.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void  eses1() {

		//stampa dettaglio

		stri1.clear();
		// The columns are filled in stri1 and the whole structure is then moved to str198, so
		// field widths fix the printed column positions.
		stri1.s1ndin.movel(brdint.dçnpro, true);
		stri1.s1anno.movel(brdint.dçanri, true);
		// The date goes through dateWork: edtdta converts the year-month-day value to
		// day/month/year with slashes in place.
		dateWork.movel(brdint.dçdpro, true);
		edtdta();
		stri1.s1ddin.movel(dateWork, true);
		stri1.s1sogg.cat(brdint.dçtpcn, brdint.dçsogg, Integer.valueOf(1), true);
		// condizioni
		ifconModule.£$co02.eval( (QString) brdint.dçtpcn);
		ifconModule.£$co01.eval( (QString) brdint.dçsogg);
		ifconModule.£ifcon();
		// soggetto
		stri1.s1sogg.cat(brdint.dçsogg, brenti.eçrags, Integer.valueOf(1), true);
		stri1.s1cpai.movel(brenti.eçcpai, true);
		// sede legale
		if(brenti.eçcnaz.ne(" ") && brenti.eçcnaz.ne(bua3Module.paramsDs.££b£2h)) {
			if(brenti.eçloca.ne(" ")) {
				stri1.s1indi.eval(brenti.eçloca.qTrim().s() + ", " + brenti.eçcnaz.s());
			}
			else {
				stri1.s1indi.eval((QString) brenti.eçcnaz);
			}
		}
		else {
			if(brenti.eçcapa.ne(" "))
				stri1.s1indi.eval((QString) brenti.eçcapa.qTrim());
			if(brenti.eçloca.ne(" ")) {
				if(stri1.s1indi.eq("")) {
					stri1.s1indi.eval((QString) brenti.eçloca.qTrim());
				}
				else {
					stri1.s1indi.eval(stri1.s1indi.qTrim().s() + ", " + brenti.eçloca.s());
				}
			}
			if(brenti.eçprov.ne(" ")) {
				if(stri1.s1indi.eq("")) {
					stri1.s1indi.eval((QString) brenti.eçprov.qTrim());
				}
				else {
					stri1.s1indi.eval(stri1.s1indi.qTrim().s() + ", " + brenti.eçprov.s());
				}
			}
		}
		// The leading ", " lets the street be prepended directly: street "VIA ROMA", number "10",
		// tail "00100, ROMA, RM" gives "VIA ROMA 10, 00100, ROMA, RM". Without a number the result
		// is "VIA ROMA, 00100, ROMA, RM".
		if(stri1.s1indi.ne(""))
			stri1.s1indi.eval(", " + stri1.s1indi.s());
		// indirizzo
		if(brenti.eçinda.ne("")) {
			stri1.s1indi.eval(brenti.eçindi.qTrim().s() + " " + brenti.eçinda.qTrim().s() + stri1.s1indi.qTrim().s());
		}
		else {
			stri1.s1indi.eval(brenti.eçindi.qTrim().s() + stri1.s1indi.qTrim().s());
		}

		// Loads the first note line of this record into xxnote, or clears xxnote when there is
		// none, before the data line is printed.
		no_sl();

		// The first 50 note characters share the line with the record data; the remainder is
		// shifted left for the continuation lines.
		stri1.s1note.movel(xxnote, true);
		xxnote.eval( (QString) xxnote.qSubst(51));
		str198.movel(stri1, true);
		wrisr();

		lineCount1.eval(1);
		// Each pass prints the rest of the current note line and then asks no_re for the next one.
		// The loop ends when indicator 35 reports no more lines. A 132-character note prints as 50
		// characters on the data line, then 50, then 32 on continuation lines.
		while(programSupport.qRunnable()) {

			// dettagli
			noteCount1.eval(1);
			while(programSupport.qRunnable() && !xxnote.eq("")) {
				// Clearing leaves only the note column filled on continuation lines.
				stri1.clear();

				stri1.s1note.movel(xxnote, true);

				str198.movel(stri1, true);
				wrisr();

				xxnote.eval( (QString) xxnote.qSubst(51));
				noteCount1.plus(1);
			}

			// preparo ricaricamento note
			no_re();

			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				return;
			lineCount1.plus(1);
		}
	}

	/**
	 * Same flow as eses1, but with the S2STRI layout, which adds the reception number and date and
	 * has narrower subject (40) and address (45) columns, so longer texts are cut.
	 */
	public void  eses2() {

		//stampa dettaglio

		stri2.clear();
		stri2.s2npro.movel(brdint.dçnpro, true);
		stri2.s2anno.movel(brdint.dçanri, true);
		dateWork.movel(brdint.dçdpro, true);
		edtdta();
		stri2.s2dpro.movel(dateWork, true);
		// The second date reuses dateWork, so the first edited date must be moved out before it is
		// reloaded.
		stri2.s2ndin.movel(brdint.dçndin, true);
		dateWork.movel(brdint.dçddin, true);
		edtdta();
		stri2.s2ddin.movel(dateWork, true);
		stri2.s2sogg.cat(brdint.dçtpcn, brdint.dçsogg, Integer.valueOf(1), true);
		// condizioni
		ifconModule.£$co02.eval( (QString) brdint.dçtpcn);
		ifconModule.£$co01.eval( (QString) brdint.dçsogg);
		ifconModule.£ifcon();
		// soggetto
		stri2.s2sogg.cat(brdint.dçsogg, brenti.eçrags, Integer.valueOf(1), true);
		stri2.s2cpai.movel(brenti.eçcpai, true);
		// sede legale
		if(brenti.eçcnaz.ne(" ") && brenti.eçcnaz.ne(bua3Module.paramsDs.££b£2h)) {
			if(brenti.eçloca.ne(" ")) {
				stri2.s2indi.eval(brenti.eçloca.qTrim().s() + ", " + brenti.eçcnaz.s());
			}
			else {
				stri2.s2indi.eval((QString) brenti.eçcnaz);
			}
		}
		else {
			if(brenti.eçcapa.ne(" "))
				stri2.s2indi.eval((QString) brenti.eçcapa.qTrim());
			if(brenti.eçloca.ne(" ")) {
				if(stri2.s2indi.eq("")) {
					stri2.s2indi.eval((QString) brenti.eçloca.qTrim());
				}
				else {
					stri2.s2indi.eval(stri2.s2indi.qTrim().s() + ", " + brenti.eçloca.s());
				}
			}
			if(brenti.eçprov.ne(" ")) {
				if(stri2.s2indi.eq("")) {
					stri2.s2indi.eval((QString) brenti.eçprov.qTrim());
				}
				else {
					stri2.s2indi.eval(stri2.s2indi.qTrim().s() + ", " + brenti.eçprov.s());
				}
			}
		}
		if(stri2.s2indi.ne(""))
			stri2.s2indi.eval(", " + stri2.s2indi.s());
		// indirizzo
		if(brenti.eçinda.ne("")) {
			stri2.s2indi.eval(brenti.eçindi.qTrim().s() + " " + brenti.eçinda.qTrim().s() + stri2.s2indi.qTrim().s());
		}
		else {
			stri2.s2indi.eval(brenti.eçindi.qTrim().s() + stri2.s2indi.qTrim().s());
		}

		no_sl();

		stri2.s2note.movel(xxnote, true);
		xxnote.eval( (QString) xxnote.qSubst(51));
		str198.movel(stri2, true);
		wrisr();

		lineCount2.eval(1);
		while(programSupport.qRunnable()) {

			// dettagli
			noteCount2.eval(1);
			while(programSupport.qRunnable() && !xxnote.eq("")) {
				stri2.clear();

				stri2.s2note.movel(xxnote, true);

				str198.movel(stri2, true);
				wrisr();

				xxnote.eval( (QString) xxnote.qSubst(51));
				noteCount2.plus(1);
			}

			// preparo ricaricamento note
			no_re();

			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				return;
			lineCount2.plus(1);
		}
	}

	/**
	 * Prepares the note lookup for the current record and fetches its first note line into xxnote.
	 */
	public void  no_sl() {

		// The note code depends only on the company, so it is looked up once per run of records
		// from the same company.
		if(brdint.dçazie.ne(olazie)) {
			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6tc.movel("£CA", true);
			cuaModule.£c£6c1.movel(brdint.dçazie, true);
			cuaModule.£c£6cp.movel("AWA", true);
			cuaModule.£c£6();
			// The first element returned in £c£c becomes the note code passed as nttco.
			noteCode.movel( (QBufferedElement) cuaModule.£c£c.get(1), true);
			olazie.movel(brdint.dçazie, true);
		}

		// The file name "BRDINT0F" and the record's dçidoj in ntco2 identify the record whose
		// notes are requested.
		ntfir.movel(" ");
		nttco.movel(noteCode, true);
		ntco1.movel("BRDINT0F", true);
		ntco2.movel(brdint.dçidoj, true);
		ntco3.movel(RPJProgramSupport.Specials.BLANKS, true);
		no_re();
	}

	/**
	 * Fetches one note line; on success xxnote holds it, otherwise xxnote is cleared so that the
	 * callers' inner loops print nothing more.
	 */
	public void  no_re() {

		£nstse();
		if(ntrtc.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			xxnote.movel(ntnot, true);
		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			xxnote.clear();
	}

	/**
	 * Prints one detail line from str198. When overflow is on, the heading is printed first and
	 * overflow is reset. Because £inizi turns overflow on, the first call always prints the
	 * heading.
	 */
	public void  wrisr() {

		if(programSupport.qINOF.b()) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Converts dateWork from *YYMD to *DMY with "/" as separator through £da8. The edited text
	 * replaces dateWork, and £da8rc holds the return code that £inizi checks.
	 */
	public void  edtdta() {

		da8Module.£da8ia.eval(dateWork);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		dateWork.eval( (QString) da8Module.£da8oa);
	}

	public void  £nstse() {

		if(programSupport.qBox("A").eq("B")) {
			ntfir.movel(ntfir);
			nttco.movel(nttco);
			ntco1.movel(ntco1);
			ntco2.movel(ntco2);
			ntco3.movel(ntco3);
			ntiin.movel(ntiin);
			ntiif.movel(ntiif);
			ntnot.movel(ntnot);
			ntflg.movel(ntflg);
			ntint.movel(ntflg);
			ntdin.movel(ntflg);
			ntrtc.movel(ntrtc);
			ntaua.movel(ntaua);

		}
		// The thirteen fields are passed in this order. The caller reads ntrtc and ntnot
		// afterwards, so the called program must fill them.
		programSupport.qCall("B£AMC8", new QData[]{ntfir, nttco, ntco1, ntco2, ntco3, ntiin, ntiif, ntnot, ntflg, ntint, ntdin, ntrtc, ntaua});
	}

	/**
	 * Prepares the title, column headings and heading line, and forces the heading onto the first
	 * printed line.
	 */
	public void  £inizi() {

		// Texts are passed through £iniztr only when paramsDs.££b£2i is non-blank; otherwise the
		// built-in Italian values stay.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("V2R1");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// carico testo spool
		if(inputData.u$treg.eq("1")) {
			testo50.movel( (QBufferedElement) txt.get(1), true);
			stri1.clear();
			stri1.s1ndin.movel( (QBufferedElement) int1.get(1), true);
			stri1.s1anno.movel( (QBufferedElement) int1.get(2), true);
			stri1.s1ddin.movel( (QBufferedElement) int1.get(3), true);
			stri1.s1sogg.movel( (QBufferedElement) int1.get(4), true);
			stri1.s1note.movel( (QBufferedElement) int1.get(5), true);
			stri1.s1cpai.movel( (QBufferedElement) int1.get(6), true);
			stri1.s1indi.movel( (QBufferedElement) int1.get(7), true);
			testo198.movel(stri1, true);
		}
		else if(inputData.u$treg.eq("2")) {
			testo50.movel( (QBufferedElement) txt.get(2), true);
			stri2.clear();
			stri2.s2npro.movel( (QBufferedElement) int2.get(1), true);
			stri2.s2dpro.movel( (QBufferedElement) int2.get(2), true);
			stri2.s2ndin.movel( (QBufferedElement) int2.get(3), true);
			stri2.s2anno.movel( (QBufferedElement) int2.get(4), true);
			stri2.s2ddin.movel( (QBufferedElement) int2.get(5), true);
			stri2.s2sogg.movel( (QBufferedElement) int2.get(6), true);
			stri2.s2note.movel( (QBufferedElement) int2.get(7), true);
			stri2.s2cpai.movel( (QBufferedElement) int2.get(8), true);
			stri2.s2indi.movel( (QBufferedElement) int2.get(9), true);
			testo198.movel(stri2, true);
		}
		// testata
		// decodifica
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(inputData.u$azie, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		// The heading reads £decin, company code, one blank, description, then "dal" with the
		// start and "al" with the end.
		testo2198.cat(inputData.u$azie, decModule.£decde, Integer.valueOf(1), true);
		testo2198.eval(decModule.£decin.s() + " " + testo2198.s());
		dateWork.movel(inputData.uidpro, true);
		edtdta();
		// Each date part is added only when £da8rc is blank, so a value that fails to convert is
		// left out of the heading.
		if(da8Module.£da8rc.eq("")) {
			testo2198.eval(testo2198.qTrim().s() + " " + txt.get(3).qTrim().s() + " " + dateWork.s());
		}
		dateWork.movel(inputData.ufdpro, true);
		edtdta();
		if(da8Module.£da8rc.eq("")) {
			testo2198.eval(testo2198.qTrim().s() + " " + txt.get(4).qTrim().s() + " " + dateWork.s());
		}
		// stampo testata
		str198.clear();
		// s198 is filled with "=" characters for the full 198 positions.
		s198.movel(programSupport.qAll("="), true);
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs three translations with function "TRA", keyed by program name and ££b£2i, for the
	 * arrays txt, int1 and int2 in turn. transferModule's fields are shared, so each block sets
	 * all of them again before calling £a£b and copies the returned array back.
	 */
	public void  £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the declared dimension, 50, as the element count.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(int1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int1));
		transferModule.£a£b();
		int1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(int2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int2));
		transferModule.£a£b();
		int2.eval(transferModule.£a£bio);
	}


	/**
	 * Fields sit at fixed 1-based positions inside the 100-byte breData. Positions 25 to 34 and 41
	 * to 42 belong to no field, and the last field ends at position 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	
	}


	/**
	 * Overlays £udlda. The layout is company at 1-2, start value at 3-10, end value at 11-18,
	 * register type at 19 and year at 20-24.
	 */
	public static class InputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(precision = 8)
		@Overlay(position = 3)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$treg;
		/**
		 * A blank value disables the year filter in _main.
		 */
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter u$anno;

	}


	/**
	 * Code at positions 1-8, position 9 unmapped, then flag, type and a 35-character description.
	 */
	public static class Kuc7TABC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter kçcodi;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter kçobbl;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter kçtipo;
		@DataDef(length = 35)
		@Overlay(position = 13)
		public QCharacter kçdesc;

	}


	/**
	 * Print layout for issued declarations: the fields follow each other, with a one-byte filler
	 * field between columns, for 194 bytes that are moved into the 198-byte str198.
	 */
	public static class S1STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s1ndin;
		@DataDef(length = 1)
		public QCharacter s101;
		@DataDef(length = 4)
		public QCharacter s1anno;
		@DataDef(length = 1)
		public QCharacter s102;
		@DataDef(length = 8)
		public QCharacter s1ddin;
		@DataDef(length = 1)
		public QCharacter s103;
		@DataDef(length = 55)
		public QCharacter s1sogg;
		@DataDef(length = 1)
		public QCharacter s104;
		@DataDef(length = 11)
		public QCharacter s1cpai;
		@DataDef(length = 1)
		public QCharacter s105;
		@DataDef(length = 50)
		public QCharacter s1indi;
		@DataDef(length = 1)
		public QCharacter s106;
		@DataDef(length = 50)
		public QCharacter s1note;

	}


	/**
	 * Print layout for received declarations, also 194 bytes, with one-byte fillers between the
	 * nine columns that £inizi labels from int2.
	 */
	public static class S2STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s2npro;
		@DataDef(length = 1)
		public QCharacter s201;
		@DataDef(length = 8)
		public QCharacter s2dpro;
		@DataDef(length = 1)
		public QCharacter s202;
		@DataDef(length = 10)
		public QCharacter s2ndin;
		@DataDef(length = 1)
		public QCharacter s203;
		@DataDef(length = 4)
		public QCharacter s2anno;
		@DataDef(length = 1)
		public QCharacter s204;
		@DataDef(length = 8)
		public QCharacter s2ddin;
		@DataDef(length = 1)
		public QCharacter s205;
		@DataDef(length = 40)
		public QCharacter s2sogg;
		@DataDef(length = 1)
		public QCharacter s206;
		@DataDef(length = 11)
		public QCharacter s2cpai;
		@DataDef(length = 1)
		public QCharacter s207;
		@DataDef(length = 45)
		public QCharacter s2indi;
		@DataDef(length = 1)
		public QCharacter s208;
		@DataDef(length = 50)
		public QCharacter s2note;

	}

}
