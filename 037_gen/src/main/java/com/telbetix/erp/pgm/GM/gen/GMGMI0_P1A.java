/*
 * Builds a 20-entry list of line descriptors and returns it through £qlmds, the only entry
 * parameter. _main calls elb1, which blanks every occurrence. elb1 then fills entries 1, 2, 3 and
 * 5 with a code, reference, type and caption from £çtr, entry 4 with only a caption and entry 13
 * with the F3 caption, and _main sets qINRT on. £inizi, when ££b£2i is not blank, passes the six
 * captions through £A£b with function "TRA" and replaces £çtr with the result, so elb1 uses the
 * returned texts if £inizi ran before it.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMI0_P1A")
public class GMGMI0_P1A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------
	// Variabili esterne o modificate dall'esterno
	// -------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
    private RPJDisplaySupport qDSP;
	
	/*
	 * MODULI
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	// -------------------------------------
	// Port-variables
	// -------------------------------------
	@DataDef(length = 10, value = "GMGMI0_P1A")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * get(n) positions current() on occurrence n, 1-based, of the 20.
	 */
	@DataDef(dimension = 20)
	private QStroller<ua3QLMDS> £qlmds;

	/**
	 * Indexed 1-6 by elb1: three field captions, the confirm line, the quantity line and the
	 * exit-key text.
	 */
	@DataDef(dimension = 6, length = 80, values = { //
		"Ubi", //
		"Art", //
		"Qtà", //
		"Conferma", //
		"Qtà", //
		"F3=Abbandona" })
	private QArray<QCharacter> £çtr;

	// -------------------------------------
	// Composed variables
	// -------------------------------------

	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] { //
			£qlmds //
		};
	}

	// -------------------------------------
	// Process data
	// -------------------------------------

	@Main
	public void _main() {

		elb1();

		// Set only after all 20 occurrences are built.
		qRPJ.qINRT.eval(Specials.ON);

	}

	// =================================================================================
	// SUBROUTINES SUBROUTINES SUBROUTINES SUBROUTINES SUBROUTINES SUBROUTINES SUBROUTINES
	// =================================================================================

	// **************************** //
	// CARICO LE 20 LINEE IN SFL
	// **************************** //

	public void elb1() {

		// Inizializza le 20 occorrenze
		index.eval(1);
		// The qRunnable guard can end the loop early; otherwise indexes 1 to 20 are cleared, so
		// entries 6-12 and 14-20 go back blank.
		while (qRPJ.qRunnable() //
				&& index.le(20) //
		) {
			£qlmds.get(index);
			£qlmds.clear();
			index.plus(1);
		}

		// Ubicazioni
		£qlmds.get(1);
		// Entries 1-3 use type "5", while entry 5 uses "2" with the same "NR"/"QT" pair as entry
		// 3.
		£qlmds.current().£qlmog.eval("UB");
		£qlmds.current().£qlmrf.eval("O1");
		£qlmds.current().£qlmtv.eval("5");
		£qlmds.current().£qlmco.eval(£çtr.get(1).qTrim());

		// Articolo
		£qlmds.get(2);
		£qlmds.current().£qlmog.eval("AR");
		£qlmds.current().£qlmrf.eval("AR");
		£qlmds.current().£qlmtv.eval("5");
		£qlmds.current().£qlmco.eval(£çtr.get(2).qTrim());

		// Quantità
		£qlmds.get(3);
		£qlmds.current().£qlmog.eval("NR");
		£qlmds.current().£qlmrf.eval("QT");
		£qlmds.current().£qlmtv.eval("5");
		£qlmds.current().£qlmco.eval(£çtr.get(3).qTrim());

		// * RIGA DI CONFERMA
		£qlmds.get(4);
		// Entry 4 gets only a caption; its code, reference and type stay blank from the clear
		// loop.
		£qlmds.current().£qlmco.eval(£çtr.get(4).qTrim());

		// Riga per scrivere quantità
		£qlmds.get(5);
		£qlmds.current().£qlmog.eval("NR");
		£qlmds.current().£qlmrf.eval("QT");
		£qlmds.current().£qlmtv.eval("2");
		£qlmds.current().£qlmco.eval(£çtr.get(5).qTrim());

		// Riga 13: 'F3=Abbandona'
		£qlmds.get(13);
		// £çtr element 6 goes to entry 13, not 6, leaving entries 6-12 blank.
		£qlmds.current().£qlmco.eval(£çtr.get(6).qTrim());

	}

	// --------------------------------
	// Initialization if necessary
	// --------------------------------
	public void £inizi() {

		// When ££b£2i is blank, £çtr keeps the six values from its declaration.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	// Passa i testi di £çtr al modulo £A£b e ne riprende il risultato
	public void £iniztr() {
		// Fills the £a£bdsi request with function "TRA", object type "OJ*PGM", this program's
		// name, ££b£2i, "TXT" and "£§TR", then calls £a£b.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£çtr);

		// The count comes from qElem(£çtr), six here, so it follows any change to the array's
		// dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));

		£A£b.£a£b();

		// The returned array overwrites all six captions.
		£çtr.eval(£A£b.£a£bio);

	}

	/*
	 * CLASSI DI APPOGGIO
	 */
	public static class ua3QLMDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each entry is 38 characters (10+2+1+15+10); elb1 never sets £qlmod, so it stays blank
		 * after the clear.
		 */
		@DataDef(length = 10)
		public QCharacter £qlmog;

		@DataDef(length = 2)
		public QCharacter £qlmrf;

		@DataDef(length = 1)
		public QCharacter £qlmtv;

		@DataDef(length = 15)
		public QCharacter £qlmco;

		@DataDef(length = 10)
		public QCharacter £qlmod;

	}
}
