/*
 * Answers the "DAT" request by copying its fixed library, mail, text and data tables over the
 * caller's four arrays. "PRE" and "POS" are recognised but call empty methods. Like any other
 * function value, they leave the parameters unchanged. Every call then turns on the last-record
 * indicator before returning.
 */
package com.telbetix.erp.pgm.X1.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "X1TRU_K")
public class X1TRU_K extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10, value = "X1TRU_K   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter sourceSystem;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> libraries;
	@DataDef(dimension = 5, length = 70)
	private QArray<QCharacter> mails;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> texts;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> data;
	/**
	 * Twelve of the fifty entries are declared and copied by a "DAT" request.
	 */
	@DataDef(dimension = 50, length = 50, values = { "ERROR               V6R1M0          1",
			"SME_ES00            V6R1M0", "SME_FR00            V6R1M0", "SME_DE00            V6R1M0",
			"SME_EN00            V6R1M0", "SMETRD              V6R1M0", "SMEEXT              V6R1M0",
			"SMESYS              V6R1M0", "SME_XXX             V6R1M0", "SMEMOD              V6R1M0",
			"TELBETIX_FIL SMEUPFIL  V6R1M0", "TELBETIX_DEV SMEUPDEV  V6R1M0" })
	private QArray<QCharacter> defaultLibraries;
	/**
	 * Three of the five 70-character mail entries are declared, one address each.
	 */
	@DataDef(dimension = 5, length = 70, values = {
			"rilascio@mail.example                                                 ",
			"dev.three@mail.example                                                ",
			"dev.one@mail.example                                                  " })
	private QArray<QCharacter> defaultMails;
	@DataDef(dimension = 20, length = 100, values = { "Trasferimento librerie su XRILASCIO",
			"Salvataggio librerie per successivo rilascio", "Rilascio interno (DVD) librerie standard" })
	private QArray<QCharacter> defaultTexts;
	/**
	 * Nine of the ten entries are declared, and the seventh and eighth are blank.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"XRILASCIO                                                             ",
			"srv005.example                                                        ",
			"release_user                                                          ",
			"<PASSWORD>                                                            ",
			"DIR                                                                   ",
			"/Telbetix_Aggiornamento                                                  ",
			"                                                                      ",
			"                                                                      ",
			"SMESAVFRIL                                                            " })
	private QArray<QCharacter> defaultData;

	/**
	 * Callers pass the function code first, then the four arrays that "DAT" overwrites.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { function, libraries, mails, texts, data };
		return params;
	}

	@Open
	public void _open() {
	}

	@Main
	public void _main() {
		// Only one branch can run, because each match leaves the labelled block.
		IF: {
			if (function.eq("DAT")) {
				libraries.eval(defaultLibraries);
				mails.eval(defaultMails);
				texts.eval(defaultTexts);
				data.eval(defaultData);
				break IF;
			}
			if (function.eq("PRE")) {
				esepre();
				break IF;
			}
			if (function.eq("POS")) {
				esepos();
				break IF;
			}
		}
		// Runs after every branch and after unmatched function values as well.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Empty: a "PRE" request performs no work here.
	 */
	public void esepre() {
	}

	/**
	 * Empty: a "POS" request performs no work either.
	 */
	public void esepos() {
	}
}
