/*
 * Builds an in-memory table dsapp once, in £inizi, and then answers counting requests against it.
 * Each dsapp element lists up to 300 ten-character codes that program B£FILE reads for one code
 * returned by ua3G60's table read. On each call the outputs are cleared, and for function D01
 * £oavon is set to the number of loaded elements whose list contains £oavc1. total records how
 * many dsapp elements are filled and bounds the D01 scan. _main ends with RT rather than LR, so in
 * RPG terms the program stays active and dsapp and total remain loaded between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£OA_ST2")
public class Bua3OA_ST2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpj;
	@Inject
	private RPJDisplaySupport rpg;
	@Inject
	protected MuModule £Mub;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3G60 g60Module;

	public enum TAG {
		S1B£AR18
	}
	@DataDef(length=10,value="B£OA_ST2  ") private QCharacter £u13mb;
	@DataDef(length=10,value="SMESRC    ") private QCharacter £u13fi;
	/**
	 * Receives the lines, at most 300 of up to 80 characters, that B£FILE returns for one code;
	 * only the first ten characters of each are kept.
	 */
	@DataDef(dimension=300,length=80) private QArray<QCharacter> sfil;
	/**
	 * 1998 elements leave room for two g60 reads of up to 999 codes each.
	 */
	@DataDef(dimension=1998) private QStroller<DSAPP> dsapp;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	//**>> Parametri di Entry
	@DataDef(length=10) private QCharacter ççfunz;
	@DataDef(length=15) private QCharacter £oavc1;
	@DataDef(length=15) private QCharacter £oavov;
	@DataDef(precision=15,scale=5,packed=true) private QDecimal £oavon;
	@DataDef(length=35) private QCharacter £oavsi;
	//**>> Altre definizioni
	@DataDef(precision=5,packed=true) private QDecimal total;
	@DataDef(precision=5,packed=true) private QDecimal index;
	@DataDef(length=10) private QCharacter £filfu;
	@DataDef(length=10) private QCharacter £filme;
	@DataDef(length=2) private QCharacter £filap;
	@DataDef(length=10) private QCharacter £filfa;
	/**
	 * In b£ar18 it serves twice: first as the dsapp element number, then as the line counter
	 * within that element.
	 */
	@DataDef(precision=5,packed=true) private QDecimal index2;
	/**
	 * Stays blank until b£ar18 has made its single continuation pass; after that, Y blocks any
	 * further pass.
	 */
	@DataDef(length=1) private QCharacter giro2;
	public static class DSAPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=300,length=10) public QArray<QCharacter> stab;
	}
	@Entry
	public QData[] _params() {
		// The caller binds these by position, so their order must match its parameter list.
		return new QData[] { ççfunz, £oavc1, £oavov, £oavon, £oavsi}; 
	}
	@Main
	public void _main() {
		imp1();
		if (ççfunz.eq("D01")) {
			d01();
		}
		// RT returns without ending the program, so the table built in £inizi is reused by the
		// next call instead of being reloaded.
		rpj.qINRT.eval(Specials.ON);
	}
	public void £inizi() {
		£dmsrl.movel("05.00",true);
		£dmspt.movel(Specials.BLANKS,true);
		b£ar18();
	}
	public void imp1() {
		£oavov.clear();
		£oavon.clear();
		£oavsi.clear();
	}
	public void b£ar18() {
		// dsapp and total are cleared before the label, so the continuation pass that jumps back
		// there appends after the first pass's elements.
		dsapp.clear();
		// imposta parametri g60
		g60Module.£g60k1.eval("");
		// azzera il totale degli elementi caricati
		total.clear();
		rpj.qLabel(TAG.S1B£AR18);
		g60Module.£g60pg.eval("");
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval("");
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B£A");
		g60Module.£g60k4.eval(Specials.HIVAL);
		// All nines requests as many entries as £g60qt can hold; after £g60() the same field is
		// used as the number of entries returned.
		g60Module.£g60qt.eval(rpj.qAll("9"));
		g60Module.£g60();
		// elabora tutte le righe comprese nella tabella g60c
		index.eval((Integer) 1);
		while (rpj.qRunnable()) {
			if (!(index.le(g60Module.£g60qt 
					 ))) break;
			//*           legge i riferimenti                            
			£filme.movel("T_A",true);
			£filfu.eval(Specials.BLANKS);
			£filap.eval((QString) g60Module.£60c.get(index));
			£filfa.eval(Specials.BLANKS);
			rpj.qCall("B£FILE", new QData[] {£filfu,£filme,£filap,£filfa, sfil}, rpj.qIN.get(37));
			//* riempie l'elemento di dsapp con i dati letti in sfil
			index2.eval((Integer) 0);
			// The element number is total + index: on the first pass total is 0, so code 5 fills
			// element 5; on a continuation after 999 codes, code 5 fills element 1004.
			index2.plus(total);
			index2.plus(index);
			dsapp.get(index2);
			index2.eval((Integer) 1);
			while (rpj.qRunnable()) {
				if (!(index2.le(300 
						 ))) break;
				// Blank lines are skipped, so their stab slots keep the blanks left by the clear.
				if (! sfil.get(index2).eq(Specials.BLANKS) ) {
					dsapp.current().stab.get(index2).eval((QString) sfil.get(index2).qSubst(1,10));
				}
				index2.plus((Integer) 1);
			}
			index.plus((Integer) 1);
		}
		// total is only raised after the loop, because the element numbers above depend on its
		// value before this pass.
		total.plus(g60Module.£g60qt);
		//* se la lettura va continuata, riparte una sola volta dall'ultima chiave caricata
		if (! ( g60Module.£g60ms.eq( "CONT") && giro2.eq("") ) ) return;
		giro2.movel("Y");
		// The restart key is the code in element 999 of £60c, trimmed, with A appended.
		g60Module.£g60k1.eval(g60Module.£60c.get(999).qTrim().s().concat("A"));
		rpj.qJump(TAG.S1B£AR18);

	}
	//**>> Routine per contare gli elementi di dsapp che contengono £oavc1
	public void d01() {
		index2.eval((Integer) 1);
		while (rpj.qRunnable()) {
			if (!(index2.le(total 
					 ))) break;
			dsapp.get(index2);
			if (dsapp.current().stab.qLookup(£oavc1).gt((Integer) 0) ) {
				£oavon.plus((Integer) 1);
			}
			index2.plus((Integer) 1);
		}
	}
	
}
