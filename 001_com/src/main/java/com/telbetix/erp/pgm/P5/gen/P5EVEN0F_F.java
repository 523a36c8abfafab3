/*
 * Reads one event record by record number and serves a caller with its flags, titles and field
 * descriptions, or replaces the flags with values the caller sends. _main chooses exactly one of
 * three paths from fileFunction and fileMethod. Those paths share the flags array and g06Module's
 * areas £06a, £06b and £06c with ripre, sosti and aggio. Titles and descriptions start from the
 * preset values below and are replaced by £iniztr when £inizi finds a non-blank ££b£2i. When the
 * record is not found, indicator 40 is ON, the flags are cleared and messageCode is set instead of
 * the keys.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5EVEN0F_F")
public class P5EVEN0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label that _main registers through qLabel as its last step.
	 */
	public enum TAG {G9MAIN}	
	
	// --- System data structures and services
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// --- Modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Source of paramsDs.££b£2i, which both decides whether £iniztr runs and feeds its £a£bi_li
	 * input.
	 */
	@Inject	
	private BaseModule bua3Module;
	/**
	 * Owns the three exchange areas £06a, £06b and £06c that appear in the parameter list.
	 */
	@Inject
	private ua3G06 g06Module;
	/**
	 * Called by £iniztr once per title or description array to replace its contents.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Called from _main with function UPD after a change path on an existing record.
	 */
	@Inject
	private ua3P5E p5eModule;
	@Inject
	private OrderProcessingModule p5Module;
	/**
	 * Event file as a keyed data set: _main chains into it with recordNumber as the key, and _init
	 * reads the flag fields of its record buffer.
	 */
	protected transient QRRDataSet<P5EVEN0F> p5evenr;

	// --- Embedded arrays
	@DataDef(length=10, value="P5EVEN0F_F")
	private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Twenty one-character flags addressed 1 to 20; ripre sends them whole in £06b, while sosti
	 * and aggio overwrite them from £06b.
	 */
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> flags;
	/**
	 * Up to 99 title lines of 70 characters. The preset lines start with a two-digit field number
	 * from 01 to 16, and some are followed by lines starting with a dot. £iniztr can replace the
	 * array with the transfer result for code T01, and ripre moves it into £06a.
	 */
	@DataDef(dimension=99, length=70, values={"01        Riservato UTENTE", "02        Riservato UTENTE", "03        Riservato UTENTE", "04        Riservato UTENTE", "05        Riservato UTENTE", "06        Riservato UTENTE", "07        Riservato UTENTE", "08        Riservato UTENTE", "09        Riservato UTENTE", "10        Riservato UTENTE", "11        Evento Consuntivato                                       D", ".1         .                                         V2SI/NO", "12        Tipo causale rilevazione                                  D", ".          .                                         V2P5RTC", "13        Tipo interruzione rilevazione                             D", ".I         Interrotto", ".J         Ripreso", ".R         Riaperto", ".S         Sospeso", "14        Saldo rilevazione                                         D", ".S         Saldo", "15        Turno rilevazione", "16        CRM Rilevanza attività", ".1         .                                         TARE*RI"})
	private QArray<QCharacter> titleLines;
	/**
	 * Descriptions for fields 1 to 10, one array per field, each 50 lines of 70 characters. They
	 * start blank and get content only through £iniztr, codes D01 to D10; ripre returns the one
	 * whose number equals fieldNumber.
	 */
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines01;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines02;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines03;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines04;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines05;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines06;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines07;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines08;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines09;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> reservedLines10;
	/**
	 * Descriptions for fields 11, 12, 13, 14 and 16, each preset with a single line and reloaded
	 * by £iniztr with codes D11 to D14 and D16. Field 15 has no description array, so ripre leaves
	 * £06c blank for it.
	 */
	@DataDef(dimension=50, length=70, values="Il flag viene portato a '1' se l'evento è stato consuntivato")
	private QArray<QCharacter> flagNotes;
	@DataDef(dimension=50, length=70, values="Identifica il gruppo di appartenenza della causale")
	private QArray<QCharacter> causeNotes;
	@DataDef(dimension=50, length=70, values="Identifica il tipo di interruzione applicato alla rilevazione")
	private QArray<QCharacter> interruptNotes;
	@DataDef(dimension=50, length=70, values="Identifica un'attività a saldo")
	private QArray<QCharacter> balanceNotes;
	@DataDef(dimension=50, length=70, values="Rilevanza dell'attività")
	private QArray<QCharacter> relevanceNotes;
	
	// --- Data structures
	private P5EVEN0F p5even;

	// --- Standard variables
	@DataDef(length=10)
	private QCharacter fileFunction;
	/**
	 * Method code; the values tested are AGG, ALL and ONE, and any other method with function SFL
	 * changes nothing.
	 */
	@DataDef(length=10)
	private QCharacter fileMethod;
	@DataDef(length=8)
	private QCharacter fileName;
	/**
	 * Chain key into the event file; packed, up to nine digits.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;
	/**
	 * Selects the description array in ripre and the single flag position in sosti's ONE mode,
	 * where 0 means no change.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal fieldNumber;
	/**
	 * Set to BAS0079 only when the record is not found; on every other path it keeps the value it
	 * arrived with.
	 */
	@DataDef(length=7)
	private QCharacter messageCode;
	/**
	 * key1 and key2 take the event's nçteve and nçnrev and key3 is blanked, but only when the
	 * record exists; otherwise all three keep their incoming values.
	 */
	@DataDef(length=15)
	private QCharacter key1;
	@DataDef(length=15)
	private QCharacter key2;
	@DataDef(length=15)
	private QCharacter key3;
	/**
	 * Two-digit packed subscript for sosti, which is enough for the 20 flag positions.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// Parameters in caller order: function, method, file name, record number, field number,
		// message code, the three g06 areas and three keys. £06b carries flags in for sosti and
		// aggio, and all three areas carry data out from ripre.
		return new QData[] { fileFunction, fileMethod, fileName, recordNumber, fieldNumber, messageCode, g06Module.£06a, g06Module.£06b, g06Module.£06c, key1, key2, key3 };
	}

	@PostConstruct
	public void _init() {

		// Runs once after injection and copies the buffer's fields nçfl01 to nçfl20 into flags
		// positions 1 to 20, so flag n matches field nçfl<n>.
		flags.get(1).assign(p5evenr.get().nçfl01);
		flags.get(2).assign(p5evenr.get().nçfl02);
		flags.get(3).assign(p5evenr.get().nçfl03);
		flags.get(4).assign(p5evenr.get().nçfl04);
		flags.get(5).assign(p5evenr.get().nçfl05);
		flags.get(6).assign(p5evenr.get().nçfl06);
		flags.get(7).assign(p5evenr.get().nçfl07);
		flags.get(8).assign(p5evenr.get().nçfl08);
		flags.get(9).assign(p5evenr.get().nçfl09);
		flags.get(10).assign(p5evenr.get().nçfl10);
		flags.get(11).assign(p5evenr.get().nçfl11);
		flags.get(12).assign(p5evenr.get().nçfl12);
		flags.get(13).assign(p5evenr.get().nçfl13);
		flags.get(14).assign(p5evenr.get().nçfl14);
		flags.get(15).assign(p5evenr.get().nçfl15);
		flags.get(16).assign(p5evenr.get().nçfl16);
		flags.get(17).assign(p5evenr.get().nçfl17);
		flags.get(18).assign(p5evenr.get().nçfl18);
		flags.get(19).assign(p5evenr.get().nçfl19);
		flags.get(20).assign(p5evenr.get().nçfl20);
		
	}

	@Main
	public void _main() {

		// SFL and AGG calls use the two-argument chain, and every other call passes false as a
		// third argument. In both forms indicator 40 reports the result, and the steps below treat
		// ON as no record found.
		if (fileFunction.eq("SFL") || fileMethod.eq("AGG")) {			
		   p5evenr.chain(recordNumber, programSupport.qIN.get(40));
		} else {
		   p5evenr.chain(recordNumber, programSupport.qIN.get(40), false);
		}
		if (programSupport.qIN.get(40).eq(ON)) {
		   // No record: blank the flags so the path chosen below works from an empty set instead
		   // of values loaded at _init.
		   flags.clear();
		}
		if (programSupport.qIN.get(40).eq(OFF)) {
		   // Return the event's type and number left-aligned in the 15-character keys.
		   key1.movel(p5even.nçteve, true);
		}
		if (programSupport.qIN.get(40).eq(OFF)) {
		   key2.movel(p5even.nçnrev, true);
		}
		if (programSupport.qIN.get(40).eq(OFF)) {
		   key3.movel(BLANKS, true);
		}
		// Exactly one of the next three branches runs. Method AGG goes to aggio whatever the
		// function; otherwise function SFL goes to sosti, and anything else goes to ripre.
		// Example: function SFL with method ONE calls only sosti, and function LST with method ONE
		// calls only ripre.
		if (fileFunction.ne("SFL") && fileMethod.ne("AGG")) {
			
			// --- Return titles, flags and field description
			ripre();
		}
		if (fileFunction.eq("SFL") && fileMethod.ne("AGG")) {
			
			// --- Replace flags with the caller's data
			sosti();
		}
		if (fileMethod.eq("AGG")) {
			
			// --- Update flags
			aggio();
		}
		// Only the change paths (SFL or AGG) on an existing record reach the p5e module. It gets
		// function UPD, a blank method, the event type in £funp1 and the event number left-aligned
		// in £funk1; a missing record skips the call.
		if ((fileFunction.eq("SFL") || fileMethod.eq("AGG"))
		    && programSupport.qIN.get(40).eq(OFF)) {
			p5eModule.£p5efu.eval("UPD");
			p5eModule.£p5eme.eval(BLANKS);
			functionModule.£fund1.£funp1.eval((QString) p5even.nçteve);
			functionModule.£fund1.£funk1.movel(p5even.nçnrev, true);
			p5eModule.£p5e();
		}
		if (programSupport.qIN.get(40).eq(ON)) {
		   // Besides the cleared flags and the untouched keys, this code is the caller's only sign
		   // that the record was missing.
		   messageCode.movel("BAS0079");
		}

		programSupport.qLabel(TAG.G9MAIN);
		
	}

	public void £inizi() {

		// The transfers run only when ££b£2i is not blank, because that value becomes the £a£bi_li
		// input of every call in £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
		
			// --- Load the tables through the transfer module
			£iniztr();
		}
	}

	/**
	 * Makes sixteen transfer calls, one per array: the titles, ten reserved description arrays and
	 * five note arrays. Each call fills the input structure the same way (function TRA, type
	 * OJ*PGM, code programName, £a£bi_li from ££b£2i) and varies only £a£bi_dt and £a£bi_d1. It
	 * loads the array into £a£bio with its element count in £a£bi_ne, calls £a£b and copies £a£bio
	 * back, so the array ends up holding what the module returned.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Titles use data type £G06_A with code T01; every description call below uses £G06_C with
		// a D code.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(titleLines);
		// The element count comes from the array itself: 99 for titleLines and 50 for each
		// description array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		transferModule.£a£b();
		// Copy the result back; without this step the array would keep its preset or earlier
		// contents.
		titleLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// From here the D code runs D01 to D10 in step with reservedLines01 to reservedLines10.
		transferModule.£a£bio.eval(reservedLines01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines01));
		transferModule.£a£b();
		reservedLines01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines02));
		transferModule.£a£b();
		reservedLines02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines03));
		transferModule.£a£b();
		reservedLines03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines04));
		transferModule.£a£b();
		reservedLines04.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines05));
		transferModule.£a£b();
		reservedLines05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines06));
		transferModule.£a£b();
		reservedLines06.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines07));
		transferModule.£a£b();
		reservedLines07.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines08));
		transferModule.£a£b();
		reservedLines08.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines09));
		transferModule.£a£b();
		reservedLines09.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(reservedLines10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reservedLines10));
		transferModule.£a£b();
		reservedLines10.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Codes D11 to D14 go to the preset note arrays, in the same order as title fields 11 to
		// 14.
		transferModule.£a£bio.eval(flagNotes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(flagNotes));
		transferModule.£a£b();
		flagNotes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(causeNotes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(causeNotes));
		transferModule.£a£b();
		causeNotes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(interruptNotes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interruptNotes));
		transferModule.£a£b();
		interruptNotes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(balanceNotes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(balanceNotes));
		transferModule.£a£b();
		balanceNotes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D15 is skipped because field 15 has no description array, so the last call uses D16 for
		// relevanceNotes.
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(relevanceNotes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(relevanceNotes));
		transferModule.£a£b();
		relevanceNotes.eval(transferModule.£a£bio);
	}

	/**
	 * Fills the three g06 output areas: £06a from titleLines, £06b from flags, and £06c from the
	 * description array chosen by fieldNumber.
	 */
	public void ripre() {

		// --- Load titles, flags and the description of the requested field
		g06Module.£06a.movel(BLANKS);
		// Each area is blanked before its move, so data shorter than the area leaves the rest
		// blank instead of keeping content from an earlier call.
		g06Module.£06a.movel(titleLines);
		g06Module.£06b.movel(BLANKS);
		g06Module.£06b.movel(flags);
		g06Module.£06c.movel(BLANKS);
		// fieldNumber 1 to 14 and 16 select an array; 0, 15 and anything above 16 match no branch
		// and leave £06c blank. Example: fieldNumber 13 moves interruptNotes into £06c.
		if (fieldNumber.eq(1)) {
			g06Module.£06c.movea(reservedLines01);
		} else if (fieldNumber.eq(2)) {
			g06Module.£06c.movea(reservedLines02);
		} else if (fieldNumber.eq(3)) {
			g06Module.£06c.movea(reservedLines03);
		} else if (fieldNumber.eq(4)) {
			g06Module.£06c.movea(reservedLines04);
		} else if (fieldNumber.eq(5)) {
			g06Module.£06c.movea(reservedLines05);
		} else if (fieldNumber.eq(6)) {
			g06Module.£06c.movea(reservedLines06);
		} else if (fieldNumber.eq(7)) {
			g06Module.£06c.movea(reservedLines07);
		} else if (fieldNumber.eq(8)) {
			g06Module.£06c.movea(reservedLines08);
		} else if (fieldNumber.eq(9)) {
			g06Module.£06c.movea(reservedLines09);
		} else if (fieldNumber.eq(10)) {
			g06Module.£06c.movea(reservedLines10);
		} else if (fieldNumber.eq(11)) {
			g06Module.£06c.movea(flagNotes);
		} else if (fieldNumber.eq(12)) {
			g06Module.£06c.movea(causeNotes);
		} else if (fieldNumber.eq(13)) {
			g06Module.£06c.movea(interruptNotes);
		} else if (fieldNumber.eq(14)) {
			g06Module.£06c.movea(balanceNotes);
		} else if (fieldNumber.eq(16)) {
			g06Module.£06c.movea(relevanceNotes);
		}    

	}

	/**
	 * Changes flags only for methods ALL and ONE; any other method leaves them as _init or the
	 * cleared state left them.
	 */
	public void sosti() {

		// --- Replace all flags or only the requested one
		if (fileMethod.eq("ALL")) {
			// ALL takes every position from the caller's £06b at once.
			flags.movel(g06Module.£06b);
		} else if (fileMethod.eq("ONE") && fieldNumber.ne(0)) {
			// ONE copies a single position. With fieldNumber 13, index becomes 13 and flags(13)
			// takes element 13 of £06b. fieldNumber 0 is excluded because the flags are addressed
			// from 1.
			index.eval(fieldNumber);
			flags.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
		} 

	}

	/**
	 * Same as sosti's ALL case, but it runs for method AGG whatever fileFunction holds, and the
	 * p5e UPD call in _main follows when the record exists.
	 */
	public void aggio() {

		// --- Replace all flags
		flags.movel(g06Module.£06b);

	}

}
