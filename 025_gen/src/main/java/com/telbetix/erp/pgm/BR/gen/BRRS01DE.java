/*
 * Returns a ten-row field schema to the caller: the first four characters of the first parameter
 * pick one of four built-in tables, which is copied into the third parameter. A separate routine,
 * £inizi, runs every table through moduleA's £a£b routine with a "TRA" request when a value in
 * moduleB's parameter structure is non-blank. That routine replaces each table with whatever £a£b
 * leaves in its buffer, so the tables only change if £inizi runs before _main copies one out.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRS01DE")
public class BRRS01DE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule moduleB;
	@Inject
	private ua3Aua3B moduleA;

	/**
	 * Sent as the object code in every £a£b request in £iniztr.
	 */
	@DataDef(length = 10, value = "BRRS01DE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Output parameter; if the selector matches none of the four codes it is not assigned, so it
	 * keeps whatever the caller passed in.
	 */
	@DataDef(dimension = 10, length = 65)
	private QArray<QCharacter> sch;
	/**
	 * Each of the ten entries is one 65-character schema row; empty strings give blank rows.
	 */
	@DataDef(dimension = 10, length = 65, values = { "Attività Prel. TACLS       02  01Att. Prel.     05Decod",
			"Dipendente     **          02  03Dipendente     00", "",
			"Coeff.impiego  NR          051 02C.I.           00", "Coeff.consumo  NR          051 04C.C.           00",
			"Ore preparaz.  NR          051 05O.P.           00", "Data Iniz.                 10  06D.I.           00",
			"Data Fine                  10  07D.F.           00", "", "" })
	private QArray<QCharacter> att;
	@DataDef(dimension = 10, length = 65, values = { "", "", "", "% Assegnazione NR          051 01% Assegnaz.    02NR",
			"", "", "Data Iniz.                 10  02D.I.           00",
			"Data Fine                  10  03D.F.           00", "Nota Interna               10  04Nota Int." })
	private QArray<QCharacter> asm;
	@DataDef(dimension = 10, length = 65, values = { "", "", "", "", "", "",
			"Data Iniz.                 10  02D.I.           00", "Data Fine                  10  03D.F.           00",
			"Nota Interna               10  04Nota Int." })
	private QArray<QCharacter> cod;
	/**
	 * All rows are blank, so "*PRO" returns an empty schema unless £iniztr has put something into
	 * it.
	 */
	@DataDef(dimension = 10, length = 65, values = { "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> pro;
	@DataDef(length = 10)
	private QCharacter brkb;
	@DataDef(length = 10)
	private QCharacter brkc;
	/**
	 * Holds the selector code compared against "*ATT", "*ASM", "*COD" and "*PRO".
	 */
	@DataDef(length = 4)
	private QCharacter tipo;
	@DataDef(length = 1)
	private QCharacter flag;

	/**
	 * The array order fixes the parameter positions: brkb first, brkc second, sch third.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { brkb, brkc, sch };
	}

	@Main
	public void _main() {

		// Left-aligned moves take the leading characters: brkb "*ATT      " gives tipo "*ATT" and
		// flag "*".
		tipo.movel(brkb);
		flag.movel(brkb);
		// pick the field schema matching the requested type
		if (tipo.eq("*ATT"))
			sch.move(att, true);
		else if (tipo.eq("*ASM"))
			sch.move(asm, true);
		else if (tipo.eq("*COD"))
			sch.move(cod, true);
		else if (tipo.eq("*PRO"))
			sch.move(pro, true);
		// Sets the qINRT indicator on after the copy, whichever branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Translation runs only when the language value in moduleB's parameter structure is not blank.
	 */
	public void £inizi() {

		if (moduleB.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// The result of this comparison is not used.
		moduleB.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	// translates the descriptions of each schema array into the current language
	public void £iniztr() {

		// Each block rebuilds the whole request structure before calling £a£b, because the same
		// moduleA fields are shared by all four calls and would otherwise carry over values from
		// the previous table.
		moduleA.£a£bdsi.£a£bi_fu.eval("TRA");
		moduleA.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		moduleA.£a£bdsi.£a£bi_co.eval(programName);
		moduleA.£a£bdsi.£a£bi_li.eval((QString) moduleB.paramsDs.££b£2i);
		moduleA.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		moduleA.£a£bdsi.£a£bi_d1.eval("ATT");
		moduleA.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table is loaded into the shared £a£bio buffer before the call and read back right
		// after it, so any change £a£b makes to the buffer becomes the new table contents.
		moduleA.£a£bio.eval(att);
		// The element count comes from the declared dimension, so ne is 10 for every table here.
		moduleA.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(att));
		moduleA.£a£b();
		att.eval(moduleA.£a£bio);

		// Same request as above, with "ASM" as the tag and asm as the data.
		moduleA.£a£bdsi.£a£bi_fu.eval("TRA");
		moduleA.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		moduleA.£a£bdsi.£a£bi_co.eval(programName);
		moduleA.£a£bdsi.£a£bi_li.eval((QString) moduleB.paramsDs.££b£2i);
		moduleA.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		moduleA.£a£bdsi.£a£bi_d1.eval("ASM");
		moduleA.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bio.eval(asm);
		moduleA.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(asm));
		moduleA.£a£b();
		asm.eval(moduleA.£a£bio);

		// Same request again, with "COD" as the tag and cod as the data.
		moduleA.£a£bdsi.£a£bi_fu.eval("TRA");
		moduleA.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		moduleA.£a£bdsi.£a£bi_co.eval(programName);
		moduleA.£a£bdsi.£a£bi_li.eval((QString) moduleB.paramsDs.££b£2i);
		moduleA.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		moduleA.£a£bdsi.£a£bi_d1.eval("COD");
		moduleA.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bio.eval(cod);
		moduleA.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cod));
		moduleA.£a£b();
		cod.eval(moduleA.£a£bio);

		// Last request, with "PRO" as the tag; pro starts all blank, so it only changes if £a£b
		// writes into the buffer.
		moduleA.£a£bdsi.£a£bi_fu.eval("TRA");
		moduleA.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		moduleA.£a£bdsi.£a£bi_co.eval(programName);
		moduleA.£a£bdsi.£a£bi_li.eval((QString) moduleB.paramsDs.££b£2i);
		moduleA.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		moduleA.£a£bdsi.£a£bi_d1.eval("PRO");
		moduleA.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		moduleA.£a£bio.eval(pro);
		moduleA.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pro));
		moduleA.£a£b();
		pro.eval(moduleA.£a£bio);
	}
}
