package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each ui/uf pair is laid over one shared buffer, so the positions must match the layout of that
 * buffer. Moving or resizing a field shifts every field after it.
 */
@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Body of Program

	@DataDef(length = 3)
	@Overlay(position = 3)
	private QCharacter uiatgr;

	@DataDef(length = 3)
	@Overlay(position = 6)
	private QCharacter ufatgr;

	@DataDef(length = 15)
	@Overlay(position = 9)
	private QCharacter uiaco1;

	@DataDef(length = 15)
	@Overlay(position = 24)
	private QCharacter ufaco1;

	@DataDef(length = 15)
	@Overlay(position = 39)
	private QCharacter uiaco2;

	@DataDef(length = 15)
	@Overlay(position = 54)
	private QCharacter ufaco2;

	@DataDef(length = 15)
	@Overlay(position = 69)
	private QCharacter uiaco3;

	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter ufaco3;

	@DataDef(length = 10)
	@Overlay(position = 99)
	private QCharacter uinudo;

	@DataDef(length = 10)
	@Overlay(position = 109)
	private QCharacter ufnudo;

	@DataDef(length = 4)
	@Overlay(position = 119)
	private QCharacter uiatri;

	@DataDef(length = 4)
	@Overlay(position = 123)
	private QCharacter ufatri;

	/**
	 * Positions 127-128 are not covered by any field here. Positions 159-160 and 223-224 are also
	 * skipped, so the next field does not simply start where the previous one ends.
	 */
	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter uicoec;

	@DataDef(length = 15)
	@Overlay(position = 144)
	private QCharacter ufcoec;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter uicoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter ufcoen;

	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter uicoes;

	@DataDef(length = 15)
	@Overlay(position = 208)
	private QCharacter ufcoes;

	@DataDef(length = 15)
	@Overlay(position = 225)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 240)
	private QCharacter ufcoea;

	@DataDef(length = 2)
	@Overlay(position = 255)
	private QCharacter uirint;

	@DataDef(length = 2)
	@Overlay(position = 257)
	private QCharacter ufrint;

	/**
	 * A packed precision-15 decimal holds 15 digits plus a sign nibble, which is 16 nibbles or 8
	 * bytes. That is why 259 + 8 = 267 is where the next date starts.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 259)
	private QDecimal uidaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 267)
	private QDecimal ufdaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 275)
	private QDecimal uidaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 283)
	private QDecimal ufdaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 291)
	private QDecimal uidado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 299)
	private QDecimal ufdado;

	@DataDef(length = 15)
	@Overlay(position = 307)
	private QCharacter uiaral;

	@DataDef(length = 15)
	@Overlay(position = 322)
	private QCharacter ufaral;

// Fills empty upper limits from the lower limits, or with all nines.
public void limit() {
	// An asterisk in the uf field always widens it to all nines, whatever the ui field holds.
	if (ufatgr.eq("*"))
		ufatgr.movel(qRPJ.qAll("9"));
	else {
		if (ufatgr.eq(Specials.BLANKS))
			if (uiatgr.ne(Specials.BLANKS))
				ufatgr.movel(uiatgr);
		// This runs after the copy above, so it fires only when both fields were blank. A copied
		// value leaves the uf field non-blank.
		if (ufatgr.eq(Specials.BLANKS) && (uiatgr.eq(Specials.BLANKS)))
			ufatgr.movel(qRPJ.qAll("9"));
	}
	if (ufatri.eq("*"))
		ufatri.movel(qRPJ.qAll("9"));
	else {
		if (ufatri.eq(Specials.BLANKS))
			if (uiatri.ne(Specials.BLANKS))
				ufatri.movel(uiatri);
		if (ufatri.eq(Specials.BLANKS) && (uiatri.eq(Specials.BLANKS)))
			ufatri.movel(qRPJ.qAll("9"));
	}
	if (ufnudo.eq("*"))
		ufnudo.movel(qRPJ.qAll("9"));
	else {
		if (ufnudo.eq(Specials.BLANKS))
			if (uinudo.ne(Specials.BLANKS))
				ufnudo.movel(uinudo);
		if (ufnudo.eq(Specials.BLANKS) && (uinudo.eq(Specials.BLANKS)))
			ufnudo.movel(qRPJ.qAll("9"));
	}
	if (ufaco1.eq("*"))
		ufaco1.movel(qRPJ.qAll("9"));
	else {
		if (ufaco1.eq(Specials.BLANKS))
			if (uiaco1.ne(Specials.BLANKS))
				ufaco1.movel(uiaco1);
		if (ufaco1.eq(Specials.BLANKS) && (uiaco1.eq(Specials.BLANKS)))
			ufaco1.movel(qRPJ.qAll("9"));
	}
	if (ufaco2.eq("*"))
		ufaco2.movel(qRPJ.qAll("9"));
	else {
		if (ufaco2.eq(Specials.BLANKS))
			if (uiaco2.ne(Specials.BLANKS))
				ufaco2.movel(uiaco2);
		if (ufaco2.eq(Specials.BLANKS) && (uiaco2.eq(Specials.BLANKS)))
			ufaco2.movel(qRPJ.qAll("9"));
	}
	if (ufaco3.eq("*"))
		ufaco3.movel(qRPJ.qAll("9"));
	else {
		if (ufaco3.eq(Specials.BLANKS))
			if (uiaco3.ne(Specials.BLANKS))
				ufaco3.movel(uiaco3);
		if (ufaco3.eq(Specials.BLANKS) && (uiaco3.eq(Specials.BLANKS)))
			ufaco3.movel(qRPJ.qAll("9"));
	}
	if (ufcoec.eq("*"))
		ufcoec.movel(qRPJ.qAll("9"));
	else {
		if (ufcoec.eq(Specials.BLANKS))
			if (uicoec.ne(Specials.BLANKS))
				ufcoec.movel(uicoec);
		if (ufcoec.eq(Specials.BLANKS) && (uicoec.eq(Specials.BLANKS)))
			ufcoec.movel(qRPJ.qAll("9"));
	}
	if (ufcoen.eq("*"))
		ufcoen.movel(qRPJ.qAll("9"));
	else {
		if (ufcoen.eq(Specials.BLANKS))
			if (uicoen.ne(Specials.BLANKS))
				ufcoen.movel(uicoen);
		if (ufcoen.eq(Specials.BLANKS) && (uicoen.eq(Specials.BLANKS)))
			ufcoen.movel(qRPJ.qAll("9"));
	}
	if (ufcoes.eq("*"))
		ufcoes.movel(qRPJ.qAll("9"));
	else {
		if (ufcoes.eq(Specials.BLANKS))
			if (uicoes.ne(Specials.BLANKS))
				ufcoes.movel(uicoes);
		if (ufcoes.eq(Specials.BLANKS) && (uicoes.eq(Specials.BLANKS)))
			ufcoes.movel(qRPJ.qAll("9"));
	}
	if (ufcoea.eq("*"))
		ufcoea.movel(qRPJ.qAll("9"));
	else {
		if (ufcoea.eq(Specials.BLANKS))
			if (uicoea.ne(Specials.BLANKS))
				ufcoea.movel(uicoea);
		if (ufcoea.eq(Specials.BLANKS) && (uicoea.eq(Specials.BLANKS)))
			ufcoea.movel(qRPJ.qAll("9"));
	}
	if (ufrint.eq("*"))
		ufrint.movel(qRPJ.qAll("9"));
	else {
		if (ufrint.eq(Specials.BLANKS))
			if (uirint.ne(Specials.BLANKS))
				ufrint.movel(uirint);
		if (ufrint.eq(Specials.BLANKS) && (uirint.eq(Specials.BLANKS)))
			ufrint.movel(qRPJ.qAll("9"));
	}
	// The dates take no asterisk. A zero uf date copies the ui date, and if both are zero it
	// becomes 99999999, so both 8-digit bounds share one format.
	if (ufdado.eq(Specials.ZEROS))
		if (uidado.ne(Specials.ZEROS))
			ufdado.eval(uidado);
	if (ufdado.eq(Specials.ZEROS) && (uidado.eq(Specials.ZEROS)))
		ufdado.eval(99999999);
	if (ufdaev.eq(Specials.ZEROS))
		if (uidaev.ne(Specials.ZEROS))
			ufdaev.eval(uidaev);
	if (ufdaev.eq(Specials.ZEROS) && (uidaev.eq(Specials.ZEROS)))
		ufdaev.eval(99999999);
	if (ufdaee.eq(Specials.ZEROS))
		if (uidaee.ne(Specials.ZEROS))
			ufdaee.eval(uidaee);
	if (ufdaee.eq(Specials.ZEROS) && (uidaee.eq(Specials.ZEROS)))
		ufdaee.eval(99999999);
	// This pair has no asterisk handling and no all-nines fallback, so when both fields are blank
	// the uf field stays blank.
	if (ufaral.eq(Specials.BLANKS))
		if (uiaral.ne(Specials.BLANKS))
			ufaral.movel(uiaral);
}

}
