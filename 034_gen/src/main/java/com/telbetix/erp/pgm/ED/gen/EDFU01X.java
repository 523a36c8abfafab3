/*
 * Takes eight positional parameters and runs a selection step on the data imported from them.
 * _main always calls imp1 first, which loads £Fun.£fund1 from £funw1, £Ed.programData from £funw2
 * and x1ds from £fund1.£funps, and clears the three output fields. It then branches on çfunfu and
 * çfunme. When çfunfu is "SEL" and çfunme is "ORI", "LOT" or "ALL", the matching sel_* method
 * fills slots of £Bar.£1b, calls £Bar.£bar() and copies returned slots into programData. Each of
 * these methods sets çfunms to "ESEG" or "ABBA". Finally programData is written back into £funw2.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDFU01X")
public class EDFU01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private BarProgram £Bar;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private EdProgramData £Ed;

	@DataDef(length = 10, value = "EDFU01X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled only by imp1. x1live (1 char) becomes programData.level in sel_lotb, sel_all and
	 * sel_lot, and x1orig (15 chars) can replace inputOutput in sel_lot.
	 */
	private X1DS x1ds;
	public static class X1DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter x1live;
		@DataDef(length = 15)
		public QCharacter x1orig;
	}

	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	@Entry
	public QData[] _params() {
		// Callers pass parameters in this order. The last two are fields of £Fun, so imp1 and
		// _main read and write those buffers directly rather than local copies.
		return new QData[] {
			çfunpg,
			çfunfu,
			çfunme,
			çfunms,
			çfunfi,
			çfuncm,
			£Fun.£funw1,
			£Fun.£funw2,
		};
	}

 // ---------------------------------------- MAIN 

	@Main
	public void _main() {

		imp1();
		
		
		// Any other function or method combination does no selection and returns the blank çfunms,
		// çfuncm and çfunfi left by imp1.
		if (çfunfu.eq("SEL")) {
			if (çfunme.eq("ORI")) {
			sel_ori();
		} else
			if (çfunme.eq("LOT")) {
				sel_lotb();
			} else
				if (çfunme.eq("ALL")) {
					sel_all();
			}
		}
		
		// This write-back runs after any sel_* call, so programData changes made there reach the
		// caller through £funw2.
		£Fun.£funw2.movel(£Ed.programData, true);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	 // ---------------------------------------- GENERATED METHODS 

	/**
	 * import
	 */
	public void imp1() {

		//SETTO FUNZIONE CORRENTE E IMPORTO IN PARAMETRI E DATI
		£Fun.£fund1.movel(£Fun.£funw1);
		£Ed.programData.movel(£Fun.£funw2, true);
		x1ds.movel(£Fun.£fund1.£funps, true);
		
		//SETTO VARIABILI CHE COMUNICANO CON L'ESTERNO
		çfunms.clear();
		çfuncm.clear();
		çfunfi.clear();
	
	}
	/**
	 * inizi
	 */
	public void £inizi() {

	}
	
	/**
	 * Selection_w0
	 */
	public void sel_ori() {



		// Clearing all slots first stops values from a previous £bar request from leaking into
		// this one.
		£Bar.£1b.clear() ;
		£Bar.£barpg.movel("EDRECI_B",true);
		£Bar.£barfu.movel("INT",true);
		£Bar.£barme.movel("2L",true);
		// The level of 3 matches the three slots filled below. Slot 3 is preset to "/" and read
		// back as the result.
		£Bar.£barlv.eval(3);
		
		£Bar.£1b.get(1).movel(£Ed.programData.idName ,true);
		£Bar.£1b.get(2).movel(£Ed.programData.module ,true);
		£Bar.£1b.get(3).movel("/" ,true);
		£Bar.£bar();
		
		// If slot 3 comes back differing from "", it becomes inputOutput with çfunms "ESEG".
		// Otherwise çfuncm takes £Key.£f03 and çfunms is set to "ABBA".
		if (£Bar.£1b.get(3).ne("")) {
				£Ed.programData.inputOutput.movel(£Bar.£1b.get(3),true);
				çfunms.movel("ESEG", true);
		}
		else {
				çfuncm.eval(£Key.£f03);
				çfunms.movel("ABBA", true);
		}
		
	}
	
	/**
	 * Selection_w0
	 */
	public void sel_lotb() {
		
		// level is set before the slots are built, so the blank test on level below sees the value
		// from x1live.
		£Ed.programData.level.movel(x1ds.x1live, true);
		
		
		£Bar.£1b.clear() ;
		£Bar.£barpg.movel("EDRECI_B",true);
		£Bar.£barfu.movel("INT",true);
		£Bar.£barme.movel("2L",true);
		£Bar.£barlv.eval(5);
		
		£Bar.£1b.get(1).movel(£Ed.programData.idName ,true);
		£Bar.£1b.get(2).movel(£Ed.programData.module ,true);
		// A blank inputOutput or level is sent as the "/" placeholder instead. Slot 5 is always
		// sent as "/".
		if (£Ed.programData.inputOutput.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Bar.£1b.get(3).movel(£Ed.programData.inputOutput ,true);
		} 
		else {
			£Bar.£1b.get(3).movel("/" ,true); 
		}
		if (£Ed.programData.level.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Bar.£1b.get(4).movel(£Ed.programData.level ,true);
		}
		else {
			£Bar.£1b.get(4).movel("/" ,true );
		}
		£Bar.£1b.get(5).movel("/" ,true);
		£Bar.£bar();
		
		// Copied back unconditionally, even when slot 5 is empty and the method ends on the "ABBA"
		// path.
		£Ed.programData.inputOutput.movel(£Bar.£1b.get(3),true);
		
		if (£Bar.£1b.get(5).ne("")) {
			£Ed.programData.nameList.movel(£Bar.£1b.get(5),true);
			çfunms.movel("ESEG", true);
	}
	else {
			çfuncm.eval(£Key.£f03);
			çfunms.movel("ABBA", true);
	}
		
	}
	/**
	 * Selection_w0
	 */
	public void sel_all() {
		
		£Ed.programData.level.movel(x1ds.x1live, true);
		
		
		£Bar.£1b.clear() ;
		£Bar.£barpg.movel("EDRECI_B",true);
		£Bar.£barfu.movel("INT",true);
		£Bar.£barme.movel("2L",true);
		£Bar.£barlv.eval(5);
		
		// All five slots start as "/". The checks below then overwrite each slot whose programData
		// field is non-blank.
		£Bar.£1b.get(1).movel("/",true);
		£Bar.£1b.get(2).movel("/",true);
		£Bar.£1b.get(3).movel("/",true);
		£Bar.£1b.get(4).movel("/",true);
		£Bar.£1b.get(5).movel("/",true);
		
		if (£Ed.programData.idName.ne(RPJProgramSupport.Specials.BLANKS)) {
		£Bar.£1b.get(1).movel(£Ed.programData.idName,true);}
		if (£Ed.programData.module.ne(RPJProgramSupport.Specials.BLANKS)) {
		£Bar.£1b.get(2).movel(£Ed.programData.module ,true);
		}
		if (£Ed.programData.inputOutput.ne(RPJProgramSupport.Specials.BLANKS)) {
		£Bar.£1b.get(3).movel(£Ed.programData.inputOutput ,true);
		}
		if (£Ed.programData.level.ne(RPJProgramSupport.Specials.BLANKS)) {
		£Bar.£1b.get(4).movel(£Ed.programData.level ,true);
		}
		
		£Bar.£bar();
		
		// All five fields are copied back before the test on slot 5, so programData holds the £bar
		// output on both the "ESEG" and "ABBA" paths.
		£Ed.programData.idName.movel(£Bar.£1b.get(1),true);
		£Ed.programData.module.movel(£Bar.£1b.get(2),true);
		£Ed.programData.inputOutput.movel(£Bar.£1b.get(3),true);
		£Ed.programData.level.movel(£Bar.£1b.get(4),true);
		£Ed.programData.nameList.movel(£Bar.£1b.get(5),true);
		
		if (£Bar.£1b.get(5).ne("")) {
			çfunms.movel("ESEG", true);
	}
	else {
			çfuncm.eval(£Key.£f03);
			çfunms.movel("ABBA", true);
	}
		
	}



	
	/**
	 * Selection_w0
	 */
	public void sel_lot() {
		
		// Unlike the other selectors, this one calls £Fun.£fun02 with £fund2 loaded from
		// programData instead of using £Bar.
		£Ed.programData.level.movel(x1ds.x1live, true);

		// inputOutput is replaced only when x1orig differs from "". Otherwise the imported value
		// stays.
		if (x1ds.x1orig.ne("")) {
			£Ed.programData.inputOutput.movel(x1ds.x1orig, true);}
		
		£Fun.£funpg.movel("EDFUC0L", true);
		£Fun.£funfu.movel("L", true);
		£Fun.£funme.clear();
		£Fun.£fund2.movel(£Ed.programData);
		£Fun.£funms.clear();
		£Fun.£funfi.clear();
		/*
		 * £funpg çfunpg
		 * £funfu çfunfu
		 * £funme çfunme
		 * £edpds £edpds
		 * £funmsçfunms
		 * £funfiçfunfi
		 */
		
		£Fun.£fun02();
		// If £fun02 leaves a message in £funms, the result is "ABBA" and £fund2 is not copied.
		// Otherwise programData is reloaded from £fund2 and the result is "ESEG".
		if (£Fun.£funms.ne("")) {
			çfunms.movel("ABBA", true);
		} else	{
			£Ed.programData.movel(£Fun.£fund2);
			çfunms.movel("ESEG", true);
		}
	

	}
	
}
