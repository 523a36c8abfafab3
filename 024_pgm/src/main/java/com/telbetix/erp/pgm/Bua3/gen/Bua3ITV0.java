/*
 * Serves lookups on a table of up to 300 rows, each with a code, a type, a parameter and a
 * description, which the ir3 module loads for the st/fl pair of the input structure. Each call
 * first clears the output and reloads the table only when that pair changes. The table, its count,
 * the browse position and the positioning flag keep their values between calls. Function LET
 * browses the sorted rows with SETLL, SETGT, READ and READP, while any other function decodes one
 * code, optionally through a selection list. Every path ends in rrit, which fills the output row
 * or the not-found message.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.VariantLookupModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3ITV0")
public class Bua3ITV0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mu;
	@Inject private BaseModule shared;
	@Inject private ua3Aua3B arrayIo;
	@Inject private VariantLookupModule itv;
	@Inject private ua3IR3 ir3;
	@Inject private ua3G08 messages;

	@DataDef(length=10, value="B\u00a3ITV0    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Element 1 becomes the heading of the selection list in rric and element 2 its column header;
	 * £iniztr may replace the whole array.
	 */
	@DataDef(dimension=10, length=100, values={"Valori tabella:", "Valore         Significato"})
	private QArray<QCharacter> text;
	
	/**
	 * Holds st followed by fl of the last loaded table; imp0 compares it with the input to decide
	 * whether rcar must reload.
	 */
	@DataDef(length=9)
	private QCharacter key;

	/**
	 * Number of rows loaded, from 0 to 300.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal count;

	/**
	 * Row that rrit returns; 0 means not found.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal currentIndex;

	/**
	 * Browse position for READ and READP, running from 0 (before the first row) to count+1 (past
	 * the last row).
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal pageIndex;
	
	private TableData table;

	@DataDef(length=1)
	private QCharacter firstChar;

	/**
	 * ON once SETLL or SETGT has positioned the browse; rcar sets it OFF on each reload, and until
	 * it is ON again every method returns not-found.
	 */
	@DataDef(length=1)
	private QCharacter setFlag;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	@Entry
	public QData[] _params() { return new QData[] { itv.£itvdsi, itv.£itvdso }; }
	
	@Main
	public void _main() {
		
		imp0();

		// Any function other than LET, blank included, goes to rdec.
		if(itv.£itvdsi.£itvi_fu.eq("LET")) rlet();
		else rdec();

		itv.£itvdsi.clear();
		qRPJ.qINRT.eval(Specials.ON);
	}

	
	public void rlet() {
		
		if(itv.£itvdsi.£itvi_me.eq("SETLL")) {
			// The GE lookup returns the first row whose code is at or above the input, or 0 when
			// there is none. A 0 makes rrit return the not-found message, and the position goes
			// one past the last row.
			pageIndex.eval( table.$ecd.qLookup( itv.£itvdsi.£itvi_cd, 1, count, Specials.GE ) );
			currentIndex.eval(pageIndex);
			if(pageIndex.eq(0)) pageIndex.eval( count.i() + 1 );
			setFlag.eval(Specials.ON);
			rrit();
		}
		else if(itv.£itvdsi.£itvi_me.eq("SETGT")) {
			// GT skips rows equal to the input code: with codes A, B, C and input B, the position
			// is 3.
			pageIndex.eval( table.$ecd.qLookup( itv.£itvdsi.£itvi_cd, 1, count, Specials.GT ) );
			currentIndex.eval(pageIndex);
			if(pageIndex.eq(0)) pageIndex.eval( count.i() + 1 );
			setFlag.eval(Specials.ON);
			rrit();			
		}
		else if( setFlag.eq(Specials.OFF) ) {
			currentIndex.eval(0);
			rrit();
		}
		else if(itv.£itvdsi.£itvi_me.eq("READ") && pageIndex.lt(count)) {
			pageIndex.eval( pageIndex.i() + 1 );
			currentIndex.eval(pageIndex);
			rrit();
		}
		else if(itv.£itvdsi.£itvi_me.eq("READ")) {
			if(pageIndex.eq(count)) pageIndex.eval( pageIndex.i() + 1 );
			currentIndex.eval(0);
			rrit();
		}
		else if(itv.£itvdsi.£itvi_me.eq("READP") && pageIndex.gt(1)) {
			pageIndex.eval( pageIndex.i() - 1 );
			currentIndex.eval(pageIndex);
			rrit();
		}
		else if(itv.£itvdsi.£itvi_me.eq("READP")) {
			pageIndex.eval(0);
			currentIndex.eval(0);
			rrit();
		}

	}

	public void rdec() {
		
		// An empty table skips the lookup and returns not-found.
		if(count.gt(0)) {
			firstChar.eval( itv.£itvdsi.£itvi_cd.qSubst( 1, 1 ));
			// A leading ! or ? opens the selection list; a chosen entry replaces the input code
			// before the lookup below, otherwise the code keeps its leading character.
			if(firstChar.eq("!") || firstChar.eq("?")) rric();
			currentIndex.eval( table.$ecd.qLookup( itv.£itvdsi.£itvi_cd, 1, count ) );
		}
		else currentIndex.eval(0);

		rrit();
	}
	
	
	/**
	 * Any index from 1 to count copies the code, type, parameter and description of that row into
	 * the output.
	 */
	public void rrit() {
		
		// No row found: return message BAS0001 of file MSGBA
		if(currentIndex.eq(0)) {
			itv.£itvdso.£itvo_35.eval(Specials.ON);
			itv.£itvdso.£itvo_fi.eval("MSGBA");
			itv.£itvdso.£itvo_ms.eval("BAS0001");
		}
		else {
			itv.£itvdso.£itvo_cd.eval(table.$ecd.get(currentIndex));
			itv.£itvdso.£itvo_tp.eval(table.$etp.get(currentIndex));
			itv.£itvdso.£itvo_pa.eval(table.$epa.get(currentIndex));
			itv.£itvdso.£itvo_de.eval(table.$ede.get(currentIndex));
		}

	}
	
	
	/**
	 * Shows every loaded row as a list through the messages module and, when £08b(1) comes back
	 * non-zero, writes the chosen entry back as the input code.
	 */
	public void rric() {
		
		currentIndex.eval( table.$ecd.qLookup( itv.£itvdsi.£itvi_cd.qSubst( 2 ), 1, count, Specials.GE ) );
			
		messages.£g08fu.eval("03001");
		messages.£g08me.eval("R");
		messages.£g08mo.eval("A");
		// The heading is the trimmed element 1 of text, followed by st, a space and fl.
		messages.£g08in.eval(text.get(1).qTrim().s() + itv.£itvdsi.£itvi_st.s() + " " + itv.£itvdsi.£itvi_fl.s());
		messages.£g08te.eval(text.get(2));
		// Both lists are cleared so that entries from an earlier, larger table do not remain.
		messages.£08a.clear();
		messages.£08b.clear();
		

		// Fill the selection list with code and description of every loaded row
		currentIndex.eval( 1 );
		// qRunnable ends the loop early once the program can no longer run.
		while(qRPJ.qRunnable() && currentIndex.le(count)) {
			messages.£08a.get(currentIndex).eval( table.$ecd.get(currentIndex).s() + table.$ede.get(currentIndex).s() );
			currentIndex.eval( currentIndex.i() + 1 );
		}
		messages.£g08();

		// £08b(1) holds the list position of the chosen entry, with 0 meaning none; the entry
		// starts with the row's 15-character code, followed by its description.
		if( messages.£08b.get(1).ne(0) ) {
			itv.£itvdsi.£itvi_cd.eval( messages.£08a.get( messages.£08b.get(1) ) );
			// Output indicator 36 reports that the code came from the list.
			itv.£itvdso.£itvo_36.eval(Specials.ON);
		}
		
	}
	
	
	
	public void imp0() {

		// The output is cleared on every call, so any field not set later stays blank.
		itv.£itvdso.clear();

		if(key.ne( itv.£itvdsi.£itvi_st.s() + itv.£itvdsi.£itvi_fl.s()) ) {
			rcar();
			key.eval( itv.£itvdsi.£itvi_st.s() + itv.£itvdsi.£itvi_fl.s());
		}

	}
	
	
	
	public void rcar() {

		setFlag.eval(Specials.OFF);
		count.eval(0);

		// The first ir3 call uses method POS on st/fl; each later call switches to LET to read the
		// following row.
		ir3.£ir3fu.eval("SCA");
		ir3.£ir3me.eval("POS");
		ir3.£ir3tt.eval("T-");
		ir3.£ir3ot.eval(itv.£itvdsi.£itvi_st);
		ir3.£ir3ct.eval(itv.£itvdsi.£itvi_fl);
		counter.eval( 1 );
		
		// Load at most 300 rows, then sort them
		while(qRPJ.qRunnable()) {
			ir3.£ir3();
			// The test runs after the ir3 call: indicator 35 ON ends the data, and at 300 rows the
			// array is full, so a 301st row is read but not stored.
			if(qRPJ.qIN.get(35).eq(Specials.ON) || count.eq(300)) break;
			count.eval( count.i() + 1 );
			table.$ecd.get(count).eval(ir3.£ir3d1.£ir3cd);
			table.$etp.get(count).eval(ir3.£ir3d1.£ir3tp);
			table.$epa.get(count).eval(ir3.£ir3d1.£ir3pa);
			table.$ede.get(count).eval(ir3.£ir3d1.£ir3de);
			ir3.£ir3me.eval("LET");
			counter.plus( 1 );
		}

		// Sorting whole 62-character rows orders them by the 15-character code at position 1,
		// which the GE and GT lookups in rlet rely on; with a count of 0 there is nothing to sort.
		if( count.gt( 0 ) ) table.$eds.qSubarr(1, count).sorta();

	}


	/**
	 * Runs £iniztr only when ££b£2i of the shared parameters is not blank.
	 */
	public void £inizi() {

		if( shared.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			£iniztr();
		}

	}
	
	
	public void £iniztr() {

		// Reload the text array through the £A£B module
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The current text array and its element count go in, and the module's result is copied
		// back over all elements.
		arrayIo.£a£bio.eval(text);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));

		arrayIo.£a£b();

		text.eval(arrayIo.£a£bio);

	}
	

	/**
	 * Each of the 300 rows is 62 characters: code 15, type 2, parameter 10 and description 35,
	 * overlaid in that order on $eds, so moving one $eds row moves all four together.
	 */
	public static class TableData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=300, length=62)
		public QArray<QCharacter> $eds;

		@DataDef(dimension=300, length=15)
		@Overlay(name="$eds", position=1)
		public QArray<QCharacter> $ecd;
	
		@DataDef(dimension=300, length=2)
		@Overlay(name="$eds")
		public QArray<QCharacter> $etp;
	
		@DataDef(dimension=300, length=10)
		@Overlay(name="$eds")
		public QArray<QCharacter> $epa;
	
		@DataDef(dimension=300, length=35)
		@Overlay(name="$eds")
		public QArray<QCharacter> $ede;
	}

}
