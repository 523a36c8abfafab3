/*
 * Hands a selection criterion to the £G11 module for the MOD and VIS functions and, for MOD only,
 * returns the edited value to the caller. Before _main runs, _entry copies the caller's two
 * indicator bytes into indicators 35 and 36. £inizi loads the heading from txt and the rows of atr
 * into £G11's arrays, translating both through £A£b first when ££b£2i is not blank. Before £g11()
 * is called, ctrvis sets £G11's function, its method and element 1 of £11m.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMARMG_000")
public	class 	GMARMG_000 extends RPJProgram{
    	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Program name passed to £A£b as the object code, so texts are looked up for this program.
	 */
	@DataDef(length= 10,value= "GMARMG_000")
	private QCharacter £u13mb;
	
@DataDef(length= 10,value= "GMSRC     ")
	private QCharacter £u13fi;
	
/**
 * Thirty 70-character rows; after optional translation in £iniztr, £inizi copies them into
 * £G11.£11a.
 */
@DataDef(dimension= 30,length= 70,values= "Parametro criterio            **                   0015")
	private 	QArray<QCharacter> atr;
	
@DataDef(dimension= 10,length= 80,values= "Impostazione parametri selezione")
	private 	QArray<QCharacter> txt;
	
	private DSAPP  dsapp;
	private DSNULL  dsnull;
@DataDef(length= 10)
	private QCharacter funFunctionWork;
@DataDef(length= 10)
	private QCharacter funModeWork;
@DataDef(length= 7)
	private QCharacter funMessageWork;
@DataDef(length= 10)
	private QCharacter funFileWork;
@DataDef(length= 2)
	private QCharacter funComponentWork;
@DataDef(length= 1)
	private QCharacter indicator35;
@DataDef(length= 1)
	private QCharacter indicator36;
@DataDef(length= 30)
	private QCharacter paramText;
@DataDef(length= 15)
	private QCharacter paramCriterion;

	@Entry
	public QData[] _params() {
		// The order of this array fixes the caller's parameter positions; paramCriterion is an
		// input and, for MOD, also an output.
		return new QData[] {funFunctionWork, funModeWork, funMessageWork, funFileWork, funComponentWork,
		indicator35, indicator36, paramText, paramCriterion};
	}

	@PreMain
	public void _entry() {
	((QIndicator)qRPJ.qIN.get(35)).eval(indicator35);
	((QIndicator)qRPJ.qIN.get(36)).eval(indicator36);
	}




	@Main
	public void _main() {
	// Any other function code skips ctrvis and only sets the return indicator.
	if(                           funFunctionWork.eq("MOD") 
			|| funFunctionWork.eq("VIS" )) {
		ctrvis();
	}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ctrvis() {

		£G11.£funfu.movel( "GES" ,true);
	// ctrvis is only entered for MOD or VIS, so the else branch means VIS.
	if(funFunctionWork.eq("MOD")) {
		£G11.£funme.movel( "MODF" ,true) ;
	} else {
		£G11.£funme.movel( "VISF" ,true) ;
	}		 ((QCharacter) £G11.£11m.get(1)).movel(paramCriterion);
		£G11.£g11();
	// Only MOD copies the result back: if paramCriterion was ABC and £g11 leaves XYZ in element 1,
	// the caller gets XYZ; VIS leaves it unchanged.
	if(funFunctionWork.eq("MOD")) {
		paramCriterion.movel( ((QBufferedElement)£G11.£11m.get(1)),true) ;
	}	}

	public void £inizi() {
	// When ££b£2i is blank, translation is skipped and atr and txt keep their declared values.
	if(                           £B£.paramsDs.   ££b£2i.ne( RPJProgramSupport.Specials.BLANK)) {
		£iniztr();
	}
		                   £B£.paramsDs.   ££b£2i.ne( RPJProgramSupport.Specials.BLANKS);

		£G11.£11int.movel( ((QBufferedElement)txt.get(1)),true);
		// Clearing all five arrays first stops entries from an earlier load surviving next to the
		// new rows.
		£G11.£11a.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11e.clear();
		£G11.£11v.clear();
		£G11.£11a.movea(atr);
	}

	// Translates the ATR and TXT arrays into the current language
	public void £iniztr() {
		// Request for atr: function TRA, object type OJ*PGM with this program's name as the code,
		// ££b£2i in _li, and TXT_I30 and ATR as the dt and d1 keys.
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA");
		£A£b.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval( (QString) £B£.paramsDs.   ££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval( "ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS);

		// atr goes into the exchange buffer with its element count (30) in _ne, £a£b() works on
		// the buffer, and the result is copied back over atr.
		£A£b.£a£bio.eval(atr);

		£A£b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(atr));
		£A£b.£a£b();
		atr.eval(£A£b.£a£bio);

		// Every request field is set again for txt so nothing from the atr call carries over; only
		// dt, d1 and the array differ.
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA");
		£A£b.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval( (QString) £B£.paramsDs.   ££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval( "TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS);


		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Overlay with one 15-character field at position 1; DSNULL has the same layout.
	 */
	public static class DSAPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length= 15)
		@Overlay(position= 1)
		public QCharacter dsa001;
		}

	public static class DSNULL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length= 15)
		@Overlay(position= 1)
		public QCharacter nul001;
		}
	}
