/*
 * Feeds a supplier's master data to the £G11 display routine. _main first runs presck, which takes
 * the supplier code from the £FUN work area and has £iffor fetch the fields by calling an external
 * program whose name is built from the ££anfo setting. presck then copies the results into fixed
 * positions of the output arrays. _main then sets function GES, method VISF, the heading and
 * £g11lc, and calls £g11. £inizi and £iniztr prepare the label and text arrays, translating them
 * in place through the £A£B module when a language code is set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B£IFFO_£A")
public class Bua3IFFO_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£IFFO_£A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Fifteen labels, each 70 characters ending in a number. Their order matches outputFields
	 * positions 1 to 15 set in presck, so a label and its value must move together; the other 35
	 * of the 50 elements stay blank.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Codice Fornitore                                     15",
			"Ragione sociale                                      35", "Agente                                                6",
			"Zona                                                  6", "Nazione                                               6",
			"Categoria contabile                                   6", "Tipologia cliente                                     6",
			"Indirizzo                                            35", "C.A.P.                                                9",
			"Località                                             20", "Provincia                                             2",
			"Partita Iva                                          11", "Codice pagamento                                      3",
			"Telefono                                             20", "Fax                                                  20" })
	private QArray<QCharacter> supplierLabels;

	/**
	 * Only element 1 has a value; _main passes it to £11int as the heading, and £iniztr may
	 * replace it with a translation.
	 */
	@DataDef(dimension = 10, length = 70, values = "Dati anagrafico fornitore")
	private QArray<QCharacter> text;

	/**
	 * Cells of 20 characters, so movel keeps only the first 20 characters of longer fields such as
	 * the 35-character name or address.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputFields;

	/**
	 * No supplier value is numeric, so after the clear in presck this array holds zeros when it is
	 * moved to £11n.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;

	/**
	 * Holds the first character of supplierCode during £iffor; '%' marks a code that is stripped
	 * and then decoded. Cleared at the end of £iffor.
	 */
	@DataDef(length = 1)
	private QCharacter action;

	/**
	 * Lookup program name built in £iffor from B£IF and ££anfo; also the first B£GGP0 parameter.
	 */
	@DataDef(length = 6)
	private QCharacter callProgram;

	/**
	 * flag35 and flag36 are filled by the lookup program and then copied into indicators 35 and
	 * 36.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 6)
	private QCharacter supplierCode;

	@DataDef(length = 30)
	private QCharacter supplierLabel;

	@DataDef(length = 35)
	private QCharacter supplierName;

	@DataDef(length = 6)
	private QCharacter supplierAgent;

	@DataDef(length = 6)
	private QCharacter supplierZone;

	@DataDef(length = 6)
	private QCharacter supplierNation;

	@DataDef(length = 6)
	private QCharacter supplierCategory;

	@DataDef(length = 6)
	private QCharacter supplierType;

	@DataDef(length = 35)
	private QCharacter supplierAddress;

	@DataDef(length = 9)
	private QCharacter supplierPostCode;

	@DataDef(length = 20)
	private QCharacter supplierCity;

	@DataDef(length = 2)
	private QCharacter supplierProvince;

	@DataDef(length = 11)
	private QCharacter supplierVatNumber;

	@DataDef(length = 3)
	private QCharacter supplierPaymentCode;

	@DataDef(length = 20)
	private QCharacter supplierPhone;

	@DataDef(length = 20)
	private QCharacter supplierFax;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter ggpNumber;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParam;

	/**
	 * Blank means the code still goes through the lookup; a non-blank value on entry skips it and
	 * leads straight to the B£DEC5 decode.
	 */
	@DataDef(length = 1)
	private QCharacter decodeFlag;

	@DataDef(length = 15)
	private QCharacter decodeCode;

	@DataDef(length = 2)
	private QCharacter decodeAreaType;

	@DataDef(length = 10)
	private QCharacter decodeEntity;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Binds the caller's parameters by position: six local fields, then the module work areas
	 * £funw1 and £funw2 that presck reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// presck runs first so the supplier values are already in £11m and £11n when £g11 is
		// called below.
		presck();
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISF", true);
		// Only text element 1 is used, as the £G11 heading.
		g11Module.£11int.movel((QBufferedElement) text.get(1), true);
		g11Module.£g11lc.movel(criModule.£crilc);
		g11Module.£g11();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reperimento delle informazioni del fornitore e decodifica del codice.
	 */
	public void £iffor() {
		// With no ££anfo setting there is no program to call, so everything except the final
		// clears is skipped.
		if (bua3Module.settingsDs.££anfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Here action is blank, because the previous call cleared it, so a caller-set
			// decodeFlag bypasses the lookup and reaches the decode below directly.
			if (decodeFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
				// codice fornitore preceduto da '%'
				action.movel(supplierCode);
				if (action.eq("%")) {
					// qSubst(2, 5) keeps the five characters after the '%', e.g. '%AB123' becomes
					// 'AB123'; decodeFlag 'I' is then passed to B£DEC5 below.
					supplierCode.eval((QString) supplierCode.qSubst(2, 5));
					decodeFlag.movel("I");
				}
				// costruzione del nome del programma di reperimento
				// informazioni fornitore
				callProgram.movel("B£IF");
				// move right-aligns ££anfo in the 6-character field, so it fills the trailing
				// positions while the B£IF prefix set by movel stays at the left.
				callProgram.move(bua3Module.settingsDs.££anfo);
				// dal £B2J dipende se la chiamata riceve l'indicatore 37
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					// With ££b£2j equal to '1', indicator 37 is given to qCall, and the check
					// after both branches reads what it holds afterwards.
					programSupport.qCall(callProgram.s(),
							new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, supplierCode, supplierLabel,
									supplierName, supplierAgent, supplierZone, supplierNation, supplierCategory,
									supplierType, supplierAddress, supplierPostCode, supplierCity, supplierProvince,
									supplierVatNumber, supplierPaymentCode, supplierPhone, supplierFax },
							programSupport.qIN.get(37));
					/* ritorno degli indicatori 36 e 35 dal programma chiamato */
					programSupport.qIN.get(36).eval(flag36);
					programSupport.qIN.get(35).eval(flag35);
				} else {
					// Otherwise indicator 37 is turned off first, so the B£GGP0 check below is
					// false whatever an earlier call left in it.
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qCall(callProgram.s(),
							new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, supplierCode, supplierLabel,
									supplierName, supplierAgent, supplierZone, supplierNation, supplierCategory,
									supplierType, supplierAddress, supplierPostCode, supplierCity, supplierProvince,
									supplierVatNumber, supplierPaymentCode, supplierPhone, supplierFax });
					/* ritorno degli indicatori 36 e 35 dal programma chiamato */
					programSupport.qIN.get(36).eval(flag36);
					programSupport.qIN.get(35).eval(flag35);
				}
				/*
				 * con l'indicatore 37 acceso, invocazione del B£GGP0
				 */
				if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter.eval(1);
					// The counter starts at 1 and must be at most 1, so B£GGP0 runs at most once,
					// and not at all if qRunnable is false.
					while (programSupport.qRunnable() && loopCounter.le(1)) {
						// B£GGP0 receives the lookup program's name with a blank type and
						// parameter.
						ggpNumber.eval(callProgram);
						ggpType.eval(RPJProgramSupport.Specials.BLANKS);
						ggpParam.eval(RPJProgramSupport.Specials.BLANKS);
						programSupport.qCall("B£GGP0  ", new QData[] { ggpNumber, ggpType, ggpParam });
						loopCounter.plus(1);
					}
				}
			}
			if (action.eq("%")) {
				// A '%' code always leaves indicator 36 and flag36 on here, whatever the lookup
				// returned.
				programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
				flag36.movel(RPJProgramSupport.Specials.ON);
			}
			/*
			 * Decodifica del fornitore tramite B£DEC5
			 */
			if ((decodeFlag.ne(RPJProgramSupport.Specials.BLANKS) && action.ne("%"))
					|| (action.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				// Reached for a caller-set decodeFlag with a plain code, or for a '%' code the
				// lookup left with indicator 35 off; a '%' code with 35 on is not decoded.
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					decodeCode.eval(supplierCode);
					// B£DEC5 gets the code, area type CN and entity FOR, plus decodeFlag, which is
					// 'I' for a '%' code.
					decodeAreaType.eval("CN");
					decodeEntity.eval("FOR");
					programSupport.qCall("B£DEC5", new QData[] { decodeFlag, decodeCode, decodeAreaType, decodeEntity },
							programSupport.qIN.get(37));
				} else {
					// Same indicator 37 rule as the lookup above.
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					decodeCode.eval(supplierCode);
					decodeAreaType.eval("CN");
					decodeEntity.eval("FOR");
					programSupport.qCall("B£DEC5", new QData[] { decodeFlag, decodeCode, decodeAreaType, decodeEntity });
				}
			}
		}
		// Both are cleared at the end of every call, so the next call starts with the lookup and
		// no leftover '%'.
		decodeFlag.clear();
		action.clear();
	}

	/**
	 * Caricamento dei dati del fornitore nelle schiere di visualizzazione.
	 */
	public void presck() {
		functionModule.£fund1.movel(functionModule.£funw1);
		brModule.£brpds.movel(functionModule.£funw2);
		// £funw1, copied into £fund1, supplies the supplier code through its £funk1 subfield;
		// £funw2 goes to £brpds.
		supplierCode.movel(functionModule.£fund1.£funk1);
		// £iffor fills the supplier fields before they are copied below.
		£iffor();
		// Clearing first leaves elements 16 to 100 blank, so no value from a previous call remains
		// after the 15 set here.
		outputFields.clear();
		outputNumbers.clear();
		// Positions follow supplierLabels, from 1 for the code to 15 for the fax; the 30-character
		// supplierLabel returned by the lookup is not placed.
		outputFields.get(1).movel(supplierCode);
		outputFields.get(2).movel(supplierName);
		outputFields.get(3).movel(supplierAgent);
		outputFields.get(4).movel(supplierZone);
		outputFields.get(5).movel(supplierNation);
		outputFields.get(6).movel(supplierCategory);
		outputFields.get(7).movel(supplierType);
		outputFields.get(8).movel(supplierAddress);
		outputFields.get(9).movel(supplierPostCode);
		outputFields.get(10).movel(supplierCity);
		outputFields.get(11).movel(supplierProvince);
		outputFields.get(12).movel(supplierVatNumber);
		outputFields.get(13).movel(supplierPaymentCode);
		outputFields.get(14).movel(supplierPhone);
		outputFields.get(15).movel(supplierFax);
		// movea copies the whole arrays into the £G11 value areas £11m and £11n.
		g11Module.£11m.movea(outputFields);
		g11Module.£11n.movea(outputNumbers);
	}

	/**
	 * Inizializzazione.
	 */
	public void £inizi() {
		/*
		 * Inizializzazione routine di interfaccia
		 */
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only when the language code ££b£2i is set.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		/* Inizializzazioni */
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		/*
		 * Impostazione la lista delle etichette dei campi della
		 * transazione di visualizzazione
		 */
		g11Module.£11a.movea(supplierLabels);
		/* Chiamata £CRI con funzione RITL */
		criModule.£cripg.movel("B£G11G");
		// The labels reach £11a only after the optional translation above. The £CRI call then
		// names program B£G11G and function RITL.
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		// Clearing the function afterwards leaves no RITL request in the shared module.
		criModule.£crifu.clear();
	}

	/**
	 * Traduzione delle etichette e dei testi.
	 */
	public void £iniztr() {
		// Etichette dei campi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// With function TRA, the request names object type OJ*PGM, this program, language ££b£2i
		// and the label set £G11_A/APP.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("APP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes into £a£bio with its element count, 50 for supplierLabels, and is
		// overwritten with the returned content, so translations replace the originals in place.
		transferModule.£a£bio.eval(supplierLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(supplierLabels));
		transferModule.£a£b();
		supplierLabels.eval(transferModule.£a£bio);
		// Testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field is set again for the text request instead of relying on what the label
		// request left.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(text);
		// qElem(text) gives 10, the array's dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		transferModule.£a£b();
		text.eval(transferModule.£a£bio);
	}
}
