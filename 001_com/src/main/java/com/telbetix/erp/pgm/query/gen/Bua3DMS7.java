/*
 * Gathers pairs of codes in the £G11 arrays over repeated calls and hands them to £G11 for
 * display. The function parameter chooses the action: COS or blank appends the type and parameter
 * codes with the element code, VIS asks £G11 to show the list when it holds entries, and INI
 * empties the list. count holds the number of filled slots and is what ties these calls together.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£DMS7")

public class Bua3DMS7  extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b; 
	
	@Inject
	private ua3G11 £G11; 
	
	@DataDef(length=10, value="B£DMS7    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Its single text, possibly translated by £iniztr, becomes the heading £G11.£11int.
	 */
	@DataDef(dimension=1, length=80, values="Tabelle/Elementi utilizzati")
	private QArray<QCharacter> titles;

	@DataDef(length=10)
	private QCharacter function;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=2)
	private QCharacter typeCode;

	@DataDef(length=10)
	private QCharacter paramCode;

	@DataDef(length=15)
	private QCharacter elementCode;
	
	@DataDef(length=1)
	private QCharacter indicator35;
	
	/**
	 * Limit on stored pairs; fcos ignores new pairs once count reaches it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nummax;
	
	@DataDef(length=30)
	private QCharacter code30;
	
	@DataDef(length=40)
	private QCharacter code40;
	
	/**
	 * Number of filled slots, which is also the index of the last one filled.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal count;

	@Entry 
	public QData[] _params() {
		return new QData[] {
				function,
				methodCode,				
				typeCode,
				paramCode,
				elementCode,
				indicator35,
		};
	}

	@Main
	public void _main() {

		imp0();
		// A blank function is handled exactly like COS.
		if (function.eq("COS") || function.eq(Specials.BLANKS)) 
			fcos();
		else if (function.eq("VIS")) 
			fvis();
		else if (function.eq("INI")) {
			count.eval(0);
			£G11.£11a.clear();
			£G11.£11m.clear();
		} 
	}

	public void imp0() {	
	}

	/**
	 * Prepares the heading and sets the capacity to 100 entries.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£G11.£11int.movel(titles.get(1), true);
		nummax.eval(100);
	}

	/**
	 * Same TRA translation request as in B£DMS2, applied here to titles.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(titles);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		£A£b.£a£b();
		titles.eval(£A£b.£a£bio);
		
	}

	public void fcos() {
		

		code30.movel(Specials.BLANKS);
		code40.movel(Specials.BLANKS);
		// Store type+parameter and element in the next free slot, up to nummax entries
		if (count.lt(nummax)) {
			// Incrementing first makes the slots 1-based: the first pair lands in slot 1.
			count.plus(1);
			// Joins the two codes with no space between, so type AB and parameter XYZ give ABXYZ.
			code40.cat(typeCode, paramCode, 0);
			code30.movel(paramCode);
			£G11.£11a.get(count).move(code40);
			// The element code goes in the same slot number of £11m, keeping the two arrays
			// aligned.
			£G11.£11m.get(count).movel(elementCode);
		
		}
	}	

	public void fvis() {
		

		// With no collected entries the display call is skipped entirely.
		if (count.gt(0)) {
			£G11.£funfu.movel("GES");
			£G11.£funme.movel("VISF");
			£G11.£g11();
		}
	}	

}
