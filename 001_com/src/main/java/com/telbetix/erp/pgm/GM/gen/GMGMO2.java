/*
 * Prints one label from a record image passed in as a parameter. £inizi may swap the caption texts
 * for translated ones, builds the fixed-width captions label01 to label08, and copies the gmods
 * parameter into the gmcoll record. _main then runs ricam, decam and steti in that order: ricam
 * copies gmcoll values into the p-prefixed print fields, decam looks up the article through the
 * ifart module, and steti writes the print formats. ricam reads only gmcoll, so the label shows
 * whatever £inizi last copied from gmods.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMO2")
public class GMGMO2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IFART ifartModule;


	protected QPrint<PRT198> prt198;

	/**
	 * Sent as the object code in the translation request built by £iniztr, blank-padded to 10
	 * characters.
	 */
	@DataDef(length = 10, value = "GMGMO2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	@DataDef(initialized = true)
	private ua3GMOD1 gmod1;
	/**
	 * 1024-byte parameter with no subfields of its own; £inizi copies it byte for byte into
	 * gmcoll, so the GMCOLL0F record layout decides how its content is read.
	 */
	@DataDef(length = 1024)
	private GMODS gmods;
	private GMCOLL0F gmcoll;
	/**
	 * Entry 1 is the heading and entries 2 to 8 are the field captions; £iniztr may overwrite all
	 * eight before £inizi derives label01 to label08 from them.
	 */
	@DataDef(dimension = 8, length = 80, values = {"STAMPA ETICHETTA",
           "N° COLLO      :", "MATRICOLA     :", "ARTICOLO      :",
           "QUANTITÀ      :", "PESO NETTO    :",
           "PESO LORDO    :", "VOLUME        :"})
	private QArray<QCharacter> labels;
	/**
	 * 18 characters fit the 16-character heading plus the two spaces appended in £inizi; the other
	 * captions are 16, one leading space plus a 15-character trimmed caption.
	 */
	@DataDef(length = 18)
	private QCharacter label01;
	@DataDef(length = 16)
	private QCharacter label02;
	@DataDef(length = 16)
	private QCharacter label03;
	@DataDef(length = 16)
	private QCharacter label04;
	@DataDef(length = 16)
	private QCharacter label05;
	@DataDef(length = 16)
	private QCharacter label06;
	@DataDef(length = 16)
	private QCharacter label07;
	@DataDef(length = 16)
	private QCharacter label08;
	@DataDef(length = 15)
	private QCharacter pNcol;
	@DataDef(length = 30)
	private QCharacter pDesc;
	@DataDef(length = 15)
	private QCharacter pMatc;
	@DataDef(length = 15)
	private QCharacter pArti;
	/**
	 * The packed quantity and measure fields take gmcoll values through eval in ricam and hold 8
	 * integer and 3 decimal digits, e.g. 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal pQtac;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal pPene;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal pPelo;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal pVolu;
	/**
	 * Set only when indicator 35 is off after the article lookup; movel left-aligns, so a longer
	 * description is cut at 33 characters.
	 */
	@DataDef(length = 33)
	private QCharacter pDear;
	@DataDef(length = 2)
	private QCharacter pUmar;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter gmofu;
	@DataDef(length = 10)
	private QCharacter gmome;
	@DataDef(length = 5)
	private QCharacter gmoco;
	@DataDef(length = 5)
	private QCharacter gmopa;
	@DataDef(length = 7)
	private QCharacter gmoms;
	@DataDef(length = 10)
	private QCharacter gmofi;
	@DataDef(length = 1)
	private QCharacter gmo35;
	@DataDef(length = 1)
	private QCharacter gmo36;
	@DataDef(length = 2)
	private QCharacter gmocm;

	/**
	 * 317-byte layout whose overlays follow one another with no gaps: £gmocs takes positions 1–10,
	 * £gmors 11–45, and so on up to £gmonc at 311–317. Each decimal takes as many positions as its
	 * precision, e.g. £gmopn 126–130.
	 */
	public static class ua3GMOD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £gmocs;

		@DataDef(length = 35)
		@Overlay(position = 11)
		public QCharacter £gmors;

		@DataDef(length = 35)
		@Overlay(position = 46)
		public QCharacter £gmois;

		@DataDef(length = 35)
		@Overlay(position = 81)
		public QCharacter £gmols;

		@DataDef(length = 10)
		@Overlay(position = 116)
		public QCharacter £gmond;

		@DataDef(precision = 5)
		@Overlay(position = 126)
		public QDecimal £gmopn;

		@DataDef(precision = 5)
		@Overlay(position = 131)
		public QDecimal £gmopl;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter £gmoae;

		@DataDef(precision = 8)
		@Overlay(position = 151)
		public QDecimal £gmoqt;

		@DataDef(length = 35)
		@Overlay(position = 159)
		public QCharacter £gmods;

		@DataDef(length = 15)
		@Overlay(position = 194)
		public QCharacter £gmoar;

		@DataDef(length = 30)
		@Overlay(position = 209)
		public QCharacter £gmori;

		@DataDef(length = 10)
		@Overlay(position = 239)
		public QCharacter £gmoce;

		@DataDef(length = 8)
		@Overlay(position = 249)
		public QCharacter £gmodb;

		@DataDef(length = 14)
		@Overlay(position = 257)
		public QCharacter £gmoem;

		@DataDef(length = 15)
		@Overlay(position = 271)
		public QCharacter £gmone;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter £gmoee;

		@DataDef(precision = 7)
		@Overlay(position = 311)
		public QDecimal £gmonc;
	};

	public static class GMODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};

	/**
	 * The array order is the caller's parameter order; gmods is fifth, so moving it would make
	 * £inizi copy different bytes into gmcoll.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gmofu, gmome, gmoco, gmopa, gmods, gmoms, gmofi,
				gmo35, gmo36, gmocm };
	}

	/**
	 * The order matters: decam looks up pArti, which ricam sets, and steti prints what both
	 * produce.
	 */
	@Main
	public void _main() {
		ricam();
		decam();
		steti();
	}

	/**
	 * Text fields use movel, which left-aligns the gmcoll value and cuts or pads it to the target
	 * length; decimal fields are assigned by eval.
	 */
	public void ricam() {
		pNcol.movel(gmcoll.zçncol);
		pDesc.movel(gmcoll.zçdesc);
		pMatc.movel(gmcoll.zçmatc);
		pArti.movel(gmcoll.zçarti);
		pQtac.eval(gmcoll.zçqtac);
		pPene.eval(gmcoll.zçpene);
		pPelo.eval(gmcoll.zçpelo);
		pVolu.eval(gmcoll.zçvolu);
	}

	/**
	 * Puts the article code into the module's input and runs the lookup, then takes the
	 * description and unit only while indicator 35 is off; when it is on, pDear and pUmar keep
	 * their earlier values.
	 */
	public void decam() {
		ifartModule.££coar.movel(pArti);
		ifartModule.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pDear.movel(ifartModule.££dsar);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pUmar.movel(ifartModule.££umar);
		}
	}

	/**
	 * The printed layout follows the sequence of qExcept calls: TESTA and TRATT, then RIG1 to RIG8
	 * with RIGBK after RIG2 and after RIG3, and TRATT again at the end.
	 */
	public void steti() {
		programSupport.qExcept("TESTA");
		programSupport.qExcept("TRATT");
		programSupport.qExcept("RIG1");
		programSupport.qExcept("RIG2");
		programSupport.qExcept("RIGBK");
		programSupport.qExcept("RIG3");
		programSupport.qExcept("RIGBK");
		programSupport.qExcept("RIG4");
		programSupport.qExcept("RIG5");
		programSupport.qExcept("RIG6");
		programSupport.qExcept("RIG7");
		programSupport.qExcept("RIG8");
		programSupport.qExcept("TRATT");
	}

	public void £inizi() {
		// A blank language code in the base parameters keeps the texts declared on labels;
		// translation runs before the captions are built because it may replace the array they
		// come from.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Example: "STAMPA ETICHETTA" trims to 16 characters, and the two added spaces make
		// exactly 18.
		label01.eval(new StringBuilder(
				String.valueOf(labels.get(1).qTrim().s())).append("  ")
				.toString());
		// Example: "N° COLLO      :" trims to 15 characters, since internal blanks stay, and the
		// leading space makes exactly 16.
		label02.eval(new StringBuilder(" ").append(
				labels.get(2).qTrim().s()).toString());
		label03.eval(new StringBuilder(" ").append(
				labels.get(3).qTrim().s()).toString());
		label04.eval(new StringBuilder(" ").append(
				labels.get(4).qTrim().s()).toString());
		label05.eval(new StringBuilder(" ").append(
				labels.get(5).qTrim().s()).toString());
		label06.eval(new StringBuilder(" ").append(
				labels.get(6).qTrim().s()).toString());
		label07.eval(new StringBuilder(" ").append(
				labels.get(7).qTrim().s()).toString());
		label08.eval(new StringBuilder(" ").append(
				labels.get(8).qTrim().s()).toString());
		// The true flag pads the rest of the target with blanks, so dmsrl holds "01.00" followed
		// by five blanks.
		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// ricam reads gmcoll, so this copy decides what the label prints.
		gmcoll.movel(gmods);
	}

	// Loads the translated label texts for the current language into the labels array
	public void £iniztr() {
		// Request is function TRA for object type OJ*PGM named by programName, in the language
		// from the base parameters, data type TXT. The other selectors are set to blanks so values
		// from an earlier request do not carry over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		// qElem gives the 8 entries of labels, which tells the module how many texts the io area
		// holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		// labels is replaced by whatever the module left in £a£bio.
		labels.eval(transferModule.£a£bio);
	}

}
