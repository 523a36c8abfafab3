/*
 * Checks and normalizes fields of the brenti record and the £br2d3 date area one at a time,
 * passing each outcome to rit_ct. Most checks load a service's inputs, call it, and then take one
 * of two branches. On success the normalized value is written back into the field and reported. On
 * failure the original value is reported with a message file and a message id. The xx fields are
 * shared scratch slots that must be filled before each rit_ct call. The order is the nation check,
 * riffis, the three IVA accounts, flag 05 and then ten dates.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	/**
	 * Gives access to the indicator array qIN; indicator 35 is read after each lookup to choose
	 * between the success and failure branch.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies the £br2d3 area, whose w$ date fields are checked and overwritten in place with
	 * their converted form.
	 */
	@Inject
	private ua3BR2 £Br2;

	/**
	 * Called once, for the nation check; its £g12a5 output is kept in aggcee.
	 */
	@Inject
	private ua3G12 £G12;

	/**
	 * Decodes the value of flag 05 against BRENTI0F05 with type FL.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * Checks each nonblank IVA account; on success its £ritel output replaces the account and
	 * £ritds supplies the description.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Shared by all ten date conversions; every input slot is reloaded before each call, so
	 * settings from one date do not carry into the next.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Record under check; its eç fields are read as inputs and rewritten with the returned values
	 * when a lookup succeeds.
	 */
	@DataDef(initialized = true)
	private com.telbetix.erp.pgm.BR.gen.BRBR23_02.BRENTI brenti;

	/**
	 * Second half of the £ritst key, concatenated after "IVA"; ctr_dfs never assigns it, so it
	 * holds whatever value it had on entry.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	/**
	 * Name of the field being reported to rit_ct, such as E§CTA1 or E§DT05.
	 */
	@DataDef(length = 10)
	private QCharacter xxwfld;

	/**
	 * Message id for a failed check: BAS0001 for lookups, or the converter's return code for
	 * dates.
	 */
	@DataDef(length = 10)
	private QCharacter xxmess;

	/**
	 * Message file for a failed check; it is set only on failure paths and always to MSGBA.
	 */
	@DataDef(length = 7)
	private QCharacter xxfile;

	/**
	 * Value reported for the field: the returned value on success, the original input on failure.
	 */
	@DataDef(length = 100)
	private QCharacter xxvalo;

	/**
	 * Description returned by a successful lookup or decode; the date blocks do not set it.
	 */
	@DataDef(length = 100)
	private QCharacter xxdesc;

	/**
	 * Numeric form of a converted date taken from £da8on, packed with 21 digits, 6 of them after
	 * the point.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal xxnume;
	
	/**
	 * Receives the £g12a5 output of the nation check.
	 */
	@DataDef(length = 1)
	private QCharacter aggcee;
	
	/**
	 * Runs every check in a fixed order; it returns nothing, so results reach the caller only
	 * through the rewritten fields and the rit_ct calls.
	 */
	public void ctr_dfs() {

		//* Controllo nazione tramite £G12 (COM/GEO)
		£G12.£g12fu.movel("COM", true);
		£G12.£g12me.movel("GEO", true);
		// The nation code from the record is the value looked up under function COM and method
		// GEO.
		£G12.£g12ds.£g12a8.movel(brenti.eçcnaz, true);
		// Clearing the output slot first means aggcee ends up blank unless the call writes £g12a5.
		£G12.£g12ds.£g12a5.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G12.£g12();
		aggcee.movel(£G12.£g12ds.£g12a5);
		
		// Runs after the nation result is stored and before any account check.
		riffis();

		//* Controllo conto 1 IVA
		if (brenti.eçcta1.ne("")) {
			// Builds the key from "IVA" followed by xxazie; the account itself goes in £ritel.
			£Rites.£ritst.cat("IVA", xxazie, true);
			£Rites.£ritel.movel(brenti.eçcta1, true);
			£Rites.£rites();
			// Indicator 35 off is treated as a successful lookup; the same test follows each
			// lookup and the flag decode.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				// Writing £ritel back replaces the typed account with the form the lookup
				// returned, so later steps see that value.
				brenti.eçcta1.movel(£Rites.£ritel, true);
				xxwfld.movel("E§CTA1", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				// On failure the account is left as typed and reported with message BAS0001 from
				// file MSGBA.
				xxwfld.movel("E§CTA1", true);
				xxvalo.movel(brenti.eçcta1, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		//* Controllo conto 2 IVA
		if (brenti.eçcta2.ne("")) {
			// Same steps as account 1, applied to the second account; a blank account skips the
			// check entirely.
			£Rites.£ritst.cat("IVA", xxazie, true);
			£Rites.£ritel.movel(brenti.eçcta2, true);
			£Rites.£rites();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				brenti.eçcta2.movel(£Rites.£ritel, true);
				xxwfld.movel("E§CTA2", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§CTA2", true);
				xxvalo.movel(brenti.eçcta2, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		//* Controllo conto 3 IVA
		if (brenti.eçcta3.ne("")) {
			// Same steps for the third account.
			£Rites.£ritst.cat("IVA", xxazie, true);
			£Rites.£ritel.movel(brenti.eçcta3, true);
			£Rites.£rites();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				brenti.eçcta3.movel(£Rites.£ritel, true);
				xxwfld.movel("E§CTA3", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§CTA3", true);
				xxvalo.movel(brenti.eçcta3, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		//* Controllo flag 05 (BRENTI0F05)
		£Dec.£dectp.movel("FL", true);
		// Flag 05 is decoded even when blank, unlike the accounts and dates, which are skipped
		// when empty.
		£Dec.£decpa.movel("BRENTI0F05", true);
		£Dec.£deccd.movel(brenti.eçfl05, true);
		£Dec.£dec();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			// On success the decoded code is written back and reported together with its £decde
			// description.
			brenti.eçfl05.movel(£Dec.£deccd, true);
			xxwfld.movel("E§FL05", true);
			xxvalo.movel(£Dec.£deccd, true);
			xxdesc.movel(£Dec.£decde, true);
			rit_ct();
		} else {
			xxwfld.movel("E§FL05", true);
			xxvalo.movel(brenti.eçfl05, true);
			xxfile.movel("MSGBA", true);
			xxmess.movel("BAS0001", true);
			rit_ct();
		}

		//* Controllo e conversione delle date (*DMYY -> *YYMD)

		if (£Br2.£br2d3.w$dtie.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The date is converted from *DMYY to *YYMD with "/" as the separator; the CE and T
			// options are passed as given.
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dtie, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			// A nonblank £da8rc marks a failed conversion and is itself used as the message id, so
			// the error reported comes from the converter.
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DTIE", true);
				xxvalo.movel(£Br2.£br2d3.w$dtie, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				// The date field is overwritten with the converted text, so after this method it
				// no longer holds the *DMYY input.
				£Br2.£br2d3.w$dtie.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DTIE", true);
				xxvalo.movel(£Da8.£da8oa, true);
				// xxnume is assigned only on this success path, never on a failed conversion.
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		// Same conversion for w$dves, reported as E§DVES.
		if (£Br2.£br2d3.w$dves.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dves, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DVES", true);
				xxvalo.movel(£Br2.£br2d3.w$dves, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dves.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DVES", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		// Same conversion for w$ddin, reported as E§DDIN.
		if (£Br2.£br2d3.w$ddin.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$ddin, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DDIN", true);
				xxvalo.movel(£Br2.£br2d3.w$ddin, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$ddin.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DDIN", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		// Dates w$dt01 through w$dt10 follow, each converted and reported under its own E§DTnn
		// name; a blank date is skipped.
		if (£Br2.£br2d3.w$dt01.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt01, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT01", true);
				xxvalo.movel(£Br2.£br2d3.w$dt01, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt01.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT01", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		// Same conversion for w$dt02.
		if (£Br2.£br2d3.w$dt02.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt02, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT02", true);
				xxvalo.movel(£Br2.£br2d3.w$dt02, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt02.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT02", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		// Same conversion for w$dt03.
		if (£Br2.£br2d3.w$dt03.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt03, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT03", true);
				xxvalo.movel(£Br2.£br2d3.w$dt03, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt03.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT03", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt04.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt04, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT04", true);
				xxvalo.movel(£Br2.£br2d3.w$dt04, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt04.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT04", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt05.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt05, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT05", true);
				xxvalo.movel(£Br2.£br2d3.w$dt05, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt05.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT05", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		// Same conversion for w$dt06.
		if (£Br2.£br2d3.w$dt06.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt06, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT06", true);
				xxvalo.movel(£Br2.£br2d3.w$dt06, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt06.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT06", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt07.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt07, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT07", true);
				xxvalo.movel(£Br2.£br2d3.w$dt07, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt07.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT07", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt08.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt08, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT08", true);
				xxvalo.movel(£Br2.£br2d3.w$dt08, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt08.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT08", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt09.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt09, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT09", true);
				xxvalo.movel(£Br2.£br2d3.w$dt09, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt09.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT09", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		// This is the last date; once it is done, each nonblank date in £br2d3 that converted
		// holds its *YYMD form.
		if (£Br2.£br2d3.w$dt10.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt10, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT10", true);
				xxvalo.movel(£Br2.£br2d3.w$dt10, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt10.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT10", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				// This rit_ct call is the last step of the method.
				rit_ct();
			}
		}
	}

}
