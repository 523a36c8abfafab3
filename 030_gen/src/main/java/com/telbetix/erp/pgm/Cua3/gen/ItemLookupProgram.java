package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.dispatch.gen.MessageModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£C£MG")
public class ItemLookupProgram extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private FunData functionModule;

	@Inject
	private MessageModule programData;

	@Inject
	private OavModule oavModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3IEM itemEntryModule;

	@DataDef(length = 10, value = "C£C£MG    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	private Cua3ESMO0F esmoFile;
	
	// Data di validità ricavata dalla scheda
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	
	// Codice esterno dell'ultima lettura di obsolescenza
	@DataDef(length = 15)
	private QCharacter previousCode;

	// Array codici alfanumerici
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> dataAlpha;

	// Array codici numerici
	@DataDef(dimension = 6, precision = 8, packed = true)
	private QArray<QDecimal> dataNumeric;

	// Array flag: se valorizzato si usa il codice numerico ("D" = formato *DMYY)
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> dataFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {

		return new QData[] { programData.£c£mdi_wk, programData.£c£mdo };
	}

	@Main
	public void _main() {

		// Output is cleared first so a call that skips every check returns no message, code or
		// indicators from the previous call.
		programData.£c£mdo.clear();

		// Checks work on a copy of the input parameter, so the routines can rewrite the reference
		// type without touching the caller's field.
		programData.£c£mdi.eval(programData.£c£mdi_wk);

		// Controlli sulla stringa funzionale
		if (programData.£c£mdi.£c£mi_fu.eq("")) {
			ctresm();
		}

		// The working copy is blanked after use so nothing from this call carries into the next
		// one.
		programData.£c£mdi.clear();

		// Sets the program's LR-type indicator when it ends, as every call does.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Controlli sulla stringa di tag
	 */
	public void ctresm()

	{
		// Tag LO with reference type 1 is handled as type 0, so impdat finds it out of the 1 to 6
		// range and exports no date.
		if (programData.£c£mdi.£c£mi_tg.qSubst(1, 2).eq("LO") && programData.£c£mdi.£c£mi_mr.qSubst(1, 1).eq("1")) {
			// With tag LO, reference type 1 becomes 0
			programData.£c£mdi.£c£mi_mr.qSubst(1, 1).eval("0");			
		}

		if (programData.£c£mdi.£c£mi_tg.qSubst(1, 2).eq("LO") && programData.£c£mdi.£c£mi_mr.qSubst(1, 1).eq("")) {
			/*
			 * ritobb skips the lookup when the external code is the same as in the
			 * previous call
			 */
			ritobb();
			// When the code is obsolete under tag LO, type 0 is forced, so no date is derived and
			// esectr does not report BAS0001 for a missing item.
			if (oavModule.£oavov.ne("")) {

				programData.£c£mdi.£c£mi_mr.qSubst(1, 1).eval("0");
			}
		}

		impdat();

		// A message from the date conversion stops the routine with indicator 35 on, before any
		// item lookup.
		if (programData.£c£mdo.£c£mo_ms.ne("")) {
			programData.£c£mdo.£c£mo_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// Controlli su codice e "esistenza" articolo
		esectr();

		// "Esplosione" del codice digitato
		if (programData.£c£mdo.£c£mo_em.eq("")) {
			// The output code is taken from the input only when the item lookup returned none, so
			// a code found by esectr is kept.
			programData.£c£mdo.£c£mo_em.eval(programData.£c£mdi.£c£mi_em);
			// A code starting with ? or ! sets indicator 36
			if (programData.£c£mdo.£c£mo_em.qSubst(1, 1).eq("?")
					|| programData.£c£mdo.£c£mo_em.qSubst(1, 1).eq("!")) {
				programData.£c£mdo.£c£mo_36.eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * If type is AR we check if code is obsolete
		 */
		if (programData.£c£mdi.£c£mi_to.qSubst(1, 2).eq("AR")
				&& (programData.£c£mdo.£c£mo_em.eq(RPJProgramSupport.Specials.BLANKS)
						|| programData.£c£mdi.£c£mi_mr.eq(RPJProgramSupport.Specials.BLANKS)
								&& itemEntryModule.£iem35.eq(RPJProgramSupport.Specials.ON))) {
			// Obsolescence is checked only for type AR, and only when there is no output code or
			// when the item was not found and the reference type is blank.
			ctrobb();
		}

		// No error and a code was returned without an input code: set indicator 36
		if (programData.£c£mdo.£c£mo_35.b()==false && programData.£c£mdo.£c£mo_36.b()==false && programData.£c£mdi.£c£mi_em.eq("")
				&& programData.£c£mdo.£c£mo_em.ne("")) {
			programData.£c£mdo.£c£mo_36.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Derives the validity date from the sheet field picked by the reference type, only when no
	 * input code was given. Example: type 5 with tag DR reads position 2.
	 */
	public void impdat() {

		// Cleared on every call, so a zero date on return means none was derived and esectr skips
		// the date-based search.
		dateValue.clear();

		// If there is a code to Detail don't export the date
		if (programData.£c£mdi.£c£mi_em.ne("")) {
			return;
		}

		// Only reference types 1 to 6 carry a date
		if (programData.£c£mdi.£c£mi_mr.qSubst(1, 1).lt("1") || programData.£c£mdi.£c£mi_mr.qSubst(1, 1).gt("6")) {
			// The comparison is by character, so any first character outside "1" to "6", blank
			// included, leaves the date at zero.
			return;
		}

		// Position of the date in the sheet
		index.eval(programData.£c£mdi.£c£mi_mr.qSubst(1, 1).qInt());

		// With tag DR, types 4, 5 or 6 map onto positions 1, 2 or 3
		if (programData.£c£mdi.£c£mi_tg.qSubst(1, 2).eq("DR") && index.ge(4) && index.le(6)) {

			// Keeps the index inside the 6-entry arrays. Example: type 6 with tag DR becomes 3.
			index.eval(index.i() - 3);

		}

		// The arrays are loaded after the index is worked out, and always all six entries, so a
		// stale entry from an earlier call is never read.
		carskd();

		if (dataFlag.get(index).ne("")) {

			// Numeric date
			da8Module.£da8ia.clear();
			da8Module.£da8in.eval(dataNumeric.get(index));

			// Input format of the date
			if (dataFlag.get(index).eq("D")) {
				da8Module.£da8if.eval("*DMYY");
			} else {
				da8Module.£da8if.eval("*YYMD");
			}

			da8Module.£da8of.eval("*YYMD");

		} else {

			// Alphanumeric date
			da8Module.£da8ia.eval(dataAlpha.get(index));
			da8Module.£da8in.clear();
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");

		}

		// Sets the conversion option before the call. A nonblank return code becomes the output
		// message and stops ctresm.
		da8Module.£da8a1.movel("CT", true);

		da8Module.£da8();

		dateValue.eval(da8Module.£da8on);
		programData.£c£mdo.£c£mo_ms.eval(da8Module.£da8rc);
	}

	/**
	 * Dati dalla scheda
	 */
	public void carskd()

	{
		// Entries 1 to 6 follow sheet fields d1 to d6 in order. impdat reads the arrays by that
		// position.
		dataAlpha.get(1).eval(programData.£c£mdi.£c£mi_d1a);
		dataNumeric.get(1).eval(programData.£c£mdi.£c£mi_d1n);
		dataFlag.get(1).eval(programData.£c£mdi.£c£mi_f1n);
		dataAlpha.get(2).eval(programData.£c£mdi.£c£mi_d2a);
		dataNumeric.get(2).eval(programData.£c£mdi.£c£mi_d2n);
		dataFlag.get(2).eval(programData.£c£mdi.£c£mi_f2n);
		dataAlpha.get(3).eval(programData.£c£mdi.£c£mi_d3a);
		dataNumeric.get(3).eval(programData.£c£mdi.£c£mi_d3n);
		dataFlag.get(3).eval(programData.£c£mdi.£c£mi_f3n);
		dataAlpha.get(4).eval(programData.£c£mdi.£c£mi_d4a);
		dataNumeric.get(4).eval(programData.£c£mdi.£c£mi_d4n);
		dataFlag.get(4).eval(programData.£c£mdi.£c£mi_f4n);
		dataAlpha.get(5).eval(programData.£c£mdi.£c£mi_d5a);
		dataNumeric.get(5).eval(programData.£c£mdi.£c£mi_d5n);
		dataFlag.get(5).eval(programData.£c£mdi.£c£mi_f5n);
		dataAlpha.get(6).eval(programData.£c£mdi.£c£mi_d6a);
		dataNumeric.get(6).eval(programData.£c£mdi.£c£mi_d6n);
		dataFlag.get(6).eval(programData.£c£mdi.£c£mi_f6n);

	}

	/**
	 * Controlli su codice e "esistenza" articolo.
	 */
	public void esectr()

	{
		// Cleared so an input code or a date search from an earlier call cannot drive this lookup.
		itemEntryModule.£iemfu.clear();
		itemEntryModule.£iemme.clear();
		itemEntryModule.£iemcd.clear();

		esmoFile.e£dtiv.clear();

		if (programData.£c£mdi.£c£mi_em.ne("")) {
			itemEntryModule.£iemcd.eval(programData.£c£mdi.£c£mi_em);
		}		
		else {	
			// With no code but a date, the lookup runs as function CRV, method INI, using the
			// date.
			if (dateValue.ne(0)) {
				itemEntryModule.£iemfu.eval("CRV");
				itemEntryModule.£iemme.eval("INI");
			}
		}

		// With neither a code nor a date the lookup is not called and the output stays blank.
		if (dateValue.ne(0) || itemEntryModule.£iemcd.ne("")) {

			itemEntryModule.£iempa.eval(programData.£c£mdi.£c£mi_to.qSubst(1, 2));
			esmoFile.e£codi.eval(programData.£c£mdi.£c£mi_ko);
			esmoFile.e£dtiv.eval(dateValue);

			itemEntryModule.£iem();
			if ( itemEntryModule.£iem35.eq(RPJProgramSupport.Specials.ON)) {
				// A missing item is an error only when a reference type is set. With a blank type
				// the case is left to ctrobb.
				if (programData.£c£mdi.£c£mi_mr.ne("")) {
					programData.£c£mdo.£c£mo_35.eval(itemEntryModule.£iem35);
					programData.£c£mdo.£c£mo_ms.eval("BAS0001");
				}
			}

			else {
				programData.£c£mdo.£c£mo_36.eval(itemEntryModule.£iem36);
				programData.£c£mdo.£c£mo_em.eval(itemEntryModule.£iemcd);
				programData.£c£mdo.£c£mo_ed.eval(itemEntryModule.£iemde);
				programData.£c£mdo.£c£mo_nr.eval(itemEntryModule.£iemro);
			}
		}
	}

	/**
	 * Sets an error message when the AR code is obsolete: BAS1285 with tag DR,
	 * BAS1286 with tag OR
	 */
	public void ctrobb() {

		// A cached result is reused when the external code matches the last one read.
		ritobb();

		if (oavModule.£oavov.ne("")) {
			// With a blank reference type the message depends on the tag. Any tag other than DR or
			// OR gets no message unless the item was missing.
			if (programData.£c£mdi.£c£mi_mr.eq("")) {
				if (itemEntryModule.£iem35.eq(RPJProgramSupport.Specials.ON)) {
					programData.£c£mdo.£c£mo_ms.eval("BAS0001");
				} else if (programData.£c£mdi.£c£mi_tg.qSubst(1, 2).eq("DR")) {
					programData.£c£mdo.£c£mo_ms.eval("BAS1285");
				} else if (programData.£c£mdi.£c£mi_tg.qSubst(1, 2).eq("OR")) {
					programData.£c£mdo.£c£mo_ms.eval("BAS1286");
				}
			} else if (programData.£c£mdo.£c£mo_em.eq("")) {
				programData.£c£mdo.£c£mo_ms.eval("BAS0002");
			}
		}
		// Any message set here or earlier turns on indicator 35.
		if (programData.£c£mdo.£c£mo_ms.ne("")) {
			programData.£c£mdo.£c£mo_35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Reads the obsolescence attribute of the AR code through oavModule, only
	 * when the code has changed
	 */
	public void ritobb() {
		
		// If the external code isn't different from previous we leave
		if (programData.£c£mdi.£c£mi_ko.eq(previousCode)) {
			// Kept between calls, so asking again for the same code reuses the earlier attribute
			// result in oavModule.
			return;
		}

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("AR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(programData.£c£mdi.£c£mi_ko);
		oavModule.£oavat.eval("J/P51");
		oavModule.£oavlc.eval("Q");
		oavModule.£oav();

		// Stored only after the read, so a code is cached only once the attribute call has run.
		previousCode.eval(programData.£c£mdi.£c£mi_ko);
	}

	public void £inizi() {
	}
}
