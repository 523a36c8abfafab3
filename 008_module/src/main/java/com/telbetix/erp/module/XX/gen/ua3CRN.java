package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Numbering (numerators of the CRN table). The caller names the subsystem in £crna (the table is
 * "CRN" followed by it), the numerator element in £crnb, the reference date in £crnc (zero: today)
 * and the request in £crnd; £crn1 returns the number, £crn2 a message code (blank when all went
 * well) and £crn3 the command flag of the numerator.
 * <p>
 * £crn calls the numerator program of the request: B£CRN followed by the request letter (I draws
 * the next number, L reads the last one, D gives the number in £crn1 back, C reads the command
 * flag). P, V and F also go to B£CRNI, which takes them as its request code in the error field: P
 * shows the next number without drawing it, F checks the number passed in £crn1. £crnc5 calls
 * C5CRN0, which first turns the "OG.E4" element into the one of company £crnaz.
 */
@Module(name = "£CRN")
public class ua3CRN extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/** Function; callers pass "FUN" or blank. */
	@DataDef(length = 10)
	public QCharacter £crnfu;
	/** Request: I, L, D, C, or P, V, F for B£CRNI. */
	@DataDef(length = 1)
	public QCharacter £crnd;
	/** Subsystem: the table is "CRN" followed by it. */
	@DataDef(length = 2)
	public QCharacter £crna;
	/** Numerator element. */
	@DataDef(length = 15)
	public QCharacter £crnb;
	/** Reference date (YYYYMMDD); zero means today. */
	@DataDef(precision = 8, packed = true)
	public QDecimal £crnc;
	/** Type of the list of B£CRNG, passed on to C5CRN0. */
	@DataDef(length = 3)
	public QCharacter £crntd;
	/** The number, returned (or given, for D and F). */
	@DataDef(length = 15)
	public QCharacter £crn1;
	/** Message code of the numerator program; blank when the number is good. */
	@DataDef(length = 7)
	public QCharacter £crn2;
	/** Command flag of the numerator. */
	@DataDef(length = 1)
	public QCharacter £crn3;
	/** Company for £crnc5. */
	@DataDef(length = 2)
	public QCharacter £crnaz;

	/**
	 * Name of the program to call, rebuilt on every call from the request.
	 */
	@DataDef(length = 10)
	public QCharacter £crnpg;

	public void £crn() {
		// B£CRNI reads its request code from the error field: blank draws, P/V/F as passed.
		if (£crnd.eq("P") || £crnd.eq("V") || £crnd.eq("F")) {
			// movel with padding leaves the request letter alone in the error field, where B£CRNI
			// reads it as its request code.
			£crn2.movel(£crnd, true);
			£crnpg.movel("B£CRNI", true);
		} else {
			// Cleared so that a message code from an earlier call is not read back as this call's
			// result, and so that B£CRNI, reached here with I, gets a blank request code and
			// draws.
			£crn2.movel(Specials.BLANKS, true);
			£crnpg.cat("B£CRN", £crnd, 0, true);
		}
		if (£crnd.eq("C")) {
			// B£CRNC takes the number before the date.
			qRPJ.qCall(£crnpg.s(), new QData[] { £crna, £crnb, £crn1, £crnc, £crn2, £crn3 });
		} else {
			// Every numerator program except B£CRNC takes the date before the number.
			qRPJ.qCall(£crnpg.s(), new QData[] { £crna, £crnb, £crnc, £crn1, £crn2, £crn3 });
		}
	}

	/**
	 * C5CRN0 gets the module's fields in this order and the company; it reads the element of the
	 * company and then comes back through £crn.
	 */
	public void £crnc5() {
		// C5CRN0 takes the fields in this order with the company last; changing the order breaks
		// the match.
		qRPJ.qCall("C5CRN0", new QData[] { £crnfu, £crnd, £crna, £crnb, £crnc, £crntd, £crn1, £crn2, £crn3, £crnaz });
	}
}
