/*
 * Looks up one entry of a keyed list file by area, listino, section and up to three codes,
 * optionally narrowed by currency, date and lot, and hands the found record back to the caller
 * through the parameter list. Each call runs _entry, _main and _exit in that order. _entry copies
 * indicator flags and the last list record in from the parameters. _main prepares settings through
 * imp1 and searches through cer1, either directly or through the "**" retries of impkey, and _exit
 * writes the list record back into £pdsds. List and section settings come from the RITES module
 * and are cached in instance fields, so they are fetched again only when listino, section or
 * subsection change; numbered indicators in qRPJ.qIN carry state between the methods.
 */
package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators used below: 41 DOD description on, 42/43/44 currency/date/lot managed by the section,
 * 45 record not found or rejected, 46 forward positioning on the date level, 47 "**" fallback
 * search, 48 date-bound check, 49 forward positioning on the lot level.
 */
@Program(name = "C£C£L0R")
public class Cua3Cua3L0R {

	/**
	 * Runtime support supplying the indicator array qIN, the qLabel/qJump pair that cer1 uses to
	 * re-read after a rejected record, and qINRT.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies £c01, whose elements 1 to 5 receive the condition values of the record, and £c02;
	 * both travel in the parameter list.
	 */
	@Inject
	private ua3Cua3L cuaModule;

	/**
	 * £pdsds carries the list record in and out of each call, and £mu_£pds_1.£pdsnp gives the
	 * program name for text translation.
	 */
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Owns the £08a line array where the DOD description is collected, and £g08, which fdod calls
	 * to show it.
	 */
	@Inject
	private ua3G08 commandScreen;

	@Inject
	private ua3Aua3B textIoModule;

	/**
	 * £atr is run by £inizi; imp1 and gdod splice its £atrso, £atrno and £atrhi values into
	 * message lines.
	 */
	@Inject
	private ua3ATR transferModule;

	/**
	 * Table lookup used by imp1: £ritst holds table name and key prefix, £ritel the element, and
	 * £ritli returns the entry.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed reader over the list file; cer1 positions it with setll or setgt and reads with reade
	 * or readpe on partial keys.
	 */
	protected QKSDataSet<Cua3LIST0L> listReader;

	/**
	 * Message fragments for the DOD description, picked by position with get(1) to get(21);
	 * £iniztr can replace them with the result of the text module.
	 */
	@DataDef(dimension = 50, length = 60, values = { " Posizionamento data/quantità con metodo \"FINO A\"", " -",
			" - Divisa / data ->", " - Divisa / data / quantità ->",
			" . Per la sezione è richiesta la gestione valuta", " . Per la sezione è richiesta la gestione data",
			" . Per la sezione è richiesta la gestione lotto",
			" Posizionamento data/quantità con metodo \"A PARTIRE DA\"", "Metodi di lettura",
			"Passi Ripresa Valori", "Passi Eseguiti", "Codici ricevuti", "Condizioni della lettura", "Esiste",
			"Manca", "Listino", "Sezione", "Codici", "Divisa", "Data", "Lotto" })
	private QArray<QCharacter> texts;

	/**
	 * Entry of table C£L for the current listino, loaded by imp1; t$liss feeds the C£V lookup and
	 * t$vdel gives the default read direction.
	 */
	@DataDef(length = 100)
	private Cua3L$DS cuaLDs;

	/**
	 * Section settings from table C£V; cleared when indicator 35 is on after the lookup, so every
	 * flag tested against blank then reads as not set.
	 */
	@DataDef(length = 100)
	private Cua3V$DS cuaVDs;

	/**
	 * Record buffer of the list file: restored from £pdsds on entry, returned on exit, cleared by
	 * _main when the search finds nothing.
	 */
	private Cua3LIST0F list;

	/**
	 * Copies of code1 to code3 taken by imp1; impkey uses them both to build the partial "**" keys
	 * and to restore the codes afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode1;

	@DataDef(length = 15)
	private QCharacter savedCode2;

	@DataDef(length = 15)
	private QCharacter savedCode3;

	@DataDef(length = 10)
	private QCharacter codeFu;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 2)
	private QCharacter area;

	@DataDef(length = 3)
	private QCharacter listino;

	@DataDef(length = 3)
	private QCharacter section;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 2)
	private QCharacter cause;

	@DataDef(length = 4)
	private QCharacter divisa;

	/**
	 * Requested date; zeroed by imp1 when the section does not manage dates, and copied into
	 * dataSum as the date-level key.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataValue;

	/**
	 * Requested lot value; zeroed when the section does not manage lots, and copied into lotValue
	 * as the lot-level key.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal quantityValue;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityRequested;

	@DataDef(length = 30)
	private QCharacter oldLot;

	@DataDef(length = 30)
	private QCharacter lotDescription;

	/**
	 * Date key actually used: starts as dataValue in cer1 and is replaced by the found record's
	 * lçdtva before the lot-level read, so the lot search stays within the matched date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataSum;

	/**
	 * Lot key: set from quantityValue before the lot read and replaced by the found record's
	 * lçltva on success.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal lotValue;

	@DataDef(length = 2)
	private QCharacter unit;

	/**
	 * Blank after imp1; set to BAS0001 by _main when the search ends without a record.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileField;

	/**
	 * Caller's flag for indicator 35; _main sets it to "1" when nothing is found.
	 */
	@DataDef(length = 1)
	private QCharacter ind35Value;

	@DataDef(length = 1)
	private QCharacter ind36Value;

	@DataDef(length = 2)
	private QCharacter comment;

	@DataDef(length = 1)
	private QCharacter deleteCode;

	@DataDef(length = 1)
	private QCharacter vvValue;

	@DataDef(length = 1)
	private QCharacter vdValue;

	@DataDef(length = 1)
	private QCharacter vlValue;

	/**
	 * Any non-blank value turns on indicator 47 and with it the "**" fallback of impkey.
	 */
	@DataDef(length = 10)
	private QCharacter vcValue;

	/**
	 * Current retry step of impkey: starts at 1, 3 or 7 depending on which codes are filled, and
	 * counts down by one per retry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal level;

	/**
	 * Last listino, section and subsection looked up; kept across calls so imp1 repeats the RITES
	 * lookups only when one of them changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldList;

	@DataDef(length = 3)
	private QCharacter oldSection;

	@DataDef(length = 2)
	private QCharacter oldSubsection;

	/**
	 * Character buffers used to place the packed date and lot values into message lines.
	 */
	@DataDef(length = 8)
	private QCharacter numericField8;

	@DataDef(length = 7)
	private QCharacter numericField7;

	/**
	 * Starting level of impkey, and the limit on its number of retries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal requestedLevel;

	/**
	 * Counts the attempts made by impkey, the exact first one included.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal liveCount;

	@DataDef(length = 1)
	private QCharacter mode;

	/**
	 * Tells gdod which read produced the result: 1 for the date level, 2 for the lot level.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal programPosition;

	/**
	 * Position of the last line written in £08a; every writer adds one before writing, and only
	 * fdod sets it back to zero.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Labels marked in cer1 and gdod with qLabel; a qJump to S1CER1 through S4CER1 re-reads after
	 * a rejected record, and G9CER1 skips to the end of cer1.
	 */
	public static enum TAG {
		S3CER1, S2CER1, G9GDOD, G9CER1, S1CER1, S4CER1
	};

	/**
	 * The order of this array is the call interface and must match the caller's parameter list;
	 * outputs such as messageCode, ind35Value, £c01, quantityRequested and £pdsds go back through
	 * the same objects.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.codeFu, this.method, this.area, this.listino, this.section, this.code1, this.code2,
				this.code3, this.cause, this.divisa, this.dataValue, this.quantityValue, this.cuaModule.£c01,
				this.cuaModule.£c02, this.quantityRequested, this.oldLot, this.lotDescription, this.dataSum,
				this.lotValue, this.unit, this.messageCode, this.fileField, this.ind35Value, this.ind36Value,
				this.comment, this.deleteCode, this.vvValue, this.vdValue, this.vlValue, this.vcValue,
				this.mubModule.£pdsds };
	}

	/**
	 * Runs before _main: loads indicators 35 and 36 from the caller's flags and restores the list
	 * record kept in £pdsds, so the buffer survives between calls through that parameter.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) this.qRPJ.qIN.get(35)).eval(this.ind35Value);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(this.ind36Value);
		this.list.eval(this.mubModule.£pdsds);
	}

	/**
	 * Runs after _main and saves the list record, found or cleared, back into £pdsds for the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		this.mubModule.£pdsds.eval(this.list);
	}

	/**
	 * imp1 must run first: it resets the outputs, saves the codes and sets indicators 41 to 49,
	 * which choose between impkey and cer1 and shape the reads.
	 */
	@Main
	public void _main() {

		this.imp1();

		/* Preparazione della chiave di posizionamento */
		if (((QIndicator) this.qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			this.impkey();
		}

		// The two tests on 47 never both pass, because neither impkey nor cer1 changes indicator
		// 47.
		if (((QIndicator) this.qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)) {
			this.cer1();
		}

		/* Valore non trovato */
		if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 45 still on after the search means no acceptable record, so the buffer is
			// emptied before it goes back through £pdsds.
			this.list.clear();
		}
		if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			this.messageCode.movel("BAS0001");
		}
		if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			this.ind35Value.movel("1");
		}

		/* Composizione del messaggio per il DOD */
		if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// fdod hands £08a, built by imp1 and gdod, to £g08; it runs after the search so that
			// every search step is included.
			this.fdod();
		}

		/* Caricamento variabili condizioni */
		this.cuaModule.£c01.get(1).eval(this.list.lçva01);
		this.cuaModule.£c01.get(2).eval(this.list.lçva02);
		this.cuaModule.£c01.get(3).eval(this.list.lçva03);
		this.cuaModule.£c01.get(4).eval(this.list.lçva04);
		this.cuaModule.£c01.get(5).eval(this.list.lçva05);

		this.quantityRequested.eval(this.list.lçqriv);

		// Turns on qINRT, the return indicator, at the end of every run.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * When ££b£2i is not blank, loads translated texts through £iniztr; then runs £atr of the
	 * transfer module, whose attribute values imp1 and gdod use.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		this.transferModule.£atr();
	}

	/**
	 * Fills the text module's request with function TRA, object type OJ*PGM, this program's name
	 * and the ££b£2i value; it sends texts out through £a£bio, calls £a£b and copies the buffer
	 * back into texts.
	 */
	public void £iniztr() {
		this.textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIoModule.£a£bdsi.£a£bi_co.eval(this.mubModule.£mu_£pds_1.£pdsnp);
		this.textIoModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.textIoModule.£a£bio.eval(this.texts);
		this.textIoModule.£a£b();
		this.texts.eval(this.textIoModule.£a£bio);
	}

	public void imp1() {

		this.lotValue.eval(0);
		this.dataSum.eval(0);
		this.cuaModule.£c01.eval(this.qRPJ.qAll(0));
		this.quantityRequested.eval(0);
		this.messageCode.move(RPJProgramSupport.Specials.BLANK);
		this.fileField.movel(RPJProgramSupport.Specials.BLANK);
		this.level.eval(0);

		// Saved before impkey can overwrite code1 to code3 with "**".
		this.savedCode1.movel(this.code1);
		this.savedCode2.movel(this.code2);
		this.savedCode3.movel(this.code3);

		/* Utilizzato per attivare il messaggio DOD */
		if (this.method.eq("DOD")) {
			((QIndicator) this.qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.vcValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		}

		// The C£L entry is keyed by the area placed after "C£L" and by the listino as element; it
		// is fetched again only when listino differs from the previous call.
		if (this.listino.ne(this.oldList)) {
			this.oldList.movel(this.listino);
			/* RITES-ST C£L */
			this.ritesModule.£ritst.movel("C£L", true);
			this.ritesModule.£ritst.move(this.area);
			this.ritesModule.£ritel.movel(this.listino, true);
			this.ritesModule.£rites();
			this.cuaLDs.movel((QString) this.ritesModule.£ritli);
		}

		// C£V is keyed by the list's subsection t$liss and by the section, so a new listino with a
		// different subsection also forces this lookup.
		if (this.section.ne(this.oldSection) || this.cuaLDs.t$liss.ne(this.oldSubsection)) {
			this.oldSection.movel(this.section);
			this.oldSubsection.movel(this.cuaLDs.t$liss);
			/* RITES-ST C£V */
			this.ritesModule.£ritst.movel("C£V", true);
			this.ritesModule.£ritst.move(this.cuaLDs.t$liss);
			this.ritesModule.£ritel.movel(this.section, true);
			this.ritesModule.£rites();

			// Indicator 35, as it stands after the lookup, decides whether the returned entry is
			// used or the section settings are cleared.
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // recupero dati variabili
				this.cuaVDs.movel((QString) this.ritesModule.£ritli);
			}
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // variabili sezione non
																							// trovate
				this.cuaVDs.clear();
			}
		}

		// Indicators 46 and 49 start from the list default, forward when t$vdel is A; cer1 later
		// recomputes 46 from the section override t$c£vi and 49 from t$c£vm.
		if (this.cuaLDs.t$vdel.eq("A")) {
			((QIndicator) this.qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.cuaLDs.t$vdel.eq("A")) {
			((QIndicator) this.qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicators 42, 43 and 44 record whether the section manages currency, date and lot; they
		// gate both the key fields below and the DOD lines.
		if (this.cuaVDs.t$c£vv.ne(" ")) {
			((QIndicator) this.qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.cuaVDs.t$c£vd.ne(" ")) {
			((QIndicator) this.qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.cuaVDs.t$c£vl.ne(" ")) {
			((QIndicator) this.qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}

		/* Spegnimento campo divisa per V.V. non richiesta */
		if (((QIndicator) this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			// Unmanaged key parts are forced to blank or zero, so the keys built in cer1 carry
			// those values whatever the caller passed.
			this.divisa.movel(RPJProgramSupport.Specials.BLANKS);
		}

		/* Spegnimento campo data per V.D. non richiesta */
		if (((QIndicator) this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
			this.dataValue.eval(0);
		}

		/* Spegnimento campo lotto per V.L. non richiesta */
		if (((QIndicator) this.qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			this.quantityValue.eval(0);
		}

		/* Costruzione messaggio DOD */
		if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// Building starts from a cleared £08a, and the line position comes from index, which
			// fdod of the previous DOD run set to zero.
			this.commandScreen.£08a.clear();
			this.index.plus(1);

			// A heading line comes first, then a line for the positioning method; that line
			// follows indicator 46 as set above from t$vdel, before cer1 applies t$c£vi.
			this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrso, (QString) this.texts.get(9));

			// The method line is added only when the section sets date or lot handling.
			if (this.cuaVDs.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)
					|| this.cuaVDs.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.index.plus(1);
				if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					this.commandScreen.£08a.get(this.index).movel((QBufferedElement) this.texts.get(1));
				}
				if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
					this.commandScreen.£08a.get(this.index).movel((QBufferedElement) this.texts.get(8));
				}
			}

			if (((QIndicator) this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				this.index.plus(1);
			}
			if (((QIndicator) this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				this.commandScreen.£08a.get(this.index).movel((QBufferedElement) this.texts.get(5));
			}

			if (((QIndicator) this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				this.index.plus(1);
			}
			if (((QIndicator) this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				this.commandScreen.£08a.get(this.index).movel((QBufferedElement) this.texts.get(6));
			}

			if (((QIndicator) this.qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				this.index.plus(1);
			}
			if (((QIndicator) this.qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				this.commandScreen.£08a.get(this.index).movel((QBufferedElement) this.texts.get(7));
			}

			// Adds the conditions heading, then a line with listino, section and the three codes
			// as received, since impkey has not yet replaced any of them with "**".
			this.index.plus(1);
			this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrso, (QString) this.texts.get(12));
			this.index.plus(1);
			this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrno, (QString) this.texts.get(16), 0);
			this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrhi, 0);
			this.commandScreen.£08a.get(this.index).cat(this.listino, 0);
			this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrno, 0);
			this.commandScreen.£08a.get(this.index).cat((QString) this.texts.get(17), 1);
			this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrhi, 0);
			this.commandScreen.£08a.get(this.index).cat(this.section, 0);
			this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrno, 0);
			this.commandScreen.£08a.get(this.index).cat((QString) this.texts.get(18), 1);
			this.commandScreen.£08a.get(this.index).cat(this.code1, 1);
			this.commandScreen.£08a.get(this.index).cat("-", 1);
			this.commandScreen.£08a.get(this.index).cat(this.code2, 1);
			this.commandScreen.£08a.get(this.index).cat("-", 1);
			this.commandScreen.£08a.get(this.index).cat(this.code3, 1);

			// The line of requested values appears only if currency, date or quantity is still set
			// after the blanking above, and its lot part only for a positive quantity.
			if (this.divisa.ne(RPJProgramSupport.Specials.BLANKS) || this.dataValue.ne(0)
					|| this.quantityValue.ne(0)) {
				this.index.plus(1);
				this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrno, (QString) this.texts.get(19), 0);
				this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrhi, 0);
				this.commandScreen.£08a.get(this.index).cat(this.divisa, 0);
				this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrno, 0);
				this.commandScreen.£08a.get(this.index).cat((QString) this.texts.get(20), 0);
				this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrhi, 0);
				this.numericField8.movel(this.dataValue, true);
				this.commandScreen.£08a.get(this.index).cat(this.numericField8, 0);
				this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrno, 0);
				this.commandScreen.£08a.get(this.index).cat((QString) this.texts.get(21), 1);
				if (this.quantityValue.gt(0)) {
					this.numericField7.movel(this.quantityValue, true);
					this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrhi, 0);
					this.commandScreen.£08a.get(this.index).cat(this.numericField7, 0);
					this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrno, 0);
				}
			}
			// Closing heading, after which gdod appends one pair of lines per search level.
			this.index.plus(1);
			this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrso, (QString) this.texts.get(11));
		}
	}

	/**
	 * Tries the exact key first, then retries with "**" in place of codes while nothing is found.
	 * level becomes 1, 3 or 7 according to the last non-blank code, with code3 taking precedence,
	 * so there are 1, 3 or 7 retries at most; with all codes blank level is 0 and no retry runs.
	 */
	public void impkey() {

		if (this.code1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A blank code1 with code2 set still gives level 3, so code1 takes part in the
			// combinations as its blank saved value or as "**".
			this.level.eval(1);
		}

		if (this.code2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.level.eval(3);
		}

		if (this.code3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.level.eval(7);
		}

		// Example with all three codes set: requestedLevel is 7, and the retries use levels 7 down
		// to 1, replacing code3, then code2, code1, codes 2 and 3, codes 1 and 3, codes 1 and 2,
		// and finally all three; the loop ends at the first record found or when liveCount reaches
		// 8.
		this.requestedLevel.eval(this.level);

		this.cer1();

		/* Contatore di passi eseguiti */
		this.liveCount.eval(1);

		// While not found, retry replacing codes with "**" following the level combinations
		while (this.qRPJ.qRunnable() && ((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
				&& !this.liveCount.gt(this.requestedLevel)) {
			// requestedLevel picks the combination table and level picks the row. level plus
			// liveCount always equals requestedLevel plus one, so inside the loop level stays
			// between 1 and requestedLevel.
			if (this.requestedLevel.eq(1)) {
				this.code1.movel("**", true);
			} else if (this.requestedLevel.eq(3)) {
				if (this.level.eq(3)) {
					this.code1.movel(this.savedCode1, true);
					this.code2.movel("**", true);
				} else if (this.level.eq(2)) {
					this.code1.movel("**", true);
					this.code2.movel(this.savedCode2, true);
				} else if (this.level.eq(1)) {
					this.code1.movel("**", true);
					this.code2.movel("**", true);
				}
			} else if (this.requestedLevel.eq(7)) {
				if (this.level.eq(7)) {
					this.code1.movel(this.savedCode1, true);
					this.code2.movel(this.savedCode2, true);
					this.code3.movel("**", true);
				} else if (this.level.eq(6)) {
					this.code1.movel(this.savedCode1, true);
					this.code2.movel("**", true);
					this.code3.movel(this.savedCode3, true);
				} else if (this.level.eq(5)) {
					this.code1.movel("**", true);
					this.code2.movel(this.savedCode2, true);
					this.code3.movel(this.savedCode3, true);
				} else if (this.level.eq(4)) {
					this.code1.movel(this.savedCode1, true);
					this.code2.movel("**", true);
					this.code3.movel("**", true);
				} else if (this.level.eq(3)) {
					this.code1.movel("**", true);
					this.code2.movel(this.savedCode2, true);
					this.code3.movel("**", true);
				} else if (this.level.eq(2)) {
					this.code1.movel("**", true);
					this.code2.movel("**", true);
					this.code3.movel(this.savedCode3, true);
				} else if (this.level.eq(1)) {
					this.code1.movel("**", true);
					this.code2.movel("**", true);
					this.code3.movel("**", true);
				}
			}

			// Each retry is a full cer1 search, including the date and lot levels and the DOD
			// lines.
			this.cer1();

			this.level.minus(1);

			/* Contatore di passi eseguiti */
			this.liveCount.plus(1);
		}

		/* Codici di lavoro ripristinati */
		this.code1.movel(this.savedCode1);
		this.code2.movel(this.savedCode2);
		this.code3.movel(this.savedCode3);
	}

	/**
	 * Two-level search: first on area through divisa, positioned by the date; then, when lots are
	 * managed, on that key plus the found date, positioned by the lot. Indicator 45 carries the
	 * result. A rejected candidate makes cer1 jump back to the read label, so the next record of
	 * the same key group in the same direction is read, until one passes or the group ends.
	 */
	public void cer1() {

		// The section's t$c£vi overrides the list default t$vdel when it is not blank.
		if (this.cuaVDs.t$c£vi.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mode.movel(this.cuaVDs.t$c£vi);
		} else {
			this.mode.movel(this.cuaLDs.t$vdel);
		}

		if (this.mode.eq("D")) {
			((QIndicator) this.qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.mode.eq("I")) {
			((QIndicator) this.qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		} else if (this.mode.eq("A")) {
			((QIndicator) this.qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.mode.eq("F")) {
			((QIndicator) this.qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		}

		// dataSum carries the requested date into the full key, and it is zero when the section
		// does not manage dates.
		this.dataSum.eval(this.dataValue);

		if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			// setll places the cursor at the first record whose key is not lower than the full
			// key, date included; reade then reads forward while the first seven fields match, so
			// the dates run from the requested one upward.
			this.listReader.setll(new QBufferedData[] { this.area, this.listino, this.section, this.code1,
					this.code2, this.code3, this.divisa, this.dataSum });
		}

		this.qRPJ.qLabel(TAG.S1CER1);

		if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet) this.listReader).reade(new QBufferedData[] { this.area, this.listino, this.section,
					this.code1, this.code2, this.code3, this.divisa }, (QIndicator) this.qRPJ.qIN.get(45));
		}

		if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
			// setgt places the cursor after the last record not higher than the key, and readpe
			// reads backward, giving the closest record at or before the requested date.
			this.listReader.setgt(new QBufferedData[] { this.area, this.listino, this.section, this.code1,
					this.code2, this.code3, this.divisa, this.dataSum });
		}

		this.qRPJ.qLabel(TAG.S2CER1);

		if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
			((QKSDataSet) this.listReader).readpe(new QBufferedData[] { this.area, this.listino, this.section,
					this.code1, this.code2, this.code3, this.divisa }, (QIndicator) this.qRPJ.qIN.get(45));
		}

		// The date-bound check runs only with 48 on and a record in hand; a rejection sets 45 and
		// jumps back to read the next candidate.
		if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			this.datas();

			if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.S1CER1);
			}

			if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.S2CER1);
			}
		}

		// Status range check on the record; a rejection also loops back to the read in the current
		// direction.
		if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
			this.stat();

			if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qJump(TAG.S1CER1);
				}

				if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
					this.qRPJ.qJump(TAG.S2CER1);
				}
			}
		}

		// programPosition tells gdod that this result comes from the date level.
		if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			this.programPosition.eval(1);
		}

		if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			this.gdod();
		}

		// Nothing found at the date level ends the search here, so the lot level runs only after a
		// date match.
		if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9CER1);
		}

		// The lot level searches within the found record's date, not the requested one.
		this.dataSum.eval(this.list.lçdtva);

		if (((QIndicator) this.qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			// Lot direction: t$c£vm when it is set, otherwise the list default; A means forward.
			if (this.cuaVDs.t$c£vm.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.cuaVDs.t$c£vm.eq("A")) {
					((QIndicator) this.qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				if (this.cuaLDs.t$vdel.eq("A")) {
					((QIndicator) this.qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// The requested lot joins the key, so a forward read starts at the first lot not lower
			// than quantityValue within the found date.
			this.lotValue.eval(this.quantityValue);

			if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				this.listReader.setll(new QBufferedData[] { this.area, this.listino, this.section, this.code1,
						this.code2, this.code3, this.divisa, this.dataSum, this.lotValue });
			}

			this.qRPJ.qLabel(TAG.S3CER1);

			if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) this.listReader).reade(new QBufferedData[] { this.area, this.listino, this.section,
						this.code1, this.code2, this.code3, this.divisa, this.dataSum },
						(QIndicator) this.qRPJ.qIN.get(45));
			}

			if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				this.listReader.setgt(new QBufferedData[] { this.area, this.listino, this.section, this.code1,
						this.code2, this.code3, this.divisa, this.dataSum, this.lotValue });
			}

			this.qRPJ.qLabel(TAG.S4CER1);

			if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet) this.listReader).readpe(new QBufferedData[] { this.area, this.listino, this.section,
						this.code1, this.code2, this.code3, this.divisa, this.dataSum },
						(QIndicator) this.qRPJ.qIN.get(45));
			}

			// Here datas still decides by indicator 46 and compares dataValue with the record's
			// lçdtaa.
			if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				this.datas();

				if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qJump(TAG.S3CER1);
				}

				if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qJump(TAG.S4CER1);
				}
			}

			if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				this.stat();

				if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
						this.qRPJ.qJump(TAG.S3CER1);
					}

					if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
						this.qRPJ.qJump(TAG.S4CER1);
					}
				}
			}

			if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				this.programPosition.eval(2);
			}

			if (((QIndicator) this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				this.gdod();
			}

			if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G9CER1);
			}

			// On success the found lot replaces the requested one in lotValue.
			this.lotValue.eval(this.list.lçltva);
		}

		// Target of the G9CER1 jumps.
		this.qRPJ.qLabel(TAG.G9CER1);
	}

	/**
	 * Rejects the record by turning on 45 when the requested date lies outside the lçdtaa bound:
	 * forward mode rejects a dataValue below lçdtaa, backward mode one above it. Example in
	 * forward mode: dataValue 500 and lçdtaa 600 give 500 < 600, so 45 goes on. A zero lçdtaa
	 * leaves 45 unchanged.
	 */
	public void datas() {

		if (this.list.lçdtaa.ne(0)) {

			if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {

				if (this.dataValue.lt(this.list.lçdtaa)) {
					((QIndicator) this.qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (((QIndicator) this.qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {

				if (this.dataValue.gt(this.list.lçdtaa)) {
					((QIndicator) this.qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	/**
	 * Accepts the record unless its lçstat lies outside the t$c£vw to t$c£vx range; a blank limit
	 * is not checked. Example: limits "10" and "30" with status "40" turn 45 on.
	 */
	public void stat() {

		((QIndicator) this.qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);

		/* Il record ha uno stato inferiore al minimo richiesto */
		if (this.cuaVDs.t$c£vw.ne(RPJProgramSupport.Specials.BLANKS) && this.list.lçstat.lt(this.cuaVDs.t$c£vw)) {
			((QIndicator) this.qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		}

		/* Il record ha uno stato superiore al massimo richiesto */
		if (this.cuaVDs.t$c£vx.ne(RPJProgramSupport.Specials.BLANKS) && this.list.lçstat.gt(this.cuaVDs.t$c£vx)) {
			((QIndicator) this.qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sends the collected DOD lines: sets function 01, method C, mode A and the heading texts 10
	 * and 13, then calls £g08. It also sets index back to zero, which the next DOD run of imp1
	 * depends on.
	 */
	public void fdod() {
		this.index.eval(0);

		this.commandScreen.£g08fu.movel("01");
		this.commandScreen.£g08me.movel("C");
		this.commandScreen.£g08mo.movel("A");
		this.commandScreen.£g08in.movel((QBufferedElement) this.texts.get(10));
		this.commandScreen.£g08te.movel((QBufferedElement) this.texts.get(13));

		this.commandScreen.£g08();
	}

	/**
	 * Appends two lines per search level to £08a: a heading chosen by programPosition (and at the
	 * date level by 42) followed by the found or missing text chosen by 45, then the key values
	 * actually used, including any "**" codes set by impkey.
	 */
	public void gdod() {

		this.index.plus(1);

		if (this.programPosition.eq(1)) {

			if (((QIndicator) this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				this.commandScreen.£08a.get(this.index).movel((QBufferedElement) this.texts.get(2));
			}

			if (((QIndicator) this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				this.commandScreen.£08a.get(this.index).movel((QBufferedElement) this.texts.get(3));
			}
		}

		if (this.programPosition.eq(2)) {
			this.commandScreen.£08a.get(this.index).movel((QBufferedElement) this.texts.get(4));
		}

		/* Particolarizzazione messaggio */
		if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
			this.commandScreen.£08a.get(this.index).cat((QString) this.texts.get(14), 1);
		}

		if (((QIndicator) this.qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			this.commandScreen.£08a.get(this.index).cat((QString) this.texts.get(15), 1);
		}

		this.index.plus(1);

		this.commandScreen.£08a.get(this.index).cat(this.transferModule.£atrno, this.area, 0);

		this.commandScreen.£08a.get(this.index).cat(this.listino, 2);

		this.commandScreen.£08a.get(this.index).cat(this.section, 2);

		this.commandScreen.£08a.get(this.index).cat(this.code1, 2);

		this.commandScreen.£08a.get(this.index).cat(this.code2, 2);

		this.commandScreen.£08a.get(this.index).cat(this.code3, 2);

		this.commandScreen.£08a.get(this.index).cat(this.divisa, 2);

		// At the date level dataSum still holds the requested date; at the lot level it holds the
		// found record's date.
		this.numericField8.movel(this.dataSum, true);
		this.commandScreen.£08a.get(this.index).cat(this.numericField8, 2);

		/* Inserzione lotto */
		if (this.lotValue.ne(0)) {
			this.numericField7.movel(this.lotValue, true);
			this.commandScreen.£08a.get(this.index).cat(this.numericField7, 2);
		}
		this.qRPJ.qLabel(TAG.G9GDOD);
	}

	/**
	 * Layout of the C£L table entry as returned in £ritli; t$liss and t$vdel drive the section
	 * lookup and the read direction.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$liss;

		@DataDef(length = 1)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		public QCharacter t$c£le;
	}

	/**
	 * Layout of the C£V section entry; the search reads the flags t$c£vv, t$c£vd, t$c£vl, t$c£vi
	 * and t$c£vm and the status limits t$c£vw and t$c£vx.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		public QCharacter t$c£vv; // GESTIONE DELLA VALUTA

		@DataDef(length = 1)
		public QCharacter t$c£vd; // GESTIONE DELLA DATA

		@DataDef(length = 1)
		public QCharacter t$c£vl; // GESTIONE DEL LOTTO

		@DataDef(length = 2)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		public QCharacter t$c£vh;

		/**
		 * When not blank, overrides t$vdel as the read mode in cer1.
		 */
		@DataDef(length = 1)
		public QCharacter t$c£vi;

		/**
		 * Read direction of the lot level, forward when A; when blank, cer1 falls back to t$vdel.
		 */
		@DataDef(length = 1)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		public QCharacter t$c£vw; // STATO MIN ACCETTABILE

		@DataDef(length = 2)
		public QCharacter t$c£vx; // STATO MAX ACCETTABILE
	}
}
