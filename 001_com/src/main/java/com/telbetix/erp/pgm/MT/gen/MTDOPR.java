/*
 * Returns one of six code and description lists to a caller, picked by the numeric option passed
 * in, and ends the program after each call. _main copies the chosen code array and its paired
 * description array into sch so that each element holds a code followed by its description. £inizi
 * and £iniztr form a separate setup path: when a parameter field in bua3Module is not blank, every
 * description array is sent in turn through transferModule and replaced with what comes back. The
 * code arrays are only read, never sent or changed.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTDOPR")
public class MTDOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	// Display support
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;

	// Constant
	@DataDef(length = 10, value = "MTDOPR    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	// Array
	@DataDef(dimension = 100, length = 10, values = "MOTE      ")
	private QArray<QCharacter> mo1;
	@DataDef(dimension = 100, length = 35, values = "Gestione modifiche tecniche")
	private QArray<QCharacter> mo2;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> ca1;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> ca2;
	@DataDef(dimension = 100, length = 10, values = "MT-400    ")
	private QArray<QCharacter> co1;
	@DataDef(dimension = 100, length = 35, values = "Documento commerciale")
	private QArray<QCharacter> co2;
	@DataDef(dimension = 100, length = 10, values = { "MTAZIO0F  ", "MTCDAZ0F  ", "MTEVAR0F  ", "MTEVEN0F  ",
			"MTISTR0F  ", "MTOGMO0F  ", "MTTEMO0F  ", "MTVALO0F  ", "MTVINC0F  ", "DIZ_MT    " })
	private QArray<QCharacter> ar1;
	@DataDef(dimension = 100, length = 45, values = { "Azioni modifiche tecniche", "Codici az. modifiche tecniche",
			"Eventi mod.tecniche (Dett.Articoli)", "Eventi mod.tecniche", "Istruzioni", "Oggetti modifiche tecniche",
			"Testata modifiche tecniche", "Tipo valori mod. tecniche", "Vincoli modifiche tecniche",
			"Dizionario dei dati" })
	private QArray<QCharacter> ar2;
	@DataDef(dimension = 100, length = 10, values = "INTERF    ")
	private QArray<QCharacter> nt1;
	@DataDef(dimension = 100, length = 35, values = "Interfacce")
	private QArray<QCharacter> nt2;
	@DataDef(dimension = 100, length = 10, values = { "", "", "", "", "" })
	private QArray<QCharacter> st1;
	@DataDef(dimension = 100, length = 35, values = { "", "", "", "", "" })
	private QArray<QCharacter> st2;

	/**
	 * The 80-character width is what a 10-character code and the 70-character scd need together;
	 * scd serves only to position the description inside sch.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> sch;
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> scd;

	// Display file
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One-character field overlaid at position 369 of the status structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 displayStatus;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Packed decimal with precision 2; only the values 1 to 6 select a list.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal option;
	@DataDef(length = 7)
	private QCharacter returnCode;

	// Constructor
	public MTDOPR() {
		super();
	}

	// Entry point
	@Entry
	public QData[] _params() {
		// The caller passes the parameters in this order: option, then the array that receives the
		// result in sch, then returnCode.
		return new QData[] { option, sch, returnCode };
	}

	// Main Procedure
	@Main
	public void _main() {

		// Each branch takes the same three steps. movel places the code at the left end of each
		// sch element. scd gets the description left-adjusted. move then right-adjusts the 70
		// characters of scd into the 80 characters of sch, so they fill positions 11 to 80 and
		// leave the code in 1 to 10. With option 1, the first sch element becomes the 10-character
		// mo1 code followed by the mo2 description.
		if (option.eq(1)) {
			sch.movel(mo1);
			scd.movel(mo2);
			sch.move(scd);
		} else if (option.eq(2)) {
			sch.movel(ca1);
			scd.movel(ca2);
			sch.move(scd);
		} else if (option.eq(3)) {
			sch.movel(co1);
			scd.movel(co2);
			sch.move(scd);
		} else if (option.eq(4)) {
			sch.movel(ar1);
			scd.movel(ar2);
			sch.move(scd);
		} else if (option.eq(5)) {
			sch.movel(nt1);
			scd.movel(nt2);
			sch.move(scd);
		} else if (option.eq(6)) {
			sch.movel(st1);
			scd.movel(st2);
			sch.move(scd);
		}

		// Sets LR on after every path, including an option outside 1 to 6, which leaves sch as the
		// caller passed it.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	// Initialization subroutine
	public void £inizi() {
		// £iniztr runs only when this field is not blank, because each transfer request copies it
		// into £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The true flag pads the rest of the 10 characters with blanks after the left-adjusted
		// text.
		dmsRelease.movel("05.00", true);

		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

		return;
	}

	/**
	 * Initialization Transfer Subroutine.
	 */
	public void £iniztr() {

		// Gestione modifiche tecniche
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block fills every field of £a£bdsi before it calls £a£b, so nothing from the
		// previous request reaches the next one. Between blocks only £a£bi_d1, which names the
		// array, and the array in £a£bio change.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MO2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array enters through £a£bio, and £a£bi_ne gets its element count. That count is 100,
		// from the declared dimension, and not the number of elements that hold values.
		transferModule.£a£bio.eval(mo2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mo2));
		transferModule.£a£b();
		// Copying £a£bio back has to come after the call; before it, £a£bio would still hold the
		// array just sent. The assignment replaces all 100 descriptions with the module's output.
		mo2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CA2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// ca2 declares no initial values, so it goes out exactly as the array holds it at this
		// point.
		transferModule.£a£bio.eval(ca2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ca2));
		transferModule.£a£b();
		ca2.eval(transferModule.£a£bio);

		// Documento commerciale
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CO2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(co2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(co2));
		transferModule.£a£b();
		co2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("AR2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// ar2 elements are 45 characters, wider than the other description arrays, yet the request
		// is built the same way.
		transferModule.£a£bio.eval(ar2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ar2));
		transferModule.£a£b();
		ar2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("NT2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(nt2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nt2));
		transferModule.£a£b();
		nt2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The last request follows the same pattern for st2, so after this block all six
		// description arrays have passed through £a£b in turn.
		transferModule.£a£bio.eval(st2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(st2));
		transferModule.£a£b();
		st2.eval(transferModule.£a£bio);

		return;
	}
}
